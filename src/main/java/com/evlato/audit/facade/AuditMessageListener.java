/*
 * Receives JMS messages and turns each object payload into a single audit log line. It routes that
 * line to the audit service under the message's company name, or prints it to standard output when
 * there is no company. The audit service must be set before messages arrive.
 */
package com.evlato.audit.facade;

import com.evlato.audit.core.IAuditListener;
import com.evlato.audit.domain.AuditMessage;
import com.evlato.audit.service.IAuditService;

import javax.jms.Message;
import javax.jms.ObjectMessage;

public class AuditMessageListener implements IAuditListener {

	private IAuditService auditService;

	public void onMessage(Message message) {
		try
		{
			// Messages that are not ObjectMessage instances are skipped without any output.
			if (message instanceof ObjectMessage) {
				ObjectMessage objectMessage = (ObjectMessage) message;
				// A payload that is not an AuditMessage throws here, and the catch below prints
				// the stack trace instead of passing the error on.
				processAuditMessage((AuditMessage) objectMessage.getObject());
	
	
			}
			
			
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void processAuditMessage(AuditMessage auditMessage) {
		String companyName = auditMessage.getCompanyName();
		 StringBuffer auditMessageStringBuffer=new  StringBuffer();
		 auditMessageStringBuffer.append(auditMessage.getAuditMessageDateAndTime()+" ");
		 // String concatenation uses the enum constant's name, not getAuditMessageTypeName. A
		 // message with time "10:15", type INFO and text "saved" becomes "10:15 INFO saved\n".
		 auditMessageStringBuffer.append(auditMessage.getAuditMessageType()+" ");
		 auditMessageStringBuffer.append(auditMessage.getAuditMessage());
		 auditMessageStringBuffer.append("\n");
		  
		
		if (companyName == null) {
			System.out.println("Comany Name is NULL- Log is printeter to server log file : ");
			System.out.println(auditMessageStringBuffer.toString());
		} else {

			auditService.writeToLogFile(companyName,auditMessageStringBuffer);

		}
	}

	/**
	 * @return the auditService
	 */
	public IAuditService getAuditService() {
		return auditService;
	}

	/**
	 * @param auditService
	 *            the auditService to set
	 */
	public void setAuditService(IAuditService auditService) {
		this.auditService = auditService;
	}

}
