/*
 * Builds and decodes the socialStream GraphQL query through the Apollo runtime: the query text,
 * its one required id variable, and read-only model classes for the response. A caller creates the
 * query with an id, either through the public constructor or through Builder. composeRequestBody
 * passes this object and its flags to OperationRequestBodyComposer. On the way back, parse hands
 * the response to SimpleOperationResponseParser, which runs Data.DataMapper. That mapper goes down
 * through SocialStreamMapper into the nested mappers for hashtags, host, streaming info and cover
 * image, and each reads its fields in the order of its own FIELDS array.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import app.widget.entity.AssetEntity;
import app.widget.entity.HostEntity;
import app.type.SocialPlatform;
import app.type.ValueType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged. Variables holds the id argument that goes into every request built from this
 * instance.
 */
public final class SocialStreamQuery implements Query<SocialStreamQuery.Data, SocialStreamQuery.Data, SocialStreamQuery.Variables> {
  public static final String operationId = "";
  
  /**
   * The query text includes the HostEntity, AssetEntity and RecoInfoEntity fragment definitions,
   * because the selections below spread them and the server needs every spread fragment defined in
   * the same document. Each FIELDS array in this class must list the same fields, under the same
   * response names, as the selections here, or the mappers will read keys the server never sends.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
        "query socialStream($id: ID!) {\n" +
        "  socialStream(id: $id) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    title\n" +
        "    subTitle\n" +
        "    hashTags {\n" +
        "      __typename\n" +
        "      slug\n" +
        "      text\n" +
        "    }\n" +
        "    link\n" +
        "    commentSuggestions\n" +
        "    socialNetwork\n" +
        "    pHost {\n" +
        "      __typename\n" +
        "      ...HostEntity\n" +
        "    }\n" +
        "    viewersCount\n" +
        "    commentsCount\n" +
        "    likeCount\n" +
        "    viewersCountDisplay\n" +
        "    likeCountDisplay\n" +
        "    commentsCountDisplay\n" +
        "    isLiked\n" +
        "    shareLink\n" +
        "    orderOnlyOnWhatsapp\n" +
        "    streamingInfo {\n" +
        "      __typename\n" +
        "      ... on VODStreamingInfo {\n" +
        "        videoUrl\n" +
        "      }\n" +
        "    }\n" +
        "    videoOrientation\n" +
        "    coverImage {\n" +
        "      __typename\n" +
        "      ...AssetEntity\n" +
        "    }\n" +
        "    firstProductTimestamp\n" +
        "  }\n" +
        "}\n" +
        "fragment HostEntity on Host {\n" +
        "  __typename\n" +
        "  bio\n" +
        "  cover: coverImage {\n" +
        "    __typename\n" +
        "    ...AssetEntity\n" +
        "  }\n" +
        "  currentLiveStream\n" +
        "  followerCount\n" +
        "  followerCountTxt\n" +
        "  iFollow\n" +
        "  id\n" +
        "  isHostLive\n" +
        "  liveSessionId\n" +
        "  name\n" +
        "  playbackTabEnabled\n" +
        "  playbackVideoCount\n" +
        "  profileImage {\n" +
        "    __typename\n" +
        "    ...AssetEntity\n" +
        "  }\n" +
        "  publicProfileId\n" +
        "  recoInfo {\n" +
        "    __typename\n" +
        "    ...RecoInfoEntity\n" +
        "  }\n" +
        "  videoCount\n" +
        "  directiveText\n" +
        "  expertTopics\n" +
        "  videoCountTxt\n" +
        "  profileType\n" +
        "  recoInfoMap\n" +
        "}\n" +
        "fragment AssetEntity on Asset {\n" +
        "  __typename\n" +
        "  id\n" +
        "  url\n" +
        "  duration\n" +
        "  height\n" +
        "  width\n" +
        "}\n" +
        "fragment RecoInfoEntity on RecoInfo {\n" +
        "  __typename\n" +
        "  model\n" +
        "  personaType\n" +
        "  personaValue\n" +
        "  bucketLabel\n" +
        "}"
  );
  
  /**
   * The name returned here matches the operation name declared at the top of queryDocument. It is
   * shared by every instance, so the name does not depend on the id.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "socialStream";
    }
  };
  
  /**
   * Set once in the constructor and never replaced, so the id a query sends is fixed for the life
   * of the instance.
   */
  private final SocialStreamQuery.Variables variables;
  
