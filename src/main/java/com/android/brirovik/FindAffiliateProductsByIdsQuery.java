/*
 * Builds a GraphQL query that asks for affiliate products by a list of ids, and turns the reply
 * into typed objects. The constructor or builder wraps the id list in a variables object, whose
 * marshaller writes each id as an ID custom scalar when the request body is composed. Parsing
 * hands this operation to SimpleOperationResponseParser, which reads through the mapper chain from
 * responseFieldMapper(). The data mapper reads the top-level list, and each item mapper reads
 * __typename and passes the same reader to the fragments mapper, which builds an AffiliateProduct.
 * The marshallers walk the same tree back into a writer, and each value class caches its toString
 * and hashCode after the first call.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.entity.AffiliateProduct;
import com.android.brirovik.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FindAffiliateProductsByIdsQuery implements Query<FindAffiliateProductsByIdsQuery.FindAffiliateProductsByIdsData, FindAffiliateProductsByIdsQuery.FindAffiliateProductsByIdsData, FindAffiliateProductsByIdsQuery.FindAffiliateProductsByIdsVariables> {
  /**
   * Returned unchanged by operationId(); the class treats the text as an opaque identifier for
   * this operation and never derives it from the query text at run time.
   */
  public static final String operationId = "e37dc99c8faa78ecaea520c6f2a0cbfe1421874e3940fb83e107295f20b9cadb";

  /**
   * Minified once when the class loads and returned by queryDocument(). The operation declares $id
   * as a required list of ID values and passes it as the input argument. The AffiliateProduct
   * fragment in turn uses AssetEntity and FormFragment, so all three fragment definitions have to
   * stay in this same text for the server to resolve them by name.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query findAffiliateProductsByIds($id : [ID]!) {\n"
      + "  findAffiliateProductsByIds(input: $id) {\n"
      + "    __typename\n"
      + "    ...AffiliateProduct\n"
      + "  }\n"
      + "}\n"
      + "fragment AffiliateProduct on AffiliateProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  actionText\n"
      + "  header {\n"
      + "    __typename\n"
      + "    title\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  instructions {\n"
      + "    __typename\n"
      + "    title\n"
      + "    description\n"
      + "    images {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "  mrp\n"
      + "  paymentType\n"
      + "  purchasable\n"
      + "  sponsored\n"
      + "  title\n"
      + "  description\n"
      + "  topDescription\n"
      + "  topTitle\n"
      + "  orderThresholdExhausted\n"
      + "  topActionText\n"
      + "  topImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  type\n"
      + "  form {\n"
      + "    __typename\n"
      + "    ...FormFragment\n"
      + "  }\n"
      + "  outOfStock\n"
      + "  couponCode\n"
      + "  postOrderInstructions {\n"
      + "    __typename\n"
      + "    title\n"
      + "  }\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment FormFragment on AffiliateForm {\n"
      + "  __typename\n"
      + "  input {\n"
      + "    __typename\n"
      + "    activeIcon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    staticIcon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    erroredIcon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    defaultValue\n"
      + "    errorMessage\n"
      + "    fieldName\n"
      + "    hint\n"
      + "    inputList\n"
      + "    inputType\n"
      + "    mandatory\n"
      + "    maxValue\n"
      + "    minValue\n"
      + "  }\n"
      + "  headingText\n"
      + "  submitText\n"
      + "}");

  /**
   * A single shared instance returned by name(); its value matches the operation name written in
   * the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "findAffiliateProductsByIds";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); it is the only input this query
   * carries.
   */
  private final FindAffiliateProductsByIdsVariables variables;

  /**
   * Only the list reference is checked for null, not its elements. The list is stored without
   * copying, so later changes made by the caller show up in the variables and the request body.
   */
  public FindAffiliateProductsByIdsQuery(@NotNull List<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new FindAffiliateProductsByIdsVariables(id);
  }

  /**
   * Each call returns a fresh builder; id(...) has to be called before build(), or build() throws.
   */
  public static FindAffiliateProductsByIdsBuilder builder() {
    return new FindAffiliateProductsByIdsBuilder();
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public FindAffiliateProductsByIdsVariables variables() {
    return variables;
  }

  @Override
  @NotNull
  public Response<FindAffiliateProductsByIdsData> parse(@NotNull okio.BufferedSource response, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here; the parser receives this operation as well as the adapters, so
    // it can use this operation's mapper chain together with the given scalar adapters.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FindAffiliateProductsByIdsData> parse(@NotNull okio.ByteString byteString) throws IOException {
    // Uses the DEFAULT adapters, then goes through the ByteString-and-adapters overload, which
    // wraps the bytes in a Buffer before reaching the stream parser.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FindAffiliateProductsByIdsData> parse(@NotNull okio.BufferedSource source) throws IOException {
    // Uses the DEFAULT adapters; a caller that has its own adapter for the ID scalar has to use
    // the two-argument overloads instead.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FindAffiliateProductsByIdsData> parse(@NotNull okio.ByteString byteString, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a fresh Buffer so the stream overload parse(source, adapters) can parse them with the
    // given adapters.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public okio.ByteString composeRequestBody() {
    // Going by the parameter names of composeRequestBody(boolean, boolean, adapters), false and true mean no automatic persisting and the query
    // document included. composeRequestBody(adapters) does the same with adapters supplied by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Unlike the other two overloads, this one passes the caller's flags straight to the composer
    // instead of fixing them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public FindAffiliateProductsByIdsData wrapData(FindAffiliateProductsByIdsData data) {
    // Data and wrapped data are the same type for this query, so the parsed data is handed back as
    // is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public ResponseFieldMapper<FindAffiliateProductsByIdsData> responseFieldMapper() {
    // Each call builds a fresh chain of data, item and fragments mappers.
    return new FindAffiliateProductsByIdsData.FindAffiliateProductsByIdsDataMapper();
  }

  /**
   * Carries the id list in two forms: the field used by getId() and the marshaller, and an ordered
   * map exposed through valueMap().
   */
  public static final class FindAffiliateProductsByIdsVariables extends com.apollographql.apollo.api.Operation.Variables {
    @NotNull
    private final List<String> id;

    /**
     * Insertion-ordered and transient; its single "id" key refers to the same list object as the
     * id field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so in the code shown it is only built by the query constructor, after that
     * constructor's null check.
     */
    FindAffiliateProductsByIdsVariables(@NotNull List<String> id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @NotNull
    public List<String> getId() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The map is wrapped read-only, but the list stored under "id" is still the caller's list
      // and can still change.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes under the name "id", which has to match the $id variable declared in the query
      // text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("id", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order as CustomTypes.ID values. With an empty list,
              // writer.writeList is still called and writes no items.
              for (String _item : id) {
                // Each element goes through writeCustom with CustomScalarType.ID, so the adapter
                // registered for that scalar decides how it is written; a null element is passed
                // on as is.
                listItemWriter.writeCustom(CustomScalarType.ID, _item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Mutable and unchecked until build(); one builder can be reused, and each build() uses whatever
   * list was set last.
   */
  public static final class FindAffiliateProductsByIdsBuilder {
    @NotNull
    private List<String> id;

    FindAffiliateProductsByIdsBuilder() {
    }

    /**
     * Stores the reference without a null check; a null here only fails when build() runs.
     */
    public FindAffiliateProductsByIdsBuilder id(@NotNull List<String> id) {
      this.id = id;
      return this;
    }

    /**
     * If id(...) was never called, null reaches Utils.checkNotNull here with the message "id == null".
     */
    public FindAffiliateProductsByIdsQuery build() {
      Utils.checkNotNull(id, "id == null");
      // The constructor repeats the null check, so a query object never holds a null list.
      return new FindAffiliateProductsByIdsQuery(id);
    }
  }

  /**
   * Root of the parsed reply: one nullable list under the findAffiliateProductsByIds key.
   */
  public static class FindAffiliateProductsByIdsData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map tells the reader that input comes from the variable named id, and the true
     * flag marks the list as optional, so a null list is accepted.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("findAffiliateProductsByIds", "findAffiliateProductsByIds", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "id")
      .build()).build(), true, Collections.emptyList())
    };

    @Nullable
    final List<FindAffiliateProductsById> findAffiliateProductsByIds;

    /**
     * Filled on the first toString() call and kept in a volatile field so a value written by one
     * thread is seen by others; a race only makes two threads build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode, so a thread that reads true through this volatile flag also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public FindAffiliateProductsByIdsData(@Nullable List<FindAffiliateProductsById> findAffiliateProductsByIds) {
      this.findAffiliateProductsByIds = findAffiliateProductsByIds;
    }

    @Nullable
    public List<FindAffiliateProductsById> getFindAffiliateProductsByIds() {
      return this.findAffiliateProductsByIds;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Each element writes itself through its own marshaller, so the whole tree is written
          // with the same nesting the mappers read.
          writer.writeList(RESPONSE_FIELDS[0], findAffiliateProductsByIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FindAffiliateProductsById item : (List<FindAffiliateProductsById>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list is rendered once and stored, so changes to the list after the first call do not
        // appear in later calls.
        $toString = "Data{"
          + "findAffiliateProductsByIds=" + findAffiliateProductsByIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindAffiliateProductsByIdsData) {
        FindAffiliateProductsByIdsData that = (FindAffiliateProductsByIdsData) o;
        // Null-safe: two Data objects with null lists are equal, and a null list never equals a
        // non-null one.
        return ((this.findAffiliateProductsByIds == null) ? (that.findAffiliateProductsByIds == null) : this.findAffiliateProductsByIds.equals(that.findAffiliateProductsByIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null list the result is 1 * 1000003 XOR 0 = 1000003; otherwise the list's hash is
        // XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (findAffiliateProductsByIds == null) ? 0 : findAffiliateProductsByIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FindAffiliateProductsByIdsDataMapper implements ResponseFieldMapper<FindAffiliateProductsByIdsData> {
      /**
       * One item mapper per data mapper, reused for every element of the list.
       */
      final FindAffiliateProductsById.FindAffiliateProductsByIdMapper findAffiliateProductsByIdsFieldMapper = new FindAffiliateProductsById.FindAffiliateProductsByIdMapper();

      @Override
      public FindAffiliateProductsByIdsData map(ResponseReader reader) {
        // Each list element is read as an object and handed to the shared item mapper with that
        // element's reader.
        final List<FindAffiliateProductsById> findAffiliateProductsByIds = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<FindAffiliateProductsById>() {
          @Override
          public FindAffiliateProductsById read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FindAffiliateProductsById>() {
              @Override
              public FindAffiliateProductsById read(ResponseReader reader) {
                return findAffiliateProductsByIdsFieldMapper.map(reader);
              }
            });
          }
        });
        // The list may be null, since the field is declared optional.
        return new FindAffiliateProductsByIdsData(findAffiliateProductsByIds);
      }
    }
  }

  /**
   * One element of the reply list: its __typename plus the AffiliateProduct fragment, both read
   * from the same JSON object.
   */
  public static class FindAffiliateProductsById {
    /**
     * Entry 0 is the required __typename string field that the marshaller and mapper use.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FindAffiliateProductsById(@NotNull String typename,
        @NotNull Fragments fragments) {
      // Both checks throw with the given message, so a reply element without __typename or without
      // fragment data fails while it is being built.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment's fields go into the same writer as __typename, not into a nested object,
          // which matches the mapper reading both from one reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FindAffiliateProductsById{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindAffiliateProductsById) {
        FindAffiliateProductsById that = (FindAffiliateProductsById) o;
        // Both fields are non-null by construction, so no null checks are needed here.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // h starts as 1 * 1000003, then each field is XORed in after a further multiply by
        // 1000003, so the order of the fields affects the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the AffiliateProduct fragment for one list element; it is non-null by construction.
     */
    public static class Fragments {
      @NotNull
      final AffiliateProduct affiliateProduct;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AffiliateProduct affiliateProduct) {
        this.affiliateProduct = Utils.checkNotNull(affiliateProduct, "affiliateProduct == null");
      }

      @NotNull
      public AffiliateProduct getAffiliateProduct() {
        return this.affiliateProduct;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the AffiliateProduct marshaller write its fields into the
            // enclosing object.
            writer.writeFragment(affiliateProduct.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "affiliateProduct=" + affiliateProduct
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.affiliateProduct.equals(that.affiliateProduct);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= affiliateProduct.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry named __typename, passed to readFragment; its condition list is empty,
         * so no condition is attached to this read.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AffiliateProduct.AffiliateProductMapper affiliateProductFieldMapper = new AffiliateProduct.AffiliateProductMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Delegates to the AffiliateProduct mapper with the same reader; a null result makes the
          // Fragments constructor throw.
          final AffiliateProduct affiliateProduct = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AffiliateProduct>() {
            @Override
            public AffiliateProduct read(ResponseReader reader) {
              return affiliateProductFieldMapper.map(reader);
            }
          });
          return new Fragments(affiliateProduct);
        }
      }
    }

    public static final class FindAffiliateProductsByIdMapper implements ResponseFieldMapper<FindAffiliateProductsById> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public FindAffiliateProductsById map(ResponseReader reader) {
        // __typename is read first, then the fragments mapper reads the fragment fields from the
        // same reader, since both live in one JSON object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FindAffiliateProductsById(typename, fragments);
      }
    }
  }
}
