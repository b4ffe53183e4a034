/*
 * Holds one comment read from a GraphQL response and can write it back as response fields, working
 * through the Apollo runtime's ResponseReader and ResponseWriter. FRAGMENT is the selection text,
 * and FIELDS lists the same top-level selections. CommentEntityMapper reads those selections by
 * index into the constructor, and marshaller() writes them out by the same indices. Each nested
 * object has a small class with its own mapper and marshaller; most of them only carry __typename
 * plus a holder for another entity spread into the same object. Instances never change after
 * construction, and hashCode and toString cache their first result.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements GraphqlFragment so the runtime can obtain a marshaller from it. Instances come either
 * from CommentEntityMapper while parsing a response or from the public constructor directly. In
 * both cases the constructor's null checks are the one place where required fields are enforced.
 */
public class CommentEntity implements GraphqlFragment {
  /**
   * Selection text for this fragment. It names UserEntity, AssetEntity, ReplySummary and
   * MessageMediaEntity only as spreads, so any request that includes this text must also carry
   * those fragment definitions, as GraphQL requires for every spread. Its top-level fields appear
   * in the same order as FIELDS. Adding or removing one here means changing FIELDS, the
   * constructor, the mapper and the marshaller at the same position.
   */
  public static final String FRAGMENT = "fragment CommentEntity on Comment {\n"
      + "  __typename\n"
      + "  id\n"
      + "  requestId\n"
      + "  authoredByMe\n"
      + "  content\n"
      + "  createdAt\n"
      + "  type\n"
      + "  channelId\n"
      + "  commenterName\n"
      + "  author {\n"
      + "    __typename\n"
      + "    ...UserEntity\n"
      + "  }\n"
      + "  commenterProfilePic {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  createdOn\n"
      + "  isReply\n"
      + "  parentId\n"
      + "  status\n"
      + "  isPinned\n"
      + "  hostLiked\n"
      + "  likedByMe\n"
      + "  markedHelpfulByMe\n"
      + "  helpfuls\n"
      + "  likes\n"
      + "  replies\n"
      + "  replySummary {\n"
      + "    __typename\n"
      + "    ... ReplySummary\n"
      + "  }\n"
      + "  parent {\n"
      + "    __typename\n"
      + "    id\n"
      + "    content\n"
      + "    author {\n"
      + "      __typename\n"
      + "      ...UserEntity\n"
      + "    }\n"
      + "    media {\n"
      + "      __typename\n"
      + "      ... MessageMediaEntity\n"
      + "    }\n"
      + "    spamStatus\n"
      + "  }\n"
      + "  cursor\n"
      + "  messageMedia {\n"
      + "    __typename\n"
      + "    ... MessageMediaEntity\n"
      + "  }\n"
      + "  spamStatus\n"
      + "  reviewAssets {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  metaData {\n"
      + "    __typename\n"
      + "    rating\n"
      + "  }\n"
      + "}";

  /**
   * Metadata for the 29 top-level selections, addressed by fixed index from both the mapper and
   * the marshaller, so reordering entries breaks both unless every index is updated. The fourth
   * argument marks a field as optional. The eight entries passed false (__typename, id, createdAt,
   * channelId, commenterName, author, createdOn, cursor) are exactly the eight the constructor
   * checks for null. Object and list entries carry no sub-fields; the nested mappers read those.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forCustomType("requestId", "requestId", null, true, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forBoolean("authoredByMe", "authoredByMe", null, true, Collections.emptyList()),
    ResponseField.forString("content", "content", null, true, Collections.emptyList()),
    ResponseField.forString("createdAt", "createdAt", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.emptyList()),
    ResponseField.forCustomType("channelId", "channelId", null, false, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forString("commenterName", "commenterName", null, false, Collections.emptyList()),
    ResponseField.forObject("author", "author", null, false, Collections.emptyList()),
    ResponseField.forObject("commenterProfilePic", "commenterProfilePic", null, true, Collections.emptyList()),
    ResponseField.forString("createdOn", "createdOn", null, false, Collections.emptyList()),
    ResponseField.forBoolean("isReply", "isReply", null, true, Collections.emptyList()),
    ResponseField.forCustomType("parentId", "parentId", null, true, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.emptyList()),
    ResponseField.forBoolean("isPinned", "isPinned", null, true, Collections.emptyList()),
    ResponseField.forBoolean("hostLiked", "hostLiked", null, true, Collections.emptyList()),
    ResponseField.forBoolean("likedByMe", "likedByMe", null, true, Collections.emptyList()),
    ResponseField.forBoolean("markedHelpfulByMe", "markedHelpfulByMe", null, true, Collections.emptyList()),
    ResponseField.forInt("helpfuls", "helpfuls", null, true, Collections.emptyList()),
    ResponseField.forInt("likes", "likes", null, true, Collections.emptyList()),
    ResponseField.forInt("replies", "replies", null, true, Collections.emptyList()),
    ResponseField.forObject("replySummary", "replySummary", null, true, Collections.emptyList()),
    ResponseField.forObject("parent", "parent", null, true, Collections.emptyList()),
    ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()),
    ResponseField.forObject("messageMedia", "messageMedia", null, true, Collections.emptyList()),
    ResponseField.forString("spamStatus", "spamStatus", null, true, Collections.emptyList()),
    ResponseField.forList("reviewAssets", "reviewAssets", null, true, Collections.emptyList()),
    ResponseField.forObject("metaData", "metaData", null, true, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name the response reports for this object; required, and the first value
   * read and written.
   */
  @NotNull
  final String typename;

  /**
   * ID scalar read through CustomScalarType.ID and held as a String; required, and compared by
   * value in equals.
   */
  @NotNull
  final String id;

  /**
   * Optional ID; null whenever the response carries null for requestId.
   */
  @Nullable
  final String requestId;

  /**
   * Boxed so that a null from the response stays distinct from false. Callers must handle all
   * three states before unboxing, because auto-unboxing a null Boolean throws
   * NullPointerException.
   */
  @Nullable
  final Boolean authoredByMe;

