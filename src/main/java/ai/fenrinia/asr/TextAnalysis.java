/*
 * Acts on recognised text that setText stores before run. If the text contains a fixed phrase, run
 * launches notepad. Otherwise a new Robot types the text through VoiceShortcut.keyPressString.
 * Calling run before setText leaves the text null, and contains then throws.
 */
package ai.fenrinia.asr;

import java.awt.AWTException;
import java.awt.Robot;
import java.io.IOException;

public class TextAnalysis implements Runnable{
	
	String txtStr;
	public void setText(String ptxtStr) {
		txtStr = ptxtStr;
	}
	
	public void run() {
		if(txtStr.contains("打开记事本")) {
           try {
               java.lang.Runtime.getRuntime().exec("notepad");
           } catch (IOException e) {
               e.printStackTrace();
           }
       }else{
           try {
               Robot robot = new Robot();
               VoiceShortcut.keyPressString(robot,txtStr);
           } catch (AWTException e) {
               e.printStackTrace();
           }
       }	
	}		
}
