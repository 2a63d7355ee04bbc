/*
 * Wraps a repeated list of MArticle messages under protobuf tag 1, its only field. The
 * one-argument constructor stores the list through immutableCopyOf, and Builder hands its list to
 * that constructor on build() before setBuilder runs.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MArticleList extends Message {

    public static final List<MArticle> DEFAULT_MINI = immutableCopyOf(null);
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MArticle.class)
    public List<MArticle> mini;

    public MArticleList() {
        this.mini = immutableCopyOf(null);
    }

    /**
     * The first assignment is replaced at once by the next one, so the field ends up holding
     * whatever immutableCopyOf returns for the argument.
     */
    public MArticleList(List<MArticle> mini) {
        this.mini = immutableCopyOf(null);
        this.mini = immutableCopyOf(mini);
    }

    private MArticleList(Builder builder) {
        this(builder.mini);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if ((obj instanceof MArticleList)) {
            return equals(this.mini, (((MArticleList) obj)).mini);
        }
        return false;
    }

    /**
     * A null list hashes to 1, the value List.hashCode gives an empty list, so null and empty hash
     * alike. The result is cached in the inherited hashCode field.
     */
    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            if (this.mini != null) {
                result = this.mini.hashCode();
            } else {
                result = 1;
            }
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MArticleList> {

        private static final long serialVersionUID = 1L;
        public List<MArticle> mini;

        public Builder(MArticleList message) {
            super(message);
            if(message != null) {
                this.mini = copyOf(message.mini);
            }
        }

        public Builder() {
        }

        public MArticleList build() {
            return new MArticleList(this);
        }
    }
}
