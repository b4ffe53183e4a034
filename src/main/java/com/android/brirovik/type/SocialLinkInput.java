/*
 * Holds a social link (an id, a profile URL, a platform, and verified and enabled flags) as an
 * immutable GraphQL input and serializes it through marshaller(). Builder fields start as
 * Input.absent(), and build() passes the five holders to the constructor in declaration order.
 * marshal writes a field only when its holder is defined, and sends the platform as
 * SocialPlatform.getRawValue(). equals and hashCode read all five holders, and the hash is
 * computed on its first call and cached.
 */
package com.android.brirovik.type;

import java.io.IOException;

/**
 * Immutable input with five optional fields, each held in an Input. The constructor is
 * package-private, so outside this package instances come from Builder.build().
 */
public final class SocialLinkInput implements com.apollographql.apollo.api.InputType {
  private final com.apollographql.apollo.api.Input<String> socialId;

  private final com.apollographql.apollo.api.Input<String> profileUrl;

  private final com.apollographql.apollo.api.Input<SocialPlatform> type;

  private final com.apollographql.apollo.api.Input<Boolean> verified;

  private final com.apollographql.apollo.api.Input<Boolean> enabled;

  /**
   * hashCache is stored before this volatile flag is set, so a reader that sees the flag as true
   * sees the finished hash.
   */
  private transient volatile boolean hashComputed;

  private transient volatile int hashCache;

  SocialLinkInput(com.apollographql.apollo.api.Input<String> socialId, com.apollographql.apollo.api.Input<String> profileUrl,
      com.apollographql.apollo.api.Input<SocialPlatform> type, com.apollographql.apollo.api.Input<Boolean> verified,
      com.apollographql.apollo.api.Input<Boolean> enabled) {
    this.socialId = socialId;
    this.profileUrl = profileUrl;
    this.type = type;
    this.verified = verified;
    this.enabled = enabled;
  }

  /**
   * Returns null for a field that was never set and for one set to null alike, so only the
   * holder's defined flag separates the two.
   */
  @org.jetbrains.annotations.Nullable
  public String getSocialId() {
    return this.socialId.value;
  }

  @org.jetbrains.annotations.Nullable
  public String getProfileUrl() {
    return this.profileUrl.value;
  }

  @org.jetbrains.annotations.Nullable
  public SocialPlatform getType() {
    return this.type.value;
  }

  /**
   * Unboxing this Boolean into a boolean throws NullPointerException when verified was never set
   * or was set to null.
   */
  @org.jetbrains.annotations.Nullable
  public Boolean getVerified() {
    return this.verified.value;
  }

  @org.jetbrains.annotations.Nullable
  public Boolean getEnabled() {
    return this.enabled.value;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // A field is written only when its defined flag is set. A set field with a null value still
        // passes null to the writer. socialId and profileUrl go out as plain strings, not as the
        // ID scalar.
        if (socialId.defined) {
          writer.writeString("socialId", socialId.value);
        }
        if (profileUrl.defined) {
          writer.writeString("profileUrl", profileUrl.value);
        }
        if (type.defined) {
          // type goes out as its raw string. For example, SocialPlatform.IG is written as "IG".
          writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
        }
        if (verified.defined) {
          writer.writeBoolean("verified", verified.value);
        }
        if (enabled.defined) {
          writer.writeBoolean("enabled", enabled.value);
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
      // Compares the holders in declaration order with their own equals. A null or foreign object
      // fails instanceof and returns false.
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
    if (!hashComputed) {
      // h starts at 1 and becomes 1000003 ^ socialId.hashCode(). Each later step multiplies by
      // 1000003, wrapping on int overflow, before XORing the next holder in the order equals
      // compares them.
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
    private com.apollographql.apollo.api.Input<String> socialId = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> profileUrl = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<SocialPlatform> type = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Boolean> verified = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Boolean> enabled = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * socialId((String) null) marks the field as set, so marshal writes socialId as null, while
     * socialId(Input.absent()) resets it so the key is left out. A bare null literal fits both
     * overloads and does not compile without a cast.
     */
    public Builder socialId(@org.jetbrains.annotations.Nullable String socialId) {
      this.socialId = com.apollographql.apollo.api.Input.fromNullable(socialId);
      return this;
    }

    public Builder socialId(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> socialId) {
      this.socialId = com.apollographql.apollo.api.internal.Utils.checkNotNull(socialId, "socialId == null");
      return this;
    }

    public Builder profileUrl(@org.jetbrains.annotations.Nullable String profileUrl) {
      this.profileUrl = com.apollographql.apollo.api.Input.fromNullable(profileUrl);
      return this;
    }

    public Builder profileUrl(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<String> profileUrl) {
      this.profileUrl = com.apollographql.apollo.api.internal.Utils.checkNotNull(profileUrl, "profileUrl == null");
      return this;
    }

    public Builder type(@org.jetbrains.annotations.Nullable SocialPlatform type) {
      this.type = com.apollographql.apollo.api.Input.fromNullable(type);
      return this;
    }

    public Builder type(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<SocialPlatform> type) {
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * verified(false) and verified((Boolean) null) are both written, as false and as null
     * respectively. Only a holder from Input.absent() leaves the key out.
     */
    public Builder verified(@org.jetbrains.annotations.Nullable Boolean verified) {
      this.verified = com.apollographql.apollo.api.Input.fromNullable(verified);
      return this;
    }

    public Builder verified(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Boolean> verified) {
      this.verified = com.apollographql.apollo.api.internal.Utils.checkNotNull(verified, "verified == null");
      return this;
    }

    public Builder enabled(@org.jetbrains.annotations.Nullable Boolean enabled) {
      this.enabled = com.apollographql.apollo.api.Input.fromNullable(enabled);
      return this;
    }

    public Builder enabled(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Boolean> enabled) {
      this.enabled = com.apollographql.apollo.api.internal.Utils.checkNotNull(enabled, "enabled == null");
      return this;
    }

    /**
     * Each call creates a new instance. Setter calls made afterwards replace the builder's holders
     * and leave already built instances unchanged.
     */
    public SocialLinkInput build() {
      return new SocialLinkInput(socialId, profileUrl, type, verified, enabled);
    }
  }
}
