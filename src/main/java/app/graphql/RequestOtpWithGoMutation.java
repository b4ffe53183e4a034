/*
 * Defines a GraphQL mutation that sends requestOTP with a VerificationInput argument and maps the
 * reply into immutable value objects. The constructor or Builder requires a non-null input, which
 * Variables stores and writes as a nested JSON object when OperationRequestBodyComposer builds the
 * body. SimpleOperationResponseParser parses a reply into Data.Mapper, which reads the required
 * requestOTP object through RequestOtp.Mapper. That mapper turns the status and operation strings
 * into ResultStatus and VerificationOperation constants and reads requestId through the ID custom
 * scalar. The marshallers reverse this mapping using the same FIELDS entries.
 */
package app.graphql;

import app.type.ResultStatus;
import app.type.ValueType;
import app.type.VerificationInput;
import app.type.VerificationOperation;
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

public final class RequestOtpWithGoMutation implements Mutation<RequestOtpWithGoMutation.Data, RequestOtpWithGoMutation.Data, RequestOtpWithGoMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId() for the request composer.
   */
  public static final String OPERATION_ID = "41c56a6cf6e10c17de91fe016a2c63135ed759655d3b76af93394d29ae4fb6aa";

  /**
   * Minified once, at class load. The four selected keys are the same ones RequestOtp.FIELDS
   * lists, and RequestOtp's mapper and marshaller address them by index 0 to 3.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation requestOTPWithGo($input:OTPRequestInput!) {\n"
        + "  requestOTP(input: $input) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    requestId\n"
        + "    operation\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "requestOTPWithGo";
    }
  };

  private final RequestOtpWithGoMutation.Variables variables;

  /**
   * Rejects a null input, so Variables built this way never holds null.
   */
  public RequestOtpWithGoMutation(@NotNull VerificationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new RequestOtpWithGoMutation.Variables(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<RequestOtpWithGoMutation.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every other parse overload funnels here, after wrapping a ByteString in a Buffer and
    // defaulting the adapters to ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new RequestOtpWithGoMutation.Data.Mapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default body: autoPersistQueries false and withQueryDocument true, using the default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RequestOtpWithGoMutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RequestOtpWithGoMutation.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RequestOtpWithGoMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public RequestOtpWithGoMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Mutation data and wrapped data are the same type, so the parsed Data is returned as is.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * requestOTP takes its input argument from the operation variable input. The optional flag
     * false marks the field as required.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("requestOTP", "requestOTP", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
            .put("variableName", "input")
            .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor checks it. A reply that maps requestOTP to null
     * therefore fails while mapping instead of producing empty Data.
     */
    @NotNull
    final RequestOtpWithGoMutation.RequestOtp requestOTP;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull RequestOtpWithGoMutation.RequestOtp requestOTP) {
      this.requestOTP = Utils.checkNotNull(requestOTP, "requestOTP == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // requestOTP is always set, so its marshaller is called directly, without the null guard
          // a nullable field would need.
          writer.writeObject(FIELDS[0], requestOTP.marshaller());
        }
      };
    }

    @NotNull
    public RequestOtpWithGoMutation.RequestOtp getRequestOTP() {
      return this.requestOTP;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestOtpWithGoMutation.Data) {
        RequestOtpWithGoMutation.Data that = (RequestOtpWithGoMutation.Data) o;
        return this.requestOTP.equals(that.requestOTP);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computed once, then cached: h = (1 * 1000003) ^ requestOTP.hashCode(). The separate flag
        // marks completion because 0 is a possible hash.
        int h = 1;
        h *= 1000003;
        h ^= requestOTP.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    public static final class Mapper implements ResponseFieldMapper<RequestOtpWithGoMutation.Data> {
      /**
       * Created once and reused for every read of the nested object.
       */
      final RequestOtpWithGoMutation.RequestOtp.Mapper requestOTPFieldMapper = new RequestOtpWithGoMutation.RequestOtp.Mapper();

      @Override
      public RequestOtpWithGoMutation.Data map(ResponseReader reader) {
        final RequestOtpWithGoMutation.RequestOtp requestOTP = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RequestOtpWithGoMutation.RequestOtp>() {
          @Override
          public RequestOtpWithGoMutation.RequestOtp read(ResponseReader reader) {
            return requestOTPFieldMapper.map(reader);
          }
        });
        return new RequestOtpWithGoMutation.Data(requestOTP);
      }
    }
  }

  public static class RequestOtp {
    /**
     * The mapper and marshaller address these entries by position 0 to 3, so reordering them would
     * misread fields. requestId is a custom scalar tied to ValueType.ID.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("requestId", "requestId", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("operation", "operation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Built from the reply string by ResultStatus.fromLabel and written back with getLabel.
     */
    @NotNull
    final ResultStatus status;

    @NotNull
    final String requestId;

    /**
     * Built by VerificationOperation.fromValue and written back with getValue, so a marshalled
     * object reads back to the same constant only if the two agree.
     */
    @NotNull
    final VerificationOperation operation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestOtp(@NotNull String typename, @NotNull ResultStatus status,
        @NotNull String requestId, @NotNull VerificationOperation operation) {
      // All four values are checked, so any key that is missing or null in the reply makes
      // construction throw with that field's message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.requestId = Utils.checkNotNull(requestId, "requestId == null");
      this.operation = Utils.checkNotNull(operation, "operation == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], status.getLabel());
          // The cast matches writeCustom's parameter type; FIELDS[2] was created with
          // forCustomType, so it is a CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], requestId);
          // The enums are written as their label or value strings, mirroring how the mapper reads
          // them.
          writer.writeString(FIELDS[3], operation.getValue());
        }
      };
    }

    @NotNull
    public VerificationOperation getOperation() {
      return this.operation;
    }

    @NotNull
    public String getRequestId() {
      return this.requestId;
    }

    @NotNull
    public ResultStatus getStatus() {
      return this.status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestOtpWithGoMutation.RequestOtp) {
        RequestOtpWithGoMutation.RequestOtp that = (RequestOtpWithGoMutation.RequestOtp) o;
        return this.typename.equals(that.typename)
         && this.status.equals(that.status)
         && this.requestId.equals(that.requestId)
         && this.operation.equals(that.operation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Folds the four fields in declaration order: h = ((((1*1000003 ^ typename)*1000003 ^
        // status)*1000003 ^ requestId)*1000003 ^ operation), each term being that field's
        // hashCode. Swapping two fields changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= requestId.hashCode();
        h *= 1000003;
        h ^= operation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label RequestOTP follows the GraphQL field name, not the class name.
        $toString = "RequestOTP{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "requestId=" + requestId + ", "
          + "operation=" + operation
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestOtpWithGoMutation.RequestOtp> {
      @Override
      public RequestOtpWithGoMutation.RequestOtp map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ResultStatus status;
        String statusStr = reader.readString(FIELDS[1]);
        // A null string gives a null status without calling fromLabel, and the constructor then
        // throws with status == null.
        status = statusStr  != null ? ResultStatus.fromLabel(statusStr) : null;
        // Read through the custom scalar adapter registered for ValueType.ID in the
        // ScalarTypeAdapters given to parse.
        final String requestId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final VerificationOperation operation;
        String operationStr = reader.readString(FIELDS[3]);
        // Same null handling as status: null stays null and is rejected by the constructor.
        operation = operationStr  != null ? VerificationOperation.fromValue(operationStr) : null;
        return new RequestOtpWithGoMutation.RequestOtp(typename, status, requestId, operation);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final VerificationInput input;

    /**
     * Holds the input object itself, not its marshalled form. The key input matches variableName
     * in Data.FIELDS and $input in the document.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull VerificationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a nested object through the input's own marshaller, not as a scalar.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    public VerificationInput getInput() {
      return this.input;
    }
  }

  public static final class Builder {
    /**
     * Starts as null; build() throws unless setInput supplied a non-null value.
     */
    @NotNull
    private VerificationInput input;

    Builder() {
    }

    public RequestOtpWithGoMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new RequestOtpWithGoMutation(input);
    }

    /**
     * No null check here; the check happens in build() and again in the mutation constructor.
     */
    public Builder setInput(@NotNull VerificationInput input) {
      this.input = input;
      return this;
    }
  }
}
