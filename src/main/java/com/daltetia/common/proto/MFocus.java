/*
 * Defines a Wire protobuf message with four optional fields: the id and img strings, an INT32
 * redirectType and a redirectContent string. The nested Builder feeds them to the four-argument
 * constructor, which ignores null values, and setBuilder then carries over unknown fields. equals
 * and hashCode cover all four fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

public final class MFocus extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMG = "";
	public static final Integer DEFAULT_REDIRECTTYPE = 0;
	public static final String DEFAULT_REDIRECTCONTENT = "";

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String img;

	/**
	 * Preset to DEFAULT_REDIRECTTYPE (0), so a Builder that never sets redirectType yields 0
	 * instead of null. The three string fields have no initializer and stay null when unset.
	 */
	@ProtoField(tag = 3, type = INT32)
	public Integer redirectType = DEFAULT_REDIRECTTYPE;

	@ProtoField(tag = 4, type = STRING)
	public String redirectContent;

	public MFocus() {
	}

	/**
	 * A null argument leaves its field as it was before the constructor body ran: 0 for
	 * redirectType and null for the other three.
	 */
	public MFocus(final String id, final String img,
			final Integer redirectType, final String redirectContent) {
		this.id = id == null ? this.id : id;
		this.img = img == null ? this.img : img;
		this.redirectType = redirectType == null ? this.redirectType
				: redirectType;
		this.redirectContent = redirectContent == null ? this.redirectContent
				: redirectContent;
	}

	private MFocus(final Builder builder) {
		this(builder.id, builder.img, builder.redirectType,
				builder.redirectContent);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<MFocus> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String img;
		public Integer redirectType;
		public String redirectContent;

		public Builder() {
		}

		/**
		 * Copies the four fields from the source message. A null source gives an empty builder,
		 * and its build() produces a message with redirectType 0.
		 */
		public Builder(final MFocus message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.img = message.img;
			this.redirectType = message.redirectType;
			this.redirectContent = message.redirectContent;
		}

		@Override
		public MFocus build() {
			return new MFocus(this);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MFocus)) {
			return false;
		}
		final MFocus other = (MFocus) obj;
		return equals(this.id, other.id) && equals(this.img, other.img)
				&& equals(this.redirectType, other.redirectType)
				&& equals(this.redirectContent, other.redirectContent);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = 37 * result + (id != null ? id.hashCode() : 0);
			result = 37 * result + (img != null ? img.hashCode() : 0);
			// Integer.hashCode is the int value itself, so a redirectType of 0 adds nothing at
			// this step. With an id hashing to 3 and an img hashing to 4, the running result
			// before this step is 37*3+4 = 115.
			result = 37 * result
					+ (redirectType != null ? redirectType.hashCode() : 0);
			result = 37 * result
					+ (redirectContent != null ? redirectContent.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
