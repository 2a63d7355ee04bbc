/*
 * Defines a Wire protobuf message with two optional string fields, beginTime at tag 1 and endTime
 * at tag 2. Instances come from the public constructors or from the nested Builder, whose build()
 * passes both builder fields to the two-argument constructor and then attaches the builder's
 * unknown fields with setBuilder. equals and hashCode cover both strings.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class MExpressShortTime extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_BEGINTIME = "";
	public static final String DEFAULT_ENDTIME = "";

	@ProtoField(tag = 1, type = STRING)
	public String beginTime;

	@ProtoField(tag = 2, type = STRING)
	public String endTime;

	/**
	 * A null argument keeps the field's current value. Neither field has an initializer, so that
	 * value is null and the empty DEFAULT_ constants are not applied.
	 */
	public MExpressShortTime(final String beginTime, final String endTime) {
		this.beginTime = beginTime == null ? this.beginTime : beginTime;
		this.endTime = endTime == null ? this.endTime : endTime;
	}

	public MExpressShortTime() {
	}

	private MExpressShortTime(final Builder builder) {
		this(builder.beginTime, builder.endTime);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MExpressShortTime> {

		private static final long serialVersionUID = 1L;

		public String beginTime;
		public String endTime;

		public Builder() {
		}

		/**
		 * Takes both strings from the source message. A null source returns an empty builder.
		 */
		public Builder(final MExpressShortTime message) {
			super(message);
			if (message == null) {
				return;
			}
			this.beginTime = message.beginTime;
			this.endTime = message.endTime;
		}

		@Override
		public MExpressShortTime build() {
			return new MExpressShortTime(this);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MExpressShortTime)) {
			return false;
		}
		final MExpressShortTime other = (MExpressShortTime) obj;
		return equals(this.beginTime, other.beginTime)
				&& equals(this.endTime, other.endTime);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field. For a beginTime hash b and an
		// endTime hash e it is 37*(37*0+b)+e = 37*b+e, and a null field adds 0.
		int result = hashCode;
		if (result == 0) {
			result = 37 * result + (beginTime != null ? beginTime.hashCode() : 0);
			result = 37 * result + (endTime != null ? endTime.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
