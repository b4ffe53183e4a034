/*
 * Holds one comment record read from a GraphQL response and can write it back out through the
 * Apollo response API. CommentEntityMapper reads the twenty-one entries of $responseFields in
 * index order into a new CommentEntity. marshaller() writes the same entries in the same order, so
 * that array is the shared contract between the two directions. The author and reply summary are
 * nested wrappers: their mappers read __typename and then pass the same reader to a fragment
 * mapper, and their marshallers write __typename and then the fragment. All data fields are final,
 * and each value class caches its hash code and string form after first use.
 */
package app.widget.entity;

import app.type.ValueType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value: the constructor validates the required fields once, and equals, hashCode and
 * toString derive only from final fields, which is why their results can be cached without
 * invalidation.
 */
public class CommentEntity implements GraphqlFragment {
    /**
     * GraphQL fragment text selecting the same fields that $responseFields describes. The author
     * and replySummary selections spread UserEntity and ReplySummaryEntity, whose definitions are
     * not part of this string, so a document using it must also include those fragments.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CommentEntity on Comment {\n" +
            "  __typename\n" +
            "  id\n" +
            "  requestId\n" +
            "  authoredByMe\n" +
            "  content\n" +
            "  createdAt\n" +
            "  type\n" +
            "  channelId\n" +
            "  author {\n" +
            "    __typename\n" +
            "    ...UserEntity\n" +
            "  }\n" +
            "  isReply\n" +
            "  parentId\n" +
            "  status\n" +
            "  isPinned\n" +
            "  hostLiked\n" +
            "  likedByMe\n" +
            "  markedHelpfulByMe\n" +
            "  helpfuls\n" +
            "  likes\n" +
            "  replies\n" +
            "  replySummary {\n" +
            "    __typename\n" +
            "    ... ReplySummaryEntity\n" +
            "  }\n" +
            "  cursor\n" +
            "}";

    /**
     * Index positions matter: marshaller() writes and CommentEntityMapper reads purely by index (0
     * is __typename, 8 author, 19 replySummary, 20 cursor), so inserting or reordering an entry
     * means updating both. The fourth argument marks a field optional, true here for requestId,
     * type, parentId, helpfuls, likes, replies and replySummary, which are exactly the reference
     * fields the constructor leaves unchecked.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("requestId", "requestId", null, true, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("authoredByMe", "authoredByMe", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("content", "content", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("createdAt", "createdAt", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("channelId", "channelId", null, false, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("author", "author", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isReply", "isReply", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("parentId", "parentId", null, true, ValueType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isPinned", "isPinned", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hostLiked", "hostLiked", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("likedByMe", "likedByMe", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("markedHelpfulByMe", "markedHelpfulByMe", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("helpfuls", "helpfuls", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("likes", "likes", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("replies", "replies", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("replySummary", "replySummary", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Declared through the custom ID type but carried as a plain String, as are requestId,
     * channelId and parentId.
     */
    @NotNull
    final String id;

    @Nullable
    final String requestId;

    /**
     * Primitive, so the mapper unboxes the reader's Boolean result; a null value for this field
     * fails during that unboxing, before the constructor is reached.
     */
    final boolean authoredByMe;

    @NotNull
    final String content;

    @NotNull
    final String createdAt;

    @Nullable
    final String type;

    @NotNull
    final String channelId;

    /**
     * Required nested object; its user data is not stored here directly but inside Author's
     * UserEntity fragment.
     */
    @NotNull
    final Author author;

    final boolean isReply;

    @Nullable
    final String parentId;

    @NotNull
    final String status;

    final boolean isPinned;

    final boolean hostLiked;

    final boolean likedByMe;

    final boolean markedHelpfulByMe;

    /**
     * Boxed so an absent count stays null instead of turning into 0; likes and replies follow the
     * same rule.
     */
    @Nullable
    final Integer helpfuls;

    @Nullable
    final Integer likes;

    @Nullable
    final Integer replies;

    /**
     * The only optional nested object, so marshaller(), equals and hashCode each test it for null
     * before touching it.
     */
    @Nullable
    final ReplySummary replySummary;

    @NotNull
    final String cursor;

