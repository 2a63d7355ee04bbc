/*
 * Builds an MFinishPay request with a single id pair and, via load, dispatches it with
 * ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMFinishPay extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MFinishPay", new String[][] { { "id", id } }));
	}

	/**
	 * Relies on get having stored context and parent before ApiManager.Load reads them back.
	 */
	public UpdateOne load(Context context, Object parent, String method, String id) {
		UpdateOne one = get(context, parent, method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Returns this, discarding the built UpdateOne.
	 */
	public ApiMFinishPay set(String id) {
		get(null, null, null, id);
		return this;
	}

	public ApiMFinishPay() {
	}
}
