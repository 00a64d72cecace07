package com.evlato.audit.core;

import javax.jms.Message;
import javax.jms.MessageListener;

/***************************************************************
 * Interface Which is Used by the Listener of this Framwork
 * 
 **************************************************************/
public interface IAuditListener extends MessageListener {
	public void onMessage(Message message);

}
