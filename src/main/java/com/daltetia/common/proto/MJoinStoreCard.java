/*
 * Defines a Wire protobuf message holding two optional strings, idCardImg under tag 1 and
 * idCardReverse under tag 2. It is the type of MJoinStore's nested field two. Construction,
 * equality and a cached hash follow the same pattern as the other messages in this package.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MJoinStoreCard extends Message {
	private static final long serialVersionUID = 1L;
	public static final String DEFAULT_IDCARDIMG = "";
	public static final String DEFAULT_IDCARDREVERSE = "";
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String idCardImg;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String idCardReverse;

	/**
	 * A null argument keeps the field's initial null. The DEFAULT_ constants above are not applied
	 * to the fields.
	 */
	public MJoinStoreCard(String newIdCardImg, String newIdCardReverse) {
		this.idCardImg = (newIdCardImg == null ? this.idCardImg : newIdCardImg);
		this.idCardReverse = (newIdCardReverse == null ? this.idCardReverse
				: newIdCardReverse);
	}

	public MJoinStoreCard() {
	}

	/**
	 * Passes the two builder fields in declaration order, so tags 1 and 2 keep their meaning.
	 */
	private MJoinStoreCard(Builder builder) {
		this(builder.idCardImg, builder.idCardReverse);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// A null obj fails the instanceof check and returns false. Both strings must match for the
		// two cards to be equal.
		if (obj == this)
			return true;
		if (!(obj instanceof MJoinStoreCard)) {
			return false;
		}
		MJoinStoreCard o = (MJoinStoreCard) obj;
		return (equals(this.idCardImg, o.idCardImg))
				&& (equals(this.idCardReverse, o.idCardReverse));
	}

	@Override
	public int hashCode() {
		// The hash is idCardImg's hash times 37, plus idCardReverse's hash, with null counting as
		// 0. If idCardImg is "a" and idCardReverse is null, the result is 97*37 = 3589. If both
		// are null, the result is 0, so the cache stays empty and the hash is recomputed on every
		// call.
		int result = hashCode;
		if (result == 0) {
			int _hashCode = this.idCardImg != null ? this.idCardImg.hashCode()
					: 0;
			_hashCode = _hashCode * 37
					+ (this.idCardReverse != null ? this.idCardReverse
							.hashCode() : 0);
			result = _hashCode;
			hashCode = _hashCode;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<MJoinStoreCard> {
		private static final long serialVersionUID = 1L;
		public String idCardImg;
		public String idCardReverse;

		public Builder() {
		}

		public Builder(MJoinStoreCard message) {
			super(message);
			// super(message) has already run at this point. Returning early leaves both builder
			// fields null.
			if (message == null) {
				return;
			}
			this.idCardImg = message.idCardImg;
			this.idCardReverse = message.idCardReverse;
		}

		public MJoinStoreCard build() {
			return new MJoinStoreCard(this);
		}
	}
}
