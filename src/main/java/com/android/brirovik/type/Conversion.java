package com.android.brirovik.type;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import f.b.a.q.m_2;
import java.io.IOException;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Conversion input in which every field is optional. An empty builder gives an instance whose
 * marshaller writes nothing.
 */
public final class Conversion implements m_2 {
  private final l_2<String> userId;

  private final l_2<String> code;

  private final l_2<Double> value;

  private final l_2<String> source;

  private final l_2<String> sourceIdentifier;

  private final l_2<Integer> threshold;

  /**
   * Filled lazily by hashCode(). All fields are final, so the stored value never has to be reset.
   */
  private volatile transient int cachedHash;

  private volatile transient boolean hashCached;

  Conversion(l_2<String> userId, l_2<String> code,
      l_2<Double> value, l_2<String> source, l_2<String> sourceIdentifier,
      l_2<Integer> threshold) {
    this.userId = userId;
    this.code = code;
    this.value = value;
    this.source = source;
    this.sourceIdentifier = sourceIdentifier;
    this.threshold = threshold;
  }

  /**
   * Getters expose only the held value, not the b flag. Whether the marshaller writes a field
   * cannot be told from them.
   */
  public @e_2 String getCode() {
    return this.code.a;
  }

  public @e_2 String getSource() {
    return this.source.a;
  }

  public @e_2 String getSourceIdentifier() {
    return this.sourceIdentifier.a;
  }

  public @e_2 Integer getThreshold() {
    return this.threshold.a;
  }

  public @e_2 String getUserId() {
    return this.userId.a;
  }

  public @e_2 Double getValue() {
    return this.value.a;
  }

  /**
   * Marshaller that writes only the fields that were set.
   */
  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        if (Conversion.this.userId.b) {
          // The null test comes before the cast, so a wrapper whose b flag is set but holds null
          // is still written, as a null CustomType.ID.
          writer.b("userId", CustomType.ID, Conversion.this.userId.a != null ? (String) Conversion.this.userId.a : null);
        }
        if (Conversion.this.code.b) {
          writer.a("code", (String) Conversion.this.code.a);
        }
        if (Conversion.this.value.b) {
          writer.d("value", (Double) Conversion.this.value.a);
        }
        if (Conversion.this.source.b) {
          writer.a("source", (String) Conversion.this.source.a);
        }
        if (Conversion.this.sourceIdentifier.b) {
          writer.a("sourceIdentifier", (String) Conversion.this.sourceIdentifier.a);
        }
        if (Conversion.this.threshold.b) {
          writer.f("threshold", (Integer) Conversion.this.threshold.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Conversion) {
      Conversion that = (Conversion) o;
      // Compares the wrappers themselves. Keep this field list in step with hashCode() so that
      // equal instances hash alike.
      return this.userId.equals(that.userId)
       && this.code.equals(that.code)
       && this.value.equals(that.value)
       && this.source.equals(that.source)
       && this.sourceIdentifier.equals(that.sourceIdentifier)
       && this.threshold.equals(that.threshold);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // cachedHash is written before hashCached, and both are volatile. A thread that sees the flag
    // true therefore also sees the value. Concurrent first calls may each compute and store it.
    if (!this.hashCached) {
      // Each field multiplies by 1000003 and then XORs in that field's hash. The int arithmetic
      // wraps on overflow; see Preference for a worked value.
      int h = 1;
      h *= 1000003;
      h ^= this.userId.hashCode();
      h *= 1000003;
      h ^= this.code.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      h *= 1000003;
      h ^= this.source.hashCode();
      h *= 1000003;
      h ^= this.sourceIdentifier.hashCode();
      h *= 1000003;
      h ^= this.threshold.hashCode();
      this.cachedHash = h;
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Every field has a plain setter that accepts null and a wrapper setter whose argument passes
   * through x.b. The last call for a field wins.
   */
  public static final class Builder {
    private l_2<String> userId = l_2.a();

    private l_2<String> code = l_2.a();

    private l_2<Double> value = l_2.a();

    private l_2<String> source = l_2.a();

    private l_2<String> sourceIdentifier = l_2.a();

    private l_2<Integer> threshold = l_2.a();

    Builder() {
    }

    public Builder userId(@e_2 String userId) {
      this.userId = l_2.b(userId);
      return this;
    }

    public Builder userId(@d_2 l_2<String> userId) {
      this.userId = x.b(userId, "userId == null");
      return this;
    }

    public Builder code(@e_2 String code) {
      this.code = l_2.b(code);
      return this;
    }

    public Builder code(@d_2 l_2<String> code) {
      this.code = x.b(code, "code == null");
      return this;
    }

    public Builder value(@e_2 Double value) {
      this.value = l_2.b(value);
      return this;
    }

    public Builder value(@d_2 l_2<Double> value) {
      this.value = x.b(value, "value == null");
      return this;
    }

    public Builder source(@e_2 String source) {
      this.source = l_2.b(source);
      return this;
    }

    public Builder sourceIdentifier(@e_2 String sourceIdentifier) {
      this.sourceIdentifier = l_2.b(sourceIdentifier);
      return this;
    }

    public Builder sourceIdentifier(@d_2 l_2<String> sourceIdentifier) {
      this.sourceIdentifier = x.b(sourceIdentifier, "sourceIdentifier == null");
      return this;
    }

    public Builder source(@d_2 l_2<String> source) {
      this.source = x.b(source, "source == null");
      return this;
    }

    public Builder threshold(@e_2 Integer threshold) {
      this.threshold = l_2.b(threshold);
      return this;
    }

    public Builder threshold(@d_2 l_2<Integer> threshold) {
      this.threshold = x.b(threshold, "threshold == null");
      return this;
    }

    /**
     * Nothing is required, so nothing is checked. Later setter calls replace this builder's
     * references and leave the built instance unchanged.
     */
    public Conversion build() {
      return new Conversion(userId, code, value, source, sourceIdentifier, threshold);
    }
  }
}
