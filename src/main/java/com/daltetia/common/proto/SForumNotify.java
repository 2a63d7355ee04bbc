/*
 * Defines a Wire protobuf message of seventeen fields, fourteen strings and three INT32 values,
 * with a Builder that gathers values and a build() that turns them into a message. Values travel
 * from the Builder fields to the private constructor and then to the public all-fields
 * constructor, where each null argument keeps whatever the field held from its initializer. equals
 * compares all seventeen fields, and hashCode folds the same fields, in the same order, into a
 * cached value. A new field must be added to both methods to keep them consistent.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SForumNotify extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_USERID = "";
	public static final String DEFAULT_HEADIMG = "";
	public static final String DEFAULT_NICKNAME = "";
	public static final String DEFAULT_TARGETID = "";
	public static final String DEFAULT_TARGETHEADIMG = "";
	public static final String DEFAULT_TARGETNICKNAME = "";
	public static final String DEFAULT_CONTENT = "";
	public static final String DEFAULT_IMGS = "";
	/**
	 * Only DEFAULT_TYPE, DEFAULT_REDIRECTTYPE and DEFAULT_ISREAD are used as field initializers.
	 * The string defaults are declared, but no string field starts from them, so an unset string
	 * stays null.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final String DEFAULT_TOPICID = "";
	public static final String DEFAULT_TOPICTITLE = "";
	public static final String DEFAULT_TOPICIMGS = "";
	public static final Integer DEFAULT_REDIRECTTYPE = Integer.valueOf(0);
	public static final String DEFAULT_REDIRECTID = "";
	public static final String DEFAULT_TIME = "";
	public static final Integer DEFAULT_ISREAD = Integer.valueOf(0);

	/**
	 * Tags run from 1 to 17 with no gap and set each field's identity on the wire, so existing
	 * tags must keep their numbers when fields are added.
	 */
	@ProtoField(tag = 1, type=Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type=Datatype.STRING)
	public String userId;

	@ProtoField(tag = 3, type=Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type=Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 5, type=Datatype.STRING)
	public String targetId;

	@ProtoField(tag = 6, type=Datatype.STRING)
	public String targetHeadImg;

	@ProtoField(tag = 7, type=Datatype.STRING)
	public String targetNickName;

	@ProtoField(tag = 8, type=Datatype.STRING)
	public String content;

	@ProtoField(tag = 9, type=Datatype.STRING)
	public String imgs;

	/**
	 * Starts at 0, so a message built without a type still carries 0 rather than null. The same
	 * holds for redirectType and isRead.
	 */
	@ProtoField(tag = 10, type=Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 11, type=Datatype.STRING)
	public String topicId;

	@ProtoField(tag = 12, type=Datatype.STRING)
	public String topicTitle;

	@ProtoField(tag = 13, type=Datatype.STRING)
	public String topicImgs;

	@ProtoField(tag = 14, type=Datatype.INT32)
	public Integer redirectType = DEFAULT_REDIRECTTYPE;

	@ProtoField(tag = 15, type=Datatype.STRING)
	public String redirectId;

	@ProtoField(tag = 16, type=Datatype.STRING)
	public String time;

	@ProtoField(tag = 17, type=Datatype.INT32)
	public Integer isRead = DEFAULT_ISREAD;

	public SForumNotify() {
	}

	/**
	 * Each assignment reads the field before writing it, and field initializers have already run.
	 * So null keeps 0 for the three INT32 fields and keeps null for strings. For example, type
	 * null and isRead 1 give type 0 and isRead 1. The parameter order must match the this(...)
	 * call in the Builder constructor, because the fourteen strings share one type and a swap
	 * would still compile.
	 */
	public SForumNotify(String id, String userId, String headImg, String nickName, String targetId, String targetHeadImg, String targetNickName, String content, String imgs, Integer type, String topicId, String topicTitle, String topicImgs, Integer redirectType, String redirectId, String time, Integer isRead) {
		this.id = id == null ? this.id : id;
		this.userId = userId == null ? this.userId : userId;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.targetId = targetId == null ? this.targetId : targetId;
		this.targetHeadImg = targetHeadImg == null ? this.targetHeadImg : targetHeadImg;
		this.targetNickName = targetNickName == null ? this.targetNickName : targetNickName;
		this.content = content == null ? this.content : content;
		this.imgs = imgs == null ? this.imgs : imgs;
		this.type = type == null ? this.type : type;
		this.topicId = topicId == null ? this.topicId : topicId;
		this.topicTitle = topicTitle == null ? this.topicTitle : topicTitle;
		this.topicImgs = topicImgs == null ? this.topicImgs : topicImgs;
		this.redirectType = redirectType == null ? this.redirectType : redirectType;
		this.redirectId = redirectId == null ? this.redirectId : redirectId;
		this.time = time == null ? this.time : time;
		this.isRead = isRead == null ? this.isRead : isRead;
	}

	/**
	 * this(...) has to be the first statement, so setBuilder gets the builder only after every
	 * field is filled.
	 */
	private SForumNotify(Builder builder) {
		this(builder.id, builder.userId, builder.headImg, builder.nickName, builder.targetId, builder.targetHeadImg, builder.targetNickName, builder.content, builder.imgs, builder.type, builder.topicId, builder.topicTitle, builder.topicImgs, builder.redirectType, builder.redirectId, builder.time,
				builder.isRead);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<SForumNotify> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String userId;

		public String headImg;

		public String nickName;

		public String targetId;

		public String targetHeadImg;

		public String targetNickName;

		public String content;

		public String imgs;

		public Integer type;

		public String topicId;

		public String topicTitle;

		public String topicImgs;

		public Integer redirectType;

		public String redirectId;

		public String time;

		public Integer isRead;

		/**
		 * Every field starts null. A build() with nothing set therefore yields null strings and 0
		 * for the INT32 fields, through the rule that null keeps the default.
		 */
		public Builder() {
		}

		/**
		 * Java requires the super(message) call first, so the null check follows it, and a null
		 * message leaves the builder empty. Every field is copied by reference, since this message
		 * has no lists.
		 */
		public Builder(SForumNotify message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.userId = message.userId;
			this.headImg = message.headImg;
			this.nickName = message.nickName;
			this.targetId = message.targetId;
			this.targetHeadImg = message.targetHeadImg;
			this.targetNickName = message.targetNickName;
			this.content = message.content;
			this.imgs = message.imgs;
			this.type = message.type;
			this.topicId = message.topicId;
			this.topicTitle = message.topicTitle;
			this.topicImgs = message.topicImgs;
			this.redirectType = message.redirectType;
			this.redirectId = message.redirectId;
			this.time = message.time;
			this.isRead = message.isRead;
		}

		@Override
		public SForumNotify build() {
			return new SForumNotify(this);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumNotify))
			return false;
		SForumNotify o = (SForumNotify) obj;
		// Compares fields in declaration order and stops at the first mismatch. instanceof is
		// false for null, so a null argument returns false before any field is checked.
		return equals(id, o.id) && equals(userId, o.userId) && equals(headImg, o.headImg) && equals(nickName, o.nickName) && equals(targetId, o.targetId) && equals(targetHeadImg, o.targetHeadImg) && equals(targetNickName, o.targetNickName) && equals(content, o.content) && equals(imgs, o.imgs)
				&& equals(type, o.type) && equals(topicId, o.topicId) && equals(topicTitle, o.topicTitle) && equals(topicImgs, o.topicImgs) && equals(redirectType, o.redirectType) && equals(redirectId, o.redirectId) && equals(time, o.time) && equals(isRead, o.isRead);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the result, with 0 meaning "not yet computed", so a
		// message whose hash comes out 0 is recomputed on each call. Each step multiplies by 37
		// and adds the next field's hash, counting null as 0. The int arithmetic wraps silently on
		// overflow.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
			result = result * 37 + (targetHeadImg != null ? targetHeadImg.hashCode() : 0);
			result = result * 37 + (targetNickName != null ? targetNickName.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (topicId != null ? topicId.hashCode() : 0);
			result = result * 37 + (topicTitle != null ? topicTitle.hashCode() : 0);
			result = result * 37 + (topicImgs != null ? topicImgs.hashCode() : 0);
			result = result * 37 + (redirectType != null ? redirectType.hashCode() : 0);
			result = result * 37 + (redirectId != null ? redirectId.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (isRead != null ? isRead.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
