/*
 * Defines a protobuf category node whose son field holds child MCategory messages, so instances
 * form a tree of any depth. The nested Builder collects the four fields, and build passes them
 * through the public constructor. equals and hashCode compare and hash the same four fields,
 * descending into the children through the List contract.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCategory extends Message {

    public static final String DEFAULT_CODE = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_ICON = "";

    public static final List<MCategory> DEFAULT_SON = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String code;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String name;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String icon;
    /**
     * This repeated field refers to its own type, so equality and hashing of a node recurse
     * through every descendant and their cost grows with the size of the subtree.
     */
    @ProtoField(label = Label.REPEATED, messageType = MCategory.class, tag = 4)
    public List<MCategory> son = immutableCopyOf(null);



    public MCategory() {
    }


    private MCategory(MCategory.Builder builder) {
        this(builder.code, builder.name, builder.icon, builder.son);
        setBuilder(builder);
    }


    /**
     * Null strings stay null because the string fields have no initializer. The son list is always
     * passed through immutableCopyOf.
     */
    public MCategory(String code, String name, String icon, List<MCategory> son) {
        this.code = code == null ? this.code : code;
        this.name = name == null ? this.name : name;
        this.icon = icon == null ? this.icon : icon;
        this.son = immutableCopyOf(son);

    }



    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MCategory)) return false;
        MCategory o = (MCategory) obj;
        return equals(code, o.code)
                && equals(name, o.name)
                && equals(icon, o.icon)
                && equals(son, o.son);
    }

    /**
     * Unlike the string fields, a null son adds 1 rather than 0. Example: code "a" (hash 97) with
     * name, icon and son null gives 97, then 3589, then 132793, then 132793*37+1 = 4913342. A
     * computed 0 is never kept and is redone on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = code != null ? code.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (son != null ? son.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCategory> {

        private static final long serialVersionUID = 1L;

        public String code;
        public String name;
        public String icon;
        public List<MCategory> son;


        public Builder() {
            super();
        }


        /**
         * A null message returns early and leaves all fields null. The son list goes through
         * copyOf, while the strings are assigned as they are.
         */
        public Builder(MCategory message) {
            super(message);
            if (message == null) return;
            this.code = message.code;
            this.name = message.name;
            this.icon = message.icon;
            this.son = copyOf(message.son);
        }


        public MCategory build() {
            return new MCategory(this);
        }
    }

}
