/*
 * Holds one user account read from a GraphQL response and turns it back into response fields.
 * Mapper reads the fields through a ResponseReader in FIELDS index order and converts the gender
 * and status text into enums. It hands the three nested objects to Profile.Mapper,
 * ProfileImage.Mapper and UserAddress.Mapper, and each of those reads __typename and then one
 * fragment entity. marshaller walks the same FIELDS indices through a ResponseWriter, turning the
 * enums back into text and delegating nested objects to their own marshallers. Every class here
 * keeps final fields and caches its toString and hashCode results in transient volatile fields.
 */
package app.widget.entity;

import app.type.Gender;
import app.type.UserStatus;
import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.android.brirovik.entity.AddressEntity;

/**
 * Immutable value for the account; only __typename and id are required, and equality covers all
 * fifteen fields.
 */
public class UserWithGoEntity implements GraphqlFragment {
    /**
     * Query text for the fields that FIELDS describes, with the top-level fields in the same
     * order; each nested selection asks for __typename beside its fragment spread, because the
     * nested mappers read __typename before the fragment.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment UserWithGoEntity on UserClientAccount {\n"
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
                    + "}";

    static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("referralCode", "referralCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("publicProfileId", "publicProfileId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("birthday", "birthday", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("referredViaCode", "referredViaCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("userAddress", "userAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null, so equals and hashCode call methods on it without a
     * null check.
     */
    @NotNull
    final String typename;
    /**
     * Required like typename; read and written through the custom-type path under ValueType.ID,
     * yet held here as plain text.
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
     * Held as an enum; Mapper builds it with Gender.fromLabel and marshaller writes it back with
     * getLabel, so a round trip keeps the value only while those two agree on the text.
     */
    @Nullable
    final Gender gender;
    /**
     * Same scheme as gender, through UserStatus.fromValue on reading and getValue on writing.
     */
    @Nullable
    final UserStatus status;
    /**
     * Null when the response had no profile object; otherwise it carries that object's __typename
     * plus the CustomerProfile fragment.
     */
    @Nullable
    final Profile profile;
    @Nullable
    final String publicProfileId;
    @Nullable
    final String birthday;
    @Nullable
    final String referredViaCode;
    /**
     * Null when absent; when present it always holds an AssetEntity, because
     * ProfileImage.Fragments refuses null.
     */
    @Nullable
    final ProfileImage profileImage;
    /**
     * Null when absent; when present it always holds an AddressEntity, because
     * UserAddress.Fragments refuses null.
     */
    @Nullable
    final UserAddress userAddress;

    // Lazily computed and cached by toString() and hashCode()
    private transient volatile String $toString;
    /**
     * Meaningful only once $hashCodeMemoized is true; a separate flag is needed because 0 is a
     * legitimate hash and cannot serve as the not-yet-computed mark.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; every other argument may be null and is stored as given.
     */
    public UserWithGoEntity(@NotNull String typename, @NotNull String id, @Nullable String name,
                            @Nullable String bio, @Nullable String email, @Nullable String phone,
                            @Nullable String referralCode, @Nullable Gender gender,
                            @Nullable UserStatus status, @Nullable Profile profile,
                            @Nullable String publicProfileId, @Nullable String birthday,
                            @Nullable String referredViaCode, @Nullable ProfileImage profileImage,
                            @Nullable UserAddress userAddress) {
        // Utils.checkNotNull fails with the given message on null, so no instance exists without
        // __typename and id; __typename is checked first, so when both are null the error names
        // it.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = name;
        this.bio = bio;
        this.email = email;
        this.phone = phone;
        this.referralCode = referralCode;
        this.gender = gender;
        this.status = status;
        this.profile = profile;
        this.publicProfileId = publicProfileId;
        this.birthday = birthday;
        this.referredViaCode = referredViaCode;
        this.profileImage = profileImage;
        this.userAddress = userAddress;
    }

