/*
 * Keeps the current UI language in a static string, relabels each window to match it, and stores
 * that choice in a machine-wide properties file. Each changeLanguage overload compares language
 * against three exact values, "简体中文" (Simplified Chinese), "English" and "繁體中文" (Traditional
 * Chinese). It then sets texts, tooltips, titles and fonts on the view's components through its
 * getters. readLanguageProperties loads the stored value into language and writeLanguageProperties
 * saves it. Views change only when an overload is called after language is updated.
 */
package ai.fenrinia.util;

import ai.fenrinia.MainView;
import ai.fenrinia.SettingView;
import ai.fenrinia.bgsound.BgSoundView;
import ai.fenrinia.feedback.FeedbackView;

import java.awt.Font;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Properties;

public class ChooseLanguage {
	/**
	 * Any value other than the three matched strings makes every changeLanguage overload leave its
	 * view untouched; the comparisons are exact and case-sensitive.
	 */
	public static String language = "English";

	/**
	 * Relabels the main window and then the settings window from the same current value.
	 */
	public static void changeLanguage(MainView mv, SettingView sv) {
		ChooseLanguage.changeLanguage(mv);
		ChooseLanguage.changeLanguage(sv);
	}

	public static void changeLanguage(MainView mv) {
		// The Chinese branches ask for a CJK font by family name; if that family is not installed,
		// AWT substitutes its default Dialog font rather than failing.
		if (language.equals("简体中文")) {
			mv.getMicJlb().setText("  麦克风");
			mv.getMicJlb().setFont(new Font("微软雅黑", Font.BOLD, 15));
			mv.getJpanel1().setToolTipText("自己说话降噪，让对方听不到我的背景噪声");
			mv.getJlabelForBtn1().setText("  降 噪");
			mv.getJlabelForBtn1().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getJlabelForBtn2().setText("  增强降噪");
			mv.getJlabelForBtn2().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getSpkJlb().setText("  耳机");
			mv.getSpkJlb().setFont(new Font("微软雅黑", Font.BOLD, 15));
			mv.getJpanel2().setToolTipText("对方说话降噪，让我听不到对方背景噪声");
			mv.getJlabelForBtn3().setText("  降 噪");
			mv.getJlabelForBtn3().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getJlabelForBtn4().setText("  增强降噪");
			mv.getJlabelForBtn4().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getRecJlb().setText("  录音");
			mv.getRecJlb().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getRecordButton().setToolTipText("录制麦克风的声音");
			mv.getRecordButton().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getFolderButton().setToolTipText("打开录音文件所在文件夹");
			mv.getFolderButton().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getSettingsJMI().setText("设置");
			mv.getSettingsJMI().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getAboutJMI().setText("关于");
			mv.getAboutJMI().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getHelpJMI().setText("帮助");
			mv.getHelpJMI().setFont(new Font("微软雅黑", Font.PLAIN, 15));
		} else if (language.equals("English")) {
			// Every getter must return a non-null component, since each branch dereferences its
			// result directly.
			mv.getMicJlb().setText("  Microphone");
			mv.getMicJlb().setFont(new Font("Arial", Font.BOLD, 15));
			mv.getJpanel1().setToolTipText("Eliminating your surrounding noise for the one you are calling");
			mv.getJlabelForBtn1().setText("  Noise Cancellation");
			mv.getJlabelForBtn1().setFont(new Font("Arial", Font.PLAIN, 15));
			mv.getJlabelForBtn2().setText("  Enhanced Cancellation");
			mv.getJlabelForBtn2().setFont(new Font("Arial", Font.PLAIN, 15));
			mv.getSpkJlb().setText("  Speaker");
			mv.getSpkJlb().setFont(new Font("Arial", Font.BOLD, 15));
			mv.getJpanel2().setToolTipText("Eliminating your caller’s surrounding noise so you can hear them clearly");
			mv.getJlabelForBtn3().setText("  Noise Cancellation");
			mv.getJlabelForBtn3().setFont(new Font("Arial", Font.PLAIN, 15));
			mv.getJlabelForBtn4().setText("  Enhanced Cancellation");
			mv.getJlabelForBtn4().setFont(new Font("Arial", Font.PLAIN, 15));
			mv.getRecJlb().setText("  Recording");
			mv.getRecJlb().setFont(new Font("Arial", Font.BOLD, 15));
			mv.getRecordButton().setToolTipText("Recording microphone sound");
			mv.getRecordButton().setFont(new Font("Arial", Font.PLAIN, 15));
			mv.getFolderButton().setToolTipText("Open the recording file folder");
			mv.getFolderButton().setFont(new Font("Arial", Font.PLAIN, 15));
			mv.getSettingsJMI().setText("Settings");
			mv.getSettingsJMI().setFont(new Font("Arial", Font.PLAIN, 15));
			mv.getAboutJMI().setText("About");
			mv.getAboutJMI().setFont(new Font("Arial", Font.PLAIN, 15));
			mv.getHelpJMI().setText("Help");
			mv.getHelpJMI().setFont(new Font("Arial", Font.PLAIN, 15));
		} else if (language.equals("繁體中文")) {
			mv.getMicJlb().setText("  麥克風");
			mv.getMicJlb().setFont(new Font("微软雅黑", Font.BOLD, 15));
			mv.getJpanel1().setToolTipText("自己說話降噪，讓對方聽不到我的背景噪音");
			mv.getJlabelForBtn1().setText("  降 噪");
			mv.getJlabelForBtn1().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getJlabelForBtn2().setText("  增強降噪");
			mv.getJlabelForBtn2().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getSpkJlb().setText("  耳機");
			mv.getSpkJlb().setFont(new Font("微软雅黑", Font.BOLD, 15));
			mv.getJpanel2().setToolTipText("對方說話降噪，讓我聽不到對方背景噪音");
			mv.getJlabelForBtn3().setText("  降 噪");
			mv.getJlabelForBtn3().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getJlabelForBtn4().setText("  增強降噪");
			mv.getJlabelForBtn4().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getRecJlb().setText("  錄音");
			mv.getRecJlb().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getRecordButton().setToolTipText("錄製麥克風的聲音");
			mv.getRecordButton().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getFolderButton().setToolTipText("打開錄音文件所在文件夾");
			mv.getFolderButton().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getSettingsJMI().setText("設定");
			mv.getSettingsJMI().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getAboutJMI().setText("關於");
			mv.getAboutJMI().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			mv.getHelpJMI().setText("幫助");
			mv.getHelpJMI().setFont(new Font("微软雅黑", Font.PLAIN, 15));
		}
	}

