/*
 * Builds the parameterless MMyAddressList request. load calls get, which stores context, parent
 * and method before initUpdateOne, then passes the single request to ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request builder for "MMyAddressList", which takes no parameters.
 */
public class ApiMMyAddressList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MMyAddressList", new String[][] {}));
	}

	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne one = get(context, parent, method);
		// Loads against the context and parent that get has just stored.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Passes nulls to get and returns this, so the call can be chained from ApisFactory.
	 */
	public ApiMMyAddressList set() {
		get(null, null, null);
		return this;
	}

	public ApiMMyAddressList() {
	}
}
