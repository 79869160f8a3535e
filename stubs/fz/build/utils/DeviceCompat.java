// Stand-in for the maker's fz.build.utils library, written from its callers.
package fz.build.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class DeviceCompat {

    /**
     * Opens the system notification settings of this app.
     */
    public static void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }
}
