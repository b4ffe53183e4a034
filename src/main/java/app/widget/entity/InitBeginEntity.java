/*
 * Models one GraphQL fragment over a device init response as immutable Java objects, together with
 * the code that reads it from Apollo's response reader and writes it back through Apollo's
 * response writer. InitBeginEntityMapper reads the FIELDS entries in index order and passes nested
 * parts to the DeviceAttribute, NavBars, Top, Bottom and Fragments mappers. Every value ends up in
 * a constructor, and each marshaller() walks the same indexes to write the values back out. Top
 * and Bottom items carry a PageLinkEntity spread through their Fragments holders. Every class here
 * caches its toString and hashCode on first use, so the objects it holds must not change after
 * construction.
 */
package app.widget.entity;

import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Instances come from InitBeginEntityMapper.map or from the constructor. Every instance field is
 * final, so equals, hashCode and toString can cache their results. Implementing GraphqlFragment
 * supplies the marshaller() entry point used to write the fragment back.
 */
public class InitBeginEntity implements GraphqlFragment {

    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("softUpdateVersion", "softUpdateVersion", null, false, Collections.emptyList()),
        ResponseField.forInt("forceUpdateVersion", "forceUpdateVersion", null, false, Collections.emptyList()),
        ResponseField.forList("forceUpdateSpecificVersions", "forceUpdateSpecificVersions", null, true, Collections.emptyList()),
        ResponseField.forString("bbDeviceId", "bbDeviceId", null, false, Collections.emptyList()),
        ResponseField.forInt("staticFileVersion", "staticFileVersion", null, false, Collections.emptyList()),
        ResponseField.forString("userToken", "userToken", null, false, Collections.emptyList()),
        ResponseField.forString("pwaResourceUrl", "pwaResourceUrl", null, true, Collections.emptyList()),
        ResponseField.forString("userRefreshToken", "userRefreshToken", null, true, Collections.emptyList()),
        ResponseField.forInt("showLaunchPopupCount", "showLaunchPopupCount", null, true, Collections.emptyList()),
        ResponseField.forInt("notificationUnreadCount", "notificationUnreadCount", null, false, Collections.emptyList()),
        ResponseField.forInt("cartItemCount", "cartItemCount", null, false, Collections.emptyList()),
        ResponseField.forList("deviceAttributes", "deviceAttributes", null, true, Collections.emptyList()),
        ResponseField.forString("dayStartTimestamp", "dayStartTimestamp", null, true, Collections.emptyList()),
        ResponseField.forBoolean("loggedIn", "loggedIn", null, false, Collections.emptyList()),
        ResponseField.forString("refreshTime", "refreshTime", null, false, Collections.emptyList()),
        ResponseField.forCustomType("preferences", "preferences", null, true, ValueType.MAP, Collections.emptyList()),
        ResponseField.forObject("navBars", "navBars", null, true, Collections.emptyList()),
        ResponseField.forString("signupRewardType", "signupRewardType", null, true, Collections.emptyList()),
        ResponseField.forCustomType("experiments", "experiments", null, true, ValueType.MAP, Collections.emptyList())
    };

    /**
     * GraphQL text for the fragment. Each top-level name matches a response name in FIELDS, and
     * the nested selections match DeviceAttribute.FIELDS, NavBars.FIELDS and the __typename read
     * by Top and Bottom. The text spreads PageLinkEntity, and GraphQL requires every spread
     * fragment to be defined. A query document that includes this text must therefore also include
     * the PageLinkEntity fragment definition.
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

    /**
     * The response __typename. It takes part in equals and hashCode, so two otherwise equal
     * entities with different type names compare unequal.
     */
    @NotNull
    final String typename;

    final int softUpdateVersion;

    final int forceUpdateVersion;

    /**
     * The constructor stores the given list reference without copying it, and null is allowed.
     */
    @Nullable
    final List<Integer> forceUpdateSpecificVersions;

    @NotNull
    final String bbDeviceId;

    final int staticFileVersion;

    @NotNull
    final String userToken;

    @Nullable
    final String pwaResourceUrl;

    @Nullable
    final String userRefreshToken;

    /**
     * Boxed, unlike the other counts, so that a missing value stays null and is never confused
     * with 0. Callers must test for null before unboxing.
     */
    @Nullable
    final Integer showLaunchPopupCount;

    final int notificationUnreadCount;

    final int cartItemCount;

    /**
     * Each item is one key and value pair read by DeviceAttributeMapper. The field is null when
     * the list itself is absent.
     */
    @Nullable
    final List<DeviceAttribute> deviceAttributes;

    @Nullable
    final String dayStartTimestamp;

    final boolean loggedIn;

    @NotNull
    final String refreshTime;

    /**
     * Holds whatever object the reader returns for the ValueType.MAP custom type. equals, hashCode
     * and toString call that object's own methods, so its contents decide equality.
     */
    @Nullable
    final Object preferences;

    @Nullable
    final NavBars navBars;

    @Nullable
    final String signupRewardType;

    @Nullable
    final Object experiments;

    /**
     * Built on the first toString call and reused after that. Because the field is volatile, a
     * string written by one thread is visible to others. If two threads race, each builds an equal
     * string and either one may be kept.
     */
    private transient volatile String cachedToString;

    /**
     * Holds the hash once hashCodeComputed is true. Only hashCode reads it.
     */
    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash. Testing cachedHashCode == 0
     * instead would recompute the hash on every call for an object whose hash happens to be 0.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Stores every argument as given, without copying lists or map objects. Passed lists must
     * therefore not be changed afterwards, or a cached toString or hashCode would stop matching
     * the contents.
     */
    public InitBeginEntity(@NotNull String __typename, int softUpdateVersion,
                           int forceUpdateVersion, @Nullable List<Integer> forceUpdateSpecificVersions, @NotNull String bbDeviceId,
                           int staticFileVersion, @NotNull String userToken, @Nullable String pwaResourceUrl,
                           @Nullable String userRefreshToken, @Nullable Integer showLaunchPopupCount, int notificationUnreadCount,
                           int cartItemCount, @Nullable List<DeviceAttribute> deviceAttributes, @Nullable String dayStartTimestamp,
                           boolean loggedIn, @NotNull String refreshTime, @Nullable Object preferences, @Nullable NavBars navBars, @Nullable String signupRewardType,
                           @Nullable Object experiments) {
        // Only the four @NotNull references go through Utils.checkNotNull: typename, bbDeviceId, userToken and
        // refreshTime. equals and hashCode dereference exactly these four without a null test.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.softUpdateVersion = softUpdateVersion;
        this.forceUpdateVersion = forceUpdateVersion;
        this.forceUpdateSpecificVersions = forceUpdateSpecificVersions;
        this.bbDeviceId = Utils.checkNotNull(bbDeviceId, "bbDeviceId == null");
        this.staticFileVersion = staticFileVersion;
        this.userToken = Utils.checkNotNull(userToken, "userToken == null");
        this.pwaResourceUrl = pwaResourceUrl;
        this.userRefreshToken = userRefreshToken;
        this.showLaunchPopupCount = showLaunchPopupCount;
        this.notificationUnreadCount = notificationUnreadCount;
        this.cartItemCount = cartItemCount;
        this.deviceAttributes = deviceAttributes;
        this.dayStartTimestamp = dayStartTimestamp;
        this.loggedIn = loggedIn;
        this.refreshTime = Utils.checkNotNull(refreshTime, "refreshTime == null");
        this.preferences = preferences;
        this.navBars = navBars;
        this.signupRewardType = signupRewardType;
        this.experiments = experiments;
    }

    public @NotNull String getTypename() {
        return typename;
    }

    public int getSoftUpdateVersion() {
        return softUpdateVersion;
    }

    public int getForceUpdateVersion() {
        return forceUpdateVersion;
    }

    /**
     * Returns the stored list itself, not a copy. Changing it would alter this entity after its
     * hash and string may already be cached.
     */
    public @Nullable List<Integer> getForceUpdateSpecificVersions() {
        return forceUpdateSpecificVersions;
    }

    public @NotNull String getBbDeviceId() {
        return bbDeviceId;
    }

    public int getStaticFileVersion() {
        return staticFileVersion;
    }

    public @NotNull String getUserToken() {
        return userToken;
    }

    public @Nullable String getPwaResourceUrl() {
        return pwaResourceUrl;
    }

    public @Nullable String getUserRefreshToken() {
        return userRefreshToken;
    }

    /**
     * May return null, and unboxing it straight into an int would throw NullPointerException.
     */
    public @Nullable Integer getShowLaunchPopupCount() {
        return showLaunchPopupCount;
    }

    public int getNotificationUnreadCount() {
        return notificationUnreadCount;
    }

    public int getCartItemCount() {
        return cartItemCount;
    }

    /**
     * Also returns the stored reference, so the same rule against changing it applies.
     */
    public @Nullable List<DeviceAttribute> getDeviceAttributes() {
        return deviceAttributes;
    }

    public boolean getLoggedIn() {
        return loggedIn;
    }

    public @Nullable String getDayStartTimestamp() {
        return dayStartTimestamp;
    }

    public @NotNull String getRefreshTime() {
        return refreshTime;
    }

    public @Nullable Object getPreferences() {
        return preferences;
    }

    public @Nullable NavBars getNavBars() {
        return navBars;
    }

    public @Nullable String getSignupRewardType() {
        return signupRewardType;
    }

    public @Nullable Object getExperiments() {
        return experiments;
    }

    /**
     * Returns a new marshaller that captures this instance. Nothing is written until the caller
     * invokes marshal with a ResponseWriter, and each invocation writes all twenty entries again.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes follow FIELDS order. The writer method at each index pairs with the ResponseField
                // factory that built that entry: writeString with forString, writeInt with forInt, writeList
                // with forList, writeBoolean with forBoolean, writeObject with forObject, and writeCustom with forCustomType.
                writer.writeString(FIELDS[0], typename);
                writer.writeInt(FIELDS[1], softUpdateVersion);
                writer.writeInt(FIELDS[2], forceUpdateVersion);
                // The anonymous ListWriter receives the list as a raw List and casts it back to
                // List<Integer>. Each element goes out through writeInt on the item writer.
                writer.writeList(FIELDS[3], forceUpdateSpecificVersions, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                        for (Integer item : (List<Integer>)items) {
                            itemWriter.writeInt(item);
                        }
                    }
                });
                writer.writeString(FIELDS[4], bbDeviceId);
                writer.writeInt(FIELDS[5], staticFileVersion);
                writer.writeString(FIELDS[6], userToken);
                // The optional flags on entries 7 and 8 mark pwaResourceUrl and userRefreshToken
                // as nullable, and both may be passed here as null.
                writer.writeString(FIELDS[7], pwaResourceUrl);
                writer.writeString(FIELDS[8], userRefreshToken);
                writer.writeInt(FIELDS[9], showLaunchPopupCount);
                writer.writeInt(FIELDS[10], notificationUnreadCount);
                writer.writeInt(FIELDS[11], cartItemCount);
                // Each DeviceAttribute writes itself as a nested object through its own
                // marshaller. That gives __typename, key and value for each item, in
                // DeviceAttribute.FIELDS order.
                writer.writeList(FIELDS[12], deviceAttributes, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                        for (DeviceAttribute item : (List<DeviceAttribute>)items) {
                            itemWriter.writeObject(item.marshaller());
                        }
                    }
                });
                writer.writeString(FIELDS[13], dayStartTimestamp);
                writer.writeBoolean(FIELDS[14], loggedIn);
                writer.writeString(FIELDS[15], refreshTime);
                // The casts at 16 and 19 hold only while those entries are the forCustomType ones built with
                // ValueType.MAP. Any other entry at these indexes fails here with
                // ClassCastException.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[16], preferences);
                // navBars is @Nullable. When it is null, null is passed on instead of calling
                // marshaller() on it.
                writer.writeObject(FIELDS[17], navBars != null ? navBars.marshaller() : null);
                writer.writeString(FIELDS[18], signupRewardType);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[19], experiments);
            }
        };
    }

    /**
     * Cached after the first call. The text covers all twenty fields in FIELDS order, and lists
     * and nested objects contribute through their own toString.
     */
    @Override public String toString() {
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

    /**
     * Value equality over all twenty fields, stopping at the first mismatch. Lists, map objects
     * and navBars are compared with their own equals, so list element order matters, as the
     * List.equals contract requires.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InitBeginEntity) {
            InitBeginEntity that = (InitBeginEntity) o;
            // Primitives are compared with ==, @Nullable fields with a null-aware branch, and typename,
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
        // Any other type, including null, is unequal.
        return false;
    }

    /**
     * Computed once and then cached. Starting from 1, each step multiplies by 1000003 and then
     * xors in one field's hash, with null contributing 0. int multiplication wraps: 1000003 *
     * 1000003 evaluates to -721379959 in int arithmetic, with no error. Every field compared by
     * equals is mixed in, so entities that are equal get equal hashes as long as the nested
     * objects keep the equals and hashCode contract.
     */
    @Override public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Multiplying before each xor makes a field's effect depend on its position. Swapping
            // softUpdateVersion 3 and forceUpdateVersion 5 therefore generally changes the result.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // Primitive ints are xored in directly. A softUpdateVersion of 7 flips the low three
            // bits of the running value, and 0 leaves it unchanged, just as a null reference does
            // elsewhere.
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
            // Boolean.hashCode gives 1231 for true and 1237 for false, so loggedIn changes the
            // hash either way.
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
            // The hash is stored before the flag is set. Both fields are volatile, so a thread
            // that sees hashCodeComputed as true also sees the stored hash. Setting the flag first
            // could let another thread return the default 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Holds the top and bottom navigation lists of the response, where each element is a Top or
     * Bottom wrapping a PageLinkEntity. NavBarsMapper builds it and marshaller() writes it back.
     */
    public static class NavBars {
        static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("top", "top", null, true, Collections.emptyList()),
            ResponseField.forList("bottom", "bottom", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<Top> top;

        @Nullable
        final List<Bottom> bottom;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is checked. Either list may be null and is stored by reference.
         */
        public NavBars(@NotNull String __typename, @Nullable List<Top> top, @Nullable List<Bottom> bottom) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.top = top;
            this.bottom = bottom;
        }

        public @NotNull String getTypename() {
            return typename;
        }

        public @Nullable List<Top> getTop() {
            return top;
        }

        public @Nullable List<Bottom> getBottom() {
            return bottom;
        }

        /**
         * Writes __typename and then each list. Every element writes its own __typename followed
         * by its PageLinkEntity fields into one nested object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], top, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Top item : (List<Top>) items) {
                                itemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS[2], bottom, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Bottom item : (List<Bottom>) items) {
                                itemWriter.writeObject(item.marshaller());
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

        /**
         * Two NavBars are equal when their type names match and each list is either null on both
         * sides or equal element by element in order.
         */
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
            // Uses the same mixing as the outer hashCode over three values. When top and bottom
            // are both null, their steps only multiply by 1000003, since xor with 0 leaves h
            // unchanged.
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

        /**
         * Creates one TopMapper and one BottomMapper per NavBarsMapper and reuses them for every
         * list element it maps.
         */
        public static final class NavBarsMapper implements ResponseFieldMapper<NavBars> {
            final Top.TopMapper topMapper = new Top.TopMapper();

            final Bottom.BottomMapper bottomMapper = new Bottom.BottomMapper();

            @Override
            public NavBars map(ResponseReader reader) {
                // Reads in FIELDS order: __typename first, then each list. Every list element is
                // opened with readObject, so its mapper gets a reader over that element.
                final String __typename = reader.readString(FIELDS[0]);
                final List<Top> top = reader.readList(FIELDS[1], new ResponseReader.ListReader<Top>() {
                    @Override
                    public Top read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Top>() {
                            @Override
                            public Top read(ResponseReader reader) {
                                return topMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Bottom> bottom = reader.readList(FIELDS[2], new ResponseReader.ListReader<Bottom>() {
                    @Override
                    public Bottom read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Bottom>() {
                            @Override
                            public Bottom read(ResponseReader reader) {
                                return bottomMapper.map(reader);
                            }
                        });
                    }
                });
                // Utils.checkNotNull in the constructor rejects a null __typename with the message
                // __typename == null. Null lists pass through unchanged.
                return new NavBars(__typename, top, bottom);
            }
        }
    }

    /**
     * One item of deviceAttributes. typename and key are passed through Utils.checkNotNull, and value is the
     * ValueType.MAP entry and may be null.
     */
    public static class DeviceAttribute {
        static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("key", "key", null, false, Collections.emptyList()),
            ResponseField.forCustomType("value", "value", null, true, ValueType.MAP, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String key;

        @Nullable
        final Object value;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public DeviceAttribute(@NotNull String __typename, @NotNull String key, @Nullable Object value) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.key = Utils.checkNotNull(key, "key == null");
            this.value = value;
        }

        public @NotNull String getTypename() {
            return typename;
        }

        public @NotNull String getKey() {
            return key;
        }

        public @Nullable Object getValue() {
            return value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], key);
                    // This cast holds only while FIELDS[2] is the forCustomType entry built with
                    // ValueType.MAP.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], value);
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

        /**
         * Equal when the type name and key match and value is either null on both sides or equal
         * by its own equals.
         */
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

        /**
         * Mixes __typename, key and value in that order. A null value adds only the final multiply
         * by 1000003.
         */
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

        /**
         * Keeps no state between calls. It reads __typename, key and value in FIELDS order and
         * hands them to the constructor, which checks the first two for null.
         */
        public static final class DeviceAttributeMapper implements ResponseFieldMapper<DeviceAttribute> {
            @Override
            public DeviceAttribute map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String key = reader.readString(FIELDS[1]);
                // The same cast rule applies as in marshaller(): FIELDS[2] must remain the forCustomType
                // entry.
                final Object value = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                return new DeviceAttribute(__typename, key, value);
            }
        }

    }

    /**
     * One item of navBars.bottom: its own __typename plus the PageLinkEntity spread held in
     * fragments, which is passed through Utils.checkNotNull.
     */
    public static class Bottom {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Private, unlike the other fields, and reached through getFragments. Its PageLinkEntity
         * supplies the link fields that the definition spreads into each bottom item.
         */
        @NotNull
        private final Bottom.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments go through Utils.checkNotNull, so a Bottom always holds a type name and a
         * Fragments holder.
         */
        public Bottom(@NotNull String __typename, @NotNull Bottom.Fragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String getTypename() {
            return typename;
        }

        public @NotNull Bottom.Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then lets fragments add the PageLinkEntity fields through the same
         * writer. All of them land in the one object for this item, just as the spread does in the
         * query text.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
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

        /**
         * Equality covers __typename and, through Fragments.equals, the wrapped PageLinkEntity.
         */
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

        /**
         * Uses the same multiply and xor scheme over two values. Neither value can be null, so no
         * null branches are needed.
         */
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


        /**
         * Holds one FragmentsMapper that is reused for every Bottom it maps.
         */
        public static final class BottomMapper implements ResponseFieldMapper<Bottom> {
            final Bottom.Fragments.FragmentsMapper fragmentsMapper = new Bottom.Fragments.FragmentsMapper();

            @Override
            public Bottom map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The reader that produced __typename is passed on unchanged, because the fragment
                // fields sit in the same object as __typename, not in a nested one.
                final Bottom.Fragments fragments = fragmentsMapper.map(reader);
                return new Bottom(__typename, fragments);
            }
        }

        /**
         * Holder for the fragments spread into a bottom item. PageLinkEntity is the only spread in
         * the definition, so the holder has one field.
         */
        public static class Fragments {

            @NotNull
            final PageLinkEntity pageLinkEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull PageLinkEntity pageLinkEntity) {
                this.pageLinkEntity = Utils.checkNotNull(pageLinkEntity, "pageLinkEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // pageLinkEntity.marshaller() supplies its writer object the same way
                        // InitBeginEntity.marshaller() does for this class.
                        writer.writeFragment(pageLinkEntity.marshaller());
                    }
                };
            }

            public @NotNull PageLinkEntity getPageLinkEntity() {
                return pageLinkEntity;
            }

            /**
             * Delegates wholly to PageLinkEntity.equals.
             */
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

            /**
             * A single step: 1000003 xored with the PageLinkEntity hash. For example, a
             * PageLinkEntity hash of 5 gives 1000003 ^ 5 = 1000006.
             */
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

            /**
             * Cached after the first call and built from PageLinkEntity.toString.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "pageLinkEntity=" + pageLinkEntity
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Turns the current object reader into a Bottom.Fragments by running
             * PageLinkEntityMapper through readFragment.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Bottom.Fragments> {

                /**
                 * Its single entry, named __typename, is used only as the key for reader.readFragment below.
                 * It is separate from Bottom.FIELDS.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused across calls.
                 */
                final PageLinkEntity.PageLinkEntityMapper pageLinkEntityMapper = new PageLinkEntity.PageLinkEntityMapper();

                @NotNull
                @Override
                public Bottom.Fragments map(ResponseReader reader) {
                    // The nested mapper gets the reader passed to this callback. The Fragments
                    // constructor then sends the result through Utils.checkNotNull with a "pageLinkEntity ==
                    // null" message.
                    PageLinkEntity pageLinkEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageLinkEntity>() {
                        @Override
                        public PageLinkEntity read(ResponseReader reader) {
                            return pageLinkEntityMapper.map(reader);
                        }
                    });
                    return new Bottom.Fragments(pageLinkEntity);
                }
            }
        }
    }

    /**
     * Same layout and behaviour as Bottom. Items of NavBars.top are Top instances, read by
     * TopMapper and written by marshaller().
     */
    public static class Top {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Private like Bottom.fragments, and holds the PageLinkEntity for this top item.
         */
        @NotNull
        private final Top.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are checked with Utils.checkNotNull, so equals and hashCode can
         * dereference them without null tests.
         */
        public Top(@NotNull String __typename, @NotNull Top.Fragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String getTypename() {
            return typename;
        }

        public @NotNull Top.Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then the PageLinkEntity fields into the same object through
         * fragments.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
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

        /**
         * After the first call the cached value is returned without consulting fragments again.
         */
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

        /**
         * Reads __typename first, then passes the same reader to FragmentsMapper for the spread
         * PageLinkEntity fields.
         */
        public static final class TopMapper implements ResponseFieldMapper<Top> {
            final Top.Fragments.FragmentsMapper fragmentsMapper = new Top.Fragments.FragmentsMapper();

            @Override
            public Top map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Top.Fragments fragments = fragmentsMapper.map(reader);
                return new Top(__typename, fragments);
            }
        }

        /**
         * Holder for the PageLinkEntity spread into a top item.
         */
        public static class Fragments {

            @NotNull
            final PageLinkEntity pageLinkEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull PageLinkEntity pageLinkEntity) {
                this.pageLinkEntity = Utils.checkNotNull(pageLinkEntity, "pageLinkEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the PageLinkEntity marshaller write its fields into
                        // the object currently being written rather than under a new key.
                        writer.writeFragment(pageLinkEntity.marshaller());
                    }
                };
            }

            public @NotNull PageLinkEntity getPageLinkEntity() {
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

            /**
             * The same one-step hash as Bottom.Fragments: 1000003 xored with the PageLinkEntity
             * hash.
             */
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

            /**
             * Plays the same role as Bottom.Fragments.FragmentsMapper, but produces Top.Fragments.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Top.Fragments> {

                /**
                 * Its single entry is used only as the key for reader.readFragment below and is separate from
                 * Top.FIELDS.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final PageLinkEntity.PageLinkEntityMapper pageLinkEntityMapper = new PageLinkEntity.PageLinkEntityMapper();

                @NotNull
                @Override
                public Top.Fragments map(ResponseReader reader) {
                    // The result goes through Utils.checkNotNull in the Fragments constructor, with a
                    // "pageLinkEntity == null" message.
                    PageLinkEntity pageLinkEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageLinkEntity>() {
                        @Override
                        public PageLinkEntity read(ResponseReader reader) {
                            return pageLinkEntityMapper.map(reader);
                        }
                    });
                    return new Top.Fragments(pageLinkEntity);
                }
            }
        }
    }

    /**
     * Entry point for building an InitBeginEntity from a response. The two child mappers are
     * created with it and reused for every item and every call.
     */
    public static final class InitBeginEntityMapper implements ResponseFieldMapper<InitBeginEntity> {

        final DeviceAttribute.DeviceAttributeMapper deviceAttributesMapper = new DeviceAttribute.DeviceAttributeMapper();
        final NavBars.NavBarsMapper navBarsMapper = new NavBars.NavBarsMapper();

        @Override
        public InitBeginEntity map(ResponseReader reader) {
            // Reads follow FIELDS order, and each read looks up the entry's response name and
            // type. The values are collected in locals first and combined only in the constructor
            // at the end.
            final String __typename = reader.readString(FIELDS[0]);
            final int softUpdateVersion = reader.readInt(FIELDS[1]);
            final int forceUpdateVersion = reader.readInt(FIELDS[2]);
            // Each list item is read with readInt, which gives a List<Integer> for
            // forceUpdateSpecificVersions.
            final List<Integer> forceUpdateSpecificVersions = reader.readList(FIELDS[3], new ResponseReader.ListReader<Integer>() {
                @Override
                public Integer read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readInt();
                }
            });
            final String bbDeviceId = reader.readString(FIELDS[4]);
            final int staticFileVersion = reader.readInt(FIELDS[5]);
            final String userToken = reader.readString(FIELDS[6]);
            final String pwaResourceUrl = reader.readString(FIELDS[7]);
            final String userRefreshToken = reader.readString(FIELDS[8]);
            // Uses the same reader call as the int fields but keeps an Integer.
            // showLaunchPopupCount is the only number declared @Nullable.
            final Integer showLaunchPopupCount = reader.readInt(FIELDS[9]);
            final int notificationUnreadCount = reader.readInt(FIELDS[10]);
            final int cartItemCount = reader.readInt(FIELDS[11]);
            // Each item is opened with readObject and handed to the shared DeviceAttributeMapper,
            // which reads __typename, key and value from it.
            final List<DeviceAttribute> deviceAttributes = reader.readList(FIELDS[12], new ResponseReader.ListReader<DeviceAttribute>() {
                @Override
                public DeviceAttribute read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<DeviceAttribute>() {
                        @Override
                        public DeviceAttribute read(ResponseReader reader) {
                            return deviceAttributesMapper.map(reader);
                        }
                    });
                }
            });
            final String dayStartTimestamp = reader.readString(FIELDS[13]);
            final boolean loggedIn = reader.readBoolean(FIELDS[14]);
            final String refreshTime = reader.readString(FIELDS[15]);
            // Both casts, here and at 1030, depend on indexes 16 and 19 staying the forCustomType entries
            // built with ValueType.MAP.
            final Object preferences = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[16]);
            // navBars is a single nested object, not a list. It goes through readObject once, and
            // NavBarsMapper then reads its two lists.
            final NavBars navBars = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<NavBars>() {
                @Override
                public NavBars read(ResponseReader reader) {
                    return navBarsMapper.map(reader);
                }
            });
            final String signupRewardType = reader.readString(FIELDS[18]);
            final Object experiments = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[19]);
            // Arguments must follow the constructor's parameter order exactly. Several neighbours
            // share a type, such as softUpdateVersion and forceUpdateVersion, or userToken,
            // pwaResourceUrl and userRefreshToken, so swapping them would compile and silently mix
            // values. The constructor then checks the four required strings for null.
            return new InitBeginEntity(__typename, softUpdateVersion, forceUpdateVersion,
                    forceUpdateSpecificVersions, bbDeviceId, staticFileVersion, userToken, pwaResourceUrl, userRefreshToken,
                    showLaunchPopupCount, notificationUnreadCount, cartItemCount, deviceAttributes, dayStartTimestamp, loggedIn,
                    refreshTime, preferences, navBars, signupRewardType, experiments);
        }
    }
}
