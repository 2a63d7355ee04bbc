/*
 * Builds an MFeedback request carrying content and phone pairs; load dispatches it via
 * ApiManager.Load and returns the same UpdateOne, and set builds it without context, parent or
 * method.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMFeedback extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method, String content, String phone) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		return initUpdateOne(new UpdateOne("MFeedback", new String[][] { { "content", content }, { "phone", phone } }));
	}

	/**
	 * The returned UpdateOne is the one handed to ApiManager.Load, so callers can keep hold of it.
	 */
	public UpdateOne load(Context context, Object parent, String method, String content, String phone) {
		UpdateOne one = get(context, parent, method, content, phone);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}

	public ApiMFeedback set(String content, String phone) {
		get(null, null, null, content, phone);
		return this;
	}

	public ApiMFeedback() {
	}
}
