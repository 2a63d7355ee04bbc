/*
 * Wire protobuf message holding two string identifiers, id under tag 1 and pid under tag 2, with
 * the usual Builder, field-wise equals and a cached hashCode.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 抢菜地统计 */
public final class MSftMini extends Message {

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_PID = "";

	private static final long serialVersionUID = 1L;

	/** 菜地编号 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	/** 发布人编号 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String pid;

	public MSftMini(String id, String pid) {
		super();
		this.id = id;
		this.pid = pid;
	}

	public MSftMini() {
	}

	private MSftMini(Builder builder) {
		this(builder.id, builder.pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSftMini))
			return false;
		MSftMini other = (MSftMini) obj;
		return equals(id, other.id) && equals(pid, other.pid);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Example: id "a" and pid "b" give 97 * 37 + 98 = 3687; with pid null the hash is 97 *
			// 37 = 3589.
			hashCode = (id != null ? id.hashCode() : 0);
			hashCode = hashCode * 37 + (pid != null ? pid.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MSftMini> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String pid;

		public Builder() {
		}

		public Builder(MSftMini message) {
			super(message);
			// A null message leaves both builder fields null, so build() yields a message with
			// null id and pid.
			if (message == null)
				return;
			this.id = message.id;
			this.pid = message.pid;
		}

		@Override
		public MSftMini build() {
			return new MSftMini(this);
		}
	}

}
