/*
 * Holds an account message of three optional strings, id, verify and token, tagged 1 to 3 for
 * protobuf encoding through Wire's ProtoField annotations. Values go in through the three-argument
 * constructor or through Builder, whose build() passes its fields to that same constructor and
 * then hands the builder to the base class with setBuilder. equals and hashCode compare and hash
 * the three fields in the same order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MAccount extends Message {

    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_TOKEN = "";
    public static final String DEFAULT_VERIFY = "";
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String verify;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String token;

    /**
     * Each null check falls back to the field's current value, which is still null for these
     * String fields here, so a null argument leaves the field null.
     */
    public MAccount(String id, String verify, String token) {
        if (id == null) {
            id = this.id;
        }
        this.id = id;
        if (verify == null) {
            verify = this.verify;
        }
        this.verify = verify;
        if (token == null) {
            token = this.token;
        }
        this.token = token;
    }

    public MAccount() {
    }

    private MAccount(Builder builder) {
        this(builder.id, builder.verify, builder.token);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if ((obj instanceof MAccount)) {
            MAccount other = (MAccount)obj;
            return (equals(this.id, other.id) && equals(this.verify, other.verify) && equals(this.token, other.token));
        }
        return false;
    }

    /**
     * The result is cached in the inherited hashCode field, where zero means not yet computed.
     * With id "a" and the others null the result is 97·37·37 = 132793, while an all-null account
     * hashes to 0 and so is recomputed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.verify != null ? this.verify.hashCode() : 0);
            result = result * 37 + (this.token != null ? this.token.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MAccount> {

        private static final long serialVersionUID = 1L;
        public String id;
        public String verify;
        public String token;

        /**
         * A null message leaves every field null; otherwise each field is taken over as it is, so
         * a caller can change a few and call build() for a new message.
         */
        public Builder(MAccount message) {
            super(message);
            if(message != null) {
                this.id = message.id;
                this.verify = message.verify;
                this.token = message.token;
            }
        }

        public Builder() {
        }

        public MAccount build() {
            return new MAccount(this);
        }
    }
}
