package com.evlato.audit.domain;

public class CompanyControl {

	private Long logFileSize = new Long(20000);
	private String logFileName;

	/**
	 * @return the logFileSize
	 */
	public Long getLogFileSize() {
		return logFileSize;
	}

	/**
	 * @param logFileSize
	 *            the logFileSize to set
	 */
	public void setLogFileSize(Long logFileSize) {
		this.logFileSize = logFileSize;
	}

	/**
	 * @return the logFileName
	 */
	public String getLogFileName() {
		return logFileName;
	}

	/**
	 * @param logFileName
	 *            the logFileName to set
	 */
	public void setLogFileName(String logFileName) {
		this.logFileName = logFileName;
	}

}
