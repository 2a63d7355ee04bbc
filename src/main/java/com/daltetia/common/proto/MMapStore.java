/*
 * Holds one map entry as a Wire protobuf message with seven tagged fields: six strings plus the
 * INT32 stars. Callers can fill the public Builder and call build(), which runs the full
 * constructor and then setBuilder, or they can construct the message directly. The message fields
 * stay public and mutable after construction. equals and hashCode compare the same seven fields,
 * and the hash is cached in the inherited hashCode field on first use.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MMapStore extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final Integer DEFAULT_STARS = Integer.valueOf(0);
	public static final String DEFAULT_LAT = "";
	public static final String DEFAULT_LNG = "";
	public static final String DEFAULT_PARAM = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String address;

	/**
	 * stars is the one field with an initializer, taken from DEFAULT_STARS; the string fields have
	 * none and so start as null.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer stars = DEFAULT_STARS;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String lat;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String lng;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String param;

	public MMapStore(String id, String name, String address, Integer stars,
			String lat, String lng, String param) {
		// A null argument keeps the field's initial value: null for the strings and 0 for stars,
		// so passing null for every argument yields stars == 0 and every string null.
		this.id = id == null ? this.id : id;
		this.name = name == null ? this.name : name;
		this.address = address == null ? this.address : address;
		this.stars = stars == null ? this.stars : stars;
		this.lat = lat == null ? this.lat : lat;
		this.lng = lng == null ? this.lng : lng;
		this.param = param == null ? this.param : param;
	}

	public MMapStore() {
	}

	/**
	 * The builder's values go through the null-keeping constructor first, and setBuilder is called
	 * only after every field is set.
	 */
	private MMapStore(MMapStore.Builder builder) {
		this(builder.id, builder.name, builder.address, builder.stars,
				builder.lat, builder.lng, builder.param);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MMapStore)) {
			return false;
		}
		MMapStore o = (MMapStore) obj;
		return equals(this.id, o.id) && equals(this.name, o.name)
				&& equals(this.address, o.address)
				&& equals(this.stars, o.stars) && equals(this.lat, o.lat)
				&& equals(this.lng, o.lng) && equals(this.param, o.param);
	}

	public int hashCode() {
		int result = this.hashCode;
		// The inherited hashCode field caches the result, and 0 means not computed yet. A message
		// whose only non-null field is stars = 0 hashes to 0 and so is recomputed on every call.
		// Because the fields are public, changing one after the first call leaves the cached value
		// stale.
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash, with a null field adding
			// 0. The fields are taken in the same order equals checks them.
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.name != null ? this.name.hashCode() : 0);
			result = result * 37
					+ (this.address != null ? this.address.hashCode() : 0);
			result = result * 37
					+ (this.stars != null ? this.stars.hashCode() : 0);
			result = result * 37
					+ (this.lat != null ? this.lat.hashCode() : 0);
			result = result * 37
					+ (this.lng != null ? this.lng.hashCode() : 0);
			result = result * 37
					+ (this.param != null ? this.param.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MMapStore> {
		private static final long serialVersionUID = 1L;

		public String id;
		public String name;
		public String address;
		/**
		 * Unlike the message field, this starts as null; build() turns a null stars into 0 through
		 * the constructor.
		 */
		public Integer stars;
		public String lat;
		public String lng;
		public String param;

		public Builder() {
		}

		public Builder(MMapStore message) {
			super(message);
			// A null message returns here with every field null, the same state as the no-arg
			// Builder.
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.name = message.name;
			this.address = message.address;
			this.stars = message.stars;
			this.lat = message.lat;
			this.lng = message.lng;
			this.param = message.param;
		}

		public MMapStore build() {
			return new MMapStore(this);
		}
	}
}
