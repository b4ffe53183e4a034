package app.graphql;

import app.type.LoginInput;
import app.type.ResultStatus;
import app.type.ValueType;
import app.widget.entity.UserWithGoEntity;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends a single LoginInput as $input and maps the login result into Data. Data serves as both the
 * response type and the result type, as j() shows.
 */
public final class LoginWithGoMutation implements f.b.a.q.p_2<LoginWithGoMutation.Data, LoginWithGoMutation.Data, LoginWithGoMutation.Variables> {
  public static final String operationId = "ff12ebe895dd9c71d43e2adcc5c0b49e647c9140ea99a2c578d86f871b80c5de";

  /**
   * This text must agree with the fields arrays below. Adding, dropping or reordering a selected
   * field here without changing the matching array makes the readers index the wrong entries.
   */
  public static final String queryDocument = f.b.a.q.a0.m_2.a("mutation loginWithGo($input:UserAuthInput!) {\n"
      + "  login(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    userClientAccount {\n"
      + "      __typename\n"
      + "      ...UserWithGoEntity\n"
      + "    }\n"
      + "    token\n"
      + "    refreshToken\n"
      + "    bbDeviceId\n"
      + "    preferences\n"
      + "    unreadNotificationCount\n"
      + "    cartItemCount\n"
      + "    isSignup\n"
      + "  }\n"
      + "}\n"
      + "fragment UserWithGoEntity on UserClientAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  bio\n"
      + "  email\n"
      + "  phone\n"
      + "  referralCode\n"
      + "  gender\n"
      + "  status\n"
      + "  profile {\n"
      + "    __typename\n"
      + "    ...CustomerProfile\n"
      + "  }\n"
      + "  publicProfileId\n"
      + "  birthday\n"
      + "  referredViaCode\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  userAddress {\n"
      + "    __typename\n"
      + "    ...AddressEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment CustomerProfile on CustomerProfile {\n"
      + "  __typename\n"
      + "  likeStreamCount\n"
      + "  followingHostCount\n"
      + "  viewStreamCount\n"
      + "  credit\n"
      + "  unreadNotificationCount\n"
      + "  cartItemCount\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment AddressEntity on UserAddress {\n"
      + "  __typename\n"
      + "  id\n"
      + "  label\n"
      + "  name\n"
      + "  address1\n"
      + "  address2\n"
      + "  city {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  state {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  country {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  locality {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  landmark\n"
      + "  isDefault\n"
      + "  phone\n"
      + "  pincode\n"
      + "  serviceable\n"
      + "}");

