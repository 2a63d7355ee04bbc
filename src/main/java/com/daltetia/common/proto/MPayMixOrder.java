/*
 * Wire protobuf message of three string fields, ids, price and offline, under tags 1 to 3. The
 * nested Builder gathers values, and build() passes through the private constructor to the
 * three-argument one, then attaches the builder. equals compares all three fields, and hashCode
 * mixes them in tag order with multiplier 37, caching the result when it is non-zero.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MPayMixOrder extends Message
{

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String ids;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String price;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public String offline;
    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_IDS = "";
    public static final String DEFAULT_PRICE = "";
    public static final String DEFAULT_OFFLINE = "";

    /**
     * A null argument keeps the field's current value, which is null at this point, so omitted
     * fields stay null rather than taking the empty-string DEFAULT_ values.
     */
    public MPayMixOrder(String newIds, String newPrice, String newOffline)
    {
        this.ids = (newIds == null ? this.ids : newIds);
        this.price = (newPrice == null ? this.price : newPrice);
        this.offline = (newOffline == null ? this.offline : newOffline);
    }

    public MPayMixOrder()
    {
    }

    private MPayMixOrder(Builder builder)
    {
        this(builder.ids, builder.price, builder.offline);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MPayMixOrder)) {
            return false;
        }
        MPayMixOrder o = (MPayMixOrder)obj;
        return (equals(this.ids, o.ids)) && 
                (equals(this.price, o.price)) && 
                (equals(this.offline, o.offline));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            // Order matters here: ids is multiplied by 37 twice and offline not at all, so
            // swapping two values changes the hash. For example, ids "a" (97) alone gives 97*37*37
            // = 132793.
            result = this.ids != null ? this.ids.hashCode() : 0;
            result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
            result = result * 37 + (this.offline != null ? this.offline.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MPayMixOrder>
    {
        public String ids;
        public String price;
        public String offline;
        private static final long serialVersionUID = 1L;

        public Builder()
        {
        }

        public Builder(MPayMixOrder message)
        {
            super(message);
            // The null check comes after super(message), so a null source still reaches the base
            // constructor and yields a builder with every field null.
            if (message == null) return;
            this.ids = message.ids;
            this.price = message.price;
            this.offline = message.offline;
        }

        public MPayMixOrder build()
        {
            return new MPayMixOrder(this);
        }
    }
}
