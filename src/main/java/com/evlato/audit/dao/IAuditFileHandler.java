package com.evlato.audit.dao;

import com.evlato.audit.AuditException;

import java.io.File;
import java.util.List;

/***************************************************************
 * Interface Which Used To Handle File Related Operation
 * 
 **************************************************************/
public interface IAuditFileHandler {

	/**
	 * 
	 * @param fileName
	 * @param textNeedsToWrite
	 * @throws AuditException
	 */
	public void writeToFile(String fileName, StringBuffer textNeedsToWrite)
			throws AuditException;

	/**
	 * 
	 * @param listOfFileName
	 * @param textNeedsToWrite
	 * @throws AuditException
	 */
	public void writeToListOfFile(List<String> listOfFileName,
			StringBuffer textNeedsToWrite) throws AuditException;

	/**
	 * 
	 * @param fileName
	 * @returns Boolean
	 */
	public Boolean isFileExist(String fileName);

	/**
	 * 
	 * @param fileName
	 * @returns File
	 * @throws AuditException
	 */
	public File openFile(String fileName) throws AuditException;

	/**
	 * 
	 * @param fileName
	 * @returns Boolean
	 * @throws AuditException
	 */
	public Boolean createNewFile(String fileName) throws AuditException;

	/**
	 * 
	 * @param fileName
	 * @returns Boolean
	 * @throws AuditException
	 */
	public Boolean removeFile(String fileName) throws AuditException;

}
