package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * STAND-IN SERVER, NOT THE REAL SERVICE. The app talks to its own REST server on three hosts
 * (callblocker-controller, tech-controller and the news host); that server is not available here,
 * so this small in-memory HTTP server on 127.0.0.1 does the work of each endpoint the app's client
 * (app/network/api/CallBlockerApiClient.kt with network/api/UserApi, NumbersApi, RssApi) calls.
 * It was written from the client's calls alone and is used by tests and for local runs (the app
 * reads its address from the system property numbo.server). All state is lost on stop().
 *
 * Paths: /callblocker-controller/v1/... (UserApi, header X-API-Key), /tech-controller/...
 * (NumbersApi, header Authorization: Bearer access-token) and /rss.xml.
 */
public final class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String USER = "/callblocker-controller/";
    private static final String TECH = "/tech-controller/";

    private final HttpServer http;
    private final Accounts accounts = new Accounts();
    private final Numbers numbers = new Numbers();
    private final List<Map<String, String>> feedbackMessages = new ArrayList<>();
    private final List<String[]> articles = new ArrayList<>();
    private volatile boolean unavailable;
    private volatile CountDownLatch searchHold;
    private final AtomicInteger searchesHeld = new AtomicInteger();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 on a free port. */
    public static StandInServer start() {
        return start(0);
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the server until the process is killed: java stubs.server.StandInServer [port]. */
    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server listening; run the app with -Dnumbo.server=" + server.baseUrl());
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Puts a number into the number store; type is a NumberType code (1 SUSPICIOUS .. 6 COMPANY). */
    public synchronized void addNumber(int dialingCode, String nationalNumber, String country, int type, int rating) {
        numbers.add(dialingCode, nationalNumber, country, type, rating);
    }

    /** Adds an article to the rss.xml feed (served in the order added). */
    public synchronized void addArticle(String title, String link, String pubDate, String imageUrl, String author) {
        articles.add(new String[] {title, link, pubDate, imageUrl, author});
    }

    /** Empties the rss.xml feed. */
    public synchronized void clearArticles() {
        articles.clear();
    }

    /** The log_feedback messages received, each as part name to text. */
    public synchronized List<Map<String, String>> feedbackMessages() {
        return new ArrayList<>(feedbackMessages);
    }

    /** A user's stored blacklist as the JSON PUT blacklist answers: {"blacklistNumbers":[...]}. */
    public synchronized String blacklistJson(String userUuid) {
        return GSON.toJson(numbers.blacklist(userUuid));
    }

    /** The e-mail addresses a password reset was asked for. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(accounts.resets);
    }

    /** Lookups (isUserRequest=true) each user may make until DELETE users/searchCounter; default 10. */
    public synchronized void setLookupQuota(int quota) {
        numbers.quota = quota;
    }

    /** While true every request is answered 503, as by a server that is down. */
    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    /** Each number search waits, before it is answered, until the latch is counted down (30 s at most). */
    public void holdSearches(CountDownLatch answer) {
        searchHold = answer;
    }

    /** How many number searches have waited on a hold. */
    public int searchesHeld() {
        return searchesHeld.get();
    }

    /** An error answer; the body is the AuthenticationErrorResponse the client parses. */
    static final class HttpError extends RuntimeException {
        final int status;
        final int errorCode;
        final String path;

        HttpError(int status, int errorCode, String message) {
            this(status, errorCode, message, null);
        }

        HttpError(int status, int errorCode, String message, String path) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
            this.path = path;
        }
    }

    private record Reply(int status, String type, byte[] body) {
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            CountDownLatch hold = searchHold;
            if (hold != null && path.equals(TECH + "numbers/search")) {
                searchesHeld.incrementAndGet();
                hold.await(30, TimeUnit.SECONDS);
            }
            if (unavailable) {
                throw new HttpError(503, 503, "Service unavailable.");
            }
            synchronized (this) {
                reply = route(ex, ex.getRequestMethod() + " " + path, body);
            }
        } catch (HttpError e) {
            reply = error(e.status, e.errorCode, e.getMessage(), e.path != null ? e.path : path);
        } catch (Exception e) {
            reply = error(500, 500, "Internal server error: " + e, path);
        }
        if (reply.type != null) {
            ex.getResponseHeaders().set("Content-Type", reply.type);
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(HttpExchange ex, String call, byte[] body) {
        // Every UserApi call but refresh_token carries the X-API-Key header.
        String key = call.startsWith("POST " + USER + "v1/") && !call.endsWith("/refresh_token") ? apiKey(ex) : null;
        switch (call) {
            case "POST " + USER + "v1/refresh_token":
                return json(accounts.refresh(object(body)));
            case "POST " + USER + "v1/users/login/anonymous":
                return json(accounts.loginAnonymous(object(body)));
            case "POST " + USER + "v1/users/register/anonymous":
                return json(accounts.registerAnonymous(object(body)));
            case "POST " + USER + "v1/users/login/facebook":
                return json(accounts.loginSocial("FACEBOOK", object(body)));
            case "POST " + USER + "v1/users/login/google":
                return json(accounts.loginSocial("GOOGLE", object(body)));
            case "POST " + USER + "v1/users/login":
                return json(accounts.loginEmail(object(body)));
            case "POST " + USER + "v1/users/register/free":
                return json(accounts.registerEmail(object(body)));
            case "POST " + USER + "v1/users/register_social/free":
                return json(accounts.registerSocial(object(body)));
            case "POST " + USER + "v1/users/reset_password":
                accounts.resetPassword(object(body));
                return new Reply(200, null, new byte[0]);
            case "POST " + USER + "v1/devices":
                return json(accounts.registerDevice(key, object(body)));
            case "POST " + TECH + "numbers":
                numbers.report(user(ex), object(body));
                return new Reply(201, null, new byte[0]);
            case "GET " + TECH + "numbers/count":
                return json(numbers.count(user(ex)));
            case "GET " + TECH + "numbers/count/summary":
                user(ex);
                return json(numbers.summary());
            case "GET " + TECH + "numbers/search":
                return json(numbers.search(user(ex), query(ex)));
            case "POST " + TECH + "log_feedback":
                user(ex);
                logFeedback(Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), body));
                return new Reply(201, null, new byte[0]);
            case "PUT " + TECH + "blacklist": {
                Accounts.Account account = user(ex);
                Multipart.Part zip = Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), body).get("blacklistZip");
                if (zip == null) {
                    throw new HttpError(400, 400, "Part blacklistZip is missing.");
                }
                return json(numbers.uploadBlacklist(account, Multipart.unzip(zip.data(), "blacklist.json")));
            }
            case "POST " + TECH + "users/authorize":
                return json(accounts.authorize(object(body)));
            case "DELETE " + TECH + "users/searchCounter":
                numbers.resetCounter(user(ex));
                return new Reply(204, null, new byte[0]);
            case "GET /rss.xml":
                return new Reply(200, "application/rss+xml; charset=UTF-8", rss().getBytes(StandardCharsets.UTF_8));
            default:
                throw new HttpError(404, 404, "No endpoint " + call + ".");
        }
    }

    private void logFeedback(Map<String, Multipart.Part> parts) {
        Map<String, String> message = new LinkedHashMap<>();
        for (String name : new String[] {"buildNumber", "clientVersion", "device", "platform", "platformVersion", "subjectId", "email", "message"}) {
            Multipart.Part part = parts.get(name);
            if (part == null) {
                throw new HttpError(400, 400, "Part " + name + " is missing.");
            }
            message.put(name, new String(part.data(), StandardCharsets.UTF_8));
        }
        if (message.get("message").isBlank()) {
            throw new HttpError(400, 400, "The message is empty.");
        }
        feedbackMessages.add(message);
    }

    // Each tag on a line of its own and the enclosure url as the first attribute, as RSS readers
    // that read line by line need it.
    private String rss() {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n")
                .append("<title>News</title>\n<link>").append(baseUrl()).append("</link>\n")
                .append("<description>Articles</description>\n");
        for (String[] a : articles) {
            String type = java.net.URLConnection.guessContentTypeFromName(a[3]);
            sb.append("<item>\n<title>").append(xml(a[0])).append("</title>\n<link>").append(xml(a[1]))
                    .append("</link>\n<pubDate>").append(xml(a[2])).append("</pubDate>\n<enclosure url=\"").append(xml(a[3]))
                    .append("\" type=\"").append(type != null ? type : "image/jpeg").append("\" length=\"0\"/>\n<author>")
                    .append(xml(a[4])).append("</author>\n</item>\n");
        }
        return sb.append("</channel>\n</rss>\n").toString();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace('\r', ' ').replace('\n', ' ');
    }

    private static String apiKey(HttpExchange ex) {
        String key = ex.getRequestHeaders().getFirst("X-API-Key");
        if (key == null || key.isBlank()) {
            throw new HttpError(401, 401, "API key is missing.");
        }
        return key;
    }

    private Accounts.Account user(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            throw new HttpError(401, 401, "Bearer token is missing.");
        }
        return accounts.byAccessToken(header.substring("Bearer ".length()).trim());
    }

    private static JsonObject object(byte[] body) {
        try {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                return json.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // answered below
        }
        throw new HttpError(400, 400, "The body is not a JSON object.");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static Reply json(Object value) {
        return new Reply(200, "application/json;charset=UTF-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, int errorCode, String message, String path) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", status);
        body.put("exception", switch (status) {
            case 400 -> "BadRequestException";
            case 401 -> "UnauthorizedException";
            case 403 -> "ForbiddenException";
            case 404 -> "NotFoundException";
            case 409 -> "ConflictException";
            case 503 -> "ServiceUnavailableException";
            default -> "InternalServerErrorException";
        });
        body.put("message", message);
        body.put("path", path);
        body.put("errorCode", errorCode);
        return new Reply(status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
