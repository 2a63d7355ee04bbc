/*
 * Wire protocol-buffer message holding one repeated MSftOrder field, tag 1, with a Builder that
 * can start empty or from an existing message. Builder.build() passes the builder's list through
 * the private constructor to the list constructor. equals and hashCode look only at that list, and
 * hashCode caches its value in the base class's hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSftOrderList extends Message {
    private static final long serialVersionUID = 1;
    public static final List<MSftOrder> DEFAULT_MINI = immutableCopyOf(null);
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = MSftOrder.class)
    public List<MSftOrder> mini;

    private MSftOrderList(Builder builder) {
        this(builder.mini);
        setBuilder(builder);
    }

    /**
     * mini has no field initialiser, so this constructor sets it itself, with the same
     * immutableCopyOf(null) call that produces DEFAULT_MINI.
     */
    public MSftOrderList() {
        this.mini = immutableCopyOf(null);
    }

    public MSftOrderList(List<MSftOrder> mini) {
        this.mini = immutableCopyOf(mini);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MSftOrderList) {
            return equals(this.mini, ((MSftOrderList) obj).mini);
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The result is the list's own hash. A null list gives 1, and so does an empty list under
        // the List contract. A result of 0 looks like an empty cache, so such a list would be
        // rehashed on every call.
        result = this.mini != null ? this.mini.hashCode() : 1;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MSftOrderList> {
        private static final long serialVersionUID = 1;
        public List<MSftOrder> mini;

        public Builder() {
        }

        public Builder(MSftOrderList mSftOrderList) {
            super(mSftOrderList);
            if (mSftOrderList != null) {
                this.mini = MSftOrderList.copyOf(mSftOrderList.mini);
            }
        }

        public MSftOrderList build() {
            return new MSftOrderList(this);
        }
    }
}
