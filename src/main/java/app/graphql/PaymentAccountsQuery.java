/*
 * Builds and decodes the paymentAccounts GraphQL query for the Apollo client runtime; the query
 * takes no variables. The reply is a Data with an optional list of PaymentAccount groups. Each
 * group has a type name, a required AccountType code and an optional list of PaymentAccountItem
 * entries, and each entry keeps its type name plus a Fragments holder whose PaymentAccountFragment
 * is read from the same JSON object. Parsing runs from the parse overloads into
 * SimpleOperationResponseParser, then DataMapper, PaymentAccountMapper, PaymentAccountItemMapper
 * and FragmentsMapper in turn, and each marshaller writes the same tree back out with the same
 * field tables.
 */
package app.graphql;

import app.widget.entity.PaymentAccountFragment;
import app.type.AccountType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-request state apart from the shared empty variables, so repeated calls on one
 * instance give the same query text, hash and name.
 */
public final class PaymentAccountsQuery implements com.apollographql.apollo.api.Query<PaymentAccountsQuery.Data, PaymentAccountsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * operationId() returns this identifier for queryText, so an edit to the query text needs a
   * matching new hash.
   */
  public static final String operationHash = "b6153b9fc78524e430b907fc8e7f44c1556e9f32500eeb1ed87eded06dfa2adc";
  
  /**
   * The fragment definition travels in the same document as the query, and its selections decide
   * which fields PaymentAccountFragment can read. Fields under "... on" type conditions are filled
   * only for objects of that concrete type, and __typename is selected at each level so each
   * object's concrete type is known.
   */
  public static final String queryText = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query paymentAccounts {\n"
      + "  paymentAccounts {\n"
      + "    __typename\n"
      + "    code\n"
      + "    paymentAccounts {\n"
      + "      __typename\n"
      + "      ...PaymentAccountEntity\n"
      + "    }\n"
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
   * A single stateless name object whose value matches the operation name in queryText.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "paymentAccounts";
    }
  };
  
  /**
   * The query has no arguments, so the library's shared empty Variables instance is returned by
   * variables().
   */
  private final com.apollographql.apollo.api.Operation.Variables emptyVariables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;
  
  /**
   * The builder has no settings; build() simply makes a new query instance.
   */
  public static PaymentAccountsQuery.Builder newBuilder() {
    return new PaymentAccountsQuery.Builder();
  }

  @Override
  public String queryDocument() {
    return queryText;
  }

  @Override
  public String operationId() {
    return operationHash;
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return emptyVariables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh root mapper. Its nested mappers are created with it and keep no state
    // between reads.
    return new Data.DataMapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(
      @org.jetbrains.annotations.NotNull final okio.BufferedSource responseFetcher) throws IOException {
    return parse(responseFetcher, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull final okio.ByteString call) throws IOException {
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull final okio.ByteString call,
      @org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so that bytes and streams go through the same
    // BufferedSource path.
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersist is false and withQueryDocument is true, so the full query text is included in
    // the body.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The general form that the two shorter composeRequestBody overloads fill in with false, true
    // and the chosen adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull final okio.BufferedSource responseFetcher,
      @org.jetbrains.annotations.NotNull final com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the reply from the source and builds the Response using responseFieldMapper() for the
    // data part; an IOException from the source goes up to the caller.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(responseFetcher, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the parsed and the returned type in the generic parameters, so it is
    // handed back unchanged.
    return data;
  }

  /**
   * The constructor is package-private, so outside code obtains a builder through newBuilder().
   */
  public static final class Builder {
    Builder() {
    }

    public PaymentAccountsQuery build() {
      return new PaymentAccountsQuery();
    }
  }

  /**
   * Root of the parsed reply: the top-level paymentAccounts list, which may be null. toString and
   * hashCode are computed once and cached in the transient volatile fields.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * optional is true here, so a null list is accepted and the constructor stores it without a
     * check.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forList("paymentAccounts", "paymentAccounts", null, true, Collections.emptyList())};

    @org.jetbrains.annotations.Nullable
    final List<PaymentAccount> paymentAccounts;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written; a thread that reads true therefore also reads the
     * finished hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@org.jetbrains.annotations.Nullable List<PaymentAccount> paymentAccounts) {
      // Stored as passed, with no null check, because the field is optional.
      this.paymentAccounts = paymentAccounts;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Each list element is written as an object through its own marshaller, so the nested
          // code and inner lists are written by PaymentAccount.
          writer.writeList(fields[0], paymentAccounts, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
                      // ListWriter.write receives a raw List, so it is cast back to the element
                      // type that this Data holds.
                      for (PaymentAccount item : (List<PaymentAccount>)items) {
                        itemWriter.writeObject(item.marshaller());
                      }
                    }
                  });
        }
      };
    }

    @org.jetbrains.annotations.Nullable
    public List<PaymentAccount> getPaymentAccounts() {
      return this.paymentAccounts;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "Data{"
          + "paymentAccounts=" + paymentAccounts
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison. Two lists are equal only when they hold equal PaymentAccount
        // groups in the same order.
        return (this.paymentAccounts == null) ? (that.paymentAccounts == null) : this.paymentAccounts.equals(that.paymentAccounts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For example, with a null list: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
        // which is cached.
        h ^= (paymentAccounts == null) ? 0 : paymentAccounts.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Despite its name, this field maps each PaymentAccount group, not a single account. It is
       * created once and reused for every element.
       */
      final PaymentAccount.PaymentAccountMapper paymentAccountsMapper = new PaymentAccount.PaymentAccountMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readList calls the ListReader once for each element of the JSON array. A missing or null
        // array leaves the list null, which the optional field allows.
        final List<PaymentAccount> paymentAccounts = reader.readList(Data.fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PaymentAccount>() {
          @Override
          public PaymentAccount read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            // Each element is read as an object, and a nested reader is handed to the group
            // mapper.
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PaymentAccount>() {
              @Override
              public PaymentAccount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return paymentAccountsMapper.map(reader);
              }
            });
          }
        });
        return new Data(paymentAccounts);
      }
    }
  }

  /**
   * A group of accounts: the type name, a required AccountType code and an optional inner list of
   * PaymentAccountItem entries.
   */
  public static class PaymentAccount {
    /**
     * Index 0 is __typename, 1 is code and 2 is the inner list; only the list is optional. The
     * mapper and the marshaller address fields by these indexes.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("paymentAccounts", "paymentAccounts", null, true, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    final AccountType code;

    /**
     * May be null, because the inner list field is optional.
     */
    @org.jetbrains.annotations.Nullable
    final List<PaymentAccountItem> paymentAccounts;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PaymentAccount(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull AccountType code,
        @org.jetbrains.annotations.Nullable List<PaymentAccountItem> paymentAccounts) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // A null code fails here with "code == null", so a group whose code is missing or null
      // cannot be built.
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
      this.paymentAccounts = paymentAccounts;
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public AccountType getCode() {
      return this.code;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The enum goes out as getValue(), the same kind of string that PaymentAccountMapper
          // turns back into an AccountType with fromValue.
          writer.writeString(fields[1], code.getValue());
          // The inner list is written item by item, each through PaymentAccountItem's marshaller.
          writer.writeList(fields[2], paymentAccounts, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter itemWriter) {
                      // The raw List handed to write is cast back to PaymentAccountItem.
                      for (PaymentAccountItem item : (List<PaymentAccountItem>)items) {
                        itemWriter.writeObject(item.marshaller());
                      }
                    }
                  });
        }
      };
    }

    @org.jetbrains.annotations.Nullable
    public List<PaymentAccountItem> getPaymentAccounts() {
      return this.paymentAccounts;
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "PaymentAccount{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "paymentAccounts=" + paymentAccounts
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentAccount) {
        PaymentAccount that = (PaymentAccount) o;
        // The type name and code are compared directly, and the optional inner list in a null-safe
        // way.
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && ((this.paymentAccounts == null) ? (that.paymentAccounts == null) : this.paymentAccounts.equals(that.paymentAccounts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // A null inner list contributes 0 at this step.
        h ^= (paymentAccounts == null) ? 0 : paymentAccounts.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PaymentAccountMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PaymentAccount> {
      /**
       * Despite its name, this maps one PaymentAccountItem, an entry of the inner list. It is
       * reused across every item of every group this mapper reads.
       */
      final PaymentAccountItem.PaymentAccountItemMapper paymentAccountMapper = new PaymentAccountItem.PaymentAccountItemMapper();

      @Override
      public PaymentAccount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(PaymentAccount.fields[0]);
        final AccountType code;
        final String codeStr = reader.readString(PaymentAccount.fields[1]);
        // When the code string is absent, code stays null and is not passed to fromValue; the
        // constructor below then rejects it, so the whole group fails to parse.
        code = codeStr != null ? AccountType.fromValue(codeStr) : null;
        // Each element of the inner array is read as an object and passed to the item mapper with
        // a nested reader.
        final List<PaymentAccountItem> paymentAccounts = reader.readList(PaymentAccount.fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PaymentAccountItem>() {
          @Override
          public PaymentAccountItem read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PaymentAccountItem>() {
              @Override
              public PaymentAccountItem read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return paymentAccountMapper.map(reader);
              }
            });
          }
        });
        return new PaymentAccount(typename, code, paymentAccounts);
      }
    }
  }

  /**
   * One account entry. Besides its type name it holds only a Fragments wrapper, and the account's
   * fields live in the PaymentAccountFragment inside it.
   */
  public static class PaymentAccountItem {
    static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final String typename;

    /**
     * Required and private; callers reach the fragment through
     * getFragments().getPaymentAccountEntity().
     */
    @org.jetbrains.annotations.NotNull
    private final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PaymentAccountItem(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment's marshaller writes into the same writer, so its fields land in this
          // item's own object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "PaymentAccount1{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentAccountItem) {
        PaymentAccountItem that = (PaymentAccountItem) o;
        // Two entries are equal when their type names match and their fragment holders are equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Folds in the fragment holder's hash after the type name, in the same multiply-then-xor
        // step.
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PaymentAccountItemMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PaymentAccountItem> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public PaymentAccountItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(PaymentAccountItem.fields[0]);
        // The same reader is passed on, not a nested one, because the fragment's fields sit on the
        // same JSON object as this item's __typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new PaymentAccountItem(typename, fragments);
      }
    }

    /**
     * Holds the PaymentAccountFragment read from an item's object. The fragment is required, so
     * every parsed item carries one.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final PaymentAccountFragment paymentAccountEntity;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@org.jetbrains.annotations.NotNull PaymentAccountFragment paymentAccountEntity) {
        this.paymentAccountEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(paymentAccountEntity, "paymentAccountEntity == null");
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // writeFragment hands the writer to the fragment's marshaller, which writes into the
            // current object.
            writer.writeFragment(paymentAccountEntity.marshaller());
          }
        };
      }

      @org.jetbrains.annotations.NotNull
      public PaymentAccountFragment getPaymentAccountEntity() {
        return this.paymentAccountEntity;
      }

      @Override
      public String toString() {
        if (this.cachedString == null) {
          this.cachedString = "Fragments{"
            + "paymentAccountEntity=" + paymentAccountEntity
            + "}";
        }
        return this.cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality rests only on the fragment, using PaymentAccountFragment's own equals.
          return this.paymentAccountEntity.equals(that.paymentAccountEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= paymentAccountEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * Created once per FragmentsMapper and reused for each item it reads.
         */
        final PaymentAccountFragment.PaymentAccountFragmentMapper paymentAccountEntityMapper = new PaymentAccountFragment.PaymentAccountFragmentMapper();

        /**
         * A fragment field keyed on __typename with an empty condition list, so this read puts no
         * type condition on the fragment.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment gives the callback a reader over the current object, and the fragment
          // mapper reads its fields from there.
          final PaymentAccountFragment paymentAccountEntity = reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PaymentAccountFragment>() {
            @Override
            public PaymentAccountFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return paymentAccountEntityMapper.map(reader);
            }
          });
          // If readFragment produced null, the Fragments constructor rejects it with
          // "paymentAccountEntity == null".
          return new Fragments(paymentAccountEntity);
        }
      }
    }
  }
}
