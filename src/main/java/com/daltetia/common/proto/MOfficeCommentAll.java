/*
 * Groups a category code and name with a repeated list of MOfficeComment messages at tag 3 as one
 * Wire message. Each constructor passes the list through immutableCopyOf, while the two strings
 * follow the null-keeping rule. equals and hashCode cover all three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOfficeCommentAll extends Message {

	private static final long serialVersionUID = 1L;

	public static final String DEFAULT_CATECODE = "";
	public static final String DEFAULT_CATENAME = "";
	public static final List<MOfficeComment> DEFAULT_MINI = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String cateCode;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String cateName;

	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MOfficeComment.class)
	public List<MOfficeComment> mini;

	public MOfficeCommentAll(String cateCode, String cateName,
			List<MOfficeComment> mini) {
		// A null string argument leaves its field null, but the list goes through immutableCopyOf
		// even when it is null.
		this.cateCode = cateCode == null ? this.cateCode : cateCode;
		this.cateName = cateName == null ? this.cateName : cateName;
		this.mini = immutableCopyOf(mini);
	}

	public MOfficeCommentAll() {
		this.mini = immutableCopyOf(null);
	}

	private MOfficeCommentAll(MOfficeCommentAll.Builder builder) {
		this(builder.cateCode, builder.cateName, builder.mini);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MOfficeCommentAll)) {
			return false;
		}
		MOfficeCommentAll o = (MOfficeCommentAll) obj;
		return equals(this.cateCode, o.cateCode)
				&& equals(this.cateName, o.cateName)
				&& equals(this.mini, o.mini);
	}

	public int hashCode() {
		int result = this.hashCode;
		// The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
		if (result == 0) {
			result = this.cateCode != null ? this.cateCode.hashCode() : 0;
			result = result * 37
					+ (this.cateName != null ? this.cateName.hashCode() : 0);
			// Unlike the strings, a null mini adds 1, not 0. For example, with cateCode, cateName
			// and mini all null, the result is 0*37+0 = 0 and then 0*37+1 = 1, so it is non-zero
			// and gets cached.
			result = result * 37
					+ (this.mini != null ? this.mini.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<MOfficeCommentAll> {
		private static final long serialVersionUID = 1L;

		public String cateCode;
		public String cateName;
		public List<MOfficeComment> mini;

		public Builder() {
		}

		public Builder(MOfficeCommentAll message) {
			super(message);
			if (message == null) {
				return;
			}
			this.cateCode = message.cateCode;
			this.cateName = message.cateName;
			// The two strings are carried over as-is, and the list goes through copyOf; build()
			// later applies immutableCopyOf as well.
			this.mini = MOfficeCommentAll.copyOf(message.mini);
		}

		public MOfficeCommentAll build() {
			return new MOfficeCommentAll(this);
		}
	}
}
