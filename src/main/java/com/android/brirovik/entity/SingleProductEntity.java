/*
 * Turns one product from a GraphQL response into objects whose members are all final, and writes
 * it back through Apollo's response writer. FRAGMENT_DEFINITION holds the selection text. Each
 * class's FIELDS array lists its response fields by index. Each nested mapper reads those indexes
 * into a new object, and each marshaller writes the members back under the same indexes. Nested
 * classes mirror the sub-objects of the selection, and several of them wrap a reusable fragment
 * through a Fragments holder that reads from the same response object. Each data class checks its
 * required members in the constructor and builds its toString and hashCode lazily, caching both.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.SocialPlatform;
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
 * Product value that implements GraphqlFragment, so Apollo can write it back through marshaller().
 * Instances come from SingleProductEntityMapper or straight from the constructor. Adding a
 * response field touches places that share one index: the FRAGMENT_DEFINITION selection, a FIELDS
 * entry, the member, the constructor parameter, the marshaller write, the mapper read, and the
 * toString, equals and hashCode lines. If the index differs in one of those places, the value is
 * read or written under another field's entry.
 */
public class SingleProductEntity implements GraphqlFragment {
  /**
   * GraphQL text for the fragment on the Product type. The server returns only what is selected
   * here, so each FIELDS entry needs a matching selection. The spreads ...AssetEntity,
   * ...ProductSkuEntity, ...ButtonEntity, ...OfferNameDisplayWidgetEntity and
   * ...ColorGradientEntity are only named in this string. Under the GraphQL rules, any query
   * document that uses this fragment has to carry those fragment definitions as well.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment SingleProductEntity on Product {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  brandName\n"
          + "  status\n"
          + "  sizes\n"
          + "  colors\n"
          + "  sizeChart {\n"
          + "    __typename\n"
          + "    ...AssetEntity\n"
          + "  }\n"
          + "  details\n"
          + "  sellers\n"
          + "  estimatedDeliveryDetail\n"
          + "  freeShippingDetail\n"
          + "  flags {\n"
          + "    __typename\n"
          + "    exchangeable\n"
          + "    fragile\n"
          + "    returnable\n"
          + "    jewellery\n"
          + "    hazmat\n"
          + "    cod\n"
          + "    cod_only\n"
          + "    online_only\n"
          + "    warranty\n"
          + "    brirovik_assured\n"
          + "    brand_original\n"
          + "    top_seller\n"
          + "    digital\n"
          + "  }\n"
          + "  productType {\n"
          + "    __typename\n"
          + "    id\n"
          + "    code\n"
          + "    name\n"
          + "    category {\n"
          + "      __typename\n"
          + "      id\n"
          + "      code\n"
          + "      name\n"
          + "      parentCategory {\n"
          + "        __typename\n"
          + "        id\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  defaultSelection\n"
          + "  outOfStock\n"
          + "  skus {\n"
          + "    __typename\n"
          + "    ...ProductSkuEntity\n"
          + "  }\n"
          + "  defaultSku {\n"
          + "    __typename\n"
          + "    ...ProductSkuEntity\n"
          + "  }\n"
          + "  badges {\n"
          + "    __typename\n"
          + "    value\n"
          + "    url\n"
          + "  }\n"
          + "  buyButton {\n"
          + "    __typename\n"
          + "    ...ButtonEntity\n"
          + "  }\n"
          + "  addToBagButton {\n"
          + "    __typename\n"
          + "    ...ButtonEntity\n"
          + "  }\n"
          + "  freeShippingConditionMsg\n"
          + "  offerNameDisplayWidget {\n"
          + "    __typename\n"
          + "    ...OfferNameDisplayWidgetEntity\n"
          + "  }\n"
          + "  productShareMessage\n"
          + "  rating\n"
          + "  ratingReviewText\n"
          + "  hashTags {\n"
          + "    __typename\n"
          + "    text\n"
          + "    slug\n"
          + "  }\n"
          + "  deliveryChargesInfo {\n"
          + "    __typename\n"
          + "    deliveryChargesText\n"
          + "    deliveryChargesTextColorGradient {\n"
          + "      __typename\n"
          + "      ...ColorGradientEntity\n"
          + "    }\n"
          + "  }\n"
          + "  promoMessages {\n"
          + "    __typename\n"
          + "    title\n"
          + "    subTitle\n"
          + "    tnc {\n"
          + "      __typename\n"
          + "      header\n"
          + "      content\n"
          + "    }\n"
          + "  }\n"
          + "  channelId\n"
          + "  shareIcons {\n"
          + "    __typename\n"
          + "    socialNetworkType\n"
          + "    displayName\n"
          + "    iconImage\n"
          + "    message\n"
          + "  }\n"
          + "}";

  /**
   * Response fields in the order that the marshaller and the mapper index them. For example,
   * FIELDS[0] is __typename, FIELDS[13] is productType and FIELDS[30] is shareIcons, 31 entries in
   * all. The fourth argument marks a field optional. The seven entries with false (__typename, id,
   * name, productType, skus, buyButton, addToBagButton) are exactly the members the constructor
   * passes through Utils.checkNotNull. Entries 1 and 29 are built with forCustomType, which is
   * what makes the later casts to CustomTypeField hold.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forString("brandName", "brandName", null, true, Collections.emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.emptyList()),
    ResponseField.forList("sizes", "sizes", null, true, Collections.emptyList()),
    ResponseField.forList("colors", "colors", null, true, Collections.emptyList()),
    ResponseField.forObject("sizeChart", "sizeChart", null, true, Collections.emptyList()),
    ResponseField.forList("details", "details", null, true, Collections.emptyList()),
    ResponseField.forList("sellers", "sellers", null, true, Collections.emptyList()),
    ResponseField.forString("estimatedDeliveryDetail", "estimatedDeliveryDetail", null, true, Collections.emptyList()),
    ResponseField.forString("freeShippingDetail", "freeShippingDetail", null, true, Collections.emptyList()),
    ResponseField.forObject("flags", "flags", null, true, Collections.emptyList()),
    ResponseField.forObject("productType", "productType", null, false, Collections.emptyList()),
    ResponseField.forBoolean("defaultSelection", "defaultSelection", null, true, Collections.emptyList()),
    ResponseField.forBoolean("outOfStock", "outOfStock", null, true, Collections.emptyList()),
    ResponseField.forList("skus", "skus", null, false, Collections.emptyList()),
    ResponseField.forObject("defaultSku", "defaultSku", null, true, Collections.emptyList()),
    ResponseField.forList("badges", "badges", null, true, Collections.emptyList()),
    ResponseField.forObject("buyButton", "buyButton", null, false, Collections.emptyList()),
    ResponseField.forObject("addToBagButton", "addToBagButton", null, false, Collections.emptyList()),
    ResponseField.forString("freeShippingConditionMsg", "freeShippingConditionMsg", null, true, Collections.emptyList()),
    ResponseField.forObject("offerNameDisplayWidget", "offerNameDisplayWidget", null, true, Collections.emptyList()),
    ResponseField.forString("productShareMessage", "productShareMessage", null, true, Collections.emptyList()),
    ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
    ResponseField.forString("ratingReviewText", "ratingReviewText", null, true, Collections.emptyList()),
    ResponseField.forList("hashTags", "hashTags", null, true, Collections.emptyList()),
    ResponseField.forObject("deliveryChargesInfo", "deliveryChargesInfo", null, true, Collections.emptyList()),
    ResponseField.forList("promoMessages", "promoMessages", null, true, Collections.emptyList()),
    ResponseField.forCustomType("channelId", "channelId", null, true, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forList("shareIcons", "shareIcons", null, true, Collections.emptyList())
};

  /**
   * Concrete type name sent as __typename. It is required, and it is the first value the mapper
   * reads.
   */
  @NotNull final String typename;

  /**
   * ID scalar kept as a String. The mapper and the marshaller both handle it through the
   * custom-type path, not as a plain string.
   */
  @NotNull final String id;

  @NotNull final String name;

  /**
   * Optional strings such as brandName and status are stored as received, null included. Nothing
   * here turns null into an empty string.
   */
  @Nullable final String brandName;

  @Nullable final String status;

  /**
   * List of plain strings. The mapper reads each element with readString. The marshaller writes
   * each one back with writeString after casting it from Object.
   */
  @Nullable final List<String> sizes;

  @Nullable final List<String> colors;

  /**
   * Optional wrapper around the AssetEntity fragment. It is null when the response carries no
   * sizeChart object.
   */
  @Nullable final SizeChart sizeChart;

  @Nullable final List<String> details;

  @Nullable final List<String> sellers;

  @Nullable final String estimatedDeliveryDetail;

  @Nullable final String freeShippingDetail;

  /**
   * Optional flags object. When it is present, each of its Boolean flags may still be null on its
   * own.
   */
  @Nullable final Flags flags;

  /**
   * Required member. If the reader yields null for productType, the constructor rejects it.
   */
  @NotNull final ProductType productType;

  @Nullable final Boolean defaultSelection;

  @Nullable final Boolean outOfStock;

  /**
   * Required list of SKU wrappers. The constructor accepts an empty list and rejects only null.
   */
  @NotNull final List<Sku> skus;

  /**
   * Optional single SKU, read apart from skus. Nothing in this class checks that it matches an
   * element of that list.
   */
  @Nullable final DefaultSku defaultSku;

  @Nullable final List<Badge> badges;

  @NotNull final BuyButton buyButton;

  @NotNull final AddToBagButton addToBagButton;

  @Nullable final String freeShippingConditionMsg;

  @Nullable final OfferNameDisplayWidget offerNameDisplayWidget;

  @Nullable final String productShareMessage;

  /**
   * Nullable Double compared with Double.equals. So two NaN ratings count as equal, while 0.0 and
   * -0.0 do not, and hashCode follows the same split.
   */
  @Nullable final Double rating;

  @Nullable final String ratingReviewText;

  @Nullable final List<HashTag> hashTags;

  @Nullable final DeliveryChargesInfo deliveryChargesInfo;

  @Nullable final List<PromoMessage> promoMessages;

  /**
   * Optional ID scalar, read and written through the custom-type path like id, and cast to String
   * when read.
   */
  @Nullable final String channelId;

  /**
   * Optional list of share targets. Each ShareIcon inside it requires all five of its own fields.
   */
  @Nullable final List<ShareIcon> shareIcons;

  /**
   * Text built on the first toString call and reused afterwards; null means it has not been built
   * yet. The members are final, but the lists are stored as passed, so the cached text shows the
   * list contents as they were at the first call.
   */
  private transient volatile String cachedToString;

