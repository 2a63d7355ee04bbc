/*
 * Builds the MCropOutpatientAfter request from one id pair. get stores the tag, context and parent
 * and wraps the pair, load calls get and sends the result through ApiManager.Load, and set calls
 * get with null context, parent and tag and returns this so calls can chain.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/** 线下支付完成 **/
public class ApiMCropOutpatientAfter extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who, final String iTag,String id) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MCropOutpatientAfter" , new String[][]{{"id",id}}));
    }
    public UpdateOne load(final Context context, final Object who, final String iTag,String id) {
        UpdateOne getOne = get(context, who, iTag,id);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }
    public ApiMCropOutpatientAfter set(String id) {
        get(null, null, null,id);
        return this;
    }

}
