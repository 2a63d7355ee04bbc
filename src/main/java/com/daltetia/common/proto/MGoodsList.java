/*
 * Defines a Wire protobuf message that wraps one repeated field, mini, a list of MScGoods under
 * tag 1. Both public constructors and the builder path pass the list through immutableCopyOf.
 * hashCode caches its result in the inherited hashCode field, with 0 meaning not yet computed.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodsList extends Message {
	public static final List<MScGoods> DEFAULT_MINI = Message
			.<MScGoods> immutableCopyOf(null);
	private static final long serialVersionUID = 1L;
	@ProtoField(tag = 1, messageType = MScGoods.class, label = Message.Label.REPEATED)
	public List<MScGoods> mini;

	public MGoodsList(List<MScGoods> newMini) {
		this.mini = Message.<MScGoods> immutableCopyOf(newMini);
	}

	public MGoodsList() {
		this.mini = Message.<MScGoods> immutableCopyOf(null);
	}

	/**
	 * Goes through the list constructor so the builder's list gets immutableCopyOf before
	 * setBuilder is called.
	 */
	private MGoodsList(Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGoodsList)) {
			return false;
		}
		return equals(this.mini, ((MGoodsList) obj).mini);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list is given 1 explicitly. An empty list also hashes to 1 by the List
			// contract, so neither case leaves the cache at 0.
			if (this.mini != null) {
				result = this.mini.hashCode();
			} else {
				result = 1;
			}
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MGoodsList> {
		private static final long serialVersionUID = 1L;
		public List<MScGoods> mini;

		public Builder() {
		}

		public Builder(MGoodsList message) {
			super(message);
			if (message == null) {
				return;
			}
			// The list is taken through copyOf instead of being assigned by reference. After the
			// null check, a builder made from null keeps mini null, and build() then sends that
			// null into immutableCopyOf.
			this.mini = MGoodsList.<MScGoods> copyOf(message.mini);
		}

		public MGoodsList build() {
			return new MGoodsList(this);
		}
	}
}
