/*
 * Holds one banner widget read from a GraphQL response: a type name, a column span, an optional
 * aspect ratio, an optional variant name and an optional list of data items, each wrapping a
 * BannerEntity fragment. BannerWidgetEntityMapper builds an instance by reading the fields in
 * FIELDS order from a ResponseReader, handing each list item to Data.DataMapper and then to
 * Fragments.FragmentsMapper. marshaller() walks the same path through a ResponseWriter. Every
 * level keeps final fields and caches its hashCode and toString lazily, and those caches depend on
 * the fields never being reassigned.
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
 * Banner model
 */
public class BannerWidgetEntity implements GraphqlFragment {
  /**
   * Text of the GraphQL fragment this class models. The data selection spreads the BannerEntity
   * fragment, and the field names listed here match the FIELDS entries that the mapper and
   * marshaller use.
   */
  public static final String QUERY_DOCUMENT = "fragment BannerWidgetEntity on BannerWidget {\n"
      + "  __typename\n"
      + "  span\n"
      + "  aspectRatio\n"
      + "  variantName\n"
      + "  data {\n"
      + "    __typename\n"
      + "    ...BannerEntity\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors by position: 0 __typename, 1 span, 2 aspectRatio, 3 variantName, 4 data. The
   * fourth argument marks a field optional, so only __typename and span are required. The mapper
   * and marshaller address entries by these indices, so reordering the array means updating both.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("span", "span", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("aspectRatio", "aspectRatio", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("variantName", "variantName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())};

  @NotNull
  final String typename;

  /**
   * Primitive because the field is declared non-optional; the mapper unboxes the reader's value
   * straight into it.
   */
  final int span;

  @Nullable
  final Double aspectRatio;

  @Nullable
  final String variantName;

  @Nullable
  final List<Data> data;

  /**
   * Lazily built toString result. It is transient so it is left out of serialization, and volatile
   * so a value written by one thread is visible to others.
   */
  private transient volatile String cachedToString;

  /**
   * cachedHashCode is trusted only once hashCodeComputed is true. Using a separate flag means a
   * real hash of 0 is still cached instead of being recomputed.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename is null-checked, and it fails with the given message. The other references are
   * stored exactly as passed, and the data list is kept as the same list object.
   */
  public BannerWidgetEntity(@NotNull String typename, int span, @Nullable Double aspectRatio, @Nullable String variantName, @Nullable List<Data> data) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.span = span;
    this.aspectRatio = aspectRatio;
    this.variantName = variantName;
    this.data = data;
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public Double getAspectRatio() {
    return this.aspectRatio;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes each field through its FIELDS descriptor in index order, mirroring the read order in
    // BannerWidgetEntityMapper.map.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(BannerWidgetEntity.FIELDS[0], BannerWidgetEntity.this.typename);
        writer.writeInt(BannerWidgetEntity.FIELDS[1], BannerWidgetEntity.this.span);
        writer.writeDouble(BannerWidgetEntity.FIELDS[2], BannerWidgetEntity.this.aspectRatio);
        writer.writeString(BannerWidgetEntity.FIELDS[3], BannerWidgetEntity.this.variantName);
        writer.writeList(BannerWidgetEntity.FIELDS[4], BannerWidgetEntity.this.data, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            // Each element delegates to its own Data marshaller, which writes the item's
            // __typename and then its fragment.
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
    // Compares every field. For the three nullable ones, null equals only null. Data lists are
    // equal only if they hold equal Data items in the same order, as List.equals defines.
    if (o instanceof BannerWidgetEntity) {
      BannerWidgetEntity that = (BannerWidgetEntity) o;
      return (this.typename.equals(that.typename) && this.span == that.span && ((this.aspectRatio == null) ? (that.aspectRatio == null) : this.aspectRatio.equals(that.aspectRatio)) && ((this.variantName == null) ? (that.variantName == null) : this.variantName.equals(that.variantName)) && ((this.data == null) ? (that.data == null) : this.data.equals(that.data)));
    }
    return false;
  }

  @Nullable
  public List<Data> getData() {
    return this.data;
  }

  public int getSpan() {
    return this.span;
  }

  @Nullable
  public String getVariantName() {
    return this.variantName;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals compares them: start at 1, then for each field
    // multiply by 1000003 and XOR in that field's hash, letting int overflow wrap. For example,
    // span 2 is XORed in as 2 after the second multiply, and a null field contributes 0.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.span;
      h *= 1000003;
      h ^= ((this.aspectRatio == null) ? 0 : this.aspectRatio.hashCode());
      h *= 1000003;
      h ^= ((this.variantName == null) ? 0 : this.variantName.hashCode());
      h *= 1000003;
      h ^= ((this.data == null) ? 0 : this.data.hashCode());
      // The hash is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag as true also sees the stored hash. Two threads may both compute it, but they
      // store the same value.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    // The string is built only while the cache is null. Concurrent first calls may each build it,
    // and the last write stays.
    if (this.cachedToString == null) {
      this.cachedToString = "BannerWidgetEntity{__typename=" + this.typename + ", span=" + this.span + ", aspectRatio=" + this.aspectRatio + ", variantName=" + this.variantName + ", data=" + this.data + "}";
    }
    return this.cachedToString;
  }

  /**
   * data field
   */
  public static class Data {
    /**
     * Only index 0 is read or written, by DataMapper and by the marshaller. The item's fragment
     * content goes through Fragments instead.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    final String typename;

    /**
     * Holds the BannerEntity fragment, which is read from the same item object as typename.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, and Utils.checkNotNull rejects a null with the given message.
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
          writer.writeString(BannerWidgetEntity.Data.FIELDS[0], BannerWidgetEntity.Data.this.typename);
          // Passes the same writer on, so the fragment is written inside this item next to its
          // __typename.
          BannerWidgetEntity.Data.this.fragments.marshaller().marshal(writer);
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
      // With two fields the result is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
      // fragments.hashCode(), in wrapping int arithmetic.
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
       * One FragmentsMapper per DataMapper, reused for every item this mapper reads.
       */
      final BannerWidgetEntity.Data.Fragments.FragmentsMapper fragmentsMapper = new BannerWidgetEntity.Data.Fragments.FragmentsMapper();

      /**
       * Reads __typename first, then hands the same reader to FragmentsMapper, so the fragment
       * comes from the same item object.
       */
      @Override
      public BannerWidgetEntity.Data map(ResponseReader reader) {
        String typename = reader.readString(BannerWidgetEntity.Data.FIELDS[0]);
        BannerWidgetEntity.Data.Fragments fragments = this.fragmentsMapper.map(reader);
        return new BannerWidgetEntity.Data(typename, fragments);
      }
    }

    /**
     * Wraps the fragments spread into a data item. Here that is only BannerEntity, and it is
     * required.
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
            // All writing is delegated to the BannerEntity's own marshaller.
            writer.writeFragment(BannerWidgetEntity.Data.Fragments.this.bannerEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          BannerWidgetEntity.Data.Fragments that = (BannerWidgetEntity.Data.Fragments) o;
          return this.bannerEntity.equals(that.bannerEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // This reduces to 1000003 ^ bannerEntity.hashCode(), because 1 * 1000003 gives 1000003
        // before the single XOR.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.bannerEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{bannerEntity=" + this.bannerEntity + "}";
        }
        return this.cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single descriptor passed to readFragment, keyed on __typename and with no
         * conditions.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

        final BannerEntity.BannerEntityMapper bannerEntityMapper = new BannerEntity.BannerEntityMapper();

        @Override
        @NotNull
        public BannerWidgetEntity.Data.Fragments map(ResponseReader reader) {
          // The ObjectReader adapts the reader callback to BannerEntityMapper, and the result is
          // wrapped in Fragments. A null result would be rejected by the Fragments constructor.
          BannerEntity bannerEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BannerEntity>() {
            @Override
            public BannerEntity read(ResponseReader reader) {
              return FragmentsMapper.this.bannerEntityMapper.map(reader);
            }
          });
          return new Fragments(bannerEntity);
        }
      }
    }
  }

  /**
   * Turns a response object into a BannerWidgetEntity. It holds one DataMapper that is reused for
   * every list item.
   */
  public static final class BannerWidgetEntityMapper implements ResponseFieldMapper<BannerWidgetEntity> {
    final BannerWidgetEntity.Data.DataMapper dataMapper = new BannerWidgetEntity.Data.DataMapper();

    @Override
    public BannerWidgetEntity map(ResponseReader reader) {
      // Reads each field by its FIELDS index in declaration order, matching the marshaller's write
      // order.
      String typename = reader.readString(BannerWidgetEntity.FIELDS[0]);
      int span = reader.readInt(BannerWidgetEntity.FIELDS[1]);
      Double aspectRatio = reader.readDouble(BannerWidgetEntity.FIELDS[2]);
      String variantName = reader.readString(BannerWidgetEntity.FIELDS[3]);
      // Each list element is read as an object and mapped by dataMapper. The list is stored as
      // readList returns it, without copying.
      List<BannerWidgetEntity.Data> data = reader.readList(BannerWidgetEntity.FIELDS[4], new ResponseReader.ListReader<BannerWidgetEntity.Data>() {
        @Override
        public BannerWidgetEntity.Data read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<BannerWidgetEntity.Data>() {
            @Override
            public BannerWidgetEntity.Data read(ResponseReader reader) {
              return BannerWidgetEntityMapper.this.dataMapper.map(reader);
            }
          });
        }
      });
      // The constructor null-checks only typename; every other value is passed in as read.
      return new BannerWidgetEntity(typename, span, aspectRatio, variantName, data);
    }
  }
}
