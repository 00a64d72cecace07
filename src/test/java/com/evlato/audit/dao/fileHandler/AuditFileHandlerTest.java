/*
 * Exercises AuditFileHandler directly on a temporary folder, covering folder creation, writing one
 * buffer to several files, and the AuditException messages for opening or removing a missing file.
 */
package com.evlato.audit.dao.fileHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import com.evlato.audit.AuditException;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AuditFileHandlerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private AuditFileHandler handler = new AuditFileHandler();

	@Test
	public void createNewFileCreatesTheMissingFolders() throws Exception {
		// None of the acme/2026/12 folders exist yet, so createNewFile must create them.
		String fileName = folder.getRoot() + "/acme/2026/12/ACME.log";
		assertTrue(handler.createNewFile(fileName));
		assertTrue(new File(fileName).isFile());
	}

	@Test
	public void writeToListOfFileSkipsAFileThatCannotBeWritten()
			throws Exception {
		File first = folder.newFile("first.log");
		// Blocker is a plain file, so the path blocker/under.log cannot be created beneath it.
		File blocker = folder.newFile("blocker");
		File second = folder.newFile("second.log");
		// The middle path fails, and the test expects the handler to still write to the third
		// file.
		handler.writeToListOfFile(Arrays.asList(first.getPath(),
				blocker.getPath() + "/under.log", second.getPath()),
				new StringBuffer("line\n"));
		assertEquals("line\n", Files.readString(first.toPath()));
		assertEquals("line\n", Files.readString(second.toPath()));
	}

	@Test
	public void openAndRemoveAnExistingFile() throws Exception {
		File file = folder.newFile("existing.log");
		assertEquals(file, handler.openFile(file.getPath()));
		assertTrue(handler.removeFile(file.getPath()));
		assertFalse(file.exists());
	}

	@Test
	public void openAndRemoveAMissingFileThrow() {
		String fileName = folder.getRoot() + "/missing.log";
		// The expected messages end with the full path, so a test fails if the wording or the path
		// changes.
		assertEquals("Unable to open the File in the Path " + fileName,
				assertThrows(AuditException.class,
						() -> handler.openFile(fileName)).getMessage());
		assertEquals("Unable to remove the File in the Path " + fileName,
				assertThrows(AuditException.class,
						() -> handler.removeFile(fileName)).getMessage());
	}

}
