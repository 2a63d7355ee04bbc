/*
 * Defines a Wire protobuf message that pairs a required bytes payload at tag 1 with an optional
 * fileName string at tag 2. The nested Builder collects both values. Its build() checks the
 * required payload first, then passes both values to the two-argument constructor and attaches
 * unknown fields with setBuilder. equals and hashCode cover both fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

import static com.squareup.wire.Message.Datatype.BYTES;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class MFile extends Message {

    private static final long serialVersionUID = 1L;

    public static final ByteString DEFAULT_FILE = ByteString.EMPTY;
    public static final String DEFAULT_FILENAME = "";

    /**
     * Because of REQUIRED, Builder.build() throws through checkRequiredFields when file is null.
     * The public constructors do not run that check.
     */
    @ProtoField(tag = 1, label = REQUIRED, type = BYTES)
    public ByteString file;

    @ProtoField(tag = 2, type = STRING)
    public String fileName;

    /**
     * A null argument leaves its field null, since neither field has an initializer. DEFAULT_FILE
     * and DEFAULT_FILENAME are not applied here.
     */
    public MFile(final ByteString file, final String fileName) {
        this.file = file == null ? this.file : file;
        this.fileName = fileName == null ? this.fileName : fileName;
    }

    public MFile() {
    }

    private MFile(final MFile.Builder builder) {
        this(builder.file, builder.fileName);
        setBuilder(builder);
    }

    public static final class Builder extends Message.Builder<MFile> {

        private static final long serialVersionUID = 1L;

        public ByteString file;
        public String fileName;

        public Builder() {
        }

        public Builder(final MFile message) {
            super(message);
            if (message == null) {
                return;
            }
            this.file = message.file;
            this.fileName = message.fileName;
        }

        @Override
        public MFile build() {
            // This runs before construction, so a builder with no file makes build() throw instead
            // of returning a message.
            checkRequiredFields();
            return new MFile(this);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MFile)) {
            return false;
        }
        final MFile other = (MFile) obj;
        return equals(this.file, other.file)
                && equals(this.fileName, other.fileName);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // An okio ByteString hashes and compares by content, so two messages with equal bytes
            // and equal names hash alike.
            result = 37 * result + (file != null ? file.hashCode() : 0);
            result = 37 * result + (fileName != null ? fileName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
