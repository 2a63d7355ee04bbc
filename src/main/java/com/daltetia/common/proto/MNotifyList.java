/*
 * Wire message holding a repeated MNotify field under tag 1. Instances come from the list
 * constructor or from Builder.build(), and equality and hashing use only that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * Wrapper carrying a list of notifications (MNotify) under tag 1.
 */
public final class MNotifyList extends Message {

    public static final List<MNotify> DEFAULT_LIST = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    /**
     * The initial value matches DEFAULT_LIST: immutableCopyOf given null.
     */
    @ProtoField(label = Label.REPEATED, messageType = MNotify.class, tag = 1)
    public List<MNotify> list = immutableCopyOf(null);



    public MNotifyList() {
    }


    private MNotifyList(MNotifyList.Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }


    public MNotifyList(List<MNotify> list) {
        // Both the public constructor and build() set the field through immutableCopyOf, never by
        // assigning the argument directly.
        this.list = immutableCopyOf(list);

    }



    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MNotifyList)) return false;
        MNotifyList o = (MNotifyList) obj;
        return equals(list, o.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The cached value sits in the inherited hashCode field, with 0 meaning not yet computed.
        // A null list hashes to 1.
        if (result == 0) {
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MNotifyList> {

        private static final long serialVersionUID = 1L;

        public List<MNotify> list;


        public Builder() {
            super();
        }


        public Builder(MNotifyList message) {
            super(message);
            // A null source message leaves list null in the builder.
            if (message == null) return;
            this.list = copyOf(message.list);
        }


        public MNotifyList build() {
            return new MNotifyList(this);
        }
    }

}
