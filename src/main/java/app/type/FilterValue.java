package app.type;

import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import java.io.IOException;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Input type with a required value string and an optional id holder.
 */
public final class FilterValue implements f.b.a.q.m_2 {

  private final @d_2 String value;

  private final l_2<String> id;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  FilterValue(@d_2 String value, l_2<String> id) {
    this.value = value;
    this.id = id;
  }

  public @d_2 String getValue() {
    return this.value;
  }

  public @e_2 String getId() {
    return this.id.a;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterValue) {
      FilterValue that = (FilterValue) o;
      return this.value.equals(that.value)
       && this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes value then the id holder in that order; the value is cached before the flag is set.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= value.hashCode();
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
        // value is always written as a plain string. id is written only when its holder's b flag
        // is set, and then tagged ValueType.ID.
        writer.a("value", FilterValue.this.value);
        if (FilterValue.this.id.b) {
          writer.b("id", ValueType.ID, FilterValue.this.id.a != null ? FilterValue.this.id.a : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @d_2 String value;

    private l_2<String> id = l_2.a();

    Builder() {
    }

    public Builder setValue(@d_2 String value) {
      this.value = value;
      return this;
    }

    public Builder setId(@e_2 String id) {
      this.id = l_2.b(id);
      return this;
    }

    public Builder setId(@d_2 l_2<String> id) {
      this.id = x.b(id, "id == null");
      return this;
    }

    /**
     * The constructor and setters do no null checks, while equals and hashCode dereference value
     * directly, so value is only guarded here.
     */
    public FilterValue build() {
      x.b(value, "value == null");
      return new FilterValue(value, id);
    }
  }
}
