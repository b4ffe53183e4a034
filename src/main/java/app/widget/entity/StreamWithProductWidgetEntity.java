/*
 * Holds one StreamWithProductWidget object decoded from a GraphQL response: its __typename, a
 * nested object carrying StreamEntity data, and an integer span.
 * StreamWithProductWidgetEntityMapper reads the fields in FIELDS order and hands the nested object
 * to StreamWithProductMapper. That mapper reads the object's __typename, then has
 * StreamWithProductFragmentsMapper read the StreamEntity fields from the same object. marshaller()
 * writes them back in the same order, delegating nested data. Here the nested object sits at index
 * 1 and span at index 2.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import app.widget.graphql.entity.StreamEntity;

/**
 * fragment StreamWithProductWidgetEntity on StreamWithProductWidget
 */
public class StreamWithProductWidgetEntity implements GraphqlFragment {
    /**
     * The data field is aliased as streamWithProduct, and span is selected after it. StreamEntity
     * must be defined in the same document for the spread to resolve.
     */
    public static final String FRAGMENT_DEFINITION = "fragment StreamWithProductWidgetEntity on StreamWithProductWidget {\n"
            + "  __typename\n"
            + "  streamWithProduct: data {\n"
            + "    __typename\n"
            + "    ...StreamEntity\n"
            + "  }\n"
            + "  span\n"
            + "}";
    /**
     * Entry order is typename, streamWithProduct, span. marshal and the mapper both use these
     * indices, so index 1 must stay the object entry and index 2 the int entry. The object's
     * response name is the alias streamWithProduct and its field name is data.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("streamWithProduct", "data", null, false, Collections.emptyList()),
            ResponseField.forInt("span", "span", null, false, Collections.emptyList())
    };
    final @NotNull
    String typename;
    final @NotNull
    StreamWithProduct streamWithProduct;
    final int span;
    /**
     * Caches for toString and hashCode, filled on first use, excluded from serialization and
     * visible across threads through volatile.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * __typename and streamWithProduct must be non-null or the checks throw. span takes any int,
     * zero and negatives included.
     */
    public StreamWithProductWidgetEntity(@NotNull final String typename,
            @NotNull final StreamWithProduct streamWithProduct, final int span) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.streamWithProduct = Utils.checkNotNull(streamWithProduct, "streamWithProduct == null");
        this.span = span;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The nested object is written through its own marshaller under the
                // streamWithProduct response name, before span.
                writer.writeObject(FIELDS[1], streamWithProduct.marshaller());
                writer.writeInt(FIELDS[2], span);
            }
        };
    }

    public @NotNull
    String getTypename() {
        return this.typename;
    }

    public @NotNull
    StreamWithProduct getStreamWithProduct() {
        return this.streamWithProduct;
    }

    public int getSpan() {
        return this.span;
    }

    @Override
    public String toString() {
        // Built once from the current final fields, including the nested object's own cached
        // string, then reused.
        if (this.cachedToString == null) {
            this.cachedToString = "StreamWithProductWidgetEntity{" + "__typename=" + this.typename + ", " + "streamWithProduct=" + this.streamWithProduct + ", " + "span=" + this.span + "}";
        }

        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof StreamWithProductWidgetEntity) {
                StreamWithProductWidgetEntity that = (StreamWithProductWidgetEntity) o;
                // Equal only with the same typename, equal nested objects and the same span value.
                return this.typename.equals(that.typename) && this.streamWithProduct.equals(
                        that.streamWithProduct) && this.span == that.span;
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.streamWithProduct.hashCode();
            h *= 1000003;
            // span is mixed in last as its raw int; with span 0 the final XOR leaves h unchanged.
            h ^= this.span;
            // Stored before the flag, so a thread that sees hashCodeComputed set also sees this
            // value.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    /**
     * The streamWithProduct selection: __typename plus the StreamEntity fields, which are kept in
     * fragments.
     */
    public static class StreamWithProduct {
        /**
         * Only index 0 is used, by marshal and by StreamWithProductMapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        final @NotNull
        String typename;
        private final @NotNull
        StreamWithProductFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public StreamWithProduct(@NotNull final String typename, @NotNull final StreamWithProductFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        public @NotNull
        StreamWithProductFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The StreamEntity fields are written with the same writer into this object,
                    // next to __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StreamWithProduct{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof StreamWithProduct) {
                    StreamWithProduct that = (StreamWithProduct) o;
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class StreamWithProductMapper implements ResponseFieldMapper<StreamWithProduct> {
            final StreamWithProductFragments.StreamWithProductFragmentsMapper fragmentsMapper =
                    new StreamWithProductFragments.StreamWithProductFragmentsMapper();

            @Override
            public StreamWithProduct map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                // The fragments mapper reads from this same reader, so the StreamEntity fields
                // come from this object, not from a child.
                StreamWithProductFragments fragments = this.fragmentsMapper.map(reader);
                return new StreamWithProduct(typename, fragments);
            }
        }

        /**
         * Wraps the StreamEntity data of the nested object; the constructor rejects null.
         */
        public static class StreamWithProductFragments {
            final @NotNull
            StreamEntity streamEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public StreamWithProductFragments(@NotNull final StreamEntity streamEntity) {
                this.streamEntity = Utils.checkNotNull(streamEntity, "streamEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment hands the writer to StreamEntity's marshaller, which
                        // writes at the current level.
                        writer.writeFragment(streamEntity.marshaller());
                    }
                };
            }

            public @NotNull
            StreamEntity getStreamEntity() {
                return this.streamEntity;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{streamEntity=" + this.streamEntity + "}";
                }

                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof StreamWithProductFragments) {
                        StreamWithProductFragments that = (StreamWithProductFragments) o;
                        return this.streamEntity.equals(that.streamEntity);
                    }

                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.streamEntity.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class StreamWithProductFragmentsMapper implements ResponseFieldMapper<StreamWithProductFragments> {
                /**
                 * Descriptor handed to readFragment for the StreamEntity spread; it carries no
                 * type conditions.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final StreamEntity.Mapper streamEntityMapper =
                        new StreamEntity.Mapper();

                @Override
                public @NotNull
                StreamWithProductFragments map(ResponseReader reader) {
                    // readFragment calls back into read with a reader over the current object, and
                    // StreamEntity.Mapper builds the value that the constructor then null-checks.
                    final StreamEntity streamEntity = reader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<StreamEntity>() {
                                @Override
                                public StreamEntity read(ResponseReader reader) {
                                    return streamEntityMapper.map(reader);
                                }
                            });
                    return new StreamWithProductFragments(streamEntity);
                }
            }
        }
    }

    /**
     * Entry point for decoding a StreamWithProductWidgetEntity from a response object; its nested
     * mapper is created once and reused.
     */
    public static final class StreamWithProductWidgetEntityMapper implements ResponseFieldMapper<StreamWithProductWidgetEntity> {
        final StreamWithProduct.StreamWithProductMapper streamWithProductMapper =
                new StreamWithProduct.StreamWithProductMapper();

        @Override
        public StreamWithProductWidgetEntity map(ResponseReader reader) {
            String typename = reader.readString(FIELDS[0]);
            // The nested object is read with readObject, which supplies a reader over it to
            // StreamWithProductMapper.
            StreamWithProduct streamWithProduct = reader.readObject(FIELDS[1],
                    new ResponseReader.ObjectReader<StreamWithProduct>() {
                        @Override
                        public StreamWithProduct read(ResponseReader reader) {
                            return streamWithProductMapper.map(reader);
                        }
                    });
            // span is non-optional and is assigned to a primitive int, so the reader's result is
            // unboxed here.
            int span = reader.readInt(FIELDS[2]);
            // Arguments follow the constructor's order: typename, streamWithProduct, span.
            return new StreamWithProductWidgetEntity(typename, streamWithProduct, span);
        }
    }
}
