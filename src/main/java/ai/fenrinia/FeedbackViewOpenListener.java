/*
 * On a mouse click, opens the feedback window unless one is already showing. A new FeedbackView
 * replaces MainTest.fv, is translated, and gets its Cancel and Ok listeners.
 */
package ai.fenrinia;

import ai.fenrinia.feedback.FeedbackView;
import ai.fenrinia.util.ChooseLanguage;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

// 反馈窗体监听
class FeedbackViewOpenListener extends MouseAdapter {

	@Override
	public void mouseClicked(MouseEvent e) {
		// If a window is already showing, the click is ignored.
		if (MainTest.fv == null || !MainTest.fv.isShowing()) {
			if (MainTest.fv != null) {
				MainTest.fv.dispose();
			}
			MainTest.fv = new FeedbackView();
			// 设置反馈窗口的显示文本为选定的语言对应文本
			ChooseLanguage.changeLanguage(MainTest.fv);
			// 向反馈窗体的Cancel和Ok按钮注册监听器
			MainTest.fv.getBtnCancel().addActionListener(new FeedbackCancelListener());
			MainTest.fv.getBtnOk().addActionListener(new FeedbackSendListener());
		}
	}
}
