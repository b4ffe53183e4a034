/*
 * Holds the optional inputs of a campaign request, each wrapped in an Apollo Input so that a field
 * left unset can be told apart from one set to null. Callers fill a Builder and call build, which
 * hands the three wrappers to the package-private constructor. marshaller then writes only the
 * defined fields to an InputFieldWriter, handing the nested referrer and meta objects to their own
 * marshallers. equals and hashCode compare the wrappers, and the hash is computed once and then
 * cached.
 */
package app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CampaignInput implements InputType {
    private final Input<String> campaignParams;

    private final Input<Referrer> referrer;

    private final Input<EndStreamFlag> meta;

    /**
     * Set after the first hashCode call and volatile so other threads see the cached value; since
     * every field is final, threads that race here all compute the same number.
     */
    private volatile transient boolean hashCodeComputed;

    private volatile transient int hashCode;

    CampaignInput(Input<String> campaignParams, Input<Referrer> referrer, Input<EndStreamFlag> meta) {
        this.campaignParams = campaignParams;
        this.referrer = referrer;
        this.meta = meta;
    }

    @Nullable
    public String campaignParams() {
        return this.campaignParams.value;
    }

    @Nullable
    public EndStreamFlag meta() {
        return this.meta.value;
    }

    @Nullable
    public Referrer referrer() {
        return this.referrer.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CampaignInput) {
            CampaignInput that = (CampaignInput) o;
            return this.campaignParams.equals(that.campaignParams) && this.referrer.equals(that.referrer) && this.meta.equals(that.meta);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Each round multiplies by 1000003 in wrapping int arithmetic and XORs in the next
            // field's hash, so the order of rounds matters: the first turns the starting 1 into
            // 1000003 before the campaignParams hash is folded in.
            h *= 1000003;
            h ^= campaignParams.hashCode();
            h *= 1000003;
            h ^= referrer.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // An absent field is left out of the written object entirely, while a field set to
                // null is written as an explicit null.
                if (campaignParams.defined) {
                    writer.writeString("campaignParams", campaignParams.value);
                }
                if (referrer.defined) {
                    // A nested object writes itself through its own marshaller, and a defined null
                    // referrer is written as a null object.
                    writer.writeObject("referrer", referrer.value != null ? referrer.value.marshaller() : null);
                }
                if (meta.defined) {
                    writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input<String> campaignParams = Input.absent();

        private Input<Referrer> referrer = Input.absent();

        private Input<EndStreamFlag> meta = Input.absent();

        Builder() {
        }

        public Builder campaignParams(@Nullable String campaignParams) {
            // fromNullable marks the field defined even when the argument is null, so
            // campaignParams(null) sends an explicit null instead of omitting the field.
            this.campaignParams = Input.fromNullable(campaignParams);
            return this;
        }

        public Builder campaignParamsInput(@NotNull Input<String> campaignParams) {
            // Stores the wrapper as given, which lets a caller pass Input.absent() to clear the
            // field; a null wrapper is refused by checkNotNull.
            this.campaignParams = Utils.checkNotNull(campaignParams, "campaignParams == null");
            return this;
        }

        public Builder referrer(@Nullable Referrer referrer) {
            this.referrer = Input.fromNullable(referrer);
            return this;
        }

        public Builder referrerInput(@NotNull Input<Referrer> referrer) {
            this.referrer = Utils.checkNotNull(referrer, "referrer == null");
            return this;
        }

        public Builder meta(@Nullable EndStreamFlag meta) {
            this.meta = Input.fromNullable(meta);
            return this;
        }

        public Builder metaInput(@NotNull Input<EndStreamFlag> meta) {
            this.meta = Utils.checkNotNull(meta, "meta == null");
            return this;
        }

        public CampaignInput build() {
            return new CampaignInput(campaignParams, referrer, meta);
        }
    }
}
