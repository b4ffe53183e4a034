/*
 * Holds the result of a GraphQL group action (a success flag, a message, a description and an
 * optional edge) as an immutable value, and converts it to and from Apollo's reader and writer
 * form. GroupResponseEntityMapper reads the top-level fields in FIELDS order, then hands the edge
 * object to Edge.EdgeMapper. That mapper reads the edge's __typename and passes the same reader to
 * EdgeFragmentsMapper, which builds the ChatGroupEntity from the spread fragment. marshaller()
 * walks the same chain in reverse through Edge and EdgeFragments. Each level caches its hashCode
 * and toString on first use, which holds because every field is final.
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

public class GroupResponseEntity implements GraphqlFragment {
    /**
     * The edge selects only __typename plus the ChatGroupEntity spread, which is why Edge holds an
     * EdgeFragments wrapper around a ChatGroupEntity instead of fields of its own.
     */
    public static final String FRAGMENT = "fragment GroupResponseEntitiy on ExpertGroupActionResponse {\n" +
            "  __typename\n" +
            "  success\n" +
            "  message\n" +
            "  description\n" +
            "  edge {\n" +
            "    __typename\n" +
            "    ... ChatGroupEntity\n" +
            "  }\n" +
            "}";

    /**
     * The marshaller and the mapper address these entries only by index, so the order must match
     * both. Only __typename has false as its fourth argument, matching the single checkNotNull in
     * the constructor. The edge entry uses forObject, so it goes through readObject and
     * writeObject rather than a scalar call.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("edge", "edge", null, true, Collections.emptyList())};

    /**
     * These three fields are filled lazily by hashCode and toString and are never reset. They are
     * transient, so they are not part of serialized state.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    @NotNull
    final String typename;
    @Nullable
    final Boolean success;
    @Nullable
    final String message;
    @Nullable
    final String description;
    @Nullable
    final Edge edge;

    public GroupResponseEntity(@NotNull String typename,
                               @Nullable Boolean success,
                               @Nullable String message,
                               @Nullable String description, @Nullable Edge edge) {
        // Only __typename is rejected when null; the other four fields accept null, matching their
        // nullable flags in FIELDS.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.success = success;
        this.message = message;
        this.description = description;
        this.edge = edge;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                // The fields are written in FIELDS index order. The returned marshaller reads the
                // fields when marshal runs, not when marshaller() is called, which gives the same
                // result because they are final.
                responseWriter.writeString(FIELDS[0], GroupResponseEntity.this.typename);
                responseWriter.writeBoolean(FIELDS[1], GroupResponseEntity.this.success);
                responseWriter.writeString(FIELDS[2], GroupResponseEntity.this.message);
                responseWriter.writeString(FIELDS[3], GroupResponseEntity.this.description);
                // A null edge is written as a null object; otherwise the edge's own marshaller
                // writes its nested fields.
                responseWriter.writeObject(FIELDS[4], GroupResponseEntity.this.edge != null ? GroupResponseEntity.this.edge.marshaller() : null);
            }
        };
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public Boolean getSuccess() {
        return this.success;
    }

    @Nullable
    public String getMessage() {
        return this.message;
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Nullable
    public Edge getEdge() {
        return this.edge;
    }

    /**
     * The typename is compared directly because the constructor keeps it non-null. The four
     * optional fields compare equal when both sides are null or equals holds, and a null argument
     * fails instanceof and returns false.
     */
    public boolean equals(Object o) {
        boolean equal = false;
        if (o == this) {
            return true;
        }
        if (o instanceof GroupResponseEntity) {
            GroupResponseEntity groupResponseEntity = (GroupResponseEntity) o;
            if (this.typename.equals(groupResponseEntity.typename) && ((this.success == null ? groupResponseEntity.success == null : this.success.equals(groupResponseEntity.success)) && (this.message == null ? groupResponseEntity.message == null : this.message.equals(groupResponseEntity.message)) && (this.description == null ? groupResponseEntity.description == null : this.description.equals(groupResponseEntity.description)))) {
                // The edge check runs only after the first four fields match, and it sets equal
                // only when both edges are null or this.edge.equals succeeds.
                if (this.edge != null) {
                    if (this.edge.equals(groupResponseEntity.edge)) {
                        equal = true;
                    }
                } else if (groupResponseEntity.edge == null) {
                    equal = true;
                }
                if (equal) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The hash is built by folding each field in order, XORing its hash into the running value and
     * multiplying by 1000003, with int overflow wrapping. A null field contributes 0, so for
     * example a null success leaves ((typenameHash ^ 1000003) * 1000003) unchanged before the next
     * multiply.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = this.typename.hashCode();
            int hashCode2 = ((this.success == null ? 0 : this.success.hashCode()) ^ ((hashCode ^ 1000003) * 1000003)) * 1000003;
            hashCode = (this.message == null ? 0 : this.message.hashCode()) ^ hashCode2;
            hashCode2 = 1000003 * hashCode;
            hashCode = ((this.description == null ? 0 : this.description.hashCode()) ^ hashCode2) * 1000003;
            hashCode2 = (this.edge == null ? 0 : this.edge.hashCode()) ^ hashCode;
            // cachedHashCode is written before the volatile flag is set. A thread that sees
            // hashCodeComputed as true therefore reads the stored value; swapping these two writes
            // could let it return the default 0.
            this.cachedHashCode = hashCode2;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Null fields print as "null". The edge is appended through its own toString, which in
            // turn includes EdgeFragments and ChatGroupEntity.
            StringBuilder append = new StringBuilder().append("GroupResponseEntitiy{__typename=").append(this.typename).append(", success=").append(this.success).append(", message=").append(this.message).append(", description=").append(this.description).append(", edge=");
            Edge edge = this.edge;
            this.cachedToString = append.append(edge).append("}").toString();
        }
        return this.cachedToString;
    }

    /**
     * The edge object consists of its __typename plus the ChatGroupEntity fields, which are
     * reached through fragments.
     */
    public static class Edge {
        /**
         * Only entry 0 is used: EdgeMapper reads it and marshal writes it. The fragment fields go
         * through EdgeFragmentsMapper's own FIELDS.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        @NotNull
        final String typename;

        @NotNull
        private final EdgeFragments fragments;

        /**
         * Both arguments are required, so an Edge always has a typename and a fragment holder.
         */
        public Edge(@NotNull String typename, @NotNull EdgeFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public EdgeFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(FIELDS[0], Edge.this.typename);
                    // The fragment marshaller writes into the same writer right after __typename,
                    // so the ChatGroupEntity fields end up at the edge's level rather than in a
                    // nested object.
                    Edge.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public boolean equals(Object o) {
            boolean equal = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge edge = (Edge) o;
                // Two edges are equal only when both the typename and the fragment holder are
                // equal; the holder's equality comes down to ChatGroupEntity.equals.
                if (!(this.typename.equals(edge.typename) && this.fragments.equals(edge.fragments))) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // This is the same XOR-and-multiply fold over two fields; for example, fragments
                // with hash 0 leave (typenameHash ^ 1000003) * 1000003.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final EdgeFragments.EdgeFragmentsMapper fragmentsMapper = new EdgeFragments.EdgeFragmentsMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                // The same reader is passed to the fragments mapper, so the ChatGroupEntity is
                // read from the edge object itself and not from a child field.
                return new Edge(responseReader.readString(Edge.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Wraps the one fragment spread on the edge. Its equality, hash and text all come from the
         * ChatGroupEntity alone.
         */
        public static class EdgeFragments {
            @NotNull
            final ChatGroupEntity chatGroupEntity;
            private transient volatile boolean hashCodeComputed;
            private transient volatile int cachedHashCode;
            private transient volatile String cachedToString;

            public EdgeFragments(@NotNull ChatGroupEntity chatGroupEntity) {
                this.chatGroupEntity = Utils.checkNotNull(chatGroupEntity, "chatGroupEntity == null");
            }

            @NotNull
            public ChatGroupEntity getChatGroupEntity() {
                return chatGroupEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(EdgeFragments.this.chatGroupEntity.marshaller());
                    }
                };
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EdgeFragments) {
                    return this.chatGroupEntity.equals(((EdgeFragments) o).chatGroupEntity);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The result is just the wrapped entity's hash XOR 1000003; for example, an
                    // entity hash of 5 gives 5 ^ 1000003 = 1000006.
                    this.cachedHashCode = (this.chatGroupEntity.hashCode() ^ 1000003);
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{chatGroupEntity=" + this.chatGroupEntity + "}";
                }
                return this.cachedToString;
            }

            public static final class EdgeFragmentsMapper implements ResponseFieldMapper<EdgeFragments> {
                /**
                 * The fragment entry is keyed on __typename; readFragment uses it to decide
                 * whether and where to read the ChatGroupEntity fields.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ChatGroupEntity.Mapper chatGroupEntityFieldMapper = new ChatGroupEntity.Mapper();

                @Override
                @NotNull
                public EdgeFragments map(ResponseReader responseReader) {
                    // The nested mapper is passed as a callback, and its result goes straight to
                    // the constructor, whose parameter is @NotNull.
                    final ChatGroupEntity chatGroupEntity = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChatGroupEntity>() {
                        @Override
                        public ChatGroupEntity read(ResponseReader responseReader) {
                            return EdgeFragmentsMapper.this.chatGroupEntityFieldMapper.map(responseReader);
                        }
                    });
                    return new EdgeFragments(chatGroupEntity);
                }
            }
        }
    }

    /**
     * This is the entry point for building a GroupResponseEntity from a response. It keeps one
     * EdgeMapper and reuses it for every map call.
     */
    public static final class GroupResponseEntityMapper implements ResponseFieldMapper<GroupResponseEntity> {
        final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

        @Override
        public GroupResponseEntity map(ResponseReader responseReader) {
            // The constructor arguments follow FIELDS index order. The edge is read through a
            // callback that runs EdgeMapper on the nested object reader, and the constructor
            // accepts a null edge.
            return new GroupResponseEntity(responseReader.readString(GroupResponseEntity.FIELDS[0]), responseReader.readBoolean(GroupResponseEntity.FIELDS[1]), responseReader.readString(GroupResponseEntity.FIELDS[2]), responseReader.readString(GroupResponseEntity.FIELDS[3]), responseReader.readObject(GroupResponseEntity.FIELDS[4], new ResponseReader.ObjectReader<Edge>() {
                @Override
                public Edge read(ResponseReader responseReader) {
                    return GroupResponseEntityMapper.this.edgeFieldMapper.map(responseReader);
                }
            }));
        }
    }
}
