/*
 * Builds an MEditShopCart request with an id pair and a num pair, and load dispatches it through
 * ApiManager.Load using the context and parent that get stored.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMEditShopCart extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String id, Double num) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// num is a Double, so it goes through Util.number2String to fit the String pair table; id
		// is passed as given.
		return initUpdateOne(new UpdateOne("MEditShopCart", new String[][] { { "id", id }, { "num", Util.number2String(num) } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String id, Double num) {
		UpdateOne one = get(context, parent, method, id, num);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMEditShopCart set(String id, Double num) {
		get(null, null, null, id, num);
		return this;
	}

	public ApiMEditShopCart() {
	}
}
