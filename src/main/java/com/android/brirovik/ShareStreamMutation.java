/*
 * Defines an Apollo GraphQL mutation, shareStream, that sends one required ID variable, streamId.
 * It reads back a single object holding a status, an optional count and an optional display
 * string. A caller creates it with the constructor or with builder(), and both reject a null
 * streamId. The id is kept in a ShareStreamVariables instance, which writes it as an ID custom
 * scalar and exposes it through an unmodifiable value map. Responses go through
 * SimpleOperationResponseParser into ShareStreamDataMapper, which reads the required shareStream
 * object and hands its fields to ShareStreamMapper. That mapper turns the status string into a
 * ResultStatus. Shared FIELDS indexes tie each mapper to its marshaller.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.ResponseWriter;

import com.android.brirovik.type.ResultStatus;
import com.android.brirovik.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareStreamMutation implements com.apollographql.apollo.api.Mutation<ShareStreamMutation.ShareStreamData, ShareStreamMutation.ShareStreamData, ShareStreamMutation.ShareStreamVariables> {
  /**
   * This must equal the literal returned by operationId(); change both together.
   */
  public static final String operationId = "20dcc8902986e545085da34255322866677d8754d33a4f12fe49ec3d4eedb642";

  /**
   * $streamId is declared as ID!, which matches the CustomScalarType.ID used when the variable is
   * written and the Variable argument entry in ShareStreamData.FIELDS. The four selected fields
   * match ShareStream.FIELDS in the same order.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
    "mutation shareStream($streamId: ID!) {\n"
    + "  shareStream(streamId:$streamId) {\n"
    + "    __typename\n"
    + "    status\n"
    + "    count\n"
    + "    countDisplay\n"
    + "  }\n"
    + "}"
  );

  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "shareStream";
    }
  };

  /**
   * This is fixed at construction, and variables() returns this same instance on every call.
   */
  private final ShareStreamVariables streamVariables;

  /**
   * Fails fast on a null id before the variables are built, so ShareStreamVariables never receives
   * null through this path.
   */
  public ShareStreamMutation(@NotNull String streamId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
    streamVariables = new ShareStreamVariables(streamId);
  }

  public static ShareStreamMutationBuilder builder() {
    return new ShareStreamMutationBuilder();
  }

  @Override
  public String operationId() {
    return "20dcc8902986e545085da34255322866677d8754d33a4f12fe49ec3d4eedb642";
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
  public ShareStreamVariables variables() {
    return streamVariables;
  }

  @Override
  public ShareStreamData wrapData(ShareStreamData data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<ShareStreamData> responseFieldMapper() {
    return new ShareStreamData.ShareStreamDataMapper();
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    // Passes false for autoPersistQueries, true for withQueryDocument and the DEFAULT adapters,
    // the same defaults as the one-argument overload.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<ShareStreamData> parse(@NotNull okio.ByteString byteString)
      throws IOException {
    // Every parse overload funnels into parse(BufferedSource, adapters); the ByteString forms
    // first wrap their bytes in a new Buffer.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<ShareStreamData> parse(@NotNull okio.ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<ShareStreamData> parse(@NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<ShareStreamData> parse(@NotNull okio.BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Builder for {@link ShareStreamMutation}.
   */
  public static final class ShareStreamMutationBuilder {
    /**
     * The field starts null, so calling build() without first calling streamId(...) fails with
     * "streamId == null".
     */
    private @NotNull String streamId;

    ShareStreamMutationBuilder() {
    }

    public ShareStreamMutationBuilder streamId(@NotNull String streamId) {
      // No check happens here; a null passed in is caught only when build() runs.
      this.streamId = streamId;
      return this;
    }

    public ShareStreamMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(streamId, "streamId == null");
      return new ShareStreamMutation(streamId);
    }
  }

  /**
   * Holds the mutation's result object. __typename and status are required and checked in the
   * constructor. count and countDisplay may be null, which matches the true optional flags on
   * FIELDS[2] and FIELDS[3].
   */
  public static class ShareStream {
    /**
     * Indexes 0 to 3 are shared by the marshaller and ShareStreamMapper. status is described as a
     * string field because the enum travels as its string value: the marshaller writes
     * status.getValue(), and the mapper converts the string it reads with ResultStatus.fromValue.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("countDisplay", "countDisplay", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final ResultStatus status;

    @Nullable
    final Integer count;

    @Nullable
    final String countDisplay;

    public ShareStream(@NotNull String __typename, @NotNull ResultStatus status,
        @Nullable Integer count, @Nullable String countDisplay) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // A status that the mapper read as null arrives here and fails with "status == null". This
      // check runs only after __typename has passed its own.
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.count = count;
      this.countDisplay = countDisplay;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public Integer getCount() {
      return this.count;
    }

    @Nullable
    public String getCountDisplay() {
      return this.countDisplay;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], ShareStream.this.__typename);
          writer.writeString(FIELDS[1], ShareStream.this.status.getValue());
          writer.writeInt(FIELDS[2], ShareStream.this.count);
          writer.writeString(FIELDS[3], ShareStream.this.countDisplay);
        }
      };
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
      if (o instanceof ShareStream) {
        ShareStream that = (ShareStream) o;
        // status is compared with equals on the ResultStatus value. count uses Integer.equals, so
        // two counts of 5 are equal even when they are different Integer objects.
        return this.__typename.equals(that.__typename)
         && this.status.equals(that.status)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.countDisplay == null) ? (that.countDisplay == null) : this.countDisplay.equals(that.countDisplay));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-by-1000003 and XOR scheme as the other data classes, with 0
        // standing in for a null count or countDisplay.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.status.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (countDisplay == null) ? 0 : countDisplay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // With count and countDisplay null, the text ends in "count=null, countDisplay=null}", and
        // status prints through its own toString.
        $toString = "ShareStream{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "count=" + count + ", "
          + "countDisplay=" + countDisplay
          + "}";
      }
      return $toString;
    }

    public static final class ShareStreamMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ShareStream> {
      @Override
      public ShareStream map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ResultStatus status;
        // The status is read as a plain string first. A missing value stays null instead of being
        // passed to ResultStatus.fromValue, and the constructor then rejects it with "status ==
        // null".
        final String $status = reader.readString(FIELDS[1]);
        status = $status == null ? null : ResultStatus.fromValue($status);
        final Integer count = reader.readInt(FIELDS[2]);
        final String countDisplay = reader.readString(FIELDS[3]);
        return new ShareStream(__typename, status, count, countDisplay);
      }
    }
  }

  /**
   * Holds the mutation's top-level data: exactly one required shareStream object, checked for null
   * in the constructor.
   */
  public static class ShareStreamData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map records that shareStream's streamId argument comes from the operation
     * variable named streamId, with kind "Variable", rather than from a literal. The builder
     * arguments 1 and 2 equal the number of entries put into each map. The fourth argument, false,
     * marks the object as required, which matches the null check in the constructor.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forObject("shareStream", "shareStream", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
       .put("streamId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "streamId")
      .build())
      .build(), false, Collections.emptyList())
    };

    @NotNull
    final ShareStream shareStream;

    public ShareStreamData(@NotNull ShareStream shareStream) {
      this.shareStream = com.apollographql.apollo.api.internal.Utils.checkNotNull(shareStream, "shareStream == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under FIELDS[0] through ShareStream's marshaller, so its four
          // fields follow ShareStream.FIELDS order.
          writer.writeObject(FIELDS[0], ShareStreamData.this.shareStream.marshaller());
        }
      };
    }

    @NotNull
    public ShareStream getShareStream() {
      return this.shareStream;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShareStreamData) {
        ShareStreamData that = (ShareStreamData) o;
        // Equality and the cached hash depend only on the nested ShareStream, so two data objects
        // with equal results are equal.
        return this.shareStream.equals(that.shareStream);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.shareStream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Like the coupon data class, it prints with a "Data{" prefix followed by "shareStream="
        // and the nested object's text.
        $toString = "Data{"
          + "shareStream=" + shareStream
          + "}";
      }
      return $toString;
    }

    public static final class ShareStreamDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ShareStreamData> {
      /**
       * Created once per data mapper and reused, which works because ShareStreamMapper holds no
       * state.
       */
      final ShareStream.ShareStreamMapper shareStreamMapper = new ShareStream.ShareStreamMapper();

      @Override
      public ShareStreamData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the single object and passes its reader to shareStreamMapper. If readObject yields
        // null, the ShareStreamData constructor fails with "shareStream == null".
        final ShareStream shareStream = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ShareStream>() {
          @Override
          public ShareStream read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return shareStreamMapper.map(reader);
          }
        });
        return new ShareStreamData(shareStream);
      }
    }
  }

  /**
   * Holds the single variable in two forms: the streamId field, which marshaller() writes, and
   * valueMap, which valueMap() exposes read-only.
   */
  public static final class ShareStreamVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. The map is filled once in the constructor, and
     * transient excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String streamId;

    /**
     * The constructor is package-private, so instances are made inside this package; here
     * ShareStreamMutation's constructor makes them after it has already rejected a null id.
     */
    ShareStreamVariables(@NotNull String streamId) {
      this.streamId = streamId;
      this.valueMap.put("streamId", streamId);
    }

    public @NotNull
    String getStreamId() {
      return streamId;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The id is written as the ID custom scalar, which matches the ID! type declared for
          // $streamId in queryDocument.
          writer.writeCustom("streamId", CustomScalarType.ID, streamId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a new unmodifiable view over the stored map on each call, so callers cannot change
      // the variable through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
