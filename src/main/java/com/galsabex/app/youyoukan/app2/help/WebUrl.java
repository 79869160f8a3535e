/*
 * Fixed web page address constants, implicitly public static final as interface fields, so any
 * class can reference them without an instance; changing one changes every page that refers to it.
 */
package com.galsabex.app.youyoukan.app2.help;

public interface WebUrl {
    String douyin = "https://v.douyin.com/JWq4j2R/";

    String caiyun = "https://ffsm.xingzuo360.cn/bazicy/?sourcead=607";

    String yunshi = "https://ffsm.xingzuo360.cn/liunian2021/?sourcead=607";

    String yinyuan = "https://ffsm.xingzuo360.cn/yunyincs/?sourcead=607";

    String tianqi = "https://tianqi.qq.com/";

    String baidumap = "https://map.baidu.com/@12958824.204378268,4826391.860287822,17.31z";

    String bazijingpi = "https://ffsm.xingzuo360.cn/bazijingpi/?spread=sexzcn_bazi_tjw4";
}
