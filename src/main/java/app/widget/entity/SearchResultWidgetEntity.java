/*
 * Maps a SearchResultWidget object whose data list holds items that each carry a typename and a
 * SearchResultEntity fragment. Reading runs SearchResultWidgetEntityMapper, then DataMapper for
 * each list item, then FragmentsMapper and SearchResultEntityMapper on that item's reader. Writing
 * runs the nested marshallers in the same order. Constructors reject null for typename and for
 * each fragment part, while the list itself may be null. Every level caches its hash and text form
 * on first use.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds one SearchResultWidget object from the response. SearchResultWidgetEntityMapper builds it,
 * and the marshaller from marshaller() writes it back. Equality, hash and text form use typename and data
 * only.
 */
public class SearchResultWidgetEntity implements GraphqlFragment {
  /**
   * Here data is not aliased, so fields[1] uses data as both the response name and the field name.
   */
  public static final String fragmentQuery =
      "fragment SearchResultWidgetEntity on SearchResultWidget {\n"
          + "  __typename\n"
          + "  data {\n"
          + "    __typename\n"
          + "    ...SearchResultEntity\n"
          + "  }\n"
          + "}";

  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forList("data", "data", null, true, Collections.emptyList()), 
  };

  @NotNull
  final String typename;

  /**
   * May be null, and null is not the same as empty. For example, equals finds a null list unequal
   * to an empty one, and hashCode mixes in 0 for null but 1 for an empty list.
   */
  @Nullable
  final List<Data> data;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public SearchResultWidgetEntity(@NotNull String typename, @Nullable List<Data> data) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.data = data;
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @Nullable
  public List<Data> getData() {
    return data;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(final ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // Writes each element of the list given to writeList as a nested object using that
        // element's own marshaller. The raw List needs a cast, and every element is a Data by the
        // declared type of data.
        writer.writeList(fields[1], data, new ResponseWriter.ListWriter() {
          @Override
          public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
              final Data item = (Data) iterator.next();
              listItemWriter.writeObject(item.marshaller());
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
      return (this.typename.equals(that.typename))
       && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
      // List.hashCode combines each Data's hash, so this value changes if any item or its fragment
      // differs.
      h ^= (data == null) ? 0 : data.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class SearchResultWidgetEntityMapper implements ResponseFieldMapper<SearchResultWidgetEntity> {
    /**
     * Created once per SearchResultWidgetEntityMapper and reused for every list item.
     */
    final Data.DataMapper dataMapper = new Data.DataMapper();

    @Override
    public SearchResultWidgetEntity map(final ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // Each list item is read as an object, and DataMapper reads that object through its own
      // reader.
      final List<Data> data = reader.readList(fields[1], new ResponseReader.ListReader<Data>() {
        @Override
        public Data read(final ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Data>() {
            @Override
            public Data read(final ResponseReader reader) {
              return dataMapper.map(reader);
            }
          });
        }
      });
      return new SearchResultWidgetEntity(typename, data);
    }
  }

  /**
   * One element of data: the item's typename plus the SearchResultEntity fragment spread inside
   * it.
   */
  public static class Data {
    /**
     * Inside Data and DataMapper, the name fields refers to this array, not to the outer one. Only
     * fields[0] is used below.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes the same fields[0] entry that DataMapper reads, then lets Fragments add its
          // values to this writer.
          writer.writeString(fields[0], typename);
          // fragment fields are written into the same object
          fragments.marshaller().marshal(writer);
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

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Data map(final ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Passes the item's own reader on, so the fragment reads from the same object as typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Data(typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into a data item; here that is only SearchResultEntity, which
     * must be non-null.
     */
    public static class Fragments {
      @NotNull
      final SearchResultEntity searchResultEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull SearchResultEntity searchResultEntity) {
        this.searchResultEntity = Utils.checkNotNull(searchResultEntity, "searchResultEntity == null");
      }

      @NotNull
      public SearchResultEntity getSearchResultEntity() {
        return searchResultEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's values to the current object, so Data's marshaller
            // passes its own writer down.
            writer.writeFragment(Fragments.this.searchResultEntity.marshaller());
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Separate from Data.fields. Its single entry is a fragment field, consumed by
         * readFragment below.
         */
        static final ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final SearchResultEntity.SearchResultEntityMapper searchResultEntityMapper = new SearchResultEntity.SearchResultEntityMapper();

        @Override
        @NotNull
        public Fragments map(final ResponseReader reader) {
          // SearchResultEntityMapper reads from the reader that readFragment supplies for the
          // current object. If the result is null, the Fragments constructor rejects it.
          final SearchResultEntity searchResultEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<SearchResultEntity>() {
            @Override
            public SearchResultEntity read(final ResponseReader reader) {
              return searchResultEntityMapper.map(reader);
            }
          });
          return new Fragments(searchResultEntity);
        }
      }
    }
  }
}
