/*
 * Holds the HostEntity fragment on User as an immutable value, with a nested ProfileImage that
 * wraps an AssetEntity through a Fragments holder. To read, HostEntityMapper pulls the scalar
 * fields by FIELDS index and hands the profileImage object to ProfileImageMapper. That mapper
 * reads __typename and then has FragmentsMapper read the AssetEntity fragment through
 * AssetEntityMapper. To write, marshaller() writes each field and delegates profileImage to
 * ProfileImage.marshaller(), which writes its __typename and then the asset fields through
 * Fragments. Each level caches its hashCode and toString, and equals descends down to AssetEntity.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.CustomScalarType;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HostEntity implements GraphqlFragment {
    /**
     * marshaller() and HostEntityMapper share these indices: 0 typename, 1 id, 2 name, 3 bio, 4
     * publicProfileId, 5 profileImage, 6 currentLiveStreams, 7 followerCount. Entry 1 is made with
     * forCustomType and entry 6 with forList. The casts and list handling below depend on those
     * kinds staying at those indices.
     */
    final static ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.emptyList()),
            ResponseField.forString("bio", "bio", null, true, Collections.emptyList()),
            ResponseField.forString("publicProfileId", "publicProfileId", null, true, Collections.emptyList()),
            ResponseField.forObject("profileImage", "profileImage", null, true, Collections.emptyList()),
            ResponseField.forList("currentLiveStreams", "currentLiveStreams", null, true, Collections.emptyList()),
            ResponseField.forInt("followerCount", "followerCount", null, true, Collections.emptyList())
    };

    /**
     * profileImage selects __typename plus the ...AssetEntity spread. That is why ProfileImage
     * holds a typename and a Fragments wrapping an AssetEntity, not asset fields of its own.
     * currentLiveStreams is a plain list whose items are read and written as CustomScalarType.ID.
     */
    public static final String FRAGMENT_DEFINITION = "fragment HostEntity on User {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  bio\n"
            + "  publicProfileId\n"
            + "  profileImage {\n"
            + "    __typename\n"
            + "    ...AssetEntity\n"
            + "  }\n"
            + "  currentLiveStreams\n"
            + "  followerCount\n"
            + "}";

    @NotNull
    final String typename;
    @NotNull
    final String id;
    @Nullable
    final String name;
    @Nullable
    final String bio;
    @Nullable
    final String publicProfileId;
    @Nullable
    final ProfileImage profileImage;
    /**
     * The list may be null. Its equals and hashCode follow the List contract, so two hosts with
     * the same ids in a different order are not equal.
     */
    @Nullable
    final List<String> currentLiveStreams;
    @Nullable
    final Integer followerCount;

    /**
     * The string and the hash below are built on first use and then kept. The hash includes
     * profileImage.hashCode(), which ProfileImage caches in turn.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public HostEntity(@NotNull String typename, @NotNull String id, @Nullable String name, @Nullable String bio, @Nullable String publicProfileId, @Nullable ProfileImage profileImage, @Nullable List<String> currentLiveStreams, @Nullable Integer followerCount) {
        // Only typename and id go through Utils.checkNotNull. The other fields may be null and are compared
        // null-safely in equals.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = name;
        this.bio = bio;
        this.publicProfileId = publicProfileId;
        this.profileImage = profileImage;
        this.currentLiveStreams = currentLiveStreams;
        this.followerCount = followerCount;
    }


    public @NotNull
    String getTypename() {
        return this.typename;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HostEntity) {
            HostEntity that = (HostEntity) o;
            // typename and id are compared directly because the constructor keeps them non-null;
            // the nullable fields are compared null-safely. Comparing profileImage runs through
            // ProfileImage, Fragments and AssetEntity equals in turn.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && (this.name == null ? that.name == null : this.name.equals(that.name))
                    && (this.bio == null ? that.bio == null : this.bio.equals(that.bio))
                    && (this.publicProfileId == null ? that.publicProfileId == null : this.publicProfileId.equals(that.publicProfileId))
                    && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage))
                    && (this.currentLiveStreams == null ? that.currentLiveStreams == null : this.currentLiveStreams.equals(that.currentLiveStreams))
                    && (this.followerCount == null ? that.followerCount == null : this.followerCount.equals(that.followerCount));
        }
        return false;
    }

    public @Nullable
    List<String> getCurrentLiveStreams() {
        return this.currentLiveStreams;
    }

    public @Nullable
    Integer getFollowerCount() {
        return this.followerCount;
    }

    public @Nullable
    String getBio() {
        return this.bio;
    }

    public @Nullable
    String getName() {
        return this.name;
    }

    public @Nullable
    ProfileImage getProfileImage() {
        return this.profileImage;
    }

    public @NotNull
    String id() {
        return this.id;
    }

    public @Nullable
    String getPublicProfileId() {
        return this.publicProfileId;
    }

    @SuppressWarnings("SimplifyBooleanExpression")
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The chain covers eight fields, with null contributing 0. For a host with only
            // typename and id set, the result is ((1000003 ^ typename.hashCode()) * 1000003 ^
            // id.hashCode()) multiplied by 1000003 six more times, wrapping on int overflow.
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
            h ^= (this.publicProfileId == null) ? 0 : this.publicProfileId.hashCode();
            h *= 1000003;
            h ^= (this.profileImage == null) ? 0 : this.profileImage.hashCode();
            h *= 1000003;
            h ^= (this.currentLiveStreams == null) ? 0 : this.currentLiveStreams.hashCode();
            h *= 1000003;
            h ^= (this.followerCount == null) ? 0 : this.followerCount.hashCode();
            // The hash is stored before the flag, so a thread that sees hashCodeComputed true
            // through the volatile also sees this value.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "HostEntity{"
                    + "__typename=" + this.typename + ", "
                    + "id=" + this.id + ", "
                    + "name=" + this.name + ", "
                    + "bio=" + this.bio + ", "
                    + "publicProfileId=" + this.publicProfileId + ", "
                    + "profileImage=" + this.profileImage + ", "
                    + "currentLiveStreams=" + this.currentLiveStreams + ", "
                    + "followerCount=" + this.followerCount
                    + "}";
        }
        return this.cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], HostEntity.this.typename);
                // writer.writeCustom and reader.readCustomType take a ResponseField.CustomTypeField, so FIELDS[1] has to stay an object of that
                // type or this cast throws ClassCastException.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], HostEntity.this.id);
                writer.writeString(FIELDS[2], HostEntity.this.name);
                writer.writeString(FIELDS[3], HostEntity.this.bio);
                writer.writeString(FIELDS[4], HostEntity.this.publicProfileId);
                // A null profileImage is passed to writeObject as a null marshaller instead of
                // being dereferenced.
                writer.writeObject(FIELDS[5], HostEntity.this.profileImage != null ? HostEntity.this.profileImage.marshaller() : null);
                // Each item goes through listItemWriter.writeCustom with CustomScalarType.ID.
                // Items arrive typed as Object here, so the String elements need no cast.
                writer.writeList(FIELDS[6], HostEntity.this.currentLiveStreams, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object item : items) {
                            listItemWriter.writeCustom(CustomScalarType.ID, item);
                        }
                    }
                });
                writer.writeInt(FIELDS[7], HostEntity.this.followerCount);
            }
        };
    }

    /**
     * Holds the profileImage object: its own __typename plus a Fragments holder. The constructor
     * requires both, so a profile image without AssetEntity data cannot be built.
     */
    public static class ProfileImage {
        /**
         * Only index 0, for __typename, is read or written by ProfileImage. The asset fields come
         * through Fragments, not through this array.
         */
        final static ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final HostEntity.ProfileImage.Fragments fragments;
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ProfileImage(@NotNull String typename, @NotNull HostEntity.ProfileImage.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        public @NotNull
        HostEntity.ProfileImage.Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], HostEntity.ProfileImage.this.typename);
                    // The fragment's fields go into the same writer right after __typename, so the
                    // asset fields sit in the profileImage object itself.
                    HostEntity.ProfileImage.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @SuppressWarnings("RedundantIfStatement")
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
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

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

        public static final class ProfileImageMapper implements ResponseFieldMapper<HostEntity.ProfileImage> {
            /**
             * One FragmentsMapper is created per ProfileImageMapper and reused for every map call;
             * it keeps no per-call state.
             */
            final HostEntity.ProfileImage.Fragments.FragmentsMapper fragmentsMapper = new HostEntity.ProfileImage.Fragments.FragmentsMapper();

            @Override
            public HostEntity.ProfileImage map(ResponseReader reader) {
                // __typename is read first, then FragmentsMapper reads the AssetEntity from the
                // same reader. The constructor rejects a null from either one.
                final String f_typename = reader.readString(FIELDS[0]);
                final HostEntity.ProfileImage.Fragments f_fragments = fragmentsMapper.map(reader);
                return new HostEntity.ProfileImage(f_typename, f_fragments);
            }
        }

        /**
         * Wraps the fragments spread into ProfileImage, which here is only AssetEntity. equals and
         * toString delegate to it, and hashCode caches 1000003 ^ assetEntity.hashCode().
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * A ProfileImage always carries an AssetEntity. It goes through Utils.checkNotNull with the message
             * "assetEntity == null".
             */
            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            public @NotNull
            AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment gets AssetEntity's marshaller, which writes __typename,
                        // url, duration, height and width.
                        writer.writeFragment(assetEntity.marshaller());
                    }
                };
            }

            @SuppressWarnings("RedundantIfStatement")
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
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.assetEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{"
                            + "assetEntity=" + this.assetEntity
                            + "}";
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<HostEntity.ProfileImage.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                public @NotNull
                HostEntity.ProfileImage.Fragments map(ResponseReader reader) {
                    // The AssetEntity is read through reader.readFragment, keyed on the __typename entry in
                    // $responseFields. The callback reuses the single assetEntityMapper held by
                    // this FragmentsMapper.
                    AssetEntity assetEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    // A null from readFragment reaches this constructor and fails its
                    // checkNotNull, so ProfileImageMapper never receives a Fragments without an
                    // AssetEntity.
                    return new HostEntity.ProfileImage.Fragments(assetEntity);
                }
            }
        }
    }

    public static final class HostEntityMapper implements ResponseFieldMapper<HostEntity> {
        /**
         * Created once per HostEntityMapper and reused for every profileImage read.
         */
        final HostEntity.ProfileImage.ProfileImageMapper profileImageMapper = new HostEntity.ProfileImage.ProfileImageMapper();

        @Override
        public HostEntity map(ResponseReader reader) {
            final String f_typename = reader.readString(FIELDS[0]);
            // The cast needs FIELDS[1] to stay a CustomTypeField. readCustomType is generic, and
            // its result is taken as a String here.
            final String f_id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String f_name = reader.readString(FIELDS[2]);
            final String f_bio = reader.readString(FIELDS[3]);
            final String f_publicProfileId = reader.readString(FIELDS[4]);
            // The callback runs ProfileImageMapper on the sub-reader for the profileImage object.
            // Whatever readObject returns, null included, the HostEntity constructor accepts.
            final HostEntity.ProfileImage f_profileImage = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<HostEntity.ProfileImage>() {
                @Override
                public HostEntity.ProfileImage read(ResponseReader reader) {
                    return profileImageMapper.map(reader);
                }
            });
            // Items are read as ScalarType.ID, matching how marshaller() writes them.
            final List<String> f_currentLiveStreams = reader.readList(FIELDS[6], new ResponseReader.ListReader<String>() {
                @Override
                public String read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readCustomType(CustomScalarType.ID);
                }
            });
            final Integer f_followerCount = reader.readInt(FIELDS[7]);
            // Only f_typename and f_id are null-checked, inside the constructor; every other value
            // is stored as read.
            return new HostEntity(
                    f_typename,
                    f_id,
                    f_name,
                    f_bio,
                    f_publicProfileId,
                    f_profileImage,
                    f_currentLiveStreams,
                    f_followerCount);
        }
    }
}
