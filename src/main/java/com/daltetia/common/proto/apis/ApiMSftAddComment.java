/*
 * Builds and sends an "MSftAddComment" request keyed by id with a content string, either with an
 * imgs string or without one. Both get overloads store method, context and parent before building
 * the UpdateOne. The matching load runs get and then passes the one request to ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSftAddComment extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String id,String content,String imgs) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftAddComment", new String[][] {  {"id", id} ,{"content", content} ,{"imgs", imgs}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id,String content,String imgs) {
		UpdateOne one = get(context, obj, method,id,content,imgs);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	/**
	 * Passes null for context, parent and method, so it only builds the three-pair request and
	 * returns this.
	 */
	public ApiMSftAddComment set(String id, String content, String imgs) {
		this.get(null, null, null,id,content,imgs);
		return this;
	}

	/**
	 * Without imgs, the array holds two pairs, id and content. No imgs entry is sent at all, not
	 * even an empty value.
	 */
	public UpdateOne get(Context context, Object obj, String method,String id,String content) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftAddComment", new String[][] {  {"id", id} ,{"content", content}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String id,String content) {
		UpdateOne one = get(context, obj, method,id,content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftAddComment set(String id, String content) {
		this.get(null, null, null,id,content);
		return this;
	}
	
}
