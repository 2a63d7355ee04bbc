/*
 * Groups MCartComment messages under an id, together with an Integer isHide, as a protobuf
 * message: id has tag 1, the repeated comment list tag 2, and isHide tag 3. The three-argument
 * constructor sets defaults first and then the arguments. Builder.build() routes through that
 * constructor and then calls setBuilder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartCommentList extends Message {

    public static final String DEFAULT_ID = "";
    private static final long serialVersionUID = 1L;
    public static final List<MCartComment> DEFAULT_COMMENT = immutableCopyOf(null);
    public static final Integer DEFAULT_ISHIDE = Integer.valueOf(0);
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MCartComment.class)
    public List<MCartComment> comment;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer isHide;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    public MCartCommentList() {
        this.comment = immutableCopyOf(null);
        this.isHide = DEFAULT_ISHIDE;
    }

    /**
     * The list is replaced by immutableCopyOf of the argument without a null check, so its default
     * assignment has no lasting effect. A null isHide falls back to 0, and a null id stays null.
     */
    public MCartCommentList(String id, List<MCartComment> comment, Integer isHide) {
        this.comment = immutableCopyOf(null);
        this.isHide = DEFAULT_ISHIDE;
        if (id == null) {
            id = this.id;
        }
        this.id = id;
        this.comment = immutableCopyOf(comment);
        if (isHide == null) {
            isHide = this.isHide;
        }
        this.isHide = isHide;
    }

    private MCartCommentList(Builder builder) {
        this(builder.id, builder.comment, builder.isHide);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof MCartCommentList)) {
            MCartCommentList other = (MCartCommentList)obj;
            return (equals(this.id, other.id) && equals(this.comment, other.comment) && equals(this.isHide, other.isHide));
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = (this.id != null ? this.id.hashCode() : 0);
            // A null comment list adds 1, the same as an empty list's hash. With id null, no
            // comments and isHide 0, this gives 0·37 + 1 = 1, and then 1·37 + 0 = 37.
            result = result * 37 + (this.comment != null ? this.comment.hashCode() : 1);
            result = result * 37 + (this.isHide != null ? this.isHide.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCartCommentList> {

        private static final long serialVersionUID = 1L;
        public String id;
        public List<MCartComment> comment;
        public Integer isHide;

        /**
         * The list goes through copyOf while id and isHide are assigned directly. A null message
         * leaves all three null.
         */
        public Builder(MCartCommentList message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.comment = copyOf(message.comment);
                this.isHide = message.isHide;
            }
        }

        public Builder() {
        }

        public MCartCommentList build() {
            return new MCartCommentList(this);
        }
    }
}
