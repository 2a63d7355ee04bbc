/*
 * Builds a "MQyZbApplyInfo" request whose only parameter is the pair ("id", id), and load sends
 * it. load depends on get running first in the same call, because it reads back the context and
 * parent that get has just stored.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMQyZbApplyInfo extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MQyZbApplyInfo", new String[][] {  {"id", id}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id) {
		UpdateOne one = get(context, obj, method,id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMQyZbApplyInfo set(String id) {
		this.get(null, null, null,id);
		return this;
	}

	
}
