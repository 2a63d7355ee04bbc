/*
 * Builds an MFirmDetail request whose only pair is id, and load sends it through ApiManager.Load
 * as a one-element array.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMFirmDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MFirmDetail", new String[][] { { "id", id } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String id) {
		UpdateOne one = get(context, parent, method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Passes null context, parent and method to get and returns this so calls can be chained.
	 */
	public ApiMFirmDetail set(String id) {
		get(null, null, null, id);
		return this;
	}

	public ApiMFirmDetail() {
	}
}
