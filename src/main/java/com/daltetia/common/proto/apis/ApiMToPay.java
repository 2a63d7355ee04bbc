/*
 * Builds "MToPay" requests with id and type, optionally with userMoney and cashId as well. Each
 * get stores method, context and parent before building the table and returning the result of
 * initUpdateOne. load calls get and then ApiManager.Load using the stored context and parent, and
 * set runs the same build with null context, parent and method and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMToPay extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String id, Double userMoney, String cashId, Double type) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// userMoney and type are Doubles converted by Util.number2String, while id and cashId are
		// already strings.
		UpdateOne model = new UpdateOne("MToPay", new String[][]{
				{"id", id},
				{"userMoney", Util.number2String(userMoney)},
				{"cashId", cashId},
				{"type", Util.number2String(type)}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String id, Double userMoney, String cashId, Double type) {
		UpdateOne model = get(context, parent, method, id, userMoney, cashId, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMToPay set(String id, Double userMoney, String cashId, Double type) {
		get(null, null, null, id, userMoney, cashId, type);
		return this;
	}

	/**
	 * This shorter overload sends only id and type, with no userMoney or cashId pairs.
	 */
	public UpdateOne get(Context context, Object parent, String method,
			String id, Double type) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MToPay", new String[][]{
				{"id", id},
				{"type", Util.number2String(type)}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String id, Double type) {
		UpdateOne model = get(context, parent, method, id, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMToPay set(String id, Double type) {
		get(null, null, null, id, type);
		return this;
	}


}
