/*
 * Converts one GraphQL Stream object, selected by the fragment text below, between Apollo's
 * response reader and writer and an immutable Java value. StreamEntity.Mapper reads each entry of
 * the FIELDS table in index order and hands nested objects and list elements to the Mapper of a
 * nested class. It then passes all thirty-seven values to the constructor, which throws on null
 * for the required references. marshaller() walks the same table in the same order to write the
 * value back out. Each nested class pairs a __typename with a Fragments holder that reads and
 * writes one named fragment on the same response object; the exception is StreamCover, which holds
 * a list of AlbumItem. StreamEntity and every nested value class build toString and hashCode on
 * first use and cache them in volatile fields.
 */
package app.widget.graphql.entity;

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
import app.widget.entity.AlbumEntity;
import app.widget.entity.AssetEntity;
import app.widget.entity.ColorGradientEntity;
import app.widget.entity.HostEntity;
import app.widget.entity.ProductMoreDataEntity;
import app.widget.entity.RecoInfoEntity;

/**
 * Implements GraphqlFragment so Apollo can obtain a marshaller from any instance. Every data field
 * is final and set once in the constructor. The three transient caches further down are therefore
 * the only state that changes after construction, and they only ever go from empty to filled.
 */
public class StreamEntity implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. The aliases streamTitle: title and streamCover:cover make the
   * server return those values under the alias names, which is why FIELDS pairs each alias, as
   * response name, with the schema name as field name. The nested selections spread HostEntity,
   * ProductMoreDataEntity, AssetEntity, ColorGradientEntity, RecoInfoEntity and AlbumEntity by
   * name. GraphQL only accepts a document in which every spread fragment is also defined, so those
   * definitions must be sent together with this one.
   */
  public static final String FRAGMENT_DEFINITION = "fragment StreamEntity on Stream {\n"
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
      + "  streamCover:cover {\n"
      + "    __typename\n"
      + "    albumItems {\n"
      + "      __typename\n"
      + "      ...AlbumEntity\n"
      + "    }\n"
      + "  }\n"
      + "}";

  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isLiked", "isLiked", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streamTitle", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("likeCount", "likeCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("likeCountDisplay", "likeCountDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("shareCount", "shareCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shareCountDisplay", "shareCountDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("viewersCount", "viewersCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("viewersCountDisplay", "viewersCountDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startLabel", "startLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTimeLabel", "startTimeLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("purchaseCount", "purchaseCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purchaseCountText", "purchaseCountText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("outOfStock", "outOfStock", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondsToGoLive", "secondsToGoLive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("widgetType", "widgetType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSubscribed", "isSubscribed", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("enabledForGroup", "enabledForGroup", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flag", "flag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pHost", "pHost", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cohosts", "cohosts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flagIconUrl", "flagIconUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("defaultProduct", "defaultProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coverImage", "coverImage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tileColorGradient", "tileColorGradient", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("flagColorGradient", "flagColorGradient", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hostIconColorGradient", "hostIconColorGradient", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("recoInfo", "recoInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("streamCover", "cover", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Concrete GraphQL type name the server reports for this object. It is required, so an absent
   * __typename makes the constructor throw with the message "__typename == null".
   */
  @NotNull
  final String typename;

  /**
   * Read as the ID custom scalar but kept as a String. equals and hashCode treat it like any other
   * required field, so two objects with the same id but different counts or flags are not equal.
   */
  @NotNull
  final String id;

  /**
   * Primitive because FIELDS marks isLiked as required. The Mapper assigns the reader's Boolean to
   * a primitive local, so a missing value would throw on unboxing before the constructor is
   * reached. The same holds for outOfStock and isSubscribed.
   */
  final boolean isLiked;

  /**
   * Value of the schema field title, delivered under the alias streamTitle. It is required and is
   * checked for null in the constructor.
   */
  @NotNull
  final String streamTitle;

  /**
   * The raw count and its Display string arrive as separate optional fields. No code here derives
   * one from the other, so either may be null while the other is set. The same holds for
   * shareCount, viewersCount and purchaseCount with their text fields.
   */
  @Nullable
  final Integer likeCount;

  @Nullable
  final String likeCountDisplay;

  @Nullable
  final Integer shareCount;

  @Nullable
  final String shareCountDisplay;

  @Nullable
  final Integer viewersCount;

  @Nullable
  final String viewersCountDisplay;

  @Nullable
  final String startLabel;

  @Nullable
  final String startTimeLabel;

  @Nullable
  final Integer purchaseCount;

  @Nullable
  final String purchaseCountText;

  final boolean outOfStock;

  @Nullable
  final String description;

  /**
   * Start and end times stay the strings the server sent. Nothing here parses or compares them, so
   * any format checking or ordering of the two falls to the caller.
   */
  @Nullable
  final String startTime;

  @Nullable
  final String endTime;

  /**
   * Declared with forString and read with readString, so it holds text and any numeric use
   * requires parsing by the caller.
   */
  @Nullable
  final String secondsToGoLive;

  /**
   * Enum built from the response string through BannerType.fromValue. It is null when the response
   * carries no value, and it is written back out with getValue().
   */
  @Nullable
  final BannerType widgetType;

  final boolean isSubscribed;

  /**
   * Boxed because the field is optional, so null means the response had no value. equals and
   * hashCode keep that distinct from false: false contributes 1237 to the hash, while null
   * contributes 0.
   */
  @Nullable
  final Boolean enabledForGroup;

  /**
   * Required enum. The Mapper turns a null string into a null AssetMode instead of calling
   * fromValue, and the constructor then throws "type == null". An absent type therefore fails the
   * whole StreamEntity.
   */
  @NotNull
  final AssetMode type;

  /**
   * Optional enum, converted the same way as widgetType. A null value stays null through reading,
   * writing, equals and hashCode.
   */
  @Nullable
  final ChallengeStatus status;

  @Nullable
  final String flag;

  /**
   * Required nested host. pHost, coverImage and streamCover are the only object fields the
   * constructor checks for null; every other nested object and both lists may be null.
   */
  @NotNull
  final PHost pHost;

  /**
   * Optional list of wrappers around the same HostEntity fragment that pHost uses. Every element
   * is read by one shared Cohost.Mapper.
   */
  @Nullable
  final List<Cohost> cohosts;

  @Nullable
  final String flagIconUrl;

  /**
   * Single product parsed with the ProductMoreDataEntity fragment, the same fragment each entry of
   * products carries. It is typed as DefaultProduct, so it never equals a Product element.
   */
  @Nullable
  final DefaultProduct defaultProduct;

  /**
   * Optional AssetEntity wrapper. coverImage below uses the same fragment but is required.
   */
  @Nullable
  final Video video;

  @Nullable
  final List<Product> products;

  @NotNull
  final CoverImage coverImage;

  /**
   * All three gradient fields read ColorGradientEntity, each through its own wrapper class. Values
   * taken from different gradient fields therefore do not compare equal, even when their data is
   * identical.
   */
  @Nullable
  final TileColorGradient tileColorGradient;

  @Nullable
  final FlagColorGradient flagColorGradient;

  @Nullable
  final HostIconColorGradient hostIconColorGradient;

  @Nullable
  final RecoInfo2 recoInfo;

  /**
   * Wrapper for the aliased cover field. Unlike the other nested objects it holds no fragment
   * itself, only the optional list of album items.
   */
  @NotNull
  final StreamCover streamCover;

  /**
   * Lazily built result of toString. transient keeps it out of Java serialization, and volatile
   * makes a string written by one thread fully visible to the others.
   */
  private transient volatile String cachedToString;

  /**
   * Needs the companion flag below because 0 is a possible hash value, so 0 cannot stand for "not
   * yet computed".
   */
  private transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is written. Since both fields are volatile, a thread that reads
   * true here also reads the finished hash.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Parameters come in FIELDS order, the same order Mapper.map passes them in. Seven checkNotNull
   * calls reject null for the required references and throw with the quoted message. The primitive
   * booleans need no check. Every nullable value, including the two lists, is stored as the
   * reference passed in.
   */
  public StreamEntity(@NotNull String typename, @NotNull String id,
      boolean isLiked, @NotNull String streamTitle, @Nullable Integer likeCount,
      @Nullable String likeCountDisplay, @Nullable Integer shareCount,
      @Nullable String shareCountDisplay, @Nullable Integer viewersCount,
      @Nullable String viewersCountDisplay, @Nullable String startLabel,
      @Nullable String startTimeLabel, @Nullable Integer purchaseCount,
      @Nullable String purchaseCountText, boolean outOfStock,
      @Nullable String description, @Nullable String startTime,
      @Nullable String endTime, @Nullable String secondsToGoLive,
      @Nullable BannerType widgetType, boolean isSubscribed,
      @Nullable Boolean enabledForGroup, @NotNull AssetMode type,
      @Nullable ChallengeStatus status, @Nullable String flag,
      @NotNull PHost pHost, @Nullable List<Cohost> cohosts,
      @Nullable String flagIconUrl, @Nullable DefaultProduct defaultProduct,
      @Nullable Video video, @Nullable List<Product> products,
      @NotNull CoverImage coverImage, @Nullable TileColorGradient tileColorGradient,
      @Nullable FlagColorGradient flagColorGradient,
      @Nullable HostIconColorGradient hostIconColorGradient,
      @Nullable RecoInfo2 recoInfo, @NotNull StreamCover streamCover) {
    // Checks run top to bottom, so when several required values are null, the first in field order
    // is the one reported. For example, with both pHost and coverImage null, the message is "pHost
    // == null".
    this.typename = Utils.checkNotNull(typename, "__typename == null");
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
    this.streamCover = Utils.checkNotNull(streamCover, "streamCover == null");
  }

  @NotNull
  public String __typename() {
    return typename;
  }

  @NotNull
  public String id() {
    return id;
  }

  public boolean isLiked() {
    return isLiked;
  }

  @NotNull
  public String streamTitle() {
    return streamTitle;
  }

  @Nullable
  public Integer likeCount() {
    return likeCount;
  }

  @Nullable
  public String likeCountDisplay() {
    return likeCountDisplay;
  }

  @Nullable
  public Integer shareCount() {
    return shareCount;
  }

  @Nullable
  public String shareCountDisplay() {
    return shareCountDisplay;
  }

  @Nullable
  public Integer viewersCount() {
    return viewersCount;
  }

  @Nullable
  public String viewersCountDisplay() {
    return viewersCountDisplay;
  }

  @Nullable
  public String startLabel() {
    return startLabel;
  }

  @Nullable
  public String startTimeLabel() {
    return startTimeLabel;
  }

  @Nullable
  public Integer purchaseCount() {
    return purchaseCount;
  }

  @Nullable
  public String purchaseCountText() {
    return purchaseCountText;
  }

  public boolean outOfStock() {
    return outOfStock;
  }

  @Nullable
  public String description() {
    return description;
  }

  @Nullable
  public String startTime() {
    return startTime;
  }

  @Nullable
  public String endTime() {
    return endTime;
  }

  @Nullable
  public String secondsToGoLive() {
    return secondsToGoLive;
  }

  @Nullable
  public BannerType widgetType() {
    return widgetType;
  }

  public boolean isSubscribed() {
    return isSubscribed;
  }

  @Nullable
  public Boolean enabledForGroup() {
    return enabledForGroup;
  }

  @NotNull
  public AssetMode type() {
    return type;
  }

  @Nullable
  public ChallengeStatus status() {
    return status;
  }

  @Nullable
  public String flag() {
    return flag;
  }

  @NotNull
  public PHost pHost() {
    return pHost;
  }

  /**
   * Returns the held list itself. toString and hashCode read its contents once and cache the
   * result, so they reflect the list as it was at their first call.
   */
  @Nullable
  public List<Cohost> cohosts() {
    return cohosts;
  }

  @Nullable
  public String flagIconUrl() {
    return flagIconUrl;
  }

  @Nullable
  public DefaultProduct defaultProduct() {
    return defaultProduct;
  }

  @Nullable
  public Video video() {
    return video;
  }

  @Nullable
  public List<Product> products() {
    return products;
  }

  @NotNull
  public CoverImage coverImage() {
    return coverImage;
  }

  @Nullable
  public TileColorGradient tileColorGradient() {
    return tileColorGradient;
  }

  @Nullable
  public FlagColorGradient flagColorGradient() {
    return flagColorGradient;
  }

  @Nullable
  public HostIconColorGradient hostIconColorGradient() {
    return hostIconColorGradient;
  }

  @Nullable
  public RecoInfo2 recoInfo() {
    return recoInfo;
  }

  @NotNull
  public StreamCover streamCover() {
    return streamCover;
  }

  /**
   * Returns a marshaller that writes this object through a ResponseWriter, one call per FIELDS
   * entry in index order. This is the same order in which Mapper.map reads the entries.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast is needed because FIELDS is typed as plain ResponseField, while writeCustom
        // takes the CustomTypeField that forCustomType built.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        // Primitive booleans are boxed on the way in, so isLiked, outOfStock and isSubscribed
        // always write true or false. enabledForGroup, at index 21, can write null.
        writer.writeBoolean(FIELDS[2], isLiked);
        writer.writeString(FIELDS[3], streamTitle);
        writer.writeInt(FIELDS[4], likeCount);
        writer.writeString(FIELDS[5], likeCountDisplay);
        writer.writeInt(FIELDS[6], shareCount);
        writer.writeString(FIELDS[7], shareCountDisplay);
        writer.writeInt(FIELDS[8], viewersCount);
        writer.writeString(FIELDS[9], viewersCountDisplay);
        writer.writeString(FIELDS[10], startLabel);
        writer.writeString(FIELDS[11], startTimeLabel);
        writer.writeInt(FIELDS[12], purchaseCount);
        writer.writeString(FIELDS[13], purchaseCountText);
        writer.writeBoolean(FIELDS[14], outOfStock);
        writer.writeString(FIELDS[15], description);
        writer.writeString(FIELDS[16], startTime);
        writer.writeString(FIELDS[17], endTime);
        writer.writeString(FIELDS[18], secondsToGoLive);
        // Enums go out as their string values. widgetType and status may be null, in which case
        // null is written. type is required, so getValue() is called on it directly.
        writer.writeString(FIELDS[19], widgetType != null ? widgetType.getValue() : null);
        writer.writeBoolean(FIELDS[20], isSubscribed);
        writer.writeBoolean(FIELDS[21], enabledForGroup);
        writer.writeString(FIELDS[22], type.getValue());
        writer.writeString(FIELDS[23], status != null ? status.getValue() : null);
        writer.writeString(FIELDS[24], flag);
        // Nested objects are written by giving the writer the child's own marshaller. The required
        // pHost, coverImage and streamCover call it unconditionally; the optional objects below
        // pass null when absent.
        writer.writeObject(FIELDS[25], pHost.marshaller());
        // Lists take a ListWriter callback that gets the items as a raw List. The unchecked cast
        // to List<Cohost> relies on those items being the cohosts passed as the second argument.
        // Each element is written through its own marshaller.
        writer.writeList(FIELDS[26], cohosts, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Cohost $item : (List<Cohost>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[27], flagIconUrl);
        writer.writeObject(FIELDS[28], defaultProduct != null ? defaultProduct.marshaller() : null);
        writer.writeObject(FIELDS[29], video != null ? video.marshaller() : null);
        writer.writeList(FIELDS[30], products, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Product $item : (List<Product>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject(FIELDS[31], coverImage.marshaller());
        writer.writeObject(FIELDS[32], tileColorGradient != null ? tileColorGradient.marshaller() : null);
        writer.writeObject(FIELDS[33], flagColorGradient != null ? flagColorGradient.marshaller() : null);
        writer.writeObject(FIELDS[34], hostIconColorGradient != null ? hostIconColorGradient.marshaller() : null);
        writer.writeObject(FIELDS[35], recoInfo != null ? recoInfo.marshaller() : null);
        writer.writeObject(FIELDS[36], streamCover.marshaller());
      }
    };
  }

  /**
   * Builds the text on the first call and returns the same string afterwards. Nested values print
   * through their own cached toString, so the first call fixes the text for this object and for
   * every child it reaches.
   */
  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "StreamEntity{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "isLiked=" + isLiked + ", "
        + "streamTitle=" + streamTitle + ", "
        + "likeCount=" + likeCount + ", "
        + "likeCountDisplay=" + likeCountDisplay + ", "
        + "shareCount=" + shareCount + ", "
        + "shareCountDisplay=" + shareCountDisplay + ", "
        + "viewersCount=" + viewersCount + ", "
        + "viewersCountDisplay=" + viewersCountDisplay + ", "
        + "startLabel=" + startLabel + ", "
        + "startTimeLabel=" + startTimeLabel + ", "
        + "purchaseCount=" + purchaseCount + ", "
        + "purchaseCountText=" + purchaseCountText + ", "
        + "outOfStock=" + outOfStock + ", "
        + "description=" + description + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "secondsToGoLive=" + secondsToGoLive + ", "
        + "widgetType=" + widgetType + ", "
        + "isSubscribed=" + isSubscribed + ", "
        + "enabledForGroup=" + enabledForGroup + ", "
        + "type=" + type + ", "
        + "status=" + status + ", "
        + "flag=" + flag + ", "
        + "pHost=" + pHost + ", "
        + "cohosts=" + cohosts + ", "
        + "flagIconUrl=" + flagIconUrl + ", "
        + "defaultProduct=" + defaultProduct + ", "
        + "video=" + video + ", "
        + "products=" + products + ", "
        + "coverImage=" + coverImage + ", "
        + "tileColorGradient=" + tileColorGradient + ", "
        + "flagColorGradient=" + flagColorGradient + ", "
        + "hostIconColorGradient=" + hostIconColorGradient + ", "
        + "recoInfo=" + recoInfo + ", "
        + "streamCover=" + streamCover + "}";
    }
    return cachedToString;
  }

  /**
   * Compares all thirty-seven data fields. Required references use equals, and primitives use ==.
   * Nullable fields use a null-first test, so two nulls match and null never matches a value. The
   * caches take no part, and the field order mirrors hashCode, which keeps equal objects at equal
   * hashes.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamEntity) {
      StreamEntity that = (StreamEntity) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.isLiked == that.isLiked
       && this.streamTitle.equals(that.streamTitle)
       && ((this.likeCount == null) ? (that.likeCount == null) : this.likeCount.equals(that.likeCount))
       && ((this.likeCountDisplay == null) ? (that.likeCountDisplay == null) : this.likeCountDisplay.equals(that.likeCountDisplay))
       && ((this.shareCount == null) ? (that.shareCount == null) : this.shareCount.equals(that.shareCount))
       && ((this.shareCountDisplay == null) ? (that.shareCountDisplay == null) : this.shareCountDisplay.equals(that.shareCountDisplay))
       && ((this.viewersCount == null) ? (that.viewersCount == null) : this.viewersCount.equals(that.viewersCount))
       && ((this.viewersCountDisplay == null) ? (that.viewersCountDisplay == null) : this.viewersCountDisplay.equals(that.viewersCountDisplay))
       && ((this.startLabel == null) ? (that.startLabel == null) : this.startLabel.equals(that.startLabel))
       && ((this.startTimeLabel == null) ? (that.startTimeLabel == null) : this.startTimeLabel.equals(that.startTimeLabel))
       && ((this.purchaseCount == null) ? (that.purchaseCount == null) : this.purchaseCount.equals(that.purchaseCount))
       && ((this.purchaseCountText == null) ? (that.purchaseCountText == null) : this.purchaseCountText.equals(that.purchaseCountText))
       && this.outOfStock == that.outOfStock
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
       && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
       && ((this.secondsToGoLive == null) ? (that.secondsToGoLive == null) : this.secondsToGoLive.equals(that.secondsToGoLive))
       && ((this.widgetType == null) ? (that.widgetType == null) : this.widgetType.equals(that.widgetType))
       && this.isSubscribed == that.isSubscribed
       && ((this.enabledForGroup == null) ? (that.enabledForGroup == null) : this.enabledForGroup.equals(that.enabledForGroup))
       && this.type.equals(that.type)
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.flag == null) ? (that.flag == null) : this.flag.equals(that.flag))
       && this.pHost.equals(that.pHost)
       && ((this.cohosts == null) ? (that.cohosts == null) : this.cohosts.equals(that.cohosts))
       && ((this.flagIconUrl == null) ? (that.flagIconUrl == null) : this.flagIconUrl.equals(that.flagIconUrl))
       && ((this.defaultProduct == null) ? (that.defaultProduct == null) : this.defaultProduct.equals(that.defaultProduct))
       && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
       && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
       && this.coverImage.equals(that.coverImage)
       && ((this.tileColorGradient == null) ? (that.tileColorGradient == null) : this.tileColorGradient.equals(that.tileColorGradient))
       && ((this.flagColorGradient == null) ? (that.flagColorGradient == null) : this.flagColorGradient.equals(that.flagColorGradient))
       && ((this.hostIconColorGradient == null) ? (that.hostIconColorGradient == null) : this.hostIconColorGradient.equals(that.hostIconColorGradient))
       && ((this.recoInfo == null) ? (that.recoInfo == null) : this.recoInfo.equals(that.recoInfo))
       && this.streamCover.equals(that.streamCover);
    }
    return false;
  }

  /**
   * Folds every field into h by multiplying by 1000003 and then XOR-ing in that field's hash, in
   * the same order as equals, with 0 for null. Starting from h = 1, the first step gives 1000003
   * before typename's hash is mixed in. Later multiplications overflow int and wrap, which Java
   * defines and which only scrambles the bits further.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isLiked changes the
      // value XOR-ed in at this step.
      h ^= Boolean.valueOf(isLiked).hashCode();
      h *= 1000003;
      h ^= streamTitle.hashCode();
      h *= 1000003;
      // Null maps to 0, the same value an Integer of 0 hashes to. A null likeCount and a likeCount
      // of 0 therefore add the same term here, though equals still tells them apart.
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
      h ^= streamCover.hashCode();
      // The hash is stored before the flag is raised. Reversing these two writes could let another
      // thread see the flag set while cachedHashCode still holds 0. Two threads that both miss the
      // flag simply compute the hash twice.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Builds a StreamEntity from a ResponseReader positioned on a Stream object. The eleven child
   * mappers are created with this Mapper and reused for every object and list element it reads.
   * The nested Mappers in this class keep no instance fields other than further mappers.
   */
  public static final class Mapper implements ResponseFieldMapper<StreamEntity> {
    final PHost.Mapper pHostFieldMapper = new PHost.Mapper();

    final Cohost.Mapper cohostFieldMapper = new Cohost.Mapper();

    final DefaultProduct.Mapper defaultProductFieldMapper = new DefaultProduct.Mapper();

    final Video.Mapper videoFieldMapper = new Video.Mapper();

    final Product.Mapper productFieldMapper = new Product.Mapper();

    final CoverImage.Mapper coverImageFieldMapper = new CoverImage.Mapper();

    final TileColorGradient.Mapper tileColorGradientFieldMapper = new TileColorGradient.Mapper();

    final FlagColorGradient.Mapper flagColorGradientFieldMapper = new FlagColorGradient.Mapper();

    final HostIconColorGradient.Mapper hostIconColorGradientFieldMapper = new HostIconColorGradient.Mapper();

    final RecoInfo2.Mapper recoInfoFieldMapper = new RecoInfo2.Mapper();

    final StreamCover.Mapper streamCoverFieldMapper = new StreamCover.Mapper();

    @Override
    public StreamEntity map(ResponseReader responseReader) {
      // Every value is read into a local before the constructor runs, strictly in FIELDS order. A
      // missing required value therefore surfaces either when a Boolean is unboxed into a
      // primitive local or in the constructor's null checks, and no partly built StreamEntity ever
      // exists.
      final String typename = responseReader.readString(FIELDS[0]);
      final String id = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final boolean isLiked = responseReader.readBoolean(FIELDS[2]);
      final String streamTitle = responseReader.readString(FIELDS[3]);
      final Integer likeCount = responseReader.readInt(FIELDS[4]);
      final String likeCountDisplay = responseReader.readString(FIELDS[5]);
      final Integer shareCount = responseReader.readInt(FIELDS[6]);
      final String shareCountDisplay = responseReader.readString(FIELDS[7]);
      final Integer viewersCount = responseReader.readInt(FIELDS[8]);
      final String viewersCountDisplay = responseReader.readString(FIELDS[9]);
      final String startLabel = responseReader.readString(FIELDS[10]);
      final String startTimeLabel = responseReader.readString(FIELDS[11]);
      final Integer purchaseCount = responseReader.readInt(FIELDS[12]);
      final String purchaseCountText = responseReader.readString(FIELDS[13]);
      final boolean outOfStock = responseReader.readBoolean(FIELDS[14]);
      final String description = responseReader.readString(FIELDS[15]);
      final String startTime = responseReader.readString(FIELDS[16]);
      final String endTime = responseReader.readString(FIELDS[17]);
      final String secondsToGoLive = responseReader.readString(FIELDS[18]);
      final String widgetTypeValue = responseReader.readString(FIELDS[19]);
      // fromValue is only called on a non-null string, so an absent widgetType becomes null
      // without an enum lookup. How an unrecognised string is mapped is up to
      // BannerType.fromValue.
      final BannerType widgetType = widgetTypeValue != null ? BannerType.fromValue(widgetTypeValue) : null;
      final boolean isSubscribed = responseReader.readBoolean(FIELDS[20]);
      final Boolean enabledForGroup = responseReader.readBoolean(FIELDS[21]);
      final String typeValue = responseReader.readString(FIELDS[22]);
      final AssetMode type = typeValue != null ? AssetMode.fromValue(typeValue) : null;
      final String statusValue = responseReader.readString(FIELDS[23]);
      final ChallengeStatus status = statusValue != null ? ChallengeStatus.fromValue(statusValue) : null;
      final String flag = responseReader.readString(FIELDS[24]);
      // Object fields pass an ObjectReader callback, which the reader calls with a reader for the
      // nested object. pHostFieldMapper turns that reader into a PHost.
      final PHost pHost = responseReader.readObject(FIELDS[25], new ResponseReader.ObjectReader<PHost>() {
        @Override
        public PHost read(ResponseReader reader) {
          return pHostFieldMapper.map(reader);
        }
      });
      // Lists nest two callbacks. The ListReader runs once per element and asks the item reader
      // for an object, which the single cohostFieldMapper maps. Three cohosts therefore mean three
      // map calls on that same instance.
      final List<Cohost> cohosts = responseReader.readList(FIELDS[26], new ResponseReader.ListReader<Cohost>() {
        @Override
        public Cohost read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Cohost>() {
            @Override
            public Cohost read(ResponseReader reader) {
              return cohostFieldMapper.map(reader);
            }
          });
        }
      });
      final String flagIconUrl = responseReader.readString(FIELDS[27]);
      final DefaultProduct defaultProduct = responseReader.readObject(FIELDS[28], new ResponseReader.ObjectReader<DefaultProduct>() {
        @Override
        public DefaultProduct read(ResponseReader reader) {
          return defaultProductFieldMapper.map(reader);
        }
      });
      final Video video = responseReader.readObject(FIELDS[29], new ResponseReader.ObjectReader<Video>() {
        @Override
        public Video read(ResponseReader reader) {
          return videoFieldMapper.map(reader);
        }
      });
      final List<Product> products = responseReader.readList(FIELDS[30], new ResponseReader.ListReader<Product>() {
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
      // coverImage is required in FIELDS. If this local ends up null, the constructor rejects it
      // with "coverImage == null".
      final CoverImage coverImage = responseReader.readObject(FIELDS[31], new ResponseReader.ObjectReader<CoverImage>() {
        @Override
        public CoverImage read(ResponseReader reader) {
          return coverImageFieldMapper.map(reader);
        }
      });
      final TileColorGradient tileColorGradient = responseReader.readObject(FIELDS[32], new ResponseReader.ObjectReader<TileColorGradient>() {
        @Override
        public TileColorGradient read(ResponseReader reader) {
          return tileColorGradientFieldMapper.map(reader);
        }
      });
      final FlagColorGradient flagColorGradient = responseReader.readObject(FIELDS[33], new ResponseReader.ObjectReader<FlagColorGradient>() {
        @Override
        public FlagColorGradient read(ResponseReader reader) {
          return flagColorGradientFieldMapper.map(reader);
        }
      });
      final HostIconColorGradient hostIconColorGradient = responseReader.readObject(FIELDS[34], new ResponseReader.ObjectReader<HostIconColorGradient>() {
        @Override
        public HostIconColorGradient read(ResponseReader reader) {
          return hostIconColorGradientFieldMapper.map(reader);
        }
      });
      final RecoInfo2 recoInfo = responseReader.readObject(FIELDS[35], new ResponseReader.ObjectReader<RecoInfo2>() {
        @Override
        public RecoInfo2 read(ResponseReader reader) {
          return recoInfoFieldMapper.map(reader);
        }
      });
      final StreamCover streamCover = responseReader.readObject(FIELDS[36], new ResponseReader.ObjectReader<StreamCover>() {
        @Override
        public StreamCover read(ResponseReader reader) {
          return streamCoverFieldMapper.map(reader);
        }
      });
      // Arguments are positional, in FIELDS order. Several neighbours share a type: for example,
      // description, startTime, endTime and secondsToGoLive are consecutive Strings. Swapping two
      // of them would still compile and would silently exchange their values.
      return new StreamEntity(typename, id, isLiked, streamTitle, likeCount, likeCountDisplay, shareCount, shareCountDisplay, viewersCount, viewersCountDisplay, startLabel, startTimeLabel, purchaseCount, purchaseCountText, outOfStock, description, startTime, endTime, secondsToGoLive, widgetType, isSubscribed, enabledForGroup, type, status, flag, pHost, cohosts, flagIconUrl, defaultProduct, video, products, coverImage, tileColorGradient, flagColorGradient, hostIconColorGradient, recoInfo, streamCover);
    }
  }

  /**
   * One element of the cohosts list: the object's __typename plus its HostEntity fragment. It has
   * the same shape as PHost, but equals checks instanceof Cohost, so a Cohost never equals a PHost
   * holding the same data.
   */
  public static class Cohost {
    /**
     * FIELDS[0] supplies the __typename key for both the Mapper and the marshaller. The fragment's
     * own keys come from HostEntity.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Private, and non-null after construction. Callers reach the HostEntity through
     * fragments().hostEntity().
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Cohost(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename and then runs the fragment marshaller against the same writer. The
     * HostEntity fields therefore land beside __typename on the cohost object rather than under a
     * nested key, matching where the spread selects them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    /**
     * Cached like the parent's toString. It prints the Fragments holder, whose own toString prints
     * the HostEntity.
     */
    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "Cohost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cohost) {
        Cohost that = (Cohost) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With two fields, the cached value is ((1000003 ^ typename.hashCode()) * 1000003) ^
     * fragments.hashCode() in int arithmetic. fragments.hashCode() is itself 1000003 ^
     * hostEntity.hashCode().
     */
    @Override
    public int hashCode() {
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
     * Reads __typename and then hands the same reader, not a nested one, to the Fragments mapper.
     * This works because the spread fragment's fields sit on the cohost object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<Cohost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Cohost map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new Cohost(typename, fragments);
      }
    }

    /**
     * Holds the HostEntity parsed from the cohost object. Equality and hashing depend on that
     * entity alone.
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
        return hostEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hostEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "hostEntity=" + hostEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= hostEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * $FIELDS has one forFragment entry keyed on __typename. readFragment takes that entry along
       * with a callback in which the shared HostEntityMapper reads the fragment's fields. The
       * Fragments constructor throws if the result is null.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final HostEntity.HostEntityMapper hostEntityFieldMapper = new HostEntity.HostEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final HostEntity hostEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<HostEntity>() {
            @Override
            public HostEntity read(ResponseReader reader) {
              return hostEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(hostEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional video field, carrying an AssetEntity fragment. The parent writes it
   * only when video is non-null and passes null to writeObject otherwise.
   */
  public static class Video {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Video(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "Video{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * The parent Mapper holds one Video.Mapper, which in turn holds one Fragments.Mapper. The
     * whole chain is therefore built once per StreamEntity.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Video map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new Video(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity. Video equality reduces to __typename plus AssetEntity.equals.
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
        return assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * AssetEntityMapper reads the asset fields from the reader that Video.Mapper passed down,
       * which is the video object's own reader.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final AssetEntity assetEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * One entry of products, carrying ProductMoreDataEntity. DefaultProduct reads the same fragment,
   * yet a Product and a DefaultProduct holding equal data are unequal, because each equals tests
   * its own class.
   */
  public static class Product {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Product(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * When products is written, the parent calls this once per element inside its ListWriter. Each
     * call writes __typename and then the product fields on that element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "Product{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Product map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new Product(typename, fragments);
      }
    }

    /**
     * Holds the ProductMoreDataEntity parsed from one product element. Its constructor refuses
     * null.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(productMoreDataEntity.marshaller());
          }
        };
      }

      @NotNull
      public ProductMoreDataEntity productMoreDataEntity() {
        return productMoreDataEntity;
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "productMoreDataEntity=" + productMoreDataEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= productMoreDataEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Because the parent shares one Product.Mapper, this mapper and its
       * ProductMoreDataEntity.Mapper are reused across every element of the products list.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final ProductMoreDataEntity.Mapper productMoreDataEntityFieldMapper = new ProductMoreDataEntity.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final ProductMoreDataEntity productMoreDataEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ProductMoreDataEntity>() {
            @Override
            public ProductMoreDataEntity read(ResponseReader reader) {
              return productMoreDataEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(productMoreDataEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional recoInfo field, carrying a RecoInfoEntity fragment. Its toString
   * labels the value RecoInfo, so log output shows that name rather than the class name.
   */
  public static class RecoInfo2 {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public RecoInfo2(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename first and then, through writeFragment, the RecoInfoEntity fields onto the
     * same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "RecoInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecoInfo2) {
        RecoInfo2 that = (RecoInfo2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * Reads __typename and then passes the recoInfo object's reader straight to the Fragments
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RecoInfo2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RecoInfo2 map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new RecoInfo2(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final RecoInfoEntity recoInfoEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull RecoInfoEntity recoInfoEntity) {
        this.recoInfoEntity = Utils.checkNotNull(recoInfoEntity, "recoInfoEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(recoInfoEntity.marshaller());
          }
        };
      }

      @NotNull
      public RecoInfoEntity recoInfoEntity() {
        return recoInfoEntity;
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "recoInfoEntity=" + recoInfoEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= recoInfoEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * RecoInfoEntityMapper reads the fragment. A null result stops construction in the Fragments
       * constructor.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final RecoInfoEntity.RecoInfoEntityMapper recoInfoEntityFieldMapper = new RecoInfoEntity.RecoInfoEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final RecoInfoEntity recoInfoEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<RecoInfoEntity>() {
            @Override
            public RecoInfoEntity read(ResponseReader reader) {
              return recoInfoEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(recoInfoEntity);
        }
      }
    }
  }

  /**
   * Element of StreamCover.albumItems, and the only wrapper two levels below StreamEntity. The
   * parent reads cover, StreamCover reads the list, and each AlbumItem reads its AlbumEntity
   * fragment from its own element object.
   */
  public static class AlbumItem {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AlbumItem(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * Called once per list element by StreamCover's ListWriter. It writes __typename and then the
     * AlbumEntity fields on that element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "AlbumItem{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlbumItem) {
        AlbumItem that = (AlbumItem) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * One instance is held by StreamCover.Mapper and reused for every album item in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<AlbumItem> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AlbumItem map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new AlbumItem(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final AlbumEntity albumEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull AlbumEntity albumEntity) {
        this.albumEntity = Utils.checkNotNull(albumEntity, "albumEntity == null");
      }

      @NotNull
      public AlbumEntity albumEntity() {
        return albumEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(albumEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "albumEntity=" + albumEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= albumEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * AlbumEntityMapper reads the album fields from the element reader handed down by
       * AlbumItem.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final AlbumEntity.AlbumEntityMapper albumEntityFieldMapper = new AlbumEntity.AlbumEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final AlbumEntity albumEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<AlbumEntity>() {
            @Override
            public AlbumEntity read(ResponseReader reader) {
              return albumEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(albumEntity);
        }
      }
    }
  }

  /**
   * Holds the aliased cover object, which selects no fragment of its own: only __typename and the
   * optional albumItems list at FIELDS[1].
   */
  public static class StreamCover {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("albumItems", "albumItems", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Optional list, where null and empty are different values. equals tells them apart, and
     * hashCode adds 0 for null but 1 for an empty list, which is the hash java.util.List defines
     * for no elements.
     */
    @Nullable
    final List<AlbumItem> albumItems;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public StreamCover(@NotNull String typename, @Nullable List<AlbumItem> albumItems) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.albumItems = albumItems;
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @Nullable
    public List<AlbumItem> albumItems() {
      return albumItems;
    }

    /**
     * Writes __typename and then the list, through a ListWriter that marshals each AlbumItem in
     * list order. The unchecked cast relies on the items being albumItems.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], albumItems, new ResponseWriter.ListWriter() {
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

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "StreamCover{"
          + "__typename=" + typename + ", "
          + "albumItems=" + albumItems
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamCover) {
        StreamCover that = (StreamCover) o;
        return this.typename.equals(that.typename)
         && ((this.albumItems == null) ? (that.albumItems == null) : this.albumItems.equals(that.albumItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (albumItems == null) ? 0 : albumItems.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename and then the list, mapping each element object with the single
     * albumItemFieldMapper. The resulting list may be null, which the constructor accepts.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamCover> {
      final AlbumItem.Mapper albumItemFieldMapper = new AlbumItem.Mapper();

      @Override
      public StreamCover map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final List<AlbumItem> albumItems = responseReader.readList(FIELDS[1], new ResponseReader.ListReader<AlbumItem>() {
          @Override
          public AlbumItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AlbumItem>() {
              @Override
              public AlbumItem read(ResponseReader reader) {
                return albumItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new StreamCover(typename, albumItems);
      }
    }
  }

  /**
   * Wrapper for the optional defaultProduct field. It carries the same ProductMoreDataEntity
   * fragment as each Product but is a separate class, so it is read, written and compared on its
   * own.
   */
  public static class DefaultProduct {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DefaultProduct(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * The parent writes it only when defaultProduct is non-null; otherwise writeObject receives
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "DefaultProduct{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DefaultProduct) {
        DefaultProduct that = (DefaultProduct) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<DefaultProduct> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DefaultProduct map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new DefaultProduct(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final ProductMoreDataEntity productMoreDataEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ProductMoreDataEntity productMoreDataEntity) {
        this.productMoreDataEntity = Utils.checkNotNull(productMoreDataEntity, "productMoreDataEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(productMoreDataEntity.marshaller());
          }
        };
      }

      @NotNull
      public ProductMoreDataEntity productMoreDataEntity() {
        return productMoreDataEntity;
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "productMoreDataEntity=" + productMoreDataEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= productMoreDataEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the fragment the same way Product's fragment mapper does, but through its own
       * ProductMoreDataEntity.Mapper instance, owned by this chain.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final ProductMoreDataEntity.Mapper productMoreDataEntityFieldMapper = new ProductMoreDataEntity.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final ProductMoreDataEntity productMoreDataEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ProductMoreDataEntity>() {
            @Override
            public ProductMoreDataEntity read(ResponseReader reader) {
              return productMoreDataEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(productMoreDataEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the required pHost field, carrying a HostEntity fragment. The parent checks it for
   * null and calls its marshaller unconditionally, so every StreamEntity has one.
   */
  public static class PHost {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PHost(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename and then, through writeFragment, the HostEntity fields onto the pHost
     * object itself.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "PHost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PHost) {
        PHost that = (PHost) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * Reads __typename, then lets Fragments.Mapper read the HostEntity from the same reader. This
     * method always returns a new PHost or throws; it never returns null.
     */
    public static final class Mapper implements ResponseFieldMapper<PHost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PHost map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new PHost(typename, fragments);
      }
    }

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
        return hostEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hostEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "hostEntity=" + hostEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= hostEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Owns its own HostEntityMapper, separate from the one inside Cohost's chain, although both
       * read the same fragment.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final HostEntity.HostEntityMapper hostEntityFieldMapper = new HostEntity.HostEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final HostEntity hostEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<HostEntity>() {
            @Override
            public HostEntity read(ResponseReader reader) {
              return hostEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(hostEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional tileColorGradient field, carrying a ColorGradientEntity fragment.
   * FlagColorGradient and HostIconColorGradient have the same structure but are distinct classes,
   * so their instances never compare equal to this one.
   */
  public static class TileColorGradient {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public TileColorGradient(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "TileColorGradient{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TileColorGradient) {
        TileColorGradient that = (TileColorGradient) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * Reads __typename and then passes the gradient object's reader, unchanged, to the Fragments
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<TileColorGradient> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TileColorGradient map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new TileColorGradient(typename, fragments);
      }
    }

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
        return colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * ColorGradientEntityMapper reads the gradient's fields. The Fragments constructor rejects a
       * null result.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final ColorGradientEntity colorGradientEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(colorGradientEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional hostIconColorGradient field, read and written like the tile and flag
   * gradients with a ColorGradientEntity fragment. It sits at index 34 of the parent's FIELDS.
   */
  public static class HostIconColorGradient {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public HostIconColorGradient(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * The parent writes this at FIELDS[34] only when the field is non-null. The marshaller puts
     * __typename and then the gradient fields on the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "HostIconColorGradient{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostIconColorGradient) {
        HostIconColorGradient that = (HostIconColorGradient) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<HostIconColorGradient> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HostIconColorGradient map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new HostIconColorGradient(typename, fragments);
      }
    }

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
        return colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final ColorGradientEntity colorGradientEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(colorGradientEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the required coverImage field, carrying an AssetEntity fragment, the same fragment
   * Video carries. Unlike video, the parent's constructor throws if it is null.
   */
  public static class CoverImage {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CoverImage(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename and then the AssetEntity fields on the cover image object. The parent
     * always calls this because coverImage cannot be null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "CoverImage{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<CoverImage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CoverImage map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new CoverImage(typename, fragments);
      }
    }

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
        return assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Its AssetEntityMapper is separate from the one in Video's chain; each is created once,
       * when its parent mapper is built.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final AssetEntity assetEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional flagColorGradient field at index 33, carrying a ColorGradientEntity
   * fragment like the other two gradient classes.
   */
  public static class FlagColorGradient {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FlagColorGradient(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller f$marshaller = fragments.marshaller();
          f$marshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "FlagColorGradient{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlagColorGradient) {
        FlagColorGradient that = (FlagColorGradient) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * Reads __typename and then the gradient fragment from the same object reader, always
     * returning a new instance or throwing.
     */
    public static final class Mapper implements ResponseFieldMapper<FlagColorGradient> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FlagColorGradient map(ResponseReader responseReader) {
        final String typename = responseReader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(responseReader);
        return new FlagColorGradient(typename, fragments);
      }
    }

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
        return colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) cachedToString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        return cachedToString;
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

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * The map result feeds the Fragments constructor, which throws "colorGradientEntity == null"
       * if the entity is missing.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
          };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader responseReader) {
          final ColorGradientEntity colorGradientEntity = responseReader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(colorGradientEntity);
        }
      }
    }
  }
}
