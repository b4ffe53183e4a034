/*
 * Requests a verification step built from an operation, a ContactType target mode, an identity
 * string and a country code, all four required. The builder collects them, build() rejects any
 * left null, and marshaller() writes the two enums as their value strings followed by the two
 * plain strings. equals and the cached hashCode use all four fields.
 */
package app.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

public final class VerificationInput implements InputType {
  @NotNull
  private final VerificationOperation operation;

  @NotNull
  private final ContactType targetMode;

  @NotNull
  private final String identity;

  @NotNull
  private final String countryCode;

  /**
   * Cached result of hashCode, read only after hashCodeMemoized is true; transient, so
   * serialization skips it.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  VerificationInput(@NotNull VerificationOperation operation,
      @NotNull ContactType targetMode, @NotNull String identity,
      @NotNull String countryCode) {
    this.operation = operation;
    this.targetMode = targetMode;
    this.identity = identity;
    this.countryCode = countryCode;
  }

  public static VerificationInputBuilder builder() {
    return new VerificationInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Enums go out as getValue() strings, e.g. VerificationOperation.LOGIN as "LOGIN".
        writer.writeString("operation", operation.getValue());
        writer.writeString("targetMode", targetMode.getValue());
        // identity and countryCode are sent exactly as stored; nothing here trims or validates
        // them.
        writer.writeString("identity", identity);
        writer.writeString("countryCode", countryCode);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VerificationInput) {
      VerificationInput that = (VerificationInput) o;
      // Two inputs are equal only when all four fields match; an identity that differs only by
      // case makes them unequal.
      return this.operation.equals(that.operation) && this.targetMode.equals(that.targetMode) && this.identity.equals(that.identity) && this.countryCode.equals(that.countryCode);
    }
    return false;
  }

  @NotNull
  public String getCountryCode(
      ) {
    return this.countryCode;
  }

  @NotNull
  public String getIdentity(
      ) {
    return this.identity;
  }

  @NotNull
  public VerificationOperation getOperation(
      ) {
    return this.operation;
  }

  @NotNull
  public ContactType getTargetMode(
      ) {
    return this.targetMode;
  }

  @Override
  public int hashCode() {
    // Computed once: h = 1, then for operation, targetMode, identity and countryCode it is
    // multiplied by 1000003 and XORed with that field's hash, wrapping on overflow.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= operation.hashCode();
      h *= 1000003;
      h ^= targetMode.hashCode();
      h *= 1000003;
      h ^= identity.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class VerificationInputBuilder {
    @NotNull
    private VerificationOperation operation;

    @NotNull
    private ContactType targetMode;

    @NotNull
    private String identity;

    @NotNull
    private String countryCode;

    VerificationInputBuilder() {
    }

    public VerificationInput build() {
      // Checked in field order, so the first missing one of operation, targetMode, identity and
      // countryCode names the failure; the setters themselves accept null.
      Utils.checkNotNull(operation, "operation == null");
      Utils.checkNotNull(targetMode, "targetMode == null");
      Utils.checkNotNull(identity, "identity == null");
      Utils.checkNotNull(countryCode, "countryCode == null");
      return new VerificationInput(operation, targetMode, identity, countryCode);
    }

    /**
     * Setters only store the value and return the builder, so calls can be chained in any order
     * before build().
     */
    public VerificationInputBuilder countryCode(@NotNull String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public VerificationInputBuilder identity(@NotNull String identity) {
      this.identity = identity;
      return this;
    }

    public VerificationInputBuilder operation(@NotNull VerificationOperation operation) {
      this.operation = operation;
      return this;
    }

    public VerificationInputBuilder targetMode(@NotNull ContactType targetMode) {
      this.targetMode = targetMode;
      return this;
    }
  }
}
