/*
 * Wire protobuf message wrapping a single repeated field of MSft messages under tag 1;
 * Builder.build() hands the builder's list to the constructor, which stores it through
 * immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/** 菜地列表 */
public final class MSftList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MSft> DEFAULT_MINI = immutableCopyOf(null);

	/** 菜地数据 */
	@ProtoField(label = Label.REPEATED, messageType = MSft.class, tag = 1)
	public List<MSft> mini = immutableCopyOf(null);

	public MSftList() {
	}

	public MSftList(List<MSft> mini) {
		super();
		this.mini = immutableCopyOf(mini);
	}

	private MSftList(Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSftList))
			return false;
		// Equality is list equality alone, so element order matters.
		return equals(mini, ((MSftList) obj).mini);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// With one field there is no 37 multiplier: the hash is the list's own hash, which is 1
		// for a null or empty list.
		if (hashCode == 0)
			hashCode = (mini != null ? mini.hashCode() : 1);
		this.hashCode = hashCode;
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MSftList> {

		private static final long serialVersionUID = 1L;

		public List<MSft> mini;

		public Builder() {
		}

		public Builder(MSftList message) {
			super(message);
			if (message == null)
				return;
			this.mini = copyOf(message.mini);
		}

		@Override
		public MSftList build() {
			return new MSftList(this);
		}
	}

}
