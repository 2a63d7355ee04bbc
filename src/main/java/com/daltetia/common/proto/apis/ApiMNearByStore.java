/*
 * Builds an MNearByStore request with lat and lng pairs; load hands it to ApiManager.Load in a
 * one-element array and returns it.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMNearByStore extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String lat, String lng) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MNearByStore", new String[][] { { "lat", lat }, { "lng", lng } }));
	}

	public UpdateOne load(Context context, Object parent, String method, String lat, String lng) {
		UpdateOne one = get(context, parent, method, lat, lng);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Builds with null context, parent and method and returns this for chaining.
	 */
	public ApiMNearByStore set(String lat, String lng) {
		get(null, null, null, lat, lng);
		return this;
	}

	public ApiMNearByStore() {
	}
}
