/*
 * Holds one host profile from a GraphQL response and converts it between that response and Java
 * objects through Apollo's reader and writer interfaces. The static FIELDS table describes each
 * selected field: its response name, schema name, whether it may be null, and its scalar kind.
 * HostProfileEntityMapper reads the fields from a ResponseReader by index into that table and
 * passes them to the constructor, and marshaller() writes them back through a ResponseWriter using
 * the same indices. The five nested object fields share one pattern: a __typename plus a Fragments
 * holder wrapping a fragment entity, and each has its own mapper that the parent mapper creates
 * once and reuses. All fields are final, which lets toString and hashCode compute their results
 * once and cache them in volatile fields.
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
 * Implements GraphqlFragment so Apollo can marshal this object as part of an enclosing response.
 * The fragment text and FIELDS describe the same selection: the server answers according to the
 * text, and the mapper reads according to FIELDS.
 */
public class HostProfileEntity implements GraphqlFragment {
  /**
   * Fragment text for this type, with its selections in the same order as FIELDS. The nested
   * spreads of AssetEntity and RecoInfoEntity are what the nested Fragments mappers read back. The
   * schema field coverImage is requested under the alias coverImage1.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HostProfileEntity on HostProfile {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  publicProfileId\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  iFollow\n"
      + "  query\n"
      + "  followerCountTxt\n"
      + "  followerCount\n"
      + "  videoCountTxt\n"
      + "  playbackVideoCount\n"
      + "  currentLiveStream\n"
      + "  bio\n"
      + "  promoImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  directiveText\n"
      + "  recoInfo {\n"
      + "    __typename\n"
      + "    ...RecoInfoEntity\n"
      + "  }\n"
      + "  coverImage1:coverImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  expertTopics\n"
      + "  introVideo {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  profileShareMsg\n"
      + "  playbackTabEnabled\n"
      + "  whatsappChatIntroMessage\n"
      + "  whatsappChatNumber\n"
      + "}";

  /**
   * Field descriptors shared by the mapper and the marshaller. Both address entries by position,
   * so indices 0 to 22 must keep this order. The fourth argument marks whether the field may be
   * null: __typename, id, name, iFollow, followerCount and playbackVideoCount are required, and
   * every other field is optional. Entry 16 pairs response name coverImage1 with schema field
   * coverImage, matching the alias in the fragment text.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("publicProfileId", "publicProfileId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("iFollow", "iFollow", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("query", "query", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("followerCountTxt", "followerCountTxt", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("followerCount", "followerCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("videoCountTxt", "videoCountTxt", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("playbackVideoCount", "playbackVideoCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("currentLiveStream", "currentLiveStream", null, true, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("bio", "bio", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("promoImage", "promoImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("directiveText", "directiveText", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("recoInfo", "recoInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("coverImage1", "coverImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("expertTopics", "expertTopics", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("introVideo", "introVideo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("profileShareMsg", "profileShareMsg", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("playbackTabEnabled", "playbackTabEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("whatsappChatIntroMessage", "whatsappChatIntroMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("whatsappChatNumber", "whatsappChatNumber", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Type name reported in the response. The constructor rejects null, so it is always present.
   */
  @NotNull
  final String typename;

  /**
   * ID scalar, read and written through CustomScalarType.ID and held as a String. Required, and
   * checked in the constructor.
   */
  @NotNull
  final String id;

  /**
   * Required name string. The constructor fails on null, so a response without it cannot produce
   * an instance.
   */
  @NotNull
  final String name;

  /**
   * Optional string. Null when the response has no value for publicProfileId.
   */
  @Nullable
  final String publicProfileId;

  /**
   * Nested object for profileImage. It carries a __typename and AssetEntity fragment data, and is
   * null when the response has no object there.
   */
  @Nullable
  final ProfileImage profileImage;

  /**
   * Primitive because FIELDS[5] is non-optional, so it has no null state, unlike the boxed
   * playbackTabEnabled.
   */
  final boolean iFollow;

  @Nullable
  final String query;

  @Nullable
  final String followerCountTxt;

  /**
   * Required count held as a primitive int. The optional followerCountTxt is a separate String
   * field and is not derived from this value anywhere in this class.
   */
  final int followerCount;

  @Nullable
  final String videoCountTxt;

  /**
   * Required primitive count, read and written with the int descriptor at FIELDS[10].
   */
  final int playbackVideoCount;

