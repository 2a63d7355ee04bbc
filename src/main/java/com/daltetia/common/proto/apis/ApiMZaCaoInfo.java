/*
 * Builds "MZaCaoInfo" requests keyed by a single "id". get sets method, context and parent, then
 * wraps the id through initUpdateOne. load calls get before ApiManager.Load so the stored context
 * and parent are used, and set returns this after building with nulls.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMZaCaoInfo extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MZaCaoInfo", new String[][]{
				{"id", id}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String id) {
		UpdateOne model = get(context, parent, method, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMZaCaoInfo set(String id) {
		get(null, null, null, id);
		return this;
	}


}
