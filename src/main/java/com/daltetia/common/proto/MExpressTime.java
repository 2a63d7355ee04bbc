/*
 * Defines a Wire protobuf message with two repeated fields: day strings at tag 1 and nested
 * MExpressShortTime messages at tag 2. A Builder seeded from a message takes both lists through
 * copyOf. build() hands the builder's lists to the public constructor, which stores them through
 * immutableCopyOf, and setBuilder then attaches unknown fields. equals and hashCode compare both
 * lists as whole lists.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

public final class MExpressTime extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * immutableCopyOf(null) yields an empty immutable list, so an unset repeated field reads as
	 * empty rather than null.
	 */
	public static final List<String> DEFAULT_DAY = immutableCopyOf(null);
	public static final List<MExpressShortTime> DEFAULT_TIME = immutableCopyOf(null);

	@ProtoField(label = REPEATED, tag = 1, type = STRING)
	public List<String> day = immutableCopyOf(null);

	@ProtoField(label = REPEATED, tag = 2, messageType = MExpressShortTime.class)
	public List<MExpressShortTime> time = immutableCopyOf(null);

	public MExpressTime() {
	}

	public MExpressTime(final List<String> day, final List<MExpressShortTime> time) {
		this.day = immutableCopyOf(day);
		this.time = immutableCopyOf(time);
	}

	private MExpressTime(final Builder builder) {
		this(builder.day, builder.time);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MExpressTime> {

		private static final long serialVersionUID = 1L;

		public List<String> day;
		public List<MExpressShortTime> time;

		public Builder() {
		}

		public Builder(final MExpressTime message) {
			super(message);
			if (message == null) {
				return;
			}
			// copyOf gives the builder lists of its own, which it can change before build()
			// without going through the message's immutable lists.
			this.day = copyOf(message.day);
			this.time = copyOf(message.time);
		}

		@Override
		public MExpressTime build() {
			return new MExpressTime(this);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MExpressTime)) {
			return false;
		}
		final MExpressTime other = (MExpressTime) obj;
		return equals(this.day, other.day) && equals(this.time, other.time);
	}

	@Override
	public int hashCode() {
		// An empty list hashes to 1 under the List contract, so two empty lists give 37*(37*0+1)+1
		// = 38. A null list also contributes 1.
		int result = hashCode;
		if (result == 0) {
			result = 37 * result + (day != null ? day.hashCode() : 1);
			result = 37 * result + (time != null ? time.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
