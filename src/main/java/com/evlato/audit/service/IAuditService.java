package com.evlato.audit.service;

/****************************************************************
 * Class Which Process Company and Common Log File
 * 
 ***************************************************************/
public interface IAuditService  {
	public void writeToLogFile(String companyName, StringBuffer fileContent) ;
}
