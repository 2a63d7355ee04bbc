/*
 * Builds an "MSftAdd" request with an empty parameter array. The only caller input is the
 * requestBuilder object, which is handed to UpdateOne alongside that array. load runs get, then
 * sends the result through ApiManager.Load with the stored context and parent.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSftAdd extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,Object requestBuilder) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftAdd", new String[][] {  }, requestBuilder);
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,Object requestBuilder) {
		UpdateOne one = get(context, obj, method,requestBuilder);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSftAdd set(Object requestBuilder) {
		this.get(null, null, null,requestBuilder);
		return this;
	}

	
}
