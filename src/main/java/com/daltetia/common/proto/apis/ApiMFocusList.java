/*
 * Builds MFocusList requests in two shapes: one with restraint and location pairs and one with an
 * empty pair table. Each get passes method, context and parent to the inherited setters before
 * wrapping the request with initUpdateOne. load dispatches the result through ApiManager.Load, and
 * set builds without context, parent or method.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMFocusList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String restraint, Double location) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// location is a Double and is converted with Util.number2String; restraint is passed as
		// given.
		return initUpdateOne(new UpdateOne("MFocusList", new String[][] { { "restraint", restraint }, { "location", Util.number2String(location) } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String restraint, Double location) {
		UpdateOne one = get(context, parent, method, restraint, location);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMFocusList set(String restraint, Double location) {
		get(null, null, null, restraint, location);
		return this;
	}

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// An empty pair table, so this shape sends no restraint or location at all.
		return initUpdateOne(new UpdateOne("MFocusList", new String[][] {}));
	}

	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne one = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMFocusList set() {
		get(null, null, null);
		return this;
	}

	public ApiMFocusList() {
	}
}
