/*
 * Immutable Wire protobuf message with 21 fields under tags 1 to 21. It mixes strings, four int32
 * fields, two nested messages (MUserAddress and MExpress) and a repeated MOrderGoods list. Values
 * arrive either through the 21-argument constructor or through Builder.build, which passes every
 * builder field to that constructor in tag order and then calls setBuilder. The constructor first
 * sets the int32 and list defaults, then lays non-null arguments over them, so both paths share
 * one set of rules. equals and hashCode cover all 21 fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrder extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_BACKREASON = "";
	public static final String DEFAULT_BACKTIME = "";
	public static final String DEFAULT_CODE = "";
	public static final String DEFAULT_COUPONINFO = "";
	public static final String DEFAULT_EXPRESSPRICE = "";
	public static final String DEFAULT_EXPRESSTIME = "";
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_INFO = "";
	public static final String DEFAULT_PAYCODE = "";
	public static final String DEFAULT_PRICE = "";
	public static final String DEFAULT_STOREID = "";
	public static final String DEFAULT_STOREIMG = "";
	public static final String DEFAULT_STORENAME = "";
	public static final String DEFAULT_TIME = "";

	/**
	 * Builder for {@link MOrder}.
	 */
	public static final class Builder extends Message.Builder<MOrder> {

		private static final long serialVersionUID = 1L;

		/**
		 * Builder fields are public and start null. Nothing is checked until build, where null
		 * numbers become 0 through the message constructor.
		 */
		public String id;
		public Integer state;
		public MUserAddress address;
		public MExpress press;
		public List<MOrderGoods> detail;
		public String price;
		public Integer total;
		public String expressPrice;
		public String storeName;
		public String storeId;
		public String code;
		public String payCode;
		public String time;
		public Integer payType;
		public String couponInfo;
		public String expressTime;
		public String info;
		public String storeImg;
		public String backReason;
		public String backTime;
		public Integer backState;

		public Builder() {
		}

		/**
		 * The scalars and the nested address and press are assigned by reference, while the goods
		 * list goes through copyOf. A null message leaves every field null.
		 */
		public Builder(final MOrder message) {
			super(message);
			if (message == null) return;
			this.id = message.id;
			this.state = message.state;
			this.address = message.address;
			this.press = message.press;
			this.detail = copyOf(message.detail);
			this.price = message.price;
			this.total = message.total;
			this.expressPrice = message.expressPrice;
			this.storeName = message.storeName;
			this.storeId = message.storeId;
			this.code = message.code;
			this.payCode = message.payCode;
			this.time = message.time;
			this.payType = message.payType;
			this.couponInfo = message.couponInfo;
			this.expressTime = message.expressTime;
			this.info = message.info;
			this.storeImg = message.storeImg;
			this.backReason = message.backReason;
			this.backTime = message.backTime;
			this.backState = message.backState;
		}

		public MOrder build() {
			return new MOrder(this);
		}
	}

	/**
	 * Defaults for the four int32 fields. The string DEFAULT_ constants are not assigned by either
	 * constructor.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	/**
	 * Default for the goods list: whatever immutableCopyOf returns for null.
	 */
	public static final List<MOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);

	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);

	public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);

	public static final Integer DEFAULT_BACKSTATE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * Boxed Integer. After either constructor it holds DEFAULT_STATE (0) unless a non-null value
	 * was given.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer state;

	/**
	 * The nested messages under tags 3 and 4 have no default and stay null when not supplied.
	 */
	@ProtoField(tag = 3)
	public MUserAddress address;

	@ProtoField(tag = 4)
	public MExpress press;

	/**
	 * After the 21-argument constructor, detail is always what immutableCopyOf(detail) returned.
	 */
	@ProtoField(label = Message.Label.REPEATED, messageType = MOrderGoods.class, tag = 5)
	public List<MOrderGoods> detail;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer total;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String expressPrice;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String storeName;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String payCode;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer payType;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String couponInfo;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String expressTime;

	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public String storeImg;

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String backReason;

	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public String backTime;

	@ProtoField(tag = 21, type = Message.Datatype.INT32)
	public Integer backState;

	/**
	 * On this path only the four numbers and the list get defaults. All strings, address and press
	 * stay null.
	 */
	public MOrder() {
		this.state = DEFAULT_STATE;
		this.detail = DEFAULT_DETAIL;
		this.total = DEFAULT_TOTAL;
		this.payType = DEFAULT_PAYTYPE;
		this.backState = DEFAULT_BACKSTATE;
	}

	public MOrder(final String id, final Integer state,
			final MUserAddress address, final MExpress press,
			final List<MOrderGoods> detail, final String price,
			final Integer total, final String expressPrice,
			final String storeName, final String storeId, final String code,
			final String payCode, final String time, final Integer payType,
			final String couponInfo, final String expressTime,
			final String info, final String storeImg, final String backReason,
			final String backTime, final Integer backState) {

		// Defaults go in before the overlay below, and each ternary keeps this.x when its argument
		// is null, so this order matters. Example: a null state gives 0 and a state of 3 gives 3,
		// while a null id stays null because id was never set beforehand.
		this.state = DEFAULT_STATE;
		this.detail = DEFAULT_DETAIL;
		this.total = DEFAULT_TOTAL;
		this.payType = DEFAULT_PAYTYPE;
		this.backState = DEFAULT_BACKSTATE;
		this.id = id == null ? this.id : id;
		this.state = state == null ? this.state : state;
		this.address = address == null ? this.address : address;
		this.press = press == null ? this.press : press;
		// detail has no null check, unlike the other fields. It is always replaced by
		// immutableCopyOf(detail), so the DEFAULT_DETAIL assignment above does not decide the
		// result.
		this.detail = immutableCopyOf(detail);
		this.price = price == null ? this.price : price;
		this.total = total == null ? this.total : total;
		this.expressPrice = expressPrice == null ? this.expressPrice : expressPrice;
		this.storeName = storeName == null ? this.storeName : storeName;
		this.storeId = storeId == null ? this.storeId : storeId;
		this.code = code == null ? this.code : code;
		this.payCode = payCode == null ? this.payCode : payCode;
		this.time = time == null ? this.time : time;
		this.payType = payType == null ? this.payType : payType;
		this.couponInfo = couponInfo == null ? this.couponInfo : couponInfo;
		this.expressTime = expressTime == null ? this.expressTime : expressTime;
		this.info = info == null ? this.info : info;
		this.storeImg = storeImg == null ? this.storeImg : storeImg;
		this.backReason = backReason == null ? this.backReason : backReason;
		this.backTime = backTime == null ? this.backTime : backTime;
		this.backState = backState == null ? this.backState : backState;
	}

	private MOrder(final Builder builder) {
		// Arguments must follow the constructor's parameter order exactly. Neighbouring parameters
		// often share a type (code, payCode and time are all String), so a swap would compile and
		// quietly mix up fields.
		this(builder.id, builder.state, builder.address, builder.press,
				builder.detail, builder.price, builder.total,
				builder.expressPrice, builder.storeName, builder.storeId,
				builder.code, builder.payCode, builder.time, builder.payType,
				builder.couponInfo, builder.expressTime, builder.info,
				builder.storeImg, builder.backReason, builder.backTime,
				builder.backState);
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) return true;

		if (!(obj instanceof MOrder)) return false;
		final MOrder o = (MOrder)obj;
		// Compares all 21 fields with the inherited two-argument equals helper and stops at the
		// first difference. address, press and each goods entry compare through their own equals.
		return equals(id, o.id) && equals(state, o.state)
				&& equals(address, o.address) && equals(press, o.press)
				&& equals(detail, o.detail) && equals(price, o.price)
				&& equals(total, o.total)
				&& equals(expressPrice, o.expressPrice)
				&& equals(storeName, o.storeName) && equals(storeId, o.storeId)
				&& equals(code, o.code) && equals(payCode, o.payCode)
				&& equals(time, o.time) && equals(payType, o.payType)
				&& equals(couponInfo, o.couponInfo)
				&& equals(expressTime, o.expressTime) && equals(info, o.info)
				&& equals(storeImg, o.storeImg)
				&& equals(backReason, o.backReason)
				&& equals(backTime, o.backTime)
				&& equals(backState, o.backState);
	}

	public int hashCode() {

		int hashCode = this.hashCode;
		// Zero marks the cached hash as not computed. Steps run in tag order as hash*37 plus the
		// field's hash, using 0 for a null field but 1 for a null detail list, and overflow wraps.
		// A field added to the message belongs both here and in equals.
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (state != null ? state.hashCode() : 0);
			hashCode = hashCode * 37 + (address != null ? address.hashCode() : 0);
			hashCode = hashCode * 37 + (press != null ? press.hashCode() : 0);
			// An empty goods list hashes to 1 under the List contract, the same value as the null
			// fallback.
			hashCode = hashCode * 37 + (detail != null ? detail.hashCode() : 1);
			hashCode = hashCode * 37 + (price != null ? price.hashCode() : 0);
			hashCode = hashCode * 37 + (total != null ? total.hashCode() : 0);
			hashCode = hashCode * 37 + (expressPrice != null ? expressPrice.hashCode() : 0);
			hashCode = hashCode * 37 + (storeName != null ? storeName.hashCode() : 0);
			hashCode = hashCode * 37 + (storeId != null ? storeId.hashCode() : 0);
			hashCode = hashCode * 37 + (code != null ? code.hashCode() : 0);
			hashCode = hashCode * 37 + (payCode != null ? payCode.hashCode() : 0);
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (payType != null ? payType.hashCode() : 0);
			hashCode = hashCode * 37 + (couponInfo != null ? couponInfo.hashCode() : 0);
			hashCode = hashCode * 37 + (expressTime != null ? expressTime.hashCode() : 0);
			hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
			hashCode = hashCode * 37 + (storeImg != null ? storeImg.hashCode() : 0);
			hashCode = hashCode * 37 + (backReason != null ? backReason.hashCode() : 0);
			hashCode = hashCode * 37 + (backTime != null ? backTime.hashCode() : 0);
			hashCode = hashCode * 37 + (backState != null ? backState.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
