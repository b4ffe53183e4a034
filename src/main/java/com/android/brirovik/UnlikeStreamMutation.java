/*
 * Describes one GraphQL mutation that takes a required stream id, sends it as an ID-typed variable
 * and reads back a LikeEntity fragment from the reply. The caller builds the mutation from the id,
 * directly or through the builder's setStreamId, and composeRequestBody turns it and its variables
 * into a request body. Each parse overload ends in parse(source, adapters), where
 * SimpleOperationResponseParser uses responseFieldMapper() to go from the Data mapper through the
 * UnlikeStream and Fragments mappers into the LikeEntity mapper. The marshallers write the same
 * chain back out in the same order.
 */
package com.android.brirovik;

import com.android.brirovik.entity.LikeEntity;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnlikeStreamMutation implements com.apollographql.apollo.api.Mutation<UnlikeStreamMutation.UnlikeStreamData, UnlikeStreamMutation.UnlikeStreamData, UnlikeStreamMutation.UnlikeStreamMutationVariables> {
  /**
   * Returned by operationId(). It pairs with queryDocument below, so change both together.
   */
  public static final String operationId = "2669776b3963438aa3fa109e32e5003a4adf81f14e6931041b02ebc717cb2330";

  /**
   * Minified once at class load. The document declares the variable as $id of type ID! and passes
   * it to the streamId argument, so the valueMap key, the marshaller key and $fields[0]'s
   * variableName all use "id".
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation unlikeStream($id : ID!) {\n  unlikeStream(streamId: $id) {\n    __typename\n    ...LikeEntity\n  }\n}\nfragment LikeEntity on EmptyResp {\n  __typename\n  count\n  countDisplay\n  status\n}");

  /**
   * Shared instance whose name() matches the name after the mutation keyword.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "unlikeStream";
    }
  };

  /**
   * Set only in the constructor; variables() returns this instance.
   */
  private final UnlikeStreamMutationVariables variables;

  /**
   * The id is checked here because the variables constructor does not check it.
   */
  public UnlikeStreamMutation(@org.jetbrains.annotations.NotNull String id) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new UnlikeStreamMutationVariables(id);
  }

  /**
   * setStreamId must be called before build(), or build() fails on the null id.
   */
  public static UnlikeStreamMutationBuilder newBuilder() {
    return new UnlikeStreamMutationBuilder();
  }

  /**
   * Target of the other three parse overloads; the parser calls back into responseFieldMapper() to
   * build UnlikeStreamData.
   */
  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<UnlikeStreamData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    );
  }

  /**
   * Returns a fresh mapper on each call; its child mappers are created along with it.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<UnlikeStreamData> responseFieldMapper() {
    return new UnlikeStreamData.UnlikeStreamDataMapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody() {
    // Default-adapter form of composeRequestBody(adapters). It uses the same false, true flags as composeRequestBody(false, true, ...).
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the static document shared by all instances.
   */
  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Fixed flags false, true with caller-chosen adapters.
   */
  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody(
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The two shorter overloads call compose with false and true; other values passed here change
   * what compose includes.
   */
  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<UnlikeStreamData> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    // Default adapters, then the ByteString-with-adapters overload below.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<UnlikeStreamData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    // Default adapters, then straight to the parser entry point.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<UnlikeStreamData> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes and then parses them through parse(source, adapters), the same path as parse(source) and parse(ByteString).
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Always the instance made in the constructor.
   */
  @Override
  public UnlikeStreamMutationVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  /**
   * Identity, since the data type and the wrapped type are the same class.
   */
  @Override
  public UnlikeStreamData wrapData(UnlikeStreamData data) {
    return data;
  }

  /**
   * Root of the reply with one required field, unlikeStream.
   */
  public static class UnlikeStreamData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Shared by marshaller and mapper so both use the key unlikeStream; the argument map binds the
     * server argument streamId to the variable id, and false marks the field as required.
     */
    static final com.apollographql.apollo.api.ResponseField[] $fields = {
              com.apollographql.apollo.api.ResponseField.forObject("unlikeStream", "unlikeStream", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("streamId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())
      };

    /**
     * Final and non-null after construction.
     */
    @org.jetbrains.annotations.NotNull final UnlikeStream unlikeStream;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode; both are volatile, so seeing true means the hash is visible too.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null fails with "unlikeStream == null".
     */
    public UnlikeStreamData(@org.jetbrains.annotations.NotNull UnlikeStream unlikeStream) {
      this.unlikeStream = com.apollographql.apollo.api.internal.Utils.checkNotNull(unlikeStream, "unlikeStream == null");
    }

    /**
     * Nests the stream object under $fields[0].
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($fields[0], unlikeStream.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public UnlikeStream getUnlikeStream() {
      return this.unlikeStream;
    }

    /**
     * Only another UnlikeStreamData with an equal stream matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnlikeStreamData) {
        UnlikeStreamData that = (UnlikeStreamData) o;
        return this.unlikeStream.equals(that.unlikeStream);
      }
      return false;
    }

    /**
     * Hash is 1000003 ^ the stream's hash, computed on the first call and then reused.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= unlikeStream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cached on first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "unlikeStream=" + unlikeStream
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the root field and leaves its inside to UnlikeStreamMapper.
     */
    public static final class UnlikeStreamDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UnlikeStreamData> {
      final UnlikeStream.UnlikeStreamMapper unlikeStreamFieldMapper = new UnlikeStream.UnlikeStreamMapper();

      @Override
      public UnlikeStreamData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The result goes to a constructor that rejects null.
        final UnlikeStream unlikeStream = reader.readObject($fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UnlikeStream>() {
          @Override
          public UnlikeStream read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return unlikeStreamFieldMapper.map(reader);
          }
        });
        return new UnlikeStreamData(unlikeStream);
      }
    }
  }

  /**
   * One reply object: __typename plus the LikeEntity fragment fields, all from the same JSON
   * object.
   */
  public static class UnlikeStream {
    /**
     * $fields[0] is the required __typename string used by both mapper and marshaller.
     */
    static final com.apollographql.apollo.api.ResponseField[] $fields = {
              com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    @org.jetbrains.annotations.NotNull final String typename;

    @org.jetbrains.annotations.NotNull private final UnlikeStreamFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename first, then fragments.
     */
    public UnlikeStream(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull UnlikeStreamFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public UnlikeStreamFragments getFragments() {
      return this.fragments;
    }

    /**
     * __typename first, then the fragment fields into the same writer, without a nested key.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnlikeStream) {
        UnlikeStream that = (UnlikeStream) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-field fold as elsewhere; for hashes 0 and 0 it gives -721379959, the wrapped value
     * of 1000003 * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnlikeStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, then the fragment from the same reader; this order matches the marshaller.
     */
    public static final class UnlikeStreamMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UnlikeStream> {
      final UnlikeStreamFragments.UnlikeStreamFragmentsMapper unlikeStreamFragmentsFieldMapper = new UnlikeStreamFragments.UnlikeStreamFragmentsMapper();

      @Override
      public UnlikeStream map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        final UnlikeStreamFragments fragments = unlikeStreamFragmentsFieldMapper.map(reader);
        return new UnlikeStream(typename, fragments);
      }
    }

    /**
     * Holder for the single LikeEntity fragment spread in the selection.
     */
    public static class UnlikeStreamFragments {
      @org.jetbrains.annotations.NotNull final LikeEntity likeEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public UnlikeStreamFragments(@org.jetbrains.annotations.NotNull LikeEntity likeEntity) {
        this.likeEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(likeEntity, "likeEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public LikeEntity getLikeEntity() {
        return this.likeEntity;
      }

      /**
       * writeFragment puts the entity's fields straight into the current object.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(likeEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UnlikeStreamFragments) {
          UnlikeStreamFragments that = (UnlikeStreamFragments) o;
          return this.likeEntity.equals(that.likeEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= likeEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "likeEntity=" + likeEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Builds the holder from the reader passed down by UnlikeStreamMapper.
       */
      public static final class UnlikeStreamFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UnlikeStreamFragments> {
        static final com.apollographql.apollo.api.ResponseField[] $fields = {
                  com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
          };

        final LikeEntity.LikeEntityMapper likeEntityFieldMapper = new LikeEntity.LikeEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public UnlikeStreamFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The fragment is read through readFragment keyed on __typename; if that returns null,
          // the constructor below throws instead of storing a null field.
          LikeEntity likeEntity = reader.readFragment($fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<LikeEntity>() {
            @Override
            public LikeEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return likeEntityFieldMapper.map(reader);
            }
          });
          return new UnlikeStreamFragments(likeEntity);
        }
      }
    }
  }

  /**
   * Collects the id and builds the mutation only in build().
   */
  public static final class UnlikeStreamMutationBuilder {
    /**
     * Null until setStreamId is called.
     */
    @org.jetbrains.annotations.NotNull private String id;

    UnlikeStreamMutationBuilder() {
    }

    /**
     * Fails with "id == null" if setStreamId was never called; the constructor checks again.
     */
    public UnlikeStreamMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new UnlikeStreamMutation(id);
    }

    /**
     * Named for the streamId argument but fills the id variable. Stores the value without a check
     * and returns this for chaining.
     */
    public UnlikeStreamMutationBuilder setStreamId(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      return this;
    }
  }

  /**
   * One variable, id, kept as a map entry and written by the marshaller.
   */
  public static final class UnlikeStreamMutationVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Transient and insertion-ordered, with one entry keyed "id".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @org.jetbrains.annotations.NotNull private final String id;

    /**
     * No null check here; the mutation constructor checks first.
     */
    UnlikeStreamMutationVariables(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    /**
     * Writes id through writeCustom with CustomScalarType.ID rather than writeString, so it goes
     * through the custom scalar handling for that type under the key "id".
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeCustom("id", CustomScalarType.ID, id);
        }
      };
    }

    /**
     * Read-only view of the map filled in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Named after the streamId argument; returns the id variable.
     */
    @org.jetbrains.annotations.NotNull
    public String getStreamId() {
      return this.id;
    }
  }
}
