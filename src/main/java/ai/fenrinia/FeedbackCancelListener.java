/*
 * Closes the shared feedback window when its Cancel button is pressed.
 */
package ai.fenrinia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// 反馈窗体Cancel按钮监听
class FeedbackCancelListener implements ActionListener {
	@Override
	public void actionPerformed(ActionEvent e) {
		// The window that was open when the listener was attached may have been replaced since.
		MainTest.fv.dispose();
	}
	
}
