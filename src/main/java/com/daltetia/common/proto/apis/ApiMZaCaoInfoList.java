package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Request wrapper for "MZaCaoInfoList"; the "key" entry is optional and "parent" is always sent.
 */
public class ApiMZaCaoInfoList extends ApiUpdate {

	/**
	 * parent3 is sent under the key "parent", since parent already names the Object argument.
	 */
	public UpdateOne get(Context context, Object parent, String method,
			String parent3, String key) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MZaCaoInfoList", new String[][]{
				{"parent", parent3},
				{"key", key}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String parent3, String key) {
		// get runs first so the stored context and parent are what dispatch uses.
		UpdateOne model = get(context, parent, method, parent3, key);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMZaCaoInfoList set(String parent3, String key) {
		get(null, null, null, parent3, key);
		return this;
	}

	/**
	 * Same request with the "key" entry left out of the table.
	 */
	public UpdateOne get(Context context, Object parent, String method,
			String parent3) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MZaCaoInfoList", new String[][]{
				{"parent", parent3}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String parent3) {
		UpdateOne model = get(context, parent, method, parent3);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMZaCaoInfoList set(String parent3) {
		get(null, null, null, parent3);
		return this;
	}


}
