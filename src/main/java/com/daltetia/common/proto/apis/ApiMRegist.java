/*
 * Builds and sends an "MRegist" request from phone, code, password and device strings, with an
 * overload that adds cid and recommedCode. Both get overloads store method, context and parent,
 * then build an UpdateOne from name/value pairs in a fixed order and return initUpdateOne's
 * result. Both load overloads run the matching get and pass the one request to ApiManager.Load
 * with the stored context and parent.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMRegist extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String phone,String code,String password,String device,String cid,String recommedCode) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MRegist", new String[][] {  {"phone", phone} ,{"code", code} ,{"password", password} ,{"device", device} ,{"cid", cid} ,{"recommedCode", recommedCode}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String phone,String code,String password,String device,String cid,String recommedCode) {
		UpdateOne one = get(context, obj, method,phone,code,password,device,cid,recommedCode);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	/**
	 * Arguments keep the order of get: phone, code, password, device, cid, recommedCode. Because
	 * all six are String, swapping two still compiles and sends a value under the wrong name.
	 */
	public ApiMRegist set(String phone, String code, String password, String device,String cid,String recommedCode) {
		this.get(null, null, null,phone,code,password,device,cid,recommedCode);
		return this;
	}

	/**
	 * In the four-field form, cid and recommedCode are left out of the array entirely rather than
	 * sent as null pairs, so the request has four pairs instead of six.
	 */
	public UpdateOne get(Context context, Object obj, String method,String phone,String code,String password,String device) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MRegist", new String[][] {  {"phone", phone} ,{"code", code} ,{"password", password} ,{"device", device}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String phone,String code,String password,String device) {
		UpdateOne one = get(context, obj, method,phone,code,password,device);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	public ApiMRegist set(String phone, String code, String password, String device) {
		this.get(null, null, null,phone,code,password,device);
		return this;
	}
	
}
