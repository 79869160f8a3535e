/*
 * Shows a full-height dialog with a share card and lets the user send a snapshot of that card to
 * one of four targets. initView binds the views, loads a default background and gives each target
 * row a WxClick or QQClick listener. Both listeners capture the card as a Bitmap at click time.
 * WxClick saves it as a PNG through saveFile and hands the file to SDKImpl, which reports to the
 * shared callback field. QQClick gives the bitmap straight to an Umeng ShareAction. Tapping the
 * background runs the SelectCall given to the constructor.
 */
package com.galsabex.app.youyoukan.app2.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.build.base.ActivityManager;
import com.build.base.dialog.BaseDialog;
import com.build.base.utils.Logger;
import com.build.base.utils.Utils;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.galsabex.app.youyoukan.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import fz.build.wechatshare.SDKImpl;
import fz.build.wechatshare.call.ShareListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareAppDialog extends BaseDialog {

    private ImageView bg;
    private MaterialCardView card;
    private RelativeLayout share_wx;
    private RelativeLayout share_qq;
    private RelativeLayout share_qzone;
    private SelectCall call;
    private RelativeLayout share_wxtimeline;

    /**
     * Replaces the background with the image at icon, falling back to the default share background
     * if loading fails. It does nothing while bg is still unbound, so it only has an effect once
     * initView has run.
     */
    public void callUri(String icon) {
        if (bg != null) {
            Glide.with(bg.getContext())
                    .load(icon)
                    .error(R.mipmap.a2_ic_default_share_bg)
                    .centerCrop()
                    .into(bg);
        }
    }

    /**
     * Run when the background image is tapped. The dialog does nothing else on that tap; callUri
     * is the way shown here to change the background afterward.
     */
    public interface SelectCall {
        void onSelect();
    }

    /**
     * call may be null, because the tap handler checks it before use.
     */
    public ShareAppDialog(Context context,SelectCall call) {
        super(context);
        this.call = call;
        height(ViewGroup.LayoutParams.MATCH_PARENT);
        initData();
    }

    @Override
    public void initView() {
        bg = findViewById(R.id.card_bg);
        card = findViewById(R.id.card);
        share_wx = findViewById(R.id.share_wx);
        share_wxtimeline = findViewById(R.id.share_wxtimeline);
        share_qq =  findViewById(R.id.share_qq);
        share_qzone = findViewById(R.id.share_qzone);
        // Loads the bundled default so the card has a background before any callUri call.
        Glide.with(bg.getContext())
                .load(R.mipmap.a2_ic_default_share_bg)
                .centerCrop()
                .into(bg);
        bg.setOnClickListener(view-> {
            if (call != null) {
                call.onSelect();
            }
        });
        // Each WxClick tag is used both as the target activity name for SDKImpl and as the PNG
        // file name, so the two rows write separate files.
        share_wx.setOnClickListener(new WxClick("com.tencent.mm.ui.tools.ShareImgUI"));
        share_wxtimeline.setOnClickListener(new WxClick("com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        share_qq.setOnClickListener(new QQClick(SHARE_MEDIA.QQ));
        share_qzone.setOnClickListener(new QQClick(SHARE_MEDIA.QZONE));
    }

    private class WxClick implements View.OnClickListener {

        private String tag;

        public WxClick(String tag) {
            this.tag = tag;
        }

        @Override
        public void onClick(View v) {
            // Files go in a public external directory named "Share", created only when missing.
            // saveFile deletes an existing file first, so each click overwrites the file for that
            // tag.
            File dir = Environment.getExternalStoragePublicDirectory("Share");
            File f = new File(dir, tag + ".png");
            if (!dir.exists()) dir.mkdirs();
            // The card is captured at click time, so the image includes whatever background
            // callUri last set.
            Bitmap bitmap = Utils.getViewBitmap(card);
            File shareImg = saveFile(getContext(), f, bitmap);
            // Shares through the activity currently on top rather than through the dialog's
            // context; results arrive in callback.
            SDKImpl.doNativeWechatImage(ActivityManager.getAppInstance().currentActivity(), tag, shareImg, "有有看App", callback);

        }
    }

    /**
     * Used by both WxClick instances. onSuccess and onActivityStop both show the success toast and
     * close the dialog. Start, error and cancel do nothing, so the dialog stays open in those
     * cases.
     */
    private ShareListener callback = new ShareListener() {
        @Override
        public void onSuccess() {
            Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
            dismiss();
        }

        @Override
        public void onActivityStop() {
            Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
            dismiss();
        }

        @Override
        public void onStart(Activity activity) {

        }

        @Override
        public void onError(Exception e) {

        }

        @Override
        public void onCancel() {

        }
    };

    private class QQClick implements View.OnClickListener {

        private SHARE_MEDIA media;


        public QQClick(SHARE_MEDIA media) {
            this.media = media;
        }

        @Override
        public void onClick(View v) {
            // Unlike WxClick, no file is written: the bitmap goes straight into UMImage, with PNG
            // set as its compression format.
            Bitmap bitmap = Utils.getViewBitmap(card);
            UMImage image = new UMImage(getContext(), bitmap);
            image.compressFormat = Bitmap.CompressFormat.PNG;
            new ShareAction(ActivityManager.getAppInstance().currentActivity())
                    .setPlatform(media)
                    .withMedia(image)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        // Success and error only show a toast. Neither one dismisses the dialog,
                        // unlike the WxClick callback.
                        @Override
                        public void onResult(SHARE_MEDIA share_media) {
                            Toast.makeText(mContext, "分享成功!", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            Toast.makeText(mContext, "分享失败:" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    })
                    .share();
        }
    }

    /**
     * Writes bm as a PNG into file, deleting any existing file first. An error opening or writing
     * the file is only logged, and the same File is returned either way.
     */
    public static File saveFile(Context context, File file, Bitmap bm) {
        Logger.log("saveBitmap", "保存图片:" + file.getPath());
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Logger.log("saveBitmap", "已经保存:" + file.getPath());
        } catch (FileNotFoundException e) {
            Logger.e("保存失败:" + e.getMessage());
        } catch (IOException e) {
            Logger.e("保存失败1:" + e.getMessage());
        }
        return file;
    }

    public void initData() {

    }

    /**
     * Layout inflated for this dialog; the findViewById calls in initView expect its ids to be
     * present.
     */
    @Override
    public int resLayoutId() {
        return R.layout.a2_dialog_shareapp;
    }
}
