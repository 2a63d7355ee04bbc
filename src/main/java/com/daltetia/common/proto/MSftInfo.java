/*
 * Wire protobuf message for one listing, combining string and int32 fields with a nested MSftGai
 * record (tag 7), a nested SUser (tag 11) and a repeated SUser list (tag 8). Construction follows
 * the same path as MSftGai: Builder fields, build(), the private constructor, then the full
 * constructor, which replaces null Integers with their 0 defaults and passes the list through
 * immutableCopyOf, and finally setBuilder. equals and hashCode cover all twenty-two fields and
 * call into the nested messages and the list, and hashCode caches its result in the inherited
 * field. Tags 23, 26 and 27 carry the same field names as in MSftGai.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * Decoded values are read straight from the public fields; the six Integer fields start at 0,
 * while strings and nested messages start null.
 */
public final class MSftInfo extends Message {

	public static final String DEFAULT_AREA = "";
	public static final String DEFAULT_CROP = "";
	public static final String DEFAULT_CROPCODE = "";
	public static final String DEFAULT_CROPNAME = "";
	public static final String DEFAULT_ENDTIME = "";
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_ORDERID = "";
	public static final String DEFAULT_PRICE = "";
	public static final String DEFAULT_SFAREA = "";
	public static final String DEFAULT_SFTAREA = "";
	public static final String DEFAULT_SFYAPPLY = "";
	public static final String DEFAULT_STRANGE = "";
	public static final String DEFAULT_XIAOGUO = "";
	public static final Integer DEFAULT_ORANGE = 0;
	/**
	 * This uses the same immutableCopyOf(null) call as the mini field initializer, so the default
	 * and an unset mini come from the same source.
	 */
	public static final List<SUser> DEFAULT_MINI = immutableCopyOf(null);
	public static final Integer DEFAULT_TOTAL = 0;
	public static final Integer DEFAULT_STATE = 0;
	public static final Integer DEFAULT_TYPE = 0;
	public static final Integer DEFAULT_ISCOLLECT = 0;
	public static final Integer DEFAULT_ISVERIFY = 0;

	private static final long serialVersionUID = 1L;

	/** 编号 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	/** 商家地区 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String area;

	/** 农作物代码 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public String cropCode;

	/** 农作物名称 */
	@ProtoField(tag = 4, type = Datatype.STRING)
	public String cropName;

	/** 适合效果 */
	@ProtoField(tag = 5, type = Datatype.STRING)
	public String xiaoGuo;

	/** 橙币 */
	@ProtoField(tag = 6, type = Datatype.INT32)
	public Integer orange = DEFAULT_ORANGE;

	/** 单条菜地信息 */
	@ProtoField(tag = 7)
	public MSftGai info;

	/** 报名用户 */
	@ProtoField(label = Label.REPEATED, messageType = SUser.class, tag = 8)
	public List<SUser> mini = immutableCopyOf(null);

	/** 报名人数 */
	@ProtoField(tag = 9, type = Datatype.INT32)
	public Integer total = DEFAULT_TOTAL;

