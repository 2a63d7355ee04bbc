/*
 * Builds an MGetGoodsCodeList request with one id pair. load dispatches it through ApiManager.Load
 * after get has stored context and parent, and set builds it with nulls for both and for method.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMGetGoodsCodeList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MGetGoodsCodeList", new String[][] { { "id", id } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String id) {
		UpdateOne one = get(context, parent, method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMGetGoodsCodeList set(String id) {
		get(null, null, null, id);
		// Chaining return; the UpdateOne built by get is not kept here.
		return this;
	}

	public ApiMGetGoodsCodeList() {
	}
}
