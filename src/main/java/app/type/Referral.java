/*
 * Holds the two strings of a referral, a code and a client id, as a GraphQL input object in which
 * both fields are required. Builder takes them through unchecked setters and build rejects either
 * one still null, so every built instance has both. marshaller() writes them as plain strings, and
 * equals and hashCode use both, caching the hash after its first call.
 */
package app.type;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class Referral implements com.apollographql.apollo.api.InputType {

  /**
   * Neither field uses an Input holder, so neither can be left out of the marshalled object.
   */
  private final @NotNull String referredViaCode;

  private final @NotNull String referredViaClientId;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  Referral(@NotNull String referredViaCode, @NotNull String referredViaClientId) {
    this.referredViaCode = referredViaCode;
    this.referredViaClientId = referredViaClientId;
  }

  public @NotNull String getReferredViaCode() {
    return this.referredViaCode;
  }

  public @NotNull String getReferredViaClientId() {
    return this.referredViaClientId;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Referral) {
      Referral that = (Referral) o;
      return this.referredViaCode.equals(that.referredViaCode)
       && this.referredViaClientId.equals(that.referredViaClientId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // The code is mixed in before the client id; with the multiply between them, swapping the
      // two strings generally changes the hash.
      h$ ^= referredViaCode.hashCode();
      h$ *= 1000003;
      h$ ^= referredViaClientId.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("referredViaCode", Referral.this.referredViaCode);
        writer.writeString("referredViaClientId", Referral.this.referredViaClientId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String referredViaCode;

    private @NotNull String referredViaClientId;

    Builder() {
    }

    public Builder setReferredViaCode(@NotNull String referredViaCode) {
      this.referredViaCode = referredViaCode;
      return this;
    }

    public Builder setReferredViaClientId(@NotNull String referredViaClientId) {
      this.referredViaClientId = referredViaClientId;
      return this;
    }

    /**
     * Checks run in field order, so when both values are missing the failure names
     * referredViaCode.
     */
    public Referral build() {
      Utils.checkNotNull(referredViaCode, "referredViaCode == null");
      Utils.checkNotNull(referredViaClientId, "referredViaClientId == null");
      return new Referral(referredViaCode, referredViaClientId);
    }
  }
}
