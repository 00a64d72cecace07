/*
 * Checks that AuditMessageType.get maps the id 3 to LOG and returns null, not an exception, for an
 * unknown id.
 */
package com.evlato.audit.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AuditMessageTypeTest {

	@Test
	public void getFindsTheTypeWithThatIdAndNoneForAnUnknownId() {
		assertEquals(AuditMessageType.LOG, AuditMessageType.get(3));
		assertNull(AuditMessageType.get(99));
	}

}
