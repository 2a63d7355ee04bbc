/*
 * Wire protobuf message with ten tagged fields: strings and integers, plus a repeated MGoodsCode
 * list under tag 9. Instances come either from the ten-argument constructor or from filling the
 * nested Builder's public fields and calling build(). build() goes through the private constructor
 * into that same ten-argument constructor, then attaches the builder. equals compares all ten
 * fields, and hashCode mixes the same ten with multiplier 37. The hash is cached in the inherited
 * hashCode field, so fields should not change after it has been taken.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderGoods extends Message
{

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String id;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String img;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public String title;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public String oldPrice;

    @ProtoField(tag=5, type=Message.Datatype.INT32)
    public Integer num = DEFAULT_NUM;

    @ProtoField(tag=6, type=Message.Datatype.STRING)
    public String goodsId;

    @ProtoField(tag=7, type=Message.Datatype.STRING)
    public String info;

    @ProtoField(tag=8, type=Message.Datatype.INT32)
    public Integer type = DEFAULT_TYPE;

    /**
     * REPEATED with messageType means each element is encoded as its own MGoodsCode submessage
     * under tag 9.
     */
    @ProtoField(tag=9, label=Message.Label.REPEATED, messageType=MGoodsCode.class)
    public List<MGoodsCode> code = immutableCopyOf(null);

    @ProtoField(tag=10, type=Message.Datatype.INT32)
    public Integer hasComment = DEFAULT_HASCOMMENT;
    private static final long serialVersionUID = 1L;
    /**
     * These string defaults are not copied into the string fields: a message built with a null id
     * keeps id null, not "".
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_OLDPRICE = "";
    public static final Integer DEFAULT_NUM = Integer.valueOf(0);
    public static final String DEFAULT_GOODSID = "";
    public static final String DEFAULT_INFO = "";
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final List<MGoodsCode> DEFAULT_CODE = immutableCopyOf(null);

    public static final Integer DEFAULT_HASCOMMENT = Integer.valueOf(0);

    public MOrderGoods()
    {
    }

    /**
     * Each null argument keeps the field's initial value instead of overwriting it, so new
     * MOrderGoods(null, ..., null) ends with num, type and hasComment at 0 and every string field
     * at null.
     */
    public MOrderGoods(String newId, String newImg, String newTitle, String newOldPrice, Integer newNum, String newGoodsId, String newInfo, Integer newType, List<MGoodsCode> newCode, Integer newHasComment)
    {

        this.id = (newId == null ? this.id : newId);

        this.img = (newImg == null ? this.img : newImg);

        this.title = (newTitle == null ? this.title : newTitle);

        this.oldPrice = (newOldPrice == null ? this.oldPrice : newOldPrice);

        this.num = (newNum == null ? this.num : newNum);

        this.goodsId = (newGoodsId == null ? this.goodsId : newGoodsId);

        this.info = (newInfo == null ? this.info : newInfo);

        this.type = (newType == null ? this.type : newType);
        // The list is the one field with no null check; whatever immutableCopyOf returns for the
        // argument, null included, replaces the field.
        this.code = immutableCopyOf(newCode);

        this.hasComment = (newHasComment == null ? this.hasComment : newHasComment);
    }

    private MOrderGoods(Builder builder)
    {
        this(builder.id, builder.img, builder.title, builder.oldPrice, builder.num, builder.goodsId, builder.info, builder.type, builder.code, builder.hasComment);
        // setBuilder can only come after the delegating call, because this(...) must be the first
        // statement; by then every field is set.
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MOrderGoods)) {
            return false;
        }
        MOrderGoods o = (MOrderGoods)obj;
        return (equals(this.id, o.id)) && 
                (equals(this.img, o.img)) && 
                (equals(this.title, o.title)) && 
                (equals(this.oldPrice, o.oldPrice)) && 
                (equals(this.num, o.num)) && 
                (equals(this.goodsId, o.goodsId)) && 
                (equals(this.info, o.info)) && 
                (equals(this.type, o.type)) && 
                (equals(this.code, o.code))&&
                (equals(this.hasComment, o.hasComment));
    }

    public int hashCode()
    {
        // Zero doubles as "not yet computed", so a message whose real hash is 0 is rehashed on
        // every call.
        int result = this.hashCode;
        if (result == 0) {
            // Example: with id "a" (hash 97) and img null, result is 97 and then 97*37 + 0 = 3589;
            // each later step multiplies by 37 and adds the next field's hash.
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.img != null ? this.img.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.oldPrice != null ? this.oldPrice.hashCode() : 0);
            result = result * 37 + (this.num != null ? this.num.hashCode() : 0);
            result = result * 37 + (this.goodsId != null ? this.goodsId.hashCode() : 0);
            result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            // A null list contributes 1, where the null scalar fields contribute 0.
            result = result * 37 + (this.code != null ? this.code.hashCode() : 1);
            result = result * 37 + (this.hasComment != null ? this.hasComment.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MOrderGoods>
    {
        public String id;
        public String img;
        public String title;
        public String oldPrice;
        public Integer num;
        public String goodsId;
        public String info;
        public Integer type;
        public List<MGoodsCode> code;

        public Integer hasComment;
        private static final long serialVersionUID = 1L;

        public Builder()
        {
        }

        public Builder(MOrderGoods message)
        {
            // super(message) runs before the null check, so a null message still passes through
            // the base constructor and leaves every builder field null.
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.img = message.img;
            this.title = message.title;
            this.oldPrice = message.oldPrice;
            this.num = message.num;
            this.goodsId = message.goodsId;
            this.info = message.info;
            this.type = message.type;
            // Only the list goes through copyOf; the strings and Integers are assigned directly,
            // sharing the message's references.
            this.code = MOrderGoods.copyOf(message.code);

            this.hasComment = message.hasComment;
        }

        public MOrderGoods build()
        {
            // Builder fields left null fall back to the constructor's initial values, so an unset
            // num becomes 0.
            return new MOrderGoods(this);
        }
    }
}
