/*
 * Checks that DeleteTest.deleteFile removes a folder with nested contents.
 */
package ai.fenrinia.main;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeleteTestTest {

	@Test
	void deleteFileRemovesTheFolderAndAllBelowIt(@TempDir Path dir) throws Exception {
		Path kikaGO = dir.resolve("kikaGO");
		Files.createDirectories(kikaGO.resolve("Voice Enhancer/empty"));
		Files.writeString(kikaGO.resolve("Voice Enhancer/kikaGOMS_Config.txt"), "nc=1");
		assertTrue(DeleteTest.deleteFile(kikaGO.toFile()));
		assertFalse(Files.exists(kikaGO));
		// A second call on the missing folder returns false.
		assertFalse(DeleteTest.deleteFile(kikaGO.toFile()));
	}
}
