/*
 * Builds one GraphQL query that fetches the coupon object of a cart identified by a string id, and
 * decodes the reply into typed objects. A caller supplies the id, either directly or through the
 * builder, and it is held in Variables. Apollo writes those variables next to the minified
 * document when it composes the request body. On the reply, parse hands the bytes to Apollo's
 * response parser, which walks the JSON through Data.DataMapper, then UserCartCouponsV22.Mapper
 * and Fragments.Mapper, and ends in a CartCouponEntity.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CartCouponEntity;
import com.android.brirovik.entity.CouponEntity;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fetches the coupons of one cart: userCartCouponsV22(cartId) with the CartCouponEntity fragment
 * (active and inactive coupons). Read by PaymentRepositoryImpl.subscribeFetchCoupon.
 */
public final class GetUserCartCouponsQuery implements com.apollographql.apollo.api.Query<GetUserCartCouponsQuery.Data, GetUserCartCouponsQuery.Data, GetUserCartCouponsQuery.Variables> {
  /**
   * The operation text is followed by the text of CartCouponEntity.QUERY_DOCUMENT and
   * CouponEntity.FRAGMENT_DEFINITION, because GraphQL requires every spread such as
   * ...CartCouponEntity to be defined in the same document; minify collapses whitespace, so
   * OPERATION_ID hashes exactly the text that is sent.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query getUserCartCoupons($cartId: String!) {\n"
          + "  userCartCouponsV22(cartId: $cartId) {\n"
          + "    __typename\n"
          + "    ...CartCouponEntity\n"
          + "  }\n"
          + "}\n"
          + CartCouponEntity.QUERY_DOCUMENT + "\n"
          + CouponEntity.FRAGMENT_DEFINITION
  );

  /**
   * Lowercase hex SHA-256 of the minified document, so it is always 64 characters (32 bytes) and
   * changes whenever any character of the query or the appended fragment text changes; static
   * fields initialize in textual order, so QUERY_DOCUMENT must stay declared above this line or it
   * would still be null here.
   */
  public static final String OPERATION_ID = sha256(QUERY_DOCUMENT);

  /**
   * Must match the operation name written after the query keyword in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "getUserCartCoupons";
    }
  };

  private final Variables variables;

  /**
   * A null id fails at once with a NullPointerException carrying the message cartId == null, so
   * Variables never holds null.
   */
  public GetUserCartCouponsQuery(@org.jetbrains.annotations.NotNull String cartId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(cartId, "cartId == null");
    variables = new Variables(cartId);
  }

  /**
   * The Builder constructor is package-private, so outside this package a builder is obtained only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Encodes the text as UTF-8, digests it with okio and returns the digest as hex.
   */
  private static String sha256(String text) {
    return okio.ByteString.encodeUtf8(text).sha256().hex();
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
   * Data is used both as the parsed and the wrapped type, so the value passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; Apollo uses it to turn the top-level data object of the
    // reply into Data.
    return new Data.DataMapper();
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    // Default body: not marked for automatic persisted queries, carries the full document, and
    // uses the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller leave out the document text or mark the request for automatic persisted
    // queries, in which case the library relies on the hash from operationId.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString response) throws IOException {
    // Every parse overload narrows to the BufferedSource form, filling in the default scalar
    // adapters where none is given.
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource response) throws IOException {
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString response, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the stream-based overload can read them.
    return parse(new okio.Buffer().write(response), scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource response,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the data and errors from the JSON and builds Data through
    // responseFieldMapper.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private @org.jetbrains.annotations.NotNull String cartId;

    Builder() {
    }

    /**
     * Stores the id without checking it; a null value is caught only when build runs.
     */
    public Builder cartId(@org.jetbrains.annotations.NotNull String cartId) {
      this.cartId = cartId;
      return this;
    }

    public GetUserCartCouponsQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(cartId, "cartId == null");
      return new GetUserCartCouponsQuery(cartId);
    }
  }

  /**
   * Holds the single operation variable in two forms: a field that the marshaller reads and an
   * insertion-ordered map that valueMap exposes; both are set once in the constructor.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final @org.jetbrains.annotations.NotNull String cartId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@org.jetbrains.annotations.NotNull String cartId) {
      this.cartId = cartId;
      this.valueMap.put("cartId", cartId);
    }

    public @org.jetbrains.annotations.NotNull String cartId() {
      return cartId;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The key must equal the $cartId name declared in QUERY_DOCUMENT, since the server
          // matches variables by name and cartId is required there.
          writer.writeString("cartId", cartId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove entries in the map this object keeps.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Declares userCartCouponsV22 as an optional object whose cartId argument refers to the query
     * variable rather than to a literal value, matching userCartCouponsV22(cartId: $cartId) in the
     * document.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("userCartCouponsV22", "userCartCouponsV22", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("cartId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "cartId")
            .build())
        .build(), true, Collections.emptyList())
    };

    final @org.jetbrains.annotations.Nullable UserCartCouponsV22 userCartCouponsV22;

    public Data(@org.jetbrains.annotations.Nullable UserCartCouponsV22 userCartCouponsV22) {
      this.userCartCouponsV22 = userCartCouponsV22;
    }

    public @org.jetbrains.annotations.Nullable UserCartCouponsV22 userCartCouponsV22() {
      return this.userCartCouponsV22;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or writes null when the reply
          // carried no coupons object.
          writer.writeObject(FIELDS[0], userCartCouponsV22 != null ? userCartCouponsV22.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{userCartCouponsV22=" + userCartCouponsV22 + "}";
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final UserCartCouponsV22.Mapper userCartCouponsV22Mapper = new UserCartCouponsV22.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the nested object and lets UserCartCouponsV22.Mapper fill it; since the field is
        // optional, the result may be null.
        final UserCartCouponsV22 userCartCouponsV22 = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserCartCouponsV22>() {
          @Override
          public UserCartCouponsV22 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userCartCouponsV22Mapper.map(reader);
          }
        });
        return new Data(userCartCouponsV22);
      }
    }
  }

  public static class UserCartCouponsV22 {
    /**
     * __typename is the only plain field read at this level; the coupon fields arrive through
     * Fragments.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull Fragments fragments;

    public UserCartCouponsV22(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      // A missing __typename fails here with a NullPointerException, matching the non-optional
      // declaration in FIELDS.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment fields are written into the same object after __typename, not nested
          // under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "UserCartCouponsV22{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserCartCouponsV22> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public UserCartCouponsV22 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Both reads use the same reader, positioned on the nested object: __typename first, then
        // the fragment fields of that same object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new UserCartCouponsV22(typename, fragments);
      }
    }

    public static class Fragments {
      final @org.jetbrains.annotations.NotNull CartCouponEntity cartCouponEntity;

      public Fragments(@org.jetbrains.annotations.NotNull CartCouponEntity cartCouponEntity) {
        this.cartCouponEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(cartCouponEntity, "cartCouponEntity == null");
      }

      public @org.jetbrains.annotations.NotNull CartCouponEntity cartCouponEntity() {
        return this.cartCouponEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(cartCouponEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{cartCouponEntity=" + cartCouponEntity + "}";
      }

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * The fragment field has no type condition, so it is read for every object returned in
         * this field.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CartCouponEntity.CartCouponEntityMapper cartCouponEntityMapper = new CartCouponEntity.CartCouponEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // If readFragment returns null, the Fragments constructor throws, because the fragment
          // is required.
          final CartCouponEntity cartCouponEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CartCouponEntity>() {
            @Override
            public CartCouponEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return cartCouponEntityMapper.map(reader);
            }
          });
          return new Fragments(cartCouponEntity);
        }
      }
    }
  }
}
