/*
 * Defines a Wire protobuf message of eight string fields and one INT32 state, with a Builder whose
 * values reach the fields through the private constructor and then the public all-fields
 * constructor. A null argument keeps the field's initial value, which is 0 for state and null for
 * every string. equals and hashCode read the same nine fields in the same order, and hashCode
 * caches its result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SReply extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_CONTENT = "";
	public static final String DEFAULT_USERID = "";
	public static final String DEFAULT_NICKNAME = "";
	public static final String DEFAULT_TARGETID = "";
	public static final String DEFAULT_TARGETNAME = "";
	public static final String DEFAULT_TIME = "";
	public static final String DEFAULT_HEADIMG = "";
	/**
	 * This is the only default applied by a field initializer. The string defaults are declared
	 * but not used by the constructors here.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	@ProtoField(tag = 1, type=Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type=Datatype.STRING)
	public String content;

	@ProtoField(tag = 3, type=Datatype.STRING)
	public String userId;

	@ProtoField(tag = 4, type=Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 5, type=Datatype.STRING)
	public String targetId;

	@ProtoField(tag = 6, type=Datatype.STRING)
	public String targetName;

	@ProtoField(tag = 7, type=Datatype.STRING)
	public String time;

	@ProtoField(tag = 8, type=Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 9, type=Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	public SReply() {
	}

	/**
	 * Field initializers run first, so state null keeps state 0, while state 2 stores 2. For the
	 * strings the null check changes nothing, because the field is still null at that point.
	 */
	public SReply(String id, String content, String userId, String nickName, String targetId, String targetName, String time, String headImg, Integer state) {
		this.id = id == null ? this.id : id;
		this.content = content == null ? this.content : content;
		this.userId = userId == null ? this.userId : userId;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.targetId = targetId == null ? this.targetId : targetId;
		this.targetName = targetName == null ? this.targetName : targetName;
		this.time = time == null ? this.time : time;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.state = state == null ? this.state : state;
	}

	/**
	 * Java requires the delegation to come first, so setBuilder sees a fully assigned message.
	 */
	private SReply(Builder builder) {
		this(builder.id, builder.content, builder.userId, builder.nickName, builder.targetId, builder.targetName, builder.time, builder.headImg, builder.state);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<SReply> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String content;

		public String userId;

		public String nickName;

		public String targetId;

		public String targetName;

		public String time;

		public String headImg;

		public Integer state;

		public Builder() {
		}

		/**
		 * After the required super(message) call, a null message leaves every builder field null.
		 * Otherwise each field is copied by reference.
		 */
		public Builder(SReply message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.content = message.content;
			this.userId = message.userId;
			this.nickName = message.nickName;
			this.targetId = message.targetId;
			this.targetName = message.targetName;
			this.time = message.time;
			this.headImg = message.headImg;
			this.state = message.state;
		}

		@Override
		public SReply build() {
			return new SReply(this);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SReply))
			return false;
		SReply o = (SReply) obj;
		// Returns false at the first differing field. A null argument fails the instanceof test.
		return equals(id, o.id) && equals(content, o.content) && equals(userId, o.userId) && equals(nickName, o.nickName) && equals(targetId, o.targetId) && equals(targetName, o.targetName) && equals(time, o.time) && equals(headImg, o.headImg) && equals(state, o.state);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With every string null and state at its default 0, each term adds 0 and the result
			// stays 0. Since 0 means "not yet computed", such a message is rehashed on every call.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
			result = result * 37 + (targetName != null ? targetName.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
