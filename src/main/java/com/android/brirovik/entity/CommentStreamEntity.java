/*
 * Holds one stream record from a GraphQL response and converts it in both directions: the nested
 * CommentStreamEntityMapper reads the fields listed in FIELDS from a ResponseReader into an
 * immutable CommentStreamEntity, and marshaller() writes the same fields back through a
 * ResponseWriter. Each nested object in the selection is wrapped in a small class that keeps its
 * __typename plus a Fragments holder. That holder's own Mapper reads the named fragment from the
 * same response object, and its marshaller writes the fragment back flat into that object. The
 * position of every entry in FIELDS is shared by the reader, the writer and QUERY_DOCUMENT, so
 * adding or moving a field means changing all of them together. equals, hashCode and toString
 * cover every stored field, and hashCode and toString compute once and then reuse a cached result.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.EnvironmentType;
import com.android.brirovik.type.EventStatus;
import com.android.brirovik.type.OfferType;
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
import app.widget.entity.ProductMoreDataEntity;
import app.widget.entity.TextEntity;

/**
 * Immutable value built either by CommentStreamEntityMapper or directly through the constructor.
 * Seven reference fields are required and checked for null, the two primitive flags can never be
 * null, and all other fields may be null. Implementing GraphqlFragment lets Apollo ask it for a
 * marshaller that turns it back into response data.
 */
