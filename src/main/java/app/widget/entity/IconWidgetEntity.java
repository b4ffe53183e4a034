/*
 * Holds one icon widget read from a GraphQL response: a type name, a column span, an optional
 * xOverflow string, an optional row count and an optional list of data items, each wrapping an
 * IconEntity fragment. IconWidgetEntityMapper reads the fields in FIELDS order and passes each
 * list item through Data.DataMapper and Fragments.FragmentsMapper. marshaller() writes the same
 * structure back in the same order. Every nested level has final fields with lazily cached
 * hashCode and toString values, which stay valid only because those fields cannot be reassigned.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Icon model
 */
public class IconWidgetEntity implements GraphqlFragment {
  /**
   * GraphQL fragment text for this model. Its data selection spreads IconEntity, and its field
   * names match the FIELDS descriptors.
   */
  public static final String QUERY_DOCUMENT = "fragment IconWidgetEntity on IconWidget {\n"
      + "  __typename\n"
      + "  span\n"
      + "  xOverflow\n"
      + "  numOfRows\n"
      + "  data {\n"
      + "    __typename\n"
      + "    ...IconEntity\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors by position: 0 __typename, 1 span, 2 xOverflow, 3 numOfRows, 4 data. Only the
   * first two are marked required. The mapper and marshaller use these indices directly, so the
   * array order and both of them must change together.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("span", "span", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("xOverflow", "xOverflow", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("numOfRows", "numOfRows", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())};

  @NotNull
  final String typename;

  /**
   * Primitive because span is non-optional; the Integer from the reader is unboxed into it.
   */
  final int span;

  @Nullable
  final String xOverflow;

  /**
   * Boxed so that a missing row count stays null instead of turning into 0.
   */
  @Nullable
  final Integer numOfRows;

  @Nullable
  final List<Data> data;

  /**
   * Cached toString output. It is transient so serialization skips it, and volatile so other
   * threads see it once it is written.
   */
  private transient volatile String cachedToString;

  /**
   * Valid only after hashCodeComputed turns true, so a computed hash of 0 still counts as cached.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * typename must be non-null and is checked here. The nullable values and the data list are
   * stored as given, with the same list object kept.
   */
  public IconWidgetEntity(@NotNull String typename, int span, @Nullable String xOverflow, @Nullable Integer numOfRows, @Nullable List<Data> data) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.span = span;
    this.xOverflow = xOverflow;
    this.numOfRows = numOfRows;
    this.data = data;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public List<Data> getData() {
    return this.data;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the five fields in index order through their descriptors, the reverse of
    // IconWidgetEntityMapper.map.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(IconWidgetEntity.FIELDS[0], IconWidgetEntity.this.typename);
        writer.writeInt(IconWidgetEntity.FIELDS[1], IconWidgetEntity.this.span);
        writer.writeString(IconWidgetEntity.FIELDS[2], IconWidgetEntity.this.xOverflow);
        writer.writeInt(IconWidgetEntity.FIELDS[3], IconWidgetEntity.this.numOfRows);
        writer.writeList(IconWidgetEntity.FIELDS[4], IconWidgetEntity.this.data, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            // Each item writes itself through Data's marshaller: first its __typename, then its
            // IconEntity fragment.
            for (Data item : (List<Data>) list) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // All five fields must match. For the nullable ones, null matches only null. The lists compare
    // element by element in order through Data.equals.
    if (o instanceof IconWidgetEntity) {
      IconWidgetEntity that = (IconWidgetEntity) o;
      return (this.typename.equals(that.typename) && this.span == that.span && ((this.xOverflow == null) ? (that.xOverflow == null) : this.xOverflow.equals(that.xOverflow)) && ((this.numOfRows == null) ? (that.numOfRows == null) : this.numOfRows.equals(that.numOfRows)) && ((this.data == null) ? (that.data == null) : this.data.equals(that.data)));
    }
    return false;
  }

  @Nullable
  public Integer getNumOfRows() {
    return this.numOfRows;
  }

  public int getSpan() {
    return this.span;
  }

  @Nullable
  public String getXOverflow() {
    return this.xOverflow;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and XORs in that field's hash, in the
    // order equals checks them. Int overflow simply wraps. A null xOverflow, numOfRows or data
    // contributes 0, and span is XORed in as its raw value.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.span;
      h *= 1000003;
      h ^= ((this.xOverflow == null) ? 0 : this.xOverflow.hashCode());
      h *= 1000003;
      h ^= ((this.numOfRows == null) ? 0 : this.numOfRows.hashCode());
      h *= 1000003;
      h ^= ((this.data == null) ? 0 : this.data.hashCode());
      // The value is written before the flag. With both volatile, any thread reading the flag as
      // true also reads the finished hash. A race only repeats the same computation.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    // Built on first use only; simultaneous first calls may each build it, and the last write
    // stays.
    if (this.cachedToString == null) {
      this.cachedToString = "IconWidgetEntity{__typename=" + this.typename + ", span=" + this.span + ", xOverflow=" + this.xOverflow + ", numOfRows=" + this.numOfRows + ", data=" + this.data + "}";
    }
    return this.cachedToString;
  }

  /**
   * data field
   */
  public static class Data {
    /**
     * Only index 0 is used, for the item's __typename. The fragment is read and written through
     * Fragments.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String typename;

    /**
     * The IconEntity fragment read from the same item object as typename.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required and checked with Utils.checkNotNull.
     */
    public Data(@NotNull String typename, @NotNull Fragments fragments) {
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
          // __typename is written first, then Fragments writes into the same writer, keeping the
          // fragment inside this item.
          writer.writeString(IconWidgetEntity.Data.FIELDS[0], IconWidgetEntity.Data.this.typename);
          IconWidgetEntity.Data.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps: ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ fragments.hashCode(), in
      // wrapping int arithmetic.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }
      return this.cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every item.
       */
      final IconWidgetEntity.Data.Fragments.FragmentsMapper fragmentsMapper = new IconWidgetEntity.Data.Fragments.FragmentsMapper();

      /**
       * Reads __typename, then passes the same reader to FragmentsMapper so both values come from
       * one item object.
       */
      @Override
      public IconWidgetEntity.Data map(ResponseReader reader) {
        String typename = reader.readString(IconWidgetEntity.Data.FIELDS[0]);
        IconWidgetEntity.Data.Fragments fragments = this.fragmentsMapper.map(reader);
        return new IconWidgetEntity.Data(typename, fragments);
      }
    }

    /**
     * Carries the fragments spread into an icon data item; only IconEntity, which must be present.
     */
    public static class Fragments {
      @NotNull
      final IconEntity iconEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull IconEntity iconEntity) {
        this.iconEntity = Utils.checkNotNull(iconEntity, "iconEntity == null");
      }

      @NotNull
      public IconEntity getIconEntity() {
        return this.iconEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writing is fully delegated to the IconEntity's own marshaller.
            writer.writeFragment(IconWidgetEntity.Data.Fragments.this.iconEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          IconWidgetEntity.Data.Fragments that = (IconWidgetEntity.Data.Fragments) o;
          return this.iconEntity.equals(that.iconEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The result equals 1000003 ^ iconEntity.hashCode(), since the start value 1 times 1000003
        // is 1000003.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.iconEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{iconEntity=" + this.iconEntity + "}";
        }
        return this.cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The only descriptor, passed to readFragment, keyed on __typename with no conditions.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

        final IconEntity.IconEntityMapper iconEntityMapper = new IconEntity.IconEntityMapper();

        @Override
        @NotNull
        public IconWidgetEntity.Data.Fragments map(ResponseReader reader) {
          // Adapts the reader callback to IconEntityMapper. A null IconEntity would be rejected
          // when Fragments is constructed.
          IconEntity iconEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<IconEntity>() {
            @Override
            public IconEntity read(ResponseReader reader) {
              return FragmentsMapper.this.iconEntityMapper.map(reader);
            }
          });
          return new Fragments(iconEntity);
        }
      }
    }
  }

  /**
   * Maps a response object to an IconWidgetEntity, reusing a single DataMapper for every list
   * item.
   */
  public static final class IconWidgetEntityMapper implements ResponseFieldMapper<IconWidgetEntity> {
    final IconWidgetEntity.Data.DataMapper dataMapper = new IconWidgetEntity.Data.DataMapper();

    @Override
    public IconWidgetEntity map(ResponseReader reader) {
      // Fields are read by FIELDS index in the order the marshaller writes them.
      String typename = reader.readString(IconWidgetEntity.FIELDS[0]);
      int span = reader.readInt(IconWidgetEntity.FIELDS[1]);
      String xOverflow = reader.readString(IconWidgetEntity.FIELDS[2]);
      // Kept boxed, so an absent row count is stored as null.
      Integer numOfRows = reader.readInt(IconWidgetEntity.FIELDS[3]);
      // Each element is read as an object and mapped by dataMapper. The resulting list is stored
      // without copying.
      List<IconWidgetEntity.Data> data = reader.readList(IconWidgetEntity.FIELDS[4], new ResponseReader.ListReader<IconWidgetEntity.Data>() {
        @Override
        public IconWidgetEntity.Data read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<IconWidgetEntity.Data>() {
            @Override
            public IconWidgetEntity.Data read(ResponseReader reader) {
              return IconWidgetEntityMapper.this.dataMapper.map(reader);
            }
          });
        }
      });
      // Only typename is null-checked by the constructor.
      return new IconWidgetEntity(typename, span, xOverflow, numOfRows, data);
    }
  }
}
