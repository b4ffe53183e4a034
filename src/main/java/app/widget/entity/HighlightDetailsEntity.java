/*
 * Turns one highlight object from a GraphQL response into Java values and can write those values
 * back out. HighlightDetailsEntityMapper reads the fields through an Apollo ResponseReader by
 * their index in FIELDS, and marshaller() writes them to a ResponseWriter in the same order. The
 * icon and every item are nested objects, and their data is split into fragment spreads that are
 * read from the same object level. Items are polymorphic: Item.Mapper tries six type-conditioned
 * readers in a fixed order and falls back to an item that holds only its type name. Each data
 * class caches its hash code and string on first use, so its fields must not change afterwards.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Model of the "HighlightDetailsEntity" GraphQL fragment on Highlight: the highlight itself and its items,
 * each typed by its __typename (poll, quiz, influencer, image, video or follow).
 */
public class HighlightDetailsEntity implements GraphqlFragment {
    /**
     * One response field descriptor per selected field, with no arguments and no conditions. The
     * boolean argument marks whether the field may be null, so __typename, icon, id, live and seen
     * are required and the other five are optional. The mapper and the marshaller both address
     * this array by position. Indexes 0 to 9 must therefore stay in the order typename,
     * actionLink, icon, id, live, seen, title, items, subTitle, timestampText. Inserting a
     * descriptor shifts every later index in both places.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("actionLink", "actionLink", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("live", "live", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("seen", "seen", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("subTitle", "subTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("timestampText", "timestampText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL text of the fragment, selecting the same top-level fields as FIELDS. Under items,
     * each concrete item type gets an inline fragment that spreads the shared HighlightItemEntity
     * plus that type's own fragment, which is why each As class below holds exactly two fragment
     * values. The icon spreads AssetEntity only. A field added here also needs a descriptor, a
     * Java field, a constructor argument, a mapper read and a marshaller write. Without them the
     * field is fetched and then dropped.
     */
    public static final String FRAGMENT_DEFINITION = "fragment HighlightDetailsEntity on Highlight {\n" +
            "  __typename\n" +
            "  actionLink\n" +
            "  icon {\n" +
            "    __typename\n" +
            "    ...AssetEntity\n" +
            "  }\n" +
            "  id\n" +
            "  live\n" +
            "  seen\n" +
            "  title\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ... on PollHighlightItem {\n" +
            "      ...HighlightItemEntity\n" +
            "      ...PollHighlightItemEntity\n" +
            "    }\n" +
            "    ... on QuizHighlightItem {\n" +
            "      ...HighlightItemEntity\n" +
            "      ...QuizHighlightItemEntity\n" +
            "    }\n" +
            "    ... on InfluencerHighlightItem {\n" +
            "      ...HighlightItemEntity\n" +
            "      ...InfluencerHighlightItemEntity\n" +
            "    }\n" +
            "    ... on ImageHighlightItem {\n" +
            "      ...HighlightItemEntity\n" +
            "      ...ImageHighlightItemEntity\n" +
            "    }\n" +
            "    ... on VideoHighlightItem {\n" +
            "      ...HighlightItemEntity\n" +
            "      ...VideoHighlightItemEntity\n" +
            "    }\n" +
            "    ... on FollowHighlightItem {\n" +
            "      ...HighlightItemEntity\n" +
            "      ...FollowHighlightItemEntity\n" +
            "    }\n" +
            "  }\n" +
            "  subTitle\n" +
            "  timestampText\n" +
            "}";


    /**
     * Concrete GraphQL type name of the highlight as the response reports it. It is required, so
     * the constructor rejects null.
     */
    @NotNull
    final String typename;

    /**
     * Optional value. Null is stored as is, and equals and hashCode treat it null-safely, with
     * null adding 0 to the hash.
     */
    @Nullable
    final String actionLink;

    /**
     * Required nested object, built by Icon.Mapper. equals and hashCode delegate to Icon's own
     * implementations.
     */
    @NotNull
    final Icon icon;

    /**
     * Required string. It is compared with String.equals like every other field, so two entities
     * with the same id are still unequal when any other field differs.
     */
    @NotNull
    final String id;

    /**
     * Primitive flag. equals compares it with ==, and hashCode hashes it through Boolean.valueOf,
     * which gives 1231 for true and 1237 for false.
     */
    @NotNull
    final boolean live;

    /**
     * Second primitive flag, handled exactly like live but stored at index 5 of FIELDS.
     */
    @NotNull
    final boolean seen;

    /**
     * Optional text. Null and a value are unequal in equals, while two nulls are equal.
     */
    @Nullable
    final String title;

    /**
     * Optional list of items in response order. Each element is one of the Item implementations
     * below, picked by its __typename. The list is stored as passed in, so callers must not change
     * it after construction, or the cached hash and string would no longer describe it. An empty
     * list and null are different values and make two entities unequal.
     */
    @Nullable
    final List<Item> items;

    /**
     * Optional text at index 8 of FIELDS, handled like title.
     */
    @Nullable
    final String subTitle;

    /**
     * Optional text at index 9, the last field written by the marshaller and the last one folded
     * into the hash.
     */
    @Nullable
    final String timestampText;

    /**
     * Built lazily by toString, with null meaning not built yet. It is transient, so it is not
     * serialized, and volatile, so a string built on one thread is seen by others.
     */
    private transient volatile String cachedToString;

