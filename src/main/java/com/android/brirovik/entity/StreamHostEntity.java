package com.android.brirovik.entity;

import com.android.brirovik.type.CustomType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 Model of the StreamHostEntity GraphQL fragment.
 */
public class StreamHostEntity implements k_2 {
  /**
   * The selections here are listed in the same order as FIELDS. profileImage and promoImage pull
   * in AssetEntity through a spread, so their nested classes hold a Fragments object rather than
   * asset fields of their own. A field added here also needs a FIELDS entry, a Java field, and a
   * place in the constructor, equals, hashCode, toString, a() and the mapper.
   */
  public static final String FRAGMENT_DEFINITION = "fragment StreamHostEntity on StreamHost {\n"
      + "  __typename\n"
      + "  hostId\n"
      + "  name\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  liveSessionId\n"
      + "  currentLiveStreams\n"
      + "  followerCount\n"
      + "  publicProfileId\n"
      + "  isHostLive\n"
      + "  iFollow\n"
      + "  query\n"
      + "  followerCountTxt\n"
      + "  videoCountTxt\n"
      + "  playbackVideoCount\n"
      + "  currentLiveStream\n"
      + "  bio\n"
      + "  directiveText\n"
      + "  promoImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "}";

  static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.e("hostId", "hostId", null, false, CustomType.ID, Collections.emptyList()),
      v.m("name", "name", null, false, Collections.emptyList()),
      v.l("profileImage", "profileImage", null, true, Collections.emptyList()),
      v.e("liveSessionId", "liveSessionId", null, true, CustomType.ID, Collections.emptyList()),
      v.j("currentLiveStreams", "currentLiveStreams", null, true, Collections.emptyList()),
      v.i("followerCount", "followerCount", null, false, Collections.emptyList()),
      v.m("publicProfileId", "publicProfileId", null, true, Collections.emptyList()),
      v.d("isHostLive", "isHostLive", null, false, Collections.emptyList()),
      v.d("iFollow", "iFollow", null, false, Collections.emptyList()),
      v.m("query", "query", null, true, Collections.emptyList()),
      v.m("followerCountTxt", "followerCountTxt", null, true, Collections.emptyList()),
      v.m("videoCountTxt", "videoCountTxt", null, true, Collections.emptyList()),
      v.i("playbackVideoCount", "playbackVideoCount", null, false, Collections.emptyList()),
      v.e("currentLiveStream", "currentLiveStream", null, true, CustomType.ID, Collections.emptyList()),
      v.m("bio", "bio", null, true, Collections.emptyList()),
      v.m("directiveText", "directiveText", null, true, Collections.emptyList()),
      v.l("promoImage", "promoImage", null, true, Collections.emptyList())
  };

  @d_2
  final String typename;

  @d_2
  final String hostId;

  @d_2
  final String name;

  @e_2
  final ProfileImage profileImage;

  @e_2
  final String liveSessionId;

  @e_2
  final List<String> currentLiveStreams;

  final int followerCount;

  @e_2
  final String publicProfileId;

  final boolean isHostLive;

  final boolean iFollow;

  @e_2
  final String query;

  @e_2
  final String followerCountTxt;

  @e_2
  final String videoCountTxt;

  final int playbackVideoCount;

  @e_2
  final String currentLiveStream;

  @e_2
  final String bio;

  @e_2
  final String directiveText;

  @e_2
  final PromoImage promoImage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is stored as given; only typename, hostId and name go through x.b. Those three
   * must be non-null for equals and hashCode to work.
   */
  public StreamHostEntity(@d_2 String typename, @d_2 String hostId, @d_2 String name,
      @e_2 ProfileImage profileImage, @e_2 String liveSessionId,
      @e_2 List<String> currentLiveStreams, int followerCount,
      @e_2 String publicProfileId, boolean isHostLive, boolean iFollow,
      @e_2 String query, @e_2 String followerCountTxt,
      @e_2 String videoCountTxt, int playbackVideoCount,
      @e_2 String currentLiveStream, @e_2 String bio,
      @e_2 String directiveText, @e_2 PromoImage promoImage) {
    this.typename = x.b(typename, "__typename == null");
    this.hostId = x.b(hostId, "hostId == null");
    this.name = x.b(name, "name == null");
    this.profileImage = profileImage;
    this.liveSessionId = liveSessionId;
    this.currentLiveStreams = currentLiveStreams;
    this.followerCount = followerCount;
    this.publicProfileId = publicProfileId;
    this.isHostLive = isHostLive;
    this.iFollow = iFollow;
    this.query = query;
    this.followerCountTxt = followerCountTxt;
    this.videoCountTxt = videoCountTxt;
    this.playbackVideoCount = playbackVideoCount;
    this.currentLiveStream = currentLiveStream;
    this.bio = bio;
    this.directiveText = directiveText;
    this.promoImage = promoImage;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        // Only entries 1, 4 and 14, the ones built with v.e and CustomType.ID, are cast to v.d_2.
        // The mapper makes the same casts, so changing how one of these entries is built means
        // changing the cast in both places.
        writer.a((v.d_2) FIELDS[1], hostId);
        writer.c(FIELDS[2], name);
        // When the nested image is absent, a null marshaller is passed instead of skipping the
        // call.
        writer.g(FIELDS[3], profileImage != null ? profileImage.marshaller() : null);
        writer.a((v.d_2) FIELDS[4], liveSessionId);
        // Each element of currentLiveStreams is written as CustomType.ID. The mapper mirrors this
        // by reading each element back with CustomType.ID and casting it to String.
        writer.j(FIELDS[5], currentLiveStreams, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            for (Object item : items) {
              listItemWriter.e(CustomType.ID, item);
            }
          }
        });
        writer.e(FIELDS[6], followerCount);
        writer.c(FIELDS[7], publicProfileId);
        writer.h(FIELDS[8], isHostLive);
        writer.h(FIELDS[9], iFollow);
        writer.c(FIELDS[10], query);
        writer.c(FIELDS[11], followerCountTxt);
        writer.c(FIELDS[12], videoCountTxt);
        writer.e(FIELDS[13], playbackVideoCount);
        writer.a((v.d_2) FIELDS[14], currentLiveStream);
        writer.c(FIELDS[15], bio);
        writer.c(FIELDS[16], directiveText);
        writer.g(FIELDS[17], promoImage != null ? promoImage.marshaller() : null);
      }
    };
  }

  @d_2
  public String getTypename() {return this.typename;}

  @e_2  public String getBio(){return this.bio;}

  @e_2  public String getCurrentLiveStream(){return this.currentLiveStream;}

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamHostEntity) {
      StreamHostEntity that = (StreamHostEntity) o;
      // typename, hostId and name are dereferenced without a null check, unlike the other
      // references. Both equals and hashCode rely on these three never being null, as their @d_2
      // marks state.
      return this.typename.equals(that.typename)
          && this.hostId.equals(that.hostId)
          && this.name.equals(that.name)
          && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage))
          && (this.liveSessionId == null ? that.liveSessionId == null : this.liveSessionId.equals(that.liveSessionId))
          && (this.currentLiveStreams == null ? that.currentLiveStreams == null : this.currentLiveStreams.equals(that.currentLiveStreams))
          && this.followerCount == that.followerCount
          && (this.publicProfileId == null ? that.publicProfileId == null : this.publicProfileId.equals(that.publicProfileId))
          && this.isHostLive == that.isHostLive
          && this.iFollow == that.iFollow
          && (this.query == null ? that.query == null : this.query.equals(that.query))
          && (this.followerCountTxt == null ? that.followerCountTxt == null : this.followerCountTxt.equals(that.followerCountTxt))
          && (this.videoCountTxt == null ? that.videoCountTxt == null : this.videoCountTxt.equals(that.videoCountTxt))
          && this.playbackVideoCount == that.playbackVideoCount
          && (this.currentLiveStream == null ? that.currentLiveStream == null : this.currentLiveStream.equals(that.currentLiveStream))
          && (this.bio == null ? that.bio == null : this.bio.equals(that.bio))
          && (this.directiveText == null ? that.directiveText == null : this.directiveText.equals(that.directiveText))
          && (this.promoImage == null ? that.promoImage == null : this.promoImage.equals(that.promoImage));
    }
    return false;
  }

  @e_2  public String getFollowerCountTxt(){return this.followerCountTxt;}

  @e_2  public List<String> getCurrentLiveStreams(){return this.currentLiveStreams;}

  @e_2  public String getDirectiveText(){return this.directiveText;}

  @Override public int hashCode() {
    // Caching holds only because every field is final. currentLiveStreams is stored exactly as
    // passed in, so a later change to that list shows up in neither the cached hash nor the cached
    // toString text.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field, and int overflow simply wraps.
      // The first step turns 1 into 1000003 before typename's hash is mixed in. Null references
      // add 0, ints are XORed in directly, and booleans add Boolean.hashCode: 1231 for true, 1237
      // for false.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= hostId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (profileImage == null) ? 0 : profileImage.hashCode();
      h *= 1000003;
      h ^= (liveSessionId == null) ? 0 : liveSessionId.hashCode();
      h *= 1000003;
      h ^= (currentLiveStreams == null) ? 0 : currentLiveStreams.hashCode();
      h *= 1000003;
      h ^= followerCount;
      h *= 1000003;
      h ^= (publicProfileId == null) ? 0 : publicProfileId.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isHostLive).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(iFollow).hashCode();
      h *= 1000003;
      h ^= (query == null) ? 0 : query.hashCode();
      h *= 1000003;
      h ^= (followerCountTxt == null) ? 0 : followerCountTxt.hashCode();
      h *= 1000003;
      h ^= (videoCountTxt == null) ? 0 : videoCountTxt.hashCode();
      h *= 1000003;
      h ^= playbackVideoCount;
      h *= 1000003;
      h ^= (currentLiveStream == null) ? 0 : currentLiveStream.hashCode();
      h *= 1000003;
      h ^= (bio == null) ? 0 : bio.hashCode();
      h *= 1000003;
      h ^= (directiveText == null) ? 0 : directiveText.hashCode();
      h *= 1000003;
      h ^= (promoImage == null) ? 0 : promoImage.hashCode();
      // $hashCode is written before the volatile flag, so any thread that sees $hashCodeMemoized
      // as true also sees the finished hash. Swapping these two lines would let a caller read 0.
      // Two threads racing here both compute the same value, so the duplicate work does no harm.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public int getFollowerCount() {return this.followerCount;}

  @e_2  public String getLiveSessionId(){return this.liveSessionId;}

  @d_2
  public String getHostId() {return this.hostId;}

  public boolean getIFollow() {return this.iFollow;}

  public boolean isHostLive() {return this.isHostLive;}

  @e_2  public String getQuery(){return this.query;}

  @d_2
  public String getName() {return this.name;}

  public int getPlaybackVideoCount() {return this.playbackVideoCount;}

  @e_2
  public ProfileImage getProfileImage() {return this.profileImage;}

  @e_2
  public PromoImage getPromoImage() {return this.promoImage;}

  @e_2  public String getPublicProfileId(){return this.publicProfileId;}

  @e_2  public String getVideoCountTxt(){return this.videoCountTxt;}

  @Override
  public String toString() {
    // The string is built once and then reused. Two threads may both build it, but they produce
    // the same text.
    if ($toString == null) {
      $toString = "StreamHostEntity{"
          + "__typename=" + typename + ", "
          + "hostId=" + hostId + ", "
          + "name=" + name + ", "
          + "profileImage=" + profileImage + ", "
          + "liveSessionId=" + liveSessionId + ", "
          + "currentLiveStreams=" + currentLiveStreams + ", "
          + "followerCount=" + followerCount + ", "
          + "publicProfileId=" + publicProfileId + ", "
          + "isHostLive=" + isHostLive + ", "
          + "iFollow=" + iFollow + ", "
          + "query=" + query + ", "
          + "followerCountTxt=" + followerCountTxt + ", "
          + "videoCountTxt=" + videoCountTxt + ", "
          + "playbackVideoCount=" + playbackVideoCount + ", "
          + "currentLiveStream=" + currentLiveStream + ", "
          + "bio=" + bio + ", "
          + "directiveText=" + directiveText + ", "
          + "promoImage=" + promoImage
          + "}";
    }
    return $toString;
  }

  /**
   * Reads a StreamHostEntity in FIELDS order, the same order a() writes it. Both mappers for
   * nested images are created once per StreamHostEntityMapper and reused for every entity it
   * reads.
   */
  public static final class StreamHostEntityMapper implements o_2<StreamHostEntity> {
    final ProfileImage.ProfileImageMapper profileImageMapper = new ProfileImage.ProfileImageMapper();

    final PromoImage.PromoImageMapper promoImageMapper = new PromoImage.PromoImageMapper();

    @Override
    public StreamHostEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      final String hostId = (String) reader.f((v.d_2) FIELDS[1]);
      final String name = reader.k(FIELDS[2]);
      final ProfileImage profileImage = reader.c(FIELDS[3], new q_2.d_2<ProfileImage>() {
        @Override
        public ProfileImage a(q_2 reader) {
          return profileImageMapper.a(reader);
        }
      });
      final String liveSessionId = (String) reader.f((v.d_2) FIELDS[4]);
      final List<String> currentLiveStreams = reader.e(FIELDS[5], new q_2.c<String>() {
        @Override
        public String a(q_2.b listItemReader) {
          return (String) listItemReader.c(CustomType.ID);
        }
      });
      final int followerCount = reader.b(FIELDS[6]);
      final String publicProfileId = reader.k(FIELDS[7]);
      final boolean isHostLive = reader.d(FIELDS[8]);
      final boolean iFollow = reader.d(FIELDS[9]);
      final String query = reader.k(FIELDS[10]);
      final String followerCountTxt = reader.k(FIELDS[11]);
      final String videoCountTxt = reader.k(FIELDS[12]);
      final int playbackVideoCount = reader.b(FIELDS[13]);
      final String currentLiveStream = (String) reader.f((v.d_2) FIELDS[14]);
      final String bio = reader.k(FIELDS[15]);
      final String directiveText = reader.k(FIELDS[16]);
      final PromoImage promoImage = reader.c(FIELDS[17], new q_2.d_2<PromoImage>() {
        @Override
        public PromoImage a(q_2 reader) {
          return promoImageMapper.a(reader);
        }
      });
      return new StreamHostEntity(typename, hostId, name, profileImage, liveSessionId, currentLiveStreams, followerCount, publicProfileId, isHostLive, iFollow, query, followerCountTxt, videoCountTxt, playbackVideoCount, currentLiveStream, bio, directiveText, promoImage);
    }
  }

  /**
   * Holds the profileImage selection: its __typename plus the AssetEntity fragment. PromoImage
   * repeats this layout for promoImage, so a change to one usually needs the same change to the
   * other.
   */
  public static class ProfileImage {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProfileImage(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // The AssetEntity fields are written through fragments rather than through a FIELDS
          // entry of this class. This matches the "...AssetEntity" spread inside profileImage in
          // FRAGMENT_DEFINITION.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because this is an instanceof check on ProfileImage, a ProfileImage never equals a
      // PromoImage, even though the two classes share the same shape and can hold the same
      // content.
      if (o instanceof ProfileImage) {
        ProfileImage that = (ProfileImage) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        $toString = "ProfileImage{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    public static final class ProfileImageMapper implements o_2<ProfileImage> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ProfileImage a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // fragmentsMapper gets the same reader that supplied __typename, because the AssetEntity
        // fields arrive in the same object as __typename rather than under a nested field.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new ProfileImage(typename, fragments);
      }
    }

    /**
     * Wraps the AssetEntity spread; equality, hash and text all come from assetEntity alone.
     */
    public static class Fragments {
      @d_2
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      @d_2
      public AssetEntity getAssetEntity() {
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
              + "assetEntity=" + assetEntity
              + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        static final v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override
            public AssetEntity a(q_2 reader) {
              return assetEntityMapper.a(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Same layout as ProfileImage, kept as a separate type for promoImage. Because equals checks
   * instanceof PromoImage, instances never equal a ProfileImage.
   */
  public static class PromoImage {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PromoImage(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check on PromoImage keeps it from equalling a ProfileImage with identical
      // content.
      if (o instanceof PromoImage) {
        PromoImage that = (PromoImage) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
        $toString = "PromoImage{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    public static final class PromoImageMapper implements o_2<PromoImage> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public PromoImage a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // As in ProfileImageMapper, the AssetEntity fields are read from the same reader as
        // __typename.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new PromoImage(typename, fragments);
      }
    }

    /**
     * A separate class from ProfileImage.Fragments, so a Fragments from one image type never
     * equals one from the other.
     */
    public static class Fragments {
      @d_2
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      @d_2
      public AssetEntity getAssetEntity() {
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
              + "assetEntity=" + assetEntity
              + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        static final v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override
            public AssetEntity a(q_2 reader) {
              return assetEntityMapper.a(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }
}
