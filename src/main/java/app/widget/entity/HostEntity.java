/*
 * Holds one Host object read from a GraphQL response and can write it back out. HostEntityMapper
 * reads the twenty-two values in FIELDS index order, builds the Cover, ProfileImage and RecoInfo2
 * objects through their own mappers, and passes everything to the constructor, which rejects null
 * for __typename, id and name. The marshaller writes the same values in the same index order and
 * hands each non-null nested object to that object's own marshaller. Each of the three nested
 * classes pairs a __typename with a fragments holder. That holder reads its single entity from,
 * and writes it into, the same object level rather than a nested one. Fields are final, and
 * toString and hashCode results are cached on first use.
 */
package app.widget.entity;

import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The constructor's parameter order matches FIELDS index order, so the mapper can pass values
 * straight through. Adding a field means touching FRAGMENT, FIELDS, the field list, the
 * constructor, an accessor, the marshaller, the mapper, equals, hashCode and toString, all in the
 * same relative position.
 */
public class HostEntity implements GraphqlFragment {
  /**
   * cover is an alias for coverImage, so responses carry the key cover. FIELDS records cover as
   * the response name and coverImage as the schema field. Each of the three object selections asks
   * for __typename next to its spread, which is the shape the Cover, ProfileImage and RecoInfo2
   * wrappers expect.
   */
  public static final String FRAGMENT = "fragment HostEntity on Host {\n"
      + "  __typename\n"
      + "  bio\n"
      + "  cover: coverImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  currentLiveStream\n"
      + "  followerCount\n"
      + "  followerCountTxt\n"
      + "  iFollow\n"
      + "  id\n"
      + "  isHostLive\n"
      + "  liveSessionId\n"
      + "  name\n"
      + "  playbackTabEnabled\n"
      + "  playbackVideoCount\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  publicProfileId\n"
      + "  recoInfo {\n"
      + "    __typename\n"
      + "    ...RecoInfoEntity\n"
      + "  }\n"
      + "  videoCount\n"
      + "  directiveText\n"
      + "  expertTopics\n"
      + "  videoCountTxt\n"
      + "  profileType\n"
      + "  recoInfoMap\n"
      + "}";

  /**
   * The marshaller and the mapper address entries by index, from 0 for __typename to 21 for
   * recoInfoMap, so inserting or moving an entry shifts every later index in both places. The
   * boolean argument marks whether the value may be null. Nine entries are declared non-null:
   * __typename, followerCount, iFollow, id, isHostLive, name, playbackTabEnabled,
   * playbackVideoCount and videoCount.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cover", "coverImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("currentLiveStream", "currentLiveStream", null, true, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("followerCount", "followerCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("followerCountTxt", "followerCountTxt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("iFollow", "iFollow", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isHostLive", "isHostLive", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("liveSessionId", "liveSessionId", null, true, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("playbackTabEnabled", "playbackTabEnabled", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("playbackVideoCount", "playbackVideoCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publicProfileId", "publicProfileId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("recoInfo", "recoInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("videoCount", "videoCount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("directiveText", "directiveText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("expertTopics", "expertTopics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("videoCountTxt", "videoCountTxt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileType", "profileType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recoInfoMap", "recoInfoMap", null, true, ValueType.MAP, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @Nullable
  final String bio;

  /**
   * Null when the response had no coverImage; otherwise wraps the AssetEntity spread for that
   * image.
   */
  @Nullable
  final Cover cover;

  /**
   * Read through the ValueType.ID custom-scalar path but held as a String, like id and
   * liveSessionId.
   */
  @Nullable
  final String currentLiveStream;

  final int followerCount;

  @Nullable
  final String followerCountTxt;

  final boolean iFollow;

  @NotNull
  final String id;

  final boolean isHostLive;

  @Nullable
  final String liveSessionId;

  @NotNull
  final String name;

  final boolean playbackTabEnabled;

  final int playbackVideoCount;

  @Nullable
  final ProfileImage profileImage;

  @Nullable
  final String publicProfileId;

  @Nullable
  final RecoInfo2 recoInfo;

  final int videoCount;

  @Nullable
  final String directiveText;

  /**
   * Stored as the same list instance the constructor receives, with no copy made here.
   */
  @Nullable
  final List<String> expertTopics;

