/*
 * Models the result of a GraphQL fragment for a list widget as immutable Java objects: a required
 * typename and an optional list of items, each with its own typename and a nested ListItemEntity
 * fragment. Reading goes from the top down: ListItemWidgetEntityMapper reads the typename and the
 * list and gives each element to ListDatumMapper, which reads the item typename and then passes
 * the same reader to FragmentsMapper to build the ListItemEntity. The marshallers walk the same
 * tree to write it back out. Each value class caches its hash code and string form lazily in
 * volatile transient fields.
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
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ListItemWidgetEntity implements GraphqlFragment {
  /**
   * Index 0 is __typename and index 1 is the list, read from response key "data" and exposed as
   * listData. The marshaller and the mapper both pick fields by position, so reordering this array
   * breaks both.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("listData", "data", null, true, Collections.emptyList())  };

  /**
   * Built on the first toString call. Concurrent first calls may each build the string, and the
   * last write is kept.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored, so a thread that reads true through this volatile
   * flag also sees the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  @NotNull
  final String typename;

  @Nullable
  final List<ListDatum> listData;

  /**
   * The alias "listData: data" is why FIELDS[1] names listData while its response key is "data".
   */
  public static final String FRAGMENT_DEFINITION = "fragment ListItemWidgetEntity on ListItemWidget {\n"
      + "  __typename\n"
      + "  listData: data {\n"
      + "    __typename\n"
      + "    ...ListItemEntity\n"
      + "  }\n"
      + "}";

  /**
   * typename is required, and checkNotNull throws with the given message when it is null. listData
   * may be null because FIELDS[1] is declared optional.
   */
  public ListItemWidgetEntity(@NotNull String typename, @Nullable List<ListDatum> listData) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.listData = listData;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], ListItemWidgetEntity.this.typename);
        // Passes listData as it stands, which may be null. For each ListDatum, the list writer
        // casts the raw items and writes that item through the item's own marshaller.
        writer.writeList(FIELDS[1], ListItemWidgetEntity.this.listData, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (ListDatum $item : (List<ListDatum>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public List<ListDatum> getListData() {
    return this.listData;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof ListItemWidgetEntity) {
      ListItemWidgetEntity that = (ListItemWidgetEntity) obj;
      // Compares typename, then the lists, treating two null lists as equal. The cache fields are
      // left out.
      return ((this.typename.equals(that.typename))
      && ((this.listData == null) ? (that.listData == null) : (this.listData.equals(that.listData))));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field, multiplies by 1000003 and XORs in the field's hash. A
      // null list adds 0, so the result is then (1000003 ^ typename.hashCode()) * 1000003.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (listData == null) ? 0 : this.listData.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "ListItemWidgetEntity{"
        + "__typename=" + this.typename + ", "
        + "listData=" + this.listData
      + "}";
    }
    return cachedToString;
  }

  public static final class ListItemWidgetEntityMapper implements ResponseFieldMapper<ListItemWidgetEntity> {
    /**
     * A single mapper instance is reused for every list element this mapper reads.
     */
    final ListDatum.ListDatumMapper listDatumMapper = new ListDatum.ListDatumMapper();

    @Override
    public ListItemWidgetEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Each list element is read as an object and handed to listDatumMapper, so the list comes
      // back as ListDatum values.
      final List<ListDatum> listData = reader.readList(FIELDS[1], new ResponseReader.ListReader<ListDatum>() {
        @Override
        public ListDatum read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<ListDatum>() {
            @Override
            public ListDatum read(ResponseReader reader) {
              return listDatumMapper.map(reader);
            }
          });
        }
      });
      // The typename read from the response goes to the constructor, which throws if it is null.
      return new ListItemWidgetEntity(typename, listData);
        }
  }

  /**
   * Holds one list element. Both its typename and its Fragments are required by the constructor.
   */
  public static class ListDatum {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    public ListDatum(@NotNull String typename, @NotNull Fragments fragments) {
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
          // Writes the typename, then lets the fragments write into the same writer, so the
          // fragment's fields sit beside __typename rather than under a separate key.
          writer.writeString(FIELDS[0], ListDatum.this.typename);
          final Fragments fragments = ListDatum.this.fragments;
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof ListDatum) {
        ListDatum that = (ListDatum) obj;
        return ((this.typename.equals(that.typename))
        && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as the outer class, over typename and then
      // fragments, with no null case because both are required.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListDatum{"
        + "__typename=" + this.typename + ", "
        + "fragments=" + this.fragments
        + "}";
      }
      return cachedToString;
    }

    public static final class ListDatumMapper implements ResponseFieldMapper<ListDatum> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ListDatum map(ResponseReader reader) {
        // Reads the typename first and then hands the same reader to fragmentsMapper, so the
        // fragment is read from the same response object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new ListDatum(typename, fragments);
      }
    }

    /**
     * Wraps the ListItemEntity fragment spread into each list item.
     */
    public static class Fragments {
      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @NotNull
      final ListItemEntity listItemEntity;

      public Fragments(@NotNull ListItemEntity listItemEntity) {
        this.listItemEntity = Utils.checkNotNull(listItemEntity, "listItemEntity == null");
      }

      @NotNull
      public ListItemEntity getListItemEntity() {
        return this.listItemEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to ListItemEntity's marshaller through writeFragment on the shared writer.
            writer.writeFragment(Fragments.this.listItemEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof Fragments) {
          Fragments that = (Fragments) obj;
          return ((this.listItemEntity.equals(that.listItemEntity)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Covers one field only. For example, the result is 1000003 ^ listItemEntity.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= this.listItemEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
          + "listItemEntity=" + this.listItemEntity
          + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field keyed on __typename, which readFragment uses to read the
         * ListItemEntity.
         */
        final static ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ListItemEntity.ListItemEntityMapper listItemEntityMapper = new ListItemEntity.ListItemEntityMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The fragment is read from the reader that ListDatumMapper passes in, which is the item
          // object itself.
          final ListItemEntity listItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ListItemEntity>() {
            @Override
                          public ListItemEntity read(ResponseReader reader) {
              return listItemEntityMapper.map(reader);
            }
          });
          // The constructor rejects a null listItemEntity, so a null result from readFragment
          // throws here.
          return new Fragments(listItemEntity);
        }
      }
    }
  }
}
