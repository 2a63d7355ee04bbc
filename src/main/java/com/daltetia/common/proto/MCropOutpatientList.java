/*
 * A Wire message carrying a repeated list of MCropOutpatient entries under tag 1. A Builder holds
 * the list, and build() routes it through the list constructor. equals and hashCode look only at
 * that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCropOutpatientList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MCropOutpatient> DEFAULT_MINI = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MCropOutpatient.class, label = Message.Label.REPEATED)
	public List<MCropOutpatient> mini;

	public MCropOutpatientList() {
		this.mini = immutableCopyOf(null);
	}

	/**
	 * The given list, null included, is stored through immutableCopyOf, just as in the no-arg
	 * constructor.
	 */
	public MCropOutpatientList(List<MCropOutpatient> list) {
		this.mini = immutableCopyOf(list);
	}

	/**
	 * setBuilder is called only after the list constructor has stored mini.
	 */
	private MCropOutpatientList(Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MCropOutpatientList))
			return false;
		return equals(this.mini, ((MCropOutpatientList) other).mini);
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A null mini hashes as 1. The result is cached in the inherited hashCode field, where
			// 0 marks it as not yet computed.
			result = this.mini != null ? this.mini.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<MCropOutpatientList> {
		private static final long serialVersionUID = 1L;

		public List<MCropOutpatient> mini;

		public Builder() {
		}

		public Builder(MCropOutpatientList message) {
			super(message);
			if (message == null) {
				return;
			}
			// A null message leaves mini null, and build() passes that null on to immutableCopyOf.
			this.mini = copyOf(message.mini);
		}

		public MCropOutpatientList build() {
			return new MCropOutpatientList(this);
		}
	}
}
