package app.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import f.b.a.q.m_2;
import java.io.IOException;

/**
 * Immutable value with three required fields (profileUrl, type, iconUrl), one plain boolean and
 * three fields held in l_2 wrappers. equals, hashCode, a() and the builder each list every field,
 * so a new field must be added to all four together.
 */
public final class SocialProfile implements m_2 {
    private final l_2<String> id;
    private final l_2<String> socialId;
    @n.d.a.d_2
    private final String profileUrl;
    @n.d.a.d_2
    private final SocialPlatform type;
    @n.d.a.d_2
    private final String iconUrl;
    private final boolean verified;
    private final l_2<Boolean> enabled;
    /**
     * Cache for hashCode(). If instances are ever serialized, both transient fields come back as 0
     * and false, so the hash is recomputed.
     */
    private volatile transient int cachedHashCode;
    private volatile transient boolean hashCodeComputed;

    /**
     * build() runs x.b on profileUrl, type and iconUrl, but this constructor does not. A null in
     * any of them makes equals, hashCode and a() throw NullPointerException.
     */
    SocialProfile(l_2<String> id, l_2<String> socialId, @n.d.a.d_2 String profileUrl, @n.d.a.d_2 SocialPlatform type, @n.d.a.d_2 String iconUrl, boolean verified, l_2<Boolean> enabled) {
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
    public g_2 a() {
        final SocialProfile socialProfile = this;
        return new g_2() {
            @Override
            public void a(h_2 writer) throws IOException {
                String idValue = null;
                // When id.b is false, the "id" key is left out of the writer calls entirely. When
                // it is set but id.a is null, writer.b still receives null, so the two cases stay
                // distinct.
                if (socialProfile.id.b) {
                    if (socialProfile.id.a != null) {
                        idValue = socialProfile.id.a;
                    }
                    writer.b("id", BannerEntity.ID, idValue);
                }
                if (socialProfile.socialId.b) {
                    writer.a("socialId", (String) socialProfile.socialId.a);
                }
                // The required fields and verified are written unconditionally. verified goes out
                // as false if the builder never set it.
                writer.a("profileUrl", socialProfile.profileUrl);
                // The raw string is sent, not the constant, so $UNKNOWN is written as the literal
                // "$UNKNOWN".
                writer.a("type", socialProfile.type.getRawValue());
                writer.a("iconUrl", socialProfile.iconUrl);
                writer.e("verified", socialProfile.verified);
                if (socialProfile.enabled.b) {
                    writer.e("enabled", (Boolean) socialProfile.enabled.a);
                }
            }
        };
    }

    @n.d.a.e_2
    public String getId() {
        return this.id.a;
    }

    @n.d.a.e_2
    public String getSocialId() {
        return this.socialId.a;
    }

    @n.d.a.d_2
    public String getProfileUrl() {
        return this.profileUrl;
    }

    @n.d.a.d_2
    public SocialPlatform getType() {
        return this.type;
    }

    @n.d.a.d_2
    public String getIconUrl() {
        return this.iconUrl;
    }

    public boolean isVerified() {
        return this.verified;
    }

    @n.d.a.e_2
    public Boolean getEnabled() {
        return this.enabled.a;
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
     * Optional fields start from l_2.a(). profileUrl, type and iconUrl start null and must be set
     * before build().
     */
    public static final class Builder {
        private l_2<String> id = l_2.a();
        private l_2<String> socialId = l_2.a();
        @n.d.a.d_2
        private String profileUrl;
        @n.d.a.d_2
        private SocialPlatform type;
        @n.d.a.d_2
        private String iconUrl;
        private boolean verified;
        private l_2<Boolean> enabled = l_2.a();

        Builder() {
        }

        /**
         * Each optional field has two setters. This one stores what x.b returns for an already
         * wrapped value; the other wraps a plain value, null included, with l_2.b.
         */
        public Builder id(@n.d.a.d_2 l_2<String> input) {
            this.id = x.b(input, "id == null");
            return this;
        }

        public Builder id(@n.d.a.e_2 String id) {
            this.id = l_2.b(id);
            return this;
        }

        public Builder socialId(@n.d.a.d_2 l_2<String> input) {
            this.socialId = x.b(input, "socialId == null");
            return this;
        }

        public Builder socialId(@n.d.a.e_2 String socialId) {
            this.socialId = l_2.b(socialId);
            return this;
        }

        public Builder profileUrl(@n.d.a.d_2 String profileUrl) {
            this.profileUrl = profileUrl;
            return this;
        }

        public Builder type(@n.d.a.d_2 SocialPlatform type) {
            this.type = type;
            return this;
        }

        public Builder iconUrl(@n.d.a.d_2 String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder verified(boolean verified) {
            this.verified = verified;
            return this;
        }

        public Builder enabled(@n.d.a.d_2 l_2<Boolean> input) {
            this.enabled = x.b(input, "enabled == null");
            return this;
        }

        public Builder enabled(@n.d.a.e_2 Boolean enabled) {
            this.enabled = l_2.b(enabled);
            return this;
        }

        /**
         * Only the three required fields go through x.b here. The optional wrappers come from
         * their setters or from the l_2.a() default.
         */
        public SocialProfile build() {
            x.b(this.profileUrl, "profileUrl == null");
            x.b(this.type, "type == null");
            x.b(this.iconUrl, "iconUrl == null");
            SocialProfile socialProfile = new SocialProfile(this.id, this.socialId, this.profileUrl, this.type, this.iconUrl, this.verified, this.enabled);
            return socialProfile;
        }
    }
}
