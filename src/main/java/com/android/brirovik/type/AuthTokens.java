package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;

/**
 * Input object carrying auth tokens
 */
public final class AuthTokens implements m_2 {
  /**
   * The only required field. build() passes it to x.b, a() writes it unconditionally, and equals
   * and hashCode dereference it.
   */
  private final @n.d.a.d_2 String clientSecret;

  private final l_2<String> clientToken;

  private final l_2<String> userToken;

  private final l_2<String> userRefreshToken;

  private final l_2<String> registrationToken;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  AuthTokens(@n.d.a.d_2 String clientSecret, l_2<String> clientToken,
      l_2<String> userToken, l_2<String> userRefreshToken, l_2<String> registrationToken) {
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
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // clientSecret is written first. Each token after it is written only when its .b is true.
        writer.a("clientSecret", clientSecret);
        if (clientToken.b) {
          writer.a("clientToken", clientToken.a);
        }
        if (userToken.b) {
          writer.a("userToken", userToken.a);
        }
        if (userRefreshToken.b) {
          writer.a("userRefreshToken", userRefreshToken.a);
        }
        if (registrationToken.b) {
          writer.a("registrationToken", registrationToken.a);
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
      // Every field counts, so two instances that differ in just one token are not equal.
      return this.clientSecret.equals(that.clientSecret)
       && this.clientToken.equals(that.clientToken)
       && this.userToken.equals(that.userToken)
       && this.userRefreshToken.equals(that.userRefreshToken)
       && this.registrationToken.equals(that.registrationToken);
    }
    return false;
  }

  public @n.d.a.d_2 String getClientSecret() {
    return this.clientSecret;
  }

  public @n.d.a.e_2 String getClientToken() {
    return this.clientToken.a;
  }

  public @n.d.a.e_2 String getRegistrationToken() {
    return this.registrationToken.a;
  }

  public @n.d.a.e_2 String getUserRefreshToken() {
    return this.userRefreshToken.a;
  }

  public @n.d.a.e_2 String getUserToken() {
    return this.userToken.a;
  }

  @Override
  public int hashCode() {
    // All fields are final, so racing threads compute the same value. $hashCode is written before
    // the volatile flag, so a thread that sees the flag true reads the finished hash.
    if (!$hashCodeMemoized) {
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
    private @n.d.a.d_2 String clientSecret;

    /**
     * All four tokens start at l_2.a(). Setting one to null wraps null with l_2.b instead of
     * keeping that default.
     */
    private l_2<String> clientToken = l_2.a();

    private l_2<String> userToken = l_2.a();

    private l_2<String> userRefreshToken = l_2.a();

    private l_2<String> registrationToken = l_2.a();

    Builder() {
    }

    public Builder setClientSecret(@n.d.a.d_2 String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }

    public Builder setClientToken(@n.d.a.e_2 String clientToken) {
      this.clientToken = l_2.b(clientToken);
      return this;
    }

    public Builder setClientTokenInput(@n.d.a.d_2 l_2<String> clientToken) {
      this.clientToken = x.b(clientToken, "clientToken == null");
      return this;
    }

    public Builder setRegistrationToken(@n.d.a.e_2 String registrationToken) {
      this.registrationToken = l_2.b(registrationToken);
      return this;
    }

    public Builder setRegistrationTokenInput(@n.d.a.d_2 l_2<String> registrationToken) {
      this.registrationToken = x.b(registrationToken, "registrationToken == null");
      return this;
    }

    public Builder setUserRefreshToken(@n.d.a.e_2 String userRefreshToken) {
      this.userRefreshToken = l_2.b(userRefreshToken);
      return this;
    }

    public Builder setUserRefreshTokenInput(@n.d.a.d_2 l_2<String> userRefreshToken) {
      this.userRefreshToken = x.b(userRefreshToken, "userRefreshToken == null");
      return this;
    }

    public Builder setUserToken(@n.d.a.e_2 String userToken) {
      this.userToken = l_2.b(userToken);
      return this;
    }

    public Builder setUserTokenInput(@n.d.a.d_2 l_2<String> userToken) {
      this.userToken = x.b(userToken, "userToken == null");
      return this;
    }

    /**
     * Only clientSecret goes through x.b. Any subset of the four tokens, including none of them,
     * may be left unset.
     */
    public AuthTokens build() {
      x.b(this.clientSecret, "clientSecret == null");
      return new AuthTokens(this.clientSecret, this.clientToken, this.userToken, this.userRefreshToken, this.registrationToken);
    }
  }
}
