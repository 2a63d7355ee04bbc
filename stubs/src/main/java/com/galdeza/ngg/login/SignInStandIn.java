// Stand-in for the outside sign-in service: signs in at once as the account the settings name (login.account).
package com.galdeza.ngg.login;

import android.content.Context;

import com.daltetia.common.proto.ApisFactory;
import com.daltetia.common.proto.SUser;
import com.galdeza.ngg.F;
import com.mdx.framework.Frame;
import com.mdx.framework.commons.ParamsManager;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.server.api.Son;

public class SignInStandIn {

    /**
     * Sets F.UserId and the "userid" every request carries, then fetches the account's profile
     * into F.mSUser.
     */
    public static void signIn(Context context) {
        String account = ParamsManager.get("login.account");
        F.UserId = account;
        ApiConfig.putAutoParam("userid", account);
        ApisFactory.getApiSGetUserInfo().load(context, new SignInStandIn(), "SGetUserInfo", account);
    }

    public void SGetUserInfo(Son son) {
        F.mSUser = (SUser) son.getBuild();
        // The home screen's unread count was asked for while logged out.
        Frame.HANDLES.sentAll("FrgShouyeNew", 1, null);
        // 我的 shows the signed-in user.
        Frame.HANDLES.sentAll("FrgWode", 1, null);
    }
}
