/*
 * Holds one user record from a GraphQL response as an immutable value and converts it to and from
 * the response format. The nested Mapper builds an instance by reading each entry of FIELDS
 * through a ResponseReader, and marshaller() writes the same entries back through a
 * ResponseWriter, so both sides depend on the shared FIELDS order. The profile image and the
 * address are nested types whose Fragments holders carry AssetEntity and AddressEntity data read
 * from the same response object. Each class builds its string form and hash on first use and
 * reuses them, which works because every field is final.
 */
package app.widget.entity;

import app.type.AccountStatus;
import app.type.Gender;
import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.android.brirovik.entity.AddressEntity;

public class UserEntity implements GraphqlFragment {
  // Indexes match the order used by the marshaller and the mapper.
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referralCode", "referralCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publicProfileId", "publicProfileId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthday", "birthday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referredViaCode", "referredViaCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("dailyCheckInDoneToday", "dailyCheckInDoneToday", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userAddress", "userAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("likeStreamCount", "likeStreamCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("followingHostCount", "followingHostCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("viewStreamCount", "viewStreamCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("credit", "credit", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment this class models, listing its fields in the same order as
   * FIELDS. Adding a field means updating FIELDS, the constructor, marshaller, mapper, equals,
   * hashCode and toString together. The profileImage and userAddress selections take __typename
   * plus a spread of another fragment, which is what the nested Fragments holders model.
   */
  public static final String FRAGMENT_SOURCE = "fragment UserEntity on User {\n"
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
          + "  dailyCheckInDoneToday\n"
          + "  profileImage {\n"
          + "    __typename\n"
          + "    ...AssetEntity\n"
          + "  }\n"
          + "  userAddress {\n"
          + "    __typename\n"
          + "    ...AddressEntity\n"
          + "  }\n"
          + "  likeStreamCount\n"
          + "  followingHostCount\n"
          + "  viewStreamCount\n"
          + "  credit\n"
          + "}";

  /**
   * Response type name, checked in the constructor, so equals and hashCode use it without a null
   * test.
   */
  @NotNull
  final String typename;

  /**
   * ID scalar held as a String; it cannot be null after construction and is compared directly in
   * equals.
   */
  @NotNull
  final String id;

  @Nullable
  final String name;

  @Nullable
  final String bio;

  @Nullable
  final String email;

  @Nullable
  final String phone;

  @Nullable
  final String referralCode;

  /**
   * Parsed from the response string by Gender.fromLabel in the mapper and written back through
   * getLabel().
   */
  @Nullable
  final Gender gender;

  /**
   * Parsed with AccountStatus.fromValue and written back with getValue(). This is a different
   * accessor pair from gender's, and each pair must stay matched for a written value to read back.
   */
  @Nullable
  final AccountStatus status;

  @Nullable
  final String publicProfileId;

  @Nullable
  final String birthday;

  @Nullable
  final String referredViaCode;

  /**
   * Primitive that matches the non-nullable entry at FIELDS index 12, and is compared by value in
   * equals.
   */
  final boolean dailyCheckInDoneToday;

  /**
   * May be null; the marshaller then writes a null object instead of asking for a nested
   * marshaller.
   */
  @Nullable
  final ProfileImage profileImage;

  @Nullable
  final UserAddress userAddress;

  /**
   * The four counts are primitive ints matching non-nullable FIELDS entries, so every instance
   * holds a number for each, and equals compares them with ==.
   */
  final int likeStreamCount;

  final int followingHostCount;

  final int viewStreamCount;

  final int credit;

  /**
   * Built lazily by toString(). transient keeps it out of Java serialization, and volatile lets a
   * value built on one thread be seen by others. Because every field is final, two threads racing
   * here build the same string.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; hashCode() stores this before setting the
   * flag.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and id are checked for null; every other reference argument is stored as
   * given. gender and status arrive already parsed as enums.
   */
  public UserEntity(@NotNull String typename, @NotNull String id, @Nullable String name, @Nullable String bio,
                    @Nullable String email, @Nullable String phone, @Nullable String referralCode,
                    @Nullable Gender gender, @Nullable AccountStatus status, @Nullable String publicProfileId,
                    @Nullable String birthday, @Nullable String referredViaCode, boolean dailyCheckInDoneToday,
                    @Nullable ProfileImage profileImage, @Nullable UserAddress userAddress, int likeStreamCount,
                    int followingHostCount, int viewStreamCount, int credit) {
    // Utils.checkNotNull returns its argument, so checking and assigning happen in one step; a
    // null here makes construction fail with the given message.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = name;
    this.bio = bio;
    this.email = email;
    this.phone = phone;
    this.referralCode = referralCode;
    this.gender = gender;
    this.status = status;
    this.publicProfileId = publicProfileId;
    this.birthday = birthday;
    this.referredViaCode = referredViaCode;
    this.dailyCheckInDoneToday = dailyCheckInDoneToday;
    this.profileImage = profileImage;
    this.userAddress = userAddress;
    this.likeStreamCount = likeStreamCount;
    this.followingHostCount = followingHostCount;
    this.viewStreamCount = viewStreamCount;
    this.credit = credit;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String getId() {
    return this.id;
  }

  @Nullable
  public String getName() {
    return this.name;
  }

  @Nullable
  public String getBio() {
    return this.bio;
  }

  @Nullable
  public String getEmail() {
    return this.email;
  }

  @Nullable
  public String getPhone() {
    return this.phone;
  }

  @Nullable
  public String getReferralCode() {
    return this.referralCode;
  }

  @Nullable
  public Gender getGender() {
    return this.gender;
  }

  @Nullable
  public AccountStatus getStatus() {
    return this.status;
  }

  @Nullable
  public String getPublicProfileId() {
    return this.publicProfileId;
  }

  @Nullable
  public String getBirthday() {
    return this.birthday;
  }

  @Nullable
  public String getReferredViaCode() {
    return this.referredViaCode;
  }

  public boolean isDailyCheckInDoneToday() {
    return this.dailyCheckInDoneToday;
  }

  @Nullable
  public ProfileImage getProfileImage() {
    return this.profileImage;
  }

  @Nullable
  public UserAddress getUserAddress() {
    return this.userAddress;
  }

  public int getLikeStreamCount() {
    return this.likeStreamCount;
  }

  public int getFollowingHostCount() {
    return this.followingHostCount;
  }

  public int getViewStreamCount() {
    return this.viewStreamCount;
  }

  public int getCredit() {
    return this.credit;
  }

  /**
   * Returns a new marshaller bound to this instance. It writes every FIELDS entry in index order,
   * turns enums back into strings, and hands nested objects to their own marshallers.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(final ResponseWriter writer) {
        writer.writeString(FIELDS[0], UserEntity.this.typename);
        // The CustomTypeField cast lets the writer treat id as the ID scalar rather than a plain
        // string.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], UserEntity.this.id);
        writer.writeString(FIELDS[2], UserEntity.this.name);
        writer.writeString(FIELDS[3], UserEntity.this.bio);
        writer.writeString(FIELDS[4], UserEntity.this.email);
        writer.writeString(FIELDS[5], UserEntity.this.phone);
        writer.writeString(FIELDS[6], UserEntity.this.referralCode);
        // Enums go out as strings. gender uses its label so the mapper's Gender.fromLabel can read
        // it back, and a null enum is written as null.
        writer.writeString(FIELDS[7], UserEntity.this.gender != null ? UserEntity.this.gender.getLabel() : null);
        // status uses getValue(), which pairs with AccountStatus.fromValue in the mapper.
        writer.writeString(FIELDS[8], UserEntity.this.status != null ? UserEntity.this.status.getValue() : null);
        writer.writeString(FIELDS[9], UserEntity.this.publicProfileId);
        writer.writeString(FIELDS[10], UserEntity.this.birthday);
        writer.writeString(FIELDS[11], UserEntity.this.referredViaCode);
        writer.writeBoolean(FIELDS[12], UserEntity.this.dailyCheckInDoneToday);
        // A nested object passes its own marshaller rather than raw data, so the writer can write
        // that object's fields, including its spread fragment, inside this one.
        writer.writeObject(FIELDS[13], UserEntity.this.profileImage != null ? UserEntity.this.profileImage.marshaller() : null);
        writer.writeObject(FIELDS[14], UserEntity.this.userAddress != null ? UserEntity.this.userAddress.marshaller() : null);
        // The counts are primitives, so they are written without any null check.
        writer.writeInt(FIELDS[15], UserEntity.this.likeStreamCount);
        writer.writeInt(FIELDS[16], UserEntity.this.followingHostCount);
        writer.writeInt(FIELDS[17], UserEntity.this.viewStreamCount);
        writer.writeInt(FIELDS[18], UserEntity.this.credit);
      }
    };
  }

  /**
   * Built on the first call and then reused. The nested objects add their own toString output.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserEntity{"
          + "__typename=" + typename
          + ", id=" + id
          + ", name=" + name
          + ", bio=" + bio
          + ", email=" + email
          + ", phone=" + phone
          + ", referralCode=" + referralCode
          + ", gender=" + gender
          + ", status=" + status
          + ", publicProfileId=" + publicProfileId
          + ", birthday=" + birthday
          + ", referredViaCode=" + referredViaCode
          + ", dailyCheckInDoneToday=" + dailyCheckInDoneToday
          + ", profileImage=" + profileImage
          + ", userAddress=" + userAddress
          + ", likeStreamCount=" + likeStreamCount
          + ", followingHostCount=" + followingHostCount
          + ", viewStreamCount=" + viewStreamCount
          + ", credit=" + credit
          + "}";
    }
    return $toString;
  }

  /**
   * Two instances are equal when all nineteen fields match. typename and id are compared directly
   * because the constructor forbids null there, and each nullable reference counts as equal only
   * to another null. Nested objects use their own equals, which compares typename and fragments.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so no separate null check is needed.
    if (o instanceof UserEntity) {
      UserEntity that = (UserEntity) o;
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio))
          && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
          && ((this .phone== null) ? (that.phone == null) : this.phone.equals(that.phone))
          && ((this.referralCode == null) ? (that.referralCode == null) : this.referralCode.equals(that.referralCode))
          && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
          && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
          && ((this.publicProfileId == null) ? (that.publicProfileId == null) : this.publicProfileId.equals(that.publicProfileId))
          && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
          && ((this.referredViaCode == null) ? (that.referredViaCode == null) : this.referredViaCode.equals(that.referredViaCode))
          && (this.dailyCheckInDoneToday == that.dailyCheckInDoneToday )
              && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
              && ((this.userAddress == null) ? (that.userAddress == null) : this.userAddress.equals(that.userAddress))
              && (this.likeStreamCount == that.likeStreamCount )
              && (this.followingHostCount == that.followingHostCount )
              && (this.viewStreamCount == that.viewStreamCount )
              && (this.credit == that.credit  );
    }
    return false;
  }

  // Computed once and cached; all fields are final.
  @Override
  public int hashCode() {
    // Folds the fields in the same order equals checks them: multiply by 1000003, then XOR in the
    // field's hash, using 0 for a null reference. Starting from 1, the first step gives 1000003
    // before typename is mixed in. int multiplication wraps on overflow, which is harmless here.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (bio == null) ? 0 : bio.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (phone == null) ? 0 : phone.hashCode();
      h *= 1000003;
      h ^= (referralCode == null) ? 0 : referralCode.hashCode();
      h *= 1000003;
      h ^= (gender == null) ? 0 : gender.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (publicProfileId == null) ? 0 : publicProfileId.hashCode();
      h *= 1000003;
      h ^= (birthday == null) ? 0 : birthday.hashCode();
      h *= 1000003;
      h ^= (referredViaCode == null) ? 0 : referredViaCode.hashCode();
      h *= 1000003;
      // Boolean hash codes are 1231 for true and 1237 for false, so the two flag values mix in
      // different numbers.
      h ^= Boolean.valueOf(dailyCheckInDoneToday).hashCode();
      h *= 1000003;
      h ^= (profileImage == null) ? 0 : profileImage.hashCode();
      h *= 1000003;
      h ^= (userAddress == null) ? 0 : userAddress.hashCode();
      h *= 1000003;
      // Each count is XORed in as its own hash value.
      h ^= likeStreamCount;
      h *= 1000003;
      h ^= followingHostCount;
      h *= 1000003;
      h ^= viewStreamCount;
      h *= 1000003;
      h ^= credit;
      // The hash is stored before the flag is set. Since both fields are volatile, a thread that
      // reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a UserEntity from one response object. It reads the fields in FIELDS order into locals,
   * lets nested mappers build the two objects, then turns the gender and status strings into enums
   * before calling the constructor. That constructor rejects a missing __typename or id.
   */
  public static final class Mapper implements ResponseFieldMapper<UserEntity> {
    /**
     * Both nested mappers are created once for each Mapper and reused on every map call.
     */
    final ProfileImage.Mapper profileImageFieldMapper = new ProfileImage.Mapper();

    final UserAddress.Mapper userAddressFieldMapper = new UserAddress.Mapper();

    @Override
    public UserEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String bio = reader.readString(FIELDS[3]);
      final String email = reader.readString(FIELDS[4]);
      final String phone = reader.readString(FIELDS[5]);
      final String referralCode = reader.readString(FIELDS[6]);
      final String gender = reader.readString(FIELDS[7]);
      final String status = reader.readString(FIELDS[8]);
      final String publicProfileId = reader.readString(FIELDS[9]);
      final String birthday = reader.readString(FIELDS[10]);
      final String referredViaCode = reader.readString(FIELDS[11]);
      // Stored as a primitive, matching the non-nullable FIELDS entry for this key.
      final boolean dailyCheckInDoneToday = reader.readBoolean(FIELDS[12]);
      // readObject hands this callback a reader for the nested profileImage object, and the
      // callback forwards it to the shared ProfileImage mapper.
      final ProfileImage profileImage = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ProfileImage>() {
        @Override
        public ProfileImage read(ResponseReader reader) {
          return profileImageFieldMapper.map(reader);
        }
      });
      final UserAddress userAddress = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<UserAddress>() {
        @Override
        public UserAddress read(ResponseReader reader) {
          return userAddressFieldMapper.map(reader);
        }
      });
      final int likeStreamCount = reader.readInt(FIELDS[15]);
      final int followingHostCount = reader.readInt(FIELDS[16]);
      final int viewStreamCount = reader.readInt(FIELDS[17]);
      final int credit = reader.readInt(FIELDS[18]);
      // A null gender or status string stays null. Any other string goes through fromLabel or
      // fromValue, so how an unrecognised string is handled depends on those methods, not on this
      // one.
      return new UserEntity(
              typename,
              id,
              name,
              bio,
              email,
              phone,
              referralCode,
              gender != null ? Gender.fromLabel(gender) : null,
              status != null ? AccountStatus.fromValue(status) : null,
              publicProfileId,
              birthday,
              referredViaCode,
              dailyCheckInDoneToday,
              profileImage,
              userAddress,
              likeStreamCount,
              followingHostCount,
              viewStreamCount,
              credit
      );
    }
  }

  /**
   * Wraps the profileImage object: its __typename plus a Fragments holder for the AssetEntity
   * spread. Both parts are required, and the remaining fields of the object belong to the fragment
   * and are read from the same response object.
   */
  public static class ProfileImage {
    /**
     * Index 0 describes the required __typename key that this class reads and writes.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;
    @NotNull
    private final UserEntity.ProfileImage.Fragments fragments;
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null typename or fragments makes construction fail.
     */
    public ProfileImage(@NotNull String typename, @NotNull UserEntity.ProfileImage.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public UserEntity.ProfileImage.Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, then lets the fragment write its fields into the same writer. The
     * fragment's data therefore sits beside __typename in one object, as the spread in
     * FRAGMENT_SOURCE lays it out.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ProfileImage.FIELDS[0], ProfileImage.this.typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Equal only when both typename and the fragment holder match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileImage) {
        ProfileImage that = (ProfileImage) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR fold as UserEntity.hashCode, over typename then fragments,
      // cached with the same flag ordering.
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

    @Override
    public String toString() {
      // Built once and reused; it includes the fragment holder's own string form.
      if ($toString == null) {
        $toString = "ProfileImage{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, then passes the same reader to the Fragments mapper, so the fragment is
     * read from the profileImage object itself rather than from a child object.
     */
    public static final class Mapper implements ResponseFieldMapper<UserEntity.ProfileImage> {
      final UserEntity.ProfileImage.Fragments.Mapper fragmentsFieldMapper = new UserEntity.ProfileImage.Fragments.Mapper();

      @Override
      public UserEntity.ProfileImage map(ResponseReader reader) {
        final String typename = reader.readString(ProfileImage.FIELDS[0]);
        final ProfileImage.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UserEntity.ProfileImage(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity spread of the profileImage selection; it is never null once
     * constructed.
     */
    public static class Fragments {
      @NotNull
      final AssetEntity assetEntity;
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      /**
       * writeFragment lets the AssetEntity marshaller write its fields straight into the enclosing
       * profileImage object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.assetEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // If assetEntity.hashCode() were 5, h would become 1 * 1000003 = 1000003, then 1000003 ^
          // 5 = 1000006, and that value is cached.
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "assetEntity=" + assetEntity + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<UserEntity.ProfileImage.Fragments> {
        /**
         * A fragment field keyed on __typename, which readFragment takes to read AssetEntity from
         * the current object.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public UserEntity.ProfileImage.Fragments map(ResponseReader reader) {
          // The callback forwards to the AssetEntity mapper created once for this Mapper; the
          // result is passed to a constructor that rejects null.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new UserEntity.ProfileImage.Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Same shape as ProfileImage, but wraps the AddressEntity spread of the userAddress selection.
   * Reading, writing, equality and caching follow the same steps.
   */
  public static class UserAddress {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;
    @NotNull
    private final UserEntity.UserAddress.Fragments fragments;
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null typename or fragments makes construction fail.
     */
    public UserAddress(@NotNull String typename, @NotNull UserEntity.UserAddress.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public UserEntity.UserAddress.Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename and then the address fragment's fields into the same object, as the
     * userAddress selection in FRAGMENT_SOURCE lays them out.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserAddress.FIELDS[0], UserAddress.this.typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserAddress) {
        UserAddress that = (UserAddress) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold and caching order as ProfileImage.hashCode, applied to typename and fragments.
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserAddress{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename and hands the same reader to the Fragments mapper, so the address fields
     * come from the userAddress object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<UserEntity.UserAddress> {
      final UserEntity.UserAddress.Fragments.Mapper fragmentsFieldMapper = new UserEntity.UserAddress.Fragments.Mapper();

      @Override
      public UserEntity.UserAddress map(ResponseReader reader) {
        final String typename = reader.readString(UserAddress.FIELDS[0]);
        final UserEntity.UserAddress.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UserEntity.UserAddress(typename, fragments);
      }
    }

    /**
     * Holds the AddressEntity spread of the userAddress selection; it is never null once
     * constructed.
     */
    public static class Fragments {
      @NotNull
      final AddressEntity addressEntity;
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AddressEntity addressEntity) {
        this.addressEntity = Utils.checkNotNull(addressEntity, "addressEntity == null");
      }

      @NotNull
      public AddressEntity getAddressEntity() {
        return this.addressEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the AddressEntity marshaller write its fields directly into the
            // enclosing userAddress object.
            writer.writeFragment(UserEntity.UserAddress.Fragments.this.addressEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UserEntity.UserAddress.Fragments) {
          UserEntity.UserAddress.Fragments that = (UserEntity.UserAddress.Fragments) o;
          return this.addressEntity.equals(that.addressEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same one-field fold as the ProfileImage fragment hash, applied to addressEntity.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= addressEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "addressEntity=" + addressEntity + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<UserEntity.UserAddress.Fragments> {
        /**
         * A fragment field keyed on __typename, which readFragment takes to read AddressEntity
         * from the current object.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AddressEntity.AddressEntityMapper addressEntityFieldMapper = new AddressEntity.AddressEntityMapper();

        @Override
        @NotNull
        public UserEntity.UserAddress.Fragments map(ResponseReader reader) {
          // The callback forwards to the AddressEntity mapper created once for this Mapper; the
          // result is passed to a constructor that rejects null.
          final AddressEntity addressEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AddressEntity>() {
            @Override
            public AddressEntity read(ResponseReader reader) {
              return addressEntityFieldMapper.map(reader);
            }
          });
          return new UserEntity.UserAddress.Fragments(addressEntity);
        }
      }
    }
  }
}