	/** 状态 */
	@ProtoField(tag = 10, type = Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	/** 发布人信息 */
	@ProtoField(tag = 11)
	public SUser user;

	/** 类型 */
	@ProtoField(tag = 12, type = Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	/** 已收藏 */
	@ProtoField(tag = 18, type = Datatype.INT32)
	public Integer isCollect = DEFAULT_ISCOLLECT;

	/** 实收单价（橙币） */
	@ProtoField(tag = 19, type = Datatype.STRING)
	public String price;

	/** 补种区面积 */
	@ProtoField(tag = 20, type = Datatype.STRING)
	public String sftArea;

	/** 结束时间 */
	@ProtoField(tag = 21, type = Datatype.STRING)
	public String endTime;

	/** 申请授粉区城数组 */
	@ProtoField(tag = 22, type = Datatype.STRING)
	public String sfyApply;

	/** 农作物名称 */
	@ProtoField(tag = 23, type = Datatype.STRING)
	public String crop;

	/** 是否已审核 */
	@ProtoField(tag = 24, type = Datatype.INT32)
	public Integer isVerify = DEFAULT_ISVERIFY;

	/** 订单Id */
	@ProtoField(tag = 25, type = Datatype.STRING)
	public String orderId;
	/** 散放区城 */
	@ProtoField(tag = 26, type = Datatype.STRING)
	public String sfArea;

	/** 散放范围 */
	@ProtoField(tag = 27, type = Datatype.STRING)
	public String stRange;

	public MSftInfo() {
	}

	/**
	 * The twenty-two positional arguments follow tag order; many adjacent ones are String, so
	 * swapping two of them still compiles.
	 */
	public MSftInfo(String id, String area, String cropCode, String cropName,
			String xiaoGuo, Integer orange, MSftGai info, List<SUser> mini,
			Integer total, Integer state, SUser user, Integer type,
			Integer isCollect, String price, String sftArea, String endTime,
			String sfyApply, String crop, Integer isVerify, String orderId,
			String sfArea, String stRange) {
		super();
		this.id = id;
		this.area = area;
		this.cropCode = cropCode;
		this.cropName = cropName;
		this.xiaoGuo = xiaoGuo;
		// Each null Integer falls back to its initialized default: a Builder with only total set
		// to 3 builds orange 0, total 3, state 0, type 0, isCollect 0 and isVerify 0.
		this.orange = orange == null ? this.orange : orange;
		// info and user are stored by reference, so the nested MSftGai and SUser objects stay
		// shared with the caller that passed them in.
		this.info = info;
		// The list is stored as the result of immutableCopyOf, not as passed; a null argument is
		// handled by the same call the field initializer makes.
		this.mini = immutableCopyOf(mini);
		this.total = total == null ? this.total : total;
		this.state = state == null ? this.state : state;
		this.user = user;
		this.type = type == null ? this.type : type;
		this.isCollect = isCollect == null ? this.isCollect : isCollect;
		this.price = price;
		this.sftArea = sftArea;
		this.endTime = endTime;
		this.sfyApply = sfyApply;
		this.crop = crop;
		this.isVerify = isVerify == null ? this.isVerify : isVerify;
		this.orderId = orderId;
		this.sfArea = sfArea;
		this.stRange = stRange;
	}

	/**
	 * Only build() reaches this constructor, so builder values pass through the null handling
	 * above before setBuilder runs.
	 */
	private MSftInfo(Builder builder) {
		this(builder.id, builder.area, builder.cropCode, builder.cropName,
				builder.xiaoGuo, builder.orange, builder.info, builder.mini,
				builder.total, builder.state, builder.user, builder.type,
				builder.isCollect, builder.price, builder.sftArea,
				builder.endTime, builder.sfyApply, builder.crop,
				builder.isVerify, builder.orderId, builder.sfArea,
				builder.stRange);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSftInfo))
			return false;
		MSftInfo other = (MSftInfo) obj;
		// info and user are compared through their own equals and mini by list equality, so two
		// listings match only if their nested records and list elements match in order.
		return equals(id, other.id) && equals(area, other.area)
				&& equals(cropCode, other.cropCode)
				&& equals(cropName, other.cropName)
				&& equals(xiaoGuo, other.xiaoGuo) && equals(orange, other.orange)
				&& equals(info, other.info) && equals(mini, other.mini)
				&& equals(total, other.total) && equals(state, other.state)
				&& equals(user, other.user) && equals(type, other.type)
				&& equals(isCollect, other.isCollect)
				&& equals(price, other.price) && equals(sftArea, other.sftArea)
				&& equals(endTime, other.endTime)
				&& equals(sfyApply, other.sfyApply) && equals(crop, other.crop)
				&& equals(isVerify, other.isVerify)
				&& equals(orderId, other.orderId) && equals(sfArea, other.sfArea)
				&& equals(stRange, other.stRange);
	}

