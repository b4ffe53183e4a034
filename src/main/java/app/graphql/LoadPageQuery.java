/*
 * Builds and decodes one GraphQL request that loads a page by its slug, with an optional cursor,
 * search query, page context and variant. Callers fill a Builder, and its build() creates the
 * query. The query's Variables keep only the inputs that were set and write them into the request
 * body next to QUERY_DOCUMENT. A response comes back through parse into DataMapper, then
 * LoadPageMapper, then FragmentsMapper, which hands the page object to Widget.PageEntityMapper.
 * Each response class has a marshaller that writes fields in the order its mapper reads them, and
 * it caches its hash code and string form, which depends on every field being final.
 */
package app.graphql;

import app.widget.entity.Widget;
import app.type.CampaignInput;
import app.type.SearchInput;
import com.apollographql.apollo.api.Input;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadPageQuery implements Query<LoadPageQuery.Data, LoadPageQuery.Data, LoadPageQuery.Variables> {
    /**
     * Returned by operationId(). Depending on the autoPersistQueries and withQueryDocument flags
     * given to composeRequestBody, OperationRequestBodyComposer sends this identifier in place of
     * the document text or alongside it.
     */
    public static final String OPERATION_ID = "bdc70f78ab206b0c550a34b937054c38baf76567db5faeb560d668586f12b645";

    /**
     * Query text sent when withQueryDocument is true. minify collapses runs of whitespace when the
     * class loads, so the request carries a compact string. The page selection uses inline
     * fragments on the edge node to spread WidgetEntity plus one type-specific fragment per widget
     * type. Aliases such as bannerTitle, streamTitle and listData give same-named fields of
     * different types their own response keys. Decoding starts at DataMapper, so a field changed
     * here is decoded only if the mapper chain reads it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query loadPageQuery($cursor: String, $slug: String!, $pageQuery: PageQuery, $pageContext: PageContextInput, $variant: String) {\n" +
            "  loadPage(after: $cursor, searchQuery: $pageQuery, slug: $slug, pageContext: $pageContext, variant: $variant) {\n" +
            "    __typename\n" +
            "    ...PageEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment PageEntity on Page {\n" +
            "  __typename\n" +
            "  title\n" +
            "  filters {\n" +
            "    __typename\n" +
            "    ...FilterEntity\n" +
            "  }\n" +
            "  sort {\n" +
            "    __typename\n" +
            "    ...SortEntity\n" +
            "  }\n" +
            "  madeInIndia {\n" +
            "    __typename\n" +
            "    ...FilterEntity\n" +
            "  }\n" +
            "  sourceId\n" +
            "  sourceType\n" +
            "  variantName\n" +
            "  layout {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      ...PageInfoEntity\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        ... on BannerWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...BannerWidgetEntity\n" +
            "        }\n" +
            "        ... on GridWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...GridWidgetEntity\n" +
            "        }\n" +
            "        ... on HorizontalWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...HorizontalWidgetEntity\n" +
            "        }\n" +
            "        ... on IconWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...IconWidgetEntity\n" +
            "        }\n" +
            "        ... on ImageGridWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...ImageGridWidgetEntity\n" +
            "        }\n" +
            "        ... on StreamWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...StreamWidgetEntity\n" +
            "        }\n" +
            "        ... on StreamWithProductWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...StreamWithProductWidgetEntity\n" +
            "        }\n" +
            "        ... on SearchResultWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...SearchResultWidgetEntity\n" +
            "        }\n" +
            "        ... on TrendingSearchWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...TrendingSearchWidget\n" +
            "        }\n" +
            "        ... on NoResultWidget {\n" +
            "          ...WidgetEntity\n" +
            "        }\n" +
            "        ... on HeaderWidget {\n" +
            "          ...WidgetEntity\n" +
            "        }\n" +
            "        ... on ShowcaseWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...ShowcaseWidgetEntity\n" +
            "        }\n" +
            "        ... on FormWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...FormWidgetEntity\n" +
            "        }\n" +
            "        ... on ListItemWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...ListItemWidgetEntity\n" +
            "        }\n" +
            "        ... on InfoWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...InfoWidgetEntity\n" +
            "        }\n" +
            "        ... on TickerWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...TickerWidgetEntity\n" +
            "        }\n" +
            "        ... on ProductWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...PageProductWidgetEntity\n" +
            "        }\n" +
            "        ... on SocialVideoEmbedWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...SocialVideoWidgetEntity\n" +
            "        }\n" +
            "        ... on SocialStreamWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...SocialStreamWidgetEntity\n" +
            "        }\n" +
            "        ... on HighlightWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...HighlightWidgetEntity\n" +
            "        }\n" +
            "      }\n" +
            "      cursor\n" +
            "      slotCount\n" +
            "      slotNo\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment FilterEntity on Filter {\n" +
            "  __typename\n" +
            "  filterType\n" +
            "  id\n" +
            "  maxValue\n" +
            "  minValue\n" +
            "  name\n" +
            "  selectedMax\n" +
            "  selectedMin\n" +
            "  toggle\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  values {\n" +
            "    __typename\n" +
            "    id\n" +
            "    count\n" +
            "    selected\n" +
            "    value\n" +
            "    image {\n" +
            "      __typename\n" +
            "      ...AssetEntity\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment AssetEntity on Asset {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  duration\n" +
            "  height\n" +
            "  width\n" +
            "}\n" +
            "fragment SortEntity on SortType {\n" +
            "  __typename\n" +
            "  name\n" +
            "  selected\n" +
            "  id\n" +
            "}\n" +
            "fragment PageInfoEntity on PageInfo {\n" +
            "  __typename\n" +
            "  hasNextPage\n" +
            "  hasPreviousPage\n" +
            "  total\n" +
            "  startCursor\n" +
            "  endCursor\n" +
            "  pageNo\n" +
            "}\n" +
            "fragment WidgetEntity on Widget {\n" +
            "  __typename\n" +
            "  id\n" +
            "  loginNeeded\n" +
            "  header {\n" +
            "    __typename\n" +
            "    ...HeaderEntity\n" +
            "  }\n" +
            "  footer {\n" +
            "    __typename\n" +
            "    ...HeaderEntity\n" +
            "  }\n" +
            "  background {\n" +
            "    __typename\n" +
            "    ...BackgroundEntity\n" +
            "  }\n" +
            "  actionLink\n" +
            "  lazyLoad\n" +
            "  isLocked\n" +
            "  lockedMessage\n" +
            "  variantName\n" +
            "}\n" +
            "fragment BannerWidgetEntity on BannerWidget {\n" +
            "  __typename\n" +
            "  span\n" +
            "  aspectRatio\n" +
            "  variantName\n" +
            "  data {\n" +
            "    __typename\n" +
            "    ...BannerEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment HeaderEntity on Header {\n" +
            "  __typename\n" +
            "  title\n" +
            "  subTitle\n" +
            "  description\n" +
            "  iconImageUrl\n" +
            "  background {\n" +
            "    __typename\n" +
            "    ...BackgroundEntity\n" +
            "  }\n" +
            "  actionLink\n" +
            "  actionText\n" +
            "  variantName\n" +
            "  countdown {\n" +
            "    __typename\n" +
            "    timer\n" +
            "    title\n" +
            "  }\n" +
            "}\n" +
            "fragment BackgroundEntity on Background {\n" +
            "  __typename\n" +
            "  color {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  asset {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment ColorGradientEntity on ColorGradient {\n" +
            "  __typename\n" +
            "  min\n" +
            "  median\n" +
            "  max\n" +
            "  angle\n" +
            "}\n" +
            "fragment BannerEntity on Banner {\n" +
            "  __typename\n" +
            "  id\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  actionLinks\n" +
            "  actionText\n" +
            "  bannerTitle: title\n" +
            "  description\n" +
            "  recoInfo {\n" +
            "    __typename\n" +
            "    ...RecoInfoEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment RecoInfoEntity on RecoInfo {\n" +
            "  __typename\n" +
            "  model\n" +
            "  personaType\n" +
            "  personaValue\n" +
            "  bucketLabel\n" +
            "}\n" +
            "fragment GridWidgetEntity on GridWidget {\n" +
            "  __typename\n" +
            "  span\n" +
            "  gridLayout\n" +
            "  gridSpanCount\n" +
            "  gridDirection\n" +
            "  data {\n" +
            "    __typename\n" +
            "    ...GridWidgetDataEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment GridWidgetDataEntity on GridWidgetData {\n" +
            "  __typename\n" +
            "  ... on Stream {\n" +
            "    ...StreamEntity\n" +
            "  }\n" +
            "  ... on Banner {\n" +
            "    ...BannerEntity\n" +
            "  }\n" +
            "  ... on Host {\n" +
            "    ...HostEntity\n" +
            "  }\n" +
            "  ... on Product {\n" +
            "    ...PageProductEntity\n" +
            "  }\n" +
            "  ... on SocialStream {\n" +
            "    ...SocialStreamEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment StreamEntity on Stream {\n" +
            "  __typename\n" +
            "  id\n" +
            "  isLiked\n" +
            "  streamTitle: title\n" +
            "  likeCount\n" +
            "  likeCountDisplay\n" +
            "  shareCount\n" +
            "  shareCountDisplay\n" +
            "  viewersCount\n" +
            "  viewersCountDisplay\n" +
            "  startLabel\n" +
            "  startTimeLabel\n" +
            "  purchaseCount\n" +
            "  purchaseCountText\n" +
            "  outOfStock\n" +
            "  description\n" +
            "  startTime\n" +
            "  endTime\n" +
            "  secondsToGoLive\n" +
            "  widgetType\n" +
            "  isSubscribed\n" +
            "  enabledForGroup\n" +
            "  type\n" +
            "  status\n" +
            "  flag\n" +
            "  pHost {\n" +
            "    __typename\n" +
            "    ...HostEntity\n" +
            "  }\n" +
            "  cohosts {\n" +
            "    __typename\n" +
            "    ...HostEntity\n" +
            "  }\n" +
            "  flagIconUrl\n" +
            "  defaultProduct {\n" +
            "    __typename\n" +
            "    ...ProductMoreDataEntity\n" +
            "  }\n" +
            "  video {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  products {\n" +
            "    __typename\n" +
            "    ...ProductMoreDataEntity\n" +
            "  }\n" +
            "  coverImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  tileColorGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  flagColorGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  hostIconColorGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  recoInfo {\n" +
            "    __typename\n" +
            "    ...RecoInfoEntity\n" +
            "  }\n" +
            "  streamCover:cover {\n" +
            "    __typename\n" +
            "    albumItems {\n" +
            "      __typename\n" +
            "      ...AlbumEntity\n" +
            "    }\n" +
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
            "fragment ProductMoreDataEntity on ProductCompact {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  mrp\n" +
            "  mrpText\n" +
            "  minimumSellingPriceText\n" +
            "  discount\n" +
            "  discountText\n" +
            "  pinToTop\n" +
            "  otherVariantsText\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment AlbumEntity on AlbumItem {\n" +
            "  __typename\n" +
            "  id\n" +
            "  type\n" +
            "  asset {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  thumb {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment PageProductEntity on Product {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  skus {\n" +
            "    __typename\n" +
            "    ...PageProductSkuEntity\n" +
            "  }\n" +
            "  outOfStock\n" +
            "  otherVariantsText\n" +
            "  isWishlisted\n" +
            "  productFlag {\n" +
            "    __typename\n" +
            "    flagDisplayText\n" +
            "    flagIcon\n" +
            "    flagColorGradient {\n" +
            "      __typename\n" +
            "      ...ColorGradientEntity\n" +
            "    }\n" +
            "  }\n" +
            "  label {\n" +
            "    __typename\n" +
            "    labelCode\n" +
            "    labelColorGradient {\n" +
            "      __typename\n" +
            "      ...ColorGradientEntity\n" +
            "    }\n" +
            "    labelIcon\n" +
            "    labelDisplayText\n" +
            "  }\n" +
            "  defaultSku {\n" +
            "    __typename\n" +
            "    ...PageProductSkuEntity\n" +
            "  }\n" +
            "  mrpText\n" +
            "  mrp\n" +
            "  discount\n" +
            "  productType {\n" +
            "    __typename\n" +
            "    name\n" +
            "  }\n" +
            "  discountText\n" +
            "  minimumSellingPrice\n" +
            "  minimumSellingPriceText\n" +
            "  fomoText {\n" +
            "    __typename\n" +
            "    ...TextEntity\n" +
            "  }\n" +
            "  recoInfo\n" +
            "  affiliatePartner {\n" +
            "    __typename\n" +
            "    ...AffiliateEntity\n" +
            "  }\n" +
            "  rating\n" +
            "}\n" +
            "fragment PageProductSkuEntity on Sku {\n" +
            "  __typename\n" +
            "  id\n" +
            "  color\n" +
            "  size\n" +
            "  mrp\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  status\n" +
            "  runningDiscount\n" +
            "  sellingPrice\n" +
            "}\n" +
            "fragment TextEntity on Text {\n" +
            "  __typename\n" +
            "  content\n" +
            "  color {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  size\n" +
            "}\n" +
            "fragment AffiliateEntity on AffiliatePartner {\n" +
            "  __typename\n" +
            "  partnerName\n" +
            "  officialUrl\n" +
            "  logo {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  affiliateUrl\n" +
            "  labelImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  message\n" +
            "}\n" +
            "fragment SocialStreamEntity on SocialStream {\n" +
            "  __typename\n" +
            "  id\n" +
            "  sourceType\n" +
            "  sourceId\n" +
            "  titleSocialStream: title\n" +
            "  link\n" +
            "  subTitle\n" +
            "  labelSocialStream: label\n" +
            "  hostSocialStream: pHost {\n" +
            "    __typename\n" +
            "    ...HostEntity\n" +
            "  }\n" +
            "  videoOrientation\n" +
            "  viewersCountDisplay\n" +
            "  productsSocialStream: products {\n" +
            "    __typename\n" +
            "    ...PageProductEntity\n" +
            "  }\n" +
            "  coverImageSource\n" +
            "  socialNetwork\n" +
            "  socialStreamCoverImage: coverImage {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  streamingInfo {\n" +
            "    __typename\n" +
            "    ... on VODStreamingInfo {\n" +
            "      videoUrl\n" +
            "    }\n" +
            "    ... on LiveStreamingInfo {\n" +
            "      status\n" +
            "      channelId\n" +
            "    }\n" +
            "  }\n" +
            "  affiliatePartner {\n" +
            "    __typename\n" +
            "    ...AffiliateEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment HorizontalWidgetEntity on HorizontalWidget {\n" +
            "  __typename\n" +
            "  label\n" +
            "  labelGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  background {\n" +
            "    __typename\n" +
            "    ...BackgroundEntity\n" +
            "  }\n" +
            "  cards {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      ...PageInfoEntity\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      cursor\n" +
            "      node {\n" +
            "        __typename\n" +
            "        ... on Stream {\n" +
            "          ...StreamEntity\n" +
            "        }\n" +
            "        ... on Banner {\n" +
            "          ...BannerEntity\n" +
            "        }\n" +
            "        ... on Host {\n" +
            "          ...HostEntity\n" +
            "        }\n" +
            "        ... on Product {\n" +
            "          ...PageProductEntity\n" +
            "        }\n" +
            "        ... on SocialStream {\n" +
            "          ...SocialStreamEntity\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment IconWidgetEntity on IconWidget {\n" +
            "  __typename\n" +
            "  span\n" +
            "  xOverflow\n" +
            "  numOfRows\n" +
            "  data {\n" +
            "    __typename\n" +
            "    ...IconEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment IconEntity on Icon {\n" +
            "  __typename\n" +
            "  title\n" +
            "  actionLink\n" +
            "  asset {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  label\n" +
            "  labelColorGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment ImageGridWidgetEntity on ImageGridWidget {\n" +
            "  __typename\n" +
            "  span\n" +
            "  gridLayout\n" +
            "  gridDirection\n" +
            "  gridSpanCount\n" +
            "  data {\n" +
            "    __typename\n" +
            "    ...BannerEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment StreamWidgetEntity on StreamWidget {\n" +
            "  __typename\n" +
            "  span\n" +
            "  stream: data {\n" +
            "    __typename\n" +
            "    ...StreamEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment StreamWithProductWidgetEntity on StreamWithProductWidget {\n" +
            "  __typename\n" +
            "  streamWithProduct: data {\n" +
            "    __typename\n" +
            "    ...StreamEntity\n" +
            "  }\n" +
            "  span\n" +
            "}\n" +
            "fragment SearchResultWidgetEntity on SearchResultWidget {\n" +
            "  __typename\n" +
            "  data {\n" +
            "    __typename\n" +
            "    ...SearchResultEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment SearchResultEntity on SearchResult {\n" +
            "  __typename\n" +
            "  searchType: type\n" +
            "  title\n" +
            "  subTitle\n" +
            "  recentSearchImage : image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  actionLink\n" +
            "  affiliatePartner {\n" +
            "    __typename\n" +
            "    ...AffiliateEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment TrendingSearchWidget on TrendingSearchWidget {\n" +
            "  __typename\n" +
            "  data {\n" +
            "    __typename\n" +
            "    ...TrendingSearchEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment TrendingSearchEntity on TrendingSearch {\n" +
            "  __typename\n" +
            "  text\n" +
            "  actionLink\n" +
            "}\n" +
            "fragment ShowcaseWidgetEntity on ShowcaseWidget {\n" +
            "  __typename\n" +
            "  ...WidgetEntity\n" +
            "  label\n" +
            "  labelColorGradient {\n" +
            "    __typename\n" +
            "    ...ColorGradientEntity\n" +
            "  }\n" +
            "  banner {\n" +
            "    __typename\n" +
            "    ...BannerEntity\n" +
            "  }\n" +
            "  title\n" +
            "  icons {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  message\n" +
            "  actionText\n" +
            "}\n" +
            "fragment FormWidgetEntity on FormWidget {\n" +
            "  __typename\n" +
            "  form {\n" +
            "    __typename\n" +
            "    elements {\n" +
            "      __typename\n" +
            "      ...FormEntity\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment FormEntity on FormElement {\n" +
            "  __typename\n" +
            "  id\n" +
            "  type\n" +
            "  title\n" +
            "  options {\n" +
            "    __typename\n" +
            "    ...FormElementOptionEntity\n" +
            "  }\n" +
            "  mandatory\n" +
            "}\n" +
            "fragment FormElementOptionEntity on FormElementOption {\n" +
            "  __typename\n" +
            "  id\n" +
            "  background {\n" +
            "    __typename\n" +
            "    ...BackgroundEntity\n" +
            "  }\n" +
            "  asset {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  text\n" +
            "}\n" +
            "fragment ListItemWidgetEntity on ListItemWidget {\n" +
            "  __typename\n" +
            "  listData: data {\n" +
            "    __typename\n" +
            "    ...ListItemEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment ListItemEntity on ListItem {\n" +
            "  __typename\n" +
            "  ID\n" +
            "  title\n" +
            "  subTitle\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  imageType\n" +
            "  actionText\n" +
            "  actionLink\n" +
            "  actionViewType\n" +
            "  actionClickType\n" +
            "}\n" +
            "fragment InfoWidgetEntity on InfoWidget {\n" +
            "  __typename\n" +
            "  infoData: data {\n" +
            "    __typename\n" +
            "    ...InfoEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment InfoEntity on InfoWidgetData {\n" +
            "  __typename\n" +
            "  ID\n" +
            "  title\n" +
            "  subTitle\n" +
            "  image {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  imageType\n" +
            "  label\n" +
            "  labelColor\n" +
            "}\n" +
            "fragment TickerWidgetEntity on TickerWidget {\n" +
            "  __typename\n" +
            "  xOverflow\n" +
            "  data {\n" +
            "    __typename\n" +
            "    ...TickerEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment TickerEntity on Ticker {\n" +
            "  __typename\n" +
            "  ID\n" +
            "  text\n" +
            "  icon {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  actionLink\n" +
            "}\n" +
            "fragment PageProductWidgetEntity on ProductWidget {\n" +
            "  __typename\n" +
            "  span\n" +
            "  cursor\n" +
            "  productData: data {\n" +
            "    __typename\n" +
            "    ...PageProductEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment SocialVideoWidgetEntity on SocialVideoEmbedWidget {\n" +
            "  __typename\n" +
            "  span\n" +
            "  cursor\n" +
            "  actionLink\n" +
            "  recoInfo\n" +
            "  cursor\n" +
            "  socialVideoEmbedData: data {\n" +
            "    __typename\n" +
            "    ...SocialVideoEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment SocialVideoEntity on SocialVideo {\n" +
            "  __typename\n" +
            "  socialNetwork\n" +
            "  videoUrl\n" +
            "  videoThumbnail\n" +
            "}\n" +
            "fragment SocialStreamWidgetEntity on SocialStreamWidget {\n" +
            "  __typename\n" +
            "  ...WidgetEntity\n" +
            "  span\n" +
            "  cursor\n" +
            "  actionLink\n" +
            "  recoInfo\n" +
            "  cursor\n" +
            "  socialStreamData: data {\n" +
            "    __typename\n" +
            "    ...SocialStreamEntity\n" +
            "  }\n" +
            "}\n" +
            "fragment HighlightWidgetEntity on HighlightWidget {\n" +
            "  __typename\n" +
            "  recoInfo\n" +
            "  span\n" +
            "  variantName\n" +
            "  highlightData: data {\n" +
            "    __typename\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        ...HighlightEntity\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment HighlightEntity on Highlight {\n" +
            "  __typename\n" +
            "  actionLink\n" +
            "  icon {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  id\n" +
            "  live\n" +
            "  seen\n" +
            "  title\n" +
            "}"
    );

    /**
     * Must match the operation name declared in QUERY_DOCUMENT, loadPageQuery. name() returns this
     * one shared instance for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "loadPageQuery";
        }
    };

    /**
     * Built once in the constructor and never replaced. So variables() returns the same instance
     * for the whole life of the query, and every composeRequestBody call serializes the same
     * values.
     */
    private final Variables variables;

    /**
     * The path Builder.build() uses; callers may also call it directly. Each Input wrapper must be
     * non-null, but the value inside may be null or absent, and Variables uses that difference to
     * decide whether a variable is sent at all.
     */
    public LoadPageQuery(@NotNull Input<String> cursor, @NotNull String slug,
            @NotNull Input<SearchInput> pageQuery, @NotNull Input<CampaignInput> pageContext,
            @NotNull Input<String> variant) {
        // checkNotNull throws NullPointerException with the given message. A null wrapper
        // therefore fails here, before any Variables object is created.
        Utils.checkNotNull(cursor, "cursor == null");
        Utils.checkNotNull(slug, "slug == null");
        Utils.checkNotNull(pageQuery, "pageQuery == null");
        Utils.checkNotNull(pageContext, "pageContext == null");
        Utils.checkNotNull(variant, "variant == null");
        // Variables does not repeat these checks. It reads defined on each Input, so it would fail
        // on a null wrapper if these checks were removed.
        variables = new Variables(cursor, slug, pageQuery, pageContext, variant);
    }

    /**
     * Entry point for callers. The Builder starts with every optional input absent and slug unset,
     * and its build() rejects a missing slug.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON response from
     * source and uses responseFieldMapper() to turn its data part into Data, with
     * scalarTypeAdapters decoding any custom scalars.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Returns a new DataMapper on each call. Each DataMapper builds its own nested LoadPageMapper
     * and FragmentsMapper, so separate parses share no mapper instances.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Default body with autoPersistQueries false and withQueryDocument true: the full minified
     * QUERY_DOCUMENT is sent with the variables, and the default scalar adapters encode them.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the minified constant, not the readable multi-line text written above.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Same flags as the no-argument overload, but with adapters the caller supplies, so variable
     * values of custom scalar types can be encoded with matching adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The caller chooses whether to ask for a persisted query identified by OPERATION_ID and
     * whether to include the document text. The other two overloads fix these flags to false and
     * true.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the default adapters. The chain runs from ByteString to an okio Buffer and on to the
     * BufferedSource overload that does the parsing.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same delegation for callers that already hold a source: it adds the default adapters and
     * goes straight to the parsing overload.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a new okio Buffer so the single BufferedSource-based parser can read
     * them. The buffer is local to this call and is dropped after parsing.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Returns the instance built in the constructor. Its valueMap is a read-only view, so callers
     * cannot change which variables get sent.
     */
    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data is both the operation's data type and its wrapped type, so nothing needs converting and
     * the parsed object is returned as it is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds the loadPage object of the response: its __typename, plus the page fields kept in
     * Fragments. Every field is final, which is what lets hashCode and toString cache their first
     * results.
     */
    public static class LoadPage {
        /**
         * Only index 0 is read, by both the marshaller and LoadPageMapper. It names the __typename
         * key in the page object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final LoadPage.Fragments fragments;

        /**
         * Built on the first toString call. It is transient so serialization skips it, and
         * volatile so a value one thread writes is visible to the others.
         */
        private transient volatile String cachedToString;

        /**
         * Meaningful only once hashCodeComputed is true. A separate flag is needed because 0 is
         * itself a legal hash value and cannot mark the cache as empty.
         */
        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required. A null typename or fragments throws NullPointerException,
         * so a page that maps with no __typename fails here during mapping.
         */
        public LoadPage(@NotNull String typename, @NotNull LoadPage.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public LoadPage.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first and then the fragment fields into the same writer. The page's
         * own fields therefore sit beside __typename in one flat object, not under a nested key.
         * This order mirrors LoadPageMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Compares typename and then fragments, and fragments passes the page comparison on to
         * Widget.equals. Two pages are equal only if both parts match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoadPage) {
                LoadPage that = (LoadPage) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Computed once, then cached. Starting from h = 1, the first step gives h = 1000003 ^
         * typename.hashCode(). That result is multiplied by 1000003 again, with int overflow
         * wrapping silently, before fragments.hashCode() is XORed in. Two threads may both compute
         * it, but both store the same number.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built on the first call and reused afterwards. It embeds fragments.toString(), so the
         * string form of the Widget is captured once, at that first call.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "LoadPage{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Decodes one loadPage object. The reader is already inside that object, so typename and
         * the fragment fields are read at the same level, in the order the marshaller writes them.
         */
        public static final class LoadPageMapper implements ResponseFieldMapper<LoadPage> {
            /**
             * Created once per LoadPageMapper and reused for every page object this mapper
             * decodes.
             */
            final LoadPage.Fragments.FragmentsMapper fragmentsMapper = new LoadPage.Fragments.FragmentsMapper();

            @Override
            public LoadPage map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final LoadPage.Fragments fragments = fragmentsMapper.map(reader);
                return new LoadPage(typename, fragments);
            }
        }

        /**
         * Wraps the page data decoded by Widget.PageEntityMapper. Keeping it apart from LoadPage
         * lets the page fields be read and written as a fragment of the loadPage object.
         */
        public static class Fragments {
            @NotNull
            final Widget pageEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Rejects a null page with NullPointerException, so a Fragments object always holds a
             * Widget and its other methods need no null checks.
             */
            public Fragments(@NotNull Widget pageEntity) {
                this.pageEntity = Utils.checkNotNull(pageEntity, "pageEntity == null");
            }

            /**
             * writeFragment gives the Widget's own marshaller the current writer, so its fields go
             * into the loadPage object itself and not into a child object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(pageEntity.marshaller());
                    }
                };
            }

            @NotNull
            public Widget getPageEntity() {
                return this.pageEntity;
            }

            /**
             * Equal only when the two Widget values are equal under Widget.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.pageEntity.equals(that.pageEntity);
                }
                return false;
            }

            /**
             * Single-field form of the cached hash. h = 1 * 1000003 = 1000003, then XOR with
             * pageEntity.hashCode(). For example, a Widget hash of 5 gives 1000003 ^ 5 = 1000006,
             * since only the low three bits change, from 011 to 110.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Cached on first use like the hash. It captures the Widget's string form at that
             * moment.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "pageEntity=" + pageEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Reads the page fields through one fragment field keyed on __typename. Because the
             * condition list is empty, no type-name filter stops the fragment from being read.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] RESPONSE_FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * One instance, reused for every page this FragmentsMapper decodes.
                 */
                final Widget.PageEntityMapper pageEntityMapper = new Widget.PageEntityMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // The object reader receives the reader of the same loadPage object, so
                    // Widget.PageEntityMapper reads the page's fields directly and not from a
                    // nested key.
                    Widget pageEntity = reader.readFragment(RESPONSE_FIELDS[0],
                            new ResponseReader.ObjectReader<Widget>() {
                                @Override
                                public Widget read(ResponseReader reader) {
                                    return pageEntityMapper.map(reader);
                                }
                            });
                    // Fragments requires a non-null Widget. A null result from readFragment
                    // therefore ends mapping with NullPointerException.
                    return new Fragments(pageEntity);
                }
            }
        }
    }

    /**
     * Root of the decoded response. It holds the single loadPage field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the loadPage field and its arguments. Each argument map marks its value as a
         * reference to a query variable and pairs the argument name used in the document with a
         * variable name. after takes cursor, searchQuery takes pageQuery, and slug, pageContext
         * and variant take variables of the same names. The library resolves these against
         * Variables.valueMap when it needs the field's argument values. The true flag declares the
         * field optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("loadPage", "loadPage", new UnmodifiableMapBuilder<String, Object>(5)
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "cursor")
                .build())
                .put("searchQuery", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "pageQuery")
                .build())
                .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "slug")
                .build())
                .put("pageContext", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "pageContext")
                .build())
                .put("variant", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "variant")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries null for loadPage. equals, hashCode, toString and the
         * marshaller each handle that case separately.
         */
        @Nullable
        final LoadPage loadPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * No null check, unlike the nested types, because the field is declared optional in
         * RESPONSE_FIELDS.
         */
        public Data(@Nullable LoadPage loadPage) {
            this.loadPage = loadPage;
        }

        /**
         * Writes loadPage under its field name. When the page is missing it passes a null
         * marshaller, so the field is written as null rather than left out.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], loadPage != null ? loadPage.marshaller() : null);
                }
            };
        }

        @Nullable
        public LoadPage getLoadPage() {
            return this.loadPage;
        }

        /**
         * Two Data values with a null loadPage are equal. A null page and a non-null page are
         * never equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoadPageQuery.Data) {
                LoadPageQuery.Data that = (LoadPageQuery.Data) o;
                return (this.loadPage == null) ? (that.loadPage == null) : this.loadPage.equals(that.loadPage);
            }
            return false;
        }

        /**
         * For a null loadPage the XOR adds 0, so the hash is 1 * 1000003 = 1000003. Otherwise it
         * is 1000003 ^ loadPage.hashCode().
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (loadPage == null) ? 0 : loadPage.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Cached like hashCode. A missing page appears as loadPage=null through string
         * concatenation.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "loadPage=" + loadPage
                    + "}";
            }
            return cachedToString;
        }

        /**
         * The entry mapper returned by responseFieldMapper(). It reads the top-level data object
         * and hands the loadPage object to its own LoadPageMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<LoadPageQuery.Data> {
            final LoadPage.LoadPageMapper loadPageMapper = new LoadPage.LoadPageMapper();

            @Override
            public LoadPageQuery.Data map(ResponseReader reader) {
                // readObject calls the object reader only when the field holds an object. A null
                // loadPage in the response therefore gives Data with a null page, and the nested
                // mappers never run.
                final LoadPage loadPage = reader.readObject(RESPONSE_FIELDS[0],
                        new ResponseReader.ObjectReader<LoadPage>() {
                            @Override
                            public LoadPage read(ResponseReader reader) {
                                return loadPageMapper.map(reader);
                            }
                        });
                return new LoadPageQuery.Data(loadPage);
            }
        }
    }

    /**
     * Holds the variables of one request in two forms: the Input wrappers, used by the getters and
     * the marshaller, and valueMap, used for lookups by variable name.
     */
    public static final class Variables extends Operation.Variables {
        // Holds only the slug and those optional inputs that were defined
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Absent means cursor is not sent at all. Defined with a null value means it is sent as an
         * explicit null.
         */
        private final Input<String> cursor;

        /**
         * The only required variable, matching String! in the document, so it is stored as a plain
         * String, not an Input.
         */
        @NotNull
        private final String slug;

        private final Input<SearchInput> pageQuery;

        private final Input<CampaignInput> pageContext;

        private final Input<String> variant;

        /**
         * Here called from the LoadPageQuery constructor, which has already rejected null
         * wrappers. Entries enter the LinkedHashMap in the order cursor, slug, pageQuery,
         * pageContext, variant. For example, slug home with only variant set to a gives a map
         * holding slug then variant. cursor, pageQuery and pageContext are left out because their
         * Input is absent.
         */
        Variables(Input<String> cursor, @NotNull String slug, Input<SearchInput> pageQuery,
                Input<CampaignInput> pageContext, Input<String> variant) {
            this.cursor = cursor;
            this.slug = slug;
            this.pageQuery = pageQuery;
            this.pageContext = pageContext;
            this.variant = variant;
            // defined is true for any input set through a plain builder setter, even when its
            // value is null. Such a null is still stored and later sent as an explicit null.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
            this.valueMap.put("slug", slug);
            if (pageQuery.defined) {
                this.valueMap.put("pageQuery", pageQuery.value);
            }
            if (pageContext.defined) {
                this.valueMap.put("pageContext", pageContext.value);
            }
            if (variant.defined) {
                this.valueMap.put("variant", variant.value);
            }
        }

        /**
         * Writes the same defined variables as valueMap, in the same order. Object inputs are
         * written through their own marshaller. A defined but null pageQuery or pageContext is
         * written as null, while an absent one is omitted entirely.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (cursor.defined) {
                        writer.writeString("cursor", cursor.value);
                    }
                    // Written unconditionally because the document declares slug non-null and the
                    // constructor always stores it.
                    writer.writeString("slug", slug);
                    if (pageQuery.defined) {
                        writer.writeObject("pageQuery", pageQuery.value != null ? pageQuery.value.marshaller() : null);
                    }
                    if (pageContext.defined) {
                        writer.writeObject("pageContext", pageContext.value != null ? pageContext.value.marshaller() : null);
                    }
                    if (variant.defined) {
                        writer.writeString("variant", variant.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only view over valueMap. The backing map is filled only in the
         * constructor, so the view does not change afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * The getters return the wrappers exactly as given, so a caller can tell an absent
         * variable from one set to null by checking defined.
         */
        public Input<String> getCursor() {
            return this.cursor;
        }

        public Input<CampaignInput> getPageContext() {
            return this.pageContext;
        }

        public Input<SearchInput> getPageQuery() {
            return this.pageQuery;
        }

        /**
         * The only getter that returns a bare value, since slug cannot be absent.
         */
        @NotNull
        public String getSlug() {
            return this.slug;
        }

        public Input<String> getVariant() {
            return this.variant;
        }
    }

    /**
     * Collects the inputs one call at a time. Every optional input starts absent, and each setter
     * returns the builder so calls can be chained before build().
     */
    public static final class Builder {
        /**
         * Input.absent() keeps cursor out of the request unless a setter replaces it. The other
         * optional fields below start the same way.
         */
        private Input<String> cursor = Input.absent();

        /**
         * Stays null until slug() is called. Only build() checks it.
         */
        @NotNull
        private String slug;

        private Input<SearchInput> pageQuery = Input.absent();

        private Input<CampaignInput> pageContext = Input.absent();

        private Input<String> variant = Input.absent();

        /**
         * Package-private, so code outside this package gets a builder through
         * LoadPageQuery.builder().
         */
        Builder() {
        }

        /**
         * Throws NullPointerException if slug was never set or was set to null. The optional
         * inputs need no check here, because each setter either wraps its value or rejects a null
         * wrapper.
         */
        public LoadPageQuery build() {
            Utils.checkNotNull(slug, "slug == null");
            return new LoadPageQuery(cursor, slug, pageQuery, pageContext, variant);
        }

        /**
         * Input.fromNullable marks the input defined even for a null value. So cursor(null) sends
         * cursor as an explicit null instead of leaving it out; cursorInput(Input.absent())
         * removes it again.
         */
        public Builder cursor(@Nullable String cursor) {
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        /**
         * Takes a prepared Input, which may be absent, defined, or defined with null. Only the
         * wrapper itself must be non-null.
         */
        public Builder cursorInput(@NotNull Input<String> cursor) {
            this.cursor = Utils.checkNotNull(cursor, "cursor == null");
            return this;
        }

        /**
         * Same rule as cursor(): a null context is still sent, as an explicit null that the
         * marshaller writes in place of an object.
         */
        public Builder pageContext(@Nullable CampaignInput pageContext) {
            this.pageContext = Input.fromNullable(pageContext);
            return this;
        }

        /**
         * Lets a caller pass Input.absent() to drop a page context set earlier. A null wrapper
         * throws at once.
         */
        public Builder pageContextInput(@NotNull Input<CampaignInput> pageContext) {
            this.pageContext = Utils.checkNotNull(pageContext, "pageContext == null");
            return this;
        }

        /**
         * A null search query is sent as an explicit null rather than omitted, because
         * fromNullable marks it defined.
         */
        public Builder pageQuery(@Nullable SearchInput pageQuery) {
            this.pageQuery = Input.fromNullable(pageQuery);
            return this;
        }

        /**
         * Wrapper form for pageQuery, with the same null-wrapper rule as the other Input setters.
         */
        public Builder pageQueryInput(@NotNull Input<SearchInput> pageQuery) {
            this.pageQuery = Utils.checkNotNull(pageQuery, "pageQuery == null");
            return this;
        }

        /**
         * No null check here. A null slug is caught only when build() runs, so the failure
         * surfaces at build time, not at this call.
         */
        public Builder slug(@NotNull String slug) {
            this.slug = slug;
            return this;
        }

        /**
         * A null variant is still sent, as an explicit null, because fromNullable marks it
         * defined.
         */
        public Builder variant(@Nullable String variant) {
            this.variant = Input.fromNullable(variant);
            return this;
        }

        /**
         * Wrapper form for variant. Passing Input.absent() keeps variant out of both valueMap and
         * the request body.
         */
        public Builder variantInput(@NotNull Input<String> variant) {
            this.variant = Utils.checkNotNull(variant, "variant == null");
            return this;
        }
    }
}
