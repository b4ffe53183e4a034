package com.android.bulbul.component;

import android.app.Application;
import android.content.Context;
import com.android.bulbul.di.providers.AppModule;
import com.android.bulbul.di.module.AppModule_ProvideRxFactory;
import com.android.bulbul.di.module.FifthInjectorModule;
import com.android.bulbul.di.module.FourteenthInjectorModule;
import com.android.bulbul.di.module.SecondInjectorModule;
import com.brirovik.tv.data.database.DatabaseManager;
import com.brirovik.tv.data.mapper.AddressMapper;
import com.brirovik.tv.data.mapper.BannerMapper;
import com.brirovik.tv.data.mapper.ChatMapper;
import com.brirovik.tv.data.mapper.ConfigMapper;
import com.brirovik.tv.data.mapper.ConversationMapper;
import com.brirovik.tv.data.mapper.ConversationMapper_Factory;
import com.brirovik.tv.data.mapper.ErrorMapper;
import com.brirovik.tv.data.mapper.ErrorMapper_Factory;
import com.brirovik.tv.data.mapper.HomeMapper;
import com.brirovik.tv.data.mapper.NotificationMapper;
import com.brirovik.tv.data.mapper.OrderMapper;
import com.android.bulbul.mapper.ReviewMapper;
import com.brirovik.tv.data.mapper.SectionMapper;
import com.brirovik.tv.data.mapper.ShareMapper_Factory;
import com.brirovik.tv.data.mapper.ShopMapper;
import com.brirovik.tv.data.mapper.StatusMapper;
import com.brirovik.tv.data.mapper.StatusMapper_Factory;
import com.brirovik.tv.data.mapper.StreamMapper;
import com.brirovik.tv.data.mapper.StreamMapper_Factory;
import com.brirovik.tv.data.mapper.TextMapper_Factory;
import com.brirovik.tv.data.mapper.UserMapper;
import com.brirovik.tv.data.mapper.VideoMapper;
import com.brirovik.tv.data.repository.ContentRepositoryImpl;
import com.brirovik.tv.data.repository.ContentRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.FeedRepositoryImpl;
import com.brirovik.tv.data.repository.MainRepositoryImpl;
import com.brirovik.tv.data.repository.MainRepositoryImpl_Factory;
import com.brirovik.tv.data.repository.PreferencesRepository_Factory;
import com.brirovik.tv.data.repository.StatusRepositoryImpl_Factory;

import javax.inject.Provider;

import domain.ContentRepository;

import okhttp3.OkHttpClient;

/**
 * Dagger component implementation holding the application-wide bindings.
 */
public final class AppComponentImpl implements com.android.bulbul.component.AppComponent {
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
  private Provider<j.d.t0.b> rxProvider;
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
  private Provider<f.b.a.c> primaryQueryClientProvider;
  private Provider<FeedRepositoryImpl> feedRepositoryImplProvider;
  private Provider<SecondInjectorModule.Injector.Factory> secondInjectorFactoryProvider;
  private Provider<f.b.a.c> secondaryQueryClientProvider;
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

}
