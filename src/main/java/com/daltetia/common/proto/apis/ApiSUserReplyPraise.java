/*
 * Builds "SUserReplyPraise" requests from a reply id and two numeric values, type and state. get
 * stores the method, context and parent on the inherited state. load calls get, then
 * ApiManager.Load with those stored values.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiSUserReplyPraise extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String replyId, Double type, Double state) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// type and state are converted by Util.number2String, while replyId is sent unchanged.
		UpdateOne result = new UpdateOne("SUserReplyPraise", new String[][] {
				{ "replyId", replyId }, { "type", Util.number2String(type) },
				{ "state", Util.number2String(state) } });
		return initUpdateOne(result);
	}

	public UpdateOne load(Context context, Object parent, String method,
			String replyId, Double type, Double state) {
		UpdateOne result = get(context, parent, method, replyId, type, state);
		ApiManager.Load(getContext(), getParent(), result);
		return result;
	}
	
	/**
	 * Null arguments overwrite the stored context, parent and method, and this is returned for
	 * chaining.
	 */
	public ApiSUserReplyPraise set(String replyId,
			Double type, Double state){
		get(null, null, null, replyId, type, state);
		return this;
	}

}
