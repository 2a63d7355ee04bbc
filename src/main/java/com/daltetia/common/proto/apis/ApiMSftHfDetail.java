/*
 * Builds an "MSftHfDetail" request either with the pair ("id", id) or with no pairs. get stores
 * method, context and parent, and load reads those back for ApiManager.Load. The no-argument set
 * builds the request without context, parent or method.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSftHfDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftHfDetail", new String[][] {  {"id", id}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id) {
		UpdateOne one = get(context, obj, method,id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftHfDetail set(String id) {
		this.get(null, null, null,id);
		return this;
	}

	/**
	 * This overload sends no id pair, which is a different request from passing a null id to the
	 * other get.
	 */
	public UpdateOne get(Context context, Object obj, String method) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftHfDetail", new String[][] {  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method) {
		UpdateOne one = get(context, obj, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftHfDetail set() {
		this.get(null, null, null);
		return this;
	}
	
}
