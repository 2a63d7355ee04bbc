/*
 * Builds a "MReadNotify" request carrying one pair, ("id", id). load sends it through
 * ApiManager.Load with the context and parent that get stored. set passes null for context, parent
 * and method and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMReadNotify extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MReadNotify", new String[][] {  {"id", id}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id) {
		UpdateOne one = get(context, obj, method,id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMReadNotify set(String id) {
		this.get(null, null, null,id);
		return this;
	}

	
}
