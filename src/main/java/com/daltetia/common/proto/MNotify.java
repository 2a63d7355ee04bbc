/*
 * Holds one notification as a Wire message: seven tagged strings and three INT32 fields, isRead,
 * redirectType and type. The three INT32 fields start at 0 from their defaults, while the strings
 * start null. A Builder collects values, and build() runs them through the null-keeping
 * constructor and then setBuilder. equals and hashCode compare all ten fields, and the hash is
 * cached once computed.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNotify extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_CONTENT = "";
	public static final Integer DEFAULT_ISREAD = Integer.valueOf(0);
	public static final String DEFAULT_CREATETIME = "";
	public static final Integer DEFAULT_REDIRECTTYPE = Integer.valueOf(0);
	public static final String DEFAULT_REDIRECTCONTENT = "";
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final String DEFAULT_NICKNAME = "";
	public static final String DEFAULT_USERID = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;

	/**
	 * isRead, redirectType and type are the only fields with initializers, and each starts at 0.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isRead = DEFAULT_ISREAD;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String createTime;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer redirectType = DEFAULT_REDIRECTTYPE;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String redirectContent;

	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String userId;

	/**
	 * Null means keep the current value: 0 for isRead, redirectType and type, and null for the
	 * strings. For example, passing isRead = null and type = 2 leaves isRead at 0 and sets type to
	 * 2.
	 */
	public MNotify(String id, String title, String content, Integer isRead,
			String createTime, Integer redirectType, String redirectContent,
			Integer type, String nickName, String userId) {
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.content = content == null ? this.content : content;
		this.isRead = isRead == null ? this.isRead : isRead;
		this.createTime = createTime == null ? this.createTime : createTime;
		this.redirectType = redirectType == null ? this.redirectType
				: redirectType;
		this.redirectContent = redirectContent == null ? this.redirectContent
				: redirectContent;
		this.type = type == null ? this.type : type;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.userId = userId == null ? this.userId : userId;
	}

	public MNotify() {
	}

	/**
	 * The ten builder fields are passed in declaration order. A field added to the builder must
	 * also reach this call, equals and hashCode for the three to stay consistent.
	 */
	private MNotify(MNotify.Builder builder) {
		this(builder.id, builder.title, builder.content, builder.isRead,
				builder.createTime, builder.redirectType,
				builder.redirectContent, builder.type, builder.nickName,
				builder.userId);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNotify)) {
			return false;
		}
		MNotify o = (MNotify) obj;
		return equals(this.id, o.id) && equals(this.title, o.title)
				&& equals(this.content, o.content)
				&& equals(this.isRead, o.isRead)
				&& equals(this.createTime, o.createTime)
				&& equals(this.redirectType, o.redirectType)
				&& equals(this.redirectContent, o.redirectContent)
				&& equals(this.type, o.type)
				&& equals(this.nickName, o.nickName)
				&& equals(this.userId, o.userId);
	}

	public int hashCode() {
		int result = this.hashCode;
		// 0 doubles as the not-yet-computed mark for the inherited cache. A message that hashes to
		// 0, such as one with the three INT32 fields at 0 and all strings null, is recomputed on
		// each call.
		if (result == 0) {
			// The ten fields are folded in the same order as equals, multiplying by 37 before each
			// addition and using 0 for any null field. int overflow simply wraps.
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.title != null ? this.title.hashCode() : 0);
			result = result * 37
					+ (this.content != null ? this.content.hashCode() : 0);
			result = result * 37
					+ (this.isRead != null ? this.isRead.hashCode() : 0);
			result = result * 37
					+ (this.createTime != null ? this.createTime.hashCode() : 0);
			result = result * 37
					+ (this.redirectType != null ? this.redirectType.hashCode()
							: 0);
			result = result * 37
					+ (this.redirectContent != null ? this.redirectContent
							.hashCode() : 0);
			result = result * 37
					+ (this.type != null ? this.type.hashCode() : 0);
			result = result * 37
					+ (this.nickName != null ? this.nickName.hashCode() : 0);
			result = result * 37
					+ (this.userId != null ? this.userId.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MNotify> {
		private static final long serialVersionUID = 1L;

		public String id;
		public String title;
		public String content;
		/**
		 * The builder's Integer fields start null, not 0; build() maps each null to 0 through the
		 * constructor.
		 */
		public Integer isRead;
		public String createTime;
		public Integer redirectType;
		public String redirectContent;
		public Integer type;
		public String nickName;
		public String userId;

		public Builder() {
		}

		public Builder(MNotify message) {
			super(message);
			// A null message stops here, leaving all ten builder fields null.
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.title = message.title;
			this.content = message.content;
			this.isRead = message.isRead;
			this.createTime = message.createTime;
			this.redirectType = message.redirectType;
			this.redirectContent = message.redirectContent;
			this.type = message.type;
			this.nickName = message.nickName;
			this.userId = message.userId;
		}

		public MNotify build() {
			return new MNotify(this);
		}
	}
}
