/*
 * Builds an MGoodsCollect request with id and type pairs and, through load, dispatches it with
 * ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMGoodsCollect extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String id, Double type) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// type is a Double, so Util.number2String turns it into the String the pair table needs;
		// id goes in unchanged.
		return initUpdateOne(new UpdateOne("MGoodsCollect", new String[][] { { "id", id }, { "type", Util.number2String(type) } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String id, Double type) {
		UpdateOne one = get(context, parent, method, id, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Null context, parent and method; returns this for chaining.
	 */
	public ApiMGoodsCollect set(String id, Double type) {
		get(null, null, null, id, type);
		return this;
	}

	public ApiMGoodsCollect() {
	}
}
