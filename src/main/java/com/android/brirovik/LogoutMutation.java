package com.android.brirovik;

import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.r;

import n.d.a.d_2;
import n.d.a.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class LogoutMutation implements f.b.a.q.p_2<LogoutMutation.Data, LogoutMutation.Data, f.b.a.q.q_2.c> {
  /**
   * Returned unchanged by g() as this operation's identifier. It is a fixed constant and is not
   * computed from queryDocument at runtime.
   */
  public static final String operationId = "f8ce87f9d3c86096b2e86f0b3d2740913965fdc386becd4f8712caa770e9645c";

  /**
   * Built once when the class loads and returned by d(). The field names here must match the names
   * in the FIELDS arrays of Data, Logout and Preference, because the mappers read and the
   * marshallers write by those descriptors.
   */
  public static final String queryDocument = f.b.a.q.a0.m_2.a(
    "mutation logout {\n"
      + "  logout {\n"
      + "    __typename\n"
      + "    token\n"
      + "    bbDeviceId\n"
      + "    refreshToken\n"
      + "    preferences {\n"
      + "      __typename\n"
      + "      key\n"
      + "      value\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "logout";
    }
  };

  /**
   * This mutation takes no variables, so every instance shares the same empty value from q_2.
   */
  private final f.b.a.q.q_2.c variables = f.b.a.q.q_2.a_4;

  public static Builder builder() {
    return new Builder();
  }

  @d_2
  @Override
  public u<Data> a(@d_2 m.o_2 request,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
  }

  @d_2
  @Override
  public m.p_2 c() {
    // Same as e(scalarTypeAdapters) and f(false, true, scalarTypeAdapters), but with the default
    // adapters c_4.
    return j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @d_2
  @Override
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @d_2
  @Override
  public u<Data> h(@d_2 m.p_2 call) throws IOException {
    return l(call, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public u<Data> i(@d_2 m.o_2 request) throws IOException {
    return a(request, f.b.a.q.x.c_4);
  }

  @d_2
  @Override
  public u<Data> l(@d_2 m.p_2 call,
      @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // Copies the call's bytes into a fresh m_2 buffer so that the request-based a() can parse
    // them.
    return a(new m.m_2().U3(call), scalarTypeAdapters);
  }

  @Override
  public String g() {
    return operationId;
  }

  @Override
  public String d() {
    return queryDocument;
  }

  @Override
  public Data j(LogoutMutation.Data data) {
    return data;
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public f.b.a.q.q_2.c k() {
    return variables;
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    public LogoutMutation build() {
      return new LogoutMutation();
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * Index 0 is used by both a() and DataMapper, so entries must keep their order.
     */
    static final v[] FIELDS = new v[] {
      v.l("logout", "logout", null, false, Collections.emptyList())
    };

    @d_2
    final Logout logout;

    /**
     * The cached string and hash can never go stale because every field is final. If two threads
     * race, each computes the same value.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * The hash has its own flag because 0 is a valid hash and cannot mean "not computed yet".
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(@d_2 Logout logout) {
      this.logout = f.b.a.q.a0.x.b(logout, "logout == null");
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r props) {
          props.g(FIELDS[0], logout.marshaller());
        }
      };
    }

    @d_2
    public Logout getLogout() {
      return this.logout;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "logout=" + logout
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.logout.equals(that.logout);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // With one field the result is 1000003 ^ logout.hashCode(). For example, a logout hash of
        // 0 gives 1000003.
        h *= 1000003;
        h ^= logout.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      final Logout.LogoutMapper logoutFieldMapper = new Logout.LogoutMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 responseReader) {
        final Logout logout = responseReader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<Logout>() {
          @Override
          public Logout a(f.b.a.q.a0.q_2 reader) {
            return logoutFieldMapper.a(reader);
          }
        });
        return new Data(logout);
      }
    }
  }

  public static class Logout {
    static final v[] FIELDS = new v[] {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("token", "token", null, true, Collections.emptyList()),
      v.m("bbDeviceId", "bbDeviceId", null, true, Collections.emptyList()),
      v.m("refreshToken", "refreshToken", null, true, Collections.emptyList()),
      v.j("preferences", "preferences", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final String token;

    @e_2
    final String bbDeviceId;

    @e_2
    final String refreshToken;

    @e_2
    final List<Preference> preferences;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only typename goes through x.b. The other four arguments are stored as given, null included.
     */
    public Logout(@d_2 String typename, @e_2 String token,
        @e_2 String bbDeviceId, @e_2 String refreshToken,
        @e_2 List<Preference> preferences) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.token = token;
      this.bbDeviceId = bbDeviceId;
      this.refreshToken = refreshToken;
      this.preferences = preferences;
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @e_2
    public String getToken() {
      return this.token;
    }

    @e_2
    public String getBbDeviceId() {
      return this.bbDeviceId;
    }

    @e_2
    public String getRefreshToken() {
      return this.refreshToken;
    }

    @e_2
    public List<Preference> getPreferences() {
      return this.preferences;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r props) {
          props.c(FIELDS[0], typename);
          props.c(FIELDS[1], token);
          props.c(FIELDS[2], bbDeviceId);
          props.c(FIELDS[3], refreshToken);
          // Each Preference in the list is written by its own marshaller, in list order.
          props.j(FIELDS[4], preferences, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (Preference $item : (List<Preference>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Logout{"
          + "__typename=" + typename + ", "
          + "token=" + token + ", "
          + "bbDeviceId=" + bbDeviceId + ", "
          + "refreshToken=" + refreshToken + ", "
          + "preferences=" + preferences
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logout) {
        Logout that = (Logout) o;
        // A null field equals only a null field. Two Logout values with the same strings and equal
        // preference lists are equal even when they are different instances.
        return this.typename.equals(that.typename)
         && (this.token == null ? that.token == null : this.token.equals(that.token))
         && (this.bbDeviceId == null ? that.bbDeviceId == null : this.bbDeviceId.equals(that.bbDeviceId))
         && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
         && (this.preferences == null ? that.preferences == null : this.preferences.equals(that.preferences));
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
        // A null field adds 0 before the next multiply. This keeps the hash defined for every
        // allowed combination of nulls.
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (bbDeviceId == null) ? 0 : bbDeviceId.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (preferences == null) ? 0 : preferences.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class LogoutMapper implements f.b.a.q.a0.o_2<Logout> {
      final Preference.PreferenceMapper preferenceFieldMapper = new Preference.PreferenceMapper();

      @Override
      public Logout a(f.b.a.q.a0.q_2 responseReader) {
        final String typename = responseReader.k(FIELDS[0]);
        final String token = responseReader.k(FIELDS[1]);
        final String bbDeviceId = responseReader.k(FIELDS[2]);
        final String refreshToken = responseReader.k(FIELDS[3]);
        // Each list element is read as a nested object by the shared preferenceFieldMapper.
        final List<Preference> preferences = responseReader.e(FIELDS[4], new f.b.a.q.a0.q_2.c<Preference>() {
          @Override
          public Preference a(f.b.a.q.a0.q_2.b reader) {
            return reader.d(new f.b.a.q.a0.q_2.d_2<Preference>() {
              @Override
              public Preference a(f.b.a.q.a0.q_2 reader) {
                return preferenceFieldMapper.a(reader);
              }
            });
          }
        });
        // The arguments must follow the constructor order, which is not the same as the order of
        // the FIELDS indices.
        return new Logout(typename, token, bbDeviceId, refreshToken, preferences);
      }
    }
  }

  public static class Preference {
    /**
     * All three entries are non-optional, and the constructor passes each value through x.b.
     */
    static final v[] FIELDS = new v[] {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("key", "key", null, false, Collections.emptyList()),
      v.m("value", "value", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    final String key;

    @d_2
    final String value;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Preference(@d_2 String typename, @d_2 String key,
        @d_2 String value) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.key = f.b.a.q.a0.x.b(key, "key == null");
      this.value = f.b.a.q.a0.x.b(value, "value == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public String getKey() {
      return this.key;
    }

    @d_2
    public String getValue() {
      return this.value;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r props) {
          props.c(FIELDS[0], typename);
          props.c(FIELDS[1], key);
          props.c(FIELDS[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Preference{"
          + "__typename=" + typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preference) {
        Preference that = (Preference) o;
        return this.typename.equals(that.typename)
         && this.key.equals(that.key)
         && this.value.equals(that.value);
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

    public static final class PreferenceMapper implements f.b.a.q.a0.o_2<Preference> {
      @Override
      public Preference a(f.b.a.q.a0.q_2 responseReader) {
        final String typename = responseReader.k(FIELDS[0]);
        final String key = responseReader.k(FIELDS[1]);
        final String value = responseReader.k(FIELDS[2]);
        // Read in FIELDS order, and passed in the same order the constructor expects.
        return new Preference(typename, key, value);
      }
    }
  }
}
