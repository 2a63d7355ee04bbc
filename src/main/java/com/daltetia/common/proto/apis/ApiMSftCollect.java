/*
 * Builds an "MSftCollect" request from an id string and two Double values, type and source. load
 * calls get, then hands the request to ApiManager.Load with the context and parent that get
 * stored.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMSftCollect extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id,Double type,Double source) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// type and source pass through Util.number2String, while id goes in as given. The pairs
		// stay in the order id, type, source.
		UpdateOne one = new UpdateOne("MSftCollect", new String[][] {  {"id", id} ,{"type", Util.number2String(type)} ,{"source", Util.number2String(source)}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id,Double type,Double source) {
		UpdateOne one = get(context, obj, method,id,type,source);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftCollect set(String id, Double type, Double source) {
		this.get(null, null, null,id,type,source);
		return this;
	}

	
}
