/*
 * Wire protobuf message carrying one record of eighteen string fields and two int32 counters, each
 * public field bound by @ProtoField to a tag number that fixes its wire encoding (tags skip from
 * 14 to 23 and 26). A message is made either through a public constructor or by filling a Builder
 * and calling build(), which passes through the private constructor into the twenty-argument one
 * and then setBuilder. equals compares all twenty fields and hashCode computes once and caches in
 * the inherited hashCode field. MSftInfo and MSftOrder nest this type, so its equals and hashCode
 * run inside theirs.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 菜地信息 */
public final class MSftGai extends Message {

	/**
	 * String fields below have no initializer and start null; of these defaults only the two
	 * Integer ones seed fields.
	 */
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_CONTACT = "";
	public static final String DEFAULT_CONTENT = "";
	public static final String DEFAULT_CREATETIME = "";
	public static final String DEFAULT_CROP = "";
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_IMGS = "";
	public static final String DEFAULT_MAN = "";
	public static final String DEFAULT_NAME = "";
	public static final String DEFAULT_OTHER = "";
	public static final String DEFAULT_PERCENT = "";
	public static final String DEFAULT_PHONE = "";
	public static final String DEFAULT_SFAREA = "";
	public static final String DEFAULT_SOURCE = "";
	public static final String DEFAULT_STRANGE = "";
	public static final String DEFAULT_TASK = "";
	public static final String DEFAULT_TIANQI = "";
	public static final String DEFAULT_TIME = "";
	/**
	 * These seed commentCnt and viewCnt, so a counter that was never supplied reads 0 rather than
	 * null.
	 */
	public static final Integer DEFAULT_COMMENTCNT = 0;
	public static final Integer DEFAULT_VIEWCNT = 0;

	private static final long serialVersionUID = 1L;

	/** 地块ID */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	/** 标题 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String name;

	/** 完成度 已完成XX% */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public String percent;

	/** 微信号 */
	@ProtoField(tag = 4, type = Datatype.STRING)
	public String source;

	/** 任务发布人 */
	@ProtoField(tag = 5, type = Datatype.STRING)
	public String man;

	/** 完成进度内容 */
	@ProtoField(tag = 6, type = Datatype.STRING)
	public String content;

	/** 任务需求 */
	@ProtoField(tag = 7, type = Datatype.STRING)
	public String task;

	/** 时间 */
	@ProtoField(tag = 8, type = Datatype.STRING)
	public String time;

	/** 天气 */
	@ProtoField(tag = 9, type = Datatype.STRING)
	public String tianQi;

	/** 其它信息 */
	@ProtoField(tag = 10, type = Datatype.STRING)
	public String other;

	/** 过程图片 */
	@ProtoField(tag = 11, type = Datatype.STRING)
	public String imgs;

	/** 姓名 */
	@ProtoField(tag = 12, type = Datatype.STRING)
	public String contact;

	/** 电话 */
	@ProtoField(tag = 13, type = Datatype.STRING)
	public String phone;

	/** 地址 */
	@ProtoField(tag = 14, type = Datatype.STRING)
	public String address;

	/** 农作物名称 */
	@ProtoField(tag = 23, type = Datatype.STRING)
	public String crop;

	/** 散放区城 */
	@ProtoField(tag = 26, type = Datatype.STRING)
	public String sfArea;

	/** 散放范围 */
	@ProtoField(tag = 27, type = Datatype.STRING)
	public String stRange;

	/** 创建时间 */
	@ProtoField(tag = 28, type = Datatype.STRING)
	public String createTime;

	/** 评论数量 */
	@ProtoField(tag = 29, type = Datatype.INT32)
	public Integer commentCnt = DEFAULT_COMMENTCNT;

	/** 浏览量 */
	@ProtoField(tag = 30, type = Datatype.INT32)
	public Integer viewCnt = DEFAULT_VIEWCNT;

	/**
	 * The no-argument form leaves every string null and both counters at their 0 initializers.
	 */
	public MSftGai() {
	}

	/**
	 * Arguments are stored as given, except that a null counter keeps its initializer value:
	 * commentCnt null and viewCnt 7 yield 0 and 7.
	 */
	public MSftGai(String id, String name, String percent, String source,
			String man, String content, String task, String time,
			String tianQi, String other, String imgs, String contact,
			String phone, String address, String crop, String sfArea,
			String stRange, String createTime, Integer commentCnt,
			Integer viewCnt) {
		super();
		this.id = id;
		this.name = name;
		this.percent = percent;
		this.source = source;
		this.man = man;
		this.content = content;
		this.task = task;
		this.time = time;
		this.tianQi = tianQi;
		this.other = other;
		this.imgs = imgs;
		this.contact = contact;
		this.phone = phone;
		this.address = address;
		this.crop = crop;
		this.sfArea = sfArea;
		this.stRange = stRange;
		this.createTime = createTime;
		// Field initializers have already run, so this.commentCnt here is DEFAULT_COMMENTCNT and a
		// null argument falls back to 0.
		this.commentCnt = commentCnt == null ? this.commentCnt : commentCnt;
		this.viewCnt = viewCnt == null ? this.viewCnt : viewCnt;
	}

