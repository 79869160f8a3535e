// Stand-in for the maker's fz.build.utils library, written from its callers.
package fz.build.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTime {

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String toDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
