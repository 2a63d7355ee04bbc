/*
 * Holds a protobuf message made of a repeated MCartToOrder list and three scalar fields, whose
 * ProtoField tags drive serialization through the Wire runtime. Instances come either from the
 * four-argument constructor or from the nested Builder, whose build method routes through that
 * same constructor. Value equality and a hash code cached in the inherited hashCode field cover
 * all four fields in one fixed order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartToOrderList extends Message {

    public static final String DEFAULT_ADDRESSID = "";

    public static final Integer DEFAULT_SHOWNAME = 0;

    public static final Integer DEFAULT_PAYTYPE = 0;
    public static final List<MCartToOrder> DEFAULT_STORE = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    @ProtoField(label = Label.REPEATED, messageType = MCartToOrder.class, tag = 1)
    public List<com.daltetia.common.proto.MCartToOrder> store = immutableCopyOf(null);
    @ProtoField(tag = 2, type = Datatype.INT32)
    public Integer showName = DEFAULT_SHOWNAME;
    /**
     * Tag 4 is declared before tag 3 here. The constructor, equals and hashCode instead follow the
     * order store, showName, addressId, payType.
     */
    @ProtoField(tag = 4, type = Datatype.INT32)
    public Integer payType = DEFAULT_PAYTYPE;
    /**
     * This field has no initializer, so a null constructor argument leaves it null rather than
     * DEFAULT_ADDRESSID.
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String addressId;



    public MCartToOrderList() {
    }


    private MCartToOrderList(MCartToOrderList.Builder builder) {
        this(builder.store, builder.showName, builder.addressId, builder.payType);
        setBuilder(builder);
    }


    /**
     * A null argument keeps the field's initializer value, so showName and payType stay 0 and
     * addressId stays null. The store list goes through immutableCopyOf on every path, including
     * when it is null.
     */
    public MCartToOrderList(List<MCartToOrder> store, Integer showName, String addressId, Integer payType) {
        this.store = immutableCopyOf(store);
        this.showName = showName == null ? this.showName : showName;
        this.addressId = addressId == null ? this.addressId : addressId;
        this.payType = payType == null ? this.payType : payType;

    }



    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MCartToOrderList)) return false;
        MCartToOrderList o = (MCartToOrderList) obj;
        return equals(store, o.store)
                && equals(showName, o.showName)
                && equals(addressId, o.addressId)
                && equals(payType, o.payType);
    }

    /**
     * The hash is computed lazily and stored in the inherited hashCode field, where 0 means not
     * yet computed, so a result that is itself 0 is recomputed on every call. A null store seeds 1
     * and the other nulls add 0. Example: store null, showName 0, addressId null and payType 2
     * give 1, then 37, then 1369, then 1369*37+2 = 50655. The fields are public and nothing here
     * clears the cache, so fields should be settled before the first call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = store != null ? store.hashCode() : 1;
            result = result * 37 + (showName != null ? showName.hashCode() : 0);
            result = result * 37 + (addressId != null ? addressId.hashCode() : 0);
            result = result * 37 + (payType != null ? payType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCartToOrderList> {

        private static final long serialVersionUID = 1L;

        public List<MCartToOrder> store;
        public Integer showName;
        public String addressId;
        public Integer payType;



        public Builder() {
            super();
        }


        /**
         * With a null message this returns right after super(message), leaving every field null,
         * so build yields the constructor defaults. The store list passes through copyOf, while
         * the scalar fields are assigned directly.
         */
        public Builder(MCartToOrderList message) {
            super(message);
            if (message == null) return;
            this.store = copyOf(message.store);
            this.showName = message.showName;
            this.addressId = message.addressId;
            this.payType = message.payType;
        }


        @Override
        public MCartToOrderList build() {
            return new MCartToOrderList(this);
        }
    }

}
