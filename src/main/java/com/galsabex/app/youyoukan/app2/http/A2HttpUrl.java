package com.galsabex.app.youyoukan.app2.http;

public interface A2HttpUrl {
    // The system property "youyoukan.baseUrl" points the app at another server, e.g. the stand-in
    String baseUrl = System.getProperty("youyoukan.baseUrl", "https://203.0.113.10:8828");
    String login = baseUrl + "/api/login";
    String register = baseUrl + "/api/register";
    String smsCode = baseUrl + "/api/msg";
    String artList = baseUrl + "/api/list";
    String artDetail = baseUrl + "/api/content";
    String collection = baseUrl + "/api/like";
    String collectionList = baseUrl + "/api/likeList";
}
