/*
 * Defines a Wire protobuf message that wraps one repeated field of MFirm messages at tag 1. A
 * Builder seeded from a message takes the list through copyOf. build() passes the list to the
 * public constructor, which stores it through immutableCopyOf. equals and hashCode depend only on
 * that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class MFirmList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MFirm> DEFAULT_MINI = immutableCopyOf(null);

	/**
	 * Starts as an empty immutable list rather than null, so an unset list can be iterated
	 * directly.
	 */
	@ProtoField(label = REPEATED, messageType = MFirm.class, tag = 1)
	public List<MFirm> mini = immutableCopyOf(null);

	public MFirmList() {
	}

	public MFirmList(final List<MFirm> mini) {
		this.mini = immutableCopyOf(mini);
	}

	private MFirmList(final MFirmList.Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MFirmList> {

		private static final long serialVersionUID = 1L;

		public List<MFirm> mini;

		public Builder() {
		}

		public Builder(final MFirmList message) {
			super(message);
			if (message == null) {
				return;
			}
			this.mini = copyOf(message.mini);
		}

		@Override
		public MFirmList build() {
			return new MFirmList(this);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MFirmList)) {
			return false;
		}
		final MFirmList other = (MFirmList) obj;
		return equals(this.mini, other.mini);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Uses the list's own hash with no 37 multiplier. An empty list hashes to 1, and a
			// null list is also mapped to 1.
			result = mini != null ? mini.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

}
