/*
 * Immutable GraphQL input object holding a required client secret and four optional string tokens,
 * which it serializes through its marshaller. Callers get a Builder from builder(), set fields in
 * any order, and call build(), which rejects a missing clientSecret and passes the Builder's Input
 * wrappers to the package-private constructor. Each token is an Input, so an unset token
 * (Input.absent()) is left out of the output, while a token set to null is written with a null
 * value. equals and hashCode compare the Input wrappers, and hashCode caches its result in two
 * volatile fields.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Input object carrying auth tokens
 */
public final class AuthTokens implements InputType {
  /**
   * The only required field. build() passes it to Utils.checkNotNull, marshaller() writes it unconditionally, and equals
   * and hashCode dereference it.
   */
  private final @org.jetbrains.annotations.NotNull String clientSecret;

  /**
   * Holds Input.absent() when never set, and otherwise Input.fromNullable(...) or an Input the
   * caller supplied; the three tokens below follow the same convention.
   */
  private final Input<String> clientToken;

  private final Input<String> userToken;

  private final Input<String> userRefreshToken;

  private final Input<String> registrationToken;

  /**
   * Cached hash, transient so it is not serialized and volatile so that a thread that sees
   * $hashCodeMemoized as true also sees the value stored before it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and does no checks of its own, so it relies on build() having rejected a null
   * clientSecret and on every token field being a non-null Input.
   */
  AuthTokens(@org.jetbrains.annotations.NotNull String clientSecret, Input<String> clientToken,
      Input<String> userToken, Input<String> userRefreshToken, Input<String> registrationToken) {
    this.clientSecret = clientSecret;
    this.clientToken = clientToken;
    this.userToken = userToken;
    this.userRefreshToken = userRefreshToken;
    this.registrationToken = registrationToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // clientSecret is written first. Each token after it is written only when its .defined is true.
        writer.writeString("clientSecret", clientSecret);
        if (clientToken.defined) {
          writer.writeString("clientToken", clientToken.value);
        }
        if (userToken.defined) {
          writer.writeString("userToken", userToken.value);
        }
        if (userRefreshToken.defined) {
          writer.writeString("userRefreshToken", userRefreshToken.value);
        }
        if (registrationToken.defined) {
          writer.writeString("registrationToken", registrationToken.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthTokens) {
      AuthTokens that = (AuthTokens) o;
      return this.clientSecret.equals(that.clientSecret)
       && this.clientToken.equals(that.clientToken)
       && this.userToken.equals(that.userToken)
       && this.userRefreshToken.equals(that.userRefreshToken)
       && this.registrationToken.equals(that.registrationToken);
    }
    return false;
  }

  public @org.jetbrains.annotations.NotNull String getClientSecret() {
    return this.clientSecret;
  }

  /**
   * Returns the wrapped value, which is null both when the token was never set and when it was set
   * to null; only marshaller() tells the two cases apart.
   */
  public @org.jetbrains.annotations.Nullable String getClientToken() {
    return this.clientToken.value;
  }

  public @org.jetbrains.annotations.Nullable String getRegistrationToken() {
    return this.registrationToken.value;
  }

  public @org.jetbrains.annotations.Nullable String getUserRefreshToken() {
    return this.userRefreshToken.value;
  }

  public @org.jetbrains.annotations.Nullable String getUserToken() {
    return this.userToken.value;
  }

  @Override
  public int hashCode() {
    // Races are harmless: two threads may each compute h and get the same result, and $hashCode is
    // stored before the flag is set, so a reader never sees the flag without the value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow wraps
      // silently; the field order fixes the result, so reordering these lines changes every hash.
      int h = 1;
      h *= 1000003;
      h ^= clientSecret.hashCode();
      h *= 1000003;
      h ^= clientToken.hashCode();
      h *= 1000003;
      h ^= userToken.hashCode();
      h *= 1000003;
      h ^= userRefreshToken.hashCode();
      h *= 1000003;
      h ^= registrationToken.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private @org.jetbrains.annotations.NotNull String clientSecret;

    /**
     * All four tokens start at Input.absent(). Setting one to null wraps null with Input.fromNullable instead of
     * keeping that default.
     */
    private Input<String> clientToken = Input.absent();

    private Input<String> userToken = Input.absent();

    private Input<String> userRefreshToken = Input.absent();

    private Input<String> registrationToken = Input.absent();

    Builder() {
    }

    /**
     * No null check here; a null clientSecret is caught only when build() runs.
     */
    public Builder setClientSecret(@org.jetbrains.annotations.NotNull String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }

    public Builder setClientToken(@org.jetbrains.annotations.Nullable String clientToken) {
      this.clientToken = Input.fromNullable(clientToken);
      return this;
    }

    /**
     * Passing Input.absent() here undoes an earlier setClientToken call, which
     * setClientToken(null) cannot do because it records an explicit null.
     */
    public Builder setClientTokenInput(@org.jetbrains.annotations.NotNull Input<String> clientToken) {
      this.clientToken = Utils.checkNotNull(clientToken, "clientToken == null");
      return this;
    }

    public Builder setRegistrationToken(@org.jetbrains.annotations.Nullable String registrationToken) {
      this.registrationToken = Input.fromNullable(registrationToken);
      return this;
    }

    public Builder setRegistrationTokenInput(@org.jetbrains.annotations.NotNull Input<String> registrationToken) {
      this.registrationToken = Utils.checkNotNull(registrationToken, "registrationToken == null");
      return this;
    }

    public Builder setUserRefreshToken(@org.jetbrains.annotations.Nullable String userRefreshToken) {
      this.userRefreshToken = Input.fromNullable(userRefreshToken);
      return this;
    }

    public Builder setUserRefreshTokenInput(@org.jetbrains.annotations.NotNull Input<String> userRefreshToken) {
      this.userRefreshToken = Utils.checkNotNull(userRefreshToken, "userRefreshToken == null");
      return this;
    }

    public Builder setUserToken(@org.jetbrains.annotations.Nullable String userToken) {
      this.userToken = Input.fromNullable(userToken);
      return this;
    }

    public Builder setUserTokenInput(@org.jetbrains.annotations.NotNull Input<String> userToken) {
      this.userToken = Utils.checkNotNull(userToken, "userToken == null");
      return this;
    }

    /**
     * Only clientSecret goes through Utils.checkNotNull. Any subset of the four tokens, including none of them,
     * may be left unset.
     */
    public AuthTokens build() {
      // Throws NullPointerException with this message if setClientSecret was never called or was
      // given null. The Builder keeps its fields, so build() can run again and returns a new
      // object that shares the same Input instances.
      Utils.checkNotNull(this.clientSecret, "clientSecret == null");
      return new AuthTokens(this.clientSecret, this.clientToken, this.userToken, this.userRefreshToken, this.registrationToken);
    }
  }
}