public class CommentStreamEntity implements GraphqlFragment {
    /**
     * Text of the GraphQL fragment on type Stream that this class reads and writes. Each scalar
     * selection corresponds to one FIELDS entry, in the same order. Each object selection asks for
     * __typename and spreads exactly one named fragment, which is why every nested wrapper class
     * below pairs a type name with a Fragments holder. Changing a selection here without matching
     * changes to FIELDS, the mapper and marshal() leaves the parsed data out of step with the
     * query.
     */
    public static final String QUERY_DOCUMENT = "fragment CommentStreamEntity on Stream {\n"
            + "  __typename\n"
            + "  id\n"
            + "  isLiked\n"
            + "  commentSuggestions\n"
            + "  likeCount\n"
            + "  likeCountDisplay\n"
            + "  shareCountDisplay\n"
            + "  couponTTL\n"
            + "  isFollowHost\n"
            + "  title\n"
            + "  tag\n"
            + "  streamType\n"
            + "  viewersCount\n"
            + "  viewersCountDisplay\n"
            + "  commentsCount\n"
            + "  purchaseCount\n"
            + "  purchaseCountText\n"
            + "  outOfStock\n"
            + "  description\n"
            + "  streamStatus\n"
            + "  isPlayback\n"
            + "  flag\n"
            + "  flagIcon\n"
            + "  startTime\n"
            + "  endTime\n"
            + "  secondsToGoLive\n"
            + "  widgetType\n"
            + "  isSubscribed\n"
            + "  customerAppDynamicLink\n"
            + "  channelId\n"
            + "  startTimeLabel\n"
            + "  startLabel\n"
            + "  usageType\n"
            + "  enabledForGroup\n"
            + "  startGroupActionText\n"
            + "  shareCount\n"
            + "  coupon {\n"
            + "    __typename\n"
            + "    ...CouponEntity\n"
            + "  }\n"
            + "  pHost {\n"
            + "    __typename\n"
            + "    ...StreamHostEntity\n"
            + "  }\n"
            + "  cohosts {\n"
            + "    __typename\n"
            + "    ...StreamHostEntity\n"
            + "  }\n"
            + "  video {\n"
            + "    __typename\n"
            + "    ...AssetEntity\n"
            + "  }\n"
            + "  products {\n"
            + "    __typename\n"
            + "    ...ProductMoreDataEntity\n"
            + "  }\n"
            + "  defaultProduct {\n"
            + "    __typename\n"
            + "    ...ProductMoreDataEntity\n"
            + "  }\n"
            + "  customLinkIcon {\n"
            + "    __typename\n"
            + "    ...CustomLinkIconEntity\n"
            + "  }\n"
            + "  coverImage {\n"
            + "    __typename\n"
            + "    ...AssetEntity\n"
            + "  }\n"
            + "  tileColorGradient {\n"
            + "    __typename\n"
            + "    ...ColorGradientEntity\n"
            + "  }\n"
            + "  flagColorGradient {\n"
            + "    __typename\n"
            + "    ...ColorGradientEntity\n"
            + "  }\n"
            + "  hostIconColorGradient {\n"
            + "    __typename\n"
            + "    ...ColorGradientEntity\n"
            + "  }\n"
            + "  widgetText {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "  subTitle {\n"
            + "    __typename\n"
            + "    ...TextEntity\n"
            + "  }\n"
            + "  affiliateProducts {\n"
            + "    __typename\n"
            + "    ...AffiliateProduct\n"
            + "  }\n"
            + "  games {\n"
            + "    __typename\n"
            + "    ...StreamGameEntity\n"
            + "  }\n"
            + "  shareMessage {\n"
            + "    __typename\n"
            + "    ...StreamReferalShareEntity\n"
            + "  }\n"
            + "  recoInfo {\n"
            + "    __typename\n"
            + "    ...RecoInfoEntity\n"
            + "  }\n"
            + "  host {\n"
            + "    __typename\n"
            + "    ...HostEntity\n"
            + "  }\n"
            + "  directiveText\n"
            + "}";

    /**
     * Describes each selected field for the reader and the writer: response name, schema field
     * name, no arguments, whether the field may be null, and no include or skip conditions. The
     * fourth argument is that nullability flag, and false marks a field the response must carry.
     * Index positions are the contract: map() reads FIELDS[0] through FIELDS[54] and marshal()
     * writes them with the same indexes, so inserting an entry shifts every later index in both
     * places. id and channelId use the custom ID scalar. List and object entries only announce the
     * shape, while element handling lives in the list readers and writers below.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isLiked", "isLiked", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("commentSuggestions", "commentSuggestions", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("likeCount", "likeCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("likeCountDisplay", "likeCountDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("shareCountDisplay", "shareCountDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("couponTTL", "couponTTL", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isFollowHost", "isFollowHost", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("streamType", "streamType", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("viewersCount", "viewersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("viewersCountDisplay", "viewersCountDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("commentsCount", "commentsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("purchaseCount", "purchaseCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("purchaseCountText", "purchaseCountText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("outOfStock", "outOfStock", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("streamStatus", "streamStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isPlayback", "isPlayback", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("flag", "flag", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("flagIcon", "flagIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("secondsToGoLive", "secondsToGoLive", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("widgetType", "widgetType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("customerAppDynamicLink", "customerAppDynamicLink", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("channelId", "channelId", null, true, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startTimeLabel", "startTimeLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startLabel", "startLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("usageType", "usageType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("enabledForGroup", "enabledForGroup", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startGroupActionText", "startGroupActionText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("shareCount", "shareCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("coupon", "coupon", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pHost", "pHost", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("cohosts", "cohosts", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("defaultProduct", "defaultProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("customLinkIcon", "customLinkIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("coverImage", "coverImage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("tileColorGradient", "tileColorGradient", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("flagColorGradient", "flagColorGradient", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("hostIconColorGradient", "hostIconColorGradient", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("widgetText", "widgetText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("subTitle", "subTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("affiliateProducts", "affiliateProducts", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("games", "games", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("shareMessage", "shareMessage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("recoInfo", "recoInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("host", "host", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("directiveText", "directiveText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Raw __typename from the response. It is required, checked in the constructor and compared in
     * equals, so two records that differ only in type name are not equal.
     */
    @NotNull
    final String typename;

    /**
     * Stream identifier read from the custom ID scalar and held as a String; required and never
     * null after construction.
     */
    @NotNull
    final String id;

    /**
     * Primitive flag that the mapper fills by unboxing a Boolean, so the response must carry a
     * value. A null there throws NullPointerException during mapping rather than becoming false.
     */
    final boolean isLiked;

    /**
     * Optional list of plain strings, kept exactly as the reader returned it. marshal() writes its
     * elements back one at a time in list order.
     */
    @Nullable
    final List<String> commentSuggestions;

    /**
     * Optional boxed count, so an absent value stays null instead of turning into 0.
     */
    @Nullable
    final Integer likeCount;

    @Nullable
    final String likeCountDisplay;

    @Nullable
    final String shareCountDisplay;

    /**
     * Holds the response field couponTTL. The Java name differs only in letter case, while FIELDS,
     * toString and the query text keep the response spelling.
     */
    @Nullable
    final Integer couponTtl;

    /**
     * Second primitive flag; like isLiked, it is unboxed in the mapper, so a null response value
     * fails there.
     */
    final boolean isFollowHost;

    @Nullable
    final String title;

    @Nullable
    final String tag;

    /**
     * Decoded from a raw string by EnvironmentType.fromValue in the mapper and written back with
     * getRawValue(). It is required, so a response without streamType makes the constructor throw.
     */
    @NotNull
    final EnvironmentType streamType;

    @Nullable
    final Integer viewersCount;

    @Nullable
    final String viewersCountDisplay;

    @Nullable
    final Integer commentsCount;

    @Nullable
    final Integer purchaseCount;

    @Nullable
    final String purchaseCountText;

    @Nullable
    final Boolean outOfStock;

    @Nullable
    final String description;

    /**
     * Optional enum. The mapper decodes it with EventStatus.fromValue only when the raw string is
     * present, and marshal() writes getValue() or null.
     */
    @Nullable
    final EventStatus streamStatus;

    @Nullable
    final Boolean isPlayback;

    @Nullable
    final String flag;

    @Nullable
    final String flagIcon;

    @Nullable
    final String startTime;

    @Nullable
    final String endTime;

    @Nullable
    final String secondsToGoLive;

    /**
     * Optional OfferType read from the widgetType string, using the same decode-if-present pattern
     * as streamStatus.
     */
    @Nullable
    final OfferType widgetType;

    @Nullable
    final Boolean isSubscribed;

    @Nullable
    final String customerAppDynamicLink;

    /**
     * Second ID custom scalar kept as a String. Unlike id it is optional, so null passes through
     * unchecked.
     */
    @Nullable
    final String channelId;

    @Nullable
    final String startTimeLabel;

    @Nullable
    final String startLabel;

    @Nullable
    final String usageType;

    @Nullable
    final Boolean enabledForGroup;

    @Nullable
    final String startGroupActionText;

    @Nullable
    final Integer shareCount;

    /**
     * Optional wrapper whose Fragments holder carries a CouponEntity read from the coupon
     * selection.
     */
    @Nullable
    final Coupon coupon;

    /**
     * Required wrapper around a StreamHostEntity fragment. The constructor rejects null, so
     * mapping fails when the response has no pHost object.
     */
    @NotNull
    final PHost pHost;

    /**
     * Optional list of Cohost wrappers, built one per element by the list reader in the mapper.
     * marshal() calls marshaller() on each element, so elements must not be null.
     */
    @Nullable
    final List<Cohost> cohosts;

    @Nullable
    final Video video;

    /**
     * Optional list of Product wrappers, each carrying a ProductMoreDataEntity. defaultProduct
     * uses the same fragment type but goes through its own wrapper class.
     */
    @Nullable
    final List<Product> products;

    @Nullable
    final DefaultProduct defaultProduct;

    @Nullable
    final CustomLinkIcon customLinkIcon;

    /**
     * Required wrapper around an AssetEntity fragment. video uses the same fragment type, but a
     * CoverImage never equals a Video because each wrapper's equals checks its own class.
     */
    @NotNull
    final CoverImage coverImage;

    /**
     * One of three optional wrappers that each carry a ColorGradientEntity. They are separate
     * classes only to match separate selections, and they are mapped by separate mapper instances.
     */
    @Nullable
    final TileColorGradient tileColorGradient;

    @Nullable
    final FlagColorGradient flagColorGradient;

    @Nullable
    final HostIconColorGradient hostIconColorGradient;

    /**
     * Optional wrapper around a TextEntity; subTitle below uses the same fragment type with its
     * own wrapper class.
     */
    @Nullable
    final WidgetText widgetText;

    @Nullable
    final SubTitle subTitle;

    /**
     * Optional list whose elements are this file's nested AffiliateProduct wrapper. Each wrapper
     * in turn holds the top-level com.android.brirovik.entity.AffiliateProduct fragment object.
     */
    @Nullable
    final List<AffiliateProduct> affiliateProducts;

    /**
     * Optional list of Game wrappers, each holding a StreamGameEntity.
     */
    @Nullable
    final List<Game> games;

    /**
     * Required wrapper around a StreamReferalShareEntity fragment; null is rejected at
     * construction.
     */
    @NotNull
    final ShareMessage shareMessage;

    /**
     * Optional wrapper of type RecoInfo2 around a RecoInfoEntity fragment, read from the recoInfo
     * selection.
     */
    @Nullable
    final RecoInfo2 recoInfo;

    /**
     * Required wrapper around a HostEntity fragment. This is a different fragment type from the
     * StreamHostEntity inside pHost and cohosts.
     */
    @NotNull
    final Host host;

    @Nullable
    final String directiveText;

    /**
     * Built on the first toString call and reused afterwards. transient keeps it out of Java
     * serialization, and volatile makes a value stored by one thread visible to the others. Two
     * threads may both build it at once; each builds the same text from the final fields.
     */
    private transient volatile String cachedToString;
    /**
     * Result of the first full hashCode computation. It is meaningful only after hashCodeComputed
     * has been set to true.
     */
    private transient volatile int cachedHashCode;
    /**
     * Set to true only after cachedHashCode is stored. Because both fields are volatile, a thread
     * that reads true is also guaranteed to see the stored hash. Until the flag is set, hashCode()
     * recomputes.
     */
    private transient volatile boolean hashCodeComputed;

    public CommentStreamEntity(@NotNull String typename, @NotNull String id, boolean isLiked, @Nullable List<String> commentSuggestions, @Nullable Integer likeCount, @Nullable String likeCountDisplay, @Nullable String shareCountDisplay, @Nullable Integer couponTtl, boolean isFollowHost, @Nullable String title, @Nullable String tag, @NotNull EnvironmentType streamType, @Nullable Integer viewersCount, @Nullable String viewersCountDisplay, @Nullable Integer commentsCount, @Nullable Integer purchaseCount, @Nullable String purchaseCountText, @Nullable Boolean outOfStock, @Nullable String description, @Nullable EventStatus streamStatus, @Nullable Boolean isPlayback, @Nullable String flag, @Nullable String flagIcon, @Nullable String startTime, @Nullable String endTime, @Nullable String secondsToGoLive, @Nullable OfferType widgetType, @Nullable Boolean isSubscribed, @Nullable String customerAppDynamicLink, @Nullable String channelId, @Nullable String startTimeLabel, @Nullable String startLabel, @Nullable String usageType, @Nullable Boolean enabledForGroup, @Nullable String startGroupActionText, @Nullable Integer shareCount, @Nullable Coupon coupon, @NotNull PHost pHost, @Nullable List<Cohost> cohosts, @Nullable Video video, @Nullable List<Product> products, @Nullable DefaultProduct defaultProduct, @Nullable CustomLinkIcon customLinkIcon, @NotNull CoverImage coverImage, @Nullable TileColorGradient tileColorGradient, @Nullable FlagColorGradient flagColorGradient, @Nullable HostIconColorGradient hostIconColorGradient, @Nullable WidgetText widgetText, @Nullable SubTitle subTitle, @Nullable List<AffiliateProduct> affiliateProducts, @Nullable List<Game> games, @NotNull ShareMessage shareMessage, @Nullable RecoInfo2 recoInfo, @NotNull Host host, @Nullable String directiveText) {
        // Null checks run in field order, so when several required values are missing, the
        // exception names the one that comes first in FIELDS.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.isLiked = isLiked;
        this.commentSuggestions = commentSuggestions;
        this.likeCount = likeCount;
        this.likeCountDisplay = likeCountDisplay;
        this.shareCountDisplay = shareCountDisplay;
        this.couponTtl = couponTtl;
        this.isFollowHost = isFollowHost;
        this.title = title;
        this.tag = tag;
        // streamType is the only required enum. The mapper passes null here when the response
        // lacks the value, and this check turns that into a NullPointerException that names the
        // field.
        this.streamType = Utils.checkNotNull(streamType, "streamType == null");
        this.viewersCount = viewersCount;
        this.viewersCountDisplay = viewersCountDisplay;
        this.commentsCount = commentsCount;
        this.purchaseCount = purchaseCount;
        this.purchaseCountText = purchaseCountText;
        this.outOfStock = outOfStock;
        this.description = description;
        this.streamStatus = streamStatus;
        this.isPlayback = isPlayback;
        this.flag = flag;
        this.flagIcon = flagIcon;
        this.startTime = startTime;
        this.endTime = endTime;
        this.secondsToGoLive = secondsToGoLive;
        this.widgetType = widgetType;
        this.isSubscribed = isSubscribed;
        this.customerAppDynamicLink = customerAppDynamicLink;
        this.channelId = channelId;
        this.startTimeLabel = startTimeLabel;
        this.startLabel = startLabel;
        this.usageType = usageType;
        this.enabledForGroup = enabledForGroup;
        this.startGroupActionText = startGroupActionText;
        this.shareCount = shareCount;
        this.coupon = coupon;
        // pHost, coverImage, shareMessage and host are exactly the object fields that FIELDS marks
        // as not optional, and each is checked here or below. All other nested objects and lists
        // may stay null.
        this.pHost = Utils.checkNotNull(pHost, "pHost == null");
        this.cohosts = cohosts;
        this.video = video;
        this.products = products;
        this.defaultProduct = defaultProduct;
        this.customLinkIcon = customLinkIcon;
        this.coverImage = Utils.checkNotNull(coverImage, "coverImage == null");
        this.tileColorGradient = tileColorGradient;
        this.flagColorGradient = flagColorGradient;
        this.hostIconColorGradient = hostIconColorGradient;
        this.widgetText = widgetText;
        this.subTitle = subTitle;
        this.affiliateProducts = affiliateProducts;
        this.games = games;
        // shareMessage must be present. Without this check marshal(), equals and hashCode would
        // fail later, because they call it without a null guard.
        this.shareMessage = Utils.checkNotNull(shareMessage, "shareMessage == null");
        this.recoInfo = recoInfo;
        this.host = Utils.checkNotNull(host, "host == null");
        this.directiveText = directiveText;
    }

    /**
     * Accessor for the response type name; the leading underscores keep the GraphQL meta field's
     * spelling in the method name.
     */
    @NotNull
    public String __typename() {
        return this.typename;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    /**
     * Returns the primitive flag, which has no null state, unlike the boxed flags such as
     * outOfStock.
     */
    public boolean isLiked() {
        return this.isLiked;
    }

    @Nullable
    public List<String> commentSuggestions() {
        return this.commentSuggestions;
    }

    @Nullable
    public Integer likeCount() {
        return this.likeCount;
    }

    @Nullable
    public String likeCountDisplay() {
        return this.likeCountDisplay;
    }

    @Nullable
    public String shareCountDisplay() {
        return this.shareCountDisplay;
    }

    /**
     * Returns the value read from the couponTTL response field; null when the response omitted it.
     */
    @Nullable
    public Integer couponTtl() {
        return this.couponTtl;
    }

    public boolean isFollowHost() {
        return this.isFollowHost;
    }

    @Nullable
    public String title() {
        return this.title;
    }

    @Nullable
    public String tag() {
        return this.tag;
    }

    /**
     * Never null on a constructed object, because the constructor checks it.
     */
    @NotNull
    public EnvironmentType streamType() {
        return this.streamType;
    }

    @Nullable
    public Integer viewersCount() {
        return this.viewersCount;
    }

    @Nullable
    public String viewersCountDisplay() {
        return this.viewersCountDisplay;
    }

    @Nullable
    public Integer commentsCount() {
        return this.commentsCount;
    }

    @Nullable
    public Integer purchaseCount() {
        return this.purchaseCount;
    }

    @Nullable
    public String purchaseCountText() {
        return this.purchaseCountText;
    }

    @Nullable
    public Boolean outOfStock() {
        return this.outOfStock;
    }

    @Nullable
    public String description() {
        return this.description;
    }

    @Nullable
    public EventStatus streamStatus() {
        return this.streamStatus;
    }

    @Nullable
    public Boolean isPlayback() {
        return this.isPlayback;
    }

    @Nullable
    public String flag() {
        return this.flag;
    }

    @Nullable
    public String flagIcon() {
        return this.flagIcon;
    }

    @Nullable
    public String startTime() {
        return this.startTime;
    }

    @Nullable
    public String endTime() {
        return this.endTime;
    }

    @Nullable
    public String secondsToGoLive() {
        return this.secondsToGoLive;
    }

    @Nullable
    public OfferType widgetType() {
        return this.widgetType;
    }

    @Nullable
    public Boolean isSubscribed() {
        return this.isSubscribed;
    }

    @Nullable
    public String customerAppDynamicLink() {
        return this.customerAppDynamicLink;
    }

    /**
     * Returns the ID scalar as a String, or null; the text is returned unparsed.
     */
    @Nullable
    public String channelId() {
        return this.channelId;
    }

    @Nullable
    public String startTimeLabel() {
        return this.startTimeLabel;
    }

    @Nullable
    public String startLabel() {
        return this.startLabel;
    }

    @Nullable
    public String usageType() {
        return this.usageType;
    }

    @Nullable
    public Boolean enabledForGroup() {
        return this.enabledForGroup;
    }

    @Nullable
    public String startGroupActionText() {
        return this.startGroupActionText;
    }

    @Nullable
    public Integer shareCount() {
        return this.shareCount;
    }

    @Nullable
    public Coupon coupon() {
        return this.coupon;
    }

    /**
     * Non-null on every constructed object, since the constructor rejects a missing pHost.
     */
    @NotNull
    public PHost pHost() {
        return this.pHost;
    }

    @Nullable
    public List<Cohost> cohosts() {
        return this.cohosts;
    }

    @Nullable
    public Video video() {
        return this.video;
    }

    @Nullable
    public List<Product> products() {
        return this.products;
    }

    @Nullable
    public DefaultProduct defaultProduct() {
        return this.defaultProduct;
    }

    @Nullable
    public CustomLinkIcon customLinkIcon() {
        return this.customLinkIcon;
    }

    /**
     * Non-null like pHost; callers may read the AssetEntity through fragments() without a null
     * check.
     */
    @NotNull
    public CoverImage coverImage() {
        return this.coverImage;
    }

    @Nullable
    public TileColorGradient tileColorGradient() {
        return this.tileColorGradient;
    }

    @Nullable
    public FlagColorGradient flagColorGradient() {
        return this.flagColorGradient;
    }

    @Nullable
    public HostIconColorGradient hostIconColorGradient() {
        return this.hostIconColorGradient;
    }

    @Nullable
    public WidgetText widgetText() {
        return this.widgetText;
    }

    @Nullable
    public SubTitle subTitle() {
        return this.subTitle;
    }

    @Nullable
    public List<AffiliateProduct> affiliateProducts() {
        return this.affiliateProducts;
    }

    @Nullable
    public List<Game> games() {
        return this.games;
    }

    @NotNull
    public ShareMessage shareMessage() {
        return this.shareMessage;
    }

    @Nullable
    public RecoInfo2 recoInfo() {
        return this.recoInfo;
    }

    @NotNull
    public Host host() {
        return this.host;
    }

    @Nullable
    public String directiveText() {
        return this.directiveText;
    }

    /**
     * Returns a new writer callback on each call. The callback reads this object's final fields
     * when marshal runs and writes them in FIELDS order, which is the layout the mapper expects.
     * Nested objects write their own __typename and fragment fields through their marshallers, so
     * one call serialises the whole tree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Each write uses the same FIELDS index as the matching read in the mapper. A
                // wrong index writes the value under a different field's name without any error.
                writer.writeString(FIELDS[0], typename);
                // FIELDS[1] was built with forCustomType, so this cast holds. The writer needs the
                // CustomTypeField form to know which scalar type the String belongs to.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                // The primitive is autoboxed to a Boolean for the writer, so this value is always
                // written as true or false.
                writer.writeBoolean(FIELDS[2], isLiked);
                // The ListWriter receives a raw List, which is why the callback casts back to
                // List<String>; the cast is unchecked but matches the field's declared element
                // type.
                writer.writeList(FIELDS[3], commentSuggestions, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Strings are written in list order. A null element is handed to
                        // writeString unchanged.
                        for (String $item : (List<String>) items) {
                            listItemWriter.writeString($item);
                        }
                    }
                });
                // Boxed Integer fields pass straight to the writer, so an absent count is written
                // as null, not 0.
                writer.writeInt(FIELDS[4], likeCount);
                writer.writeString(FIELDS[5], likeCountDisplay);
                writer.writeString(FIELDS[6], shareCountDisplay);
                writer.writeInt(FIELDS[7], couponTtl);
                writer.writeBoolean(FIELDS[8], isFollowHost);
                writer.writeString(FIELDS[9], title);
                writer.writeString(FIELDS[10], tag);
                // streamType is non-null after construction, so getRawValue() is called without
                // the guard that the optional enums below need.
                writer.writeString(FIELDS[11], streamType.getRawValue());
                writer.writeInt(FIELDS[12], viewersCount);
                writer.writeString(FIELDS[13], viewersCountDisplay);
                writer.writeInt(FIELDS[14], commentsCount);
                writer.writeInt(FIELDS[15], purchaseCount);
                writer.writeString(FIELDS[16], purchaseCountText);
                writer.writeBoolean(FIELDS[17], outOfStock);
                writer.writeString(FIELDS[18], description);
                // Optional enum: the null check chooses between the enum's getValue() string and a
                // plain null, so no method is ever called on a null reference.
                writer.writeString(FIELDS[19], streamStatus != null ? streamStatus.getValue() : null);
                writer.writeBoolean(FIELDS[20], isPlayback);
                writer.writeString(FIELDS[21], flag);
                writer.writeString(FIELDS[22], flagIcon);
                writer.writeString(FIELDS[23], startTime);
                writer.writeString(FIELDS[24], endTime);
                writer.writeString(FIELDS[25], secondsToGoLive);
                // Same null-or-getValue pattern as streamStatus, applied to the OfferType.
                writer.writeString(FIELDS[26], widgetType != null ? widgetType.getValue() : null);
                writer.writeBoolean(FIELDS[27], isSubscribed);
                writer.writeString(FIELDS[28], customerAppDynamicLink);
                // Second custom-scalar write, again cast to CustomTypeField. channelId may be null
                // here, unlike id.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[29], channelId);
                writer.writeString(FIELDS[30], startTimeLabel);
                writer.writeString(FIELDS[31], startLabel);
                writer.writeString(FIELDS[32], usageType);
                writer.writeBoolean(FIELDS[33], enabledForGroup);
                writer.writeString(FIELDS[34], startGroupActionText);
                writer.writeInt(FIELDS[35], shareCount);
                // Optional object: marshaller() is called only when coupon is present; otherwise a
                // null marshaller is passed so the field is written empty.
                writer.writeObject(FIELDS[36], coupon != null ? coupon.marshaller() : null);
                // pHost is required, so its marshaller is used without a null guard.
                writer.writeObject(FIELDS[37], pHost.marshaller());
                // Each Cohost element writes its own __typename and StreamHostEntity fields into a
                // list item. A null element would throw here, when marshaller() is called on it.
                writer.writeList(FIELDS[38], cohosts, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Cohost $item : (List<Cohost>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // video is optional, so it uses the same guard as coupon.
                writer.writeObject(FIELDS[39], video != null ? video.marshaller() : null);
                // Product elements are written as objects in list order; each one carries a
                // ProductMoreDataEntity.
                writer.writeList(FIELDS[40], products, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Product $item : (List<Product>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // defaultProduct is a single optional object, unlike the products list just above.
                writer.writeObject(FIELDS[41], defaultProduct != null ? defaultProduct.marshaller() : null);
                writer.writeObject(FIELDS[42], customLinkIcon != null ? customLinkIcon.marshaller() : null);
                // coverImage is required, so no guard is needed before calling marshaller().
                writer.writeObject(FIELDS[43], coverImage.marshaller());
                // The three gradient fields are all optional and all write a ColorGradientEntity
                // through their own wrapper.
                writer.writeObject(FIELDS[44], tileColorGradient != null ? tileColorGradient.marshaller() : null);
                writer.writeObject(FIELDS[45], flagColorGradient != null ? flagColorGradient.marshaller() : null);
                writer.writeObject(FIELDS[46], hostIconColorGradient != null ? hostIconColorGradient.marshaller() : null);
                writer.writeObject(FIELDS[47], widgetText != null ? widgetText.marshaller() : null);
                writer.writeObject(FIELDS[48], subTitle != null ? subTitle.marshaller() : null);
                // Each AffiliateProduct wrapper writes its __typename followed by the fields of
                // the top-level AffiliateProduct fragment.
                writer.writeList(FIELDS[49], affiliateProducts, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (AffiliateProduct $item : (List<AffiliateProduct>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // games follows the same element-by-element object writing as the other object
                // lists.
                writer.writeList(FIELDS[50], games, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Game $item : (List<Game>) items) {
                            listItemWriter.writeObject($item.marshaller());
                        }
                    }
                });
                // shareMessage and host, written below, are required, so their marshallers are
                // called directly.
                writer.writeObject(FIELDS[51], shareMessage.marshaller());
                // recoInfo is optional; its RecoInfo2 wrapper writes a RecoInfoEntity when
                // present.
                writer.writeObject(FIELDS[52], recoInfo != null ? recoInfo.marshaller() : null);
                writer.writeObject(FIELDS[53], host.marshaller());
                // The last index, 54, must stay equal to FIELDS.length - 1; an added field needs
                // its own index here and in map().
                writer.writeString(FIELDS[54], directiveText);
            }
        };
    }

    /**
     * Builds the text on the first call and returns the same String afterwards. Nested wrappers
     * and lists contribute their own toString output, so the first call walks the whole object
     * tree. The label for couponTtl keeps the response spelling couponTTL.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // String concatenation prints null fields as the text null, so this never throws on
            // optional values.
            this.cachedToString = "CommentStreamEntity{" +
                    "__typename=" + this.typename + ", " +
                    "id=" + this.id + ", " +
                    "isLiked=" + this.isLiked + ", " +
                    "commentSuggestions=" + this.commentSuggestions + ", " +
                    "likeCount=" + this.likeCount + ", " +
                    "likeCountDisplay=" + this.likeCountDisplay + ", " +
                    "shareCountDisplay=" + this.shareCountDisplay + ", " +
                    "couponTTL=" + this.couponTtl + ", " +
                    "isFollowHost=" + this.isFollowHost + ", " +
                    "title=" + this.title + ", " +
                    "tag=" + this.tag + ", " +
                    "streamType=" + this.streamType + ", " +
                    "viewersCount=" + this.viewersCount + ", " +
                    "viewersCountDisplay=" + this.viewersCountDisplay + ", " +
                    "commentsCount=" + this.commentsCount + ", " +
                    "purchaseCount=" + this.purchaseCount + ", " +
                    "purchaseCountText=" + this.purchaseCountText + ", " +
                    "outOfStock=" + this.outOfStock + ", " +
                    "description=" + this.description + ", " +
                    "streamStatus=" + this.streamStatus + ", " +
                    "isPlayback=" + this.isPlayback + ", " +
                    "flag=" + this.flag + ", " +
                    "flagIcon=" + this.flagIcon + ", " +
                    "startTime=" + this.startTime + ", " +
                    "endTime=" + this.endTime + ", " +
                    "secondsToGoLive=" + this.secondsToGoLive + ", " +
                    "widgetType=" + this.widgetType + ", " +
                    "isSubscribed=" + this.isSubscribed + ", " +
                    "customerAppDynamicLink=" + this.customerAppDynamicLink + ", " +
                    "channelId=" + this.channelId + ", " +
                    "startTimeLabel=" + this.startTimeLabel + ", " +
                    "startLabel=" + this.startLabel + ", " +
                    "usageType=" + this.usageType + ", " +
                    "enabledForGroup=" + this.enabledForGroup + ", " +
                    "startGroupActionText=" + this.startGroupActionText + ", " +
                    "shareCount=" + this.shareCount + ", " +
                    "coupon=" + this.coupon + ", " +
                    "pHost=" + this.pHost + ", " +
                    "cohosts=" + this.cohosts + ", " +
                    "video=" + this.video + ", " +
                    "products=" + this.products + ", " +
                    "defaultProduct=" + this.defaultProduct + ", " +
                    "customLinkIcon=" + this.customLinkIcon + ", " +
                    "coverImage=" + this.coverImage + ", " +
                    "tileColorGradient=" + this.tileColorGradient + ", " +
                    "flagColorGradient=" + this.flagColorGradient + ", " +
                    "hostIconColorGradient=" + this.hostIconColorGradient + ", " +
                    "widgetText=" + this.widgetText + ", " +
                    "subTitle=" + this.subTitle + ", " +
                    "affiliateProducts=" + this.affiliateProducts + ", " +
                    "games=" + this.games + ", " +
                    "shareMessage=" + this.shareMessage + ", " +
                    "recoInfo=" + this.recoInfo + ", " +
                    "host=" + this.host + ", " +
                    "directiveText=" + this.directiveText +
                    "}";
        }
        return this.cachedToString;
    }

    /**
     * Compares every stored field. Required references use equals directly, which the
     * constructor's null checks make valid; optional references count as equal when both are null
     * or when equals agrees. Lists compare through List.equals, so element order matters, and
     * nested wrappers compare their type name and fragment object.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance short-circuits without comparing any fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to return false without a
        // separate check.
        if (o instanceof CommentStreamEntity) {
            CommentStreamEntity that = (CommentStreamEntity) o;
            // The && chain stops at the first field that differs. The fields are the same ones
            // hashCode combines, which keeps equal objects on equal hashes.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.isLiked == that.isLiked && (this.commentSuggestions == null ? that.commentSuggestions == null : this.commentSuggestions.equals(that.commentSuggestions)) && (this.likeCount == null ? that.likeCount == null : this.likeCount.equals(that.likeCount)) && (this.likeCountDisplay == null ? that.likeCountDisplay == null : this.likeCountDisplay.equals(that.likeCountDisplay)) && (this.shareCountDisplay == null ? that.shareCountDisplay == null : this.shareCountDisplay.equals(that.shareCountDisplay)) && (this.couponTtl == null ? that.couponTtl == null : this.couponTtl.equals(that.couponTtl)) && this.isFollowHost == that.isFollowHost && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.tag == null ? that.tag == null : this.tag.equals(that.tag)) && this.streamType.equals(that.streamType) && (this.viewersCount == null ? that.viewersCount == null : this.viewersCount.equals(that.viewersCount)) && (this.viewersCountDisplay == null ? that.viewersCountDisplay == null : this.viewersCountDisplay.equals(that.viewersCountDisplay)) && (this.commentsCount == null ? that.commentsCount == null : this.commentsCount.equals(that.commentsCount)) && (this.purchaseCount == null ? that.purchaseCount == null : this.purchaseCount.equals(that.purchaseCount)) && (this.purchaseCountText == null ? that.purchaseCountText == null : this.purchaseCountText.equals(that.purchaseCountText)) && (this.outOfStock == null ? that.outOfStock == null : this.outOfStock.equals(that.outOfStock)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.streamStatus == null ? that.streamStatus == null : this.streamStatus.equals(that.streamStatus)) && (this.isPlayback == null ? that.isPlayback == null : this.isPlayback.equals(that.isPlayback)) && (this.flag == null ? that.flag == null : this.flag.equals(that.flag)) && (this.flagIcon == null ? that.flagIcon == null : this.flagIcon.equals(that.flagIcon)) && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime)) && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime)) && (this.secondsToGoLive == null ? that.secondsToGoLive == null : this.secondsToGoLive.equals(that.secondsToGoLive)) && (this.widgetType == null ? that.widgetType == null : this.widgetType.equals(that.widgetType)) && (this.isSubscribed == null ? that.isSubscribed == null : this.isSubscribed.equals(that.isSubscribed)) && (this.customerAppDynamicLink == null ? that.customerAppDynamicLink == null : this.customerAppDynamicLink.equals(that.customerAppDynamicLink)) && (this.channelId == null ? that.channelId == null : this.channelId.equals(that.channelId)) && (this.startTimeLabel == null ? that.startTimeLabel == null : this.startTimeLabel.equals(that.startTimeLabel)) && (this.startLabel == null ? that.startLabel == null : this.startLabel.equals(that.startLabel)) && (this.usageType == null ? that.usageType == null : this.usageType.equals(that.usageType)) && (this.enabledForGroup == null ? that.enabledForGroup == null : this.enabledForGroup.equals(that.enabledForGroup)) && (this.startGroupActionText == null ? that.startGroupActionText == null : this.startGroupActionText.equals(that.startGroupActionText)) && (this.shareCount == null ? that.shareCount == null : this.shareCount.equals(that.shareCount)) && (this.coupon == null ? that.coupon == null : this.coupon.equals(that.coupon)) && this.pHost.equals(that.pHost) && (this.cohosts == null ? that.cohosts == null : this.cohosts.equals(that.cohosts)) && (this.video == null ? that.video == null : this.video.equals(that.video)) && (this.products == null ? that.products == null : this.products.equals(that.products)) && (this.defaultProduct == null ? that.defaultProduct == null : this.defaultProduct.equals(that.defaultProduct)) && (this.customLinkIcon == null ? that.customLinkIcon == null : this.customLinkIcon.equals(that.customLinkIcon)) && this.coverImage.equals(that.coverImage) && (this.tileColorGradient == null ? that.tileColorGradient == null : this.tileColorGradient.equals(that.tileColorGradient)) && (this.flagColorGradient == null ? that.flagColorGradient == null : this.flagColorGradient.equals(that.flagColorGradient)) && (this.hostIconColorGradient == null ? that.hostIconColorGradient == null : this.hostIconColorGradient.equals(that.hostIconColorGradient)) && (this.widgetText == null ? that.widgetText == null : this.widgetText.equals(that.widgetText)) && (this.subTitle == null ? that.subTitle == null : this.subTitle.equals(that.subTitle)) && (this.affiliateProducts == null ? that.affiliateProducts == null : this.affiliateProducts.equals(that.affiliateProducts)) && (this.games == null ? that.games == null : this.games.equals(that.games)) && this.shareMessage.equals(that.shareMessage) && (this.recoInfo == null ? that.recoInfo == null : this.recoInfo.equals(that.recoInfo)) && this.host.equals(that.host) && (this.directiveText == null ? that.directiveText == null : this.directiveText.equals(that.directiveText));
        }
        return false;
    }

    /**
     * Combines every field in the same order equals compares them, so equal objects produce equal
     * hashes. Each step multiplies the running value by 1000003 and XORs in the next field's hash,
     * with int overflow wrapping silently; null fields contribute 0. The result is cached after
     * the first call because the fields are final.
     */
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Start value 1. After the first step the value is 1000003 XOR the type name's hash;
            // for example, a hash of 7 gives 1000004, because only the lowest three bits (011 and
            // 111) overlap.
            int result = 1;
            // Multiplication binds tighter than XOR, so each line computes (1000003 * result) ^
            // fieldHash, not 1000003 * (result ^ fieldHash).
            result = 1000003 * result ^ this.typename.hashCode();
            result = 1000003 * result ^ this.id.hashCode();
            // Primitive flags are boxed to use Boolean.hashCode, which is 1231 for true and 1237
            // for false.
            result = 1000003 * result ^ Boolean.valueOf(this.isLiked).hashCode();
            // A null list adds 0, while an empty list adds 1 under the List hash contract. Null
            // and empty therefore hash differently, just as equals tells them apart.
            result = 1000003 * result ^ (this.commentSuggestions == null ? 0 : this.commentSuggestions.hashCode());
            result = 1000003 * result ^ (this.likeCount == null ? 0 : this.likeCount.hashCode());
            result = 1000003 * result ^ (this.likeCountDisplay == null ? 0 : this.likeCountDisplay.hashCode());
            result = 1000003 * result ^ (this.shareCountDisplay == null ? 0 : this.shareCountDisplay.hashCode());
            result = 1000003 * result ^ (this.couponTtl == null ? 0 : this.couponTtl.hashCode());
            result = 1000003 * result ^ Boolean.valueOf(this.isFollowHost).hashCode();
            result = 1000003 * result ^ (this.title == null ? 0 : this.title.hashCode());
            result = 1000003 * result ^ (this.tag == null ? 0 : this.tag.hashCode());
            // streamType is required, so its hash is taken without a null check.
            result = 1000003 * result ^ this.streamType.hashCode();
            result = 1000003 * result ^ (this.viewersCount == null ? 0 : this.viewersCount.hashCode());
            result = 1000003 * result ^ (this.viewersCountDisplay == null ? 0 : this.viewersCountDisplay.hashCode());
            result = 1000003 * result ^ (this.commentsCount == null ? 0 : this.commentsCount.hashCode());
            result = 1000003 * result ^ (this.purchaseCount == null ? 0 : this.purchaseCount.hashCode());
            result = 1000003 * result ^ (this.purchaseCountText == null ? 0 : this.purchaseCountText.hashCode());
            result = 1000003 * result ^ (this.outOfStock == null ? 0 : this.outOfStock.hashCode());
            result = 1000003 * result ^ (this.description == null ? 0 : this.description.hashCode());
            result = 1000003 * result ^ (this.streamStatus == null ? 0 : this.streamStatus.hashCode());
            result = 1000003 * result ^ (this.isPlayback == null ? 0 : this.isPlayback.hashCode());
            result = 1000003 * result ^ (this.flag == null ? 0 : this.flag.hashCode());
            result = 1000003 * result ^ (this.flagIcon == null ? 0 : this.flagIcon.hashCode());
            result = 1000003 * result ^ (this.startTime == null ? 0 : this.startTime.hashCode());
            result = 1000003 * result ^ (this.endTime == null ? 0 : this.endTime.hashCode());
            result = 1000003 * result ^ (this.secondsToGoLive == null ? 0 : this.secondsToGoLive.hashCode());
            result = 1000003 * result ^ (this.widgetType == null ? 0 : this.widgetType.hashCode());
            result = 1000003 * result ^ (this.isSubscribed == null ? 0 : this.isSubscribed.hashCode());
            result = 1000003 * result ^ (this.customerAppDynamicLink == null ? 0 : this.customerAppDynamicLink.hashCode());
            result = 1000003 * result ^ (this.channelId == null ? 0 : this.channelId.hashCode());
            result = 1000003 * result ^ (this.startTimeLabel == null ? 0 : this.startTimeLabel.hashCode());
            result = 1000003 * result ^ (this.startLabel == null ? 0 : this.startLabel.hashCode());
            result = 1000003 * result ^ (this.usageType == null ? 0 : this.usageType.hashCode());
            result = 1000003 * result ^ (this.enabledForGroup == null ? 0 : this.enabledForGroup.hashCode());
            result = 1000003 * result ^ (this.startGroupActionText == null ? 0 : this.startGroupActionText.hashCode());
            result = 1000003 * result ^ (this.shareCount == null ? 0 : this.shareCount.hashCode());
            result = 1000003 * result ^ (this.coupon == null ? 0 : this.coupon.hashCode());
            result = 1000003 * result ^ this.pHost.hashCode();
            result = 1000003 * result ^ (this.cohosts == null ? 0 : this.cohosts.hashCode());
            result = 1000003 * result ^ (this.video == null ? 0 : this.video.hashCode());
            result = 1000003 * result ^ (this.products == null ? 0 : this.products.hashCode());
            result = 1000003 * result ^ (this.defaultProduct == null ? 0 : this.defaultProduct.hashCode());
            result = 1000003 * result ^ (this.customLinkIcon == null ? 0 : this.customLinkIcon.hashCode());
            result = 1000003 * result ^ this.coverImage.hashCode();
            result = 1000003 * result ^ (this.tileColorGradient == null ? 0 : this.tileColorGradient.hashCode());
            result = 1000003 * result ^ (this.flagColorGradient == null ? 0 : this.flagColorGradient.hashCode());
            result = 1000003 * result ^ (this.hostIconColorGradient == null ? 0 : this.hostIconColorGradient.hashCode());
            result = 1000003 * result ^ (this.widgetText == null ? 0 : this.widgetText.hashCode());
            result = 1000003 * result ^ (this.subTitle == null ? 0 : this.subTitle.hashCode());
            result = 1000003 * result ^ (this.affiliateProducts == null ? 0 : this.affiliateProducts.hashCode());
            result = 1000003 * result ^ (this.games == null ? 0 : this.games.hashCode());
            result = 1000003 * result ^ this.shareMessage.hashCode();
            result = 1000003 * result ^ (this.recoInfo == null ? 0 : this.recoInfo.hashCode());
            result = 1000003 * result ^ this.host.hashCode();
            result = 1000003 * result ^ (this.directiveText == null ? 0 : this.directiveText.hashCode());
            // cachedHashCode is written before the flag. Reversing these two writes would let
            // another thread see the flag set while still reading the default 0.
            this.cachedHashCode = result;
            this.hashCodeComputed = true;
        }
        // The same value is returned on every later call, so a list passed to the constructor must
        // not change afterwards or the cached hash no longer matches equals.
        return this.cachedHashCode;
    }