  public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    @Override public String name() {
      return "loginWithGo";
    }
  };

  private final Variables variables;

  public LoginWithGoMutation(@n.d.a.d_2 LoginInput input) {
    // The check comes before Variables is built because Variables stores input without checking
    // it.
    f.b.a.q.a0.x.b(input, "input == null");
    variables = new Variables(input);
  }

  /**
   * Creates a new builder for this mutation.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Parses the response data of this mutation.
   *
   * @param sourceResponse the response body to parse
   * @param scalarTypeAdapters adapters for custom scalar types in the response.
   * @return the parsed response of Data
   */
  @Override
  public @n.d.a.d_2 f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 sourceResponse,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(sourceResponse, this, scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * Composes the request body for this mutation.
   *
   * @return the composed request body.
   */
  @Override
  public @n.d.a.d_2 m.p_2 c() {
    // Equivalent to e(f.b.a.q.x.c_4) and to f(false, true, f.b.a.q.x.c_4). Change the three
    // together to keep them aligned.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  public String d() {
    return queryDocument;
  }

  /**
   * Composes the request body for this mutation.
   *
   * @param scalarTypeAdapters adapters for custom scalar types.
   * @return the composed request body.
   */
  @Override
  public @n.d.a.d_2 m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * Composes the request body for this mutation with the given flags.
   *
   * @param autoPersistQueries first composer flag.
   * @param withQueryDocument second composer flag.
   * @param scalarTypeAdapters adapters for custom scalar types.
   * @return the composed request body.
   */
  @Override
  public @n.d.a.d_2 m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public @n.d.a.d_2 f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 networkResponse) throws IOException {
    // Delegates with the same adapters that c() uses when composing the request.
    return l(networkResponse, f.b.a.q.x.c_4);
  }

  @Override
  public @n.d.a.d_2 f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 networkRequest) throws IOException {
    return a(networkRequest, f.b.a.q.x.c_4);
  }

  /**
   * Parses the response data of this mutation.
   *
   * @param sourceCall the response bytes to parse.
   * @param scalarTypeAdapters adapters for custom scalar types in the response.
   * @return the parsed response of Data
   */
  @Override
  public @n.d.a.d_2 f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 sourceCall,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Wraps the bytes into the type a() takes, so h(), i() and l() all end in the same parse path.
    return a(new m.m_2().U3(sourceCall), scalarTypeAdapters);
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.s name() {
    return operationName;
  }

  @Override public String g() {
    return operationId;
  }

  @Override
  public Data j(Data data) {
    // Returns the data unchanged. Data is used for both type parameters, so no conversion is
    // needed.
    return data; 
  }

  public static class UserClientAccount {
    static final f.b.a.q.v[] fields = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename; 

    @n.d.a.d_2
    private final Fragments fragments; 

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public UserClientAccount(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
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
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserClientAccount) {
        UserClientAccount that = (UserClientAccount) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, which holds only because every member is final.
      // hashCodeCache is written before the volatile hashCodeMemoized, so a thread that sees the
      // flag as true also sees the stored hash. Two threads may both compute it on first use, but
      // they store the same value.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Unlike hashCode, the string is cached with no separate flag, and null means not yet built.
      // Concurrent first calls may each build it, but they build identical content.
      if (toStringCache == null) {
        toStringCache = "UserClientAccount{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class UserClientAccountMapper implements f.b.a.q.a0.o_2<UserClientAccount> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public UserClientAccount a(f.b.a.q.a0.q_2 reader) {
        // __typename is read from the reader before the fragment mapper is handed the same reader.
        final String __typename = reader.k(fields[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new UserClientAccount(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data for UserClientAccount. Its marshaller writes only the fragment, and
     * the enclosing marshaller writes __typename before delegating here.
     */
    public static class Fragments {
      @n.d.a.d_2
      final UserWithGoEntity userWithGoEntity; 

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@n.d.a.d_2 UserWithGoEntity userWithGoEntity) {
        this.userWithGoEntity = f.b.a.q.a0.x.b(userWithGoEntity, "userWithGoEntity == null");
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(userWithGoEntity.marshaller());
          }
        };
      }

      @n.d.a.d_2
      public UserWithGoEntity getUserWithGoEntity() {
        return this.userWithGoEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userWithGoEntity.equals(that.userWithGoEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userWithGoEntity.hashCode();
          hashCodeCache = h;
          hashCodeMemoized = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "userWithGoEntity=" + userWithGoEntity
            + "}";
        }
        return toStringCache;
      }

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
        static final f.b.a.q.v[] fields = {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final UserWithGoEntity.UserWithGoEntityMapper userWithGoEntityFieldMapper = new UserWithGoEntity.UserWithGoEntityMapper();

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          final UserWithGoEntity userWithGoEntity = reader.h(fields[0], new f.b.a.q.a0.q_2.d_2<UserWithGoEntity>() {
          @Override
          public UserWithGoEntity a(f.b.a.q.a0.q_2 reader) {
                      return userWithGoEntityFieldMapper.a(reader);
          }
           });
          return new Fragments(userWithGoEntity);
        }
      }
    }
  }

  public static class Login {
    /**
     * Entries are read and written by position: the marshaller and LoginMapper use fields[0] to
     * fields[9] in this order, which also follows the selection order in queryDocument. Inserting
     * or reordering an entry shifts every index after it. The fourth argument is true exactly for
     * userClientAccount, refreshToken and preferences, the three members the constructor stores
     * unchecked and that equals and hashCode treat as nullable.
     */
    static final f.b.a.q.v[] fields = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
        f.b.a.q.v.m("status", "status", null, false, Collections.emptyList()),
        f.b.a.q.v.l("userClientAccount", "userClientAccount", null, true, Collections.emptyList()),
        f.b.a.q.v.m("token", "token", null, false, Collections.emptyList()),
        f.b.a.q.v.m("refreshToken", "refreshToken", null, true, Collections.emptyList()),
        f.b.a.q.v.m("bbDeviceId", "bbDeviceId", null, false, Collections.emptyList()),
        f.b.a.q.v.e("preferences", "preferences", null, true, ValueType.MAP, Collections.emptyList()),
        f.b.a.q.v.i("unreadNotificationCount", "unreadNotificationCount", null, false, Collections.emptyList()),
        f.b.a.q.v.i("cartItemCount", "cartItemCount", null, false, Collections.emptyList()),
        f.b.a.q.v.d("isSignup", "isSignup", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename; 

    @n.d.a.d_2
    final ResultStatus status; 

    @n.d.a.e_2
    final UserClientAccount userClientAccount; 

    @n.d.a.d_2
    final String token; 

    @n.d.a.e_2
    final String refreshToken; 

    @n.d.a.d_2
    final String bbDeviceId; 

    @n.d.a.e_2
    final Object preferences; 

    final int unreadNotificationCount;

    final int cartItemCount;

    final boolean isSignup;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    /**
     * userClientAccount, refreshToken and preferences are stored as given and may be null. The
     * other object members go through the "== null" checks, and the int and boolean members have
     * no null state.
     */
    public Login(@n.d.a.d_2 String typename, @n.d.a.d_2 ResultStatus status, @n.d.a.e_2 UserClientAccount userClientAccount,
        @n.d.a.d_2 String token, @n.d.a.e_2 String refreshToken, @n.d.a.d_2 String bbDeviceId,
        @n.d.a.e_2 Object preferences, int unreadNotificationCount, int cartItemCount, boolean isSignup) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.status = f.b.a.q.a0.x.b(status, "status == null");
      this.userClientAccount = userClientAccount;
      this.token = f.b.a.q.a0.x.b(token, "token == null");
      this.refreshToken = refreshToken;
      this.bbDeviceId = f.b.a.q.a0.x.b(bbDeviceId, "bbDeviceId == null");
      this.preferences = preferences;
      this.unreadNotificationCount = unreadNotificationCount;
      this.cartItemCount = cartItemCount;
      this.isSignup = isSignup;
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public ResultStatus getStatus() {
      return this.status;
    }

    @n.d.a.e_2
    public UserClientAccount getUserClientAccount() {
      return this.userClientAccount;
    }

    @n.d.a.d_2
    public String getToken() {
      return this.token;
    }

    @n.d.a.e_2
    public String getRefreshToken() {
      return this.refreshToken;
    }

    @n.d.a.d_2
    public String getBbDeviceId() {
      return this.bbDeviceId;
    }

    @n.d.a.e_2
    public Object getPreferences() {
      return this.preferences;
    }

    public int getUnreadNotificationCount() {
      return this.unreadNotificationCount;
    }

    public int getCartItemCount() {
      return this.cartItemCount;
    }

    public boolean isSignup() {
      return this.isSignup;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
          // The status is written as its label so that ResultStatus.fromLabel in LoginMapper can
          // read it back. The two must stay inverse.
          writer.c(fields[1], status.getLabel());
          writer.g(fields[2], userClientAccount != null ? userClientAccount.marshaller() : null);
          writer.c(fields[3], token);
          writer.c(fields[4], refreshToken);
          writer.c(fields[5], bbDeviceId);
          // The cast relies on fields[6] being built by the MAP-typed factory entry above, and the
          // mapper casts the same entry. A field object of another type makes both casts throw
          // ClassCastException.
          writer.a((f.b.a.q.v.d_2) fields[6], preferences);
          writer.e(fields[7], unreadNotificationCount);
          writer.e(fields[8], cartItemCount);
          writer.h(fields[9], isSignup);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Login) {
        Login that = (Login) o;
        return this.typename.equals(that.typename)
         && this.status.equals(that.status)
         && ((this.userClientAccount == null) ? (that.userClientAccount == null) : this.userClientAccount.equals(that.userClientAccount))
         && this.token.equals(that.token)
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && this.bbDeviceId.equals(that.bbDeviceId)
         && ((this.preferences == null) ? (that.preferences == null) : this.preferences.equals(that.preferences))
         && this.unreadNotificationCount == that.unreadNotificationCount
         && this.cartItemCount == that.cartItemCount
         && this.isSignup == that.isSignup;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same caching as the other types. Each step multiplies by 1000003 and XORs in
      // the next member, and int overflow wraps silently. Null members contribute 0. isSignup
      // contributes Boolean's hash, which is 1231 for true and 1237 for false.
      if (!hashCodeMemoized) {
        int h1 = 1;
        h1 *= 1000003;
        h1 ^= typename.hashCode();
        h1 *= 1000003;
        h1 ^= status.hashCode();
        h1 *= 1000003;
        h1 ^= (userClientAccount == null) ? 0 : userClientAccount.hashCode();
        h1 *= 1000003;
        h1 ^= token.hashCode();
        h1 *= 1000003;
        h1 ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h1 *= 1000003;
        h1 ^= bbDeviceId.hashCode();
        h1 *= 1000003;
        h1 ^= (preferences == null) ? 0 : preferences.hashCode();
        h1 *= 1000003;
        h1 ^= unreadNotificationCount;
        h1 *= 1000003;
        h1 ^= cartItemCount;
        h1 *= 1000003;
        h1 ^= Boolean.valueOf(isSignup).hashCode();
        hashCodeCache = h1;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Login{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "userClientAccount=" + userClientAccount + ", "
          + "token=" + token + ", "
          + "refreshToken=" + refreshToken + ", "
          + "bbDeviceId=" + bbDeviceId + ", "
          + "preferences=" + preferences + ", "
          + "unreadNotificationCount=" + unreadNotificationCount + ", "
          + "cartItemCount=" + cartItemCount + ", "
          + "isSignup=" + isSignup
          + "}";
      }
      return toStringCache;
    }

    public static final class LoginMapper implements f.b.a.q.a0.o_2<Login> {
      final UserClientAccount.UserClientAccountMapper userClientAccountFieldMapper = new UserClientAccount.UserClientAccountMapper();

      @Override
      public Login a(f.b.a.q.a0.q_2 reader) {
        final String __typename = reader.k(fields[0]);
        final ResultStatus status;
        String statusStr = reader.k(fields[1]);
        // A missing status is not defaulted here. It reaches the Login constructor as null and
        // meets the "status == null" check there.
        status = statusStr != null ? ResultStatus.fromLabel(statusStr) : null;
        final UserClientAccount userClientAccount = reader.c(fields[2], new f.b.a.q.a0.q_2.d_2<UserClientAccount>() {
          @Override
          public UserClientAccount a(f.b.a.q.a0.q_2 reader) {
                      return userClientAccountFieldMapper.a(reader);
          }
        });
        final String token = reader.k(fields[3]);
        final String refreshToken = reader.k(fields[4]);
        final String bbDeviceId = reader.k(fields[5]);
        final Object preferences = reader.f((f.b.a.q.v.d_2) fields[6]);
        final int unreadNotificationCount = reader.b(fields[7]);
        final int cartItemCount = reader.b(fields[8]);
        final boolean isSignup = reader.d(fields[9]);
        return new Login(__typename, status, userClientAccount, token, refreshToken, bbDeviceId, preferences, unreadNotificationCount, cartItemCount, isSignup);
      }
    }
  }

  /**
   * The root of the response, with exactly one required member, login. DataMapper builds it and
   * a() writes it back through Login's marshaller.
   */
  public static class Data implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] fields = {
        f.b.a.q.v.l("login", "login", new f.b.a.q.a0.w<String, Object>(1)
      .b("input", new f.b.a.q.a0.w<String, Object>(2)
        .b("kind", "Variable")
        .b("variableName", "input")
      .a())
    .a(), false, Collections.emptyList())
    };

    @n.d.a.d_2
    final Login login; 

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Data(@n.d.a.d_2 Login login) {
      this.login = f.b.a.q.a0.x.b(login, "login == null");
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.g(fields[0], login.marshaller());
        }
      };
    }

    @n.d.a.d_2
    public Login getLogin() {
      return this.login;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.login.equals(that.login);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Worked value: h = 1 * 1000003 = 1000003, then it is XORed with login.hashCode(). A login
        // hash of 0 would leave 1000003.
        int h = 1;
        h *= 1000003;
        h ^= login.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "login=" + login
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      final Login.LoginMapper loginFieldMapper = new Login.LoginMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final Login login = reader.c(fields[0], new f.b.a.q.a0.q_2.d_2<Login>() {
          @Override
          public Login a(f.b.a.q.a0.q_2 reader) {
                      return loginFieldMapper.a(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  /**
   * A container for operation variables.
   */
  public static final class Variables extends f.b.a.q.q_2.c {
    /**
     * LinkedHashMap keeps the variables in insertion order. d() hands out a read-only view, so
     * callers cannot add or remove entries. The map is filled only in the constructor, and
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @n.d.a.d_2
    private final LoginInput input;

    /**
     * input is stored without a check here. The shown caller, the LoginWithGoMutation constructor,
     * checks it first.
     */
    Variables(@n.d.a.d_2 LoginInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          writer.j("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    @n.d.a.d_2
    public LoginInput getInput() {
      return this.input;
    }
  }

  public static final class Builder  {
    @n.d.a.d_2
    private LoginInput input;

    Builder() {
    }

    /**
     * setInput accepts null, so the check is made here before construction. The constructor
     * repeats it for callers that bypass the Builder.
     */
    public LoginWithGoMutation build() {
      f.b.a.q.a0.x.b(input, "input == null");
      return new LoginWithGoMutation(input);
    }

    public Builder setInput(@n.d.a.d_2 LoginInput input) {
      this.input = input;
      return this;
    }
  }
}
