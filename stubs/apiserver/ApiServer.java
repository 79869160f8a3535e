// Stand-in for the app's own API server (A2HttpUrl), written from the app's request and response beans.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's API on 127.0.0.1: SMS codes, register, login, articles and collections, kept in
 * memory per instance. Articles and images come from the folder named by -Dapiserver.dir.
 */
public class ApiServer {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final File dir;
    private final List<JsonObject> articles = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, List<String>> collections = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private ApiServer(int port) throws IOException {
        dir = new File(System.getProperty("apiserver.dir", "stubs/apiserver"));
        String text = new String(Files.readAllBytes(new File(dir, "articles.json").toPath()), StandardCharsets.UTF_8);
        for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
            articles.add(e.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code made for this number: the inbox the tests read. */
    public synchronized String codeFor(String mobile) {
        return codes.get(mobile);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            String name = path.substring(5);
            File img = new File(dir, "img/" + name);
            if (name.matches("\\w+\\.png") && img.isFile()) {
                send(ex, 200, "image/png", Files.readAllBytes(img.toPath()));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "图片不存在");
            }
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain; charset=utf-8", "请使用 POST");
            return;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement parsed = JsonParser.parseString(body);
        Object answer = api(path, parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject());
        if (answer instanceof String) {
            send(ex, 404, "text/plain; charset=utf-8", (String) answer);
        } else {
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson((JsonElement) answer));
        }
    }

    // The JSON answer of one API call, or the text of an HTTP 404.
    private synchronized Object api(String path, JsonObject req) {
        String mobile = str(req, "mobile");
        switch (path) {
            case "/api/msg": {
                if (mobile.isEmpty()) {
                    return resp("201", "请输入手机号");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                System.out.println("[sms] " + mobile + " code " + code);
                JsonObject r = resp("200", "验证码已发送");
                r.add("data", new JsonObject());
                return r;
            }
            case "/api/register": {
                String code = codes.get(mobile);
                if (code == null || !code.equals(str(req, "code"))) {
                    return resp("201", "验证码错误");
                }
                if (users.containsKey(mobile)) {
                    return resp("201", "该手机号已注册");
                }
                JsonObject user = new JsonObject();
                user.addProperty("user_id", String.valueOf(10001 + users.size()));
                user.addProperty("headimg", "");
                user.addProperty("mobile", mobile);
                users.put(mobile, user);
                passwords.put(mobile, str(req, "password"));
                JsonObject r = resp("200", "注册成功");
                r.add("data", user);
                return r;
            }
            case "/api/login": {
                JsonObject user = users.get(mobile);
                if (user == null || !passwords.get(mobile).equals(str(req, "password"))) {
                    return resp("201", "手机号或密码错误");
                }
                JsonObject r = resp("200", "登录成功");
                r.add("data", user);
                return r;
            }
            case "/api/list":
                return page(articles, req);
            case "/api/content": {
                JsonObject art = article(str(req, "artID"));
                if (art == null) {
                    return "文章不存在";
                }
                JsonObject r = new JsonObject();
                for (String key : new String[]{"id", "artID", "artTitle", "content", "create_at", "updated_at"}) {
                    r.add(key, art.get(key));
                }
                return r;
            }
            case "/api/like": {
                String artID = str(req, "artID");
                if (article(artID) == null) {
                    return resp("404", "文章不存在");
                }
                List<String> liked = collections.computeIfAbsent(str(req, "user_id"), k -> new ArrayList<>());
                // Collecting again moves it to the front instead of adding a second entry.
                liked.remove(artID);
                liked.add(0, artID);
                return resp("200", "收藏成功");
            }
            case "/api/likeList": {
                List<JsonObject> liked = new ArrayList<>();
                for (String artID : collections.getOrDefault(str(req, "user_id"), new ArrayList<>())) {
                    liked.add(article(artID));
                }
                JsonObject r = resp("200", "获取成功");
                r.add("data", page(liked, req));
                return r;
            }
            default:
                return "接口不存在";
        }
    }

    // One page (pageNo from 1) of the articles, each in the list-item shape.
    private JsonArray page(List<JsonObject> list, JsonObject req) {
        int size = req.has("pageSize") ? req.get("pageSize").getAsInt() : 10;
        int no = req.has("pageNo") ? req.get("pageNo").getAsInt() : 1;
        JsonArray out = new JsonArray();
        for (int i = Math.max(no - 1, 0) * size; i < list.size() && i < Math.max(no, 1) * size; i++) {
            JsonObject art = list.get(i);
            JsonObject item = new JsonObject();
            item.add("artID", art.get("artID"));
            item.add("artTitle", art.get("artTitle"));
            item.add("create_at", art.get("create_at"));
            JsonArray pics = new JsonArray();
            for (JsonElement img : art.getAsJsonArray("imgs")) {
                pics.add(baseUrl() + img.getAsString());
            }
            // artPic is a string holding a JSON array, as the app's bean reads it.
            item.addProperty("artPic", GSON.toJson(pics));
            out.add(item);
        }
        return out;
    }

    private JsonObject article(String artID) {
        for (JsonObject art : articles) {
            if (art.get("artID").getAsString().equals(artID)) {
                return art;
            }
        }
        return null;
    }

    private static JsonObject resp(String code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("retCode", code);
        r.addProperty("retMsg", msg);
        return r;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8828);
        // The server's own thread keeps the process running.
        System.out.println(s.baseUrl());
    }
}
