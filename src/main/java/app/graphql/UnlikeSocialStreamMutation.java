package app.graphql;

import app.type.ValueType;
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

/**
 * Sends the unLikeSocialStream mutation with one ID variable. Parsed data and the wrapped result
 * are both Data, so j hands the parsed value back as is.
 */
public final class UnlikeSocialStreamMutation implements Mutation<UnlikeSocialStreamMutation.Data, UnlikeSocialStreamMutation.Data, UnlikeSocialStreamMutation.Variables> {
  public static final String OPERATION_ID = "167ba38e3427635e7f45aacd54d00348f2c0057e4f1adba5b1231f24f90b9004";

  /**
   * The variable name $id must match the "id" key in Variables and the variableName in
   * Data.RESPONSE_FIELDS. The argument name socialStreamId must match the key in that argument
   * map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("mutation unLikeSocialStream($id: ID!) {\n"
      + "  unlikeSocialStream(socialStreamId: $id) {\n"
      + "    __typename\n"
      + "    message\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This must equal the operation name in QUERY_DOCUMENT, including the capital L. It differs
      // from the field name unlikeSocialStream.
      return "unLikeSocialStream";
    }
  };

  private final Variables variables;

  public UnlikeSocialStreamMutation(@NotNull String id) {
    Utils.b(id, "id == null");
    variables = new Variables(id);
  }

  // Operation id
  @Override
  public String g() {
    return OPERATION_ID;
  }

  // Query document
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  // Returns the parsed data unchanged
  @Override
  public Data j(Data data) {
    return data;
  }

  // Mapper that reads the response data
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  // Operation variables
  @Override
  public Variables k() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Parses a response from the source with the given scalar adapters
  @Override
  @NotNull
  public Response<Data> a(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.b(source, this, scalarTypeAdapters);
  }

  // Request body with the default scalar adapters
  @Override
  @NotNull
  public ByteString c() {
    // Same as f with autoPersist false and sendDocument true, using the default adapters.
    return OperationRequestBodyComposer.a(this, false, true, ScalarTypeAdapters.c_4);
  }

  // Request body with the given scalar adapters
  @Override
  @NotNull
  public ByteString e(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }

  // Request body with the given flags and scalar adapters
  @Override
  @NotNull
  public ByteString f(boolean autoPersist, boolean sendDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, autoPersist, sendDocument, scalarTypeAdapters);
  }

  // Parses a response from bytes with the default scalar adapters
  @Override
  @NotNull
  public Response<Data> h(@NotNull ByteString byteString) throws IOException {
    return l(byteString, ScalarTypeAdapters.c_4);
  }

  // Parses a response from the source with the default scalar adapters
  @Override
  @NotNull
  public Response<Data> i(@NotNull BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.c_4);
  }

  // Parses a response from bytes with the given scalar adapters
  @Override
  @NotNull
  public Response<Data> l(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return a(new Buffer().U3(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This stays null until socialStreamId is called. build then passes that null to the same
     * check the constructor uses.
     */
    @NotNull private String socialStreamId;

    Builder() {
    }

    public Builder socialStreamId(@NotNull String socialStreamId) {
      this.socialStreamId = socialStreamId;
      return this;
    }

    public UnlikeSocialStreamMutation build() {
      Utils.b(socialStreamId, "id == null");
      return new UnlikeSocialStreamMutation(socialStreamId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull private final String socialStreamId;

    /**
     * Keyed by the GraphQL variable name "id", not the Java field name. Insertion order is kept,
     * and d exposes the map read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String socialStreamId) {
      this.socialStreamId = socialStreamId;
      valueMap.put("id", socialStreamId);
    }

    @NotNull public String socialStreamId() {
      return socialStreamId;
    }

    // Writes the variables
    @Override public InputFieldMarshaller c() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // The name and value here must agree with the valueMap entry put in the constructor.
          writer.b("id", ValueType.ID, socialStreamId);
        }
      };
    }

    // Variable values by name
    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The socialStreamId argument refers to the variable "id" rather than a literal value.
     * Renaming the variable means changing it here, in QUERY_DOCUMENT and in Variables.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.l("unlikeSocialStream", "unlikeSocialStream", new UnmodifiableMapBuilder<String, Object>(1)
          .b("socialStreamId", new UnmodifiableMapBuilder<String, Object>(2)
              .b("kind", "Variable")
              .b("variableName", "id")
              .a()
          )
          .a(), false, Collections.emptyList())
    };

    @NotNull final UnlikeSocialStream unlikeSocialStream;

    /**
     * These caches are valid because every field they cover is final and immutable. Two threads
     * may compute the same value at once, which is harmless.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag keeps a hash that happens to be 0 from being recomputed on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull UnlikeSocialStream unlikeSocialStream) {
      this.unlikeSocialStream = Utils.b(unlikeSocialStream, "unlikeSocialStream == null");
    }

    @NotNull public UnlikeSocialStream unlikeSocialStream() {
      return unlikeSocialStream;
    }

    // Writes the response data
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, under field 0.
          writer.g(RESPONSE_FIELDS[0], unlikeSocialStream.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "unlikeSocialStream=" + unlikeSocialStream
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only the nested result takes part in equality. The cached strings and hashes are
        // ignored.
        return this.unlikeSocialStream.equals(that.unlikeSocialStream);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With the seed of 1, h becomes 1000003 before the child hash is XORed in.
        h *= 1000003;
        h ^= unlikeSocialStream.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final UnlikeSocialStream.UnlikeSocialStreamMapper unlikeSocialStreamMapper = new UnlikeSocialStream.UnlikeSocialStreamMapper();

      @Override
      public Data a(ResponseReader reader) {
        // The nested object is read with the shared mapper, and its result goes straight to the
        // Data constructor.
        final UnlikeSocialStream unlikeSocialStream = reader.c(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UnlikeSocialStream>() {
          @Override
          public UnlikeSocialStream a(ResponseReader reader) {
            return unlikeSocialStreamMapper.a(reader);
          }
        });
        return new Data(unlikeSocialStream);
      }
    }
  }

  /**
   * The mutation's result object. Both __typename and message are required non-null strings.
   */
  public static class UnlikeSocialStream {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("message", "message", null, false, Collections.emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String message;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UnlikeSocialStream(@NotNull String __typename, @NotNull String message) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.message = Utils.b(message, "message == null");
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // The write order follows RESPONSE_FIELDS, so field 0 is __typename and field 1 is
          // message.
          writer.c(RESPONSE_FIELDS[0], __typename);
          writer.c(RESPONSE_FIELDS[1], message);
        }
      };
    }

    @NotNull public String message() {
      return this.message;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UnlikeSocialStream{"
            + "__typename=" + __typename + ", "
            + "message=" + message
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnlikeSocialStream) {
        UnlikeSocialStream that = (UnlikeSocialStream) o;
        return this.__typename.equals(that.__typename)
            && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is mixed in turn as h = (h * 1000003) ^ field.hashCode(), so swapping the two
        // values changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UnlikeSocialStreamMapper implements ResponseFieldMapper<UnlikeSocialStream> {
      @Override
      public UnlikeSocialStream a(ResponseReader reader) {
        // Reads follow the order of RESPONSE_FIELDS. Both values go to the constructor, which
        // checks them against null.
        final String __typename = reader.k(RESPONSE_FIELDS[0]);
        final String message = reader.k(RESPONSE_FIELDS[1]);
        return new UnlikeSocialStream(__typename, message);
      }
    }
  }
}
