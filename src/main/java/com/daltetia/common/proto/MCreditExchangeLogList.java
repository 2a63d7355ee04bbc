/*
 * Wraps a repeated list of MCreditExchangeLog messages under tag 1 as a single field named mini.
 * Builder gathers the list, and build sends it through the one-argument constructor, which applies
 * immutableCopyOf before storing it. Equality and the cached hash rest on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCreditExchangeLogList extends Message {

    public static final List<MCreditExchangeLog> DEFAULT_MINI = immutableCopyOf(null);

    private static final long serialVersionUID = 1L;
    @ProtoField(label = Label.REPEATED, messageType = MCreditExchangeLog.class, tag = 1)
    public List<MCreditExchangeLog> mini = immutableCopyOf(null);



    public MCreditExchangeLogList() {
    }


    private MCreditExchangeLogList(MCreditExchangeLogList.Builder builder) {
        this(builder.mini);
        setBuilder(builder);
    }


    public MCreditExchangeLogList(List<MCreditExchangeLog> mini) {
        this.mini = immutableCopyOf(mini);

    }



    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MCreditExchangeLogList)) return false;
        MCreditExchangeLogList o = (MCreditExchangeLogList) obj;
        return equals(mini, o.mini);
    }

    /**
     * A null mini seeds 1. Otherwise List.hashCode combines each log entry's hash. The result is
     * cached in the inherited hashCode field unless it comes out as 0.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = mini != null ? mini.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCreditExchangeLogList> {

        private static final long serialVersionUID = 1L;

        public List<MCreditExchangeLog> mini;


        public Builder() {
            super();
        }


        /**
         * A null message skips the copy and leaves mini null. Otherwise mini is passed through
         * copyOf.
         */
        public Builder(MCreditExchangeLogList message) {
            super(message);
            if (message == null) return;
            this.mini = copyOf(message.mini);
        }


        public MCreditExchangeLogList build() {
            return new MCreditExchangeLogList(this);
        }
    }

}
