/*
 * Defines a Wire protobuf message that holds one repeated field, a list of MGoodsComment under tag
 * 1. Every constructor, the builder path included, passes the list through immutableCopyOf.
 * hashCode stores its result in the inherited hashCode field so later calls can reuse it.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodsCommentList extends Message {
	private static final long serialVersionUID = 1L;
	public static final List<MGoodsComment> DEFAULT_LIST = immutableCopyOf(null);
	@ProtoField(tag = 1, messageType = MGoodsComment.class, label = Message.Label.REPEATED)
	public List<MGoodsComment> list;

	public MGoodsCommentList() {
		// This is the same call DEFAULT_LIST is built from, so a message made with no arguments
		// starts with the same kind of list as the default.
		this.list = immutableCopyOf(null);
	}

	public MGoodsCommentList(List<MGoodsComment> newList) {
		this.list = immutableCopyOf(newList);
	}
	/**
	 * Goes through the public list constructor so the builder's list gets the same immutableCopyOf
	 * handling. Only then is the builder passed to the inherited setBuilder.
	 */
	private MGoodsCommentList(Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGoodsCommentList)) {
			return false;
		}
		return equals(this.list, ((MGoodsCommentList) obj).list);
	}
	@Override
	public int hashCode() {
		// A cached value of 0 means the hash has not been worked out yet. A null list hashes to 1,
		// and an empty list also hashes to 1 under the List contract, so the cache is filled on
		// the first call.
		int result = hashCode;
		if (result == 0) {
			result = this.list != null ? this.list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MGoodsCommentList> {
		private static final long serialVersionUID = 1L;
		public List<MGoodsComment> list;

		public Builder() {
		}

		public Builder(MGoodsCommentList message) {
			super(message);
			if (message == null) {
				return;
			}
			// The message's list is taken through copyOf rather than assigned directly. Editing
			// the builder's list and calling build() sends it back through immutableCopyOf.
			this.list = MGoodsCommentList.copyOf(message.list);
		}

		public MGoodsCommentList build() {
			return new MGoodsCommentList(this);
		}
	}
}
