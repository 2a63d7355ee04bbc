/*
 * Builds the MSysParamByCode request with one "code" parameter. get stores context, parent and
 * method; load adds a call to ApiManager.Load; set(code) prepares the request with nulls and
 * returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Requests MSysParamByCode for the system text given by code.
 */
public class ApiMSysParamByCode extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String code) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// code is the only parameter and is placed in the table as given, null included.
		UpdateOne one = new UpdateOne("MSysParamByCode", new String[][] {  {"code", code}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String code) {
		UpdateOne one = get(context, obj, method,code);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSysParamByCode set(String code) {
		// The context, parent and method stay null here; only load supplies real ones.
		this.get(null, null, null,code);
		return this;
	}

	
}
