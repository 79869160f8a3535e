// Stand-in for the maker's base library (com.build.base), written from its callers.
package com.build.base.receive;

import android.content.Context;
import android.content.Intent;

/**
 * Sends an action inside this app; BaseNoPresenterFragment.regBroadcastRecv receives it.
 */
public class SendRecvHelper {

    public static void send(Context context, String action) {
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
