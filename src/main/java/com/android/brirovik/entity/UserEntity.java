/*
 * Maps one GraphQL user object between an Apollo response and an immutable Java value, in both
 * directions. UserEntityMapper.map pulls each field out of a ResponseReader by its ALL_FIELDS
 * entry and hands the values to the constructor, while marshaller() writes them back to a
 * ResponseWriter in the same index order. The two nested objects, profileImage and defaultAddress,
 * each hold a typename plus a fragments wrapper, and that wrapper holds an AssetEntity or
 * AddressEntity read through its own mapper. Every value class lazily caches its toString and
 * hashCode, which is sound only because all the fields they read are final.
 */
package com.android.brirovik.entity;

import java.util.Collections;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.CustomScalarType;
import com.android.brirovik.type.Gender;
import com.android.brirovik.type.UserStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Value object for the UserEntity fragment. It is filled only through its constructor, and
 * equality covers every field.
 */
public class UserEntity implements GraphqlFragment {
    /**
     * GraphQL source of the fragment whose selections ALL_FIELDS and the classes below mirror. The
     * two nested selections spread the AssetEntity and AddressEntity fragments, which matches the
     * fragments wrappers in ProfileImage and DefaultAddress.
     */
    public static final String USER_ENTITY_FRAGMENT = "fragment UserEntity on User {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  bio\n" +
            "  email\n" +
            "  phone\n" +
            "  referralCode\n" +
            "  gender\n" +
            "  status\n" +
            "  publicProfileId\n" +
            "  birthday\n" +
            "  referredViaCode\n" +
            "  unreadNotificationCount\n" +
            "  dailyCheckInDoneToday\n" +
            "  profileImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  defaultAddress {\n" +
            "    __typename\n" +
            "    ...AddressEntity\n" +
            "  }\n" +
            "  likeStreamCount\n" +
            "  followingHostCount\n" +
            "  viewStreamCount\n" +
            "  credit\n" +
            "  cartItemCount\n" +
            "}";

