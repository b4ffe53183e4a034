/*
 * Binds comment rows in a RecyclerView, either as group chat bubbles or as stream comments, with
 * chatType choosing the layout and the binding path. onCreateViewHolder turns the margins into
 * pixels and inflates the layout for the chat type. isForViewType decides which rows this delegate
 * takes. onBindViewHolder fills the views and sends clicks to the StreamCommentListener. The
 * CommentUtils companion holds shared helpers for linked text, initials colors, quoted parent
 * comments and shared stream cards. Holders are reused, so the bind paths set visibility both ways
 * rather than only showing views.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.graphics.Color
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
import com.android.brirovik.beans.Comment
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.di.product.CommentListAdapter
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.groupchat.AdminBean
import com.android.brirovik.palette.ColorPalette
import com.android.brirovik.product.ui.ProductImageDialogFragment
import com.android.bulbul.share.comment.StreamCommentListener
import com.android.brirovik.stream.fragment.StreamCommentsFragment
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.TextFormats
import com.brirovik.tv.data.ui.ToastHelper
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_group_chat_left.view.*
import kotlinx.android.synthetic.main.item_static_comment_chat.view.authorIV
import kotlinx.android.synthetic.main.item_static_comment_chat.view.authorTV
import kotlinx.android.synthetic.main.item_static_comment_chat.view.dividerVIEW
import kotlinx.android.synthetic.main.item_static_comment_chat.view.likedByTv
import kotlinx.android.synthetic.main.item_static_comment_chat.view.markAsHelpfulTV
import kotlinx.android.synthetic.main.item_static_comment_chat.view.replyCountTv
import kotlinx.android.synthetic.main.item_static_comment_chat.view.replyImagesIV
import kotlinx.android.synthetic.main.item_static_comment_chat.view.replySummeryTV
import kotlinx.android.synthetic.main.item_static_comment_chat.view.replyTV
import kotlinx.android.synthetic.main.item_static_comment_chat.view.replyViewCL
import java.util.regex.Pattern

/**
 * groupInfo supplies the palette map that colors names and initials. When admins is non-empty, a
 * row shows the admin badge if its author id matches any entry.
 */
