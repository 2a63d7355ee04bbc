/*
 * Holds four string fields, id, name, img and info, on tags 1 to 4 as a Wire protobuf message;
 * MZaCaoInfoList carries a list of them. The four-argument constructor is the single place the
 * fields are assigned. Builder.build() reaches it through the private constructor, and
 * Builder(message) copies the fields back into a builder so they can be changed and rebuilt.
 * equals checks the fields in order, and hashCode folds them with 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MZaCaoInfo extends Message {

	private static final long serialVersionUID = 1L;
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_IMG = "";
	public static final String DEFAULT_INFO = "";

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public String img;

	@ProtoField(tag = 4, type = Datatype.STRING)
	public String info;

	public MZaCaoInfo(String id, String name, String img, String info) {
		// No field has an initializer, so the null fallback yields null and each ternary acts as a
		// plain assignment.
		this.id = id == null ? this.id : id;
		this.name = name == null ? this.name : name;
		this.img = img == null ? this.img : img;
		this.info = info == null ? this.info : info;
	}

	public MZaCaoInfo() {
	}

	private MZaCaoInfo(Builder builder) {
		this(builder.id, builder.name, builder.img, builder.info);
		// setBuilder runs only after the four fields are assigned, because Java requires the
		// this(...) call first.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MZaCaoInfo))
			return false;
		MZaCaoInfo o = (MZaCaoInfo) obj;
		return equals(id, o.id) && equals(name, o.name) && equals(img, o.img) && equals(info, o.info);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MZaCaoInfo> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String name;
		public String img;
		public String info;

		public Builder() {
		}

		public Builder(MZaCaoInfo message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.name = message.name;
			this.img = message.img;
			this.info = message.info;
		}

		@Override
		public MZaCaoInfo build() {
			return new MZaCaoInfo(this);
		}
	}

}
