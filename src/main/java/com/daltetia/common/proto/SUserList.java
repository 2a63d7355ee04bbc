/*
 * Wraps a repeated list of SUser messages as a Wire message under tag 1, with a Builder that
 * mirrors it. Equality and hashing delegate to the list itself.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SUserList extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * Produced by the same immutableCopyOf(null) call that initializes the users field.
     */
    public static final List<SUser> DEFAULT_USERS = immutableCopyOf(null);

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SUser.class)
    public List<SUser> users = immutableCopyOf(null);

    public SUserList() {
    }

    public SUserList(List<SUser> users) {
        // Stores the result of immutableCopyOf rather than the caller's list reference.
        this.users = immutableCopyOf(users);
    }

    private SUserList(Builder builder) {
        this(builder.users);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SUserList)) return false;
        return equals(users, ((SUserList) o).users);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A null list hashes to 1 instead of 0, which keeps it distinct from 0, the marker for an
        // uncached hash.
        return result != 0 ? result : (hashCode = users != null ? users.hashCode() : 1);
    }

    public static final class Builder extends Message.Builder<SUserList> {

        private static final long serialVersionUID = 1L;

        public List<SUser> users;

        public Builder() {
        }

        public Builder(SUserList message) {
            super(message);
            if (message == null)
                return;
            // Passes the message's list through copyOf before keeping it in the builder.
            this.users = copyOf(message.users);
        }

        @Override
        public SUserList build() {
            return new SUserList(this);
        }
    }

}
