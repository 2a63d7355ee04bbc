/*
 * Holds one comment record as a Wire message of nine tagged string fields, from id at tag 1 to
 * price at tag 9. The Builder copies or collects values, and build() feeds them through the
 * null-keeping constructor and then setBuilder. equals and hashCode walk all nine fields in tag
 * order, and the hash is cached in the inherited field on first call. The fields are public, so a
 * field changed after hashing leaves the cached value stale.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MOfficeComment extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_CATENAME = "";
	public static final String DEFAULT_SN = "";
	public static final String DEFAULT_COMMENT = "";
	public static final String DEFAULT_TIME = "";
	public static final String DEFAULT_USERID = "";
	public static final String DEFAULT_USERNAME = "";
	public static final String DEFAULT_PRICE = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String cateName;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String sn;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String comment;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String userName;

	/**
	 * price is a protobuf STRING like the other fields, so the message holds whatever text it is
	 * given and does no numeric parsing here.
	 */
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String price;

	public MOfficeComment(String id, String name, String cateName, String sn,
			String comment, String time, String userId, String userName,
			String price) {
		// No field here has an initializer, so a null argument leaves its field null; a non-null
		// argument is stored as given.
		this.id = id == null ? this.id : id;
		this.name = name == null ? this.name : name;
		this.cateName = cateName == null ? this.cateName : cateName;
		this.sn = sn == null ? this.sn : sn;
		this.comment = comment == null ? this.comment : comment;
		this.time = time == null ? this.time : time;
		this.userId = userId == null ? this.userId : userId;
		this.userName = userName == null ? this.userName : userName;
		this.price = price == null ? this.price : price;
	}

	public MOfficeComment() {
	}

	private MOfficeComment(MOfficeComment.Builder builder) {
		// The nine values are passed in tag order, and setBuilder is called only after the
		// constructor has assigned them.
		this(builder.id, builder.name, builder.cateName, builder.sn,
				builder.comment, builder.time, builder.userId, builder.userName,
				builder.price);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MOfficeComment)) {
			return false;
		}
		MOfficeComment o = (MOfficeComment) obj;
		// The && chain stops at the first field that differs, checking in tag order from id to
		// price.
		return equals(this.id, o.id) && equals(this.name, o.name)
				&& equals(this.cateName, o.cateName) && equals(this.sn, o.sn)
				&& equals(this.comment, o.comment) && equals(this.time, o.time)
				&& equals(this.userId, o.userId)
				&& equals(this.userName, o.userName)
				&& equals(this.price, o.price);
	}

	public int hashCode() {
		int result = this.hashCode;
		// If all nine fields are null, every step adds 0 and the result stays 0, so it is never
		// cached and is recomputed on each call.
		if (result == 0) {
			// Each of the following steps takes the result times 37 plus the next field's hash, or
			// plus 0 for a null field.
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.name != null ? this.name.hashCode() : 0);
			result = result * 37
					+ (this.cateName != null ? this.cateName.hashCode() : 0);
			result = result * 37 + (this.sn != null ? this.sn.hashCode() : 0);
			result = result * 37
					+ (this.comment != null ? this.comment.hashCode() : 0);
			result = result * 37
					+ (this.time != null ? this.time.hashCode() : 0);
			result = result * 37
					+ (this.userId != null ? this.userId.hashCode() : 0);
			result = result * 37
					+ (this.userName != null ? this.userName.hashCode() : 0);
			result = result * 37
					+ (this.price != null ? this.price.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MOfficeComment> {
		private static final long serialVersionUID = 1L;

		public String id;
		public String name;
		public String cateName;
		public String sn;
		public String comment;
		public String time;
		public String userId;
		public String userName;
		public String price;

		public Builder() {
		}

		public Builder(MOfficeComment message) {
			super(message);
			// With a null message the superclass constructor still runs, then this returns with
			// all nine builder fields null.
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.name = message.name;
			this.cateName = message.cateName;
			this.sn = message.sn;
			this.comment = message.comment;
			this.time = message.time;
			this.userId = message.userId;
			this.userName = message.userName;
			this.price = message.price;
		}

		public MOfficeComment build() {
			return new MOfficeComment(this);
		}
	}
}
