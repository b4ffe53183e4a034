/*
 * Holds one stream host from a GraphQL response as an immutable value and converts it in both
 * directions: StreamHostEntityMapper builds it from a ResponseReader, and marshaller() writes it
 * back to a ResponseWriter. Both directions index the shared static FIELDS array by position, so
 * FIELDS, the reads and the writes must keep the same order. The two image selections are nested
 * types, and each wraps a Fragments object that holds the AssetEntity read through the spread.
 * equals, hashCode and toString cover all eighteen values, and the last two are computed once and
 * cached in transient volatile fields.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 Model of the StreamHostEntity GraphQL fragment.
 */
public class StreamHostEntity implements GraphqlFragment {
  /**
   * The selections here are listed in the same order as FIELDS. profileImage and promoImage pull
   * in AssetEntity through a spread, so their nested classes hold a Fragments object rather than
   * asset fields of their own. A field added here also needs a FIELDS entry, a Java field, and a
   * place in the constructor, equals, hashCode, toString, marshaller() and the mapper.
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

  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("hostId", "hostId", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forObject("profileImage", "profileImage", null, true, Collections.emptyList()),
      ResponseField.forCustomType("liveSessionId", "liveSessionId", null, true, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forList("currentLiveStreams", "currentLiveStreams", null, true, Collections.emptyList()),
      ResponseField.forInt("followerCount", "followerCount", null, false, Collections.emptyList()),
      ResponseField.forString("publicProfileId", "publicProfileId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isHostLive", "isHostLive", null, false, Collections.emptyList()),
      ResponseField.forBoolean("iFollow", "iFollow", null, false, Collections.emptyList()),
      ResponseField.forString("query", "query", null, true, Collections.emptyList()),
      ResponseField.forString("followerCountTxt", "followerCountTxt", null, true, Collections.emptyList()),
      ResponseField.forString("videoCountTxt", "videoCountTxt", null, true, Collections.emptyList()),
      ResponseField.forInt("playbackVideoCount", "playbackVideoCount", null, false, Collections.emptyList()),
      ResponseField.forCustomType("currentLiveStream", "currentLiveStream", null, true, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("bio", "bio", null, true, Collections.emptyList()),
      ResponseField.forString("directiveText", "directiveText", null, true, Collections.emptyList()),
      ResponseField.forObject("promoImage", "promoImage", null, true, Collections.emptyList())
  };

  /**
   * Holds the __typename value from the response, which marshaller() writes back unchanged as
   * FIELDS[0].
   */
  @NotNull
  final String typename;

  @NotNull
  final String hostId;

  @NotNull
  final String name;

  @Nullable
  final ProfileImage profileImage;

  @Nullable
  final String liveSessionId;

  /**
   * Each element is an ID custom scalar, converted through CustomScalarType.ID on both read and
   * write and held here as a String.
   */
  @Nullable
  final List<String> currentLiveStreams;

  /**
   * Read with readInt into a primitive, so a value the reader returns as null cannot be stored
   * here.
   */
  final int followerCount;

  @Nullable
  final String publicProfileId;

  final boolean isHostLive;

  final boolean iFollow;

  @Nullable
  final String query;

  @Nullable
  final String followerCountTxt;

  @Nullable
  final String videoCountTxt;

  final int playbackVideoCount;

  @Nullable
  final String currentLiveStream;

  @Nullable
  final String bio;

  @Nullable
  final String directiveText;

  @Nullable
  final PromoImage promoImage;

