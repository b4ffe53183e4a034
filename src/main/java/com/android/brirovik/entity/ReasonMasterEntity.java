/*
 * Holds an Apollo GraphQL fragment result: a required __typename and two optional lists of
 * reasons. It converts that result to and from the response format. Mapper reads __typename and
 * then each list, handing every element to Exchange.Mapper or Refund.Mapper. Those pass the same
 * reader on to Fragments.Mapper, which reads the nested CancellationReasonEntity from the
 * element's own fields. marshaller walks the same tree in the same order, and both directions
 * index the FIELDS arrays by position, so array order and read/write order must stay in step.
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

/**
 * Reason lists of a return, spread into ReturnDetailsEntity.Reasons: the exchange reasons and the
 * refund reasons, each element carrying the CancellationReasonEntity fragment.
 */
public class ReasonMasterEntity implements GraphqlFragment {
  /**
   * Query text for this fragment; its selections are the ones FIELDS and the nested Mapper classes
   * read, so a change here needs a matching change there.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ReasonMasterEntity on ReasonMaster {\n"
      + "  __typename\n"
      + "  exchanges {\n"
      + "    __typename\n"
      + "    ...CancellationReasonEntity\n"
      + "  }\n"
      + "  refunds {\n"
      + "    __typename\n"
      + "    ...CancellationReasonEntity\n"
      + "  }\n"
      + "}";

  /**
   * Index 0 is __typename, marked required; indexes 1 and 2 are the exchanges and refunds lists,
   * marked optional so a null list is accepted. marshaller and Mapper refer to these entries only
   * by index.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("exchanges", "exchanges", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("refunds", "refunds", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @Nullable
  final List<Exchange> exchanges;

  @Nullable
  final List<Refund> refunds;

  public ReasonMasterEntity(@NotNull String __typename, @Nullable List<Exchange> exchanges,
      @Nullable List<Refund> refunds) {
    // Only __typename is checked, and a null one throws here. Either list may be null, which
    // equals and hashCode treat as different from an empty list.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.exchanges = exchanges;
    this.refunds = refunds;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // The callback casts the raw list back to Exchange elements and writes each one as a
        // nested object through that element's own marshaller.
        writer.writeList(FIELDS[1], exchanges, new ResponseWriter.ListWriter() {
          @SuppressWarnings("unchecked")
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Exchange item : (List<Exchange>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeList(FIELDS[2], refunds, new ResponseWriter.ListWriter() {
          @SuppressWarnings("unchecked")
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Refund item : (List<Refund>) items) {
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

  @Nullable
  public List<Exchange> exchanges() {
    return this.exchanges;
  }

  @Nullable
  public List<Refund> refunds() {
    return this.refunds;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReasonMasterEntity) {
      ReasonMasterEntity that = (ReasonMasterEntity) o;
      // Lists are compared with List.equals, so both element order and element values matter; two
      // null lists match, but a null list never matches an empty one.
      return this.__typename.equals(that.__typename)
       && ((this.exchanges == null) ? (that.exchanges == null) : this.exchanges.equals(that.exchanges))
       && ((this.refunds == null) ? (that.refunds == null) : this.refunds.equals(that.refunds));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in the same order as equals, multiplying by 1000003 before each XOR and
    // using 0 for a null list; with both lists null the result is ((1*1000003 ^ t)*1000003 ^
    // 0)*1000003 ^ 0, where t is the type name's hash.
    int h = 1;
    h *= 1000003;
    h ^= __typename.hashCode();
    h *= 1000003;
    h ^= (exchanges == null) ? 0 : exchanges.hashCode();
    h *= 1000003;
    h ^= (refunds == null) ? 0 : refunds.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ReasonMasterEntity{"
      + "__typename=" + __typename + ", "
      + "exchanges=" + exchanges + ", "
      + "refunds=" + refunds
      + "}";
  }

  /**
   * One exchange reason: its own __typename plus the CancellationReasonEntity fragment.
   */
  public static class Exchange {
    /**
     * Only __typename is declared for an element; the reason's own fields come through the
     * fragment, which Fragments.Mapper reads from the same reader.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final Fragments fragments;

    public Exchange(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment is written into the same writer right after __typename, rather than under
          // a field of its own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Exchange) {
        Exchange that = (Exchange) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the outer hashCode, over __typename and then fragments;
      // no null case is needed because the constructor rejects nulls for both.
      return ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ fragments.hashCode();
    }

    @Override
    public String toString() {
      return "Exchange{__typename=" + __typename + ", fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Exchange> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Exchange map(ResponseReader reader) {
        // __typename is read first; the same reader is then handed on, so the fragment is read
        // from this element's fields.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Exchange(__typename, fragments);
      }
    }
  }

  /**
   * One refund reason: its own __typename plus the CancellationReasonEntity fragment.
   */
  public static class Refund {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final Fragments fragments;

