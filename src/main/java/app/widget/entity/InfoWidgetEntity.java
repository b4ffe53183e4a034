/*
 * Maps an InfoWidget object whose data list, read under the key infoData, holds items that each
 * carry a typename and an InfoEntity fragment. Reading goes from InfoWidgetEntityMapper to
 * InfoDatumMapper for each list item, then to FragmentsMapper and InfoEntityMapper on that same
 * item's reader. Writing goes down the same chain through nested marshallers. Each constructor
 * rejects null for its required parts, and every level caches its hash and text form after first
 * use.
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
 * Holds one InfoWidget object from the response. InfoWidgetEntityMapper builds it, and the
 * marshaller from marshaller() writes it back. Equality, hash and text form use typename and infoData only.
 */
public class InfoWidgetEntity implements GraphqlFragment {
  /**
   * The alias "infoData: data" makes the response key infoData while the schema field stays data.
   * fields[1] mirrors this with response name infoData and field name data.
   */
  public static final String fragmentQuery =
      "fragment InfoWidgetEntity on InfoWidget {\n"
          + "  __typename\n"
          + "  infoData: data {\n"
          + "    __typename\n"
          + "    ...InfoEntity\n"
          + "  }\n"
          + "}";

  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forList("infoData", "data", null, true, Collections.emptyList()), 
  };

  @NotNull
  final String typename;

  /**
   * May be null. equals compares a non-null list element by element through InfoDatum.equals, so
   * two widgets are equal only if their items match in the same order.
   */
  @Nullable
  final List<InfoDatum> infoData;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public InfoWidgetEntity(@NotNull String typename, @Nullable List<InfoDatum> infoData) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.infoData = infoData;
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @Nullable
  public List<InfoDatum> getInfoData() {
    return infoData;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(final ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        // Receives the list passed to writeList. It writes each element as a nested object using
        // that element's own marshaller. The raw List needs a cast per element, and every element
        // is an InfoDatum by infoData's declared type.
        writer.writeList(fields[1], infoData, new ResponseWriter.ListWriter() {
          @Override
          public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
              final InfoDatum item = (InfoDatum) iterator.next();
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
      return (this.typename.equals(that.typename))
       && ((this.infoData == null) ? (that.infoData == null) : this.infoData.equals(that.infoData));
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
      // List.hashCode folds in each element's hash, so this value depends on every InfoDatum's
      // hash and, through it, on its fragment.
      h ^= (infoData == null) ? 0 : infoData.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class InfoWidgetEntityMapper implements ResponseFieldMapper<InfoWidgetEntity> {
    /**
     * Created once per InfoWidgetEntityMapper and reused for every list item.
     */
    final InfoDatum.InfoDatumMapper infoDatumMapper = new InfoDatum.InfoDatumMapper();

    @Override
    public InfoWidgetEntity map(final ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // Each list item is read as an object. InfoDatumMapper works on that object's reader, so an
      // item's typename and fragment values come from the same item.
      final List<InfoDatum> infoData = reader.readList(fields[1], new ResponseReader.ListReader<InfoDatum>() {
        @Override
        public InfoDatum read(final ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<InfoDatum>() {
            @Override
            public InfoDatum read(final ResponseReader reader) {
              return infoDatumMapper.map(reader);
            }
          });
        }
      });
      return new InfoWidgetEntity(typename, infoData);
    }
  }

  /**
   * One element of infoData: the item's typename plus the fragment spread inside it.
   */
  public static class InfoDatum {
    /**
     * Inside InfoDatum and InfoDatumMapper, the name fields refers to this array, not to the outer
     * one. Only fields[0] is read or written below.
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

    public InfoDatum(@NotNull String typename, @NotNull Fragments fragments) {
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

    /**
     * Mirrors InfoDatumMapper: the same fields[0] entry first, then the fragment through
     * Fragments.marshaller().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // fragment fields are written into the same object
          fragments.marshaller().marshal(writer);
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

    public static final class InfoDatumMapper implements ResponseFieldMapper<InfoDatum> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public InfoDatum map(final ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The same reader is passed on, so the fragment's values come from this item's object, not
        // from a child object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new InfoDatum(typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into an item; here that is only InfoEntity, which the
     * constructor requires to be non-null.
     */
    public static class Fragments {
      @NotNull
      final InfoEntity infoEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull InfoEntity infoEntity) {
        this.infoEntity = Utils.checkNotNull(infoEntity, "infoEntity == null");
      }

      @NotNull
      public InfoEntity getInfoEntity() {
        return infoEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the fragment's values into the current object. That is why
            // InfoDatum's marshaller hands its own writer down to this one.
            writer.writeFragment(Fragments.this.infoEntity.marshaller());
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Separate from InfoDatum.fields. Its only entry is a fragment field, read below with
         * readFragment.
         */
        static final ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final InfoEntity.InfoEntityMapper infoEntityMapper = new InfoEntity.InfoEntityMapper();

        @Override
        @NotNull
        public Fragments map(final ResponseReader reader) {
          // The ObjectReader is given a reader for the current object, which InfoEntityMapper
          // reads from. If the result is null, the Fragments constructor rejects it.
          final InfoEntity infoEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<InfoEntity>() {
            @Override
            public InfoEntity read(final ResponseReader reader) {
              return infoEntityMapper.map(reader);
            }
          });
          return new Fragments(infoEntity);
        }
      }
    }
  }
}
