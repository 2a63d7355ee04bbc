/*
 * Holds one record as a Wire message with seven string fields and two integer fields, viewCnt and
 * isCollect, under tags 1 to 9. A Builder collects values, and build() feeds them into the
 * all-fields constructor and then attaches itself with setBuilder. equals compares all nine fields
 * in tag order. hashCode folds them with a multiplier of 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCropTech extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_INFO = "";
	public static final String DEFAULT_IMGS = "";
	/**
	 * DEFAULT_VIEWCNT and DEFAULT_ISCOLLECT double as field initializers, so both integers read 0
	 * unless a value is given. The String defaults are not assigned to any field.
	 */
	public static final Integer DEFAULT_VIEWCNT = Integer.valueOf(0);
	public static final String DEFAULT_WEIHAI = "";
	public static final String DEFAULT_GUILV = "";
	public static final String DEFAULT_FANGZHI = "";
	public static final Integer DEFAULT_ISCOLLECT = Integer.valueOf(0);

	/**
	 * Each tag number fixes a field's identity in encoded data. Changing one breaks decoding of
	 * data written earlier.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String imgs;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer viewCnt = DEFAULT_VIEWCNT;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String weiHai;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String guiLv;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String fangZhi;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer isCollect = DEFAULT_ISCOLLECT;

	/**
	 * With no arguments, the seven strings stay null and the two integers hold 0.
	 */
	public MCropTech() {
	}

	public MCropTech(String id, String title, String info, String imgs,
			Integer viewCnt, String weiHai, String guiLv, String fangZhi,
			Integer isCollect) {

		// A null argument keeps the field's initial value. For example, a null viewCnt leaves 0,
		// while a null title leaves title null rather than "".
		this.id = ((id == null) ? this.id : id);
		this.title = ((title == null) ? this.title : title);
		this.info = ((info == null) ? this.info : info);
		this.imgs = ((imgs == null) ? this.imgs : imgs);
		this.viewCnt = ((viewCnt == null) ? this.viewCnt : viewCnt);
		this.weiHai = ((weiHai == null) ? this.weiHai : weiHai);
		this.guiLv = ((guiLv == null) ? this.guiLv : guiLv);
		this.fangZhi = ((fangZhi == null) ? this.fangZhi : fangZhi);
		this.isCollect = ((isCollect == null) ? this.isCollect : isCollect);
	}

	/**
	 * Routing through the public constructor gives unset builder fields the same null fallback;
	 * setBuilder runs after every field is assigned.
	 */
	private MCropTech(Builder builder) {
		this(builder.id, builder.title, builder.info, builder.imgs,
				builder.viewCnt, builder.weiHai, builder.guiLv,
				builder.fangZhi, builder.isCollect);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCropTech)) {
			return false;
		}
		MCropTech oth = (MCropTech) obj;
		// The comparison stops at the first field that differs.
		return (equals(this.id, oth.id)) && (equals(this.title, oth.title))
				&& (equals(this.info, oth.info))
				&& (equals(this.imgs, oth.imgs))
				&& (equals(this.viewCnt, oth.viewCnt))
				&& (equals(this.weiHai, oth.weiHai))
				&& (equals(this.guiLv, oth.guiLv))
				&& (equals(this.fangZhi, oth.fangZhi))
				&& (equals(this.isCollect, oth.isCollect));
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A cached 0 means "not computed". A record with all strings null and both integers 0
			// folds to 0 at every step, so its hash is recomputed on each call.
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37
					+ (this.title != null ? this.title.hashCode() : 0);
			result = result * 37
					+ (this.info != null ? this.info.hashCode() : 0);
			result = result * 37
					+ (this.imgs != null ? this.imgs.hashCode() : 0);
			result = result * 37
					+ (this.viewCnt != null ? this.viewCnt.hashCode() : 0);
			result = result * 37
					+ (this.weiHai != null ? this.weiHai.hashCode() : 0);
			result = result * 37
					+ (this.guiLv != null ? this.guiLv.hashCode() : 0);
			result = result * 37
					+ (this.fangZhi != null ? this.fangZhi.hashCode() : 0);
			result = result * 37
					+ (this.isCollect != null ? this.isCollect.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MCropTech> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String title;

		public String info;

		public String imgs;

		public Integer viewCnt;

		public String weiHai;

		public String guiLv;

		public String fangZhi;

		public Integer isCollect;

		public Builder() {
		}

		/**
		 * A null message leaves every builder field null. build() then yields 0 for viewCnt and
		 * isCollect and null for the strings.
		 */
		public Builder(MCropTech message) {
			super(message);
			if (message == null) {
				return;
			}
			this.id = message.id;
			this.title = message.title;
			this.info = message.info;
			this.imgs = message.imgs;
			this.viewCnt = message.viewCnt;
			this.weiHai = message.weiHai;
			this.guiLv = message.guiLv;
			this.fangZhi = message.fangZhi;
			this.isCollect = message.isCollect;
		}

		public MCropTech build() {
			return new MCropTech(this);
		}
	}
}
