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
 * Holds one SearchResultWidget object from the response. SearchResultWidgetEntityMapper builds it,
 * and the marshaller from a() writes it back. Equality, hash and text form use typename and data
 * only.
 */
public class SearchResultWidgetEntity implements k_2 {
  public static final String fragmentQuery =
      "fragment SearchResultWidgetEntity on SearchResultWidget {\n"
          + "  __typename\n"
          + "  data {\n"
          + "    __typename\n"
          + "    ...SearchResultEntity\n"
          + "  }\n"
          + "}";

  /**
   * The marshaller and the mapper pick entries by position, so index 0 must stay __typename and
   * index 1 data. The names here must match the field names in fragmentQuery.
   */
  static final v[] fields = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()), 
    v.j("data", "data", null, true, Collections.emptyList()), 
  };

  @d_2
  final String typename;

  @e_2
  final List<Data> data;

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

  public SearchResultWidgetEntity(@d_2 String typename, @e_2 List<Data> data) {
    this.typename = x.b(typename, "__typename == null");
    this.data = data;
  }

  @d_2
  public String getTypename() {
    return typename;
  }

  @e_2
  public List<Data> getData() {
    return data;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(final r writer) {
        writer.c(fields[0], typename);
        // Each list item writes itself through its own marshaller, in the list's order.
        writer.j(fields[1], data, new r.c() {
          @Override
          public void a(final List items, final r.b listItemWriter) {
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
              final Data item = (Data) iterator.next();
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
      cachedToString = "SearchResultWidgetEntity{"
        + "__typename=" + typename + ", "
        + "data=" + data
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultWidgetEntity) {
      SearchResultWidgetEntity that = (SearchResultWidgetEntity) o;
      // typename is dereferenced directly. data may be null, and two null lists count as equal.
      return (this.typename.equals(that.typename))
       && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
      h ^= (data == null) ? 0 : data.hashCode();
      // The hash is stored before the flag is set. With both volatile, a thread that sees the flag
      // true also sees the stored hash. Concurrent first calls compute the same value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class SearchResultWidgetEntityMapper implements o_2<SearchResultWidgetEntity> {
    /**
     * One item mapper is created with this mapper and reused for every element of data.
     */
    final Data.DataMapper dataMapper = new Data.DataMapper();

    @Override
    public SearchResultWidgetEntity a(final q_2 reader) {
      final String typename = reader.k(fields[0]);
      final List<Data> data = reader.e(fields[1], new q_2.c<Data>() {
        @Override
        public Data a(final q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<Data>() {
            @Override
            public Data a(final q_2 reader) {
              return dataMapper.a(reader);
            }
          });
        }
      });
      return new SearchResultWidgetEntity(typename, data);
    }
  }

  public static class Data {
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

    public Data(@d_2 String typename, @d_2 Fragments fragments) {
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
        cachedToString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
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

    public static final class DataMapper implements o_2<Data> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Data a(final q_2 reader) {
        final String typename = reader.k(fields[0]);
        // The fragment is read from the same reader as typename, so its fields come from the same
        // object that marshaller() writes into.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Data(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final SearchResultEntity searchResultEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@d_2 SearchResultEntity searchResultEntity) {
        this.searchResultEntity = x.b(searchResultEntity, "searchResultEntity == null");
      }

      @d_2
      public SearchResultEntity getSearchResultEntity() {
        return searchResultEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(Fragments.this.searchResultEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "searchResultEntity=" + searchResultEntity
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
          return (this.searchResultEntity.equals(that.searchResultEntity));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= searchResultEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        static final v[] fields = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final SearchResultEntity.SearchResultEntityMapper searchResultEntityMapper = new SearchResultEntity.SearchResultEntityMapper();

        @Override
        @d_2
        public Fragments a(final q_2 reader) {
          final SearchResultEntity searchResultEntity = reader.h(fields[0], new q_2.d_2<SearchResultEntity>() {
            @Override
            public SearchResultEntity a(final q_2 reader) {
              return searchResultEntityMapper.a(reader);
            }
          });
          return new Fragments(searchResultEntity);
        }
      }
    }
  }
}
