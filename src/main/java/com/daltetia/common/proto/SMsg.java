/*
 * Defines a three-string Wire protobuf message, the element type of SForumDetail's top and
 * recommend lists, built either directly or through its Builder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SMsg extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_PARAM = "";

	@ProtoField(tag = 1, type=Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type=Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type=Datatype.STRING)
	public String param;

	/**
	 * The strings have no initializer, so a null argument leaves the field null. DEFAULT_ID,
	 * DEFAULT_TITLE and DEFAULT_PARAM are not applied here.
	 */
	public SMsg(String id, String title, String param) {
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.param = param == null ? this.param : param;
	}

	public SMsg() {
	}

	private SMsg(Builder builder) {
		this(builder.id, builder.title, builder.param);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<SMsg> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String title;

		public String param;

		public Builder() {
		}

		public Builder(SMsg message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.title = message.title;
			this.param = message.param;
		}

		@Override
		public SMsg build() {
			return new SMsg(this);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SMsg))
			return false;
		SMsg o = (SMsg) obj;
		return equals(id, o.id) && equals(title, o.title) && equals(param, o.param);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// For id "a" (hash 97) with title and param null, the result goes 97, then 97*37 =
			// 3589, then 3589*37 = 132793. With all three fields null the result is 0, so it is
			// recomputed on each call.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (param != null ? param.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
