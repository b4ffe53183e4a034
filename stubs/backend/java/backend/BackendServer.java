package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in: one loopback HTTP server for the app's GraphQL clients (any path ending
 * in "graphql" or "graphql/"), the static config JSON (/static.json), the verification SDK's REST
 * calls (/v1/otp/installation/..., /v1/profile), asset uploads (/upload/{path}), the catalogue's
 * pictures (/images/{path}), the Remote Config template (/remote-config) and the socket (/socket,
 * websocket upgrade).
 *
 * <pre>
 * BackendServer server = BackendServer.start(0);
 * server.url();               // http://127.0.0.1:PORT/
 * server.lastOtpFor("9876543210");
 * server.stop();
 * </pre>
 */
public final class BackendServer {

    /** Whole numbers read from catalogue.json go out without ".0", so int fields parse. */
    private static final Gson GSON = new GsonBuilder().serializeNulls()
            .registerTypeAdapter(Double.class, (com.google.gson.JsonSerializer<Double>) (value, type, context) ->
                    value == Math.rint(value) && !Double.isInfinite(value)
                            ? new com.google.gson.JsonPrimitive(value.longValue()) : new com.google.gson.JsonPrimitive(value))
            .create();

    private final MockWebServer server = new MockWebServer();
    private final Store store = new Store();
    private final Resolvers resolvers = new Resolvers(store, this::url);
    private final GraphApi graph = new GraphApi(resolvers);
    private final Map<String, String> persisted = new ConcurrentHashMap<>();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, Object>> sdkInstallations = new ConcurrentHashMap<>();

    private BackendServer() {
        store.commentListeners.add(this::broadcastComment);
        store.streamListeners.add(this::sendOnStream);
    }

    /** Starts on the given loopback port, 0 for a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.setDispatcher(backend.new Routes());
        backend.server.start(InetAddress.getLoopbackAddress(), port);
        return backend;
    }

    /** The base URL, ending in "/". */
    public String url() {
        return server.url("/").toString();
    }

    /** The go client's URL (AppPreferences go host). */
    public String goGraphqlUrl() {
        return server.url("/graphql/").toString();
    }

    /** The java client's URL (AppPreferences host). */
    public String graphqlUrl() {
        return server.url("/graphql").toString();
    }

    /** The socket URL (AppPreferences socket URL). */
    public String socketUrl() {
        HttpUrl url = server.url("/socket");
        return "ws://" + url.host() + ":" + url.port() + "/socket";
    }

    /** Where a browser opens a dynamic link through the link service. */
    public String linkClickUrl(String link) {
        return server.url("/l").newBuilder().addQueryParameter("link", link).build().toString();
    }

    public String staticConfigUrl() {
        return server.url("/static.json").toString();
    }

    /** The Remote Config template (key to value), as the Firebase console publishes it for the app. */
    /** Sets a value of the remote-config template the app fetches, as the project's console would. */
    public void setRemoteConfig(String key, String value) {
        ((Map<String, Object>) store.catalogue.get("remoteConfig")).put(key, value);
    }

    /** Puts every device in an experiment's group (e.g. "social_stream_skip", "SOCIAL_STREAM_SKIP_TYPE"), as init then tells them. */
    public void setExperiment(String experiment, String key, String group) {
        Map<String, Object> config = (Map<String, Object>) store.catalogue.get("config");
        ((Map<String, Object>) config.get("experiments")).put(experiment, new LinkedHashMap<>(Map.of(key, group)));
    }

    public String remoteConfigUrl() {
        return server.url("/remote-config").toString();
    }

    /** The code that the last requestOTP for this phone issued; null if none. Never sent to the app. */
    public String lastOtpFor(String phone) {
        return store.lastOtpByPhone.get(phone);
    }

    /** The push token the device (its Android id) registered last; null if none. */
    public String pushTokenOf(String deviceId) {
        return store.pushTokensByDevice.get(deviceId);
    }

    /** Whether an open socket has joined the channel key ("group:<id>"), as the app's SUB asked. */
    public boolean hasSubscriber(String key) {
        return channelsBySocket.values().stream().anyMatch(channels -> channels.contains(key));
    }

    /**
     * Changes a field of a stream as its host's studio would (e.g. "title"); the sockets on the
     * stream's channel are told with a STREAM_UPDATED message naming the stream.
     */
    public void updateStream(String streamId, String field, Object value) {
        store.streams.get(streamId).put(field, value);
        sendOnStream(streamId, Map.of("type", "STREAM_UPDATED", "meta", Map.of("stream_id", streamId)));
    }

    /** How many requests the server has answered. */
    public int requestCount() {
        return server.getRequestCount();
    }

