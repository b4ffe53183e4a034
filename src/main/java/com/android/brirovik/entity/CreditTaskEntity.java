/*
 * Holds one credit task record from a GraphQL response as an immutable value and converts it in
 * both directions. CreditTaskEntityMapper builds an instance by reading the ten FIELDS entries
 * from a ResponseReader. marshaller() writes the same entries back to a ResponseWriter in the same
 * order, so FIELDS is the shared contract between reading, writing and the constructor. Only
 * __typename and code are required, and the other eight values may be null. equals, hashCode and
 * toString cover all ten fields, and the last two cache their result on first use.
 */
package com.android.brirovik.entity;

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

public class CreditTaskEntity implements GraphqlFragment {
    /**
     * The selection list names the same ten fields in the same order as FIELDS. Adding a field
     * therefore means editing this string, FIELDS, the constructor, marshal and map together.
     */
    public static final String FRAGMENT_DEFINITION = "fragment CreditTaskEntity on CreditTask {\n" +
            "  __typename\n" +
            "  code\n" +
            "  deepLink\n" +
            "  iconUrl\n" +
            "  maxClaimableRewards\n" +
            "  secondsLeft\n" +
            "  status\n" +
            "  taskCompletionMessage\n" +
            "  taskConfettiMessage\n" +
            "  title\n" +
            "}";

    /**
     * Index order 0 to 9 is shared by marshaller(), the mapper and the constructor parameters. The integer
     * entries at 4 and 5 are read with reader.readInt and written with writer.writeInt, while the rest use
     * reader.readString and writer.writeString.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("code", "code", null, false, Collections.emptyList()),
            ResponseField.forString("deepLink", "deepLink", null, true, Collections.emptyList()),
            ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
            ResponseField.forInt("maxClaimableRewards", "maxClaimableRewards", null, true, Collections.emptyList()),
            ResponseField.forInt("secondsLeft", "secondsLeft", null, true, Collections.emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.emptyList()),
            ResponseField.forString("taskCompletionMessage", "taskCompletionMessage", null, true, Collections.emptyList()),
            ResponseField.forString("taskConfettiMessage", "taskConfettiMessage", null, true, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    /**
     * Cannot be null, because the constructor rejects null for it. equals and hashCode call
     * methods on it, and on code, without a null check for that reason.
     */
    @NotNull
    final String typename;

    @NotNull
    final String code;

    @Nullable
    final String deepLink;

    @Nullable
    final String iconUrl;

    /**
     * Boxed so that an absent value stays null instead of turning into 0. The same holds for
     * secondsLeft.
     */
    @Nullable
    final Integer maxClaimableRewards;

    @Nullable
    final Integer secondsLeft;

    @Nullable
    final String status;

    @Nullable
    final String taskCompletionMessage;

    @Nullable
    final String taskConfettiMessage;

    @Nullable
    final String title;

    /**
     * Cached toString result, where null means not built yet. This works because a concatenated
     * string is never null.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. A separate flag marks it valid because 0 is a possible real hash and cannot
     * also mean "not computed".
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Since both fields are volatile, a thread that sees true
     * also sees the stored hash. Two threads racing may both compute it, but they get the same
     * value from the same final fields.
     */
    private transient volatile boolean $hashCodeMemoized;

