/*
 * Defines one GraphQL query that fetches a single product by id and turns the JSON reply into
 * typed objects for the Apollo client. A caller builds the query with an id. The client sends the
 * minified document with the variables written by Variables, and the reply goes through parse into
 * SimpleOperationResponseParser, which calls responseFieldMapper. From there DataMapper reads the
 * top-level field, FindProductByIdMapper reads its type name, and FragmentsMapper hands the rest
 * to SingleProductEntity's mapper. The marshallers walk the same tree the other way to write a
 * Data back out, and Data, FindProductById and Fragments each cache their toString and hashCode.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.entity.SingleProductEntity;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The three type arguments are the raw data, the wrapped data and the variables; raw and wrapped
 * share one type here, which is why wrapData can return its input.
 */
public final class FindProductsByIdQuery implements Query<FindProductsByIdQuery.Data, FindProductsByIdQuery.Data, FindProductsByIdQuery.Variables> {
  /**
   * Fixed identifier returned by operationId; nothing in this class derives it from
   * QUERY_DOCUMENT, so the two are kept in step by hand.
   */
  public static final String OPERATION_ID = "2fe96b7dcc1092d2c596522c925cbdf3fe03d76782c0a3c0aa8c1dc41dbafe1c";

  /**
   * Minified once when the class loads, so whitespace in the literal costs nothing per request.
   * The top-level selection asks for findProductById with the $id variable and spreads
   * SingleProductEntity, whose definition pulls in the other fragments appended after it. GraphQL
   * requires every spread fragment to be defined in the same document, so dropping a definition
   * while a spread still names it makes the document invalid. The mappers here read only
   * __typename and the fragment, so selection changes inside SingleProductEntity must be matched
   * in that class's mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query findProductsById($id : ID!) {\n"
      + "  findProductById(id: $id) {\n"
      + "    __typename\n"
      + "    ...SingleProductEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment SingleProductEntity on Product {\n"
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
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment ProductSkuEntity on ProductSku {\n"
      + "  __typename\n"
      + "  id\n"
      + "  size\n"
      + "  color\n"
      + "  image\n"
      + "  status\n"
      + "  quantity\n"
      + "  assetList: assets {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  price {\n"
      + "    __typename\n"
      + "    ...ProductPriceEntity\n"
      + "  }\n"
      + "  asset {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  listing {\n"
      + "    __typename\n"
      + "    inventoryEntries {\n"
      + "      __typename\n"
      + "      ...InventoryEntity\n"
      + "    }\n"
      + "  }\n"
      + "  outOfStock\n"
      + "}\n"
      + "fragment ProductPriceEntity on ProductPrice {\n"
      + "  __typename\n"
      + "  mrp\n"
      + "  mrpText\n"
      + "  discount\n"
      + "  discountText\n"
      + "  sellingPrice\n"
      + "  sellingPriceText\n"
      + "}\n"
      + "fragment InventoryEntity on Inventory {\n"
      + "  __typename\n"
      + "  id\n"
      + "  inventory\n"
      + "  sellerWarehouse {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment ButtonEntity on Button {\n"
      + "  __typename\n"
      + "  title {\n"
      + "    __typename\n"
      + "    ...TextEntity\n"
      + "  }\n"
      + "  text {\n"
      + "    __typename\n"
      + "    ...TextEntity\n"
      + "  }\n"
      + "  color {\n"
      + "    __typename\n"
      + "    ...ColorGradientEntity\n"
      + "  }\n"
      + "  clickable\n"
      + "  visible\n"
      + "}\n"
      + "fragment TextEntity on Text {\n"
      + "  __typename\n"
      + "  content\n"
      + "  color {\n"
      + "    __typename\n"
      + "    ...ColorGradientEntity\n"
      + "  }\n"
      + "  size\n"
      + "}\n"
      + "fragment ColorGradientEntity on ColorGradient {\n"
      + "  __typename\n"
      + "  min\n"
      + "  median\n"
      + "  max\n"
      + "  angle\n"
      + "}\n"
      + "fragment OfferNameDisplayWidgetEntity on OfferNameDisplayWidget {\n"
      + "  __typename\n"
      + "  icon\n"
      + "  name\n"
      + "  ctaText\n"
      + "  cta\n"
      + "  showTnc\n"
      + "  offerDetailText\n"
      + "  endTimeEpoch\n"
      + "  backgroundGradient {\n"
      + "    __typename\n"
      + "    ... ColorGradientEntity\n"
      + "  }\n"
      + "  asset {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  endTime\n"
      + "  showTimer\n"
      + "  stepsntnc {\n"
      + "    __typename\n"
      + "    steps {\n"
      + "      __typename\n"
      + "      header\n"
      + "      content {\n"
      + "        __typename\n"
      + "        icon\n"
      + "        title\n"
      + "        body\n"
      + "      }\n"
      + "    }\n"
      + "    tnc {\n"
      + "      __typename\n"
      + "      header\n"
      + "      content\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Operation name reported by name(); it matches the name after the query keyword in
   * QUERY_DOCUMENT, not the findProductById field it selects.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "findProductsById";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request composed from this instance
   * sends the same id.
   */
  private final FindProductsByIdQuery.Variables variables;

