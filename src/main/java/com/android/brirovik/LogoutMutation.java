/*
 * Describes the GraphQL "logout" mutation for the Apollo client: the query text, its name and id,
 * empty variables, and request and response handling through Apollo helpers. Every parse overload
 * ends in parse(source, adapters), which hands the body to SimpleOperationResponseParser. That
 * parser reads through responseFieldMapper(), so DataMapper, LogoutMapper and PreferenceMapper
 * build the result from the outside in, each reading by its class's FIELDS array. The marshallers
 * walk the same descriptors the other way to write a result back out. The three result classes are
 * immutable and compute toString and hashCode once, on first use.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseWriter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class LogoutMutation implements com.apollographql.apollo.api.Mutation<LogoutMutation.Data, LogoutMutation.Data, com.apollographql.apollo.api.Operation.Variables> {
  /**
   * Returned unchanged by operationId() as this operation's identifier. It is a fixed constant and is not
   * computed from queryDocument at runtime.
   */
  public static final String operationId = "f8ce87f9d3c86096b2e86f0b3d2740913965fdc386becd4f8712caa770e9645c";

  /**
   * Built once when the class loads and returned by queryDocument(). The field names here must match the names
   * in the FIELDS arrays of Data, Logout and Preference, because the mappers read and the
   * marshallers write by those descriptors.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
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

  /**
   * The name "logout" matches the operation name written in queryDocument.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "logout";
    }
  };

  /**
   * This mutation takes no variables, so every instance shares the same empty value from Operation.
   */
  private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

  /**
   * The builder has nothing to set because the mutation takes no variables, so build() just
   * returns a new instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends here.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull okio.BufferedSource request,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(request, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(scalarTypeAdapters) and composeRequestBody(false, true, scalarTypeAdapters), but with the default
    // adapters ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passing false and true means no automatic persisted-query handling and a body that includes
   * the full query document.
   */
  @NotNull
  @Override
  public okio.ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Lets the caller choose both flags instead of the fixed false and true used by the other two
   * overloads.
   */
  @NotNull
  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT and reaches the source-based parse through the
   * ByteString overload.
   */
  @NotNull
  @Override
  public Response<Data> parse(@NotNull okio.ByteString call) throws IOException {
    return parse(call, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull okio.BufferedSource request) throws IOException {
    return parse(request, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull okio.ByteString call,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the call's bytes into a fresh Buffer so that the source-based parse(source, adapters) can parse
    // them.
    return parse(new okio.Buffer().write(call), scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * The wrapped type and the data type are the same here, so the argument is returned unchanged.
   */
  @Override
  public Data wrapData(LogoutMutation.Data data) {
    return data;
  }

  /**
   * Each call builds a fresh mapper chain, and each DataMapper holds its own LogoutMapper.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public com.apollographql.apollo.api.Operation.Variables variables() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    public LogoutMutation build() {
      return new LogoutMutation();
    }
  }

  /**
   * The response root. Its one field holds the logout payload, which can never be null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Index 0 is used by both marshaller() and DataMapper, so entries must keep their order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("logout", "logout", null, false, Collections.emptyList())
    };

    @NotNull
    final Logout logout;

    /**
     * The three caches are transient, so they are not serialized, and volatile, so a value written
     * by one thread is seen by others. Two threads calling at once may each compute a value, but
     * both work from the same final fields and store equal results.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@NotNull Logout logout) {
      this.logout = com.apollographql.apollo.api.internal.Utils.checkNotNull(logout, "logout == null");
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter props) {
          props.writeObject(FIELDS[0], logout.marshaller());
        }
      };
    }

    @NotNull
    public Logout getLogout() {
      return this.logout;
    }

    @Override
    public String toString() {
      // Built on first call from logout's own cached toString and reused after that.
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
        // The constructor rejects a null logout, so it is compared without a null check.
        return this.logout.equals(that.logout);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // The value is (1 * 1000003) ^ logout.hashCode(). For example, a logout hash of 0 gives
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= logout.hashCode();
        // The hash is stored before the flag is set. A thread that sees hashCodeMemoized true
        // through the volatile read therefore also sees the stored hash.
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused on every map call.
       */
      final Logout.LogoutMapper logoutFieldMapper = new Logout.LogoutMapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Reads the "logout" object and passes its nested reader to LogoutMapper. If the reader
        // yields null, the Data constructor's checkNotNull rejects it.
        final Logout logout = responseReader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Logout>() {
          @Override
          public Logout read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return logoutFieldMapper.map(reader);
          }
        });
        return new Data(logout);
      }
    }
  }

  /**
   * The payload of the logout field. Only __typename is required, and the other four values may
   * each be null.
   */
  public static class Logout {
    /**
     * The fourth argument is the optional flag: false only for __typename. The marshaller and
     * LogoutMapper address entries by index, so indices 0 to 4 must keep this order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.emptyList()),
      ResponseField.forString("bbDeviceId", "bbDeviceId", null, true, Collections.emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()),
      ResponseField.forList("preferences", "preferences", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String token;

    @Nullable
    final String bbDeviceId;

    @Nullable
    final String refreshToken;

    /**
     * A null list and an empty list are kept distinct by equals, hashCode and toString.
     */
    @Nullable
    final List<Preference> preferences;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only typename goes through Utils.checkNotNull. The other four arguments are stored as given, null included.
     */
    public Logout(@NotNull String typename, @Nullable String token,
        @Nullable String bbDeviceId, @Nullable String refreshToken,
        @Nullable List<Preference> preferences) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.token = token;
      this.bbDeviceId = bbDeviceId;
      this.refreshToken = refreshToken;
      this.preferences = preferences;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getToken() {
      return this.token;
    }

    @Nullable
    public String getBbDeviceId() {
      return this.bbDeviceId;
    }

    @Nullable
    public String getRefreshToken() {
      return this.refreshToken;
    }

    @Nullable
    public List<Preference> getPreferences() {
      return this.preferences;
    }

    /**
     * Writes the fields in FIELDS index order, the same order LogoutMapper reads them.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter props) {
          props.writeString(FIELDS[0], typename);
          props.writeString(FIELDS[1], token);
          props.writeString(FIELDS[2], bbDeviceId);
          props.writeString(FIELDS[3], refreshToken);
          props.writeList(FIELDS[4], preferences, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // ListWriter hands over a raw List, so it is cast back to the preferences passed to
              // writeList. Each item is written through its own marshaller.
              for (Preference $item : (List<Preference>) items) {
                listItemWriter.writeObject($item.marshaller());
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
        // __typename is compared directly because the constructor rejects null. Each nullable
        // field counts as equal only when both sides are null or both are equal.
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
        // Each field multiplies h by 1000003 and then XORs in the field's hash, with null counting
        // as 0. Example: with only typename set (hash t), h ends as (1000003 ^ t) times 1000003
        // four more times, wrapping on int overflow. Equal Logouts therefore hash equally.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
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

    public static final class LogoutMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Logout> {
      final Preference.PreferenceMapper preferenceFieldMapper = new Preference.PreferenceMapper();

      @Override
      public Logout map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // The fields are read in FIELDS order. The four optional strings come back null when the
        // response has no value for them.
        final String typename = responseReader.readString(FIELDS[0]);
        final String token = responseReader.readString(FIELDS[1]);
        final String bbDeviceId = responseReader.readString(FIELDS[2]);
        final String refreshToken = responseReader.readString(FIELDS[3]);
        // Each list element is read as an object and built by PreferenceMapper. A null list stays
        // null.
        final List<Preference> preferences = responseReader.readList(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Preference>() {
          @Override
          public Preference read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Preference>() {
              @Override
              public Preference read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return preferenceFieldMapper.map(reader);
              }
            });
          }
        });
        // Only typename is checked here. A missing __typename makes the constructor throw.
        return new Logout(typename, token, bbDeviceId, refreshToken, preferences);
      }
    }
  }

  /**
   * A single key and value pair from the preferences list. All three fields are required.
   */
  public static class Preference {
    /**
     * All three entries are non-optional, and the constructor passes each value through Utils.checkNotNull.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String key;

    @NotNull
    final String value;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Any null argument makes checkNotNull throw, with a message naming that field.
     */
    public Preference(@NotNull String typename, @NotNull String key,
        @NotNull String value) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.key = com.apollographql.apollo.api.internal.Utils.checkNotNull(key, "key == null");
      this.value = com.apollographql.apollo.api.internal.Utils.checkNotNull(value, "value == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public String getKey() {
      return this.key;
    }

    @NotNull
    public String getValue() {
      return this.value;
    }

    /**
     * Writes __typename, key and value at indices 0 to 2, matching the order PreferenceMapper
     * reads them.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter props) {
          props.writeString(FIELDS[0], typename);
          props.writeString(FIELDS[1], key);
          props.writeString(FIELDS[2], value);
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
        // No null checks are needed because the constructor guarantees all three fields are
        // non-null.
        return this.typename.equals(that.typename)
         && this.key.equals(that.key)
         && this.value.equals(that.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as Logout over three fields. With hashes a, b and
        // c it gives ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, wrapping on overflow.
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

    public static final class PreferenceMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Preference> {
      @Override
      public Preference map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // A null in any of the three strings makes the Preference constructor throw, so the whole
        // parse fails rather than yielding a partial preference.
        final String typename = responseReader.readString(FIELDS[0]);
        final String key = responseReader.readString(FIELDS[1]);
        final String value = responseReader.readString(FIELDS[2]);
        return new Preference(typename, key, value);
      }
    }
  }
}
