/*
 * Describes an outpatient entry as a Wire message. It has eleven scalar fields (ten strings and an
 * integer state) under tags 1 to 11, and a repeated MOutpatientPrice list under tag 12. A Builder
 * collects values, and build() passes them to the all-fields constructor before calling
 * setBuilder. That constructor keeps initial values for null scalars and stores money through
 * immutableCopyOf. equals compares every field in tag order. hashCode folds the fields with a
 * multiplier of 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCropOutpatient extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_CODE = "";
	/**
	 * DEFAULT_STATE is the only default here that also serves as a field initializer. The String
	 * defaults and DEFAULT_MONEY are never assigned to a field in this class.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_CONTENT = "";
	public static final String DEFAULT_PRICE = "";
	public static final String DEFAULT_IMGS = "";
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_USERPHONE = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_SERVICE = "";
	public static final List<MOutpatientPrice> DEFAULT_MONEY = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String imgs;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String userName;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String userPhone;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String address;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String service;

	/**
	 * Being REPEATED, this field carries one MOutpatientPrice entry per list element under tag 12.
	 */
	@ProtoField(tag = 12, messageType = MOutpatientPrice.class, label = Message.Label.REPEATED)
	public List<MOutpatientPrice> money;

	/**
	 * Only money is set explicitly here. The scalars keep their initializers, so state starts at 0
	 * and the strings start null.
	 */
	public MCropOutpatient() {
		this.money = immutableCopyOf(null);
	}

	public MCropOutpatient(String id, String code, Integer state, String name,
			String content, String price, String imgs, String userName,
			String userPhone, String address, String service,
			List<MOutpatientPrice> money) {

		// A null scalar argument leaves the initial value in place. For example, a null state
		// gives 0 and a null name gives null. money gets no null check and is always handed to
		// immutableCopyOf.
		this.id = ((id == null) ? this.id : id);
		this.code = ((code == null) ? this.code : code);
		this.state = ((state == null) ? this.state : state);
		this.name = ((name == null) ? this.name : name);
		this.content = ((content == null) ? this.content : content);
		this.price = ((price == null) ? this.price : price);
		this.imgs = ((imgs == null) ? this.imgs : imgs);
		this.userName = ((userName == null) ? this.userName : userName);
		this.userPhone = ((userPhone == null) ? this.userPhone : userPhone);
		this.address = ((address == null) ? this.address : address);
		this.service = ((service == null) ? this.service : service);
		this.money = immutableCopyOf(money);
	}

	/**
	 * Passing the builder's fields through the public constructor applies the same null handling
	 * and list wrapping that direct callers get.
	 */
	private MCropOutpatient(Builder builder) {
		this(builder.id, builder.code, builder.state, builder.name,
				builder.content, builder.price, builder.imgs, builder.userName,
				builder.userPhone, builder.address, builder.service,
				builder.money);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCropOutpatient)) {
			return false;
		}
		MCropOutpatient oth = (MCropOutpatient) obj;
		// The check stops at the first differing field, so the money lists are compared only when
		// all eleven scalars match.
		return (equals(this.id, oth.id)) && (equals(this.code, oth.code))
				&& (equals(this.state, oth.state))
				&& (equals(this.name, oth.name))
				&& (equals(this.content, oth.content))
				&& (equals(this.price, oth.price))
				&& (equals(this.imgs, oth.imgs))
				&& (equals(this.userName, oth.userName))
				&& (equals(this.userPhone, oth.userPhone))
				&& (equals(this.address, oth.address))
				&& (equals(this.service, oth.service))
				&& (equals(this.money, oth.money));
	}

	public int hashCode() {
		int result = this.hashCode;
		// A cached 0 means "not computed". Multiplying by 37 may overflow int, and Java defines
		// that overflow as wrapping around.
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
			result = result * 37
					+ (this.state != null ? this.state.hashCode() : 0);
			result = result * 37
					+ (this.name != null ? this.name.hashCode() : 0);
			result = result * 37
					+ (this.content != null ? this.content.hashCode() : 0);
			result = result * 37
					+ (this.price != null ? this.price.hashCode() : 0);
			result = result * 37
					+ (this.imgs != null ? this.imgs.hashCode() : 0);
			result = result * 37
					+ (this.userName != null ? this.userName.hashCode() : 0);
			result = result * 37
					+ (this.userPhone != null ? this.userPhone.hashCode() : 0);
			result = result * 37
					+ (this.address != null ? this.address.hashCode() : 0);
			result = result * 37
					+ (this.service != null ? this.service.hashCode() : 0);
			// A null money list adds 1 where null scalars add 0. With every scalar null or 0, the
			// result is 0 after eleven steps, then 0*37+1 = 1.
			result = result * 37
					+ (this.money != null ? this.money.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCropOutpatient> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String code;

		public Integer state;

		public String name;

		public String content;

		public String price;

		public String imgs;

		public String userName;

		public String userPhone;

		public String address;

		public String service;

		public List<MOutpatientPrice> money;

		public Builder() {
		}

		/**
		 * A null message leaves every builder field null, including money.
		 */
		public Builder(MCropOutpatient message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.code = message.code;
			this.state = message.state;
			this.name = message.name;
			this.content = message.content;
			this.price = message.price;
			this.imgs = message.imgs;
			this.userName = message.userName;
			this.userPhone = message.userPhone;
			this.address = message.address;
			this.service = message.service;
			// money goes through copyOf, while every scalar field is assigned directly.
			this.money = copyOf(message.money);
		}

		public MCropOutpatient build() {
			return new MCropOutpatient(this);
		}
	}
}
