/*
 * Holds one parsed result of the PgMetaDataEntity GraphQL fragment and converts it both ways for
 * the Apollo client runtime. PgMetaDataEntityMapper reads __typename, two optional nested objects
 * and an optional gateway string from a ResponseReader in FIELDS order. It hands each nested
 * object to its own mapper, which reads that object's __typename and then passes the same reader
 * to a fragments mapper that fills a wrapper around a spread fragment entity. marshaller() walks
 * the same tree in the same order to write it back. Every value class here sets its data fields
 * once in the constructor and caches its hash code and string form on first use.
 */
package com.android.brirovik.entity;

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

public class PgMetaDataEntity implements GraphqlFragment {
  /**
   * Query text of the fragment. The top-level selections match FIELDS one for one, and the two
   * nested selections get their fields through fragment spreads, which the nested Fragments
   * wrappers model.
   */
  public static final String FRAGMENT_QUERY = "fragment PgMetaDataEntity on PgMetaData {\n"
      + "  __typename\n"
      + "  razorpay {\n"
      + "    __typename\n"
      + "    ...RazorpayEntity\n"
      + "  }\n"
      + "  paytm {\n"
      + "    __typename\n"
      + "    ...PaytmEntity\n"
      + "  }\n"
      + "  gateway\n"
      + "}";

  /**
   * Response field descriptors addressed by position: marshal and map both use indexes 0 to 3, so
   * reordering this array would pair values with the wrong keys. The boolean argument marks
   * optionality, and only __typename is required, which matches the single null check in the
   * constructor.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("razorpay", "razorpay", null, true, Collections.emptyList()),
      ResponseField.forObject("paytm", "paytm", null, true, Collections.emptyList()),
      ResponseField.forString("gateway", "gateway", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Razorpay razorpay;

  @Nullable
  final Paytm paytm;

  @Nullable
  final String gateway;

  /**
   * Built lazily by toString(). Volatile so a string built by one thread is seen whole by others;
   * transient keeps it out of any serialized form.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Marks cachedHashCode as valid. A separate flag is needed because 0 is itself a possible hash
   * value.
   */
  private transient volatile boolean hashCodeComputed;

