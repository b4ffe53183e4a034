/*
 * Base for the app's activities: in onCreate it sets up edge-to-edge drawing and the user locale,
 * injects its fields through the application component and a lazily built daily check-in
 * component, and requests an FCM token until one has been reported as sent. Between onStart and
 * onStop it is registered on the event bus, and its handlers turn reward, task and notification
 * events into dialogs, scratch cards, server reward mutations and in-app snackbars. Rx work
 * started here goes into disposables, which onDestroy disposes after the onPreDestroy hook.
 * Subclasses also get helpers for toolbars, action bars and the status bar color, plus lazily
 * created Dagger components.
 */
package com.android.brirovik.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.R;
import com.android.brirovik.RewardMutation;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics3.Analytics;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.credit.events.RewardRequest;
import com.android.brirovik.credit.events.TaskInfo;
import com.android.brirovik.credit.events.TaskRecord;
import com.android.brirovik.credit.events.TaskReward;
import com.android.brirovik.tasks.DailyTaskHelper;
import com.android.brirovik.credit.ui.CreditDialogHelper;
import com.android.brirovik.credit.ui.RewardConfettiDialog;
import com.android.brirovik.credit.ui.ScratchCardDialog;
import com.android.brirovik.di.CoreModule;
import com.android.brirovik.di.DaggerStreamDelegatesComponent;
import com.android.brirovik.di.StreamDelegatesComponent;
import com.android.bulbul.di.app.DaggerShareComponent;
import com.android.bulbul.di.app.LiveModule;
import com.android.bulbul.di.app.ShareComponent;
import com.android.brirovik.di4.DaggerFragmentComponent;
import com.android.brirovik.di4.FragmentComponent;
import com.android.brirovik.di4.PlayerModule;
import com.android.brirovik.firebase.FcmIntentService;
import com.android.bulbul.firebase.tvdata.TvPayloadOne;
import com.android.brirovik.fresco.FrescoImages;
import com.android.brirovik.inappnotification.InAppNotificationSnackbar;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.brirovik.g5.model.NotificationItem;
import com.android.brirovik.session.User;
import com.android.brirovik.splash.DaggerSplashComponent2;
import com.android.brirovik.splash.SplashComponent2;
import com.android.brirovik.splash.SplashModule;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.android.brirovik.type.Conversion;
import com.android.brirovik.ui.dailycheckin.DaggerDailyCheckinComponent;
import com.android.brirovik.ui.dailycheckin.DailyCheckinComponent;
import com.android.brirovik.ui.dailycheckin.DailyCheckinDialog;
import com.android.brirovik.ui.dailycheckin.DailyCheckinModule;
import com.android.brirovik.util2.AppState;
import com.android.brirovik.util3.ActionCallback;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.DefaultDataItem;
import com.android.brirovik.util3.ShareHelper;
import com.brirovik.tv.data.network.ApolloExecutor;
import com.brirovik.tv.data.network.GraphQLRequestProvider;
import com.brirovik.tv.data.network.ResponseListener;
import com.brirovik.tv.data.preferences.AppPreferences;
import com.brirovik.tv.data.result.EventBusHelper;
import com.brirovik.tv.data.ui.ApiResult;
import com.brirovik.tv.data.ui.ToastHelper;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

  /**
   * These hold color resource ids, not resolved colors, so they must go through
   * ContextCompat.getColor, as applyStatusBarColor does, before use as colors.
   */
  public static final int colorEagle=R.color.eagle_1;
  public static final int colorBomb=R.color.bomb_12;
  /**
   * Set only in onCreate when fullScreen is on and the device runs API 21 or later; while it stays
   * null, NotificationItem events show no snackbar and log no analytics.
   */
  private ViewGroup contentView;

  @Inject
  public DailyCheckinViewModelFactory dataRepository;
  @Inject
  public BbAnalytics preferences;
  @Inject
  public GraphQLRequestProvider userRepository;

  /**
   * Point at this instance from construction, and onCreate assigns activity again; the anonymous
   * callbacks below use activity as the host for dialogs, requests and toasts.
   */
  protected BaseActivity activity = this;
  protected Context context = this;
  // Kotlin subclasses read the same two under these names.
  protected BaseActivity mActivity = this;
  protected Context mContext = this;
  /**
   * Read in onCreate right after super.onCreate, so a subclass that wants a title bar or normal
   * system bar layout must set it false before that point, for example in its field initializer or
   * constructor.
   */
  protected boolean fullScreen = true;
  private DailyCheckinComponent uiComponent;
  private StreamDelegatesComponent splashComponent;
  private ShareComponent netComponent;
  private FragmentComponent playerComponent;
  private SplashComponent2 homeComponent;

  /**
   * Holds the Rx subscriptions started here, such as the scratch-card bitmap fetch; once onDestroy
   * disposes it, any later add is disposed immediately instead of being kept.
   */
  public CompositeDisposable disposables=new CompositeDisposable();

  private final String tag = BaseActivity.class.getSimpleName();

  /**
   * Called for each RewardRequest event. With a complete profile it sends a reward mutation whose
   * conversion is either the live-comment task (value = level) or the multi live-watch task (value
   * = timeMillis), both carrying the given threshold; without a complete profile it shows the
   * login dialog instead.
   */
  private void grantDailyReward(boolean finished, long timeMillis, int level, int threshold) {
    if (User.isProfileComplete()) {
      CompositeDisposable disposable = disposables;
      RewardMutation.RewardMutationBuilder builder = RewardMutation.builder();
      Conversion.Builder conversionBuilder = Conversion.newBuilder();
      // The source identifier is the task code followed by ":" + day-month-year + ":" + user id +
      // ":" + threshold, so for user 42 with threshold 3 it ends in ":42:3"; each task, day, user
      // and threshold gives one distinct identifier.
      String formattedDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
      User user = User.loadUser(activity);
      // Returns without a request if no user is stored, even though the profile check passed.
      if (user == null) return;
      String identifier = ":" + formattedDate + ":" + user.id + ":" + threshold;
      if (finished) {
        conversionBuilder.code(DailyTaskHelper.TASK_COMMENT_ON_LIVE);
        conversionBuilder.value((double) level);
        conversionBuilder.sourceIdentifier(DailyTaskHelper.TASK_COMMENT_ON_LIVE + identifier);
      } else {
        conversionBuilder.code(DailyTaskHelper.TASK_WATCH_LIVE_MULTI);
        conversionBuilder.value((double) timeMillis);
        conversionBuilder.sourceIdentifier(DailyTaskHelper.TASK_WATCH_LIVE_MULTI + identifier);
      }
      conversionBuilder.threshold(threshold);
      conversionBuilder.source(DailyTaskHelper.TASK_STREAM_LIVE);

      builder.setInput(conversionBuilder.build());
      // The mutation runs with this activity's disposables, and its outcome arrives only through
      // the listener below.
      ApolloExecutor.mutate(activity, disposable, builder.build(), new ResponseListener() {
        // Only onSuccess updates task state and shows the reward dialog; this callback and
        // onError just log.
        @Override public <D extends com.apollographql.apollo.api.Operation.Data> void onPartialSuccess(com.apollographql.apollo.api.Response<D> response) {
          Log.d(DailyTaskHelper.TAG, "getRewardedFromServer: fail");
        }

        @Override
        public <D extends com.apollographql.apollo.api.Operation.Data> void onSuccess(com.apollographql.apollo.api.Response<D> response) {
          Log.d(DailyTaskHelper.TAG, "getRewardedFromServer: success");
          // Local task state advances only after the server accepts: the comment task is marked
          // rewarded, or the watch level is increased.
          if (finished) {
            DailyTaskHelper.setCommentRewarded(true);
          } else {
            DailyTaskHelper.increaseWatchLevel();
          }
          // The cast relies on the response belonging to this RewardMutation; null data skips the
          // dialog but keeps the task-state update above.
          RewardMutation.RewardData data = (RewardMutation.RewardData) response.getData();
          if (data != null) {
            RewardMutation.Reward reward = data.getReward();
            // The reward dialog is shown only if the activity is still alive when the response
            // arrives, since the user may have left in the meantime.
            if (AppUtils.Companion.isActivityAlive(activity)) {
              CreditDialogHelper.showSingle(activity, reward,
                  finished ? "daily_task_comment" : "daily_task_watch_live");
            }
          }
        }

        @Override
        public void onError(String errorMessage) {
          Log.d(DailyTaskHelper.TAG, "getRewardedFromServer: fail");
        }
      });
    } else {
      // AppState.dirty is set right after the dialog is shown, so repeated reward requests do not
      // stack login dialogs while the flag stays true.
      if (!AppState.getInstance().dirty) {
        PhoneVerificationDialog.showLoginDialog(activity, false,
            finished ? "daily_task_comment" : "daily_task_watch_live");
        AppState.getInstance().dirty = true;
      }
    }
  }

  /**
   * Each component is built on the application component plus its own module, and each private
   * init method is reached through its matching getter.
   */
  private void initUiComponent() {
    uiComponent = DaggerDailyCheckinComponent.builder()
        .appComponent(getAppComponent())
        .dailyCheckinModule(new DailyCheckinModule())
        .build();
  }

  private void initDataComponent() {
    splashComponent = DaggerStreamDelegatesComponent.builder()
        .appComponent(getAppComponent())
        .coreModule(new CoreModule())
        .build();
  }

  private void initNetComponent() {
    netComponent = DaggerShareComponent.builder()
        .appComponent(getAppComponent())
        .liveModule(new LiveModule())
        .build();
  }

  /**
   * Unlike the other init methods, this one keeps an existing component; the others rebuild on
   * every call and are invoked only from their null-checked getters.
   */
  private void initHomeComponent() {
    if (homeComponent == null) {
      homeComponent = DaggerSplashComponent2.builder()
          .appComponent(getAppComponent())
          .splashModule(new SplashModule())
          .build();
    }
  }

  private void initPlayerComponent() {
    playerComponent = DaggerFragmentComponent.builder()
        .appComponent(getAppComponent())
        .playerModule(new PlayerModule())
        .build();
  }

  /**
   * Throws ClassCastException if the application is not a BrirovikApplication.
   */
  protected AppComponent getAppComponent() {
    return ((BrirovikApplication) getApplication()).getApplicationComponent();
  }

  public BaseActivity getActivity2() {
    return activity;
  }

  /**
   * Built on the first call and reused for this activity instance; onCreate calls it to inject the
   * activity, so after onCreate it already exists.
   */
  public DailyCheckinComponent getUiComponent() {
    if (uiComponent == null) {
      initUiComponent();
    }
    return uiComponent;
  }

  public StreamDelegatesComponent getDataComponent() {
    if (splashComponent == null) {
      initDataComponent();
    }
    return splashComponent;
  }

  public ShareComponent getNetComponent() {
    if (netComponent == null) {
      initNetComponent();
    }
    return netComponent;
  }

  public SplashComponent2 getHomeComponent() {
    if (homeComponent == null) {
      initHomeComponent();
    }
    return homeComponent;
  }

  public FragmentComponent getPlayerComponent() {
    if (playerComponent == null) {
      initPlayerComponent();
    }
    return playerComponent;
  }

  /**
   * Called for TaskInfo and TaskRecord events. A type of CREDIT or COUPON, in any letter case,
   * shows the confetti dialog with value as given; any other type loads the scratch-card image and
   * shows a scratch card for the amount in value. type must not be null, and on the scratch-card
   * path value must parse as an int, or Integer.parseInt throws on the main thread.
   */
  public void showShareImage(String type, String value, String source) {
    if (AppUtils.Companion.isActivityAlive(activity)) {
      if (type.equalsIgnoreCase("CREDIT") || type.equalsIgnoreCase("COUPON")) {
        RewardConfettiDialog.show(activity, value, null, "deep_link");
      } else {
        String cardImage = ScratchCardDialog.getCardImage(activity);
        // The bitmap is fetched on the io scheduler and delivered on the main thread, where
        // dialogs can be shown; the subscription goes into disposables, so it is disposed with the
        // activity.
        disposables.add(FrescoImages.BitmapFetcher.INSTANCE.fetchBitmap(cardImage)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<Bitmap>() {
              @Override
              public void onError(Throwable e) {
                // A failed image load ends in a generic error toast and no card.
                ToastHelper.showGenericError(activity);
              }

              @Override
              public void onSuccess(Bitmap bitmap) {
                ScratchCardDialog.showScratchCard(activity, Integer.parseInt(value), true, source,
                    bitmap);
              }
            }));
      }
    }
  }

  /**
   * Hook for subclasses, called from onCreate before the activity is injected.
   */
  protected void onPostCreate2() {
  }

  /**
   * Hook for subclasses, called from onDestroy before the disposables are cleared.
   */
  protected void onPreDestroy() {
  }

  protected void applyStatusBarColor(int colorId) {
    // The status bar color can only be set from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must
    // be on for the window to paint it; colorId is a color resource resolved here.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(this, colorId));
    }
  }

  /**
   * Shortcut that enables the up button and keeps whatever action bar is already installed.
   */
  public ActionBar setupActionBar(String title) {
    return setupActionBarWithToolbar(title, true, null);
  }

  public ActionBar setupActionBarWithToolbar(String title, boolean homeEnabled,
      Toolbar toolbar) {
    return setupActionBarFull(title, homeEnabled, toolbar, null);
  }

  /**
   * A non-null toolbar first becomes the support action bar; otherwise the theme's action bar is
   * used, and requireNonNull throws if there is none. The home indicator drawable is applied only
   * when homeEnabled is true.
   */
  public ActionBar setupActionBarFull(String title, boolean homeEnabled,
      Toolbar toolbar, Drawable homeIndicatorDrawable) {
    if (toolbar != null) {
      setSupportActionBar(toolbar);
    }
    ActionBar actionBar = getSupportActionBar();
    Objects.requireNonNull(actionBar).setTitle(title);
    if (homeEnabled) {
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      if (homeIndicatorDrawable != null) {
        actionBar.setHomeAsUpIndicator(homeIndicatorDrawable);
      }
    }
    return actionBar;
  }

  /**
   * rootView must contain R.id.iv_option; the icon is made visible and each click calls
   * callback.onAction, and a null callback throws when the method reference is created.
   */
  public void setOptionIcon(View rootView, int resId, ActionCallback callback) {
    ImageView optionsImageView = rootView.findViewById(R.id.iv_option);
    optionsImageView.setImageResource(resId);
    optionsImageView.setVisibility(View.VISIBLE);
    optionsImageView.setOnClickListener(callback::onAction);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Clears any blur left on the window before content is set up.
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    ShareHelper.applyUserLocale(activity);

    if (fullScreen) {
      // requestFeature has to run before any content is added, which is why it sits after
      // super.onCreate but before subclasses call setContentView; calling it later throws.
      getWindow().requestFeature(Window.FEATURE_NO_TITLE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Window w = getWindow();
        // Clears translucent bars, lets content lay out behind the status bar and paints that bar
        // transparent, so subclass layouts must handle the top inset themselves.
        w.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        w.getDecorView()
            .setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);
        // Captured as the parent view for in-app notification snackbars.
        contentView = findViewById(android.R.id.content);
      }
    }

    activity = this;
    // The subclass hook runs first, then the application component and the check-in component
    // inject this activity, so fields marked @Inject are still null inside onPostCreate2.
    onPostCreate2();
    ((BrirovikApplication) getApplicationContext()).getApplicationComponent().inject(this);
    // Second injection pass through the DailyCheckinComponent, which getUiComponent builds on this
    // first call.
    getUiComponent().injectActivity(this);

    // Sending fcm key to backend if not already sent
    if (!AppPreferences.isFcmKeySentToBackend(this)) {
      // The token request runs on AsyncTask's background executor and is repeated on every
      // activity creation until the TvPayloadOne handler stores the sent flag.
      AsyncTask.execute(() -> FcmIntentService.requestFcmToken(activity, true));
    }
  }

  @Override protected void onDestroy() {
    // Subclass cleanup runs while subscriptions are still live; all pending Rx work is then
    // disposed before the framework teardown.
    onPreDestroy();

    if (!disposables.isDisposed()) {
      disposables.dispose();
    }

    super.onDestroy();
  }

  // Main thread event
  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(TaskReward taskReward) {
    // A TaskReward opens the daily check-in dialog only for users whose profile is complete; for
    // others nothing happens.
    if (User.isProfileComplete()) {
      DailyCheckinDialog.Companion.show(this);
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    Log.d(tag, "onNewIntent");
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // The up arrow acts as Back; the item is still passed to super, whose result is returned.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onResume() {
    super.onResume();
    Intent intent = getIntent();
    if (intent != null) {
      intent.getData();
    }
  }

  @Override protected void onStart() {
    super.onStart();
    // Events are delivered only while the activity is started, so events posted between onStop and
    // the next onStart are missed unless they are sticky. The locale is applied again on every
    // start.
    EventBusHelper.register(this);
    ShareHelper.applyUserLocale(activity);
  }

  @Override protected void onStop() {
    super.onStop();
    EventBusHelper.unregister(this);
  }

  /**
   * -1 is the no-icon marker checked in setToolbar, so this variant always hides the toolbar icon.
   */
  public void setToolbarTitle(View rootView, int titleId) {
    setToolbarTitleRes(rootView, -1, titleId, null);
  }

  public void setToolbarTitleRes(View rootView, int drawableId,
      int titleId, ActionCallback callback) {
    // titleId must be a string resource id, or getString throws Resources.NotFoundException.
    String title = activity.getString(titleId);

    setToolbar(rootView, drawableId, title, callback);
  }

  public void setToolbar(View rootView, int drawableId, @NonNull String title,
      ActionCallback callback) {
    // rootView must contain R.id.iv_toolbar and R.id.tv_toolbar. With drawableId -1 the icon is
    // hidden; otherwise it is shown, and a null callback leaves it without a click listener.
    ImageView optionsImageView = rootView.findViewById(R.id.iv_toolbar);
    TextView titleTextView = rootView.findViewById(R.id.tv_toolbar);

    if (drawableId != -1) {
      optionsImageView.setVisibility(View.VISIBLE);
      optionsImageView.setImageResource(drawableId);
      if (callback != null) {
        optionsImageView.setOnClickListener(callback::onAction);
      }
    } else {
      optionsImageView.setVisibility(View.GONE);
    }
    titleTextView.setText(title);
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(NotificationItem notificationItem) {
    // Only items whose name equals FcmIntentService.SNACKBAR_TYPE, ignoring case, reach the
    // snackbar, and only while the activity is alive.
    if (AppUtils.Companion.isActivityAlive(activity) && ApiResult.ResultChecks.isNotNull(notificationItem) && notificationItem.getName()
        .equalsIgnoreCase(FcmIntentService.SNACKBAR_TYPE)) {
      String category = notificationItem.getCategory();
      String subtitle = notificationItem.getDescription();
      String imageUrl = notificationItem.getImageUrl();
      int priority = notificationItem.getPriority();
      // The item's fields are passed on under other roles: its url is used as the snackbar title,
      // its subtitle as the color code and its link as the UUID.
      String title = notificationItem.getUrl();
      String colorCode = notificationItem.getSubtitle();
      String actionLabel = notificationItem.getActionLabel();
      String uuid = notificationItem.getLink();
      if (contentView != null) {
        InAppNotificationSnackbar.create(activity, contentView, title, subtitle, category,
            imageUrl, priority, actionLabel, colorCode, uuid).show();

        // The analytics event is logged only when the snackbar is shown, with deeplink set to the
        // category plus title, sub_title, notificationUUID and action "show".
        HashMap<String, Object> eventProperties =
            Analytics.createSingleEntryMap("deeplink", category);
        eventProperties.put("title", title);
        eventProperties.put("sub_title", subtitle);
        eventProperties.put("notificationUUID", uuid);
        eventProperties.put("action", "show");
        Analytics.trackEventWithDefaults("in_app_notification",
            eventProperties);
      }
    }
  }

  //Please don't remove this dummy event handler
  @Subscribe(threadMode = ThreadMode.MAIN) public void onDummyEvent(DefaultDataItem event) {
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(TaskInfo taskInfo) {
    // The subtitle selects the reward type and the title carries the amount passed to
    // showShareImage.
    showShareImage(taskInfo.getSubtitle(), taskInfo.getTitle(), "credit_activity");
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(RewardRequest rewardRequest) {
    // Fields are passed through unchanged; grantDailyReward does the profile check and picks the
    // task.
    grantDailyReward(rewardRequest.finished, rewardRequest.timeMillis, rewardRequest.level,
        rewardRequest.threshold);
  }

  /**
   * Runs on an EventBus background thread, not the main thread. The sticky event is removed first
   * so later registrants do not receive it again; a non-null payload then marks the FCM key as
   * sent, which stops the token request in onCreate.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND) public void onEvent(TvPayloadOne tvData) {
    EventBusHelper.removeSticky(tvData);
    if (ApiResult.ResultChecks.isNotNull(tvData)) {
      AppPreferences.setFcmKeySentToBackend(getBaseContext(), Boolean.TRUE);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(TaskRecord taskRecord) {
    // count is turned into a string here and parsed back into an int on the scratch-card path of
    // showShareImage.
    showShareImage(taskRecord.label, "" + taskRecord.count, "socket");
  }
}
