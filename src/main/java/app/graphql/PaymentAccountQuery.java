/*
 * Defines one GraphQL query that fetches a single payment account by its id and reads it through
 * the same PaymentAccountEntity fragment the mutation uses. The id is the only variable. It is
 * kept in an ordered map and written through the ID scalar type, so registered scalar adapters
 * decide its wire form. The Apollo response parser calls QueryDataMapper, which reads the
 * paymentAccount object, then its __typename, then the fragment fields into PaymentAccountData and
 * Fragments. These holders are immutable and compute their text and hash lazily.
 */
package app.graphql;

import app.widget.entity.PaymentAccountFragment;
import app.type.ValueType;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

public final class PaymentAccountQuery implements Query<PaymentAccountQuery.QueryData, PaymentAccountQuery.QueryData, PaymentAccountQuery.Variables> {
  /**
   * Returned by operationId() for the request composer to use when it builds a persisted-query
   * request.
   */
  public static final String OPERATION_ID = "353947b38bc8ee84f3f7bd86ad3d31afdba0d4ed22dc76039ad33a9cfd227c98";

  /**
   * Minified once at class load. The id variable is non-null (ID!), matching the null checks in
   * the constructor and builder, and the fragment text must be included because the selection
   * spreads it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query paymentAccount($id:ID!) {\n"
      + "  paymentAccount(id: $id) {\n"
      + "    __typename\n"
      + "    ...PaymentAccountEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment PaymentAccountEntity on PaymentAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  accountName\n"
      + "  accountNickName\n"
      + "  enabled\n"
      + "  ... on BankAccount {\n"
      + "    ifscCode\n"
      + "    bankBranch\n"
      + "    accountNumber\n"
      + "    accountType\n"
      + "  }\n"
      + "  ... on PaytmAccount {\n"
      + "    phone\n"
      + "  }\n"
      + "  ... on SourceAccount {\n"
      + "    enabled\n"
      + "  }\n"
      + "  ... on UPIAccount {\n"
      + "    upiId\n"
      + "  }\n"
      + "}");

  /**
   * Equals the name after the query keyword in QUERY_DOCUMENT and is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "paymentAccount";
    }
  };

  /**
   * Fixed at construction, so repeated calls to variables() share one instance.
   */
  private final PaymentAccountQuery.Variables variables;

  /**
   * A null id fails here, before Variables is built; an empty string passes unchecked.
   */
  public PaymentAccountQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new PaymentAccountQuery.Variables(id);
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
   * Input and output data types are the same class, so the object is returned as is.
   */
  @Override
  public PaymentAccountQuery.QueryData wrapData(PaymentAccountQuery.QueryData data) {
    return data;
  }

