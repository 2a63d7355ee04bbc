/*
 * Wire protocol-buffer message with one repeated MFile field. It is made either directly or
 * through its Builder, whose build() passes the builder's list to the list constructor and then
 * attaches the builder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper carrying the files of one upload under tag 1. A new MFileList starts with a mutable file list, since
 * callers fill it with add.
 */
public final class MFileList extends Message {

    /**
     * Default for the repeated field: the result of immutableCopyOf given null.
     */
    public static final List<MFile> DEFAULT_FILE = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    /**
     * Unlike the sibling list messages, this field starts as a plain ArrayList, and only the
     * no-argument constructor leaves that list in place.
     */
    @ProtoField(label = Label.REPEATED, messageType = MFile.class, tag = 1)
    public List<MFile> file = new ArrayList<MFile>();



    public MFileList() {
    }


    private MFileList(MFileList.Builder builder) {
        this(builder.file);
        setBuilder(builder);
    }


    public MFileList(List<MFile> file) {
        // Replaces the initial ArrayList with whatever immutableCopyOf returns for file; build()
        // also arrives here.
        this.file = immutableCopyOf(file);

    }



    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MFileList)) return false;
        MFileList o = (MFileList) obj;
        return equals(file, o.file);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A null
        // list hashes to 1, so that case is cached too.
        int result = hashCode;
        if (result == 0) {
            result = file != null ? file.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MFileList> {

        private static final long serialVersionUID = 1L;

        public List<MFile> file;


        public Builder() {
            super();
        }


        public Builder(MFileList message) {
            super(message);
            // A null message leaves the builder's list null.
            if (message == null) return;
            this.file = copyOf(message.file);
        }


        public MFileList build() {
            return new MFileList(this);
        }
    }

}