    public void stop() throws IOException {
        for (WebSocket socket : sockets) {
            socket.close(1001, "server stops");
        }
        server.shutdown();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in: " + backend.url());
        System.out.println("  go GraphQL:   " + backend.goGraphqlUrl());
        System.out.println("  java GraphQL: " + backend.graphqlUrl());
        System.out.println("  socket:       " + backend.socketUrl());
        System.out.println("  static.json:  " + backend.staticConfigUrl());
    }

    private Store.Session session(RecordedRequest request) {
        String auth = request.getHeader("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        if (token != null && (token.isEmpty() || token.equals("null"))) {
            token = null;
        }
        return new Store.Session(token, token == null ? null : store.usersByToken.get(token));
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    @SuppressWarnings("unchecked")
    private MockResponse graphql(RecordedRequest request) {
        Map<String, Object> body;
        if ("GET".equals(request.getMethod())) {
            HttpUrl url = request.getRequestUrl();
            body = new LinkedHashMap<>();
            body.put("query", url.queryParameter("query"));
            body.put("operationName", url.queryParameter("operationName"));
            if (url.queryParameter("variables") != null) {
                body.put("variables", GSON.fromJson(url.queryParameter("variables"), Map.class));
            }
            if (url.queryParameter("extensions") != null) {
                body.put("extensions", GSON.fromJson(url.queryParameter("extensions"), Map.class));
            }
        } else {
            body = GSON.fromJson(request.getBody().readUtf8(), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        }
        if (body == null) {
            return json(400, Map.of("errors", List.of(Map.of("message", "empty request body"))));
        }
        String query = (String) body.get("query");
        Object extensions = body.get("extensions");
        Object pq = extensions instanceof Map ? ((Map<String, Object>) extensions).get("persistedQuery") : null;
        if (pq instanceof Map) {
            String hash = (String) ((Map<String, Object>) pq).get("sha256Hash");
            if (query == null) {
                query = persisted.get(hash);
                if (query == null) {
                    return json(200, Map.of("errors", List.of(Map.of("message", "PersistedQueryNotFound",
                            "extensions", Map.of("code", "PERSISTED_QUERY_NOT_FOUND")))));
                }
            } else if (hash != null && hash.equals(sha256(query))) {
                persisted.put(hash, query);
            }
        }
        if (query == null) {
            return json(400, Map.of("errors", List.of(Map.of("message", "no query"))));
        }
        Map<String, Object> result = graph.execute(query, (String) body.get("operationName"),
                (Map<String, Object>) body.get("variables"), session(request));
        return json(200, result);
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The verification SDK: create an installation (sends an OTP), verify it, read the profile. */
    @SuppressWarnings("unchecked")
    private MockResponse sdk(RecordedRequest request, String path) {
        Map<String, Object> body = request.getBodySize() > 0
                ? GSON.fromJson(request.getBody().readUtf8(), new TypeToken<LinkedHashMap<String, Object>>() { }.getType())
                : new LinkedHashMap<>();
        if (path.endsWith("/create")) {
            String phone = String.valueOf(body.getOrDefault("phoneNumber", ""));
            if (!phone.matches("\\d{10}")) {
                return json(400, Map.of("status", 400, "message", "invalid phone number"));
            }
            Store.Otp otp = store.issueOtp(phone);
            Map<String, Object> installation = new LinkedHashMap<>();
            installation.put("phone", phone);
            installation.put("requestId", otp.requestId);
            sdkInstallations.put(otp.requestId, installation);
            return json(200, Map.of("status", 2, "verificationToken", otp.requestId, "ttl", "300", "method", "sms"));
        }
        if (path.endsWith("/verify")) {
            Store.Otp otp = store.otpsByRequestId.get(String.valueOf(body.get("verificationToken")));
            if (otp == null || otp.used || !otp.code.equals(String.valueOf(body.get("secretToken")))) {
                return json(400, Map.of("status", 400, "message", "invalid otp"));
            }
            otp.used = true;
            Store.User user = store.userFor(otp.phone);
            String token = store.token();
            sdkInstallations.get(otp.requestId).put("accessToken", token);
            sdkInstallations.put(token, Map.of("phone", otp.phone, "userId", user.id));
            return json(200, Map.of("accessToken", token));
        }
        if (path.startsWith("/v1/profile")) {
            String auth = request.getHeader("Authorization");
            Map<String, Object> installation = auth == null ? null : sdkInstallations.get(auth.replace("Bearer ", ""));
            if (installation == null) {
                return json(401, Map.of("status", 401, "message", "unauthorized"));
            }
            Store.User user = store.userFor(String.valueOf(installation.get("phone")));
            if ("POST".equals(request.getMethod())) {
                if (body.get("firstName") != null) {
                    user.name = (body.get("firstName") + " " + body.getOrDefault("lastName", "")).trim();
                }
                if (body.get("email") != null) {
                    user.email = String.valueOf(body.get("email"));
                }
            }
            String[] names = user.name.split(" ", 2);
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("firstName", names[0]);
            profile.put("lastName", names.length > 1 ? names[1] : "");
            profile.put("phoneNumber", "+91" + user.phone);
            profile.put("countryCode", "IN");
            profile.put("email", user.email);
            return json(200, profile);
        }
        return json(404, Map.of("message", "unknown " + path));
    }

    private static final byte[] PICTURE = picture();

    private static byte[] picture() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private final class Routes extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            String path = request.getRequestUrl().encodedPath();
            try {
                if (path.endsWith("graphql") || path.endsWith("graphql/")) {
                    return graphql(request);
                }
                if (path.endsWith("static.json")) {
                    return json(200, store.catalogue.get("config"));
                }
                if (path.startsWith("/v1/")) {
                    return sdk(request, path);
                }
                if (path.startsWith("/upload/")) {
                    String name = path.substring("/upload/".length());
                    if ("GET".equals(request.getMethod())) {
                        byte[] bytes = store.uploads.get(name);
                        return bytes == null ? new MockResponse().setResponseCode(404)
                                : new MockResponse().setBody(new okio.Buffer().write(bytes));
                    }
                    store.uploads.put(name, request.getBody().readByteArray());
                    return new MockResponse().setResponseCode(200);
                }
                if (path.equals("/l")) {
                    // a dynamic link opened in a browser: the link service notes the device (its IP, as the
                    // proxy in front forwards it) for a deferred match once the app is installed, then sends
                    // the browser on to the store
                    String ip = request.getHeader("X-Forwarded-For");
                    store.linkClicks.add(Map.of("link", request.getRequestUrl().queryParameter("link"), "ip", ip == null ? "" : ip));
                    return new MockResponse().setResponseCode(302)
                            .setHeader("Location", "https://play.google.com/store/apps/details?id=brirovik.tv.customer");
                }
                if (path.endsWith("remote-config")) {
                    return json(200, store.catalogue.get("remoteConfig"));
                }
                if (path.startsWith("/images/")) {
                    // the catalogue's pictures (https://images.example/...): one plain square for each
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(PICTURE));
                }
                if (path.startsWith("/web/")) {
                    // the web pages the app's links open in its web screen (https://brirovik.tv/internal?url=...,
                    // notification?source=WEB): a plain HTML page titled by its name
                    String name = path.substring("/web/".length());
                    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                            .setBody("<!doctype html><html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>");
                }
                if (path.startsWith("/socket")) {
                    return new MockResponse().withWebSocketUpgrade(new SocketListener(session(request)));
                }
                return json(404, Map.of("message", "no route for " + path));
            } catch (RuntimeException e) {
                return json(500, Map.of("errors", List.of(Map.of("message", String.valueOf(e)))));
            }
        }
    }

