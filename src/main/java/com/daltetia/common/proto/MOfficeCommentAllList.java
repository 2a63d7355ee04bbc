/*
 * Wraps a repeated list of MOfficeCommentAll groups as one Wire message under tag 1, which makes
 * three levels of nesting: this list, each group, and each group's comments. Every constructor
 * passes the list through immutableCopyOf. Equality and hashing depend on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOfficeCommentAllList extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the same immutableCopyOf(null) call that the no-arg constructor makes.
	 */
	public static final List<MOfficeCommentAll> DEFAULT_MINI = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MOfficeCommentAll.class)
	public List<MOfficeCommentAll> mini;

	public MOfficeCommentAllList(List<MOfficeCommentAll> mini) {
		this.mini = immutableCopyOf(mini);
	}

	public MOfficeCommentAllList() {
		this.mini = immutableCopyOf(null);
	}

	private MOfficeCommentAllList(MOfficeCommentAllList.Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MOfficeCommentAllList)) {
			return false;
		}
		return equals(this.mini, ((MOfficeCommentAllList) obj).mini);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// A null list is cached as 1 so it is not read back as the uncomputed 0; otherwise
		// List.hashCode is used.
		if (hashCode == 0) {
			if (this.mini != null) {
				hashCode = this.mini.hashCode();
			} else {
				hashCode = 1;
			}
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends
			Message.Builder<MOfficeCommentAllList> {
		private static final long serialVersionUID = 1L;

		public List<MOfficeCommentAll> mini;

		public Builder() {
		}

		public Builder(MOfficeCommentAllList message) {
			super(message);
			if (message == null) {
				return;
			}
			// copyOf is applied here, and immutableCopyOf is applied again when build() reaches
			// the constructor.
			this.mini = MOfficeCommentAllList.copyOf(message.mini);
		}

		public MOfficeCommentAllList build() {
			return new MOfficeCommentAllList(this);
		}
	}
}
