/*
 * Defines a Wire protocol-buffer message with fourteen tagged fields: nine strings, four Integers
 * and one nested MGoodsInfo. Values come in through the all-arguments constructor or through the
 * nested Builder, whose build() goes through the private constructor and then the public one. Both
 * routes apply the same null fallbacks. equals and hashCode then read the same fourteen fields in
 * tag order, and hashCode stores its result in the base class's hashCode field. Every field is
 * public and can be written after construction.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MScGoods extends Message {

    private static final long serialVersionUID = 1L;
    /**
     * The constructors assign only the Integer defaults among these constants. A string field that
     * is never given a value stays null instead of taking its empty-string default.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_OLDPRICE = "";
    public static final Integer DEFAULT_MAX = 0;
    public static final String DEFAULT_GUIGE = "";
    public static final String DEFAULT_IMGS = "";
    public static final String DEFAULT_PHONE = "";
    public static final Integer DEFAULT_ISCOLLECT = 0;
    public static final String DEFAULT_PRICE = "";
    public static final String DEFAULT_SHIPPIRCE = "";
    public static final Integer DEFAULT_TOTAL = 0;
    public static final Integer DEFAULT_TYPE = 0;
    /**
     * Tags are what identify each field on the wire. Fields are declared grouped by type, but the
     * tags run from 1 to 14, and the constructor parameters, equals and hashCode all follow that
     * tag order. Renumbering a tag makes data encoded earlier decode into a different field, or
     * into none.
     */
    @ProtoField(tag = 6, type = Datatype.INT32)
    public Integer total;
    @ProtoField(tag = 7, type = Datatype.INT32)
    public Integer max;
    @ProtoField(tag = 9, type = Datatype.INT32)
    public Integer type;
    @ProtoField(tag = 14, type = Datatype.INT32)
    public Integer isCollect;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String img;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String oldPrice;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String price;
    @ProtoField(tag = 8, type = Datatype.STRING)
    public String shipPirce;
    @ProtoField(tag = 10, type = Datatype.STRING)
    public String guige;
    @ProtoField(tag = 11, type = Datatype.STRING)
    public String imgs;
    @ProtoField(tag = 12, type = Datatype.STRING)
    public String phone;
    /**
     * With no type attribute, tag 13 is a nested MGoodsInfo message rather than a scalar.
     */
    @ProtoField(tag = 13)
    public MGoodsInfo info;

    /**
     * Only total, max, type and isCollect start at 0; every string field and info stay null.
     */
    public MScGoods() {
        this.total = DEFAULT_TOTAL;
        this.max = DEFAULT_MAX;
        this.type = DEFAULT_TYPE;
        this.isCollect = DEFAULT_ISCOLLECT;
    }

    /**
     * Parameters follow tag order 1 to 14. The four Integer fields are set to their defaults
     * first, so a null Integer argument falls back to 0. A null string or info argument falls back
     * to the field's current value, which is still null here. Example: total null and max 5 give
     * total 0 and max 5.
     */
    public MScGoods(String id, String title, String img, String oldPrice, String price, Integer total, Integer max, String shipPirce, Integer type, String guige, String imgs, String phone, MGoodsInfo info, Integer isCollect) {
        this.total = DEFAULT_TOTAL;
        this.max = DEFAULT_MAX;
        this.type = DEFAULT_TYPE;
        this.isCollect = DEFAULT_ISCOLLECT;
        if (id == null) {
            id = this.id;
        }
        this.id = id;
        if (title == null) {
            title = this.title;
        }
        this.title = title;
        if (img == null) {
            img = this.img;
        }
        this.img = img;
        if (oldPrice == null) {
            oldPrice = this.oldPrice;
        }
        this.oldPrice = oldPrice;
        if (price == null) {
            price = this.price;
        }
        this.price = price;
        if (total == null) {
            total = this.total;
        }
        this.total = total;
        if (max == null) {
            max = this.max;
        }
        this.max = max;
        if (shipPirce == null) {
            shipPirce = this.shipPirce;
        }
        this.shipPirce = shipPirce;
        if (type == null) {
            type = this.type;
        }
        this.type = type;
        if (guige == null) {
            guige = this.guige;
        }
        this.guige = guige;
        if (imgs == null) {
            imgs = this.imgs;
        }
        this.imgs = imgs;
        if (phone == null) {
            phone = this.phone;
        }
        this.phone = phone;
        if (info == null) {
            info = this.info;
        }
        this.info = info;
        if (isCollect == null) {
            isCollect = this.isCollect;
        }
        this.isCollect = isCollect;
    }

    /**
     * Used by Builder.build(). It copies the builder's fields through the public constructor, so
     * the same fallbacks apply, then passes the builder to the Wire base class through setBuilder.
     */
    private MScGoods(Builder builder) {
        this(builder.id, builder.title, builder.img, builder.oldPrice, builder.price, builder.total, builder.max, builder.shipPirce, builder.type, builder.guige, builder.imgs, builder.phone, builder.info, builder.isCollect);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MScGoods)) {
            return false;
        }
        MScGoods mScGoods = (MScGoods) obj;
        // All fourteen fields must match through the base class's two-argument equals helper, and
        // checking stops at the first mismatch. info is compared by MGoodsInfo's own equals.
        return equals(this.id, mScGoods.id) && equals(this.title, mScGoods.title) && equals(this.img, mScGoods.img) && equals(this.oldPrice, mScGoods.oldPrice) && equals(this.price, mScGoods.price) && equals(this.total, mScGoods.total) && equals(this.max, mScGoods.max) && equals(this.shipPirce, mScGoods.shipPirce) && equals(this.type, mScGoods.type) && equals(this.guige, mScGoods.guige) && equals(this.imgs, mScGoods.imgs) && equals(this.phone, mScGoods.phone) && equals(this.info, mScGoods.info) && equals(this.isCollect, mScGoods.isCollect);
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash has not been computed yet. After the first call the value is
        // cached and never reset here, so later field writes are not reflected in it. A message
        // whose hash really is 0 is recomputed on every call. One example is an instance from the
        // no-argument constructor, with four zero Integers and everything else null.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Each step adds one field's hash, counting null as 0, then multiplies by 37. int overflow
        // wraps silently. The last field, isCollect, is added without the multiply. Example:
        // isCollect 1 with every other field null or 0 gives exactly 1.
        int result = 0;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 37;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 37;
        result = (result + (this.img != null ? this.img.hashCode() : 0)) * 37;
        result = (result + (this.oldPrice != null ? this.oldPrice.hashCode() : 0)) * 37;
        result = (result + (this.price != null ? this.price.hashCode() : 0)) * 37;
        result = (result + (this.total != null ? this.total.hashCode() : 0)) * 37;
        result = (result + (this.max != null ? this.max.hashCode() : 0)) * 37;
        result = (result + (this.shipPirce != null ? this.shipPirce.hashCode() : 0)) * 37;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 37;
        result = (result + (this.guige != null ? this.guige.hashCode() : 0)) * 37;
        result = (result + (this.imgs != null ? this.imgs.hashCode() : 0)) * 37;
        result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 37;
        result = (result + (this.info != null ? this.info.hashCode() : 0)) * 37;
        hashCode = result + (this.isCollect != null ? this.isCollect.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * A mutable staging object: set any public fields in any order, then call build(). Fields left
     * null get the public constructor's fallbacks, so unset Integers become 0.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MScGoods> {

        private static final long serialVersionUID = 1L;
        public String id;
        public String title;
        public String img;
        public String oldPrice;
        public String price;
        public Integer total;
        public Integer max;
        public String shipPirce;
        public Integer type;
        public String guige;
        public String imgs;
        public String phone;
        public MGoodsInfo info;
        public Integer isCollect;

        public Builder() {
        }

        /**
         * Seeds the builder by plain assignment from an existing message, so info points to the
         * same MGoodsInfo object as the source. With a null source, null is passed to the base
         * builder and every field stays null.
         */
        public Builder(MScGoods mScGoods) {
            super(mScGoods);
            if (mScGoods != null) {
                this.id = mScGoods.id;
                this.title = mScGoods.title;
                this.img = mScGoods.img;
                this.oldPrice = mScGoods.oldPrice;
                this.price = mScGoods.price;
                this.total = mScGoods.total;
                this.max = mScGoods.max;
                this.shipPirce = mScGoods.shipPirce;
                this.type = mScGoods.type;
                this.guige = mScGoods.guige;
                this.imgs = mScGoods.imgs;
                this.phone = mScGoods.phone;
                this.info = mScGoods.info;
                this.isCollect = mScGoods.isCollect;
            }
        }

        @Override
        public MScGoods build() {
            // Each call creates a new message from the builder's current fields, so one builder
            // can produce several instances.
            return new MScGoods(this);
        }
    }

}
