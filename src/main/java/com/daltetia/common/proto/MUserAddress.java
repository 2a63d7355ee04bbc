/*
 * Represents one user address as a Wire protobuf message on tags 1 to 7: id, address text, a
 * default flag, contact phone and name, postal code and region. MUserAddressList carries a list of
 * these. Builder holds the same seven values, and build() sends them through the private
 * constructor to the seven-argument one, while Builder(message) copies them back for editing.
 * equals and hashCode cover all seven fields in declaration order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserAddress extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final Integer DEFAULT_ISDEFAULT = 0;
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_ZIPCODE = "";
	public static final String DEFAULT_AREA = "";

	/**
	 * 地址ID
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	/**
	 * 地址
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String address;

	/**
	 * 默认地址 0.不是 1.是
	 */
	@ProtoField(tag = 3, type = Datatype.INT32)
	public Integer isDefault = DEFAULT_ISDEFAULT;

	/**
	 * 联系人电话
	 */
	@ProtoField(tag = 4, type = Datatype.STRING)
	public String phone;

	/**
	 * 联系人姓名
	 */
	@ProtoField(tag = 5, type = Datatype.STRING)
	public String name;

	/**
	 * 邮编
	 */
	@ProtoField(tag = 6, type = Datatype.STRING)
	public String zipCode;

	/**
	 * 国家省市区
	 */
	@ProtoField(tag = 7, type = Datatype.STRING)
	public String area;

	public MUserAddress() {
	}

	public MUserAddress(String id, String address, Integer isDefault, String phone, String name, String zipCode, String area) {
		this.id = id == null ? this.id : id;
		this.address = address == null ? this.address : address;
		// isDefault is the only field with an initializer, so a null argument here keeps 0
		// (DEFAULT_ISDEFAULT) instead of null. Every other field stays null when its argument is
		// null.
		this.isDefault = isDefault == null ? this.isDefault : isDefault;
		this.phone = phone == null ? this.phone : phone;
		this.name = name == null ? this.name : name;
		this.zipCode = zipCode == null ? this.zipCode : zipCode;
		this.area = area == null ? this.area : area;
	}

	private MUserAddress(Builder builder) {
		this(builder.id, builder.address, builder.isDefault, builder.phone, builder.name, builder.zipCode, builder.area);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUserAddress))
			return false;
		MUserAddress o = (MUserAddress) obj;
		return equals(id, o.id) && equals(address, o.address) && equals(isDefault, o.isDefault) && equals(phone, o.phone) && equals(name, o.name) && equals(zipCode, o.zipCode)
				&& equals(area, o.area);
	}

	@Override
	public int hashCode() {
		// Returns the cached value from the inherited hashCode field when it is nonzero; otherwise
		// it folds the seven fields with a factor of 37, each null field adding 0. An address
		// built with every argument null gives 0 for id and address, then 0*37 + Integer 0's hash
		// of 0 = 0, and stays 0 to the end, so that case is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (isDefault != null ? isDefault.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (zipCode != null ? zipCode.hashCode() : 0);
			result = result * 37 + (area != null ? area.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MUserAddress> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String address;
		/**
		 * The builder's isDefault starts as null, not 0. build() still yields 0 because the
		 * constructor falls back to the field initializer.
		 */
		public Integer isDefault;
		public String phone;
		public String name;
		public String zipCode;
		public String area;

		public Builder() {
		}

		public Builder(MUserAddress message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.address = message.address;
			this.isDefault = message.isDefault;
			this.phone = message.phone;
			this.name = message.name;
			this.zipCode = message.zipCode;
			this.area = message.area;
		}

		@Override
		public MUserAddress build() {
			return new MUserAddress(this);
		}
	}

}
