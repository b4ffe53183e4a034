/*
 * Collects nine optional registration values, eight strings and one nested ProfileInput, into a
 * GraphQL input object. Each value is held in an Input wrapper, so it can be left out, sent as
 * null, or sent with a value. The builder starts all nine as absent, and its two setter overloads
 * per field change that state. marshaller() writes the defined fields in a fixed order and hands
 * the profile to its own marshaller, so an object built with no setters writes no fields at all.
 * equals and hashCode cover all nine wrappers, and the hash is cached after first use.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegistrationInput implements InputType {
  /**
   * Cache for hashCode. $hashCode is only read once $hashCodeMemoized is true, and making both
   * volatile means any thread that sees the flag set also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final Input<String> mode;

  private final Input<String> id;

  private final Input<String> secret;

  private final Input<ProfileInput> profile;

  private final Input<String> referredByCode;

  private final Input<String> referredViaCode;

  private final Input<String> referredViaClientId;

  private final Input<String> registrationToken;

  private final Input<String> trueCallerSignatureAlgo;

  /**
   * Package-private, so only the builder creates instances; every wrapper must be non-null because
   * marshal, the getters, equals and hashCode dereference them without checks.
   */
  RegistrationInput(Input<String> mode, Input<String> id, Input<String> secret,
      Input<ProfileInput> profile, Input<String> referredByCode, Input<String> referredViaCode,
      Input<String> referredViaClientId, Input<String> registrationToken,
      Input<String> trueCallerSignatureAlgo) {
    this.mode = mode;
    this.id = id;
    this.secret = secret;
    this.profile = profile;
    this.referredByCode = referredByCode;
    this.referredViaCode = referredViaCode;
    this.referredViaClientId = referredViaClientId;
    this.registrationToken = registrationToken;
    this.trueCallerSignatureAlgo = trueCallerSignatureAlgo;

  }

  public static RegistrationInputBuilder newBuilder() {
    return new RegistrationInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field follows the same rule: it is skipped when absent and written when defined,
        // and a defined null is written as an explicit null. The writes go out in this order no
        // matter which order the setters were called in.
        if (mode.defined) {
          writer.writeString("mode", mode.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (secret.defined) {
          writer.writeString("secret", secret.value);
        }
        if (profile.defined) {
          // A defined profile with a null value writes a null object; otherwise the nested profile
          // writes its own fields through its marshaller inside the "profile" object.
          writer.writeObject("profile", profile.value != null ? profile.value.marshaller() : null);
        }
        if (referredByCode.defined) {
          writer.writeString("referredByCode", referredByCode.value);
        }
        if (referredViaCode.defined) {
          writer.writeString("referredViaCode", referredViaCode.value);
        }
        if (referredViaClientId.defined) {
          writer.writeString("referredViaClientId", referredViaClientId.value);
        }
        if (registrationToken.defined) {
          writer.writeString("registrationToken", registrationToken.value);
        }
        if (trueCallerSignatureAlgo.defined) {
          writer.writeString("trueCallerSignatureAlgo", trueCallerSignatureAlgo.value);
        }
      }
    };
  }

  /**
   * Each getter unwraps its Input and returns null whether the field was never set or was set to
   * null, so callers cannot tell these cases apart here; marshaller() does tell them apart.
   */
  public @Nullable String getId() {
    return this.id.value;
  }

  public @Nullable String getMode() {
    return this.mode.value;
  }

  public @Nullable ProfileInput getProfile() {
    return this.profile.value;
  }

  public @Nullable String getReferredByCode() {
    return this.referredByCode.value;
  }

  public @Nullable String getReferredViaClientId() {
    return this.referredViaClientId.value;
  }

  public @Nullable String getReferredViaCode() {
    return this.referredViaCode.value;
  }

  public @Nullable String getRegistrationToken() {
    return this.registrationToken.value;
  }

  public @Nullable String getSecret() {
    return this.secret.value;
  }

  public @Nullable String getTrueCallerSignatureAlgo() {
    return this.trueCallerSignatureAlgo.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegistrationInput) {
      RegistrationInput that = (RegistrationInput) o;
      // Compares the fields in declaration order and stops at the first wrapper that differs; two
      // instances are equal only when all nine wrappers are equal.
      return this.mode.equals(that.mode)
       && this.id.equals(that.id)
       && this.secret.equals(that.secret)
       && this.profile.equals(that.profile)
       && this.referredByCode.equals(that.referredByCode)
       && this.referredViaCode.equals(that.referredViaCode)
       && this.referredViaClientId.equals(that.referredViaClientId)
       && this.registrationToken.equals(that.registrationToken)
       && this.trueCallerSignatureAlgo.equals(that.trueCallerSignatureAlgo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the nine wrapper hashes as h = h * 1000003 ^ fieldHash, starting from 1, with int
    // overflow wrapping. The result is stored before the flag is set, so a thread that sees the
    // flag set reads a finished hash; threads that race here at worst compute the same value
    // twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= mode.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= secret.hashCode();
      h *= 1000003;
      h ^= profile.hashCode();
      h *= 1000003;
      h ^= referredByCode.hashCode();
      h *= 1000003;
      h ^= referredViaCode.hashCode();
      h *= 1000003;
      h ^= referredViaClientId.hashCode();
      h *= 1000003;
      h ^= registrationToken.hashCode();
      h *= 1000003;
      h ^= trueCallerSignatureAlgo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Each setter returns this builder so calls can be chained, and the last call for a field wins,
   * whichever overload it used.
   */
  public static final class RegistrationInputBuilder {
    /**
     * Every field starts absent, which marshaller() treats as omitted.
     */
    private Input<String> mode = Input.absent();

    private Input<String> id = Input.absent();

    private Input<String> secret = Input.absent();

    private Input<ProfileInput> profile = Input.absent();

    private Input<String> referredByCode = Input.absent();

    private Input<String> referredViaCode = Input.absent();

    private Input<String> referredViaClientId = Input.absent();

    private Input<String> registrationToken = Input.absent();

    private Input<String> trueCallerSignatureAlgo = Input.absent();

    RegistrationInputBuilder() {
    }

    /**
     * The plain-value overloads wrap their argument with Input.fromNullable, which marks it
     * defined even when it is null, so setId(null) sends an explicit null instead of omitting the
     * field.
     */
    public RegistrationInputBuilder setId(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * The Input overloads store the given wrapper as is, so setId(Input.absent()) undoes an
     * earlier setId; a null wrapper is rejected at once through Utils.checkNotNull.
     */
    public RegistrationInputBuilder setId(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public RegistrationInputBuilder setMode(@Nullable String mode) {
      this.mode = Input.fromNullable(mode);
      return this;
    }

    public RegistrationInputBuilder setMode(@NotNull Input<String> mode) {
      this.mode = Utils.checkNotNull(mode, "mode == null");
      return this;
    }

    public RegistrationInputBuilder setProfile(@Nullable ProfileInput profile) {
      this.profile = Input.fromNullable(profile);
      return this;
    }

    public RegistrationInputBuilder setProfile(@NotNull Input<ProfileInput> profile) {
      this.profile = Utils.checkNotNull(profile, "profile == null");
      return this;
    }

    public RegistrationInputBuilder setReferredByCode(@Nullable String referredByCode) {
      this.referredByCode = Input.fromNullable(referredByCode);
      return this;
    }

    public RegistrationInputBuilder setReferredByCode(@NotNull Input<String> referredByCode) {
      this.referredByCode = Utils.checkNotNull(referredByCode, "referredByCode == null");
      return this;
    }

    public RegistrationInputBuilder setReferredViaClientId(
        @Nullable String referredViaClientId) {
      this.referredViaClientId = Input.fromNullable(referredViaClientId);
      return this;
    }

    public RegistrationInputBuilder setReferredViaClientId(
        @NotNull Input<String> referredViaClientId) {
      this.referredViaClientId = Utils.checkNotNull(referredViaClientId, "referredViaClientId == null");
      return this;
    }

    public RegistrationInputBuilder setReferredViaCode(@Nullable String referredViaCode) {
      this.referredViaCode = Input.fromNullable(referredViaCode);
      return this;
    }

    public RegistrationInputBuilder setReferredViaCode(
        @NotNull Input<String> referredViaCode) {
      this.referredViaCode = Utils.checkNotNull(referredViaCode, "referredViaCode == null");
      return this;
    }

    public RegistrationInputBuilder setRegistrationToken(
        @Nullable String registrationToken) {
      this.registrationToken = Input.fromNullable(registrationToken);
      return this;
    }

    public RegistrationInputBuilder setRegistrationToken(
        @NotNull Input<String> registrationToken) {
      this.registrationToken = Utils.checkNotNull(registrationToken, "registrationToken == null");
      return this;
    }

    public RegistrationInputBuilder setSecret(@Nullable String secret) {
      this.secret = Input.fromNullable(secret);
      return this;
    }

    public RegistrationInputBuilder setSecret(@NotNull Input<String> secret) {
      this.secret = Utils.checkNotNull(secret, "secret == null");
      return this;
    }

    public RegistrationInputBuilder setTrueCallerSignatureAlgo(
        @Nullable String trueCallerSignatureAlgo) {
      this.trueCallerSignatureAlgo = Input.fromNullable(trueCallerSignatureAlgo);
      return this;
    }

    public RegistrationInputBuilder setTrueCallerSignatureAlgo(
        @NotNull Input<String> trueCallerSignatureAlgo) {
      this.trueCallerSignatureAlgo = Utils.checkNotNull(trueCallerSignatureAlgo, "trueCallerSignatureAlgo == null");
      return this;
    }

    /**
     * No field is required, so this never fails. The built instance gets the builder's current
     * wrappers, and later setter calls replace the builder's own wrappers without touching the
     * built instance.
     */
    public RegistrationInput build() {
      return new RegistrationInput(mode, id, secret, profile, referredByCode, referredViaCode, referredViaClientId, registrationToken, trueCallerSignatureAlgo);
    }
  }
}
