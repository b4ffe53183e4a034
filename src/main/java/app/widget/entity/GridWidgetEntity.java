/*
 * Holds one GridWidget fragment result as an immutable value and moves it between Apollo's
 * response reader and writer. GridWidgetEntityMapper reads the six FIELDS entries in index order
 * and then builds the entity. It passes each data list element to GridWidgetDataMapper, which
 * reads __typename and hands the same reader to GridWidgetFragmentsMapper to read the spread
 * GridWidgetDataEntity fragment. marshaller() follows the same chain: each level writes its own
 * values, then asks the next level's marshaller to write into the same writer. Each of the three
 * value classes caches its toString and hashCode in volatile fields after the first call.
 */
package app.widget.entity;

import java.util.Collections;
import java.util.List;

/**
 * Fragment model for a GridWidget. QUERY_DOCUMENT holds the fragment text and FIELDS describes
 * each selected field. marshaller() writes the values out, and GridWidgetEntityMapper builds an instance
 * from a reader. Every field is final, which lets toString and hashCode cache their results.
 */
public class GridWidgetEntity implements com.apollographql.apollo.api.GraphqlFragment {
  public static final String QUERY_DOCUMENT = "fragment GridWidgetEntity on GridWidget {\n"
      + "  __typename\n"
      + "  span\n"
      + "  gridLayout\n"
      + "  gridSpanCount\n"
      + "  gridDirection\n"
      + "  data {\n"
      + "    __typename\n"
      + "    ...GridWidgetDataEntity\n"
      + "  }\n"
      + "}";

