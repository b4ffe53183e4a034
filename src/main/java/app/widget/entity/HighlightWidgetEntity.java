package app.widget.entity;

import app.type.ValueType;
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
 * Immutable value for the HighlightWidgetEntity fragment: the widget fields plus a highlightData
 * connection, whose edges each carry a node spread with HighlightEntity. All fields are final, and
 * the hash and string are computed once and cached.
 */
public class HighlightWidgetEntity implements k_2 {
    /**
     * The alias "highlightData: data" must match FIELDS[4], whose response name is highlightData
     * and field name is data. Renaming only one side makes reading and writing disagree.
     */
    public static final String FRAGMENT_DEFINITION =
            "fragment HighlightWidgetEntity on HighlightWidget {\n"
                    + "  __typename\n"
                    + "  recoInfo\n"
                    + "  span\n"
                    + "  variantName\n"
                    + "  highlightData: data {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        ...HighlightEntity\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}";

    /**
     * The marshaller and mapper address these entries by position and walk them in the same order,
     * 0 to 4. Inserting or reordering entries shifts every read and write.
     */
    static final v[] FIELDS = {
            v.m("__typename", "__typename", null, false, Collections.emptyList()),
            v.e("recoInfo", "recoInfo", null, true, ValueType.MAP, Collections.emptyList()),
            v.i("span", "span", null, false, Collections.emptyList()),
            v.m("variantName", "variantName", null, true, Collections.emptyList()),
            v.l("highlightData", "data", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final Object recoInfo;

    final int span;

    @e_2
    final String variantName;

    @d_2
    final HighlightData highlightData;

    /**
     * Because these caches are filled on first use, any later change inside recoInfo or the edges
     * list is not reflected in toString or hashCode.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored. Both are volatile, so a thread that sees true also
     * sees the finished hash. Two threads may both compute it, but every input is final, so they
     * store the same value.
     */
    private transient volatile boolean hashCodeComputed;

    public HighlightWidgetEntity(@d_2 String typename, @e_2 Object recoInfo, int span,
                                 @e_2 String variantName, @d_2 HighlightData highlightData) {
        this.typename = x.b(typename, "__typename == null");
        this.recoInfo = recoInfo;
        this.span = span;
        this.variantName = variantName;
        this.highlightData = x.b(highlightData, "highlightData == null");
    }

    @Override
    public p_2 a() {
        return new p_2() {
            @Override
            public void a(r writer) {
                writer.c(FIELDS[0], HighlightWidgetEntity.this.typename);
                // This cast holds only because entry 1 is the one built with ValueType.MAP.
                // Reordering FIELDS makes it fail at run time.
                writer.a((v.d_2) FIELDS[1], HighlightWidgetEntity.this.recoInfo);
                writer.e(FIELDS[2], HighlightWidgetEntity.this.span);
                writer.c(FIELDS[3], HighlightWidgetEntity.this.variantName);
                // The nested object writes through its own marshaller under the highlightData key.
                writer.g(FIELDS[4], HighlightWidgetEntity.this.highlightData.marshaller());
            }
        };
    }

    /**
     * <p>The name of the GraphQL type</p>
     */
    @d_2 public String getTypename() {
        return this.typename;
    }

    @d_2 public HighlightData getHighlightData() {
        return this.highlightData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HighlightWidgetEntity) {
            HighlightWidgetEntity that = (HighlightWidgetEntity) o;
            // typename and highlightData are dereferenced without a null guard. Only recoInfo and
            // variantName may be null here.
            return this.typename.equals(that.typename)
                    && (this.recoInfo == null ? that.recoInfo == null : this.recoInfo.equals(that.recoInfo))
                    && this.span == that.span
                    && (this.variantName == null ? that.variantName == null : this.variantName.equals(that.variantName))
                    && this.highlightData.equals(that.highlightData);
        }
        return false;
    }

    @e_2 public Object getRecoInfo() {
        return this.recoInfo;
    }

    public int getSpan() {
        return this.span;
    }

    @e_2 public String getVariantName() {
        return this.variantName;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Each field is mixed in as h = (h * 1000003) ^ fieldHash, in int arithmetic that
            // wraps on overflow. The first step gives 1 * 1000003 = 1000003, which is then XORed
            // with the typename hash. Null optional fields contribute 0.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (recoInfo == null) ? 0 : recoInfo.hashCode();
            h *= 1000003;
            // span is mixed in as its raw int. For example, span 2 flips bit 1 of h.
            h ^= span;
            h *= 1000003;
            h ^= (variantName == null) ? 0 : variantName.hashCode();
            h *= 1000003;
            h ^= highlightData.hashCode();
            // Store the value before raising the flag. In the reverse order, another thread could
            // see the flag and return the default 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "HighlightWidgetEntity{"
                    + "__typename=" + typename + ", "
                    + "recoInfo=" + recoInfo + ", "
                    + "span=" + span + ", "
                    + "variantName=" + variantName + ", "
                    + "highlightData=" + highlightData
                    + "}";
        }
        return cachedToString;
    }

    /**
     * Reads the fields in the same index order the marshaller writes them, then passes them to the
     * constructor in declaration order. One nested mapper is kept per instance and reused for
     * every read.
     */
    public static final class HighlightWidgetEntityMapper implements o_2<HighlightWidgetEntity> {
        final HighlightData.HighlightDataMapper highlightDataFieldMapper = new HighlightData.HighlightDataMapper();

        @Override
        public HighlightWidgetEntity a(q_2 reader) {
            final String typename = reader.k(FIELDS[0]);
            final Object recoInfo = reader.f((v.d_2) FIELDS[1]);
            final int span = reader.b(FIELDS[2]);
            final String variantName = reader.k(FIELDS[3]);
            final HighlightData highlightData = reader.c(FIELDS[4], new q_2.d_2<HighlightData>() {
                @Override
                public HighlightData a(q_2 reader) {
                    return highlightDataFieldMapper.a(reader);
                }
            });
            return new HighlightWidgetEntity(typename, recoInfo, span, variantName, highlightData);
        }
    }

