/*
 * Carries ten generic string parameters on tags 1 to 10 as one Wire protobuf message, and this
 * class gives no meaning to any slot. Every path to an instance ends in the ten-argument
 * constructor. Builder.build() passes the builder's fields through the private constructor, and
 * Builder(message) copies all ten back out of a message so callers can change a few and rebuild.
 * equals compares the slots in order and stops at the first difference, while hashCode folds them
 * with a factor of 37 and caches the outcome.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSysParams extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_PARAM1 = "";
	public static final String DEFAULT_PARAM2 = "";
	public static final String DEFAULT_PARAM3 = "";
	public static final String DEFAULT_PARAM4 = "";
	public static final String DEFAULT_PARAM5 = "";
	public static final String DEFAULT_PARAM6 = "";
	public static final String DEFAULT_PARAM7 = "";
	public static final String DEFAULT_PARAM8 = "";
	public static final String DEFAULT_PARAM9 = "";
	public static final String DEFAULT_PARAM10 = "";

	/**
	 * 参数1
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String param1;

	/**
	 * 参数2
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String param2;

	/**
	 * 参数3
	 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public String param3;

	/**
	 * 参数4
	 */
	@ProtoField(tag = 4, type = Datatype.STRING)
	public String param4;

	/**
	 * 参数5
	 */
	@ProtoField(tag = 5, type = Datatype.STRING)
	public String param5;

	/**
	 * 参数6
	 */
	@ProtoField(tag = 6, type = Datatype.STRING)
	public String param6;

	/**
	 * 参数7
	 */
	@ProtoField(tag = 7, type = Datatype.STRING)
	public String param7;

	/**
	 * 参数8
	 */
	@ProtoField(tag = 8, type = Datatype.STRING)
	public String param8;

	/**
	 * 参数9
	 */
	@ProtoField(tag = 9, type = Datatype.STRING)
	public String param9;

	/**
	 * 参数10
	 */
	@ProtoField(tag = 10, type = Datatype.STRING)
	public String param10;

	public MSysParams() {
	}

	public MSysParams(String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10) {
		// A null argument keeps the field's current value. None of the ten fields has an
		// initializer, so that value is null and passing null leaves the slot unset.
		this.param1 = param1 == null ? this.param1 : param1;
		this.param2 = param2 == null ? this.param2 : param2;
		this.param3 = param3 == null ? this.param3 : param3;
		this.param4 = param4 == null ? this.param4 : param4;
		this.param5 = param5 == null ? this.param5 : param5;
		this.param6 = param6 == null ? this.param6 : param6;
		this.param7 = param7 == null ? this.param7 : param7;
		this.param8 = param8 == null ? this.param8 : param8;
		this.param9 = param9 == null ? this.param9 : param9;
		this.param10 = param10 == null ? this.param10 : param10;
	}

	private MSysParams(Builder builder) {
		// Java requires the this(...) call first, so setBuilder can only run after all ten fields
		// are assigned.
		this(builder.param1, builder.param2, builder.param3, builder.param4, builder.param5, builder.param6, builder.param7, builder.param8, builder.param9, builder.param10);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSysParams))
			return false;
		MSysParams o = (MSysParams) obj;
		return equals(param1, o.param1) && equals(param2, o.param2) && equals(param3, o.param3) && equals(param4, o.param4) && equals(param5, o.param5) && equals(param6, o.param6)
				&& equals(param7, o.param7) && equals(param8, o.param8) && equals(param9, o.param9) && equals(param10, o.param10);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field serves as a cache in which 0 means not yet computed. A hash
		// that really comes out as 0, such as when all ten params are null, is recomputed on every
		// call.
		int result = hashCode;
		if (result == 0) {
			result = param1 != null ? param1.hashCode() : 0;
			result = result * 37 + (param2 != null ? param2.hashCode() : 0);
			result = result * 37 + (param3 != null ? param3.hashCode() : 0);
			result = result * 37 + (param4 != null ? param4.hashCode() : 0);
			result = result * 37 + (param5 != null ? param5.hashCode() : 0);
			result = result * 37 + (param6 != null ? param6.hashCode() : 0);
			result = result * 37 + (param7 != null ? param7.hashCode() : 0);
			result = result * 37 + (param8 != null ? param8.hashCode() : 0);
			result = result * 37 + (param9 != null ? param9.hashCode() : 0);
			// With only param1 = "a" (hash 97) and the rest null, each of the nine later steps
			// multiplies by 37, giving 97 * 37^9. That product exceeds the int range, and the
			// wrapped int value is what gets stored and returned.
			result = result * 37 + (param10 != null ? param10.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MSysParams> {

		private static final long serialVersionUID = 1L;

		public String param1;
		public String param2;
		public String param3;
		public String param4;
		public String param5;
		public String param6;
		public String param7;
		public String param8;
		public String param9;
		public String param10;

		public Builder() {
		}

		/**
		 * The strings are assigned directly from the message. The null check after super(message)
		 * leaves all ten builder fields null when no message is given.
		 */
		public Builder(MSysParams message) {
			super(message);
			if (message == null)
				return;
			this.param1 = message.param1;
			this.param2 = message.param2;
			this.param3 = message.param3;
			this.param4 = message.param4;
			this.param5 = message.param5;
			this.param6 = message.param6;
			this.param7 = message.param7;
			this.param8 = message.param8;
			this.param9 = message.param9;
			this.param10 = message.param10;
		}

		@Override
		public MSysParams build() {
			return new MSysParams(this);
		}
	}

}
