/*
 * Builds and parses the acceptCouponOnStream GraphQL mutation with the Apollo runtime. A caller
 * creates an instance through the constructor or Builder with a stream id and a coupon code. Those
 * values sit in Variables, whose marshaller() writes them into the request body when
 * OperationRequestBodyComposer runs. Every parse overload ends in SimpleOperationResponseParser,
 * which reads the response through responseFieldMapper(): DataMapper reads the one root object,
 * and AcceptCouponOnStreamMapper reads its seven fields into an immutable AcceptCouponOnStream.
 * The marshallers on Data and AcceptCouponOnStream write the same tree back out using the same
 * FIELDS arrays as the mappers.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.android.brirovik.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements Apollo's Mutation with Data as both the parsed data type and the wrapped result type,
 * and Variables as the input holder, so wrapData() can return its argument unchanged.
 */
public final class AcceptCouponMutation implements com.apollographql.apollo.api.Mutation<AcceptCouponMutation.Data, AcceptCouponMutation.Data, AcceptCouponMutation.Variables> {
  /**
   * Minified query text returned by queryDocument(); the request body carries it when
   * withQueryDocument is true. Its selection set must stay in line with
   * AcceptCouponOnStream.FIELDS, because the mapper reads these seven fields by name and the
   * marshaller writes them back under the same names.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation acceptCouponOnStream($streamId: ID!, $couponCode: String!) {\n"
      + "  acceptCouponOnStream(streamId: $streamId, couponCode: $couponCode) {\n"
      + "    __typename\n"
      + "    code\n"
      + "    discountType\n"
      + "    discountValue\n"
      + "    minBagValue\n"
      + "    startTime\n"
      + "    expiryTime\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returned from operationId() as this operation's id. It is paired with OPERATION_DEFINITION, so edits to
   * one should keep the other in step.
   */
  public static final String OPERATION_ID = "afee0394619245b165ff9290b24064470a42bd7b373c56766d06cbb5dd43d92a";

  /**
   * Single shared instance returned by name(); its value matches the operation name inside
   * OPERATION_DEFINITION.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "acceptCouponOnStream";
    }
  };

  /**
   * Set once in the constructor and never replaced; variables() returns this same instance on
   * every call.
   */
  private final Variables variables;

