package app.type;

import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import f.b.a.q.l_2;
import java.io.IOException;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Input type whose id is required and whose values, bounds and toggle are optional holders.
 */
public final class Filter implements f.b.a.q.m_2 {

  private final @d_2 String id;

  private final l_2<List<FilterValue>> values;

  private final l_2<Integer> minValue;

  private final l_2<Integer> maxValue;

  private final l_2<Boolean> toggle;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeCache;

  Filter(@d_2 String id, l_2<List<FilterValue>> values, l_2<Integer> minValue,
      l_2<Integer> maxValue, l_2<Boolean> toggle) {
    this.id = id;
    this.values = values;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.toggle = toggle;
  }

  public @d_2 String getId() {
    return this.id;
  }

  public @e_2 List<FilterValue> getValues() {
    return this.values.a;
  }

  public @e_2 Integer getMinValue() {
    return this.minValue.a;
  }

  public @e_2 Integer getMaxValue() {
    return this.maxValue.a;
  }

  public @e_2 Boolean getToggle() {
    return this.toggle.a;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Filter) {
      Filter that = (Filter) o;
      return this.id.equals(that.id)
       && this.values.equals(that.values)
       && this.minValue.equals(that.minValue)
       && this.maxValue.equals(that.maxValue)
       && this.toggle.equals(that.toggle);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same cached scheme as the other types: fields are hashed in declaration order, and the value
    // is stored before the flag.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= values.hashCode();
      h$ *= 1000003;
      h$ ^= minValue.hashCode();
      h$ *= 1000003;
      h$ ^= maxValue.hashCode();
      h$ *= 1000003;
      h$ ^= toggle.hashCode();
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
        // id is always written, tagged as ValueType.ID rather than as a plain string.
        writer.b("id", ValueType.ID, Filter.this.id);
        // A flagged but null list is written as null. Otherwise each item is written in list order
        // through its own a(), and a null item becomes a null entry.
        if (Filter.this.values.b) {
          writer.c("values", Filter.this.values.a != null ? new h_2.c() {
            @Override
            public void a(h_2.b listItemWriter) throws IOException {
              for (FilterValue $item : Filter.this.values.a) {
                listItemWriter.k($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        // The bounds are written as given; nothing here checks that minValue is not above
        // maxValue.
        if (Filter.this.minValue.b) {
          writer.f("minValue", Filter.this.minValue.a);
        }
        if (Filter.this.maxValue.b) {
          writer.f("maxValue", Filter.this.maxValue.a);
        }
        if (Filter.this.toggle.b) {
          writer.e("toggle", Filter.this.toggle.a);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @d_2 String id;

    private l_2<List<FilterValue>> values = l_2.a();

    private l_2<Integer> minValue = l_2.a();

    private l_2<Integer> maxValue = l_2.a();

    private l_2<Boolean> toggle = l_2.a();

    Builder() {
    }

    public Builder setId(@d_2 String id) {
      this.id = id;
      return this;
    }

    public Builder setValues(@e_2 List<FilterValue> values) {
      this.values = l_2.b(values);
      return this;
    }

    /**
     * The holder overloads run the holder through x.b; the plain-value overloads wrap any value,
     * null included.
     */
    public Builder setValues(@d_2 l_2<List<FilterValue>> values) {
      this.values = x.b(values, "values == null");
      return this;
    }

    public Builder setMinValue(@e_2 Integer minValue) {
      this.minValue = l_2.b(minValue);
      return this;
    }

    public Builder setMinValue(@d_2 l_2<Integer> minValue) {
      this.minValue = x.b(minValue, "minValue == null");
      return this;
    }

    public Builder setMaxValue(@e_2 Integer maxValue) {
      this.maxValue = l_2.b(maxValue);
      return this;
    }

    public Builder setMaxValue(@d_2 l_2<Integer> maxValue) {
      this.maxValue = x.b(maxValue, "maxValue == null");
      return this;
    }

    public Builder setToggle(@e_2 Boolean toggle) {
      this.toggle = l_2.b(toggle);
      return this;
    }

    public Builder setToggle(@d_2 l_2<Boolean> toggle) {
      this.toggle = x.b(toggle, "toggle == null");
      return this;
    }

    /**
     * Only id is checked; every holder keeps its l_2.a() default when its setter is never called.
     */
    public Filter build() {
      x.b(id, "id == null");
      return new Filter(id, values, minValue, maxValue, toggle);
    }
  }
}
