/*
 * Builds "SUserReplyList" requests that carry one userId pair. get stores the method, context and
 * parent on the inherited state and returns the initialized UpdateOne. load must run get first,
 * because it reads that stored context and parent for ApiManager.Load. set passes nulls and
 * returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiSUserReplyList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String userId) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne result = new UpdateOne("SUserReplyList", new String[][] { { "userId",
				userId } });
		return initUpdateOne(result);
	}

	public UpdateOne load(Context context, Object parent, String method,
			String userId) {
		UpdateOne result = get(context, parent, method, userId);
		ApiManager.Load(getContext(), getParent(), result);
		return result;
	}
	
	public ApiSUserReplyList set(String userId){
		get(null, null, null, userId);
		return this;
	}

}