    /**
     * Field descriptors in a fixed order. The marshaller and UserEntityMapper look entries up by
     * position, so index 7 must stay gender and index 14 must stay profileImage, and so on. Any
     * insertion or reordering has to be repeated in both places. The boolean argument marks the
     * field optional: only __typename and id are false. gender and status are declared as plain
     * strings here and are turned into enums by the mapper.
     */
    static final ResponseField[] ALL_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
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
            ResponseField.forInt("unreadNotificationCount", "unreadNotificationCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("dailyCheckInDoneToday", "dailyCheckInDoneToday", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("defaultAddress", "defaultAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("likeStreamCount", "likeStreamCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("followingHostCount", "followingHostCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("viewStreamCount", "viewStreamCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("credit", "credit", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("cartItemCount", "cartItemCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;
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
    @Nullable
    final Gender gender;
    @Nullable
    final UserStatus status;
    @Nullable
    final String publicProfileId;
    @Nullable
    final String birthday;
    @Nullable
    final String referredViaCode;
    @Nullable
    final Integer unreadNotificationCount;
    @Nullable
    final Boolean dailyCheckInDoneToday;
    @Nullable
    final ProfileImage profileImage;
    @Nullable
    final DefaultAddress defaultAddress;
    @Nullable
    final Integer likeStreamCount;
    @Nullable
    final Integer followingHostCount;
    @Nullable
    final Integer viewStreamCount;
    @Nullable
    final Integer credit;
    @Nullable
    final Integer cartItemCount;
    /**
     * Lazy caches for toString and hashCode. They are transient so they are not serialized with
     * the value, and volatile so a value computed on one thread is visible to others.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean cachedHashCodeReady;

    /**
     * Takes all 21 values in ALL_FIELDS order. Nested objects are stored by reference, not copied.
     */
    public UserEntity(@NotNull String typename, @NotNull String id, @Nullable String name,
                      @Nullable String bio, @Nullable String email, @Nullable String phone,
                      @Nullable String referralCode, @Nullable Gender gender,
                      @Nullable UserStatus status, @Nullable String publicProfileId, @Nullable String birthday,
                      @Nullable String referredViaCode, @Nullable Integer unreadNotificationCount,
                      @Nullable Boolean dailyCheckInDoneToday, @Nullable ProfileImage profileImage,
                      @Nullable DefaultAddress defaultAddress,
                      @Nullable Integer likeStreamCount, @Nullable Integer followingHostCount,
                      @Nullable Integer viewStreamCount, @Nullable Integer credit,
                      @Nullable Integer cartItemCount) {
        // __typename and id are the two required fields. Utils.checkNotNull throws
        // NullPointerException with the given message, so a UserEntity can never hold null in
        // either field. equals and hashCode rely on that and call their methods without a null
        // test.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // The remaining fields are nullable and are stored as passed, including null.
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
        this.unreadNotificationCount = unreadNotificationCount;
        this.dailyCheckInDoneToday = dailyCheckInDoneToday;
        this.profileImage = profileImage;
        this.defaultAddress = defaultAddress;
        this.likeStreamCount = likeStreamCount;
        this.followingHostCount = followingHostCount;
        this.viewStreamCount = viewStreamCount;
        this.credit = credit;
        this.cartItemCount = cartItemCount;
    }

    @NotNull
    public String typename() {
        return typename;
    }

    @NotNull
    public String getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getBio() {
        return bio;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }

    @Nullable
    public String getReferralCode() {
        return referralCode;
    }

    @Nullable
    public Gender getGender() {
        return gender;
    }

    @Nullable
    public UserStatus getStatus() {
        return status;
    }

    @Nullable
    public String getPublicProfileId() {
        return publicProfileId;
    }

    @Nullable
    public String getBirthday() {
        return birthday;
    }

    @Nullable
    public String getReferredViaCode() {
        return referredViaCode;
    }

    @Nullable
    public Integer getUnreadNotificationCount() {
        return unreadNotificationCount;
    }

    @Nullable
    public Boolean dailyCheckInDoneToday() {
        return dailyCheckInDoneToday;
    }

    @Nullable
    public ProfileImage getProfileImage() {
        return profileImage;
    }

    @Nullable
    public DefaultAddress getDefaultAddress() {
        return defaultAddress;
    }

    @Nullable
    public Integer getLikeStreamCount() {
        return likeStreamCount;
    }

    @Nullable
    public Integer getFollowingHostCount() {
        return followingHostCount;
    }

    @Nullable
    public Integer getViewStreamCount() {
        return viewStreamCount;
    }

    @Nullable
    public Integer getCredit() {
        return credit;
    }

    @Nullable
    public Integer getCartItemCount() {
        return cartItemCount;
    }

    /**
     * Returns a marshaller that closes over this instance's final fields, so it can be called any
     * number of times and always writes the same values.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes go through the same ALL_FIELDS positions the mapper reads from, which
                // keeps a marshal followed by a map symmetric.
                writer.writeString(ALL_FIELDS[0], typename);
                // id is declared with forCustomType, so the writer needs the CustomTypeField
                // subtype. This cast holds only while index 1 is created by forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) ALL_FIELDS[1], id);
                writer.writeString(ALL_FIELDS[2], name);
                writer.writeString(ALL_FIELDS[3], bio);
                writer.writeString(ALL_FIELDS[4], email);
                writer.writeString(ALL_FIELDS[5], phone);
                writer.writeString(ALL_FIELDS[6], referralCode);
                // The enums go out as their string value via getValue. A null enum is written as
                // null rather than dereferenced, and the same applies to status on the next line.
                writer.writeString(ALL_FIELDS[7], gender != null ? gender.getValue() : null);
                writer.writeString(ALL_FIELDS[8], status != null ? status.getValue() : null);
                writer.writeString(ALL_FIELDS[9], publicProfileId);
                writer.writeString(ALL_FIELDS[10], birthday);
                writer.writeString(ALL_FIELDS[11], referredViaCode);
                writer.writeInt(ALL_FIELDS[12], unreadNotificationCount);
                writer.writeBoolean(ALL_FIELDS[13], dailyCheckInDoneToday);
                // Nested objects are written through their own marshallers. A null profileImage or
                // defaultAddress is passed to the writer as a null marshaller instead of being
                // dereferenced.
                writer.writeObject(ALL_FIELDS[14], profileImage != null ? profileImage.marshaller() : null);
                writer.writeObject(ALL_FIELDS[15], defaultAddress != null ? defaultAddress.marshaller() : null);
                writer.writeInt(ALL_FIELDS[16], likeStreamCount);
                writer.writeInt(ALL_FIELDS[17], followingHostCount);
                writer.writeInt(ALL_FIELDS[18], viewStreamCount);
                writer.writeInt(ALL_FIELDS[19], credit);
                writer.writeInt(ALL_FIELDS[20], cartItemCount);
            }
        };
    }

    /**
     * Builds the text once and reuses it afterwards. Two threads racing here may both build it,
     * but because every field is final they produce identical strings. Nested objects are rendered
     * through their own cached toString.
     */
    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "UserEntity{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "bio=" + bio + ", "
                    + "email=" + email + ", "
                    + "phone=" + phone + ", "
                    + "referralCode=" + referralCode + ", "
                    + "gender=" + gender + ", "
                    + "status=" + status + ", "
                    + "publicProfileId=" + publicProfileId + ", "
                    + "birthday=" + birthday + ", "
                    + "referredViaCode=" + referredViaCode + ", "
                    + "unreadNotificationCount=" + unreadNotificationCount + ", "
                    + "dailyCheckInDoneToday=" + dailyCheckInDoneToday + ", "
                    + "profileImage=" + profileImage + ", "
                    + "defaultAddress=" + defaultAddress + ", "
                    + "likeStreamCount=" + likeStreamCount + ", "
                    + "followingHostCount=" + followingHostCount + ", "
                    + "viewStreamCount=" + viewStreamCount + ", "
                    + "credit=" + credit + ", "
                    + "cartItemCount=" + cartItemCount
                    + "}";
        }
        return cachedToString;
    }

    /**
     * Compares all 21 fields in declaration order, and && stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (o instanceof UserEntity) {
            UserEntity that = (UserEntity) o;
            // typename and id are compared directly because the constructor forbids null for both.
            // Each nullable field uses the pattern where two nulls count as equal and null never
            // equals a non-null value.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                    && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio))
                    && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                    && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
                    && ((this.referralCode == null) ? (that.referralCode == null) : this.referralCode.equals(that.referralCode))
                    && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
                    && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                    && ((this.publicProfileId == null) ? (that.publicProfileId == null) : this.publicProfileId.equals(that.publicProfileId))
                    && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
                    && ((this.referredViaCode == null) ? (that.referredViaCode == null) : this.referredViaCode.equals(that.referredViaCode))
                    && ((this.unreadNotificationCount == null) ? (that.unreadNotificationCount == null) : this.unreadNotificationCount.equals(that.unreadNotificationCount))
                    && ((this.dailyCheckInDoneToday == null) ? (that.dailyCheckInDoneToday == null) : this.dailyCheckInDoneToday.equals(that.dailyCheckInDoneToday))
                    && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
                    && ((this.defaultAddress == null) ? (that.defaultAddress == null) : this.defaultAddress.equals(that.defaultAddress))
                    && ((this.likeStreamCount == null) ? (that.likeStreamCount == null) : this.likeStreamCount.equals(that.likeStreamCount))
                    && ((this.followingHostCount == null) ? (that.followingHostCount == null) : this.followingHostCount.equals(that.followingHostCount))
                    && ((this.viewStreamCount == null) ? (that.viewStreamCount == null) : this.viewStreamCount.equals(that.viewStreamCount))
                    && ((this.credit == null) ? (that.credit == null) : this.credit.equals(that.credit))
                    && ((this.cartItemCount == null) ? (that.cartItemCount == null) : this.cartItemCount.equals(that.cartItemCount));
        }
        return false;
    }

    /**
     * Computes the hash once and caches it. It is consistent with equals because it mixes exactly
     * the same fields, with null contributing 0.
     */
    @Override
    public int hashCode() {
        // cachedHashCode is written before cachedHashCodeReady is set to true. Because both are
        // volatile, a thread that sees the flag set also sees the stored hash. Without the flag, a
        // real hash of 0 would be recomputed on every call.
        if (!cachedHashCodeReady) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field's hash, so field
            // order matters. Swapping the values of name and bio changes the result, which plain
            // XOR would not. int overflow simply wraps.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // A null field mixes in 0. The multiply still runs, so a null changes h differently
            // from leaving the field out: with h = 7, the step gives 7000021 ^ 0 = 7000021.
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
            h ^= (unreadNotificationCount == null) ? 0 : unreadNotificationCount.hashCode();
            h *= 1000003;
            h ^= (dailyCheckInDoneToday == null) ? 0 : dailyCheckInDoneToday.hashCode();
            h *= 1000003;
            h ^= (profileImage == null) ? 0 : profileImage.hashCode();
            h *= 1000003;
            h ^= (defaultAddress == null) ? 0 : defaultAddress.hashCode();
            h *= 1000003;
            h ^= (likeStreamCount == null) ? 0 : likeStreamCount.hashCode();
            h *= 1000003;
            h ^= (followingHostCount == null) ? 0 : followingHostCount.hashCode();
            h *= 1000003;
            h ^= (viewStreamCount == null) ? 0 : viewStreamCount.hashCode();
            h *= 1000003;
            h ^= (credit == null) ? 0 : credit.hashCode();
            h *= 1000003;
            h ^= (cartItemCount == null) ? 0 : cartItemCount.hashCode();
            cachedHashCode = h;
            cachedHashCodeReady = true;
        }
        return cachedHashCode;
    }

