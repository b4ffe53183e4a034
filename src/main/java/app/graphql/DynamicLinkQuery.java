/*
 * Describes a GraphQL query that sends a ClientInfo as the $input variable and reads back an
 * optional object made of a __typename and a DynamicLinkEntity fragment. A caller creates it
 * through the constructor or the Builder; the Apollo runtime then takes queryDocument(),
 * operationId() and variables() to compose a request body, and responseFieldMapper() to read the
 * reply. Reading runs Data.Mapper, which hands a nested reader to
 * DynamicLinkFromFingerprint.Mapper, which passes that same reader on to Fragments.Mapper and then
 * to DynamicLinkEntity's mapper. Each value class mirrors one level of that nesting and can write
 * itself back out through a marshaller in the same order.
 */
package app.graphql;

import app.widget.entity.DynamicLinkEntity;
import app.type.ClientInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query for the dynamic link matched to a client fingerprint. Both result type parameters are
 * Data, so wrapData() passes parsed data through unchanged.
 */
public final class DynamicLinkQuery implements com.apollographql.apollo.api.Query<DynamicLinkQuery.Data, DynamicLinkQuery.Data, DynamicLinkQuery.Variables> {
  /**
   * A fixed literal returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so editing the
   * document text leaves this value as it was.
   */
  public static final String OPERATION_ID =
      "89985a0d07a661665570f4631450794a0f3ba90f397af9b5215f15e10b54404f";

  /**
   * Minified once when the class loads. The field names and the fragment spread must stay in step
   * with FIELDS in Data and DynamicLinkFromFingerprint and with the entity mapper used in
   * Fragments.Mapper, because responses are read by those descriptors and mappers, not by this
   * text.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
     "query dynamicLinkFromFingerprint($input: DynamicLinkFingerprintInput!) {\n"
      + "  dynamicLinkFromFingerprint(input: $input) {\n"
      + "    __typename\n"
      + "    ...DynamicLinkEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment DynamicLinkEntity on DynamicLink {\n"
      + "  __typename\n"
      + "  source\n"
      + "  campaign\n"
      + "  channel\n"
      + "  feature\n"
      + "  deeplinkPath\n"
      + "  androidDeeplinkPath\n"
      + "  dynamicLink\n"
      + "}"
  );

  /**
   * Anonymous OperationName returned by name(); its value matches the operation name written after
   * the query keyword in QUERY_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "dynamicLinkFromFingerprint";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body this instance composes
   * carries the same ClientInfo.
   */
  private final DynamicLinkQuery.Variables variables;

  /**
   * Supplies the $input variable, declared DynamicLinkFingerprintInput! in the document.
   * Builder.build() makes the same Utils.checkNotNull call before it reaches here.
   */
  public DynamicLinkQuery(@org.jetbrains.annotations.NotNull ClientInfo input) {
    // Fails before Variables is built, so a null input never reaches the value map or the
    // marshaller.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new DynamicLinkQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public DynamicLinkQuery.Data wrapData(DynamicLinkQuery.Data data) {
    return data;
  }

  @Override
  public DynamicLinkQuery.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<DynamicLinkQuery.Data> responseFieldMapper() {
    // Each call builds a fresh chain of Data.Mapper, DynamicLinkFromFingerprint.Mapper and
    // Fragments.Mapper, and each mapper creates its nested mapper in a field initializer.
    return new DynamicLinkQuery.Data.Mapper();
  }

