package com.android.bulbul.component;


import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.content.Context;
import com.android.brirovik.di.providers.AppModule;
import com.android.bulbul.di.module.AppModule_ProvideRxFactory;
import com.android.bulbul.di.module.FifthInjectorModule;
import com.android.bulbul.di.module.FourteenthInjectorModule;
import com.android.bulbul.di.module.SecondInjectorModule;
import com.brirovik.tv.data.database.DatabaseManager;
import com.brirovik.tv.data.mapper.AddressMapper;
import app.widget.entity.PollEntity.Banner.BannerMapper;
import com.brirovik.tv.data.mapper.ChatMapper;
import com.brirovik.tv.data.mapper.ConfigMapper;
import com.brirovik.tv.data.mapper.ConversationMapper;
import com.brirovik.tv.data.mapper.ConversationMapper_Factory;
import com.android.brirovik.entity.AffiliateOrderEntity.Error.ErrorMapper;
import com.android.brirovik.entity.ErrorMapper_Factory;
import com.brirovik.tv.data.mapper.HomeMapper;
import com.android.brirovik.mapper.NotificationMapper;
import com.android.brirovik.mapper.OrderMapper;
import com.android.brirovik.mapper.ReviewMapper;
import com.brirovik.tv.data.mapper.SectionMapper;
import com.brirovik.tv.data.mapper.ShareMapper_Factory;
import com.brirovik.tv.data.mapper.ShopMapper;
import com.brirovik.tv.data.mapper.StatusMapper;
import com.brirovik.tv.data.mapper.StatusMapper_Factory;
import com.brirovik.tv.data.mapper.StreamMapper;
import com.brirovik.tv.data.mapper.StreamMapper_Factory;
import com.android.brirovik.mapper.TextMapper_Factory;
import com.brirovik.tv.data.mapper.UserMapper;
import app.widget.entity.ChatGroupEntity.Video.VideoMapper;
import com.brirovik.tv.data.repository.ContentRepositoryImpl;
import com.brirovik.tv.data.repository.ContentRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.FeedRepositoryImpl;
import com.brirovik.tv.data.repository.MainRepositoryImpl;
import com.brirovik.tv.data.repository.MainRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.PreferencesRepository_Factory;
import com.brirovik.tv.data.repository.StatusRepositoryImpl_Factory;
import javax.inject.Provider;
import com.brirovik.tv.data.repository.ContentRepository;
import okhttp3.OkHttpClient;
import com.android.brirovik.ApplicationLifecycleObserver;
import com.android.brirovik.ApplicationLifecycleObserver_MembersInjector;
import com.android.bulbul.BrirovikApplication;
import com.android.bulbul.BrirovikApplication_MembersInjector;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.base.BaseActivity_MembersInjector;
import com.android.bulbul.di.providers.AppModule_ProvideApiClientFactory;
import com.android.bulbul.di.providers.AppModule_ProvideAppUpdateRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideAuthRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideBrowseRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideBrirovikDatabaseFactory;
import com.android.bulbul.di.providers.AppModule_ProvideCartRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideCatalogRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideCheckoutRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideCommentDaoFactory;
import com.android.bulbul.di.providers.AppModule_ProvideConfigRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideErrorLogRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideFeedRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideGameRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideGraphQlClientFactory;
import com.android.bulbul.di.providers.AppModule_ProvideHistoryRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideLocationRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideNotificationRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideOrderRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvidePostRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideRewardRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideRouteHandlerFactory;
import com.android.bulbul.di.providers.AppModule_ProvideSearchHistoryRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideSettingsRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideSpinRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideStreamRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideSubscriptionRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideUploadRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideUpstreamFactoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideWalletRepositoryFactory;
import com.android.bulbul.di.providers.AppModule_ProvideWishlistRepositoryFactory;
import com.android.bulbul.di.providers.MainActivityBuilder;
import com.android.bulbul.navigation.NavigationManager;
import com.android.bulbul.routing.RouteHandler;
import com.android.bulbul.upload.ImageUploader;
import com.brirovik.tv.data.comment.CommentDao;
import com.brirovik.tv.data.database.AppDataStore;
import com.brirovik.tv.data.database.BrirovikDatabase;
import com.brirovik.tv.data.files.FileStore;
import com.brirovik.tv.data.files.FileStore_Factory;
import com.brirovik.tv.data.mapper.AffiliateMapper;
import com.brirovik.tv.data.mapper.AppUpdateMapper;
import com.brirovik.tv.data.mapper.AppUpdateMapper_Factory;
import com.brirovik.tv.data.mapper.CartItemMapper;
import com.android.brirovik.mapper.CartMapper;
import com.android.brirovik.mapper.CartMapper_Factory;
import com.android.brirovik.entity.SingleProductEntity.Category.CategoryMapper;
import com.brirovik.tv.data.mapper.CheckoutMapper_Factory;
import com.brirovik.tv.data.mapper.ChipMapper;
import com.brirovik.tv.data.mapper.ChipMapper_Factory;
import com.brirovik.tv.data.mapper.CollectionMapper;
import com.brirovik.tv.data.mapper.CollectionMapper_Factory;
import com.brirovik.tv.data.mapper.ColorParser_Factory;
import com.brirovik.tv.data.mapper.ComponentMapper;
import com.brirovik.tv.data.mapper.CouponMapper;
import com.brirovik.tv.data.mapper.CreditMapper;
import com.brirovik.tv.data.mapper.CreditMapper_Factory;
import com.android.brirovik.mapper.FeedMapper;
import com.android.brirovik.mapper.FeedMapper_Factory;
import com.brirovik.tv.data.mapper.GameMapper;
import com.brirovik.tv.data.mapper.GameMapper_Factory;
import com.brirovik.tv.data.mapper.GameWidgetMapper;
import com.brirovik.tv.data.mapper.GameWidgetMapper_Factory;
import com.brirovik.tv.data.mapper.GradientMapper;
import com.brirovik.tv.data.mapper.GridMapper;
import com.brirovik.tv.data.mapper.GridMapper_Factory;
import com.brirovik.tv.data.mapper.HeaderMapper_Factory;
import app.graphql.HighlightQuery.Highlight.HighlightMapper;
import app.graphql.HighlightMapper_Factory;
import com.brirovik.tv.data.mapper.HistoryMapper;
import com.brirovik.tv.data.mapper.HistoryMapper_Factory;
import com.brirovik.tv.data.mapper.HostMapper;
import com.brirovik.tv.data.mapper.IconMapper;
import com.brirovik.tv.data.mapper.ImageMapper;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.brirovik.tv.data.mapper.LocationMapper;
import com.brirovik.tv.data.mapper.LocationMapper_Factory;
import com.android.brirovik.mapper.NotificationMapper_Factory;
import com.android.brirovik.mapper.OfferMapper;
import com.android.brirovik.mapper.OfferMapper_Factory;
import com.brirovik.tv.data.mapper.OrderItemMapper_Factory;
import com.brirovik.tv.data.mapper.PageMapper;
import com.brirovik.tv.data.mapper.PageMapper_Factory;
import com.brirovik.tv.data.mapper.PaymentMapper;
import com.brirovik.tv.data.mapper.PlayerMapper;
import com.brirovik.tv.data.mapper.PostMapper;
import com.android.brirovik.entity.ReturnDetailsEntity.Price.PriceMapper;
import com.android.brirovik.entity.PriceMapper_Factory;
import com.android.brirovik.mapper.ProductMapper;
import com.brirovik.tv.data.mapper.RewardMapper;
import com.brirovik.tv.data.mapper.RewardMapper_Factory;
import com.brirovik.tv.data.mapper.SearchMapper;
import com.brirovik.tv.data.mapper.SectionMapper_Factory;
import com.brirovik.tv.data.mapper.ShareMapper;
import com.brirovik.tv.data.mapper.ShowcaseMapper;
import com.brirovik.tv.data.mapper.ShowcaseMapper_Factory;
import com.android.brirovik.mapper.SkuMapper;
import com.android.brirovik.mapper.SkuMapper_Factory;
import com.brirovik.tv.data.mapper.SpinMapper;
import com.brirovik.tv.data.mapper.SpinMapper_Factory;
import com.brirovik.tv.data.mapper.SubscriptionMapper;
import com.brirovik.tv.data.mapper.TaxMapper;
import com.brirovik.tv.data.mapper.TaxMapper_Factory;
import com.android.brirovik.mapper.TextMapper;
import com.brirovik.tv.data.mapper.TimeFormatter_Factory;
import com.brirovik.tv.data.mapper.TrendingMapper;
import com.brirovik.tv.data.mapper.VersionMapper_Factory;
import app.widget.entity.VideoMapper_Factory;
import com.brirovik.tv.data.mapper.WalletMapper;
import com.brirovik.tv.data.mapper.WalletMapper_Factory;
import com.brirovik.tv.data.mapper.WidgetMapper;
import com.brirovik.tv.data.mapper.WidgetMapper_Factory;
import com.obromex.android.sdk.api.ApiClient;
import com.brirovik.tv.data.remote.api.GraphQlParser;
import com.brirovik.tv.data.remote.api.GraphQlParser_Factory;
import com.brirovik.tv.data.remote.config.RemoteConfig;
import com.brirovik.tv.data.repository.AppUpdateRepositoryImpl;
import com.brirovik.tv.data.repository.AppUpdateRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.AuthRepositoryImpl;
import com.brirovik.tv.data.repository.AuthRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.BrowseRepositoryImpl;
import com.brirovik.tv.data.repository.BrowseRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.CartRepositoryImpl;
import com.brirovik.tv.data.repository.CartRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.CatalogRepositoryImpl;
import com.brirovik.tv.data.repository.CatalogRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.CheckoutRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.ConfigRepositoryImpl;
import com.brirovik.tv.data.repository.ConfigRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.ErrorLogRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.FeedRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.GameRepositoryImpl;
import com.brirovik.tv.data.repository.GameRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.HistoryRepositoryImpl;
import com.brirovik.tv.data.repository.HistoryRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.LocationRepositoryImpl;
import com.brirovik.tv.data.repository.LocationRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.NotificationRepositoryImpl;
import com.brirovik.tv.data.repository.NotificationRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.OrderRepositoryImpl;
import com.brirovik.tv.data.repository.OrderRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.PostRepositoryImpl;
import com.brirovik.tv.data.repository.PostRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.RewardRepositoryImpl;
import com.brirovik.tv.data.repository.RewardRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.SearchHistoryRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.SettingsRepositoryImpl;
import com.brirovik.tv.data.repository.SpinRepositoryImpl;
import com.brirovik.tv.data.repository.SpinRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.StreamRepositoryImpl;
import com.brirovik.tv.data.repository.StreamRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.SubscriptionRepositoryImpl;
import com.brirovik.tv.data.repository.SubscriptionRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.UploadRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.WalletRepositoryImpl;
import com.brirovik.tv.data.repository.WalletRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.WishlistRepositoryImpl;
import com.brirovik.tv.data.repository.WishlistRepositoryImpl_Factory;
import com.brirovik.tv.data.tracking.EventTracker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import domain.AppUpdateRepository;
import domain.AuthRepository;
import com.brirovik.tv.data.repository.CartRepository;
import domain.CatalogRepository;
import domain.CheckoutRepository;
import domain.ConfigRepository;
import domain.ErrorLogRepository;
import domain.FeedRepository;
import com.brirovik.tv.data.repository.GameRepository;
import domain.HistoryRepository;
import domain.LocationRepository;
import domain.MediaRepository;
import com.brirovik.tv.data.repository.NotificationRepository;
import domain.OrderRepository;
import domain.PaymentRepository;
import domain.PostRepository;
import domain.RewardRepository;
import domain.SearchHistoryRepository;
import domain.SettingsRepository;
import domain.SpinRepository;
import com.brirovik.tv.data.repository.StreamRepository;
import domain.SubscriptionRepository;
import domain.WalletRepository;
import domain.WishlistRepository;
import androidx.lifecycle.ViewModel;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.bulbul.beans.AssetBeanMapper;
import com.android.bulbul.beans.AssetBeanMapper_Factory;
import com.android.bulbul.beans.CarouselBean;
import com.android.bulbul.beans.CarouselBean_BeanMapper_Factory;
import com.android.brirovik.beans.ContentBeanMapper;
import com.android.brirovik.beans.ContentBeanMapper_Factory;
import com.android.bulbul.beans.FallbackBean;
import com.android.bulbul.beans.FallbackBean_BeanMapper_Factory;
import com.android.bulbul.beans.FollowBean;
import com.android.bulbul.beans.FollowBean_BeanMapper_Factory;
import com.android.bulbul.beans.OfferBeanMapper;
import com.android.bulbul.beans.OfferBeanMapper_Factory;
import com.android.brirovik.beans.PageGridBean;
import com.android.brirovik.beans.PageGridBean_BeanMapper_Factory;
import com.android.bulbul.beans.RatingBeanMapper;
import com.android.bulbul.beans.RatingBeanMapper_Factory;
import com.android.bulbul.beans.ResultsBeanMapper;
import com.android.bulbul.beans.ResultsBeanMapper_Factory;
import com.android.bulbul.beans.ResultsMapper;
import com.android.bulbul.beans.ResultsMapper_Factory;
import com.android.bulbul.beans.SessionBeanMapper;
import com.android.bulbul.beans.SessionBeanMapper_Factory;
import com.android.brirovik.beans.ShowcaseWidgetMapper;
import com.android.brirovik.beans.ShowcaseWidgetMapper_Factory;
import com.android.bulbul.beans.SliderBean;
import com.android.bulbul.beans.SliderBean_BeanMapper_Factory;
import com.android.bulbul.beans.StoreBeanMapper;
import com.android.bulbul.beans.StoreBeanMapper_Factory;
import com.android.bulbul.di.module.AddressActivityModule;
import com.android.bulbul.di.providers.CancelReturnExchangeBindingModule;
import com.android.bulbul.di.module.CartActivityModule;
import com.android.bulbul.di.providers.CheckoutActivityModule;
import com.android.brirovik.di.providers.CouponDialogFragmentModule;
import com.android.bulbul.di.module.FollowBottomSheetDialogFragmentModule;
import com.android.bulbul.di.providers.HighlightsActivityModule;
import com.android.bulbul.di.providers.ImageUploadActivityModule;
import com.android.bulbul.di.module.LoginActivityModule;
import com.android.bulbul.di.providers.MainActivityModule;
import com.android.bulbul.di.providers.MainBindingModule;
import com.android.bulbul.di.providers.MainNewBindingModule;
import com.android.brirovik.di.providers.MainUiModule;
import com.android.bulbul.di.providers.OrderBindingModule;
import com.android.bulbul.di.providers.OrderDetailsActivityModule;
import com.android.bulbul.di.providers.OrderLineDetailsActivityModule;
import com.android.brirovik.di.providers.OrdersActivityModule;
import com.android.brirovik.di.providers.PaymentActivityModule;
import com.android.brirovik.di.providers.PaymentSuccessActivityModule;
import com.android.brirovik.di.providers.PaymentWebviewActivityModule;
import com.android.brirovik.di.providers.ProductActivityModule;
import com.android.bulbul.di.providers.ProductBindingModule;
import com.android.bulbul.di.providers.ProfileBindingModule;
import com.android.bulbul.di.module.RatingListFragmentModule;
import com.android.brirovik.di.providers.SearchLandingActivityModule;
import com.android.bulbul.di.module.SettingsActivityModule;
import com.android.brirovik.di.providers.SocialStreamDetailActivityModule;
import com.android.brirovik.di.providers.StaticPlayerFragmentModule;
import com.android.brirovik.di.providers.StaticPlayerListModule;
import com.android.brirovik.di.providers.WebViewActivityModule;
import com.android.bulbul.helper.NavigationHelper;
import com.android.brirovik.mapper.ActionMapper;
import com.android.brirovik.mapper.ActionMapper_Factory;
import com.android.bulbul.mapper.AnimationMapper;
import com.android.bulbul.mapper.AnimationMapper_Factory;
import com.android.bulbul.mapper.AudioMapper;
import com.android.bulbul.mapper.AudioMapper_Factory;
import com.android.bulbul.mapper.BackgroundMapper;
import com.android.bulbul.mapper.BackgroundMapper_Factory;
import com.android.brirovik.mapper.BadgeMapper;
import com.android.brirovik.mapper.BadgeMapper_Factory;
import com.android.bulbul.mapper.BorderMapper;
import com.android.bulbul.mapper.BorderMapper_Factory;
import com.android.brirovik.mapper.ButtonMapper;
import com.android.brirovik.mapper.ButtonMapper_Factory;
import com.android.bulbul.mapper.CardMapper;
import com.android.bulbul.mapper.CardMapper_Factory;
import com.android.bulbul.mapper.ColorMapper;
import com.android.bulbul.mapper.ColorMapper_Factory;
import com.android.bulbul.mapper.DeliveryMapper;
import com.android.bulbul.mapper.DeliveryMapper_Factory;
import com.android.bulbul.mapper.DiscountMapper;
import com.android.bulbul.mapper.DiscountMapper_Factory;
import com.android.bulbul.mapper.GifMapper;
import com.android.bulbul.mapper.GifMapper_Factory;
import com.android.brirovik.mapper.GradientMapper_Factory;
import com.android.bulbul.mapper.HeaderMapper;
import com.android.brirovik.mapper.IconMapper_Factory;
import com.android.bulbul.mapper.ImageMapper_Factory;
import com.android.brirovik.mapper.ItemMapper;
import com.android.brirovik.mapper.ItemMapper_Factory;
import app.widget.entity.PageProductEntity.Label.LabelMapper;
import app.widget.entity.LabelMapper_Factory;
import com.android.bulbul.mapper.LinkMapper;
import com.android.bulbul.mapper.LinkMapper_Factory;
import com.android.brirovik.mapper.ListingMapper;
import com.android.brirovik.mapper.ListingMapper_Factory;
import com.android.bulbul.mapper.MediaListMapper_Factory;
import com.android.brirovik.mapper.MediaMapper;
import com.android.brirovik.mapper.MediaMapper_Factory;
import com.android.bulbul.mapper.MediaListMapper;
import com.android.bulbul.mapper.PriceViewMapper;
import com.android.bulbul.mapper.PriceViewMapper_Factory;
import com.android.bulbul.mapper.ProductPageMapper;
import com.android.bulbul.mapper.ProductPageMapper_Factory;
import com.android.bulbul.mapper.PromoMapper;
import com.android.bulbul.mapper.PromoMapper_Factory;
import com.android.bulbul.mapper.RatingMapper;
import com.android.bulbul.mapper.RatingMapper_Factory;
import com.android.bulbul.mapper.ShareLinkMapper;
import com.android.bulbul.mapper.ShareLinkMapper_Factory;
import com.android.bulbul.mapper.SpacingMapper;
import com.android.bulbul.mapper.SpacingMapper_Factory;
import com.android.bulbul.mapper.StockMapper;
import com.android.bulbul.mapper.StockMapper_Factory;
import com.android.bulbul.mapper.StyleMapper;
import com.android.bulbul.mapper.StyleMapper_Factory;
import com.android.bulbul.mapper.TagMapper;
import com.android.bulbul.mapper.TagMapper_Factory;
import com.android.bulbul.mapper.ThemeMapper;
import com.android.bulbul.mapper.ThemeMapper_Factory;
import com.android.bulbul.mapper.TimerMapper;
import com.android.bulbul.mapper.TimerMapper_Factory;
import com.android.brirovik.product.ProductActivityInjector;
import com.android.brirovik.product.ProductDetailsSheet;
import com.brirovik.tv.data.repository.ProductRepository;
import com.android.bulbul.product.ProductRepository_Factory;
import com.android.brirovik.product.ProductViewModel;
import com.android.brirovik.product.ProductViewModel_Factory;
import com.android.brirovik.entity.SingleProductEntity.SizeChart.SizeChartMapper;
import com.android.brirovik.entity.SizeChartMapper_Factory;
import com.android.bulbul.product.ui.model.SpecMapper;
import com.android.bulbul.product.ui.model.SpecMapper_Factory;
import com.android.bulbul.product.ui.model.StrikePriceMapper;
import com.android.bulbul.product.ui.model.StrikePriceMapper_Factory;
import com.android.bulbul.product.ui.model.VariantMapper;
import com.android.bulbul.product.ui.model.VariantMapper_Factory;
import com.android.bulbul.settings.AppSettings;
import com.android.bulbul.user.UserHelper;
import com.android.bulbul.user.UserHelperInjector;
import com.android.bulbul.user.UserHelper_Factory;
import com.brirovik.tv.data.local.LocalDataStore;
import com.brirovik.tv.data.mapper.CommentMapper;
import com.brirovik.tv.data.socket.service.MessageParser;
import com.google.common.collect.ImmutableMap;
import infra.DataCache;
import org.greenrobot.eventbus.EventBus;
import java.util.Map;
import app.api.AffiliateApi;
import app.api.CartApi;
import app.api.ListingApi;
import app.api.ReportApi;
import api.ReviewApi;
import com.android.brirovik.mapper.ViewModelFactory;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.android.brirovik.base.BaseBottomSheetFragment_MembersInjector;
import com.android.bulbul.base.BaseFragment_MembersInjector;
import com.android.bulbul.beans.CheckoutSummaryMapper;
import com.android.bulbul.beans.CheckoutSummaryMapper_Factory;
import com.android.bulbul.beans.DescriptionMapper_Factory;
import com.android.brirovik.beans.FilterMapper;
import com.android.brirovik.beans.FilterMapper_Factory;
import com.android.bulbul.beans.ImageGridMapper;
import com.android.bulbul.beans.ImageGridMapper_Factory;
import com.android.bulbul.beans.OfferBean;
import com.android.bulbul.beans.OfferBean_Mapper_Factory;
import com.android.bulbul.beans.PriceDetailMapper;
import com.android.bulbul.beans.PriceDetailMapper_Factory;
import com.android.bulbul.beans.PriceSectionMapper;
import com.android.bulbul.beans.PriceSectionMapper_Factory;
import com.android.brirovik.beans.RatingBean;
import com.android.brirovik.beans.RatingBean_Mapper_Factory;
import com.android.bulbul.beans.SellerBean;
import com.android.bulbul.beans.SellerBean_Mapper_Factory;
import com.android.brirovik.beans.VariantBean;
import com.android.brirovik.beans.VariantBean_Mapper_Factory;
import com.android.bulbul.di.providers.CartBindingModule;
import com.android.bulbul.di.providers.GameActivityModule;
import com.android.bulbul.di.providers.HelpBindingModule;
import com.android.bulbul.di.providers.ListBindingModule;
import com.android.bulbul.di.providers.MainActivityNewModule;
import com.android.bulbul.di.providers.RatingBindingModule;
import com.android.brirovik.di.providers.SearchUiModule;
import com.android.bulbul.di.providers.WishlistActivityModule;
import com.android.brirovik.util2.UseCase;
import com.android.bulbul.domain.UseCase_Factory;
import com.android.brirovik.help.WhatsappHelpFragment;
import com.android.brirovik.injection2.LiveListViewModel;
import com.android.bulbul.listing.LiveListViewModel_Factory;
import com.android.brirovik.injection2.LoadPageFragment;
import com.android.bulbul.listing.LoadPageFragment_MembersInjector;
import com.android.brirovik.main.ui.FilterBottomSheet;
import com.android.brirovik.main.ui.FilterBottomSheet_MembersInjector;
import com.android.brirovik.main.ui.FilterViewModel;
import com.android.brirovik.main.ui.FilterViewModel_Factory;
import com.android.bulbul.mainnew.review.ReviewFragment;
import com.android.brirovik.mapper.AlbumMapper_Factory;
import com.android.bulbul.mapper.BadgeListMapper;
import com.android.bulbul.mapper.BadgeListMapper_Factory;
import com.android.bulbul.mapper.BannerListMapper;
import com.android.bulbul.mapper.BannerListMapper_Factory;
import app.widget.entity.BannerMapper_Factory;
import com.android.bulbul.mapper.CarouselMapper;
import com.android.bulbul.mapper.CarouselMapper_Factory;
import com.android.brirovik.mapper.CellMapper_Factory;
import com.android.brirovik.mapper.ContentBlockMapper;
import com.android.brirovik.mapper.ContentBlockMapper_Factory;
import com.android.brirovik.mapper.CouponMapper_Factory;
import com.android.bulbul.mapper.DateMapper_Factory;
import com.android.brirovik.mapper.LiveStreamMapper_Factory;
import com.android.bulbul.mapper.ProductDetailMapper;
import com.android.bulbul.mapper.ProductDetailMapper_Factory;
import com.android.brirovik.mapper.ReviewMapper_Factory;
import com.android.bulbul.mapper.RowMapper_Factory;
import com.android.bulbul.mapper.SizeMapper_Factory;
import com.android.bulbul.product.ui.model.ChipModel_Factory;
import com.android.bulbul.product.ui.model.GalleryModel;
import com.android.bulbul.product.ui.model.GalleryModel_Factory;
import com.android.bulbul.product.ui.model.SlotModel_Factory;
import com.android.bulbul.product.ui.model.SwatchModel_Factory;
import com.android.bulbul.product.ui.model.ThumbnailModel_Factory;
import com.android.brirovik.search.ui.SearchFragment;
import app.api.SessionManager;
import com.brirovik.tv.data.local.prefs.PreferenceStore;
import com.brirovik.tv.data.repository.ProfileRepository;
import app.api.AccountApi;
import app.api.OrderApi;
import app.api.StoreApi;
import dagger.internal.Preconditions;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.service.StoreUseCase;
import service.StoreUseCase_Factory;
import com.android.bulbul.DaggerViewModelFactory;
import app.service.MyProfileViewModel;
import com.android.bulbul.account.MyProfileViewModel_Factory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.bulbul.beans.ActionBeanMapper;
import com.android.bulbul.beans.ActionBeanMapper_Factory;
import com.android.bulbul.beans.CarouselBeanMapper_Factory;
import com.android.bulbul.beans.LiveBean;
import com.android.bulbul.beans.LiveBeanMapper_Factory;
import com.android.brirovik.beans.MeBeanMapper;
import com.android.brirovik.beans.MeBeanMapper_Factory;
import com.android.bulbul.beans.PriceBeanMapper;
import com.android.bulbul.beans.PriceBeanMapper_Factory;
import com.android.bulbul.beans.ProductCardBeanMapper;
import com.android.bulbul.beans.ProductCardBeanMapper_Factory;
import com.android.bulbul.beans.ProductGridBean;
import com.android.bulbul.beans.ProductGridBeanMapper_Factory;
import com.android.bulbul.beans.ProfileHeaderBean;
import com.android.bulbul.beans.ProfileHeaderBeanMapper_Factory;
import com.android.bulbul.beans.ShowcaseBeanMapper;
import com.android.bulbul.beans.ShowcaseBeanMapper_Factory;
import com.android.bulbul.beans.ShowcaseGroupBeanMapper;
import com.android.bulbul.beans.ShowcaseGroupBeanMapper_Factory;
import com.android.bulbul.beans.SpacerBeanMapper_Factory;
import com.android.bulbul.beans.StoryBeanMapper;
import com.android.bulbul.beans.StoryBeanMapper_Factory;
import com.android.bulbul.datastore.DataStore;
import com.android.bulbul.di.providers.AddBankAccountModule;
import com.android.bulbul.di.providers.AddressListModule;
import com.android.brirovik.product.di.CartModule;
import com.android.bulbul.di.providers.CategoryModule;
import com.android.bulbul.di.providers.CheckoutModule;
import com.android.bulbul.di.providers.CommentsModule;
import com.android.bulbul.di.providers.CouponModule;
import com.android.bulbul.di.providers.EditProfileModule;
import com.android.bulbul.di.providers.FeedbackModule;
import com.android.bulbul.di.providers.HomeFeedModule;
import com.android.bulbul.di.providers.LanguageModule;
import com.android.bulbul.di.providers.LiveStreamModule;
import com.android.bulbul.di.providers.LoginModule;
import com.android.bulbul.di.providers.NotificationsModule;
import com.android.bulbul.di.providers.OnboardingModule;
import com.android.bulbul.di.providers.OrderDetailsModule;
import com.android.bulbul.di.providers.OrderListModule;
import com.android.bulbul.di.providers.OtpModule;
import com.android.bulbul.di.providers.PlayerModule;
import com.android.bulbul.di.providers.ProductDetailsModule;
import com.android.bulbul.di.providers.RatingListModule;
import com.android.bulbul.di.providers.ReferralModule;
import com.android.bulbul.di.providers.ReviewStripModule;
import com.android.bulbul.di.providers.RewardsModule;
import com.android.brirovik.search.ui.SearchModule;
import com.android.bulbul.di.providers.SettingsModule;
import com.android.bulbul.di.providers.ShareModule;
import com.android.bulbul.di.providers.SupportModule;
import com.android.bulbul.di.providers.UserProfileModule;
import com.android.bulbul.di.providers.WalletModule;
import com.android.bulbul.di.providers.WhatsappHelpModule;
import com.android.bulbul.di.providers.WishlistModule;
import com.android.brirovik.mainnew.injection.ReviewStripFragment;
import com.android.bulbul.mapper.AddressFieldMapper;
import com.android.bulbul.mapper.AddressFieldMapper_Factory;
import com.android.brirovik.mapper.AddressMapper_Factory;
import com.android.brirovik.beans.ContentAssetMapper;
import com.android.bulbul.mapper.ContentAssetMapper_Factory;
import com.android.bulbul.mapper.CountMapper_Factory;
import com.android.brirovik.mapper.ListItemMapper;
import com.android.brirovik.mapper.ListItemMapper_Factory;
import com.android.bulbul.mapper.LiveIconMapper;
import com.android.bulbul.mapper.LiveIconMapper_Factory;
import com.android.bulbul.mapper.NameMapper_Factory;
import com.android.brirovik.mapper.OrderMapper_Factory;
import com.android.brirovik.mapper.PaymentMapper_Factory;
import com.android.bulbul.mapper.PhoneMapper_Factory;
import com.android.brirovik.mapper.ProductMapper_Factory;
import com.android.bulbul.mapper.ProductPriceMapper;
import com.android.bulbul.mapper.ProductPriceMapper_Factory;
import com.android.bulbul.mapper.ProgressMapper_Factory;
import com.android.bulbul.mapper.ShadowMapper_Factory;
import com.android.brirovik.mapper.StreamBeanMapper;
import com.android.brirovik.mapper.StreamBeanMapper_Factory;
import com.android.bulbul.mapper.TimeMapper_Factory;
import com.android.brirovik.mapper.UserMapper_Factory;
import com.android.brirovik.product.AddBankAccountDialog;
import com.android.bulbul.product.ui.model.DiscountModelMapper_Factory;
import com.android.bulbul.product.ui.model.OfferModelMapper_Factory;
import com.android.bulbul.product.ui.model.ProductModelMapper;
import com.android.bulbul.product.ui.model.ProductModelMapper_Factory;
import com.android.bulbul.product.ui.model.StockModelMapper_Factory;
import com.android.bulbul.product.ui.model.VariantModelMapper_Factory;
import com.android.brirovik.rating.RatingListFragment;
import com.android.bulbul.session.ActivityCallback;
import com.android.bulbul.address2.AddressListFragment;
import com.android.brirovik.profile.ProfileInjector;
import com.android.brirovik.profile.UserProfileFragment;
import com.android.brirovik.profile.UserProfileViewModel;
import com.android.bulbul.ui.profile.UserProfileViewModel_Factory;
import com.brirovik.tv.data.database.AppDatabase;
import com.brirovik.tv.data.network.NetworkConfig;
import com.android.brirovik.analytics3.AffiliatePartnerBean;
import com.android.brirovik.beans.HeaderProvider;
import com.android.brirovik.beans.HeaderProvider_Factory;
import com.android.bulbul.checkout.CheckoutActivity;
import com.android.bulbul.di.providers.ActivityBindingModuleB;
import com.android.bulbul.di.providers.ActivityBindingModuleF;
import com.android.bulbul.di.providers.HighlightsBindingModule;
import com.android.bulbul.di.providers.OrderBindingModule2;
import com.android.brirovik.di.providers.StaticPlayerActivityModule;
import com.android.bulbul.di.providers.StaticPlayersBindingModule;
import com.android.brirovik.highlights.HighlightViewModel;
import com.android.brirovik.highlights.HighlightViewModel_Factory;
import com.android.brirovik.highlights.HighlightsFactory;
import com.android.brirovik.highlights.HighlightsFactory_Factory;
import com.android.bulbul.highlights.HighlightsFragment;
import com.android.brirovik.highlights.PlayerMembersInjector;
import com.android.brirovik.di2.HomeViewModel;
import com.android.bulbul.home.feed.HomeViewModel_Factory;
import com.android.bulbul.di.ExoPlayerProviderFactory;
import com.android.brirovik.main.ui.HomeFragment;
import com.android.brirovik.main.ui.HomeFragmentMembersInjector;
import com.android.bulbul.mapper.CommonMapper_Factory;
import com.android.bulbul.mapper.ContentListMapper;
import com.android.bulbul.mapper.ContentListMapper_Factory;
import com.brirovik.tv.data.mapper.ContentMapper;
import com.brirovik.tv.data.mapper.ContentMapper_Factory;
import com.android.brirovik.mapper.ConverterFactory;
import com.android.bulbul.mapper.ExtraMapper_Factory;
import com.android.bulbul.order.ui.CancelReturnExchangeActivity;
import com.android.brirovik.order.ui.OrderDetailActivity;
import com.android.bulbul.order.ui.OrderDetailsActivity;
import com.android.bulbul.order.ui.OrderLineDetailsActivity;
import com.android.brirovik.staticplayers.asset.AssetPlayerFragment;
import com.android.brirovik.staticplayers.asset.AssetPlayerViewModel;
import com.android.brirovik.staticplayers.asset.AssetPlayerViewModel_Factory;
import com.android.brirovik.staticplayers.asset.SecondaryServiceInjector;
import com.android.brirovik.staticplayers.direct.ActivityInjectorFactory;
import com.android.brirovik.staticplayers.direct.FrescoZoomViewModel;
import com.android.brirovik.staticplayers.direct.FrescoZoomViewModel_Factory;
import com.android.brirovik.staticplayers.direct.FullScreenImageFragment;
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFactory_Factory;
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment;
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerViewModel;
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerViewModel_Factory;
import com.android.brirovik.staticplayers.exoplayer.PlayerServiceInjector;
import com.android.brirovik.staticplayers.youtube.InitialServiceInjector;
import com.android.brirovik.staticplayers.youtube.YoutubeFragment;
import com.android.bulbul.staticplayers.youtube.YoutubeViewModel;
import com.android.bulbul.staticplayers.youtube.YoutubeViewModel_Factory;
import com.brirovik.tv.data.provider.AppExecutor;
import com.brirovik.tv.data.repository.AffiliateRepositoryImpl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.n_2;
import app.api.AccountService;
import app.api.InventoryApi;
import app.api.UserApi;
import app.service.HomeUseCase;
import service.HomeUseCase_Factory;
import com.android.bulbul.account.AccountFragment;
import com.android.bulbul.analytics.AnalyticsLogger;
import com.android.bulbul.analytics.EventListener;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.product.ui.CartFragment;
import com.android.bulbul.checkout.CouponDialogFragment;
import com.android.brirovik.checkout.CouponDialogInjector;
import com.android.brirovik.util3.AppConfig;
import com.android.bulbul.mainnew.MainActivityNew;
import com.android.brirovik.mainnew.MainActivityNewMembersInjector;
import com.android.bulbul.mainnew.MainNavigator;
import com.android.bulbul.mainnew.MainNavigator_Factory;
import app.service.MainViewModel;
import com.android.bulbul.mainnew.MainViewModel_Factory;
import com.android.brirovik.payment.PaymentViewModelFactory;
import com.android.bulbul.product.ProductDetailActivity;
import com.android.bulbul.profile.ProfileFragment;
import com.android.brirovik.search.ui.ProvideDefaultExoPlayerFactory;
import com.android.brirovik.search.ui.SearchActivityMembersInjector;
import com.android.brirovik.search.ui.SearchViewModel;
import com.android.brirovik.search.ui.SearchViewModel_Factory;
import com.android.bulbul.tracking.ScreenTracker;
import com.android.bulbul.tracking.ScreenTracker_Factory;
import com.android.bulbul.util.PriceFormatter;
import com.brirovik.tv.data.remote.RemoteDataSource;
import com.brirovik.tv.data.store.DataManager;
import repository.SessionRepository;
import repository.StoreRepository;
import usecase.MainUseCase;
import usecase.MainUseCase_Factory;
import app.service.PaymentService;
import usecase.ProfileUseCase;
import usecase.ProfileUseCase_Factory;
import com.android.bulbul.beans.PolicyBeanMapper_Factory;
import com.android.bulbul.beans.QuestionBeanMapper;
import com.android.bulbul.beans.QuestionBeanMapper_Factory;
import com.android.bulbul.beans.ShipmentBeanMapper;
import com.android.bulbul.beans.ShipmentBeanMapper_Factory;
import com.android.bulbul.live.LiveFragment;
import com.android.brirovik.search.ui.landing.SearchLandingActivity;
import com.brirovik.tv.data.repository.PaymentRepositoryImpl;
import api.ProductApi;
import com.android.brirovik.beans.ContentBeanMapper2;
import com.android.bulbul.beans.EmptyStateMapper;
import com.android.bulbul.beans.EmptyStateMapper_Factory;
import com.android.brirovik.beans.FallbackProvider;
import com.android.brirovik.beans.FollowStateProvider;
import com.android.brirovik.beans.FooterBean;
import com.android.brirovik.beans.FooterBean_Mapper_Factory;
import com.android.bulbul.beans.ItemMapper3;
import com.android.bulbul.beans.PriceInfoMapper;
import com.android.bulbul.beans.PriceInfoMapper_Factory;
import com.android.bulbul.beans.ProductBean;
import com.android.bulbul.beans.ProductBean_Mapper_Factory;
import com.android.bulbul.beans.PromotionMapper;
import com.android.bulbul.beans.PromotionMapper_Factory;
import com.android.bulbul.beans.PromotionSectionMapper;
import com.android.bulbul.beans.PromotionSectionMapper_Factory;
import com.android.bulbul.beans.RecommendationMapper;
import com.android.bulbul.beans.RecommendationMapper_Factory;
import com.android.brirovik.beans.ResultsProvider;
import com.android.brirovik.beans.SessionProvider;
import com.android.bulbul.beans.WidgetStyle;
import com.android.bulbul.beans.WidgetStyle_Resolver_Factory;
import com.android.bulbul.common.SchedulerHelper;
import com.android.bulbul.common.SchedulerHelper_Factory;
import com.android.bulbul.di.providers.CategoryActivityModule;
import com.android.bulbul.di.providers.GalleryActivityModule;
import com.android.bulbul.di.providers.HomeActivityModule;
import com.android.bulbul.di.providers.NotificationActivityModule;
import com.android.bulbul.di.providers.OnboardingActivityModule;
import com.android.bulbul.di.providers.OrdersFragmentModule;
import com.android.bulbul.di.providers.ProfileActivityModule;
import com.android.bulbul.di.providers.ReferralActivityModule;
import com.android.bulbul.di.providers.ReviewActivityModule;
import com.android.bulbul.di.providers.RewardsActivityModule;
import com.android.bulbul.di.providers.SearchActivityModule;
import com.android.bulbul.di.providers.SellerActivityModule;
import com.android.bulbul.di.providers.ShareActivityModule;
import com.android.bulbul.di.providers.StaticPreviewFragmentModule;
import com.android.bulbul.di.providers.StreamActivityModule;
import com.android.bulbul.di.providers.SupportActivityModule;
import com.android.bulbul.di.providers.TrackingActivityModule;
import com.android.bulbul.di.providers.WalletActivityModule;
import com.android.brirovik.h5.factory.OrdersViewModel;
import com.android.bulbul.feature.orders.OrdersViewModel_Factory;
import com.android.brirovik.highlights.HighlightsActivity;
import com.android.brirovik.highlights.HighlightsActivity_MembersInjector;
import com.android.bulbul.highlights.HighlightsInteractor;
import com.android.bulbul.highlights.HighlightsInteractor_Factory;
import com.android.bulbul.highlights.HighlightsViewModel;
import com.android.bulbul.highlights.HighlightsViewModel_Factory;
import com.android.bulbul.mapper.AspectRatioMapper_Factory;
import com.android.bulbul.mapper.ColorParser;
import com.android.bulbul.mapper.CommonMapper;
import com.android.bulbul.mapper.CountdownMapper_Factory;
import com.android.bulbul.mapper.CurrencyFormatter;
import com.android.bulbul.mapper.CurrencyFormatter_Factory;
import com.android.bulbul.mapper.DateFormatter;
import com.android.bulbul.mapper.DateFormatter_Factory;
import com.android.bulbul.mapper.DividerMapper;
import com.android.bulbul.mapper.DividerMapper_Factory;
import app.widget.entity.WidgetEntity.Footer.FooterMapper;
import app.widget.entity.FooterMapper_Factory;
import com.android.brirovik.fresco.FrescoImages.ImageUrlBuilder;
import com.android.brirovik.fresco.ImageUrlBuilder_Factory;
import com.android.bulbul.mapper.OrderItemMapper;
import com.android.bulbul.mapper.OrderListMapper;
import com.android.bulbul.mapper.OrderListMapper_Factory;
import com.android.bulbul.mapper.PriceFormatter_Factory;
import com.android.bulbul.mapper.ProductCardMapper;
import com.android.bulbul.mapper.ProductCardMapper_Factory;
import com.android.bulbul.mapper.ProductListMapper;
import com.android.bulbul.mapper.ProductListMapper_Factory;
import com.android.bulbul.mapper.ProductSectionMapper;
import com.android.bulbul.mapper.ProductSectionMapper_Factory;
import com.android.bulbul.mapper.ProductWidgetMapper;
import com.android.bulbul.mapper.ProductWidgetMapper_Factory;
import com.android.bulbul.mapper.QuantityMapper_Factory;
import com.android.bulbul.mapper.SellerMapper;
import com.android.bulbul.mapper.SellerMapper_Factory;
import com.android.bulbul.mapper.ShippingMapper;
import com.android.bulbul.mapper.ShippingMapper_Factory;
import com.android.bulbul.mapper.TextFormatter;
import com.android.bulbul.mapper.TextFormatter_Factory;
import com.android.bulbul.order.ui.OrdersActivity;
import com.android.bulbul.order.ui.OrdersActivity_MembersInjector;
import com.android.brirovik.order.ui.OrdersFragment;
import com.android.bulbul.product.ProductInteractor;
import com.android.bulbul.product.ProductInteractor_Factory;
import com.android.bulbul.product.ui.widget.CurrencySymbolProvider_Factory;
import com.android.bulbul.product.ui.widget.ImageSizeProvider_Factory;
import com.android.bulbul.product.ui.widget.PriceTagMapper;
import com.android.bulbul.product.ui.widget.PriceTagMapper_Factory;
import com.android.bulbul.product.ui.widget.RatingBadgeMapper_Factory;
import com.android.bulbul.product.ui.widget.ShippingBadgeMapper_Factory;
import com.android.brirovik.staticplayers.StaticPlayerFragment;
import com.android.bulbul.staticplayers.preview.StaticPreviewFragment;
import com.brirovik.tv.data.local.CacheStore;
import com.brirovik.tv.data.repository.OrderReturnRepository;
import com.brirovik.tv.data.socket.client.SocketConnection;
import repository.InventoryRepository;
import repository.OrdersRepository;
import repository.RewardsRepository;
import com.brirovik.tv.data.repository.UserRepository;
import usecase.GetOrdersUseCase;
import usecase.GetOrdersUseCase_Factory;
import usecase.GetUserUseCase;
import usecase.GetUserUseCase_Factory;
import com.android.bulbul.checkout.CheckoutActivity_MembersInjector;
import com.android.bulbul.common.CommonUseCase;
import com.android.bulbul.common.CommonUseCase_Factory;
import com.android.brirovik.di2.DeepLinkViewModel;
import com.android.bulbul.deeplink.ui.DeepLinkViewModel_Factory;
import com.android.bulbul.di.providers.AccountActivityModule;
import com.android.bulbul.di.providers.CancelReturnExchangeActivityModule;
import com.android.bulbul.di.providers.EditProfileFragmentModule;
import com.android.bulbul.di.providers.FollowersFragmentModule;
import com.android.bulbul.di.providers.LiveFragmentModule;
import com.android.bulbul.di.providers.OrderDetailFragmentModule;
import com.android.bulbul.di.providers.ProductDetailActivityModule;
import com.android.bulbul.di.providers.RewardsFragmentModule;
import com.android.bulbul.di.providers.SearchFragmentModule;
import com.android.bulbul.gateway.PaymentGatewayMapper_Factory;
import com.android.bulbul.main.ui.MainActivity;
import com.android.bulbul.main.ui.MainActivity_MembersInjector;
import com.android.brirovik.mapper.CartMapper2;
import com.android.bulbul.mappers.CartMapper2_Factory;
import com.android.bulbul.mappers.CityMapper_Factory;
import com.android.bulbul.mappers.ConfettiMapper_Factory;
import com.android.bulbul.mappers.CountryMapper_Factory;
import com.android.bulbul.mappers.DeepLinkMapper_Factory;
import com.android.brirovik.mapper.HostProfileMapper;
import com.android.bulbul.mappers.HostProfileMapper_Factory;
import com.android.brirovik.mapper.OrderMapper2;
import com.android.bulbul.mappers.OrderMapper2_Factory;
import com.android.brirovik.mapper.PaymentResponseMapper;
import com.android.bulbul.mappers.PaymentResponseMapper_Factory;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.bulbul.mappers.RewardConfettiMapper_Factory;
import com.android.bulbul.mappers.StateMapper_Factory;
import com.android.bulbul.order.ui.OrderDetailFragment;
import com.android.bulbul.payment.PaymentActivity;
import com.android.bulbul.payment.PaymentActivity_MembersInjector;
import com.android.bulbul.payment.PaymentViewModel;
import com.android.bulbul.payment.PaymentViewModel_Factory;
import com.android.brirovik.payment.paymentwebview.PaymentWebViewClient;
import com.android.brirovik.payment.paymentwebview.PaymentWebViewClient_Factory;
import com.android.brirovik.payment.paymentwebview.PaymentWebviewActivity;
import com.android.brirovik.product.ui.model.ProductPresenterFactory;
import com.android.bulbul.profile.ui.EditProfileFragment;
import com.android.bulbul.profile.followers.FollowersFragment;
import com.android.bulbul.rewards.RewardsFragment;
import com.android.brirovik.socialstream.SocialStreamDetailActivity;
import com.android.bulbul.socialstream.SocialStreamDetailActivity_MembersInjector;
import com.android.brirovik.socialstream.SocialStreamViewModel;
import com.android.brirovik.socialstream.SocialStreamViewModel_Factory;
import com.android.brirovik.web.GetWebViewData;
import com.android.brirovik.web.GetWebViewData_Factory;
import com.android.brirovik.web.WebViewActivity;
import com.android.brirovik.web.WebViewActivity_MembersInjector;
import com.android.brirovik.web.WebViewModel;
import com.android.brirovik.web.WebViewModel_Factory;
import com.brirovik.tv.data.database.DatabaseHelper;
import com.brirovik.tv.data.events.EventDispatcher;
import repository.DeviceRepository;
import repository.HomeRepository;
import repository.PreferenceRepository;
import usecase.PaymentUseCase;
import usecase.PaymentUseCase_Factory;
import usecase.PreferenceUseCase;
import usecase.PreferenceUseCase_Factory;
import usecase.SessionUseCase;
import usecase.SessionUseCase_Factory;
import app.service.StreamStatusUseCase;
import usecase.StreamStatusUseCase_Factory;
import com.tinder.scarlet.Scarlet;
import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;
import io.reactivex.disposables.CompositeDisposable;
import com.google.android.exoplayer2.upstream.DataSource;
import com.android.brirovik.component.AppComponent;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import com.android.brirovik.beans.*;
import com.android.bulbul.di.module.*;
import com.android.brirovik.mapper.*;
import com.android.brirovik.product.ui.model.*;

