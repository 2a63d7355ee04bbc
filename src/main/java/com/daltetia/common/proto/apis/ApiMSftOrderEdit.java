/*
 * Builds an "MSftOrderEdit" request from an id string and a Double type, and load sends it through
 * ApiManager.Load. load uses the context and parent that get stored on this instance just before.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMSftOrderEdit extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id,Double type) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// type is converted by Util.number2String before pairing, and id is used as given.
		UpdateOne one = new UpdateOne("MSftOrderEdit", new String[][] {  {"id", id} ,{"type", Util.number2String(type)}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id,Double type) {
		UpdateOne one = get(context, obj, method,id,type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftOrderEdit set(String id, Double type) {
		this.get(null, null, null,id,type);
		return this;
	}

	
}
