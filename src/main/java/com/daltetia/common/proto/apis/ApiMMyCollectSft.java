/*
 * Builds an MMyCollectSft request with an empty pair table, so it takes no request parameters
 * beyond context, parent and method; load dispatches it via ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMMyCollectSft extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MMyCollectSft", new String[][] {}));
	}

	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne one = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds with null context, parent and method and returns this.
	 */
	public ApiMMyCollectSft set() {
		get(null, null, null);
		return this;
	}

	public ApiMMyCollectSft() {
	}
}
