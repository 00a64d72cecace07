package com.evlato.audit.dao.fileHandler;

import com.evlato.audit.AuditException;
import com.evlato.audit.dao.IAuditFileHandler;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;

public class AuditFileHandler implements IAuditFileHandler {

	/**
	 * Implementation of Oprning A New File
	 * 
	 * @param fileName
	 * @returns Boolean
	 * @throws AuditException
	 */
	public Boolean createNewFile(String fileName) throws AuditException {
		try {
			File file = new File(fileName);
			File dir = file.getParentFile();

			if (!file.exists()) {
				dir.mkdirs();
			}

			file.createNewFile();
		} catch (Exception e) {
			throw new AuditException(
					"Unable to create the File in the Path " + fileName, e);

		}

		return true;
	}

	/**
	 * Implementation of Opening An Existing File
	 * 
	 * @param fileName
	 * @returns File
	 * @throws AuditException
	 */
	public File openFile(String fileName) throws AuditException {
		if (!isFileExist(fileName)) {
			throw new AuditException(
					"Unable to open the File in the Path " + fileName, null);
		}
		return new File(fileName);
	}

	/**
	 * Implementation of Removing A File
	 * 
	 * @param fileName
	 * @returns Boolean
	 * @throws AuditException
	 */
	public Boolean removeFile(String fileName) throws AuditException {
		try {
			Files.delete(new File(fileName).toPath());
		} catch (Exception e) {
			throw new AuditException(
					"Unable to remove the File in the Path " + fileName, e);
		}
		return true;
	}

	/**
	 * 
	 * @param fileName
	 * @param textNeedsToWrite
	 * @throws AuditException
	 */
	public void writeToFile(String fileName, StringBuffer textNeedsToWrite)
			throws AuditException {
		try (BufferedWriter out = new BufferedWriter(new FileWriter(fileName,
				true))) {

			out.write(textNeedsToWrite.toString());

		} catch (Exception e) {

			throw new AuditException(
					"Unable to write to the File in the Path " + fileName, e);

		}

	}

	/**
	 * 
	 * @param listOfFileName
	 * @param textNeedsToWrite
	 * @throws AuditException
	 */
	public void writeToListOfFile(List<String> listOfFileName,
			StringBuffer textNeedsToWrite) throws AuditException {
		for (String fileName : listOfFileName) {
			try (BufferedWriter out = new BufferedWriter(new FileWriter(
					fileName, true))) {

				out.write(textNeedsToWrite.toString());

			} catch (Exception e) {

				// a file that cannot be written is skipped

			}

		}
	}

	/**
	 * 
	 * @param fileName
	 * @return Boolean
	 */
	public Boolean isFileExist(String fileName) {

		try {
			File f = new File(fileName);
			if (f.exists()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {

			return false;
		}

	}
}
