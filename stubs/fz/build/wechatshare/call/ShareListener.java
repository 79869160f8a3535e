// Plain stand-in of the outside WeChat share SDK (fz.build.wechatshare), not rebuilt.
package fz.build.wechatshare.call;

import android.app.Activity;

public interface ShareListener {

    void onSuccess();

    void onActivityStop();

    void onStart(Activity activity);

    void onError(Exception e);

    void onCancel();
}
