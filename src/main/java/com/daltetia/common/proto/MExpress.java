/*
 * Holds one express option as a Wire message: string name, code, price and id plus an integer
 * isDefault, under tags 1 to 5. A Builder collects values, and build() passes them to the
 * all-fields constructor and then calls setBuilder. equals compares all five fields. hashCode
 * folds them with a multiplier of 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExpress extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_CODE = "";
	public static final String DEFAULT_PRICE = "";
	/**
	 * This is the only default used as a field initializer, so isDefault reads 0 unless it is set.
	 * The String defaults are not assigned to fields.
	 */
	public static final Integer DEFAULT_ISDEFAULT = Integer.valueOf(0);
	public static final String DEFAULT_ID = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isDefault = DEFAULT_ISDEFAULT;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String id;

	public MExpress() {
	}

	/**
	 * Parameters follow tag order, with id last at tag 5. A null argument keeps the initial value:
	 * a null isDefault gives 0, and a null string leaves that field null.
	 */
	public MExpress(String name, String code, String price, Integer isDefault,
			String id) {
		this.name = ((name == null) ? this.name : name);
		this.code = ((code == null) ? this.code : code);
		this.price = ((price == null) ? this.price : price);
		this.isDefault = ((isDefault == null) ? this.isDefault : isDefault);
		this.id = ((id == null) ? this.id : id);
	}

	/**
	 * Going through the public constructor applies the same null fallback to unset builder fields.
	 */
	private MExpress(Builder builder) {
		this(builder.name, builder.code, builder.price, builder.isDefault,
				builder.id);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MExpress)) {
			return false;
		}
		MExpress oth = (MExpress) obj;
		return (equals(this.name, oth.name)) && (equals(this.code, oth.code))
				&& (equals(this.price, oth.price))
				&& (equals(this.isDefault, oth.isDefault))
				&& (equals(this.id, oth.id));
	}

	public int hashCode() {
		// A cached 0 means "not computed". Example with only isDefault = 1 and all strings null:
		// 0, 0, 0, then 0*37+1 = 1, then 1*37+0 = 37.
		int result = this.hashCode;
		if (result == 0) {
			result = this.name != null ? this.name.hashCode() : 0;
			result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
			result = result * 37
					+ (this.price != null ? this.price.hashCode() : 0);
			result = result * 37
					+ (this.isDefault != null ? this.isDefault.hashCode() : 0);
			result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MExpress> {

		private static final long serialVersionUID = 1L;

		public String name;

		public String code;

		public String price;

		public Integer isDefault;

		public String id;

		public Builder() {
		}

		/**
		 * A null message leaves all builder fields null, which build() turns into isDefault 0 and
		 * null strings.
		 */
		public Builder(MExpress message) {
			super(message);
			if (message == null) {
				return;
			}
			this.name = message.name;
			this.code = message.code;
			this.price = message.price;
			this.isDefault = message.isDefault;
			this.id = message.id;
		}

		public MExpress build() {
			return new MExpress(this);
		}
	}
}
