/*
 * Holds the RecoInfo fragment as an immutable value of five strings. RecoInfoEntityMapper reads it
 * from a ResponseReader and marshaller() writes it back, both walking FIELDS in the same index
 * order. Only __typename is required; model, personaType, personaValue and bucketLabel may each be
 * null. Hash code and string form are computed once and cached.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;

public class RecoInfoEntity implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment RecoInfoEntity on RecoInfo {\n" +
            "  __typename\n" +
            "  model\n" +
            "  personaType\n" +
            "  personaValue\n" +
            "  bucketLabel\n" +
            "}";

    /**
     * Shared index table: 0 __typename (required), 1 model, 2 personaType, 3 personaValue, 4
     * bucketLabel, with the last four marked optional. The mapper and the marshaller both address
     * fields by these positions, so adding or reordering an entry means changing both together.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("personaType", "personaType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("personaValue", "personaValue", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("bucketLabel", "bucketLabel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String model;

    @Nullable
    final String personaType;

    @Nullable
    final String personaValue;

    @Nullable
    final String bucketLabel;

    /**
     * Only typename is null-checked, throwing with "__typename == null"; the other four are kept
     * as given.
     */
    public RecoInfoEntity(@NotNull String typename, @Nullable String model, @Nullable String personaType, @Nullable String personaValue, @Nullable String bucketLabel) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.model = model;
        this.personaType = personaType;
        this.personaValue = personaValue;
        this.bucketLabel = bucketLabel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Nulls go straight to writeString, so an absent optional value is written as null
                // for its field.
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], model);
                writer.writeString(FIELDS[2], personaType);
                writer.writeString(FIELDS[3], personaValue);
                writer.writeString(FIELDS[4], bucketLabel);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return typename;
    }

    @Nullable
    public String getModel() {
        return model;
    }

    @Nullable
    public String getPersonaType() {
        return personaType;
    }

    @Nullable
    public String getPersonaValue() {
        return personaValue;
    }

    @Nullable
    public String getBucketLabel() {
        return bucketLabel;
    }

    /**
     * Built on the first toString call and reused; the fields are final, so the cached text keeps
     * matching them.
     */
    private transient volatile String toStringCache;
    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "RecoInfoEntity{"
                    + "__typename=" + typename + ", "
                    + "model=" + model + ", "
                    + "personaType=" + personaType + ", "
                    + "personaValue=" + personaValue + ", "
                    + "bucketLabel=" + bucketLabel
                    + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecoInfoEntity) {
            RecoInfoEntity that = (RecoInfoEntity) o;
            // Null-safe comparison of all five fields; two instances with the same typename and
            // all four optional fields null are equal.
            return this.typename.equals(that.typename)
                    && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
                    && ((this.personaType == null) ? (that.personaType == null) : this.personaType.equals(that.personaType))
                    && ((this.personaValue == null) ? (that.personaValue == null) : this.personaValue.equals(that.personaValue))
                    && ((this.bucketLabel == null) ? (that.bucketLabel == null) : this.bucketLabel.equals(that.bucketLabel));
        }
        return false;
    }

    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR fold as the other entities, with a null field adding
        // 0. Because each step multiplies first, swapping the values of personaType and
        // personaValue generally changes the hash.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (model == null) ? 0 : model.hashCode();
            h *= 1000003;
            h ^= (personaType == null) ? 0 : personaType.hashCode();
            h *= 1000003;
            h ^= (personaValue == null) ? 0 : personaValue.hashCode();
            h *= 1000003;
            h ^= (bucketLabel == null) ? 0 : bucketLabel.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    /**
     * Stateless mapper that reads the five strings in FIELDS order; a missing __typename surfaces
     * as an exception from the constructor.
     */
    public static final class RecoInfoEntityMapper implements ResponseFieldMapper<RecoInfoEntity> {
        @Override
        public RecoInfoEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String model = reader.readString(FIELDS[1]);
            final String personaType = reader.readString(FIELDS[2]);
            final String personaValue = reader.readString(FIELDS[3]);
            final String bucketLabel = reader.readString(FIELDS[4]);
            return new RecoInfoEntity(typename, model, personaType, personaValue, bucketLabel);
        }
    }
}
