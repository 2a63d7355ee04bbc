/*
 * Defines a Wire protobuf message with the id, serial and secret strings at tags 1 to 3 and an
 * INT32 state at tag 4. Values flow from the nested Builder into the four-argument constructor,
 * which skips nulls, and setBuilder then attaches unknown fields. equals and hashCode include all
 * four fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

public final class MGoodsCode extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_SERIAL = "";
	public static final String DEFAULT_SECRET = "";
	public static final Integer DEFAULT_STATE = 0;

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String serial;

	@ProtoField(tag = 3, type = STRING)
	public String secret;

    /**
     * This is the only preset field, set to DEFAULT_STATE (0). A null state passed to the
     * constructor keeps this 0, so a message built without a state reads 0.
     */
    @ProtoField(tag = 4, type = INT32)
    public Integer state = DEFAULT_STATE;

	public MGoodsCode() {
	}

    /**
     * Each null argument keeps the prior value: null for the three strings, and 0 for state.
     */
    public MGoodsCode(final String id, final String serial,
                      final String secret, final Integer state) {
        this.id = id == null ? this.id : id;
        this.serial = serial == null ? this.serial : serial;
        this.secret = secret == null ? this.secret : secret;
        this.state = state == null ? this.state : state;
    }

    private MGoodsCode(final MGoodsCode.Builder builder) {
        this(builder.id, builder.serial, builder.secret, builder.state);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MGoodsCode> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String serial;
        public String secret;
        public Integer state;

		public Builder() {
		}

		/**
		 * Takes each field from the source. A null source leaves all four builder fields null, and
		 * build() then turns the null state into 0.
		 */
		public Builder(final MGoodsCode message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.serial = message.serial;
            this.secret = message.secret;
            this.state = message.state;
		}

		@Override
		public MGoodsCode build() {
			return new MGoodsCode(this);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGoodsCode)) {
			return false;
		}
		final MGoodsCode other = (MGoodsCode) obj;
		return equals(this.id, other.id) && equals(this.serial, other.serial)
				&& equals(this.secret, other.secret)
				&& equals(this.state, other.state);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With state 1 and all three strings null, the steps give 0, 0, 0 and then 37*0+1 = 1,
			// so the cached hash is 1.
			result = 37 * result + (id != null ? id.hashCode() : 0);
			result = 37 * result + (serial != null ? serial.hashCode() : 0);
            result = 37 * result + (secret != null ? secret.hashCode() : 0);
            result = 37 * result + (state != null ? state.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
