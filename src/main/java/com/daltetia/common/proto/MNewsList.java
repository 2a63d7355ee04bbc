/*
 * Wraps a repeated list of MNews messages as one Wire message under tag 1. Every constructor
 * passes the list through immutableCopyOf, and equals and hashCode look only at that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MNewsList extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the same immutableCopyOf(null) expression that the no-arg constructor uses.
	 */
	public static final List<MNews> DEFAULT_NEWS = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MNews.class)
	public List<MNews> news;

	public MNewsList(List<MNews> news) {
		this.news = immutableCopyOf(news);
	}

	public MNewsList() {
		this.news = immutableCopyOf(null);
	}

	private MNewsList(MNewsList.Builder builder) {
		this(builder.news);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MNewsList)) {
			return false;
		}
		return equals(this.news, ((MNewsList) obj).news);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// A null list yields 1, so the cached value cannot be mistaken for the uncomputed 0;
		// otherwise the list's own hash is used.
		if (hashCode == 0) {
			if (this.news != null) {
				hashCode = this.news.hashCode();
			} else {
				hashCode = 1;
			}
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MNewsList> {
		private static final long serialVersionUID = 1L;

		public List<MNews> news;

		public Builder() {
		}

		public Builder(MNewsList message) {
			super(message);
			if (message == null) {
				return;
			}
			// copyOf is applied here, and immutableCopyOf is applied again when build() reaches
			// the constructor.
			this.news = MNewsList.copyOf(message.news);
		}

		public MNewsList build() {
			return new MNewsList(this);
		}
	}
}