  /**
   * Rejects a null id before Variables is built, so a query is never composed without its required
   * ID! argument.
   */
  public FindProductsByIdQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new FindProductsByIdQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion is needed because the wrapped type equals the data type, so the mapped Data is
   * returned as is.
   */
  @Override
  public FindProductsByIdQuery.Data wrapData(FindProductsByIdQuery.Data data) {
    return data;
  }

  @Override
  public FindProductsByIdQuery.Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is made per call, and its field initializers create a fresh chain of nested
   * mappers down to SingleProductEntity's.
   */
  @Override
  public ResponseFieldMapper<FindProductsByIdQuery.Data> responseFieldMapper() {
    return new FindProductsByIdQuery.Data.DataMapper();
  }

  /**
   * Default body uses autoPersistQuery false and withQueryDocument true, so the full document text
   * goes into the request, with the default scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Most general overload; the other two compose methods call the same composer with some of these
   * arguments fixed.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FindProductsByIdQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FindProductsByIdQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FindProductsByIdQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the ByteString
    // overloads reuse the source-based parser.
    BufferedSource source = new Buffer().write(byteString);
    return parse(source, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here; the parser reads the reply and builds Data through
   * responseFieldMapper, using the given adapters for custom scalars such as the ID type.
   */
  @Override
  @NotNull
  public Response<FindProductsByIdQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; build() enforces the same non-null id.
   */
  public static FindProductsByIdQuery.Builder builder() {
    return new FindProductsByIdQuery.Builder();
  }

