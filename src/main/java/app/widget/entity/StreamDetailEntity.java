/*
 * Reads one stream record from a GraphQL response into a tree of typed objects with final fields,
 * and writes that tree back out in the same shape. StreamDetailEntity.Mapper.map walks the static
 * FIELDS array in index order, reads scalars directly, hands each nested object or list element to
 * a per-type Mapper, and passes every value to the constructor, which rejects null in the required
 * fields. marshaller() replays the same indices against a ResponseWriter. Most nested classes pair
 * a __typename with a Fragments holder for one named fragment, while Album and StreamCover add a
 * list of such items. toString and hashCode compute once and cache their results in volatile
 * fields.
 */
package app.widget.entity;

import app.type.AssetMode;
import app.type.BannerType;
import app.type.ChallengeStatus;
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
 * The root of the tree. marshaller() meets the GraphqlFragment contract, and the rest of the class
 * supports reading, comparing and printing. Every instance passes through the constructor, whether
 * its values came from Mapper.map or from code building an entity by hand, so the constructor's
 * null checks are the one place where a missing required field is caught.
 */
public class StreamDetailEntity implements GraphqlFragment {
  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.emptyList()),
      ResponseField.forBoolean("isLiked", "isLiked", null, false, Collections.emptyList()),
      ResponseField.forString("streamTitle", "title", null, false, Collections.emptyList()),
      ResponseField.forInt("likeCount", "likeCount", null, true, Collections.emptyList()),
      ResponseField.forString("likeCountDisplay", "likeCountDisplay", null, true, Collections.emptyList()),
      ResponseField.forInt("shareCount", "shareCount", null, true, Collections.emptyList()),
      ResponseField.forString("shareCountDisplay", "shareCountDisplay", null, true, Collections.emptyList()),
      ResponseField.forInt("viewersCount", "viewersCount", null, true, Collections.emptyList()),
      ResponseField.forString("viewersCountDisplay", "viewersCountDisplay", null, true, Collections.emptyList()),
      ResponseField.forString("startLabel", "startLabel", null, true, Collections.emptyList()),
      ResponseField.forString("startTimeLabel", "startTimeLabel", null, true, Collections.emptyList()),
      ResponseField.forInt("purchaseCount", "purchaseCount", null, true, Collections.emptyList()),
      ResponseField.forString("purchaseCountText", "purchaseCountText", null, true, Collections.emptyList()),
      ResponseField.forBoolean("outOfStock", "outOfStock", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.emptyList()),
      ResponseField.forString("secondsToGoLive", "secondsToGoLive", null, true, Collections.emptyList()),
      ResponseField.forString("widgetType", "widgetType", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSubscribed", "isSubscribed", null, false, Collections.emptyList()),
      ResponseField.forBoolean("enabledForGroup", "enabledForGroup", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("flag", "flag", null, true, Collections.emptyList()),
      ResponseField.forObject("pHost", "pHost", null, false, Collections.emptyList()),
      ResponseField.forList("cohosts", "cohosts", null, true, Collections.emptyList()),
      ResponseField.forString("flagIconUrl", "flagIconUrl", null, true, Collections.emptyList()),
      ResponseField.forObject("defaultProduct", "defaultProduct", null, true, Collections.emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.emptyList()),
      ResponseField.forObject("coverImage", "coverImage", null, false, Collections.emptyList()),
      ResponseField.forObject("tileColorGradient", "tileColorGradient", null, true, Collections.emptyList()),
      ResponseField.forObject("flagColorGradient", "flagColorGradient", null, true, Collections.emptyList()),
      ResponseField.forObject("hostIconColorGradient", "hostIconColorGradient", null, true, Collections.emptyList()),
      ResponseField.forObject("recoInfo", "recoInfo", null, true, Collections.emptyList()),
      ResponseField.forString("commentsCountDisplay", "commentsCountDisplay", null, true, Collections.emptyList()),
      ResponseField.forDouble("minPrice", "minPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("mrp", "mrp", null, true, Collections.emptyList()),
      ResponseField.forDouble("discount", "discount", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isPlayback", "isPlayback", null, false, Collections.emptyList()),
      ResponseField.forCustomType("channelId", "channelId", null, true, ValueType.ID, Collections.emptyList()),
      ResponseField.forObject("shareMessage", "shareMessage", null, false, Collections.emptyList()),
      ResponseField.forObject("widgetText", "widgetText", null, true, Collections.emptyList()),
      ResponseField.forList("commentSuggestions", "commentSuggestions", null, true, Collections.emptyList()),
      ResponseField.forList("comments", "comments", null, true, Collections.emptyList()),
      ResponseField.forInt("couponTTL", "couponTTL", null, true, Collections.emptyList()),
      ResponseField.forObject("coupon", "coupon", null, true, Collections.emptyList()),
      ResponseField.forBoolean("followingHost", "followingHost", null, false, Collections.emptyList()),
      ResponseField.forInt("commentsCount", "commentsCount", null, true, Collections.emptyList()),
      ResponseField.forObject("customLinkIcon", "customLinkIcon", null, true, Collections.emptyList()),
      ResponseField.forList("affiliateProducts", "affiliateProducts", null, true, Collections.emptyList()),
      ResponseField.forString("usageType", "usageType", null, true, Collections.emptyList()),
      ResponseField.forString("startGroupActionText", "startGroupActionText", null, true, Collections.emptyList()),
      ResponseField.forList("games", "games", null, true, Collections.emptyList()),
      ResponseField.forString("customerAppDynamicLink", "customerAppDynamicLink", null, true, Collections.emptyList()),
      ResponseField.forString("directiveText", "directiveText", null, true, Collections.emptyList()),
      ResponseField.forObject("album", "album", null, false, Collections.emptyList()),
      ResponseField.forObject("streamCover","cover",null,false,Collections.emptyList())
  };

  /**
   * The fragment text that FIELDS mirrors. Each response name here must match the first name of
   * its FIELDS entry, or the mapper looks under a key the server never sends. Every nested
   * selection asks for __typename, which each wrapper class reads at its own FIELDS[0]. Each
   * ...Name spread refers to a fragment defined outside this string, and GraphQL rejects a
   * document whose spreads have no definition, so any operation that sends this text must carry
   * those definitions too. album and cover select albumItems one level deeper, which gives Album
   * and StreamCover their list shape.
   */
  public static final String QUERY_DOCUMENT = "fragment StreamDetailEntity on Stream {\n"
      + "  __typename\n"
      + "  id\n"
      + "  isLiked\n"
      + "  streamTitle: title\n"
      + "  likeCount\n"
      + "  likeCountDisplay\n"
      + "  shareCount\n"
      + "  shareCountDisplay\n"
      + "  viewersCount\n"
      + "  viewersCountDisplay\n"
      + "  startLabel\n"
      + "  startTimeLabel\n"
      + "  purchaseCount\n"
      + "  purchaseCountText\n"
      + "  outOfStock\n"
      + "  description\n"
      + "  startTime\n"
      + "  endTime\n"
      + "  secondsToGoLive\n"
      + "  widgetType\n"
      + "  isSubscribed\n"
      + "  enabledForGroup\n"
      + "  type\n"
      + "  status\n"
      + "  flag\n"
      + "  pHost {\n"
      + "    __typename\n"
      + "    ...HostEntity\n"
      + "  }\n"
      + "  cohosts {\n"
      + "    __typename\n"
      + "    ...HostEntity\n"
      + "  }\n"
      + "  flagIconUrl\n"
      + "  defaultProduct {\n"
      + "    __typename\n"
      + "    ...ProductMoreDataEntity\n"
      + "  }\n"
      + "  video {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  products {\n"
      + "    __typename\n"
      + "    ...ProductMoreDataEntity\n"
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
      + "  recoInfo {\n"
      + "    __typename\n"
      + "    ...RecoInfoEntity\n"
      + "  }\n"
      + "  commentsCountDisplay\n"
      + "  minPrice\n"
      + "  mrp\n"
      + "  discount\n"
      + "  isPlayback\n"
      + "  channelId\n"
      + "  shareMessage {\n"
      + "    __typename\n"
      + "    ...ShareEntity\n"
      + "  }\n"
      + "  widgetText {\n"
      + "    __typename\n"
      + "    ...TextEntity\n"
      + "  }\n"
      + "  commentSuggestions\n"
      + "  comments {\n"
      + "    __typename\n"
      + "    ...CommentEntity\n"
      + "  }\n"
      + "  couponTTL\n"
      + "  coupon {\n"
      + "    __typename\n"
      + "    ...CouponEntity\n"
      + "  }\n"
      + "  followingHost\n"
      + "  commentsCount\n"
      + "  customLinkIcon {\n"
      + "    __typename\n"
      + "    ...CustomLinkIconEntity\n"
      + "  }\n"
      + "  affiliateProducts {\n"
      + "    __typename\n"
      + "    ...AffiliateProduct\n"
      + "  }\n"
      + "  usageType\n"
      + "  startGroupActionText\n"
      + "  enabledForGroup\n"
      + "  games {\n"
      + "    __typename\n"
      + "    ...StreamGameEntity\n"
      + "  }\n"
      + "  customerAppDynamicLink\n"
      + "  directiveText\n"
      + "  album {\n"
      + "    __typename\n"
      + "    albumItems {\n"
      + "      __typename\n"
      + "      ...AlbumEntity\n"
      + "    }\n"
      + "  }\n"
      + "  streamCover : cover {\n"
      + "    __typename\n"
      + "    albumItems {\n"
      + "      __typename\n"
      + "      ...AlbumEntity\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Fields have package access, so other classes in app.widget.entity can read them directly as
   * well as through the accessors below; this one holds the concrete GraphQL type name from the
   * response.
   */
  @NotNull @SuppressWarnings("NullableProblems") final String __typename;
  /**
   * GraphQL ID scalar held as a String. FIELDS[1] is a custom-type entry, so this value is read
   * with readCustomType and written with writeCustom, not through the string methods.
   */
  @NotNull @SuppressWarnings("NullableProblems") final String id;
  /**
   * Primitive flags like this one come only from non-optional FIELDS entries; a null in the
   * response fails when Mapper.map unboxes it, before the constructor runs.
   */
  final boolean isLiked;
  /**
   * Holds the server's title field under the streamTitle alias used in the query text.
   */
  @NotNull @SuppressWarnings("NullableProblems") final String streamTitle;
  /**
   * Counts and their display strings are stored separately and may be null independently; no code
   * here derives a display string from its number.
   */
  @Nullable final Integer likeCount;
  @Nullable final String likeCountDisplay;
  @Nullable final Integer shareCount;
  @Nullable final String shareCountDisplay;
  @Nullable final Integer viewersCount;
  @Nullable final String viewersCountDisplay;
  @Nullable final String startLabel;
  @Nullable final String startTimeLabel;
  @Nullable final Integer purchaseCount;
  @Nullable final String purchaseCountText;
  final boolean outOfStock;
  @Nullable final String description;
  @Nullable final String startTime;
  @Nullable final String endTime;
  @Nullable final String secondsToGoLive;
  /**
   * Converted from the raw response string by BannerType.fromValue in Mapper.map and back with
   * getValue() in marshaller(); a null in the response stays null.
   */
  @Nullable final BannerType widgetType;
  final boolean isSubscribed;
  /**
   * Boxed, unlike the other flags, so it has three states: true, false, or null when FIELDS[21],
   * the only optional boolean entry, is absent.
   */
  @Nullable final Boolean enabledForGroup;
  /**
   * Required enum. FIELDS[22] is non-optional, and a null string from the response reaches the
   * constructor as null, which it rejects.
   */
  @NotNull @SuppressWarnings("NullableProblems") final AssetMode type;
  @Nullable final ChallengeStatus status;
  @Nullable final String flag;
  /**
   * Required nested object; marshaller() calls its marshaller without a null guard because the
   * constructor guarantees a value.
   */
  @NotNull @SuppressWarnings("NullableProblems") final PHost pHost;
  /**
   * Lists keep the reference passed to the constructor. A null list (field absent) and an empty
   * list stay different values in equals and in hashCode.
   */
  @Nullable final List<Cohost> cohosts;
  @Nullable final String flagIconUrl;
  @Nullable final DefaultProduct defaultProduct;
  @Nullable final Video video;
  @Nullable final List<Product> products;
  @NotNull @SuppressWarnings("NullableProblems") final CoverImage coverImage;
  @Nullable final TileColorGradient tileColorGradient;
  @Nullable final FlagColorGradient flagColorGradient;
  @Nullable final HostIconColorGradient hostIconColorGradient;
  @Nullable final RecoInfo2 recoInfo;
  @Nullable final String commentsCountDisplay;
  /**
   * Prices are Double, so equals compares them with Double.equals: NaN matches NaN, while 0.0 and
   * -0.0 count as different.
   */
  @Nullable final Double minPrice;
  @Nullable final Double mrp;
  @Nullable final Double discount;
  final boolean isPlayback;
  @Nullable final String channelId;
  @NotNull @SuppressWarnings("NullableProblems") final ShareMessage shareMessage;
  @Nullable final WidgetText widgetText;
  /**
   * The only list of plain strings; elements are read with readString and written with writeString
   * instead of through a nested mapper.
   */
  @Nullable final List<String> commentSuggestions;
  @Nullable final List<Comment> comments;
  @Nullable final Integer couponTTL;
  @Nullable final Coupon coupon;
  final boolean followingHost;
  @Nullable final Integer commentsCount;
  @Nullable final CustomLinkIcon customLinkIcon;
  @Nullable final List<AffiliateProduct> affiliateProducts;
  @Nullable final String usageType;
  @Nullable final String startGroupActionText;
  @Nullable final List<Game> games;
  @Nullable final String customerAppDynamicLink;
  @Nullable final String directiveText;
  /**
   * Both required. Each holds an optional list of album items one level down, read through
   * Album.Mapper and StreamCover.Mapper respectively.
   */
  @NotNull @SuppressWarnings("NullableProblems") final Album album;
  @NotNull @SuppressWarnings("NullableProblems") final StreamCover streamCover;

  /**
   * Caches for toString and hashCode. They can be filled lazily because every other field is final
   * and set once in the constructor; volatile makes a value stored by one thread visible to the
   * others, and a race only means two threads build the same value from the same fields.
   */
  private transient volatile String $toString;
  /**
   * Kept apart from the flag below so that a hash that happens to equal 0 is still recognised as
   * computed and not rebuilt on every call.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  public StreamDetailEntity(@NotNull String __typename, @NotNull String id, boolean isLiked,
                            @NotNull String streamTitle, @Nullable Integer likeCount, @Nullable String likeCountDisplay,
                            @Nullable Integer shareCount, @Nullable String shareCountDisplay,
                            @Nullable Integer viewersCount, @Nullable String viewersCountDisplay,
                            @Nullable String startLabel, @Nullable String startTimeLabel,
                            @Nullable Integer purchaseCount, @Nullable String purchaseCountText,
                            boolean outOfStock, @Nullable String description, @Nullable String startTime,
                            @Nullable String endTime, @Nullable String secondsToGoLive, @Nullable BannerType widgetType,
                            boolean isSubscribed, @Nullable Boolean enabledForGroup, @NotNull AssetMode type,
                            @Nullable ChallengeStatus status, @Nullable String flag, @NotNull PHost pHost,
                            @Nullable List<Cohost> cohosts, @Nullable String flagIconUrl,
                            @Nullable DefaultProduct defaultProduct, @Nullable Video video,
                            @Nullable List<Product> products, @NotNull CoverImage coverImage,
                            @Nullable TileColorGradient tileColorGradient,
                            @Nullable FlagColorGradient flagColorGradient,
                            @Nullable HostIconColorGradient hostIconColorGradient, @Nullable RecoInfo2 recoInfo,
                            @Nullable String commentsCountDisplay, @Nullable Double minPrice, @Nullable Double mrp,
                            @Nullable Double discount, boolean isPlayback, @Nullable String channelId,
                            @NotNull ShareMessage shareMessage, @Nullable WidgetText widgetText,
                            @Nullable List<String> commentSuggestions, @Nullable List<Comment> comments,
                            @Nullable Integer couponTTL, @Nullable Coupon coupon, boolean followingHost,
                            @Nullable Integer commentsCount, @Nullable CustomLinkIcon customLinkIcon,
                            @Nullable List<AffiliateProduct> affiliateProducts, @Nullable String usageType,
                            @Nullable String startGroupActionText,
                            @Nullable List<Game> games,
                            @Nullable String customerAppDynamicLink, @Nullable String directiveText,
                            @NotNull Album album, @NotNull StreamCover streamCover) {
    // Utils.checkNotNull returns its argument when it is non-null and otherwise throws with the
    // given message, so a missing required value surfaces here with its name, for example "id ==
    // null".
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.isLiked = isLiked;
    this.streamTitle = Utils.checkNotNull(streamTitle, "streamTitle == null");
    this.likeCount = likeCount;
    this.likeCountDisplay = likeCountDisplay;
    this.shareCount = shareCount;
    this.shareCountDisplay = shareCountDisplay;
    this.viewersCount = viewersCount;
    this.viewersCountDisplay = viewersCountDisplay;
    this.startLabel = startLabel;
    this.startTimeLabel = startTimeLabel;
    this.purchaseCount = purchaseCount;
    this.purchaseCountText = purchaseCountText;
    this.outOfStock = outOfStock;
    this.description = description;
    this.startTime = startTime;
    this.endTime = endTime;
    this.secondsToGoLive = secondsToGoLive;
    this.widgetType = widgetType;
    this.isSubscribed = isSubscribed;
    this.enabledForGroup = enabledForGroup;
    // A response without type arrives here as null, because Mapper.map calls AssetMode.fromValue
    // only on a non-null string; this check then throws "type == null".
    this.type = Utils.checkNotNull(type, "type == null");
    this.status = status;
    this.flag = flag;
    this.pHost = Utils.checkNotNull(pHost, "pHost == null");
    this.cohosts = cohosts;
    this.flagIconUrl = flagIconUrl;
    this.defaultProduct = defaultProduct;
    this.video = video;
    this.products = products;
    this.coverImage = Utils.checkNotNull(coverImage, "coverImage == null");
    this.tileColorGradient = tileColorGradient;
    this.flagColorGradient = flagColorGradient;
    this.hostIconColorGradient = hostIconColorGradient;
    this.recoInfo = recoInfo;
    this.commentsCountDisplay = commentsCountDisplay;
    this.minPrice = minPrice;
    this.mrp = mrp;
    this.discount = discount;
    this.isPlayback = isPlayback;
    this.channelId = channelId;
    this.shareMessage = Utils.checkNotNull(shareMessage, "shareMessage == null");
    this.widgetText = widgetText;
    // The list is stored by reference, not copied.
    this.commentSuggestions = commentSuggestions;
    this.comments = comments;
    this.couponTTL = couponTTL;
    this.coupon = coupon;
    this.followingHost = followingHost;
    this.commentsCount = commentsCount;
    this.customLinkIcon = customLinkIcon;
    this.affiliateProducts = affiliateProducts;
    this.usageType = usageType;
    this.startGroupActionText = startGroupActionText;
    this.games = games;
    this.customerAppDynamicLink = customerAppDynamicLink;
    this.directiveText = directiveText;
    this.album = Utils.checkNotNull(album, "album == null");
    // Checked last; when several required values are null the failure names the first in parameter
    // order, so a null __typename is reported before a null streamCover.
    this.streamCover=Utils.checkNotNull(streamCover,"streamCover == null");
  }

  /**
   * Returns the __typename read from the response, the same value marshaller() writes at
   * FIELDS[0].
   */
  @NotNull public String marshallerTypename() {
    return this.__typename;
  }

  @NotNull public String id() {
    return this.id;
  }

  /**
   * Flags from non-optional entries are exposed as primitives, so this accessor and the other
   * is... flag accessors cannot return null.
   */
  public boolean isLiked() {
    return this.isLiked;
  }

  @NotNull public String getStreamTitle() {
    return this.streamTitle;
  }

  @Nullable public Integer getLikeCount() {
    return this.likeCount;
  }

  @Nullable public String getLikeCountDisplay() {
    return this.likeCountDisplay;
  }

  @Nullable public Integer getShareCount() {
    return this.shareCount;
  }

  @Nullable public String getShareCountDisplay() {
    return this.shareCountDisplay;
  }

  @Nullable public Integer getViewersCount() {
    return this.viewersCount;
  }

  @Nullable public String getViewersCountDisplay() {
    return this.viewersCountDisplay;
  }

  @Nullable public String getStartLabel() {
    return this.startLabel;
  }

  @Nullable public String getStartTimeLabel() {
    return this.startTimeLabel;
  }

  @Nullable public Integer getPurchaseCount() {
    return this.purchaseCount;
  }

  @Nullable public String getPurchaseCountText() {
    return this.purchaseCountText;
  }

  public boolean isOutOfStock() {
    return this.outOfStock;
  }

  @Nullable public String getDescription() {
    return this.description;
  }

  @Nullable public String getStartTime() {
    return this.startTime;
  }

  @Nullable public String getEndTime() {
    return this.endTime;
  }

  @Nullable public String getSecondsToGoLive() {
    return this.secondsToGoLive;
  }

  @Nullable public BannerType getWidgetType() {
    return this.widgetType;
  }

  public boolean isSubscribed() {
    return this.isSubscribed;
  }

  /**
   * The one flag accessor that can return null; a caller must check before unboxing it.
   */
  @Nullable public Boolean getEnabledForGroup() {
    return this.enabledForGroup;
  }

  /**
   * Never null, because the constructor rejected a null type.
   */
  @NotNull public AssetMode getType() {
    return this.type;
  }

  @Nullable public ChallengeStatus getStatus() {
    return this.status;
  }

  @Nullable public String getFlag() {
    return this.flag;
  }

  @NotNull public PHost getPHost() {
    return this.pHost;
  }

  /**
   * Returns null when the response had no cohosts, which is not the same as an empty list; the
   * list is the same reference the constructor stored.
   */
  @Nullable public List<Cohost> getCohosts() {
    return this.cohosts;
  }

  @Nullable public String getFlagIconUrl() {
    return this.flagIconUrl;
  }

  @Nullable public DefaultProduct getDefaultProduct() {
    return this.defaultProduct;
  }

  @Nullable public Video getVideo() {
    return this.video;
  }

  @Nullable public List<Product> getProducts() {
    return this.products;
  }

  @NotNull public CoverImage getCoverImage() {
    return this.coverImage;
  }

  @Nullable public TileColorGradient getTileColorGradient() {
    return this.tileColorGradient;
  }

  @Nullable public FlagColorGradient getFlagColorGradient() {
    return this.flagColorGradient;
  }

  @Nullable public HostIconColorGradient getHostIconColorGradient() {
    return this.hostIconColorGradient;
  }

  @Nullable public RecoInfo2 getRecoInfo() {
    return this.recoInfo;
  }

  @Nullable public String getCommentsCountDisplay() {
    return this.commentsCountDisplay;
  }

  @Nullable public Double getMinPrice() {
    return this.minPrice;
  }

  @Nullable public Double getMrp() {
    return this.mrp;
  }

  @Nullable public Double getDiscount() {
    return this.discount;
  }

  public boolean isPlayback() {
    return this.isPlayback;
  }

  @Nullable public String getChannelId() {
    return this.channelId;
  }

  @NotNull public ShareMessage getShareMessage() {
    return this.shareMessage;
  }

  @Nullable public WidgetText getWidgetText() {
    return this.widgetText;
  }

  @Nullable public List<String> getCommentSuggestions() {
    return this.commentSuggestions;
  }

  @Nullable public List<Comment> getComments() {
    return this.comments;
  }

  @Nullable public Integer getCouponTTL() {
    return this.couponTTL;
  }

  @Nullable public Coupon getCoupon() {
    return this.coupon;
  }

  public boolean isFollowingHost() {
    return this.followingHost;
  }

  @Nullable public Integer getCommentsCount() {
    return this.commentsCount;
  }

  @Nullable public CustomLinkIcon getCustomLinkIcon() {
    return this.customLinkIcon;
  }

  @Nullable public List<AffiliateProduct> getAffiliateProducts() {
    return this.affiliateProducts;
  }

  @Nullable public String getUsageType() {
    return this.usageType;
  }

  /**
   * Returns the startGroupActionText field, the value written at FIELDS[53].
   */
  @Nullable public String getStartGroupActionTextValue() {
    return this.startGroupActionText;
  }

  @Nullable public List<Game> getGames() {
    return this.games;
  }

  @Nullable public String getCustomerAppDynamicLink() {
    return this.customerAppDynamicLink;
  }

  @Nullable public String getDirectiveText() {
    return this.directiveText;
  }

  /**
   * Never null because the constructor requires it, although the item list inside it may be null.
   */
  @NotNull public Album getAlbum() {
    return this.album;
  }
  @NotNull public StreamCover getStreamCover() {
    return this.streamCover;
  }

  /**
   * Returns a marshaller that writes each field back under its FIELDS entry, in index order 0 to
   * 58, the mirror of Mapper.map. Enum fields go out as strings through getValue(), nested objects
   * through their own marshaller(), and lists through a ListWriter that writes one item per
   * element. Nullable objects and enums are checked for null so the writer gets null instead of a
   * call on a missing value, while required ones are called directly on the strength of the
   * constructor's checks.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], StreamDetailEntity.this.__typename);
        // The cast works only because FIELDS[1] was built with forCustomType; building that entry
        // with forString instead would make this line throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], StreamDetailEntity.this.id);
        writer.writeBoolean(FIELDS[2], StreamDetailEntity.this.isLiked);
        writer.writeString(FIELDS[3], StreamDetailEntity.this.streamTitle);
        writer.writeInt(FIELDS[4], StreamDetailEntity.this.likeCount);
        writer.writeString(FIELDS[5], StreamDetailEntity.this.likeCountDisplay);
        writer.writeInt(FIELDS[6], StreamDetailEntity.this.shareCount);
        writer.writeString(FIELDS[7], StreamDetailEntity.this.shareCountDisplay);
        writer.writeInt(FIELDS[8], StreamDetailEntity.this.viewersCount);
        writer.writeString(FIELDS[9], StreamDetailEntity.this.viewersCountDisplay);
        writer.writeString(FIELDS[10], StreamDetailEntity.this.startLabel);
        writer.writeString(FIELDS[11], StreamDetailEntity.this.startTimeLabel);
        writer.writeInt(FIELDS[12], StreamDetailEntity.this.purchaseCount);
        writer.writeString(FIELDS[13], StreamDetailEntity.this.purchaseCountText);
        writer.writeBoolean(FIELDS[14], StreamDetailEntity.this.outOfStock);
        writer.writeString(FIELDS[15], StreamDetailEntity.this.description);
        writer.writeString(FIELDS[16], StreamDetailEntity.this.startTime);
        writer.writeString(FIELDS[17], StreamDetailEntity.this.endTime);
        writer.writeString(FIELDS[18], StreamDetailEntity.this.secondsToGoLive);
        // widgetType is nullable, so getValue() is called only when it is present and null is
        // written otherwise.
        writer.writeString(FIELDS[19], StreamDetailEntity.this.widgetType != null ? StreamDetailEntity.this.widgetType.getValue() : null);
        writer.writeBoolean(FIELDS[20], StreamDetailEntity.this.isSubscribed);
        writer.writeBoolean(FIELDS[21], StreamDetailEntity.this.enabledForGroup);
        // No null guard here: type is required and the constructor rejected null.
        writer.writeString(FIELDS[22], StreamDetailEntity.this.type.getValue());
        writer.writeString(FIELDS[23], StreamDetailEntity.this.status != null ? StreamDetailEntity.this.status.getValue() : null);
        writer.writeString(FIELDS[24], StreamDetailEntity.this.flag);
        // pHost is written as a nested object through its own marshaller, which writes its
        // __typename followed by the HostEntity fragment fields.
        writer.writeObject(FIELDS[25], StreamDetailEntity.this.pHost.marshaller());
        // The ListWriter receives the list without a type and casts it back to List<Cohost>; the
        // cast is unchecked, so the list must hold only Cohost instances. Each element is written
        // as an object, in list order.
        writer.writeList(FIELDS[26], StreamDetailEntity.this.cohosts, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Cohost $item : (List<Cohost>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[27], StreamDetailEntity.this.flagIconUrl);
        // Nullable object: its marshaller is requested only when defaultProduct exists, otherwise
        // null is written for FIELDS[28].
        writer.writeObject(FIELDS[28], StreamDetailEntity.this.defaultProduct != null ? StreamDetailEntity.this.defaultProduct.marshaller() : null);
        writer.writeObject(FIELDS[29], StreamDetailEntity.this.video != null ? StreamDetailEntity.this.video.marshaller() : null);
        writer.writeList(FIELDS[30], StreamDetailEntity.this.products, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Product $item : (List<Product>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        // coverImage is required, so its marshaller is called without a guard.
        writer.writeObject(FIELDS[31], StreamDetailEntity.this.coverImage.marshaller());
        writer.writeObject(FIELDS[32], StreamDetailEntity.this.tileColorGradient != null ? StreamDetailEntity.this.tileColorGradient.marshaller() : null);
        writer.writeObject(FIELDS[33], StreamDetailEntity.this.flagColorGradient != null ? StreamDetailEntity.this.flagColorGradient.marshaller() : null);
        writer.writeObject(FIELDS[34], StreamDetailEntity.this.hostIconColorGradient != null ? StreamDetailEntity.this.hostIconColorGradient.marshaller() : null);
        writer.writeObject(FIELDS[35], StreamDetailEntity.this.recoInfo != null ? StreamDetailEntity.this.recoInfo.marshaller() : null);
        writer.writeString(FIELDS[36], StreamDetailEntity.this.commentsCountDisplay);
        writer.writeDouble(FIELDS[37], StreamDetailEntity.this.minPrice);
        writer.writeDouble(FIELDS[38], StreamDetailEntity.this.mrp);
        writer.writeDouble(FIELDS[39], StreamDetailEntity.this.discount);
        writer.writeBoolean(FIELDS[40], StreamDetailEntity.this.isPlayback);
        // The same cast rule as for FIELDS[1]: FIELDS[41] is a custom ID entry even though
        // channelId itself may be null.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[41], StreamDetailEntity.this.channelId);
        writer.writeObject(FIELDS[42], StreamDetailEntity.this.shareMessage.marshaller());
        writer.writeObject(FIELDS[43], StreamDetailEntity.this.widgetText != null ? StreamDetailEntity.this.widgetText.marshaller() : null);
        // Strings are written as scalar list items with writeString; no nested marshaller is
        // involved for this list.
        writer.writeList(FIELDS[44], StreamDetailEntity.this.commentSuggestions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String $item : (List<String>) items) {
              listItemWriter.writeString($item);
            }
          }
        });
        writer.writeList(FIELDS[45], StreamDetailEntity.this.comments, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Comment $item : (List<Comment>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeInt(FIELDS[46], StreamDetailEntity.this.couponTTL);
        writer.writeObject(FIELDS[47], StreamDetailEntity.this.coupon != null ? StreamDetailEntity.this.coupon.marshaller() : null);
        writer.writeBoolean(FIELDS[48], StreamDetailEntity.this.followingHost);
        writer.writeInt(FIELDS[49], StreamDetailEntity.this.commentsCount);
        writer.writeObject(FIELDS[50], StreamDetailEntity.this.customLinkIcon != null ? StreamDetailEntity.this.customLinkIcon.marshaller() : null);
        writer.writeList(FIELDS[51], StreamDetailEntity.this.affiliateProducts, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (AffiliateProduct $item : (List<AffiliateProduct>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[52], StreamDetailEntity.this.usageType);
        writer.writeString(FIELDS[53], StreamDetailEntity.this.startGroupActionText);
        writer.writeList(FIELDS[54], StreamDetailEntity.this.games, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Game $item : (List<Game>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[55], StreamDetailEntity.this.customerAppDynamicLink);
        writer.writeString(FIELDS[56], StreamDetailEntity.this.directiveText);
        // The last two entries write the required album and cover objects, each of which then
        // writes its own item list.
        writer.writeObject(FIELDS[57], StreamDetailEntity.this.album.marshaller());
        writer.writeObject(FIELDS[58], StreamDetailEntity.this.streamCover.marshaller());
      }
    };
  }

  /**
   * Turns a ResponseReader positioned on a stream object into a StreamDetailEntity. It holds one
   * child mapper per nested type, created with this Mapper and reused for every element and every
   * call, so mapping a response with n comments calls commentMapper n times instead of creating n
   * mappers.
   */
  public static final class Mapper implements ResponseFieldMapper<StreamDetailEntity> {
    final PHost.Mapper pHostMapper = new PHost.Mapper();

    final Cohost.Mapper cohostMapper = new Cohost.Mapper();

    final DefaultProduct.Mapper defaultProductMapper = new DefaultProduct.Mapper();

    final Video.Mapper videoMapper = new Video.Mapper();

    final Product.Mapper productMapper = new Product.Mapper();

    final CoverImage.Mapper coverImageMapper = new CoverImage.Mapper();

    final TileColorGradient.Mapper tileColorGradientMapper = new TileColorGradient.Mapper();

    final FlagColorGradient.Mapper flagColorGradientMapper = new FlagColorGradient.Mapper();

    final HostIconColorGradient.Mapper hostIconColorGradientMapper = new HostIconColorGradient.Mapper();

    final RecoInfo2.Mapper recoInfoMapper = new RecoInfo2.Mapper();

    final ShareMessage.Mapper shareMessageMapper = new ShareMessage.Mapper();

    final WidgetText.Mapper widgetTextMapper = new WidgetText.Mapper();

    final Comment.Mapper commentMapper = new Comment.Mapper();

    final Coupon.Mapper couponMapper = new Coupon.Mapper();

    final CustomLinkIcon.Mapper customLinkIconMapper = new CustomLinkIcon.Mapper();

    final AffiliateProduct.Mapper affiliateProductMapper = new AffiliateProduct.Mapper();

    final Game.Mapper gameMapper = new Game.Mapper();

    final Album.Mapper albumMapper = new Album.Mapper();

    final StreamCover.Mapper streamCoverMapper=new StreamCover.Mapper();

    /**
     * Reads fields strictly by FIELDS index, one local per field, then builds the result in a
     * single constructor call. Scalars come back boxed; nested objects go to the matching child
     * mapper through an ObjectReader, and list elements through a ListReader that opens each
     * element with an ObjectReader. A missing required value makes the method throw, either when a
     * Boolean is unboxed or in the constructor's null checks, so it returns a complete entity or
     * nothing.
     */
    @Override
    public StreamDetailEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // readCustomType has a generic return type, so assigning its result to String inserts a
      // cast; whatever the reader produces for ValueType.ID must therefore be a String, or a
      // ClassCastException follows here.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      // readBoolean returns a Boolean, and assigning it to a primitive unboxes it, so a null
      // isLiked throws NullPointerException here; the same holds for outOfStock, isSubscribed,
      // isPlayback and followingHost.
      final boolean isLiked = reader.readBoolean(FIELDS[2]);
      final String streamTitle = reader.readString(FIELDS[3]);
      final Integer likeCount = reader.readInt(FIELDS[4]);
      final String likeCountDisplay = reader.readString(FIELDS[5]);
      final Integer shareCount = reader.readInt(FIELDS[6]);
      final String shareCountDisplay = reader.readString(FIELDS[7]);
      final Integer viewersCount = reader.readInt(FIELDS[8]);
      final String viewersCountDisplay = reader.readString(FIELDS[9]);
      final String startLabel = reader.readString(FIELDS[10]);
      final String startTimeLabel = reader.readString(FIELDS[11]);
      final Integer purchaseCount = reader.readInt(FIELDS[12]);
      final String purchaseCountText = reader.readString(FIELDS[13]);
      final boolean outOfStock = reader.readBoolean(FIELDS[14]);
      final String description = reader.readString(FIELDS[15]);
      final String startTime = reader.readString(FIELDS[16]);
      final String endTime = reader.readString(FIELDS[17]);
      final String secondsToGoLive = reader.readString(FIELDS[18]);
      final String widgetType = reader.readString(FIELDS[19]);
      final boolean isSubscribed = reader.readBoolean(FIELDS[20]);
      // enabledForGroup stays boxed, so a null here is carried through to the entity instead of
      // failing.
      final Boolean enabledForGroup = reader.readBoolean(FIELDS[21]);
      final String type = reader.readString(FIELDS[22]);
      final String status = reader.readString(FIELDS[23]);
      final String flag = reader.readString(FIELDS[24]);
      // readObject opens the nested pHost object, and the anonymous ObjectReader hands it to
      // pHostMapper, which reads the __typename and the HostEntity fragment from it.
      final PHost pHost = reader.readObject(FIELDS[25], new ResponseReader.ObjectReader<PHost>() {
        @Override
        public PHost read(ResponseReader reader) {
          return pHostMapper.map(reader);
        }
      });
      // A list of objects needs two callbacks: the ListReader is called for each element and opens
      // it with readObject, whose ObjectReader hands the element to cohostMapper. Elements keep
      // the order they have in the response.
      final List<Cohost> cohosts = reader.readList(FIELDS[26], new ResponseReader.ListReader<Cohost>() {
        @Override
        public Cohost read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Cohost>() {
            @Override
            public Cohost read(ResponseReader reader) {
              return cohostMapper.map(reader);
            }
          });
        }
      });
      final String flagIconUrl = reader.readString(FIELDS[27]);
      final DefaultProduct defaultProduct = reader.readObject(FIELDS[28], new ResponseReader.ObjectReader<DefaultProduct>() {
        @Override
        public DefaultProduct read(ResponseReader reader) {
          return defaultProductMapper.map(reader);
        }
      });
      final Video video = reader.readObject(FIELDS[29], new ResponseReader.ObjectReader<Video>() {
        @Override
        public Video read(ResponseReader reader) {
          return videoMapper.map(reader);
        }
      });
      final List<Product> products = reader.readList(FIELDS[30], new ResponseReader.ListReader<Product>() {
        @Override
        public Product read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
            @Override
            public Product read(ResponseReader reader) {
              return productMapper.map(reader);
            }
          });
        }
      });
      // coverImage is required; if the reader yields null for it, the constructor throws
      // "coverImage == null".
      final CoverImage coverImage = reader.readObject(FIELDS[31], new ResponseReader.ObjectReader<CoverImage>() {
        @Override
        public CoverImage read(ResponseReader reader) {
          return coverImageMapper.map(reader);
        }
      });
      final TileColorGradient tileColorGradient = reader.readObject(FIELDS[32], new ResponseReader.ObjectReader<TileColorGradient>() {
        @Override
        public TileColorGradient read(ResponseReader reader) {
          return tileColorGradientMapper.map(reader);
        }
      });
      final FlagColorGradient flagColorGradient = reader.readObject(FIELDS[33], new ResponseReader.ObjectReader<FlagColorGradient>() {
        @Override
        public FlagColorGradient read(ResponseReader reader) {
          return flagColorGradientMapper.map(reader);
        }
      });
      final HostIconColorGradient hostIconColorGradient = reader.readObject(FIELDS[34], new ResponseReader.ObjectReader<HostIconColorGradient>() {
        @Override
        public HostIconColorGradient read(ResponseReader reader) {
          return hostIconColorGradientMapper.map(reader);
        }
      });
      final RecoInfo2 recoInfo = reader.readObject(FIELDS[35], new ResponseReader.ObjectReader<RecoInfo2>() {
        @Override
        public RecoInfo2 read(ResponseReader reader) {
          return recoInfoMapper.map(reader);
        }
      });
      final String commentsCountDisplay = reader.readString(FIELDS[36]);
      final Double minPrice = reader.readDouble(FIELDS[37]);
      final Double mrp = reader.readDouble(FIELDS[38]);
      final Double discount = reader.readDouble(FIELDS[39]);
      final boolean isPlayback = reader.readBoolean(FIELDS[40]);
      // Shares the custom ID scalar with id but is optional, so a null result is kept as null.
      final String channelId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[41]);
      final ShareMessage shareMessage = reader.readObject(FIELDS[42], new ResponseReader.ObjectReader<ShareMessage>() {
        @Override
        public ShareMessage read(ResponseReader reader) {
          return shareMessageMapper.map(reader);
        }
      });
      final WidgetText widgetText = reader.readObject(FIELDS[43], new ResponseReader.ObjectReader<WidgetText>() {
        @Override
        public WidgetText read(ResponseReader reader) {
          return widgetTextMapper.map(reader);
        }
      });
      // Scalar list: each element is read with readString and no child mapper is used.
      final List<String> commentSuggestions = reader.readList(FIELDS[44], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<Comment> comments = reader.readList(FIELDS[45], new ResponseReader.ListReader<Comment>() {
        @Override
        public Comment read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Comment>() {
            @Override
            public Comment read(ResponseReader reader) {
              return commentMapper.map(reader);
            }
          });
        }
      });
      final Integer couponTTL = reader.readInt(FIELDS[46]);
      final Coupon coupon = reader.readObject(FIELDS[47], new ResponseReader.ObjectReader<Coupon>() {
        @Override
        public Coupon read(ResponseReader reader) {
          return couponMapper.map(reader);
        }
      });
      final boolean followingHost = reader.readBoolean(FIELDS[48]);
      final Integer commentsCount = reader.readInt(FIELDS[49]);
      final CustomLinkIcon customLinkIcon = reader.readObject(FIELDS[50], new ResponseReader.ObjectReader<CustomLinkIcon>() {
        @Override
        public CustomLinkIcon read(ResponseReader reader) {
          return customLinkIconMapper.map(reader);
        }
      });
      final List<AffiliateProduct> affiliateProducts = reader.readList(FIELDS[51], new ResponseReader.ListReader<AffiliateProduct>() {
        @Override
        public AffiliateProduct read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<AffiliateProduct>() {
            @Override
            public AffiliateProduct read(ResponseReader reader) {
              return affiliateProductMapper.map(reader);
            }
          });
        }
      });
      final String usageType = reader.readString(FIELDS[52]);
      final String startGroupActionText = reader.readString(FIELDS[53]);
      final List<Game> games = reader.readList(FIELDS[54], new ResponseReader.ListReader<Game>() {
        @Override
        public Game read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Game>() {
            @Override
            public Game read(ResponseReader reader) {
              return gameMapper.map(reader);
            }
          });
        }
      });
      final String customerAppDynamicLink = reader.readString(FIELDS[55]);
      final String directiveText = reader.readString(FIELDS[56]);
      // album and streamCover read the same albumItems shape through different mappers, giving
      // Album and StreamCover objects whose items belong to different classes.
      final Album album = reader.readObject(FIELDS[57], new ResponseReader.ObjectReader<Album>() {
        @Override
        public Album read(ResponseReader reader) {
          return albumMapper.map(reader);
        }
      });
      final StreamCover streamCover = reader.readObject(FIELDS[58], new ResponseReader.ObjectReader<StreamCover>() {
        @Override
        public StreamCover read(ResponseReader reader) {
          return streamCoverMapper.map(reader);
        }
      });
      // enum-typed fields are read as raw strings and converted here
      return new StreamDetailEntity(__typename, id, isLiked, streamTitle, likeCount, likeCountDisplay, shareCount, shareCountDisplay, viewersCount, viewersCountDisplay, startLabel, startTimeLabel, purchaseCount, purchaseCountText, outOfStock, description, startTime, endTime, secondsToGoLive, widgetType != null ? BannerType.fromValue(widgetType) : null, isSubscribed, enabledForGroup, type != null ? AssetMode.fromValue(type) : null, status != null ? ChallengeStatus.fromValue(status) : null, flag, pHost, cohosts, flagIconUrl, defaultProduct, video, products, coverImage, tileColorGradient, flagColorGradient, hostIconColorGradient, recoInfo, commentsCountDisplay, minPrice, mrp, discount, isPlayback, channelId, shareMessage, widgetText, commentSuggestions, comments, couponTTL, coupon, followingHost, commentsCount, customLinkIcon, affiliateProducts, usageType, startGroupActionText, games, customerAppDynamicLink, directiveText, album,streamCover);
    }
  }

  /**
   * Builds the text on the first call, listing every field in declaration order with nested
   * objects shown through their own toString, and returns the cached string afterwards. Two
   * threads calling at once may both build it; the volatile write makes either result visible, and
   * both come from the same final fields.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StreamDetailEntity{"
        + "__typename=" + __typename
        + ", id=" + id
        + ", isLiked=" + isLiked
        + ", streamTitle=" + streamTitle
        + ", likeCount=" + likeCount
        + ", likeCountDisplay=" + likeCountDisplay
        + ", shareCount=" + shareCount
        + ", shareCountDisplay=" + shareCountDisplay
        + ", viewersCount=" + viewersCount
        + ", viewersCountDisplay=" + viewersCountDisplay
        + ", startLabel=" + startLabel
        + ", startTimeLabel=" + startTimeLabel
        + ", purchaseCount=" + purchaseCount
        + ", purchaseCountText=" + purchaseCountText
        + ", outOfStock=" + outOfStock
        + ", description=" + description
        + ", startTime=" + startTime
        + ", endTime=" + endTime
        + ", secondsToGoLive=" + secondsToGoLive
        + ", widgetType=" + widgetType
        + ", isSubscribed=" + isSubscribed
        + ", enabledForGroup=" + enabledForGroup
        + ", type=" + type
        + ", status=" + status
        + ", flag=" + flag
        + ", pHost=" + pHost
        + ", cohosts=" + cohosts
        + ", flagIconUrl=" + flagIconUrl
        + ", defaultProduct=" + defaultProduct
        + ", video=" + video
        + ", products=" + products
        + ", coverImage=" + coverImage
        + ", tileColorGradient=" + tileColorGradient
        + ", flagColorGradient=" + flagColorGradient
        + ", hostIconColorGradient=" + hostIconColorGradient
        + ", recoInfo=" + recoInfo
        + ", commentsCountDisplay=" + commentsCountDisplay
        + ", minPrice=" + minPrice
        + ", mrp=" + mrp
        + ", discount=" + discount
        + ", isPlayback=" + isPlayback
        + ", channelId=" + channelId
        + ", shareMessage=" + shareMessage
        + ", widgetText=" + widgetText
        + ", commentSuggestions=" + commentSuggestions
        + ", comments=" + comments
        + ", couponTTL=" + couponTTL
        + ", coupon=" + coupon
        + ", followingHost=" + followingHost
        + ", commentsCount=" + commentsCount
        + ", customLinkIcon=" + customLinkIcon
        + ", affiliateProducts=" + affiliateProducts
        + ", usageType=" + usageType
        + ", startGroupActionText=" + startGroupActionText
        + ", games=" + games
        + ", customerAppDynamicLink=" + customerAppDynamicLink
        + ", directiveText=" + directiveText
        + ", album=" + album
        + ", streamCover=" + streamCover
        + "}";
    }
    return $toString;
  }

  /**
   * Two entities are equal when every field is equal, compared in declaration order with && so the
   * first difference ends the walk. Required references and primitives are compared directly,
   * while nullable ones treat two nulls as equal and null against a value as different. Lists use
   * List.equals, which depends on order: comments [a, b] does not equal [b, a]. Subclasses pass
   * the instanceof test, and the cache fields take no part.
   */
  @Override
  public boolean equals(Object o) {
    // An object always equals itself, so this returns at once without walking the 59 fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false.
    if (o instanceof StreamDetailEntity) {
      StreamDetailEntity that = (StreamDetailEntity) o;
      // Required fields call equals directly because the constructor ruled out null. A minPrice of
      // 0.0 does not equal one of -0.0 under Double.equals, and a null comments list never equals
      // an empty one.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.isLiked == that.isLiked
       && this.streamTitle.equals(that.streamTitle)
       && (this.likeCount == null ? that.likeCount == null : this.likeCount.equals(that.likeCount))
       && (this.likeCountDisplay == null ? that.likeCountDisplay == null : this.likeCountDisplay.equals(that.likeCountDisplay))
       && (this.shareCount == null ? that.shareCount == null : this.shareCount.equals(that.shareCount))
       && (this.shareCountDisplay == null ? that.shareCountDisplay == null : this.shareCountDisplay.equals(that.shareCountDisplay))
       && (this.viewersCount == null ? that.viewersCount == null : this.viewersCount.equals(that.viewersCount))
       && (this.viewersCountDisplay == null ? that.viewersCountDisplay == null : this.viewersCountDisplay.equals(that.viewersCountDisplay))
       && (this.startLabel == null ? that.startLabel == null : this.startLabel.equals(that.startLabel))
       && (this.startTimeLabel == null ? that.startTimeLabel == null : this.startTimeLabel.equals(that.startTimeLabel))
       && (this.purchaseCount == null ? that.purchaseCount == null : this.purchaseCount.equals(that.purchaseCount))
       && (this.purchaseCountText == null ? that.purchaseCountText == null : this.purchaseCountText.equals(that.purchaseCountText))
       && this.outOfStock == that.outOfStock
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
       && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
       && (this.secondsToGoLive == null ? that.secondsToGoLive == null : this.secondsToGoLive.equals(that.secondsToGoLive))
       && (this.widgetType == null ? that.widgetType == null : this.widgetType.equals(that.widgetType))
       && this.isSubscribed == that.isSubscribed
       && (this.enabledForGroup == null ? that.enabledForGroup == null : this.enabledForGroup.equals(that.enabledForGroup))
       && this.type.equals(that.type)
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.flag == null ? that.flag == null : this.flag.equals(that.flag))
       && this.pHost.equals(that.pHost)
       && (this.cohosts == null ? that.cohosts == null : this.cohosts.equals(that.cohosts))
       && (this.flagIconUrl == null ? that.flagIconUrl == null : this.flagIconUrl.equals(that.flagIconUrl))
       && (this.defaultProduct == null ? that.defaultProduct == null : this.defaultProduct.equals(that.defaultProduct))
       && (this.video == null ? that.video == null : this.video.equals(that.video))
       && (this.products == null ? that.products == null : this.products.equals(that.products))
       && this.coverImage.equals(that.coverImage)
       && (this.tileColorGradient == null ? that.tileColorGradient == null : this.tileColorGradient.equals(that.tileColorGradient))
       && (this.flagColorGradient == null ? that.flagColorGradient == null : this.flagColorGradient.equals(that.flagColorGradient))
       && (this.hostIconColorGradient == null ? that.hostIconColorGradient == null : this.hostIconColorGradient.equals(that.hostIconColorGradient))
       && (this.recoInfo == null ? that.recoInfo == null : this.recoInfo.equals(that.recoInfo))
       && (this.commentsCountDisplay == null ? that.commentsCountDisplay == null : this.commentsCountDisplay.equals(that.commentsCountDisplay))
       && (this.minPrice == null ? that.minPrice == null : this.minPrice.equals(that.minPrice))
       && (this.mrp == null ? that.mrp == null : this.mrp.equals(that.mrp))
       && (this.discount == null ? that.discount == null : this.discount.equals(that.discount))
       && this.isPlayback == that.isPlayback
       && (this.channelId == null ? that.channelId == null : this.channelId.equals(that.channelId))
       && this.shareMessage.equals(that.shareMessage)
       && (this.widgetText == null ? that.widgetText == null : this.widgetText.equals(that.widgetText))
       && (this.commentSuggestions == null ? that.commentSuggestions == null : this.commentSuggestions.equals(that.commentSuggestions))
       && (this.comments == null ? that.comments == null : this.comments.equals(that.comments))
       && (this.couponTTL == null ? that.couponTTL == null : this.couponTTL.equals(that.couponTTL))
       && (this.coupon == null ? that.coupon == null : this.coupon.equals(that.coupon))
       && this.followingHost == that.followingHost
       && (this.commentsCount == null ? that.commentsCount == null : this.commentsCount.equals(that.commentsCount))
       && (this.customLinkIcon == null ? that.customLinkIcon == null : this.customLinkIcon.equals(that.customLinkIcon))
       && (this.affiliateProducts == null ? that.affiliateProducts == null : this.affiliateProducts.equals(that.affiliateProducts))
       && (this.usageType == null ? that.usageType == null : this.usageType.equals(that.usageType))
       && (this.startGroupActionText == null ? that.startGroupActionText == null : this.startGroupActionText.equals(that.startGroupActionText))
       && (this.games == null ? that.games == null : this.games.equals(that.games))
       && (this.customerAppDynamicLink == null ? that.customerAppDynamicLink == null : this.customerAppDynamicLink.equals(that.customerAppDynamicLink))
       && (this.directiveText == null ? that.directiveText == null : this.directiveText.equals(that.directiveText))
       && this.album.equals(that.album)
       && this.streamCover.equals(that.streamCover);
    }
    return false;
  }

  /**
   * Computes the hash once from every field that equals compares, in the same order, and caches
   * it. Each step multiplies the running value by 1000003, with int overflow wrapping around, and
   * then XORs in one field's hash, so the order of fields affects the result. A null field
   * contributes 0. Equal entities get equal hashes, provided that nested lists and objects are not
   * changed after construction.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting at 1, the first step gives 1000003, and XOR with a __typename hash of 5 gives
      // 1000006, because 1000003 ends in binary 011 and 5 is 101.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Booleans are hashed through Boolean.valueOf(...).hashCode(): isLiked true contributes 1231
      // and false contributes 1237.
      h ^= Boolean.valueOf(isLiked).hashCode();
      h *= 1000003;
      h ^= streamTitle.hashCode();
      h *= 1000003;
      // A null likeCount contributes 0, and Integer 0 also hashes to 0, so those two states differ
      // only in equals, not in the hash.
      h ^= (likeCount == null) ? 0 : likeCount.hashCode();
      h *= 1000003;
      h ^= (likeCountDisplay == null) ? 0 : likeCountDisplay.hashCode();
      h *= 1000003;
      h ^= (shareCount == null) ? 0 : shareCount.hashCode();
      h *= 1000003;
      h ^= (shareCountDisplay == null) ? 0 : shareCountDisplay.hashCode();
      h *= 1000003;
      h ^= (viewersCount == null) ? 0 : viewersCount.hashCode();
      h *= 1000003;
      h ^= (viewersCountDisplay == null) ? 0 : viewersCountDisplay.hashCode();
      h *= 1000003;
      h ^= (startLabel == null) ? 0 : startLabel.hashCode();
      h *= 1000003;
      h ^= (startTimeLabel == null) ? 0 : startTimeLabel.hashCode();
      h *= 1000003;
      h ^= (purchaseCount == null) ? 0 : purchaseCount.hashCode();
      h *= 1000003;
      h ^= (purchaseCountText == null) ? 0 : purchaseCountText.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(outOfStock).hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (startTime == null) ? 0 : startTime.hashCode();
      h *= 1000003;
      h ^= (endTime == null) ? 0 : endTime.hashCode();
      h *= 1000003;
      h ^= (secondsToGoLive == null) ? 0 : secondsToGoLive.hashCode();
      h *= 1000003;
      h ^= (widgetType == null) ? 0 : widgetType.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isSubscribed).hashCode();
      h *= 1000003;
      h ^= (enabledForGroup == null) ? 0 : enabledForGroup.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (flag == null) ? 0 : flag.hashCode();
      h *= 1000003;
      h ^= pHost.hashCode();
      h *= 1000003;
      // An absent cohosts list adds 0 but an empty list adds 1, because List.hashCode starts at 1,
      // so the two states hash differently.
      h ^= (cohosts == null) ? 0 : cohosts.hashCode();
      h *= 1000003;
      h ^= (flagIconUrl == null) ? 0 : flagIconUrl.hashCode();
      h *= 1000003;
      h ^= (defaultProduct == null) ? 0 : defaultProduct.hashCode();
      h *= 1000003;
      h ^= (video == null) ? 0 : video.hashCode();
      h *= 1000003;
      h ^= (products == null) ? 0 : products.hashCode();
      h *= 1000003;
      h ^= coverImage.hashCode();
      h *= 1000003;
      h ^= (tileColorGradient == null) ? 0 : tileColorGradient.hashCode();
      h *= 1000003;
      h ^= (flagColorGradient == null) ? 0 : flagColorGradient.hashCode();
      h *= 1000003;
      h ^= (hostIconColorGradient == null) ? 0 : hostIconColorGradient.hashCode();
      h *= 1000003;
      h ^= (recoInfo == null) ? 0 : recoInfo.hashCode();
      h *= 1000003;
      h ^= (commentsCountDisplay == null) ? 0 : commentsCountDisplay.hashCode();
      h *= 1000003;
      h ^= (minPrice == null) ? 0 : minPrice.hashCode();
      h *= 1000003;
      h ^= (mrp == null) ? 0 : mrp.hashCode();
      h *= 1000003;
      h ^= (discount == null) ? 0 : discount.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isPlayback).hashCode();
      h *= 1000003;
      h ^= (channelId == null) ? 0 : channelId.hashCode();
      h *= 1000003;
      h ^= shareMessage.hashCode();
      h *= 1000003;
      h ^= (widgetText == null) ? 0 : widgetText.hashCode();
      h *= 1000003;
      h ^= (commentSuggestions == null) ? 0 : commentSuggestions.hashCode();
      h *= 1000003;
      h ^= (comments == null) ? 0 : comments.hashCode();
      h *= 1000003;
      h ^= (couponTTL == null) ? 0 : couponTTL.hashCode();
      h *= 1000003;
      h ^= (coupon == null) ? 0 : coupon.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(followingHost).hashCode();
      h *= 1000003;
      h ^= (commentsCount == null) ? 0 : commentsCount.hashCode();
      h *= 1000003;
      h ^= (customLinkIcon == null) ? 0 : customLinkIcon.hashCode();
      h *= 1000003;
      h ^= (affiliateProducts == null) ? 0 : affiliateProducts.hashCode();
      h *= 1000003;
      h ^= (usageType == null) ? 0 : usageType.hashCode();
      h *= 1000003;
      h ^= (startGroupActionText == null) ? 0 : startGroupActionText.hashCode();
      h *= 1000003;
      h ^= (games == null) ? 0 : games.hashCode();
      h *= 1000003;
      h ^= (customerAppDynamicLink == null) ? 0 : customerAppDynamicLink.hashCode();
      h *= 1000003;
      h ^= (directiveText == null) ? 0 : directiveText.hashCode();
      h *= 1000003;
      h ^= album.hashCode();
      h *= 1000003;
      h ^= streamCover.hashCode();
      // The hash is stored before the flag. Both are volatile, so a thread that sees
      // $hashCodeMemoized as true also sees the stored hash, and a thread that sees false just
      // computes the same value again.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wrapper for the required shareMessage selection: its __typename plus the ShareEntity fragment
   * spread into the same object. Mapper.map reads __typename and then lets Fragments.Mapper read
   * the fragment from that same reader; marshaller() mirrors this, so the fragment's fields sit
   * beside __typename and not in a child object. A missing ShareEntity stops construction of the
   * whole StreamDetailEntity.
   */
  public static class ShareMessage {
    /**
     * marshaller() and Mapper read and write the __typename string through FIELDS[0]; the fragment
     * itself is found through the separate array inside Fragments.Mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    /**
     * Private, unlike __typename, and reachable only through getFragments().
     */
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null Fragments would mean the share fragment could not be
     * read.
     */
    public ShareMessage(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the Fragments marshaller write into the same writer, so the
     * ShareEntity fields land at the same level as __typename, the shape Mapper reads back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ShareMessage.this.__typename);
          ShareMessage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename and the fragment from one reader without opening a nested object, because a
     * GraphQL fragment spread merges its fields into the enclosing selection.
     */
    public static final class Mapper implements ResponseFieldMapper<ShareMessage> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public ShareMessage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        // A null __typename fails here with "__typename == null", after the fragment has already
        // been read.
        return new ShareMessage(__typename, fragments);
      }
    }

    /**
     * Cached like the root's toString: the type name followed by the nested Fragments text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShareMessage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the type names match and the fragments holders are equal, which in turn compares
     * the ShareEntity values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareMessage) {
        ShareMessage that = (ShareMessage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * The two-field form of the root hash. With a __typename hash of 1 and a fragments hash of 2:
     * h becomes 1000003, then 1000002 after the XOR, then 1000002 times 1000003 wrapped to int,
     * which is -722379962, and finally XOR 2 gives -722379964.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one ShareEntity fragment read from the shareMessage object. It has no __typename
     * of its own, so its equality and hash depend only on the fragment.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final ShareEntity shareEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ShareEntity shareEntity) {
        this.shareEntity = Utils.checkNotNull(shareEntity, "shareEntity == null");
      }

      @NotNull public ShareEntity getShareEntity() {
        return this.shareEntity;
      }

      /**
       * writeFragment hands the ShareEntity marshaller the current writer, so its fields go into
       * the object the outer marshaller is already writing.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.shareEntity.marshaller());
          }
        };
      }

      /**
       * Inside this class the unqualified name FIELDS means the array declared here, not
       * ShareMessage.FIELDS, because Java resolves a name to the innermost declaration. Its single
       * forFragment entry is the key readFragment uses.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        final ShareEntity.ShareEntityMapper shareEntityMapper = new ShareEntity.ShareEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The ObjectReader hands the reader to ShareEntity's own mapper. If the reader yields
          // null, the Fragments constructor below throws "shareEntity == null".
          final ShareEntity shareEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ShareEntity>() {
            @Override
            public ShareEntity read(ResponseReader reader) {
              return shareEntityMapper.map(reader);
            }
          });
          return new Fragments(shareEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "shareEntity=" + shareEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.shareEntity.equals(that.shareEntity);
        }
        return false;
      }

      /**
       * With one field the hash is 1000003 XOR the fragment's hash; a ShareEntity hash of 5 gives
       * 1000006.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= shareEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the optional recoInfo selection, holding its __typename and the RecoInfoEntity
   * fragment. The root stores null when the response has no recoInfo, and the root marshaller asks
   * for this class's marshaller only when an instance exists.
   */
  public static class RecoInfo2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or a null Fragments, so an existing RecoInfo2 always carries its
     * fragment.
     */
    public RecoInfo2(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Flattens like the other wrappers: __typename first, then the RecoInfoEntity fields into the
     * same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], RecoInfo2.this.__typename);
          RecoInfo2.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * recoInfoMapper in the root Mapper is an instance of this class; it reads __typename and then
     * the fragment from the object the root's readObject opened.
     */
    public static final class Mapper implements ResponseFieldMapper<RecoInfo2> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public RecoInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new RecoInfo2(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecoInfo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecoInfo2) {
        RecoInfo2 that = (RecoInfo2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 3 and a fragments hash of 0: 1000003 XOR 3 is 1000000, times
     * 1000003 wraps to -724379968, and XOR 0 leaves -724379968.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the RecoInfoEntity fragment; its constructor rejects null, so no RecoInfo2 can exist
     * without one.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final RecoInfoEntity recoInfoEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull RecoInfoEntity recoInfoEntity) {
        this.recoInfoEntity = Utils.checkNotNull(recoInfoEntity, "recoInfoEntity == null");
      }

      @NotNull public RecoInfoEntity getRecoInfoEntity() {
        return this.recoInfoEntity;
      }

      /**
       * Writes the fragment through the writer the RecoInfo2 marshaller passes in, so nothing new
       * is nested.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.recoInfoEntity.marshaller());
          }
        };
      }

      /**
       * Its own FIELDS array holds a forFragment entry named __typename; that entry tells
       * readFragment where the fragment is read and is not a string value.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        final RecoInfoEntity.RecoInfoEntityMapper recoInfoEntityMapper = new RecoInfoEntity.RecoInfoEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Delegates to RecoInfoEntity's mapper, created once with this Mapper and reused for
          // every read.
          final RecoInfoEntity recoInfoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RecoInfoEntity>() {
            @Override
            public RecoInfoEntity read(ResponseReader reader) {
              return recoInfoEntityMapper.map(reader);
            }
          });
          return new Fragments(recoInfoEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recoInfoEntity=" + recoInfoEntity
            + "}";
        }
        return $toString;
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
       * A RecoInfoEntity hash of 1 gives 1000003 XOR 1 = 1000002.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= recoInfoEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for one element of the optional games list, carrying __typename and the
   * StreamGameEntity fragment. The root Mapper's single gameMapper creates one Game per list
   * element.
   */
  public static class Game {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;

    /**
     * Required; the Game cannot be built without the fragment holder.
     */
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Game(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the StreamGameEntity fields into the same writer; the root
     * marshaller calls this once per element of the games list.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Game.this.__typename);
          Game.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads one list element: the element's __typename, then the StreamGameEntity fragment from
     * the same element.
     */
    public static final class Mapper implements ResponseFieldMapper<Game> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Game map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Game(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Game{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two Games are equal when type name and fragment are equal; the games list compares them
     * element by element, in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Game) {
        Game that = (Game) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 2 and a fragments hash of 1: 1000003 XOR 2 is 1000001, times
     * 1000003 wraps to -723379965, and XOR 1 gives -723379966.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one StreamGameEntity; the field is final with package access, so code in this package
     * can read it directly as well as through getStreamGameEntity().
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final StreamGameEntity streamGameEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreamGameEntity streamGameEntity) {
        this.streamGameEntity = Utils.checkNotNull(streamGameEntity, "streamGameEntity == null");
      }

      /**
       * Writes the StreamGameEntity fields into the writer of the Game being written.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.streamGameEntity.marshaller());
          }
        };
      }

      @NotNull public StreamGameEntity getStreamGameEntity() {
        return this.streamGameEntity;
      }

      /**
       * The FIELDS here hides Game.FIELDS for code inside this class, so FIELDS[0] below is the
       * forFragment entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final StreamGameEntity.StreamGameEntityMapper streamGameEntityMapper = new StreamGameEntity.StreamGameEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null result from the reader makes the Fragments constructor throw "streamGameEntity
          // == null", and with it the whole Game fails.
          final StreamGameEntity streamGameEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamGameEntity>() {
            @Override
            public StreamGameEntity read(ResponseReader reader) {
              return streamGameEntityMapper.map(reader);
            }
          });
          return new Fragments(streamGameEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamGameEntity=" + streamGameEntity
            + "}";
        }
        return $toString;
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
       * A StreamGameEntity hash of -1 gives 1000003 XOR -1, the bitwise complement of 1000003,
       * which is -1000004.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamGameEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Holds the cover selection under its streamCover alias: a __typename and an optional list of
   * items, each wrapping an AlbumEntity fragment. Unlike most wrappers it has no Fragments holder;
   * its only nested data is the list, read element by element through StreamCoverAlbumItem.Mapper.
   */
  public static class StreamCover {
    /**
     * Both entries are used: index 0 for __typename and index 1 for the albumItems list, which is
     * optional, so a cover with no items is valid.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("albumItems", "albumItems", null, true, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    /**
     * Null when the response has no albumItems; otherwise the list reference as passed in.
     */
    @Nullable final List<StreamCoverAlbumItem> albumItems;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the item list may be null.
     */
    public StreamCover(@NotNull String __typename, @Nullable List<StreamCoverAlbumItem> albumItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.albumItems = albumItems;
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @Nullable public List<StreamCoverAlbumItem> getAlbumItems() {
      return this.albumItems;
    }

    /**
     * Writes __typename, then the item list, each element through its own marshaller in list
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StreamCover.this.__typename);
          writer.writeList(FIELDS[1], StreamCover.this.albumItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast back to StreamCoverAlbumItem elements; the cast is unchecked,
              // so the list must hold only that type.
              for (StreamCoverAlbumItem $item : (List<StreamCoverAlbumItem>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * albumItemMapper is created once per StreamCover.Mapper and reused for every element of every
     * list this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamCover> {
      final StreamCoverAlbumItem.Mapper albumItemMapper = new StreamCoverAlbumItem.Mapper();

      @Override
      public StreamCover map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is opened as an object and mapped to a StreamCoverAlbumItem, which in
        // turn reads the AlbumEntity fragment from that element.
        final List<StreamCoverAlbumItem> albumItems = reader.readList(FIELDS[1], new ResponseReader.ListReader<StreamCoverAlbumItem>() {
          @Override
          public StreamCoverAlbumItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<StreamCoverAlbumItem>() {
              @Override
              public StreamCoverAlbumItem read(ResponseReader reader) {
                return albumItemMapper.map(reader);
              }
            });
          }
        });
        return new StreamCover(__typename, albumItems);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StreamCover{"
                + "__typename=" + __typename + ", "
                + "albumItems=" + albumItems
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A null item list equals only another null list; an empty list is a different value, and
      // two lists must match element by element in order.
      if (o instanceof StreamCover) {
        StreamCover that = (StreamCover) o;
        return this.__typename.equals(that.__typename)
                && (this.albumItems == null ? that.albumItems == null : this.albumItems.equals(that.albumItems));
      }
      return false;
    }

    /**
     * With a __typename hash of 3 and a null item list: 1000003 XOR 3 gives 1000000, times 1000003
     * wraps to -724379968, and XOR 0 leaves -724379968.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (albumItems == null) ? 0 : albumItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

  }

  /**
   * One element of StreamCover's item list: __typename plus the AlbumEntity fragment. It has the
   * same fields as AlbumItem, but equals tests instanceof its own class, so an item from the cover
   * never equals one from the album even with identical content.
   */
  public static class StreamCoverAlbumItem {
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required: a cover item without its AlbumEntity fragment cannot be built.
     */
    public StreamCoverAlbumItem(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the AlbumEntity fields, into the object the StreamCover list writer
     * opened for this element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], StreamCoverAlbumItem.this.__typename);
          StreamCoverAlbumItem.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Called once per list element by StreamCover.Mapper; reads the element's __typename and then
     * its fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamCoverAlbumItem> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public StreamCoverAlbumItem map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new StreamCoverAlbumItem(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AlbumItem1{"
                + "__typename=" + __typename + ", "
                + "fragments=" + fragments
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamCoverAlbumItem) {
        StreamCoverAlbumItem that = (StreamCoverAlbumItem) o;
        return this.__typename.equals(that.__typename)
                && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 7 and a fragments hash of 0: 1000003 XOR 7 is 1000004, times
     * 1000003 wraps to -720379956, and XOR 0 leaves -720379956.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the AlbumEntity fragment for one cover item; structurally the same as
     * AlbumItem.Fragments but a separate type, so the two never compare equal.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final AlbumEntity albumEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AlbumEntity albumEntity) {
        this.albumEntity = Utils.checkNotNull(albumEntity, "albumEntity == null");
      }

      @NotNull public AlbumEntity getAlbumEntity() {
        return this.albumEntity;
      }

      /**
       * Writes the AlbumEntity fields into the current writer without opening a nested object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.albumEntity.marshaller());
          }
        };
      }

      /**
       * FIELDS here refers to this class's own forFragment entry, not StreamCoverAlbumItem.FIELDS.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        final AlbumEntity.AlbumEntityMapper albumEntityMapper = new AlbumEntity.AlbumEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Each call maps one AlbumEntity through the albumEntityMapper created with this Mapper;
          // a null result makes the constructor throw "albumEntity == null".
          final AlbumEntity albumEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AlbumEntity>() {
            @Override
            public AlbumEntity read(ResponseReader reader) {
              return albumEntityMapper.map(reader);
            }
          });
          return new Fragments(albumEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                  + "albumEntity=" + albumEntity
                  + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.albumEntity.equals(that.albumEntity);
        }
        return false;
      }

      /**
       * An AlbumEntity hash of 7 gives 1000003 XOR 7 = 1000004.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= albumEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Holds the required album selection: a __typename and an optional list of AlbumItem elements,
   * each carrying an AlbumEntity fragment. It has the same two-entry layout as StreamCover. The
   * root constructor rejects a null Album, so the album object must be present even when its list
   * is not.
   */
  public static class Album {
    /**
     * Index 0 carries __typename and index 1 the optional albumItems list.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("albumItems", "albumItems", null, true, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @Nullable final List<AlbumItem> albumItems;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; albumItems is stored as the reference given, possibly null.
     */
    public Album(@NotNull String __typename, @Nullable List<AlbumItem> albumItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.albumItems = albumItems;
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @Nullable public List<AlbumItem> getAlbumItems() {
      return this.albumItems;
    }

    /**
     * Writes __typename and then each AlbumItem through its own marshaller, keeping list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Album.this.__typename);
          writer.writeList(FIELDS[1], Album.this.albumItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AlbumItem $item : (List<AlbumItem>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Reads one album object; its albumItemMapper is an AlbumItem.Mapper, not the
     * StreamCoverAlbumItem one, which keeps album items and cover items as separate classes.
     */
    public static final class Mapper implements ResponseFieldMapper<Album> {
      final AlbumItem.Mapper albumItemMapper = new AlbumItem.Mapper();

      @Override
      public Album map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each element becomes an AlbumItem read through the shared albumItemMapper.
        final List<AlbumItem> albumItems = reader.readList(FIELDS[1], new ResponseReader.ListReader<AlbumItem>() {
          @Override
          public AlbumItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AlbumItem>() {
              @Override
              public AlbumItem read(ResponseReader reader) {
                return albumItemMapper.map(reader);
              }
            });
          }
        });
        return new Album(__typename, albumItems);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Album{"
                + "__typename=" + __typename + ", "
                + "albumItems=" + albumItems
                + "}";
      }
      return $toString;
    }

    /**
     * Equal when type names match and both lists are null or equal element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Album) {
        Album that = (Album) o;
        return this.__typename.equals(that.__typename)
                && (this.albumItems == null ? that.albumItems == null : this.albumItems.equals(that.albumItems));
      }
      return false;
    }

    /**
     * Same two-step hash as StreamCover: with a __typename hash of 1 and an item list hash of 2
     * the result is -722379964.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (albumItems == null) ? 0 : albumItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * One element of Album's item list, holding __typename and the AlbumEntity fragment, read by the
   * Album.Mapper's albumItemMapper.
   */
  public static class AlbumItem {
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; an album element without its fragment cannot be built.
     */
    public AlbumItem(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the element's __typename and then its AlbumEntity fields into the object the Album
     * list writer opened.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AlbumItem.this.__typename);
          AlbumItem.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads the element's __typename and then the AlbumEntity fragment from the same element
     * reader.
     */
    public static final class Mapper implements ResponseFieldMapper<AlbumItem> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AlbumItem map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new AlbumItem(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AlbumItem{"
                + "__typename=" + __typename + ", "
                + "fragments=" + fragments
                + "}";
      }
      return $toString;
    }

    /**
     * Only another AlbumItem can be equal; a StreamCoverAlbumItem with the same content fails the
     * instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlbumItem) {
        AlbumItem that = (AlbumItem) o;
        return this.__typename.equals(that.__typename)
                && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 3 and a fragments hash of 0 the result is -724379968, as traced
     * for RecoInfo2.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the AlbumEntity fragment for one album element; structurally the same as
     * StreamCoverAlbumItem.Fragments but a distinct type.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final AlbumEntity albumEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AlbumEntity albumEntity) {
        this.albumEntity = Utils.checkNotNull(albumEntity, "albumEntity == null");
      }

      @NotNull public AlbumEntity getAlbumEntity() {
        return this.albumEntity;
      }

      /**
       * Writes the AlbumEntity fields into the writer of the enclosing element.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.albumEntity.marshaller());
          }
        };
      }

      /**
       * Its own FIELDS, holding one forFragment entry, hides AlbumItem.FIELDS within this class.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        final AlbumEntity.AlbumEntityMapper albumEntityMapper = new AlbumEntity.AlbumEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Maps the fragment with the albumEntityMapper created with this Mapper; a null result
          // fails in the Fragments constructor.
          final AlbumEntity albumEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AlbumEntity>() {
            @Override
            public AlbumEntity read(ResponseReader reader) {
              return albumEntityMapper.map(reader);
            }
          });
          return new Fragments(albumEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                  + "albumEntity=" + albumEntity
                  + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.albumEntity.equals(that.albumEntity);
        }
        return false;
      }

      /**
       * An AlbumEntity hash of 4 gives 1000003 XOR 4 = 1000007, since binary 011 XOR 100 is 111.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= albumEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wraps one element of the optional affiliateProducts list: __typename plus the package-level
   * AffiliateProduct fragment type. Both classes share the simple name, so inside this class the
   * plain name AffiliateProduct means this nested wrapper.
   */
  public static class AffiliateProduct {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a list element whose fragment cannot be read stops the whole list.
     */
    public AffiliateProduct(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the package-level fragment's fields into the element the root
     * list writer opened.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], AffiliateProduct.this.__typename);
          AffiliateProduct.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Called once per element of affiliateProducts by the root Mapper's affiliateProductMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AffiliateProduct> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public AffiliateProduct map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new AffiliateProduct(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AffiliateProduct{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AffiliateProduct) {
        AffiliateProduct that = (AffiliateProduct) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 1 and a fragments hash of 0: 1000003 XOR 1 is 1000002, times
     * 1000003 wraps to -722379962, and XOR 0 leaves it.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the package-level AffiliateProduct for one element; every mention of that type in this
     * class is fully qualified, including the mapper type and the ObjectReader's type argument.
     */
    public static class Fragments {
      // the top-level AffiliateProduct fragment class, shadowed here by this nested class's name
      @NotNull @SuppressWarnings("NullableProblems") final app.widget.entity.AffiliateProduct affiliateProductEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull app.widget.entity.AffiliateProduct affiliateProductEntity) {
        this.affiliateProductEntity = Utils.checkNotNull(affiliateProductEntity, "affiliateProduct == null");
      }

      @NotNull public app.widget.entity.AffiliateProduct getAffiliateProductEntity() {
        return this.affiliateProductEntity;
      }

      /**
       * Writes the package-level AffiliateProduct's fields into the current writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.affiliateProductEntity.marshaller());
          }
        };
      }

      /**
       * This FIELDS array hides the outer AffiliateProduct.FIELDS, so FIELDS[0] below is the
       * forFragment entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        /**
         * AffiliateProductMapper belongs to the package-level type; one instance serves every
         * element this Mapper reads.
         */
        final app.widget.entity.AffiliateProduct.AffiliateProductMapper affiliateProductEntityMapper = new app.widget.entity.AffiliateProduct.AffiliateProductMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null result makes the Fragments constructor throw, so each list element must carry
          // the fragment.
          final app.widget.entity.AffiliateProduct affiliateProductEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<app.widget.entity.AffiliateProduct>() {
            @Override
            public app.widget.entity.AffiliateProduct read(ResponseReader reader) {
              return affiliateProductEntityMapper.map(reader);
            }
          });
          return new Fragments(affiliateProductEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "affiliateProduct=" + affiliateProductEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.affiliateProductEntity.equals(that.affiliateProductEntity);
        }
        return false;
      }

      /**
       * A fragment hash of 6 gives 1000003 XOR 6 = 1000005.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= affiliateProductEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the optional customLinkIcon selection, holding __typename and the
   * CustomLinkIconEntity fragment. The root keeps null when the selection is absent and writes
   * null for FIELDS[50] in that case.
   */
  public static class CustomLinkIcon {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or fragment holder; only the icon as a whole is optional.
     */
    public CustomLinkIcon(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the CustomLinkIconEntity fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], CustomLinkIcon.this.__typename);
          CustomLinkIcon.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads the object the root's readObject opened for FIELDS[50].
     */
    public static final class Mapper implements ResponseFieldMapper<CustomLinkIcon> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public CustomLinkIcon map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new CustomLinkIcon(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomLinkIcon{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CustomLinkIcon) {
        CustomLinkIcon that = (CustomLinkIcon) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 2 and a fragments hash of 1 the result is -723379966, as traced
     * for Game.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the CustomLinkIconEntity fragment; equality and hash depend only on it.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final CustomLinkIconEntity customLinkIconEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CustomLinkIconEntity customLinkIconEntity) {
        this.customLinkIconEntity = Utils.checkNotNull(customLinkIconEntity, "customLinkIconEntity == null");
      }

      @NotNull public CustomLinkIconEntity getCustomLinkIconEntity() {
        return this.customLinkIconEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.customLinkIconEntity.marshaller());
          }
        };
      }

      /**
       * Uses its own forFragment FIELDS entry rather than CustomLinkIcon.FIELDS.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        /**
         * CustomLinkIconMapper is the mapper class the entity type provides; it is created once
         * here and reused.
         */
        final CustomLinkIconEntity.CustomLinkIconMapper customLinkIconEntityMapper = new CustomLinkIconEntity.CustomLinkIconMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final CustomLinkIconEntity customLinkIconEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CustomLinkIconEntity>() {
            @Override
            public CustomLinkIconEntity read(ResponseReader reader) {
              return customLinkIconEntityMapper.map(reader);
            }
          });
          return new Fragments(customLinkIconEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customLinkIconEntity=" + customLinkIconEntity
            + "}";
        }
        return $toString;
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
       * A CustomLinkIconEntity hash of 0 leaves the hash at 1000003.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customLinkIconEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the optional coupon selection, holding __typename and the CouponEntity fragment.
   * The root keeps couponTTL as a separate Integer, so a coupon may be present with a null
   * couponTTL or the reverse.
   */
  public static class Coupon {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required once a coupon exists.
     */
    public Coupon(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and the CouponEntity fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Coupon.this.__typename);
          Coupon.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * couponMapper in the root Mapper is an instance of this class, used only when FIELDS[47]
     * holds an object.
     */
    public static final class Mapper implements ResponseFieldMapper<Coupon> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Coupon map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Coupon(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Coupon{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Coupon) {
        Coupon that = (Coupon) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 7 and a fragments hash of 0 the result is -720379956, as traced
     * for StreamCoverAlbumItem.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the CouponEntity fragment read from the coupon object.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final CouponEntity couponEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CouponEntity couponEntity) {
        this.couponEntity = Utils.checkNotNull(couponEntity, "couponEntity == null");
      }

      @NotNull public CouponEntity getCouponEntity() {
        return this.couponEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.couponEntity.marshaller());
          }
        };
      }

      /**
       * FIELDS here is this class's forFragment entry, hiding Coupon.FIELDS.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        final CouponEntity.CouponEntityMapper couponEntityMapper = new CouponEntity.CouponEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null CouponEntity makes the Fragments constructor throw "couponEntity == null".
          final CouponEntity couponEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CouponEntity>() {
            @Override
            public CouponEntity read(ResponseReader reader) {
              return couponEntityMapper.map(reader);
            }
          });
          return new Fragments(couponEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "couponEntity=" + couponEntity
            + "}";
        }
        return $toString;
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
       * A CouponEntity hash of 2 gives 1000003 XOR 2 = 1000001.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= couponEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for one element of the optional comments list, holding __typename and the
   * CommentEntity fragment. The root also carries commentsCount and commentsCountDisplay, which
   * are separate values and are not checked against the list size.
   */
  public static class Comment {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required for every comment element.
     */
    public Comment(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the element's __typename and then the CommentEntity fields; the root list writer
     * calls this once per comment, in order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Comment.this.__typename);
          Comment.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The root's commentMapper is one instance of this class, reused for every element of the
     * comments list.
     */
    public static final class Mapper implements ResponseFieldMapper<Comment> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Comment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Comment(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Comment{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Comment) {
        Comment that = (Comment) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 1 and a fragments hash of 2 the result is -722379964, as traced
     * for ShareMessage.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the CommentEntity fragment for one comment.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final CommentEntity commentEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CommentEntity commentEntity) {
        this.commentEntity = Utils.checkNotNull(commentEntity, "commentEntity == null");
      }

      @NotNull public CommentEntity getCommentEntity() {
        return this.commentEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.commentEntity.marshaller());
          }
        };
      }

      /**
       * Its own forFragment entry in FIELDS hides Comment.FIELDS within this class.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        final CommentEntity.CommentEntityMapper commentEntityMapper = new CommentEntity.CommentEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null CommentEntity fails in the Fragments constructor and with it the whole comments
          // list.
          final CommentEntity commentEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommentEntity>() {
            @Override
            public CommentEntity read(ResponseReader reader) {
              return commentEntityMapper.map(reader);
            }
          });
          return new Fragments(commentEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "commentEntity=" + commentEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.commentEntity.equals(that.commentEntity);
        }
        return false;
      }

      /**
       * A CommentEntity hash of 3 gives 1000003 XOR 3 = 1000000.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= commentEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the optional widgetText selection, holding __typename and the TextEntity fragment;
   * the root writes null for FIELDS[43] when it is absent.
   */
  public static class WidgetText {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required once a widget text exists.
     */
    public WidgetText(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the TextEntity fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], WidgetText.this.__typename);
          WidgetText.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads the object the root's readObject opened for FIELDS[43].
     */
    public static final class Mapper implements ResponseFieldMapper<WidgetText> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public WidgetText map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new WidgetText(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WidgetText{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WidgetText) {
        WidgetText that = (WidgetText) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 3 and a fragments hash of 0 the result is -724379968.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the TextEntity fragment; here the marshaller comes before the accessor, which changes
     * nothing in behaviour.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final TextEntity textEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TextEntity textEntity) {
        this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.textEntity.marshaller());
          }
        };
      }

      @NotNull public TextEntity getTextEntity() {
        return this.textEntity;
      }

      /**
       * FIELDS here holds one forFragment entry and hides WidgetText.FIELDS.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        final TextEntity.TextEntityMapper textEntityMapper = new TextEntity.TextEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null TextEntity makes the Fragments constructor throw "textEntity == null".
          final TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityMapper.map(reader);
            }
          });
          return new Fragments(textEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return $toString;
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
       * A TextEntity hash of 5 gives 1000003 XOR 5 = 1000006.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the optional hostIconColorGradient selection, holding __typename and a
   * ColorGradientEntity fragment. FlagColorGradient and TileColorGradient have the same structure,
   * but equals tests each class's own type, so gradients from different fields never compare
   * equal.
   */
  public static class HostIconColorGradient {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required once the gradient exists.
     */
    public HostIconColorGradient(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the ColorGradientEntity fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HostIconColorGradient.this.__typename);
          HostIconColorGradient.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Used by the root Mapper for FIELDS[34] only.
     */
    public static final class Mapper implements ResponseFieldMapper<HostIconColorGradient> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public HostIconColorGradient map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new HostIconColorGradient(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HostIconColorGradient{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostIconColorGradient) {
        HostIconColorGradient that = (HostIconColorGradient) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 2 and a fragments hash of 1 the result is -723379966.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the ColorGradientEntity for the host icon; a separate type from the other two
     * gradients' Fragments classes.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }

      @NotNull public ColorGradientEntity getColorGradientEntity() {
        return this.colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.colorGradientEntity.marshaller());
          }
        };
      }

      /**
       * This class's FIELDS hides HostIconColorGradient.FIELDS, so FIELDS[0] is the forFragment
       * entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null ColorGradientEntity makes the Fragments constructor throw "colorGradientEntity
          // == null".
          final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityMapper.map(reader);
            }
          });
          return new Fragments(colorGradientEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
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
       * A ColorGradientEntity hash of 6 gives 1000003 XOR 6 = 1000005.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the optional flagColorGradient selection, holding __typename and a
   * ColorGradientEntity fragment; it is read through FIELDS[33] of the root.
   */
  public static class FlagColorGradient {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required once the gradient exists.
     */
    public FlagColorGradient(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the gradient fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], FlagColorGradient.this.__typename);
          FlagColorGradient.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The root's flagColorGradientMapper is one instance of this class.
     */
    public static final class Mapper implements ResponseFieldMapper<FlagColorGradient> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public FlagColorGradient map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new FlagColorGradient(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlagColorGradient{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlagColorGradient) {
        FlagColorGradient that = (FlagColorGradient) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 1 and a fragments hash of 0 the result is -722379962.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the ColorGradientEntity for the flag.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }

      @NotNull public ColorGradientEntity getColorGradientEntity() {
        return this.colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.colorGradientEntity.marshaller());
          }
        };
      }

      /**
       * Its own forFragment FIELDS entry hides FlagColorGradient.FIELDS.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Each Mapper creates its own ColorGradientEntityMapper instead of sharing one with the
          // other gradient classes.
          final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityMapper.map(reader);
            }
          });
          return new Fragments(colorGradientEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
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
       * A ColorGradientEntity hash of 1 gives 1000002.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the optional tileColorGradient selection, holding __typename and a
   * ColorGradientEntity fragment; it is read through FIELDS[32] of the root.
   */
  public static class TileColorGradient {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required once the gradient exists.
     */
    public TileColorGradient(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the gradient fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], TileColorGradient.this.__typename);
          TileColorGradient.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The root's tileColorGradientMapper is one instance of this class.
     */
    public static final class Mapper implements ResponseFieldMapper<TileColorGradient> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public TileColorGradient map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new TileColorGradient(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TileColorGradient{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TileColorGradient) {
        TileColorGradient that = (TileColorGradient) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 7 and a fragments hash of 0 the result is -720379956.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the ColorGradientEntity for the tile.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }

      @NotNull public ColorGradientEntity getColorGradientEntity() {
        return this.colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.colorGradientEntity.marshaller());
          }
        };
      }

      /**
       * FIELDS here is this class's own forFragment entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null ColorGradientEntity fails in the Fragments constructor.
          final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityMapper.map(reader);
            }
          });
          return new Fragments(colorGradientEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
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
       * A ColorGradientEntity hash of 7 gives 1000004.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the required coverImage selection, holding __typename and the AssetEntity
   * fragment. Video wraps the same fragment type, but the two classes are distinct, so a cover
   * image never equals a video.
   */
  public static class CoverImage {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, and the root also rejects a null CoverImage, so every entity
     * carries a cover asset.
     */
    public CoverImage(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the AssetEntity fields; the root calls this without a null guard.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], CoverImage.this.__typename);
          CoverImage.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads the object the root's readObject opened for FIELDS[31].
     */
    public static final class Mapper implements ResponseFieldMapper<CoverImage> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public CoverImage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new CoverImage(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverImage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 3 and a fragments hash of 0 the result is -724379968.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the AssetEntity of the cover image.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final AssetEntity assetEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.assetEntity.marshaller());
          }
        };
      }

      /**
       * FIELDS here hides CoverImage.FIELDS and holds one forFragment entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null AssetEntity makes the Fragments constructor throw "assetEntity == null", and
          // then the root fails too because coverImage is required.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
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
       * An AssetEntity hash of 0 leaves the hash at 1000003.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for one element of the optional products list, holding __typename and the
   * ProductMoreDataEntity fragment. DefaultProduct wraps the same fragment type as a single
   * optional object.
   */
  public static class Product {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required for every product element.
     */
    public Product(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the element's __typename and then the product fields; the root list writer calls this
     * once per product, in order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Product.this.__typename);
          Product.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The root's productMapper is one instance of this class, reused for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Product(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 1 and a fragments hash of 2 the result is -722379964.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the ProductMoreDataEntity for one product element.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final ProductMoreDataEntity productMoreDataEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProductMoreDataEntity productMoreDataEntity) {
        this.productMoreDataEntity = Utils.checkNotNull(productMoreDataEntity, "productMoreDataEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.productMoreDataEntity.marshaller());
          }
        };
      }

      @NotNull public ProductMoreDataEntity getProductMoreDataEntity() {
        return this.productMoreDataEntity;
      }

      /**
       * This class's FIELDS hides Product.FIELDS, so FIELDS[0] is the forFragment entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * The entity type supplies a nested class named Mapper, created once here and reused for
         * every element.
         */
        final ProductMoreDataEntity.Mapper productMoreDataEntityMapper = new ProductMoreDataEntity.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null ProductMoreDataEntity fails in the Fragments constructor and with it the whole
          // products list.
          final ProductMoreDataEntity productMoreDataEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProductMoreDataEntity>() {
            @Override
            public ProductMoreDataEntity read(ResponseReader reader) {
              return productMoreDataEntityMapper.map(reader);
            }
          });
          return new Fragments(productMoreDataEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productMoreDataEntity=" + productMoreDataEntity
            + "}";
        }
        return $toString;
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
       * A ProductMoreDataEntity hash of 4 gives 1000007.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productMoreDataEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the optional video selection, holding __typename and the AssetEntity fragment; the
   * root writes null for FIELDS[29] when it is absent.
   */
  public static class Video {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required once a video exists.
     */
    public Video(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the AssetEntity fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Video.this.__typename);
          Video.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The root's videoMapper is one instance of this class.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Video(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 2 and a fragments hash of 1 the result is -723379966.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the AssetEntity of the video; a separate type from CoverImage.Fragments.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final AssetEntity assetEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.assetEntity.marshaller());
          }
        };
      }

      /**
       * FIELDS here is this class's own forFragment entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null AssetEntity makes the Fragments constructor throw "assetEntity == null".
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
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
       * An AssetEntity hash of 2 gives 1000001.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the optional defaultProduct selection, holding __typename and the
   * ProductMoreDataEntity fragment; the root writes null for FIELDS[28] when it is absent.
   */
  public static class DefaultProduct {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;
    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required once a default product exists.
     */
    public DefaultProduct(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the product fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], DefaultProduct.this.__typename);
          DefaultProduct.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The root's defaultProductMapper is one instance of this class.
     */
    public static final class Mapper implements ResponseFieldMapper<DefaultProduct> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public DefaultProduct map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new DefaultProduct(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DefaultProduct{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DefaultProduct) {
        DefaultProduct that = (DefaultProduct) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 3 and a fragments hash of 0 the result is -724379968.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the ProductMoreDataEntity of the default product; a separate type from
     * Product.Fragments.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final ProductMoreDataEntity productMoreDataEntity;

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ProductMoreDataEntity productMoreDataEntity) {
        this.productMoreDataEntity = Utils.checkNotNull(productMoreDataEntity, "productMoreDataEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.productMoreDataEntity.marshaller());
          }
        };
      }

      @NotNull public ProductMoreDataEntity getProductMoreDataEntity() {
        return this.productMoreDataEntity;
      }

      /**
       * Its FIELDS hides DefaultProduct.FIELDS and holds one forFragment entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
       static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };

        final ProductMoreDataEntity.Mapper productMoreDataEntityMapper = new ProductMoreDataEntity.Mapper();

        @Override
        @NotNull public Fragments map(ResponseReader reader) {
          // A null ProductMoreDataEntity fails in the Fragments constructor.
          final ProductMoreDataEntity productMoreDataEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProductMoreDataEntity>() {
            @Override
            public ProductMoreDataEntity read(ResponseReader reader) {
              return productMoreDataEntityMapper.map(reader);
            }
          });
          return new Fragments(productMoreDataEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productMoreDataEntity=" + productMoreDataEntity
            + "}";
        }
        return $toString;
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
       * A ProductMoreDataEntity hash of 5 gives 1000006.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productMoreDataEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for one element of the optional cohosts list, holding __typename and the HostEntity
   * fragment. PHost wraps the same fragment type as the required single host.
   */
  public static class Cohost {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;

    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required for every cohost element.
     */
    public Cohost(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the element's __typename and then the HostEntity fields; the root list writer calls
     * this once per cohost.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Cohost.this.__typename);
          Cohost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The root's cohostMapper is one instance of this class, reused for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Cohost> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Cohost map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Cohost(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cohost{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cohost) {
        Cohost that = (Cohost) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 7 and a fragments hash of 0 the result is -720379956.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the HostEntity for one cohost; a separate type from PHost.Fragments.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final HostEntity hostEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull HostEntity hostEntity) {
        this.hostEntity = Utils.checkNotNull(hostEntity, "hostEntity == null");
      }

      @NotNull public HostEntity getHostEntity() {
        return this.hostEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.hostEntity.marshaller());
          }
        };
      }

      /**
       * This class's FIELDS hides Cohost.FIELDS, so FIELDS[0] is the forFragment entry.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final HostEntity.HostEntityMapper hostEntityMapper = new HostEntity.HostEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null HostEntity fails in the Fragments constructor and with it the whole cohosts
          // list.
          final HostEntity hostEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HostEntity>() {
            @Override
            public HostEntity read(ResponseReader reader) {
              return hostEntityMapper.map(reader);
            }
          });
          return new Fragments(hostEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostEntity=" + hostEntity
            + "}";
        }
        return $toString;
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
       * A HostEntity hash of 6 gives 1000005.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hostEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wrapper for the required pHost selection, holding __typename and the HostEntity fragment. The
   * root rejects a null PHost, so every entity carries this host.
   */
  public static class PHost {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull @SuppressWarnings("NullableProblems") final String __typename;

    @NotNull @SuppressWarnings("NullableProblems") private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required.
     */
    public PHost(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.__typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the HostEntity fields; the root calls this without a null guard.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], PHost.this.__typename);
          PHost.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads the object the root's readObject opened for FIELDS[25].
     */
    public static final class Mapper implements ResponseFieldMapper<PHost> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public PHost map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new PHost(__typename, fragments);
      }
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PHost{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PHost) {
        PHost that = (PHost) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With a __typename hash of 1 and a fragments hash of 2 the result is -722379964.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the HostEntity of the host.
     */
    public static class Fragments {
      @NotNull @SuppressWarnings("NullableProblems") final HostEntity hostEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull HostEntity hostEntity) {
        this.hostEntity = Utils.checkNotNull(hostEntity, "hostEntity == null");
      }

      @NotNull public HostEntity getHostEntity() {
        return this.hostEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.hostEntity.marshaller());
          }
        };
      }

      /**
       * FIELDS here is this class's own forFragment entry, hiding PHost.FIELDS.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
       static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
      };

        final HostEntity.HostEntityMapper hostEntityMapper = new HostEntity.HostEntityMapper();

        @Override
        @NotNull public Fragments map(ResponseReader reader) {
          // A null HostEntity makes the Fragments constructor throw "hostEntity == null", and the
          // root then fails because pHost is required.
          final HostEntity hostEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HostEntity>() {
            @Override
            public HostEntity read(ResponseReader reader) {
              return hostEntityMapper.map(reader);
            }
          });
          return new Fragments(hostEntity);
        }
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostEntity=" + hostEntity
            + "}";
        }
        return $toString;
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
       * A HostEntity hash of -1 gives -1000004, the bitwise complement of 1000003.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hostEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }
}
