/*
 * Builds "STopicList" requests, either from a type, keyword and lat/lng pair or with no parameters
 * at all. Each get stores the method, context and parent before building the UpdateOne. Each load
 * calls its get, then ApiManager.Load with those stored values, and each set passes nulls and
 * returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiSTopicList extends ApiUpdate {
	public UpdateOne get(Context context, Object parent, String method,
			Double type, String keyword, String lat, String lng) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// Only type is numeric and goes through Util.number2String, while lat and lng are already
		// strings and are sent as given.
		UpdateOne result = new UpdateOne("STopicList", new String[][] {
				{ "type", Util.number2String(type) }, { "keyword", keyword },
				{ "lat", lat }, { "lng", lng } });
		return initUpdateOne(result);
	}

	public UpdateOne load(Context context, Object parent, String method,
			Double type, String keyword, String lat, String lng) {
		UpdateOne result = get(context, parent, method, type, keyword, lat, lng);
		ApiManager.Load(getContext(), getParent(), result);
		return result;
	}
	
	public ApiSTopicList set(Double type, String keyword, String lat, String lng){
		get(null, null, null, type, keyword, lat, lng);
		return this;
	}
	
	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// An empty pair array sends the request name with no parameters.
		UpdateOne result = new UpdateOne("STopicList", new String[0][]);
		return initUpdateOne(result);
	}

	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne result = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), result);
		return result;
	}
	
	public ApiSTopicList set(){
		get(null, null, null);
		return this;
	}
}
