/*
 * Builds the request for a login mutation and turns the JSON reply into typed objects. A caller
 * creates the mutation through the constructor or Builder with one LoginInput, which Variables
 * holds and marshals under the key input that the query text declares as $input.
 * composeRequestBody sends queryDocument and those variables through Apollo's composer, and every
 * parse overload ends in SimpleOperationResponseParser. DataMapper then reads login through
 * LoginMapper, which reads userClientAccount through UserClientAccountMapper and its spread
 * fragment through FragmentsMapper. Each value class keeps final fields and lazily caches its
 * hashCode and toString.
 */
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
 * response type and the result type, as wrapData() shows.
 */
public final class LoginWithGoMutation implements com.apollographql.apollo.api.Mutation<LoginWithGoMutation.Data, LoginWithGoMutation.Data, LoginWithGoMutation.Variables> {
  /**
   * A fixed identifier for this operation, returned unchanged by operationId() and kept as a
   * constant beside queryDocument.
   */
  public static final String operationId = "ff12ebe895dd9c71d43e2adcc5c0b49e647c9140ea99a2c578d86f871b80c5de";

  /**
   * The operation text plus the four fragments it depends on. UserWithGoEntity spreads
   * CustomerProfile, AssetEntity and AddressEntity, so all of them travel with it for the spreads
   * to resolve. The names selected under login line up with the keys in Login.fields.
   * userClientAccount selects __typename before the spread, matching UserClientAccountMapper,
   * which reads __typename and then the fragment. Adding or removing a selection here means
   * changing the matching fields array, constructor, mapper and marshaller too. The minify call
   * runs once, at class load.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation loginWithGo($input:UserAuthInput!) {\n"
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

  /**
   * Matches the name loginWithGo declared in queryDocument; name() hands out this one shared
   * instance.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override public String name() {
      return "loginWithGo";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null input up front, so Variables and its marshaller can use input without checking
   * it again.
   */
  public LoginWithGoMutation(@org.jetbrains.annotations.NotNull LoginInput input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  /**
   * Creates a new builder for this mutation.
   */
  public static Builder builder() {
    // The builder starts with no input; build() fails until setInput has been given a non-null
    // value.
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
  public @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource sourceResponse,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands the whole operation to the parser, so the parser can reach DataMapper through
    // responseFieldMapper() and build Data from the reply.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(sourceResponse, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh DataMapper on each call; it creates its own LoginMapper, which in turn
    // creates the nested mappers, so no mapper instance is shared between calls.
    return new Data.DataMapper();
  }

  /**
   * Composes the request body for this mutation.
   *
   * @return the composed request body.
   */
  @Override
  public @org.jetbrains.annotations.NotNull okio.ByteString composeRequestBody() {
    // Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT) and to composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT). Change the three
    // together to keep them aligned.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Composes the request body for this mutation.
   *
   * @param scalarTypeAdapters adapters for custom scalar types.
   * @return the composed request body.
   */
  @Override
  public @org.jetbrains.annotations.NotNull okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted query and the query document included,
    // going by the three-argument overload's parameter names.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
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
  public @org.jetbrains.annotations.NotNull okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through; the other two composeRequestBody overloads fix them to
    // false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString networkResponse) throws IOException {
    // Delegates with the same adapters that composeRequestBody() uses when composing the request.
    return parse(networkResponse, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same delegation as parse(ByteString). The custom preferences field is therefore decoded with
   * the default adapters unless the two-argument form is called with others.
   */
  @Override
  public @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource networkRequest) throws IOException {
    return parse(networkRequest, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses the response data of this mutation.
   *
   * @param sourceCall the response bytes to parse.
   * @param scalarTypeAdapters adapters for custom scalar types in the response.
   * @return the parsed response of Data
   */
  @Override
  public @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Response<Data> parse(@org.jetbrains.annotations.NotNull okio.ByteString sourceCall,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes into the type parse(BufferedSource, ScalarTypeAdapters) takes, so parse(ByteString), parse(BufferedSource) and this parse all end in the same parse path.
    return parse(new okio.Buffer().write(sourceCall), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  @Override public String operationId() {
    return operationId;
  }

  @Override
  public Data wrapData(Data data) {
    return data; 
  }

  /**
   * Holds the userClientAccount object of the reply: its __typename plus the fields of the
   * UserWithGoEntity fragment. Those fragment fields sit at the same JSON level rather than under
   * a key of their own. Only fields[0] is read or written in this class.
   */
  public static class UserClientAccount {
    static final com.apollographql.apollo.api.ResponseField[] fields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename; 

    @org.jetbrains.annotations.NotNull
    private final Fragments fragments; 

    /**
     * A null value means not yet built. The built string is never null, so the null check in
     * toString() works as the flag. Two threads may both build it, but they produce equal text, so
     * whichever write lands last gives the same string.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not computed".
     * hashCode() writes hashCodeCache before this flag, and both are volatile, so a thread that
     * sees true also sees the cached value.
     */
    private transient volatile boolean hashCodeMemoized;

    /**
     * Both parts are required, so a missing fragment fails here rather than later during
     * marshalling.
     */
    public UserClientAccount(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull Fragments fragments) {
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
          // Writes __typename first, then lets the fragment write its own fields into the same
          // writer, mirroring the read order in UserClientAccountMapper.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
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
      // Uses the same fold as Fragments.hashCode, mixing in typename before fragments; changing
      // that order would change the hash value but not equality.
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
      if (toStringCache == null) {
        toStringCache = "UserClientAccount{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    public static final class UserClientAccountMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserClientAccount> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public UserClientAccount map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The same reader is passed on to the fragment mapper, so the fragment's fields are read
        // from the object that held __typename.
        final String __typename = reader.readString(fields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UserClientAccount(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread inside userClientAccount; equals and hashCode depend only on
     * userWithGoEntity.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final UserWithGoEntity userWithGoEntity; 

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull UserWithGoEntity userWithGoEntity) {
        this.userWithGoEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(userWithGoEntity, "userWithGoEntity == null");
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // writeFragment hands the fragment's marshaller the current writer, so its fields land
            // in the enclosing object instead of under a new field name.
            writer.writeFragment(userWithGoEntity.marshaller());
          }
        };
      }

      @org.jetbrains.annotations.NotNull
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
        // Starts at 1 and multiplies by 1000003 before XOR-ing in each field. For a
        // userWithGoEntity hash of 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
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

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * This entry carries no conditions, so nothing in it limits which __typename values the
         * fragment is read for.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every map call that mapper performs.
         */
        final UserWithGoEntity.Mapper userWithGoEntityFieldMapper = new UserWithGoEntity.Mapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The fragment is required in Fragments, so a null from readFragment would fail at the
          // Fragments constructor's null check.
          final UserWithGoEntity userWithGoEntity = reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserWithGoEntity>() {
          @Override
          public UserWithGoEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                      return userWithGoEntityFieldMapper.map(reader);
          }
           });
          return new Fragments(userWithGoEntity);
        }
      }
    }
  }

  /**
   * The login object of the reply. The marshaller and LoginMapper both use fixed indexes into
   * fields, so inserting an entry shifts every later index in both places.
   */
  public static class Login {
    static final com.apollographql.apollo.api.ResponseField[] fields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("status", "status", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("userClientAccount", "userClientAccount", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("token", "token", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("bbDeviceId", "bbDeviceId", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("preferences", "preferences", null, true, ValueType.MAP, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("unreadNotificationCount", "unreadNotificationCount", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("cartItemCount", "cartItemCount", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("isSignup", "isSignup", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename; 

    @org.jetbrains.annotations.NotNull
    final ResultStatus status; 

    @org.jetbrains.annotations.Nullable
    final UserClientAccount userClientAccount; 

    @org.jetbrains.annotations.NotNull
    final String token; 

    @org.jetbrains.annotations.Nullable
    final String refreshToken; 

    @org.jetbrains.annotations.NotNull
    final String bbDeviceId; 

    @org.jetbrains.annotations.Nullable
    final Object preferences; 

    /**
     * The counts and isSignup are primitives, so they have no null case and always hold a value
     * once constructed.
     */
    final int unreadNotificationCount;

    final int cartItemCount;

    final boolean isSignup;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Login(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull ResultStatus status, @org.jetbrains.annotations.Nullable UserClientAccount userClientAccount,
        @org.jetbrains.annotations.NotNull String token, @org.jetbrains.annotations.Nullable String refreshToken, @org.jetbrains.annotations.NotNull String bbDeviceId,
        @org.jetbrains.annotations.Nullable Object preferences, int unreadNotificationCount, int cartItemCount, boolean isSignup) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
      this.userClientAccount = userClientAccount;
      this.token = com.apollographql.apollo.api.internal.Utils.checkNotNull(token, "token == null");
      this.refreshToken = refreshToken;
      this.bbDeviceId = com.apollographql.apollo.api.internal.Utils.checkNotNull(bbDeviceId, "bbDeviceId == null");
      this.preferences = preferences;
      this.unreadNotificationCount = unreadNotificationCount;
      this.cartItemCount = cartItemCount;
      this.isSignup = isSignup;
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public ResultStatus getStatus() {
      return this.status;
    }

    @org.jetbrains.annotations.Nullable
    public UserClientAccount getUserClientAccount() {
      return this.userClientAccount;
    }

    @org.jetbrains.annotations.NotNull
    public String getToken() {
      return this.token;
    }

    @org.jetbrains.annotations.Nullable
    public String getRefreshToken() {
      return this.refreshToken;
    }

    @org.jetbrains.annotations.NotNull
    public String getBbDeviceId() {
      return this.bbDeviceId;
    }

    @org.jetbrains.annotations.Nullable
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // status goes out as its label, the same form LoginMapper turns back into a ResultStatus
          // through fromLabel.
          writer.writeString(fields[1], status.getLabel());
          // A missing account is written as a null object, avoiding a call to marshaller() on
          // null.
          writer.writeObject(fields[2], userClientAccount != null ? userClientAccount.marshaller() : null);
          writer.writeString(fields[3], token);
          writer.writeString(fields[4], refreshToken);
          writer.writeString(fields[5], bbDeviceId);
          // The cast is needed because fields is typed as ResponseField while writeCustom takes a
          // CustomTypeField; entry 6 was built by forCustomType, so the cast holds.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[6], preferences);
          writer.writeInt(fields[7], unreadNotificationCount);
          writer.writeInt(fields[8], cartItemCount);
          writer.writeBoolean(fields[9], isSignup);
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
        // Nullable fields treat null-to-null as equal, and primitives compare with ==. Every field
        // takes part, so two logins that differ only in token are unequal.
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
      // Null optional fields contribute 0, and each count is folded in as its own int value.
      // isSignup contributes Boolean's hash: 1231 for true and 1237 for false.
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

    public static final class LoginMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Login> {
      /**
       * Built once per LoginMapper and reused for every account that mapper reads.
       */
      final UserClientAccount.UserClientAccountMapper userClientAccountFieldMapper = new UserClientAccount.UserClientAccountMapper();

      @Override
      public Login map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final ResultStatus status;
        // A missing status gives null here, which the Login constructor's null check then rejects,
        // so a reply without status cannot produce a Login.
        String statusStr = reader.readString(fields[1]);
        status = statusStr != null ? ResultStatus.fromLabel(statusStr) : null;
        // The ObjectReader is invoked only for a present object, so an absent userClientAccount
        // stays null without reaching the nested mapper.
        final UserClientAccount userClientAccount = reader.readObject(fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserClientAccount>() {
          @Override
          public UserClientAccount read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                      return userClientAccountFieldMapper.map(reader);
          }
        });
        final String token = reader.readString(fields[3]);
        final String refreshToken = reader.readString(fields[4]);
        final String bbDeviceId = reader.readString(fields[5]);
        // Decoded by whatever adapter the parse call's ScalarTypeAdapters holds for ValueType.MAP;
        // the same cast reason applies as in the marshaller.
        final Object preferences = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[6]);
        // Reads follow the order of fields from index 0 to 9, the same order the marshaller
        // writes.
        final int unreadNotificationCount = reader.readInt(fields[7]);
        final int cartItemCount = reader.readInt(fields[8]);
        final boolean isSignup = reader.readBoolean(fields[9]);
        return new Login(__typename, status, userClientAccount, token, refreshToken, bbDeviceId, preferences, unreadNotificationCount, cartItemCount, isSignup);
      }
    }
  }

  /**
   * The root of the response, with exactly one required member, login. DataMapper builds it and
   * marshaller() writes it back through Login's marshaller.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map records that login's input argument is the $input variable rather than a
     * literal value. The optional flag false marks login as required.
     */
    static final com.apollographql.apollo.api.ResponseField[] fields = {
        com.apollographql.apollo.api.ResponseField.forObject("login", "login", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "input")
      .build())
    .build(), false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final Login login; 

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Data(@org.jetbrains.annotations.NotNull Login login) {
      // Once this check passes, marshaller(), equals, hashCode and toString can all use login
      // without null guards.
      this.login = com.apollographql.apollo.api.internal.Utils.checkNotNull(login, "login == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject(fields[0], login.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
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
      // Gives 1000003 ^ login.hashCode(); a login hash of 0 yields 1000003.
      if (!hashCodeMemoized) {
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

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final Login.LoginMapper loginFieldMapper = new Login.LoginMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // A null login from the reader would be rejected by Data's constructor, failing the parse.
        final Login login = reader.readObject(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Login>() {
          @Override
          public Login read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                      return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  /**
   * A container for operation variables.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps the variables in insertion order. valueMap() hands out a read-only view, so
     * callers cannot add or remove entries. The map is filled only in the constructor, and
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @org.jetbrains.annotations.NotNull
    private final LoginInput input;

    /**
     * Package-private and without its own check; its only caller here, the mutation constructor,
     * has already rejected null. The key input matches both the marshaller's key and $input in
     * queryDocument.
     */
    Variables(@org.jetbrains.annotations.NotNull LoginInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes LoginInput through its own marshaller as a nested object under input; this key
          // must stay the same as in valueMap and the query text.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @org.jetbrains.annotations.NotNull
    public LoginInput getInput() {
      return this.input;
    }
  }

  /**
   * Collects the input before building. setInput may be called more than once, with the last value
   * winning, and build() may be called again to get another mutation.
   */
  public static final class Builder  {
    /**
     * Starts null despite the annotation; build() is the check that stops a null from reaching the
     * mutation.
     */
    @org.jetbrains.annotations.NotNull
    private LoginInput input;

    Builder() {
    }

    public LoginWithGoMutation build() {
      // Fails here when setInput was never called or was given null, before the constructor
      // repeats the same check.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new LoginWithGoMutation(input);
    }

    public Builder setInput(@org.jetbrains.annotations.NotNull LoginInput input) {
      // No null check here; a null is caught only when build() runs.
      this.input = input;
      return this;
    }
  }
}