  /**
   * Rejects a null streamId or couponCode through checkNotNull before Variables is built, so a
   * missing argument fails at construction with a message naming it, not later while the request
   * body is written.
   */
  public AcceptCouponMutation(@org.jetbrains.annotations.NotNull String streamId, @org.jetbrains.annotations.NotNull String couponCode) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(couponCode, "couponCode == null");
    variables = new Variables(streamId, couponCode);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Wraps the bytes in a fresh okio Buffer so a ByteString input follows the same BufferedSource
   * path as a streamed response.
   */
  @Override
  @org.jetbrains.annotations.NotNull public Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call,
      @org.jetbrains.annotations.NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer()
        .write(call), scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody(
      @org.jetbrains.annotations.NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags false and true: automatic persisted queries off and the query text included,
    // with the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @org.jetbrains.annotations.NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; what each combination puts in the body is decided by
    // OperationRequestBodyComposer, which also serialises variables() through
    // Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh DataMapper on each call; a mapper holds only its nested
    // AcceptCouponOnStreamMapper, so any instance gives the same result.
    return new Data.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody() {
    // Like composeRequestBody(adapters), but always uses the ScalarTypeAdapters.DEFAULT adapters instead of caller-supplied ones.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull public Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString call)
      throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, then follows the ByteString-to-Buffer path of the
    // two-argument overload.
    return parse(call, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull public Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request)
      throws IOException {
    return parse(request, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request, @org.jetbrains.annotations.NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: SimpleOperationResponseParser reads the response from the
    // source and builds the data through this operation's responseFieldMapper(), using the given
    // adapters.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable alternative to the constructor. Its fields start as null and the setters may be
   * called in any order, but both must be set before build().
   */
  public static final class Builder {
    private @org.jetbrains.annotations.NotNull String streamId;

    private @org.jetbrains.annotations.NotNull String couponCode;

    Builder() {
    }

    public Builder streamId(@org.jetbrains.annotations.NotNull String streamId) {
      this.streamId = streamId;
      return this;
    }

    public Builder couponCode(@org.jetbrains.annotations.NotNull String couponCode) {
      this.couponCode = couponCode;
      return this;
    }

    /**
     * Repeats the constructor's null checks, so an unset field fails here with the same messages;
     * for example, build() after only streamId(...) throws with "couponCode == null".
     */
    public AcceptCouponMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(couponCode, "couponCode == null");
      return new AcceptCouponMutation(streamId, couponCode);
    }
  }

  /**
   * Keeps each value twice: as a field for marshaller() and the getters, and in valueMap for
   * map-based lookups by variable name.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final @org.jetbrains.annotations.NotNull String streamId;

    private final @org.jetbrains.annotations.NotNull String couponCode;

    /**
     * Excluded from Java serialisation; a LinkedHashMap, so iteration follows insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@org.jetbrains.annotations.NotNull String streamId, @org.jetbrains.annotations.NotNull String couponCode) {
      this.streamId = streamId;
      this.couponCode = couponCode;
      // Insertion order here fixes the order seen through valueMap(): streamId, then couponCode.
      this.valueMap.put("streamId", streamId);
      this.valueMap.put("couponCode", couponCode);
    }

    public @org.jetbrains.annotations.NotNull String getStreamId() {
      return streamId;
    }

    public @org.jetbrains.annotations.NotNull String getCouponCode() {
      return couponCode;
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the two variables under the names the document declares. streamId goes through
     * writeCustom with CustomScalarType.ID, so the ScalarTypeAdapters given to the composer decide
     * its encoding, while couponCode is written as a plain string.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(final InputFieldWriter writer) throws IOException {
          writer.writeCustom("streamId", CustomScalarType.ID, streamId);
          writer.writeString("couponCode", couponCode);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One entry for the root field. Its argument map refers to the variables by name with kind
     * Variable instead of holding their values. The false flag marks the field as required, which
     * matches the checkNotNull in Data's constructor.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("acceptCouponOnStream","acceptCouponOnStream",new UnmodifiableMapBuilder<String, Object>(2)
        .put("streamId",new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind","Variable")
          .put("variableName","streamId")
        .build())
        .put("couponCode",new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind","Variable")
          .put("variableName","couponCode")
        .build())
      .build(),false,Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull AcceptCouponOnStream acceptCouponOnStream;

    /**
     * Holds toString()'s result after the first call; the text cannot go stale because
     * acceptCouponOnStream is final and all of its own fields are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so cachedHashCode alone
     * cannot show whether it has been set.
     */
    private transient volatile boolean cachedHashCodeComputed;

    public Data(@org.jetbrains.annotations.NotNull AcceptCouponOnStream acceptCouponOnStream) {
      this.acceptCouponOnStream = com.apollographql.apollo.api.internal.Utils.checkNotNull(acceptCouponOnStream, "acceptCouponOnStream == null");
    }

    public @org.jetbrains.annotations.NotNull AcceptCouponOnStream getAcceptCouponOnStream() {
      return this.acceptCouponOnStream;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the single root field as an object whose contents come from the child's
          // marshaller, mirroring how DataMapper reads it.
          writer.writeObject(FIELDS[0], acceptCouponOnStream.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads can both see null here and both build the string; they build identical text,
      // so the result is the same whichever write lands last.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "acceptCouponOnStream=" + acceptCouponOnStream
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.acceptCouponOnStream.equals(that.acceptCouponOnStream);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.cachedHashCodeComputed) {
        // With one field, the hash is 1000003 XOR the child's hash; for example, a child hash of 3
        // gives 1000003 ^ 3 = 1000000.
        int h = 1000003;
        h ^= this.acceptCouponOnStream.hashCode();
        this.cachedHashCode = h;
        this.cachedHashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for each object it reads.
       */
      final AcceptCouponOnStream.AcceptCouponOnStreamMapper acceptCouponOnStreamFieldMapper = new AcceptCouponOnStream.AcceptCouponOnStreamMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned inside the acceptCouponOnStream
        // object. If it yields null, Data's constructor throws through checkNotNull, so a null
        // root object never produces a Data.
        final AcceptCouponOnStream acceptCouponOnStream = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AcceptCouponOnStream>() {
          @Override
          public AcceptCouponOnStream read(ResponseReader reader) {
            return acceptCouponOnStreamFieldMapper.map(reader);
          }
        });
        return new Data(acceptCouponOnStream);
      }
    }
  }

  /**
   * Immutable value for the coupon object the mutation returns. AcceptCouponOnStreamMapper fills
   * it and marshaller() writes it back, both addressing its fields through FIELDS.
   */
  public static class AcceptCouponOnStream {
    /**
     * Index order matters: the marshaller and the mapper both address these entries as FIELDS[0]
     * to FIELDS[6]. The two forDouble entries are the double-valued fields, and expiryTime is the only
     * entry flagged true, matching it being the one nullable field.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename","__typename",null,false,Collections.emptyList())
      ,ResponseField.forString("code","code",null,false,Collections.emptyList())
      ,ResponseField.forString("discountType","discountType",null,false,Collections.emptyList())
      ,ResponseField.forDouble("discountValue","discountValue",null,false,Collections.emptyList())
      ,ResponseField.forDouble("minBagValue","minBagValue",null,false,Collections.emptyList())
      ,ResponseField.forString("startTime","startTime",null,false,Collections.emptyList())
      ,ResponseField.forString("expiryTime","expiryTime",null,true,Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    final @org.jetbrains.annotations.NotNull String code;

    final @org.jetbrains.annotations.NotNull String discountType;

    final double discountValue;

    final double minBagValue;

    final @org.jetbrains.annotations.NotNull String startTime;

    final @org.jetbrains.annotations.Nullable String expiryTime;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean cachedHashCodeComputed;

    /**
     * Checks the four required strings. The doubles are primitives and so cannot be null, and
     * expiryTime is stored even when it is null.
     */
    public AcceptCouponOnStream(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String code,
        @org.jetbrains.annotations.NotNull String discountType, double discountValue, double minBagValue,
        @org.jetbrains.annotations.NotNull String startTime, @org.jetbrains.annotations.Nullable String expiryTime) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.discountType = com.apollographql.apollo.api.internal.Utils.checkNotNull(discountType, "discountType == null");
      this.discountValue = discountValue;
      this.minBagValue = minBagValue;
      this.startTime = com.apollographql.apollo.api.internal.Utils.checkNotNull(startTime, "startTime == null");
      this.expiryTime = expiryTime;
    }

    public @org.jetbrains.annotations.NotNull String getTypename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull String getCode() {
      return this.code;
    }

    public @org.jetbrains.annotations.NotNull String getDiscountType() {
      return this.discountType;
    }

    public double getDiscountValue() {
      return this.discountValue;
    }

    public double getMinBagValue() {
      return this.minBagValue;
    }

    public @org.jetbrains.annotations.NotNull String getStartTime() {
      return this.startTime;
    }

    public @org.jetbrains.annotations.Nullable String getExpiryTime() {
      return this.expiryTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order as FIELDS and as the mapper reads them; expiryTime
          // is passed as is, including null.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], code);
          writer.writeString(FIELDS[2], discountType);
          // Doubles use writer.writeDouble; the strings above and below use writer.writeString.
          writer.writeDouble(FIELDS[3], discountValue);
          writer.writeDouble(FIELDS[4], minBagValue);
          writer.writeString(FIELDS[5], startTime);
          writer.writeString(FIELDS[6], expiryTime);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AcceptCouponOnStream{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "discountType=" + discountType + ", "
          + "discountValue=" + discountValue + ", "
          + "minBagValue=" + minBagValue + ", "
          + "startTime=" + startTime + ", "
          + "expiryTime=" + expiryTime
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptCouponOnStream) {
        AcceptCouponOnStream that = (AcceptCouponOnStream) o;
        // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
        // which agrees with Double.hashCode in hashCode(). expiryTime is compared in a null-aware
        // way.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.discountType.equals(that.discountType)
         && Double.doubleToLongBits(this.discountValue) == Double.doubleToLongBits(that.discountValue)
         && Double.doubleToLongBits(this.minBagValue) == Double.doubleToLongBits(that.minBagValue)
         && this.startTime.equals(that.startTime)
         && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.cachedHashCodeComputed) {
        // Each step multiplies the running value by 1000003 in int arithmetic, which wraps on
        // overflow, and then XORs in the next field, so field order changes the result. A null
        // expiryTime contributes 0.
        int h = 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= this.discountType.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.discountValue).hashCode();
        h *= 1000003;
        h ^= Double.valueOf(this.minBagValue).hashCode();
        h *= 1000003;
        h ^= this.startTime.hashCode();
        h *= 1000003;
        h ^= (this.expiryTime == null) ? 0 : this.expiryTime.hashCode();
        this.cachedHashCode = h;
        this.cachedHashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class AcceptCouponOnStreamMapper implements ResponseFieldMapper<AcceptCouponOnStream> {
      @Override
      public AcceptCouponOnStream map(ResponseReader reader) {
        // Reads the seven fields through the same FIELDS entries the marshaller writes, then
        // passes them to the constructor, whose checkNotNull calls reject a null for any required
        // string.
        final String __typename = reader.readString(FIELDS[0]);
        final String code = reader.readString(FIELDS[1]);
        final String discountType = reader.readString(FIELDS[2]);
        final double discountValue = reader.readDouble(FIELDS[3]);
        final double minBagValue = reader.readDouble(FIELDS[4]);
        final String startTime = reader.readString(FIELDS[5]);
        // The only read whose null result reaches the constructor without making it throw.
        final String expiryTime = reader.readString(FIELDS[6]);
        return new AcceptCouponOnStream(__typename, code, discountType, discountValue, minBagValue, startTime, expiryTime);
      }
    }
  }
}
