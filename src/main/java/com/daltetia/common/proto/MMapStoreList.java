/*
 * Wraps a repeated list of MMapStore messages as one Wire message under tag 1. Both constructors
 * and the builder path pass the list through immutableCopyOf, and equality and hashing depend on
 * the list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMapStoreList extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the same immutableCopyOf(null) call that the no-arg constructor makes, and that the
	 * list constructor makes when given null.
	 */
	public static final List<MMapStore> DEFAULT_STORE = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MMapStore.class)
	public List<MMapStore> store;

	public MMapStoreList(List<MMapStore> store) {
		this.store = immutableCopyOf(store);
	}

	public MMapStoreList() {
		this.store = immutableCopyOf(null);
	}

	private MMapStoreList(MMapStoreList.Builder builder) {
		this(builder.store);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MMapStoreList)) {
			return false;
		}
		return equals(this.store, ((MMapStoreList) obj).store);
	}

	public int hashCode() {
		int hashCode = this.hashCode;
		// A null list hashes to 1 rather than 0, so its hash is cached instead of reading as
		// uncomputed; a non-null list uses List.hashCode.
		if (hashCode == 0) {
			if (this.store != null) {
				hashCode = this.store.hashCode();
			} else {
				hashCode = 1;
			}
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<MMapStoreList> {
		private static final long serialVersionUID = 1L;

		public List<MMapStore> store;

		public Builder() {
		}

		public Builder(MMapStoreList message) {
			super(message);
			if (message == null) {
				return;
			}
			// The list goes through copyOf here, and build() then passes it through
			// immutableCopyOf again in the constructor.
			this.store = MMapStoreList.copyOf(message.store);
		}

		public MMapStoreList build() {
			return new MMapStoreList(this);
		}
	}
}
