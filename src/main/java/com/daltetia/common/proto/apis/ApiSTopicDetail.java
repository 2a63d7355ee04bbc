/*
 * Builds "STopicDetail" requests that hold one id pair. get stores the method, context and parent
 * on the inherited state and returns the UpdateOne from initUpdateOne. load calls get first, then
 * passes the request to ApiManager.Load with the stored context and parent.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiSTopicDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne result = new UpdateOne("STopicDetail", new String[][] { { "id",
				id } });
		return initUpdateOne(result);
	}

	public UpdateOne load(Context context, Object parent, String method,
			String id) {
		UpdateOne result = get(context, parent, method, id);
		ApiManager.Load(getContext(), getParent(), result);
		return result;
	}

    public ApiSTopicDetail set(String id) {
        get(null, null, null, id);
        return this;
    }
}
