/*
 * Renders a game page from a GamezopGameBean: a header, a credit strip and a list of showcase
 * sections. The whole page is rebuilt each time the view model's gameDataLiveData emits. onCreate
 * injects dependencies, obtains GameViewModel, binds its page-state and refresh LiveData to the
 * swipe layout and error view, passes the launch source, and only then registers the observers.
 * Clicks go to the view model, which answers through navigationEvents; onUiEventChanged turns
 * those events into dialogs or deep links. Credit and widget actions need a complete profile;
 * otherwise a login dialog runs first and its companion callback reloads, or refreshes and
 * retries.
 */
package com.android.brirovik.game

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.ListRefreshBinder
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.GameSectionBean
import com.android.brirovik.beans.GamezopGameBean
import com.android.brirovik.beans.ShowcaseWidgetBean
import com.android.brirovik.fresco.DisplayUtils
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.fresco.binding.setImageWithSize
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.util.setVisible
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DeepLinkRouter
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.ShareHelper
import com.android.brirovik.widget.ErrorView
import com.brirovik.tv.data.result.UiState
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_game.*

class GameActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, ErrorView.ErrorViewAction {

    // Set by AndroidInjection.inject in onCreate, so it must be in place before the view model is
    // requested from it.
    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Assigned in onCreate; every click handler, observer and companion callback dereferences it,
    // so none of them may run before onCreate.
    private lateinit var gameViewModel: GameViewModel

    private fun setActionClick(widgetView: View, gameId: String, viewId: Int, message: String) {
        // With a complete profile the milestone loads at once. Otherwise the login dialog opens, and a
        // successful login refreshes the page and retries this same action.
        if (User.isProfileComplete())
            // Each tap registers a new lifecycle-bound observer on the LiveData returned for that
            // request, and its states drive only the widget view that was tapped.
            gameViewModel.loadGameMilestone(gameId, message).observe(this) {
                updateActionButton(widgetView, this, it)
            }
        else {
            PhoneVerificationDialog.launchLogin(
                mActivity, false,
                "game_activity_credit_button",
                { refreshActionClick(this, widgetView, gameId, viewId, message, it) }
            )
        }
    }

    // On a complete profile the link goes to the view model. After a login, retryRequested only
    // reloads the page and does not reopen the link.
    private fun setCreditClick(creditActionLink: String) {
        if (User.isProfileComplete())
            gameViewModel.openCredit(creditActionLink)
        else
            PhoneVerificationDialog.launchLogin(mActivity, false, "game_activity_credit_button", { retryRequested(this, it) })
    }

    // The two blocks are decided independently. With creditAmount "50" and an empty creditMessage,
    // the amount row shows while the message, action and divider are hidden; an empty creditAmount
    // hides the whole amount row.
    private fun setCreditView(gamezopGameBean: GamezopGameBean) {
        if (gamezopGameBean.creditAmount.isNotEmpty()) {
            creditIconSDV.setImageUrlLegacy(gamezopGameBean.creditIcon.url, false, placeholderResId = R.drawable.ic_fresco_placeholder_light)
            creditTitleTV.text = gamezopGameBean.creditTitle
            creditAmountTV.text = gamezopGameBean.creditAmount
            // Amount, title and icon all route to setGullakClick, so the three taps behave the
            // same.
            creditAmountTV.setOnClickListener { onCreditAmountClick(it) }
            creditTitleTV.setOnClickListener { onCreditTitleClick(it) }
            creditIconSDV.setOnClickListener { onCreditIconClick(it) }
            creditRootCL.visibility = View.VISIBLE
        } else
            creditRootCL.visibility = View.GONE

        if (gamezopGameBean.creditMessage.isNotEmpty()) {
            creditMessageTV.text = gamezopGameBean.creditMessage
            creditActionTV.text = gamezopGameBean.creditActionText
            creditActionTV.setOnClickListener { onCreditActionClick(gamezopGameBean, it) }
            creditActionTV.visibility = View.VISIBLE
            creditMessageTV.visibility = View.VISIBLE
            dividerView.visibility = View.VISIBLE
        } else {
            creditActionTV.visibility = View.GONE
            creditMessageTV.visibility = View.GONE
            dividerView.visibility = View.GONE
        }
    }

    // Runs on every non-null emission, so each refresh redraws the title, cover, credit strip and
    // sections from the latest bean.
    private fun setGameData(game: GamezopGameBean) {
        setHeader(game)
        setCreditView(game)
        setGameSection(game.gameSectionContentList)
    }

