/*
 * Builds the fixed-size main window of a desktop audio tool. It holds four on/off switches for
 * microphone and speaker noise cancellation, recording controls, a background sound button, a top
 * bar with a logo and a More menu, and a row of link-style labels at the bottom. The constructor
 * creates every component, stacks the section panels into one content pane, pins the frame to the
 * bottom-right corner of the screen and shows it. No listeners are attached here; the getters hand
 * out the live components so other code can wire behaviour and change state. Icons are read from
 * image files under a relative Resource folder and scaled as they load.
 */
package ai.fenrinia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The frame becomes visible as soon as it is constructed, and closing it ends the JVM because the
 * default close operation is EXIT_ON_CLOSE.
 */
public class MainView extends JFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * The menu icon of the application tray
	 */
	ImageIcon trayImg;
	/**
	 * The toggle button of noise cancellation, microphone traditional
	 */
	JToggleButton toggleBtnForNc;
	/**
	 * The toggle button of noise cancellation, microphone AI
	 */
	JToggleButton toggleBtnForRnn;
	/**
	 * The toggle button of noise cancellation, speaker traditional
	 */
	JToggleButton toggleBtnForNcSpeaker;
	/**
	 * The toggle button of noise cancellation, speaker AI
	 */
	JToggleButton toggleBtnForRnnSpeaker;
	/**
	 * The button of recording
	 */
	JToggleButton recordButton;
	/**
	 * The button of stop recording
	 */
	JButton stopButton;
	/**
	 * The button of folder button for opening the file folder containing the recording audio.
	 */
	JButton folderButton;
	/**
	 * The button of voice to text
	 */
	JButton asrButton;
	/**
	 * The button of add the background sound into the microphone
	 */
	JButton bgSoundButton;
	/**
	 * Link-style labels and the More menu with its items, all exposed through getters so click
	 * handling can be attached elsewhere.
	 */
	JLabel about;
	JLabel setting;
	JLabel helpJLabel;
	JLabel feedbackJLabel;
	JMenu moreJlb;
	JMenuItem exitJMI;
	JMenuItem helpJMI;
	JMenuItem aboutJMI;
	JMenuItem settingsJMI;
	/**
	 * panel is the content pane, and panel0 to panel5 are the sections placed in it: top bar,
	 * microphone, speaker, recording, bottom menu and background sound.
	 */
	JPanel panel;
	JPanel panel1;
	JPanel panel2;
	JPanel panel3;
	JPanel panel4;
	JPanel panel5;
	JPanel panel0;
	/**
	 * Text labels beside the four toggles and the three section headings, kept in fields so their
	 * text or font can be changed later through the getters.
	 */
	JLabel jlabelForBtn1;
	JLabel jlabelForBtn2;
	JLabel jlabelForBtn3;
	JLabel jlabelForBtn4;
	JLabel micJlb;
	JLabel spkJlb;
	JLabel recJlb;

	/**
	 * The order of steps matters. setSize must run before initFrameLocation, which reads getWidth
	 * and getHeight to place the frame. setVisible comes last so the frame is shown only after the
	 * content pane is filled.
	 */
	public MainView() {
		super();
		this.setSize(315, 560);

		// The same icon is kept in trayImg for getTrayImg and also used as the frame's window
		// icon.
		trayImg = new ImageIcon("Resource/KIcon.png");
		this.setIconImage(trayImg.getImage());
		this.initFrameLocation();// set the location of the frame

		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

		// Only the icon shows for each toggle. Border painting and content fill are switched off,
		// and BasicButtonUI replaces the look-and-feel painter, so the on and off images alone
		// signal the selected state.
		toggleBtnForNc = new JToggleButton("");
		toggleBtnForNc.setBounds(200, 3, 50, 30);
		toggleBtnForNc.setBorderPainted(false);
		// getImageIconOn and getImageIconOff build a new icon on every call, so each of the four
		// toggles holds its own scaled images.
		toggleBtnForNc.setSelectedIcon(getImageIconOn());
		toggleBtnForNc.setIcon(getImageIconOff());
		toggleBtnForNc.setUI(new BasicButtonUI());
		toggleBtnForNc.setContentAreaFilled(false);
		toggleBtnForNc.setMargin(new Insets(0, 0, 0, 0));
		Font normalFont = new Font("Arial", Font.PLAIN, 15);
		toggleBtnForNc.setFont(normalFont);
		// The row panels use a null layout, so the label and toggle are placed only by their
		// setBounds values: the label at x 0 and the toggle at x 200 to its right.
		JPanel jpanelForBtn1 = new JPanel();
		// set the label of the microphone noise cancellation toggle
		jlabelForBtn1 = new JLabel("  Noise Cancellation");
		jlabelForBtn1.setBounds(0, 5, 133, 18);
		jlabelForBtn1.setFont(normalFont);

		jpanelForBtn1.setPreferredSize(new Dimension(250, 10));
		jpanelForBtn1.setLayout(null);
		jpanelForBtn1.add(jlabelForBtn1);
		jpanelForBtn1.add(toggleBtnForNc);

		toggleBtnForRnn = new JToggleButton();
		toggleBtnForRnn.setBounds(200, 3, 50, 30);
		toggleBtnForRnn.setBorderPainted(false);
		toggleBtnForRnn.setSelectedIcon(getImageIconOn());
		toggleBtnForRnn.setIcon(getImageIconOff());
		toggleBtnForRnn.setUI(new BasicButtonUI());
		toggleBtnForRnn.setContentAreaFilled(false);
		toggleBtnForRnn.setMargin(new Insets(0, 0, 0, 0));
		toggleBtnForRnn.setFont(normalFont);

		JPanel jpanelForBtn2 = new JPanel();
		// set the label of the microphone enhanced cancellation toggle
		jlabelForBtn2 = new JLabel("  Enhanced Cancellation");
		jlabelForBtn2.setBounds(0, 5, 160, 18);
		jlabelForBtn2.setFont(new Font("Arial", Font.PLAIN, 15));

		jpanelForBtn2.setPreferredSize(new Dimension(250, 10));
		jpanelForBtn2.setLayout(null);
		jpanelForBtn2.add(jlabelForBtn2);
		jpanelForBtn2.add(toggleBtnForRnn);

		toggleBtnForNcSpeaker = new JToggleButton("");
		toggleBtnForNcSpeaker.setBounds(200, 3, 50, 30);
		toggleBtnForNcSpeaker.setBorderPainted(false);
		toggleBtnForNcSpeaker.setSelectedIcon(getImageIconOn());
		toggleBtnForNcSpeaker.setIcon(getImageIconOff());
		toggleBtnForNcSpeaker.setUI(new BasicButtonUI());
		toggleBtnForNcSpeaker.setContentAreaFilled(false);
		toggleBtnForNcSpeaker.setMargin(new Insets(0, 0, 0, 0));
		toggleBtnForNcSpeaker.setFont(normalFont);
		// Both speaker toggles start disabled and stay greyed out until other code enables them
		// through their getters.
		toggleBtnForNcSpeaker.setEnabled(false);

		JPanel jpanelForBtn3 = new JPanel();
		jlabelForBtn3 = new JLabel("  Noise Cancellation");
		jlabelForBtn3.setBounds(0, 5, 133, 18);
		jlabelForBtn3.setFont(normalFont);

		jpanelForBtn3.setPreferredSize(new Dimension(250, 50));
		jpanelForBtn3.setLayout(null);
		jpanelForBtn3.add(jlabelForBtn3);
		jpanelForBtn3.add(toggleBtnForNcSpeaker);

		toggleBtnForRnnSpeaker = new JToggleButton("");
		toggleBtnForRnnSpeaker.setBounds(200, 3, 50, 30);
		toggleBtnForRnnSpeaker.setBorderPainted(false);
		toggleBtnForRnnSpeaker.setSelectedIcon(getImageIconOn());
		toggleBtnForRnnSpeaker.setIcon(getImageIconOff());
		toggleBtnForRnnSpeaker.setUI(new BasicButtonUI());
		toggleBtnForRnnSpeaker.setContentAreaFilled(false);
		toggleBtnForRnnSpeaker.setMargin(new Insets(0, 0, 0, 0));
		toggleBtnForRnnSpeaker.setFont(normalFont);
		toggleBtnForRnnSpeaker.setEnabled(false);

		JPanel jpanelForBtn4 = new JPanel();
		jlabelForBtn4 = new JLabel("  Enhanced Cancellation");
		jlabelForBtn4.setBounds(0, 5, 160, 18);
		jlabelForBtn4.setFont(new Font("Arial", Font.PLAIN, 15));

		jpanelForBtn4.setPreferredSize(new Dimension(250, 50));
		jpanelForBtn4.setLayout(null);
		jpanelForBtn4.add(jlabelForBtn4);
		jpanelForBtn4.add(toggleBtnForRnnSpeaker);

		// recordButton is a toggle, so it switches between its normal icon and its _on icon as its
		// selected state changes. stopButton, folderButton, asrButton and bgSoundButton are plain
		// push buttons.
		recordButton = new JToggleButton();
		recordButton.setBounds(70, 40, 35, 35);
		recordButton.setBorderPainted(false);
		recordButton.setIcon(getAdaptiveImageIcon("Resource/micRecord.png"));
		recordButton.setSelectedIcon(getAdaptiveImageIcon("Resource/micRecord_on.png"));
		recordButton.setUI(new BasicButtonUI());
		recordButton.setPreferredSize(new Dimension(50, 35));
		recordButton.setContentAreaFilled(false);
		recordButton.setMargin(new Insets(0, 0, 0, 0));
		recordButton.setFont(normalFont);
		recordButton.setToolTipText("Recording microphone sound");

		stopButton = new JButton();
		stopButton.setBorderPainted(false);
		stopButton.setIcon(getAdaptiveImageIcon("Resource/stopRecord.png"));
		stopButton.setUI(new BasicButtonUI());
		stopButton.setPreferredSize(new Dimension(50, 35));
		stopButton.setContentAreaFilled(false);
		stopButton.setMargin(new Insets(0, 0, 0, 0));
		stopButton.setFont(normalFont);
		stopButton.setToolTipText("Stop recording");

		folderButton = new JButton();
		// Inside the null-layout recording panel, folderButton sits at x 160 and recordButton at x
		// 70, both 35 by 35 at y 40, below the Recording heading at y 10.
		folderButton.setBounds(160, 40, 35, 35);
		folderButton.setBorderPainted(false);
		folderButton.setIcon(getAdaptiveImageIcon("Resource/folder.png"));
		folderButton.setUI(new BasicButtonUI());
		folderButton.setPreferredSize(new Dimension(50, 35));
		folderButton.setContentAreaFilled(false);
		folderButton.setMargin(new Insets(0, 0, 0, 0));
		folderButton.setFont(normalFont);
		folderButton.setToolTipText("Open the recording file folder");

		asrButton = new JButton();
		asrButton.setBorderPainted(false);
		asrButton.setIcon(getAdaptiveImageIcon("Resource/asr.png"));
		asrButton.setUI(new BasicButtonUI());
		asrButton.setPreferredSize(new Dimension(50, 35));
		asrButton.setContentAreaFilled(false);
		asrButton.setMargin(new Insets(0, 0, 0, 0));
		asrButton.setFont(normalFont);
		asrButton.setToolTipText("Voice to text");

		bgSoundButton = new JButton();
		bgSoundButton.setBorderPainted(false);
		bgSoundButton.setIcon(getAdaptiveImageIcon("Resource/BackgroundSound.png"));
		bgSoundButton.setUI(new BasicButtonUI());
		bgSoundButton.setPreferredSize(new Dimension(50, 35));
		bgSoundButton.setContentAreaFilled(false);
		bgSoundButton.setMargin(new Insets(0, 0, 0, 0));
		bgSoundButton.setFont(normalFont);
		bgSoundButton.setToolTipText("Add background sound effects to your voice");

		// JLabel renders the HTML anchor as link-styled text but does not open it. A click does
		// nothing unless a mouse listener is added through the getters.
		about = new JLabel("<html><a href='http://www.vendor.example'>About</a></html>");
		about.setFont(normalFont);
		about.setBorder(new EmptyBorder(10, 10, 10, 10));

		setting = new JLabel("<html><a href=''>Settings</a></html>");
		setting.setFont(normalFont);
		setting.setBorder(new EmptyBorder(10, 10, 10, 10));

		helpJLabel = new JLabel("<html><a href='http://www.vendor.example'>Help</a></html>");
		helpJLabel.setFont(normalFont);
		helpJLabel.setBorder(new EmptyBorder(10, 10, 10, 10));

		feedbackJLabel = new JLabel("<html><a href=''>Feedback</a></html>");
		feedbackJLabel.setFont(normalFont);
		feedbackJLabel.setBorder(new EmptyBorder(10, 10, 10, 10));

		// panel keeps JPanel's default FlowLayout. Each section is 250 or 270 pixels wide inside a
		// 315-pixel frame, so no two fit side by side, and each wraps onto its own row in the
		// order it is added.
		panel = new JPanel();
		panel1 = new JPanel();
		panel2 = new JPanel();
		panel3 = new JPanel();
		panel4 = new JPanel();
		panel5 = new JPanel();
		panel0 = new JPanel();

		// set up the top panel
		panel0.setPreferredSize(new Dimension(250, 40));
		// The top bar uses a null layout: the small logo sits at x 0, the title image at x 32 and
		// the menu bar at x 210.
		panel0.setLayout(null);

		JLabel logoJlb0 = new JLabel();
		logoJlb0.setLocation(0, 5);
		logoJlb0.setSize(32, 32);
		ImageIcon image0 = new ImageIcon("Resource/fenriNia.png");
		Image imgOff0 = image0.getImage();
		// getScaledInstance returns a new image, so it must be stored back into the icon with
		// setImage before the label uses it.
		imgOff0 = imgOff0.getScaledInstance(32, 32, Image.SCALE_SMOOTH);
		image0.setImage(imgOff0);
		logoJlb0.setIcon(image0);

		panel0.add(logoJlb0);
		panel0.setBackground(new Color(234, 234, 234));

		JLabel logoJlb = new JLabel();
		logoJlb.setLocation(32, 5);
		logoJlb.setSize(160, 32);
		ImageIcon image = new ImageIcon("Resource/Voice Enhancer.png");
		Image imgOff = image.getImage();
		imgOff = imgOff.getScaledInstance(160, 28, Image.SCALE_SMOOTH);
		image.setImage(imgOff);
		logoJlb.setIcon(image);

		panel0.add(logoJlb);

		// The menu bar is placed inside the top panel instead of being set on the frame, so the
		// More icon appears within that bar, coloured to match its grey background.
		JMenuBar menubar = new JMenuBar();
		menubar.setSize(32, 32);
		menubar.setLocation(210, 5);
		menubar.setBackground(new Color(234, 234, 234));
		moreJlb = new JMenu();
		menubar.add(moreJlb);
		moreJlb.setSize(32, 32);
		moreJlb.setLocation(230, 10);
		ImageIcon image1 = new ImageIcon("Resource/More.png");
		Image imgOff1 = image1.getImage();
		imgOff1 = imgOff1.getScaledInstance(25, 25, Image.SCALE_SMOOTH);
		image1.setImage(imgOff1);

		moreJlb.setIcon(image1);
		moreJlb.setBackground(new Color(234, 234, 234));
		settingsJMI = new JMenuItem("Settings");
		settingsJMI.setFont(normalFont);
		helpJMI = new JMenuItem("Help");
		helpJMI.setFont(normalFont);
		aboutJMI = new JMenuItem("About");
		aboutJMI.setFont(normalFont);
		exitJMI = new JMenuItem("Exit");
		exitJMI.setFont(normalFont);
		moreJlb.add(settingsJMI);
		moreJlb.add(helpJMI);
		moreJlb.add(aboutJMI);

		panel0.add(menubar);

		// set the whole panel
		panel.add(panel0);

		// set up the label Microphone
		micJlb = new JLabel("  Microphone");
		// The heading is 98 pixels wide, and the 16 by 16 microphone icon is placed right after it
		// at x 100.
		micJlb.setBounds(0, 0, 98, 17);
		micJlb.setFont(new Font("Arial", Font.BOLD, 15));
		JLabel micIconJlb = new JLabel();
		micIconJlb.setBounds(100, 0, 16, 16);
		ImageIcon imageMic = new ImageIcon("Resource/mic.png");
		Image imgOffMic = imageMic.getImage();
		imgOffMic = imgOffMic.getScaledInstance(16, 16, Image.SCALE_SMOOTH);
		imageMic.setImage(imgOffMic);
		micIconJlb.setIcon(imageMic);

		JPanel panelMic = new JPanel();
		panelMic.setLayout(null);
		panelMic.add(micJlb);
		panelMic.add(micIconJlb);
		panelMic.setPreferredSize(new Dimension(250, 5));
		// A Y_AXIS BoxLayout stacks the heading and both toggle rows vertically, with 5-pixel
		// struts between them.
		panel1.setLayout(new BoxLayout(panel1, BoxLayout.Y_AXIS));
		panel1.setPreferredSize(new Dimension(250, 100));
		panel1.setToolTipText("Eliminating your surrounding noise for the one you are calling");

		panel1.add(Box.createVerticalStrut(5));
		panel1.add(panelMic);
		panel1.add(Box.createVerticalStrut(5));
		panel1.add(jpanelForBtn1);
		panel1.add(Box.createVerticalStrut(5));
		panel1.add(jpanelForBtn2);
		panel1.add(Box.createVerticalStrut(5));

		panel.add(panel1);

		// set up the label speaker
		spkJlb = new JLabel("  Speaker");
		spkJlb.setBounds(0, 0, 73, 17);
		spkJlb.setFont(new Font("Arial", Font.BOLD, 15));
		JLabel spkIconJlb = new JLabel();
		spkIconJlb.setBounds(75, 0, 16, 16);
		ImageIcon imageSpk = new ImageIcon("Resource/speaker.png");
		Image imgOffSpk = imageSpk.getImage();
		imgOffSpk = imgOffSpk.getScaledInstance(16, 16, Image.SCALE_SMOOTH);
		imageSpk.setImage(imgOffSpk);
		spkIconJlb.setIcon(imageSpk);

		JPanel panelSpk = new JPanel();
		panelSpk.setLayout(null);
		panelSpk.add(spkJlb);
		panelSpk.add(spkIconJlb);
		panelSpk.setPreferredSize(new Dimension(250, 40));

		panel2.setLayout(new BoxLayout(panel2, BoxLayout.Y_AXIS));
		panel2.setPreferredSize(new Dimension(250, 100));
		panel2.setToolTipText("Eliminating your caller\u2019s surrounding noise so you can hear them clearly");

		panel2.add(Box.createVerticalStrut(5));
		panel2.add(panelSpk);
		panel2.add(Box.createVerticalStrut(5));
		panel2.add(jpanelForBtn3);
		panel2.add(Box.createVerticalStrut(5));
		panel2.add(jpanelForBtn4);
		panel2.add(Box.createVerticalStrut(5));
		panel.add(panel2);

		// set up the label recording
		recJlb = new JLabel("  Recording");
		recJlb.setBounds(0, 10, 83, 17);
		recJlb.setFont(new Font("Arial", Font.BOLD, 15));
		// panel3 has a null layout, so only the heading, recordButton and folderButton, which all
		// have explicit bounds, appear in it.
		panel3.setPreferredSize(new Dimension(250, 85));
		panel3.setLayout(null);
		panel3.add(recJlb);
		panel3.add(recordButton);
		panel3.add(folderButton);
		panel.add(panel3);

		TitledBorder backgroundSoundTitledBorder = BorderFactory.createTitledBorder("Background Sound");
		backgroundSoundTitledBorder.setTitleFont(new Font("Arial", Font.PLAIN, 13));
		backgroundSoundTitledBorder.setTitleColor(Color.BLACK);

		panel5.setBorder(backgroundSoundTitledBorder);
		// An X_AXIS BoxLayout places bgSoundButton after a 110-pixel horizontal strut inside the
		// titled border.
		panel5.setLayout(new BoxLayout(panel5, BoxLayout.X_AXIS));
		panel5.setPreferredSize(new Dimension(270, 70));
		panel5.add(Box.createHorizontalStrut(110));
		panel5.add(bgSoundButton);
		panel5.add(Box.createHorizontalStrut(210));

		// set the bottom panel
		TitledBorder menuTitledBorder = BorderFactory.createTitledBorder("Bottom Menu");
		menuTitledBorder.setTitleFont(new Font("Arial", Font.PLAIN, 13));
		menuTitledBorder.setTitleColor(Color.BLACK);

		panel4.setBorder(menuTitledBorder);
		panel4.setLayout(new BoxLayout(panel4, BoxLayout.X_AXIS));
		panel4.setPreferredSize(new Dimension(270, 70));
		panel4.add(Box.createHorizontalStrut(10));
		panel4.add(setting);
		panel4.add(about);
		panel4.add(feedbackJLabel);
		// panel5 is added before panel4, so the Background Sound box sits above the Bottom Menu
		// box in the flow.
		panel.add(panel5);
		panel.add(panel4);

		panel.setBackground(new Color(234, 234, 234));

		// setResizable(false) keeps the frame at 315 by 560, the size the corner placement in
		// initFrameLocation was computed from.
		this.setContentPane(panel);
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * Places the frame flush with the right screen edge and directly above the bottom screen
	 * inset. It uses the frame's current size, so it must be called after setSize.
	 */
	public void initFrameLocation() {
		Insets screenInsets = Toolkit.getDefaultToolkit().getScreenInsets(getGraphicsConfiguration());
		int taskBarHeight = screenInsets.bottom;

		Toolkit kit = Toolkit.getDefaultToolkit();
		Dimension screenSize = kit.getScreenSize();
		int screenWidth = screenSize.width;
		int screenHeight = screenSize.height;

		// Worked example: a 1920 by 1080 screen with a 40-pixel bottom inset and the 315 by 560
		// frame gives (1920 - 315, 1080 - 560 - 40) = (1605, 480). Only the bottom inset is
		// subtracted; the x position uses the full screen width.
		setLocation(screenWidth - this.getWidth(), (screenHeight - this.getHeight()) - taskBarHeight);
	}

	public ImageIcon getTrayImg() {
		return trayImg;
	}

	public JToggleButton getToggleBtnForNc() {
		return toggleBtnForNc;
	}

	public JToggleButton getToggleBtnForRnn() {
		return toggleBtnForRnn;
	}

	public JLabel getJLabelForAbout() {
		return about;
	}

	public JLabel getJLabelForSetting() {
		return setting;
	}

	public JToggleButton getToggleBtnForNcSpeaker() {
		return toggleBtnForNcSpeaker;
	}

	public JToggleButton getToggleBtnForRnnSpeaker() {
		return toggleBtnForRnnSpeaker;
	}

	public JToggleButton getRecordButton() {
		return recordButton;
	}

	public JButton getStopButton() {
		return stopButton;
	}

	public JButton getFolderButton() {
		return folderButton;
	}

	public JButton getAsrButton() {
		return asrButton;
	}

	public JLabel getHelpJLabel() {
		return helpJLabel;
	}

	public JLabel getFeedbackJLabel() {
		return feedbackJLabel;
	}

	/**
	 * These return the live section panels, so any change a caller makes to them alters what the
	 * frame shows.
	 */
	public JPanel getJpanel1() {
		return panel1;
	}

	public JPanel getJpanel2() {
		return panel2;
	}

	public JPanel getJpanel3() {
		return panel3;
	}

	public JPanel getJpanel4() {
		return panel4;
	}

	public JPanel getJpanel5() {
		return panel5;
	}

	public JButton getBgSoundButton() {
		return bgSoundButton;
	}

	public JMenu getMoreJlb() {
		return moreJlb;
	}

	public JMenuItem getExitJMI() {
		return exitJMI;
	}

	public JMenuItem getSettingsJMI() {
		return settingsJMI;
	}

	public JMenuItem getHelpJMI() {
		return helpJMI;
	}

	public JMenuItem getAboutJMI() {
		return aboutJMI;
	}

	public JLabel getJlabelForBtn1() {
		return jlabelForBtn1;
	}

	public JLabel getJlabelForBtn2() {
		return jlabelForBtn2;
	}

	public JLabel getJlabelForBtn3() {
		return jlabelForBtn3;
	}

	public JLabel getJlabelForBtn4() {
		return jlabelForBtn4;
	}

	public JLabel getMicJlb() {
		return micJlb;
	}

	public JLabel getSpkJlb() {
		return spkJlb;
	}

	public JLabel getRecJlb() {
		return recJlb;
	}

	/**
	 * Get the ON button ImageIcon
	 * @return ON button ImageIcon
	 */
	public ImageIcon getImageIconOn() {
		// Loads the file afresh on every call and scales it to 30 by 20, which fits inside the 50
		// by 30 bounds given to each toggle.
		ImageIcon imageOn = new ImageIcon("Resource/toggle_on.png");
		Image imgOn = imageOn.getImage();
		imgOn = imgOn.getScaledInstance(30, 20, Image.SCALE_SMOOTH);
		imageOn.setImage(imgOn);
		return imageOn;
	}

	/**
	 * Get the OFF button ImageIcon
	 * @return OFF button ImageIcon
	 */
	public ImageIcon getImageIconOff() {
		// Mirrors getImageIconOn with the off image, at the same 30 by 20 size, so both states
		// occupy the same area.
		ImageIcon imageOff = new ImageIcon("Resource/toggle_off.png");
		Image imgOff = imageOff.getImage();
		imgOff = imgOff.getScaledInstance(30, 20, Image.SCALE_SMOOTH);
		imageOff.setImage(imgOff);
		return imageOff;
	}

	/**
	 * Load an icon from the local file system, scaled to 35x35
	 *
	 * @param filePath path of the image file
	 * @return the scaled icon
	 */
	public ImageIcon getAdaptiveImageIcon(String filePath) {
		// A relative path resolves against the process working directory, so the Resource folder
		// must be reachable from where the program starts. Each button icon in the recording and
		// background sections goes through here at 35 by 35, matching the bounds of recordButton
		// and folderButton.
		ImageIcon image = new ImageIcon(filePath);
		Image imgOff = image.getImage();
		imgOff = imgOff.getScaledInstance(35, 35, Image.SCALE_SMOOTH);
		image.setImage(imgOff);
		return image;
	}
}
