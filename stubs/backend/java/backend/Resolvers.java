package backend;

import graphql.GraphqlErrorException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The root fields of Query and Mutation. Each answer is built from {@link Store} and the request;
 * nested fields are read from the returned records by {@link GraphApi}.
 */
@SuppressWarnings("unchecked")
final class Resolvers {

    private final Store store;
    private final Supplier<String> baseUrl;
    private final Map<String, DataFetcher<?>> roots = new HashMap<>();

    Resolvers(Store store, Supplier<String> baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
        registerDevice();
        registerAuth();
        registerPages();
        registerStreams();
        registerCart();
        registerAddresses();
        registerOrders();
        registerUser();
        registerAssets();
    }

    DataFetcher<?> root(String parent, String field) {
        return roots.get(parent + "." + field);
    }

    private void query(String field, DataFetcher<?> fetcher) {
        roots.put("Query." + field, fetcher);
    }

    private void mutation(String field, DataFetcher<?> fetcher) {
        roots.put("Mutation." + field, fetcher);
    }

    // ---- request helpers ----------------------------------------------------------------------

    static Store.Session session(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("session");
    }

    static Store.User user(DataFetchingEnvironment env) {
        Store.User user = session(env).user;
        if (user == null) {
            throw error("UNAUTHENTICATED", "Please login to continue");
        }
        return user;
    }

    static GraphqlErrorException error(String code, String message) {
        return GraphqlErrorException.newErrorException().message(message)
                .extensions(Map.of("code", code)).build();
    }