    public Refund(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Same as for Exchange: the fragment is written into this element's writer after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Refund) {
        Refund that = (Refund) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ fragments.hashCode();
    }

    @Override
    public String toString() {
      return "Refund{__typename=" + __typename + ", fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Refund> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Refund map(ResponseReader reader) {
        // Reads __typename, then passes the same reader on so the fragment comes from this refund
        // element.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Refund(__typename, fragments);
      }
    }
  }

  /**
   * The CancellationReasonEntity fragment spread into an exchange or refund reason.
   */
  public static class Fragments {
    @NotNull
    final CancellationReasonEntity cancellationReasonEntity;

    public Fragments(@NotNull CancellationReasonEntity cancellationReasonEntity) {
      this.cancellationReasonEntity = Utils.checkNotNull(cancellationReasonEntity, "cancellationReasonEntity == null");
    }

    @NotNull
    public CancellationReasonEntity cancellationReasonEntity() {
      return this.cancellationReasonEntity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested entity's marshaller is given to writeFragment rather than being written
          // under a named field.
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
        return this.cancellationReasonEntity.equals(((Fragments) o).cancellationReasonEntity);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return (1 * 1000003) ^ cancellationReasonEntity.hashCode();
    }

    @Override
    public String toString() {
      return "Fragments{cancellationReasonEntity=" + cancellationReasonEntity + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      /**
       * A fragment descriptor on __typename; readFragment uses it together with the ObjectReader
       * below to build the nested entity.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };

      /**
       * Created once per Mapper and reused for every element that this mapper reads.
       */
      final CancellationReasonEntity.Mapper cancellationReasonEntityFieldMapper = new CancellationReasonEntity.Mapper();

      @Override
      @NotNull
      public Fragments map(ResponseReader reader) {
        final CancellationReasonEntity cancellationReasonEntity = reader.readFragment(FIELDS[0],
            new ResponseReader.ObjectReader<CancellationReasonEntity>() {
              @Override
              public CancellationReasonEntity read(ResponseReader reader) {
                return cancellationReasonEntityFieldMapper.map(reader);
              }
            });
        // The constructor rejects a null result, so an element whose fragment reads as null fails
        // here.
        return new Fragments(cancellationReasonEntity);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<ReasonMasterEntity> {
    /**
     * The element mappers are fields, so every list read reuses the same instances.
     */
    final Exchange.Mapper exchangeFieldMapper = new Exchange.Mapper();

    final Refund.Mapper refundFieldMapper = new Refund.Mapper();

    @Override
    public ReasonMasterEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // Each list item is read as a nested object and mapped by exchangeFieldMapper; FIELDS marks
      // the list optional, so the result may be null.
      final List<Exchange> exchanges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Exchange>() {
        @Override
        public Exchange read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Exchange>() {
            @Override
            public Exchange read(ResponseReader reader) {
              return exchangeFieldMapper.map(reader);
            }
          });
        }
      });
      // Refunds are read the same way, through refundFieldMapper.
      final List<Refund> refunds = reader.readList(FIELDS[2], new ResponseReader.ListReader<Refund>() {
        @Override
        public Refund read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Refund>() {
            @Override
            public Refund read(ResponseReader reader) {
              return refundFieldMapper.map(reader);
            }
          });
        }
      });
      // The constructor throws if __typename was read as null.
      return new ReasonMasterEntity(__typename, exchanges, refunds);
    }
  }
}
