/*
 * Models one forum category as a Wire protobuf message on tags 1 to 5: a code, a title, a logo, a
 * topic count and a heat value. SForumCategoryList carries a list of them. Builder collects the
 * five values, and build() passes them through the private constructor to the five-argument one,
 * while Builder(message) copies them out for editing. equals and hashCode cover the five fields in
 * order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SForumCategory extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_CODE = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_LOGO = "";
	public static final Integer DEFAULT_TOPICCNT = 0;
	public static final Integer DEFAULT_HEAT = 0;

	/**
	 * 分类码
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String code;

	/**
	 * 标题名称
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String title;

	/**
	 * 图标
	 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public String logo;

	/**
	 * 话题总数
	 */
	@ProtoField(tag = 4, type = Datatype.INT32)
	public Integer topicCnt = DEFAULT_TOPICCNT;

	/**
	 * 热度
	 */
	@ProtoField(tag = 5, type = Datatype.INT32)
	public Integer heat = DEFAULT_HEAT;

	public SForumCategory() {
	}

	public SForumCategory(String code, String title, String logo, Integer topicCnt, Integer heat) {
		this.code = code == null ? this.code : code;
		this.title = title == null ? this.title : title;
		this.logo = logo == null ? this.logo : logo;
		// topicCnt and heat start at 0 from their initializers, so a null count here yields 0,
		// while a null code, title or logo stays null.
		this.topicCnt = topicCnt == null ? this.topicCnt : topicCnt;
		this.heat = heat == null ? this.heat : heat;
	}

	private SForumCategory(Builder builder) {
		this(builder.code, builder.title, builder.logo, builder.topicCnt, builder.heat);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumCategory))
			return false;
		SForumCategory o = (SForumCategory) obj;
		return equals(code, o.code) && equals(title, o.title) && equals(logo, o.logo) && equals(topicCnt, o.topicCnt) && equals(heat, o.heat);
	}

	@Override
	public int hashCode() {
		// Uses the cached inherited hashCode when it is nonzero. For code "a" (hash 97) with title
		// and logo null and both counts 0, the five steps give 97, 3589, 132793, 4913341 and
		// 181793617.
		int result = hashCode;
		if (result == 0) {
			result = code != null ? code.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (topicCnt != null ? topicCnt.hashCode() : 0);
			result = result * 37 + (heat != null ? heat.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SForumCategory> {

		private static final long serialVersionUID = 1L;

		public String code;
		public String title;
		public String logo;
		/**
		 * The builder's counts start as null rather than 0, and build() turns null into 0 through
		 * the constructor fallback.
		 */
		public Integer topicCnt;
		public Integer heat;

		public Builder() {
		}

		public Builder(SForumCategory message) {
			super(message);
			if (message == null)
				return;
			this.code = message.code;
			this.title = message.title;
			this.logo = message.logo;
			this.topicCnt = message.topicCnt;
			this.heat = message.heat;
		}

		@Override
		public SForumCategory build() {
			return new SForumCategory(this);
		}
	}

}
