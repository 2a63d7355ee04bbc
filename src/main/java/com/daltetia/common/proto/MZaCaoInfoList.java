/*
 * Wraps a repeated list of MZaCaoInfo entries on tag 1 as a Wire protobuf message, with equality
 * and hashing based on that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MZaCaoInfoList extends Message {

	private static final long serialVersionUID = 1L;
	public static final List<MZaCaoInfo> DEFAULT_MINI = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Label.REPEATED, messageType = MZaCaoInfo.class)
	public List<MZaCaoInfo> mini = immutableCopyOf(null);

	public MZaCaoInfoList() {
	}

	public MZaCaoInfoList(List<MZaCaoInfo> mini) {
		// The list is replaced through immutableCopyOf on every construction, null argument
		// included, whether it comes from a caller or from Builder.build().
		this.mini = immutableCopyOf(mini);
	}

	private MZaCaoInfoList(Builder builder) {
		this(builder.mini);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MZaCaoInfoList))
			return false;
		MZaCaoInfoList o = (MZaCaoInfoList) obj;
		return equals(mini, o.mini);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list adds 1, not 0, so the cached value is nonzero for that case.
			result = mini != null ? mini.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MZaCaoInfoList> {

		private static final long serialVersionUID = 1L;

		public List<MZaCaoInfo> mini;

		public Builder() {
		}

		public Builder(MZaCaoInfoList message) {
			super(message);
			if (message == null)
				return;
			// The builder's list is taken through copyOf rather than assigned straight from the
			// message field.
			this.mini = copyOf(message.mini);
		}

		@Override
		public MZaCaoInfoList build() {
			return new MZaCaoInfoList(this);
		}
	}

}
