/*
 * Stand-in for JShellLink of JShortcut, a Windows-only JNI library that no registry here serves.
 * Only the members that SettingView calls: save() writes the shortcut file <folder>\<name>.lnk,
 * joined with the backslash as the Windows shell does, and the file holds the target path.
 */
package net.jimmc.jshortcut;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class JShellLink {

	private String folder;
	private String name;
	private String path;

	public void setFolder(String folder) {
		this.folder = folder;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void save() {
		try {
			// Writes plain text, not a binary shell link.
			Files.writeString(Paths.get(folder + "\\" + name + ".lnk"), path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