  /**
   * Optional ID scalar, handled as a custom type like id, so it goes through the CustomTypeField
   * cast on both read and write.
   */
  @Nullable
  final String currentLiveStream;

  @Nullable
  final String bio;

  @Nullable
  final PromoImage promoImage;

  @Nullable
  final String directiveText;

  @Nullable
  final RecoInfo recoInfo;

  /**
   * Object returned for the schema field coverImage, stored under its alias coverImage1.
   */
  @Nullable
  final CoverImage1 coverImage1;

  /**
   * Optional list of strings. The constructor stores the caller's list as given, and the
   * marshaller writes its elements in list order.
   */
  @Nullable
  final List<String> expertTopics;

  @Nullable
  final IntroVideo introVideo;

  @Nullable
  final String profileShareMsg;

  /**
   * Boxed Boolean so the optional field can stay null, in contrast with the primitive iFollow.
   */
  @Nullable
  final Boolean playbackTabEnabled;

  @Nullable
  final String whatsappChatIntroMessage;

  @Nullable
  final String whatsappChatNumber;

  // Lazily computed caches for toString() and hashCode()
  private transient volatile String $toString;

  /**
   * Cached hash value, meaningful only once $hashCodeMemoized is true. Being transient keeps both
   * caches out of Java serialization.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Because both fields are volatile, a thread that reads true
   * also sees the stored hash. Racing threads at most compute the same value twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes every field in FIELDS order. Only typename, id and name are null-checked. Every other
   * reference, including the expertTopics list, is stored exactly as passed.
   */
  public HostProfileEntity(@NotNull String typename, @NotNull String id, @NotNull String name,
      @Nullable String publicProfileId, @Nullable ProfileImage profileImage, boolean iFollow,
      @Nullable String query, @Nullable String followerCountTxt, int followerCount,
      @Nullable String videoCountTxt, int playbackVideoCount,
      @Nullable String currentLiveStream, @Nullable String bio, @Nullable PromoImage promoImage,
      @Nullable String directiveText, @Nullable RecoInfo recoInfo,
      @Nullable CoverImage1 coverImage1, @Nullable List<String> expertTopics,
      @Nullable IntroVideo introVideo, @Nullable String profileShareMsg,
      @Nullable Boolean playbackTabEnabled, @Nullable String whatsappChatIntroMessage,
      @Nullable String whatsappChatNumber) {
    // Utils.checkNotNull fails with the given message on null, so a missing required string stops
    // construction here instead of surfacing later in equals or hashCode.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.publicProfileId = publicProfileId;
    this.profileImage = profileImage;
    this.iFollow = iFollow;
    this.query = query;
    this.followerCountTxt = followerCountTxt;
    this.followerCount = followerCount;
    this.videoCountTxt = videoCountTxt;
    this.playbackVideoCount = playbackVideoCount;
    this.currentLiveStream = currentLiveStream;
    this.bio = bio;
    this.promoImage = promoImage;
    this.directiveText = directiveText;
    this.recoInfo = recoInfo;
    this.coverImage1 = coverImage1;
    this.expertTopics = expertTopics;
    this.introVideo = introVideo;
    this.profileShareMsg = profileShareMsg;
    this.playbackTabEnabled = playbackTabEnabled;
    this.whatsappChatIntroMessage = whatsappChatIntroMessage;
    this.whatsappChatNumber = whatsappChatNumber;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  /**
   * Accessor for the required ID. It is named id() rather than following the getX pattern of the
   * other accessors.
   */
  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public String getName() {
    return this.name;
  }

  @Nullable
  public String getPublicProfileId() {
    return this.publicProfileId;
  }

  @Nullable
  public ProfileImage getProfileImage() {
    return this.profileImage;
  }

  public boolean isIFollow() {
    return this.iFollow;
  }

  @Nullable
  public String getQuery() {
    return this.query;
  }

  @Nullable
  public String getFollowerCountTxt() {
    return this.followerCountTxt;
  }

  public int getFollowerCount() {
    return this.followerCount;
  }

  @Nullable
  public String getVideoCountTxt() {
    return this.videoCountTxt;
  }

  public int getPlaybackVideoCount() {
    return this.playbackVideoCount;
  }

  @Nullable
  public String getCurrentLiveStream() {
    return this.currentLiveStream;
  }

  @Nullable
  public String getBio() {
    return this.bio;
  }

  @Nullable
  public PromoImage getPromoImage() {
    return this.promoImage;
  }

  @Nullable
  public String getDirectiveText() {
    return this.directiveText;
  }

  @Nullable
  public RecoInfo getRecoInfo() {
    return this.recoInfo;
  }

  @Nullable
  public CoverImage1 getCoverImage1() {
    return this.coverImage1;
  }

  /**
   * Returns the stored list itself, so anything done through this reference affects the same list
   * the marshaller and equals use.
   */
  @Nullable
  public List<String> getExpertTopics() {
    return this.expertTopics;
  }

  @Nullable
  public IntroVideo getIntroVideo() {
    return this.introVideo;
  }

  @Nullable
  public String getProfileShareMsg() {
    return this.profileShareMsg;
  }

  @Nullable
  public Boolean getPlaybackTabEnabled() {
    // May return null, because playbackTabEnabled is optional and kept boxed.
    return this.playbackTabEnabled;
  }

  @Nullable
  public String getWhatsappChatIntroMessage() {
    return this.whatsappChatIntroMessage;
  }

  @Nullable
  public String getWhatsappChatNumber() {
    return this.whatsappChatNumber;
  }

  /**
   * Returns a new marshaller on each call. It captures this object's final fields and writes them
   * in FIELDS order to whatever writer it is given.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write pairs a value with the descriptor at the same index the mapper reads it from,
        // so the read and write paths stay symmetric.
        writer.writeString(FIELDS[0], typename);
        // id and currentLiveStream are written as custom scalars. Their descriptors are cast to
        // CustomTypeField, and the cast holds because FIELDS built both entries with
        // forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], name);
        writer.writeString(FIELDS[3], publicProfileId);
        // A nested object is written through its own marshaller. When the field is null, null is
        // passed in place of a marshaller.
        writer.writeObject(FIELDS[4], profileImage != null ? profileImage.marshaller() : null);
        // The primitive iFollow always carries a value. The two int counts written below do too.
        writer.writeBoolean(FIELDS[5], iFollow);
        writer.writeString(FIELDS[6], query);
        writer.writeString(FIELDS[7], followerCountTxt);
        writer.writeInt(FIELDS[8], followerCount);
        writer.writeString(FIELDS[9], videoCountTxt);
        writer.writeInt(FIELDS[10], playbackVideoCount);
        // Same custom-scalar cast as for id, applied to the optional currentLiveStream, which may
        // be null here.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], currentLiveStream);
        writer.writeString(FIELDS[12], bio);
        writer.writeObject(FIELDS[13], promoImage != null ? promoImage.marshaller() : null);
        writer.writeString(FIELDS[14], directiveText);
        writer.writeObject(FIELDS[15], recoInfo != null ? recoInfo.marshaller() : null);
        writer.writeObject(FIELDS[16], coverImage1 != null ? coverImage1.marshaller() : null);
        // The anonymous ListWriter receives the items and emits each one as a string item, in list
        // order.
        writer.writeList(FIELDS[17], expertTopics, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List parameter is cast to List<String>. The items come from expertTopics,
            // which is declared as List<String>.
            for (String $item : (List<String>)items) {
              listItemWriter.writeString($item);
            }
          }
        });
        // Same null-or-marshaller pattern as the other nested objects, here for introVideo at
        // index 18.
        writer.writeObject(FIELDS[18], introVideo != null ? introVideo.marshaller() : null);
        writer.writeString(FIELDS[19], profileShareMsg);
        // playbackTabEnabled is a boxed Boolean and may be null when written.
        writer.writeBoolean(FIELDS[20], playbackTabEnabled);
        writer.writeString(FIELDS[21], whatsappChatIntroMessage);
        writer.writeString(FIELDS[22], whatsappChatNumber);
      }
    };
  }

  /**
   * Builds the description once and keeps it in $toString, so later calls return the same string.
   * Nested objects print through their own toString, so a profile image appears as
   * ProfileImage{__typename=..., fragments=Fragments{assetEntity=...}}.
   */
  @Override
  public String toString() {
    // Two threads may both see null and build the string. The results are equal, so whichever
    // write lands last leaves the same text.
    if ($toString == null) {
      $toString = "HostProfileEntity{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "publicProfileId=" + publicProfileId + ", "
        + "profileImage=" + profileImage + ", "
        + "iFollow=" + iFollow + ", "
        + "query=" + query + ", "
        + "followerCountTxt=" + followerCountTxt + ", "
        + "followerCount=" + followerCount + ", "
        + "videoCountTxt=" + videoCountTxt + ", "
        + "playbackVideoCount=" + playbackVideoCount + ", "
        + "currentLiveStream=" + currentLiveStream + ", "
        + "bio=" + bio + ", "
        + "promoImage=" + promoImage + ", "
        + "directiveText=" + directiveText + ", "
        + "recoInfo=" + recoInfo + ", "
        + "coverImage1=" + coverImage1 + ", "
        + "expertTopics=" + expertTopics + ", "
        + "introVideo=" + introVideo + ", "
        + "profileShareMsg=" + profileShareMsg + ", "
        + "playbackTabEnabled=" + playbackTabEnabled + ", "
        + "whatsappChatIntroMessage=" + whatsappChatIntroMessage + ", "
        + "whatsappChatNumber=" + whatsappChatNumber
      + "}";
    }
    return $toString;
  }

  /**
   * Compares every field, using equals for the nested objects and the list. Two profiles are equal
   * only if all 23 values match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (o instanceof HostProfileEntity) {
      HostProfileEntity that = (HostProfileEntity) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. Optional fields use a null-aware test that treats two nulls as equal and a null
      // against a value as unequal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && ((this.publicProfileId == null) ? (that.publicProfileId == null) : this.publicProfileId.equals(that.publicProfileId))
       && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
       && this.iFollow == that.iFollow
       && ((this.query == null) ? (that.query == null) : this.query.equals(that.query))
       && ((this.followerCountTxt == null) ? (that.followerCountTxt == null) : this.followerCountTxt.equals(that.followerCountTxt))
       && this.followerCount == that.followerCount
       && ((this.videoCountTxt == null) ? (that.videoCountTxt == null) : this.videoCountTxt.equals(that.videoCountTxt))
       && this.playbackVideoCount == that.playbackVideoCount
       && ((this.currentLiveStream == null) ? (that.currentLiveStream == null) : this.currentLiveStream.equals(that.currentLiveStream))
       && ((this.bio == null) ? (that.bio == null) : this.bio.equals(that.bio))
       && ((this.promoImage == null) ? (that.promoImage == null) : this.promoImage.equals(that.promoImage))
       && ((this.directiveText == null) ? (that.directiveText == null) : this.directiveText.equals(that.directiveText))
       && ((this.recoInfo == null) ? (that.recoInfo == null) : this.recoInfo.equals(that.recoInfo))
       && ((this.coverImage1 == null) ? (that.coverImage1 == null) : this.coverImage1.equals(that.coverImage1))
       && ((this.expertTopics == null) ? (that.expertTopics == null) : this.expertTopics.equals(that.expertTopics))
       && ((this.introVideo == null) ? (that.introVideo == null) : this.introVideo.equals(that.introVideo))
       && ((this.profileShareMsg == null) ? (that.profileShareMsg == null) : this.profileShareMsg.equals(that.profileShareMsg))
       && ((this.playbackTabEnabled == null) ? (that.playbackTabEnabled == null) : this.playbackTabEnabled.equals(that.playbackTabEnabled))
       && ((this.whatsappChatIntroMessage == null) ? (that.whatsappChatIntroMessage == null) : this.whatsappChatIntroMessage.equals(that.whatsappChatIntroMessage))
       && ((this.whatsappChatNumber == null) ? (that.whatsappChatNumber == null) : this.whatsappChatNumber.equals(that.whatsappChatNumber));
    }
    // Any object that is not a HostProfileEntity is unequal.
    return false;
  }

  /**
   * Hashes the same fields equals compares, in the same order, so equal objects get equal hashes.
   * The result is cached after the first call.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The seed 1 is multiplied by 1000003 before each field's hash is XORed in. For example, the
      // first step gives 1000003, and XORing typename's hash produces the value carried into the
      // next multiplication. Int overflow wraps silently, which this scheme accepts.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, so the mixing step continues with h unchanged at that
      // position.
      h ^= (publicProfileId == null) ? 0 : publicProfileId.hashCode();
      h *= 1000003;
      h ^= (profileImage == null) ? 0 : profileImage.hashCode();
      h *= 1000003;
      // Boolean.valueOf(...).hashCode() yields 1231 for true and 1237 for false, so both states
      // change h.
      h ^= Boolean.valueOf(iFollow).hashCode();
      h *= 1000003;
      h ^= (query == null) ? 0 : query.hashCode();
      h *= 1000003;
      h ^= (followerCountTxt == null) ? 0 : followerCountTxt.hashCode();
      h *= 1000003;
      // Ints are XORed in as their own value. For example, a followerCount of 5 flips the low bits
      // of h by 5.
      h ^= followerCount;
      h *= 1000003;
      h ^= (videoCountTxt == null) ? 0 : videoCountTxt.hashCode();
      h *= 1000003;
      h ^= playbackVideoCount;
      h *= 1000003;
      h ^= (currentLiveStream == null) ? 0 : currentLiveStream.hashCode();
      h *= 1000003;
      h ^= (bio == null) ? 0 : bio.hashCode();
      h *= 1000003;
      h ^= (promoImage == null) ? 0 : promoImage.hashCode();
      h *= 1000003;
      h ^= (directiveText == null) ? 0 : directiveText.hashCode();
      h *= 1000003;
      h ^= (recoInfo == null) ? 0 : recoInfo.hashCode();
      h *= 1000003;
      h ^= (coverImage1 == null) ? 0 : coverImage1.hashCode();
      h *= 1000003;
      // The list's hash is taken at the moment of the first call and cached from then on.
      h ^= (expertTopics == null) ? 0 : expertTopics.hashCode();
      h *= 1000003;
      h ^= (introVideo == null) ? 0 : introVideo.hashCode();
      h *= 1000003;
      h ^= (profileShareMsg == null) ? 0 : profileShareMsg.hashCode();
      h *= 1000003;
      h ^= (playbackTabEnabled == null) ? 0 : playbackTabEnabled.hashCode();
      h *= 1000003;
      h ^= (whatsappChatIntroMessage == null) ? 0 : whatsappChatIntroMessage.hashCode();
      h *= 1000003;
      h ^= (whatsappChatNumber == null) ? 0 : whatsappChatNumber.hashCode();
      // The hash is stored before the flag is set. A thread that sees the flag as true therefore
      // reads the finished value, never the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Rebuilds a HostProfileEntity from a ResponseReader holding this object's fields. It reads each
   * descriptor in FIELDS and passes the values to the constructor.
   */
  public static final class HostProfileEntityMapper implements ResponseFieldMapper<HostProfileEntity> {
    /**
     * The child mappers are created once per HostProfileEntityMapper and reused on every map call.
     * The shown mappers keep only final fields, so reuse carries no state between calls.
     */
    final ProfileImage.ProfileImageMapper profileImageFieldMapper = new ProfileImage.ProfileImageMapper();

    final PromoImage.PromoImageMapper promoImageFieldMapper = new PromoImage.PromoImageMapper();

    final RecoInfo.RecoInfoMapper recoInfoFieldMapper = new RecoInfo.RecoInfoMapper();

    final CoverImage1.CoverImage1Mapper coverImage1FieldMapper = new CoverImage1.CoverImage1Mapper();

    final IntroVideo.IntroVideoMapper introVideoFieldMapper = new IntroVideo.IntroVideoMapper();

    /**
     * Reads all 23 fields through the FIELDS descriptors and then calls the constructor, which
     * throws if __typename, id or name came back null.
     */
    @Override
    public HostProfileEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Custom scalars are read with the same CustomTypeField cast the marshaller uses for
      // writing, keeping both paths on CustomScalarType.ID.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String publicProfileId = reader.readString(FIELDS[3]);
      // The ObjectReader callback delegates to the reused ProfileImageMapper, which receives a
      // reader for the nested object.
      final ProfileImage profileImage = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ProfileImage>() {
        @Override
        public ProfileImage read(ResponseReader reader) {
          return profileImageFieldMapper.map(reader);
        }
      });
      // readBoolean returns a Boolean that is unboxed into the primitive here, because FIELDS[5]
      // is declared non-optional. The two readInt calls for the counts follow the same rule.
      final boolean iFollow = reader.readBoolean(FIELDS[5]);
      final String query = reader.readString(FIELDS[6]);
      final String followerCountTxt = reader.readString(FIELDS[7]);
      final int followerCount = reader.readInt(FIELDS[8]);
      final String videoCountTxt = reader.readString(FIELDS[9]);
      final int playbackVideoCount = reader.readInt(FIELDS[10]);
      // Optional custom scalar, read like id but allowed to be null.
      final String currentLiveStream = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
      final String bio = reader.readString(FIELDS[12]);
      final PromoImage promoImage = reader.readObject(FIELDS[13], new ResponseReader.ObjectReader<PromoImage>() {
        @Override
        public PromoImage read(ResponseReader reader) {
          return promoImageFieldMapper.map(reader);
        }
      });
      final String directiveText = reader.readString(FIELDS[14]);
      final RecoInfo recoInfo = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<RecoInfo>() {
        @Override
        public RecoInfo read(ResponseReader reader) {
          return recoInfoFieldMapper.map(reader);
        }
      });
      final CoverImage1 coverImage1 = reader.readObject(FIELDS[16], new ResponseReader.ObjectReader<CoverImage1>() {
        @Override
        public CoverImage1 read(ResponseReader reader) {
          return coverImage1FieldMapper.map(reader);
        }
      });
      // Each list item is read as a string through the ListItemReader, giving a List<String> in
      // response order.
      final List<String> expertTopics = reader.readList(FIELDS[17], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final IntroVideo introVideo = reader.readObject(FIELDS[18], new ResponseReader.ObjectReader<IntroVideo>() {
        @Override
        public IntroVideo read(ResponseReader reader) {
          return introVideoFieldMapper.map(reader);
        }
      });
      final String profileShareMsg = reader.readString(FIELDS[19]);
      // Kept boxed, so a null playbackTabEnabled passes through to the constructor unchanged.
      final Boolean playbackTabEnabled = reader.readBoolean(FIELDS[20]);
      final String whatsappChatIntroMessage = reader.readString(FIELDS[21]);
      final String whatsappChatNumber = reader.readString(FIELDS[22]);
      // Arguments must follow the constructor's parameter order exactly. Many adjacent parameters
      // are Strings, so swapping two of them would still compile.
      return new HostProfileEntity(typename, id, name, publicProfileId, profileImage, iFollow, query, followerCountTxt, followerCount, videoCountTxt, playbackVideoCount, currentLiveStream, bio, promoImage, directiveText, recoInfo, coverImage1, expertTopics, introVideo, profileShareMsg, playbackTabEnabled, whatsappChatIntroMessage, whatsappChatNumber);
    }
  }

  /**
   * Wraps the profileImage object: its __typename plus a Fragments holder carrying the AssetEntity
   * data that the fragment text spreads into this selection.
   */
  public static class ProfileImage {
    /**
     * Only entry 0 is used, by both the mapper and the marshaller, for __typename. The fragment
     * data is read through the descriptor in ProfileImageFragmentsMapper instead.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects null, so every ProfileImage has fragment data.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
     * Writes __typename, then runs the fragments marshaller on the same writer, so the AssetEntity
     * fields are emitted within this same object next to __typename.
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
     * Cached like the parent's toString. It prints the holder, which in turn prints the
     * AssetEntity.
     */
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
     * Equal when __typename and the holder match. The holder's equals compares the AssetEntity
     * values.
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
     * Two-field form of the parent hash: (1000003 ^ typename hash) * 1000003 ^ fragments hash,
     * computed once and cached.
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

    /**
     * Reads __typename, then passes the same reader to the fragments mapper, so both values come
     * from one object in the response.
     */
    public static final class ProfileImageMapper implements ResponseFieldMapper<ProfileImage> {
      /**
       * Created once per ProfileImageMapper and reused for each image read.
       */
      final Fragments.ProfileImageFragmentsMapper profileImageFragmentsMapper = new Fragments.ProfileImageFragmentsMapper();

      @Override
      public ProfileImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = profileImageFragmentsMapper.map(reader);
        return new ProfileImage(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity parsed from the fragment spread inside profileImage. It is a separate
     * class from the other wrappers' holders even though their shape is the same.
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
       * writeFragment receives the AssetEntity's own marshaller, which writes that fragment's
       * fields.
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
      public String toString() {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field, the cached hash is 1000003 ^ assetEntity.hashCode(). For example, an
        // asset hash of 0 gives 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Turns the reader for a profileImage object into a Fragments by running AssetEntityMapper
       * on it.
       */
      public static final class ProfileImageFragmentsMapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        /**
         * A single fragment descriptor under the __typename key, with no type conditions.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The value from readFragment goes straight into the Fragments constructor, which throws
          // if it is null.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Same shape as ProfileImage but for the promoImage field: __typename plus a holder with
   * AssetEntity data.
   */
  public static class PromoImage {
    /**
     * As in ProfileImage, only entry 0 is read and written, for __typename.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. A null __typename or holder fails here rather than when the
     * object is marshalled.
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
     * Writes __typename, then the holder writes the AssetEntity fragment into the same writer.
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
    public String toString() {
      if ($toString == null) {
        $toString = "PromoImage{"
          + "__typename=" + typename + ", "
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
      if (o instanceof PromoImage) {
        PromoImage that = (PromoImage) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-step mixing as ProfileImage: typename first, then the holder's cached hash.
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

    /**
     * Reads __typename and then hands the same reader to PromoImageFragmentsMapper for the asset
     * data.
     */
    public static final class PromoImageMapper implements ResponseFieldMapper<PromoImage> {
      final Fragments.PromoImageFragmentsMapper promoImageFragmentsMapper = new Fragments.PromoImageFragmentsMapper();

      @Override
      public PromoImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = promoImageFragmentsMapper.map(reader);
        return new PromoImage(typename, fragments);
      }
    }

    /**
     * Holder for the AssetEntity found under promoImage. The constructor requires it to be
     * non-null.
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
       * Delegates to AssetEntity's marshaller through writeFragment.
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
      public String toString() {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field hash, 1000003 ^ assetEntity.hashCode(), cached after the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds the promoImage holder with its own AssetEntityMapper instance, reused on each call.
       */
      public static final class PromoImageFragmentsMapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The callback runs AssetEntityMapper, and a null result makes the Fragments constructor
          // throw.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Same wrapper shape for recoInfo, except that its holder carries a RecoInfoEntity instead of an
   * AssetEntity, matching the RecoInfoEntity spread in the fragment text.
   */
  public static class RecoInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both __typename and the holder.
     */
    public RecoInfo(@NotNull String typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then the holder writes the RecoInfoEntity fragment into the same writer.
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
    public String toString() {
      if ($toString == null) {
        $toString = "RecoInfo{"
          + "__typename=" + typename + ", "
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
      if (o instanceof RecoInfo) {
        RecoInfo that = (RecoInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes typename and then the holder's hash, the same way as the other wrappers.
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

    /**
     * Reads __typename, then passes the same reader to RecoInfoFragmentsMapper.
     */
    public static final class RecoInfoMapper implements ResponseFieldMapper<RecoInfo> {
      final Fragments.RecoInfoFragmentsMapper recoInfoFragmentsMapper = new Fragments.RecoInfoFragmentsMapper();

      @Override
      public RecoInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = recoInfoFragmentsMapper.map(reader);
        return new RecoInfo(typename, fragments);
      }
    }

    /**
     * Holds the RecoInfoEntity parsed from the fragment spread inside recoInfo.
     */
    public static class Fragments {
      @NotNull
      final RecoInfoEntity recoInfoEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull RecoInfoEntity recoInfoEntity) {
        this.recoInfoEntity = Utils.checkNotNull(recoInfoEntity, "recoInfoEntity == null");
      }

      /**
       * Passes RecoInfoEntity's own marshaller to writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(recoInfoEntity.marshaller());
          }
        };
      }

      @NotNull
      public RecoInfoEntity getRecoInfoEntity() {
        return this.recoInfoEntity;
      }

      @Override
      public String toString() {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.recoInfoEntity.equals(that.recoInfoEntity);
        }
        return false;
      }

      /**
       * One-field hash: 1000003 ^ recoInfoEntity.hashCode(), cached after the first call.
       */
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

      /**
       * Uses RecoInfoEntityMapper, created once per RecoInfoFragmentsMapper, to fill the holder.
       */
      public static final class RecoInfoFragmentsMapper implements ResponseFieldMapper<Fragments> {
        final RecoInfoEntity.RecoInfoEntityMapper recoInfoEntityFieldMapper = new RecoInfoEntity.RecoInfoEntityMapper();

        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // A null result from readFragment makes the Fragments constructor throw with
          // "recoInfoEntity == null".
          final RecoInfoEntity recoInfoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RecoInfoEntity>() {
            @Override
            public RecoInfoEntity read(ResponseReader reader) {
              return recoInfoEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(recoInfoEntity);
        }
      }
    }
  }

  /**
   * Wraps the object read from response key coverImage1, which is schema field coverImage. Its
   * holder is stored in fragments2 and returned by getFragments().
   */
  public static class CoverImage1 {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so getFragments() never returns null.
     */
    public CoverImage1(@NotNull String typename, @NotNull Fragments fragments2) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments2 = Utils.checkNotNull(fragments2, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Returns fragments2. The accessor keeps the same name used by the other wrappers.
     */
    @NotNull
    public Fragments getFragments() {
      return this.fragments2;
    }

    /**
     * Writes __typename, then has fragments2 write the AssetEntity data into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments2.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Prints fragments2 under the label fragments, the same label the other wrappers use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverImage1{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments2
        + "}";
      }
      return $toString;
    }

    /**
     * Compares typename and fragments2. An object of another wrapper class never equals a
     * CoverImage1, even with identical contents.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage1) {
        CoverImage1 that = (CoverImage1) o;
        return this.typename.equals(that.typename)
         && this.fragments2.equals(that.fragments2);
      }
      return false;
    }

    /**
     * Mixes typename and then fragments2, in the same order equals compares them.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then passes the same reader to CoverImage1FragmentsMapper for the asset
     * data.
     */
    public static final class CoverImage1Mapper implements ResponseFieldMapper<CoverImage1> {
      final Fragments.CoverImage1FragmentsMapper coverImage1FragmentsMapper = new Fragments.CoverImage1FragmentsMapper();

      @Override
      public CoverImage1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments2 = coverImage1FragmentsMapper.map(reader);
        return new CoverImage1(typename, fragments2);
      }
    }

    /**
     * Holder for the AssetEntity under the coverImage1 alias.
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
       * Delegates writing to the AssetEntity marshaller through writeFragment.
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
      public String toString() {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field hash, 1000003 ^ assetEntity.hashCode(), cached once.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reuses one AssetEntityMapper for every cover image read by this mapper instance.
       */
      public static final class CoverImage1FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The AssetEntity built here must be non-null, or the Fragments constructor throws.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Same wrapper shape for introVideo. Here the code names its holder as IntroVideo.Fragments,
   * which is the nested class declared below.
   */
  public static class IntroVideo {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final IntroVideo.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked, as in the other wrappers.
     */
    public IntroVideo(@NotNull String typename,
        @NotNull IntroVideo.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public IntroVideo.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the IntroVideo.Fragments marshaller writes the AssetEntity data into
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
    public String toString() {
      if ($toString == null) {
        $toString = "IntroVideo{"
          + "__typename=" + typename + ", "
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
      if (o instanceof IntroVideo) {
        IntroVideo that = (IntroVideo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Mixes typename and then the holder's hash, matching the fields equals compares.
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

    /**
     * Reads __typename, then reads the asset data from the same reader through
     * IntroVideoFragmentsMapper.
     */
    public static final class IntroVideoMapper implements ResponseFieldMapper<IntroVideo> {
      final IntroVideo.Fragments.IntroVideoFragmentsMapper introVideoFragmentsMapper = new IntroVideo.Fragments.IntroVideoFragmentsMapper();

      @Override
      public IntroVideo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final IntroVideo.Fragments fragments = introVideoFragmentsMapper.map(reader);
        return new IntroVideo(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity parsed from the fragment spread inside introVideo.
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
            writer.writeFragment(assetEntity.marshaller());
          }
        };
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Only another IntroVideo.Fragments can be equal. Holders of the other wrappers are
        // distinct classes, even when they hold equal AssetEntity values.
        if (o instanceof IntroVideo.Fragments) {
          IntroVideo.Fragments that = (IntroVideo.Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field hash, 1000003 ^ assetEntity.hashCode(), computed once and cached.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Fills an IntroVideo.Fragments using one AssetEntityMapper instance, reused on each call.
       */
      public static final class IntroVideoFragmentsMapper implements ResponseFieldMapper<IntroVideo.Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        @Override
        public IntroVideo.Fragments map(ResponseReader reader) {
          // The AssetEntity returned here is passed to the holder's constructor, which throws if
          // it is null.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new IntroVideo.Fragments(assetEntity);
        }
      }
    }
  }
}
