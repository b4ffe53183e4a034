/*
 * Bottom-anchored comment input dialog that forwards typed text and sent comments to a
 * ShareActionListener. Each text change toggles the send button and reports the text through
 * onCopyLink. Sending either delivers the comment at once or, for an incomplete profile, starts
 * login and delivers it from the login callback. A delivered comment is kept in pendingComment
 * until restorePendingComment puts it back into an empty input. Two Handlers delay keyboard focus
 * and dismissal by 100 ms, and both are cleared in onDestroy so neither runs on a destroyed
 * dialog.
 */
package com.android.brirovik.stream.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.fresco.binding.DraweeImageLoader
import com.android.brirovik.fresco.FrescoImages
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.palette.ColorPalette
import com.android.brirovik.session.User
import com.android.bulbul.share.comment.ShareActionListener
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.KeyboardUtils
import com.android.brirovik.util3.TextFormats
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Bottom dialog for writing a comment and passing it on to the given listener.
 */
class CommentInputDialog(commentInputListeners: ShareActionListener) : BaseDialogFragment() {

    /**
     * Receives every text change through onCopyLink and every sent comment through onShareToggle.
     */
    private var listener: ShareActionListener = commentInputListeners
    /**
     * Stays null until setAvatarColors is called; getAvatarColor then finds no colour and the
     * initials background is not tinted.
     */
    private var avatarColors: ColorPalette? = null
    /**
     * Kept separate from dismissHandler so dismissal can cancel a pending focus request without
     * cancelling itself.
     */
    private val focusHandler: Handler = Handler()
    private val dismissHandler: Handler = Handler()
    /**
     * Holds the last delivered comment; restorePendingComment empties it after restoring it once.
     */
    private var pendingComment: String = ""

    fun releaseResources() {

    }

