/*
 * Builds a fixed-size, undecorated settings window whose controls are placed by absolute bounds:
 * an auto-start toggle with on and off icons, a language combo box and two labels. It also manages
 * a shortcut in the current user's Windows Startup folder. isAutoStartExist checks for the
 * shortcut, creatAutoStartLnk writes it through JShellLink, and deleteAutoStartLnk removes it. No
 * listeners are registered here; the getters hand the controls to other code, which can wire them
 * up and set the toggle from isAutoStartExist. The constructor ends by showing the window.
 */
package ai.fenrinia;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.io.File;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JToggleButton;
import javax.swing.plaf.basic.BasicButtonUI;

import net.jimmc.jshortcut.JShellLink;

public class SettingView extends JFrame {

	private static final long serialVersionUID = 1L;
	ImageIcon trayImg;
	JToggleButton toggleBtnForSetAutoStart;
	JComboBox<String> languageJComboBox;
	JLabel jlbForLanguageJComboBox;
	JLabel autoStartLabel;

	public SettingView() {
		setTitle("Settings");
		setSize(450, 300);
		// The path is relative, so it resolves against the working directory. A missing file gives
		// an empty icon rather than an exception.
		trayImg = new ImageIcon("Resource/KIcon.png");
		setIconImage(trayImg.getImage());
		// This runs after setSize, so the window is centred at its final 450x300 size.
		setLocationRelativeTo(null);

		toggleBtnForSetAutoStart = new JToggleButton("");
		// The panel uses a null layout, so only these bounds count and the preferred size set
		// below has no effect.
		toggleBtnForSetAutoStart.setBounds(300, 10, 74, 30);
		toggleBtnForSetAutoStart.setBorderPainted(false);
		// The selected icon shows while the toggle is on and the normal icon while it is off. Both
		// are 30x20 images inside a 74x30 button.
		toggleBtnForSetAutoStart.setSelectedIcon(getImageIconOn());
		toggleBtnForSetAutoStart.setIcon(getImageIconOff());
		// The basic UI, with the border and content area turned off, leaves only the icon visible.
		toggleBtnForSetAutoStart.setUI(new BasicButtonUI());
		toggleBtnForSetAutoStart.setPreferredSize(new Dimension(260, 35));
		toggleBtnForSetAutoStart.setContentAreaFilled(false);
		toggleBtnForSetAutoStart.setMargin(new Insets(0, 0, 0, 0));
		toggleBtnForSetAutoStart.setFont(new Font("Arial", Font.PLAIN, 15));

		languageJComboBox = new JComboBox<>();
		languageJComboBox.setBounds(285, 50, 100, 21);
		// Items are listed in this fixed order, and index 0 is selected by default.
		languageJComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "English", "简体中文", "繁體中文" }));
		jlbForLanguageJComboBox = new JLabel("Choose Language    ");
		jlbForLanguageJComboBox.setBounds(20, 50, 135, 18);
		jlbForLanguageJComboBox.setFont(new Font("Arial", Font.PLAIN, 15));

		JPanel panel = new JPanel();
		// With a null layout, any child added without setBounds keeps a 0x0 size and never
		// appears.
		panel.setLayout(null);
		panel.add(toggleBtnForSetAutoStart);
		panel.add(languageJComboBox);
		panel.add(jlbForLanguageJComboBox);

		setContentPane(panel);

		autoStartLabel = new JLabel("Launch Voice Enhancer at system startup");
		autoStartLabel.setBounds(20, 18, 300, 18);
		autoStartLabel.setFont(new Font("Arial", Font.PLAIN, 15));
		panel.add(autoStartLabel);

		// Must come before setVisible makes the frame displayable, or Swing throws
		// IllegalComponentStateException. PLAIN_DIALOG then has the root pane paint its own title
		// bar.
		setUndecorated(true);
		getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
		setResizable(false);
		setVisible(true);
	}

	/**
	 * The path is built from user.home with backslashes, so it only matches on Windows. It must
	 * stay identical to the path used in deleteAutoStartLnk and creatAutoStartLnk.
	 */
	public boolean isAutoStartExist() {
		String startFolder = System.getProperty("user.home")
				+ "\\AppData\\Roaming\\Microsoft\\Windows\\Start Menu\\Programs\\Startup";
		File linkFile = new File(startFolder + "\\Voice Enhancer.lnk");
		if (linkFile.exists()) {
			return true;
		}
		return false;
	}

	public void deleteAutoStartLnk() {
		String startFolder = System.getProperty("user.home")
				+ "\\AppData\\Roaming\\Microsoft\\Windows\\Start Menu\\Programs\\Startup";
		File linkFile = new File(startFolder + "\\Voice Enhancer.lnk");
		// delete returns false without throwing when the file is absent. The result is ignored, so
		// a failed delete goes unreported.
		linkFile.delete();
	}

	public void creatAutoStartLnk() {
		// The link always targets this fixed install location, wherever the program is actually
		// running from.
		String path = "C:\\Program Files\\kikaGO\\kikaGO Voice Enhancer\\Voice Enhancer.exe";
		String startFolder = System.getProperty("user.home")
				+ "\\AppData\\Roaming\\Microsoft\\Windows\\Start Menu\\Programs\\Startup";
		if (!startFolder.equals("")) {
			JShellLink link = new JShellLink();
			link.setFolder(startFolder);
			// save writes the .lnk file named after setName into the folder. That name must match
			// the file that isAutoStartExist checks for.
			link.setName("Voice Enhancer");
			link.setPath(path);
			link.save();
		}
	}

	/**
	 * Each call builds a new icon, smoothly scaled to 30x20 from the relative resource path.
	 */
	public ImageIcon getImageIconOn() {
		ImageIcon imageOn = new ImageIcon("Resource/toggle_on.png");
		Image imgOn = imageOn.getImage();
		imgOn = imgOn.getScaledInstance(30, 20, Image.SCALE_SMOOTH);
		imageOn.setImage(imgOn);
		return imageOn;
	}

	public ImageIcon getImageIconOff() {
		ImageIcon imageOff = new ImageIcon("Resource/toggle_off.png");
		Image imgOff = imageOff.getImage();
		imgOff = imgOff.getScaledInstance(30, 20, Image.SCALE_SMOOTH);
		imageOff.setImage(imgOff);
		return imageOff;
	}

	public JToggleButton getToggleBtnForSetAutoStart() {
		return toggleBtnForSetAutoStart;
	}

	public JComboBox<String> getLanguageJComboBox() {
		return languageJComboBox;
	}

	public JLabel getJlbForLanguageJComboBox() {
		return jlbForLanguageJComboBox;
	}

	public JLabel getAutoStartLabel() {
		return autoStartLabel;
	}
}
