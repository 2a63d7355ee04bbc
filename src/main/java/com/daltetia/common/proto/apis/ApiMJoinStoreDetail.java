/*
 * Builds an MJoinStoreDetail request with a single id pair and, through load, sends it to
 * ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMJoinStoreDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MJoinStoreDetail", new String[][] { { "id", id } }));
	}

	/**
	 * Calls get first so that getContext and getParent return the values just passed in.
	 */
	public UpdateOne load(Context context, Object parent, String method, String id) {
		UpdateOne one = get(context, parent, method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Returns this; the built UpdateOne is dropped.
	 */
	public ApiMJoinStoreDetail set(String id) {
		get(null, null, null, id);
		return this;
	}

	public ApiMJoinStoreDetail() {
	}
}
