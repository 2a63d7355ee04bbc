package com.galdeza.ngg.util;

import android.content.Context;

/**
 * Blends two colour resources.
 */
public class ColorUtil {

    /**
     * The colour fraction (0..1) of the way from startColorRes to endColorRes, alpha included.
     */
    public static int getNewColorByStartEndColor(Context context, float fraction, int startColorRes, int endColorRes) {
        int start = context.getResources().getColor(startColorRes);
        int end = context.getResources().getColor(endColorRes);
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (start >>> shift) & 0xff;
            int b = (end >>> shift) & 0xff;
            // Each of the four 8-bit channels is blended on its own, alpha in the top byte; 0x00
            // to 0xFF at fraction 0.5 gives 0x7F, as the cast truncates.
            color |= ((int) (a + (b - a) * fraction) & 0xff) << shift;
        }
        return color;
    }
}
