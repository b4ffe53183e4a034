/*
 * Models the CancellationDetails GraphQL fragment as an immutable value object: a cancellable
 * quantity plus an optional list of reasons, each wrapping a CancellationReasonEntity reached
 * through a fragment spread. CancellationDetailsMapper reads a response through ResponseReader and
 * hands each list element to CancellationReasonMapper. That mapper in turn asks Fragments.Mapper
 * to read the spread fields into a CancellationReasonEntity. marshaller() walks the same tree in
 * reverse, writing the typename, the quantity and each reason's own marshaller output through a
 * ResponseWriter. The FIELDS arrays are shared by reading and writing, so their order and indices
 * must stay in step with both paths.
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
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CancellationDetailsEntity implements GraphqlFragment {
  /**
   * GraphQL text this class mirrors; its selection set corresponds to FIELDS, and the spread of
   * CancellationReasonEntity is why each reason carries a Fragments holder.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment CancellationDetailsEntity on CancellationDetails {\n"
          + "  __typename\n"
          + "  cancellableQuantity\n"
          + "  cancellationReasons {\n"
          + "    __typename\n"
          + "    ...CancellationReasonEntity\n"
          + "  }\n"
          + "}";

  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("cancellableQuantity", "cancellableQuantity", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("cancellationReasons", "cancellationReasons", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  /**
   * Primitive int, so this object cannot hold a missing quantity; the mapper unboxes the reader's
   * value into it.
   */
  final int cancellableQuantity;

  @Nullable
  final List<CancellationReason> cancellationReasons;

  /**
   * Cached text for toString, built on the first call; transient keeps it out of Java
   * serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag rather than a sentinel value, so a computed hash of 0 is still cached and not
   * recomputed.
   */
  private transient volatile boolean $hashCodeMemoized;

  public CancellationDetailsEntity(@NotNull String __typename, int cancellableQuantity,
      @Nullable List<CancellationReason> cancellationReasons) {
    // Only the typename is null-checked; a null reasons list is accepted, and the quantity is a
    // primitive.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cancellableQuantity = cancellableQuantity;
    this.cancellationReasons = cancellationReasons;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in FIELDS order; writeList receives the possibly null list and, for a non-null
        // one, calls the ListWriter below to emit each element.
        writer.writeString(FIELDS[0], __typename);
        writer.writeInt(FIELDS[1], cancellableQuantity);
        writer.writeList(FIELDS[2], cancellationReasons, new ResponseWriter.ListWriter() {
          @SuppressWarnings("unchecked")
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each reason writes itself through its own marshaller, which emits its typename and
            // then the nested fragment.
            for (CancellationReason item : (List<CancellationReason>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.__typename;
  }

  public int getCancellableQuantity() {
    return this.cancellableQuantity;
  }

  @Nullable
  public List<CancellationReason> getCancellationReasons() {
    return this.cancellationReasons;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so no separate null check is needed.
    if (o instanceof CancellationDetailsEntity) {
      CancellationDetailsEntity that = (CancellationDetailsEntity) o;
      // Two null lists are equal, but a null list and an empty one are not, since the empty list's
      // equals rejects null.
      return this.__typename.equals(that.__typename)
       && this.cancellableQuantity == that.cancellableQuantity
       && (this.cancellationReasons == null ? that.cancellationReasons == null : this.cancellationReasons.equals(that.cancellationReasons));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and memoized: starting from h = 1, each field is mixed in by multiplying by
    // 1000003 and XOR-ing the field's hash, so after the first step h is 1000003 ^
    // __typename.hashCode(). A null list contributes 0, keeping the hash consistent with equals.
    // The fields are final, so a repeated computation under a race gives the same value while the
    // list's contents are unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // The int quantity is XOR-ed in directly, e.g. a quantity of 3 flips the two lowest bits of
      // the running value.
      h ^= cancellableQuantity;
      h *= 1000003;
      h ^= (cancellationReasons == null) ? 0 : cancellationReasons.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The string is fixed on the first call, so later changes to the list's contents do not appear
    // in it.
    if ($toString == null) {
      $toString = "CancellationDetailsEntity{"
        + "__typename=" + __typename + ", "
        + "cancellableQuantity=" + cancellableQuantity + ", "
        + "cancellationReasons=" + cancellationReasons
      + "}";
    }
    return $toString;
  }

  /**
   * One element of cancellationReasons: its typename plus a Fragments holder carrying the
   * CancellationReasonEntity read from the spread.
   */
  public static class CancellationReason {
    /**
     * Only FIELDS[0] is read and written by this class; the reason's own fields come through
     * Fragments.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; Utils.checkNotNull rejects a null with the given message.
     */
    public CancellationReason(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment's fields are written through the same writer right after the typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancellationReason) {
        CancellationReason that = (CancellationReason) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as the outer class, over the typename and the
      // Fragments hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancellationReason{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    /**
     * Holds one Fragments.Mapper, created with this mapper and reused for every element it maps.
     */
    public static final class CancellationReasonMapper implements ResponseFieldMapper<CancellationReason> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CancellationReason map(ResponseReader reader) {
        // Reads the typename first, then lets the Fragments mapper read the spread fields from the
        // same reader; a null from either makes the constructor throw.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CancellationReason(__typename, fragments);
      }
    }

    /**
     * Equality, hashing and text of this holder depend only on the single CancellationReasonEntity
     * it carries.
     */
    public static class Fragments {
      @NotNull
      final CancellationReasonEntity cancellationReasonEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CancellationReasonEntity cancellationReasonEntity) {
        this.cancellationReasonEntity = Utils.checkNotNull(cancellationReasonEntity, "cancellationReasonEntity == null");
      }

      @NotNull
      public CancellationReasonEntity getCancellationReasonEntity() {
        return this.cancellationReasonEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the entity's marshaller, which writes its typename, id, code and
            // reason.
            writer.writeFragment(cancellationReasonEntity.marshaller());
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
          return this.cancellationReasonEntity.equals(that.cancellationReasonEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= cancellationReasonEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "cancellationReasonEntity=" + cancellationReasonEntity
          + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single field handed to readFragment when reading the CancellationReasonEntity spread.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CancellationReasonEntity.Mapper cancellationReasonEntityFieldMapper = new CancellationReasonEntity.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment passes a reader to the ObjectReader, and CancellationReasonEntity.Mapper
          // builds the entity from it; a null result is rejected by the Fragments constructor.
          final CancellationReasonEntity cancellationReasonEntity = reader.readFragment(FIELDS[0],
              new ResponseReader.ObjectReader<CancellationReasonEntity>() {
                @Override
                public CancellationReasonEntity read(ResponseReader reader) {
                  return cancellationReasonEntityFieldMapper.map(reader);
                }
              });
          return new Fragments(cancellationReasonEntity);
        }
      }
    }
  }

  /**
   * Entry point for reading a whole CancellationDetails object; it owns one
   * CancellationReasonMapper that is reused for each list element.
   */
  public static final class CancellationDetailsMapper implements ResponseFieldMapper<CancellationDetailsEntity> {
    final CancellationReason.CancellationReasonMapper cancellationReasonFieldMapper = new CancellationReason.CancellationReasonMapper();

    @Override
    public CancellationDetailsEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // readInt yields an Integer that is unboxed here, so a null would throw
      // NullPointerException; the field is declared non-optional.
      final int cancellableQuantity = reader.readInt(FIELDS[1]);
      // readList calls the ListReader once per element, and each element is read as an object and
      // mapped into a CancellationReason; the constructor accepts a null list.
      final List<CancellationReason> cancellationReasons = reader.readList(FIELDS[2],
          new ResponseReader.ListReader<CancellationReason>() {
            @Override
            public CancellationReason read(ResponseReader.ListItemReader listItemReader) {
              return listItemReader.readObject(new ResponseReader.ObjectReader<CancellationReason>() {
                @Override
                public CancellationReason read(ResponseReader reader) {
                  return cancellationReasonFieldMapper.map(reader);
                }
              });
            }
          });
      return new CancellationDetailsEntity(
                      __typename,
                      cancellableQuantity,
                      cancellationReasons);
    }
  }
}
