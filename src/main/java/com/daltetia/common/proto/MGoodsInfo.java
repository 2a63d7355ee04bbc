/*
 * Defines a Wire protobuf message with thirteen optional string fields, tags 1 to 13. Most fields
 * are paired with a matching "Imgs" field. Values arrive through the full constructor, either
 * directly or from Builder.build(). equals and hashCode walk all thirteen fields in declaration
 * order, and the hash is stored in the inherited hashCode field after the first call that produces
 * a non-zero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodsInfo extends Message {
	private static final long serialVersionUID = 1L;
	/**
	 * The DEFAULT_ constants are empty strings, but the fields below have no initializers. Both
	 * constructors therefore leave an unset field null, not equal to these values.
	 */
	public static final String DEFAULT_INFO = "";
	public static final String DEFAULT_INFOIMGS = "";
	public static final String DEFAULT_XIAOGUO = "";
	public static final String DEFAULT_XIAOGUOIMGS = "";
	public static final String DEFAULT_PRODUCT = "";
	public static final String DEFAULT_PRODUCTIMGS = "";
	public static final String DEFAULT_ZHUYI = "";
	public static final String DEFAULT_ZHUYIIMGS = "";
	public static final String DEFAULT_ZHONGDU = "";
	public static final String DEFAULT_ZHONGDUIMGS = "";
	public static final String DEFAULT_CHUCUN = "";
	public static final String DEFAULT_CHUCUNIMGS = "";
	public static final String DEFAULT_CANGKU = "";
	/**
	 * Each tag number is this field's identity on the wire. Renaming a field keeps compatibility,
	 * but changing or reusing a tag does not.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String info;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String infoImgs;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String xiaoguo;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String xiaoGuoImgs;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String product;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String productImgs;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String zhuYi;
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String zhuYiImgs;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String zhongDu;
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public String zhongDuImgs;
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String chuCun;
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String chuCunImgs;
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String cangKu;

	/**
	 * A null argument keeps the field's current value. During construction that value is the
	 * field's initial null, so passing null and passing nothing end the same way. For example, new
	 * MGoodsInfo("x", null, ...) gives info "x" and infoImgs null. An empty string is stored as
	 * given and is not treated as unset.
	 */
	public MGoodsInfo(String newInfo, String newInfoImgs, String newXiaoguo,
			String newXiaoGuoImgs, String newProduct, String newProductImgs,
			String newZhuYi, String newZhuYiImgs, String newZhongDu,
			String newZhongDuImgs, String newChuCun, String newChuCunImgs,
			String newCangKu) {
		this.info = (newInfo == null ? this.info : newInfo);
		this.infoImgs = (newInfoImgs == null ? this.infoImgs : newInfoImgs);
		this.xiaoguo = (newXiaoguo == null ? this.xiaoguo : newXiaoguo);
		this.xiaoGuoImgs = (newXiaoGuoImgs == null ? this.xiaoGuoImgs
				: newXiaoGuoImgs);
		this.product = (newProduct == null ? this.product : newProduct);
		this.productImgs = (newProductImgs == null ? this.productImgs
				: newProductImgs);
		this.zhuYi = (newZhuYi == null ? this.zhuYi : newZhuYi);
		this.zhuYiImgs = (newZhuYiImgs == null ? this.zhuYiImgs : newZhuYiImgs);
		this.zhongDu = (newZhongDu == null ? this.zhongDu : newZhongDu);
		this.zhongDuImgs = (newZhongDuImgs == null ? this.zhongDuImgs
				: newZhongDuImgs);
		this.chuCun = (newChuCun == null ? this.chuCun : newChuCun);
		this.chuCunImgs = (newChuCunImgs == null ? this.chuCunImgs
				: newChuCunImgs);
		this.cangKu = (newCangKu == null ? this.cangKu : newCangKu);
	}

	/**
	 * Every field stays null here, so this object equals one built from a fresh Builder with
	 * nothing set.
	 */
	public MGoodsInfo() {
	}

	/**
	 * The arguments must stay in the same order as the thirteen constructor parameters. Swapping
	 * two of them still compiles, because every parameter is a String, but it would write values
	 * under the wrong tags. The builder is passed to setBuilder only after the fields are
	 * assigned.
	 */
	private MGoodsInfo(Builder builder) {
		this(builder.info, builder.infoImgs, builder.xiaoguo,
				builder.xiaoGuoImgs, builder.product, builder.productImgs,
				builder.zhuYi, builder.zhuYiImgs, builder.zhongDu,
				builder.zhongDuImgs, builder.chuCun, builder.chuCunImgs,
				builder.cangKu);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// A null obj fails the instanceof test and returns false. Otherwise the comparison stops
		// at the first field that differs.
		if (obj == this)
			return true;
		if (!(obj instanceof MGoodsInfo)) {
			return false;
		}
		MGoodsInfo o = (MGoodsInfo) obj;
		return (equals(this.info, o.info))
				&& (equals(this.infoImgs, o.infoImgs))
				&& (equals(this.xiaoguo, o.xiaoguo))
				&& (equals(this.xiaoGuoImgs, o.xiaoGuoImgs))
				&& (equals(this.product, o.product))
				&& (equals(this.productImgs, o.productImgs))
				&& (equals(this.zhuYi, o.zhuYi))
				&& (equals(this.zhuYiImgs, o.zhuYiImgs))
				&& (equals(this.zhongDu, o.zhongDu))
				&& (equals(this.zhongDuImgs, o.zhongDuImgs))
				&& (equals(this.chuCun, o.chuCun))
				&& (equals(this.chuCunImgs, o.chuCunImgs))
				&& (equals(this.cangKu, o.cangKu));
	}

	@Override
	public int hashCode() {
		// The hash starts from info and, for each later field, multiplies by 37 and adds that
		// field's hash, with null counting as 0. If only cangKu is "a", the result is 97. If only
		// chuCunImgs is "a", it is 97*37 = 3589. An all-null message hashes to 0, which never
		// fills the cache, so the hash is recomputed on every call. Overflow wraps silently, as
		// int arithmetic does.
		int result = hashCode;
		if (result == 0) {
			int _hashCode = this.info != null ? this.info.hashCode() : 0;
			_hashCode = _hashCode * 37
					+ (this.infoImgs != null ? this.infoImgs.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.xiaoguo != null ? this.xiaoguo.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.xiaoGuoImgs != null ? this.xiaoGuoImgs.hashCode()
							: 0);
			_hashCode = _hashCode * 37
					+ (this.product != null ? this.product.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.productImgs != null ? this.productImgs.hashCode()
							: 0);
			_hashCode = _hashCode * 37
					+ (this.zhuYi != null ? this.zhuYi.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.zhuYiImgs != null ? this.zhuYiImgs.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.zhongDu != null ? this.zhongDu.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.zhongDuImgs != null ? this.zhongDuImgs.hashCode()
							: 0);
			_hashCode = _hashCode * 37
					+ (this.chuCun != null ? this.chuCun.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.chuCunImgs != null ? this.chuCunImgs.hashCode()
							: 0);
			_hashCode = _hashCode * 37
					+ (this.cangKu != null ? this.cangKu.hashCode() : 0);
			result = _hashCode;
			hashCode = _hashCode;
		}
		return result;
	}

	/**
	 * A mutable staging area with one public field for each message field. build() reads the
	 * fields as they stand, so any left null come out null on the message.
	 */
	public static final class Builder extends Message.Builder<MGoodsInfo> {
		private static final long serialVersionUID = 1L;
		public String info;
		public String infoImgs;
		public String xiaoguo;
		public String xiaoGuoImgs;
		public String product;
		public String productImgs;
		public String zhuYi;
		public String zhuYiImgs;
		public String zhongDu;
		public String zhongDuImgs;
		public String chuCun;
		public String chuCunImgs;
		public String cangKu;

		public Builder() {
		}

		public Builder(MGoodsInfo message) {
			super(message);
			// super(message) runs before this check, so a null message still reaches the base
			// builder and gives an empty builder here.
			if (message == null) {
				return;
			}
			// Plain reference assignment. Strings are immutable, so the builder and the message
			// can share these values without affecting each other.
			this.info = message.info;
			this.infoImgs = message.infoImgs;
			this.xiaoguo = message.xiaoguo;
			this.xiaoGuoImgs = message.xiaoGuoImgs;
			this.product = message.product;
			this.productImgs = message.productImgs;
			this.zhuYi = message.zhuYi;
			this.zhuYiImgs = message.zhuYiImgs;
			this.zhongDu = message.zhongDu;
			this.zhongDuImgs = message.zhongDuImgs;
			this.chuCun = message.chuCun;
			this.chuCunImgs = message.chuCunImgs;
			this.cangKu = message.cangKu;
		}

		public MGoodsInfo build() {
			return new MGoodsInfo(this);
		}
	}
}
