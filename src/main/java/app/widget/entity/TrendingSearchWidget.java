/*
 * Holds the TrendingSearchWidget fragment, made of a required __typename and an optional list of
 * Data items, and converts it to and from a response. TrendingSearchWidgetMapper reads the list
 * item by item and hands each object to DataMapper. DataMapper reads the item's __typename and
 * then the TrendingSearchEntity spread into that same item. The marshaller walks the same path in
 * reverse, writing each Data through its own marshaller. As in the other entities, hash code and
 * string form are cached after first use.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;

public class TrendingSearchWidget implements GraphqlFragment {
    public static final String FRAGMENT_DEFINITION = "fragment TrendingSearchWidget on TrendingSearchWidget {\n" +
            "  __typename\n" +
            "  data {\n" +
            "    __typename\n" +
            "    ...TrendingSearchEntity\n" +
            "  }\n" +
            "}";

    /**
     * Index 1 is built with forList and marked optional, so data may be null, which is a different
     * state from an empty list.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Kept as the reader returned it; equals and hashCode rely on List semantics, so the order of
     * items matters.
     */
    @Nullable
    final List<Data> data;

    public TrendingSearchWidget(@NotNull String typename, @Nullable List<Data> data) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.data = data;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The ListWriter receives the raw list and casts it back to Data; each item is
                // written as a nested object through its own marshaller.
                writer.writeList(FIELDS[1], data, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Data item : (List<Data>) items) {
                            listItemWriter.writeObject(item.marshaller());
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

    private transient volatile String toStringCache;
    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "TrendingSearchWidget{"
                    + "__typename=" + typename + ", "
                    + "data=" + data
                    + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TrendingSearchWidget) {
            TrendingSearchWidget that = (TrendingSearchWidget) o;
            // A null list equals only another null list; otherwise the lists are compared element
            // by element through Data.equals.
            return this.typename.equals(that.typename)
                    && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
        }
        return false;
    }

    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
        // Fold of typename and data with the shared multiplier; a null list contributes 0, while
        // an empty list contributes its own List hash of 1, so null and empty data give different
        // hashes.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (data == null) ? 0 : data.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    public static final class TrendingSearchWidgetMapper implements ResponseFieldMapper<TrendingSearchWidget> {
        /**
         * Created once per widget mapper and reused for every item of every map call.
         */
        final Data.DataMapper dataMapper = new Data.DataMapper();

        @Override
        public TrendingSearchWidget map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The ListReader is called for each element; each element is read as an object and
            // passed to DataMapper.
            final List<Data> data = reader.readList(FIELDS[1], new ResponseReader.ListReader<Data>() {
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
            return new TrendingSearchWidget(typename, data);
        }
    }

    /**
     * One item of the data list: its own __typename plus the spread TrendingSearchEntity.
     */
    public static class Data {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        /**
         * Both arguments are required and null-checked, each with its own message.
         */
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment fields are written into the item's own object, beside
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
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        private transient volatile String toStringCache;

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final Fragments.DataFragmentsMapper fragmentsMapper = new Fragments.DataFragmentsMapper();

            @Override
            public Data map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The same reader is passed on, so the fragment fields are read from this item and
                // not from a child object.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Data(typename, fragments);
            }
        }

        /**
         * Holder for the fragment spread into a Data item; it holds only a required
         * TrendingSearchEntity.
         */
        public static class Fragments {
            @NotNull
            final TrendingSearchEntity trendingSearchEntity;

            public Fragments(@NotNull TrendingSearchEntity trendingSearchEntity) {
                this.trendingSearchEntity = Utils.checkNotNull(trendingSearchEntity, "trendingSearchEntity == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the entity write its fields at the item's level
                        // instead of under a new key.
                        writer.writeFragment(trendingSearchEntity.marshaller());
                    }
                };
            }

            @NotNull
            public TrendingSearchEntity getTrendingSearchEntity() {
                return this.trendingSearchEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.trendingSearchEntity.equals(that.trendingSearchEntity);
                }
                return false;
            }

            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= trendingSearchEntity.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            private transient volatile String toStringCache;

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "trendingSearchEntity=" + trendingSearchEntity
                            + "}";
                }
                return toStringCache;
            }

            public static final class DataFragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Single fragment entry with no conditions attached, used by readFragment below.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final TrendingSearchEntity.TrendingSearchEntityMapper trendingSearchEntityMapper = new TrendingSearchEntity.TrendingSearchEntityMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The entity mapper is called through an ObjectReader callback, sharing the
                    // item's reader.
                    final TrendingSearchEntity trendingSearchEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TrendingSearchEntity>() {
                        @Override
                        public TrendingSearchEntity read(ResponseReader reader) {
                            return trendingSearchEntityMapper.map(reader);
                        }
                    });
                    // A null from readFragment makes this constructor throw, so every Data that is
                    // built has a TrendingSearchEntity.
                    return new Fragments(trendingSearchEntity);
                }
            }
        }
    }
}
