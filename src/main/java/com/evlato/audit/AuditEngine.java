package com.evlato.audit;

import com.evlato.audit.configuration.AuditEngineConfiguration;
import com.evlato.audit.dao.fileHandler.AuditFileHandler;
import com.evlato.audit.facade.AuditMessageListener;
import com.evlato.audit.service.AuditService;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

/***************************************************************
 * Starts the Audit Engine: Joins the Framwork Classes and
 * Subscribes the Listener to the Audit Topic
 * 
 **************************************************************/
public class AuditEngine {

	/**
	 * @param args
	 *            the settings file; the one on the classpath when absent
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		Properties properties = new Properties();
		try (InputStream in = args.length > 0 ? new FileInputStream(args[0])
				: AuditEngine.class
						.getResourceAsStream("/audit-engine.properties")) {
			properties.load(in);
		}
		start(properties);
		Thread.currentThread().join();
	}

	/**
	 * @param properties
	 *            defaultLogFolderPath, brokerUrl and topicName
	 * @returns Connection the started connection to the broker
	 * @throws JMSException
	 */
	public static Connection start(Properties properties) throws JMSException {
		AuditEngineConfiguration auditEngineConfiguration = new AuditEngineConfiguration();
		auditEngineConfiguration.setDefaultLogFolderPath(properties
				.getProperty("defaultLogFolderPath"));
		AuditService auditService = new AuditService();
		auditService.setAuditEngineConfiguration(auditEngineConfiguration);
		auditService.setAuditFileHandler(new AuditFileHandler());
		AuditMessageListener auditMessageListener = new AuditMessageListener();
		auditMessageListener.setAuditService(auditService);

		ActiveMQConnectionFactory connectionFactory = new ActiveMQConnectionFactory(
				properties.getProperty("brokerUrl"));
		connectionFactory.setTrustedPackages(Arrays
				.asList("com.evlato.audit.domain"));
		Connection connection = connectionFactory.createConnection();
		Session session = connection.createSession(false,
				Session.AUTO_ACKNOWLEDGE);
		session.createConsumer(
				session.createTopic(properties.getProperty("topicName")))
				.setMessageListener(auditMessageListener);
		connection.start();
		return connection;
	}

}
