/*
 * Defines a Wire protobuf message with fourteen optional fields at tags 1 to 14. Eleven are
 * strings, one is the INT32 type, and two are nested messages: SUser at tag 4 and MJoinStore at
 * tag 14. A message comes from the fourteen-argument constructor or from the nested Builder. The
 * Builder's build() forwards every builder field to that constructor in tag order and then
 * attaches unknown fields with setBuilder. equals and hashCode walk all fourteen fields in the
 * same tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

public final class MFirm extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final Integer DEFAULT_TYPE = 0;
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_LAT = "";
	public static final String DEFAULT_LNG = "";
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_INFO = "";
	public static final String DEFAULT_FAX = "";
	public static final String DEFAULT_ZIPCODE = "";
	public static final String DEFAULT_CONTACT = "";
	public static final String DEFAULT_AREA = "";

	@ProtoField(tag = 1, type = STRING)
	public String id;

	/**
	 * This is the only field with an initializer. It starts at DEFAULT_TYPE (0), so a message
	 * built with a null type reads 0, while every other unset field stays null.
	 */
	@ProtoField(tag = 2, type = INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 3, type = STRING)
	public String name;

	/**
	 * The annotation names no type, so its default datatype, MESSAGE, applies. The same holds for
	 * store at tag 14.
	 */
	@ProtoField(tag = 4)
	public SUser user;

	@ProtoField(tag = 5, type = STRING)
	public String address;

	@ProtoField(tag = 6, type = STRING)
	public String lat;

	@ProtoField(tag = 7, type = STRING)
	public String lng;

	@ProtoField(tag = 8, type = STRING)
	public String phone;

	@ProtoField(tag = 9, type = STRING)
	public String info;

	@ProtoField(tag = 10, type = STRING)
	public String fax;

	@ProtoField(tag = 11, type = STRING)
	public String zipCode;

	@ProtoField(tag = 12, type = STRING)
	public String contact;

	@ProtoField(tag = 13, type = STRING)
	public String area;

    @ProtoField(tag = 14)
    public MJoinStore store;

	public MFirm() {
	}

    /**
     * Each null argument keeps the field's prior value. For example, type = null leaves type at 0
     * from its initializer, and name = null leaves name null. Non-null values, including the
     * nested user and store messages, are assigned directly.
     */
    public MFirm(final String id, final Integer type, final String name,
                 final SUser user, final String address, final String lat,
                 final String lng, final String phone, final String info,
                 final String fax, final String zipCode, final String contact,
                 final String area, final MJoinStore store) {
        this.id = id == null ? this.id : id;
        this.type = type == null ? this.type : type;
        this.name = name == null ? this.name : name;
        this.user = user == null ? this.user : user;
        this.address = address == null ? this.address : address;
        this.lat = lat == null ? this.lat : lat;
        this.lng = lng == null ? this.lng : lng;
        this.phone = phone == null ? this.phone : phone;
        this.info = info == null ? this.info : info;
        this.fax = fax == null ? this.fax : fax;
        this.zipCode = zipCode == null ? this.zipCode : zipCode;
        this.contact = contact == null ? this.contact : contact;
        this.area = area == null ? this.area : area;
        this.store = store == null ? this.store : store;
    }

    private MFirm(final Builder builder) {
        this(builder.id, builder.type, builder.name, builder.user,
                builder.address, builder.lat, builder.lng, builder.phone,
                builder.info, builder.fax, builder.zipCode, builder.contact,
                builder.area, builder.store);
        setBuilder(builder);
    }

	public static final class Builder extends Message.Builder<MFirm> {

		private static final long serialVersionUID = 1L;

		public String id;
		/**
		 * This field has no initializer, so a fresh Builder passes null here. The message then
		 * falls back to 0 through the constructor's null check.
		 */
		public Integer type;
		public String name;
		public SUser user;
		public String address;
		public String lat;
		public String lng;
		public String phone;
		public String info;
		public String fax;
		public String zipCode;
		public String contact;
		public String area;

        public MJoinStore store;

		public Builder() {
		}

		/**
		 * Assigns all fourteen fields from the source, including the nested user and store
		 * messages. A null source leaves every builder field null.
		 */
		public Builder(final MFirm message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.type = message.type;
			this.name = message.name;
			this.user = message.user;
			this.address = message.address;
			this.lat = message.lat;
			this.lng = message.lng;
			this.phone = message.phone;
			this.info = message.info;
			this.fax = message.fax;
			this.zipCode = message.zipCode;
			this.contact = message.contact;
			this.area = message.area;
            this.store = message.store;
		}

		@Override
		public MFirm build() {
			// build() calls no checkRequiredFields here, because no field of this message is
			// REQUIRED.
			return new MFirm(this);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MFirm)) {
			return false;
		}
		final MFirm other = (MFirm) obj;
		// Compares field by field with the null-safe Message equals helper. The nested user and
		// store are compared through their own equals.
		return equals(this.id, other.id) && equals(this.type, other.type)
				&& equals(this.name, other.name)
				&& equals(this.user, other.user)
				&& equals(this.address, other.address)
				&& equals(this.lat, other.lat) && equals(this.lng, other.lng)
				&& equals(this.phone, other.phone)
				&& equals(this.info, other.info) && equals(this.fax, other.fax)
				&& equals(this.zipCode, other.zipCode)
				&& equals(this.contact, other.contact)
				&& equals(this.area, other.area)
				&& equals(this.store, other.store);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Folds the fields in tag order as result = 37*result + fieldHash, with a null field
			// adding 0. With an id hashing to 5 and type 2, the result after two steps is 37*5+2 =
			// 187. Each of the twelve remaining fields then multiplies by 37 again, and int
			// overflow wraps.
			result = 37 * result + (id != null ? id.hashCode() : 0);
			result = 37 * result + (type != null ? type.hashCode() : 0);
			result = 37 * result + (name != null ? name.hashCode() : 0);
			result = 37 * result + (user != null ? user.hashCode() : 0);
			result = 37 * result + (address != null ? address.hashCode() : 0);
			result = 37 * result + (lat != null ? lat.hashCode() : 0);
			result = 37 * result + (lng != null ? lng.hashCode() : 0);
			result = 37 * result + (phone != null ? phone.hashCode() : 0);
			result = 37 * result + (info != null ? info.hashCode() : 0);
			result = 37 * result + (fax != null ? fax.hashCode() : 0);
			result = 37 * result + (zipCode != null ? zipCode.hashCode() : 0);
			result = 37 * result + (contact != null ? contact.hashCode() : 0);
			result = 37 * result + (area != null ? area.hashCode() : 0);
            result = 37 * result + (store != null ? store.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
