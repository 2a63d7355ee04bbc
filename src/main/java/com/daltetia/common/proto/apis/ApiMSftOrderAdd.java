/*
 * Builds an "MSftOrderAdd" request from two strings, id and addressId, as pairs in that order.
 * load runs get and passes the resulting UpdateOne to ApiManager.Load with the stored context and
 * parent.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSftOrderAdd extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id,String addressId) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftOrderAdd", new String[][] {  {"id", id} ,{"addressId", addressId}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id,String addressId) {
		UpdateOne one = get(context, obj, method,id,addressId);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	/**
	 * Passes null for context, parent and method. Because id and addressId are both String,
	 * swapping them still compiles.
	 */
	public ApiMSftOrderAdd set(String id, String addressId) {
		this.get(null, null, null,id,addressId);
		return this;
	}

	
}
