/*
 * Immutable Wire protobuf message for a user record: seven optional strings and one int32 field,
 * tags 1 to 8. The nested Builder exposes the same fields. build goes through the private
 * constructor to the eight-argument constructor and then to setBuilder, so building and direct
 * construction share one set of null rules. equals checks every field, and hashCode folds them
 * with multiplier 37 into a hash cached in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MOfficeUser extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_COMPANY = "";
	public static final String DEFAULT_HEADIMG = "";
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_NICKNAME = "";
	public static final String DEFAULT_PERSONINFO = "";
	public static final String DEFAULT_PRODUCT = "";

	/**
	 * Builder for {@link MOfficeUser}.
	 */
	public static final class Builder extends Message.Builder<MOfficeUser> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String nickName;
		public String headImg;
		public String company;
		public String product;
		/**
		 * Builder fields start null. A null year becomes DEFAULT_YEAR (0) only when build runs the
		 * message constructor.
		 */
		public Integer year;
		public String personInfo;
		public String name;

		public Builder() {
		}

		public Builder(final MOfficeUser message) {
			super(message);
			if (message == null) return;
			this.id = message.id;
			this.nickName = message.nickName;
			this.headImg = message.headImg;
			this.company = message.company;
			this.product = message.product;
			this.year = message.year;
			this.personInfo = message.personInfo;
			this.name = message.name;
		}

		public MOfficeUser build() {
			return new MOfficeUser(this);
		}
	}

	public static final Integer DEFAULT_YEAR = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String company;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String product;

	/**
	 * year is the only numeric field and the only one whose default the constructors actually
	 * assign.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer year;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String personInfo;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String name;

	public MOfficeUser() {
		this.year = DEFAULT_YEAR;
	}

	public MOfficeUser(final String id, final String nickName,
			final String headImg, final String company, final String product,
			final Integer year, final String personInfo, final String name) {

		// Setting the default first is what lets the null check below fall back to 0 for year. The
		// strings get no such step, so they stay null when passed null. Example: all eight
		// arguments null gives year 0 and every string null.
		this.year = DEFAULT_YEAR;
		this.id = id == null ? this.id : id;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.company = company == null ? this.company : company;
		this.product = product == null ? this.product : product;
		this.year = year == null ? this.year : year;
		this.personInfo = personInfo == null ? this.personInfo : personInfo;
		this.name = name == null ? this.name : name;
	}

	private MOfficeUser(final Builder builder) {
		this(builder.id, builder.nickName, builder.headImg, builder.company,
				builder.product, builder.year, builder.personInfo, builder.name);
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) return true;

		if (!(obj instanceof MOfficeUser)) return false;
		final MOfficeUser o = (MOfficeUser)obj;
		return equals(id, o.id) && equals(nickName, o.nickName)
				&& equals(headImg, o.headImg) && equals(company, o.company)
				&& equals(product, o.product) && equals(year, o.year)
				&& equals(personInfo, o.personInfo) && equals(name, o.name);
	}

	public int hashCode() {

		int hashCode = this.hashCode;
		// Fields fold in tag order, each step computing hash*37 plus the field's hash, with 0 for
		// null. Int overflow wraps silently, and reordering the lines changes the value. Example:
		// only year set, at its default 0, gives 0 at every step, so that result is never cached.
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (nickName != null ? nickName.hashCode() : 0);
			hashCode = hashCode * 37 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = hashCode * 37 + (company != null ? company.hashCode() : 0);
			hashCode = hashCode * 37 + (product != null ? product.hashCode() : 0);
			hashCode = hashCode * 37 + (year != null ? year.hashCode() : 0);
			hashCode = hashCode * 37 + (personInfo != null ? personInfo.hashCode() : 0);
			hashCode = hashCode * 37 + (name != null ? name.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