  public PgMetaDataEntity(@NotNull String typename, @Nullable Razorpay razorpay,
      @Nullable Paytm paytm, @Nullable String gateway) {
    // Only the type name is mandatory, and checkNotNull throws with the given message when it is
    // null. The other three may be null to mean an absent value.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.razorpay = razorpay;
    this.paytm = paytm;
    this.gateway = gateway;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the four fields in FIELDS order. An absent nested object passes a null marshaller
    // instead of calling marshaller() on null.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(FIELDS[0], typename);
        responseWriter.writeObject(FIELDS[1], razorpay != null ? razorpay.marshaller() : null);
        responseWriter.writeObject(FIELDS[2], paytm != null ? paytm.marshaller() : null);
        responseWriter.writeString(FIELDS[3], gateway);
      }
    };
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public Razorpay razorpay() {
    return this.razorpay;
  }

  @Nullable
  public Paytm paytm() {
    return this.paytm;
  }

  @Nullable
  public String gateway() {
    return this.gateway;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PgMetaDataEntity) {
      PgMetaDataEntity that = (PgMetaDataEntity) o;
      // Compares all four fields and treats two nulls as equal. This must stay in step with
      // hashCode so that equal instances hash alike.
      return this.typename.equals(that.typename)
          && (this.razorpay == null ? that.razorpay == null : this.razorpay.equals(that.razorpay))
          && (this.paytm == null ? that.paytm == null : this.paytm.equals(that.paytm))
          && (this.gateway == null ? that.gateway == null : this.gateway.equals(that.gateway));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is combined by multiplying by 1000003 and then XOR-ing in that field's hash, with
    // null counting as 0. For example, with only typename "T" set (hash 84), h = (((1000003 ^ 84)
    // * 1000003) * 1000003) * 1000003, with int overflow wrapping.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (razorpay == null) ? 0 : razorpay.hashCode();
      h *= 1000003;
      h ^= (paytm == null) ? 0 : paytm.hashCode();
      h *= 1000003;
      h ^= (gateway == null) ? 0 : gateway.hashCode();
      // The value is stored before the volatile flag is raised. Reversing these two lines would
      // let another thread see the flag and return 0. A race can only make two threads compute the
      // same value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once from the final fields. Nested objects contribute their own toString, and null
    // fields print as "null".
    if (cachedToString == null) {
      cachedToString = "PgMetaDataEntity{"
        + "__typename=" + typename + ", "
        + "razorpay=" + razorpay + ", "
        + "paytm=" + paytm + ", "
        + "gateway=" + gateway
        + "}";
    }
    return cachedToString;
  }

  /**
   * First optional nested object of the fragment: its own __typename plus a wrapper around the
   * fields brought in by a fragment spread.
   */
  public static class Razorpay {
    /**
     * Only index 0 is read or written by this class.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final RazorpayFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Razorpay(@NotNull String typename, @NotNull RazorpayFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the outer class, both parts are required here. The outer class shows absence by
      // holding null for the whole nested object.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes __typename, then lets the fragments wrapper write the spread fields into the same
      // writer. They therefore appear at this object's level rather than under a separate key.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public RazorpayFragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Razorpay) {
        Razorpay that = (Razorpay) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer class, over two fields: h = ((1000003 ^ typename hash) * 1000003)
      // ^ fragments hash.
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
        cachedToString = "Razorpay{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Wrapper for the entity filled from the spread fields. The entity is required, so every
     * wrapper carries one.
     */
    public static class RazorpayFragments {
      @NotNull
      final RazorpayEntity razorpayEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public RazorpayFragments(@NotNull RazorpayEntity razorpayEntity) {
        this.razorpayEntity = Utils.checkNotNull(razorpayEntity, "razorpayEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter responseWriter) {
            // writeFragment lets the entity's own marshaller emit its fields into the current
            // object.
            responseWriter.writeFragment(razorpayEntity.marshaller());
          }
        };
      }

      @NotNull
      public RazorpayEntity razorpayEntity() {
        return this.razorpayEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RazorpayFragments) {
          RazorpayFragments that = (RazorpayFragments) o;
          return this.razorpayEntity.equals(that.razorpayEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= razorpayEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "razorpayEntity=" + razorpayEntity
            + "}";
        }
        return cachedToString;
      }

      public static final class RazorpayFragmentsMapper implements ResponseFieldMapper<RazorpayFragments> {
        /**
         * A single fragment descriptor keyed on __typename. It is handed to readFragment, which
         * gives the reader to the entity mapper below.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * One entity mapper is created per fragments mapper and reused on every map call.
         */
        final RazorpayEntity.RazorpayEntityMapper razorpayEntityFieldMapper = new RazorpayEntity.RazorpayEntityMapper();

        @Override
        @NotNull
        public RazorpayFragments map(ResponseReader reader) {
          RazorpayEntity razorpayEntity = reader.readFragment(
            $responseFields[0], new ResponseReader.ObjectReader<RazorpayEntity>() {
            @Override
            public RazorpayEntity read(ResponseReader reader) {
              return razorpayEntityFieldMapper.map(reader);
            }
          });
          // If readFragment yields null, the constructor's null check throws, so a map call that
          // returns always returns a wrapper holding an entity.
          return new RazorpayFragments(razorpayEntity);
        }
      }
    }

    public static final class RazorpayMapper implements ResponseFieldMapper<Razorpay> {
      final RazorpayFragments.RazorpayFragmentsMapper razorpayFragmentsFieldMapper = new RazorpayFragments.RazorpayFragmentsMapper();

      @Override
      public Razorpay map(ResponseReader reader) {
        // Reads __typename first and then passes the same reader to the fragments mapper,
        // mirroring the write order in marshaller().
        final String typename = reader.readString(FIELDS[0]);
        final RazorpayFragments fragments = razorpayFragmentsFieldMapper.map(reader);
        return new Razorpay(typename, fragments);
      }
    }
  }

  /**
   * Second optional nested object, with the same structure, null rules and caching as the first,
   * but wrapping a different fragment entity.
   */
  public static class Paytm {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final PaytmFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Paytm(@NotNull String typename, @NotNull PaytmFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(FIELDS[0], typename);
          // As in the first nested class, the spread fields are written flat into this object
          // after __typename.
          fragments.marshaller().marshal(responseWriter);
        }
      };
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public PaytmFragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Paytm) {
        Paytm that = (Paytm) o;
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
        cachedToString = "Paytm{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static class PaytmFragments {
      @NotNull
      final PaytmEntity paytmEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public PaytmFragments(@NotNull PaytmEntity paytmEntity) {
        this.paytmEntity = Utils.checkNotNull(paytmEntity, "paytmEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter responseWriter) {
            responseWriter.writeFragment(paytmEntity.marshaller());
          }
        };
      }

      @NotNull
      public PaytmEntity paytmEntity() {
        return this.paytmEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PaytmFragments) {
          PaytmFragments that = (PaytmFragments) o;
          return this.paytmEntity.equals(that.paytmEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= paytmEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "paytmEntity=" + paytmEntity
            + "}";
        }
        return cachedToString;
      }

      public static final class PaytmFragmentsMapper implements ResponseFieldMapper<PaytmFragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PaytmEntity.PaytmEntityMapper paytmEntityFieldMapper = new PaytmEntity.PaytmEntityMapper();

        @Override
        @NotNull
        public PaytmFragments map(ResponseReader reader) {
          PaytmEntity paytmEntity = reader.readFragment(
            $responseFields[0], new ResponseReader.ObjectReader<PaytmEntity>() {
            @Override
            public PaytmEntity read(ResponseReader reader) {
              return paytmEntityFieldMapper.map(reader);
            }
          });
          // A null entity from readFragment makes this constructor throw rather than build an
          // empty wrapper.
          return new PaytmFragments(paytmEntity);
        }
      }
    }

    public static final class PaytmMapper implements ResponseFieldMapper<Paytm> {
      final PaytmFragments.PaytmFragmentsMapper paytmFragmentsFieldMapper = new PaytmFragments.PaytmFragmentsMapper();

      @Override
      public Paytm map(ResponseReader reader) {
        // Read order is __typename and then the spread fields from the same reader, matching
        // marshal.
        final String typename = reader.readString(FIELDS[0]);
        final PaytmFragments fragments = paytmFragmentsFieldMapper.map(reader);
        return new Paytm(typename, fragments);
      }
    }
  }

  /**
   * Builds one PgMetaDataEntity from a reader by reading the four fields in FIELDS order.
   */
  public static final class PgMetaDataEntityMapper implements ResponseFieldMapper<PgMetaDataEntity> {
    /**
     * The nested mappers are held as fields so that each map call reuses them.
     */
    final Razorpay.RazorpayMapper razorpayFieldMapper = new Razorpay.RazorpayMapper();

    final Paytm.PaytmMapper paytmFieldMapper = new Paytm.PaytmMapper();

    @Override
    public PgMetaDataEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The anonymous reader is given the nested object's reader and returns the nested mapper's
      // result. The local may end up null, which the constructor accepts.
      final Razorpay razorpay = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Razorpay>() {
        @Override
        public Razorpay read(ResponseReader reader) {
          return razorpayFieldMapper.map(reader);
        }
      });
      final Paytm paytm = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Paytm>() {
        @Override
        public Paytm read(ResponseReader reader) {
          return paytmFieldMapper.map(reader);
        }
      });
      // gateway is read last, after both objects, matching its position in FIELDS.
      final String gateway = reader.readString(FIELDS[3]);
      return new PgMetaDataEntity(typename, razorpay, paytm, gateway);
    }
  }
}
