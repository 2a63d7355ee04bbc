/*
 * Defines a Wire protocol-buffer message holding one repeated field, mini, a list of MSfHf
 * messages under tag 1. The list is passed through the base class's immutableCopyOf in both public
 * constructors, and through copyOf when seeding a Builder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSfHfList extends Message {

    public static final List<MSfHf> DEFAULT_MINI = immutableCopyOf(null);
    private static final long serialVersionUID = 1L;
    /**
     * REPEATED with messageType tells Wire that each element of this list is encoded as an MSfHf
     * message under tag 1.
     */
    @ProtoField(label = Label.REPEATED, messageType = MSfHf.class, tag = 1)
    public List<MSfHf> mini;

    public MSfHfList() {
        this.mini = immutableCopyOf(null);
    }

    public MSfHfList(List<MSfHf> list) {
        this.mini = immutableCopyOf(list);
    }

    private MSfHfList(Builder builder) {
        this(builder.mini);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MSfHfList) {
            return equals(this.mini, ((MSfHfList) obj).mini);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // A null list hashes to 1, and by the List contract an empty list also hashes to 1. A
        // non-empty list uses the list's own element-based hash, which is then cached like in the
        // other messages.
        hashCode = this.mini != null ? this.mini.hashCode() : 1;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MSfHfList> {

        private static final long serialVersionUID = 1L;
        public List<MSfHf> mini;

        public Builder() {
        }

        public Builder(MSfHfList mSfHfList) {
            super(mSfHfList);
            if (mSfHfList != null) {
                // Takes the source list through copyOf instead of assigning the message's list
                // reference.
                this.mini = MSfHfList.copyOf(mSfHfList.mini);
            }
        }

        @Override
        public MSfHfList build() {
            return new MSfHfList(this);
        }
    }

}
