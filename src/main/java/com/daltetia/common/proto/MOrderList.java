/*
 * Wire protobuf message wrapping a single repeated field of MOrderMini submessages under tag 1.
 * Construction runs from Builder.build() through the private constructor into the public one.
 * equals and hashCode both look only at that list, and the hash is cached after its first non-zero
 * computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderList extends Message
{

    @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MOrderMini.class)
    public List<MOrderMini> order = immutableCopyOf(null);
    private static final long serialVersionUID = 1L;
    public static final List<MOrderMini> DEFAULT_ORDER = immutableCopyOf(null);

    public MOrderList()
    {
    }

    public MOrderList(List<MOrderMini> newOrder)
    {
        // There is no null check here; the result of immutableCopyOf replaces the field for any
        // argument.
        this.order = immutableCopyOf(newOrder);
    }

    private MOrderList(Builder builder)
    {
        this(builder.order);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MOrderList)) {
            return false;
        }
        MOrderList o = (MOrderList)obj;
        return equals(this.order, o.order);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            // A null list hashes to 1; since that is non-zero, it is stored and reused on later
            // calls.
            result = this.order != null ? this.order.hashCode() : 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MOrderList>
    {
        public List<MOrderMini> order;
        private static final long serialVersionUID = 1L;

        public Builder()
        {
        }

        public Builder(MOrderList message)
        {
            super(message);
            if (message == null) return;
            // The list goes through copyOf rather than plain assignment of the message's
            // reference.
            this.order = MOrderList.copyOf(message.order);
        }

        public MOrderList build()
        {
            return new MOrderList(this);
        }
    }
}