  /**
   * Holds a valid value only once hashCodeComputed is true. A hash of 0 is a legal result, which
   * is why a separate flag marks the value as computed instead of testing the hash for 0.
   */
  private transient volatile int cachedHashCode;

  /**
   * Set after cachedHashCode is stored. Both fields are volatile, so a thread that reads true here
   * also reads the finished hash. Two threads that race may both compute the hash; this only
   * repeats work, because the result comes from the same members.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Stores each argument as given. The seven required members go through Utils.checkNotNull, which
   * rejects null with the message shown, so a response without productType, skus or either button
   * fails here rather than later in display code. Optional members pass through unchanged, and so
   * do empty lists. Lists are kept as the same objects the caller passed in.
   */
  public SingleProductEntity(@NotNull String typename, @NotNull String id, @NotNull String name, @Nullable String brandName, @Nullable String status, @Nullable List<String> sizes,
      @Nullable List<String> colors, @Nullable SizeChart sizeChart, @Nullable List<String> details,
      @Nullable List<String> sellers, @Nullable String estimatedDeliveryDetail, @Nullable String freeShippingDetail,
      @Nullable Flags flags, @NotNull ProductType productType, @Nullable Boolean defaultSelection,
      @Nullable Boolean outOfStock, @NotNull List<Sku> skus, @Nullable DefaultSku defaultSku,
      @Nullable List<Badge> badges, @NotNull BuyButton buyButton,
      @NotNull AddToBagButton addToBagButton, @Nullable String freeShippingConditionMsg,
      @Nullable OfferNameDisplayWidget offerNameDisplayWidget, @Nullable String productShareMessage,
      @Nullable Double rating, @Nullable String ratingReviewText, @Nullable List<HashTag> hashTags,
      @Nullable DeliveryChargesInfo deliveryChargesInfo, @Nullable List<PromoMessage> promoMessages,
      @Nullable String channelId, @Nullable List<ShareIcon> shareIcons) {
    // The message names the response field __typename, as the FIELDS entry does, not the Java
    // member typename.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.brandName = brandName;
    this.status = status;
    this.sizes = sizes;
    this.colors = colors;
    this.sizeChart = sizeChart;
    this.details = details;
    this.sellers = sellers;
    this.estimatedDeliveryDetail = estimatedDeliveryDetail;
    this.freeShippingDetail = freeShippingDetail;
    this.flags = flags;
    // productType is required and checked here. The mapper can hand in null if the response object
    // for it is null.
    this.productType = Utils.checkNotNull(productType, "productType == null");
    this.defaultSelection = defaultSelection;
    this.outOfStock = outOfStock;
    // Only null is rejected. A skus list with zero elements is stored as it is.
    this.skus = Utils.checkNotNull(skus, "skus == null");
    this.defaultSku = defaultSku;
    this.badges = badges;
    this.buyButton = Utils.checkNotNull(buyButton, "buyButton == null");
    this.addToBagButton = Utils.checkNotNull(addToBagButton, "addToBagButton == null");
    this.freeShippingConditionMsg = freeShippingConditionMsg;
    this.offerNameDisplayWidget = offerNameDisplayWidget;
    this.productShareMessage = productShareMessage;
    this.rating = rating;
    this.ratingReviewText = ratingReviewText;
    this.hashTags = hashTags;
    this.deliveryChargesInfo = deliveryChargesInfo;
    this.promoMessages = promoMessages;
    this.channelId = channelId;
    this.shareIcons = shareIcons;
  }

