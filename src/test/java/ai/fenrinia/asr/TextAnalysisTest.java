/*
 * Checks that TextAnalysis types its text into the component that has focus.
 */
package ai.fenrinia.asr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class TextAnalysisTest {

	@Test
	void textIsTypedWhereTheFocusIs() throws Exception {
		JTextField field = new JTextField(20);
		JFrame frame = new JFrame();
		SwingUtilities.invokeAndWait(() -> {
			frame.add(field);
			frame.pack();
			frame.setVisible(true);
			field.requestFocus();
		});
		// Waits up to 5 s for focus, since requestFocus takes effect later.
		for (int i = 0; i < 50 && !field.isFocusOwner(); i++)
			Thread.sleep(100);
		TextAnalysis analysis = new TextAnalysis();
		analysis.setText("你好 hello");
		// run is called directly on the test thread.
		analysis.run();
		// The paste arrives through the event queue, so the field is polled.
		for (int i = 0; i < 50 && field.getText().isEmpty(); i++)
			Thread.sleep(100);
		SwingUtilities.invokeAndWait(frame::dispose);
		assertEquals("你好 hello", field.getText());
	}
}
