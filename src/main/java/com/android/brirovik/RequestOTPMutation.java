/*
 * Defines the requestOTP GraphQL mutation for the Apollo runtime. It sends an OperationRequest
 * input and reads back a request id together with the auth operation it belongs to. The input is
 * held in RequestOTPVariables and marshalled as a nested object when composeRequestBody builds the
 * request. parse routes the reply through SimpleOperationResponseParser into RequestOTPData.Mapper
 * and then RequestOTP.Mapper, which converts the operation string into an AuthOperation. The root
 * field and all three of its fields are required, and the constructors reject nulls, so a reply
 * missing any of them fails during mapping.
 */
package com.android.brirovik;

import com.android.brirovik.type.AuthOperation;
import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.OperationRequest;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestOTPMutation implements Mutation<RequestOTPMutation.RequestOTPData, RequestOTPMutation.RequestOTPData, RequestOTPMutation.RequestOTPVariables> {
  /**
   * Returned by operationId(); the composer may send it with or instead of OPERATION_QUERY,
   * depending on composeRequestBody's flags.
   */
  public static final String OPERATION_ID = "248bd7fb324eceaa159dc02db235713d9006527327f4f50d5829af1a39686202";

  /**
   * Minified once, at class load. The selected fields must match RequestOTP.RESPONSE_FIELDS, and
   * the $input variable must match the key written by RequestOTPVariables.
   */
  public static final String OPERATION_QUERY = QueryDocumentMinifier.minify("mutation requestOTP($input:OTPRequestInput!) {\n"
      + "  requestOTP(input: $input) {\n"
      + "    __typename\n"
      + "    requestId\n"
      + "    operation\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "requestOTP";
    }
  };

  private final RequestOTPMutation.RequestOTPVariables variables;

  /**
   * Both this constructor and RequestOTPBuilder.build() check input for null, so variables always
   * holds a non-null object.
   */
  public RequestOTPMutation(@NotNull OperationRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new RequestOTPMutation.RequestOTPVariables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_QUERY;
  }

  @Override
  public RequestOTPMutation.RequestOTPVariables variables() {
    return variables;
  }

  /**
   * Data and wrapped data are the same type in this mutation, so the parsed data passes through
   * unchanged.
   */
  @Override
  public RequestOTPMutation.RequestOTPData wrapData(RequestOTPMutation.RequestOTPData data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<RequestOTPMutation.RequestOTPData> responseFieldMapper() {
    return new RequestOTPMutation.RequestOTPData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here; the Apollo parser reads the body and calls
   * responseFieldMapper() for the data object.
   */
  @Override
  @NotNull
  public Response<RequestOTPMutation.RequestOTPData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RequestOTPMutation.RequestOTPData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RequestOTPMutation.RequestOTPData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RequestOTPMutation.RequestOTPData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the default adapters, no persisted-query id, and includes the full query text.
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

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static RequestOTPMutation.RequestOTPBuilder builder() {
    return new RequestOTPMutation.RequestOTPBuilder();
  }

  /**
   * input stays null until input(...) is called, and build() fails its null check otherwise.
   */
  public static final class RequestOTPBuilder {
    private @NotNull OperationRequest input;

    RequestOTPBuilder() {
    }

    public RequestOTPMutation.RequestOTPBuilder input(@NotNull OperationRequest input) {
      this.input = input;
      return this;
    }

    public RequestOTPMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new RequestOTPMutation(input);
    }
  }

  /**
   * Keeps input both as a field for marshaller() and in valueMap under "input", so the argument
   * reference in RESPONSE_FIELDS resolves to it.
   */
  public static final class RequestOTPVariables extends Operation.Variables {
    private final @NotNull OperationRequest input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    RequestOTPVariables(@NotNull OperationRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @NotNull OperationRequest getInput() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to OperationRequest's own marshaller, so the input is written as a nested
          // object whose fields that type decides.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class RequestOTPData implements Operation.Data {
    /**
     * The argument map binds the input argument to the operation variable. The false flag marks
     * the field as required, matching the non-null requestOTP field.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("requestOTP",  "requestOTP",  new UnmodifiableMapBuilder(1)
        .put("input", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null, and checked in the constructor, so a reply whose requestOTP is missing or null
     * fails when RequestOTPData is built.
     */
    final @NotNull RequestOTPMutation.RequestOTP requestOTP;

    public RequestOTPData(@NotNull RequestOTPMutation.RequestOTP requestOTP) {
      this.requestOTP = Utils.checkNotNull(requestOTP, "requestOTP == null");
    }

    public @NotNull RequestOTPMutation.RequestOTP getRequestOTP() {
      return this.requestOTP;
    }

    /**
     * requestOTP can never be null here, so its marshaller is called without a check.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], requestOTP.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestOTP=" + requestOTP
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only requestOTP, which is never null, so no null branch is needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestOTPMutation.RequestOTPData) {
        RequestOTPMutation.RequestOTPData that = (RequestOTPMutation.RequestOTPData) o;
        return this.requestOTP.equals(that.requestOTP);
      }
      return false;
    }

    /**
     * Memoized: h = (1 * 1000003) ^ requestOTP hash. Later calls return the stored value without
     * recomputing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= requestOTP.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reuses one RequestOTP.Mapper for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestOTPMutation.RequestOTPData> {
      final RequestOTPMutation.RequestOTP.Mapper requestOTPFieldMapper = new RequestOTPMutation.RequestOTP.Mapper();

      @Override
      public RequestOTPMutation.RequestOTPData map(ResponseReader reader) {
        final RequestOTPMutation.RequestOTP requestOTP = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<RequestOTPMutation.RequestOTP>() {
          @Override
          public RequestOTPMutation.RequestOTP read(ResponseReader reader) {
            return requestOTPFieldMapper.map(reader);
          }
        });
        return new RequestOTPMutation.RequestOTPData(requestOTP);
      }
    }
  }

  /**
   * request otp
   */
  public static class RequestOTP {
    /**
     * Order matters because marshaller and Mapper address fields by index: 0 is __typename, 1 is
     * requestId as the ID custom scalar, and 2 is operation as a plain string.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("requestId", "requestId", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operation", "operation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String requestId;

    /**
     * Kept as an enum in memory; it travels as its string value and is converted back in Mapper.
     */
    final @NotNull AuthOperation operation;

    public RequestOTP(@NotNull String typename, @NotNull String requestId,
        @NotNull AuthOperation operation) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.requestId = Utils.checkNotNull(requestId, "requestId == null");
      this.operation = Utils.checkNotNull(operation, "operation == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull String getRequestId() {
      return this.requestId;
    }

    public @NotNull AuthOperation getOperation() {
      return this.operation;
    }

    /**
     * Writes the three fields in RESPONSE_FIELDS order, turning each typed value back into its
     * wire form.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The cast is required because writeCustom takes a CustomTypeField; the scalar adapters
          // decide how the ID is written.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], requestId);
          // Writes the enum's string value, which is the same text Mapper passes to
          // AuthOperation.fromValue when reading.
          writer.writeString(RESPONSE_FIELDS[2], operation.getValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestOTP{"
          + "__typename=" + typename + ", "
          + "requestId=" + requestId + ", "
          + "operation=" + operation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestOTPMutation.RequestOTP) {
        RequestOTPMutation.RequestOTP that = (RequestOTPMutation.RequestOTP) o;
        return this.typename.equals(that.typename)
         && this.requestId.equals(that.requestId)
         && this.operation.equals(that.operation);
      }
      return false;
    }

    /**
     * Three-field chain: h starts at 1, and for each of typename, requestId and operation it is
     * multiplied by 1000003 and XORed with that field's hash. Because of this, field order affects
     * the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= requestId.hashCode();
        h *= 1000003;
        h ^= operation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the fields by index from RESPONSE_FIELDS and passes them straight to the RequestOTP
     * constructor, which performs all null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestOTPMutation.RequestOTP> {
      @Override
      public RequestOTPMutation.RequestOTP map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // requestId is read through the ID custom-scalar adapter, so its string form comes from
        // ScalarTypeAdapters.
        final String requestId = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final AuthOperation operation;
        String $operation = reader.readString(RESPONSE_FIELDS[2]);
        // A null string gives a null operation, which the RequestOTP constructor then rejects. A
        // non-null string is converted by AuthOperation.fromValue.
        operation = $operation != null ? AuthOperation.fromValue($operation) : null;
        return new RequestOTPMutation.RequestOTP(typename, requestId, operation);
      }
    }
  }
}
