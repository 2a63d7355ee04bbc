/*
 * Holds one credit record as a Wire message: four string fields (id, title, content, time) and
 * three integers (credit, total, type), each under its own protobuf tag. A Builder collects
 * values, and build() feeds them into the all-fields constructor before attaching itself with
 * setBuilder. equals compares all seven fields. hashCode folds them with a multiplier of 37 and
 * caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditLog extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_CONTENT = "";
	public static final String DEFAULT_TIME = "";
	/**
	 * The three Integer defaults are also the field initializers below, so they take effect
	 * whenever the constructor receives null. The String defaults are never assigned to a field in
	 * this class.
	 */
	public static final Integer DEFAULT_CREDIT = Integer.valueOf(0);
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	/**
	 * Tag numbers identify fields in encoded data. Renumbering one makes data encoded earlier
	 * decode into the wrong field.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer credit = DEFAULT_CREDIT;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer total = DEFAULT_TOTAL;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	public MCreditLog() {
	}

	/**
	 * A null argument keeps the field's initial value. A null credit, total or type leaves 0,
	 * while a null id, title, content or time leaves the field null rather than "".
	 */
	public MCreditLog(String id, String title, String content, Integer credit,
			String time, Integer total, Integer type) {

		this.id = ((id == null) ? this.id : id);
		this.title = ((title == null) ? this.title : title);
		this.content = ((content == null) ? this.content : content);
		this.credit = ((credit == null) ? this.credit : credit);
		this.time = ((time == null) ? this.time : time);
		this.total = ((total == null) ? this.total : total);
		this.type = ((type == null) ? this.type : type);
	}

	/**
	 * Passing the builder's fields through the public constructor gives unset builder fields the
	 * same null handling that direct callers get.
	 */
	private MCreditLog(Builder builder) {
		this(builder.id, builder.title, builder.content, builder.credit,
				builder.time, builder.total, builder.type);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCreditLog)) {
			return false;
		}
		MCreditLog oth = (MCreditLog) obj;
		// Fields are compared in tag order, and the check stops at the first pair that differs.
		return (equals(this.id, oth.id)) && (equals(this.title, oth.title))
				&& (equals(this.content, oth.content))
				&& (equals(this.credit, oth.credit))
				&& (equals(this.time, oth.time))
				&& (equals(this.total, oth.total))
				&& (equals(this.type, oth.type));
	}

	public int hashCode() {
		// A cached value of 0 means "not computed". A message whose strings are all null and whose
		// integers are all 0 hashes to 0 (0*37+0 at every step), so its hash is recomputed on
		// every call.
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.title != null ? this.title.hashCode() : 0);
			result = result * 37
					+ (this.content != null ? this.content.hashCode() : 0);
			result = result * 37
					+ (this.credit != null ? this.credit.hashCode() : 0);
			result = result * 37
					+ (this.time != null ? this.time.hashCode() : 0);
			result = result * 37
					+ (this.total != null ? this.total.hashCode() : 0);
			result = result * 37
					+ (this.type != null ? this.type.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCreditLog> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String title;

		public String content;

		public Integer credit;

		public String time;

		public Integer total;

		public Integer type;

		public Builder() {
		}

		/**
		 * A null message leaves every builder field null. build() later turns those into 0 for the
		 * integers and keeps null for the strings.
		 */
		public Builder(MCreditLog message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.title = message.title;
			this.content = message.content;
			this.credit = message.credit;
			this.time = message.time;
			this.total = message.total;
			this.type = message.type;
		}

		public MCreditLog build() {
			return new MCreditLog(this);
		}
	}
}
