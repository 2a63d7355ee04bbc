/*
 * Defines a Wire protobuf message with eleven optional string fields and one INT32 field, age.
 * Tags run from 2 to 13, and no field uses tag 1. It is the type of MJoinStore's nested field one.
 * age is the only field with an initializer. Because the constructors keep the current value
 * whenever they receive null, a message built with age left null ends up with age 0, while every
 * unset string stays null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MJoinStoreUser extends Message {
	private static final long serialVersionUID = 1L;
	public static final String DEFAULT_NAME = "";
	/**
	 * DEFAULT_AGE is the only default that is actually assigned to a field, through age's
	 * initializer below. The string defaults are not used as field values.
	 */
	public static final Integer DEFAULT_AGE = Integer.valueOf(0);
	public static final String DEFAULT_PROCATECODE = "";
	public static final String DEFAULT_PROCATENAME = "";
	public static final String DEFAULT_ZUOWUCODE = "";
	public static final String DEFAULT_ZUOWUNAME = "";
	public static final String DEFAULT_COMPANY = "";
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_AREA = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_LAT = "";
	public static final String DEFAULT_LNG = "";
	/**
	 * Tag numbering starts at 2. Any new field must avoid every tag already listed here to stay
	 * compatible on the wire.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;
	/**
	 * Field initializers run before the constructor body. By the time the null checks below
	 * execute, age already holds 0.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer age = DEFAULT_AGE;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String proCateCode;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String proCateName;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String zuoWuCode;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String zuoWuName;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String company;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String phone;
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String area;
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String address;
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String lat;
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String lng;

	/**
	 * A null argument keeps the field's current value. For every field except age that value is
	 * null. For age it is DEFAULT_AGE, so new MJoinStoreUser("n", null, ...) gives name "n" and
	 * age 0. Passing Integer.valueOf(5) stores 5. The string arguments are stored as given,
	 * including empty strings.
	 */
	public MJoinStoreUser(String newName, Integer newAge, String newProCateCode,
			String newProCateName, String newZuoWuCode, String newZuoWuName,
			String newCompany, String newPhone, String newArea,
			String newAddress, String newLat, String newLng) {
		this.name = (newName == null ? this.name : newName);
		this.age = (newAge == null ? this.age : newAge);
		this.proCateCode = (newProCateCode == null ? this.proCateCode
				: newProCateCode);
		this.proCateName = (newProCateName == null ? this.proCateName
				: newProCateName);
		this.zuoWuCode = (newZuoWuCode == null ? this.zuoWuCode : newZuoWuCode);
		this.zuoWuName = (newZuoWuName == null ? this.zuoWuName : newZuoWuName);
		this.company = (newCompany == null ? this.company : newCompany);
		this.phone = (newPhone == null ? this.phone : newPhone);
		this.area = (newArea == null ? this.area : newArea);
		this.address = (newAddress == null ? this.address : newAddress);
		this.lat = (newLat == null ? this.lat : newLat);
		this.lng = (newLng == null ? this.lng : newLng);
	}

	/**
	 * Leaves every string null and age at 0 from its initializer.
	 */
	public MJoinStoreUser() {
	}

	/**
	 * The twelve arguments must follow the constructor's parameter order. The eleven strings are
	 * all the same type, so a swap would still compile but would place values under the wrong
	 * tags.
	 */
	private MJoinStoreUser(Builder builder) {
		this(builder.name, builder.age, builder.proCateCode,
				builder.proCateName, builder.zuoWuCode, builder.zuoWuName,
				builder.company, builder.phone, builder.area, builder.address,
				builder.lat, builder.lng);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// A null obj fails the instanceof check and returns false. age is compared as an Integer
		// object together with the strings, stopping at the first mismatch.
		if (obj == this)
			return true;
		if (!(obj instanceof MJoinStoreUser)) {
			return false;
		}
		MJoinStoreUser o = (MJoinStoreUser) obj;
		return (equals(this.name, o.name)) && (equals(this.age, o.age))
				&& (equals(this.proCateCode, o.proCateCode))
				&& (equals(this.proCateName, o.proCateName))
				&& (equals(this.zuoWuCode, o.zuoWuCode))
				&& (equals(this.zuoWuName, o.zuoWuName))
				&& (equals(this.company, o.company))
				&& (equals(this.phone, o.phone)) && (equals(this.area, o.area))
				&& (equals(this.address, o.address))
				&& (equals(this.lat, o.lat)) && (equals(this.lng, o.lng));
	}

	@Override
	public int hashCode() {
		// The hash starts from name, then for each field multiplies by 37 and adds that field's
		// hash, with null counting as 0. An Integer's hash is its own value. With the default age
		// of 0 and every string null, the result is 0, which never fills the cache. If only lng is
		// "a", the result is 97. If only lat is "a", it is 97*37 = 3589.
		int result = hashCode;
		if (result == 0) {
			int _hashCode = this.name != null ? this.name.hashCode() : 0;
			_hashCode = _hashCode * 37
					+ (this.age != null ? this.age.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.proCateCode != null ? this.proCateCode.hashCode()
							: 0);
			_hashCode = _hashCode * 37
					+ (this.proCateName != null ? this.proCateName.hashCode()
							: 0);
			_hashCode = _hashCode * 37
					+ (this.zuoWuCode != null ? this.zuoWuCode.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.zuoWuName != null ? this.zuoWuName.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.company != null ? this.company.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.phone != null ? this.phone.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.area != null ? this.area.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.address != null ? this.address.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.lat != null ? this.lat.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.lng != null ? this.lng.hashCode() : 0);
			result = _hashCode;
			hashCode = _hashCode;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MJoinStoreUser> {
		private static final long serialVersionUID = 1L;
		public String name;
		/**
		 * Unlike the message field, this age has no initializer and starts null. build() passes
		 * that null on, and the message's constructor turns it into 0.
		 */
		public Integer age;
		public String proCateCode;
		public String proCateName;
		public String zuoWuCode;
		public String zuoWuName;
		public String company;
		public String phone;
		public String area;
		public String address;
		public String lat;
		public String lng;

		public Builder() {
		}

		public Builder(MJoinStoreUser message) {
			super(message);
			// super(message) has already run at this point. A null message leaves every builder
			// field null, including age.
			if (message == null) {
				return;
			}
			this.name = message.name;
			this.age = message.age;
			this.proCateCode = message.proCateCode;
			this.proCateName = message.proCateName;
			this.zuoWuCode = message.zuoWuCode;
			this.zuoWuName = message.zuoWuName;
			this.company = message.company;
			this.phone = message.phone;
			this.area = message.area;
			this.address = message.address;
			this.lat = message.lat;
			this.lng = message.lng;
		}

		public MJoinStoreUser build() {
			return new MJoinStoreUser(this);
		}
	}
}
