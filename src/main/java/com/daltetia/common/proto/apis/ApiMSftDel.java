/*
 * Builds an "MSftDel" request with one pair, ("id", id). load sends it using the context and
 * parent that get stored. set passes null for context, parent and method and returns this for
 * chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSftDel extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftDel", new String[][] {  {"id", id}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id) {
		UpdateOne one = get(context, obj, method,id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftDel set(String id) {
		this.get(null, null, null,id);
		return this;
	}

	
}
