/*
 * Holds an application record of thirteen fields as a Wire protobuf message. These are text
 * fields, three INT32 values isFocus, isJp and days, and a nested SUser message. It is built the
 * same way as the other messages: Builder fields go through build() and the private constructor
 * into the public one, then setBuilder. Declaration order differs from tag order, with isFocus and
 * user (tags 16, 17) declared before isJp and days (9, 10). The constructor, equals, hashCode and
 * Builder all follow declaration order, not tags.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

public final class MQyZbApply extends Message {
	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_LICENSE = "";
	public static final String DEFAULT_LOGO = "";
	public static final String DEFAULT_FILE = "";
	public static final String DEFAULT_INFO = "";
	/**
	 * The three Integer defaults initialise isFocus, isJp and days; the String defaults are not
	 * assigned to any field.
	 */
	public static final Integer DEFAULT_ISFOCUS = Integer.valueOf(0);
	public static final Integer DEFAULT_ISJP = Integer.valueOf(0);
	public static final Integer DEFAULT_DAYS = Integer.valueOf(0);
	public static final String DEFAULT_AREA = "";

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String name;

	@ProtoField(tag = 3, type = STRING)
	public String phone;

	@ProtoField(tag = 4, type = STRING)
	public String address;

	@ProtoField(tag = 5, type = STRING)
	public String license;

	@ProtoField(tag = 6, type = STRING)
	public String logo;

	@ProtoField(tag = 7, type = STRING)
	public String file;

	@ProtoField(tag = 8, type = STRING)
	public String info;

	/**
	 * The tag, not the declaration position, identifies this field on the wire, so tag 16 placed
	 * before tags 9 and 10 is legal.
	 */
	@ProtoField(tag = 16, type = INT32)
	public Integer isFocus = DEFAULT_ISFOCUS;

	/**
	 * A nested SUser message with no initializer, so it stays null unless set; hashing uses
	 * SUser's own hashCode.
	 */
	@ProtoField(tag = 17)
	public SUser user;

	@ProtoField(tag = 9, type = INT32)
	public Integer isJp = DEFAULT_ISJP;

	@ProtoField(tag = 10, type = INT32)
	public Integer days = DEFAULT_DAYS;

	@ProtoField(tag = 24, type = STRING)
	public String area;

	public MQyZbApply() {
	}

	/**
	 * Parameter order follows field declaration, so isFocus and user come before isJp and days.
	 */
	public MQyZbApply(String id, String name, String phone, String address,
			String license, String logo, String file, String info,
			Integer isFocus, SUser user, Integer isJp, Integer days, String area) {
		this.id = id == null ? this.id: id;
		this.name = name == null ? this.name: name;
		this.phone = phone == null ? this.phone: phone;
		this.address = address == null ? this.address: address;
		this.license = license == null ? this.license: license;
		this.logo = logo == null ? this.logo: logo;
		this.file = file == null ? this.file: file;
		this.info = info == null ? this.info: info;
		this.isFocus = isFocus == null ? this.isFocus: isFocus;
		// user has no initializer, so a null argument leaves it null.
		this.user = user == null ? this.user: user;
		this.isJp = isJp == null ? this.isJp: isJp;
		this.days = days == null ? this.days: days;
		this.area = area == null ? this.area: area;
	}

	private MQyZbApply(Builder builder) {
		// isFocus, isJp and days are all Integer, so swapping two of them here would compile and
		// store each in the other's field.
		this(builder.id, builder.name, builder.phone, builder.address,
				builder.license, builder.logo, builder.file, builder.info,
				builder.isFocus, builder.user, builder.isJp, builder.days,
				builder.area);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MQyZbApply)) {
				return false;
			}
			MQyZbApply other = (MQyZbApply) obj;
			// Compares in declaration order and stops at the first mismatch; a difference in user
			// is checked before isJp, days and area.
			return equals(this.id, other.id) && equals(this.name, other.name)
					&& equals(this.phone, other.phone)
					&& equals(this.address, other.address)
					&& equals(this.license, other.license)
					&& equals(this.logo, other.logo)
					&& equals(this.file, other.file)
					&& equals(this.info, other.info)
					&& equals(this.isFocus, other.isFocus)
					&& equals(this.user, other.user)
					&& equals(this.isJp, other.isJp)
					&& equals(this.days, other.days)
					&& equals(this.area, other.area);
		}
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// With thirteen fields, id's hash is multiplied by 37 twelve times. Take a message
			// with only isFocus set to 1 and everything else default: four fields follow isFocus,
			// so it hashes to 1*37^4 = 1874161.
			hashCode = ((((((((((((this.id != null ? this.id.hashCode() : 0)
					* 37 + (this.name != null ? this.name.hashCode() : 0))
					* 37 + (this.phone != null ? this.phone.hashCode() : 0))
					* 37 + (this.address != null ? this.address.hashCode() : 0))
					* 37 + (this.license != null ? this.license.hashCode() : 0))
					* 37 + (this.logo != null ? this.logo.hashCode() : 0))
					* 37 + (this.file != null ? this.file.hashCode() : 0))
					* 37 + (this.info != null ? this.info.hashCode() : 0))
					* 37 + (this.isFocus != null ? this.isFocus.hashCode() : 0))
					* 37 + (this.user != null ? this.user.hashCode() : 0))
					* 37 + (this.isJp != null ? this.isJp.hashCode() : 0))
					* 37 + (this.days != null ? this.days.hashCode() : 0))
					* 37 + (this.area != null ? this.area.hashCode() : 0);
			// The cache stays as computed even if a public field is later reassigned.
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MQyZbApply> {
		private static final long serialVersionUID = 1L;

		public String id;

		public String name;

		public String phone;

		public String address;

		public String license;

		public String logo;

		public String file;

		public String info;

		public Integer isFocus;

		public SUser user;

		public Integer isJp;

		public Integer days;

		public String area;

		public Builder() {
		}

		/**
		 * super(message) must run first; a null message then leaves all thirteen builder fields
		 * null.
		 */
		public Builder(MQyZbApply message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.name = message.name;
			this.phone = message.phone;
			this.address = message.address;
			this.license = message.license;
			this.logo = message.logo;
			this.file = message.file;
			this.info = message.info;
			this.isFocus = message.isFocus;
			// Only the SUser reference is assigned, so the builder and the source message point at
			// the same user object.
			this.user = message.user;
			this.isJp = message.isJp;
			this.days = message.days;
			this.area = message.area;
		}

		/**
		 * Returns a new MQyZbApply on every call.
		 */
		public MQyZbApply build() {
			return new MQyZbApply(this);
		}
	}
}
