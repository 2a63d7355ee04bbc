/*
 * Builds a request named "MQyZbApply" with no name/value pairs, either with a caller-supplied
 * requestBuilder object or without one, and can send it. get stores the method, context and parent
 * through inherited setters, wraps the name in an UpdateOne and returns what initUpdateOne gives
 * back. load runs get first, then passes that single UpdateOne to ApiManager.Load with the context
 * and parent get just stored.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMQyZbApply extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,Object requestBuilder) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MQyZbApply", new String[][] {  }, requestBuilder);
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,Object requestBuilder) {
		UpdateOne one = get(context, obj, method,requestBuilder);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	/**
	 * Passes null for context, parent and method and discards the UpdateOne that get built,
	 * returning this so calls can be chained.
	 */
	public ApiMQyZbApply set(Object requestBuilder) {
		this.get(null, null, null,requestBuilder);
		return this;
	}

	public UpdateOne get(Context context, Object obj, String method) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MQyZbApply", new String[][] {  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method) {
		UpdateOne one = get(context, obj, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMQyZbApply set() {
		this.get(null, null, null);
		return this;
	}
	
}
