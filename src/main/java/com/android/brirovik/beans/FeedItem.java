/*
 * A mutable row model for a horizontal feed list. It carries a section type plus every payload a
 * section might need: streams, banners, grids, widgets, products, headers and paging data. Callers
 * set only the fields relevant to that type and leave the rest null or default. Many accessors
 * read the same backing field under different names, so changing one field changes every alias
 * that reads it. All instances report a single layout resource as their view type, whatever their
 * section type.
 */
package com.android.brirovik.beans;

import com.android.brirovik.R;
import com.android.brirovik.base.BaseViewItem;

import java.util.List;

import content.Section.SectionType;

public class FeedItem implements BaseViewItem {
    /**
     * Drives both getContent and getComponentName; when null, getComponentName returns null.
     */
    public SectionType type;

    public StreamBean stream;
    public List<StreamBean> streams;
    public HostProfileBean hostProfile;
    public List<IconBean> icons;
    public List<BannerBean> banners;
    public List<FeedItem> items;
    public List<AnnouncementBean> announcements;
    public SearchResultBean searchResult;
    public List<TrendingChipBean> chips;
    public List<SearchResultBean> searchResults;
    public List<HostProfileBean> hostProfiles;
    public ImageGridBean imageGrid;
    public PageGridBean pageGrid;
    public ShowcaseWidgetBean showcaseWidget;
    public SocialStreamWidgetBean socialStreamWidget;
    /**
     * Boxed, so it can be null (unknown) as well as true or false; unboxing it while null throws.
     */
    public Boolean flag;
    public BackgroundBean background;
    public String text;
    public boolean pinned;
    public String subtitle;
    public boolean sticky;
    public String variantName;
    public FeedHeaderBean feedHeader;
    public FeedHeaderBean footer;
    public String label;
    public String query;
    public Integer count;
    public TextBean fomo;
    public PageInfoBean pageInfo;
    public GradientStyle gradient;
    public String ctaText;
    public String deepLink;
    public String id;
    public String actionLink;
    public String caption;
    public String badge;
    public String tag;
    /**
     * The two short constructors leave this at 1. The full constructor overwrites it with its
     * argument, which may be null, so getSpanCount can return null only for items built that way
     * or assigned directly.
     */
    public Integer version = 1;
    public ProductBean product = null;

    public List<ProductBean> products;

    public List<SocialStreamBean> socialStreams;

    public HighlightWidgetBean highlightWidget;

    /**
     * Both rank and position are primitives and read as 0 unless set. They are returned as long by
     * getPageSlot and getPageNo.
     */
    public int rank;

    public int position;

    /**
     * getHeader and getContent simply expose feedHeader and type. Retyping those fields changes these
     * accessors too.
     */
    public FeedHeaderBean getHeader() {
        return feedHeader;
    }

    public SectionType getContent() {
        return type;
    }

    /**
     * The names the stream delegates read. FeedMapper fills these values under the section's
     * names: actionLink holds the page slug, id the page variant, caption the source type, badge
     * the source id, tag the widget id, pinned/subtitle/sticky the locked flag, locked message and
     * login requirement, count the span, version the number of rows, rank the page slot and
     * position the page number.
     */
    public String getSlug() {
        return actionLink;
    }

    public String getPageSlug() {
        return actionLink;
    }

    public String getPageVariant() {
        return id;
    }

    public String getBackendVariant() {
        return id;
    }

    public String getWidgetVariant() {
        return variantName;
    }

    public String getVariant() {
        return variantName;
    }

    /**
     * getShape, getVariant and getWidgetVariant all read variantName, so they always agree.
     */
    public String getShape() {
        return variantName;
    }

    public String getSourceType() {
        return caption;
    }

    public String getBackendSourceType() {
        return caption;
    }

    public String getSourceId() {
        return badge;
    }

    public String getBackendSource() {
        return badge;
    }

    /**
     * getSourceId, getBackendSource, getSource and getSourceIdentifier all return badge.
     */
    public String getSource() {
        return badge;
    }

    public String getSourceIdentifier() {
        return badge;
    }

    public String getWidgetId() {
        return tag;
    }

    /**
     * Uses the enum constant's declared name. For example, a constant declared as BANNER yields
     * "BANNER", and a null type yields null instead of throwing.
     */
    public String getComponentName() {
        return type == null ? null : type.name();
    }

    public FeedHeaderBean getHeaderBean() {
        return feedHeader;
    }

    public FeedHeaderBean getFooterBean() {
        return footer;
    }

    /**
     * Widens the int position to long; for example, position 3 returns 3L.
     */
    public long getPageNo() {
        return position;
    }

    public long getPageSlot() {
        return rank;
    }

    public boolean isLocked() {
        return pinned;
    }

    public String getLockedMessage() {
        return subtitle;
    }

    public boolean getRequiresLogin() {
        return sticky;
    }

