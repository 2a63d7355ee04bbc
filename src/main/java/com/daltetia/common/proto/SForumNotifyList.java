/*
 * Wraps a repeated list of SForumNotify messages as a Wire protobuf message. Its Builder's build()
 * passes the list through the private constructor to the public one, and equals and hashCode
 * depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumNotifyList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<SForumNotify> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Label.REPEATED, messageType=SForumNotify.class)
	public List<SForumNotify> list = immutableCopyOf(null);

	public SForumNotifyList() {
	}

	/**
	 * Unlike the scalar constructors, there is no null check: the argument always goes through
	 * immutableCopyOf.
	 */
	public SForumNotifyList(List<SForumNotify> list) {
		this.list = immutableCopyOf(list);
	}

	private SForumNotifyList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<SForumNotifyList> {

		private static final long serialVersionUID = 1L;

		public List<SForumNotify> list;

		public Builder() {
		}

		/**
		 * A null message leaves list null in the builder. Otherwise the list is taken through
		 * copyOf.
		 */
		public Builder(SForumNotifyList message) {
			super(message);
			if (message == null)
				return;
			this.list = copyOf(message.list);
		}

		@Override
		public SForumNotifyList build() {
			return new SForumNotifyList(this);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumNotifyList))
			return false;
		SForumNotifyList o = (SForumNotifyList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list contributes 1, not 0. The result is cached in the inherited hashCode
			// field, where 0 means "not yet computed".
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}
}