    /**
     * Turns one response object into a CommentStreamEntity. It holds one child mapper per nested
     * object type and reuses those instances on every map call, so one CommentStreamEntityMapper
     * can map many records in turn.
     */
    public static final class CommentStreamEntityMapper implements ResponseFieldMapper<CommentStreamEntity> {
        /**
         * Child mappers are created together with this mapper. Each wrapper's Mapper reads
         * __typename and hands the same reader to its Fragments.Mapper.
         */
        final Coupon.Mapper couponFieldMapper = new Coupon.Mapper();

        final PHost.Mapper pHostFieldMapper = new PHost.Mapper();

        final Cohost.Mapper cohostFieldMapper = new Cohost.Mapper();

        final Video.Mapper videoFieldMapper = new Video.Mapper();

        final Product.Mapper productFieldMapper = new Product.Mapper();

        final DefaultProduct.Mapper defaultProductFieldMapper = new DefaultProduct.Mapper();

        final CustomLinkIcon.Mapper customLinkIconFieldMapper = new CustomLinkIcon.Mapper();

        final CoverImage.Mapper coverImageFieldMapper = new CoverImage.Mapper();

        final TileColorGradient.Mapper tileColorGradientFieldMapper = new TileColorGradient.Mapper();

        final FlagColorGradient.Mapper flagColorGradientFieldMapper = new FlagColorGradient.Mapper();

