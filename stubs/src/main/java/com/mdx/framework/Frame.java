// Replacement of the outside framework's Frame: HANDLES, the bus that hands sentAll messages to live fragments.
package com.mdx.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mdx.framework.activity.MFragment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Frame {
    public static final Handles HANDLES = new Handles();
    private static Context context;

    /** Remembers the application context; the framework's screens call it as they start. */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** The live fragments, from their creation until their onDestroy. */
    public static class Handles {
        private final List<MFragment> live = new CopyOnWriteArrayList<>();

        public void add(MFragment fragment) {
            live.add(fragment);
        }

        public void remove(MFragment fragment) {
            live.remove(fragment);
        }

        /**
         * Posts disposeMsg(what, obj) on the main thread to every live fragment whose simple class
         * name is in the comma-separated names; names of no live fragment, and null, reach nobody.
         */
        public void sentAll(String names, final int what, final Object obj) {
            if (names == null) {
                return;
            }
            List<String> targets = Arrays.asList(names.replace(" ", "").split(","));
            Handler main = new Handler(Looper.getMainLooper());
            for (final MFragment fragment : live) {
                if (targets.contains(fragment.getClass().getSimpleName())) {
                    main.post(() -> {
                        if (live.contains(fragment)) {
                            fragment.disposeMsg(what, obj);
                        }
                    });
                }
            }
        }
    }
}
