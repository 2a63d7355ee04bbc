/*
 * Carries a flat protobuf record of fourteen fields under tags 1 to 14: eleven strings and three
 * INT32 values (source, styleType and total). The public constructor takes them in tag order, and
 * Builder.build feeds the builder's fields into it. equals and hashCode walk the same order, so
 * two instances with equal fields produce the same hash.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCoupon extends Message {

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_STOREID = "";

    public static final String DEFAULT_STORENAME = "";

    public static final String DEFAULT_FULL = "";

    public static final String DEFAULT_VALUE = "";

    public static final String DEFAULT_IMG = "";

    public static final String DEFAULT_BEGINTIME = "";

    public static final String DEFAULT_ENDTIME = "";

    public static final String DEFAULT_INFO = "";

    public static final String DEFAULT_CODE = "";

    public static final Integer DEFAULT_SOURCE = 0;

    public static final Integer DEFAULT_STYLETYPE = 0;

    public static final String DEFAULT_STYLEPARAM = "";

    public static final Integer DEFAULT_TOTAL = 0;

    private static final long serialVersionUID = 1L;
    /**
     * The string fields have no initializer, so each one stays null unless a non-null value is
     * supplied.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String storeId;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String storeName;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String full;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String value;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public String img;
    @ProtoField(tag = 7, type = Datatype.STRING)
    public String beginTime;
    @ProtoField(tag = 8, type = Datatype.STRING)
    public String endTime;
    @ProtoField(tag = 9, type = Datatype.STRING)
    public String info;
    @ProtoField(tag = 10, type = Datatype.STRING)
    public String code;
    /**
     * This field starts from DEFAULT_SOURCE, so a null constructor argument leaves it at 0. The
     * same holds for styleType and total with their own defaults.
     */
    @ProtoField(tag = 11, type = Datatype.INT32)
    public Integer source = DEFAULT_SOURCE;
    @ProtoField(tag = 12, type = Datatype.INT32)
    public Integer styleType = DEFAULT_STYLETYPE;
    @ProtoField(tag = 13, type = Datatype.STRING)
    public String styleParam;
    @ProtoField(tag = 14, type = Datatype.INT32)
    public Integer total = DEFAULT_TOTAL;



    public MCoupon() {
    }


    private MCoupon(MCoupon.Builder builder) {
        this(builder.id, builder.storeId, builder.storeName, builder.full, builder.value, builder.img, builder.beginTime, builder.endTime, builder.info, builder.code, builder.source, builder.styleType, builder.styleParam, builder.total);
        setBuilder(builder);
    }


    /**
     * Each argument replaces its field only when it is non-null; otherwise the initializer value
     * stays, which is null for the eleven strings and 0 for source, styleType and total. Example:
     * passing 5 for source and null for total yields source 5 and total 0. Ten of the fourteen
     * parameters are String, so a misplaced argument compiles without complaint.
     */
    public MCoupon(String id, String storeId, String storeName, String full, String value, String img, String beginTime, String endTime, String info, String code, Integer source, Integer styleType, String styleParam, Integer total) {
        this.id = id == null ? this.id : id;
        this.storeId = storeId == null ? this.storeId : storeId;
        this.storeName = storeName == null ? this.storeName : storeName;
        this.full = full == null ? this.full : full;
        this.value = value == null ? this.value : value;
        this.img = img == null ? this.img : img;
        this.beginTime = beginTime == null ? this.beginTime : beginTime;
        this.endTime = endTime == null ? this.endTime : endTime;
        this.info = info == null ? this.info : info;
        this.code = code == null ? this.code : code;
        this.source = source == null ? this.source : source;
        this.styleType = styleType == null ? this.styleType : styleType;
        this.styleParam = styleParam == null ? this.styleParam : styleParam;
        this.total = total == null ? this.total : total;

    }



    /**
     * Identity returns true first, and any object that is not an MCoupon, null included, returns
     * false. The fields are then compared pairwise through the inherited two-argument equals,
     * stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MCoupon)) return false;
        MCoupon o = (MCoupon) obj;
        return equals(id, o.id)
                && equals(storeId, o.storeId)
                && equals(storeName, o.storeName)
                && equals(full, o.full)
                && equals(value, o.value)
                && equals(img, o.img)
                && equals(beginTime, o.beginTime)
                && equals(endTime, o.endTime)
                && equals(info, o.info)
                && equals(code, o.code)
                && equals(source, o.source)
                && equals(styleType, o.styleType)
                && equals(styleParam, o.styleParam)
                && equals(total, o.total);
    }

    /**
     * Folds the fourteen fields with a multiplier of 37, each null adding 0, and int overflow
     * simply wraps around. The result is stored in the inherited hashCode field; since the fields
     * are public and nothing clears that cache, a field changed after the first call leaves the
     * old hash in place.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
            result = result * 37 + (storeName != null ? storeName.hashCode() : 0);
            result = result * 37 + (full != null ? full.hashCode() : 0);
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
            result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (styleType != null ? styleType.hashCode() : 0);
            result = result * 37 + (styleParam != null ? styleParam.hashCode() : 0);
            result = result * 37 + (total != null ? total.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * These fields mirror the message's fields but have no initializers, so an untouched builder
     * builds a coupon with null strings and 0 for the three integers.
     */
    public static final class Builder extends Message.Builder<MCoupon> {

        private static final long serialVersionUID = 1L;

        public String id;
        public String storeId;
        public String storeName;
        public String full;
        public String value;
        public String img;
        public String beginTime;
        public String endTime;
        public String info;
        public String code;
        public Integer source;
        public Integer styleType;
        public String styleParam;
        public Integer total;


        public Builder() {
            super();
        }


        /**
         * With a null message this returns right after super(message). Otherwise it takes over
         * every field reference from the existing coupon.
         */
        public Builder(MCoupon message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.storeId = message.storeId;
            this.storeName = message.storeName;
            this.full = message.full;
            this.value = message.value;
            this.img = message.img;
            this.beginTime = message.beginTime;
            this.endTime = message.endTime;
            this.info = message.info;
            this.code = message.code;
            this.source = message.source;
            this.styleType = message.styleType;
            this.styleParam = message.styleParam;
            this.total = message.total;
        }


        /**
         * Goes through the private constructor, which runs the null-keeping field assignment and
         * then calls setBuilder.
         */
        public MCoupon build() {
            return new MCoupon(this);
        }
    }

}
