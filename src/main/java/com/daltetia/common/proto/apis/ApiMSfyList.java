/*
 * Builds "MSfyList" requests, either filtered by cateCode, type, key and area or with no
 * parameters at all. get records method, context and parent on the inherited state and wraps the
 * table through initUpdateOne. load runs get, then ApiManager.Load with the context and parent
 * just stored. set runs get with null context, parent and method and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMSfyList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String cateCode, Double type, String key, String area) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// Only type is numeric, so it alone goes through Util.number2String; the three string
		// filters are passed as they are.
		UpdateOne model = new UpdateOne("MSfyList", new String[][]{
				{"cateCode", cateCode},
				{"type", Util.number2String(type)},
				{"key", key},
				{"area", area}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String cateCode, Double type, String key, String area) {
		UpdateOne model = get(context, parent, method, cateCode, type, key, area);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMSfyList set(String cateCode, Double type, String key, String area) {
		get(null, null, null, cateCode, type, key, area);
		return this;
	}

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MSfyList", new String[0][]);
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne model = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMSfyList set() {
		get(null, null, null);
		return this;
	}


}