    private fun setGameSection(gameSectionContentList: List<GameSectionBean>) {
        // Clearing first keeps a refresh from appending a second copy of the sections under the
        // old ones.
        sectionsContainerLL.removeAllViews()
        // Everything goes into one vertical container, each section header followed by its widgets
        // in list order. Two sections with 3 and 1 widgets yield 6 child views.
        gameSectionContentList.forEach {
            addSectionHeader(sectionsContainerLL, it.title, it.icon)
            it.showcaseWidgetList.forEach { widget ->
                addShowcaseWidget(sectionsContainerLL, widget)
            }
        }
    }

    private fun setGullakClick() {
        gameViewModel.showGullak()
    }

    private fun setHeader(game: GamezopGameBean) {
        setupActionBarFull(game.title, true, toolbar, ContextCompat.getDrawable(this, R.drawable.ic_back_white))
        gameCoverSDV.setImageWithSize(
            url = game.coverImage.url,
            imageSize = FrescoImages.ImageSize.HALF,
            placeholder = R.drawable.ic_fresco_placeholder_light
        )
        // A cover tap asks the view model for the rules, which come back as a RulesEvent.
        gameCoverSDV.setOnClickListener { onGameCoverClick(it) }
    }

    private fun setObservers() {
        // Null values are skipped, so the last rendered content stays on screen.
        gameViewModel.gameDataLiveData.observe(this) { it?.let { onGameDataChanged(it) } }
        gameViewModel.navigationEvents.observe(this) { it?.let { onUiEventChanged(it) } }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is also handed to
        // PhoneVerificationDialog.handleCredentialResult after the base class sees it.
        PhoneVerificationDialog.handleCredentialResult(mActivity, requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate and before viewModelFactory is read a few
        // lines below.
        AndroidInjection.inject(this)
        // Assigned before super.onCreate so the flag is already set while the base class creates
        // itself.
        fullScreen = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        gameViewModel = ViewModelProviders.of(this, viewModelFactory).get(GameViewModel::class.java)
        // The page binder covers the first load and error view, and the refresh binder covers the
        // swipe spinner. Passing this as the last argument lets ErrorView retries reach
        // onTapToRetry.
        PageStateBinder(superFrameLayout, mainCOL).observeState(gameViewModel.gameLiveData, this, this)
        ListRefreshBinder(gameSRL, mainCOL, superFrameLayout).observeState(gameViewModel.refreshLiveData, this, this)
        gameSRL.setOnRefreshListener(this)

        // A missing extra becomes an empty source rather than null.
        val source = intent.getStringExtra(SOURCE_KEY) ?: ""
        gameViewModel.initWithSource(source)
        // Observers are attached after initWithSource, so the first data they receive follows the
        // source being set.
        setObservers()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        MenuInflater(this).inflate(R.menu.games_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        gameViewModel.onExit()
        super.onDestroy()
    }

    // The share item is handled here, but the call still falls through to super, so the item is
    // not reported as consumed by this branch.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.shareMenuItem -> {
                gameViewModel.shareGame()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // Called by the swipe gesture and also directly by refreshActionClick after a login.
    override fun onRefresh() {
        gameViewModel.refresh()
    }

    // Triggered from the ErrorView shown by PageStateBinder; it reloads rather than refreshes.
    override fun onTapToRetry() {
        gameViewModel.reload()
    }

    private fun addSectionHeader(parent: LinearLayout?, title: String, icon: AssetBean) {
        // Inflating against the parent without attaching gives the view the parent's layout
        // params; addView at the end then attaches it. A null parent leaves the header built but
        // never shown.
        val view = layoutInflater.inflate(R.layout.layout_game_section_header, parent, false)
        view.findViewById<SimpleDraweeView>(R.id.sectionHeaderIconSDV).setImageUrlLegacy(
            icon.url,
            false,
            placeholderResId = R.drawable.ic_fresco_placeholder_light,
            scaleType = ScalingUtils.ScaleType.FIT_CENTER
        )
        view.findViewById<TextView>(R.id.sectionHeaderTitleTV)
            .text = title
        parent?.addView(view)
    }

    private fun addShowcaseWidget(parent: LinearLayout?, game: ShowcaseWidgetBean) {
        val widgetView = layoutInflater.inflate(
            R.layout.item_showcase,
            parent,
            false
        )
        // A fresh id per widget, so each inflated copy of the same layout has a distinct id, which
        // is also passed on as viewId.
        widgetView.id = View.generateViewId()
        widgetView.findViewById<TextView>(R.id.labelTV).setVisible(game.label.isNotEmpty())
        widgetView.findViewById<TextView>(R.id.labelTV).text = game.label
        // The label background is built from the widget's labelColorGradient; the label itself is
        // hidden when its text is empty.
        widgetView.findViewById<TextView>(R.id.labelTV).background =
            GradientDrawables.createGradientForItem(4, game.labelColorGradient)

        widgetView.findViewById<SimpleDraweeView>(R.id.imageSDV).setImageUrl(
            url = game.banner.url,
            imageSize = FrescoImages.ImageSize.FULL
        )
        widgetView.findViewById<TextView>(R.id.titleTV).text = game.title
        widgetView.findViewById<TextView>(R.id.actionTV).text = game.actionText
        widgetView.findViewById<TextView>(R.id.messageTV).text = game.message
        // The action text and the banner both start the same milestone flow. widgetView is
        // captured so the loader toggles only on this widget.
        widgetView.findViewById<TextView>(R.id.actionTV).setOnClickListener { onItemActionClick(widgetView, game, it) }
        widgetView.findViewById<SimpleDraweeView>(R.id.imageSDV).setOnClickListener { onItemImageClick(widgetView, game, it) }
        // All four slots are hidden first and re-shown per icon present. An iconList of 2 shows
        // iconSDV and icon2SDV, and icon3SDV and icon4SDV stay hidden.
        widgetView.findViewById<SimpleDraweeView>(R.id.iconSDV).setVisible(false)
        widgetView.findViewById<SimpleDraweeView>(R.id.icon2SDV).setVisible(false)
        widgetView.findViewById<SimpleDraweeView>(R.id.icon3SDV).setVisible(false)
        widgetView.findViewById<SimpleDraweeView>(R.id.icon4SDV).setVisible(false)
        // only the first four icons have a slot in the layout
        game.iconList.forEachIndexed { index, asset ->

            when (index) {
                0 -> {
                    widgetView.findViewById<SimpleDraweeView>(R.id.iconSDV).setImageUrl(
                        url = asset.url,
                        imageSize = FrescoImages.ImageSize.ICON,
                        roundingEnabled = true
                    )
                    widgetView.findViewById<SimpleDraweeView>(R.id.iconSDV).setVisible(true)
                }
                1 -> {
                    widgetView.findViewById<SimpleDraweeView>(R.id.icon2SDV).setImageUrl(
                        url = asset.url,
                        imageSize = FrescoImages.ImageSize.ICON,
                        roundingEnabled = true
                    )
                    widgetView.findViewById<SimpleDraweeView>(R.id.icon2SDV).setVisible(true)
                }
                2 -> {
                    widgetView.findViewById<SimpleDraweeView>(R.id.icon3SDV).setImageUrl(
                        url = asset.url,
                        imageSize = FrescoImages.ImageSize.ICON,
                        roundingEnabled = true
                    )
                    widgetView.findViewById<SimpleDraweeView>(R.id.icon3SDV).setVisible(true)
                }
                3 -> {
                    widgetView.findViewById<SimpleDraweeView>(R.id.icon4SDV).setImageUrl(
                        url = asset.url,
                        imageSize = FrescoImages.ImageSize.ICON,
                        roundingEnabled = true
                    )
                    widgetView.findViewById<SimpleDraweeView>(R.id.icon4SDV).setVisible(true)
                }
            }
        }

        // The top margin is 18 dp and the bottom margin is 2 dp, both converted to pixels. The
        // cast depends on the view having been inflated against the LinearLayout parent, which
        // supplied LinearLayout.LayoutParams.
        val marginValue = DisplayUtils.dpToPx(widgetView.context, 18.0)
        val margins = widgetView.layoutParams as LinearLayout.LayoutParams
        margins.setMargins(0, marginValue, 0, DisplayUtils.dpToPx(widgetView.context, 2.0))
        widgetView.layoutParams = margins
        // Clips the widget's children to the view's outline, so the banner cannot draw past the
        // card's background shape.
        widgetView.clipToOutline = true
        parent?.addView(widgetView)
    }

    private fun onCreditActionClick(gamezopGameBean: GamezopGameBean, view: View) {
        setCreditClick(gamezopGameBean.creditActionLink)
    }

    private fun onCreditAmountClick(view: View) {
        setGullakClick()
    }

    private fun onCreditIconClick(view: View) {
        setGullakClick()
    }

    private fun onCreditTitleClick(view: View) {
        setGullakClick()
    }

    private fun onGameCoverClick(view: View) {
        gameViewModel.showRules()
    }

    private fun onGameDataChanged(it: GamezopGameBean) {
        setGameData(it)
    }

    private fun onUiEventChanged(event: GameEvent) {

        // Each GameEvent subtype maps to exactly one UI reaction. The rules and milestone dialogs
        // are shown with event.bundle and tagged with their class simple name.
        when (event) {
            is GameEvent.ErrorEvent -> {
                ShareHelper.shareTextToWhatsApp(this, event.msg, event.retryable)
            }

            is GameEvent.RulesEvent -> {
                DialogUtils.showDialogWithTag(
                    supportFragmentManager,
                    GameRulesDialog.newInstance(),
                    false,
                    event.bundle,
                    GameRulesDialog::class.java.simpleName
                )
            }

            is GameEvent.MilestoneEvent -> {
                DialogUtils.showDialogWithTag(
                    supportFragmentManager,
                    GameMilestoneDialog.newInstance(),
                    false,
                    event.bundle,
                    GameMilestoneDialog::class.java.simpleName
                )
            }

            is GameEvent.GullakEvent -> {
                // The credit page is opened with the fixed argument "TASK" whichever credit view
                // was tapped.
                DeepLinkRouter.openCreditPage(context, "TASK")
            }

            is GameEvent.CreditEvent -> {
                // The link, the toast flag and the source all come from the event, so this branch
                // only forwards them.
                DeepLinkNavigator.handleDeepLink(mActivity, event.link, event.withToast, event.source)
            }
        }
    }

    // The image and the action both use the same call, so they behave the same.
    private fun onItemActionClick(widgetView: View, game: ShowcaseWidgetBean, view: View) {
        setActionClick(widgetView, game.id, widgetView.id, game.message)
    }

    private fun onItemImageClick(widgetView: View, game: ShowcaseWidgetBean, view: View) {
        setActionClick(widgetView, game.id, widgetView.id, game.message)
    }

    companion object {
        /**
         * The intent extra read in onCreate; starters must use this key for the source to reach
         * the view model.
         */
        const val SOURCE_KEY = "source"
        const val DEEPLINK_KEY = "deeplink"

        /**
         * Login callback of a widget action: refreshes the page and runs the action again.
         */
        @JvmStatic
        fun handleItemAction(activity: GameActivity, widgetView: View, gameId: String, viewId: Int, message: String, result: Any?) {
            refreshActionClick(activity, widgetView, gameId, viewId, message, result)
        }

        /**
         * Login callback of the credit action: reloads the page.
         */
        @JvmStatic
        fun handleSimpleResult(activity: GameActivity, result: Any?) {
            retryRequested(activity, result)
        }

        /**
         * Loading makes the action text INVISIBLE, which keeps its space so the card does not
         * resize, and shows the loader. Idle and Failure restore the action text. Failure also
         * shows a snackbar with the error's display string. Any other state leaves the button and
         * loader as they are.
         */
        private fun updateActionButton(
            widgetView: View,
            activity: GameActivity,
            uiState: UiState
        ) {
            if (uiState is UiState.Loading) {
                widgetView.findViewById<TextView>(R.id.actionTV).visibility = View.INVISIBLE
                widgetView.findViewById<ProgressBar>(R.id.loaderPB).visibility = View.VISIBLE
            } else {
                if (uiState is UiState.Idle) {
                    widgetView.findViewById<TextView>(R.id.actionTV).visibility = View.VISIBLE
                    widgetView.findViewById<ProgressBar>(R.id.loaderPB).visibility = View.GONE
                } else {
                    if (uiState is UiState.Failure) {
                        widgetView.findViewById<TextView>(R.id.actionTV).visibility = View.VISIBLE
                        widgetView.findViewById<ProgressBar>(R.id.loaderPB).visibility = View.GONE
                        AppUtils.showSnackbar(widgetView, activity.getString(uiState.error.getDisplayError()), -1)
                    }
                }
            }
        }

        // after login, refresh the page and run the action again
        private fun refreshActionClick(activity: GameActivity, widgetView: View, gameId: String, viewId: Int, message: String, result: Any?) {
            // Setting isRefreshing shows the spinner, because calling onRefresh directly does not
            // show it, while onRefresh asks the view model for fresh data.
            activity.gameSRL.isRefreshing = true
            activity.onRefresh()
            // Retries the tapped action. If the profile is still incomplete, this opens the login
            // dialog again.
            activity.setActionClick(widgetView, gameId, viewId, message)
        }

        private fun retryRequested(activity: GameActivity, result: Any?) {
            // The login result is ignored, and the page is reloaded in every case.
            activity.gameViewModel.reload()
        }
    }
}