    /**
     * Builds a UserEntity from one response object. It creates one mapper for each nested type and
     * reuses them for every map call.
     */
    public static final class UserEntityMapper implements ResponseFieldMapper<UserEntity> {
        /**
         * Created once per UserEntityMapper so the nested readObject callbacks below do not
         * allocate a new mapper per row.
         */
        final ProfileImage.ProfileImageMapper profileImageMapper = new ProfileImage.ProfileImageMapper();
        final DefaultAddress.DefaultAddressMapper defaultAddressMapper = new DefaultAddress.DefaultAddressMapper();

        /**
         * Reads fields in ALL_FIELDS order and passes them to the constructor, which throws
         * NullPointerException if __typename or id came back null.
         */
        @Override
        public UserEntity map(ResponseReader reader) {
            final String typename = reader.readString(ALL_FIELDS[0]);
            // readCustomType returns an Object produced by the reader's handling of the ID scalar.
            // The String cast throws ClassCastException if that handling yields any other type.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) ALL_FIELDS[1]);
            final String name = reader.readString(ALL_FIELDS[2]);
            final String bio = reader.readString(ALL_FIELDS[3]);
            final String email = reader.readString(ALL_FIELDS[4]);
            final String phone = reader.readString(ALL_FIELDS[5]);
            final String referralCode = reader.readString(ALL_FIELDS[6]);
            // The enum arrives as a string and is converted with fromValue only when present, so a
            // missing gender stays null instead of reaching fromValue. Status on the next two
            // lines follows the same pattern.
            String gender1 = reader.readString(ALL_FIELDS[7]);
            final Gender gender = gender1 != null ? Gender.fromValue(gender1) : null;
            String status1 = reader.readString(ALL_FIELDS[8]);
            final UserStatus status = status1 != null ? UserStatus.fromValue(status1) : null;
            final String publicProfileId = reader.readString(ALL_FIELDS[9]);
            final String birthday = reader.readString(ALL_FIELDS[10]);
            final String referredViaCode = reader.readString(ALL_FIELDS[11]);
            final Integer unreadNotificationCount = reader.readInt(ALL_FIELDS[12]);
            final Boolean dailyCheckInDoneToday = reader.readBoolean(ALL_FIELDS[13]);
            // The callback receives a reader scoped to the nested profileImage object and
            // delegates to the shared ProfileImageMapper.
            final ProfileImage profileImage = reader.readObject(ALL_FIELDS[14], new ResponseReader.ObjectReader<ProfileImage>() {
                @Override
                public ProfileImage read(ResponseReader reader) {
                    return profileImageMapper.map(reader);
                }
            });
            final DefaultAddress defaultAddress = reader.readObject(ALL_FIELDS[15], new ResponseReader.ObjectReader<DefaultAddress>() {
                @Override
                public DefaultAddress read(ResponseReader reader) {
                    return defaultAddressMapper.map(reader);
                }
            });
            final Integer likeStreamCount = reader.readInt(ALL_FIELDS[16]);
            final Integer followingHostCount = reader.readInt(ALL_FIELDS[17]);
            final Integer viewStreamCount = reader.readInt(ALL_FIELDS[18]);
            final Integer credit = reader.readInt(ALL_FIELDS[19]);
            final Integer cartItemCount = reader.readInt(ALL_FIELDS[20]);
            // Argument order must match the constructor signature exactly. Adjacent same-typed
            // parameters, such as the five Integer counts, would compile silently if they were
            // swapped.
            return new UserEntity(typename, id, name, bio, email, phone, referralCode, gender, status,
                    publicProfileId, birthday, referredViaCode, unreadNotificationCount,
                    dailyCheckInDoneToday, profileImage, defaultAddress, likeStreamCount,
                    followingHostCount, viewStreamCount, credit, cartItemCount);
        }
    }

