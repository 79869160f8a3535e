/*
 * Serializable article detail payload with public fields; besides the commented ones it carries an
 * id separate from artID.
 */
package com.galsabex.app.youyoukan.app2.bean.response;

import java.io.Serializable;

public class ArtDetailResp implements Serializable {

    public String id;
    //文章ID
    public String artID;
    //文章标题
    public String artTitle;
    //文章内容
    public String content;
    //发布时间
    public String create_at;
    //更新时间
    public String updated_at;
}
