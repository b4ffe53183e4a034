/*
 * Sends the viewStream mutation with a single streamId argument and reads back the returned
 * object's __typename and status. A caller creates an instance through the constructor or the
 * Builder, and the non-null id is kept only in Variables. OperationRequestBodyComposer reads the
 * name, id, document and the Variables marshaller to build the request body. Responses pass
 * through SimpleOperationResponseParser into DataMapper, which uses ViewStreamMapper to build
 * immutable Data and ViewStream values. Their marshallers write the same fields back in the same
 * order, and both classes compute hashCode and toString once and then reuse them.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.android.brirovik.type.ResultStatus;
import com.android.brirovik.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewStreamMutation implements com.apollographql.apollo.api.Mutation<ViewStreamMutation.Data, ViewStreamMutation.Data, ViewStreamMutation.Variables> {
  /**
   * Returned by operationId() for the request body composer to identify this operation alongside
   * or instead of the document text.
   */
  public static final String OPERATION_ID =
      "7c1fe0e452afd2f5437f4d0ea5ee3f02e1c1b94974c7b349cae6c005f6a62b6f";

  /**
   * Minified once when the class loads, so the literal's whitespace costs nothing per request; the
   * $streamId declared here is the variable that Variables fills and that RESPONSE_FIELDS refers
   * to.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "mutation viewStream($streamId: ID!) {\n"
          + "  viewStream(streamId:$streamId) {\n"
          + "    __typename\n"
          + "    status\n"
          + "  }\n"
          + "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "viewStream";
    }
  };

  private final Variables variables;

  /**
   * A null id fails here, not at request time; the id lives only in Variables, which every
   * serialization path reads.
   */
  public ViewStreamMutation(@NotNull String streamId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
    variables = new ViewStreamMutation.Variables(streamId);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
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
   * Identity, because this mutation's raw data type and wrapped data type are both Data.
   */
  @Override
  public ViewStreamMutation.Data wrapData(ViewStreamMutation.Data data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ViewStreamMutation.Data> responseFieldMapper() {
    // A new mapper per call; it holds a nested ViewStreamMapper but keeps no per-response state.
    return new ViewStreamMutation.Data.DataMapper();
  }

  @Override
  public ViewStreamMutation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull okio.BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, and the parser drives responseFieldMapper() over the JSON
    // read from source.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull okio.ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an in-memory okio Buffer so the BufferedSource overload can read them.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull okio.ByteString byteString) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public okio.ByteString composeRequestBody() {
    // Equivalent to composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT); composeRequestBody(adapters) differs only in the adapters passed.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public okio.ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are forwarded unchanged; the two shorter overloads fix them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static ViewStreamMutation.Builder builder() {
    return new ViewStreamMutation.Builder();
  }

  public static final class Builder {
    @NotNull
    private String streamId;

    /**
     * Package-private, so code outside this package gets a Builder through builder().
     */
    Builder() {
    }

    /**
     * No null check here; a missing or null id is caught only when build() runs.
     */
    public ViewStreamMutation.Builder setStreamId(@NotNull String streamId) {
      this.streamId = streamId;
      return this;
    }

    public ViewStreamMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
      return new ViewStreamMutation(streamId);
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    // The viewStream field takes its streamId argument from the operation variable of the same name
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("viewStream", "viewStream", new UnmodifiableMapBuilder<String, Object>(1)
            .put("streamId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "streamId")
                .build())
            .build(), false, Collections.emptyList())
    };

    @NotNull
    final ViewStreamMutation.ViewStream viewStream;

    /**
     * Rejects a null viewStream, so mapping cannot produce Data without the nested object.
     */
    public Data(@NotNull ViewStreamMutation.ViewStream viewStream) {
      this.viewStream = com.apollographql.apollo.api.internal.Utils.checkNotNull(viewStream, "viewStream == null");
    }

    @NotNull
    public ViewStreamMutation.ViewStream getViewStream() {
      return this.viewStream;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the object under its response field and lets ViewStream's marshaller fill in
          // the nested fields.
          writer.writeObject(RESPONSE_FIELDS[0], viewStream.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewStreamMutation.Data) {
        ViewStreamMutation.Data that = (ViewStreamMutation.Data) o;
        return this.viewStream.equals(that.viewStream);
      }
      return false;
    }

    /**
     * Paired with hashCodeComputed so that a computed hash of 0 still counts as cached.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // The fields are final, so the cached value never goes stale, and threads racing here
      // compute the same number. Example: h becomes 1000003, then 1000003 XOR
      // viewStream.hashCode().
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= viewStream.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    private transient volatile String cachedToString;

    @Override
    public String toString() {
      // Built on the first call; a null test is enough because the built string is never null.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "viewStream=" + viewStream
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ViewStreamMutation.Data> {
      /**
       * Created once per DataMapper and reused for every nested read.
       */
      final ViewStreamMutation.ViewStream.ViewStreamMapper viewStreamFieldMapper = new ViewStreamMutation.ViewStream.ViewStreamMapper();

      @Override
      public ViewStreamMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject hands a reader positioned on the viewStream object to this callback, which
        // delegates to the nested mapper.
        final ViewStreamMutation.ViewStream viewStream = reader.readObject(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ViewStreamMutation.ViewStream>() {
          @Override
          public ViewStreamMutation.ViewStream read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return viewStreamFieldMapper.map(reader);
          }
        });
        return new ViewStreamMutation.Data(viewStream);
      }
    }
  }

  public static class ViewStream {
    /**
     * Both fields pass false as the optional flag, which matches the null checks in the
     * constructor.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final ResultStatus status;

    public ViewStream(@NotNull String typename, @NotNull ResultStatus status) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ResultStatus getStatus() {
      return this.status;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the status as its raw string value; ViewStreamMapper turns it back with
          // ResultStatus.fromValue, so marshal and map round-trip.
          writer.writeString(RESPONSE_FIELDS[1], status.getValue());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewStream) {
        ViewStream that = (ViewStream) o;
        return this.typename.equals(that.typename)
            && this.status.equals(that.status);
      }
      return false;
    }

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Int arithmetic wraps on overflow, which does no harm for hashing. With typename hash t
        // and status hash s, the result is ((1000003 ^ t) * 1000003) ^ s.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    private transient volatile String cachedToString;

    @Override
    public String toString() {
      // Safe to cache because typename and status are final and set in the constructor.
      if (cachedToString == null) {
        cachedToString = "ViewStream{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    public static final class ViewStreamMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ViewStreamMutation.ViewStream> {
      @Override
      public ViewStreamMutation.ViewStream map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final ResultStatus status;
        final String statusStr = reader.readString(RESPONSE_FIELDS[1]);
        // A null status string is passed on as null, and the ViewStream constructor rejects it
        // just as it rejects a null typename.
        status = statusStr != null ? ResultStatus.fromValue(statusStr) : null;
        return new ViewStreamMutation.ViewStream(typename, status);
      }
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    @NotNull
    private final String streamId;

    /**
     * Insertion-ordered and holding only the streamId entry; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String streamId) {
      this.streamId = streamId;
      this.valueMap.put("streamId", streamId);
    }

    @NotNull
    public String getStreamId() {
      return streamId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, so the supplied ScalarTypeAdapters decide how the
          // string is encoded, matching the $streamId: ID! declaration.
          writer.writeCustom("streamId", CustomScalarType.ID, streamId);
        }
      };
    }
  }
}
