/*
 * Wraps a repeated list of MUserAddress entries on tag 1 as a Wire protobuf message. Builder and
 * the public constructor both lead to the one-argument constructor, and equality and hashing
 * depend on the list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserAddressList extends Message {

	private static final long serialVersionUID = 1L;

	public static final List<MUserAddress> DEFAULT_ADDRESS = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Label.REPEATED, messageType = MUserAddress.class)
	public List<MUserAddress> address = immutableCopyOf(null);

	public MUserAddressList() {
	}

	public MUserAddressList(List<MUserAddress> address) {
		this.address = immutableCopyOf(address);
	}

	private MUserAddressList(Builder builder) {
		this(builder.address);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUserAddressList))
			return false;
		MUserAddressList o = (MUserAddressList) obj;
		return equals(address, o.address);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1, not 0, so the cache gets set. A non-null list uses
			// List.hashCode, which is also 1 for an empty list, so a null list and an empty one
			// hash alike.
			result = address != null ? address.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MUserAddressList> {

		private static final long serialVersionUID = 1L;

		public List<MUserAddress> address;

		public Builder() {
		}

		public Builder(MUserAddressList message) {
			super(message);
			if (message == null)
				return;
			this.address = copyOf(message.address);
		}

		@Override
		public MUserAddressList build() {
			return new MUserAddressList(this);
		}
	}

}
