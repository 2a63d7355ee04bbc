/*
 * Defines a Wire protocol-buffer message with nineteen tagged fields: ten strings, seven Integers,
 * a nested SUser under tag 9 and a nested MSfHf under tag 18. Instances are made either directly
 * through the tag-ordered constructor or by filling the public fields of Builder and calling
 * build(), which reaches the same constructor. Both nested messages take part in equals and
 * hashCode through their own implementations, so a change inside either affects this message's
 * equality. hashCode caches its result on the instance after the first non-zero computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSft extends Message {

    /**
     * Of these constants, only the seven Integer defaults are written by the constructors. String
     * fields with no value stay null rather than taking the empty strings listed here.
     */
    public static final String DEFAULT_ADDRESS = "";
    public static final Integer DEFAULT_BLUE = 0;
    public static final Integer DEFAULT_COMMENTCNT = 0;
    public static final String DEFAULT_CREATETIME = "";
    public static final Integer DEFAULT_GREEN = 0;
    public static final String DEFAULT_HUIFANG = "";
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMGS = "";
    public static final Integer DEFAULT_ISFOCUS = 0;
    public static final String DEFAULT_LAT = "";
    public static final String DEFAULT_LNG = "";
    public static final String DEFAULT_NAME = "";
    public static final Integer DEFAULT_ORANGE = 0;
    public static final String DEFAULT_TASK = "";
    public static final String DEFAULT_TIME = "";
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 1L;
    public static final Integer DEFAULT_VIEWCNT = 0;
    /**
     * Fields are declared with the Integers first, but tags run from 1 to 19, and that tag order
     * is what the constructor parameters, equals and hashCode follow. A tag number must stay fixed
     * for data encoded earlier to decode into the same field.
     */
    @ProtoField(tag = 6, type = Datatype.INT32)
    public Integer orange;
    @ProtoField(tag = 7, type = Datatype.INT32)
    public Integer blue;
    @ProtoField(tag = 8, type = Datatype.INT32)
    public Integer green;
    @ProtoField(tag = 14, type = Datatype.INT32)
    public Integer viewCnt;
    @ProtoField(tag = 15, type = Datatype.INT32)
    public Integer commentCnt;
    @ProtoField(tag = 16, type = Datatype.INT32)
    public Integer isFocus;
    @ProtoField(tag = 17, type = Datatype.INT32)
    public Integer type;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String name;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String imgs;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String task;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String huifang;
    /**
     * Tag 9 has no type attribute, so Wire treats it as a nested SUser message.
     */
    @ProtoField(tag = 9)
    public SUser user;
    @ProtoField(tag = 10, type = Datatype.STRING)
    public String time;
    @ProtoField(tag = 11, type = Datatype.STRING)
    public String address;
    /**
     * lat and lng are carried as strings, not numbers, so any numeric use needs parsing by the
     * caller.
     */
    @ProtoField(tag = 12, type = Datatype.STRING)
    public String lat;
    @ProtoField(tag = 13, type = Datatype.STRING)
    public String lng;
    /**
     * Tag 18 nests a full MSfHf message, compared and hashed through MSfHf's own methods.
     */
    @ProtoField(tag = 18)
    public MSfHf hf;
    @ProtoField(tag = 19, type = Datatype.STRING)
    public String createTime;

    /**
     * orange, blue, green, viewCnt, commentCnt, isFocus and type start at 0; the ten strings, user
     * and hf start as null.
     */
    public MSft() {
        this.orange = DEFAULT_ORANGE;
        this.blue = DEFAULT_BLUE;
        this.green = DEFAULT_GREEN;
        this.viewCnt = DEFAULT_VIEWCNT;
        this.commentCnt = DEFAULT_COMMENTCNT;
        this.isFocus = DEFAULT_ISFOCUS;
        this.type = DEFAULT_TYPE;
    }

    /**
     * Parameters are in tag order 1 to 19. The seven Integer fields are set to 0 before the
     * checks, so a null Integer argument leaves 0. A null string, user or hf argument leaves the
     * field at its current value, which is null here. Example: orange 2, blue null, green 4 give
     * orange 2, blue 0 and green 4.
     */
    public MSft(String id, String name, String imgs, String task, String huifang, Integer orange, Integer blue, Integer green, SUser user, String time, String address, String lat, String lng, Integer viewCnt, Integer commentCnt, Integer isFocus, Integer type, MSfHf hf, String createTime) {
        this.orange = DEFAULT_ORANGE;
        this.blue = DEFAULT_BLUE;
        this.green = DEFAULT_GREEN;
        this.viewCnt = DEFAULT_VIEWCNT;
        this.commentCnt = DEFAULT_COMMENTCNT;
        this.isFocus = DEFAULT_ISFOCUS;
        this.type = DEFAULT_TYPE;
        if (id == null) {
            id = this.id;
        }
        this.id = id;
        if (name == null) {
            name = this.name;
        }
        this.name = name;
        if (imgs == null) {
            imgs = this.imgs;
        }
        this.imgs = imgs;
        if (task == null) {
            task = this.task;
        }
        this.task = task;
        if (huifang == null) {
            huifang = this.huifang;
        }
        this.huifang = huifang;
        if (orange == null) {
            orange = this.orange;
        }
        this.orange = orange;
        if (blue == null) {
            blue = this.blue;
        }
        this.blue = blue;
        if (green == null) {
            green = this.green;
        }
        this.green = green;
        if (user == null) {
            user = this.user;
        }
        this.user = user;
        if (time == null) {
            time = this.time;
        }
        this.time = time;
        if (address == null) {
            address = this.address;
        }
        this.address = address;
        if (lat == null) {
            lat = this.lat;
        }
        this.lat = lat;
        if (lng == null) {
            lng = this.lng;
        }
        this.lng = lng;
        if (viewCnt == null) {
            viewCnt = this.viewCnt;
        }
        this.viewCnt = viewCnt;
        if (commentCnt == null) {
            commentCnt = this.commentCnt;
        }
        this.commentCnt = commentCnt;
        if (isFocus == null) {
            isFocus = this.isFocus;
        }
        this.isFocus = isFocus;
        if (type == null) {
            type = this.type;
        }
        this.type = type;
        if (hf == null) {
            hf = this.hf;
        }
        this.hf = hf;
        if (createTime == null) {
            createTime = this.createTime;
        }
        this.createTime = createTime;
    }

    /**
     * The only caller is Builder.build(). All nineteen builder fields pass through the public
     * constructor, so its fallbacks apply, and setBuilder then gives the Wire base class the
     * builder.
     */
    private MSft(Builder builder) {
        this(builder.id, builder.name, builder.imgs, builder.task, builder.huifang, builder.orange, builder.blue, builder.green, builder.user, builder.time, builder.address, builder.lat, builder.lng, builder.viewCnt, builder.commentCnt, builder.isFocus, builder.type, builder.hf, builder.createTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MSft)) {
            return false;
        }
        MSft mSft = (MSft) obj;
        // Walks all nineteen fields in tag order and returns false at the first mismatch. user and
        // hf delegate to SUser's and MSfHf's equals, so nested contents count too.
        return equals(this.id, mSft.id) && equals(this.name, mSft.name) && equals(this.imgs, mSft.imgs) && equals(this.task, mSft.task) && equals(this.huifang, mSft.huifang) && equals(this.orange, mSft.orange) && equals(this.blue, mSft.blue) && equals(this.green, mSft.green) && equals(this.user, mSft.user) && equals(this.time, mSft.time) && equals(this.address, mSft.address) && equals(this.lat, mSft.lat) && equals(this.lng, mSft.lng) && equals(this.viewCnt, mSft.viewCnt) && equals(this.commentCnt, mSft.commentCnt) && equals(this.isFocus, mSft.isFocus) && equals(this.type, mSft.type) && equals(this.hf, mSft.hf) && equals(this.createTime, mSft.createTime);
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash. A message from the no-argument constructor, with seven zero
        // Integers and everything else null, folds to 0 and is recomputed on each call. Any other
        // result is stored and kept even if fields change later.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Every field except createTime contributes "add its hash, null as 0, then multiply by
        // 37"; createTime is added last with no multiply, and int overflow wraps silently.
        // Example: only type set to 1 gives 1 × 37 × 37 = 1369, because hf and createTime follow
        // it and contribute 0.
        int result = 0;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 37;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 37;
        result = (result + (this.imgs != null ? this.imgs.hashCode() : 0)) * 37;
        result = (result + (this.task != null ? this.task.hashCode() : 0)) * 37;
        result = (result + (this.huifang != null ? this.huifang.hashCode() : 0)) * 37;
        result = (result + (this.orange != null ? this.orange.hashCode() : 0)) * 37;
        result = (result + (this.blue != null ? this.blue.hashCode() : 0)) * 37;
        result = (result + (this.green != null ? this.green.hashCode() : 0)) * 37;
        result = (result + (this.user != null ? this.user.hashCode() : 0)) * 37;
        result = (result + (this.time != null ? this.time.hashCode() : 0)) * 37;
        result = (result + (this.address != null ? this.address.hashCode() : 0)) * 37;
        result = (result + (this.lat != null ? this.lat.hashCode() : 0)) * 37;
        result = (result + (this.lng != null ? this.lng.hashCode() : 0)) * 37;
        result = (result + (this.viewCnt != null ? this.viewCnt.hashCode() : 0)) * 37;
        result = (result + (this.commentCnt != null ? this.commentCnt.hashCode() : 0)) * 37;
        result = (result + (this.isFocus != null ? this.isFocus.hashCode() : 0)) * 37;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 37;
        result = (result + (this.hf != null ? this.hf.hashCode() : 0)) * 37;
        hashCode = result + (this.createTime != null ? this.createTime.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Holds all nineteen fields as public, mutable values that build() turns into a message.
     * Nothing is checked, and null Integers become 0 only inside the constructor.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MSft> {

        private static final long serialVersionUID = 1L;
        public String address;
        public Integer blue;
        public Integer commentCnt;
        public String createTime;
        public Integer green;
        public MSfHf hf;
        public String huifang;
        public String id;
        public String imgs;
        public Integer isFocus;
        public String lat;
        public String lng;
        public String name;
        public Integer orange;
        public String task;
        public String time;
        public Integer type;
        public SUser user;
        public Integer viewCnt;

        public Builder() {
        }

        /**
         * Copies each field reference from the source, so user and hf are the same objects as in
         * that message. A null source leaves all fields null.
         */
        public Builder(MSft mSft) {
            super(mSft);
            if (mSft != null) {
                this.id = mSft.id;
                this.name = mSft.name;
                this.imgs = mSft.imgs;
                this.task = mSft.task;
                this.huifang = mSft.huifang;
                this.orange = mSft.orange;
                this.blue = mSft.blue;
                this.green = mSft.green;
                this.user = mSft.user;
                this.time = mSft.time;
                this.address = mSft.address;
                this.lat = mSft.lat;
                this.lng = mSft.lng;
                this.viewCnt = mSft.viewCnt;
                this.commentCnt = mSft.commentCnt;
                this.isFocus = mSft.isFocus;
                this.type = mSft.type;
                this.hf = mSft.hf;
                this.createTime = mSft.createTime;
            }
        }

        @Override
        public MSft build() {
            // Returns a new MSft on every call, built from whatever the builder holds at that
            // moment.
            return new MSft(this);
        }
    }

}