	@Override
	public int hashCode() {
		// As in MSftGai, 0 means not yet computed, and reassigning a public field after the first
		// call leaves the cached value unchanged.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = (id != null ? id.hashCode() : 0);
			hashCode = hashCode * 37 + (area != null ? area.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (cropCode != null ? cropCode
							.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (cropName != null ? cropName
							.hashCode() : 0);
			hashCode = hashCode
					* 37
					+ (xiaoGuo != null ? xiaoGuo.hashCode() : 0);
			hashCode = hashCode * 37 + (orange != null ? orange.hashCode() : 0);
			hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
			// A null list adds 1, the hash the List contract gives an empty list, so null and
			// empty mini hash alike, while other null fields add 0.
			hashCode = hashCode * 37 + (mini != null ? mini.hashCode() : 1);
			hashCode = hashCode * 37 + (total != null ? total.hashCode() : 0);
			hashCode = hashCode * 37 + (state != null ? state.hashCode() : 0);
			hashCode = hashCode * 37 + (user != null ? user.hashCode() : 0);
			hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
			hashCode = hashCode * 37
					+ (isCollect != null ? isCollect.hashCode() : 0);
			hashCode = hashCode * 37 + (price != null ? price.hashCode() : 0);
			hashCode = hashCode * 37
					+ (sftArea != null ? sftArea.hashCode() : 0);
			hashCode = hashCode * 37
					+ (endTime != null ? endTime.hashCode() : 0);
			hashCode = hashCode * 37
					+ (sfyApply != null ? sfyApply.hashCode() : 0);
			hashCode = hashCode * 37 + (crop != null ? crop.hashCode() : 0);
			hashCode = hashCode * 37
					+ (isVerify != null ? isVerify.hashCode() : 0);
			hashCode = hashCode * 37
					+ (orderId != null ? orderId.hashCode() : 0);
			hashCode = hashCode * 37 + (sfArea != null ? sfArea.hashCode() : 0);
			hashCode = hashCode * 37
					+ (stRange != null ? stRange.hashCode() : 0);
			// A result of exactly 0 is stored but still reads as not cached, so the computation
			// reruns next time.
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	/**
	 * Unlike the message field, Builder.mini has no initializer and stays null until set; the
	 * message constructor handles that null.
	 */
	public static final class Builder extends Message.Builder<MSftInfo> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String area;

		public String cropCode;

		public String cropName;

		public String xiaoGuo;

		public Integer orange;

		public MSftGai info;

		public List<SUser> mini;

		public Integer total;

		public Integer state;

		public SUser user;

		public Integer type;

		public Integer isCollect;

		public String price;

		public String sftArea;

		public String endTime;

		public String sfyApply;

		public String crop;

		public Integer isVerify;

		public String orderId;

		public String sfArea;

		public String stRange;

		public Builder() {
		}

		public Builder(MSftInfo message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.area = message.area;
			this.cropCode = message.cropCode;
			this.cropName = message.cropName;
			this.xiaoGuo = message.xiaoGuo;
			this.orange = message.orange;
			this.info = message.info;
			// The list passes through copyOf, while the nested info and user messages are taken by
			// reference.
			this.mini = copyOf(message.mini);
			this.total = message.total;
			this.state = message.state;
			this.user = message.user;
			this.type = message.type;
			this.isCollect = message.isCollect;
			this.price = message.price;
			this.sftArea = message.sftArea;
			this.endTime = message.endTime;
			this.sfyApply = message.sfyApply;
			this.crop = message.crop;
			this.isVerify = message.isVerify;
			this.orderId = message.orderId;
			this.sfArea = message.sfArea;
			this.stRange = message.stRange;
		}

		@Override
		public MSftInfo build() {
			// Each call creates a new message, and the constructor replaces null Integers with
			// their defaults.
			return new MSftInfo(this);
		}
	}

}
