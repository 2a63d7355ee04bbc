/*
 * Builds an MJoinStore request with an empty pair table and obj passed as the third UpdateOne
 * constructor argument; load dispatches it through ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMJoinStore extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, Object obj) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MJoinStore", new String[][] {}, obj));
	}

	public UpdateOne load(Context context, Object parent, String method, Object obj) {
		UpdateOne one = get(context, parent, method, obj);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Forwards obj with null context, parent and method and returns this.
	 */
	public ApiMJoinStore set(Object obj) {
		get(null, null, null, obj);
		return this;
	}

	public ApiMJoinStore() {
	}
}
