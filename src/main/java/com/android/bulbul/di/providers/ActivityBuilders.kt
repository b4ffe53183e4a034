/*
 * Registers dagger.android injectors for fragments, sheets and dialogs. For each abstract method,
 * Dagger generates a subcomponent for the return type, installs the listed modules in it and gives
 * it the ActivityKey scope. The component that includes this module collects these subcomponents
 * into its injector map, so injecting one of these types through dagger.android resolves through
 * its own subcomponent. Only the return type keys that lookup, not the method name. Each type may
 * therefore be returned by one method only, or Dagger reports a duplicate map key.
 */
package com.android.bulbul.di.providers

import com.android.brirovik.checkout.CouponDialogFragment
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.highlights.HighlightsFragment
import com.android.brirovik.di.DetailViewModelModule
import com.android.brirovik.di.PlayerModule
import com.android.brirovik.injection2.LiveListViewModelModule
import com.android.brirovik.injection2.LoadPageFragment
import com.android.brirovik.inject.service.LanguagePreferenceBindingModule
import com.android.brirovik.inject.service.LanguagePreferenceFragment
import com.android.brirovik.main.ui.FilterBottomSheet
import com.android.brirovik.main.ui.FilterModule
import com.android.brirovik.main.ui.HomeFragment
import com.android.brirovik.mainnew.injection.ReviewStripBase
import com.android.brirovik.mainnew.injection.ReviewStripFragment
import com.android.brirovik.order.ui.OrdersFragment
import com.android.brirovik.order.ui.PayOnlinePopupSheet
import com.android.brirovik.viewmodel.di.ViewModelModule
import com.android.brirovik.payment.PaymentViewModelBinding
import com.android.brirovik.product.AddBankAccountDialog
import com.android.brirovik.product.BankAccountViewModelModule
import com.android.brirovik.product.ProductDetailsSheet
import com.android.brirovik.product.ProductViewModelBinding
import com.android.bulbul.profile.ui.EditProfileFragment as ProfileDetailsFragment
import com.android.brirovik.di.providers.PlaceholderModule as ProfileDetailsModule
import com.android.bulbul.address2.AddressListFragment
import com.android.bulbul.address2.AddressViewModelModule
import com.android.brirovik.help.HelpViewModelBinding
import com.android.brirovik.help.WhatsappHelpFragment
import com.android.brirovik.profile.ProfileViewModelModule
import com.android.brirovik.profile.UserProfileFragment
import com.android.bulbul.rating.RatingBottomSheet
import com.android.brirovik.rating.RatingListFragment
import com.android.brirovik.search.ui.SearchFragment
import com.android.brirovik.search.ui.SearchModule
import com.android.brirovik.staticplayers.asset.AssetPlayerFragment
import com.android.brirovik.staticplayers.asset.AssetPlayerModule
import com.android.brirovik.staticplayers.direct.FullScreenImageFragment
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerModule
import com.android.brirovik.staticplayers.youtube.YoutubeFragment
import com.android.brirovik.staticplayers.youtube.YoutubeViewModelModule
import com.android.brirovik.stream.fragment.LiveStreamFragment
import com.android.brirovik.viewmodel.ViewModelBindingModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilders {
    /**
     * Installs two modules together. AddressViewModelModule is installed again on its own for
     * AddressListFragment below, and each subcomponent holds its own instances of that module's
     * scoped bindings.
     */
    @ContributesAndroidInjector(modules = [AddressViewModelModule::class, HelpViewModelBinding::class])
    @ActivityKey
    abstract fun reelsBuilder(): WhatsappHelpFragment

    /**
     * ActivityKey is a scope. Any binding in the installed module that is marked ActivityKey
     * yields one instance per injection of that fragment or sheet.
     */
    @ContributesAndroidInjector(modules = [ProductViewModelBinding::class])
    @ActivityKey
    abstract fun productListBuilder(): ProductDetailsSheet

    @ContributesAndroidInjector(modules = [PaymentViewModelBinding::class])
    @ActivityKey
    abstract fun couponDialogBuilder(): CouponDialogFragment

    @ContributesAndroidInjector(modules = [ViewModelModule::class])
    @ActivityKey
    abstract fun orderBuilder(): OrdersFragment

    /**
     * The fully qualified name picks the rating package's ViewModelBindingModule, not the imported
     * com.android.brirovik.viewmodel one that FullScreenImageFragment uses.
     */
    @ContributesAndroidInjector(
        modules = [
            com.android.brirovik.rating.ViewModelBindingModule::class
        ]
    )
    @ActivityKey
    abstract fun walletBuilder(): RatingListFragment

    /**
     * Uses the same rating module as RatingListFragment, but the two subcomponents are separate,
     * so neither sees the other's scoped instances.
     */
    @ContributesAndroidInjector(
        modules = [
            com.android.brirovik.rating.ViewModelBindingModule::class
        ]
    )
    @ActivityKey
    abstract fun accountBuilder(): RatingBottomSheet

    @ContributesAndroidInjector(
        modules = [
            YoutubeViewModelModule::class
        ]
    )
    @ActivityKey
    abstract fun staticPlayersHubBuilder(): YoutubeFragment

    @ContributesAndroidInjector(
        modules = [
            LiveListViewModelModule::class
        ]
    )
    @ActivityKey
    abstract fun liveStreamBuilder(): LoadPageFragment

    @ContributesAndroidInjector(
        modules = [
            ProfileViewModelModule::class
        ]
    )
    @ActivityKey
    abstract fun notificationBuilder(): UserProfileFragment


    @ContributesAndroidInjector(
        modules = [
            SearchModule::class
        ]
    )
    @ActivityKey
    abstract fun searchResultsBuilder(): SearchFragment

    @ContributesAndroidInjector(
        modules = [
            FilterModule::class
        ]
    )
    @ActivityKey
    abstract fun mainScreenBuilder(): FilterBottomSheet


    @ContributesAndroidInjector(
        modules = [
            ReviewStripBase::class
        ]
    )
    @ActivityKey
    abstract fun mainNewBuilder(): ReviewStripFragment


    @ContributesAndroidInjector(
        modules = [
            DetailViewModelModule::class
        ]
    )
    @ActivityKey
    abstract fun mainFeedBuilder(): HomeFragment

    @ContributesAndroidInjector(
        modules = [
            PlayerModule::class
        ]
    )
    @ActivityKey
    abstract fun highlightsBuilder(): HighlightsFragment

    /**
     * This is the imported com.android.brirovik.viewmodel ViewModelBindingModule, not the rating
     * package's module of the same name.
     */
    @ContributesAndroidInjector(
        modules = [
            ViewModelBindingModule::class
        ]
    )
    @ActivityKey
    abstract fun staticPlayersDetailBuilder(): FullScreenImageFragment

    @ContributesAndroidInjector(modules = [BankAccountViewModelModule::class])
    @ActivityKey
    abstract fun productDetailBuilder(): AddBankAccountDialog

    @ContributesAndroidInjector(modules = [ExoPlayerModule::class])
    @ActivityKey
    abstract fun staticPlayersListBuilder(): ExoPlayerFragment

    @ContributesAndroidInjector(modules = [LanguagePreferenceBindingModule::class])
    @ActivityKey
    abstract fun profileTabBuilder(): LanguagePreferenceFragment

    @ContributesAndroidInjector(modules = [AssetPlayerModule::class])
    @ActivityKey
    abstract fun staticPlayersPickerBuilder(): AssetPlayerFragment

    /**
     * ProfileDetailsFragment and ProfileDetailsModule are import aliases for EditProfileFragment
     * and PlaceholderModule. The generated injector is keyed by EditProfileFragment.
     */
    @ContributesAndroidInjector(modules = [ProfileDetailsModule::class])
    @ActivityKey
    abstract fun profileDetailsBuilder(): ProfileDetailsFragment

    @ContributesAndroidInjector(modules = [AddressViewModelModule::class])
    @ActivityKey
    abstract fun addressListBuilder(): AddressListFragment

    /**
     * With no modules, this subcomponent can supply PayOnlinePopupSheet's injected members only
     * from bindings the parent component already provides.
     */
    @ContributesAndroidInjector
    @ActivityKey
    abstract fun payOnlinePopupBuilder(): PayOnlinePopupSheet

    /**
     * Also has no modules, so every dependency of LiveStreamFragment must come from the parent
     * graph.
     */
    @ContributesAndroidInjector
    @ActivityKey
    abstract fun liveStreamPageBuilder(): LiveStreamFragment
}
