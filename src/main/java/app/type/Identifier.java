package app.type;

import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;
import n.d.a.d_2;

/**
 * Wraps a single required id, always written as ValueType.ID.
 */
public final class Identifier implements f.b.a.q.m_2 {

  private final @d_2 String id;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  Identifier(@d_2 String id) {
    this.id = id;
  }

  public @d_2 String getId() {
    return this.id;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Identifier) {
      Identifier that = (Identifier) o;
      return this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, id "a" (hash 97) gives 1000003 ^ 97 = 999970. The result is cached after the
    // first call.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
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
        writer.b("id", ValueType.ID, Identifier.this.id);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @d_2 String id;

    Builder() {
    }

    public Builder setId(@d_2 String id) {
      this.id = id;
      return this;
    }

    /**
     * The only null check on id happens here, before construction.
     */
    public Identifier build() {
      x.b(id, "id == null");
      return new Identifier(id);
    }
  }
}
