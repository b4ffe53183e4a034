package app.type;

import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;
import n.d.a.d_2;

/**
 * Input type with two required strings, both always written.
 */
public final class Referral implements f.b.a.q.m_2 {

  private final @d_2 String referredViaCode;

  private final @d_2 String referredViaClientId;

  /**
   * Hash cache. The value is stored before the flag, so a reader that sees the flag also sees the
   * value.
   */
  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  /**
   * The constructor does no null checks, and equals and hashCode dereference both fields
   * unguarded, so build is the only guard.
   */
  Referral(@d_2 String referredViaCode, @d_2 String referredViaClientId) {
    this.referredViaCode = referredViaCode;
    this.referredViaClientId = referredViaClientId;
  }

  public @d_2 String getReferredViaCode() {
    return this.referredViaCode;
  }

  public @d_2 String getReferredViaClientId() {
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
      h$ ^= referredViaCode.hashCode();
      h$ *= 1000003;
      h$ ^= referredViaClientId.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public f.b.a.q.a0.g_2 a() {
    return new f.b.a.q.a0.g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        writer.a("referredViaCode", Referral.this.referredViaCode);
        writer.a("referredViaClientId", Referral.this.referredViaClientId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @d_2 String referredViaCode;

    private @d_2 String referredViaClientId;

    Builder() {
    }

    public Builder setReferredViaCode(@d_2 String referredViaCode) {
      this.referredViaCode = referredViaCode;
      return this;
    }

    public Builder setReferredViaClientId(@d_2 String referredViaClientId) {
      this.referredViaClientId = referredViaClientId;
      return this;
    }

    /**
     * The setters accept anything, so both fields are only checked here, before construction.
     */
    public Referral build() {
      x.b(referredViaCode, "referredViaCode == null");
      x.b(referredViaClientId, "referredViaClientId == null");
      return new Referral(referredViaCode, referredViaClientId);
    }
  }
}
