/*
 * Represents an article as a protobuf message of seven strings and two Integer counters, isRead
 * and visitCnt, each bound to a tag between 1 and 11 through ProtoField annotations; tags 7 and 8
 * do not appear. Builder collects the nine values, and build() passes them through the
 * nine-argument constructor, which settles defaults, and then registers the builder with the base
 * class. equals and hashCode walk the fields in constructor order, not tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MArticle extends Message {

    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_CREATETIME = "";
    public static final Integer DEFAULT_ISREAD = Integer.valueOf(0);
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_IMG = "";
    public static final String DEFAULT_NICKNAME = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_VISITCNT = Integer.valueOf(0);
    public static final String DEFAULT_USERID = "";
    private static final long serialVersionUID = 1L;
    /**
     * Fields are identified in the encoding by tag, not by declaration order, so the numeric
     * fields can be declared first. Renumbering a tag would stop data already encoded from
     * decoding into the same field.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer isRead;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer visitCnt;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String content;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String createTime;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String nickName;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String userId;
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String img;

    /**
     * Sets both counters to 0 and leaves every string null.
     */
    public MArticle() {
        this.isRead = DEFAULT_ISREAD;
        this.visitCnt = DEFAULT_VISITCNT;
    }

    public MArticle(String id, String title, String content, Integer isRead, String createTime, Integer visitCnt,
                    String nickName, String userId, String img) {
        // The counters get their defaults before the null checks, so a null isRead or visitCnt
        // argument falls back to 0. A null String argument falls back to a field that is still
        // unset, so it stays null.
        this.isRead = DEFAULT_ISREAD;
        this.visitCnt = DEFAULT_VISITCNT;
        if (id == null) {
            id = this.id;
        }
        this.id = id;
        if (title == null) {
            title = this.title;
        }
        this.title = title;
        if (content == null) {
            content = this.content;
        }
        this.content = content;
        if (isRead == null) {
            isRead = this.isRead;
        }
        this.isRead = isRead;
        if (createTime == null) {
            createTime = this.createTime;
        }
        this.createTime = createTime;
        if (visitCnt == null) {
            visitCnt = this.visitCnt;
        }
        this.visitCnt = visitCnt;
        if (nickName == null) {
            nickName = this.nickName;
        }
        this.nickName = nickName;
        if (userId == null) {
            userId = this.userId;
        }
        this.userId = userId;
        if (img == null) {
            img = this.img;
        }
        this.img = img;
    }

    /**
     * Java requires this(...) to come first, so setBuilder runs only after all nine fields have
     * been assigned.
     */
    private MArticle(Builder builder) {
        this(builder.id, builder.title, builder.content, builder.isRead, builder.createTime, builder.visitCnt,
                builder.nickName, builder.userId, builder.img);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if ((obj instanceof MArticle)) {
            MArticle other = (MArticle)obj;
            // The fields are compared pairwise with the base class's equals helper, and the chain
            // stops at the first mismatch.
            return equals(this.id, other.id) && equals(this.title, other.title)
                    && equals(this.content, other.content) && equals(this.isRead, other.isRead)
                    && equals(this.createTime, other.createTime) && equals(this.visitCnt, other.visitCnt)
                    && equals(this.nickName, other.nickName) && equals(this.userId, other.userId)
                    && equals(this.img, other.img);
        }
        return false;
    }

    /**
     * Builds h = h·37 + field for each field in order, with null counting as 0, and caches the
     * result in the inherited hashCode field. An article with null strings and both counters at 0
     * hashes to 0, which the zero check reads as uncomputed, so it is recalculated on each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = (this.id != null ? this.id.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.content != null ? this.content.hashCode() : 0);
            result = result * 37 + (this.isRead != null ? this.isRead.hashCode() : 0);
            result = result * 37 + (this.createTime != null ? this.createTime.hashCode() : 0);
            result = result * 37 + (this.visitCnt != null ? this.visitCnt.hashCode() : 0);
            result = result * 37 + (this.nickName != null ? this.nickName.hashCode() : 0);
            result = result * 37 + (this.userId != null ? this.userId.hashCode() : 0);
            result = result * 37 + (this.img != null ? this.img.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MArticle> {

        private static final long serialVersionUID = 1L;
        public String id;
        public String title;
        public String content;
        public Integer isRead;
        public String createTime;
        public Integer visitCnt;
        public String nickName;
        public String userId;
        public String img;

        public Builder() {
        }

        /**
         * Copies each field from the given message as it is. A null message leaves the builder
         * empty.
         */
        public Builder(MArticle message) {
            super(message);
            if(message != null) {
                this.id = message.id;
                this.title = message.title;
                this.content = message.content;
                this.isRead = message.isRead;
                this.createTime = message.createTime;
                this.visitCnt = message.visitCnt;
                this.nickName = message.nickName;
                this.userId = message.userId;
                this.img = message.img;
            }
        }

        /**
         * Builder values are not checked; the constructor turns null strings into null fields and
         * null counters into 0.
         */
        public MArticle build() {
            return new MArticle(this);
        }
    }
}
