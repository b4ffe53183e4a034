/*
 * Defines an Apollo GraphQL query operation, getMyCoupons, that takes no variables and returns a
 * nullable list of coupon records. A caller builds it through builder(), and the request is
 * composed from the operation id, the minified document and the shared empty variables. Parsing
 * goes through SimpleOperationResponseParser, using the mapper that responseFieldMapper() returns.
 * CouponsDataMapper reads the list and passes each element to GetMyCouponMapper, which reads
 * fields by index from GetMyCoupon.FIELDS. The marshallers write those same indexes back, so
 * FIELDS, the mappers, the marshallers and the query text must change together. The data classes
 * keep final fields and cache their hash codes and string forms.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Operation with no variables. The data type is used both as the parsed result and the returned
 * result, so wrapData() hands its input back unchanged.
 */
public final class GetMyCouponsQuery implements com.apollographql.apollo.api.Query<GetMyCouponsQuery.CouponsData, GetMyCouponsQuery.CouponsData, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * This must equal the literal returned by operationId(); change both together.
   */
  public static final String operationId = "2a8d3d9de69cb5da00e1f83e1b38a2795a6d9c31cf121167215a50377dc144d8";

  /**
   * The text is minified once, when the class is initialized, and queryDocument() returns that
   * same string. Its selection set names eleven fields, __typename plus ten others, one for each
   * entry of GetMyCoupon.FIELDS and in the same order.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "query getMyCoupons {\n"
    + "  getMyCoupons {\n"
    + "    __typename\n"
    + "    code\n"
    + "    discountType\n"
    + "    discountValue\n"
    + "    minBagValue\n"
    + "    discountMessage\n"
    + "    imageUrl\n"
    + "    startTime\n"
    + "    expiryTime\n"
    + "    expiryMsg\n"
    + "    description\n"
    + "  }\n"
    + "}"
  );

  /**
   * One shared name object; the name it returns matches the operation name written in
   * queryDocument.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "getMyCoupons";
    }
  };

  /**
   * This is final and shared by variables() for every instance, because the document declares no
   * variables.
   */
  private final com.apollographql.apollo.api.Operation.Variables emptyVariables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  /**
   * The builder holds no values because the query declares no variables, so every instance it
   * builds has the same document, id and empty variables.
   */
  public static GetMyCouponsQueryBuilder builder() {
    return new GetMyCouponsQueryBuilder();
  }

  @Override
  public String operationId() {
    return "2a8d3d9de69cb5da00e1f83e1b38a2795a6d9c31cf121167215a50377dc144d8";
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return emptyVariables;
  }

  @Override
  public CouponsData wrapData(CouponsData data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CouponsData> responseFieldMapper() {
    // A new mapper is created on each call, and each one holds its own GetMyCouponMapper for the
    // list elements.
    return new CouponsData.CouponsDataMapper();
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    // This is the same as composeRequestBody(adapters) with ScalarTypeAdapters.DEFAULT as the adapters. All three composeRequestBody overloads end in one
    // call, and only composeRequestBody(boolean, boolean, adapters) lets the two flags vary.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same default flags as the no-argument overload: false for autoPersistQueries and
    // true for withQueryDocument. Only the adapters come from the caller.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags and the adapters pass through unchanged.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<CouponsData> parse(@NotNull okio.ByteString byteString) throws IOException {
    // This delegates to parse(ByteString, adapters) with the same adapters that composeRequestBody() uses.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<CouponsData> parse(
      @NotNull okio.ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a new Buffer and parsed through parse(source, adapters); an IOException propagates to
    // the caller.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<CouponsData> parse(@NotNull okio.BufferedSource source) throws IOException {
    // Supplies the same DEFAULT adapters as parse(ByteString), so both single-argument forms parse
    // identically.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<CouponsData> parse(@NotNull okio.BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end in this call, which passes this operation together with the
    // source and the adapters.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Builder for {@link GetMyCouponsQuery}.
   */
  public static final class GetMyCouponsQueryBuilder {
    /**
     * The constructor is package-private, so outside this package builder() is the only way to get
     * a builder.
     */
    GetMyCouponsQueryBuilder() {
    }

    public GetMyCouponsQuery build() {
      return new GetMyCouponsQuery();
    }
  }

  /**
   * Holds one coupon record from the returned list. The four required strings are checked for null
   * in the constructor, the two amounts are primitive doubles, and the five remaining strings may
   * be null.
   */
  public static class GetMyCoupon {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("discountType", "discountType", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("discountValue", "discountValue", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("minBagValue", "minBagValue", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("discountMessage", "discountMessage", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("expiryTime", "expiryTime", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("expiryMsg", "expiryMsg", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String code;

    @NotNull
    final String discountType;

    /**
     * Both amounts are primitives, so they can never be null, and FIELDS marks them non-optional
     * to match.
     */
    final double discountValue;

    final double minBagValue;

    @Nullable
    final String discountMessage;

    @Nullable
    final String imageUrl;

    @NotNull
    final String startTime;

    @Nullable
    final String expiryTime;

    @Nullable
    final String expiryMsg;

    @Nullable
    final String description;

    public GetMyCoupon(@NotNull String __typename, @NotNull String code,
        @NotNull String discountType, double discountValue, double minBagValue,
        @Nullable String discountMessage, @Nullable String imageUrl, @NotNull String startTime,
        @Nullable String expiryTime, @Nullable String expiryMsg, @Nullable String description) {
      // Required strings pass through Utils.checkNotNull with a "<name> == null" message. Nullable
      // ones are stored as given.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // The checks run in parameter order, so when both code and startTime are null the failure
      // message is "code == null".
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.discountType = com.apollographql.apollo.api.internal.Utils.checkNotNull(discountType, "discountType == null");
      this.discountValue = discountValue;
      this.minBagValue = minBagValue;
      this.discountMessage = discountMessage;
      this.imageUrl = imageUrl;
      this.startTime = com.apollographql.apollo.api.internal.Utils.checkNotNull(startTime, "startTime == null");
      this.expiryTime = expiryTime;
      this.expiryMsg = expiryMsg;
      this.description = description;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @NotNull
    public String getCode() {
      return this.code;
    }

    @Nullable
    public String getDescription() {
      return this.description;
    }

    @Nullable
    public String getDiscountMessage() {
      return this.discountMessage;
    }

    @NotNull
    public String getDiscountType() {
      return this.discountType;
    }

    public double getDiscountValue() {
      return this.discountValue;
    }

    @Nullable
    public String getExpiryMsg() {
      return this.expiryMsg;
    }

    @Nullable
    public String getExpiryTime() {
      return this.expiryTime;
    }

    @Nullable
    public String getImageUrl() {
      return this.imageUrl;
    }

    public double getMinBagValue() {
      return this.minBagValue;
    }

    @NotNull
    public String getStartTime() {
      return this.startTime;
    }

    /**
     * Returns a fresh marshaller on each call, which reads this record's final fields when marshal
     * runs. The list writer in CouponsData calls it once per element.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in FIELDS order. The two amounts use writer.writeDouble and every string uses
          // writer.writeString, matching reader.readDouble and reader.readString in the mapper.
          writer.writeString(FIELDS[0], GetMyCoupon.this.__typename);
          writer.writeString(FIELDS[1], GetMyCoupon.this.code);
          writer.writeString(FIELDS[2], GetMyCoupon.this.discountType);
          writer.writeDouble(FIELDS[3], GetMyCoupon.this.discountValue);
          writer.writeDouble(FIELDS[4], GetMyCoupon.this.minBagValue);
          writer.writeString(FIELDS[5], GetMyCoupon.this.discountMessage);
          writer.writeString(FIELDS[6], GetMyCoupon.this.imageUrl);
          writer.writeString(FIELDS[7], GetMyCoupon.this.startTime);
          writer.writeString(FIELDS[8], GetMyCoupon.this.expiryTime);
          writer.writeString(FIELDS[9], GetMyCoupon.this.expiryMsg);
          writer.writeString(FIELDS[10], GetMyCoupon.this.description);
        }
      };
    }

    /**
     * Compares all eleven fields. Amounts are compared by Double.doubleToLongBits, so two NaN
     * values count as equal while 0.0 and -0.0 do not. This keeps equals consistent with the
     * Double hash used in hashCode. Two nullable strings match when both are null or when they are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyCoupon) {
        GetMyCoupon that = (GetMyCoupon) o;
        return this.__typename.equals(that.__typename)
         && this.code.equals(that.code)
         && this.discountType.equals(that.discountType)
         && Double.doubleToLongBits(this.discountValue) == Double.doubleToLongBits(that.discountValue)
         && Double.doubleToLongBits(this.minBagValue) == Double.doubleToLongBits(that.minBagValue)
         && ((this.discountMessage == null) ? (that.discountMessage == null) : this.discountMessage.equals(that.discountMessage))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && this.startTime.equals(that.startTime)
         && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime))
         && ((this.expiryMsg == null) ? (that.expiryMsg == null) : this.expiryMsg.equals(that.expiryMsg))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * $hashCode holds the cached result. The separate flag records whether it has been computed,
     * because 0 could be a real hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // $hashCode is written before the flag is set, and both are volatile, so a thread that sees
      // the flag true also sees the stored hash. Two first calls racing may each compute it, but
      // they store the same value because every field is final and immutable.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for a
        // null; int overflow wraps silently. Starting from h = 1, the first multiply gives 1000003
        // before __typename is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.discountType.hashCode();
        h *= 1000003;
        // Double.hashCode folds the two 32-bit halves of the same bit pattern that equals
        // compares, so equal amounts always hash alike.
        h ^= Double.valueOf(this.discountValue).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.minBagValue).hashCode();
        h *= 1000003;
        h ^= (discountMessage == null) ? 0 : discountMessage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= this.startTime.hashCode();
        h *= 1000003;
        h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
        h *= 1000003;
        h ^= (expiryMsg == null) ? 0 : expiryMsg.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The string is built on the first toString call and reused after that. A race can build it
     * twice, but both builds give identical text.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Doubles print through string concatenation, so a discountValue of 10 appears as
        // "discountValue=10.0", and null strings appear as "null".
        $toString = "GetMyCoupon{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "discountType=" + discountType + ", "
          + "discountValue=" + discountValue + ", "
          + "minBagValue=" + minBagValue + ", "
          + "discountMessage=" + discountMessage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "startTime=" + startTime + ", "
          + "expiryTime=" + expiryTime + ", "
          + "expiryMsg=" + expiryMsg + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    /**
     * The mapper keeps no state, so one instance can be reused for every element, as
     * CouponsDataMapper does.
     */
    public static final class GetMyCouponMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GetMyCoupon> {
      @Override
      public GetMyCoupon map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads every field in FIELDS order into locals and builds the record at the end. If
        // __typename, code, discountType or startTime is read as null, the constructor fails with
        // that field's message.
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String discountType = reader.readString(FIELDS[2]);
        final double discountValue = reader.readDouble(FIELDS[3]);
        final double minBagValue = reader.readDouble(FIELDS[4]);
        final String discountMessage = reader.readString(FIELDS[5]);
        final String imageUrl = reader.readString(FIELDS[6]);
        final String startTime = reader.readString(FIELDS[7]);
        final String expiryTime = reader.readString(FIELDS[8]);
        final String expiryMsg = reader.readString(FIELDS[9]);
        final String description = reader.readString(FIELDS[10]);
        return new GetMyCoupon(__typename, code, discountType, discountValue, minBagValue, discountMessage, imageUrl, startTime, expiryTime, expiryMsg, description);
      }
    }
  }

  public static class CouponsData implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forList("getMyCoupons", "getMyCoupons", null, true, Collections.emptyList())
    };

    @Nullable
    final List<GetMyCoupon> getMyCoupons;

    /**
     * Stores the list reference exactly as given, with no copy and no null check, so a null list
     * is accepted.
     */
    public CouponsData(@Nullable List<GetMyCoupon> getMyCoupons) {
      this.getMyCoupons = getMyCoupons;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to GetMyCoupon and written as a nested object through its own
          // marshaller. The list must therefore hold only GetMyCoupon instances, or the cast
          // throws.
          writer.writeList(FIELDS[0], CouponsData.this.getMyCoupons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetMyCoupon) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<GetMyCoupon> getMyCoupons() {
      return this.getMyCoupons;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CouponsData) {
        CouponsData that = (CouponsData) o;
        // Lists are compared with List.equals, so element order matters and each GetMyCoupon is
        // compared with its own equals.
        return ((this.getMyCoupons == null) ? (that.getMyCoupons == null) : this.getMyCoupons.equals(that.getMyCoupons));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with a null list h = 1 * 1000003 ^ 0 = 1000003, and that value is cached
        // like any other result.
        int h = 1;
        h *= 1000003;
        h ^= (getMyCoupons == null) ? 0 : getMyCoupons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // The text starts with "Data{" rather than the class name. A null list gives
        // "Data{getMyCoupons=null}", and a non-null list prints through its own toString.
        $toString = "Data{"
          + "getMyCoupons=" + getMyCoupons
          + "}";
      }
      return $toString;
    }

    public static final class CouponsDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CouponsData> {
      /**
       * One element mapper is created per data mapper and reused for every list item, which works
       * because it holds no state.
       */
      final GetMyCoupon.GetMyCouponMapper couponMapper = new GetMyCoupon.GetMyCouponMapper();

      @Override
      public CouponsData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The ListReader turns each list item into a GetMyCoupon: it reads the item as a nested
        // object and hands that object's reader to couponMapper.
        final List<GetMyCoupon> getMyCoupons = reader.readList(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GetMyCoupon>() {
          @Override
          public GetMyCoupon read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetMyCoupon>() {
              @Override
              public GetMyCoupon read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return couponMapper.map(reader);
              }
            });
          }
        });
        return new CouponsData(getMyCoupons);
      }
    }
  }
}
