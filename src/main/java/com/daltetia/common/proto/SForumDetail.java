/*
 * Defines a Wire protobuf message with three string fields, four INT32 counters and two repeated
 * SMsg lists, plus a Builder that gathers values before build(). The Builder's fields all start
 * null. build() passes them to the private constructor, which delegates to the public all-fields
 * constructor, where a null argument keeps the value the field got from its initializer. equals
 * and hashCode cover the same nine fields, and hashCode caches its result in the inherited
 * hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumDetail extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_CATECODE = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_LOGO = "";
	/**
	 * Only the INT32 fields start from these defaults. The string fields have no initializer, so
	 * DEFAULT_CATECODE, DEFAULT_TITLE and DEFAULT_LOGO are not applied by the constructors here.
	 */
	public static final Integer DEFAULT_CNT = Integer.valueOf(0);
	public static final Integer DEFAULT_HEAT = Integer.valueOf(0);
	public static final Integer DEFAULT_NEWSCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_HOTCNT = Integer.valueOf(0);
	public static final List<SMsg> DEFAULT_TOP = immutableCopyOf(null);
	public static final List<SMsg> DEFAULT_RECOMMEND = immutableCopyOf(null);

	@ProtoField(tag = 1, type=Datatype.STRING)
	public String cateCode;

	@ProtoField(tag = 2, type=Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type=Datatype.STRING)
	public String logo;

	/**
	 * Tag 4 is not used by any field here. Tag numbers fix each field's identity in the encoding,
	 * so renumbering breaks data written with the old tags.
	 */
	@ProtoField(tag = 5, type=Datatype.INT32)
	public Integer cnt = DEFAULT_CNT;

	@ProtoField(tag = 6, type=Datatype.INT32)
	public Integer heat = DEFAULT_HEAT;

	@ProtoField(tag = 7, type=Datatype.INT32)
	public Integer newsCnt = DEFAULT_NEWSCNT;

	@ProtoField(tag = 8, type=Datatype.INT32)
	public Integer hotCnt = DEFAULT_HOTCNT;

	@ProtoField(tag = 9, label = Label.REPEATED, messageType=SMsg.class)
	public List<SMsg> top = immutableCopyOf(null);

	@ProtoField(tag = 10, label = Label.REPEATED, messageType=SMsg.class)
	public List<SMsg> recommend = immutableCopyOf(null);

	public SForumDetail() {
	}

	/**
	 * Field initializers run before this body, so a null argument leaves a counter at 0 and a
	 * string at null. For example, cnt null and heat 5 give cnt 0 and heat 5. The two lists always
	 * go through immutableCopyOf, even when null is passed.
	 */
	public SForumDetail(String cateCode, String title, String logo, Integer cnt, Integer heat, Integer newsCnt, Integer hotCnt, List<SMsg> top, List<SMsg> recommend) {
		this.cateCode = cateCode == null ? this.cateCode : cateCode;
		this.title = title == null ? this.title : title;
		this.logo = logo == null ? this.logo : logo;
		this.cnt = cnt == null ? this.cnt : cnt;
		this.heat = heat == null ? this.heat : heat;
		this.newsCnt = newsCnt == null ? this.newsCnt : newsCnt;
		this.hotCnt = hotCnt == null ? this.hotCnt : hotCnt;
		this.top = immutableCopyOf(top);
		this.recommend = immutableCopyOf(recommend);
	}

	/**
	 * The this(...) call must come first, so setBuilder runs only after every field has been
	 * assigned.
	 */
	private SForumDetail(Builder builder) {
		this(builder.cateCode, builder.title, builder.logo, builder.cnt, builder.heat, builder.newsCnt, builder.hotCnt, builder.top, builder.recommend);
		setBuilder(builder);
	}

	public static final class Builder extends Message.Builder<SForumDetail> {

		private static final long serialVersionUID = 1L;

		public String cateCode;

		public String title;

		public String logo;

		public Integer cnt;

		public Integer heat;

		public Integer newsCnt;

		public Integer hotCnt;

		public List<SMsg> top;

		public List<SMsg> recommend;

		public Builder() {
		}

		/**
		 * super(message) must come first in Java, so it runs before the null check. On a null
		 * message the builder keeps all-null fields. The lists pass through copyOf, while the
		 * other fields take the message's references as they are.
		 */
		public Builder(SForumDetail message) {
			super(message);
			if (message == null)
				return;
			this.cateCode = message.cateCode;
			this.title = message.title;
			this.logo = message.logo;
			this.cnt = message.cnt;
			this.heat = message.heat;
			this.newsCnt = message.newsCnt;
			this.hotCnt = message.hotCnt;
			this.top = copyOf(message.top);
			this.recommend = copyOf(message.recommend);
		}

		@Override
		public SForumDetail build() {
			return new SForumDetail(this);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumDetail))
			return false;
		SForumDetail o = (SForumDetail) obj;
		return equals(cateCode, o.cateCode) && equals(title, o.title) && equals(logo, o.logo) && equals(cnt, o.cnt) && equals(heat, o.heat) && equals(newsCnt, o.newsCnt) && equals(hotCnt, o.hotCnt) && equals(top, o.top) && equals(recommend, o.recommend);
	}

	@Override
	public int hashCode() {
		// Zero means "not yet computed", so a message whose hash really is 0 is recomputed on
		// every call. Null lists add 1 where null scalars add 0.
		int result = hashCode;
		if (result == 0) {
			result = cateCode != null ? cateCode.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (cnt != null ? cnt.hashCode() : 0);
			result = result * 37 + (heat != null ? heat.hashCode() : 0);
			result = result * 37 + (newsCnt != null ? newsCnt.hashCode() : 0);
			result = result * 37 + (hotCnt != null ? hotCnt.hashCode() : 0);
			result = result * 37 + (top != null ? top.hashCode() : 1);
			result = result * 37 + (recommend != null ? recommend.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
