/*
 * Builds an "MSftList" request from a Double type and six filter strings, or with no parameters at
 * all. Both get overloads store method, context and parent and return initUpdateOne's result. The
 * matching load sends the single request through ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMSftList extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,Double type,String area,String name,String prop,String xiaoguo,String user,String key) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// Only type goes through Util.number2String. The pairs keep the order type, area, name,
		// prop, xiaoguo, user, key.
		UpdateOne one = new UpdateOne("MSftList", new String[][] {  {"type", Util.number2String(type)} ,{"area", area} ,{"name", name} ,{"prop", prop} ,{"xiaoguo", xiaoguo} ,{"user", user} ,{"key", key}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,Double type,String area,String name,String prop,String xiaoguo,String user,String key) {
		UpdateOne one = get(context, obj, method,type,area,name,prop,xiaoguo,user,key);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	/**
	 * Arguments follow get's order. The six trailing strings share one type, so a swap still
	 * compiles.
	 */
	public ApiMSftList set(Double type, String area, String name, String prop, String xiaoguo, String user, String key) {
		this.get(null, null, null,type,area,name,prop,xiaoguo,user,key);
		return this;
	}

	/**
	 * This overload sends an empty parameter array, with no filters at all.
	 */
	public UpdateOne get(Context context, Object obj, String method) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftList", new String[][] {  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method) {
		UpdateOne one = get(context, obj, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftList set() {
		this.get(null, null, null);
		return this;
	}
	
}
