/*
 * Models a GraphQL ScratchCard selection as an immutable value: a required type name and ID, plus
 * eight optional values for scratch state, activation, message, credit, title and icon. Mapper
 * reads the ten values from a ResponseReader in FIELDS order, with the ID going through the
 * custom-scalar path for CustomScalarType.ID, and the constructor rejects a missing type name or
 * ID. marshaller writes the same ten values back in the same order. equals, hashCode and toString
 * cover all ten values, and hashCode and toString are computed once and cached.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ScratchCardEntity implements GraphqlFragment {
    /**
     * Query text for this fragment. It selects the same ten fields, in the same order, as FIELDS.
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
     * Utils.checkNotNull.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
            ResponseField.forBoolean("scratched", "scratched", null, true, Collections.emptyList()),
            ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.emptyList()),
            ResponseField.forString("activatesOn", "activatesOn", null, true, Collections.emptyList()),
            ResponseField.forString("message", "message", null, true, Collections.emptyList()),
            ResponseField.forInt("credit", "credit", null, true, Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList()),
            ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
            ResponseField.forString("activationMessage", "activationMessage", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;
    /**
     * Holds the GraphQL id field. It is returned by id() and printed as id= by toString.
     */
    @NotNull
    final String scratchCardId;
    /**
     * Boxed, so a null scratch state stays distinct from false in equals, hashCode and toString.
     */
    @Nullable
    final Boolean scratched;
    @Nullable
    final Boolean isActivated;
    @Nullable
    final String activatesOn;
    @Nullable
    final String message;
    @Nullable
    final Integer credit;
    @Nullable
    final String title;
    @Nullable
    final String iconUrl;
    @Nullable
    final String activationMessage;

    /**
     * Caches for toString and hashCode. They are filled on first use, never reset, transient for
     * Java serialization and volatile so other threads see them.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public ScratchCardEntity(@NotNull String typename, @NotNull String scratchCardId, @Nullable Boolean scratched, @Nullable Boolean isActivated, @Nullable String activatesOn, @Nullable String message, @Nullable Integer credit, @Nullable String title, @Nullable String iconUrl, @Nullable String activationMessage) {
        // Only __typename and id go through Utils.checkNotNull. equals and hashCode call methods on both without
        // a null check.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.scratchCardId = Utils.checkNotNull(scratchCardId, "id == null");
        // The remaining eight values are stored as given, null included, and are null-checked
        // wherever they are compared or hashed.
        this.scratched = scratched;
        this.isActivated = isActivated;
        this.activatesOn = activatesOn;
        this.message = message;
        this.credit = credit;
        this.title = title;
        this.iconUrl = iconUrl;
        this.activationMessage = activationMessage;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getActivatesOn() {
        return activatesOn;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], ScratchCardEntity.this.typename);

                // The cast requires FIELDS[1] to be a ResponseField.CustomTypeField. Any other entry kind at that index
                // throws ClassCastException here and in Mapper.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], ScratchCardEntity.this.scratchCardId);

                // A null Boolean is passed through unchanged, so writing keeps it distinct from
                // false.
                writer.writeBoolean(FIELDS[2], ScratchCardEntity.this.scratched);
                writer.writeBoolean(FIELDS[3], ScratchCardEntity.this.isActivated);
                writer.writeString(FIELDS[4], ScratchCardEntity.this.activatesOn);
                writer.writeString(FIELDS[5], ScratchCardEntity.this.message);

                // credit is a nullable Integer and goes out unchanged under FIELDS[6].
                writer.writeInt(FIELDS[6], ScratchCardEntity.this.credit);

                writer.writeString(FIELDS[7], ScratchCardEntity.this.title);
                writer.writeString(FIELDS[8], ScratchCardEntity.this.iconUrl);
                writer.writeString(FIELDS[9], ScratchCardEntity.this.activationMessage);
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
            // Boolean and Integer values compare by value through equals, so a null scratched
            // matches only another null, not false.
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

    @NotNull
    public String id() {
        return scratchCardId;
    }

    @Nullable
    public String getMessage() {
        return message;
    }

    @Nullable
    public Integer getCredit() {
        return credit;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getIconUrl() {
        return iconUrl;
    }

    @Nullable
    public Boolean getScratched() {
        return scratched;
    }

    @Nullable
    public Boolean getIsActivated() {
        return isActivated;
    }

    @Nullable
    public String getActivationMessage() {
        return activationMessage;
    }

    @Override
    public int hashCode() {
        // Ten rounds of multiplying by 1000003 and then XORing in a field's hash. Boolean.hashCode
        // is 1231 for true and 1237 for false, and a null adds 0, so null, false and true each
        // change the step differently. A credit of 50 XORs in 50.
        if (!hashCodeComputed) {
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
            // The hash is stored before the flag is set; both are volatile, so a thread that sees
            // the flag as true also sees the stored value.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            // id is printed under its GraphQL name, and any null value prints as the text null.
            // The text is built on the first call and then reused.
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

    public static final class Mapper implements ResponseFieldMapper<ScratchCardEntity> {

        @Override
        public ScratchCardEntity map(ResponseReader reader) {
            // Values are read in FIELDS order, and each read is keyed by its own FIELDS entry.
            final String typename = reader.readString(FIELDS[0]);
            // readCustomType is generic and its result is assigned to String, so the adapter used
            // for CustomScalarType.ID has to produce a String.
            final String scratchCardId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final Boolean scratched = reader.readBoolean(FIELDS[2]);
            final Boolean isActivated = reader.readBoolean(FIELDS[3]);
            final String activatesOn = reader.readString(FIELDS[4]);
            final String message = reader.readString(FIELDS[5]);
            // A missing credit comes back as null, and the constructor keeps it as null.
            final Integer credit = reader.readInt(FIELDS[6]);
            final String title = reader.readString(FIELDS[7]);
            final String iconUrl = reader.readString(FIELDS[8]);
            final String activationMessage = reader.readString(FIELDS[9]);

            // A null __typename or id read here reaches Utils.checkNotNull in the constructor.
            return new ScratchCardEntity(typename, scratchCardId, scratched, isActivated, activatesOn, message, credit, title, iconUrl, activationMessage);
        }
    }
}
