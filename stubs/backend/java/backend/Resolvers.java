package backend;

import graphql.GraphqlErrorException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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
        registerFeed();
        registerSocial();
        registerCheckout();
        registerOrderDetails();
        registerProfile();
        registerRewards();
        registerRatings();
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
            String deviceId = store.devicesByToken.computeIfAbsent(token, t -> String.valueOf(store.nextId()));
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
                    "showLaunchPopupCount", num(config.get("showLaunchPopupCount"), 0),
                    "refreshTime", String.valueOf(System.currentTimeMillis() + 3_600_000L),
                    "timestamp", String.valueOf(System.currentTimeMillis()),
                    "dayStartTimestamp", String.valueOf(System.currentTimeMillis() / 86_400_000L * 86_400_000L),
                    "preferences", user == null ? new LinkedHashMap<>() : devicePreferences(user),
                    "navBars", store.catalogue.get("navBars"),
                    "deviceAttributes", new ArrayList<>(),
                    "experiments", config.getOrDefault("experiments", new LinkedHashMap<>()),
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

    /**
     * The user's preferences as the app's preference sheet reads them: LANGUAGE_PREFERENCE lists the
     * catalogue's languages as key, value and selected ("true" for those last saved).
     */
    private Map<String, Object> devicePreferences(Store.User user) {
        Map<String, Object> prefs = new LinkedHashMap<>(user.preferences);
        Object saved = user.preferences.get("LANGUAGE_PREFERENCE");
        List<Map<String, Object>> languages = new ArrayList<>();
        Map<String, Object> config = (Map<String, Object>) store.catalogue.get("config");
        for (Map<String, Object> l : (List<Map<String, Object>>) config.get("languages_android")) {
            boolean selected = saved instanceof List && ((List<Object>) saved).contains(l.get("code"));
            languages.add(map("key", l.get("code"), "value", str(l.get("name")) + str(l.get("en_name")),
                    "selected", String.valueOf(selected)));
        }
        prefs.put("LANGUAGE_PREFERENCE", languages);
        return prefs;
    }

    private void registerAuth() {
        mutation("requestOTP", env -> {
            Map<String, Object> in = input(env, "input");
            String phone = str(in.containsKey("identity") ? in.get("identity") : in.get("phone"));
            if (phone == null || !phone.matches("\\d{10}")) {
                throw error("INVALID_PHONE", "Please enter a valid 10 digit mobile number");
            }
            Store.Otp otp = store.issueOtp(phone);
            // a number with no account yet signs up (the app then asks for a name); a known one logs in
            Store.User known = store.usersByPhone.get(phone);
            return map("__typename", "RequestOTPResp", "status", "SUCCESS", "requestId", otp.requestId,
                    "operation", known == null || known.isNew ? "SIGNUP" : "LOGIN");
        });
        mutation("login", env -> {
            Map<String, Object> in = input(env, "input");
            Store.Otp otp = in.get("id") == null ? null : store.otpsByRequestId.get(str(in.get("id")));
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
            user.deviceId = device != null ? device : String.valueOf(store.nextId());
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
                "bbDeviceId", user.deviceId, "isSignup", signup, "preferences", devicePreferences(user),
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
                "dailyCheckInDoneToday", u.taskProgress.getOrDefault("DAILY_CHECKIN", 0) > 0
                        && java.time.LocalDate.now().toString().equals(u.taskDay.get("DAILY_CHECKIN")),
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
            if (page == null && slug != null && slug.startsWith("page/")) {
                // a page link (chulbul://page/<slug>) opens the page by its path
                page = store.pages.get(slug.substring("page/".length()));
            }
            if (page == null && slug != null && slug.startsWith("me/actions/")) {
                page = myActionsPage(slug, session(env).user);
            }
            if (page == null && "stream".equals(slug)) {
                page = streamProductsPage(input(env, "pageContext"));
            }
            if (page == null && slug != null && slug.startsWith("host/p/")) {
                page = hostPage(slug);
            }
            if (page == null && "search".equals(slug)) {
                page = searchPage(str(input(env, "searchQuery").get("searchText")));
            }
            if (page == null && slug != null) {
                page = socialStreamPage(slug);
            }
            if (page == null) {
                throw error("NOT_FOUND", "No page " + slug);
            }
            Store.User user = session(env).user;
            Map<String, Object> searchQuery = input(env, "searchQuery");
            Map<String, Set<String>> chosen = chosenFilterValues(searchQuery);
            List<Map<String, Object>> nodes = new ArrayList<>();
            for (Map<String, Object> w : chosenWidgets(page, chosen, str(searchQuery.get("sortBy")))) {
                Map<String, Object> node = widget(w, user);
                if (node != null) { // a widget with nothing for this user (no searches yet) is left out
                    nodes.add(node);
                }
            }
            // a page with "partSize" is answered in parts of that many widgets, the next from the cursor "after"
            int i = num(env.getArgument("after"), 0);
            int end = Math.min(nodes.size(), i + num(page.get("partSize"), nodes.size()));
            List<Map<String, Object>> edges = new ArrayList<>();
            for (; i < end; i++) {
                edges.add(map("__typename", "PageLayoutEdge", "cursor", String.valueOf(i), "slotNo", String.valueOf(i),
                        "node", nodes.get(i)));
            }
            return map("__typename", "Page", "sourceId", slug, "sourceType", "PAGE", "title", page.get("title"),
                    "variantName", env.getArgument("variant"),
                    "filters", pageFilters(page, chosen), "sort", pageSort(page, str(searchQuery.get("sortBy"))),
                    "layout", map("__typename", "PageLayout", "edges", edges, "pageInfo", pageInfo(end, end < nodes.size())));
        });
        query("freeTextSearchSuggestions", env -> {
            String text = env.getArgument("text");
            Store.User user = session(env).user;
            if (user != null && text != null && !text.isEmpty()) {
                user.searchHistory.remove(text);
                user.searchHistory.add(0, text);
            }
            return map("__typename", "SearchResultWidget", "id", "search-" + (text == null ? "" : text), "span", 1,
                    "header", map("__typename", "Header", "title", "Results for " + text),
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

    // A page's filters and sort (catalogue "filters": a product field each; "sort": by price up or down):
    // the values offered come from the page's products, a chosen value keeps only the products that have it.

    /** The values the app sent per filter id (FilterValue value, else id). */
    private static Map<String, Set<String>> chosenFilterValues(Map<String, Object> searchQuery) {
        Map<String, Set<String>> chosen = new LinkedHashMap<>();
        for (Object o : (List<Object>) searchQuery.getOrDefault("filters", List.of())) {
            Map<String, Object> f = (Map<String, Object>) o;
            for (Object v : (List<Object>) f.getOrDefault("values", List.of())) {
                Map<String, Object> value = (Map<String, Object>) v;
                String text = str(value.get("value") == null || "".equals(value.get("value")) ? value.get("id") : value.get("value"));
                chosen.computeIfAbsent(str(f.get("id")), k -> new LinkedHashSet<>()).add(text);
            }
        }
        return chosen;
    }

    /** The product's values of a field, from the product itself or from its SKUs (size, color). */
    private static Set<String> fieldValues(Map<String, Object> product, String field) {
        Set<String> values = new LinkedHashSet<>();
        if (product.get(field) != null) {
            values.add(str(product.get(field)));
        }
        for (Object k : (List<Object>) product.getOrDefault("skus", List.of())) {
            Object v = ((Map<String, Object>) k).get(field);
            if (v != null && !"".equals(v)) {
                values.add(str(v));
            }
        }
        return values;
    }

    private static String filterField(Map<String, Object> page, String filterId) {
        for (Object o : (List<Object>) page.getOrDefault("filters", List.of())) {
            if (filterId.equals(str(((Map<String, Object>) o).get("id")))) {
                return str(((Map<String, Object>) o).get("field"));
            }
        }
        return null;
    }

    /** The page's widgets with only the products that have a chosen value of every chosen filter, in the chosen order. */
    private List<Map<String, Object>> chosenWidgets(Map<String, Object> page, Map<String, Set<String>> chosen, String sortBy) {
        List<Map<String, Object>> kept = new ArrayList<>();
        for (Object o : (List<Object>) page.get("widgets")) {
            Map<String, Object> w = (Map<String, Object>) o;
            if (chosen.isEmpty() || w.containsKey("__typename")) {
                kept.add(w);
                continue;
            }
            List<Object> items = new ArrayList<>();
            for (Object id : (List<Object>) w.getOrDefault("items", List.of())) {
                Map<String, Object> p = store.products.get(str(id));
                boolean matches = p != null;
                for (Map.Entry<String, Set<String>> f : chosen.entrySet()) {
                    String field = filterField(page, f.getKey());
                    matches &= p != null && field != null && fieldValues(p, field).stream().anyMatch(f.getValue()::contains);
                }
                if (matches) {
                    items.add(id);
                }
            }
            if (!items.isEmpty()) {
                Map<String, Object> copy = new LinkedHashMap<>(w);
                copy.put("items", items);
                kept.add(copy);
            }
        }
        for (Object o : (List<Object>) page.getOrDefault("sort", List.of())) {
            Map<String, Object> s = (Map<String, Object>) o;
            if (str(s.get("id")).equals(sortBy) && "price".equals(s.get("by"))) {
                int order = "desc".equals(s.get("order")) ? -1 : 1;
                // by the price of the widget's first product; widgets without products keep their order after them
                kept.sort(Comparator.comparingDouble(w -> {
                    List<Object> items = (List<Object>) w.getOrDefault("items", List.of());
                    Map<String, Object> p = items.isEmpty() ? null : store.products.get(str(items.get(0)));
                    return p == null ? Double.MAX_VALUE : order * minPrice(p);
                }));
            }
        }
        return kept;
    }

    /** The page's filters: each value its products have, with how many have it, the chosen ones selected. */
    private List<Map<String, Object>> pageFilters(Map<String, Object> page, Map<String, Set<String>> chosen) {
        List<Map<String, Object>> filters = new ArrayList<>();
        for (Object o : (List<Object>) page.getOrDefault("filters", List.of())) {
            Map<String, Object> f = (Map<String, Object>) o;
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Object w : (List<Object>) page.get("widgets")) {
                for (Object id : (List<Object>) ((Map<String, Object>) w).getOrDefault("items", List.of())) {
                    Map<String, Object> p = store.products.get(str(id));
                    if (p != null) {
                        fieldValues(p, str(f.get("field"))).forEach(v -> counts.merge(v, 1, Integer::sum));
                    }
                }
            }
            Set<String> picked = chosen.getOrDefault(str(f.get("id")), Set.of());
            List<Map<String, Object>> values = new ArrayList<>();
            counts.forEach((v, n) -> values.add(map("__typename", "FilterValues", "id", v, "value", v, "count", n,
                    "selected", picked.contains(v))));
            filters.add(map("__typename", "Filter", "id", f.get("id"), "name", f.get("name"), "filterType", "VALUE_SET",
                    "toggle", false, "values", values));
        }
        return filters;
    }

    /** The page's sort options, the chosen one (else the first) selected. */
    private static List<Map<String, Object>> pageSort(Map<String, Object> page, String sortBy) {
        List<Map<String, Object>> sorts = new ArrayList<>();
        for (Object o : (List<Object>) page.getOrDefault("sort", List.of())) {
            Map<String, Object> s = (Map<String, Object>) o;
            boolean selected = sortBy == null ? sorts.isEmpty() : str(s.get("id")).equals(sortBy);
            sorts.add(map("__typename", "SortType", "id", s.get("id"), "name", s.get("name"), "selected", selected));
        }
        return sorts;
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

    /** The search results page (SearchLandingActivity): a card per matching product, else a card that says none match. */
    private Map<String, Object> searchPage(String text) {
        List<Object> widgets = new ArrayList<>();
        String q = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        for (Map<String, Object> p : store.products.values()) {
            if (!q.isEmpty() && matches(p, q)) {
                widgets.add(map("id", "search-" + str(p.get("id")), "type", "ProductWidget", "title", text, "items", List.of(str(p.get("id")))));
            }
        }
        if (widgets.isEmpty()) {
            widgets.add(map("id", "search-none", "type", "NoResultWidget", "title", "No results for " + text,
                    "subTitle", "Try another word, or look around", "actionText", "Browse fashion", "actionLink", "chulbul://page/fashion"));
        }
        return map("slug", "search", "title", text, "widgets", widgets);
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
                "startCursor", "0", "hasNextPage", more, "hasPreviousPage", false, "pageNo", 0, "total", total);
    }

    private static final Set<String> SINGLE_DATA_WIDGETS = Set.of("StreamWidget", "StreamWithProductWidget",
            "ProductWidget", "SocialStreamWidget", "SocialVideoEmbedWidget", "HighlightWidget");

    private Map<String, Object> widget(Map<String, Object> w, Store.User user) {
        if (w.containsKey("__typename")) {
            return w; // built from the user's own state (myActionsPage)
        }
        String type = (String) w.get("type");
        List<Object> data = new ArrayList<>();
        for (Object id : (List<Object>) w.getOrDefault("items", List.of())) {
            String key = str(id);
            if (type.startsWith("Stream")) {
                data.add(stream(store.streams.get(key), user));
            } else if (type.equals("SocialStreamWidget")) {
                data.add(socialStream(store.socialStreams.get(key), user));
            } else if (type.equals("ProductWidget")) {
                data.add(product(store.products.get(key), user));
            } else if (type.equals("BannerWidget") || type.equals("ImageGridWidget")) {
                data.add(banner(store.banners.get(key)));
            } else if (type.equals("GridWidget")) {
                data.add(store.products.containsKey(key) ? product(store.products.get(key), user)
                        : store.hosts.containsKey(key) ? host(store.hosts.get(key), user)
                        : store.socialStreams.containsKey(key) ? socialStream(store.socialStreams.get(key), user)
                        : stream(store.streams.get(key), user));
            } else if (type.equals("HighlightWidget")) {
                for (Map<String, Object> h : list("highlights")) {
                    if (key.equals(str(h.get("id")))) {
                        data.add(map("__typename", "HighlightWidgetDataEdges", "node", highlight(h, user)));
                    }
                }
            } else if (type.equals("TrendingSearchWidget")) {
                data.add(map("__typename", "TrendingSearch", "text", key, "actionLink", "chulbul://search?q=" + key));
            }
        }
        if ("searchHistory".equals(w.get("source"))) {
            // the user's own searches, newest first, each opening its results again
            for (String text : user == null ? List.<String>of() : user.searchHistory) {
                data.add(map("__typename", "SearchResult", "type", "SEARCH_TEXT", "title", text,
                        "actionLink", "chulbul://search?q=" + text));
            }
            if (data.isEmpty()) {
                return null;
            }
        }
        for (Object icon : (List<Object>) w.getOrDefault("icons", List.of())) {
            Map<String, Object> c = (Map<String, Object>) icon;
            data.add(map("__typename", "Icon", "title", c.get("title"), "label", c.get("label"),
                    "asset", asset(c.get("imageUrl")), "actionLink", c.get("actionLink")));
        }
        Map<String, Object> footer = (Map<String, Object>) w.get("footer");
        return map("__typename", type, "id", w.get("id"), "span", num(w.get("span"), 1), "lazyLoad", false,
                "loginNeeded", false, "isLocked", false, "variantName", w.get("variantName"),
                "aspectRatio", w.get("aspectRatio"), "actionLink", w.get("actionLink"),
                "header", map("__typename", "Header", "title", w.get("title"), "subTitle", w.get("subTitle"),
                        "description", w.get("description"), "actionText", w.get("actionText"), "actionLink", w.get("actionLink")),
                "footer", footer == null ? null : map("__typename", "Header", "title", footer.get("title"),
                        "actionText", footer.get("actionText"), "actionLink", footer.get("actionLink")),
                // grids: how many items each row holds (the counts add up to the items), read row by row
                "gridLayout", w.get("gridLayout"), "gridDirection", "VERTICAL", "gridSpanCount", 2,
                "xOverflow", w.get("xOverflow"), "numOfRows", w.get("numOfRows"),
                // these widgets carry one item each, as the app's LoadPage fragments read them; a highlight
                // widget its highlights as a connection
                "data", type.equals("HighlightWidget") ? map("__typename", "HighlightWidgetData", "edges", data)
                        : SINGLE_DATA_WIDGETS.contains(type) ? (data.isEmpty() ? null : data.get(0)) : data);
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
                "videoCountTxt", String.valueOf(videos), "playbackVideoCount", videos, "playbackTabEnabled", videos > 0,
                "profileType", "HOST");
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
                "outOfStock", !products.isEmpty() && products.stream().allMatch(p -> Boolean.TRUE.equals(p.get("outOfStock"))),
                "isSubscribed", user != null && user.segments.contains(id),
                "secondsToGoLive", secondsToGoLive(s), "startTimeLabel", startTimeLabel(s),
                "cover", map("__typename", "StreamCover", "albumItems", List.of()),
                "customerAppDynamicLink", "chulbul://stream/" + id);
    }

    /** Seconds until a stream starts; null once its start time has passed. */
    static String secondsToGoLive(Map<String, Object> s) {
        long left = java.time.Duration.between(java.time.Instant.now(), java.time.Instant.parse(str(s.get("startTime")))).getSeconds();
        return left > 0 ? String.valueOf(left) : null;
    }

    /** A stream still to start shows when it starts (India time); null once it has started. */
    static String startTimeLabel(Map<String, Object> s) {
        return secondsToGoLive(s) == null ? null : "Starts " + java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.ENGLISH)
                .withZone(java.time.ZoneId.of("Asia/Kolkata")).format(java.time.Instant.parse(str(s.get("startTime"))));
    }

    /**
     * The stream as the player's documents read it: the status in the app's values (ONGOING, END,
     * SCHEDULED), the co-hosts the catalogue names (cohostIds) and its share message.
     */
    Map<String, Object> playerStream(Map<String, Object> s, Store.User user) {
        Map<String, Object> out = stream(s, user);
        String status = str(s.get("status"));
        out.put("status", "LIVE".equals(status) ? "ONGOING" : "ENDED".equals(status) ? "END" : status);
        List<Map<String, Object>> cohosts = new ArrayList<>();
        for (Object id : (List<Object>) s.getOrDefault("cohostIds", List.of())) {
            cohosts.add(host(store.hosts.get(str(id)), user));
        }
        out.put("cohosts", cohosts);
        List<Map<String, Object>> games = new ArrayList<>();
        for (Map<String, Object> g : store.games.values()) {
            if (str(s.get("id")).equals(str(g.get("streamId")))) {
                games.add(map("__typename", "StreamGame", "code", g.get("code"), "referenceId", str(g.get("id")),
                        "enabled", true, "message", g.get("name")));
            }
        }
        out.put("games", games);
        out.put("shareMessage", map("__typename", "ShareMessage", "templateId", "stream-" + str(s.get("id")),
                "message", "Watch " + s.get("title") + " live", "asset", asset(s.get("coverImageUrl"))));
        List<Map<String, Object>> affiliates = new ArrayList<>(); // the stream's partner products
        for (Object id : (List<Object>) s.getOrDefault("affiliateProductIds", List.of())) {
            affiliates.add(affiliateProduct(store.affiliateProducts.get(str(id)), user));
        }
        out.put("affiliateProducts", affiliates);
        return out;
    }

    /**
     * The page "stream" asked with a STREAM referrer: the referred stream's products (productIds),
     * a product widget each, under the stream's title; null for another referrer.
     */
    private Map<String, Object> streamProductsPage(Map<String, Object> pageContext) {
        Map<String, Object> referrer = pageContext.get("referrer") instanceof Map ? (Map<String, Object>) pageContext.get("referrer") : Map.of();
        Map<String, Object> s = "STREAM".equals(referrer.get("referrerType")) ? store.streams.get(str(referrer.get("referrerId"))) : null;
        if (s == null) {
            return null;
        }
        List<Object> widgets = new ArrayList<>();
        for (Object id : (List<Object>) s.getOrDefault("productIds", List.of())) {
            widgets.add(map("id", "stream-" + s.get("id") + "-" + id, "type", "ProductWidget", "items", List.of(id)));
        }
        return map("slug", "stream", "title", s.get("title"), "widgets", widgets);
    }

    /** A host record as the StreamHost type: the same fields, its id as hostId. */
    static Map<String, Object> streamHost(Map<String, Object> host) {
        Map<String, Object> out = new LinkedHashMap<>(host);
        out.put("__typename", "StreamHost");
        out.put("hostId", host.get("id"));
        return out;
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
                "status", allOut ? "OUT_OF_STOCK" : "ACTIVE", "pinToTop", false, "isWishlisted", false,
                "affiliatePartner", affiliatePartner((Map<String, Object>) p.get("affiliatePartner")));
    }

    /** A product sold through a partner shop: its logo, label and the link the app opens. */
    private Map<String, Object> affiliatePartner(Map<String, Object> a) {
        return a == null ? null : map("__typename", "AffiliatePartner", "partnerName", a.get("partnerName"),
                "officialUrl", a.get("officialUrl"), "affiliateUrl", a.get("affiliateUrl"), "message", a.get("message"),
                "logo", asset(a.get("logoUrl")), "labelImage", asset(a.get("logoUrl")));
    }

    /** The product as the detail sheet's document reads it: ProductSku entries with a price and stock, a type, sizes, colours, buttons. */
    Map<String, Object> productDetail(Map<String, Object> p, Store.User user) {
        Map<String, Object> out = new LinkedHashMap<>(product(p, user));
        double mrp = dbl(p.get("mrp"));
        List<Map<String, Object>> skus = new ArrayList<>();
        Set<Object> sizes = new LinkedHashSet<>();
        Set<Object> colors = new LinkedHashSet<>();
        for (Object o : (List<Object>) p.get("skus")) {
            Map<String, Object> k = (Map<String, Object>) o;
            int stock = num(k.get("stock"), 0);
            double price = dbl(k.get("price"));
            int off = mrp > 0 ? (int) Math.round((mrp - price) * 100 / mrp) : 0;
            sizes.add(k.get("size"));
            colors.add(k.get("color"));
            skus.add(map("__typename", "ProductSku", "id", str(k.get("id")), "size", k.get("size"), "color", k.get("color"),
                    "image", p.get("imageUrl"), "status", stock <= 0 ? "OUT_OF_STOCK" : "ACTIVE", "quantity", stock,
                    "outOfStock", stock <= 0, "asset", asset(p.get("imageUrl")), "assets", List.of(asset(p.get("imageUrl"))),
                    "price", map("__typename", "ProductPrice", "mrp", mrp, "mrpText", money(mrp), "sellingPrice", price,
                            "sellingPriceText", money(price), "discount", (double) off, "discountText", off + "% off"),
                    "listing", map("__typename", "ProductSkuListing", "inventoryEntries", List.of(map("__typename", "Inventory",
                            "id", str(k.get("id")), "inventory", stock, "sellerWarehouse", map("__typename", "InventorySellerWarehouse", "id", "1"))))));
        }
        Map<String, Object> type = (Map<String, Object>) p.getOrDefault("productType", map("id", "1", "code", "GENERAL", "name", "General"));
        out.put("productType", map("__typename", "ProductProductType", "id", type.get("id"), "code", type.get("code"), "name", type.get("name"),
                "category", map("__typename", "ProductProductTypeCategory", "id", type.get("id"), "code", type.get("code"), "name", type.get("name"))));
        out.put("skus", skus);
        out.put("defaultSku", skus.isEmpty() ? null : skus.get(0));
        out.put("sizes", new ArrayList<>(sizes));
        out.put("colors", new ArrayList<>(colors));
        out.put("sellers", List.of(str(p.get("brandName"))));
        out.put("buyButton", button("Buy now"));
        out.put("addToBagButton", button("Add to bag"));
        return out;
    }

    private Map<String, Object> comment(String channelId, Map<String, Object> in, Store.User user) {
        Object content = in.get("content");
        return map("__typename", "Comment", "id", store.nextId(), "requestId", in.get("requestId"),
                "channelId", channelId, "content", String.valueOf(content),
                "type", in.getOrDefault("type", "TEXT"), "createdAt", String.valueOf(System.currentTimeMillis()),
                "createdOn", java.time.Instant.now().toString(),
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
            Map<String, Object> out = playerStream(s, session(env).user);
            // getLiveHosts reads the host and co-hosts as StreamHost (hostId), findStreamById as Host
            if (env.getSelectionSet().contains("pHost/hostId")) {
                out.put("pHost", streamHost((Map<String, Object>) out.get("pHost")));
                List<Map<String, Object>> cohosts = new ArrayList<>();
                for (Map<String, Object> h : (List<Map<String, Object>>) out.get("cohosts")) {
                    cohosts.add(streamHost(h));
                }
                out.put("cohosts", cohosts);
            }
            return out;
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
            if (session(env).user != null) {
                session(env).user.viewedProducts.remove(str(p.get("id")));
                session(env).user.viewedProducts.add(0, str(p.get("id")));
            }
            return productDetail(p, session(env).user);
        });
        mutation("likeStream", env -> likeResult(env, true));
        mutation("unlikeStream", env -> likeResult(env, false));
        mutation("viewStream", env -> {
            store.viewsByStream.merge(streamId(env), 1, Integer::sum);
            return map("__typename", "StatusResp", "status", "SUCCESS");
        });
        mutation("joinStream", env -> {
            store.viewsByStream.merge(streamId(env), 1, Integer::sum);
            // the stream's viewers are told who came in: a BROADCAST keyed "enter_stream", the name as meta
            Store.User viewer = session(env).user;
            if (viewer != null) {
                store.streamListeners.forEach(l -> l.accept(streamId(env), map("type", "BROADCAST", "key", "enter_stream",
                        "meta", map("user_name", viewer.name, "stream_id", streamId(env)))));
            }
            return map("__typename", "StatusResp", "status", "SUCCESS");
        });
        mutation("leaveStream", env -> {
            streamId(env);
            return map("__typename", "StatusResp", "status", "SUCCESS");
        });
        mutation("shareStream", env -> {
            String id = streamId(env);
            int n = store.sharesByStream.merge(id, 1, Integer::sum);
            // the stream's viewers are told who shared it: a BROADCAST keyed "share" (the app's event name), the name as meta
            Store.User sharer = session(env).user;
            if (sharer != null) {
                store.streamListeners.forEach(l -> l.accept(id, map("type", "BROADCAST", "key", "share",
                        "meta", map("user_name", sharer.name, "stream_id", id))));
            }
            return map("__typename", "EmptyResp", "status", "SUCCESS", "count", n, "countDisplay", String.valueOf(n));
        });
        query("getComments", env -> env.getArgument("before") != null
                ? newerComments(str(env.getArgument("channelId")), str(env.getArgument("parentId")),
                        num(env.getArgument("count"), 20), str(env.getArgument("before")), session(env).user)
                : comments(str(env.getArgument("channelId")), str(env.getArgument("parentId")),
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
        store.commentListeners.forEach(l -> l.accept(c));
        return withMe(c, user);
    }

    private static Map<String, Object> withMe(Map<String, Object> c, Store.User user) {
        Map<String, Object> copy = new LinkedHashMap<>(c);
        copy.put("authoredByMe", user != null && user.id.equals(c.get("authorId")));
        copy.put("cursor", c.get("id"));
        return copy;
    }

    /** The comments posted after the one named by the cursor, oldest first (the app puts each on top in turn). */
    private Map<String, Object> newerComments(String channelId, String parentId, int count, String before, Store.User user) {
        List<Map<String, Object>> all = store.commentsByChannel.getOrDefault(channelId, List.of());
        List<Map<String, Object>> edges = new ArrayList<>();
        boolean started = false;
        boolean more = false;
        synchronized (all) {
            for (Map<String, Object> c : all) {
                if (!started) {
                    started = String.valueOf(c.get("id")).equals(before);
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
        return cart(user, user.cart, "CART");
    }

    /** The bag (or the express bag) as the app shows it, with the chosen coupon and credits applied. */
    Map<String, Object> cart(Store.User user, Map<String, Map<String, Object>> lines, String checkoutType) {
        List<Map<String, Object>> items = new ArrayList<>();
        double total = 0;
        double mrpTotal = 0;
        int count = 0;
        for (Map<String, Object> i : lines.values()) {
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
                    "oos", oos, "eligibleForComputation", counted, "streamId", num(i.get("streamId"), 0),
                    "sku", map("__typename", "ProductSku", "id", str(k.get("id")), "size", k.get("size"), "color", k.get("color"),
                            "image", p.get("imageUrl"), "quantity", num(k.get("stock"), 0), "outOfStock", num(k.get("stock"), 0) <= 0,
                            "status", "ACTIVE")));
        }
        Map<String, Object> config = (Map<String, Object>) store.catalogue.get("config");
        double shipping = total > 0 && total < dbl(config.get("freeShippingAbove")) ? dbl(config.get("shippingCharge")) : 0;
        List<Map<String, Object>> groups = new ArrayList<>();
        if (!items.isEmpty()) {
            groups.add(map("__typename", "CartItemGroup", "groupId", "1", "offerId", "0", "cartItems", items));
        }
        String couponError = null;
        double couponDiscount = 0;
        if (user.couponCode != null && total > 0) {
            Map<String, Object> coupon = store.coupons.get(user.couponCode);
            couponError = couponError(coupon, total, user);
            if (couponError == null) {
                double value = dbl(coupon.get("discountValue"));
                couponDiscount = "PERCENT".equals(coupon.get("discountType")) ? Math.floor(total * value / 100) : Math.min(value, total);
            }
        }
        int creditCap = (int) Math.floor((total - couponDiscount) * num(config.get("creditRedeemPercent"), 0) / 100);
        int creditConsumed = user.useCredit ? Math.min(user.credit, creditCap) : 0;
        double payable = total - couponDiscount - creditConsumed + shipping;
        return map("__typename", "CartV3", "id", "cart-" + user.id, "cartItemGroups", groups, "totalItems", count,
                "chargeableAmount", payable, "shippingCharge", shipping, "bagDiscount", mrpTotal - total,
                "checksum", Integer.toHexString(lines.toString().hashCode() + String.valueOf(user.couponCode).hashCode() + (user.useCredit ? 1 : 0)),
                "paymentOptions", paymentOptions(payable),
                "creditEnabled", user.credit > 0, "useCredit", user.useCredit, "creditConsumed", creditConsumed,
                "creditAvailableText", user.credit + " coins available",
                "couponEnabled", true, "couponCode", couponError == null ? user.couponCode : null,
                "couponDiscount", couponDiscount, "discountError", couponError, "checkoutType", checkoutType);
    }

    /** Why a coupon does not apply to a bag worth {@code total}; null when it applies. */
    static String couponError(Map<String, Object> coupon, double total, Store.User user) {
        if (coupon == null) {
            return "This coupon does not exist";
        }
        String now = java.time.Instant.now().toString();
        if (now.compareTo(String.valueOf(coupon.get("startTime"))) < 0 || now.compareTo(String.valueOf(coupon.get("expiryTime"))) > 0) {
            return "This coupon has expired";
        }
        if (Boolean.TRUE.equals(coupon.get("firstOrderOnly")) && !user.orders.isEmpty()) {
            return "This coupon is only for your first order";
        }
        if (Boolean.TRUE.equals(coupon.get("streamOnly")) && !user.acceptedCoupons.contains(str(coupon.get("code")))) {
            return "Collect this coupon on its live stream first";
        }
        if (total < dbl(coupon.get("minBagValue"))) {
            return "Add items worth " + money(dbl(coupon.get("minBagValue")) - total) + " more to use this coupon";
        }
        return null;
    }

    /** The catalogue's payment options; cash on delivery only up to the COD limit. */
    List<Map<String, Object>> paymentOptions(double amount) {
        Map<String, Object> config = (Map<String, Object>) store.catalogue.get("config");
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Object o : (List<Object>) store.catalogue.get("paymentOptions")) {
            Map<String, Object> g = (Map<String, Object>) o;
            List<Map<String, Object>> options = new ArrayList<>();
            for (Object x : (List<Object>) g.get("options")) {
                Map<String, Object> option = new LinkedHashMap<>((Map<String, Object>) x);
                if (!"COD".equals(option.get("method")) || amount <= dbl(config.get("codLimit"))) {
                    option.put("__typename", "PaymentOption");
                    options.add(option);
                }
            }
            if (!options.isEmpty()) {
                groups.add(map("__typename", "PaymentOptionGroup", "name", g.get("name"), "offerText", g.get("offerText"), "options", options));
            }
        }
        return groups;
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
        return placeOrder(user, paymentMode, user.cart, "CART", null);
    }

    /** Turns the counted items of {@code lines} into an order to the given (or the default) address. */
    Map<String, Object> placeOrder(Store.User user, String paymentMode, Map<String, Map<String, Object>> source,
            String checkoutType, String addressId) {
        Map<String, Object> address = null;
        for (Map<String, Object> a : user.addresses) {
            if (addressId == null ? Boolean.TRUE.equals(a.get("isDefault")) : addressId.equals(str(a.get("id")))) {
                address = a;
            }
        }
        if (address == null) {
            throw error("NO_ADDRESS", "Please add a delivery address");
        }
        Map<String, Object> cart = cart(user, source, checkoutType);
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
                lines.add(map("__typename", "OrderLine", "id", lineId, "status", "CONFIRMED", "displayStatus", "Order placed",
                        "quantity", item.get("quantity"), "mrp", item.get("mrp"), "chargeableAmount", item.get("chargeableAmount"),
                        "discount", item.get("totalDiscount"), "paymentMode", paymentMode, "storeOrderId", orderId,
                        "orderLine", map("id", lineId),
                        "orderProduct", map("productId", item.get("productId"), "name", p.get("name"), "mrp", p.get("mrp"),
                                "sellingPrice", item.get("sellingPrice"), "slug", "product-" + item.get("productId"),
                                "image", asset(p.get("imageUrl")), "variantOptions", map("Size", k.get("size"), "Color", k.get("color"))),
                        "sku", map("id", num(k.get("id"), 0), "name", p.get("name"), "size", k.get("size"), "color", k.get("color"),
                                "image", p.get("imageUrl")),
                        "shipment", map("address1", address.get("address1"), "address2", address.get("address2"),
                                "addressName", address.get("name"), "phone", address.get("phone"), "pincode", address.get("pincode"),
                                "city", ((Map<String, Object>) address.get("city")).get("name"),
                                "state", ((Map<String, Object>) address.get("state")).get("name"), "country", "India")));
                source.remove(str(item.get("id")));
            }
        }
        boolean online = !"COD".equals(paymentMode);
        Map<String, Object> order = map("__typename", "Order", "id", orderId, "storeOrderId", orderId,
                "orderDate", String.valueOf(System.currentTimeMillis()), "paymentMode", paymentMode,
                "chargeableAmount", cart.get("chargeableAmount"), "userPhone", user.phone, "lines", lines,
                "address", orderAddress(address), "payable", online, "mrpTotal", dbl(cart.get("bagDiscount")),
                "couponCode", cart.get("couponCode"), "couponDiscount", cart.get("couponDiscount"),
                "creditConsumed", cart.get("creditConsumed"), "shippingCharge", cart.get("shippingCharge"),
                "estimatedDeliveryDate", java.time.LocalDate.now().plusDays(tatDays(str(address.get("pincode")))).toString());
        // the thank-you asset the confirmation screen plays, from the catalogue's config
        order.put("confirmationAsset", asset(((Map<String, Object>) store.catalogue.get("config")).get("orderConfirmationAsset")));
        user.credit -= num(cart.get("creditConsumed"), 0);
        if (num(cart.get("creditConsumed"), 0) > 0) {
            user.creditLog.add(0, map("__typename", "CreditLog", "id", store.nextId(), "credit", -num(cart.get("creditConsumed"), 0),
                    "title", "Used on order " + orderId, "message", "Coins used on order " + orderId));
        }
        user.couponCode = null;
        user.useCredit = false;
        user.orders.add(0, order);
        user.payments.add(map("orderId", orderId, "transactionId", store.nextId(), "mode", paymentMode,
                "amount", cart.get("chargeableAmount"), "status", online ? "PENDING" : "COD"));
        progress(user, "FIRST_ORDER", 1);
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
            int page = Math.max(num(env.getArgument("page"), 1) - 1, 0); // pages from 1, as the app asks
            int size = num(env.getArgument("size"), 10);
            String only = str(env.getArgument("storeOrderId"));
            List<Map<String, Object>> edges = new ArrayList<>();
            List<Map<String, Object>> orders = user.orders;
            for (int i = page * size; i < orders.size() && edges.size() < size; i++) {
                if (only == null || only.equals(orders.get(i).get("storeOrderId"))) {
                    Map<String, Object> node = new LinkedHashMap<>(orders.get(i));
                    List<Map<String, Object>> lines = new ArrayList<>();
                    for (Map<String, Object> l : (List<Map<String, Object>>) node.get("lines")) {
                        lines.add(lineView(user, l, num(l.get("quantity"), 1)));
                    }
                    node.put("lines", lines);
                    node.put("breakup", priceBreakup(dbl(node.get("mrpTotal")) + dbl(node.get("chargeableAmount")), dbl(node.get("chargeableAmount"))));
                    node.put("total", priceTotal(dbl(node.get("chargeableAmount"))));
                    edges.add(map("__typename", "OrderEdge", "node", node));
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
            Map<String, Object> in = input(env, "input");
            Map<String, Object> cartIn = in.get("cart") instanceof Map ? (Map<String, Object>) in.get("cart")
                    : in.get("cartV2") instanceof Map ? (Map<String, Object>) in.get("cartV2") : in;
            String mode = str(cartIn.getOrDefault("paymentMethod", in.getOrDefault("paymentMode", in.get("mode"))));
            if (mode == null && in.get("pgMetadata") instanceof Map) {
                mode = str(((Map<String, Object>) in.get("pgMetadata")).get("gateway"));
            }
            mode = mode == null ? "COD" : mode.toUpperCase(Locale.ROOT);
            if (cartIn.containsKey("couponCode")) {
                user.couponCode = str(cartIn.get("couponCode"));
            }
            if (cartIn.get("useCredit") != null) {
                user.useCredit = Boolean.TRUE.equals(cartIn.get("useCredit"));
            }
            boolean express = "EXPRESS".equals(str(in.get("checkoutType")));
            Map<String, Object> preview = cart(user, express ? user.expressCart : user.cart, express ? "EXPRESS" : "CART");
            if (mode.equals("COD") && dbl(preview.get("chargeableAmount")) > dbl(((Map<String, Object>) store.catalogue.get("config")).get("codLimit"))) {
                throw error("COD_NOT_AVAILABLE", "Cash on delivery is not available above " + money(dbl(((Map<String, Object>) store.catalogue.get("config")).get("codLimit"))));
            }
            Map<String, Object> order = placeOrder(user, mode, express ? user.expressCart : user.cart, express ? "EXPRESS" : "CART",
                    in.get("addressId") == null ? null : str(in.get("addressId")));
            return paymentResp(user, order);
        });
        mutation("cancelOrderLine", env -> changeLines(env, "CANCELLED", "Cancelled", user(env).refunds));
        mutation("returnOrderLine", env -> changeLines(env, "RETURN_INITIATED", "Return requested", user(env).returns));
        query("notifications", env -> {
            Store.User user = session(env).user; // a guest gets the campaigns only
            String type = str(env.getArgument("type"));
            int size = num(env.getArgument("size"), 20);
            int skip = (Math.max(num(env.getArgument("page"), 1), 1) - 1) * size;
            List<Map<String, Object>> all = new ArrayList<>(user == null ? List.of() : user.notifications); // the user's own (orders), then campaigns
            all.addAll(list("notifications"));
            List<Map<String, Object>> edges = new ArrayList<>();
            for (Map<String, Object> n : all) {
                String nType = str(n.getOrDefault("type", "ORDER"));
                if ((type == null || type.equals(nType)) && skip-- <= 0 && edges.size() < size) {
                    edges.add(map("__typename", "NotificationEdge", "node", map("__typename", "Notification", "id", str(n.get("id")),
                            "type", nType, "subject", n.getOrDefault("subject", n.get("title")), "body", n.getOrDefault("body", n.get("message")),
                            "createdOn", n.getOrDefault("createdOn", n.get("createdAt")), "createdOnDisplay", n.get("createdOnDisplay"),
                            "timestampText", n.get("createdOnDisplay"), "deepLink", n.get("deepLink"), "actionText", n.get("actionText"),
                            "imageURL", n.get("imageURL"), "imageViewType", n.get("imageViewType"), "expiresIn", n.get("expiresIn"),
                            "expiryMessage", n.get("expiryMessage"))));
                    n.computeIfPresent("seen", (k, v) -> true);
                }
            }
            return map("__typename", "NotificationConnection", "edges", edges);
        });
        query("getMyCoupons", env -> {
            Store.User user = user(env);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : store.coupons.values()) {
                Map<String, Object> copy = new LinkedHashMap<>(c);
                String why = couponError(c, Double.MAX_VALUE, user);
                copy.put("valid", why == null);
                copy.put("expiryTimeMillis", String.valueOf(java.time.Instant.parse(str(c.get("expiryTime"))).toEpochMilli()));
                out.add(copy);
            }
            return out;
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
                    if (!"CONFIRMED".equals(l.get("status")) && !"DELIVERED".equals(l.get("status"))) {
                        throw error("NOT_ALLOWED", "This item is already " + l.get("displayStatus"));
                    }
                    l.put("status", status);
                    l.put("displayStatus", display);
                    record.add(map("orderLineId", l.get("id"), "amount", l.get("chargeableAmount"), "status", "INITIATED"));
                    changed.add(map("__typename", "OrderLine", "id", l.get("id"), "status", status,
                            "itemGroups", List.of(map("__typename", "OrderLineItemGroup", "groupId", str(l.get("id")),
                                    "groupType", status.startsWith("RETURN") ? "RETURN" : "FORWARD"))));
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
            Store.User user = session(env).user;
            if (user == null) { // a guest (device session) has no account yet
                return map("__typename", "MeV2", "userAccount", null, "userOrders", new ArrayList<>(), "badges", new ArrayList<>());
            }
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
                    user.preferences.put(str(p.getOrDefault("key", p.get("name"))), p.containsKey("values") ? p.get("values") : p.get("value"));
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
            if (in.get("deviceId") != null) {
                store.pushTokensByDevice.put(str(in.get("deviceId")), token);
            }
            return map("__typename", "FirebaseToken", "id", store.nextId(), "registrationToken", token, "active", true,
                    "clientId", "android", "deviceId", session.token == null ? "" : store.devicesByToken.getOrDefault(session.token, ""),
                    "userId", session.user == null ? null : session.user.id);
        });
        mutation("subscribeToSegment", env -> {
            user(env).segments.add(segment(env));
            followSegment(env, true);
            return true;
        });
        mutation("unsubscribeFromSegment", env -> {
            followSegment(env, false);
            return user(env).segments.remove(segment(env));
        });
    }

    /** The segment a user joins: its identifier (a stream's id for source STREAM, which the stream answers as isSubscribed). */
    private static String segment(DataFetchingEnvironment env) {
        Object input = env.getArgument("input");
        return String.valueOf(input instanceof Map ? ((Map<?, ?>) input).get("identifier") : input);
    }

    /** A segment with source HOST is the host the app follows (identifier: the host id). */
    private void followSegment(DataFetchingEnvironment env, boolean follow) {
        Object input = env.getArgument("input");
        if (input instanceof Map && "HOST".equals(((Map<?, ?>) input).get("source"))) {
            String hostId = str(((Map<?, ?>) input).get("identifier"));
            if (!store.hosts.containsKey(hostId)) {
                throw error("NOT_FOUND", "Host not found");
            }
            if (follow) {
                user(env).followedHosts.add(hostId);
            } else {
                user(env).followedHosts.remove(hostId);
            }
        }
    }

    // ---- feed extras: highlights, playlists, links, follow cards, interests ------------------

    List<Map<String, Object>> list(String key) {
        Object list = store.catalogue.get(key);
        return list instanceof List ? (List<Map<String, Object>>) list : new ArrayList<>();
    }

    private Map<String, Object> highlight(Map<String, Object> h, Store.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        boolean seen = true;
        for (Map<String, Object> i : (List<Map<String, Object>>) h.get("items")) {
            boolean itemSeen = user != null && user.seenHighlightItems.contains(str(i.get("id")));
            seen &= itemSeen;
            // the app reads each item by its own type: ImageHighlightItem, VideoHighlightItem, QuizHighlightItem...
            String type = str(i.get("type"));
            Map<String, Object> item = map("__typename", type.charAt(0) + type.substring(1).toLowerCase() + "HighlightItem",
                    "id", str(i.get("id")), "text", i.get("text"),
                    "subText", i.get("type"), "image", asset(i.get("imageUrl")), "video", asset(i.get("videoUrl")),
                    "videoUrl", i.get("videoUrl"), "socialNetwork", i.get("socialNetwork"), "actionLink", i.get("actionLink"),
                    "actionText", i.get("actionText"), "hostId", h.get("hostId"), "live", false, "seen", itemSeen,
                    "timestampText", h.get("subTitle"), "question", i.get("question"));
            if (i.get("poll") instanceof Map) {
                Map<String, Object> poll = poll((Map<String, Object>) i.get("poll"), user);
                item.put("poll", poll);
                item.put("quiz", poll);
                item.put("options", poll.get("options"));
            }
            if ("FOLLOW".equals(i.get("type"))) {
                item.put("followCards", followCards(user, 3));
            }
            items.add(item);
        }
        boolean live = false;
        for (Map<String, Object> s : store.streams.values()) {
            live |= h.get("hostId") != null && h.get("hostId").equals(s.get("hostId")) && "LIVE".equals(s.get("status"));
        }
        return map("__typename", "Highlight", "id", str(h.get("id")), "title", h.get("title"), "subTitle", h.get("subTitle"),
                "icon", asset(h.get("iconUrl")), "actionLink", h.get("actionLink"), "live", live, "seen", seen,
                "timestampText", h.get("subTitle"), "items", items);
    }

    private Map<String, Object> poll(Map<String, Object> p, Store.User user) {
        Map<String, String> votes = store.votesByPoll.getOrDefault(str(p.get("id")), Map.of());
        String mine = user == null ? null : votes.get(user.id);
        List<Map<String, Object>> options = new ArrayList<>();
        for (Map<String, Object> o : (List<Map<String, Object>>) p.get("options")) {
            int n = 0;
            for (String v : votes.values()) {
                n += v.equals(str(o.get("id"))) ? 1 : 0;
            }
            options.add(map("__typename", "PollOptions", "id", str(o.get("id")), "text", o.get("text"), "answer", false,
                    "selected", str(o.get("id")).equals(mine), "currentCount", String.valueOf(n)));
        }
        return map("__typename", "Poll", "id", str(p.get("id")), "groupCode", str(p.get("groupCode")), "title", p.get("title"),
                "options", options, "answered", mine != null, "answerDeclared", false, "status", "ACTIVE");
    }

    private List<Map<String, Object>> followCards(Store.User user, int size) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> h : store.hosts.values()) {
            if (user == null || !user.followedHosts.contains(str(h.get("id")))) {
                Map<String, Object> host = host(h, user);
                cards.add(map("__typename", "FollowCard", "hostId", host.get("id"), "name", host.get("name"),
                        "icon", host.get("profileImage"), "subText", host.get("followerCountTxt") + " followers",
                        "actionText", "Follow", "actionLink", "chulbul://host/" + host.get("id")));
            }
        }
        return cards.size() > size ? cards.subList(0, size) : cards;
    }

    private void registerFeed() {
        query("highlight", env -> {
            Map<String, Object> h = store.highlights.get(str(env.getArgument("id")));
            if (h == null) {
                throw error("NOT_FOUND", "Highlight not found");
            }
            return highlight(h, session(env).user);
        });
        mutation("markHighlightItemViewed", env -> {
            Store.User user = user(env);
            String itemId = str(env.getArgument("itemId"));
            for (Map<String, Object> h : store.highlights.values()) {
                for (Map<String, Object> i : (List<Map<String, Object>>) h.get("items")) {
                    if (str(i.get("id")).equals(itemId)) {
                        user.seenHighlightItems.add(itemId);
                        return map("__typename", "StatusResp", "status", "SUCCESS", "message", "Marked as seen");
                    }
                }
            }
            throw error("NOT_FOUND", "Highlight item not found");
        });
        mutation("pollSubmit", env -> {
            Store.User user = user(env);
            String pollId = str(env.getArgument("id"));
            String optionId = str(env.getArgument("pollOptionId"));
            for (Map<String, Object> h : store.highlights.values()) {
                for (Map<String, Object> i : (List<Map<String, Object>>) h.get("items")) {
                    Map<String, Object> p = (Map<String, Object>) i.get("poll");
                    if (p == null || !str(p.get("id")).equals(pollId)) {
                        continue;
                    }
                    boolean known = false;
                    for (Map<String, Object> o : (List<Map<String, Object>>) p.get("options")) {
                        known |= str(o.get("id")).equals(optionId);
                    }
                    if (!known) {
                        throw error("BAD_REQUEST", "This option is not part of the poll");
                    }
                    if (store.votesByPoll.computeIfAbsent(pollId, k -> new ConcurrentHashMap<>()).putIfAbsent(user.id, optionId) != null) {
                        throw error("ALREADY_VOTED", "You have already voted in this poll");
                    }
                    return map("__typename", "Poll", "id", pollId);
                }
            }
            throw error("NOT_FOUND", "Poll not found");
        });
        mutation("shuffleSuggestion", env -> {
            List<Map<String, Object>> cards = new ArrayList<>(followCards(session(env).user, Integer.MAX_VALUE));
            Collections.shuffle(cards);
            int size = num(env.getArgument("size"), 5);
            return cards.size() > size ? cards.subList(0, size) : cards;
        });
        query("getSwipeConnection", env -> {
            Store.User user = session(env).user;
            String type = str(env.getArgument("entityType"));
            String entity = str(env.getArgument("entityId"));
            List<Map<String, Object>> nodes = new ArrayList<>();
            if ("HOST".equalsIgnoreCase(type)) {
                for (Map<String, Object> s : store.streams.values()) {
                    if (str(s.get("hostId")).equals(entity)) {
                        nodes.add(playerStream(s, user));
                    }
                }
            } else {
                // the streams to swipe to after the entity's (all of them for an unknown one), then the banners
                List<Map<String, Object>> all = new ArrayList<>(store.streams.values());
                int at = -1;
                for (int i = 0; i < all.size(); i++) {
                    at = str(all.get(i).get("id")).equals(entity) ? i : at;
                }
                for (int i = 1; i <= all.size(); i++) {
                    Map<String, Object> s = all.get((at + i) % all.size());
                    if (!str(s.get("id")).equals(entity)) {
                        nodes.add(playerStream(s, user));
                    }
                }
                // then the page of the asked stream's host, to follow
                if (store.streams.containsKey(entity)) {
                    nodes.add(host(store.hosts.get(str(store.streams.get(entity).get("hostId"))), user));
                }
                for (Map<String, Object> b : store.banners.values()) {
                    nodes.add(banner(b));
                }
            }
            int from = num(env.getArgument("after"), 0);
            int size = 10;
            List<Map<String, Object>> edges = new ArrayList<>();
            for (int i = from; i < nodes.size() && edges.size() < size; i++) {
                edges.add(map("__typename", "SwipeEdge", "cursor", String.valueOf(i + 1), "node", nodes.get(i)));
            }
            Map<String, Object> info = pageInfo(from + edges.size(), from + edges.size() < nodes.size());
            return map("__typename", "SwipeConnection", "edges", edges, "pageInfo", info);
        });
        query("dynamicLink", env -> {
            String link = str(env.getArgument("link"));
            for (Map<String, Object> l : list("dynamicLinks")) {
                if (l.get("link").equals(link)) {
                    Map<String, Object> out = new LinkedHashMap<>(l);
                    out.put("__typename", "DynamicLink");
                    out.put("dynamicLink", link);
                    out.put("androidDeeplinkPath", l.get("deeplinkPath"));
                    return out;
                }
            }
            String host = str(((Map<String, Object>) store.catalogue.get("config")).get("orderHost")) + "/";
            if (link != null && link.startsWith(host)) {
                String path = link.substring(host.length());
                return map("__typename", "DynamicLink", "dynamicLink", link, "deeplinkPath", path, "androidDeeplinkPath", path);
            }
            return null;
        });
        // a deferred link: the oldest click on a catalogue link from the device's IP, matched once
        query("dynamicLinkFromFingerprint", env -> {
            String ip = str(input(env, "input").get("ip"));
            synchronized (store.linkClicks) {
                for (Map<String, String> click : store.linkClicks) {
                    for (Map<String, Object> l : list("dynamicLinks")) {
                        if (click.get("ip").equals(ip) && l.get("link").equals(click.get("link"))) {
                            store.linkClicks.remove(click);
                            Map<String, Object> out = new LinkedHashMap<>(l);
                            out.put("__typename", "DynamicLink");
                            out.put("dynamicLink", l.get("link"));
                            out.put("androidDeeplinkPath", l.get("deeplinkPath"));
                            return out;
                        }
                    }
                }
            }
            return null;
        });
        mutation("sendUserInterestData", env -> {
            Store.User user = user(env);
            Map<String, Object> data = input(env, "userInterestData");
            user.interests.add(map("action", str(env.getArgument("action")), "id", str(data.get("id")),
                    "scope", data.get("scope"), "searchText", data.get("searchText")));
            int n = user.interests.size();
            return map("__typename", "StatusResp", "status", "SUCCESS", "count", n, "countDisplay", String.valueOf(n));
        });
        mutation("syncUserContactDetails", env -> {
            Store.User user = user(env);
            Object contacts = input(env, "input").get("userContactDetails");
            user.contactCount = contacts instanceof List ? ((List<Object>) contacts).size() : 0;
            return map("__typename", "StatusResp", "status", "SUCCESS");
        });
        mutation("clientAuth", env -> {
            Map<String, Object> in = input(env, "input");
            for (Map<String, Object> c : list("clients")) {
                if (str(c.get("id")).equals(str(in.get("id"))) && c.get("secret").equals(str(in.get("secret")))) {
                    return map("__typename", "ClientAuthResp", "token", store.token(),
                            "client", map("id", str(c.get("id")), "appName", c.get("appName"), "appType", c.get("appType"), "enabled", true));
                }
            }
            throw error("UNAUTHORIZED", "Unknown client");
        });
    }

    // ---- social streams, hosts, groups, comment actions ---------------------------------------

    private Map<String, Object> socialStream(Map<String, Object> s, Store.User user) {
        String id = str(s.get("id"));
        int likes = num(s.get("likeCount"), 0) + store.likesBySocialStream.getOrDefault(id, Set.of()).size();
        int views = num(s.get("viewersCount"), 0) + store.viewsByStream.getOrDefault(id, 0);
        // the app comments on a social stream in channel "SOCIAL_STREAM-<id>"
        List<Map<String, Object>> comments = store.commentsByChannel.getOrDefault("SOCIAL_STREAM-" + id, List.of());
        List<Map<String, Object>> tags = new ArrayList<>();
        for (Object t : (List<Object>) s.getOrDefault("hashTags", List.of())) {
            // a tag's page (LiveList "hashtag/<tag>"), as the app routes the slug
            tags.add(map("slug", "chulbul://hashtag/" + t, "text", "#" + t));
        }
        Map<String, Object> h = store.hosts.get(str(s.get("hostId")));
        List<Map<String, Object>> products = new ArrayList<>();
        for (Object p : (List<Object>) s.getOrDefault("productIds", List.of())) {
            products.add(product(store.products.get(str(p)), user));
        }
        return map("__typename", "SocialStream", "id", id, "title", s.get("title"), "subTitle", s.get("subTitle"),
                "sourceType", "STREAM", "sourceId", id, "coverImageSource", s.get("coverImageSource"), "products", products,
                "socialNetwork", s.get("socialNetwork"), "link", s.get("link"), "shareLink", "https://brirovik.tv/ss/" + s.get("link"),
                "coverImage", asset(s.get("coverImageUrl")), "streamingInfo", map("__typename", "VODStreamingInfo", "videoUrl", s.get("videoUrl")),
                "isLiked", user != null && user.likedSocialStreams.contains(id), "likeCount", likes,
                "likeCountDisplay", String.valueOf(likes), "viewersCount", views, "viewersCountDisplay", String.valueOf(views),
                "commentsCount", comments.size(), "commentsCountDisplay", String.valueOf(comments.size()),
                "commentSuggestions", s.getOrDefault("commentSuggestions", List.of()),
                "hashTags", tags, "orderOnlyOnWhatsapp", s.get("orderOnlyOnWhatsapp"), "videoOrientation", "PORTRAIT",
                "pHost", h == null ? null : host(h, user), "firstProductTimestamp", s.get("firstProductTimestamp"),
                // as a card on a page (SocialStreamEntity): its source, no products, the network's cover
                "sourceType", "STREAM", "sourceId", id, "products", List.of(), "coverImageSource", "SOCIAL_NETWORK");
    }

    /**
     * The pages a social stream's screen loads by its link (SocialTabs): "<link>" its products, "<link>/related"
     * the other social streams; and a tag's page "hashtag/<tag>", the social streams with that tag. Null for
     * any other slug.
     */
    private Map<String, Object> socialStreamPage(String slug) {
        String tag = slug.startsWith("hashtag/") ? slug.substring("hashtag/".length()) : null;
        String link = slug.endsWith("/related") ? slug.substring(0, slug.length() - "/related".length()) : slug;
        Map<String, Object> stream = null;
        for (Map<String, Object> s : store.socialStreams.values()) {
            if (link.equals(s.get("link"))) {
                stream = s;
            }
        }
        if (tag == null && stream == null) {
            return null;
        }
        List<Object> widgets = new ArrayList<>();
        if (stream != null && !slug.equals(link)) {
            for (Map<String, Object> s : store.socialStreams.values()) {
                if (s != stream) {
                    widgets.add(map("id", "w-related-" + s.get("id"), "type", "SocialStreamWidget", "title", s.get("title"), "items", List.of(s.get("id"))));
                }
            }
        } else if (stream != null) {
            for (Object p : (List<Object>) stream.getOrDefault("productIds", List.of())) {
                widgets.add(map("id", "w-ss-" + p, "type", "ProductWidget", "items", List.of(p)));
            }
        } else {
            for (Map<String, Object> s : store.socialStreams.values()) {
                if (((List<Object>) s.getOrDefault("hashTags", List.of())).contains(tag)) {
                    widgets.add(map("id", "w-tag-" + s.get("id"), "type", "SocialStreamWidget", "title", s.get("title"), "items", List.of(s.get("id"))));
                }
            }
        }
        return map("title", tag != null ? "#" + tag : stream.get("title"), "widgets", widgets);
    }

    private Map<String, Object> likeSocial(DataFetchingEnvironment env, boolean like) {
        Store.User user = user(env);
        String id = str(env.getArgument("socialStreamId"));
        if (!store.socialStreams.containsKey(id)) {
            throw error("NOT_FOUND", "Video not found");
        }
        Set<String> likes = store.likesBySocialStream.computeIfAbsent(id, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
        if (like) {
            likes.add(user.id);
            user.likedSocialStreams.add(id);
        } else {
            likes.remove(user.id);
            user.likedSocialStreams.remove(id);
        }
        return map("__typename", "StatusResp", "message", like ? "Liked" : "Unliked");
    }

    private Map<String, Object> hostProfile(Map<String, Object> h, Store.User user) {
        if (h == null) {
            throw error("NOT_FOUND", "Host not found");
        }
        Map<String, Object> p = host(h, user);
        p.put("__typename", "HostProfile");
        p.put("profileShareMsg", h.getOrDefault("profileShareMsg", "Watch " + h.get("name") + " live: chulbul://host/" + h.get("id")));
        p.put("query", "host:" + h.get("id"));
        p.put("playbackTabEnabled", h.getOrDefault("playbackTabEnabled", num(p.get("videoCount"), 0) > 0));
        // the host page's cover, topics and intro video, where the catalogue gives them
        p.put("coverImage", asset(h.getOrDefault("coverUrl", h.get("imageUrl"))));
        p.put("expertTopics", h.get("expertTopics"));
        p.put("introVideo", asset(h.get("introVideoUrl")));
        return map("__typename", "HostProfileSummaryResp", "profile", p);
    }

    private Map<String, Object> expertGroup(Map<String, Object> g, Store.User user) {
        String id = str(g.get("id"));
        Set<String> members = store.membersByGroup.getOrDefault(id, Set.of());
        Map<String, Object> h = store.hosts.get(str(g.get("ownerHostId")));
        Map<String, Object> owner = h == null ? null : map("__typename", "User", "id", str(h.get("id")), "name", h.get("name"),
                "profileImage", asset(h.get("imageUrl")), "publicProfileId", h.get("publicProfileId"));
        boolean member = user != null && members.contains(user.id);
        return map("__typename", "ExpertGroup", "id", id, "name", g.get("name"), "description", g.get("description"),
                "channelId", g.get("channelId"), "image", asset(g.get("imageUrl")), "membershipType", member ? "MEMBER" : "NONE",
                "memberCount", String.valueOf(num(g.get("memberCount"), 0) + members.size()), "theme", g.get("theme"),
                "canJoin", !member && "OPEN".equals(g.get("membershipType")), "owner", owner,
                "admins", owner == null ? List.of() : List.of(owner),
                "messageCount", store.commentsByChannel.getOrDefault(str(g.get("channelId")), List.of()).size(),
                "dailyMessagesCount", String.valueOf(postsInLastDay(str(g.get("channelId")))),
                "flags", map("member", member, "userCanShareImages", member),
                "customerAppShareMessage", map("templateId", "group-" + id, "message", "Join " + g.get("name"), "asset", asset(g.get("imageUrl"))));
    }

    /** The posts on a channel in the last 24 hours. */
    private long postsInLastDay(String channelId) {
        long since = System.currentTimeMillis() - 86_400_000L;
        List<Map<String, Object>> all = store.commentsByChannel.getOrDefault(channelId, List.of());
        synchronized (all) {
            return all.stream().filter(c -> Long.parseLong(str(c.get("createdAt"))) >= since).count();
        }
    }

    private Map<String, Object> commentById(String channelId, String commentId) {
        for (Map<String, Object> c : store.commentsByChannel.getOrDefault(channelId, List.of())) {
            if (str(c.get("id")).equals(commentId)) {
                return c;
            }
        }
        throw error("NOT_FOUND", "Comment not found");
    }

    private void registerSocial() {
        // comments the catalogue puts on channels before anyone posts
        for (Object o : (List<Object>) store.catalogue.getOrDefault("comments", List.of())) {
            Map<String, Object> in = (Map<String, Object>) o;
            Store.User author = new Store.User();
            author.id = str(in.get("authorId"));
            author.name = str(in.get("authorName"));
            String channel = str(in.get("channelId"));
            store.commentsByChannel.computeIfAbsent(channel, k -> Collections.synchronizedList(new ArrayList<>()))
                    .add(comment(channel, in, author));
        }
        query("socialStream", env -> {
            Map<String, Object> s = store.socialStreams.get(str(env.getArgument("id")));
            if (s == null) {
                throw error("NOT_FOUND", "Video not found");
            }
            store.viewsByStream.merge(str(s.get("id")), 1, Integer::sum);
            if (session(env).user != null) {
                session(env).user.viewedSocialStreams.remove(str(s.get("id")));
                session(env).user.viewedSocialStreams.add(0, str(s.get("id")));
            }
            return socialStream(s, session(env).user);
        });
        mutation("likeSocialStream", env -> likeSocial(env, true));
        mutation("unlikeSocialStream", env -> likeSocial(env, false));
        query("hostProfileSummaryPage", env -> hostProfile(store.hosts.get(str(env.getArgument("hostId"))), session(env).user));
        query("hostProfileSummaryPageByPPId", env -> {
            String ppId = str(env.getArgument("ppId"));
            for (Map<String, Object> h : store.hosts.values()) {
                if (h.get("publicProfileId").equals(ppId)) {
                    return hostProfile(h, session(env).user);
                }
            }
            return hostProfile(null, null);
        });
        query("streamComments", env -> {
            String q = str(env.getArgument("query"));
            Map<String, Object> s = store.streams.get(q);
            String channel = s != null ? str(s.get("channelId")) : q;
            int size = num(env.getArgument("size"), 20);
            int page = num(env.getArgument("page"), 0);
            List<Map<String, Object>> all = store.commentsByChannel.getOrDefault(channel, List.of());
            List<Map<String, Object>> edges = new ArrayList<>();
            synchronized (all) {
                for (int i = all.size() - 1 - page * size; i >= 0 && edges.size() < size; i--) {
                    Map<String, Object> c = withMe(all.get(i), session(env).user);
                    edges.add(map("__typename", "CommentEdge", "cursor", str(c.get("id")), "node", c));
                }
            }
            return map("__typename", "CommentConnection", "edges", edges);
        });
        DataFetcher<?> action = env -> {
            Store.User user = user(env);
            Map<String, Object> c = commentById(str(env.getArgument("channelId")), str(env.getArgument("commentId")));
            String code = str(env.<Object>getArgument("actionCode"));
            boolean undo = env.getField().getName().startsWith("undo");
            Set<String> actions = user.commentActions.computeIfAbsent(str(c.get("id")), k -> new LinkedHashSet<>());
            if (undo ? actions.remove(code) : actions.add(code)) {
                String counter = "HELPFUL".equals(code) ? "helpfuls" : "likes";
                c.put(counter, num(c.get(counter), 0) + (undo ? -1 : 1));
            }
            return map("__typename", "CommentActionResp", "commentId", str(c.get("id")));
        };
        mutation("commentAction", action);
        mutation("undoCommentAction", action);
        mutation("blockUser", env -> {
            Store.User user = user(env);
            String id = str(env.getArgument("id"));
            if (id == null || id.equals(user.id)) {
                throw error("BAD_REQUEST", "You cannot block yourself");
            }
            user.blockedUsers.add(id);
            return map("__typename", "BlockUserResp", "user", map("id", id));
        });
        mutation("acceptCouponOnStream", env -> {
            Store.User user = user(env);
            Map<String, Object> s = store.streams.get(str(env.getArgument("streamId")));
            String code = str(env.getArgument("couponCode"));
            if (s == null || !((List<Object>) s.getOrDefault("couponCodes", List.of())).contains(code)) {
                throw error("INVALID_COUPON", "This coupon is not offered on this stream");
            }
            Map<String, Object> c = store.coupons.get(code);
            if ("This coupon has expired".equals(couponError(c, Double.MAX_VALUE, user))) {
                throw error("INVALID_COUPON", "This coupon has expired");
            }
            user.acceptedCoupons.add(code);
            return c;
        });
        query("findExpertGroupById", env -> {
            Map<String, Object> g = store.expertGroups.get(str(env.getArgument("groupId")));
            return g == null ? null : expertGroup(g, session(env).user);
        });
        DataFetcher<?> membership = env -> {
            Store.User user = user(env);
            Map<String, Object> g = store.expertGroups.get(str(env.getArgument("groupId")));
            if (g == null) {
                throw error("NOT_FOUND", "Group not found");
            }
            Set<String> members = store.membersByGroup.computeIfAbsent(str(g.get("id")), k -> Collections.synchronizedSet(new LinkedHashSet<>()));
            boolean join = env.getField().getName().startsWith("join");
            if (join && !"OPEN".equals(g.get("membershipType"))) {
                return map("__typename", "ExpertGroupActionResponse", "success", false, "message", "This group is invite only",
                        "edge", expertGroup(g, user));
            }
            boolean changed = join ? members.add(user.id) : members.remove(user.id);
            return map("__typename", "ExpertGroupActionResponse", "success", changed,
                    "message", changed ? (join ? "Joined " : "Left ") + g.get("name") : (join ? "Already a member" : "Not a member"),
                    "edge", expertGroup(g, user));
        };
        mutation("joinExpertGroup", membership);
        mutation("leaveExpertGroup", membership);
        query("getStoresForGroup", env -> {
            String selected = str(env.getArgument("selectedStoreCode"));
            Map<String, Object> groups = (Map<String, Object>) store.catalogue.get("storeGroups");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : (List<Map<String, Object>>) groups.getOrDefault(str(env.getArgument("groupCode")), List.of())) {
                out.add(map("__typename", "Icon", "slug", st.get("slug"), "title", st.get("title"), "label", st.get("title"),
                        "imageUrl", st.get("imageUrl"), "asset", asset(st.get("imageUrl")), "actionLink", st.get("actionLink"),
                        "query", st.get("slug"), "selected", st.get("slug").equals(selected)));
            }
            return out;
        });
    }
    // ---- checkout extras: express bag, refresh, serviceability, payment options ------------------

    int tatDays(String pincode) {
        Map<String, Object> place = store.pincodes.get(pincode);
        return place == null ? 0 : num(place.get("tatDays"), 3);
    }

    /** Takes the coupon and credit choice of a CartInputV3 into the user's bag. */
    private static void applyCartInput(Store.User user, Map<String, Object> in) {
        if (in.containsKey("couponCode")) {
            Object code = in.get("couponCode");
            user.couponCode = code == null || str(code).isEmpty() ? null : str(code).toUpperCase(Locale.ROOT);
        }
        if (in.get("useCredit") != null) {
            user.useCredit = Boolean.TRUE.equals(in.get("useCredit"));
        }
    }

    /** A cart view of a placed order, for paying it again. */
    private Map<String, Object> orderCart(Store.User user, String orderId) {
        Map<String, Object> order = order(user, orderId);
        List<Map<String, Object>> items = new ArrayList<>();
        int count = 0;
        for (Map<String, Object> l : (List<Map<String, Object>>) order.get("lines")) {
            Map<String, Object> p = (Map<String, Object>) l.get("orderProduct");
            Map<String, Object> k = (Map<String, Object>) l.get("sku");
            count += num(l.get("quantity"), 0);
            items.add(map("__typename", "CartItemV2", "id", l.get("id"), "productId", p.get("productId"), "productName", p.get("name"),
                    "skuId", num(k.get("id"), 0), "quantity", l.get("quantity"), "totalQuantity", l.get("quantity"),
                    "mrp", l.get("mrp"), "sellingPrice", p.get("sellingPrice"), "totalSellingPrice", l.get("chargeableAmount"),
                    "chargeableAmount", l.get("chargeableAmount"), "totalDiscount", l.get("discount"), "enabled", true, "oos", false,
                    "eligibleForComputation", true, "sku", map("__typename", "ProductSku", "id", k.get("id"), "size", k.get("size"),
                            "color", k.get("color"), "image", k.get("image"), "status", "ACTIVE")));
        }
        return map("__typename", "CartV3", "id", "order-" + orderId, "cartItemGroups",
                List.of(map("__typename", "CartItemGroup", "groupId", orderId, "offerId", "0", "cartItems", items)), "totalItems", count,
                "chargeableAmount", order.get("chargeableAmount"), "shippingCharge", order.get("shippingCharge"),
                "couponCode", order.get("couponCode"), "couponDiscount", order.get("couponDiscount"),
                "creditConsumed", order.get("creditConsumed"), "checksum", Integer.toHexString(order.hashCode()),
                "paymentOptions", paymentOptions(dbl(order.get("chargeableAmount"))), "paymentMethod", order.get("paymentMode"),
                "checkoutType", "ORDER");
    }

    private void registerCheckout() {
        query("fetchCartByCheckoutTypeV3", env -> {
            Store.User user = user(env);
            return "EXPRESS".equals(str(env.getArgument("checkoutType"))) ? cart(user, user.expressCart, "EXPRESS") : cart(user);
        });
        mutation("expressCheckoutItemV3", env -> {
            Store.User user = user(env);
            Map<String, Object> in = input(env, "item");
            Map<String, Object> p = store.products.get(str(in.get("productId")));
            Map<String, Object> k = p == null ? null : sku(p, str(in.get("skuId")));
            if (k == null) {
                throw error("NOT_FOUND", "This product is not available");
            }
            int qty = Math.max(1, num(in.get("quantity"), 1));
            if (qty > num(k.get("stock"), 0)) {
                throw error("OUT_OF_STOCK", "Only " + num(k.get("stock"), 0) + " left in stock");
            }
            synchronized (user) {
                user.expressCart.clear();
                String id = store.nextId();
                user.expressCart.put(id, map("id", id, "productId", str(p.get("id")), "skuId", str(k.get("id")), "quantity", qty,
                        "enabled", true, "streamId", str(in.get("streamId"))));
                return cart(user, user.expressCart, "EXPRESS");
            }
        });
        mutation("refreshCartV3", env -> {
            Store.User user = user(env);
            applyCartInput(user, input(env, "cart"));
            return cart(user);
        });
        mutation("refreshExpressCartV3", env -> {
            Store.User user = user(env);
            applyCartInput(user, input(env, "cart"));
            return cart(user, user.expressCart, "EXPRESS");
        });
        mutation("refreshOrderCartV3", env -> orderCart(user(env), str(input(env, "cart").get("orderId"))));
        query("checkoutOrderItemsV3", env -> orderCart(user(env), str(env.getArgument("orderId"))));
        mutation("replaceItemSkuInCartV3", env -> {
            Store.User user = user(env);
            Map<String, Object> item = cartItem(user, str(env.getArgument("itemId")));
            Map<String, Object> in = input(env, "item");
            Map<String, Object> k = sku(store.products.get(item.get("productId")), str(in.get("skuId")));
            if (k == null) {
                throw error("NOT_FOUND", "This size is not available");
            }
            int qty = Math.max(1, num(in.get("quantity"), num(item.get("quantity"), 1)));
            if (qty > num(k.get("stock"), 0)) {
                throw error("OUT_OF_STOCK", "Only " + num(k.get("stock"), 0) + " left in stock");
            }
            item.put("skuId", str(k.get("id")));
            item.put("quantity", qty);
            return cart(user);
        });
        query("userCartCouponsV22", env -> {
            Store.User user = user(env);
            double total = 0;
            for (Map<String, Object> group : (List<Map<String, Object>>) cart(user).get("cartItemGroups")) {
                for (Map<String, Object> item : (List<Map<String, Object>>) group.get("cartItems")) {
                    total += Boolean.TRUE.equals(item.get("eligibleForComputation")) ? dbl(item.get("totalSellingPrice")) : 0;
                }
            }
            List<Map<String, Object>> active = new ArrayList<>();
            List<Map<String, Object>> inactive = new ArrayList<>();
            for (Map<String, Object> c : store.coupons.values()) {
                String why = couponError(c, total, user);
                Map<String, Object> copy = new LinkedHashMap<>(c);
                copy.put("valid", why == null);
                copy.put("expiryTimeMillis", String.valueOf(java.time.Instant.parse(str(c.get("expiryTime"))).toEpochMilli()));
                if (why != null) {
                    copy.put("discountMessage", why);
                }
                (why == null ? active : inactive).add(copy);
            }
            return map("__typename", "UserCartCoupons", "activeCoupons", active, "inactiveCoupons", inactive);
        });
        query("paymentOptionsForCart", env -> {
            Store.User user = user(env);
            applyCartInput(user, input(env, "cart"));
            boolean express = "EXPRESS".equals(str(env.getArgument("checkoutType")));
            return cart(user, express ? user.expressCart : user.cart, express ? "EXPRESS" : "CART").get("paymentOptions");
        });
        query("serviceabilityBySellerWarehouses", env -> {
            Map<String, Object> in = input(env, "input");
            String pin = str(in.get("deliveryPincode"));
            if (!store.pincodes.containsKey(pin)) {
                return map("__typename", "TatResponse", "pincodeServiceable", false, "tatString", "We do not deliver to " + pin + " yet");
            }
            int days = tatDays(pin);
            return map("__typename", "TatResponse", "pincodeServiceable", true,
                    "tatString", "Delivery by " + java.time.LocalDate.now().plusDays(days).format(
                            java.time.format.DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)));
        });
        query("onlinePaymentPopup", env -> {
            Store.User user = user(env);
            Map<String, Object> order = order(user, str(env.getArgument("orderId")));
            double amount = dbl(order.get("chargeableAmount"));
            double off = Math.floor(amount * num(((Map<String, Object>) store.catalogue.get("config")).get("onlinePaymentDiscount"), 0) / 100);
            return map("__typename", "OnlinePaymentOfferPopup", "title", "Pay online and save " + money(off),
                    "subHeading", "Order " + order.get("storeOrderId"),
                    "offerBreakup", map("oldPrice", text(money(amount)), "offerPrice", text(money(amount - off))),
                    "payButton", button("Pay " + money(amount - off)), "cancelButton", button("Pay on delivery"));
        });
    }

    static Map<String, Object> text(String content) {
        return map("__typename", "Text", "content", content);
    }

    static Map<String, Object> button(String title) {
        return map("__typename", "Button", "clickable", true, "visible", true, "text", text(title), "title", text(title));
    }

    // ---- order details, returns, refunds, payments --------------------------------------------

    Map<String, Object> order(Store.User user, String id) {
        for (Map<String, Object> o : user.orders) {
            if (str(o.get("id")).equals(id) || str(o.get("storeOrderId")).equals(id)) {
                return o;
            }
        }
        throw error("NOT_FOUND", "Order not found");
    }

    private Map<String, Object> line(Store.User user, String id) {
        for (Map<String, Object> o : user.orders) {
            for (Map<String, Object> l : (List<Map<String, Object>>) o.get("lines")) {
                if (str(l.get("id")).equals(id)) {
                    return l;
                }
            }
        }
        throw error("NOT_FOUND", "Order not found");
    }

    private Map<String, Object> orderOf(Store.User user, Map<String, Object> line) {
        return order(user, str(line.get("storeOrderId")));
    }

    /** The line with its item group: what the order details and return screens read. */
    private Map<String, Object> lineView(Store.User user, Map<String, Object> l, int quantity) {
        Map<String, Object> order = orderOf(user, l);
        int qty = num(l.get("quantity"), 1);
        double unit = dbl(l.get("chargeableAmount")) / Math.max(1, qty);
        Map<String, Object> account = null;
        String ongoing = null;
        for (Map<String, Object> r : user.returns) {
            if (str(r.get("orderLineId")).equals(str(l.get("id"))) && r.get("refundAccountId") != null) {
                account = paymentAccount(user, str(r.get("refundAccountId")));
            }
            if (str(r.get("orderLineId")).equals(str(l.get("id")))) {
                ongoing = "Refund of " + money(unit * num(r.get("quantity"), 1)) + " for " + r.get("quantity") + " returned on its way";
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < qty; i++) {
            items.add(map("__typename", "OrderLineItem", "id", l.get("id") + "-" + i, "status", l.get("status"),
                    "chargeableAmount", unit, "mrp", l.get("mrp"), "refundStatus", l.get("refundStatus")));
        }
        Map<String, Object> view = new LinkedHashMap<>(l);
        view.put("orderDate", order.get("orderDate"));
        view.put("estimatedDeliveryDays", tatDays(str(((Map<String, Object>) l.get("shipment")).get("pincode"))));
        view.put("order", map("scratchCardApplied", false));
        Map<String, Object> product = new LinkedHashMap<>((Map<String, Object>) l.get("orderProduct"));
        Map<String, Object> sku = (Map<String, Object>) l.get("sku");
        product.put("variantOptions", map("Size", sku.get("size"), "Color", sku.get("color")));
        view.put("orderProduct", product);
        view.put("itemGroups", List.of(map("__typename", "OrderLineItemGroup", "groupId", str(l.get("id")),
                "groupType", String.valueOf(l.get("status")).startsWith("RETURN") ? "RETURN" : "FORWARD",
                "displayName", l.get("displayStatus"), "status", l.get("status"), "quantity", quantity,
                "chargeableAmount", l.get("chargeableAmount"), "refundableAmount", unit * quantity,
                "address", order.get("address"), "items", items,
                "fulfillmentDetails", map("__typename", "NonDigitalProductFulfillmentDetails", "address", order.get("address")),
                "breakup", priceBreakup(dbl(l.get("mrp")) * quantity, unit * quantity), "total", priceTotal(unit * quantity),
                "flags", map("CANCELLABLE", "CONFIRMED".equals(l.get("status")), "RETURNABLE", "CONFIRMED".equals(l.get("status")) || "DELIVERED".equals(l.get("status")),
                        "EXCHANGEABLE", false),
                "reviewTask", openReviewTask(user, order, l),
                "refundDetails", map("modeOfRefund", account == null ? "SOURCE" : account.get("type"), "paymentAccount", account,
                        "refundNotice", "The refund reaches you within 7 days of pickup", "ongoingRefundNotice", ongoing),
                "groupTrackingDetails", List.of(map("heading", l.get("displayStatus"), "eventDate", order.get("orderDate"),
                        "subHeadings", List.of("Order " + order.get("storeOrderId"), "Arriving by " + order.get("estimatedDeliveryDate")))))));
        return view;
    }

    /** Price lines as the app shows them: label to text, in rank order. */
    private static Map<String, Object> priceBreakup(double mrp, double paid) {
        return map("Price", map("content", money(mrp), "size", 14, "rank", 1),
                "Discount", map("content", "-" + money(Math.max(0, mrp - paid)), "size", 14, "rank", 2));
    }

    private static Map<String, Object> priceTotal(double paid) {
        return map("Total", map("content", money(paid), "size", 14, "rank", 3));
    }

    private Map<String, Object> paymentResp(Store.User user, Map<String, Object> order) {
        Map<String, Object> payment = null;
        for (Map<String, Object> p : user.payments) {
            if (p.get("orderId").equals(order.get("id"))) {
                payment = p;
            }
        }
        List<String> lineIds = new ArrayList<>();
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> l : (List<Map<String, Object>>) order.get("lines")) {
            lineIds.add((String) l.get("id"));
            lines.add(map("quantity", l.get("quantity"), "sku", l.get("sku")));
        }
        boolean pending = "PENDING".equals(payment.get("status"));
        double amount = dbl(order.get("chargeableAmount"));
        return map("__typename", "PaymentResp", "orderId", num(order.get("id"), 0), "storeOrderId", order.get("storeOrderId"),
                "transactionId", num(payment.get("transactionId"), 0), "orderLineIds", lineIds,
                "paymentStatus", "COD".equals(payment.get("status")) ? "SUCCESS" : payment.get("status"), "chargeableAmount", amount,
                "pgMetadata", pending ? map("gateway", "RAZORPAY", "razorpay", map("amount", (int) Math.round(amount * 100),
                        "currency_name", "INR", "merchant_name", "Shop", "razorpay_order_id", "order_" + payment.get("transactionId")))
                        : "COD".equals(payment.get("status")) ? map("gateway", "COD") : null,
                "order", map("lines", lines, "estimatedDeliveryDate", order.get("estimatedDeliveryDate"),
                        "savedAmountText", "You saved " + money(dbl(order.get("mrpTotal")) + dbl(order.get("couponDiscount")))));
    }

    private Map<String, Object> payment(Store.User user, Object transactionId) {
        for (Map<String, Object> p : user.payments) {
            if (str(p.get("transactionId")).equals(str(transactionId))) {
                return p;
            }
        }
        throw error("NOT_FOUND", "Payment not found");
    }

    Map<String, Object> paymentAccount(Store.User user, String id) {
        for (Map<String, Object> a : user.paymentAccounts) {
            if (str(a.get("id")).equals(id)) {
                return a;
            }
        }
        throw error("NOT_FOUND", "Payment account not found");
    }

    private Map<String, Object> bank(String ifsc) {
        for (Map<String, Object> b : list("banks")) {
            if (b.get("ifsc").equals(ifsc == null ? null : ifsc.toUpperCase(Locale.ROOT))) {
                return b;
            }
        }
        return null;
    }

    private List<Map<String, Object>> bankAccounts(Store.User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : user.paymentAccounts) {
            if ("BANK".equals(a.get("type"))) {
                out.add(a);
            }
        }
        return out;
    }

    private void registerOrderDetails() {
        query("fetchOrderByStoreOrderId", env -> {
            Map<String, Object> order = order(user(env), str(env.getArgument("storeOrderId")));
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> l : (List<Map<String, Object>>) order.get("lines")) {
                lines.add(map("id", l.get("id")));
            }
            return map("__typename", "OrderResp", "order", map("id", order.get("id"), "storeOrderId", order.get("storeOrderId"),
                    "chargeableAmount", order.get("chargeableAmount"), "estimatedDeliveryDate", order.get("estimatedDeliveryDate"),
                    "savedAmountText", "You saved " + money(dbl(order.get("mrpTotal")) + dbl(order.get("couponDiscount"))),
                    "scratchCardApplied", false, "lines", lines));
        });
        query("lineGroupDetails", env -> {
            Store.User user = user(env);
            Map<String, Object> l = line(user, str(env.getArgument("id")));
            return lineView(user, l, num(l.get("quantity"), 1));
        });
        query("refundDetails", env -> {
            Store.User user = user(env);
            Map<String, Object> l = line(user, str(env.getArgument("id")));
            int qty = num(env.getArgument("returnQuantity"), num(l.get("quantity"), 1));
            if (qty < 1 || qty > num(l.get("quantity"), 1)) {
                throw error("BAD_REQUEST", "You can return at most " + l.get("quantity"));
            }
            return lineView(user, l, qty);
        });
        query("cancellationDetails", env -> {
            Map<String, Object> l = line(user(env), str(env.getArgument("id")));
            return map("__typename", "CancellationDetails", "cancellableQuantity", "CONFIRMED".equals(l.get("status")) ? l.get("quantity") : 0,
                    "cancellationReasons", reasons("cancellationReasons"));
        });
        query("returnDetails", env -> {
            Store.User user = user(env);
            Map<String, Object> l = line(user, str(env.getArgument("id")));
            Map<String, Object> order = orderOf(user, l);
            boolean returnable = "CONFIRMED".equals(l.get("status")) || "DELIVERED".equals(l.get("status"));
            int qty = num(l.get("quantity"), 1);
            Map<String, Object> a = (Map<String, Object>) order.get("address");
            return map("__typename", "ReturnDetails", "id", l.get("id"), "returnable", returnable, "exchangeable", false,
                    "returnableQuantity", returnable ? qty : 0, "exchangeableProducts", List.of(),
                    "reasons", map("refunds", reasons("returnReasons"), "exchanges", List.of()),
                    "availableAccountTypes", List.of("BANK", "UPI", "SOURCE"), "paymentAccounts", bankAccounts(user),
                    "orderAddress", a,
                    "refundBreakup", map("amount", l.get("chargeableAmount"), "sellingPrice", dbl(l.get("chargeableAmount")) / qty,
                            "quantity", qty, "shippingCharge", 0.0, "couponDiscount", 0.0, "creditsConsumed", 0));
        });
        mutation("initiateReturn", env -> {
            Store.User user = user(env);
            Object arg = env.getArgument("input");
            Map<String, Object> in = arg instanceof Map ? (Map<String, Object>) arg : new LinkedHashMap<>(env.getArguments());
            Map<String, Object> l = line(user, str(in.get("id")));
            if (!"CONFIRMED".equals(l.get("status")) && !"DELIVERED".equals(l.get("status"))) {
                throw error("NOT_ALLOWED", "This item is already " + l.get("displayStatus"));
            }
            boolean knownReason = false;
            for (Map<String, Object> r : reasons("returnReasons")) {
                knownReason |= r.get("code").equals(str(in.get("reasonCode")));
            }
            if (!knownReason) {
                throw error("BAD_REQUEST", "Please choose a reason for the return");
            }
            int qty = num(in.get("quantity"), num(l.get("quantity"), 1));
            if (qty < 1 || qty > num(l.get("quantity"), 1)) {
                throw error("BAD_REQUEST", "You can return at most " + l.get("quantity"));
            }
            Object account = in.get("refundAccount") != null ? in.get("refundAccount") : in.get("refundAccountId");
            if (account == null && in.get("paymentAccountId") != null && !"null".equals(str(in.get("paymentAccountId")))) {
                account = in.get("paymentAccountId"); // the account picked on the return screen
            }
            if (account != null) {
                paymentAccount(user, str(account));
            }
            l.put("previousStatus", l.get("status"));
            l.put("status", "RETURN_INITIATED");
            l.put("displayStatus", "Return requested");
            user.returns.add(map("orderLineId", l.get("id"), "quantity", qty, "reasonCode", in.get("reasonCode"),
                    "reasonText", in.get("reasonText"), "refundAccountId", account == null ? null : str(account), "status", "INITIATED"));
            return lineView(user, l, qty);
        });
        DataFetcher<?> declineReturn = env -> {
            Store.User user = user(env);
            Map<String, Object> l = line(user, str(env.getArgument("id")));
            if (!"RETURN_INITIATED".equals(l.get("status"))) {
                throw error("NOT_ALLOWED", "There is no return to withdraw");
            }
            l.put("status", l.getOrDefault("previousStatus", "CONFIRMED"));
            l.put("displayStatus", "CONFIRMED".equals(l.get("status")) ? "Order placed" : "Delivered");
            user.returns.removeIf(r -> str(r.get("orderLineId")).equals(str(l.get("id"))));
            return map("__typename", "OrderLine", "id", l.get("id"),
                    "itemGroups", List.of(map("groupId", str(l.get("id")), "groupType", "FORWARD")));
        };
        mutation("declineReturn", declineReturn);
        mutation("declineReturnForItemGroup", declineReturn);
        query("getRefundMethods", env -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : list("refundMethods")) {
                out.add(map("__typename", "RefundMethod", "code", m.get("code"), "name", m.get("name"), "image", asset(m.get("iconUrl"))));
            }
            return out;
        });
        query("paymentAccounts", env -> {
            Store.User user = user(env);
            if (!env.getSelectionSet().contains("paymentAccounts")) {
                return user.paymentAccounts;
            }
            Map<String, List<Map<String, Object>>> byType = new LinkedHashMap<>();
            for (Map<String, Object> a : user.paymentAccounts) {
                byType.computeIfAbsent(str(a.get("type")), k -> new ArrayList<>()).add(a);
            }
            List<Map<String, Object>> groups = new ArrayList<>();
            byType.forEach((type, accounts) -> groups.add(map("__typename", "BankAccount", "code", type, "paymentAccounts", accounts)));
            return groups;
        });
        query("paymentAccount", env -> paymentAccount(user(env), str(env.getArgument("id"))));
        mutation("addPaymentAccount", env -> {
            Store.User user = user(env);
            Map<String, Object> in = input(env, "input");
            String type = str(in.getOrDefault("type", "BANK")).toUpperCase(Locale.ROOT);
            Map<String, Object> account = map("id", store.nextId(), "type", type, "enabled", true,
                    "accountName", in.get("accountName"), "accountNickName", in.get("accountNickName"));
            if (type.equals("UPI")) {
                if (in.get("upiId") == null || !str(in.get("upiId")).matches("[\\w.\\-]+@[\\w]+")) {
                    throw error("BAD_REQUEST", "Please enter a valid UPI id");
                }
                account.put("__typename", "UPIAccount");
                account.put("upiId", in.get("upiId"));
            } else if (type.equals("PAYTM")) {
                account.put("__typename", "PaytmAccount");
                account.put("phone", in.get("phoneNumber"));
            } else {
                String number = str(in.get("accountNumber"));
                if (number == null || !number.matches("\\d{9,18}")) {
                    throw error("BAD_REQUEST", "Please enter a valid account number");
                }
                if (!number.equals(str(in.get("accountNumberConfirm")))) {
                    throw error("BAD_REQUEST", "The account numbers do not match");
                }
                Map<String, Object> bank = bank(str(in.get("ifscCode")));
                if (bank == null) {
                    throw error("INVALID_IFSC", "Please enter a valid IFSC code");
                }
                account.put("__typename", "BankAccount");
                account.put("type", "BANK");
                account.put("accountNumber", number);
                account.put("accountType", "SAVINGS");
                account.put("ifscCode", bank.get("ifsc"));
                account.put("code", bank.get("bankCode"));
                account.put("bankBranch", bank.get("bankName") + ", " + bank.get("branch"));
            }
            user.paymentAccounts.add(account);
            return account;
        });
        mutation("removePaymentAccount", env -> {
            Store.User user = user(env);
            Map<String, Object> account = paymentAccount(user, str(env.getArgument("id")));
            user.paymentAccounts.remove(account);
            account.put("enabled", false);
            return account;
        });
        query("findBankBranch", env -> {
            Map<String, Object> b = bank(str(env.getArgument("ifsc")));
            if (b == null) {
                throw error("INVALID_IFSC", "Please enter a valid IFSC code");
            }
            return map("__typename", "BankBranch", "ifsc", b.get("ifsc"), "bankName", b.get("bankName"), "bankCode", b.get("bankCode"),
                    "displayName", b.get("bankName") + ", " + b.get("branch"), "address", b.get("address"), "city", b.get("city"),
                    "state", b.get("state"));
        });
        mutation("verifyPayment", env -> {
            Store.User user = user(env);
            Map<String, Object> in = input(env, "input");
            Map<String, Object> p = payment(user, in.get("transactionId"));
            if (!"PENDING".equals(p.get("status")) && !"COD".equals(p.get("status"))) {
                throw error("NOT_ALLOWED", "This payment is already " + p.get("status"));
            }
            if (in.get("chargeableAmount") != null && Math.abs(dbl(in.get("chargeableAmount")) - dbl(p.get("amount"))) > 0.01) {
                throw error("AMOUNT_MISMATCH", "The amount paid does not match the order");
            }
            p.put("status", "COD".equals(p.get("status")) ? "COD" : "SUCCESS");
            Map<String, Object> order = order(user, str(p.get("orderId")));
            order.put("payable", false);
            return paymentResp(user, order);
        });
        mutation("declinePayment", env -> {
            Store.User user = user(env);
            Map<String, Object> p = payment(user, input(env, "input").get("transactionId"));
            if (!"PENDING".equals(p.get("status"))) {
                throw error("NOT_ALLOWED", "This payment is already " + p.get("status"));
            }
            p.put("status", "DECLINED");
            Map<String, Object> order = order(user, str(p.get("orderId")));
            order.put("payable", false);
            for (Map<String, Object> l : (List<Map<String, Object>>) order.get("lines")) {
                l.put("status", "PAYMENT_FAILED");
                l.put("displayStatus", "Payment failed");
                Map<String, Object> k = sku(store.products.get(str(((Map<String, Object>) l.get("orderProduct")).get("productId"))),
                        str(((Map<String, Object>) l.get("sku")).get("id")));
                k.put("stock", num(k.get("stock"), 0) + num(l.get("quantity"), 0));
            }
            return paymentResp(user, order);
        });
    }
    // ---- profile extras -----------------------------------------------------------------------

    private void registerProfile() {
        mutation("updateUserAddress", env -> {
            Store.User user = user(env);
            String id = str(env.getArgument("id"));
            Map<String, Object> a = null;
            for (Map<String, Object> o : user.addresses) {
                if (str(o.get("id")).equals(id)) {
                    a = o;
                }
            }
            if (a == null) {
                throw error("NOT_FOUND", "Address not found");
            }
            Map<String, Object> in = input(env, "address");
            if (in.get("pincode") != null) {
                String pin = str(in.get("pincode"));
                if (!pin.matches("\\d{6}")) {
                    throw error("BAD_REQUEST", "Please enter a valid pincode");
                }
                Map<String, Object> place = store.pincodes.get(pin);
                a.put("pincode", Integer.parseInt(pin));
                a.put("serviceable", place != null);
                a.put("city", map("__typename", "City", "id", place == null ? 0 : num(place.get("cityId"), 0), "name", place == null ? "" : place.get("city")));
                a.put("state", map("__typename", "State", "id", place == null ? 0 : num(place.get("stateId"), 0), "name", place == null ? "" : place.get("state")));
            }
            for (String key : new String[] {"label", "name", "phone", "address1", "address2", "landmark"}) {
                if (in.containsKey(key)) {
                    a.put(key, in.get(key));
                }
            }
            if (in.containsKey("localityName")) {
                a.put("locality", map("__typename", "Locality", "id", num(in.get("locality"), 0), "name", in.get("localityName")));
            }
            if (Boolean.TRUE.equals(in.get("isDefault"))) {
                for (Map<String, Object> o : user.addresses) {
                    o.put("isDefault", o == a);
                }
            }
            return a;
        });
        mutation("userProfileImageUpdate", env -> {
            Store.User user = user(env);
            String path = str(env.getArgument("path"));
            if (!store.uploads.containsKey(path)) {
                throw error("NOT_FOUND", "Nothing was uploaded to " + path);
            }
            user.profileImageUrl = baseUrl.get() + "upload/" + path;
            return map("__typename", "UserResp", "user", userRecord(user));
        });
    }

    // ---- rewards: credits, tasks, scratch cards, games, referral, reviews ---------------------

    private Map<String, Object> task(String code) {
        for (Map<String, Object> t : store.tasks.values()) {
            if (str(t.get("code")).equalsIgnoreCase(code)) { // the check-in screen asks for "daily_checkin"
                return t;
            }
        }
        throw error("NOT_FOUND", "No task " + code);
    }

    private String today() {
        return java.time.LocalDate.now().toString();
    }

    /** Adds to a task's progress; a daily task starts again each day. */
    void progress(Store.User user, String code, int value) {
        Map<String, Object> t = task(code);
        if ("DAILY".equals(t.get("frequency")) && !today().equals(user.taskDay.get(code))) {
            user.taskDay.put(code, today());
            user.taskProgress.put(code, 0);
            user.rewards.values().removeIf(r -> code.equals(r.get("taskCode")) && !today().equals(r.get("day")));
        }
        user.taskProgress.merge(code, value, Integer::sum);
    }

    private String thresholdStatus(Store.User user, Map<String, Object> t, int threshold) {
        String code = str(t.get("code"));
        for (Map<String, Object> r : user.rewards.values()) {
            if (code.equals(r.get("taskCode")) && num(r.get("threshold"), 0) == threshold) {
                return "CLAIMED";
            }
        }
        boolean current = !"DAILY".equals(t.get("frequency")) || today().equals(user.taskDay.get(code));
        return current && user.taskProgress.getOrDefault(code, 0) >= threshold ? "COMPLETED" : "PENDING";
    }

    private Map<String, Object> creditTask(Map<String, Object> t, Store.User user) {
        List<Map<String, Object>> configs = new ArrayList<>();
        for (Map<String, Object> th : (List<Map<String, Object>>) t.get("thresholds")) {
            int threshold = num(th.get("threshold"), 1);
            String status = user == null ? "PENDING" : thresholdStatus(user, t, threshold);
            Map<String, Object> reward = null;
            if (user != null) {
                for (Map<String, Object> r : user.rewards.values()) {
                    if (t.get("code").equals(r.get("taskCode")) && num(r.get("threshold"), 0) == threshold) {
                        reward = r;
                    }
                }
            }
            configs.add(map("__typename", "ThresholdRewardConfig", "threshold", threshold, "status", status, "reward", reward,
                    "rewardOptions", List.of(map("rewardConfig", map("type", th.containsKey("scratchCard") ? "SCRATCH_CARD" : "CREDIT",
                            "flatCredit", th.get("credit"), "maxCredit", th.get("scratchCard"))))));
        }
        int done = user == null ? 0 : user.taskProgress.getOrDefault(str(t.get("code")), 0);
        return map("__typename", "CreditTask", "code", t.get("code"), "title", t.get("title"), "description", t.get("description"),
                "deepLink", t.get("deepLink"), "iconUrl", t.get("iconUrl"), "frequency", t.get("frequency"), "enabled", true,
                "status", configs.stream().allMatch(c -> "CLAIMED".equals(c.get("status"))) ? "COMPLETED" : "ACTIVE",
                "value", List.of(String.valueOf(done)), "thresholdRewardConfigs", configs);
    }

    /** Grants the reward of every reached, unclaimed threshold of a task; one confetti each. */
    private List<Map<String, Object>> claim(Store.User user, Map<String, Object> t) {
        List<Map<String, Object>> confetti = new ArrayList<>();
        for (Map<String, Object> th : (List<Map<String, Object>>) t.get("thresholds")) {
            int threshold = num(th.get("threshold"), 1);
            if (!"COMPLETED".equals(thresholdStatus(user, t, threshold))) {
                continue;
            }
            String refId = store.nextId();
            Map<String, Object> item;
            if (th.containsKey("scratchCard")) {
                // a card carries the id of the reward that gave it: the app asks rewardConfetti for a listed card by its id
                item = map("__typename", "ScratchCard", "id", refId, "scratched", false, "isActivated", true,
                        "credit", num(th.get("scratchCard"), 0), "title", "Scratch card", "message", "Scratch to win up to " + num(th.get("scratchCard"), 0) + " coins",
                        "iconUrl", t.get("iconUrl"), "activatesOn", today(), "activationMessage", "Ready to scratch");
                user.scratchCards.put(str(item.get("id")), item);
            } else {
                item = credit(user, num(th.get("credit"), 0), t.get("title") + " done", t.get("iconUrl"));
            }
            Map<String, Object> reward = map("__typename", "Reward", "rewardReferenceId", num(refId, 0), "status", "CLAIMED",
                    "rewardItem", item, "taskCode", t.get("code"), "threshold", threshold, "day", today());
            user.rewards.put(refId, reward);
            confetti.add(confetti(reward, "You won!", "ScratchCard".equals(item.get("__typename")) ? "A scratch card is yours" : item.get("message")));
        }
        return confetti;
    }

    private Map<String, Object> credit(Store.User user, int amount, String title, Object iconUrl) {
        user.credit += amount;
        Map<String, Object> log = map("__typename", "CreditLog", "id", store.nextId(), "credit", amount, "title", title,
                "message", amount + " coins added", "iconUrl", iconUrl);
        user.creditLog.add(0, log);
        return log;
    }

    private static Map<String, Object> confetti(Map<String, Object> reward, String title, Object description) {
        return map("__typename", "RewardConfetti", "header", map("title", title, "description", description),
                "button", map("text", "Done"), "reward", reward);
    }

    private Map<String, Object> game(Map<String, Object> in) {
        String id = str(in.getOrDefault("gameReferenceId", in.get("id")));
        for (Map<String, Object> g : store.games.values()) {
            if (str(g.get("id")).equals(id) || String.valueOf(g.get("code")).equals(str(in.get("code")))) {
                return g;
            }
        }
        throw error("NOT_FOUND", "Game not found");
    }

    private Map<String, Object> gameContext(Map<String, Object> g, Store.User user, Map<String, Object> play) {
        List<Map<String, Object>> options = new ArrayList<>();
        List<Object> prizes = (List<Object>) g.get("rewards");
        for (int i = 0; i < prizes.size(); i++) {
            options.add(map("id", i, "slotRank", i, "text", num(prizes.get(i), 0) + " coins"));
        }
        boolean played = play != null;
        return map("__typename", "StreamSpinYouWin", "id", str(g.get("id")), "gameReferenceId", str(g.get("id")), "name", g.get("name"),
                "imageUrl", g.get("imageUrl"), "options", options, "status", played ? "PLAYED" : "ACTIVE", "success", played,
                "rules", map("title", "How to play", "texts", g.get("rules"), "button", "Got it", "imageUrl", g.get("imageUrl")),
                "button", button(played ? "Come back tomorrow" : "Spin"),
                "wonIndex", played ? play.get("wonIndex") : null, "wonOptionId", played ? play.get("wonIndex") : null,
                "credit", played ? play.get("credit") : null,
                "toastMessage", played ? "You won " + play.get("credit") + " coins" : null,
                "winMessageToPublish", played && user != null ? (user.name.isEmpty() ? "Someone" : user.name) + " won " + play.get("credit") + " coins" : null);
    }

    private int plays(Store.User user, String gameId) {
        int n = 0;
        for (Map<String, Object> p : user.gamePlays.values()) {
            n += gameId.equals(p.get("gameId")) ? 1 : 0;
        }
        return n;
    }

    private Map<String, Object> affiliateProduct(Map<String, Object> a, Store.User user) {
        int mine = 0;
        if (user != null) {
            for (Map<String, Object> o : user.affiliateOrders) {
                mine += str(a.get("id")).equals(o.get("productId")) ? 1 : 0;
            }
        }
        boolean out = num(a.get("stock"), 0) - store.affiliateOrdersByProduct.getOrDefault(str(a.get("id")), 0) <= 0;
        boolean exhausted = mine >= num(a.get("perUserLimit"), 1);
        return map("__typename", "AffiliateProduct", "id", str(a.get("id")), "title", a.get("title"), "topTitle", a.get("title"),
                "description", a.get("description"), "topDescription", a.get("description"), "image", asset(a.get("imageUrl")),
                "topImage", asset(a.get("imageUrl")), "mrp", a.get("mrp"), "paymentType", a.get("paymentType"),
                "actionText", a.get("actionText"), "topActionText", a.get("actionText"), "sponsored", a.get("sponsored"),
                "outOfStock", out, "orderThresholdExhausted", exhausted, "purchasable", !out && !exhausted, "type", a.getOrDefault("type", "EXTERNAL_COUPON"),
                "header", List.of(map("title", a.get("title"))), "instructions", List.of(), "postOrderInstructions", List.of(), "form", a.get("form"));
    }

    private Map<String, Object> affiliateOrder(Map<String, Object> o, Store.User user) {
        Map<String, Object> a = store.affiliateProducts.get(o.get("productId"));
        Map<String, Object> product = affiliateProduct(a, user);
        product.put("couponCode", a.get("couponCode")); // the code is given with the order only
        return map("__typename", "AffiliateOrder", "id", o.get("id"), "orderId", num(o.get("id"), 0), "title", a.get("title"),
                "actionText", "Redeem", "actionUrl", a.get("redeemUrl"), "expiryText", "Valid till", "expiryValue", o.get("expiry"),
                "icon", asset(a.get("imageUrl")), "affiliateProduct", product);
    }

    private void registerRewards() {
        query("creditType", env -> {
            Map<String, Object> t = new LinkedHashMap<>((Map<String, Object>) store.catalogue.get("creditType"));
            t.put("__typename", "CreditType");
            return t;
        });
        query("creditAggregate", env -> {
            Map<String, Object> t = new LinkedHashMap<>((Map<String, Object>) store.catalogue.get("creditType"));
            return map("__typename", "CreditAggregate", "availableToSpend", user(env).credit, "creditType", t);
        });
        query("creditTasks", env -> {
            Store.User user = user(env);
            int page = num(env.getArgument("page"), 1); // pages from 1, as the app asks
            int size = num(env.getArgument("size"), 20);
            List<Map<String, Object>> all = new ArrayList<>(store.tasks.values());
            List<Map<String, Object>> edges = new ArrayList<>();
            for (int i = Math.max(page - 1, 0) * size; i < all.size() && edges.size() < size; i++) {
                edges.add(map("node", creditTask(all.get(i), user)));
            }
            return map("__typename", "CreditTaskConnection", "edges", edges);
        });
        query("creditLogs", env -> {
            // newest first, pages from 1; a negative entry is coins spent, shown as its amount
            List<Map<String, Object>> all = user(env).creditLog;
            int size = num(env.getArgument("size"), 20);
            List<Map<String, Object>> edges = new ArrayList<>();
            for (int i = Math.max(num(env.getArgument("page"), 1) - 1, 0) * size; i < all.size() && edges.size() < size; i++) {
                Map<String, Object> node = new LinkedHashMap<>(all.get(i));
                int credit = num(node.get("credit"), 0);
                node.put("type", credit < 0 ? "SPENT" : "RECEIVED");
                node.put("credit", Math.abs(credit));
                edges.add(map("node", node));
            }
            return map("__typename", "CreditLogConnection", "edges", edges);
        });
        query("scratchCards", env -> {
            // the user's scratch cards won from task rewards, newest first, pages from 1
            List<Map<String, Object>> all = new ArrayList<>(user(env).scratchCards.values());
            Collections.reverse(all);
            int size = num(env.getArgument("size"), 20);
            List<Map<String, Object>> edges = new ArrayList<>();
            for (int i = Math.max(num(env.getArgument("page"), 1) - 1, 0) * size; i < all.size() && edges.size() < size; i++) {
                edges.add(map("node", all.get(i)));
            }
            return map("__typename", "ScratchCardConnection", "edges", edges);
        });
        query("compactCreditTasks", env -> {
            Store.User user = user(env);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : store.tasks.values()) {
                out.add(creditTask(t, user));
            }
            return out;
        });
        query("contextualizedTask", env -> creditTask(task(str(env.getArgument("code"))), session(env).user));
        DataFetcher<List<Map<String, Object>>> reward = env -> {
            Store.User user = user(env);
            Map<String, Object> in = input(env, "input");
            Map<String, Object> t = task(str(in.get("code")));
            if ("DAILY_CHECKIN".equals(t.get("code"))) {
                if (user.taskProgress.getOrDefault("DAILY_CHECKIN", 0) > 0 && today().equals(user.taskDay.get("DAILY_CHECKIN"))) {
                    throw error("ALREADY_CLAIMED", "You have already checked in today");
                }
                progress(user, "DAILY_CHECKIN", 1);
            } else if (in.get("value") != null) {
                progress(user, str(t.get("code")), (int) dbl(in.get("value")));
            }
            return claim(user, t);
        };
        mutation("rewards", reward);
        mutation("reward", env -> {
            List<Map<String, Object>> all = reward.get(env);
            if (all.isEmpty()) {
                throw error("NOT_ELIGIBLE", "Complete the task to earn its reward");
            }
            return all.get(0);
        });
        query("rewardConfetti", env -> {
            Map<String, Object> r = user(env).rewards.get(str(env.getArgument("rewardReferenceId")));
            if (r == null) {
                throw error("NOT_FOUND", "Reward not found");
            }
            return confetti(r, "You won!", ((Map<String, Object>) r.get("rewardItem")).get("message"));
        });
        query("creditLogConfetti", env -> {
            for (Map<String, Object> log : user(env).creditLog) {
                if (str(log.get("id")).equals(str(env.getArgument("id")))) {
                    return map("__typename", "CreditLogConfetti", "header", map("title", log.get("title"), "description", log.get("message")),
                            "button", map("text", "Done"), "creditLog", log);
                }
            }
            throw error("NOT_FOUND", "Credit not found");
        });
        query("scratchCardConfetti", env -> {
            Map<String, Object> card = user(env).scratchCards.get(str(env.getArgument("id")));
            if (card == null) {
                throw error("NOT_FOUND", "Scratch card not found");
            }
            return map("__typename", "ScratchCardConfetti", "header", map("title", card.get("title"), "description", card.get("message")),
                    "button", map("text", Boolean.TRUE.equals(card.get("scratched")) ? "Done" : "Scratch"), "scratchCard", card);
        });
        mutation("scratchScratchCard", env -> {
            Store.User user = user(env);
            Object arg = env.getArgument("input");
            String id = str(arg instanceof Map ? ((Map<String, Object>) arg).get("id") : arg != null ? arg : env.getArgument("id"));
            Map<String, Object> card = user.scratchCards.get(id);
            if (card == null) {
                throw error("NOT_FOUND", "Scratch card not found");
            }
            if (Boolean.TRUE.equals(card.get("scratched"))) {
                throw error("ALREADY_SCRATCHED", "This card is already scratched");
            }
            card.put("scratched", true);
            card.put("message", "You won " + card.get("credit") + " coins");
            credit(user, num(card.get("credit"), 0), "Scratch card", card.get("iconUrl"));
            return map("__typename", "ScratchCardConfetti", "header", map("title", "Congratulations", "description", card.get("message")),
                    "button", map("text", "Done"), "scratchCard", card);
        });
        mutation("refer", env -> {
            Store.User user = user(env);
            Object arg = env.getArgument("input");
            Map<String, Object> in = arg instanceof Map ? (Map<String, Object>) arg : new LinkedHashMap<>(env.getArguments());
            String code = str(in.get("referredViaCode"));
            if (user.referredViaCode != null) {
                return map("__typename", "ReferResp", "status", "FAILURE", "statusMessage", "You have already used a referral code",
                        "user", map("id", user.id), "confetti", List.of());
            }
            Store.User referrer = null;
            for (Store.User u : store.usersByPhone.values()) {
                if (u.referralCode.equalsIgnoreCase(String.valueOf(code))) {
                    referrer = u;
                }
            }
            if (referrer == null || referrer == user) {
                return map("__typename", "ReferResp", "status", "FAILURE", "statusMessage", "This referral code is not valid",
                        "user", map("id", user.id), "confetti", List.of());
            }
            Map<String, Object> config = (Map<String, Object>) store.catalogue.get("config");
            user.referredViaCode = referrer.referralCode;
            credit(referrer, num(config.get("referrerCredit"), 0), "Referral", null);
            Map<String, Object> log = credit(user, num(config.get("refereeCredit"), 0), "Welcome bonus", null);
            String refId = store.nextId();
            Map<String, Object> r = map("__typename", "Reward", "rewardReferenceId", num(refId, 0), "status", "CLAIMED", "rewardItem", log,
                    "taskCode", "REFERRAL", "threshold", 1, "day", today());
            user.rewards.put(refId, r);
            return map("__typename", "ReferResp", "status", "SUCCESS", "statusMessage", log.get("message"), "user", map("id", user.id),
                    "confetti", List.of(confetti(r, "Welcome!", log.get("message"))));
        });
        query("fetchGameContext", env -> {
            Map<String, Object> g = game(input(env, "input"));
            Store.User user = session(env).user;
            return gameContext(g, user, user == null ? null : user.gamePlays.get(g.get("id") + "@" + today()));
        });
        mutation("play", env -> {
            Store.User user = user(env);
            Map<String, Object> g = game(input(env, "input"));
            String key = g.get("id") + "@" + today();
            synchronized (user) {
                Map<String, Object> play = user.gamePlays.get(key);
                String idempotent = str(input(env, "input").get("idempotentKey"));
                if (play != null && (idempotent == null || !idempotent.equals(play.get("idempotentKey")))) {
                    throw error("ALREADY_PLAYED", "You have already played today. Come back tomorrow");
                }
                if (play == null) {
                    List<Object> prizes = (List<Object>) g.get("rewards");
                    int won = new java.security.SecureRandom().nextInt(prizes.size());
                    play = map("gameId", str(g.get("id")), "wonIndex", won, "credit", num(prizes.get(won), 0), "idempotentKey", idempotent);
                    user.gamePlays.put(key, play);
                    credit(user, num(prizes.get(won), 0), g.get("name") + " win", g.get("imageUrl"));
                    int n = plays(user, str(g.get("id")));
                    for (Map<String, Object> m : (List<Map<String, Object>>) g.get("milestones")) {
                        if (num(m.get("plays"), 0) == n) {
                            credit(user, num(m.get("credit"), 0), g.get("name") + ": " + n + " plays", g.get("imageUrl"));
                        }
                    }
                }
                return gameContext(g, user, play);
            }
        });
        query("gameMilestoneInfo", env -> {
            Store.User user = user(env);
            Map<String, Object> g = game(map("id", env.getArgument("gameId")));
            int n = plays(user, str(g.get("id")));
            List<Map<String, Object>> milestones = new ArrayList<>();
            int earned = 0;
            for (Map<String, Object> m : (List<Map<String, Object>>) g.get("milestones")) {
                boolean done = n >= num(m.get("plays"), 0);
                earned += done ? num(m.get("credit"), 0) : 0;
                milestones.add(map("status", done ? "ACHIEVED" : "PENDING", "scoreText", num(m.get("plays"), 0) + " plays",
                        "earningText", num(m.get("credit"), 0) + " coins"));
            }
            return map("__typename", "GameMilestoneInfo", "title", g.get("name"), "icon", asset(g.get("imageUrl")),
                    "scoreText", n + " plays", "earningText", earned + " coins earned", "milestoneText", "Play more to earn more",
                    "milestones", milestones, "actionText", "Play", "actionLink", "chulbul://game/" + g.get("id"));
        });
        query("loadGamePage", env -> {
            Store.User user = session(env).user;
            Map<String, Object> page = (Map<String, Object>) store.catalogue.get("gamePage");
            List<Map<String, Object>> games = new ArrayList<>();
            for (Map<String, Object> g : store.games.values()) {
                boolean played = user != null && user.gamePlays.containsKey(g.get("id") + "@" + today());
                games.add(map("__typename", "ShowcaseWidget", "id", str(g.get("id")), "title", g.get("name"),
                        "message", played ? "Played today" : "Play now", "actionText", played ? "See result" : "Play",
                        "actionLink", "chulbul://game/" + g.get("id"), "icons", List.of(asset(g.get("imageUrl"))),
                        "label", String.valueOf(g.get("code")), "lazyLoad", false, "loginNeeded", true, "isLocked", false,
                        "banner", banner(map("id", "game-" + g.get("id"), "title", g.get("name"), "actionText", "Play",
                                "actionLinks", List.of("chulbul://game/" + g.get("id")), "imageUrl", g.get("imageUrl")))));
            }
            List<Map<String, Object>> rules = new ArrayList<>();
            for (Map<String, Object> r : (List<Map<String, Object>>) page.get("rules")) {
                rules.add(map("title", r.get("title"), "subTitle", r.get("subTitle")));
            }
            Map<String, Object> creditType = (Map<String, Object>) store.catalogue.get("creditType");
            return map("__typename", "GamePage", "title", page.get("title"), "coverImage", asset(page.get("coverImageUrl")),
                    "gameSections", List.of(map("title", page.get("sectionTitle"), "games", games)),
                    "rule", map("title", "Rules", "button", "Got it", "items", rules),
                    "creditTitle", creditType.get("title"), "creditIcon", asset(creditType.get("iconUrl")),
                    "creditAmount", String.valueOf(user == null ? 0 : user.credit), "creditMessage", creditType.get("redeemMessage"),
                    "creditActionText", "See history", "creditActionLink", "chulbul://credits",
                    "shareMessage", map("templateId", "games", "message", "Play and win coins"));
        });
        query("findAffiliateProductsByIds", env -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object id : (List<Object>) env.getArgumentOrDefault("input", List.of())) {
                Map<String, Object> a = store.affiliateProducts.get(str(id));
                if (a != null) {
                    out.add(affiliateProduct(a, session(env).user));
                }
            }
            return out;
        });
        mutation("orderAffiliateProduct", env -> {
            Store.User user = user(env);
            Map<String, Object> in = input(env, "input");
            Object product = in.get("affiliateProduct");
            String id = str(product instanceof Map ? ((Map<String, Object>) product).get("id") : product);
            Map<String, Object> a = store.affiliateProducts.get(id);
            if (a == null) {
                throw error("NOT_FOUND", "This offer is not available");
            }
            Map<String, Object> view = affiliateProduct(a, user);
            if (Boolean.TRUE.equals(view.get("outOfStock"))) {
                return map("__typename", "AffiliateOrder", "affiliateProduct", view,
                        "error", map("title", "Out of stock", "description", "This offer has run out"));
            }
            if (Boolean.TRUE.equals(view.get("orderThresholdExhausted"))) {
                return map("__typename", "AffiliateOrder", "affiliateProduct", view,
                        "error", map("title", "Already claimed", "description", "You have already claimed this offer"));
            }
            store.affiliateOrdersByProduct.merge(id, 1, Integer::sum);
            Map<String, Object> o = map("id", store.nextId(), "productId", id,
                    "expiry", java.time.LocalDate.now().plusDays(num(a.get("validDays"), 30)).toString());
            user.affiliateOrders.add(o);
            return affiliateOrder(o, user);
        });
        query("findAffiliateProductOrderForUser", env -> {
            Store.User user = user(env);
            List<Object> ids = (List<Object>) env.getArgumentOrDefault("affiliateProductId", List.of());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : user.affiliateOrders) {
                if (ids.isEmpty() || ids.stream().anyMatch(i -> str(i).equals(o.get("productId")))) {
                    out.add(affiliateOrder(o, user));
                }
            }
            return out;
        });
        query("getOpenReviewTasks", env -> {
            Store.User user = user(env);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : user.orders) {
                for (Map<String, Object> l : (List<Map<String, Object>>) o.get("lines")) {
                    Map<String, Object> task = openReviewTask(user, o, l);
                    if (task != null) {
                        out.add(task);
                    }
                }
            }
            return out;
        });
        mutation("submitReviewForTask", env -> {
            Store.User user = user(env);
            String taskId = str(env.getArgument("taskId"));
            if (taskId == null) {
                throw error("NOT_FOUND", "Review task not found");
            }
            line(user, taskId);
            if (user.reviews.containsKey(taskId)) {
                throw error("ALREADY_SUBMITTED", "You have already reviewed this order");
            }
            List<Object> answers = (List<Object>) env.getArgumentOrDefault("answers", List.of());
            for (Map<String, Object> q : list("reviewQuestions")) {
                boolean answered = answers.stream().anyMatch(a -> a instanceof Map && q.get("id").equals(str(((Map<String, Object>) a).get("questionId")))
                        && ((Map<String, Object>) a).get("answer") != null);
                if (Boolean.TRUE.equals(q.get("mandatory")) && !answered) {
                    throw error("BAD_REQUEST", "Please answer: " + q.get("title"));
                }
            }
            user.reviews.put(taskId, answers);
            addRating(user, line(user, taskId), answers);
            return map("__typename", "StatusResp", "status", "SUCCESS", "message", "Thanks for your review");
        });
    }

    /** The line's review task while it is open (one per line until reviewed); null when there is none. */
    private Map<String, Object> openReviewTask(Store.User user, Map<String, Object> o, Map<String, Object> l) {
        String taskId = str(l.get("id")); // the app reads a task id as Int: one task per order line
        if (user.reviews.containsKey(taskId) || "CANCELLED".equals(l.get("status")) || "PAYMENT_FAILED".equals(l.get("status"))) {
            return null;
        }
        List<Map<String, Object>> questions = new ArrayList<>();
        int order = 0;
        for (Map<String, Object> q : list("reviewQuestions")) {
            questions.add(map("id", q.get("id"), "title", q.get("title"), "type", q.get("type"), "mandatory", q.get("mandatory"),
                    "order", order++));
        }
        Map<String, Object> p = (Map<String, Object>) l.get("orderProduct");
        return map("__typename", "CustomerReviewTask", "id", num(taskId, 0), "idempotencyKey", taskId, "status", "OPEN",
                "widget", map("title", "Rate " + p.get("name"), "description", "Order " + o.get("storeOrderId"),
                        "image", p.get("image"), "module", "ORDER", "type", "ORDER_REVIEW", "questions", questions));
    }

    // ---- assets -------------------------------------------------------------------------------

    private void registerAssets() {
        mutation("init", env -> {
            user(env);
            String path = store.nextId();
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

    // ---- ratings: a product's ratings are comments on the channel named by its id -------------

    private void registerRatings() {
        for (Object o : (List<Object>) store.catalogue.getOrDefault("ratings", List.of())) {
            Map<String, Object> in = (Map<String, Object>) o;
            Store.User author = new Store.User();
            author.id = str(in.get("authorId"));
            author.name = str(in.get("authorName"));
            storeRating(str(in.get("productId")), author, num(in.get("rating"), 0), str(in.get("content")));
        }
    }

    /** A submitted review: the answer to the RATING question and the TEXT answer become a rating of the line's product. */
    private void addRating(Store.User user, Map<String, Object> line, List<Object> answers) {
        int rating = 0;
        String text = "";
        for (Map<String, Object> q : list("reviewQuestions")) {
            for (Object a : answers) {
                Map<String, Object> answer = (Map<String, Object>) a;
                if (q.get("id").equals(str(answer.get("questionId"))) && answer.get("answer") != null) {
                    if ("RATING".equals(q.get("type"))) {
                        rating = (int) dbl(answer.get("answer")); // the app sends the stars as "3.0"
                    } else if ("TEXT".equals(q.get("type"))) {
                        text = str(answer.get("answer"));
                    }
                }
            }
        }
        storeRating(str(((Map<String, Object>) line.get("orderProduct")).get("productId")), user, rating, text);
    }

    private void storeRating(String productId, Store.User author, int rating, String text) {
        Map<String, Object> c = comment(productId, map("content", text == null ? "" : text, "type", "REVIEW"), author);
        c.put("metaData", map("__typename", "CommentMetaData", "rating", (double) rating));
        store.commentsByChannel.computeIfAbsent(productId, k -> Collections.synchronizedList(new ArrayList<>())).add(c);
    }

    /**
     * A host page's tabs, by the host's public profile id: host/p/<ppid> the products of the host's
     * streams, host/p/<ppid>/store the host's past streams, its recorded (social) streams; one
     * widget each, as the app lays out a page's products and videos. A query after "?" is not read.
     */
    private Map<String, Object> hostPage(String slug) {
        String[] path = slug.split("\\?")[0].split("/");
        Map<String, Object> h = null;
        for (Map<String, Object> c : store.hosts.values()) {
            if (path.length > 2 && path[2].equals(c.get("publicProfileId"))) {
                h = c;
            }
        }
        if (h == null) {
            return null;
        }
        String hostId = str(h.get("id"));
        List<Object> widgets = new ArrayList<>();
        if (path.length > 3 && "store".equals(path[3])) {
            for (Map<String, Object> s : store.socialStreams.values()) {
                if (hostId.equals(str(s.get("hostId")))) {
                    widgets.add(map("id", "host-video-" + s.get("id"), "type", "SocialStreamWidget", "items", List.of(str(s.get("id")))));
                }
            }
        } else {
            Set<String> productIds = new LinkedHashSet<>();
            for (Map<String, Object> s : store.streams.values()) {
                if (hostId.equals(str(s.get("hostId")))) {
                    for (Object id : (List<Object>) s.getOrDefault("productIds", List.of())) {
                        productIds.add(str(id));
                    }
                }
            }
            for (String id : productIds) {
                if (store.products.containsKey(id)) {
                    widgets.add(map("id", "host-product-" + id, "type", "ProductWidget", "items", List.of(id)));
                }
            }
        }
        return map("slug", slug, "title", h.get("name"), "widgets", widgets);
    }

    // ---- my following / liked items / recently viewed: pages built from the user's own actions --

    private Map<String, Object> myActionsPage(String slug, Store.User user) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        List<Map<String, Object>> products = new ArrayList<>();
        String label;
        String none;
        if (slug.endsWith("/following")) {
            label = "Following";
            none = "You follow no hosts yet";
            for (String id : user == null ? Set.<String>of() : user.followedHosts) {
                if (store.hosts.containsKey(id)) {
                    nodes.add(host(store.hosts.get(id), user));
                }
            }
        } else if (slug.endsWith("/liked-items") || slug.endsWith("/recently-viewed")) {
            label = slug.endsWith("/liked-items") ? "Liked" : "Recently viewed";
            none = slug.endsWith("/liked-items") ? "No liked videos yet" : "Nothing viewed yet";
            for (String id : user == null ? List.<String>of()
                    : slug.endsWith("/liked-items") ? new ArrayList<>(user.likedSocialStreams) : user.viewedSocialStreams) {
                if (store.socialStreams.containsKey(id)) {
                    nodes.add(socialStream(store.socialStreams.get(id), user));
                }
            }
            for (String id : user == null || slug.endsWith("/liked-items") ? List.<String>of() : user.viewedProducts) {
                if (store.products.containsKey(id)) {
                    products.add(product(store.products.get(id), user));
                }
            }
        } else {
            return null;
        }
        List<Object> widgets = new ArrayList<>();
        // one carousel per kind of card: the app reads every card of a carousel as the kind of its first
        for (List<Map<String, Object>> cards : List.of(nodes, products)) {
            List<Map<String, Object>> edges = new ArrayList<>();
            for (Map<String, Object> n : cards) {
                edges.add(map("__typename", "HorizontalWidgetCardsEdges", "cursor", String.valueOf(edges.size()), "node", n));
            }
            if (!edges.isEmpty()) {
                widgets.add(map("__typename", "HorizontalWidget", "id", cards == nodes ? slug : slug + "/products", "span", 1, "lazyLoad", false, "loginNeeded", true,
                        "isLocked", false, "header", map("__typename", "Header", "title", label), "label", label,
                        "cards", map("__typename", "HorizontalWidgetCards", "edges", edges, "pageInfo", pageInfo(edges.size(), false))));
            }
        }
        if (widgets.isEmpty()) {
            // nothing yet: a card that says so and where to find some
            widgets.add(map("__typename", "NoResultWidget", "id", slug + "/none", "loginNeeded", true, "isLocked", false, "lazyLoad", false,
                    "header", map("__typename", "Header", "title", none, "subTitle", "Hosts are live every evening",
                            "actionText", "Watch live", "actionLink", "chulbul://page/live")));
        }
        return map("slug", slug, "title", label, "widgets", widgets);
    }
}
