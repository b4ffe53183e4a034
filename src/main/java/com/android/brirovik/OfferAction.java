/*
 * Defines a GraphQL mutation for the Apollo client that sends one ID variable to the declineReturn
 * field and maps the returned object's __typename and id into immutable value classes. A caller
 * creates the operation through the constructor or the builder, and both reject a null id; the id
 * then lives in a variables object that exposes it as a read-only map and writes it as the ID
 * custom scalar when the request body is composed. Response parsing goes through the library
 * parser, which calls DeclineReturnDataMapper; that mapper reads the declineReturn object and
 * hands the nested reader to DeclineReturnMapper. Both response classes compute their hash code
 * and string form lazily and cache them.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 
 * (Declining Return)
 * 
 */
public final class OfferAction implements com.apollographql.apollo.api.Mutation<OfferAction.DeclineReturnData, OfferAction.DeclineReturnData, OfferAction.DeclineReturnVariables> {
  public static final String OPERATION_ID = "830a13e8be131b7e3fa0e74285b2b218a13550406a32d8b822c82007e74b5e39";

  /**
   * The mutation text is minified once, at class load. It must stay in step with the FIELDS arrays
   * below: the mappers read exactly __typename and id under declineReturn, and the argument map in
   * DeclineReturnData.FIELDS refers to the variable $id.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(""
      + "mutation declineReturn($id : ID!) {\n"
      + "  declineReturn(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      // Matches the mutation name declared in QUERY_DOCUMENT.
      return "declineReturn";
    }
  };

  /**
   * Set once in the constructor and never null, because the constructor checks id before building
   * it.
   */
  private final OfferAction.DeclineReturnVariables variables;

  public OfferAction(@org.jetbrains.annotations.NotNull String id) {
    // The null check runs before the variables object is built, so an operation with a null id
    // cannot exist.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new OfferAction.DeclineReturnVariables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OfferAction.DeclineReturnVariables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<OfferAction.DeclineReturnData> responseFieldMapper() {
    // A new mapper is created on each call; it holds its own nested DeclineReturnMapper.
    return new OfferAction.DeclineReturnData.DeclineReturnDataMapper();
  }

