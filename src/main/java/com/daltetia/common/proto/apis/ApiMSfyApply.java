/*
 * Builds "MSfyApply" requests whose payload is a data object rather than named parameters. One
 * overload passes data as a third UpdateOne constructor argument next to an empty parameter table;
 * the other sends no parameters and no data. get records method, context and parent, load forwards
 * the model to ApiManager.Load after get, and set uses null context, parent and method and returns
 * this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSfyApply extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			Object data) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MSfyApply", new String[0][], data);
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			Object data) {
		UpdateOne model = get(context, parent, method, data);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMSfyApply set(Object data) {
		get(null, null, null, data);
		return this;
	}

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MSfyApply", new String[0][]);
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne model = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMSfyApply set() {
		get(null, null, null);
		return this;
	}


}
