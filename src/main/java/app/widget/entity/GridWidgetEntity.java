package app.widget.entity;

import java.util.Collections;
import java.util.List;

/**
 * Fragment model for a GridWidget. QUERY_DOCUMENT holds the fragment text and FIELDS describes
 * each selected field. a() writes the values out, and GridWidgetEntityMapper builds an instance
 * from a reader. Every field is final, which lets toString and hashCode cache their results.
 */
public class GridWidgetEntity implements f.b.a.q.k_2 {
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
   * a() and the mapper use these entries only by index, so this order must match both. Inserting a
   * field shifts every later index.
   */
  static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.i("span", "span", null, false, Collections.emptyList()),
      f.b.a.q.v.j("gridLayout", "gridLayout", null, true, Collections.emptyList()),
      f.b.a.q.v.i("gridSpanCount", "gridSpanCount", null, false, Collections.emptyList()),
      f.b.a.q.v.m("gridDirection", "gridDirection", null, false, Collections.emptyList()),
      f.b.a.q.v.j("data", "data", null, true, Collections.emptyList())
    };

  @n.d.a.d_2
  final String typename;

  final int span;

  @n.d.a.e_2
  final List<Integer> gridLayout;

  final int gridSpanCount;

  @n.d.a.d_2
  final String gridDirection;

  @n.d.a.e_2
  final List<GridWidgetEntityData> data;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public GridWidgetEntity(@n.d.a.d_2 String typename, int span,
      @n.d.a.e_2 List<Integer> gridLayout, int gridSpanCount, @n.d.a.d_2 String gridDirection,
      @n.d.a.e_2 List<GridWidgetEntityData> data) {
    // equals and hashCode use typename and gridDirection without a null test, so both must be
    // non-null. They go through x.b with a message naming the field. gridLayout and data are
    // stored as given and may be null.
    this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
    this.span = span;
    // The constructor keeps the list it is given. hashCode and toString are cached on first use,
    // so the list must not change afterwards.
    this.gridLayout = gridLayout;
    this.gridSpanCount = gridSpanCount;
    this.gridDirection = f.b.a.q.a0.x.b(gridDirection, "gridDirection == null");
    this.data = data;
  }

  @n.d.a.d_2
  public String getTypename() {
    return this.typename;
  }

  public int getSpan() {
    return this.span;
  }

  @n.d.a.e_2
  public List<Integer> getGridLayout() {
    return this.gridLayout;
  }

  public int getGridSpanCount() {
    return this.gridSpanCount;
  }

  @n.d.a.d_2
  public String getGridDirection() {
    return this.gridDirection;
  }

  @n.d.a.e_2
  public List<GridWidgetEntityData> getData() {
    return this.data;
  }

  @Override
  public f.b.a.q.a0.p_2 a() {
    return new f.b.a.q.a0.p_2() {
      @Override
      public void a(f.b.a.q.a0.r writer) {
        writer.c(FIELDS[0], GridWidgetEntity.this.typename);
        writer.e(FIELDS[1], GridWidgetEntity.this.span);
        writer.j(FIELDS[2], GridWidgetEntity.this.gridLayout, new f.b.a.q.a0.r.c() {
          @Override
          public void a(List items, f.b.a.q.a0.r.b listItemWriter) {
            for (Integer $item : (List<Integer>) items) {
              listItemWriter.c($item);
            }
          }
        });
        writer.e(FIELDS[3], GridWidgetEntity.this.gridSpanCount);
        writer.c(FIELDS[4], GridWidgetEntity.this.gridDirection);
        writer.j(FIELDS[5], GridWidgetEntity.this.data, new f.b.a.q.a0.r.c() {
          @Override
          public void a(List items, f.b.a.q.a0.r.b listItemWriter) {
            for (GridWidgetEntityData $item : (List<GridWidgetEntityData>) items) {
              // Each element writes its own typename and then its fragment fields.
              listItemWriter.i($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string. The results are equal, so the race only costs extra
    // work.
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
      // Multiply by 1000003, then xor in each field, in declaration order. After the first field h
      // is 1000003 ^ typename.hashCode(). Overflow on later multiplies just wraps. A null list
      // adds 0, which matches equals, where two nulls compare equal.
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
      // Store the hash before setting the flag. Both are volatile, so a thread that sees the flag
      // true also sees the finished value. Swapping these two writes could let another thread
      // return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class GridWidgetEntityMapper implements f.b.a.q.a0.o_2<GridWidgetEntity> {
    final GridWidgetEntityData.GridWidgetDataMapper dataMapper = new GridWidgetEntityData.GridWidgetDataMapper();

    @Override
    public GridWidgetEntity a(f.b.a.q.a0.q_2 reader) {
      // Reads follow FIELDS order, the same order a() writes in.
      final String typename = reader.k(FIELDS[0]);
      final int span = reader.b(FIELDS[1]);
      final List<Integer> gridLayout = reader.e(FIELDS[2], new f.b.a.q.a0.q_2.c<Integer>() {
        @Override
        public Integer a(f.b.a.q.a0.q_2.b reader) {
          return reader.readInt();
        }
      });
      final int gridSpanCount = reader.b(FIELDS[3]);
      final String gridDirection = reader.k(FIELDS[4]);
      // Each list element is mapped by dataMapper through its own nested reader.
      final List<GridWidgetEntityData> data = reader.e(FIELDS[5], new f.b.a.q.a0.q_2.c<GridWidgetEntityData>() {
        @Override
        public GridWidgetEntityData a(f.b.a.q.a0.q_2.b reader) {
          return reader.d(new f.b.a.q.a0.q_2.d_2<GridWidgetEntityData>() {
            @Override
            public GridWidgetEntityData a(f.b.a.q.a0.q_2 reader) {
              return dataMapper.a(reader);
            }
          });
        }
      });
      return new GridWidgetEntity(typename, span, gridLayout, gridSpanCount, gridDirection, data);
    }
  }

  /**
   * One element of data: its __typename plus the ...GridWidgetDataEntity spread, held in
   * GridWidgetFragments.
   */
  public static class GridWidgetEntityData {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
      };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final GridWidgetFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GridWidgetEntityData(@n.d.a.d_2 String typename,
        @n.d.a.d_2 GridWidgetFragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public GridWidgetFragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(FIELDS[0], GridWidgetEntityData.this.typename);
          // The fragment is written through the same writer, right after __typename.
          final f.b.a.q.a0.p_2 $fieldMarshaller = GridWidgetEntityData.this.fragments.marshaller();
          $fieldMarshaller.a(writer);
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
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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

    public static final class GridWidgetDataMapper implements f.b.a.q.a0.o_2<GridWidgetEntityData> {
      final GridWidgetFragments.GridWidgetFragmentsMapper fragmentsMapper = new GridWidgetFragments.GridWidgetFragmentsMapper();

      @Override
      public GridWidgetEntityData a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // The same reader is passed on, so the fragment's fields are read from this element
        // alongside __typename.
        final GridWidgetFragments fragments = fragmentsMapper.a(reader);
        return new GridWidgetEntityData(typename, fragments);
      }
    }

    /**
     * Wraps the GridWidgetDataEntity spread. It must be non-null, since equals and hashCode use it
     * without a null test.
     */
    public static class GridWidgetFragments {
      @n.d.a.d_2
      final GridWidgetDataEntity gridWidgetDataEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public GridWidgetFragments(@n.d.a.d_2 GridWidgetDataEntity gridWidgetDataEntity) {
        this.gridWidgetDataEntity = f.b.a.q.a0.x.b(gridWidgetDataEntity, "gridWidgetDataEntity == null");
      }

      @n.d.a.d_2
      public GridWidgetDataEntity getGridWidgetDataEntity() {
        return this.gridWidgetDataEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            final f.b.a.q.a0.p_2 gridWidgetDataEntityFieldMarshaller = gridWidgetDataEntity.a();
            writer.d(gridWidgetDataEntityFieldMarshaller);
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
          // With one field the result is 1000003 ^ gridWidgetDataEntity.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= gridWidgetDataEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class GridWidgetFragmentsMapper implements f.b.a.q.a0.o_2<GridWidgetFragments> {
        static final f.b.a.q.v[] FIELDS = {
              f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};

        final GridWidgetDataEntity.GridWidgetDataEntityMapper gridWidgetDataEntityMapper = new GridWidgetDataEntity.GridWidgetDataEntityMapper();

        @Override
        @n.d.a.d_2
        public GridWidgetFragments a(f.b.a.q.a0.q_2 reader) {
          // The fragment is read through the __typename entry in this mapper's own FIELDS.
          final GridWidgetDataEntity gridWidgetDataEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<GridWidgetDataEntity>() {
            @Override
            public GridWidgetDataEntity a(f.b.a.q.a0.q_2 reader) {
              return gridWidgetDataEntityMapper.a(reader);
            }
          });
          return new GridWidgetFragments(gridWidgetDataEntity);
        }
      }
    }
  }
}
