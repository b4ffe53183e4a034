/*
 * Holds one filter from a GraphQL AppFilter response and converts it to and from Apollo's reader
 * and writer form. Mapper reads the top-level fields in FIELDS order and builds each entry of
 * values with Value.Mapper. Value.Mapper builds an optional Image through Image.Mapper, which gets
 * its AssetEntity fragment through Fragments.Mapper. Each marshaller walks the same tree back into
 * a ResponseWriter in the same order. In every class, the FIELDS array and the reader and writer
 * calls are matched by index, so reordering one side alone pairs data with the wrong field. All
 * data fields are final, and each class caches its toString and hashCode results.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.FilterType;
import com.android.brirovik.type.CustomScalarType;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FilterEntity implements GraphqlFragment {
  /**
   * The selection set lists the same top-level fields as FIELDS, in the same order. Its values and
   * image blocks correspond to the Value and Image classes below, and the AssetEntity spread is
   * carried by Image.Fragments. Changing the text without changing the parsing code would make the
   * two disagree.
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
   * Index positions are the contract between Mapper and marshaller: 0 is __typename, 2 is id as a
   * custom scalar and 8 is the values list. The boolean after null marks a field optional.
   * maxValue, minValue, selectedMax, selectedMin and values are optional, matching the nullable
   * Java fields below.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("filterType", "filterType", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
    ResponseField.forInt("maxValue", "maxValue", null, true, Collections.emptyList()),
    ResponseField.forInt("minValue", "minValue", null, true, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forInt("selectedMax", "selectedMax", null, true, Collections.emptyList()),
    ResponseField.forInt("selectedMin", "selectedMin", null, true, Collections.emptyList()),
    ResponseField.forList("values", "values", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  /**
   * Kept as the enum. The marshaller writes its getValue() string, and Mapper turns the string
   * back into the enum through FilterType.safeValueOf.
   */
  @NotNull
  final FilterType filterType;

  @NotNull
  final String id;

  @Nullable
  final Integer maxValue;

  @Nullable
  final Integer minValue;

  @NotNull
  final String name;

  @Nullable
  final Integer selectedMax;

  @Nullable
  final Integer selectedMin;

  /**
   * The constructor stores the caller's list reference without copying it. Changing the list after
   * the first toString or hashCode call leaves the cached results stale.
   */
  @Nullable
  final List<Value> values;

  /**
   * These three fields cache derived values. transient keeps them out of Java serialization, and
   * volatile makes a value written by one thread visible to the others. Two threads may each
   * compute the value once, but both work from the same final fields.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both are volatile, a thread that reads true also
   * reads the finished hash. A separate flag is needed because 0 is a valid hash and cannot mean
   * "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename, filterType, id and name go through Utils.checkNotNull with a message. equals and hashCode
   * dereference them without a null guard, so they must never be null. The other four fields and
   * values may be null.
   */
  public FilterEntity(@NotNull String typename, @NotNull FilterType filterType, @NotNull String id,
      @Nullable Integer maxValue, @Nullable Integer minValue, @NotNull String name,
      @Nullable Integer selectedMax, @Nullable Integer selectedMin, @Nullable List<Value> values) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.filterType = Utils.checkNotNull(filterType, "filterType == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // The four range values are stored exactly as given. Nothing here checks that minValue is at
    // most maxValue or that the selected bounds lie between them.
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.name = Utils.checkNotNull(name, "name == null");
    this.selectedMax = selectedMax;
    this.selectedMin = selectedMin;
    this.values = values;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public FilterType getFilterType() {
    return this.filterType;
  }

  @Nullable
  public Integer getMaxValue() {
    return this.maxValue;
  }

  @Nullable
  public Integer getMinValue() {
    return this.minValue;
  }

  @NotNull
  public String getName() {
    return this.name;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @Nullable
  public Integer getSelectedMax() {
    return this.selectedMax;
  }

  @Nullable
  public Integer getSelectedMin() {
    return this.selectedMin;
  }

  @Nullable
  public List<Value> getValues() {
    return this.values;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields when marshal runs. The
    // writes follow the FIELDS index order.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The enum is written as its getValue() string, which is the form Mapper expects when it
        // reads the field back.
        writer.writeString(FIELDS[1], filterType.getValue());
        // The cast holds only while index 2 is the entry built with forCustomType and ScalarType.ID. The
        // Mapper relies on the same index.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], id);
        writer.writeInt(FIELDS[3], maxValue);
        writer.writeInt(FIELDS[4], minValue);
        writer.writeString(FIELDS[5], name);
        writer.writeInt(FIELDS[6], selectedMax);
        writer.writeInt(FIELDS[7], selectedMin);
        // The ListWriter casts the raw list to List<Value> and writes each entry with that Value's
        // own marshaller, so the nested image and its fragment are written recursively. A null
        // element in the list would throw at $item.marshaller().
        writer.writeList(FIELDS[8], values, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Value $item : (List<Value>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused after that, so it shows the field values as they were at
    // that first call.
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
      // Non-null fields are compared directly. Each nullable field uses the ternary, so two nulls
      // count as equal and equals is never called on a null. values is compared element by element
      // through List.equals, which calls Value.equals.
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
    if (!$hashCodeMemoized) {
      // Starts at 1. For each field, in the same order as equals, h is multiplied by 1000003 and
      // then XORed with the field's hash, using 0 for a null field. Example for the first step: if
      // typename.hashCode() were 5, h becomes 1000003, and 1000003 ^ 5 = 1000006. Overflow wraps
      // around, and the result stays consistent with equals.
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
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<FilterEntity> {
    /**
     * Created once per FilterEntity.Mapper and reused for every element of values.
     */
    final Value.Mapper valueFieldMapper = new Value.Mapper();

    @Override
    public FilterEntity map(ResponseReader reader) {
      // Reads the fields in FIELDS order. The constructor rejects null for typename, filterType,
      // id and name, so a response missing any of them ends in the NullPointerException from
      // Utils.checkNotNull instead of producing a partial object.
      final String typename = reader.readString(FIELDS[0]);
      final String filterTypeValue = reader.readString(FIELDS[1]);
      // A null string skips the enum lookup and leaves filterType null, which the constructor then
      // rejects.
      final FilterType filterType = filterTypeValue != null ? FilterType.safeValueOf(filterTypeValue) : null;
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final Integer maxValue = reader.readInt(FIELDS[3]);
      final Integer minValue = reader.readInt(FIELDS[4]);
      final String name = reader.readString(FIELDS[5]);
      final Integer selectedMax = reader.readInt(FIELDS[6]);
      final Integer selectedMin = reader.readInt(FIELDS[7]);
      // readList calls the ListReader once per element. Each element is read as an object and
      // passed to the shared Value.Mapper.
      final List<Value> values = reader.readList(FIELDS[8], new ResponseReader.ListReader<Value>() {
        @Override
        public Value read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
            @Override
            public Value read(ResponseReader reader) {
              return valueFieldMapper.map(reader);
            }
          });
        }
      });
      return new FilterEntity(typename, filterType, id, maxValue, minValue, name, selectedMax, selectedMin, values);
    }
  }

  /**
   * Wraps the image object of one value: its __typename plus the AssetEntity fragment held in
   * Fragments. Only FIELDS[0] is read or written here. The fragment's fields come through
   * Fragments.Mapper.
   */
  public static class Image {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment is written through the same writer right after __typename, not under a
          // field of its own.
          fragments.marshaller().marshal(writer);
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
        // Both fields are non-null by construction, so they are compared without null checks.
        // Comparing fragments goes down to AssetEntity.equals.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as FilterEntity.hashCode over two fields: ((1 * 1000003) ^ typename hash) *
        // 1000003, then XOR with the fragments hash.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Fragments.Mapper is given the same reader that supplied __typename, because the
        // fragment's fields sit on the image object itself rather than on a child field.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Image(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity fragment parsed from the image object's own fields. It must be
     * non-null, so an Image cannot be built without AssetEntity data.
     */
    public static class Fragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all fragment output to AssetEntity's own marshaller.
            writer.writeFragment(assetEntity.marshaller());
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Only __typename is listed here. The reader.readFragment call below uses it to decide whether the
         * AssetEntity mapper runs.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null result here is rejected by the Fragments constructor.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * One option of the filter, with its count, selection flag, display value and optional image.
   * Unlike FilterEntity, its id is optional, so it is nullable here and null-checked in equals and
   * hashCode.
   */
  public static class Value {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
      ResponseField.forBoolean("selected", "selected", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String id;

    /**
     * count and selected are primitives, so they can never be null. Mapper unboxes the reader's
     * results into them.
     */
    final int count;

    final boolean selected;

    @NotNull
    final String value;

    @Nullable
    final Image image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Value(@NotNull String typename, @Nullable String id, int count, boolean selected,
        @NotNull String value, @Nullable Image image) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.count = count;
      this.selected = selected;
      this.value = Utils.checkNotNull(value, "value == null");
      this.image = image;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getId() {
      return this.id;
    }

    public int getCount() {
      return this.count;
    }

    public boolean isSelected() {
      return this.selected;
    }

    @NotNull
    public String getValue() {
      return this.value;
    }

    @Nullable
    public Image getImage() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], count);
          writer.writeBoolean(FIELDS[3], selected);
          writer.writeString(FIELDS[4], value);
          // When there is no image, null is passed to writeObject instead of skipping the call, so
          // the writer is still called for the image slot.
          writer.writeObject(FIELDS[5], image != null ? image.marshaller() : null);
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
        // count is XORed in as its own int value. selected uses Boolean's hashCode, which is 1231
        // for true and 1237 for false.
        h ^= count;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Value> {
      /**
       * Shared across all Values that this Mapper reads.
       */
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Value map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // readInt and readBoolean return boxed values, which are unboxed into primitives here. A
        // null count or selected would therefore throw a NullPointerException at this point. Both
        // fields are declared non-optional in FIELDS.
        final int count = reader.readInt(FIELDS[2]);
        final boolean selected = reader.readBoolean(FIELDS[3]);
        final String value = reader.readString(FIELDS[4]);
        // The shared Image.Mapper builds the nested Image. image is optional in FIELDS, and the
        // Value constructor accepts null for it.
        final Image image = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new Value(typename, id, count, selected, value, image);
      }
    }
  }
}
