/*
 * Represents a cart line as a protobuf message of fifteen fields: eight strings, six Integer
 * values, and a repeated list of MGoodsCode messages under tag 10. A caller fills either the
 * fifteen-argument constructor or Builder, whose build() goes through that constructor and then
 * setBuilder. The constructor gives the Integer fields 0 and the list a value from
 * immutableCopyOf(null) before applying its arguments, so those fields keep a default when a null
 * is passed. equals and hashCode use all fifteen fields in constructor order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCart extends Message {

    public static final String DEFAULT_GOODSID = "";
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_INFO = "";
    /**
     * The prices are carried as strings, not numbers, so any arithmetic on them needs parsing by
     * the caller.
     */
    public static final String DEFAULT_NOWPRICE = "";
    public static final Integer DEFAULT_NUM = Integer.valueOf(0);
    public static final String DEFAULT_OLDPRICE = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final List<MGoodsCode> DEFAULT_CODE = immutableCopyOf(null);
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    public static final Integer DEFAULT_MAX = Integer.valueOf(0);
    public static final Integer DEFAULT_ISEXIST = Integer.valueOf(0);
    public static final Integer DEFAULT_HASSN = Integer.valueOf(0);
    public static final String DEFAULT_SNS = "";
    private static final long serialVersionUID = 1L;
    /**
     * The numeric fields are declared first but carry tags 6, 9 and 11 to 14. Tags identify fields
     * in the encoding, so they must stay unique and unchanged for data already encoded to keep
     * decoding.
     */
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer num;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer type;
    @ProtoField(tag = 11, type = Message.Datatype.INT32)
    public Integer total;
    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer max;
    @ProtoField(tag = 13, type = Message.Datatype.INT32)
    public Integer isExist;
    @ProtoField(tag = 14, type = Message.Datatype.INT32)
    public Integer hasSn;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String oldPrice;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String nowPrice;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String goodsId;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public String sns;
    /**
     * Repeated field; every element is an MGoodsCode message.
     */
    @ProtoField(tag = 10, label = Message.Label.REPEATED, messageType = MGoodsCode.class)
    public List<MGoodsCode> code;

    /**
     * Sets the six Integer fields to 0 and the list from immutableCopyOf(null), leaving every
     * string null.
     */
    public MCart() {
        this.num = DEFAULT_NUM;
        this.type = DEFAULT_TYPE;
        this.code = immutableCopyOf(null);
        this.total = DEFAULT_TOTAL;
        this.max = DEFAULT_MAX;
        this.isExist = DEFAULT_ISEXIST;
        this.hasSn = DEFAULT_HASSN;
    }

    public MCart(String id, String img, String title, String oldPrice, String nowPrice, Integer num, String goodsId,
                 String info, Integer type, List<MGoodsCode> code, Integer total, Integer max, Integer isExist,
                 Integer hasSn, String sns) {
        // The defaults come first so that the null fallbacks below pick them up. A null num
        // becomes 0, while null strings stay null because their fields have not been set yet.
        this.num = DEFAULT_NUM;
        this.type = DEFAULT_TYPE;
        this.code = immutableCopyOf(null);
        this.total = DEFAULT_TOTAL;
        this.max = DEFAULT_MAX;
        this.isExist = DEFAULT_ISEXIST;
        this.hasSn = DEFAULT_HASSN;
        if (id == null) {
            id = this.id;
        }
        this.id = id;
        if (img == null) {
            img = this.img;
        }
        this.img = img;
        if (title == null) {
            title = this.title;
        }
        this.title = title;
        if (oldPrice == null) {
            oldPrice = this.oldPrice;
        }
        this.oldPrice = oldPrice;
        if (nowPrice == null) {
            nowPrice = this.nowPrice;
        }
        this.nowPrice = nowPrice;
        if (num == null) {
            num = this.num;
        }
        this.num = num;
        if (goodsId == null) {
            goodsId = this.goodsId;
        }
        this.goodsId = goodsId;
        if (info == null) {
            info = this.info;
        }
        this.info = info;
        if (type == null) {
            type = this.type;
        }
        this.type = type;
        // Unlike the other fields, the list has no null check: whatever immutableCopyOf returns
        // for the argument replaces the default set above.
        this.code = immutableCopyOf(code);
        if (total == null) {
            total = this.total;
        }
        this.total = total;
        if (max == null) {
            max = this.max;
        }
        this.max = max;
        if (isExist == null) {
            isExist = this.isExist;
        }
        this.isExist = isExist;
        if (hasSn == null) {
            hasSn = this.hasSn;
        }
        this.hasSn = hasSn;
        if (sns == null) {
            sns = this.sns;
        }
        this.sns = sns;
    }

    /**
     * setBuilder can only follow the chained constructor call, so it sees a fully assigned
     * message.
     */
    private MCart(Builder builder) {
        this(builder.id, builder.img, builder.title, builder.oldPrice, builder.nowPrice, builder.num, builder.goodsId,
                builder.info, builder.type, builder.code, builder.total, builder.max, builder.isExist, builder.hasSn, builder.sns);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if ((obj instanceof MCart)) {
            MCart other = (MCart)obj;
            // Fields are compared in constructor order with the base class helper, including the
            // list, and the comparison stops at the first unequal pair.
            return (equals(this.id, other.id) && equals(this.img, other.img) && equals(this.title, other.title) && equals(this.oldPrice, other.oldPrice) && equals(this.nowPrice, other.nowPrice) && equals(this.num, other.num) && equals(this.goodsId, other.goodsId) && equals(this.info, other.info) && equals(this.type, other.type) && equals(this.code, other.code) && equals(this.total, other.total) && equals(this.max, other.max) && equals(this.isExist, other.isExist) && equals(this.hasSn, other.hasSn) && equals(this.sns, other.sns));
        }
        return false;
    }

    /**
     * The result is cached in the inherited hashCode field, with zero meaning not yet computed.
     * The cached value is kept even if a public field is reassigned later.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.img != null ? this.img.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.oldPrice != null ? this.oldPrice.hashCode() : 0);
            result = result * 37 + (this.nowPrice != null ? this.nowPrice.hashCode() : 0);
            result = result * 37 + (this.num != null ? this.num.hashCode() : 0);
            result = result * 37 + (this.goodsId != null ? this.goodsId.hashCode() : 0);
            result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            // A null code list contributes 1 rather than 0, matching the hash of an empty list.
            // With code null or empty and every other field null or 0, the five multiplications
            // that follow give 37^5 = 69343957.
            result = result * 37 + (this.code != null ? this.code.hashCode() : 1);
            result = result * 37 + (this.total != null ? this.total.hashCode() : 0);
            result = result * 37 + (this.max != null ? this.max.hashCode() : 0);
            result = result * 37 + (this.isExist != null ? this.isExist.hashCode() : 0);
            result = result * 37 + (this.hasSn != null ? this.hasSn.hashCode() : 0);
            result = result * 37 + (this.sns != null ? this.sns.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCart> {

        private static final long serialVersionUID = 1L;
        public String id;
        public String img;
        public String title;
        public String oldPrice;
        public String nowPrice;
        public Integer num;
        public String goodsId;
        public String info;
        public Integer type;
        public List<MGoodsCode> code;
        public Integer total;
        public Integer max;
        public Integer isExist;
        public Integer hasSn;
        public String sns;

        /**
         * Copies all fields from the given message. The list goes through copyOf and the rest are
         * assigned directly. A null message leaves every field null.
         */
        public Builder(MCart message) {
            super(message);
            if(message != null) {
                this.id = message.id;
                this.img = message.img;
                this.title = message.title;
                this.oldPrice = message.oldPrice;
                this.nowPrice = message.nowPrice;
                this.num = message.num;
                this.goodsId = message.goodsId;
                this.info = message.info;
                this.type = message.type;
                this.code = copyOf(message.code);
                this.total = message.total;
                this.max = message.max;
                this.isExist = message.isExist;
                this.hasSn = message.hasSn;
                this.sns = message.sns;
            }
        }

        public Builder() {
        }

        /**
         * Each null builder field becomes a default in the constructor: 0 for the Integer fields,
         * the immutableCopyOf result for code, and null for the strings.
         */
        public MCart build() {
            return new MCart(this);
        }

    }
}