  /**
   * A null id is rejected here, before any Variables object exists. A query therefore always
   * carries a non-null id, which the schema declares as ID!.
   */
  public SocialStreamQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new SocialStreamQuery.Variables(id);
  }
  
  /**
   * Returns an empty Builder. build must not be called before setId, because build checks the id
   * again.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Every other parse overload ends here. The parser reads the response and uses
   * responseFieldMapper to turn the data object into a Data tree, with the given adapters
   * converting custom scalars such as the ID-typed id.
   */
  @Override
  public @NotNull Response<SocialStreamQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A new DataMapper is created on each call. Each mapper owns its own set of child mappers.
   */
  @Override
  public ResponseFieldMapper<SocialStreamQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }
  
  /**
   * Uses the default flags: no automatic persisted query, with the full query document included.
   * Scalars are encoded with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public String queryDocument() {
    return queryDocument;
  }
  
  /**
   * Same flags as the no-argument overload, but custom scalars such as the id go through the
   * caller's adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * Lets the caller choose whether to use automatic persisted queries and whether to send the
   * query text. All three composeRequestBody overloads share the one composer call.
   */
  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters. Callers that register their own ID adapter should call the
   * overload that takes adapters.
   */
  @Override
  public @NotNull Response<SocialStreamQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in an okio Buffer so that byte input goes through the same BufferedSource path
   * as stream input.
   */
  @Override
  public @NotNull Response<SocialStreamQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public SocialStreamQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public OperationName name() {
    return operationName;
  }
  
  @Override
  public String operationId() {
    return operationId;
  }
  
  /**
   * Data is both the raw and the wrapped type in this query's signature, so there is nothing to
   * convert.
   */
  @Override
  public SocialStreamQuery.Data wrapData(SocialStreamQuery.Data data) {
    return data;
  }
  
  /**
   * Gathers the id before the query is built. The field starts out null, despite its annotation,
   * until setId is called.
   */
  public static final class Builder {
    private @NotNull String id;
    
    Builder(){

    }
    
    /**
     * Stores the value without checking it, so a null passed here is only rejected when build
     * runs. Returns this so calls can be chained.
     */
    public Builder setId(@NotNull String id){
      this.id = id;
      return this;
    }
    
    /**
     * Checks again because the Builder may have been used without setId. For example,
     * builder().build() fails here with the message id == null, not later in the constructor.
     */
    public SocialStreamQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new SocialStreamQuery(id);
    }
  }
  
  /**
   * Carries the query's arguments in two forms: valueMap for code that looks variables up by name,
   * and marshaller for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps the order of insertion. It is transient, so Java serialization skips
     * it and rebuilds only the empty map from the field initializer.
     */
    private final transient Map<String, Object> operationVariables = new LinkedHashMap<>();
    
    private final @NotNull String id;
    
    /**
     * Package-private, so code outside this package gets a Variables object only through a query's
     * variables method. The constructor does not check for null; it relies on its callers to have
     * done so.
     */
    Variables(@NotNull String id) {
      this.id = id;
      operationVariables.put("id", id);
    }
    
    public @NotNull String getId() {
      return id;
    }
    
    /**
     * Callers get a read-only view. Any attempt to put into it fails, so the single id entry
     * cannot be replaced after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(operationVariables);
    }
    
    /**
     * Each call returns a new marshaller. It reads the final id field, so every call writes the
     * same value.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a custom scalar of type ValueType.ID, so the ID adapter in the active
          // ScalarTypeAdapters decides how the value appears in the request JSON.
          writer.writeCustom("id", ValueType.ID, id);
        }
      };
    }
  }
  
  /**
   * The root of the response tree. It holds the single socialStream object and checks it is not
   * null, so a response where socialStream is null cannot be built into a Data.
   */
  public static class Data implements Operation.Data {
    /**
     * The one root field takes an argument map that binds the id argument to the operation
     * variable named id, not to a literal value. The false marks the field as non-nullable,
     * matching the constructor's null check.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("socialStream", "socialStream", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "id")
      .build())
      .build(), false, Collections.<Condition>emptyList())
    };
    
    final @NotNull SocialStreamQuery.SocialStream socialStream;
    
    /**
     * Built on the first toString call and reused afterwards. A race between threads can only
     * build the same string twice, because every part it uses is final.
     */
    private transient volatile String stringCache;
    
    /**
     * Holds the hash once hashCodeComputed is true. The flag is set after this value is written,
     * and both are volatile, so a thread that sees the flag also sees the value.
     */
    private transient volatile int hashCodeValue;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Rejects null, so getSocialStream never returns null for a Data built through this
     * constructor or through DataMapper.
     */
    public Data(@NotNull SocialStreamQuery.SocialStream socialStream) {
      this.socialStream = Utils.checkNotNull(socialStream, "socialStream == null");
    }
    
    public @NotNull SocialStreamQuery.SocialStream getSocialStream() {
      return socialStream;
    }
    
    /**
     * Writes the root object under FIELDS[0] and hands the nested write to SocialStream's own
     * marshaller, so the output has the same shape as the parsed input.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], socialStream.marshaller());
        }
      };
    }
    
    /**
     * The string includes the whole nested tree through SocialStream's toString. Because it is
     * cached, it is built only once.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "socialStream=" + socialStream
          + "}";
      }
      return stringCache;
    }
    
    /**
     * Two Data objects are equal when their socialStream objects are equal field by field.
     * Instances do not have to be the same object.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.socialStream.equals(that.socialStream);
      }
      return false;
    }
    
    /**
     * Starts at 1, multiplies by 1000003, then XORs in the child's hash. For a child hash of 5: 1
     * × 1000003 = 1000003, and 1000003 XOR 5 = 1000006.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= socialStream.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    
    /**
     * A stateless wrapper around a SocialStreamMapper that it holds in a field. That mapper and
     * its own child mappers hold no per-read state, so one DataMapper can map more than one
     * response.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SocialStreamQuery.SocialStream.SocialStreamMapper socialStreamFieldMapper = new SocialStreamQuery.SocialStream.SocialStreamMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the socialStream JSON object and gives the nested reader to
        // SocialStreamMapper. If the server returns null here, the Data constructor rejects it.
        final SocialStreamQuery.SocialStream socialStream = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SocialStream>() {
          @Override
          public SocialStream read(ResponseReader reader) {
            return socialStreamFieldMapper.map(reader);
          }
        });
        return new Data(socialStream);
      }
    }
  }
    
  /**
   * The main model object. Each field maps to one selection in the query, and both the marshaller
   * and the mapper rely on the order of FIELDS.
   */
  public static class SocialStream {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("hashTags", "hashTags", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("link", "link", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("commentSuggestions", "commentSuggestions", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("socialNetwork", "socialNetwork", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("pHost", "pHost", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("viewersCount", "viewersCount", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("commentsCount", "commentsCount", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("likeCount", "likeCount", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("viewersCountDisplay", "viewersCountDisplay", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("likeCountDisplay", "likeCountDisplay", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("commentsCountDisplay", "commentsCountDisplay", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("isLiked", "isLiked", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("shareLink", "shareLink", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("orderOnlyOnWhatsapp", "orderOnlyOnWhatsapp", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("streamingInfo", "streamingInfo", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("videoOrientation", "videoOrientation", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("coverImage", "coverImage", null, true, Collections.<Condition>emptyList()),
      ResponseField.forInt("firstProductTimestamp", "firstProductTimestamp", null, true, Collections.<Condition>emptyList())
    };
    
    final @NotNull String typename;
    
    final @NotNull String id;
    
    final @NotNull String title;
    
    final @Nullable String subTitle;
    
    /**
     * Null stands for an absent list and is kept apart from an empty list. In equals, a null list
     * matches only another null, so null and an empty list are not equal.
     */
    final @Nullable List<SocialStreamQuery.HashTag> hashTags;
    
    final @NotNull String link;
    
    final @Nullable List<String> commentSuggestions;
    
    /**
     * Converted from the raw string in the response. A missing value makes the constructor's null
     * check fail, so every constructed SocialStream has a platform.
     */
    final @NotNull SocialPlatform socialNetwork;
    
    /**
     * Nullable because the query marks pHost as optional. The marshaller writes null when it is
     * absent instead of calling a marshaller on it.
     */
    final @Nullable SocialStreamQuery.PHost pHost;
    
    /**
     * The three counts are primitive ints, because the schema field is non-null. This differs from
     * firstProductTimestamp, which stays boxed so it can be null.
     */
    final int viewersCount;
    
    final int commentsCount;
    
    final int likeCount;
    
    final @Nullable String viewersCountDisplay;
    
    final @Nullable String likeCountDisplay;
    
    final @Nullable String commentsCountDisplay;
    
    final boolean isLiked;
    
    final @Nullable String shareLink;
    
    final boolean orderOnlyOnWhatsapp;
    
    /**
     * Never null once constructed. When built by StreamingInfoMapper it is either an
     * AsVodStreamingInfo or an AsStreamingInfo, so callers test its type before they can read
     * videoUrl.
     */
    final @NotNull SocialStreamQuery.StreamingInfo streamingInfo;
    
    final @Nullable String videoOrientation;
    
    final @Nullable SocialStreamQuery.CoverImage coverImage;
    
    /**
     * Boxed Integer so that an absent value from the response stays null and is not turned into 0.
     */
    final @Nullable Integer firstProductTimestamp;
    
    private transient volatile String stringCache;
    
    private transient volatile int hashCodeValue;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Takes the fields in the same order as FIELDS, and SocialStreamMapper calls it in that order.
     * Only typename, id, title, link, socialNetwork and streamingInfo are checked for null. The
     * other reference fields, and primitives that cannot be null, are stored as given.
     */
    public SocialStream(@NotNull String typename, @NotNull String id, @NotNull String title,
        @Nullable String subTitle, @Nullable List<SocialStreamQuery.HashTag> hashTags, @NotNull String link,
        @Nullable List<String> commentSuggestions, @NotNull SocialPlatform socialNetwork,
        @Nullable SocialStreamQuery.PHost pHost, int viewersCount, int commentsCount,
        int likeCount, @Nullable String viewersCountDisplay, @Nullable String likeCountDisplay,
        @Nullable String commentsCountDisplay, boolean isLiked, @Nullable String shareLink, boolean orderOnlyOnWhatsapp,
        @NotNull SocialStreamQuery.StreamingInfo streamingInfo, @Nullable String videoOrientation,
        @Nullable SocialStreamQuery.CoverImage coverImage,
        @Nullable Integer firstProductTimestamp) {
      // These checks enforce the non-null flags in FIELDS. A response that lacks any of these six
      // values fails here, not later when a getter is called.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.subTitle = subTitle;
      this.hashTags = hashTags;
      this.link = Utils.checkNotNull(link, "link == null");
      this.commentSuggestions = commentSuggestions;
      this.socialNetwork = Utils.checkNotNull(socialNetwork, "socialNetwork == null");
      this.pHost = pHost;
      this.viewersCount = viewersCount;
      this.commentsCount = commentsCount;
      this.likeCount = likeCount;
      this.viewersCountDisplay = viewersCountDisplay;
      this.likeCountDisplay = likeCountDisplay;
      this.commentsCountDisplay = commentsCountDisplay;
      this.isLiked = isLiked;
      this.shareLink = shareLink;
      this.orderOnlyOnWhatsapp = orderOnlyOnWhatsapp;
      this.streamingInfo = Utils.checkNotNull(streamingInfo, "streamingInfo == null");
      this.videoOrientation = videoOrientation;
      this.coverImage = coverImage;
      this.firstProductTimestamp = firstProductTimestamp;
    }
    
    public @NotNull String getTypename() {
      return this.typename;
    }
    
    public @NotNull String getId() {
      return this.id;
    }
    
    public @NotNull String getTitle() {
      return this.title;
    }
    
    public @Nullable String getSubTitle() {
      return this.subTitle;
    }
    
    public @Nullable List<SocialStreamQuery.HashTag> getHashTags() {
      return this.hashTags;
    }

    public @NotNull String getLink() {
      return this.link;
    }
    
    public @Nullable List<String> getCommentSuggestions() {
      return this.commentSuggestions;
    }
    
    public @NotNull SocialPlatform getSocialNetwork() {
      return this.socialNetwork;
    }
    
    public @Nullable SocialStreamQuery.PHost getPHost() {
      return this.pHost;
    }
    
    public int getViewersCount() {
      return this.viewersCount;
    }

    public int getCommentsCount() {
      return this.commentsCount;
    }
    
    public int getLikeCount() {
      return this.likeCount;
    }
    
    public @Nullable String getViewersCountDisplay() {
      return this.viewersCountDisplay;
    }

    public @Nullable String getLikeCountDisplay() {
      return this.likeCountDisplay;
    }
    
    public @Nullable String getCommentsCountDisplay() {
      return this.commentsCountDisplay;
    }
    
    public boolean isLiked() {
      return this.isLiked;
    }
    
    public @Nullable String getShareLink() {
      return this.shareLink;
    }
    
    public boolean isOrderOnlyOnWhatsapp() {
      return this.orderOnlyOnWhatsapp;
    }
    
    public @NotNull SocialStreamQuery.StreamingInfo getStreamingInfo() {
      return this.streamingInfo;
    }
    
    public @Nullable String getVideoOrientation() {
      return this.videoOrientation;
    }

    public @Nullable SocialStreamQuery.CoverImage getCoverImage() {
      return this.coverImage;
    }
    
    public @Nullable Integer getFirstProductTimestamp() {
      return this.firstProductTimestamp;
    }
    
    /**
     * Writes the fields in FIELDS order, so the order of the output matches what the mapper reads.
     * Nullable nested objects are written as null without calling a marshaller on them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast holds only because FIELDS[1] was created with forCustomType. If the entry at
          // index 1 changes kind, this line fails at run time.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], subTitle);
          // Each hashtag writes itself through its own marshaller. Whether a null hashTags list
          // reaches this ListWriter is left to the ResponseWriter, since the list is passed
          // straight in.
          writer.writeList(FIELDS[4], hashTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {

              for (SocialStreamQuery.HashTag hashTag : (List<SocialStreamQuery.HashTag>)items) {
                listItemWriter.writeObject(hashTag.marshaller());
              }
            }
          });
          writer.writeString(FIELDS[5], link);
          writer.writeList(FIELDS[6], commentSuggestions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {

              for (String string : (List<String>)items) {
                listItemWriter.writeString(string);
              }
            }
          });
          // Writes the enum's raw string, the same form that the mapper turns back into a
          // SocialPlatform with fromRawValue.
          writer.writeString(FIELDS[7], socialNetwork.getRawValue());
          // Checks for null before calling marshaller, because pHost is nullable and calling
          // marshaller on null would throw.
          writer.writeObject(FIELDS[8],pHost!=null?pHost.marshaller():null);
          writer.writeInt(FIELDS[9], viewersCount);
          writer.writeInt(FIELDS[10], commentsCount);
          writer.writeInt(FIELDS[11], likeCount);
          writer.writeString(FIELDS[12], viewersCountDisplay);
          writer.writeString(FIELDS[13], likeCountDisplay);
          writer.writeString(FIELDS[14], commentsCountDisplay);
          writer.writeBoolean(FIELDS[15], isLiked);
          writer.writeString(FIELDS[16], shareLink);
          writer.writeBoolean(FIELDS[17], orderOnlyOnWhatsapp);
          // No null check is needed, because the constructor guarantees streamingInfo. The object
          // writes its own typename, plus videoUrl for the VOD form.
          writer.writeObject(FIELDS[18], streamingInfo.marshaller());
          writer.writeString(FIELDS[19], videoOrientation);
          writer.writeObject(FIELDS[20],coverImage!=null?coverImage.marshaller():null);
          // The boxed Integer is passed as is, so a null timestamp is written as null, not 0.
          writer.writeInt(FIELDS[21], firstProductTimestamp);
        }
      };
    }
    
    /**
     * Caches the first string built. The string includes the nested hashtags, host, streaming info
     * and cover image through their own toString methods.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "SocialStream{"
          + "__typename=" + typename + ""
          + id + ", "
          + "title=" + title + ", "
          + "subTitle=" + subTitle + ", "
          + "hashTags=" + hashTags + ", "
          + "link=" + link + ", "
          + "commentSuggestions=" + commentSuggestions + ", "
          + "socialNetwork=" + socialNetwork + ", "
          + "pHost=" + pHost + ", "
          + "viewersCount=" + viewersCount + ", "
          + "commentsCount=" + commentsCount + ", "
          + "likeCount=" + likeCount + ", "
          + "viewersCountDisplay=" + viewersCountDisplay + ", "
          + "likeCountDisplay=" + likeCountDisplay + ", "
          + "commentsCountDisplay=" + commentsCountDisplay + ", "
          + "isLiked=" + isLiked + ", "
          + "shareLink=" + shareLink + ", "
          + "orderOnlyOnWhatsapp=" + orderOnlyOnWhatsapp + ", "
          + "streamingInfo=" + streamingInfo + ", "
          + "videoOrientation=" + videoOrientation + ", "
          + "coverImage=" + coverImage + ", "
          + "firstProductTimestamp=" + firstProductTimestamp + ""
          + "}";
      }
      return stringCache;
    }
    
    /**
     * Equal only to another SocialStream. Nested objects are compared with their own equals
     * methods, so two streams whose host and cover contain equal fragment data are equal even when
     * they are different instances.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialStream) {
        SocialStream that = (SocialStream) o;
        // Non-null fields use equals directly. Nullable fields use the pattern where null equals
        // only null. Primitive counts and flags use ==. For example, two streams that differ only
        // in likeCount, 10 and 11, are not equal.
        return this.typename.equals(that.typename) 
         && this.id.equals(that.id) 
         && this.title.equals(that.title) 
         && ((this.subTitle == null) ? (that.subTitle == null) : this.subTitle.equals(that.subTitle))
         && ((this.hashTags == null) ? (that.hashTags == null) : this.hashTags.equals(that.hashTags))
         && this.link.equals(that.link) 
         && ((this.commentSuggestions == null) ? (that.commentSuggestions == null) : this.commentSuggestions.equals(that.commentSuggestions))
         && this.socialNetwork.equals(that.socialNetwork) 
         && ((this.pHost == null) ? (that.pHost == null) : this.pHost.equals(that.pHost))
         && this.viewersCount == that.viewersCount 
         && this.commentsCount == that.commentsCount 
         && this.likeCount == that.likeCount 
         && ((this.viewersCountDisplay == null) ? (that.viewersCountDisplay == null) : this.viewersCountDisplay.equals(that.viewersCountDisplay))
         && ((this.likeCountDisplay == null) ? (that.likeCountDisplay == null) : this.likeCountDisplay.equals(that.likeCountDisplay))
         && ((this.commentsCountDisplay == null) ? (that.commentsCountDisplay == null) : this.commentsCountDisplay.equals(that.commentsCountDisplay))
         && this.isLiked == that.isLiked 
         && ((this.shareLink == null) ? (that.shareLink == null) : this.shareLink.equals(that.shareLink))
         && this.orderOnlyOnWhatsapp == that.orderOnlyOnWhatsapp 
         && this.streamingInfo.equals(that.streamingInfo) 
         && ((this.videoOrientation == null) ? (that.videoOrientation == null) : this.videoOrientation.equals(that.videoOrientation))
         && ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage))
         && ((this.firstProductTimestamp == null) ? (that.firstProductTimestamp == null) : this.firstProductTimestamp.equals(that.firstProductTimestamp));
      }
      return false;
    }
    
    /**
     * Combines the fields in declaration order with the same multiply-then-XOR step that equals
     * relies on. Null nullable fields add 0. The product wraps around on int overflow, which does
     * no harm to a hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example of the first steps: h = 1 × 1000003 = 1000003, then XOR with typename's hash.
        // Each later field multiplies the running value by 1000003 before XORing in its own hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (subTitle == null) ? 0 : subTitle.hashCode();
        h *= 1000003;
        h ^= (hashTags == null) ? 0 : hashTags.hashCode();
        h *= 1000003;
        h ^= link.hashCode();
        h *= 1000003;
        h ^= (commentSuggestions == null) ? 0 : commentSuggestions.hashCode();
        h *= 1000003;
        h ^= socialNetwork.hashCode();
        h *= 1000003;
        h ^= (pHost == null) ? 0 : pHost.hashCode();
        h *= 1000003;
        h ^= viewersCount;
        h *= 1000003;
        h ^= commentsCount;
        h *= 1000003;
        h ^= likeCount;
        h *= 1000003;
        h ^= (viewersCountDisplay == null) ? 0 : viewersCountDisplay.hashCode();
        h *= 1000003;
        h ^= (likeCountDisplay == null) ? 0 : likeCountDisplay.hashCode();
        h *= 1000003;
        h ^= (commentsCountDisplay == null) ? 0 : commentsCountDisplay.hashCode();
        h *= 1000003;
        // The booleans go through Boolean.hashCode, which gives 1231 for true and 1237 for false,
        // so isLiked changes the hash even though it is a primitive.
        h ^= Boolean.valueOf(isLiked).hashCode();
        h *= 1000003;
        h ^= (shareLink == null) ? 0 : shareLink.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(orderOnlyOnWhatsapp).hashCode();
        h *= 1000003;
        h ^= streamingInfo.hashCode();
        h *= 1000003;
        h ^= (videoOrientation == null) ? 0 : videoOrientation.hashCode();
        h *= 1000003;
        h ^= (coverImage == null) ? 0 : coverImage.hashCode();
        h *= 1000003;
        h ^= (firstProductTimestamp == null) ? 0 : firstProductTimestamp.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    
    /**
     * Holds one child mapper for each nested type. It reads the 22 fields in FIELDS order and
     * passes them to the constructor in the same order.
     */
    public static final class SocialStreamMapper implements ResponseFieldMapper<SocialStream> {
      final SocialStreamQuery.HashTag.HashTagMapper hashTagFieldMapper = new SocialStreamQuery.HashTag.HashTagMapper();
      
      final SocialStreamQuery.PHost.PHostMapper pHostFieldMapper = new SocialStreamQuery.PHost.PHostMapper();
      
      final SocialStreamQuery.StreamingInfo.StreamingInfoMapper streamingInfoFieldMapper = new SocialStreamQuery.StreamingInfo.StreamingInfoMapper();
      
      final SocialStreamQuery.CoverImage.CoverImageMapper coverImageFieldMapper = new SocialStreamQuery.CoverImage.CoverImageMapper();
      
      @Override
      public SocialStream map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Read as a custom scalar with the cast, so the ID adapter turns the JSON value into a
        // String. The cast fails if FIELDS[1] was not built with forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String subTitle = reader.readString(FIELDS[3]);
        // Each list item is a JSON object that HashTagMapper reads through a nested reader. Items
        // keep the order of the response array.
        final List<SocialStreamQuery.HashTag> hashTags = reader.readList(FIELDS[4], new ResponseReader.ListReader<SocialStreamQuery.HashTag>() {
          @Override
          public SocialStreamQuery.HashTag read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<SocialStreamQuery.HashTag>() {
              @Override
              public SocialStreamQuery.HashTag read(ResponseReader reader) {
                return hashTagFieldMapper.map(reader);
              }
            });
          }
        });
        final String link = reader.readString(FIELDS[5]);
        final List<String> commentSuggestions = reader.readList(FIELDS[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });

        // A null raw value skips fromRawValue and leaves socialNetwork null, which the
        // SocialStream constructor then rejects, because this field is non-null.
        final String rawSocialNetwork = reader.readString(FIELDS[7]);
        final SocialPlatform socialNetwork;
        if(rawSocialNetwork!=null)
          socialNetwork = SocialPlatform.fromRawValue(rawSocialNetwork);
        else socialNetwork = null;
        final SocialStreamQuery.PHost pHost = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<SocialStreamQuery.PHost>() {
          @Override
          public SocialStreamQuery.PHost read(ResponseReader reader) {
            return pHostFieldMapper.map(reader);
          }
        });
        // readInt returns an Integer that is unboxed into an int. If the server sent null for any
        // of these three counts, the unboxing would throw a NullPointerException before the
        // constructor runs.
        final int viewersCount = reader.readInt(FIELDS[9]);
        final int commentsCount = reader.readInt(FIELDS[10]);
        final int likeCount = reader.readInt(FIELDS[11]);
        final String viewersCountDisplay = reader.readString(FIELDS[12]);
        final String likeCountDisplay = reader.readString(FIELDS[13]);
        final String commentsCountDisplay = reader.readString(FIELDS[14]);
        // Unboxed in the same way as the counts above, so a null isLiked or orderOnlyOnWhatsapp
        // throws at this point.
        final boolean isLiked = reader.readBoolean(FIELDS[15]);
        final String shareLink = reader.readString(FIELDS[16]);
        final boolean orderOnlyOnWhatsapp = reader.readBoolean(FIELDS[17]);
        // StreamingInfoMapper chooses the concrete type. The result is an AsVodStreamingInfo when
        // the response's __typename is VODStreamingInfo, and an AsStreamingInfo otherwise.
        final SocialStreamQuery.StreamingInfo streamingInfo = reader.readObject(FIELDS[18], new ResponseReader.ObjectReader<SocialStreamQuery.StreamingInfo>() {
          @Override
          public SocialStreamQuery.StreamingInfo read(ResponseReader reader) {
            return streamingInfoFieldMapper.map(reader);
          }
        });
        final String videoOrientation = reader.readString(FIELDS[19]);
        final SocialStreamQuery.CoverImage coverImage = reader.readObject(FIELDS[20], new ResponseReader.ObjectReader<SocialStreamQuery.CoverImage>() {
          @Override
          public SocialStreamQuery.CoverImage read(ResponseReader reader) {
            return coverImageFieldMapper.map(reader);
          }
        });
        // Kept boxed, so a null timestamp stays null and does not throw as the count fields would.
        final Integer firstProductTimestamp = reader.readInt(FIELDS[21]);
        // The arguments follow the constructor's order, which matches FIELDS. Swapping two
        // arguments of the same type, such as two counts or two display strings, would compile but
        // store each value in the wrong field.
        return new SocialStream(typename, id, title, subTitle, hashTags, link, commentSuggestions, socialNetwork, pHost, viewersCount, commentsCount, likeCount, viewersCountDisplay, likeCountDisplay, commentsCountDisplay, isLiked, shareLink, orderOnlyOnWhatsapp, streamingInfo, videoOrientation, coverImage, firstProductTimestamp);
      }
    }
  }
    
  /**
   * A value object for one hashtag entry. All three of its fields are required and checked for
   * null in the constructor.
   */
  public static class HashTag {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<Condition>emptyList())
    };
    
    final @NotNull String typename;
    
    final @NotNull String slug;
    
    final @NotNull String text;
    
    private transient volatile String stringCache;
    
    private transient volatile int hashCodeValue;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Any null among typename, slug and text is rejected, so a hashtag in the response that lacks
     * slug or text causes the whole parse to fail.
     */
    public HashTag(@NotNull String typename, @NotNull String slug, @NotNull String text) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.text = Utils.checkNotNull(text, "text == null");
    }
    
    public @NotNull String getTypename() {
      return this.typename;
    }
    
    public @NotNull String getSlug() {
      return this.slug;
    }
    
    public @NotNull String getText() {
      return this.text;
    }
    
    /**
     * Writes __typename, slug and text in FIELDS order, the same order HashTagMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], slug);
          writer.writeString(FIELDS[2], text);
        }
      };
    }
    
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "HashTag{"
          + "__typename=" + typename + ", "
          + "slug=" + slug + ", "
          + "text=" + text + ""
          + "}";
      }
      return stringCache;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HashTag) {
        HashTag that = (HashTag) o;
        return this.typename.equals(that.typename) 
         && this.slug.equals(that.slug) 
         && this.text.equals(that.text);
      }
      return false;
    }
    
    /**
     * Same scheme as the other models. For a tag whose three hashes are a, b and c, the result is
     * ((((1000003 ^ a) × 1000003) ^ b) × 1000003) ^ c, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads the three strings from the reader for the tag's own JSON object and hands them to the
     * constructor, which checks them for null.
     */
    public static final class HashTagMapper implements ResponseFieldMapper<HashTag> {
      @Override
      public HashTag map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String slug = reader.readString(FIELDS[1]);
        final String text = reader.readString(FIELDS[2]);
        return new HashTag(typename, slug, text);
      }
    }
  }
    
  /**
   * Wraps the host object. Its own field is only __typename; everything else comes from the
   * HostEntity fragment held in Fragments.
   */
  public static class PHost {
    /**
     * Only FIELDS[0] is used by the marshaller and the mapper. The host data itself is read
     * through the fragment field in Fragments.FragmentsMapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };
    
    final @NotNull String typename;
    
    /**
     * Private and non-null, and reached only through getFragments. It carries the HostEntity built
     * from the same JSON object as this PHost.
     */
    private final @NotNull SocialStreamQuery.PHost.Fragments fragments;
    
    private transient volatile String stringCache;
    
    private transient volatile int hashCodeValue;
    
    private transient volatile boolean hashCodeComputed;
    
    public PHost(@NotNull String typename,
        @NotNull SocialStreamQuery.PHost.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public @NotNull String getTypename() {
      return this.typename;
    }
    
    public @NotNull SocialStreamQuery.PHost.Fragments getFragments() {
      return this.fragments;
    }
    
    /**
     * Writes __typename first, then lets the fragment write its own fields into the same writer,
     * so the host data sits at the same level as __typename and not under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller is called directly with this writer, not through writeObject,
          // which is why no wrapping object appears in the output.
          final ResponseFieldMarshaller $ = fragments.marshaller();
          $.marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "PHost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments + ""
          + "}";
      }
      return stringCache;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PHost) {
        PHost that = (PHost) o;
        return this.typename.equals(that.typename) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    
    /**
     * Reads __typename, then passes the same reader, not a nested one, to the fragments mapper,
     * because the fragment's fields belong to the same JSON object.
     */
    public static final class PHostMapper implements ResponseFieldMapper<PHost> {
      final SocialStreamQuery.PHost.Fragments.FragmentsMapper fragmentsFieldMapper = new SocialStreamQuery.PHost.Fragments.FragmentsMapper();
      
      @Override
      public PHost map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Uses the reader already positioned on the host object. Calling readObject here would
        // look for a nested key that the response does not have.
        final SocialStreamQuery.PHost.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PHost(typename, fragments);
      }
    }
    
    /**
     * Holds the HostEntity built from the fragment spread. It is required, so a Fragments object
     * always wraps a host entity.
     */
    public static class Fragments {
      final @NotNull HostEntity hostEntity;
      
      private transient volatile String stringCache;
      
      private transient volatile int hashCodeValue;
      
      private transient volatile boolean hashCodeComputed;
      
      public Fragments(@NotNull HostEntity hostEntity) {
        this.hostEntity = Utils.checkNotNull(hostEntity, "hostEntity == null");
      }
      
      public @NotNull HostEntity getHostEntity() {
        return this.hostEntity;
      }
      
      /**
       * writeFragment lets the HostEntity marshaller add its fields into the enclosing object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hostEntity.marshaller());
          }
        };
      }
      
      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "hostEntity=" + hostEntity + ""
            + "}";
        }
        return stringCache;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.hostEntity.equals(that.hostEntity);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= hostEntity.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }
      
      /**
       * Turns the current host object into a HostEntity through the fragment's own mapper.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with no type conditions, so the HostEntity fragment
         * is read for every host object, whatever its concrete type.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };
        
        final HostEntity.HostEntityMapper hostEntityFieldMapper = new HostEntity.HostEntityMapper();
        
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment hands the same object's reader to HostEntityMapper. If it returned null,
          // the Fragments constructor would reject it.
          final HostEntity hostEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<HostEntity>() {
            @Override
            public HostEntity read(ResponseReader reader) {
              return hostEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(hostEntity);
        }
      }
    }
  }
    
  /**
   * Same shape as PHost, but the fragment is AssetEntity. The cover image's id, url, size and
   * duration live in the fragment, not in this class.
   */
  public static class CoverImage {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };
    
    final @NotNull String typename;
    
    private final @NotNull SocialStreamQuery.CoverImage.Fragments fragments;
    
    private transient volatile String stringCache;
    
    private transient volatile int hashCodeValue;
    
    private transient volatile boolean hashCodeComputed;
    
    public CoverImage(@NotNull String typename,
        @NotNull SocialStreamQuery.CoverImage.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public @NotNull String getTypename() {
      return this.typename;
    }
    
    public @NotNull SocialStreamQuery.CoverImage.Fragments getFragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // As in PHost, __typename is written first and the fragment then writes into the same
          // writer, so the asset fields stay at the cover image's level.
          writer.writeString(FIELDS[0], typename);
          final ResponseFieldMarshaller $ = fragments.marshaller();
          $.marshal(writer);
        }
      };
    }
    
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "CoverImage{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments + ""
          + "}";
      }
      return stringCache;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return this.typename.equals(that.typename) 
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }
    
    /**
     * Reads __typename, then builds Fragments from the same reader, since the AssetEntity fields
     * are spread into the cover image object itself.
     */
    public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
      final SocialStreamQuery.CoverImage.Fragments.FragmentsMapper fragmentsFieldMapper = new SocialStreamQuery.CoverImage.Fragments.FragmentsMapper();
      
      @Override
      public CoverImage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SocialStreamQuery.CoverImage.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CoverImage(typename, fragments);
      }
    }
    
    /**
     * Holds the AssetEntity built from the cover image object. It is required and checked for null
     * in the constructor.
     */
    public static class Fragments {
      final @NotNull AssetEntity assetEntity;
      
      private transient volatile String stringCache;
      
      private transient volatile int hashCodeValue;
      
      private transient volatile boolean hashCodeComputed;
      
      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }
      
      public @NotNull AssetEntity getAssetEntity() {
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
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "assetEntity=" + assetEntity + ""
            + "}";
        }
        return stringCache;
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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }
      
      /**
       * Maps the current cover image object into an AssetEntity through the fragment's own mapper.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
        };
        
        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();
        
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment with the unconditioned __typename field means the AssetEntity fields are
          // always read from this same object.
          final AssetEntity assetEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssetEntity>() {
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
   * The common type for the two shapes the streamingInfo selection can produce. Only
   * AsVodStreamingInfo has videoUrl, so callers must check the concrete type to get the video
   * address.
   */
  public interface StreamingInfo {
    ResponseFieldMarshaller marshaller();
    
    @NotNull String getTypename();
  
    /**
     * Chooses between the VOD form and the plain form by trying the conditioned fragment first.
     */
    final class StreamingInfoMapper implements ResponseFieldMapper<StreamingInfo> {
      /**
       * The type condition limits this fragment read to objects whose __typename is
       * VODStreamingInfo. For other types no VOD object is produced, and the null check below
       * relies on that.
       */
      final static ResponseField[] fields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
        ResponseField.Condition.typeCondition(new String[]{"VODStreamingInfo"})))          };

      /**
       * Both mappers are created once for each StreamingInfoMapper and hold no state between
       * reads, so one instance can map many streaming info objects.
       */
      final SocialStreamQuery.AsVodStreamingInfo.AsVodStreamingInfoMapper vodStreamingInfoFieldMapper = new SocialStreamQuery.AsVodStreamingInfo.AsVodStreamingInfoMapper();
      final SocialStreamQuery.AsStreamingInfo.AsStreamingInfoMapper asStreamingInfoFieldMapper = new SocialStreamQuery.AsStreamingInfo.AsStreamingInfoMapper();

      @Override
      public StreamingInfo map(ResponseReader reader) {
        // For a response like a VODStreamingInfo with a videoUrl, this yields an
        // AsVodStreamingInfo holding both values. For any other __typename it yields null.
        final SocialStreamQuery.AsVodStreamingInfo vodStreamingInfo = reader.readFragment(fields[0], new ResponseReader.ObjectReader<SocialStreamQuery.AsVodStreamingInfo>() {
          @Override
          public SocialStreamQuery.AsVodStreamingInfo read(ResponseReader reader) {
            return vodStreamingInfoFieldMapper.map(reader);
          }
        });
        // A match is returned at once, so the plain mapper runs only when the VOD fragment did not
        // apply, and each object maps to exactly one of the two types.
        if (vodStreamingInfo != null) {
          return vodStreamingInfo;
        }
        // No VOD fragment matched: fall back to the plain streaming info type
        return asStreamingInfoFieldMapper.map(reader);
      }
    }
  }

  /**
   * The VOD form of streaming info. Both its typename and videoUrl are required, so a VOD object
   * that lacks videoUrl fails in the constructor.
   */
  public static class AsVodStreamingInfo implements SocialStreamQuery.StreamingInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("videoUrl", "videoUrl", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String typename;

    final @NotNull String videoUrl;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public AsVodStreamingInfo(@NotNull String typename, @NotNull String videoUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.videoUrl = Utils.checkNotNull(videoUrl, "videoUrl == null");
    }

    @Override
    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull String getVideoUrl() {
      return this.videoUrl;
    }

    /**
     * Writes __typename and videoUrl in FIELDS order, the order its mapper reads them.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], videoUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "AsVODStreamingInfo{"
          + "__typename=" + typename + ", "
          + "videoUrl=" + videoUrl + ""
          + "}";
      }
      return stringCache;
    }

    /**
     * Equal only to another AsVodStreamingInfo. An AsStreamingInfo with the same typename is never
     * equal to it, because the instanceof check fails.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialStreamQuery.AsVodStreamingInfo) {
        SocialStreamQuery.AsVodStreamingInfo that = (SocialStreamQuery.AsVodStreamingInfo) o;
        return this.typename.equals(that.typename) 
         && this.videoUrl.equals(that.videoUrl);
      }
      return false;
    }

    /**
     * For typename hash t and videoUrl hash v, the result is ((1000003 ^ t) × 1000003) ^ v, with
     * int overflow wrapping.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= videoUrl.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads the two strings and builds the VOD form. It is called only after the type condition in
     * StreamingInfoMapper has matched.
     */
    public static final class AsVodStreamingInfoMapper implements ResponseFieldMapper<SocialStreamQuery.AsVodStreamingInfo> {
      @Override
      public SocialStreamQuery.AsVodStreamingInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String videoUrl = reader.readString(FIELDS[1]);
        return new SocialStreamQuery.AsVodStreamingInfo(typename, videoUrl);
      }
    }
  }

  /**
   * The plain form of streaming info, used for any __typename other than VODStreamingInfo. It
   * keeps only the typename, since the query selects no other field for such types.
   */
  public static class AsStreamingInfo implements SocialStreamQuery.StreamingInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String typename;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public AsStreamingInfo(@NotNull String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public @NotNull String getTypename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "AsStreamingInfo{"
          + "__typename=" + typename + ""
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another AsStreamingInfo with the same typename. A VOD object with that
      // typename still does not match.
      if (o instanceof SocialStreamQuery.AsStreamingInfo) {
        SocialStreamQuery.AsStreamingInfo that = (SocialStreamQuery.AsStreamingInfo) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    /**
     * With a single field, the hash is 1000003 XOR the typename's hash. This is the same first
     * step as in the other classes, with no further rounds.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads only __typename from the current object, since the query selects no other field for
     * non-VOD streaming info.
     */
    public static final class AsStreamingInfoMapper implements ResponseFieldMapper<SocialStreamQuery.AsStreamingInfo> {
      @Override
      public SocialStreamQuery.AsStreamingInfo map(ResponseReader reader) {
        // The typename read here is whatever the server sent, so callers can still tell apart the
        // different non-VOD types that all map to this class.
        final String typename = reader.readString(FIELDS[0]);
        return new SocialStreamQuery.AsStreamingInfo(typename);
      }
    }
  }
}
