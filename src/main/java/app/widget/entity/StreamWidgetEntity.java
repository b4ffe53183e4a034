/*
 * Holds one StreamWidget object decoded from a GraphQL response: its __typename, an integer span
 * and a nested stream object carrying StreamEntity data. StreamWidgetEntityMapper reads the
 * top-level fields and hands the nested object to StreamMapper. StreamMapper reads that object's
 * __typename, then has StreamFragmentsMapper read the StreamEntity fields from the same object.
 * marshaller() reverses this path, writing each level and delegating nested data. Every class here
 * caches its toString and hashCode after the first call.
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
 * fragment StreamWidgetEntity on StreamWidget
 */
public class StreamWidgetEntity implements GraphqlFragment {
    /**
     * The query aliases the data field as stream, so responses carry it under the key stream.
     * StreamEntity must be defined in the same document for the spread to resolve.
     */
    public static final String FRAGMENT_DEFINITION = "fragment StreamWidgetEntity on StreamWidget {\n"
            + "  __typename\n"
            + "  span\n"
            + "  stream: data {\n"
            + "    __typename\n"
            + "    ...StreamEntity\n"
            + "  }\n"
            + "}";
    /**
     * The third entry's response name is the alias stream and its field name is data, so the
     * response key for this object is stream. None of the three entries is optional.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("span", "span", null, false, Collections.emptyList()),
            ResponseField.forObject("stream", "data", null, false, Collections.emptyList())
    };
    final @NotNull
    String typename;
    final int span;
    final @NotNull
    Stream stream;
    /**
     * Per-instance caches for toString and hashCode. They are filled on first use, skipped by
     * serialization, and visible across threads through volatile.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * __typename and stream must be non-null or the checks throw. span is a primitive, so any int
     * is accepted, including zero and negatives.
     */
    public StreamWidgetEntity(@NotNull final String typename, final int span,
            @NotNull final Stream stream) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.span = span;
        this.stream = Utils.checkNotNull(stream, "stream == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeInt(FIELDS[1], span);
                // The nested stream object is written with its own marshaller under the stream
                // response name.
                writer.writeObject(FIELDS[2], stream.marshaller());
            }
        };
    }

    public @NotNull
    String getTypename() {
        return this.typename;
    }

    public int getSpan() {
        return this.span;
    }

    public @NotNull
    Stream getStream() {
        return this.stream;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "StreamWidgetEntity{__typename=" + this.typename + ", span="
                    + this.span + ", stream=" + this.stream + "}";
        }

        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof StreamWidgetEntity) {
                StreamWidgetEntity that = (StreamWidgetEntity) o;
                // Two widgets are equal only with the same typename, the same span value and equal
                // stream objects.
                return this.typename.equals(that.typename) && this.span == that.span
                        && this.stream.equals(that.stream);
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
            // span is XOR-ed in as its raw int value; with span 0, this step leaves h exactly as
            // the multiply left it.
            h ^= this.span;
            h *= 1000003;
            h ^= this.stream.hashCode();
            // As elsewhere in this file, the hash is stored before the flag, so a thread that sees
            // the flag set also sees the hash.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    /**
     * The stream selection: __typename plus the StreamEntity fields, which are kept in fragments.
     */
    public static class Stream {
        /**
         * Only index 0 is used, by marshal and by StreamMapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        final @NotNull
        String typename;
        private final @NotNull
        StreamFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Stream(@NotNull final String typename,
                @NotNull final StreamFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String getTypename() {
            return this.typename;
        }

        public @NotNull
        StreamFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment fields are written by the same writer into this object, next to
                    // __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Stream{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Stream) {
                    Stream that = (Stream) o;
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

        public static final class StreamMapper implements ResponseFieldMapper<Stream> {
            final StreamFragments.StreamFragmentsMapper fragmentsMapper =
                    new StreamFragments.StreamFragmentsMapper();

            @Override
            public Stream map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                // The fragments mapper gets the same reader, so StreamEntity fields come from this
                // stream object, not from a child.
                StreamFragments fragments = this.fragmentsMapper.map(reader);
                return new Stream(typename, fragments);
            }
        }

        public static class StreamFragments {
            final @NotNull
            StreamEntity streamEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            /**
             * Rejects a null StreamEntity, so a stream object without the fragment's data cannot
             * be built.
             */
            public StreamFragments(@NotNull final StreamEntity streamEntity) {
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
                    if (o instanceof StreamFragments) {
                        StreamFragments that = (StreamFragments) o;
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

            public static final class StreamFragmentsMapper implements ResponseFieldMapper<StreamFragments> {
                /**
                 * Descriptor handed to readFragment for the StreamEntity spread; it carries no
                 * type conditions.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One StreamEntity.Mapper instance is created with this mapper and reused for
                 * every map call.
                 */
                final StreamEntity.Mapper streamEntityMapper =
                        new StreamEntity.Mapper();

                @Override
                public @NotNull
                StreamFragments map(ResponseReader reader) {
                    // readFragment calls back into read with a reader over the current object, and
                    // StreamEntity.Mapper builds the value.
                    final StreamEntity streamEntity = reader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<StreamEntity>() {
                                @Override
                                public StreamEntity read(ResponseReader reader) {
                                    return streamEntityMapper.map(reader);
                                }
                            });

                    return new StreamFragments(streamEntity);
                }
            }
        }
    }

    /**
     * Entry point for decoding a StreamWidgetEntity from a response object; its StreamMapper
     * instance is reused across calls.
     */
    public static final class StreamWidgetEntityMapper implements ResponseFieldMapper<StreamWidgetEntity> {
        final Stream.StreamMapper streamMapper =
                new Stream.StreamMapper();

        @Override
        public StreamWidgetEntity map(ResponseReader reader) {
            String typename = reader.readString(FIELDS[0]);
            // span is non-optional and is assigned to a primitive int, so the reader's result is
            // unboxed here.
            int span = reader.readInt(FIELDS[1]);
            // stream is a nested object, so readObject supplies a reader over it and StreamMapper
            // builds the Stream from that reader.
            Stream stream = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Stream>() {
                @Override
                public Stream read(ResponseReader reader) {
                    return streamMapper.map(reader);
                }
            });
            // Arguments follow the constructor's order: typename, span, stream.
            return new StreamWidgetEntity(typename, span, stream);
        }
    }
}
