/*
 * Builds the GraphQL query that fetches cancellation details for one id, and reads its response,
 * through the Apollo runtime. A query is made from a non-null id, either directly or through
 * Builder. The id is kept in Variables and written as the ID custom scalar when a request body is
 * composed together with the minified query text. On response, parse hands the bytes to
 * SimpleOperationResponseParser with responseFieldMapper: DataMapper reads the cancellationDetails
 * object, CancellationDetailsMapper reads its __typename, and FragmentsMapper reads the
 * CancellationDetailsEntity fragment from that same object. Data, CancellationDetails and
 * Fragments are immutable value objects whose marshallers write the same shape back out, and whose
 * hashCode and toString are computed once and then cached.
 */
package com.android.brirovik;

import com.android.brirovik.entity.CancellationDetailsEntity;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CancellationDetailsQuery implements com.apollographql.apollo.api.Query<CancellationDetailsQuery.Data, CancellationDetailsQuery.Data, CancellationDetailsQuery.Variables> {
  /**
   * Fixed constant returned by operationId(). Editing QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "e37b1ebd2651803b0bbe65fa1e8caeef1a01f3b947ddb4a0dfa3440b2247a990";

  /**
   * minify runs once, at class initialisation. The document declares $id as a non-null ID and
   * passes it as the id argument. It spreads the two fragments so the cancellationDetails response
   * carries __typename plus the entity's fields. Keep the operation name in step with
   * OPERATION_NAME, and the selected fields in step with the mappers below.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query cancellationDetails($id: ID!) {\n" +
      "  cancellationDetails(id: $id) {\n" +
      "    __typename\n" +
      "    ...CancellationDetailsEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment CancellationDetailsEntity on CancellationDetails {\n" +
      "  __typename\n" +
      "  cancellableQuantity\n" +
      "  cancellationReasons {\n" +
      "    __typename\n" +
      "    ...CancellationReasonEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment CancellationReasonEntity on Reason {\n" +
      "  __typename\n" +
      "  id\n" +
      "  code\n" +
      "  reason\n" +
      "}");

  /**
   * Anonymous OperationName whose name matches the operation name "cancellationDetails" declared
   * in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "cancellationDetails";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so every request body
   * composed from this instance carries the same id.
   */
  private final CancellationDetailsQuery.Variables variables;

  /**
   * Rejects a null id with the message "id == null" before Variables is built, so Variables never
   * holds a null id.
   */
  public CancellationDetailsQuery(@org.jetbrains.annotations.NotNull String id) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new CancellationDetailsQuery.Variables(id);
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
   * Data serves as both the operation's data type and the wrapped type, so the parsed value is
   * passed through unchanged.
   */
  @Override
  public CancellationDetailsQuery.Data wrapData(CancellationDetailsQuery.Data data) {
    return data;
  }

  @Override
  public CancellationDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call; the response parser uses it to turn the top-level data
   * object into Data.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CancellationDetailsQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path, where the other three overloads end. SimpleOperationResponseParser reads the
   * JSON from source using this operation's mapper and the given adapters for custom scalars.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<CancellationDetailsQuery.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<CancellationDetailsQuery.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to parse(source, adapters) so that both input forms share one parse path.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars are decoded only with the built-in
   * adapters.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<CancellationDetailsQuery.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the ByteString overload and then the BufferedSource overload, with default
   * adapters.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<CancellationDetailsQuery.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Same as composeRequestBody(false, true, scalarTypeAdapters): autoPersistQueries off and withQueryDocument on.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(adapters) but with ScalarTypeAdapters.DEFAULT as the adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * All three composeRequestBody overloads end in OperationRequestBodyComposer.compose.
   * autoPersistQueries controls whether the body carries persisted-query data. withQueryDocument
   * controls whether the QUERY_DOCUMENT text is sent alongside the variables.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for Builder; setId must be called with a non-null id before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @org.jetbrains.annotations.NotNull
    private String id;

    Builder() {
    }

    /**
     * Stores id without checking it, so a null is caught only when build() runs.
     */
    public Builder setId(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks id first, so a Builder whose setId was never called, or was given null, fails here
     * with "id == null".
     */
    public CancellationDetailsQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new CancellationDetailsQuery(id);
    }
  }

  /**
   * Holds the query's single variable in two forms: the id field, which the marshaller writes, and
   * valueMap, for callers that look variables up by name.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient leaves it out of Java serialization. The
     * map holds only the "id" entry put by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @org.jetbrains.annotations.NotNull
    private final String id;

    Variables(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @org.jetbrains.annotations.NotNull
    public String getId() {
      return id;
    }

    /**
     * Returns a read-only view, so callers cannot add or change entries but still see the single
     * entry put at construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes id under the name "id" as the ID custom scalar, matching the $id: ID! declaration in
     * QUERY_DOCUMENT. The adapters passed to composeRequestBody decide how the value is encoded.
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
  }

  /**
   * Value object for the cancellationDetails field: the object's __typename plus the fields read
   * through its fragment.
   */
  public static class CancellationDetails {
    /**
     * The mapper and the marshaller both use FIELDS[0], which describes the non-null __typename
     * string.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final Fragments fragments;

    /**
     * Cache for toString, volatile so a string built by one thread is seen by others. Concurrent
     * first calls may each build it, and they build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public CancellationDetails(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragments marshaller write the entity's fields
     * through the same writer. The output is one object shaped like the response, not a nested
     * "fragments" field.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Compares typename and fragments only; the cached $toString and $hashCode fields take no part
     * in equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationDetails) {
        CancellationDetails that = (CancellationDetails) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Computed on the first call and cached; the fields are final, so the cached value stays
     * correct. Example: h starts at 1, times 1000003 gives 1000003, then XOR typename.hashCode().
     * That result is multiplied by 1000003 again, with int overflow wrapping, then XOR
     * fragments.hashCode(). It combines the same two fields equals compares, so equal objects hash
     * equally.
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
        $toString = "CancellationDetails{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename through FIELDS[0], then reads the fragment data from the same reader, in
     * the order the marshaller writes them.
     */
    public static final class CancellationDetailsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CancellationDetails> {
      /**
       * One FragmentsMapper per CancellationDetailsMapper, reused on every map call.
       */
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public CancellationDetails map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new CancellationDetails(typename, fragments);
      }
    }

    /**
     * Wraps the CancellationDetailsEntity fragment, which the constructor requires to be non-null.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final CancellationDetailsEntity cancellationDetailsEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull CancellationDetailsEntity cancellationDetailsEntity) {
        this.cancellationDetailsEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(cancellationDetailsEntity, "cancellationDetailsEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public CancellationDetailsEntity getCancellationDetailsEntity() {
        return this.cancellationDetailsEntity;
      }

      /**
       * Delegates writing to the entity's own marshaller through writeFragment, so this class
       * needs no knowledge of the entity's fields.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CancellationDetailsEntity $cancellationDetailsEntity = cancellationDetailsEntity;
            writer.writeFragment($cancellationDetailsEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.cancellationDetailsEntity.equals(that.cancellationDetailsEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cancellationDetailsEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cancellationDetailsEntity=" + cancellationDetailsEntity
            + "}";
        }
        return $toString;
      }

      /**
       * FIELDS[0] is a fragment field keyed on "__typename"; readFragment uses it to reach the
       * fragment's fields inside the current object.
       */
      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CancellationDetailsEntity.CancellationDetailsMapper cancellationDetailsEntityMapper = new CancellationDetailsEntity.CancellationDetailsMapper();

        /**
         * The anonymous ObjectReader passes the reader on to the entity's mapper, which builds the
         * CancellationDetailsEntity. The result is wrapped in Fragments, whose constructor rejects
         * a null entity.
         */
        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final CancellationDetailsEntity cancellationDetailsEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CancellationDetailsEntity>() {
            @Override
            public CancellationDetailsEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return cancellationDetailsEntityMapper.map(reader);
            }
          });
          return new Fragments(cancellationDetailsEntity);
        }
      }
    }
  }

  /**
   * Root of the response: the single non-null cancellationDetails object from the data payload.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map takes the field's id argument from the operation variable named "id" rather
     * than from a literal value. The false passed to forObject marks the field as non-optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forObject("cancellationDetails", "cancellationDetails", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final CancellationDetails cancellationDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@org.jetbrains.annotations.NotNull CancellationDetails cancellationDetails) {
      this.cancellationDetails = com.apollographql.apollo.api.internal.Utils.checkNotNull(cancellationDetails, "cancellationDetails == null");
    }

    @org.jetbrains.annotations.NotNull
    public CancellationDetails getCancellationDetails() {
      return this.cancellationDetails;
    }

    /**
     * Writes cancellationDetails as an object under FIELDS[0] and leaves its content to
     * CancellationDetails' marshaller. This gives the same shape that DataMapper reads.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], cancellationDetails.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.cancellationDetails.equals(that.cancellationDetails);
      }
      return false;
    }

    /**
     * Same cached scheme with one field: 1 times 1000003 gives 1000003, then XOR
     * cancellationDetails.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cancellationDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built once and cached. The text nests the toString output of CancellationDetails, Fragments
     * and the entity.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancellationDetails=" + cancellationDetails
          + "}";
      }
      return $toString;
    }

    /**
     * Top of the mapping chain used by responseFieldMapper(): DataMapper, then
     * CancellationDetailsMapper, then FragmentsMapper, then the entity's own mapper.
     */
    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final CancellationDetails.CancellationDetailsMapper cancellationDetailsMapper = new CancellationDetails.CancellationDetailsMapper();

      /**
       * readObject hands the anonymous reader a reader positioned on the cancellationDetails
       * object. The Data constructor then rejects a null result with "cancellationDetails ==
       * null".
       */
      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final CancellationDetails cancellationDetails = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CancellationDetails>() {
          @Override
          public CancellationDetails read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return cancellationDetailsMapper.map(reader);
          }
        });
        return new Data(cancellationDetails);
      }
    }
  }
}
