/*
 * Builds an MGoodsDetail request holding just an id pair, and load dispatches it via
 * ApiManager.Load using the context and parent that get stored.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMGoodsDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MGoodsDetail", new String[][] { { "id", id } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String id) {
		UpdateOne one = get(context, parent, method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds with nulls for context, parent and method, then returns this.
	 */
	public ApiMGoodsDetail set(String id) {
		get(null, null, null, id);
		return this;
	}

	public ApiMGoodsDetail() {
	}
}
