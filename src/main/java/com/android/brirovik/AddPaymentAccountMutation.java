/*
 * Defines a GraphQL mutation that adds a payment account, taking one required `type` string and
 * six optional string inputs, and reads back the new account's `__typename` and `id`. Callers fill
 * a Builder, whose build() checks `type` and calls the constructor. The constructor null-checks
 * every argument and packs them into a Variables object. Variables keeps only the optional inputs
 * whose wrapper has its `b` flag set, both in its map and in its writer. The request-body and
 * parse methods pass this operation to library helpers, and responses are turned into objects by
 * Data.Mapper, which hands the nested object to AddPaymentAccount.Mapper.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddPaymentAccountMutation implements f.b.a.q.p_2<AddPaymentAccountMutation.Data, AddPaymentAccountMutation.Data, AddPaymentAccountMutation.Variables> {
  /**
   * Returned unchanged by g(); nothing in this class derives it from QUERY_DOCUMENT, so editing
   * the query text does not update this value.
   */
  public static final String OPERATION_ID = "dd995ac36277c6b953ae429f7ddfa0d8092ec5eba92e9c136bba332dc644ce69";
  
  /**
   * Only `$type` is declared non-null (`String!`), which matches build() and the constructor
   * treating `type` as the one required argument while the other six stay optional.
   */
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("mutation AddPaymentAccount($type : String!, $ifscCode : String, $accountNumber : String, $accountNumberConfirm : String, $accountName : String, $accountNickName : String, $accountType : String) {\n  addPaymentAccount(input: {type: $type, ifscCode: $ifscCode, accountNumber: $accountNumber, accountNumberConfirm: $accountNumberConfirm, accountName: $accountName, accountNickName: $accountNickName, accountType: $accountType}) {\n    __typename\n    id\n  }\n}");
  
  /**
   * The returned name matches the mutation name declared inside QUERY_DOCUMENT.
   */
  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
      public String name() {
        return "AddPaymentAccount";
      }
    };

  /**
   * Built once in the constructor and handed out by k(), so every request composed from this
   * instance carries the same variable values.
   */
  private final AddPaymentAccountMutation.Variables variables;

  /**
   * Every argument goes through a null check, optional ones included. The Builder starts each
   * optional field from Input.absent(), so callers using it never pass null here.
   */
  public AddPaymentAccountMutation(@n.d.a.d_2 String type, @n.d.a.d_2 f.b.a.q.l_2<String> ifscCode,
      @n.d.a.d_2 f.b.a.q.l_2<String> accountNumber, @n.d.a.d_2 f.b.a.q.l_2<String> accountNumberConfirm,
      @n.d.a.d_2 f.b.a.q.l_2<String> accountName, @n.d.a.d_2 f.b.a.q.l_2<String> accountNickName,
      @n.d.a.d_2 f.b.a.q.l_2<String> accountType) {
    // This check repeats the one in build(), so constructing the mutation directly also rejects a
    // missing `type`.
    f.b.a.q.a0.x.b(type, "type == null");
    f.b.a.q.a0.x.b(ifscCode, "ifscCode == null");
    f.b.a.q.a0.x.b(accountNumber, "accountNumber == null");
    f.b.a.q.a0.x.b(accountNumberConfirm, "accountNumberConfirm == null");
    f.b.a.q.a0.x.b(accountName, "accountName == null");
    f.b.a.q.a0.x.b(accountNickName, "accountNickName == null");
    f.b.a.q.a0.x.b(accountType, "accountType == null");
    // The wrappers are passed as given; any optional input whose `b` flag is false is dropped
    // later inside Variables, not here.
    variables = new AddPaymentAccountMutation.Variables(type, ifscCode, accountNumber, accountNumberConfirm, accountName, accountNickName, accountType);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed data as is, which is why Data fills both the parsed-data and wrapped-result
   * slots of the generic parameters.
   */
  @Override
  public AddPaymentAccountMutation.Data j(AddPaymentAccountMutation.Data data) {
    return data;
  }

  @Override
  public AddPaymentAccountMutation.Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<AddPaymentAccountMutation.Data> b() {
    // A new Mapper is created on each call, and each one creates its own nested
    // AddPaymentAccount.Mapper.
    return new AddPaymentAccountMutation.Data.Mapper();
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<AddPaymentAccountMutation.Data> a(@n.d.a.d_2 m.o_2 httpRequest,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // The other three parse overloads all funnel into this one: h calls l, l calls this method,
    // and i calls it directly with the default adapters.
    return f.b.a.q.a0.s.b(httpRequest,this, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<AddPaymentAccountMutation.Data> l(@n.d.a.d_2 m.p_2 httpRequest,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // The `m.p_2` input is passed to `U3` on a fresh `m.m_2`, and the result is parsed as an
    // `m.o_2` through a().
    return a(new m.m_2().U3(httpRequest),scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<AddPaymentAccountMutation.Data> h(@n.d.a.d_2 m.p_2 httpRequest) throws
      IOException {
    // Overloads that take no adapters use ScalarTypeAdapters.DEFAULT.
    return l(httpRequest,f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<AddPaymentAccountMutation.Data> i(@n.d.a.d_2 m.o_2 httpRequest)
      throws IOException {
    return a(httpRequest,f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): no prefetch, and the query document is included.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    // Uses the same fixed `false`/`true` flags as c() but takes the caller's scalar adapters
    // instead of the default ones.
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean prefetch, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    // The only body-composing method that lets the caller choose both flags; c() and e() fix them
    // at `false` and `true`.
    return f.b.a.q.a0.j_2.a(this, prefetch, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the variable values in two forms that must agree: an insertion-ordered map for d() and a
   * writer for c(). Both list `type` first and then the optional inputs in declaration order. For
   * example, if only `accountName` has its `b` flag set, both contain just `type` and
   * `accountName`, in that order.
   */
  public static final class Variables extends f.b.a.q.q_2.c {
    /**
     * A LinkedHashMap keeps the put order below; being transient, it is left out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @n.d.a.d_2
    private final String type;

    private final f.b.a.q.l_2<String> ifscCode;

    private final f.b.a.q.l_2<String> accountNumber;

    private final f.b.a.q.l_2<String> accountNumberConfirm;

    private final f.b.a.q.l_2<String> accountName;

    private final f.b.a.q.l_2<String> accountNickName;

    private final f.b.a.q.l_2<String> accountType;

    Variables(@n.d.a.d_2 String type, f.b.a.q.l_2<String> ifscCode, f.b.a.q.l_2<String> accountNumber,
        f.b.a.q.l_2<String> accountNumberConfirm, f.b.a.q.l_2<String> accountName,
        f.b.a.q.l_2<String> accountNickName, f.b.a.q.l_2<String> accountType) {
      this.type = type;
      this.ifscCode = ifscCode;
      this.accountNumber = accountNumber;
      this.accountNumberConfirm = accountNumberConfirm;
      this.accountName = accountName;
      this.accountNickName = accountNickName;
      this.accountType = accountType;
      // `type` is put unconditionally because it is the required variable; the outer constructor
      // has already rejected null.
      this.valueMap.put("type", type);
      // A wrapper with `b` false adds no key at all; one with `b` true adds its `a` value, and the
      // map accepts that value even when it is null.
      if (ifscCode.b) {
        this.valueMap.put("ifscCode", ifscCode.a);
      }
      if (accountNumber.b) {
        this.valueMap.put("accountNumber", accountNumber.a);
      }
      if (accountNumberConfirm.b) {
        this.valueMap.put("accountNumberConfirm", accountNumberConfirm.a);
      }
      if (accountName.b) {
        this.valueMap.put("accountName", accountName.a);
      }
      if (accountNickName.b) {
        this.valueMap.put("accountNickName", accountNickName.a);
      }
      if (accountType.b) {
        this.valueMap.put("accountType", accountType.a);
      }
    }

    @n.d.a.d_2
    public String getType() {
      return type;
    }

    public f.b.a.q.l_2<String> ifscCodeInput() {
      return ifscCode;
    }

    public f.b.a.q.l_2<String> accountNumberInput() {
      return accountNumber;
    }

    public f.b.a.q.l_2<String> accountNumberConfirmInput() {
      return accountNumberConfirm;
    }

    public f.b.a.q.l_2<String> accountNameInput() {
      return accountName;
    }

    public f.b.a.q.l_2<String> accountNickNameInput() {
      return accountNickName;
    }

    public f.b.a.q.l_2<String> accountTypeInput() {
      return accountType;
    }

    @Override
    public Map<String, Object> d() {
      // valueMap is written only in the constructor, and callers get a read-only view, so the
      // returned map cannot be used to change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // The same flag tests and order as the constructor; adding a variable means updating
          // both places, or d() and the written body will disagree.
          writer.a("type",type);
          if (ifscCode.b) {
            writer.a("ifscCode",ifscCode.a);
          }
          if (accountNumber.b) {
            writer.a("accountNumber",accountNumber.a);
          }
          if (accountNumberConfirm.b) {
            writer.a("accountNumberConfirm",accountNumberConfirm.a);
          }
          if (accountName.b) {
            writer.a("accountName",accountName.a);
          }
          if (accountNickName.b) {
            writer.a("accountNickName",accountNickName.a);
          }
          if (accountType.b) {
            writer.a("accountType",accountType.a);
          }
        }
      };
    }
  }

  /**
   * `type` starts as null and is checked only in build(); each optional field starts from
   * `l_2.a()` rather than null, so setters left uncalled still pass the constructor's null checks.
   */
  public static final class Builder {
    @n.d.a.d_2
    private String type;

    private f.b.a.q.l_2<String> ifscCode = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> accountNumber = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> accountNumberConfirm = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> accountName = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> accountNickName = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> accountType = f.b.a.q.l_2.a();

    Builder() {
    }

    /**
     * Performs no null check; a null `type` is caught only when build() runs.
     */
    public Builder type(@n.d.a.d_2 String type) {
      this.type = type;
      return this;
    }

    /**
     * This overload takes a nullable String and always wraps it with Input.fromNullable, even when it
     * is null.
     */
    public Builder ifscCode(@n.d.a.e_2 String ifscCode) {
      this.ifscCode = f.b.a.q.l_2.b(ifscCode);
      return this;
    }

    public Builder ifscCode(@n.d.a.d_2 f.b.a.q.l_2<String> ifscCode) {
      // Unlike the String overload, this one rejects a null wrapper at once; `x.b` returns its
      // argument, which is then stored.
      this.ifscCode = f.b.a.q.a0.x.b(ifscCode, "ifscCode == null");
      return this;
    }

    public Builder accountNumber(@n.d.a.e_2 String accountNumber) {
      this.accountNumber = f.b.a.q.l_2.b(accountNumber);
      return this;
    }

    public Builder accountNumber(@n.d.a.d_2 f.b.a.q.l_2<String> accountNumber) {
      this.accountNumber = f.b.a.q.a0.x.b(accountNumber, "accountNumber == null");
      return this;
    }

    public Builder accountNumberConfirm(@n.d.a.e_2 String accountNumberConfirm) {
      this.accountNumberConfirm = f.b.a.q.l_2.b(accountNumberConfirm);
      return this;
    }

    public Builder accountNumberConfirm(@n.d.a.d_2 f.b.a.q.l_2<String> accountNumberConfirm) {
      this.accountNumberConfirm = f.b.a.q.a0.x.b(accountNumberConfirm, "accountNumberConfirm == null");
      return this;
    }

    public Builder accountName(@n.d.a.e_2 String accountName) {
      this.accountName = f.b.a.q.l_2.b(accountName);
      return this;
    }

    public Builder accountName(@n.d.a.d_2 f.b.a.q.l_2<String> accountName) {
      this.accountName = f.b.a.q.a0.x.b(accountName, "accountName == null");
      return this;
    }

    public Builder accountNickName(@n.d.a.e_2 String accountNickName) {
      this.accountNickName = f.b.a.q.l_2.b(accountNickName);
      return this;
    }

    public Builder accountNickName(@n.d.a.d_2 f.b.a.q.l_2<String> accountNickName) {
      this.accountNickName = f.b.a.q.a0.x.b(accountNickName, "accountNickName == null");
      return this;
    }

    public Builder accountType(@n.d.a.e_2 String accountType) {
      this.accountType = f.b.a.q.l_2.b(accountType);
      return this;
    }

    public Builder accountType(@n.d.a.d_2 f.b.a.q.l_2<String> accountType) {
      this.accountType = f.b.a.q.a0.x.b(accountType, "accountType == null");
      return this;
    }

    public AddPaymentAccountMutation build() {
      // This check runs first, and then the constructor checks all seven values again.
      f.b.a.q.a0.x.b(type, "type == null");
      return new AddPaymentAccountMutation(type, ifscCode, accountNumber, accountNumberConfirm, accountName, accountNickName, accountType);
    }
  }

  /**
   * Root of the response, with one required child, `addPaymentAccount`; the constructor rejects
   * null, so a built Data always has that child.
   */
  public static class Data implements f.b.a.q.q_2.b {
    /**
     * Describes the `addPaymentAccount` field with one argument, `input`, an object whose seven
     * entries each name a variable (kind `Variable`), matching the input object in QUERY_DOCUMENT.
     * The capacities 1, 7 and 2 match each map's number of entries.
     */
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.l("addPaymentAccount", "addPaymentAccount", new f.b.a.q.a0.w<String, Object>(1)
        .b("input", new f.b.a.q.a0.w<String, Object>(7)
        .b("type", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "type")
        .a())
        .b("ifscCode", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "ifscCode")
        .a())
        .b("accountNumber", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "accountNumber")
        .a())
        .b("accountNumberConfirm", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "accountNumberConfirm")
        .a())
        .b("accountName", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "accountName")
        .a())
        .b("accountNickName", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "accountNickName")
        .a())
        .b("accountType", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "accountType")
        .a())
        .a())
        .a(), false, Collections.emptyList())
    };

    @n.d.a.d_2
    final AddPaymentAccountMutation.AddPaymentAccount addPaymentAccount;

    /**
     * Lazily cached; because every field it is built from is final, the cache never goes stale,
     * and two threads that both compute it get equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 can be a real hash value, so `$hashCode` alone cannot
     * show whether it has been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@n.d.a.d_2 AddPaymentAccountMutation.AddPaymentAccount addPaymentAccount) {
      this.addPaymentAccount = f.b.a.q.a0.x.b(addPaymentAccount, "addPaymentAccount == null");
    }

    @n.d.a.d_2
    public AddPaymentAccountMutation.AddPaymentAccount getAddPaymentAccount() {
      return addPaymentAccount;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          // Writes the single field through the child's own marshaller.
          writer.g(FIELDS[0], addPaymentAccount.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addPaymentAccount=" + addPaymentAccount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Data is not final, so instanceof lets a subclass instance compare equal when its child is
      // equal.
      if (o instanceof AddPaymentAccountMutation.Data) {
        AddPaymentAccountMutation.Data that = (AddPaymentAccountMutation.Data) o;
        return this.addPaymentAccount.equals(that.addPaymentAccount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h becomes 1 × 1000003 = 1000003, and is then XORed with the child's hash.
        h *= 1000003;
        h ^= addPaymentAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements f.b.a.q.a0.o_2<AddPaymentAccountMutation.Data> {
      final AddPaymentAccountMutation.AddPaymentAccount.Mapper addPaymentAccountFieldMapper = new AddPaymentAccountMutation.AddPaymentAccount.Mapper();

      @Override
      public AddPaymentAccountMutation.Data a(f.b.a.q.a0.q_2 reader) {
        // The callback is given to `reader.c` together with FIELDS[0]; it delegates to the mapper
        // held in the field, and the result is passed to the Data constructor, which rejects null.
        final AddPaymentAccountMutation.AddPaymentAccount addPaymentAccount = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<AddPaymentAccountMutation.AddPaymentAccount>() {
          @Override
          public AddPaymentAccountMutation.AddPaymentAccount a(f.b.a.q.a0.q_2 reader) {
            return addPaymentAccountFieldMapper.a(reader);
          }
        });
        return new AddPaymentAccountMutation.Data(addPaymentAccount);
      }
    }
  }

  /**
   * The object returned by the mutation, carrying the selected `__typename` and `id`, both
   * required and null-checked in the constructor.
   */
  public static class AddPaymentAccount {
    /**
     * Index order matters. Marshaller and Mapper use FIELDS[0] for __typename and FIELDS[1] for
     * id. FIELDS[1] is cast to ResponseField.CustomTypeField because it carries CustomType.ID.
     */
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.e("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    @n.d.a.d_2
    final String __typename;

    @n.d.a.d_2
    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddPaymentAccount(@n.d.a.d_2 String __typename, @n.d.a.d_2 String id) {
      this.__typename = f.b.a.q.a0.x.b(__typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
    }

    @n.d.a.d_2
    public String get__typename() {
      return this.__typename;
    }

    @n.d.a.d_2
    public String getId() {
      return this.id;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          // Write order follows FIELDS: `__typename` first, then `id` through the cast needed for
          // the custom-type overload.
          writer.c(FIELDS[0], __typename);
          writer.a((f.b.a.q.v.d_2) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddPaymentAccount{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddPaymentAccount) {
        AddPaymentAccount that = (AddPaymentAccount) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For two fields the result is ((1000003 ^ h(__typename)) × 1000003) ^ h(id), where the
        // int multiplication wraps on overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements f.b.a.q.a0.o_2<AddPaymentAccountMutation.AddPaymentAccount> {
      @Override
      public AddPaymentAccountMutation.AddPaymentAccount a(f.b.a.q.a0.q_2 reader) {
        // Reads the fields in FIELDS order; a missing value reaches the constructor as null and is
        // rejected there.
        final String __typename = reader.k(FIELDS[0]);
        final String id = reader.f((f.b.a.q.v.d_2) FIELDS[1]);
        return new AddPaymentAccountMutation.AddPaymentAccount(__typename, id);
      }
    }
  }
}
