package app.graphql;

import app.widget.entity.PaymentAccountFragment;
import app.type.ValueType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that removes the payment account with the given id and returns that account's fields.
 */
public final class RemovePaymentAccountMutation implements f.b.a.q.p_2<RemovePaymentAccountMutation.Data, RemovePaymentAccountMutation.Data, RemovePaymentAccountMutation.Variables> {
  /**
   * A fixed literal returned by g(); editing MUTATION_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID =
      "1214239a0f38eff2431d26739293de7bd60f52671b18dadf2a960efe9835e07b";

  /**
   * Inline fragments add subtype fields only when the account's runtime type matches, and
   * __typename tells which one applied. "enabled" is selected both at the top level and under
   * SourceAccount; GraphQL merges same-named fields, so it comes back once.
   */
  public static final String MUTATION_DOCUMENT = f.b.a.q.a0.m_2.a(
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
   * Matches the operation name declared after "mutation" in MUTATION_DOCUMENT; change both
   * together.
   */
  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override public String name() {
      return "removePaymentAccount";
    }
  };

  private final RemovePaymentAccountMutation.Variables variables;

  /**
   * Supplies the required $id variable, declared ID! in the document. Builder.build() makes the
   * same check first.
   */
  public RemovePaymentAccountMutation(@n.d.a.d_2 String id) {
    f.b.a.q.a0.x.b(id, "id == null");
    variables = new RemovePaymentAccountMutation.Variables(id);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return MUTATION_DOCUMENT;
  }

  /**
   * Operation data and returned data share one type, so nothing is unwrapped.
   */
  @Override public RemovePaymentAccountMutation.Data j(RemovePaymentAccountMutation.Data data) {
    return data;
  }

  @Override
  public RemovePaymentAccountMutation.Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<RemovePaymentAccountMutation.Data> b() {
    return new RemovePaymentAccountMutation.Data.Mapper();
  }

