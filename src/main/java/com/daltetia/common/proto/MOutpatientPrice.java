/*
 * Wire protobuf message holding two string fields, key and value, under tags 1 and 2. Construction
 * runs from Builder through the private constructor into the two-argument constructor. equals
 * compares both strings, and hashCode combines them with multiplier 37, caching non-zero results.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MOutpatientPrice extends Message
{

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String key;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String value;
    private static final long serialVersionUID = 1L;
    public static final String DEFAULT_KEY = "";
    public static final String DEFAULT_VALUE = "";

    /**
     * A null argument leaves the field at its initial value, null, so DEFAULT_KEY and
     * DEFAULT_VALUE are not applied here.
     */
    public MOutpatientPrice(String newKey, String newValue)
    {
        this.key = (newKey == null ? this.key : newKey);
        this.value = (newValue == null ? this.value : newValue);
    }

    public MOutpatientPrice()
    {
    }

    private MOutpatientPrice(Builder builder)
    {
        this(builder.key, builder.value);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MOutpatientPrice)) {
            return false;
        }
        MOutpatientPrice o = (MOutpatientPrice)obj;
        return (equals(this.key, o.key)) && 
                (equals(this.value, o.value));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        // Example: key "a" (97) and value null give 97*37 + 0 = 3589. With both null the result is
        // 0, which is never cached and is recomputed on each call.
        if (result == 0) {
            result = this.key != null ? this.key.hashCode() : 0;
            result = result * 37 + (this.value != null ? this.value.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MOutpatientPrice>
    {
        public String key;
        public String value;
        private static final long serialVersionUID = 1L;

        public Builder()
        {
        }

        public Builder(MOutpatientPrice message)
        {
            super(message);
            if (message == null) return;
            this.key = message.key;
            this.value = message.value;
        }

        public MOutpatientPrice build()
        {
            return new MOutpatientPrice(this);
        }
    }
}
