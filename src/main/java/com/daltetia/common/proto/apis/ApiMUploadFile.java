/*
 * Two parallel sets of get, load and set. One set passes requestBuilder as the MUploadFile body;
 * the other sends the method with no body. In both sets, get stores context, parent and method
 * before building, load passes the single request to ApiManager.Load, and set prepares the request
 * with nulls and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Sends MUploadFile, either with a body from requestBuilder (an MFileList) or with no content.
 */
public class ApiMUploadFile extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,Object requestBuilder) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// requestBuilder goes to UpdateOne as given, with an empty parameter table; nothing here
		// checks its type.
		UpdateOne one = new UpdateOne("MUploadFile", new String[][] {  }, requestBuilder);
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,Object requestBuilder) {
		UpdateOne one = get(context, obj, method,requestBuilder);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMUploadFile set(Object requestBuilder) {
		this.get(null, null, null,requestBuilder);
		return this;
	}

	public UpdateOne get(Context context, Object obj, String method) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// Without a body, only the method name and the empty parameter table go out.
		UpdateOne one = new UpdateOne("MUploadFile", new String[][] {  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method) {
		UpdateOne one = get(context, obj, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMUploadFile set() {
		this.get(null, null, null);
		return this;
	}
	
}
