/*
 * Builds an undecorated window with two icon buttons, one for each background sound. Each button
 * is enabled only when its .wav file exists under a fixed absolute install folder. The two playing
 * flags are static volatile, so every instance shares them and other threads see their updates.
 * The instance getters and setters read and write these shared flags. No listeners are attached
 * here; the button getters let other code handle the clicks.
 */
package ai.fenrinia.bgsound;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.plaf.basic.BasicButtonUI;

public class BgSoundView extends JFrame {

	private static final long serialVersionUID = 1L;
	ImageIcon trayImg;
	/**
	 * Firecar
	 */
	JButton btnFirecar;
	/**
	 * Static, so a window created later sees a value set through an earlier one. It starts false
	 * when the class loads.
	 */
	private static volatile boolean firecarFlag = false;
	/**
	 * SeaBeach
	 */
	JButton btnSeaBeach;
	private static volatile boolean seaBeachFlag = false;
	
	public BgSoundView(){
		setTitle("Background Sound");
		setSize(400, 300);
		trayImg = new ImageIcon("Resource/BackgroundSound.png");
		setIconImage(trayImg.getImage());
		setLocationRelativeTo(null);
		setUndecorated(true);
		getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
		setResizable(false);
		// The window is shown before the panel is added. That is why revalidate is called after
		// the panel goes into the content pane.
		setVisible(true);
		
		JPanel panel = new JPanel();
		panel.setLayout(null);
		
		//Firecar
		btnFirecar = new JButton();
		// Absolute bounds under the null layout: this button spans x 10 to 60, and the second
		// starts at 70, leaving a 10 pixel gap.
		btnFirecar.setBounds(10, 10, 50, 35);
		btnFirecar.setBorderPainted(false);
		// The icon is scaled to 35x35 inside the 50x35 button.
		btnFirecar.setIcon(getAdaptiveImageIcon("Resource/Firecar.png"));
		btnFirecar.setUI(new BasicButtonUI());
		btnFirecar.setPreferredSize(new Dimension(50, 35));
		btnFirecar.setContentAreaFilled(false);
		btnFirecar.setMargin(new Insets(0, 0, 0, 0));
		btnFirecar.setFont(new Font("Arial", Font.PLAIN, 15));	
		btnFirecar.setToolTipText("Firecar");		
		panel.add(btnFirecar);
		
		//SeaBeach
		btnSeaBeach = new JButton();
		btnSeaBeach.setBounds(70, 10, 50, 35);
		btnSeaBeach.setBorderPainted(false);
		btnSeaBeach.setIcon(getAdaptiveImageIcon("Resource/sea.png"));
		btnSeaBeach.setUI(new BasicButtonUI());
		btnSeaBeach.setPreferredSize(new Dimension(50, 35));
		btnSeaBeach.setContentAreaFilled(false);
		btnSeaBeach.setMargin(new Insets(0, 0, 0, 0));
		btnSeaBeach.setFont(new Font("Arial", Font.PLAIN, 15));	
		btnSeaBeach.setToolTipText("Beach");		
		panel.add(btnSeaBeach);
	
		// A JFrame content pane uses BorderLayout by default, so the CENTER panel fills the whole
		// window.
		getContentPane().add(panel, BorderLayout.CENTER);
		revalidate();
		
		// Must run after both buttons are created, because it calls setEnabled on each of them.
		checkBgSoundFileExists();
	}
	
	public ImageIcon getAdaptiveImageIcon(String filePath) {
		ImageIcon image = new ImageIcon(filePath);
		Image imgOff = image.getImage();
		// Uses SCALE_DEFAULT, unlike the smooth scaling in the other views.
		imgOff = imgOff.getScaledInstance(35, 35, Image.SCALE_DEFAULT);
		image.setImage(imgOff);
		return image;
	}
	
	public void checkBgSoundFileExists() {
		// An absolute path, independent of the working directory, unlike the relative icon paths.
		File firecarSoundFile = new File ("C:\\Program Files\\kikaGO\\kikaGO Voice Enhancer\\BGSound\\firecar.wav");				
		if(firecarSoundFile.exists()) {
			btnFirecar.setEnabled(true);
		}else {
			btnFirecar.setEnabled(false);
		}
		
		File seabeachSoundFile = new File ("C:\\Program Files\\kikaGO\\kikaGO Voice Enhancer\\BGSound\\seabeach.wav");				
		if(seabeachSoundFile.exists()) {
			btnSeaBeach.setEnabled(true);
		}else {
			btnSeaBeach.setEnabled(false);
		}
	}
	
	public JButton getBtnfirecar() {
		return btnFirecar;
	}
	/**
	 * Writes the static flag, so the change applies to every instance.
	 */
	public void setFirecarFlag(boolean pfirecarFlag) {
		firecarFlag = pfirecarFlag;
	}
	public boolean getFirecarFlag() {
		return firecarFlag;
	}
	
	public JButton getBtnSeaBeach() {
		return btnSeaBeach;
	}
	public void setSeaBeachFlag(boolean pseaBeachFlag) {
		seaBeachFlag = pseaBeachFlag;
	}
	public boolean getSeaBeachFlag() {
		return seaBeachFlag;
	}
}
