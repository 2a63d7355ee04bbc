/*
 * Builds "MUpdateUser" requests, either with eight profile fields or with no parameters. Each get
 * stores method, context and parent, then wraps the pairs in an UpdateOne and returns the result
 * of initUpdateOne. load runs get first so that ApiManager.Load receives the context and parent it
 * stored. set passes nulls for context, parent and method and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMUpdateUser extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String nickName, String headImg, String job, String plant,
			String vast, String area, String lat, String lng) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// All eight values are strings, lat and lng included, so they go into the table as passed,
		// with no number conversion.
		UpdateOne model = new UpdateOne("MUpdateUser", new String[][]{
				{"nickName", nickName},
				{"headImg", headImg},
				{"job", job},
				{"plant", plant},
				{"vast", vast},
				{"area", area},
				{"lat", lat},
				{"lng", lng}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String nickName, String headImg, String job, String plant,
			String vast, String area, String lat, String lng) {
		UpdateOne model = get(context, parent, method, nickName, headImg, job,
				plant, vast, area, lat, lng);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMUpdateUser set(String nickName, String headImg, String job,
			String plant, String vast, String area, String lat, String lng) {
		get(null, null, null, nickName, headImg, job, plant, vast, area, lat,
				lng);
		return this;
	}

	public UpdateOne get(Context context, Object parent, String method) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// This is the no-parameter overload: the table is empty, so none of the eight fields is
		// sent.
		UpdateOne model = new UpdateOne("MUpdateUser", new String[0][]);
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method) {
		UpdateOne model = get(context, parent, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMUpdateUser set() {
		get(null, null, null);
		return this;
	}


}