	public static void changeLanguage(SettingView sv) {
		if (language.equals("简体中文")) {
			sv.setTitle("设置");
			sv.getAutoStartLabel().setText("开启Windows时自动运行");
			sv.getAutoStartLabel().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			sv.getJlbForLanguageJComboBox().setText("选择语言");
			sv.getJlbForLanguageJComboBox().setFont(new Font("微软雅黑", Font.PLAIN, 15));
		} else if (language.equals("English")) {
			sv.setTitle("Settings");
			sv.getAutoStartLabel().setText("Launch Voice Enhancer at system startup");
			sv.getAutoStartLabel().setFont(new Font("Arial", Font.PLAIN, 15));
			// The trailing spaces are part of the label text, so removing them changes the label's
			// width.
			sv.getJlbForLanguageJComboBox().setText("Choose Language    ");
			sv.getJlbForLanguageJComboBox().setFont(new Font("Arial", Font.PLAIN, 15));
		} else if (language.equals("繁體中文")) {
			sv.setTitle("設定");
			sv.getAutoStartLabel().setText("於Windows開機時自動啟動");
			sv.getAutoStartLabel().setFont(new Font("微软雅黑", Font.PLAIN, 15));
			sv.getJlbForLanguageJComboBox().setText("選擇語言 ");
			sv.getJlbForLanguageJComboBox().setFont(new Font("微软雅黑", Font.PLAIN, 15));
		}
	}

	/**
	 * Only the title and button captions change; the text area keeps what the user typed, and in
	 * English the OK button reads "Yes".
	 */
	public static void changeLanguage(FeedbackView fv) {
		if (language.equals("简体中文")) {
			fv.setTitle("意见反馈");
			fv.getBtnOk().setText("确定");
			fv.getBtnCancel().setText("取消");
		} else if (language.equals("English")) {
			fv.setTitle("Feedback");
			fv.getBtnOk().setText("Yes");
			fv.getBtnCancel().setText("Cancel");
		} else if (language.equals("繁體中文")) {
			fv.setTitle("意見反饋");
			fv.getBtnOk().setText("確定");
			fv.getBtnCancel().setText("取消");
		}
	}

	/**
	 * Only the two buttons' tooltips and the window title are set here; no fonts are changed.
	 */
	public static void changeLanguage(BgSoundView bgv) {
		if (language.equals("简体中文")) {
			bgv.getBtnfirecar().setToolTipText("消防车");
			bgv.getBtnSeaBeach().setToolTipText("海滩");
			bgv.setTitle("背景音");
		} else if (language.equals("English")) {
			bgv.getBtnfirecar().setToolTipText("Firecar");
			bgv.getBtnSeaBeach().setToolTipText("Beach");
			bgv.setTitle("Background Sound");
		} else if (language.equals("繁體中文")) {
			bgv.getBtnfirecar().setToolTipText("消防車");
			bgv.getBtnSeaBeach().setToolTipText("海灘");
			bgv.setTitle("背景音");
		}
	}

	/**
	 * 读取语言设置配置文件
	 */
	public static void readLanguageProperties() {
		// If the file does not exist yet, it is first written from the current language, so a
		// first run stores and then reloads the default "English". When the folder is missing,
		// both the write and the load fail and only print; creatProgramDataFolder in
		// CopyUserConfigFile creates that folder.
		File file = new File("C:\\ProgramData\\kikaGO\\Voice Enhancer\\kikaGOAPP.properties");
		if (!file.exists()) {
			ChooseLanguage.writeLanguageProperties();
		}
		Properties props = new Properties();
		try (InputStream ips = new FileInputStream("C:\\ProgramData\\kikaGO\\Voice Enhancer\\kikaGOAPP.properties")) {
			props.load(ips);
			// A file without a language key makes get return null, and the resulting
			// NullPointerException is caught below, so language keeps its earlier value; any read
			// or parse failure ends the same way.
			language = props.get("language").toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 写入语言设置配置文件
	 */
	public static void writeLanguageProperties() {
		// The stream truncates any existing file, so after a save the file holds only the language
		// key.
		try (FileOutputStream oFile = new FileOutputStream("C:\\ProgramData\\kikaGO\\Voice Enhancer\\kikaGOAPP.properties")) {
			Properties props = new Properties();
			props.setProperty("language", language);

			props.store(oFile, "comments");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