  @Override
  public OfferAction.DeclineReturnData wrapData(OfferAction.DeclineReturnData data) {
    // The data type and the wrapped type are the same class here, so the parsed data is returned
    // unchanged.
    return data;
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<OfferAction.DeclineReturnData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here, directly or through the ByteString overload below.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Passes false for cacheHeaders and true for autoPersistQuery, the same values as the overload
    // that takes only adapters, with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean cacheHeaders, boolean autoPersistQuery,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, cacheHeaders, autoPersistQuery, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<OfferAction.DeclineReturnData> parse(@org.jetbrains.annotations.NotNull okio.ByteString call) throws
      IOException {
    // Delegates with the default adapters to the ByteString overload, which wraps the bytes and
    // reaches the BufferedSource parser.
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<OfferAction.DeclineReturnData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource request) throws IOException {
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<OfferAction.DeclineReturnData> parse(@org.jetbrains.annotations.NotNull okio.ByteString call,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh Buffer so the BufferedSource-based parser can read them.
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  public static OfferAction.DeclineReturnBuilder builder() {
    return new OfferAction.DeclineReturnBuilder();
  }

  public static final class DeclineReturnBuilder {
    /**
     * Stays null until setId is called; build checks it.
     */
    private @org.jetbrains.annotations.NotNull String id;

    DeclineReturnBuilder() {
    }

    public OfferAction.DeclineReturnBuilder setId(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      return this;
    }

    public OfferAction build() {
      // Throws if setId was never called or was given null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new OfferAction(id);
    }
  }

  public static final class DeclineReturnVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * The map is transient and holds only the key "id". A LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @org.jetbrains.annotations.NotNull String id;

    DeclineReturnVariables(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      // The map and the field are filled together here, so valueMap() and the marshaller always
      // report the same id.
      valueMap.put("id", id);
    }

    public @org.jetbrains.annotations.NotNull String getId() {
      return id;
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The id is written under the ID custom scalar type rather than as a plain string field.
          writer.writeCustom("id",  CustomScalarType.ID, id);
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  
  /**
   * 
   * (Declining Return)
   * 
   */
  public static class DeclineReturn {
    /**
     * The marshaller and the mapper address these entries by position. Index 0 is the __typename
     * string, and index 1 is the id, built with forCustomType so the casts to CustomTypeField
     * succeed. Both are marked non-optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    final @org.jetbrains.annotations.NotNull String id;

    /**
     * Lazily built by toString. If two threads race, both build the same string because the fields
     * it uses are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and cannot mean "not yet
     * computed".
     */
    private transient volatile boolean hashCodeComputed;

    public DeclineReturn(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String id) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    public @org.jetbrains.annotations.NotNull String getTypename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull String getId() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order: typename first, then id as the custom scalar.
          writer.writeString(DeclineReturn.FIELDS[0], DeclineReturn.this.typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) DeclineReturn.FIELDS[1], DeclineReturn.this.id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineReturn) {
        DeclineReturn that = (DeclineReturn) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 (giving 1000003), is XORed with the
      // typename hash, is multiplied again, and is XORed with the id hash. Int overflow wraps
      // silently. Objects that are equal have equal typename and id, so they get equal hashes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once and reused; the fields are final, so the cached text cannot go stale.
        cachedToString = "DeclineReturn{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    public static final class DeclineReturnMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DeclineReturn> {
      @Override
      public DeclineReturn map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename and id in the order FIELDS declares them. The constructor then rejects
        // a null for either one.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
        return new DeclineReturn(typename, id);
      }
    }
  }

  public static class DeclineReturnData  implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map tells the library that the declineReturn argument id takes its value from
     * the operation variable named id (kind "Variable") rather than from a literal. The false flag
     * marks the object as non-optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("declineReturn", "declineReturn",
      new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
      .put("id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "id")
      .build()).build(), false, Collections.emptyList())
    };

    /**
     * Never null; the constructor enforces this.
     */
    final @org.jetbrains.annotations.NotNull DeclineReturn declineReturn;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeclineReturnData(@org.jetbrains.annotations.NotNull DeclineReturn declineReturn) {
      this.declineReturn = com.apollographql.apollo.api.internal.Utils.checkNotNull(declineReturn, "declineReturn == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nests the DeclineReturn marshaller, so the object is written as declineReturn
          // containing __typename and id.
          writer.writeObject(DeclineReturnData.FIELDS[0], DeclineReturnData.this.declineReturn.marshaller());
        }
      };
    }

    public @org.jetbrains.annotations.NotNull DeclineReturn getDeclineReturn() {
      return this.declineReturn;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OfferAction.DeclineReturnData) {
        OfferAction.DeclineReturnData that = (OfferAction.DeclineReturnData) o;
        // Equality depends only on the nested object, which itself compares typename and id.
        return this.declineReturn.equals(that.declineReturn);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With one field, the result is 1000003 XOR declineReturn.hashCode().
        h ^= declineReturn.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Embeds the nested object's own cached toString text.
        cachedToString = "Data{"
          + "declineReturn=" + declineReturn
          + "}";
      }
      return cachedToString;
    }

    public static final class DeclineReturnDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OfferAction.DeclineReturnData> {
      /**
       * Created once per data mapper and reused on each map call. It keeps no state between reads.
       */
      final DeclineReturn.DeclineReturnMapper declineReturnMapper = new DeclineReturn.DeclineReturnMapper();

      @Override
      public OfferAction.DeclineReturnData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The anonymous ObjectReader adapts the nested mapper to the reader callback. It receives
        // a reader scoped to the declineReturn object.
        final DeclineReturn declineReturn = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DeclineReturn>() {
          @Override
          public DeclineReturn read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return declineReturnMapper.map(reader);
          }
        });
        // The constructor rejects a null declineReturn, so a response without this object fails
        // here rather than producing partial data.
        return new OfferAction.DeclineReturnData(declineReturn);
      }
    }
  }
}
