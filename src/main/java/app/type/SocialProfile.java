package app.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import app.widget.entity.BannerEntity;

/**
 * Immutable value with three required fields (profileUrl, type, iconUrl), one plain boolean and
 * three fields held in Input wrappers. equals, hashCode, marshaller() and the builder each list every field,
 * so a new field must be added to all four together.
 */
public final class SocialProfile implements InputType {
    private final Input<String> id;
    private final Input<String> socialId;
    @org.jetbrains.annotations.NotNull
    private final String profileUrl;
    @org.jetbrains.annotations.NotNull
    private final SocialPlatform type;
    @org.jetbrains.annotations.NotNull
    private final String iconUrl;
    private final boolean verified;
    private final Input<Boolean> enabled;
    /**
     * Cache for hashCode(). If instances are ever serialized, both transient fields come back as 0
     * and false, so the hash is recomputed.
     */
    private volatile transient int cachedHashCode;
    private volatile transient boolean hashCodeComputed;

    /**
     * build() runs Utils.checkNotNull on profileUrl, type and iconUrl, but this constructor does not. A null in
     * any of them makes equals, hashCode and marshaller() throw NullPointerException.
     */
    SocialProfile(Input<String> id, Input<String> socialId, @org.jetbrains.annotations.NotNull String profileUrl, @org.jetbrains.annotations.NotNull SocialPlatform type, @org.jetbrains.annotations.NotNull String iconUrl, boolean verified, Input<Boolean> enabled) {
        this.id = id;
        this.socialId = socialId;
        this.profileUrl = profileUrl;
        this.type = type;
        this.iconUrl = iconUrl;
        this.verified = verified;
        this.enabled = enabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        final SocialProfile socialProfile = this;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                String idValue = null;
                // When id.defined is false, the "id" key is left out of the writer calls entirely. When
                // it is set but id.value is null, writer.writeCustom still receives null, so the two cases stay
                // distinct.
                if (socialProfile.id.defined) {
                    if (socialProfile.id.value != null) {
                        idValue = socialProfile.id.value;
                    }
                    writer.writeCustom("id", ValueType.ID, idValue);
                }
                if (socialProfile.socialId.defined) {
                    writer.writeString("socialId", socialProfile.socialId.value);
                }
                // The required fields and verified are written unconditionally. verified goes out
                // as false if the builder never set it.
                writer.writeString("profileUrl", socialProfile.profileUrl);
                // The raw string is sent, not the constant, so $UNKNOWN is written as the literal
                // "$UNKNOWN".
                writer.writeString("type", socialProfile.type.getRawValue());
                writer.writeString("iconUrl", socialProfile.iconUrl);
                writer.writeBoolean("verified", socialProfile.verified);
                if (socialProfile.enabled.defined) {
                    writer.writeBoolean("enabled", socialProfile.enabled.value);
                }
            }
        };
    }

    @org.jetbrains.annotations.Nullable
    public String getId() {
        return this.id.value;
    }

    @org.jetbrains.annotations.Nullable
    public String getSocialId() {
        return this.socialId.value;
    }

    @org.jetbrains.annotations.NotNull
    public String getProfileUrl() {
        return this.profileUrl;
    }

    @org.jetbrains.annotations.NotNull
    public SocialPlatform getType() {
        return this.type;
    }

    @org.jetbrains.annotations.NotNull
    public String getIconUrl() {
        return this.iconUrl;
    }

    public boolean isVerified() {
        return this.verified;
    }

    @org.jetbrains.annotations.Nullable
    public Boolean getEnabled() {
        return this.enabled.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SocialProfile)) {
            return false;
        }
        SocialProfile socialProfile = (SocialProfile) obj;
        if (!this.id.equals(socialProfile.id) || !this.socialId.equals(socialProfile.socialId) || !this.profileUrl.equals(socialProfile.profileUrl) || !this.type.equals(socialProfile.type) || !this.iconUrl.equals(socialProfile.iconUrl) || this.verified != socialProfile.verified || !this.enabled.equals(socialProfile.enabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two threads may both compute the value. The value is stored before the volatile flag is
        // set, so a thread that sees the flag also sees the value. Swapping the two writes could
        // let a reader return 0.
        if (!this.hashCodeComputed) {
            // Each step XORs in the next field and multiplies by 1000003, in the same field order
            // as equals. If id hashed to 3, the seed would be 3 ^ 1000003 = 1000000, and 1000000 *
            // 1000003 already exceeds the int range and wraps.
            this.cachedHashCode = ((((((((((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.socialId.hashCode()) * 1000003) ^ this.profileUrl.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.iconUrl.hashCode()) * 1000003) ^ Boolean.valueOf(this.verified).hashCode()) * 1000003) ^ this.enabled.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Optional fields start from Input.absent(). profileUrl, type and iconUrl start null and must be set
     * before build().
     */
    public static final class Builder {
        private Input<String> id = Input.absent();
        private Input<String> socialId = Input.absent();
        @org.jetbrains.annotations.NotNull
        private String profileUrl;
        @org.jetbrains.annotations.NotNull
        private SocialPlatform type;
        @org.jetbrains.annotations.NotNull
        private String iconUrl;
        private boolean verified;
        private Input<Boolean> enabled = Input.absent();

        Builder() {
        }

        /**
         * Each optional field has two setters. This one stores what Utils.checkNotNull returns for an already
         * wrapped value; the other wraps a plain value, null included, with Input.fromNullable.
         */
        public Builder id(@org.jetbrains.annotations.NotNull Input<String> input) {
            this.id = Utils.checkNotNull(input, "id == null");
            return this;
        }

        public Builder id(@org.jetbrains.annotations.Nullable String id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder socialId(@org.jetbrains.annotations.NotNull Input<String> input) {
            this.socialId = Utils.checkNotNull(input, "socialId == null");
            return this;
        }

        public Builder socialId(@org.jetbrains.annotations.Nullable String socialId) {
            this.socialId = Input.fromNullable(socialId);
            return this;
        }

        public Builder profileUrl(@org.jetbrains.annotations.NotNull String profileUrl) {
            this.profileUrl = profileUrl;
            return this;
        }

        public Builder type(@org.jetbrains.annotations.NotNull SocialPlatform type) {
            this.type = type;
            return this;
        }

        public Builder iconUrl(@org.jetbrains.annotations.NotNull String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder verified(boolean verified) {
            this.verified = verified;
            return this;
        }

        public Builder enabled(@org.jetbrains.annotations.NotNull Input<Boolean> input) {
            this.enabled = Utils.checkNotNull(input, "enabled == null");
            return this;
        }

        public Builder enabled(@org.jetbrains.annotations.Nullable Boolean enabled) {
            this.enabled = Input.fromNullable(enabled);
            return this;
        }

        /**
         * Only the three required fields go through Utils.checkNotNull here. The optional wrappers come from
         * their setters or from the Input.absent() default.
         */
        public SocialProfile build() {
            Utils.checkNotNull(this.profileUrl, "profileUrl == null");
            Utils.checkNotNull(this.type, "type == null");
            Utils.checkNotNull(this.iconUrl, "iconUrl == null");
            return new SocialProfile(this.id, this.socialId, this.profileUrl, this.type, this.iconUrl, this.verified, this.enabled);
        }
    }
}
