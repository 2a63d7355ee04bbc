/*
 * Builds an MEditShopCartSn request from two string pairs, id and fid, both passed as given.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMEditShopCartSn extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String id, String fid) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MEditShopCartSn", new String[][] { { "id", id }, { "fid", fid } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String id, String fid) {
		// get runs first because it sets the context and parent that getContext and getParent read
		// for ApiManager.Load.
		UpdateOne one = get(context, parent, method, id, fid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds with null context, parent and method and returns this for chaining.
	 */
	public ApiMEditShopCartSn set(String id, String fid) {
		get(null, null, null, id, fid);
		return this;
	}

	public ApiMEditShopCartSn() {
	}
}