	/**
	 * Only build() reaches this constructor, and it copies through the public constructor, so
	 * builder values get the same null-to-default handling.
	 */
	private MSftGai(Builder builder) {
		this(builder.id, builder.name, builder.percent, builder.source,
				builder.man, builder.content, builder.task, builder.time,
				builder.tianQi, builder.other, builder.imgs, builder.contact,
				builder.phone, builder.address, builder.crop, builder.sfArea,
				builder.stRange, builder.createTime, builder.commentCnt,
				builder.viewCnt);
		// setBuilder runs only after the delegated constructor has assigned every field.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSftGai))
			return false;
		MSftGai other = (MSftGai) obj;
		// Each pair goes through the two-argument equals helper inherited from Message; the local
		// named other shadows the field other, hence this.other on the left of that comparison.
		return equals(id, other.id) && equals(name, other.name)
				&& equals(percent, other.percent)
				&& equals(source, other.source) && equals(man, other.man)
				&& equals(content, other.content) && equals(task, other.task)
				&& equals(time, other.time) && equals(tianQi, other.tianQi)
				&& equals(this.other, other.other) && equals(imgs, other.imgs)
				&& equals(contact, other.contact) && equals(phone, other.phone)
				&& equals(address, other.address) && equals(crop, other.crop)
				&& equals(sfArea, other.sfArea) && equals(stRange, other.stRange)
				&& equals(createTime, other.createTime)
				&& equals(commentCnt, other.commentCnt)
				&& equals(viewCnt, other.viewCnt);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means not yet computed; the fields are public, so reassigning one
		// after the first call leaves the cached hash unchanged.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Each later step multiplies the running value by 37 and adds the next field's hash, a
			// null field adding 0, in the same field order as equals; int overflow wraps without
			// error.
			hashCode = (id != null ? id.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (name != null ? name.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (percent != null ? percent.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (source != null ? source.hashCode() : 0);
			hashCode = hashCode * 37 + (man != null ? man.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (content != null ? content.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (task != null ? task.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (time != null ? time.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (tianQi != null ? tianQi.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (other != null ? other.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (imgs != null ? imgs.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (contact != null ? contact.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (phone != null ? phone.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (address != null ? address.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (crop != null ? crop.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (sfArea != null ? sfArea.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (stRange != null ? stRange
							.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (createTime != null ? createTime
							.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (commentCnt != null ? commentCnt
							.hashCode() : 0);
			hashCode = hashCode * 37 + (viewCnt != null ? viewCnt.hashCode() : 0);
			// If the result is exactly 0, the cache still reads as empty and the whole computation
			// reruns on the next call.
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	/**
	 * Builder fields are public and start null, and build() may be called after setting any subset
	 * of them; an unset counter becomes 0 in the built message.
	 */
	public static final class Builder extends Message.Builder<MSftGai> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String name;

		public String percent;

		public String source;

		public String man;

		public String content;

		public String task;

		public String time;

		public String tianQi;

		public String other;

		public String imgs;

		public String contact;

		public String phone;

		public String address;

		public String crop;

		public String sfArea;

		public String stRange;

		public String createTime;

		public Integer commentCnt;

		public Integer viewCnt;

		public Builder() {
		}

		/**
		 * This copies an existing message for copy-and-modify; a null message leaves every field
		 * null, so build() then gives null strings and 0 counters.
		 */
		public Builder(MSftGai message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.name = message.name;
			this.percent = message.percent;
			this.source = message.source;
			this.man = message.man;
			this.content = message.content;
			this.task = message.task;
			this.time = message.time;
			this.tianQi = message.tianQi;
			this.other = message.other;
			this.imgs = message.imgs;
			this.contact = message.contact;
			this.phone = message.phone;
			this.address = message.address;
			this.crop = message.crop;
			this.sfArea = message.sfArea;
			this.stRange = message.stRange;
			this.createTime = message.createTime;
			this.commentCnt = message.commentCnt;
			this.viewCnt = message.viewCnt;
		}

		@Override
		public MSftGai build() {
			// Each call creates a new message from the current field values, so the builder can be
			// changed and built again without affecting messages already built.
			return new MSftGai(this);
		}
	}

}
