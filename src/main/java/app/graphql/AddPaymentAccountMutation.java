/*
 * Defines one GraphQL mutation that sends a payment account input and reads back the stored
 * account through a shared fragment. The caller supplies a non-null PaymentAccount. Variables
 * keeps it both as a named map entry and as a marshaller that writes it as one input object. The
 * Apollo request composer takes the operation id, the minified document and these variables. On
 * the way back, the response parser drives DataMapper, which reads the addPaymentAccount object,
 * then its __typename, then the fragment fields into nested immutable holders, each caching its
 * string and hash code after first use.
 */
package app.graphql;

import app.widget.entity.PaymentAccountFragment;
import app.type.PaymentAccount;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class AddPaymentAccountMutation implements Mutation<AddPaymentAccountMutation.Data, AddPaymentAccountMutation.Data, AddPaymentAccountMutation.Variables> {
  /**
   * Returned by operationId() for the request composer to use when it builds a persisted-query
   * request.
   */
  public static final String OPERATION_ID = "5910c7b518931a509b29c93cd7b9956619adac125955e908b27da5993756617c";

  /**
   * Minified once when the class loads. The fragment definition must travel with the operation
   * because the selection spreads ...PaymentAccountEntity. Each `... on` block selects its extra
   * fields only when the returned object is of that subtype.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation addPaymentAccount($paymentAccountInput: PaymentAccountInput!) {\n"
      + "  addPaymentAccount(input: $paymentAccountInput) {\n"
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
   * Matches the name after the mutation keyword in QUERY_DOCUMENT and is handed to the library
   * through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addPaymentAccount";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final AddPaymentAccountMutation.Variables variables;

  /**
   * Rejects a null input before Variables is built, so the value map never holds a null entry;
   * build() reaches this constructor after its own identical check.
   */
  public AddPaymentAccountMutation(@NotNull PaymentAccount paymentAccountInput) {
    Utils.checkNotNull(paymentAccountInput, "paymentAccountInput == null");
    variables = new AddPaymentAccountMutation.Variables(paymentAccountInput);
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
   * Data is both the raw and the wrapped type here, so the parsed object passes through unchanged.
   */
  @Override
  public AddPaymentAccountMutation.Data wrapData(AddPaymentAccountMutation.Data data) {
    return data;
  }

  @Override
  public AddPaymentAccountMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; the response parser uses it to turn the response's data
   * object into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all funnel into this one; the parser takes this operation so
   * it can call responseFieldMapper() for the data part.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an Okio Buffer so they follow the BufferedSource path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT for callers that register no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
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
    // Defaults to no query persistence and a full document, so the request carries the complete
    // mutation text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Alternative to the constructor for callers that prefer to set the input by name before
   * building.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull PaymentAccount paymentAccountInput;

    Builder() {
    }

    /**
     * Stores the value without a null check; a missing or null input only fails later, in build().
     */
    public Builder paymentAccountInput(@NotNull PaymentAccount paymentAccountInput) {
      this.paymentAccountInput = paymentAccountInput;
      return this;
    }

    /**
     * Fails with the message "paymentAccountInput == null" if the input was never set or was set
     * to null.
     */
    public AddPaymentAccountMutation build() {
      Utils.checkNotNull(paymentAccountInput, "paymentAccountInput == null");
      return new AddPaymentAccountMutation(paymentAccountInput);
    }
  }

  /**
   * Holds the one variable the mutation declares, $paymentAccountInput, as a typed field for
   * callers and as an entry in the ordered map that valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull PaymentAccount paymentAccountInput;

    /**
     * Insertion order keeps valueMap() in declaration order; transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull PaymentAccount paymentAccountInput) {
      this.paymentAccountInput = paymentAccountInput;
      this.valueMap.put("paymentAccountInput", paymentAccountInput);
    }

    public @NotNull PaymentAccount getPaymentAccountInput() {
      return paymentAccountInput;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the input under the key paymentAccountInput as a nested object filled in by the
      // PaymentAccount's own marshaller; the key has to equal the variable name used in
      // QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("paymentAccountInput", paymentAccountInput.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of a parsed response, holding the required addPaymentAccount result object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the addPaymentAccount field for both reading and writing. The response and schema
     * names are equal. The input argument refers to the variable paymentAccountInput, as in
     * QUERY_DOCUMENT, and false marks the field as not optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forObject("addPaymentAccount", "addPaymentAccount",  new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "paymentAccountInput").build()).build(), false, Collections.emptyList()) };

    @NotNull
    final AddPaymentAccount addPaymentAccount;

    /**
     * These three caches back toString() and hashCode(); volatile makes a value written by one
     * thread visible to the others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull AddPaymentAccount addPaymentAccount) {
      // Throws if the result object is absent, so a Data never holds null.
      this.addPaymentAccount = Utils.checkNotNull(addPaymentAccount, "addPaymentAccount == null");
    }

    public @NotNull AddPaymentAccount getAddPaymentAccount() {
      return addPaymentAccount;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same field descriptor that DataMapper reads, keeping writing and reading
          // symmetric.
          writer.writeObject(RESPONSE_FIELDS[0], addPaymentAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Every field is final, so a string built once stays correct; if two threads race, each
      // builds the same text.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "addPaymentAccount=" + addPaymentAccount
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality rests only on the result object; the cache fields play no part.
        return this.addPaymentAccount.equals(that.addPaymentAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: the seed 1 times 1000003 gives 1000003, which is then XORed with the result's
      // hash. cachedHashCode is written before the volatile flag, so any thread that sees the flag
      // set also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= addPaymentAccount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every object it reads.
       */
      final AddPaymentAccount.AddPaymentAccountMapper addPaymentAccountMapper = new AddPaymentAccount.AddPaymentAccountMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps the reader into the addPaymentAccount object before the nested mapper
        // reads from it.
        final AddPaymentAccount addPaymentAccount = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AddPaymentAccount>() {
          @Override
          public AddPaymentAccount read(ResponseReader reader) {
            return addPaymentAccountMapper.map(reader);
          }
        });

        return new Data(addPaymentAccount);
      }
    }
  }

  /**
   * The addPaymentAccount result: its __typename plus a holder for the account fields read through
   * the fragment.
   */
  public static class AddPaymentAccount {
    /**
     * Only the first descriptor, __typename, is used by the reads and writes in this class.
     */
    static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AddPaymentAccount(@NotNull String typename, @NotNull Fragments fragments) {
      // Both values are required; the first message names the response field __typename rather
      // than the parameter.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @NotNull Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename first and then lets the fragments write into the same object, the order in
     * which the mapper reads them back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AddPaymentAccount{"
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
      if (o instanceof AddPaymentAccount) {
        AddPaymentAccount that = (AddPaymentAccount) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines both fields: h = (1000003 ^ typename hash) * 1000003, then XOR the fragments
      // hash; int overflow simply wraps.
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

    public static final class AddPaymentAccountMapper implements ResponseFieldMapper<AddPaymentAccount> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public AddPaymentAccount map(ResponseReader reader) {
        // The typename and the fragment fields are read from the same reader, so both come from
        // one response object.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);

        return new AddPaymentAccount(typename, fragments);
      }
    }

    /**
     * Wraps the PaymentAccountEntity fragment, whose type, PaymentAccountFragment, is also used by
     * the account query.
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
            // writeFragment lets the fragment marshaller write its fields at the current object
            // level instead of under a key of their own.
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
         * Descriptor passed to readFragment; its condition list is empty.
         */
        static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

        final PaymentAccountFragment.PaymentAccountFragmentMapper paymentAccountEntityMapper = new PaymentAccountFragment.PaymentAccountFragmentMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment hands an object reader to the fragment mapper, which reads the fragment's
          // own fields.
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
