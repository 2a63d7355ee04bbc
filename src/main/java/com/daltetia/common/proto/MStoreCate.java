/*
 * Wire protocol-buffer message with four string fields and one INT32 num, built either
 * positionally or through its Builder. The Builder's build() routes its values through the private
 * constructor into the positional one. equals compares the five fields in tag order 1 to 5, and
 * hashCode folds them in the same order with a multiplier of 37, caching the result in the base
 * class's hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreCate extends Message {
    private static final long serialVersionUID = 1;
    public static final String DEFAULT_CODE = "";
    public static final Integer DEFAULT_NUM = Integer.valueOf(0);
    public static final String DEFAULT_PARAM = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_ICON = "";
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String code;
    @ProtoField(tag = 4, type = Datatype.INT32)
    public Integer num = DEFAULT_NUM;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String param;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String icon;

    private MStoreCate(Builder builder) {
        this(builder.code, builder.title, builder.icon, builder.num, builder.param);
        setBuilder(builder);
    }

    public MStoreCate() {
    }

    /**
     * Parameters follow tag order: code, title, icon, num, param. A null num keeps DEFAULT_NUM (0)
     * from the field initialiser, while null strings stay null rather than taking the ""
     * constants.
     */
    public MStoreCate(String str, String str2, String str3, Integer num, String str4) {
        this.code = str == null ? this.code : str;
        this.title = str2 == null ? this.title : str2;
        this.icon = str3 == null ? this.icon : str3;
        this.num = num == null ? this.num : num;
        this.param = str4 == null ? this.param : str4;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MStoreCate)) {
            return false;
        }
        MStoreCate mStoreCate = (MStoreCate) obj;
        return equals(this.code, mStoreCate.code) && equals(this.title, mStoreCate.title) && equals(this.icon, mStoreCate.icon) && equals(this.num, mStoreCate.num) && equals(this.param, mStoreCate.param);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // With only the defaults (every string null and num 0, and Integer 0 hashes to 0), each
        // step is 0*37 + 0 and the result is 0. A 0 result looks like an empty cache, so such an
        // instance is rehashed on every call.
        result = ((((((((this.code != null ? this.code.hashCode() : 0) * 37)
                + (this.title != null ? this.title.hashCode() : 0)) * 37)
                + (this.icon != null ? this.icon.hashCode() : 0)) * 37)
                + (this.num != null ? this.num.hashCode() : 0)) * 37)
                + (this.param != null ? this.param.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MStoreCate> {
        private static final long serialVersionUID = 1;
        public String code;
        public String title;
        public String icon;
        public Integer num;
        public String param;

        public Builder() {
        }

        /**
         * Copies all five values from the source. A null source leaves them null, and building
         * from that gives num 0 and null strings.
         */
        public Builder(MStoreCate mStoreCate) {
            super(mStoreCate);
            if (mStoreCate != null) {
                this.code = mStoreCate.code;
                this.title = mStoreCate.title;
                this.icon = mStoreCate.icon;
                this.num = mStoreCate.num;
                this.param = mStoreCate.param;
            }
        }

        public MStoreCate build() {
            return new MStoreCate(this);
        }
    }
}
