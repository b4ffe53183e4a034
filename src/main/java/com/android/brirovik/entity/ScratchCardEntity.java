package com.android.brirovik.entity;

import com.android.brirovik.type.ScalarType;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import f.b.a.q.k_2;
import f.b.a.q.v;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable value object for the ScratchCardEntity fragment. Every field is final, so the cached
 * hashCode and toString results never go stale.
 */
public class ScratchCardEntity implements k_2 {
    /**
     * The field list must match FIELDS. This text shapes the response, and FIELDS is how each
     * value is located in it.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ScratchCardEntity on ScratchCard {\n" +
            "  __typename\n" +
            "  id\n" +
            "  scratched\n" +
            "  isActivated\n" +
            "  activatesOn\n" +
            "  message\n" +
            "  credit\n" +
            "  title\n" +
            "  iconUrl\n" +
            "  activationMessage\n" +
            "}";

    /**
     * Entries are used by position: the marshaller and Mapper refer to FIELDS[0] through
     * FIELDS[9], so inserting or reordering an entry shifts every index after it. The fourth
     * argument is false only for __typename and id, the two values the constructor passes through
     * x.b.
     */
    static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
            v.d("scratched", "scratched", null, true, Collections.emptyList()),
            v.d("isActivated", "isActivated", null, true, Collections.emptyList()),
            v.m("activatesOn", "activatesOn", null, true, Collections.emptyList()),
            v.m("message", "message", null, true, Collections.emptyList()),
            v.i("credit", "credit", null, true, Collections.emptyList()),
            v.m("title", "title", null, true, Collections.emptyList()),
            v.m("iconUrl", "iconUrl", null, true, Collections.emptyList()),
            v.m("activationMessage", "activationMessage", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;
    @d_2
    final String scratchCardId;
    @e_2
    final Boolean scratched;
    @e_2
    final Boolean isActivated;
    @e_2
    final String activatesOn;
    @e_2
    final String message;
    @e_2
    final Integer credit;
    @e_2
    final String title;
    @e_2
    final String iconUrl;
    @e_2
    final String activationMessage;

    /**
     * These caches are filled lazily. Transient keeps them out of serialized form, and volatile
     * makes them visible across threads.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public ScratchCardEntity(@d_2 String typename, @d_2 String scratchCardId, @e_2 Boolean scratched, @e_2 Boolean isActivated, @e_2 String activatesOn, @e_2 String message, @e_2 Integer credit, @e_2 String title, @e_2 String iconUrl, @e_2 String activationMessage) {
        // Only __typename and id go through x.b. equals and hashCode call methods on both without
        // a null check.
        this.typename = x.b(typename, "__typename == null");
        this.scratchCardId = x.b(scratchCardId, "id == null");
        this.scratched = scratched;
        this.isActivated = isActivated;
        this.activatesOn = activatesOn;
        this.message = message;
        this.credit = credit;
        this.title = title;
        this.iconUrl = iconUrl;
        this.activationMessage = activationMessage;
    }

    @d_2
    public String getTypename() {
        return this.typename;
    }

    @e_2
    public String getActivatesOn() {
        return activatesOn;
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], ScratchCardEntity.this.typename);

                // The cast requires FIELDS[1] to be a v.d_2. Any other entry kind at that index
                // throws ClassCastException here and in Mapper.
                writer.a((v.d_2) FIELDS[1], ScratchCardEntity.this.scratchCardId);

                writer.h(FIELDS[2], ScratchCardEntity.this.scratched);
                writer.h(FIELDS[3], ScratchCardEntity.this.isActivated);
                writer.c(FIELDS[4], ScratchCardEntity.this.activatesOn);
                writer.c(FIELDS[5], ScratchCardEntity.this.message);

                writer.e(FIELDS[6], ScratchCardEntity.this.credit);

                writer.c(FIELDS[7], ScratchCardEntity.this.title);
                writer.c(FIELDS[8], ScratchCardEntity.this.iconUrl);
                writer.c(FIELDS[9], ScratchCardEntity.this.activationMessage);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScratchCardEntity) {
            ScratchCardEntity that = (ScratchCardEntity) obj;
            // typename and scratchCardId are dereferenced directly. The rest are nullable, and two
            // nulls count as equal.
            return this.typename.equals(that.typename)
                    && this.scratchCardId.equals(that.scratchCardId)
                    && (this.scratched == null ? that.scratched == null : this.scratched.equals(that.scratched))
                    && (this.isActivated == null ? that.isActivated == null : this.isActivated.equals(that.isActivated))
                    && (this.activatesOn == null ? that.activatesOn == null : this.activatesOn.equals(that.activatesOn))
                    && (this.message == null ? that.message == null : this.message.equals(that.message))
                    && (this.credit == null ? that.credit == null : this.credit.equals(that.credit))
                    && (this.title == null ? that.title == null : this.title.equals(that.title))
                    && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
                    && (this.activationMessage == null ? that.activationMessage == null : this.activationMessage.equals(that.activationMessage));
        }
        return false;
    }

    @d_2
    public String id() {
        return scratchCardId;
    }

    @e_2
    public String getMessage() {
        return message;
    }

    @e_2
    public Integer getCredit() {
        return credit;
    }

    @e_2
    public String getTitle() {
        return title;
    }

    @e_2
    public String getIconUrl() {
        return iconUrl;
    }

    @e_2
    public Boolean getScratched() {
        return scratched;
    }

    @e_2
    public Boolean getIsActivated() {
        return isActivated;
    }

    @e_2
    public String getActivationMessage() {
        return activationMessage;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the hash, but they get the same result because every input
        // is final.
        if (!hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
            // overflow wrapping. A null field contributes 0.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.scratchCardId.hashCode();
            h *= 1000003;
            h ^= this.scratched == null ? 0 : this.scratched.hashCode();
            h *= 1000003;
            h ^= this.isActivated == null ? 0 : this.isActivated.hashCode();
            h *= 1000003;
            h ^= this.activatesOn == null ? 0 : this.activatesOn.hashCode();
            h *= 1000003;
            h ^= this.message == null ? 0 : this.message.hashCode();
            h *= 1000003;
            h ^= this.credit == null ? 0 : this.credit.hashCode();
            h *= 1000003;
            h ^= this.title == null ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= this.iconUrl == null ? 0 : this.iconUrl.hashCode();
            h *= 1000003;
            h ^= this.activationMessage == null ? 0 : this.activationMessage.hashCode();
            // The value must be stored before the volatile flag is set. A thread that sees
            // hashCodeComputed true then also sees this value, not the default 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // A concurrent first call may build the string twice, but both builds yield equal text.
        if (cachedString == null) {
            cachedString = "ScratchCardEntity{"
                    + "__typename=" + typename + ", "
                    + "id=" + scratchCardId + ", "
                    + "scratched=" + scratched + ", "
                    + "isActivated=" + isActivated + ", "
                    + "activatesOn=" + activatesOn + ", "
                    + "message=" + message + ", "
                    + "credit=" + credit + ", "
                    + "title=" + title + ", "
                    + "iconUrl=" + iconUrl + ", "
                    + "activationMessage=" + activationMessage
                    + "}";
        }
        return cachedString;
    }

    public static final class Mapper implements o_2<ScratchCardEntity> {

        @Override
        public ScratchCardEntity a(q_2 reader) {
            // Values are read in the same FIELDS order the marshaller writes them.
            final String typename = reader.k(FIELDS[0]);
            final String scratchCardId = reader.f((v.d_2) FIELDS[1]);
            final Boolean scratched = reader.d(FIELDS[2]);
            final Boolean isActivated = reader.d(FIELDS[3]);
            final String activatesOn = reader.k(FIELDS[4]);
            final String message = reader.k(FIELDS[5]);
            final Integer credit = reader.b(FIELDS[6]);
            final String title = reader.k(FIELDS[7]);
            final String iconUrl = reader.k(FIELDS[8]);
            final String activationMessage = reader.k(FIELDS[9]);

            // A null __typename or id read here reaches x.b in the constructor.
            return new ScratchCardEntity(typename, scratchCardId, scratched, isActivated, activatesOn, message, credit, title, iconUrl, activationMessage);
        }
    }
}
