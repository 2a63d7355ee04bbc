/*
 * Builds "MZaCaoInfoList" requests scoped by a "parent" value and optionally narrowed by a "key".
 * Neither overload sends an empty table: both include the parent pair. get records method, context
 * and parent first, load then passes getContext and getParent to ApiManager.Load, and set builds
 * with null context, parent and method and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMZaCaoInfoList extends ApiUpdate {

	/**
	 * parent_ is sent under the key "parent", since parent already names the Object argument.
	 */
	public UpdateOne get(Context context, Object parent, String method,
			String parent_, String key) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MZaCaoInfoList", new String[][]{
				{"parent", parent_},
				{"key", key}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String parent_, String key) {
		UpdateOne model = get(context, parent, method, parent_, key);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMZaCaoInfoList set(String parent_, String key) {
		get(null, null, null, parent_, key);
		return this;
	}

	/**
	 * This overload has no key, so parent_ is the only pair.
	 */
	public UpdateOne get(Context context, Object parent, String method,
			String parent_) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MZaCaoInfoList", new String[][]{
				{"parent", parent_}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String parent_) {
		UpdateOne model = get(context, parent, method, parent_);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	/**
	 * Even this chained form puts a parent pair in the table, holding whatever parent_ was passed,
	 * null included.
	 */
	public ApiMZaCaoInfoList set(String parent_) {
		get(null, null, null, parent_);
		return this;
	}


}