  @Override
  public PaymentAccountQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper per call; the parser uses it to build QueryData from the response's data object.
   */
  @Override
  public ResponseFieldMapper<QueryData> responseFieldMapper() {
    return new QueryData.QueryDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<QueryData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<QueryData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffers the bytes so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<QueryData> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default adapters, so the ID scalar is handled without a custom mapping.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<QueryData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Default request form: not persisted, with QUERY_DOCUMENT included in full.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a new, empty builder; build() must see an id set before it succeeds.
   */
  public static PaymentAccountQueryBuilder builder() {
    return new PaymentAccountQueryBuilder();
  }

  public static final class PaymentAccountQueryBuilder {
    private @NotNull String id;

    PaymentAccountQueryBuilder() {
    }

    /**
     * Accepts any value, null included; the check happens only in build().
     */
    public PaymentAccountQueryBuilder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public PaymentAccountQuery build() {
      // Throws with "id == null" if id() was never called or received null.
      Utils.checkNotNull(id, "id == null");
      return new PaymentAccountQuery(id);
    }
  }

  /**
   * Holds the query's one variable, $id, both as a string field and as an entry in the map.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String id;

    /**
     * Ordered by insertion and left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @NotNull String getId() {
      return id;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // writeCustom passes the id as the ID scalar, so the writer picks the adapter registered
          // for that type; the key "id" must equal the variable name in QUERY_DOCUMENT.
          writer.writeCustom("id", ValueType.ID, id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of a parsed response; holds the required paymentAccount object.
   */
  public static class QueryData implements Operation.Data {
    /**
     * The paymentAccount field takes its id argument from the variable named id, as in
     * QUERY_DOCUMENT; false marks the field as not optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forObject("paymentAccount", "paymentAccount",  new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList()) };

    @NotNull
    final PaymentAccountQuery.PaymentAccountData paymentAccount;

    /**
     * Lazily filled caches for toString() and hashCode(); volatile publishes them safely between
     * threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public QueryData(@NotNull PaymentAccountQuery.PaymentAccountData paymentAccount) {
      // Throws when the response has no account object, so QueryData never wraps null.
      this.paymentAccount = Utils.checkNotNull(paymentAccount, "paymentAccount == null");
    }

    public @NotNull PaymentAccountQuery.PaymentAccountData getPaymentAccount() {
      return paymentAccount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the account with the same descriptor QueryDataMapper reads.
          writer.writeObject(RESPONSE_FIELDS[0], paymentAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once from a final field; the label reads "Data" even though the class is
        // QueryData.
        cachedToString = "Data{"
            + "paymentAccount=" + paymentAccount
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QueryData) {
        QueryData that = (QueryData) o;
        // Two results are equal when their account objects are equal.
        return this.paymentAccount.equals(that.paymentAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: 1 * 1000003 = 1000003, XORed with the account's hash. The flag is set after the
      // value is stored, so a reader that sees true also gets the right number.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= paymentAccount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class QueryDataMapper implements ResponseFieldMapper<QueryData> {
      /**
       * Kept as a field so one nested mapper serves every read.
       */
      final PaymentAccountQuery.PaymentAccountData.PaymentAccountDataMapper paymentAccountMapper = new PaymentAccountQuery.PaymentAccountData.PaymentAccountDataMapper();

      @Override
      public QueryData map(ResponseReader reader) {
        // readObject enters the paymentAccount object and passes that nested reader to the account
        // mapper.
        final PaymentAccountData paymentAccount = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PaymentAccountData>() {
          @Override
          public PaymentAccountData read(ResponseReader reader) {
            return paymentAccountMapper.map(reader);
          }
        });

        return new QueryData(paymentAccount);
      }
    }
  }

  /**
   * The fetched account: its __typename and the fragment holder carrying the account fields.
   */
  public static class PaymentAccountData {
    /**
     * Only the first descriptor, __typename, is used when reading and writing this object.
     */
    static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    @NotNull
    final String typename;

    @NotNull
    private final PaymentAccountQuery.PaymentAccountData.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PaymentAccountData(@NotNull String typename, @NotNull Fragments fragments) {
      // Requires both values; a missing __typename in the response fails here with a message
      // naming that field.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @NotNull PaymentAccountQuery.PaymentAccountData.Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename goes first, then the fragment fields into the same object, matching the
          // read order in PaymentAccountDataMapper.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label says "PaymentAccount", not the class name, and it is built only once since
        // every field is final.
        cachedToString = "PaymentAccount{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentAccountQuery.PaymentAccountData) {
        PaymentAccountQuery.PaymentAccountData that = (PaymentAccountQuery.PaymentAccountData) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with int overflow
      // wrapping, and caches it after the first call.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PaymentAccountDataMapper implements ResponseFieldMapper<PaymentAccountData> {
      final PaymentAccountQuery.PaymentAccountData.Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public PaymentAccountData map(ResponseReader reader) {
        // Reads __typename, then the fragment fields from the same reader, so both describe one
        // account object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);

        return new PaymentAccountData(typename, fragments);
      }
    }

    /**
     * Holds the PaymentAccountEntity fragment data; its type, PaymentAccountFragment, is shared
     * with the mutation's result.
     */
    public static class Fragments {
      @NotNull
      final PaymentAccountFragment paymentAccountEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull PaymentAccountFragment paymentAccountEntity) {
        this.paymentAccountEntity = Utils.checkNotNull(paymentAccountEntity, "paymentAccountEntity == null");
      }

      public @NotNull PaymentAccountFragment getPaymentAccountEntity() {
        return paymentAccountEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its fields into the current object instead of under a separate
            // key.
            writer.writeFragment(paymentAccountEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "paymentAccountEntity=" + paymentAccountEntity
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.paymentAccountEntity.equals(that.paymentAccountEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= paymentAccountEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor used only as the argument to readFragment; it has no type conditions.
         */
        static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

        final PaymentAccountFragment.PaymentAccountFragmentMapper paymentAccountEntityMapper = new PaymentAccountFragment.PaymentAccountFragmentMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment mapper receives an object reader and reads the fragment's own fields from
          // it.
          final PaymentAccountFragment paymentAccountEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PaymentAccountFragment>() {
            @Override
            public PaymentAccountFragment read(ResponseReader reader) {
              return paymentAccountEntityMapper.map(reader);
            }
          });

          return new Fragments(paymentAccountEntity);
        }
      }
    }
  }
}
