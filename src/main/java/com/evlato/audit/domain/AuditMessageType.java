/*
 * Defines the four audit message kinds, each with a numeric id and a display name, and keeps an
 * id-to-constant map that is filled once when the enum loads so that ids can be turned back into
 * constants.
 */
package com.evlato.audit.domain;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/***************************************************************
 * This class Contain the Different Message Types 
 * Which will be used while Audit Message Deliver
 * 
 **************************************************************/

public enum AuditMessageType {

	QUERY(1, "QUERY"), INFO(2, "INFO"), LOG(3, "LOG"), OTHER_STATE(4,
			"OTHER_STATE");
	private static final Map<Integer, AuditMessageType> lookup = new HashMap<Integer, AuditMessageType>();

	static {
		// The ids 1 to 4 are distinct, so each constant gets its own map entry and none overwrites
		// another.
		for (AuditMessageType s : EnumSet.allOf(AuditMessageType.class))
			lookup.put(s.getId(), s);
	}

	private Integer id;
	private String auditMessageTypeName;

	AuditMessageType(Integer id, String auditMessageTypeName) {

		this.id = id;
		this.auditMessageTypeName = auditMessageTypeName;

	}

	public Integer getId() {
		return id;
	}

	/**
	 * An id with no constant, such as 5 or null, returns null.
	 */
	public static AuditMessageType get(Integer id) {
		return lookup.get(id);
	}

	public String getAuditMessageTypeName() {
		return auditMessageTypeName;
	}

	public void setAuditMessageTypeName(String auditMessageTypeName) {
		this.auditMessageTypeName = auditMessageTypeName;
	}

}