  /**
   * Holds the single query variable in two forms: the typed field used by the marshaller, and an
   * ordered map returned by valueMap.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists variables in the order they were put;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @NotNull
    public String getId() {
      return id;
    }

    /**
     * Writes the variable under the name "id", which must match $id in QUERY_DOCUMENT or the
     * server finds no value for the required $id variable.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The value goes through the adapter for CustomScalarType.ID rather than as a plain
          // string, so an adapter registered for that type controls its encoding.
          writer.writeCustom("id", CustomScalarType.ID, id);
        }
      };
    }

    /**
     * Read-only view over the internal map; callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply, holding the lone findProductById field, which is nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map {id: {kind: Variable, variableName: id}} tells the reader that the field's
     * id argument comes from the $id variable, and the true flag marks the field as optional, so a
     * null value is accepted.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("findProductById", "findProductById", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
            .build())
          .build(), true, Collections.emptyList())
    };

    @Nullable
    final FindProductsByIdQuery.FindProductById findProductById;

    /**
     * Caches for toString and hashCode; volatile so a value written by one thread is seen by
     * others, and the separate boolean flag lets a computed hash of 0 still count as cached.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable FindProductsByIdQuery.FindProductById findProductById) {
      this.findProductById = findProductById;
    }

    @Nullable
    public FindProductsByIdQuery.FindProductById getFindProductById() {
      return this.findProductById;
    }

    /**
     * Writes findProductById back out under FIELDS[0]; a null field is written as null rather than
     * skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], findProductById != null ? findProductById.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused, which relies on findProductById being final and never
     * reassigned.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "findProductById=" + findProductById
          + "}";
      }
      return $toString;
    }

    /**
     * Equality rests only on findProductById, with null equal to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindProductsByIdQuery.Data) {
        FindProductsByIdQuery.Data that = (FindProductsByIdQuery.Data) o;
        return ((this.findProductById == null) ? (that.findProductById == null) : this.findProductById.equals(that.findProductById));
      }
      return false;
    }

    /**
     * Worked example: with findProductById null, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0
     * = 1000003, which is cached and returned on every later call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (findProductById == null) ? 0 : findProductById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one FindProductByIdMapper per DataMapper instead of creating one on each map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<FindProductsByIdQuery.Data> {
      final FindProductsByIdQuery.FindProductById.FindProductByIdMapper findProductByIdFieldMapper = new FindProductsByIdQuery.FindProductById.FindProductByIdMapper();

      @Override
      public FindProductsByIdQuery.Data map(ResponseReader reader) {
        // readObject hands the nested reader for the findProductById object to the anonymous
        // ObjectReader, which only forwards to the held mapper.
        final FindProductsByIdQuery.FindProductById findProductById = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FindProductsByIdQuery.FindProductById>() {
          @Override
          public FindProductsByIdQuery.FindProductById read(ResponseReader reader) {
            return findProductByIdFieldMapper.map(reader);
          }
        });
        // A Data is built even when the field came back null, so callers must check
        // getFindProductById.
        return new FindProductsByIdQuery.Data(findProductById);
      }
    }
  }

  /**
   * The product object as returned: its __typename plus the fragment data read from the same JSON
   * object.
   */
  public static class FindProductById {
    /**
     * Both entries describe __typename; only FIELDS[0] is read and written in this class.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final FindProductsByIdQuery.FindProductById.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a missing __typename or fragment data makes construction fail
     * through checkNotNull.
     */
    public FindProductById(@NotNull String typename,
        @NotNull FindProductsByIdQuery.FindProductById.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public FindProductsByIdQuery.FindProductById.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragment fields are written into the same writer right after __typename, flattening
          // them into one object, as they were in the reply.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FindProductById{"
          + "__typename=" + typename + ", "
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
      if (o instanceof FindProductsByIdQuery.FindProductById) {
        FindProductsByIdQuery.FindProductById that = (FindProductsByIdQuery.FindProductById) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Combines both fields in order with the multiplier 1000003; int overflow just wraps, and
     * swapping the two steps would change the resulting value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in a fixed order: the string __typename first, then the fragment data from the same
     * reader, since both come from one JSON object.
     */
    public static final class FindProductByIdMapper implements ResponseFieldMapper<FindProductsByIdQuery.FindProductById> {
      final FindProductsByIdQuery.FindProductById.Fragments.FragmentsMapper fragmentsFieldMapper = new FindProductsByIdQuery.FindProductById.Fragments.FragmentsMapper();

      @Override
      public FindProductsByIdQuery.FindProductById map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final FindProductsByIdQuery.FindProductById.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FindProductsByIdQuery.FindProductById(typename, fragments);
      }
    }

    /**
     * Wraps the SingleProductEntity fragment read from the product object; it carries no
     * __typename of its own.
     */
    public static class Fragments {
      @NotNull
      final SingleProductEntity singleProductEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull SingleProductEntity singleProductEntity) {
        this.singleProductEntity = Utils.checkNotNull(singleProductEntity, "singleProductEntity == null");
      }

      @NotNull
      public SingleProductEntity getSingleProductEntity() {
        return this.singleProductEntity;
      }

      /**
       * writeFragment lets SingleProductEntity's marshaller write its fields into the enclosing
       * product object rather than into a nested one.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(singleProductEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "singleProductEntity=" + singleProductEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FindProductsByIdQuery.FindProductById.Fragments) {
          FindProductsByIdQuery.FindProductById.Fragments that = (FindProductsByIdQuery.FindProductById.Fragments) o;
          return this.singleProductEntity.equals(that.singleProductEntity);
        }
        return false;
      }

      /**
       * Same memoized scheme as Data: (1 * 1000003) ^ singleProductEntity.hashCode(), computed
       * once.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= singleProductEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<FindProductsByIdQuery.FindProductById.Fragments> {
        /**
         * A fragment field with an empty condition list, so the fragment is read without any type
         * check against __typename.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final SingleProductEntity.SingleProductEntityMapper singleProductEntityFieldMapper = new SingleProductEntity.SingleProductEntityMapper();

        @Override
        @NotNull
        public FindProductsByIdQuery.FindProductById.Fragments map(ResponseReader reader) {
          // The entity returned here goes to the Fragments constructor, which fails if it is null.
          final SingleProductEntity singleProductEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SingleProductEntity>() {
            @Override
            public SingleProductEntity read(ResponseReader reader) {
              return singleProductEntityFieldMapper.map(reader);
            }
          });
          return new FindProductsByIdQuery.FindProductById.Fragments(singleProductEntity);
        }
      }
    }
  }

  /**
   * Mutable holder for the id; build() passes the current id into a new query, so later setId
   * calls do not change a query already built.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation; build() rejects it until setId is called with a
     * value.
     */
    @NotNull
    private String id;

    Builder() {
    }

    /**
     * Returns this so calls chain, as in builder().setId(id).build().
     */
    public Builder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    public FindProductsByIdQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new FindProductsByIdQuery(id);
    }
  }
}