  /**
   * Null until toString() first runs, then reused; the object never changes, so the cached text
   * stays valid.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; a separate flag is needed because a computed
   * hash can legitimately be 0.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument is stored as given; only typename, hostId and name go through Utils.checkNotNull. Those three
   * must be non-null for equals and hashCode to work.
   */
  public StreamHostEntity(@NotNull String typename, @NotNull String hostId, @NotNull String name,
      @Nullable ProfileImage profileImage, @Nullable String liveSessionId,
      @Nullable List<String> currentLiveStreams, int followerCount,
      @Nullable String publicProfileId, boolean isHostLive, boolean iFollow,
      @Nullable String query, @Nullable String followerCountTxt,
      @Nullable String videoCountTxt, int playbackVideoCount,
      @Nullable String currentLiveStream, @Nullable String bio,
      @Nullable String directiveText, @Nullable PromoImage promoImage) {
    // Utils.checkNotNull throws NullPointerException with the given message, so a missing
    // __typename fails here rather than later in equals or hashCode.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.hostId = Utils.checkNotNull(hostId, "hostId == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.profileImage = profileImage;
    this.liveSessionId = liveSessionId;
    // The list is kept by reference, so the caller must not change it afterwards if equals,
    // hashCode and the cached toString are to stay consistent.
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

  /**
   * Each call returns a new marshaller bound to this instance; nothing is written until its
   * marshal method runs, and it then writes all eighteen fields in FIELDS order.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // Only entries 1, 4 and 14, the ones built with forCustomType and CustomType.ID, are cast to ResponseField.CustomTypeField.
        // The mapper makes the same casts, so changing how one of these entries is built means
        // changing the cast in both places.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], hostId);
        writer.writeString(FIELDS[2], name);
        // A null image is written as a null object; otherwise the nested marshaller writes its
        // __typename followed by the AssetEntity fields.
        writer.writeObject(FIELDS[3], profileImage != null ? profileImage.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], liveSessionId);
        // The ListWriter receives the stored items and writes each one as an ID custom scalar,
        // mirroring the mapper, which reads each item back through the same scalar type.
        writer.writeList(FIELDS[5], currentLiveStreams, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeCustom(CustomScalarType.ID, item);
            }
          }
        });
        // The primitive is boxed for the writer, so a count of 0 is written as 0 and never as
        // null.
        writer.writeInt(FIELDS[6], followerCount);
        writer.writeString(FIELDS[7], publicProfileId);
        writer.writeBoolean(FIELDS[8], isHostLive);
        writer.writeBoolean(FIELDS[9], iFollow);
        writer.writeString(FIELDS[10], query);
        writer.writeString(FIELDS[11], followerCountTxt);
        writer.writeString(FIELDS[12], videoCountTxt);
        writer.writeInt(FIELDS[13], playbackVideoCount);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[14], currentLiveStream);
        writer.writeString(FIELDS[15], bio);
        writer.writeString(FIELDS[16], directiveText);
        writer.writeObject(FIELDS[17], promoImage != null ? promoImage.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {return this.typename;}

  @Nullable  public String getBio(){return this.bio;}

  @Nullable  public String getCurrentLiveStream(){return this.currentLiveStream;}

  /**
   * Reference fields are compared null-safely and primitives with ==, over the same eighteen
   * fields that hashCode mixes, so equal objects always produce equal hash codes.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also accepts subclasses, which are then compared on these fields only.
    if (o instanceof StreamHostEntity) {
      StreamHostEntity that = (StreamHostEntity) o;
      // typename, hostId and name are dereferenced without a null check, unlike the other
      // references. Both equals and hashCode rely on these three never being null, as their @NotNull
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

  @Nullable  public String getFollowerCountTxt(){return this.followerCountTxt;}

  @Nullable  public List<String> getCurrentLiveStreams(){return this.currentLiveStreams;}

  @Nullable  public String getDirectiveText(){return this.directiveText;}

  /**
   * Starting from 1, each step multiplies by 1000003 and XORs in one field's hash, in declaration
   * order; int overflow simply wraps. For example, after the first multiply h is 1000003, and that
   * value is XORed with typename.hashCode().
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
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
      // An int field is mixed in as its own value; for example, a followerCount of 5 XORs 5 into
      // h.
      h ^= followerCount;
      h *= 1000003;
      h ^= (publicProfileId == null) ? 0 : publicProfileId.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false, so the two flags change the hash
      // even though they are primitives.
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
      // The hash is stored before the flag; both fields are volatile, so a thread that sees the
      // flag as true also sees the hash. Two threads that race here compute the same value from
      // the same final fields.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public int getFollowerCount() {return this.followerCount;}

  @Nullable  public String getLiveSessionId(){return this.liveSessionId;}

  @NotNull
  public String getHostId() {return this.hostId;}

  public boolean getIFollow() {return this.iFollow;}

  public boolean isHostLive() {return this.isHostLive;}

  @Nullable  public String getQuery(){return this.query;}

  @NotNull
  public String getName() {return this.name;}

  public int getPlaybackVideoCount() {return this.playbackVideoCount;}

  @Nullable
  public ProfileImage getProfileImage() {return this.profileImage;}

  @Nullable
  public PromoImage getPromoImage() {return this.promoImage;}

  @Nullable  public String getPublicProfileId(){return this.publicProfileId;}

  @Nullable  public String getVideoCountTxt(){return this.videoCountTxt;}

  /**
   * Null references render as "null" through string concatenation, and the nested images and the
   * list use their own toString; for example, a host without a bio shows "bio=null".
   */
  @Override
  public String toString() {
    if ($toString == null) {
      // Concurrent first calls may each build the string, but they produce identical text, so
      // whichever write lands last does no harm.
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
   * Reads a StreamHostEntity in FIELDS order, the same order marshaller() writes it. Both mappers for
   * nested images are created once per StreamHostEntityMapper and reused for every entity it
   * reads.
   */
  public static final class StreamHostEntityMapper implements ResponseFieldMapper<StreamHostEntity> {
    final ProfileImage.ProfileImageMapper profileImageMapper = new ProfileImage.ProfileImageMapper();

    final PromoImage.PromoImageMapper promoImageMapper = new PromoImage.PromoImageMapper();

    @Override
    public StreamHostEntity map(ResponseReader reader) {
      // Reads must follow FIELDS order; readString returns the raw value, and a null __typename is
      // rejected later by the constructor.
      final String typename = reader.readString(FIELDS[0]);
      // readCustomType converts through the adapter registered for the ID scalar and returns
      // Object, so the cast assumes that adapter yields a String and otherwise throws
      // ClassCastException.
      final String hostId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      // The ObjectReader hands the nested reader to the shared profileImageMapper, which reads
      // __typename and the AssetEntity fields from that same object.
      final ProfileImage profileImage = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ProfileImage>() {
        @Override
        public ProfileImage read(ResponseReader reader) {
          return profileImageMapper.map(reader);
        }
      });
      final String liveSessionId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      // Each list item goes through the ID scalar adapter and is cast to String, matching the
      // writeCustom calls in marshaller().
      final List<String> currentLiveStreams = reader.readList(FIELDS[5], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return (String) listItemReader.readCustomType(CustomScalarType.ID);
        }
      });
      // readInt returns a boxed Integer that is unboxed into the int here, so a null value would
      // throw NullPointerException at this line.
      final int followerCount = reader.readInt(FIELDS[6]);
      final String publicProfileId = reader.readString(FIELDS[7]);
      final boolean isHostLive = reader.readBoolean(FIELDS[8]);
      final boolean iFollow = reader.readBoolean(FIELDS[9]);
      final String query = reader.readString(FIELDS[10]);
      final String followerCountTxt = reader.readString(FIELDS[11]);
      final String videoCountTxt = reader.readString(FIELDS[12]);
      final int playbackVideoCount = reader.readInt(FIELDS[13]);
      final String currentLiveStream = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
      final String bio = reader.readString(FIELDS[15]);
      final String directiveText = reader.readString(FIELDS[16]);
      final PromoImage promoImage = reader.readObject(FIELDS[17], new ResponseReader.ObjectReader<PromoImage>() {
        @Override
        public PromoImage read(ResponseReader reader) {
          return promoImageMapper.map(reader);
        }
      });
      // Arguments are positional, and several neighbours share a type, such as followerCountTxt
      // and videoCountTxt, so swapping them would still compile; keep this order identical to the
      // constructor's parameters.
      return new StreamHostEntity(typename, hostId, name, profileImage, liveSessionId, currentLiveStreams, followerCount, publicProfileId, isHostLive, iFollow, query, followerCountTxt, videoCountTxt, playbackVideoCount, currentLiveStream, bio, directiveText, promoImage);
    }
  }

