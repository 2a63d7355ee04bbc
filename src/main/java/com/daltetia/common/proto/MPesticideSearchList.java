/*
 * Wire protobuf message pairing an integer total under tag 1 with a repeated list of
 * MPesticideSearch submessages under tag 2. Construction runs from Builder.build() into the
 * private constructor, which delegates to the two-argument constructor and then attaches the
 * builder. equals compares both fields, and hashCode mixes them, caching a non-zero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MPesticideSearchList extends Message
{

    /**
     * total is a separate field from the list, and nothing here ties it to the size of mini; it
     * starts at DEFAULT_TOTAL, 0.
     */
    @ProtoField(tag=1, type=Message.Datatype.INT32)
    public Integer total = DEFAULT_TOTAL;

    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=MPesticideSearch.class)
    public List<MPesticideSearch> mini = immutableCopyOf(null);
    private static final long serialVersionUID = 1L;
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    public static final List<MPesticideSearch> DEFAULT_MINI = immutableCopyOf(null);

    public MPesticideSearchList()
    {
    }

    public MPesticideSearchList(Integer newTotal, List<MPesticideSearch> newMini)
    {
        // A null total keeps 0. The list has no null guard and takes whatever immutableCopyOf
        // returns.
        this.total = (newTotal == null ? this.total : newTotal);
        this.mini = immutableCopyOf(newMini);
    }

    private MPesticideSearchList(Builder builder)
    {
        this(builder.total, builder.mini);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MPesticideSearchList)) {
            return false;
        }
        MPesticideSearchList o = (MPesticideSearchList)obj;
        return (equals(this.total, o.total)) && 
                (equals(this.mini, o.mini));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            result = this.total != null ? this.total.hashCode() : 0;
            // A null list adds 1. Example: total 5 (hash 5) with a null list gives 5*37 + 1 = 186.
            result = result * 37 + (this.mini != null ? this.mini.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MPesticideSearchList>
    {
        public Integer total;
        public List<MPesticideSearch> mini;
        private static final long serialVersionUID = 1L;

        public Builder()
        {
        }

        public Builder(MPesticideSearchList message)
        {
            super(message);
            if (message == null) return;
            this.total = message.total;
            // The list goes through copyOf, while total is assigned directly.
            this.mini = MPesticideSearchList.copyOf(message.mini);
        }

        public MPesticideSearchList build()
        {
            return new MPesticideSearchList(this);
        }
    }
}
