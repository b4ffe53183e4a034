/*
 * Models a TNC object from a GraphQL response: a required type name, an optional title and an
 * optional list of items, each carrying an embedded TncItemEntity fragment. TncEntityMapper reads
 * the fields in FIELDS order and builds each Item through ItemMapper and its FragmentsMapper.
 * marshaller() writes the same fields back in the same order. Every field is final, and the hash
 * code and string form are cached after first use.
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
 * Model of the GraphQL fragment {@code tncEntity} on type {@code TNC}.
 */
public class TncEntity implements GraphqlFragment {
    /**
     * Looked up by index from marshal and TncEntityMapper.map, so reordering entries breaks both.
     * Only __typename is required (optional flag false); title and items may be null.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment text; its items selection spreads tncItemEntity, which
     * Item.Fragments.FragmentsMapper reads.
     */
    public static final String QUERY_DOCUMENT = "fragment tncEntity on TNC {\n" +
            "  __typename\n" +
            "  title\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ...tncItemEntity\n" +
            "  }\n" +
            "}";
    final @NotNull
    String typename;
    final @Nullable
    String title;

    /**
     * The whole list may be null, unlike CartItemGroupEntity's required list.
     */
    final @Nullable
    List<Item> items;
    /**
     * Lazy caches for toString and hashCode; volatile so other threads see a filled value, and a
     * separate flag because 0 is a valid hash.
     */
    private transient volatile String toStringCache;
    private transient volatile int hashCodeValue;
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; title and items are stored as given, null included.
     */
    public TncEntity(@NotNull String typename, @Nullable String title, @Nullable List<Item> items) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.title = title;
        this.items = items;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writes type name, title and items in FIELDS order, matching the order TncEntityMapper
        // reads them.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(TncEntity.FIELDS[0], typename);
                writer.writeString(TncEntity.FIELDS[1], title);
                // items may be null here, in which case it is passed to writeList as is; otherwise
                // each Item writes itself through its own marshaller.
                writer.writeList(TncEntity.FIELDS[2], items, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Item item : (List<Item>) items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }

    public @NotNull
    String getTypename() {
        return typename;
    }

    public @Nullable
    List<Item> getItems() {
        return this.items;
    }

    /**
     * Equal when the type name matches and title and items match null-safely, so two null titles
     * or two null lists count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TncEntity) {
            TncEntity that = (TncEntity) o;
            return this.typename.equals(that.typename)
                    && (this.title == null ? that.title == null : this.title.equals(that.title))
                    && (this.items == null ? that.items == null : this.items.equals(that.items));
        }
        return false;
    }

    public @Nullable
    java.lang.String getTitle() {
        return this.title;
    }

    /**
     * Three multiply-and-XOR rounds over typename, title and items, with null as 0. With a null
     * title and null items, the result is ((1000003 ^ typename.hashCode()) * 1000003) * 1000003,
     * since XOR with 0 leaves the value unchanged.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (items == null) ? 0 : items.hashCode();
            // The value is stored before the flag, so a reader that sees the flag set also sees
            // the value.
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    /**
     * Built once and reused; null title or items print as "null".
     */
    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "TncEntity{"
                    + "__typename=" + typename + ", "
                    + "title=" + title + ", "
                    + "items=" + items
                    + "}";
        }
        return toStringCache;
    }

    /**
     * One element of items: the server's type name plus a Fragments holder carrying the
     * TncItemEntity fragment from the same JSON object.
     */
    public static class Item {
        /**
         * FIELDS[0] is the __typename descriptor written by marshaller() and read by ItemMapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final @NotNull
        String typename;
        private final @NotNull
        Fragments fragments;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; null for either throws from Utils.checkNotNull.
         */
        public Item(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String getTypename() {
            return typename;
        }

        public @NotNull
        Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename, then the TncItemEntity fields through the same writer, so they sit in
         * this item's object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
            if (o instanceof Item) {
                Item that = (Item) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Starting at 1: (1000003 ^ typename.hashCode()) * 1000003, then XORed with
         * fragments.hashCode().
         */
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

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Item{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Holder for the single required TncItemEntity fragment spread in each item.
         */
        public static class Fragments {
            final @NotNull
            TncItemEntity tncItemEntity;
            private transient volatile String toStringCache;
            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull TncItemEntity tncItemEntity) {
                this.tncItemEntity = Utils.checkNotNull(tncItemEntity, "tncItemEntity == null");
            }

            /**
             * Delegates through writeFragment, so TncItemEntity's own marshaller decides which
             * fields are written.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $fieldMarshaller = tncItemEntity.marshaller();
                        writer.writeFragment($fieldMarshaller);
                    }
                };
            }

            public @NotNull
            TncItemEntity getTncItemEntity() {
                return tncItemEntity;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.tncItemEntity.equals(that.tncItemEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= tncItemEntity.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "tncItemEntity=" + tncItemEntity
                            + "}";
                }
                return toStringCache;
            }

            /**
             * Its FIELDS hides Item.FIELDS, so FIELDS[0] here is the fragment descriptor, not the
             * __typename string field.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Built once per FragmentsMapper and reused for every item.
                 */
                final TncItemEntity.TncItemEntityMapper tncItemEntityMapper = new TncItemEntity.TncItemEntityMapper();

                @Override
                public @NotNull
                Fragments map(ResponseReader reader) {
                    // The callback's reader parameter hides the outer one, and the nested mapper
                    // reads this item's object through it.
                    final TncItemEntity tncItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TncItemEntity>() {
                        @Override
                        public TncItemEntity read(ResponseReader reader) {
                            return tncItemEntityMapper.map(reader);
                        }
                    });
                    // A null fragment throws in the Fragments constructor.
                    return new Fragments(tncItemEntity);
                }
            }
        }

        /**
         * Reads __typename and then the fragment from the same reader, so both come from one list
         * element's object.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Item map(ResponseReader reader) {
                final String $typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Item($typename, fragments);
            }
        }
    }

    /**
     * Turns one TNC object from a response into a TncEntity; the item mapper is a field, built
     * once and reused for every element.
     */
    public static final class TncEntityMapper implements ResponseFieldMapper<TncEntity> {
        final Item.ItemMapper itemMapper = new Item.ItemMapper();

        @Override
        public TncEntity map(ResponseReader reader) {
            // Reads in FIELDS order; __typename must be present, because the constructor rejects
            // null for it.
            final String $typename = reader.readString(FIELDS[0]);
            final String title = reader.readString(FIELDS[1]);
            // Each element is read as an object and mapped by itemMapper; the list is optional in
            // FIELDS, so it may be null.
            final List<Item> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
                @Override
                public Item read(ResponseReader.ListItemReader reader) {
                    return reader.readObject(new ResponseReader.ObjectReader<Item>() {
                        @Override
                        public Item read(ResponseReader reader) {
                            return itemMapper.map(reader);
                        }
                    });
                }
            });
            return new TncEntity($typename, title, items);
        }
    }
}