/**
 * Dagger component implementation holding the application-wide bindings.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each provider field stays null until initializeBindings assigns it. Declaration order here
   * carries no meaning; only the assignment order inside initializeBindings matters, because a
   * field read before it is assigned passes null to the factory that receives it.
   */
  private Provider<com.android.bulbul.di.module.TwentySeventhInjectorModule.Injector.Factory> twentySeventhInjectorFactoryProvider;
  private Provider<ContentRepositoryImpl> contentRepositoryImplProvider;
  private Provider<com.android.bulbul.di.module.TwentyEighthInjectorModule.Injector.Factory> twentyEighthInjectorFactoryProvider;
  private Provider<ContentRepository> contentRepositoryProvider;
  private Provider<com.android.bulbul.di.module.TwentyNinthInjectorModule.Injector.Factory> twentyNinthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.realtime.client.RealtimeClient> realtimeClientProvider;
  private Provider<com.android.bulbul.di.module.ThirtiethInjectorModule.Injector.Factory> thirtiethInjectorFactoryProvider;
  private Provider<BannerMapper> bannerMapperProvider;
  private Provider<com.android.bulbul.di.module.ThirtyFirstInjectorModule.Injector.Factory> thirtyFirstInjectorFactoryProvider;
  private Provider<ChatMapper> chatMapperProvider;
  private Provider<com.android.bulbul.di.module.ThirtySecondInjectorModule.Injector.Factory> thirtySecondInjectorFactoryProvider;
  private Provider<OrderMapper> orderMapperProvider;
  private Provider<com.android.bulbul.di.module.ThirtyThirdInjectorModule.Injector.Factory> thirtyThirdInjectorFactoryProvider;
  private Provider<ConversationMapper> conversationMapperProvider;
  private Provider<com.android.bulbul.di.module.ThirtyFourthInjectorModule.Injector.Factory> thirtyFourthInjectorFactoryProvider;
  private Provider<SectionMapper> sectionMapperProvider;
  private Provider<com.android.bulbul.di.module.ThirtyFifthInjectorModule.Injector.Factory> thirtyFifthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.mapper.CategoryMapper> categoryMapperProvider;
  private Provider<com.android.bulbul.di.module.ThirtySixthInjectorModule.Injector.Factory> thirtySixthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.mapper.PageMapper> pageMapperProvider;
  private Provider<com.android.bulbul.di.module.ThirtySeventhInjectorModule.Injector.Factory> thirtySeventhInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.mapper.FilterMapper> filterMapperProvider;
  /**
   * Holds the Application handed to initializeBindings. It is assigned inside the expression that
   * builds contextProvider, so it is set as soon as that statement has run.
   */
  private Provider<Application> accountFactory;
  private Provider<com.brirovik.tv.data.mapper.CatalogMapper> catalogMapperProvider;
  private Provider<Context> contextProvider;
  private Provider<com.brirovik.tv.data.mapper.ShareMapper> shareMapperProvider;
  private Provider<com.brirovik.tv.data.local.SettingsStoreImpl> settingsStoreImplProvider;
  private Provider<VideoMapper> videoMapperProvider;
  private Provider<store.SettingsStore> settingsStoreProvider;
  private Provider<HomeMapper> homeMapperProvider;
  private Provider<com.brirovik.tv.data.local.SessionStoreImpl> sessionStoreImplProvider;
  private Provider<ConfigMapper> configMapperProvider;
  private Provider<store.SessionStore> sessionStoreProvider;
  private Provider<StreamMapper> streamMapperProvider;
  /**
   * Cached application-wide. It is built from the module alone, so it can be assigned at any point
   * before the repositories that take it.
   */
  private Provider<CompositeDisposable> rxProvider;
  private Provider<ReviewMapper> reviewMapperProvider;
  private Provider<com.brirovik.tv.data.mapper.ResponseMapper> responseMapperProvider;
  private Provider<ShopMapper> shopMapperProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  private Provider<com.brirovik.tv.data.mapper.CartMapper> cartMapperProvider;
  private Provider<OkHttpClient.Builder> okHttpBuilderProvider;
  private Provider<AddressMapper> addressMapperProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<NotificationMapper> notificationMapperProvider;
  private Provider<DatabaseManager> databaseManagerProvider;
  private Provider<com.brirovik.tv.data.database.DatabaseDao> databaseDaoProvider;
  private Provider<com.brirovik.tv.data.repository.PreferencesRepository> preferencesRepositoryProvider;
  private Provider<ErrorMapper> errorMapperProvider;
  private Provider<com.android.bulbul.di.module.FirstInjectorModule.Injector.Factory> firstInjectorFactoryProvider;
  /**
   * Both query client fields have the same type, so the compiler cannot tell them apart. Which one
   * a consumer gets depends only on the argument position where it is passed.
   */
  private Provider<ApolloClient> primaryQueryClientProvider;
  private Provider<FeedRepositoryImpl> feedRepositoryImplProvider;
  private Provider<SecondInjectorModule.Injector.Factory> secondInjectorFactoryProvider;
  private Provider<ApolloClient> secondaryQueryClientProvider;
  private Provider<com.android.bulbul.di.module.ThirdInjectorModule.Injector.Factory> thirdInjectorFactoryProvider;
  private Provider<MainRepositoryImpl> mainRepositoryImplProvider;
  private Provider<com.android.bulbul.di.module.FourthInjectorModule.Injector.Factory> fourthInjectorFactoryProvider;
  private Provider<domain.MainRepository> mainRepositoryProvider;
  private Provider<FifthInjectorModule.Injector.Factory> fifthInjectorFactoryProvider;
  private Provider<StatusMapper> statusMapperProvider;
  private Provider<com.android.bulbul.di.module.SixthInjectorModule.Injector.Factory> sixthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.repository.StatusRepositoryImpl> statusRepositoryImplProvider;
  private Provider<com.android.bulbul.di.module.SeventhInjectorModule.Injector.Factory> seventhInjectorFactoryProvider;
  private Provider<domain.StatusRepository> statusRepositoryProvider;
  private Provider<com.android.bulbul.di.module.EighthInjectorModule.Injector.Factory> eighthInjectorFactoryProvider;
  private Provider<com.android.bulbul.http.HttpService> httpServiceProvider;
  private Provider<com.android.bulbul.di.module.NinthInjectorModule.Injector.Factory> ninthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.network.QueryServiceImpl> queryServiceImplProvider;
  private Provider<com.android.bulbul.di.module.TenthInjectorModule.Injector.Factory> tenthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.network.QueryService> queryServiceProvider;
  private Provider<com.android.bulbul.di.module.EleventhInjectorModule.Injector.Factory> eleventhInjectorFactoryProvider;
  private Provider<com.brirovik.analytics.tracking.EventTracker> eventTrackerProvider;
  private Provider<com.android.bulbul.di.module.TwelfthInjectorModule.Injector.Factory> twelfthInjectorFactoryProvider;
  private Provider<com.brirovik.analytics.tracking.EventLogger> eventLoggerProvider;
  private Provider<com.android.bulbul.di.module.ThirteenthInjectorModule.Injector.Factory> thirteenthInjectorFactoryProvider;
  private Provider<com.android.bulbul.analytics.backend.AnalyticsBackend> analyticsBackendProvider;
  private Provider<FourteenthInjectorModule.Injector.Factory> fourteenthInjectorFactoryProvider;
  private Provider<com.android.bulbul.analytics.Analytics> analyticsProvider;
  private Provider<com.android.bulbul.di.module.FifteenthInjectorModule.Injector.Factory> fifteenthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.mapper.TextMapper> textMapperProvider;
  private Provider<com.android.bulbul.di.module.SixteenthInjectorModule.Injector.Factory> sixteenthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.mapper.ImageMapper> imageMapperProvider;
  private Provider<com.android.bulbul.di.module.SeventeenthInjectorModule.Injector.Factory> seventeenthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.mapper.LinkMapper> linkMapperProvider;
  private Provider<com.android.bulbul.di.module.EighteenthInjectorModule.Injector.Factory> eighteenthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.mapper.DateMapper> dateMapperProvider;
  private Provider<com.android.bulbul.di.module.NineteenthInjectorModule.Injector.Factory> nineteenthInjectorFactoryProvider;
  private Provider<UserMapper> userMapperProvider;
  private Provider<com.android.bulbul.di.module.TwentiethInjectorModule.Injector.Factory> twentiethInjectorFactoryProvider;
  private Provider<com.android.bulbul.di.module.TwentyFirstInjectorModule.Injector.Factory> twentyFirstInjectorFactoryProvider;
  private Provider<com.android.bulbul.di.module.TwentySecondInjectorModule.Injector.Factory> twentySecondInjectorFactoryProvider;
  private Provider<com.android.bulbul.di.module.TwentyThirdInjectorModule.Injector.Factory> twentyThirdInjectorFactoryProvider;
  private Provider<com.android.bulbul.di.module.TwentyFourthInjectorModule.Injector.Factory> twentyFourthInjectorFactoryProvider;
  private Provider<com.android.bulbul.di.module.TwentyFifthInjectorModule.Injector.Factory> twentyFifthInjectorFactoryProvider;
  private Provider<com.android.bulbul.di.module.TwentySixthInjectorModule.Injector.Factory> twentySixthInjectorFactoryProvider;
  private Provider<com.brirovik.tv.data.mapper.TagMapper> tagMapperProvider;
  private Provider<com.brirovik.tv.data.mapper.MediaMapper> mediaMapperProvider;
  private Provider<com.brirovik.tv.data.mapper.ProductListMapper> productListMapperProvider;
  private Provider<com.brirovik.tv.data.mapper.CommentMapper> commentMapperProvider;
  private Provider<com.brirovik.tv.data.mapper.CouponMapper> couponMapperProvider;

  // Creates the injector factory providers and the application-scoped bindings.
  private void initializeBindings(AppModule appModuleParam, Application application) {
    // Rule for this method: a provider must be assigned before any later create() call reads it.
    // Java passes the field's current value, so moving a line above its dependencies hands a null
    // provider to that factory. DoubleCheck.provider is lazy, so nothing here builds an object;
    // each instance is made on the first get() and then reused by that provider.
    this.firstInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.FirstInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.FirstInjectorModule.Injector.Factory get() {
        // This provider has no DoubleCheck wrapper, so every get() returns a new factory object.
        // The same holds for every injector factory provider below.
        return new FirstInjectorFactory();
      }
    };
    this.secondInjectorFactoryProvider = new Provider<SecondInjectorModule.Injector.Factory>() {
      @Override
      public SecondInjectorModule.Injector.Factory get() {
        return new SecondInjectorFactory();
      }
    };
    this.thirdInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirdInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirdInjectorModule.Injector.Factory get() {
        return new ThirdInjectorFactory();
      }
    };
    this.fourthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.FourthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.FourthInjectorModule.Injector.Factory get() {
        return new FourthInjectorFactory();
      }
    };
    this.fifthInjectorFactoryProvider = new Provider<FifthInjectorModule.Injector.Factory>() {
      @Override
      public FifthInjectorModule.Injector.Factory get() {
        return new FifthInjectorFactory();
      }
    };
    this.sixthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.SixthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.SixthInjectorModule.Injector.Factory get() {
        return new SixthInjectorFactory();
      }
    };
    this.seventhInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.SeventhInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.SeventhInjectorModule.Injector.Factory get() {
        return new SeventhInjectorFactory();
      }
    };
    this.eighthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.EighthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.EighthInjectorModule.Injector.Factory get() {
        return new EighthInjectorFactory();
      }
    };
    this.ninthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.NinthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.NinthInjectorModule.Injector.Factory get() {
        return new NinthInjectorFactory();
      }
    };
    this.tenthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TenthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TenthInjectorModule.Injector.Factory get() {
        return new TenthInjectorFactory();
      }
    };
    this.eleventhInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.EleventhInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.EleventhInjectorModule.Injector.Factory get() {
        return new EleventhInjectorFactory();
      }
    };
    this.twelfthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwelfthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwelfthInjectorModule.Injector.Factory get() {
        return new TwelfthInjectorFactory();
      }
    };
    this.thirteenthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirteenthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirteenthInjectorModule.Injector.Factory get() {
        return new ThirteenthInjectorFactory();
      }
    };
    this.fourteenthInjectorFactoryProvider = new Provider<FourteenthInjectorModule.Injector.Factory>() {
      @Override
      public FourteenthInjectorModule.Injector.Factory get() {
        return new FourteenthInjectorFactory();
      }
    };
    this.fifteenthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.FifteenthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.FifteenthInjectorModule.Injector.Factory get() {
        return new FifteenthInjectorFactory();
      }
    };
    this.sixteenthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.SixteenthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.SixteenthInjectorModule.Injector.Factory get() {
        return new SixteenthInjectorFactory();
      }
    };
    this.seventeenthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.SeventeenthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.SeventeenthInjectorModule.Injector.Factory get() {
        return new SeventeenthInjectorFactory();
      }
    };
    this.eighteenthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.EighteenthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.EighteenthInjectorModule.Injector.Factory get() {
        return new EighteenthInjectorFactory();
      }
    };
    this.nineteenthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.NineteenthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.NineteenthInjectorModule.Injector.Factory get() {
        return new NineteenthInjectorFactory();
      }
    };
    this.twentiethInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentiethInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentiethInjectorModule.Injector.Factory get() {
        return new TwentiethInjectorFactory();
      }
    };
    this.twentyFirstInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentyFirstInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentyFirstInjectorModule.Injector.Factory get() {
        return new TwentyFirstInjectorFactory();
      }
    };
    this.twentySecondInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentySecondInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentySecondInjectorModule.Injector.Factory get() {
        return new TwentySecondInjectorFactory();
      }
    };
    this.twentyThirdInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentyThirdInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentyThirdInjectorModule.Injector.Factory get() {
        return new TwentyThirdInjectorFactory();
      }
    };
    this.twentyFourthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentyFourthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentyFourthInjectorModule.Injector.Factory get() {
        return new TwentyFourthInjectorFactory();
      }
    };
    this.twentyFifthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentyFifthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentyFifthInjectorModule.Injector.Factory get() {
        return new TwentyFifthInjectorFactory();
      }
    };
    this.twentySixthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentySixthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentySixthInjectorModule.Injector.Factory get() {
        return new TwentySixthInjectorFactory();
      }
    };
    this.twentySeventhInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentySeventhInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentySeventhInjectorModule.Injector.Factory get() {
        return new TwentySeventhInjectorFactory();
      }
    };
    this.twentyEighthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentyEighthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentyEighthInjectorModule.Injector.Factory get() {
        return new TwentyEighthInjectorFactory();
      }
    };
    this.twentyNinthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.TwentyNinthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.TwentyNinthInjectorModule.Injector.Factory get() {
        return new TwentyNinthInjectorFactory();
      }
    };
    this.thirtiethInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirtiethInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirtiethInjectorModule.Injector.Factory get() {
        return new ThirtiethInjectorFactory();
      }
    };
    this.thirtyFirstInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirtyFirstInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirtyFirstInjectorModule.Injector.Factory get() {
        return new ThirtyFirstInjectorFactory();
      }
    };
    this.thirtySecondInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirtySecondInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirtySecondInjectorModule.Injector.Factory get() {
        return new ThirtySecondInjectorFactory();
      }
    };
    this.thirtyThirdInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirtyThirdInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirtyThirdInjectorModule.Injector.Factory get() {
        return new ThirtyThirdInjectorFactory();
      }
    };
    this.thirtyFourthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirtyFourthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirtyFourthInjectorModule.Injector.Factory get() {
        return new ThirtyFourthInjectorFactory();
      }
    };
    this.thirtyFifthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirtyFifthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirtyFifthInjectorModule.Injector.Factory get() {
        return new ThirtyFifthInjectorFactory();
      }
    };
    this.thirtySixthInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirtySixthInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirtySixthInjectorModule.Injector.Factory get() {
        return new ThirtySixthInjectorFactory();
      }
    };
    this.thirtySeventhInjectorFactoryProvider = new Provider<com.android.bulbul.di.module.ThirtySeventhInjectorModule.Injector.Factory>() {
      @Override
      public com.android.bulbul.di.module.ThirtySeventhInjectorModule.Injector.Factory get() {
        return new ThirtySeventhInjectorFactory();
      }
    };
    // Dagger's InstanceFactory.create rejects a null instance, so a null Application fails here
    // rather than at first use. contextProvider comes before the other application bindings
    // because most of the factories below read it.
    this.contextProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideContextFactory.create(
            appModuleParam, this.accountFactory = dagger.internal.InstanceFactory.create(application)));
    // Two levels of caching. The impl provider is wrapped so the module method always receives the
    // same SettingsStoreImpl, and the module's result is wrapped so SettingsStore is also produced
    // only once.
    this.settingsStoreProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideSettingsStoreFactory.create(
            appModuleParam,
            this.settingsStoreImplProvider = dagger.internal.DoubleCheck.provider(
                com.brirovik.tv.data.local.SettingsStoreImpl_Factory.create())));
    // Same two-level pattern as the settings store. The impl and the interface binding are each
    // cached by their own DoubleCheck.
    this.sessionStoreProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideSessionStoreFactory.create(
            appModuleParam,
            this.sessionStoreImplProvider = dagger.internal.DoubleCheck.provider(
                com.brirovik.tv.data.local.SessionStoreImpl_Factory.create())));
    this.rxProvider = dagger.internal.DoubleCheck.provider(AppModule_ProvideRxFactory.create(appModuleParam));
    this.responseMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.ResponseMapper_Factory.create());
    this.gsonProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideGsonFactory.create(appModuleParam));
    // The builder provider is assigned inline as an argument. httpServiceProvider reads the same
    // field later, so this statement must stay above it. The raw local okHttpClient is the same
    // object as okHttpClientProvider and is only an alias for the call below.
    Provider okHttpClient = this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideOkHttpClientFactory.create(
            appModuleParam,
            this.okHttpBuilderProvider = dagger.internal.DoubleCheck.provider(
                com.android.bulbul.di.module.AppModule_ProvideOkHttpBuilderFactory.create(
                    appModuleParam, contextProvider))));
    // DatabaseManager needs context, Gson and the OkHttp client. All three are assigned above, and
    // databaseManagerProvider itself is set inline before the DAO factory receives it.
    this.databaseDaoProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideDatabaseDaoFactory.create(
            appModuleParam,
            this.databaseManagerProvider = dagger.internal.DoubleCheck.provider(
                com.brirovik.tv.data.database.DatabaseManager_Factory.create(
                    contextProvider, gsonProvider, okHttpClient))));
    // This one is not wrapped in DoubleCheck, so this provider adds no caching. MainRepositoryImpl
    // is cached, so it reads this provider only when it is first built.
    this.preferencesRepositoryProvider = PreferencesRepository_Factory.create(contextProvider);
    this.errorMapperProvider = dagger.internal.DoubleCheck.provider(ErrorMapper_Factory.create());
    // Built from the same context and OkHttp client as the secondary client below. The two are
    // separate cached providers, so each yields its own instance.
    this.primaryQueryClientProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvidePrimaryQueryClientFactory.create(
            appModuleParam, contextProvider, okHttpClientProvider));
    // The local secondaryQueryClient aliases the field. It is passed by that name to
    // MainRepositoryImpl, while later consumers read the field itself.
    Provider secondaryQueryClient = this.secondaryQueryClientProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideSecondaryQueryClientFactory.create(
            appModuleParam, contextProvider, okHttpClientProvider));
    // The arguments must follow the create() parameter order. The primary and secondary clients
    // share a type, so swapping those two would still compile. MainRepositoryImpl receives primary
    // before secondary.
    this.mainRepositoryProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideMainRepositoryFactory.create(
            appModuleParam,
            this.mainRepositoryImplProvider = dagger.internal.DoubleCheck.provider(
                MainRepositoryImpl_Factory.create(
                    contextProvider,
                    rxProvider,
                    responseMapperProvider,
                    databaseDaoProvider,
                    preferencesRepositoryProvider,
                    errorMapperProvider,
                    primaryQueryClientProvider,
                    secondaryQueryClient))));
    // The raw local statusMapper aliases statusMapperProvider for the call below. Both refer to
    // the same cached provider.
    Provider statusMapper = this.statusMapperProvider = dagger.internal.DoubleCheck.provider(
        StatusMapper_Factory.create());
    // Same two-level pattern: StatusRepositoryImpl is cached, and the StatusRepository returned by
    // the module is cached separately. It needs context, rxProvider and the status mapper, all
    // assigned above.
    this.statusRepositoryProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideStatusRepositoryFactory.create(
            appModuleParam,
            this.statusRepositoryImplProvider = dagger.internal.DoubleCheck.provider(
                StatusRepositoryImpl_Factory.create(contextProvider, rxProvider, statusMapper))));
    // This reads the same cached builder provider that the OkHttp client was built from. As a
    // result, both receive the same OkHttpClient.Builder instance.
    this.httpServiceProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideHttpServiceFactory.create(
            appModuleParam, okHttpBuilderProvider));
    // QueryServiceImpl receives secondary before primary, the reverse of MainRepositoryImpl.
    // Because both have the same type, only position selects which client goes where.
    this.queryServiceProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideQueryServiceFactory.create(
            appModuleParam,
            this.queryServiceImplProvider = dagger.internal.DoubleCheck.provider(
                com.brirovik.tv.data.network.QueryServiceImpl_Factory.create(
                    secondaryQueryClientProvider, primaryQueryClientProvider))));
    // The tracker and logger take only the module. Both are cached so that Analytics below gets
    // single instances.
    this.eventTrackerProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideEventTrackerFactory.create(appModuleParam));
    this.eventLoggerProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideEventLoggerFactory.create(appModuleParam));
    // The raw local analyticsBackend aliases the field. Only the Analytics factory below reads it.
    Provider analyticsBackend = this.analyticsBackendProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideAnalyticsBackendFactory.create(
            appModuleParam, contextProvider));
    // Analytics needs context, tracker, logger and backend, all assigned in the lines just above.
    // Moving this statement higher would pass null providers.
    this.analyticsProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideAnalyticsFactory.create(
            appModuleParam, contextProvider, eventTrackerProvider, eventLoggerProvider, analyticsBackend));
    // BaseMapper_Factory.create() is called afresh at each site here and has no DoubleCheck, so
    // this file adds no caching for it. Each mapper receives its own provider object.
    this.textMapperProvider = dagger.internal.DoubleCheck.provider(
        TextMapper_Factory.create(com.brirovik.tv.data.mapper.BaseMapper_Factory.create()));
    this.imageMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.ImageMapper_Factory.create());
    this.linkMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.LinkMapper_Factory.create(com.brirovik.tv.data.mapper.BaseMapper_Factory.create()));
    // dateMapperProvider is assigned inline while building the user mapper. The comment, media,
    // order, chat, conversation, catalog, home, shop, cart and notification mappers all read it
    // later, so this statement must stay above them.
    Provider userMapper = this.userMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.UserMapper_Factory.create(
            this.dateMapperProvider = dagger.internal.DoubleCheck.provider(
                com.brirovik.tv.data.mapper.DateMapper_Factory.create())));
    // Reads dateMapperProvider, and also userMapper, the local alias of userMapperProvider. Both
    // are assigned in the statement just above.
    this.commentMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.CommentMapper_Factory.create(dateMapperProvider, userMapper));
    this.tagMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.TagMapper_Factory.create());
    // The post mapper needs the text, image, link, comment, user and tag mappers, all assigned
    // above, plus a separate BaseMapper provider. ContentRepositoryImpl reads postMapperProvider
    // later.
    this.postMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.PostMapper_Factory.create(
            textMapperProvider,
            imageMapperProvider,
            linkMapperProvider,
            commentMapperProvider,
            userMapperProvider,
            com.brirovik.tv.data.mapper.BaseMapper_Factory.create(),
            tagMapperProvider));
    // The media and price mappers must come before the product mapper that takes them.
    this.mediaMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.MediaMapper_Factory.create(
            dateMapperProvider, com.brirovik.tv.data.mapper.BaseMapper_Factory.create()));
    this.priceMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.PriceMapper_Factory.create(com.brirovik.tv.data.mapper.BaseMapper_Factory.create()));
    // productMapperProvider is assigned inline here. The home and shop mappers read it later, so
    // this statement must stay above both. The local productListMapper aliases the list mapper
    // field for ContentRepositoryImpl.
    Provider productListMapper = this.productListMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.ProductListMapper_Factory.create(
            this.productMapperProvider = dagger.internal.DoubleCheck.provider(
                com.brirovik.tv.data.mapper.ProductMapper_Factory.create(
                    commentMapperProvider,
                    com.brirovik.tv.data.mapper.BaseMapper_Factory.create(),
                    dateMapperProvider,
                    userMapperProvider,
                    textMapperProvider,
                    mediaMapperProvider,
                    priceMapperProvider))));
    // contentRepositoryImplProvider has no DoubleCheck, so any consumer of it gets no caching from
    // this file. Only the ContentRepository binding is cached. Like QueryServiceImpl, it takes
    // secondary before primary.
    this.contentRepositoryProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideContentRepositoryFactory.create(
            appModuleParam,
            this.contentRepositoryImplProvider = ContentRepositoryImpl_Factory.create(
                contextProvider,
                rxProvider,
                postMapperProvider,
                productListMapper,
                databaseDaoProvider,
                secondaryQueryClientProvider,
                primaryQueryClientProvider)));
    // This takes only the module, so it does not depend on anything assigned above.
    this.realtimeClientProvider = dagger.internal.DoubleCheck.provider(
        com.android.bulbul.di.module.AppModule_ProvideRealtimeClientFactory.create(appModuleParam));
    this.bannerMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.BannerMapper_Factory.create(
            imageMapperProvider, com.brirovik.tv.data.mapper.BaseMapper_Factory.create()));
    // The chat mapper needs the date and user mappers. It must stay above the conversation mapper
    // that reads it.
    this.chatMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.ChatMapper_Factory.create(dateMapperProvider, userMapperProvider));
    // The raw local orderMapper aliases orderMapperProvider. Only the conversation mapper below
    // reads it.
    Provider orderMapper = this.orderMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.OrderMapper_Factory.create(
            com.brirovik.tv.data.mapper.BaseMapper_Factory.create(), dateMapperProvider));
    // Needs the date, user, comment, chat and order mappers. The chat and order mappers are
    // assigned in the two statements just above.
    this.conversationMapperProvider = dagger.internal.DoubleCheck.provider(
        ConversationMapper_Factory.create(
            dateMapperProvider, userMapperProvider, commentMapperProvider, chatMapperProvider, orderMapper));
    this.sectionMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.SectionMapper_Factory.create(com.brirovik.tv.data.mapper.BaseMapper_Factory.create()));
    // The category mapper reads sectionMapperProvider, so the section mapper must be assigned
    // first.
    this.categoryMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.CategoryMapper_Factory.create(
            com.brirovik.tv.data.mapper.BaseMapper_Factory.create(), sectionMapperProvider));
    this.pageMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.PageMapper_Factory.create());
    this.filterMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.FilterMapper_Factory.create());
    // The catalog mapper needs the category, page, date and filter mappers, all assigned above.
    // The home and shop mappers read catalogMapperProvider later.
    this.catalogMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.CatalogMapper_Factory.create(
            com.brirovik.tv.data.mapper.BaseMapper_Factory.create(),
            categoryMapperProvider,
            pageMapperProvider,
            dateMapperProvider,
            filterMapperProvider));
    this.shareMapperProvider = dagger.internal.DoubleCheck.provider(ShareMapper_Factory.create());
    this.videoMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.VideoMapper_Factory.create());
    // The home mapper needs the banner, catalog, product, share, video, page and date mappers.
    // Each of them is assigned earlier in this method, and the shop mapper below reads
    // homeMapperProvider.
    this.homeMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.HomeMapper_Factory.create(
            bannerMapperProvider,
            com.brirovik.tv.data.mapper.BaseMapper_Factory.create(),
            catalogMapperProvider,
            productMapperProvider,
            shareMapperProvider,
            videoMapperProvider,
            pageMapperProvider,
            dateMapperProvider));
    this.configMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.ConfigMapper_Factory.create());
    this.streamMapperProvider = dagger.internal.DoubleCheck.provider(StreamMapper_Factory.create());
    this.reviewMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.ReviewMapper_Factory.create(com.brirovik.tv.data.mapper.BaseMapper_Factory.create()));
    // The shop mapper takes twelve providers in a fixed order that must match create(). It is
    // assigned after the home, config, stream and review mappers it reads.
    // DefaultsMapper_Factory.create() is passed without DoubleCheck, so this site adds no caching
    // for it.
    this.shopMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.ShopMapper_Factory.create(
            dateMapperProvider,
            com.brirovik.tv.data.mapper.BaseMapper_Factory.create(),
            catalogMapperProvider,
            homeMapperProvider,
            configMapperProvider,
            productMapperProvider,
            userMapperProvider,
            com.brirovik.tv.data.mapper.DefaultsMapper_Factory.create(),
            streamMapperProvider,
            shareMapperProvider,
            filterMapperProvider,
            reviewMapperProvider));
    // The cart and address mappers each get their own BaseMapper provider. They depend only on
    // providers assigned above.
    this.cartMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.CartMapper_Factory.create(
            dateMapperProvider, com.brirovik.tv.data.mapper.BaseMapper_Factory.create()));
    this.addressMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.AddressMapper_Factory.create(com.brirovik.tv.data.mapper.BaseMapper_Factory.create()));
    // Nothing in this method reads notificationMapperProvider, so it can stay last. It needs only
    // dateMapperProvider.
    this.notificationMapperProvider = dagger.internal.DoubleCheck.provider(
        com.brirovik.tv.data.mapper.NotificationMapper_Factory.create(dateMapperProvider));
  }

