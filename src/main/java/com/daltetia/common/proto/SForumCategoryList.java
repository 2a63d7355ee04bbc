/*
 * Wraps a repeated list of SForumCategory entries on tag 1 as a Wire protobuf message. The public
 * constructor and Builder.build() both assign the list through immutableCopyOf, and equality and
 * hashing use the list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumCategoryList extends Message {

	private static final long serialVersionUID = 1L;
	public static final List<SForumCategory> DEFAULT_LIST = immutableCopyOf(null);

	/**
	 * 分类列表
	 */
	@ProtoField(tag = 1, label = Label.REPEATED, messageType = SForumCategory.class)
	public List<SForumCategory> list = immutableCopyOf(null);

	public SForumCategoryList() {
	}

	public SForumCategoryList(List<SForumCategory> list) {
		this.list = immutableCopyOf(list);
	}

	private SForumCategoryList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumCategoryList))
			return false;
		SForumCategoryList o = (SForumCategoryList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list contributes 1 so the cache field gets filled. Java's List.hashCode also
			// gives 1 for an empty list, so both hash alike.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SForumCategoryList> {

		private static final long serialVersionUID = 1L;

		public List<SForumCategory> list;

		public Builder() {
		}

		public Builder(SForumCategoryList message) {
			super(message);
			if (message == null)
				return;
			// The list passes through copyOf before going into the builder. The early return above
			// leaves it null when the message is null.
			this.list = copyOf(message.list);
		}

		@Override
		public SForumCategoryList build() {
			return new SForumCategoryList(this);
		}
	}

}
