package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable model of the Order fragment in DOCUMENT. FIELDS, the marshaller, the Mapper, equals
 * and hashCode share one field order, so they must be changed together.
 */
public class PaymentOrderEntity implements k_2 {
  /**
   * The ...PaymentOrderLineEntity spread under lines is what Line.Fragments reads and writes.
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
   * The marshaller and Mapper use these entries by index. lines is non-null here, while
   * estimatedDeliveryDate is the only nullable field.
   */
  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.m("estimatedDeliveryDate", "estimatedDeliveryDate", null, true, Collections.emptyList()),
    v.j("lines", "lines", null, false, Collections.emptyList())
  };

  @d_2
  final String typename;

  @e_2
  final String estimatedDeliveryDate;

  @d_2
  final List<Line> lines;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * typename and lines go through x.b, and equals and hashCode dereference both directly, so
   * neither may be null. An empty lines list is allowed.
   */
  public PaymentOrderEntity(@d_2 String typename, @e_2 String estimatedDeliveryDate,
      @d_2 List<Line> lines) {
    this.typename = x.b(typename, "__typename == null");
    this.estimatedDeliveryDate = estimatedDeliveryDate;
    this.lines = x.b(lines, "lines == null");
  }

  @d_2
  public String getTypename() {
    return this.typename;
  }

  @e_2
  public String getEstimatedDeliveryDate() {
    return this.estimatedDeliveryDate;
  }

  @d_2
  public List<Line> getLines() {
    return this.lines;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        writer.c(FIELDS[1], estimatedDeliveryDate);
        // Each line writes itself through its own marshaller, in list order.
        writer.j(FIELDS[2], lines, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            for (Line $item : (List<Line>) items) {
              listItemWriter.i($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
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
      return this.typename.equals(that.typename)
       && (this.estimatedDeliveryDate == null ? that.estimatedDeliveryDate == null : this.estimatedDeliveryDate.equals(that.estimatedDeliveryDate))
       && this.lines.equals(that.lines);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the other entities: multiply by 1000003, then XOR one field. A null
    // estimatedDeliveryDate contributes 0 but keeps its multiply step.
    if (!$hashCodeMemoized) {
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

  public static final class Mapper implements o_2<PaymentOrderEntity> {
    final Line.Mapper lineFieldMapper = new Line.Mapper();

    @Override
    public PaymentOrderEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      // The date is kept as the raw string from the reader and is never parsed.
      final String estimatedDeliveryDate = reader.k(FIELDS[1]);
      // Every item is mapped through a single shared Line.Mapper.
      final List<Line> lines = reader.e(FIELDS[2], new q_2.c<Line>() {
        @Override
        public Line a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<Line>() {
            @Override
            public Line a(q_2 reader) {
              return lineFieldMapper.a(reader);
            }
          });
        }
      });
      return new PaymentOrderEntity(typename, estimatedDeliveryDate, lines);
    }
  }

  /**
   * Wrapper for one entry of lines. It holds only __typename and the PaymentOrderLineEntity
   * fragment.
   */
  public static class Line {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Line(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // The fragment writes into the same writer as __typename, so its fields sit flat beside
          // __typename, matching the spread in DOCUMENT.
          fragments.marshaller().a(writer);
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
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements o_2<Line> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Line a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // The fragment is read from this same reader, mirroring the flat layout the marshaller
        // writes.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Line(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final PaymentOrderLineEntity paymentOrderLineEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 PaymentOrderLineEntity paymentOrderLineEntity) {
        this.paymentOrderLineEntity = x.b(paymentOrderLineEntity, "paymentOrderLineEntity == null");
      }

      @d_2
      public PaymentOrderLineEntity getPaymentOrderLineEntity() {
        return this.paymentOrderLineEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(paymentOrderLineEntity.a());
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

      public static final class Mapper implements o_2<Fragments> {
        /**
         * Only __typename is listed. The reader.h call below uses it to decide whether the
         * PaymentOrderLineEntity mapper runs.
         */
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final PaymentOrderLineEntity.PaymentOrderLineEntityMapper paymentOrderLineEntityFieldMapper = new PaymentOrderLineEntity.PaymentOrderLineEntityMapper();

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          final PaymentOrderLineEntity paymentOrderLineEntity = reader.h(FIELDS[0], new q_2.d_2<PaymentOrderLineEntity>() {
            @Override
            public PaymentOrderLineEntity a(q_2 reader) {
              return paymentOrderLineEntityFieldMapper.a(reader);
            }
          });
          return new Fragments(paymentOrderLineEntity);
        }
      }
    }
  }
}
