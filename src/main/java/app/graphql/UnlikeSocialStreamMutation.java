/*
 * Wraps one GraphQL mutation call, `unlikeSocialStream`, which takes a single social stream ID and
 * returns a `__typename` and a `message` string. A caller creates the mutation from the ID, either
 * directly or through `Builder`, and the ID ends up in `Variables`. `OperationRequestBodyComposer`
 * reads the operation id, query document and variables from the mutation to build request bytes.
 * Responses go through `SimpleOperationResponseParser`, which uses `Data.DataMapper`, and that in
 * turn uses `UnlikeSocialStreamMapper` to build immutable value objects. Both value classes
 * compute `toString` and `hashCode` on first use and then reuse the result.
 */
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
 * are both Data, so wrapData hands the parsed value back as is.
 */
public final class UnlikeSocialStreamMutation implements Mutation<UnlikeSocialStreamMutation.Data, UnlikeSocialStreamMutation.Data, UnlikeSocialStreamMutation.Variables> {
  /**
   * Fixed identifier handed to the body composer through `operationId()`, so it must stay paired
   * with `QUERY_DOCUMENT` below.
   */
  public static final String OPERATION_ID = "167ba38e3427635e7f45aacd54d00348f2c0057e4f1adba5b1231f24f90b9004";

  /**
   * Minified once when the class loads. The variable name `$id` must match the key written by
   * `Variables`, and the argument name `socialStreamId` must match the argument map in
   * `Data.RESPONSE_FIELDS`.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation unLikeSocialStream($id: ID!) {\n"
      + "  unlikeSocialStream(socialStreamId: $id) {\n"
      + "    __typename\n"
      + "    message\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same text as the operation name written in `QUERY_DOCUMENT`; the two must be
   * changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "unLikeSocialStream";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body made from this
   * instance carries the same ID.
   */
  private final Variables variables;

  /**
   * The null check runs before `Variables` is built, so an instance never holds a missing ID.
   */
  public UnlikeSocialStreamMutation(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
  }

  // Operation id
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  // Query document
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Returns the parsed data unchanged
  @Override
  public Data wrapData(Data data) {
    // The parser hands back `Data`, and this type also uses `Data` as its wrapped result, so no
    // conversion is needed.
    return data;
  }

