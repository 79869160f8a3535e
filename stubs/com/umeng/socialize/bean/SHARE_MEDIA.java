// Plain stand-in of the outside Umeng share SDK (com.umeng.socialize), not rebuilt.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE
}