/**
 * Holds one provider per binding. Providers wrapped in DoubleCheck.provider build their object on
 * the first get() and hand back that same object for the life of this component, even when several
 * threads call at once. Bare factories, such as TimeFormatter_Factory and ColorParser_Factory,
 * build a new object on every get().
 */
  private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private Provider<ErrorLogRepository> errorLogRepositoryProvider;

  private Provider<Scarlet.Builder> graphQlClientProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<GraphQlParser> graphQlParserProvider;

  private Provider<RouteHandler> routeHandlerProvider;

  private Provider<TrendingMapper> trendingMapperProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<IconMapper> iconMapperProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<ComponentMapper> componentMapperProvider;

  private Provider<CollectionMapper> collectionMapperProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private Provider<PostMapper> postMapperProvider;

  private Provider<CatalogRepository> catalogRepositoryProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<LiveStreamMapper> liveStreamMapperProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<RewardMapper> rewardMapperProvider;

  private Provider<executor.ThreadExecutor> deepLinkHandlerProvider;

  private Provider<RewardRepositoryImpl> rewardRepositoryImplProvider;

  private Provider<RewardRepository> rewardRepositoryProvider;

  private Provider<executor.PostExecutionThread> navigatorProvider;

  private Provider<SpinMapper> spinMapperProvider;

  private Provider<CompositeDisposable> eventBusProvider;

  private Provider<CreditMapper> creditMapperProvider;

  private Provider<WalletMapper> walletMapperProvider;

  private Provider<HostMapper> hostMapperProvider;

  private Provider<SpinRepositoryImpl> spinRepositoryImplProvider;

  private Provider<ProductMapper> productMapperProvider;

  private Provider<SpinRepository> spinRepositoryProvider;

  private Provider<DataSource.Factory> upstreamFactoryProvider;

  private Provider<WidgetMapper> widgetMapperProvider;

  private Provider<LocationMapper> locationMapperProvider;

  private Provider<AppDataStore> dataStoreProvider;

  private Provider<ImageUploader> imageUploaderProvider;

  private Provider<MediaRepository> mediaRepositoryProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

  private Provider<GridMapper> gridMapperProvider;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<AppUpdateMapper> appUpdateMapperProvider;

  private Provider<MainActivityBuilder.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ApolloClient> goHttpClientProvider;

  private Provider<AppUpdateRepositoryImpl> appUpdateRepositoryImplProvider;

  private Provider<ApolloClient> httpClientProvider;

  private Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  private Provider<ChipMapper> chipMapperProvider;

  private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  private Provider<HighlightMapper> highlightMapperProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<ShowcaseMapper> showcaseMapperProvider;

  private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  private Provider<OfferMapper> offerMapperProvider;

  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<GameMapper> gameMapperProvider;

  private Provider<GameWidgetMapper> gameWidgetMapperProvider;

  private Provider<WishlistRepositoryImpl> wishlistRepositoryImplProvider;

  private Provider<WishlistRepository> wishlistRepositoryProvider;

  private Provider<FeedMapper> feedMapperProvider;

  private Provider<PostRepositoryImpl> postRepositoryImplProvider;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

  private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<BrirovikDatabase> brirovikDatabaseProvider;

  private Provider<HistoryMapper> historyMapperProvider;

  private Provider<CommentDao> commentDaoProvider;

  private Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

  private Provider<AffiliateMapper> affiliateMapperProvider;

  private Provider<FileStore> fileStoreProvider;

  private Provider<HistoryRepository> historyRepositoryProvider;

  private Provider<SubscriptionMapper> subscriptionMapperProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Provider<GameRepositoryImpl> gameRepositoryImplProvider;

  private Provider<GradientMapper> gradientMapperProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<GameRepository> gameRepositoryProvider;

  private Provider<PlayerMapper> playerMapperProvider;

  private Provider<TaxMapper> taxMapperProvider;

  private Provider<StreamRepositoryImpl> streamRepositoryImplProvider;

  private Provider<CartItemMapper> cartItemMapperProvider;

  private Provider<SkuMapper> skuMapperProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  private Provider<PaymentMapper> paymentMapperProvider;

  private Provider<PriceMapper> priceMapperProvider;

  private Provider<BrowseRepositoryImpl> browseRepositoryImplProvider;

  // Wires the mapper, network and repository providers.
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.eventBusProvider = rxProvider;
    // Order matters throughout this method. Each create() call copies the value a provider field
    // holds at that moment, so a field must be assigned before any statement that passes it.
    // Assigning it later does not reach consumers created earlier. widgetMapperProvider is
    // assigned inside the argument list, so the field and the section mapper share one cached
    // WidgetMapper.
    this.sectionMapperProvider = DoubleCheck.provider(SectionMapper_Factory.create(
        widgetMapperProvider = DoubleCheck.provider(WidgetMapper_Factory.create(componentMapperProvider, iconMapperProvider)),
        gradientMapperProvider, TimeFormatter_Factory.create(), productMapperProvider));
    // Must follow the assignment of sectionMapperProvider on the line above, because the grid
    // mapper captures it here. The catalog-side collection mapper and the browse repository read
    // gridMapperProvider later.
    this.gridMapperProvider = DoubleCheck.provider(GridMapper_Factory.create(categoryMapperProvider,
        TimeFormatter_Factory.create(), searchMapperProvider, sectionMapperProvider));
    this.shareMapperProvider = DoubleCheck.provider(ShareMapper_Factory.create(TimeFormatter_Factory.create(), streamMapperProvider));
    this.videoMapperProvider = DoubleCheck.provider(VideoMapper_Factory.create(playerMapperProvider));
    this.textMapperProvider = DoubleCheck.provider(TextMapper_Factory.create());
    // TimeFormatter_Factory.create() is passed unwrapped here and in most mappers below. Each
    // get() on it gives a fresh formatter rather than one shared formatter.
    this.chipMapperProvider = DoubleCheck.provider(ChipMapper_Factory.create(TimeFormatter_Factory.create()));
    this.highlightMapperProvider = DoubleCheck.provider(HighlightMapper_Factory.create(productMapperProvider));
    // The local alias and showcaseMapperProvider hold the same cached provider. The offer mapper
    // on the next statement receives it, so the showcase mapper has to be built first.
    Provider showcaseMapper = showcaseMapperProvider = DoubleCheck.provider(ShowcaseMapper_Factory.create(widgetMapperProvider,
        TimeFormatter_Factory.create(), streamProductMapperProvider, streamMapperProvider, imageMapperProvider));
    this.offerMapperProvider = DoubleCheck.provider(OfferMapper_Factory.create(productMapperProvider,
        streamProductMapperProvider, userMapperProvider, showcaseMapper));
    // gameMapperProvider is assigned inside this call. The game repository near the end reads the
    // same field, so the game widget mapper and the game repository share one GameMapper.
    this.gameWidgetMapperProvider = DoubleCheck.provider(GameWidgetMapper_Factory.create(
        gameMapperProvider = DoubleCheck.provider(GameMapper_Factory.create(TimeFormatter_Factory.create(),
            productMapperProvider, gradientMapperProvider))));
    // Captures the grid, share, video, text, chip, highlight, showcase, offer and game widget
    // mappers, so it has to come after all of them. The feed mapper and catalog repository below
    // capture pageMapperProvider in turn.
    this.pageMapperProvider = DoubleCheck.provider(PageMapper_Factory.create(contextProvider, componentMapperProvider,
        gradientMapperProvider, userMapperProvider, hostMapperProvider, productMapperProvider, bannerMapperProvider,
        gridMapperProvider, TimeFormatter_Factory.create(), shareMapperProvider, videoMapperProvider, imageMapperProvider,
        textMapperProvider, chipMapperProvider, highlightMapperProvider, iconMapperProvider, ColorParser_Factory.create(),
        playerMapperProvider, sectionMapperProvider, streamProductMapperProvider, showcaseMapperProvider,
        offerMapperProvider, gameWidgetMapperProvider));
    // Placed after the page mapper because it captures pageMapperProvider. The feed repository
    // impl on the next statement receives this same provider through the local alias.
    Provider feedMapper = feedMapperProvider = DoubleCheck.provider(FeedMapper_Factory.create(trendingMapperProvider,
        orderMapperProvider, TimeFormatter_Factory.create(), pageMapperProvider, postMapperProvider));
    // The module's provide method receives the impl provider, and the outer DoubleCheck caches its
    // result. Callers of getFeedRepository therefore all share one FeedRepository.
    this.feedRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFeedRepositoryFactory.create(appModuleParam,
        feedRepositoryImplProvider = DoubleCheck.provider(FeedRepositoryImpl_Factory.create(contextProvider, eventBusProvider,
            feedMapper, affiliateMapperProvider, postMapperProvider, goHttpClientProvider, httpClientProvider))));
    this.notificationMapperProvider = DoubleCheck.provider(NotificationMapper_Factory.create());
    // The database provider is built and cached inline. The comment DAO, and anything else that
    // reads brirovikDatabaseProvider, share one BrirovikDatabase.
    this.commentDaoProvider = DoubleCheck.provider(AppModule_ProvideCommentDaoFactory.create(appModuleParam,
        brirovikDatabaseProvider = DoubleCheck.provider(AppModule_ProvideBrirovikDatabaseFactory.create(appModuleParam, contextProvider))));
    // FileStore is left unscoped. The notification repository is handed the factory itself, and
    // each get() on it creates a new FileStore.
    FileStore_Factory fileStoreFactory = (FileStore_Factory) (fileStoreProvider = FileStore_Factory.create(contextProvider));
    // Must come after commentDaoProvider and notificationMapperProvider are assigned, since both
    // are captured here. The reward repository also captures notificationMapperProvider.
    this.notificationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationRepositoryFactory.create(appModuleParam,
        notificationRepositoryImplProvider = DoubleCheck.provider(NotificationRepositoryImpl_Factory.create(contextProvider,
            eventBusProvider, httpClientProvider, goHttpClientProvider, userMapperProvider, notificationMapperProvider,
            dataStoreProvider, addressMapperProvider, commentDaoProvider, fileStoreFactory))));
    this.taxMapperProvider = DoubleCheck.provider(TaxMapper_Factory.create());
    this.skuMapperProvider = DoubleCheck.provider(SkuMapper_Factory.create(cartItemMapperProvider, playerMapperProvider));
    Provider priceMapper = priceMapperProvider = DoubleCheck.provider(PriceMapper_Factory.create(TimeFormatter_Factory.create()));
    // Built before the checkout and cart repositories, which both capture checkoutMapperProvider.
    // It also needs priceMapper from the line above.
    this.checkoutMapperProvider = DoubleCheck.provider(CheckoutMapper_Factory.create(reviewMapperProvider, taxMapperProvider,
        skuMapperProvider, priceMapper, cartItemMapperProvider, playerMapperProvider, contactMapperProvider));
    // Must precede the checkout repository, which receives this order item mapper through the
    // local alias.
    Provider orderItemMapper = orderItemMapperProvider = DoubleCheck.provider(OrderItemMapper_Factory.create(orderMapperProvider,
        TimeFormatter_Factory.create()));
    // CheckoutRepositoryImpl_Factory is not wrapped, so checkoutRepositoryImplProvider yields a
    // new impl on each get(). Sharing comes only from the outer DoubleCheck around the module
    // result.
    this.checkoutRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCheckoutRepositoryFactory.create(appModuleParam,
        checkoutRepositoryImplProvider = CheckoutRepositoryImpl_Factory.create(contextProvider, eventBusProvider,
            checkoutMapperProvider, priceMapperProvider, orderItemMapper, couponMapperProvider, paymentMapperProvider,
            dataStoreProvider, httpClientProvider, goHttpClientProvider, okHttpClientProvider)));
    this.searchHistoryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchHistoryRepositoryFactory.create(appModuleParam,
        searchHistoryRepositoryImplProvider = DoubleCheck.provider(SearchHistoryRepositoryImpl_Factory.create(contextProvider,
            dataStoreProvider))));
    // Must exist before the API client on the following statements captures graphQlClientProvider.
    this.graphQlClientProvider = DoubleCheck.provider(AppModule_ProvideGraphQlClientFactory.create(appModuleParam,
        contextProvider, okHttpClientProvider, remoteConfigProvider));
    // The API client is given this unscoped factory itself, so each get() on it builds a new
    // GraphQlParser.
    GraphQlParser_Factory graphQlParserFactory =
        (GraphQlParser_Factory) (graphQlParserProvider = GraphQlParser_Factory.create(gsonProvider));
    // apiClientProvider is set here. It is read afterwards by the config, catalog, reward, spin
    // and post repositories, so this statement must stay ahead of all of them.
    Provider apiClient = apiClientProvider = DoubleCheck.provider(AppModule_ProvideApiClientFactory.create(appModuleParam,
        deepLinkHandlerProvider, gsonProvider, eventBusProvider, graphQlClientProvider, remoteConfigProvider,
        graphQlParserFactory));
    this.configRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConfigRepositoryFactory.create(appModuleParam,
        configRepositoryImplProvider = DoubleCheck.provider(ConfigRepositoryImpl_Factory.create(contextProvider,
            dataStoreProvider, apiClient))));
    Provider collectionMapper = collectionMapperProvider = DoubleCheck.provider(CollectionMapper_Factory.create(
        componentMapperProvider, gradientMapperProvider, userMapperProvider, productMapperProvider, gridMapperProvider,
        TimeFormatter_Factory.create(), imageMapperProvider, textMapperProvider, chipMapperProvider, iconMapperProvider,
        ColorParser_Factory.create(), liveStreamMapperProvider));
    // Captures the collection mapper through the local alias and the API client through the field.
    // Both refer to the providers assigned above.
    this.catalogRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCatalogRepositoryFactory.create(appModuleParam,
        catalogRepositoryImplProvider = DoubleCheck.provider(CatalogRepositoryImpl_Factory.create(contextProvider,
            httpClientProvider, goHttpClientProvider, pageMapperProvider, userMapperProvider, collectionMapper,
            hostMapperProvider, chipMapperProvider, eventBusProvider, dataStoreProvider, apiClientProvider))));
    this.authRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAuthRepositoryFactory.create(appModuleParam,
        authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create(contextProvider,
            eventBusProvider, deepLinkHandlerProvider, navigatorProvider, dataStoreProvider))));
    // Like checkout, the cart impl factory is unscoped and only the module result is cached. It
    // reuses the checkout mapper built earlier.
    this.cartRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCartRepositoryFactory.create(appModuleParam,
        cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(contextProvider, eventBusProvider, dataStoreProvider,
            checkoutMapperProvider, httpClientProvider)));
    // Must precede the reward repository, which receives this mapper through the local alias.
    Provider rewardMapper = rewardMapperProvider = DoubleCheck.provider(RewardMapper_Factory.create(productMapperProvider,
        userMapperProvider, imageMapperProvider, ColorParser_Factory.create()));
    this.rewardRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRewardRepositoryFactory.create(appModuleParam,
        rewardRepositoryImplProvider = DoubleCheck.provider(RewardRepositoryImpl_Factory.create(contextProvider,
            httpClientProvider, goHttpClientProvider, eventBusProvider, deepLinkHandlerProvider, navigatorProvider,
            notificationMapperProvider, rewardMapper, apiClientProvider))));
    this.spinMapperProvider = DoubleCheck.provider(SpinMapper_Factory.create());
    this.creditMapperProvider = DoubleCheck.provider(CreditMapper_Factory.create(affiliateMapperProvider,
        TimeFormatter_Factory.create()));
    // The wallet mapper is cached and shared by the spin and wallet repositories below, so it is
    // built before both.
    Provider walletMapper = walletMapperProvider = DoubleCheck.provider(WalletMapper_Factory.create(StatusMapper_Factory.create()));
    this.spinRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSpinRepositoryFactory.create(appModuleParam,
        spinRepositoryImplProvider = DoubleCheck.provider(SpinRepositoryImpl_Factory.create(contextProvider, eventBusProvider,
            spinMapperProvider, creditMapperProvider, walletMapper, dataStoreProvider, goHttpClientProvider,
            apiClientProvider))));
    this.upstreamFactoryProvider = DoubleCheck.provider(AppModule_ProvideUpstreamFactoryFactory.create(appModuleParam, contextProvider));
    Provider locationMapper = locationMapperProvider = DoubleCheck.provider(LocationMapper_Factory.create());
    this.locationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocationRepositoryFactory.create(appModuleParam,
        locationRepositoryImplProvider = DoubleCheck.provider(LocationRepositoryImpl_Factory.create(contextProvider,
            locationMapper, eventBusProvider))));
    Provider appUpdateMapper = appUpdateMapperProvider = DoubleCheck.provider(AppUpdateMapper_Factory.create());
    this.appUpdateRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppUpdateRepositoryFactory.create(appModuleParam,
        appUpdateRepositoryImplProvider = DoubleCheck.provider(AppUpdateRepositoryImpl_Factory.create(contextProvider,
            eventBusProvider, dataStoreProvider, appUpdateMapper, VersionMapper_Factory.create()))));
    // The order impl factory is unscoped, and only the module result is cached.
    // StatusMapper_Factory is passed unwrapped, as it is to the wallet mapper.
    this.orderRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOrderRepositoryFactory.create(appModuleParam,
        orderRepositoryImplProvider = OrderRepositoryImpl_Factory.create(contextProvider, eventBusProvider, dataStoreProvider,
            httpClientProvider, StatusMapper_Factory.create())));
    this.walletRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWalletRepositoryFactory.create(appModuleParam,
        walletRepositoryImplProvider = DoubleCheck.provider(WalletRepositoryImpl_Factory.create(contextProvider,
            walletMapperProvider, eventBusProvider, dataStoreProvider, httpClientProvider))));
    Provider cartMapper = cartMapperProvider = DoubleCheck.provider(CartMapper_Factory.create(cartItemMapperProvider));
    // The wishlist impl factory is unscoped. The cart mapper from the line above is captured here
    // through its alias.
    this.wishlistRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWishlistRepositoryFactory.create(appModuleParam,
        wishlistRepositoryImplProvider = WishlistRepositoryImpl_Factory.create(contextProvider, eventBusProvider, cartMapper)));
    this.postRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePostRepositoryFactory.create(appModuleParam,
        postRepositoryImplProvider = DoubleCheck.provider(PostRepositoryImpl_Factory.create(contextProvider, eventBusProvider,
            postMapperProvider, dataStoreProvider, addressMapperProvider, httpClientProvider, apiClientProvider))));
    this.subscriptionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionRepositoryFactory.create(appModuleParam,
        subscriptionRepositoryImplProvider = DoubleCheck.provider(SubscriptionRepositoryImpl_Factory.create(contextProvider,
            httpClientProvider, eventBusProvider, subscriptionMapperProvider, addressMapperProvider))));
    // Must precede the history repository, which receives this mapper through the local alias.
    Provider historyMapper = historyMapperProvider = DoubleCheck.provider(HistoryMapper_Factory.create(imageMapperProvider,
        TimeFormatter_Factory.create(), postMapperProvider));
    this.historyRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHistoryRepositoryFactory.create(appModuleParam,
        historyRepositoryImplProvider = DoubleCheck.provider(HistoryRepositoryImpl_Factory.create(contextProvider,
            eventBusProvider, historyMapper, httpClientProvider))));
    this.gameRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGameRepositoryFactory.create(appModuleParam,
        gameRepositoryImplProvider = DoubleCheck.provider(GameRepositoryImpl_Factory.create(contextProvider,
            goHttpClientProvider, gameMapperProvider, eventBusProvider))));
    this.streamRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStreamRepositoryFactory.create(appModuleParam,
        streamRepositoryImplProvider = DoubleCheck.provider(StreamRepositoryImpl_Factory.create(contextProvider,
            httpClientProvider, goHttpClientProvider, streamProductMapperProvider, eventBusProvider))));
    this.browseRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBrowseRepositoryFactory.create(appModuleParam,
        browseRepositoryImplProvider = DoubleCheck.provider(BrowseRepositoryImpl_Factory.create(contextProvider,
            goHttpClientProvider, gridMapperProvider, eventBusProvider))));
    // Must precede the upload repository, which receives this mapper through the local alias.
    Provider headerMapper = headerMapperProvider = DoubleCheck.provider(HeaderMapper_Factory.create());
    this.uploadRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUploadRepositoryFactory.create(appModuleParam,
        uploadRepositoryImplProvider = DoubleCheck.provider(UploadRepositoryImpl_Factory.create(httpClientProvider,
            okHttpClientProvider, headerMapper))));
    this.errorLogRepositoryProvider = DoubleCheck.provider(AppModule_ProvideErrorLogRepositoryFactory.create(appModuleParam,
        errorLogRepositoryImplProvider = DoubleCheck.provider(ErrorLogRepositoryImpl_Factory.create(contextProvider,
            goHttpClientProvider, dataStoreProvider, errorMapperProvider, eventBusProvider))));
    // Captures whatever settingsRepositoryImplProvider holds when this line runs. An assignment to
    // that field after initialize returns would not reach this binding.
    this.settingsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsRepositoryFactory.create(appModuleParam,
        settingsRepositoryImplProvider));
    // Captures navigationManagerProvider as it stands now. BaseActivity injection reads the same
    // field separately at injection time.
    this.routeHandlerProvider = DoubleCheck.provider(AppModule_ProvideRouteHandlerFactory.create(appModuleParam,
        navigationManagerProvider));
  }

  /**
   * Builds both dispatching injectors at injection time and stores them on the application. The
   * same instance is returned, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private BrirovikApplication injectBrirovikApplication(BrirovikApplication instance) {
    BrirovikApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    BrirovikApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    return instance;
  }

  /**
   * Each dependency is resolved with get() during injection rather than stored as a provider. The
   * observer keeps whatever each provider returned at that moment.
   */
  @CanIgnoreReturnValue
  private ApplicationLifecycleObserver injectApplicationLifecycleObserver(
      ApplicationLifecycleObserver instance) {
    ApplicationLifecycleObserver_MembersInjector.injectAppStateTracker(instance, appStateTrackerProvider.get());
    ApplicationLifecycleObserver_MembersInjector.injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    ApplicationLifecycleObserver_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApplicationLifecycleObserver_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    return instance;
  }

  /**
   * viewModelFactory() is called once per injected activity. The navigation manager and event
   * tracker come from their providers at the same moment.
   */
  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance,
        viewModelFactory());
    BaseActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseActivity_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * Discards the returned value, which is the same observer that was passed in.
   */
  @Override
  public void inject(ApplicationLifecycleObserver app) {
    injectApplicationLifecycleObserver(app);
  }

  /**
   * Discards the returned value, which is the same activity that was passed in.
   */
  @Override
  public void inject(BaseActivity context) {
    injectBaseActivity(context);
  }

  /**
   * historyRepositoryProvider is DoubleCheck-wrapped, so every call returns the same
   * HistoryRepository for this component.
   */
  @Override
  public HistoryRepository getLocalStore() {
    return historyRepositoryProvider.get();
  }

  /**
   * Returns the cached AppUpdateRepository. Repeated calls give the same instance.
   */
  @Override
  public AppUpdateRepository getImageCache() {
    return appUpdateRepositoryProvider.get();
  }

  /**
   * The upstream factory is built once from the context and cached. Each call returns that
   * instance.
   */
  @Override
  public DataSource.Factory getUpstreamFactory() {
    return upstreamFactoryProvider.get();
  }

  /**
   * Returns the cached AuthRepository. It was built with the context, event bus, navigator and
   * data store captured during initialize.
   */
  @Override
  public AuthRepository getErrorReporter() {
    return authRepositoryProvider.get();
  }

  /**
   * Returns the cached PostRepository. Repeated calls give the same instance.
   */
  @Override
  public PostRepository getCrashReporter() {
    return postRepositoryProvider.get();
  }

  /**
   * Returns the cached CatalogRepository, which depends on the page and collection mappers built
   * during initialize.
   */
  @Override
  public CatalogRepository getCacheManager() {
    return catalogRepositoryProvider.get();
  }

  /**
   * The outer DoubleCheck caches the CheckoutRepository. Repeated calls return one instance even
   * though the impl factory beneath it is unscoped.
   */
  @Override
  public CheckoutRepository getStorage() {
    return checkoutRepositoryProvider.get();
  }

  @Override
  public ApolloClient getGoHttpClient() {
    return goHttpClientProvider.get();
  }

  @Override
  public PaymentRepository getPaymentClient() {
    return paymentRepositoryProvider.get();
  }

  /**
   * Returns the cached NotificationRepository. Its FileStore dependency is the unscoped factory,
   * not a cached instance.
   */
  @Override
  public NotificationRepository getHttpLogger() {
    return notificationRepositoryProvider.get();
  }

  /**
   * Returns the cached GameRepository. Its GameMapper is the same one used by the game widget
   * mapper.
   */
  @Override
  public GameRepository getFeatureFlags() {
    return gameRepositoryProvider.get();
  }

  /**
   * Returns the cached RewardRepository. Repeated calls give the same instance.
   */
  @Override
  public RewardRepository getRetrofitBuilder() {
    return rewardRepositoryProvider.get();
  }

  /**
   * Returns the cached SubscriptionRepository. Repeated calls give the same instance.
   */
  @Override
  public SubscriptionRepository getSessionStore() {
    return subscriptionRepositoryProvider.get();
  }

  @Override
  public executor.PostExecutionThread getNavigator() {
    return navigatorProvider.get();
  }

  /**
   * The OrderRepository is cached by the outer DoubleCheck. Repeated calls return one instance
   * even though its impl factory is unscoped.
   */
  @Override
  public OrderRepository getJsonParser() {
    return orderRepositoryProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  @Override
  public executor.ThreadExecutor getDeepLinkHandler() {
    return deepLinkHandlerProvider.get();
  }

  @Override
  public ImageUploader getImageUploader() {
    return imageUploaderProvider.get();
  }

  @Override
  public CompositeDisposable getEventBus() {
    return eventBusProvider.get();
  }

  /**
   * Returns the cached StreamRepository. Repeated calls give the same instance.
   */
  @Override
  public StreamRepository getTrackingService() {
    return streamRepositoryProvider.get();
  }

  @Override
  public AppDataStore getDatabase() {
    return dataStoreProvider.get();
  }

  @Override
  public MediaRepository getImageLoader() {
    return mediaRepositoryProvider.get();
  }

  /**
   * The CartRepository is cached by the outer DoubleCheck. Repeated calls return one instance even
   * though its impl factory is unscoped.
   */
  @Override
  public CartRepository getAnalytics2() {
    return cartRepositoryProvider.get();
  }

  /**
   * Returns the cached WalletRepository, which shares its WalletMapper with the spin repository.
   */
  @Override
  public WalletRepository getWalletRepository() {
    return walletRepositoryProvider.get();
  }

  /**
   * Returns the cached FeedRepository built during initialize. Repeated calls give the same
   * instance.
   */
  @Override
  public FeedRepository getFeedRepository() {
    return feedRepositoryProvider.get();
  }

  /**
   * Returns the cached SpinRepository. Repeated calls give the same instance.
   */
  @Override
  public SpinRepository getSpinRepository() {
    return spinRepositoryProvider.get();
  }

  /**
   * Returns the cached ConfigRepository, which captured the API client provider during initialize.
   */
  @Override
  public ConfigRepository getConfigRepository() {
    return configRepositoryProvider.get();
  }

  @Override
  public EventTracker getEventTracker() {
    return eventTrackerProvider.get();
  }

/**
 * Holds one c field per dependency shared across the app. Inner injectors read them through
 * AppComponentImpl.this, so every injector instance sees the same fields.
 */
    private Provider<CheckoutActivityModule.Injector.Factory> checkoutActivityFactoryProvider;
    private Provider<CouponDialogFragmentModule.Injector.Factory> couponDialogFragmentFactoryProvider;
    private Provider<CartApi> cartApiProvider;
    private Provider<HighlightsActivityModule.Injector.Factory> highlightsActivityFactoryProvider;
    private Provider<MessageParser> messageParserProvider;
    private Provider<NavigationHelper> navigationHelperProvider;
    private Provider<ImageUploadActivityModule.Injector.Factory> imageUploadActivityFactoryProvider;
    private Provider<ProductBindingModule.Injector.Factory> productBindingFactoryProvider;
    private Provider<FollowBottomSheetDialogFragmentModule.Injector.Factory> followBottomSheetDialogFragmentFactoryProvider;
    private Provider<RatingListFragmentModule.Injector.Factory> ratingListFragmentFactoryProvider;
    private Provider<CartActivityModule.Injector.Factory> cartActivityFactoryProvider;
    private Provider<AddressActivityModule.Injector.Factory> addressActivityFactoryProvider;
    private Provider<ReportApi> reportApiProvider;
    private Provider<LoginActivityModule.Injector.Factory> loginActivityFactoryProvider;
    private Provider<SettingsActivityModule.Injector.Factory> settingsActivityFactoryProvider;
    private Provider<AffiliateApi> affiliateApiProvider;
    private Provider<LocalDataStore> localDataStoreProvider;
    private Provider<EventBus> appEventBusProvider;
    private Provider<DataCache> cacheProvider;
    private Provider<MainActivityModule.Injector.Factory> mainActivityFactoryProvider;
    private Provider<MainBindingModule.Injector.Factory> mainBindingFactoryProvider;
    private Provider<MainNewBindingModule.Injector.Factory> mainNewBindingFactoryProvider;
    private Provider<MainUiModule.Injector.Factory> mainUiFactoryProvider;
    private Provider<OrderBindingModule.Injector.Factory> orderBindingFactoryProvider;
    private Provider<OrderDetailsActivityModule.Injector.Factory> orderDetailsActivityFactoryProvider;
    private Provider<OrderLineDetailsActivityModule.Injector.Factory> orderLineDetailsActivityFactoryProvider;
    private Provider<OrdersActivityModule.Injector.Factory> ordersActivityFactoryProvider;
    private Provider<PaymentActivityModule.Injector.Factory> paymentActivityFactoryProvider;
    private Provider<PaymentSuccessActivityModule.Injector.Factory> paymentSuccessActivityFactoryProvider;
    private Provider<PaymentWebviewActivityModule.Injector.Factory> paymentWebviewActivityFactoryProvider;
    private Provider<ProductActivityModule.Injector.Factory> productActivityFactoryProvider;
    private Provider<ReviewApi> reviewApiProvider;
    private Provider<ProfileBindingModule.Injector.Factory> profileBindingFactoryProvider;
    private Provider<AppSettings> appSettingsProvider;
    private Provider<SearchLandingActivityModule.Injector.Factory> searchLandingActivityFactoryProvider;
    private Provider<SocialStreamDetailActivityModule.Injector.Factory> socialStreamDetailActivityFactoryProvider;
    private Provider<StaticPlayerFragmentModule.Injector.Factory> staticPlayerFragmentFactoryProvider;
    private Provider<StaticPlayerListModule.Injector.Factory> staticPlayerListFactoryProvider;
    private Provider<ListingApi> listingApiProvider;
    private Provider<WebViewActivityModule.Injector.Factory> webViewActivityFactoryProvider;
    private Provider<CancelReturnExchangeBindingModule.Injector.Factory> cancelReturnExchangeBindingFactoryProvider;

    /**
     * Two ways lead to the same kinds of objects here: the c fields wired in initialize, and plain
     * methods that construct a fresh object graph on every call. As a non-static inner class it
     * needs an enclosing AppComponentImpl.
     */
    private final class ProductInjector implements ProductBindingModule.Injector {
        private Provider<ShowcaseWidgetMapper> showcaseWidgetMapperProvider;
        private Provider<SliderBean.BeanMapper> sliderBeanMapperProvider;
        private Provider<BorderMapper> borderMapperProvider;
        private Provider<StyleMapper> styleMapperProvider;
        private Provider<FollowBean.BeanMapper> followBeanMapperProvider;
        private Provider<SessionBeanMapper> sessionBeanMapperProvider;
        private Provider<ResultsBeanMapper> resultsBeanMapperProvider;
        private Provider<ResultsMapper> resultsMapperProvider;
        private Provider<com.android.bulbul.mapper.PageMapper> pageMapperProvider;
        private Provider<ContentBeanMapper> contentBeanMapperProvider;
        private Provider<ProductPageMapper> productPageMapperProvider;
        private Provider<StoreBeanMapper> storeBeanMapperProvider;
        private Provider<UserHelper> userHelperProvider;
        private Provider<ProductViewModel> productViewModelProvider;
        private Provider<ViewModel> viewModelProvider;
        private Provider<ProductRepository> productRepositoryProvider;
        private Provider<PriceViewMapper> priceViewMapperProvider;
        private Provider<ColorMapper> colorMapperProvider;
        private Provider<com.android.brirovik.mapper.GradientMapper> gradientMapperProvider;
        private Provider<VariantMapper> variantMapperProvider;
        private Provider<com.android.brirovik.mapper.IconMapper> iconMapperProvider;
        private Provider<AssetBeanMapper> assetBeanMapperProvider;
        private Provider<ItemMapper> itemMapperProvider;
        private Provider<BackgroundMapper> backgroundMapperProvider;
        private Provider<LinkMapper> linkMapperProvider;
        private Provider<CardMapper> cardMapperProvider;
        private Provider<OfferBeanMapper> offerBeanMapperProvider;
        private Provider<OfferMapper> offerMapperProvider;
        private Provider<ActionMapper> actionMapperProvider;
        private Provider<MediaMapper> mediaMapperProvider;
        private Provider<MediaListMapper> mediaListMapperProvider;
        private Provider<com.android.brirovik.mapper.SectionMapper> sectionMapperProvider;
        private Provider<ShareLinkMapper> shareLinkMapperProvider;
        private Provider<WidgetMapper> widgetMapperProvider;
        private Provider<HeaderMapper> headerMapperProvider;
        private Provider<ListingMapper> listingMapperProvider;
        private Provider<SpacingMapper> spacingMapperProvider;
        private Provider<PromoMapper> promoMapperProvider;
        private Provider<ThemeMapper> themeMapperProvider;
        private Provider<PageGridBean.BeanMapper> pageGridBeanMapperProvider;
        private Provider<CarouselBean.BeanMapper> carouselBeanMapperProvider;

        /**
         * Wires the c fields of this injector. Order matters: each field's current value is passed
         * the moment a later create call runs, so any field used as an argument must already be
         * assigned above. Moving a line above its inputs would pass null, the default of an
         * unassigned field.
         */
        private void initialize(ProductDetailsSheet instance) {
            // Passes the four outer api fields as they are now, so they must be assigned before
            // initialize runs.
            this.productRepositoryProvider = ProductRepository_Factory.create(AppComponentImpl.this.listingApiProvider,
                    AppComponentImpl.this.affiliateApiProvider, AppComponentImpl.this.reportApiProvider,
                    AppComponentImpl.this.reviewApiProvider);
            this.priceViewMapperProvider = PriceViewMapper_Factory.create(ImageMapper_Factory.create(),
                    PriceMapper_Factory.create(), StrikePriceMapper_Factory.create());
            this.colorMapperProvider = ColorMapper_Factory.create(TextMapper_Factory.create());
            // colorMapperProvider is assigned on the line above, and its current value is passed
            // here; swapping the two lines would pass null.
            this.gradientMapperProvider = GradientMapper_Factory.create(TextMapper_Factory.create(), this.colorMapperProvider);
            this.variantMapperProvider = VariantMapper_Factory.create(com.android.bulbul.product.ui.model.SkuMapper_Factory.create());
            this.iconMapperProvider = IconMapper_Factory.create(TextMapper_Factory.create(), BadgeMapper_Factory.create(),
                    ImageMapper_Factory.create());
            this.assetBeanMapperProvider = AssetBeanMapper_Factory.create(ImageMapper_Factory.create());
            // Depends on the price view, gradient, color, variant, icon and asset bean fields, all
            // assigned above.
            this.itemMapperProvider = ItemMapper_Factory.create(this.priceViewMapperProvider, this.gradientMapperProvider,
                    ImageMapper_Factory.create(), TextMapper_Factory.create(), this.colorMapperProvider,
                    this.variantMapperProvider, SizeChartMapper_Factory.create(), SpecMapper_Factory.create(),
                    this.iconMapperProvider, this.assetBeanMapperProvider);
            this.backgroundMapperProvider = BackgroundMapper_Factory.create(this.gradientMapperProvider, this.colorMapperProvider);
            this.linkMapperProvider = LinkMapper_Factory.create(ImageMapper_Factory.create());
            this.cardMapperProvider = CardMapper_Factory.create(this.priceViewMapperProvider, TimerMapper_Factory.create(),
                    ImageMapper_Factory.create(), this.backgroundMapperProvider, this.linkMapperProvider,
                    this.gradientMapperProvider, this.colorMapperProvider, TextMapper_Factory.create(),
                    BadgeMapper_Factory.create());
            this.offerBeanMapperProvider = OfferBeanMapper_Factory.create(ImageMapper_Factory.create());
            this.offerMapperProvider = OfferMapper_Factory.create(ImageMapper_Factory.create(), this.offerBeanMapperProvider);
            this.actionMapperProvider = ActionMapper_Factory.create(ImageMapper_Factory.create(), this.offerMapperProvider,
                    ButtonMapper_Factory.create(), TextMapper_Factory.create());
            // The assignment inside the argument stores mediaMapperProvider and passes that same
            // value on, so the field and the list mapper's input are one object.
            this.mediaListMapperProvider = MediaListMapper_Factory.create(
                    this.mediaMapperProvider = MediaMapper_Factory.create(VideoMapper_Factory.create(),
                            AudioMapper_Factory.create(), AnimationMapper_Factory.create(), GifMapper_Factory.create()),
                    ImageMapper_Factory.create());
            this.sectionMapperProvider = com.android.brirovik.mapper.SectionMapper_Factory.create(ImageMapper_Factory.create(), this.mediaListMapperProvider,
                    this.actionMapperProvider, this.itemMapperProvider, RatingMapper_Factory.create(),
                    ButtonMapper_Factory.create(), DiscountMapper_Factory.create(), TextMapper_Factory.create());
            this.shareLinkMapperProvider = ShareLinkMapper_Factory.create(ImageMapper_Factory.create());
            this.widgetMapperProvider = WidgetMapper_Factory.create(this.colorMapperProvider, TextMapper_Factory.create(),
                    ImageMapper_Factory.create(), this.actionMapperProvider, this.itemMapperProvider,
                    LabelMapper_Factory.create(), TagMapper_Factory.create(), DeliveryMapper_Factory.create(),
                    this.sectionMapperProvider, ButtonMapper_Factory.create(), DiscountMapper_Factory.create(),
                    this.shareLinkMapperProvider);
            this.headerMapperProvider = com.android.bulbul.mapper.HeaderMapper_Factory.create(TextMapper_Factory.create(), ImageMapper_Factory.create());
            this.listingMapperProvider = ListingMapper_Factory.create(ImageMapper_Factory.create(), this.shareLinkMapperProvider);
            this.spacingMapperProvider = SpacingMapper_Factory.create(TextMapper_Factory.create());
            this.promoMapperProvider = PromoMapper_Factory.create(ImageMapper_Factory.create(), this.assetBeanMapperProvider);
            this.themeMapperProvider = ThemeMapper_Factory.create(this.colorMapperProvider, TextMapper_Factory.create());
            this.pageGridBeanMapperProvider = PageGridBean_BeanMapper_Factory.create(TextMapper_Factory.create(),
                    ImageMapper_Factory.create());
            this.carouselBeanMapperProvider = CarouselBean_BeanMapper_Factory.create(this.listingMapperProvider);
            // The cast reuses the object just stored in showcaseWidgetMapperProvider, so the
            // slider mapper here and pageMapperProvider below get the same instance. It holds only
            // while create returns a ShowcaseWidgetMapper_Factory; any other type makes this line
            // throw ClassCastException.
            ShowcaseWidgetMapper_Factory showcaseWidgetMapperFactory = (ShowcaseWidgetMapper_Factory) (this.showcaseWidgetMapperProvider =
                    ShowcaseWidgetMapper_Factory.create(ImageMapper_Factory.create(), this.itemMapperProvider,
                            this.assetBeanMapperProvider, this.actionMapperProvider));
            this.sliderBeanMapperProvider = SliderBean_BeanMapper_Factory.create(this.listingMapperProvider,
                    this.widgetMapperProvider, this.itemMapperProvider, showcaseWidgetMapperFactory);
            this.borderMapperProvider = BorderMapper_Factory.create(TextMapper_Factory.create(), this.colorMapperProvider);
            // Same pattern as the showcase mapper: followBeanMapperProvider receives the very
            // object held in styleMapperProvider, so both reach the same style mapper.
            StyleMapper_Factory styleMapperFactory = (StyleMapper_Factory) (this.styleMapperProvider =
                    StyleMapper_Factory.create(TextMapper_Factory.create(), this.colorMapperProvider,
                            this.gradientMapperProvider, this.borderMapperProvider, this.pageGridBeanMapperProvider));
            this.followBeanMapperProvider = FollowBean_BeanMapper_Factory.create(this.pageGridBeanMapperProvider,
                    styleMapperFactory, this.borderMapperProvider);
            this.sessionBeanMapperProvider = SessionBeanMapper_Factory.create(ImageMapper_Factory.create(),
                    TextMapper_Factory.create(), this.followBeanMapperProvider, this.listingMapperProvider,
                    this.pageGridBeanMapperProvider);
            // The assignment inside the argument stores resultsBeanMapperProvider and hands the
            // same value to ResultsMapper. followBeanMapperProvider and pageGridBeanMapperProvider
            // are both assigned above.
            this.resultsMapperProvider = ResultsMapper_Factory.create(
                    this.resultsBeanMapperProvider = ResultsBeanMapper_Factory.create(ImageMapper_Factory.create(),
                            this.listingMapperProvider, TextMapper_Factory.create()),
                    this.followBeanMapperProvider, this.pageGridBeanMapperProvider);
            // Takes eighteen inputs. Every field among them must already be assigned, including
            // resultsMapperProvider on the line just above, so this line has to stay below the
            // whole mapper chain.
            this.pageMapperProvider = com.android.bulbul.mapper.PageMapper_Factory.create(this.widgetMapperProvider, TextMapper_Factory.create(),
                    this.headerMapperProvider, this.listingMapperProvider, this.spacingMapperProvider,
                    this.promoMapperProvider, this.themeMapperProvider, this.actionMapperProvider,
                    FallbackBean_BeanMapper_Factory.create(), this.pageGridBeanMapperProvider,
                    this.carouselBeanMapperProvider, this.sliderBeanMapperProvider, this.followBeanMapperProvider,
                    this.colorMapperProvider, this.sessionBeanMapperProvider, this.showcaseWidgetMapperProvider,
                    this.itemMapperProvider, this.resultsMapperProvider);
            this.contentBeanMapperProvider = ContentBeanMapper_Factory.create(ImageMapper_Factory.create());
            this.productPageMapperProvider = ProductPageMapper_Factory.create(this.pageMapperProvider,
                    StockMapper_Factory.create(), RatingBeanMapper_Factory.create(), this.contentBeanMapperProvider);
            this.storeBeanMapperProvider = StoreBeanMapper_Factory.create(ImageMapper_Factory.create());
            // Uses the outer eventBusProvider and cacheProvider as they are at this moment; both
            // must already be set.
            this.userHelperProvider = UserHelper_Factory.create(AppComponentImpl.this.appEventBusProvider,
                    AppComponentImpl.this.cacheProvider);
            // productViewModelProvider is assigned inside the argument, and the result of
            // DoubleCheck.provider goes into viewModelProvider, the only value viewModelProviderMap
            // exposes. This also reads the outer appSettings, eventBus and cache fields, so those
            // must be set before initialize runs.
            this.viewModelProvider = DoubleCheck.provider((Provider) (this.productViewModelProvider = ProductViewModel_Factory.create(
                    this.productRepositoryProvider, this.itemMapperProvider, this.cardMapperProvider,
                    this.priceViewMapperProvider, this.productPageMapperProvider, this.storeBeanMapperProvider,
                    AppComponentImpl.this.appSettingsProvider, AppComponentImpl.this.appEventBusProvider,
                    AppComponentImpl.this.cacheProvider, this.userHelperProvider)));
        }

        /**
         * Returns the instance it was given, so callers may drop the result.
         */
        @CanIgnoreReturnValue
        private ProductDetailsSheet injectProductFragment(ProductDetailsSheet instance) {
            ProductActivityInjector.injectFactory(instance, viewModelFactory());
            // productViewModel() creates a new instance on every call, so the view model set here
            // is not an object held by any c field of this injector.
            ProductActivityInjector.injectViewModel(instance, productViewModel());
            // get() runs on each injection and reads the outer field at that time, so it must
            // already be assigned.
            ProductActivityInjector.injectHelper(instance, AppComponentImpl.this.navigationHelperProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ProductViewModel injectProductViewModel(ProductViewModel instance) {
            // Settings, event bus and cache come from the outer fields at the time of the call,
            // while the user helper is built new by userHelper().
            ViewModelMembersInjector.injectSettings(instance, AppComponentImpl.this.appSettingsProvider.get());
            ViewModelMembersInjector.injectEventBus(instance, AppComponentImpl.this.appEventBusProvider.get());
            ViewModelMembersInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            ViewModelMembersInjector.injectUser(instance, userHelper());
            return instance;
        }

        /**
         * Sets two members on the given instance and returns it; it never creates the instance
         * itself.
         */
        @CanIgnoreReturnValue
        private UserHelper injectUserHelper(UserHelper instance) {
            UserHelperInjector.injectEventBus(instance, AppComponentImpl.this.appEventBusProvider.get());
            UserHelperInjector.injectCache(instance, AppComponentImpl.this.cacheProvider.get());
            return instance;
        }

        /**
         * Constructs four new media sub-mappers on every call; no instance is reused.
         */
        private MediaMapper mediaMapper() {
            return new MediaMapper(new VideoMapper(), new AudioMapper(), new AnimationMapper(), new GifMapper());
        }

        private AssetBeanMapper assetBeanMapper() {
            return new AssetBeanMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        private ShareLinkMapper shareLinkMapper() {
            return new ShareLinkMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        private SpacingMapper spacingMapper() {
            return new SpacingMapper(new TextMapper());
        }

        private PageGridBean.BeanMapper pageGridBeanMapper() {
            return new PageGridBean.BeanMapper(new TextMapper(), new com.android.bulbul.mapper.ImageMapper());
        }

        /**
         * Creates a new ShareLinkMapper on each call, so listing mappers never share one with
         * widget mappers.
         */
        private ListingMapper listingMapper() {
            return new ListingMapper(new com.android.bulbul.mapper.ImageMapper(), shareLinkMapper());
        }

        private com.android.brirovik.mapper.GradientMapper gradientMapper() {
            return new com.android.brirovik.mapper.GradientMapper(new TextMapper(), colorMapper());
        }

        /**
         * Builds its own priceViewMapper, gradientMapper and colorMapper, so none of them is the
         * instance used inside itemMapper or backgroundMapper.
         */
        private CardMapper cardMapper() {
            return new CardMapper(priceViewMapper(), new TimerMapper(), new com.android.bulbul.mapper.ImageMapper(), backgroundMapper(),
                    linkMapper(), gradientMapper(), colorMapper(), new TextMapper(), new BadgeMapper());
        }

        private OfferMapper offerMapper() {
            return new OfferMapper(new com.android.bulbul.mapper.ImageMapper(), offerBeanMapper());
        }

        private BorderMapper borderMapper() {
            return new BorderMapper(new TextMapper(), colorMapper());
        }

        private FollowBean.BeanMapper followBeanMapper() {
            return new FollowBean.BeanMapper(pageGridBeanMapper(), styleMapper(), borderMapper());
        }

        /**
         * Every call builds a new graph and shares nothing with the c fields or with other calls.
         * One call creates eight ItemMapper instances: two through widgetMapper (one direct, one
         * in sectionMapper), four through sliderBeanMapper (two in its widgetMapper, one direct,
         * one in showcaseWidgetMapper), one through showcaseWidgetMapper and one direct.
         */
        private com.android.bulbul.mapper.PageMapper pageMapper() {
            return new com.android.bulbul.mapper.PageMapper(widgetMapper(), new TextMapper(), headerMapper(), listingMapper(), spacingMapper(),
                    promoMapper(), themeMapper(), actionMapper(), new FallbackBean.BeanMapper(), pageGridBeanMapper(),
                    carouselBeanMapper(), sliderBeanMapper(), followBeanMapper(), colorMapper(), sessionBeanMapper(),
                    showcaseWidgetMapper(), itemMapper(), resultsMapper());
        }

        private ContentBeanMapper contentBeanMapper() {
            return new ContentBeanMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        /**
         * Calls get() on the four outer api fields at each call. All of them must be assigned
         * first, or the dereference throws NullPointerException.
         */
        private ProductRepository productRepository() {
            return new ProductRepository(AppComponentImpl.this.listingApiProvider.get(),
                    AppComponentImpl.this.affiliateApiProvider.get(), AppComponentImpl.this.reportApiProvider.get(),
                    AppComponentImpl.this.reviewApiProvider.get());
        }

        private StyleMapper styleMapper() {
            return new StyleMapper(new TextMapper(), colorMapper(), gradientMapper(), borderMapper(), pageGridBeanMapper());
        }

        private ResultsBeanMapper resultsBeanMapper() {
            return new ResultsBeanMapper(new com.android.bulbul.mapper.ImageMapper(), listingMapper(), new TextMapper());
        }

        private ResultsMapper resultsMapper() {
            return new ResultsMapper(resultsBeanMapper(), followBeanMapper(), pageGridBeanMapper());
        }

        private ActionMapper actionMapper() {
            return new ActionMapper(new com.android.bulbul.mapper.ImageMapper(), offerMapper(), new ButtonMapper(), new TextMapper());
        }

        private HeaderMapper headerMapper() {
            return new HeaderMapper(new TextMapper(), new com.android.bulbul.mapper.ImageMapper());
        }

        private CarouselBean.BeanMapper carouselBeanMapper() {
            return new CarouselBean.BeanMapper(listingMapper());
        }

        // Multibound view model providers, keyed by view model class.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
            // ImmutableMap.of throws NullPointerException on a null value, so this must only be
            // called after initialize has assigned viewModelProvider. The map holds exactly one
            // entry.
            return ImmutableMap.of(ProductViewModel.class, this.viewModelProvider);
        }

        private com.android.brirovik.mapper.IconMapper iconMapper() {
            return new com.android.brirovik.mapper.IconMapper(new TextMapper(), new BadgeMapper(), new com.android.bulbul.mapper.ImageMapper());
        }

        private SliderBean.BeanMapper sliderBeanMapper() {
            return new SliderBean.BeanMapper(listingMapper(), widgetMapper(), itemMapper(), showcaseWidgetMapper());
        }

        private ProductPageMapper productPageMapper() {
            return new ProductPageMapper(pageMapper(), new StockMapper(), new RatingBeanMapper(), contentBeanMapper());
        }

        private LinkMapper linkMapper() {
            return new LinkMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        /**
         * Each nested call builds its own leaves. This call creates two ColorMapper and three
         * TextMapper instances: gradientMapper brings one ColorMapper and two TextMappers, and the
         * direct colorMapper brings one of each.
         */
        private BackgroundMapper backgroundMapper() {
            return new BackgroundMapper(gradientMapper(), colorMapper());
        }

        /**
         * Constructed with the repository and five mappers only. Settings, event bus, cache and
         * user are set by injectProductViewModel after the constructor returns, so the constructor
         * cannot see them. Each call yields a new view model with its own repository and a new
         * UserHelper.
         */
        private ProductViewModel productViewModel() {
            return injectProductViewModel(ProductViewModel_Factory.newInstance(productRepository(), itemMapper(),
                    cardMapper(), priceViewMapper(), productPageMapper(), storeBeanMapper()));
        }

        private ItemMapper itemMapper() {
            return new ItemMapper(priceViewMapper(), gradientMapper(), new com.android.bulbul.mapper.ImageMapper(), new TextMapper(),
                    colorMapper(), variantMapper(), new SizeChartMapper(), new SpecMapper(), iconMapper(),
                    assetBeanMapper());
        }

        private VariantMapper variantMapper() {
            return new VariantMapper(new SkuMapper());
        }

        private StoreBeanMapper storeBeanMapper() {
            return new StoreBeanMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        private PromoMapper promoMapper() {
            return new PromoMapper(new com.android.bulbul.mapper.ImageMapper(), assetBeanMapper());
        }

        private OfferBeanMapper offerBeanMapper() {
            return new OfferBeanMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        private SessionBeanMapper sessionBeanMapper() {
            return new SessionBeanMapper(new com.android.bulbul.mapper.ImageMapper(), new TextMapper(), followBeanMapper(), listingMapper(),
                    pageGridBeanMapper());
        }

        private PriceViewMapper priceViewMapper() {
            return new PriceViewMapper(new com.android.bulbul.mapper.ImageMapper(), new PriceMapper(), new StrikePriceMapper());
        }

        private ShowcaseWidgetMapper showcaseWidgetMapper() {
            return new ShowcaseWidgetMapper(new com.android.bulbul.mapper.ImageMapper(), itemMapper(), assetBeanMapper(), actionMapper());
        }

        private com.android.brirovik.mapper.SectionMapper sectionMapper() {
            return new com.android.brirovik.mapper.SectionMapper(new com.android.bulbul.mapper.ImageMapper(), mediaListMapper(), actionMapper(), itemMapper(),
                    new RatingMapper(), new ButtonMapper(), new DiscountMapper(), new TextMapper());
        }

        private WidgetMapper widgetMapper() {
            return new WidgetMapper(colorMapper(), new TextMapper(), new com.android.bulbul.mapper.ImageMapper(), actionMapper(), itemMapper(),
                    new com.android.bulbul.mapper.ImageMapper(), new LabelMapper(), actionMapper(), new TagMapper(), new DeliveryMapper(),
                    sectionMapper(), new ButtonMapper(), new DiscountMapper(), shareLinkMapper());
        }

        /**
         * Leaf of most chains: every caller gets its own ColorMapper wrapping its own TextMapper.
         */
        private ColorMapper colorMapper() {
            return new ColorMapper(new TextMapper());
        }

        /**
         * Built with no arguments; event bus and cache are set afterwards through
         * UserHelperInjector. Each call returns a new UserHelper, distinct from the one
         * userHelperProvider builds.
         */
        private UserHelper userHelper() {
            return injectUserHelper(UserHelper_Factory.newInstance());
        }
    }

/**
 * Root component. The Provider fields hold bindings shared by every injector below; the inner
 * classes are non-static and read these fields at the moment they run.
 */
  /**
   * These fields must be assigned before any injector is created. Each initialize copies the
   * current field values into new factories, so a field that is still null at that point is
   * captured as null and fails only when a dependent get() is reached.
   */
  private Provider<MainActivityModule.Injector.Builder> mainActivityInjectorBuilderProvider;
  private Provider<MainActivityNewModule.Injector.Builder> mainActivityNewInjectorBuilderProvider;
  private Provider<ListBindingModule.ListInjector.Builder> listInjectorBuilderProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<MainUiModule.MainScreenInjector.Builder> mainScreenInjectorBuilderProvider;
  private Provider<ProductBindingModule.ProductInjector.Builder> productInjectorBuilderProvider;
  private Provider<OrdersActivityModule.Injector.Builder> ordersActivityInjectorBuilderProvider;
  private Provider<OrderDetailsActivityModule.Injector.Builder> orderDetailsActivityInjectorBuilderProvider;
  private Provider<OrderLineDetailsActivityModule.Injector.Builder> orderLineDetailsActivityInjectorBuilderProvider;
  private Provider<CancelReturnExchangeBindingModule.Injector.Builder> cancelReturnExchangeInjectorBuilderProvider;
  private Provider<HelpBindingModule.ProfileSubcomponent.Builder> profileSubcomponentBuilderProvider;
  private Provider<MainBindingModule.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
  private Provider<AccountApi> accountApiProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<PaymentActivityModule.Injector.Builder> paymentActivityInjectorBuilderProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<PaymentSuccessActivityModule.Injector.Builder> paymentSuccessActivityInjectorBuilderProvider;
  private Provider<PaymentWebviewActivityModule.Injector.Builder> paymentWebviewActivityInjectorBuilderProvider;
  private Provider<ProductActivityModule.Injector.Builder> productActivityInjectorBuilderProvider;
  private Provider<ProfileBindingModule.Injector.Builder> profileBindingInjectorBuilderProvider;
  private Provider<SearchLandingActivityModule.Injector.Builder> searchLandingActivityInjectorBuilderProvider;
  private Provider<SocialStreamDetailActivityModule.Injector.Builder> socialStreamDetailActivityInjectorBuilderProvider;
  private Provider<StaticPlayerFragmentModule.Injector.Builder> staticPlayerFragmentInjectorBuilderProvider;
  private Provider<StaticPlayerListModule.Injector.Builder> staticPlayerListInjectorBuilderProvider;
  private Provider<WebViewActivityModule.Injector.Builder> webViewActivityInjectorBuilderProvider;
  private Provider<CouponDialogFragmentModule.Injector.Builder> couponDialogFragmentInjectorBuilderProvider;
  private Provider<GameActivityModule.Injector.Builder> gameActivityInjectorBuilderProvider;
  private Provider<StoreApi> storeApiProvider;
  private Provider<HighlightsActivityModule.Injector.Builder> highlightsActivityInjectorBuilderProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private Provider<MainNewBindingModule.Injector.Builder> mainNewBindingInjectorBuilderProvider;
  private Provider<OrderBindingModule.Injector.Builder> orderBindingInjectorBuilderProvider;
  private Provider<CartBindingModule.Injector.Builder> cartBindingInjectorBuilderProvider;
  private Provider<CheckoutActivityModule.Injector.Builder> checkoutActivityInjectorBuilderProvider;
  private Provider<com.android.bulbul.di.providers.AddressActivityModule.Injector.Builder> addressActivityInjectorBuilderProvider;
  private Provider<RatingBindingModule.Injector.Builder> ratingBindingInjectorBuilderProvider;
  private Provider<OrderApi> orderApiProvider;
  private Provider<WishlistActivityModule.Injector.Builder> wishlistActivityInjectorBuilderProvider;

  /**
   * Builds no graph of its own: all it needs comes from the component-level providers.
   */
  private final class MainBindingFragmentSubcomponentImpl implements MainBindingModule.MainFragmentSubcomponent {
    private MainBindingFragmentSubcomponentImpl(ReviewFragment fragment) {
    
    }
    
    @CanIgnoreReturnValue
    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }
    
    @Override
    public void inject(ReviewFragment fragment) {
      injectReviewFragment(fragment);
    }
  }

  private final class MainBindingFragmentSubcomponentBuilder implements MainBindingModule.MainFragmentSubcomponent.Builder {
    @Override
    public MainBindingModule.MainFragmentSubcomponent create(ReviewFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any injector is built.
      Preconditions.checkNotNull(fragment);
      return new MainBindingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HelpProfileSubcomponentBuilder implements HelpBindingModule.ProfileSubcomponent.Builder {
    @Override
    public HelpBindingModule.ProfileSubcomponent create(WhatsappHelpFragment fragment) {
      // Same null check as the other builders, so a null fragment fails here and not later inside
      // the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ProfileSubcomponentImpl(fragment);
    }
  }

  private final class SearchInjectorBuilder implements SearchUiModule.SearchInjector.Builder {
    @Override
    public SearchUiModule.SearchInjector create(SearchFragment fragment) {
      // Null fragments are rejected before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SearchSubcomponentImpl(fragment);
    }
  }

  private final class ProductInjectorImpl implements ProductBindingModule.ProductInjector {
    private Provider<ShareMapper> shareMapperProvider;
  
    private Provider<ProductViewModel> productViewModelProvider;
  
    private Provider<SectionMapper> sectionMapperProvider;
  
    private Provider<CarouselMapper> carouselMapperProvider;
  
    /**
     * Nothing is cached here: every call builds a new ContentBlockMapper with its own new
     * GradientMapper.
     */
    private ContentBlockMapper newProductModelBeanMapper() {
      return new ContentBlockMapper(newSectionMapper(), new com.android.brirovik.mapper.GradientMapper());
    }
  
    @Override
    public void inject(ProductDetailsSheet productDetailsSheet) {
      injectProductFragment(productDetailsSheet);
    }
  
    /**
     * The whole provider graph for this injector is wired once, at construction. Later inject
     * calls reuse it.
     */
    private ProductInjectorImpl(ProductDetailsSheet productDetailsSheet) {
      initializeProductDetails(productDetailsSheet);
    }
  }

  private final class ProductInjectorFactory implements ProductBindingModule.ProductInjector.Builder {
    @Override
    public ProductBindingModule.ProductInjector create(ProductDetailsSheet productDetailsSheet) {
      // A null sheet fails here with a NullPointerException.
      Preconditions.checkNotNull(productDetailsSheet);
      return new ProductInjectorImpl(productDetailsSheet);
    }
  }

  private final class MainScreenInjectorImpl implements MainUiModule.MainScreenInjector {
    private Provider<FilterMapper> filterMapperProvider;
  
    private Provider<StoreUseCase> repositoryProvider;
  
    private Provider<UseCase> reporterProvider;
  
    private Provider<FilterViewModel> mainScreenProvider;
  
    /**
     * This memoized provider is the one registered in the map. mainScreenProvider keeps the plain
     * factory, and calling get() on that one would build a new FilterViewModel on every call,
     * bypassing the memo.
     */
    private Provider<ViewModel> mainViewModelProvider;
  
    /**
     * Only FilterViewModel is registered. A request for any other ViewModel class finds no entry
     * in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> buildMapOfProviderOf() {
      return ImmutableMap.of(FilterViewModel.class, mainViewModelProvider);
    }
  
    /**
     * A new factory on each call, but every one is backed by the same memoized provider. Repeated
     * injections through this injector therefore reach one shared FilterViewModel.
     */
    private ViewModelFactory buildDaggerViewModelFactory() {
      return new ViewModelFactory(buildMapOfProviderOf());
    }
  
    /**
     * Order matters: each provider must be assigned before it is passed to a later create call.
     * The view model factory captures filterMapperProvider, repositoryProvider and
     * reporterProvider as they stand when it is built.
     */
    private void initialize(FilterBottomSheet sheet) {
      filterMapperProvider = FilterMapper_Factory.create(TextMapper_Factory.create());
      // A separate StoreUseCase factory from the one in ListInjectorImpl, so the two screens do
      // not share an instance through this wiring.
      repositoryProvider = StoreUseCase_Factory.create(listingApiProvider, storeApiProvider, accountApiProvider);
      reporterProvider = UseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider);
      // DoubleCheck makes the first get() build the view model and later calls return that same
      // object. The raw Provider cast lets the FilterViewModel provider be stored as a
      // Provider<ViewModel> for the map.
      mainViewModelProvider = DoubleCheck.provider((Provider) (mainScreenProvider = FilterViewModel_Factory.create(
          filterMapperProvider, repositoryProvider, analyticsTrackerProvider, threadExecutorProvider,
          postExecutionThreadProvider, reporterProvider)));
    }
  
    @CanIgnoreReturnValue
    private FilterBottomSheet injectFilterBottomSheet(FilterBottomSheet instance) {
      BaseBottomSheetFragment_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
      FilterBottomSheet_MembersInjector.injectViewModelFactory(instance, buildDaggerViewModelFactory());
      return instance;
    }
  
    @Override
    public void inject(FilterBottomSheet mainFragment) {
      injectFilterBottomSheet(mainFragment);
    }
  
    /**
     * Each create call makes a new injector and so a new memo. Two sheets injected through
     * different injectors get different FilterViewModel instances.
     */
    private MainScreenInjectorImpl(FilterBottomSheet sheet) {
      initialize(sheet);
    }
  }

  private final class MainScreenInjectorFactory implements MainUiModule.MainScreenInjector.Builder {
    @Override
    public MainUiModule.MainScreenInjector create(FilterBottomSheet sheet) {
      // A null sheet fails here with a NullPointerException, before any wiring is done.
      Preconditions.checkNotNull(sheet);
      return new MainScreenInjectorImpl(sheet);
    }
  }

  private final class ListInjectorImpl implements ListBindingModule.ListInjector {
    private Provider<OfferMapper> offerMapperProvider;
  
    private Provider<OfferBean.Mapper> offerBeanMapperProvider;
  
    private Provider<CheckoutSummaryMapper> checkoutSummaryMapperProvider;
  
    private Provider<PriceDetailMapper> priceDetailMapperProvider;
  
    private Provider<PriceSectionMapper> priceSectionMapperProvider;
  
    private Provider<ProductDetailMapper> productDetailMapperProvider;
  
    private Provider<FilterMapper> filterMapperProvider;
  
    private Provider<ProductPageMapper> productPageMapperProvider;
  
    private Provider<UseCase> useCaseProvider;
  
    private Provider<LiveListViewModel> liveListViewModelProvider;
  
    private Provider<ViewModel> viewModelProvider;
  
    private Provider<StoreUseCase> storeUseCaseProvider;
  
    private Provider<SectionMapper> sectionMapperProvider;
  
    private Provider<ImageGridMapper> imageGridMapperProvider;
  
    private Provider<ButtonMapper> buttonMapperProvider;
  
    private Provider<HeaderMapper> headerMapperProvider;
  
    private Provider<MediaMapper> mediaMapperProvider;
  
    private Provider<CarouselMapper> carouselMapperProvider;
  
    private Provider<GalleryModel> galleryModelProvider;
  
    private Provider<LabelMapper> labelMapperProvider;
  
    private Provider<com.android.bulbul.beans.BadgeMapper> badgeMapperProvider;
  
    private Provider<ItemMapper> itemMapperProvider;
  
    private Provider<BannerMapper> bannerMapperProvider;
  
    private Provider<BannerListMapper> bannerListMapperProvider;
  
    private Provider<ListingMapper> listingMapperProvider;
  
    private Provider<com.android.brirovik.mapper.IconMapper> iconMapperProvider;
  
    private Provider<FeedMapper> feedMapperProvider;
  
    private Provider<PriceMapper> priceMapperProvider;
  
    private Provider<DeliveryMapper> deliveryMapperProvider;
  
    private Provider<CouponMapper> couponMapperProvider;
  
    private Provider<BadgeListMapper> badgeListMapperProvider;
  
    private Provider<ContentBlockMapper> contentBlockMapperProvider;
  
    private Provider<VariantBean.Mapper> variantBeanMapperProvider;
  
    private Provider<RatingBean.Mapper> ratingBeanMapperProvider;
  
    private Provider<ShareMapper> shareMapperProvider;
  
    private Provider<SellerBean.Mapper> sellerBeanMapperProvider;
  
    private Provider<StockMapper> stockMapperProvider;
  
    /**
     * Only LiveListViewModel is registered. Other ViewModel classes have no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> buildMapOfProviderOf() {
      return ImmutableMap.of(LiveListViewModel.class, viewModelProvider);
    }
  
    /**
     * New factory per call, all backed by the same memoized viewModelProvider.
     */
    private ViewModelFactory buildDaggerViewModelFactory() {
      return new ViewModelFactory(buildMapOfProviderOf());
    }
  
    /**
     * This is a dependency chain, so it must stay in this order. For example,
     * imageGridMapperProvider feeds buttonMapperProvider, which feeds headerMapperProvider, which
     * feeds listing, feed, share and product detail. Moving an assignment below its first use
     * would pass null into the earlier factory.
     */
    private void initialize(LoadPageFragment page) {
      storeUseCaseProvider = StoreUseCase_Factory.create(listingApiProvider, storeApiProvider, accountApiProvider);
      sectionMapperProvider = com.android.brirovik.mapper.SectionMapper_Factory.create(GradientMapper_Factory.create());
      imageGridMapperProvider = ImageGridMapper_Factory.create(TextMapper_Factory.create());
      buttonMapperProvider = ButtonMapper_Factory.create(TextMapper_Factory.create(), imageGridMapperProvider);
      headerMapperProvider = com.android.bulbul.mapper.HeaderMapper_Factory.create(TextMapper_Factory.create(), buttonMapperProvider,
          ColorMapper_Factory.create(), GradientMapper_Factory.create());
      mediaMapperProvider = MediaMapper_Factory.create(TextMapper_Factory.create(), SizeMapper_Factory.create(),
          SwatchModel_Factory.create());
      carouselMapperProvider = CarouselMapper_Factory.create(GradientMapper_Factory.create(), sectionMapperProvider);
      galleryModelProvider = GalleryModel_Factory.create(ThumbnailModel_Factory.create());
      labelMapperProvider = LabelMapper_Factory.create(GradientMapper_Factory.create(), TagMapper_Factory.create(),
          TextMapper_Factory.create());
      badgeMapperProvider = com.android.bulbul.beans.BadgeMapper_Factory.create(TextMapper_Factory.create());
      itemMapperProvider = ItemMapper_Factory.create(mediaMapperProvider, carouselMapperProvider,
          TextMapper_Factory.create(), GradientMapper_Factory.create(), sectionMapperProvider, galleryModelProvider,
          ChipModel_Factory.create(), SlotModel_Factory.create(), labelMapperProvider, badgeMapperProvider);
      // bannerMapperProvider is assigned inside the argument list. The field and the banner list
      // mapper therefore hold the same factory object.
      bannerListMapperProvider = BannerListMapper_Factory.create(bannerMapperProvider = BannerMapper_Factory.create(
          AlbumMapper_Factory.create(), LinkMapper_Factory.create(), CellMapper_Factory.create(),
          ImageMapper_Factory.create()), TextMapper_Factory.create());
      listingMapperProvider = ListingMapper_Factory.create(TextMapper_Factory.create(), bannerListMapperProvider,
          headerMapperProvider, itemMapperProvider, RowMapper_Factory.create(), ColorMapper_Factory.create(),
          SpacingMapper_Factory.create(), GradientMapper_Factory.create());
      iconMapperProvider = IconMapper_Factory.create(TextMapper_Factory.create());
      feedMapperProvider = FeedMapper_Factory.create(sectionMapperProvider, GradientMapper_Factory.create(),
          TextMapper_Factory.create(), headerMapperProvider, itemMapperProvider, CardMapper_Factory.create(),
          LiveStreamMapper_Factory.create(), DateMapper_Factory.create(), listingMapperProvider,
          ColorMapper_Factory.create(), SpacingMapper_Factory.create(), iconMapperProvider);
      priceMapperProvider = PriceMapper_Factory.create(GradientMapper_Factory.create(), TextMapper_Factory.create());
      deliveryMapperProvider = DeliveryMapper_Factory.create(TextMapper_Factory.create(), iconMapperProvider);
      couponMapperProvider = CouponMapper_Factory.create(GradientMapper_Factory.create());
      badgeListMapperProvider = BadgeListMapper_Factory.create(TextMapper_Factory.create(), badgeMapperProvider);
      contentBlockMapperProvider = ContentBlockMapper_Factory.create(sectionMapperProvider,
          GradientMapper_Factory.create());
      variantBeanMapperProvider = VariantBean_Mapper_Factory.create(GradientMapper_Factory.create(),
          TextMapper_Factory.create());
      ratingBeanMapperProvider = RatingBean_Mapper_Factory.create(deliveryMapperProvider);
      // The provider stored in shareMapperProvider is cast back to its factory type so it can be
      // handed to the seller mapper. The seller mapper and the product detail mapper (via
      // shareMapperProvider) then draw from one factory object. If create ever returned another
      // Provider type, this cast would throw a ClassCastException.
      com.android.bulbul.beans.ShareMapper_Factory shareMapperFactory = (com.android.bulbul.beans.ShareMapper_Factory) (shareMapperProvider = com.android.bulbul.beans.ShareMapper_Factory.create(
          TextMapper_Factory.create(), itemMapperProvider, badgeMapperProvider, headerMapperProvider));
      sellerBeanMapperProvider = SellerBean_Mapper_Factory.create(deliveryMapperProvider, feedMapperProvider,
          itemMapperProvider, shareMapperFactory);
      stockMapperProvider = StockMapper_Factory.create(GradientMapper_Factory.create(), sectionMapperProvider);
      // Same pattern as above: offerMapperProvider and the factory passed to the offer bean mapper
      // are one object. The cast throws a ClassCastException if create returns another Provider
      // type.
      OfferMapper_Factory offerMapperFactory = (OfferMapper_Factory) (offerMapperProvider = OfferMapper_Factory.create(
          GradientMapper_Factory.create(), sectionMapperProvider, carouselMapperProvider, stockMapperProvider,
          variantBeanMapperProvider));
      offerBeanMapperProvider = OfferBean_Mapper_Factory.create(variantBeanMapperProvider, offerMapperFactory,
          stockMapperProvider);
      checkoutSummaryMapperProvider = CheckoutSummaryMapper_Factory.create(TextMapper_Factory.create(),
          GradientMapper_Factory.create(), offerBeanMapperProvider, deliveryMapperProvider, variantBeanMapperProvider);
      // priceDetailMapperProvider is assigned inline while being passed in. It must be built
      // before this call because it depends on deliveryMapperProvider from above.
      priceSectionMapperProvider = PriceSectionMapper_Factory.create(
          priceDetailMapperProvider = PriceDetailMapper_Factory.create(TextMapper_Factory.create(),
              deliveryMapperProvider, GradientMapper_Factory.create()),
          offerBeanMapperProvider, variantBeanMapperProvider);
      // Reached last among the mappers because it takes eighteen dependencies, almost all built
      // above. Every provider listed here must already be non-null when this line runs.
      productDetailMapperProvider = ProductDetailMapper_Factory.create(feedMapperProvider,
          GradientMapper_Factory.create(), priceMapperProvider, deliveryMapperProvider, couponMapperProvider,
          badgeListMapperProvider, contentBlockMapperProvider, headerMapperProvider, DescriptionMapper_Factory.create(),
          variantBeanMapperProvider, ratingBeanMapperProvider, sellerBeanMapperProvider, offerBeanMapperProvider,
          sectionMapperProvider, checkoutSummaryMapperProvider, shareMapperProvider, itemMapperProvider,
          priceSectionMapperProvider);
      // Assigned before both productPageMapperProvider and the view model factory, which receive
      // this same provider object.
      filterMapperProvider = FilterMapper_Factory.create(TextMapper_Factory.create());
      productPageMapperProvider = ProductPageMapper_Factory.create(productDetailMapperProvider,
          ReviewMapper_Factory.create(), com.android.bulbul.beans.TimerMapper_Factory.create(), filterMapperProvider);
      useCaseProvider = UseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider);
      // DoubleCheck memoizes per injector: the first get() builds the LiveListViewModel, and later
      // calls return it. liveListViewModelProvider keeps the unmemoized factory.
      viewModelProvider = DoubleCheck.provider((Provider) (liveListViewModelProvider = LiveListViewModel_Factory.create(
          storeUseCaseProvider, productPageMapperProvider, filterMapperProvider, analyticsTrackerProvider,
          threadExecutorProvider, postExecutionThreadProvider, useCaseProvider)));
    }
  
    @CanIgnoreReturnValue
    private LoadPageFragment injectLoadPageFragment(LoadPageFragment instance) {
      // Injects analytics, then the session manager, then a new ViewModelFactory. Only the factory
      // is specific to this injector.
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      LoadPageFragment_MembersInjector.injectViewModelFactory(instance, buildDaggerViewModelFactory());
      return instance;
    }
  
    @Override
    public void inject(LoadPageFragment loadPageFragment) {
      injectLoadPageFragment(loadPageFragment);
    }
  
    /**
     * The full mapper graph is wired once here, per create call, not per inject call.
     */
    private ListInjectorImpl(LoadPageFragment loadPageFragment) {
      initialize(loadPageFragment);
    }
  }

  private final class ListInjectorFactory implements ListBindingModule.ListInjector.Builder {
    @Override
    public ListBindingModule.ListInjector create(LoadPageFragment page) {
      // A null page fails here with a NullPointerException, before the large initialize runs.
      Preconditions.checkNotNull(page);
      return new ListInjectorImpl(page);
    }
  }

/**
 * Root dependency component. It holds component-wide providers, and its nested classes build
 * per-screen injectors that draw on them.
 */
    /**
     * Component-level providers. Nested injectors reach them through AppComponentImpl.this, so all
     * injectors share these rather than holding copies.
     */
    private Provider<HomeFeedModule.Injector.Factory> homeFeedInjectorFactoryProvider;
    private Provider<UserProfileModule.Injector.Factory> userProfileInjectorFactoryProvider;
    private Provider<SearchModule.Injector.Factory> searchInjectorFactoryProvider;
    private Provider<ActivityCallback> activityCallbackProvider;
    private Provider<CartModule.Injector.Factory> cartInjectorFactoryProvider;
    private Provider<ProductDetailsModule.Injector.Factory> productDetailsInjectorFactoryProvider;
    private Provider<AddBankAccountModule.Injector.Factory> addBankAccountInjectorFactoryProvider;
    private Provider<RatingListModule.Injector.Factory> ratingListInjectorFactoryProvider;
    private Provider<AddressListModule.Injector.Factory> addressListInjectorFactoryProvider;
    private Provider<CheckoutModule.Injector.Factory> checkoutInjectorFactoryProvider;
    private Provider<WhatsappHelpModule.Injector.Factory> whatsappHelpInjectorFactoryProvider;
    private Provider<ReviewStripModule.Injector.Factory> reviewStripInjectorFactoryProvider;
    private Provider<NetworkConfig> networkConfigProvider;
    private Provider<AppDatabase> databaseProvider;
    private Provider<OrderListModule.Injector.Factory> orderListInjectorFactoryProvider;
    private Provider<OrderDetailsModule.Injector.Factory> orderDetailsInjectorFactoryProvider;
    private Provider<WishlistModule.Injector.Factory> wishlistInjectorFactoryProvider;
    private Provider<NotificationsModule.Injector.Factory> notificationsInjectorFactoryProvider;
    private Provider<SettingsModule.Injector.Factory> settingsInjectorFactoryProvider;
    private Provider<LoginModule.Injector.Factory> loginInjectorFactoryProvider;
    private Provider<OtpModule.Injector.Factory> otpInjectorFactoryProvider;
    private Provider<OnboardingModule.Injector.Factory> onboardingInjectorFactoryProvider;
    private Provider<CategoryModule.Injector.Factory> categoryInjectorFactoryProvider;
    private Provider<CouponModule.Injector.Factory> couponInjectorFactoryProvider;
    private Provider<WalletModule.Injector.Factory> walletInjectorFactoryProvider;
    private Provider<DataStore> profileDataStoreProvider;
    private Provider<ReferralModule.Injector.Factory> referralInjectorFactoryProvider;
    private Provider<RewardsModule.Injector.Factory> rewardsInjectorFactoryProvider;
    private Provider<BbAnalytics> bbAnalyticsProvider;
    private Provider<LiveStreamModule.Injector.Factory> liveStreamInjectorFactoryProvider;
    private Provider<PlayerModule.Injector.Factory> playerInjectorFactoryProvider;
    private Provider<CommentsModule.Injector.Factory> commentsInjectorFactoryProvider;
    private Provider<ShareModule.Injector.Factory> shareInjectorFactoryProvider;
    private Provider<FeedbackModule.Injector.Factory> feedbackInjectorFactoryProvider;
    private Provider<SupportModule.Injector.Factory> supportInjectorFactoryProvider;
    private Provider<LanguageModule.Injector.Factory> languageInjectorFactoryProvider;
    private Provider<EditProfileModule.Injector.Factory> editProfileInjectorFactoryProvider;

    private final class ReviewStripInjectorImpl implements ReviewStripModule.Injector {
        @CanIgnoreReturnValue
        private ReviewStripFragment injectReviewStripFragment(ReviewStripFragment fragment) {
            // Reads component-level providers at inject time. appConfigProvider2 and
            // activityCallbackProvider must be non-null by then, or this throws
            // NullPointerException. The settings member receives the BbAnalytics from
            // appConfigProvider2.
            BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.bbAnalyticsProvider.get());
            BaseFragmentMembersInjector.injectSession(fragment, AppComponentImpl.this.activityCallbackProvider.get());
            return fragment;
        }

        @Override
        public void inject(ReviewStripFragment fragment) {
            injectReviewStripFragment(fragment);
        }

        /**
         * The fragment is accepted but not stored, so this injector holds no per-fragment state.
         */
        private ReviewStripInjectorImpl(ReviewStripFragment fragment) {}
    }

    private final class WhatsappHelpInjectorFactory implements WhatsappHelpModule.Injector.Factory {
        @Override
        public WhatsappHelpModule.Injector create(WhatsappHelpFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException here on a null fragment. A
            // null argument therefore fails at create time instead of later inside inject.
            Preconditions.checkNotNull(fragment);
            return new WhatsappHelpInjectorImpl(fragment);
        }
    }

    private final class AddressListInjectorFactory implements AddressListModule.Injector.Factory {
        @Override
        public AddressListModule.Injector create(AddressListFragment fragment) {
            // A null fragment is rejected here with NullPointerException before an injector is
            // built.
            Preconditions.checkNotNull(fragment);
            return new AddressListInjectorImpl(fragment);
        }
    }

    private final class RatingListInjectorFactory implements RatingListModule.Injector.Factory {
        @Override
        public RatingListModule.Injector create(RatingListFragment fragment) {
            // A null fragment is rejected here with NullPointerException before an injector is
            // built.
            Preconditions.checkNotNull(fragment);
            return new RatingListInjectorImpl(fragment);
        }
    }

    private final class AddBankAccountInjectorFactory implements AddBankAccountModule.Injector.Factory {
        @Override
        public AddBankAccountModule.Injector create(AddBankAccountDialog dialog) {
            // A null dialog is rejected here with NullPointerException before an injector is
            // built.
            Preconditions.checkNotNull(dialog);
            return new AddBankAccountInjectorImpl(dialog);
        }
    }

    private final class ProductDetailsInjectorFactory implements ProductDetailsModule.Injector.Factory {
        @Override
        public ProductDetailsModule.Injector create(ProductDetailsSheet sheet) {
            // A null sheet is rejected here with NullPointerException before an injector is built.
            Preconditions.checkNotNull(sheet);
            return new ProductDetailsInjectorImpl(sheet);
        }
    }

    /**
     * The profile injector. Each instance owns its own provider graph, so the DoubleCheck-scoped
     * view model is shared per injector instance, not across the whole component. A new instance,
     * and so a new view model, comes from every call to CatalogSubcomponentFactory.create.
     */
    private final class CatalogInjectorImpl implements UserProfileModule.Injector {
        private Provider<ProductCardBeanMapper> productCardBeanMapperProvider;
        private Provider<ProductGridBean.Mapper> productGridBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.ChipMapper> chipMapperProvider;
        private Provider<CarouselMapper> carouselMapperProvider;
        private Provider<CarouselBean.Mapper> carouselBeanMapperProvider;
        private Provider<StoryBeanMapper> storyBeanMapperProvider;
        private Provider<ShowcaseBeanMapper> showcaseBeanMapperProvider;
        private Provider<ShowcaseGroupBeanMapper> showcaseGroupBeanMapperProvider;
        private Provider<FeedMapper> feedMapperProvider;
        private Provider<MeBeanMapper> meBeanMapperProvider;
        private Provider<UseCase> useCaseProvider;
        private Provider<UserProfileViewModel> userProfileViewModelProvider;
        private Provider<ViewModel> bindThirdPartyServicesViewModelProvider;
        private Provider<MyProfileViewModel> myProfileViewModelProvider;
        private Provider<AddressFieldMapper> addressFieldMapperProvider;
        private Provider<com.android.brirovik.mapper.AddressMapper> provideAddressMapperProvider;
        private Provider<ReviewMapper> reviewMapperProvider;
        private Provider<SkuMapper> skuMapperProvider;
        private Provider<com.android.brirovik.mapper.PaymentMapper> paymentMapperProvider;
        private Provider<OrderMapper> buildOrderMapperProvider;
        private Provider<BadgeMapper> badgeMapperProvider;
        private Provider<PriceBeanMapper> priceBeanMapperProvider;
        private Provider<ProductPriceMapper> productPriceMapperProvider;
        private Provider<ProductMapper> productMapperProvider;
        private Provider<ButtonMapper> buttonMapperProvider;
        private Provider<ProductModelMapper> productModelMapperProvider;
        private Provider<OfferMapper> offerMapperProvider;
        private Provider<ActionBeanMapper> actionBeanMapperProvider;
        private Provider<ItemMapper> itemMapperProvider;
        private Provider<ListItemMapper> listItemMapperProvider;
        private Provider<ContentAssetMapper> contentAssetMapperProvider;
        private Provider<StreamBeanMapper> streamBeanMapperProvider;
        private Provider<LiveIconMapper> liveIconMapperProvider;
        private Provider<UserMapper> userMapperProvider;
        private Provider<BackgroundMapper> backgroundMapperProvider;
        private Provider<HighlightMapper> highlightMapperProvider;
        private Provider<TagMapper> tagMapperProvider;
        private Provider<LiveBean.Mapper> liveBeanMapperProvider;
        private Provider<ProfileHeaderBean.Mapper> profileHeaderBeanMapperProvider;

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The map holds exactly one entry, keyed by UserProfileViewModel.class, so no other
            // view model class gets a provider from this injector. Guava's ImmutableMap.of throws
            // NullPointerException on a null value. This must therefore run only after initialize
            // has assigned bindThirdPartyServicesViewModelProvider, which the constructor
            // guarantees.
            return ImmutableMap.of(UserProfileViewModel.class, bindThirdPartyServicesViewModelProvider);
        }

        private DaggerViewModelFactory createViewModelFactory() {
            // A new DaggerViewModelFactory is built on every call. Because its map points at the
            // DoubleCheck provider, every such factory still yields the same view model instance.
            return new DaggerViewModelFactory(viewModelMap());
        }

        // Builds the mapper graph behind the profile view model.
        private void initialize(UserProfileFragment userProfileFragment) {
            // MyProfileViewModel is built from the component's DataStore provider and is passed
            // only into the UserProfileViewModel factory.
            myProfileViewModelProvider = MyProfileViewModel_Factory.create(AppComponentImpl.this.profileDataStoreProvider);
            provideAddressMapperProvider = AddressMapper_Factory.create(addressFieldMapperProvider = AddressFieldMapper_Factory.create(NameMapper_Factory.create(),
                    PhoneMapper_Factory.create(), com.android.bulbul.mapper.LocationMapper_Factory.create(), LabelMapper_Factory.create()),
                    TextMapper_Factory.create());
            reviewMapperProvider = ReviewMapper_Factory.create(TextMapper_Factory.create());
            skuMapperProvider = SkuMapper_Factory.create(TextMapper_Factory.create(), com.android.bulbul.mapper.StatusMapper_Factory.create(),
                    VariantModelMapper_Factory.create());
            paymentMapperProvider = PaymentMapper_Factory.create(TextMapper_Factory.create());
            // OrderMapper is the only mapper here that takes component-level context and database
            // providers. The other mappers are built only from mapper factories.
            buildOrderMapperProvider = OrderMapper_Factory.create(AppComponentImpl.this.contextProvider, addressFieldMapperProvider, reviewMapperProvider,
                    skuMapperProvider, TextMapper_Factory.create(), paymentMapperProvider, AppComponentImpl.this.databaseProvider);
            badgeMapperProvider = BadgeMapper_Factory.create(ImageMapper_Factory.create());
            priceBeanMapperProvider = PriceBeanMapper_Factory.create(TextMapper_Factory.create());
            productPriceMapperProvider = ProductPriceMapper_Factory.create(TextMapper_Factory.create(), priceBeanMapperProvider);
            productMapperProvider = ProductMapper_Factory.create(TextMapper_Factory.create(), productPriceMapperProvider, PriceMapper_Factory.create(),
                    ImageMapper_Factory.create());
            buttonMapperProvider = ButtonMapper_Factory.create(ImageMapper_Factory.create(), badgeMapperProvider);
            productModelMapperProvider = ProductModelMapper_Factory.create(DiscountModelMapper_Factory.create());
            offerMapperProvider = OfferMapper_Factory.create(ImageMapper_Factory.create(), ColorMapper_Factory.create(),
                    TextMapper_Factory.create());
            actionBeanMapperProvider = ActionBeanMapper_Factory.create(TextMapper_Factory.create());
            itemMapperProvider = ItemMapper_Factory.create(skuMapperProvider, buttonMapperProvider, TextMapper_Factory.create(), ImageMapper_Factory.create(),
                    badgeMapperProvider, productModelMapperProvider,
                    StockModelMapper_Factory.create(), OfferModelMapper_Factory.create(), offerMapperProvider, actionBeanMapperProvider);
            listItemMapperProvider = ListItemMapper_Factory.create(TextMapper_Factory.create(), provideAddressMapperProvider, productMapperProvider,
                    itemMapperProvider, RatingMapper_Factory.create(),
                    PriceMapper_Factory.create(), TimeMapper_Factory.create(), ImageMapper_Factory.create());
            contentAssetMapperProvider = ContentAssetMapper_Factory.create(TextMapper_Factory.create());
            streamBeanMapperProvider = StreamBeanMapper_Factory.create(badgeMapperProvider, ImageMapper_Factory.create(), TextMapper_Factory.create(),
                    productMapperProvider, itemMapperProvider,
                    CountMapper_Factory.create(), ProgressMapper_Factory.create(), ShadowMapper_Factory.create(), listItemMapperProvider,
                    PriceMapper_Factory.create(), TimeMapper_Factory.create(), contentAssetMapperProvider);
            liveIconMapperProvider = LiveIconMapper_Factory.create(ImageMapper_Factory.create(), TextMapper_Factory.create());
            userMapperProvider = UserMapper_Factory.create(TextMapper_Factory.create(), contentAssetMapperProvider);
            backgroundMapperProvider = BackgroundMapper_Factory.create(ImageMapper_Factory.create());
            highlightMapperProvider = HighlightMapper_Factory.create(TextMapper_Factory.create(), actionBeanMapperProvider);
            tagMapperProvider = TagMapper_Factory.create(badgeMapperProvider, ImageMapper_Factory.create());
            liveBeanMapperProvider = LiveBeanMapper_Factory.create(ImageMapper_Factory.create(), TextMapper_Factory.create());
            profileHeaderBeanMapperProvider = ProfileHeaderBeanMapper_Factory.create(userMapperProvider);
            ProductCardBeanMapper_Factory productCardBeanMapperFactory = (ProductCardBeanMapper_Factory) (productCardBeanMapperProvider =
                    ProductCardBeanMapper_Factory.create(TextMapper_Factory.create(), itemMapperProvider, actionBeanMapperProvider, productMapperProvider));
            productGridBeanMapperProvider = ProductGridBeanMapper_Factory.create(userMapperProvider, streamBeanMapperProvider, itemMapperProvider,
                    productCardBeanMapperFactory);
            chipMapperProvider = com.android.bulbul.mapper.ChipMapper_Factory.create(ImageMapper_Factory.create(), badgeMapperProvider);
            CarouselMapper_Factory carouselMapperFactory = (CarouselMapper_Factory) (carouselMapperProvider = CarouselMapper_Factory.create(ImageMapper_Factory.create(),
                    badgeMapperProvider, buttonMapperProvider, chipMapperProvider, liveBeanMapperProvider));
            carouselBeanMapperProvider = CarouselBeanMapper_Factory.create(liveBeanMapperProvider, carouselMapperFactory, chipMapperProvider);
            storyBeanMapperProvider = StoryBeanMapper_Factory.create(TextMapper_Factory.create(), ImageMapper_Factory.create(), carouselBeanMapperProvider,
                    userMapperProvider, liveBeanMapperProvider);
            showcaseGroupBeanMapperProvider = ShowcaseGroupBeanMapper_Factory.create(showcaseBeanMapperProvider = ShowcaseBeanMapper_Factory.create(TextMapper_Factory.create(),
                    userMapperProvider,
                    ImageMapper_Factory.create()), carouselBeanMapperProvider, liveBeanMapperProvider);
            feedMapperProvider = FeedMapper_Factory.create(streamBeanMapperProvider, ImageMapper_Factory.create(), liveIconMapperProvider, userMapperProvider,
                    backgroundMapperProvider, highlightMapperProvider, tagMapperProvider, productMapperProvider,
                    SpacerBeanMapper_Factory.create(), liveBeanMapperProvider, profileHeaderBeanMapperProvider, productGridBeanMapperProvider,
                    carouselBeanMapperProvider, badgeMapperProvider, storyBeanMapperProvider, productCardBeanMapperProvider, itemMapperProvider,
                    showcaseGroupBeanMapperProvider);
            // MeBeanMapper sits at the top of the mapper graph and joins the address, order and
            // feed branches. It is the only mapper the view model receives.
            meBeanMapperProvider = MeBeanMapper_Factory.create(provideAddressMapperProvider, buildOrderMapperProvider, OfferModelMapper_Factory.create(),
                    feedMapperProvider);
            useCaseProvider = com.android.brirovik.util2.UseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            // Only the view model is wrapped in DoubleCheck. Every get() on
            // bindThirdPartyServicesViewModelProvider returns the same UserProfileViewModel for
            // the life of this injector instance. The raw (Provider) cast widens the factory so it
            // fits the Provider<ViewModel> field. userProfileViewModelProvider keeps the unwrapped
            // factory, which is not memoized.
            bindThirdPartyServicesViewModelProvider = DoubleCheck.provider((Provider) (userProfileViewModelProvider = UserProfileViewModel_Factory.create(
                    myProfileViewModelProvider, meBeanMapperProvider, AppComponentImpl.this.bbAnalyticsProvider,
                    AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider)));
        }

        /**
         * The returned fragment is the same object that was passed in, so inject can ignore the
         * result.
         */
        @CanIgnoreReturnValue
        private UserProfileFragment injectCatalog(UserProfileFragment userProfileFragment) {
            BaseFragmentMembersInjector.injectSettings(userProfileFragment, AppComponentImpl.this.bbAnalyticsProvider.get());
            BaseFragmentMembersInjector.injectSession(userProfileFragment, AppComponentImpl.this.activityCallbackProvider.get());
            // The base-fragment members are set before the view model factory. All three values
            // come from providers read at injection time, not at construction.
            ProfileInjector.injectFields(userProfileFragment, createViewModelFactory());
            return userProfileFragment;
        }

        @Override
        public void inject(UserProfileFragment catalog) {
            injectCatalog(catalog);
        }

        /**
         * initialize runs inside the constructor, so every provider is in place before inject can
         * be called. The fragment argument is passed along but initialize does not read it.
         */
        private CatalogInjectorImpl(UserProfileFragment userProfileFragment) {
            initialize(userProfileFragment);
        }
    }

    private final class CatalogSubcomponentFactory implements UserProfileModule.Injector.Factory {
        @Override
        public UserProfileModule.Injector create(UserProfileFragment userProfileFragment) {
            // A null fragment is rejected before the constructor runs initialize and builds the
            // whole mapper graph.
            Preconditions.checkNotNull(userProfileFragment);
            return new CatalogInjectorImpl(userProfileFragment);
        }
    }

// Dagger component: nested subcomponent factories and the member injectors for the app's screens.
  /**
   * These outer providers are read directly by every non-static inner subcomponent when its
   * initialize runs. They therefore have to be assigned before any builder's create is called, or
   * the subcomponent captures null.
   */
  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder>
      webViewActivityBuilderProvider;

  private Provider<UserApi> appViewModelFactory;

  private Provider<AffiliatePartnerBean> affiliatePartnerBeanProvider;

  private Provider<AppExecutor> appExecutor;

  private Provider<ThreadExecutor> listenerExecutorProvider;

  private Provider<DataSource.Factory> cacheDataSourceFactory;

  private Provider<MainActivityModule.MainActivitySubcomponent.MainActivitySubcomponentBuilder>
      mainActivityBuilderProvider;

  private Provider<AffiliateRepositoryImpl> affiliateRepositoryProvider;

  private Provider<PaymentActivityModule.PaymentActivitySubcomponent.PaymentActivitySubcomponentBuilder>
      paymentActivityBuilderProvider;

  private Provider<ImageUploadActivityModule.ImageUploadActivitySubcomponent.ImageUploadActivitySubcomponentBuilder>
      imageUploadActivityBuilderProvider;

  private Provider<PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Builder>
      paymentWebviewActivityBuilderProvider;

  private Provider<OrderBindingModule2.OrderBindingSubcomponent.OrderBindingSubcomponentBuilder>
      orderBinding2FactoryProvider;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder>
      checkoutActivityBuilderProvider;

  private Provider<PaymentSuccessActivityModule.PaymentSuccessActivitySubcomponent.Builder>
      paymentSuccessActivityBuilderProvider;

  private Provider<SocialStreamDetailActivityModule.SocialStreamDetailActivitySubcomponent.Builder>
      socialStreamDetailActivityBuilderProvider;

  private Provider<OrderBindingModule.OrderBindingSubcomponent.OrderBindingSubcomponentBuilder>
      orderBindingBuilderProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<InventoryApi> deviceInfo;

  private final class WhatsappHelpSubcomponentBuilder
      implements ActivityBindingModuleF.ActivityBindingModuleFSubcomponent.ActivityBindingModuleFSubcomponentBuilder {
    @Override
    public ActivityBindingModuleF.ActivityBindingModuleFSubcomponent create(
        WhatsappHelpFragment arg0) {
      // checkNotNull throws NullPointerException on a null fragment before any subcomponent state
      // is built. Every builder below applies the same rule to its argument.
      checkNotNull(arg0);
      return new ProductSubcomponent(arg0);
    }
  }

  private final class AddressListSubcomponentBuilder
      implements ActivityBindingModuleB.ActivityBindingModuleBSubcomponent.ActivityBindingModuleBSubcomponentBuilder {
    @Override
    public ActivityBindingModuleB.ActivityBindingModuleBSubcomponent create(
        AddressListFragment arg0) {
      checkNotNull(arg0);
      return new CartSubcomponent(arg0);
    }
  }

  private final class CancelReturnActivitySubcomponentFactory
      implements CancelReturnExchangeBindingModule.CancelReturnExchangeActivitySubcomponent.CancelReturnExchangeActivitySubcomponentBuilder {
    @Override
    public CancelReturnExchangeBindingModule.CancelReturnExchangeActivitySubcomponent create(
        CancelReturnExchangeActivity cancelReturnExchangeActivity) {
      checkNotNull(cancelReturnExchangeActivity);
      return new CancelReturnActivityComponentImpl(cancelReturnExchangeActivity);
    }
  }

  private final class OrderLineDetailsBuilder
      implements OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.OrderLineDetailsActivitySubcomponentBuilder {
    @Override
    public OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent create(
        OrderLineDetailsActivity orderLineDetailsActivity) {
      checkNotNull(orderLineDetailsActivity);
      return new MainSubcomponentImpl(orderLineDetailsActivity);
    }
  }

  private final class OrderDetailsSubcomponentBuilder
      implements OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.OrderDetailsActivitySubcomponentBuilder {
    @Override
    public OrderDetailsActivityModule.OrderDetailsActivitySubcomponent create(
        OrderDetailsActivity orderDetailsActivity) {
      checkNotNull(orderDetailsActivity);
      return new OrderDetailsComponentImpl(orderDetailsActivity);
    }
  }

  private final class OrderActivitySubcomponentFactory
      implements OrderBindingModule.OrderBindingSubcomponent.OrderBindingSubcomponentBuilder {
    @Override
    public OrderBindingModule.OrderBindingSubcomponent create(OrderDetailActivity arg0) {
      checkNotNull(arg0);
      return new FragmentComponentImpl(arg0);
    }
  }

  private final class CheckoutSubcomponentFactory
      implements CheckoutActivityModule.CheckoutActivitySubcomponent.CheckoutActivitySubcomponentBuilder {
    @Override
    public CheckoutActivityModule.CheckoutActivitySubcomponent create(
        CheckoutActivity checkoutActivity) {
      checkNotNull(checkoutActivity);
      return new CheckoutSubcomponent(checkoutActivity);
    }
  }

  private final class HighlightsSubcomponentBuilder
      implements HighlightsBindingModule.HighlightsSubcomponent.HighlightsSubcomponentBuilder {
    @Override
    public HighlightsBindingModule.HighlightsSubcomponent create(HighlightsFragment arg0) {
      checkNotNull(arg0);
      return new HighlightsSubcomponentImpl(arg0);
    }
  }

  private final class HighlightsSubcomponentImpl
      implements HighlightsBindingModule.HighlightsSubcomponent {
    private Provider<HighlightsFactory> highlightsFactoryProvider;

    private Provider<ContentMapper>
        contentMapperProvider;

    private Provider<ContentListMapper>
        contentListMapperProvider;

    private Provider<HeaderProvider>
        headerProvider;

    private Provider<UseCase> useCaseProvider;

    private Provider<HighlightViewModel> highlightViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Provider<SimpleExoPlayer> exoPlayerProvider;

    /**
     * The map has exactly one entry, so the DaggerViewModelFactory built from it covers
     * HighlightViewModel and no other class. ImmutableMap.of throws on a null value, so this must
     * not run before initialize has set viewModelProvider. The constructor guarantees that order.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(HighlightViewModel.class, viewModelProvider);
    }

    /**
     * A new factory object is built per call. All of them share the one memoized
     * viewModelProvider, so they hand out the same view model instance.
     */
    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    /**
     * Each provider field is read by value at the moment it is passed to the next factory, so
     * these assignments must stay in dependency order. contentMapperProvider comes before
     * contentListMapperProvider, that comes before headerProvider, and all of them plus
     * useCaseProvider come before highlightViewModelProvider. Moving an assignment below its user
     * would pass null into the dependent factory.
     */
    private void initialize(final HighlightsFragment arg0) {
      this.highlightsFactoryProvider =
          HighlightsFactory_Factory.create(deviceInfo, accountServiceProvider);
      // CommonMapper_Factory.create() is called separately for each mapper, so the mappers do not
      // share one CommonMapper provider.
      this.contentMapperProvider = ContentMapper_Factory.create(CommonMapper_Factory.create());
      this.contentListMapperProvider =
          ContentListMapper_Factory.create(
              CommonMapper_Factory.create(), this.contentMapperProvider);
      this.headerProvider =
          HeaderProvider_Factory.create(
              CommonMapper_Factory.create(), this.contentListMapperProvider, ExtraMapper_Factory.create());
      // This provider is unscoped, so each get() builds a new UseCase from the thread executor and
      // post-execution thread providers. It is passed only to the view model factory.
      this.useCaseProvider = UseCase_Factory.create(listenerExecutorProvider, postExecutionThreadProvider);
      this.highlightViewModelProvider =
          HighlightViewModel_Factory.create(
              this.highlightsFactoryProvider,
              this.headerProvider,
              bbAnalyticsProvider,
              listenerExecutorProvider,
              postExecutionThreadProvider,
              this.useCaseProvider);
      // DoubleCheck memoizes, so every get() in this subcomponent returns the same
      // HighlightViewModel, even though getDaggerViewModelFactory builds a new factory on each
      // call. The raw Provider cast is needed because Provider<HighlightViewModel> is not a
      // Provider<ViewModel> under Java generics. The map key HighlightViewModel.class in
      // getMapOfClassAndProviderOfViewModel is what ties this provider to that type.
      this.viewModelProvider =
          DoubleCheck.provider((Provider) this.highlightViewModelProvider);
      // Memoized too, so there is one SimpleExoPlayer per subcomponent.
      // HighlightsSubcomponentBuilder.create builds a new subcomponent on every call, so fragments
      // injected through separate create calls get separate players. Repeated inject calls on the
      // same subcomponent share one player.
      this.exoPlayerProvider = DoubleCheck.provider(ExoPlayerProviderFactory.create(contextProvider));
    }

    /**
     * Base-fragment members (settings, session) are injected first, then the player members. Each
     * get() on an outer provider resolves when inject runs, not when the subcomponent is built.
     * The returned instance only allows chaining, and inject ignores it.
     */
    @CanIgnoreReturnValue
    private HighlightsFragment injectHighlights(HighlightsFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, bbAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectSession(instance, affiliatePartnerBeanProvider.get());
      PlayerMembersInjector.injectCacheDataSourceFactory(
          instance, cacheDataSourceFactory.get());
      PlayerMembersInjector.injectViewModelFactory(
          instance, getDaggerViewModelFactory());
      // exoPlayerProvider is scoped, so calling inject twice on this subcomponent hands the same
      // player to both fragments.
      PlayerMembersInjector.injectPlayer(
          instance, exoPlayerProvider.get());
      PlayerMembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
      return instance;
    }

    @Override
    public void inject(HighlightsFragment arg0) {
      injectHighlights(arg0);
    }

    /**
     * The constructor is private, so instances come only from
     * HighlightsSubcomponentBuilder.create, which has already rejected a null fragment.
     */
    private HighlightsSubcomponentImpl(HighlightsFragment arg0) {
      initialize(arg0);
    }
  }

  private final class StaticPlayerXSubcomponentImpl
      implements StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent {
    private Provider<UseCase> useCaseProvider;

    private Provider<AssetPlayerViewModel> assetPlayerViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(AssetPlayerViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final AssetPlayerFragment arg0) {
      this.useCaseProvider = UseCase_Factory.create(listenerExecutorProvider, postExecutionThreadProvider);
      this.assetPlayerViewModelProvider =
          AssetPlayerViewModel_Factory.create(
              bbAnalyticsProvider, listenerExecutorProvider, postExecutionThreadProvider, this.useCaseProvider);
      // This uses the same scoping and raw cast as the highlights screen, giving one
      // AssetPlayerViewModel per subcomponent.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.assetPlayerViewModelProvider);
    }

    @CanIgnoreReturnValue
    private AssetPlayerFragment injectAssetPlayer(
        AssetPlayerFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, bbAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectSession(instance, affiliatePartnerBeanProvider.get());
      // Despite the name injectRecorder, the value injected here is the view-model factory for
      // AssetPlayerViewModel.
      SecondaryServiceInjector.injectRecorder(
          instance, getDaggerViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AssetPlayerFragment arg0) {
      injectAssetPlayer(arg0);
    }

    private StaticPlayerXSubcomponentImpl(AssetPlayerFragment arg0) {
      initialize(arg0);
    }
  }

  private final class StaticPlayerXSubcomponentBuilder
      implements StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder {
    @Override
    public StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent create(
        AssetPlayerFragment arg0) {
      checkNotNull(arg0);
      return new StaticPlayerXSubcomponentImpl(arg0);
    }
  }

  private final class StaticPlayerZSubcomponentImpl
      implements StaticPlayersBindingModule.StaticPlayerZSubcomponent {
    private Provider<UseCase> useCaseProvider;

    private Provider<FrescoZoomViewModel> frescoZoomViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(FrescoZoomViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final FullScreenImageFragment arg0) {
      this.useCaseProvider = UseCase_Factory.create(listenerExecutorProvider, postExecutionThreadProvider);
      this.frescoZoomViewModelProvider =
          FrescoZoomViewModel_Factory.create(
              bbAnalyticsProvider, listenerExecutorProvider, postExecutionThreadProvider, this.useCaseProvider);
      // This gives one FrescoZoomViewModel per subcomponent. The raw cast is needed because
      // Provider is invariant in its type argument.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.frescoZoomViewModelProvider);
    }

    @CanIgnoreReturnValue
    private FullScreenImageFragment injectFullScreenImage(FullScreenImageFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, bbAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectSession(instance, affiliatePartnerBeanProvider.get());
      // The factory built here resolves only FrescoZoomViewModel.
      ActivityInjectorFactory.injectViewModelFactory(
          instance, getDaggerViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FullScreenImageFragment arg0) {
      injectFullScreenImage(arg0);
    }

    private StaticPlayerZSubcomponentImpl(FullScreenImageFragment arg0) {
      initialize(arg0);
    }
  }

  private final class StaticPlayerZSubcomponentBuilder
      implements StaticPlayersBindingModule.StaticPlayerZSubcomponent.Builder {
    @Override
    public StaticPlayersBindingModule.StaticPlayerZSubcomponent create(
        FullScreenImageFragment arg0) {
      checkNotNull(arg0);
      return new StaticPlayerZSubcomponentImpl(arg0);
    }
  }

  private final class StaticPlayerYSubcomponentImpl
      implements StaticPlayerListModule.StaticPlayerListSubcomponent {
    private Provider<UseCase> useCaseProvider;

    private Provider<ExoPlayerViewModel> exoPlayerViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Provider<SimpleExoPlayer> exoPlayerProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(ExoPlayerViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final ExoPlayerFragment arg0) {
      this.useCaseProvider = UseCase_Factory.create(listenerExecutorProvider, postExecutionThreadProvider);
      this.exoPlayerViewModelProvider =
          ExoPlayerViewModel_Factory.create(
              bbAnalyticsProvider, listenerExecutorProvider, postExecutionThreadProvider, this.useCaseProvider);
      // This gives one ExoPlayerViewModel per subcomponent, shared by every factory that
      // getDaggerViewModelFactory returns.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.exoPlayerViewModelProvider);
      // The player is memoized like the view model. It comes from ExoPlayerFactory_Factory here,
      // while the highlights screen uses ExoPlayerProviderFactory, and both read contextProvider.
      this.exoPlayerProvider = DoubleCheck.provider(ExoPlayerFactory_Factory.create(contextProvider));
    }

    @CanIgnoreReturnValue
    private ExoPlayerFragment injectExoPlayer(
        ExoPlayerFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, bbAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectSession(instance, affiliatePartnerBeanProvider.get());
      // The first injected member is the view-model factory. The player, data source factory and
      // post-execution thread follow.
      PlayerServiceInjector.injectRecorder(
          instance, getDaggerViewModelFactory());
      PlayerServiceInjector.injectPlayer(
          instance, exoPlayerProvider.get());
      // cacheDataSourceFactory is an outer provider, and get() is called on every inject, so
      // whether instances are shared depends on how that outer provider is scoped.
      PlayerServiceInjector.injectDataSource(instance, cacheDataSourceFactory.get());
      PlayerServiceInjector.injectEventListener(instance, postExecutionThreadProvider.get());
      return instance;
    }

    @Override
    public void inject(ExoPlayerFragment arg0) {
      injectExoPlayer(arg0);
    }

    private StaticPlayerYSubcomponentImpl(ExoPlayerFragment arg0) {
      initialize(arg0);
    }
  }

  private final class ProductSubcomponentFactory
      implements StaticPlayerListModule.StaticPlayerListSubcomponent.Builder {
    @Override
    public StaticPlayerListModule.StaticPlayerListSubcomponent create(
        ExoPlayerFragment arg0) {
      checkNotNull(arg0);
      return new StaticPlayerYSubcomponentImpl(arg0);
    }
  }

  private final class StaticPlayerASubcomponentImpl
      implements StaticPlayerActivityModule.StaticPlayerActivitySubcomponent {
    private Provider<UseCase> useCaseProvider;

    private Provider<YoutubeViewModel> youtubeViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(YoutubeViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final YoutubeFragment arg0) {
      this.useCaseProvider = UseCase_Factory.create(listenerExecutorProvider, postExecutionThreadProvider);
      this.youtubeViewModelProvider =
          YoutubeViewModel_Factory.create(
              bbAnalyticsProvider, listenerExecutorProvider, postExecutionThreadProvider, this.useCaseProvider);
      // This gives one YoutubeViewModel per subcomponent. The view-model map built from it has
      // that single entry.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.youtubeViewModelProvider);
    }

    @CanIgnoreReturnValue
    private YoutubeFragment injectYoutube(YoutubeFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, bbAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectSession(instance, affiliatePartnerBeanProvider.get());
      // This YoutubeFragment receives only the base members and the view-model factory. Unlike the
      // ExoPlayer screens, it gets no player or data source here.
      InitialServiceInjector.injectRecorder(
          instance, getDaggerViewModelFactory());
      return instance;
    }

    @Override
    public void inject(YoutubeFragment arg0) {
      injectYoutube(arg0);
    }

    private StaticPlayerASubcomponentImpl(YoutubeFragment arg0) {
      initialize(arg0);
    }
  }

  private final class StaticPlayerASubcomponentBuilder
      implements StaticPlayerActivityModule.StaticPlayerActivitySubcomponent.Builder {
    @Override
    public StaticPlayerActivityModule.StaticPlayerActivitySubcomponent create(
        YoutubeFragment arg0) {
      checkNotNull(arg0);
      return new StaticPlayerASubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements MainBindingModule.MainBindingSubcomponent {
    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<UseCase> useCaseProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassAndProviderOfViewModel() {
      return ImmutableMap.of(HomeViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory getDaggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassAndProviderOfViewModel());
    }

    private void initialize(final HomeFragment arg0) {
      // This provider is unscoped and is built from the UserApi and CartApi providers. Each get()
      // builds a new HomeUseCase.
      this.homeUseCaseProvider =
          HomeUseCase_Factory.create(appViewModelFactory, cartApiProvider);
      this.useCaseProvider = UseCase_Factory.create(listenerExecutorProvider, postExecutionThreadProvider);
      // ConverterFactory.getInstance() is called once, when initialize runs, not each time the
      // view model provider is asked for an instance. contextProvider comes from the outer
      // component and must be set before create.
      this.homeViewModelProvider =
          HomeViewModel_Factory.create(
              contextProvider,
              ConverterFactory.getInstance(),
              this.homeUseCaseProvider,
              bbAnalyticsProvider,
              listenerExecutorProvider,
              postExecutionThreadProvider,
              this.useCaseProvider);
      // This gives one HomeViewModel per subcomponent. The raw cast bridges
      // Provider<HomeViewModel> to Provider<ViewModel>.
      this.viewModelProvider = DoubleCheck.provider((Provider) this.homeViewModelProvider);
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHome(HomeFragment instance) {
      BaseFragmentMembersInjector.injectSettings(instance, bbAnalyticsProvider.get());
      BaseFragmentMembersInjector.injectSession(instance, affiliatePartnerBeanProvider.get());
      // Despite the name injectRouter, the value injected here is the view-model factory holding
      // only HomeViewModel.
      HomeFragmentMembersInjector.injectRouter(
          instance, getDaggerViewModelFactory());
      return instance;
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHome(arg0);
    }

    private MainActivitySubcomponentImpl(HomeFragment arg0) {
      initialize(arg0);
    }
  }

  private final class MainActivitySubcomponentBuilder
      implements MainBindingModule.MainBindingSubcomponent.Builder {
    @Override
    public MainBindingModule.MainBindingSubcomponent create(HomeFragment arg0) {
      checkNotNull(arg0);
      // Each call builds a fresh subcomponent, so the memoized HomeViewModel is per create call
      // and is not shared across separately created subcomponents.
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

// Generated component that wires the app's dependency providers, their subcomponent builders and the
// injectors for fragments and activities.
    /**
     * These providers belong to the component and are shared by every subcomponent it creates.
     * Subcomponents read them through AppComponentImpl.this during construction and injection, so
     * each must be assigned before any builder's create() runs. A null one would be captured by a
     * factory and fail only on get().
     */
    private Provider<OrderBindingModule.OrderBindingSubcomponent.OrderBindingSubcomponentBuilder> cardFactory;

    private Provider<ActivityBindingModuleE.ActivityBindingModuleESubcomponent.ActivityBindingModuleESubcomponentBuilder> activityBindingEFactory;

    private Provider<ActivityBindingModuleA.ActivityBindingModuleASubcomponent.ActivityBindingModuleASubcomponentBuilder> checkoutInjectorFactory;

    private Provider<MainUiModule.MainUiSubcomponent.Builder> addressProvider;

    private Provider<ProductBindingModule.ProductBindingSubcomponent.ProductBindingSubcomponentBuilder> addressFactory;

    private Provider<ProductActivityModule.ProductActivitySubcomponent.Builder> cartSubcomponentProvider;

    private Provider<ActivityBindingModuleD.ActivityBindingModuleDSubcomponent.ActivityBindingModuleDSubcomponentBuilder> accountInjectorFactory;

    private Provider<ActivityBindingModuleB.ActivityBindingModuleBSubcomponent.ActivityBindingModuleBSubcomponentBuilder> promoFactory;

    private Provider<ProfileBindingModule.ProfileBindingSubcomponent.ProfileBindingSubcomponentBuilder> profileBindingBuilderProvider;

    private Provider<StoreRepository> storeRepositoryProvider;

    private Provider<ActivityBindingModuleF.ActivityBindingModuleFSubcomponent.ActivityBindingModuleFSubcomponentBuilder> basketFactory;

    private Provider<MainNewBindingModule.MainNewBindingSubcomponent.MainNewBindingSubcomponentBuilder> mainNewBindingBuilderProvider;

    private Provider<DataManager> viewModelFactoryMap;

    private Provider<EventListener> listenerProvider;

    private Provider<AnalyticsLogger> analyticsLoggerProvider;

    private Provider<RemoteDataSource> remoteDataSourceProvider;

    private Provider<PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Builder> analyticsProvider2;

    private Provider<ImageUploadActivityModule.ImageUploadActivitySubcomponent.ImageUploadActivitySubcomponentBuilder> accountFactory2;

    private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Builder> handlerFactory;

    private Provider<PaymentActivityModule.PaymentActivitySubcomponent.Builder> analyticsFactory;

    private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Builder> checkoutFlowInjectorFactory;

    private Provider<MainActivityModule.MainActivitySubcomponent.Builder> cacheFactory;

    private Provider<SocialStreamDetailActivityModule.SocialStreamDetailActivitySubcomponent.Builder> authProvider;

    private Provider<HighlightsActivityModule.HighlightsActivitySubcomponent.Builder> colorFactory;

    private Provider<OrdersActivityModule.OrdersActivitySubcomponent.Builder> localeFactory;

    private Provider<OrderActivityModule.OrderActivitySubcomponent.Builder> addressProvider2;

    private Provider<OrderDetailsActivityModule.OrderDetailsActivitySubcomponent.Builder> dispatcherProvider;

    private Provider<InjectorBindingModule.InjectorBindingSubcomponent.Builder> injectorBindingFactory;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Builder> eventFactory;

    private Provider<AppConfig> appConfigProvider2;

    private Provider<CancelReturnExchangeBindingModule.CancelReturnExchangeActivitySubcomponent.CancelReturnExchangeActivitySubcomponentBuilder> authFactory;

    private Provider<SearchLandingActivityModule.SearchLandingActivitySubcomponent.Builder> clientProvider;

    private Provider<MainActivityNewModule.MainActivityNewSubcomponent.MainActivityNewSubcomponentBuilder> cardFactory2;

    private Provider<CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder> builderFactory;

    private Provider<MainBindingModule.MainBindingSubcomponent.MainBindingSubcomponentBuilder> mainBindingFactory;

    private Provider<StaticPlayerListModule.StaticPlayerListSubcomponent.Builder> contextHolderProvider;

    private Provider<StaticPlayersBindingModule.StaticPlayersBindingSubcomponent.Builder> staticEditorInjectorFactory;

    private Provider<StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Builder> clockFactory2;

    private Provider<ActivityBindingModuleC.ActivityBindingModuleCSubcomponent.ActivityBindingModuleCSubcomponentBuilder> userInjectorFactory;

    private final class MainFragmentSubcomponentImpl implements MainNewBindingModule.MainNewBindingSubcomponent {
        @CanIgnoreReturnValue
        private ReviewStripFragment injectFragment(ReviewStripFragment instance) {
            // Both values are fetched with get() on every injection, so the fragment receives
            // whatever the component-level providers return at that moment.
            BaseFragmentMembersInjector.injectSettings(instance, AppComponentImpl.this.appConfigProvider2.get());
            BaseFragmentMembersInjector.injectSession(instance, AppComponentImpl.this.activityCallbackProvider.get());
            return instance;
        }

        @Override
        public void inject(ReviewStripFragment fragment) {
            injectFragment(fragment);
        }

        private MainFragmentSubcomponentImpl(ReviewStripFragment fragment) {}
    }

    private final class MainFragmentSubcomponentBuilder implements MainNewBindingModule.MainNewBindingSubcomponent.MainNewBindingSubcomponentBuilder {
        @Override
        public MainNewBindingModule.MainNewBindingSubcomponent create(ReviewStripFragment fragment) {
            // checkNotNull throws NullPointerException for a null fragment before any subcomponent
            // state is created.
            Preconditions.checkNotNull(fragment);
            return new MainFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ProfileSubcomponentBuilder implements ActivityBindingModuleF.ActivityBindingModuleFSubcomponent.ActivityBindingModuleFSubcomponentBuilder {
        @Override
        public ActivityBindingModuleF.ActivityBindingModuleFSubcomponent create(ProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProductSubcomponent(fragment);
        }
    }

    private final class CartSubcomponentBuilder2 implements ActivityBindingModuleB.ActivityBindingModuleBSubcomponent.ActivityBindingModuleBSubcomponentBuilder {
        @Override
        public ActivityBindingModuleB.ActivityBindingModuleBSubcomponent create(CartFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CartSubcomponent(fragment);
        }
    }

    private final class CartInjectorFactory implements ActivityBindingModuleD.ActivityBindingModuleDSubcomponent.ActivityBindingModuleDSubcomponentBuilder {
        @Override
        public ActivityBindingModuleD.ActivityBindingModuleDSubcomponent create(AccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileSubcomponent(fragment);
        }
    }

    private final class CartSubcomponentBuilder implements ProductActivityModule.ProductActivitySubcomponent.Builder {
        @Override
        public ProductActivityModule.ProductActivitySubcomponent create(ProductDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductDetailSubcomponent(activity);
        }
    }

    /**
     * Subcomponent for one SearchFragment. It builds the mapper chain, the search view model and a
     * player, and holds them per instance, so a new subcomponent gets a fresh view model and a
     * fresh player.
     */
    private final class SearchSubcomponentImpl implements SearchUiModule.SearchUiSubcomponent {
        private Provider<CollectionMapper> collectionMapper;

        private Provider<HighlightBean.Mapper> highlightBeanMapper;

        private Provider<HeaderBeanMapper> headerBeanMapper;

        private Provider<StoryBeanMapper> storyBeanMapper;

        private Provider<StoryCollectionBeanMapper> storyCollectionBeanMapper;

        private Provider<FeedMapper> feedMapper;

        private Provider<PageBeanMapper> pageBeanMapper;

        private Provider<SearchResultMapper> searchResultMapper;

        private Provider<ScreenTracker> screenTracker;

        private Provider<SearchViewModel> searchViewModel;

        private Provider<ViewModel> viewModelProvider;

        private Provider<SimpleExoPlayer> provideDefaultExoPlayer;

        private Provider<StoreUseCase> storeUseCase;

        private Provider<TextMapper> textMapper;

        private Provider<ImageBeanMapper> imageBeanMapper;

        private Provider<OrderMapper> orderMapper;

        private Provider<LiveStreamMapper> liveStreamMapper;

        private Provider<ProductMapper> productMapper;

        private Provider<ButtonMapper> buttonMapper;

        private Provider<PriceViewMapper> priceViewMapper;

        private Provider<OfferMapper> offerMapper;

        private Provider<ContentAssetBeanMapper> contentAssetBeanMapper;

        private Provider<ProductCardMapper> productCardMapper;

        private Provider<AddressMapper> addressMapper;

        private Provider<ItemMapper> itemMapper;

        private Provider<WidgetMapper> widgetMapper;

        private Provider<AlbumMapper> albumMapper;

        private Provider<FeedWidgetMapper> feedWidgetMapper;

        private Provider<StreamMapper> streamMapper;

        private Provider<StreamBeanMapper> streamBeanMapper;

        private Provider<IconMapper> iconMapper;

        private Provider<ListItemMapper> listItemMapper;

        private Provider<TextSizeMapper> textSizeMapper;

        private Provider<BackgroundBean.Mapper> backgroundBeanMapper;

        private Provider<ImageGridBean.Mapper> imageGridBeanMapper;

        private Provider<ShowcaseBeanMapper> showcaseBeanMapper;

        private Provider<CarouselBean.Mapper> carouselBeanMapper;

        private Provider<SectionMapper> sectionMapper;

        /**
         * Order matters here: each factory keeps the provider objects it is handed, so every field
         * has to be assigned before a later create() uses it. A line moved below its first use
         * passes null, and that only fails when a view model is first requested. The chain runs
         * from the leaf mappers (text, image, asset) up to feedMapper and searchResultMapper.
         */
        private void initializeSearch(SearchFragment fragment) {
            this.storeUseCase = usecase.StoreUseCase_Factory.create(AppComponentImpl.this.storeRepositoryProvider, AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.configRepositoryProvider);
            this.textMapper = TextMapper_Factory.create(GradientMapper_Factory.create());
            this.imageBeanMapper = ImageBeanMapper_Factory.create(AssetMapper_Factory.create());
            this.orderMapper = OrderMapper_Factory.create(AssetMapper_Factory.create(), this.imageBeanMapper);
            this.liveStreamMapper = LiveStreamMapper_Factory.create(AssetMapper_Factory.create(), this.orderMapper, BadgeMapper_Factory.create(), GradientMapper_Factory.create());
            this.productMapper = ProductMapper_Factory.create(AssetMapper_Factory.create(), SkuMapper_Factory.create(), VariantMapper_Factory.create());
            this.buttonMapper = ButtonMapper_Factory.create(GradientMapper_Factory.create(), this.textMapper);
            this.priceViewMapper = PriceViewMapper_Factory.create(CurrencyFormatter_Factory.create());
            this.offerMapper = OfferMapper_Factory.create(GradientMapper_Factory.create(), FeatureMapper_Factory.create(), AssetMapper_Factory.create());
            this.contentAssetBeanMapper = ContentAssetBeanMapper_Factory.create(AssetMapper_Factory.create());
            this.productCardMapper = ProductCardMapper_Factory.create(this.productMapper, this.buttonMapper, AssetMapper_Factory.create(), GradientMapper_Factory.create(), this.textMapper, this.priceViewMapper, RatingViewMapper_Factory.create(), DiscountMapper_Factory.create(), this.offerMapper, this.contentAssetBeanMapper);
            // The address mapper is assigned inside the argument list. That makes the field and
            // the item mapper's input one provider, and it is set before itemMapper takes it.
            this.itemMapper = ItemMapper_Factory.create(this.addressMapper = AddressMapper_Factory.create(CityMapper_Factory.create(), StateMapper_Factory.create(), PincodeMapper_Factory.create(), CountryMapper_Factory.create()), AssetMapper_Factory.create());
            this.widgetMapper = WidgetMapper_Factory.create(AssetMapper_Factory.create(), this.itemMapper, this.liveStreamMapper, this.productCardMapper, TitleMapper_Factory.create(), BadgeMapper_Factory.create(), SubtitleMapper_Factory.create(), GradientMapper_Factory.create());
            this.albumMapper = AlbumMapper_Factory.create(AssetMapper_Factory.create());
            this.feedWidgetMapper = FeedWidgetMapper_Factory.create(this.textMapper, GradientMapper_Factory.create(), AssetMapper_Factory.create(), this.liveStreamMapper, this.productCardMapper, TimerMapper_Factory.create(), RatingMapper_Factory.create(), DateMapper_Factory.create(), this.widgetMapper, BadgeMapper_Factory.create(), SubtitleMapper_Factory.create(), this.albumMapper);
            this.streamMapper = StreamMapper_Factory.create(GradientMapper_Factory.create(), AssetMapper_Factory.create());
            this.streamBeanMapper = StreamBeanMapper_Factory.create(AssetMapper_Factory.create(), this.albumMapper);
            this.iconMapper = IconMapper_Factory.create(GradientMapper_Factory.create());
            this.listItemMapper = ListItemMapper_Factory.create(AssetMapper_Factory.create(), this.contentAssetBeanMapper);
            this.textSizeMapper = TextSizeMapper_Factory.create(this.textMapper, GradientMapper_Factory.create());
            this.backgroundBeanMapper = BackgroundBean_Mapper_Factory.create(GradientMapper_Factory.create(), AssetMapper_Factory.create());
            this.imageGridBeanMapper = ImageGridBean_Mapper_Factory.create(this.streamBeanMapper);
            // The result is kept in both the field and a typed local, so the carousel mapper and
            // feedMapper get the same showcase provider. The cast holds only while create()
            // returns a ShowcaseBeanMapper_Factory; otherwise a ClassCastException is thrown while
            // the subcomponent is being built.
            ShowcaseBeanMapper_Factory showcaseFactory = (ShowcaseBeanMapper_Factory) (this.showcaseBeanMapper = ShowcaseBeanMapper_Factory.create(AssetMapper_Factory.create(), this.productCardMapper, this.contentAssetBeanMapper, this.liveStreamMapper));
            this.carouselBeanMapper = CarouselBean_Mapper_Factory.create(this.streamBeanMapper, this.feedWidgetMapper, this.productCardMapper, showcaseFactory);
            this.sectionMapper = SectionMapper_Factory.create(GradientMapper_Factory.create(), this.textMapper);
            // This follows the showcase pattern: the collection mapper provider stored in the
            // field is the same one handed to the highlight mapper.
            CollectionMapper_Factory collectionFactory = (CollectionMapper_Factory) (this.collectionMapper = CollectionMapper_Factory.create(GradientMapper_Factory.create(), this.textMapper, this.buttonMapper, this.sectionMapper, this.backgroundBeanMapper));
            this.highlightBeanMapper = HighlightBean_Mapper_Factory.create(this.backgroundBeanMapper, collectionFactory, this.sectionMapper);
            this.headerBeanMapper = HeaderBeanMapper_Factory.create(AssetMapper_Factory.create(), GradientMapper_Factory.create(), this.highlightBeanMapper, this.streamBeanMapper, this.backgroundBeanMapper);
            // storyBeanMapper is assigned inline for the same reason. streamBeanMapper must
            // already be set, because the story mapper takes it.
            this.storyCollectionBeanMapper = StoryCollectionBeanMapper_Factory.create(this.storyBeanMapper = StoryBeanMapper_Factory.create(AssetMapper_Factory.create(), this.streamBeanMapper, GradientMapper_Factory.create()), this.highlightBeanMapper, this.backgroundBeanMapper);
            this.feedMapper = FeedMapper_Factory.create(this.feedWidgetMapper, GradientMapper_Factory.create(), this.streamMapper, this.streamBeanMapper, this.iconMapper, this.listItemMapper, this.textSizeMapper, this.liveStreamMapper, DividerBeanMapper_Factory.create(), this.backgroundBeanMapper, this.imageGridBeanMapper, this.carouselBeanMapper, this.highlightBeanMapper, this.textMapper, this.headerBeanMapper, this.showcaseBeanMapper, this.productCardMapper, this.storyCollectionBeanMapper);
            this.pageBeanMapper = PageBeanMapper_Factory.create(AssetMapper_Factory.create());
            this.searchResultMapper = SearchResultMapper_Factory.create(this.feedMapper, EmptyStateMapper_Factory.create(), FilterBeanMapper_Factory.create(), this.pageBeanMapper);
            this.screenTracker = ScreenTracker_Factory.create(AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider);
            // Only viewModelProvider caches. DoubleCheck returns the first SearchViewModel on
            // every later get() from this subcomponent. The searchViewModel field holds the
            // uncached factory, so getting from it directly would build a second view model with
            // its own state.
            this.viewModelProvider = DoubleCheck.provider((Provider) (this.searchViewModel = SearchViewModel_Factory.create(this.storeUseCase, this.searchResultMapper, AppComponentImpl.this.appConfigProvider2, AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider, this.screenTracker)));
            this.provideDefaultExoPlayer = DoubleCheck.provider(ProvideDefaultExoPlayerFactory.create(AppComponentImpl.this.contextProvider));
        }

        @CanIgnoreReturnValue
        private SearchFragment injectSearch(SearchFragment instance) {
            BaseFragmentMembersInjector.injectSettings(instance, AppComponentImpl.this.appConfigProvider2.get());
            BaseFragmentMembersInjector.injectSession(instance, AppComponentImpl.this.activityCallbackProvider.get());
            SearchActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The player is passed as a provider, not an instance, so no SimpleExoPlayer exists
            // until the fragment calls get(). DoubleCheck then returns that same player for the
            // life of this subcomponent.
            SearchActivityMembersInjector.injectPlayer(instance, provideDefaultExoPlayer);
            // This is also passed as a provider, so the instance is resolved only when the
            // fragment asks for it.
            SearchActivityMembersInjector.injectHttpFactory(instance, AppComponentImpl.this.cacheDataSourceFactory);
            return instance;
        }

        /**
         * The map has to hold the cached viewModelProvider. ImmutableMap.of rejects a null value,
         * so this relies on initializeSearch having run, which the constructor ensures.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> searchViewModelMap() {
            return ImmutableMap.of(SearchViewModel.class, viewModelProvider);
        }

        /**
         * A new DaggerViewModelFactory is built on every injection, but each one wraps the same
         * cached provider. Repeated injections through one subcomponent therefore share one view
         * model.
         */
        private DaggerViewModelFactory viewModelFactory() {
            return new DaggerViewModelFactory(searchViewModelMap());
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearch(fragment);
        }

        private SearchSubcomponentImpl(SearchFragment fragment) {
            initializeSearch(fragment);
        }
    }

    private final class SearchInjectorFactory implements SearchUiModule.SearchUiSubcomponent.Builder {
        @Override
        public SearchUiModule.SearchUiSubcomponent create(SearchFragment fragment) {
            // A null fragment is rejected here, before initializeSearch builds the provider graph.
            Preconditions.checkNotNull(fragment);
            return new SearchSubcomponentImpl(fragment);
        }
    }

    /**
     * This subcomponent keeps no provider fields. It assembles the payment view model factory from
     * newly constructed objects on each inject.
     */
    private final class CouponSubcomponentImpl implements CouponDialogFragmentModule.CouponDialogFragmentSubcomponent {
        @CanIgnoreReturnValue
        private CouponDialogFragment injectCouponDialogFragment(CouponDialogFragment instance) {
            dagger.android.support.l_2.c(instance, AppComponentImpl.this.fragmentInjector());
            CouponDialogInjector.injectPaymentViewModelFactory(instance, paymentViewModelFactory());
            return instance;
        }

        @Override
        public void inject(CouponDialogFragment fragment) {
            injectCouponDialogFragment(fragment);
        }

        private PaymentService paymentService() {
            // The repository is taken from the component-level provider when the payment view
            // model factory is assembled, on each injection.
            return new PaymentService(AppComponentImpl.this.paymentRepositoryProvider.get());
        }

        private ProductMapper productMapper() {
            return new ProductMapper(new AssetMapper(), new SkuMapper(), new VariantMapper());
        }

        private CellMapper cellMapper() {
            return new CellMapper(new AssetMapper());
        }

        private AddressMapper addressMapper() {
            return new AddressMapper(new CityMapper(), new StateMapper(), new PincodeMapper(), new CountryMapper());
        }

        private ButtonMapper buttonMapper() {
            return new ButtonMapper(new GradientMapper(), textMapper());
        }

        private ProfileUseCase profileUseCase() {
            return new ProfileUseCase(AppComponentImpl.this.dataStoreProvider.get());
        }

        private PaymentMapper paymentMapper() {
            return new PaymentMapper(new AssetMapper());
        }

        private ActionMapper actionMapper() {
            return new ActionMapper(buttonMapper(), textMapper());
        }

        private TextMapper textMapper() {
            return new TextMapper(new GradientMapper());
        }

        private PaymentResponseMapper paymentResponseMapper() {
            return new PaymentResponseMapper(cartMapper(), new AssetMapper());
        }

        /**
         * Every helper in this class constructs new objects on each call, so one injection builds
         * a complete fresh mapper graph and nothing is cached between injections. For example,
         * textMapper() is reached from buttonMapper(), actionMapper() and cartItemMapper(), and
         * each call yields a separate instance.
         */
        private PaymentViewModelFactory paymentViewModelFactory() {
            return new PaymentViewModelFactory(paymentService(), cartItemMapper(), paymentResponseMapper(), new PriceFormatter(), profileUseCase());
        }

        private CartItemMapper cartItemMapper() {
            return new CartItemMapper(productMapper(), new PriceMapper(), new AssetMapper(), actionMapper(), paymentMapper(), buttonMapper(), textMapper(), new GradientMapper(), new FeatureMapper());
        }

        private CartMapper cartMapper() {
            // contextProvider and databaseProvider are read with get() each time cartMapper()
            // runs, so their values come from injection time, not from when the subcomponent was
            // built.
            return new CartMapper(AppComponentImpl.this.contextProvider.get(), addressMapper(), cellMapper(), productMapper(), new AssetMapper(), paymentMapper(), AppComponentImpl.this.databaseProvider.get());
        }

        private CouponSubcomponentImpl(CouponDialogFragment fragment) {}
    }

    private final class CouponDialogSubcomponentFactory implements CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Builder {
        @Override
        public CouponDialogFragmentModule.CouponDialogFragmentSubcomponent create(CouponDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CouponSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for one MainActivityNew. It holds the providers for the main view model and the
     * navigator, both built once in the constructor.
     */
    private final class MainActivitySubcomponentImpl2 implements MainActivityNewModule.MainActivityNewSubcomponent {
        private Provider<MainViewModel> mainViewModel;

        private Provider<MainUseCase> mainUseCase;

        private Provider<ProfileUseCase> profileUseCase;

        private Provider<ScreenTracker> screenTracker;

        private Provider<CellMapper> cellMapper;

        private Provider<ViewModel> viewModelProvider;

        private Provider<MainNavigator> mainNavigator;

        /**
         * mainUseCase and screenTracker are assigned first because both mainNavigator and the view
         * model take them. The navigator in turn has to exist before the view model factory is
         * created.
         */
        private void initializeMain(MainActivityNew activity) {
            this.mainUseCase = MainUseCase_Factory.create(AppComponentImpl.this.adsManager, AppComponentImpl.this.networkClient, AppComponentImpl.this.sessionRepositoryProvider);
            this.cellMapper = CellMapper_Factory.create(AssetMapper_Factory.create());
            this.profileUseCase = ProfileUseCase_Factory.create(AppComponentImpl.this.dataStoreProvider);
            // Each subcomponent builds its own ScreenTracker factory over the shared
            // component-level listener and logger providers. The search subcomponent does the same
            // separately.
            this.screenTracker = ScreenTracker_Factory.create(AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider);
            this.mainNavigator = MainNavigator_Factory.create(this.mainUseCase, MenuMapper_Factory.create(), AppComponentImpl.this.appConfigProvider2, AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider, this.screenTracker);
            // As in the search subcomponent, the map uses the DoubleCheck-wrapped provider, so one
            // MainViewModel serves every factory built for this activity subcomponent. The
            // mainViewModel field is the uncached factory.
            this.viewModelProvider = DoubleCheck.provider(this.mainViewModel = MainViewModel_Factory.create(MenuMapper_Factory.create(), this.mainUseCase, this.cellMapper, this.profileUseCase, this.mainNavigator, AppComponentImpl.this.appConfigProvider2, AppComponentImpl.this.listenerProvider, AppComponentImpl.this.analyticsLoggerProvider, this.screenTracker));
        }

        @CanIgnoreReturnValue
        private MainActivityNew injectMain(MainActivityNew instance) {
            BaseActivityMembersInjector.injectAndroidInjector(instance, AppComponentImpl.this.activityInjector());
            BaseActivityMembersInjector.injectSettings(instance, AppComponentImpl.this.appConfigProvider2.get());
            BaseActivityMembersInjector.injectUserPreferences(instance, AppComponentImpl.this.userPreferencesProvider.get());
            MainActivityNewMembersInjector.injectViewModelFactory(instance, mainViewModelFactory());
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mainViewModelMap() {
            return ImmutableMap.of(MainViewModel.class, viewModelProvider);
        }

        private DaggerViewModelFactory mainViewModelFactory() {
            return new DaggerViewModelFactory(mainViewModelMap());
        }

        @Override
        public void inject(MainActivityNew activity) {
            injectMain(activity);
        }

        private MainActivitySubcomponentImpl2(MainActivityNew activity) {
            initializeMain(activity);
        }
    }

    private final class MainActivitySubcomponentBuilder2 implements MainActivityNewModule.MainActivityNewSubcomponent.MainActivityNewSubcomponentBuilder {
        @Override
        public MainActivityNewModule.MainActivityNewSubcomponent create(MainActivityNew activity) {
            // A null activity is rejected before initializeMain runs.
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl2(activity);
        }
    }

/**
 * Dagger component that wires the application's activity and fragment injectors.
 */
    /**
     * Subcomponents read these providers through AppComponentImpl.this while their own constructor
     * runs. Each one a subcomponent uses must be assigned before that subcomponent's factory is
     * called, because a field that is still null at that moment is passed on as null.
     */
    private Provider<com.android.bulbul.di.module.FeedFragmentModule.Injector.Factory> feedFragmentInjectorFactoryProvider;
    private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;
    private Provider<com.android.bulbul.di.module.VideoFragmentModule.Injector.Factory> videoFragmentInjectorFactoryProvider;
    private Provider<api.SearchApi> searchApiProvider;
    private Provider<com.android.bulbul.di.module.NotificationsFragmentModule.Injector.Factory> notificationsFragmentInjectorFactoryProvider;
    private Provider<com.brirovik.tv.data.socket.client.SocketClient> socketClientProvider;
    private Provider<com.android.bulbul.di.module.AccountFragmentModule.Injector.Factory> accountFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.ReviewsFragmentModule.Injector.Factory> reviewsFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.OffersFragmentModule.Injector.Factory> offersFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.LiveFragmentModule.Injector.Factory> liveFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.WalletFragmentModule.Injector.Factory> walletFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.RewardsFragmentModule.Injector.Factory> rewardsFragmentInjectorFactoryProvider;
    private Provider<ProductApi> productApiProvider;
    private Provider<com.android.bulbul.di.module.StoryFragmentModule.Injector.Factory> storyFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.HomeFragmentModule.Injector.Factory> homeFragmentInjectorFactoryProvider;
    private Provider<com.brirovik.tv.data.config.AppConfig> dataAppConfigProvider;
    private Provider<com.brirovik.tv.data.config.RemoteConfig> dataRemoteConfigProvider;
    private Provider<CompositeDisposable> schedulerProvider;
    private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    private Provider<com.android.bulbul.di.module.SplashActivityModule.Injector.Factory> splashActivityInjectorFactoryProvider;
    private Provider<MainActivityModule.Injector.Factory> mainActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.ProductActivityModule.Injector.Factory> productActivityInjectorFactoryProvider;
    private Provider<CartActivityModule.Injector.Factory> cartActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.CheckoutActivityModule.Injector.Factory> checkoutActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.AddressActivityModule.Injector.Factory> addressActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.PaymentActivityModule.Injector.Factory> paymentActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.OrdersActivityModule.Injector.Factory> ordersActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.OrderDetailsActivityModule.Injector.Factory> orderDetailsActivityInjectorFactoryProvider;
    private Provider<com.brirovik.tv.data.session.SessionManager> dataSessionManagerProvider;
    private Provider<com.android.bulbul.di.module.ProfileActivityModule.Injector.Factory> profileActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.CancelReturnExchangeFragmentModule.Injector.Factory> cancelReturnExchangeFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.LoginActivityModule.Injector.Factory> loginActivityInjectorFactoryProvider;
    private Provider<api.CatalogApi> catalogApiProvider;
    private Provider<OrderLineDetailsActivityModule.Injector.Factory> orderLineDetailsActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.tracking.EventTracker> trackingEventTrackerProvider;
    private Provider<com.android.bulbul.di.module.CancelReturnExchangeActivityModule.Injector.Factory> cancelReturnExchangeActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.SearchLandingActivityModule.Injector.Factory> searchLandingActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.providers.WebViewActivityModule.Injector.Factory> webViewActivityInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.CategoryFragmentModule.Injector.Factory> categoryFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.WishlistFragmentModule.Injector.Factory> wishlistFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.CartFragmentModule.Injector.Factory> cartFragmentInjectorFactoryProvider;
    private Provider<com.android.bulbul.di.module.ProfileFragmentModule.Injector.Factory> profileFragmentInjectorFactoryProvider;
    private Provider<api.ReturnApi> returnApiProvider;

    /**
     * Creates a new HomeFragment subcomponent on every call and caches nothing, so each fragment
     * instance gets its own subcomponent.
     */
    private final class HomeFragmentSubcomponentFactory implements com.android.bulbul.di.module.HomeFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.HomeFragmentModule.Injector create(com.android.bulbul.mainnew.home.HomeFragment homeFragment) {
            // checkNotNull throws NullPointerException for a null fragment, so the failure shows
            // up here rather than later during injection.
            dagger.internal.Preconditions.checkNotNull(homeFragment);
            return new HomeFragmentSubcomponentImpl(homeFragment);
        }
    }

    /**
     * Same contract as the home fragment factory: a null fragment is rejected and each call
     * returns a new subcomponent.
     */
    private final class StoryFragmentSubcomponentFactory implements com.android.bulbul.di.module.StoryFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.StoryFragmentModule.Injector create(com.android.bulbul.stories.StoryFragment storyFragment) {
            dagger.internal.Preconditions.checkNotNull(storyFragment);
            return new StoryFragmentSubcomponentImpl(storyFragment);
        }
    }

    /**
     * Same contract: a null fragment is rejected and each call returns a new subcomponent.
     */
    private final class WalletFragmentSubcomponentFactory implements com.android.bulbul.di.module.WalletFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.WalletFragmentModule.Injector create(com.android.bulbul.wallet.ui.WalletFragment walletFragment) {
            dagger.internal.Preconditions.checkNotNull(walletFragment);
            return new WalletFragmentSubcomponentImpl(walletFragment);
        }
    }

    /**
     * Same contract: a null fragment is rejected and each call returns a new subcomponent.
     */
    private final class LiveFragmentSubcomponentFactory implements com.android.bulbul.di.module.LiveFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.LiveFragmentModule.Injector create(LiveFragment liveFragment) {
            dagger.internal.Preconditions.checkNotNull(liveFragment);
            return new LiveFragmentSubcomponentImpl(liveFragment);
        }
    }

    /**
     * Same contract for the activity: a null activity is rejected and each call returns a new
     * subcomponent.
     */
    private final class OrderLineDetailsActivitySubcomponentFactory implements OrderLineDetailsActivityModule.Injector.Factory {
        @Override
        public OrderLineDetailsActivityModule.Injector create(OrderLineDetailsActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new OrderLineDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same contract: a null fragment is rejected and each call returns a new subcomponent.
     */
    private final class CancelReturnExchangeFragmentSubcomponentFactory implements com.android.bulbul.di.module.CancelReturnExchangeFragmentModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.module.CancelReturnExchangeFragmentModule.Injector create(com.android.bulbul.order.ui.CancelReturnExchangeFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new CancelReturnExchangeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for one SearchLandingActivity. Its providers are wired once in the constructor.
     * The view model provider is memoized, so every factory this subcomponent hands out yields the
     * same SearchLandingViewModel.
     */
    private final class SearchLandingActivitySubcomponentImpl implements com.android.bulbul.di.providers.SearchLandingActivityModule.Injector {
        private Provider<repository.SearchRepository> searchRepositoryProvider;
        private Provider<com.android.bulbul.domain.UseCaseExecutor> useCaseExecutorProvider;
        private Provider<com.android.bulbul.search.ui.landing.SearchLandingViewModel> searchLandingViewModelProvider;
        private Provider<ViewModel> viewModelProvider;

        /**
         * Single-entry map keyed by the view model class, so a lookup for any other ViewModel
         * class finds no provider. ImmutableMap.of rejects null values, which means initialize
         * must already have set viewModelProvider.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            return com.google.common.collect.ImmutableMap.of(com.android.bulbul.search.ui.landing.SearchLandingViewModel.class, viewModelProvider);
        }

        /**
         * Returns a new factory object on each call, but each one wraps the same memoized
         * provider, so the view model instance is still shared.
         */
        private com.android.bulbul.mapper.ViewModelFactory viewModelFactory() {
            return new com.android.bulbul.mapper.ViewModelFactory(viewModelProviders());
        }

        /**
         * Order matters here. The repository and executor providers are passed by reference into
         * the view model factory, so they must be assigned first or the view model would receive
         * null providers.
         */
        private void initialize(SearchLandingActivity activity) {
            // Not memoized. Each view model creation gets a new repository built from the app-wide
            // search API provider.
            searchRepositoryProvider = repository.SearchRepository_Factory.create(AppComponentImpl.this.searchApiProvider);
            // Also unscoped, so each request builds a fresh executor from the app-level thread
            // providers.
            useCaseExecutorProvider = com.android.bulbul.domain.UseCaseExecutor_Factory.create(AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider);
            // DoubleCheck wraps the factory so the view model is built at most once per
            // subcomponent, even under concurrent access. The raw Provider cast lets the typed
            // factory, also kept in searchLandingViewModelProvider, be stored as a
            // Provider<ViewModel> for the map.
            viewModelProvider = dagger.internal.DoubleCheck.provider((Provider) (searchLandingViewModelProvider = com.android.bulbul.search.ui.landing.SearchLandingViewModel_Factory.create(searchRepositoryProvider, AppComponentImpl.this.trackingEventTrackerProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider, useCaseExecutorProvider)));
        }

        /**
         * Injects members into an existing activity and returns that same instance, so callers may
         * ignore the result. Base-class fields are set before the screen's own view model factory.
         */
        @CanIgnoreReturnValue
        private SearchLandingActivity injectSearchLandingActivity(SearchLandingActivity activity) {
            com.android.bulbul.base.BaseActivity_MembersInjector.injectAppNavigator(activity, AppComponentImpl.this.appNavigator());
            // The tracker and session manager are resolved at injection time, so the activity
            // holds whatever instances the app-level providers return at that moment.
            com.android.bulbul.base.BaseActivity_MembersInjector.injectEventTracker(activity, AppComponentImpl.this.trackingEventTrackerProvider.get());
            com.android.bulbul.base.BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.dataSessionManagerProvider.get());
            com.android.bulbul.search.ui.landing.SearchLandingActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Entry point for the activity's injector. It fills fields on the given activity and
         * neither creates nor replaces it.
         */
        @Override
        public void inject(SearchLandingActivity activity) {
            injectSearchLandingActivity(activity);
        }

        /**
         * initialize runs in the constructor, so every provider is wired before inject can be
         * called.
         */
        private SearchLandingActivitySubcomponentImpl(SearchLandingActivity activity) {
            initialize(activity);
        }
    }

    /**
     * Same contract as the other factories: a null activity is rejected and each call returns a
     * new subcomponent.
     */
    private final class SearchLandingActivitySubcomponentFactory implements com.android.bulbul.di.providers.SearchLandingActivityModule.Injector.Factory {
        @Override
        public com.android.bulbul.di.providers.SearchLandingActivityModule.Injector create(SearchLandingActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new SearchLandingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for CancelReturnExchangeActivity. It wires two memoized view models, the
     * cancel/return/exchange one and a ProductViewModel, on top of a shared graph of mapper
     * providers. Apart from those two view models nothing in the graph is memoized, so each get()
     * on a mapper provider builds new objects.
     */
    private final class CancelReturnExchangeActivitySubcomponentImpl implements com.android.bulbul.di.module.CancelReturnExchangeActivityModule.Injector {
        private Provider<com.android.bulbul.beans.ReviewBean.Mapper> reviewBeanMapperProvider;
        private Provider<com.android.bulbul.beans.SellerBean.Mapper> sellerBeanMapperProvider;
        private Provider<QuestionBeanMapper> questionBeanMapperProvider;
        private Provider<com.android.bulbul.beans.StoreBean.Mapper> storeBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.StepMapper> stepMapperProvider;
        private Provider<com.android.bulbul.mapper.TrackingMapper> trackingMapperProvider;
        private Provider<com.android.bulbul.beans.TrackingBean.Mapper> trackingBeanMapperProvider;
        private Provider<ShipmentBeanMapper> shipmentBeanMapperProvider;
        private Provider<com.android.bulbul.beans.PaymentBeanMapper> paymentBeanMapperProvider;
        private Provider<com.android.bulbul.beans.PaymentSummaryBeanMapper> paymentSummaryBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.OrderDetailMapper> orderDetailMapperProvider;
        private Provider<com.android.bulbul.beans.HelpBeanMapper> helpBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.OrderScreenMapper> orderScreenMapperProvider;
        private Provider<com.android.bulbul.domain.UseCaseExecutor> useCaseExecutorProvider;
        private Provider<com.android.bulbul.returns.viewmodel.CancelReturnExchangeViewModel> cancelReturnExchangeViewModelProvider;
        private Provider<ViewModel> cancelReturnExchangeViewModelBindingProvider;
        private Provider<com.android.bulbul.product.ProductDetailRepository> productDetailRepositoryProvider;
        private Provider<com.android.bulbul.mapper.CtaMapper> ctaMapperProvider;
        private Provider<com.android.bulbul.mapper.ProductScreenMapper> productScreenMapperProvider;
        private Provider<com.android.bulbul.beans.SizeChartBeanMapper> sizeChartBeanMapperProvider;
        private Provider<com.android.bulbul.product.ProductViewModel> productViewModelProvider;
        private Provider<ViewModel> productViewModelBindingProvider;
        private Provider<repository.OrderRepository> orderRepositoryProvider;
        private Provider<com.android.bulbul.mapper.ProductCardMapper> productCardMapperProvider;
        private Provider<com.android.bulbul.mapper.BannerMapper> bannerMapperProvider;
        private Provider<com.android.bulbul.mapper.GalleryMapper> galleryMapperProvider;
        private Provider<com.android.bulbul.mapper.HeaderMapper> headerMapperProvider;
        private Provider<com.android.bulbul.mapper.OrderItemMapper> orderItemMapperProvider;
        private Provider<com.android.bulbul.mapper.TitleMapper> titleMapperProvider;
        private Provider<com.android.bulbul.mapper.ButtonMapper> buttonMapperProvider;
        private Provider<com.android.bulbul.product.ui.widget.ChipGroupMapper> chipGroupMapperProvider;
        private Provider<com.android.bulbul.mapper.InfoRowMapper> infoRowMapperProvider;
        private Provider<com.android.bulbul.beans.CarouselBeanMapper> carouselBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.WidgetMapper> widgetMapperProvider;
        private Provider<com.android.bulbul.mapper.PageMapper> pageMapperProvider;
        private Provider<repository.ProductRepository> productRepositoryProvider;
        private Provider<OfferBeanMapper> offerBeanMapperProvider;
        private Provider<com.android.bulbul.mapper.OfferMapper> offerMapperProvider;
        private Provider<com.android.bulbul.mapper.DealMapper> dealMapperProvider;
        private Provider<com.android.bulbul.mapper.ProductTileMapper> productTileMapperProvider;
        private Provider<com.android.bulbul.mapper.ProductSectionMapper> productSectionMapperProvider;
        private Provider<com.android.bulbul.mapper.BrandMapper> brandMapperProvider;
        private Provider<com.android.bulbul.mapper.ProductDetailMapper> productDetailMapperProvider;
        private Provider<com.android.bulbul.mapper.DescriptionMapper> descriptionMapperProvider;
        private Provider<com.android.bulbul.mapper.SellerMapper> sellerMapperProvider;
        private Provider<com.android.bulbul.mapper.SpecificationMapper> specificationMapperProvider;
        private Provider<com.android.bulbul.mapper.RecommendationMapper> recommendationMapperProvider;
        private Provider<com.android.bulbul.mapper.TagMapper> tagMapperProvider;

        /**
         * Builds a new tile mapper, with a new card mapper and image mapper, on every call. It
         * does not go through productTileMapperProvider.
         */
        private com.android.bulbul.mapper.ProductTileMapper productTileMapper() {
            return new com.android.bulbul.mapper.ProductTileMapper(productCardMapper(), new com.android.bulbul.mapper.ImageMapper());
        }

        /**
         * Returns a new factory object on each call; nothing here caches it.
         */
        private com.android.bulbul.mapper.ViewModelFactory viewModelFactory() {
            return new com.android.bulbul.mapper.ViewModelFactory(viewModelProviders());
        }

        /**
         * Assignment order follows the dependency order. Each factory receives the current value
         * of the fields it names, so a provider must be assigned before any later line that passes
         * it. Some are assigned inside another call's argument list, such as widgetMapperProvider
         * and paymentBeanMapperProvider. Moving those lines below their users would pass null.
         */
        private void initialize(CancelReturnExchangeActivity activity) {
            // The order repository combines the order and return APIs from the app component.
            orderRepositoryProvider = repository.OrderRepository_Factory.create(AppComponentImpl.this.orderApiProvider, AppComponentImpl.this.returnApiProvider);
            productCardMapperProvider = com.android.bulbul.mapper.ProductCardMapper_Factory.create(com.android.bulbul.mapper.PriceMapper_Factory.create(), com.android.bulbul.mapper.RatingMapper_Factory.create(),
                    com.android.bulbul.mapper.DiscountMapper_Factory.create(), com.android.bulbul.mapper.LabelMapper_Factory.create());
            bannerMapperProvider = com.android.bulbul.mapper.BannerMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            galleryMapperProvider = com.android.bulbul.mapper.GalleryMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), com.android.bulbul.mapper.SizeMapper_Factory.create(),
                    com.android.bulbul.product.ui.widget.ThumbnailMapper_Factory.create());
            headerMapperProvider = com.android.bulbul.mapper.HeaderMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            // Order item mapping also needs the app-wide Context and database providers, so it
            // depends on the outer component's fields being set.
            orderItemMapperProvider = com.android.bulbul.mapper.OrderItemMapper_Factory.create(AppComponentImpl.this.contextProvider, productCardMapperProvider, bannerMapperProvider, galleryMapperProvider, com.android.bulbul.mapper.ImageMapper_Factory.create(), headerMapperProvider, AppComponentImpl.this.databaseProvider);
            titleMapperProvider = com.android.bulbul.mapper.TitleMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            buttonMapperProvider = com.android.bulbul.mapper.ButtonMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), titleMapperProvider);
            chipGroupMapperProvider = com.android.bulbul.product.ui.widget.ChipGroupMapper_Factory.create(com.android.bulbul.product.ui.widget.ChipMapper_Factory.create());
            infoRowMapperProvider = com.android.bulbul.mapper.InfoRowMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.IconMapper_Factory.create(),
                    com.android.bulbul.mapper.ImageMapper_Factory.create());
            carouselBeanMapperProvider = com.android.bulbul.beans.CarouselBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            // widgetMapperProvider is assigned here, as part of building the page mapper. The
            // product section, product detail, question and store mappers below all read it, so
            // this line must stay ahead of them.
            pageMapperProvider = com.android.bulbul.mapper.PageMapper_Factory.create(widgetMapperProvider = com.android.bulbul.mapper.WidgetMapper_Factory.create(galleryMapperProvider, buttonMapperProvider, com.android.bulbul.mapper.ImageMapper_Factory.create(),
                    com.android.bulbul.mapper.TextStyleMapper_Factory.create(), titleMapperProvider, chipGroupMapperProvider, com.android.bulbul.product.ui.widget.SwatchMapper_Factory.create(),
                    com.android.bulbul.product.ui.widget.HighlightMapper_Factory.create(), infoRowMapperProvider, carouselBeanMapperProvider), buttonMapperProvider, titleMapperProvider);
            productRepositoryProvider = repository.ProductRepository_Factory.create(AppComponentImpl.this.productApiProvider, AppComponentImpl.this.catalogApiProvider, AppComponentImpl.this.cartApiProvider);
            offerBeanMapperProvider = OfferBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            offerMapperProvider = com.android.bulbul.mapper.OfferMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), offerBeanMapperProvider);
            dealMapperProvider = com.android.bulbul.mapper.DealMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), offerMapperProvider, com.android.bulbul.mapper.BadgeMapper_Factory.create(),
                    com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            productTileMapperProvider = com.android.bulbul.mapper.ProductTileMapper_Factory.create(productCardMapperProvider, com.android.bulbul.mapper.ImageMapper_Factory.create());
            productSectionMapperProvider = com.android.bulbul.mapper.ProductSectionMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), productTileMapperProvider, dealMapperProvider, widgetMapperProvider, com.android.bulbul.mapper.TimelineMapper_Factory.create(),
                    com.android.bulbul.mapper.BadgeMapper_Factory.create(), com.android.bulbul.mapper.TimerMapper_Factory.create(), com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            brandMapperProvider = com.android.bulbul.mapper.BrandMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            productDetailMapperProvider = com.android.bulbul.mapper.ProductDetailMapper_Factory.create(titleMapperProvider, com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.ImageMapper_Factory.create(), dealMapperProvider, widgetMapperProvider,
                    com.android.bulbul.mapper.DeliveryMapper_Factory.create(), com.android.bulbul.mapper.ReturnPolicyMapper_Factory.create(), com.android.bulbul.mapper.AddressMapper_Factory.create(), productSectionMapperProvider,
                    com.android.bulbul.mapper.BadgeMapper_Factory.create(), com.android.bulbul.mapper.TimerMapper_Factory.create(), brandMapperProvider);
            descriptionMapperProvider = com.android.bulbul.mapper.DescriptionMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.ImageMapper_Factory.create());
            sellerMapperProvider = com.android.bulbul.mapper.SellerMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), brandMapperProvider);
            specificationMapperProvider = com.android.bulbul.mapper.SpecificationMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            recommendationMapperProvider = com.android.bulbul.mapper.RecommendationMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), carouselBeanMapperProvider);
            tagMapperProvider = com.android.bulbul.mapper.TagMapper_Factory.create(titleMapperProvider, com.android.bulbul.mapper.TextStyleMapper_Factory.create());
            reviewBeanMapperProvider = com.android.bulbul.beans.ReviewBean_Mapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.ImageMapper_Factory.create());
            sellerBeanMapperProvider = com.android.bulbul.beans.SellerBean_Mapper_Factory.create(sellerMapperProvider);
            // The cast keeps the concrete factory type for the store mapper on the next line. The
            // local is the same object stored in questionBeanMapperProvider. The cast throws
            // ClassCastException if create returns a different Provider type.
            QuestionBeanMapper_Factory questionBeanMapperFactory = (QuestionBeanMapper_Factory) (questionBeanMapperProvider = QuestionBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), widgetMapperProvider, carouselBeanMapperProvider, dealMapperProvider));
            storeBeanMapperProvider = com.android.bulbul.beans.StoreBean_Mapper_Factory.create(sellerMapperProvider, productDetailMapperProvider, widgetMapperProvider, questionBeanMapperFactory);
            stepMapperProvider = com.android.bulbul.mapper.StepMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(), titleMapperProvider);
            // Same pattern. The tracking mapper factory is stored in the field and also passed, as
            // its concrete type, to the tracking bean mapper on the next line.
            com.android.bulbul.mapper.TrackingMapper_Factory trackingMapperFactory = (com.android.bulbul.mapper.TrackingMapper_Factory) (trackingMapperProvider = com.android.bulbul.mapper.TrackingMapper_Factory.create(com.android.bulbul.mapper.TextStyleMapper_Factory.create(),
                    titleMapperProvider, buttonMapperProvider, stepMapperProvider, reviewBeanMapperProvider));
            // Needs reviewBeanMapperProvider, the tracking factory and stepMapperProvider, all of
            // which are assigned above.
            trackingBeanMapperProvider = com.android.bulbul.beans.TrackingBean_Mapper_Factory.create(reviewBeanMapperProvider, trackingMapperFactory, stepMapperProvider);
            shipmentBeanMapperProvider = ShipmentBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), com.android.bulbul.mapper.TextStyleMapper_Factory.create(), trackingBeanMapperProvider, sellerMapperProvider, reviewBeanMapperProvider);
            // paymentBeanMapperProvider is assigned inline here. Within this method it is used
            // only as the payment summary mapper's first argument.
            paymentSummaryBeanMapperProvider = com.android.bulbul.beans.PaymentSummaryBeanMapper_Factory.create(paymentBeanMapperProvider = com.android.bulbul.beans.PaymentBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create(), sellerMapperProvider,
                    com.android.bulbul.mapper.TextStyleMapper_Factory.create()), trackingBeanMapperProvider, reviewBeanMapperProvider);
            // The order detail mapper takes nearly every mapper built above, so it must stay after
            // all of them, including the payment summary and question mappers.
            orderDetailMapperProvider = com.android.bulbul.mapper.OrderDetailMapper_Factory.create(productDetailMapperProvider, com.android.bulbul.mapper.TextStyleMapper_Factory.create(), descriptionMapperProvider, sellerMapperProvider, specificationMapperProvider, recommendationMapperProvider, tagMapperProvider, dealMapperProvider,
                    com.android.bulbul.beans.DividerBeanMapper_Factory.create(), reviewBeanMapperProvider, sellerBeanMapperProvider, storeBeanMapperProvider, trackingBeanMapperProvider, titleMapperProvider, shipmentBeanMapperProvider, questionBeanMapperProvider, widgetMapperProvider, paymentSummaryBeanMapperProvider);
            helpBeanMapperProvider = com.android.bulbul.beans.HelpBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create());
            orderScreenMapperProvider = com.android.bulbul.mapper.OrderScreenMapper_Factory.create(orderDetailMapperProvider, com.android.bulbul.mapper.ShareMapper_Factory.create(), PolicyBeanMapper_Factory.create(), helpBeanMapperProvider);
            // Must be assigned before both view models below, since each of them receives it.
            useCaseExecutorProvider = com.android.bulbul.domain.UseCaseExecutor_Factory.create(AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider);
            // Memoized, giving one CancelReturnExchangeViewModel per subcomponent. The raw cast
            // stores the typed factory, also kept in cancelReturnExchangeViewModelProvider, as a
            // Provider<ViewModel>.
            cancelReturnExchangeViewModelBindingProvider = dagger.internal.DoubleCheck.provider((Provider) (cancelReturnExchangeViewModelProvider = com.android.bulbul.returns.viewmodel.CancelReturnExchangeViewModel_Factory.create(orderRepositoryProvider, orderItemMapperProvider, pageMapperProvider, productRepositoryProvider, orderScreenMapperProvider, headerMapperProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.trackingEventTrackerProvider, useCaseExecutorProvider)));
            productDetailRepositoryProvider = com.android.bulbul.product.ProductDetailRepository_Factory.create(AppComponentImpl.this.reviewApiProvider, AppComponentImpl.this.cartApiProvider, AppComponentImpl.this.productApiProvider, AppComponentImpl.this.catalogApiProvider);
            ctaMapperProvider = com.android.bulbul.mapper.CtaMapper_Factory.create(buttonMapperProvider, titleMapperProvider);
            productScreenMapperProvider = com.android.bulbul.mapper.ProductScreenMapper_Factory.create(galleryMapperProvider, com.android.bulbul.mapper.VariantMapper_Factory.create(), com.android.bulbul.mapper.ImageMapper_Factory.create(), ctaMapperProvider, headerMapperProvider, buttonMapperProvider,
                    titleMapperProvider, com.android.bulbul.mapper.TextStyleMapper_Factory.create(), com.android.bulbul.mapper.IconMapper_Factory.create());
            // Concrete-typed local again. The product view model below takes this local in place
            // of the field.
            com.android.bulbul.beans.SizeChartBeanMapper_Factory sizeChartBeanMapperFactory = (com.android.bulbul.beans.SizeChartBeanMapper_Factory) (sizeChartBeanMapperProvider = com.android.bulbul.beans.SizeChartBeanMapper_Factory.create(com.android.bulbul.mapper.ImageMapper_Factory.create()));
            // Memoized like the cancel flow view model. It shares the widget, order screen and use
            // case executor providers with that view model, but those providers are unscoped, so
            // each view model gets its own instances.
            productViewModelBindingProvider = dagger.internal.DoubleCheck.provider((Provider) (productViewModelProvider = com.android.bulbul.product.ProductViewModel_Factory.create(productDetailRepositoryProvider, widgetMapperProvider, productScreenMapperProvider, galleryMapperProvider, orderScreenMapperProvider, sizeChartBeanMapperFactory, AppComponentImpl.this.trackingEventTrackerProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.threadExecutorProvider, useCaseExecutorProvider)));
        }

        /**
         * Base activity fields are set first, then the view model factory, then the product view
         * model.
         */
        @CanIgnoreReturnValue
        private CancelReturnExchangeActivity injectCancelReturnExchangeActivity(CancelReturnExchangeActivity activity) {
            com.android.bulbul.base.BaseActivity_MembersInjector.injectAppNavigator(activity, AppComponentImpl.this.appNavigator());
            com.android.bulbul.base.BaseActivity_MembersInjector.injectEventTracker(activity, AppComponentImpl.this.trackingEventTrackerProvider.get());
            com.android.bulbul.base.BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.dataSessionManagerProvider.get());
            // The activity receives a new factory object on each injection.
            com.android.bulbul.order.ui.CancelReturnExchangeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            com.android.bulbul.order.ui.CancelReturnExchangeActivity_MembersInjector.injectProductViewModel(activity, productViewModel());
            return activity;
        }

        /**
         * Fills the base view model fields on an already constructed ProductViewModel and returns
         * the same object. The tracker and thread dependencies are taken from the app-level
         * providers at call time.
         */
        @CanIgnoreReturnValue
        private com.android.bulbul.product.ProductViewModel injectProductViewModel(com.android.bulbul.product.ProductViewModel productViewModel) {
            com.android.bulbul.base.BaseViewModel_MembersInjector.injectEventTracker(productViewModel, AppComponentImpl.this.trackingEventTrackerProvider.get());
            com.android.bulbul.base.BaseViewModel_MembersInjector.injectPostExecutionThread(productViewModel, AppComponentImpl.this.postExecutionThreadProvider.get());
            com.android.bulbul.base.BaseViewModel_MembersInjector.injectThreadExecutor(productViewModel, AppComponentImpl.this.threadExecutorProvider.get());
            // The executor comes from useCaseExecutor(), not from useCaseExecutorProvider, so it
            // is separate from the one wired into the memoized view models.
            com.android.bulbul.base.BaseViewModel_MembersInjector.injectUseCaseExecutor(productViewModel, useCaseExecutor());
            return productViewModel;
        }

        /**
         * Sets both thread fields on an already built executor and returns that same executor.
         */
        @CanIgnoreReturnValue
        private com.android.bulbul.domain.UseCaseExecutor injectUseCaseExecutor(com.android.bulbul.domain.UseCaseExecutor useCaseExecutor) {
            com.android.bulbul.domain.UseCaseExecutor_MembersInjector.injectPostExecutionThread(useCaseExecutor, AppComponentImpl.this.postExecutionThreadProvider.get());
            com.android.bulbul.domain.UseCaseExecutor_MembersInjector.injectThreadExecutor(useCaseExecutor, AppComponentImpl.this.threadExecutorProvider.get());
            return useCaseExecutor;
        }

        /**
         * Builds a new card mapper with new price, rating, discount and label mappers on every
         * call, so callers never share instances.
         */
        private com.android.bulbul.mapper.ProductCardMapper productCardMapper() {
            return new com.android.bulbul.mapper.ProductCardMapper(new com.android.bulbul.mapper.PriceMapper(), new com.android.bulbul.mapper.RatingMapper(),
                    new com.android.bulbul.mapper.DiscountMapper(), new com.android.bulbul.mapper.LabelMapper());
        }

        /**
         * Builds a new carousel mapper and image mapper per call.
         */
        private com.android.bulbul.beans.CarouselBeanMapper carouselBeanMapper() {
            return new com.android.bulbul.beans.CarouselBeanMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        /**
         * Builds a new brand mapper and image mapper per call.
         */
        private com.android.bulbul.mapper.BrandMapper brandMapper() {
            return new com.android.bulbul.mapper.BrandMapper(new com.android.bulbul.mapper.ImageMapper());
        }

        private com.android.bulbul.mapper.SpecificationMapper specificationMapper() {
            return new com.android.bulbul.mapper.SpecificationMapper(new com.android.bulbul.mapper.TextStyleMapper());
        }

        /**
         * Builds a new review mapper with fresh text style and image mappers per call.
         */
        private com.android.bulbul.beans.ReviewBean.Mapper reviewBeanMapper() {
            return new com.android.bulbul.beans.ReviewBean.Mapper(new com.android.bulbul.mapper.TextStyleMapper(), new com.android.bulbul.mapper.ImageMapper());
        }

        /**
         * Builds a new BrandMapper for every SellerMapper.
         */
        private com.android.bulbul.mapper.SellerMapper sellerMapper() {
            return new com.android.bulbul.mapper.SellerMapper(new com.android.bulbul.mapper.ImageMapper(), brandMapper());
        }

        /**
         * Each call builds its own button mapper and requests a title mapper through
         * titleMapper().
         */
        private com.android.bulbul.mapper.ButtonMapper buttonMapper() {
            return new com.android.bulbul.mapper.ButtonMapper(new com.android.bulbul.mapper.TextStyleMapper(), titleMapper());
        }

        /**
         * Each call builds a complete new screen mapper. It is separate from
         * productScreenMapperProvider, which feeds the memoized ProductViewModel.
         */
        private com.android.bulbul.mapper.ProductScreenMapper productScreenMapper() {
            return new com.android.bulbul.mapper.ProductScreenMapper(galleryMapper(), new com.android.bulbul.mapper.VariantMapper(), new com.android.bulbul.mapper.ImageMapper(),
                    ctaMapper(), headerMapper(), buttonMapper(), titleMapper(), new com.android.bulbul.mapper.TextStyleMapper(), new com.android.bulbul.mapper.IconMapper());
        }

        /**
         * The nested offer bean mapper is requested through offerBeanMapper() on every call.
         */
        private com.android.bulbul.mapper.OfferMapper offerMapper() {
            return new com.android.bulbul.mapper.OfferMapper(new com.android.bulbul.mapper.ImageMapper(), offerBeanMapper());
        }

        /**
         * Same constructor arguments as stepMapperProvider uses, but this mapper is built directly
         * rather than through that provider.
         */
        private com.android.bulbul.mapper.StepMapper stepMapper() {
            return new com.android.bulbul.mapper.StepMapper(new com.android.bulbul.mapper.TextStyleMapper(), titleMapper());
        }
    }

