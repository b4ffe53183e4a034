/*
 * Models one HighlightWidget result of a GraphQL response as an immutable value tree that mirrors
 * the selection in FRAGMENT_DEFINITION: widget fields, then a data object whose edges hold nodes
 * carrying a HighlightEntity fragment. Each level has a FIELDS descriptor array, a nested mapper
 * that reads those fields from a ResponseReader in array order and builds the object, and a
 * marshaller that writes the same fields back in the same order. Mapping runs top-down: the widget
 * mapper hands the data object to HighlightDataMapper, which maps each list item through
 * EdgeMapper, then NodeMapper, then FragmentsMapper, which delegates to HighlightEntityMapper. At
 * every level equals and hashCode cover all data fields, and hashCode and toString cache their
 * first result for each instance.
 */
package app.widget.entity;

import app.type.ValueType;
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

public class HighlightWidgetEntity implements GraphqlFragment {
    /**
     * Query text for this fragment. The alias highlightData renames the data field, and the node
     * selection pulls in HighlightEntity by spread, so that fragment's definition must also be in
     * the sent document for the query to be valid.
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
     * Descriptors used by the mapper and the marshaller as indexes 0 to 4. The fourth argument
     * marks a field optional, so recoInfo and variantName may be absent while __typename, span and
     * data are required. The last entry has response name highlightData and field name data,
     * matching the alias in the query text. Reordering entries changes which field each index
     * reads and writes.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("recoInfo", "recoInfo", null, true, ValueType.MAP, Collections.emptyList()),
            ResponseField.forInt("span", "span", null, false, Collections.emptyList()),
            ResponseField.forString("variantName", "variantName", null, true, Collections.emptyList()),
            ResponseField.forObject("highlightData", "data", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Custom scalar declared with ValueType.MAP in FIELDS; kept as a plain Object and compared
     * through its own equals and hashCode.
     */
    @Nullable
    final Object recoInfo;

    final int span;

    @Nullable
    final String variantName;

    @NotNull
    final HighlightData highlightData;

