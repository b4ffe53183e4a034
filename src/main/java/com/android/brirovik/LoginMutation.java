package com.android.brirovik;

import com.android.brirovik.entity.RewardConfettiEntity;
import com.android.brirovik.entity.UserEntity;
import com.android.brirovik.type.RegistrationInput;
import f.b.a.q.s;
import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.m_2;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.w;
import f.b.a.q.a0.x;
import n.d.a.d_2;
import n.d.a.e_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoginMutation implements f.b.a.q.p_2<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
  public static final String OPERATION_ID = "";

  public static final String QUERY_DOCUMENT = m_2.a(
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

  public static final s OPERATION_NAME = new s() {
    @Override
    public String name() {
      return "login";
    }
  };

  private final LoginMutation.Variables variables;

  public LoginMutation(@d_2 RegistrationInput input) {
    x.b(input, "input == null");
    variables = new LoginMutation.Variables(input);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoginMutation.Variables k() {
    return variables;
  }

  @Override
  public o_2<LoginMutation.Data> b() {
    return new LoginMutation.Data.Mapper();
  }

  @Override
  public LoginMutation.Data j(LoginMutation.Data data) {
    return data;
  }

  @d_2
  @Override
  public u<LoginMutation.Data> h(@d_2 m.p_2 response) throws IOException {
    return l(response, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public u<LoginMutation.Data> l(
    @d_2 m.p_2 response,
    @d_2 f.b.a.q.x scalarTypeAdapters
  ) throws IOException {
    // Copies the bytes into a buffer so they can be read as a source
    m.o_2 request = new m.m_2().U3(response);
    return a(request, scalarTypeAdapters);
  }

  @d_2
  @Override
  public u<LoginMutation.Data> i(@d_2 m.o_2 httpResponse) throws IOException {
    return a(httpResponse, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public u<LoginMutation.Data> a(
    @d_2 m.o_2 httpResponse,
    @d_2 f.b.a.q.x scalarTypeAdapters
  ) throws IOException {
    return f.b.a.q.a0.s.b(httpResponse, this, scalarTypeAdapters);
  }

  @d_2
  @Override
  public m.p_2 c() {
    return j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @d_2
  @Override
  public m.p_2 f(
    boolean autoPersistQueries,
    boolean withQueryDocument,
    @d_2 f.b.a.q.x scalarTypeAdapters
  ) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public s name() {
    return OPERATION_NAME;
  }

  public static LoginMutation.Builder builder() {
    return new LoginMutation.Builder();
  }

  public static final class Builder {
    private @d_2 RegistrationInput input;

    Builder() {
    }

    public Builder setInput(@d_2 RegistrationInput input) {
      this.input = input;
      return this;
    }

    public LoginMutation build() {
      x.b(input, "input == null");
      return new LoginMutation(input);
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    // login(input: $input)
    static final v[] RESPONSE_FIELDS = {
      v.l("login", "login", new w<>(1)
      .b("input", new w<>(2)
      .b("kind", "Variable")
      .b("variableName", "input")
      .a()).a(), false, Collections.<v.c>emptyList())
    };

    @d_2
    final Login login;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@d_2 Login login) {
      this.login = x.b(login, "login == null");
    }

    public @d_2 Login getLogin() {
      return this.login;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(final r writer) {
          writer.g(RESPONSE_FIELDS[0], login.marshaller());
        }
      };
    }

    @Override
    public String toString() {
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
        h *= 1000003;
        h ^= login.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements o_2<Data> {
      final Login.Mapper loginFieldMapper = new Login.Mapper();

      @Override
      public Data a(q_2 reader) {
        final Login login = reader.c(RESPONSE_FIELDS[0], new q_2.d_2<Login>() {
          @Override
          public Login a(q_2 reader) {
            return loginFieldMapper.a(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  public static class Login {
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList()),
      v.m("token", "token", null, true, Collections.<v.c>emptyList()),
      v.m("refreshToken", "refreshToken", null, true, Collections.<v.c>emptyList()),
      v.l("user", "user", null, true, Collections.<v.c>emptyList()),
      v.j("preferences", "preferences", null, true, Collections.<v.c>emptyList()),
      v.m("bbDeviceId", "bbDeviceId", null, true, Collections.<v.c>emptyList()),
      v.i("unreadNotificationCount", "unreadNotificationCount", null, true, Collections.<v.c>emptyList()),
      v.j("confetti", "confetti", null, true, Collections.<v.c>emptyList()),
      v.d("isSignup", "isSignup", null, false, Collections.<v.c>emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final String token;

    @e_2
    final String refreshToken;

    @e_2
    final User user;

    @e_2
    final List<Preference> preferences;

    @e_2
    final String bbDeviceId;

    @e_2
    final Integer unreadNotificationCount;

    @e_2
    final List<Confetti> confetti;

    final boolean isSignup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Login(@d_2 String __typename, @e_2 String token,
                 @e_2 String refreshToken, @e_2 User user,
                 @e_2 List<Preference> preferences,
                 @e_2 String bbDeviceId,
                 @e_2 Integer unreadNotificationCount,
                 @e_2 List<Confetti> confetti, boolean isSignup) {
      this.typename = x.b(__typename, "__typename == null");
      this.token = token;
      this.refreshToken = refreshToken;
      this.user = user;
      this.preferences = preferences;
      this.bbDeviceId = bbDeviceId;
      this.unreadNotificationCount = unreadNotificationCount;
      this.confetti = confetti;
      this.isSignup = isSignup;
    }

    public @d_2 String getTypename() {
      return this.typename;
    }

    public @e_2 String getToken() {
      return this.token;
    }

    public @e_2 String getRefreshToken() {
      return this.refreshToken;
    }

    public @e_2 User getUser() {
      return this.user;
    }

    public @e_2 List<Preference> getPreferences() {
      return this.preferences;
    }

    public @e_2 String getBbDeviceId() {
      return this.bbDeviceId;
    }

    public @e_2 Integer getUnreadNotificationCount() {
      return this.unreadNotificationCount;
    }

    public @e_2 List<Confetti> getConfetti() {
      return this.confetti;
    }

    public boolean isSignup() {
      return this.isSignup;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(final r writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          writer.c(RESPONSE_FIELDS[1], token);
          writer.c(RESPONSE_FIELDS[2], refreshToken);
          writer.g(RESPONSE_FIELDS[3], user != null ? user.marshaller() : null);
          writer.j(RESPONSE_FIELDS[4], preferences, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (Preference $item : (List<Preference>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
          writer.c(RESPONSE_FIELDS[5], bbDeviceId);
          writer.e(RESPONSE_FIELDS[6], unreadNotificationCount);
          writer.j(RESPONSE_FIELDS[7], confetti, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (Confetti $item : (List<Confetti>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
          writer.h(RESPONSE_FIELDS[8], isSignup);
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
        h ^= Boolean.valueOf(isSignup).hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements o_2<Login> {
      final User.Mapper userFieldMapper = new User.Mapper();

      final Preference.Mapper preferenceFieldMapper = new Preference.Mapper();

      final Confetti.Mapper confettiFieldMapper = new Confetti.Mapper();

      @Override
      public Login a(q_2 reader) {
        final String $__typename = reader.k(RESPONSE_FIELDS[0]);
        final String token = reader.k(RESPONSE_FIELDS[1]);
        final String refreshToken = reader.k(RESPONSE_FIELDS[2]);
        final User user = reader.c(RESPONSE_FIELDS[3], new q_2.d_2<User>() {
          @Override
          public User a(q_2 reader) {
            return userFieldMapper.a(reader);
          }
        });
        final List<Preference> preferences = reader.e(RESPONSE_FIELDS[4], new q_2.c<Preference>() {
          @Override
          public Preference a(q_2.b reader) {
            return reader.d(new q_2.d_2<Preference>() {
              @Override
              public Preference a(q_2 reader) {
                return preferenceFieldMapper.a(reader);
              }
            });
          }
        });
        final String bbDeviceId = reader.k(RESPONSE_FIELDS[5]);
        final Integer unreadNotificationCount = reader.b(RESPONSE_FIELDS[6]);
        final List<Confetti> confetti = reader.e(RESPONSE_FIELDS[7], new q_2.c<Confetti>() {
          @Override
          public Confetti a(q_2.b reader) {
            return reader.d(new q_2.d_2<Confetti>() {
              @Override
              public Confetti a(q_2 reader) {
                return confettiFieldMapper.a(reader);
              }
            });
          }
        });
        final boolean isSignup = reader.d(RESPONSE_FIELDS[8]);
        return new Login($__typename, token, refreshToken, user, preferences,
          bbDeviceId, unreadNotificationCount, confetti, isSignup);
      }
    }
  }

  public static class User {
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList()),
      v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final User.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public User(@d_2 String __typename, @d_2 User.Fragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    public @d_2 String getTypename() {
      return this.typename;
    }

    public @d_2 User.Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(final r writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().a(writer);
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

    public static final class Mapper implements o_2<User> {
      final User.Fragments.Mapper fragmentsFieldMapper = new User.Fragments.Mapper();

      @Override
      public User a(q_2 reader) {
        final String $__typename = reader.k(RESPONSE_FIELDS[0]);
        final User.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new User($__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final UserEntity userEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@d_2 UserEntity userEntity) {
        this.userEntity = x.b(userEntity, "userEntity == null");
      }

      public @d_2 UserEntity getUserEntity() {
        return this.userEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(final r writer) {
            writer.d(userEntity.marshaller());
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

      public static final class Mapper implements o_2<Fragments> {
        static final v[] $responseFields = {
          v.h("__typename", "__typename", Collections.<v.c>emptyList())
        };

        final UserEntity.Mapper userEntityFieldMapper = new UserEntity.Mapper();

        @Override
        public @d_2 Fragments a(q_2 reader) {
          final UserEntity userEntity = reader.h($responseFields[0], new q_2.d_2<UserEntity>() {
            @Override
            public UserEntity a(q_2 reader) {
              return userEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(userEntity);
        }
      }
    }
  }

  public static class Preference {
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList()),
      v.m("key", "key", null, false, Collections.<v.c>emptyList()),
      v.m("value", "value", null, false, Collections.<v.c>emptyList())
    };

    @d_2
    final String typename;

    @d_2
    final String key;

    @d_2
    final String value;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Preference(@d_2 String __typename, @d_2 String key,
                      @d_2 String value) {
      this.typename = x.b(__typename, "__typename == null");
      this.key = x.b(key, "key == null");
      this.value = x.b(value, "value == null");
    }

    public @d_2 String getTypename() {
      return this.typename;
    }

    public @d_2 String getKey() {
      return this.key;
    }

    public @d_2 String getValue() {
      return this.value;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(final r writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          writer.c(RESPONSE_FIELDS[1], key);
          writer.c(RESPONSE_FIELDS[2], value);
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

    public static final class Mapper implements o_2<Preference> {
      @Override
      public Preference a(q_2 reader) {
        final String $__typename = reader.k(RESPONSE_FIELDS[0]);
        final String key = reader.k(RESPONSE_FIELDS[1]);
        final String value = reader.k(RESPONSE_FIELDS[2]);
        return new Preference($__typename, key, value);
      }
    }
  }

  public static class Confetti {
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList()),
      v.m("__typename", "__typename", null, false, Collections.<v.c>emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Confetti.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Confetti(@d_2 String __typename,
                    @d_2 Confetti.Fragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    public @d_2 String getTypename() {
      return this.typename;
    }

    public @d_2 Confetti.Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(final r writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().a(writer);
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

    public static final class Mapper implements o_2<Confetti> {
      final Confetti.Fragments.Mapper fragmentsFieldMapper = new Confetti.Fragments.Mapper();

      @Override
      public Confetti a(q_2 reader) {
        final String $__typename = reader.k(RESPONSE_FIELDS[0]);
        final Confetti.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Confetti($__typename, fragments);
      }
    }

    public static class Fragments {
      @e_2
      final RewardConfettiEntity rewardConfettiEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@e_2 RewardConfettiEntity rewardConfettiEntity) {
        this.rewardConfettiEntity = rewardConfettiEntity;
      }

      public @e_2 RewardConfettiEntity getRewardConfettiEntity() {
        return this.rewardConfettiEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(final r writer) {
            final RewardConfettiEntity $rewardConfettiEntity = rewardConfettiEntity;
            if ($rewardConfettiEntity != null) {
              writer.d($rewardConfettiEntity.marshaller());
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

      public static final class Mapper implements o_2<Fragments> {
        // The fragment is only read when the type condition holds
        static final v[] $responseFields = {
          v.h("__typename", "__typename", Arrays.asList(new v.c[] {
            v.c.b(new String[] {})
          }))
        };

        final RewardConfettiEntity.Mapper rewardConfettiEntityFieldMapper = new RewardConfettiEntity.Mapper();

        @Override
        public @d_2 Fragments a(q_2 reader) {
          final RewardConfettiEntity rewardConfettiEntity = reader.h($responseFields[0], new q_2.d_2<RewardConfettiEntity>() {
            @Override
            public RewardConfettiEntity a(q_2 reader) {
              return rewardConfettiEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(rewardConfettiEntity);
        }
      }
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @d_2
    private final RegistrationInput input;

    Variables(@d_2 RegistrationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @d_2 RegistrationInput getInput() {
      return this.input;
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          writer.j("input", input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