  /**
   * Optional at this level, although the content of a Parent is required and checked in its
   * constructor.
   */
  @Nullable
  final String content;

  /**
   * Kept as the raw string from the response; this class does no parsing or validation of its
   * format.
   */
  @NotNull
  final String createdAt;

  @Nullable
  final String type;

  /**
   * Required ID held as a String, read and written as a custom scalar like id.
   */
  @NotNull
  final String channelId;

  @NotNull
  final String commenterName;

  /**
   * Required nested object wrapping a UserEntity. The marshaller calls its marshaller without a
   * null check because the constructor already rejects null.
   */
  @NotNull
  final Author author;

  /**
   * Optional nested object wrapping an AssetEntity; null when the response field is null.
   */
  @Nullable
  final CommenterProfilePic commenterProfilePic;

  /**
   * Required string stored exactly as received. It is a separate field from createdAt (FIELDS
   * index 11 against 5), and nothing here keeps the two consistent.
   */
  @NotNull
  final String createdOn;

  /**
   * Optional flag selected next to parentId. The class does not enforce any relation between
   * isReply, parentId and parent, so any combination of them can be constructed.
   */
  @Nullable
  final Boolean isReply;

  @Nullable
  final String parentId;

  @Nullable
  final String status;

  @Nullable
  final Boolean isPinned;

  @Nullable
  final Boolean hostLiked;

  @Nullable
  final Boolean likedByMe;

  @Nullable
  final Boolean markedHelpfulByMe;

  /**
   * Optional count. A null here means the response had null, not zero, so arithmetic on it needs a
   * null check first; likes and replies follow the same rule.
   */
  @Nullable
  final Integer helpfuls;

  @Nullable
  final Integer likes;

  @Nullable
  final Integer replies;

  /**
   * Optional wrapper whose Fragments holder carries the top-level ReplySummary entity type, not
   * this nested class of the same name.
   */
  @Nullable
  final ReplySummary replySummary;

  /**
   * Optional nested summary of another comment, with its own id, content, author, media and
   * spamStatus read through ParentMapper.
   */
  @Nullable
  final Parent parent;

  /**
   * Required string. When the response lacks it, construction fails at the cursor check, which
   * runs after all earlier required checks have passed.
   */
  @NotNull
  final String cursor;

  @Nullable
  final MessageMedia messageMedia;

  @Nullable
  final String spamStatus;

  /**
   * Optional list of ReviewAsset wrappers. The constructor stores the list object it receives, and
   * equals and hashCode delegate to that list's own equals and hashCode.
   */
  @Nullable
  final List<ReviewAsset> reviewAssets;

  /**
   * Optional object holding __typename and a nullable rating.
   */
  @Nullable
  final MetaData metaData;

  /**
   * Cached toString result, null until the first toString call. Being transient, it is left out of
   * any Java serialized form.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. The flag is needed because 0 is
   * also a possible real hash.
   */
  private transient volatile int $hashCode;

