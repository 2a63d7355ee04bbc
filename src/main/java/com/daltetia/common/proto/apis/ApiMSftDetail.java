/*
 * Builds an "MSftDetail" request with the single pair ("id", id). load runs get first, so the
 * context and parent it passes to ApiManager.Load are the ones given in that same call.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSftDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftDetail", new String[][] {  {"id", id}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id) {
		UpdateOne one = get(context, obj, method,id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftDetail set(String id) {
		this.get(null, null, null,id);
		return this;
	}

	
}
