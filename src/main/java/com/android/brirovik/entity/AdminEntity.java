package com.android.brirovik.entity;

import java.util.Collections;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable fragment of a User with a nested profileImage object. The outer FIELDS and
 * ProfileImage.FIELDS are indexed separately, and each must stay in step with its own marshal and
 * map.
 */
public class AdminEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment AdminEntity on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}";

  /**
   * id uses the ID custom type for both reading and writing, even though it is held as a String.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @NotNull
  final String id;

  @Nullable
  final String name;

  @Nullable
  final ProfileImage profileImage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AdminEntity(@NotNull String __typename, @NotNull String id, @Nullable String name,
      @Nullable ProfileImage profileImage) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = name;
    this.profileImage = profileImage;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @Nullable
  public String name() {
    return this.name;
  }

  @Nullable
  public ProfileImage profileImage() {
    return this.profileImage;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(AdminEntity.FIELDS[0], AdminEntity.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) AdminEntity.FIELDS[1], AdminEntity.this.id);
        writer.writeString(AdminEntity.FIELDS[2], AdminEntity.this.name);
        // A missing profileImage is written as a null object. Otherwise the nested marshaller
        // writes the sub-object's own fields.
        writer.writeObject(AdminEntity.FIELDS[3], AdminEntity.this.profileImage != null ? AdminEntity.this.profileImage.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AdminEntity{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "profileImage=" + profileImage
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AdminEntity) {
      AdminEntity that = (AdminEntity) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (profileImage == null) ? 0 : profileImage.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class AdminEntityMapper implements ResponseFieldMapper<AdminEntity> {
    /**
     * One ProfileImageMapper is created per AdminEntityMapper and reused for every nested object
     * this mapper reads.
     */
    final ProfileImage.ProfileImageMapper profileImageFieldMapper = new ProfileImage.ProfileImageMapper();

    @Override
    public AdminEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // The ID custom type comes back as Object. This cast throws ClassCastException if that value
      // is not a String.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      // profileImage is optional, so this may be null. The nested fields are mapped with
      // ProfileImage.FIELDS, not the outer array.
      final ProfileImage profileImage = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ProfileImage>() {
        @Override
        public ProfileImage read(ResponseReader reader) {
          return profileImageFieldMapper.map(reader);
        }
      });
      return new AdminEntity(__typename, id, name, profileImage);
    }
  }

  /**
   * Value type for the nested profileImage selection. Only __typename is required, and url may be
   * null.
   */
  public static class ProfileImage {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProfileImage(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String url() {
      return this.url;
    }

    /**
     * Unlike the outer marshaller, this is not an override, since ProfileImage is not a fragment.
     * AdminEntity's marshaller calls it to write the nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ProfileImage.FIELDS[0], ProfileImage.this.__typename);
          writer.writeString(ProfileImage.FIELDS[1], ProfileImage.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfileImage{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileImage) {
        ProfileImage that = (ProfileImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme as the outer class. AdminEntity.hashCode folds this result in, and both
      // classes are immutable, so the two cached values always agree.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ProfileImageMapper implements ResponseFieldMapper<ProfileImage> {
      @Override
      public ProfileImage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new ProfileImage(__typename, url);
      }
    }
  }
}
