/*
 * Immutable GraphQL input object carrying a required client secret and three optional tokens: a
 * user token, a refresh token and a registration token. Builder gathers them, build refuses a
 * missing clientSecret, and the marshaller writes clientSecret every time and each token only when
 * its Input is defined. equals and hashCode cover all four fields, and the hash is cached on first
 * call.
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

public final class SessionCredentials implements InputType {
  /**
   * A plain String rather than an Input, so it can never be absent from the marshalled request.
   */
  private final @NotNull String clientSecret;

  /**
   * Kept as Input so not provided, which is omitted from the request, stays distinct from provided
   * as null, which is sent as an explicit null.
   */
  private final Input<String> userToken;

  private final Input<String> userRefreshToken;

  private final Input<String> registrationToken;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  SessionCredentials(@NotNull String clientSecret, Input<String> userToken,
      Input<String> userRefreshToken, Input<String> registrationToken) {
    this.clientSecret = clientSecret;
    this.userToken = userToken;
    this.userRefreshToken = userRefreshToken;
    this.registrationToken = registrationToken;
  }

  public @NotNull String clientSecret() {
    return this.clientSecret;
  }

  public @Nullable String userToken() {
    return this.userToken.value;
  }

  public @Nullable String userRefreshToken() {
    return this.userRefreshToken.value;
  }

  public @Nullable String registrationToken() {
    return this.registrationToken.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with no defined check, relying on build having rejected a null clientSecret.
        writer.writeString("clientSecret", clientSecret);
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
    if (o instanceof SessionCredentials) {
      SessionCredentials that = (SessionCredentials) o;
      // clientSecret is compared with String.equals and each token through its Input wrapper's
      // equals; all four must match.
      return this.clientSecret.equals(that.clientSecret) && this.userToken.equals(that.userToken) && this.userRefreshToken.equals(that.userRefreshToken) && this.registrationToken.equals(that.registrationToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, is multiplied by 1000003 and XORed with clientSecret's hash, then the same
    // multiply and XOR repeat for userToken, userRefreshToken and registrationToken, with int
    // overflow simply wrapping. Storing hashCode before the volatile flag lets other threads that
    // see the flag read a finished value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= clientSecret.hashCode();
      h *= 1000003;
      h ^= userToken.hashCode();
      h *= 1000003;
      h ^= userRefreshToken.hashCode();
      h *= 1000003;
      h ^= registrationToken.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String clientSecret;

    private Input<String> userToken = Input.absent();

    private Input<String> userRefreshToken = Input.absent();

    private Input<String> registrationToken = Input.absent();

    Builder() {
    }

    public Builder clientSecret(@NotNull String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }

    /**
     * Input.fromNullable marks the token defined even when given null, so userToken(null) sends an
     * explicit null rather than omitting it; the same goes for the other two String setters.
     */
    public Builder userToken(@Nullable String userToken) {
      this.userToken = Input.fromNullable(userToken);
      return this;
    }

    /**
     * Pass Input.absent() here to drop a token again; a null wrapper fails immediately with
     * "userToken == null".
     */
    public Builder userToken(@NotNull Input<String> userToken) {
      this.userToken = Utils.checkNotNull(userToken, "userToken == null");
      return this;
    }

    public Builder userRefreshToken(@Nullable String userRefreshToken) {
      this.userRefreshToken = Input.fromNullable(userRefreshToken);
      return this;
    }

    public Builder userRefreshToken(@NotNull Input<String> userRefreshToken) {
      this.userRefreshToken = Utils.checkNotNull(userRefreshToken, "userRefreshToken == null");
      return this;
    }

    public Builder registrationToken(@Nullable String registrationToken) {
      this.registrationToken = Input.fromNullable(registrationToken);
      return this;
    }

    public Builder registrationToken(@NotNull Input<String> registrationToken) {
      this.registrationToken = Utils.checkNotNull(registrationToken, "registrationToken == null");
      return this;
    }

    /**
     * Only clientSecret is checked, and only for null; any of the tokens may be absent or null.
     */
    public SessionCredentials build() {
      Utils.checkNotNull(clientSecret, "clientSecret == null");
      return new SessionCredentials(clientSecret, userToken, userRefreshToken, registrationToken);
    }
  }
}
