/*
 * Models a protobuf record of eight fields tagged 1 to 8: id, name, img, imgs and price as
 * strings, credit and total as INT32, and info as a string. The constructor takes them in tag
 * order, and Builder.build supplies them from the builder's public fields. equals and hashCode
 * traverse the same sequence, so equal instances share a hash.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditGoods extends Message {

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_IMG = "";

    public static final String DEFAULT_IMGS = "";

    public static final String DEFAULT_PRICE = "";

    public static final Integer DEFAULT_CREDIT = 0;

    public static final Integer DEFAULT_TOTAL = 0;

    public static final String DEFAULT_INFO = "";

    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String name;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String img;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String imgs;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String price;
    /**
     * This field is initialized from DEFAULT_CREDIT, and total from DEFAULT_TOTAL, so both are 0
     * rather than null when no value is given.
     */
    @ProtoField(tag = 6, type = Datatype.INT32)
    public Integer credit = DEFAULT_CREDIT;
    @ProtoField(tag = 7, type = Datatype.INT32)
    public Integer total = DEFAULT_TOTAL;
    @ProtoField(tag = 8, type = Datatype.STRING)
    public String info;



    public MCreditGoods() {
    }


    private MCreditGoods(MCreditGoods.Builder builder) {
        this(builder.id, builder.name, builder.img, builder.imgs, builder.price, builder.credit, builder.total, builder.info);
        setBuilder(builder);
    }


    /**
     * Each non-null argument wins, and a null leaves the field at its initializer, so the strings
     * stay null and credit and total stay 0. Six of the eight parameters are String, including the
     * adjacent img and imgs, so a misordered argument compiles without error.
     */
    public MCreditGoods(String id, String name, String img, String imgs, String price, Integer credit, Integer total, String info) {
        this.id = id == null ? this.id : id;
        this.name = name == null ? this.name : name;
        this.img = img == null ? this.img : img;
        this.imgs = imgs == null ? this.imgs : imgs;
        this.price = price == null ? this.price : price;
        this.credit = credit == null ? this.credit : credit;
        this.total = total == null ? this.total : total;
        this.info = info == null ? this.info : info;

    }



    /**
     * Checks identity first, then type (null gives false), then the eight fields pairwise in
     * declaration order through the inherited two-argument equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MCreditGoods)) return false;
        MCreditGoods o = (MCreditGoods) obj;
        return equals(id, o.id)
                && equals(name, o.name)
                && equals(img, o.img)
                && equals(imgs, o.imgs)
                && equals(price, o.price)
                && equals(credit, o.credit)
                && equals(total, o.total)
                && equals(info, o.info);
    }

    /**
     * Null fields contribute 0 at their position, and the multiplier 37 makes position
     * significant. Example: only credit 2 set, with total 0, gives 0 through price, then 2, then
     * 74, then 74*37 = 2738. A result of 0 is not retained and is recomputed on the next call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (img != null ? img.hashCode() : 0);
            result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (credit != null ? credit.hashCode() : 0);
            result = result * 37 + (total != null ? total.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * The builder's fields start null. build hands them to the private constructor, so credit and
     * total come out as 0 when they are never set.
     */
    public static final class Builder extends Message.Builder<MCreditGoods> {

        private static final long serialVersionUID = 1L;

        public String id;
        public String name;
        public String img;
        public String imgs;
        public String price;
        public Integer credit;
        public Integer total;
        public String info;


        public Builder() {
            super();
        }


        /**
         * With a null message this returns after super(message). Otherwise each of the eight
         * fields is copied by reference from the message.
         */
        public Builder(MCreditGoods message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.name = message.name;
            this.img = message.img;
            this.imgs = message.imgs;
            this.price = message.price;
            this.credit = message.credit;
            this.total = message.total;
            this.info = message.info;
        }


        public MCreditGoods build() {
            return new MCreditGoods(this);
        }
    }

}
