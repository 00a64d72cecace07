package com.evlato.audit.configuration;

/***************************************************************
 * Configuration Class which Used to Load The Framwork Configuration
 * 
 **************************************************************/
public class AuditEngineConfiguration {

	private String defaultLogFolderPath;

	/**
	 * @returns String
	 */
	public String getDefaultLogFolderPath() {
		return defaultLogFolderPath;
	}

	/**
	 * @param defaultLogFolderPath
	 *            the defaultLogFolderPath to set
	 */
	public void setDefaultLogFolderPath(String defaultLogFolderPath) {
		this.defaultLogFolderPath = defaultLogFolderPath;
	}

}
