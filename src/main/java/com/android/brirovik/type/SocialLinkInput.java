package com.android.brirovik.type;

import java.io.IOException;

/**
 * Immutable input with five optional fields, each held in an l_2. The constructor is
 * package-private, so outside this package instances come from Builder.build().
 */
public final class SocialLinkInput implements f.b.a.q.m_2 {
  private final f.b.a.q.l_2<String> socialId;

  private final f.b.a.q.l_2<String> profileUrl;

  private final f.b.a.q.l_2<SocialPlatform> type;

  private final f.b.a.q.l_2<Boolean> verified;

  private final f.b.a.q.l_2<Boolean> enabled;

  private transient volatile boolean hashComputed;

  private transient volatile int hashCache;

  SocialLinkInput(f.b.a.q.l_2<String> socialId, f.b.a.q.l_2<String> profileUrl,
      f.b.a.q.l_2<SocialPlatform> type, f.b.a.q.l_2<Boolean> verified,
      f.b.a.q.l_2<Boolean> enabled) {
    this.socialId = socialId;
    this.profileUrl = profileUrl;
    this.type = type;
    this.verified = verified;
    this.enabled = enabled;
  }

  @n.d.a.e_2
  public String getSocialId() {
    return this.socialId.a;
  }

  @n.d.a.e_2
  public String getProfileUrl() {
    return this.profileUrl.a;
  }

  @n.d.a.e_2
  public SocialPlatform getType() {
    return this.type.a;
  }

  @n.d.a.e_2
  public Boolean getVerified() {
    return this.verified.a;
  }

  @n.d.a.e_2
  public Boolean getEnabled() {
    return this.enabled.a;
  }

  @Override
  public f.b.a.q.a0.g_2 a() {
    return new f.b.a.q.a0.g_2() {
      @Override
      public void a(f.b.a.q.a0.h_2 writer) throws IOException {
        // A field is written only when its b flag is set. A set field with a null value still
        // passes null to the writer. socialId and profileUrl go out as plain strings, not as the
        // ID scalar.
        if (socialId.b) {
          writer.a("socialId", socialId.a);
        }
        if (profileUrl.b) {
          writer.a("profileUrl", profileUrl.a);
        }
        if (type.b) {
          writer.a("type", type.a != null ? type.a.getRawValue() : null);
        }
        // verified and enabled are boxed Booleans, so a null value stays distinct from false.
        if (verified.b) {
          writer.e("verified", verified.a);
        }
        if (enabled.b) {
          writer.e("enabled", enabled.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialLinkInput) {
      SocialLinkInput that = (SocialLinkInput) o;
      // Uses the same five fields as hashCode, so equal links always hash equally.
      return (this.socialId.equals(that.socialId))
       && (this.profileUrl.equals(that.profileUrl))
       && (this.type.equals(that.type))
       && (this.verified.equals(that.verified))
       && (this.enabled.equals(that.enabled));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily. hashCache is stored before the volatile flag, so any thread
    // that sees hashComputed true also sees the stored hash.
    if (!hashComputed) {
      // Each field hash is folded in as h = (h * 1000003) ^ fieldHash, in declaration order, and
      // int overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= socialId.hashCode();
      h *= 1000003;
      h ^= profileUrl.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= verified.hashCode();
      h *= 1000003;
      h ^= enabled.hashCode();
      hashCache = h;
      hashComputed = true;
    }
    return hashCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private f.b.a.q.l_2<String> socialId = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> profileUrl = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<SocialPlatform> type = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<Boolean> verified = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<Boolean> enabled = f.b.a.q.l_2.a();

    Builder() {
    }

    public Builder socialId(@n.d.a.e_2 String socialId) {
      this.socialId = f.b.a.q.l_2.b(socialId);
      return this;
    }

    public Builder socialId(@n.d.a.d_2 f.b.a.q.l_2<String> socialId) {
      this.socialId = f.b.a.q.a0.x.b(socialId, "socialId == null");
      return this;
    }

    public Builder profileUrl(@n.d.a.e_2 String profileUrl) {
      this.profileUrl = f.b.a.q.l_2.b(profileUrl);
      return this;
    }

    public Builder profileUrl(@n.d.a.d_2 f.b.a.q.l_2<String> profileUrl) {
      this.profileUrl = f.b.a.q.a0.x.b(profileUrl, "profileUrl == null");
      return this;
    }

    public Builder type(@n.d.a.e_2 SocialPlatform type) {
      this.type = f.b.a.q.l_2.b(type);
      return this;
    }

    public Builder type(@n.d.a.d_2 f.b.a.q.l_2<SocialPlatform> type) {
      this.type = f.b.a.q.a0.x.b(type, "type == null");
      return this;
    }

    public Builder verified(@n.d.a.e_2 Boolean verified) {
      this.verified = f.b.a.q.l_2.b(verified);
      return this;
    }

    public Builder verified(@n.d.a.d_2 f.b.a.q.l_2<Boolean> verified) {
      this.verified = f.b.a.q.a0.x.b(verified, "verified == null");
      return this;
    }

    public Builder enabled(@n.d.a.e_2 Boolean enabled) {
      this.enabled = f.b.a.q.l_2.b(enabled);
      return this;
    }

    public Builder enabled(@n.d.a.d_2 f.b.a.q.l_2<Boolean> enabled) {
      this.enabled = f.b.a.q.a0.x.b(enabled, "enabled == null");
      return this;
    }

    /**
     * Each call passes the Builder's current holders into a new instance, so the Builder can be
     * reused.
     */
    public SocialLinkInput build() {
      return new SocialLinkInput(socialId, profileUrl, type, verified, enabled);
    }
  }
}
