/*
 * Defines a GraphQL mutation named logoutWithGo that takes no variables, builds its request body
 * and parses the server's reply into immutable value objects. On parse,
 * SimpleOperationResponseParser drives Data.Mapper, which reads the "logout" object through
 * LogoutMapper. LogoutMapper in turn reads the optional userClientAccount through
 * UserClientAccountMapper and then FragmentsMapper, ending in the UserWithGoEntity fragment. The
 * marshallers walk the same tree in reverse to write a response back out. Each value class caches
 * its toString and hashCode after the first call, which is sound because all their data fields are
 * final.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import app.widget.entity.UserWithGoEntity;
import app.type.ResultStatus;
import app.type.ValueType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

public final class LogoutWithGoMutation implements Mutation<LogoutWithGoMutation.Data, LogoutWithGoMutation.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(); the request body composer reads it from this operation
   * object rather than from the constant directly.
   */
  public static final String OPERATION_ID = "f701990c266837aa6a6665f5e1fab6ba843b1e275d89db1cef03db71c8a477a0";

  /**
   * Minified once when the class is initialised and returned by queryDocument(). The four fragment
   * definitions follow the mutation because GraphQL requires every spread fragment to be defined
   * in the same document: the mutation spreads UserWithGoEntity, which spreads the other three.
   * Fields inside the UserWithGoEntity spread are parsed by UserWithGoEntity.Mapper, not by the
   * mappers in this class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation logoutWithGo {\n"
        + "  logout {\n"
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
        + "}"
  );

  /**
   * Anonymous OperationName implementation; name() is what name() on the mutation returns, so both
   * report the same "logoutWithGo" string as in the document header.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "logoutWithGo";
    }
  };

  /**
   * The mutation declares no arguments, so it always carries the shared empty variables object and
   * the builder has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public LogoutWithGoMutation() {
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
   * The parsed data type and the wrapped result type are both Data, so wrapping is the identity.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is created on each call; it holds its own LogoutMapper, which in turn holds
    // the nested account and fragment mappers.
    return new Data.Mapper();
  }

  /**
   * The builder has no settings, so build() always yields an equivalent instance to calling the
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull public ByteString composeRequestBody() {
    // Uses default scalar adapters with autoPersistQueries=false and withQueryDocument=true, so
    // the full QUERY_DOCUMENT text is placed in the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form but with caller-supplied scalar adapters, which matter
    // here for encoding the custom-typed preferences field.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                    @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The general form; both shorter overloads delegate the same way with fixed flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Delegates with default scalar adapters; all parse overloads end in the BufferedSource
    // version below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString input can be read through the
    // stream-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser uses this operation's responseFieldMapper() to build Data from the JSON "data"
    // object and wraps it in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public LogoutWithGoMutation build() {
      return new LogoutWithGoMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single non-optional object field: the reply must contain a "logout" object for Data to be
     * built.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("logout", "logout", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final Logout logout;

    /**
     * Lazily built string, transient so it is not serialised and volatile so a value written by
     * one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode so that a computed hash of 0 is still recognised as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull Logout logout) {
      // Rejects a null logout with the given message, so a Data object always holds a payload.
      this.logout = Utils.checkNotNull(logout, "logout == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the logout object under FIELDS[0], delegating its contents to Logout's own
          // marshaller.
          writer.writeObject(FIELDS[0], logout.marshaller());
        }
      };
    }

    @NotNull public Logout getLogout() {
      return logout;
    }

    @Override public String toString() {
      // Built on first call and reused; since logout is final, the cached text does not go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "logout=" + logout
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.logout.equals(that.logout);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting at 1 and multiplying by 1000003 before each XOR mixes fields in order; for this
        // single field the result is 1000003 ^ logout.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= logout.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map call made through it.
       */
      final Logout.LogoutMapper logoutMapper = new Logout.LogoutMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the nested "logout" object and hands it to the
        // callback, which returns the parsed Logout.
        final Logout logout = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Logout>() {
          @Override
          public Logout read(ResponseReader reader) {
            return logoutMapper.map(reader);
          }
        });
        return new Data(logout);
      }
    }
  }

  public static class Logout {
    /**
     * Index order here is shared by marshal and LogoutMapper.map: both refer to fields by
     * position, so inserting or reordering an entry shifts every later index. Only
     * userClientAccount, refreshToken and preferences are marked optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userClientAccount", "userClientAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bbDeviceId", "bbDeviceId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("preferences", "preferences", null, true, ValueType.MAP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadNotificationCount", "unreadNotificationCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cartItemCount", "cartItemCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSignup", "isSignup", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    /**
     * Parsed from its string label through ResultStatus.fromLabel and written back through
     * getLabel.
     */
    @NotNull final ResultStatus status;

    @Nullable final UserClientAccount userClientAccount;

    @NotNull final String token;

    @Nullable final String refreshToken;

    @NotNull final String bbDeviceId;

    /**
     * Typed as Object because the field is the custom scalar ValueType.MAP; its concrete class
     * depends on the scalar adapters used in parsing.
     */
    @Nullable final Object preferences;

    /**
     * Primitive int fields, so unlike the nullable fields they are never null once built.
     */
    final int unreadNotificationCount;

    final int cartItemCount;

    final boolean signup;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logout(@NotNull String typename, @NotNull ResultStatus status,
        @Nullable UserClientAccount userClientAccount, @NotNull String token,
        @Nullable String refreshToken, @NotNull String bbDeviceId,
        @Nullable Object preferences, int unreadNotificationCount, int cartItemCount,
        boolean signup) {
      // Only the four required fields are null-checked; userClientAccount, refreshToken and
      // preferences may be null, matching their optional entries in FIELDS.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.userClientAccount = userClientAccount;
      this.token = Utils.checkNotNull(token, "token == null");
      this.refreshToken = refreshToken;
      this.bbDeviceId = Utils.checkNotNull(bbDeviceId, "bbDeviceId == null");
      this.preferences = preferences;
      this.unreadNotificationCount = unreadNotificationCount;
      this.cartItemCount = cartItemCount;
      this.signup = signup;
    }

    @NotNull public String getTypename() {
      return this.typename;
    }

    /**
     * Operation status
     */
    @NotNull public ResultStatus getStatus() {
      return this.status;
    }

    /**
     * User client account
     */
    @Nullable public UserClientAccount getUserClientAccount() {
      return this.userClientAccount;
    }

    @NotNull public String getToken() {
      return this.token;
    }

    @Nullable public String getRefreshToken() {
      return this.refreshToken;
    }

    /**
     * Device id
     */
    @NotNull public String getBbDeviceId() {
      return this.bbDeviceId;
    }

    @Nullable public Object getPreferences() {
      return this.preferences;
    }

    /**
     * Unread notifications count
     */
    public int getUnreadNotificationCount() {
      return this.unreadNotificationCount;
    }

    /**
     * Items in the cart
     */
    public int getCartItemCount() {
      return this.cartItemCount;
    }

    /**
     * Is the user being signed up.
     */
    public boolean isSignup() {
      return this.signup;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the enum's label string, the inverse of fromLabel in LogoutMapper.
          writer.writeString(FIELDS[1], status.getLabel());
          // An absent account is written as a null object rather than omitted.
          writer.writeObject(FIELDS[2], userClientAccount != null ? userClientAccount.marshaller() : null);
          writer.writeString(FIELDS[3], token);
          writer.writeString(FIELDS[4], refreshToken);
          writer.writeString(FIELDS[5], bbDeviceId);
          // The cast holds because FIELDS[6] was created with forCustomType; writeCustom uses its
          // ValueType.MAP to choose the adapter.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], preferences);
          writer.writeInt(FIELDS[7], unreadNotificationCount);
          writer.writeInt(FIELDS[8], cartItemCount);
          writer.writeBoolean(FIELDS[9], signup);
        }
      };
    }

    @SuppressWarnings({"ConstantConditions", "StringConstructor"})
    @Override public String toString() {
      if ($toString == null) {
        // Includes token and refreshToken verbatim, so the cached text carries the credential
        // values.
        $toString = "Logout{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "userClientAccount=" + userClientAccount + ", "
          + "token=" + token + ", "
          + "refreshToken=" + refreshToken + ", "
          + "bbDeviceId=" + bbDeviceId + ", "
          + "preferences=" + preferences + ", "
          + "unreadNotificationCount=" + unreadNotificationCount + ", "
          + "cartItemCount=" + cartItemCount + ", "
          + "isSignup=" + signup
          + "}";
      }
      return $toString;
    }

    @SuppressWarnings({"ConstantConditions", "StringConstructor"})
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logout) {
        Logout that = (Logout) o;
        // Required fields are compared directly, nullable ones treat two nulls as equal, and
        // primitives use ==, keeping equals consistent with hashCode.
        return this.typename.equals(that.typename)
         && this.status.equals(that.status)
         && (this.userClientAccount == null ? that.userClientAccount == null : this.userClientAccount.equals(that.userClientAccount))
         && this.token.equals(that.token)
         && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
         && this.bbDeviceId.equals(that.bbDeviceId)
         && (this.preferences == null ? that.preferences == null : this.preferences.equals(that.preferences))
         && this.unreadNotificationCount == that.unreadNotificationCount
         && this.cartItemCount == that.cartItemCount
         && this.signup == that.signup;
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // A null nullable field contributes 0, matching the null-equals-null rule in equals.
        h ^= (userClientAccount == null) ? 0 : userClientAccount.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= bbDeviceId.hashCode();
        h *= 1000003;
        h ^= (preferences == null) ? 0 : preferences.hashCode();
        h *= 1000003;
        // Int fields are XORed in as their own value, which equals Integer.hashCode for that
        // value.
        h ^= unreadNotificationCount;
        h *= 1000003;
        h ^= cartItemCount;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(signup).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class LogoutMapper implements ResponseFieldMapper<Logout> {
      /**
       * Created once per LogoutMapper and reused for every account it reads.
       */
      final UserClientAccount.UserClientAccountMapper userClientAccountMapper = new UserClientAccount.UserClientAccountMapper();

      @Override
      public Logout map(ResponseReader reader) {
        // Reads happen in FIELDS index order, matching the layout used by marshal.
        final String typename = reader.readString(FIELDS[0]);
        final ResultStatus status;
        final String status$value = reader.readString(FIELDS[1]);
        // A missing status string yields null here, which the Logout constructor then rejects with
        // "status == null".
        status = status$value != null ? ResultStatus.fromLabel(status$value) : null;
        // The callback runs only when the object is present; an absent userClientAccount leaves
        // the result null.
        final UserClientAccount userClientAccount = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserClientAccount>() {
          @Override
          public UserClientAccount read(ResponseReader reader) {
            return userClientAccountMapper.map(reader);
          }
        });
        final String token = reader.readString(FIELDS[3]);
        final String refreshToken = reader.readString(FIELDS[4]);
        final String bbDeviceId = reader.readString(FIELDS[5]);
        // Decoded through the scalar adapter registered for ValueType.MAP.
        final Object preferences = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        final int unreadNotificationCount = reader.readInt(FIELDS[7]);
        final int cartItemCount = reader.readInt(FIELDS[8]);
        final boolean signup = reader.readBoolean(FIELDS[9]);
        // Constructor argument order mirrors the declaration order of the fields above.
        return new Logout(typename, status, userClientAccount, token, refreshToken, bbDeviceId, preferences, unreadNotificationCount, cartItemCount, signup);
      }
    }
  }

  /**
   * User client account
   *
   */
  public static class UserClientAccount {
    /**
     * Only FIELDS[0] is referenced by the marshaller and the mapper in this class.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    /**
     * Holds the data parsed from the fragment spread; the account's own selection has only
     * __typename besides the spread.
     */
    @NotNull final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserClientAccount(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull public String getTypename() {
      return this.typename;
    }

    @NotNull public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragment fields are written into the same writer, so they appear at the same level as
          // __typename rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @SuppressWarnings({"ConstantConditions", "StringConstructor"})
    @Override public String toString() {
      if ($toString == null) {
        $toString = "UserClientAccount{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @SuppressWarnings({"ConstantConditions", "StringConstructor"})
    @Override public boolean equals(Object o) {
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

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserClientAccountMapper implements ResponseFieldMapper<UserClientAccount> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public UserClientAccount map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader as __typename, because a spread's fields sit
        // directly in the enclosing object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new UserClientAccount(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull final UserWithGoEntity userWithGoEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserWithGoEntity userWithGoEntity) {
        // Non-null because the spread has no type condition other than UserClientAccount itself,
        // so every account carries the fragment.
        this.userWithGoEntity = Utils.checkNotNull(userWithGoEntity, "userWithGoEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // creating a child object.
            writer.writeFragment(userWithGoEntity.marshaller());
          }
        };
      }

      @NotNull public UserWithGoEntity getUserWithGoEntity() {
        return this.userWithGoEntity;
      }

      @SuppressWarnings({"ConstantConditions", "StringConstructor"})
      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userWithGoEntity=" + userWithGoEntity
            + "}";
        }
        return $toString;
      }

      @SuppressWarnings({"ConstantConditions", "StringConstructor"})
      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userWithGoEntity.equals(that.userWithGoEntity);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userWithGoEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename; readFragment uses it to decide whether to read the
         * spread at the current position.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused across map calls.
         */
        final UserWithGoEntity.Mapper userWithGoEntityFieldMapper = new UserWithGoEntity.Mapper();

        @Override
        @NotNull public Fragments map(ResponseReader reader) {
          // The callback parses the UserWithGoEntity fields from the current object and its result
          // is wrapped in Fragments.
          final UserWithGoEntity userWithGoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserWithGoEntity>() {
            @Override
            public UserWithGoEntity read(ResponseReader reader) {
              return userWithGoEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(userWithGoEntity);
        }
      }
    }
  }
}
