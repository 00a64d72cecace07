package com.evlato.audit.domain;

import java.io.Serializable;

/***************************************************************
 * This class Store  Audit Message 
 * Which has a Message and Message Type
 * 
 **************************************************************/

public class AuditMessage implements Serializable {
	
	  	private static final long serialVersionUID = 278725563693690579L;
		private  String auditMessage;
		private String companyName;
		private  AuditMessageType auditMessageType;	
		private String auditMessageDateAndTime;
		/**
		 * @return the auditMessage
		 */
		public String getAuditMessage() {
			return auditMessage;
		}
		/**
		 * @param auditMessage the auditMessage to set
		 */
		public void setAuditMessage(String auditMessage) {
			this.auditMessage = auditMessage;
		}
		/**
		 * @return the companyName
		 */
		public String getCompanyName() {
			return companyName;
		}
		/**
		 * @param companyName the companyName to set
		 */
		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}
		/**
		 * @return the auditMessageType
		 */
		public AuditMessageType getAuditMessageType() {
			return auditMessageType;
		}
		/**
		 * @param auditMessageType the auditMessageType to set
		 */
		public void setAuditMessageType(AuditMessageType auditMessageType) {
			this.auditMessageType = auditMessageType;
		}
		/**
		 * @return the auditMessageDateAndTime
		 */
		public String getAuditMessageDateAndTime() {
			return auditMessageDateAndTime;
		}
		/**
		 * @param auditMessageDateAndTime the auditMessageDateAndTime to set
		 */
		public void setAuditMessageDateAndTime(String auditMessageDateAndTime) {
			this.auditMessageDateAndTime = auditMessageDateAndTime;
		}

}