    /**
     * Wrapper for the profileImage selection, which holds its own __typename and the AssetEntity
     * fragment spread inside it.
     */
    public static class ProfileImage {
        /**
         * Only index 0 is read or written by the code in this class.
         */
        static final ResponseField[] ALL_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * Required, and checked in the constructor.
         */
        @NotNull
        final String typename;
        /**
         * Holds the fragment spread, and is also checked non-null in the constructor.
         */
        @NotNull
        private final ProfileImageFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeReady;

        /**
         * Both arguments are required, and null for either throws NullPointerException with the
         * given message.
         */
        public ProfileImage(@NotNull String typename, @NotNull ProfileImageFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public ProfileImageFragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename and then the fragment's fields through the same writer, so the
         * AssetEntity fields land in the profileImage object itself and not in a further nested
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ALL_FIELDS[0], typename);
                    // A new fragments marshaller is created on each marshal call and immediately
                    // run against this writer.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Cached after the first call. Both fields are final, so the cached text never goes stale.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ProfileImage{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * typename and fragments are non-null by construction, so they are compared without null
         * guards.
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

        /**
         * Same multiply-then-XOR scheme as UserEntity, over two fields, with the same ordering of
         * the cache and its ready flag.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeReady) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.cachedHashCodeReady = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Maps one profileImage object. It reads __typename and the fragment from the same reader
         * level.
         */
        public static final class ProfileImageMapper implements ResponseFieldMapper<ProfileImage> {
            final ProfileImageFragments.ProfileImageFragmentsMapper fragmentsMapper = new ProfileImageFragments.ProfileImageFragmentsMapper();