    public CreditTaskEntity(@NotNull String typename, @NotNull String code, @Nullable String deepLink, @Nullable String iconUrl, @Nullable Integer maxClaimableRewards, @Nullable Integer secondsLeft, @Nullable String status, @Nullable String taskCompletionMessage, @Nullable String taskConfettiMessage, @Nullable String title) {
        // checkNotNull rejects a null __typename or code with the quoted message. A response
        // missing either required value therefore fails here, during mapping, rather than later.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.code = Utils.checkNotNull(code, "code == null");
        // The eight optional values are stored as given, null included, with no defaults
        // substituted.
        this.deepLink = deepLink;
        this.iconUrl = iconUrl;
        this.maxClaimableRewards = maxClaimableRewards;
        this.secondsLeft = secondsLeft;
        this.status = status;
        this.taskCompletionMessage = taskCompletionMessage;
        this.taskConfettiMessage = taskConfettiMessage;
        this.title = title;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new marshaller that reads this instance's final fields, so it writes
        // the values set at construction.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], code);
                writer.writeString(FIELDS[2], deepLink);
                writer.writeString(FIELDS[3], iconUrl);
                // writeInt receives the boxed Integer, so a null count is written as null rather
                // than as 0.
                writer.writeInt(FIELDS[4], maxClaimableRewards);
                writer.writeInt(FIELDS[5], secondsLeft);
                writer.writeString(FIELDS[6], status);
                writer.writeString(FIELDS[7], taskCompletionMessage);
                writer.writeString(FIELDS[8], taskConfettiMessage);
                writer.writeString(FIELDS[9], title);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @NotNull
    public String getCode() {
        return this.code;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreditTaskEntity) {
            CreditTaskEntity that = (CreditTaskEntity) o;
            // Compares all ten fields. typename and code are dereferenced directly because the
            // constructor guarantees them non-null. Each optional field counts as equal when both
            // sides are null.
            return this.typename.equals(that.typename) && this.code.equals(that.code) && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink)) && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && ((this.maxClaimableRewards == null) ? (that.maxClaimableRewards == null) : this.maxClaimableRewards.equals(that.maxClaimableRewards)) && ((this.secondsLeft == null) ? (that.secondsLeft == null) : this.secondsLeft.equals(that.secondsLeft)) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.taskCompletionMessage == null) ? (that.taskCompletionMessage == null) : this.taskCompletionMessage.equals(that.taskCompletionMessage)) && ((this.taskConfettiMessage == null) ? (that.taskConfettiMessage == null) : this.taskConfettiMessage.equals(that.taskConfettiMessage)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
        }
        return false;
    }

    @Nullable
    public String getDeepLink() {
        return this.deepLink;
    }

    @Nullable
    public String getIconUrl() {
        return this.iconUrl;
    }

    @Nullable
    public Integer getMaxClaimableRewards() {
        return this.maxClaimableRewards;
    }

    public int hashCode() {
        // Computed once, then served from the cache. This stays correct because every field is
        // final.
        if (!this.$hashCodeMemoized) {
            // Starts at 1 and, for each field in FIELDS order, multiplies by 1000003 then XORs in
            // that field's hash, with 0 for null. The first multiply turns 1 into 1000003 before
            // typename is mixed in. Because the order of mixing matters, swapping two fields'
            // values gives a different result.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.code.hashCode();
            h *= 1000003;
            h ^= (this.deepLink == null) ? 0 : this.deepLink.hashCode();
            h *= 1000003;
            h ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
            h *= 1000003;
            h ^= (this.maxClaimableRewards == null) ? 0 : this.maxClaimableRewards.hashCode();
            h *= 1000003;
            h ^= (this.secondsLeft == null) ? 0 : this.secondsLeft.hashCode();
            h *= 1000003;
            h ^= (this.status == null) ? 0 : this.status.hashCode();
            h *= 1000003;
            h ^= (this.taskCompletionMessage == null) ? 0 : this.taskCompletionMessage.hashCode();
            h *= 1000003;
            h ^= (this.taskConfettiMessage == null) ? 0 : this.taskConfettiMessage.hashCode();
            h *= 1000003;
            h ^= (this.title == null) ? 0 : this.title.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Nullable
    public Integer getSecondsLeft() {
        return this.secondsLeft;
    }

    @Nullable
    public String getStatus() {
        return this.status;
    }

    @Nullable
    public String getTaskCompletionMessage() {
        return this.taskCompletionMessage;
    }

    @Nullable
    public String getTaskConfettiMessage() {
        return this.taskConfettiMessage;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    public String toString() {
        if (this.$toString == null) {
            // Built once on first call. Null optional fields appear as the text null, as in
            // deepLink=null.
            this.$toString = "CreditTaskEntity{" +
                    "__typename=" +
                    this.typename +
                    ", " +
                    "code=" +
                    this.code +
                    ", " +
                    "deepLink=" +
                    this.deepLink +
                    ", " +
                    "iconUrl=" +
                    this.iconUrl +
                    ", " +
                    "maxClaimableRewards=" +
                    this.maxClaimableRewards +
                    ", " +
                    "secondsLeft=" +
                    this.secondsLeft +
                    ", " +
                    "status=" +
                    this.status +
                    ", " +
                    "taskCompletionMessage=" +
                    this.taskCompletionMessage +
                    ", " +
                    "taskConfettiMessage=" +
                    this.taskConfettiMessage +
                    ", " +
                    "title=" +
                    this.title +
                    "}";
        }
        return this.$toString;
    }

    public static final class CreditTaskEntityMapper implements ResponseFieldMapper<CreditTaskEntity> {
        @Override
        public CreditTaskEntity map(ResponseReader reader) {
            // Reads FIELDS indexes 0 to 9 in the same order as the constructor's parameters. A
            // null read for __typename or code makes the constructor's null check fail, so the
            // whole map call fails.
            return new CreditTaskEntity(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readInt(FIELDS[4]), reader.readInt(FIELDS[5]), reader.readString(FIELDS[6]), reader.readString(FIELDS[7]), reader.readString(FIELDS[8]), reader.readString(FIELDS[9]));
        }
    }
}
