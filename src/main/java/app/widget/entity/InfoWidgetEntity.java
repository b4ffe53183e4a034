package app.widget.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Holds one InfoWidget object from the response. InfoWidgetEntityMapper builds it, and the
 * marshaller from a() writes it back. Equality, hash and text form use typename and infoData only.
 */
public class InfoWidgetEntity implements k_2 {
  public static final String fragmentQuery =
      "fragment InfoWidgetEntity on InfoWidget {\n"
          + "  __typename\n"
          + "  infoData: data {\n"
          + "    __typename\n"
          + "    ...InfoEntity\n"
          + "  }\n"
          + "}";

  /**
   * The marshaller and the mapper pick entries by position, so index 0 must stay __typename and
   * index 1 infoData. The first name in the second entry is the infoData alias from fragmentQuery,
   * and the second name is the schema field data.
   */
  static final v[] fields = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()), 
    v.j("infoData", "data", null, true, Collections.emptyList()), 
  };

  @d_2
  final String typename;

  @e_2
  final List<InfoDatum> infoData;

  /**
   * These caches are transient, so they start empty after Java deserialization and are rebuilt on
   * first use.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because 0 is a legal hash and cannot mark "not computed yet".
   */
  private transient volatile boolean hashCodeComputed;

  public InfoWidgetEntity(@d_2 String typename, @e_2 List<InfoDatum> infoData) {
    this.typename = x.b(typename, "__typename == null");
    this.infoData = infoData;
  }

  @d_2
  public String getTypename() {
    return typename;
  }

  @e_2
  public List<InfoDatum> getInfoData() {
    return infoData;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(final r writer) {
        writer.c(fields[0], typename);
        // Each list item writes itself through its own marshaller, in the list's order.
        writer.j(fields[1], infoData, new r.c() {
          @Override
          public void a(final List items, final r.b listItemWriter) {
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
              final InfoDatum item = (InfoDatum) iterator.next();
              listItemWriter.i(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "InfoWidgetEntity{"
        + "__typename=" + typename + ", "
        + "infoData=" + infoData
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfoWidgetEntity) {
      InfoWidgetEntity that = (InfoWidgetEntity) o;
      // typename is dereferenced directly. infoData may be null, and two null lists count as
      // equal.
      return (this.typename.equals(that.typename))
       && ((this.infoData == null) ? (that.infoData == null) : this.infoData.equals(that.infoData));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Worked example: for typename "A", 1 * 1000003 = 1000003, then 1000003 ^ 65 = 999938 before
      // the next multiply. A null list adds 0.
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (infoData == null) ? 0 : infoData.hashCode();
      // The hash is stored before the flag is set. With both volatile, a thread that sees the flag
      // true also sees the stored hash. Two threads may compute it at once, but both reach the
      // same value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class InfoWidgetEntityMapper implements o_2<InfoWidgetEntity> {
    /**
     * One item mapper is created with this mapper and reused for every list element.
     */
    final InfoDatum.InfoDatumMapper infoDatumMapper = new InfoDatum.InfoDatumMapper();

    @Override
    public InfoWidgetEntity a(final q_2 reader) {
      final String typename = reader.k(fields[0]);
      final List<InfoDatum> infoData = reader.e(fields[1], new q_2.c<InfoDatum>() {
        @Override
        public InfoDatum a(final q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<InfoDatum>() {
            @Override
            public InfoDatum a(final q_2 reader) {
              return infoDatumMapper.a(reader);
            }
          });
        }
      });
      return new InfoWidgetEntity(typename, infoData);
    }
  }

  public static class InfoDatum {
    static final v[] fields = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()), 
      v.m("__typename", "__typename", null, false, Collections.emptyList()), 
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public InfoDatum(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return typename;
    }

    @d_2
    public Fragments getFragments() {
      return fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(final r writer) {
          writer.c(fields[0], typename);
          // fragment fields are written into the same object
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "InfoDatum{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InfoDatum) {
        InfoDatum that = (InfoDatum) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class InfoDatumMapper implements o_2<InfoDatum> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public InfoDatum a(final q_2 reader) {
        final String typename = reader.k(fields[0]);
        // The fragment is read from the same reader as typename, so its fields come from the same
        // object. This mirrors marshaller(), which writes them into the same writer.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new InfoDatum(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final InfoEntity infoEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@d_2 InfoEntity infoEntity) {
        this.infoEntity = x.b(infoEntity, "infoEntity == null");
      }

      @d_2
      public InfoEntity getInfoEntity() {
        return infoEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(Fragments.this.infoEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "infoEntity=" + infoEntity
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.infoEntity.equals(that.infoEntity));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= infoEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        static final v[] fields = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final InfoEntity.InfoEntityMapper infoEntityMapper = new InfoEntity.InfoEntityMapper();

        @Override
        @d_2
        public Fragments a(final q_2 reader) {
          final InfoEntity infoEntity = reader.h(fields[0], new q_2.d_2<InfoEntity>() {
            @Override
            public InfoEntity a(final q_2 reader) {
              return infoEntityMapper.a(reader);
            }
          });
          return new Fragments(infoEntity);
        }
      }
    }
  }
}
