/*
 * Defines a Wire protobuf message that combines a nested MJoinStoreUser (tag 1), a nested
 * MJoinStoreCard (tag 2) and four string fields (tags 3 to 6). Values come in through the
 * six-argument constructor, directly or from Builder.build(). equals and hashCode pass the nested
 * parts to those classes' own equals and hashCode, so a change to the user or card classes also
 * changes how this message compares and hashes.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MJoinStore extends Message {
	private static final long serialVersionUID = 1L;
	/**
	 * These constants cover only the string fields. The fields themselves have no initializers and
	 * start null.
	 */
	public static final String DEFAULT_STOREIMG = "";
	public static final String DEFAULT_LICENSE = "";
	public static final String DEFAULT_ID = "";
	public static final String DEFAULT_INFO = "";
	@ProtoField(tag = 1)
	public MJoinStoreUser one;
	@ProtoField(tag = 2)
	public MJoinStoreCard two;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String storeImg;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String license;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String info;

	/**
	 * A null argument keeps the field's initial null. A caller can therefore leave out the nested
	 * user or card and get null for it, not an empty message.
	 */
	public MJoinStore(MJoinStoreUser newOne, MJoinStoreCard newTwo,
			String newStoreImg, String newLicense, String newId, String newInfo) {
		this.one = (newOne == null ? this.one : newOne);
		this.two = (newTwo == null ? this.two : newTwo);
		this.storeImg = (newStoreImg == null ? this.storeImg : newStoreImg);
		this.license = (newLicense == null ? this.license : newLicense);
		this.id = (newId == null ? this.id : newId);
		this.info = (newInfo == null ? this.info : newInfo);
	}

	public MJoinStore() {
	}

	private MJoinStore(Builder builder) {
		this(builder.one, builder.two, builder.storeImg, builder.license,
				builder.id, builder.info);
		setBuilder(builder);
	}

	/**
	 * Comparing one and two relies on MJoinStoreUser and MJoinStoreCard equality. Two stores are
	 * equal only if their nested messages match field by field as well.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MJoinStore)) {
			return false;
		}
		MJoinStore o = (MJoinStore) obj;
		return (equals(this.one, o.one)) && (equals(this.two, o.two))
				&& (equals(this.storeImg, o.storeImg))
				&& (equals(this.license, o.license))
				&& (equals(this.id, o.id)) && (equals(this.info, o.info));
	}

	@Override
	public int hashCode() {
		// The nested message hashes go first, then each string field is folded in with a
		// multiplier of 37, and null adds 0. If only id is "a", the result is 97*37 = 3589. If
		// only info is "a", it is 97.
		int result = hashCode;
		if (result == 0) {
			int _hashCode = this.one != null ? this.one.hashCode() : 0;
			_hashCode = _hashCode * 37
					+ (this.two != null ? this.two.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.storeImg != null ? this.storeImg.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.license != null ? this.license.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.id != null ? this.id.hashCode() : 0);
			_hashCode = _hashCode * 37
					+ (this.info != null ? this.info.hashCode() : 0);
			result = _hashCode;
			hashCode = _hashCode;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MJoinStore> {
		private static final long serialVersionUID = 1L;
		public MJoinStoreUser one;
		public MJoinStoreCard two;
		public String storeImg;
		public String license;
		public String id;
		public String info;

		public Builder() {
		}

		/**
		 * The nested messages are assigned by reference, so the builder and the original message
		 * point to the same MJoinStoreUser and MJoinStoreCard objects.
		 */
		public Builder(MJoinStore message) {
			super(message);
			if (message == null) {
				return;
			}
			this.one = message.one;
			this.two = message.two;
			this.storeImg = message.storeImg;
			this.license = message.license;
			this.id = message.id;
			this.info = message.info;
		}

		public MJoinStore build() {
			return new MJoinStore(this);
		}
	}
}