    /**
     * Valid only once hashCodeComputed is true. Zero is not used as the "not computed" marker,
     * because zero is a possible hash value.
     */
    private transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode has been written. Both fields are volatile and written in that
     * order, so a thread that reads true also sees the stored hash. Two threads racing may both
     * compute the hash, which does no harm because the result is the same.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Checks the required references and stores every argument unchanged, without copying.
     * Utils.checkNotNull fails with the message given, so a null id reports "id == null". The
     * optional strings and the list are not checked at all.
     */
    public HighlightDetailsEntity(@NotNull String typename, @Nullable String actionLink, @NotNull Icon icon, @NotNull String id, @NotNull boolean live, @NotNull boolean seen, @Nullable String title, @Nullable List<Item> items, @Nullable String subTitle, @Nullable String timestampText) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.actionLink = actionLink;
        this.icon = Utils.checkNotNull(icon, "icon == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.live = Utils.checkNotNull(live, "live == null");
        this.seen = Utils.checkNotNull(seen, "seen == null");
        this.title = title;
        this.items = items;
        this.subTitle = subTitle;
        this.timestampText = timestampText;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getActionLink() {
        return this.actionLink;
    }

    @NotNull
    public Icon getIcon() {
        return this.icon;
    }

    @NotNull
    public String getId() {
        return this.id;
    }

    @NotNull
    public boolean getLive() {
        return this.live;
    }

    @NotNull
    public boolean getSeen() {
        return this.seen;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored list itself, not a copy, or null when the response carried no items.
     */
    @Nullable
    public List<Item> getItems() {
        return this.items;
    }

    @Nullable
    public String getSubTitle() {
        return this.subTitle;
    }

    @Nullable
    public String getTimestampText() {
        return this.timestampText;
    }

    /**
     * Returns a callback that writes this highlight in FIELDS order. It reads the final fields
     * whenever marshal runs, so the same marshaller can be used any number of times. The icon is
     * written as a nested object through its own marshaller. The items are written through a
     * ListWriter, so each element keeps its own structure.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], actionLink);
                writer.writeObject(FIELDS[2], icon.marshaller());
                writer.writeString(FIELDS[3], id);
                writer.writeBoolean(FIELDS[4], live);
                writer.writeBoolean(FIELDS[5], seen);
                writer.writeString(FIELDS[6], title);
                // The ListWriter gets the list back from the writer and writes each element as an
                // object through the element's own marshaller. The cast assumes every element is
                // an Item, and a null element would fail on the marshaller() call.
                writer.writeList(FIELDS[7], items, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object item : items) {
                            listItemWriter.writeObject(((Item) item).marshaller());
                        }
                    }
                });
                writer.writeString(FIELDS[8], subTitle);
                writer.writeString(FIELDS[9], timestampText);
            }
        };
    }

    /**
     * Compares field by field in FIELDS order and stops at the first difference. Required fields
     * call equals directly because the constructor has already ruled out null. Optional fields
     * treat two nulls as equal and null against a value as different. Items are compared with
     * List.equals, so order matters and each element's own equals decides.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HighlightDetailsEntity) {
            HighlightDetailsEntity that = (HighlightDetailsEntity) o;
            return this.typename.equals(that.typename)
                && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
                && this.icon.equals(that.icon)
                && this.id.equals(that.id)
                && this.live == that.live
                && this.seen == that.seen
                && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
                && ((this.subTitle == null) ? (that.subTitle == null) : this.subTitle.equals(that.subTitle))
                && ((this.timestampText == null) ? (that.timestampText == null) : this.timestampText.equals(that.timestampText));
        }
        // Anything that is not a HighlightDetailsEntity is unequal, including null, because
        // instanceof is false for null.
        return false;
    }

    /**
     * Computes the hash once and caches it. Starting from h = 1, each field is folded in by
     * multiplying h by 1000003 and then XOR-ing in the field's hash, with a null field counting as
     * 0. Overflow in the int multiplication simply wraps. Every field that equals compares is
     * included, so equal entities always get equal hashes.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (actionLink == null) ? 0 : actionLink.hashCode();
            h *= 1000003;
            h ^= icon.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // Each boolean contributes 1231 for true or 1237 for false, so flipping live or seen
            // always changes the hash.
            h ^= Boolean.valueOf(live).hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(seen).hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (items == null) ? 0 : items.hashCode();
            h *= 1000003;
            h ^= (subTitle == null) ? 0 : subTitle.hashCode();
            h *= 1000003;
            h ^= (timestampText == null) ? 0 : timestampText.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Built once and then reused. Nested values contribute their own cached strings, and null
     * optional fields print as "null" through string concatenation.
     */
    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "HighlightDetailsEntity{"
                + "__typename=" + typename + ", "
                + "actionLink=" + actionLink + ", "
                + "icon=" + icon + ", "
                + "id=" + id + ", "
                + "live=" + live + ", "
                + "seen=" + seen + ", "
                + "title=" + title + ", "
                + "items=" + items + ", "
                + "subTitle=" + subTitle + ", "
                + "timestampText=" + timestampText
                + "}";
        }
        return cachedToString;
    }

    /**
     * Builds an entity from one highlight object in the response. The nested mappers are created
     * once per mapper instance and reused for every icon and item it reads, so one instance can
     * map many highlights in turn.
     */
    public static final class HighlightDetailsEntityMapper implements ResponseFieldMapper<HighlightDetailsEntity> {
        final Icon.Mapper iconMapper = new Icon.Mapper();

        final Item.Mapper itemMapper = new Item.Mapper();

