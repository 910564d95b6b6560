/*
 * Drives the whole program through its Swing components and checks the windows, static fields and
 * files it leaves behind. Each test calls start, which runs MainTest.main on the event thread
 * through edt, and clicks go through edt as well, so assertions made afterwards see event handling
 * that has finished. clean points user.home at a new temporary folder, deletes the flat C:\ files
 * left by earlier tests, and resets MainTest's static fields and the language, because static
 * state outlives a test in one JVM. closeWindows disposes every window afterwards.
 */
package ai.fenrinia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ai.fenrinia.about.AboutView;
import ai.fenrinia.feedback.FeedbackClient;
import ai.fenrinia.util.ChooseLanguage;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import io.netty.channel.Channel;
import stubs.FeedbackServer;

// The program as MainTest starts and joins it, under an X display. The working directory is target/, where
// the Windows paths of ProgramData and Program Files become file names; user.home is a temporary folder.
class VoiceEnhancerTest {

	@TempDir
	Path dir;
	String home;

	/**
	 * Acts like Runnable but may throw checked exceptions, so the lambdas passed to edt can call
	 * code that throws.
	 */
	interface Action {
		void run() throws Exception;
	}

	/**
	 * Runs the action on the event thread and waits for it. An Exception is kept in a one-element
	 * array, since a lambda can't assign a local, and is rethrown on the test thread. An assertion
	 * failure is an Error, so invokeAndWait wraps it and the test still fails.
	 */
	static void edt(Action action) throws Exception {
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				action.run();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		if (failure[0] != null)
			throw failure[0];
	}

	static void click(JComponent label) throws Exception {
		// Labels have no doClick, so a single MOUSE_CLICKED event is dispatched to the label's
		// mouse listeners directly.
		edt(() -> label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
	}

	static File programData(String name) {
		return new File("C:\\ProgramData\\kikaGO\\Voice Enhancer\\" + name);
	}

	static Properties load(File file) throws Exception {
		Properties props = new Properties();
		try (Reader in = new FileReader(file)) {
			props.load(in);
		}
		return props;
	}

	File appDataConfig() {
		// home is a folder inside dir, so this backslashed name becomes a file directly in dir
		// whose name starts with "user\".
		return new File(home + "\\AppData\\Roaming\\kikaGO\\Voice Enhancer\\kikaGOMS_Config.txt");
	}

	@BeforeEach
	void clean() {
		home = dir.resolve("user").toString();
		System.setProperty("user.home", home);
		// The flat names hold no nested files, so the folder made for ProgramData is empty and
		// File.delete can remove it.
		for (File f : new File(".").listFiles((d, name) -> name.startsWith("C:\\")))
			f.delete();
		MainTest.sv = null;
		MainTest.fv = null;
		MainTest.bgv = null;
		MainTest.firecar = MainTest.seabeach = MainTest.bgSound = 0;
		ChooseLanguage.language = "English";
	}

	@AfterEach
	void closeWindows() throws Exception {
		edt(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
	}

	void start() throws Exception {
		edt(() -> MainTest.main(new String[0]));
	}

	@Test
	void startShowsSavedLanguageAndConfig() throws Exception {
		Files.writeString(programData("kikaGOAPP.properties").toPath(), "language=\\u7e41\\u9ad4\\u4e2d\\u6587\n");
		// main copies this into AppData and loads it: nc=1 selects NC, rnn=0 leaves RNN off, and
		// seabeach and bgSound become 1.
		Files.writeString(programData("kikaGOMS_Config.txt").toPath(), "nc=1\nrnn=0\nbgSound=1\nfirecar=0\nseabeach=1\n");
		start();
		assertTrue(new File("C:\\ProgramData\\kikaGO").isDirectory());
		assertEquals("  麥克風", MainTest.mv.getMicJlb().getText());
		assertTrue(MainTest.mv.getToggleBtnForNc().isSelected());
		assertFalse(MainTest.mv.getToggleBtnForRnn().isSelected());
		assertEquals(List.of(0, 1, 1), List.of(MainTest.firecar, MainTest.seabeach, MainTest.bgSound));
	}

	@Test
	void toggleClickSavesConfig() throws Exception {
		start();
		// No config was saved, so the defaults apply: the click turns RNN on and the save writes
		// nc=0 and rnn=1.
		edt(() -> MainTest.mv.getToggleBtnForRnn().doClick());
		Properties saved = load(appDataConfig());
		assertEquals("0", saved.getProperty("nc"));
		assertEquals("1", saved.getProperty("rnn"));
		// Equal contents show that writeConfigTXT copied the AppData file to program data.
		assertEquals(Files.readString(appDataConfig().toPath()), Files.readString(programData("kikaGOMS_Config.txt").toPath()));
	}

	@Test
	void recordToggleRecordsTheMicrophone() throws Exception {
		AudioFormat format = new AudioFormat(48000, 16, 2, true, false);
		// Four seconds of 16-bit stereo take 4 bytes per frame: 48000 × 4 × 4 = 768000 bytes,
		// which is 192000 frames; the fixed seed makes the noise repeatable so it can be compared
		// byte for byte.
		byte[] voice = new byte[48000 * 4 * 4];
		new Random(7).nextBytes(voice);
		File wav = dir.resolve("voice.wav").toFile();
		AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(voice), format, 48000 * 4), AudioFileFormat.Type.WAVE, wav);
		// The microphone line reads this property when it is opened.
		System.setProperty("microphone.wav", wav.getPath());
		start();
		edt(() -> MainTest.mv.getRecordButton().doClick());
		// About 1.5 s of recording; the 1.2 to 2.2 s check below leaves room for starting and
		// stopping.
		Thread.sleep(1500);
		edt(() -> MainTest.mv.getRecordButton().doClick());

		// the record folder's path, joined with backslashes, is one file name here
		String prefix = "user\\kikaGO\\Voice Enhancer\\Record Files\\";
		File record = null;
		AudioInputStream in = null;
		// Polls for up to 50 × 100 ms until exactly one WAV exists and its frames × 4 plus the
		// 44-byte PCM header equal its length, that is, until writing has finished. record is only
		// read once in is set.
		for (int i = 0; i < 50 && (in == null || in.getFrameLength() * 4 + 44 != record.length()); i++) {
			Thread.sleep(100);
			File[] found = dir.toFile().listFiles((d, name) -> name.startsWith(prefix) && name.endsWith(".wav"));
			if (found.length == 1) {
				record = found[0];
				in = AudioSystem.getAudioInputStream(record);
			}
		}
		assertTrue(in.getFormat().matches(format));
		double seconds = in.getFrameLength() / 48000.0;
		assertTrue(seconds > 1.2 && seconds < 2.2, "recorded " + seconds + " s");
		byte[] recorded = in.readAllBytes();
		// The line starts at the beginning of the file, so the recording must equal the first
		// recorded.length bytes of voice.
		assertTrue(Arrays.equals(voice, 0, recorded.length, recorded, 0, recorded.length));
	}

