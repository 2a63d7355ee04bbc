/*
 * Wire protobuf message pairing a repeated list of STopic messages with an int32 total. Like
 * STopic, its Builder's fields go through build() into the private constructor, which delegates to
 * the public one and then calls setBuilder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class STopicList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<STopic> DEFAULT_LIST = immutableCopyOf(null);
	public static final Integer DEFAULT_TOTAL = 0;

	@ProtoField(tag = 1, label = Label.REPEATED, messageType=STopic.class)
	public List<STopic> list = immutableCopyOf(null);

	/**
	 * total is a separate field, and nothing here ties it to the size of list.
	 */
	@ProtoField(tag = 2, type = Datatype.INT32)
	public Integer total = DEFAULT_TOTAL;

	public STopicList() {
	}

	private STopicList(Builder builder) {
		this(builder.list, builder.total);
		setBuilder(builder);
	}

	/**
	 * A null total keeps the initialiser value 0, and list always passes through immutableCopyOf.
	 */
	public STopicList(List<STopic> list, Integer total) {
		this.list = immutableCopyOf(list);
		this.total = total == null ? this.total : total;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof STopicList))
			return false;
		STopicList o = (STopicList) obj;
		return equals(list, o.list) && equals(total, o.total);
	}

	@Override
	public int hashCode() {
		// The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
		// and a null list starts the sum at 1. Example: a null list with total 2 gives 1 * 37 + 2
		// = 39.
		int result = hashCode;
		if (result == 0) {
			result = list != null ? list.hashCode() : 1;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<STopicList> {

		private static final long serialVersionUID = 1L;

		public List<STopic> list;
		public Integer total;

		public Builder() {
		}

		/**
		 * A null message returns an empty builder. Otherwise list is taken through copyOf and
		 * total is copied directly.
		 */
		public Builder(STopicList message) {
			super(message);
			if (message == null)
				return;
			this.list = copyOf(message.list);
			this.total = message.total;
		}

		@Override
		public STopicList build() {
			return new STopicList(this);
		}
	}

}
