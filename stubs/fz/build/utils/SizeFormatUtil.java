// Stand-in for the maker's fz.build.utils library, written from its callers.
package fz.build.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SizeFormatUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /**
     * A byte count in the largest fitting unit, up to two decimals: 1536 gives "1.5KB".
     */
    public static String formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // A fixed locale so the decimal mark is always a dot.
        DecimalFormat format = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(size) + UNITS[unit];
    }
}
