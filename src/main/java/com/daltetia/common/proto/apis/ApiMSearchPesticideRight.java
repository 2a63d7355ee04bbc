/*
 * Builds a "MSearchPesticideRight" request from two numeric values and a key string, and load
 * sends it. Both get and load take type1 and type2 as Double, and get turns them into strings
 * before pairing. load reuses the context and parent that get stored.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMSearchPesticideRight extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,Double type1,Double type2,String key) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// Util.number2String converts type1 and type2 before they go into the pairs. key is placed
		// in the array unchanged.
		UpdateOne one = new UpdateOne("MSearchPesticideRight", new String[][] {  {"type1", Util.number2String(type1)} ,{"type2", Util.number2String(type2)} ,{"key", key}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,Double type1,Double type2,String key) {
		UpdateOne one = get(context, obj, method,type1,type2,key);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMSearchPesticideRight set(Double type1, Double type2, String key) {
		this.get(null, null, null,type1,type2,key);
		return this;
	}

	
}
