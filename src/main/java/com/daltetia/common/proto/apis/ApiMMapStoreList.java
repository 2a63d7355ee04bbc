/*
 * Builds MMapStoreList requests in two shapes, with or without a cateCode pair, both carrying lat,
 * lng and meter. Each get passes method, context and parent to the inherited setters and then
 * wraps the request with initUpdateOne. load reuses get and dispatches the result via
 * ApiManager.Load, and set builds with nulls and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMMapStoreList extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String lat, String lng, Double meter, String cateCode) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// lat and lng are already strings and go in as given; only meter, a Double, passes through
		// Util.number2String.
		return initUpdateOne(new UpdateOne("MMapStoreList", new String[][] { { "lat", lat }, { "lng", lng }, { "meter", Util.number2String(meter) }, { "cateCode", cateCode } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String lat, String lng, Double meter, String cateCode) {
		UpdateOne one = get(context, parent, method, lat, lng, meter, cateCode);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMMapStoreList set(String lat, String lng, Double meter, String cateCode) {
		get(null, null, null, lat, lng, meter, cateCode);
		return this;
	}

	public UpdateOne get(Context context, Object parent, String method, String lat, String lng, Double meter) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// Same as the four-argument shape but with no cateCode pair in the table.
		return initUpdateOne(new UpdateOne("MMapStoreList", new String[][] { { "lat", lat }, { "lng", lng }, { "meter", Util.number2String(meter) } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String lat, String lng, Double meter) {
		UpdateOne one = get(context, parent, method, lat, lng, meter);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMMapStoreList set(String lat, String lng, Double meter) {
		get(null, null, null, lat, lng, meter);
		return this;
	}

	public ApiMMapStoreList() {
	}
}
