/*
 * Builds MEditAddress requests in two shapes: one with an id pair and one without it, both sending
 * area, address, phone, name, zipCode and isDefault. Each get passes method, context and parent to
 * the inherited setters, then wraps the request with initUpdateOne. load reuses get and dispatches
 * the result through ApiManager.Load, while set builds with nulls and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMEditAddress extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String area, String address, String phone, String name, String zipCode, String id, Double isDefault) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// Pairs are listed in the same order as the parameters; isDefault is the only number and
		// goes through Util.number2String, while the others are passed as given.
		return initUpdateOne(new UpdateOne("MEditAddress", new String[][] { { "area", area }, { "address", address }, { "phone", phone }, { "name", name }, { "zipCode", zipCode }, { "id", id },
				{ "isDefault", Util.number2String(isDefault) } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String area, String address, String phone, String name, String zipCode, String id, Double isDefault) {
		UpdateOne one = get(context, parent, method, area, address, phone, name, zipCode, id, isDefault);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMEditAddress set(String area, String address, String phone, String name, String zipCode, String id, Double isDefault) {
		get(null, null, null, area, address, phone, name, zipCode, id, isDefault);
		return this;
	}

	public UpdateOne get(Context context, Object parent, String method, String area, String address, String phone, String name, String zipCode, Double isDefault) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// Same pairs as the id overload minus id, so this shape leaves the id pair out entirely.
		return initUpdateOne(new UpdateOne("MEditAddress", new String[][] { { "area", area }, { "address", address }, { "phone", phone }, { "name", name }, { "zipCode", zipCode },
				{ "isDefault", Util.number2String(isDefault) } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String area, String address, String phone, String name, String zipCode, Double isDefault) {
		UpdateOne one = get(context, parent, method, area, address, phone, name, zipCode, isDefault);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * The UpdateOne from get is discarded here; callers keep only this instance.
	 */
	public ApiMEditAddress set(String area, String address, String phone, String name, String zipCode, Double isDefault) {
		get(null, null, null, area, address, phone, name, zipCode, isDefault);
		return this;
	}

	public ApiMEditAddress() {
	}
}
