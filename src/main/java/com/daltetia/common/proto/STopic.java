/*
 * Defines a Wire protobuf message holding one topic record: string fields, an SUser in tag 7, a
 * repeated SReply list, a repeated list of nested STopic messages, and int32 counters and flags.
 * Values flow from the Builder's public fields through build() into the private constructor. That
 * constructor delegates to the all-field constructor and then attaches the builder through
 * setBuilder. equals and hashCode both cover all 21 fields, and hashCode caches its result in the
 * inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class STopic extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * The DEFAULT_ string constants are not assigned to any field here, so the string fields start
	 * as null. Each Integer field, by contrast, is initialised from its DEFAULT_ constant.
	 */
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_TITLE = "";
	public static final String DEFAULT_CONTENT = "";
	public static final String DEFAULT_IMGS = "";
	public static final String DEFAULT_ADDRESS = "";
	public static final String DEFAULT_TIME = "";
	public static final Integer DEFAULT_PRAISECNT = 0;
	public static final Integer DEFAULT_COMMENTCNT = 0;
	public static final Integer DEFAULT_ISPRAISED = 0;
	/**
	 * DEFAULT_REPLYS and DEFAULT_TOPIC come from the same immutableCopyOf(null) call that
	 * initialises the replys and topic fields themselves.
	 */
	public static final List<SReply> DEFAULT_REPLYS = immutableCopyOf(null);
	public static final Integer DEFAULT_REPLYCNT = 0;
	public static final Integer DEFAULT_FLOOR = 0;
	public static final String DEFAULT_CREATETIME = "";
	public static final String DEFAULT_LABEL = "";
	public static final Integer DEFAULT_ISHOT = 0;
	public static final Integer DEFAULT_ISTOP = 0;
	public static final Integer DEFAULT_ISCOLLECT = 0;
	public static final Integer DEFAULT_PRAISENOCNT = 0;
	public static final List<STopic> DEFAULT_TOPIC = immutableCopyOf(null);
	public static final Integer DEFAULT_VIEWCNT = 0;

	/**
	 * Tag numbers identify fields in the encoded bytes, so renumbering a field breaks
	 * compatibility with data written under the old tags. The order of fields in the class does
	 * not matter.
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public String content;

	@ProtoField(tag = 4, type = Datatype.STRING)
	public String imgs;

	@ProtoField(tag = 5, type = Datatype.STRING)
	public String address;

	@ProtoField(tag = 6, type = Datatype.STRING)
	public String time;

	/**
	 * No Datatype is given because SUser is itself a message type; this is the only singular
	 * message field.
	 */
	@ProtoField(tag = 7)
	public SUser lz;

	/**
	 * Integer fields keep their DEFAULT_ value when the all-field constructor receives null for
	 * them, because Java runs field initialisers before the constructor body.
	 */
	@ProtoField(tag = 8, type = Datatype.INT32)
	public Integer praiseCnt = DEFAULT_PRAISECNT;

	@ProtoField(tag = 9, type = Datatype.INT32)
	public Integer commentCnt = DEFAULT_COMMENTCNT;

	@ProtoField(tag = 10, type = Datatype.INT32)
	public Integer isPraised = DEFAULT_ISPRAISED;

	@ProtoField(tag = 12, label = Label.REPEATED, messageType=SReply.class)
	public List<SReply> replys = immutableCopyOf(null);

	@ProtoField(tag = 13, type = Datatype.INT32)
	public Integer replyCnt = DEFAULT_REPLYCNT;

	@ProtoField(tag = 14, type = Datatype.INT32)
	public Integer floor = DEFAULT_FLOOR;

	@ProtoField(tag = 15, type = Datatype.STRING)
	public String createTime;

	@ProtoField(tag = 16, type = Datatype.STRING)
	public String label;

	@ProtoField(tag = 17, type = Datatype.INT32)
	public Integer isHot = DEFAULT_ISHOT;

	@ProtoField(tag = 18, type = Datatype.INT32)
	public Integer isTop = DEFAULT_ISTOP;

	@ProtoField(tag = 21, type = Datatype.INT32)
	public Integer isCollect = DEFAULT_ISCOLLECT;

	@ProtoField(tag = 22, type = Datatype.INT32)
	public Integer praiseNoCnt = DEFAULT_PRAISENOCNT;

	/**
	 * Each element is a full STopic, so topics nest recursively, and hashCode descends into every
	 * child through List.hashCode.
	 */
	@ProtoField(tag = 23, label = Label.REPEATED, messageType=STopic.class)
	public List<STopic> topic = immutableCopyOf(null);

	@ProtoField(tag = 24, type = Datatype.INT32)
	public Integer viewCnt = DEFAULT_VIEWCNT;

	public STopic() {
	}

	/**
	 * Delegating first sets every field before setBuilder runs. Builder fields left null fall back
	 * to the defaults kept by the public constructor.
	 */
	private STopic(Builder builder) {
		this(builder.id, builder.title, builder.content, builder.imgs,
				builder.address, builder.time, builder.lz, builder.praiseCnt,
				builder.commentCnt, builder.isPraised, builder.replys,
				builder.replyCnt, builder.floor, builder.createTime,
				builder.label, builder.isHot, builder.isTop, builder.isCollect,
				builder.praiseNoCnt, builder.topic, builder.viewCnt);
		setBuilder(builder);
	}

	/**
	 * Each null argument leaves its field at the initialiser value instead of overwriting it:
	 * Integers stay 0, and strings and lz stay null. For example, passing praiseCnt = null and
	 * viewCnt = 5 yields praiseCnt 0 and viewCnt 5.
	 */
	public STopic(String id, String title, String content, String imgs,
			String address, String time, SUser lz, Integer praiseCnt,
			Integer commentCnt, Integer isPraised, List<SReply> replys,
			Integer replyCnt, Integer floor, String createTime, String label,
			Integer isHot, Integer isTop, Integer isCollect,
			Integer praiseNoCnt, List<STopic> topic, Integer viewCnt) {
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.content = content == null ? this.content : content;
		this.imgs = imgs == null ? this.imgs : imgs;
		this.address = address == null ? this.address : address;
		this.time = time == null ? this.time : time;
		this.lz = lz == null ? this.lz : lz;
		this.praiseCnt = praiseCnt == null ? this.praiseCnt : praiseCnt;
		this.commentCnt = commentCnt == null ? this.commentCnt : commentCnt;
		this.isPraised = isPraised == null ? this.isPraised : isPraised;
		// The list arguments get no null check of their own and always go through immutableCopyOf,
		// the same call that produces the empty defaults.
		this.replys = immutableCopyOf(replys);
		this.replyCnt = replyCnt == null ? this.replyCnt : replyCnt;
		this.floor = floor == null ? this.floor : floor;
		this.createTime = createTime == null ? this.createTime : createTime;
		this.label = label == null ? this.label : label;
		this.isHot = isHot == null ? this.isHot : isHot;
		this.isTop = isTop == null ? this.isTop : isTop;
		this.isCollect = isCollect == null ? this.isCollect : isCollect;
		this.praiseNoCnt = praiseNoCnt == null ? this.praiseNoCnt : praiseNoCnt;
		this.topic = immutableCopyOf(topic);
		this.viewCnt = viewCnt == null ? this.viewCnt : viewCnt;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof STopic))
			return false;
		STopic o = (STopic) obj;
		// All 21 fields take part, the same set hashCode uses, which keeps equal messages hashing
		// alike.
		return equals(id, o.id) && equals(title, o.title)
				&& equals(content, o.content) && equals(imgs, o.imgs)
				&& equals(address, o.address) && equals(time, o.time)
				&& equals(lz, o.lz) && equals(praiseCnt, o.praiseCnt)
				&& equals(commentCnt, o.commentCnt)
				&& equals(isPraised, o.isPraised) && equals(replys, o.replys)
				&& equals(replyCnt, o.replyCnt) && equals(floor, o.floor)
				&& equals(createTime, o.createTime) && equals(label, o.label)
				&& equals(isHot, o.isHot) && equals(isTop, o.isTop)
				&& equals(isCollect, o.isCollect)
				&& equals(praiseNoCnt, o.praiseNoCnt) && equals(topic, o.topic)
				&& equals(viewCnt, o.viewCnt);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field doubles as a cache in which 0 means not yet computed. A
		// message whose computed hash is 0 is therefore recomputed on every call. The cached value
		// reflects the fields as they were at the first call.
		int result = hashCode;
		if (result == 0) {
			// Fields fold in declaration order as result * 37 + fieldHash, and int overflow wraps
			// silently. Example: if id hashes to 2 and title to 3, the first two steps give 2 and
			// then 2 * 37 + 3 = 77.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (lz != null ? lz.hashCode() : 0);
			result = result * 37
					+ (praiseCnt != null ? praiseCnt.hashCode() : 0);
			result = result * 37
					+ (commentCnt != null ? commentCnt.hashCode() : 0);
			result = result * 37
					+ (isPraised != null ? isPraised.hashCode() : 0);
			// A null list adds 1 rather than 0, so a null list contributes differently from a null
			// scalar field.
			result = result * 37 + (replys != null ? replys.hashCode() : 1);
			result = result * 37 + (replyCnt != null ? replyCnt.hashCode() : 0);
			result = result * 37 + (floor != null ? floor.hashCode() : 0);
			result = result * 37
					+ (createTime != null ? createTime.hashCode() : 0);
			result = result * 37 + (label != null ? label.hashCode() : 0);
			result = result * 37 + (isHot != null ? isHot.hashCode() : 0);
			result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
			result = result * 37
					+ (isCollect != null ? isCollect.hashCode() : 0);
			result = result * 37
					+ (praiseNoCnt != null ? praiseNoCnt.hashCode() : 0);
			result = result * 37 + (topic != null ? topic.hashCode() : 1);
			result = result * 37 + (viewCnt != null ? viewCnt.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Every builder field starts null, so an untouched Builder builds a message whose Integers are
	 * 0 and whose strings, lz and lists take the constructor's fallbacks.
	 */
	public static final class Builder extends Message.Builder<STopic> {

		private static final long serialVersionUID = 1L;

		public String id;
		public String title;
		public String content;
		public String imgs;
		public String address;
		public String time;
		public SUser lz;
		public Integer praiseCnt;
		public Integer commentCnt;
		public Integer isPraised;
		public List<SReply> replys;
		public Integer replyCnt;
		public Integer floor;
		public String createTime;
		public String label;
		public Integer isHot;
		public Integer isTop;
		public Integer isCollect;
		public Integer praiseNoCnt;
		public List<STopic> topic;
		public Integer viewCnt;

		public Builder() {
		}

		/**
		 * super(message) runs before the null check, and a null message then yields a builder as
		 * empty as one from the no-argument constructor.
		 */
		public Builder(STopic message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.title = message.title;
			this.content = message.content;
			this.imgs = message.imgs;
			this.address = message.address;
			this.time = message.time;
			this.lz = message.lz;
			this.praiseCnt = message.praiseCnt;
			this.commentCnt = message.commentCnt;
			this.isPraised = message.isPraised;
			// Lists are taken through copyOf, while the strings, Integers and lz are shared by
			// reference.
			this.replys = copyOf(message.replys);
			this.replyCnt = message.replyCnt;
			this.floor = message.floor;
			this.createTime = message.createTime;
			this.label = message.label;
			this.isHot = message.isHot;
			this.isTop = message.isTop;
			this.isCollect = message.isCollect;
			this.praiseNoCnt = message.praiseNoCnt;
			this.topic = copyOf(message.topic);
			this.viewCnt = message.viewCnt;
		}

		@Override
		public STopic build() {
			// Each call creates a new STopic from the builder's current values, so the builder can
			// be changed and built again.
			return new STopic(this);
		}
	}

}
