package com.android.bulbul.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.android.bulbul.DaggerViewModelFactory;
import app.service.MyProfileViewModel;
import com.android.bulbul.account.MyProfileViewModel_Factory;
import com.android.bulbul.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.bulbul.beans.ActionBeanMapper;
import com.android.bulbul.beans.ActionBeanMapper_Factory;
import com.android.bulbul.beans.CarouselBean;
import com.android.bulbul.beans.CarouselBeanMapper_Factory;
import com.android.bulbul.beans.LiveBean;
import com.android.bulbul.beans.LiveBeanMapper_Factory;
import com.android.bulbul.beans.MeBeanMapper;
import com.android.bulbul.beans.MeBeanMapper_Factory;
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
import app.api.PreferenceStore;
import com.android.bulbul.di.providers.AddBankAccountModule;
import com.android.bulbul.di.providers.AddressListModule;
import com.android.bulbul.di.providers.CartModule;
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
import com.android.bulbul.di.providers.SearchModule;
import com.android.bulbul.di.providers.SettingsModule;
import com.android.bulbul.di.providers.ShareModule;
import com.android.bulbul.di.providers.SupportModule;
import com.android.bulbul.di.providers.UserProfileModule;
import com.android.bulbul.di.providers.WalletModule;
import com.android.bulbul.di.providers.WhatsappHelpModule;
import com.android.bulbul.di.providers.WishlistModule;
import com.android.bulbul.executor.PostExecutionThread;
import com.android.bulbul.executor.ThreadExecutor;
import com.android.bulbul.help.WhatsappHelpFragment;
import com.android.bulbul.mainnew.injection.ReviewStripFragment;
import com.android.bulbul.mapper.AddressFieldMapper;
import com.android.bulbul.mapper.AddressFieldMapper_Factory;
import com.android.bulbul.mapper.AddressMapper;
import com.android.bulbul.mapper.AddressMapper_Factory;
import com.android.bulbul.mapper.BackgroundMapper;
import com.android.bulbul.mapper.BackgroundMapper_Factory;
import com.android.bulbul.mapper.BadgeMapper;
import com.android.bulbul.mapper.BadgeMapper_Factory;
import com.android.bulbul.mapper.ButtonMapper;
import com.android.bulbul.mapper.ButtonMapper_Factory;
import com.android.bulbul.mapper.CarouselMapper;
import com.android.bulbul.mapper.CarouselMapper_Factory;
import com.android.bulbul.mapper.ChipMapper;
import com.android.bulbul.mapper.ChipMapper_Factory;
import com.android.bulbul.mapper.ColorMapper_Factory;
import com.android.bulbul.beans.ContentAssetMapper;
import com.android.bulbul.mapper.ContentAssetMapper_Factory;
import com.android.bulbul.mapper.CountMapper_Factory;
import com.android.bulbul.mapper.FeedMapper;
import com.android.bulbul.mapper.FeedMapper_Factory;
import com.android.bulbul.mapper.HighlightMapper;
import com.android.bulbul.mapper.HighlightMapper_Factory;
import com.android.bulbul.mapper.ImageMapper_Factory;
import com.android.bulbul.mapper.ItemMapper;
import com.android.bulbul.mapper.ItemMapper_Factory;
import com.android.bulbul.mapper.LabelMapper_Factory;
import com.android.bulbul.mapper.ListItemMapper;
import com.android.bulbul.mapper.ListItemMapper_Factory;
import com.android.bulbul.mapper.LiveIconMapper;
import com.android.bulbul.mapper.LiveIconMapper_Factory;
import com.android.bulbul.mapper.LocationMapper_Factory;
import com.android.bulbul.mapper.NameMapper_Factory;
import com.android.bulbul.mapper.OfferMapper;
import com.android.bulbul.mapper.OfferMapper_Factory;
import com.android.bulbul.mapper.OrderMapper;
import com.android.bulbul.mapper.OrderMapper_Factory;
import com.android.bulbul.mapper.PaymentMapper;
import com.android.bulbul.mapper.PaymentMapper_Factory;
import com.android.bulbul.mapper.PhoneMapper_Factory;
import com.android.bulbul.mapper.PriceMapper_Factory;
import com.android.bulbul.mapper.ProductMapper;
import com.android.bulbul.mapper.ProductMapper_Factory;
import com.android.bulbul.mapper.ProductPriceMapper;
import com.android.bulbul.mapper.ProductPriceMapper_Factory;
import com.android.bulbul.mapper.ProgressMapper_Factory;
import com.android.bulbul.mapper.RatingMapper_Factory;
import com.android.bulbul.mapper.ReviewMapper;
import com.android.bulbul.mapper.ReviewMapper_Factory;
import com.android.bulbul.mapper.ShadowMapper_Factory;
import com.android.bulbul.mapper.SkuMapper;
import com.android.bulbul.mapper.SkuMapper_Factory;
import com.android.bulbul.mapper.StatusMapper_Factory;
import com.android.bulbul.mapper.StreamBeanMapper;
import com.android.bulbul.mapper.StreamBeanMapper_Factory;
import com.android.bulbul.mapper.TagMapper;
import com.android.bulbul.mapper.TagMapper_Factory;
import com.android.bulbul.mapper.TextMapper_Factory;
import com.android.bulbul.mapper.TimeMapper_Factory;
import com.brirovik.tv.data.mapper.UserMapper;
import com.android.bulbul.mapper.UserMapper_Factory;
import com.android.bulbul.product.AddBankAccountDialog;
import com.android.bulbul.product.ProductDetailsSheet;
import com.android.bulbul.product.ui.model.DiscountModelMapper_Factory;
import com.android.bulbul.product.ui.model.OfferModelMapper_Factory;
import com.android.bulbul.product.ui.model.ProductModelMapper;
import com.android.bulbul.product.ui.model.ProductModelMapper_Factory;
import com.android.bulbul.product.ui.model.StockModelMapper_Factory;
import com.android.bulbul.product.ui.model.VariantModelMapper_Factory;
import com.android.bulbul.rating.RatingListFragment;
import com.android.bulbul.session.ActivityCallback;
import com.android.bulbul.address2.AddressListFragment;
import com.android.bulbul.profile.ProfileInjector;
import com.android.bulbul.profile.UserProfileFragment;
import com.android.bulbul.profile.UserProfileViewModel;
import com.android.bulbul.ui.profile.UserProfileViewModel_Factory;
import com.android.bulbul.util2.UseCase;
import com.android.bulbul.util2.UseCase_Factory;
import com.brirovik.tv.data.database.AppDatabase;
import com.brirovik.tv.data.network.NetworkConfig;
import com.brirovik.tv.data.repository.StreamRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Root dependency component. It holds component-wide providers, and its nested classes build
 * per-screen injectors that draw on them.
 */
