/*
 * Describes one GraphQL mutation for the Apollo client. It holds the request variables (a required
 * path and optional width, height and duration), the minified mutation text and an id, and turns
 * the server's JSON reply into immutable value objects. Sending goes through the Variables
 * marshaller and valueMap. Receiving goes from parse through the response parser into DataMapper,
 * which calls the mappers of UserProfileImageUpdate, User and ProfileImage in turn, each reading
 * fields by position in its own FIELDS array. Each nested type can write itself back out through
 * the same arrays, and caches its toString and hashCode because its fields never change after
 * construction.
 */
package com.android.brirovik;

import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.Gender;
import com.android.brirovik.type.UserStatus;
import com.apollographql.apollo.api.Input;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserProfileImageUpdateMutation implements Mutation<UserProfileImageUpdateMutation.Data, UserProfileImageUpdateMutation.Data, UserProfileImageUpdateMutation.Variables> {
  /**
   * Returned unchanged by operationId(). It is a fixed value and is not computed from
   * QUERY_DOCUMENT here, so editing the mutation text does not change it.
   */
  public static final String OPERATION_ID = "a670011fee33cda840642bb1ebc20bdc0944a55eac50f184982384da9e281189";

  /**
   * Minified once when the class loads. The fields selected here must match, in name and nesting,
   * the FIELDS arrays of UserProfileImageUpdate, User and ProfileImage below, because the mappers
   * read the reply only through those arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation userProfileImageUpdate($path: String!, $width: Float, $height: Float, $duration: Int) {\n"
      + "  userProfileImageUpdate(path: $path, width: $width, height: $height, duration:$duration) {\n"
      + "    __typename\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      phone\n"
      + "      email\n"
      + "      profileImage {\n"
      + "        __typename\n"
      + "        url\n"
      + "      }\n"
      + "      gender\n"
      + "      bio\n"
      + "      publicProfileId\n"
      + "      status\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, so name() returns the same object on every call. The string must
   * match the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userProfileImageUpdate";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object with the same values.
   */
  private final UserProfileImageUpdateMutation.Variables variables;

  /**
   * An unset optional value must be passed as Input.absent(), not as null. Each argument, path
   * included, is rejected with an exception if it is null, before anything is stored. Builder
   * offers the same construction with absent defaults.
   */
  public UserProfileImageUpdateMutation(@NotNull String path, @NotNull Input<Double> width,
      @NotNull Input<Double> height, @NotNull Input<Integer> duration) {
    Utils.checkNotNull(path, "path == null");
    Utils.checkNotNull(width, "width == null");
    Utils.checkNotNull(height, "height == null");
    Utils.checkNotNull(duration, "duration == null");
    variables = new UserProfileImageUpdateMutation.Variables(path, width, height, duration);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument(
      ) {
    return QUERY_DOCUMENT;
  }

  // The response data is returned as is.
  @Override
  public UserProfileImageUpdateMutation.Data wrapData(
      UserProfileImageUpdateMutation.Data data) {
    return data;
  }

  @Override
  public UserProfileImageUpdateMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserProfileImageUpdateMutation.Data> responseFieldMapper() {
    // Returns a new DataMapper on every call. The response parser uses it as the entry point for
    // the top-level object, and that mapper in turn uses the nested mappers.
    return new UserProfileImageUpdateMutation.Data.DataMapper();
  }

  @Override
  @NotNull
  public Response<UserProfileImageUpdateMutation.Data> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Every parse overload ends here. The ByteString and default-adapter versions wrap their input
    // and delegate, so how custom scalars such as the id of User are read depends on the adapters
    // passed in.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as the overload below but with ScalarTypeAdapters.DEFAULT. Both pass the fixed flags
    // false and true to the composer.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withVariables,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's two flags to the composer in the order received, while the other two
    // overloads fix them.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withVariables, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<UserProfileImageUpdateMutation.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Uses the default scalar adapters, then follows the ByteString overload below, which copies
    // the bytes into a Buffer before parsing.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserProfileImageUpdateMutation.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserProfileImageUpdateMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A new okio Buffer is filled with the bytes so the BufferedSource overload can read them. The
    // ByteString passed in is not consumed.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Starts a fluent builder. path must be set before build(), and the optional inputs default to
   * absent.
   */
  public static UserProfileImageUpdateMutation.Builder builder() {
    return new UserProfileImageUpdateMutation.Builder();
  }

  /**
   * Each setter returns this so calls can be chained. build() hands the current values to the
   * mutation constructor, which places them in a new Variables object.
   */
  public static final class Builder {
    /**
     * Has no default. It stays null until setPath is called, and build() rejects it if it is still
     * null.
     */
    private @NotNull String path;

    /**
     * Absent by default, so an unset width is left out of the variables map and out of the
     * request, rather than sent as null. height and duration start the same way.
     */
    private Input<Double> width = Input.absent();

    private Input<Double> height = Input.absent();

    private Input<Integer> duration = Input.absent();

    Builder() {
    }

    public UserProfileImageUpdateMutation.Builder setPath(@NotNull String path) {
      this.path = path;
      return this;
    }

    public UserProfileImageUpdateMutation.Builder setWidth(@Nullable Double width) {
      // Input.fromNullable marks the value as defined even when it is null. So setWidth(null)
      // sends an explicit null for width instead of leaving it out, and the same holds for
      // setHeight and setDuration.
      this.width = Input.fromNullable(width);
      return this;
    }

    public UserProfileImageUpdateMutation.Builder setWidth(@NotNull Input<Double> width) {
      // Lets the caller pass Input.absent() to undo an earlier set. A null Input is rejected right
      // away rather than at build time.
      this.width = Utils.checkNotNull(width, "width == null");
      return this;
    }

    public UserProfileImageUpdateMutation.Builder setHeight(@Nullable Double height) {
      this.height = Input.fromNullable(height);
      return this;
    }

    public UserProfileImageUpdateMutation.Builder setHeight(@NotNull Input<Double> height) {
      this.height = Utils.checkNotNull(height, "height == null");
      return this;
    }

    public UserProfileImageUpdateMutation.Builder setDuration(@Nullable Integer duration) {
      this.duration = Input.fromNullable(duration);
      return this;
    }

    public UserProfileImageUpdateMutation.Builder setDuration(@NotNull Input<Integer> duration) {
      this.duration = Utils.checkNotNull(duration, "duration == null");
      return this;
    }

    public UserProfileImageUpdateMutation build() {
      // setPath does no null check of its own, so this is where a missing or null path is caught.
      // The mutation constructor would reject it as well.
      Utils.checkNotNull(path, "path == null");
      return new UserProfileImageUpdateMutation(path, width, height, duration);
    }
  }

  /**
   * Immutable holder of the four inputs, exposed two ways: valueMap for code that wants a plain
   * map, and marshaller for writing them as JSON input fields. Both include path every time and
   * each optional input only when it is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String path;

    private final Input<Double> width;

    private final Input<Double> height;

    private final Input<Integer> duration;

    /**
     * Insertion order is kept, so valueMap iterates path, width, height, duration in that order,
     * the same order the marshaller writes. The field is transient, so Java serialization of this
     * object leaves it out.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    Variables(@NotNull String path, Input<Double> width, Input<Double> height,
        Input<Integer> duration) {
      this.path = path;
      this.width = width;
      this.height = height;
      this.duration = duration;
      // path is required, so it is added unconditionally. For example, with only path and height
      // set, the map holds exactly the keys path and height.
      this.variableValues.put("path", path);
      // Optional inputs are only sent when they were set.
      if (width.defined) {
        this.variableValues.put("width", width.value);
      }
      if (height.defined) {
        this.variableValues.put("height", height.value);
      }
      if (duration.defined) {
        this.variableValues.put("duration", duration.value);
      }
    }

    public @NotNull String getPath() {
      return path;
    }

    public Input<Double> getWidth() {
      return width;
    }

    public Input<Double> getHeight() {
      return height;
    }

    public Input<Integer> getDuration() {
      return duration;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map filled in the constructor, so callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These keys must match the variable names in QUERY_DOCUMENT and the variableName
          // entries in Data.FIELDS. width and height go out as doubles and duration as an int,
          // following the Float and Int types declared there.
          writer.writeString("path", path);
          if (width.defined) {
            writer.writeDouble("width", width.value);
          }
          if (height.defined) {
            writer.writeDouble("height", height.value);
          }
          if (duration.defined) {
            writer.writeInt("duration", duration.value);
          }
        }
      };
    }
  }

  /**
   * Top-level result: a single non-null userProfileImageUpdate object. DataMapper builds it from a
   * reply, and marshaller writes it back under the same field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader how the field was requested. Each argument points at a
     * variable by name, so the values come from Variables at request time. The false marks this
     * field as non-nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("userProfileImageUpdate", "userProfileImageUpdate", new UnmodifiableMapBuilder<String, Object>(4)
        .put("path", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "path").build())
      .put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "width").build())
      .put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "height").build())
      .put("duration", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "duration").build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Never null, because the constructor rejects null.
     */
    final @NotNull UserProfileImageUpdateMutation.UserProfileImageUpdate userProfileImageUpdate;

    /**
     * Built on the first call and reused, which is sound because every field it reads is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, and both are volatile, so a thread that sees this flag true
     * also sees the stored hash. Two threads racing may both compute the hash, but they store the
     * same value.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull UserProfileImageUpdateMutation.UserProfileImageUpdate userProfileImageUpdate) {
      this.userProfileImageUpdate = Utils.checkNotNull(userProfileImageUpdate, "userProfileImageUpdate == null");
    }

    public @NotNull UserProfileImageUpdateMutation.UserProfileImageUpdate getUserProfileImageUpdate(
        ) {
      return userProfileImageUpdate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through FIELDS[0], the same entry DataMapper reads, so writing and reading use
          // the same name, arguments and nullability.
          writer.writeObject(FIELDS[0], userProfileImageUpdate.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The nested object is printed through its own cached toString.
      if (cachedToString == null) cachedToString = "Data{"
          + "userProfileImageUpdate=" + userProfileImageUpdate
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares the single field. It is never null, so it needs no null check.
        return this.userProfileImageUpdate.equals(that.userProfileImageUpdate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts from 1 and multiplies by 1000003 before mixing in each field. With one field this
        // gives 1000003 ^ userProfileImageUpdate.hashCode(), so the result is 1000003 when the
        // inner hash is 0.
        int h = 1;
        h *= 1000003;
        h ^= userProfileImageUpdate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<UserProfileImageUpdateMutation.Data> {
      /**
       * Created once per DataMapper and reused for every reply this mapper reads.
       */
      final UserProfileImageUpdateMutation.UserProfileImageUpdate.UserProfileImageUpdateMapper userProfileImageUpdateFieldMapper = new UserProfileImageUpdateMutation.UserProfileImageUpdate.UserProfileImageUpdateMapper();

      @Override
      public UserProfileImageUpdateMutation.Data map(ResponseReader reader) {
        // The ResponseReader calls the anonymous reader for the nested object. The mapper's
        // result, which may be null, then goes to the Data constructor, which rejects null.
        final UserProfileImageUpdateMutation.UserProfileImageUpdate userProfileImageUpdate = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UserProfileImageUpdateMutation.UserProfileImageUpdate>() {
          @Override
          public UserProfileImageUpdateMutation.UserProfileImageUpdate read(ResponseReader reader) {
            return userProfileImageUpdateFieldMapper.map(reader);
          }
        });
        return new UserProfileImageUpdateMutation.Data(userProfileImageUpdate);
      }
    }
  }

  /**
   * Payload of the mutation: the GraphQL type name and the updated user, which may be null.
   */
  public static class UserProfileImageUpdate {
    /**
     * Order matters, because the mapper and the marshaller address these entries by index: 0 for
     * __typename and 1 for user. The boolean marks user as nullable and __typename as not.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * May be null. marshaller, toString, equals and hashCode each handle the null case without
     * throwing.
     */
    final @Nullable UserProfileImageUpdateMutation.User user;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserProfileImageUpdate(@NotNull String typename,
        @Nullable UserProfileImageUpdateMutation.User user) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.user = user;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable UserProfileImageUpdateMutation.User getUser() {
      return user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null user is written as a null object rather than skipped, so the field still
          // appears in the output.
          writer.writeObject(FIELDS[1], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "UserProfileImageUpdate{"
          + "__typename=" + typename + ", "
          + "user=" + user
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserProfileImageUpdate) {
        UserProfileImageUpdate that = (UserProfileImageUpdate) o;
        return this.typename.equals(that.typename)
         && (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null user contributes 0. With typename hash t and user hash u, the result is ((1000003
        // ^ t) * 1000003) ^ u, and int overflow wraps silently as Java defines.
        h ^= (user == null) ? 0 : user.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserProfileImageUpdateMapper implements ResponseFieldMapper<UserProfileImageUpdateMutation.UserProfileImageUpdate> {
      final UserProfileImageUpdateMutation.User.UserMapper userFieldMapper = new UserProfileImageUpdateMutation.User.UserMapper();

      @Override
      public UserProfileImageUpdateMutation.UserProfileImageUpdate map(ResponseReader reader) {
        // Fields are read in FIELDS order, first __typename and then user. A null typename here
        // makes the constructor throw.
        final String typename = reader.readString(FIELDS[0]);
        final UserProfileImageUpdateMutation.User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserProfileImageUpdateMutation.User>() {
          @Override
          public UserProfileImageUpdateMutation.User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UserProfileImageUpdateMutation.UserProfileImageUpdate(typename, user);
      }
    }
  }

  /**
   * The updated user as the reply describes it. Only __typename and id are required; every other
   * field may be null. gender and status are kept as enum values converted from their strings.
   */
  public static class User {
    /**
     * Indices 0 to 9 are used directly by UserMapper and by the marshaller, so adding or moving a
     * field means updating both, along with QUERY_DOCUMENT. id is a custom scalar, while gender
     * and status are declared as plain strings and converted by hand.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.emptyList()),
      ResponseField.forObject("profileImage", "profileImage", null, true, Collections.emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
      ResponseField.forString("bio", "bio", null, true, Collections.emptyList()),
      ResponseField.forString("publicProfileId", "publicProfileId", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull String id;

    final @Nullable String name;

    final @Nullable String phone;

    final @Nullable String email;

    final @Nullable UserProfileImageUpdateMutation.ProfileImage profileImage;

    final @Nullable Gender gender;

    final @Nullable String bio;

    final @Nullable String publicProfileId;

    final @Nullable UserStatus status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User(@NotNull String typename, @NotNull String id, @Nullable String name,
        @Nullable String phone, @Nullable String email,
        @Nullable UserProfileImageUpdateMutation.ProfileImage profileImage,
        @Nullable Gender gender, @Nullable String bio, @Nullable String publicProfileId,
        @Nullable UserStatus status) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.phone = phone;
      this.email = email;
      this.profileImage = profileImage;
      this.gender = gender;
      this.bio = bio;
      this.publicProfileId = publicProfileId;
      this.status = status;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @NotNull String getId() {
      return id;
    }

    public @Nullable String getName() {
      return name;
    }

    public @Nullable String getPhone() {
      return phone;
    }

    public @Nullable String getEmail() {
      return email;
    }

    public @Nullable UserProfileImageUpdateMutation.ProfileImage getProfileImage(
        ) {
      return profileImage;
    }

    public @Nullable Gender getGender() {
      return gender;
    }

    public @Nullable String getBio() {
      return bio;
    }

    public @Nullable String getPublicProfileId() {
      return publicProfileId;
    }

    public @Nullable UserStatus getStatus() {
      return status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType produced for FIELDS[1]. The scalar adapters decide how id is written.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], phone);
          writer.writeString(FIELDS[4], email);
          // A missing profile image is written as a null object, and the same holds for user in
          // the parent type.
          writer.writeObject(FIELDS[5], profileImage != null ? profileImage.marshaller() : null);
          // Enums are written as their getValue() string, the same form UserMapper passes to
          // fromValue. A null enum stays null.
          writer.writeString(FIELDS[6], gender != null ? gender.getValue() : null);
          writer.writeString(FIELDS[7], bio);
          writer.writeString(FIELDS[8], publicProfileId);
          writer.writeString(FIELDS[9], status != null ? status.getValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "User{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "email=" + email + ", "
          + "profileImage=" + profileImage + ", "
          + "gender=" + gender + ", "
          + "bio=" + bio + ", "
          + "publicProfileId=" + publicProfileId + ", "
          + "status=" + status
          + "}";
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
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.bio == null ? that.bio == null : this.bio.equals(that.bio))
         && (this.publicProfileId == null ? that.publicProfileId == null : this.publicProfileId.equals(that.publicProfileId))
         && (this.status == null ? that.status == null : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same fold as the other types, one round per field in declaration order, with null
      // counting as 0. equals compares the same ten fields, so equal users get equal hashes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : bio.hashCode();
        h *= 1000003;
        h ^= (publicProfileId == null) ? 0 : publicProfileId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<UserProfileImageUpdateMutation.User> {
      /**
       * One nested mapper per UserMapper, reused for every profileImage it reads.
       */
      final UserProfileImageUpdateMutation.ProfileImage.ProfileImageMapper profileImageFieldMapper = new UserProfileImageUpdateMutation.ProfileImage.ProfileImageMapper();

      @Override
      public UserProfileImageUpdateMutation.User map(
          ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType converts the value through the supplied scalar adapters. The result is
        // stored as a String, so the adapter used for CustomScalarType.ID has to produce one.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String phone = reader.readString(FIELDS[3]);
        final String email = reader.readString(FIELDS[4]);
        final UserProfileImageUpdateMutation.ProfileImage profileImage = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<UserProfileImageUpdateMutation.ProfileImage>() {
          @Override
          public UserProfileImageUpdateMutation.ProfileImage read(
              ResponseReader reader) {
            return profileImageFieldMapper.map(reader);
          }
        });
        final String genderValue = reader.readString(FIELDS[6]);
        final Gender gender;
        // fromValue is called only for a non-null string, so a missing or null gender gives a null
        // enum. status is handled the same way below.
        if (genderValue != null) {
          gender = Gender.fromValue(genderValue);
        } else {
          gender = null;
        }
        final String bio = reader.readString(FIELDS[7]);
        final String publicProfileId = reader.readString(FIELDS[8]);
        final String statusValue = reader.readString(FIELDS[9]);
        final UserStatus status;
        if (statusValue != null) {
          status = UserStatus.fromValue(statusValue);
        } else {
          status = null;
        }
        // If typename or id is null here, the constructor throws. Every other argument may be
        // null.
        return new UserProfileImageUpdateMutation.User(typename, id, name, phone, email, profileImage, gender, bio, publicProfileId, status);
      }
    }
  }

  /**
   * Profile image as returned: the type name plus an optional url string.
   */
  public static class ProfileImage {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename is required and rejected if null. url is stored as given, null included.
     */
    public ProfileImage(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String getTypename() {
      return typename;
    }

    public @Nullable String getUrl() {
      return url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "ProfileImage{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileImage) {
        ProfileImage that = (ProfileImage) o;
        // typename is never null, so it is compared directly. A null url equals only another null
        // url.
        return this.typename.equals(that.typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // For example, with url null the hash is (1000003 ^ typename.hashCode()) * 1000003,
        // because XOR with 0 leaves it unchanged.
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads only scalar fields, so it holds no nested mappers and keeps no state between calls.
     */
    public static final class ProfileImageMapper implements ResponseFieldMapper<UserProfileImageUpdateMutation.ProfileImage> {
      @Override
      public UserProfileImageUpdateMutation.ProfileImage map(
          ResponseReader reader) {
        // The reads follow FIELDS order. A null typename makes the constructor below throw, while
        // a null url is kept as null.
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new UserProfileImageUpdateMutation.ProfileImage(typename, url);
      }
    }
  }
}
