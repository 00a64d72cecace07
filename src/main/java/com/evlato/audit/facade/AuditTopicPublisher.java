/*
 * Sends each audit object as a JMS object message to a topic, opening and closing a new broker
 * connection on every call. setConnectionFactory and setTopicName must both be called before
 * produce.
 */
package com.evlato.audit.facade;

import com.evlato.audit.core.IAuditTopicPublisher;

import java.io.Serializable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Session;

/***************************************************************
 * Publisher Which Sends Audit Messages to the Audit Topic
 * 
 **************************************************************/
public class AuditTopicPublisher implements IAuditTopicPublisher {

	private ConnectionFactory connectionFactory;

	private String topicName;

	public void produce(Object auditMessage) {
		// Try-with-resources closes the connection after the send, and closing a JMS connection
		// also closes the session and producer made from it.
		try (Connection connection = connectionFactory.createConnection()) {
			Session session = connection.createSession(false,
					Session.AUTO_ACKNOWLEDGE);
			// An object that is not Serializable fails this cast with a ClassCastException, which
			// the catch below does not handle.
			session.createProducer(session.createTopic(topicName)).send(
					session.createObjectMessage((Serializable) auditMessage));
		} catch (JMSException jmse) {
			// A JMS failure is only printed, so the caller gets no sign that the message was not
			// sent.
			jmse.printStackTrace();
		}
	}

	/**
	 * @param connectionFactory
	 *            the connectionFactory to set
	 */
	public void setConnectionFactory(ConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
	}

	/**
	 * @param topicName
	 *            the topicName to set
	 */
	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

}
