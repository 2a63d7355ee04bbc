/*
 * Wire protocol-buffer message pairing a repeated MShoppingCart field (tag 1) with a string total
 * (tag 2). Builder.build() goes through the private constructor to the two-argument one. equals
 * compares both fields, and hashCode combines them and caches the result in the base class.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShoppingCartList extends Message {
    private static final long serialVersionUID = 1;
    public static final List<MShoppingCart> DEFAULT_CART = immutableCopyOf(null);
    public static final String DEFAULT_TOTAL = "";
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = MShoppingCart.class)
    public List<MShoppingCart> cart = immutableCopyOf(null);
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String total;

    private MShoppingCartList(Builder builder) {
        this(builder.cart, builder.total);
        setBuilder(builder);
    }

    public MShoppingCartList() {
    }

    /**
     * The list always goes through immutableCopyOf, whereas a null total keeps the field's initial
     * null, not DEFAULT_TOTAL.
     */
    public MShoppingCartList(List<MShoppingCart> list, String str) {
        this.cart = immutableCopyOf(list);
        this.total = str == null ? this.total : str;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MShoppingCartList)) {
            return false;
        }
        MShoppingCartList mShoppingCartList = (MShoppingCartList) obj;
        return equals(this.cart, mShoppingCartList.cart) && equals(this.total, mShoppingCartList.total);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // For example, if cart is an empty list (hash 1 by the List contract) and total is null,
        // the result is 1*37 + 0 = 37. With total "a" (hash 97), it is 134. A null cart also
        // counts as 1.
        result = ((this.cart != null ? this.cart.hashCode() : 1) * 37) + (this.total != null ? this.total.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MShoppingCartList> {
        private static final long serialVersionUID = 1;
        public List<MShoppingCart> cart;
        public String total;

        public Builder() {
        }

        public Builder(MShoppingCartList mShoppingCartList) {
            super(mShoppingCartList);
            if (mShoppingCartList != null) {
                // The list goes through copyOf while total is assigned directly. A null source
                // leaves both null, and building from that gives immutableCopyOf(null) and a null
                // total.
                this.cart = MShoppingCartList.copyOf(mShoppingCartList.cart);
                this.total = mShoppingCartList.total;
            }
        }

        public MShoppingCartList build() {
            return new MShoppingCartList(this);
        }
    }
}
