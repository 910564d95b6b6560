/*
 * Starts the desktop program: it prepares the program data folder and the language, copies the
 * saved configuration into the user's AppData, and reads it. It then builds the main window and
 * wires its buttons, menu items and labels. writeConfigTXT saves the two noise toggles and the
 * three background-sound flags as five key=value lines and copies them back to program data. The
 * views and flags are public static so code outside this class shares them, and getConfigFile
 * reads user.home on every call.
 */
package ai.fenrinia;

import ai.fenrinia.about.AboutView;
import ai.fenrinia.bgsound.BgSoundView;
import ai.fenrinia.feedback.FeedbackView;
import ai.fenrinia.record.Recorder;
import ai.fenrinia.util.ChooseLanguage;
import ai.fenrinia.util.CopyUserConfigFile;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URI;
import java.util.Properties;

import javax.swing.filechooser.FileSystemView;

// Voice Enhancer 程序入口，创建主窗体并注册各个监听器
public class MainTest {

	/**
	 * Only mv is assigned in this class; the other three views start out null.
	 */
	public static MainView mv;
	public static SettingView sv;
	public static FeedbackView fv;
	public static BgSoundView bgv;
	// 背景音状态：1 为打开，0 为关闭
	public static int firecar = 0;
	public static int seabeach = 0;
	public static int bgSound = 0;

	public static void main(String[] args) {
		// The folder and the language come first, and the AppData copy comes before the load
		// below, so the load can read the file just copied.
		CopyUserConfigFile.creatProgramDataFolder();
		ChooseLanguage.readLanguageProperties();
		// 把公共文件夹中的配置文件复制到用户的AppData里面，并读取保存的配置状态
		CopyUserConfigFile.copyToAppData();
		Properties config = new Properties();
		// With no file, or with a failed load whose stack trace is only printed, every key below
		// falls back to its default of 0.
		if (getConfigFile().exists()) {
			try (InputStream in = new FileInputStream(getConfigFile())) {
				config.load(in);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// A value that isn't a whole number makes parseInt throw, and main then ends before the
		// window is built.
		firecar = Integer.parseInt(config.getProperty("firecar", "0"));
		seabeach = Integer.parseInt(config.getProperty("seabeach", "0"));
		bgSound = Integer.parseInt(config.getProperty("bgSound", "0"));

		mv = new MainView();
		ChooseLanguage.changeLanguage(mv);
		// Only the exact value 1 selects a toggle; 0, other text or a missing key leave it off.
		mv.getToggleBtnForNc().setSelected(config.getProperty("nc", "0").equals("1"));
		mv.getToggleBtnForRnn().setSelected(config.getProperty("rnn", "0").equals("1"));

		// 麦克风降噪和增强降噪按钮监听，每次点击都保存当前配置状态
		ActionListener saveConfig = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				writeConfigTXT();
			}
		};
		// Both toggles share one listener, so a click on either one rewrites all five keys.
		mv.getToggleBtnForNc().addActionListener(saveConfig);
		mv.getToggleBtnForRnn().addActionListener(saveConfig);

		// 录音按钮监听，按下开始录音，松开停止录音
		mv.getRecordButton().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The button's selected state decides the action: selected starts a capture, and
				// unselected stops the shared recorder.
				if (mv.getRecordButton().isSelected())
					Recorder.getRecorderInstance().captureAudio();
				else
					Recorder.getRecorderInstance().stop();
			}
		});

		// 文件夹按钮监听，打开录音文件所在文件夹
		mv.getFolderButton().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				String str = FileSystemView.getFileSystemView().getDefaultDirectory().getPath();
				try {
					// The folder is joined with backslashes onto the default directory; if it
					// can't be opened, the exception is only printed.
					Desktop.getDesktop().open(new File(str + "\\kikaGO\\Voice Enhancer\\Record Files"));
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});

		// 更多菜单：设置、帮助和关于
		final SettingViewOpenListener settingListener = new SettingViewOpenListener();
		mv.getSettingsJMI().addActionListener(settingListener);
		mv.getHelpJMI().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				browse("http://www.vendor.example");
			}
		});
		mv.getAboutJMI().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				new AboutView();
			}
		});

		// 底部菜单：设置、关于和反馈
		mv.getJLabelForSetting().addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// The label reuses the menu item's listener and passes null as the event.
				settingListener.actionPerformed(null);
			}
		});
		mv.getJLabelForAbout().addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				browse("http://www.vendor.example");
			}
		});
		mv.getFeedbackJLabel().addMouseListener(new FeedbackViewOpenListener());

		// 背景音按钮监听
		mv.getBgSoundButton().addActionListener(new BgSoundViewOpenListener());
	}

	/**
	 * 用户AppData里面的麦克风配置文件
	 */
	static File getConfigFile() {
		return new File(System.getProperty("user.home") + "\\AppData\\Roaming\\kikaGO\\Voice Enhancer\\kikaGOMS_Config.txt");
	}

	/**
	 * 保存当前配置状态，并复制到公共文件夹中供驱动读取
	 */
	public static void writeConfigTXT() {
		// PrintWriter creates or truncates the file; if that fails, the trace is printed and the
		// copy below still runs.
		try (PrintWriter out = new PrintWriter(getConfigFile())) {
			out.println("nc=" + (mv.getToggleBtnForNc().isSelected() ? 1 : 0));
			out.println("rnn=" + (mv.getToggleBtnForRnn().isSelected() ? 1 : 0));
			out.println("bgSound=" + bgSound);
			out.println("firecar=" + firecar);
			out.println("seabeach=" + seabeach);
		} catch (Exception e) {
			e.printStackTrace();
		}
		CopyUserConfigFile.copyToProgramData();
	}

	/**
	 * 用默认浏览器打开网页
	 */
	static void browse(String url) {
		try {
			Desktop.getDesktop().browse(new URI(url));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
