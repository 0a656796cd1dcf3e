package Xf;

import java.util.regex.Pattern;

/**
 * R8's name for the date patterns of OkHttp's cookie parser (kept private in okhttp3.Cookie), the
 * fields that app.util.AppHelpers.parseHttpDate reads: j the year, k the month (each name four
 * characters apart in the pattern's text, which gives the month number), l the day of the month
 * and m the time.
 */
public final class l_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private l_2() {
    }
}
