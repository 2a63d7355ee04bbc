/*
 * Immutable Wire protobuf message holding one repeated list of MOfficeComment entries under tag 1.
 * The public constructor and Builder.build both end in the same constructor, so the list is always
 * wrapped by immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOfficeCommentList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MOfficeComment> DEFAULT_MINI = immutableCopyOf(null);

	/**
	 * Builder for {@link MOfficeCommentList}.
	 */
	public static final class Builder extends Message.Builder<MOfficeCommentList> {

		private static final long serialVersionUID = 1L;

		public List<MOfficeComment> mini;

		public Builder() {
		}

		public Builder(final MOfficeCommentList message) {
			super(message);
			if (message == null) return;
			this.mini = copyOf(message.mini);
		}

		public MOfficeCommentList build() {
			return new MOfficeCommentList(this);
		}
	}

	@ProtoField(label = Message.Label.REPEATED, messageType = MOfficeComment.class, tag = 1)
	public List<MOfficeComment> mini;

	public MOfficeCommentList(final List<MOfficeComment> mini) {

		// Both creation paths pass through here, so mini is whatever immutableCopyOf returns,
		// including when null is passed.
		this.mini = immutableCopyOf(mini);
	}

	public MOfficeCommentList() {
		this.mini = DEFAULT_MINI;
	}

	private MOfficeCommentList(final Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) return true;

		if (!(obj instanceof MOfficeCommentList)) return false;
		final MOfficeCommentList o = (MOfficeCommentList)obj;
		return equals(mini, o.mini);
	}

	public int hashCode() {

		int hashCode = this.hashCode;
		// The inherited hashCode field is a cache, and 0 means not yet computed. An empty list
		// hashes to 1 under the List contract, and null also gives 1, so both results get cached.
		if (hashCode == 0) {
			hashCode = mini != null ? mini.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
