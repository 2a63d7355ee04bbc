/*
 * Wire protobuf message pairing three string fields and an int32 state with a nested MSftGai
 * record under tag 5. It is made through its constructors or through Builder.build(), which passes
 * builder fields to the five-argument constructor, where a null state becomes DEFAULT_STATE, 0.
 * equals and hashCode include the nested record, so they call MSftGai's own equals and cached
 * hashCode.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/** 地块基础信息 */
public final class MSftOrder extends Message {

	public static final String DEFAULT_CODE = "";
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_NAME = "";
	public static final Integer DEFAULT_STATE = 0;

	private static final long serialVersionUID = 1L;

	/** 订单ID */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	/** 序列号 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public String code;

	/** 状态 */
	@ProtoField(tag = 3, type = Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	/** 标题 */
	@ProtoField(tag = 4, type = Datatype.STRING)
	public String name;

	/** 菜地详情 */
	@ProtoField(tag = 5)
	public MSftGai info;

	public MSftOrder(String id, String code, Integer state, String name,
			MSftGai info) {
		super();
		this.id = id;
		this.code = code;
		// this.state already holds DEFAULT_STATE from its initializer, so null maps to 0 and any
		// other value, including a negative one, is kept.
		this.state = state == null ? this.state : state;
		this.name = name;
		// The nested record is kept by reference; changing its public fields later changes what
		// this order compares equal to, though a hash already cached here stays the same.
		this.info = info;
	}

	public MSftOrder() {
	}

	private MSftOrder(Builder builder) {
		this(builder.id, builder.code, builder.state, builder.name, builder.info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSftOrder))
			return false;
		MSftOrder other = (MSftOrder) obj;
		return equals(id, other.id) && equals(code, other.code)
				&& equals(state, other.state) && equals(name, other.name)
				&& equals(info, other.info);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = (id != null ? id.hashCode() : 0);
			hashCode = hashCode * 37 + (code != null ? code.hashCode() : 0);
			hashCode = hashCode * 37 + (state != null ? state.hashCode() : 0);
			hashCode = hashCode * 37 + (name != null ? name.hashCode() : 0);
			// The nested record's hash enters last, so any change to info's fields before the
			// first call shifts this whole value.
			hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MSftOrder> {

		private static final long serialVersionUID = 1L;

		public String id;

		public String code;

		public Integer state;

		public String name;

		public MSftGai info;

		public Builder() {
		}

		public Builder(MSftOrder message) {
			super(message);
			if (message == null)
				return;
			this.id = message.id;
			this.code = message.code;
			this.state = message.state;
			this.name = message.name;
			// info is shared with the source message, not duplicated, so building from this
			// builder reuses the same MSftGai.
			this.info = message.info;
		}

		@Override
		public MSftOrder build() {
			return new MSftOrder(this);
		}
	}

}
