/*
 * Wire protocol-buffer message with nineteen optional fields: fifteen strings, three INT32 values
 * and a nested SUser message. The Builder collects values field by field. build() sends them
 * through the private constructor to the positional constructor, which keeps a field's initial
 * value wherever its argument is null. equals and hashCode walk the fields in ascending tag order,
 * the same order the positional constructor takes them in, and hashCode caches its result in the
 * base class's hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSfyApply extends Message {
    private static final long serialVersionUID = 1;
    /**
     * The constructors shown never read the string constants, so a string field that is never set
     * stays null rather than "".
     */
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_AGE = "";
    public static final String DEFAULT_AREA = "";
    public static final String DEFAULT_CROP = "";
    public static final String DEFAULT_CROPNAME = "";
    public static final Integer DEFAULT_DAYS = Integer.valueOf(0);
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IDCARDIMG = "";
    public static final String DEFAULT_IDCARDREVERSE = "";
    public static final Integer DEFAULT_ISFOCUS = Integer.valueOf(0);
    public static final Integer DEFAULT_ISJP = Integer.valueOf(0);
    public static final String DEFAULT_INFO = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_PROHEAD = "";
    public static final String DEFAULT_RANGE = "";
    public static final String DEFAULT_TYPE = "";
    public static final String DEFAULT_TYPENAME = "";
    @ProtoField(tag = 8, type = Datatype.STRING)
    public String address;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String age;
    @ProtoField(tag = 24, type = Datatype.STRING)
    public String area;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String crop;
    @ProtoField(tag = 18, type = Datatype.STRING)
    public String cropName;
    @ProtoField(tag = 10, type = Datatype.INT32)
    public Integer days = DEFAULT_DAYS;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 20, type = Datatype.STRING)
    public String idCardImg;
    @ProtoField(tag = 21, type = Datatype.STRING)
    public String idCardReverse;
    @ProtoField(tag = 16, type = Datatype.INT32)
    public Integer isFocus = DEFAULT_ISFOCUS;
    @ProtoField(tag = 9, type = Datatype.INT32)
    public Integer isJp = DEFAULT_ISJP;
    @ProtoField(tag = 23, type = Datatype.STRING)
    public String info;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String name;
    @ProtoField(tag = 7, type = Datatype.STRING)
    public String phone;
    @ProtoField(tag = 22, type = Datatype.STRING)
    public String proHead;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public String range;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String type;
    @ProtoField(tag = 17, type = Datatype.STRING)
    public String typeName;
    /**
     * Held by reference: both the positional constructor and the Builder copy constructor store
     * the same SUser object they are given.
     */
    @ProtoField(tag = 19)
    public SUser user;

    /**
     * Delegates to the positional constructor, then hands the builder to the base class through
     * setBuilder. The argument list must stay in the positional constructor's order, because every
     * parameter except sUser has a generic name and two swapped strings would still compile.
     */
    private MSfyApply(Builder builder) {
        this(builder.id, builder.name, builder.age, builder.type, builder.crop, builder.range, builder.phone, builder.address, builder.isJp, builder.days, builder.isFocus, builder.typeName, builder.cropName, builder.user, builder.idCardImg, builder.idCardReverse, builder.proHead, builder.info, builder.area);
        setBuilder(builder);
    }

    public MSfyApply() {
    }

    /**
     * Parameters follow ascending tag order: tags 1 to 10, then 16 to 24 (no field here uses tags
     * 11 to 15). So str9 is typeName (tag 17) and str15 is area (tag 24). A null argument keeps
     * the field's current value, which is null for the strings and user and 0 for isJp, days and
     * isFocus.
     */
    public MSfyApply(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, Integer num2, Integer num3, String str9, String str10, SUser sUser, String str11, String str12, String str13, String str14, String str15) {
        this.id = str == null ? this.id : str;
        this.name = str2 == null ? this.name : str2;
        this.age = str3 == null ? this.age : str3;
        this.type = str4 == null ? this.type : str4;
        this.crop = str5 == null ? this.crop : str5;
        this.range = str6 == null ? this.range : str6;
        this.phone = str7 == null ? this.phone : str7;
        this.address = str8 == null ? this.address : str8;
        this.isJp = num == null ? this.isJp : num;
        this.days = num2 == null ? this.days : num2;
        this.isFocus = num3 == null ? this.isFocus : num3;
        this.typeName = str9 == null ? this.typeName : str9;
        this.cropName = str10 == null ? this.cropName : str10;
        this.user = sUser == null ? this.user : sUser;
        this.idCardImg = str11 == null ? this.idCardImg : str11;
        this.idCardReverse = str12 == null ? this.idCardReverse : str12;
        this.proHead = str13 == null ? this.proHead : str13;
        this.info = str14 == null ? this.info : str14;
        this.area = str15 == null ? this.area : str15;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MSfyApply)) {
            return false;
        }
        MSfyApply mSfyApply = (MSfyApply) obj;
        // Compares all nineteen fields in tag order with the base class's two-argument equals
        // helper and stops at the first field that differs. The cached hash is not consulted.
        return equals(this.id, mSfyApply.id) && equals(this.name, mSfyApply.name) && equals(this.age, mSfyApply.age) && equals(this.type, mSfyApply.type) && equals(this.crop, mSfyApply.crop) && equals(this.range, mSfyApply.range) && equals(this.phone, mSfyApply.phone) && equals(this.address, mSfyApply.address) && equals(this.isJp, mSfyApply.isJp) && equals(this.days, mSfyApply.days) && equals(this.isFocus, mSfyApply.isFocus) && equals(this.typeName, mSfyApply.typeName) && equals(this.cropName, mSfyApply.cropName) && equals(this.user, mSfyApply.user) && equals(this.idCardImg, mSfyApply.idCardImg) && equals(this.idCardReverse, mSfyApply.idCardReverse) && equals(this.proHead, mSfyApply.proHead) && equals(this.info, mSfyApply.info) && equals(this.area, mSfyApply.area);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, with null
        // counting as 0, and int overflow simply wraps. A default instance, with every string and
        // user null and the three integers 0 (Integer 0 hashes to 0), comes out as 0. That looks
        // like an empty cache, so such an instance is rehashed on every call.
        int hashCode = (((((((((((((((((((((((((((((((((((this.id != null ? this.id.hashCode() : 0) * 37)
                + (this.name != null ? this.name.hashCode() : 0)) * 37)
                + (this.age != null ? this.age.hashCode() : 0)) * 37)
                + (this.type != null ? this.type.hashCode() : 0)) * 37)
                + (this.crop != null ? this.crop.hashCode() : 0)) * 37)
                + (this.range != null ? this.range.hashCode() : 0)) * 37)
                + (this.phone != null ? this.phone.hashCode() : 0)) * 37)
                + (this.address != null ? this.address.hashCode() : 0)) * 37)
                + (this.isJp != null ? this.isJp.hashCode() : 0)) * 37)
                + (this.days != null ? this.days.hashCode() : 0)) * 37)
                + (this.isFocus != null ? this.isFocus.hashCode() : 0)) * 37)
                + (this.typeName != null ? this.typeName.hashCode() : 0)) * 37)
                + (this.cropName != null ? this.cropName.hashCode() : 0)) * 37)
                + (this.user != null ? this.user.hashCode() : 0)) * 37)
                + (this.idCardImg != null ? this.idCardImg.hashCode() : 0)) * 37)
                + (this.idCardReverse != null ? this.idCardReverse.hashCode() : 0)) * 37)
                + (this.proHead != null ? this.proHead.hashCode() : 0)) * 37)
                + (this.info != null ? this.info.hashCode() : 0)) * 37;
        // A null area adds 0.
        hashCode += this.area != null ? this.area.hashCode() : 0;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Mutable holder whose fields all start null. Any field left null makes the built message keep
     * that field's default: null for strings and user, 0 for the three integers.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MSfyApply> {
        private static final long serialVersionUID = 1;
        public String id;
        public String name;
        public String age;
        public String type;
        public String crop;
        public String range;
        public String phone;
        public String address;
        public Integer isJp;
        public Integer days;
        public Integer isFocus;
        public String typeName;
        public String cropName;
        public SUser user;
        public String idCardImg;
        public String idCardReverse;
        public String proHead;
        public String info;
        public String area;

        public Builder() {
        }

        /**
         * Copies every field from an existing message by reference, so the new builder and the
         * source share the same SUser object. With a null source, all fields stay null and build
         * the same message as an empty Builder.
         */
        public Builder(MSfyApply mSfyApply) {
            super(mSfyApply);
            if (mSfyApply != null) {
                this.id = mSfyApply.id;
                this.name = mSfyApply.name;
                this.age = mSfyApply.age;
                this.type = mSfyApply.type;
                this.crop = mSfyApply.crop;
                this.range = mSfyApply.range;
                this.phone = mSfyApply.phone;
                this.address = mSfyApply.address;
                this.isJp = mSfyApply.isJp;
                this.days = mSfyApply.days;
                this.isFocus = mSfyApply.isFocus;
                this.typeName = mSfyApply.typeName;
                this.cropName = mSfyApply.cropName;
                this.user = mSfyApply.user;
                this.idCardImg = mSfyApply.idCardImg;
                this.idCardReverse = mSfyApply.idCardReverse;
                this.proHead = mSfyApply.proHead;
                this.info = mSfyApply.info;
                this.area = mSfyApply.area;
            }
        }

        public MSfyApply build() {
            return new MSfyApply(this);
        }
    }
}
