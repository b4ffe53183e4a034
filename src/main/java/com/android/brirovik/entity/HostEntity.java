package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import com.android.brirovik.type.ScalarType;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable result of the HostEntity fragment on User. typename and id are required. profileImage
 * nests an AssetEntity through a fragment spread.
 */
public class HostEntity implements k_2 {
    final static v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
            v.m("name", "name", null, true, Collections.emptyList()),
            v.m("bio", "bio", null, true, Collections.emptyList()),
            v.m("publicProfileId", "publicProfileId", null, true, Collections.emptyList()),
            v.l("profileImage", "profileImage", null, true, Collections.emptyList()),
            v.j("currentLiveStreams", "currentLiveStreams", null, true, Collections.emptyList()),
            v.i("followerCount", "followerCount", null, true, Collections.emptyList())
    };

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

    @d_2
    final String typename;
    @d_2
    final String id;
    @e_2
    final String name;
    @e_2
    final String bio;
    @e_2
    final String publicProfileId;
    @e_2
    final ProfileImage profileImage;
    /**
     * The constructor stores the list reference it is given. equals compares it in order through
     * List.equals. The hash and string are cached once, so if the list changes later, they go
     * stale while equals sees the change.
     */
    @e_2
    final List<String> currentLiveStreams;
    @e_2
    final Integer followerCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public HostEntity(@d_2 String typename, @d_2 String id, @e_2 String name, @e_2 String bio, @e_2 String publicProfileId, @e_2 ProfileImage profileImage, @e_2 List<String> currentLiveStreams, @e_2 Integer followerCount) {
        // Only typename and id go through x.b. The other fields may be null and are compared
        // null-safely in equals.
        this.typename = x.b(typename, "__typename == null");
        this.id = x.b(id, "id == null");
        this.name = name;
        this.bio = bio;
        this.publicProfileId = publicProfileId;
        this.profileImage = profileImage;
        this.currentLiveStreams = currentLiveStreams;
        this.followerCount = followerCount;
    }


    public @d_2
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
            // typename and id are compared directly; the nullable fields are equal only when both
            // sides are null or equal.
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

    public @e_2
    List<String> getCurrentLiveStreams() {
        return this.currentLiveStreams;
    }

    public @e_2
    Integer getFollowerCount() {
        return this.followerCount;
    }

    public @e_2
    String getBio() {
        return this.bio;
    }

    public @e_2
    String getName() {
        return this.name;
    }

    public @e_2
    ProfileImage getProfileImage() {
        return this.profileImage;
    }

    public @d_2
    String id() {
        return this.id;
    }

    public @e_2
    String getPublicProfileId() {
        return this.publicProfileId;
    }

    @SuppressWarnings("SimplifyBooleanExpression")
    @Override
    public int hashCode() {
        // The value is written before the flag, and both are volatile, so a reader that sees the
        // flag true also sees the hash. Concurrent first calls may compute it twice, with the same
        // result. A null field contributes 0 but still takes a multiply step, so field order
        // matters.
        if (!this.hashCodeComputed) {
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
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], HostEntity.this.typename);
                // writer.a and reader.f take a v.d_2, so FIELDS[1] has to stay an object of that
                // type or this cast throws ClassCastException.
                writer.a((v.d_2) FIELDS[1], HostEntity.this.id);
                writer.c(FIELDS[2], HostEntity.this.name);
                writer.c(FIELDS[3], HostEntity.this.bio);
                writer.c(FIELDS[4], HostEntity.this.publicProfileId);
                // A null profileImage is passed on as a null marshaller rather than dereferenced.
                writer.g(FIELDS[5], HostEntity.this.profileImage != null ? HostEntity.this.profileImage.marshaller() : null);
                // Each list item is written as ScalarType.ID, the same scalar HostEntityMapper
                // uses to read them back.
                writer.j(FIELDS[6], HostEntity.this.currentLiveStreams, new r.c() {
                    @Override
                    public void a(List items, r.b listItemWriter) {
                        for (Object item : items) {
                            listItemWriter.e(ScalarType.ID, item);
                        }
                    }
                });
                writer.e(FIELDS[7], HostEntity.this.followerCount);
            }
        };
    }

    /**
     * Holds the profileImage object: its own __typename, plus the AssetEntity fragment data read
     * from that same object.
     */
    public static class ProfileImage {
        final static v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;
        @d_2
        private final HostEntity.ProfileImage.Fragments fragments;
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ProfileImage(@d_2 String typename, @d_2 HostEntity.ProfileImage.Fragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        public @d_2
        String getTypename() {
            return this.typename;
        }

        public @d_2
        HostEntity.ProfileImage.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragment write the AssetEntity fields into the same
         * writer. They end up flat inside profileImage, as the ...AssetEntity spread in
         * FRAGMENT_DEFINITION lists them.
         */
        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], HostEntity.ProfileImage.this.typename);
                    HostEntity.ProfileImage.this.fragments.marshaller().a(writer);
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

        /**
         * Creates one FragmentsMapper per ProfileImageMapper and reuses it for every object it
         * reads.
         */
        public static final class ProfileImageMapper implements o_2<HostEntity.ProfileImage> {
            final HostEntity.ProfileImage.Fragments.FragmentsMapper fragmentsMapper = new HostEntity.ProfileImage.Fragments.FragmentsMapper();

            @Override
            public HostEntity.ProfileImage a(q_2 reader) {
                final String f_typename = reader.k(FIELDS[0]);
                // Fragments are read from this same reader, not from a nested field, so
                // AssetEntity's fields come from the profileImage object itself.
                final HostEntity.ProfileImage.Fragments f_fragments = fragmentsMapper.a(reader);
                return new HostEntity.ProfileImage(f_typename, f_fragments);
            }
        }

        public static class Fragments {
            @d_2
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * A ProfileImage always carries an AssetEntity. It goes through x.b with the message
             * "assetEntity == null".
             */
            public Fragments(@d_2 AssetEntity assetEntity) {
                this.assetEntity = x.b(assetEntity, "assetEntity == null");
            }

            public @d_2
            AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(assetEntity.a());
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

            public static final class FragmentsMapper implements o_2<HostEntity.ProfileImage.Fragments> {
                static final v[] $responseFields = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                public @d_2
                HostEntity.ProfileImage.Fragments a(q_2 reader) {
                    // The AssetEntity is read through reader.h, keyed on the __typename entry in
                    // $responseFields. The callback reuses the single assetEntityMapper held by
                    // this FragmentsMapper.
                    AssetEntity assetEntity = reader.h($responseFields[0], new q_2.d_2<AssetEntity>() {
                        @Override
                        public AssetEntity a(q_2 reader) {
                            return assetEntityMapper.a(reader);
                        }
                    });
                    return new HostEntity.ProfileImage.Fragments(assetEntity);
                }
            }
        }
    }

    public static final class HostEntityMapper implements o_2<HostEntity> {
        /**
         * Creates one nested mapper per HostEntityMapper and reuses it for every profileImage.
         */
        final HostEntity.ProfileImage.ProfileImageMapper profileImageMapper = new HostEntity.ProfileImage.ProfileImageMapper();

        @Override
        public HostEntity a(q_2 reader) {
            // Reads follow FIELDS order. Each index must name the field declared at that position.
            final String f_typename = reader.k(FIELDS[0]);
            final String f_id = reader.f((v.d_2) FIELDS[1]);
            final String f_name = reader.k(FIELDS[2]);
            final String f_bio = reader.k(FIELDS[3]);
            final String f_publicProfileId = reader.k(FIELDS[4]);
            final HostEntity.ProfileImage f_profileImage = reader.c(FIELDS[5], new q_2.d_2<HostEntity.ProfileImage>() {
                @Override
                public HostEntity.ProfileImage a(q_2 reader) {
                    return profileImageMapper.a(reader);
                }
            });
            // Items are read as ScalarType.ID, matching how a() writes them.
            final List<String> f_currentLiveStreams = reader.e(FIELDS[6], new q_2.c<String>() {
                @Override
                public String a(q_2.b listItemReader) {
                    return listItemReader.c(ScalarType.ID);
                }
            });
            final Integer f_followerCount = reader.b(FIELDS[7]);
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
