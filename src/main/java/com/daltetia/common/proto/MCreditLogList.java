/*
 * A Wire message that carries a repeated list of MCreditLog entries under tag 1. It is built
 * either from a list or from a Builder whose build() reuses the list constructor. Equality and
 * hashing depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCreditLogList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MCreditLog> DEFAULT_LOG = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MCreditLog.class, label = Message.Label.REPEATED)
	public List<MCreditLog> log;

	public MCreditLogList() {
		this.log = immutableCopyOf(null);
	}

	/**
	 * Any list given, null included, goes through immutableCopyOf before it is stored in log.
	 */
	public MCreditLogList(List<MCreditLog> list) {
		this.log = immutableCopyOf(list);
	}

	/**
	 * setBuilder runs only after the delegated constructor has stored the builder's list.
	 */
	private MCreditLogList(Builder builder) {
		this(builder.log);
		setBuilder(builder);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MCreditLogList))
			return false;
		return equals(this.log, ((MCreditLogList) other).log);
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A null log hashes as 1. The value is cached in the inherited hashCode field, where 0
			// means not yet computed.
			result = this.log != null ? this.log.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCreditLogList> {
		private static final long serialVersionUID = 1L;

		public List<MCreditLog> log;

		public Builder() {
		}

		public Builder(MCreditLogList message) {
			super(message);
			if (message == null) {
				return;
			}
			// The builder takes the list through copyOf, and build() later passes it through
			// immutableCopyOf again.
			this.log = copyOf(message.log);
		}

		public MCreditLogList build() {
			return new MCreditLogList(this);
		}
	}
}
