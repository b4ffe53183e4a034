package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;

/**
 * Immutable input for one identity document. documentNumber, type and frontImageId are always
 * written; backImageId and verified only when their b flag is true.
 */
public final class IdentityDocumentInput implements f.b.a.q.m_2 {
  @n.d.a.d_2
  private final String documentNumber;

  private final int frontImageId;

  @n.d.a.d_2
  private final DocumentType type;

  private final l_2<Integer> backImageId;

  private final l_2<Boolean> verified;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  IdentityDocumentInput(@n.d.a.d_2 String documentNumber, @n.d.a.d_2 DocumentType type,
      int frontImageId, l_2<Integer> backImageId, l_2<Boolean> verified) {
    this.documentNumber = documentNumber;
    this.type = type;
    this.frontImageId = frontImageId;
    this.backImageId = backImageId;
    this.verified = verified;
  }

  @n.d.a.d_2
  public String getDocumentNumber() {
    return this.documentNumber;
  }

  public int getFrontImageId() {
    return this.frontImageId;
  }

  @n.d.a.d_2
  public DocumentType getType() {
    return this.type;
  }

  @n.d.a.e_2
  public Integer getBackImageId() {
    return this.backImageId.a;
  }

  @n.d.a.e_2
  public Boolean getVerified() {
    return this.verified.a;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        writer.a("documentNumber", documentNumber);
        // The enum goes out as its string value, so PASSPORT is written as "PASSPORT" and $UNKNOWN
        // as "$UNKNOWN".
        writer.a("type", type.getValue());
        // frontImageId is a primitive, so it is written even when the builder never set it.
        writer.f("frontImageId", frontImageId);
        if (backImageId.b) {
          writer.f("backImageId", (Integer) backImageId.a);
        }
        if (verified.b) {
          writer.e("verified", (Boolean) verified.a);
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
      // frontImageId is compared with == as an int; the other fields use equals.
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
    // Cached after the first call. The value is stored before the volatile flag is set, so a
    // reader seeing the flag also sees the value. Each step multiplies by 1000003 and then XORs
    // the next field, so field order changes the result.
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
    @n.d.a.d_2
    private String documentNumber;

    /**
     * Stays 0 when setFrontImageId is never called; build does not check it.
     */
    private int frontImageId;

    @n.d.a.d_2
    private DocumentType type;

    private l_2<Integer> backImageId = l_2.a();

    private l_2<Boolean> verified = l_2.a();

    Builder() {
    }

    public Builder setDocumentNumber(@n.d.a.d_2 String documentNumber) {
      this.documentNumber = documentNumber;
      return this;
    }

    public Builder setFrontImageId(int frontImageId) {
      this.frontImageId = frontImageId;
      return this;
    }

    public Builder setType(@n.d.a.d_2 DocumentType type) {
      this.type = type;
      return this;
    }

    public Builder setBackImageId(@n.d.a.e_2 Integer backImageId) {
      this.backImageId = l_2.b(backImageId);
      return this;
    }

    public Builder setBackImageIdInput(@n.d.a.d_2 l_2<Integer> backImageId) {
      this.backImageId = x.b(backImageId, "backImageId == null");
      return this;
    }

    public Builder setVerified(@n.d.a.e_2 Boolean verified) {
      this.verified = l_2.b(verified);
      return this;
    }

    public Builder setVerifiedInput(@n.d.a.d_2 l_2<Boolean> verified) {
      this.verified = x.b(verified, "verified == null");
      return this;
    }

    public IdentityDocumentInput build() {
      // Only documentNumber and type are passed to x.b. frontImageId has no such step.
      x.b(documentNumber, "documentNumber == null");
      x.b(type, "type == null");
      return new IdentityDocumentInput(documentNumber, type, frontImageId, backImageId, verified);
    }
  }
}
