package app.widget.entity;

import app.type.ValueType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Value object for the InitBeginEntity fragment on DeviceInitResp. All fields are final, which
 * lets toString and hashCode be computed once and cached. Lists and Object values are stored as
 * passed, so callers must not change them afterwards, or the cached hash and string will disagree
 * with equals.
 */
public class InitBeginEntity implements k_2 {

    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.i("softUpdateVersion", "softUpdateVersion", null, false, Collections.emptyList()),
        v.i("forceUpdateVersion", "forceUpdateVersion", null, false, Collections.emptyList()),
        v.j("forceUpdateSpecificVersions", "forceUpdateSpecificVersions", null, true, Collections.emptyList()),
        v.m("bbDeviceId", "bbDeviceId", null, false, Collections.emptyList()),
        v.i("staticFileVersion", "staticFileVersion", null, false, Collections.emptyList()),
        v.m("userToken", "userToken", null, false, Collections.emptyList()),
        v.m("pwaResourceUrl", "pwaResourceUrl", null, true, Collections.emptyList()),
        v.m("userRefreshToken", "userRefreshToken", null, true, Collections.emptyList()),
        v.i("showLaunchPopupCount", "showLaunchPopupCount", null, true, Collections.emptyList()),
        v.i("notificationUnreadCount", "notificationUnreadCount", null, false, Collections.emptyList()),
        v.i("cartItemCount", "cartItemCount", null, false, Collections.emptyList()),
        v.j("deviceAttributes", "deviceAttributes", null, true, Collections.emptyList()),
        v.m("dayStartTimestamp", "dayStartTimestamp", null, true, Collections.emptyList()),
        v.d("loggedIn", "loggedIn", null, false, Collections.emptyList()),
        v.m("refreshTime", "refreshTime", null, false, Collections.emptyList()),
        v.e("preferences", "preferences", null, true, ValueType.MAP, Collections.emptyList()),
        v.l("navBars", "navBars", null, true, Collections.emptyList()),
        v.m("signupRewardType", "signupRewardType", null, true, Collections.emptyList()),
        v.e("experiments", "experiments", null, true, ValueType.MAP, Collections.emptyList())
    };

    /**
     * Lists the same fields in the same order as FIELDS. The nested selections under
     * deviceAttributes and navBars correspond to DeviceAttribute.FIELDS and NavBars.FIELDS. Each
     * "...PageLinkEntity" spread is carried by Top.Fragments or Bottom.Fragments rather than by
     * FIELDS entries of its own.
     */
    public static final String FRAGMENT_DEFINITION = "fragment InitBeginEntity on DeviceInitResp {\n" +
            "  __typename\n" +
            "  softUpdateVersion\n" +
            "  forceUpdateVersion\n" +
            "  forceUpdateSpecificVersions\n" +
            "  bbDeviceId\n" +
            "  staticFileVersion\n" +
            "  userToken\n" +
            "  pwaResourceUrl\n" +
            "  userRefreshToken\n" +
            "  showLaunchPopupCount\n" +
            "  notificationUnreadCount\n" +
            "  cartItemCount\n" +
            "  deviceAttributes {\n" +
            "    __typename\n" +
            "    key\n" +
            "    value\n" +
            "  }\n" +
            "  dayStartTimestamp\n" +
            "  loggedIn\n" +
            "  refreshTime\n" +
            "  preferences\n" +
            "  navBars {\n" +
            "    __typename\n" +
            "    top {\n" +
            "      __typename\n" +
            "      ...PageLinkEntity\n" +
            "    }\n" +
            "    bottom {\n" +
            "      __typename\n" +
            "      ...PageLinkEntity\n" +
            "    }\n" +
            "  }\n" +
            "  signupRewardType\n" +
            "  experiments\n" +
            "}";

    @d_2
    final String typename;

    final int softUpdateVersion;

    final int forceUpdateVersion;

    @e_2
    final List<Integer> forceUpdateSpecificVersions;

    @d_2
    final String bbDeviceId;

    final int staticFileVersion;

    @d_2
    final String userToken;

    @e_2
    final String pwaResourceUrl;

    @e_2
    final String userRefreshToken;

    @e_2
    final Integer showLaunchPopupCount;

    final int notificationUnreadCount;

    final int cartItemCount;

    @e_2
    final List<DeviceAttribute> deviceAttributes;

    @e_2
    final String dayStartTimestamp;

    final boolean loggedIn;

    @d_2
    final String refreshTime;

    @e_2
    final Object preferences;

    @e_2
    final NavBars navBars;

    @e_2
    final String signupRewardType;

    @e_2
    final Object experiments;

    /**
     * These caches are transient, which keeps them out of Java serialization, and volatile, which
     * publishes them to other threads. A race on the first call only makes two threads compute the
     * same value twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a possible hash value. Testing cachedHashCode == 0
     * instead would recompute every time the hash happens to be 0.
     */
    private transient volatile boolean hashCodeComputed;

    public InitBeginEntity(@d_2 String __typename, int softUpdateVersion,
                           int forceUpdateVersion, @e_2 List<Integer> forceUpdateSpecificVersions, @d_2 String bbDeviceId,
                           int staticFileVersion, @d_2 String userToken, @e_2 String pwaResourceUrl,
                           @e_2 String userRefreshToken, @e_2 Integer showLaunchPopupCount, int notificationUnreadCount,
                           int cartItemCount, @e_2 List<DeviceAttribute> deviceAttributes, @e_2 String dayStartTimestamp,
                           boolean loggedIn, @d_2 String refreshTime, @e_2 Object preferences, @e_2 NavBars navBars, @e_2 String signupRewardType,
                           @e_2 Object experiments) {
        // Only the four @d_2 references go through x.b: typename, bbDeviceId, userToken and
        // refreshTime. equals and hashCode dereference exactly these four without a null test.
        this.typename = x.b(__typename, "__typename == null");
        this.softUpdateVersion = softUpdateVersion;
        this.forceUpdateVersion = forceUpdateVersion;
        this.forceUpdateSpecificVersions = forceUpdateSpecificVersions;
        this.bbDeviceId = x.b(bbDeviceId, "bbDeviceId == null");
        this.staticFileVersion = staticFileVersion;
        this.userToken = x.b(userToken, "userToken == null");
        this.pwaResourceUrl = pwaResourceUrl;
        this.userRefreshToken = userRefreshToken;
        this.showLaunchPopupCount = showLaunchPopupCount;
        this.notificationUnreadCount = notificationUnreadCount;
        this.cartItemCount = cartItemCount;
        this.deviceAttributes = deviceAttributes;
        this.dayStartTimestamp = dayStartTimestamp;
        this.loggedIn = loggedIn;
        this.refreshTime = x.b(refreshTime, "refreshTime == null");
        this.preferences = preferences;
        this.navBars = navBars;
        this.signupRewardType = signupRewardType;
        this.experiments = experiments;
    }

    public @d_2 String getTypename() {
        return typename;
    }

    public int getSoftUpdateVersion() {
        return softUpdateVersion;
    }

    public int getForceUpdateVersion() {
        return forceUpdateVersion;
    }

    public @e_2 List<Integer> getForceUpdateSpecificVersions() {
        return forceUpdateSpecificVersions;
    }

    public @d_2 String getBbDeviceId() {
        return bbDeviceId;
    }

    public int getStaticFileVersion() {
        return staticFileVersion;
    }

    public @d_2 String getUserToken() {
        return userToken;
    }

    public @e_2 String getPwaResourceUrl() {
        return pwaResourceUrl;
    }

    public @e_2 String getUserRefreshToken() {
        return userRefreshToken;
    }

    public @e_2 Integer getShowLaunchPopupCount() {
        return showLaunchPopupCount;
    }

    public int getNotificationUnreadCount() {
        return notificationUnreadCount;
    }

    public int getCartItemCount() {
        return cartItemCount;
    }

    public @e_2 List<DeviceAttribute> getDeviceAttributes() {
        return deviceAttributes;
    }

    public boolean getLoggedIn() {
        return loggedIn;
    }

    public @e_2 String getDayStartTimestamp() {
        return dayStartTimestamp;
    }

    public @d_2 String getRefreshTime() {
        return refreshTime;
    }

    public @e_2 Object getPreferences() {
        return preferences;
    }

    public @e_2 NavBars getNavBars() {
        return navBars;
    }

    public @e_2 String getSignupRewardType() {
        return signupRewardType;
    }

    public @e_2 Object getExperiments() {
        return experiments;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                // Writes follow FIELDS order. The writer method at each index pairs with the v
                // factory that built that entry: c with m, e with i, j with j, h with d, g with l,
                // and a with e.
                writer.c(FIELDS[0], typename);
                writer.e(FIELDS[1], softUpdateVersion);
                writer.e(FIELDS[2], forceUpdateVersion);
                writer.j(FIELDS[3], forceUpdateSpecificVersions, new r.c() {
                    @Override
                    public void a(List items, r.b itemWriter) {
                        // The raw List is cast back to List<Integer>, so the list passed must hold
                        // only Integers. Items are written in list order.
                        for (Integer item : (List<Integer>)items) {
                            itemWriter.c(item);
                        }
                    }
                });
                writer.c(FIELDS[4], bbDeviceId);
                writer.e(FIELDS[5], staticFileVersion);
                writer.c(FIELDS[6], userToken);
                writer.c(FIELDS[7], pwaResourceUrl);
                writer.c(FIELDS[8], userRefreshToken);
                writer.e(FIELDS[9], showLaunchPopupCount);
                writer.e(FIELDS[10], notificationUnreadCount);
                writer.e(FIELDS[11], cartItemCount);
                writer.j(FIELDS[12], deviceAttributes, new r.c() {
                    @Override
                    public void a(List items, r.b itemWriter) {
                        // Each attribute supplies its own marshaller, so DeviceAttribute.FIELDS
                        // sets the layout of every item.
                        for (DeviceAttribute item : (List<DeviceAttribute>)items) {
                            itemWriter.i(item.marshaller());
                        }
                    }
                });
                writer.c(FIELDS[13], dayStartTimestamp);
                writer.h(FIELDS[14], loggedIn);
                writer.c(FIELDS[15], refreshTime);
                // The casts at 16 and 19 hold only while those entries are the v.e ones built with
                // ValueType.MAP. Any other entry at these indexes fails here with
                // ClassCastException.
                writer.a((v.d_2) FIELDS[16], preferences);
                // navBars is @e_2. When it is null, null is passed on instead of calling
                // marshaller() on it.
                writer.g(FIELDS[17], navBars != null ? navBars.marshaller() : null);
                writer.c(FIELDS[18], signupRewardType);
                writer.a((v.d_2) FIELDS[19], experiments);
            }
        };
    }

    @Override public String toString() {
        // Built on first call. A concurrent first call may build it twice, which gives the same
        // text because every input field is final.
        if (cachedToString == null) {
            cachedToString = "InitBeginEntity{"
                + "__typename=" + typename + ", "
                + "softUpdateVersion=" + softUpdateVersion + ", "
                + "forceUpdateVersion=" + forceUpdateVersion + ", "
                + "forceUpdateSpecificVersions=" + forceUpdateSpecificVersions + ", "
                + "bbDeviceId=" + bbDeviceId + ", "
                + "staticFileVersion=" + staticFileVersion + ", "
                + "userToken=" + userToken + ", "
                + "pwaResourceUrl=" + pwaResourceUrl + ", "
                + "userRefreshToken=" + userRefreshToken + ", "
                + "showLaunchPopupCount=" + showLaunchPopupCount + ", "
                + "notificationUnreadCount=" + notificationUnreadCount + ", "
                + "cartItemCount=" + cartItemCount + ", "
                + "deviceAttributes=" + deviceAttributes + ", "
                + "dayStartTimestamp=" + dayStartTimestamp + ", "
                + "loggedIn=" + loggedIn + ", "
                + "refreshTime=" + refreshTime + ", "
                + "preferences=" + preferences + ", "
                + "navBars=" + navBars + ", "
                + "signupRewardType=" + signupRewardType + ", "
                + "experiments=" + experiments
                + "}";
        }
        return cachedToString;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InitBeginEntity) {
            InitBeginEntity that = (InitBeginEntity) o;
            // Primitives are compared with ==, @e_2 fields with a null-aware branch, and typename,
            // bbDeviceId, userToken and refreshTime directly. showLaunchPopupCount is an Integer,
            // so it must go through equals: == would compare boxes by identity, and two separate
            // boxes of 1000 can differ.
            return this.typename.equals(that.typename)
                && this.softUpdateVersion == that.softUpdateVersion
                && this.forceUpdateVersion == that.forceUpdateVersion
                && (this.forceUpdateSpecificVersions == null ? that.forceUpdateSpecificVersions == null : this.forceUpdateSpecificVersions.equals(that.forceUpdateSpecificVersions))
                && this.bbDeviceId.equals(that.bbDeviceId)
                && this.staticFileVersion == that.staticFileVersion
                && this.userToken.equals(that.userToken)
                && (this.pwaResourceUrl == null ? that.pwaResourceUrl == null : this.pwaResourceUrl.equals(that.pwaResourceUrl))
                && (this.userRefreshToken == null ? that.userRefreshToken == null : this.userRefreshToken.equals(that.userRefreshToken))
                && (this.showLaunchPopupCount == null ? that.showLaunchPopupCount == null : this.showLaunchPopupCount.equals(that.showLaunchPopupCount))
                && this.notificationUnreadCount == that.notificationUnreadCount
                && this.cartItemCount == that.cartItemCount
                && (this.deviceAttributes == null ? that.deviceAttributes == null : this.deviceAttributes.equals(that.deviceAttributes))
                && (this.dayStartTimestamp == null ? that.dayStartTimestamp == null : this.dayStartTimestamp.equals(that.dayStartTimestamp))
                && this.loggedIn == that.loggedIn
                && this.refreshTime.equals(that.refreshTime)
                && (this.preferences == null ? that.preferences == null : this.preferences.equals(that.preferences))
                && (this.navBars == null ? that.navBars == null : this.navBars.equals(that.navBars))
                && (this.signupRewardType == null ? that.signupRewardType == null : this.signupRewardType.equals(that.signupRewardType))
                && (this.experiments == null ? that.experiments == null : this.experiments.equals(that.experiments));
        }
        return false;
    }

    /**
     * Fields are mixed in declaration order: multiply by 1000003, then XOR in the field's hash,
     * with null contributing 0. int overflow wraps and is part of the scheme. For example, 1000003
     * * 1000003 = 1000006000009, which as an int becomes -721379959. A field added to equals must
     * also be added here with the same two steps.
     */
    @Override public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= softUpdateVersion;
            h *= 1000003;
            h ^= forceUpdateVersion;
            h *= 1000003;
            h ^= (forceUpdateSpecificVersions == null) ? 0 : forceUpdateSpecificVersions.hashCode();
            h *= 1000003;
            h ^= bbDeviceId.hashCode();
            h *= 1000003;
            h ^= staticFileVersion;
            h *= 1000003;
            h ^= userToken.hashCode();
            h *= 1000003;
            h ^= (pwaResourceUrl == null) ? 0 : pwaResourceUrl.hashCode();
            h *= 1000003;
            h ^= (userRefreshToken == null) ? 0 : userRefreshToken.hashCode();
            h *= 1000003;
            h ^= (showLaunchPopupCount == null) ? 0 : showLaunchPopupCount.hashCode();
            h *= 1000003;
            h ^= notificationUnreadCount;
            h *= 1000003;
            h ^= cartItemCount;
            h *= 1000003;
            h ^= (deviceAttributes == null) ? 0 : deviceAttributes.hashCode();
            h *= 1000003;
            h ^= (dayStartTimestamp == null) ? 0 : dayStartTimestamp.hashCode();
            h *= 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so loggedIn alters the hash
            // in both states.
            h ^= Boolean.valueOf(loggedIn).hashCode();
            h *= 1000003;
            h ^= refreshTime.hashCode();
            h *= 1000003;
            h ^= (preferences == null) ? 0 : preferences.hashCode();
            h *= 1000003;
            h ^= (navBars == null) ? 0 : navBars.hashCode();
            h *= 1000003;
            h ^= (signupRewardType == null) ? 0 : signupRewardType.hashCode();
            h *= 1000003;
            h ^= (experiments == null) ? 0 : experiments.hashCode();
            // cachedHashCode is written before the flag. Both are volatile, so a thread that sees
            // hashCodeComputed true also sees the stored hash. Swapping these two writes could let
            // that thread return the default 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static class NavBars {
        static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.j("top", "top", null, true, Collections.emptyList()),
            v.j("bottom", "bottom", null, true, Collections.emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final List<Top> top;

        @e_2
        final List<Bottom> bottom;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public NavBars(@d_2 String __typename, @e_2 List<Top> top, @e_2 List<Bottom> bottom) {
            this.typename = x.b(__typename, "__typename == null");
            this.top = top;
            this.bottom = bottom;
        }

        public @d_2 String getTypename() {
            return typename;
        }

        public @e_2 List<Top> getTop() {
            return top;
        }

        public @e_2 List<Bottom> getBottom() {
            return bottom;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    // Each item is written through Top.marshaller() or Bottom.marshaller(), which
                    // flattens its PageLinkEntity fields into the item.
                    writer.j(FIELDS[1], top, new r.c() {
                        @Override
                        public void a(List items, r.b itemWriter) {
                            for (Top item : (List<Top>) items) {
                                itemWriter.i(item.marshaller());
                            }
                        }
                    });
                    writer.j(FIELDS[2], bottom, new r.c() {
                        @Override
                        public void a(List items, r.b itemWriter) {
                            for (Bottom item : (List<Bottom>) items) {
                                itemWriter.i(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "NavBars{"
                        + "__typename=" + typename + ", "
                        + "top=" + top + ", "
                        + "bottom=" + bottom
                        + "}";
            }
            return cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NavBars) {
                NavBars that = (NavBars) o;
                return this.typename.equals(that.typename)
                        && (this.top == null ? that.top == null : this.top.equals(that.top))
                        && (this.bottom == null ? that.bottom == null : this.bottom.equals(that.bottom));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (top == null) ? 0 : top.hashCode();
                h *= 1000003;
                h ^= (bottom == null) ? 0 : bottom.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class NavBarsMapper implements o_2<NavBars> {
            /**
             * One TopMapper and one BottomMapper per NavBarsMapper, reused for every list item.
             */
            final Top.TopMapper topMapper = new Top.TopMapper();

            final Bottom.BottomMapper bottomMapper = new Bottom.BottomMapper();

            @Override
            public NavBars a(q_2 reader) {
                // Reads follow NavBars.FIELDS order: __typename, then top, then bottom.
                final String __typename = reader.k(FIELDS[0]);
                final List<Top> top = reader.e(FIELDS[1], new q_2.c<Top>() {
                    @Override
                    public Top a(q_2.b listItemReader) {
                        return listItemReader.d(new q_2.d_2<Top>() {
                            @Override
                            public Top a(q_2 reader) {
                                return topMapper.a(reader);
                            }
                        });
                    }
                });
                final List<Bottom> bottom = reader.e(FIELDS[2], new q_2.c<Bottom>() {
                    @Override
                    public Bottom a(q_2.b listItemReader) {
                        return listItemReader.d(new q_2.d_2<Bottom>() {
                            @Override
                            public Bottom a(q_2 reader) {
                                return bottomMapper.a(reader);
                            }
                        });
                    }
                });
                return new NavBars(__typename, top, bottom);
            }
        }
    }

    /**
     * One item of deviceAttributes. typename and key are passed through x.b, and value is the
     * ValueType.MAP entry and may be null.
     */
    public static class DeviceAttribute {
        static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("key", "key", null, false, Collections.emptyList()),
            v.e("value", "value", null, true, ValueType.MAP, Collections.emptyList())
        };

        @d_2
        final String typename;

        @d_2
        final String key;

        @e_2
        final Object value;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public DeviceAttribute(@d_2 String __typename, @d_2 String key, @e_2 Object value) {
            this.typename = x.b(__typename, "__typename == null");
            this.key = x.b(key, "key == null");
            this.value = value;
        }

        public @d_2 String getTypename() {
            return typename;
        }

        public @d_2 String getKey() {
            return key;
        }

        public @e_2 Object getValue() {
            return value;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    writer.c(FIELDS[1], key);
                    // This cast holds only while FIELDS[2] is the v.e entry built with
                    // ValueType.MAP.
                    writer.a((v.d_2) FIELDS[2], value);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DeviceAttribute{"
                        + "__typename=" + typename + ", "
                        + "key=" + key + ", "
                        + "value=" + value
                        + "}";
            }
            return cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeviceAttribute) {
                DeviceAttribute that = (DeviceAttribute) o;
                return this.typename.equals(that.typename)
                        && this.key.equals(that.key)
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= key.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DeviceAttributeMapper implements o_2<DeviceAttribute> {
            @Override
            public DeviceAttribute a(q_2 reader) {
                final String __typename = reader.k(FIELDS[0]);
                final String key = reader.k(FIELDS[1]);
                // The same cast rule applies as in marshaller(): FIELDS[2] must remain the v.e
                // entry.
                final Object value = reader.f((v.d_2) FIELDS[2]);
                return new DeviceAttribute(__typename, key, value);
            }
        }

    }

    /**
     * One item of navBars.bottom: its own __typename plus the PageLinkEntity spread held in
     * fragments, which is passed through x.b.
     */
    public static class Bottom {
        /**
         * Only FIELDS[0] is used, by marshaller() and BottomMapper. The spread's fields come
         * through Fragments, not this array.
         */
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;

        @d_2
        private final Bottom.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Bottom(@d_2 String __typename, @d_2 Bottom.Fragments fragments) {
            this.typename = x.b(__typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        public @d_2 String getTypename() {
            return typename;
        }

        public @d_2 Bottom.Fragments getFragments() {
            return fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    // Fragments write into this same writer, so the PageLinkEntity fields sit
                    // beside __typename in one object rather than under a nested key. This matches
                    // the "...PageLinkEntity" spread inside top and bottom in FRAGMENT_DEFINITION.
                    fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Bottom{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bottom) {
                Bottom that = (Bottom) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }


        public static final class BottomMapper implements o_2<Bottom> {
            final Bottom.Fragments.FragmentsMapper fragmentsMapper = new Bottom.Fragments.FragmentsMapper();

            @Override
            public Bottom a(q_2 reader) {
                final String __typename = reader.k(FIELDS[0]);
                // The same reader is handed on, so PageLinkEntity is read at this item's level,
                // after __typename. This mirrors the flattening in marshaller().
                final Bottom.Fragments fragments = fragmentsMapper.a(reader);
                return new Bottom(__typename, fragments);
            }
        }

        /**
         * Holds the ...PageLinkEntity spread for a Bottom item. Here "Fragments" resolves to
         * Bottom.Fragments, so equals never matches a Top.Fragments, even one with an equal
         * PageLinkEntity.
         */
        public static class Fragments {

            @d_2
            final PageLinkEntity pageLinkEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@d_2 PageLinkEntity pageLinkEntity) {
                this.pageLinkEntity = x.b(pageLinkEntity, "pageLinkEntity == null");
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        // pageLinkEntity.a() supplies its writer object the same way
                        // InitBeginEntity.a() does for this class.
                        writer.d(pageLinkEntity.a());
                    }
                };
            }

            public @d_2 PageLinkEntity getPageLinkEntity() {
                return pageLinkEntity;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.pageLinkEntity.equals(that.pageLinkEntity);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageLinkEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "pageLinkEntity=" + pageLinkEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements o_2<Bottom.Fragments> {

                /**
                 * Its single entry, named __typename, is used only as the key for reader.h below.
                 * It is separate from Bottom.FIELDS.
                 */
                static final v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final PageLinkEntity.PageLinkEntityMapper pageLinkEntityMapper = new PageLinkEntity.PageLinkEntityMapper();

                @d_2
                @Override
                public Bottom.Fragments a(q_2 reader) {
                    // The nested mapper gets the reader passed to this callback. The Fragments
                    // constructor then sends the result through x.b with a "pageLinkEntity ==
                    // null" message.
                    PageLinkEntity pageLinkEntity = reader.h(FIELDS[0], new q_2.d_2<PageLinkEntity>() {
                        @Override
                        public PageLinkEntity a(q_2 reader) {
                            return pageLinkEntityMapper.a(reader);
                        }
                    });
                    return new Bottom.Fragments(pageLinkEntity);
                }
            }
        }
    }

    /**
     * One item of navBars.top, shaped like Bottom. The classes are separate, and each equals tests
     * instanceof its own class, so a Top never equals a Bottom.
     */
    public static class Top {
        /**
         * Only FIELDS[0] is used. The spread's fields come through Fragments.
         */
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;

        @d_2
        private final Top.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Top(@d_2 String __typename, @d_2 Top.Fragments fragments) {
            this.typename = x.b(__typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        public @d_2 String getTypename() {
            return typename;
        }

        public @d_2 Top.Fragments getFragments() {
            return fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], typename);
                    // Same flattening as Bottom: the PageLinkEntity fields go into this item's
                    // object, not under a key of their own.
                    fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Top{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Top) {
                Top that = (Top) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class TopMapper implements o_2<Top> {
            final Top.Fragments.FragmentsMapper fragmentsMapper = new Top.Fragments.FragmentsMapper();

            @Override
            public Top a(q_2 reader) {
                final String __typename = reader.k(FIELDS[0]);
                // The same reader is passed on, so the spread is read at this item's level,
                // mirroring marshaller().
                final Top.Fragments fragments = fragmentsMapper.a(reader);
                return new Top(__typename, fragments);
            }
        }

        /**
         * Holds the ...PageLinkEntity spread for a Top item. Here "Fragments" resolves to
         * Top.Fragments, so it never equals a Bottom.Fragments.
         */
        public static class Fragments {

            @d_2
            final PageLinkEntity pageLinkEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@d_2 PageLinkEntity pageLinkEntity) {
                this.pageLinkEntity = x.b(pageLinkEntity, "pageLinkEntity == null");
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(pageLinkEntity.a());
                    }
                };
            }

            public @d_2 PageLinkEntity getPageLinkEntity() {
                return pageLinkEntity;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.pageLinkEntity.equals(that.pageLinkEntity);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageLinkEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "pageLinkEntity=" + pageLinkEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements o_2<Top.Fragments> {

                /**
                 * Its single entry is used only as the key for reader.h below and is separate from
                 * Top.FIELDS.
                 */
                static final v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final PageLinkEntity.PageLinkEntityMapper pageLinkEntityMapper = new PageLinkEntity.PageLinkEntityMapper();

                @d_2
                @Override
                public Top.Fragments a(q_2 reader) {
                    // The result goes through x.b in the Fragments constructor, with a
                    // "pageLinkEntity == null" message.
                    PageLinkEntity pageLinkEntity = reader.h(FIELDS[0], new q_2.d_2<PageLinkEntity>() {
                        @Override
                        public PageLinkEntity a(q_2 reader) {
                            return pageLinkEntityMapper.a(reader);
                        }
                    });
                    return new Top.Fragments(pageLinkEntity);
                }
            }
        }
    }

    /**
     * Reads FIELDS in index order 0..19, which is also the constructor's argument order.
     */
    public static final class InitBeginEntityMapper implements o_2<InitBeginEntity> {

        /**
         * Created once per mapper and reused for every deviceAttributes item and for navBars.
         */
        final DeviceAttribute.DeviceAttributeMapper deviceAttributesMapper = new DeviceAttribute.DeviceAttributeMapper();
        final NavBars.NavBarsMapper navBarsMapper = new NavBars.NavBarsMapper();

        @Override
        public InitBeginEntity a(q_2 reader) {
            final String __typename = reader.k(FIELDS[0]);
            final int softUpdateVersion = reader.b(FIELDS[1]);
            final int forceUpdateVersion = reader.b(FIELDS[2]);
            // Each list item is read as an int, in list order.
            final List<Integer> forceUpdateSpecificVersions = reader.e(FIELDS[3], new q_2.c<Integer>() {
                @Override
                public Integer a(q_2.b listItemReader) {
                    return listItemReader.readInt();
                }
            });
            final String bbDeviceId = reader.k(FIELDS[4]);
            final int staticFileVersion = reader.b(FIELDS[5]);
            final String userToken = reader.k(FIELDS[6]);
            final String pwaResourceUrl = reader.k(FIELDS[7]);
            final String userRefreshToken = reader.k(FIELDS[8]);
            // Uses the same reader call as the int fields but keeps an Integer.
            // showLaunchPopupCount is the only number declared @e_2.
            final Integer showLaunchPopupCount = reader.b(FIELDS[9]);
            final int notificationUnreadCount = reader.b(FIELDS[10]);
            final int cartItemCount = reader.b(FIELDS[11]);
            final List<DeviceAttribute> deviceAttributes = reader.e(FIELDS[12], new q_2.c<DeviceAttribute>() {
                @Override
                public DeviceAttribute a(q_2.b listItemReader) {
                    return listItemReader.d(new q_2.d_2<DeviceAttribute>() {
                        @Override
                        public DeviceAttribute a(q_2 reader) {
                            return deviceAttributesMapper.a(reader);
                        }
                    });
                }
            });
            final String dayStartTimestamp = reader.k(FIELDS[13]);
            final boolean loggedIn = reader.d(FIELDS[14]);
            final String refreshTime = reader.k(FIELDS[15]);
            // Both casts, here and at 1030, depend on indexes 16 and 19 staying the v.e entries
            // built with ValueType.MAP.
            final Object preferences = reader.f((v.d_2) FIELDS[16]);
            // The nested object is built by the shared NavBarsMapper, which reads top and bottom
            // in its own FIELDS order.
            final NavBars navBars = reader.c(FIELDS[17], new q_2.d_2<NavBars>() {
                @Override
                public NavBars a(q_2 reader) {
                    return navBarsMapper.a(reader);
                }
            });
            final String signupRewardType = reader.k(FIELDS[18]);
            final Object experiments = reader.f((v.d_2) FIELDS[19]);
            // Arguments are positional and many share a type: five ints and several Strings.
            // Swapping two of the same type, such as softUpdateVersion and forceUpdateVersion,
            // still compiles and stores each value under the other's name.
            return new InitBeginEntity(__typename, softUpdateVersion, forceUpdateVersion,
                    forceUpdateSpecificVersions, bbDeviceId, staticFileVersion, userToken, pwaResourceUrl, userRefreshToken,
                    showLaunchPopupCount, notificationUnreadCount, cartItemCount, deviceAttributes, dayStartTimestamp, loggedIn,
                    refreshTime, preferences, navBars, signupRewardType, experiments);
        }
    }
}
