/*
 * Defines the JoinStream GraphQL mutation, which takes one required ID, streamId, and returns a
 * result whose status is a ResultStatus. The constructor, or the builder, checks streamId and
 * wraps it in JoinStreamVariables, which supplies both a marshaller for the request body and a
 * value map. Responses go through the parse overloads to SimpleOperationResponseParser.
 * responseFieldMapper() gives JoinStreamDataMapper, which reads the joinStream object through
 * JoinStreamResultMapper, turning the status string into a ResultStatus. The marshallers write the
 * same fields back, turning status into its string with getValue().
 */
package com.android.brirovik;

import com.android.brirovik.type.ResultStatus;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JoinStreamMutation implements com.apollographql.apollo.api.Mutation<JoinStreamMutation.JoinStreamData, JoinStreamMutation.JoinStreamData,
    JoinStreamMutation.JoinStreamVariables> {
  /**
   * Returned as-is by operationId(). It is not derived from queryDocument, so document edits do not update
   * it.
   */
  public static final String operationId = "6ce9dc1f243b9b0fb3258385c8c64529706af1da8beb6e1578ab5ba5c7781dcf";

  /**
   * $streamId is declared ID!, so it is required and of the ID type. The variables marshaller
   * writes it as CustomScalarType.ID to match.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation JoinStream($streamId: ID!) {\n"
      + "  joinStream(streamId:$streamId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "JoinStream";
    }
  };

  /**
   * Built once in the constructor; it holds the operation's only argument.
   */
  private final JoinStreamMutation.JoinStreamVariables variables;

  /**
   * Rejects a null streamId before building the variables, so variables() never holds a null id.
   */
  public JoinStreamMutation(@org.jetbrains.annotations.NotNull String streamId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
    variables = new JoinStreamMutation.JoinStreamVariables(streamId);
  }

  @Override public JoinStreamMutation.JoinStreamVariables variables() {
    return variables;
  }

  @Override public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  @Override public String queryDocument() {
    return queryDocument;
  }

  @Override public String operationId() {
    return operationId;
  }

  @Override public JoinStreamMutation.JoinStreamData wrapData(JoinStreamMutation.JoinStreamData data) {
    return data;
  }

  @org.jetbrains.annotations.NotNull
  @Override public com.apollographql.apollo.api.Response<JoinStreamMutation.JoinStreamData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request,
                                                                       @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here, with this operation and the chosen adapters.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<JoinStreamData> parse(@org.jetbrains.annotations.NotNull okio.ByteString responseByteString) throws IOException {
    return parse(responseByteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<JoinStreamData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request) throws IOException {
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public com.apollographql.apollo.api.Response<JoinStreamData> parse(@org.jetbrains.annotations.NotNull okio.ByteString responseByteString,
                                       @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters customScalarAdapters) throws IOException {
    // The bytes are copied into a new Buffer, so byte input parses through the same BufferedSource
    // path.
    return parse(new okio.Buffer().write(responseByteString), customScalarAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    // Passes autoPersistQueries false and withQueryDocument true, the same flags as the
    // one-argument overload but with the default adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false,true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false,true, scalarTypeAdapters);
  }

  @org.jetbrains.annotations.NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                 @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<JoinStreamData> responseFieldMapper() {
    return new JoinStreamData.JoinStreamDataMapper();
  }

  public static JoinStreamMutation.JoinStreamMutationBuilder builder() {
    return new JoinStreamMutation.JoinStreamMutationBuilder();
  }

  public static class JoinStreamData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map tells the joinStream field to take its streamId argument from the operation
     * variable named streamId. That name must match the key JoinStreamVariables stores and writes.
     * The map builders are sized for their 1 and 2 entries. The false marks the field as non-null.
     */
    static final com.apollographql.apollo.api.ResponseField[] responseFields = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forObject("joinStream", "joinStream",
        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("streamId",
          new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "streamId")
            .build()
        )
          .build(),
        false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull final JoinStreamResult joinStream;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public JoinStreamData(@org.jetbrains.annotations.NotNull JoinStreamResult joinStream) {
      // The response object is required; if joinStream maps to null, construction throws here.
      this.joinStream = com.apollographql.apollo.api.internal.Utils.checkNotNull(joinStream, "joinStream == null");
    }

    @Override public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Writes the nested object under responseFields[0] using the result's own marshaller.
          writer.writeObject(responseFields[0], joinStream.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public JoinStreamResult getJoinStream() {
      return this.joinStream;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinStreamMutation.JoinStreamData) {
        JoinStreamMutation.JoinStreamData that = (JoinStreamMutation.JoinStreamData) o;
        return this.joinStream.equals(that.joinStream);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // One round of the shared hash mixing: h = 1000003 ^ joinStream.hashCode().
        h ^= joinStream.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "joinStream=" + joinStream
          + "}";
      }
      return cachedToString;
    }

    public static final class JoinStreamDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<JoinStreamData> {
      final JoinStreamResult.JoinStreamResultMapper joinStreamMapper = new JoinStreamResult.JoinStreamResultMapper();

      @Override
      public JoinStreamMutation.JoinStreamData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject hands a nested reader for the joinStream object to the result mapper.
        final JoinStreamResult joinStream = reader.readObject(responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<JoinStreamResult>() {
          @Override public JoinStreamResult read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return joinStreamMapper.map(reader);
          }
        });
        return new JoinStreamMutation.JoinStreamData(joinStream);
      }
    }
  }

  public static class JoinStreamResult {
    /**
     * Both fields are declared non-null (false), and the constructor enforces the same rule.
     */
    static final com.apollographql.apollo.api.ResponseField[] responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull final String typename;

    @org.jetbrains.annotations.NotNull final ResultStatus status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public JoinStreamResult(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull ResultStatus status) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
    }

    @org.jetbrains.annotations.NotNull public String getTypename() {

      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // status is written as its string form from getValue(), the reverse of
          // ResultStatus.fromValue in the mapper.
          writer.writeString(responseFields[1], status.getValue());
        }
      };
    }

    @org.jetbrains.annotations.NotNull public ResultStatus getStatus() {
      return this.status;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof JoinStreamResult) {
        JoinStreamResult that = (JoinStreamResult) o;
        return this.typename.equals(that.typename)
          && this.status.equals(that.status);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "JoinStream{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    public static final class JoinStreamResultMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<JoinStreamResult> {
      @Override
      public JoinStreamResult map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(responseFields[0]);
        final ResultStatus status;
        String var_status = reader.readString(responseFields[1]);
        // A null status string stays null instead of being passed to fromValue. The constructor's
        // checkNotNull then rejects it with the message status == null.
        status = var_status != null ? ResultStatus.fromValue(var_status) : null;
        return new JoinStreamResult(typename, status);
      }
    }
  }

  public static final class JoinStreamMutationBuilder {
    @org.jetbrains.annotations.NotNull
    private String streamId;

    JoinStreamMutationBuilder() {
    }

    /**
     * Returns this so calls can be chained. No check happens here; the check is only in build().
     */
    public JoinStreamMutation.JoinStreamMutationBuilder setStreamId(@org.jetbrains.annotations.NotNull String streamId) {
      this.streamId = streamId;
      return this;
    }

    public JoinStreamMutation build() {
      // Fails with the message streamId == null when setStreamId was never called or was given
      // null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
      return new JoinStreamMutation(streamId);
    }
  }

  public static final class JoinStreamVariables extends com.apollographql.apollo.api.Operation.Variables {
    @org.jetbrains.annotations.NotNull private final String streamId;

    /**
     * LinkedHashMap keeps insertion order. It is transient, so it is not serialized with the
     * variables object. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    JoinStreamVariables(@org.jetbrains.annotations.NotNull String streamId) {
      this.streamId = streamId;
      // The key must match the variable name in queryDocument and in the argument map of
      // JoinStreamData.responseFields.
      this.valueMap.put("streamId", streamId);
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes the id through the ID custom scalar type that queryDocument declares for
          // $streamId.
          writer.writeCustom("streamId", com.android.brirovik.type.CustomScalarType.ID, streamId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the map the variables hold.
      return Collections.unmodifiableMap(valueMap);
    }

    @org.jetbrains.annotations.NotNull public String getStreamId() {
      return this.streamId;
    }
  }
}
