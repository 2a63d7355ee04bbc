/*
 * Models one user record as a Wire protocol-buffer message with 34 tagged fields: 20 strings and
 * 14 Int32 values. An instance comes either from the 34-argument constructor or from the nested
 * Builder, whose build() passes its fields through that same constructor and then hands the
 * builder to the base class. The constructor's null checks keep each field's initial value, so
 * Integer fields fall back to 0 while String fields stay null. equals compares every field, and
 * hashCode folds all fields into one value that it caches in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SUser extends Message {

    private static final long serialVersionUID = 1L;

    /**
     * The Integer constants below seed the Integer fields. The String fields have no initializer
     * and start as null, not as these String constants.
     */
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_NICKNAME = "";
    public static final String DEFAULT_HEADIMG = "";
    public static final Integer DEFAULT_SEX = 0;
    public static final Integer DEFAULT_ISFOCUS = 0;
    public static final String DEFAULT_AREA = "";
    public static final String DEFAULT_INFO = "";
    public static final String DEFAULT_DISTANCE = "";
    public static final String DEFAULT_SCOPE = "";
    public static final String DEFAULT_INFOTYPE = "";
    public static final String DEFAULT_CIRCLEBG = "";
    public static final Integer DEFAULT_CREDIT = 0;
    public static final Integer DEFAULT_CAINA = 0;
    public static final String DEFAULT_INVITECODE = "";
    public static final Integer DEFAULT_ISPRO = 0;
    public static final Integer DEFAULT_ISOFFICE = 0;
    public static final Integer DEFAULT_ISSTORE = 0;
    public static final String DEFAULT_PROTYPE = "";
    public static final String DEFAULT_PROINFO = "";
    public static final String DEFAULT_PHONE = "";
    public static final String DEFAULT_JOB = "";
    public static final String DEFAULT_LAT = "";
    public static final String DEFAULT_LNG = "";
    public static final String DEFAULT_VAST = "";
    public static final String DEFAULT_CROP = "";
    public static final Integer DEFAULT_FOCUSCNT = 0;
    public static final String DEFAULT_AGE = "";
    public static final Integer DEFAULT_FENSI = 0;
    public static final Integer DEFAULT_ISSHIFAN = 0;
    public static final Integer DEFAULT_ISFIRM = 0;
    public static final String DEFAULT_SFYTYPE = "";
    public static final Integer DEFAULT_SHIFANJPDAY = 0;
    public static final Integer DEFAULT_PROJPDAY = 0;
    public static final Integer DEFAULT_QYJPDAY = 0;

    /**
     * Tag numbers run from 1 to 34 in declaration order and identify each field on the wire.
     * Renumbering a field stops data written with the old numbers from decoding into the right
     * field. The constructor parameters follow the same order.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String nickName;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String headImg;

    /**
     * Integer fields start at 0, and the constructor keeps that value when the matching argument
     * is null.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer sex = DEFAULT_SEX;

    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer isFocus = DEFAULT_ISFOCUS;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String area;

    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String info;

    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String distance;

    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String scope;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String infoType;

    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String circleBg;

    @ProtoField(tag = 12, type = Message.Datatype.INT32)
    public Integer credit = DEFAULT_CREDIT;

    @ProtoField(tag = 13, type = Message.Datatype.INT32)
    public Integer caina = DEFAULT_CAINA;

    @ProtoField(tag = 14, type = Message.Datatype.STRING)
    public String inviteCode;

    @ProtoField(tag = 15, type = Message.Datatype.INT32)
    public Integer isPro = DEFAULT_ISPRO;

    @ProtoField(tag = 16, type = Message.Datatype.INT32)
    public Integer isOffice = DEFAULT_ISOFFICE;

    @ProtoField(tag = 17, type = Message.Datatype.INT32)
    public Integer isStore = DEFAULT_ISSTORE;

    @ProtoField(tag = 18, type = Message.Datatype.STRING)
    public String proType;

    @ProtoField(tag = 19, type = Message.Datatype.STRING)
    public String proInfo;

    @ProtoField(tag = 20, type = Message.Datatype.STRING)
    public String phone;

    @ProtoField(tag = 21, type = Message.Datatype.STRING)
    public String job;

    @ProtoField(tag = 22, type = Message.Datatype.STRING)
    public String lat;

    @ProtoField(tag = 23, type = Message.Datatype.STRING)
    public String lng;

    @ProtoField(tag = 24, type = Message.Datatype.STRING)
    public String vast;

    @ProtoField(tag = 25, type = Message.Datatype.STRING)
    public String crop;

    @ProtoField(tag = 26, type = Message.Datatype.INT32)
    public Integer focusCnt = DEFAULT_FOCUSCNT;

    @ProtoField(tag = 27, type = Message.Datatype.STRING)
    public String age;

    @ProtoField(tag = 28, type = Message.Datatype.INT32)
    public Integer fensi = DEFAULT_FENSI;

    @ProtoField(tag = 29, type = Message.Datatype.INT32)
    public Integer isShiFan = DEFAULT_ISSHIFAN;

    @ProtoField(tag = 30, type = Message.Datatype.INT32)
    public Integer isFirm = DEFAULT_ISFIRM;

    @ProtoField(tag = 31, type = Message.Datatype.STRING)
    public String sfyType;

    @ProtoField(tag = 32, type = Message.Datatype.INT32)
    public Integer shiFanJpDay = DEFAULT_SHIFANJPDAY;

    @ProtoField(tag = 33, type = Message.Datatype.INT32)
    public Integer proJpDay = DEFAULT_PROJPDAY;

    @ProtoField(tag = 34, type = Message.Datatype.INT32)
    public Integer qyJpDay = DEFAULT_QYJPDAY;

    /**
     * Leaves every String field null and every Integer field at 0.
     */
    public SUser() {
    }

    /**
     * Arguments are positional in tag order, so swapping two arguments of the same type (lat and
     * lng, for example) still compiles but stores each value in the other field. Field
     * initializers run before this body, so a null argument keeps the initial value: sex null
     * gives 0, id null stays null, and sex 2 stores 2.
     */
    public SUser(String id, String nickName, String headImg, Integer sex, Integer isFocus, String area, String info, String distance, String scope, String infoType, String circleBg, Integer credit, Integer caina, String inviteCode, Integer isPro, Integer isOffice, Integer isStore, String proType, String proInfo, String phone, String job, String lat, String lng, String vast, String crop, Integer focusCnt, String age, Integer fensi, Integer isShiFan, Integer isFirm, String sfyType, Integer shiFanJpDay, Integer proJpDay, Integer qyJpDay) {
        // A null argument means unset, so a String field remains null because it has no
        // initializer to fall back on.
        this.id = id == null ? this.id : id;
        this.nickName = nickName == null ? this.nickName : nickName;
        this.headImg = headImg == null ? this.headImg : headImg;
        this.sex = sex == null ? this.sex : sex;
        this.isFocus = isFocus == null ? this.isFocus : isFocus;
        this.area = area == null ? this.area : area;
        this.info = info == null ? this.info : info;
        this.distance = distance == null ? this.distance : distance;
        this.scope = scope == null ? this.scope : scope;
        this.infoType = infoType == null ? this.infoType : infoType;
        this.circleBg = circleBg == null ? this.circleBg : circleBg;
        this.credit = credit == null ? this.credit : credit;
        this.caina = caina == null ? this.caina : caina;
        this.inviteCode = inviteCode == null ? this.inviteCode : inviteCode;
        this.isPro = isPro == null ? this.isPro : isPro;
        this.isOffice = isOffice == null ? this.isOffice : isOffice;
        this.isStore = isStore == null ? this.isStore : isStore;
        this.proType = proType == null ? this.proType : proType;
        this.proInfo = proInfo == null ? this.proInfo : proInfo;
        this.phone = phone == null ? this.phone : phone;
        this.job = job == null ? this.job : job;
        this.lat = lat == null ? this.lat : lat;
        this.lng = lng == null ? this.lng : lng;
        this.vast = vast == null ? this.vast : vast;
        this.crop = crop == null ? this.crop : crop;
        this.focusCnt = focusCnt == null ? this.focusCnt : focusCnt;
        this.age = age == null ? this.age : age;
        this.fensi = fensi == null ? this.fensi : fensi;
        this.isShiFan = isShiFan == null ? this.isShiFan : isShiFan;
        this.isFirm = isFirm == null ? this.isFirm : isFirm;
        this.sfyType = sfyType == null ? this.sfyType : sfyType;
        this.shiFanJpDay = shiFanJpDay == null ? this.shiFanJpDay : shiFanJpDay;
        this.proJpDay = proJpDay == null ? this.proJpDay : proJpDay;
        this.qyJpDay = qyJpDay == null ? this.qyJpDay : qyJpDay;
    }

    /**
     * Called from Builder.build(). Unset builder fields are null and resolve through the public
     * constructor's null checks: a builder with only nickName set yields credit 0 and phone null.
     */
    private SUser(Builder builder) {
        this(builder.id, builder.nickName, builder.headImg, builder.sex, builder.isFocus, builder.area, builder.info, builder.distance, builder.scope, builder.infoType, builder.circleBg, builder.credit, builder.caina, builder.inviteCode, builder.isPro, builder.isOffice, builder.isStore, builder.proType, builder.proInfo, builder.phone, builder.job, builder.lat, builder.lng, builder.vast, builder.crop, builder.focusCnt, builder.age, builder.fensi, builder.isShiFan, builder.isFirm, builder.sfyType, builder.shiFanJpDay, builder.proJpDay, builder.qyJpDay);
        // Runs only after all 34 fields are assigned, and passes the builder to the Wire base
        // class.
        setBuilder(builder);
    }

    /**
     * Two messages are equal only when all 34 fields match. The class is final, so the instanceof
     * test cannot accept a subclass instance.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SUser)) return false;
        SUser o2 = (SUser) o;
        // Each field goes through the equals(Object, Object) helper inherited from Message, in tag
        // order, and the && chain stops at the first mismatch.
        return equals(id, o2.id)
                && equals(nickName, o2.nickName)
                && equals(headImg, o2.headImg)
                && equals(sex, o2.sex)
                && equals(isFocus, o2.isFocus)
                && equals(area, o2.area)
                && equals(info, o2.info)
                && equals(distance, o2.distance)
                && equals(scope, o2.scope)
                && equals(infoType, o2.infoType)
                && equals(circleBg, o2.circleBg)
                && equals(credit, o2.credit)
                && equals(caina, o2.caina)
                && equals(inviteCode, o2.inviteCode)
                && equals(isPro, o2.isPro)
                && equals(isOffice, o2.isOffice)
                && equals(isStore, o2.isStore)
                && equals(proType, o2.proType)
                && equals(proInfo, o2.proInfo)
                && equals(phone, o2.phone)
                && equals(job, o2.job)
                && equals(lat, o2.lat)
                && equals(lng, o2.lng)
                && equals(vast, o2.vast)
                && equals(crop, o2.crop)
                && equals(focusCnt, o2.focusCnt)
                && equals(age, o2.age)
                && equals(fensi, o2.fensi)
                && equals(isShiFan, o2.isShiFan)
                && equals(isFirm, o2.isFirm)
                && equals(sfyType, o2.sfyType)
                && equals(shiFanJpDay, o2.shiFanJpDay)
                && equals(proJpDay, o2.proJpDay)
                && equals(qyJpDay, o2.qyJpDay);
    }

    @Override
    public int hashCode() {
        // Reads the hash cached in the inherited hashCode field, where 0 marks a value not yet
        // computed.
        int result = hashCode;
        // Folds the fields in tag order as h = h*37 + fieldHash, with null counting as 0 and int
        // overflow wrapping. A fresh SUser() has null strings and Integer zeros, which all hash to
        // 0. Its result is therefore 0, the not-computed marker, so it is recomputed on every
        // call. With only sex set to 1, sex is the fourth of 34 terms and is multiplied by 37
        // thirty more times, giving 37^30 truncated to 32 bits. Once a non-zero result is cached,
        // assigning a public field later does not change what this returns.
        return result != 0 ? result : (hashCode = (((((((((((((((((((((((((((((((((id != null ? id.hashCode() : 0) * 37 + (nickName != null ? nickName.hashCode() : 0)) * 37 + (headImg != null ? headImg.hashCode() : 0)) * 37 + (sex != null ? sex.hashCode() : 0)) * 37 + (isFocus != null ? isFocus.hashCode() : 0)) * 37 + (area != null ? area.hashCode() : 0)) * 37 + (info != null ? info.hashCode() : 0)) * 37 + (distance != null ? distance.hashCode() : 0)) * 37 + (scope != null ? scope.hashCode() : 0)) * 37 + (infoType != null ? infoType.hashCode() : 0)) * 37 + (circleBg != null ? circleBg.hashCode() : 0)) * 37 + (credit != null ? credit.hashCode() : 0)) * 37 + (caina != null ? caina.hashCode() : 0)) * 37 + (inviteCode != null ? inviteCode.hashCode() : 0)) * 37 + (isPro != null ? isPro.hashCode() : 0)) * 37 + (isOffice != null ? isOffice.hashCode() : 0)) * 37 + (isStore != null ? isStore.hashCode() : 0)) * 37 + (proType != null ? proType.hashCode() : 0)) * 37 + (proInfo != null ? proInfo.hashCode() : 0)) * 37 + (phone != null ? phone.hashCode() : 0)) * 37 + (job != null ? job.hashCode() : 0)) * 37 + (lat != null ? lat.hashCode() : 0)) * 37 + (lng != null ? lng.hashCode() : 0)) * 37 + (vast != null ? vast.hashCode() : 0)) * 37 + (crop != null ? crop.hashCode() : 0)) * 37 + (focusCnt != null ? focusCnt.hashCode() : 0)) * 37 + (age != null ? age.hashCode() : 0)) * 37 + (fensi != null ? fensi.hashCode() : 0)) * 37 + (isShiFan != null ? isShiFan.hashCode() : 0)) * 37 + (isFirm != null ? isFirm.hashCode() : 0)) * 37 + (sfyType != null ? sfyType.hashCode() : 0)) * 37 + (shiFanJpDay != null ? shiFanJpDay.hashCode() : 0)) * 37 + (proJpDay != null ? proJpDay.hashCode() : 0)) * 37 + (qyJpDay != null ? qyJpDay.hashCode() : 0));
    }

    /**
     * Mutable staging object for SUser, with every field public.
     */
    public static final class Builder extends Message.Builder<SUser> {

        private static final long serialVersionUID = 1L;

        /**
         * No builder field has an initializer, so an unset Integer is null here and becomes 0 only
         * in the built message.
         */
        public String id;
        public String nickName;
        public String headImg;
        public Integer sex;
        public Integer isFocus;
        public String area;
        public String info;
        public String distance;
        public String scope;
        public String infoType;
        public String circleBg;
        public Integer credit;
        public Integer caina;
        public String inviteCode;
        public Integer isPro;
        public Integer isOffice;
        public Integer isStore;
        public String proType;
        public String proInfo;
        public String phone;
        public String job;
        public String lat;
        public String lng;
        public String vast;
        public String crop;
        public Integer focusCnt;
        public String age;
        public Integer fensi;
        public Integer isShiFan;
        public Integer isFirm;
        public String sfyType;
        public Integer shiFanJpDay;
        public Integer proJpDay;
        public Integer qyJpDay;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so the fields can be edited and rebuilt.
         * Field references are assigned directly, and because String and Integer are immutable,
         * reassigning a builder field leaves the source message untouched.
         */
        public Builder(SUser message) {
            super(message);
            // Java requires super(message) to run first, so the null check comes after it. With
            // null, every field stays null, as with new Builder().
            if (message == null)
                return;
            this.id = message.id;
            this.nickName = message.nickName;
            this.headImg = message.headImg;
            this.sex = message.sex;
            this.isFocus = message.isFocus;
            this.area = message.area;
            this.info = message.info;
            this.distance = message.distance;
            this.scope = message.scope;
            this.infoType = message.infoType;
            this.circleBg = message.circleBg;
            this.credit = message.credit;
            this.caina = message.caina;
            this.inviteCode = message.inviteCode;
            this.isPro = message.isPro;
            this.isOffice = message.isOffice;
            this.isStore = message.isStore;
            this.proType = message.proType;
            this.proInfo = message.proInfo;
            this.phone = message.phone;
            this.job = message.job;
            this.lat = message.lat;
            this.lng = message.lng;
            this.vast = message.vast;
            this.crop = message.crop;
            this.focusCnt = message.focusCnt;
            this.age = message.age;
            this.fensi = message.fensi;
            this.isShiFan = message.isShiFan;
            this.isFirm = message.isFirm;
            this.sfyType = message.sfyType;
            this.shiFanJpDay = message.shiFanJpDay;
            this.proJpDay = message.proJpDay;
            this.qyJpDay = message.qyJpDay;
        }

        /**
         * Each call returns a new SUser built from the builder's current fields. Fields still
         * unset resolve through the null checks in the public constructor.
         */
        @Override
        public SUser build() {
            return new SUser(this);
        }
    }

}
