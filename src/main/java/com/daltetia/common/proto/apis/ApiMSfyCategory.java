/*
 * Builds the "MSfyCategory" request, which has no parameters. get stores method, context and
 * parent and wraps an empty parameter table, load sends the result through ApiManager.Load using
 * the context and parent that get just set, and set returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSfyCategory extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MSfyCategory", new String[0][]);
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne model = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMSfyCategory set() {
		get(null, null, null);
		return this;
	}


}
