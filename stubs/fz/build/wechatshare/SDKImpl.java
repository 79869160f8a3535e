// Plain stand-in of the outside WeChat share SDK (fz.build.wechatshare), not rebuilt.
package fz.build.wechatshare;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.build.base.utils.Utils;

import fz.build.wechatshare.call.ShareListener;

import java.io.File;

/**
 * Hands an image straight to a WeChat screen with a send intent.
 */
public class SDKImpl {

    private static final String WECHAT = "com.tencent.mm";

    public static void doNativeWechatImage(Activity activity, String targetClass, File image, String title,
                                           ShareListener listener) {
        if (!Utils.isInstallApp(activity, WECHAT)) {
            listener.onError(new Exception("未安装微信"));
            return;
        }
        listener.onStart(activity);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(WECHAT, targetClass));
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image));
        intent.putExtra(Intent.EXTRA_TEXT, title);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            // The target screen is missing or refuses the file.
            listener.onError(e);
            return;
        }
        listener.onSuccess();
    }
}
