/*
 * Wraps a single repeated field of MCategory messages under tag 1. It is built either through the
 * one-argument constructor or through Builder.build, which calls that constructor and then
 * setBuilder. equals and hashCode depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategoryList extends Message {

    public static final List<MCategory> DEFAULT_MINI = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    @ProtoField(label = Label.REPEATED, messageType = MCategory.class, tag = 1)
    public List<MCategory> mini = immutableCopyOf(null);



    public MCategoryList() {
    }


    private MCategoryList(MCategoryList.Builder builder) {
        this(builder.mini);
        setBuilder(builder);
    }


    public MCategoryList(List<MCategory> mini) {
        this.mini = immutableCopyOf(mini);

    }



    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MCategoryList)) return false;
        MCategoryList o = (MCategoryList) obj;
        return equals(mini, o.mini);
    }

    /**
     * A null list seeds 1, and an empty list also hashes to 1 under the List contract, so both
     * cases produce the same cached value. Any other list combines each category's own hash.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = mini != null ? mini.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCategoryList> {

        private static final long serialVersionUID = 1L;

        public List<MCategory> mini;


        public Builder() {
            super();
        }


        /**
         * A null message leaves mini null. Building from that builder still runs the list through
         * immutableCopyOf in the constructor.
         */
        public Builder(MCategoryList message) {
            super(message);
            if (message == null) return;
            this.mini = copyOf(message.mini);
        }


        public MCategoryList build() {
            return new MCategoryList(this);
        }
    }

}
