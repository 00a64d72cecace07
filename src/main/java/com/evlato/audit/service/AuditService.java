package com.evlato.audit.service;

import com.evlato.audit.AuditException;
import com.evlato.audit.configuration.AuditEngineConfiguration;
import com.evlato.audit.dao.IAuditFileHandler;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/****************************************************************
 * Class Which Process Company and Common Log File
 * 
 ***************************************************************/
public class AuditService implements IAuditService {

	/**
	 * @uml.property name="auditEngineConfiguration"
	 * @uml.associationEnd
	 */
	private AuditEngineConfiguration auditEngineConfiguration;

	
	/**
	 * @uml.property name="auditFileHandler"
	 * @uml.associationEnd
	 */
	private IAuditFileHandler auditFileHandler;

	/**
	 * @param companyName
	 * @param fileContent
	 */
	public void writeToLogFile(String companyName, StringBuffer fileContent) {
		try {
			
				if (!isDirectCompanyFolder(companyName)) {
					System.out.println("Error In Audit Framwork  : Invalid Company Name " + companyName);
					return;
				}

				String currentLogFileName = getCurrentLogFileName(companyName);
				
				if(!auditFileHandler.isFileExist(currentLogFileName)){
				
					auditFileHandler.createNewFile(currentLogFileName);
				}
				
				auditFileHandler.writeToFile(currentLogFileName, fileContent);
			

			
			
		} catch (AuditException ae) {
			System.out.println("Error In Audit Framwork  :" + ae.getMessage());
			ae.printStackTrace();

		}

	}

	/**
	 * @param companyName
	 * @return true if the company folder is a direct child of the log folder
	 */
	private boolean isDirectCompanyFolder(String companyName) {
		try {
			String logFolderPath = this.auditEngineConfiguration
					.getDefaultLogFolderPath() + File.separatorChar;
			File root = new File(logFolderPath).getCanonicalFile();
			File companyFolder = new File(logFolderPath + companyName)
					.getCanonicalFile();
			return root.equals(companyFolder.getParentFile());
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * @param companyName
	 * @return the path of the daily log file for the company
	 */
	private String getCurrentLogFileName(String companyName) {
		Date currentDate = new Date();
		return this.auditEngineConfiguration
				.getDefaultLogFolderPath()
				+ File.separatorChar
				+ companyName
				+ File.separatorChar
				+ (currentDate.getYear() + 1900)
				+ File.separatorChar
				+ (currentDate.getMonth() + 1)
				+ File.separatorChar
				+

				companyName.toUpperCase()
				+ "-LOG-"
				+ (currentDate.getYear() + 1900)
				+ (currentDate.getMonth() + 1)
				+ currentDate.getDate()
				+ ".log";
	}

	/**
	 * @return the auditEngineConfiguration
	 */
	public AuditEngineConfiguration getAuditEngineConfiguration() {
		return auditEngineConfiguration;
	}

	/**
	 * @param auditEngineConfiguration
	 *            the auditEngineConfiguration to set
	 */
	public void setAuditEngineConfiguration(
			AuditEngineConfiguration auditEngineConfiguration) {
		this.auditEngineConfiguration = auditEngineConfiguration;
	}

	/**
	 * @return the auditFileHandler
	 */
	public IAuditFileHandler getAuditFileHandler() {
		return auditFileHandler;
	}

	/**
	 * @param auditFileHandler
	 *            the auditFileHandler to set
	 */
	public void setAuditFileHandler(IAuditFileHandler auditFileHandler) {
		this.auditFileHandler = auditFileHandler;
	}

}