  /**
   * Wraps the profileImage selection: its own __typename plus a Fragments object, because the
   * definition takes the asset fields through the AssetEntity spread.
   */
  public static class ProfileImage {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values must be non-null; checkNotNull throws NullPointerException with the given
     * message otherwise.
     */
    public ProfileImage(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then runs the Fragments marshaller on the same writer, so the
     * AssetEntity fields sit at the same level as __typename, as the spread in the fragment
     * definition places them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Two ProfileImage values are equal exactly when their typename and fragments are equal; both
     * are non-null, so no null checks are needed.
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
     * The same multiply-and-XOR scheme as the outer class, over two fields: h becomes 1000003, is
     * XORed with typename's hash, is multiplied by 1000003 again and is XORed with the fragments
     * hash.
     */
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

    /**
     * Reads __typename and then passes the same reader to FragmentsMapper, so the asset fields
     * come from the same object and not from a nested one.
     */
    public static final class ProfileImageMapper implements ResponseFieldMapper<ProfileImage> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ProfileImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new ProfileImage(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity that the spread contributes to a profile image; the constructor
     * guarantees it is non-null.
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
       * writeFragment lets AssetEntity's own marshaller write its fields into the current object
       * instead of under a new key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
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
          // With a single field the result is 1000003 XOR the asset's hash; for example, an asset
          // hash of 0 gives 1000003.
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        /**
         * A single fragment entry with an empty condition list; it serves as the key that
         * readFragment below is given.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The result goes straight into the Fragments constructor, so a null from readFragment
          // makes checkNotNull throw there.
          AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Mirrors ProfileImage for the promoImage selection, but as a separate class, so its equals
   * (instanceof PromoImage) never matches a ProfileImage that holds the same data.
   */
  public static class PromoImage {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null typename or fragments with NullPointerException, as ProfileImage does.
     */
    public PromoImage(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the Fragments marshaller add the AssetEntity fields to
     * the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoImage) {
        PromoImage that = (PromoImage) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes typename and then fragments with the 1000003 multiplier, so swapping the two steps
     * would change every cached hash value.
     */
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

    /**
     * Reads __typename and hands the same reader to its own FragmentsMapper, which
     * PromoImageMapper creates once and reuses for each image it maps.
     */
    public static final class PromoImageMapper implements ResponseFieldMapper<PromoImage> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public PromoImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new PromoImage(typename, fragments);
      }
    }

    /**
     * A distinct type from ProfileImage.Fragments even though the code is the same, so the two
     * never compare equal under instanceof.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to AssetEntity's marshaller through writeFragment, keeping the asset
            // fields at the promo image's own level.
            writer.writeFragment(assetEntity.marshaller());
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
        // Computed once per instance and cached; the flag is set only after $hashCode is stored,
        // so readers never see a half-finished value.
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        /**
         * The condition list is empty, and this entry is the one readFragment below is given to
         * read the asset fields.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // AssetEntityMapper reads from the promo image's own reader, and a null result is
          // rejected by the Fragments constructor just after.
          AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }
}