  // Mapper that reads the response data
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  // Operation variables
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Backed by a single shared anonymous instance instead of a new object on each call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Parses a response from the source with the given scalar adapters
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other `parse` overloads all end up here, either by wrapping bytes in a buffer or by
    // supplying the default adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Request body with the default scalar adapters
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(boolean, boolean, ScalarTypeAdapters) with autoPersist false and sendDocument true, using the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Request body with the given scalar adapters
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as the no-argument overload, with `autoPersist` false and `sendDocument`
    // true, so only the scalar adapters differ.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  // Request body with the given flags and scalar adapters
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersist, boolean sendDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged; no checks or defaults are applied here.
    return OperationRequestBodyComposer.compose(this, autoPersist, sendDocument, scalarTypeAdapters);
  }

  // Parses a response from bytes with the default scalar adapters
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Parses a response from the source with the default scalar adapters
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  // Parses a response from bytes with the given scalar adapters
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio `Buffer`, which is a `BufferedSource`, so the source-based
    // parser can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Offers a named-setter way to create the mutation. Its setter and field are called
   * `socialStreamId`, while the GraphQL variable is `id`.
   */
  public static final class Builder {
    /**
     * Starts as null until the setter runs, despite the annotation.
     */
    @NotNull private String socialStreamId;

    Builder() {
    }

    /**
     * Does no checking here; a null value is only rejected when `build()` runs.
     */
    public Builder socialStreamId(@NotNull String socialStreamId) {
      this.socialStreamId = socialStreamId;
      return this;
    }

    public UnlikeSocialStreamMutation build() {
      // Repeats the constructor's check so that an unset builder fails with the same `"id ==
      // null"` message.
      Utils.checkNotNull(socialStreamId, "id == null");
      return new UnlikeSocialStreamMutation(socialStreamId);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull private final String socialStreamId;

    /**
     * Keyed by the GraphQL variable name "id", not the Java field name. Insertion order is kept,
     * and valueMap exposes the map read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores the value both as a field for `marshaller()` and in the map for `valueMap()`; the two
     * must use the same key, `"id"`.
     */
    Variables(@NotNull String socialStreamId) {
      this.socialStreamId = socialStreamId;
      valueMap.put("id", socialStreamId);
    }

    @NotNull public String socialStreamId() {
      return socialStreamId;
    }

    // Writes the variables
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the ID as the custom scalar `ValueType.ID` under the name `"id"`, which binds
          // it to `$id` in the query document.
          writer.writeCustom("id", ValueType.ID, socialStreamId);
        }
      };
    }

    // Variable values by name
    @Override
    public Map<String, Object> valueMap() {
      // Each call returns a new read-only view of the same backing map, so callers cannot add or
      // change entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one required object field. Its argument map tells Apollo that `socialStreamId`
     * takes its value from the variable `"id"`, not from a literal.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("unlikeSocialStream", "unlikeSocialStream", new UnmodifiableMapBuilder<String, Object>(1)
          .put("socialStreamId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build()
          )
          .build(), false, Collections.emptyList())
    };

    @NotNull final UnlikeSocialStream unlikeSocialStream;

    private transient volatile String cachedToString;

    /**
     * Meaningful only once `hashCodeComputed` is true; before that it holds the default 0.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull UnlikeSocialStream unlikeSocialStream) {
      this.unlikeSocialStream = Utils.checkNotNull(unlikeSocialStream, "unlikeSocialStream == null");
    }

    @NotNull public UnlikeSocialStream unlikeSocialStream() {
      return unlikeSocialStream;
    }

    // Writes the response data
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], unlikeSocialStream.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // If two threads both see null, each builds an equal string and one overwrites the other, so
      // the result is the same.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "unlikeSocialStream=" + unlikeSocialStream
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      // Fields are non-null after construction, so the comparison below needs no null check.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.unlikeSocialStream.equals(that.unlikeSocialStream);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: if the nested hash were 5, then `h` = 1 × 1000003 = 1000003, and 1000003
        // XOR 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= unlikeSocialStream.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the finished hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each `DataMapper` and reused for every nested object it reads.
       */
      final UnlikeSocialStream.UnlikeSocialStreamMapper unlikeSocialStreamMapper = new UnlikeSocialStream.UnlikeSocialStreamMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object through `RESPONSE_FIELDS[0]` and delegates its inner fields to
        // the nested mapper. If the reader yields null, the `Data` constructor rejects it.
        final UnlikeSocialStream unlikeSocialStream = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UnlikeSocialStream>() {
          @Override
          public UnlikeSocialStream read(ResponseReader reader) {
            return unlikeSocialStreamMapper.map(reader);
          }
        });
        return new Data(unlikeSocialStream);
      }
    }
  }

  public static class UnlikeSocialStream {
    /**
     * Both fields are required strings. The mapper reads them and the marshaller writes them by
     * index, so their order here fixes which value is which.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String message;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UnlikeSocialStream(@NotNull String __typename, @NotNull String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
    }

    @NotNull public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as `RESPONSE_FIELDS`, index 0 for `__typename` and index 1
          // for `message`, matching the mapper.
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], message);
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
        // Two instances are equal only when both strings match. This keeps the class consistent
        // with `hashCode`, which mixes the same two fields in the same order.
        return this.__typename.equals(that.__typename)
            && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // The field order matters. With hashes a then b, the result is ((1000003 XOR a) × 1000003)
        // XOR b, so swapping the fields gives a different value.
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
      public UnlikeSocialStream map(ResponseReader reader) {
        // Fields are read in declaration order. A null from the reader for either field makes the
        // constructor below reject the response.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String message = reader.readString(RESPONSE_FIELDS[1]);
        return new UnlikeSocialStream(__typename, message);
      }
    }
  }
}
