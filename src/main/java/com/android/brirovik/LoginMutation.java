/*
 * Builds the GraphQL login mutation request and turns its JSON reply into an immutable tree of
 * model objects. A caller supplies a RegistrationInput, either to the constructor or through
 * Builder, and it is kept in Variables under the key "input". The Apollo runtime then calls
 * composeRequestBody, which combines queryDocument, name and variables into the request body.
 * Later it calls parse, which passes the reply to SimpleOperationResponseParser together with
 * responseFieldMapper(). Mapping goes down from Data.Mapper to Login.Mapper and then into the
 * User, Preference and Confetti mappers. Each of these reads the fields listed in its own
 * RESPONSE_FIELDS array, and each model can write itself back out through marshaller() in the same
 * field order.
 */
package com.android.brirovik;

import com.android.brirovik.entity.RewardConfettiEntity;
import com.android.brirovik.entity.UserEntity;
import com.android.brirovik.type.RegistrationInput;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoginMutation implements com.apollographql.apollo.api.Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
  public static final String OPERATION_ID = "";

  /**
   * The document is minified once, when the class loads. It defines every fragment that is reached
   * from the login selection, including nested ones such as AssetEntity and CouponEntity, because
   * GraphQL requires each spread fragment to be defined in the same document. The spreads of
   * UserEntity under user and of RewardConfettiEntity under confetti are the ones read back
   * through the nested Fragments classes of User and Confetti.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation login($input:UserAuthInput!) {\n"
      + "  login(input: $input) {\n"
      + "    __typename\n"
      + "    token\n"
      + "    refreshToken\n"
      + "    user {\n"
      + "      __typename\n"
      + "      ...UserEntity\n"
      + "    }\n"
      + "    preferences {\n"
      + "      __typename\n"
      + "      key\n"
      + "      value\n"
      + "    }\n"
      + "    bbDeviceId\n"
      + "    unreadNotificationCount\n"
      + "    confetti {\n"
      + "      __typename\n"
      + "      ...RewardConfettiEntity\n"
      + "    }\n"
      + "    isSignup\n"
      + "  }\n"
      + "}\n"
      + "fragment UserEntity on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  bio\n"
      + "  email\n"
      + "  phone\n"
      + "  referralCode\n"
      + "  gender\n"
      + "  status\n"
      + "  publicProfileId\n"
      + "  birthday\n"
      + "  referredViaCode\n"
      + "  unreadNotificationCount\n"
      + "  dailyCheckInDoneToday\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  defaultAddress {\n"
      + "    __typename\n"
      + "    ...AddressEntity\n"
      + "  }\n"
      + "  likeStreamCount\n"
      + "  followingHostCount\n"
      + "  viewStreamCount\n"
      + "  credit\n"
      + "  cartItemCount\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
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
      + "}\n"
      + "fragment RewardConfettiEntity on RewardConfetti {\n"
      + "  __typename\n"
      + "  header {\n"
      + "    __typename\n"
      + "    title\n"
      + "    description\n"
      + "  }\n"
      + "  button {\n"
      + "    __typename\n"
      + "    text\n"
      + "  }\n"
      + "  reward {\n"
      + "    __typename\n"
      + "    ...RewardEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardEntity on Reward {\n"
      + "  __typename\n"
      + "  rewardReferenceId\n"
      + "  status\n"
      + "  rewardItem {\n"
      + "    __typename\n"
      + "    ...RewardItemEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardItemEntity on RewardItem {\n"
      + "  __typename\n"
      + "  ... on ScratchCard {\n"
      + "    ...ScratchCardEntity\n"
      + "  }\n"
      + "  ... on CreditLog {\n"
      + "    ...CreditLogEntity\n"
      + "  }\n"
      + "  ... on Coupon {\n"
      + "    ...CouponEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment ScratchCardEntity on ScratchCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  scratched\n"
      + "  isActivated\n"
      + "  activatesOn\n"
      + "  message\n"
      + "  credit\n"
      + "  title\n"
      + "  iconUrl\n"
      + "  activationMessage\n"
      + "}\n"
      + "fragment CreditLogEntity on CreditLog {\n"
      + "  __typename\n"
      + "  title\n"
      + "  message\n"
      + "  id\n"
      + "  iconUrl\n"
      + "  credit\n"
      + "}\n"
      + "fragment CouponEntity on Coupon {\n"
      + "  __typename\n"
      + "  code\n"
      + "  description\n"
      + "  discountType\n"
      + "  discountValue\n"
      + "  imageUrl\n"
      + "  discountMessage\n"
      + "  expiryMsg\n"
      + "  expiryTime\n"
      + "  expiryTimeMillis\n"
      + "  minBagValue\n"
      + "  startTime\n"
      + "  valid\n"
      + "}");

  /**
   * The name returned here matches the operation name declared at the top of QUERY_DOCUMENT, and
   * the request composer sends it together with the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "login";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * carries the same input.
   */
  private final LoginMutation.Variables variables;

  /**
   * A null input is rejected before Variables is created, so variables() never holds a missing
   * input.
   */
  public LoginMutation(@NotNull RegistrationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new LoginMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoginMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is built on each call. Each mapper creates its child mappers once and reuses
   * them for every element it reads.
   */
  @Override
  public ResponseFieldMapper<LoginMutation.Data> responseFieldMapper() {
    return new LoginMutation.Data.Mapper();
  }

  /**
   * The raw data type and the wrapped data type are both Data, so no conversion is needed and the
   * argument is returned as it is.
   */
  @Override
  public LoginMutation.Data wrapData(LoginMutation.Data data) {
    return data;
  }

  @NotNull
  @Override
  public Response<LoginMutation.Data> parse(@NotNull okio.ByteString response) throws IOException {
    // This and the other parse overloads all lead to the BufferedSource version, so the whole
    // reply is read along a single path. Where no adapters are given, the default scalar adapters
    // are used.
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<LoginMutation.Data> parse(
    @NotNull okio.ByteString response,
    @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    // Copies the bytes into a buffer so they can be read as a source
    okio.BufferedSource request = new okio.Buffer().write(response);
    // Hands the buffered bytes to the source-based overload, which does the actual parsing.
    return parse(request, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<LoginMutation.Data> parse(@NotNull okio.BufferedSource httpResponse) throws IOException {
    return parse(httpResponse, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<LoginMutation.Data> parse(
    @NotNull okio.BufferedSource httpResponse,
    @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters
  ) throws IOException {
    // The parser reads the JSON reply, including any errors it contains, and builds Data by
    // walking the mapper that this operation supplies through responseFieldMapper().
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(httpResponse, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    // Defaults to no automatic query persistence and to including the full QUERY_DOCUMENT text in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody(
    boolean autoPersistQueries,
    boolean withQueryDocument,
    @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters
  ) {
    // The other two composeRequestBody overloads fix these flags and delegate to the same
    // composer, so all of them produce the same body layout.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static LoginMutation.Builder builder() {
    return new LoginMutation.Builder();
  }

  /**
   * Starts with a null input, so setInput must be called before build.
   */
  public static final class Builder {
    private @NotNull RegistrationInput input;

    Builder() {
    }

    public Builder setInput(@NotNull RegistrationInput input) {
      this.input = input;
      return this;
    }

    public LoginMutation build() {
      // If setInput was never called or was given null, build fails here, before a mutation object
      // exists.
      Utils.checkNotNull(input, "input == null");
      return new LoginMutation(input);
    }
  }

  /**
   * Root of the reply, holding the single login object. Its field entry marks login as
   * non-optional, and its argument map records that the server argument input comes from the
   * operation variable of the same name.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    // login(input: $input)
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("login", "login", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "input")
      .build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final Login login;

    /**
     * The three cache fields are transient, so they are left out of Java serialization. They are
     * volatile, so a value one thread computes is visible to other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@NotNull Login login) {
      this.login = Utils.checkNotNull(login, "login == null");
    }

    public @NotNull Login getLogin() {
      return this.login;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The login object is written under the same field description that the mapper reads, so
          // marshalling and mapping stay symmetric.
          writer.writeObject(RESPONSE_FIELDS[0], login.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use only. Two threads may both build the string, but they produce equal
      // results, so whichever write lands last is harmless.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "login=" + login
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
        return this.login.equals(that.login);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Hash arithmetic with a worked case: h starts at 1 and is multiplied to 1000003, then
        // XORed with login's hash. A login hash of 0 therefore yields 1000003.
        h *= 1000003;
        h ^= login.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode. Because both fields are volatile, a thread
        // that sees the flag set also sees the stored hash.
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Login.Mapper loginFieldMapper = new Login.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The login field is declared non-optional, and the Data constructor rejects a null login,
        // so a reply without login cannot become a Data instance.
        final Login login = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Login>() {
          @Override
          public Login read(ResponseReader reader) {
            return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  /**
   * Payload of the login field. RESPONSE_FIELDS indexes 0 to 8 are used by position in both
   * marshal and map. Adding or reordering an entry means updating both places, or fields will be
   * written or read under the wrong names.
   */
  public static class Login {
    /**
     * Only __typename and isSignup are marked non-optional. Every other field may be null or
     * absent in the reply.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("preferences", "preferences", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bbDeviceId", "bbDeviceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadNotificationCount", "unreadNotificationCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("confetti", "confetti", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSignup", "isSignup", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String token;

    @Nullable
    final String refreshToken;

    @Nullable
    final User user;

    @Nullable
    final List<Preference> preferences;

    @Nullable
    final String bbDeviceId;

    @Nullable
    final Integer unreadNotificationCount;

    @Nullable
    final List<Confetti> confetti;

    /**
     * Kept as a primitive because the field is non-optional. equals and hashCode therefore compare
     * and hash it without null checks.
     */
    final boolean isSignup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Login(@NotNull String __typename, @Nullable String token,
                 @Nullable String refreshToken, @Nullable User user,
                 @Nullable List<Preference> preferences,
                 @Nullable String bbDeviceId,
                 @Nullable Integer unreadNotificationCount,
                 @Nullable List<Confetti> confetti, boolean isSignup) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = token;
      this.refreshToken = refreshToken;
      this.user = user;
      this.preferences = preferences;
      this.bbDeviceId = bbDeviceId;
      this.unreadNotificationCount = unreadNotificationCount;
      this.confetti = confetti;
      this.isSignup = isSignup;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getToken() {
      return this.token;
    }

    public @Nullable String getRefreshToken() {
      return this.refreshToken;
    }

    public @Nullable User getUser() {
      return this.user;
    }

    public @Nullable List<Preference> getPreferences() {
      return this.preferences;
    }

    public @Nullable String getBbDeviceId() {
      return this.bbDeviceId;
    }

    public @Nullable Integer getUnreadNotificationCount() {
      return this.unreadNotificationCount;
    }

    public @Nullable List<Confetti> getConfetti() {
      return this.confetti;
    }

    public boolean isSignup() {
      return this.isSignup;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], token);
          writer.writeString(RESPONSE_FIELDS[2], refreshToken);
          // A null user is written as a null object instead of calling a marshaller on it.
          writer.writeObject(RESPONSE_FIELDS[3], user != null ? user.marshaller() : null);
          // Each Preference is written through its own marshaller. The raw list is cast back to
          // List<Preference> because the ListWriter callback receives it without a type.
          writer.writeList(RESPONSE_FIELDS[4], preferences, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Preference $item : (List<Preference>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString(RESPONSE_FIELDS[5], bbDeviceId);
          writer.writeInt(RESPONSE_FIELDS[6], unreadNotificationCount);
          // Confetti items are written the same way as preferences, one object per element, each
          // through its own marshaller.
          writer.writeList(RESPONSE_FIELDS[7], confetti, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Confetti $item : (List<Confetti>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean(RESPONSE_FIELDS[8], isSignup);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Login{"
          + "__typename=" + typename + ", "
          + "token=" + token + ", "
          + "refreshToken=" + refreshToken + ", "
          + "user=" + user + ", "
          + "preferences=" + preferences + ", "
          + "bbDeviceId=" + bbDeviceId + ", "
          + "unreadNotificationCount=" + unreadNotificationCount + ", "
          + "confetti=" + confetti + ", "
          + "isSignup=" + isSignup
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Login) {
        Login that = (Login) o;
        // Each nullable field is compared so that two nulls count as equal and null never equals a
        // value. typename and isSignup can never be null, so they are compared directly.
        return this.typename.equals(that.typename) && ((this.token == null) ? (that.token == null) : this.token.equals(that.token)) && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken)) && ((this.user == null) ? (that.user == null) : this.user.equals(that.user)) && ((this.preferences == null) ? (that.preferences == null) : this.preferences.equals(that.preferences)) && ((this.bbDeviceId == null) ? (that.bbDeviceId == null) : this.bbDeviceId.equals(that.bbDeviceId)) && ((this.unreadNotificationCount == null) ? (that.unreadNotificationCount == null) : this.unreadNotificationCount.equals(that.unreadNotificationCount)) && ((this.confetti == null) ? (that.confetti == null) : this.confetti.equals(that.confetti)) && this.isSignup == that.isSignup;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (preferences == null) ? 0 : preferences.hashCode();
        h *= 1000003;
        h ^= (bbDeviceId == null) ? 0 : bbDeviceId.hashCode();
        h *= 1000003;
        h ^= (unreadNotificationCount == null) ? 0 : unreadNotificationCount.hashCode();
        h *= 1000003;
        h ^= (confetti == null) ? 0 : confetti.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two Login objects that differ
        // only in isSignup therefore get different hashes.
        h ^= Boolean.valueOf(isSignup).hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * The three child mappers are created once per Login.Mapper and shared by every element of the
     * preferences and confetti lists.
     */
    public static final class Mapper implements ResponseFieldMapper<Login> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Preference.Mapper preferenceFieldMapper = new Preference.Mapper();

      final Confetti.Mapper confettiFieldMapper = new Confetti.Mapper();

      @Override
      public Login map(ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order, from index 0 through 8, mirroring the write
        // order in marshaller.
        final String $__typename = reader.readString(RESPONSE_FIELDS[0]);
        final String token = reader.readString(RESPONSE_FIELDS[1]);
        final String refreshToken = reader.readString(RESPONSE_FIELDS[2]);
        // The User mapper is called only when the reader finds an object for the user field, so
        // user can be null here.
        final User user = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and passed to the shared Preference mapper. A
        // list of n items calls that mapper n times.
        final List<Preference> preferences = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<Preference>() {
          @Override
          public Preference read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Preference>() {
              @Override
              public Preference read(ResponseReader reader) {
                return preferenceFieldMapper.map(reader);
              }
            });
          }
        });
        final String bbDeviceId = reader.readString(RESPONSE_FIELDS[5]);
        final Integer unreadNotificationCount = reader.readInt(RESPONSE_FIELDS[6]);
        final List<Confetti> confetti = reader.readList(RESPONSE_FIELDS[7], new ResponseReader.ListReader<Confetti>() {
          @Override
          public Confetti read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Confetti>() {
              @Override
              public Confetti read(ResponseReader reader) {
                return confettiFieldMapper.map(reader);
              }
            });
          }
        });
        // isSignup is declared non-optional, so the value read here is stored directly into the
        // primitive field.
        final boolean isSignup = reader.readBoolean(RESPONSE_FIELDS[8]);
        return new Login($__typename, token, refreshToken, user, preferences,
          bbDeviceId, unreadNotificationCount, confetti, isSignup);
      }
    }
  }

  /**
   * Wrapper around the user field, holding its __typename and a Fragments object with the
   * UserEntity fields. Only RESPONSE_FIELDS index 0 is read and written by this class.
   */
  public static class User {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final User.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public User(@NotNull String __typename, @NotNull User.Fragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull User.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment fields are written into the same writer, right after __typename. They
          // therefore sit at the same level as __typename inside the user object, matching the
          // ...UserEntity spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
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
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final User.Fragments.Mapper fragmentsFieldMapper = new User.Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String $__typename = reader.readString(RESPONSE_FIELDS[0]);
        // The Fragments mapper reads from the same reader. The UserEntity fields are taken from
        // the user object itself, not from a nested object.
        final User.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new User($__typename, fragments);
      }
    }

    /**
     * Holds the UserEntity read from the user object. Unlike Confetti.Fragments, this entity is
     * required and is never null.
     */
    public static class Fragments {
      @NotNull
      final UserEntity userEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull UserEntity userEntity) {
        this.userEntity = Utils.checkNotNull(userEntity, "userEntity == null");
      }

      public @NotNull UserEntity getUserEntity() {
        return this.userEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            writer.writeFragment(userEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "userEntity=" + userEntity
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
          return this.userEntity.equals(that.userEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userEntity.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type conditions are attached, so the reader always tries to read UserEntity. The
         * Fragments constructor then requires a non-null result.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserEntity.UserEntityMapper userEntityFieldMapper = new UserEntity.UserEntityMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final UserEntity userEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserEntity>() {
            @Override
            public UserEntity read(ResponseReader reader) {
              return userEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(userEntity);
        }
      }
    }
  }

  /**
   * One key/value entry from the preferences list. All three fields are non-optional, and the
   * constructor rejects null in any of them.
   */
  public static class Preference {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String key;

    @NotNull
    final String value;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Preference(@NotNull String __typename, @NotNull String key,
                      @NotNull String value) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = Utils.checkNotNull(key, "key == null");
      this.value = Utils.checkNotNull(value, "value == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull String getKey() {
      return this.key;
    }

    public @NotNull String getValue() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes the three fields in RESPONSE_FIELDS order, so the mapper below reads them back
          // under the same names.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], key);
          writer.writeString(RESPONSE_FIELDS[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Preference{"
          + "__typename=" + typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preference) {
        Preference that = (Preference) o;
        return this.typename.equals(that.typename) && this.key.equals(that.key) && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Preference> {
      @Override
      public Preference map(ResponseReader reader) {
        final String $__typename = reader.readString(RESPONSE_FIELDS[0]);
        final String key = reader.readString(RESPONSE_FIELDS[1]);
        final String value = reader.readString(RESPONSE_FIELDS[2]);
        return new Preference($__typename, key, value);
      }
    }
  }

  /**
   * One element of the confetti list: its __typename plus a Fragments object whose
   * RewardConfettiEntity is present only for matching types.
   */
  public static class Confetti {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Confetti.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Confetti(@NotNull String __typename,
                    @NotNull Confetti.Fragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull Confetti.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // As with User, the fragment fields are written into the same writer, right after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Confetti{"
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
      if (o instanceof Confetti) {
        Confetti that = (Confetti) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Confetti> {
      final Confetti.Fragments.Mapper fragmentsFieldMapper = new Confetti.Fragments.Mapper();

      @Override
      public Confetti map(ResponseReader reader) {
        final String $__typename = reader.readString(RESPONSE_FIELDS[0]);
        final Confetti.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Confetti($__typename, fragments);
      }
    }

    /**
     * The entity is nullable because it is read only when the element's __typename matches the
     * type condition in the mapper below.
     */
    public static class Fragments {
      @Nullable
      final RewardConfettiEntity rewardConfettiEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@Nullable RewardConfettiEntity rewardConfettiEntity) {
        this.rewardConfettiEntity = rewardConfettiEntity;
      }

      public @Nullable RewardConfettiEntity getRewardConfettiEntity() {
        return this.rewardConfettiEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            final RewardConfettiEntity $rewardConfettiEntity = rewardConfettiEntity;
            // When the entity is null, nothing more is written, so the element marshals only its
            // __typename.
            if ($rewardConfettiEntity != null) {
              writer.writeFragment($rewardConfettiEntity.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "rewardConfettiEntity=" + rewardConfettiEntity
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
          return ((this.rewardConfettiEntity == null) ? (that.rewardConfettiEntity == null) : this.rewardConfettiEntity.equals(that.rewardConfettiEntity));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (rewardConfettiEntity == null) ? 0 : rewardConfettiEntity.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        // The fragment is only read when the type condition holds
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {"RewardConfetti"})
          }))
        };

        final RewardConfettiEntity.RewardConfettiEntityMapper rewardConfettiEntityFieldMapper = new RewardConfettiEntity.RewardConfettiEntityMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Worked case: an element whose __typename is "RewardConfetti" is passed to the entity
          // mapper. An element with any other __typename leaves rewardConfettiEntity null, while
          // the Confetti object is still created.
          final RewardConfettiEntity rewardConfettiEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<RewardConfettiEntity>() {
            @Override
            public RewardConfettiEntity read(ResponseReader reader) {
              return rewardConfettiEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(rewardConfettiEntity);
        }
      }
    }
  }

  /**
   * Holds the one variable this mutation sends. The same input is kept both as a field and in
   * valueMap.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion ordered and excluded from Java serialization. It is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final RegistrationInput input;

    Variables(@NotNull RegistrationInput input) {
      this.input = input;
      // The key must match the variable name $input declared in QUERY_DOCUMENT and the
      // variableName in Data's argument map, or the argument would not resolve.
      this.valueMap.put("input", input);
    }

    public @NotNull RegistrationInput getInput() {
      return this.input;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input is written as a nested object under "input", using RegistrationInput's own
          // marshaller for its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the internal map, so they cannot add, remove or replace
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
