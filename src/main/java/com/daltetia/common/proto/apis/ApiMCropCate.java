/*
 * Builds a request for MCropCate with no parameters. get stores the context, parent and method and
 * returns the UpdateOne from initUpdateOne; load does the same and hands the result to
 * ApiManager.Load; set() prepares it with nulls.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request wrapper for "MCropCate"; it has one form only, with no parameters.
 */
public class ApiMCropCate extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MCropCate", new String[0][]);
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne model = get(context, parent, method);
		// getContext and getParent return what get has just stored, so the load uses the caller's
		// context and parent.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMCropCate set() {
		get(null, null, null);
		return this;
	}


}
