/*
 * Immutable Wire protobuf message with five optional string fields under tags 1 to 5. Builder
 * holds the same fields publicly. build passes them through the private constructor to the
 * five-argument constructor and then calls setBuilder, so both ways of creating one apply the same
 * null handling. equals and hashCode take in all five fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MOfficeInfoUser extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_JOB = "";
	public static final String DEFAULT_PRODUCT = "";
	public static final String DEFAULT_QQ = "";
	public static final String DEFAULT_REASON = "";

	/**
	 * Builder for {@link MOfficeInfoUser}.
	 */
	public static final class Builder extends Message.Builder<MOfficeInfoUser> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String job;
		public String product;
		public String qq;
		public String reason;

		public Builder() {
		}

		public Builder(final MOfficeInfoUser message) {
			super(message);
			// A null source gives an empty builder instead of a NullPointerException.
			if (message == null) return;
			this.id = message.id;
			this.job = message.job;
			this.product = message.product;
			this.qq = message.qq;
			this.reason = message.reason;
		}

		public MOfficeInfoUser build() {
			return new MOfficeInfoUser(this);
		}
	}

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String job;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String product;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String qq;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String reason;

	public MOfficeInfoUser(final String id, final String job,
			final String product, final String qq, final String reason) {

		// A null argument keeps the field's current value, which is null because no field has an
		// initializer. The DEFAULT_ constants are not applied, so a field that is left out stays
		// null rather than becoming the empty string.
		this.id = id == null ? this.id : id;
		this.job = job == null ? this.job : job;
		this.product = product == null ? this.product : product;
		this.qq = qq == null ? this.qq : qq;
		this.reason = reason == null ? this.reason : reason;
	}

	public MOfficeInfoUser() {
	}

	private MOfficeInfoUser(final Builder builder) {
		this(builder.id, builder.job, builder.product, builder.qq,
				builder.reason);
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) return true;

		if (!(obj instanceof MOfficeInfoUser)) return false;
		final MOfficeInfoUser o = (MOfficeInfoUser)obj;
		return equals(id, o.id) && equals(job, o.job)
				&& equals(product, o.product) && equals(qq, o.qq)
				&& equals(reason, o.reason);
	}

	public int hashCode() {

		int hashCode = this.hashCode;
		// Zero means the inherited cache is empty. Example: id set to the empty string and every
		// other field null gives 0*37+0 at each step and ends at 0, so that hash is recomputed on
		// every call.
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (job != null ? job.hashCode() : 0);
			hashCode = hashCode * 37 + (product != null ? product.hashCode() : 0);
			hashCode = hashCode * 37 + (qq != null ? qq.hashCode() : 0);
			hashCode = hashCode * 37 + (reason != null ? reason.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