    @NotNull
    public String __typename() {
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
    public UserStatus getStatus() {
        return this.status;
    }

    @Nullable
    public Profile getProfile() {
        return this.profile;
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

    @Nullable
    public ProfileImage getProfileImage() {
        return this.profileImage;
    }

    @Nullable
    public UserAddress getUserAddress() {
        return this.userAddress;
    }

    /**
     * Each call returns a new marshaller that reads this object's final fields when marshal runs,
     * writing all fifteen fields in FIELDS index order from 0 to 14.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // writeCustom takes a CustomTypeField; the cast holds because FIELDS[1] was made
                // with forCustomType.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
                writer.writeString(FIELDS[3], bio);
                writer.writeString(FIELDS[4], email);
                writer.writeString(FIELDS[5], phone);
                writer.writeString(FIELDS[6], referralCode);
                // A null gender or status is written as null instead of calling getLabel or
                // getValue on it.
                writer.writeString(FIELDS[7], gender != null ? gender.getLabel() : null);
                writer.writeString(FIELDS[8], status != null ? status.getValue() : null);
                // Nested objects are written through their own marshaller, or with a null
                // marshaller when the object is absent.
                writer.writeObject(FIELDS[9], profile != null ? profile.marshaller() : null);
                writer.writeString(FIELDS[10], publicProfileId);
                writer.writeString(FIELDS[11], birthday);
                writer.writeString(FIELDS[12], referredViaCode);
                writer.writeObject(FIELDS[13], profileImage != null ? profileImage.marshaller() : null);
                writer.writeObject(FIELDS[14], userAddress != null ? userAddress.marshaller() : null);
            }
        };
    }

    /**
     * Built on the first call and cached; since every field is final, the cached text never goes
     * stale. Two threads may both build it at once, but they produce the same text, and the
     * volatile field makes the stored result visible to later callers. Nested values contribute
     * their own cached toString.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "UserWithGoEntity{"
                    + "__typename=" + this.typename + ""
                    + this.id + ", "
                    + "name=" + this.name + ""
                    + this.bio + ", "
                    + "email=" + this.email + ", "
                    + "phone=" + this.phone + ", "
                    + "referralCode=" + this.referralCode + ", "
                    + "gender=" + this.gender + ", "
                    + "status=" + this.status + ", "
                    + "profile=" + this.profile + ", "
                    + "publicProfileId=" + this.publicProfileId + ", "
                    + "birthday=" + this.birthday + ", "
                    + "referredViaCode=" + this.referredViaCode + ", "
                    + "profileImage=" + this.profileImage + ", "
                    + "userAddress=" + this.userAddress
                    + "}";
        }
        return this.$toString;
    }

    /**
     * Compares all fifteen fields; typename and id use equals directly because the constructor
     * rules out null, while the rest treat two nulls as equal and a null against a value as
     * unequal. The test is instanceof, not an exact class match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserWithGoEntity)) {
            return false;
        }
        UserWithGoEntity that = (UserWithGoEntity) o;
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.bio == null ? that.bio == null : this.bio.equals(that.bio))
                && (this.email == null ? that.email == null : this.email.equals(that.email))
                && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                && (this.referralCode == null ? that.referralCode == null : this.referralCode.equals(that.referralCode))
                && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
                && (this.status == null ? that.status == null : this.status.equals(that.status))
                && (this.profile == null ? that.profile == null : this.profile.equals(that.profile))
                && (this.publicProfileId == null ? that.publicProfileId == null : this.publicProfileId.equals(that.publicProfileId))
                && (this.birthday == null ? that.birthday == null : this.birthday.equals(that.birthday))
                && (this.referredViaCode == null ? that.referredViaCode == null : this.referredViaCode.equals(that.referredViaCode))
                && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage))
                && (this.userAddress == null ? that.userAddress == null : this.userAddress.equals(that.userAddress));
    }

    /**
     * Computed once and cached, mixing the fields in the same order that equals compares them, so
     * equal objects hash alike. Each step multiplies by 1000003, wrapping on int overflow, then
     * XORs in the next field's hash, with null counting as 0. For example, h is 1000003 after the
     * first multiply; if typename.hashCode() were 0, the second multiply would wrap 1000003 *
     * 1000003 to -721379959 before id is mixed in.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.name == null) ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= (this.bio == null) ? 0 : this.bio.hashCode();
            h *= 1000003;
            h ^= (this.email == null) ? 0 : this.email.hashCode();
            h *= 1000003;
            h ^= (this.phone == null) ? 0 : this.phone.hashCode();
            h *= 1000003;
            h ^= (this.referralCode == null) ? 0 : this.referralCode.hashCode();
            h *= 1000003;
            h ^= (this.gender == null) ? 0 : this.gender.hashCode();
            h *= 1000003;
            h ^= (this.status == null) ? 0 : this.status.hashCode();
            h *= 1000003;
            h ^= (this.profile == null) ? 0 : this.profile.hashCode();
            h *= 1000003;
            h ^= (this.publicProfileId == null) ? 0 : this.publicProfileId.hashCode();
            h *= 1000003;
            h ^= (this.birthday == null) ? 0 : this.birthday.hashCode();
            h *= 1000003;
            h ^= (this.referredViaCode == null) ? 0 : this.referredViaCode.hashCode();
            h *= 1000003;
            h ^= (this.profileImage == null) ? 0 : this.profileImage.hashCode();
            h *= 1000003;
            h ^= (this.userAddress == null) ? 0 : this.userAddress.hashCode();
            this.$hashCode = h;
            // Set after $hashCode, and both are volatile, so a thread that sees the flag true also
            // sees the finished hash; setting the flag first could let another thread return the
            // default 0.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Nested profile wrapper: the object's __typename plus a Fragments holder for the
     * CustomerProfile entity, read and written together.
     */
    public static class Profile {
        /**
         * Entry 0 describes the required __typename that Mapper reads and marshaller writes before
         * the fragment.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        /**
         * Never null, though the entity inside it may be.
         */
        @NotNull
        private final Profile.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked; an absent CustomerProfile is expressed as a Fragments
         * holding null, never as a null fragments argument.
         */
        public Profile(@NotNull String typename, @NotNull Profile.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public Profile.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then passes the same writer to the fragments marshaller, so the
         * fragment's fields land in this same object rather than in a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Profile.FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Profile{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Equal only when both typename and fragments match; fragments compares the entity in a
         * null-aware way.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Profile)) {
                return false;
            }
            Profile that = (Profile) o;
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }

        /**
         * Same multiply-and-XOR scheme as the outer hashCode, over two fields, cached the same
         * way.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the CustomerProfile fragment, which is null when the object did not match the
         * fragment's type condition in Mapper.
         */
        public static class Fragments {
            @Nullable
            final CustomerProfileEntity customerProfile;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@Nullable CustomerProfileEntity customerProfile) {
                this.customerProfile = customerProfile;
            }

            @Nullable
            public CustomerProfileEntity getCustomerProfile() {
                return this.customerProfile;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // With no entity, nothing beyond __typename is written for the profile.
                        if (customerProfile != null) {
                            writer.writeFragment(customerProfile.marshaller());
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "customerProfile=" + this.customerProfile + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                // Two holders without an entity are equal; one with an entity and one without are
                // not.
                return this.customerProfile == null
                        ? that.customerProfile == null
                        : this.customerProfile.equals(that.customerProfile);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A null entity contributes 0, so such a holder always hashes to 1 * 1000003 ^
                    // 0 = 1000003.
                    h ^= (this.customerProfile == null) ? 0 : this.customerProfile.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The single descriptor carries a type condition for CustomerProfile, so
                 * readFragment runs the ObjectReader only when the object's __typename is that
                 * type and yields null otherwise.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                                ResponseField.Condition.typeCondition(new String[]{"CustomerProfile"})}))
                };

                /**
                 * Created once per Mapper and reused on every map call.
                 */
                final CustomerProfileEntity.CustomerProfileMapper customerProfileMapper =
                        new CustomerProfileEntity.CustomerProfileMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    CustomerProfileEntity customerProfile = reader.readFragment(
                            FIELDS[0], new ResponseReader.ObjectReader<CustomerProfileEntity>() {
                                @Override
                                public CustomerProfileEntity read(ResponseReader reader) {
                                    return customerProfileMapper.map(reader);
                                }
                            });
                    // May build a holder with a null entity, which this Fragments constructor
                    // allows.
                    return new Fragments(customerProfile);
                }
            }
        }

        /**
         * Reads __typename first and then the fragment from the same reader, mirroring the write
         * order in marshaller.
         */
        public static final class Mapper implements ResponseFieldMapper<Profile> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Profile map(ResponseReader reader) {
                // A null __typename here makes the Profile constructor throw.
                String __typename = reader.readString(Profile.FIELDS[0]);
                Profile.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Profile(__typename, fragments);
            }
        }
    }

    /**
     * Nested image wrapper, built like Profile except that its fragment entity is required.
     */
    public static class ProfileImage {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final ProfileImage.Fragments fragments;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked, and Fragments itself refuses a null asset, so a ProfileImage
         * always carries an AssetEntity.
         */
        public ProfileImage(@NotNull String typename, @NotNull ProfileImage.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public ProfileImage.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the asset fragment write into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ProfileImage.FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ProfileImage{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ProfileImage)) {
                return false;
            }
            ProfileImage that = (ProfileImage) o;
            // Equal only when typename and the asset both match.
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            /**
             * Unlike Profile.Fragments, a null AssetEntity is rejected here.
             */
            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Always writes the asset fragment, since assetEntity cannot be null.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "assetEntity=" + this.assetEntity + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                // No null check is needed because the constructor rules out null.
                return this.assetEntity.equals(that.assetEntity);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Cached after the first call; the result is 1000003 XOR the asset's hash.
                    h ^= this.assetEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * No type condition, so the asset fragment is read whatever the object's
                 * __typename.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityFieldMapper =
                        new AssetEntity.AssetEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    AssetEntity assetEntity = reader.readFragment(
                            FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                                @Override
                                public AssetEntity read(ResponseReader reader) {
                                    return assetEntityFieldMapper.map(reader);
                                }
                            });
                    // If readFragment yielded null, this constructor throws rather than building
                    // an image without an asset.
                    return new Fragments(assetEntity);
                }
            }
        }

        /**
         * Same read order as Profile.Mapper: __typename, then the fragment.
         */
        public static final class Mapper implements ResponseFieldMapper<ProfileImage> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public ProfileImage map(ResponseReader reader) {
                // A null __typename here makes the ProfileImage constructor throw.
                String __typename = reader.readString(ProfileImage.FIELDS[0]);
                ProfileImage.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ProfileImage(__typename, fragments);
            }
        }
    }


    /**
     * Nested address wrapper, shaped like ProfileImage, with a required AddressEntity fragment.
     */
    public static class UserAddress {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final UserAddress.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked, and Fragments refuses a null address, so a UserAddress
         * always carries an AddressEntity.
         */
        public UserAddress(@NotNull String typename, @NotNull UserAddress.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public UserAddress.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the address fragment write into the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserAddress.FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserAddress{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UserAddress)) {
                return false;
            }
            UserAddress that = (UserAddress) o;
            // Equal only when typename and the address both match.
            return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static class Fragments {
            @NotNull
            final AddressEntity addressEntity;

            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull AddressEntity addressEntity) {
                // A null AddressEntity is rejected, so every UserAddress carries one.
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
                        // Always writes the address fragment, since addressEntity cannot be null.
                        writer.writeFragment(addressEntity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "addressEntity=" + this.addressEntity + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments that = (Fragments) o;
                // No null check is needed because the constructor rules out null.
                return this.addressEntity.equals(that.addressEntity);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.addressEntity.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * No type condition, so the address fragment is read whatever the object's
                 * __typename.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per Mapper and reused on every map call.
                 */
                final AddressEntity.AddressEntityMapper addressEntityFieldMapper =
                        new AddressEntity.AddressEntityMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    AddressEntity addressEntity = reader.readFragment(
                            FIELDS[0], new ResponseReader.ObjectReader<AddressEntity>() {
                                @Override
                                public AddressEntity read(ResponseReader reader) {
                                    return addressEntityFieldMapper.map(reader);
                                }
                            });
                    // If readFragment yielded null, this constructor throws rather than building
                    // an address without an entity.
                    return new Fragments(addressEntity);
                }
            }
        }


        public static final class Mapper implements ResponseFieldMapper<UserAddress> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public UserAddress map(ResponseReader reader) {
                // Reads __typename before the fragment; a null value makes the UserAddress
                // constructor throw.
                String __typename = reader.readString(UserAddress.FIELDS[0]);
                UserAddress.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new UserAddress(__typename, fragments);
            }
        }
    }

    /**
     * Top-level reader; it keeps one mapper per nested object and reuses them across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<UserWithGoEntity> {
        final Profile.Mapper profileFieldMapper = new Profile.Mapper();

        final ProfileImage.Mapper profileImageFieldMapper = new ProfileImage.Mapper();

        final UserAddress.Mapper userAddressFieldMapper = new UserAddress.Mapper();

        @Override
        public UserWithGoEntity map(ResponseReader reader) {
            // Fields are read in FIELDS index order, the same order marshaller writes them.
            final String __typename = reader.readString(FIELDS[0]);
            // Read through the custom-type path with the same cast as in marshaller; the result is
            // taken as a String.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String name = reader.readString(FIELDS[2]);
            final String bio = reader.readString(FIELDS[3]);
            final String email = reader.readString(FIELDS[4]);
            final String phone = reader.readString(FIELDS[5]);
            final String referralCode = reader.readString(FIELDS[6]);
            final String genderStr = reader.readString(FIELDS[7]);
            // Null text stays null; only non-null text reaches Gender.fromLabel.
            final Gender gender = genderStr != null ? Gender.fromLabel(genderStr) : null;
            final String statusStr = reader.readString(FIELDS[8]);
            // Same guard for status, through UserStatus.fromValue.
            final UserStatus status = statusStr != null ? UserStatus.fromValue(statusStr) : null;
            // readObject runs the ObjectReader only when the profile object is present, so an
            // absent profile yields null.
            final Profile profile = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Profile>() {
                @Override
                public Profile read(ResponseReader reader) {
                    return profileFieldMapper.map(reader);
                }
            });
            final String publicProfileId = reader.readString(FIELDS[10]);
            final String birthday = reader.readString(FIELDS[11]);
            final String referredViaCode = reader.readString(FIELDS[12]);
            // Same pattern as profile: an absent image yields null, and a present one goes through
            // ProfileImage.Mapper.
            final ProfileImage profileImage = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ProfileImage>() {
                @Override
                public ProfileImage read(ResponseReader reader) {
                    return profileImageFieldMapper.map(reader);
                }
            });
            // Same pattern again: an absent address yields null, and a present one goes through
            // UserAddress.Mapper.
            final UserAddress userAddress = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<UserAddress>() {
                @Override
                public UserAddress read(ResponseReader reader) {
                    return userAddressFieldMapper.map(reader);
                }
            });

            // The constructor checks __typename and id, so a null value for either makes it throw
            // here instead of producing a partial object.
            return new UserWithGoEntity(__typename, id, name, bio, email, phone, referralCode, gender,
                    status, profile, publicProfileId, birthday, referredViaCode, profileImage, userAddress);
        }
    }
}
