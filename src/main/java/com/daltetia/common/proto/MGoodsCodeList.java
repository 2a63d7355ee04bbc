/*
 * Defines a Wire protobuf message that wraps a single repeated field of MGoodsCode messages at tag
 * 1. A Builder seeded from a message gets the list through copyOf. build() passes the builder's
 * list to the public constructor, which stores it through immutableCopyOf. equals and hashCode
 * depend only on this list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class MGoodsCodeList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MGoodsCode> DEFAULT_LIST = immutableCopyOf(null);

	/**
	 * Preset to an empty immutable list, so an unset list can be iterated rather than being null.
	 */
	@ProtoField(label = REPEATED, messageType = MGoodsCode.class, tag = 1)
	public List<MGoodsCode> list = immutableCopyOf(null);

	public MGoodsCodeList() {
	}

	public MGoodsCodeList(final List<MGoodsCode> list) {
		this.list = immutableCopyOf(list);
	}

	private MGoodsCodeList(final MGoodsCodeList.Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MGoodsCodeList> {

		private static final long serialVersionUID = 1L;

		public List<MGoodsCode> list;

		public Builder() {
		}

		public Builder(final MGoodsCodeList message) {
			super(message);
			if (message == null) {
				return;
			}
			this.list = copyOf(message.list);
		}

		@Override
		public MGoodsCodeList build() {
			return new MGoodsCodeList(this);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGoodsCodeList)) {
			return false;
		}
		final MGoodsCodeList other = (MGoodsCodeList) obj;
		return equals(this.list, other.list);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Takes the list's hash as it is. An empty list hashes to 1 under the List contract,
			// and a null list is also mapped to 1.
			result = list != null ? list.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

}
