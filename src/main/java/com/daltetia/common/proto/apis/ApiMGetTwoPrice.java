/*
 * Builds an MGetTwoPrice request from an id pair and a cashId pair, both strings passed as given.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMGetTwoPrice extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String id, String cashId) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MGetTwoPrice", new String[][] { { "id", id }, { "cashId", cashId } }));
	}

	/**
	 * get first stores context, parent and method, then this sends the built request to
	 * ApiManager.Load and returns it.
	 */
	public UpdateOne load(Context context, Object parent, String method, String id, String cashId) {
		UpdateOne one = get(context, parent, method, id, cashId);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds without calling ApiManager.Load and returns this.
	 */
	public ApiMGetTwoPrice set(String id, String cashId) {
		get(null, null, null, id, cashId);
		return this;
	}

	public ApiMGetTwoPrice() {
	}
}
