/*
 * Holds one news item as a Wire message of six tagged string fields. A Builder gathers values, and
 * build() passes them through the full constructor before calling setBuilder. equals and hashCode
 * cover the same six fields in the same order, and the hash is cached after first use.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MNews extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_CREATETIME = "";
	public static final String DEFAULT_URL = "";
	public static final String DEFAULT_AUTHOR = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String createTime;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String url;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String author;

	public MNews(String id, String title, String img, String createTime,
			String url, String author) {
		// No field here has an initializer, so a null argument leaves that field null and a
		// non-null one is stored as given.
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.img = img == null ? this.img : img;
		this.createTime = createTime == null ? this.createTime : createTime;
		this.url = url == null ? this.url : url;
		this.author = author == null ? this.author : author;
	}

	public MNews() {
	}

	private MNews(MNews.Builder builder) {
		this(builder.id, builder.title, builder.img, builder.createTime,
				builder.url, builder.author);
		// setBuilder runs only after the constructor has copied every builder field.
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNews)) {
			return false;
		}
		MNews o = (MNews) obj;
		return equals(this.id, o.id) && equals(this.title, o.title)
				&& equals(this.img, o.img)
				&& equals(this.createTime, o.createTime)
				&& equals(this.url, o.url) && equals(this.author, o.author);
	}

	public int hashCode() {
		int result = this.hashCode;
		// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
		// message with all fields null gives 0 at every step, so its result stays 0 and is
		// recomputed on each call.
		if (result == 0) {
			// The fields are folded in the order id, title, img, createTime, url, author. Each
			// step takes the result times 37 plus the field's hash, or plus 0 for a null field.
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.title != null ? this.title.hashCode() : 0);
			result = result * 37
					+ (this.img != null ? this.img.hashCode() : 0);
			result = result * 37
					+ (this.createTime != null ? this.createTime.hashCode() : 0);
			result = result * 37 + (this.url != null ? this.url.hashCode() : 0);
			result = result * 37
					+ (this.author != null ? this.author.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MNews> {
		private static final long serialVersionUID = 1L;

		public String id;
		public String title;
		public String img;
		public String createTime;
		public String url;
		public String author;

		public Builder() {
		}

		public Builder(MNews message) {
			// super(message) runs before the null check; with a null message the builder keeps
			// every field null.
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.title = message.title;
			this.img = message.img;
			this.createTime = message.createTime;
			this.url = message.url;
			this.author = message.author;
		}

		public MNews build() {
			return new MNews(this);
		}
	}
}
