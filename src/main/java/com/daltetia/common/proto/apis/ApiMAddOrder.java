/*
 * Follows the same shape as the comment request. get builds an MAddOrder request from an empty
 * parameter array plus a body object, load builds it and passes it alone to ApiManager.Load, and
 * set builds it with null context, parent and tag and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**添加订单*/
public class ApiMAddOrder extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who, final String iTag,Object body) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        return initUpdateOne(new UpdateOne("MAddOrder" , new String[][]{}, body));
    }
    /**
     * get must run first, because the getContext and getParent calls below read the values only
     * after get has set them.
     */
    public UpdateOne load(final Context context, final Object who, final String iTag,Object body) {
        UpdateOne getOne = get(context, who, iTag,body);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }
    public ApiMAddOrder set(Object body) {
        get(null, null, null,body);
        return this;
    }

}
