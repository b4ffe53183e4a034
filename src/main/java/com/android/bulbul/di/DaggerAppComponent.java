/*
 * Builds the object graph for the stream delegates on top of a parent AppComponent. The parent
 * supplies the repositories, event tracker, scheduler provider and user session. Every mapper,
 * bean and use case is created with new inside a private getter, and the only field is
 * appComponent, so nothing is cached and each getter call rebuilds its whole subtree. Injecting a
 * Grid, Menu or Queue delegate sets a freshly assembled ListViewModelFactory on it. The
 * ChipCollection and RecentSearch inject methods do nothing. Instances come only from builder(),
 * which requires appComponent before build().
 */
package com.android.bulbul.di;

import com.android.brirovik.component.AppComponent;
import com.android.bulbul.beans.AvatarBean;
import com.android.brirovik.beans.BackgroundBean;
import com.android.bulbul.beans.ContentBlockBean;
import com.android.bulbul.beans.DividerBean;
import com.android.bulbul.beans.EmptyStateBean;
import com.android.brirovik.beans.FeedHeaderBean;
import com.android.brirovik.beans.FilterBean;
import com.android.brirovik.beans.HighlightBean;
import com.android.brirovik.beans.ImageGridBean;
import com.android.brirovik.beans.PageInfoBean;
import com.android.bulbul.beans.PriceTagBean;
import com.android.bulbul.beans.ProductGridBean;
import com.android.brirovik.beans.ShowcaseWidgetBean;
import com.android.brirovik.di.CoreModule;
import app.service.StoreUseCase;
import app.service.StreamUseCase;
import com.android.brirovik.di2.ListViewModelFactory;
import com.android.bulbul.mapper.ActionBarMapper;
import com.android.brirovik.mapper.BadgeMapper;
import com.android.bulbul.mapper.BadgeShapeMapper;
import com.android.bulbul.mapper.BannerMapper;
import com.android.bulbul.mapper.ButtonActionMapper;
import com.android.bulbul.mapper.ButtonIconMapper;
import com.android.brirovik.mapper.ButtonMapper;
import com.android.bulbul.mapper.ButtonSizeMapper;
import com.android.bulbul.mapper.ButtonStyleMapper;
import com.android.brirovik.mapper.CellMapper;
import com.android.bulbul.mapper.ColorMapper;
import com.android.brirovik.mapper.CouponMapper;
import com.android.bulbul.mapper.DateMapper;
import com.android.bulbul.mapper.DurationMapper;
import com.android.brirovik.mapper.FeedMapper;
import com.android.brirovik.mapper.GetLiveListDataUseCase;
import com.android.brirovik.mapper.GradientMapper;
import com.android.bulbul.mapper.HeaderMapper;
import com.android.bulbul.mapper.HostMapper;
import com.android.brirovik.mapper.IconMapper;
import com.android.bulbul.mapper.ImageMapper;
import com.android.bulbul.mapper.LabelMapper;
import com.android.bulbul.mapper.LabelStyleMapper;
import com.android.bulbul.mapper.LiveStatusMapper;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.android.bulbul.mapper.PaginationMapper;
import com.android.bulbul.mapper.PriceMapper;
import com.android.bulbul.mapper.ProductCardMapper;
import com.android.brirovik.mapper.ProductMapper;
import com.android.bulbul.mapper.ReminderMapper;
import com.android.bulbul.mapper.ScheduleMapper;
import com.android.bulbul.mapper.ShopMapper;
import com.android.bulbul.mapper.StreamCardMapper;
import com.android.brirovik.mapper.StreamTypeMapper;
import com.android.brirovik.mapper.TextMapper;
import com.android.bulbul.mapper.ViewerCountMapper;
import com.android.brirovik.product.ui.model.ProductBadgeMapper;
import com.android.brirovik.product.ui.model.ProductCategoryMapper;
import com.android.brirovik.product.ui.model.ProductFlagMapper;
import com.android.brirovik.product.ui.model.ProductSkuMapper;
import com.android.bulbul.product.ui.model.ProductTagMapper;
import com.android.brirovik.stream.delegates.ChipCollectionDelegate;
import com.android.bulbul.stream.delegates.GridDelegate;
import com.android.brirovik.stream.delegates.GridMembersInjector;
import com.android.bulbul.stream.delegates.MenuDelegate;
import com.android.brirovik.stream.delegates.MenuMembersInjector;
import com.android.bulbul.stream.delegates.QueueDelegate;
import com.android.brirovik.stream.delegates.QueueMembersInjector;
import com.android.brirovik.stream.delegates.RecentSearchDelegate;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements StreamDelegatesComponent {
    /**
     * This is the only source of externally owned dependencies. build() checks it before the
     * constructor runs, so it is never null.
     */
    private final AppComponent appComponent;

    /**
     * Each parent lookup is checked before the factory is constructed, so a null repository or
     * tracker fails here with NullPointerException. getEmptyStateBean is called here and again
     * inside getGetLiveListDataUseCase, so the factory and the use case hold two distinct
     * EmptyStateBean objects.
     */
    private ListViewModelFactory getListViewModelFactory() {
        return new ListViewModelFactory(Preconditions.checkNotNull(appComponent.liveRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.productRepository(), "Cannot return null from a non-@Nullable component method"),
                getGetLiveListDataUseCase(), getEmptyStateBean(), getStreamUseCase(), getCouponMapper(), getStoreUseCase(),
                Preconditions.checkNotNull(appComponent.eventTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private BadgeMapper getBadgeMapper() {
        return new BadgeMapper(new ColorMapper(), new BadgeShapeMapper(), new TextMapper());
    }

    /**
     * Takes its own LiveStreamMapper, ProductCardMapper and ProductGridBean, each of which builds
     * ProductCardMappers. This one mapper therefore creates four of them: two via the
     * LiveStreamMapper, one directly and one in the grid bean.
     */
    private FeedHeaderBean.Mapper getFeedHeaderBeanMapper() {
        return new FeedHeaderBean.Mapper(getProductMapper(), getLiveStreamMapper(), getProductCardMapper(), getProductGridBean());
    }

    /**
     * Building this use case triggers getFeedMapper, the largest subtree in the component. Calling
     * it is the most expensive step of getListViewModelFactory.
     */
    private GetLiveListDataUseCase getGetLiveListDataUseCase() {
        return new GetLiveListDataUseCase(getFeedMapper(), new PaginationMapper(), new PageInfoBean(), getEmptyStateBean());
    }

    /**
     * Many getters reach this one, and each path makes its own copy. One getFeedMapper call
     * therefore builds eight ProductCardMappers: 2 through getLiveStreamMapper (direct plus
     * StreamCardMapper), 4 through getFeedHeaderBeanMapper, 1 through getProductGridBean and 1
     * passed directly.
     */
    private ProductCardMapper getProductCardMapper() {
        return new ProductCardMapper(getLabelMapper(), getIconMapper(), new TextMapper(), new ColorMapper(), getImageMapper(),
                getProductBadgeMapper(), new ProductSkuMapper(), new ProductCategoryMapper(), getBadgeMapper(), getPriceTagBean());
    }

    private ProductBadgeMapper getProductBadgeMapper() {
        return new ProductBadgeMapper(new ProductFlagMapper());
    }

    private HeaderMapper getHeaderMapper() {
        return new HeaderMapper(new TextMapper(), getPriceTagBean());
    }

    private AvatarBean getAvatarBean() {
        return new AvatarBean(new TextMapper());
    }

    private ImageGridBean getImageGridBean() {
        return new ImageGridBean(new TextMapper(), new ColorMapper(), getContentBlockBeanMapper(), getProductMapper(), getBackgroundBeanMapper());
    }

    private LabelMapper getLabelMapper() {
        return new LabelMapper(new TextMapper(), new LabelStyleMapper(), new ProductTagMapper());
    }

    private ProductGridBean getProductGridBean() {
        return new ProductGridBean(new TextMapper(), getProductCardMapper(), getPriceTagBean(), getLiveStatusMapper());
    }

    private StreamCardMapper getStreamCardMapper() {
        return new StreamCardMapper(new TextMapper(), getActionBarMapper(), getLiveStatusMapper(), getProductCardMapper(),
                new ScheduleMapper(), new DateMapper(), new ReminderMapper(), new ColorMapper());
    }

    /**
     * TextMapper and getLiveStatusMapper each appear twice as separate expressions, so the mapper
     * receives two distinct instances of each. The StreamCardMapper argument adds yet another
     * LiveStatusMapper and ProductCardMapper.
     */
    private LiveStreamMapper getLiveStreamMapper() {
        return new LiveStreamMapper(getImageMapper(), new ColorMapper(), new TextMapper(), getLiveStatusMapper(), getProductCardMapper(),
                new TextMapper(), new StreamTypeMapper(), getLiveStatusMapper(), new ViewerCountMapper(), new DurationMapper(),
                getStreamCardMapper(), new DateMapper(), new ReminderMapper(), getPriceMapper());
    }

    private ImageMapper getImageMapper() {
        return new ImageMapper(new ColorMapper());
    }

    private BannerMapper getBannerMapper() {
        return new BannerMapper(getImageMapper(), new ColorMapper());
    }

    private ActionBarMapper getActionBarMapper() {
        return new ActionBarMapper(getButtonMapper(), new TextMapper());
    }

    /**
     * Passes a newly assembled ListViewModelFactory to the delegate through GridMembersInjector
     * and hands back the same instance. Callers may ignore the returned value.
     */
    @CanIgnoreReturnValue
    private GridDelegate injectGridDelegate(GridDelegate instance) {
        GridMembersInjector.injectViewModelFactory(instance, getListViewModelFactory());
        return instance;
    }

    @CanIgnoreReturnValue
    private MenuDelegate injectMenuDelegate(MenuDelegate instance) {
        MenuMembersInjector.injectViewModelFactory(instance, getListViewModelFactory());
        return instance;
    }

    @CanIgnoreReturnValue
    private QueueDelegate injectQueueDelegate(QueueDelegate instance) {
        QueueMembersInjector.injectViewModelFactory(instance, getListViewModelFactory());
        return instance;
    }

    /**
     * The only public way to obtain this component. Set appComponent on the returned builder
     * before calling build().
     */
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    private ButtonMapper getButtonMapper() {
        return new ButtonMapper(new ButtonStyleMapper(), new ButtonSizeMapper(), new ButtonIconMapper(), new ButtonActionMapper());
    }

    private PriceTagBean getPriceTagBean() {
        return new PriceTagBean(new TextMapper());
    }

    private PriceMapper getPriceMapper() {
        return new PriceMapper(new TextMapper());
    }

    private GradientMapper getGradientMapper() {
        return new GradientMapper(new ColorMapper());
    }

    private BackgroundBean.Mapper getBackgroundBeanMapper() {
        return new BackgroundBean.Mapper(new ColorMapper(), new TextMapper());
    }

    private ProductMapper getProductMapper() {
        return new ProductMapper(new TextMapper(), getPriceMapper());
    }

    private IconMapper getIconMapper() {
        return new IconMapper(new ColorMapper(), getImageMapper());
    }

    private HostMapper getHostMapper() {
        return new HostMapper(new TextMapper(), getAvatarBean());
    }

    private ShopMapper getShopMapper() {
        return new ShopMapper(new ColorMapper(), getImageMapper());
    }

    /**
     * BackgroundBean.Mapper and ShopMapper are each built twice here: once as direct arguments and
     * once inside getCellMapper.
     */
    private ContentBlockBean.Mapper getContentBlockBeanMapper() {
        return new ContentBlockBean.Mapper(getBackgroundBeanMapper(), getCellMapper(), getShopMapper());
    }

    /**
     * Eighteen constructor arguments, each produced by a fresh getter call. This makes the feed
     * mapper the root of most of the duplication described for ProductCardMapper.
     */
    private FeedMapper getFeedMapper() {
        return new FeedMapper(getLiveStreamMapper(), new ColorMapper(), getCouponMapper(), getProductMapper(), getGradientMapper(),
                getHeaderMapper(), getBannerMapper(), getLiveStatusMapper(), new DividerBean.Mapper(), getBackgroundBeanMapper(),
                getFilterBeanMapper(), getFeedHeaderBeanMapper(), getContentBlockBeanMapper(), getImageMapper(), getImageGridBean(),
                getProductGridBean(), getProductCardMapper(), getShowcaseWidgetBean());
    }

    private EmptyStateBean getEmptyStateBean() {
        return new EmptyStateBean(new TextMapper());
    }

    private StoreUseCase getStoreUseCase() {
        return new StoreUseCase(Preconditions.checkNotNull(appComponent.storeRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.userSession(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Both this and getStoreUseCase call appComponent.schedulerProvider() separately. Whether the
     * two use cases share one scheduler provider is decided by the parent component, not here.
     */
    private StreamUseCase getStreamUseCase() {
        return new StreamUseCase(Preconditions.checkNotNull(appComponent.streamRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.followRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private CellMapper getCellMapper() {
        return new CellMapper(new ColorMapper(), getImageMapper(), getIconMapper(), getShopMapper(), getBackgroundBeanMapper());
    }

    private HighlightBean getHighlightBean() {
        return new HighlightBean(new TextMapper(), getProductMapper(), new ColorMapper());
    }

    private ShowcaseWidgetBean getShowcaseWidgetBean() {
        return new ShowcaseWidgetBean(getHighlightBean(), getContentBlockBeanMapper(), getBackgroundBeanMapper());
    }

    private LiveStatusMapper getLiveStatusMapper() {
        return new LiveStatusMapper(new TextMapper(), getHostMapper(), new DateMapper(), new ColorMapper());
    }

    private CouponMapper getCouponMapper() {
        return new CouponMapper(new ColorMapper(), new TextMapper());
    }

    private FilterBean.Mapper getFilterBeanMapper() {
        return new FilterBean.Mapper(getProductMapper());
    }

    /**
     * Every call builds and passes a new factory. Injecting the same delegate twice gives it a
     * different ListViewModelFactory each time.
     */
    @Override
    public void inject(QueueDelegate delegate) {
        injectQueueDelegate(delegate);
    }

    @Override
    public void inject(GridDelegate delegate) {
        injectGridDelegate(delegate);
    }

    @Override
    public void inject(MenuDelegate delegate) {
        injectMenuDelegate(delegate);
    }

    /**
     * Private, so instances come only from ComponentBuilder.build(), which has already rejected a
     * missing AppComponent.
     */
    private DaggerAppComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Has an empty body, so the delegate receives nothing from this component. The
     * RecentSearchDelegate overload below behaves the same way.
     */
    @Override
    public void inject(ChipCollectionDelegate delegate) {}

    @Override
    public void inject(RecentSearchDelegate delegate) {}

    /**
     * Holds the parent component until build(). Each builder setter returns this so calls can be
     * chained.
     */
    public static final class ComponentBuilder {
        private AppComponent appComponent;

        /**
         * Rejects null at once with NullPointerException. Calling it again overwrites the earlier
         * component, so the last value set is the one used.
         */
        public ComponentBuilder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if appComponent was never set. Each
         * build() returns a new component, and all components from one builder share the same
         * AppComponent.
         */
        public StreamDelegatesComponent build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerAppComponent(this.appComponent);
        }

        // The module is not used by this component; it is only null-checked.
        @Deprecated
        public ComponentBuilder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        // The module is not used by this component; it is only null-checked.
        @Deprecated
        public ComponentBuilder coreModule(CoreModule coreModule) {
            Preconditions.checkNotNull(coreModule);
            return this;
        }

        /**
         * Private so that builder() is the only way to obtain an instance.
         */
        private ComponentBuilder() {}
    }
}
