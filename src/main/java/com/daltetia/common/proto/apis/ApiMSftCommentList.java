/*
 * Builds a "MSftCommentList" request carrying the pair ("id", id). load sends it through
 * ApiManager.Load, using the context and parent that get has just stored on this instance.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSftCommentList extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftCommentList", new String[][] {  {"id", id}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id) {
		UpdateOne one = get(context, obj, method,id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftCommentList set(String id) {
		this.get(null, null, null,id);
		return this;
	}

	
}
