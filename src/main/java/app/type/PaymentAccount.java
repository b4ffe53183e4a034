/*
 * Immutable GraphQL input object describing a payment account: a required AccountType plus nine
 * optional string fields covering UPI, phone, IFSC, bank, branch and account details. Builder
 * collects the values, build checks that type is set and calls the package-private constructor,
 * and the marshaller turns the result into request fields. Each optional field is an Input, so one
 * that was never set is omitted from the request while one set to null is sent as null. equals and
 * hashCode compare all ten fields, with the hash cached after first use.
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

public final class PaymentAccount implements InputType {
  /**
   * Input wrappers rather than plain strings, so each field also records whether it was set at
   * all.
   */
  private final Input<String> upiId;

  private final Input<String> phoneNumber;

  private final Input<String> ifscCode;

  private final Input<String> bankName;

  private final Input<String> branchName;

  /**
   * The only required field; build rejects a missing type, and the marshaller always writes it.
   */
  private final @NotNull AccountType type;

  private final Input<String> accountName;

  private final Input<String> accountNickName;

  private final Input<String> accountNumber;

  /**
   * Sent as its own field; nothing in this class compares it with accountNumber.
   */
  private final Input<String> accountNumberConfirm;

  /**
   * Cached hash, meaningful only after hashCodeMemoized becomes true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * The parameter order puts type first, unlike the field order; Builder.build passes arguments in
   * this same order, so reordering either side would silently swap same-typed Input values.
   */
  PaymentAccount(@NotNull AccountType type, Input<String> upiId, Input<String> phoneNumber,
      Input<String> ifscCode, Input<String> bankName, Input<String> branchName,
      Input<String> accountName, Input<String> accountNickName, Input<String> accountNumber,
      Input<String> accountNumberConfirm) {
    this.upiId = upiId;
    this.phoneNumber = phoneNumber;
    this.ifscCode = ifscCode;
    this.bankName = bankName;
    this.branchName = branchName;
    this.type = type;
    this.accountName = accountName;
    this.accountNickName = accountNickName;
    this.accountNumber = accountNumber;
    this.accountNumberConfirm = accountNumberConfirm;
  }

  /**
   * Returns the wrapped value, so null here means either never set or explicitly set to null; the
   * two cases differ only in the Input's defined flag, which this getter does not expose.
   */
  public @Nullable String upiId() {
    return this.upiId.value;
  }

  public @Nullable String phoneNumber() {
    return this.phoneNumber.value;
  }

  public @Nullable String ifscCode() {
    return this.ifscCode.value;
  }

  public @Nullable String bankName() {
    return this.bankName.value;
  }

  public @Nullable String branchName() {
    return this.branchName.value;
  }

  @NotNull
  public AccountType type() {
    return this.type;
  }

  public @Nullable String accountName() {
    return this.accountName.value;
  }

  public @Nullable String accountNickName() {
    return this.accountNickName.value;
  }

  public @Nullable String accountNumber() {
    return this.accountNumber.value;
  }

  public @Nullable String accountNumberConfirm() {
    return this.accountNumberConfirm.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // type is written first and unconditionally as its raw string, so a $UNKNOWN type is sent
        // as the literal "$UNKNOWN".
        writer.writeString("type", type.getValue());
        // Each optional field is written only when defined; a field set to null through
        // fromNullable is defined and goes out as an explicit null, while an absent one is left
        // out entirely.
        if (upiId.defined) {
          writer.writeString("upiId", upiId.value);
        }
        if (phoneNumber.defined) {
          writer.writeString("phoneNumber", phoneNumber.value);
        }
        if (ifscCode.defined) {
          writer.writeString("ifscCode", ifscCode.value);
        }
        if (bankName.defined) {
          writer.writeString("bankName", bankName.value);
        }
        if (branchName.defined) {
          writer.writeString("branchName", branchName.value);
        }
        if (accountName.defined) {
          writer.writeString("accountName", accountName.value);
        }
        if (accountNickName.defined) {
          writer.writeString("accountNickName", accountNickName.value);
        }
        if (accountNumber.defined) {
          writer.writeString("accountNumber", accountNumber.value);
        }
        if (accountNumberConfirm.defined) {
          writer.writeString("accountNumberConfirm", accountNumberConfirm.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentAccount) {
      PaymentAccount that = (PaymentAccount) o;
      // Compares type first, then each Input wrapper through its own equals; all ten must match.
      return this.type.equals(that.type) && this.upiId.equals(that.upiId) && this.phoneNumber.equals(that.phoneNumber) && this.ifscCode.equals(that.ifscCode) && this.bankName.equals(that.bankName) && this.branchName.equals(that.branchName) && this.accountName.equals(that.accountName) && this.accountNickName.equals(that.accountNickName) && this.accountNumber.equals(that.accountNumber) && this.accountNumberConfirm.equals(that.accountNumberConfirm);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h begins at 1, becomes 1000003, is XORed with type's hash, then for each later field is
    // multiplied by 1000003, wrapping on int overflow, and XORed with that field's hash. type
    // contributes its identity-based enum hash, so the result differs between JVM runs and should
    // not be persisted.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= upiId.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= ifscCode.hashCode();
      h *= 1000003;
      h ^= bankName.hashCode();
      h *= 1000003;
      h ^= branchName.hashCode();
      h *= 1000003;
      h ^= accountName.hashCode();
      h *= 1000003;
      h ^= accountNickName.hashCode();
      h *= 1000003;
      h ^= accountNumber.hashCode();
      h *= 1000003;
      h ^= accountNumberConfirm.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every optional field starts absent, so a fresh builder given only type marshals just the
     * type field.
     */
    private Input<String> upiId = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    private Input<String> ifscCode = Input.absent();

    private Input<String> bankName = Input.absent();

    private Input<String> branchName = Input.absent();

    /**
     * No default; build fails with "type == null" if type was never called, and type(null) is
     * accepted by the setter but fails there too.
     */
    private @NotNull AccountType type;

    private Input<String> accountName = Input.absent();

    private Input<String> accountNickName = Input.absent();

    private Input<String> accountNumber = Input.absent();

    private Input<String> accountNumberConfirm = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for null, so upiId(null) sends an explicit
     * null; the same holds for every other String setter below.
     */
    public Builder upiId(@Nullable String upiId) {
      this.upiId = Input.fromNullable(upiId);
      return this;
    }

    /**
     * This overload lets callers pass Input.absent() to clear a field again; it rejects a null
     * wrapper at once with "upiId == null", unlike type, which is only checked at build.
     */
    public Builder upiId(@NotNull Input<String> upiId) {
      this.upiId = Utils.checkNotNull(upiId, "upiId == null");
      return this;
    }

    public Builder phoneNumber(@Nullable String phoneNumber) {
      this.phoneNumber = Input.fromNullable(phoneNumber);
      return this;
    }

    public Builder phoneNumber(@NotNull Input<String> phoneNumber) {
      this.phoneNumber = Utils.checkNotNull(phoneNumber, "phoneNumber == null");
      return this;
    }

    public Builder ifscCode(@Nullable String ifscCode) {
      this.ifscCode = Input.fromNullable(ifscCode);
      return this;
    }

    public Builder ifscCode(@NotNull Input<String> ifscCode) {
      this.ifscCode = Utils.checkNotNull(ifscCode, "ifscCode == null");
      return this;
    }

    public Builder bankName(@Nullable String bankName) {
      this.bankName = Input.fromNullable(bankName);
      return this;
    }

    public Builder bankName(@NotNull Input<String> bankName) {
      this.bankName = Utils.checkNotNull(bankName, "bankName == null");
      return this;
    }

    public Builder branchName(@Nullable String branchName) {
      this.branchName = Input.fromNullable(branchName);
      return this;
    }

    public Builder branchName(@NotNull Input<String> branchName) {
      this.branchName = Utils.checkNotNull(branchName, "branchName == null");
      return this;
    }

    public Builder type(@NotNull AccountType type) {
      this.type = type;
      return this;
    }

    public Builder accountName(@Nullable String accountName) {
      this.accountName = Input.fromNullable(accountName);
      return this;
    }

    public Builder accountName(@NotNull Input<String> accountName) {
      this.accountName = Utils.checkNotNull(accountName, "accountName == null");
      return this;
    }

    public Builder accountNickName(@Nullable String accountNickName) {
      this.accountNickName = Input.fromNullable(accountNickName);
      return this;
    }

    public Builder accountNickName(@NotNull Input<String> accountNickName) {
      this.accountNickName = Utils.checkNotNull(accountNickName, "accountNickName == null");
      return this;
    }

    public Builder accountNumber(@Nullable String accountNumber) {
      this.accountNumber = Input.fromNullable(accountNumber);
      return this;
    }

    public Builder accountNumber(@NotNull Input<String> accountNumber) {
      this.accountNumber = Utils.checkNotNull(accountNumber, "accountNumber == null");
      return this;
    }

    public Builder accountNumberConfirm(@Nullable String accountNumberConfirm) {
      this.accountNumberConfirm = Input.fromNullable(accountNumberConfirm);
      return this;
    }

    public Builder accountNumberConfirm(@NotNull Input<String> accountNumberConfirm) {
      this.accountNumberConfirm = Utils.checkNotNull(accountNumberConfirm, "accountNumberConfirm == null");
      return this;
    }

    /**
     * Only type is checked; every optional field may stay absent, and calling build again yields a
     * separate but equal PaymentAccount.
     */
    public PaymentAccount build() {
      Utils.checkNotNull(type, "type == null");
      return new PaymentAccount(type, upiId, phoneNumber, ifscCode, bankName, branchName, accountName, accountNickName, accountNumber, accountNumberConfirm);
    }
  }
}
