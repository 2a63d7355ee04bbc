/*
 * Builds MCropTechList requests from a cateCode string and a numeric type, with an optional key
 * string. Both overload groups follow one pattern: get stores the tag, context and parent and
 * wraps the pairs, load calls get and hands that one request to ApiManager.Load, and set calls get
 * with null context, parent and tag and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMCropTechList extends ApiUpdate {

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String cateCode, Double type, String key) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // The pairs go out in the order cateCode, type, key. Only type is converted, through
        // Util.number2String.
        return initUpdateOne(new UpdateOne("MCropTechList",
                new String[][]{{"cateCode", cateCode},
                        {"type", Util.number2String(type)},
                        {"key", key}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String cateCode, Double type, String key) {
        UpdateOne getOne = get(context, who, iTag, cateCode, type, key);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCropTechList set(String cateCode, Double type, String key) {
        get(null, null, null, cateCode, type, key);
        return this;
    }

    public UpdateOne get(final Context context, final Object who,
            final String iTag, String cateCode, Double type) {
        setMethod(iTag);
        setContext(context);
        setParent(who);
        // This form leaves the key pair out of the array entirely. It therefore differs from the
        // three-argument form called with a null key, which still puts a key entry in the array.
        return initUpdateOne(new UpdateOne("MCropTechList", new String[][]{
                {"cateCode", cateCode}, {"type", Util.number2String(type)}}));
    }

    public UpdateOne load(final Context context, final Object who,
            final String iTag, String cateCode, Double type) {
        // This calls the two-argument get, so the request sent carries no key pair.
        UpdateOne getOne = get(context, who, iTag, cateCode, type);
        ApiManager.Load(getContext(), getParent(), new UpdateOne[]{getOne});
        return (getOne);
    }

    public ApiMCropTechList set(String cateCode, Double type) {
        get(null, null, null, cateCode, type);
        return this;
    }

}
