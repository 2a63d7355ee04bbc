/*
 * Builds "SAddCommentReply" requests from an id and content, with an optional targetId. get
 * records method, context and parent, wraps the string pairs in an UpdateOne and returns the
 * result of initUpdateOne. load calls get and then ApiManager.Load with the stored context and
 * parent, and set runs get with null context, parent and method and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiSAddCommentReply extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String id, String content, String targetId) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// All three values are strings, added in the order id, content, targetId with no
		// conversion.
		UpdateOne model = new UpdateOne("SAddCommentReply", new String[][]{
				{"id", id},
				{"content", content},
				{"targetId", targetId}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String id, String content, String targetId) {
		UpdateOne model = get(context, parent, method, id, content, targetId);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiSAddCommentReply set(String id, String content, String targetId) {
		get(null, null, null, id, content, targetId);
		return this;
	}

	/**
	 * This overload has no targetId; only id and content are sent.
	 */
	public UpdateOne get(Context context, Object parent, String method,
			String id, String content) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("SAddCommentReply", new String[][]{
				{"id", id},
				{"content", content}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String id, String content) {
		UpdateOne model = get(context, parent, method, id, content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiSAddCommentReply set(String id, String content) {
		get(null, null, null, id, content);
		return this;
	}


}
