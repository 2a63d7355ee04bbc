/*
 * Wraps a search result as a Wire protobuf message: an INT32 total plus a repeated list of
 * MPesticideStandardSearch messages. It is built through its Builder in the same way as the single
 * search message. equals and hashCode use only these two fields, and the hash is cached in the
 * inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class MPesticideStandardSearchList extends Message {
	private static final long serialVersionUID = 1L;

	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	public static final List<MPesticideStandardSearch> DEFAULT_MINI = immutableCopyOf(null);

	/**
	 * total starts at 0, so a null total given to the constructor keeps 0 rather than storing
	 * null.
	 */
	@ProtoField(tag = 1, type = INT32)
	public Integer total = DEFAULT_TOTAL;

	@ProtoField(tag = 2, label = REPEATED, messageType = MPesticideStandardSearch.class)
	public List<MPesticideStandardSearch> mini = immutableCopyOf(null);

	public MPesticideStandardSearchList(Integer total,
			List<MPesticideStandardSearch> mini) {
		this.total = total == null ? this.total: total;
		// Unlike total, mini has no null fallback and always goes through immutableCopyOf,
		// including when the argument is null.
		this.mini = immutableCopyOf(mini);
	}

	public MPesticideStandardSearchList() {
	}

	private MPesticideStandardSearchList(Builder builder) {
		this(builder.total, builder.mini);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else {
			if (!(obj instanceof MPesticideStandardSearchList)) {
				return false;
			}
			MPesticideStandardSearchList other = (MPesticideStandardSearchList) obj;
			// The lists are compared as Lists, so order and each element's
			// MPesticideStandardSearch equality both matter.
			return equals(this.total, other.total)
					&& equals(this.mini, other.mini);
		}
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// With total 3 and an empty mini list the hash is 3*37 + 1 = 112, because an empty
			// List hashes to 1. A null mini also contributes 1 rather than 0.
			hashCode = (this.total != null ? this.total.hashCode() : 0) * 37
					+ (this.mini != null ? this.mini.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends
			Message.Builder<MPesticideStandardSearchList> {
		private static final long serialVersionUID = 1L;

		public Integer total;

		public List<MPesticideStandardSearch> mini;

		public Builder() {
		}

		public Builder(MPesticideStandardSearchList message) {
			super(message);
			if (message == null) {
				return;
			}
			this.total = message.total;
			// mini is taken through copyOf, whereas total is assigned directly.
			this.mini = copyOf(message.mini);
		}

		public MPesticideStandardSearchList build() {
			return new MPesticideStandardSearchList(this);
		}
	}
}