    public GradientStyle getLabelGradient() {
        return gradient;
    }

    /**
     * getLayoutType and getSpan both return count, whereas getSpanCount returns version.
     */
    public Integer getLayoutType() {
        return count;
    }

    /**
     * Reads version, not count. For an item from the no-arg or type-only constructor this is 1
     * unless reassigned.
     */
    public Integer getSpanCount() {
        return version;
    }

    public List<HostProfileBean> getHostProfileList() {
        return hostProfiles;
    }

    public List<BannerBean> getBannerList() {
        return banners;
    }

    public StreamBean getStreamBean() {
        return stream;
    }

    public Integer getSpan() {
        return count;
    }

    public ProductBean getProductBean() {
        return product;
    }

    /**
     * getProductBean and getPageProductBean both return the single product field.
     */
    public ProductBean getPageProductBean() {
        return product;
    }

    public List<ProductBean> getPageProductList() {
        return products;
    }

    public List<SocialStreamBean> getSocialStreamList() {
        return socialStreams;
    }

    public SocialStreamWidgetBean getSocialStreamWidgetBean() {
        return socialStreamWidget;
    }

    public HighlightWidgetBean getHighlightWidgetBean() {
        return highlightWidget;
    }

    public List<SearchResultBean> getRecentSearchList() {
        return searchResults;
    }

    public List<TrendingChipBean> getTrendingChipBean() {
        return chips;
    }

    public TextBean getTextBean() {
        return fomo;
    }

    /**
     * Leaves every reference field null except version, which is 1. Booleans start false and ints
     * start 0.
     */
    public FeedItem() {
    }

    /**
     * Sets only the section type; every other field keeps its default, including version = 1.
     */
    public FeedItem(SectionType type) {
        this.type = type;
    }

    /**
     * Assigns every field by position, storing list and bean references as given rather than
     * copying them. Several parameter names differ from their targets: footer goes into
     * variantName, feedHeader2 into footer, countBean into count, isPinned into pinned and
     * isSticky into sticky. The run of String parameters (actionLink, badge, caption, id, tag)
     * will accept a swapped order without any compile error, so callers must keep to this exact
     * order.
     */
    public FeedItem(SectionType type, StreamBean stream, List<StreamBean> streams, HostProfileBean hostProfile, List<IconBean> icons, List<BannerBean> banners, List<FeedItem> items, List<AnnouncementBean> announcements, SearchResultBean searchResult, List<TrendingChipBean> chips, List<SearchResultBean> searchResults, List<HostProfileBean> hostProfiles, ImageGridBean imageGrid, PageGridBean pageGrid, ShowcaseWidgetBean showcaseWidget, SocialStreamWidgetBean socialStreamWidget, Boolean flag, BackgroundBean background, String text, boolean isPinned, String subtitle, boolean isSticky, String footer, FeedHeaderBean feedHeader, FeedHeaderBean feedHeader2, String label, Integer countBean, TextBean fomo, PageInfoBean pageInfo, GradientStyle gradient, String ctaText, String deepLink, String actionLink, String badge, String caption, String id, String tag, Integer version, ProductBean product, List<ProductBean> products, List<SocialStreamBean> socialStreams, HighlightWidgetBean highlightWidget, int rank, int position) {
        this.type = type;
        this.stream = stream;
        this.streams = streams;
        this.hostProfile = hostProfile;
        this.icons = icons;
        this.banners = banners;
        this.version = version;
        this.items = items;
        this.announcements = announcements;
        this.searchResult = searchResult;
        this.chips = chips;
        this.searchResults = searchResults;
        this.hostProfiles = hostProfiles;
        this.imageGrid = imageGrid;
        this.socialStreamWidget = socialStreamWidget;
        this.pageGrid = pageGrid;
        this.flag = flag;
        this.background = background;
        this.text = text;
        this.pinned = isPinned;
        this.subtitle = subtitle;
        this.sticky = isSticky;
        // The String parameter named footer fills variantName; the FeedHeaderBean footer is filled
        // from feedHeader2 further down.
        this.variantName = footer;
        this.feedHeader = feedHeader;
        this.footer = feedHeader2;
        this.label = label;
        this.count = countBean;
        this.fomo = fomo;
        this.pageInfo = pageInfo;
        this.gradient = gradient;
        this.ctaText = ctaText;
        this.deepLink = deepLink;
        this.id = id;
        this.actionLink = actionLink;
        this.caption = caption;
        this.badge = badge;
        this.tag = tag;
        this.showcaseWidget = showcaseWidget;
        this.product = product;
        this.products = products;
        this.socialStreams = socialStreams;
        this.highlightWidget = highlightWidget;
        this.rank = rank;
        this.position = position;
    }

    @Override
    public int getViewType() {
        // Returns a single layout resource for every FeedItem, so a list adapter treats all of
        // them as one view type.
        return R.layout.item_horizontal_feed;
    }
}
