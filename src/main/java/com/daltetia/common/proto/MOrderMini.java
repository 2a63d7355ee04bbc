/*
 * Wire protobuf message of thirteen tagged fields. It holds strings and integers, a repeated
 * MOrderGoods list under tag 3 and an MExpress submessage under tag 10, and it is the element type
 * that MOrderList repeats. The nested Builder collects values in public fields; build() hands it
 * to the private constructor, which delegates to the thirteen-argument constructor and then
 * attaches the builder. equals walks all thirteen fields, and hashCode folds the same thirteen
 * with multiplier 37, caching a non-zero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderMini extends Message
{

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String storeId;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String storeName;

    /**
     * Each element is a full MOrderGoods submessage, so this nests that message's own fields and
     * its MGoodsCode list.
     */
    @ProtoField(tag=3, label=Message.Label.REPEATED, messageType=MOrderGoods.class)
    public List<MOrderGoods> detail = immutableCopyOf(null);

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public String expressPrice;

    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public String price;

    /**
     * Initializers like this one read DEFAULT_ constants declared below; static finals are ready
     * before any instance exists, so state, total, payType and backState start at 0.
     */
    @ProtoField(tag=6, type=Message.Datatype.INT32)
    public Integer state = DEFAULT_STATE;

    @ProtoField(tag=7, type=Message.Datatype.INT32)
    public Integer total = DEFAULT_TOTAL;

    @ProtoField(tag=8, type=Message.Datatype.INT32)
    public Integer payType = DEFAULT_PAYTYPE;

    @ProtoField(tag=9, type=Message.Datatype.STRING)
    public String id;

    /**
     * Tag 10 has no type attribute because its Java type, MExpress, is itself a message; the field
     * stays null until set.
     */
    @ProtoField(tag=10)
    public MExpress press;

    @ProtoField(tag=11, type=Message.Datatype.STRING)
    public String storeImg;

    @ProtoField(tag=12, type=Message.Datatype.INT32)
    public Integer backState = DEFAULT_BACKSTATE;

    @ProtoField(tag=13, type=Message.Datatype.STRING)
    public String code;
    private static final long serialVersionUID = 1L;
    /**
     * The string defaults are declared but never assigned to the fields here, which start null and
     * stay null unless set.
     */
    public static final String DEFAULT_STOREID = "";
    public static final String DEFAULT_STORENAME = "";
    public static final List<MOrderGoods> DEFAULT_DETAIL = immutableCopyOf(null);
    public static final String DEFAULT_EXPRESSPRICE = "";
    public static final String DEFAULT_PRICE = "";
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_STOREIMG = "";
    public static final Integer DEFAULT_BACKSTATE = Integer.valueOf(0);
    public static final String DEFAULT_CODE = "";

    public MOrderMini()
    {
    }

    /**
     * Argument order follows tag order 1 through 13, with detail third, so adding a field means
     * keeping the constructor, Builder fields, build call, equals and hashCode in step. Null
     * arguments keep the field's initial value: null for the strings and press, 0 for the four
     * integers.
     */
    public MOrderMini(String newStoreId, String newStoreName, List<MOrderGoods> newDetail, String newExpressPrice, String newPrice, Integer newState, Integer newTotal, Integer newPayType, String newId, MExpress newPress, String newStoreImg, Integer newBackState, String newCode)
    {

        this.storeId = (newStoreId == null ? this.storeId : newStoreId);

        this.storeName = (newStoreName == null ? this.storeName : newStoreName);
        // Unlike the other twelve fields, detail has no null guard; the immutableCopyOf result
        // replaces it whatever the argument is.
        this.detail = immutableCopyOf(newDetail);

        this.expressPrice = (newExpressPrice == null ? this.expressPrice : newExpressPrice);

        this.price = (newPrice == null ? this.price : newPrice);

        this.state = (newState == null ? this.state : newState);

        this.total = (newTotal == null ? this.total : newTotal);

        this.payType = (newPayType == null ? this.payType : newPayType);

        this.id = (newId == null ? this.id : newId);

        this.press = (newPress == null ? this.press : newPress);

        this.storeImg = (newStoreImg == null ? this.storeImg : newStoreImg);

        this.backState = (newBackState == null ? this.backState : newBackState);

        this.code = (newCode == null ? this.code : newCode);
    }

    private MOrderMini(Builder builder)
    {
        // Arguments are passed by position, so swapping two of the same type, such as price and
        // expressPrice, would compile and silently mix the fields.
        this(builder.storeId, builder.storeName, builder.detail, builder.expressPrice, builder.price, builder.state, builder.total, builder.payType, builder.id, builder.press, builder.storeImg, builder.backState, builder.code);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MOrderMini)) {
            return false;
        }
        MOrderMini o = (MOrderMini)obj;
        // The && chain stops at the first differing field; press is compared as a whole MExpress
        // through the same helper.
        return (equals(this.storeId, o.storeId)) && 
                (equals(this.storeName, o.storeName)) && 
                (equals(this.detail, o.detail)) && 
                (equals(this.expressPrice, o.expressPrice)) && 
                (equals(this.price, o.price)) && 
                (equals(this.state, o.state)) && 
                (equals(this.total, o.total)) && 
                (equals(this.payType, o.payType)) && 
                (equals(this.id, o.id)) && 
                (equals(this.press, o.press)) && 
                (equals(this.storeImg, o.storeImg)) && 
                (equals(this.backState, o.backState)) && 
                (equals(this.code, o.code));
    }

    public int hashCode()
    {
        // Zero marks an uncomputed hash, so a message hashing to exactly 0 is recomputed on each
        // call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.storeId != null ? this.storeId.hashCode() : 0;
            result = result * 37 + (this.storeName != null ? this.storeName.hashCode() : 0);
            // Null detail adds 1, while the other null fields add 0. Example: storeId "a" (97) and
            // storeName null give 97*37 = 3589, and a null detail then makes 3589*37 + 1 = 132794.
            result = result * 37 + (this.detail != null ? this.detail.hashCode() : 1);
            result = result * 37 + (this.expressPrice != null ? this.expressPrice.hashCode() : 0);
            result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
            result = result * 37 + (this.state != null ? this.state.hashCode() : 0);
            result = result * 37 + (this.total != null ? this.total.hashCode() : 0);
            result = result * 37 + (this.payType != null ? this.payType.hashCode() : 0);
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.press != null ? this.press.hashCode() : 0);
            result = result * 37 + (this.storeImg != null ? this.storeImg.hashCode() : 0);
            result = result * 37 + (this.backState != null ? this.backState.hashCode() : 0);
            result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MOrderMini>
    {
        public String storeId;
        public String storeName;
        public List<MOrderGoods> detail;
        public String expressPrice;
        public String price;
        public Integer state;
        public Integer total;
        public Integer payType;
        public String id;
        public MExpress press;
        public String storeImg;
        public Integer backState;
        public String code;
        private static final long serialVersionUID = 1L;

        public Builder()
        {
        }

        public Builder(MOrderMini message)
        {
            // super(message) is called even for null; the early return then leaves every builder
            // field null.
            super(message);
            if (message == null) return;
            this.storeId = message.storeId;
            this.storeName = message.storeName;
            // Only detail goes through copyOf; press is assigned directly, so the builder and the
            // source message hold the same MExpress object.
            this.detail = MOrderMini.copyOf(message.detail);
            this.expressPrice = message.expressPrice;
            this.price = message.price;
            this.state = message.state;
            this.total = message.total;
            this.payType = message.payType;
            this.id = message.id;
            this.press = message.press;
            this.storeImg = message.storeImg;
            this.backState = message.backState;
            this.code = message.code;
        }

        public MOrderMini build()
        {
            return new MOrderMini(this);
        }
    }
}
