/*
 * Turns one GraphQL response object of the GridWidgetData union into a typed Java value, and
 * writes such a value back out. GridWidgetDataEntityMapper.map tries five type-conditioned
 * fragment reads in a fixed order, and the first one that yields a value becomes the result. If
 * none does, it builds an AsGridWidgetData that holds only __typename. Each of the five concrete
 * wrappers, such as AsStream, pairs the __typename string with a fragments holder, and that
 * holder's own mapper reads one named fragment entity. Marshalling runs the other way: a wrapper
 * writes __typename and then asks its holder to write the nested entity, while every wrapper
 * computes its hash code and string form lazily and caches them.
 */
package app.widget.entity;

import java.util.Arrays;
import java.util.Collections;
import app.widget.graphql.entity.StreamEntity;

/**
 * Common type for all six wrappers, so the mapper can return any of them under one static type and
 * callers can test the concrete class or read getTypename.
 */
public interface GridWidgetDataEntity extends com.apollographql.apollo.api.GraphqlFragment {
    /**
     * GraphQL text of this fragment: it selects __typename and, for each of five concrete types,
     * spreads one named fragment. The type names here line up with the type conditions in
     * GridWidgetDataEntityMapper.fields, and the spread names line up with the entity each wrapper
     * holds, so adding or removing a case means changing both places.
     */
    final static String fragmentDefinition = "fragment GridWidgetDataEntity on GridWidgetData {\n"+
        "  __typename\n"+
        "  ... on Stream {\n"+
        "    ...StreamEntity\n"+
        "  }\n"+
        "  ... on Banner {\n"+
        "    ...BannerEntity\n"+
        "  }\n"+
        "  ... on Host {\n"+
        "    ...HostEntity\n"+
        "  }\n"+
        "  ... on Product {\n"+
        "    ...PageProductEntity\n"+
        "  }\n"+
        "  ... on SocialStream {\n"+
        "    ...SocialStreamEntity\n"+
        "  }\n"+
        "}";

    /**
     * Never null in any shown implementation, because every constructor passes the value through
     * checkNotNull; for the fallback wrapper it is the only data kept.
     */
    @org.jetbrains.annotations.NotNull
    String getTypename();

    /**
     * Each shown implementation writes __typename first and then any fragment data, which produces
     * the same shape its mapper reads.
     */
    @Override
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();



