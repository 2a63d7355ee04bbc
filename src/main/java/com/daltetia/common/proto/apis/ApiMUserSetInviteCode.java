/*
 * Builds "MUserSetInviteCode" requests that carry one "code" string. get stores method, context
 * and parent and returns the model from initUpdateOne; load runs get and then ApiManager.Load with
 * those stored values; set uses null context, parent and method and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMUserSetInviteCode extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			String code) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MUserSetInviteCode", new String[][]{
				{"code", code}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			String code) {
		UpdateOne model = get(context, parent, method, code);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMUserSetInviteCode set(String code) {
		get(null, null, null, code);
		return this;
	}


}
