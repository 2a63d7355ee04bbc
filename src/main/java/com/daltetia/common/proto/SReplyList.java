/*
 * Wraps a repeated list of SReply messages as a Wire protobuf message. Its Builder's build() sends
 * the list through the private constructor to the public one, and equals and hashCode depend only
 * on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SReplyList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<SReply> DEFAULT_REPLYS = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Label.REPEATED, messageType=SReply.class)
	public List<SReply> replys = immutableCopyOf(null);

	public SReplyList() {
	}

	public SReplyList(List<SReply> replys) {
		// The argument goes through immutableCopyOf with no null check, unlike SReply's scalar
		// fields.
		this.replys = immutableCopyOf(replys);
	}

	private SReplyList(Builder builder) {
		this(builder.replys);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<SReplyList> {

		private static final long serialVersionUID = 1L;

		public List<SReply> replys;

		public Builder() {
		}

		public Builder(SReplyList message) {
			super(message);
			if (message == null)
				return;
			// The list goes through copyOf. On a null message the builder's list stays null.
			this.replys = copyOf(message.replys);
		}

		@Override
		public SReplyList build() {
			return new SReplyList(this);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SReplyList))
			return false;
		SReplyList o = (SReplyList) obj;
		return equals(replys, o.replys);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null counts as 1. The result is cached in the inherited hashCode field and
			// recomputed while it is 0.
			result = replys != null ? replys.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
