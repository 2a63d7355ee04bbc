/*
 * Builds "MSfyJpApply" requests from days, money and platform, with an optional phone. The two
 * overloads differ only in whether a fourth "phone" pair is added to the parameter table. Each get
 * records method, context and parent, then wraps the parameters through initUpdateOne. load calls
 * get before ApiManager.Load so the stored context and parent are current, and set builds with
 * null context, parent and method.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMSfyJpApply extends ApiUpdate {

	public UpdateOne get(Context context, Object parent, String method,
			Double days, Double money, Double platform, String phone) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		// The three numeric values are Doubles and are turned into strings with
		// Util.number2String, because the table holds only String pairs; phone is sent as given.
		UpdateOne model = new UpdateOne("MSfyJpApply", new String[][]{
				{"days", Util.number2String(days)},
				{"money", Util.number2String(money)},
				{"platform", Util.number2String(platform)},
				{"phone", phone}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			Double days, Double money, Double platform, String phone) {
		UpdateOne model = get(context, parent, method, days, money, platform, phone);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMSfyJpApply set(Double days, Double money, Double platform, String phone) {
		get(null, null, null, days, money, platform, phone);
		return this;
	}

	/**
	 * This is the overload without phone, so the table has three pairs instead of four.
	 */
	public UpdateOne get(Context context, Object parent, String method,
			Double days, Double money, Double platform) {
		setMethod(method);
		setContext(context);
		setParent(parent);
		UpdateOne model = new UpdateOne("MSfyJpApply", new String[][]{
				{"days", Util.number2String(days)},
				{"money", Util.number2String(money)},
				{"platform", Util.number2String(platform)}});
		return initUpdateOne(model);
	}
 
	public UpdateOne load(Context context, Object parent, String method,
			Double days, Double money, Double platform) {
		UpdateOne model = get(context, parent, method, days, money, platform);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[]{model});
		return model;
		}

	public ApiMSfyJpApply set(Double days, Double money, Double platform) {
		get(null, null, null, days, money, platform);
		return this;
	}


}