            @Override
            public ProfileImage map(ResponseReader reader) {
                final String typename = reader.readString(ALL_FIELDS[0]);
                // The same reader is passed on rather than a nested one, because the fragment's
                // fields are siblings of __typename in the response.
                final ProfileImageFragments fragments = this.fragmentsMapper.map(reader);
                return new ProfileImage(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity fragment read from the profileImage object.
         */
        public static class ProfileImageFragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean cachedHashCodeReady;

            public ProfileImageFragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return assetEntity;
            }

            /**
             * writeFragment hands the AssetEntity's own marshaller to the writer, and that
             * marshaller emits the fragment's fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // assetEntity is non-null by construction, so this dereference cannot fail
                        // on a properly built instance.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            /**
             * Labelled "Fragments" rather than with the class name, so the text nested inside
             * ProfileImage reads as fragments=Fragments{...}.
             */
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "assetEntity=" + this.assetEntity
                            + "}";
                }
                return this.cachedToString;
            }

            /**
             * Equality reduces entirely to the wrapped AssetEntity.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ProfileImageFragments) {
                    ProfileImageFragments that = (ProfileImageFragments) o;
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            /**
             * With one field the hash is 1000003 ^ assetEntity.hashCode(). For an asset hash of 0
             * it would be 1000003.
             */
            @Override
            public int hashCode() {
                if (!this.cachedHashCodeReady) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.cachedHashCodeReady = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the AssetEntity fragment spread. The descriptor keys the fragment on
             * __typename and has no type conditions.
             */
            public static final class ProfileImageFragmentsMapper implements ResponseFieldMapper<ProfileImageFragments> {
                static final ResponseField[] ALL_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * One AssetEntity mapper is kept per fragments mapper and reused across calls.
                 */
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @NotNull
                @Override
                public ProfileImageFragments map(ResponseReader reader) {
                    // readFragment invokes the callback with a reader positioned at the current
                    // object, and the AssetEntity mapper then reads its own fields from there.
                    final AssetEntity assetEntity = reader.readFragment(ALL_FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    // The constructor throws NullPointerException if readFragment produced no
                    // AssetEntity.
                    return new ProfileImageFragments(assetEntity);
                }
            }
        }
    }