  /**
   * __typename
   */
  @NotNull
  public String typename() {
    return this.typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public String name() {
    return this.name;
  }

  @Nullable
  public String brandName() {
    return this.brandName;
  }

  @Nullable
  public String status() {
    return this.status;
  }

  @Nullable
  public List<String> sizes() {
    return this.sizes;
  }

  @Nullable
  public List<String> colors() {
    return this.colors;
  }

  /**
   * Size Chart content
   */
  @Nullable
  public SizeChart sizeChart() {
    return this.sizeChart;
  }

  @Nullable
  public List<String> details() {
    return this.details;
  }

  @Nullable
  public List<String> sellers() {
    return this.sellers;
  }

  @Nullable
  public String estimatedDeliveryDetail() {
    return this.estimatedDeliveryDetail;
  }

  @Nullable
  public String freeShippingDetail() {
    return this.freeShippingDetail;
  }

  @Nullable
  public Flags flags() {
    return this.flags;
  }

  @NotNull
  public ProductType productType() {
    return this.productType;
  }

  @Nullable
  public Boolean defaultSelection() {
    return this.defaultSelection;
  }

  @Nullable
  public Boolean outOfStock() {
    return this.outOfStock;
  }

  /**
   * Returns the stored list itself. A caller that changes it also changes what equals, an uncached
   * toString and a not yet computed hashCode see.
   */
  @NotNull
  public List<Sku> skus() {
    return this.skus;
  }

  @Nullable
  public DefaultSku defaultSku() {
    return this.defaultSku;
  }

  @Nullable
  public List<Badge> badges() {
    return this.badges;
  }

  @NotNull
  public BuyButton buyButton() {
    return this.buyButton;
  }

  @NotNull
  public AddToBagButton addToBagButton() {
    return this.addToBagButton;
  }

  @Nullable
  public String freeShippingConditionMsg() {
    return this.freeShippingConditionMsg;
  }

  @Nullable
  public OfferNameDisplayWidget offerNameDisplayWidget() {
    return this.offerNameDisplayWidget;
  }

  @Nullable
  public String productShareMessage() {
    return this.productShareMessage;
  }

  /**
   * Null when the response has no rating; it is not replaced by 0.
   */
  @Nullable
  public Double rating() {
    return this.rating;
  }

  @Nullable
  public String ratingReviewText() {
    return this.ratingReviewText;
  }

  @Nullable
  public List<HashTag> hashTags() {
    return this.hashTags;
  }

  @Nullable
  public DeliveryChargesInfo deliveryChargesInfo() {
    return this.deliveryChargesInfo;
  }

  @Nullable
  public List<PromoMessage> promoMessages() {
    return this.promoMessages;
  }

  @Nullable
  public String channelId() {
    return this.channelId;
  }

  @Nullable
  public List<ShareIcon> shareIcons() {
    return this.shareIcons;
  }

  /**
   * Returns a marshaller that writes every member under its FIELDS entry, in index order from 0 to
   * 30. Nullable nested objects pass a null marshaller instead of calling marshaller() on null.
   * The required ones (productType, buyButton, addToBagButton) call it directly and rely on the
   * constructor's checks. Each list goes through a ListWriter that casts every item to its element
   * type.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      // Each call pairs a value with the FIELDS entry at the same index. If FIELDS is reordered
      // without changing these calls, values are written under the wrong response names.
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // ID is a custom scalar, so the entry is cast to CustomTypeField and written through the
        // custom-type path. The cast holds only while FIELDS[1] stays a forCustomType entry.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], brandName);
        writer.writeString(FIELDS[4], status);
        // Writes each string of sizes in list order. colors, details and sellers below use the
        // same pattern, each with its own anonymous ListWriter.
        writer.writeList(FIELDS[5], sizes, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object list$Value : list) {
              listItemWriter.writeString((String) list$Value);
            }
          }
        });
        writer.writeList(FIELDS[6], colors, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object list$Value : list) {
              listItemWriter.writeString((String) list$Value);
            }
          }
        });
        // A null sizeChart passes null as the marshaller, which avoids calling marshaller() on
        // null. Every nullable nested object below uses the same guard.
        writer.writeObject(FIELDS[7], sizeChart != null ? sizeChart.marshaller() : null);
        writer.writeList(FIELDS[8], details, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object list$Value : list) {
              listItemWriter.writeString((String) list$Value);
            }
          }
        });
        writer.writeList(FIELDS[9], sellers, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object list$Value : list) {
              listItemWriter.writeString((String) list$Value);
            }
          }
        });
        writer.writeString(FIELDS[10], estimatedDeliveryDetail);
        writer.writeString(FIELDS[11], freeShippingDetail);
        writer.writeObject(FIELDS[12], flags != null ? flags.marshaller() : null);
        // productType was checked non-null in the constructor, so its marshaller is called without
        // a guard.
        writer.writeObject(FIELDS[13], productType.marshaller());
        writer.writeBoolean(FIELDS[14], defaultSelection);
        writer.writeBoolean(FIELDS[15], outOfStock);
        // Each element is cast to Sku, and its marshaller writes the item's __typename followed by
        // the ProductSkuEntity fields into that item's object.
        writer.writeList(FIELDS[16], skus, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object list$Value : list) {
              listItemWriter.writeObject(((Sku) list$Value).marshaller());
            }
          }
        });
        // Same null guard as sizeChart; a product without a default SKU passes null for this
        // field.
        writer.writeObject(FIELDS[17], defaultSku != null ? defaultSku.marshaller() : null);
        writer.writeList(FIELDS[18], badges, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object list$Value : list) {
              listItemWriter.writeObject(((Badge) list$Value).marshaller());
            }
          }
        });
        // Both buttons are required members, so their marshallers are called directly. Each one
        // writes __typename and then its ButtonEntity fields.
        writer.writeObject(FIELDS[19], buyButton.marshaller());
        writer.writeObject(FIELDS[20], addToBagButton.marshaller());
        writer.writeString(FIELDS[21], freeShippingConditionMsg);
        writer.writeObject(FIELDS[22], offerNameDisplayWidget != null ? offerNameDisplayWidget.marshaller() : null);
        writer.writeString(FIELDS[23], productShareMessage);
        // Written through writeDouble with the boxed value, so a null rating goes through as null.
        writer.writeDouble(FIELDS[24], rating);
        writer.writeString(FIELDS[25], ratingReviewText);
        writer.writeList(FIELDS[26], hashTags, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object list$Value : list) {
              listItemWriter.writeObject(((HashTag) list$Value).marshaller());
            }
          }
        });
        writer.writeObject(FIELDS[27], deliveryChargesInfo != null ? deliveryChargesInfo.marshaller() : null);
        writer.writeList(FIELDS[28], promoMessages, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object list$Value : list) {
              listItemWriter.writeObject(((PromoMessage) list$Value).marshaller());
            }
          }
        });
        // Goes through the custom-type path like id. If FIELDS[29] is changed to a plain string
        // entry, this cast throws ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[29], channelId);
        // Each ShareIcon writes its SocialPlatform member as the enum's raw string value.
        writer.writeList(FIELDS[30], shareIcons, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object list$Value : list) {
              listItemWriter.writeObject(((ShareIcon) list$Value).marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Builds the text once from every member in FIELDS order and returns the cached string on later
   * calls. Nested values print through their own toString methods, which cache in the same way.
   * The label for typename is __typename, the response name.
   */
  @Override
  public String toString() {
    // The check and the assignment are not locked. Two threads may both build the string, and the
    // second write only replaces it with text built from the same members.
    if (cachedToString == null) {cachedToString = "SingleProductEntity{"
      + "__typename=" + typename + ", "
      + "id=" + id + ", "
      + "name=" + name + ", "
      + "brandName=" + brandName + ", "
      + "status=" + status + ", "
      + "sizes=" + sizes + ", "
      + "colors=" + colors + ", "
      + "sizeChart=" + sizeChart + ", "
      + "details=" + details + ", "
      + "sellers=" + sellers + ", "
      + "estimatedDeliveryDetail=" + estimatedDeliveryDetail + ", "
      + "freeShippingDetail=" + freeShippingDetail + ", "
      + "flags=" + flags + ", "
      + "productType=" + productType + ", "
      + "defaultSelection=" + defaultSelection + ", "
      + "outOfStock=" + outOfStock + ", "
      + "skus=" + skus + ", "
      + "defaultSku=" + defaultSku + ", "
      + "badges=" + badges + ", "
      + "buyButton=" + buyButton + ", "
      + "addToBagButton=" + addToBagButton + ", "
      + "freeShippingConditionMsg=" + freeShippingConditionMsg + ", "
      + "offerNameDisplayWidget=" + offerNameDisplayWidget + ", "
      + "productShareMessage=" + productShareMessage + ", "
      + "rating=" + rating + ", "
      + "ratingReviewText=" + ratingReviewText + ", "
      + "hashTags=" + hashTags + ", "
      + "deliveryChargesInfo=" + deliveryChargesInfo + ", "
      + "promoMessages=" + promoMessages + ", "
      + "channelId=" + channelId + ", "
      + "shareIcons=" + shareIcons
      + "}";
    }
    return cachedToString;
  }

  /**
   * Compares every member. Required members call equals directly. Nullable members treat two nulls
   * as equal and a null against a value as unequal. Lists compare element by element in order, so
   * the same SKUs in a different order make two products unequal. The cached string and hash
   * fields take no part in the comparison.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which skips walking every nested object when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof SingleProductEntity) {
      SingleProductEntity that = (SingleProductEntity) o;
      // The terms follow FIELDS order. && stops at the first difference, so when typename, id or
      // name differ, no nested object is compared.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.brandName == null) ? (that.brandName == null) : this.brandName.equals(that.brandName))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.sizes == null) ? (that.sizes == null) : this.sizes.equals(that.sizes))
       && ((this.colors == null) ? (that.colors == null) : this.colors.equals(that.colors))
       && ((this.sizeChart == null) ? (that.sizeChart == null) : this.sizeChart.equals(that.sizeChart))
       && ((this.details == null) ? (that.details == null) : this.details.equals(that.details))
       && ((this.sellers == null) ? (that.sellers == null) : this.sellers.equals(that.sellers))
       && ((this.estimatedDeliveryDetail == null) ? (that.estimatedDeliveryDetail == null) : this.estimatedDeliveryDetail.equals(that.estimatedDeliveryDetail))
       && ((this.freeShippingDetail == null) ? (that.freeShippingDetail == null) : this.freeShippingDetail.equals(that.freeShippingDetail))
       && ((this.flags == null) ? (that.flags == null) : this.flags.equals(that.flags))
       && this.productType.equals(that.productType)
       && ((this.defaultSelection == null) ? (that.defaultSelection == null) : this.defaultSelection.equals(that.defaultSelection))
       && ((this.outOfStock == null) ? (that.outOfStock == null) : this.outOfStock.equals(that.outOfStock))
       && this.skus.equals(that.skus)
       && ((this.defaultSku == null) ? (that.defaultSku == null) : this.defaultSku.equals(that.defaultSku))
       && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges))
       && this.buyButton.equals(that.buyButton)
       && this.addToBagButton.equals(that.addToBagButton)
       && ((this.freeShippingConditionMsg == null) ? (that.freeShippingConditionMsg == null) : this.freeShippingConditionMsg.equals(that.freeShippingConditionMsg))
       && ((this.offerNameDisplayWidget == null) ? (that.offerNameDisplayWidget == null) : this.offerNameDisplayWidget.equals(that.offerNameDisplayWidget))
       && ((this.productShareMessage == null) ? (that.productShareMessage == null) : this.productShareMessage.equals(that.productShareMessage))
       && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
       && ((this.ratingReviewText == null) ? (that.ratingReviewText == null) : this.ratingReviewText.equals(that.ratingReviewText))
       && ((this.hashTags == null) ? (that.hashTags == null) : this.hashTags.equals(that.hashTags))
       && ((this.deliveryChargesInfo == null) ? (that.deliveryChargesInfo == null) : this.deliveryChargesInfo.equals(that.deliveryChargesInfo))
       && ((this.promoMessages == null) ? (that.promoMessages == null) : this.promoMessages.equals(that.promoMessages))
       && ((this.channelId == null) ? (that.channelId == null) : this.channelId.equals(that.channelId))
       && ((this.shareIcons == null) ? (that.shareIcons == null) : this.shareIcons.equals(that.shareIcons));
    }
    return false;
  }

  /**
   * Folds each member's hash in FIELDS order: multiply by 1000003, then XOR in the member hash,
   * with null counted as 0. Trace: h starts at 1, and after the first multiply it is 1000003. If
   * typename hashed to 65, h would become 1000003 XOR 65 = 999938, and the next multiply overflows
   * and wraps as int arithmetic does. The result is cached after the first call.
   */
  @Override
  public int hashCode() {
    // Checked on the volatile flag, not on cachedHashCode, because 0 is a possible hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // A null member adds 0, so the XOR leaves h unchanged and only the multiply applies. For
      // example, with brandName null, h is just the previous value times 1000003.
      h ^= (brandName == null) ? 0 : brandName.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (sizes == null) ? 0 : sizes.hashCode();
      h *= 1000003;
      h ^= (colors == null) ? 0 : colors.hashCode();
      h *= 1000003;
      h ^= (sizeChart == null) ? 0 : sizeChart.hashCode();
      h *= 1000003;
      h ^= (details == null) ? 0 : details.hashCode();
      h *= 1000003;
      h ^= (sellers == null) ? 0 : sellers.hashCode();
      h *= 1000003;
      h ^= (estimatedDeliveryDetail == null) ? 0 : estimatedDeliveryDetail.hashCode();
      h *= 1000003;
      h ^= (freeShippingDetail == null) ? 0 : freeShippingDetail.hashCode();
      h *= 1000003;
      h ^= (flags == null) ? 0 : flags.hashCode();
      h *= 1000003;
      h ^= productType.hashCode();
      h *= 1000003;
      h ^= (defaultSelection == null) ? 0 : defaultSelection.hashCode();
      h *= 1000003;
      h ^= (outOfStock == null) ? 0 : outOfStock.hashCode();
      h *= 1000003;
      h ^= skus.hashCode();
      h *= 1000003;
      h ^= (defaultSku == null) ? 0 : defaultSku.hashCode();
      h *= 1000003;
      h ^= (badges == null) ? 0 : badges.hashCode();
      h *= 1000003;
      h ^= buyButton.hashCode();
      h *= 1000003;
      h ^= addToBagButton.hashCode();
      h *= 1000003;
      h ^= (freeShippingConditionMsg == null) ? 0 : freeShippingConditionMsg.hashCode();
      h *= 1000003;
      h ^= (offerNameDisplayWidget == null) ? 0 : offerNameDisplayWidget.hashCode();
      h *= 1000003;
      h ^= (productShareMessage == null) ? 0 : productShareMessage.hashCode();
      h *= 1000003;
      // Double.hashCode is built from the value's bit pattern, so 0.0 and -0.0 hash differently,
      // in line with equals.
      h ^= (rating == null) ? 0 : rating.hashCode();
      h *= 1000003;
      h ^= (ratingReviewText == null) ? 0 : ratingReviewText.hashCode();
      h *= 1000003;
      h ^= (hashTags == null) ? 0 : hashTags.hashCode();
      h *= 1000003;
      h ^= (deliveryChargesInfo == null) ? 0 : deliveryChargesInfo.hashCode();
      h *= 1000003;
      h ^= (promoMessages == null) ? 0 : promoMessages.hashCode();
      h *= 1000003;
      h ^= (channelId == null) ? 0 : channelId.hashCode();
      h *= 1000003;
      h ^= (shareIcons == null) ? 0 : shareIcons.hashCode();
      // Stored before the flag is set, so a thread that sees hashCodeComputed true also sees this
      // value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Reads one product from an Apollo ResponseReader. Each mapper field below is created with this
   * mapper and reused on every call and for every list item, so mapping ten SKUs uses
   * skuFieldMapper ten times. The mapper classes in this document hold only other mappers as
   * fields and keep no per-call values.
   */
  public static final class SingleProductEntityMapper implements ResponseFieldMapper<SingleProductEntity> {
    final SizeChart.SizeChartMapper sizeChartFieldMapper = new SizeChart.SizeChartMapper();

    final Flags.FlagsMapper flagsFieldMapper = new Flags.FlagsMapper();

    final ProductType.ProductTypeMapper productTypeFieldMapper = new ProductType.ProductTypeMapper();

    /**
     * Used for each element of skus. It holds its own FragmentsMapper, which reads the
     * ProductSkuEntity fields.
     */
    final Sku.SkuMapper skuFieldMapper = new Sku.SkuMapper();

    final DefaultSku.DefaultSkuMapper defaultSkuFieldMapper = new DefaultSku.DefaultSkuMapper();

    final Badge.BadgeMapper badgeFieldMapper = new Badge.BadgeMapper();

    final BuyButton.BuyButtonMapper buyButtonFieldMapper = new BuyButton.BuyButtonMapper();

    final AddToBagButton.AddToBagButtonMapper addToBagButtonFieldMapper = new AddToBagButton.AddToBagButtonMapper();

    final OfferNameDisplayWidget.OfferNameDisplayWidgetMapper offerNameDisplayWidgetFieldMapper = new OfferNameDisplayWidget.OfferNameDisplayWidgetMapper();

    final HashTag.HashTagMapper hashTagFieldMapper = new HashTag.HashTagMapper();

    final DeliveryChargesInfo.DeliveryChargesInfoMapper deliveryChargesInfoFieldMapper = new DeliveryChargesInfo.DeliveryChargesInfoMapper();

    final PromoMessage.PromoMessageMapper promoMessageFieldMapper = new PromoMessage.PromoMessageMapper();

    final ShareIcon.ShareIconMapper shareIconFieldMapper = new ShareIcon.ShareIconMapper();

    /**
     * Reads each field by its FIELDS index, from 0 to 30, and then passes all values to the
     * constructor. Nested objects and list items go to the matching field mapper through
     * ObjectReader and ListReader callbacks. If the reader yields null for a required value, the
     * constructor rejects it, so that failure comes out of this method only after every field has
     * been read.
     */
    @Override
    public SingleProductEntity map(ResponseReader reader) {
      // Read first. A null here is caught only by the constructor call at the end of this method.
      final String __typename = reader.readString(FIELDS[0]);
      // readCustomType returns Object. The cast assumes that the adapter behind
      // CustomScalarType.ID yields a String; any other type throws ClassCastException here.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String brandName = reader.readString(FIELDS[3]);
      final String status = reader.readString(FIELDS[4]);
      // The ListReader is called once per element, and each element is read as a plain string.
      // colors, details and sellers repeat this shape.
      final List<String> sizes = reader.readList(FIELDS[5], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> colors = reader.readList(FIELDS[6], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      // The ObjectReader callback gets a reader scoped to the sizeChart object, so SizeChartMapper
      // reads __typename and the AssetEntity fields from inside that object.
      final SizeChart sizeChart = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<SizeChart>() {
        @Override
        public SizeChart read(ResponseReader reader) {
          return sizeChartFieldMapper.map(reader);
        }
      });
      final List<String> details = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final List<String> sellers = reader.readList(FIELDS[9], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String estimatedDeliveryDetail = reader.readString(FIELDS[10]);
      final String freeShippingDetail = reader.readString(FIELDS[11]);
      final Flags flags = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<Flags>() {
        @Override
        public Flags read(ResponseReader reader) {
          return flagsFieldMapper.map(reader);
        }
      });
      // productType is required, but readObject can still return null. The constructor check then
      // throws instead of storing it.
      final ProductType productType = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ProductType>() {
        @Override
        public ProductType read(ResponseReader reader) {
          return productTypeFieldMapper.map(reader);
        }
      });
      final Boolean defaultSelection = reader.readBoolean(FIELDS[14]);
      final Boolean outOfStock = reader.readBoolean(FIELDS[15]);
      // Each SKU is an object inside the list. The item reader's readObject opens it and hands the
      // inner reader to skuFieldMapper.
      final List<Sku> skus = reader.readList(FIELDS[16], new ResponseReader.ListReader<Sku>() {
        @Override
        public Sku read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(
          new ResponseReader.ObjectReader<Sku>() {
            @Override
            public Sku read(ResponseReader reader) {
              return skuFieldMapper.map(reader);
            }
          });
        }
      });
      // Read with its own mapper, although DefaultSku and Sku both wrap ProductSkuEntity in the
      // same way.
      final DefaultSku defaultSku = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<DefaultSku>() {
        @Override
        public DefaultSku read(ResponseReader reader) {
          return defaultSkuFieldMapper.map(reader);
        }
      });
      final List<Badge> badges = reader.readList(FIELDS[18], new ResponseReader.ListReader<Badge>() {
        @Override
        public Badge read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(
          new ResponseReader.ObjectReader<Badge>() {
            @Override
            public Badge read(ResponseReader reader) {
              return badgeFieldMapper.map(reader);
            }
          });
        }
      });
      // Required like productType. Both buttons read ButtonEntity through their own wrapper
      // classes and mappers.
      final BuyButton buyButton = reader.readObject(FIELDS[19], new ResponseReader.ObjectReader<BuyButton>() {
        @Override
        public BuyButton read(ResponseReader reader) {
          return buyButtonFieldMapper.map(reader);
        }
      });
      final AddToBagButton addToBagButton = reader.readObject(FIELDS[20], new ResponseReader.ObjectReader<AddToBagButton>() {
        @Override
        public AddToBagButton read(ResponseReader reader) {
          return addToBagButtonFieldMapper.map(reader);
        }
      });
      final String freeShippingConditionMsg = reader.readString(FIELDS[21]);
      final OfferNameDisplayWidget offerNameDisplayWidget = reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<OfferNameDisplayWidget>() {
        @Override
        public OfferNameDisplayWidget read(ResponseReader reader) {
          return offerNameDisplayWidgetFieldMapper.map(reader);
        }
      });
      final String productShareMessage = reader.readString(FIELDS[23]);
      // readDouble gives a boxed Double, so a null rating stays null here.
      final Double rating = reader.readDouble(FIELDS[24]);
      final String ratingReviewText = reader.readString(FIELDS[25]);
      final List<HashTag> hashTags = reader.readList(FIELDS[26], new ResponseReader.ListReader<HashTag>() {
        @Override
        public HashTag read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(
          new ResponseReader.ObjectReader<HashTag>() {
            @Override
            public HashTag read(ResponseReader reader) {
              return hashTagFieldMapper.map(reader);
            }
          });
        }
      });
      final DeliveryChargesInfo deliveryChargesInfo = reader.readObject(FIELDS[27], new ResponseReader.ObjectReader<DeliveryChargesInfo>() {
        @Override
        public DeliveryChargesInfo read(ResponseReader reader) {
          return deliveryChargesInfoFieldMapper.map(reader);
        }
      });
      final List<PromoMessage> promoMessages = reader.readList(FIELDS[28], new ResponseReader.ListReader<PromoMessage>() {
        @Override
        public PromoMessage read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(
          new ResponseReader.ObjectReader<PromoMessage>() {
            @Override
            public PromoMessage read(ResponseReader reader) {
              return promoMessageFieldMapper.map(reader);
            }
          });
        }
      });
      // Same String cast as id, resting on the same custom-type adapter.
      final String channelId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[29]);
      // Each element becomes a ShareIcon, whose mapper converts the platform string to a
      // SocialPlatform value.
      final List<ShareIcon> shareIcons = reader.readList(FIELDS[30], new ResponseReader.ListReader<ShareIcon>() {
        @Override
        public ShareIcon read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(
          new ResponseReader.ObjectReader<ShareIcon>() {
            @Override
            public ShareIcon read(ResponseReader reader) {
              return shareIconFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments follow the constructor's parameter order, which matches FIELDS order. Swapping
      // two values of the same type, such as estimatedDeliveryDetail and freeShippingDetail, would
      // compile and store each under the other's name.
      return new SingleProductEntity(__typename, id, name, brandName, status, sizes, colors, sizeChart, details, sellers, estimatedDeliveryDetail, freeShippingDetail, flags, productType, defaultSelection, outOfStock, skus, defaultSku, badges, buyButton, addToBagButton, freeShippingConditionMsg, offerNameDisplayWidget, productShareMessage, rating, ratingReviewText, hashTags, deliveryChargesInfo, promoMessages, channelId, shareIcons);
    }
  }

  /**
   * Wrapper for the sizeChart object. It keeps the object's __typename and a Fragments holder with
   * the AssetEntity spread, which is read from the same response object.
   */
  public static class SizeChart {
    /**
     * FIELDS[0] is the __typename entry this wrapper reads and writes. The spread fragment's
     * fields come through Fragments and its mapper's own FIELDS.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Required holder for the spread fragment. It is parsed from the same object as typename, not
     * from a nested field.
     */
    @NotNull private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required and checked; this wrapper has no nullable member.
     */
    public SizeChart(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the Fragments marshaller write the AssetEntity fields into
     * the same writer, so the output is one object, not an extra nested fragments key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Runs after __typename. A new fragment marshaller is created on each marshal call.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached after the first call. The fragment part prints through Fragments.toString, which is
     * cached as well.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SizeChart{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equal when both __typename and the wrapped fragment are equal. Fragment equality rests on
     * AssetEntity.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SizeChart) {
        SizeChart that = (SizeChart) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step fold: h = (1 × 1000003) XOR the typename hash, then h × 1000003 XOR the Fragments
     * hash, with int overflow wrapping.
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
     * Builds a SizeChart from the reader that the parent mapper scoped to the sizeChart object.
     */
    public static final class SizeChartMapper implements ResponseFieldMapper<SizeChart> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename and then runs FragmentsMapper on the same reader, not a nested one,
       * because the AssetEntity fields sit beside __typename in the response object.
       */
      @Override
      public SizeChart map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SizeChart(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into sizeChart, which here is only AssetEntity. It has its own
     * equality and cached hash, so two holders with equal entities are equal.
     */
    public static class Fragments {
      @NotNull final AssetEntity assetEntity;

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
       * The marshaller hands the writer to AssetEntity's marshaller through writeFragment, so the
       * fragment's fields land in the current object.
       */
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
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Compares only the wrapped AssetEntity. The holder has no other member.
       */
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
       * One step: h = (1 × 1000003) XOR the AssetEntity hash, cached on first call.
       */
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
       * Reads the AssetEntity spread from the current object. It keeps its own FIELDS and
       * AssetEntityMapper, both created once per FragmentsMapper.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list; readFragment uses it
         * to read the spread from the current object.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        /**
         * Returns a holder built from readFragment's result. If that result is null, the Fragments
         * constructor rejects it.
         */
        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The ObjectReader gets a reader for the current object and delegates to
          // AssetEntityMapper, so the spread's fields are read at the same level as __typename.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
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
   * Optional set of product flags. Every flag is a nullable Boolean, so "not sent" (null) stays
   * distinct from false in storage, output, equality and hashing.
   */
  public static class Flags {
    /**
     * Response names here are snake_case (cod_only, online_only, brirovik_assured, brand_original,
     * top_seller), while the Java members are camelCase. A search by one spelling misses the
     * other.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("exchangeable", "exchangeable", null, true, Collections.emptyList()),
      ResponseField.forBoolean("fragile", "fragile", null, true, Collections.emptyList()),
      ResponseField.forBoolean("returnable", "returnable", null, true, Collections.emptyList()),
      ResponseField.forBoolean("jewellery", "jewellery", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hazmat", "hazmat", null, true, Collections.emptyList()),
      ResponseField.forBoolean("cod", "cod", null, true, Collections.emptyList()),
      ResponseField.forBoolean("cod_only", "cod_only", null, true, Collections.emptyList()),
      ResponseField.forBoolean("online_only", "online_only", null, true, Collections.emptyList()),
      ResponseField.forBoolean("warranty", "warranty", null, true, Collections.emptyList()),
      ResponseField.forBoolean("brirovik_assured", "brirovik_assured", null, true, Collections.emptyList()),
      ResponseField.forBoolean("brand_original", "brand_original", null, true, Collections.emptyList()),
      ResponseField.forBoolean("top_seller", "top_seller", null, true, Collections.emptyList()),
      ResponseField.forBoolean("digital", "digital", null, true, Collections.emptyList())
    };

    /**
     * Only typename is required; all thirteen flags below may be null.
     */
    @NotNull final String typename;

    @Nullable final Boolean exchangeable;

    @Nullable final Boolean fragile;

    @Nullable final Boolean returnable;

    @Nullable final Boolean jewellery;

    @Nullable final Boolean hazmat;

    @Nullable final Boolean cod;

    @Nullable final Boolean codOnly;

    @Nullable final Boolean onlineOnly;

    @Nullable final Boolean warranty;

    @Nullable final Boolean brirovikAssured;

    @Nullable final Boolean brandOriginal;

    @Nullable final Boolean topSeller;

    @Nullable final Boolean digital;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. Each flag is stored as given, null included.
     */
    public Flags(@NotNull String typename, @Nullable Boolean exchangeable, @Nullable Boolean fragile, @Nullable Boolean returnable, @Nullable Boolean jewellery, @Nullable Boolean hazmat,
        @Nullable Boolean cod, @Nullable Boolean codOnly, @Nullable Boolean onlineOnly, @Nullable Boolean warranty, @Nullable Boolean brirovikAssured, @Nullable Boolean brandOriginal,
        @Nullable Boolean topSeller, @Nullable Boolean digital) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.exchangeable = exchangeable;
      this.fragile = fragile;
      this.returnable = returnable;
      this.jewellery = jewellery;
      this.hazmat = hazmat;
      this.cod = cod;
      this.codOnly = codOnly;
      this.onlineOnly = onlineOnly;
      this.warranty = warranty;
      this.brirovikAssured = brirovikAssured;
      this.brandOriginal = brandOriginal;
      this.topSeller = topSeller;
      this.digital = digital;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Boolean exchangeable() {
      return this.exchangeable;
    }

    @Nullable
    public Boolean fragile() {
      return this.fragile;
    }

    @Nullable
    public Boolean returnable() {
      return this.returnable;
    }

    @Nullable
    public Boolean jewellery() {
      return this.jewellery;
    }

    @Nullable
    public Boolean hazmat() {
      return this.hazmat;
    }

    @Nullable
    public Boolean cod() {
      return this.cod;
    }

    @Nullable
    public Boolean codOnly() {
      return this.codOnly;
    }

    @Nullable
    public Boolean onlineOnly() {
      return this.onlineOnly;
    }

    @Nullable
    public Boolean warranty() {
      return this.warranty;
    }

    @Nullable
    public Boolean brirovikAssured() {
      return this.brirovikAssured;
    }

    @Nullable
    public Boolean brandOriginal() {
      return this.brandOriginal;
    }

    @Nullable
    public Boolean topSeller() {
      return this.topSeller;
    }

    @Nullable
    public Boolean digital() {
      return this.digital;
    }

    /**
     * Writes the fourteen fields in index order. The camelCase members go to the snake_case
     * entries, for example codOnly to FIELDS[7] and topSeller to FIELDS[12].
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], exchangeable);
          writer.writeBoolean(FIELDS[2], fragile);
          writer.writeBoolean(FIELDS[3], returnable);
          writer.writeBoolean(FIELDS[4], jewellery);
          writer.writeBoolean(FIELDS[5], hazmat);
          writer.writeBoolean(FIELDS[6], cod);
          // writeBoolean takes a boxed Boolean, so a null flag is written as null, not as false.
          writer.writeBoolean(FIELDS[7], codOnly);
          writer.writeBoolean(FIELDS[8], onlineOnly);
          writer.writeBoolean(FIELDS[9], warranty);
          writer.writeBoolean(FIELDS[10], brirovikAssured);
          writer.writeBoolean(FIELDS[11], brandOriginal);
          writer.writeBoolean(FIELDS[12], topSeller);
          writer.writeBoolean(FIELDS[13], digital);
        }
      };
    }

    @Override
    public String toString() {
      // Prints response names such as cod_only and brirovik_assured, not the Java member names.
      if (cachedToString == null) {
        // Nulls print as the word null, so an unsent flag shows as, for example, cod=null, and
        // cannot be mistaken for false.
        cachedToString = "Flags{"
          + "__typename=" + typename + ", "
          + "exchangeable=" + exchangeable + ", "
          + "fragile=" + fragile + ", "
          + "returnable=" + returnable + ", "
          + "jewellery=" + jewellery + ", "
          + "hazmat=" + hazmat + ", "
          + "cod=" + cod + ", "
          + "cod_only=" + codOnly + ", "
          + "online_only=" + onlineOnly + ", "
          + "warranty=" + warranty + ", "
          + "brirovik_assured=" + brirovikAssured + ", "
          + "brand_original=" + brandOriginal + ", "
          + "top_seller=" + topSeller + ", "
          + "digital=" + digital
          + "}";
      }
      return cachedToString;
    }

    /**
     * Compares each flag while keeping nulls apart. A flag that is null on one side and false on
     * the other makes the two Flags unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Flags) {
        Flags that = (Flags) o;
        return this.typename.equals(that.typename)
         && ((this.exchangeable == null) ? (that.exchangeable == null) : this.exchangeable.equals(that.exchangeable))
         && ((this.fragile == null) ? (that.fragile == null) : this.fragile.equals(that.fragile))
         && ((this.returnable == null) ? (that.returnable == null) : this.returnable.equals(that.returnable))
         && ((this.jewellery == null) ? (that.jewellery == null) : this.jewellery.equals(that.jewellery))
         && ((this.hazmat == null) ? (that.hazmat == null) : this.hazmat.equals(that.hazmat))
         && ((this.cod == null) ? (that.cod == null) : this.cod.equals(that.cod))
         && ((this.codOnly == null) ? (that.codOnly == null) : this.codOnly.equals(that.codOnly))
         && ((this.onlineOnly == null) ? (that.onlineOnly == null) : this.onlineOnly.equals(that.onlineOnly))
         && ((this.warranty == null) ? (that.warranty == null) : this.warranty.equals(that.warranty))
         && ((this.brirovikAssured == null) ? (that.brirovikAssured == null) : this.brirovikAssured.equals(that.brirovikAssured))
         && ((this.brandOriginal == null) ? (that.brandOriginal == null) : this.brandOriginal.equals(that.brandOriginal))
         && ((this.topSeller == null) ? (that.topSeller == null) : this.topSeller.equals(that.topSeller))
         && ((this.digital == null) ? (that.digital == null) : this.digital.equals(that.digital));
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds 0, so the
     * three states hash differently. One step as an example: with exchangeable true, h becomes
     * (previous h × 1000003) XOR 1231.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (exchangeable == null) ? 0 : exchangeable.hashCode();
        h *= 1000003;
        h ^= (fragile == null) ? 0 : fragile.hashCode();
        h *= 1000003;
        h ^= (returnable == null) ? 0 : returnable.hashCode();
        h *= 1000003;
        h ^= (jewellery == null) ? 0 : jewellery.hashCode();
        h *= 1000003;
        h ^= (hazmat == null) ? 0 : hazmat.hashCode();
        h *= 1000003;
        h ^= (cod == null) ? 0 : cod.hashCode();
        h *= 1000003;
        h ^= (codOnly == null) ? 0 : codOnly.hashCode();
        h *= 1000003;
        h ^= (onlineOnly == null) ? 0 : onlineOnly.hashCode();
        h *= 1000003;
        h ^= (warranty == null) ? 0 : warranty.hashCode();
        h *= 1000003;
        h ^= (brirovikAssured == null) ? 0 : brirovikAssured.hashCode();
        h *= 1000003;
        h ^= (brandOriginal == null) ? 0 : brandOriginal.hashCode();
        h *= 1000003;
        h ^= (topSeller == null) ? 0 : topSeller.hashCode();
        h *= 1000003;
        h ^= (digital == null) ? 0 : digital.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no field mappers because every member is a scalar; it holds no state at all.
     */
    public static final class FlagsMapper implements ResponseFieldMapper<Flags> {
      /**
       * Reads the fourteen values by index. The Boolean reads keep a null flag as null, and the
       * constructor stores it unchanged.
       */
      @Override
      public Flags map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean exchangeable = reader.readBoolean(FIELDS[1]);
        final Boolean fragile = reader.readBoolean(FIELDS[2]);
        final Boolean returnable = reader.readBoolean(FIELDS[3]);
        final Boolean jewellery = reader.readBoolean(FIELDS[4]);
        final Boolean hazmat = reader.readBoolean(FIELDS[5]);
        final Boolean cod = reader.readBoolean(FIELDS[6]);
        final Boolean codOnly = reader.readBoolean(FIELDS[7]);
        final Boolean onlineOnly = reader.readBoolean(FIELDS[8]);
        final Boolean warranty = reader.readBoolean(FIELDS[9]);
        final Boolean brirovikAssured = reader.readBoolean(FIELDS[10]);
        final Boolean brandOriginal = reader.readBoolean(FIELDS[11]);
        final Boolean topSeller = reader.readBoolean(FIELDS[12]);
        final Boolean digital = reader.readBoolean(FIELDS[13]);
        // Argument order matches FIELDS order. The thirteen flags share one type, so a swap here
        // would compile.
        return new Flags(__typename, exchangeable, fragile, returnable, jewellery, hazmat, cod, codOnly, onlineOnly, warranty, brirovikAssured, brandOriginal, topSeller, digital);
      }
    }
  }

  /**
   * Required productType object. id, code and category are required and name is optional.
   */
  public static class ProductType {
    /**
     * The optional flags match the constructor: only name at index 3 is optional. id uses the ID
     * custom type like the product's id.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("category", "category", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    @NotNull final String code;

    @Nullable final String name;

    /**
     * Required Category. The constructor rejects null, so a product type always carries one.
     */
    @NotNull final Category category;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename, id, code and category; name alone may be null.
     */
    public ProductType(@NotNull String typename, @NotNull String id, @NotNull String code, @Nullable String name,
        @NotNull Category category) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.name = name;
      this.category = Utils.checkNotNull(category, "category == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String code() {
      return this.code;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @NotNull
    public Category category() {
      return this.category;
    }

    /**
     * Writes the five fields in order. category is required, so its marshaller is called without a
     * null guard.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], code);
          writer.writeString(FIELDS[3], name);
          writer.writeObject(FIELDS[4], category.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ProductType{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "category=" + category
          + "}";
      }
      return cachedToString;
    }

    /**
     * Compares the four required members directly and name with a null-aware check, then compares
     * the nested category through Category.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductType) {
        ProductType that = (ProductType) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.code.equals(that.code)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.category.equals(that.category);
      }
      return false;
    }

    /**
     * Five-step fold in FIELDS order, with a null name adding 0. The category hash comes from
     * Category.hashCode, which is cached in turn.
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
        h ^= code.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds a CategoryMapper, created once and reused for each product type it maps.
     */
    public static final class ProductTypeMapper implements ResponseFieldMapper<ProductType> {
      final Category.CategoryMapper categoryFieldMapper = new Category.CategoryMapper();

      /**
       * Reads by FIELDS index, casts id from the custom-type reader to String, and hands the
       * category object to categoryFieldMapper.
       */
      @Override
      public ProductType map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final Category category = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        // A null id, code or category from the reader is rejected here by the constructor.
        return new ProductType(__typename, id, code, name, category);
      }
    }
  }

  /**
   * Category of the product type. Unlike ProductType, its name is required. parentCategory is
   * optional and carries only __typename and id, so the chain of categories stops after one
   * parent.
   */
  public static class Category {
    /**
     * Only parentCategory at index 4 is optional, which matches the constructor's checks.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("parentCategory", "parentCategory", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    @NotNull final String code;

    @NotNull final String name;

    /**
     * Null when the category has no parent in the response.
     */
    @Nullable final ParentCategory parentCategory;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename, id, code and name; parentCategory may be null.
     */
    public Category(@NotNull String typename, @NotNull String id, @NotNull String code, @NotNull String name,
        @Nullable ParentCategory parentCategory) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.parentCategory = parentCategory;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @NotNull
    public String code() {
      return this.code;
    }

    @NotNull
    public String name() {
      return this.name;
    }

    @Nullable
    public ParentCategory parentCategory() {
      return this.parentCategory;
    }

    /**
     * Writes the five fields. parentCategory uses the null guard so that a root category passes a
     * null marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], code);
          writer.writeString(FIELDS[3], name);
          writer.writeObject(FIELDS[4], parentCategory != null ? parentCategory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Category{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "parentCategory=" + parentCategory
          + "}";
      }
      return cachedToString;
    }

    /**
     * Null-aware only for parentCategory; the other four members are compared directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.code.equals(that.code)
         && this.name.equals(that.name)
         && ((this.parentCategory == null) ? (that.parentCategory == null) : this.parentCategory.equals(that.parentCategory));
      }
      return false;
    }

    /**
     * Fold in FIELDS order. A null parentCategory adds 0, so a root category's hash depends only
     * on its four strings.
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
        h ^= code.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (parentCategory == null) ? 0 : parentCategory.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds a ParentCategoryMapper used only when the parentCategory object is present.
     */
    public static final class CategoryMapper implements ResponseFieldMapper<Category> {
      final ParentCategory.ParentCategoryMapper parentCategoryFieldMapper = new ParentCategory.ParentCategoryMapper();

      /**
       * Reads the four scalars by index and then the optional parent. readObject returns null for
       * a null parent, which the constructor accepts.
       */
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final ParentCategory parentCategory = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ParentCategory>() {
          @Override
          public ParentCategory read(ResponseReader reader) {
            return parentCategoryFieldMapper.map(reader);
          }
        });
        return new Category(__typename, id, code, name, parentCategory);
      }
    }
  }

  /**
   * Parent of a category. Only its __typename and id are read; no name and no further parent.
   */
  public static class ParentCategory {
    /**
     * Both fields are required, and id is an ID custom type.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked, so a parent object without an id is rejected.
     */
    public ParentCategory(@NotNull String typename, @NotNull String id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    /**
     * Writes __typename and then the id through the custom-type path.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ParentCategory{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    /**
     * Two parents are equal when their typename and id match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentCategory) {
        ParentCategory that = (ParentCategory) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * Two-step fold: h = (1 × 1000003) XOR the typename hash, then h × 1000003 XOR the id hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the two fields; the id cast to String relies on the ID adapter as elsewhere.
     */
    public static final class ParentCategoryMapper implements ResponseFieldMapper<ParentCategory> {
      @Override
      public ParentCategory map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new ParentCategory(__typename, id);
      }
    }
  }

  /**
   * Wrapper for one element of skus. It keeps the item's __typename and a Fragments holder with
   * the ProductSkuEntity spread, read from the same item object.
   */
  public static class Sku {
    /**
     * FIELDS[0] supplies __typename to both the marshaller and the mapper. The spread's fields
     * come through Sku.Fragments.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Required holder for the ProductSkuEntity fields of this list item.
     */
    @NotNull private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required and checked.
     */
    public Sku(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the ProductSkuEntity fields into the same item object through the
     * Fragments marshaller.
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
     * Cached text; the fragment part comes from Fragments.toString.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Sku{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equal when the typename and the wrapped ProductSkuEntity are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step fold over typename and fragments, cached on first call.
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
     * Maps one list item. The parent mapper calls it once per element through its ListReader.
     */
    public static final class SkuMapper implements ResponseFieldMapper<Sku> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename and then runs FragmentsMapper on the same item reader, because the SKU
       * fragment's fields sit beside __typename.
       */
      @Override
      public Sku map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Sku(__typename, fragments);
      }
    }

    /**
     * Holder for the ProductSkuEntity spread of a Sku item. It is a separate class from
     * DefaultSku.Fragments, so holders of the two kinds never compare equal.
     */
    public static class Fragments {
      @NotNull final ProductSkuEntity productSkuEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ProductSkuEntity productSkuEntity) {
        this.productSkuEntity = Utils.checkNotNull(productSkuEntity, "productSkuEntity == null");
      }

      @NotNull
      public ProductSkuEntity productSkuEntity() {
        return this.productSkuEntity;
      }

      /**
       * Hands the writer to ProductSkuEntity's marshaller through writeFragment, so the fragment's
       * fields are written at the item's level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(productSkuEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "productSkuEntity=" + productSkuEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Compares only the wrapped ProductSkuEntity, using ProductSkuEntity.equals.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.productSkuEntity.equals(that.productSkuEntity);
        }
        return false;
      }

      /**
       * One step: h = (1 × 1000003) XOR the ProductSkuEntity hash.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= productSkuEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the ProductSkuEntity spread from the current item. Its own FIELDS and entity mapper
       * are created once per FragmentsMapper.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment entry on __typename with no type conditions; readFragment reads the spread
         * through it.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ProductSkuEntity.ProductSkuEntityMapper productSkuEntityFieldMapper = new ProductSkuEntity.ProductSkuEntityMapper();

        /**
         * Builds the holder from readFragment's result. A null result is rejected by the Fragments
         * constructor.
         */
        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final ProductSkuEntity productSkuEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProductSkuEntity>() {
            @Override
            public ProductSkuEntity read(ResponseReader reader) {
              return productSkuEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(productSkuEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional defaultSku object. Its shape matches Sku, but it is its own type, so
   * a DefaultSku never equals a Sku even when both wrap the same ProductSkuEntity.
   */
  public static class DefaultSku {
    /**
     * FIELDS[0] is the __typename entry this wrapper reads and writes.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required. The parent keeps the whole DefaultSku null when the response
     * has no default SKU.
     */
    public DefaultSku(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the ProductSkuEntity fields through the Fragments marshaller.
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
        cachedToString = "DefaultSku{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equal when the typename and the wrapped fragment are equal; the check is limited to the
     * DefaultSku class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DefaultSku) {
        DefaultSku that = (DefaultSku) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-step fold as Sku, over typename and fragments.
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
     * Used by the parent mapper only when defaultSku is a present object.
     */
    public static final class DefaultSkuMapper implements ResponseFieldMapper<DefaultSku> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename and then the fragment from the same reader, the one scoped to the
       * defaultSku object.
       */
      @Override
      public DefaultSku map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new DefaultSku(__typename, fragments);
      }
    }

    /**
     * Holder for the ProductSkuEntity spread of the default SKU.
     */
    public static class Fragments {
      @NotNull final ProductSkuEntity productSkuEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ProductSkuEntity productSkuEntity) {
        this.productSkuEntity = Utils.checkNotNull(productSkuEntity, "productSkuEntity == null");
      }

      @NotNull
      public ProductSkuEntity productSkuEntity() {
        return this.productSkuEntity;
      }

      /**
       * Writes the fragment's fields into the current object through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(productSkuEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "productSkuEntity=" + productSkuEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Compares only the wrapped ProductSkuEntity.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.productSkuEntity.equals(that.productSkuEntity);
        }
        return false;
      }

      /**
       * One-step fold over the ProductSkuEntity hash, cached on first call.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= productSkuEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the ProductSkuEntity spread with its own entity mapper, apart from the one used for
       * skus.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ProductSkuEntity.ProductSkuEntityMapper productSkuEntityFieldMapper = new ProductSkuEntity.ProductSkuEntityMapper();

        /**
         * A null from readFragment is rejected by the holder's constructor.
         */
        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final ProductSkuEntity productSkuEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProductSkuEntity>() {
            @Override
            public ProductSkuEntity read(ResponseReader reader) {
              return productSkuEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(productSkuEntity);
        }
      }
    }
  }

  /**
   * Badge on a product, with optional value and url strings. Only __typename is required.
   */
  public static class Badge {
    /**
     * value and url are marked optional, which matches the constructor storing them unchecked.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @Nullable final String value;

    @Nullable final String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename only. A badge with both value and url null is accepted.
     */
    public Badge(@NotNull String typename, @Nullable String value, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.value = value;
      this.url = url;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    @Nullable
    public String url() {
      return this.url;
    }

    /**
     * Writes the three strings in order; a null value or url is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], value);
          writer.writeString(FIELDS[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Badge{"
          + "__typename=" + typename + ", "
          + "value=" + value + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }

    /**
     * Null-aware comparison of value and url after the required typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Badge) {
        Badge that = (Badge) o;
        return this.typename.equals(that.typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Three-step fold. With value and url both null, only the two extra multiplies by 1000003
     * apply after the typename step.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no field mappers, since all three fields are strings.
     */
    public static final class BadgeMapper implements ResponseFieldMapper<Badge> {
      /**
       * Reads __typename, value and url by index and passes them unchanged.
       */
      @Override
      public Badge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String value = reader.readString(FIELDS[1]);
        final String url = reader.readString(FIELDS[2]);
        return new Badge(__typename, value, url);
      }
    }
  }

  /**
   * Wrapper for the required buyButton object, holding its __typename and the ButtonEntity spread
   * read from the same object.
   */
  public static class BuyButton {
    /**
     * FIELDS[0] supplies the __typename entry for reading and writing.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; a buy button without ButtonEntity fields is rejected.
     */
    public BuyButton(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the ButtonEntity marshaller write into the same object.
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
        cachedToString = "BuyButton{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Limited to BuyButton, so a BuyButton and an AddToBagButton wrapping equal ButtonEntity
     * values are still unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BuyButton) {
        BuyButton that = (BuyButton) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step fold over typename and fragments.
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
     * Called by the parent mapper for the buyButton object through an ObjectReader.
     */
    public static final class BuyButtonMapper implements ResponseFieldMapper<BuyButton> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename and then the ButtonEntity spread from the same reader.
       */
      @Override
      public BuyButton map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BuyButton(__typename, fragments);
      }
    }

    /**
     * Holder for the ButtonEntity spread of the buy button.
     */
    public static class Fragments {
      @NotNull final ButtonEntity buttonEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ButtonEntity buttonEntity) {
        this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
      }

      @NotNull
      public ButtonEntity buttonEntity() {
        return this.buttonEntity;
      }

      /**
       * writeFragment passes the writer to ButtonEntity's marshaller, so its fields are written at
       * the button's level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(buttonEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "buttonEntity=" + buttonEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Compares only the wrapped ButtonEntity.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.buttonEntity.equals(that.buttonEntity);
        }
        return false;
      }

      /**
       * One step: h = (1 × 1000003) XOR the ButtonEntity hash.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= buttonEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the ButtonEntity spread with its own FIELDS entry and a ButtonEntityMapper created
       * once.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ButtonEntity.ButtonEntityMapper buttonEntityFieldMapper = new ButtonEntity.ButtonEntityMapper();

        /**
         * readFragment hands the current object's reader to ButtonEntityMapper; a null result is
         * rejected by the holder's constructor.
         */
        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final ButtonEntity buttonEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ButtonEntity>() {
            @Override
            public ButtonEntity read(ResponseReader reader) {
              return buttonEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(buttonEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the required addToBagButton object. It has the same shape as BuyButton, with its
   * own classes and mappers.
   */
  public static class AddToBagButton {
    /**
     * FIELDS[0] is the __typename entry used by the marshaller and the mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked; the parent constructor also rejects a null AddToBagButton.
     */
    public AddToBagButton(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the ButtonEntity fields into the same object.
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
        cachedToString = "AddToBagButton{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Limited to AddToBagButton; a BuyButton with the same contents compares unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddToBagButton) {
        AddToBagButton that = (AddToBagButton) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step fold over typename and fragments, cached on first call.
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
     * Maps the addToBagButton object through its own FragmentsMapper.
     */
    public static final class AddToBagButtonMapper implements ResponseFieldMapper<AddToBagButton> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename and then the spread from the same reader.
       */
      @Override
      public AddToBagButton map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AddToBagButton(__typename, fragments);
      }
    }

    /**
     * Holder for the ButtonEntity spread of the add-to-bag button.
     */
    public static class Fragments {
      @NotNull final ButtonEntity buttonEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ButtonEntity buttonEntity) {
        this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
      }

      @NotNull
      public ButtonEntity buttonEntity() {
        return this.buttonEntity;
      }

      /**
       * Writes the ButtonEntity fields through writeFragment at the button's level.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(buttonEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "buttonEntity=" + buttonEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Compares only the wrapped ButtonEntity.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.buttonEntity.equals(that.buttonEntity);
        }
        return false;
      }

      /**
       * One-step fold over the ButtonEntity hash.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= buttonEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the ButtonEntity spread with its own FIELDS entry and entity mapper.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ButtonEntity.ButtonEntityMapper buttonEntityFieldMapper = new ButtonEntity.ButtonEntityMapper();

        /**
         * Builds the holder; a null ButtonEntity is rejected by its constructor.
         */
        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final ButtonEntity buttonEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ButtonEntity>() {
            @Override
            public ButtonEntity read(ResponseReader reader) {
              return buttonEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(buttonEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional offerNameDisplayWidget object. It holds the object's __typename and
   * the OfferNameDisplayWidgetEntity spread read from the same object.
   */
  public static class OfferNameDisplayWidget {
    /**
     * FIELDS[0] supplies __typename for reading and writing.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked. The parent keeps the whole widget null when the response has
     * none.
     */
    public OfferNameDisplayWidget(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the widget fragment's fields into the same object.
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
        cachedToString = "OfferNameDisplayWidget{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equal when the typename and the wrapped widget entity are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OfferNameDisplayWidget) {
        OfferNameDisplayWidget that = (OfferNameDisplayWidget) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step fold over typename and fragments.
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
     * Used by the parent mapper only for a present widget object.
     */
    public static final class OfferNameDisplayWidgetMapper implements ResponseFieldMapper<OfferNameDisplayWidget> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename and then the spread from the same reader.
       */
      @Override
      public OfferNameDisplayWidget map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OfferNameDisplayWidget(__typename, fragments);
      }
    }

    /**
     * Holder for the OfferNameDisplayWidgetEntity spread. Its cached text field is named
     * cachedString here but plays the same role as cachedToString elsewhere.
     */
    public static class Fragments {
      @NotNull final OfferNameDisplayWidgetEntity offerNameDisplayWidgetEntity;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull OfferNameDisplayWidgetEntity offerNameDisplayWidgetEntity) {
        this.offerNameDisplayWidgetEntity = Utils.checkNotNull(offerNameDisplayWidgetEntity, "offerNameDisplayWidgetEntity == null");
      }

      @NotNull
      public OfferNameDisplayWidgetEntity offerNameDisplayWidgetEntity() {
        return this.offerNameDisplayWidgetEntity;
      }

      /**
       * Writes the widget entity's fields at the current level through writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(offerNameDisplayWidgetEntity.marshaller());
          }
        };
      }

      /**
       * Built once and kept in cachedString for later calls.
       */
      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "offerNameDisplayWidgetEntity=" + offerNameDisplayWidgetEntity
            + "}";
        }
        return cachedString;
      }

      /**
       * Compares only the wrapped widget entity.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.offerNameDisplayWidgetEntity.equals(that.offerNameDisplayWidgetEntity);
        }
        return false;
      }

      /**
       * One-step fold over the widget entity's hash.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= offerNameDisplayWidgetEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the widget spread with its own FIELDS entry and entity mapper.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final OfferNameDisplayWidgetEntity.OfferNameDisplayWidgetEntityMapper offerNameDisplayWidgetEntityFieldMapper = new OfferNameDisplayWidgetEntity.OfferNameDisplayWidgetEntityMapper();

        /**
         * A null widget entity from readFragment is rejected by the holder's constructor.
         */
        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final OfferNameDisplayWidgetEntity offerNameDisplayWidgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OfferNameDisplayWidgetEntity>() {
            @Override
            public OfferNameDisplayWidgetEntity read(ResponseReader reader) {
              return offerNameDisplayWidgetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(offerNameDisplayWidgetEntity);
        }
      }
    }
  }

  /**
   * Hashtag on a product. __typename, text and slug are all required.
   */
  public static class HashTag {
    /**
     * None of the three entries is optional, which matches the three checks in the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String text;

    @NotNull final String slug;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a hashtag whose text or slug is null; an empty string passes.
     */
    public HashTag(@NotNull String typename, @NotNull String text, @NotNull String slug) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String text() {
      return this.text;
    }

    @NotNull
    public String slug() {
      return this.slug;
    }

    /**
     * Writes the three required strings in order, with no null handling needed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], text);
          writer.writeString(FIELDS[2], slug);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "HashTag{"
          + "__typename=" + typename + ", "
          + "text=" + text + ", "
          + "slug=" + slug
          + "}";
      }
      return cachedToString;
    }

    /**
     * All members are required, so each is compared with equals directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HashTag) {
        HashTag that = (HashTag) o;
        return this.typename.equals(that.typename)
         && this.text.equals(that.text)
         && this.slug.equals(that.slug);
      }
      return false;
    }

    /**
     * Three-step fold over typename, text and slug.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three strings. A null from the reader makes the constructor throw for that
     * hashtag.
     */
    public static final class HashTagMapper implements ResponseFieldMapper<HashTag> {
      @Override
      public HashTag map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String text = reader.readString(FIELDS[1]);
        final String slug = reader.readString(FIELDS[2]);
        return new HashTag(__typename, text, slug);
      }
    }
  }

  /**
   * Delivery charge text and colour gradient. The whole object is optional on the product, but
   * once it is present both the text and the gradient are required.
   */
  public static class DeliveryChargesInfo {
    /**
     * Both deliveryChargesText and the gradient object are marked non-optional, which matches the
     * constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("deliveryChargesText", "deliveryChargesText", null, false, Collections.emptyList()),
      ResponseField.forObject("deliveryChargesTextColorGradient", "deliveryChargesTextColorGradient", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String deliveryChargesText;

    @NotNull final DeliveryChargesTextColorGradient deliveryChargesTextColorGradient;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks all three arguments, so an info object without a gradient is rejected.
     */
    public DeliveryChargesInfo(@NotNull String typename, @NotNull String deliveryChargesText,
        @NotNull DeliveryChargesTextColorGradient deliveryChargesTextColorGradient) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deliveryChargesText = Utils.checkNotNull(deliveryChargesText, "deliveryChargesText == null");
      this.deliveryChargesTextColorGradient = Utils.checkNotNull(deliveryChargesTextColorGradient, "deliveryChargesTextColorGradient == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String deliveryChargesText() {
      return this.deliveryChargesText;
    }

    @NotNull
    public DeliveryChargesTextColorGradient deliveryChargesTextColorGradient() {
      return this.deliveryChargesTextColorGradient;
    }

    /**
     * Writes __typename, the text, and then the gradient object; the gradient is required, so its
     * marshaller is called without a null guard.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], deliveryChargesText);
          writer.writeObject(FIELDS[2], deliveryChargesTextColorGradient.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeliveryChargesInfo{"
          + "__typename=" + typename + ", "
          + "deliveryChargesText=" + deliveryChargesText + ", "
          + "deliveryChargesTextColorGradient=" + deliveryChargesTextColorGradient
          + "}";
      }
      return cachedToString;
    }

    /**
     * All three members are required and compared directly; the gradient through its own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeliveryChargesInfo) {
        DeliveryChargesInfo that = (DeliveryChargesInfo) o;
        return this.typename.equals(that.typename)
         && this.deliveryChargesText.equals(that.deliveryChargesText)
         && this.deliveryChargesTextColorGradient.equals(that.deliveryChargesTextColorGradient);
      }
      return false;
    }

    /**
     * Three-step fold; the gradient's hash is cached by that class.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= deliveryChargesText.hashCode();
        h *= 1000003;
        h ^= deliveryChargesTextColorGradient.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds a mapper for the nested gradient object, created once and reused.
     */
    public static final class DeliveryChargesInfoMapper implements ResponseFieldMapper<DeliveryChargesInfo> {
      final DeliveryChargesTextColorGradient.DeliveryChargesTextColorGradientMapper deliveryChargesTextColorGradientFieldMapper = new DeliveryChargesTextColorGradient.DeliveryChargesTextColorGradientMapper();

      /**
       * Reads the text and then opens the gradient object with readObject; a null gradient is
       * rejected by the constructor.
       */
      @Override
      public DeliveryChargesInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String deliveryChargesText = reader.readString(FIELDS[1]);
        final DeliveryChargesTextColorGradient deliveryChargesTextColorGradient = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<DeliveryChargesTextColorGradient>() {
          @Override
          public DeliveryChargesTextColorGradient read(ResponseReader reader) {
            return deliveryChargesTextColorGradientFieldMapper.map(reader);
          }
        });
        return new DeliveryChargesInfo(__typename, deliveryChargesText, deliveryChargesTextColorGradient);
      }
    }
  }

  /**
   * Wrapper for the gradient object. It holds its __typename and the ColorGradientEntity spread
   * read from the same object.
   */
  public static class DeliveryChargesTextColorGradient {
    /**
     * FIELDS[0] is the __typename entry for reading and writing.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked.
     */
    public DeliveryChargesTextColorGradient(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the ColorGradientEntity fields into the same object.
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
        cachedToString = "DeliveryChargesTextColorGradient{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equal when the typename and the wrapped colour gradient are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeliveryChargesTextColorGradient) {
        DeliveryChargesTextColorGradient that = (DeliveryChargesTextColorGradient) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two-step fold over typename and fragments.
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
     * Maps the gradient object through its own FragmentsMapper.
     */
    public static final class DeliveryChargesTextColorGradientMapper implements ResponseFieldMapper<DeliveryChargesTextColorGradient> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename and then the spread from the same reader.
       */
      @Override
      public DeliveryChargesTextColorGradient map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new DeliveryChargesTextColorGradient(__typename, fragments);
      }
    }

    /**
     * Holder for the ColorGradientEntity spread.
     */
    public static class Fragments {
      @NotNull final ColorGradientEntity colorGradientEntity;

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
       * Writes the gradient entity's fields at the current level through writeFragment.
       */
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
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Compares only the wrapped ColorGradientEntity.
       */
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
       * One-step fold over the ColorGradientEntity hash.
       */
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
       * Reads the gradient spread with its own FIELDS entry and entity mapper.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        /**
         * A null gradient entity is rejected by the holder's constructor.
         */
        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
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
   * Promotional message with a required title, an optional subtitle and optional terms in a Tnc
   * object. Its cached text field is named cachedString.
   */
  public static class PromoMessage {
    /**
     * subTitle and tnc are the optional entries, which matches the constructor's two unchecked
     * members.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, true, Collections.emptyList()),
      ResponseField.forObject("tnc", "tnc", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String title;

    @Nullable final String subTitle;

    @Nullable final Tnc tnc;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks typename and title; subTitle and tnc may be null.
     */
    public PromoMessage(@NotNull String typename, @NotNull String title, @Nullable String subTitle,
        @Nullable Tnc tnc) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subTitle = subTitle;
      this.tnc = tnc;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String title() {
      return this.title;
    }

    @Nullable
    public String subTitle() {
      return this.subTitle;
    }

    @Nullable
    public Tnc tnc() {
      return this.tnc;
    }

    /**
     * Writes the scalars in order; tnc uses the null guard so that a message without terms passes
     * a null marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], subTitle);
          writer.writeObject(FIELDS[3], tnc != null ? tnc.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "PromoMessage{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "subTitle=" + subTitle + ", "
          + "tnc=" + tnc
          + "}";
      }
      return cachedString;
    }

    /**
     * Null-aware for subTitle and tnc; the nested Tnc compares through its own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoMessage) {
        PromoMessage that = (PromoMessage) o;
        return this.typename.equals(that.typename)
         && this.title.equals(that.title)
         && ((this.subTitle == null) ? (that.subTitle == null) : this.subTitle.equals(that.subTitle))
         && ((this.tnc == null) ? (that.tnc == null) : this.tnc.equals(that.tnc));
      }
      return false;
    }

    /**
     * Four-step fold; a null subTitle or tnc adds 0 after its multiply.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (subTitle == null) ? 0 : subTitle.hashCode();
        h *= 1000003;
        h ^= (tnc == null) ? 0 : tnc.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds a TncMapper, used only when the tnc object is present.
     */
    public static final class PromoMessageMapper implements ResponseFieldMapper<PromoMessage> {
      final Tnc.TncMapper tncFieldMapper = new Tnc.TncMapper();

      /**
       * Reads the three scalars and then the optional tnc object, which readObject returns as null
       * when the response has none.
       */
      @Override
      public PromoMessage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String subTitle = reader.readString(FIELDS[2]);
        final Tnc tnc = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Tnc>() {
          @Override
          public Tnc read(ResponseReader reader) {
            return tncFieldMapper.map(reader);
          }
        });
        return new PromoMessage(__typename, title, subTitle, tnc);
      }
    }
  }

  /**
   * Terms attached to a promo message: a required header and a required list of content strings.
   */
  public static class Tnc {
    /**
     * All three entries are non-optional, and content is a list of strings.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("header", "header", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final String header;

    @NotNull final List<String> content;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks all three arguments; an empty content list passes, null does not.
     */
    public Tnc(@NotNull String typename, @NotNull String header, @NotNull List<String> content) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.header = Utils.checkNotNull(header, "header == null");
      this.content = Utils.checkNotNull(content, "content == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public String header() {
      return this.header;
    }

    @NotNull
    public List<String> content() {
      return this.content;
    }

    /**
     * Writes __typename, the header, and then each content string through a ListWriter in list
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], header);
          writer.writeList(FIELDS[2], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object list$Value : list) {
                listItemWriter.writeString((String) list$Value);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Tnc{"
          + "__typename=" + typename + ", "
          + "header=" + header + ", "
          + "content=" + content
          + "}";
      }
      return cachedString;
    }

    /**
     * Compares the content lists element by element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tnc) {
        Tnc that = (Tnc) o;
        return this.typename.equals(that.typename)
         && this.header.equals(that.header)
         && this.content.equals(that.content);
      }
      return false;
    }

    /**
     * Three-step fold; the content list hash is List.hashCode, which depends on element order.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= header.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the header and then each content element as a string.
     */
    public static final class TncMapper implements ResponseFieldMapper<Tnc> {
      @Override
      public Tnc map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String header = reader.readString(FIELDS[1]);
        final List<String> content = reader.readList(FIELDS[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // A null content list from the reader is rejected here by the constructor.
        return new Tnc(__typename, header, content);
      }
    }
  }

  /**
   * Share target for the product. Every field is required, and the platform is held as a
   * SocialPlatform enum, not a string.
   */
  public static class ShareIcon {
    /**
     * The platform entry is declared with forString, so it travels as a string and is converted to
     * and from the enum by the mapper and the marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("socialNetworkType", "socialNetworkType", null, false, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forString("iconImage", "iconImage", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    @NotNull final String typename;

    @NotNull final SocialPlatform socialNetworkType;

    @NotNull final String displayName;

    @NotNull final String iconImage;

    @NotNull final String message;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Checks all five arguments, so an unconverted or null platform makes the constructor throw.
     */
    public ShareIcon(@NotNull String typename, @NotNull SocialPlatform socialNetworkType,
        @NotNull String displayName, @NotNull String iconImage, @NotNull String message) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.socialNetworkType = Utils.checkNotNull(socialNetworkType, "socialNetworkType == null");
      this.displayName = Utils.checkNotNull(displayName, "displayName == null");
      this.iconImage = Utils.checkNotNull(iconImage, "iconImage == null");
      this.message = Utils.checkNotNull(message, "message == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public SocialPlatform socialNetworkType() {
      return this.socialNetworkType;
    }

    @NotNull
    public String displayName() {
      return this.displayName;
    }

    @NotNull
    public String iconImage() {
      return this.iconImage;
    }

    @NotNull
    public String message() {
      return this.message;
    }

    /**
     * Writes the five fields in order. The enum is turned back into its raw string before
     * writeString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], socialNetworkType.getRawValue());
          writer.writeString(FIELDS[2], displayName);
          writer.writeString(FIELDS[3], iconImage);
          writer.writeString(FIELDS[4], message);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ShareIcon{"
          + "__typename=" + typename + ", "
          + "socialNetworkType=" + socialNetworkType + ", "
          + "displayName=" + displayName + ", "
          + "iconImage=" + iconImage + ", "
          + "message=" + message
          + "}";
      }
      return cachedToString;
    }

    /**
     * Compares the enum with equals and the four strings directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareIcon) {
        ShareIcon that = (ShareIcon) o;
        return this.typename.equals(that.typename)
         && this.socialNetworkType.equals(that.socialNetworkType)
         && this.displayName.equals(that.displayName)
         && this.iconImage.equals(that.iconImage)
         && this.message.equals(that.message);
      }
      return false;
    }

    /**
     * Five-step fold. The enum's hashCode comes from Object and is not derived from the raw
     * string.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= socialNetworkType.hashCode();
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= iconImage.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Has no field mappers; it converts the platform string itself.
     */
    public static final class ShareIconMapper implements ResponseFieldMapper<ShareIcon> {
      /**
       * Reads the platform as a string, maps a non-null value through SocialPlatform.fromValue,
       * and leaves null as null. The constructor then rejects a null platform.
       */
      @Override
      public ShareIcon map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final SocialPlatform socialNetworkType;
        // Held in a separate local so that the null test and the conversion read the value only
        // once.
        String socialNetworkType$CAPTURED_VALUE = reader.readString(FIELDS[1]);
        socialNetworkType = socialNetworkType$CAPTURED_VALUE != null ? SocialPlatform.fromValue(socialNetworkType$CAPTURED_VALUE) : null;
        final String displayName = reader.readString(FIELDS[2]);
        final String iconImage = reader.readString(FIELDS[3]);
        final String message = reader.readString(FIELDS[4]);
        // A null displayName, iconImage or message from the reader is rejected by the constructor.
        return new ShareIcon(__typename, socialNetworkType, displayName, iconImage, message);
      }
    }
  }
}