    static Map<String, Object> input(DataFetchingEnvironment env, String name) {
        Object value = env.getArgument(name);
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    static String str(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    static int num(Object value, int fallback) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? fallback : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static double dbl(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : value == null ? 0 : Double.parseDouble(String.valueOf(value));
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static Map<String, Object> asset(Object url) {
        return url == null ? null : map("__typename", "Asset", "id", String.valueOf(Math.abs(url.hashCode())),
                "url", url, "width", 720, "height", 1280, "duration", 0);
    }

    static String money(double amount) {
        return String.format(Locale.ROOT, "\u20b9%.0f", amount);
    }

    // ---- device and login ---------------------------------------------------------------------

    private void registerDevice() {
        mutation("initDevice", env -> {
            Store.Session session = session(env);
            Store.User user = session.user;
            String token = session.token;
            if (token == null || (user == null && !store.devicesByToken.containsKey(token))) {
                token = store.token();
            }
            String deviceId = store.devicesByToken.computeIfAbsent(token, t -> "dev-" + store.nextId());
            Map<String, Object> config = (Map<String, Object>) store.catalogue.get("config");
            return map("__typename", "DeviceInitResp",
                    "bbDeviceId", deviceId,
                    "userToken", user != null ? user.token : token,
                    "userRefreshToken", user != null ? user.refreshToken : token,
                    "clientToken", token,
                    "loggedIn", user != null,
                    "staticFileVersion", num(config.get("staticFileVersion"), 1),
                    "softUpdateVersion", num(config.get("softUpdateVersion"), 0),
                    "forceUpdateVersion", num(config.get("forceUpdateVersion"), 0),
                    "forceUpdateSpecificVersions", config.get("forceUpdateSpecificVersions"),
                    "cartItemCount", user == null ? 0 : cartCount(user),
                    "notificationUnreadCount", user == null ? 0 : unread(user),
                    "unreadNotificationCount", user == null ? 0 : unread(user),
                    "showLaunchPopupCount", 0,
                    "refreshTime", String.valueOf(System.currentTimeMillis() + 3_600_000L),
                    "timestamp", String.valueOf(System.currentTimeMillis()),
                    "dayStartTimestamp", String.valueOf(System.currentTimeMillis() / 86_400_000L * 86_400_000L),
                    "preferences", user == null ? new LinkedHashMap<>() : user.preferences,
                    "navBars", store.catalogue.get("navBars"),
                    "deviceAttributes", new ArrayList<>(),
                    "experiments", new LinkedHashMap<>(),
                    "user", user == null ? null : userRecord(user));
        });
        query("navBars", env -> store.catalogue.get("navBars"));
        query("navBarLinks", env -> {
            List<Map<String, Object>> links = new ArrayList<>();
            Map<String, Object> bars = (Map<String, Object>) store.catalogue.get("navBars");
            for (Object l : (List<Object>) bars.get("top")) {
                Map<String, Object> link = new LinkedHashMap<>((Map<String, Object>) l);
                link.put("query", link.get("slug"));
                links.add(link);
            }
            return links;
        });
    }

    private void registerAuth() {
        mutation("requestOTP", env -> {
            Map<String, Object> in = input(env, "input");
            String phone = str(in.containsKey("identity") ? in.get("identity") : in.get("phone"));
            if (phone == null || !phone.matches("\\d{10}")) {
                throw error("INVALID_PHONE", "Please enter a valid 10 digit mobile number");
            }
            Store.Otp otp = store.issueOtp(phone);
            return map("__typename", "RequestOTPResp", "status", "SUCCESS", "requestId", otp.requestId,
                    "operation", in.getOrDefault("operation", "LOGIN"));
        });
        mutation("login", env -> {
            Map<String, Object> in = input(env, "input");
            Store.Otp otp = store.otpsByRequestId.get(str(in.get("id")));
            if (otp == null || otp.used || !otp.code.equals(str(in.get("secret")))) {
                throw error("INVALID_OTP", "The OTP you entered is incorrect");
            }
            otp.used = true;
            Store.User user = store.userFor(otp.phone);
            boolean signup = user.isNew;
            user.isNew = false;
            Map<String, Object> profile = in.get("user") instanceof Map ? (Map<String, Object>) in.get("user") : Map.of();
            if (user.name.isEmpty() && profile.get("name") != null) {
                user.name = str(profile.get("name"));
            }
            if (in.get("thirdpartyTokens") instanceof List) {
                for (Object t : (List<Object>) in.get("thirdpartyTokens")) {
                    user.pushTokens.add(str(((Map<String, Object>) t).get("token")));
                }
            }
            if (user.token != null) {
                store.usersByToken.remove(user.token);
            }
            user.token = store.token();
            user.refreshToken = store.token();
            String device = session(env).token == null ? null : store.devicesByToken.get(session(env).token);
            user.deviceId = device != null ? device : "dev-" + store.nextId();
            store.usersByToken.put(user.token, user);
            user.preferences.putIfAbsent("WHATSAPPOPTIN", false);
            return authResult(user, "SUCCESS", user.token, user.refreshToken, signup);
        });
        mutation("logout", env -> {
            Store.User user = user(env);
            store.usersByToken.remove(user.token);
            user.token = null;
            String token = store.token();
            String device = store.devicesByToken.computeIfAbsent(token, t -> user.deviceId);
            Map<String, Object> result = authResult(user, "SUCCESS", token, token, false);
            result.put("bbDeviceId", device);
            result.put("userClientAccount", null);
            result.put("cartItemCount", 0);
            result.put("unreadNotificationCount", 0);
            return result;
        });
    }

    private Map<String, Object> authResult(Store.User user, String status, String token, String refresh, boolean signup) {
        return map("__typename", "LoginResp", "status", status, "token", token, "refreshToken", refresh,
                "bbDeviceId", user.deviceId, "isSignup", signup, "preferences", user.preferences,
                "unreadNotificationCount", unread(user), "cartItemCount", cartCount(user),
                "userClientAccount", userRecord(user), "user", userRecord(user), "confetti", new ArrayList<>());
    }

    Map<String, Object> userRecord(Store.User u) {
        Map<String, Object> def = null;
        for (Map<String, Object> a : u.addresses) {
            if (Boolean.TRUE.equals(a.get("isDefault"))) {
                def = a;
            }
        }
        return map("__typename", "UserClientAccount", "id", u.id, "name", u.name, "phone", u.phone,
                "email", u.email, "gender", u.gender, "bio", u.bio, "birthday", u.birthday,
                "status", "ACTIVE", "publicProfileId", u.publicProfileId, "referralCode", u.referralCode,
                "referredViaCode", u.referredViaCode, "profileImage", asset(u.profileImageUrl),
                "userAddress", def, "defaultAddress", def, "credit", u.credit,
                "likeStreamCount", u.likedStreams.size(), "followingHostCount", u.followedHosts.size(),
                "cartItemCount", cartCount(u), "unreadNotificationCount", unread(u),
                "profile", map("__typename", "CustomerProfile", "likeStreamCount", u.likedStreams.size(),
                        "followingHostCount", u.followedHosts.size(), "viewStreamCount", 0, "credit", u.credit,
                        "unreadNotificationCount", unread(u), "cartItemCount", cartCount(u)));
    }

    static int unread(Store.User u) {
        int n = 0;
        for (Map<String, Object> note : u.notifications) {
            if (!Boolean.TRUE.equals(note.get("seen"))) {
                n++;
            }
        }
        return n;
    }

    static int cartCount(Store.User u) {
        int n = 0;
        for (Map<String, Object> item : u.cart.values()) {
            n += num(item.get("quantity"), 0);
        }
        return n;
    }

    // ---- pages and search ---------------------------------------------------------------------

    private void registerPages() {
        query("loadPage", env -> {
            String slug = env.getArgument("slug");
            Map<String, Object> page = store.pages.get(slug);
            if (page == null) {
                throw error("NOT_FOUND", "No page " + slug);
            }
            Store.User user = session(env).user;
            List<Map<String, Object>> edges = new ArrayList<>();
            int i = 0;
            for (Object w : (List<Object>) page.get("widgets")) {
                edges.add(map("__typename", "PageLayoutEdge", "cursor", String.valueOf(i), "slotNo", String.valueOf(i),
                        "node", widget((Map<String, Object>) w, user)));
                i++;
            }
            return map("__typename", "Page", "sourceId", slug, "sourceType", "PAGE", "title", page.get("title"),
                    "variantName", env.getArgument("variant"),
                    "layout", map("__typename", "PageLayout", "edges", edges, "pageInfo", pageInfo(edges.size(), false)));
        });
        query("freeTextSearchSuggestions", env -> {
            String text = env.getArgument("text");
            Store.User user = session(env).user;
            if (user != null && text != null && !text.isEmpty()) {
                user.searchHistory.remove(text);
                user.searchHistory.add(0, text);
            }
            return map("__typename", "SearchResultWidget", "id", "search-" + (text == null ? "" : text), "span", 1,
                    "header", List.of(map("__typename", "Header", "title", "Results for " + text)),
                    "data", search(text));
        });
        query("getSearchSuggestions", env -> {
            Map<String, Object> q = input(env, "query");
            String text = str(q.get("query"));
            List<Map<String, Object>> nodes = new ArrayList<>();
            for (Map<String, Object> r : search(text)) {
                nodes.add(map("__typename", "SearchSuggestion", "title", r.get("title"), "text", r.get("title"),
                        "type", r.get("type"), "actionLink", r.get("actionLink")));
            }
            Store.User user = session(env).user;
            if (user != null && (text == null || text.isEmpty())) {
                for (String h : user.searchHistory) {
                    nodes.add(map("__typename", "SearchSuggestion", "title", h, "text", h, "type", "HISTORY"));
                }
            }
            return map("__typename", "SearchSuggestions", "nodes", nodes);
        });
        mutation("clearSearchHistory", env -> {
            Store.User user = user(env);
            int n = user.searchHistory.size();
            user.searchHistory.clear();
            return map("__typename", "StatusResp", "status", "SUCCESS", "message", n + " searches cleared");
        });
    }

    private List<Map<String, Object>> search(String text) {
        List<Map<String, Object>> results = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return results;
        }
        String q = text.toLowerCase(Locale.ROOT);
        for (Map<String, Object> p : store.products.values()) {
            if (matches(p, q)) {
                results.add(map("__typename", "SearchResult", "type", "PRODUCT", "title", p.get("name"),
                        "subTitle", money(minPrice(p)), "image", asset(p.get("imageUrl")),
                        "actionLink", "chulbul://product/" + str(p.get("id"))));
            }
        }
        for (Map<String, Object> s : store.streams.values()) {
            if (matches(s, q)) {
                results.add(map("__typename", "SearchResult", "type", "STREAM", "title", s.get("title"),
                        "subTitle", s.get("status"), "image", asset(s.get("coverImageUrl")),
                        "actionLink", "chulbul://stream/" + str(s.get("id"))));
            }
        }
        for (Map<String, Object> h : store.hosts.values()) {
            if (matches(h, q)) {
                results.add(map("__typename", "SearchResult", "type", "HOST", "title", h.get("name"),
                        "subTitle", h.get("bio"), "image", asset(h.get("imageUrl")),
                        "actionLink", "chulbul://host/" + str(h.get("id"))));
            }
        }
        return results;
    }

    private static boolean matches(Map<String, Object> record, String q) {
        for (String key : new String[] {"name", "title", "brandName", "description", "bio"}) {
            Object v = record.get(key);
            if (v != null && v.toString().toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return false;
    }

    static Map<String, Object> pageInfo(int total, boolean more) {
        return map("__typename", "PageInfo", "cursor", String.valueOf(total), "endCursor", String.valueOf(total),
                "startCursor", "0", "hasNextPage", more, "hasPreviousPage", false, "pageNo", 0);
    }

    private Map<String, Object> widget(Map<String, Object> w, Store.User user) {
        String type = (String) w.get("type");
        List<Object> data = new ArrayList<>();
        for (Object id : (List<Object>) w.getOrDefault("items", List.of())) {
            String key = str(id);
            if (type.startsWith("Stream")) {
                data.add(stream(store.streams.get(key), user));
            } else if (type.equals("ProductWidget")) {
                data.add(product(store.products.get(key), user));
            } else if (type.equals("BannerWidget") || type.equals("ImageGridWidget")) {
                data.add(banner(store.banners.get(key)));
            } else if (type.equals("GridWidget")) {
                data.add(store.products.containsKey(key) ? product(store.products.get(key), user)
                        : store.hosts.containsKey(key) ? host(store.hosts.get(key), user) : stream(store.streams.get(key), user));
            }
        }
        return map("__typename", type, "id", w.get("id"), "span", num(w.get("span"), 1), "lazyLoad", false,
                "loginNeeded", false, "isLocked", false, "variantName", w.get("variantName"),
                "actionLink", w.get("actionLink"),
                "header", List.of(map("__typename", "Header", "title", w.get("title"), "subTitle", w.get("subTitle"),
                        "actionText", w.get("actionText"), "actionLink", w.get("actionLink"))),
                "data", data);
    }

    Map<String, Object> banner(Map<String, Object> b) {
        return map("__typename", "Banner", "id", str(b.get("id")), "title", b.get("title"),
                "description", b.get("description"), "actionText", b.get("actionText"),
                "actionLinks", b.get("actionLinks"), "image", asset(b.get("imageUrl")));
    }

    // ---- streams, hosts, products, comments ---------------------------------------------------

    Map<String, Object> host(Map<String, Object> h, Store.User user) {
        String id = str(h.get("id"));
        int followers = num(h.get("followerCount"), 0);
        for (Store.User u : store.usersByPhone.values()) {
            if (u.followedHosts.contains(id)) {
                followers++;
            }
        }
        boolean live = false;
        String liveStream = null;
        for (Map<String, Object> s : store.streams.values()) {
            if (id.equals(str(s.get("hostId"))) && "LIVE".equals(s.get("status"))) {
                live = true;
                liveStream = str(s.get("id"));
            }
        }
        int videos = 0;
        for (Map<String, Object> s : store.streams.values()) {
            if (id.equals(str(s.get("hostId")))) {
                videos++;
            }
        }
        return map("__typename", "Host", "id", id, "name", h.get("name"), "bio", h.get("bio"),
                "profileImage", asset(h.get("imageUrl")), "coverImage", asset(h.get("imageUrl")),
                "publicProfileId", h.get("publicProfileId"), "followerCount", followers,
                "followerCountTxt", String.valueOf(followers), "iFollow", user != null && user.followedHosts.contains(id),
                "isHostLive", live, "currentLiveStream", liveStream, "videoCount", videos,
                "videoCountTxt", String.valueOf(videos), "playbackVideoCount", videos, "profileType", "HOST");
    }

    Map<String, Object> stream(Map<String, Object> s, Store.User user) {
        if (s == null) {
            return null;
        }
        String id = str(s.get("id"));
        Set<String> likes = store.likesByStream.getOrDefault(id, Collections.emptySet());
        int likeCount = num(s.get("likeCount"), 0) + likes.size();
        int views = num(s.get("viewersCount"), 0) + store.viewsByStream.getOrDefault(id, 0);
        int shares = store.sharesByStream.getOrDefault(id, 0);
        Map<String, Object> h = store.hosts.get(str(s.get("hostId")));
        Map<String, Object> hostUser = h == null ? null : map("__typename", "User", "id", str(h.get("id")),
                "name", h.get("name"), "profileImage", asset(h.get("imageUrl")), "publicProfileId", h.get("publicProfileId"));
        List<Map<String, Object>> products = new ArrayList<>();
        double min = 0;
        for (Object pid : (List<Object>) s.getOrDefault("productIds", List.of())) {
            Map<String, Object> p = store.products.get(str(pid));
            if (p != null) {
                products.add(product(p, user));
                min = min == 0 ? minPrice(p) : Math.min(min, minPrice(p));
            }
        }
        List<Map<String, Object>> comments = store.commentsByChannel.getOrDefault(str(s.get("channelId")), List.of());
        return map("__typename", "Stream", "id", id, "title", s.get("title"), "description", s.get("description"),
                "status", s.get("status"), "streamStatus", s.get("status"), "streamType", s.get("streamType"),
                "type", s.get("streamType"), "channelId", str(s.get("channelId")), "startTime", s.get("startTime"),
                "coverImage", asset(s.get("coverImageUrl")), "video", asset(s.get("videoUrl")),
                "host", hostUser, "pHost", h == null ? null : host(h, user),
                "followingHost", h != null && user != null && user.followedHosts.contains(str(h.get("id"))),
                "isFollowHost", h != null && user != null && user.followedHosts.contains(str(h.get("id"))),
                "isLiked", user != null && likes.contains(user.id),
                "likeCount", likeCount, "likeCountDisplay", String.valueOf(likeCount),
                "viewersCount", views, "viewersCountDisplay", String.valueOf(views),
                "shareCount", shares, "shareCountDisplay", String.valueOf(shares),
                "commentsCount", comments.size(), "commentsCountDisplay", String.valueOf(comments.size()),
                "products", products, "defaultProduct", products.isEmpty() ? null : products.get(0),
                "minPrice", min, "isPlayback", !"LIVE".equals(s.get("status")),
                "customerAppDynamicLink", "chulbul://stream/" + id);
    }

    static double minPrice(Map<String, Object> p) {
        double min = Double.MAX_VALUE;
        for (Object o : (List<Object>) p.get("skus")) {
            min = Math.min(min, dbl(((Map<String, Object>) o).get("price")));
        }
        return min == Double.MAX_VALUE ? 0 : min;
    }

    Map<String, Object> product(Map<String, Object> p, Store.User user) {
        if (p == null) {
            return null;
        }
        double mrp = dbl(p.get("mrp"));
        double price = minPrice(p);
        List<Map<String, Object>> skus = new ArrayList<>();
        boolean allOut = true;
        for (Object o : (List<Object>) p.get("skus")) {
            Map<String, Object> k = (Map<String, Object>) o;
            boolean out = num(k.get("stock"), 0) <= 0;
            allOut &= out;
            skus.add(map("__typename", "Sku", "id", str(k.get("id")), "size", k.get("size"), "color", k.get("color"),
                    "mrp", mrp, "sellingPrice", dbl(k.get("price")), "runningDiscount", mrp - dbl(k.get("price")),
                    "status", out ? "OUT_OF_STOCK" : "ACTIVE", "image", asset(p.get("imageUrl"))));
        }
        int discount = mrp > 0 ? (int) Math.round((mrp - price) * 100 / mrp) : 0;
        return map("__typename", "Product", "id", str(p.get("id")), "name", p.get("name"),
                "brandName", p.get("brandName"), "details", p.get("details"), "mrp", mrp, "mrpText", money(mrp),
                "minimumSellingPrice", price, "minimumSellingPriceText", money(price), "discount", (double) discount,
                "discountText", discount + "% off", "image", asset(p.get("imageUrl")), "asset", asset(p.get("imageUrl")),
                "skus", skus, "defaultSku", skus.isEmpty() ? null : skus.get(0), "outOfStock", allOut,
                "status", allOut ? "OUT_OF_STOCK" : "ACTIVE", "pinToTop", false, "isWishlisted", false);
    }

    private Map<String, Object> comment(String channelId, Map<String, Object> in, Store.User user) {
        Object content = in.get("content");
        return map("__typename", "Comment", "id", store.nextId(), "requestId", in.get("requestId"),
                "channelId", channelId, "content", content instanceof List ? content : List.of(String.valueOf(content)),
                "type", in.getOrDefault("type", "TEXT"), "createdAt", String.valueOf(System.currentTimeMillis()),
                "commenterName", user.name.isEmpty() ? "User " + user.id : user.name,
                "commenterProfilePic", asset(user.profileImageUrl), "authorId", user.id,
                "author", map("__typename", "User", "id", user.id, "name", user.name, "profileImage", asset(user.profileImageUrl)),
                "parentId", in.get("parentId"), "isReply", in.get("parentId") != null, "likes", 0, "replies", 0,
                "status", "ACTIVE", "spamStatus", "NOT_SPAM");
    }

    private void registerStreams() {
        query("stream", env -> {
            Map<String, Object> s = store.streams.get(str(env.getArgument("id")));
            if (s == null) {
                throw error("NOT_FOUND", "Stream not found");
            }
            return stream(s, session(env).user);
        });
        query("liveStreams", env -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : store.streams.values()) {
                if ("LIVE".equals(s.get("status"))) {
                    out.add(stream(s, session(env).user));
                }
            }
            return out;
        });
        query("findProductById", env -> {
            Map<String, Object> p = store.products.get(str(env.getArgument("id")));
            if (p == null) {
                throw error("NOT_FOUND", "Product not found");
            }
            return product(p, session(env).user);
        });
        mutation("likeStream", env -> likeResult(env, true));
        mutation("unlikeStream", env -> likeResult(env, false));
        mutation("viewStream", env -> {
            store.viewsByStream.merge(streamId(env), 1, Integer::sum);
            return map("__typename", "StatusResp", "status", "SUCCESS");
        });
        mutation("joinStream", env -> {
            store.viewsByStream.merge(streamId(env), 1, Integer::sum);
            return map("__typename", "StatusResp", "status", "SUCCESS");
        });
        mutation("leaveStream", env -> {
            streamId(env);
            return map("__typename", "StatusResp", "status", "SUCCESS");
        });
        mutation("shareStream", env -> {
            int n = store.sharesByStream.merge(streamId(env), 1, Integer::sum);
            return map("__typename", "EmptyResp", "status", "SUCCESS", "count", n, "countDisplay", String.valueOf(n));
        });
        query("getComments", env -> comments(str(env.getArgument("channelId")), str(env.getArgument("parentId")),
                num(env.getArgument("count"), 20), str(env.getArgument("after")), session(env).user));
        mutation("createComment", env -> {
            Map<String, Object> s = store.streams.get(str(env.getArgument("streamId")));
            if (s == null) {
                throw error("NOT_FOUND", "Stream not found");
            }
            return addComment(str(s.get("channelId")), input(env, "input"), user(env));
        });
        mutation("comment", env -> addComment(str(env.getArgument("channelId")), input(env, "comment"), user(env)));
    }

    private Map<String, Object> addComment(String channelId, Map<String, Object> in, Store.User user) {
        Object content = in.get("content");
        if (content == null || String.valueOf(content).trim().isEmpty()) {
            throw error("BAD_REQUEST", "Comment cannot be empty");
        }
        Map<String, Object> c = comment(channelId, in, user);
        store.commentsByChannel.computeIfAbsent(channelId, k -> Collections.synchronizedList(new ArrayList<>())).add(c);
        return withMe(c, user);
    }

    private static Map<String, Object> withMe(Map<String, Object> c, Store.User user) {
        Map<String, Object> copy = new LinkedHashMap<>(c);
        copy.put("authoredByMe", user != null && user.id.equals(c.get("authorId")));
        copy.put("cursor", c.get("id"));
        return copy;
    }

    private Map<String, Object> comments(String channelId, String parentId, int count, String after, Store.User user) {
        List<Map<String, Object>> all = store.commentsByChannel.getOrDefault(channelId, List.of());
        List<Map<String, Object>> edges = new ArrayList<>();
        boolean started = after == null;
        boolean more = false;
        synchronized (all) {
            for (int i = all.size() - 1; i >= 0; i--) {
                Map<String, Object> c = all.get(i);
                if (!started) {
                    started = String.valueOf(c.get("id")).equals(after);
                    continue;
                }
                if (parentId == null ? c.get("parentId") != null : !parentId.equals(str(c.get("parentId")))) {
                    continue;
                }
                if (edges.size() == count) {
                    more = true;
                    break;
                }
                edges.add(map("__typename", "CommentEdge", "cursor", c.get("id"), "node", withMe(c, user)));
            }
        }
        return map("__typename", "CommentConnection", "edges", edges, "pageInfo", pageInfo(edges.size(), more));
    }

    private String streamId(DataFetchingEnvironment env) {
        String id = str(env.getArgument("streamId"));
        if (!store.streams.containsKey(id)) {
            throw error("NOT_FOUND", "Stream not found");
        }
        return id;
    }

    private Map<String, Object> likeResult(DataFetchingEnvironment env, boolean like) {
        String id = streamId(env);
        Store.User user = user(env);
        Set<String> likes = store.likesByStream.computeIfAbsent(id, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
        if (like) {
            likes.add(user.id);
            user.likedStreams.add(id);
        } else {
            likes.remove(user.id);
            user.likedStreams.remove(id);
        }
        int n = num(store.streams.get(id).get("likeCount"), 0) + likes.size();
        return map("__typename", "EmptyResp", "status", "SUCCESS", "count", n, "countDisplay", String.valueOf(n));
    }

    // ---- cart ---------------------------------------------------------------------------------

    private void registerCart() {
        query("fetchUserCartV3", env -> cart(user(env)));
        mutation("addItemToCartV3", env -> {
            Store.User user = user(env);
            Map<String, Object> in = input(env, "item");
            String productId = str(in.get("productId"));
            Map<String, Object> p = store.products.get(productId);
            Map<String, Object> sku = p == null ? null : sku(p, str(in.get("skuId")));
            if (sku == null) {
                throw error("NOT_FOUND", "This product is not available");
            }
            int qty = Math.max(1, num(in.get("quantity"), 1));
            synchronized (user) {
                Map<String, Object> item = null;
                for (Map<String, Object> i : user.cart.values()) {
                    if (str(sku.get("id")).equals(i.get("skuId"))) {
                        item = i;
                    }
                }
                if (item == null) {
                    item = map("id", store.nextId(), "productId", productId, "skuId", str(sku.get("id")), "quantity", 0,
                            "enabled", true, "streamId", str(in.get("streamId")));
                    user.cart.put((String) item.get("id"), item);
                }
                int total = num(item.get("quantity"), 0) + qty;
                if (total > num(sku.get("stock"), 0)) {
                    throw error("OUT_OF_STOCK", "Only " + num(sku.get("stock"), 0) + " left in stock");
                }
                item.put("quantity", total);
                return cart(user);
            }
        });
        mutation("updateItemQtyInCartV3", env -> {
            Store.User user = user(env);
            Map<String, Object> item = cartItem(user, str(env.getArgument("itemId")));
            int qty = num(input(env, "item").get("quantity"), 1);
            Map<String, Object> sku = sku(store.products.get(item.get("productId")), (String) item.get("skuId"));
            if (qty > num(sku.get("stock"), 0)) {
                throw error("OUT_OF_STOCK", "Only " + num(sku.get("stock"), 0) + " left in stock");
            }
            if (qty <= 0) {
                user.cart.remove(str(env.getArgument("itemId")));
            } else {
                item.put("quantity", qty);
            }
            return cart(user);
        });
        mutation("removeItemFromCartV3", env -> {
            Store.User user = user(env);
            cartItem(user, str(env.getArgument("itemId")));
            user.cart.remove(str(env.getArgument("itemId")));
            return cart(user);
        });
        mutation("enableItemInCartV3", env -> {
            Store.User user = user(env);
            cartItem(user, str(env.getArgument("itemId"))).put("enabled", true);
            return cart(user);
        });
        mutation("disableItemInCartV3", env -> {
            Store.User user = user(env);
            cartItem(user, str(env.getArgument("itemId"))).put("enabled", false);
            return cart(user);
        });
    }

    private static Map<String, Object> cartItem(Store.User user, String itemId) {
        Map<String, Object> item = user.cart.get(itemId);
        if (item == null) {
            throw error("NOT_FOUND", "Item is not in your bag");
        }
        return item;
    }

    static Map<String, Object> sku(Map<String, Object> product, String skuId) {
        if (product == null) {
            return null;
        }
        List<Object> skus = (List<Object>) product.get("skus");
        for (Object o : skus) {
            if (str(((Map<String, Object>) o).get("id")).equals(skuId)) {
                return (Map<String, Object>) o;
            }
        }
        return skuId == null && !skus.isEmpty() ? (Map<String, Object>) skus.get(0) : null;
    }

    Map<String, Object> cart(Store.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        double total = 0;
        double mrpTotal = 0;
        int count = 0;
        for (Map<String, Object> i : user.cart.values()) {
            Map<String, Object> p = store.products.get(i.get("productId"));
            Map<String, Object> k = sku(p, (String) i.get("skuId"));
            int qty = num(i.get("quantity"), 0);
            double price = dbl(k.get("price"));
            double mrp = dbl(p.get("mrp"));
            boolean oos = num(k.get("stock"), 0) < qty;
            boolean counted = Boolean.TRUE.equals(i.get("enabled")) && !oos;
            if (counted) {
                total += price * qty;
                mrpTotal += mrp * qty;
                count += qty;
            }
            items.add(map("__typename", "CartItemV2", "id", i.get("id"), "productId", i.get("productId"),
                    "productName", p.get("name"), "skuId", num(k.get("id"), 0), "quantity", qty, "totalQuantity", qty,
                    "mrp", mrp, "sellingPrice", price, "totalSellingPrice", price * qty, "chargeableAmount", price * qty,
                    "discount", mrp - price, "totalDiscount", (mrp - price) * qty, "enabled", i.get("enabled"),
                    "oos", oos, "eligibleForComputation", counted, "streamId", i.get("streamId") == null ? null : num(i.get("streamId"), 0),
                    "sku", map("__typename", "ProductSku", "id", str(k.get("id")), "size", k.get("size"), "color", k.get("color"),
                            "image", p.get("imageUrl"), "quantity", num(k.get("stock"), 0), "outOfStock", num(k.get("stock"), 0) <= 0,
                            "status", "ACTIVE")));
        }
        Map<String, Object> config = (Map<String, Object>) store.catalogue.get("config");
        double shipping = total > 0 && total < dbl(config.get("freeShippingAbove")) ? dbl(config.get("shippingCharge")) : 0;
        List<Map<String, Object>> groups = new ArrayList<>();
        if (!items.isEmpty()) {
            groups.add(map("__typename", "CartItemGroup", "groupId", "1", "cartItems", items));
        }
        return map("__typename", "CartV3", "id", "cart-" + user.id, "cartItemGroups", groups, "totalItems", count,
                "chargeableAmount", total + shipping, "shippingCharge", shipping, "bagDiscount", mrpTotal - total,
                "checksum", Integer.toHexString(user.cart.toString().hashCode()), "paymentOptions", new ArrayList<>(),
                "creditEnabled", false, "useCredit", false, "couponEnabled", true, "checkoutType", "CART");
    }

    // ---- addresses ----------------------------------------------------------------------------

    private void registerAddresses() {
        query("userAddresses", env -> user(env).addresses);
        mutation("addAddress", env -> {
            Store.User user = user(env);
            Map<String, Object> in = input(env, "input");
            String pin = str(in.get("pincode"));
            Map<String, Object> place = store.pincodes.get(pin);
            if (pin == null || !pin.matches("\\d{6}")) {
                throw error("BAD_REQUEST", "Please enter a valid pincode");
            }
            if (in.get("name") == null || str(in.get("name")).trim().isEmpty()) {
                throw error("BAD_REQUEST", "Please enter a name");
            }
            Map<String, Object> a = map("__typename", "UserAddress", "id", (int) store.ids.incrementAndGet(),
                    "label", in.get("label"), "name", in.get("name"), "phone", in.getOrDefault("phone", user.phone),
                    "address1", str(in.getOrDefault("address1", in.getOrDefault("localityName", ""))),
                    "address2", in.get("address2"), "landmark", in.get("landmark"), "pincode", Integer.parseInt(pin),
                    "serviceable", place != null,
                    "city", map("__typename", "City", "id", place == null ? 0 : num(place.get("cityId"), 0),
                            "name", place == null ? "" : place.get("city")),
                    "state", map("__typename", "State", "id", place == null ? 0 : num(place.get("stateId"), 0),
                            "name", place == null ? "" : place.get("state")),
                    "country", map("__typename", "Country", "id", 1, "name", "India"),
                    "locality", map("__typename", "Locality", "id", num(in.get("locality"), 0),
                            "name", in.getOrDefault("localityName", place == null ? "" : place.get("area"))),
                    "isDefault", false);
            synchronized (user) {
                if (user.addresses.isEmpty() || Boolean.TRUE.equals(in.get("isDefault"))) {
                    for (Map<String, Object> o : user.addresses) {
                        o.put("isDefault", false);
                    }
                    a.put("isDefault", true);
                }
                user.addresses.add(a);
            }
            return a;
        });
        mutation("setDefaultAddress", env -> {
            Store.User user = user(env);
            String id = str(env.getArgument("id"));
            Map<String, Object> found = null;
            for (Map<String, Object> a : user.addresses) {
                if (str(a.get("id")).equals(id)) {
                    found = a;
                }
            }
            if (found == null) {
                throw error("NOT_FOUND", "Address not found");
            }
            for (Map<String, Object> a : user.addresses) {
                a.put("isDefault", a == found);
            }
            return found;
        });
        query("pincodeWithLocality", env -> {
            String pin = str(env.getArgument("id"));
            Map<String, Object> place = store.pincodes.get(pin);
            if (place == null) {
                return map("__typename", "Pincode", "id", num(pin, 0), "serviceable", false, "localities", List.of());
            }
            return map("__typename", "Pincode", "id", num(pin, 0), "serviceable", true, "areaName", place.get("area"),
                    "city", map("id", num(place.get("cityId"), 0), "name", place.get("city")),
                    "state", map("id", num(place.get("stateId"), 0), "name", place.get("state")),
                    "country", map("id", 1, "name", "India"),
                    "localities", List.of(map("id", num(place.get("cityId"), 0) * 10, "name", place.get("area"))));
        });
    }

    // ---- orders -------------------------------------------------------------------------------

    /** Turns the bag's counted items into an order, paid on delivery. Used by initiatePayment. */
    Map<String, Object> placeOrder(Store.User user, String paymentMode) {
        Map<String, Object> address = null;
        for (Map<String, Object> a : user.addresses) {
            if (Boolean.TRUE.equals(a.get("isDefault"))) {
                address = a;
            }
        }
        if (address == null) {
            throw error("NO_ADDRESS", "Please add a delivery address");
        }
        Map<String, Object> cart = cart(user);
        if (num(cart.get("totalItems"), 0) == 0) {
            throw error("EMPTY_CART", "Your bag is empty");
        }
        String orderId = store.nextId();
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> group : (List<Map<String, Object>>) cart.get("cartItemGroups")) {
            for (Map<String, Object> item : (List<Map<String, Object>>) group.get("cartItems")) {
                if (!Boolean.TRUE.equals(item.get("eligibleForComputation"))) {
                    continue;
                }
                Map<String, Object> p = store.products.get(item.get("productId"));
                Map<String, Object> k = sku(p, str(item.get("skuId")));
                k.put("stock", num(k.get("stock"), 0) - num(item.get("quantity"), 0));
                String lineId = store.nextId();
                lines.add(map("__typename", "OrderLine", "id", lineId, "status", "PLACED", "displayStatus", "Order placed",
                        "quantity", item.get("quantity"), "mrp", item.get("mrp"), "chargeableAmount", item.get("chargeableAmount"),
                        "discount", item.get("totalDiscount"), "paymentMode", paymentMode, "storeOrderId", orderId,
                        "orderLine", map("id", lineId),
                        "orderProduct", map("productId", item.get("productId"), "name", p.get("name"), "mrp", p.get("mrp"),
                                "sellingPrice", item.get("sellingPrice"), "slug", "product-" + item.get("productId"),
                                "image", asset(p.get("imageUrl"))),
                        "sku", map("id", str(k.get("id")), "name", p.get("name"), "size", k.get("size"), "color", k.get("color"),
                                "image", p.get("imageUrl")),
                        "shipment", map("address1", address.get("address1"), "address2", address.get("address2"),
                                "addressName", address.get("name"), "phone", address.get("phone"), "pincode", address.get("pincode"),
                                "city", ((Map<String, Object>) address.get("city")).get("name"),
                                "state", ((Map<String, Object>) address.get("state")).get("name"), "country", "India")));
                user.cart.remove(str(item.get("id")));
            }
        }
        Map<String, Object> order = map("__typename", "Order", "id", orderId, "storeOrderId", orderId,
                "orderDate", String.valueOf(System.currentTimeMillis()), "paymentMode", paymentMode,
                "chargeableAmount", cart.get("chargeableAmount"), "userPhone", user.phone, "lines", lines,
                "address", orderAddress(address), "payable", false);
        user.orders.add(0, order);
        user.payments.add(map("orderId", orderId, "mode", paymentMode, "amount", cart.get("chargeableAmount"), "status", "PENDING"));
        user.notifications.add(0, map("__typename", "Notification", "id", store.nextId(), "title", "Order placed",
                "message", "Your order " + orderId + " is placed", "seen", false, "createdAt", String.valueOf(System.currentTimeMillis())));
        return order;
    }

    /** The order keeps a copy of the address, with city, state and locality by name. */
    private static Map<String, Object> orderAddress(Map<String, Object> a) {
        Map<String, Object> copy = new LinkedHashMap<>(a);
        copy.put("__typename", "OrderAddress");
        for (String key : new String[] {"city", "state", "country", "locality"}) {
            Object place = a.get(key);
            copy.put(key, place instanceof Map ? ((Map<String, Object>) place).get("name") : place);
        }
        return copy;
    }

    private void registerOrders() {
        query("userOrders", env -> {
            Store.User user = user(env);
            int page = num(env.getArgument("page"), 0);
            int size = num(env.getArgument("size"), 10);
            String only = str(env.getArgument("storeOrderId"));
            List<Map<String, Object>> edges = new ArrayList<>();
            List<Map<String, Object>> orders = user.orders;
            for (int i = page * size; i < orders.size() && edges.size() < size; i++) {
                if (only == null || only.equals(orders.get(i).get("storeOrderId"))) {
                    edges.add(map("__typename", "OrderEdge", "node", orders.get(i)));
                }
            }
            return map("__typename", "OrderConnection", "edges", edges);
        });
        query("findUserOrderLineById", env -> {
            Store.User user = user(env);
            String id = str(env.getArgument("id"));
            for (Map<String, Object> o : user.orders) {
                for (Map<String, Object> l : (List<Map<String, Object>>) o.get("lines")) {
                    if (id.equals(l.get("id"))) {
                        return l;
                    }
                }
            }
            throw error("NOT_FOUND", "Order not found");
        });
        query("cancellationReasons", env -> reasons("cancellationReasons"));
        query("returnReasons", env -> reasons("returnReasons"));
        mutation("initiatePayment", env -> {
            Store.User user = user(env);
            String mode = str(input(env, "input").getOrDefault("paymentMode", input(env, "input").get("mode")));
            if (mode != null && !mode.equalsIgnoreCase("COD")) {
                throw error("PAYMENT_MODE_UNSUPPORTED", "Online payments go through the billing stand-ins");
            }
            Map<String, Object> order = placeOrder(user, "COD");
            List<String> lineIds = new ArrayList<>();
            for (Map<String, Object> l : (List<Map<String, Object>>) order.get("lines")) {
                lineIds.add((String) l.get("id"));
            }
            return map("__typename", "PaymentResp", "orderId", num(order.get("id"), 0), "storeOrderId", order.get("storeOrderId"),
                    "transactionId", num(store.nextId(), 0), "orderLineIds", lineIds, "paymentStatus", "SUCCESS",
                    "chargeableAmount", order.get("chargeableAmount"), "order", order);
        });
        mutation("cancelOrderLine", env -> changeLines(env, "CANCELLED", "Cancelled", user(env).refunds));
        mutation("returnOrderLine", env -> changeLines(env, "RETURN_REQUESTED", "Return requested", user(env).returns));
        query("notifications", env -> {
            Store.User user = user(env);
            List<Map<String, Object>> edges = new ArrayList<>();
            for (Map<String, Object> n : user.notifications) {
                edges.add(map("__typename", "NotificationEdge", "node", n));
                n.put("seen", true);
            }
            return map("__typename", "NotificationConnection", "edges", edges);
        });
        query("getMyCoupons", env -> {
            user(env);
            return new ArrayList<>(store.coupons.values());
        });
    }

    private List<Map<String, Object>> reasons(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        int i = 1;
        for (Object r : (List<Object>) ((Map<String, Object>) store.catalogue.get("config")).get(key)) {
            out.add(map("__typename", "Reason", "id", String.valueOf(i), "code", key.toUpperCase(Locale.ROOT) + "_" + i++, "reason", r));
        }
        return out;
    }

    /** Cancels or returns the order lines named in the input (its "orderLineIds", "ids" or "id"). */
    private List<Map<String, Object>> changeLines(DataFetchingEnvironment env, String status, String display,
            List<Map<String, Object>> record) {
        Store.User user = user(env);
        Object arg = env.getArgument("input");
        List<Object> input = arg instanceof List ? (List<Object>) arg : List.of(arg);
        Set<String> ids = new LinkedHashSet<>();
        for (Object o : input) {
            Map<String, Object> in = o instanceof Map ? (Map<String, Object>) o : map("id", o);
            for (String key : new String[] {"orderLineIds", "ids"}) {
                if (in.get(key) instanceof List) {
                    for (Object id : (List<Object>) in.get(key)) {
                        ids.add(str(id));
                    }
                }
            }
            for (String key : new String[] {"orderLineId", "id"}) {
                if (in.get(key) != null) {
                    ids.add(str(in.get(key)));
                }
            }
        }
        List<Map<String, Object>> changed = new ArrayList<>();
        for (Map<String, Object> o : user.orders) {
            for (Map<String, Object> l : (List<Map<String, Object>>) o.get("lines")) {
                if (ids.contains(l.get("id"))) {
                    if (!"PLACED".equals(l.get("status")) && !"DELIVERED".equals(l.get("status"))) {
                        throw error("NOT_ALLOWED", "This item is already " + l.get("displayStatus"));
                    }
                    l.put("status", status);
                    l.put("displayStatus", display);
                    record.add(map("orderLineId", l.get("id"), "amount", l.get("chargeableAmount"), "status", "INITIATED"));
                    changed.add(map("__typename", "OrderLine", "id", l.get("id"), "status", status, "itemGroups", List.of()));
                }
            }
        }
        if (changed.isEmpty()) {
            throw error("NOT_FOUND", "Order line not found");
        }
        return changed;
    }

    // ---- user profile -------------------------------------------------------------------------

    private void registerUser() {
        query("meV2", env -> {
            Store.User user = user(env);
            return map("__typename", "MeV2", "userAccount", userRecord(user), "userOrders",
                    user.orders.size() > 3 ? user.orders.subList(0, 3) : user.orders, "badges", new ArrayList<>());
        });
        mutation("updateUserClientAccount", env -> {
            Store.User user = user(env);
            Map<String, Object> in = input(env, "input");
            if (in.containsKey("email") && in.get("email") != null && !str(in.get("email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw error("BAD_REQUEST", "Please enter a valid email");
            }
            if (in.get("name") != null) {
                user.name = str(in.get("name"));
            }
            if (in.containsKey("email")) {
                user.email = str(in.get("email"));
            }
            if (in.get("gender") != null) {
                user.gender = str(in.get("gender"));
            }
            if (in.containsKey("bio")) {
                user.bio = str(in.get("bio"));
            }
            if (in.containsKey("birthday")) {
                user.birthday = str(in.get("birthday"));
            }
            if (in.get("profileImageId") != null) {
                user.profileImageUrl = baseUrl.get() + "upload/" + str(in.get("profileImageId"));
            }
            return userRecord(user);
        });
        DataFetcher<?> preference = env -> {
            Store.User user = user(env);
            Object list = env.getArgument("input");
            if (list instanceof List) {
                for (Object o : (List<Object>) list) {
                    Map<String, Object> p = (Map<String, Object>) o;
                    user.preferences.put(str(p.getOrDefault("key", p.get("name"))), p.get("value"));
                }
            }
            return map("__typename", "StatusResp", "status", "SUCCESS");
        };
        mutation("updatePreference", preference);
        mutation("updatePreferences", preference);
        mutation("optInWhatsapp", env -> {
            user(env).preferences.put("WHATSAPPOPTIN", true);
            return true;
        });
        mutation("optOutWhatsapp", env -> {
            user(env).preferences.put("WHATSAPPOPTIN", false);
            return true;
        });
        mutation("registerToken", env -> {
            Map<String, Object> in = input(env, "input");
            Store.Session session = session(env);
            String token = str(in.getOrDefault("registrationToken", in.get("token")));
            if (session.user != null) {
                session.user.pushTokens.add(token);
            }
            return map("__typename", "FirebaseToken", "id", store.nextId(), "registrationToken", token, "active", true,
                    "clientId", "android", "deviceId", session.token == null ? "" : store.devicesByToken.getOrDefault(session.token, ""),
                    "userId", session.user == null ? null : session.user.id);
        });
        mutation("subscribeToSegment", env -> {
            user(env).segments.add(String.valueOf(env.<Object>getArgument("input")));
            return true;
        });
        mutation("unsubscribeFromSegment", env -> user(env).segments.remove(String.valueOf(env.<Object>getArgument("input"))));
    }

    // ---- assets -------------------------------------------------------------------------------

    private void registerAssets() {
        mutation("init", env -> {
            user(env);
            String path = "asset-" + store.nextId();
            return map("__typename", "AssetUpload", "path", path, "url", baseUrl.get() + "upload/" + path);
        });
        mutation("finish", env -> {
            String path = str(env.getArgument("path"));
            if (!store.uploads.containsKey(path)) {
                throw error("NOT_FOUND", "Nothing was uploaded to " + path);
            }
            return map("__typename", "Asset", "id", path);
        });
    }
}
