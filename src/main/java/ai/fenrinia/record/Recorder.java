/*
 * Records the microphone to a timestamped WAV file through one shared Recorder. captureAudio gets
 * a capture line in a fixed format, sets runFlag and starts a CaptureThread, which opens the line
 * and streams it to disk until stop() stops and closes the line and clears runFlag. stop() needs
 * captureAudio to have set targetDataLine first, or it throws NullPointerException.
 */
package ai.fenrinia.record;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.TargetDataLine;
import javax.swing.filechooser.FileSystemView;

public class Recorder {
    private AudioFormat audioFormat;
    private TargetDataLine targetDataLine;
    /**
     * Volatile is what lets the double-checked locking in getRecorderInstance hand other threads a
     * fully built instance.
     */
    private static volatile Recorder recorderInstance;
    public static volatile boolean runFlag = false;

    private Recorder() {}

    public static Recorder getRecorderInstance() {
        if (recorderInstance == null) {
            synchronized (Recorder.class) {
                if (recorderInstance == null) {
                    recorderInstance = new Recorder();
                }
            }
        }
        return recorderInstance;
    }

    public void captureAudio() {
        try {
            audioFormat = getAudioFormat();
            DataLine.Info dataLineInfo = new DataLine.Info(TargetDataLine.class, audioFormat);
            targetDataLine = (TargetDataLine) AudioSystem.getLine(dataLineInfo);
            runFlag = true;
            new CaptureThread().start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AudioFormat getAudioFormat() {
        // 48000 Hz, 16-bit, 2-channel frames are 4 bytes each, so the WAV grows by 192000 bytes
        // per second.
        float sampleRate = 48000.0F;
        int sampleSizeInBits = 16;
        int channels = 2;
        boolean signed = true;
        boolean bigEndian = false;
        return new AudioFormat(sampleRate, sampleSizeInBits, channels, signed, bigEndian);
    }

    class CaptureThread extends Thread {

        @Override
        public void run() {
            AudioFileFormat.Type fileType = AudioFileFormat.Type.WAVE;
            DateFormat format1 = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
            
			FileSystemView fsv = FileSystemView.getFileSystemView();
			String str = fsv.getDefaultDirectory().getPath();
			// Backslash paths assume Windows; mkdir makes only one level, so each parent folder is
			// created before its child.
			File file = new File(str + "\\kikaGO");
			if (!file.exists()) {
				file.mkdir();
			}
			File file2 = new File(str + "\\kikaGO\\Voice Enhancer");
			if (!file2.exists()) {
				file2.mkdir();
			}
			File file3 = new File(str + "\\kikaGO\\Voice Enhancer\\Record Files");
			if (!file3.exists()) {
				file3.mkdir();
			}
			
            // Names resolve to the second, so two recordings started in the same second get the
            // same file name.
            String startTime = format1.format(new Date());
            File audioFile = new File(str + "\\kikaGO\\Voice Enhancer\\Record Files\\" + startTime + ".wav");
            try {
                targetDataLine.open(audioFormat);
                targetDataLine.start();
                // AudioSystem.write blocks, pulling from the line until its stream ends when
                // stop() closes the line, so this thread lives as long as the recording.
                AudioSystem.write(new AudioInputStream(targetDataLine), fileType, audioFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    public boolean stop(){
        targetDataLine.stop();
        targetDataLine.close();
        runFlag = false;
    	return true;
    }
}