    /**
     * Counterpart of ProfileImage for the defaultAddress selection. It holds __typename and the
     * AddressEntity fragment spread.
     */
    public static class DefaultAddress {
        /**
         * As in ProfileImage, only index 0 is used by this class's reader and writer.
         */
        static final ResponseField[] ALL_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final DefaultAddressFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean cachedHashCodeReady;

        /**
         * Both values are required, and null for either throws NullPointerException.
         */
        public DefaultAddress(@NotNull String typename, @NotNull DefaultAddressFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public DefaultAddressFragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename first, then lets the fragments marshaller add the AddressEntity fields
         * to the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ALL_FIELDS[0], typename);
                    // The writer is shared with the line above, which is what flattens the
                    // fragment's fields into defaultAddress.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built once and reused, since typename and fragments are final.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "DefaultAddress{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Non-null fields by construction, so the two equals calls need no null guards.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DefaultAddress) {
                DefaultAddress that = (DefaultAddress) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same two-field hash and cache ordering as ProfileImage.hashCode.
         */
        @Override
        public int hashCode() {
            if (!this.cachedHashCodeReady) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.cachedHashCodeReady = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Maps one defaultAddress object, reading __typename and then the fragment at the same
         * reader level.
         */
        public static final class DefaultAddressMapper implements ResponseFieldMapper<DefaultAddress> {
            final DefaultAddressFragments.DefaultAddressFragmentsMapper fragmentsMapper = new DefaultAddressFragments.DefaultAddressFragmentsMapper();

            @Override
            public DefaultAddress map(ResponseReader reader) {
                final String typename = reader.readString(ALL_FIELDS[0]);
                // Passes the same reader on, because the AddressEntity fields sit beside
                // __typename in the response object.
                final DefaultAddressFragments fragments = this.fragmentsMapper.map(reader);
                return new DefaultAddress(typename, fragments);
            }
        }

        /**
         * Holds the AddressEntity fragment read from the defaultAddress object.
         */
        public static class DefaultAddressFragments {
            @NotNull
            final AddressEntity addressEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean cachedHashCodeReady;

            public DefaultAddressFragments(@NotNull AddressEntity addressEntity) {
                this.addressEntity = Utils.checkNotNull(addressEntity, "addressEntity == null");
            }

            @NotNull
            public AddressEntity getAddressEntity() {
                return addressEntity;
            }

            /**
             * Delegates all field output to AddressEntity's marshaller through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // addressEntity is guaranteed non-null by the constructor.
                        writer.writeFragment(addressEntity.marshaller());
                    }
                };
            }

            /**
             * Uses the same "Fragments" label as ProfileImageFragments, so only the inner field
             * name tells the two apart in logs.
             */
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "addressEntity=" + this.addressEntity
                            + "}";
                }
                return this.cachedToString;
            }

            /**
             * Equality is decided by the wrapped AddressEntity alone.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DefaultAddressFragments) {
                    DefaultAddressFragments that = (DefaultAddressFragments) o;
                    return this.addressEntity.equals(that.addressEntity);
                }
                return false;
            }

            /**
             * Computes 1000003 ^ addressEntity.hashCode() once and then serves it from the cache.
             */
            @Override
            public int hashCode() {
                if (!this.cachedHashCodeReady) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.addressEntity.hashCode();
                    this.cachedHashCode = h;
                    this.cachedHashCodeReady = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Reads the AddressEntity fragment spread via a single fragment descriptor keyed on
             * __typename.
             */
            public static final class DefaultAddressFragmentsMapper implements ResponseFieldMapper<DefaultAddressFragments> {
                /**
                 * No type conditions are attached to this fragment descriptor.
                 */
                static final ResponseField[] ALL_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Reused for every map call on this fragments mapper.
                 */
                final AddressEntity.AddressEntityMapper addressEntityMapper = new AddressEntity.AddressEntityMapper();

                @NotNull
                @Override
                public DefaultAddressFragments map(ResponseReader reader) {
                    // The callback receives a reader over the current defaultAddress object and
                    // delegates field reading to AddressEntityMapper.
                    final AddressEntity addressEntity = reader.readFragment(ALL_FIELDS[0], new ResponseReader.ObjectReader<AddressEntity>() {
                        @Override
                        public AddressEntity read(ResponseReader reader) {
                            return addressEntityMapper.map(reader);
                        }
                    });
                    // Throws NullPointerException here if no AddressEntity was read.
                    return new DefaultAddressFragments(addressEntity);
                }
            }
        }
    }
}
