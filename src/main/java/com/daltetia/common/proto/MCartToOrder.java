/*
 * Bundles a repeated list of MStoreCart messages with five strings (storeId, info, couponId,
 * expressId and time) and an Integer payType into one protobuf message tagged 1 to 7. The
 * seven-argument constructor applies defaults for cart and payType before its arguments.
 * Builder.build() goes through that constructor and then setBuilder, and equals and hashCode
 * follow the same field order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartToOrder extends Message {

    public static final String DEFAULT_COUPONID = "";
    public static final String DEFAULT_EXPRESSID = "";
    public static final String DEFAULT_INFO = "";
    public static final String DEFAULT_STOREID = "";
    public static final String DEFAULT_TIME = "";
    private static final long serialVersionUID = 1L;
    public static final List<MStoreCart> DEFAULT_CART = immutableCopyOf(null);
    /**
     * Assigned before the constructor's null checks, so a null payType argument comes out as 0.
     */
    public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreCart.class)
    public List<MStoreCart> cart;
    /**
     * Declared second but tagged 6; tags, not declaration order, identify fields when the message
     * is encoded.
     */
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer payType;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String storeId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String info;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String couponId;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String expressId;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String time;

    public MCartToOrder() {
        this.cart = immutableCopyOf(null);
        this.payType = DEFAULT_PAYTYPE;
    }

    public MCartToOrder(List<MStoreCart> cart, String storeId, String info, String couponId, String expressId, Integer payType, String time) {
        // The cart default is overwritten by the next assignment, but payType's default matters,
        // since a null payType argument falls back to it.
        this.cart = immutableCopyOf(null);
        this.payType = DEFAULT_PAYTYPE;
        // cart has no null check; immutableCopyOf receives the argument exactly as given.
        this.cart = immutableCopyOf(cart);
        if (storeId == null) {
            storeId = this.storeId;
        }
        this.storeId = storeId;
        if (info == null) {
            info = this.info;
        }
        this.info = info;
        if (couponId == null) {
            couponId = this.couponId;
        }
        this.couponId = couponId;
        if (expressId == null) {
            expressId = this.expressId;
        }
        this.expressId = expressId;
        if (payType == null) {
            payType = this.payType;
        }
        this.payType = payType;
        if (time == null) {
            time = this.time;
        }
        this.time = time;
    }

    private MCartToOrder(Builder builder) {
        this(builder.cart, builder.storeId, builder.info, builder.couponId, builder.expressId, builder.payType, builder.time);
        setBuilder(builder);
    }

    /**
     * The seven fields are compared in constructor order, starting with the cart list, and the
     * comparison stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof MCartToOrder)) {
            MCartToOrder other = (MCartToOrder)obj;
            return (equals(this.cart, other.cart) && equals(this.storeId, other.storeId) && equals(this.info, other.info) && equals(this.couponId, other.couponId) && equals(this.expressId, other.expressId) && equals(this.payType, other.payType) && equals(this.time, other.time));
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash starts from the cart list, which counts as 1 when null, just as an empty
            // list does. With cart empty, strings null and payType 0, six multiplications by 37
            // give 37^6 = 2565726409, which overflows int and wraps to -1729240887. That value is
            // cached in the inherited hashCode field like any other.
            result = (this.cart != null ? this.cart.hashCode() : 1);
            result = result * 37 + (this.storeId != null ? this.storeId.hashCode() : 0);
            result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
            result = result * 37 + (this.couponId != null ? this.couponId.hashCode() : 0);
            result = result * 37 + (this.expressId != null ? this.expressId.hashCode() : 0);
            result = result * 37 + (this.payType != null ? this.payType.hashCode() : 0);
            result = result * 37 + (this.time != null ? this.time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCartToOrder> {

        private static final long serialVersionUID = 1L;
        public List<MStoreCart> cart;
        public String storeId;
        public String info;
        public String couponId;
        public String expressId;
        public Integer payType;
        public String time;

        /**
         * Returns at once for a null message, leaving every field null. Otherwise cart goes
         * through copyOf and the rest are assigned directly.
         */
        public Builder(MCartToOrder message) {
            super(message);
            if (message == null)
                return;
            this.cart = copyOf(message.cart);
            this.storeId = message.storeId;
            this.info = message.info;
            this.couponId = message.couponId;
            this.expressId = message.expressId;
            this.payType = message.payType;
            this.time = message.time;
        }

        public Builder() {
        }

        /**
         * Applies no checks of its own; defaults come from the constructor, and setBuilder runs
         * only after it.
         */
        public MCartToOrder build() {
            return new MCartToOrder(this);
        }
    }
}
