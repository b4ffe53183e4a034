/*
 * Shows a bottom-anchored scratch-card dialog. The user scratches a bitmap overlay, and once
 * enough is uncovered the card id goes to the shared presenter. Replies reach the @Subscribe
 * handlers on the main thread, which fill in the texts, play confetti, record analytics and add
 * credit to the cached user. There are two ways in: showScratchCard passes a card id, while
 * showConfettiAfterLogin first fetches the overlay bitmap and then passes a list of reward beans.
 * A cardId of -1 means no id is known yet; the id is then parsed from the head of that list.
 */
package com.android.brirovik.credit.ui

import android.animation.Animator
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.android.brirovik.R
import com.android.brirovik.ScratchCardConfettiQuery
import com.android.brirovik.ScratchScratchCardMutation
import com.android.brirovik.analytics.event.TrackingEvent
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.beans.RewardConfettiBean
import com.android.brirovik.cache.StaticDataCache
import com.android.brirovik.credit.di.CreditActivityModule
import com.android.brirovik.credit.di.ScratchCardDialogInjector
import com.android.brirovik.credit.di.DaggerScratchCardDialogInjector
import com.android.brirovik.credit.events.TaskGroup
import com.android.brirovik.credit.events.TaskLevel
import com.android.brirovik.credit.events.TaskModule
import com.android.brirovik.credit.events.TaskStatus
import com.android.brirovik.credit.events.TaskSummary
import com.android.brirovik.credit.model.RewardTexts
import com.android.brirovik.credit.presentation.CreditActivityPresenter
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.session.User
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.web.WebViewActivity
import com.android.brirovik.widget.BScratchView
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's attached view; the ContactSyncView callbacks are implemented as no-ops.
 */
class ScratchCardDialog : BaseDialogFragment(), View.OnClickListener , ContactSyncView{
    private var source: String? = null
    private var viewModel: CreditActivityPresenter? = null
    private var scratchComponent: ScratchCardDialogInjector? = null
    /**
     * When there is no reward list, this chooses between loadRewardConfetti (true) and
     * withdrawGullak (false) in bindRewardViews.
     */
    private var rewardConfetti=false
    private var progressHelper: ErrorLoaderView? = null

    @JvmField
    @Inject
    var viewModelFactory: CreditActivityViewModelFactory? = null
    /**
     * Only the head of this list is bound. onActionClick removes the head and hands the rest to
     * CreditDialogHelper, so a queue of rewards is shown one dialog at a time.
     */
    private var rewardList: ArrayList<RewardConfettiBean?>? = null
    private var fromLogIn=false
    private var isScratched: Boolean? = null
    /**
     * Taken from the scratch mutation result in the TaskStatus handler.
     */
    private var scratched=false
    /**
     * Stops the reveal listener from sending the card more than once, because its progress
     * callback keeps firing after the 40% threshold.
     */
    private var revealed = false
    /**
     * Assigned by the launchers in this file before the dialog is shown, not passed through
     * arguments, then handed to the scratch view in onViewCreated.
     */
    private var canvasBitmap:Bitmap?=null
    /**
     * -1 means no id is known. The arguments, onTaskClicked or the TaskModule handler can
     * overwrite it with a server id.
     */
    private var cardId=-1

    fun onDismissClick(view: View?) {
        dismiss()
    }

    /**
     * With a non-empty list, for example three beans, the first (already shown) bean is removed
     * and the remaining two go to CreditDialogHelper before this dialog closes. With an empty or
     * null list the dialog just closes.
     */
    fun onActionClick(view: View?) {
        if (!AppUtils.isListEmpty(rewardList)) {
            rewardList!!.removeAt(0)
            CreditDialogHelper.showItems(mActivity, rewardList, fromLogIn , source)
            dismiss()
        } else {
            if (scratched) {
                dismiss()
            }else{
                dismiss()
            }
        }
    }

