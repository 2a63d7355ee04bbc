/*
 * Wire protocol-buffer message wrapping one repeated MStoreCate field, tag 1, with a Builder that
 * can start empty or from an existing message. build() passes the builder's list through the
 * private constructor to the list constructor. equals and hashCode use only that list, and
 * hashCode caches its value in the base class.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCateList extends Message {
    private static final long serialVersionUID = 1;
    public static final List<MStoreCate> DEFAULT_CATE = immutableCopyOf(null);
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = MStoreCate.class)
    public List<MStoreCate> cate = immutableCopyOf(null);

    private MStoreCateList(Builder builder) {
        this(builder.cate);
        setBuilder(builder);
    }

    public MStoreCateList() {
    }

    public MStoreCateList(List<MStoreCate> list) {
        this.cate = immutableCopyOf(list);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MStoreCateList) {
            return equals(this.cate, ((MStoreCateList) obj).cate);
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The result is the list's own hash. A null list gives 1, as does an empty list under the
        // List contract.
        result = this.cate != null ? this.cate.hashCode() : 1;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MStoreCateList> {
        private static final long serialVersionUID = 1;
        public List<MStoreCate> cate;

        public Builder() {
        }

        public Builder(MStoreCateList mStoreCateList) {
            super(mStoreCateList);
            if (mStoreCateList != null) {
                // A null source leaves cate null. build() then passes null to immutableCopyOf, the
                // same call the field initialiser makes.
                this.cate = MStoreCateList.copyOf(mStoreCateList.cate);
            }
        }

        public MStoreCateList build() {
            return new MStoreCateList(this);
        }
    }
}
