/*
 * Defines a Wire protocol-buffer message with thirteen tagged fields, eight strings and five
 * Integers. MSft nests it as its hf field, and MSfHfList carries a repeated list of it. Values
 * arrive either through the tag-ordered constructor or through Builder.build(), which passes
 * through a private constructor into that same constructor. equals compares every field, and
 * hashCode folds the same fields in the same order and caches the result on the instance.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MSfHf extends Message {

    /**
     * The constructors never apply the string defaults here: a string field with no value stays
     * null, and only the five Integer fields start at 0.
     */
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_CREATETIME = "";
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMGS = "";
    public static final String DEFAULT_OTHER = "";
    public static final String DEFAULT_TIANQI = "";
    public static final String DEFAULT_TID = "";
    public static final String DEFAULT_TIME = "";
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 1L;
    /**
     * Integer.valueOf(0) yields the same cached boxed zero that autoboxing the literal 0 gives.
     * These four therefore hold the same value as DEFAULT_TYPE and behave identically in the
     * constructors.
     */
    public static final Integer DEFAULT_COMMENTCNT = Integer.valueOf(0);
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);
    public static final Integer DEFAULT_VERIFY = Integer.valueOf(0);
    public static final Integer DEFAULT_VIEWCNT = Integer.valueOf(0);
    /**
     * Declaration order groups Integers first. Encoding, the constructor parameters, equals and
     * hashCode all go by tag number, 1 to 13, so moving a declaration changes nothing, but
     * changing a tag changes how existing bytes decode.
     */
    @ProtoField(tag = 3, type = Datatype.INT32)
    public Integer type;
    @ProtoField(tag = 8, type = Datatype.INT32)
    public Integer state;
    @ProtoField(tag = 10, type = Datatype.INT32)
    public Integer viewCnt;
    @ProtoField(tag = 11, type = Datatype.INT32)
    public Integer commentCnt;
    @ProtoField(tag = 12, type = Datatype.INT32)
    public Integer verify;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String tid;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String time;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String tianQi;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public String content;
    @ProtoField(tag = 7, type = Datatype.STRING)
    public String other;
    @ProtoField(tag = 9, type = Datatype.STRING)
    public String imgs;
    @ProtoField(tag = 13, type = Datatype.STRING)
    public String createTime;

    /**
     * The five Integer fields start at 0; all eight string fields start as null.
     */
    public MSfHf() {
        this.type = DEFAULT_TYPE;
        this.state = DEFAULT_STATE;
        this.viewCnt = DEFAULT_VIEWCNT;
        this.commentCnt = DEFAULT_COMMENTCNT;
        this.verify = DEFAULT_VERIFY;
    }

    /**
     * Arguments are in tag order. type, state, viewCnt, commentCnt and verify are preset to 0, so
     * passing null for any of them keeps 0. Passing null for a string keeps the field's current
     * value, which is null at this point. Example: viewCnt null and commentCnt 3 give viewCnt 0
     * and commentCnt 3.
     */
    public MSfHf(String id, String tid, Integer type, String time, String tianQi, String content, String other, Integer state, String imgs, Integer viewCnt, Integer commentCnt, Integer verify, String createTime) {
        this.type = DEFAULT_TYPE;
        this.state = DEFAULT_STATE;
        this.viewCnt = DEFAULT_VIEWCNT;
        this.commentCnt = DEFAULT_COMMENTCNT;
        this.verify = DEFAULT_VERIFY;
        if (id == null) {
            id = this.id;
        }
        this.id = id;
        if (tid == null) {
            tid = this.tid;
        }
        this.tid = tid;
        if (type == null) {
            type = this.type;
        }
        this.type = type;
        if (time == null) {
            time = this.time;
        }
        this.time = time;
        if (tianQi == null) {
            tianQi = this.tianQi;
        }
        this.tianQi = tianQi;
        if (content == null) {
            content = this.content;
        }
        this.content = content;
        if (other == null) {
            other = this.other;
        }
        this.other = other;
        if (state == null) {
            state = this.state;
        }
        this.state = state;
        if (imgs == null) {
            imgs = this.imgs;
        }
        this.imgs = imgs;
        if (viewCnt == null) {
            viewCnt = this.viewCnt;
        }
        this.viewCnt = viewCnt;
        if (commentCnt == null) {
            commentCnt = this.commentCnt;
        }
        this.commentCnt = commentCnt;
        if (verify == null) {
            verify = this.verify;
        }
        this.verify = verify;
        if (createTime == null) {
            createTime = this.createTime;
        }
        this.createTime = createTime;
    }

    /**
     * Reached from Builder.build(). The builder's public fields go through the public constructor,
     * and the builder itself is then handed to Wire's setBuilder.
     */
    private MSfHf(Builder builder) {
        this(builder.id, builder.tid, builder.type, builder.time, builder.tianQi, builder.content, builder.other, builder.state, builder.imgs, builder.viewCnt, builder.commentCnt, builder.verify, builder.createTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MSfHf)) {
            return false;
        }
        MSfHf mSfHf = (MSfHf) obj;
        // Equal only when the other object is an MSfHf and all thirteen fields match through the
        // base class's two-argument equals helper, checked in tag order.
        return equals(this.id, mSfHf.id) && equals(this.tid, mSfHf.tid) && equals(this.type, mSfHf.type) && equals(this.time, mSfHf.time) && equals(this.tianQi, mSfHf.tianQi) && equals(this.content, mSfHf.content) && equals(this.other, mSfHf.other) && equals(this.state, mSfHf.state) && equals(this.imgs, mSfHf.imgs) && equals(this.viewCnt, mSfHf.viewCnt) && equals(this.commentCnt, mSfHf.commentCnt) && equals(this.verify, mSfHf.verify) && equals(this.createTime, mSfHf.createTime);
    }

    @Override
    public int hashCode() {
        // Zero doubles as the "not yet computed" marker. A default instance, with five zero
        // Integers and every string null, folds to 0 and so is recomputed on every call. Any other
        // result is stored and returned unchanged, even if a public field is later reassigned.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Running sum: add a field's hash, with null counted as 0, then multiply by 37, for every
        // field but createTime, which is added last without a multiply. Example: with only verify
        // set to 2, the sum is 2 × 37 = 74. createTime null adds 0, so the result is 74.
        int result = 0;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 37;
        result = (result + (this.tid != null ? this.tid.hashCode() : 0)) * 37;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 37;
        result = (result + (this.time != null ? this.time.hashCode() : 0)) * 37;
        result = (result + (this.tianQi != null ? this.tianQi.hashCode() : 0)) * 37;
        result = (result + (this.content != null ? this.content.hashCode() : 0)) * 37;
        result = (result + (this.other != null ? this.other.hashCode() : 0)) * 37;
        result = (result + (this.state != null ? this.state.hashCode() : 0)) * 37;
        result = (result + (this.imgs != null ? this.imgs.hashCode() : 0)) * 37;
        result = (result + (this.viewCnt != null ? this.viewCnt.hashCode() : 0)) * 37;
        result = (result + (this.commentCnt != null ? this.commentCnt.hashCode() : 0)) * 37;
        result = (result + (this.verify != null ? this.verify.hashCode() : 0)) * 37;
        hashCode = result + (this.createTime != null ? this.createTime.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Public fields are staged here and turned into a message by build(). Nothing is validated,
     * and unset Integers become 0 only when build() runs.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MSfHf> {

        private static final long serialVersionUID = 1L;
        public Integer commentCnt;
        public String content;
        public String createTime;
        public String id;
        public String imgs;
        public String other;
        public Integer state;
        public String tianQi;
        public String time;
        public String tid;
        public Integer type;
        public Integer verify;
        public Integer viewCnt;

        public Builder() {
        }

        /**
         * Copies every field reference from the given message. A null argument is also passed to
         * the base builder and leaves all fields null.
         */
        public Builder(MSfHf mSfHf) {
            super(mSfHf);
            if (mSfHf != null) {
                this.id = mSfHf.id;
                this.tid = mSfHf.tid;
                this.type = mSfHf.type;
                this.time = mSfHf.time;
                this.tianQi = mSfHf.tianQi;
                this.content = mSfHf.content;
                this.other = mSfHf.other;
                this.state = mSfHf.state;
                this.imgs = mSfHf.imgs;
                this.viewCnt = mSfHf.viewCnt;
                this.commentCnt = mSfHf.commentCnt;
                this.verify = mSfHf.verify;
                this.createTime = mSfHf.createTime;
            }
        }

        @Override
        public MSfHf build() {
            // Builds a fresh message each time; the builder stays usable afterwards.
            return new MSfHf(this);
        }
    }

}
