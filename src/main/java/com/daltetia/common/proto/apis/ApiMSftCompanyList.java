/*
 * Builds an "MSftCompanyList" request either with a single ("key", key) pair or with no pairs at
 * all, and load sends it. Both get overloads store method, context and parent first. The matching
 * load then reads those back to call ApiManager.Load with a one-element array.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSftCompanyList extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String key) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftCompanyList", new String[][] {  {"key", key}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String key) {
		UpdateOne one = get(context, obj, method,key);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftCompanyList set(String key) {
		this.get(null, null, null,key);
		return this;
	}

	/**
	 * With no key, the parameter array is empty rather than holding a null key.
	 */
	public UpdateOne get(Context context, Object obj, String method) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftCompanyList", new String[][] {  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method) {
		UpdateOne one = get(context, obj, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftCompanyList set() {
		this.get(null, null, null);
		return this;
	}
	
}
