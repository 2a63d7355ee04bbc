/*
 * Builds an MFirmError request with an empty parameter table, handing obj to the UpdateOne
 * constructor instead of string pairs; load dispatches it through ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMFirmError extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, Object obj) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The pair table is empty, so obj is the only caller-supplied value in the request.
		return initUpdateOne(new UpdateOne("MFirmError", new String[][] {}, obj));
	}

	public UpdateOne load(Context context, Object parent, String method, Object obj) {
		UpdateOne one = get(context, parent, method, obj);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMFirmError set(Object obj) {
		get(null, null, null, obj);
		return this;
	}

	public ApiMFirmError() {
	}
}
