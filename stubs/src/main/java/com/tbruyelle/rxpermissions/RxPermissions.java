// Replacement of the RxPermissions library: asks Android for permissions through the activity and emits whether all were granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits true, on the main thread, once all the permissions are granted, else false. */
    public Observable<Boolean> request(String... permissions) {
        boolean all = true;
        for (String p : permissions) {
            all &= Build.VERSION.SDK_INT < 23 || activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            return Observable.just(true);
        }
        AsyncSubject<Boolean> answer = AsyncSubject.create();
        Asker asker = new Asker();
        asker.answer = answer;
        FragmentManager fm = activity.getFragmentManager();
        // The permissions are asked here, at the call, while the RxPermissions library asks only
        // once the result is subscribed to.
        fm.beginTransaction().add(asker, TAG + System.nanoTime()).commit();
        fm.executePendingTransactions();
        asker.requestPermissions(permissions, 1);
        return answer;
    }

    /** Receives the answer of the permission request. */
    public static class Asker extends Fragment {
        AsyncSubject<Boolean> answer;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean all = grantResults.length == permissions.length;
            for (int r : grantResults) {
                all &= r == PackageManager.PERMISSION_GRANTED;
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (answer != null) {
                answer.onNext(all);
                answer.onCompleted();
            }
        }
    }
}
