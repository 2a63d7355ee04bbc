// Replacement of the outside framework's AbDateUtil: dates to and from text by pattern.
package com.framewidget.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AbDateUtil {
    /** The date that text holds in pattern, or null when it holds none. */
    public static Date getDateByFormat(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** date in pattern, or null for no date. */
    public static String getStringByFormat(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