	@Test
	void backgroundSoundTogglesSaveAndShowOnReopen() throws Exception {
		start();
		assertTrue(MainTest.mv.getBgSoundButton().isShowing());
		edt(() -> {
			MainTest.mv.getBgSoundButton().doClick();
			// laid out as it opens, not only when a later change revalidates it
			assertTrue(MainTest.bgv.getBtnfirecar().getParent().getWidth() > 0);
		});
		// Without the sound files below, the toggle is disabled.
		assertFalse(MainTest.bgv.getBtnfirecar().isEnabled());
		edt(() -> MainTest.bgv.dispose());

		// the installed sound files enable the toggles
		String sounds = "C:\\Program Files\\kikaGO\\kikaGO Voice Enhancer\\BGSound\\";
		// createFile throws if the file exists; clean deletes these because their names start with
		// C:\.
		Files.createFile(Path.of(sounds + "firecar.wav"));
		Files.createFile(Path.of(sounds + "seabeach.wav"));
		edt(() -> MainTest.mv.getBgSoundButton().doClick());
		edt(() -> MainTest.bgv.getBtnfirecar().doClick());
		assertEquals("1", load(appDataConfig()).getProperty("firecar"));
		assertEquals("1", load(appDataConfig()).getProperty("bgSound"));
		// Seabeach on, then firecar off, leaves firecar 0, seabeach 1 and bgSound 1, checked in
		// the program data copy.
		edt(() -> MainTest.bgv.getBtnSeaBeach().doClick());
		edt(() -> MainTest.bgv.getBtnfirecar().doClick());
		Properties saved = load(programData("kikaGOMS_Config.txt"));
		assertEquals(List.of("0", "1", "1"), List.of(saved.getProperty("firecar"), saved.getProperty("seabeach"), saved.getProperty("bgSound")));

		edt(() -> MainTest.bgv.dispose());
		edt(() -> MainTest.mv.getBgSoundButton().doClick());
		// On reopening, a painted border marks a sound that is on.
		assertFalse(MainTest.bgv.getBtnfirecar().isBorderPainted());
		assertTrue(MainTest.bgv.getBtnSeaBeach().isBorderPainted());
		edt(() -> MainTest.bgv.getBtnSeaBeach().doClick());
		// With both sounds off, bgSound is saved as 0.
		assertEquals("0", load(appDataConfig()).getProperty("bgSound"));
	}

