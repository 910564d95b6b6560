/*
 * Closes the feedback window, then sends the text area's contents through FeedbackClient.
 */
package ai.fenrinia;

import ai.fenrinia.feedback.FeedbackClient;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

// 反馈窗体Ok按钮监听
class FeedbackSendListener implements ActionListener {
	@Override
	public void actionPerformed(ActionEvent e) {
		MainTest.fv.dispose();
		// Any exception from sending is caught, printed, and reported in a warning dialog with no
		// parent window.
		try {
			FeedbackClient.send(MainTest.fv.getTextArea().getText());
		} catch (Exception e1) {
			e1.printStackTrace();
			JOptionPane.showMessageDialog(null, "Failed to send feedback message!", "提示", JOptionPane.WARNING_MESSAGE);
		}
	}
}
