/*
 * Carries a result code and message text as a two-field Wire protobuf message, built through its
 * Builder like the other messages. equals and hashCode use both fields, and the hash is cached in
 * the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

public final class MRet extends Message {
	private static final long serialVersionUID = 1L;

	public static final Integer DEFAULT_CODE = Integer.valueOf(0);
	public static final String DEFAULT_MSG = "";

	/**
	 * code starts at 0, so a null code passed to the constructor keeps 0, while msg has no
	 * initializer and stays null.
	 */
	@ProtoField(tag = 1, type = INT32)
	public Integer code = DEFAULT_CODE;

	@ProtoField(tag = 2, type = STRING)
	public String msg;

	public MRet(Integer code, String msg) {
		this.code = code == null ? this.code: code;
		this.msg = msg == null ? this.msg: msg;
	}

	public MRet() {
	}

	private MRet(Builder builder) {
		this(builder.code, builder.msg);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MRet)) {
				return false;
			}
			MRet other = (MRet) obj;
			return equals(this.code, other.code) && equals(this.msg, other.msg);
		}
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// With code 2 and msg null the hash is 2*37 + 0 = 74. The default instance (code 0,
			// msg null) hashes to 0, which counts as not cached, so it is recomputed on each call.
			hashCode = (this.code != null ? this.code.hashCode() : 0) * 37
					+ (this.msg != null ? this.msg.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MRet> {
		private static final long serialVersionUID = 1L;

		public Integer code;

		public String msg;

		public Builder() {
		}

		/**
		 * A null message leaves code and msg null; build() then falls back to code 0 through the
		 * constructor.
		 */
		public Builder(MRet message) {
			super(message);
			if (message == null) {
				return;
			}
			this.code = message.code;
			this.msg = message.msg;
		}

		public MRet build() {
			return new MRet(this);
		}
	}
}
