/*
 * Describes, as a Wire protobuf message, one store's string id together with repeated payment-type
 * integers and repeated MExpress entries; MStoreCoupons carries a list of these. Builder collects
 * the three values, and build() hands them to the private constructor, which delegates to the
 * public one before setBuilder runs. Builder(message) seeds a builder from a message so a changed
 * copy can be built.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStorePay extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_STOREID = "";
	public static final List<Integer> DEFAULT_PAYTYPE = immutableCopyOf(null);
	public static final List<MExpress> DEFAULT_EXPRESS = immutableCopyOf(null);

	/**
	 * 商家ID，店铺ID
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String storeId;

	/**
	 * 支付方式
	 */
	@ProtoField(tag = 2, type = Datatype.INT32, label = Label.REPEATED)
	public List<Integer> payType = immutableCopyOf(null);

	/**
	 * 配送方式列表
	 */
	@ProtoField(tag = 3, label = Label.REPEATED, messageType = MExpress.class)
	public List<MExpress> express = immutableCopyOf(null);

	public MStorePay() {
	}

	public MStorePay(String storeId, List<Integer> payType, List<MExpress> express) {
		this.storeId = storeId == null ? this.storeId : storeId;
		// Both lists go through immutableCopyOf on every construction, null arguments included,
		// while storeId keeps its initializer value when given null.
		this.payType = immutableCopyOf(payType);
		this.express = immutableCopyOf(express);
	}

	private MStorePay(Builder builder) {
		this(builder.storeId, builder.payType, builder.express);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStorePay))
			return false;
		MStorePay o = (MStorePay) obj;
		return equals(storeId, o.storeId) && equals(payType, o.payType) && equals(express, o.express);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = storeId != null ? storeId.hashCode() : 0;
			// A null list adds 1 rather than 0, so a message whose three fields are all null
			// hashes to (0*37+1)*37+1 = 38.
			result = result * 37 + (payType != null ? payType.hashCode() : 1);
			result = result * 37 + (express != null ? express.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MStorePay> {

		private static final long serialVersionUID = 1L;

		public String storeId;
		public List<Integer> payType;
		public List<MExpress> express;

		public Builder() {
		}

		public Builder(MStorePay message) {
			super(message);
			if (message == null)
				return;
			this.storeId = message.storeId;
			this.payType = copyOf(message.payType);
			this.express = copyOf(message.express);
		}

		@Override
		public MStorePay build() {
			return new MStorePay(this);
		}
	}

}
