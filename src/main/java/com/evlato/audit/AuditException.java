package com.evlato.audit;

/***************************************************************
 * Checked Exception Thrown by the File and Service Layers of this Framwork
 * 
 **************************************************************/
public class AuditException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 * @param cause
	 */
	public AuditException(String message, Throwable cause) {
		super(message, cause);
	}

}
