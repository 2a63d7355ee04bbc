/*
 * Holds one application record of seventeen fields as a Wire protobuf message: mostly text, plus
 * two INT32 values isJp and days. Values flow from the public Builder fields through build() and
 * the private constructor into the seventeen-argument constructor, which keeps the current value
 * wherever an argument is null. The builder is then handed to the base class via setBuilder.
 * equals and hashCode both walk all seventeen fields in declaration order, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

public final class MProApply extends Message {
	private static final long serialVersionUID = 1L;

	/**
	 * Only DEFAULT_ISJP and DEFAULT_DAYS serve as field initializers; the String defaults are
	 * declared but the String fields start null.
	 */
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_AGE = "";
	public static final String DEFAULT_TYPE = "";
	public static final String DEFAULT_PRODUCT = "";
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_IDCARDIMG = "";
	public static final String DEFAULT_IDCARDREVERSE = "";
	public static final String DEFAULT_PROHEAD = "";
	public static final String DEFAULT_INFO = "";
	public static final String DEFAULT_TYPENAME = "";
	public static final String DEFAULT_PRODUCTNAME = "";
	public static final Integer DEFAULT_ISJP = Integer.valueOf(0);
	public static final Integer DEFAULT_DAYS = Integer.valueOf(0);
	public static final String DEFAULT_AREA = "";
	public static final String DEFAULT_SCOPE = "";

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String name;

	@ProtoField(tag = 3, type = STRING)
	public String age;

	@ProtoField(tag = 4, type = STRING)
	public String type;

	@ProtoField(tag = 5, type = STRING)
	public String product;

	@ProtoField(tag = 6, type = STRING)
	public String phone;

	@ProtoField(tag = 7, type = STRING)
	public String address;

	@ProtoField(tag = 8, type = STRING)
	public String idCardImg;

	@ProtoField(tag = 9, type = STRING)
	public String idCardReverse;

	@ProtoField(tag = 10, type = STRING)
	public String proHead;

	@ProtoField(tag = 11, type = STRING)
	public String info;

	@ProtoField(tag = 12, type = STRING)
	public String typeName;

	@ProtoField(tag = 13, type = STRING)
	public String productName;

	/**
	 * isJp and days start at 0 from their defaults, which is what the constructor's null fallback
	 * keeps when these arguments are null.
	 */
	@ProtoField(tag = 14, type = INT32)
	public Integer isJp = DEFAULT_ISJP;

	@ProtoField(tag = 15, type = INT32)
	public Integer days = DEFAULT_DAYS;

	/**
	 * area and scope use tags 24 and 25 rather than 16 and 17; renumbering any tag stops data
	 * encoded with the old number from decoding into the same field.
	 */
	@ProtoField(tag = 24, type = STRING)
	public String area;

	@ProtoField(tag = 25, type = STRING)
	public String scope;

	/**
	 * Leaves every String field null and both counters at 0.
	 */
	public MProApply() {
	}

	public MProApply(String id, String name, String age, String type,
			String product, String phone, String address, String idCardImg,
			String idCardReverse, String proHead, String info, String typeName,
			String productName, Integer isJp, Integer days, String area,
			String scope) {
		// Each field takes its argument unless that argument is null. The fallback is null for
		// String fields and 0 for isJp and days, so passing days as null yields days 0.
		this.id = id == null ? this.id: id;
		this.name = name == null ? this.name: name;
		this.age = age == null ? this.age: age;
		this.type = type == null ? this.type: type;
		this.product = product == null ? this.product: product;
		this.phone = phone == null ? this.phone: phone;
		this.address = address == null ? this.address: address;
		this.idCardImg = idCardImg == null ? this.idCardImg: idCardImg;
		this.idCardReverse = idCardReverse == null ? this.idCardReverse
				: idCardReverse;
		this.proHead = proHead == null ? this.proHead: proHead;
		this.info = info == null ? this.info: info;
		this.typeName = typeName == null ? this.typeName: typeName;
		this.productName = productName == null ? this.productName
				: productName;
		this.isJp = isJp == null ? this.isJp: isJp;
		this.days = days == null ? this.days: days;
		this.area = area == null ? this.area: area;
		this.scope = scope == null ? this.scope: scope;
	}

	/**
	 * Arguments follow the public constructor's parameter order exactly. Adding a field means
	 * extending that parameter list, this call, equals, hashCode and both Builder constructors
	 * together.
	 */
	private MProApply(Builder builder) {
		this(builder.id, builder.name, builder.age, builder.type,
				builder.product, builder.phone, builder.address,
				builder.idCardImg, builder.idCardReverse, builder.proHead,
				builder.info, builder.typeName, builder.productName,
				builder.isJp, builder.days, builder.area, builder.scope);
		// Runs after the delegated constructor has filled every field.
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MProApply)) {
				return false;
			}
			MProApply other = (MProApply) obj;
			// All seventeen fields take part, so two records that differ only in scope, the last
			// comparison, are still unequal.
			return equals(this.id, other.id) && equals(this.name, other.name)
					&& equals(this.age, other.age)
					&& equals(this.type, other.type)
					&& equals(this.product, other.product)
					&& equals(this.phone, other.phone)
					&& equals(this.address, other.address)
					&& equals(this.idCardImg, other.idCardImg)
					&& equals(this.idCardReverse, other.idCardReverse)
					&& equals(this.proHead, other.proHead)
					&& equals(this.info, other.info)
					&& equals(this.typeName, other.typeName)
					&& equals(this.productName, other.productName)
					&& equals(this.isJp, other.isJp)
					&& equals(this.days, other.days)
					&& equals(this.area, other.area)
					&& equals(this.scope, other.scope);
		}
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Field hashes are folded left to right with multiplier 37, so id's hash is multiplied
			// by 37 sixteen times and scope's is added once; int overflow wraps. For a default
			// instance only isJp and days are non-null, both Integer 0 with hash 0, so the total
			// is 0 and is recomputed on every call.
			hashCode = ((((((((((((((((this.id != null ? this.id.hashCode() : 0)
					* 37 + (this.name != null ? this.name.hashCode() : 0))
					* 37 + (this.age != null ? this.age.hashCode() : 0))
					* 37 + (this.type != null ? this.type.hashCode() : 0))
					* 37 + (this.product != null ? this.product.hashCode() : 0))
					* 37 + (this.phone != null ? this.phone.hashCode() : 0))
					* 37 + (this.address != null ? this.address.hashCode() : 0))
					* 37 + (this.idCardImg != null ? this.idCardImg.hashCode() : 0))
					* 37 + (this.idCardReverse != null ? this.idCardReverse.hashCode() : 0))
					* 37 + (this.proHead != null ? this.proHead.hashCode() : 0))
					* 37 + (this.info != null ? this.info.hashCode() : 0))
					* 37 + (this.typeName != null ? this.typeName.hashCode() : 0))
					* 37 + (this.productName != null ? this.productName.hashCode() : 0))
					* 37 + (this.isJp != null ? this.isJp.hashCode() : 0))
					* 37 + (this.days != null ? this.days.hashCode() : 0))
					* 37 + (this.area != null ? this.area.hashCode() : 0))
					* 37 + (this.scope != null ? this.scope.hashCode() : 0);
			// Stored only when nonzero after computing; later changes to the public fields do not
			// update it.
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	/**
	 * Fields here start null, including isJp and days, so an untouched Builder builds a message
	 * whose counters fall back to 0.
	 */
	public static final class Builder extends Message.Builder<MProApply> {
		private static final long serialVersionUID = 1L;

		public String id;

		public String name;

		public String age;

		public String type;

		public String product;

		public String phone;

		public String address;

		public String idCardImg;

		public String idCardReverse;

		public String proHead;

		public String info;

		public String typeName;

		public String productName;

		public Integer isJp;

		public Integer days;

		public String area;

		public String scope;

		public Builder() {
		}

		/**
		 * super(message) must run first; a null message then leaves every builder field null.
		 */
		public Builder(MProApply message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.name = message.name;
			this.age = message.age;
			this.type = message.type;
			this.product = message.product;
			this.phone = message.phone;
			this.address = message.address;
			this.idCardImg = message.idCardImg;
			this.idCardReverse = message.idCardReverse;
			this.proHead = message.proHead;
			this.info = message.info;
			this.typeName = message.typeName;
			this.productName = message.productName;
			this.isJp = message.isJp;
			this.days = message.days;
			this.area = message.area;
			this.scope = message.scope;
		}

		/**
		 * Returns a new MProApply on every call.
		 */
		public MProApply build() {
			return new MProApply(this);
		}
	}
}
