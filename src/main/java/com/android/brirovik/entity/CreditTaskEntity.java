package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable holder for the CreditTaskEntity fragment on CreditTask. Only __typename and code are
 * required; the other eight fields may be null.
 */
public class CreditTaskEntity implements k_2 {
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
     * Index order 0 to 9 is shared by a(), the mapper and the constructor parameters. The integer
     * entries at 4 and 5 are read with reader.b and written with writer.e, while the rest use
     * reader.k and writer.c.
     */
    static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.m("code", "code", null, false, Collections.emptyList()),
            v.m("deepLink", "deepLink", null, true, Collections.emptyList()),
            v.m("iconUrl", "iconUrl", null, true, Collections.emptyList()),
            v.i("maxClaimableRewards", "maxClaimableRewards", null, true, Collections.emptyList()),
            v.i("secondsLeft", "secondsLeft", null, true, Collections.emptyList()),
            v.m("status", "status", null, true, Collections.emptyList()),
            v.m("taskCompletionMessage", "taskCompletionMessage", null, true, Collections.emptyList()),
            v.m("taskConfettiMessage", "taskConfettiMessage", null, true, Collections.emptyList()),
            v.m("title", "title", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    final String code;

    @e_2
    final String deepLink;

    @e_2
    final String iconUrl;

    /**
     * Boxed so that an absent count stays null instead of turning into 0.
     */
    @e_2
    final Integer maxClaimableRewards;

    @e_2
    final Integer secondsLeft;

    @e_2
    final String status;

    @e_2
    final String taskCompletionMessage;

    @e_2
    final String taskConfettiMessage;

    @e_2
    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreditTaskEntity(@d_2 String typename, @d_2 String code, @e_2 String deepLink, @e_2 String iconUrl, @e_2 Integer maxClaimableRewards, @e_2 Integer secondsLeft, @e_2 String status, @e_2 String taskCompletionMessage, @e_2 String taskConfettiMessage, @e_2 String title) {
        this.typename = x.b(typename, "__typename == null");
        // code is required like typename, because equals and hashCode use it without a null check.
        this.code = x.b(code, "code == null");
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
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], typename);
                writer.c(FIELDS[1], code);
                writer.c(FIELDS[2], deepLink);
                writer.c(FIELDS[3], iconUrl);
                writer.e(FIELDS[4], maxClaimableRewards);
                writer.e(FIELDS[5], secondsLeft);
                writer.c(FIELDS[6], status);
                writer.c(FIELDS[7], taskCompletionMessage);
                writer.c(FIELDS[8], taskConfettiMessage);
                writer.c(FIELDS[9], title);
            }
        };
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @d_2
    public String getCode() {
        return this.code;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreditTaskEntity) {
            CreditTaskEntity that = (CreditTaskEntity) o;
            // Integer fields compare with equals, so they match by value. Using == would compare
            // the boxes by identity and could fail for equal counts outside the small cached
            // range.
            return this.typename.equals(that.typename) && this.code.equals(that.code) && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink)) && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && ((this.maxClaimableRewards == null) ? (that.maxClaimableRewards == null) : this.maxClaimableRewards.equals(that.maxClaimableRewards)) && ((this.secondsLeft == null) ? (that.secondsLeft == null) : this.secondsLeft.equals(that.secondsLeft)) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.taskCompletionMessage == null) ? (that.taskCompletionMessage == null) : this.taskCompletionMessage.equals(that.taskCompletionMessage)) && ((this.taskConfettiMessage == null) ? (that.taskConfettiMessage == null) : this.taskConfettiMessage.equals(that.taskConfettiMessage)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
        }
        return false;
    }

    @e_2
    public String getDeepLink() {
        return this.deepLink;
    }

    @e_2
    public String getIconUrl() {
        return this.iconUrl;
    }

    @e_2
    public Integer getMaxClaimableRewards() {
        return this.maxClaimableRewards;
    }

    /**
     * Uses the same multiply-then-XOR scheme over all ten fields in declaration order. A null
     * field contributes 0, and an Integer contributes its own value, so a secondsLeft of 30 XORs
     * in 30.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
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
            // The hash must be stored before the flag is set, so a reader that sees the flag as
            // true never returns the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @e_2
    public Integer getSecondsLeft() {
        return this.secondsLeft;
    }

    @e_2
    public String getStatus() {
        return this.status;
    }

    @e_2
    public String getTaskCompletionMessage() {
        return this.taskCompletionMessage;
    }

    @e_2
    public String getTaskConfettiMessage() {
        return this.taskConfettiMessage;
    }

    @e_2
    public String getTitle() {
        return this.title;
    }

    public String toString() {
        if (this.$toString == null) {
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

    public static final class CreditTaskEntityMapper implements o_2<CreditTaskEntity> {
        @Override
        public CreditTaskEntity a(q_2 reader) {
            // Arguments follow FIELDS index order exactly. Swapping two string indexes would still
            // compile and would silently swap the values.
            return new CreditTaskEntity(reader.k(FIELDS[0]), reader.k(FIELDS[1]), reader.k(FIELDS[2]), reader.k(FIELDS[3]), reader.b(FIELDS[4]), reader.b(FIELDS[5]), reader.k(FIELDS[6]), reader.k(FIELDS[7]), reader.k(FIELDS[8]), reader.k(FIELDS[9]));
        }
    }
}