class StreamCommentDelegate(private val mContext: Context,
                            private val chatType: CommentListAdapter.Companion.ChatType,
                            private val mCallBack: StreamCommentListener,
                            private val groupInfo: ColorPalette?,
                            private val admins: List<AdminBean>? = null) : ReloadableDelegate<List<Comment>>() {

  /**
   * Top margin in pixels for the group chat row being bound. Every group chat bind reassigns it
   * from the look-ahead rule before applying it, so its value between binds means nothing.
   */
  private var topMargin = 2
  /**
   * Starts as 6 and is replaced in onCreateViewHolder by AppUtils.dpToPx of 6. A holder is always
   * created before it is bound, so binds use the converted value.
   */
  private var defaultMargin = 6
  /**
   * Replaced in onCreateViewHolder by AppUtils.dpToPx of 0 before any bind reads it.
   */
  private var bottomMargin = 0

  /**
   * Sends the helpful toggle through the listener, using the state captured when the row was
   * bound. A true isHelpful goes to onShareComment with "HELPFUL"; false or null goes to
   * onReportComment with the same tag, so the listener tells the two apart only by which method is
   * called.
   */
  private fun markHelpful(isHelpful: Boolean?, comment: Comment) {
    //Mark as helpful
    // UNMARK the helpful
    if (isHelpful != null && isHelpful) {
      mCallBack.onShareComment(comment.id, comment.channelId, "HELPFUL")
    } else {
      mCallBack.onReportComment(comment.id, comment.channelId, "HELPFUL")
    }
  }

  /**
   * Binds one row in three stages: a group chat block for the name color, bubble grouping, quoted
   * parent and admin badge; then the time and content used by both types; then either the image or
   * stream card layout for group chat, or the avatar, likes, replies and helpful controls for
   * stream comments.
   */
  override fun onBindViewHolder(mStreamCommentBeanList: List<Comment>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
    val streamCommentBean = mStreamCommentBeanList[position]
    holder.itemView.authorNameTV.text = streamCommentBean.commenterName
    // Long-pressing any row starts a reply with source "long_press". Returning true consumes the
    // event, so no click follows the long press.
    holder.itemView.setOnLongClickListener {
      mCallBack.onReplyGesture(streamCommentBean, "long_press")
      return@setOnLongClickListener true
    }
    if(chatType == CommentListAdapter.Companion.ChatType.CHAT_TYPE_GROUP_CHAT) {

      // The uppercased initials of the first name pick the name color through getInitialsColor.
      // When that gives no color, the text keeps its current color.
      if (!AppUtils.isBlankOrNull(streamCommentBean.commenterName)) {
        holder.itemView.authorNameTV.text = streamCommentBean.commenterName
        val initials = TextFormats.getInitials(CommentUtils.getFirstName(streamCommentBean.commenterName)).toUpperCase()
        CommentUtils.getInitialsColor(initials, groupInfo)?.let { holder.itemView.authorNameTV.setTextColor(Color.parseColor(it)) }
      } else {
        // A blank name clears the text, so a reused holder never shows the previous row's author.
        holder.itemView.authorNameTV.text = ""
      }

      // Each row looks ahead to the next item. When the next comment has the same commenterName,
      // the margin, pointer and background are collapsed, so only the last bubble in a run keeps
      // the pointer. The final position always takes the default margin, pointer and background.
      if (position < (mStreamCommentBeanList.size - 1) &&
          mStreamCommentBeanList[position + 1].commenterName == streamCommentBean.commenterName) {
        topMargin = 0
        holder.itemView.chatPointerIV.visibility = View.GONE
        holder.itemView.contentBackgroundRL.background = mContext.resources.getDrawable(R.drawable.background_white_8)
      } else {
        topMargin = defaultMargin
        holder.itemView.chatPointerIV.visibility = View.VISIBLE
        holder.itemView.contentBackgroundRL.background = mContext.resources.getDrawable(R.drawable.bg_chat_left)
      }
      // The margin is applied on every bind, so a reused holder never keeps the previous row's
      // spacing.
      val layoutParams = holder.itemView.backgroundRL?.layoutParams as? ViewGroup.MarginLayoutParams
      layoutParams?.setMargins(0, topMargin, 0, bottomMargin)
      holder.itemView.backgroundRL?.layoutParams = layoutParams
      // bindParentComment either fills the quoted-reply block or hides it.
      CommentUtils.bindParentComment(streamCommentBean, holder, groupInfo)
      // The badge starts hidden and is shown if any admin id equals the author id, so a reused
      // holder never keeps a stale badge. With a null or empty list it stays hidden.
      if (!admins.isNullOrEmpty()) {
        holder.itemView.adminTV?.visibility = View.GONE
        for (admin in admins) {
          if (admin.id == streamCommentBean.author.id)
            holder.itemView.adminTV?.visibility = View.VISIBLE
        }
      } else {
        holder.itemView.adminTV?.visibility = View.GONE
      }
    }

    holder.itemView.commentTimeTV.text = streamCommentBean.createdOn
    // setLinkedContent strips the tag markup and makes phone numbers or web links tappable,
    // depending on which tags the content holds.
    CommentUtils.setLinkedContent(holder.itemView.commentContentTV, streamCommentBean.content)
    if(chatType == CommentListAdapter.Companion.ChatType.CHAT_TYPE_GROUP_CHAT) {

      // A group chat row with an image asset switches to the picture layout. The bubble gets the
      // fixed width GradientDrawables.dpToPx(196f), the text view becomes INVISIBLE rather than
      // GONE, and the share/reply bar is shown.
      val imageUrl = streamCommentBean.assetBean?.url
      if (imageUrl != null) {
        val layoutParams = holder.itemView.parentCommentVIEW.layoutParams
        layoutParams.width = GradientDrawables.dpToPx(196f)
        holder.itemView.parentCommentVIEW.layoutParams = layoutParams
        if (imageUrl != null) {
          holder.itemView.commentContentIV.visibility = View.VISIBLE
          holder.itemView.parentStreamVIEW.visibility = View.GONE
          holder.itemView.commentTimeForStreamTV.visibility = View.GONE
          holder.itemView.commentTimeTV.visibility = View.VISIBLE
          holder.itemView.shareReplyCL.visibility = View.VISIBLE
          holder.itemView.commentContentTV.visibility = View.INVISIBLE
          holder.itemView.commentContentIV.setImageUrl(imageUrl, FrescoImages.ImageSize.HALF)
          // Tapping the picture passes the URL to onUserProfileClick and then opens a one-image
          // gallery. The cast requires mContext to be a BaseActivity, and the last two arguments
          // are passed as fixed strings.
          holder.itemView.commentContentIV.setOnClickListener {
            val imageList = arrayListOf<String>()
            imageList.add(imageUrl)
            mCallBack.onUserProfileClick(imageUrl)
            ProductImageDialogFragment.openImageList(mContext as BaseActivity, imageList,
                    false, "streamId", " product.id")
          }
          // In the picture layout, the share icon sends the image URL to onHashtagClick, and the
          // reply icon starts a reply with source "button".
          holder.itemView.shareStreamIV.setOnClickListener {
            mCallBack.onHashtagClick(imageUrl)
          }
          holder.itemView.replyIV.setOnClickListener {
            mCallBack.onReplyGesture(streamCommentBean, "button")
          }
        } else {
          holder.itemView.commentContentIV.visibility = View.GONE
          holder.itemView.shareReplyCL.visibility = View.GONE
          holder.itemView.commentContentTV.visibility = View.VISIBLE
        }
      } else {
        // A row without an image restores WRAP_CONTENT width, hides the picture and shows the
        // text, since a reused holder may still carry the picture layout. bindStreamCard then
        // decides whether a shared stream card replaces the text.
        val layoutParams = holder.itemView.parentCommentVIEW.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.itemView.parentCommentVIEW.layoutParams = layoutParams
        holder.itemView.commentContentIV.visibility = View.GONE
        holder.itemView.shareReplyCL.visibility = View.GONE
        holder.itemView.commentContentTV.visibility = View.VISIBLE
        CommentUtils.bindStreamCard(mContext, streamCommentBean, holder, mCallBack)
      }
    }else {
      // In the stream comment list the first row hides its divider and every later row shows one.
      if (position == 0) {
        holder.itemView.dividerVIEW.visibility = View.GONE
      } else {
        holder.itemView.dividerVIEW.visibility = View.VISIBLE
      }

      // A non-blank profile picture URL shows the image avatar. Otherwise the text avatar is shown
      // with tinted initials from setInitialsAvatar.
      val authorImage = streamCommentBean.commenterProfilePic?.url
      if (!AppUtils.isBlankOrNull(authorImage)) {
        holder.itemView.authorTV.visibility = View.GONE
        holder.itemView.authorIV.visibility = View.VISIBLE
        holder.itemView.authorIV.setImageUrl(authorImage, FrescoImages.ImageSize.ICON, blurEnabled = true)
      } else {
        holder.itemView.authorTV.visibility = View.VISIBLE
        holder.itemView.authorIV.visibility = View.GONE
        CommentUtils.setInitialsAvatar(holder.itemView.authorTV, streamCommentBean.commenterName, groupInfo)
      }

      // The host-liked line shows only when hostLiked is exactly true, and it uses the host name
      // held on StreamCommentsFragment.
      if (streamCommentBean.hostLiked == true) {
        holder.itemView.likedByTv.text = mContext.resources.getString(R.string.liked_by_host, StreamCommentsFragment.hostName)
        holder.itemView.likedByTv.visibility = View.VISIBLE
      } else {
        holder.itemView.likedByTv.visibility = View.GONE
      }

      // The reply preview needs replies above zero and an unselected comment, but the count it
      // shows comes from replySummary, not replies. A summary count of 1 picks the singular
      // string; 0 (also used when the summary is null) or 3 picks the plural.
      val replyCount = streamCommentBean.replies
      val repliesSummary = streamCommentBean.replySummary
      val repliesCount = repliesSummary?.count ?: 0
      if (replyCount != null && replyCount > 0 && !streamCommentBean.isSelected) {
        if (repliesCount == 1) {
          holder.itemView.replyCountTv.text = mContext.resources.getString(R.string.reply_count, repliesCount)
        } else {
          holder.itemView.replyCountTv.text = mContext.resources.getString(R.string.replies_count, repliesCount)
        }
        holder.itemView.replyViewCL.visibility = View.VISIBLE
        holder.itemView.replySummeryTV.text = repliesSummary?.summaryText
        // Only the first summary profile picture is shown. getOrNull gives null for an empty or
        // missing list, and the placeholder covers the missing image.
        holder.itemView.replyImagesIV.setImageUrl(repliesSummary?.profilePics?.getOrNull(0)?.url, FrescoImages.ImageSize.ICON, blurEnabled = true)
        holder.itemView.replyImagesIV.hierarchy.setPlaceholderImage(R.drawable.ic_user_round)

      } else {
        holder.itemView.replyViewCL.visibility = View.GONE
      }

      // isHelpful counts only when exactly true, and it picks the tick icon and the "you marked"
      // strings. helpfuls is treated as 0 when null, and the count is added only above zero:
      // helpfuls 4 gives the with-count string, while null or 0 gives the plain one.
      val isHelpful = streamCommentBean.isHelpful
      if (isHelpful != null && isHelpful) {
        holder.itemView.markAsHelpfulTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_grey_20, 0, 0, 0)
        if ((streamCommentBean.helpfuls ?: 0) > 0) {
          holder.itemView.markAsHelpfulTV.text = mContext.resources.getString(R.string.you_marked_helpful_with_count, streamCommentBean.helpfuls)
        } else {
          holder.itemView.markAsHelpfulTV.text = mContext.resources.getString(R.string.you_marked_helpful)
        }
      } else {
        holder.itemView.markAsHelpfulTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selector_helpful, 0, 0, 0)
        if ((streamCommentBean.helpfuls ?: 0) > 0) {
          holder.itemView.markAsHelpfulTV.text = mContext.resources.getString(R.string.mark_helpful_with_count, streamCommentBean.helpfuls)
        } else {
          holder.itemView.markAsHelpfulTV.text = mContext.resources.getString(R.string.mark_helpful)
        }
      }

      // The click uses isHelpful as read at bind time, so the direction of the toggle follows the
      // bound state until the row is bound again. On your own comment it shows a toast and sends
      // nothing.
      holder.itemView.markAsHelpfulTV.setOnClickListener {
        //If its own comment then Mark Helpful should be disabled
        if (streamCommentBean.authoredByMe == true) {
          ToastHelper.showMessage(mContext, mContext.resources.getString(R.string.you_can_not_mark_own_comment_helpful))
        } else {
          markHelpful(isHelpful, streamCommentBean)
        }
      }
      // A click on the reply text goes to onCommentLike with only the comment id.
      holder.itemView.replyTV.setOnClickListener {
        mCallBack.onCommentLike(streamCommentBean.id)
      }

      // adapterPosition is read when the click happens, not at bind, so it reflects where the row
      // sits at that moment.
      holder.itemView.replyViewCL.setOnClickListener {
        // to open the full reply list
        mCallBack.onCommentSubmit(streamCommentBean.id, streamCommentBean.channelId, holder.adapterPosition, null, false)
      }
    }
  }

  /**
   * For group chat this delegate takes every comment whose authoredByMe is false or null.
   * Otherwise it takes items that are not loaders and have a null parentId.
   */
  override fun isForViewType(items: List<Comment>, position: Int): Boolean {
    if(chatType == CommentListAdapter.Companion.ChatType.CHAT_TYPE_GROUP_CHAT) {
      return (items[position].authoredByMe != true)
    } else
      return (items[position].itemType != Comment.StreamItemType.VIEW_TYPE_LOADER && items[position].parentId == null
              )
  }

  /**
   * Margins are converted here because bind needs pixel values. The inflated layout must match
   * chatType, because bind reads its views from that layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    defaultMargin = AppUtils.dpToPx(mContext, 6)
    bottomMargin = AppUtils.dpToPx(mContext, 0)
    return if(chatType == CommentListAdapter.Companion.ChatType.CHAT_TYPE_GROUP_CHAT) {
      CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_group_chat_left, parent, false))
    } else {
      CommentViewHolder(LayoutInflater.from(parent.context)
              .inflate(R.layout.item_static_comment_chat, parent, false))
    }
  }

  /**
   * A plain holder around the inflated row view. Bind code reaches the child views through
   * itemView.
   */
  class CommentViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    fun clear() {
    }
  }

  /**
   * The companion holds the binding helpers. setLinkedContent and setInitialsAvatar are public;
   * the rest serve only this delegate's bind.
   */
  companion object CommentUtils {

    /**
     * Takes the first character of name when it is longer than one character, otherwise name
     * itself, then uppercases it and looks it up in the palette. A blank or missing color falls
     * back to the "default" entry, and a null palette gives null. Example: "rf" becomes "R", which
     * looks up colors["R"].
     */
    private fun getInitialsColor(name: String, groupInfo: ColorPalette?): String? {
      var first = if (!AppUtils.isBlankOrNull(name) && name.length > 1) {
        name[0].toString()
      } else {
        name
      }
      first = first.toUpperCase()
      val color = groupInfo?.colors?.get(first)

      return if (!AppUtils.isBlankOrNull(color)) color else groupInfo?.colors?.get("default")
    }

    /**
     * Returns the first whitespace-separated word, or "User" for null or blank input. A leading
     * space makes split yield an empty first word, so the second word is used instead: "  Red Fox"
     * splits to ["", "Red", "Fox"] and returns "Red".
     */
    private fun getFirstName(name: String?): String {
      return if (name == null || AppUtils.isBlankOrNull(name)) {
        "User"
      } else {
        val words = name.split("\\s+".toRegex()).toTypedArray()
        var extractedName = words[0]

        if (AppUtils.isBlankOrNull(extractedName) && words.size > 1) {
          extractedName = words[1]
        }

        extractedName
      }

    }

    private fun hasNumberTag(content: String): Boolean {
      // Matches a whole "<<number|...>>" tag, so a number tag alone never satisfies hasUrlTag.
      return Regex("<<number\\|(.+?)>>").containsMatchIn(content)
    }

    private fun hasUrlTag(content: String): Boolean {
      // As above, this matches a whole "<<url|...>>" tag only.
      return Regex("<<url\\|(.+?)>>").containsMatchIn(content)
    }

    /**
     * Removes each opening number marker and every ">>" in the text, so "Call <<number|12345>>
     * now" becomes "Call 12345 now". Any other ">>" in the text is removed as well.
     */
    private fun stripNumberTags(content: String): String {
      return content.replace("<<number|", "").replace(">>", "")
    }

    /**
     * Removes both kinds of opening marker and every ">>", for content that holds both tag types.
     */
    private fun stripAllTags(content: String): String {
      return content.replace("<<number|", "").replace("<<url|", "").replace(">>", "")
    }

    private fun stripUrlTags(content: String): String {
      return content.replace("<<url|", "").replace(">>", "")
    }

    /**
     * Picks the linking by which tags are present. With both tags it strips all markers, links
     * everything and then phone numbers with the tel: scheme. Number tags alone link only phone
     * numbers, URL tags alone link only web URLs, and untagged text is shown as is.
     * LinkMovementMethod is set only when links were added, so they respond to taps.
     */
    fun setLinkedContent(chatCommentContentTV: TextView, content: String) {
      if (AppUtils.isBlankOrNull(content)) {
        chatCommentContentTV.text = ""
        return
      } else {
        val hasNumber = hasNumberTag(content)
        val hasUrl = hasUrlTag(content)
        if (hasNumber && hasUrl) {
          chatCommentContentTV.text = stripAllTags(content)
          Linkify.addLinks(chatCommentContentTV, Linkify.ALL)
          // Phone linking reuses Linkify's own phone match and transform filters with
          // Patterns.PHONE, so each matched number opens as a tel: link.
          val sPhoneNumberMatchFilter = Linkify.sPhoneNumberMatchFilter
          val sPhoneNumberTransformFilter = Linkify.sPhoneNumberTransformFilter
          var pattern: Pattern = Patterns.PHONE
          var scheme = "tel:"
          Linkify.addLinks(chatCommentContentTV, pattern, scheme, sPhoneNumberMatchFilter, sPhoneNumberTransformFilter)
          chatCommentContentTV.movementMethod = LinkMovementMethod.getInstance()
        } else if (hasNumber) {
          chatCommentContentTV.text = stripNumberTags(content)
          val sPhoneNumberMatchFilter = Linkify.sPhoneNumberMatchFilter
          val sPhoneNumberTransformFilter = Linkify.sPhoneNumberTransformFilter
          val pattern: Pattern = Patterns.PHONE
          val scheme = "tel:"
          Linkify.addLinks(chatCommentContentTV, pattern, scheme, sPhoneNumberMatchFilter, sPhoneNumberTransformFilter)
          chatCommentContentTV.movementMethod = LinkMovementMethod.getInstance()
        } else if (hasUrl) {
          chatCommentContentTV.setText(stripUrlTags(content))
          Linkify.addLinks(chatCommentContentTV, Linkify.WEB_URLS)
          chatCommentContentTV.movementMethod = LinkMovementMethod.getInstance()
        } else {
          chatCommentContentTV.text = content
        }
      }
    }

    /**
     * Fills the quoted-reply block from sourceComment: the parent author's name in its palette
     * color, then either the parent's image or its text. A null parent hides both the block and
     * the repliedTo label.
     */
    private fun bindParentComment(comment: Comment, holder: RecyclerView.ViewHolder, groupInfo: ColorPalette?) {
      val parentComment = comment.sourceComment
      if (parentComment != null) {
        if (parentComment?.content != null && parentComment?.content?.isNotEmpty() == true) {
          holder.itemView.sideLineForImageVIEW.visibility = View.VISIBLE
        } else {
          holder.itemView.sideLineForImageVIEW.visibility = View.GONE
        }

        if (!AppUtils.isBlankOrNull(parentComment?.author?.name)) {
          holder.itemView.parentAuthorNameTV.text = parentComment?.author?.name
          val initials = TextFormats.getInitials(getFirstName(parentComment?.author?.name)).toUpperCase()
          getInitialsColor(initials, groupInfo)?.let { holder.itemView.parentAuthorNameTV.setTextColor(Color.parseColor(it)) }
        } else {
          holder.itemView.parentAuthorNameTV.text = ""
        }
        holder.itemView.parentCommentFL.visibility = View.VISIBLE
        holder.itemView.repliedTo.visibility = View.GONE

        // The preview image is the parent's asset URL, falling back to the parent's stream image.
        // When both are null, the parent's text is shown through CommentDelegate.setCommentText,
        // with empty strings in place of null content or a null spam status.
        val imageUrl = parentComment?.assetBean?.url ?: parentComment?.stream?.imageMedia?.url

        if (imageUrl != null) {
          holder.itemView.parentCommentContentSDV.visibility = View.VISIBLE
          holder.itemView.sideLineForImageVIEW.visibility = View.VISIBLE
          holder.itemView.sideLineForTextVIEW.visibility = View.GONE
          holder.itemView.parentCommentContentTV.visibility = View.GONE
          holder.itemView.parentCommentContentSDV.setImageUrl(imageUrl, FrescoImages.ImageSize.ONE_THIRD)

        } else {
          holder.itemView.parentCommentContentSDV.visibility = View.GONE
          holder.itemView.sideLineForImageVIEW.visibility = View.GONE
          holder.itemView.parentCommentContentTV.visibility = View.VISIBLE
          holder.itemView.sideLineForTextVIEW.visibility = View.VISIBLE
          CommentDelegate.setCommentText(holder.itemView.parentCommentContentTV, parentComment?.content ?: "", parentComment?.spamStatus
                  ?: "")
        }
      } else {
        holder.itemView.parentCommentFL.visibility = View.GONE
        holder.itemView.repliedTo.visibility = View.GONE
      }
    }

    /**
     * Shows a shared stream card when the comment carries a streamBean with a non-empty streamId.
     * Otherwise it hides the card and the share/reply bar and restores the plain text and its
     * normal time label.
     */
    private fun bindStreamCard(context: Context, comment: Comment, holder: RecyclerView.ViewHolder, callBack: StreamCommentListener) {
      val streamCard = comment.streamBean
      if (streamCard == null || streamCard.streamId.isNullOrEmpty()) {
        holder.itemView.parentStreamVIEW.visibility = View.GONE
        holder.itemView.shareReplyCL.visibility = View.GONE
        holder.itemView.commentTimeForStreamTV.visibility = View.GONE
        holder.itemView.commentTimeTV.visibility = View.VISIBLE
        holder.itemView.commentContentTV.visibility = View.VISIBLE
      } else {
        holder.itemView.parentStreamVIEW.visibility = View.VISIBLE
        holder.itemView.shareReplyCL.visibility = View.VISIBLE
        // With a card, the content text becomes INVISIBLE, and the time moves from the bubble's
        // label to the card's own label.
        holder.itemView.commentContentTV.visibility = View.INVISIBLE

        holder.itemView.commentTimeTV.visibility = View.GONE
        holder.itemView.commentTimeForStreamTV.visibility = View.VISIBLE
        holder.itemView.commentTimeForStreamTV.text = comment.createdOn

        holder.itemView.liveStreamSDV.setImageUrl(streamCard.imageMedia?.url, FrescoImages.ImageSize.ONE_THIRD)

        holder.itemView.hostSDV.setImageUrl(streamCard.hostItem?.profileImage?.url, FrescoImages.ImageSize.ICON, blurEnabled = true)
        holder.itemView.hostNameTV.text = streamCard.hostItem?.name

        holder.itemView.titleTV.text = streamCard.title

        // The flag badge shows only for a non-empty flag. Its background and the CTA's come from
        // the stream's gradient colors when flagColorGradient is set, or from the fixed red
        // drawables otherwise. The flag icon shows only for a non-empty flagIcon.
        if (!streamCard.flag.isNullOrEmpty()) {
          streamCard.flagColorGradient?.let {
            holder.itemView.flagRL.background = GradientDrawables.createUniformGradient(4, streamCard.flagColorGradient?.startColor,
                    streamCard.flagColorGradient?.midColor, streamCard.flagColorGradient?.endColor)
            holder.itemView.watchNowTV.background = GradientDrawables.createUniformGradient(8, streamCard.flagColorGradient?.startColor,
                    streamCard.flagColorGradient?.midColor, streamCard.flagColorGradient?.endColor)
          } ?: run {
            holder.itemView.flagRL.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.gradient_red_radius_4)
            holder.itemView.watchNowTV.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.gradient_e54328_f46548_corner_8)
          }

          if (!streamCard.flagIcon.isNullOrEmpty()) {
            holder.itemView.flagSDV.setImageUrl(streamCard.flagIcon, FrescoImages.ImageSize.ICON, blurEnabled = true)
            holder.itemView.flagSDV.visibility = View.VISIBLE
          } else {
            holder.itemView.flagSDV.visibility = View.GONE
          }
          holder.itemView.flagTV.text = streamCard.flag

          holder.itemView.flagRL.visibility = View.VISIBLE
        } else {
          holder.itemView.flagRL.visibility = View.GONE
        }

        // setting CTA text
        if (streamCard.streamType == StreamBean.StreamType.LIVE) {
          if (streamCard.status == StreamBean.Status.END) {
            holder.itemView.watchNowTV.visibility = View.GONE
          } else if (streamCard.status == StreamBean.Status.SCHEDULED) {
            holder.itemView.watchNowTV.visibility = View.VISIBLE
            holder.itemView.watchNowTV.text = context.resources.getString(R.string.notify_me)
          } else {
            holder.itemView.watchNowTV.visibility = View.VISIBLE
            holder.itemView.watchNowTV.text = context.resources.getString(R.string.watch_now)
          }
        } else {
          holder.itemView.watchNowTV.visibility = View.VISIBLE
          holder.itemView.watchNowTV.text = context.resources.getString(R.string.watch_now)
        }

        /*<--------start time bind-------->*/
        if (!streamCard.startTimeLabel.isNullOrEmpty()) {
              holder.itemView.startTimeTV.visibility = View.VISIBLE
              holder.itemView.startTimeTV.text = streamCard.startTimeLabel
        } else {
              holder.itemView.startTimeTV.visibility = View.GONE
        }

        /*<--------viewers data bind-------->*/
        if (streamCard?.viewsCount!=null && streamCard?.viewsCount!! > 0) {
          if (!streamCard.viewersCountText.isNullOrEmpty()) {
            holder.itemView.viewsTimerTV.visibility =View.VISIBLE
            holder.itemView.viewsTimerTV.text = streamCard.viewersCountText
          }  else {
            holder.itemView.viewsTimerTV.visibility = View.GONE
          }

        } else {
          holder.itemView.viewsTimerTV.visibility = View.GONE
        }


        holder.itemView.likesCountTV.text = streamCard.likeCountDisplay

        // The share icon calls onStreamFollow, and the reply icon starts a reply with source
        // "button". Both the CTA and the card body call onStreamShare with the stream.
        holder.itemView.shareStreamIV.setOnClickListener {
          callBack.onStreamFollow(streamCard)
        }

        holder.itemView.replyIV.setOnClickListener {
          callBack.onReplyGesture(comment, "button")
        }

        holder.itemView.watchNowTV.setOnClickListener {
          callBack.onStreamShare(streamCard)
        }

        holder.itemView.streamContainerRL.setOnClickListener {
          callBack.onStreamShare(streamCard)
        }

      }
    }


    /**
     * Shows the uppercased initials of the first name over a copy of a rounded green drawable,
     * tinted with the palette color. mutate keeps the tint off the drawable state shared with
     * other uses of the resource. Any exception, such as parseColor rejecting the color string, is
     * logged, and the view keeps its initials without a new background.
     */
    fun setInitialsAvatar(textView: TextView, name: String, groupInfo: ColorPalette?) {
      textView.visibility = View.VISIBLE
      val initials = TextFormats.getInitials(getFirstName(name)).toUpperCase()
      textView.text = initials
      try {
        val unwrappedDrawable = AppCompatResources.getDrawable(BrirovikApplication.instance.baseContext,
                R.drawable.background_green_radius_24)
        if (unwrappedDrawable != null) {
          val base_drawable = DrawableCompat.wrap(unwrappedDrawable.mutate())
          DrawableCompat.setTint(base_drawable, Color.parseColor(getInitialsColor(initials, groupInfo)))
          textView.background = base_drawable
        }
      } catch (e: Exception) {
        CrashReporter.logException(e)
      }
    }
  }


  override fun release() {

  }
}
