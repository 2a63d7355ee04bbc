/*
 * Represents one protobuf record of six fields tagged 1 to 6 in this order: id, name and price as
 * strings, credit and state as INT32, and time as a string. Construction goes through the
 * six-argument constructor, either directly or from Builder.build. equals and hashCode read the
 * fields in the same order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCreditExchangeLog extends Message {

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PRICE = "";

    public static final Integer DEFAULT_CREDIT = 0;

    public static final Integer DEFAULT_STATE = 0;

    public static final String DEFAULT_TIME = "";

    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String name;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String price;
    /**
     * This field starts at DEFAULT_CREDIT, so a null credit argument leaves it at 0. The state
     * field behaves the same way with DEFAULT_STATE.
     */
    @ProtoField(tag = 4, type = Datatype.INT32)
    public Integer credit = DEFAULT_CREDIT;
    @ProtoField(tag = 5, type = Datatype.INT32)
    public Integer state = DEFAULT_STATE;
    @ProtoField(tag = 6, type = Datatype.STRING)
    public String time;



    public MCreditExchangeLog() {
    }


    private MCreditExchangeLog(MCreditExchangeLog.Builder builder) {
        this(builder.id, builder.name, builder.price, builder.credit, builder.state, builder.time);
        setBuilder(builder);
    }


    /**
     * Null arguments keep the current values, so the strings remain null and credit and state
     * remain 0. Example: ("1", null, null, null, 3, null) gives id "1", credit 0 and state 3.
     */
    public MCreditExchangeLog(String id, String name, String price, Integer credit, Integer state, String time) {
        this.id = id == null ? this.id : id;
        this.name = name == null ? this.name : name;
        this.price = price == null ? this.price : price;
        this.credit = credit == null ? this.credit : credit;
        this.state = state == null ? this.state : state;
        this.time = time == null ? this.time : time;

    }



    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MCreditExchangeLog)) return false;
        MCreditExchangeLog o = (MCreditExchangeLog) obj;
        return equals(id, o.id)
                && equals(name, o.name)
                && equals(price, o.price)
                && equals(credit, o.credit)
                && equals(state, o.state)
                && equals(time, o.time);
    }

    /**
     * Example: id "1" (hash 49) with every other field null or 0 gives 49, then 1813, then 67081,
     * then 2481997, then 91833889, then 3397853893, which wraps in int to -897113403. That value
     * is non-zero, so it is cached.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (credit != null ? credit.hashCode() : 0);
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (time != null ? time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MCreditExchangeLog> {

        private static final long serialVersionUID = 1L;

        public String id;
        public String name;
        public String price;
        public Integer credit;
        public Integer state;
        public String time;


        public Builder() {
            super();
        }


        /**
         * With a null message this returns after super(message) and leaves all fields null.
         * Otherwise all six values are taken over by reference.
         */
        public Builder(MCreditExchangeLog message) {
            super(message);
            if (message == null) return;
            this.id = message.id;
            this.name = message.name;
            this.price = message.price;
            this.credit = message.credit;
            this.state = message.state;
            this.time = message.time;
        }


        public MCreditExchangeLog build() {
            return new MCreditExchangeLog(this);
        }
    }

}
