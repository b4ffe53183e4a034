/*
 * Binds chat rows for comments in a RecyclerView, using the right-side group chat layout. In a
 * group chat it claims rows authored by the current user; otherwise it claims every row that is
 * not a loader and has no parentId. onCreateViewHolder converts the margin fields to pixels, and
 * onBindViewHolder later reads those fields to place each row. Each bind sets the time and the
 * content text through setCommentText, then the attached image, then an optional quoted parent
 * comment. The companion's public helpers, setCommentText and showAvatarInitials, take every view
 * and palette as arguments, so they can be used without a delegate instance.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.Comment
import com.android.brirovik.di.product.CommentListAdapter
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.palette.ColorPalette
import com.android.brirovik.product.ui.ProductImageDialogFragment
import com.android.brirovik.session.User
import com.android.bulbul.share.comment.StreamCommentListener
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.TextFormats
import com.facebook.drawee.view.SimpleDraweeView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_group_chat_right.view.*
import java.util.Locale

/**
 * The image click handler casts context to BaseActivity, so context must be one or the click
 * throws. colorMap only colours the parent comment's author name.
 */
class CommentDelegate(private val context: Context,
                      private val chatType: CommentListAdapter.Companion.ChatType, private val callBack: StreamCommentListener,
                      private val colorMap: ColorPalette?,
                      ) : ReloadableDelegate<List<Comment>>() {
    /**
     * The margin fields are shared by all rows. topMargin is reassigned on every bind from
     * zeroTopMargin or smallTopMargin before it is applied, so no row inherits it from the
     * previous row.
     */
    private var zeroTopMargin: Int = 0
    private var bottomMargin: Int = 0
    private var topMargin: Int = 2
    private var leftMargin: Int = 68
    private var rightMargin: Int = 16
    /**
     * Starts at 6 but is replaced with the pixel value of 8dp in onCreateViewHolder.
     */
    private var smallTopMargin: Int = 6

    /**
     * Holds no per-row state, only the two compiled patterns, so calls from any row or screen
     * share nothing mutable.
     */
    companion object CommentTextHelper {

        /**
         * Looks up the palette color for the first letter of [name],
         * falling back to the palette's "default" entry.
         */
        private fun getAvatarColor(name: String, palette: ColorPalette?): String? {
            // A name longer than one character is reduced to its first character, so "asha"
            // becomes "a" and then "A". An empty or one-character name is used whole, after
            // uppercasing.
            var key = name
            if (!AppUtils.isBlankOrNull(key) && key.length > 1) {
                key = key[0].toString()
            }
            key = key.uppercase(Locale.getDefault())
            val color = palette?.colors?.get(key)
            // A missing or blank entry falls back to "default". With a null palette both lookups
            // give null.
            return if (!AppUtils.isBlankOrNull(color)) {
                color
            } else {
                palette?.colors?.get("default")
            }
        }

        private fun getFirstName(name: String?): String {
            return if (name != null && !AppUtils.isBlankOrNull(name)) {
                // Splits on whitespace runs. A leading space leaves an empty first part, so " Ravi
                // Kumar" gives ["", "Ravi", "Kumar"] and the method returns "Ravi". A null or
                // blank name returns "User".
                val parts = name.split("\\s+".toRegex())
                val first = parts[0]
                if (AppUtils.isBlankOrNull(first) && parts.size > 1) {
                    parts[1]
                } else {
                    first
                }
            } else {
                "User"
            }
        }

        /**
         * These patterns only detect whether markup is present. The tags themselves are removed by
         * the plain string replacements below.
         */
        private val NUMBER_TAG_REGEX = Regex("<<number\\|(.+?)>>")
        private val URL_TAG_REGEX = Regex("<<url\\|(.+?)>>")


        /**
         * Strips the tag openers and every ">>" in the text, then adds link spans for the kinds
         * found. For example, "call <<number|98765 43210>>" shows "call 98765 43210" with the
         * number linked as tel:. spamStatus defaults to empty, so callers that omit it always get
         * the normal text colour.
         */
        fun setCommentText(commentContentTV: TextView, content: String, spamStatus: String = "") {
            val hasNumber = NUMBER_TAG_REGEX.containsMatchIn(content)
            val hasUrl = URL_TAG_REGEX.containsMatchIn(content)

            when {
                hasNumber && hasUrl -> {
                    commentContentTV.text = content
                        .replace("<<number|", "")
                        .replace("<<url|", "")
                        .replace(">>", "")
                    // The ALL mask links web, email and phone matches, and a second pass then
                    // links phone numbers found by Patterns.PHONE with the tel: scheme.
                    Linkify.addLinks(commentContentTV, Linkify.ALL)
                    Linkify.addLinks(
                        commentContentTV,
                        Patterns.PHONE,
                        "tel:",
                        Linkify.sPhoneNumberMatchFilter,
                        Linkify.sPhoneNumberTransformFilter
                    )
                    // Without LinkMovementMethod the link spans would be drawn but would not
                    // respond to taps.
                    commentContentTV.movementMethod = LinkMovementMethod.getInstance()
                }

                hasNumber -> {
                    commentContentTV.text = content
                        .replace("<<number|", "")
                        .replace(">>", "")
                    Linkify.addLinks(
                        commentContentTV,
                        Patterns.PHONE,
                        "tel:",
                        Linkify.sPhoneNumberMatchFilter,
                        Linkify.sPhoneNumberTransformFilter
                    )
                    commentContentTV.movementMethod = LinkMovementMethod.getInstance()
                }

                hasUrl -> {
                    commentContentTV.text = content
                        .replace("<<url|", "")
                        .replace(">>", "")
                    Linkify.addLinks(commentContentTV, Linkify.WEB_URLS)
                    commentContentTV.movementMethod = LinkMovementMethod.getInstance()
                }

                else -> {
                    commentContentTV.text = content
                }
            }

             // Only the exact string "SPAM" greys the text; any other value, including the
             // default, uses the normal colour.
             if (spamStatus == "SPAM") {
                commentContentTV.setTextColor(
                    ContextCompat.getColor(commentContentTV.context, R.color.grey_300)
                )
            } else {
                commentContentTV.setTextColor(
                    ContextCompat.getColor(commentContentTV.context, R.color.bomb)
                )
            }
        }

        /**
         * Shows the uppercased initial of the first name on a palette-tinted background, but only
         * for a complete profile; otherwise the view is hidden.
         */
        fun showAvatarInitials(textView: TextView, name: String, palette: ColorPalette?) {
            if(User.isProfileComplete()) {
                textView.visibility = View.VISIBLE
                val firstName = getFirstName(name)
                val initial = TextFormats.getInitials(firstName).uppercase(Locale.getDefault())
                textView.text = initial

                try {
                    val profileBackground = AppCompatResources.getDrawable(
                        BrirovikApplication.instance.baseContext,
                        R.drawable.background_green_radius_24
                    )
                    if (profileBackground != null) {
                        // mutate() gives this view its own drawable state, so tinting one avatar
                        // does not recolour other users of the same resource.
                        val wrapdrawable: Drawable =
                            DrawableCompat.wrap(profileBackground.mutate())
                        DrawableCompat.setTint(
                            wrapdrawable,
                            Color.parseColor(getAvatarColor(initial, palette))
                        )

                        textView.background = profileBackground
                    }

                } catch (exception: Exception) {
                    CrashReporter.logException(exception)
                }
            }else{
                textView.visibility = View.GONE
            }
        }
    }


    private fun bindMessageImage(view: View, assetBean: AssetBean?) {
        // The image view is hidden explicitly, so a recycled row does not keep showing an earlier
        // row's image.
        if (assetBean?.url == null) {
            view.messageImageSDV.visibility = View.GONE
        } else {
            view.messageImageSDV.visibility = View.VISIBLE
            view.messageImageSDV.setImageUrl(
                assetBean.url,
                FrescoImages.ImageSize.HALF
            )

            // A tap opens the dialog with a one-element list holding this image's URL.
            view.messageImageSDV.setOnClickListener {
                val images: ArrayList<String> = ArrayList()
                images.add(assetBean.url ?: "")
               callBack.onUserProfileClick(assetBean.url?:"")

               ProductImageDialogFragment.openImageList(
                    context as BaseActivity,
                    images,
                    true, "streamId", " product.id"
                )
            }
        }
    }

    /**
     * Shows a quote block for the comment this one replies to. An image is preferred over text:
     * the asset URL first, then the stream's image. The text and its side line appear only when
     * neither image is present.
     */
    private fun bindParentComment(
        comment: Comment,
        holder: RecyclerView.ViewHolder,
        palette: ColorPalette?
    ) {
        val parentComment = comment.sourceComment

        if (parentComment != null) {
            val content = parentComment.content
            val hasContent = !content.isNullOrEmpty()

            if (hasContent) {
                holder.itemView.parentCommentContentTV.visibility = View.VISIBLE
            } else {
                holder.itemView.parentCommentContentTV.visibility = View.GONE
            }

            val authorName = parentComment.author?.name
            // The author name is coloured from the palette by the uppercased initials of the first
            // name. If no colour is found, the text colour is left as it was.
            if (!AppUtils.isBlankOrNull(authorName))  {
                holder.itemView.parentAuthorNameTV.text = authorName
                val initials =
                    TextFormats.getInitials(getFirstName(authorName)).uppercase(Locale.getDefault())
                getAvatarColor(initials, palette)?.let {
                    holder.itemView.parentAuthorNameTV.setTextColor(Color.parseColor(it))
                }
            } else {
                holder.itemView.parentAuthorNameTV.text = ""
            }

            holder.itemView.parentCommentFL.visibility = View.VISIBLE

            // Falls back to the parent's stream image when the parent has no asset.
            val imageUrl = parentComment.assetBean?.url
                ?: parentComment.stream?.imageMedia?.url

            if (imageUrl != null) {
                holder.itemView.parentCommentContentSDV.visibility = View.VISIBLE
                holder.itemView.sideLineForImageVIEW.visibility = View.VISIBLE
                holder.itemView.sideLineForTextVIEW.visibility = View.GONE
                holder.itemView.parentCommentContentTV.visibility = View.GONE
                holder.itemView.parentCommentContentSDV.setImageUrl(
                    imageUrl,
                    FrescoImages.ImageSize.ONE_THIRD
                )
            } else {
                holder.itemView.parentCommentContentSDV.visibility = View.GONE
                holder.itemView.sideLineForImageVIEW.visibility = View.GONE
                holder.itemView.parentCommentContentTV.visibility = View.VISIBLE
                holder.itemView.sideLineForTextVIEW.visibility = View.VISIBLE
                // A null content is shown as an empty string rather than skipping the text view.
                setCommentText(holder.itemView.parentCommentContentTV, content ?: "")

            }
        } else {
            // Hiding the whole frame keeps a recycled row from showing a previous row's quote.
            holder.itemView.parentCommentFL.visibility = View.GONE
        }
    }

    /**
     * The dp margins are converted on each holder creation and stored in fields, so they are ready
     * before any bind reads them. zeroTopMargin and bottomMargin remain 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        leftMargin = AppUtils.dpToPx(context, 68)
        rightMargin = AppUtils.dpToPx(context, 16)
        smallTopMargin = AppUtils.dpToPx(context, 8)
        bottomMargin = AppUtils.dpToPx(context, 0)
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_chat_right, parent, false)
        return ChatRightViewHolder(
            view
        )
    }

    override fun isForViewType(item: List<Comment>, position: Int): Boolean {
        if (chatType == CommentListAdapter.Companion.ChatType.CHAT_TYPE_GROUP_CHAT) {
            // A null authoredByMe counts as false, so such rows are not claimed in group chat.
            return item[position].authoredByMe ?: false == true
        } else {
            // Outside group chat, loaders and replies that carry a parentId are not claimed by
            // this delegate.
            return !(item[position].itemType == Comment.StreamItemType.VIEW_TYPE_LOADER || item[position].parentId != null)
        }

    }

    override fun onBindViewHolder(
        item: List<Comment>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val comment = item[position]

        // Each row is compared with the next one in the list: a run from one sender shows the
        // arrow bubble and the small top gap only on its last row. The last item always ends a run
        // and gets the arrow bubble and the small top gap.
        if (position < item.size-1) {
            if (item[position + 1].author.id.equals(
                    comment.author.id
                )
            ) {
                // For three consecutive rows from the same author, rows 0 and 1 get a zero top gap
                // and a plain bubble, and row 2 gets the arrow.
                topMargin = zeroTopMargin
                holder.itemView.chatPointerIV.setVisibility(View.GONE)
                holder.itemView.contentBackgroundLL.setBackground(context.resources.getDrawable(R.drawable.bg_chat_right))
            } else {
                topMargin = smallTopMargin
                holder.itemView.chatPointerIV.setVisibility(View.VISIBLE)
                holder.itemView.contentBackgroundLL.setBackground(context.resources.getDrawable(R.drawable.bg_chat_right_with_arrow))
            }
        } else {
            topMargin = smallTopMargin
            holder.itemView.chatPointerIV.setVisibility(View.VISIBLE)
            holder.itemView.contentBackgroundLL.setBackground(context.resources.getDrawable(R.drawable.bg_chat_right_with_arrow))
        }
        // The safe cast skips setting margins when backgroundRL is absent or its params are not
        // margin params.
        val params = holder.itemView.backgroundRL?.layoutParams as? ViewGroup.MarginLayoutParams
        params?.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        (holder.itemView.backgroundRL)?.setLayoutParams(params)

        val view = holder.itemView
        // createdOn is shown exactly as stored, with no formatting here.
        view.commentTimeTV.text = comment.createdOn

        setCommentText(holder.itemView.commentContentTV, comment.content)

        bindMessageImage(view, comment.assetBean)
        // The parent's author colour comes from the palette given to the constructor.
        bindParentComment(comment, holder, colorMap)

    }

    /**
     * Nothing is cleared here; the context and callback stay referenced.
     */
    override fun release() {
    }

    /**
     * Exposes the inflated row as containerView. The bindings above reach child views through
     * itemView.
     */
    class ChatRightViewHolder(override val containerView: View) : RecyclerView.ViewHolder(
        containerView
    ), LayoutContainer {

    }

}
