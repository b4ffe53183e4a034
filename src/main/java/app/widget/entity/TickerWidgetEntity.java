/*
 * Holds a TickerWidget's data as read through the TickerWidgetEntity fragment: an optional
 * xOverflow string and an optional list of items, each wrapping a TickerEntity fragment. Mapper
 * reads __typename and xOverflow, then readList visits each list entry with Data.Mapper.
 * Data.Mapper reads the entry's __typename and passes the same reader to Fragments.Mapper to build
 * the TickerEntity. marshaller() mirrors this, writing each Data item as an object whose
 * TickerEntity fields sit beside its __typename. Every class caches hashCode and toString on first
 * use from its final fields.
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
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TickerWidgetEntity implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment TickerWidgetEntity on TickerWidget {\n" +
            "  __typename\n" +
            "  xOverflow\n" +
            "  data {\n" +
            "    __typename\n" +
            "    ...TickerEntity\n" +
            "  }\n" +
            "}";
    /**
     * Shared by Mapper and marshaller(), which address fields by index. Only __typename is
     * required; xOverflow and data may be absent.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("xOverflow", "xOverflow", null, true, Collections.emptyList()),
            ResponseField.forList("data", "data", null, true, Collections.emptyList())
    };
    @NotNull
    final String typename;
    @Nullable
    final String xOverflow;
    /**
     * The constructor stores the caller's list without copying it, so the list must not change
     * afterwards, or the cached hash and string would no longer match its contents.
     */
    @Nullable
    final List<Data> data;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeCalculated;

    /**
     * Only typename is checked. A null xOverflow or data stays null and is equal only to another
     * null.
     */
    public TickerWidgetEntity(@NotNull String typename, @Nullable String xOverflow, @Nullable List<Data> data) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.xOverflow = xOverflow;
        this.data = data;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], xOverflow);
                // Each list item is written as one element through its own marshaller, in list
                // order.
                writer.writeList(FIELDS[2], data, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, final ResponseWriter.ListItemWriter itemWriter) {
                        // The cast restores the element type lost by the raw List parameter; the
                        // list passed in is always the data field.
                        for (final Data $item : (List<Data>) items) {
                            itemWriter.writeObject($item.marshaller());
                        }
                    }
                });
            }
        };
    }

    @NotNull
    public String getTypename() {
        return typename;
    }

    @Nullable
    public List<Data> getData() {
        return data;
    }

    @Nullable
    public String getXOverflow() {
        return xOverflow;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TickerWidgetEntity) {
            TickerWidgetEntity that = (TickerWidgetEntity) o;
            // List equality is element by element in order using Data.equals, so widgets with the
            // same items in a different order are not equal.
            return this.typename.equals(that.typename)
                    && ((this.xOverflow == null) ? (that.xOverflow == null) : this.xOverflow.equals(that.xOverflow))
                    && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, becomes 1000003 and is xored with typename's hash, and so on for each
        // field. A null field adds 0. The list's hash depends on element order and on each Data
        // hashCode.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (xOverflow == null) ? 0 : xOverflow.hashCode();
            h *= 1000003;
            h ^= (data == null) ? 0 : data.hashCode();
            // The hash is stored before the volatile flag, so a thread that sees the flag true
            // also sees the value.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once, and the list prints through its own toString.
        if (cachedToString == null) {
            cachedToString = "TickerWidgetEntity{"
                    + "__typename=" + typename + ", "
                    + "xOverflow=" + xOverflow + ", "
                    + "data=" + data
                    + "}";
        }
        return cachedToString;
    }

    /**
     * One ticker entry holding only __typename and the TickerEntity fragment, because the query
     * spreads ...TickerEntity inside each list element.
     */
    public static class Data {
        /**
         * Only the first descriptor is used, for __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        public Data(@NotNull String typename, @NotNull Fragments fragments) {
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
                public void marshal(final ResponseWriter writer) {
                    // The fragment's fields are written into the same element object, right after
                    // __typename.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached multiply-xor scheme, over typename and fragments.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Maps one list element. A single Fragments.Mapper is reused for every element.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Same reader, so the TickerEntity fields are read from this element, not from a
                // nested object.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Data(__typename, fragments);
            }
        }

        /**
         * Wraps the TickerEntity spread, and its equality and hashing come from that entity alone.
         */
        public static class Fragments {
            @NotNull
            final TickerEntity tickerEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeCalculated;

            public Fragments(@NotNull TickerEntity tickerEntity) {
                this.tickerEntity = Utils.checkNotNull(tickerEntity, "tickerEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // writeFragment makes TickerEntity's fields land at the element's own
                        // level.
                        writer.writeFragment(tickerEntity.marshaller());
                    }
                };
            }

            @NotNull
            public TickerEntity getTickerEntity() {
                return tickerEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.tickerEntity.equals(that.tickerEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= tickerEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeCalculated = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "tickerEntity=" + tickerEntity
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final TickerEntity.TickerEntityMapper tickerEntityMapper = new TickerEntity.TickerEntityMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback delegates to the shared TickerEntityMapper, so TickerEntity's
                    // field list decides what is read.
                    final TickerEntity tickerEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TickerEntity>() {
                        @Override
                        public TickerEntity read(ResponseReader reader) {
                            return tickerEntityMapper.map(reader);
                        }
                    });
                    // The constructor rejects a null TickerEntity.
                    return new Fragments(tickerEntity);
                }
            }
        }
    }

    /**
     * Turns a response object into a TickerWidgetEntity, reusing one Data.Mapper for every list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<TickerWidgetEntity> {
        final Data.Mapper dataMapper = new Data.Mapper();

        @Override
        public TickerWidgetEntity map(ResponseReader reader) {
            final String __typename = reader.readString(FIELDS[0]);
            final String xOverflow = reader.readString(FIELDS[1]);
            // The ListReader is called per element. Each element is read as an object and mapped
            // by Data.Mapper, so the list keeps response order.
            final List<Data> data = reader.readList(FIELDS[2], new ResponseReader.ListReader<Data>() {
                @Override
                public Data read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Data>() {
                        @Override
                        public Data read(ResponseReader reader) {
                            return dataMapper.map(reader);
                        }
                    });
                }
            });
            return new TickerWidgetEntity(__typename, xOverflow, data);
        }
    }
}