  @Nullable
  final String videoCountTxt;

  @Nullable
  final String profileType;

  /**
   * Typed Object because the ValueType.MAP custom scalar is kept as whatever the reader returns.
   * equals and hashCode defer to that object's own methods.
   */
  @Nullable
  final Object recoInfoMap;

  /**
   * Filled by the first toString call and reused after that; transient, so it is not serialized
   * with the entity.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. Zero is a valid hash, which is why a separate
   * flag is used instead of testing this value for zero.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename, id and name are null-checked. Every other reference, nested objects and the
   * expertTopics list included, is stored exactly as passed.
   */
  public HostEntity(@NotNull String __typename, @Nullable String bio,
      @Nullable Cover cover, @Nullable String currentLiveStream, int followerCount,
      @Nullable String followerCountTxt, boolean iFollow, @NotNull String id,
      boolean isHostLive, @Nullable String liveSessionId, @NotNull String name,
      boolean playbackTabEnabled, int playbackVideoCount,
      @Nullable ProfileImage profileImage, @Nullable String publicProfileId,
      @Nullable RecoInfo2 recoInfo, int videoCount, @Nullable String directiveText,
      @Nullable List<String> expertTopics, @Nullable String videoCountTxt,
      @Nullable String profileType, @Nullable Object recoInfoMap) {
    // Utils.checkNotNull throws with the given message on null. A response missing __typename
    // therefore fails here, instead of later in equals or hashCode, which dereference it without a
    // check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.bio = bio;
    this.cover = cover;
    this.currentLiveStream = currentLiveStream;
    this.followerCount = followerCount;
    this.followerCountTxt = followerCountTxt;
    this.iFollow = iFollow;
    // id must be present for the same reason; equals and hashCode call id.equals and id.hashCode
    // directly.
    this.id = Utils.checkNotNull(id, "id == null");
    this.isHostLive = isHostLive;
    this.liveSessionId = liveSessionId;
    // name is the third required reference, and it is compared and hashed without a null guard.
    this.name = Utils.checkNotNull(name, "name == null");
    this.playbackTabEnabled = playbackTabEnabled;
    this.playbackVideoCount = playbackVideoCount;
    this.profileImage = profileImage;
    this.publicProfileId = publicProfileId;
    this.recoInfo = recoInfo;
    this.videoCount = videoCount;
    this.directiveText = directiveText;
    this.expertTopics = expertTopics;
    this.videoCountTxt = videoCountTxt;
    this.profileType = profileType;
    this.recoInfoMap = recoInfoMap;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String bio() {
    return this.bio;
  }

  @Nullable
  public Cover cover() {
    return this.cover;
  }

  @Nullable
  public String currentLiveStream() {
    return this.currentLiveStream;
  }

  public int followerCount() {
    return this.followerCount;
  }

  @Nullable
  public String followerCountTxt() {
    return this.followerCountTxt;
  }

  public boolean iFollow() {
    return this.iFollow;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  public boolean isHostLive() {
    return this.isHostLive;
  }

  @Nullable
  public String liveSessionId() {
    return this.liveSessionId;
  }

  @NotNull
  public String name() {
    return this.name;
  }

  public boolean playbackTabEnabled() {
    return this.playbackTabEnabled;
  }

  public int playbackVideoCount() {
    return this.playbackVideoCount;
  }

  @Nullable
  public ProfileImage profileImage() {
    return this.profileImage;
  }

  @Nullable
  public String publicProfileId() {
    return this.publicProfileId;
  }

  @Nullable
  public RecoInfo2 recoInfo() {
    return this.recoInfo;
  }

  public int videoCount() {
    return this.videoCount;
  }

  @Nullable
  public String directiveText() {
    return this.directiveText;
  }

  /**
   * Returns the stored list itself, so a change made through it also changes what equals and
   * hashCode see on this entity.
   */
  @Nullable
  public List<String> expertTopics() {
    return this.expertTopics;
  }

  @Nullable
  public String videoCountTxt() {
    return this.videoCountTxt;
  }

  @Nullable
  public String profileType() {
    return this.profileType;
  }

  @Nullable
  public Object recoInfoMap() {
    return this.recoInfoMap;
  }

  /**
   * A new marshaller is created on each call, and it reads this entity's final fields when marshal
   * runs. The write order follows FIELDS indices, which is also the mapper's read order.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], bio);
        // Each nested object writes itself through its own marshaller. A null cover passes null,
        // so no marshaller is built for a missing object.
        writer.writeObject(FIELDS[2], cover != null ? cover.marshaller() : null);
        // The cast is required because writeCustom takes a CustomTypeField. It holds only while
        // FIELDS[3] is built with forCustomType; switching that entry to another factory would
        // make this cast throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], currentLiveStream);
        writer.writeInt(FIELDS[4], followerCount);
        writer.writeString(FIELDS[5], followerCountTxt);
        writer.writeBoolean(FIELDS[6], iFollow);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], id);
        writer.writeBoolean(FIELDS[8], isHostLive);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], liveSessionId);
        writer.writeString(FIELDS[10], name);
        writer.writeBoolean(FIELDS[11], playbackTabEnabled);
        writer.writeInt(FIELDS[12], playbackVideoCount);
        writer.writeObject(FIELDS[13], profileImage != null ? profileImage.marshaller() : null);
        writer.writeString(FIELDS[14], publicProfileId);
        writer.writeObject(FIELDS[15], recoInfo != null ? recoInfo.marshaller() : null);
        writer.writeInt(FIELDS[16], videoCount);
        writer.writeString(FIELDS[17], directiveText);
        // The ListWriter is handed the list and emits each element as a string, in list order.
        writer.writeList(FIELDS[18], expertTopics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The ListWriter signature is raw, so the iterator is untyped and each element is cast
            // back to String to match List<String>.
            for (Iterator it = items.iterator(); it.hasNext(); ) {
              String $item = (String) it.next();
              listItemWriter.writeString($item);
            }
          }
        });
        writer.writeString(FIELDS[19], videoCountTxt);
        writer.writeString(FIELDS[20], profileType);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[21], recoInfoMap);
      }
    };
  }

  /**
   * Built on the first call and cached. Two threads racing on the first call may both build the
   * string, and each build reads the same final fields.
   */
  @Override public String toString() {
    if ($toString == null) {
      $toString = "HostEntity{"
        + "__typename=" + __typename + ", "
        + "bio=" + bio + ", "
        + "cover=" + cover + ", "
        + "currentLiveStream=" + currentLiveStream + ", "
        + "followerCount=" + followerCount + ", "
        + "followerCountTxt=" + followerCountTxt + ", "
        + "iFollow=" + iFollow + ", "
        + "id=" + id + ", "
        + "isHostLive=" + isHostLive + ", "
        + "liveSessionId=" + liveSessionId + ", "
        + "name=" + name + ", "
        + "playbackTabEnabled=" + playbackTabEnabled + ", "
        + "playbackVideoCount=" + playbackVideoCount + ", "
        + "profileImage=" + profileImage + ", "
        + "publicProfileId=" + publicProfileId + ", "
        + "recoInfo=" + recoInfo + ", "
        + "videoCount=" + videoCount + ", "
        + "directiveText=" + directiveText + ", "
        + "expertTopics=" + expertTopics + ", "
        + "videoCountTxt=" + videoCountTxt + ", "
        + "profileType=" + profileType + ", "
        + "recoInfoMap=" + recoInfoMap
        + "}";
    }
    return $toString;
  }

  /**
   * Compares every field. __typename, id and name are compared directly because the constructor
   * guarantees they are non-null. Nullable fields count two nulls as equal and otherwise use the
   * field's own equals. Primitives use ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HostEntity) {
      HostEntity that = (HostEntity) o;
      return this.__typename.equals(that.__typename)
       && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio))
       && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
       && ((this.currentLiveStream == null) ? (that.currentLiveStream == null) : this.currentLiveStream.equals(that.currentLiveStream))
       && (this.followerCount == that.followerCount)
       && ((this.followerCountTxt == null) ? (that.followerCountTxt == null) : this.followerCountTxt.equals(that.followerCountTxt))
       && (this.iFollow == that.iFollow)
       && (this.id.equals(that.id))
       && (this.isHostLive == that.isHostLive)
       && ((this.liveSessionId == null) ? (that.liveSessionId == null) : this.liveSessionId.equals(that.liveSessionId))
       && (this.name.equals(that.name))
       && (this.playbackTabEnabled == that.playbackTabEnabled)
       && (this.playbackVideoCount == that.playbackVideoCount)
       && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
       && ((this.publicProfileId == null) ? (that.publicProfileId == null) : this.publicProfileId.equals(that.publicProfileId))
       && ((this.recoInfo == null) ? (that.recoInfo == null) : this.recoInfo.equals(that.recoInfo))
       && (this.videoCount == that.videoCount)
       && ((this.directiveText == null) ? (that.directiveText == null) : this.directiveText.equals(that.directiveText))
       && ((this.expertTopics == null) ? (that.expertTopics == null) : this.expertTopics.equals(that.expertTopics))
       && ((this.videoCountTxt == null) ? (that.videoCountTxt == null) : this.videoCountTxt.equals(that.videoCountTxt))
       && ((this.profileType == null) ? (that.profileType == null) : this.profileType.equals(that.profileType))
       && ((this.recoInfoMap == null) ? (that.recoInfoMap == null) : this.recoInfoMap.equals(that.recoInfoMap));
    }
    return false;
  }

  /**
   * Folds the fields into h in the same order as equals: multiply by 1000003, then XOR the next
   * field's hash. A null field contributes 0 and an int field contributes its own value. For
   * example, the first step gives 1 * 1000003 = 1000003, which is then XOR-ed with
   * __typename.hashCode(). Later multiplications overflow and wrap, as Java int arithmetic does.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (bio == null) ? 0 : bio.hashCode();
      h *= 1000003;
      h ^= (cover == null) ? 0 : cover.hashCode();
      h *= 1000003;
      h ^= (currentLiveStream == null) ? 0 : currentLiveStream.hashCode();
      h *= 1000003;
      h ^= followerCount;
      h *= 1000003;
      h ^= (followerCountTxt == null) ? 0 : followerCountTxt.hashCode();
      h *= 1000003;
      // Boolean.valueOf(...).hashCode() gives one fixed value for true and another for false, so
      // each flag moves the hash whichever way it is set.
      h ^= Boolean.valueOf(iFollow).hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isHostLive).hashCode();
      h *= 1000003;
      h ^= (liveSessionId == null) ? 0 : liveSessionId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(playbackTabEnabled).hashCode();
      h *= 1000003;
      h ^= playbackVideoCount;
      h *= 1000003;
      h ^= (profileImage == null) ? 0 : profileImage.hashCode();
      h *= 1000003;
      h ^= (publicProfileId == null) ? 0 : publicProfileId.hashCode();
      h *= 1000003;
      h ^= (recoInfo == null) ? 0 : recoInfo.hashCode();
      h *= 1000003;
      h ^= videoCount;
      h *= 1000003;
      h ^= (directiveText == null) ? 0 : directiveText.hashCode();
      h *= 1000003;
      h ^= (expertTopics == null) ? 0 : expertTopics.hashCode();
      h *= 1000003;
      h ^= (videoCountTxt == null) ? 0 : videoCountTxt.hashCode();
      h *= 1000003;
      h ^= (profileType == null) ? 0 : profileType.hashCode();
      h *= 1000003;
      h ^= (recoInfoMap == null) ? 0 : recoInfoMap.hashCode();
      // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Its only state is the three nested mappers. They are created once per HostEntityMapper and
   * reused on every map call.
   */
  public static final class HostEntityMapper implements ResponseFieldMapper<HostEntity> {
    final Cover.Mapper coverFieldMapper = new Cover.Mapper();

    final ProfileImage.Mapper profileImageFieldMapper = new ProfileImage.Mapper();

    final RecoInfo2.Mapper recoInfoFieldMapper = new RecoInfo2.Mapper();

    @Override
    public HostEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final String bio = reader.readString(FIELDS[1]);
      // The ObjectReader receives a reader for the nested cover object and delegates to the shared
      // Cover.Mapper.
      final Cover cover = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Cover>() {
        @Override
        public Cover read(ResponseReader reader) {
          return coverFieldMapper.map(reader);
        }
      });
      final String currentLiveStream = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
      final int followerCount = reader.readInt(FIELDS[4]);
      final String followerCountTxt = reader.readString(FIELDS[5]);
      final boolean iFollow = reader.readBoolean(FIELDS[6]);
      // id arrives through the ID custom-scalar path and is assigned to String, the type the
      // constructor expects.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      final boolean isHostLive = reader.readBoolean(FIELDS[8]);
      final String liveSessionId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
      final String name = reader.readString(FIELDS[10]);
      final boolean playbackTabEnabled = reader.readBoolean(FIELDS[11]);
      final int playbackVideoCount = reader.readInt(FIELDS[12]);
      // Same pattern as cover: the nested profileImage object is read by the reused
      // ProfileImage.Mapper.
      final ProfileImage profileImage = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<ProfileImage>() {
        @Override
        public ProfileImage read(ResponseReader reader) {
          return profileImageFieldMapper.map(reader);
        }
      });
      final String publicProfileId = reader.readString(FIELDS[14]);
      // recoInfo is read the same way, through the reused RecoInfo2.Mapper.
      final RecoInfo2 recoInfo = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<RecoInfo2>() {
        @Override
        public RecoInfo2 read(ResponseReader reader) {
          return recoInfoFieldMapper.map(reader);
        }
      });
      final int videoCount = reader.readInt(FIELDS[16]);
      final String directiveText = reader.readString(FIELDS[17]);
      // Called once per list element; each item is read as a plain string.
      final List<String> expertTopics = reader.readList(FIELDS[18], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String videoCountTxt = reader.readString(FIELDS[19]);
      final String profileType = reader.readString(FIELDS[20]);
      // Kept as whatever object the MAP custom scalar yields, matching the Object-typed field.
      final Object recoInfoMap = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[21]);
      return new HostEntity(__typename, bio, cover, currentLiveStream, followerCount, followerCountTxt, iFollow, id, isHostLive, liveSessionId, name, playbackTabEnabled, playbackVideoCount, profileImage, publicProfileId, recoInfo, videoCount, directiveText, expertTopics, videoCountTxt, profileType, recoInfoMap);
    }
  }

  /**
   * Wraps the aliased coverImage selection. It holds that object's __typename plus a fragments
   * holder carrying the AssetEntity spread, which is read from the same object.
   */
  public static class Cover {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final CoverFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a Cover always has a typename and an AssetEntity.
     */
    public Cover(@NotNull String __typename, @NotNull CoverFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public CoverFragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragments marshaller write into the same writer. The
     * AssetEntity fields end up beside __typename inside one object rather than one level deeper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Cover{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cover) {
        Cover that = (Cover) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same folding as the outer hashCode, over two values: h = 1 * 1000003, XOR the __typename
     * hash, multiply by 1000003 again (wrapping on overflow), then XOR the fragments hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One reader serves both steps. __typename and the spread's fields sit on the same cover
     * object, so the fragments mapper is called directly with that reader rather than through
     * readObject.
     */
    public static final class Mapper implements ResponseFieldMapper<Cover> {
      final CoverFragments.Mapper coverFragmentsFieldMapper = new CoverFragments.Mapper();

      @Override
      public Cover map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final CoverFragments fragments = coverFragmentsFieldMapper.map(reader);
        return new Cover(__typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity spread for the cover. The constructor rejects null, so the holder is
     * never empty.
     */
    public static class CoverFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public CoverFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment takes no field argument, so the AssetEntity marshaller writes into the
            // current object rather than under a key of its own.
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override public String toString() {
        if ($toString == null) {
          // The text is labelled Fragments, not CoverFragments, and the same label appears in the
          // other two holders.
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CoverFragments) {
          CoverFragments that = (CoverFragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<CoverFragments> {
        /**
         * A single fragment entry that readFragment uses to read the AssetEntity from the current
         * object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @NotNull
        @Override
        public CoverFragments map(ResponseReader reader) {
          // Delegates to the AssetEntityMapper kept on this mapper. A null result would make the
          // CoverFragments constructor throw.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new CoverFragments(assetEntity);
        }
      }
    }
  }

  /**
   * Same structure as Cover, applied to the profileImage selection: a __typename plus a fragments
   * holder with the AssetEntity spread.
   */
  public static class ProfileImage {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final ProfileImageFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a present profile image always carries its AssetEntity.
     */
    public ProfileImage(@NotNull String __typename, @NotNull ProfileImageFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public ProfileImageFragments fragments() {
      return this.fragments;
    }

    /**
     * __typename is written first, then the fragment's fields are merged into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "ProfileImage{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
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
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Hash of the two required values, folded in the same way as the other hashCode methods.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes its reader straight to the fragments mapper, because the spread's fields live on the
     * same profileImage object.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfileImage> {
      final ProfileImageFragments.Mapper profileImageFragmentsFieldMapper = new ProfileImageFragments.Mapper();

      @Override
      public ProfileImage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ProfileImageFragments fragments = profileImageFragmentsFieldMapper.map(reader);
        return new ProfileImage(__typename, fragments);
      }
    }

    /**
     * Holder for the profile image's AssetEntity. The constructor refuses null.
     */
    public static class ProfileImageFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ProfileImageFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The AssetEntity marshaller writes into the current object, with no field key of its
            // own.
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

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

      public static final class Mapper implements ResponseFieldMapper<ProfileImageFragments> {
        /**
         * One fragment entry, used by readFragment to pull the AssetEntity from the current
         * object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @NotNull
        @Override
        public ProfileImageFragments map(ResponseReader reader) {
          // Reuses the single AssetEntityMapper created with this mapper on every call.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new ProfileImageFragments(assetEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the recoInfo selection. Its toString prints RecoInfo{...} even though the class is
   * RecoInfo2, and the RecoInfoEntity spread is held in RecoInfoFragments.
   */
  public static class RecoInfo2 {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final RecoInfoFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both the typename and the fragments holder are required.
     */
    public RecoInfo2(@NotNull String __typename, @NotNull RecoInfoFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public RecoInfoFragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then has the RecoInfoEntity marshaller write into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "RecoInfo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecoInfo2) {
        RecoInfo2 that = (RecoInfo2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then the fragment fields from one reader, since both belong to the same
     * recoInfo object.
     */
    public static final class Mapper implements ResponseFieldMapper<RecoInfo2> {
      final RecoInfoFragments.Mapper recoInfoFragmentsFieldMapper = new RecoInfoFragments.Mapper();

      @Override
      public RecoInfo2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final RecoInfoFragments fragments = recoInfoFragmentsFieldMapper.map(reader);
        return new RecoInfo2(__typename, fragments);
      }
    }

    /**
     * Holds the RecoInfoEntity spread. The constructor rejects null, so the entity is always
     * present.
     */
    public static class RecoInfoFragments {
      @NotNull
      final RecoInfoEntity recoInfoEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public RecoInfoFragments(@NotNull RecoInfoEntity recoInfoEntity) {
        this.recoInfoEntity = Utils.checkNotNull(recoInfoEntity, "recoInfoEntity == null");
      }

      @NotNull
      public RecoInfoEntity recoInfoEntity() {
        return this.recoInfoEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The RecoInfoEntity output is merged into the current object rather than nested under
            // a key.
            writer.writeFragment(recoInfoEntity.marshaller());
          }
        };
      }

      @Override public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "recoInfoEntity=" + recoInfoEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RecoInfoFragments) {
          RecoInfoFragments that = (RecoInfoFragments) o;
          return this.recoInfoEntity.equals(that.recoInfoEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= recoInfoEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<RecoInfoFragments> {
        /**
         * One fragment entry, used to read the RecoInfoEntity from the current object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final RecoInfoEntity.RecoInfoEntityMapper recoInfoEntityFieldMapper = new RecoInfoEntity.RecoInfoEntityMapper();

        @NotNull
        @Override
        public RecoInfoFragments map(ResponseReader reader) {
          // Delegates to the RecoInfoEntityMapper stored on this mapper. A null result would make
          // the RecoInfoFragments constructor throw.
          final RecoInfoEntity recoInfoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RecoInfoEntity>() {
            @Override
            public RecoInfoEntity read(ResponseReader reader) {
              return recoInfoEntityFieldMapper.map(reader);
            }
          });
          return new RecoInfoFragments(recoInfoEntity);
        }
      }
    }
  }
}