  public static RemovePaymentAccountMutation.Builder builder() {
    return new RemovePaymentAccountMutation.Builder();
  }


  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<RemovePaymentAccountMutation.Data> a(@n.d.a.d_2 m.o_2 source, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  /**
   * Converts the bytes to a source and defers to a(), so all parse overloads share one path.
   */
  @Override
  @n.d.a.d_2
  public f.b.a.q.u<RemovePaymentAccountMutation.Data> l(@n.d.a.d_2 m.p_2 byteString, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<RemovePaymentAccountMutation.Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<RemovePaymentAccountMutation.Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  /**
   * Same as f(false, true, f.b.a.q.x.c_4): by f's parameter names, not auto-persisted, with the
   * document included.
   */
  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Id may be null until build(), which checks it before constructing.
   */
  public static final class Builder  {
    private @n.d.a.d_2 String id;

    /**
     * Package-private, so outside app.graphql the builder comes only from builder().
     */
    Builder() {
    }

    public Builder id(@n.d.a.d_2 String id) {
      this.id = id;
      return this;
    }

    public RemovePaymentAccountMutation build() {
      f.b.a.q.a0.x.b(id, "id == null");
      return new RemovePaymentAccountMutation(id);
    }
  }

  /**
   * The key "id" must agree with $id in the document and with variableName in Data.FIELDS.
   */
  public static final class Variables extends f.b.a.q.q_2.c  {
    /**
     * Filled only in the constructor and exposed read-only through d(). Transient keeps it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @n.d.a.d_2 String id;

    Variables(@n.d.a.d_2 String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @n.d.a.d_2 String getId() {
      return id;
    }

    @Override public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // Written as ValueType.ID to match the ID! type declared for $id.
          writer.b("id", ValueType.ID, id);
        }
      };
    }
  }

  /**
   * Unlike the query's Data, the result here is non-null. The constructor passes it through
   * f.b.a.q.a0.x.b, and the marshaller and equals use it without a guard.
   */
  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The id argument refers to the $id variable rather than a literal value.
     */
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.l("removePaymentAccount", "removePaymentAccount",
          new f.b.a.q.a0.w<String, Object>(1)
            .b("id",
                 new f.b.a.q.a0.w<String, Object>(2)
                  .b("kind", "Variable")
                  .b("variableName", "id")
                .a())
            .a(), false, Collections.emptyList())
    };

    final @n.d.a.d_2 RemovePaymentAccountMutation.RemovePaymentAccount removePaymentAccount;

    public Data(@n.d.a.d_2 RemovePaymentAccountMutation.RemovePaymentAccount removePaymentAccount) {
      this.removePaymentAccount = f.b.a.q.a0.x.b(removePaymentAccount, "removePaymentAccount == null");
    }

    public @n.d.a.d_2 RemovePaymentAccountMutation.RemovePaymentAccount removePaymentAccount() {
      return this.removePaymentAccount;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.g(FIELDS[0], removePaymentAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. The field is final, so a race only repeats identical work.
      if (this.$toString == null) {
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
      // The hash is stored before the volatile flag, so a reader that sees the flag also sees the
      // value. Example: with account hash r, h = 1000003 ^ r.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= removePaymentAccount.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements f.b.a.q.a0.o_2<RemovePaymentAccountMutation.Data> {
      final RemovePaymentAccountMutation.RemovePaymentAccount.Mapper removePaymentAccountFieldMapper = new RemovePaymentAccountMutation.RemovePaymentAccount.Mapper();

      @Override
      public RemovePaymentAccountMutation.Data a(f.b.a.q.a0.q_2 reader) {
        // The mapped account goes into Data, whose constructor checks it for null.
        final RemovePaymentAccountMutation.RemovePaymentAccount removePaymentAccount = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<RemovePaymentAccountMutation.RemovePaymentAccount>() {
          @Override
          public RemovePaymentAccountMutation.RemovePaymentAccount a(f.b.a.q.a0.q_2 reader) {
            return removePaymentAccountFieldMapper.a(reader);
          }
        });
        return new RemovePaymentAccountMutation.Data(removePaymentAccount);
      }
    }
  }

  /**
   * The removed account: its __typename plus the PaymentAccountEntity fragment.
   */
  public static class RemovePaymentAccount {
    /**
     * Only FIELDS[0] is read and written below.
     */
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @n.d.a.d_2 String typename;

    private final @n.d.a.d_2 RemovePaymentAccountMutation.RemovePaymentAccount.Fragments fragments;

    public RemovePaymentAccount(@n.d.a.d_2 String typename,
        @n.d.a.d_2 RemovePaymentAccountMutation.RemovePaymentAccount.Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    public @n.d.a.d_2 String typename() {
      return this.typename;
    }

    public @n.d.a.d_2 RemovePaymentAccountMutation.RemovePaymentAccount.Fragments fragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          // The fragment's fields are written into the same object right after __typename, as the
          // spread in the document places them.
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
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
      // With typename hash t and fragments hash g, h = ((1000003 ^ t) * 1000003) ^ g, with int
      // overflow wrapping. Field order matters.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements f.b.a.q.a0.o_2<RemovePaymentAccountMutation.RemovePaymentAccount> {
      final RemovePaymentAccountMutation.RemovePaymentAccount.Fragments.Mapper fragmentsFieldMapper = new RemovePaymentAccountMutation.RemovePaymentAccount.Fragments.Mapper();

      @Override
      public RemovePaymentAccountMutation.RemovePaymentAccount a(f.b.a.q.a0.q_2 reader) {
        // Typename and fragment share one reader because the spread fragment has no nested key.
        final String typename = reader.k(FIELDS[0]);
        final RemovePaymentAccountMutation.RemovePaymentAccount.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new RemovePaymentAccountMutation.RemovePaymentAccount(typename, fragments);
      }
    }

    public static class Fragments {
      final @n.d.a.d_2 PaymentAccountFragment paymentAccountFragment;

      public Fragments(@n.d.a.d_2 PaymentAccountFragment paymentAccountFragment) {
        // The message and the toString label say paymentAccountEntity, after the GraphQL fragment
        // name, while the Java type is PaymentAccountFragment; search logs for the former.
        this.paymentAccountFragment = f.b.a.q.a0.x.b(paymentAccountFragment, "paymentAccountEntity == null");
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(paymentAccountFragment.marshaller());
          }
        };
      }

      public @n.d.a.d_2 PaymentAccountFragment paymentAccountFragment() {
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
          return this.paymentAccountFragment.equals(that.paymentAccountFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentAccountFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements f.b.a.q.a0.o_2<RemovePaymentAccountMutation.RemovePaymentAccount.Fragments> {
        /**
         * The fragment is read against the enclosing object's __typename, since fragments carry no
         * response key.
         */
        static final f.b.a.q.v[] FIELDS = {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final PaymentAccountFragment.Mapper paymentAccountFragmentFieldMapper = new PaymentAccountFragment.Mapper();

        @Override
        public @n.d.a.d_2 RemovePaymentAccountMutation.RemovePaymentAccount.Fragments a(f.b.a.q.a0.q_2 reader) {
          // The result goes straight into Fragments, whose constructor checks it for null.
          PaymentAccountFragment paymentAccountFragment = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<PaymentAccountFragment>() {
            @Override
            public PaymentAccountFragment a(f.b.a.q.a0.q_2 reader) {
              return paymentAccountFragmentFieldMapper.map(reader);
            }
          });
          return new RemovePaymentAccountMutation.RemovePaymentAccount.Fragments(paymentAccountFragment);
        }
      }
    }
  }
}
