// Plain stand-in of the outside Umeng share SDK (com.umeng.socialize), not rebuilt.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.build.base.utils.Utils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Hands an image to the QQ app with a send intent; QQ and Qzone both go to it.
 */
public class ShareAction {

    private static final String QQ = "com.tencent.mobileqq";

    private final Activity mActivity;
    private SHARE_MEDIA mMedia;
    private UMImage mImage;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    /**
     * Only labels the callbacks here; QZONE also goes to the QQ app, unlike Umeng, which shares it
     * to Qzone.
     */
    public ShareAction setPlatform(SHARE_MEDIA media) {
        mMedia = media;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        if (!Utils.isInstallApp(mActivity, QQ)) {
            mListener.onError(mMedia, new Exception("未安装QQ"));
            return;
        }
        File file;
        try {
            file = writeImage();
        } catch (IOException e) {
            mListener.onError(mMedia, e);
            return;
        }
        mListener.onStart(mMedia);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(QQ);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mActivity.startActivity(intent);
        } catch (RuntimeException e) {
            mListener.onError(mMedia, e);
            return;
        }
        // Fires once QQ opens, and onCancel never fires, unlike Umeng, which reports the share's
        // end.
        mListener.onResult(mMedia);
    }

    private File writeImage() throws IOException {
        File file = new File(mActivity.getCacheDir(), "umeng_share." + mImage.compressFormat.name().toLowerCase());
        try (FileOutputStream out = new FileOutputStream(file)) {
            mImage.asBitmap().compress(mImage.compressFormat, 100, out);
        }
        return file;
    }
}
