package app.graphql;

import app.widget.entity.PaymentAccountFragment;
import app.type.AccountType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A query with no variables. Data holds a list of PaymentAccount. Each PaymentAccount holds a code
 * and a list of PaymentAccountItem, and each item wraps the PaymentAccountEntity fragment through
 * Fragments.
 */
public final class PaymentAccountsQuery implements f.b.a.q.t<PaymentAccountsQuery.Data, PaymentAccountsQuery.Data, f.b.a.q.q_2.c> {
  public static final String operationHash = "b6153b9fc78524e430b907fc8e7f44c1556e9f32500eeb1ed87eded06dfa2adc";
  
  /**
   * The fragment spread is why items are read through Fragments instead of as plain fields. Any
   * field added to the fragment belongs in PaymentAccountFragment, not in this class.
   */
  public static final String queryText = f.b.a.q.a0.m_2.a("query paymentAccounts {\n"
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
  
  public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    @Override
    public String name() {
      return "paymentAccounts";
    }
  };
  
  private final f.b.a.q.q_2.c emptyVariables = f.b.a.q.q_2.a_4;
  
  public static PaymentAccountsQuery.Builder newBuilder() {
    return new PaymentAccountsQuery.Builder();
  }

  @Override
  public String d() {
    return queryText;
  }

  @Override
  public String g() {
    return operationHash;
  }

