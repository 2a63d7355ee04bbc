/*
 * Carries ten text filters for a pesticide-standard search as a Wire protobuf message, with tags 1
 * to 10 in declaration order. A Builder collects values in its own public fields. build() passes
 * them through the private constructor into the public ten-argument constructor, then hands the
 * builder to the base class with setBuilder. equals and hashCode walk the same ten fields in the
 * same order, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class MPesticideStandardSearch extends Message {
	private static final long serialVersionUID = 1L;

	/**
	 * These DEFAULT_ constants are never assigned to the fields below, so an unset field stays
	 * null rather than empty.
	 */
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_STANDARD = "";
	public static final String DEFAULT_CODE = "";
	public static final String DEFAULT_PROTYPE = "";
	public static final String DEFAULT_GOODSTYPE = "";
	public static final String DEFAULT_FIRMNAME = "";
	public static final String DEFAULT_PROVINCE = "";
	public static final String DEFAULT_BEGINTIME = "";
	public static final String DEFAULT_ENDTIME = "";

	/**
	 * The tag number, not the field name, identifies each value on the wire, so changing a tag
	 * stops data encoded with the old number from landing in this field.
	 */
	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String name;

	@ProtoField(tag = 3, type = STRING)
	public String standard;

	@ProtoField(tag = 4, type = STRING)
	public String code;

	@ProtoField(tag = 5, type = STRING)
	public String proType;

	@ProtoField(tag = 6, type = STRING)
	public String goodsType;

	@ProtoField(tag = 7, type = STRING)
	public String firmName;

	@ProtoField(tag = 8, type = STRING)
	public String province;

	@ProtoField(tag = 9, type = STRING)
	public String beginTime;

	@ProtoField(tag = 10, type = STRING)
	public String endTime;

	public MPesticideStandardSearch(String id, String name, String standard,
			String code, String proType, String goodsType, String firmName,
			String province, String beginTime, String endTime) {
		// A null argument keeps the current value, and no initializer sets these String fields, so
		// passing null for name leaves name null, not DEFAULT_NAME.
		this.id = id == null ? this.id: id;
		this.name = name == null ? this.name: name;
		this.standard = standard == null ? this.standard: standard;
		this.code = code == null ? this.code: code;
		this.proType = proType == null ? this.proType: proType;
		this.goodsType = goodsType == null ? this.goodsType: goodsType;
		this.firmName = firmName == null ? this.firmName: firmName;
		this.province = province == null ? this.province: province;
		this.beginTime = beginTime == null ? this.beginTime: beginTime;
		this.endTime = endTime == null ? this.endTime: endTime;
	}

	public MPesticideStandardSearch() {
	}

	private MPesticideStandardSearch(Builder builder) {
		// Builder fields are passed in the exact order of the public constructor's parameters;
		// since all are String, swapping two would compile and silently store each value in the
		// other field.
		this(builder.id, builder.name, builder.standard, builder.code,
				builder.proType, builder.goodsType, builder.firmName,
				builder.province, builder.beginTime, builder.endTime);
		// Runs only after this(...) has returned, so the field values are already in place.
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MPesticideStandardSearch)) {
				return false;
			}
			MPesticideStandardSearch other = (MPesticideStandardSearch) obj;
			// Fields are compared in declaration order and the chain stops at the first mismatch;
			// two searches that differ only in endTime reach the last comparison before returning
			// false.
			return equals(this.id, other.id) && equals(this.name, other.name)
					&& equals(this.standard, other.standard)
					&& equals(this.code, other.code)
					&& equals(this.proType, other.proType)
					&& equals(this.goodsType, other.goodsType)
					&& equals(this.firmName, other.firmName)
					&& equals(this.province, other.province)
					&& equals(this.beginTime, other.beginTime)
					&& equals(this.endTime, other.endTime);
		}
	}

	public int hashCode() {
		// Zero means not yet computed, so an instance whose fields are all null hashes to 0 and is
		// recomputed on every call. The cached value is kept even if a public field is reassigned
		// later.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Each step multiplies the running total by 37 and adds the next field's hash, with
			// null counting as 0; with only id and name set, the result is id.hashCode()*37^9 +
			// name.hashCode()*37^8 in int arithmetic that wraps on overflow.
			hashCode = (((((((((this.id != null ? this.id.hashCode() : 0)
					* 37 + (this.name != null ? this.name.hashCode() : 0))
					* 37 + (this.standard != null ? this.standard.hashCode() : 0))
					* 37 + (this.code != null ? this.code.hashCode() : 0))
					* 37 + (this.proType != null ? this.proType.hashCode() : 0))
					* 37 + (this.goodsType != null ? this.goodsType.hashCode() : 0))
					* 37 + (this.firmName != null ? this.firmName.hashCode() : 0))
					* 37 + (this.province != null ? this.province.hashCode() : 0))
					* 37 + (this.beginTime != null ? this.beginTime.hashCode() : 0))
					* 37 + (this.endTime != null ? this.endTime.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	/**
	 * Mirrors the ten message fields as public mutable values, all starting null.
	 */
	public static final class Builder extends
			Message.Builder<MPesticideStandardSearch> {
		private static final long serialVersionUID = 1L;

		public String id;

		public String name;

		public String standard;

		public String code;

		public String proType;

		public String goodsType;

		public String firmName;

		public String province;

		public String beginTime;

		public String endTime;

		public Builder() {
		}

		/**
		 * super(message) must run first; a null message then leaves every builder field null.
		 */
		public Builder(MPesticideStandardSearch message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.name = message.name;
			this.standard = message.standard;
			this.code = message.code;
			this.proType = message.proType;
			this.goodsType = message.goodsType;
			this.firmName = message.firmName;
			this.province = message.province;
			this.beginTime = message.beginTime;
			this.endTime = message.endTime;
		}

		/**
		 * Each call creates a new message from the builder's current field values.
		 */
		public MPesticideStandardSearch build() {
			return new MPesticideStandardSearch(this);
		}
	}
}
