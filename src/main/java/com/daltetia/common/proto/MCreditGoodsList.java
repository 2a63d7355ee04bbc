/*
 * Wraps a repeated list of MCreditGoods entries under protobuf tag 1 as a Wire message. A Builder
 * holds the list, and build() sends it through the list constructor. equals and hashCode depend
 * only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCreditGoodsList extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * Built with the same immutableCopyOf(null) call that the no-arg constructor uses for mini.
	 */
	public static final List<MCreditGoods> DEFAULT_MINI = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MCreditGoods.class, label = Message.Label.REPEATED)
	public List<MCreditGoods> mini;

	public MCreditGoodsList() {
		this.mini = immutableCopyOf(null);
	}

	/**
	 * Any list given here, null included, goes through immutableCopyOf before it is stored, so
	 * both public constructors store mini the same way.
	 */
	public MCreditGoodsList(List<MCreditGoods> list) {
		this.mini = immutableCopyOf(list);
	}

	/**
	 * Going through the public list constructor gives built messages the same immutableCopyOf
	 * handling as direct callers; setBuilder runs only after mini is set.
	 */
	private MCreditGoodsList(Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MCreditGoodsList))
			return false;
		return equals(this.mini, ((MCreditGoodsList) other).mini);
	}

	public int hashCode() {
		// The result is cached in the inherited hashCode field, with 0 meaning "not yet computed".
		// A null list hashes as 1 rather than 0.
		int result = this.hashCode;
		if (result == 0) {
			result = this.mini != null ? this.mini.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCreditGoodsList> {
		private static final long serialVersionUID = 1L;

		public List<MCreditGoods> mini;

		public Builder() {
		}

		public Builder(MCreditGoodsList message) {
			super(message);
			if (message == null) {
				return;
			}
			// A null message leaves mini null, and build() then passes that null to
			// immutableCopyOf.
			this.mini = copyOf(message.mini);
		}

		public MCreditGoodsList build() {
			return new MCreditGoodsList(this);
		}
	}
}
