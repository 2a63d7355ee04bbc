/*
 * Builds an MMyCashList request with one type pair, converting the Double type with
 * Util.number2String, and load dispatches it through ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMMyCashList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, Double type) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MMyCashList", new String[][] { { "type", Util.number2String(type) } }));
	}

	/**
	 * Uses the context and parent that get just stored; the same UpdateOne passed to
	 * ApiManager.Load is returned.
	 */
	public UpdateOne load(Context context, Object parent, String method, Double type) {
		UpdateOne one = get(context, parent, method, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMMyCashList set(Double type) {
		get(null, null, null, type);
		return this;
	}

	public ApiMMyCashList() {
	}
}
