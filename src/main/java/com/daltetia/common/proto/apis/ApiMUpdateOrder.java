/*
 * Builds "MUpdateOrder" requests from a numeric type and an id, with an optional info string. get
 * records method, context and parent, then turns the parameters into an UpdateOne that goes
 * through initUpdateOne. load relies on that order because ApiManager.Load receives getContext and
 * getParent. set builds with null context, parent and method and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMUpdateOrder extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			Double type, String id, String info) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// type is the only Double here and goes through Util.number2String; the pairs are listed
		// in the order type, id, info.
		UpdateOne model = new UpdateOne("MUpdateOrder", new String[][]{
				{"type", Util.number2String(type)},
				{"id", id},
				{"info", info}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			Double type, String id, String info) {
		UpdateOne model = get(context, parent, method, type, id, info);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMUpdateOrder set(Double type, String id, String info) {
		get(null, null, null, type, id, info);
		return this;
	}

	/**
	 * This overload has no info, which leaves two pairs in the table.
	 */
	public UpdateOne get(Context context, Object parent, String method,
			Double type, String id) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MUpdateOrder", new String[][]{
				{"type", Util.number2String(type)},
				{"id", id}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			Double type, String id) {
		UpdateOne model = get(context, parent, method, type, id);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMUpdateOrder set(Double type, String id) {
		get(null, null, null, type, id);
		return this;
	}


}
