/*
 * Swing window for typing feedback: a wrapping text area in a scroll pane above OK and Cancel
 * buttons, all placed by absolute coordinates. The constructor builds and shows the frame at once.
 * The getters let other code attach listeners, read the text and relabel the window, as
 * ChooseLanguage does.
 */
package ai.fenrinia.feedback;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class FeedbackView extends JFrame {

	private static final long serialVersionUID = 1L;
	JButton btnCancel;
	JButton btnOk;
	JTextArea textArea;
	
	public FeedbackView() {
		setTitle("Feedback");
		setSize(400, 300);
		ImageIcon trayImg = new ImageIcon("Resource/Feedback.png");
		setIconImage(trayImg.getImage());
		// Dropping the native frame and setting PLAIN_DIALOG lets the look and feel draw the title
		// bar; setUndecorated must run before the frame is displayable, which holds because
		// setVisible comes last.
		setUndecorated(true);
    	getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
    	
		// Centering uses the 400x300 size set above, so setSize must stay before this call.
		setLocationRelativeTo(null);
		JPanel panel = new JPanel();
		getContentPane().add(panel, BorderLayout.CENTER);
		panel.setLayout(null);
		
		btnCancel = new JButton("Cancel");
		btnCancel.setBounds(237, 190, 93, 23);
		panel.add(btnCancel);
		
		btnOk = new JButton("OK");
		btnOk.setBounds(134, 190, 93, 23);
		panel.add(btnOk);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(10, 10, 320, 170);
		panel.add(scrollPane);
		
		textArea = new JTextArea();
		textArea.setWrapStyleWord(true);
		textArea.setLineWrap(true);
		textArea.setBorder(null);
		scrollPane.setViewportView(textArea);
		
		setResizable(false);
		setVisible(true);
	}
	
	public JButton getBtnCancel() {
		return btnCancel;
	}

	public JButton getBtnOk() {
		return btnOk;
	}
	
	public JTextArea getTextArea() {
		return textArea;
	}
}
