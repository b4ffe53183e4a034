/*
 * Describes a GraphQL query that takes no arguments and fetches a nullable list of cancellation
 * reasons, each with a type name, id, code and reason text, and converts it to and from its wire
 * forms. On the way out, every composeRequestBody overload hands this operation to
 * OperationRequestBodyComposer, whose flags choose whether the query document goes into the
 * request. On the way in, every parse overload ends in SimpleOperationResponseParser with this
 * operation, whose responseFieldMapper() supplies Data.Mapper; that mapper reads the list and
 * hands each element to one shared CancellationReason.Mapper. The marshaller() methods walk the
 * same FIELDS arrays by the same indexes to write values back out.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.android.brirovik.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * OPERATION_DEFINITION declares no variables, so variables() returns the one shared Operation.EMPTY_VARIABLES
 * instance rather than a per-query object.
 */
public final class CancellationReasonsQuery implements com.apollographql.apollo.api.Query<CancellationReasonsQuery.Data, CancellationReasonsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Returned as is by operationId(); since the query has no variables, every instance reports the
   * same value.
   */
  public static final String OPERATION_ID = "8ef3e4da407a63f46eaf5327b203ddf3e8a73803ba3c0de7175df3795deaa76f";

  /**
   * minify runs once, when the class loads, so queryDocument() returns the already compacted text
   * with no work per call; the __typename selection here is what CancellationReason.FIELDS[0]
   * reads.
   */
  public static final String OPERATION_DEFINITION = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query CancellationReasons {\n"
      + "  cancellationReasons {\n"
      + "    __typename\n"
      + "    id\n"
      + "    code\n"
      + "    reason\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous instance, returned by name(); its string matches the operation name
   * declared in OPERATION_DEFINITION.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "CancellationReasons";
    }
  };

  private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  /**
   * Builder's constructor is package-private, so outside this package builder() is the way to
   * reach a Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  /**
   * The parsed type and the result type are both Data, so the parsed object is passed through
   * unchanged.
   */
  @Override
  public CancellationReasonsQuery.Data wrapData(CancellationReasonsQuery.Data data) {
    return data;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper on each call, and each one carries its own CancellationReason.Mapper.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CancellationReasonsQuery.Data> responseFieldMapper() {
    return new CancellationReasonsQuery.Data.Mapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ...), using the default adapters that parse(ByteString) and parse(source) also pass.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, then goes from the byte overload to the stream overload, so
   * all input reaches the same final parse.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh Buffer so that byte input goes through the same stream overload
    // parse(source, adapters).
    okio.BufferedSource source =  new okio.Buffer().write(byteString);
    return parse(source, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here; this operation is passed along so the parser can get its
   * response mapper.
   */
  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds no values, so each build() call just returns a new, equivalent query.
   */
  public static final class Builder {
    Builder() {
    }

    public CancellationReasonsQuery build() {
      return new CancellationReasonsQuery();
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single nullable list entry with no arguments (null) and no conditions; both the marshaller
     * and Mapper.map() use it as FIELDS[0].
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forList("cancellationReasons", "cancellationReasons", null, true, Collections.emptyList())
    };

    /**
     * Null when the reader returns null for the list; the marshaller passes it to writeList as it
     * is.
     */
    @Nullable final List<CancellationReason> cancellationReasons;

    /**
     * toString() and hashCode() cache their results here; because the fields they read are final,
     * a race between threads at worst computes the same value twice, and transient keeps the
     * caches out of serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, and both are volatile, so a thread that sees true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<CancellationReason> cancellationReasons) {
      this.cancellationReasons = cancellationReasons;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element writes itself through its own marshaller() as a nested object; the raw
          // List from the ListWriter is cast back to CancellationReason elements.
          writer.writeList(FIELDS[0], cancellationReasons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CancellationReason $item : (List<CancellationReason>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public List<CancellationReason> getCancellationReasons() {
      return cancellationReasons;
    }

    @Override
    public String toString() {
      // Built on the first call from the list's own toString(), then reused.
      if ($toString == null) {
        $toString = "Data{"
          + "cancellationReasons=" + cancellationReasons
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe: two null lists are equal; otherwise List.equals compares elements in order
        // using CancellationReason.equals.
        return ((this.cancellationReasons == null) ? (that.cancellationReasons == null) : this.cancellationReasons.equals(that.cancellationReasons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h becomes 1 × 1000003 = 1000003, and a null list XORs in 0, so every Data with
        // a null list hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (cancellationReasons == null) ? 0 : cancellationReasons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Reused for every list element; map() keeps no state between calls, so sharing one instance
       * across elements is enough.
       */
      final CancellationReason.Mapper cancellationReasonMapper = new CancellationReason.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readList calls this reader once per element, and each element is read as an object with
        // a reader scoped to it; the result keeps the response order.
        final List<CancellationReason> cancellationReasons = reader.readList(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CancellationReason>() {
          @Override
          public CancellationReason read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CancellationReason>() {
              @Override
              public CancellationReason read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return cancellationReasonMapper.map(reader);
              }
            });
          }
        });
        return new Data(cancellationReasons);
      }
    }
  }

  /**
   * One list element; the constructor requires all four values, so a half-filled element can't be
   * built.
   */
  public static class CancellationReason {
    /**
     * Order matters: marshaller() writes and Mapper.map() reads these entries by index. Both also
     * cast index 1, the ScalarType.ID entry, to ResponseField.CustomTypeField, so inserting or reordering entries
     * breaks both.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull final String typename;

    @org.jetbrains.annotations.NotNull final String id;

    @org.jetbrains.annotations.NotNull final String code;

    @org.jetbrains.annotations.NotNull final String reason;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancellationReason(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String code,
        @org.jetbrains.annotations.NotNull String reason) {
      // checkNotNull fails at once with the given message, so a response that lacks any of these
      // four values fails when the element is built rather than later when a getter is used.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.reason = com.apollographql.apollo.api.internal.Utils.checkNotNull(reason, "reason == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order; id goes through writeCustom so the scalar adapters decide how
          // the ID value is written.
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], code);
          writer.writeString(FIELDS[3], reason);
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public String getId() {
      return this.id;
    }

    @org.jetbrains.annotations.NotNull
    public String getCode() {
      return this.code;
    }

    @org.jetbrains.annotations.NotNull
    public String getReason() {
      return this.reason;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancellationReason{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "reason=" + reason
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationReason) {
        CancellationReason that = (CancellationReason) o;
        // No null checks are needed, because the constructor rejects null for all four fields.
        return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.code.equals(that.code)
          && this.reason.equals(that.reason);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so the field
        // order affects the result: swapping the code and reason values gives a different hash in
        // general.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= reason.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CancellationReason> {
      @Override
      public CancellationReason map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // __typename is read first, following the FIELDS order that the marshaller also writes.
        final String typename = reader.readString(FIELDS[0]);
        // id is read with readCustomType() instead of readString() because it is the ScalarType.ID entry, and the result
        // is cast back to String.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        final String code = reader.readString(FIELDS[2]);
        final String reason = reader.readString(FIELDS[3]);
        // Any null returned by the reads above makes the constructor's checks throw here.
        return new CancellationReason(typename, id, code, reason);
      }
    }
  }
}