    /**
     * Text built on the first toString call; null means it has not been built yet.
     */
    private transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true; zero before that.
     */
    private transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is stored, so under volatile ordering a thread that reads true also
     * sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    public HighlightWidgetEntity(@NotNull String typename, @Nullable Object recoInfo, int span,
                                 @Nullable String variantName, @NotNull HighlightData highlightData) {
        // checkNotNull throws with the given message on null, so no widget exists without a
        // typename or data object; the optional fields are stored as given, null included.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.recoInfo = recoInfo;
        this.span = span;
        this.variantName = variantName;
        this.highlightData = Utils.checkNotNull(highlightData, "highlightData == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes through the same descriptors, in the same order, that HighlightWidgetEntityMapper
        // reads, so each mapped field has a matching write.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], HighlightWidgetEntity.this.typename);
                // writeCustom takes a CustomTypeField; FIELDS[1] was built by forCustomType, so
                // the cast holds.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], HighlightWidgetEntity.this.recoInfo);
                writer.writeInt(FIELDS[2], HighlightWidgetEntity.this.span);
                writer.writeString(FIELDS[3], HighlightWidgetEntity.this.variantName);
                // The nested data object is written by passing its own marshaller to writeObject,
                // which runs it for that object's fields.
                writer.writeObject(FIELDS[4], HighlightWidgetEntity.this.highlightData.marshaller());
            }
        };
    }

    /**
     * <p>The name of the GraphQL type</p>
     */
    @NotNull public String getTypename() {
        return this.typename;
    }

    @NotNull public HighlightData getHighlightData() {
        return this.highlightData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null. The optional fields are compared through ternaries so that
        // two nulls count as equal and a null field is never dereferenced.
        if (o instanceof HighlightWidgetEntity) {
            HighlightWidgetEntity that = (HighlightWidgetEntity) o;
            return this.typename.equals(that.typename)
                    && (this.recoInfo == null ? that.recoInfo == null : this.recoInfo.equals(that.recoInfo))
                    && this.span == that.span
                    && (this.variantName == null ? that.variantName == null : this.variantName.equals(that.variantName))
                    && this.highlightData.equals(that.highlightData);
        }
        return false;
    }

    @Nullable public Object getRecoInfo() {
        return this.recoInfo;
    }

    public int getSpan() {
        return this.span;
    }

    @Nullable public String getVariantName() {
        return this.variantName;
    }

    @Override
    public int hashCode() {
        // The first call computes and stores the hash; later calls return the stored value. Two
        // threads racing here both compute the same value from the final fields, so either write
        // is fine.
        if (!hashCodeComputed) {
            // Each field is folded in by multiplying by 1000003 and XORing the field's hash, with
            // int overflow wrapping. Example: with 1 as the start, the first step gives 1000003;
            // if typename hashes to 0 the XOR leaves it, and the next multiply gives
            // 1000006000009, which wraps to -721379959. Null optional fields add 0.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (recoInfo == null) ? 0 : recoInfo.hashCode();
            h *= 1000003;
            // span enters as its own int value.
            h ^= span;
            h *= 1000003;
            h ^= (variantName == null) ? 0 : variantName.hashCode();
            h *= 1000003;
            h ^= highlightData.hashCode();
            cachedHashCode = h;
            // Must follow the store of cachedHashCode; with the order reversed, another thread
            // could see true and return 0.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once, so the text records the nested objects' toString output from the first call.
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
     * Reads the widget's fields in FIELDS order and builds the object. One HighlightDataMapper is
     * created per mapper instance and reused on every map call.
     */
    public static final class HighlightWidgetEntityMapper implements ResponseFieldMapper<HighlightWidgetEntity> {
        final HighlightData.HighlightDataMapper highlightDataFieldMapper = new HighlightData.HighlightDataMapper();

        @Override
        public HighlightWidgetEntity map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // readCustomType takes a CustomTypeField; the same cast as in the marshaller applies.
            final Object recoInfo = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final int span = reader.readInt(FIELDS[2]);
            final String variantName = reader.readString(FIELDS[3]);
            // The ObjectReader is given a reader for the nested data object and hands it to the
            // shared child mapper.
            final HighlightData highlightData = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<HighlightData>() {
                @Override
                public HighlightData read(ResponseReader reader) {
                    return highlightDataFieldMapper.map(reader);
                }
            });
            // If the reader yields null for __typename or data, the constructor's checks throw
            // here.
            return new HighlightWidgetEntity(typename, recoInfo, span, variantName, highlightData);
        }
    }

    /**
     * The aliased data object: its typename plus an optional list of edges.
     */
    public static class HighlightData {
        /**
         * Index 0 is the typename; index 1 is the optional edges list.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<Edge> edges;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public HighlightData(@NotNull String typename, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The list is stored by reference, not copied, and may be null.
            this.edges = edges;
        }

        /**
         * <p>The name of the GraphQL type</p>
         */
        @NotNull public String getTypename() {
            return this.typename;
        }

        /**
         * <p>A list of Edge types.</p>
         */
        @Nullable public List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], HighlightData.this.typename);
                    // Each list item is written as an object through that edge's own marshaller.
                    writer.writeList(FIELDS[1], HighlightData.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter receives a raw List; its elements are the Edge
                            // instances from edges, so the cast matches.
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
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
                // List.hashCode also depends on element order, keeping it consistent with equals.
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached like the widget's text, so later changes to the edge list are not reflected.
            if (cachedToString == null) {
                cachedToString = "HighlightData{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Maps the data object; one EdgeMapper per instance serves every list item.
         */
        public static final class HighlightDataMapper implements ResponseFieldMapper<HighlightData> {
            final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public HighlightData map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per list item; each item is read as an object
                // and mapped by the shared EdgeMapper.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new HighlightData(typename, edges);
            }
        }
    }

    /**
     * One list entry: its typename and a required node.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Edge(@NotNull String typename, @NotNull Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both fields are required; a null node throws with the message shown.
            this.node = Utils.checkNotNull(node, "node == null");
        }

        /**
         * <p>The name of the GraphQL type</p>
         */
        @NotNull public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Edge.this.typename);
                    // The node is written as a nested object through its own marshaller.
                    writer.writeObject(FIELDS[1], Edge.this.node.marshaller());
                }
            };
        }

        @NotNull public Node getNode() {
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

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * One NodeMapper per EdgeMapper, reused for each edge mapped.
             */
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ObjectReader gets a reader for the nested node object and delegates to the
                // shared NodeMapper.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    public static class Node {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Private, unlike the other fields; read through getFragments.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * <p>The name of the GraphQL type</p>
         */
        @NotNull public String getTypename() {
            return this.typename;
        }

        @NotNull public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Node.this.typename);
                    // The fragments marshaller runs on this same writer rather than through
                    // writeObject, so the HighlightEntity fields are written into the node object
                    // next to __typename.
                    Node.this.fragments.marshaller().marshal(writer);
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

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The same reader is passed on, so the fragment's fields are read from this node's
                // object instead of a nested one.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(typename, fragments);
            }
        }

        /**
         * Holds the fragment data spread into a node; here only HighlightEntity.
         */
        public static class Fragments {
            @NotNull
            final HighlightEntity highlightEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HighlightEntity highlightEntity) {
                // A node cannot be built without its HighlightEntity; null throws with the message
                // shown.
                this.highlightEntity = Utils.checkNotNull(highlightEntity, "highlightEntity == null");
            }

            @NotNull public HighlightEntity getHighlightEntity() {
                return this.highlightEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment receives the HighlightEntity marshaller and writes its
                        // fields on the node's writer.
                        writer.writeFragment(highlightEntity.marshaller());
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
                    // One field, so the hash is 1000003 XOR the fragment's hash; for a fragment
                    // hash of 0 it is 1000003.
                    h ^= highlightEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    // Only the fragment appears in the text; the node's own toString adds the
                    // typename.
                    cachedToString = "Fragments{"
                            + "highlightEntity=" + highlightEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor keyed on __typename; readFragment uses it to read
                 * HighlightEntity from the current node object.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for every node mapped.
                 */
                final HighlightEntity.HighlightEntityMapper highlightEntityFieldMapper = new HighlightEntity.HighlightEntityMapper();

                @Override
                public
                @NotNull
                Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor's check throws.
                    final HighlightEntity highlightEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HighlightEntity>() {
                        @Override
                        public HighlightEntity read(ResponseReader reader) {
                            return highlightEntityFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(highlightEntity);
                }
            }
        }
    }
}
