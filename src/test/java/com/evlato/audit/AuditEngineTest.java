/*
 * Runs the whole engine against an in-memory broker and checks its output. Each test starts the
 * engine on a temporary log folder, publishes through AuditTopicPublisher, and polls the folder or
 * the captured System.out until the listener thread has handled the message.
 */
package com.evlato.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evlato.audit.domain.AuditMessage;
import com.evlato.audit.domain.AuditMessageType;
import com.evlato.audit.facade.AuditTopicPublisher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.jms.Connection;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AuditEngineTest {

	private static final String BROKER_URL = "vm://localhost?broker.persistent=false";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File logFolder;
	private Connection engine;
	private AuditTopicPublisher publisher = new AuditTopicPublisher();
	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Keeps the real System.out so stopEngine can restore it after each test.
	 */
	private PrintStream systemOut = System.out;

	@Before
	public void startEngine() throws Exception {
		logFolder = folder.newFolder("logs");
		Properties properties = new Properties();
		properties.setProperty("defaultLogFolderPath", logFolder.getPath());
		properties.setProperty("brokerUrl", BROKER_URL);
		properties.setProperty("topicName", "AUDIT.TEST");
		// The engine must subscribe before anything is published, because a plain topic consumer
		// does not receive messages sent before it subscribed.
		engine = AuditEngine.start(properties);
		publisher.setConnectionFactory(new ActiveMQConnectionFactory(BROKER_URL));
		publisher.setTopicName("AUDIT.TEST");
		// Autoflush is on so that text printed by the listener thread reaches the buffer at once.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void stopEngine() throws Exception {
		System.setOut(systemOut);
		engine.close();
	}

	private void publish(String companyName) {
		AuditMessage auditMessage = new AuditMessage();
		auditMessage.setCompanyName(companyName);
		auditMessage.setAuditMessageType(AuditMessageType.INFO);
		auditMessage.setAuditMessageDateAndTime("2026-12-17 10:00");
		auditMessage.setAuditMessage("user logged in");
		publisher.produce(auditMessage);
	}

	private List<Path> files() throws Exception {
		// Walks the whole temporary root rather than only logFolder, so a file written outside the
		// log folder is also found.
		try (Stream<Path> paths = Files.walk(folder.getRoot().toPath())) {
			return paths.filter(Files::isRegularFile).collect(Collectors.toList());
		}
	}

	private void awaitOutput(String text) throws Exception {
		// Polls up to 100 times at 50 ms, about five seconds, because delivery happens on the
		// broker's listener thread.
		for (int i = 0; i < 100 && !out.toString().contains(text); i++) {
			Thread.sleep(50);
		}
		assertTrue(out.toString(), out.toString().contains(text));
	}

	@Test
	public void aPublishedMessageLandsInTheCompanyLogFile() throws Exception {
		publish("acme");
		// Waits until a file both exists and is non-empty, since the file can appear before its
		// line is written.
		for (int i = 0; i < 100 && (files().isEmpty() || Files.size(files().get(0)) == 0); i++) {
			Thread.sleep(50);
		}
		Path logFile = files().get(0);
		assertTrue(logFile.toString(), logFile.startsWith(logFolder.toPath().resolve("acme")));
		// The file name starts with the company name in upper case, so "acme" gives "ACME-LOG-".
		assertTrue(logFile.getFileName().toString().startsWith("ACME-LOG-"));
		// The expected line is date and time, type, and message, separated by spaces and ending in
		// a newline.
		assertEquals("2026-12-17 10:00 INFO user logged in\n", Files.readString(logFile));
	}

	@Test
	public void aMessageWithoutCompanyIsPrintedAndWritesNoFile() throws Exception {
		publish(null);
		awaitOutput("2026-12-17 10:00 INFO user logged in");
		assertTrue(files().isEmpty());
	}

	@Test
	public void aCompanyOutsideTheLogFolderWritesNothing() throws Exception {
		// Resolved against logFolder (root/logs), "../other" would point to root/other, which the
		// last assertion checks was never created.
		publish("../other");
		awaitOutput("Invalid Company Name ../other");
		assertTrue(files().isEmpty());
		assertFalse(new File(folder.getRoot(), "other").exists());
	}

}
