/*
 * A Wire message carrying a repeated list of MCropTech entries under tag 1. It is built from a
 * list or through a Builder whose build() reuses the list constructor. Equality and hashing use
 * only that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCropTechList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MCropTech> DEFAULT_MINI = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MCropTech.class, label = Message.Label.REPEATED)
	public List<MCropTech> mini;

	public MCropTechList() {
		this.mini = immutableCopyOf(null);
	}

	/**
	 * Any list given, null included, is stored through immutableCopyOf.
	 */
	public MCropTechList(List<MCropTech> list) {
		this.mini = immutableCopyOf(list);
	}

	private MCropTechList(Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MCropTechList))
			return false;
		return equals(this.mini, ((MCropTechList) other).mini);
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A null mini hashes as 1. The value is cached in the inherited hashCode field, with 0
			// meaning not yet computed.
			result = this.mini != null ? this.mini.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCropTechList> {
		private static final long serialVersionUID = 1L;

		public List<MCropTech> mini;

		public Builder() {
		}

		public Builder(MCropTechList message) {
			super(message);
			if (message == null) {
				return;
			}
			// The builder takes its list through copyOf, and build() wraps it again with
			// immutableCopyOf.
			this.mini = copyOf(message.mini);
		}

		public MCropTechList build() {
			return new MCropTechList(this);
		}
	}
}