  @Override
  public f.b.a.q.q_2.c k() {
    return emptyVariables;
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> i(
      @n.d.a.d_2 final m.o_2 responseFetcher) throws IOException {
    return a(responseFetcher, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> h(@n.d.a.d_2 final m.p_2 call) throws IOException {
    return l(call, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> l(@n.d.a.d_2 final m.p_2 call,
      @n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(call), scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersist, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> a(@n.d.a.d_2 final m.o_2 responseFetcher,
      @n.d.a.d_2 final f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(responseFetcher, this, scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.s name() {
    return operationName;
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public PaymentAccountsQuery build() {
      return new PaymentAccountsQuery();
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * The list field is nullable (flag true), and so are the getter and constructor argument.
     */
    static final f.b.a.q.v[] fields = {f.b.a.q.v.j("paymentAccounts", "paymentAccounts", null, true, Collections.emptyList())};

    @n.d.a.e_2
    final List<PaymentAccount> paymentAccounts;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@n.d.a.e_2 List<PaymentAccount> paymentAccounts) {
      this.paymentAccounts = paymentAccounts;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          // Each element is written through its own marshaller, in list order. The raw List is
          // cast back to the element type.
          writer.j(fields[0], paymentAccounts, new f.b.a.q.a0.r.c() {
                    @Override
                    public void a(List items, f.b.a.q.a0.r.b itemWriter) {
                      for (PaymentAccount item : (List<PaymentAccount>)items) {
                        itemWriter.i(item.marshaller());
                      }
                    }
                  });
        }
      };
    }

    @n.d.a.e_2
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
        // A null list equals only another null list. A non-null list is compared element by
        // element.
        return (this.paymentAccounts == null) ? (that.paymentAccounts == null) : this.paymentAccounts.equals(that.paymentAccounts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null list adds 0, which keeps it consistent with equals().
        h ^= (paymentAccounts == null) ? 0 : paymentAccounts.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      /**
       * A single mapper instance is reused for every element of the list.
       */
      final PaymentAccount.PaymentAccountMapper paymentAccountsMapper = new PaymentAccount.PaymentAccountMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        // Each list element is read as an object and handed to paymentAccountsMapper. A missing
        // list leaves the field null.
        final List<PaymentAccount> paymentAccounts = reader.e(Data.fields[0], new f.b.a.q.a0.q_2.c<PaymentAccount>() {
          @Override
          public PaymentAccount a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<PaymentAccount>() {
              @Override
              public PaymentAccount a(f.b.a.q.a0.q_2 reader) {
                return paymentAccountsMapper.a(reader);
              }
            });
          }
        });
        return new Data(paymentAccounts);
      }
    }
  }

  public static class PaymentAccount {
    /**
     * The order is __typename, code, paymentAccounts. Marshaller and mapper use the same indexes,
     * so reordering this array changes both.
     */
    static final f.b.a.q.v[] fields = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("code", "code", null, false, Collections.emptyList()), f.b.a.q.v.j("paymentAccounts", "paymentAccounts", null, true, Collections.emptyList())};

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    final AccountType code;

    @n.d.a.e_2
    final List<PaymentAccountItem> paymentAccounts;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PaymentAccount(@n.d.a.d_2 String typename, @n.d.a.d_2 AccountType code,
        @n.d.a.e_2 List<PaymentAccountItem> paymentAccounts) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.code = f.b.a.q.a0.x.b(code, "code == null");
      this.paymentAccounts = paymentAccounts;
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public AccountType getCode() {
      return this.code;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
          // The code goes out as getValue() and comes back through AccountType.fromValue in the
          // mapper. The two must use the same string form.
          writer.c(fields[1], code.getValue());
          writer.j(fields[2], paymentAccounts, new f.b.a.q.a0.r.c() {
                    @Override
                    public void a(List items, f.b.a.q.a0.r.b itemWriter) {
                      for (PaymentAccountItem item : (List<PaymentAccountItem>)items) {
                        itemWriter.i(item.marshaller());
                      }
                    }
                  });
        }
      };
    }

    @n.d.a.e_2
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
        // Three fields chain as h = ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, with int
        // overflow wrapping silently.
        h ^= (paymentAccounts == null) ? 0 : paymentAccounts.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PaymentAccountMapper implements f.b.a.q.a0.o_2<PaymentAccount> {
      final PaymentAccountItem.PaymentAccountItemMapper paymentAccountMapper = new PaymentAccountItem.PaymentAccountItemMapper();

      @Override
      public PaymentAccount a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(PaymentAccount.fields[0]);
        final AccountType code;
        final String codeStr = reader.k(PaymentAccount.fields[1]);
        // A missing code string gives null here instead of calling fromValue. The field itself is
        // declared non-null.
        code = codeStr != null ? AccountType.fromValue(codeStr) : null;
        final List<PaymentAccountItem> paymentAccounts = reader.e(PaymentAccount.fields[2], new f.b.a.q.a0.q_2.c<PaymentAccountItem>() {
          @Override
          public PaymentAccountItem a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<PaymentAccountItem>() {
              @Override
              public PaymentAccountItem a(f.b.a.q.a0.q_2 reader) {
                return paymentAccountMapper.a(reader);
              }
            });
          }
        });
        return new PaymentAccount(typename, code, paymentAccounts);
      }
    }
  }

  public static class PaymentAccountItem {
    /**
     * Only index 0 is read or written in this class. The fragment's fields come from
     * FragmentsMapper.fields.
     */
    static final f.b.a.q.v[] fields = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PaymentAccountItem(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
          // The fragment writes into the same writer as __typename, so its fields sit alongside
          // it, not in a nested object.
          fragments.marshaller().a(writer);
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
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PaymentAccountItemMapper implements f.b.a.q.a0.o_2<PaymentAccountItem> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public PaymentAccountItem a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(PaymentAccountItem.fields[0]);
        // Fragments are read from the same reader as __typename, not from a separate field,
        // mirroring the marshaller.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new PaymentAccountItem(typename, fragments);
      }
    }

    public static class Fragments {
      @n.d.a.d_2
      final PaymentAccountFragment paymentAccountEntity;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@n.d.a.d_2 PaymentAccountFragment paymentAccountEntity) {
        this.paymentAccountEntity = f.b.a.q.a0.x.b(paymentAccountEntity, "paymentAccountEntity == null");
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(paymentAccountEntity.a());
          }
        };
      }

      @n.d.a.d_2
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

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
        /**
         * Like the other mappers, this one is built once per FragmentsMapper and reused for every
         * item.
         */
        final PaymentAccountFragment.PaymentAccountFragmentMapper paymentAccountEntityMapper = new PaymentAccountFragment.PaymentAccountFragmentMapper();

        static final f.b.a.q.v[] fields = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          final PaymentAccountFragment paymentAccountEntity = reader.h(fields[0], new f.b.a.q.a0.q_2.d_2<PaymentAccountFragment>() {
            @Override
            public PaymentAccountFragment a(f.b.a.q.a0.q_2 reader) {
              return paymentAccountEntityMapper.a(reader);
            }
          });
          return new Fragments(paymentAccountEntity);
        }
      }
    }
  }
}
