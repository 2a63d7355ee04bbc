/*
 * Defines a Wire protobuf message with eight optional STRING fields at tags 1 to 8: id, content,
 * userId, nickName, imgs, score, time and headImg. score and time are strings on the wire as well,
 * not numbers. The nested Builder passes its fields to the eight-argument constructor, which
 * ignores nulls, and setBuilder then attaches unknown fields. equals and hashCode cover all eight
 * fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class MGoodsComment extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_CONTENT = "";
	public static final String DEFAULT_USERID = "";
	public static final String DEFAULT_NICKNAME = "";
	public static final String DEFAULT_IMGS = "";
	public static final String DEFAULT_SCORE = "";
	public static final String DEFAULT_TIME = "";
	public static final String DEFAULT_HEADIMG = "";

	/**
	 * None of the eight fields has an initializer. An unset field is therefore null, even though
	 * each field has an empty-string DEFAULT_ constant.
	 */
	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String content;

	@ProtoField(tag = 3, type = STRING)
	public String userId;

	@ProtoField(tag = 4, type = STRING)
	public String nickName;

	@ProtoField(tag = 5, type = STRING)
	public String imgs;

	@ProtoField(tag = 6, type = STRING)
	public String score;

    @ProtoField(tag = 7, type = STRING)
    public String time;

    @ProtoField(tag = 8, type = STRING)
    public String headImg;

    /**
     * Parameters follow tag order. A null argument keeps its field null, so passing null here and
     * leaving a Builder field unset give the same message.
     */
    public MGoodsComment(final String id, final String content, final String userId,
                         final String nickName, final String imgs, final String score, final String time, final String headImg) {
        this.id = id == null ? this.id : id;
        this.content = content == null ? this.content : content;
        this.userId = userId == null ? this.userId : userId;
        this.nickName = nickName == null ? this.nickName : nickName;
        this.imgs = imgs == null ? this.imgs : imgs;
        this.score = score == null ? this.score : score;
        this.time = time == null ? this.time : time;
        this.headImg = headImg == null ? this.headImg : headImg;
    }

	public MGoodsComment() {
	}

	/**
	 * The argument order must match the constructor's parameter order. All eight parameters are
	 * Strings, so a swap would still compile but would put values under the wrong tags.
	 */
	private MGoodsComment(final Builder builder) {
		this(builder.id, builder.content, builder.userId, builder.nickName,
				builder.imgs, builder.score,builder.time,builder.headImg);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MGoodsComment> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String content;
		public String userId;
		public String nickName;
		public String imgs;
        public String score;
        public String time;
        public String headImg;

		public Builder() {
		}

		/**
		 * Takes all eight strings from the source. A null source returns an empty builder, whose
		 * build() yields a message with all fields null.
		 */
		public Builder(final MGoodsComment message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.content = message.content;
			this.userId = message.userId;
			this.nickName = message.nickName;
			this.imgs = message.imgs;
            this.score = message.score;
            this.time = message.time;
            this.headImg = message.headImg;
		}

		@Override
		public MGoodsComment build() {
			return new MGoodsComment(this);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MGoodsComment)) {
			return false;
		}
		final MGoodsComment other = (MGoodsComment) obj;
		// Compares each field with the null-safe helper, so two comments whose corresponding
		// fields are both null still compare equal on those fields.
		return equals(this.id, other.id) && equals(this.content, other.content)
				&& equals(this.userId, other.userId)
				&& equals(this.nickName, other.nickName)
				&& equals(this.imgs, other.imgs)
				&& equals(this.score, other.score)
				&& equals(this.time, other.time)
				&& equals(this.headImg, other.headImg);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Folds the fields in tag order as 37*result + hash, with a null field adding 0. If
			// only content is set, and it hashes to 2, the result is 2 after content. The six
			// later fields then make it 2*37^6, which wraps on int overflow.
			result = 37 * result + (id != null ? id.hashCode() : 0);
			result = 37 * result + (content != null ? content.hashCode() : 0);
			result = 37 * result + (userId != null ? userId.hashCode() : 0);
			result = 37 * result + (nickName != null ? nickName.hashCode() : 0);
			result = 37 * result + (imgs != null ? imgs.hashCode() : 0);
            result = 37 * result + (score != null ? score.hashCode() : 0);
            result = 37 * result + (time != null ? time.hashCode() : 0);
            result = 37 * result + (headImg != null ? headImg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
