// Stand-in for the outside billing (payment) service that gold applications are paid through: it answers unpaid.
package com.galdeza.ngg.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BillingStandIn {
    public interface OnPayResult {
        void onPayResult(boolean paid);
    }

    private static boolean answer;

    /** Asks for order orderId to be paid (money in yuan); the answer comes on the main thread, and is unpaid. */
    public static void pay(Context context, String orderId, double money, final OnPayResult result) {
        final boolean paid = answer;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                result.onPayResult(paid);
            }
        });
    }

    /** Only a test calls this, to have the payments that follow answered as paid. */
    public static void answerForTest(boolean paid) {
        answer = paid;
    }
}
