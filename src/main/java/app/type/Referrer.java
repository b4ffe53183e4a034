/*
 * Holds an optional referrer type and referrer id as a GraphQL input object. Builder starts both
 * holders absent and lets callers set either a plain string or a ready holder; build passes the
 * holders on without checks. marshaller() writes each field only when its holder is defined, so an
 * object built with no setter calls writes no fields. equals and hashCode use both holders, and
 * the hash is cached.
 */
package app.type;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Referrer implements com.apollographql.apollo.api.InputType {

  private final Input<String> referrerType;

  private final Input<String> referrerId;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  Referrer(Input<String> referrerType, Input<String> referrerId) {
    this.referrerType = referrerType;
    this.referrerId = referrerId;
  }

  /**
   * Returns null both when the type was never set and when it was set to null; the holder keeps
   * that difference for marshalling.
   */
  public @Nullable String getReferrerType() {
    return this.referrerType.value;
  }

  public @Nullable String getReferrerId() {
    return this.referrerId.value;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Referrer) {
      Referrer that = (Referrer) o;
      return this.referrerType.equals(that.referrerType)
       && this.referrerId.equals(that.referrerId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= referrerType.hashCode();
      h$ *= 1000003;
      h$ ^= referrerId.hashCode();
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
        // Each field is written only when its holder's defined flag is set. referrerType goes out as a
        // plain string and referrerId as ValueType.ID.
        if (Referrer.this.referrerType.defined) {
          writer.writeString("referrerType", Referrer.this.referrerType.value);
        }
        if (Referrer.this.referrerId.defined) {
          writer.writeCustom("referrerId", ValueType.ID, Referrer.this.referrerId.value != null ? Referrer.this.referrerId.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> referrerType = Input.absent();

    private Input<String> referrerId = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the holder defined even for null, so a null passed here is sent as an
     * explicit null instead of being omitted.
     */
    public Builder setReferrerType(@Nullable String referrerType) {
      this.referrerType = Input.fromNullable(referrerType);
      return this;
    }

    public Builder setReferrerType(@NotNull Input<String> referrerType) {
      this.referrerType = Utils.checkNotNull(referrerType, "referrerType == null");
      return this;
    }

    public Builder setReferrerId(@Nullable String referrerId) {
      this.referrerId = Input.fromNullable(referrerId);
      return this;
    }

    /**
     * Rejects a null holder with "referrerId == null"; passing Input.absent() resets the field to
     * unset.
     */
    public Builder setReferrerId(@NotNull Input<String> referrerId) {
      this.referrerId = Utils.checkNotNull(referrerId, "referrerId == null");
      return this;
    }

    /**
     * No checks: either field may stay at its Input.absent() default.
     */
    public Referrer build() {
      return new Referrer(referrerType, referrerId);
    }
  }
}