    /**
     * The socket, in the app's frames (SocketSubscribeMessage): {"command":"SUB"|"UNSUB"|"AUTH"|"ACK",
     * "args":[..]} answered by {"type":"SUBACK"|"UNSUBACK"|"AUTHACK"} (an unknown command gets a
     * "RESPONSE" warning). Sockets join channels by key ("group:<groupId>", "stream:<streamId>").
     * {"command":"PUB","args":["stream:<streamId>", message]} publishes the live chat's message on
     * the stream's channel (publishOnStream).
     */
    private final class SocketListener extends WebSocketListener {
        private final Store.Session session;
        private final List<String> channels = new CopyOnWriteArrayList<>();

        SocketListener(Store.Session session) {
            this.session = session;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.add(webSocket);
            channelsBySocket.put(webSocket, channels);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onMessage(WebSocket webSocket, String text) {
            Map<String, Object> message;
            try {
                message = GSON.fromJson(text, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            } catch (RuntimeException e) {
                webSocket.send(GSON.toJson(Map.of("type", "RESPONSE", "error", "not JSON")));
                return;
            }
            String command = String.valueOf(message.get("command"));
            List<Object> args = message.get("args") instanceof List ? (List<Object>) message.get("args") : List.of();
            String arg = args.isEmpty() ? "" : String.valueOf(args.get(0));
            if (command.equals("SUB")) {
                if (!channels.contains(arg)) {
                    channels.add(arg);
                }
                webSocket.send(GSON.toJson(Map.of("type", "SUBACK", "args", List.of(arg))));
            } else if (command.equals("UNSUB")) {
                channels.remove(arg);
                webSocket.send(GSON.toJson(Map.of("type", "UNSUBACK", "args", List.of(arg))));
            } else if (command.equals("PUB") && args.size() > 1 && arg.startsWith("stream:")) {
                publishOnStream(arg.substring("stream:".length()), String.valueOf(args.get(1)), session);
            } else if (command.equals("AUTH")) {
                webSocket.send(GSON.toJson(Map.of("type", "AUTHACK")));
            } else if (!command.equals("ACK")) {
                webSocket.send(GSON.toJson(Map.of("type", "RESPONSE", "error", "unknown command " + command)));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
            channelsBySocket.remove(webSocket);
            webSocket.close(code, reason);
        }
    }

    /**
     * A comment posted on a group's channel goes to the sockets that joined "group:<groupId>" as a
     * BROADCAST "new_message" (meta: message_id, created_by, group_id, total_messages); one on a social
     * stream's channel (SOCIAL_STREAM-<id>) to those that joined "group:<id>" (meta: message_id, created_by, total_messages).
     */
    private void broadcastComment(Map<String, Object> comment) {
        String channelId = String.valueOf(comment.get("channelId"));
        if (channelId.startsWith("SOCIAL_STREAM-")) {
            // a stream's comment list subscribes by the stream's id, as the group chat does by the group's
            String event = GSON.toJson(Map.of("type", "BROADCAST", "key", "new_message", "id", store.nextId(), "requiresAck", true,
                    "meta", Map.of("message_id", String.valueOf(comment.get("id")), "created_by", String.valueOf(comment.get("authorId")),
                            "total_messages", String.valueOf(store.commentsByChannel.getOrDefault(channelId, List.of()).size()))));
            String key = "group:" + channelId.substring("SOCIAL_STREAM-".length());
            for (Map.Entry<WebSocket, List<String>> e : channelsBySocket.entrySet()) {
                if (e.getValue().contains(key)) {
                    e.getKey().send(event);
                }
            }
        }
        for (Map<String, Object> g : store.expertGroups.values()) {
            if (!channelId.equals(String.valueOf(g.get("channelId")))) {
                continue;
            }
            String key = "group:" + g.get("id");
            Map<String, Object> meta = new LinkedHashMap<>();
            meta.put("message_id", String.valueOf(comment.get("id")));
            meta.put("created_by", String.valueOf(comment.get("authorId")));
            meta.put("group_id", String.valueOf(g.get("id")));
            meta.put("total_messages", String.valueOf(store.commentsByChannel.getOrDefault(channelId, List.of()).size()));
            String event = GSON.toJson(Map.of("type", "BROADCAST", "key", "new_message", "id", store.nextId(),
                    "requiresAck", true, "meta", meta));
            for (Map.Entry<WebSocket, List<String>> e : channelsBySocket.entrySet()) {
                if (e.getValue().contains(key)) {
                    e.getKey().send(event);
                }
            }
        }
    }

    /** A message on a stream's channel goes, with an id of its own, to the sockets that joined "stream:<streamId>". */
    private void sendOnStream(String streamId, Map<String, Object> message) {
        Map<String, Object> event = new LinkedHashMap<>(message);
        event.put("id", store.nextId());
        String text = GSON.toJson(event);
        for (Map.Entry<WebSocket, List<String>> e : channelsBySocket.entrySet()) {
            if (e.getValue().contains("stream:" + streamId)) {
                e.getKey().send(text);
            }
        }
    }

    /**
     * A message the app's live chat publishes on a stream's channel (its Message2 JSON): a like
     * (msgType 5) goes to the stream's sockets as BROADCAST "like" with the sender's name (as their
     * comments name them); a purchase (msgType 8, broadcastMessageType "purchase", its content the
     * JSON of "$user_name" and "$product_name") as BROADCAST "purchase" with those values as meta.
     * Comments reach the server through createComment, so other messages are not passed on.
     */
    @SuppressWarnings("unchecked")
    private void publishOnStream(String streamId, String text, Store.Session session) {
        Map<String, Object> message;
        try {
            message = GSON.fromJson(text, new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        } catch (RuntimeException e) {
            return;
        }
        if (message == null || session.user == null || !store.streams.containsKey(streamId)) {
            return;
        }
        int type = message.get("msgType") instanceof Number ? ((Number) message.get("msgType")).intValue() : -1;
        Map<String, Object> meta = new LinkedHashMap<>();
        if (type == 5) {
            meta.put("user_name", session.user.name.isEmpty() ? "User " + session.user.id : session.user.name);
            meta.put("stream_id", streamId);
            sendOnStream(streamId, Map.of("type", "BROADCAST", "key", "like", "meta", meta));
        } else if (type == 8 && "purchase".equals(message.get("broadcastMessageType"))) {
            Map<String, Object> content;
            try {
                content = GSON.fromJson(String.valueOf(message.get("content")), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
            } catch (RuntimeException e) {
                return;
            }
            if (content == null) {
                return;
            }
            content.forEach((k, v) -> meta.put(k.replace("$", ""), v));
            meta.put("stream_id", streamId);
            sendOnStream(streamId, Map.of("type", "BROADCAST", "key", "purchase", "meta", meta));
        }
    }

    private final Map<WebSocket, List<String>> channelsBySocket = new ConcurrentHashMap<>();
}