// Dagger component holding the application-wide providers and the per-screen subcomponents.
  /**
   * These fields form the application-wide provider graph. Subcomponents read them through
   * AppComponentImpl.this while their own initialize runs. Java passes the field's current value,
   * so a field still null at that moment would be handed on as null. Each field must therefore be
   * assigned before any subcomponent factory's create is called.
   */
  private Provider<RewardsActivityModule.RewardsActivitySubcomponent.Factory>
      rewardsActivitySubcomponentFactoryProvider;

  private Provider<OrderReturnRepository> orderReturnRepositoryProvider;

  private Provider<StreamActivityModule.StreamActivitySubcomponent.Factory>
      streamActivitySubcomponentFactoryProvider;

  private Provider<OrdersRepository> ordersRepositoryProvider;

  private Provider<SellerActivityModule.SellerActivitySubcomponent.Factory>
      sellerActivitySubcomponentFactoryProvider;

  private Provider<SocketConnection> socketConnectionProvider;

  private Provider<CategoryActivityModule.CategoryActivitySubcomponent.Factory>
      categoryActivitySubcomponentFactoryProvider;

  private Provider<ReviewActivityModule.ReviewActivitySubcomponent.Factory>
      reviewActivitySubcomponentFactoryProvider;

  private Provider<SupportActivityModule.SupportActivitySubcomponent.Factory>
      supportActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivityModule.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<NotificationActivityModule.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<GalleryActivityModule.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  private Provider<TrackingActivityModule.TrackingActivitySubcomponent.Factory>
      trackingActivitySubcomponentFactoryProvider;

  private Provider<ShareActivityModule.ShareActivitySubcomponent.Factory>
      shareActivitySubcomponentFactoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<CompositeDisposable> disposablesProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<PaymentWebviewActivityModule.PaymentWebviewActivitySubcomponent.Factory>
      paymentWebviewActivitySubcomponentFactoryProvider;

  private Provider<SearchActivityModule.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivityModule.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  private Provider<ProfileActivityModule.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<CheckoutActivityModule.CheckoutActivitySubcomponent.Factory>
      checkoutActivitySubcomponentFactoryProvider;

  private Provider<com.android.bulbul.di.providers.CartActivityModule.CartActivitySubcomponent.Factory>
      cartActivitySubcomponentFactoryProvider;

  private Provider<com.android.bulbul.di.providers.LoginActivityModule.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<HighlightsActivityModule.HighlightsActivitySubcomponent.Factory>
      highlightsActivitySubcomponentFactoryProvider;

  private Provider<OrdersActivityModule.OrdersActivitySubcomponent.Factory>
      ordersActivitySubcomponentFactoryProvider;

  private Provider<OrdersFragmentModule.OrdersFragmentSubcomponent.Factory>
      ordersFragmentSubcomponentFactoryProvider;

  private Provider<com.android.bulbul.di.providers.SettingsActivityModule.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<OrderLineDetailsActivityModule.OrderLineDetailsActivitySubcomponent.Factory>
      orderLineDetailsActivitySubcomponentFactoryProvider;

  private Provider<WishlistActivityModule.WishlistActivitySubcomponent.Factory>
      wishlistActivitySubcomponentFactoryProvider;

  private Provider<com.android.bulbul.di.providers.AddressActivityModule.AddressActivitySubcomponent.Factory>
      addressActivitySubcomponentFactoryProvider;

  private Provider<WalletActivityModule.WalletActivitySubcomponent.Factory>
      walletActivitySubcomponentFactoryProvider;

  private Provider<CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Factory>
      couponDialogFragmentSubcomponentFactoryProvider;

  private Provider<ReferralActivityModule.ReferralActivitySubcomponent.Factory>
      referralActivitySubcomponentFactoryProvider;

  private Provider<InventoryRepository> inventoryRepositoryProvider;

  private Provider<StaticPreviewFragmentModule.StaticPreviewFragmentSubcomponent.Factory>
      staticPreviewFragmentSubcomponentFactoryProvider;

  private Provider<RewardsRepository> rewardsRepositoryProvider;

  private Provider<StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Factory>
      staticPlayerFragmentSubcomponentFactoryProvider;

  private Provider<repository.PaymentRepository> paymentRepositoryProvider;

  private final class StaticPlayerFragmentSubcomponentFactory
      implements StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent.Factory {
    @Override
    public StaticPlayerFragmentModule.StaticPlayerFragmentSubcomponent create(StaticPlayerFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment. This
      // stops the subcomponent from being built around null.
      Preconditions.checkNotNull(fragment);
      return new StaticPlayerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StaticPreviewFragmentSubcomponentFactory
      implements StaticPreviewFragmentModule.StaticPreviewFragmentSubcomponent.Factory {
    @Override
    public StaticPreviewFragmentModule.StaticPreviewFragmentSubcomponent create(StaticPreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StaticPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CouponDialogFragmentSubcomponentFactory
      implements CouponDialogFragmentModule.CouponDialogFragmentSubcomponent.Factory {
    @Override
    public CouponDialogFragmentModule.CouponDialogFragmentSubcomponent create(CouponDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CouponDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CheckoutActivitySubcomponentFactory
      implements CheckoutActivityModule.CheckoutActivitySubcomponent.Factory {
    @Override
    public CheckoutActivityModule.CheckoutActivitySubcomponent create(CheckoutActivity activity) {
      // A null activity is rejected here with NullPointerException, before any subcomponent state
      // is created.
      Preconditions.checkNotNull(activity);
      return new CheckoutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OrdersFragment. Its private helpers build mappers with new instead of through
   * providers. Every call yields a fresh object graph and nothing is cached between calls.
   */
  private final class OrdersFragmentSubcomponentImpl implements OrdersFragmentModule.OrdersFragmentSubcomponent {
    private Provider<WidgetStyle.Resolver> widgetStyleResolverProvider;

    private Provider<SchedulerHelper> schedulerHelperProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

    private Provider<LabelMapper> labelMapperProvider;

    private Provider<com.android.bulbul.mapper.ImageMapper> imageMapperProvider;

    private ContentBeanMapper2 contentBeanMapper2() {
      // Each call constructs new product-card, price-info and sku mappers. Calling it twice gives
      // two unrelated instances.
      return new ContentBeanMapper2(new TextFormatter(), productCardMapper(), priceInfoMapper(), skuMapper());
    }

    private ProductDetailMapper productDetailMapper() {
      return new ProductDetailMapper(new TextFormatter(), tagMapper(), skuMapper(), productCardMapper(),
          new com.android.bulbul.mapper.PriceFormatter(), new ImageUrlBuilder(), new DateFormatter(),
          new ColorParser());
    }

    private ProductPageMapper productPageMapper() {
      // This builds a new ProductDetailMapper, and with it more card and sku mappers, on every
      // call. Calling it in a loop multiplies the allocations.
      return new ProductPageMapper(themeMapper(), new ColorParser(), new TextFormatter(),
          skuMapper(), productCardMapper(), new TextFormatter(), new DiscountMapper(), skuMapper(),
          new RatingMapper(), new BadgeMapper(), productDetailMapper(),
          new ImageUrlBuilder(), new DateFormatter(), currencyFormatter());
    }

    private ThemeMapper themeMapper() {
      return new ThemeMapper(new ColorParser());
    }

    private SchedulerHelper schedulerHelper() {
      return injectSchedulerHelper(SchedulerHelper_Factory.newInstance());
    }

    private TimerMapper timerMapper() {
      return new TimerMapper(themeMapper(), new ColorParser());
    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    private OrdersFragmentSubcomponentImpl(OrdersFragment fragment) {
      initialize(fragment);
    }
  }

  private final class OrdersFragmentSubcomponentFactory
      implements OrdersFragmentModule.OrdersFragmentSubcomponent.Factory {
    @Override
    public OrdersFragmentModule.OrdersFragmentSubcomponent create(OrdersFragment fragment) {
      // Null is rejected before the subcomponent constructor runs.
      Preconditions.checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OrdersActivity. Each create call builds a new instance with its own provider
   * graph. Two OrdersActivity instances therefore never share these fields.
   */
  private final class OrdersActivitySubcomponentImpl implements OrdersActivityModule.OrdersActivitySubcomponent {
    private Provider<WidgetStyle.Resolver> widgetStyleResolverProvider;

    private Provider<OfferBean.Mapper> offerBeanMapperProvider;

    private Provider<ContentBeanMapper2> contentBeanMapper2Provider;

    private Provider<ProductBean.Mapper> productBeanMapperProvider;

    private Provider<HeaderMapper> headerMapperProvider;

    private Provider<FooterMapper> footerMapperProvider;

    private Provider<FooterBean.Mapper> footerBeanMapperProvider;

    private Provider<ShowcaseWidgetMapper> showcaseWidgetMapperProvider;

    private Provider<PromotionMapper> promotionMapperProvider;

    private Provider<PromotionSectionMapper> promotionSectionMapperProvider;

    private Provider<ProductSectionMapper> productSectionMapperProvider;

    private Provider<EmptyStateMapper> emptyStateMapperProvider;

    private Provider<ProductWidgetMapper> productWidgetMapperProvider;

    private Provider<SchedulerHelper> schedulerHelperProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<ViewModel> bindOrdersViewModelProvider;

    private Provider<ProductInteractor> productInteractorProvider;

    private Provider<ActionMapper> actionMapperProvider;

    private Provider<OrderItemMapper> orderItemMapperProvider;

    private Provider<RecommendationMapper> recommendationMapperProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ViewModel> bindProductViewModelProvider;

    private Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

    private Provider<CommonMapper> commonMapperProvider;

    private Provider<LabelMapper> labelMapperProvider;

    private Provider<com.android.bulbul.mapper.ImageMapper> imageMapperProvider;

    private Provider<LinkMapper> linkMapperProvider;

    private Provider<OrderListMapper> orderListMapperProvider;

    private Provider<ThemeMapper> themeMapperProvider;

    private Provider<ButtonMapper> buttonMapperProvider;

    private Provider<PriceTagMapper> priceTagMapperProvider;

    private Provider<com.android.bulbul.mapper.StatusMapper> statusMapperProvider;

    private Provider<PriceInfoMapper> priceInfoMapperProvider;

    private Provider<ProductCardMapper> productCardMapperProvider;

    private Provider<ProductListMapper> productListMapperProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<ItemMapper3> itemMapper3Provider;

    private Provider<com.android.bulbul.mapper.VariantMapper> variantMapperProvider;

    private Provider<SkuMapper> skuMapperProvider;

    private Provider<TagMapper> tagMapperProvider;

    private Provider<ProductDetailMapper> productDetailMapperProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<ProductPageMapper> productPageMapperProvider;

    private Provider<ShippingMapper> shippingMapperProvider;

    private Provider<OfferMapper> offerMapperProvider;

    private Provider<DividerMapper> dividerMapperProvider;

    private Provider<SellerMapper> sellerMapperProvider;

    private Provider<TimerMapper> timerMapperProvider;

    /**
     * The map is rebuilt on every call, and each call happens once per injection. ImmutableMap.of
     * throws IllegalArgumentException on a duplicate key. Adding a second entry for an existing
     * ViewModel class would therefore fail at injection time, not at build time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.of(OrdersViewModel.class, bindOrdersViewModelProvider,
          ProductViewModel.class, bindProductViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Every factory below keeps the provider references it is given at the moment of the call. Any
     * field passed as an argument must already be assigned on an earlier line, or the later
     * factory receives null. Keep this order when moving or adding lines. For example,
     * themeMapperProvider must come before buttonMapperProvider. Also, productCardMapperProvider
     * at 583 must come before productDetailMapperProvider at 595.
     */
    private void initialize(OrdersActivity activity) {
      // The outer repository providers are read here by value. They must already be assigned on
      // AppComponentImpl.
      getOrdersUseCaseProvider = GetOrdersUseCase_Factory.create(AppComponentImpl.this.ordersRepositoryProvider,
          AppComponentImpl.this.paymentRepositoryProvider);
      // commonMapperProvider is consumed by both orderListMapperProvider and tagMapperProvider, so
      // it must stay above both.
      commonMapperProvider = CommonMapper_Factory.create(SpacingMapper_Factory.create(), QuantityMapper_Factory.create(),
          StockMapper_Factory.create(), CountdownMapper_Factory.create());
      labelMapperProvider = LabelMapper_Factory.create(TextFormatter_Factory.create());
      imageMapperProvider = ImageMapper_Factory.create(TextFormatter_Factory.create(), AspectRatioMapper_Factory.create(),
          ImageSizeProvider_Factory.create());
      linkMapperProvider = LinkMapper_Factory.create(TextFormatter_Factory.create());
      // This is the first mapper here that takes outer context and database providers. It also
      // needs commonMapper, labelMapper, imageMapper and linkMapper from the lines above.
      orderListMapperProvider = OrderListMapper_Factory.create(AppComponentImpl.this.contextProvider, commonMapperProvider,
          labelMapperProvider, imageMapperProvider, TextFormatter_Factory.create(), linkMapperProvider,
          AppComponentImpl.this.appDatabaseProvider);
      themeMapperProvider = ThemeMapper_Factory.create(com.android.bulbul.mapper.ColorParser_Factory.create());
      buttonMapperProvider = ButtonMapper_Factory.create(com.android.bulbul.mapper.ColorParser_Factory.create(), themeMapperProvider);
      priceTagMapperProvider = PriceTagMapper_Factory.create(CurrencySymbolProvider_Factory.create());
      statusMapperProvider = com.android.bulbul.mapper.StatusMapper_Factory.create(com.android.bulbul.mapper.ColorParser_Factory.create(), IconMapper_Factory.create(),
          TextFormatter_Factory.create());
      priceInfoMapperProvider = PriceInfoMapper_Factory.create(TextFormatter_Factory.create());
      // The assignment to productCardMapperProvider sits inside the argument list. It takes effect
      // before ProductListMapper_Factory.create runs. The field is read again when building
      // productDetailMapper, productPageMapper, contentBeanMapper2, productBeanMapper,
      // productSectionMapper and ProductViewModel. Moving it out to a later line would leave all
      // of those holding null.
      productListMapperProvider = ProductListMapper_Factory.create(productCardMapperProvider = ProductCardMapper_Factory.create(
          imageMapperProvider, buttonMapperProvider, TextFormatter_Factory.create(),
          com.android.bulbul.mapper.ColorParser_Factory.create(), themeMapperProvider, priceTagMapperProvider, RatingBadgeMapper_Factory.create(),
          ShippingBadgeMapper_Factory.create(), statusMapperProvider, priceInfoMapperProvider),
          buttonMapperProvider, themeMapperProvider);
      getUserUseCaseProvider = GetUserUseCase_Factory.create(AppComponentImpl.this.catalogRepositoryProvider,
          AppComponentImpl.this.configRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
      // itemMapper3Provider must precede variantMapperProvider, which takes it.
      // variantMapperProvider in turn must precede skuMapperProvider.
      itemMapper3Provider = SessionProvider.create(TextFormatter_Factory.create());
      variantMapperProvider = com.android.bulbul.mapper.VariantMapper_Factory.create(TextFormatter_Factory.create(), itemMapper3Provider);
      skuMapperProvider = SkuMapper_Factory.create(TextFormatter_Factory.create(), variantMapperProvider,
          ImageUrlBuilder_Factory.create(), com.android.bulbul.mapper.ColorParser_Factory.create());
      tagMapperProvider = TagMapper_Factory.create(commonMapperProvider, TextFormatter_Factory.create());
      productDetailMapperProvider = ProductDetailMapper_Factory.create(TextFormatter_Factory.create(), tagMapperProvider,
          skuMapperProvider, productCardMapperProvider, PriceFormatter_Factory.create(), ImageUrlBuilder_Factory.create(),
          DateFormatter_Factory.create(), com.android.bulbul.mapper.ColorParser_Factory.create());
      // currencyFormatterProvider is shared by productPageMapperProvider and offerMapperProvider,
      // so it stays above both.
      currencyFormatterProvider = CurrencyFormatter_Factory.create(TextFormatter_Factory.create());
      productPageMapperProvider = ProductPageMapper_Factory.create(themeMapperProvider, com.android.bulbul.mapper.ColorParser_Factory.create(),
          TextFormatter_Factory.create(), skuMapperProvider, productCardMapperProvider, DiscountMapper_Factory.create(),
          RatingMapper_Factory.create(), BadgeMapper_Factory.create(), productDetailMapperProvider,
          ImageUrlBuilder_Factory.create(), DateFormatter_Factory.create(), currencyFormatterProvider);
      shippingMapperProvider = ShippingMapper_Factory.create(com.android.bulbul.mapper.ColorParser_Factory.create(), TextFormatter_Factory.create());
      offerMapperProvider = OfferMapper_Factory.create(TextFormatter_Factory.create(), currencyFormatterProvider);
      dividerMapperProvider = DividerMapper_Factory.create(com.android.bulbul.mapper.ColorParser_Factory.create());
      sellerMapperProvider = SellerMapper_Factory.create(TextFormatter_Factory.create(), priceInfoMapperProvider);
      timerMapperProvider = TimerMapper_Factory.create(themeMapperProvider, com.android.bulbul.mapper.ColorParser_Factory.create());
      // widgetStyleResolverProvider is consumed by the footer, showcase, promotion-section and
      // product-section mappers further down.
      widgetStyleResolverProvider = WidgetStyle_Resolver_Factory.create(com.android.bulbul.mapper.ColorParser_Factory.create(),
          TextFormatter_Factory.create());
      offerBeanMapperProvider = OfferBean_Mapper_Factory.create(offerMapperProvider);
      // The same object is stored in contentBeanMapper2Provider and in the local
      // contentBeanMapperFactory. productBeanMapperProvider receives it through the local, and
      // productSectionMapperProvider receives it through the field. Both must stay the same
      // instance.
      ResultsProvider contentBeanMapperFactory = (ResultsProvider) (contentBeanMapper2Provider = ResultsProvider.create(
          TextFormatter_Factory.create(), productCardMapperProvider, priceInfoMapperProvider, skuMapperProvider));
      productBeanMapperProvider = ProductBean_Mapper_Factory.create(offerMapperProvider, productPageMapperProvider,
          productCardMapperProvider, contentBeanMapperFactory);
      headerMapperProvider = com.android.bulbul.mapper.HeaderMapper_Factory.create(com.android.bulbul.mapper.ColorParser_Factory.create(), themeMapperProvider);
      // footerMapperProvider and the local footerMapperFactory refer to one object.
      // FooterBean_Mapper_Factory receives the local. It needs widgetStyleResolverProvider and
      // headerMapperProvider, so both must be assigned above.
      FooterMapper_Factory footerMapperFactory = (FooterMapper_Factory) (footerMapperProvider = FooterMapper_Factory.create(
          com.android.bulbul.mapper.ColorParser_Factory.create(), themeMapperProvider, buttonMapperProvider, headerMapperProvider,
          widgetStyleResolverProvider));
      footerBeanMapperProvider = FooterBean_Mapper_Factory.create(widgetStyleResolverProvider, footerMapperFactory,
          headerMapperProvider);
      showcaseWidgetMapperProvider = FollowStateProvider.create(TextFormatter_Factory.create(), com.android.bulbul.mapper.ColorParser_Factory.create(),
          footerBeanMapperProvider, offerMapperProvider, widgetStyleResolverProvider);
      // promotionMapperProvider is assigned inside the argument list so that it is set before
      // PromotionSectionMapper_Factory.create takes it. This call also needs
      // footerBeanMapperProvider and widgetStyleResolverProvider from the lines above.
      promotionSectionMapperProvider = PromotionSectionMapper_Factory.create(promotionMapperProvider = PromotionMapper_Factory.create(
          TextFormatter_Factory.create(), offerMapperProvider, com.android.bulbul.mapper.ColorParser_Factory.create()),
          footerBeanMapperProvider, widgetStyleResolverProvider);
      // This factory takes eighteen providers. Every one must be non-null by now, including
      // promotionSectionMapperProvider, showcaseWidgetMapperProvider and
      // contentBeanMapper2Provider assigned just above. Arguments are positional, so their order
      // must match the factory's parameter order.
      productSectionMapperProvider = ProductSectionMapper_Factory.create(productPageMapperProvider, com.android.bulbul.mapper.ColorParser_Factory.create(),
          shippingMapperProvider, offerMapperProvider, dividerMapperProvider, sellerMapperProvider, timerMapperProvider,
          skuMapperProvider, com.android.bulbul.beans.DeliveryMapper_Factory.create(), widgetStyleResolverProvider, offerBeanMapperProvider,
          productBeanMapperProvider, footerBeanMapperProvider, themeMapperProvider, showcaseWidgetMapperProvider,
          contentBeanMapper2Provider, productCardMapperProvider, promotionSectionMapperProvider);
      emptyStateMapperProvider = EmptyStateMapper_Factory.create(TextFormatter_Factory.create());
      productWidgetMapperProvider = ProductWidgetMapper_Factory.create(productSectionMapperProvider,
          ReviewMapper_Factory.create(), FallbackProvider.create(), emptyStateMapperProvider);
      // This must be set before either ViewModel factory below receives it.
      schedulerHelperProvider = SchedulerHelper_Factory.create(AppComponentImpl.this.threadExecutorProvider,
          AppComponentImpl.this.postExecutionThreadProvider);
      // The unwrapped provider is kept in ordersViewModelProvider. The wrapped result goes into
      // bindOrdersViewModelProvider, which is what viewModelProviders exposes. Every mapper, use
      // case and schedulerHelperProvider passed here must already be assigned. The thread executor
      // and post-execution thread are passed directly and also inside schedulerHelperProvider.
      bindOrdersViewModelProvider = DoubleCheck.provider(ordersViewModelProvider = OrdersViewModel_Factory.create(
          getOrdersUseCaseProvider, orderListMapperProvider, productListMapperProvider, getUserUseCaseProvider,
          productWidgetMapperProvider, linkMapperProvider, AppComponentImpl.this.threadExecutorProvider,
          AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.analyticsTrackerProvider,
          schedulerHelperProvider));
      productInteractorProvider = ProductInteractor_Factory.create(AppComponentImpl.this.inventoryRepositoryProvider,
          AppComponentImpl.this.userRepositoryProvider, AppComponentImpl.this.catalogRepositoryProvider,
          AppComponentImpl.this.configRepositoryProvider);
      // actionMapperProvider must precede orderItemMapperProvider, which takes it along with
      // buttonMapperProvider and themeMapperProvider.
      actionMapperProvider = ActionMapper_Factory.create(buttonMapperProvider, themeMapperProvider);
      orderItemMapperProvider = com.android.bulbul.mapper.OrderItemMapper_Factory.create(imageMapperProvider, ProgressMapper_Factory.create(),
          TextFormatter_Factory.create(), actionMapperProvider, linkMapperProvider, buttonMapperProvider,
          themeMapperProvider, com.android.bulbul.mapper.ColorParser_Factory.create(), IconMapper_Factory.create());
      // The local and recommendationMapperProvider are the same object. ProductViewModel_Factory
      // receives the local.
      RecommendationMapper_Factory recommendationMapperFactory = (RecommendationMapper_Factory) (recommendationMapperProvider =
          RecommendationMapper_Factory.create(TextFormatter_Factory.create()));
      bindProductViewModelProvider = DoubleCheck.provider(productViewModelProvider = ProductViewModel_Factory.create(
          productInteractorProvider, productCardMapperProvider, orderItemMapperProvider, imageMapperProvider,
          productWidgetMapperProvider, recommendationMapperFactory, AppComponentImpl.this.analyticsTrackerProvider,
          AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider,
          schedulerHelperProvider));
    }

    /**
     * The return value exists only for chaining. inject() discards it.
     */
    @CanIgnoreReturnValue
    private OrdersActivity injectOrdersActivity(OrdersActivity activity) {
      // The base-activity members are filled from the outer component before the screen-specific
      // factory. splashNavigator() is called on each injection rather than read from a stored
      // provider. The tracker and session manager are fetched with get() at this moment.
      BaseActivity_MembersInjector.injectSplashNavigator(activity, AppComponentImpl.this.splashNavigator());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.dataSessionManagerProvider.get());
      // A new ViewModelFactory is built per injection. Its map values are this subcomponent's
      // provider fields, so all factories from one subcomponent share the same providers.
      OrdersActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    @Override
    public void inject(OrdersActivity activity) {
      injectOrdersActivity(activity);
    }

    /**
     * initialize runs inside the constructor, so every provider field is set before the factory
     * hands the subcomponent out. The activity is only passed to initialize and is not stored.
     */
    private OrdersActivitySubcomponentImpl(OrdersActivity activity) {
      initialize(activity);
    }
  }

  private final class OrdersActivitySubcomponentFactory
      implements OrdersActivityModule.OrdersActivitySubcomponent.Factory {
    @Override
    public OrdersActivityModule.OrdersActivitySubcomponent create(OrdersActivity activity) {
      // Null is rejected here. A non-null activity gets a brand-new subcomponent, whose
      // constructor builds the whole provider graph at once.
      Preconditions.checkNotNull(activity);
      return new OrdersActivitySubcomponentImpl(activity);
    }
  }

  private final class HighlightsActivitySubcomponentImpl
      implements HighlightsActivityModule.HighlightsActivitySubcomponent {
    private Provider<HighlightsInteractor> highlightsInteractorProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<OfferMapper> offerMapperProvider;

    private Provider<PromotionMapper> promotionMapperProvider;

    private Provider<SchedulerHelper> schedulerHelperProvider;

    private Provider<HighlightsViewModel> highlightsViewModelProvider;

    private Provider<ViewModel> bindHighlightsViewModelProvider;

    /**
     * The map holds exactly one key, HighlightsViewModel.class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return ImmutableMap.of(HighlightsViewModel.class, bindHighlightsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * The Highlights graph is built independently. Its currency, offer and promotion mappers are
     * new provider chains, not shared with any Orders subcomponent. The order is
     * currencyFormatter, then offerMapper, then promotionMapper, because each takes the one before
     * it.
     */
    private void initialize(HighlightsActivity activity) {
      highlightsInteractorProvider = HighlightsInteractor_Factory.create(AppComponentImpl.this.streamRepositoryProvider,
          AppComponentImpl.this.configRepositoryProvider);
      currencyFormatterProvider = CurrencyFormatter_Factory.create(TextFormatter_Factory.create());
      offerMapperProvider = OfferMapper_Factory.create(TextFormatter_Factory.create(), currencyFormatterProvider);
      promotionMapperProvider = PromotionMapper_Factory.create(TextFormatter_Factory.create(), offerMapperProvider,
          com.android.bulbul.mapper.ColorParser_Factory.create());
      schedulerHelperProvider = SchedulerHelper_Factory.create(AppComponentImpl.this.threadExecutorProvider,
          AppComponentImpl.this.postExecutionThreadProvider);
      // The unwrapped provider is kept in highlightsViewModelProvider. The wrapped one is what the
      // single-entry map exposes.
      bindHighlightsViewModelProvider = DoubleCheck.provider(highlightsViewModelProvider = HighlightsViewModel_Factory.create(
          highlightsInteractorProvider, promotionMapperProvider, AppComponentImpl.this.analyticsTrackerProvider,
          AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider,
          schedulerHelperProvider));
    }

    @CanIgnoreReturnValue
    private HighlightsActivity injectHighlightsActivity(HighlightsActivity activity) {
      // The base-activity members are filled the same way as for OrdersActivity. The
      // screen-specific ViewModelFactory comes last.
      BaseActivity_MembersInjector.injectSplashNavigator(activity, AppComponentImpl.this.splashNavigator());
      BaseActivity_MembersInjector.injectAnalyticsTracker(activity, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectSessionManager(activity, AppComponentImpl.this.dataSessionManagerProvider.get());
      HighlightsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    @Override
    public void inject(HighlightsActivity activity) {
      injectHighlightsActivity(activity);
    }

    /**
     * initialize runs here, so all provider fields exist before inject can be called.
     */
    private HighlightsActivitySubcomponentImpl(HighlightsActivity activity) {
      initialize(activity);
    }
  }

/**
 * Dagger component implementation for the app. It holds app-wide providers and one factory plus
 * subcomponent per injected activity or fragment. Each subcomponent wires its own per-screen graph
 * on top of the shared fields.
 */
  /**
   * Every subcomponent reads these fields through AppComponentImpl.this inside its initialize, and
   * it does so only once, at construction. All of them must therefore be assigned before any
   * factory's create runs. Otherwise the subcomponent keeps whatever null the field held at that
   * moment.
   */
  private Provider<AccountActivityModule.Injector.Factory> accountActivityFactoryProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<ProductDetailActivityModule.Injector.Factory> productDetailActivityFactoryProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<EventDispatcher> eventDispatcherProvider;

  private Provider<OrderDetailFragmentModule.Injector.Factory> orderDetailFragmentFactoryProvider;

  private Provider<PreferenceRepository> preferenceRepositoryProvider;

  private Provider<CancelReturnExchangeActivityModule.Injector.Factory> cancelReturnExchangeActivityFactoryProvider;

  /**
   * Each factory below follows the same pattern. It passes the incoming instance through g.l.p_2.b
   * and then builds a brand-new subcomponent for that instance. Nothing is cached, so two
   * activities or fragments never share a per-screen graph.
   */
  private final class RewardsSubcomponentFactory implements RewardsFragmentModule.Injector.Factory {
    @Override
    public RewardsFragmentModule.Injector create(RewardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RewardsSubcomponentImpl(fragment);
    }
  }

  private final class EditProfileSubcomponentFactory implements EditProfileFragmentModule.Injector.Factory {
    @Override
    public EditProfileFragmentModule.Injector create(EditProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditProfileSubcomponentImpl(fragment);
    }
  }

  private final class FollowersSubcomponentFactory implements FollowersFragmentModule.Injector.Factory {
    @Override
    public FollowersFragmentModule.Injector create(FollowersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowersSubcomponentImpl(fragment);
    }
  }

  private final class SearchSubcomponentFactory implements SearchFragmentModule.Injector.Factory {
    @Override
    public SearchFragmentModule.Injector create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchSubcomponentImpl(fragment);
    }
  }

  private final class LiveSubcomponentFactory implements LiveFragmentModule.Injector.Factory {
    @Override
    public LiveFragmentModule.Injector create(LiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveSubcomponentImpl(fragment);
    }
  }

  private final class StaticPlayerXSubcomponentImplFactory implements StaticPlayerFragmentModule.Injector.Factory {
    @Override
    public StaticPlayerFragmentModule.Injector create(AssetPlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StaticPlayerXSubcomponentImpl(fragment);
    }
  }

  private final class CouponDialogInjectorFactory implements CouponDialogFragmentModule.Injector.Factory {
    @Override
    public CouponDialogFragmentModule.Injector create(CouponDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CouponSubcomponentImpl(fragment);
    }
  }

  private final class CancelReturnActivityInjectorFactory implements CancelReturnExchangeActivityModule.Injector.Factory {
    @Override
    public CancelReturnExchangeActivityModule.Injector create(CancelReturnExchangeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CancelReturnActivityComponentImpl(activity);
    }
  }

  private final class OrderLineDetailsInjectorFactory implements OrderLineDetailsActivityModule.Injector.Factory {
    @Override
    public OrderLineDetailsActivityModule.Injector create(OrderLineDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainSubcomponentImpl(activity);
    }
  }

  private final class OrderDetailFragmentSubcomponentFactory implements OrderDetailFragmentModule.Injector.Factory {
    @Override
    public OrderDetailFragmentModule.Injector create(OrderDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentWebviewSubcomponentBuilder implements PaymentWebviewActivityModule.Injector.Factory {
    @Override
    public PaymentWebviewActivityModule.Injector create(PaymentWebviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentWebviewSubcomponentImpl(activity);
    }
  }

  private final class HighlightsActivitySubcomponentBuilder implements HighlightsActivityModule.Injector.Factory {
    @Override
    public HighlightsActivityModule.Injector create(HighlightsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HighlightsSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for SocialStreamDetailActivity. The only view model it exposes is
   * SocialStreamViewModel.
   */
  private final class SocialStreamDetailSubcomponent implements SocialStreamDetailActivityModule.Injector {
    private Provider<StreamStatusUseCase> streamStatusUseCaseProvider;

    private Provider<com.android.brirovik.beans.ItemMapper> itemMapperProvider;

    private Provider<OrderMapper2> orderMapper2Provider;

    private Provider<LiveStreamMapper> liveStreamMapperProvider;

    private Provider<HostProfileMapper> hostProfileMapperProvider;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<StoreUseCase> storeUseCaseProvider;

    private Provider<CommonUseCase> useCaseProvider;

    private Provider<SocialStreamViewModel> socialStreamViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    /**
     * The map has a single entry, keyed by the view model class. Guava's ImmutableMap.of rejects
     * null values with NullPointerException. It is only safe to call once initialize has assigned
     * viewModelProvider, which the constructor guarantees.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return ImmutableMap.of(SocialStreamViewModel.class, viewModelProvider);
    }

    /**
     * A new factory and a new map are built on every call. injectSocialStreamDetail calls this
     * once per inject, so each injected activity gets its own factory object.
     */
    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * Order matters here. Each create call receives the current field values, so a provider must
     * be assigned before any line that passes it on. The mapper chain runs item, then order2, then
     * live stream, then host profile. Moving one line above its input would hand a null to the
     * factory.
     */
    private void initialize(SocialStreamDetailActivity activity) {
      this.streamStatusUseCaseProvider = StreamStatusUseCase_Factory.create(AppComponentImpl.this.streamRepositoryProvider);
      this.itemMapperProvider = com.android.brirovik.beans.ItemMapper_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance());
      // Takes itemMapperProvider, so it must stay below the line that assigns it.
      this.orderMapper2Provider = OrderMapper2_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance(), itemMapperProvider);
      this.liveStreamMapperProvider = com.android.bulbul.mappers.LiveStreamMapper_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance(), orderMapper2Provider, com.android.bulbul.mappers.TagMapper_Factory.getInstance(), com.android.bulbul.mappers.ColorMapper_Factory.getInstance());
      // Needs liveStreamMapperProvider, which in turn needs orderMapper2Provider. Both must
      // already be set when this runs.
      this.hostProfileMapperProvider = HostProfileMapper_Factory.create(liveStreamMapperProvider, com.android.bulbul.mappers.ImageMapper_Factory.getInstance());
      this.homeUseCaseProvider = usecase.HomeUseCase_Factory.create(AppComponentImpl.this.homeRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
      this.storeUseCaseProvider = usecase.StoreUseCase_Factory.create(AppComponentImpl.this.storeRepositoryProvider, AppComponentImpl.this.configRepositoryProvider, AppComponentImpl.this.userRepositoryProvider);
      // Built from the same executor pair that the view model below also receives directly.
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      // socialStreamViewModelProvider keeps the unwrapped factory. viewModelProvider holds it
      // after g.l.f_2.b. Only the latter goes into the map, so the activity's factory resolves
      // through the wrapped one.
      this.viewModelProvider = DoubleCheck.provider(this.socialStreamViewModelProvider = SocialStreamViewModel_Factory.create(streamStatusUseCaseProvider, hostProfileMapperProvider, homeUseCaseProvider, storeUseCaseProvider, AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider));
    }

    /**
     * Base-class members are injected first, then the subclass's view model factory, and the same
     * instance is returned. The tracker and dispatcher are read with get() at injection time, not
     * when the subcomponent was built.
     */
    @f.f.d.a.a
    private SocialStreamDetailActivity injectSocialStreamDetail(SocialStreamDetailActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      SocialStreamDetailActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(SocialStreamDetailActivity activity) {
      injectSocialStreamDetail(activity);
    }

    /**
     * Construction completes the whole provider graph, so inject can be called immediately after
     * create returns.
     */
    private SocialStreamDetailSubcomponent(SocialStreamDetailActivity activity) {

      initialize(activity);

    }
  }

  private final class SocialStreamDetailFactoryBuilder implements SocialStreamDetailActivityModule.Injector.Factory {
    @Override
    public SocialStreamDetailActivityModule.Injector create(SocialStreamDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SocialStreamDetailSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for MainActivity. The only view model it exposes is DeepLinkViewModel.
   */
  private final class MainSubcomponent implements MainActivityModule.Injector {
    private Provider<SessionUseCase> sessionUseCaseProvider;

    private Provider<PreferenceUseCase> preferenceUseCaseProvider;

    private Provider<PaymentWebViewClient> paymentWebViewClientProvider;

    private Provider<ReviewMapper> reviewMapperProvider;

    private Provider<CommonUseCase> useCaseProvider;

    private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    /**
     * Single-entry map. Like the others, it must not be built before initialize has set
     * viewModelProvider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return ImmutableMap.of(DeepLinkViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * Session, preference and payment web view client providers are built first because the
     * DeepLinkViewModel factory on the last line takes all of them.
     */
    private void initialize(MainActivity activity) {
      this.sessionUseCaseProvider = SessionUseCase_Factory.create(AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.deviceRepositoryProvider, AppComponentImpl.this.configRepositoryProvider);
      this.preferenceUseCaseProvider = PreferenceUseCase_Factory.create(AppComponentImpl.this.preferenceRepositoryProvider);
      // The web view client is created against the same tracker and executor pair the view model
      // receives. This keeps its callbacks on the threads that the rest of this graph uses.
      this.paymentWebViewClientProvider = PaymentWebViewClient_Factory.create(AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.appConfigProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      this.reviewMapperProvider = com.android.bulbul.mappers.ReviewMapper_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance());
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      // DeepLinkMapper comes from getInstance() and has no per-subcomponent state here. Everything
      // else passed in was assigned above or lives on the outer component.
      this.viewModelProvider = DoubleCheck.provider(this.deepLinkViewModelProvider = DeepLinkViewModel_Factory.create(DeepLinkMapper_Factory.getInstance(), sessionUseCaseProvider, preferenceUseCaseProvider, paymentWebViewClientProvider, reviewMapperProvider, AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider));
    }

    @f.f.d.a.a
    private MainActivity injectMain(MainActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMain(activity);
    }

    private MainSubcomponent(MainActivity activity) {

      initialize(activity);

    }
  }

  private final class MainFactoryBuilder implements MainActivityModule.Injector.Factory {
    @Override
    public MainActivityModule.Injector create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for CheckoutActivity. It wires exactly the same providers as
   * PaymentSubcomponent, but as separate instances. A change to one graph's dependencies has to be
   * made in both to keep the two screens alike.
   */
  private final class CheckoutSubcomponent implements CheckoutActivityModule.Injector {
    private Provider<PaymentUseCase> paymentUseCaseProvider;

    private Provider<SkuMapper> skuMapperProvider;

    private Provider<TextMapper> textMapperProvider;

    private Provider<ButtonMapper> buttonMapperProvider;

    private Provider<ActionMapper> actionMapperProvider;

    private Provider<com.android.brirovik.mapper.PaymentMapper> paymentMapperProvider;

    private Provider<CartMapper2> cartMapper2Provider;

    private Provider<PreferenceUseCase> preferenceUseCaseProvider;

    private Provider<com.android.brirovik.mapper.AddressMapper> addressMapperProvider;

    private Provider<ReviewMapper> reviewMapperProvider;

    private Provider<OrderMapper> orderMapperProvider;

    private Provider<PaymentResponseMapper> paymentResponseMapperProvider;

    private Provider<CommonUseCase> useCaseProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    /**
     * Keyed by PaymentViewModel, the same key PaymentSubcomponent uses. Each activity still gets
     * its own provider chain.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return ImmutableMap.of(PaymentViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * Dependency order for this graph. The text mapper feeds the button mapper, and both feed the
     * action mapper. The sku, action, payment, button and text mappers all feed the cart mapper.
     * The address, review, sku and payment mappers feed the order mapper, and the order mapper
     * feeds the payment response mapper. Each line must stay below every line whose field it
     * reads.
     */
    private void initialize(CheckoutActivity activity) {
      this.paymentUseCaseProvider = PaymentUseCase_Factory.create(AppComponentImpl.this.paymentRepositoryProvider);
      this.skuMapperProvider = com.android.bulbul.mappers.SkuMapper_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance(), com.android.bulbul.mappers.PriceMapper_Factory.getInstance(), ProductPresenterFactory.getInstance());
      this.textMapperProvider = com.android.bulbul.mappers.TextMapper_Factory.create(com.android.bulbul.mappers.ColorMapper_Factory.getInstance());
      this.buttonMapperProvider = com.android.bulbul.mappers.ButtonMapper_Factory.create(com.android.bulbul.mappers.ColorMapper_Factory.getInstance(), textMapperProvider);
      this.actionMapperProvider = com.android.bulbul.mappers.ActionMapper_Factory.create(buttonMapperProvider, textMapperProvider);
      this.paymentMapperProvider = com.android.bulbul.mappers.PaymentMapper_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance());
      // The cart mapper takes five providers assigned above plus four getInstance() mappers. Its
      // argument order must match CartMapper2_Factory.create exactly, because several of the types
      // are mappers of one kind.
      this.cartMapper2Provider = CartMapper2_Factory.create(skuMapperProvider, com.android.bulbul.mappers.CouponMapper_Factory.getInstance(), com.android.bulbul.mappers.ImageMapper_Factory.getInstance(), actionMapperProvider, paymentMapperProvider, buttonMapperProvider, textMapperProvider, com.android.bulbul.mappers.ColorMapper_Factory.getInstance(), com.android.bulbul.mappers.DeliveryMapper_Factory.getInstance());
      this.preferenceUseCaseProvider = PreferenceUseCase_Factory.create(AppComponentImpl.this.preferenceRepositoryProvider);
      this.addressMapperProvider = com.android.bulbul.mappers.AddressMapper_Factory.create(CityMapper_Factory.getInstance(), StateMapper_Factory.getInstance(), CountryMapper_Factory.getInstance(), com.android.bulbul.mappers.LocationMapper_Factory.getInstance());
      this.reviewMapperProvider = com.android.bulbul.mappers.ReviewMapper_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance());
      // The only mapper in this graph that also pulls context and the database helper from the
      // outer component. Those two fields must be set before checkout is first created.
      this.orderMapperProvider = com.android.bulbul.mappers.OrderMapper_Factory.create(AppComponentImpl.this.contextProvider, addressMapperProvider, reviewMapperProvider, skuMapperProvider, com.android.bulbul.mappers.ImageMapper_Factory.getInstance(), paymentMapperProvider, AppComponentImpl.this.databaseHelperProvider);
      // Depends on orderMapperProvider, so it must remain after the order mapper line.
      this.paymentResponseMapperProvider = PaymentResponseMapper_Factory.create(orderMapperProvider, com.android.bulbul.mappers.ImageMapper_Factory.getInstance());
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      // The view model receives the cart and payment response mappers along with a fresh
      // CommonUseCase. The executor pair goes in both directly and inside that use case.
      this.viewModelProvider = DoubleCheck.provider(this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentUseCaseProvider, cartMapper2Provider, preferenceUseCaseProvider, paymentResponseMapperProvider, PaymentGatewayMapper_Factory.getInstance(), AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider));
    }

    /**
     * Checkout alone among these activities also receives the outer component's fragment injector.
     * This is injected last, after the view model factory.
     */
    @f.f.d.a.a
    private CheckoutActivity injectCheckout(CheckoutActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      CheckoutActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CheckoutActivity_MembersInjector.injectFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      return instance;
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckout(activity);
    }

    private CheckoutSubcomponent(CheckoutActivity activity) {

      initialize(activity);

    }
  }

  private final class CheckoutInjectorFactory implements CheckoutActivityModule.Injector.Factory {
    @Override
    public CheckoutActivityModule.Injector create(CheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckoutSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for PaymentActivity. Its wiring matches CheckoutSubcomponent line for line;
   * only the injected members differ.
   */
  private final class PaymentSubcomponent implements PaymentActivityModule.Injector {
    private Provider<PaymentUseCase> paymentUseCaseProvider;

    private Provider<SkuMapper> skuMapperProvider;

    private Provider<TextMapper> textMapperProvider;

    private Provider<ButtonMapper> buttonMapperProvider;

    private Provider<ActionMapper> actionMapperProvider;

    private Provider<com.android.brirovik.mapper.PaymentMapper> paymentMapperProvider;

    private Provider<CartMapper2> cartMapper2Provider;

    private Provider<PreferenceUseCase> preferenceUseCaseProvider;

    private Provider<com.android.brirovik.mapper.AddressMapper> addressMapperProvider;

    private Provider<ReviewMapper> reviewMapperProvider;

    private Provider<OrderMapper> orderMapperProvider;

    private Provider<PaymentResponseMapper> paymentResponseMapperProvider;

    private Provider<CommonUseCase> useCaseProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<ViewModel> viewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return ImmutableMap.of(PaymentViewModel.class, viewModelProvider);
    }

    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * Same ordering rules as in CheckoutSubcomponent.initialize. Every provider is assigned before
     * the first line that passes it to another factory.
     */
    private void initialize(PaymentActivity activity) {
      this.paymentUseCaseProvider = PaymentUseCase_Factory.create(AppComponentImpl.this.paymentRepositoryProvider);
      this.skuMapperProvider = com.android.bulbul.mappers.SkuMapper_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance(), com.android.bulbul.mappers.PriceMapper_Factory.getInstance(), ProductPresenterFactory.getInstance());
      this.textMapperProvider = com.android.bulbul.mappers.TextMapper_Factory.create(com.android.bulbul.mappers.ColorMapper_Factory.getInstance());
      this.buttonMapperProvider = com.android.bulbul.mappers.ButtonMapper_Factory.create(com.android.bulbul.mappers.ColorMapper_Factory.getInstance(), textMapperProvider);
      this.actionMapperProvider = com.android.bulbul.mappers.ActionMapper_Factory.create(buttonMapperProvider, textMapperProvider);
      this.paymentMapperProvider = com.android.bulbul.mappers.PaymentMapper_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance());
      this.cartMapper2Provider = CartMapper2_Factory.create(skuMapperProvider, com.android.bulbul.mappers.CouponMapper_Factory.getInstance(), com.android.bulbul.mappers.ImageMapper_Factory.getInstance(), actionMapperProvider, paymentMapperProvider, buttonMapperProvider, textMapperProvider, com.android.bulbul.mappers.ColorMapper_Factory.getInstance(), com.android.bulbul.mappers.DeliveryMapper_Factory.getInstance());
      this.preferenceUseCaseProvider = PreferenceUseCase_Factory.create(AppComponentImpl.this.preferenceRepositoryProvider);
      this.addressMapperProvider = com.android.bulbul.mappers.AddressMapper_Factory.create(CityMapper_Factory.getInstance(), StateMapper_Factory.getInstance(), CountryMapper_Factory.getInstance(), com.android.bulbul.mappers.LocationMapper_Factory.getInstance());
      this.reviewMapperProvider = com.android.bulbul.mappers.ReviewMapper_Factory.create(com.android.bulbul.mappers.ImageMapper_Factory.getInstance());
      // Needs context and the database helper from the outer component in addition to the mappers
      // assigned above.
      this.orderMapperProvider = com.android.bulbul.mappers.OrderMapper_Factory.create(AppComponentImpl.this.contextProvider, addressMapperProvider, reviewMapperProvider, skuMapperProvider, com.android.bulbul.mappers.ImageMapper_Factory.getInstance(), paymentMapperProvider, AppComponentImpl.this.databaseHelperProvider);
      this.paymentResponseMapperProvider = PaymentResponseMapper_Factory.create(orderMapperProvider, com.android.bulbul.mappers.ImageMapper_Factory.getInstance());
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      this.viewModelProvider = DoubleCheck.provider(this.paymentViewModelProvider = PaymentViewModel_Factory.create(paymentUseCaseProvider, cartMapper2Provider, preferenceUseCaseProvider, paymentResponseMapperProvider, PaymentGatewayMapper_Factory.getInstance(), AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider));
    }

    /**
     * Unlike checkout, no fragment injector is supplied here, only the three base members and the
     * view model factory.
     */
    @f.f.d.a.a
    private PaymentActivity injectPayment(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPayment(activity);
    }

    private PaymentSubcomponent(PaymentActivity activity) {

      initialize(activity);

    }
  }

  private final class PaymentFactoryBuilder implements PaymentActivityModule.Injector.Factory {
    @Override
    public PaymentActivityModule.Injector create(PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentSubcomponent(activity);
    }
  }

  /**
   * Per-activity graph for WebViewActivity. Unlike the other graphs, no separate ViewModel-typed
   * provider is kept. The map holds webViewModelProvider itself, not a g.l.f_2.b wrapper of it.
   */
  private final class WebViewSubcomponent implements WebViewActivityModule.Injector {
    private Provider<GetWebViewData> getWebViewDataProvider;

    private Provider<RewardConfettiMapper> rewardConfettiMapperProvider;

    private Provider<CommonUseCase> useCaseProvider;

    private Provider<WebViewModel> webViewModelProvider;

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The provider is typed to the concrete view model, the map to ViewModel
      return ImmutableMap.of(WebViewModel.class, (Provider) webViewModelProvider);
    }

    /**
     * Built anew for each injection. It relies on webViewModelProvider already being set, since
     * ImmutableMap.of rejects a null value.
     */
    private DaggerViewModelFactory viewModelFactory() {
      return new DaggerViewModelFactory(viewModelMap());
    }

    /**
     * The data provider comes from the outer webDataSourceProvider, which must be assigned before
     * this subcomponent is created.
     */
    private void initialize(WebViewActivity activity) {
      this.getWebViewDataProvider = GetWebViewData_Factory.create(AppComponentImpl.this.webDataSourceProvider);
      // All four inputs come from getInstance(), so this mapper has no dependency on anything
      // assigned earlier in this method.
      this.rewardConfettiMapperProvider = RewardConfettiMapper_Factory.create(ConfettiMapper_Factory.getInstance(), com.android.bulbul.mappers.RewardMapper_Factory.getInstance(), com.android.bulbul.mappers.AnimationMapper_Factory.getInstance(), com.brirovik.tv.data.mapper.GradientMapper_Factory.getInstance());
      this.useCaseProvider = CommonUseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
      // Must run last. It reads the three providers assigned above, and the map reads this field.
      this.webViewModelProvider = WebViewModel_Factory.create(getWebViewDataProvider, rewardConfettiMapperProvider, AppComponentImpl.this.analyticsTrackerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider);
    }

    /**
     * Same three base members as the other activities, followed by the view model factory.
     */
    @f.f.d.a.a
    private WebViewActivity injectWebView(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectSplashPresenter(instance, AppComponentImpl.this.newSplashPresenter());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectEventDispatcher(instance, AppComponentImpl.this.eventDispatcherProvider.get());
      WebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebView(activity);
    }

    private WebViewSubcomponent(WebViewActivity activity) {

      initialize(activity);

    }
  }

  private final class WebViewFactoryBuilder implements WebViewActivityModule.Injector.Factory {
    @Override
    public WebViewActivityModule.Injector create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewSubcomponent(activity);
    }
  }
  /**
   * The one entry point: BrirovikApplication calls builder().application(this).build() and then
   * inject(this). Both initialize methods run before the component is handed out.
   */
  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
    initializeBindings(appModuleParam, applicationParam);
    initialize(appModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Keys are the activity and fragment classes; values are their injector factory providers. The
   * injector factories that initializeBindings names (FirstInjectorFactory to
   * ThirtySeventhInjectorFactory) are declared nowhere, so no key is known for them yet.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of();
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public void inject(BrirovikApplication arg0) {
    injectBrirovikApplication(arg0);
  }

    /**
     * Static, because it has to exist before any AppComponentImpl does. It holds only the
     * Application passed to application.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponentBuilder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Each build call makes a new AppModule and a new component, so calling it twice yields
         * two independent graphs that share only the Application.
         */
        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(new AppModule(), application);
        }
    }

}
