/*
 * Builds "SUserTopicList" requests that carry one userId pair. get stores the method, context and
 * parent on the inherited state and returns the UpdateOne from initUpdateOne. load calls get
 * first, so ApiManager.Load reads the context and parent just stored. set clears them with nulls
 * and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiSUserTopicList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String userId) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne result = new UpdateOne("SUserTopicList", new String[][] { { "userId",
				userId } });
		return initUpdateOne(result);
	}

	public UpdateOne load(Context context, Object parent, String method,
			String userId) {
		UpdateOne result = get(context, parent, method, userId);
		ApiManager.Load(getContext(), getParent(), result);
		return result;
	}
	
	public ApiSUserTopicList set(String userId){
		get(null, null, null, userId);
		return this;
	}
}
