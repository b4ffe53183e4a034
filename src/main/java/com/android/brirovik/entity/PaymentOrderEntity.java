/*
 * Holds an Order's estimated delivery date and its list of lines, where each line carries a
 * PaymentOrderLineEntity fragment, and converts it to and from Apollo's reader and writer form.
 * Mapper reads __typename and the date, then builds each line through Line.Mapper. Line.Mapper
 * reads the line's __typename and passes the same reader to Fragments.Mapper for the fragment. The
 * marshaller writes the same tree back in the same order. Indexes in FIELDS tie the reads and
 * writes together, and each class caches its toString and hashCode in volatile fields.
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

public class PaymentOrderEntity implements GraphqlFragment {
  /**
   * The lines selection holds only __typename and the PaymentOrderLineEntity spread, so all of a
   * line's data beyond its type name comes from that fragment.
   */
  public static final String DOCUMENT = "fragment PaymentOrderEntity on Order {\n"
      + "  __typename\n"
      + "  estimatedDeliveryDate\n"
      + "  lines {\n"
      + "    __typename\n"
      + "    ...PaymentOrderLineEntity\n"
      + "  }\n"
      + "}";

  /**
   * lines is declared non-optional and estimatedDeliveryDate optional, matching the NotNull and
   * Nullable fields below.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, Collections.emptyList()),
    ResponseField.forList("lines", "lines", null, false, Collections.emptyList())
  };

  @NotNull
  final String typename;

  /**
   * Kept as the raw string from the response; no date parsing happens in this class.
   */
  @Nullable
  final String estimatedDeliveryDate;

  /**
   * The caller's list is stored by reference. Changing it after the first toString or hashCode
   * call leaves the cached results stale.
   */
  @NotNull
  final List<Line> lines;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written. Because both are volatile, a thread that reads true also reads
   * the stored hash. A flag is used because 0 is a valid hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename and lines go through Utils.checkNotNull, and equals and hashCode dereference both directly, so
   * neither may be null. An empty lines list is allowed.
   */
  public PaymentOrderEntity(@NotNull String typename, @Nullable String estimatedDeliveryDate,
      @NotNull List<Line> lines) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.estimatedDeliveryDate = estimatedDeliveryDate;
    this.lines = Utils.checkNotNull(lines, "lines == null");
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public String getEstimatedDeliveryDate() {
    return this.estimatedDeliveryDate;
  }

  @NotNull
  public List<Line> getLines() {
    return this.lines;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], estimatedDeliveryDate);
        // Each line is written with its own marshaller, which writes the line's __typename and
        // then its fragment. A null element would throw at $item.marshaller().
        writer.writeList(FIELDS[2], lines, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Line $item : (List<Line>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once on the first call, so it shows the field values as they were at that moment.
    if ($toString == null) {
      $toString = "PaymentOrderEntity{"
        + "__typename=" + typename + ", "
        + "estimatedDeliveryDate=" + estimatedDeliveryDate + ", "
        + "lines=" + lines
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentOrderEntity) {
      PaymentOrderEntity that = (PaymentOrderEntity) o;
      // The date uses a null-aware comparison. lines is compared element by element through
      // List.equals, which reaches Line.equals and, through Fragments,
      // PaymentOrderLineEntity.equals.
      return this.typename.equals(that.typename)
       && (this.estimatedDeliveryDate == null ? that.estimatedDeliveryDate == null : this.estimatedDeliveryDate.equals(that.estimatedDeliveryDate))
       && this.lines.equals(that.lines);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example with field hashes t for typename, 0 for a null date, and l for lines: h = ((((1 *
      // 1000003) ^ t) * 1000003) ^ 0) * 1000003 ^ l. Overflow wraps around.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (estimatedDeliveryDate == null) ? 0 : estimatedDeliveryDate.hashCode();
      h *= 1000003;
      h ^= lines.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PaymentOrderEntity> {
    /**
     * Created once per PaymentOrderEntity.Mapper and reused for every line.
     */
    final Line.Mapper lineFieldMapper = new Line.Mapper();

    @Override
    public PaymentOrderEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String estimatedDeliveryDate = reader.readString(FIELDS[1]);
      // Each element is read as an object and mapped by the shared Line.Mapper. If this yields
      // null, the constructor rejects it through Utils.checkNotNull.
      final List<Line> lines = reader.readList(FIELDS[2], new ResponseReader.ListReader<Line>() {
        @Override
        public Line read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Line>() {
            @Override
            public Line read(ResponseReader reader) {
              return lineFieldMapper.map(reader);
            }
          });
        }
      });
      return new PaymentOrderEntity(typename, estimatedDeliveryDate, lines);
    }
  }

  /**
   * One order line. Only FIELDS[0] is read or written here; the rest of the line's data sits in
   * the PaymentOrderLineEntity fragment held by Fragments.
   */
  public static class Line {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Line(@NotNull String typename, @NotNull Fragments fragments) {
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
          writer.writeString(FIELDS[0], typename);
          // The fragment is written through the same writer right after __typename, not under a
          // field of its own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Line{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Line) {
        Line that = (Line) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as the outer hashCode over two fields, typename and then fragments.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Line> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Line map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment mapper reads from the same reader as typename, because the fragment's
        // fields sit on the line object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Line(typename, fragments);
      }
    }

    /**
     * Requires a non-null PaymentOrderLineEntity, so every Line built here carries fragment data.
     */
    public static class Fragments {
      @NotNull
      final PaymentOrderLineEntity paymentOrderLineEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PaymentOrderLineEntity paymentOrderLineEntity) {
        this.paymentOrderLineEntity = Utils.checkNotNull(paymentOrderLineEntity, "paymentOrderLineEntity == null");
      }

      @NotNull
      public PaymentOrderLineEntity getPaymentOrderLineEntity() {
        return this.paymentOrderLineEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(paymentOrderLineEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentOrderLineEntity=" + paymentOrderLineEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.paymentOrderLineEntity.equals(that.paymentOrderLineEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentOrderLineEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Only __typename is listed. The reader.readFragment call below uses it to decide whether the
         * PaymentOrderLineEntity mapper runs.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PaymentOrderLineEntity.PaymentOrderLineEntityMapper paymentOrderLineEntityFieldMapper = new PaymentOrderLineEntity.PaymentOrderLineEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // A null result here is rejected by the Fragments constructor through
          // Utils.checkNotNull.
          final PaymentOrderLineEntity paymentOrderLineEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PaymentOrderLineEntity>() {
            @Override
            public PaymentOrderLineEntity read(ResponseReader reader) {
              return paymentOrderLineEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(paymentOrderLineEntity);
        }
      }
    }
  }
}
