// Replacement of the outside framework's Device: the device's network state.
package com.mdx.framework.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mdx.framework.config.ApiConfig;

public class Device {

    /** 0 when the device is offline, 2 on wifi, 1 on another network. */
    public static int getNetWorkSpeed() {
        Context context = ApiConfig.getContext();
        if (context == null) {
            return 1;
        }
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
    }
}
