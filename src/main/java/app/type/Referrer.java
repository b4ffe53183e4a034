package app.type;

import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import java.io.IOException;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Input type in which both fields are optional holders and neither is required.
 */
public final class Referrer implements f.b.a.q.m_2 {

  private final l_2<String> referrerType;

  private final l_2<String> referrerId;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  Referrer(l_2<String> referrerType, l_2<String> referrerId) {
    this.referrerType = referrerType;
    this.referrerId = referrerId;
  }

  public @e_2 String getReferrerType() {
    return this.referrerType.a;
  }

  public @e_2 String getReferrerId() {
    return this.referrerId.a;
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
    // Starts at 1, multiplies by 1000003, XORs referrerType's hash, then multiplies again and XORs
    // referrerId's hash; the result is cached after the first call.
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
  public f.b.a.q.a0.g_2 a() {
    return new f.b.a.q.a0.g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // Each field is written only when its holder's b flag is set. referrerType goes out as a
        // plain string and referrerId as ValueType.ID.
        if (Referrer.this.referrerType.b) {
          writer.a("referrerType", Referrer.this.referrerType.a);
        }
        if (Referrer.this.referrerId.b) {
          writer.b("referrerId", ValueType.ID, Referrer.this.referrerId.a != null ? Referrer.this.referrerId.a : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private l_2<String> referrerType = l_2.a();

    private l_2<String> referrerId = l_2.a();

    Builder() {
    }

    public Builder setReferrerType(@e_2 String referrerType) {
      this.referrerType = l_2.b(referrerType);
      return this;
    }

    public Builder setReferrerType(@d_2 l_2<String> referrerType) {
      this.referrerType = x.b(referrerType, "referrerType == null");
      return this;
    }

    public Builder setReferrerId(@e_2 String referrerId) {
      this.referrerId = l_2.b(referrerId);
      return this;
    }

    public Builder setReferrerId(@d_2 l_2<String> referrerId) {
      this.referrerId = x.b(referrerId, "referrerId == null");
      return this;
    }

    /**
     * No checks: either field may stay at its l_2.a() default.
     */
    public Referrer build() {
      return new Referrer(referrerType, referrerId);
    }
  }
}
