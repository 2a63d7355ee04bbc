/*
 * Builds and sends "MSftOrderList" requests, with either one "type" parameter or none. Both
 * overloads follow the same steps: get records method, context and parent, wraps the parameters in
 * an UpdateOne and returns what initUpdateOne gives back. load then hands that model to
 * ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMSftOrderList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			Double type) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The parameter table is String[][], so the Double type is turned into text by
		// Util.number2String.
		UpdateOne model = new UpdateOne("MSftOrderList", new String[][]{
				{"type", Util.number2String(type)}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			Double type) {
		UpdateOne model = get(context, parent, method, type);
		// getContext and getParent read back the values get just stored, so get must run before
		// this call.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMSftOrderList set(Double type) {
		get(null, null, null, type);
		return this;
	}

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MSftOrderList", new String[0][]);
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne model = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMSftOrderList set() {
		get(null, null, null);
		return this;
	}


}
