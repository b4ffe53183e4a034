/*
 * Carries one identity document as an immutable Apollo input object, built through Builder because
 * the constructor is package-private. build rejects a missing documentNumber or type, then
 * marshaller writes the fields to an InputFieldWriter, sending type as its getValue string. equals
 * and hashCode cover all five fields, with the hash computed once and then reused.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Immutable input for one identity document. documentNumber, type and frontImageId are always
 * written; backImageId and verified only when their defined flag is true.
 */
public final class IdentityDocumentInput implements com.apollographql.apollo.api.InputType {
  @org.jetbrains.annotations.NotNull
  private final String documentNumber;

  /**
   * Primitive int, so there is no unset state: a builder whose setFrontImageId was never called
   * passes 0 here, and 0 is written.
   */
  private final int frontImageId;

  @org.jetbrains.annotations.NotNull
  private final DocumentType type;

  /**
   * Input<Integer> rather than int so that leaving the field out differs from sending a value;
   * getBackImageId unwraps it and returns null for both absent and explicit null.
   */
  private final Input<Integer> backImageId;

  private final Input<Boolean> verified;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  IdentityDocumentInput(@org.jetbrains.annotations.NotNull String documentNumber, @org.jetbrains.annotations.NotNull DocumentType type,
      int frontImageId, Input<Integer> backImageId, Input<Boolean> verified) {
    this.documentNumber = documentNumber;
    this.type = type;
    this.frontImageId = frontImageId;
    this.backImageId = backImageId;
    this.verified = verified;
  }

  @org.jetbrains.annotations.NotNull
  public String getDocumentNumber() {
    return this.documentNumber;
  }

  public int getFrontImageId() {
    return this.frontImageId;
  }

  @org.jetbrains.annotations.NotNull
  public DocumentType getType() {
    return this.type;
  }

  @org.jetbrains.annotations.Nullable
  public Integer getBackImageId() {
    return this.backImageId.value;
  }

  @org.jetbrains.annotations.Nullable
  public Boolean getVerified() {
    return this.verified.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("documentNumber", documentNumber);
        // type goes out through getValue, so $UNKNOWN is sent as the string "$UNKNOWN" rather than
        // failing here.
        writer.writeString("type", type.getValue());
        writer.writeInt("frontImageId", frontImageId);
        // A defined Input from setBackImageId(null) still enters this branch and passes null to
        // writeInt.
        if (backImageId.defined) {
          writer.writeInt("backImageId", backImageId.value);
        }
        if (verified.defined) {
          writer.writeBoolean("verified", verified.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdentityDocumentInput) {
      IdentityDocumentInput that = (IdentityDocumentInput) o;
      // Compares the Input wrappers themselves, not their unwrapped values, so backImageId and
      // verified equality rests on Input.equals.
      return this.documentNumber.equals(that.documentNumber)
       && this.type.equals(that.type)
       && this.frontImageId == that.frontImageId
       && this.backImageId.equals(that.backImageId)
       && this.verified.equals(that.verified);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and XORs in the next field's hash, with int overflow
    // wrapping. The first round gives 1 * 1000003 = 1000003; for a documentNumber whose hashCode
    // is 5 the XOR yields 1000006. frontImageId is XORed in as the raw int.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= documentNumber.hashCode();
      h$ *= 1000003;
      h$ ^= type.hashCode();
      h$ *= 1000003;
      h$ ^= frontImageId;
      h$ *= 1000003;
      h$ ^= backImageId.hashCode();
      h$ *= 1000003;
      h$ ^= verified.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @org.jetbrains.annotations.NotNull
    private String documentNumber;

    private int frontImageId;

    @org.jetbrains.annotations.NotNull
    private DocumentType type;

    /**
     * Starts absent so an untouched builder leaves backImageId out of the marshalled output;
     * setBackImageId(null) instead makes it defined and written as null.
     */
    private Input<Integer> backImageId = Input.absent();

    private Input<Boolean> verified = Input.absent();

    Builder() {
    }

    public Builder setDocumentNumber(@org.jetbrains.annotations.NotNull String documentNumber) {
      this.documentNumber = documentNumber;
      return this;
    }

    public Builder setFrontImageId(int frontImageId) {
      this.frontImageId = frontImageId;
      return this;
    }

    public Builder setType(@org.jetbrains.annotations.NotNull DocumentType type) {
      this.type = type;
      return this;
    }

    public Builder setBackImageId(@org.jetbrains.annotations.Nullable Integer backImageId) {
      this.backImageId = Input.fromNullable(backImageId);
      return this;
    }

    /**
     * Accepts an Input as given, so passing Input.absent() clears an earlier setBackImageId; only
     * a null Input itself is rejected.
     */
    public Builder setBackImageIdInput(@org.jetbrains.annotations.NotNull Input<Integer> backImageId) {
      this.backImageId = Utils.checkNotNull(backImageId, "backImageId == null");
      return this;
    }

    public Builder setVerified(@org.jetbrains.annotations.Nullable Boolean verified) {
      this.verified = Input.fromNullable(verified);
      return this;
    }

    public Builder setVerifiedInput(@org.jetbrains.annotations.NotNull Input<Boolean> verified) {
      this.verified = Utils.checkNotNull(verified, "verified == null");
      return this;
    }

    public IdentityDocumentInput build() {
      // Only documentNumber and type are passed to Utils.checkNotNull. frontImageId has no such step.
      Utils.checkNotNull(documentNumber, "documentNumber == null");
      // type is checked after documentNumber, so when both are missing the failure message names
      // documentNumber.
      Utils.checkNotNull(type, "type == null");
      return new IdentityDocumentInput(documentNumber, type, frontImageId, backImageId, verified);
    }
  }
}
