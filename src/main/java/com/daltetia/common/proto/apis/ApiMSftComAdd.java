/*
 * Builds an "MSftComAdd" request from thirteen string fields, placed as name/value pairs in a
 * fixed order. get stores method, context and parent before building the UpdateOne and returns
 * initUpdateOne's result. load runs get and sends that one request with the stored context and
 * parent.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMSftComAdd extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,String area,String name,String info,String prop,String sname,String percent,String source,String man,String content,String task,String contact,String phone,String address) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		UpdateOne one = new UpdateOne("MSftComAdd", new String[][] {  {"area", area} ,{"name", name} ,{"info", info} ,{"prop", prop} ,{"sname", sname} ,{"percent", percent} ,{"source", source} ,{"man", man} ,{"content", content} ,{"task", task} ,{"contact", contact} ,{"phone", phone} ,{"address", address}  });
		return initUpdateOne(one);
	}
	public UpdateOne load(Context context, Object obj, String method,String area,String name,String info,String prop,String sname,String percent,String source,String man,String content,String task,String contact,String phone,String address) {
		UpdateOne one = get(context, obj, method,area,name,info,prop,sname,percent,source,man,content,task,contact,phone,address);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { one });
		return one;
	}
	
	/**
	 * Takes the thirteen strings in the same order as get: area, name, info, prop, sname, percent,
	 * source, man, content, task, contact, phone and address. Because they share one type, a
	 * swapped argument compiles and goes out under the wrong name.
	 */
	public ApiMSftComAdd set(String area, String name, String info, String prop, String sname, String percent, String source, String man, String content, String task, String contact, String phone, String address) {
		this.get(null, null, null,area,name,info,prop,sname,percent,source,man,content,task,contact,phone,address);
		return this;
	}

	
}
