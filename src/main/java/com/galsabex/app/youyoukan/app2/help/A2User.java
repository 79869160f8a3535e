/*
 * Keeps login state, profile fields and app flags in the private SharedPreferences file
 * health_data through BaseSharedPreferences, using the key constants below. One lazily created
 * instance is reached through get(), and setters return it so calls can be chained, as in
 * A2User.get().setLogin(true).setUserId(id). Request objects and ActHelper read it for the user id
 * and the login state.
 */
package com.galsabex.app.youyoukan.app2.help;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.build.base.utils.BaseSharedPreferences;
import com.build.base.utils.Utils;
import com.galsabex.app.youyoukan.app.base.NewBaseApp;

import fz.build.utils.DateTime;

public class A2User extends BaseSharedPreferences {

    final String isLogin = "islogin";
    final String headImg = "headimg";
    final String nick = "nickname";
    final String userId = "user_id";
    final String subscribe = "subscribe";
    final String app_cache = "app_cache";
    final String market_model = "market_model";
    final String market_url = "market_url";
    final String wechat_appid = "wechat_appid";


    /**
     * Created on the first get() call and reused afterwards; the private constructor keeps other
     * code from making more.
     */
    private static A2User user;
    public static A2User get(){
        if(user==null){
            user = new A2User();
        }
        return user;
    }

    private A2User(){}

    @Override
    public SharedPreferences getSharedPreference() {
        return NewBaseApp.getInstance().getSharedPreferences("health_data", Context.MODE_PRIVATE);
    }

    public String getModelUrl(){
        return getString(market_url,"");
    }

    /**
     * A null url is skipped, keeping the previously stored value.
     */
    public A2User setModelUrl(String url){
        if(url!=null){
            putString(market_url,url);
        }
        return this;
    }

    public boolean getModelValue(){
        return getBool(market_model,false);
    }

    public A2User setModelValue(boolean value){
        putBool(market_model,value);
        return this;
    }

    public String getHeadImg(){
        return getString(headImg,"");
    }

    /**
     * Before a user id is stored this returns the fixed placeholder 无, which request objects then
     * carry.
     */
    public String getUserId(){
        return getString(userId,"无");
    }

    public boolean isLogin(){
        return getBool(isLogin,false);
    }

    public String getNick(){
        return getString(nick,"游客");
    }

    public A2User setNick(String val){
        putString(nick,val);
        return this;
    }

    public A2User setUserId(String val){
        putString(userId,val);
        return this;
    }

    public A2User setHeadImg(String val){
        putString(headImg,val);
        return this;
    }

    public A2User setLogin(boolean val){
        putBool(isLogin,val);
        return this;
    }

    public int getXieyi() {
        return getInt("yinsixieyi", 0);
    }

    public A2User setXieyi() {
        putInt("yinsixieyi", 11);
        return this;
    }

    public String getSubscribe() {
        return getString(subscribe, "");
    }

    public A2User setSubscribe(String value) {
        putString(subscribe, value);
        return this;
    }

    // Once per day a random size is reported; after setAppCache() it reads 0 for the rest of the day
    public long getAppCache(){
        // Example: after setAppCache() stores today's DateTime.toDate() string, this matches and
        // returns 0; once the date string changes, a new random value comes back.
        if(getString(app_cache,"").equals(DateTime.toDate())){
            return 0;
        }
        return Utils.random(1024,5242880);
    }

    public A2User setAppCache(){
        putString(app_cache,DateTime.toDate());
        return this;
    }

    /**
     * Null or empty ids are ignored; until one is stored, the getter returns its fixed default
     * text.
     */
    public A2User setWechatAppid(String appid){
        if(!TextUtils.isEmpty(appid)) {
            putString(wechat_appid, appid);
        }
        return this;
    }

    public String getWechatAppid(){
        return getString(wechat_appid,"YOUR_WECHAT_APP_ID");
    }
}
