package com.evlato.audit.core;

/***************************************************************
 * Interface Which is Used by the Publisher of this Framwork
 * 
 **************************************************************/
public interface IAuditTopicPublisher {
	void produce(Object auditMessage);

}
