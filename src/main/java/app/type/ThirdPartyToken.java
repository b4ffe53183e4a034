/*
 * Pairs a third-party name with its token for LoginInput's thirdpartyTokens list. Both strings are
 * required: build() rejects a missing one, marshaller() writes thirdparty then token, and equals
 * and the cached hashCode use both.
 */
package app.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

public final class ThirdPartyToken implements InputType {
  @NotNull
  private final String thirdparty;

  @NotNull
  private final String token;

  /**
   * Cached hash, valid once hashCodeMemoized is set; transient, so serialization skips it.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  ThirdPartyToken(@NotNull String thirdparty, @NotNull String token) {
    this.thirdparty = thirdparty;
    this.token = token;
  }

  public static ThirdPartyTokenBuilder builder() {
    return new ThirdPartyTokenBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally and in this order; there are no optional fields to skip.
        writer.writeString("thirdparty", thirdparty);
        writer.writeString("token", token);
      }
    };
  }

  @NotNull
  public String getThirdparty(
      ) {
    return this.thirdparty;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThirdPartyToken) {
      ThirdPartyToken that = (ThirdPartyToken) o;
      return this.thirdparty.equals(that.thirdparty) && this.token.equals(that.token);
    }
    return false;
  }

  @NotNull
  public String getToken(
      ) {
    return this.token;
  }

  @Override
  public int hashCode() {
    // For a thirdparty hash a and a token hash b, the result is ((1000003 ^ a) * 1000003) ^ b in
    // wrapping int arithmetic, computed once and then cached.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= thirdparty.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class ThirdPartyTokenBuilder {
    @NotNull
    private String thirdparty;

    @NotNull
    private String token;

    ThirdPartyTokenBuilder() {
    }

    public ThirdPartyToken build() {
      // thirdparty is checked first, so a builder missing both fails with "thirdparty == null";
      // the setters accept null and leave the check to here.
      Utils.checkNotNull(thirdparty, "thirdparty == null");
      Utils.checkNotNull(token, "token == null");
      return new ThirdPartyToken(thirdparty, token);
    }

    public ThirdPartyTokenBuilder thirdparty(@NotNull String thirdparty) {
      this.thirdparty = thirdparty;
      return this;
    }

    public ThirdPartyTokenBuilder token(@NotNull String token) {
      this.token = token;
      return this;
    }
  }
}
