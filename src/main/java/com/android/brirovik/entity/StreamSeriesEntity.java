/*
 * Models the StreamSeries GraphQL fragment as an immutable value for the Apollo runtime.
 * StreamSeriesEntityMapper builds an instance by reading each entry of FIELDS from a
 * ResponseReader, handing nested objects to the mappers of CoverImage, SeriesHost and
 * TileColorGradient. marshaller() walks the same FIELDS indexes to write the values back through a
 * ResponseWriter, so reading and writing share one field order. SeriesHost and TileColorGradient
 * hold no data fields beyond __typename; they carry a Fragments wrapper that reads or writes
 * HostEntity or ColorGradientEntity from the same reader or writer. Every class caches its
 * hashCode and toString after the first call, which relies on all data fields being final.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StreamSeriesEntity implements GraphqlFragment {
  /**
   * Selection set that FIELDS mirrors. The two spreads, ...HostEntity and ...ColorGradientEntity,
   * are not entries of the top-level FIELDS; they are read and written by the nested Fragments
   * mappers and marshallers.
   */
  public static final String QUERY_DOCUMENT = "fragment StreamSeriesEntity on StreamSeries {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  seriesScheduleText\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  seriesHost {\n"
      + "    __typename\n"
      + "    ...HostEntity\n"
      + "  }\n"
      + "  isSubscribed\n"
      + "  tileColorGradient {\n"
      + "    __typename\n"
      + "    ...ColorGradientEntity\n"
      + "  }\n"
      + "  query\n"
      + "}";

  /**
   * Array positions are the contract: map() reads FIELDS[0..8] and marshal() writes FIELDS[0..8]
   * by index, so inserting or reordering an entry means updating both, plus the constructor call
   * in the mapper. The fourth argument marks a field optional; false entries (__typename, id,
   * seriesScheduleText, coverImage) are the ones the constructor rejects when null.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()), 
    ResponseField.forString("title", "title", null, true, Collections.emptyList()), 
    ResponseField.forString("seriesScheduleText", "seriesScheduleText", null, false, Collections.emptyList()), 
    ResponseField.forObject("coverImage", "coverImage", null, false, Collections.emptyList()), 
    ResponseField.forObject("seriesHost", "seriesHost", null, true, Collections.emptyList()), 
    ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, Collections.emptyList()), 
    ResponseField.forObject("tileColorGradient", "tileColorGradient", null, true, Collections.emptyList()), 
    ResponseField.forString("query", "query", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final String id;

  @Nullable
  final String title;

  @NotNull
  final String seriesScheduleText;

  @NotNull
  final CoverImage coverImage;

  @Nullable
  final SeriesHost seriesHost;

  @Nullable
  final Boolean isSubscribed;

  @Nullable
  final TileColorGradient tileColorGradient;

  @Nullable
  final String query;

  /**
   * The three cache fields are transient, so they are not part of any serialized form, and
   * volatile, so a value written by one thread is seen by others. Because every field they derive
   * from is final, two threads racing on first use can only compute the same value.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because a computed hash of 0 is legal and could not be told apart
   * from "not yet computed".
   */
  private transient volatile boolean hashCodeComputed;

  public StreamSeriesEntity(@NotNull String typename, @NotNull String id, @Nullable String title,
      @NotNull String seriesScheduleText, @NotNull CoverImage coverImage,
      @Nullable SeriesHost seriesHost, @Nullable Boolean isSubscribed,
      @Nullable TileColorGradient tileColorGradient, @Nullable String query) {
    // The @NotNull fields go through Utils.checkNotNull, while the @Nullable ones (title, seriesHost,
    // isSubscribed, tileColorGradient, query) are stored as given. Keep that split in line with
    // the annotations and with FIELDS.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.seriesScheduleText = Utils.checkNotNull(seriesScheduleText, "seriesScheduleText == null");
    this.coverImage = Utils.checkNotNull(coverImage, "coverImage == null");
    this.seriesHost = seriesHost;
    this.isSubscribed = isSubscribed;
    this.tileColorGradient = tileColorGradient;
    this.query = query;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new marshaller is built on every call; it captures this instance's fields and writes them
    // in FIELDS order, so the writer receives the same layout the mapper reads.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast is required because writeCustom takes a CustomTypeField, and FIELDS[1] was
        // built with forCustomType using CustomScalarType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        writer.writeString(FIELDS[3], seriesScheduleText);
        // coverImage is guaranteed non-null by the constructor, so its marshaller is called
        // without a guard, unlike seriesHost and tileColorGradient below.
        writer.writeObject(FIELDS[4], coverImage.marshaller());
        // seriesHost is optional, so a null value is written as a null object instead of calling
        // marshaller() on null.
        writer.writeObject(FIELDS[5], seriesHost != null ? seriesHost.marshaller() : null);
        writer.writeBoolean(FIELDS[6], isSubscribed);
        writer.writeObject(FIELDS[7], tileColorGradient != null ? tileColorGradient.marshaller() : null);
        writer.writeString(FIELDS[8], query);
      }
    };
  }

  /**
   * The __typename field
   */
  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public CoverImage getCoverImage() {
    return this.coverImage;
  }

  /**
   * Series Id.
   */
  @NotNull
  public String id() {
    return this.id;
  }

  /**
   * Series Title.
   */
  @Nullable
  public String getTitle() {
    return this.title;
  }

  /**
   * Series Schedule Text.
   */
  @NotNull
  public String getSeriesScheduleText() {
    return this.seriesScheduleText;
  }

  @Nullable
  public SeriesHost getSeriesHost() {
    return this.seriesHost;
  }

  @Nullable
  public Boolean isSubscribed() {
    return this.isSubscribed;
  }

  @Nullable
  public TileColorGradient getTileColorGradient() {
    return this.tileColorGradient;
  }

  @Nullable
  public String getQuery() {
    return this.query;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamSeriesEntity) {
      StreamSeriesEntity that = (StreamSeriesEntity) o;
      // Compares all nine fields. Non-null fields call equals directly because the constructor has
      // already rejected null for them; the optional fields use the null-safe ternary so two
      // absent values compare equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && this.seriesScheduleText.equals(that.seriesScheduleText)
       && this.coverImage.equals(that.coverImage)
       && ((this.seriesHost == null) ? (that.seriesHost == null) : this.seriesHost.equals(that.seriesHost))
       && ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed))
       && ((this.tileColorGradient == null) ? (that.tileColorGradient == null) : this.tileColorGradient.equals(that.tileColorGradient))
       && ((this.query == null) ? (that.query == null) : this.query.equals(that.query));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash folds in the same nine fields in the same order as equals, multiplying by 1000003
    // before each XOR. A null optional field contributes 0. int overflow simply wraps, which is
    // expected here.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= seriesScheduleText.hashCode();
      h *= 1000003;
      h ^= coverImage.hashCode();
      h *= 1000003;
      h ^= (seriesHost == null) ? 0 : seriesHost.hashCode();
      h *= 1000003;
      h ^= (isSubscribed == null) ? 0 : isSubscribed.hashCode();
      h *= 1000003;
      h ^= (tileColorGradient == null) ? 0 : tileColorGradient.hashCode();
      h *= 1000003;
      h ^= (query == null) ? 0 : query.hashCode();
      // cachedHashCode is written before the volatile flag. A thread that sees hashCodeComputed as
      // true is therefore guaranteed to also see the stored hash; swapping these two lines would
      // break that.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // null serves as the "not built" sentinel, which works because the built string is never null.
    // Null optional fields print as the text null.
    if (cachedToString == null) {
      cachedToString = "StreamSeriesEntity{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "seriesScheduleText=" + seriesScheduleText + ", "
        + "coverImage=" + coverImage + ", "
        + "seriesHost=" + seriesHost + ", "
        + "isSubscribed=" + isSubscribed + ", "
        + "tileColorGradient=" + tileColorGradient + ", "
        + "query=" + query
        + "}";
    }
    return cachedToString;
  }

  /**
   * Holds one child mapper per nested object type. They are created once per
   * StreamSeriesEntityMapper and reused on every map() call.
   */
  public static final class StreamSeriesEntityMapper implements ResponseFieldMapper<StreamSeriesEntity> {
    final CoverImage.CoverImageMapper coverImageFieldMapper = new CoverImage.CoverImageMapper();

    final SeriesHost.SeriesHostMapper seriesHostFieldMapper = new SeriesHost.SeriesHostMapper();

    final TileColorGradient.TileColorGradientMapper tileColorGradientFieldMapper = new TileColorGradient.TileColorGradientMapper();

    public StreamSeriesEntityMapper() {
    }

    @Override
    public StreamSeriesEntity map(ResponseReader reader) {
      // Reads follow FIELDS order. If the reader yields null for a non-optional field, map()
      // itself does not check it; the failure surfaces from Utils.checkNotNull in the constructor.
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final String seriesScheduleText = reader.readString(FIELDS[3]);
      // readObject hands the anonymous ObjectReader a reader for the nested coverImage object.
      // That reader is passed to the shared CoverImageMapper, so CoverImage's own FIELDS are
      // resolved inside that object.
      final CoverImage coverImage = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<CoverImage>() {
        @Override
        public CoverImage read(ResponseReader reader) {
          return coverImageFieldMapper.map(reader);
        }
      });
      final SeriesHost seriesHost = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<SeriesHost>() {
        @Override
        public SeriesHost read(ResponseReader reader) {
          return seriesHostFieldMapper.map(reader);
        }
      });
      final Boolean isSubscribed = reader.readBoolean(FIELDS[6]);
      final TileColorGradient tileColorGradient = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<TileColorGradient>() {
        @Override
        public TileColorGradient read(ResponseReader reader) {
          return tileColorGradientFieldMapper.map(reader);
        }
      });
      final String query = reader.readString(FIELDS[8]);
      // Arguments are positional and several share the String type, so a swap here would still
      // compile; keep this order identical to the constructor's parameter list.
      return new StreamSeriesEntity(typename, id, title, seriesScheduleText, coverImage, seriesHost, isSubscribed, tileColorGradient, query);
    }
  }

  /**
   * Nested cover image object with a required __typename and an optional url, read and written
   * with its own two-entry FIELDS array.
   */
  public static class CoverImage {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked, matching its non-optional FIELDS entry; url may be null.
     */
    public CoverImage(@NotNull String typename, @Nullable String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    /**
     * The __typename field
     */
    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
        }
      };
    }

    @Nullable
    public String getUrl() {
      return this.url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CoverImage) {
        CoverImage that = (CoverImage) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: if typename.hashCode() were 3 and url null, h = 1*1000003 = 1000003, then
      // 1000003 ^ 3 = 1000000. That is multiplied by 1000003 to give 1000003000000, which wraps in
      // int to -724379968. XOR with 0 for the null url leaves -724379968.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CoverImage{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }

    public static final class CoverImageMapper implements ResponseFieldMapper<CoverImage> {
      public CoverImageMapper() {
      }

      @Override
      public CoverImage map(ResponseReader reader) {
        // Reads from the nested reader supplied by the parent's readObject call, so indexes refer
        // to CoverImage.FIELDS, not the outer array.
        final String typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        return new CoverImage(typename, url);
      }
    }
  }

  public static class SeriesHost {
    /**
     * map() and marshal() only use FIELDS[0]; the host's data comes from SeriesHostFragments,
     * which reads from the same reader.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Holds the HostEntity spread. It is required, so every SeriesHost carries a HostEntity.
     */
    @NotNull
    private final SeriesHostFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SeriesHost(@NotNull String typename, @NotNull SeriesHostFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * The __typename field
     */
    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public SeriesHostFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragments marshaller writes to the same writer instead of a nested object. The
          // HostEntity fields therefore land alongside __typename in the seriesHost object,
          // matching how the spread appears in QUERY_DOCUMENT.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeriesHost) {
        SeriesHost that = (SeriesHost) o;
        // Both fields are non-null by construction, so equals needs no null handling.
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
        cachedToString = "SeriesHost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class SeriesHostMapper implements ResponseFieldMapper<SeriesHost> {
      final SeriesHostFragments.SeriesHostFragmentsMapper seriesHostFragmentsFieldMapper = new SeriesHostFragments.SeriesHostFragmentsMapper();

      public SeriesHostMapper() {
      }

      @Override
      public SeriesHost map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed rather than a nested one, because the spread's fields sit at
        // the same level as __typename inside seriesHost.
        final SeriesHostFragments fragments = seriesHostFragmentsFieldMapper.map(reader);
        return new SeriesHost(typename, fragments);
      }
    }

    /**
     * Wrapper for the HostEntity spread. It keeps the fragment apart from SeriesHost's own
     * __typename and has its own cached hashCode and toString.
     */
    public static class SeriesHostFragments {
      @NotNull
      final HostEntity hostEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public SeriesHostFragments(@NotNull HostEntity hostEntity) {
        this.hostEntity = Utils.checkNotNull(hostEntity, "hostEntity == null");
      }

      @NotNull
      public HostEntity getHostEntity() {
        return this.hostEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the HostEntity marshaller's output into the current object
            // rather than under a new key.
            writer.writeFragment(hostEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SeriesHostFragments) {
          SeriesHostFragments that = (SeriesHostFragments) o;
          return this.hostEntity.equals(that.hostEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field, the hash is (1 * 1000003) ^ hostEntity.hashCode(), that is 1000003 ^
        // hostEntity.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= hostEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "hostEntity=" + hostEntity
            + "}";
        }
        return cachedToString;
      }

      public static final class SeriesHostFragmentsMapper implements ResponseFieldMapper<SeriesHostFragments> {
        /**
         * A single fragment field keyed on __typename, which readFragment uses to process the
         * HostEntity spread within the current object.
         */
        static final ResponseField[] $FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final HostEntity.HostEntityMapper hostEntityFieldMapper = new HostEntity.HostEntityMapper();

        public SeriesHostFragmentsMapper() {
        }

        @Override
        @NotNull
        public SeriesHostFragments map(ResponseReader reader) {
          // The result goes straight to the constructor, which rejects null. If readFragment
          // yields no HostEntity, mapping fails at that point.
          final HostEntity hostEntity = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<HostEntity>() {
            @Override
            public HostEntity read(ResponseReader reader) {
              return hostEntityFieldMapper.map(reader);
            }
          });
          return new SeriesHostFragments(hostEntity);
        }
      }
    }
  }

  /**
   * Same layout as SeriesHost but for the optional tile gradient: __typename plus a required
   * Fragments wrapper holding a ColorGradientEntity.
   */
  public static class TileColorGradient {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final TileColorGradientFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required. Absence of a gradient is expressed one level up, by
     * StreamSeriesEntity.tileColorGradient being null, not by a null fragment here.
     */
    public TileColorGradient(@NotNull String typename, @NotNull TileColorGradientFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * The __typename field
     */
    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public TileColorGradientFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // As with SeriesHost, the fragment is written into this same writer, so
          // ColorGradientEntity's fields appear next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TileColorGradient) {
        TileColorGradient that = (TileColorGradient) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes: typename, then fragments, each preceded by a multiply by
      // 1000003. The flag is set last so readers never see a stale cached value.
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
        cachedToString = "TileColorGradient{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class TileColorGradientMapper implements ResponseFieldMapper<TileColorGradient> {
      final TileColorGradientFragments.TileColorGradientFragmentsMapper tileColorGradientFragmentsFieldMapper = new TileColorGradientFragments.TileColorGradientFragmentsMapper();

      public TileColorGradientMapper() {
      }

      @Override
      public TileColorGradient map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the current reader on, so the ColorGradientEntity spread is read from the
        // tileColorGradient object itself.
        final TileColorGradientFragments fragments = tileColorGradientFragmentsFieldMapper.map(reader);
        return new TileColorGradient(typename, fragments);
      }
    }

    /**
     * Wrapper for the ColorGradientEntity spread, mirroring SeriesHostFragments.
     */
    public static class TileColorGradientFragments {
      @NotNull
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public TileColorGradientFragments(@NotNull ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }

      @NotNull
      public ColorGradientEntity getColorGradientEntity() {
        return this.colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the ColorGradientEntity output into the enclosing
            // tileColorGradient object.
            writer.writeFragment(colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TileColorGradientFragments) {
          TileColorGradientFragments that = (TileColorGradientFragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return cachedToString;
      }

      public static final class TileColorGradientFragmentsMapper implements ResponseFieldMapper<TileColorGradientFragments> {
        /**
         * Single fragment field keyed on __typename that readFragment uses to process the
         * ColorGradientEntity spread.
         */
        static final ResponseField[] $FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per TileColorGradientFragmentsMapper and reused for every map() call.
         */
        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        public TileColorGradientFragmentsMapper() {
        }

        @Override
        @NotNull
        public TileColorGradientFragments map(ResponseReader reader) {
          // Delegates to the shared ColorGradientEntityMapper. A null result fails in the
          // constructor's checkNotNull rather than here.
          final ColorGradientEntity colorGradientEntity = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new TileColorGradientFragments(colorGradientEntity);
        }
      }
    }
  }
}
