package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import com.android.brirovik.type.FilterType;
import com.android.brirovik.type.ScalarType;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable model of the AppFilter selection in DOCUMENT. FIELDS, the marshaller, the Mapper,
 * equals and hashCode all list the same nine fields in the same order, so a field added or moved
 * must change all five together.
 */
public class FilterEntity implements k_2 {
  /**
   * The selection order here matches FIELDS. The ...AssetEntity spread under values.image is what
   * Image.Fragments reads and writes.
   */
  public static final String DOCUMENT = "fragment FilterEntity on AppFilter {\n"
      + "  __typename\n"
      + "  filterType\n"
      + "  id\n"
      + "  maxValue\n"
      + "  minValue\n"
      + "  name\n"
      + "  selectedMax\n"
      + "  selectedMin\n"
      + "  values {\n"
      + "    __typename\n"
      + "    id\n"
      + "    count\n"
      + "    selected\n"
      + "    value\n"
      + "    image {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The marshaller and Mapper address these entries only by index, so reordering this array
   * silently swaps fields. The fourth argument is true exactly for the fields that the constructor
   * leaves unchecked and equals guards for null.
   */
  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.m("filterType", "filterType", null, false, Collections.emptyList()),
    v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
    v.i("maxValue", "maxValue", null, true, Collections.emptyList()),
    v.i("minValue", "minValue", null, true, Collections.emptyList()),
    v.m("name", "name", null, false, Collections.emptyList()),
    v.i("selectedMax", "selectedMax", null, true, Collections.emptyList()),
    v.i("selectedMin", "selectedMin", null, true, Collections.emptyList()),
    v.j("values", "values", null, true, Collections.emptyList())
  };

  @d_2
  final String typename;

  @d_2
  final FilterType filterType;

  @d_2
  final String id;

  @e_2
  final Integer maxValue;

  @e_2
  final Integer minValue;

  @d_2
  final String name;

  @e_2
  final Integer selectedMax;

  @e_2
  final Integer selectedMin;

  @e_2
  final List<Value> values;

  /**
   * Lazy caches for toString and hashCode. Every field is final, so two threads racing to fill a
   * cache compute the same result.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename, filterType, id and name go through x.b with a message. equals and hashCode
   * dereference them without a null guard, so they must never be null. The other four fields and
   * values may be null.
   */
  public FilterEntity(@d_2 String typename, @d_2 FilterType filterType, @d_2 String id,
      @e_2 Integer maxValue, @e_2 Integer minValue, @d_2 String name,
      @e_2 Integer selectedMax, @e_2 Integer selectedMin, @e_2 List<Value> values) {
    this.typename = x.b(typename, "__typename == null");
    this.filterType = x.b(filterType, "filterType == null");
    this.id = x.b(id, "id == null");
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.name = x.b(name, "name == null");
    this.selectedMax = selectedMax;
    this.selectedMin = selectedMin;
    this.values = values;
  }

  @d_2
  public String getTypename() {
    return this.typename;
  }

  @d_2
  public FilterType getFilterType() {
    return this.filterType;
  }

  @e_2
  public Integer getMaxValue() {
    return this.maxValue;
  }

  @e_2
  public Integer getMinValue() {
    return this.minValue;
  }

  @d_2
  public String getName() {
    return this.name;
  }

  @d_2
  public String id() {
    return this.id;
  }

  @e_2
  public Integer getSelectedMax() {
    return this.selectedMax;
  }

  @e_2
  public Integer getSelectedMin() {
    return this.selectedMin;
  }

  @e_2
  public List<Value> getValues() {
    return this.values;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        // The enum is written as its string value, which the Mapper turns back into a FilterType
        // with safeValueOf.
        writer.c(FIELDS[1], filterType.getValue());
        // The cast holds only while index 2 is the entry built with v.e and ScalarType.ID. The
        // Mapper relies on the same index.
        writer.a((v.d_2) FIELDS[2], id);
        writer.e(FIELDS[3], maxValue);
        writer.e(FIELDS[4], minValue);
        writer.c(FIELDS[5], name);
        writer.e(FIELDS[6], selectedMax);
        writer.e(FIELDS[7], selectedMin);
        writer.j(FIELDS[8], values, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            for (Value $item : (List<Value>) items) {
              listItemWriter.i($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FilterEntity{"
        + "__typename=" + typename + ", "
        + "filterType=" + filterType + ", "
        + "id=" + id + ", "
        + "maxValue=" + maxValue + ", "
        + "minValue=" + minValue + ", "
        + "name=" + name + ", "
        + "selectedMax=" + selectedMax + ", "
        + "selectedMin=" + selectedMin + ", "
        + "values=" + values
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterEntity) {
      FilterEntity that = (FilterEntity) o;
      // Required fields are compared directly. Nullable ones count as equal when both sides are
      // null.
      return this.typename.equals(that.typename)
       && this.filterType.equals(that.filterType)
       && this.id.equals(that.id)
       && (this.maxValue == null ? that.maxValue == null : this.maxValue.equals(that.maxValue))
       && (this.minValue == null ? that.minValue == null : this.minValue.equals(that.minValue))
       && this.name.equals(that.name)
       && (this.selectedMax == null ? that.selectedMax == null : this.selectedMax.equals(that.selectedMax))
       && (this.selectedMin == null ? that.selectedMin == null : this.selectedMin.equals(that.selectedMin))
       && (this.values == null ? that.values == null : this.values.equals(that.values));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, and int overflow simply wraps. A
    // null field still gets its multiply step, so a field's position affects the result even when
    // it is null.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= filterType.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (maxValue == null) ? 0 : maxValue.hashCode();
      h *= 1000003;
      h ^= (minValue == null) ? 0 : minValue.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (selectedMax == null) ? 0 : selectedMax.hashCode();
      h *= 1000003;
      h ^= (selectedMin == null) ? 0 : selectedMin.hashCode();
      h *= 1000003;
      h ^= (values == null) ? 0 : values.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode. Because both are volatile, a thread that sees the
      // flag as true also sees the finished hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements o_2<FilterEntity> {
    final Value.Mapper valueFieldMapper = new Value.Mapper();

    @Override
    public FilterEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      final String filterTypeValue = reader.k(FIELDS[1]);
      // Without a filterType value there is no enum to build, so null is passed on to the
      // constructor for a required field.
      final FilterType filterType = filterTypeValue != null ? FilterType.safeValueOf(filterTypeValue) : null;
      final String id = reader.f((v.d_2) FIELDS[2]);
      final Integer maxValue = reader.b(FIELDS[3]);
      final Integer minValue = reader.b(FIELDS[4]);
      final String name = reader.k(FIELDS[5]);
      final Integer selectedMax = reader.b(FIELDS[6]);
      final Integer selectedMin = reader.b(FIELDS[7]);
      // Each list item is mapped through a single shared Value.Mapper.
      final List<Value> values = reader.e(FIELDS[8], new q_2.c<Value>() {
        @Override
        public Value a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<Value>() {
            @Override
            public Value a(q_2 reader) {
              return valueFieldMapper.a(reader);
            }
          });
        }
      });
      return new FilterEntity(typename, filterType, id, maxValue, minValue, name, selectedMax, selectedMin, values);
    }
  }

  /**
   * Wrapper for values.image. Its own fields are only __typename plus the AssetEntity fragment
   * held in Fragments.
   */
  public static class Image {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // The fragment writes into the same writer as __typename. Its fields therefore sit flat
          // beside __typename rather than under a nested key, matching the ...AssetEntity spread.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // The fragment is read from this same reader, not from a nested field, mirroring how the
        // marshaller writes it.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Image(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      @d_2
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(assetEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Worked value: with assetEntity.hashCode() == 5, h = 1 * 1000003 = 1000003, and 1000003 ^
        // 5 = 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements o_2<Fragments> {
        /**
         * Only __typename is listed here. The reader.h call below uses it to decide whether the
         * AssetEntity mapper runs.
         */
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          final AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override
            public AssetEntity a(q_2 reader) {
              return assetEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  public static class Value {
    /**
     * Here id and image are the only nullable entries. count and selected are non-null and are
     * stored as primitives.
     */
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.e("id", "id", null, true, ScalarType.ID, Collections.emptyList()),
      v.i("count", "count", null, false, Collections.emptyList()),
      v.d("selected", "selected", null, false, Collections.emptyList()),
      v.m("value", "value", null, false, Collections.emptyList()),
      v.l("image", "image", null, true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final String id;

    final int count;

    final boolean selected;

    @d_2
    final String value;

    @e_2
    final Image image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Value(@d_2 String typename, @e_2 String id, int count, boolean selected,
        @d_2 String value, @e_2 Image image) {
      this.typename = x.b(typename, "__typename == null");
      this.id = id;
      this.count = count;
      this.selected = selected;
      this.value = x.b(value, "value == null");
      this.image = image;
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @e_2
    public String getId() {
      return this.id;
    }

    public int getCount() {
      return this.count;
    }

    public boolean isSelected() {
      return this.selected;
    }

    @d_2
    public String getValue() {
      return this.value;
    }

    @e_2
    public Image getImage() {
      return this.image;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.a((v.d_2) FIELDS[1], id);
          writer.e(FIELDS[2], count);
          writer.h(FIELDS[3], selected);
          writer.c(FIELDS[4], value);
          // A missing image is written as null rather than by calling its marshaller.
          writer.g(FIELDS[5], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Value{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "count=" + count + ", "
          + "selected=" + selected + ", "
          + "value=" + value + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Value) {
        Value that = (Value) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && this.count == that.count
         && this.selected == that.selected
         && this.value.equals(that.value)
         && (this.image == null ? that.image == null : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // count is XORed in as-is. For example, 1000003 ^ 3 = 1000000, since 3 clears the two low
        // set bits.
        h ^= count;
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so selected always changes the
        // hash.
        h ^= Boolean.valueOf(selected).hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<Value> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Value a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final String id = reader.f((v.d_2) FIELDS[1]);
        // count is stored as a primitive int, so this field has no null state in the model.
        final int count = reader.b(FIELDS[2]);
        final boolean selected = reader.d(FIELDS[3]);
        final String value = reader.k(FIELDS[4]);
        final Image image = reader.c(FIELDS[5], new q_2.d_2<Image>() {
          @Override
          public Image a(q_2 reader) {
            return imageFieldMapper.a(reader);
          }
        });
        return new Value(typename, id, count, selected, value, image);
      }
    }
  }
}