  public static DynamicLinkQuery.Builder builder() {
    // The returned Builder starts with input unset, and build() rejects it until input(...) has
    // been given a non-null value.
    return new DynamicLinkQuery.Builder();
  }


  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<DynamicLinkQuery.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here; SimpleOperationResponseParser reads the response
    // from source and uses this operation's responseFieldMapper() to build Data.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Turns the bytes into a BufferedSource and defers to parse(BufferedSource, ScalarTypeAdapters), so every parse overload ends in one
   * call.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<DynamicLinkQuery.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The overloads without an adapter argument pass ScalarTypeAdapters.DEFAULT and otherwise behave like the
   * two-argument forms.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<DynamicLinkQuery.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<DynamicLinkQuery.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): going by its parameter names, autoPersistQueries is off
   * and the query document is included.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Keeps the flags of the no-argument form, false and true, but lets the caller pass its own
    // scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Both shorter overloads end in this same composer call; it receives this operation, from
    // which it takes the document and variables.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the single variable before construction. Each build() makes a new query from the
   * input held at that moment, so one Builder can produce several queries.
   */
  public static final class Builder  {
    private @org.jetbrains.annotations.NotNull ClientInfo input;

    Builder() {
    }

    public Builder input(@org.jetbrains.annotations.NotNull ClientInfo input) {
      // No check here; a null value is caught only when build() runs.
      this.input = input;
      return this;
    }

    public DynamicLinkQuery build() {
      // Rejects a Builder on which input(...) was never called, because the field starts as null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new DynamicLinkQuery(input);
    }
  }

  /**
   * Exposes the variables as a map through valueMap() and as a writer through marshaller(). The key "input" must
   * agree with $input in the document and with variableName in Data.FIELDS.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables  {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists keys in the order the constructor
     * put them; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @org.jetbrains.annotations.NotNull ClientInfo input;

    Variables(@org.jetbrains.annotations.NotNull ClientInfo input) {
      this.input = input;
      // The input is held twice, as a field for getInput() and the marshaller and as a map entry
      // for valueMap(). Both are set only in this constructor, so they always hold the same
      // object.
      this.valueMap.put("input", input);
    }

    public @org.jetbrains.annotations.NotNull ClientInfo getInput() {
      return input;
    }

    @Override public Map<String, Object> valueMap() {
      // A read-only view backed by the same map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // The input's own marshaller writes its fields; this method only names the object
          // "input" to match $input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of a parsed response, holding the one top-level field. That field is null whenever the
   * response carries null for it.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("dynamicLinkFromFingerprint", "dynamicLinkFromFingerprint",
          new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("input",
                 new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "input")
                .build())
            .build(), true, Collections.emptyList())
    };

    final @org.jetbrains.annotations.Nullable DynamicLinkQuery.DynamicLinkFromFingerprint dynamicLinkFromFingerprint;

    public Data(@org.jetbrains.annotations.Nullable DynamicLinkQuery.DynamicLinkFromFingerprint dynamicLinkFromFingerprint) {
      this.dynamicLinkFromFingerprint = dynamicLinkFromFingerprint;
    }

    public @org.jetbrains.annotations.Nullable DynamicLinkQuery.DynamicLinkFromFingerprint dynamicLinkFromFingerprint() {
      return this.dynamicLinkFromFingerprint;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Passes null instead of a marshaller when there is no link, so a Data without one
          // writes the field as an explicit null.
          writer.writeObject(FIELDS[0], dynamicLinkFromFingerprint != null ? dynamicLinkFromFingerprint.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and cached. The field it prints is final, so the cached string never
      // goes stale; two threads racing here both build equal strings.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "dynamicLinkFromFingerprint=" + dynamicLinkFromFingerprint
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DynamicLinkQuery.Data) {
        DynamicLinkQuery.Data that = (DynamicLinkQuery.Data) o;
        // Null-aware because the field is @Nullable, so two Data objects that both lack a link
        // compare equal.
        return ((this.dynamicLinkFromFingerprint == null) ? (that.dynamicLinkFromFingerprint == null) : this.dynamicLinkFromFingerprint.equals(that.dynamicLinkFromFingerprint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For a null link, h = 1 * 1000003 ^ 0 = 1000003; otherwise the
      // link's hash is XORed into 1000003.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (dynamicLinkFromFingerprint == null) ? 0 : this.dynamicLinkFromFingerprint.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * The three cache fields are transient so they stay out of Java serialization, and volatile so
     * a value cached by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created along with this mapper and reused on every map call.
       */
      final DynamicLinkQuery.DynamicLinkFromFingerprint.Mapper dynamicLinkFromFingerprintFieldMapper = new DynamicLinkQuery.DynamicLinkFromFingerprint.Mapper();

      @Override
      public DynamicLinkQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject locates the field through FIELDS[0] and gives the ObjectReader a reader
        // scoped to that object, which the callback hands to the nested mapper.
        final DynamicLinkQuery.DynamicLinkFromFingerprint dynamicLinkFromFingerprint = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DynamicLinkQuery.DynamicLinkFromFingerprint>() {
          @Override
          public DynamicLinkQuery.DynamicLinkFromFingerprint read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return dynamicLinkFromFingerprintFieldMapper.map(reader);
          }
        });
        return new DynamicLinkQuery.Data(dynamicLinkFromFingerprint);
      }
    }
  }

  /**
   * One result object: its __typename plus the DynamicLinkEntity fragment, both read from the same
   * response object.
   */
  public static class DynamicLinkFromFingerprint {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments fragments;

    public DynamicLinkFromFingerprint(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments fragments) {
      // Both values are required, so a response without __typename fails here rather than later in
      // equals or hashCode.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String typename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments fragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // __typename is written first, and then the fragment writes its fields into the same
          // object, in the order the mapper reads them.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "DynamicLinkFromFingerprint{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DynamicLinkQuery.DynamicLinkFromFingerprint) {
        DynamicLinkQuery.DynamicLinkFromFingerprint that = (DynamicLinkQuery.DynamicLinkFromFingerprint) o;
        // There is no null guard because both fields are annotated non-null and pass through
        // Utils.checkNotNull in the constructor.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two-field form: ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int
        // multiplication wrapping on overflow.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DynamicLinkQuery.DynamicLinkFromFingerprint> {
      final DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments.Mapper fragmentsFieldMapper = new DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments.Mapper();

      @Override
      public DynamicLinkQuery.DynamicLinkFromFingerprint map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename first; the fragment read that follows uses the same reader, positioned
        // on this object.
        final String typename = reader.readString(FIELDS[0]);
        // There is no readObject step because the fragment's fields sit in the same response
        // object as __typename, so the reader passes straight through.
        final DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new DynamicLinkQuery.DynamicLinkFromFingerprint(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread on this object. The query spreads only DynamicLinkEntity, so
     * there is one member.
     */
    public static class Fragments {
      final @org.jetbrains.annotations.NotNull DynamicLinkEntity dynamicLinkEntity;

      public Fragments(@org.jetbrains.annotations.NotNull DynamicLinkEntity dynamicLinkEntity) {
        this.dynamicLinkEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(dynamicLinkEntity, "dynamicLinkEntity == null");
      }

      public @org.jetbrains.annotations.NotNull DynamicLinkEntity dynamicLinkEntity() {
        return this.dynamicLinkEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // writeFragment puts the entity's fields into the enclosing object, not into a nested
            // one.
            writer.writeFragment(dynamicLinkEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "dynamicLinkEntity=" + dynamicLinkEntity
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments) {
          DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments that = (DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments) o;
          // No null guard is needed because the constructor rejects a null entity.
          return this.dynamicLinkEntity.equals(that.dynamicLinkEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same single-field scheme as Data: h = 1000003 ^ entityHash, cached after the first call.
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dynamicLinkEntity.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments> {
        /**
         * Descriptor handed to readFragment in map(). It names __typename and carries an empty
         * condition list.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * DynamicLinkEntity's own mapper reads the fragment's fields, so any change to the
         * DynamicLinkEntity selection in QUERY_DOCUMENT must be matched there.
         */
        final DynamicLinkEntity.DynamicLinkMapper dynamicLinkEntityFieldMapper = new DynamicLinkEntity.DynamicLinkMapper();

        @Override
        public @org.jetbrains.annotations.NotNull DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The mapped entity goes straight into Fragments, whose constructor passes it through
          // Utils.checkNotNull.
          DynamicLinkEntity dynamicLinkEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DynamicLinkEntity>() {
            @Override
            public DynamicLinkEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return dynamicLinkEntityFieldMapper.map(reader);
            }
          });
          return new DynamicLinkQuery.DynamicLinkFromFingerprint.Fragments(dynamicLinkEntity);
        }
      }
    }
  }
}
