/*
 * Wire message with two fields: a string id (tag 1) and an int32 num (tag 2). After construction
 * num is never null, while id may still be null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One cart line of a per-store order (MCartToOrder.cart): the cart entry's id and how many to order.
 */
public final class MStoreCart extends Message {

    public static final String DEFAULT_ID = "";
    public static final Integer DEFAULT_NUM = Integer.valueOf(0);
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer num;

    public MStoreCart() {
        // An empty message gets num 0 and a null id.
        this.num = DEFAULT_NUM;
    }

    public MStoreCart(String id, Integer num) {
        this.num = DEFAULT_NUM;
        // A null id falls back to this.id, which is still null at this point, so id stays null. A
        // null num falls back to DEFAULT_NUM. For example, new MStoreCart(null, null) gives id
        // null and num 0.
        if (id == null) {
            id = this.id;
        }
        this.id = id;
        if (num == null) {
            num = this.num;
        }
        this.num = num;
    }

    private MStoreCart(Builder builder) {
        this(builder.id, builder.num);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof MStoreCart)) {
            MStoreCart other = (MStoreCart)obj;
            // Equal when both id and num match under the inherited null-aware equals.
            return (equals(this.id, other.id) && equals(this.num, other.num));
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Cached in the inherited hashCode field, with 0 meaning not yet computed. For
            // example, id "a" (hash 97) and num 2 give 97 * 37 + 2 = 3591.
            result = (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.num != null ? this.num.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MStoreCart> {

        private static final long serialVersionUID = 1L;
        public String id;
        public Integer num;

        public Builder(MStoreCart message) {
            super(message);
            // A null message leaves both fields null; build() then turns the null num into 0.
            if (message == null)
                return;
            this.id = message.id;
            this.num = message.num;
        }

        public Builder() {
        }

        public MStoreCart build() {
            return new MStoreCart(this);
        }
    }
}
