/*
 * Defines a GraphQL query that fetches one stream by its ID and turns the JSON reply into typed
 * Java objects, using the Apollo client runtime and okio. A caller creates the query with an ID,
 * either directly or through Builder. The runtime then asks it for its document, operation ID and
 * Variables to compose the request body, and hands the reply to parse. During parsing the Data,
 * Stream and Fragments mappers run in that order, reading the stream object and its
 * StreamDetailEntity fragment. The marshallers walk the same tree in reverse, writing a Data back
 * out field by field. Data, Stream and Fragments hold only final fields and cache their hash code
 * and string form after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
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
import app.widget.entity.StreamDetailEntity;
import app.type.ValueType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class FindStreamByIdQuery implements Query<FindStreamByIdQuery.Data,FindStreamByIdQuery.Data,FindStreamByIdQuery.Variables> {
	/**
	 * A fixed constant returned by operationId(). Editing queryDocument does not update it.
	 */
	public static final String operationHash = "8d5006bf919492b68b77b4770e2819e66be9a7487c3976391e94eba713203ec6";

	/**
	 * Every fragment is defined in the same document, so the server receives all definitions in
	 * one string. StreamDetailEntity spreads HostEntity, AssetEntity and the rest, and the aliases
	 * streamTitle and streamCover rename title and cover in the reply. The text is minified once,
	 * when the class loads, and the result is reused for every request.
	 */
	public static final String queryDocument = QueryDocumentMinifier.minify("query findStreamById($id: ID!) {\n"
	    + "  stream(id:$id) {\n"
	    + "    __typename\n"
	    + "    ...StreamDetailEntity\n"
	    + "  }\n"
	    + "}\n"
	    + "fragment StreamDetailEntity on Stream {\n"
	    + "  __typename\n"
	    + "  id\n"
	    + "  isLiked\n"
	    + "  streamTitle: title\n"
	    + "  likeCount\n"
	    + "  likeCountDisplay\n"
	    + "  shareCount\n"
	    + "  shareCountDisplay\n"
	    + "  viewersCount\n"
	    + "  viewersCountDisplay\n"
	    + "  startLabel\n"
	    + "  startTimeLabel\n"
	    + "  purchaseCount\n"
	    + "  purchaseCountText\n"
	    + "  outOfStock\n"
	    + "  description\n"
	    + "  startTime\n"
	    + "  endTime\n"
	    + "  secondsToGoLive\n"
	    + "  widgetType\n"
	    + "  isSubscribed\n"
	    + "  enabledForGroup\n"
	    + "  type\n"
	    + "  status\n"
	    + "  flag\n"
	    + "  pHost {\n"
	    + "    __typename\n"
	    + "    ...HostEntity\n"
	    + "  }\n"
	    + "  cohosts {\n"
	    + "    __typename\n"
	    + "    ...HostEntity\n"
	    + "  }\n"
	    + "  flagIconUrl\n"
	    + "  defaultProduct {\n"
	    + "    __typename\n"
	    + "    ...ProductMoreDataEntity\n"
	    + "  }\n"
	    + "  video {\n"
	    + "    __typename\n"
	    + "    ...AssetEntity\n"
	    + "  }\n"
	    + "  products {\n"
	    + "    __typename\n"
	    + "    ...ProductMoreDataEntity\n"
	    + "  }\n"
	    + "  coverImage {\n"
	    + "    __typename\n"
	    + "    ...AssetEntity\n"
	    + "  }\n"
	    + "  tileColorGradient {\n"
	    + "    __typename\n"
	    + "    ...ColorGradientEntity\n"
	    + "  }\n"
	    + "  flagColorGradient {\n"
	    + "    __typename\n"
	    + "    ...ColorGradientEntity\n"
	    + "  }\n"
	    + "  hostIconColorGradient {\n"
	    + "    __typename\n"
	    + "    ...ColorGradientEntity\n"
	    + "  }\n"
	    + "  recoInfo {\n"
	    + "    __typename\n"
	    + "    ...RecoInfoEntity\n"
	    + "  }\n"
	    + "  commentsCountDisplay\n"
	    + "  minPrice\n"
	    + "  mrp\n"
	    + "  discount\n"
	    + "  isPlayback\n"
	    + "  channelId\n"
	    + "  shareMessage {\n"
	    + "    __typename\n"
	    + "    ...ShareEntity\n"
	    + "  }\n"
	    + "  widgetText {\n"
	    + "    __typename\n"
	    + "    ...TextEntity\n"
	    + "  }\n"
	    + "  commentSuggestions\n"
	    + "  comments {\n"
	    + "    __typename\n"
	    + "    ...CommentEntity\n"
	    + "  }\n"
	    + "  couponTTL\n"
	    + "  coupon {\n"
	    + "    __typename\n"
	    + "    ...CouponEntity\n"
	    + "  }\n"
	    + "  followingHost\n"
	    + "  commentsCount\n"
	    + "  customLinkIcon {\n"
	    + "    __typename\n"
	    + "    ...CustomLinkIconEntity\n"
	    + "  }\n"
	    + "  affiliateProducts {\n"
	    + "    __typename\n"
	    + "    ...AffiliateProduct\n"
	    + "  }\n"
	    + "  usageType\n"
	    + "  startGroupActionText\n"
	    + "  enabledForGroup\n"
	    + "  games {\n"
	    + "    __typename\n"
	    + "    ...StreamGameEntity\n"
	    + "  }\n"
	    + "  customerAppDynamicLink\n"
	    + "  directiveText\n"
	    + "  album {\n"
	    + "    __typename\n"
	    + "    albumItems {\n"
	    + "      __typename\n"
	    + "      ...AlbumEntity\n"
	    + "    }\n"
	    + "  }\n"
	    + "  streamCover : cover {\n"
	    + "    __typename\n"
	    + "    albumItems {\n"
	    + "      __typename\n"
	    + "      ...AlbumEntity\n"
	    + "    }\n"
	    + "  }\n"
	    + "}\n"
	    + "fragment HostEntity on Host {\n"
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
	    + "}\n"
	    + "fragment AssetEntity on Asset {\n"
	    + "  __typename\n"
	    + "  id\n"
	    + "  url\n"
	    + "  duration\n"
	    + "  height\n"
	    + "  width\n"
	    + "}\n"
	    + "fragment RecoInfoEntity on RecoInfo {\n"
	    + "  __typename\n"
	    + "  model\n"
	    + "  personaType\n"
	    + "  personaValue\n"
	    + "  bucketLabel\n"
	    + "}\n"
	    + "fragment ProductMoreDataEntity on ProductCompact {\n"
	    + "  __typename\n"
	    + "  id\n"
	    + "  name\n"
	    + "  mrp\n"
	    + "  mrpText\n"
	    + "  minimumSellingPriceText\n"
	    + "  discount\n"
	    + "  discountText\n"
	    + "  pinToTop\n"
	    + "  otherVariantsText\n"
	    + "  image {\n"
	    + "    __typename\n"
	    + "    ...AssetEntity\n"
	    + "  }\n"
	    + "}\n"
	    + "fragment ColorGradientEntity on ColorGradient {\n"
	    + "  __typename\n"
	    + "  min\n"
	    + "  median\n"
	    + "  max\n"
	    + "  angle\n"
	    + "}\n"
	    + "fragment ShareEntity on ShareMessage {\n"
	    + "  __typename\n"
	    + "  asset {\n"
	    + "    __typename\n"
	    + "    ...AssetEntity\n"
	    + "  }\n"
	    + "  message\n"
	    + "  templateId\n"
	    + "}\n"
	    + "fragment TextEntity on Text {\n"
	    + "  __typename\n"
	    + "  content\n"
	    + "  color {\n"
	    + "    __typename\n"
	    + "    ...ColorGradientEntity\n"
	    + "  }\n"
	    + "  size\n"
	    + "}\n"
	    + "fragment CommentEntity on Comment {\n"
	    + "  __typename\n"
	    + "  id\n"
	    + "  requestId\n"
	    + "  authoredByMe\n"
	    + "  content\n"
	    + "  createdAt\n"
	    + "  type\n"
	    + "  channelId\n"
	    + "  author {\n"
	    + "    __typename\n"
	    + "    ...UserEntity\n"
	    + "  }\n"
	    + "  isReply\n"
	    + "  parentId\n"
	    + "  status\n"
	    + "  isPinned\n"
	    + "  hostLiked\n"
	    + "  likedByMe\n"
	    + "  markedHelpfulByMe\n"
	    + "  helpfuls\n"
	    + "  likes\n"
	    + "  replies\n"
	    + "  replySummary {\n"
	    + "    __typename\n"
	    + "    ... ReplySummaryEntity\n"
	    + "  }\n"
	    + "  cursor\n"
	    + "}\n"
	    + "fragment UserEntity on User {\n"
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
	    + "}\n"
	    + "fragment AddressEntity on UserAddress {\n"
	    + "  __typename\n"
	    + "  id\n"
	    + "  label\n"
	    + "  name\n"
	    + "  address1\n"
	    + "  address2\n"
	    + "  city {\n"
	    + "    __typename\n"
	    + "    id\n"
	    + "    name\n"
	    + "  }\n"
	    + "  state {\n"
	    + "    __typename\n"
	    + "    id\n"
	    + "    name\n"
	    + "  }\n"
	    + "  country {\n"
	    + "    __typename\n"
	    + "    id\n"
	    + "    name\n"
	    + "  }\n"
	    + "  locality {\n"
	    + "    __typename\n"
	    + "    id\n"
	    + "    name\n"
	    + "  }\n"
	    + "  landmark\n"
	    + "  isDefault\n"
	    + "  phone\n"
	    + "  pincode\n"
	    + "  serviceable\n"
	    + "}\n"
	    + "fragment ReplySummaryEntity on ReplySummary {\n"
	    + "  __typename\n"
	    + "  count\n"
	    + "  profilePics {\n"
	    + "    __typename\n"
	    + "    ... AssetEntity\n"
	    + "  }\n"
	    + "  summaryText\n"
	    + "}\n"
	    + "fragment CouponEntity on Coupon {\n"
	    + "  __typename\n"
	    + "  code\n"
	    + "  description\n"
	    + "  discountType\n"
	    + "  discountValue\n"
	    + "  imageUrl\n"
	    + "  discountMessage\n"
	    + "  expiryMsg\n"
	    + "  expiryTime\n"
	    + "  expiryTimeMillis\n"
	    + "  minBagValue\n"
	    + "  startTime\n"
	    + "  valid\n"
	    + "}\n"
	    + "fragment CustomLinkIconEntity on CustomLinkIcon {\n"
	    + "  __typename\n"
	    + "  iconUrl\n"
	    + "  label\n"
	    + "  link\n"
	    + "}\n"
	    + "fragment AffiliateProduct on AffiliateProduct {\n"
	    + "  __typename\n"
	    + "  id\n"
	    + "  actionText\n"
	    + "  header {\n"
	    + "    __typename\n"
	    + "    title\n"
	    + "    icon {\n"
	    + "      __typename\n"
	    + "      ...AssetEntity\n"
	    + "    }\n"
	    + "  }\n"
	    + "  image {\n"
	    + "    __typename\n"
	    + "    ...AssetEntity\n"
	    + "  }\n"
	    + "  instructions {\n"
	    + "    __typename\n"
	    + "    title\n"
	    + "    description\n"
	    + "    images {\n"
	    + "      __typename\n"
	    + "      ...AssetEntity\n"
	    + "    }\n"
	    + "    icon {\n"
	    + "      __typename\n"
	    + "      ...AssetEntity\n"
	    + "    }\n"
	    + "  }\n"
	    + "  mrp\n"
	    + "  purchasable\n"
	    + "  sponsored\n"
	    + "  title\n"
	    + "  description\n"
	    + "  topDescription\n"
	    + "  topTitle\n"
	    + "  orderThresholdExhausted\n"
	    + "  topActionText\n"
	    + "  topImage {\n"
	    + "    __typename\n"
	    + "    ...AssetEntity\n"
	    + "  }\n"
	    + "  type\n"
	    + "  form {\n"
	    + "    __typename\n"
	    + "    ...AffiliateFormEntity\n"
	    + "  }\n"
	    + "  outOfStock\n"
	    + "  couponCode\n"
	    + "  postOrderInstructions {\n"
	    + "    __typename\n"
	    + "    title\n"
	    + "  }\n"
	    + "}\n"
	    + "fragment AffiliateFormEntity on AffiliateForm {\n"
	    + "  __typename\n"
	    + "  input {\n"
	    + "    __typename\n"
	    + "    activeIcon {\n"
	    + "      __typename\n"
	    + "      ...AssetEntity\n"
	    + "    }\n"
	    + "    staticIcon {\n"
	    + "      __typename\n"
	    + "      ...AssetEntity\n"
	    + "    }\n"
	    + "    erroredIcon {\n"
	    + "      __typename\n"
	    + "      ...AssetEntity\n"
	    + "    }\n"
	    + "    defaultValue\n"
	    + "    errorMessage\n"
	    + "    fieldName\n"
	    + "    hint\n"
	    + "    inputList\n"
	    + "    inputType\n"
	    + "    mandatory\n"
	    + "    maxValue\n"
	    + "    minValue\n"
	    + "  }\n"
	    + "  headingText\n"
	    + "  submitText\n"
	    + "}\n"
	    + "fragment StreamGameEntity on StreamGame {\n"
	    + "  __typename\n"
	    + "  code\n"
	    + "  referenceId\n"
	    + "  enabled\n"
	    + "  message\n"
	    + "  tooltipText\n"
	    + "}\n"
	    + "fragment AlbumEntity on AlbumItem {\n"
	    + "  __typename\n"
	    + "  id\n"
	    + "  type\n"
	    + "  asset {\n"
	    + "    __typename\n"
	    + "    ...AssetEntity\n"
	    + "  }\n"
	    + "  thumb {\n"
	    + "    __typename\n"
	    + "    ...AssetEntity\n"
	    + "  }\n"
	    + "}");

	/**
	 * A single shared instance returned by name(). Its string matches the operation name declared
	 * at the top of queryDocument.
	 */
	public static final OperationName operationName = new OperationName() {
	    @Override
	    public String name() {
	        return "findStreamById";
	    }
	};

	/**
	 * Set once in the constructor and returned by variables(). It is the only per-instance state
	 * of the query.
	 */
	private final Variables variables;

	/**
	 * Checks id for null first, because the Variables constructor stores whatever it is given
	 * without checking.
	 */
	public FindStreamByIdQuery(@NotNull String id) {
	    Utils.checkNotNull(id, "id == null");
	    variables = new Variables(id);
	}

	/**
	 * An alternative to the constructor. The id must be set on the Builder before build(), which
	 * runs the same null check.
	 */
	public static Builder builder() {
	    return new Builder();
	}

	/**
	 * The other parse overloads all end here. This method hands the query itself and the scalar
	 * adapters to SimpleOperationResponseParser.
	 */
	@Override
	@NotNull
	public Response<Data> parse(@NotNull BufferedSource responseJson, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
	    return SimpleOperationResponseParser.parse(responseJson, this, scalarTypeAdapters);
	}

	/**
	 * Each call returns a fresh DataMapper. A mapper holds only its child mappers, so separate
	 * instances share no state.
	 */
	@Override
	public ResponseFieldMapper<Data> responseFieldMapper() {
	    return new Data.DataMapper();
	}

	/**
	 * Uses the default scalar adapters and the same two flags, false then true, that the
	 * three-argument overload takes as its booleans.
	 */
	@Override
	@NotNull
	public ByteString composeRequestBody() {
	    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public String queryDocument() {
	    return queryDocument;
	}

	/**
	 * Keeps the same two flags as the no-argument form but takes the caller's adapters for custom
	 * scalars such as ID.
	 */
	@Override
	@NotNull
	public ByteString composeRequestBody(
	    @NotNull ScalarTypeAdapters scalarTypeAdapters) {
	    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	/**
	 * The general form. The other two overloads fix the booleans to false and true and differ only
	 * in the adapters they pass.
	 */
	@Override
	@NotNull
	public ByteString composeRequestBody(boolean streamResponse,
	    boolean autoPersistQueries,
	    @NotNull ScalarTypeAdapters scalarTypeAdapters) {
	    return OperationRequestBodyComposer.compose(this, streamResponse, autoPersistQueries, scalarTypeAdapters);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull ByteString dataCall,
	    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
	    // Wraps the bytes in an okio Buffer so they go through the BufferedSource overload and its
	    // parser.
	    return parse(new Buffer().write(dataCall), scalarTypeAdapters);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull ByteString dataCall) throws IOException {
	    // Applies the default adapters before delegating to the two-argument ByteString overload.
	    return parse(dataCall, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	@NotNull
	public Response<Data> parse(@NotNull BufferedSource responseBody) throws IOException {
	    // Applies the default adapters before delegating to the BufferedSource overload.
	    return parse(responseBody, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Variables variables() {
	    return variables;
	}

	@Override
	public OperationName name() {
	    return operationName;
	}

	@Override
	public String operationId() {
	    // Returns the same constant hash for every instance, whatever its variables.
	    return operationHash;
	}

	@Override
	public Data wrapData(Data data) {
	    // Returns the argument as is, since no separate wrapper type exists.
	    return data;
	}

	/**
	 * Holds the stream object from the reply. It keeps its __typename separately from the fields
	 * of the StreamDetailEntity fragment, which live in Fragments.
	 */
	public static class Stream {
		/**
		 * Only index 0 is ever read, by both StreamMapper and the marshaller. It describes the
		 * non-null __typename string field.
		 */
		static final ResponseField[] RESPONSE_FIELDS = {
		    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		@NotNull
		final String typename;

		@NotNull
		private final Fragments fragments;

		/**
		 * Built lazily by toString(). It is transient so it is not serialized, and volatile so a
		 * value set by one thread is visible to others.
		 */
		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		/**
		 * Needed as a separate flag because a computed hash can be 0, so cachedHashCode alone
		 * cannot mark whether it has been computed.
		 */
		private transient volatile boolean hashCodeMemoized;

		/**
		 * Both arguments must be non-null; a null one fails here with the matching message.
		 */
		public Stream(@NotNull String typename, @NotNull Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		@NotNull
		public String typename() {
		    return this.typename;
		}

		@NotNull
		public Fragments fragments() {
		    return this.fragments;
		}

		/**
		 * Writes __typename first and then the fragment fields into the same writer, mirroring the
		 * order StreamMapper reads them in.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
		        @Override
		        public void marshal(ResponseWriter writer) {
		            writer.writeString(RESPONSE_FIELDS[0], typename);
		            // The fragment's fields go to the same writer, so they land beside __typename
		            // rather than in a nested object.
		            fragments.marshaller().marshal(writer);
		        }
		    };
		}

		/**
		 * Two streams are equal when their typename and fragments are equal. The cached fields
		 * take no part in the comparison.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
		        return true;
		    }
		    if (o instanceof Stream) {
		        Stream that = (Stream) o;
		        return this.typename.equals(that.typename)
		         && this.fragments.equals(that.fragments);
		    }
		    return false;
		}

		/**
		 * Worked example: h starts at 1 and becomes 1000003 after the first multiply. If the
		 * typename hash were 5, the XOR gives 1000006. That value is multiplied by 1000003 again,
		 * overflow wrapping as int arithmetic does, before the fragments hash is folded in.
		 */
		@Override
		public int hashCode() {
			if (!hashCodeMemoized) {
		        int h = 1;
		        h *= 1000003;
		        h ^= typename.hashCode();
		        h *= 1000003;
		        h ^= fragments.hashCode();
		        cachedHashCode = h;
		        hashCodeMemoized = true;
		    }
		    return cachedHashCode;
		}

		@Override
		public String toString() {
			// Computed on first use and then reused, which works because the fields never change
			// after construction.
			if (cachedToString == null) {
			    cachedToString = "Stream{"
		        + "__typename=" + typename + ", "
		        + "fragments=" + fragments
		        + "}";
		    }
		    return cachedToString;
		}

		/**
		 * Turns one stream object in the reply into a Stream.
		 */
		public static final class StreamMapper implements ResponseFieldMapper<Stream> {
		    final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

		    @Override
		    public Stream map(ResponseReader reader) {
		        // Read first from the reader positioned on the stream object.
		        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
		        // Uses the same reader, because the fragment's fields sit at the same level as
		        // __typename in the JSON.
		        final Fragments fragments = fragmentsMapper.map(reader);
		        return new Stream(__typename, fragments);
		    }
		}

		/**
		 * Wraps the StreamDetailEntity fragment, so the fragment's own type stays separate from
		 * the Stream wrapper.
		 */
		public static class Fragments {
			@NotNull
			final StreamDetailEntity streamDetailEntity;

			/**
			 * These three fields follow the same lazy, transient caching scheme as in Stream.
			 */
			private transient volatile String cachedToString;

			private transient volatile int cachedHashCode;

			private transient volatile boolean hashCodeMemoized;

			/**
			 * A null entity is rejected here, so streamDetailEntity() never returns null.
			 */
			public Fragments(@NotNull StreamDetailEntity streamDetailEntity) {
				this.streamDetailEntity = Utils.checkNotNull(streamDetailEntity, "streamDetailEntity == null");
			}

			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
			        @Override
			        public void marshal(ResponseWriter writer) {
			            final StreamDetailEntity entity = streamDetailEntity;
			            // writeFragment merges the entity's fields into the current object instead
			            // of nesting them under a key.
			            writer.writeFragment(entity.marshaller());
			        }
			    };
			}

			@NotNull
			public StreamDetailEntity streamDetailEntity() {
			    return this.streamDetailEntity;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
			        return true;
			    }
			    if (o instanceof Fragments) {
			        Fragments that = (Fragments) o;
			        // Equality depends only on the wrapped entity's own equals.
			        return this.streamDetailEntity.equals(that.streamDetailEntity);
			    }
			    return false;
			}

			@Override
			public int hashCode() {
				if (!hashCodeMemoized) {
			        int h = 1;
			        h *= 1000003;
			        // Follows the same multiply-then-XOR scheme as Stream.hashCode, with a single
			        // input.
			        h ^= streamDetailEntity.hashCode();
			        cachedHashCode = h;
			        hashCodeMemoized = true;
			    }
			    return cachedHashCode;
			}

			@Override
			public String toString() {
				if (cachedToString == null) {
			        cachedToString = "Fragments{"
			        + "streamDetailEntity=" + streamDetailEntity
			        + "}";
			    }
			    return cachedToString;
			}

			/**
			 * Reads the StreamDetailEntity fragment out of the current stream object.
			 */
			public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
				    /**
				     * Created once per FragmentsMapper and reused for every stream it maps.
				     */
				    final StreamDetailEntity.Mapper streamDetailEntityMapper = new StreamDetailEntity.Mapper();
				    /**
				     * A fragment field keyed on __typename with an empty condition list. This
				     * makes the fragment apply to the stream without a type check here.
				     */
				    static final ResponseField[] RESPONSE_FIELDS = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				    };

				    @Override
				    @NotNull
				    public Fragments map(ResponseReader reader) {
				        // The ObjectReader receives a reader on the same stream object, so
				        // StreamDetailEntity.Mapper sees all the fields listed in the fragment.
				        final StreamDetailEntity streamDetailEntity = reader.readFragment(RESPONSE_FIELDS[0],
					    new ResponseReader.ObjectReader<StreamDetailEntity>() {
						@Override
						public StreamDetailEntity read(ResponseReader reader) {
						    return streamDetailEntityMapper.map(reader);
						}
					    });
				        // If the fragment read returns null, the Fragments constructor check
				        // throws.
				        return new Fragments(streamDetailEntity);
				    }
			}
		}
	}

	/**
	 * The root of the reply's data section. Its only field is the stream fetched by ID.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The argument map binds the stream field's id argument to the operation variable named
		 * id, not to a literal. The false marks the field as non-optional.
		 */
		static final ResponseField[] RESPONSE_FIELDS = {
			ResponseField.forObject("stream", "stream", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
		};

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeMemoized;

		/**
		 * Required; the constructor rejects null.
		 */
		@NotNull
		final Stream stream;

		public Data(@NotNull Stream stream) {
			this.stream = Utils.checkNotNull(stream, "stream == null");
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
		        @Override
		        public void marshal(ResponseWriter writer) {
		            // writeObject nests the Stream's fields under the stream key, which produces
		            // the shape readObject expects when reading.
		            writer.writeObject(RESPONSE_FIELDS[0], stream.marshaller());
		        }
		    };
		}

		/**
		 * Accessor for the stream field under this name.
		 */
		@NotNull
		public Stream stream2() {
		    return this.stream;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
		        return true;
		    }
		    if (o instanceof Data) {
		        Data that = (Data) o;
		        // Equality depends only on stream.
		        return this.stream.equals(that.stream);
		    }
		    return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeMemoized) {
		        int h = 1;
		        h *= 1000003;
		        // Uses the same multiply-then-XOR scheme, with stream as the only input.
		        h ^= stream.hashCode();
		        cachedHashCode = h;
		        hashCodeMemoized = true;
		    }
		    return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
		        cachedToString = "Data{"
		        + "stream=" + stream
		        + "}";
		    }
		    return cachedToString;
		}

		/**
		 * The entry mapper returned by responseFieldMapper(). It creates a Data from the top level
		 * of the reply.
		 */
		public static final class DataMapper implements ResponseFieldMapper<Data> {
			    /**
			     * Reused for each read, in the same way as the mappers below it.
			     */
			    final Stream.StreamMapper streamMapper = new Stream.StreamMapper();

			    @Override
			    public Data map(ResponseReader reader) {
			        // Descends into the stream object and lets StreamMapper read its contents.
			        final Stream stream = reader.readObject(RESPONSE_FIELDS[0],
				    new ResponseReader.ObjectReader<Stream>() {
					@Override
					public Stream read(ResponseReader reader) {
					    return streamMapper.map(reader);
					}
				    });
			        // If readObject yields null for a missing stream, the Data constructor check
			        // throws, so no Data with a null stream is produced.
			        return new Data(stream);
			    }
		}
	}

	/**
	 * Carries the single id variable, both as a map for the runtime and through a marshaller for
	 * the request body.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * A LinkedHashMap keeps entries in insertion order. The field is transient and only
		 * exposed through valueMap() as a read-only view.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
		@NotNull
		private final String id;

		Variables(@NotNull String id) {
			this.id = id;
			// Mirrors id into the map so that valueMap() and the marshaller expose the same value.
			this.valueMap.put("id", id);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
			    @Override
			    public void marshal(InputFieldWriter writer) throws IOException {
		    		// Written as the ID custom scalar, so the scalar adapters passed when
		    		// composing the body decide how the string is encoded.
		    		writer.writeCustom("id", ValueType.ID, id);
			    }
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Callers get a view they cannot modify; the map itself is only filled in the
			// constructor.
			return Collections.unmodifiableMap(valueMap);
		}

		@NotNull
		public String id() {
		    return this.id;
		}
	}

	/**
	 * Collects the id step by step; build() creates the query.
	 */
	public static final class Builder {
		/**
		 * Starts as null and stays null until id(...) is called.
		 */
		@NotNull
		private String id;

		Builder() {
		}

		public FindStreamByIdQuery build() {
		    // If id(...) was never called, or was called with null, build fails here with the
		    // message id == null.
		    Utils.checkNotNull(id, "id == null");
		    // The query constructor repeats the null check, so either path rejects a null id.
		    return new FindStreamByIdQuery(id);
		}

		/**
		 * Applies no check at this point; a null is only caught later, by build(), and a later
		 * call replaces an earlier value.
		 */
		public Builder id(@NotNull  String id) {
		    this.id = id;
		    return this;
		}
	}
}
