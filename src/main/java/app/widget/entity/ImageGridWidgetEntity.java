/*
 * Models a GraphQL fragment on an image grid widget as an immutable value: a typename, a span, an
 * optional list of layout integers, a required direction string, a span count and an optional list
 * of Data items. ImageGridWidgetEntityMapper reads the six keys through FIELDS by index and builds
 * the entity, and marshaller() writes them back in the same order, using list callbacks for the
 * two lists. Each Data item holds a typename and a Fragments holder whose BannerEntity spread is
 * read from and written to the same object as that typename. Hash codes and string forms are
 * computed once and cached.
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

public class ImageGridWidgetEntity implements GraphqlFragment {
  /**
   * Its six selections match FIELDS in order; the BannerEntity spread inside data is handled by
   * Data.Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ImageGridWidgetEntity on ImageGridWidget {\n"
     + "  __typename\n"
     + "  span\n"
     + "  gridLayout\n"
     + "  gridDirection\n"
     + "  gridSpanCount\n"
     + "  data {\n"
     + "    __typename\n"
     + "    ...BannerEntity\n"
     + "  }\n"
     + "}";

  /**
   * Entries 0 to 5 are used by position in marshal and map. gridLayout and data are optional
   * lists, while __typename, span, gridDirection and gridSpanCount are required.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("span", "span", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("gridLayout", "gridLayout", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("gridDirection", "gridDirection", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("gridSpanCount", "gridSpanCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String typename;

  /**
   * Primitive because span is declared required.
   */
  final int span;

  /**
   * Null when the response has no gridLayout; otherwise the list reference passed to the
   * constructor.
   */
  @Nullable
  final List<Integer> gridLayout;

  @NotNull
  final String gridDirection;

  /**
   * Primitive because gridSpanCount is declared required.
   */
  final int gridSpanCount;

  @Nullable
  final List<Data> data;

  /**
   * Built on the first toString call and reused.
   */
  private transient volatile String cachedToString;

  /**
   * Valid only once hashCodeComputed is true, since zero is itself a possible hash.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public ImageGridWidgetEntity(@NotNull String typename, int span,
      @Nullable List<Integer> gridLayout,
      @NotNull String gridDirection, int gridSpanCount, @Nullable List<Data> data) {
    // typename and gridDirection are checked for null; both lists may be null and are kept as the
    // references given.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.span = span;
    this.gridLayout = gridLayout;
    this.gridDirection = Utils.checkNotNull(gridDirection, "gridDirection == null");
    this.gridSpanCount = gridSpanCount;
    this.data = data;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], span);
        // The callback casts the raw list to Integer elements and writes each one in list order.
        writer.writeList(FIELDS[2], gridLayout, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Integer $item : (List<Integer>) items) {
              listItemWriter.writeInt($item);
            }
          }
        });
        writer.writeString(FIELDS[3], gridDirection);
        writer.writeInt(FIELDS[4], gridSpanCount);
        // Each Data item writes itself as a nested object through its own marshaller.
        writer.writeList(FIELDS[5], data, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Data $item : (List<Data>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public List<Data> data() {
    return this.data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageGridWidgetEntity) {
      ImageGridWidgetEntity that = (ImageGridWidgetEntity) o;
      // Lists compare through List.equals, element by element in order, and a null list equals
      // only another null list.
      return this.typename.equals(that.typename)
       && this.span == that.span
       && (this.gridLayout == null ? that.gridLayout == null : this.gridLayout.equals(that.gridLayout))
       && this.gridDirection.equals(that.gridDirection)
       && this.gridSpanCount == that.gridSpanCount
       && (this.data == null ? that.data == null : this.data.equals(that.data));
    }
    return false;
  }

  @NotNull
  public String gridDirection() {
    return this.gridDirection;
  }

  @Nullable
  public List<Integer> gridLayout() {
    return this.gridLayout;
  }

  public int gridSpanCount() {
    return this.gridSpanCount;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other types, but int fields are XORed in
    // directly; a span of 2, for example, flips a single bit of the running value after its
    // multiply.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= span;
      h *= 1000003;
      h ^= (gridLayout == null) ? 0 : gridLayout.hashCode();
      h *= 1000003;
      h ^= gridDirection.hashCode();
      h *= 1000003;
      h ^= gridSpanCount;
      h *= 1000003;
      // A list's hash is built from its elements, so the cached value reflects the list contents
      // at the first call.
      h ^= (data == null) ? 0 : data.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public int getSpan() {
    return this.span;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "ImageGridWidgetEntity{"
         + "__typename=" + typename + ", "
         + "span=" + span + ", "
         + "gridLayout=" + gridLayout + ", "
         + "gridDirection=" + gridDirection + ", "
         + "gridSpanCount=" + gridSpanCount + ", "
         + "data=" + data
         + "}";
    }
    return cachedToString;
  }

  /**
   * Reads the six keys in FIELDS order and builds the entity from them.
   */
  public static final class ImageGridWidgetEntityMapper implements ResponseFieldMapper<ImageGridWidgetEntity> {
    final Data.DataMapper dataMapper = new Data.DataMapper();

    @Override
    public ImageGridWidgetEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readInt's Integer is unboxed into int here, so span must be present, matching its required
      // declaration.
      final int span = reader.readInt(FIELDS[1]);
      // This callback runs once per gridLayout element and reads it as an Integer, keeping list
      // order.
      final List<Integer> gridLayout = reader.readList(FIELDS[2], new ResponseReader.ListReader<Integer>() {
        @Override
        public Integer read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readInt();
        }
      });
      final String gridDirection = reader.readString(FIELDS[3]);
      // Unboxed in the same way as span, so gridSpanCount must be present.
      final int gridSpanCount = reader.readInt(FIELDS[4]);
      // Each element is read as a nested object and mapped by the shared dataMapper, which is
      // created once per mapper.
      final List<Data> data = reader.readList(FIELDS[5], new ResponseReader.ListReader<Data>() {
        @Override
        public Data read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Data>() {
            @Override
            public Data read(ResponseReader reader) {
              return dataMapper.map(reader);
            }
          });
        }
      });
      return new ImageGridWidgetEntity(typename, span, gridLayout, gridDirection, gridSpanCount, data);
    }
  }

  /**
   * One grid item: a typename plus a Fragments holder with the BannerEntity spread.
   */
  public static class Data {
    /**
     * Only entry 0 is read or written; both entries describe __typename.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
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
    public String typename() {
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
          // The banner spread is written into the same object right after __typename, not under
          // its own key.
          fragments.marshaller().marshal(writer);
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
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Data map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader goes to FragmentsMapper, so the BannerEntity fields come from the object
        // that holds __typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Data(typename, fragments);
      }
    }

    /**
     * Holds the single BannerEntity spread selected inside each data item.
     */
    public static class Fragments {
      @NotNull
      final BannerEntity bannerEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull BannerEntity bannerEntity) {
        this.bannerEntity = Utils.checkNotNull(bannerEntity, "bannerEntity == null");
      }

      @NotNull
      public BannerEntity getBannerEntity() {
        return this.bannerEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment receives the BannerEntity marshaller, so the banner's fields are
            // written into the current object.
            writer.writeFragment(bannerEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.bannerEntity.equals(that.bannerEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Starting from 1, one multiply gives 1000003, which is then XORed with the banner's
          // hash.
          int h = 1;
          h *= 1000003;
          h ^= bannerEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
             + "bannerEntity=" + bannerEntity
             + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BannerEntity.BannerEntityMapper bannerEntityMapper = new BannerEntity.BannerEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The mapped banner goes into the Fragments constructor, which rejects null, so each
          // data item needs a BannerEntity result.
          final BannerEntity bannerEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BannerEntity>() {
            @Override
            public BannerEntity read(ResponseReader reader) {
              return bannerEntityMapper.map(reader);
            }
          });
          return new Fragments(bannerEntity);
        }
      }
    }
  }
}
