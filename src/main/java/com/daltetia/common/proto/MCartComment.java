/*
 * Represents a comment as a protobuf message of four optional fields tagged 1 to 4: detailId, an
 * Integer stars value, content and imgs. Builder gathers the four values, and build() goes through
 * the four-argument constructor and then setBuilder. equals and hashCode cover the four fields in
 * constructor order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCartComment extends Message {

    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_DETAILID = "";
    public static final String DEFAULT_IMGS = "";
    /**
     * Assigned before the constructors' null checks, so a missing stars value comes out as 0.
     */
    public static final Integer DEFAULT_STARS = Integer.valueOf(0);
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public Integer stars;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String detailId;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String imgs;

    /**
     * Leaves the three strings null and stars at 0.
     */
    public MCartComment() {
        this.stars = DEFAULT_STARS;
    }

    /**
     * stars is set to its default first, so its null check falls back to 0. Null strings stay null
     * because those fields are still unset at that point.
     */
    public MCartComment(String detailId, Integer stars, String content, String imgs) {
        this.stars = DEFAULT_STARS;
        if (detailId == null) {
            detailId = this.detailId;
        }
        this.detailId = detailId;
        if (stars == null) {
            stars = this.stars;
        }
        this.stars = stars;
        if (content == null) {
            content = this.content;
        }
        this.content = content;
        if (imgs == null) {
            imgs = this.imgs;
        }
        this.imgs = imgs;
    }

    private MCartComment(Builder builder) {
        this(builder.detailId, builder.stars, builder.content, builder.imgs);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        // Each field pair goes through the base class's equals helper, and the chain stops at the
        // first difference.
        if ((obj instanceof MCartComment)) {
            MCartComment other = (MCartComment)obj;
            return (equals(this.detailId, other.detailId)) && (equals(this.stars, other.stars)) && (equals(this.content, other.content)) && (equals(this.imgs, other.imgs));
        }
        return false;
    }

    /**
     * The inherited hashCode field caches the result. A comment with null strings and stars 0
     * hashes to 0, so it is recomputed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // This is the same 37-multiplier scheme as the other messages:
            // ((detailId·37 + stars)·37 + content)·37 + imgs. Example: all strings null and stars
            // = 5 gives 5·37·37 = 6845.
            result = (this.detailId != null ? this.detailId.hashCode() : 0);
            result = result * 37 + (this.stars != null ? this.stars.hashCode() : 0);
            result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
            result = result * 37 + (this.imgs != null ? this.imgs.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCartComment> {

        private static final long serialVersionUID = 1L;
        public String detailId;
        public Integer stars;
        public String content;
        public String imgs;

        /**
         * Returns early for a null message, leaving all four fields null, which build() turns into
         * null strings and stars 0.
         */
        public Builder(MCartComment message) {
            super(message);
            if (message == null)
                return;
            this.detailId = message.detailId;
            this.stars = message.stars;
            this.content = message.content;
            this.imgs = message.imgs;
        }

        public Builder() {
        }

        /**
         * No validation happens here; the constructor supplies the stars default.
         */
        public MCartComment build() {
            return new MCartComment(this);
        }
    }
}
