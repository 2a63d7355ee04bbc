/*
 * Immutable Wire protobuf message with a store id and name, a repeated MOrderGoods list and six
 * more strings, under tags 1 to 9. Builder.build forwards all nine builder fields to the
 * nine-argument constructor and then calls setBuilder. That constructor passes the list through
 * immutableCopyOf and leaves other fields null unless they are given. equals and hashCode cover
 * all nine fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderDetailList extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_EXPRESSPRICE = "";
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_ORDERCODE = "";
	public static final String DEFAULT_PRICE = "";
	public static final String DEFAULT_STOREID = "";
	public static final String DEFAULT_STORENAME = "";
	public static final String DEFAULT_TIME = "";
	public static final String DEFAULT_TRADENO = "";

	/**
	 * Builder for {@link MOrderDetailList}.
	 */
	public static final class Builder extends Message.Builder<MOrderDetailList> {

		private static final long serialVersionUID = 1L;

		public String storeId;
		public String storeName;
		public List<MOrderGoods> detail;
		public String expressPrice;
		public String price;
		public String orderCode;
		public String time;
		public String tradeNo;
		public String id;

		public Builder() {
		}

		/**
		 * A null message leaves every builder field null. The goods list passes through copyOf,
		 * while the strings are assigned by reference.
		 */
		public Builder(final MOrderDetailList message) {
			super(message);
			if (message == null) return;
			this.storeId = message.storeId;
			this.storeName = message.storeName;
			this.detail = copyOf(message.detail);
			this.expressPrice = message.expressPrice;
			this.price = message.price;
			this.orderCode = message.orderCode;
			this.time = message.time;
			this.tradeNo = message.tradeNo;
			this.id = message.id;
		}

		public MOrderDetailList build() {
			return new MOrderDetailList(this);
		}
	}

	/**
	 * The only non-string default, and the only default a constructor assigns.
	 */
	public static final List<MOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String storeName;

	/**
	 * Tag numbers fix the wire encoding, so changing one breaks reading of messages encoded
	 * earlier.
	 */
	@ProtoField(label = Message.Label.REPEATED, messageType = MOrderGoods.class, tag = 3)
	public List<MOrderGoods> detail;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String expressPrice;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String orderCode;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String tradeNo;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String id;

	public MOrderDetailList() {
		this.detail = DEFAULT_DETAIL;
	}

	public MOrderDetailList(final String storeId, final String storeName,
			final List<MOrderGoods> detail, final String expressPrice,
			final String price, final String orderCode, final String time,
			final String tradeNo, final String id) {

		// detail is set here but overwritten a few lines down by immutableCopyOf(detail), so null
		// and non-null arguments both go through that call. A string argument that is null leaves
		// its field null; the DEFAULT_ string constants are not applied.
		this.detail = DEFAULT_DETAIL;
		this.storeId = storeId == null ? this.storeId : storeId;
		this.storeName = storeName == null ? this.storeName : storeName;
		this.detail = immutableCopyOf(detail);
		this.expressPrice = expressPrice == null ? this.expressPrice : expressPrice;
		this.price = price == null ? this.price : price;
		this.orderCode = orderCode == null ? this.orderCode : orderCode;
		this.time = time == null ? this.time : time;
		this.tradeNo = tradeNo == null ? this.tradeNo : tradeNo;
		this.id = id == null ? this.id : id;
	}

	private MOrderDetailList(final Builder builder) {
		// Argument order must match the parameters. Eight of the nine are String, so a swapped
		// pair would compile unnoticed.
		this(builder.storeId, builder.storeName, builder.detail,
				builder.expressPrice, builder.price, builder.orderCode,
				builder.time, builder.tradeNo, builder.id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) return true;

		if (!(obj instanceof MOrderDetailList)) return false;
		final MOrderDetailList o = (MOrderDetailList)obj;
		return equals(storeId, o.storeId) && equals(storeName, o.storeName)
				&& equals(detail, o.detail)
				&& equals(expressPrice, o.expressPrice)
				&& equals(price, o.price)
				&& equals(orderCode, o.orderCode) && equals(time, o.time)
				&& equals(tradeNo, o.tradeNo) && equals(id, o.id);
	}

	public int hashCode() {

		int hashCode = this.hashCode;
		// Cached in the inherited field, with 0 meaning not computed. Fields fold in tag order as
		// hash*37 plus the field's hash. Example: all strings null and an empty list give 0, 0,
		// then 1 for the list, then 37, 1369 and so on, ending at 37 to the sixth (2565726409),
		// which wraps to -1729240887.
		if (hashCode == 0) {
			hashCode = storeId != null ? storeId.hashCode() : 0;
			hashCode = hashCode * 37 + (storeName != null ? storeName.hashCode() : 0);
			hashCode = hashCode * 37 + (detail != null ? detail.hashCode() : 1);
			hashCode = hashCode * 37 + (expressPrice != null ? expressPrice.hashCode() : 0);
			hashCode = hashCode * 37 + (price != null ? price.hashCode() : 0);
			hashCode = hashCode * 37 + (orderCode != null ? orderCode.hashCode() : 0);
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (tradeNo != null ? tradeNo.hashCode() : 0);
			hashCode = hashCode * 37 + (id != null ? id.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
