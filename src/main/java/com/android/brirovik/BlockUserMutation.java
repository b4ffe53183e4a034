/*
 * Defines a GraphQL mutation for the Apollo client that sends one ID variable and turns the reply
 * into a tree of immutable value objects: Data holds BlockUser, which may hold a User. A caller
 * builds the operation with the constructor or Builder, which stores the id in Variables;
 * composeRequestBody hands the whole operation to Apollo's composer, which uses the query
 * document, operation id and the variables' marshaller. On the way back, parse reaches
 * SimpleOperationResponseParser, which calls responseFieldMapper, and Data.Mapper, BlockUserMapper
 * and UserMapper each read their fields by index from their own FIELDS array. The value classes
 * cache toString and hashCode lazily, which works because every field is final.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the parsed data type and the wrapped type, which is why wrapData can hand
 * back its argument unchanged.
 */
public final class BlockUserMutation implements Mutation<BlockUserMutation.Data, BlockUserMutation.Data, BlockUserMutation.Variables> {
  public static final String OPERATION_ID = "4f80637e955c9b0b11ac9aa57bd1f38023c9b84ff9286d87b59d32beea85a675";

  /**
   * Minified once at class load; the field names in this text must match the response names in the
   * FIELDS arrays below, or the mappers will not find their values.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation blockUser($id: ID!) {\n"
      + "  blockUser(id:$id) {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "blockUser";
    }
  };

  private final BlockUserMutation.Variables variables;

  /**
   * Null is rejected here because the Variables constructor does not check it, and Variables is
   * package-private, so this constructor and Builder are how outside code sets the id.
   */
  public BlockUserMutation(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new BlockUserMutation.Variables(id);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public BlockUserMutation.Data wrapData(BlockUserMutation.Data data) {
    return data;
  }

  @Override public ResponseFieldMapper<BlockUserMutation.Data> responseFieldMapper() {
    // A fresh mapper per call, each with its own nested BlockUserMapper and UserMapper instances.
    return new BlockUserMutation.Data.Mapper();
  }

  @Override public BlockUserMutation.Variables variables() {
    return variables;
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    // Defaults: no automatic persisted queries, the full query document included, and the default
    // scalar adapters.
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<BlockUserMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<BlockUserMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<BlockUserMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so both input forms end in the single BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<BlockUserMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    @NotNull private final String id;

    /**
     * Insertion-ordered map that only ever holds the "id" entry; transient, so it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id) {
      this.id = id;
      valueMap.put("id", id);
    }

    public @NotNull String getId() {
      return id;
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id through the ID custom scalar, so the registered adapter for ID decides
          // its wire form; valueMap and this marshaller both read the same id.
          writer.writeCustom("id", CustomScalarType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field has a non-null object type, and its argument map binds the "id" argument to
     * the operation variable named "id" instead of a literal value.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("blockUser", "blockUser",
      new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull  final BlockUser blockUser;

    /**
     * Lazily filled caches; volatile lets other threads see the stored values, and if two threads
     * race, both compute equal results.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull BlockUser blockUser) {
      this.blockUser = Utils.checkNotNull(blockUser, "blockUser == null");
    }

    public @NotNull BlockUser getBlockUser() {
      return this.blockUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to BlockUser's marshaller, so nested fields are written inside the blockUser
          // object.
          writer.writeObject(FIELDS[0], blockUser.marshaller());
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        // Built once on first use; the fields are final, so the cached string cannot go stale.
        cachedToString = "Data{"
          + "blockUser=" + blockUser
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
        return this.blockUser.equals(that.blockUser);
      }
      return false;
    }

    @Override public int hashCode() {
      // A separate flag is used so a hash that happens to be 0 is still cached; the value is
      // stored before the volatile flag is set, so a thread that sees the flag also sees the
      // value. Here h = 1 * 1000003, then XOR with blockUser's hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= blockUser.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final BlockUser.BlockUserMapper blockUserFieldMapper = new BlockUser.BlockUserMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Because the field is non-null, a missing blockUser yields null here and the Data
        // constructor then throws.
        final BlockUser blockUser = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<BlockUser>() {
          @Override
          public BlockUser read(ResponseReader reader) {
            return blockUserFieldMapper.map(reader);
          }
        });
        return new Data(blockUser);
      }
    }
  }

  public static class BlockUser {
    /**
     * Index order matters: the marshaller and BlockUserMapper both address fields as FIELDS[0] for
     * __typename and FIELDS[1] for user, and only user is marked optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull  final String typename;

    @Nullable  final User user;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public BlockUser(@NotNull String typename, @Nullable User user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // No null check, because user is optional in the response.
      this.user = user;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable User getUser() {
      return user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes an explicit null when there is no user, instead of skipping the field.
          writer.writeObject(FIELDS[1], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "BlockUser{"
          + "__typename=" + typename + ", "
          + "user=" + user
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlockUser) {
        BlockUser that = (BlockUser) o;
        return this.typename.equals(that.typename)
         && (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same multiply-then-XOR scheme, one step per field: h = (1000003 ^ typename.hashCode()) *
        // 1000003, then XOR with user's hash, or with 0 when user is null.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class BlockUserMapper implements ResponseFieldMapper<BlockUser> {
      final BlockUserMutation.User.UserMapper userFieldMapper = new BlockUserMutation.User.UserMapper();

      @Override
      public BlockUser map(ResponseReader reader) {
        // Fields are read in FIELDS order, and __typename is read first.
        final String typename = reader.readString(FIELDS[0]);

        // The User constructor never runs for a null user, since this mapper passes the result to
        // BlockUser, which accepts null.
        final User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new BlockUser(typename, user);
      }
    }
  }

  public static class User {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull  final String typename;

    @NotNull  final String userId;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User(@NotNull String typename, @NotNull String userId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The error message uses the response name "id", not the Java field name.
      this.userId = Utils.checkNotNull(userId, "id == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull String getUserId() {
      return this.userId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast holds because FIELDS[1] was created with forCustomType; the array's declared
          // element type is just ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], userId);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + userId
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
         && this.userId.equals(that.userId);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Same hash scheme as BlockUser, but both fields are non-null, so neither term needs a
        // null branch.
        h ^= userId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object; the cast assumes the adapter for ID yields a String, and
        // any other type makes it throw ClassCastException.
        final String userId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new User(typename, userId);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts as null despite the annotation; the non-null rule is only enforced in build.
     */
    @NotNull private String id;

    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens later, in build.
     */
    public Builder setId(@NotNull String id) {
      this.id = id;
      return this;
    }

    public BlockUserMutation build() {
      // Fails here if setId was never called or was given null, before the constructor repeats the
      // same check.
      Utils.checkNotNull(id, "id == null");
      return new BlockUserMutation(id);
    }
  }
}