        final HostIconColorGradient.Mapper hostIconColorGradientFieldMapper = new HostIconColorGradient.Mapper();

        final WidgetText.Mapper widgetTextFieldMapper = new WidgetText.Mapper();

        final SubTitle.Mapper subTitleFieldMapper = new SubTitle.Mapper();

        final AffiliateProduct.Mapper affiliateProductFieldMapper = new AffiliateProduct.Mapper();

        final Game.Mapper gameFieldMapper = new Game.Mapper();

        final ShareMessage.Mapper shareMessageFieldMapper = new ShareMessage.Mapper();

        final RecoInfo2.Mapper recoInfoFieldMapper = new RecoInfo2.Mapper();

        final Host.Mapper hostFieldMapper = new Host.Mapper();

        /**
         * Reads every field in FIELDS order, converts enum strings, and builds nested wrappers
         * through the child mappers. It then calls the constructor, which enforces the required
         * fields. Any failure in a child mapper, an unboxing or a required-field check propagates
         * to the caller, so no partly built object is returned.
         */
        @Override
        public CommentStreamEntity map(ResponseReader reader) {
            // A null __typename is not rejected here; it is caught only by the constructor at the
            // end, after every other field has been read.
            final String typename = reader.readString(FIELDS[0]);
            // readCustomType is generic and its result lands in a String, so the value produced
            // for the ID scalar must be a String or the implicit cast throws ClassCastException.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // readBoolean returns a Boolean that is unboxed into the primitive; a null value
            // throws NullPointerException here, before the constructor runs.
            final boolean isLiked = reader.readBoolean(FIELDS[2]);
            // Each list item is read as a plain string by this anonymous ListReader; the element
            // type is fixed by the generic argument.
            final List<String> commentSuggestions = reader.readList(FIELDS[3], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readString();
                }
            });
            // Boxed reads keep null as null, which is why the optional counts are declared Integer
            // rather than int.
            final Integer likeCount = reader.readInt(FIELDS[4]);
            final String likeCountDisplay = reader.readString(FIELDS[5]);
            final String shareCountDisplay = reader.readString(FIELDS[6]);
            final Integer couponTtl = reader.readInt(FIELDS[7]);
            // Unboxed like isLiked, so isFollowHost must be present in the response.
            final boolean isFollowHost = reader.readBoolean(FIELDS[8]);
            final String title = reader.readString(FIELDS[9]);
            final String tag = reader.readString(FIELDS[10]);
            // streamType arrives as a raw string and is converted in the next line.
            final String streamTypeRaw = reader.readString(FIELDS[11]);
            // fromValue runs only when the text is present. A null result is then rejected by the
            // constructor, because this field is required.
            final EnvironmentType streamType = streamTypeRaw != null ? EnvironmentType.fromValue(streamTypeRaw) : null;
            final Integer viewersCount = reader.readInt(FIELDS[12]);
            final String viewersCountDisplay = reader.readString(FIELDS[13]);
            final Integer commentsCount = reader.readInt(FIELDS[14]);
            final Integer purchaseCount = reader.readInt(FIELDS[15]);
            final String purchaseCountText = reader.readString(FIELDS[16]);
            final Boolean outOfStock = reader.readBoolean(FIELDS[17]);
            final String description = reader.readString(FIELDS[18]);
            // streamStatus is read as text first, because enum values travel as strings.
            final String streamStatusRaw = reader.readString(FIELDS[19]);
            // Optional enum: absent text becomes null without calling EventStatus.fromValue.
            final EventStatus streamStatus = streamStatusRaw != null ? EventStatus.fromValue(streamStatusRaw) : null;
            final Boolean isPlayback = reader.readBoolean(FIELDS[20]);
            final String flag = reader.readString(FIELDS[21]);
            final String flagIcon = reader.readString(FIELDS[22]);
            final String startTime = reader.readString(FIELDS[23]);
            final String endTime = reader.readString(FIELDS[24]);
            final String secondsToGoLive = reader.readString(FIELDS[25]);
            final String widgetTypeRaw = reader.readString(FIELDS[26]);
            // Same decode-if-present step for widgetType, using OfferType.fromValue.
            final OfferType widgetType = widgetTypeRaw != null ? OfferType.fromValue(widgetTypeRaw) : null;
            final Boolean isSubscribed = reader.readBoolean(FIELDS[27]);
            final String customerAppDynamicLink = reader.readString(FIELDS[28]);
            // Second custom-scalar read; channelId may legitimately be null.
            final String channelId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[29]);
            final String startTimeLabel = reader.readString(FIELDS[30]);
            final String startLabel = reader.readString(FIELDS[31]);
            final String usageType = reader.readString(FIELDS[32]);
            final Boolean enabledForGroup = reader.readBoolean(FIELDS[33]);
            final String startGroupActionText = reader.readString(FIELDS[34]);
            // shareCount is the last scalar read; from FIELDS[36] on, every entry is a nested
            // object or a list of objects.
            final Integer shareCount = reader.readInt(FIELDS[35]);
            // readObject hands the nested coupon object to this callback, which delegates to the
            // shared child mapper. When the response value is null, coupon ends up null.
            final Coupon coupon = reader.readObject(FIELDS[36], new ResponseReader.ObjectReader<Coupon>() {
                @Override
                public Coupon read(ResponseReader reader) {
                    return couponFieldMapper.map(reader);
                }
            });
            // Same pattern as coupon, but pHost is required: a null result is rejected at the
            // constructor.
            final PHost pHost = reader.readObject(FIELDS[37], new ResponseReader.ObjectReader<PHost>() {
                @Override
                public PHost read(ResponseReader reader) {
                    return pHostFieldMapper.map(reader);
                }
            });
            // Lists of objects take two levels: the ListReader is called once per element and
            // opens that element as an object for cohostFieldMapper.
            final List<Cohost> cohosts = reader.readList(FIELDS[38], new ResponseReader.ListReader<Cohost>() {
                @Override
                public Cohost read(ResponseReader.ListItemReader listItemReader) {
                    // Each element is mapped by the same cohostFieldMapper instance, one after
                    // another.
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Cohost>() {
                        @Override
                        public Cohost read(ResponseReader reader) {
                            return cohostFieldMapper.map(reader);
                        }
                    });
                }
            });
            // video is mapped through its wrapper mapper into an AssetEntity-backed Video.
            final Video video = reader.readObject(FIELDS[39], new ResponseReader.ObjectReader<Video>() {
                @Override
                public Video read(ResponseReader reader) {
                    return videoFieldMapper.map(reader);
                }
            });
            // Each products element becomes a Product wrapper holding a ProductMoreDataEntity.
            final List<Product> products = reader.readList(FIELDS[40], new ResponseReader.ListReader<Product>() {
                @Override
                public Product read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
                        @Override
                        public Product read(ResponseReader reader) {
                            return productFieldMapper.map(reader);
                        }
                    });
                }
            });
            // defaultProduct uses its own wrapper mapper even though it reads the same fragment
            // type as products.
            final DefaultProduct defaultProduct = reader.readObject(FIELDS[41], new ResponseReader.ObjectReader<DefaultProduct>() {
                @Override
                public DefaultProduct read(ResponseReader reader) {
                    return defaultProductFieldMapper.map(reader);
                }
            });
            final CustomLinkIcon customLinkIcon = reader.readObject(FIELDS[42], new ResponseReader.ObjectReader<CustomLinkIcon>() {
                @Override
                public CustomLinkIcon read(ResponseReader reader) {
                    return customLinkIconFieldMapper.map(reader);
                }
            });
            // coverImage is required; a null here becomes the constructor's "coverImage == null"
            // exception.
            final CoverImage coverImage = reader.readObject(FIELDS[43], new ResponseReader.ObjectReader<CoverImage>() {
                @Override
                public CoverImage read(ResponseReader reader) {
                    return coverImageFieldMapper.map(reader);
                }
            });
            // The three gradient fields use three different wrapper mappers, each ending in a
            // ColorGradientEntity.
            final TileColorGradient tileColorGradient = reader.readObject(FIELDS[44], new ResponseReader.ObjectReader<TileColorGradient>() {
                @Override
                public TileColorGradient read(ResponseReader reader) {
                    return tileColorGradientFieldMapper.map(reader);
                }
            });
            final FlagColorGradient flagColorGradient = reader.readObject(FIELDS[45], new ResponseReader.ObjectReader<FlagColorGradient>() {
                @Override
                public FlagColorGradient read(ResponseReader reader) {
                    return flagColorGradientFieldMapper.map(reader);
                }
            });
            final HostIconColorGradient hostIconColorGradient = reader.readObject(FIELDS[46], new ResponseReader.ObjectReader<HostIconColorGradient>() {
                @Override
                public HostIconColorGradient read(ResponseReader reader) {
                    return hostIconColorGradientFieldMapper.map(reader);
                }
            });
            // widgetText and subTitle both decode a TextEntity through separate wrapper mappers.
            final WidgetText widgetText = reader.readObject(FIELDS[47], new ResponseReader.ObjectReader<WidgetText>() {
                @Override
                public WidgetText read(ResponseReader reader) {
                    return widgetTextFieldMapper.map(reader);
                }
            });
            final SubTitle subTitle = reader.readObject(FIELDS[48], new ResponseReader.ObjectReader<SubTitle>() {
                @Override
                public SubTitle read(ResponseReader reader) {
                    return subTitleFieldMapper.map(reader);
                }
            });
            // Each element is first read as the nested AffiliateProduct wrapper, which then reads
            // the top-level fragment from the same element object.
            final List<AffiliateProduct> affiliateProducts = reader.readList(FIELDS[49], new ResponseReader.ListReader<AffiliateProduct>() {
                @Override
                public AffiliateProduct read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<AffiliateProduct>() {
                        @Override
                        public AffiliateProduct read(ResponseReader reader) {
                            return affiliateProductFieldMapper.map(reader);
                        }
                    });
                }
            });
            // games elements map to Game wrappers holding StreamGameEntity objects.
            final List<Game> games = reader.readList(FIELDS[50], new ResponseReader.ListReader<Game>() {
                @Override
                public Game read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Game>() {
                        @Override
                        public Game read(ResponseReader reader) {
                            return gameFieldMapper.map(reader);
                        }
                    });
                }
            });
            // shareMessage is required; the constructor rejects a null result.
            final ShareMessage shareMessage = reader.readObject(FIELDS[51], new ResponseReader.ObjectReader<ShareMessage>() {
                @Override
                public ShareMessage read(ResponseReader reader) {
                    return shareMessageFieldMapper.map(reader);
                }
            });
            // recoInfo is optional and may be null.
            final RecoInfo2 recoInfo = reader.readObject(FIELDS[52], new ResponseReader.ObjectReader<RecoInfo2>() {
                @Override
                public RecoInfo2 read(ResponseReader reader) {
                    return recoInfoFieldMapper.map(reader);
                }
            });
            // host is required, like pHost, but carries a HostEntity rather than a
            // StreamHostEntity.
            final Host host = reader.readObject(FIELDS[53], new ResponseReader.ObjectReader<Host>() {
                @Override
                public Host read(ResponseReader reader) {
                    return hostFieldMapper.map(reader);
                }
            });
            // Last read, FIELDS[54]; it must line up with the final write in marshal().
            final String directiveText = reader.readString(FIELDS[54]);
            // Arguments follow the constructor's parameter order, which is FIELDS order.
            // Required-field checks run only at this point.
            return new CommentStreamEntity(typename, id, isLiked, commentSuggestions, likeCount, likeCountDisplay, shareCountDisplay, couponTtl, isFollowHost, title, tag, streamType, viewersCount, viewersCountDisplay, commentsCount, purchaseCount, purchaseCountText, outOfStock, description, streamStatus, isPlayback, flag, flagIcon, startTime, endTime, secondsToGoLive, widgetType, isSubscribed, customerAppDynamicLink, channelId, startTimeLabel, startLabel, usageType, enabledForGroup, startGroupActionText, shareCount, coupon, pHost, cohosts, video, products, defaultProduct, customLinkIcon, coverImage, tileColorGradient, flagColorGradient, hostIconColorGradient, widgetText, subTitle, affiliateProducts, games, shareMessage, recoInfo, host, directiveText);
        }
    }

    /**
     * Element type of affiliateProducts. It keeps the element's __typename and a Fragments holder
     * with the top-level AffiliateProduct fragment read from the same JSON object. Mapper and
     * marshaller() both handle __typename first and then the fragment.
     */
    public static class AffiliateProduct {
        /**
         * Inside this class, FIELDS resolves to this array rather than CommentStreamEntity.FIELDS.
         * Only FIELDS[0], the required __typename string, is read and written.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Private behind fragments(). Every wrapper in this file holds exactly one fragment object
         * here.
         */
        @NotNull
        private final AffiliateProduct.Fragments fragments;

        /**
         * Lazy caches with the same publishing rule as the outer class: the value is written first
         * and the flag afterwards.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; checkNotNull throws NullPointerException with the quoted
         * message when either is missing.
         */
        public AffiliateProduct(@NotNull String typename, @NotNull AffiliateProduct.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public AffiliateProduct.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragment write its own fields into the same writer,
         * so the output is one flat object rather than a child object named fragments.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // marshal is called directly on the current writer instead of through
                    // writeObject, which would open a nested object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached text that embeds the fragment's own toString output.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AffiliateProduct{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another AffiliateProduct wrapper can match; both the type name and the fragment
            // object must be equal.
            if (o instanceof AffiliateProduct) {
                AffiliateProduct that = (AffiliateProduct) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same multiply-then-XOR scheme as the outer class over two values: h = ((1000003 ^
         * typenameHash) * 1000003) ^ fragmentsHash, wrapping on overflow.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename with this class's FIELDS[0], then passes the same reader, still on this
         * object, to the Fragments mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AffiliateProduct> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AffiliateProduct map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment reads from the same object as the type name, which matches the flat
                // layout marshaller() writes.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new AffiliateProduct(typename, fragments);
            }
        }

        /**
         * Holds the top-level AffiliateProduct fragment object. Its type is fully qualified
         * throughout because the enclosing nested class has the same simple name and would
         * otherwise shadow it.
         */
        public static class Fragments {
            @NotNull
            final com.android.brirovik.entity.AffiliateProduct affiliateProduct;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            /**
             * Rejects null, so a fragment that cannot be read stops the mapping of the whole
             * element.
             */
            public Fragments(@NotNull com.android.brirovik.entity.AffiliateProduct affiliateProduct) {
                this.affiliateProduct = Utils.checkNotNull(affiliateProduct, "affiliateProduct == null");
            }

            @NotNull
            public com.android.brirovik.entity.AffiliateProduct affiliateProduct() {
                return this.affiliateProduct;
            }

            /**
             * writeFragment lets the fragment's marshaller write its fields into the current
             * object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller affiliateProductFieldMarshaller = affiliateProduct.marshaller();
                        writer.writeFragment(affiliateProductFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "affiliateProduct=" + this.affiliateProduct
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.affiliateProduct.equals(that.affiliateProduct);
                }
                return false;
            }

            /**
             * With one value: for a fragment hash of 5, h becomes 1000003 ^ 5 = 1000006, since the
             * lowest three bits 011 and 101 combine to 110.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.affiliateProduct.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * The single forFragment entry keyed on __typename is what readFragment takes. The
             * ObjectReader then maps the fragment's fields from the current response object.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per Fragments.Mapper and reused for every element that mapper
                 * reads.
                 */
                final com.android.brirovik.entity.AffiliateProduct.AffiliateProductMapper affiliateProductFieldMapper = new com.android.brirovik.entity.AffiliateProduct.AffiliateProductMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // The result goes straight to the Fragments constructor, which throws if it is
                    // null.
                    final com.android.brirovik.entity.AffiliateProduct affiliateProduct = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<com.android.brirovik.entity.AffiliateProduct>() {
                        @Override
                        public com.android.brirovik.entity.AffiliateProduct read(ResponseReader reader) {
                            return affiliateProductFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(affiliateProduct);
                }
            }
        }

    }

    /**
     * Element wrapper for the cohosts list. Its structure matches PHost, and both carry a
     * StreamHostEntity, but Cohost and PHost never compare equal to each other because each equals
     * checks its own class.
     */
    public static class Cohost {
        /**
         * Wrapper-local FIELDS; index 0 is the required __typename string used by both Mapper and
         * marshaller().
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Cohost.Fragments fragments;

        /**
         * Named differently from the other wrappers' caches but used the same way: built on the
         * first toString call, then reused.
         */
        private transient volatile String cachedStringValue;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required and checked in order, type name first.
         */
        public Cohost(@NotNull String typename, @NotNull Cohost.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public Cohost.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the type name, then the StreamHostEntity fields, into the same list-item object.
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

        /**
         * Cached text combining the type name and the StreamHostEntity description.
         */
        @Override
        public String toString() {
            if (this.cachedStringValue == null) {
                this.cachedStringValue = "Cohost{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Inside Cohost, the unqualified Fragments in the equals below resolves to
            // Cohost.Fragments.
            if (o instanceof Cohost) {
                Cohost that = (Cohost) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-step hash over __typename and fragments; computed once, then cached behind
         * hashCodeComputed.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Called once per cohosts element by the outer list reader. It reads the type name, then
         * delegates the same reader to the Fragments mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Cohost> {
            final Cohost.Fragments.Mapper fragmentsFieldMapper = new Cohost.Fragments.Mapper();

            @Override
            public Cohost map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Cohost.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Cohost(typename, fragments);
            }
        }

        /**
         * Holds the StreamHostEntity read from a cohost element.
         */
        public static class Fragments {
            @NotNull
            final StreamHostEntity streamHostEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull StreamHostEntity streamHostEntity) {
                this.streamHostEntity = Utils.checkNotNull(streamHostEntity, "streamHostEntity == null");
            }

            /**
             * Delegates to StreamHostEntity's own marshaller through writeFragment, keeping the
             * fields flat within the element.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller streamHostEntityFieldMarshaller = streamHostEntity.marshaller();
                        writer.writeFragment(streamHostEntityFieldMarshaller);
                    }
                };
            }

            @NotNull
            public StreamHostEntity streamHostEntity() {
                return this.streamHostEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "streamHostEntity=" + this.streamHostEntity
                            + "}";
                }
                return this.cachedToString;
            }

            /**
             * An equal StreamHostEntity makes two Cohost.Fragments equal; a PHost.Fragments never
             * matches, because instanceof names Cohost.Fragments here.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.streamHostEntity.equals(that.streamHostEntity);
                }
                return false;
            }

            /**
             * Single-value hash: 1000003 XOR the StreamHostEntity hash, cached after the first
             * call.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.streamHostEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the fragment from the element object already opened by the list reader.
             */
            public static final class Mapper implements ResponseFieldMapper<Cohost.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Uses StreamHostEntity's own mapper type, StreamHostEntityMapper; pHost reads the
                 * same fragment with a separate instance.
                 */
                final StreamHostEntity.StreamHostEntityMapper streamHostEntityFieldMapper = new StreamHostEntity.StreamHostEntityMapper();

                @NotNull
                @Override
                public Cohost.Fragments map(ResponseReader reader) {
                    // A null fragment is passed on to the Fragments constructor, which throws.
                    final StreamHostEntity streamHostEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamHostEntity>() {
                        @Override
                        public StreamHostEntity read(ResponseReader reader) {
                            return streamHostEntityFieldMapper.map(reader);
                        }
                    });
                    return new Cohost.Fragments(streamHostEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional coupon object. It pairs the response __typename with a CouponEntity
     * fragment read from the same object.
     */
    public static class Coupon {
        /**
         * Wrapper-local field table; the Mapper and marshaller use only its first entry, the
         * required __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Coupon.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * A Coupon always has both parts; when the outer object has no coupon, the outer field is
         * null and this class is never built.
         */
        public Coupon(@NotNull String typename, @NotNull Coupon.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public Coupon.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Type name first, then the CouponEntity fields flattened into the same object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "Coupon{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality needs the same type name and an equal CouponEntity.
            if (o instanceof Coupon) {
                Coupon that = (Coupon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-value hash; as in every wrapper, the constructor guarantees neither part is
         * null.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Runs only when readObject finds a coupon object, since the outer callback is the only
         * caller shown.
         */
        public static final class Mapper implements ResponseFieldMapper<Coupon> {
            final Coupon.Fragments.Mapper fragmentsFieldMapper = new Coupon.Fragments.Mapper();

            @Override
            public Coupon map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Coupon.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Coupon(typename, fragments);
            }
        }

        /**
         * Carries the CouponEntity; the class exists so the wrapper can expose
         * fragments().couponEntity().
         */
        public static class Fragments {
            @NotNull
            final CouponEntity couponEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull CouponEntity couponEntity) {
                this.couponEntity = Utils.checkNotNull(couponEntity, "couponEntity == null");
            }

            @NotNull
            public CouponEntity couponEntity() {
                return this.couponEntity;
            }

            /**
             * writeFragment writes the CouponEntity into the coupon object rather than below it.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller couponEntityFieldMarshaller = couponEntity.marshaller();
                        writer.writeFragment(couponEntityFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "couponEntity=" + this.couponEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.couponEntity.equals(that.couponEntity);
                }
                return false;
            }

            /**
             * Single-value hash of the CouponEntity, cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.couponEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * readFragment reads the CouponEntity from the object the wrapper mapper is on.
             */
            public static final class Mapper implements ResponseFieldMapper<Coupon.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * CouponEntity exposes its mapper as CouponEntity.Mapper; the instance is reused
                 * for every coupon this mapper reads.
                 */
                final CouponEntity.Mapper couponEntityFieldMapper = new CouponEntity.Mapper();

                @NotNull
                @Override
                public Coupon.Fragments map(ResponseReader reader) {
                    // A null CouponEntity makes the Fragments constructor throw, which aborts
                    // mapping of the whole stream.
                    final CouponEntity couponEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CouponEntity>() {
                        @Override
                        public CouponEntity read(ResponseReader reader) {
                            return couponEntityFieldMapper.map(reader);
                        }
                    });
                    return new Coupon.Fragments(couponEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the required pHost object. It holds __typename and a StreamHostEntity, the same
     * fragment type the cohosts elements carry.
     */
    public static class PHost {
        /**
         * Local FIELDS shadows the outer table inside PHost, so FIELDS[0] here is this wrapper's
         * __typename entry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final PHost.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a missing type name or fragment holder; the outer constructor separately rejects
         * a missing PHost.
         */
        public PHost(@NotNull String typename, @NotNull PHost.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public PHost.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the host object's type name and then its StreamHostEntity fields into the same
         * object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "PHost{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Matches only another PHost; the same data inside a Cohost is not equal.
            if (o instanceof PHost) {
                PHost that = (PHost) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-step hash over the type name and the fragment holder, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the type name and hands the same reader on to the fragment mapper; the outer
         * mapper invokes it through readObject.
         */
        public static final class Mapper implements ResponseFieldMapper<PHost> {
            final PHost.Fragments.Mapper fragmentsFieldMapper = new PHost.Fragments.Mapper();

            @Override
            public PHost map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PHost.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new PHost(typename, fragments);
            }
        }

        /**
         * Holds the StreamHostEntity for pHost.
         */
        public static class Fragments {
            @NotNull
            final StreamHostEntity streamHostEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull StreamHostEntity streamHostEntity) {
                this.streamHostEntity = Utils.checkNotNull(streamHostEntity, "streamHostEntity == null");
            }

            /**
             * The StreamHostEntity marshaller writes into the pHost object through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller streamHostEntityFieldMarshaller = streamHostEntity.marshaller();
                        writer.writeFragment(streamHostEntityFieldMarshaller);
                    }
                };
            }

            @NotNull
            public StreamHostEntity streamHostEntity() {
                return this.streamHostEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "streamHostEntity=" + this.streamHostEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Unqualified Fragments here is PHost.Fragments, so Cohost.Fragments with the same
                // entity is not equal.
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.streamHostEntity.equals(that.streamHostEntity);
                }
                return false;
            }

            /**
             * Single-value hash, 1000003 XOR the entity hash, stored once.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.streamHostEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the StreamHostEntity from the current object through the forFragment entry on
             * __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<PHost.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * A separate StreamHostEntityMapper instance from the one Cohost.Fragments.Mapper
                 * holds.
                 */
                final StreamHostEntity.StreamHostEntityMapper streamHostEntityFieldMapper = new StreamHostEntity.StreamHostEntityMapper();

                @NotNull
                @Override
                public PHost.Fragments map(ResponseReader reader) {
                    // Passes whatever readFragment returns to the constructor; null throws there.
                    final StreamHostEntity streamHostEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamHostEntity>() {
                        @Override
                        public StreamHostEntity read(ResponseReader reader) {
                            return streamHostEntityFieldMapper.map(reader);
                        }
                    });
                    return new PHost.Fragments(streamHostEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional video object, pairing __typename with an AssetEntity fragment.
     */
    public static class Video {
        /**
         * Wrapper-local table; the mapper and marshaller read and write only the first entry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Video.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts are required; checkNotNull rejects a null in either.
         */
        public Video(@NotNull String typename, @NotNull Video.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public Video.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the AssetEntity fields, into the video object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "Video{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another Video can match; a CoverImage holding the same AssetEntity is not
            // equal.
            if (o instanceof Video) {
                Video that = (Video) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-step hash over type name and fragments, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Called by the outer mapper's readObject callback for a present video value.
         */
        public static final class Mapper implements ResponseFieldMapper<Video> {
            final Video.Fragments.Mapper fragmentsFieldMapper = new Video.Fragments.Mapper();

            @Override
            public Video map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Video.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Video(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity for the video selection; CoverImage.Fragments holds the same type
         * separately.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity assetEntity() {
                return this.assetEntity;
            }

            /**
             * writeFragment puts the AssetEntity fields directly into the video object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller assetEntityFieldMarshaller = assetEntity.marshaller();
                        writer.writeFragment(assetEntityFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "assetEntity=" + this.assetEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            /**
             * Hash of the single AssetEntity, computed once.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the AssetEntity from the current object using the forFragment entry.
             */
            public static final class Mapper implements ResponseFieldMapper<Video.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * AssetEntity's mapper type is AssetEntityMapper; this instance serves every video
                 * that this mapper reads.
                 */
                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                @NotNull
                @Override
                public Video.Fragments map(ResponseReader reader) {
                    // A null asset is passed to the constructor, which throws.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityFieldMapper.map(reader);
                        }
                    });
                    return new Video.Fragments(assetEntity);
                }
            }
        }

    }

    /**
     * Element wrapper for the products list, pairing each element's __typename with a
     * ProductMoreDataEntity.
     */
    public static class Product {
        /**
         * Local table used for __typename; it shadows the outer FIELDS within Product.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Product.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts required; a product element without a readable fragment fails here.
         */
        public Product(@NotNull String typename, @NotNull Product.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public Product.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes one list item: type name, then the ProductMoreDataEntity fields in the same
         * object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "Product{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another Product, even though DefaultProduct wraps the same fragment
            // type.
            if (o instanceof Product) {
                Product that = (Product) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-value hash; List.hashCode on products combines these per-element hashes.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Invoked once per products element by the outer list reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Product.Fragments.Mapper fragmentsFieldMapper = new Product.Fragments.Mapper();

            @Override
            public Product map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Product.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Product(typename, fragments);
            }
        }

        /**
         * Holds the ProductMoreDataEntity, a type imported from app.widget.entity, read from a
         * products element.
         */
        public static class Fragments {
            @NotNull
            final ProductMoreDataEntity productMoreDataEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ProductMoreDataEntity productMoreDataEntity) {
                this.productMoreDataEntity = Utils.checkNotNull(productMoreDataEntity, "productMoreDataEntity == null");
            }

            /**
             * Delegates the element's product fields to ProductMoreDataEntity's marshaller through
             * writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller productMoreDataEntityFieldMarshaller = productMoreDataEntity.marshaller();
                        writer.writeFragment(productMoreDataEntityFieldMarshaller);
                    }
                };
            }

            @NotNull
            public ProductMoreDataEntity productMoreDataEntity() {
                return this.productMoreDataEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "productMoreDataEntity=" + this.productMoreDataEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.productMoreDataEntity.equals(that.productMoreDataEntity);
                }
                return false;
            }

            /**
             * Single-value hash, cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.productMoreDataEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the ProductMoreDataEntity from the element object through the forFragment
             * entry.
             */
            public static final class Mapper implements ResponseFieldMapper<Product.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * ProductMoreDataEntity exposes its mapper as Mapper; this instance is reused for
                 * every element.
                 */
                final ProductMoreDataEntity.Mapper productMoreDataEntityFieldMapper = new ProductMoreDataEntity.Mapper();

                @NotNull
                @Override
                public Product.Fragments map(ResponseReader reader) {
                    // The constructor rejects a null fragment result.
                    final ProductMoreDataEntity productMoreDataEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProductMoreDataEntity>() {
                        @Override
                        public ProductMoreDataEntity read(ResponseReader reader) {
                            return productMoreDataEntityFieldMapper.map(reader);
                        }
                    });
                    return new Product.Fragments(productMoreDataEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional single defaultProduct object; it has the same structure as Product
     * but is a distinct class, so the two never compare equal.
     */
    public static class DefaultProduct {
        /**
         * Wrapper-local table; index 0 is the __typename entry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final DefaultProduct.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values required; the outer field is null when the response has no defaultProduct.
         */
        public DefaultProduct(@NotNull String typename, @NotNull DefaultProduct.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public DefaultProduct.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Type name, then the ProductMoreDataEntity fields, written into one object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "DefaultProduct{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Needs another DefaultProduct with an equal type name and fragment holder.
            if (o instanceof DefaultProduct) {
                DefaultProduct that = (DefaultProduct) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same cached two-value hash as the other wrappers.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Runs for a present defaultProduct object through the outer readObject callback.
         */
        public static final class Mapper implements ResponseFieldMapper<DefaultProduct> {
            final DefaultProduct.Fragments.Mapper fragmentsFieldMapper = new DefaultProduct.Fragments.Mapper();

            @Override
            public DefaultProduct map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final DefaultProduct.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new DefaultProduct(typename, fragments);
            }
        }

        /**
         * Holds the ProductMoreDataEntity of defaultProduct.
         */
        public static class Fragments {
            @NotNull
            final ProductMoreDataEntity productMoreDataEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ProductMoreDataEntity productMoreDataEntity) {
                this.productMoreDataEntity = Utils.checkNotNull(productMoreDataEntity, "productMoreDataEntity == null");
            }

            /**
             * Flattens the product fields into the defaultProduct object through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller productMoreDataEntityFieldMarshaller = productMoreDataEntity.marshaller();
                        writer.writeFragment(productMoreDataEntityFieldMarshaller);
                    }
                };
            }

            @NotNull
            public ProductMoreDataEntity productMoreDataEntity() {
                return this.productMoreDataEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "productMoreDataEntity=" + this.productMoreDataEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.productMoreDataEntity.equals(that.productMoreDataEntity);
                }
                return false;
            }

            /**
             * Hash of the single fragment, stored after the first call.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.productMoreDataEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the ProductMoreDataEntity from the defaultProduct object.
             */
            public static final class Mapper implements ResponseFieldMapper<DefaultProduct.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Separate ProductMoreDataEntity.Mapper instance from the one used for products.
                 */
                final ProductMoreDataEntity.Mapper productMoreDataEntityFieldMapper = new ProductMoreDataEntity.Mapper();

                @NotNull
                @Override
                public DefaultProduct.Fragments map(ResponseReader reader) {
                    // A null result makes the Fragments constructor throw.
                    final ProductMoreDataEntity productMoreDataEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProductMoreDataEntity>() {
                        @Override
                        public ProductMoreDataEntity read(ResponseReader reader) {
                            return productMoreDataEntityFieldMapper.map(reader);
                        }
                    });
                    return new DefaultProduct.Fragments(productMoreDataEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional customLinkIcon object, holding __typename and a
     * CustomLinkIconEntity.
     */
    public static class CustomLinkIcon {
        /**
         * Local table; only the first entry is read and written.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final CustomLinkIcon.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts required and checked.
         */
        public CustomLinkIcon(@NotNull String typename, @NotNull CustomLinkIcon.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public CustomLinkIcon.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the type name, then the CustomLinkIconEntity fields, into the same object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "CustomLinkIcon{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when the type names and the CustomLinkIconEntity match.
            if (o instanceof CustomLinkIcon) {
                CustomLinkIcon that = (CustomLinkIcon) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-value hash over type name and fragment holder.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename and then delegates to the Fragments mapper on the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<CustomLinkIcon> {
            final CustomLinkIcon.Fragments.Mapper fragmentsFieldMapper = new CustomLinkIcon.Fragments.Mapper();

            @Override
            public CustomLinkIcon map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final CustomLinkIcon.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new CustomLinkIcon(typename, fragments);
            }
        }

        /**
         * Holds the CustomLinkIconEntity fragment.
         */
        public static class Fragments {
            @NotNull
            final CustomLinkIconEntity customLinkIconEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull CustomLinkIconEntity customLinkIconEntity) {
                this.customLinkIconEntity = Utils.checkNotNull(customLinkIconEntity, "customLinkIconEntity == null");
            }

            @NotNull
            public CustomLinkIconEntity customLinkIconEntity() {
                return this.customLinkIconEntity;
            }

            /**
             * writeFragment lets CustomLinkIconEntity write its own fields into the current
             * object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller customLinkIconEntityFieldMarshaller = customLinkIconEntity.marshaller();
                        writer.writeFragment(customLinkIconEntityFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "customLinkIconEntity=" + this.customLinkIconEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.customLinkIconEntity.equals(that.customLinkIconEntity);
                }
                return false;
            }

            /**
             * Single-value hash of the icon entity, cached.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.customLinkIconEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the CustomLinkIconEntity from the current object.
             */
            public static final class Mapper implements ResponseFieldMapper<CustomLinkIcon.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * CustomLinkIconEntity's mapper is named Mapper; one instance per
                 * Fragments.Mapper.
                 */
                final CustomLinkIconEntity.Mapper customLinkIconEntityFieldMapper = new CustomLinkIconEntity.Mapper();

                @NotNull
                @Override
                public CustomLinkIcon.Fragments map(ResponseReader reader) {
                    // Null from readFragment ends in the constructor's null check.
                    final CustomLinkIconEntity customLinkIconEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CustomLinkIconEntity>() {
                        @Override
                        public CustomLinkIconEntity read(ResponseReader reader) {
                            return customLinkIconEntityFieldMapper.map(reader);
                        }
                    });
                    return new CustomLinkIcon.Fragments(customLinkIconEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the required coverImage object, pairing __typename with an AssetEntity.
     */
    public static class CoverImage {
        /**
         * Local table whose first entry is the required __typename string.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final CoverImage.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts required; the outer constructor also requires the CoverImage itself.
         */
        public CoverImage(@NotNull String typename, @NotNull CoverImage.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public CoverImage.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the cover image's type name and AssetEntity fields into one object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "CoverImage{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another CoverImage can match, even though Video holds the same fragment type.
            if (o instanceof CoverImage) {
                CoverImage that = (CoverImage) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-step cached hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Called by the outer mapper for the coverImage field, which must be present.
         */
        public static final class Mapper implements ResponseFieldMapper<CoverImage> {
            final CoverImage.Fragments.Mapper fragmentsFieldMapper = new CoverImage.Fragments.Mapper();

            @Override
            public CoverImage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final CoverImage.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new CoverImage(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity of the cover image.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity assetEntity() {
                return this.assetEntity;
            }

            /**
             * AssetEntity writes its fields directly into the coverImage object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller assetEntityFieldMarshaller = assetEntity.marshaller();
                        writer.writeFragment(assetEntityFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "assetEntity=" + this.assetEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            /**
             * Single-value hash, cached.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the AssetEntity from the coverImage object through the forFragment entry.
             */
            public static final class Mapper implements ResponseFieldMapper<CoverImage.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Separate AssetEntityMapper instance from the one used by Video.Fragments.Mapper.
                 */
                final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

                @NotNull
                @Override
                public CoverImage.Fragments map(ResponseReader reader) {
                    // The constructor rejects a null asset, so a cover image without a readable
                    // fragment fails mapping.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityFieldMapper.map(reader);
                        }
                    });
                    return new CoverImage.Fragments(assetEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional tileColorGradient object, holding a ColorGradientEntity.
     */
    public static class TileColorGradient {
        /**
         * Local __typename table for this wrapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final TileColorGradient.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values required; checkNotNull throws on null.
         */
        public TileColorGradient(@NotNull String typename, @NotNull TileColorGradient.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public TileColorGradient.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Type name first, then the gradient fields in the same object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "TileColorGradient{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // TileColorGradient equals only another TileColorGradient; the flag and host-icon
            // gradients are separate classes.
            if (o instanceof TileColorGradient) {
                TileColorGradient that = (TileColorGradient) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-value hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename and then the gradient fragment from the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<TileColorGradient> {
            final TileColorGradient.Fragments.Mapper fragmentsFieldMapper = new TileColorGradient.Fragments.Mapper();

            @Override
            public TileColorGradient map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final TileColorGradient.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new TileColorGradient(typename, fragments);
            }
        }

        /**
         * Holds the ColorGradientEntity for the tile gradient.
         */
        public static class Fragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity colorGradientEntity() {
                return this.colorGradientEntity;
            }

            /**
             * writeFragment writes the gradient fields into the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller colorGradientEntityFieldMarshaller = colorGradientEntity.marshaller();
                        writer.writeFragment(colorGradientEntityFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "colorGradientEntity=" + this.colorGradientEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.colorGradientEntity.equals(that.colorGradientEntity);
                }
                return false;
            }

            /**
             * Single-value hash of the gradient entity, cached.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.colorGradientEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the ColorGradientEntity through the forFragment entry.
             */
            public static final class Mapper implements ResponseFieldMapper<TileColorGradient.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * ColorGradientEntity's mapper type is ColorGradientEntityMapper; each gradient
                 * wrapper creates its own instance.
                 */
                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @NotNull
                @Override
                public TileColorGradient.Fragments map(ResponseReader reader) {
                    // A null result is rejected by the Fragments constructor.
                    final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return colorGradientEntityFieldMapper.map(reader);
                        }
                    });
                    return new TileColorGradient.Fragments(colorGradientEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional flagColorGradient object, with the same layout as
     * TileColorGradient.
     */
    public static class FlagColorGradient {
        /**
         * Local table; FIELDS[0] is the __typename entry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final FlagColorGradient.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Checks both values for null.
         */
        public FlagColorGradient(@NotNull String typename, @NotNull FlagColorGradient.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public FlagColorGradient.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes type name and gradient fields into one object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "FlagColorGradient{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Matches only another FlagColorGradient with equal parts.
            if (o instanceof FlagColorGradient) {
                FlagColorGradient that = (FlagColorGradient) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-value hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Delegates the same reader to the fragment mapper after reading the type name.
         */
        public static final class Mapper implements ResponseFieldMapper<FlagColorGradient> {
            final FlagColorGradient.Fragments.Mapper fragmentsFieldMapper = new FlagColorGradient.Fragments.Mapper();

            @Override
            public FlagColorGradient map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final FlagColorGradient.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new FlagColorGradient(typename, fragments);
            }
        }

        /**
         * Holds the ColorGradientEntity for the flag gradient.
         */
        public static class Fragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity colorGradientEntity() {
                return this.colorGradientEntity;
            }

            /**
             * Gradient fields are flattened into the flag gradient object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller colorGradientEntityFieldMarshaller = colorGradientEntity.marshaller();
                        writer.writeFragment(colorGradientEntityFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "colorGradientEntity=" + this.colorGradientEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.colorGradientEntity.equals(that.colorGradientEntity);
                }
                return false;
            }

            /**
             * Single-value hash, stored once.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.colorGradientEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the gradient fragment from the current object.
             */
            public static final class Mapper implements ResponseFieldMapper<FlagColorGradient.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Own ColorGradientEntityMapper instance, separate from the tile and host-icon
                 * mappers.
                 */
                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @NotNull
                @Override
                public FlagColorGradient.Fragments map(ResponseReader reader) {
                    // Null from readFragment fails in the constructor.
                    final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return colorGradientEntityFieldMapper.map(reader);
                        }
                    });
                    return new FlagColorGradient.Fragments(colorGradientEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional hostIconColorGradient object, the third ColorGradientEntity
     * wrapper.
     */
    public static class HostIconColorGradient {
        /**
         * Local __typename table for this wrapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final HostIconColorGradient.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts required.
         */
        public HostIconColorGradient(@NotNull String typename, @NotNull HostIconColorGradient.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public HostIconColorGradient.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Type name, then gradient fields, in the same object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "HostIconColorGradient{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Matches only another HostIconColorGradient.
            if (o instanceof HostIconColorGradient) {
                HostIconColorGradient that = (HostIconColorGradient) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-step hash, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the type name, then the fragment, from one reader.
         */
        public static final class Mapper implements ResponseFieldMapper<HostIconColorGradient> {
            final HostIconColorGradient.Fragments.Mapper fragmentsFieldMapper = new HostIconColorGradient.Fragments.Mapper();

            @Override
            public HostIconColorGradient map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final HostIconColorGradient.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new HostIconColorGradient(typename, fragments);
            }
        }

        /**
         * Holds the ColorGradientEntity for the host icon.
         */
        public static class Fragments {
            @NotNull
            final ColorGradientEntity colorGradientEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
                this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
            }

            @NotNull
            public ColorGradientEntity colorGradientEntity() {
                return this.colorGradientEntity;
            }

            /**
             * writeFragment keeps the gradient fields in the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller colorGradientEntityFieldMarshaller = colorGradientEntity.marshaller();
                        writer.writeFragment(colorGradientEntityFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "colorGradientEntity=" + this.colorGradientEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.colorGradientEntity.equals(that.colorGradientEntity);
                }
                return false;
            }

            /**
             * Single-value cached hash.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.colorGradientEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the ColorGradientEntity from the host-icon gradient object.
             */
            public static final class Mapper implements ResponseFieldMapper<HostIconColorGradient.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * One ColorGradientEntityMapper instance per Fragments.Mapper.
                 */
                final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

                @NotNull
                @Override
                public HostIconColorGradient.Fragments map(ResponseReader reader) {
                    // A null entity is rejected by the constructor.
                    final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
                        @Override
                        public ColorGradientEntity read(ResponseReader reader) {
                            return colorGradientEntityFieldMapper.map(reader);
                        }
                    });
                    return new HostIconColorGradient.Fragments(colorGradientEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional widgetText object, pairing __typename with a TextEntity from
     * app.widget.entity.
     */
    public static class WidgetText {
        /**
         * Local table; index 0 is __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final WidgetText.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values required and checked.
         */
        public WidgetText(@NotNull String typename, @NotNull WidgetText.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public WidgetText.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the type name and then the TextEntity fields into one object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "WidgetText{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Only another WidgetText can match; SubTitle holds the same fragment type but is a
            // different class.
            if (o instanceof WidgetText) {
                WidgetText that = (WidgetText) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-value hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename, then the TextEntity through the Fragments mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<WidgetText> {
            final WidgetText.Fragments.Mapper fragmentsFieldMapper = new WidgetText.Fragments.Mapper();

            @Override
            public WidgetText map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final WidgetText.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new WidgetText(typename, fragments);
            }
        }

        /**
         * Holds the TextEntity for widgetText.
         */
        public static class Fragments {
            @NotNull
            final TextEntity textEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            /**
             * Flattens the TextEntity fields into the widgetText object through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller textEntityFieldMarshaller = textEntity.marshaller();
                        writer.writeFragment(textEntityFieldMarshaller);
                    }
                };
            }

            @NotNull
            public TextEntity textEntity() {
                return this.textEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "textEntity=" + this.textEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            /**
             * Single-value hash of the text entity.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.textEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the TextEntity from the current object.
             */
            public static final class Mapper implements ResponseFieldMapper<WidgetText.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * TextEntity's mapper type is TextEntityMapper; this instance serves widgetText
                 * only.
                 */
                final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

                @NotNull
                @Override
                public WidgetText.Fragments map(ResponseReader reader) {
                    // The constructor throws when readFragment yields null.
                    final TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return textEntityFieldMapper.map(reader);
                        }
                    });
                    return new WidgetText.Fragments(textEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional subTitle object, holding a TextEntity like WidgetText.
     */
    public static class SubTitle {
        /**
         * Local __typename table.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final SubTitle.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts required.
         */
        public SubTitle(@NotNull String typename, @NotNull SubTitle.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public SubTitle.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes type name and TextEntity fields together.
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
            if (this.cachedToString == null) {
                this.cachedToString = "SubTitle{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another SubTitle with equal parts.
            if (o instanceof SubTitle) {
                SubTitle that = (SubTitle) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-step cached hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the type name, then hands the same reader to the fragment mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<SubTitle> {
            final SubTitle.Fragments.Mapper fragmentsFieldMapper = new SubTitle.Fragments.Mapper();

            @Override
            public SubTitle map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final SubTitle.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new SubTitle(typename, fragments);
            }
        }

        /**
         * Holds the TextEntity of the subtitle.
         */
        public static class Fragments {
            @NotNull
            final TextEntity textEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull TextEntity textEntity) {
                this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
            }

            /**
             * TextEntity writes into the subTitle object through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller textEntityFieldMarshaller = textEntity.marshaller();
                        writer.writeFragment(textEntityFieldMarshaller);
                    }
                };
            }

            @NotNull
            public TextEntity textEntity() {
                return this.textEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "textEntity=" + this.textEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.textEntity.equals(that.textEntity);
                }
                return false;
            }

            /**
             * Single-value hash, cached.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.textEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the TextEntity through the forFragment entry.
             */
            public static final class Mapper implements ResponseFieldMapper<SubTitle.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * A separate TextEntityMapper instance from the widgetText one.
                 */
                final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

                @NotNull
                @Override
                public SubTitle.Fragments map(ResponseReader reader) {
                    // A null result is rejected by the constructor.
                    final TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
                        @Override
                        public TextEntity read(ResponseReader reader) {
                            return textEntityFieldMapper.map(reader);
                        }
                    });
                    return new SubTitle.Fragments(textEntity);
                }
            }
        }

    }

    /**
     * Element wrapper for the games list, pairing __typename with a StreamGameEntity.
     */
    public static class Game {
        /**
         * Local table; only the __typename entry is used.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Game.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts required for each game element.
         */
        public Game(@NotNull String typename, @NotNull Game.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public Game.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes one game list item: type name, then StreamGameEntity fields.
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
            if (this.cachedToString == null) {
                this.cachedToString = "Game{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another Game with equal parts; List.equals on games relies on this per
            // element.
            if (o instanceof Game) {
                Game that = (Game) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-value hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Invoked per games element by the outer list reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Game> {
            final Game.Fragments.Mapper fragmentsFieldMapper = new Game.Fragments.Mapper();

            @Override
            public Game map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Game.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Game(typename, fragments);
            }
        }

        /**
         * Holds the StreamGameEntity of one game element.
         */
        public static class Fragments {
            @NotNull
            final StreamGameEntity streamGameEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull StreamGameEntity streamGameEntity) {
                this.streamGameEntity = Utils.checkNotNull(streamGameEntity, "streamGameEntity == null");
            }

            /**
             * Delegates the game fields to StreamGameEntity through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller streamGameEntityFieldMarshaller = streamGameEntity.marshaller();
                        writer.writeFragment(streamGameEntityFieldMarshaller);
                    }
                };
            }

            @NotNull
            public StreamGameEntity streamGameEntity() {
                return this.streamGameEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "streamGameEntity=" + this.streamGameEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.streamGameEntity.equals(that.streamGameEntity);
                }
                return false;
            }

            /**
             * Single-value hash, cached.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.streamGameEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the StreamGameEntity from the element object.
             */
            public static final class Mapper implements ResponseFieldMapper<Game.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * StreamGameEntityMapper instance reused across all game elements.
                 */
                final StreamGameEntity.StreamGameEntityMapper streamGameEntityFieldMapper = new StreamGameEntity.StreamGameEntityMapper();

                @NotNull
                @Override
                public Game.Fragments map(ResponseReader reader) {
                    // Null fails in the Fragments constructor, aborting the whole list read.
                    final StreamGameEntity streamGameEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamGameEntity>() {
                        @Override
                        public StreamGameEntity read(ResponseReader reader) {
                            return streamGameEntityFieldMapper.map(reader);
                        }
                    });
                    return new Game.Fragments(streamGameEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the required shareMessage object, holding a StreamReferalShareEntity.
     */
    public static class ShareMessage {
        /**
         * Local __typename table for this wrapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final ShareMessage.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values checked; the outer constructor also requires the ShareMessage itself.
         */
        public ShareMessage(@NotNull String typename, @NotNull ShareMessage.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public ShareMessage.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the share object's type name and fragment fields together.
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
            if (this.cachedToString == null) {
                this.cachedToString = "ShareMessage{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Needs another ShareMessage with equal parts.
            if (o instanceof ShareMessage) {
                ShareMessage that = (ShareMessage) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-step cached hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Called for the required shareMessage field by the outer mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ShareMessage> {
            final ShareMessage.Fragments.Mapper fragmentsFieldMapper = new ShareMessage.Fragments.Mapper();

            @Override
            public ShareMessage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final ShareMessage.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ShareMessage(typename, fragments);
            }
        }

        /**
         * Holds the StreamReferalShareEntity fragment.
         */
        public static class Fragments {
            @NotNull
            final StreamReferalShareEntity streamReferalShareEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull StreamReferalShareEntity streamReferalShareEntity) {
                this.streamReferalShareEntity = Utils.checkNotNull(streamReferalShareEntity, "streamReferalShareEntity == null");
            }

            /**
             * The fragment writes its fields into the shareMessage object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller streamReferalShareEntityFieldMarshaller = streamReferalShareEntity.marshaller();
                        writer.writeFragment(streamReferalShareEntityFieldMarshaller);
                    }
                };
            }

            @NotNull
            public StreamReferalShareEntity streamReferalShareEntity() {
                return this.streamReferalShareEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "streamReferalShareEntity=" + this.streamReferalShareEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.streamReferalShareEntity.equals(that.streamReferalShareEntity);
                }
                return false;
            }

            /**
             * Single-value cached hash.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.streamReferalShareEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the StreamReferalShareEntity from the current object.
             */
            public static final class Mapper implements ResponseFieldMapper<ShareMessage.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Uses that type's StreamReferalShareEntityMapper.
                 */
                final StreamReferalShareEntity.StreamReferalShareEntityMapper streamReferalShareEntityFieldMapper = new StreamReferalShareEntity.StreamReferalShareEntityMapper();

                @NotNull
                @Override
                public ShareMessage.Fragments map(ResponseReader reader) {
                    // A null fragment makes the constructor throw.
                    final StreamReferalShareEntity streamReferalShareEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamReferalShareEntity>() {
                        @Override
                        public StreamReferalShareEntity read(ResponseReader reader) {
                            return streamReferalShareEntityFieldMapper.map(reader);
                        }
                    });
                    return new ShareMessage.Fragments(streamReferalShareEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the optional recoInfo object, holding a RecoInfoEntity; the class is named
     * RecoInfo2 while the outer field is recoInfo.
     */
    public static class RecoInfo2 {
        /**
         * Local table; FIELDS[0] is the __typename entry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final RecoInfo2.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both parts required.
         */
        public RecoInfo2(@NotNull String typename, @NotNull RecoInfo2.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public RecoInfo2.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Type name, then RecoInfoEntity fields, in one object.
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

        /**
         * Cached text; its prefix is RecoInfo, not the class name.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "RecoInfo{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another RecoInfo2 with equal parts.
            if (o instanceof RecoInfo2) {
                RecoInfo2 that = (RecoInfo2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-step cached hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the type name and then the fragment from the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<RecoInfo2> {
            final RecoInfo2.Fragments.Mapper fragmentsFieldMapper = new RecoInfo2.Fragments.Mapper();

            @Override
            public RecoInfo2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final RecoInfo2.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RecoInfo2(typename, fragments);
            }
        }

        /**
         * Holds the RecoInfoEntity.
         */
        public static class Fragments {
            @NotNull
            final RecoInfoEntity recoInfoEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull RecoInfoEntity recoInfoEntity) {
                this.recoInfoEntity = Utils.checkNotNull(recoInfoEntity, "recoInfoEntity == null");
            }

            /**
             * writeFragment writes the RecoInfoEntity into the recoInfo object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller recoInfoEntityFieldMarshaller = recoInfoEntity.marshaller();
                        writer.writeFragment(recoInfoEntityFieldMarshaller);
                    }
                };
            }

            @NotNull
            public RecoInfoEntity recoInfoEntity() {
                return this.recoInfoEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "recoInfoEntity=" + this.recoInfoEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.recoInfoEntity.equals(that.recoInfoEntity);
                }
                return false;
            }

            /**
             * Single-value hash, cached.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.recoInfoEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the RecoInfoEntity through the forFragment entry.
             */
            public static final class Mapper implements ResponseFieldMapper<RecoInfo2.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * RecoInfoEntityMapper instance reused for each call.
                 */
                final RecoInfoEntity.RecoInfoEntityMapper recoInfoEntityFieldMapper = new RecoInfoEntity.RecoInfoEntityMapper();

                @NotNull
                @Override
                public RecoInfo2.Fragments map(ResponseReader reader) {
                    // A null entity is rejected by the constructor.
                    final RecoInfoEntity recoInfoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RecoInfoEntity>() {
                        @Override
                        public RecoInfoEntity read(ResponseReader reader) {
                            return recoInfoEntityFieldMapper.map(reader);
                        }
                    });
                    return new RecoInfo2.Fragments(recoInfoEntity);
                }
            }
        }

    }

    /**
     * Wrapper for the required host object, pairing __typename with a HostEntity rather than the
     * StreamHostEntity used by pHost.
     */
    public static class Host {
        /**
         * Local __typename table for this wrapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Host.Fragments fragments;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values required; the outer constructor also requires the Host itself.
         */
        public Host(@NotNull String typename, @NotNull Host.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public Host.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the host's type name and HostEntity fields into one object.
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
            if (this.cachedToString == null) {
                this.cachedToString = "Host{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal only to another Host; PHost is a separate class.
            if (o instanceof Host) {
                Host that = (Host) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-step cached hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Called by the outer mapper for the required host field.
         */
        public static final class Mapper implements ResponseFieldMapper<Host> {
            final Host.Fragments.Mapper fragmentsFieldMapper = new Host.Fragments.Mapper();

            @Override
            public Host map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Host.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Host(typename, fragments);
            }
        }

        /**
         * Holds the HostEntity fragment.
         */
        public static class Fragments {
            @NotNull
            final HostEntity hostEntity;

            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HostEntity hostEntity) {
                this.hostEntity = Utils.checkNotNull(hostEntity, "hostEntity == null");
            }

            @NotNull
            public HostEntity hostEntity() {
                return this.hostEntity;
            }

            /**
             * HostEntity writes its fields directly into the host object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller hostEntityFieldMarshaller = hostEntity.marshaller();
                        writer.writeFragment(hostEntityFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "hostEntity=" + this.hostEntity
                            + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.hostEntity.equals(that.hostEntity);
                }
                return false;
            }

            /**
             * Single-value cached hash.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.hostEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the HostEntity from the host object.
             */
            public static final class Mapper implements ResponseFieldMapper<Host.Fragments> {
                final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * HostEntityMapper instance reused on each call.
                 */
                final HostEntity.HostEntityMapper hostEntityFieldMapper = new HostEntity.HostEntityMapper();

                @NotNull
                @Override
                public Host.Fragments map(ResponseReader reader) {
                    // A null HostEntity makes the Fragments constructor throw.
                    final HostEntity hostEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HostEntity>() {
                        @Override
                        public HostEntity read(ResponseReader reader) {
                            return hostEntityFieldMapper.map(reader);
                        }
                    });
                    return new Host.Fragments(hostEntity);
                }
            }
        }

    }

}
