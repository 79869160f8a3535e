/*
 * Static navigation helpers: each builds an explicit Intent to one screen and starts it from the
 * given Activity. Article detail takes its id in the artId extra, optionally with an isCollection
 * flag. The collection and browse screens are gated on A2User.isLogin() and open the login screen
 * instead when no user is logged in. Web addresses are handed to H5UrlJumpHelper.
 */
package com.galsabex.app.youyoukan.app2.help;

import android.app.Activity;
import android.content.Intent;

import com.galsabex.app.youyoukan.app.helper.H5UrlJumpHelper;
import com.galsabex.app.youyoukan.app2.ui.activity.A2AboutActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2AccountActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2ArtDetailActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2BrowseActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2CollectionListActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2LoginActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2RegisterActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2SetActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2SubscribeActivity;
import com.galsabex.app.youyoukan.app2.ui.activity.A2XieYiActivity;

public class ActHelper {

    public static void artDetail(Activity act,String artId){
        act.startActivity(
                new Intent(act, A2ArtDetailActivity.class)
                        .putExtra("artId",artId)
        );
    }

    /**
     * Adds isCollection on top of artId; the one-argument overload sends no isCollection extra at
     * all, so the receiver sees its own default.
     */
    public static void artDetail(Activity act,String artId, boolean isCollection){
        act.startActivity(
                new Intent(act, A2ArtDetailActivity.class)
                        .putExtra("artId",artId)
                        .putExtra("isCollection",isCollection)
        );
    }

    public static void register(Activity act){
        act.startActivity(new Intent(act,A2RegisterActivity.class));
    }

    public static void set(Activity act){
        act.startActivity(new Intent(act,A2SetActivity.class));
    }

    public static void login(Activity act){
        act.startActivity(new Intent(act,A2LoginActivity.class));
    }

    /**
     * Reads the stored login flag at call time; when it is false only the login screen starts, and
     * the collection list is not opened.
     */
    public static void collectionList(Activity act){
        if(A2User.get().isLogin()){
            act.startActivity(new Intent(act,A2CollectionListActivity.class));
        }else{
            ActHelper.login(act);
        }
    }

    public static void browse(Activity act){
        if(A2User.get().isLogin()){
            act.startActivity(new Intent(act,A2BrowseActivity.class));
        }else {
            ActHelper.login(act);
        }
    }

    public static void xieyi(Activity act){
        act.startActivity(new Intent(act,A2XieYiActivity.class));
    }

    public static void subscribe(Activity act){
        act.startActivity(new Intent(act, A2SubscribeActivity.class));
    }

    public static void about(Activity act){
        act.startActivity(new Intent(act, A2AboutActivity.class));
    }

    /**
     * Unlike the other methods, the choice of screen is left to H5UrlJumpHelper.
     */
    public static void toWeb(Activity activity, String url) {
        H5UrlJumpHelper.jumpTo(activity,url);
    }

    public static void account(Activity act){
        act.startActivity(new Intent(act,A2AccountActivity.class));
    }
}