    /**
     * Caches the toString result after the first call; transient keeps it out of Java
     * serialization, and volatile makes the cached string visible to other threads.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 still counts as cached instead of being
     * recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow $responseFields order. Each non-primitive field not marked optional goes
     * through Utils.checkNotNull, which throws with the given message, so a partially valid
     * instance is never returned.
     */
    public CommentEntity(@NotNull String typename, @NotNull String id, @Nullable String requestId, boolean authoredByMe, @NotNull String content, @NotNull String createdAt, @Nullable String type, @NotNull String channelId, @NotNull Author author, boolean isReply, @Nullable String parentId, @NotNull String status, boolean isPinned, boolean hostLiked, boolean likedByMe, boolean markedHelpfulByMe, @Nullable Integer helpfuls, @Nullable Integer likes, @Nullable Integer replies, @Nullable ReplySummary replySummary, @NotNull String cursor) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // Optional fields are stored as given, null included, with no check.
        this.requestId = requestId;
        this.authoredByMe = authoredByMe;
        this.content = Utils.checkNotNull(content, "content == null");
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
        this.type = type;
        this.channelId = Utils.checkNotNull(channelId, "channelId == null");
        this.author = Utils.checkNotNull(author, "author == null");
        this.isReply = isReply;
        this.parentId = parentId;
        this.status = Utils.checkNotNull(status, "status == null");
        this.isPinned = isPinned;
        this.hostLiked = hostLiked;
        this.likedByMe = likedByMe;
        this.markedHelpfulByMe = markedHelpfulByMe;
        this.helpfuls = helpfuls;
        this.likes = likes;
        this.replies = replies;
        this.replySummary = replySummary;
        this.cursor = Utils.checkNotNull(cursor, "cursor == null");
    }

    /**
     * Returns a fresh marshaller on each call; it reads this instance's fields when marshal runs,
     * and since they are final the output always matches the state fixed at construction.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes in the same index order the mapper reads, pairing each value with its
                // $responseFields entry.
                writer.writeString($responseFields[0], CommentEntity.this.typename);
                // ID fields go through writeCustom and need the cast because the array stores the
                // CustomTypeField produced by forCustomType under its base ResponseField type.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], CommentEntity.this.id);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], CommentEntity.this.requestId);
                writer.writeBoolean($responseFields[3], CommentEntity.this.authoredByMe);
                writer.writeString($responseFields[4], CommentEntity.this.content);
                writer.writeString($responseFields[5], CommentEntity.this.createdAt);
                writer.writeString($responseFields[6], CommentEntity.this.type);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], CommentEntity.this.channelId);
                // author is non-null after construction, so its marshaller is obtained without a
                // guard.
                writer.writeObject($responseFields[8], CommentEntity.this.author.marshaller());
                writer.writeBoolean($responseFields[9], CommentEntity.this.isReply);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], CommentEntity.this.parentId);
                writer.writeString($responseFields[11], CommentEntity.this.status);
                writer.writeBoolean($responseFields[12], CommentEntity.this.isPinned);
                writer.writeBoolean($responseFields[13], CommentEntity.this.hostLiked);
                writer.writeBoolean($responseFields[14], CommentEntity.this.likedByMe);
                writer.writeBoolean($responseFields[15], CommentEntity.this.markedHelpfulByMe);
                // Counts are passed boxed, so a null count is written as null, not as 0.
                writer.writeInt($responseFields[16], CommentEntity.this.helpfuls);
                writer.writeInt($responseFields[17], CommentEntity.this.likes);
                writer.writeInt($responseFields[18], CommentEntity.this.replies);
                // A null replySummary is written as a null object; calling marshaller() on it
                // directly would throw.
                writer.writeObject($responseFields[19], CommentEntity.this.replySummary != null ? CommentEntity.this.replySummary.marshaller() : null);
                writer.writeString($responseFields[20], CommentEntity.this.cursor);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    @NotNull
    public Author getAuthor() {
        return this.author;
    }

    /**
     * Compares all twenty-one fields: primitives with ==, required references with equals, and
     * optional ones with a null-safe check so that two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also yields false for null, so no separate null check is needed.
        if (o instanceof CommentEntity) {
            CommentEntity that = (CommentEntity) o;
            // The author and replySummary comparisons recurse into Author.equals and
            // ReplySummary.equals, which in turn compare their fragment holders.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && (this.requestId == null ? that.requestId == null : this.requestId.equals(that.requestId))
                    && this.authoredByMe == that.authoredByMe
                    && this.content.equals(that.content)
                    && this.createdAt.equals(that.createdAt)
                    && (this.type == null ? that.type == null : this.type.equals(that.type))
                    && this.channelId.equals(that.channelId)
                    && this.author.equals(that.author)
                    && this.isReply == that.isReply
                    && (this.parentId == null ? that.parentId == null : this.parentId.equals(that.parentId))
                    && this.status.equals(that.status)
                    && this.isPinned == that.isPinned
                    && this.hostLiked == that.hostLiked
                    && this.likedByMe == that.likedByMe
                    && this.markedHelpfulByMe == that.markedHelpfulByMe
                    && (this.helpfuls == null ? that.helpfuls == null : this.helpfuls.equals(that.helpfuls))
                    && (this.likes == null ? that.likes == null : this.likes.equals(that.likes))
                    && (this.replies == null ? that.replies == null : this.replies.equals(that.replies))
                    && (this.replySummary == null ? that.replySummary == null : this.replySummary.equals(that.replySummary))
                    && this.cursor.equals(that.cursor);
        }
        return false;
    }

    @Nullable
    public String getRequestId() {
        return this.requestId;
    }

    public boolean isAuthoredByMe() {
        return this.authoredByMe;
    }

    @NotNull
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

    public boolean isReply() {
        return this.isReply;
    }

    @Nullable
    public String getParentId() {
        return this.parentId;
    }

    @NotNull
    public String getStatus() {
        return this.status;
    }

    public boolean isPinned() {
        return this.isPinned;
    }

    public boolean isHostLiked() {
        return this.hostLiked;
    }

    public boolean isLikedByMe() {
        return this.likedByMe;
    }

    public boolean isMarkedHelpfulByMe() {
        return this.markedHelpfulByMe;
    }

    /**
     * Returns null when the response carried no count; unboxing the result straight into an int
     * would then throw, so callers should check first.
     */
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

    @NotNull
    public String getCursor() {
        return this.cursor;
    }

    /**
     * Computed once and cached. Starting from 1, each field multiplies the running value by
     * 1000003 and then XORs in that field's hash; int multiplication wraps on overflow, which is
     * expected. After the first field, for example, h is 1000003 ^ typename.hashCode().
     */
    @Override
    public int hashCode() {
        // Unsynchronized: two threads may both compute, but the inputs are final, so both reach
        // the same value and the duplicate write is harmless.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.requestId == null) ? 0 : this.requestId.hashCode();
            h *= 1000003;
            // Booleans hash through Boolean.hashCode, which gives 1231 for true and 1237 for
            // false.
            h ^= Boolean.valueOf(this.authoredByMe).hashCode();
            h *= 1000003;
            h ^= this.content.hashCode();
            h *= 1000003;
            h ^= this.createdAt.hashCode();
            h *= 1000003;
            h ^= (this.type == null) ? 0 : this.type.hashCode();
            h *= 1000003;
            h ^= this.channelId.hashCode();
            h *= 1000003;
            h ^= this.author.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isReply).hashCode();
            h *= 1000003;
            h ^= (this.parentId == null) ? 0 : this.parentId.hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isPinned).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.hostLiked).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.likedByMe).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.markedHelpfulByMe).hashCode();
            h *= 1000003;
            // Null optional fields contribute 0, which keeps hashCode consistent with the
            // null-safe checks in equals.
            h ^= (this.helpfuls == null) ? 0 : this.helpfuls.hashCode();
            h *= 1000003;
            h ^= (this.likes == null) ? 0 : this.likes.hashCode();
            h *= 1000003;
            h ^= (this.replies == null) ? 0 : this.replies.hashCode();
            h *= 1000003;
            // Delegates to ReplySummary.hashCode, which is memoized in the same way.
            h ^= (this.replySummary == null) ? 0 : this.replySummary.hashCode();
            h *= 1000003;
            h ^= this.cursor.hashCode();
            // $hashCode is stored before the volatile flag is set, so any thread that sees the
            // flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds the text once and caches it. Values are concatenated directly, so nulls appear as the
     * word null and nested objects contribute their own cached toString output.
     */
    @Override
    public String toString() {
        // A race may build the string twice; both results are identical because every field
        // involved is final.
        if ($toString == null) {
            $toString = "CommentEntity{"
                    + "__typename=" + this.typename
                    + ", id=" + this.id
                    + ", requestId=" + this.requestId
                    + ", authoredByMe=" + this.authoredByMe
                    + ", content=" + this.content
                    + ", createdAt=" + this.createdAt
                    + ", type=" + this.type
                    + ", channelId=" + this.channelId
                    + ", author=" + this.author
                    + ", isReply=" + this.isReply
                    + ", parentId=" + this.parentId
                    + ", status=" + this.status
                    + ", isPinned=" + this.isPinned
                    + ", hostLiked=" + this.hostLiked
                    + ", likedByMe=" + this.likedByMe
                    + ", markedHelpfulByMe=" + this.markedHelpfulByMe
                    + ", helpfuls=" + this.helpfuls
                    + ", likes=" + this.likes
                    + ", replies=" + this.replies
                    + ", replySummary=" + this.replySummary
                    + ", cursor=" + this.cursor
                    + "}";
        }
        return $toString;
    }

    /**
     * Turns one response object into a CommentEntity. The two nested mappers are created once per
     * CommentEntityMapper and reused on each map call.
     */
    public static final class CommentEntityMapper implements ResponseFieldMapper<CommentEntity> {
        final Author.AuthorMapper authorFieldMapper = new Author.AuthorMapper();

        final ReplySummary.ReplySummaryMapper replySummaryFieldMapper = new ReplySummary.ReplySummaryMapper();

        /**
         * Reads indices 0 to 20 in order, the same order marshaller() writes them.
         */
        @Override
        public CommentEntity map(ResponseReader reader) {
            final String typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String requestId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
            // The reader's Boolean is unboxed into a primitive here, so a null value throws at
            // this line rather than in the constructor.
            final boolean authoredByMe = reader.readBoolean($responseFields[3]);
            final String content = reader.readString($responseFields[4]);
            final String createdAt = reader.readString($responseFields[5]);
            final String type = reader.readString($responseFields[6]);
            final String channelId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
            // author is read as a nested object through AuthorMapper; should the result be null,
            // the constructor's check rejects it.
            final Author author = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Author>() {
                @Override
                public Author read(ResponseReader reader) {
                    return authorFieldMapper.map(reader);
                }
            });
            final boolean isReply = reader.readBoolean($responseFields[9]);
            final String parentId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
            final String status = reader.readString($responseFields[11]);
            final boolean isPinned = reader.readBoolean($responseFields[12]);
            final boolean hostLiked = reader.readBoolean($responseFields[13]);
            final boolean likedByMe = reader.readBoolean($responseFields[14]);
            final boolean markedHelpfulByMe = reader.readBoolean($responseFields[15]);
            // readInt keeps the boxed Integer, so a missing count stays null.
            final Integer helpfuls = reader.readInt($responseFields[16]);
            final Integer likes = reader.readInt($responseFields[17]);
            final Integer replies = reader.readInt($responseFields[18]);
            // Optional nested object; the constructor accepts a null result here.
            final ReplySummary replySummary = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<ReplySummary>() {
                @Override
                public ReplySummary read(ResponseReader reader) {
                    return replySummaryFieldMapper.map(reader);
                }
            });
            final String cursor = reader.readString($responseFields[20]);
            // Argument order must match the constructor exactly. Many neighbours share a type
            // (String or boolean), so a swapped pair would still compile and silently put values
            // in the wrong fields.
            return new CommentEntity(typename, id, requestId, authoredByMe, content, createdAt, type, channelId, author, isReply, parentId, status, isPinned, hostLiked, likedByMe, markedHelpfulByMe, helpfuls, likes, replies, replySummary, cursor);
        }
    }

    /**
     * Wraps the author object: its own __typename plus a Fragments holder carrying the UserEntity
     * selection spread into it.
     */
    public static class Author {
        /**
         * Declared again inside Author, so code in Author and AuthorMapper that names
         * $responseFields refers to this array, not to the outer CommentEntity one.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Private, unlike typename, and reached only through getFragments within this class.
         */
        @NotNull
        private final Author.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Author(@NotNull String typename, @NotNull Author.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Author.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then runs the fragment marshaller on the same writer, so the
         * UserEntity fields go into the author object itself instead of a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Author.this.typename);
                    Author.this.fragments.marshaller().marshal(writer);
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
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same memoized scheme as CommentEntity.hashCode over two fields: ((1000003 ^ typename
         * hash) * 1000003) ^ fragments hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Author{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename from the author object, then passes the same reader to the fragments
         * mapper, so both read from one object.
         */
        public static final class AuthorMapper implements ResponseFieldMapper<Author> {
            final Fragments.AuthorFragmentsMapper authorFragmentsMapper = new Fragments.AuthorFragmentsMapper();

            @Override
            public Author map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                final Fragments fragments = authorFragmentsMapper.map(reader);
                return new Author(typename, fragments);
            }
        }

        /**
         * Holds the author's UserEntity fragment; its constructor rejects null, so every Author
         * carries one.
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

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Relies on userEntity being non-null, which the constructor guarantees.
                        writer.writeFragment(Fragments.this.userEntity.marshaller());
                    }
                };
            }

            @NotNull
            public UserEntity getUserEntity() {
                return this.userEntity;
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
             * With a single field the memoized hash is simply 1000003 ^ userEntity.hashCode().
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userEntity.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "userEntity=" + this.userEntity
                            + "}";
                }
                return $toString;
            }

            public static final class AuthorFragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment entry keyed on __typename with no conditions; this array shadows
                 * Author.$responseFields inside this mapper.
                 */
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final UserEntity.Mapper userEntityFieldMapper = new UserEntity.Mapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // UserEntity.Mapper does the field reads for the spread fragment; a null
                    // result would fail in the Fragments constructor below.
                    UserEntity userEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserEntity>() {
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
     * Mirrors Author for the optional reply summary, wrapping a ReplySummaryEntity fragment
     * instead of UserEntity.
     */
    public static class ReplySummary {
        /**
         * Like Author's array, this one shadows the outer $responseFields for ReplySummary and
         * ReplySummaryMapper.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final ReplySummary.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required here; only the reference held by CommentEntity may be null.
         */
        public ReplySummary(@NotNull String typename, @NotNull ReplySummary.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public ReplySummary.Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ReplySummary.this.typename);
                    // The fragment's fields are written through the same writer right after
                    // __typename.
                    ReplySummary.this.fragments.marshaller().marshal(writer);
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
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ReplySummary{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Reached through CommentEntityMapper's object reader; reads __typename, then hands the
         * same reader to the fragments mapper.
         */
        public static final class ReplySummaryMapper implements ResponseFieldMapper<ReplySummary> {
            final ReplySummary.Fragments.ReplySummaryFragmentsMapper replySummaryFragmentsMapper = new ReplySummary.Fragments.ReplySummaryFragmentsMapper();

            @Override
            public ReplySummary map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                final ReplySummary.Fragments fragments = replySummaryFragmentsMapper.map(reader);
                return new ReplySummary(typename, fragments);
            }
        }

        /**
         * Holds the ReplySummaryEntity fragment for a reply summary; its constructor rejects null.
         */
        public static class Fragments {
            @NotNull
            final ReplySummaryEntity replySummaryEntity;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull ReplySummaryEntity replySummaryEntity) {
                this.replySummaryEntity = Utils.checkNotNull(replySummaryEntity, "replySummaryEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.replySummaryEntity.marshaller());
                    }
                };
            }

            @NotNull
            public ReplySummaryEntity getReplySummaryEntity() {
                return this.replySummaryEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Qualified as ReplySummary.Fragments because Author declares a class with the
                // same simple name; inside this class both spellings resolve to this type.
                if (o instanceof ReplySummary.Fragments) {
                    ReplySummary.Fragments that = (ReplySummary.Fragments) o;
                    return this.replySummaryEntity.equals(that.replySummaryEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Single-field hash again: 1000003 ^ replySummaryEntity.hashCode(), computed once.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.replySummaryEntity.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "replySummaryEntity=" + this.replySummaryEntity
                            + "}";
                }
                return $toString;
            }

            public static final class ReplySummaryFragmentsMapper implements ResponseFieldMapper<ReplySummary.Fragments> {
                /**
                 * Shadowing local array; its only entry is the fragment field that readFragment
                 * uses below.
                 */
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final ReplySummaryEntity.ReplySummaryEntityMapper replySummaryEntityFieldMapper = new ReplySummaryEntity.ReplySummaryEntityMapper();

                @Override
                @NotNull
                public ReplySummary.Fragments map(ResponseReader reader) {
                    // ReplySummaryEntityMapper performs the actual field reads for the spread
                    // fragment.
                    ReplySummaryEntity replySummaryEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ReplySummaryEntity>() {
                        @Override
                        public ReplySummaryEntity read(ResponseReader reader) {
                            return replySummaryEntityFieldMapper.map(reader);
                        }
                    });
                    // Construction rejects a null fragment, so a summary read without one fails
                    // here instead of yielding an empty holder.
                    return new ReplySummary.Fragments(replySummaryEntity);
                }
            }
        }
    }
}
