// Stand-in for the app's backend server and for WeChat's OAuth api (neither can be had here): one
// small HTTP server on this machine (127.0.0.1, port 8086, which the app's string resources name).
// It reads requests as the app sends them (the clientAuth / clientInfo JSON headers, the AES
// `_data` field keyed by the request's sign, the GET paths of ApiRequestFactory.fetch) and answers
// from its own state: users, tickets, push tokens, withdraw accounts, voice codes, balances,
// exchanges, feedback, and the menus and announcements of stubs/server/data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    public static final int PORT = 8086;
    private static final int PAGE = 10;
    private static BackendServer running;

    /** One account of the app. */
    public static class User {
        public long id;
        public String openid, name, avatar, mobile;
        public String wxName = "", alipayName = "", alipayAccount = "";
        public int coins, points, todayInvite;
        public double income, todayIncome;
        public final List<String> exchanges = new ArrayList<>();
    }

    public final Map<Long, User> users = new ConcurrentHashMap<>();
    public final Map<String, User> tickets = new ConcurrentHashMap<>();
    /** Push token to the last action sent for it and the user it was bound to ("" when none). */
    public final Map<String, String[]> pushTokens = new ConcurrentHashMap<>();
    /** Voice codes called to each mobile, the stand-in for the phone call. */
    public final Map<String, String> voiceCodes = new ConcurrentHashMap<>();
    public final List<String> feedback = new ArrayList<>();
    public List<Map<String, Object>> menus;
    public List<Map<String, Object>> announcements;

    private final Map<String, String> wechatTokens = new ConcurrentHashMap<>();
    private final Map<String, String> usedCodes = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private HttpServer http;

    /** Starts the server once per process; later calls return the running one. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            BackendServer server = new BackendServer();
            Map<String, List<Map<String, Object>>> data = server.gson.fromJson(
                    new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
            server.menus = data.get("menus");
            server.announcements = data.get("announcements");
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            server.http.createContext("/", server::handle);
            server.http.start();
            running = server;
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("backend on http://127.0.0.1:" + PORT);
    }

    /** Whom the ad networks' server callbacks credit: coins (type 1) or points (type 2). */
    public synchronized void credit(long userId, int type, int amount) {
        User u = users.get(userId);
        if (type == 1) {
            u.coins += amount;
        } else {
            u.points += amount;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        Object answer;
        String type = "application/json";
        try {
            if (path.startsWith("/sns/")) {
                answer = wechat(path, query);
            } else if (path.endsWith(".html")) {
                answer = page(path, user(ex));
                type = "text/html";
            } else {
                Map<String, String> params = new HashMap<>(query);
                if ("POST".equals(ex.getRequestMethod())) {
                    params.putAll(decrypt(ex));
                }
                answer = api(path.substring(1), params, user(ex));
            }
        } catch (Failure f) {
            answer = result(f.code, f.getMessage());
        } catch (RuntimeException e) {
            answer = result(1, "请求错误");
        }
        byte[] body = (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static Map<String, Object> result(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        if (message != null) {
            m.put("message", message);
        }
        return m;
    }

    private User user(HttpExchange ex) {
        Map<String, Object> auth = auth(ex);
        Object ticket = auth == null ? null : auth.get("ticket");
        return ticket == null ? null : tickets.get(ticket.toString());
    }

    private Map<String, Object> auth(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("clientAuth");
        return header == null ? null : gson.fromJson(header, new TypeToken<Map<String, Object>>() {}.getType());
    }

    /** `_data` is AES/ECB over the url-encoded params, keyed by "mzdq" and the sign's last 12 characters. */
    private Map<String, String> decrypt(HttpExchange ex) throws IOException {
        String data = form(read(ex.getRequestBody())).get("_data");
        Map<String, Object> auth = auth(ex);
        if (data == null || auth == null) {
            return new HashMap<>();
        }
        String sign = auth.get("sign").toString();
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(
                    ("mzdq" + sign.substring(sign.length() - 12)).getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(URLDecoder.decode(data, "UTF-8")));
            return form(new String(plain, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new Failure(1, "数据异常");
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> m = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    private synchronized Object api(String call, Map<String, String> p, User u) {
        Map<String, Object> r = result(0, null);
        switch (call) {
            case "common/login":
                Map<String, Object> info = gson.fromJson(p.get("info"), new TypeToken<Map<String, Object>>() {}.getType());
                String openid = (String) info.get("openid");
                if (openid == null || openid.isEmpty()) {
                    throw new Failure(1, "微信授权失败");
                }
                User user = users.values().stream().filter(x -> x.openid.equals(openid)).findFirst().orElse(null);
                if (user == null) {
                    user = new User();
                    user.id = 10000 + users.size() + 1;
                    user.openid = openid;
                    users.put(user.id, user);
                }
                user.name = (String) info.get("nickname");
                user.avatar = (String) info.get("headimgurl");
                String ticket = UUID.randomUUID().toString().replace("-", "");
                tickets.put(ticket, user);
                Map<String, Object> userInfo = new LinkedHashMap<>();
                userInfo.put("id", user.id);
                userInfo.put("name", user.name);
                userInfo.put("avatar", user.avatar);
                userInfo.put("mobile", user.mobile);
                r.put("ticket", ticket);
                r.put("user", userInfo);
                return r;
            case "common/setPushToken":
                String action = p.get("action");
                pushTokens.put(p.get("token"), new String[]{action,
                        "bind".equals(action) && u != null ? String.valueOf(u.id) : ""});
                return r;
            case "common/getAppMenus":
                r.put("menus", menus);
                return r;
            default:
        }
        if (u == null) {
            throw new Failure(6, "登录已失效");
        }
        switch (call) {
            case "user/getInfo":
                r.put("income", String.format("%.2f", u.income));
                r.put("todyIncome", String.format("%.2f", u.todayIncome));
                r.put("todyInvite", String.valueOf(u.todayInvite));
                return r;
            case "user/getWithdrawAccount":
                r.put("wx_name", u.wxName);
                r.put("alipay_name", u.alipayName);
                r.put("alipay_account", u.alipayAccount);
                return r;
            case "user/bindWithdrawAccount":
                if ("1".equals(p.get("type"))) {
                    u.wxName = need(p, "wx_name");
                } else {
                    u.alipayName = need(p, "alipay_name");
                    u.alipayAccount = need(p, "alipay_account");
                }
                return r;
            case "user/sendVoiceCode":
                voiceCodes.put(need(p, "mobile"), String.format("%04d", random.nextInt(10000)));
                return r;
            case "user/bindMobile":
                String mobile = need(p, "mobile");
                if (!need(p, "code").equals(voiceCodes.get(mobile))) {
                    throw new Failure(2, "验证码错误");
                }
                voiceCodes.remove(mobile);
                u.mobile = mobile;
                return r;
            case "user/submitFeedback":
                feedback.add(u.id + ":" + need(p, "content"));
                return r;
            case "user/getCoinBalance":
                r.put("balance", "1".equals(p.get("type")) ? u.coins : u.points);
                return r;
            case "user/exchangeCoins":
                int amount = Integer.parseInt(need(p, "amount"));
                boolean coins = "1".equals(p.get("type"));
                if (amount <= 0 || amount > (coins ? u.coins : u.points)) {
                    throw new Failure(3, "余额不足");
                }
                if (coins) {
                    u.coins -= amount;
                } else {
                    u.points -= amount;
                }
                u.income += amount / 1000.0;
                u.todayIncome += amount / 1000.0;
                u.exchanges.add((coins ? "金币" : "积分") + " " + amount);
                return r;
            case "user/getAnnouncements":
                long since = Long.parseLong(p.getOrDefault("since_id", "0"));
                List<Map<String, Object>> older = new ArrayList<>();
                for (int i = announcements.size() - 1; i >= 0; i--) {
                    long id = ((Number) announcements.get(i).get("id")).longValue();
                    if (since == 0 || id < since) {
                        older.add(announcements.get(i));
                    }
                }
                r.put("data", older.subList(0, Math.min(PAGE, older.size())));
                r.put("has_more", older.size() > PAGE);
                return r;
            default:
                throw new Failure(404, "接口不存在");
        }
    }

    private static String need(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) {
            throw new Failure(1, "缺少参数" + name);
        }
        return v;
    }

    /** The web pages the app opens, built from the signed-in user's state. */
    private Object page(String path, User u) {
        String body;
        if (path.equals("/static/html/help/qa.html")) {
            body = "<h3>常见问题</h3><p>1000金币可兑换1元，满10元可提现到支付宝或微信钱包。</p>";
        } else if (path.equals("/web/setting/aboutus.html")) {
            body = "<h3>关于我们</h3><p>大钱 1.0.0</p>";
        } else if (u == null) {
            body = "<p>登录已失效，请重新登录</p>";
        } else if (path.equals("/web/my/income.html")) {
            body = String.format("<h3>我的收入</h3><p>总收入 %.2f 元，今日 %.2f 元</p>", u.income, u.todayIncome);
        } else if (path.equals("/web/my/invites.html")) {
            body = "<h3>收徒记录</h3><p>今日收徒 " + u.todayInvite + " 人</p>";
        } else if (path.equals("/web/my/enchashments.html")) {
            body = "<h3>提现记录</h3><p>支付宝 " + u.alipayAccount + "</p>";
        } else if (path.matches("/web/my/(exchangelog|thridpartlog)_[12]\\.html")) {
            body = "<h3>记录</h3><ul><li>" + String.join("</li><li>", u.exchanges) + "</li></ul>";
        } else {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>大钱</title></head><body>" + body + "</body></html>";
    }

    /** WeChat OAuth: a code (openid.nonce, from the WeChat app stand-in) is good once. */
    private Object wechat(String path, Map<String, String> q) {
        Map<String, Object> r = new LinkedHashMap<>();
        if (path.equals("/sns/oauth2/access_token")) {
            String code = q.get("code");
            // Only the code parameter is read, and codes never expire here. WeChat's access_token
            // call also requires appid, secret and grant_type, and its codes expire after a few
            // minutes. Here a code is rejected only when it lacks a dot or has already been used.
            if (code == null || !code.contains(".") || usedCodes.putIfAbsent(code, code) != null) {
                r.put("errcode", 40029);
                r.put("errmsg", "invalid code");
                return r;
            }
            String openid = code.substring(0, code.indexOf('.'));
            String token = UUID.randomUUID().toString().replace("-", "");
            wechatTokens.put(token, openid);
            // The response has no refresh_token, unlike WeChat's. The token is also never removed,
            // so it keeps working after the advertised 7200 seconds, whereas WeChat's stops
            // working once it expires.
            r.put("access_token", token);
            r.put("expires_in", 7200);
            r.put("openid", openid);
            r.put("scope", "snsapi_userinfo");
        } else if (path.equals("/sns/userinfo")) {
            String openid = wechatTokens.get(q.getOrDefault("access_token", ""));
            if (openid == null || !openid.equals(q.get("openid"))) {
                r.put("errcode", 40001);
                r.put("errmsg", "invalid credential");
                return r;
            }
            // This stub answers userinfo with only openid, nickname and an empty headimgurl.
            // WeChat's userinfo also returns sex, province, city, country and privilege. For
            // example, openid abcd1234 gets the nickname "微信用户" followed by 1234.
            r.put("openid", openid);
            r.put("nickname", "微信用户" + openid.substring(openid.length() - 4));
            r.put("headimgurl", "");
        } else {
            return null;
        }
        return r;
    }
}