        @Override
        public HighlightDetailsEntity map(ResponseReader reader) {
            // Each read passes the descriptor for the value being read. Using the wrong index
            // would take the value from another key, for example reading the id from the title.
            final String typename = reader.readString(HighlightDetailsEntity.FIELDS[0]);
            final String actionLink = reader.readString(HighlightDetailsEntity.FIELDS[1]);
            // The icon is a nested object. readObject hands the callback a reader positioned on
            // that object, and Icon.Mapper then reads the icon's __typename and its AssetEntity
            // spread from it.
            final Icon icon = reader.readObject(HighlightDetailsEntity.FIELDS[2], new ResponseReader.ObjectReader<Icon>() {
                @Override
                public Icon read(ResponseReader reader) {
                    return iconMapper.map(reader);
                }
            });
            final String id = reader.readString(HighlightDetailsEntity.FIELDS[3]);
            final boolean live = reader.readBoolean(HighlightDetailsEntity.FIELDS[4]);
            final boolean seen = reader.readBoolean(HighlightDetailsEntity.FIELDS[5]);
            final String title = reader.readString(HighlightDetailsEntity.FIELDS[6]);
            // readList calls this ListReader once per element. Each element is read as a nested
            // object and dispatched on its __typename by Item.Mapper, so the list keeps response
            // order and may mix item classes.
            final List<Item> items = reader.readList(HighlightDetailsEntity.FIELDS[7], new ResponseReader.ListReader<Item>() {
                @Override
                public Item read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                        @Override
                        public Item read(ResponseReader reader) {
                            return itemMapper.map(reader);
                        }
                    });
                }
            });
            final String subTitle = reader.readString(HighlightDetailsEntity.FIELDS[8]);
            final String timestampText = reader.readString(HighlightDetailsEntity.FIELDS[9]);
            // All values are read before construction. If a required value arrives as null, the
            // constructor rejects it with its null message instead of returning a partly filled
            // entity.
            return new HighlightDetailsEntity(typename, actionLink, icon, id, live, seen, title, items, subTitle, timestampText);
        }
    }

    /**
     * The highlight icon, read through the AssetEntity spread.
     */
    public static class Icon {
        /**
         * Index 0 describes the icon's own required __typename. Index 1 describes the AssetEntity
         * spread as a fragment keyed on __typename with no type condition.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Fragment data spread into the icon. It sits next to typename and does not replace it, so
         * both are kept and compared.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required. Icon.Mapper always passes the result of Fragments.Mapper,
         * which is itself built with a checked AssetEntity.
         */
        public Icon(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first. The fragment marshaller then writes the AssetEntity fields into
         * the same writer, so they become sibling keys of __typename instead of a nested object.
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

        /**
         * Two icons are equal only when the type name and the whole AssetEntity data both match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * The same fold as the outer hashCode, with two terms. With t as the type name's hash and
         * f as the fragments' hash, the result is ((1000003 ^ t) * 1000003) ^ f in wrapping int
         * arithmetic.
         */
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

        /**
         * Nests the fragments' own string, so the AssetEntity text appears inside
         * "fragments=Fragments{...}".
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Icon{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Groups the fragment values spread into an icon. It has no __typename of its own and is
         * neither read nor written as a separate object.
         */
        public static class Fragments {
            @NotNull
            final AssetEntity assetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * AssetEntity is required. Its spread carries no type condition, so every icon is
             * expected to yield one.
             */
            public Fragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity getAssetEntity() {
                return this.assetEntity;
            }

            /**
             * writeFragment merges the AssetEntity fields into the object currently being written
             * rather than opening a nested one.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(assetEntity.marshaller());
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
                    return this.assetEntity.equals(that.assetEntity);
                }
                return false;
            }

            /**
             * Single-term fold, so the result is 1000003 ^ assetEntity.hashCode().
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= assetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "assetEntity=" + assetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment descriptor with no conditions, so the spread applies to an
                 * icon of any type.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once with this mapper and reused for every icon it maps.
                 */
                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes the current reader, not a child reader, to the callback.
                    // AssetEntityMapper therefore reads its fields directly from the icon object.
                    // With no type condition, the spread is read for any __typename.
                    final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader reader) {
                            return assetEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(assetEntity);
                }
            }
        }

        /**
         * Reads an icon from the reader positioned on the icon object. The type name comes first,
         * then the spreads from that same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<Icon> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Icon map(ResponseReader reader) {
                final String typename = reader.readString(Icon.FIELDS[0]);
                // Called directly with the icon's reader. Fragments.Mapper applies its own
                // fragment descriptor, so nothing from Icon.FIELDS is needed here.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Icon(typename, fragments);
            }
        }
    }

    /**
     * One item of the highlight. Each item type the query selects has its own As class; a type
     * without one is read as AsHighlightItem, with its __typename only.
     */
    public interface Item {
        /**
         * Each implementation returns the __typename it stored. When the value came from
         * Item.Mapper, this is the name that decided which class was built.
         */
        @NotNull
        String getTypename();

        /**
         * Writes the item's __typename and, for typed items, its fragment fields into an object
         * writer. The outer marshaller's ListWriter calls this for each element of items.
         */
        ResponseFieldMarshaller marshaller();

        final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * Six fragment descriptors, all keyed on __typename, each with a type condition that
             * names one concrete item type. map checks them by index in the order poll, quiz,
             * influencer, image, video, follow.
             */
            static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"PollHighlightItem"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"QuizHighlightItem"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"InfluencerHighlightItem"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"ImageHighlightItem"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"VideoHighlightItem"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"FollowHighlightItem"})))
            };

            /**
             * Each branch mapper below is created once with Item.Mapper and reused for every item
             * that reaches its branch.
             */
            final AsPollHighlightItem.Mapper asPollHighlightItemMapper = new AsPollHighlightItem.Mapper();

            final AsQuizHighlightItem.Mapper asQuizHighlightItemMapper = new AsQuizHighlightItem.Mapper();

            final AsInfluencerHighlightItem.Mapper asInfluencerHighlightItemMapper = new AsInfluencerHighlightItem.Mapper();

            final AsImageHighlightItem.Mapper asImageHighlightItemMapper = new AsImageHighlightItem.Mapper();

            final AsVideoHighlightItem.Mapper asVideoHighlightItemMapper = new AsVideoHighlightItem.Mapper();

            final AsFollowHighlightItem.Mapper asFollowHighlightItemMapper = new AsFollowHighlightItem.Mapper();

            /**
             * Mapper for the fallback branch, used only when none of the six conditions matched.
             */
            final AsHighlightItem.Mapper asHighlightItemMapper = new AsHighlightItem.Mapper();

            /**
             * Dispatches on __typename. Each readFragment call compares the item's __typename with
             * that branch's type condition and returns null when they differ, so the first
             * non-null result gives the item's class. For an item whose __typename is
             * VideoHighlightItem, the poll, quiz, influencer and image checks return null, and the
             * fifth check returns an AsVideoHighlightItem. The follow check is never reached.
             */
            @Override
            public Item map(ResponseReader reader) {
                final AsPollHighlightItem asPollHighlightItem = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsPollHighlightItem>() {
                    @Override
                    public AsPollHighlightItem read(ResponseReader reader) {
                        return asPollHighlightItemMapper.map(reader);
                    }
                });
                // A match returns at once, so an item never reaches a later branch once an earlier
                // one has built it.
                if (asPollHighlightItem != null) {
                    return asPollHighlightItem;
                }
                // Each branch creates a new anonymous ObjectReader, but all branches read from the
                // same item reader passed to map.
                final AsQuizHighlightItem asQuizHighlightItem = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsQuizHighlightItem>() {
                    @Override
                    public AsQuizHighlightItem read(ResponseReader reader) {
                        return asQuizHighlightItemMapper.map(reader);
                    }
                });
                if (asQuizHighlightItem != null) {
                    return asQuizHighlightItem;
                }
                final AsInfluencerHighlightItem asInfluencerHighlightItem = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<AsInfluencerHighlightItem>() {
                    @Override
                    public AsInfluencerHighlightItem read(ResponseReader reader) {
                        return asInfluencerHighlightItemMapper.map(reader);
                    }
                });
                if (asInfluencerHighlightItem != null) {
                    return asInfluencerHighlightItem;
                }
                final AsImageHighlightItem asImageHighlightItem = reader.readFragment(FIELDS[3], new ResponseReader.ObjectReader<AsImageHighlightItem>() {
                    @Override
                    public AsImageHighlightItem read(ResponseReader reader) {
                        return asImageHighlightItemMapper.map(reader);
                    }
                });
                if (asImageHighlightItem != null) {
                    return asImageHighlightItem;
                }
                // Only a __typename of exactly VideoHighlightItem matches this condition. Any
                // other name falls through to the follow check and then to the fallback.
                final AsVideoHighlightItem asVideoHighlightItem = reader.readFragment(FIELDS[4], new ResponseReader.ObjectReader<AsVideoHighlightItem>() {
                    @Override
                    public AsVideoHighlightItem read(ResponseReader reader) {
                        return asVideoHighlightItemMapper.map(reader);
                    }
                });
                if (asVideoHighlightItem != null) {
                    return asVideoHighlightItem;
                }
                // The last typed check. If it also yields null, the item carries a type name none
                // of the six conditions lists.
                final AsFollowHighlightItem asFollowHighlightItem = reader.readFragment(FIELDS[5], new ResponseReader.ObjectReader<AsFollowHighlightItem>() {
                    @Override
                    public AsFollowHighlightItem read(ResponseReader reader) {
                        return asFollowHighlightItemMapper.map(reader);
                    }
                });
                if (asFollowHighlightItem != null) {
                    return asFollowHighlightItem;
                }
                // No inline fragment matched the __typename: the item is kept with its type name only
                return asHighlightItemMapper.map(reader);
            }
        }
    }

    /**
     * A PollHighlightItem: the common HighlightItemEntity fields and its PollHighlightItemEntity fields.
     */
    public static class AsPollHighlightItem implements Item {
        /**
         * Index 0 describes the item's own __typename. Index 1 is the unconditioned fragment
         * descriptor on the same key, matching the two spreads the poll inline fragment contains.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * When built by Item.Mapper this is PollHighlightItem, because that branch fires only for
         * that type. The constructor itself accepts any non-null name.
         */
        @NotNull
        final String typename;

        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required. Fragments has already rejected null spreads, so after this
         * constructor every part of the item is non-null.
         */
        public AsPollHighlightItem(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the common HighlightItemEntity fields, then the poll-specific
         * fields, all into the one item object that the outer ListWriter opened.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * equals checks against this class only, so an AsPollHighlightItem never equals an item of
         * another As class, even with equal fragment data.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPollHighlightItem) {
                AsPollHighlightItem that = (AsPollHighlightItem) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * With t as the type name's hash and f as the fragments' hash, the result is ((1000003 ^
         * t) * 1000003) ^ f, with int overflow wrapping.
         */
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
                cachedToString = "AsPollHighlightItem{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * The two spreads of a poll item: the fields shared by all item types and the
         * poll-specific ones. Both are required and kept as separate values.
         */
        public static class Fragments {
            @NotNull
            final HighlightItemEntity highlightItemEntity;

            @NotNull
            final PollHighlightItemEntity pollHighlightItemEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HighlightItemEntity highlightItemEntity, @NotNull PollHighlightItemEntity pollHighlightItemEntity) {
                this.highlightItemEntity = Utils.checkNotNull(highlightItemEntity, "highlightItemEntity == null");
                this.pollHighlightItemEntity = Utils.checkNotNull(pollHighlightItemEntity, "pollHighlightItemEntity == null");
            }

            @NotNull
            public HighlightItemEntity getHighlightItemEntity() {
                return this.highlightItemEntity;
            }

            @NotNull
            public PollHighlightItemEntity getPollHighlightItemEntity() {
                return this.pollHighlightItemEntity;
            }

            /**
             * The common spread is written first and the poll spread second, both merged into the
             * enclosing item object. This is the same order the mapper reads them in.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(highlightItemEntity.marshaller());
                        writer.writeFragment(pollHighlightItemEntity.marshaller());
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
                    return this.highlightItemEntity.equals(that.highlightItemEntity)
                        && this.pollHighlightItemEntity.equals(that.pollHighlightItemEntity);
                }
                return false;
            }

            /**
             * Two-term fold, with the common spread hashed before the poll spread.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= highlightItemEntity.hashCode();
                    h *= 1000003;
                    h ^= pollHighlightItemEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "highlightItemEntity=" + highlightItemEntity + ", "
                        + "pollHighlightItemEntity=" + pollHighlightItemEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Two unconditioned fragment descriptors, one per spread. No type condition is
                 * needed here because Item.Mapper matched PollHighlightItem before this mapper
                 * runs.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final HighlightItemEntity.HighlightItemEntityMapper highlightItemEntityMapper = new HighlightItemEntity.HighlightItemEntityMapper();

                final PollHighlightItemEntity.PollHighlightItemEntityMapper pollHighlightItemEntityMapper = new PollHighlightItemEntity.PollHighlightItemEntityMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Both spreads read from the same item reader. Each entity mapper sees the
                    // whole item object and takes only the fields its own fragment selects.
                    final HighlightItemEntity highlightItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HighlightItemEntity>() {
                        @Override
                        public HighlightItemEntity read(ResponseReader reader) {
                            return highlightItemEntityMapper.map(reader);
                        }
                    });
                    final PollHighlightItemEntity pollHighlightItemEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<PollHighlightItemEntity>() {
                        @Override
                        public PollHighlightItemEntity read(ResponseReader reader) {
                            return pollHighlightItemEntityMapper.map(reader);
                        }
                    });
                    // Passes both spreads to the constructor, which fails with its null message if
                    // either read returned null.
                    return new Fragments(highlightItemEntity, pollHighlightItemEntity);
                }
            }
        }

        /**
         * Called by Item.Mapper with the item's reader once the poll condition has matched. It
         * reads the type name and then the spreads from that same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<AsPollHighlightItem> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsPollHighlightItem map(ResponseReader reader) {
                final String typename = reader.readString(AsPollHighlightItem.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsPollHighlightItem(typename, fragments);
            }
        }
    }

    /**
     * A QuizHighlightItem: the common HighlightItemEntity fields and its QuizHighlightItemEntity fields.
     */
    public static class AsQuizHighlightItem implements Item {
        /**
         * Same layout as the poll item: the required __typename, then the unconditioned fragment
         * descriptor for the spreads.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename or fragments. Item.Mapper builds this class only after the
         * QuizHighlightItem condition has matched.
         */
        public AsQuizHighlightItem(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the common fields, then the quiz fields, all into the current
         * item object.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equal only to another AsQuizHighlightItem with the same type name and equal common and
         * quiz data.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsQuizHighlightItem) {
                AsQuizHighlightItem that = (AsQuizHighlightItem) o;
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
                cachedToString = "AsQuizHighlightItem{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * The two spreads of a quiz item. The common HighlightItemEntity is kept next to the
         * quiz-specific data rather than merged into it.
         */
        public static class Fragments {
            @NotNull
            final HighlightItemEntity highlightItemEntity;

            @NotNull
            final QuizHighlightItemEntity quizHighlightItemEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HighlightItemEntity highlightItemEntity, @NotNull QuizHighlightItemEntity quizHighlightItemEntity) {
                this.highlightItemEntity = Utils.checkNotNull(highlightItemEntity, "highlightItemEntity == null");
                this.quizHighlightItemEntity = Utils.checkNotNull(quizHighlightItemEntity, "quizHighlightItemEntity == null");
            }

            @NotNull
            public HighlightItemEntity getHighlightItemEntity() {
                return this.highlightItemEntity;
            }

            @NotNull
            public QuizHighlightItemEntity getQuizHighlightItemEntity() {
                return this.quizHighlightItemEntity;
            }

            /**
             * writeFragment keeps each spread's fields at the item level. The item therefore
             * writes as one flat object holding __typename and both sets of fields.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(highlightItemEntity.marshaller());
                        writer.writeFragment(quizHighlightItemEntity.marshaller());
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
                    return this.highlightItemEntity.equals(that.highlightItemEntity)
                        && this.quizHighlightItemEntity.equals(that.quizHighlightItemEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= highlightItemEntity.hashCode();
                    h *= 1000003;
                    h ^= quizHighlightItemEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "highlightItemEntity=" + highlightItemEntity + ", "
                        + "quizHighlightItemEntity=" + quizHighlightItemEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final HighlightItemEntity.HighlightItemEntityMapper highlightItemEntityMapper = new HighlightItemEntity.HighlightItemEntityMapper();

                /**
                 * Mapper for the quiz-specific spread, held for the life of this Fragments.Mapper
                 * and reused for every quiz item.
                 */
                final QuizHighlightItemEntity.QuizHighlightItemMapper quizHighlightItemEntityMapper = new QuizHighlightItemEntity.QuizHighlightItemMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final HighlightItemEntity highlightItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HighlightItemEntity>() {
                        @Override
                        public HighlightItemEntity read(ResponseReader reader) {
                            return highlightItemEntityMapper.map(reader);
                        }
                    });
                    // The quiz spread is read second, after the common fields, from the same item
                    // reader. Both spreads therefore see the same __typename and values.
                    final QuizHighlightItemEntity quizHighlightItemEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<QuizHighlightItemEntity>() {
                        @Override
                        public QuizHighlightItemEntity read(ResponseReader reader) {
                            return quizHighlightItemEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(highlightItemEntity, quizHighlightItemEntity);
                }
            }
        }

        /**
         * Builds a quiz item from the reader Item.Mapper passes when the quiz condition has
         * matched.
         */
        public static final class Mapper implements ResponseFieldMapper<AsQuizHighlightItem> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsQuizHighlightItem map(ResponseReader reader) {
                final String typename = reader.readString(AsQuizHighlightItem.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsQuizHighlightItem(typename, fragments);
            }
        }
    }

    /**
     * A InfluencerHighlightItem: the common HighlightItemEntity fields and its InfluencerHighlightItemEntity fields.
     */
    public static class AsInfluencerHighlightItem implements Item {
        /**
         * The required __typename at index 0 and the spread descriptor at index 1, as in the other
         * typed items.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required. The type name is stored without a check that it names the
         * influencer type.
         */
        public AsInfluencerHighlightItem(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the common fields, then the influencer fields. A consumer
         * reading the output back sees the same flat layout the mapper reads.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Compares the type name first, then both spreads through Fragments.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsInfluencerHighlightItem) {
                AsInfluencerHighlightItem that = (AsInfluencerHighlightItem) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Caches the two-term fold of type name and fragments on first call. Later calls return
         * the cached value without reading the fields again.
         */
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
                cachedToString = "AsInfluencerHighlightItem{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * The common and the influencer-specific spreads of an influencer item, both required.
         */
        public static class Fragments {
            @NotNull
            final HighlightItemEntity highlightItemEntity;

            @NotNull
            final InfluencerHighlightItemEntity influencerHighlightItemEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HighlightItemEntity highlightItemEntity, @NotNull InfluencerHighlightItemEntity influencerHighlightItemEntity) {
                this.highlightItemEntity = Utils.checkNotNull(highlightItemEntity, "highlightItemEntity == null");
                this.influencerHighlightItemEntity = Utils.checkNotNull(influencerHighlightItemEntity, "influencerHighlightItemEntity == null");
            }

            @NotNull
            public HighlightItemEntity getHighlightItemEntity() {
                return this.highlightItemEntity;
            }

            @NotNull
            public InfluencerHighlightItemEntity getInfluencerHighlightItemEntity() {
                return this.influencerHighlightItemEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(highlightItemEntity.marshaller());
                        writer.writeFragment(influencerHighlightItemEntity.marshaller());
                    }
                };
            }

            /**
             * Spreads are compared in declaration order, and the comparison stops at the first
             * spread that differs.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.highlightItemEntity.equals(that.highlightItemEntity)
                        && this.influencerHighlightItemEntity.equals(that.influencerHighlightItemEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= highlightItemEntity.hashCode();
                    h *= 1000003;
                    h ^= influencerHighlightItemEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "highlightItemEntity=" + highlightItemEntity + ", "
                        + "influencerHighlightItemEntity=" + influencerHighlightItemEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditioned descriptors, one for each spread. The influencer type was already
                 * checked by Item.Mapper.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final HighlightItemEntity.HighlightItemEntityMapper highlightItemEntityMapper = new HighlightItemEntity.HighlightItemEntityMapper();

                /**
                 * Mapper for the influencer-specific spread, created once with this
                 * Fragments.Mapper.
                 */
                final InfluencerHighlightItemEntity.InfluencerHighlightItemEntityMapper influencerHighlightItemEntityMapper = new InfluencerHighlightItemEntity.InfluencerHighlightItemEntityMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final HighlightItemEntity highlightItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HighlightItemEntity>() {
                        @Override
                        public HighlightItemEntity read(ResponseReader reader) {
                            return highlightItemEntityMapper.map(reader);
                        }
                    });
                    // Read second from the same item reader. A null result would make the
                    // Fragments constructor fail.
                    final InfluencerHighlightItemEntity influencerHighlightItemEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<InfluencerHighlightItemEntity>() {
                        @Override
                        public InfluencerHighlightItemEntity read(ResponseReader reader) {
                            return influencerHighlightItemEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(highlightItemEntity, influencerHighlightItemEntity);
                }
            }
        }

        /**
         * Builds an influencer item once Item.Mapper's third condition has matched.
         */
        public static final class Mapper implements ResponseFieldMapper<AsInfluencerHighlightItem> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsInfluencerHighlightItem map(ResponseReader reader) {
                final String typename = reader.readString(AsInfluencerHighlightItem.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsInfluencerHighlightItem(typename, fragments);
            }
        }
    }

    /**
     * A ImageHighlightItem: the common HighlightItemEntity fields and its ImageHighlightItemEntity fields.
     */
    public static class AsImageHighlightItem implements Item {
        /**
         * Index 0 is the image item's required __typename. Index 1 is the spread descriptor with
         * no condition.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required. Item.Mapper reaches this class only after the poll, quiz and
         * influencer conditions have failed and the image condition has matched.
         */
        public AsImageHighlightItem(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the common fields, then the image fields, all into the current
         * item object.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equal only to another AsImageHighlightItem. The same fragment data in a video item does
         * not make the two equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsImageHighlightItem) {
                AsImageHighlightItem that = (AsImageHighlightItem) o;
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
                cachedToString = "AsImageHighlightItem{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * The common and the image-specific spreads of an image item, both required.
         */
        public static class Fragments {
            @NotNull
            final HighlightItemEntity highlightItemEntity;

            @NotNull
            final ImageHighlightItemEntity imageHighlightItemEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HighlightItemEntity highlightItemEntity, @NotNull ImageHighlightItemEntity imageHighlightItemEntity) {
                this.highlightItemEntity = Utils.checkNotNull(highlightItemEntity, "highlightItemEntity == null");
                this.imageHighlightItemEntity = Utils.checkNotNull(imageHighlightItemEntity, "imageHighlightItemEntity == null");
            }

            @NotNull
            public HighlightItemEntity getHighlightItemEntity() {
                return this.highlightItemEntity;
            }

            @NotNull
            public ImageHighlightItemEntity getImageHighlightItemEntity() {
                return this.imageHighlightItemEntity;
            }

            /**
             * Both spreads merge into the enclosing item object, the common spread first.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(highlightItemEntity.marshaller());
                        writer.writeFragment(imageHighlightItemEntity.marshaller());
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
                    return this.highlightItemEntity.equals(that.highlightItemEntity)
                        && this.imageHighlightItemEntity.equals(that.imageHighlightItemEntity);
                }
                return false;
            }

            /**
             * With c as the common spread's hash and i as the image spread's hash, the result is
             * ((1000003 ^ c) * 1000003) ^ i.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= highlightItemEntity.hashCode();
                    h *= 1000003;
                    h ^= imageHighlightItemEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "highlightItemEntity=" + highlightItemEntity + ", "
                        + "imageHighlightItemEntity=" + imageHighlightItemEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final HighlightItemEntity.HighlightItemEntityMapper highlightItemEntityMapper = new HighlightItemEntity.HighlightItemEntityMapper();

                /**
                 * Mapper for the image-specific spread, created once and reused.
                 */
                final ImageHighlightItemEntity.ImageHighlightItemEntityMapper imageHighlightItemEntityMapper = new ImageHighlightItemEntity.ImageHighlightItemEntityMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final HighlightItemEntity highlightItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HighlightItemEntity>() {
                        @Override
                        public HighlightItemEntity read(ResponseReader reader) {
                            return highlightItemEntityMapper.map(reader);
                        }
                    });
                    // Read second from the same item reader, after the common spread.
                    final ImageHighlightItemEntity imageHighlightItemEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<ImageHighlightItemEntity>() {
                        @Override
                        public ImageHighlightItemEntity read(ResponseReader reader) {
                            return imageHighlightItemEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(highlightItemEntity, imageHighlightItemEntity);
                }
            }
        }

        /**
         * Builds an image item from the reader Item.Mapper passes for that branch.
         */
        public static final class Mapper implements ResponseFieldMapper<AsImageHighlightItem> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsImageHighlightItem map(ResponseReader reader) {
                final String typename = reader.readString(AsImageHighlightItem.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsImageHighlightItem(typename, fragments);
            }
        }
    }

    /**
     * A VideoHighlightItem: the common HighlightItemEntity fields and its VideoHighlightItemEntity fields.
     */
    public static class AsVideoHighlightItem implements Item {
        /**
         * The required __typename, then the spread descriptor, as in the other typed items.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required. Item.Mapper builds this class for a __typename of
         * VideoHighlightItem.
         */
        public AsVideoHighlightItem(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the common fields, then the video fields, into the current item
         * object.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equal only to another AsVideoHighlightItem with the same type name and equal spreads.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsVideoHighlightItem) {
                AsVideoHighlightItem that = (AsVideoHighlightItem) o;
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
                cachedToString = "AsVideoHighlightItem{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * The common and the video-specific spreads of a video item, both required.
         */
        public static class Fragments {
            @NotNull
            final HighlightItemEntity highlightItemEntity;

            @NotNull
            final VideoHighlightItemEntity videoHighlightItemEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HighlightItemEntity highlightItemEntity, @NotNull VideoHighlightItemEntity videoHighlightItemEntity) {
                this.highlightItemEntity = Utils.checkNotNull(highlightItemEntity, "highlightItemEntity == null");
                this.videoHighlightItemEntity = Utils.checkNotNull(videoHighlightItemEntity, "videoHighlightItemEntity == null");
            }

            @NotNull
            public HighlightItemEntity getHighlightItemEntity() {
                return this.highlightItemEntity;
            }

            @NotNull
            public VideoHighlightItemEntity getVideoHighlightItemEntity() {
                return this.videoHighlightItemEntity;
            }

            /**
             * The common spread is written before the video spread, in the order the mapper reads
             * them.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(highlightItemEntity.marshaller());
                        writer.writeFragment(videoHighlightItemEntity.marshaller());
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
                    return this.highlightItemEntity.equals(that.highlightItemEntity)
                        && this.videoHighlightItemEntity.equals(that.videoHighlightItemEntity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= highlightItemEntity.hashCode();
                    h *= 1000003;
                    h ^= videoHighlightItemEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "highlightItemEntity=" + highlightItemEntity + ", "
                        + "videoHighlightItemEntity=" + videoHighlightItemEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditioned descriptors for the two spreads. The video type was already
                 * checked by Item.Mapper.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final HighlightItemEntity.HighlightItemEntityMapper highlightItemEntityMapper = new HighlightItemEntity.HighlightItemEntityMapper();

                /**
                 * Mapper for the video-specific spread, held for the life of this
                 * Fragments.Mapper.
                 */
                final VideoHighlightItemEntity.VideoHighlightItemEntityMapper videoHighlightItemEntityMapper = new VideoHighlightItemEntity.VideoHighlightItemEntityMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final HighlightItemEntity highlightItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HighlightItemEntity>() {
                        @Override
                        public HighlightItemEntity read(ResponseReader reader) {
                            return highlightItemEntityMapper.map(reader);
                        }
                    });
                    // Read second from the same item reader. A null result would fail in the
                    // Fragments constructor.
                    final VideoHighlightItemEntity videoHighlightItemEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<VideoHighlightItemEntity>() {
                        @Override
                        public VideoHighlightItemEntity read(ResponseReader reader) {
                            return videoHighlightItemEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(highlightItemEntity, videoHighlightItemEntity);
                }
            }
        }

        /**
         * Builds a video item once Item.Mapper's fifth condition has matched.
         */
        public static final class Mapper implements ResponseFieldMapper<AsVideoHighlightItem> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsVideoHighlightItem map(ResponseReader reader) {
                final String typename = reader.readString(AsVideoHighlightItem.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsVideoHighlightItem(typename, fragments);
            }
        }
    }

    /**
     * A FollowHighlightItem: the common HighlightItemEntity fields and its FollowHighlightItemEntity fields.
     */
    public static class AsFollowHighlightItem implements Item {
        /**
         * The required __typename at index 0 and the spread descriptor at index 1.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required. The follow branch is the last typed one Item.Mapper tries.
         */
        public AsFollowHighlightItem(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the common fields, then the follow fields, all into the current
         * item object.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equal only to another AsFollowHighlightItem with the same type name and equal spreads.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsFollowHighlightItem) {
                AsFollowHighlightItem that = (AsFollowHighlightItem) o;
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
                cachedToString = "AsFollowHighlightItem{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * The common and the follow-specific spreads of a follow item, both required.
         */
        public static class Fragments {
            @NotNull
            final HighlightItemEntity highlightItemEntity;

            @NotNull
            final FollowHighlightItemEntity followHighlightItemEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull HighlightItemEntity highlightItemEntity, @NotNull FollowHighlightItemEntity followHighlightItemEntity) {
                this.highlightItemEntity = Utils.checkNotNull(highlightItemEntity, "highlightItemEntity == null");
                this.followHighlightItemEntity = Utils.checkNotNull(followHighlightItemEntity, "followHighlightItemEntity == null");
            }

            @NotNull
            public HighlightItemEntity getHighlightItemEntity() {
                return this.highlightItemEntity;
            }

            @NotNull
            public FollowHighlightItemEntity getFollowHighlightItemEntity() {
                return this.followHighlightItemEntity;
            }

            /**
             * Both spreads merge into the enclosing item object, the common spread first.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(highlightItemEntity.marshaller());
                        writer.writeFragment(followHighlightItemEntity.marshaller());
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
                    return this.highlightItemEntity.equals(that.highlightItemEntity)
                        && this.followHighlightItemEntity.equals(that.followHighlightItemEntity);
                }
                return false;
            }

            /**
             * Two-term fold of the common and follow spreads, computed once and cached.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= highlightItemEntity.hashCode();
                    h *= 1000003;
                    h ^= followHighlightItemEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "highlightItemEntity=" + highlightItemEntity + ", "
                        + "followHighlightItemEntity=" + followHighlightItemEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final HighlightItemEntity.HighlightItemEntityMapper highlightItemEntityMapper = new HighlightItemEntity.HighlightItemEntityMapper();

                /**
                 * Mapper for the follow-specific spread, created once and reused for every follow
                 * item.
                 */
                final FollowHighlightItemEntity.FollowHighlightItemEntityMapper followHighlightItemEntityMapper = new FollowHighlightItemEntity.FollowHighlightItemEntityMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final HighlightItemEntity highlightItemEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<HighlightItemEntity>() {
                        @Override
                        public HighlightItemEntity read(ResponseReader reader) {
                            return highlightItemEntityMapper.map(reader);
                        }
                    });
                    // Read second from the same item reader that supplied the common spread.
                    final FollowHighlightItemEntity followHighlightItemEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<FollowHighlightItemEntity>() {
                        @Override
                        public FollowHighlightItemEntity read(ResponseReader reader) {
                            return followHighlightItemEntityMapper.map(reader);
                        }
                    });
                    return new Fragments(highlightItemEntity, followHighlightItemEntity);
                }
            }
        }

        /**
         * Builds a follow item once Item.Mapper's sixth and last typed condition has matched.
         */
        public static final class Mapper implements ResponseFieldMapper<AsFollowHighlightItem> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsFollowHighlightItem map(ResponseReader reader) {
                final String typename = reader.readString(AsFollowHighlightItem.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsFollowHighlightItem(typename, fragments);
            }
        }
    }

    /**
     * An item of a type this query does not select further.
     */
    public static class AsHighlightItem implements Item {
        /**
         * Only the required __typename. This class reads no fragment spreads.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * The type name is the only state, and a null name is rejected.
         */
        public AsHighlightItem(@NotNull String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        @Override
        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes __typename only. No other fields of the item were read, so writing this item back
         * out gives just its type name.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                }
            };
        }

        /**
         * Two fallback items are equal when their type names match, whatever else the response
         * held for them.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsHighlightItem) {
                AsHighlightItem that = (AsHighlightItem) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        /**
         * One-term fold, giving 1000003 ^ typename.hashCode(). For the type name "A", whose String
         * hash is 65, the result is 1000003 ^ 65 = 999938.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsHighlightItem{"
                    + "__typename=" + typename
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Used by Item.Mapper when no typed condition matched. It reads the item's __typename from
         * the same reader and nothing else.
         */
        public static final class Mapper implements ResponseFieldMapper<AsHighlightItem> {
            @Override
            public AsHighlightItem map(ResponseReader reader) {
                final String typename = reader.readString(AsHighlightItem.FIELDS[0]);
                return new AsHighlightItem(typename);
            }
        }
    }
}
