package ai.fenrinia.about;

import java.awt.Font;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;

public class AboutView extends JFrame {

	private static final long serialVersionUID = 1L;
	ImageIcon trayImg;
	public AboutView() {
		setTitle("About");
		setSize(400, 300);
		trayImg = new ImageIcon("Resource/KIcon.png");
		setIconImage(trayImg.getImage());
		setLocationRelativeTo(null);
		
		JPanel panel = new JPanel();
		panel.setLayout(null);
		setContentPane(panel);
		
		JLabel logoJLabel = new JLabel("");
		// The logo is scaled to exactly 32x32 to fill these bounds without clipping.
		logoJLabel.setBounds(80, 30, 32, 32);
		ImageIcon image0 = new ImageIcon("Resource/fenriNia.png");
		Image imgOff0 = image0.getImage();
		imgOff0 = imgOff0.getScaledInstance(32, 32, Image.SCALE_SMOOTH);
		image0.setImage(imgOff0);
		logoJLabel.setIcon(image0);
		panel.add(logoJLabel);
	
		JLabel velogoJLabel = new JLabel("");
		// Starts at x 120, which leaves an 8 pixel gap after the logo's right edge (80 + 32 =
		// 112). The image is scaled to the label's own 160x32 size.
		velogoJLabel.setBounds(120, 30, 160, 32);
		ImageIcon image1 = new ImageIcon("Resource/Voice Enhancer.png");
		Image imgOff1 = image1.getImage();
		imgOff1 = imgOff1.getScaledInstance(160, 32, Image.SCALE_SMOOTH);
		image1.setImage(imgOff1);
		velogoJLabel.setIcon(image1);
		panel.add(velogoJLabel);
		
		JLabel verlabel = new JLabel("Windows Version 1.7.0");
		verlabel.setBounds(100, 70, 160, 30);
		verlabel.setFont(new Font("Arial", Font.PLAIN, 15));
		panel.add(verlabel);
		
		JLabel rightLabel = new JLabel("Copyright © 2019-2020 fenriNia Limited.");
		rightLabel.setBounds(45, 100, 270, 30);
		rightLabel.setFont(new Font("Arial", Font.PLAIN, 15));
		panel.add(rightLabel);
		
		JLabel rightLabel1 = new JLabel("All Rights Reserved.");
		rightLabel1.setBounds(110, 130, 150, 30);
		rightLabel1.setFont(new Font("Arial", Font.PLAIN, 15));
		panel.add(rightLabel1);
		
		// Must precede setVisible, because a frame cannot change its decoration once it is
		// displayable.
		setUndecorated(true);
		getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
		setResizable(false);
		setVisible(true);
	}
}
