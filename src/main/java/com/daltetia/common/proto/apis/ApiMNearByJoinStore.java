/*
 * Builds an MNearByJoinStore request from lat and lng pairs, both strings passed as given, and
 * load dispatches it through ApiManager.Load.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMNearByJoinStore extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String lat, String lng) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MNearByJoinStore", new String[][] { { "lat", lat }, { "lng", lng } }));
	}

	/**
	 * get must run first, since getContext and getParent read what it stored.
	 */
	public UpdateOne load(Context context, Object parent, String method, String lat, String lng) {
		UpdateOne one = get(context, parent, method, lat, lng);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	/**
	 * Returns this without calling ApiManager.Load.
	 */
	public ApiMNearByJoinStore set(String lat, String lng) {
		get(null, null, null, lat, lng);
		return this;
	}

	public ApiMNearByJoinStore() {
	}
}