    public static class HighlightData {
        /**
         * Entry 1, edges, is the only entry here that may be absent. equals and hashCode guard it
         * for null.
         */
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.j("edges", "edges", null, true, Collections.emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final List<Edge> edges;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * edges is stored exactly as given. Because hash and string are cached, the list must not
         * be changed after construction.
         */
        public HighlightData(@d_2 String typename, @e_2 List<Edge> edges) {
            this.typename = x.b(typename, "__typename == null");
            this.edges = edges;
        }

        /**
         * <p>The name of the GraphQL type</p>
         */
        @d_2 public String getTypename() {
            return this.typename;
        }

        /**
         * <p>A list of Edge types.</p>
         */
        @e_2 public List<Edge> getEdges() {
            return this.edges;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], HighlightData.this.typename);
                    writer.j(FIELDS[1], HighlightData.this.edges, new r.c() {
                        @Override
                        public void a(List list, r.b listItemWriter) {
                            // Edges are written in list order, each through its own marshaller.
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.i(edge.marshaller());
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
            if (o instanceof HighlightData) {
                HighlightData that = (HighlightData) o;
                return this.typename.equals(that.typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "HighlightData{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedToString;
        }

        public static final class HighlightDataMapper implements o_2<HighlightData> {
            final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public HighlightData a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                // Each list item is read as a nested object and mapped by the shared
                // edgeFieldMapper, keeping list order.
                final List<Edge> edges = reader.e(FIELDS[1], new q_2.c<Edge>() {
                    @Override
                    public Edge a(q_2.b listItemReader) {
                        return listItemReader.d(new q_2.d_2<Edge>() {
                            @Override
                            public Edge a(q_2 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new HighlightData(typename, edges);
            }
        }
    }

    /**
     * One connection edge. Both its typename and its node are required, and equals and hashCode
     * dereference both without a null guard.
     */
    public static class Edge {
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.l("node", "node", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;

        @d_2
        final Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Edge(@d_2 String typename, @d_2 Node node) {
            this.typename = x.b(typename, "__typename == null");
            this.node = x.b(node, "node == null");
        }

        /**
         * <p>The name of the GraphQL type</p>
         */
        @d_2 public String getTypename() {
            return this.typename;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], Edge.this.typename);
                    writer.g(FIELDS[1], Edge.this.node.marshaller());
                }
            };
        }

        @d_2 public Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && this.node.equals(that.node);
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
                h ^= node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        public static final class EdgeMapper implements o_2<Edge> {
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                final Node node = reader.c(FIELDS[1], new q_2.d_2<Node>() {
                    @Override
                    public Node a(q_2 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    public static class Node {
        /**
         * Two identical __typename entries, of which only FIELDS[0] is read or written. The
         * HighlightEntity fields are not listed here because they come through Fragments.
         */
        static final v[] FIELDS = {
                v.m("__typename", "__typename", null, false, Collections.emptyList()),
                v.m("__typename", "__typename", null, false, Collections.emptyList())
        };

        @d_2
        final String typename;

        @d_2
        private final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Node(@d_2 String typename, @d_2 Fragments fragments) {
            this.typename = x.b(typename, "__typename == null");
            this.fragments = x.b(fragments, "fragments == null");
        }

        /**
         * <p>The name of the GraphQL type</p>
         */
        @d_2 public String getTypename() {
            return this.typename;
        }

        @d_2 public Fragments getFragments() {
            return this.fragments;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r writer) {
                    writer.c(FIELDS[0], Node.this.typename);
                    // The same writer is passed on, so the fragment's fields sit beside __typename
                    // in this node rather than under a nested key, matching the ...HighlightEntity
                    // spread.
                    Node.this.fragments.marshaller().a(writer);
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
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class NodeMapper implements o_2<Node> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node a(q_2 reader) {
                final String typename = reader.k(FIELDS[0]);
                // Fragments reads from this same reader rather than from a nested object,
                // mirroring the marshaller sharing its writer.
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Node(typename, fragments);
            }
        }

        /**
         * Holds the spread HighlightEntity. It is required and is the only input to equals,
         * hashCode and toString.
         */
        public static class Fragments {
            @d_2
            final HighlightEntity highlightEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@d_2 HighlightEntity highlightEntity) {
                this.highlightEntity = x.b(highlightEntity, "highlightEntity == null");
            }

            @d_2 public HighlightEntity getHighlightEntity() {
                return this.highlightEntity;
            }

            public p_2 marshaller() {
                return new p_2() {
                    @Override
                    public void a(r writer) {
                        writer.d(highlightEntity.a());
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
                    return this.highlightEntity.equals(that.highlightEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // Result is 1000003 ^ highlightEntity.hashCode().
                    h ^= highlightEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "highlightEntity=" + highlightEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements o_2<Fragments> {
                /**
                 * This __typename entry is separate from Node.FIELDS and is used only to read the
                 * fragment.
                 */
                static final v[] FIELDS = {
                        v.h("__typename", "__typename", Collections.emptyList())
                };

                final HighlightEntity.HighlightEntityMapper highlightEntityFieldMapper = new HighlightEntity.HighlightEntityMapper();

                @Override
                public
                @d_2
                Fragments a(q_2 reader) {
                    final HighlightEntity highlightEntity = reader.h(FIELDS[0], new q_2.d_2<HighlightEntity>() {
                        @Override
                        public HighlightEntity a(q_2 reader) {
                            return highlightEntityFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(highlightEntity);
                }
            }
        }
    }
}
