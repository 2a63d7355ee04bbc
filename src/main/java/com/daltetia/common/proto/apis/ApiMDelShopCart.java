/*
 * Builds an MDelShopCart request carrying one ids parameter and, through load, hands it to
 * ApiManager.Load; set builds it without calling ApiManager.Load, passing nulls for context,
 * parent and method.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMDelShopCart extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String ids) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MDelShopCart", new String[][] { { "ids", ids } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String ids) {
		UpdateOne one = get(context, parent, method, ids);
		// Reads back the context and parent that get just stored, so get must run first.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMDelShopCart set(String ids) {
		get(null, null, null, ids);
		return this;
	}

	public ApiMDelShopCart() {
	}
}