  /**
   * marshaller() and the mapper use these entries only by index, so this order must match both. Inserting a
   * field shifts every later index.
   */
  static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("span", "span", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("gridLayout", "gridLayout", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("gridSpanCount", "gridSpanCount", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("gridDirection", "gridDirection", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("data", "data", null, true, Collections.emptyList())
    };

  @org.jetbrains.annotations.NotNull
  final String typename;

  /**
   * Primitive, and FIELDS marks span as required. The mapper unboxes the Integer from readInt
   * straight into this int, so a null in the response would throw NullPointerException while
   * mapping.
   */
  final int span;

  /**
   * Null and an empty list are different values here. equals tells them apart, and hashCode adds 0
   * for null but 1 for an empty list, which is what List.hashCode gives for no elements.
   */
  @org.jetbrains.annotations.Nullable
  final List<Integer> gridLayout;

  final int gridSpanCount;

  @org.jetbrains.annotations.NotNull
  final String gridDirection;

  /**
   * Each element wraps one GridWidgetDataEntity fragment. equals compares this list element by
   * element through GridWidgetEntityData.equals.
   */
  @org.jetbrains.annotations.Nullable
  final List<GridWidgetEntityData> data;

  /**
   * Caches the first toString result. transient keeps it out of Java serialization, and volatile
   * lets a string built on one thread be seen by others. Two threads racing may both build it,
   * which only repeats the same work.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A hash of 0 is a legal result, so this flag, not a zero test on $hashCode, marks the cache as
   * filled.
   */
  private transient volatile boolean $hashCodeMemoized;

  public GridWidgetEntity(@org.jetbrains.annotations.NotNull String typename, int span,
      @org.jetbrains.annotations.Nullable List<Integer> gridLayout, int gridSpanCount, @org.jetbrains.annotations.NotNull String gridDirection,
      @org.jetbrains.annotations.Nullable List<GridWidgetEntityData> data) {
    // equals and hashCode use typename and gridDirection without a null test, so both must be
    // non-null. They go through Utils.checkNotNull with a message naming the field. gridLayout and data are
    // stored as given and may be null.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.span = span;
    this.gridLayout = gridLayout;
    this.gridSpanCount = gridSpanCount;
    this.gridDirection = com.apollographql.apollo.api.internal.Utils.checkNotNull(gridDirection, "gridDirection == null");
    this.data = data;
  }

  @org.jetbrains.annotations.NotNull
  public String getTypename() {
    return this.typename;
  }

  public int getSpan() {
    return this.span;
  }

  @org.jetbrains.annotations.Nullable
  public List<Integer> getGridLayout() {
    return this.gridLayout;
  }

  public int getGridSpanCount() {
    return this.gridSpanCount;
  }

  @org.jetbrains.annotations.NotNull
  public String getGridDirection() {
    return this.gridDirection;
  }

  @org.jetbrains.annotations.Nullable
  public List<GridWidgetEntityData> getData() {
    return this.data;
  }

  /**
   * Returns a new marshaller on each call. It reads this object's final fields only when marshal
   * runs and writes them at FIELDS indexes 0 to 5, in order.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(FIELDS[0], GridWidgetEntity.this.typename);
        writer.writeInt(FIELDS[1], GridWidgetEntity.this.span);
        // The writer passes the list as a raw List, so the loop casts it back to List<Integer> and
        // writes each element with writeInt.
        writer.writeList(FIELDS[2], GridWidgetEntity.this.gridLayout, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
          @Override
          public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
            for (Integer $item : (List<Integer>) items) {
              listItemWriter.writeInt($item);
            }
          }
        });
        writer.writeInt(FIELDS[3], GridWidgetEntity.this.gridSpanCount);
        writer.writeString(FIELDS[4], GridWidgetEntity.this.gridDirection);
        // Each data element writes itself as a nested object through its own marshaller, which
        // emits __typename and then the spread fragment.
        writer.writeList(FIELDS[5], GridWidgetEntity.this.data, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
          @Override
          public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
            for (GridWidgetEntityData $item : (List<GridWidgetEntityData>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // The text is built once from the values at that moment. If a caller later changes a list it
    // passed in, this cached string keeps the old contents.
    if ($toString == null) {
      $toString = "GridWidgetEntity{"
        + "__typename=" + typename + ", "
        + "span=" + span + ", "
        + "gridLayout=" + gridLayout + ", "
        + "gridSpanCount=" + gridSpanCount + ", "
        + "gridDirection=" + gridDirection + ", "
        + "data=" + data
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GridWidgetEntity) {
      GridWidgetEntity that = (GridWidgetEntity) o;
      // Non-null strings and primitives are compared directly. Each nullable list matches only
      // when both sides are null or List.equals holds. The && chain stops at the first field that
      // differs.
      return (this.typename.equals(that.typename))
       && (this.span == that.span)
       && ((this.gridLayout == null) ? (that.gridLayout == null) : this.gridLayout.equals(that.gridLayout))
       && (this.gridSpanCount == that.gridSpanCount)
       && (this.gridDirection.equals(that.gridDirection))
       && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the fields in the same order as equals: for each field, multiply the running value
      // by 1000003, then XOR in the field's hash. For example, the first step turns 1 into 1000003
      // and then XORs typename.hashCode(). A null list adds 0.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= span;
      h *= 1000003;
      h ^= (gridLayout == null) ? 0 : gridLayout.hashCode();
      h *= 1000003;
      h ^= gridSpanCount;
      h *= 1000003;
      h ^= gridDirection.hashCode();
      h *= 1000003;
      h ^= (data == null) ? 0 : data.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, any thread
      // that reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One dataMapper is created per mapper instance and reused for every data element.
   */
  public static final class GridWidgetEntityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GridWidgetEntity> {
    final GridWidgetEntityData.GridWidgetDataMapper dataMapper = new GridWidgetEntityData.GridWidgetDataMapper();

    @Override
    public GridWidgetEntity map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Reads happen in FIELDS order. All values are held in locals and the entity is built only
      // after the last read.
      final String typename = reader.readString(FIELDS[0]);
      final int span = reader.readInt(FIELDS[1]);
      final List<Integer> gridLayout = reader.readList(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Integer>() {
        @Override
        public Integer read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
          return reader.readInt();
        }
      });
      final int gridSpanCount = reader.readInt(FIELDS[3]);
      final String gridDirection = reader.readString(FIELDS[4]);
      // Each list item is read as a nested object, and dataMapper maps it through a reader scoped
      // to that item.
      final List<GridWidgetEntityData> data = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GridWidgetEntityData>() {
        @Override
        public GridWidgetEntityData read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
          return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GridWidgetEntityData>() {
            @Override
            public GridWidgetEntityData read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return dataMapper.map(reader);
            }
          });
        }
      });
      // A response missing __typename or gridDirection fails here, in the constructor's null
      // checks, rather than during the reads above.
      return new GridWidgetEntity(typename, span, gridLayout, gridSpanCount, gridDirection, data);
    }
  }

  /**
   * One element of the data list: its __typename plus a GridWidgetFragments read from the same
   * response object, not from a deeper one.
   */
  public static class GridWidgetEntityData {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final GridWidgetFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GridWidgetEntityData(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull GridWidgetFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public GridWidgetFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragments marshaller write into the same writer,
     * so the fragment's fields sit at the same level as __typename.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], GridWidgetEntityData.this.typename);
          final com.apollographql.apollo.api.internal.ResponseFieldMarshaller $fieldMarshaller = GridWidgetEntityData.this.fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof GridWidgetEntityData) {
        GridWidgetEntityData that = (GridWidgetEntityData) o;
        // Both fields are non-null by construction, so equals is called on each without a null
        // test.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields, the hash is ((1000003 XOR typename hash) * 1000003) XOR the fragments
        // hash.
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

    /**
     * Reads __typename, then passes that same reader on, so the fragment mapper reads from the
     * current object.
     */
    public static final class GridWidgetDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GridWidgetEntityData> {
      final GridWidgetFragments.GridWidgetFragmentsMapper fragmentsMapper = new GridWidgetFragments.GridWidgetFragmentsMapper();

      @Override
      public GridWidgetEntityData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final GridWidgetFragments fragments = fragmentsMapper.map(reader);
        return new GridWidgetEntityData(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into a data element; here there is only GridWidgetDataEntity, and
     * the constructor requires it to be non-null.
     */
    public static class GridWidgetFragments {
      @org.jetbrains.annotations.NotNull
      final GridWidgetDataEntity gridWidgetDataEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public GridWidgetFragments(@org.jetbrains.annotations.NotNull GridWidgetDataEntity gridWidgetDataEntity) {
        this.gridWidgetDataEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(gridWidgetDataEntity, "gridWidgetDataEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public GridWidgetDataEntity getGridWidgetDataEntity() {
        return this.gridWidgetDataEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // The fragment gets no key of its own: writeFragment receives its marshaller and
            // writes it into the enclosing object.
            final com.apollographql.apollo.api.internal.ResponseFieldMarshaller gridWidgetDataEntityFieldMarshaller = gridWidgetDataEntity.marshaller();
            writer.writeFragment(gridWidgetDataEntityFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "gridWidgetDataEntity=" + gridWidgetDataEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GridWidgetFragments) {
          GridWidgetFragments that = (GridWidgetFragments) o;
          return (this.gridWidgetDataEntity.equals(that.gridWidgetDataEntity));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field, the result is 1000003 XOR gridWidgetDataEntity.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= gridWidgetDataEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class GridWidgetFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GridWidgetFragments> {
        /**
         * A single fragment entry keyed on __typename. readFragment uses it, and
         * gridWidgetDataEntityMapper builds the value from the reader it is given.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
              com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final GridWidgetDataEntity.GridWidgetDataEntityMapper gridWidgetDataEntityMapper = new GridWidgetDataEntity.GridWidgetDataEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public GridWidgetFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final GridWidgetDataEntity gridWidgetDataEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GridWidgetDataEntity>() {
            @Override
            public GridWidgetDataEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return gridWidgetDataEntityMapper.map(reader);
            }
          });
          // If readFragment returns null, the constructor's checkNotNull fails with the
          // gridWidgetDataEntity message.
          return new GridWidgetFragments(gridWidgetDataEntity);
        }
      }
    }
  }
}
