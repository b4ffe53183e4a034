/*
 * Defines a GraphQL query that sends a non-null list of affiliate product IDs and turns the JSON
 * reply into immutable Java objects built around AffiliateOrderEntity. A caller builds the query
 * through the constructor or Builder, which store the IDs in Variables. The Apollo runtime then
 * serializes the document and variables through composeRequestBody and reads the reply through
 * parse or responseFieldMapper. Reading runs top-down: DataMapper reads the optional list, and
 * each element goes through FindAffiliateProductOrderForUserMapper. That mapper reads __typename
 * and hands the same reader to FragmentsMapper, which builds the entity. The marshallers write the
 * same shape back out in the same nesting.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.android.brirovik.entity.AffiliateOrderEntity;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FindAffiliateProductOrderForUserQuery implements Query<FindAffiliateProductOrderForUserQuery.Data, FindAffiliateProductOrderForUserQuery.Data, FindAffiliateProductOrderForUserQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(), read by the request composer when auto-persisted
   * queries are enabled.
   */
  public static final String OPERATION_ID = "4673923c17c940150f751ed8e4b211f50706a9d76abfb46421dc0e7503e37087";

  /**
   * Full query text with every fragment it spreads, minified once at class load; the field names
   * here must stay in step with the field descriptors the mappers read by.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query findAffiliateProductOrderForUser($id : [ID]!) {\n"
      + "  findAffiliateProductOrderForUser(affiliateProductId : $id) {\n"
      + "    __typename\n"
      + "    ...AffiliateOrderEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment AffiliateOrderEntity on AffiliateOrder {\n"
      + "  __typename\n"
      + "  actionText\n"
      + "  actionUrl\n"
      + "  id\n"
      + "  orderId\n"
      + "  title\n"
      + "  icon {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  expiryText\n"
      + "  expiryValue\n"
      + "  affiliateProduct {\n"
      + "    __typename\n"
      + "    ...AffiliateProduct\n"
      + "  }\n"
      + "  error {\n"
      + "    __typename\n"
      + "    actionText\n"
      + "    actionUrl\n"
      + "    description\n"
      + "    iconUrl\n"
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
   * Name returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "findAffiliateProductOrderForUser";
    }
  };

  /**
   * Set once in the constructor and kept for the life of the query.
   */
  private final FindAffiliateProductOrderForUserQuery.Variables variables;

  /**
   * Rejects a null list up front; an empty list passes and is written as an array with no items.
   */
  public FindAffiliateProductOrderForUserQuery(@NotNull List<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new FindAffiliateProductOrderForUserQuery.Variables(id);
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
   * Data and the wrapped type are the same class here, so the parsed data passes through
   * unchanged.
   */
  @Override
  public FindAffiliateProductOrderForUserQuery.Data wrapData(
      FindAffiliateProductOrderForUserQuery.Data data) {
    return data;
  }

  @Override
  public FindAffiliateProductOrderForUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FindAffiliateProductOrderForUserQuery.Data> responseFieldMapper() {
    // A fresh mapper per call, each holding its own nested mapper instances.
    return new FindAffiliateProductOrderForUserQuery.Data.DataMapper();
  }

  /**
   * Default body: auto-persist off, the document text included, default scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Every composeRequestBody overload ends here; the two flags decide whether the
    // persisted-query form is used and whether QUERY_DOCUMENT text goes into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; use the two-argument form when custom adapters
    // for ID are registered.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from the source and builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder whose id stays null until set; build() checks it before constructing, so a
   * missing id fails there rather than at request time.
   */
  public static final class Builder {
    @NotNull
    private List<String> id;

    Builder() {
    }

    /**
     * Stores the reference as given, and Variables keeps that same reference, so later changes to
     * the caller's list are seen by the built query.
     */
    public Builder id(@NotNull List<String> id) {
      this.id = id;
      return this;
    }

    public FindAffiliateProductOrderForUserQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new FindAffiliateProductOrderForUserQuery(id);
    }
  }

  /**
   * Holds the one required variable in two forms: the typed list and a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final List<String> id;

    /**
     * Filled only in the constructor with the single key id, in insertion order; valueMap()
     * exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull List<String> id) {
      this.id = id;

      this.valueMap.put("id", id);
    }

    @NotNull
    public List<String> getId() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override 
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes id as a JSON array with one element per list entry, each passed through the ID
          // scalar adapter; a list of two IDs makes two writeCustom calls.
          writer.writeList("id", new InputFieldWriter.ListWriter() {
            @Override 
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : Variables.this.id) {
                listItemWriter.writeCustom(CustomScalarType.ID, $item);
              }
            }
          });

        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * A single optional list field (the true flag) whose affiliateProductId argument is described
     * as bound to the variable id rather than a literal, so the runtime resolves it from
     * Variables.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forList("findAffiliateProductOrderForUser", "findAffiliateProductOrderForUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("affiliateProductId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds null for this field, which the descriptor allows.
     */
    @Nullable
    final List<FindAffiliateProductOrderForUser> findAffiliateProductOrderForUser;

    /**
     * Cached text from the first toString() call; the fields are final, so the cached text stays
     * valid.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<FindAffiliateProductOrderForUser> findAffiliateProductOrderForUser) {
      this.findAffiliateProductOrderForUser = findAffiliateProductOrderForUser;
    }

    @Nullable
    public List<FindAffiliateProductOrderForUser> getFindAffiliateProductOrderForUser() {
      return findAffiliateProductOrderForUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the same descriptor used for reading, each element writing its
          // own object through its marshaller.
          writer.writeList(RESPONSE_FIELDS[0], findAffiliateProductOrderForUser, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              for (FindAffiliateProductOrderForUser $item : ((List<FindAffiliateProductOrderForUser>) items)) {
                itemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Racing threads may both build the string, which does no harm because they build the same
      // value.
      if ($toString == null) {
        $toString = "Data{"
          + "findAffiliateProductOrderForUser=" + findAffiliateProductOrderForUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindAffiliateProductOrderForUserQuery.Data) {
        FindAffiliateProductOrderForUserQuery.Data that = (FindAffiliateProductOrderForUserQuery.Data) o;
        // Null-safe comparison: two Data with null lists are equal, otherwise list equality
        // compares the elements in order.
        return ((this.findAffiliateProductOrderForUser == null) ? (that.findAffiliateProductOrderForUser == null) : this.findAffiliateProductOrderForUser.equals(that.findAffiliateProductOrderForUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized behind a separate flag so that a hash of zero is still cached; with a null list
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (findAffiliateProductOrderForUser == null) ? 0 : findAffiliateProductOrderForUser.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees the
        // flag also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper, reused for every list item this DataMapper reads.
       */
      final FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.FindAffiliateProductOrderForUserMapper findAffiliateProductOrderForUserMapper = new FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.FindAffiliateProductOrderForUserMapper();

      @Override
      public FindAffiliateProductOrderForUserQuery.Data map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to the element mapper; a null field
        // gives a null list, which is passed to Data as it is.
        final List<FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser> findAffiliateProductOrderForUser = reader.readList(RESPONSE_FIELDS[0], new ResponseReader.ListReader<FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser>() {
          @Override
          public FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser>() {
              @Override
              public FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser read(
                  ResponseReader reader) {
                return findAffiliateProductOrderForUserMapper.map(reader);
              }
            });
          }
        });
        return new FindAffiliateProductOrderForUserQuery.Data(findAffiliateProductOrderForUser);
      }
    }
  }

  /**
   * One order in the reply: its __typename plus the AffiliateOrderEntity fragment read from the
   * same JSON object.
   */
  public static class FindAffiliateProductOrderForUser {
    /**
     * Both entries describe __typename; the mapper and the marshaller use only index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final FindAffiliateProductOrderForUser.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FindAffiliateProductOrderForUser(@NotNull String typename,
        @NotNull FindAffiliateProductOrderForUser.Fragments fragments) {
      // Both parts are required, so a reply missing __typename makes mapping throw here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public FindAffiliateProductOrderForUser.Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then the fragment's fields into the same writer, so they land
          // in one flat object, as the ...AffiliateOrderEntity spread in the query expects.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FindAffiliateProductOrderForUser{"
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
      if (o instanceof FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser) {
        FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser that = (FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser) o;
        // The constructor checks make typename and fragments non-null, so no null guards are
        // needed.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field folds in by multiplying by 1000003 and then XOR-ing: h = ((1000003 ^
        // typenameHash) * 1000003) ^ fragmentsHash, with int overflow allowed.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FindAffiliateProductOrderForUserMapper implements ResponseFieldMapper<FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser> {
      final FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.Fragments.FragmentsMapper fragmentsFieldMapper = new FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.Fragments.FragmentsMapper();

      @Override
      public FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser map(
          ResponseReader reader) {
        // __typename is read before the fragment; both reads use the same reader, which is
        // positioned on this order's object.
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser(typename, fragments);
      }
    }

    /**
     * Wraps the AffiliateOrderEntity that the spread fragment produces; the constructor keeps it
     * non-null.
     */
    public static class Fragments {
      @NotNull
      final AffiliateOrderEntity affiliateOrderEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AffiliateOrderEntity affiliateOrderEntity) {
        this.affiliateOrderEntity = Utils.checkNotNull(affiliateOrderEntity, "affiliateOrderEntity == null");
      }

      @NotNull
      public AffiliateOrderEntity getAffiliateOrderEntity() {
        return affiliateOrderEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the entity's fields into the parent object rather than nesting
            // them under a key.
            writer.writeFragment(affiliateOrderEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "affiliateOrderEntity=" + affiliateOrderEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.Fragments) {
          FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.Fragments that = (FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.Fragments) o;
          return this.affiliateOrderEntity.equals(that.affiliateOrderEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= affiliateOrderEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.Fragments> {
        /**
         * The fragment descriptor carries no type conditions, so the fragment is read for every
         * order object whatever its __typename.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AffiliateOrderEntity.AffiliateOrderEntityMapper affiliateOrderEntityMapper = new AffiliateOrderEntity.AffiliateOrderEntityMapper();

        @NotNull
        @Override
        public FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.Fragments map(
            ResponseReader reader) {
          // Maps the current object into an entity; a null result fails in the Fragments
          // constructor.
          AffiliateOrderEntity affiliateOrderEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AffiliateOrderEntity>() {
            @Override
            public AffiliateOrderEntity read(ResponseReader reader) {
              return affiliateOrderEntityMapper.map(reader);
            }
          });
          return new FindAffiliateProductOrderForUserQuery.FindAffiliateProductOrderForUser.Fragments(affiliateOrderEntity);
        }
      }
    }
  }
}
