/*
 * Builds "MZaCaoCate" requests, either with a "parent" parameter or with an empty table. Both get
 * overloads call setMethod, setContext and setParent before building the UpdateOne. That order
 * matters to load, which runs get before reading getContext and getParent for ApiManager.Load. set
 * passes nulls for context, parent and method and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMZaCaoCate extends ApiUpdate {

	/**
	 * parent_ avoids clashing with the Object parent argument; it is sent under the key "parent".
	 */
	public UpdateOne get(Context context, Object parent, String method,
			String parent_) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MZaCaoCate", new String[][]{
				{"parent", parent_}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String parent_) {
		UpdateOne model = get(context, parent, method, parent_);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMZaCaoCate set(String parent_) {
		get(null, null, null, parent_);
		return this;
	}

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// With an empty table, the request carries no parent value at all.
		UpdateOne model = new UpdateOne("MZaCaoCate", new String[0][]);
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne model = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMZaCaoCate set() {
		get(null, null, null);
		return this;
	}


}
