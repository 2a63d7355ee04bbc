/*
 * Wire protocol-buffer message with twelve fields: three repeated ones (MCart goods, MExpress
 * express, INT32 payType), two nested messages (MCoupon, MExpressTime), four strings and three
 * INT32 values. The Builder gathers values, and build() sends them through the private constructor
 * to the positional one. That constructor runs each list through immutableCopyOf and keeps a
 * field's initial value where a scalar argument is null. equals and hashCode follow tag order 1 to
 * 12, matching the positional parameters, and the hash is cached in the base class's hashCode
 * field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShoppingCart extends Message {
    private static final long serialVersionUID = 1;
    /**
     * The list constants use the same immutableCopyOf(null) call as the list field initialisers
     * below. The constructors never read the string constants, so unset strings stay null.
     */
    public static final List<MCart> DEFAULT_GOODS = immutableCopyOf(null);
    public static final Integer DEFAULT_GOODSNUM = Integer.valueOf(0);
    public static final Integer DEFAULT_ISEXIST = Integer.valueOf(0);
    public static final Integer DEFAULT_ISTIME = Integer.valueOf(0);
    public static final List<MExpress> DEFAULT_EXPRESS = immutableCopyOf(null);
    public static final List<Integer> DEFAULT_PAYTYPE = immutableCopyOf(null);
    public static final String DEFAULT_STOREID = "";
    public static final String DEFAULT_STOREIMG = "";
    public static final String DEFAULT_STORENAME = "";
    public static final String DEFAULT_TOTAL = "";
    @ProtoField(tag = 3, label = Label.REPEATED, messageType = MCart.class)
    public List<MCart> goods = immutableCopyOf(null);
    @ProtoField(tag = 4, type = Datatype.INT32)
    public Integer goodsNum = DEFAULT_GOODSNUM;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String storeId;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String storeName;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String total;
    @ProtoField(tag = 6)
    public MCoupon coupon;
    @ProtoField(tag = 7, label = Label.REPEATED, messageType = MExpress.class)
    public List<MExpress> express = immutableCopyOf(null);
    @ProtoField(tag = 8, label = Label.REPEATED, type = Datatype.INT32)
    public List<Integer> payType = immutableCopyOf(null);
    @ProtoField(tag = 9, type = Datatype.INT32)
    public Integer isExist = DEFAULT_ISEXIST;
    @ProtoField(tag = 10, type = Datatype.STRING)
    public String storeImg;
    @ProtoField(tag = 11)
    public MExpressTime time;
    @ProtoField(tag = 12, type = Datatype.INT32)
    public Integer isTime = DEFAULT_ISTIME;

    /**
     * Delegates to the positional constructor, then passes the builder to the base class. The
     * argument order must match tag order, since several neighbouring parameters share a type.
     */
    private MShoppingCart(Builder builder) {
        this(builder.storeId, builder.storeName, builder.goods, builder.goodsNum, builder.total, builder.coupon, builder.express, builder.payType, builder.isExist, builder.storeImg, builder.time, builder.isTime);
        setBuilder(builder);
    }

    public MShoppingCart() {
    }

    /**
     * Parameters run in tag order: str storeId, str2 storeName, list goods, num goodsNum, str3
     * total, mCoupon coupon, list2 express, list3 payType, num2 isExist, str4 storeImg,
     * mExpressTime time, num3 isTime.
     */
    public MShoppingCart(String str, String str2, List<MCart> list, Integer num, String str3, MCoupon mCoupon, List<MExpress> list2, List<Integer> list3, Integer num2, String str4, MExpressTime mExpressTime, Integer num3) {
        this.storeId = str == null ? this.storeId : str;
        this.storeName = str2 == null ? this.storeName : str2;
        // Lists skip the null check used for the other fields and always go through
        // immutableCopyOf. A null list argument therefore yields the result of
        // immutableCopyOf(null), the same call the field initialiser makes.
        this.goods = immutableCopyOf(list);
        this.goodsNum = num == null ? this.goodsNum : num;
        this.total = str3 == null ? this.total : str3;
        this.coupon = mCoupon == null ? this.coupon : mCoupon;
        this.express = immutableCopyOf(list2);
        this.payType = immutableCopyOf(list3);
        this.isExist = num2 == null ? this.isExist : num2;
        this.storeImg = str4 == null ? this.storeImg : str4;
        this.time = mExpressTime == null ? this.time : mExpressTime;
        this.isTime = num3 == null ? this.isTime : num3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MShoppingCart)) {
            return false;
        }
        MShoppingCart mShoppingCart = (MShoppingCart) obj;
        return equals(this.storeId, mShoppingCart.storeId) && equals(this.storeName, mShoppingCart.storeName) && equals(this.goods, mShoppingCart.goods) && equals(this.goodsNum, mShoppingCart.goodsNum) && equals(this.total, mShoppingCart.total) && equals(this.coupon, mShoppingCart.coupon) && equals(this.express, mShoppingCart.express) && equals(this.payType, mShoppingCart.payType) && equals(this.isExist, mShoppingCart.isExist) && equals(this.storeImg, mShoppingCart.storeImg) && equals(this.time, mShoppingCart.time) && equals(this.isTime, mShoppingCart.isTime);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies by 37 and adds the next field's hash, and int overflow wraps
        // silently. A null list adds 1 where a null scalar or message adds 0. A null goods list
        // and an empty one (an empty List hashes to 1) therefore contribute the same amount.
        int hashCode = (((((((((((((((((((((this.storeId != null ? this.storeId.hashCode() : 0) * 37)
                + (this.storeName != null ? this.storeName.hashCode() : 0)) * 37)
                + (this.goods != null ? this.goods.hashCode() : 1)) * 37)
                + (this.goodsNum != null ? this.goodsNum.hashCode() : 0)) * 37)
                + (this.total != null ? this.total.hashCode() : 0)) * 37)
                + (this.coupon != null ? this.coupon.hashCode() : 0)) * 37)
                + (this.express != null ? this.express.hashCode() : 1)) * 37)
                + (this.payType != null ? this.payType.hashCode() : 1)) * 37)
                + (this.isExist != null ? this.isExist.hashCode() : 0)) * 37)
                + (this.storeImg != null ? this.storeImg.hashCode() : 0)) * 37)
                + (this.time != null ? this.time.hashCode() : 0)) * 37;
        // A null isTime adds nothing.
        hashCode += this.isTime != null ? this.isTime.hashCode() : 0;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * All builder fields start null. Null lists become immutableCopyOf(null) in the built message,
     * and null integers fall back to 0.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MShoppingCart> {
        private static final long serialVersionUID = 1;
        public String storeId;
        public String storeName;
        public List<MCart> goods;
        public Integer goodsNum;
        public String total;
        public MCoupon coupon;
        public List<MExpress> express;
        public List<Integer> payType;
        public Integer isExist;
        public String storeImg;
        public MExpressTime time;
        public Integer isTime;

        public Builder() {
        }

        /**
         * The three lists go through copyOf, while coupon and time are assigned by reference, so
         * the builder shares those nested messages with the source. A null source leaves every
         * field null.
         */
        public Builder(MShoppingCart mShoppingCart) {
            super(mShoppingCart);
            if (mShoppingCart != null) {
                this.storeId = mShoppingCart.storeId;
                this.storeName = mShoppingCart.storeName;
                this.goods = MShoppingCart.copyOf(mShoppingCart.goods);
                this.goodsNum = mShoppingCart.goodsNum;
                this.total = mShoppingCart.total;
                this.coupon = mShoppingCart.coupon;
                this.express = MShoppingCart.copyOf(mShoppingCart.express);
                this.payType = MShoppingCart.copyOf(mShoppingCart.payType);
                this.isExist = mShoppingCart.isExist;
                this.storeImg = mShoppingCart.storeImg;
                this.time = mShoppingCart.time;
                this.isTime = mShoppingCart.isTime;
            }
        }

        public MShoppingCart build() {
            return new MShoppingCart(this);
        }
    }
}