  /**
   * Set to true only after $hashCode has been stored. A separate flag is used because no int value
   * can stand for "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes all 29 values in FIELDS order. Required parameters pass through Utils.checkNotNull,
   * which throws with a message naming the field, so a null cursor fails with "cursor == null".
   * Optional parameters are stored unchecked.
   */
  public CommentEntity(@NotNull String typename, @NotNull String id, @Nullable String requestId,
      @Nullable Boolean authoredByMe, @Nullable String content, @NotNull String createdAt,
      @Nullable String type, @NotNull String channelId, @NotNull String commenterName,
      @NotNull Author author, @Nullable CommenterProfilePic commenterProfilePic,
      @NotNull String createdOn, @Nullable Boolean isReply, @Nullable String parentId,
      @Nullable String status, @Nullable Boolean isPinned, @Nullable Boolean hostLiked,
      @Nullable Boolean likedByMe, @Nullable Boolean markedHelpfulByMe, @Nullable Integer helpfuls,
      @Nullable Integer likes, @Nullable Integer replies, @Nullable ReplySummary replySummary,
      @Nullable Parent parent, @NotNull String cursor, @Nullable MessageMedia messageMedia,
      @Nullable String spamStatus, @Nullable List<ReviewAsset> reviewAssets,
      @Nullable MetaData metaData) {
    // Checks run in parameter order, so when several required values are null the message names
    // the first one. For example, __typename is reported before id.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.requestId = requestId;
    this.authoredByMe = authoredByMe;
    this.content = content;
    this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    this.type = type;
    this.channelId = Utils.checkNotNull(channelId, "channelId == null");
    this.commenterName = Utils.checkNotNull(commenterName, "commenterName == null");
    this.author = Utils.checkNotNull(author, "author == null");
    this.commenterProfilePic = commenterProfilePic;
    this.createdOn = Utils.checkNotNull(createdOn, "createdOn == null");
    this.isReply = isReply;
    this.parentId = parentId;
    this.status = status;
    this.isPinned = isPinned;
    this.hostLiked = hostLiked;
    this.likedByMe = likedByMe;
    this.markedHelpfulByMe = markedHelpfulByMe;
    this.helpfuls = helpfuls;
    this.likes = likes;
    this.replies = replies;
    this.replySummary = replySummary;
    this.parent = parent;
    this.cursor = Utils.checkNotNull(cursor, "cursor == null");
    this.messageMedia = messageMedia;
    this.spamStatus = spamStatus;
    // Stored as the same List instance that was passed in; no copy is made here.
    this.reviewAssets = reviewAssets;
    this.metaData = metaData;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @Nullable
  public String getRequestId() {
    return this.requestId;
  }

  @Nullable
  public Boolean getAuthoredByMe() {
    return this.authoredByMe;
  }

  @Nullable
  public String getContent() {
    return this.content;
  }

  @NotNull
  public String getCreatedAt() {
    return this.createdAt;
  }

  @Nullable
  public String getType() {
    return this.type;
  }

  @NotNull
  public String getChannelId() {
    return this.channelId;
  }

  @NotNull
  public String getCommenterName() {
    return this.commenterName;
  }

  @NotNull
  public Author getAuthor() {
    return this.author;
  }

  @Nullable
  public CommenterProfilePic getCommenterProfilePic() {
    return this.commenterProfilePic;
  }

  @NotNull
  public String getCreatedOn() {
    return this.createdOn;
  }

  @Nullable
  public Boolean getIsReply() {
    return this.isReply;
  }

  @Nullable
  public String getParentId() {
    return this.parentId;
  }

  @Nullable
  public String getStatus() {
    return this.status;
  }

  @Nullable
  public Boolean getIsPinned() {
    return this.isPinned;
  }

  @Nullable
  public Boolean getHostLiked() {
    return this.hostLiked;
  }

  @Nullable
  public Boolean getLikedByMe() {
    return this.likedByMe;
  }

  @Nullable
  public Boolean getMarkedHelpfulByMe() {
    return this.markedHelpfulByMe;
  }

  @Nullable
  public Integer getHelpfuls() {
    return this.helpfuls;
  }

  @Nullable
  public Integer getLikes() {
    return this.likes;
  }

  @Nullable
  public Integer getReplies() {
    return this.replies;
  }

  @Nullable
  public ReplySummary getReplySummary() {
    return this.replySummary;
  }

  @Nullable
  public Parent getParent() {
    return this.parent;
  }

  @NotNull
  public String getCursor() {
    return this.cursor;
  }

  @Nullable
  public MessageMedia getMessageMedia() {
    return this.messageMedia;
  }

  @Nullable
  public String getSpamStatus() {
    return this.spamStatus;
  }

  /**
   * Returns the stored list itself, so callers see the very object that equals and hashCode use.
   */
  @Nullable
  public List<ReviewAsset> getReviewAssets() {
    return this.reviewAssets;
  }

  @Nullable
  public MetaData getMetaData() {
    return this.metaData;
  }

  /**
   * Returns a callback instead of writing right away; the runtime calls marshal with its own
   * ResponseWriter. Every write uses the FIELDS entry at the index the mapper reads from. For
   * example, the value written at FIELDS[24] is the cursor that the mapper reads back at
   * FIELDS[24].
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], CommentEntity.this.typename);
        // The cast is valid only for entries built with forCustomType, which are indices 1, 2, 7
        // and 13. Using it on any other index would throw ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], CommentEntity.this.id);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], CommentEntity.this.requestId);
        writer.writeBoolean(FIELDS[3], CommentEntity.this.authoredByMe);
        writer.writeString(FIELDS[4], CommentEntity.this.content);
        writer.writeString(FIELDS[5], CommentEntity.this.createdAt);
        writer.writeString(FIELDS[6], CommentEntity.this.type);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], CommentEntity.this.channelId);
        writer.writeString(FIELDS[8], CommentEntity.this.commenterName);
        // author is required, so its marshaller is taken directly with no null check.
        writer.writeObject(FIELDS[9], CommentEntity.this.author.marshaller());
        // Optional nested objects pass null in place of a marshaller when absent, so no nested
        // marshaller is built for a missing picture. replySummary, parent, messageMedia and
        // metaData use the same pattern.
        writer.writeObject(FIELDS[10], CommentEntity.this.commenterProfilePic != null ? CommentEntity.this.commenterProfilePic.marshaller() : null);
        writer.writeString(FIELDS[11], CommentEntity.this.createdOn);
        writer.writeBoolean(FIELDS[12], CommentEntity.this.isReply);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], CommentEntity.this.parentId);
        writer.writeString(FIELDS[14], CommentEntity.this.status);
        writer.writeBoolean(FIELDS[15], CommentEntity.this.isPinned);
        writer.writeBoolean(FIELDS[16], CommentEntity.this.hostLiked);
        writer.writeBoolean(FIELDS[17], CommentEntity.this.likedByMe);
        writer.writeBoolean(FIELDS[18], CommentEntity.this.markedHelpfulByMe);
        writer.writeInt(FIELDS[19], CommentEntity.this.helpfuls);
        writer.writeInt(FIELDS[20], CommentEntity.this.likes);
        writer.writeInt(FIELDS[21], CommentEntity.this.replies);
        writer.writeObject(FIELDS[22], CommentEntity.this.replySummary != null ? CommentEntity.this.replySummary.marshaller() : null);
        writer.writeObject(FIELDS[23], CommentEntity.this.parent != null ? CommentEntity.this.parent.marshaller() : null);
        writer.writeString(FIELDS[24], CommentEntity.this.cursor);
        writer.writeObject(FIELDS[25], CommentEntity.this.messageMedia != null ? CommentEntity.this.messageMedia.marshaller() : null);
        writer.writeString(FIELDS[26], CommentEntity.this.spamStatus);
        // The list goes through a ListWriter callback. The callback receives the items and writes
        // each one as an object using that asset's own marshaller.
        writer.writeList(FIELDS[27], CommentEntity.this.reviewAssets, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List is cast to List<ReviewAsset>. This matches when the list came from the
            // mapper or from the typed constructor parameter.
            for (final ReviewAsset $item : (List<ReviewAsset>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeObject(FIELDS[28], CommentEntity.this.metaData != null ? CommentEntity.this.metaData.marshaller() : null);
      }
    };
  }

  /**
   * Compares all 29 fields. Required fields call equals directly because the constructor
   * guarantees they are non-null. Each optional field counts as equal when both sides are null and
   * unequal when only one is. Nested values compare through their own equals, so two comments with
   * equal ids but different author UserEntity values are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and every unrelated type, which then fall through to false.
    if (o instanceof CommentEntity) {
      CommentEntity that = (CommentEntity) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && ((this.requestId == null) ? (that.requestId == null) : this.requestId.equals(that.requestId))
       && ((this.authoredByMe == null) ? (that.authoredByMe == null) : this.authoredByMe.equals(that.authoredByMe))
       && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
       && this.createdAt.equals(that.createdAt)
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && this.channelId.equals(that.channelId)
       && this.commenterName.equals(that.commenterName)
       && this.author.equals(that.author)
       && ((this.commenterProfilePic == null) ? (that.commenterProfilePic == null) : this.commenterProfilePic.equals(that.commenterProfilePic))
       && this.createdOn.equals(that.createdOn)
       && ((this.isReply == null) ? (that.isReply == null) : this.isReply.equals(that.isReply))
       && ((this.parentId == null) ? (that.parentId == null) : this.parentId.equals(that.parentId))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.isPinned == null) ? (that.isPinned == null) : this.isPinned.equals(that.isPinned))
       && ((this.hostLiked == null) ? (that.hostLiked == null) : this.hostLiked.equals(that.hostLiked))
       && ((this.likedByMe == null) ? (that.likedByMe == null) : this.likedByMe.equals(that.likedByMe))
       && ((this.markedHelpfulByMe == null) ? (that.markedHelpfulByMe == null) : this.markedHelpfulByMe.equals(that.markedHelpfulByMe))
       && ((this.helpfuls == null) ? (that.helpfuls == null) : this.helpfuls.equals(that.helpfuls))
       && ((this.likes == null) ? (that.likes == null) : this.likes.equals(that.likes))
       && ((this.replies == null) ? (that.replies == null) : this.replies.equals(that.replies))
       && ((this.replySummary == null) ? (that.replySummary == null) : this.replySummary.equals(that.replySummary))
       && ((this.parent == null) ? (that.parent == null) : this.parent.equals(that.parent))
       && this.cursor.equals(that.cursor)
       && ((this.messageMedia == null) ? (that.messageMedia == null) : this.messageMedia.equals(that.messageMedia))
       && ((this.spamStatus == null) ? (that.spamStatus == null) : this.spamStatus.equals(that.spamStatus))
       && ((this.reviewAssets == null) ? (that.reviewAssets == null) : this.reviewAssets.equals(that.reviewAssets))
       && ((this.metaData == null) ? (that.metaData == null) : this.metaData.equals(that.metaData));
    }
    return false;
  }

  /**
   * Mixes fields in the same order as equals. h starts at 1; for each field, h is multiplied by
   * 1000003 and then XOR-ed with that field's hash, with a null field counting as 0. Int overflow
   * wraps, which the scheme tolerates. After the first step alone, h is 1000003 ^
   * typename.hashCode(). Any field added to equals must be added here too, or equal objects could
   * hash differently.
   */
  @Override
  public int hashCode() {
    // Computed only while the flag reads false. Later calls return $hashCode directly, although
    // two threads arriving together may both compute it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (requestId == null) ? 0 : requestId.hashCode();
      h *= 1000003;
      h ^= (authoredByMe == null) ? 0 : authoredByMe.hashCode();
      h *= 1000003;
      h ^= (content == null) ? 0 : content.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= channelId.hashCode();
      h *= 1000003;
      h ^= commenterName.hashCode();
      h *= 1000003;
      h ^= author.hashCode();
      h *= 1000003;
      h ^= (commenterProfilePic == null) ? 0 : commenterProfilePic.hashCode();
      h *= 1000003;
      h ^= createdOn.hashCode();
      h *= 1000003;
      h ^= (isReply == null) ? 0 : isReply.hashCode();
      h *= 1000003;
      h ^= (parentId == null) ? 0 : parentId.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (isPinned == null) ? 0 : isPinned.hashCode();
      h *= 1000003;
      h ^= (hostLiked == null) ? 0 : hostLiked.hashCode();
      h *= 1000003;
      h ^= (likedByMe == null) ? 0 : likedByMe.hashCode();
      h *= 1000003;
      h ^= (markedHelpfulByMe == null) ? 0 : markedHelpfulByMe.hashCode();
      h *= 1000003;
      h ^= (helpfuls == null) ? 0 : helpfuls.hashCode();
      h *= 1000003;
      h ^= (likes == null) ? 0 : likes.hashCode();
      h *= 1000003;
      h ^= (replies == null) ? 0 : replies.hashCode();
      h *= 1000003;
      h ^= (replySummary == null) ? 0 : replySummary.hashCode();
      h *= 1000003;
      h ^= (parent == null) ? 0 : parent.hashCode();
      h *= 1000003;
      h ^= cursor.hashCode();
      h *= 1000003;
      h ^= (messageMedia == null) ? 0 : messageMedia.hashCode();
      h *= 1000003;
      h ^= (spamStatus == null) ? 0 : spamStatus.hashCode();
      h *= 1000003;
      h ^= (reviewAssets == null) ? 0 : reviewAssets.hashCode();
      h *= 1000003;
      h ^= (metaData == null) ? 0 : metaData.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash. Reversing these two assignments would let
      // another thread return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Built on the first call and reused afterwards. Null optional fields print as null, and nested
   * objects print through their own toString, so the author appears as Author{...} with its
   * fragments inside.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CommentEntity{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "requestId=" + requestId + ", "
        + "authoredByMe=" + authoredByMe + ", "
        + "content=" + content + ", "
        + "createdAt=" + createdAt + ", "
        + "type=" + type + ", "
        + "channelId=" + channelId + ", "
        + "commenterName=" + commenterName + ", "
        + "author=" + author + ", "
        + "commenterProfilePic=" + commenterProfilePic + ", "
        + "createdOn=" + createdOn + ", "
        + "isReply=" + isReply + ", "
        + "parentId=" + parentId + ", "
        + "status=" + status + ", "
        + "isPinned=" + isPinned + ", "
        + "hostLiked=" + hostLiked + ", "
        + "likedByMe=" + likedByMe + ", "
        + "markedHelpfulByMe=" + markedHelpfulByMe + ", "
        + "helpfuls=" + helpfuls + ", "
        + "likes=" + likes + ", "
        + "replies=" + replies + ", "
        + "replySummary=" + replySummary + ", "
        + "parent=" + parent + ", "
        + "cursor=" + cursor + ", "
        + "messageMedia=" + messageMedia + ", "
        + "spamStatus=" + spamStatus + ", "
        + "reviewAssets=" + reviewAssets + ", "
        + "metaData=" + metaData
        + "}";
    }
    return $toString;
  }

  /**
   * Turns one comment object from a ResponseReader into a CommentEntity. One child mapper per
   * nested type is created together with this mapper and reused on every map call. Each child
   * mapper is handed to the reader through an ObjectReader or ListReader callback.
   */
  public static final class CommentEntityMapper implements ResponseFieldMapper<CommentEntity> {
    /**
     * Kept as a field so the same AuthorMapper serves every map call made on this instance.
     */
    final Author.AuthorMapper authorFieldMapper = new Author.AuthorMapper();

    final CommenterProfilePic.CommenterProfilePicMapper commenterProfilePicFieldMapper = new CommenterProfilePic.CommenterProfilePicMapper();

    final ReplySummary.ReplySummaryMapper replySummaryFieldMapper = new ReplySummary.ReplySummaryMapper();

    final Parent.ParentMapper parentFieldMapper = new Parent.ParentMapper();

    final MessageMedia.MessageMediaMapper messageMediaFieldMapper = new MessageMedia.MessageMediaMapper();

    final ReviewAsset.ReviewAssetMapper reviewAssetFieldMapper = new ReviewAsset.ReviewAssetMapper();

    final MetaData.MetaDataMapper metaDataFieldMapper = new MetaData.MetaDataMapper();

    /**
     * Reads each field in FIELDS order and passes the values straight to the constructor. A
     * required field that comes back null is therefore rejected by the constructor's check rather
     * than here.
     */
    @Override
    public CommentEntity map(ResponseReader reader) {
      // __typename is read through FIELDS[0] as a plain string, not as a custom scalar.
      final String typename = reader.readString(FIELDS[0]);
      // readCustomType is generic. Assigning its result to String relies on the ID scalar arriving
      // as a String, and the same holds at indices 2, 7 and 13.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String requestId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final Boolean authoredByMe = reader.readBoolean(FIELDS[3]);
      final String content = reader.readString(FIELDS[4]);
      final String createdAt = reader.readString(FIELDS[5]);
      final String type = reader.readString(FIELDS[6]);
      final String channelId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      final String commenterName = reader.readString(FIELDS[8]);
      // The callback receives a reader for the author object and passes it to authorFieldMapper.
      // The Author it returns becomes the required author argument.
      final Author author = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Author>() {
        @Override
        public Author read(ResponseReader reader) {
          return authorFieldMapper.map(reader);
        }
      });
      // Same callback pattern for the optional profile picture, whose result is allowed to be
      // null.
      final CommenterProfilePic commenterProfilePic = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<CommenterProfilePic>() {
        @Override
        public CommenterProfilePic read(ResponseReader reader) {
          return commenterProfilePicFieldMapper.map(reader);
        }
      });
      final String createdOn = reader.readString(FIELDS[11]);
      final Boolean isReply = reader.readBoolean(FIELDS[12]);
      final String parentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
      final String status = reader.readString(FIELDS[14]);
      final Boolean isPinned = reader.readBoolean(FIELDS[15]);
      final Boolean hostLiked = reader.readBoolean(FIELDS[16]);
      final Boolean likedByMe = reader.readBoolean(FIELDS[17]);
      final Boolean markedHelpfulByMe = reader.readBoolean(FIELDS[18]);
      // Counts are read as boxed Integer values, so helpfuls, likes and replies can each be null.
      final Integer helpfuls = reader.readInt(FIELDS[19]);
      final Integer likes = reader.readInt(FIELDS[20]);
      final Integer replies = reader.readInt(FIELDS[21]);
      // replySummary and parent follow the same callback pattern, each with its own child mapper.
      final ReplySummary replySummary = reader.readObject(FIELDS[22], new ResponseReader.ObjectReader<ReplySummary>() {
        @Override
        public ReplySummary read(ResponseReader reader) {
          return replySummaryFieldMapper.map(reader);
        }
      });
      final Parent parent = reader.readObject(FIELDS[23], new ResponseReader.ObjectReader<Parent>() {
        @Override
        public Parent read(ResponseReader reader) {
          return parentFieldMapper.map(reader);
        }
      });
      // cursor is read as a plain string at index 24 and checked later by the constructor.
      final String cursor = reader.readString(FIELDS[24]);
      final MessageMedia messageMedia = reader.readObject(FIELDS[25], new ResponseReader.ObjectReader<MessageMedia>() {
        @Override
        public MessageMedia read(ResponseReader reader) {
          return messageMediaFieldMapper.map(reader);
        }
      });
      final String spamStatus = reader.readString(FIELDS[26]);
      // A ListReader handles one element at a time. For each item it opens the item as an object
      // and passes that object's reader to reviewAssetFieldMapper, producing one ReviewAsset per
      // array element.
      final List<ReviewAsset> reviewAssets = reader.readList(FIELDS[27], new ResponseReader.ListReader<ReviewAsset>() {
        @Override
        public ReviewAsset read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ReviewAsset>() {
            @Override
            public ReviewAsset read(ResponseReader reader) {
              return reviewAssetFieldMapper.map(reader);
            }
          });
        }
      });
      final MetaData metaData = reader.readObject(FIELDS[28], new ResponseReader.ObjectReader<MetaData>() {
        @Override
        public MetaData read(ResponseReader reader) {
          return metaDataFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor's parameter order exactly. Many adjacent
      // parameters share a type (String, Boolean or Integer), so swapping two such as likes and
      // replies would compile and silently store the wrong values.
      return new CommentEntity(typename, id, requestId, authoredByMe, content, createdAt, type, channelId, commenterName, author, commenterProfilePic, createdOn, isReply, parentId, status, isPinned, hostLiked, likedByMe, markedHelpfulByMe, helpfuls, likes, replies, replySummary, parent, cursor, messageMedia, spamStatus, reviewAssets, metaData);
    }
  }

  /**
   * Wrapper for the comment's author: __typename plus a Fragments holder carrying the UserEntity
   * spread. The UserEntity fields sit in the same response object as __typename, not in a child
   * object.
   */
  public static class Author {
    /**
     * Entry 0 describes the required __typename string that both AuthorMapper and the marshaller
     * use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Private, unlike typename, and reached only through getFragments.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null for either one fails construction with a message naming
     * it.
     */
    public Author(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then hands the same writer to the fragment holder's marshaller.
     * UserEntity's fields are therefore written into this object beside __typename, which is where
     * AuthorMapper reads them back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        // Equal only when both the type name and the wrapped UserEntity are equal.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as the outer class, over two fields: h = ((1 * 1000003) ^
     * typename.hashCode()) * 1000003 ^ fragments.hashCode().
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename first and then the fragment holder, both from the reader for the author
     * object.
     */
    public static final class AuthorMapper implements ResponseFieldMapper<Author> {
      final Fragments.AuthorFragmentsMapper authorFragmentsFieldMapper = new Fragments.AuthorFragmentsMapper();

      @Override
      public Author map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = authorFragmentsFieldMapper.map(reader);
        return new Author(typename, fragments);
      }
    }

    /**
     * Holds the UserEntity produced from the spread in the author selection; it has no __typename
     * of its own.
     */
    public static class Fragments {
      @NotNull
      final UserEntity userEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserEntity userEntity) {
        this.userEntity = Utils.checkNotNull(userEntity, "userEntity == null");
      }

      @NotNull
      public UserEntity getUserEntity() {
        return this.userEntity;
      }

      /**
       * writeFragment gives the UserEntity marshaller to the current writer, so the UserEntity
       * fields join the enclosing author object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(userEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userEntity.equals(that.userEntity);
        }
        return false;
      }

      /**
       * One-field form of the hashing scheme: h = 1000003 ^ userEntity.hashCode().
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userEntity=" + userEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Its single forFragment entry, keyed on __typename with an empty conditions list, is what
       * readFragment is called with. The callback then runs UserEntityMapper over the same author
       * object.
       */
      public static final class AuthorFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per AuthorFragmentsMapper and reused for every map call.
         */
        final UserEntity.UserEntityMapper userEntityFieldMapper = new UserEntity.UserEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final UserEntity userEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserEntity>() {
            @Override
            public UserEntity read(ResponseReader reader) {
              return userEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(userEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional commenterProfilePic selection: __typename plus a Fragments holder
   * with the AssetEntity spread. The outer field may be null (FIELDS[10] is optional), but once
   * the object is present both parts here are required.
   */
  public static class CommenterProfilePic {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or holder, so a picture object without its AssetEntity cannot be
     * built.
     */
    public CommenterProfilePic(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then the asset's fields into the same object, in the order
     * CommenterProfilePicMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof CommenterProfilePic means a ReviewAsset wrapping an equal AssetEntity still
      // compares unequal, because the classes differ.
      if (o instanceof CommenterProfilePic) {
        CommenterProfilePic that = (CommenterProfilePic) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommenterProfilePic{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, then delegates to the fragments mapper for the same picture object.
     */
    public static final class CommenterProfilePicMapper implements ResponseFieldMapper<CommenterProfilePic> {
      final Fragments.CommenterProfilePicFragmentsMapper commenterProfilePicFragmentsFieldMapper = new Fragments.CommenterProfilePicFragmentsMapper();

      @Override
      public CommenterProfilePic map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = commenterProfilePicFragmentsFieldMapper.map(reader);
        return new CommenterProfilePic(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity spread for the profile picture.
     */
    public static class Fragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Same readFragment pattern as the author's holder, here running AssetEntityMapper over the
       * picture object.
       */
      public static final class CommenterProfilePicFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final AssetEntity assetEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the optional replySummary selection. It shares its simple name with the top-level
   * ReplySummary entity in the same package, so code inside it uses the fully qualified name to
   * reach that entity.
   */
  public static class ReplySummary {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ReplySummary(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the summary entity's fields, into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReplySummary) {
        ReplySummary that = (ReplySummary) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReplySummary{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename and then the fragment holder from the reader for the replySummary object.
     */
    public static final class ReplySummaryMapper implements ResponseFieldMapper<ReplySummary> {
      final Fragments.ReplySummaryFragmentsMapper replySummaryFragmentsFieldMapper = new Fragments.ReplySummaryFragmentsMapper();

      @Override
      public ReplySummary map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = replySummaryFragmentsFieldMapper.map(reader);
        return new ReplySummary(typename, fragments);
      }
    }

    /**
     * Holds the entity of the same simple name. The field type is written fully qualified because
     * the unqualified name would mean the enclosing nested class.
     */
    public static class Fragments {
      @NotNull
      final com.android.brirovik.entity.ReplySummary replySummary;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Requires a non-null entity; a null one fails with "replySummary == null".
       */
      public Fragments(@NotNull com.android.brirovik.entity.ReplySummary replySummary) {
        this.replySummary = Utils.checkNotNull(replySummary, "replySummary == null");
      }

      @NotNull
      public com.android.brirovik.entity.ReplySummary getReplySummary() {
        return this.replySummary;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment with the entity's marshaller places the summary's fields into the
            // current object.
            writer.writeFragment(replySummary.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.replySummary.equals(that.replySummary);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= replySummary.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "replySummary=" + replySummary
            + "}";
        }
        return $toString;
      }

      /**
       * Runs the top-level ReplySummary entity's mapper through readFragment over the same
       * replySummary object.
       */
      public static final class ReplySummaryFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final com.android.brirovik.entity.ReplySummary.ReplySummaryMapper replySummaryFieldMapper = new com.android.brirovik.entity.ReplySummary.ReplySummaryMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final com.android.brirovik.entity.ReplySummary replySummary = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.android.brirovik.entity.ReplySummary>() {
            @Override
            public com.android.brirovik.entity.ReplySummary read(
                ResponseReader reader) {
              return replySummaryFieldMapper.map(reader);
            }
          });
          return new Fragments(replySummary);
        }
      }
    }
  }

  /**
   * Summary of the comment that parent points to, read with its own six-entry field table. Unlike
   * the wrappers it has real scalar fields. Its content is required even though the outer
   * comment's content is optional, so a parent with null content fails construction.
   */
  public static class Parent {
    /**
     * Indices 0 to 5 are used by both the marshaller and ParentMapper. Entry 1 is built with
     * forCustomType, which is what makes the CustomTypeField cast valid in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("content", "content", null, false, Collections.emptyList()),
      ResponseField.forObject("author", "author", null, false, Collections.emptyList()),
      ResponseField.forObject("media", "media", null, true, Collections.emptyList()),
      ResponseField.forString("spamStatus", "spamStatus", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String content;

    /**
     * Uses ParentAuthor rather than Author, so a parent's author never equals a comment's Author
     * even when both wrap the same UserEntity.
     */
    @NotNull
    final ParentAuthor author;

    /**
     * Uses the Media wrapper, not MessageMedia, although both hold the same entity type.
     */
    @Nullable
    final Media media;

    @Nullable
    final String spamStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id, content and author are checked; media and spamStatus may be null.
     */
    public Parent(@NotNull String typename, @NotNull String id, @NotNull String content,
        @NotNull ParentAuthor author, @Nullable Media media, @Nullable String spamStatus) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.author = Utils.checkNotNull(author, "author == null");
      this.media = media;
      this.spamStatus = spamStatus;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @NotNull
    public String getContent() {
      return this.content;
    }

    @NotNull
    public ParentAuthor getAuthor() {
      return this.author;
    }

    @Nullable
    public Media getMedia() {
      return this.media;
    }

    @Nullable
    public String getSpamStatus() {
      return this.spamStatus;
    }

    /**
     * Writes the six entries in table order. author is written unconditionally because it is
     * required, while media passes null instead of a marshaller when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], content);
          writer.writeObject($responseFields[3], author.marshaller());
          writer.writeObject($responseFields[4], media != null ? media.marshaller() : null);
          writer.writeString($responseFields[5], spamStatus);
        }
      };
    }

    /**
     * Required fields use equals directly, and the two optional ones, media and spamStatus, use
     * the null-safe form.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Parent) {
        Parent that = (Parent) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.content.equals(that.content)
         && this.author.equals(that.author)
         && ((this.media == null) ? (that.media == null) : this.media.equals(that.media))
         && ((this.spamStatus == null) ? (that.spamStatus == null) : this.spamStatus.equals(that.spamStatus));
      }
      return false;
    }

    /**
     * Mixes six fields in table order; a null media or spamStatus contributes 0 at its step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= author.hashCode();
        h *= 1000003;
        h ^= (media == null) ? 0 : media.hashCode();
        h *= 1000003;
        h ^= (spamStatus == null) ? 0 : spamStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cached like the outer toString; author prints with the ParentAuthor label, and media prints
     * with the Media label.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Parent{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "content=" + content + ", "
          + "author=" + author + ", "
          + "media=" + media + ", "
          + "spamStatus=" + spamStatus
          + "}";
      }
      return $toString;
    }

    /**
     * Two child mappers, one for the parent's author and one for its media, are created once and
     * reused.
     */
    public static final class ParentMapper implements ResponseFieldMapper<Parent> {
      final ParentAuthor.ParentAuthorMapper parentAuthorFieldMapper = new ParentAuthor.ParentAuthorMapper();

      final Media.MediaMapper mediaFieldMapper = new Media.MediaMapper();

      /**
       * Reads the six entries in index order and builds the Parent. A null id, content or author
       * is rejected by the constructor.
       */
      @Override
      public Parent map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final ParentAuthor author = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ParentAuthor>() {
          @Override
          public ParentAuthor read(ResponseReader reader) {
            return parentAuthorFieldMapper.map(reader);
          }
        });
        final Media media = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Media>() {
          @Override
          public Media read(ResponseReader reader) {
            return mediaFieldMapper.map(reader);
          }
        });
        final String spamStatus = reader.readString($responseFields[5]);
        return new Parent(typename, id, content, author, media, spamStatus);
      }
    }
  }

  /**
   * Wrapper for the comment's own optional messageMedia field. Its simple name matches the
   * top-level MessageMedia entity, so the holder below names that entity by its full package path.
   */
  public static class MessageMedia {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires both the type name and the holder; the holder in turn requires the entity.
     */
    public MessageMedia(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the media entity's fields, into the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageMedia) {
        MessageMedia that = (MessageMedia) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MessageMedia{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, then the holder, from the reader for the messageMedia object.
     */
    public static final class MessageMediaMapper implements ResponseFieldMapper<MessageMedia> {
      final Fragments.MessageMediaFragmentsMapper messageMediaFragmentsFieldMapper = new Fragments.MessageMediaFragmentsMapper();

      @Override
      public MessageMedia map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = messageMediaFragmentsFieldMapper.map(reader);
        return new MessageMedia(typename, fragments);
      }
    }

    /**
     * Holds the top-level MessageMedia entity. The field is named messageMediaEntity, matching the
     * spread name used in FRAGMENT.
     */
    public static class Fragments {
      @NotNull
      final com.android.brirovik.entity.MessageMedia messageMediaEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.android.brirovik.entity.MessageMedia messageMediaEntity) {
        this.messageMediaEntity = Utils.checkNotNull(messageMediaEntity, "messageMediaEntity == null");
      }

      @NotNull
      public com.android.brirovik.entity.MessageMedia getMessageMediaEntity() {
        return this.messageMediaEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(messageMediaEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.messageMediaEntity.equals(that.messageMediaEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messageMediaEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageMediaEntity=" + messageMediaEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Runs the entity's MessageMediaMapper through readFragment over the same object.
       */
      public static final class MessageMediaFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final com.android.brirovik.entity.MessageMedia.MessageMediaMapper messageMediaFieldMapper = new com.android.brirovik.entity.MessageMedia.MessageMediaMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final com.android.brirovik.entity.MessageMedia messageMediaEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.android.brirovik.entity.MessageMedia>() {
            @Override
            public com.android.brirovik.entity.MessageMedia read(ResponseReader reader) {
              return messageMediaFieldMapper.map(reader);
            }
          });
          return new Fragments(messageMediaEntity);
        }
      }
    }
  }

  /**
   * Wrapper for Parent's optional media field. It carries the same entity type as MessageMedia but
   * is a distinct class, so equals between a Media and a MessageMedia is false even when their
   * contents match.
   */
  public static class Media {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Media(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Same layout as the other wrappers: __typename first, then the entity's fields in the same
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Media) {
        Media that = (Media) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Media{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename and the holder from the reader for the parent's media object.
     */
    public static final class MediaMapper implements ResponseFieldMapper<Media> {
      final Fragments.MediaFragmentsMapper mediaFragmentsFieldMapper = new Fragments.MediaFragmentsMapper();

      @Override
      public Media map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = mediaFragmentsFieldMapper.map(reader);
        return new Media(typename, fragments);
      }
    }

    /**
     * Holds the MessageMedia entity for the parent's media.
     */
    public static class Fragments {
      @NotNull
      final com.android.brirovik.entity.MessageMedia messageMediaEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.android.brirovik.entity.MessageMedia messageMediaEntity) {
        this.messageMediaEntity = Utils.checkNotNull(messageMediaEntity, "messageMediaEntity == null");
      }

      @NotNull
      public com.android.brirovik.entity.MessageMedia getMessageMediaEntity() {
        return this.messageMediaEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(messageMediaEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.messageMediaEntity.equals(that.messageMediaEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messageMediaEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageMediaEntity=" + messageMediaEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Same readFragment call as MessageMediaFragmentsMapper, using its own mapper instance.
       */
      public static final class MediaFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final com.android.brirovik.entity.MessageMedia.MessageMediaMapper messageMediaFieldMapper = new com.android.brirovik.entity.MessageMedia.MessageMediaMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final com.android.brirovik.entity.MessageMedia messageMediaEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.android.brirovik.entity.MessageMedia>() {
            @Override
            public com.android.brirovik.entity.MessageMedia read(ResponseReader reader) {
              return messageMediaFieldMapper.map(reader);
            }
          });
          return new Fragments(messageMediaEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the author inside Parent. It is built like Author, with __typename and a
   * UserEntity spread, but it is a separate type and never equals an Author.
   */
  public static class ParentAuthor {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ParentAuthor(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentAuthor) {
        ParentAuthor that = (ParentAuthor) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The printed label is Author1 rather than the class name, so log lines for a parent's author
     * start with Author1{.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author1{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, then the UserEntity holder, from the reader for the parent author's
     * object.
     */
    public static final class ParentAuthorMapper implements ResponseFieldMapper<ParentAuthor> {
      final Fragments.ParentAuthorFragmentsMapper parentAuthorFragmentsFieldMapper = new Fragments.ParentAuthorFragmentsMapper();

      @Override
      public ParentAuthor map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = parentAuthorFragmentsFieldMapper.map(reader);
        return new ParentAuthor(typename, fragments);
      }
    }

    /**
     * Holds the UserEntity spread of the parent's author.
     */
    public static class Fragments {
      @NotNull
      final UserEntity userEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserEntity userEntity) {
        this.userEntity = Utils.checkNotNull(userEntity, "userEntity == null");
      }

      @NotNull
      public UserEntity getUserEntity() {
        return this.userEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(userEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userEntity.equals(that.userEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userEntity=" + userEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Runs UserEntityMapper through readFragment over the same object. A null UserEntity would
       * be rejected by the Fragments constructor.
       */
      public static final class ParentAuthorFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final UserEntity.UserEntityMapper userEntityFieldMapper = new UserEntity.UserEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final UserEntity userEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserEntity>() {
            @Override
            public UserEntity read(ResponseReader reader) {
              return userEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(userEntity);
        }
      }
    }
  }

  /**
   * One element of reviewAssets: __typename plus an AssetEntity spread. The outer list is
   * optional, but each element built here needs both values.
   */
  public static class ReviewAsset {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null type name or holder for any single element fails construction of that element, and so
     * fails the whole list read.
     */
    public ReviewAsset(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Called once per element by the outer list writer; it writes __typename and the asset's
     * fields into that element's object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReviewAsset) {
        ReviewAsset that = (ReviewAsset) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ReviewAsset{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Called by the outer ListReader callback once per list element, each time with that element's
     * reader.
     */
    public static final class ReviewAssetMapper implements ResponseFieldMapper<ReviewAsset> {
      final Fragments.ReviewAssetFragmentsMapper reviewAssetFragmentsFieldMapper = new Fragments.ReviewAssetFragmentsMapper();

      @Override
      public ReviewAsset map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = reviewAssetFragmentsFieldMapper.map(reader);
        return new ReviewAsset(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity of one review asset.
     */
    public static class Fragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Runs AssetEntityMapper through readFragment over the element's own object.
       */
      public static final class ReviewAssetFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          final AssetEntity assetEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Plain object with __typename and an optional rating. Unlike the wrappers it has no fragment
   * holder and no child mapper.
   */
  public static class MetaData {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("rating", "rating", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Boxed Integer, so that a null rating stays distinct from 0.
     */
    @Nullable
    final Integer rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; a null rating is stored as given.
     */
    public MetaData(@NotNull String typename, @Nullable Integer rating) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.rating = rating;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getRating() {
      return this.rating;
    }

    /**
     * Writes index 0 and then index 1, the same order MetaDataMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeInt($responseFields[1], rating);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MetaData) {
        MetaData that = (MetaData) o;
        return this.typename.equals(that.typename)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating));
      }
      return false;
    }

    /**
     * With a null rating the second step XORs 0, so h = (1000003 ^ typename.hashCode()) * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MetaData{"
          + "__typename=" + typename + ", "
          + "rating=" + rating
          + "}";
      }
      return $toString;
    }

    /**
     * Holds no fields, so one instance can serve any number of map calls.
     */
    public static final class MetaDataMapper implements ResponseFieldMapper<MetaData> {
      @Override
      public MetaData map(ResponseReader reader) {
        // __typename is required, so a null here fails in the MetaData constructor.
        final String typename = reader.readString($responseFields[0]);
        final Integer rating = reader.readInt($responseFields[1]);
        return new MetaData(typename, rating);
      }
    }
  }
}
