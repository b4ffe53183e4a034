package app.graphql;

import app.graphql.fragment.BannerEntity;
import app.widget.entity.HostEntity;
import app.widget.entity.PageInfoEntity;
import app.widget.entity.StreamDetailEntity;
import app.type.CampaignInput;
import app.type.ValueType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetPlayListQuery implements f.b.a.q.t<GetPlayListQuery.Data, GetPlayListQuery.Data, GetPlayListQuery.Variables> {
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("query getPlayList($pageContext: PageContextInput, $after: String, $entityId: ID!, $entityType: String!) {\n"
      + "  getSwipeConnection(after: $after, pageContext: $pageContext, entityId: $entityId, entityType: $entityType) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...PageInfoEntity\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ... on Banner {\n"
      + "          ...BannerEntity\n"
      + "        }\n"
      + "        ... on Host {\n"
      + "          ...HostEntity\n"
      + "        }\n"
      + "        ... on Stream {\n"
      + "          ...StreamDetailEntity\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PageInfoEntity on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  total\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "  pageNo\n"
      + "}\n"
      + "fragment BannerEntity on Banner {\n"
      + "  __typename\n"
      + "  id\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  actionLinks\n"
      + "  actionText\n"
      + "  bannerTitle: title\n"
      + "  description\n"
      + "  recoInfo {\n"
      + "    __typename\n"
      + "    ...RecoInfoEntity\n"
      + "  }\n"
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

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "getPlayList";
    }
  };

  public static final String OPERATION_ID =
      "";

  private final Variables variables;

  public GetPlayListQuery(@n.d.a.d_2 f.b.a.q.l_2<CampaignInput> pageContext,
      @n.d.a.d_2 f.b.a.q.l_2<String> after, @n.d.a.d_2 String entityId, @n.d.a.d_2 String entityType) {
    f.b.a.q.a0.x.b(pageContext, "pageContext == null");
    f.b.a.q.a0.x.b(after, "after == null");
    f.b.a.q.a0.x.b(entityId, "entityId == null");
    f.b.a.q.a0.x.b(entityType, "entityType == null");
    variables = new Variables(pageContext, after, entityId, entityType);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<Data> b() {
    return new Data.Mapper();
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 byteString, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters)
      throws IOException {
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(source, this, scalarTypeAdapters);
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private f.b.a.q.l_2<CampaignInput> pageContext = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> after = f.b.a.q.l_2.a();

    private @n.d.a.d_2 String entityId;

    private @n.d.a.d_2 String entityType;

    Builder() {
    }

    public Builder pageContext(@n.d.a.e_2 CampaignInput pageContext) {
      this.pageContext = f.b.a.q.l_2.b(pageContext);
      return this;
    }

    public Builder pageContext(@n.d.a.d_2 f.b.a.q.l_2<CampaignInput> pageContext) {
      this.pageContext = f.b.a.q.a0.x.b(pageContext, "pageContext == null");
      return this;
    }

    public Builder after(@n.d.a.e_2 String after) {
      this.after = f.b.a.q.l_2.b(after);
      return this;
    }

    public Builder after(@n.d.a.d_2 f.b.a.q.l_2<String> after) {
      this.after = f.b.a.q.a0.x.b(after, "after == null");
      return this;
    }

    public Builder entityId(@n.d.a.d_2 String entityId) {
      this.entityId = entityId;
      return this;
    }

    public Builder entityType(@n.d.a.d_2 String entityType) {
      this.entityType = entityType;
      return this;
    }

    public GetPlayListQuery build() {
      f.b.a.q.a0.x.b(entityId, "entityId == null");
      f.b.a.q.a0.x.b(entityType, "entityType == null");
      return new GetPlayListQuery(pageContext, after, entityId, entityType);
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    private final f.b.a.q.l_2<CampaignInput> pageContext;

    private final f.b.a.q.l_2<String> after;

    private final @n.d.a.d_2 String entityId;

    private final @n.d.a.d_2 String entityType;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(f.b.a.q.l_2<CampaignInput> pageContext, f.b.a.q.l_2<String> after, @n.d.a.d_2 String entityId,
        @n.d.a.d_2 String entityType) {
      this.pageContext = pageContext;
      this.after = after;
      this.entityId = entityId;
      this.entityType = entityType;
      if (pageContext.b) {
        this.valueMap.put("pageContext", pageContext.a);
      }
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      this.valueMap.put("entityId", entityId);
      this.valueMap.put("entityType", entityType);
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          if (pageContext.b) {
            writer.j("pageContext", pageContext.a != null ? pageContext.a.a() : null);
          }
          if (after.b) {
            writer.a("after", after.a);
          }
          writer.b("entityId", ValueType.ID, entityId);
          writer.a("entityType", entityType);
        }
      };
    }

    public f.b.a.q.l_2<CampaignInput> pageContext() {
      return pageContext;
    }

    public f.b.a.q.l_2<String> after() {
      return after;
    }

    public @n.d.a.d_2 String entityId() {
      return entityId;
    }

    public @n.d.a.d_2 String entityType() {
      return entityType;
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] $responseFields = {
      f.b.a.q.v.l("getSwipeConnection", "getSwipeConnection", new f.b.a.q.a0.w(
              4)
          .b("after", new f.b.a.q.a0.w(2)
              .b("kind", "Variable")
              .b("variableName", "after")
              .a())
          .b("pageContext", new f.b.a.q.a0.w(2)
              .b("kind", "Variable")
              .b("variableName", "pageContext")
              .a())
          .b("entityId", new f.b.a.q.a0.w(2)
              .b("kind", "Variable")
              .b("variableName", "entityId")
              .a())
          .b("entityType", new f.b.a.q.a0.w(2)
              .b("kind", "Variable")
              .b("variableName", "entityType")
              .a())
          .a(), true, Collections.<f.b.a.q.v.c>emptyList())
    };

    final @n.d.a.e_2 GetSwipeConnection getSwipeConnection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@n.d.a.e_2 GetSwipeConnection getSwipeConnection) {
      this.getSwipeConnection = getSwipeConnection;
    }

    public @n.d.a.e_2 GetSwipeConnection getSwipeConnection() {
      return this.getSwipeConnection;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.g($responseFields[0], getSwipeConnection != null ? getSwipeConnection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSwipeConnection=" + getSwipeConnection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getSwipeConnection == null) ? (that.getSwipeConnection == null) : this.getSwipeConnection.equals(that.getSwipeConnection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSwipeConnection == null) ? 0 : getSwipeConnection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements f.b.a.q.a0.o_2<Data> {
      final GetSwipeConnection.Mapper getSwipeConnectionFieldMapper = new GetSwipeConnection.Mapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final GetSwipeConnection getSwipeConnection = reader.c($responseFields[0], new f.b.a.q.a0.q_2.d_2<GetSwipeConnection>() {
          @Override
          public GetSwipeConnection a(f.b.a.q.a0.q_2 reader) {
            return getSwipeConnectionFieldMapper.a(reader);
          }
        });
        return new Data(getSwipeConnection);
      }
    }
  }

  public static class GetSwipeConnection {
    static final f.b.a.q.v[] $responseFields = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList()),
      f.b.a.q.v.l("pageInfo", "pageInfo", null, true, Collections.<f.b.a.q.v.c>emptyList()),
      f.b.a.q.v.j("edges", "edges", null, true, Collections.<f.b.a.q.v.c>emptyList())
    };

    final @n.d.a.d_2 String typename;

    final @n.d.a.e_2 PageInfo pageInfo;

    final @n.d.a.e_2 List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSwipeConnection(@n.d.a.d_2 String typename, @n.d.a.e_2 PageInfo pageInfo,
        @n.d.a.e_2 List<Edge> edges) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @n.d.a.d_2 String __typename() {
      return this.typename;
    }

    public @n.d.a.e_2 PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @n.d.a.e_2 List<Edge> edges() {
      return this.edges;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c($responseFields[0], typename);
          writer.g($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.j($responseFields[2], edges, new f.b.a.q.a0.r.c() {
            @Override
            public void a(List list, f.b.a.q.a0.r.b listItemWriter) {
              for (Edge $item : (List<Edge>) list) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSwipeConnection{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSwipeConnection) {
        GetSwipeConnection that = (GetSwipeConnection) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements f.b.a.q.a0.o_2<GetSwipeConnection> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public GetSwipeConnection a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k($responseFields[0]);
        final PageInfo pageInfo = reader.c($responseFields[1], new f.b.a.q.a0.q_2.d_2<PageInfo>() {
          @Override
          public PageInfo a(f.b.a.q.a0.q_2 reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        final List<Edge> edges = reader.e($responseFields[2], new f.b.a.q.a0.q_2.c<Edge>() {
          @Override
          public Edge a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<Edge>() {
              @Override
              public Edge a(f.b.a.q.a0.q_2 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new GetSwipeConnection(typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    static final f.b.a.q.v[] $responseFields = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList())
    };

    final @n.d.a.d_2 String typename;

    private final @n.d.a.d_2 Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    public @n.d.a.d_2 String __typename() {
      return this.typename;
    }

    public @n.d.a.d_2 Fragments fragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c($responseFields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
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

    public static final class Mapper implements f.b.a.q.a0.o_2<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new PageInfo(typename, fragments);
      }
    }

    public static class Fragments {
      final @n.d.a.d_2 PageInfoEntity pageInfoEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@n.d.a.d_2 PageInfoEntity pageInfoEntity) {
        this.pageInfoEntity = f.b.a.q.a0.x.b(pageInfoEntity, "pageInfoEntity == null");
      }

      public @n.d.a.d_2 PageInfoEntity pageInfoEntity() {
        return this.pageInfoEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(pageInfoEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfoEntity=" + pageInfoEntity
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
          return this.pageInfoEntity.equals(that.pageInfoEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements f.b.a.q.a0.o_2<Fragments> {
        static final f.b.a.q.v[] $responseFields = {
          f.b.a.q.v.h("__typename", "__typename", Collections.<f.b.a.q.v.c>emptyList())
        };

        final PageInfoEntity.PageInfoMapper pageInfoEntityFieldMapper = new PageInfoEntity.PageInfoMapper();

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          final PageInfoEntity pageInfoEntity = reader.h($responseFields[0], new f.b.a.q.a0.q_2.d_2<PageInfoEntity>() {
            @Override
            public PageInfoEntity a(f.b.a.q.a0.q_2 reader) {
              return pageInfoEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(pageInfoEntity);
        }
      }
    }
  }

  public static class Edge {
    static final f.b.a.q.v[] $responseFields = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList()),
      f.b.a.q.v.l("node", "node", null, false, Collections.<f.b.a.q.v.c>emptyList())
    };

    final @n.d.a.d_2 String typename;

    final @n.d.a.d_2 Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@n.d.a.d_2 String typename, @n.d.a.d_2 Node node) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.node = f.b.a.q.a0.x.b(node, "node == null");
    }

    public @n.d.a.d_2 String __typename() {
      return this.typename;
    }

    public @n.d.a.d_2 Node node() {
      return this.node;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c($responseFields[0], typename);
          writer.g($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && this.node.equals(that.node);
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
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements f.b.a.q.a0.o_2<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k($responseFields[0]);
        final Node node = reader.c($responseFields[1], new f.b.a.q.a0.q_2.d_2<Node>() {
          @Override
          public Node a(f.b.a.q.a0.q_2 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public interface Node {
    @n.d.a.d_2 String __typename();

    f.b.a.q.a0.p_2 marshaller();

    final class Mapper implements f.b.a.q.a0.o_2<Node> {
      static final f.b.a.q.v[] $responseFields = {
        f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[] {
                f.b.a.q.v.c.b(new String[] {

                })
            })),
        f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[] {
                f.b.a.q.v.c.b(new String[] {

                })
            })),
        f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[] {
                f.b.a.q.v.c.b(new String[] {

                })
            }))
      };

      final AsSwipeEntity.Mapper swipeEntityFieldMapper = new AsSwipeEntity.Mapper();

      final AsBanner.Mapper asBannerFieldMapper = new AsBanner.Mapper();

      final AsHost.Mapper asHostFieldMapper = new AsHost.Mapper();

      final AsStream.Mapper asStreamFieldMapper = new AsStream.Mapper();

      @Override
      public Node a(f.b.a.q.a0.q_2 reader) {
        AsBanner asBanner = reader.h(Mapper.$responseFields[0], new f.b.a.q.a0.q_2.d_2<AsBanner>() {
          @Override
          public AsBanner a(f.b.a.q.a0.q_2 reader) {
            return asBannerFieldMapper.a(reader);
          }
        });
        if (asBanner != null) {
          return asBanner;
        }
        AsHost asHost = reader.h(Mapper.$responseFields[1], new f.b.a.q.a0.q_2.d_2<AsHost>() {
          @Override
          public AsHost a(f.b.a.q.a0.q_2 reader) {
            return asHostFieldMapper.a(reader);
          }
        });
        if (asHost != null) {
          return asHost;
        }
        AsStream asStream = reader.h(Mapper.$responseFields[2], new f.b.a.q.a0.q_2.d_2<AsStream>() {
          @Override
          public AsStream a(f.b.a.q.a0.q_2 reader) {
            return asStreamFieldMapper.a(reader);
          }
        });
        if (asStream != null) {
          return asStream;
        }
        // No inline fragment matched: fall back to the plain node type
        return swipeEntityFieldMapper.a(reader);
      }
    }
  }

  public static class AsSwipeEntity implements Node {
    static final f.b.a.q.v[] $responseFields = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList())
    };

    final @n.d.a.d_2 String typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsSwipeEntity(@n.d.a.d_2 String typename) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
    }

    @Override
    public @n.d.a.d_2 String __typename() {
      return this.typename;
    }

    @Override
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c($responseFields[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSwipeEntity{"
          + "__typename=" + typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSwipeEntity) {
        AsSwipeEntity that = (AsSwipeEntity) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements f.b.a.q.a0.o_2<AsSwipeEntity> {
      @Override
      public AsSwipeEntity a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k($responseFields[0]);
        return new AsSwipeEntity(typename);
      }
    }
  }

  public static class AsBanner implements Node {
    static final f.b.a.q.v[] $responseFields = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList())
    };

    final @n.d.a.d_2 String typename;

    private final @n.d.a.d_2 Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsBanner(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @Override
    public @n.d.a.d_2 String __typename() {
      return this.typename;
    }

    public @n.d.a.d_2 Fragments fragments() {
      return this.fragments;
    }

    @Override
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c($responseFields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsBanner{"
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
      if (o instanceof AsBanner) {
        AsBanner that = (AsBanner) o;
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

    public static final class Mapper implements f.b.a.q.a0.o_2<AsBanner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsBanner a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new AsBanner(typename, fragments);
      }
    }

    public static class Fragments {
      final @n.d.a.d_2 BannerEntity bannerEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@n.d.a.d_2 BannerEntity bannerEntity) {
        this.bannerEntity = f.b.a.q.a0.x.b(bannerEntity, "bannerEntity == null");
      }

      public @n.d.a.d_2 BannerEntity bannerEntity() {
        return this.bannerEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(bannerEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bannerEntity=" + bannerEntity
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
          return this.bannerEntity.equals(that.bannerEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bannerEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements f.b.a.q.a0.o_2<Fragments> {
        static final f.b.a.q.v[] $responseFields = {
          f.b.a.q.v.h("__typename", "__typename", Collections.<f.b.a.q.v.c>emptyList())
        };

        final BannerEntity.BannerEntityMapper bannerEntityFieldMapper = new BannerEntity.BannerEntityMapper();

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          final BannerEntity bannerEntity = reader.h($responseFields[0], new f.b.a.q.a0.q_2.d_2<BannerEntity>() {
            @Override
            public BannerEntity a(f.b.a.q.a0.q_2 reader) {
              return bannerEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(bannerEntity);
        }
      }
    }
  }

  public static class AsHost implements Node {
    static final f.b.a.q.v[] $responseFields = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList())
    };

    final @n.d.a.d_2 String typename;

    private final @n.d.a.d_2 Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsHost(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @Override
    public @n.d.a.d_2 String __typename() {
      return this.typename;
    }

    public @n.d.a.d_2 Fragments fragments() {
      return this.fragments;
    }

    @Override
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c($responseFields[0], typename);
          fragments.hostMarshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsHost{"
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
      if (o instanceof AsHost) {
        AsHost that = (AsHost) o;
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

    public static final class Mapper implements f.b.a.q.a0.o_2<AsHost> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsHost a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new AsHost(typename, fragments);
      }
    }

    public static class Fragments {
      final @n.d.a.d_2 HostEntity hostEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@n.d.a.d_2 HostEntity hostEntity) {
        this.hostEntity = f.b.a.q.a0.x.b(hostEntity, "hostEntity == null");
      }

      public @n.d.a.d_2 HostEntity hostEntity() {
        return this.hostEntity;
      }

      public f.b.a.q.a0.p_2 hostMarshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(hostEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostEntity=" + hostEntity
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
          return this.hostEntity.equals(that.hostEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hostEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements f.b.a.q.a0.o_2<Fragments> {
        static final f.b.a.q.v[] $responseFields = {
          f.b.a.q.v.h("__typename", "__typename", Collections.<f.b.a.q.v.c>emptyList())
        };

        final HostEntity.HostEntityMapper hostEntityFieldMapper = new HostEntity.HostEntityMapper();

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          final HostEntity hostEntity = reader.h($responseFields[0], new f.b.a.q.a0.q_2.d_2<HostEntity>() {
            @Override
            public HostEntity a(f.b.a.q.a0.q_2 reader) {
              return hostEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(hostEntity);
        }
      }
    }
  }

  public static class AsStream implements Node {
    static final f.b.a.q.v[] $responseFields = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.<f.b.a.q.v.c>emptyList())
    };

    final @n.d.a.d_2 String typename;

    private final @n.d.a.d_2 Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsStream(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @Override
    public @n.d.a.d_2 String __typename() {
      return this.typename;
    }

    public @n.d.a.d_2 Fragments fragments() {
      return this.fragments;
    }

    @Override
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c($responseFields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsStream{"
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
      if (o instanceof AsStream) {
        AsStream that = (AsStream) o;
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

    public static final class Mapper implements f.b.a.q.a0.o_2<AsStream> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsStream a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new AsStream(typename, fragments);
      }
    }

    public static class Fragments {
      final @n.d.a.d_2 StreamDetailEntity streamDetailEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@n.d.a.d_2 StreamDetailEntity streamDetailEntity) {
        this.streamDetailEntity = f.b.a.q.a0.x.b(streamDetailEntity, "streamDetailEntity == null");
      }

      public @n.d.a.d_2 StreamDetailEntity streamDetailEntity() {
        return this.streamDetailEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(streamDetailEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamDetailEntity=" + streamDetailEntity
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
          return this.streamDetailEntity.equals(that.streamDetailEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamDetailEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements f.b.a.q.a0.o_2<Fragments> {
        static final f.b.a.q.v[] $responseFields = {
          f.b.a.q.v.h("__typename", "__typename", Collections.<f.b.a.q.v.c>emptyList())
        };

        final StreamDetailEntity.Mapper streamDetailEntityFieldMapper = new StreamDetailEntity.Mapper();

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          final StreamDetailEntity streamDetailEntity = reader.h($responseFields[0], new f.b.a.q.a0.q_2.d_2<StreamDetailEntity>() {
            @Override
            public StreamDetailEntity a(f.b.a.q.a0.q_2 reader) {
              return streamDetailEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(streamDetailEntity);
        }
      }
    }
  }
}