    /**
     * Reads one union value from a ResponseReader. Its fields hold only the condition table and
     * one sub-mapper per case, with no per-call state, so one instance can serve many reads.
     */
    final class GridWidgetDataEntityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<GridWidgetDataEntity> {
        /**
         * Five fragment fields, each guarded by a single type condition. Their index order is 0
         * Stream, 1 Banner, 2 Host, 3 Product, 4 SocialStream, and it must match the readFragment
         * calls in map, which pick their entry by position; reordering the array would bind a type
         * condition to the wrong mapper.
         */
        final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"Stream"})})),com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"Banner"})})),com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"Host"})})),com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"Product"})})),com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"SocialStream"})}))};

    /**
     * The sub-mappers are created once with this mapper and reused by every map call rather than
     * being allocated per record.
     */
    final AsStream.AsStreamMapper asStreamMapper = new AsStream.AsStreamMapper();

    final AsBanner.AsBannerMapper asBannerMapper = new AsBanner.AsBannerMapper();

    final AsHost.AsHostMapper asHostMapper = new AsHost.AsHostMapper();

    final AsProduct.AsProductMapper asProductMapper = new AsProduct.AsProductMapper();

    final AsSocialStream.AsSocialStreamMapper asSocialStreamMapper = new AsSocialStream.AsSocialStreamMapper();

    /**
     * Used only after all five typed reads in map have returned null.
     */
    final AsGridWidgetData.AsGridWidgetDataMapper asGridWidgetDataMapper = new AsGridWidgetData.AsGridWidgetDataMapper();

    // Each concrete type is tried in turn; otherwise only __typename is read.
    @Override
    public GridWidgetDataEntity map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Reads the Stream-conditioned entry; the anonymous ObjectReader only forwards the reader
      // that readFragment supplies to AsStreamMapper, which builds the wrapper.
      final AsStream asStream = reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsStream>() {
        @Override
        public AsStream read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          return asStreamMapper.map(reader);
        }
      });
      // A null result is how this method learns that the Stream case did not apply. Returning
      // early on a value means no later condition is read for the same object, so the first
      // non-null case in this order decides the type.
      if (asStream != null) {
        return asStream;
      }

      // Same pattern for the Banner condition at fields[1]; it is reached only after the Stream
      // read returned null.
      final AsBanner asBanner = reader.readFragment(fields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsBanner>() {
        @Override
        public AsBanner read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          return asBannerMapper.map(reader);
        }
      });
      if (asBanner != null) {
        return asBanner;
      }

      // Host case at fields[2], tried third.
      final AsHost asHost = reader.readFragment(fields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsHost>() {
        @Override
        public AsHost read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          return asHostMapper.map(reader);
        }
      });
      if (asHost != null) {
        return asHost;
      }

      // Product case at fields[3]. Its wrapper holds a PageProductEntity, which matches the spread
      // name in fragmentDefinition rather than the type name.
      final AsProduct asProduct = reader.readFragment(fields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsProduct>() {
        @Override
        public AsProduct read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          return asProductMapper.map(reader);
        }
      });
      if (asProduct != null) {
        return asProduct;
      }

      // SocialStream case at fields[4], the last typed attempt before the fallback.
      final AsSocialStream asSocialStream = reader.readFragment(fields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AsSocialStream>() {
        @Override
        public AsSocialStream read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          return asSocialStreamMapper.map(reader);
        }
      });
      if (asSocialStream != null) {
        return asSocialStream;
      }

      // Fallback for any other __typename. Only the type name is kept, so map either returns a
      // non-null value here or throws from the AsGridWidgetData constructor when __typename is
      // null.
      return asGridWidgetDataMapper.map(reader);
    }
  }

  /**
   * Stream case of the union; it keeps the raw __typename next to the StreamEntity fragment. It is
   * declared inside an interface, so it is implicitly static and needs no outer instance.
   */
  public class AsStream implements GridWidgetDataEntity {
    /**
     * fields[0] is the non-optional __typename string, shared by the mapper, which reads it, and
     * the marshaller, which writes it.
     */
    final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final StreamFragments fragments;

    /**
     * Lazy caches for toString and hashCode. transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to the others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot mark "not yet
     * computed".
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, and checkNotNull rejects a null with the given message. A
     * missing __typename or fragment therefore fails at construction, not later inside equals or
     * hashCode.
     */
    public AsStream(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull StreamFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public StreamFragments getFragments() {
      return this.fragments;
    }

    /**
     * Returns a fresh marshaller on each call. It captures this object's final fields, so it
     * writes the same output however often it runs.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // __typename is written before the fragment fields, in the same order that
          // AsStreamMapper reads them.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Value equality: two AsStream objects are equal when their __typename strings match and their
     * fragments holders are equal, and the holders in turn compare the StreamEntity.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsStream) {
        AsStream that = (AsStream) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Computed once and then cached. Worked start: h = 1 * 1000003 = 1000003, and a typename whose
     * hashCode is 65 gives 1000003 ^ 65 = 999938. The next multiply by 1000003 exceeds the int
     * range and wraps modulo 2^32, which only mixes the bits further before the fragments hash is
     * XORed in.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // The value is stored before the flag, and both are volatile, so any thread that reads the
        // flag as true also reads the finished hash; swapping these two lines could let another
        // thread return 0. If two threads race, both compute the same number from the same final
        // fields.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Built on the first call from the final fields and reused after that. Concurrent first calls
     * may each build an equal string, and whichever write lands last stays.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Builds the Stream case from the reader it is given: it reads __typename first and then the
     * fragments holder.
     */
    public final static class AsStreamMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsStream> {
      final StreamFragments.StreamFragmentsMapper fragmentsMapper = new StreamFragments.StreamFragmentsMapper();

      @Override
      public AsStream map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Passes the same reader on, so the fragment's fields are taken from the object this
        // reader is positioned on.
        final StreamFragments fragments = fragmentsMapper.map(reader);
        return new AsStream(typename, fragments);
      }
    }

    /**
     * Groups the fragment data of the Stream case; equality, hashing, printing and marshalling of
     * that fragment all go through this holder.
     */
    public static class StreamFragments {
      @org.jetbrains.annotations.NotNull
      final StreamEntity streamEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public StreamFragments(@org.jetbrains.annotations.NotNull StreamEntity streamEntity) {
        // A null entity is rejected here, so getStreamEntity never returns null.
        this.streamEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(streamEntity, "streamEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public StreamEntity getStreamEntity() {
        return this.streamEntity;
      }

      /**
       * Delegates entirely to the entity's own marshaller through writeFragment, so the written
       * shape is whatever StreamEntity defines.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(streamEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof StreamFragments) {
          StreamFragments that = (StreamFragments) o;
          return this.streamEntity.equals(that.streamEntity);
        }
        return false;
      }

      /**
       * Same caching scheme as AsStream.hashCode but over one field, so the result is 1000003 XOR
       * the entity's hash.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= streamEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          // The label is "Fragments" for every holder, so in logs the five holders are told apart
          // only by the field name inside the braces.
          cachedToString = "Fragments{"
            + "streamEntity=" + streamEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Reads the StreamEntity fragment from the current object and wraps it in a holder.
       */
      public final static class StreamFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<StreamFragments> {
        /**
         * A fragment field with no type condition, unlike the guarded entries in
         * GridWidgetDataEntityMapper.fields.
         */
        final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final StreamEntity.Mapper streamEntityMapper = new StreamEntity.Mapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public StreamFragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Parsing is delegated to StreamEntity.Mapper through an anonymous ObjectReader that
          // forwards the reader it receives.
          final StreamEntity streamEntity = reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<StreamEntity>() {
            @Override
            public StreamEntity read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
              return streamEntityMapper.map(reader);
            }
          });
          // If readFragment returned null, this constructor throws, so map either returns a
          // complete holder or fails.
          return new StreamFragments(streamEntity);
        }
      }
    }
  }

  /**
   * Banner case. It has the same layout and behaviour as AsStream but holds a BannerEntity, and it
   * is produced from the fields[1] branch of GridWidgetDataEntityMapper.map.
   */
  public class AsBanner implements GridWidgetDataEntity {
    final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final BannerFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null __typename or holder, the same rule as the other typed wrappers.
     */
    public AsBanner(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull BannerFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public BannerFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the BannerEntity fragment, mirroring the read order in
     * AsBannerMapper.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBanner) {
        AsBanner that = (AsBanner) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-step hash as AsStream, so objects with an equal typename and an equal BannerEntity
     * get equal hashes, which keeps hashCode consistent with equals.
     */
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
        cachedToString = "AsBanner{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Held by GridWidgetDataEntityMapper as a single instance and reused for every Banner match.
     */
    public final static class AsBannerMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsBanner> {
      final BannerFragments.BannerFragmentsMapper fragmentsMapper = new BannerFragments.BannerFragmentsMapper();

      @Override
      public AsBanner map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        // __typename is read first; a null here makes the AsBanner constructor throw.
        final String typename = reader.readString(fields[0]);
        final BannerFragments fragments = fragmentsMapper.map(reader);
        return new AsBanner(typename, fragments);
      }
    }

    /**
     * Holder for the BannerEntity fragment of the Banner case; equality and hashing depend on that
     * entity alone.
     */
    public static class BannerFragments {
      @org.jetbrains.annotations.NotNull
      final BannerEntity bannerEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public BannerFragments(@org.jetbrains.annotations.NotNull BannerEntity bannerEntity) {
        this.bannerEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(bannerEntity, "bannerEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public BannerEntity getBannerEntity() {
        return this.bannerEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(bannerEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BannerFragments) {
          BannerFragments that = (BannerFragments) o;
          return this.bannerEntity.equals(that.bannerEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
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

      /**
       * Reads the unconditioned fragment field and hands parsing to
       * BannerEntity.BannerEntityMapper, which is built once per instance of this mapper.
       */
      public final static class BannerFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<BannerFragments> {
        final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final BannerEntity.BannerEntityMapper bannerEntityMapper = new BannerEntity.BannerEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public BannerFragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          final BannerEntity bannerEntity = reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<BannerEntity>() {
            @Override
            public BannerEntity read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
              return bannerEntityMapper.map(reader);
            }
          });
          // Throws through checkNotNull if the fragment read produced null.
          return new BannerFragments(bannerEntity);
        }
      }
    }
  }

  /**
   * Host case, produced from the fields[2] branch; it has the same layout as AsStream but holds a
   * HostEntity.
   */
  public class AsHost implements GridWidgetDataEntity {
    final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final HostFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsHost(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull HostFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public HostFragments getFragments() {
      return this.fragments;
    }

    /**
     * Output order is __typename and then the HostEntity fragment, matching AsHostMapper.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsHost) {
        AsHost that = (AsHost) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Caches a hash built from typename and then the fragments holder, and changing which fields
     * feed it would also require changing equals.
     */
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
        cachedToString = "AsHost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename and then the HostEntity holder from the reader that
     * GridWidgetDataEntityMapper passes in.
     */
    public final static class AsHostMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsHost> {
      final HostFragments.HostFragmentsMapper fragmentsMapper = new HostFragments.HostFragmentsMapper();

      @Override
      public AsHost map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final HostFragments fragments = fragmentsMapper.map(reader);
        return new AsHost(typename, fragments);
      }
    }

    /**
     * Holder for the HostEntity fragment; its printed form starts with "Fragments", like every
     * other holder.
     */
    public static class HostFragments {
      @org.jetbrains.annotations.NotNull
      final HostEntity hostEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public HostFragments(@org.jetbrains.annotations.NotNull HostEntity hostEntity) {
        this.hostEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(hostEntity, "hostEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public HostEntity getHostEntity() {
        return this.hostEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(hostEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HostFragments) {
          HostFragments that = (HostFragments) o;
          return this.hostEntity.equals(that.hostEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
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

      /**
       * Reads the Host fragment through an unconditioned field and HostEntity.HostEntityMapper.
       */
      public final static class HostFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HostFragments> {
        final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final HostEntity.HostEntityMapper hostEntityMapper = new HostEntity.HostEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public HostFragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          final HostEntity hostEntity = reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HostEntity>() {
            @Override
            public HostEntity read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hostEntityMapper.map(reader);
            }
          });
          // A null entity from the read ends in a checkNotNull failure here rather than in a
          // holder with a missing entity.
          return new HostFragments(hostEntity);
        }
      }
    }
  }

  /**
   * Product case, produced from the fields[3] branch. Its wrapped entity is a PageProductEntity,
   * not an entity named after the type.
   */
  public class AsProduct implements GridWidgetDataEntity {
    final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final ProductFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsProduct(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull ProductFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public ProductFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the PageProductEntity fragment.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsProduct) {
        AsProduct that = (AsProduct) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same hash scheme as the other typed wrappers. The cached value is never recomputed, and that
     * is valid because typename and fragments are final.
     */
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
        cachedToString = "AsProduct{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the Product case in two steps that share one reader: __typename, then the
     * PageProductEntity holder.
     */
    public final static class AsProductMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsProduct> {
      final ProductFragments.ProductFragmentsMapper fragmentsMapper = new ProductFragments.ProductFragmentsMapper();

      @Override
      public AsProduct map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final ProductFragments fragments = fragmentsMapper.map(reader);
        return new AsProduct(typename, fragments);
      }
    }

    /**
     * Although named after the type, this holder stores a PageProductEntity, the fragment that
     * fragmentDefinition spreads under the Product condition.
     */
    public static class ProductFragments {
      @org.jetbrains.annotations.NotNull
      final PageProductEntity pageProductEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ProductFragments(@org.jetbrains.annotations.NotNull PageProductEntity pageProductEntity) {
        this.pageProductEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageProductEntity, "pageProductEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public PageProductEntity getPageProductEntity() {
        return this.pageProductEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(pageProductEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ProductFragments) {
          ProductFragments that = (ProductFragments) o;
          return this.pageProductEntity.equals(that.pageProductEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pageProductEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "pageProductEntity=" + pageProductEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Parsing is delegated to PageProductEntity.Mapper through an unconditioned fragment field.
       */
      public final static class ProductFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ProductFragments> {
        final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final PageProductEntity.Mapper pageProductEntityMapper = new PageProductEntity.Mapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public ProductFragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          final PageProductEntity pageProductEntity = reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PageProductEntity>() {
            @Override
            public PageProductEntity read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
              return pageProductEntityMapper.map(reader);
            }
          });
          // Throws through checkNotNull if no PageProductEntity was read.
          return new ProductFragments(pageProductEntity);
        }
      }
    }
  }

  /**
   * SocialStream case, the last typed branch (fields[4]); it has the same layout as AsStream and
   * holds a SocialStreamEntity.
   */
  public class AsSocialStream implements GridWidgetDataEntity {
    final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final SocialStreamFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsSocialStream(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull SocialStreamFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public SocialStreamFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the SocialStreamEntity fragment.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Equal only to another AsSocialStream with an equal typename and holder; a plain AsStream
     * with the same entity data never matches, because instanceof checks the wrapper class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSocialStream) {
        AsSocialStream that = (AsSocialStream) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
        cachedToString = "AsSocialStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename and then the SocialStreamEntity holder from the same reader.
     */
    public final static class AsSocialStreamMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsSocialStream> {
      final SocialStreamFragments.SocialStreamFragmentsMapper fragmentsMapper = new SocialStreamFragments.SocialStreamFragmentsMapper();

      @Override
      public AsSocialStream map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final SocialStreamFragments fragments = fragmentsMapper.map(reader);
        return new AsSocialStream(typename, fragments);
      }
    }

    /**
     * Holder for the SocialStreamEntity fragment of the SocialStream case.
     */
    public static class SocialStreamFragments {
      @org.jetbrains.annotations.NotNull
      final SocialStreamEntity socialStreamEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public SocialStreamFragments(@org.jetbrains.annotations.NotNull SocialStreamEntity socialStreamEntity) {
        this.socialStreamEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(socialStreamEntity, "socialStreamEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public SocialStreamEntity getSocialStreamEntity() {
        return this.socialStreamEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(socialStreamEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SocialStreamFragments) {
          SocialStreamFragments that = (SocialStreamFragments) o;
          return this.socialStreamEntity.equals(that.socialStreamEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= socialStreamEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "socialStreamEntity=" + socialStreamEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Reads the fragment through an unconditioned field and
       * SocialStreamEntity.SocialStreamEntityMapper.
       */
      public final static class SocialStreamFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SocialStreamFragments> {
        final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final SocialStreamEntity.SocialStreamEntityMapper socialStreamEntityMapper = new SocialStreamEntity.SocialStreamEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public SocialStreamFragments map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
          final SocialStreamEntity socialStreamEntity = reader.readFragment(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SocialStreamEntity>() {
            @Override
            public SocialStreamEntity read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
              return socialStreamEntityMapper.map(reader);
            }
          });
          // Fails through checkNotNull when the fragment read gives null.
          return new SocialStreamFragments(socialStreamEntity);
        }
      }
    }
  }

  /**
   * Fallback case for a __typename that matched none of the five conditions. Nothing but the type
   * name is read, so any other data on that object is not kept.
   */
  public class AsGridWidgetData implements GridWidgetDataEntity {
    /**
     * A single __typename field; unlike the five typed wrappers, it has no fragments part.
     */
    final static com.apollographql.apollo.api.ResponseField[] fields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @org.jetbrains.annotations.NotNull
    final String typename;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsGridWidgetData(@org.jetbrains.annotations.NotNull String typename) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes only __typename, so a value that came through the fallback marshals back as an object
     * that carries nothing but its type name.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(fields[0], typename);
        }
      };
    }

    /**
     * Equal only when the type names match. It is never equal to a typed wrapper, because those
     * classes implement the interface directly and do not extend this one.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGridWidgetData) {
        AsGridWidgetData that = (AsGridWidgetData) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    /**
     * One-field hash: for a typename whose hashCode is 65, the result is 1000003 ^ 65 = 999938,
     * and it is cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsGridWidgetData{"
          + "__typename=" + typename
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds no state; it reads only __typename from the object that GridWidgetDataEntityMapper
     * falls back on, and a null type name makes the constructor throw.
     */
    public final static class AsGridWidgetDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AsGridWidgetData> {
      @Override
      public AsGridWidgetData map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        return new AsGridWidgetData(typename);
      }
    }
  }
}
