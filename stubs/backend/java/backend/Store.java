package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in's state: the catalogue read from resources/backend/catalogue.json, and the users,
 * devices, carts, orders, comments and the rest that the mutations change.
 */
final class Store {

    final Map<String, Object> catalogue;
    final Map<String, Map<String, Object>> products = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> streams = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> hosts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> banners = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> coupons = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> games = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> tasks = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> pages = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> pincodes = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> socialStreams = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> highlights = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> expertGroups = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> affiliateProducts = new LinkedHashMap<>();

    final Map<String, User> usersByPhone = new ConcurrentHashMap<>();
    final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    final Map<String, String> devicesByToken = new ConcurrentHashMap<>();
    /** The push token each device (by its Android id) registered last. */
    final Map<String, String> pushTokensByDevice = new ConcurrentHashMap<>();
    final Map<String, Otp> otpsByRequestId = new ConcurrentHashMap<>();
    final Map<String, String> lastOtpByPhone = new ConcurrentHashMap<>();
    /** Dynamic links opened in a browser before the app was installed: link and the clicking device's IP, oldest first. */
    final List<Map<String, String>> linkClicks = java.util.Collections.synchronizedList(new ArrayList<>());
    final Map<String, List<Map<String, Object>>> commentsByChannel = new ConcurrentHashMap<>();
    /** Told of each comment posted at the server (the socket broadcasts it). */
    final List<java.util.function.Consumer<Map<String, Object>>> commentListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Told of each message the server sends on a stream's channel (the stream's id, the message); the socket sends it. */
    final List<java.util.function.BiConsumer<String, Map<String, Object>>> streamListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    final Map<String, Set<String>> likesByStream = new ConcurrentHashMap<>();
    final Map<String, Integer> viewsByStream = new ConcurrentHashMap<>();
    final Map<String, Integer> sharesByStream = new ConcurrentHashMap<>();
    final Map<String, Set<String>> likesBySocialStream = new ConcurrentHashMap<>();
    final Map<String, Set<String>> membersByGroup = new ConcurrentHashMap<>();
    final Map<String, Map<String, String>> votesByPoll = new ConcurrentHashMap<>();
    final Map<String, Integer> affiliateOrdersByProduct = new ConcurrentHashMap<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    Store() {
        catalogue = new Gson().fromJson(new InputStreamReader(GraphApi.resource("catalogue.json"), StandardCharsets.UTF_8),
                new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        index("products", products);
        index("streams", streams);
        index("hosts", hosts);
        index("banners", banners);
        index("coupons", coupons);
        index("games", games);
        index("tasks", tasks);
        index("pages", pages);
        index("pincodes", pincodes);
        index("socialStreams", socialStreams);
        index("highlights", highlights);
        index("expertGroups", expertGroups);
        index("affiliateProducts", affiliateProducts);
    }

    @SuppressWarnings("unchecked")
    private void index(String key, Map<String, Map<String, Object>> into) {
        Object list = catalogue.get(key);
        if (list instanceof List) {
            for (Object o : (List<Object>) list) {
                Map<String, Object> record = (Map<String, Object>) o;
                Object id = record.containsKey("id") ? record.get("id") : record.get("slug");
                into.put(id instanceof Double ? String.valueOf(((Double) id).longValue()) : String.valueOf(id), record);
            }
        }
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    String token() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    synchronized Otp issueOtp(String phone) {
        Otp otp = new Otp();
        otp.requestId = nextId() + "-" + token().substring(0, 8);
        otp.phone = phone;
        otp.code = String.format("%06d", random.nextInt(1_000_000));
        otpsByRequestId.put(otp.requestId, otp);
        lastOtpByPhone.put(phone, otp.code);
        return otp;
    }

    synchronized User userFor(String phone) {
        return usersByPhone.computeIfAbsent(phone, p -> {
            User u = new User();
            u.id = nextId();
            u.phone = p;
            u.publicProfileId = "u" + u.id;
            u.referralCode = "REF" + u.id;
            u.isNew = true;
            return u;
        });
    }

    static final class Otp {
        String requestId;
        String phone;
        String code;
        boolean used;
    }

    /** One account; every list is changed only by the mutations. */
    static final class User {
        String id;
        String phone;
        String name = "";
        String email;
        String gender = "UNKNOWN"; // an account that never chose one
        String bio;
        String birthday;
        String publicProfileId;
        String referralCode;
        String referredViaCode;
        String token;
        String refreshToken;
        String deviceId;
        String profileImageUrl;
        boolean isNew;
        int credit;
        final Map<String, Object> preferences = new LinkedHashMap<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final Map<String, Map<String, Object>> cart = new LinkedHashMap<>();
        final List<Map<String, Object>> orders = new ArrayList<>();
        final List<Map<String, Object>> returns = new ArrayList<>();
        final List<Map<String, Object>> refunds = new ArrayList<>();
        final List<Map<String, Object>> payments = new ArrayList<>();
        final List<Map<String, Object>> notifications = new ArrayList<>();
        final List<Map<String, Object>> creditLog = new ArrayList<>();
        final Set<String> likedStreams = new LinkedHashSet<>();
        final Set<String> followedHosts = new LinkedHashSet<>();
        final List<String> searchHistory = new ArrayList<>();
        final List<String> pushTokens = new ArrayList<>();
        final Set<String> segments = new LinkedHashSet<>();
        final Map<String, Map<String, Object>> expressCart = new LinkedHashMap<>();
        String couponCode;
        boolean useCredit;
        final List<Map<String, Object>> paymentAccounts = new ArrayList<>();
        final Set<String> blockedUsers = new LinkedHashSet<>();
        final Set<String> likedSocialStreams = new LinkedHashSet<>();
        final List<String> viewedSocialStreams = new ArrayList<>();
        final List<String> viewedProducts = new ArrayList<>();
        final Set<String> seenHighlightItems = new LinkedHashSet<>();
        final Set<String> acceptedCoupons = new LinkedHashSet<>();
        final Map<String, Set<String>> commentActions = new LinkedHashMap<>();
        final Map<String, Integer> taskProgress = new LinkedHashMap<>();
        final Map<String, String> taskDay = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> rewards = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> scratchCards = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> gamePlays = new LinkedHashMap<>();
        final List<Map<String, Object>> affiliateOrders = new ArrayList<>();
        final List<Map<String, Object>> interests = new ArrayList<>();
        final Map<String, List<Object>> reviews = new LinkedHashMap<>();
        int contactCount;
    }

    /** Who sends a request: the device token always, the user once logged in. */
    static final class Session {
        final String token;
        final User user;

        Session(String token, User user) {
            this.token = token;
            this.user = user;
        }
    }
}