public final class AppComponentImpl implements AppComponent {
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
    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<NetworkConfig> networkConfigProvider;
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    private Provider<AppDatabase> databaseProvider;
    private Provider<OrderListModule.Injector.Factory> orderListInjectorFactoryProvider;
    private Provider<StreamRepository> streamRepositoryProvider;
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
    private Provider<DataStore> dataStoreProvider;
    private Provider<ReferralModule.Injector.Factory> referralInjectorFactoryProvider;
    private Provider<RewardsModule.Injector.Factory> rewardsInjectorFactoryProvider;
    private Provider<BbAnalytics> appConfigProvider2;
    private Provider<LiveStreamModule.Injector.Factory> liveStreamInjectorFactoryProvider;
    private Provider<PlayerModule.Injector.Factory> playerInjectorFactoryProvider;
    private Provider<CommentsModule.Injector.Factory> commentsInjectorFactoryProvider;
    private Provider<ShareModule.Injector.Factory> shareInjectorFactoryProvider;
    private Provider<FeedbackModule.Injector.Factory> feedbackInjectorFactoryProvider;
    private Provider<SupportModule.Injector.Factory> supportInjectorFactoryProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<LanguageModule.Injector.Factory> languageInjectorFactoryProvider;
    private Provider<EditProfileModule.Injector.Factory> editProfileInjectorFactoryProvider;

    private final class ReviewStripInjectorImpl implements ReviewStripModule.Injector {
        @CanIgnoreReturnValue
        private ReviewStripFragment injectReviewStripFragment(ReviewStripFragment fragment) {
            // Reads component-level providers at inject time. appConfigProvider2 and
            // activityCallbackProvider must be non-null by then, or this throws
            // NullPointerException. The settings member receives the BbAnalytics from
            // appConfigProvider2.
            BaseFragmentMembersInjector.injectSettings(fragment, AppComponentImpl.this.appConfigProvider2.get());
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
        private Provider<ChipMapper> chipMapperProvider;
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
        private Provider<AddressMapper> provideAddressMapperProvider;
        private Provider<ReviewMapper> reviewMapperProvider;
        private Provider<SkuMapper> skuMapperProvider;
        private Provider<PaymentMapper> paymentMapperProvider;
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
            myProfileViewModelProvider = MyProfileViewModel_Factory.create(AppComponentImpl.this.dataStoreProvider);
            provideAddressMapperProvider = AddressMapper_Factory.create(addressFieldMapperProvider = AddressFieldMapper_Factory.create(NameMapper_Factory.create(),
                    PhoneMapper_Factory.create(), LocationMapper_Factory.create(), LabelMapper_Factory.create()),
                    TextMapper_Factory.create());
            reviewMapperProvider = ReviewMapper_Factory.create(TextMapper_Factory.create());
            skuMapperProvider = SkuMapper_Factory.create(TextMapper_Factory.create(), StatusMapper_Factory.create(),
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
            chipMapperProvider = ChipMapper_Factory.create(ImageMapper_Factory.create(), badgeMapperProvider);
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
            useCaseProvider = UseCase_Factory.create(AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            // Only the view model is wrapped in DoubleCheck. Every get() on
            // bindThirdPartyServicesViewModelProvider returns the same UserProfileViewModel for
            // the life of this injector instance. The raw (Provider) cast widens the factory so it
            // fits the Provider<ViewModel> field. userProfileViewModelProvider keeps the unwrapped
            // factory, which is not memoized.
            bindThirdPartyServicesViewModelProvider = DoubleCheck.provider((Provider) (userProfileViewModelProvider = UserProfileViewModel_Factory.create(
                    myProfileViewModelProvider, meBeanMapperProvider, AppComponentImpl.this.appConfigProvider2,
                    AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, useCaseProvider)));
        }

        /**
         * The returned fragment is the same object that was passed in, so inject can ignore the
         * result.
         */
        @CanIgnoreReturnValue
        private UserProfileFragment injectCatalog(UserProfileFragment userProfileFragment) {
            BaseFragmentMembersInjector.injectSettings(userProfileFragment, AppComponentImpl.this.appConfigProvider2.get());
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
}
