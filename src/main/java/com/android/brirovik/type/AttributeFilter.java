package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Only id is held as a plain value. equals and hashCode dereference it directly, so an instance
 * with a null id fails there.
 */
final public class AttributeFilter implements m_2 {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @d_2
  private final String id;

  private final l_2<List<IdValueInput>> values;

  private final l_2<Integer> minValue;

  private final l_2<Integer> maxValue;

  AttributeFilter(@d_2 String id, l_2<List<IdValueInput>> values, l_2<Integer> minValue, l_2<Integer> maxValue) {
    this.id = id;
    this.values = values;
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  @d_2
  public String getId() {
    return this.id;
  }

  @e_2
  public List<IdValueInput> getValues() {
    return this.values.a;
  }

  @e_2
  public Integer getMinValue() {
    return this.minValue.a;
  }

  @e_2
  public Integer getMaxValue() {
    return this.maxValue.a;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // id is written on every call as a CustomType.ID; the other three fields follow their b
        // flag.
        writer.b("id", CustomType.ID, AttributeFilter.this.id);
        if (AttributeFilter.this.values.b) {
          // A null values list is written as null; null items are written as null.
          writer.c("values", AttributeFilter.this.values.a != null ? new h_2.c() {
            @Override
            public void a(h_2.b listItemWriter) throws IOException {
              for (IdValueInput $item : AttributeFilter.this.values.a) {
                listItemWriter.k($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (AttributeFilter.this.minValue.b) {
          writer.f("minValue", AttributeFilter.this.minValue.a);
        }
        if (AttributeFilter.this.maxValue.b) {
          writer.f("maxValue", AttributeFilter.this.maxValue.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttributeFilter) {
      AttributeFilter that = (AttributeFilter) o;
      return this.id.equals(that.id)
       && this.values.equals(that.values)
       && this.minValue.equals(that.minValue)
       && this.maxValue.equals(that.maxValue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are final, so the hash is cached. The volatile flag is set after $hashCode, so a
    // reader that sees the flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= values.hashCode();
      h *= 1000003;
      h ^= minValue.hashCode();
      h *= 1000003;
      h ^= maxValue.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @d_2
    private String id;

    private l_2<List<IdValueInput>> values = l_2.a();

    private l_2<Integer> minValue = l_2.a();

    private l_2<Integer> maxValue = l_2.a();

    Builder() {
    }

    /**
     * Unlike the other setters, id is stored unwrapped and has no default. build passes it to x.b
     * with the message "id == null" before constructing.
     */
    public Builder id(@d_2 String id) {
      this.id = id;
      return this;
    }

    public Builder values(@e_2 List<IdValueInput> values) {
      this.values = l_2.b(values);
      return this;
    }

    public Builder valuesInput(@d_2 l_2<List<IdValueInput>> values) {
      this.values = x.b(values, "values == null");
      return this;
    }

    public Builder minValue(@e_2 Integer minValue) {
      this.minValue = l_2.b(minValue);
      return this;
    }

    public Builder minValueInput(@d_2 l_2<Integer> minValue) {
      this.minValue = x.b(minValue, "minValue == null");
      return this;
    }

    public Builder maxValue(@e_2 Integer maxValue) {
      this.maxValue = l_2.b(maxValue);
      return this;
    }

    public Builder maxValueInput(@d_2 l_2<Integer> maxValue) {
      this.maxValue = x.b(maxValue, "maxValue == null");
      return this;
    }

    public AttributeFilter build() {
      x.b(id, "id == null");
      return new AttributeFilter(id, values, minValue, maxValue);
    }
  }
}