	@Test
	void autoStartToggleCreatesAndDeletesShortcut() throws Exception {
		start();
		click(MainTest.mv.getJLabelForSetting());
		File link = new File(home + "\\AppData\\Roaming\\Microsoft\\Windows\\Start Menu\\Programs\\Startup\\Voice Enhancer.lnk");
		edt(() -> MainTest.sv.getToggleBtnForSetAutoStart().doClick());
		// The shortcut file holds the target path that was set on it.
		assertEquals("C:\\Program Files\\kikaGO\\kikaGO Voice Enhancer\\Voice Enhancer.exe", Files.readString(link.toPath()));

		edt(() -> MainTest.sv.dispose());
		edt(() -> MainTest.mv.getSettingsJMI().doClick());
		// Reopening through the menu item shows the shortcut that now exists as selected.
		assertTrue(MainTest.sv.getToggleBtnForSetAutoStart().isSelected());
		edt(() -> MainTest.sv.getToggleBtnForSetAutoStart().doClick());
		assertFalse(link.exists());
	}

	@Test
	void languageChoiceRelabelsOpenWindowsAndIsSaved() throws Exception {
		start();
		// Feedback, background sound and settings are all opened first, so each open window has to
		// be relabelled.
		click(MainTest.mv.getFeedbackJLabel());
		edt(() -> MainTest.mv.getBgSoundButton().doClick());
		edt(() -> MainTest.mv.getSettingsJMI().doClick());
		edt(() -> MainTest.sv.getLanguageJComboBox().setSelectedItem("简体中文"));
		assertEquals("  麦克风", MainTest.mv.getMicJlb().getText());
		assertEquals(List.of("设置", "意见反馈", "背景音"), List.of(MainTest.sv.getTitle(), MainTest.fv.getTitle(), MainTest.bgv.getTitle()));
		assertEquals("简体中文", load(programData("kikaGOAPP.properties")).getProperty("language"));

		closeWindows();
		// Resetting the language shows that the second start reads Chinese from the saved file.
		ChooseLanguage.language = "English";
		start();
		assertEquals("  麦克风", MainTest.mv.getMicJlb().getText());
	}

	@Test
	void feedbackIsSentToTheServer() throws Exception {
		int port;
		// Binding port 0 lets the system choose a free port, which is released for the server to
		// take.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		System.setProperty("feedback.port", String.valueOf(port));
		// The server's thread adds entries while the test thread reads them, hence a concurrent
		// list.
		List<String> received = new CopyOnWriteArrayList<>();
		Channel server = FeedbackServer.start(port, received::add);
		start();
		assertTrue(MainTest.mv.getFeedbackJLabel().isShowing());
		click(MainTest.mv.getFeedbackJLabel());
		edt(() -> MainTest.fv.getTextArea().setText("很好用, great"));
		edt(() -> MainTest.fv.getBtnOk().doClick());
		// This is checked with no polling, so it holds only if the send has finished when doClick
		// returns.
		assertEquals(List.of("很好用, great"), received);
		assertFalse(MainTest.fv.isShowing());

		click(MainTest.mv.getFeedbackJLabel());
		edt(() -> MainTest.fv.getBtnCancel().doClick());
		assertFalse(MainTest.fv.isShowing());

		server.close().sync();
		// With the server closed, the connection fails and send throws.
		assertThrows(Exception.class, () -> FeedbackClient.send("nobody listens"));
	}

	@Test
	void aboutMenuOpensAboutView() throws Exception {
		start();
		edt(() -> MainTest.mv.getAboutJMI().doClick());
		assertTrue(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof AboutView && w.isShowing()));
	}
}
