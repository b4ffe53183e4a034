/*
 * Describes a GraphQL mutation that takes one account identifier as $id, sends it as an ID-typed
 * custom scalar, and reads back a payment account object as a __typename plus a
 * PaymentAccountFragment. A caller creates it through the constructor or the Builder; the Apollo
 * runtime then takes the document, operation ID and variables to compose the request and uses
 * responseFieldMapper() to read the reply. Reading walks Data.Mapper, RemovePaymentAccount.Mapper
 * and Fragments.Mapper down to PaymentAccountFragment's mapper, and the value classes' marshallers
 * write that same shape back out. The top-level result here is required, so every level rejects
 * null.
 */
package app.graphql;

import app.widget.entity.PaymentAccountFragment;
import app.type.ValueType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Raw and wrapped data are both Data, so wrapData() returns its argument unchanged.
 */
public final class RemovePaymentAccountMutation implements com.apollographql.apollo.api.Mutation<RemovePaymentAccountMutation.Data, RemovePaymentAccountMutation.Data, RemovePaymentAccountMutation.Variables> {
  /**
   * A fixed literal returned by operationId(); editing MUTATION_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID =
      "1214239a0f38eff2431d26739293de7bd60f52671b18dadf2a960efe9835e07b";

  /**
   * Minified once when the class loads. The fragment selects common account fields plus
   * type-specific fields in inline fragments; PaymentAccountFragment's mapper must read the same
   * set, because parsing goes by that mapper and not by this text. GraphQL merges a field selected
   * both at the base and in an inline fragment, such as enabled, into one response field.
   */
  public static final String MUTATION_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
     "mutation removePaymentAccount($id: ID!) {\n"
      + "  removePaymentAccount(id: $id) {\n"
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
      + "}"
  );

  /**
   * Anonymous OperationName returned by name(); its value matches the name after the mutation
   * keyword in MUTATION_DOCUMENT.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "removePaymentAccount";
    }
  };

  /**
   * Set once in the constructor, so every request body composed from this instance carries the
   * same id.
   */
  private final RemovePaymentAccountMutation.Variables variables;

  public RemovePaymentAccountMutation(@org.jetbrains.annotations.NotNull String id) {
    // Fails before Variables is built, so a null id never reaches the value map or the marshaller.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    variables = new RemovePaymentAccountMutation.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return MUTATION_DOCUMENT;
  }

  @Override public RemovePaymentAccountMutation.Data wrapData(RemovePaymentAccountMutation.Data data) {
    return data;
  }

  @Override
  public RemovePaymentAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<RemovePaymentAccountMutation.Data> responseFieldMapper() {
    // Each call builds a fresh chain of Data.Mapper, RemovePaymentAccount.Mapper and
    // Fragments.Mapper.
    return new RemovePaymentAccountMutation.Data.Mapper();
  }

  public static RemovePaymentAccountMutation.Builder builder() {
    // The returned Builder starts with id unset, and build() rejects it until id(...) has been
    // given a non-null value.
    return new RemovePaymentAccountMutation.Builder();
  }


  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<RemovePaymentAccountMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here; the parser reads the response and applies
    // responseFieldMapper() to build Data.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Converts the bytes to a source and defers to parse(BufferedSource, ScalarTypeAdapters), so all parse overloads share one path.
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<RemovePaymentAccountMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<RemovePaymentAccountMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; callers that need other adapters use the two-argument form.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<RemovePaymentAccountMutation.Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): by its parameter names, not auto-persisted, with the
   * document included.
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
    // Both shorter overloads end in this same composer call.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the id before construction. Each build() makes a new mutation from the id held at
   * that moment.
   */
  public static final class Builder  {
    private @org.jetbrains.annotations.NotNull String id;

    Builder() {
    }

    public Builder id(@org.jetbrains.annotations.NotNull String id) {
      // No check here; a null value is caught only when build() runs.
      this.id = id;
      return this;
    }

    public RemovePaymentAccountMutation build() {
      // Rejects a Builder on which id(...) was never called, because the field starts as null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return new RemovePaymentAccountMutation(id);
    }
  }

  /**
   * One variable, id, held both as a field and as the single entry of the ordered value map.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables  {
    /**
     * Filled only in the constructor and exposed read-only through valueMap(). Transient keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @org.jetbrains.annotations.NotNull String id;

    Variables(@org.jetbrains.annotations.NotNull String id) {
      this.id = id;
      // The key "id" must agree with $id in MUTATION_DOCUMENT and with variableName in
      // Data.FIELDS.
      this.valueMap.put("id", id);
    }

    public @org.jetbrains.annotations.NotNull String getId() {
      return id;
    }

    @Override public Map<String, Object> valueMap() {
      // A read-only view backed by the same map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Written through writeCustom with ValueType.ID rather than as a plain string, so the
          // scalar adapters passed to composeRequestBody decide how the ID is encoded.
          writer.writeCustom("id", ValueType.ID, id);
        }
      };
    }
  }

  /**
   * Unlike the query's Data, the result here is non-null. The constructor passes it through
   * Utils.checkNotNull, and the marshaller and equals use it without a guard.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("removePaymentAccount", "removePaymentAccount",
          new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
            .put("id",
                 new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                  .put("kind", "Variable")
                  .put("variableName", "id")
                .build())
            .build(), false, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull RemovePaymentAccountMutation.RemovePaymentAccount removePaymentAccount;

    public Data(@org.jetbrains.annotations.NotNull RemovePaymentAccountMutation.RemovePaymentAccount removePaymentAccount) {
      this.removePaymentAccount = com.apollographql.apollo.api.internal.Utils.checkNotNull(removePaymentAccount, "removePaymentAccount == null");
    }

    public @org.jetbrains.annotations.NotNull RemovePaymentAccountMutation.RemovePaymentAccount getRemovePaymentAccount() {
      return this.removePaymentAccount;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(FIELDS[0], removePaymentAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        // Built on first call and cached. The field it prints is final, so the cached string never
        // goes stale.
        this.$toString = "Data{"
          + "removePaymentAccount=" + removePaymentAccount
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemovePaymentAccountMutation.Data) {
        RemovePaymentAccountMutation.Data that = (RemovePaymentAccountMutation.Data) o;
        return this.removePaymentAccount.equals(that.removePaymentAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Single-field scheme: h = 1000003 ^ removePaymentAccount.hashCode(); an account hash of 0
        // gives a cached 1000003.
        h ^= removePaymentAccount.hashCode();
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RemovePaymentAccountMutation.Data> {
      /**
       * Created along with this mapper and reused on every map call.
       */
      final RemovePaymentAccountMutation.RemovePaymentAccount.Mapper removePaymentAccountFieldMapper = new RemovePaymentAccountMutation.RemovePaymentAccount.Mapper();

      @Override
      public RemovePaymentAccountMutation.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // If readObject yields null for this field, the Data constructor throws on it, so mapping
        // fails rather than producing a Data without an account.
        final RemovePaymentAccountMutation.RemovePaymentAccount removePaymentAccount = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RemovePaymentAccountMutation.RemovePaymentAccount>() {
          @Override
          public RemovePaymentAccountMutation.RemovePaymentAccount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return removePaymentAccountFieldMapper.map(reader);
          }
        });
        return new RemovePaymentAccountMutation.Data(removePaymentAccount);
      }
    }
  }

  /**
   * The account object in the result: its __typename plus the PaymentAccountFragment read from the
   * same response object.
   */
  public static class RemovePaymentAccount {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @org.jetbrains.annotations.NotNull String typename;

    private final @org.jetbrains.annotations.NotNull RemovePaymentAccountMutation.RemovePaymentAccount.Fragments fragments;

    public RemovePaymentAccount(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull RemovePaymentAccountMutation.RemovePaymentAccount.Fragments fragments) {
      // Both values are required, so a response without __typename fails here rather than later in
      // equals or hashCode.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String typename() {
      return this.typename;
    }

    public @org.jetbrains.annotations.NotNull RemovePaymentAccountMutation.RemovePaymentAccount.Fragments getFragments() {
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
        this.$toString = "RemovePaymentAccount{"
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
      if (o instanceof RemovePaymentAccountMutation.RemovePaymentAccount) {
        RemovePaymentAccountMutation.RemovePaymentAccount that = (RemovePaymentAccountMutation.RemovePaymentAccount) o;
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RemovePaymentAccountMutation.RemovePaymentAccount> {
      final RemovePaymentAccountMutation.RemovePaymentAccount.Fragments.Mapper fragmentsFieldMapper = new RemovePaymentAccountMutation.RemovePaymentAccount.Fragments.Mapper();

      @Override
      public RemovePaymentAccountMutation.RemovePaymentAccount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename first; the fragment read that follows uses the same reader, positioned
        // on this account object.
        final String typename = reader.readString(FIELDS[0]);
        // There is no readObject step because the fragment's fields sit in the same response
        // object as __typename.
        final RemovePaymentAccountMutation.RemovePaymentAccount.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RemovePaymentAccountMutation.RemovePaymentAccount(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread on the account object. The mutation spreads one fragment, so
     * there is one member.
     */
    public static class Fragments {
      final @org.jetbrains.annotations.NotNull PaymentAccountFragment paymentAccountFragment;

      public Fragments(@org.jetbrains.annotations.NotNull PaymentAccountFragment paymentAccountFragment) {
        this.paymentAccountFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(paymentAccountFragment, "paymentAccountEntity == null");
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // writeFragment puts the account fields into the enclosing object, not into a nested
            // one.
            writer.writeFragment(paymentAccountFragment.marshaller());
          }
        };
      }

      public @org.jetbrains.annotations.NotNull PaymentAccountFragment paymentAccountFragment() {
        return this.paymentAccountFragment;
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "paymentAccountEntity=" + paymentAccountFragment
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RemovePaymentAccountMutation.RemovePaymentAccount.Fragments) {
          RemovePaymentAccountMutation.RemovePaymentAccount.Fragments that = (RemovePaymentAccountMutation.RemovePaymentAccount.Fragments) o;
          // No null guard is needed because the constructor rejects a null fragment.
          return this.paymentAccountFragment.equals(that.paymentAccountFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Same single-field scheme: h = 1000003 ^ fragmentHash, cached after the first call.
          h ^= paymentAccountFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RemovePaymentAccountMutation.RemovePaymentAccount.Fragments> {
        /**
         * Descriptor handed to readFragment in map(). It names __typename and carries an empty
         * condition list.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * The account fields, including those under the inline fragments, are read by
         * PaymentAccountFragment's mapper and not in this class.
         */
        final PaymentAccountFragment.PaymentAccountFragmentMapper paymentAccountFragmentFieldMapper = new PaymentAccountFragment.PaymentAccountFragmentMapper();

        @Override
        public @org.jetbrains.annotations.NotNull RemovePaymentAccountMutation.RemovePaymentAccount.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment gives the callback a reader over the same account object, and the
          // callback hands it to the fragment mapper.
          PaymentAccountFragment paymentAccountFragment = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PaymentAccountFragment>() {
            @Override
            public PaymentAccountFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return paymentAccountFragmentFieldMapper.map(reader);
            }
          });
          return new RemovePaymentAccountMutation.RemovePaymentAccount.Fragments(paymentAccountFragment);
        }
      }
    }
  }
}