    /**
     * Must run after initComponent, because ViewModelProviders needs the injected
     * viewModelFactory. The presenter is scoped to the activity, so it is shared with the activity
     * and its other fragments. Missing arguments default to cardId -1, both flags false and source
     * "credit_activity".
     */
    fun initFromArguments() {
        revealed=false
        if (AppUtils.isActivityAlive(mActivity)) {
            viewModel = ViewModelProviders.of(
                mActivity,
                viewModelFactory
            ).get(
                CreditActivityPresenter::class.java
            )
            viewModel!!.attachView(this)
        }
        val arguments = arguments
        if (arguments != null) {
            rewardList = arguments.getParcelableArrayList("listRewardConfettiBean")
            cardId = arguments.getInt("idForApiCall", -1)
            rewardConfetti=arguments.getBoolean("rewardConfetti", false)
            fromLogIn = arguments.getBoolean("isFromLogInDialog", false)
            source = arguments.getString("source_activity", "credit_activity")
        }
    }

    /**
     * Loads the fireworks asset into the Lottie view and hides that view when the animation ends,
     * so it no longer covers the revealed reward.
     */
    fun playConfettiAnimation() {
        requireView().findViewById<LottieAnimationView>( R.id.lottie_confetti_anim).setAnimation("fireworks.json")
        requireView().findViewById<LottieAnimationView>( R.id.lottie_confetti_anim).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                requireView().findViewById<LottieAnimationView>( R.id.lottie_confetti_anim).setVisibility(View.GONE)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Binds a single reward bean the same way the server handlers do. Only non-blank texts replace
     * what the layout shows. cardId takes the bean's id, so a later reveal sends this card. A bean
     * without a reward or scratch card shows the generic error toast instead.
     */
    override fun onTaskClicked(rewardConfettiBean: RewardConfettiBean?) {
        if(rewardConfettiBean!=null && rewardConfettiBean.rewardBean!=null&& rewardConfettiBean.rewardBean.scratchCardBean!=null) {
            val scratchCardBean = rewardConfettiBean.rewardBean.scratchCardBean!!
            loadAllData()
            bindCredit()
            if(!AppUtils.isBlankOrNull(rewardConfettiBean.headerTitle)){
                requireView().findViewById<TextView>( R.id.tv_title).text=rewardConfettiBean.headerTitle
            }
            if(!AppUtils.isBlankOrNull(rewardConfettiBean.headerDescription)){
                requireView().findViewById<TextView>( R.id.tv_message).text=rewardConfettiBean.headerDescription
            }
            if (!AppUtils.isBlankOrNull(rewardConfettiBean.buttonText)) {
                requireView().findViewById<TextView>( R.id.tv_action_text).text=rewardConfettiBean.buttonText
            }
            isScratched=scratchCardBean.isActivated
            if(!AppUtils.isBlankOrNull(scratchCardBean.message)){
                requireView().findViewById<TextView>( R.id.tv_expiry_date).text=scratchCardBean.message
            }
            if(!AppUtils.isBlankOrNull(scratchCardBean.title)){
                requireView().findViewById<TextView>( R.id.tv_scratch_win).text=scratchCardBean.title
            }
            cardId = scratchCardBean.id.toInt()
            if(scratchCardBean.credit!=null && rewardConfettiBean.headerTitle!=null) {
                trackScratchCardShown(""+scratchCardBean.credit, rewardConfettiBean.headerTitle)
            }
        }else{
            ToastHelper.showGenericError(mActivity)
        }
    }

    private fun loadCreditHistory() {
        val task = TaskLevel()
        task.dispatch()
    }

    private fun loadOfferBanner() {
        val task = TaskGroup()
        task.dispatch()
    }

    private fun loadRewardBanner() {
        val task = TaskSummary()
        task.dispatch()
    }

    /**
     * Dispatches the three tasks in this fixed order. Both reward paths call it just before
     * bindCredit.
     */
    private fun loadAllData() {
        loadCreditHistory()
        loadOfferBanner()
        loadRewardBanner()
    }

    /**
     * Reads the cached "credit" entry as RewardTexts and applies its currency affix to the credit
     * line.
     */
    private fun bindCredit() {
        val credit = StaticDataCache.getTypedValue(
            mContext,
            "credit"
        ) as RewardTexts
        bindAffix(credit)
    }

    private fun bindAffix(rewardTexts: RewardTexts?) {
        if (rewardTexts != null) {
            // The match ignores case and needs only a prefix, so "Prefix" or "PREFIX_SYMBOL" sets
            // the symbol. Any other affix leaves the affix view as the layout has it.
            if (rewardTexts.currencyAffix.startsWith("prefix",true)) {
                requireView().findViewById<TextView>( R.id.tv_affix).text=rewardTexts.currencySymbol
            }
        } else {
            ToastHelper.showGenericError(mContext)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):View {
        return inflater.inflate(
            R.layout.dialog_confetti_scratch_card,
            container,
            false
        )
    }

    override fun onDestroy() {
        val context = mContext
        // When hosted by WebViewActivity, the activity's rotation is set back to full user
        // orientation as the dialog goes away.
        if (context != null) {
            if (context is WebViewActivity) {
                context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_USER
            }
        }
        super.onDestroy()
    }

    override fun onStart() {
        // Anchors the window to the bottom, full width and content height. This is set before
        // super.onStart runs.
        setLayout(
            Gravity.BOTTOM,
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        super.onStart()
    }

    /**
     * Handles the confetti query result. Header, button and card texts replace the current ones
     * only when non-blank.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TaskModule) {
        if (ApiResult.isSuccessful(event)) {
            val data = event.data as ScratchCardConfettiQuery.Data?
            val scratchCardConfetti = data!!.scratchCardConfetti()
            val button=scratchCardConfetti.button()
            val header=scratchCardConfetti.header()
            if(header!=null){
                if(!AppUtils.isBlankOrNull(header.title())){
                    requireView().findViewById<TextView>( R.id.tv_title).text=header.title()
                }
                if(!AppUtils.isBlankOrNull(header.description())){
                    requireView().findViewById<TextView>( R.id.tv_message).text=header.description()
                }
            }
            if(button!=null){
                if(!AppUtils.isBlankOrNull(button.text())){
                    requireView().findViewById<TextView>( R.id.tv_action_text).text=button.text()
                }
            }
            val scratchCard=scratchCardConfetti.scratchCard()
            // The null assertion on the card and its id conversion sit inside this try. A missing
            // card or bad id is logged, leaving the earlier texts and cardId untouched.
            try{
                isScratched=scratchCard!!.isActivated()
                if(!AppUtils.isBlankOrNull(scratchCard.message())){
                    requireView().findViewById<TextView>( R.id.tv_expiry_date).text=scratchCard.message()
                }
                if(!AppUtils.isBlankOrNull(scratchCard.title())){
                    requireView().findViewById<TextView>( R.id.tv_scratch_win).text=scratchCard.title()
                }
                // Storing the server id here means a later scratch reveals this card rather than
                // one parsed from the list.
                cardId = scratchCard.id().toInt()
            }catch (e:Exception){
                CrashReporter.logException(e)
            }
            // The "shown" event is sent only when both the credit and the header title exist.
            if (scratchCard != null && scratchCard.credit() != null) {
                if(header!=null && header.title()!=null) {
                    trackScratchCardShown(""+scratchCard.credit(), header.title())
                }
            }
        } else {
            ToastHelper.showGenericError(mActivity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TaskStatus) {
        if (ApiResult.isSuccessful(event)) {
            loadAllData()
            bindCredit()
            val data = event.data as ScratchScratchCardMutation.Data?
            val scratchScratchCardMutation = data!!.scratchScratchCard
            val button = scratchScratchCardMutation.button
            val header = scratchScratchCardMutation.header
            if (header != null) {
                if (!AppUtils.isBlankOrNull(header.title)) {
                    requireView().findViewById<TextView>( R.id.tv_title).text=header.title
                }
                if (!AppUtils.isBlankOrNull(header.description)) {
                    requireView().findViewById<TextView>( R.id.tv_message).text=header.description
                }
            }
            if (button != null) {
                if (!AppUtils.isBlankOrNull(button.text)) {
                    requireView().findViewById<TextView>( R.id.tv_action_text).text=button.text
                }
            }
            val scratchCard = scratchScratchCardMutation.scratchCard
            if (scratchCard != null) {
                if (!AppUtils.isBlankOrNull(scratchCard.message)) {
                    requireView().findViewById<TextView>( R.id.tv_expiry_date).text=scratchCard.message
                }
                if (!AppUtils.isBlankOrNull(scratchCard.title)) {
                    requireView().findViewById<TextView>( R.id.tv_title_scratch).text=scratchCard.title
                }
                // A credit above zero shows the amount with confetti. Zero or less hides the
                // reward block and affix and shows the better-luck text instead. A null credit
                // counts as zero.
                if ((scratchCard.credit?.toInt() ?: 0) > 0) {
                    val value = scratchCard.credit.toString()
                    requireView().findViewById<TextView>( R.id.tv_credit).text=value
                    playConfettiAnimation()
                    TrackingEvent.trackDailyTask(source, value)
                } else {
                    requireView().findViewById<RelativeLayout>( R.id.layoutRewardRL).visibility=View.GONE
                    requireView().findViewById<TextView>( R.id.tv_affix).visibility=View.GONE
                    requireView().findViewById<TextView>( R.id.betterLuckTV).visibility=View.VISIBLE
                }
                // Set from the card title even when the title is blank, unlike the guarded fields
                // above.
                requireView().findViewById<TextView>( R.id.tv_congrats_message).text=scratchCard.title
                scratched=scratchCard.scratched!!
                // Clears the loader that revealCard showed before the request.
                progressHelper!!.hideProgressAndRetry()
            }
            // The claim is tracked before addCredit runs. trackClaimCredit therefore computes the
            // updated balance from the cached credit as it was before this reward: a credit of 10
            // with 50 cached reports 60.
            if (scratchCard != null && scratchCard.credit != null) {
                if (header != null && header.title != null) {
                    trackClaimCredit(scratchCard.credit!!.toInt(), header.title)
                    if (User.getCachedUser() != null) {
                        User.getCachedUser().addCredit(context, scratchCard.credit!!.toInt())
                    }
                }
            }
        } else {
            // On failure the loader switches to its retry state with the event's message. Its
            // retry action calls revealCard again.
            progressHelper!!.setState(true, event.getErrorMessage(mActivity))
            ToastHelper.showGenericError(mActivity)
        }
    }

    /**
     * Ids below zero are ignored. Otherwise the loader is shown in its non-error state and the
     * presenter is asked to deposit the card.
     */
    private fun revealCard(reward_id:Int) {
        if(reward_id>-1) {
            progressHelper!!.setState(false)
            viewModel!!.depositGullak(reward_id)
        }
    }

    /**
     * Builds the injector once per dialog instance. inject() fills viewModelFactory, which
     * initFromArguments needs.
     */
    private fun initComponent() {
        if (scratchComponent == null) {
            scratchComponent = DaggerScratchCardDialogInjector.builder()
                .appComponent(getAppComponent())
                .creditActivityModule(CreditActivityModule())
                .build()
            scratchComponent?.inject(this)
        }
    }

    /**
     * The order matters. Injection comes before reading arguments because the presenter needs the
     * factory. Arguments come before bindRewardViews, which reads rewardList, cardId and
     * rewardConfetti.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>( R.id.tv_action_text).setOnClickListener(this)
        requireView().findViewById<ImageView>( R.id.iv_cancel).setOnClickListener(this)
        initComponent()
        slideInFromBottom(view)
        initFromArguments()
        bindRewardViews()

        // The overlay bitmap is whatever the launcher assigned, which may be null when
        // showScratchCard was given none.
        requireView().findViewById<BScratchView>(R.id.scratch_view).setCanvasBitmap(canvasBitmap)
        requireView().findViewById<BScratchView>(R.id.scratch_view).setStrokeWidth(12)
        requireView().findViewById<BScratchView>( R.id.scratch_view).setRevealListener(object : BScratchView.RevealListener {
            override fun onRevealed(scratch_view: BScratchView, progress: Float) {
                // Reveal once 40% of the card has been scratched
                if (progress >= 0.4f && !revealed) {
                    // Prefer the id already known. Fall back to the head of the reward list, which
                    // also yields -1 if nothing is found, and revealCard then ignores it.
                    var id:Int=cardId
                    if(id ==-1){
                        id=parseRewardId()
                    }
                    revealCard(id)
                    // Hides the overlay, the unscratched card and its win text so the result views
                    // beneath become visible.
                    scratch_view.visibility=View.GONE
                    requireView().findViewById<CardView>( R.id.card_view_layout_scratch_card).visibility=View.GONE
                    requireView().findViewById<TextView>( R.id.tv_scratch_win).visibility=View.GONE
                    revealed = true
                }
            }

            override fun onReset() {}
        })
        // Retry reveals the current card again
        progressHelper = ErrorLoaderView(
            requireView().findViewById<View>( R.id.progressAndRetryRL)
        ) { revealCard(if (cardId == -1) parseRewardId() else cardId) }
    }

    /**
     * Only index 0 of the list is bound; later items are shown by onActionClick. With no list, a
     * valid cardId is loaded through loadRewardConfetti when rewardConfetti is set, or
     * withdrawGullak otherwise.
     */
    private fun bindRewardViews(){
        if (!AppUtils.isListEmpty(rewardList)) {
            val rewardConfettiBean = rewardList!![0]
            if (rewardConfettiBean != null) {
                if (!AppUtils.isBlankOrNull(rewardConfettiBean.buttonText)) {
                    requireView().findViewById<TextView>( R.id.tv_action_text).text=rewardConfettiBean.buttonText
                }
                if (!AppUtils.isBlankOrNull(rewardConfettiBean.headerTitle)) {
                    requireView().findViewById<TextView>( R.id.tv_title).text=rewardConfettiBean.headerTitle
                }
                if (!AppUtils.isBlankOrNull(rewardConfettiBean.headerDescription)) {
                    // In this path the header description fills the expiry view and the card
                    // message fills the message view.
                    requireView().findViewById<TextView>( R.id.tv_expiry_date).text=rewardConfettiBean.headerDescription
                }
                if (rewardConfettiBean.rewardBean != null) {
                    val scratchCardBean = rewardConfettiBean.rewardBean.scratchCardBean
                    if (scratchCardBean != null) {
                        isScratched = scratchCardBean.isActivated
                        if (!AppUtils.isBlankOrNull(scratchCardBean.title)) {
                            requireView().findViewById<TextView>( R.id.tv_scratch_win).text=scratchCardBean.title
                        }
                        if (!AppUtils.isBlankOrNull(scratchCardBean.message)) {
                            requireView().findViewById<TextView>( R.id.tv_message).text=scratchCardBean.message
                        }
                    }
                    if (scratchCardBean != null && scratchCardBean.credit != null && rewardConfettiBean.headerTitle != null) {
                        trackScratchCardShown(
                            scratchCardBean.credit.toString(),
                            rewardConfettiBean.headerTitle
                        )
                    }
                }
            }
        }else{
            // With no list, a server request is made only for a known id, for example cardId 15
            // with rewardConfetti true calls loadRewardConfetti("15").
            if(cardId>-1){
                if(rewardConfetti){
                    viewModel!!.loadRewardConfetti(cardId.toString())
                }else {
                    viewModel!!.withdrawGullak(cardId)
                }
            }
        }
    }

    /**
     * Both the close icon and the action button go through onActionClick, so closing also moves on
     * to the next queued reward.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == brirovik.tv.customer.R.id.iv_cancel) {
            onActionClick(v)
        } else if (id == brirovik.tv.customer.R.id.tv_action_text) {
            onActionClick(v)
        }
    }
    override fun onContactSyncSuccess(value: Boolean) {}
    override fun onContactSyncFailed(s: String?) {}

    /**
     * Reads only the head of the list. A credit-log id takes priority over the scratch-card id:
     * with a credit-log id of 42 and a card id of 7 the result is 42. The result is -1 when the
     * list is empty or neither bean exists.
     */
    private fun parseRewardId():Int{
        var rewardId=-1
        if(!AppUtils.isListEmpty(rewardList)){
            val data=rewardList!![0]!!
            if(data.rewardBean!!.creditLogBean!=null){
                rewardId=data.rewardBean!!.creditLogBean!!.id!!.toInt()
            }else if(data.rewardBean!!.scratchCardBean!=null){
                rewardId=data.rewardBean!!.scratchCardBean!!.id.toInt()
            }
        }
        return rewardId
    }

    /**
     * The expiry property is whatever the expiry view currently shows. The updated balance adds
     * the cached user's credit only when that credit is positive: credit 10 with 0 cached reports
     * 10, and with 50 cached reports 60. A credit of zero or less sends no balance.
     */
    private fun trackClaimCredit(credit: Int, reason: String?) {
        val props: MutableMap<String?, Any?> = Analytics.createSingleEntryMap("credit_value", credit)
        if (requireView().findViewById<TextView>( R.id.tv_expiry_date).text != null) {
            props.put("expiry", requireView().findViewById<TextView>( R.id.tv_expiry_date).text)
        }
        if (credit > 0) {
            val currentCredit = User.getCachedUser().credit
            val revisedCredit = if (currentCredit > 0) credit + currentCredit else credit
            props.put("updated_gullak_balance", revisedCredit)
        }
        props.put("reason_for_reward", reason)
        Analytics.trackEventWithDefaults("claim_credit", props)
    }

    /**
     * The credit is sent as text, as given by the caller.
     */
    private fun trackScratchCardShown(credit: String, reason: String?) {
        val props: MutableMap<String?, Any?> = Analytics.createSingleEntryMap("credit_value", credit)
        props.put("reason_for_reward", reason)
        Analytics.trackEventWithDefaults("scratch_card_shown", props)
    }

    /**
     * Opens the dialog once the overlay bitmap has loaded. Its bundle carries no idForApiCall, so
     * cardId stays -1 and bindRewardViews binds the reward list instead of calling the server.
     */
    class BitmapLoadObserver(
        private val list: ArrayList<RewardConfettiBean>?,
        private val fromLogIn: Boolean,
        private val source: String?,
        private val activity: BaseActivity
    ) : DisposableSingleObserver<Bitmap>() {
        /**
         * On failure no dialog is opened; the error is logged and the generic error toast is
         * shown.
         */
        override fun onError(e: Throwable) {
            Log.d("Confetti", "Error", e)
            ToastHelper.showGenericError(activity)
        }

        override fun onSuccess(bitmap: Bitmap) {
            Log.d("Confetti", "Bitmap Loaded")
            val bundle = Bundle()
            bundle.putParcelableArrayList("listRewardConfettiBean", list)
            bundle.putBoolean("isFromLogInDialog", fromLogIn)
            bundle.putString("source_activity", source)
            val fragment = ScratchCardDialog()
            fragment.canvasBitmap = bitmap
            DialogUtils.showNotAlertDialog(activity, fragment, false, bundle)
        }
    }

    companion object{
        /**
         * Retry action of the error view: reveals the current card again.
         */
        @JvmStatic
        fun retryRevealCardAccess(fragment: ScratchCardDialog, view: Any?) {
            fragment.revealCard(if (fragment.cardId == -1) fragment.parseRewardId() else fragment.cardId)
        }

        /**
         * Passes no reward list, so bindRewardViews takes the id path and calls loadRewardConfetti
         * or withdrawGullak for a non-negative id.
         */
        @JvmStatic
        fun showScratchCard(
            activity: BaseActivity?,
            idForApiCall: Int,
            rewardConfetti: Boolean,
            source: String?,
            bitmap: Bitmap?
        ) {
            val bundle = Bundle()
            bundle.putInt("idForApiCall", idForApiCall)
            bundle.putBoolean("rewardConfetti", rewardConfetti)
            bundle.putString("source_activity", source)
            val scratchCardDialog = ScratchCardDialog()
            scratchCardDialog.canvasBitmap = bitmap
            DialogUtils.showNotAlertDialog(
                activity, scratchCardDialog, false, bundle
            )
        }

        /**
         * The overlay URL comes from the cached icon entry. The bitmap is fetched asynchronously,
         * and the subscription is added to the activity's disposables. The dialog itself is opened
         * by BitmapLoadObserver on success.
         */
        @JvmStatic
        fun showConfettiAfterLogin(
            mActivity: BaseActivity,
            isFromLogInDialog: Boolean,
            listRewardConfettiBean: ArrayList<RewardConfettiBean>? ,
            source:String?
        ) {
            val url = StaticDataCache.getIcon(mActivity, "16")
            Log.d("zxc", "openConfettiScratchFragmentAfterLogIn: $url")
            mActivity.disposables.add(
                FrescoImages.BitmapFetcher.fetchBitmap(url)
                    .subscribeWith(
                        BitmapLoadObserver(
                            listRewardConfettiBean,
                            isFromLogInDialog,
                            source,
                            mActivity
                        )
                    )
            )
        }

        /**
         * Returns the same cached icon entry that showConfettiAfterLogin loads as the overlay.
         */
        @JvmStatic
        fun getCardImage(mActivity: BaseActivity?): String {
            return StaticDataCache.getIcon(mActivity, "16")
        }
    }
}
