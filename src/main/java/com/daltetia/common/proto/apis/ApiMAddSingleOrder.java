/*
 * Builds MAddSingleOrder requests from a payType, goodsId, num, showName and addressId, with an
 * optional info pair. The two overload groups differ only in that info pair. In each group get
 * stores the tag, context and parent and wraps the pairs, load calls get and hands that one
 * request to ApiManager.Load, and set calls get with null context, parent and tag and returns
 * this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMAddSingleOrder extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who, final String iTag,Double payType,String goodsId,Double num,Double showName,String addressId,String info) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // Three of the six values are Doubles (payType, num and showName) and go through
        // Util.number2String, while goodsId, addressId and info are sent as the given strings. For
        // example, set(payType, "g1", num, showName, "a1", "note") yields six pairs in the order
        // payType, goodsId, num, showName, addressId, info.
        return initUpdateOne(new UpdateOne("MAddSingleOrder" , new String[][]{{"payType",Util.number2String(payType)},{"goodsId",goodsId},{"num",Util.number2String(num)},{"showName",Util.number2String(showName)},{"addressId",addressId},{"info",info}}));
    }
    public UpdateOne load(final Context context, final Object who, final String iTag,Double payType,String goodsId,Double num,Double showName,String addressId,String info) {
        // The argument order must match the get overload exactly. payType, num and showName are
        // all Double, so swapping them would still compile.
        UpdateOne getOne = get(context, who, iTag,payType,goodsId,num,showName,addressId,info);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }
    public ApiMAddSingleOrder set(Double payType,String goodsId,Double num,Double showName,String addressId,String info) {
        get(null, null, null,payType,goodsId,num,showName,addressId,info);
        return this;
    }
    public UpdateOne get(final Context context, final Object who, final String iTag,Double payType,String goodsId,Double num,Double showName,String addressId) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // This builds the same pairs as above minus info, which is left out of the array rather
        // than sent empty.
        return initUpdateOne(new UpdateOne("MAddSingleOrder" , new String[][]{{"payType",Util.number2String(payType)},{"goodsId",goodsId},{"num",Util.number2String(num)},{"showName",Util.number2String(showName)},{"addressId",addressId}}));
    }
    public UpdateOne load(final Context context, final Object who, final String iTag,Double payType,String goodsId,Double num,Double showName,String addressId) {
        UpdateOne getOne = get(context, who, iTag,payType,goodsId,num,showName,addressId);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }
    public ApiMAddSingleOrder set(Double payType,String goodsId,Double num,Double showName,String addressId) {
        get(null, null, null,payType,goodsId,num,showName,addressId);
        return this;
    }

}
