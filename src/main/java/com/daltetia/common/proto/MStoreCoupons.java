/*
 * Holds a Wire protobuf message that pairs a string total and a nested MCouponList with a repeated
 * list of MStorePay entries. Values reach the fields in one of two ways. The public constructor
 * takes them directly, or Builder.build() passes the builder's fields through the private
 * constructor to that same constructor. Builder(message) goes the other way and seeds a builder
 * from an existing message so it can be edited. equals and hashCode cover all three fields, and
 * hashCode caches its result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCoupons extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_TOTAL = "";
	public static final List<MStorePay> DEFAULT_PAY = immutableCopyOf(null);

	/**
	 * 总数
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String total;

	/**
	 * 优惠券列表
	 */
	@ProtoField(tag = 2)
	public MCouponList coupons;

	/**
	 * 支付方式配送方式
	 */
	@ProtoField(tag = 3, label = Label.REPEATED, messageType = MStorePay.class)
	public List<MStorePay> pay = immutableCopyOf(null);

	public MStoreCoupons() {
	}

	public MStoreCoupons(String total, MCouponList coupons, List<MStorePay> pay) {
		this.total = total == null ? this.total : total;
		this.coupons = coupons == null ? this.coupons : coupons;
		// Unlike total and coupons, pay is not left at its initializer on null. It is replaced by
		// immutableCopyOf of the argument on every construction, null included.
		this.pay = immutableCopyOf(pay);
	}

	private MStoreCoupons(Builder builder) {
		this(builder.total, builder.coupons, builder.pay);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreCoupons))
			return false;
		MStoreCoupons o = (MStoreCoupons) obj;
		return equals(total, o.total) && equals(coupons, o.coupons) && equals(pay, o.pay);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = total != null ? total.hashCode() : 0;
			result = result * 37 + (coupons != null ? coupons.hashCode() : 0);
			result = result * 37 + (pay != null ? pay.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MStoreCoupons> {

		private static final long serialVersionUID = 1L;

		public String total;
		public MCouponList coupons;
		public List<MStorePay> pay;

		public Builder() {
		}

		public Builder(MStoreCoupons message) {
			super(message);
			if (message == null)
				return;
			this.total = message.total;
			this.coupons = message.coupons;
			this.pay = copyOf(message.pay);
		}

		@Override
		public MStoreCoupons build() {
			return new MStoreCoupons(this);
		}
	}

}
