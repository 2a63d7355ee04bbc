/*
 * Wraps a repeated list of MCoupon messages under tag 1. The list passes through immutableCopyOf
 * whether it is given to the constructor directly or through Builder.build. equals and hashCode
 * depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCouponList extends Message {

    public static final List<MCoupon> DEFAULT_LIST = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    @ProtoField(label = Label.REPEATED, messageType = MCoupon.class, tag = 1)
    public List<MCoupon> list = immutableCopyOf(null);



    public MCouponList() {
    }


    private MCouponList(MCouponList.Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }


    public MCouponList(List<MCoupon> list) {
        this.list = immutableCopyOf(list);

    }



    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MCouponList)) return false;
        MCouponList o = (MCouponList) obj;
        return equals(list, o.list);
    }

    /**
     * A null list seeds 1. Otherwise List.hashCode is used, which folds in each coupon's own
     * cached hash, and a result of 0 is recomputed on the next call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCouponList> {

        private static final long serialVersionUID = 1L;

        public List<MCoupon> list;


        public Builder() {
            super();
        }


        /**
         * A null message leaves list null. Otherwise the coupon list is handed to copyOf before it
         * is kept.
         */
        public Builder(MCouponList message) {
            super(message);
            if (message == null) return;
            this.list = copyOf(message.list);
        }


        public MCouponList build() {
            return new MCouponList(this);
        }
    }

}
