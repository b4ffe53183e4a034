/*
 * Immutable model of one edge of an order list in a GraphQL response. It holds the edge's
 * __typename and a required node whose body comes from the OrderEntity fragment.
 * OrderEdgeEntityMapper reads __typename and passes the node object to NodeMapper. NodeMapper
 * reads the node's own __typename and hands the same reader to FragmentsMapper, which builds the
 * OrderEntity. Marshalling runs the chain the other way: the edge writes its typename and node,
 * and the node writes its typename and lets Fragments write the OrderEntity fields into that same
 * node object. Each level caches its hash code and string after the first call.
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

public class OrderEdgeEntity implements GraphqlFragment {
  /**
   * Query text for this fragment. It spreads ...OrderEntity, so the OrderEntity fragment
   * definition has to be sent alongside it for the document to be valid GraphQL.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment OrderEdgeEntity on OrderEdge {\n"
          + "  __typename\n"
          + "  node {\n"
          + "    __typename\n"
          + "    ...OrderEntity\n"
          + "  }\n"
          + "}";
  /**
   * Index 0 is the edge's __typename and index 1 the node object. Both are flagged non-optional
   * (fourth argument false), and the marshaller and mapper address them by these positions.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forObject("node", "node", null, false, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final Node node;

  /**
   * Built once by toString and then reused; this holds because every field it prints is final.
   */
  private transient volatile String cachedString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value and cannot mean "not yet
   * computed". Two threads racing here only compute the same value twice.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Rejects a null typename or node with the given message, so a response without a node fails at
   * construction rather than on later use.
   */
  public OrderEdgeEntity(@NotNull String typename, @NotNull Node node) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.node = Utils.checkNotNull(node, "node == null");
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // Writes node as a nested object; the node's marshaller supplies both its typename and the
        // fragment fields.
        writer.writeObject(FIELDS[1], node.marshaller());
      }
    };
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @NotNull
  public Node getNode() {
    return node;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderEdgeEntity) {
      OrderEdgeEntity that = (OrderEdgeEntity) o;
      return this.typename.equals(that.typename)
       && this.node.equals(that.node);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields by multiplying by 1000003 and XOR-ing in each hash, wrapping on int
    // overflow. If both field hashes were 0, the result is 1000003 * 1000003, which wraps to
    // -721379959.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= node.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "OrderEdgeEntity{"
        + "__typename=" + typename + ", "
        + "node=" + node
      + "}";
    }
    return cachedString;
  }

  /**
   * Creates its NodeMapper once and reuses it for every map call.
   */
  public static final class OrderEdgeEntityMapper implements ResponseFieldMapper<OrderEdgeEntity> {
    final Node.NodeMapper nodeMapper = new Node.NodeMapper();

    @Override
    public OrderEdgeEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readObject gives the callback a reader positioned on the node object. If the result is
      // null, the constructor throws, because node is required.
      final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
        @Override
        public Node read(ResponseReader reader) {
          return nodeMapper.map(reader);
        }
      });
      return new OrderEdgeEntity(typename, node);
    }
  }

  /**
   * Wrapper for the edge's node. Its __typename and the OrderEntity fragment fields live in the
   * same JSON object rather than in a nested one.
   */
  public static class Node {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes through this same writer, so OrderEntity's fields land next to
          // __typename in the node object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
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
      if (cachedString == null) {
        cachedString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Uses the node's own reader, because the fragment fields belong to the node object rather
        // than to a sub-object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Fragment spreads of the node. There is exactly one here, OrderEntity, and it is required.
     */
    public static class Fragments {
      @NotNull
      final OrderEntity orderEntity;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull OrderEntity orderEntity) {
        this.orderEntity = Utils.checkNotNull(orderEntity, "orderEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(orderEntity.marshaller());
          }
        };
      }

      @NotNull
      public OrderEntity getOrderEntity() {
        return orderEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.orderEntity.equals(that.orderEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single field the mix reduces to 1000003 ^ orderEntity.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= orderEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "orderEntity=" + orderEntity
            + "}";
        }
        return cachedString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry with an empty condition list, keyed under __typename, as readFragment
         * expects.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final OrderEntity.OrderEntityMapper orderEntityMapper = new OrderEntity.OrderEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Builds OrderEntity from the node's fields. A null result makes the Fragments
          // constructor fail with "orderEntity == null".
          final OrderEntity orderEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderEntity>() {
            @Override
            public OrderEntity read(ResponseReader reader) {
              return orderEntityMapper.map(reader);
            }
          });
          return new Fragments(orderEntity);
        }
      }
    }
  }
}
