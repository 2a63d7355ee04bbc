/*
 * Builds "SUpdateCircleBg" requests that carry one id pair. get stores the method, context and
 * parent and returns the UpdateOne from initUpdateOne. load calls get first so that
 * ApiManager.Load gets the stored context and parent. set does the same with nulls and returns
 * this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiSUpdateCircleBg extends ApiUpdate {
	public UpdateOne get(Context context, Object parent, String method,
			String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne result = new UpdateOne("SUpdateCircleBg", new String[][] { { "id",
				id } });
		return initUpdateOne(result);
	}

	public UpdateOne load(Context context, Object parent, String method,
			String id) {
		UpdateOne result = get(context, parent, method, id);
		ApiManager.Load(getContext(), getParent(), result);
		return result;
	}
	
	public ApiSUpdateCircleBg set(String id){
		get(null, null, null, id);
		return this;
	}

}
