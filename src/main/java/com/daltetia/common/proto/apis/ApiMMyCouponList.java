/*
 * Builds an MMyCouponList request with a single type pair and, via load, dispatches it with
 * ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMMyCouponList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, Double type) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// type is a Double and is turned into the pair's String with Util.number2String.
		return initUpdateOne(new UpdateOne("MMyCouponList", new String[][] { { "type", Util.number2String(type) } }));
	}

	public UpdateOne load(Context context, Object parent, String method, Double type) {
		UpdateOne one = get(context, parent, method, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Passes nulls for context, parent and method and returns this for chaining.
	 */
	public ApiMMyCouponList set(Double type) {
		get(null, null, null, type);
		return this;
	}

	public ApiMMyCouponList() {
	}
}
