/*
 * Builds MMyOrderList requests either with a state pair or with an empty pair table. Each get
 * passes method, context and parent to the inherited setters before initUpdateOne wraps the
 * request. load reuses get and sends the result through ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMMyOrderList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, Double state) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// state is a Double, converted with Util.number2String for the String pair table.
		return initUpdateOne(new UpdateOne("MMyOrderList", new String[][] { { "state", Util.number2String(state) } }));
	}

	public UpdateOne load(Context context, Object parent, String method, Double state) {
		UpdateOne one = get(context, parent, method, state);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMMyOrderList set(Double state) {
		get(null, null, null, state);
		return this;
	}

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// No state pair at all, unlike the overload above.
		return initUpdateOne(new UpdateOne("MMyOrderList", new String[][] {}));
	}

	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne one = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds the parameterless shape with nulls and returns this.
	 */
	public ApiMMyOrderList set() {
		get(null, null, null);
		return this;
	}

	public ApiMMyOrderList() {
	}
}