    private fun setupListeners() {
        // The argument passed to scheduleDismiss is not used.
        requireView().findViewById<CustomEditText>(R.id.commentET).setCallBack { scheduleDismiss(null) }
        requireView().findViewById<CustomEditText>(R.id.commentET).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The send icon shows only when the text has non-whitespace content, so "   " hides it
            // while "a " shows it.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 == null || p0.length == 0) {
                    requireView().findViewById<ImageView>(R.id.imageViewSendComment).visibility = View.GONE
                } else {
                    if (!TextUtils.isEmpty(p0.toString().trim())) {
                        requireView().findViewById<ImageView>(R.id.imageViewSendComment).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<ImageView>(R.id.imageViewSendComment).visibility = View.GONE
                    }
                }
                // Non-blank text is forwarded untrimmed, so " hi " arrives as " hi ", and blank
                // text is sent as "".
                if (p0.toString().trim().length > 0) {
                    listener.onCopyLink(p0.toString())
                } else {
                    listener.onCopyLink("")
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    /** Dismisses the dialog after a short delay. */
    private fun scheduleDismiss(commentMessage: Any?) {
        // A 100 ms delay, with the same value the focus request uses in onActivityCreated.
        dismissHandler.postDelayed({ dismissWithCleanup() }, 100)
    }

    /** Clears pending Handler callbacks before dismissing the dialog. */
    private fun dismissWithCleanup() {
        // Cancels the delayed focus so focusAndShowKeyboard cannot run after the dialog is gone.
        focusHandler.removeCallbacksAndMessages(null)
        dismiss()
    }

    /**
     * The palette is keyed by one upper-cased character: "ab" looks up "A", and a blank or missing
     * entry falls back to the "default" key. A null palette yields null.
     */
    private fun getAvatarColor(initial: String, palette: ColorPalette?): String? {
        var initial = initial
        if (!AppUtils.isBlankOrNull(initial) && initial.length > 1) {
            initial = initial.substring(0, 1)
        }
        initial = initial.toUpperCase()
        var color = palette?.colors?.get(initial)
        if (!AppUtils.isBlankOrNull(color)) {
            return color
        }
        color = palette?.colors?.get("default")
        return color
    }

    /**
     * Splitting " ab cd" on whitespace gives ["", "ab", "cd"], so the blank first token is
     * replaced by "ab". A null or blank name returns "User".
     */
    private fun getFirstName(name: String?): String {
        if (name != null && !AppUtils.isBlankOrNull(name)) {
            val nameTokens = name.split("\\s+".toRegex()).toTypedArray()
            var firstName = nameTokens[0]
            if (AppUtils.isBlankOrNull(firstName) && nameTokens.size > 1) {
                firstName = nameTokens[1]
            }
            return firstName
        }
        return "User"
    }

    private fun focusAndShowKeyboard() {
        requireView().findViewById<CustomEditText>(R.id.commentET).requestFocus()
        KeyboardUtils.resetKeyboard(activity)
    }

    /**
     * The emptiness check is on the raw text, but the comment sent is trimmed. A complete profile
     * sends directly with isParentListener false. Otherwise login is offered only when the context
     * is a BaseActivity, and the comment is sent from the login callback with true. With any other
     * context, nothing happens.
     */
    private fun onSendClick(v: View) {
        if (TextUtils.isEmpty(requireView().findViewById<CustomEditText>(R.id.commentET).getText())) {
            Toast.makeText(context, R.string.some_details_are_missing, Toast.LENGTH_SHORT).show()
        } else {
            val comment = requireView().findViewById<CustomEditText>(R.id.commentET).getText()?.trim().toString()
            if (User.isProfileComplete()) {
                sendComment(comment, false)
                loadUserAvatar()
            } else {
                val activity: Context? = mContext
                if (activity is BaseActivity) {
                    PhoneVerificationDialog.launchLogin(activity, false, "static_comments_comment_click", { sendPendingMessage(comment, true) })
                }
            }
        }
    }

    private fun sendPendingMessage(comment: String, isParentListener: Boolean) {
        sendComment(comment, isParentListener)
        loadUserAvatar()
    }

    /**
     * view? rather than requireView lets the login callback arrive after the view is gone.
     * Clearing the box fires onTextChanged with empty text, which hides the send icon and reports
     * "" through onCopyLink before the comment is delivered.
     */
    private fun sendComment(comment: String, isParentListener: Boolean) {
        val commentBox = view?.findViewById<CustomEditText>(R.id.commentET)
        val commentText: String = comment
        commentBox?.text?.clear()
        deliverComment(commentText, isParentListener)
    }

    /**
     * Shows initials only for a complete profile. "ab cd" becomes the initials of "ab", and their
     * first letter picks the tint colour. An unparsable or missing colour makes Color.parseColor
     * throw, and the catch logs it and leaves the background unchanged.
     */
    private fun setInitialsAvatar(userInitialsTV: TextView?, name: String, palette: ColorPalette?) {
        var colorCode: String? = null
        var initialsStr: String
        if (User.isProfileComplete()) {
            userInitialsTV?.setVisibility(View.VISIBLE)
            initialsStr = TextFormats.getInitials(getFirstName(name))
            initialsStr = initialsStr.toUpperCase()
            userInitialsTV?.text = initialsStr
            try {
                colorCode = getAvatarColor(initialsStr, palette)
                val drawable = AppCompatResources.getDrawable(BrirovikApplication.instance.baseContext, R.drawable.background_green_radius_24)
                if (drawable != null) {
                    val wrappedDrawable = DrawableCompat.wrap(drawable.mutate())
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(colorCode))
                    userInitialsTV?.background = drawable
                }
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
        } else {
            userInitialsTV?.setVisibility(View.GONE)
        }
    }

    fun setAvatarColors(avatarColorsPalette: ColorPalette?) {
        this.avatarColors = avatarColorsPalette
    }

    private fun loadUserAvatar() {
        // Guarded by isAdded because it also runs from the login callback, which may come after
        // the dialog is detached.
        if (isAdded) {
            val cachedUser = User.getCachedUser()
            // A missing or blank photo URL switches to the initials avatar; otherwise the photo
            // view is shown and loaded.
            val photoUrl = if (cachedUser?.photoUrl != null) cachedUser.photoUrl else ""
            if (AppUtils.isBlankOrNull(photoUrl)) {
                requireView().findViewById<SimpleDraweeView>(R.id.userAIV).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.userInitialsTV).visibility = View.VISIBLE
                setInitialsAvatar(requireView().findViewById<TextView>(R.id.userInitialsTV), if (cachedUser?.name != null) cachedUser.name!! else "", avatarColors)
            } else {
                requireView().findViewById<SimpleDraweeView>(R.id.userAIV).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.userInitialsTV).visibility = View.GONE
                DraweeImageLoader.setImageUrl(
                    requireView().findViewById<SimpleDraweeView>(R.id.userAIV),
                    User.getCachedUser()?.photoUrl,
                    FrescoImages.ImageSize.ICON,
                    null,
                    null,
                    FrescoImages.PlaceholderTheme.LIGHT,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    null,
                    null,
                    false,
                    null
                )
            }
        }
    }

    private fun deliverComment(comment: String, isParentListener: Boolean) {
        // Saved before notifying the listener, so restorePendingComment can bring the text back
        // later.
        pendingComment = comment
        listener.onShareToggle(comment, isParentListener)
    }

    /** Puts the last delivered comment back into the input when the input is empty. */
    fun restorePendingComment() {
        val editText = requireView().findViewById<CustomEditText>(R.id.commentET)
        // Restores only into an empty input so typed text is never overwritten, and puts the
        // cursor at the end.
        if (TextUtils.isEmpty(editText.text) && !TextUtils.isEmpty(pendingComment)) {
            editText.setText(pendingComment)
            editText.setSelection(pendingComment.length)
            pendingComment = ""
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListeners()
        loadUserAvatar()
        // Focus is posted 100 ms later rather than requested at once; dismissWithCleanup and
        // onDestroy cancel it.
        focusHandler.postDelayed({ focusAndShowKeyboard() }, 100)
        requireView().findViewById<ImageView>(R.id.imageViewSendComment).setOnClickListener { this@CommentInputDialog.onSendClick(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A light 0.2 dim behind the dialog.
        dialog.window?.setDimAmount(0.2f)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_comment_input, container, false)
        // Requesting the window feature here relies on onCreateDialog having already created the
        // dialog; no dialog means the !! throws.
        dialog!!.window?.requestFeature(STYLE_NO_TITLE)
        return view
    }

    override fun onDestroy() {
        dismissHandler.removeCallbacksAndMessages(null)
        focusHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStart() {
        // Bottom gravity with full width and content height, set before super.onStart.
        setLayout(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }



    companion object {
        /**
         * Callback of the comment box: dismisses the dialog after a short delay.
         */
        @JvmStatic
        fun scheduleDismissStatic(dialog: CommentInputDialog, commentMessage: Any?) {
            dialog.scheduleDismiss(commentMessage)
        }

        /**
         * Login callback of onSendClick: sends the held comment once login has succeeded.
         */
        @JvmStatic
        fun retrySend(dialog: CommentInputDialog, comment: String, result: Any?) {
            // The login result is not checked, and the comment is always sent with
            // isParentListener true.
            dialog.sendPendingMessage(comment, true)
        }
    }
}
