/*
 * Wire message holding a repeated MFocus field under tag 1. It is built directly from a list or
 * through its Builder, and it compares and hashes by that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * Wrapper carrying a list of banners (MFocus) under tag 1.
 */
public final class MFocusList extends Message {

    public static final List<MFocus> DEFAULT_LIST = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    /**
     * Starts as immutableCopyOf(null), the same as DEFAULT_LIST, rather than as an ArrayList.
     */
    @ProtoField(label = Label.REPEATED, messageType = MFocus.class, tag = 1)
    public List<MFocus> list = immutableCopyOf(null);



    public MFocusList() {
    }


    private MFocusList(MFocusList.Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }


    public MFocusList(List<MFocus> list) {
        // The list constructor and build() both replace the field with immutableCopyOf's result
        // for the given list.
        this.list = immutableCopyOf(list);

    }



    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MFocusList)) return false;
        MFocusList o = (MFocusList) obj;
        return equals(list, o.list);
    }

    @Override
    public int hashCode() {
        // Computed once into the inherited hashCode field, where 0 means not yet done. A null list
        // counts as 1.
        int result = hashCode;
        if (result == 0) {
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MFocusList> {

        private static final long serialVersionUID = 1L;

        public List<MFocus> list;


        public Builder() {
            super();
        }


        public Builder(MFocusList message) {
            super(message);
            // With a null message, the builder's list stays null.
            if (message == null) return;
            this.list = copyOf(message.list);
        }


        public MFocusList build() {
            return new MFocusList(this);
        }
    }

}
