/*
 * Wire protobuf message of nine string fields, numbered by tags 1 to 7 and then 9 and 10. Values
 * arrive either through the nine-argument constructor or through Builder, whose build() goes via
 * the private constructor into that same constructor before attaching the builder. equals compares
 * all nine strings in declaration order, and hashCode folds the same nine with multiplier 37,
 * caching a non-zero result in the inherited field. MPesticideSearchList carries these messages as
 * its repeated element.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MPesticideSearch extends Message
{

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public String id;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public String name;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public String code;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public String percent;

    @ProtoField(tag=5, type=Message.Datatype.STRING)
    public String percentName;

    @ProtoField(tag=6, type=Message.Datatype.STRING)
    public String firmName;

    @ProtoField(tag=7, type=Message.Datatype.STRING)
    public String province;

    /**
     * No field carries tag 8. Tags, not declaration order, identify fields in the encoding, so
     * beginTime must keep tag 9 and endTime tag 10 for data written with these numbers to decode
     * into the same fields.
     */
    @ProtoField(tag=9, type=Message.Datatype.STRING)
    public String beginTime;

    @ProtoField(tag=10, type=Message.Datatype.STRING)
    public String endTime;
    private static final long serialVersionUID = 1L;
    /**
     * None of these empty-string defaults is assigned by the constructors; fields left unset stay
     * null.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_CODE = "";
    public static final String DEFAULT_PERCENT = "";
    public static final String DEFAULT_PERCENTNAME = "";
    public static final String DEFAULT_FIRMNAME = "";
    public static final String DEFAULT_PROVINCE = "";
    public static final String DEFAULT_BEGINTIME = "";
    public static final String DEFAULT_ENDTIME = "";

    /**
     * Every parameter is a String, so the compiler cannot catch a transposed argument. The order
     * is id, name, code, percent, percentName, firmName, province, beginTime, endTime.
     */
    public MPesticideSearch(String newId, String newName, String newCode, String newPercent, String newPercentName, String newFirmName, String newProvince, String newBeginTime, String newEndTime)
    {
        // A null argument keeps the field's initial null, so passing null and leaving a value out
        // have the same effect.
        this.id = (newId == null ? this.id : newId);

        this.name = (newName == null ? this.name : newName);

        this.code = (newCode == null ? this.code : newCode);

        this.percent = (newPercent == null ? this.percent : newPercent);

        this.percentName = (newPercentName == null ? this.percentName : newPercentName);

        this.firmName = (newFirmName == null ? this.firmName : newFirmName);

        this.province = (newProvince == null ? this.province : newProvince);

        this.beginTime = (newBeginTime == null ? this.beginTime : newBeginTime);

        this.endTime = (newEndTime == null ? this.endTime : newEndTime);
    }

    public MPesticideSearch()
    {
    }

    private MPesticideSearch(Builder builder)
    {
        // Builder fields that were never set are null and so leave the matching message fields
        // null.
        this(builder.id, builder.name, builder.code, builder.percent, builder.percentName, builder.firmName, builder.province, builder.beginTime, builder.endTime);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MPesticideSearch)) {
            return false;
        }
        MPesticideSearch o = (MPesticideSearch)obj;
        return (equals(this.id, o.id)) && 
                (equals(this.name, o.name)) && 
                (equals(this.code, o.code)) && 
                (equals(this.percent, o.percent)) && 
                (equals(this.percentName, o.percentName)) && 
                (equals(this.firmName, o.firmName)) && 
                (equals(this.province, o.province)) && 
                (equals(this.beginTime, o.beginTime)) && 
                (equals(this.endTime, o.endTime));
    }

    public int hashCode()
    {
        // Zero means not yet computed; an all-null message hashes to 0 and is recomputed on every
        // call.
        int result = this.hashCode;
        if (result == 0) {
            // Example: with only id "a" (97) set, the result is 97 multiplied by 37 eight more
            // times, since each later null field adds 0.
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
            result = result * 37 + (this.percent != null ? this.percent.hashCode() : 0);
            result = result * 37 + (this.percentName != null ? this.percentName.hashCode() : 0);
            result = result * 37 + (this.firmName != null ? this.firmName.hashCode() : 0);
            result = result * 37 + (this.province != null ? this.province.hashCode() : 0);
            result = result * 37 + (this.beginTime != null ? this.beginTime.hashCode() : 0);
            result = result * 37 + (this.endTime != null ? this.endTime.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MPesticideSearch>
    {
        public String id;
        public String name;
        public String code;
        public String percent;
        public String percentName;
        public String firmName;
        public String province;
        public String beginTime;
        public String endTime;
        private static final long serialVersionUID = 1L;

        public Builder()
        {
        }

        public Builder(MPesticideSearch message)
        {
            super(message);
            // For a null message the constructor returns after super(message), with every builder
            // field left null.
            if (message == null) return;
            this.id = message.id;
            this.name = message.name;
            this.code = message.code;
            this.percent = message.percent;
            this.percentName = message.percentName;
            this.firmName = message.firmName;
            this.province = message.province;
            this.beginTime = message.beginTime;
            this.endTime = message.endTime;
        }

        public MPesticideSearch build()
        {
            return new MPesticideSearch(this);
        }
    }
}
