/*
 * Describes one GraphQL mutation that places an affiliate product order and gives the client
 * everything it needs to send the request and read the reply. The constructor or Builder wraps the
 * request object in Variables. The client library then builds the request body from
 * QUERY_DOCUMENT, the operation id and Variables.marshaller(). On the way back, parse() hands the
 * bytes to the response parser, which calls Data.DataMapper, then OrderAffiliateProductMapper,
 * then FragmentsMapper, then the AffiliateOrderEntity mapper. The marshallers walk the same tree
 * in the other direction to write a Data back out. Every model object is immutable and caches its
 * hashCode and toString on first use.
 */
package com.android.brirovik;

import com.android.brirovik.entity.AffiliateOrderEntity;
import com.android.brirovik.type.AffiliateProductRequest;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class OrderAffiliateProductMutation implements Mutation<OrderAffiliateProductMutation.Data, OrderAffiliateProductMutation.Data, OrderAffiliateProductMutation.Variables> {
  /**
   * Returned by operationId(); the request composer uses it to identify this operation, notably
   * when auto-persisted queries are requested instead of sending the full document.
   */
  public static final String OPERATION_ID = "9c5ca6dcb626e0961e24f9e9f6e67dc633b0c765a2f0aad8313942591d75bca5";

  /**
   * The mutation takes one non-null AffiliateOrderInput variable and reads the result only through
   * the AffiliateOrderEntity fragment, which in turn pulls in AssetEntity, AffiliateProduct and
   * FormFragment, each selection also asking for __typename. The text is minified once at class
   * load. If this selection changes, AffiliateOrderEntity's mapper must change with it, because
   * the response is read only through that mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation orderAffiliateProduct($input : AffiliateOrderInput!) {\n"
        + "  orderAffiliateProduct(input: $input) {\n"
        + "    __typename\n"
        + "    ...AffiliateOrderEntity\n"
        + "  }\n"
        + "}\n"
        + "fragment AffiliateOrderEntity on AffiliateOrder {\n"
        + "  __typename\n"
        + "  actionText\n"
        + "  actionUrl\n"
        + "  id\n"
        + "  orderId\n"
        + "  title\n"
        + "  icon {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  expiryText\n"
        + "  expiryValue\n"
        + "  affiliateProduct {\n"
        + "    __typename\n"
        + "    ...AffiliateProduct\n"
        + "  }\n"
        + "  error {\n"
        + "    __typename\n"
        + "    actionText\n"
        + "    actionUrl\n"
        + "    description\n"
        + "    iconUrl\n"
        + "    title\n"
        + "  }\n"
        + "}\n"
        + "fragment AssetEntity on Asset {\n"
        + "  __typename\n"
        + "  url\n"
        + "  duration\n"
        + "  height\n"
        + "  width\n"
        + "}\n"
        + "fragment AffiliateProduct on AffiliateProduct {\n"
        + "  __typename\n"
        + "  id\n"
        + "  actionText\n"
        + "  header {\n"
        + "    __typename\n"
        + "    title\n"
        + "    icon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "  }\n"
        + "  image {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  instructions {\n"
        + "    __typename\n"
        + "    title\n"
        + "    description\n"
        + "    images {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "    icon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "  }\n"
        + "  mrp\n"
        + "  paymentType\n"
        + "  purchasable\n"
        + "  sponsored\n"
        + "  title\n"
        + "  description\n"
        + "  topDescription\n"
        + "  topTitle\n"
        + "  orderThresholdExhausted\n"
        + "  topActionText\n"
        + "  topImage {\n"
        + "    __typename\n"
        + "    ...AssetEntity\n"
        + "  }\n"
        + "  type\n"
        + "  form {\n"
        + "    __typename\n"
        + "    ...FormFragment\n"
        + "  }\n"
        + "  outOfStock\n"
        + "  couponCode\n"
        + "  postOrderInstructions {\n"
        + "    __typename\n"
        + "    title\n"
        + "  }\n"
        + "}\n"
        + "fragment FormFragment on AffiliateForm {\n"
        + "  __typename\n"
        + "  input {\n"
        + "    __typename\n"
        + "    activeIcon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "    staticIcon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "    erroredIcon {\n"
        + "      __typename\n"
        + "      ...AssetEntity\n"
        + "    }\n"
        + "    defaultValue\n"
        + "    errorMessage\n"
        + "    fieldName\n"
        + "    hint\n"
        + "    inputList\n"
        + "    inputType\n"
        + "    mandatory\n"
        + "    maxValue\n"
        + "    minValue\n"
        + "  }\n"
        + "  headingText\n"
        + "  submitText\n"
        + "}"
  );

  /**
   * Must match the operation name inside QUERY_DOCUMENT; it is handed out by name() as a shared
   * singleton.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderAffiliateProduct";
    }
  };

  private final OrderAffiliateProductMutation.Variables variables;

  /**
   * Every instance gets its Variables here, so variables() never returns an object without a
   * request; passing null fails at once instead of while the body is being written.
   */
  public OrderAffiliateProductMutation(@NotNull AffiliateProductRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new OrderAffiliateProductMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderAffiliateProductMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<OrderAffiliateProductMutation.Data> responseFieldMapper() {
    // A new mapper tree is built on each call; this is the root the response parser starts from
    // when it reads the "data" object.
    return new OrderAffiliateProductMutation.Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The raw and wrapped data types are the same class, so the parsed Data is passed through
    // unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults are no auto-persisted query, full query document included, and the default scalar
    // adapters; the one-argument overload differs only in the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Each composeRequestBody overload ends here, so changing request composition for this
    // operation means changing only this call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<OrderAffiliateProductMutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<OrderAffiliateProductMutation.Data> parse(@NotNull BufferedSource buffer)
      throws IOException {
    return parse(buffer, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<OrderAffiliateProductMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so that both byte-based entry points share the
    // BufferedSource path below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<OrderAffiliateProductMutation.Data> parse(@NotNull BufferedSource buffer,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope, feeds "data" through responseFieldMapper() and gathers
    // any GraphQL errors into the returned Response.
    return SimpleOperationResponseParser.parse(buffer, this, scalarTypeAdapters);
  }

  /**
   * input starts out null despite its annotation, so setInput must be called before build();
   * otherwise build() throws on its null check.
   */
  public static final class Builder {
    private @NotNull AffiliateProductRequest input;

    Builder() {
    }

    public Builder setInput(@NotNull AffiliateProductRequest input) {
      this.input = input;
      return this;
    }

    public OrderAffiliateProductMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new OrderAffiliateProductMutation(input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry names the response field and carries its argument map: the "input" argument
     * takes its value from the variable named input. The false marks the field as non-optional.
     * Both DataMapper and marshaller() address it as index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("orderAffiliateProduct", "orderAffiliateProduct",
              new UnmodifiableMapBuilder<String, Object>(1)
                      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                              .put("kind", "Variable")
                              .put("variableName", "input")
                              .build())
                              .build(), false, Collections.<Condition>emptyList())
    };

    final @NotNull OrderAffiliateProductMutation.OrderAffiliateProduct orderAffiliateProduct;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is kept apart from $hashCode so that a computed hash of 0 still counts as cached;
     * without a lock, two threads may both compute it, but they get the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull OrderAffiliateProductMutation.OrderAffiliateProduct orderAffiliateProduct) {
      this.orderAffiliateProduct = Utils.checkNotNull(orderAffiliateProduct, "orderAffiliateProduct == null");
    }

    /**
     * Marshaller for object graph traversal.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object is written under the orderAffiliateProduct key through that object's
          // own marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], orderAffiliateProduct.marshaller());
        }
      };
    }

    public @NotNull OrderAffiliateProductMutation.OrderAffiliateProduct getOrderAffiliateProduct() {
      return this.orderAffiliateProduct;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof OrderAffiliateProductMutation.Data) {
        OrderAffiliateProductMutation.Data that = (OrderAffiliateProductMutation.Data) obj;
        return this.orderAffiliateProduct.equals(that.orderAffiliateProduct);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is 1 times 1000003, XOR the child's hash; for a child hash of 0 it would be
      // 1000003. This cached value stays valid only because the field is final and the child
      // object is immutable.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= orderAffiliateProduct.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderAffiliateProduct=" + orderAffiliateProduct
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<OrderAffiliateProductMutation.Data> {
      /**
       * One child mapper is created per DataMapper and reused for every map() call; it keeps no
       * per-call state.
       */
      final OrderAffiliateProductMutation.OrderAffiliateProduct.OrderAffiliateProductMapper orderAffiliateProductFieldMapper = new OrderAffiliateProductMutation.OrderAffiliateProduct.OrderAffiliateProductMapper();

      @Override
      public OrderAffiliateProductMutation.Data map(ResponseReader reader) {
        // readObject steps into the nested JSON object and hands that object's reader to the child
        // mapper; the result becomes the only constructor argument.
        final OrderAffiliateProductMutation.OrderAffiliateProduct orderAffiliateProduct = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OrderAffiliateProductMutation.OrderAffiliateProduct>() {
          @Override
          public OrderAffiliateProductMutation.OrderAffiliateProduct read(ResponseReader reader) {
            return orderAffiliateProductFieldMapper.map(reader);
          }
        });
        return new OrderAffiliateProductMutation.Data(orderAffiliateProduct);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull AffiliateProductRequest input;

    /**
     * Transient and insertion-ordered; it holds exactly one entry, keyed by the variable name the
     * query document declares.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull AffiliateProductRequest input) {
      this.input = input;
      this.valueMap.put("input", input);

    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables sent cannot be altered after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    public @NotNull AffiliateProductRequest getInput() {
      return this.input;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The request object writes its own fields through its marshaller, nested under the
          // "input" key that matches $input in the document.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class OrderAffiliateProduct {
    /**
     * The mapper and the marshaller both read only index 0, the __typename field of the returned
     * object.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
              Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false,
              Collections.<Condition>emptyList())
  };

    final @NotNull String typename;

    /**
     * Holds the fragment data, which is read from the same JSON object as typename rather than
     * from a nested key.
     */
    private final @NotNull OrderAffiliateProduct.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderAffiliateProduct(@NotNull String typename,
        @NotNull OrderAffiliateProduct.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull OrderAffiliateProduct.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Marshaller for object graph traversal.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Fragment fields are written into the same object right after __typename, which mirrors
          // how the mapper reads them from one reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof OrderAffiliateProductMutation.OrderAffiliateProduct) {
        OrderAffiliateProductMutation.OrderAffiliateProduct that = (OrderAffiliateProductMutation.OrderAffiliateProduct) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderAffiliateProduct{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static class Fragments {
      final @NotNull AffiliateOrderEntity affiliateOrderEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AffiliateOrderEntity affiliateOrderEntity) {
        this.affiliateOrderEntity = Utils.checkNotNull(affiliateOrderEntity, "affiliateOrderEntity == null");
      }

      public @NotNull AffiliateOrderEntity getAffiliateOrderEntity() {
        return this.affiliateOrderEntity;
      }

      /**
       * Marshaller for object graph traversal.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the entity's fields into the current object instead of creating
            // a nested one.
            writer.writeFragment(affiliateOrderEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof OrderAffiliateProductMutation.OrderAffiliateProduct.Fragments) {
          OrderAffiliateProductMutation.OrderAffiliateProduct.Fragments that = (OrderAffiliateProductMutation.OrderAffiliateProduct.Fragments) obj;
          return this.affiliateOrderEntity.equals(that.affiliateOrderEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= affiliateOrderEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "affiliateOrderEntity=" + affiliateOrderEntity
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<OrderAffiliateProductMutation.OrderAffiliateProduct.Fragments> {
        /**
         * The fragment entry is keyed on __typename; the reader uses it to decide whether the
         * fragment applies to the current object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename",
              Collections.<Condition>emptyList())
        };

        final AffiliateOrderEntity.AffiliateOrderEntityMapper affiliateOrderEntityFieldMapper = new AffiliateOrderEntity.AffiliateOrderEntityMapper();

        @Override
        public @NotNull OrderAffiliateProductMutation.OrderAffiliateProduct.Fragments map(
            ResponseReader reader) {
          // readFragment gives the entity mapper the same object reader, so the entity reads its
          // fields straight from the orderAffiliateProduct object.
          final AffiliateOrderEntity affiliateOrderEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AffiliateOrderEntity>() {
            @Override
            public AffiliateOrderEntity read(ResponseReader reader) {
              return affiliateOrderEntityFieldMapper.map(reader);
            }
          });
          return new OrderAffiliateProductMutation.OrderAffiliateProduct.Fragments(affiliateOrderEntity);
        }
      }
    }

    public static final class OrderAffiliateProductMapper implements ResponseFieldMapper<OrderAffiliateProductMutation.OrderAffiliateProduct> {
      final OrderAffiliateProductMutation.OrderAffiliateProduct.Fragments.FragmentsMapper fragmentsFieldMapper = new OrderAffiliateProductMutation.OrderAffiliateProduct.Fragments.FragmentsMapper();

      @Override
      public OrderAffiliateProductMutation.OrderAffiliateProduct map(ResponseReader reader) {
        // __typename is read first, and then the fragment mapper reads the remaining fields from
        // the same reader; both results are required by the constructor.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final OrderAffiliateProductMutation.OrderAffiliateProduct.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new OrderAffiliateProductMutation.OrderAffiliateProduct(__typename, fragments);
      }
    }
  }
}
