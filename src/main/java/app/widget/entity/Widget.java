/*
 * Maps the page body of a GraphQL response into immutable value objects and writes those objects
 * back out again. PageEntityMapper reads the page fields from a ResponseReader, then descends into
 * Layout, its PageInfo and Edge list, and each Edge's Node. For the Node, the mapper tries one
 * type-conditioned fragment per widget type in a fixed order and falls back to AsWidget. Every
 * marshaller() writes the same tree through a ResponseWriter using the same FIELDS tables, so
 * reading and writing share one field order. Nested objects keep their __typename plus a Fragments
 * holder whose spreads are read from that same object level, not from a nested field. All classes
 * cache hashCode and toString in volatile fields on first use.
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
 * Model of the "PageEntity" GraphQL fragment on Page, the body of the loadPage response. The
 * layout edges carry one widget each; only the widget types that the page mapper reads have their
 * own node class, the others are read as AsWidget.
 */
public class Widget implements GraphqlFragment {
    /**
     * Field descriptors in the order the mapper reads and the marshaller writes them. Both refer
     * to entries by index, so FIELDS[0] to FIELDS[8] must keep these positions. The fourth
     * argument marks a field optional: only __typename is false, so every other field may come
     * back null. No entry carries arguments or conditions.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("filters", "filters", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("sort", "sort", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("madeInIndia", "madeInIndia", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sourceId", "sourceId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sourceType", "sourceType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("variantName", "variantName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("layout", "layout", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL text of the PageEntity fragment, for use by queries that spread it. It spreads
     * FilterEntity, SortEntity, PageInfoEntity, WidgetEntity and the per-widget fragments, and
     * those definitions must also be present in the sent document for it to be valid GraphQL. It
     * selects FormWidget, ListItemWidget, InfoWidget, TickerWidget and SocialVideoEmbedWidget, but
     * Node.Mapper has no branch for these types, so such nodes are read as AsWidget with their
     * type name only.
     */
    public static final String FRAGMENT_DEFINITION = "fragment PageEntity on Page {\n" +
            "  __typename\n" +
            "  title\n" +
            "  filters {\n" +
            "    __typename\n" +
            "    ...FilterEntity\n" +
            "  }\n" +
            "  sort {\n" +
            "    __typename\n" +
            "    ...SortEntity\n" +
            "  }\n" +
            "  madeInIndia {\n" +
            "    __typename\n" +
            "    ...FilterEntity\n" +
            "  }\n" +
            "  sourceId\n" +
            "  sourceType\n" +
            "  variantName\n" +
            "  layout {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      ...PageInfoEntity\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        ... on BannerWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...BannerWidgetEntity\n" +
            "        }\n" +
            "        ... on GridWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...GridWidgetEntity\n" +
            "        }\n" +
            "        ... on HorizontalWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...HorizontalWidgetEntity\n" +
            "        }\n" +
            "        ... on IconWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...IconWidgetEntity\n" +
            "        }\n" +
            "        ... on ImageGridWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...ImageGridWidgetEntity\n" +
            "        }\n" +
            "        ... on StreamWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...StreamWidgetEntity\n" +
            "        }\n" +
            "        ... on StreamWithProductWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...StreamWithProductWidgetEntity\n" +
            "        }\n" +
            "        ... on SearchResultWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...SearchResultWidgetEntity\n" +
            "        }\n" +
            "        ... on TrendingSearchWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...TrendingSearchWidget\n" +
            "        }\n" +
            "        ... on NoResultWidget {\n" +
            "          ...WidgetEntity\n" +
            "        }\n" +
            "        ... on HeaderWidget {\n" +
            "          ...WidgetEntity\n" +
            "        }\n" +
            "        ... on ShowcaseWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...ShowcaseWidgetEntity\n" +
            "        }\n" +
            "        ... on FormWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...FormWidgetEntity\n" +
            "        }\n" +
            "        ... on ListItemWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...ListItemWidgetEntity\n" +
            "        }\n" +
            "        ... on InfoWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...InfoWidgetEntity\n" +
            "        }\n" +
            "        ... on TickerWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...TickerWidgetEntity\n" +
            "        }\n" +
            "        ... on ProductWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...PageProductWidgetEntity\n" +
            "        }\n" +
            "        ... on SocialVideoEmbedWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...SocialVideoWidgetEntity\n" +
            "        }\n" +
            "        ... on SocialStreamWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...SocialStreamWidgetEntity\n" +
            "        }\n" +
            "        ... on HighlightWidget {\n" +
            "          ...WidgetEntity\n" +
            "          ...HighlightWidgetEntity\n" +
            "        }\n" +
            "      }\n" +
            "      cursor\n" +
            "      slotCount\n" +
            "      slotNo\n" +
            "    }\n" +
            "  }\n" +
            "}";


    /**
     * GraphQL __typename of the page object. It is the only page field the constructor refuses as
     * null, which lets equals() and hashCode() use it without a null check.
     */
    @NotNull
    final String typename;

    /**
     * Optional title string, copied through unchanged by the mapper and the marshaller.
     */
    @Nullable
    final String title;

    /**
     * The list reference exactly as given to the constructor. null and an empty list are distinct
     * here: equals() treats them as unequal, and hashCode() gives 0 for null but List.hashCode() 1
     * for an empty list.
     */
    @Nullable
    final List<Filter> filters;

    /**
     * Sort options, each wrapping a SortEntity, in response order. They follow the same
     * null-versus-empty distinction as filters.
     */
    @Nullable
    final List<Sort> sort;

    /**
     * A single object rather than a list, although it carries the same FilterEntity selection as
     * each filters entry.
     */
    @Nullable
    final MadeInIndia madeInIndia;

    /**
     * sourceId, sourceType and variantName are plain optional strings; no code here parses or
     * checks them.
     */
    @Nullable
    final String sourceId;

    @Nullable
    final String sourceType;

    @Nullable
    final String variantName;

    /**
     * Root of the widget tree: page info plus edges. When it is null the page has no edges at all.
     */
    @Nullable
    final Layout layout;

    /**
     * Built on the first toString() call and reused afterwards; null means not yet built. Because
     * it is volatile, a finished string is visible to other threads. Two threads racing may each
     * build an equal string, and the last write wins.
     */
    private transient volatile String cachedToString;

    /**
     * Meaningful only once hashCodeComputed is true. Before that it is 0, and a real hash can also
     * be 0, so this value alone cannot signal whether a hash has been computed.
     */
    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written. Both fields are volatile, so a thread that reads
     * true here also sees the stored hash.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Stores every argument by reference, so lists are held exactly as passed. Only typename is
     * checked: Utils.checkNotNull throws a NullPointerException carrying the given message when it
     * is null.
     */
    public Widget(@NotNull String typename, @Nullable String title, @Nullable List<Filter> filters, @Nullable List<Sort> sort, @Nullable MadeInIndia madeInIndia, @Nullable String sourceId, @Nullable String sourceType, @Nullable String variantName, @Nullable Layout layout) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.title = title;
        this.filters = filters;
        this.sort = sort;
        this.madeInIndia = madeInIndia;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.variantName = variantName;
        this.layout = layout;
    }

    @NotNull
    public String getTypename() {
        return this.typename;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored list itself. If it is changed after hashCode() or toString() has run, the
     * cached values keep describing the earlier contents.
     */
    @Nullable
    public List<Filter> getFilters() {
        return this.filters;
    }

    @Nullable
    public List<Sort> getSort() {
        return this.sort;
    }

    @Nullable
    public MadeInIndia getMadeInIndia() {
        return this.madeInIndia;
    }

    @Nullable
    public String getSourceId() {
        return this.sourceId;
    }

    @Nullable
    public String getSourceType() {
        return this.sourceType;
    }

    @Nullable
    public String getVariantName() {
        return this.variantName;
    }

    @Nullable
    public Layout getLayout() {
        return this.layout;
    }

    /**
     * The returned marshaller reads this object's fields when marshal() runs, not when
     * marshaller() is called. Fields are written in FIELDS order, mirroring PageEntityMapper.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Each write uses the descriptor at the same index the mapper read from. This
                // shared index keeps a write-then-read round trip symmetric.
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], title);
                // The filters list is handed to the writer unchanged, including when it is null.
                // For each element, the ListWriter writes that element as a nested object through
                // the element's own marshaller.
                writer.writeList(FIELDS[2], filters, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // ListWriter receives a raw List, which is why the cast below is needed.
                        // An element that is not a Filter would throw ClassCastException here.
                        for (Object item : items) {
                            listItemWriter.writeObject(((Filter) item).marshaller());
                        }
                    }
                });
                // Same per-item pattern as filters, but each item is cast to Sort and writes
                // through Sort's marshaller.
                writer.writeList(FIELDS[3], sort, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object item : items) {
                            listItemWriter.writeObject(((Sort) item).marshaller());
                        }
                    }
                });
                // A null object is passed as a null marshaller, which avoids calling marshaller()
                // on null.
                writer.writeObject(FIELDS[4], madeInIndia != null ? madeInIndia.marshaller() : null);
                writer.writeString(FIELDS[5], sourceId);
                writer.writeString(FIELDS[6], sourceType);
                writer.writeString(FIELDS[7], variantName);
                // Writing the layout recurses: Layout writes PageInfo and every Edge, and each
                // Edge writes its Node.
                writer.writeObject(FIELDS[8], layout != null ? layout.marshaller() : null);
            }
        };
    }

    /**
     * Compares every field, null matching only null. The instanceof test means any Widget instance
     * can compare equal, whatever its runtime class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Widget) {
            Widget that = (Widget) o;
            // The lists are compared with List.equals, which is positional: filters [a, b] and [b,
            // a] are unequal. Nested objects use their own equals methods.
            return this.typename.equals(that.typename)
                && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                && ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters))
                && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
                && ((this.madeInIndia == null) ? (that.madeInIndia == null) : this.madeInIndia.equals(that.madeInIndia))
                && ((this.sourceId == null) ? (that.sourceId == null) : this.sourceId.equals(that.sourceId))
                && ((this.sourceType == null) ? (that.sourceType == null) : this.sourceType.equals(that.sourceType))
                && ((this.variantName == null) ? (that.variantName == null) : this.variantName.equals(that.variantName))
                && ((this.layout == null) ? (that.layout == null) : this.layout.equals(that.layout));
        }
        return false;
    }

    /**
     * Combines the fields with a multiply-then-XOR step starting from 1, each null field adding 0.
     * The result is computed on the first call and served from cachedHashCode afterwards.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Worked case: with typename hash t and every other field null, h becomes (1 *
            // 1000003) ^ t, and each of the eight later rounds multiplies by 1000003 and XORs 0.
            // int overflow wraps around as Java defines.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            // Multiplying before each XOR makes the result depend on field order, so swapping the
            // values of two string fields generally changes the hash.
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            // A null list adds 0 and an empty list adds 1 (List.hashCode). This stays consistent
            // with equals(), which also keeps null and empty apart.
            h ^= (filters == null) ? 0 : filters.hashCode();
            h *= 1000003;
            h ^= (sort == null) ? 0 : sort.hashCode();
            h *= 1000003;
            h ^= (madeInIndia == null) ? 0 : madeInIndia.hashCode();
            h *= 1000003;
            h ^= (sourceId == null) ? 0 : sourceId.hashCode();
            h *= 1000003;
            h ^= (sourceType == null) ? 0 : sourceType.hashCode();
            h *= 1000003;
            h ^= (variantName == null) ? 0 : variantName.hashCode();
            h *= 1000003;
            h ^= (layout == null) ? 0 : layout.hashCode();
            // Writes the value before raising the flag. Reversed, another thread could see the
            // flag true and return the stale 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * The first call concatenates the nested toString output, so it walks the whole layout tree;
     * later calls return the stored string.
     */
    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Widget{"
                + "__typename=" + typename + ", "
                + "title=" + title + ", "
                + "filters=" + filters + ", "
                + "sort=" + sort + ", "
                + "madeInIndia=" + madeInIndia + ", "
                + "sourceId=" + sourceId + ", "
                + "sourceType=" + sourceType + ", "
                + "variantName=" + variantName + ", "
                + "layout=" + layout
                + "}";
        }
        return cachedToString;
    }

    /**
     * Builds a Widget from a reader positioned on a Page object. Its child mappers are created
     * once per PageEntityMapper instance and reused for every list element and nested object it
     * reads.
     */
    public static final class PageEntityMapper implements ResponseFieldMapper<Widget> {
        /**
         * Shared by every filters element read through this mapper instance.
         */
        final Filter.Mapper filterMapper = new Filter.Mapper();

        final Sort.Mapper sortMapper = new Sort.Mapper();

        /**
         * madeInIndia is read with MadeInIndia's own mapper, even though its spread is the same
         * FilterEntity selection that filters entries use.
         */
        final MadeInIndia.Mapper madeInIndiaMapper = new MadeInIndia.Mapper();

        final Layout.Mapper layoutMapper = new Layout.Mapper();

        @Override
        public Widget map(ResponseReader reader) {
            // Reads proceed in FIELDS order with the same descriptors the marshaller writes with.
            final String typename = reader.readString(Widget.FIELDS[0]);
            final String title = reader.readString(Widget.FIELDS[1]);
            // readList calls this ListReader once per array element. Each element is read as an
            // object and passed to filterMapper through a reader scoped to that element.
            final List<Filter> filters = reader.readList(Widget.FIELDS[2], new ResponseReader.ListReader<Filter>() {
                @Override
                public Filter read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Filter>() {
                        @Override
                        public Filter read(ResponseReader reader) {
                            return filterMapper.map(reader);
                        }
                    });
                }
            });
            // Same per-element pattern as filters, routed to sortMapper.
            final List<Sort> sort = reader.readList(Widget.FIELDS[3], new ResponseReader.ListReader<Sort>() {
                @Override
                public Sort read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Sort>() {
                        @Override
                        public Sort read(ResponseReader reader) {
                            return sortMapper.map(reader);
                        }
                    });
                }
            });
            // readObject calls the ObjectReader only when the field holds an object; for a null
            // value it returns null without calling madeInIndiaMapper.
            final MadeInIndia madeInIndia = reader.readObject(Widget.FIELDS[4], new ResponseReader.ObjectReader<MadeInIndia>() {
                @Override
                public MadeInIndia read(ResponseReader reader) {
                    return madeInIndiaMapper.map(reader);
                }
            });
            final String sourceId = reader.readString(Widget.FIELDS[5]);
            final String sourceType = reader.readString(Widget.FIELDS[6]);
            final String variantName = reader.readString(Widget.FIELDS[7]);
            // The layout object is read through layoutMapper, which in turn reads page info, edges
            // and their nodes.
            final Layout layout = reader.readObject(Widget.FIELDS[8], new ResponseReader.ObjectReader<Layout>() {
                @Override
                public Layout read(ResponseReader reader) {
                    return layoutMapper.map(reader);
                }
            });
            // If __typename came back null, the constructor throws, since that is the only
            // required page field.
            return new Widget(typename, title, filters, sort, madeInIndia, sourceId, sourceType, variantName, layout);
        }
    }

    /**
     * One entry of the page filters; its fields come from the FilterEntity spread.
     */
    public static class Filter {
        /**
         * FIELDS[0] is the required __typename string, used by both Mapper and marshaller. The
         * fragment entry keyed on __typename carries no condition.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Type name of this filter object; required by the constructor.
         */
        @NotNull
        final String typename;

        /**
         * Holds the FilterEntity data, which is read from this same JSON object rather than from a
         * nested field.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required; Utils.checkNotNull throws with the named message for either
         * null.
         */
        public Filter(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes __typename and then lets Fragments add the spread's fields to the same writer, so
         * the output is a single flat object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Calling marshal on the same writer, rather than writeObject, keeps the
                    // fragment's fields at this object's level.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Two filters are equal when their type names match and their wrapped FilterEntity values
         * are equal by FilterEntity's own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Filter) {
                Filter that = (Filter) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two rounds of the multiply-XOR scheme: ((1 * 1000003) ^ typename hash) * 1000003 ^
         * fragments hash. Computed once, then cached.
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
         * The first call includes the FilterEntity's own toString text; later calls return the
         * stored string.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Filter{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder for the spreads selected on a filter; here only FilterEntity.
         */
        public static class Fragments {
            /**
             * The FilterEntity value; the constructor rejects null.
             */
            @NotNull
            final FilterEntity filterEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull FilterEntity filterEntity) {
                this.filterEntity = Utils.checkNotNull(filterEntity, "filterEntity == null");
            }

            @NotNull
            public FilterEntity getFilterEntity() {
                return this.filterEntity;
            }

            /**
             * writeFragment hands FilterEntity's marshaller to the writer, so its fields land in
             * the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(filterEntity.marshaller());
                    }
                };
            }

            /**
             * Equality rests entirely on the wrapped FilterEntity.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.filterEntity.equals(that.filterEntity);
                }
                return false;
            }

            /**
             * A single round: h = 1000003 ^ filterEntity.hashCode(), cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= filterEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Caches a description that embeds the FilterEntity's toString output.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "filterEntity=" + filterEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment descriptor keyed on __typename with an empty condition list, so the
                 * spread is read whatever the filter's type is.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per Fragments.Mapper and reused for each filter this mapper reads.
                 */
                final FilterEntity.FilterEntityMapper filterEntityMapper = new FilterEntity.FilterEntityMapper();

                /**
                 * readFragment gives the ObjectReader a reader on the same object, so
                 * FilterEntity's fields are taken from the filter's own JSON object.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final FilterEntity filterEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FilterEntity>() {
                        @Override
                        public FilterEntity read(ResponseReader reader) {
                            return filterEntityMapper.map(reader);
                        }
                    });
                    // Fragments rejects a null FilterEntity, so if the reader yields null for the
                    // spread, this line throws.
                    return new Fragments(filterEntity);
                }
            }
        }

        /**
         * Reads one filter object: __typename first, then the spread, matching the order the
         * marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<Filter> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Filter map(ResponseReader reader) {
                final String typename = reader.readString(Filter.FIELDS[0]);
                // This passes the reader straight on; Fragments.Mapper performs the readFragment
                // call itself.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Filter(typename, fragments);
            }
        }
    }

    /**
     * One sort option of the page, read through the SortEntity spread.
     */
    public static class Sort {
        /**
         * Same layout as Filter.FIELDS: the required __typename string first, then an
         * unconditioned fragment entry keyed on __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Type name of the sort object; the constructor throws if it is null.
         */
        @NotNull
        final String typename;

        /**
         * Wraps the SortEntity spread, whose fields sit beside __typename in the same object.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required, checked with Utils.checkNotNull.
         */
        public Sort(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Emits __typename and then the SortEntity fields flat into one object, mirroring
         * Sort.Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment writes into the current writer rather than into a child object,
                    // because the spread's fields belong to this level.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equal only to another Sort with the same type name and an equal SortEntity.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sort) {
                Sort that = (Sort) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round multiply-XOR over typename and fragments. The first call stores the result;
         * later calls reuse it.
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
         * Cached description including the nested Fragments text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Sort{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder for the one SortEntity spread selected on a sort option.
         */
        public static class Fragments {
            /**
             * The SortEntity value; required by the constructor.
             */
            @NotNull
            final SortEntity sortEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull SortEntity sortEntity) {
                this.sortEntity = Utils.checkNotNull(sortEntity, "sortEntity == null");
            }

            @NotNull
            public SortEntity getSortEntity() {
                return this.sortEntity;
            }

            /**
             * Delegates to SortEntity's marshaller through writeFragment, so no extra nesting
             * level appears in the output.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(sortEntity.marshaller());
                    }
                };
            }

            /**
             * Equality is delegated to SortEntity.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.sortEntity.equals(that.sortEntity);
                }
                return false;
            }

            /**
             * h = 1000003 ^ sortEntity.hashCode(), computed once.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= sortEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "sortEntity=" + sortEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single condition-free fragment descriptor, so SortEntity is read for any sort
                 * type.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * The mapper type here is SortEntity.SortMapper, not a ...EntityMapper like the
                 * other spreads use. It is created once and reused for each sort.
                 */
                final SortEntity.SortMapper sortEntityMapper = new SortEntity.SortMapper();

                /**
                 * Reads the SortEntity spread from the same object that holds the sort's
                 * __typename.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final SortEntity sortEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SortEntity>() {
                        @Override
                        public SortEntity read(ResponseReader reader) {
                            return sortEntityMapper.map(reader);
                        }
                    });
                    // A null SortEntity from the reader makes the Fragments constructor throw.
                    return new Fragments(sortEntity);
                }
            }
        }

        /**
         * Reads one sort option, typename first and then the spread, in the same order as Sort's
         * marshaller.
         */
        public static final class Mapper implements ResponseFieldMapper<Sort> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Sort map(ResponseReader reader) {
                final String typename = reader.readString(Sort.FIELDS[0]);
                // The same reader is passed on, so the spread is read at this object's level.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Sort(typename, fragments);
            }
        }
    }

    /**
     * The single "made in India" filter, which shares the FilterEntity selection with filters.
     */
    public static class MadeInIndia {
        /**
         * FIELDS[0] is the required __typename string; the second entry is a condition-free
         * fragment descriptor keyed on __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Type name of the madeInIndia object; must not be null.
         */
        @NotNull
        final String typename;

        /**
         * Holds a FilterEntity, the same spread type each filters entry carries, read from this
         * same object.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required; a null argument throws from Utils.checkNotNull.
         */
        public MadeInIndia(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes __typename and then the FilterEntity fields into the one object, the reverse of
         * MadeInIndia.Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment shares this writer so its fields are not nested under another
                    // key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * instanceof MadeInIndia means a Filter holding an equal FilterEntity and type name still
         * compares unequal to this object.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MadeInIndia) {
                MadeInIndia that = (MadeInIndia) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same two-round scheme as Filter, so a Filter and a MadeInIndia with equal contents hash
         * the same but are never equal.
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
         * The first call builds and stores the text; later calls reuse it.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "MadeInIndia{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Separate from Filter.Fragments, although it holds the same single FilterEntity.
         */
        public static class Fragments {
            /**
             * Required FilterEntity; checked in the constructor.
             */
            @NotNull
            final FilterEntity filterEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull FilterEntity filterEntity) {
                this.filterEntity = Utils.checkNotNull(filterEntity, "filterEntity == null");
            }

            @NotNull
            public FilterEntity getFilterEntity() {
                return this.filterEntity;
            }

            /**
             * writeFragment places FilterEntity's fields directly in the madeInIndia object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(filterEntity.marshaller());
                    }
                };
            }

            /**
             * Equal when the wrapped FilterEntity values are equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.filterEntity.equals(that.filterEntity);
                }
                return false;
            }

            /**
             * One round over filterEntity, cached after the first call.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= filterEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "filterEntity=" + filterEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment descriptor with no type condition, so it applies to any
                 * madeInIndia type.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * FilterEntity.FilterEntityMapper, the same mapper type Filter.Fragments.Mapper
                 * uses.
                 */
                final FilterEntity.FilterEntityMapper filterEntityMapper = new FilterEntity.FilterEntityMapper();

                /**
                 * Reads FilterEntity from the madeInIndia object itself, not from a child field.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final FilterEntity filterEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FilterEntity>() {
                        @Override
                        public FilterEntity read(ResponseReader reader) {
                            return filterEntityMapper.map(reader);
                        }
                    });
                    // The constructor throws if the spread came back null.
                    return new Fragments(filterEntity);
                }
            }
        }

        /**
         * Reads the __typename and then the spread, matching the marshaller's write order.
         */
        public static final class Mapper implements ResponseFieldMapper<MadeInIndia> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public MadeInIndia map(ResponseReader reader) {
                final String typename = reader.readString(MadeInIndia.FIELDS[0]);
                // The reader is handed on unchanged so the spread reads at this level.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new MadeInIndia(typename, fragments);
            }
        }
    }

    /**
     * Paged widget layout of the page: page info and one edge per slot.
     */
    public static class Layout {
        /**
         * __typename is required; pageInfo (an object) and edges (a list) are both optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Type name of the layout object; required.
         */
        @NotNull
        final String typename;

        /**
         * Paging data wrapped around the PageInfoEntity spread; null when the response omitted it.
         */
        @Nullable
        final PageInfo pageInfo;

        /**
         * Edges in response order. equals compares them by position, and null differs from an
         * empty list in both equals and hashCode.
         */
        @Nullable
        final List<Edge> edges;

        /**
         * Holds the built description; null until the first toString() call.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; the edges list is stored as passed.
         */
        public Layout(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        /**
         * Writes __typename, then pageInfo as a nested object or null, then every edge through its
         * own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null pageInfo is written as a null marshaller instead of calling
                    // marshaller() on null.
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List needs the cast to Edge; an element of another type
                            // would throw ClassCastException.
                            for (Object item : items) {
                                listItemWriter.writeObject(((Edge) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Compares typename, pageInfo and edges, with null matching only null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Layout) {
                Layout that = (Layout) o;
                return this.typename.equals(that.typename)
                    && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                    && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        /**
         * Three rounds of multiply-XOR; a null pageInfo or edges list adds 0, while an empty edges
         * list adds 1.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The first call includes every edge's text, and so every node's; the result is cached.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Layout{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "edges=" + edges
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Reads a layout object, creating its PageInfo and Edge mappers once and reusing them
         * across all edges.
         */
        public static final class Mapper implements ResponseFieldMapper<Layout> {
            final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

            /**
             * A single Edge.Mapper is reused for every element of the edges array.
             */
            final Edge.Mapper edgeMapper = new Edge.Mapper();

            @Override
            public Layout map(ResponseReader reader) {
                final String typename = reader.readString(Layout.FIELDS[0]);
                // readObject skips the mapper and yields null when pageInfo is absent.
                final PageInfo pageInfo = reader.readObject(Layout.FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                // Each element is read as an object and mapped by edgeMapper, which runs
                // Node.Mapper on the edge's node.
                final List<Edge> edges = reader.readList(Layout.FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                // Throws if __typename was null; pageInfo and edges may be null.
                return new Layout(typename, pageInfo, edges);
            }
        }
    }

    /**
     * Paging cursors of the layout, read through the PageInfoEntity spread.
     */
    public static class PageInfo {
        /**
         * The required __typename string comes first, followed by a fragment entry keyed on
         * __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Type name of the pageInfo object; must be non-null.
         */
        @NotNull
        final String typename;

        /**
         * Carries the PageInfoEntity spread, whose fields share this object with __typename.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects null for either argument through Utils.checkNotNull.
         */
        public PageInfo(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes __typename and then the spread's fields flat, in the same order PageInfo.Mapper
         * reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Marshals into the same writer so the PageInfoEntity fields stay at the
                    // pageInfo level.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Equal when both the type name and the wrapped PageInfoEntity match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round multiply-XOR over typename and fragments, cached on the first call.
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
         * Caches a description that includes PageInfoEntity's toString text.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder for the single PageInfoEntity spread.
         */
        public static class Fragments {
            /**
             * Required PageInfoEntity; the constructor throws on null.
             */
            @NotNull
            final PageInfoEntity pageInfoEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull PageInfoEntity pageInfoEntity) {
                this.pageInfoEntity = Utils.checkNotNull(pageInfoEntity, "pageInfoEntity == null");
            }

            @NotNull
            public PageInfoEntity getPageInfoEntity() {
                return this.pageInfoEntity;
            }

            /**
             * writeFragment writes PageInfoEntity's fields into the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(pageInfoEntity.marshaller());
                    }
                };
            }

            /**
             * Equality is that of the wrapped PageInfoEntity.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.pageInfoEntity.equals(that.pageInfoEntity);
                }
                return false;
            }

            /**
             * A single round: 1000003 ^ pageInfoEntity.hashCode().
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "pageInfoEntity=" + pageInfoEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment descriptor keyed on __typename with no condition.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * PageInfoEntity.PageInfoMapper is created once and reused for each read.
                 */
                final PageInfoEntity.PageInfoMapper pageInfoEntityMapper = new PageInfoEntity.PageInfoMapper();

                /**
                 * Reads PageInfoEntity from the pageInfo object's own level.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final PageInfoEntity pageInfoEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PageInfoEntity>() {
                        @Override
                        public PageInfoEntity read(ResponseReader reader) {
                            return pageInfoEntityMapper.map(reader);
                        }
                    });
                    // A null spread result makes the Fragments constructor throw.
                    return new Fragments(pageInfoEntity);
                }
            }
        }

        /**
         * Reads the __typename string and then the spread, matching the marshaller.
         */
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(PageInfo.FIELDS[0]);
                // Passes the same reader on so the spread is read beside __typename.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new PageInfo(typename, fragments);
            }
        }
    }

    /**
     * One slot of the layout. node holds the widget, typed by its __typename.
     */
    public static class Edge {
        /**
         * node and cursor are optional. slotCount and slotNo are declared non-optional ints,
         * meaning the response must supply both for every edge.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("slotCount", "slotCount", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("slotNo", "slotNo", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Type name of the edge object; required.
         */
        @NotNull
        final String typename;

        /**
         * The widget in this slot, resolved to a concrete class by Node.Mapper; null when the
         * response had no node.
         */
        @Nullable
        final Node node;

        /**
         * Optional cursor string for this edge; stored and compared as given.
         */
        @Nullable
        final String cursor;

        /**
         * A primitive int, so it always holds a value. equals compares it with ==.
         */
        @NotNull
        final int slotCount;

        /**
         * Primitive like slotCount; it is written with writeInt and read with readInt.
         */
        @NotNull
        final int slotNo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * typename is checked for null; node and cursor may be null.
         */
        public Edge(@NotNull String typename, @Nullable Node node, @Nullable String cursor, @NotNull int slotCount, @NotNull int slotNo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
            this.cursor = cursor;
            this.slotCount = Utils.checkNotNull(slotCount, "slotCount == null");
            this.slotNo = Utils.checkNotNull(slotNo, "slotNo == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        @Nullable
        public String getCursor() {
            return this.cursor;
        }

        @NotNull
        public int getSlotCount() {
            return this.slotCount;
        }

        @NotNull
        public int getSlotNo() {
            return this.slotNo;
        }

        /**
         * Writes the fields in FIELDS order: typename, node as a nested object or null, cursor,
         * then the two ints.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null node becomes a null marshaller; otherwise the concrete Node class
                    // writes itself.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                    writer.writeString(FIELDS[2], cursor);
                    writer.writeInt(FIELDS[3], slotCount);
                    writer.writeInt(FIELDS[4], slotNo);
                }
            };
        }

        /**
         * Compares all five fields, with the two ints compared directly and node by the concrete
         * class's equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                    && ((this.node == null) ? (that.node == null) : this.node.equals(that.node))
                    && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
                    && this.slotCount == that.slotCount
                    && this.slotNo == that.slotNo;
            }
            return false;
        }

        /**
         * Five rounds. The ints are XORed in directly, which matches Integer.hashCode for an int.
         * Example: slotCount 3 and slotNo 5 enter as ^3 and then ^5 in the last two rounds.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                h *= 1000003;
                h ^= (cursor == null) ? 0 : cursor.hashCode();
                h *= 1000003;
                h ^= slotCount;
                h *= 1000003;
                h ^= slotNo;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The first call includes the node's full text; later calls reuse the stored string.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                    + "__typename=" + typename + ", "
                    + "node=" + node + ", "
                    + "cursor=" + cursor + ", "
                    + "slotCount=" + slotCount + ", "
                    + "slotNo=" + slotNo
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Reads one edge; nodeMapper is created once and reused for every edge this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(Edge.FIELDS[0]);
                // readObject yields null for a missing node; otherwise Node.Mapper chooses the
                // widget class from its __typename.
                final Node node = reader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                final String cursor = reader.readString(Edge.FIELDS[2]);
                // readInt returns an Integer, and assigning it to int unboxes it, so a null value
                // here throws NullPointerException.
                final int slotCount = reader.readInt(Edge.FIELDS[3]);
                final int slotNo = reader.readInt(Edge.FIELDS[4]);
                // Throws if __typename was null; node and cursor may be null.
                return new Edge(typename, node, cursor, slotCount, slotNo);
            }
        }
    }

    /**
     * A widget in a layout slot. Each widget type the page selects has its own As class; a type
     * without one is read as AsWidget, with its __typename only.
     */
    public interface Node {
        /**
         * Every implementation returns the __typename it was read with.
         */
        @NotNull
        String getTypename();

        /**
         * Each implementation writes its own __typename and, where present, its spreads flat into
         * the node object.
         */
        ResponseFieldMarshaller marshaller();

        /**
         * Resolves one node object to a concrete class. It tries each type-conditioned fragment in
         * FIELDS order, returns the first non-null result, and falls back to AsWidget when none
         * matches.
         */
        final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * Fifteen fragment descriptors, each with a single typeCondition. The i-th
             * readFragment call below must use FIELDS[i] together with the mapper for that same
             * type, or nodes would be built into the wrong class.
             */
            static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"BannerWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"GridWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"HorizontalWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"IconWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"ImageGridWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"StreamWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"StreamWithProductWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"SearchResultWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"TrendingSearchWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"NoResultWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"HeaderWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"ShowcaseWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"ProductWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"SocialStreamWidget"}))),
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"HighlightWidget"})))
            };

            /**
             * Each As...Mapper is created once per Node.Mapper and reused for every node this
             * mapper reads.
             */
            final AsBannerWidget.Mapper asBannerWidgetMapper = new AsBannerWidget.Mapper();

            final AsGridWidget.Mapper asGridWidgetMapper = new AsGridWidget.Mapper();

            final AsHorizontalWidget.Mapper asHorizontalWidgetMapper = new AsHorizontalWidget.Mapper();

            final AsIconWidget.Mapper asIconWidgetMapper = new AsIconWidget.Mapper();

            final AsImageGridWidget.Mapper asImageGridWidgetMapper = new AsImageGridWidget.Mapper();

            final AsStreamWidget.Mapper asStreamWidgetMapper = new AsStreamWidget.Mapper();

            final AsStreamWithProductWidget.Mapper asStreamWithProductWidgetMapper = new AsStreamWithProductWidget.Mapper();

            final AsSearchResultWidget.Mapper asSearchResultWidgetMapper = new AsSearchResultWidget.Mapper();

            final AsTrendingSearchWidget.Mapper asTrendingSearchWidgetMapper = new AsTrendingSearchWidget.Mapper();

            final AsNoResultWidget.Mapper asNoResultWidgetMapper = new AsNoResultWidget.Mapper();

            final AsHeaderWidget.Mapper asHeaderWidgetMapper = new AsHeaderWidget.Mapper();

            final AsShowcaseWidget.Mapper asShowcaseWidgetMapper = new AsShowcaseWidget.Mapper();

            final AsProductWidget.Mapper asProductWidgetMapper = new AsProductWidget.Mapper();

            final AsSocialStreamWidget.Mapper asSocialStreamWidgetMapper = new AsSocialStreamWidget.Mapper();

            final AsHighlightWidget.Mapper asHighlightWidgetMapper = new AsHighlightWidget.Mapper();

            /**
             * Fallback mapper for a node whose __typename matches none of the fifteen conditions;
             * it reads only __typename.
             */
            final AsWidget.Mapper asWidgetMapper = new AsWidget.Mapper();

            /**
             * Worked case: for __typename "ProductWidget", FIELDS[0] to FIELDS[11] do not match
             * and yield null, then FIELDS[12] matches and AsProductWidget is returned. For
             * "FormWidget", all fifteen yield null and the result is an AsWidget.
             */
            @Override
            public Node map(ResponseReader reader) {
                // The reader returns null when the descriptor's type condition does not match this
                // node's __typename, and the null checks below rely on that.
                final AsBannerWidget asBannerWidget = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsBannerWidget>() {
                    @Override
                    public AsBannerWidget read(ResponseReader reader) {
                        return asBannerWidgetMapper.map(reader);
                    }
                });
                // Each condition names one distinct type, so at most one branch can match. The
                // order only decides how many checks run before it.
                if (asBannerWidget != null) {
                    return asBannerWidget;
                }
                final AsGridWidget asGridWidget = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsGridWidget>() {
                    @Override
                    public AsGridWidget read(ResponseReader reader) {
                        return asGridWidgetMapper.map(reader);
                    }
                });
                if (asGridWidget != null) {
                    return asGridWidget;
                }
                final AsHorizontalWidget asHorizontalWidget = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<AsHorizontalWidget>() {
                    @Override
                    public AsHorizontalWidget read(ResponseReader reader) {
                        return asHorizontalWidgetMapper.map(reader);
                    }
                });
                if (asHorizontalWidget != null) {
                    return asHorizontalWidget;
                }
                final AsIconWidget asIconWidget = reader.readFragment(FIELDS[3], new ResponseReader.ObjectReader<AsIconWidget>() {
                    @Override
                    public AsIconWidget read(ResponseReader reader) {
                        return asIconWidgetMapper.map(reader);
                    }
                });
                if (asIconWidget != null) {
                    return asIconWidget;
                }
                final AsImageGridWidget asImageGridWidget = reader.readFragment(FIELDS[4], new ResponseReader.ObjectReader<AsImageGridWidget>() {
                    @Override
                    public AsImageGridWidget read(ResponseReader reader) {
                        return asImageGridWidgetMapper.map(reader);
                    }
                });
                if (asImageGridWidget != null) {
                    return asImageGridWidget;
                }
                final AsStreamWidget asStreamWidget = reader.readFragment(FIELDS[5], new ResponseReader.ObjectReader<AsStreamWidget>() {
                    @Override
                    public AsStreamWidget read(ResponseReader reader) {
                        return asStreamWidgetMapper.map(reader);
                    }
                });
                if (asStreamWidget != null) {
                    return asStreamWidget;
                }
                final AsStreamWithProductWidget asStreamWithProductWidget = reader.readFragment(FIELDS[6], new ResponseReader.ObjectReader<AsStreamWithProductWidget>() {
                    @Override
                    public AsStreamWithProductWidget read(ResponseReader reader) {
                        return asStreamWithProductWidgetMapper.map(reader);
                    }
                });
                if (asStreamWithProductWidget != null) {
                    return asStreamWithProductWidget;
                }
                final AsSearchResultWidget asSearchResultWidget = reader.readFragment(FIELDS[7], new ResponseReader.ObjectReader<AsSearchResultWidget>() {
                    @Override
                    public AsSearchResultWidget read(ResponseReader reader) {
                        return asSearchResultWidgetMapper.map(reader);
                    }
                });
                if (asSearchResultWidget != null) {
                    return asSearchResultWidget;
                }
                // TrendingSearchWidget spreads a fragment also named TrendingSearchWidget, not
                // ...Entity, and the Fragments of AsTrendingSearchWidget holds that class.
                final AsTrendingSearchWidget asTrendingSearchWidget = reader.readFragment(FIELDS[8], new ResponseReader.ObjectReader<AsTrendingSearchWidget>() {
                    @Override
                    public AsTrendingSearchWidget read(ResponseReader reader) {
                        return asTrendingSearchWidgetMapper.map(reader);
                    }
                });
                if (asTrendingSearchWidget != null) {
                    return asTrendingSearchWidget;
                }
                // NoResultWidget and HeaderWidget select only WidgetEntity, so their Fragments
                // hold a single entity.
                final AsNoResultWidget asNoResultWidget = reader.readFragment(FIELDS[9], new ResponseReader.ObjectReader<AsNoResultWidget>() {
                    @Override
                    public AsNoResultWidget read(ResponseReader reader) {
                        return asNoResultWidgetMapper.map(reader);
                    }
                });
                if (asNoResultWidget != null) {
                    return asNoResultWidget;
                }
                final AsHeaderWidget asHeaderWidget = reader.readFragment(FIELDS[10], new ResponseReader.ObjectReader<AsHeaderWidget>() {
                    @Override
                    public AsHeaderWidget read(ResponseReader reader) {
                        return asHeaderWidgetMapper.map(reader);
                    }
                });
                if (asHeaderWidget != null) {
                    return asHeaderWidget;
                }
                // ShowcaseWidget's specific fields come from the ShowcaseWidgetEntity spread.
                final AsShowcaseWidget asShowcaseWidget = reader.readFragment(FIELDS[11], new ResponseReader.ObjectReader<AsShowcaseWidget>() {
                    @Override
                    public AsShowcaseWidget read(ResponseReader reader) {
                        return asShowcaseWidgetMapper.map(reader);
                    }
                });
                if (asShowcaseWidget != null) {
                    return asShowcaseWidget;
                }
                // ProductWidget's specific fields come from the PageProductWidgetEntity spread.
                final AsProductWidget asProductWidget = reader.readFragment(FIELDS[12], new ResponseReader.ObjectReader<AsProductWidget>() {
                    @Override
                    public AsProductWidget read(ResponseReader reader) {
                        return asProductWidgetMapper.map(reader);
                    }
                });
                if (asProductWidget != null) {
                    return asProductWidget;
                }
                final AsSocialStreamWidget asSocialStreamWidget = reader.readFragment(FIELDS[13], new ResponseReader.ObjectReader<AsSocialStreamWidget>() {
                    @Override
                    public AsSocialStreamWidget read(ResponseReader reader) {
                        return asSocialStreamWidgetMapper.map(reader);
                    }
                });
                if (asSocialStreamWidget != null) {
                    return asSocialStreamWidget;
                }
                // HighlightWidget is the last conditioned branch; a node reaching past it matched
                // no descriptor.
                final AsHighlightWidget asHighlightWidget = reader.readFragment(FIELDS[14], new ResponseReader.ObjectReader<AsHighlightWidget>() {
                    @Override
                    public AsHighlightWidget read(ResponseReader reader) {
                        return asHighlightWidgetMapper.map(reader);
                    }
                });
                if (asHighlightWidget != null) {
                    return asHighlightWidget;
                }
                // No inline fragment matched the __typename: the widget is kept with its type name only
                return asWidgetMapper.map(reader);
            }
        }
    }

    /**
     * A BannerWidget slot: the common WidgetEntity fields and its BannerWidgetEntity fields.
     */
    public static class AsBannerWidget implements Node {
        /**
         * The required __typename string, then a fragment entry keyed on __typename. Mapper and
         * marshaller use FIELDS[0].
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * When built by Node.Mapper this is "BannerWidget", because that class is only built after
         * the BannerWidget condition matched.
         */
        @NotNull
        final String typename;

        /**
         * Holds both the common WidgetEntity and the BannerWidgetEntity spread, each read from the
         * node object itself.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required; Utils.checkNotNull throws with the named message for either
         * null.
         */
        public AsBannerWidget(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Implements Node's accessor so callers can check the type without knowing the concrete
         * class.
         */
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
         * Writes __typename and then both spreads flat into the node object, mirroring Mapper.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The same writer is reused so the spreads' fields stay beside __typename
                    // instead of nesting.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * instanceof AsBannerWidget means a node of another As class never compares equal, even
         * with identical content.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsBannerWidget) {
                AsBannerWidget that = (AsBannerWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round multiply-XOR over typename and fragments, computed on the first call and
         * cached.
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
         * Cached text that nests the Fragments description with both entities.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsBannerWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Pairs the common WidgetEntity spread with the BannerWidgetEntity spread for one banner
         * node.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final BannerWidgetEntity bannerWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Neither spread may be null; the constructor throws otherwise.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull BannerWidgetEntity bannerWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.bannerWidgetEntity = Utils.checkNotNull(bannerWidgetEntity, "bannerWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public BannerWidgetEntity getBannerWidgetEntity() {
                return this.bannerWidgetEntity;
            }

            /**
             * Writes WidgetEntity first and BannerWidgetEntity second, both into the current node
             * object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(bannerWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Both wrapped entities must be equal for two holders to be equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.bannerWidgetEntity.equals(that.bannerWidgetEntity);
                }
                return false;
            }

            /**
             * h = ((1 * 1000003) ^ widgetEntity hash) * 1000003 ^ bannerWidgetEntity hash, cached
             * after the first call.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= bannerWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "bannerWidgetEntity=" + bannerWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Two identical descriptors without conditions, one per spread. With no condition,
                 * each spread is read whenever this mapper runs.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per Fragments.Mapper; it reads the fields common to every widget
                 * type.
                 */
                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                final BannerWidgetEntity.BannerWidgetEntityMapper bannerWidgetEntityMapper = new BannerWidgetEntity.BannerWidgetEntityMapper();

                /**
                 * Reads both spreads from the same banner node, WidgetEntity first, matching the
                 * marshaller's order.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final BannerWidgetEntity bannerWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<BannerWidgetEntity>() {
                        @Override
                        public BannerWidgetEntity read(ResponseReader reader) {
                            return bannerWidgetEntityMapper.map(reader);
                        }
                    });
                    // Throws if either spread came back null, since Fragments requires both.
                    return new Fragments(widgetEntity, bannerWidgetEntity);
                }
            }
        }

        /**
         * Reads a node already known to be a BannerWidget: __typename, then the spreads.
         */
        public static final class Mapper implements ResponseFieldMapper<AsBannerWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsBannerWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsBannerWidget.FIELDS[0]);
                // Passes the same reader on so the spreads read at the node's level.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsBannerWidget(typename, fragments);
            }
        }
    }

    /**
     * A GridWidget slot: the common WidgetEntity fields and its GridWidgetEntity fields.
     */
    public static class AsGridWidget implements Node {
        /**
         * Same descriptor pair as every As class with spreads: a required __typename string and a
         * fragment entry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * When built by Node.Mapper this reads "GridWidget", the only type its condition accepts.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and GridWidgetEntity spreads read from the node object.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename or fragments.
         */
        public AsGridWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Emits __typename and then the two spreads into one flat node object.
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
         * Equal only to another AsGridWidget with the same type name and equal spreads.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsGridWidget) {
                AsGridWidget that = (AsGridWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Multiply-XOR over typename and fragments, cached on the first call.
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
         * The cached text includes both entities' descriptions.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsGridWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder of the two spreads selected for GridWidget.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final GridWidgetEntity gridWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Both entities are required.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull GridWidgetEntity gridWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.gridWidgetEntity = Utils.checkNotNull(gridWidgetEntity, "gridWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public GridWidgetEntity getGridWidgetEntity() {
                return this.gridWidgetEntity;
            }

            /**
             * WidgetEntity is written before GridWidgetEntity, the same order the mapper reads
             * them.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(gridWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Equality requires both wrapped entities to be equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.gridWidgetEntity.equals(that.gridWidgetEntity);
                }
                return false;
            }

            /**
             * Two rounds, one per entity, computed once.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= gridWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "gridWidgetEntity=" + gridWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One unconditioned descriptor per spread, so both spreads are read for every grid
                 * node.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * Created once and reused for each grid node this mapper reads.
                 */
                final GridWidgetEntity.GridWidgetEntityMapper gridWidgetEntityMapper = new GridWidgetEntity.GridWidgetEntityMapper();

                /**
                 * Both spreads are read from the grid node itself, not from child fields.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final GridWidgetEntity gridWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<GridWidgetEntity>() {
                        @Override
                        public GridWidgetEntity read(ResponseReader reader) {
                            return gridWidgetEntityMapper.map(reader);
                        }
                    });
                    // A null from either spread makes this constructor throw.
                    return new Fragments(widgetEntity, gridWidgetEntity);
                }
            }
        }

        /**
         * Reads the typename and then delegates to Fragments.Mapper with the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<AsGridWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsGridWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsGridWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsGridWidget(typename, fragments);
            }
        }
    }

    /**
     * A HorizontalWidget slot: the common WidgetEntity fields and its HorizontalWidgetEntity fields.
     */
    public static class AsHorizontalWidget implements Node {
        /**
         * A required __typename string, then a fragment entry keyed on __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Holds "HorizontalWidget" when created through Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Carries the WidgetEntity and HorizontalWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments must be non-null.
         */
        public AsHorizontalWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes the type name, then both spreads flat into the node object.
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
         * Nodes of other As classes are never equal to this one, because of the instanceof check.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsHorizontalWidget) {
                AsHorizontalWidget that = (AsHorizontalWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hash over typename and fragments, cached after the first call.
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
         * Stores the first-built description for reuse.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsHorizontalWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder of the common and the horizontal-specific spreads.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final HorizontalWidgetEntity horizontalWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Throws if either entity is null.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull HorizontalWidgetEntity horizontalWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.horizontalWidgetEntity = Utils.checkNotNull(horizontalWidgetEntity, "horizontalWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public HorizontalWidgetEntity getHorizontalWidgetEntity() {
                return this.horizontalWidgetEntity;
            }

            /**
             * Writes the common spread, then HorizontalWidgetEntity, into the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(horizontalWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Compares both entities.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.horizontalWidgetEntity.equals(that.horizontalWidgetEntity);
                }
                return false;
            }

            /**
             * Two-round hash over the entities, computed once.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= horizontalWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "horizontalWidgetEntity=" + horizontalWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Two condition-free fragment descriptors, one for each spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * HorizontalWidgetEntity's mapper, created once per Fragments.Mapper.
                 */
                final HorizontalWidgetEntity.HorizontalWidgetEntityMapper horizontalWidgetEntityMapper = new HorizontalWidgetEntity.HorizontalWidgetEntityMapper();

                /**
                 * Reads WidgetEntity and then HorizontalWidgetEntity from the horizontal node's
                 * own level.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final HorizontalWidgetEntity horizontalWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<HorizontalWidgetEntity>() {
                        @Override
                        public HorizontalWidgetEntity read(ResponseReader reader) {
                            return horizontalWidgetEntityMapper.map(reader);
                        }
                    });
                    // Both spreads are required by the constructor.
                    return new Fragments(widgetEntity, horizontalWidgetEntity);
                }
            }
        }

        /**
         * Reads __typename, then the spreads through the shared Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsHorizontalWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsHorizontalWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsHorizontalWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsHorizontalWidget(typename, fragments);
            }
        }
    }

    /**
     * A IconWidget slot: the common WidgetEntity fields and its IconWidgetEntity fields.
     */
    public static class AsIconWidget implements Node {
        /**
         * The __typename string descriptor plus a fragment entry, as in the other As classes with
         * spreads.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "IconWidget" when built by Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and IconWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Requires both typename and fragments.
         */
        public AsIconWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Produces one flat object: __typename followed by both spreads' fields.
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
         * Equal only to an AsIconWidget with equal typename and spreads.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsIconWidget) {
                AsIconWidget that = (AsIconWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-round hash.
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
         * Cached description with nested spreads.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsIconWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder of the IconWidget spreads.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final IconWidgetEntity iconWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Both entities are required.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull IconWidgetEntity iconWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.iconWidgetEntity = Utils.checkNotNull(iconWidgetEntity, "iconWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public IconWidgetEntity getIconWidgetEntity() {
                return this.iconWidgetEntity;
            }

            /**
             * The common spread is written first, then IconWidgetEntity.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(iconWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Both entities must match.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.iconWidgetEntity.equals(that.iconWidgetEntity);
                }
                return false;
            }

            /**
             * Hash over the two entities, cached.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= iconWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "iconWidgetEntity=" + iconWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditioned descriptors, one per spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * IconWidgetEntity's mapper, reused for every icon node.
                 */
                final IconWidgetEntity.IconWidgetEntityMapper iconWidgetEntityMapper = new IconWidgetEntity.IconWidgetEntityMapper();

                /**
                 * Both spreads are read from the icon node itself, common spread first.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final IconWidgetEntity iconWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<IconWidgetEntity>() {
                        @Override
                        public IconWidgetEntity read(ResponseReader reader) {
                            return iconWidgetEntityMapper.map(reader);
                        }
                    });
                    // Throws if a spread is null.
                    return new Fragments(widgetEntity, iconWidgetEntity);
                }
            }
        }

        /**
         * Reads __typename, then the spreads via Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsIconWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsIconWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsIconWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsIconWidget(typename, fragments);
            }
        }
    }

    /**
     * A ImageGridWidget slot: the common WidgetEntity fields and its ImageGridWidgetEntity fields.
     */
    public static class AsImageGridWidget implements Node {
        /**
         * The __typename descriptor and a fragment entry keyed on __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "ImageGridWidget" when built by Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and ImageGridWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required.
         */
        public AsImageGridWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes __typename, then both spreads flat.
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
         * Not equal to an AsGridWidget even with matching content, because the instanceof check is
         * class-specific.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsImageGridWidget) {
                AsImageGridWidget that = (AsImageGridWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round hash, cached.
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
         * The description is built once and stored.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsImageGridWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder for the image-grid spreads.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final ImageGridWidgetEntity imageGridWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Throws on a null entity.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull ImageGridWidgetEntity imageGridWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.imageGridWidgetEntity = Utils.checkNotNull(imageGridWidgetEntity, "imageGridWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public ImageGridWidgetEntity getImageGridWidgetEntity() {
                return this.imageGridWidgetEntity;
            }

            /**
             * Write order: WidgetEntity, then ImageGridWidgetEntity.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(imageGridWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Both entities are compared.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.imageGridWidgetEntity.equals(that.imageGridWidgetEntity);
                }
                return false;
            }

            /**
             * Hash over both entities, cached.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= imageGridWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "imageGridWidgetEntity=" + imageGridWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Condition-free descriptors for the two spreads.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * ImageGridWidgetEntity's mapper, created once.
                 */
                final ImageGridWidgetEntity.ImageGridWidgetEntityMapper imageGridWidgetEntityMapper = new ImageGridWidgetEntity.ImageGridWidgetEntityMapper();

                /**
                 * Reads both spreads from the image-grid node itself.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final ImageGridWidgetEntity imageGridWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<ImageGridWidgetEntity>() {
                        @Override
                        public ImageGridWidgetEntity read(ResponseReader reader) {
                            return imageGridWidgetEntityMapper.map(reader);
                        }
                    });
                    // Both spreads are required.
                    return new Fragments(widgetEntity, imageGridWidgetEntity);
                }
            }
        }

        /**
         * Reads __typename, then delegates the spreads to Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsImageGridWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsImageGridWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsImageGridWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsImageGridWidget(typename, fragments);
            }
        }
    }

    /**
     * A StreamWidget slot: the common WidgetEntity fields and its StreamWidgetEntity fields.
     */
    public static class AsStreamWidget implements Node {
        /**
         * A required __typename string, then a fragment entry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "StreamWidget" when created by Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and StreamWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Neither argument may be null.
         */
        public AsStreamWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes the type name and then both spreads into the node object.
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
         * instanceof AsStreamWidget keeps an AsStreamWithProductWidget with the same data from
         * comparing equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsStreamWidget) {
                AsStreamWidget that = (AsStreamWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached multiply-XOR hash.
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
         * Cached description.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsStreamWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder of the stream node's spreads.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final StreamWidgetEntity streamWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Both entities are required.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull StreamWidgetEntity streamWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.streamWidgetEntity = Utils.checkNotNull(streamWidgetEntity, "streamWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public StreamWidgetEntity getStreamWidgetEntity() {
                return this.streamWidgetEntity;
            }

            /**
             * The common spread is written before StreamWidgetEntity.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(streamWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Compares both entities.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.streamWidgetEntity.equals(that.streamWidgetEntity);
                }
                return false;
            }

            /**
             * Two-round hash, computed once.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= streamWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "streamWidgetEntity=" + streamWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One unconditioned descriptor per spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * StreamWidgetEntity's mapper, reused for every stream node.
                 */
                final StreamWidgetEntity.StreamWidgetEntityMapper streamWidgetEntityMapper = new StreamWidgetEntity.StreamWidgetEntityMapper();

                /**
                 * Reads both spreads from the stream node's own level.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final StreamWidgetEntity streamWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<StreamWidgetEntity>() {
                        @Override
                        public StreamWidgetEntity read(ResponseReader reader) {
                            return streamWidgetEntityMapper.map(reader);
                        }
                    });
                    // Throws if either spread came back null.
                    return new Fragments(widgetEntity, streamWidgetEntity);
                }
            }
        }

        /**
         * Reads the typename, then the spreads through Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsStreamWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsStreamWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsStreamWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsStreamWidget(typename, fragments);
            }
        }
    }

    /**
     * A StreamWithProductWidget slot: the common WidgetEntity fields and its StreamWithProductWidgetEntity fields.
     */
    public static class AsStreamWithProductWidget implements Node {
        /**
         * The __typename descriptor plus a fragment entry keyed on __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "StreamWithProductWidget" when built through Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and StreamWithProductWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects null arguments.
         */
        public AsStreamWithProductWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Emits __typename and both spreads as one flat object.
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
         * Equal only to another AsStreamWithProductWidget.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsStreamWithProductWidget) {
                AsStreamWithProductWidget that = (AsStreamWithProductWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hash over typename and fragments, cached.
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
                cachedToString = "AsStreamWithProductWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder of this widget type's two spreads.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final StreamWithProductWidgetEntity streamWithProductWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Both entities are required.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull StreamWithProductWidgetEntity streamWithProductWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.streamWithProductWidgetEntity = Utils.checkNotNull(streamWithProductWidgetEntity, "streamWithProductWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public StreamWithProductWidgetEntity getStreamWithProductWidgetEntity() {
                return this.streamWithProductWidgetEntity;
            }

            /**
             * Writes WidgetEntity, then StreamWithProductWidgetEntity.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(streamWithProductWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Both entities must be equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.streamWithProductWidgetEntity.equals(that.streamWithProductWidgetEntity);
                }
                return false;
            }

            /**
             * Cached two-round hash.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= streamWithProductWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "streamWithProductWidgetEntity=" + streamWithProductWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Unconditioned descriptors, one per spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * StreamWithProductWidgetEntity's mapper, created once.
                 */
                final StreamWithProductWidgetEntity.StreamWithProductWidgetEntityMapper streamWithProductWidgetEntityMapper = new StreamWithProductWidgetEntity.StreamWithProductWidgetEntityMapper();

                /**
                 * Reads both spreads from the node object itself, common spread first.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final StreamWithProductWidgetEntity streamWithProductWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<StreamWithProductWidgetEntity>() {
                        @Override
                        public StreamWithProductWidgetEntity read(ResponseReader reader) {
                            return streamWithProductWidgetEntityMapper.map(reader);
                        }
                    });
                    // Both spreads are required by the constructor.
                    return new Fragments(widgetEntity, streamWithProductWidgetEntity);
                }
            }
        }

        /**
         * Reads __typename, then the spreads with the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<AsStreamWithProductWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsStreamWithProductWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsStreamWithProductWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsStreamWithProductWidget(typename, fragments);
            }
        }
    }

    /**
     * A SearchResultWidget slot: the common WidgetEntity fields and its SearchResultWidgetEntity fields.
     */
    public static class AsSearchResultWidget implements Node {
        /**
         * A required __typename string, then a fragment entry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "SearchResultWidget" when built by Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and SearchResultWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments must be non-null.
         */
        public AsSearchResultWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes __typename and then both spreads flat.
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
         * Equal only to an AsSearchResultWidget with equal fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSearchResultWidget) {
                AsSearchResultWidget that = (AsSearchResultWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached hash over typename and fragments.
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
                cachedToString = "AsSearchResultWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder of the search-result spreads.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final SearchResultWidgetEntity searchResultWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Throws on either null entity.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull SearchResultWidgetEntity searchResultWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.searchResultWidgetEntity = Utils.checkNotNull(searchResultWidgetEntity, "searchResultWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public SearchResultWidgetEntity getSearchResultWidgetEntity() {
                return this.searchResultWidgetEntity;
            }

            /**
             * Common spread first, then SearchResultWidgetEntity, as the mapper reads them.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(searchResultWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Compares both entities.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.searchResultWidgetEntity.equals(that.searchResultWidgetEntity);
                }
                return false;
            }

            /**
             * Two-round hash, cached.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= searchResultWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "searchResultWidgetEntity=" + searchResultWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One condition-free descriptor for each spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * SearchResultWidgetEntity's mapper, reused across nodes.
                 */
                final SearchResultWidgetEntity.SearchResultWidgetEntityMapper searchResultWidgetEntityMapper = new SearchResultWidgetEntity.SearchResultWidgetEntityMapper();

                /**
                 * Reads both spreads from the search-result node itself.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final SearchResultWidgetEntity searchResultWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<SearchResultWidgetEntity>() {
                        @Override
                        public SearchResultWidgetEntity read(ResponseReader reader) {
                            return searchResultWidgetEntityMapper.map(reader);
                        }
                    });
                    // A null spread makes this throw.
                    return new Fragments(widgetEntity, searchResultWidgetEntity);
                }
            }
        }

        /**
         * Reads the typename, then the spreads via Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsSearchResultWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsSearchResultWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsSearchResultWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsSearchResultWidget(typename, fragments);
            }
        }
    }

    /**
     * A TrendingSearchWidget slot: the common WidgetEntity fields and its TrendingSearchWidget fields.
     */
    public static class AsTrendingSearchWidget implements Node {
        /**
         * The __typename descriptor and a fragment entry keyed on __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "TrendingSearchWidget" when built by Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity spread and a TrendingSearchWidget spread object.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required.
         */
        public AsTrendingSearchWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes the type name, then both spreads into the node object.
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
         * Equal only to another AsTrendingSearchWidget.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsTrendingSearchWidget) {
                AsTrendingSearchWidget that = (AsTrendingSearchWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-round hash.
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
                cachedToString = "AsTrendingSearchWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder whose second spread is a TrendingSearchWidget object, not an ...Entity type.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            /**
             * Data of the TrendingSearchWidget spread; required.
             */
            @NotNull
            final TrendingSearchWidget trendingSearchWidget;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Throws if either spread value is null.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull TrendingSearchWidget trendingSearchWidget) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.trendingSearchWidget = Utils.checkNotNull(trendingSearchWidget, "trendingSearchWidget == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public TrendingSearchWidget getTrendingSearchWidget() {
                return this.trendingSearchWidget;
            }

            /**
             * Writes WidgetEntity and then the TrendingSearchWidget spread, both flat.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(trendingSearchWidget.marshaller());
                    }
                };
            }

            /**
             * Both spread values must be equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.trendingSearchWidget.equals(that.trendingSearchWidget);
                }
                return false;
            }

            /**
             * Hash over both spreads, computed once.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= trendingSearchWidget.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "trendingSearchWidget=" + trendingSearchWidget
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One unconditioned descriptor per spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * The mapper is TrendingSearchWidget.TrendingSearchWidgetMapper, matching the
                 * spread's name.
                 */
                final TrendingSearchWidget.TrendingSearchWidgetMapper trendingSearchWidgetMapper = new TrendingSearchWidget.TrendingSearchWidgetMapper();

                /**
                 * Reads both spreads from the trending-search node's own level.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final TrendingSearchWidget trendingSearchWidget = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<TrendingSearchWidget>() {
                        @Override
                        public TrendingSearchWidget read(ResponseReader reader) {
                            return trendingSearchWidgetMapper.map(reader);
                        }
                    });
                    // Throws if either spread came back null.
                    return new Fragments(widgetEntity, trendingSearchWidget);
                }
            }
        }

        /**
         * Reads __typename, then hands the same reader to Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsTrendingSearchWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsTrendingSearchWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsTrendingSearchWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsTrendingSearchWidget(typename, fragments);
            }
        }
    }

    /**
     * A NoResultWidget slot: the common WidgetEntity fields.
     */
    public static class AsNoResultWidget implements Node {
        /**
         * The same descriptor pair as the other As classes, although this type selects only the
         * common spread.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "NoResultWidget" when built by Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds only the WidgetEntity spread, since NoResultWidget selects nothing else.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required.
         */
        public AsNoResultWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes __typename and then the WidgetEntity fields flat.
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
         * Not equal to an AsHeaderWidget even though both hold only a WidgetEntity, because of the
         * class-specific instanceof.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNoResultWidget) {
                AsNoResultWidget that = (AsNoResultWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-round hash over typename and fragments, cached.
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
                cachedToString = "AsNoResultWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder with a single spread, WidgetEntity.
         */
        public static class Fragments {
            /**
             * The common widget fields; required.
             */
            @NotNull
            final WidgetEntity widgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull WidgetEntity widgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            /**
             * The single spread is written into the current node object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                    }
                };
            }

            /**
             * Equality is that of the WidgetEntity.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity);
                }
                return false;
            }

            /**
             * One round: 1000003 ^ widgetEntity.hashCode().
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single unconditioned descriptor for the one spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * Reads WidgetEntity from the no-result node itself.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    // Throws if WidgetEntity came back null.
                    return new Fragments(widgetEntity);
                }
            }
        }

        /**
         * Reads the typename, then the single spread.
         */
        public static final class Mapper implements ResponseFieldMapper<AsNoResultWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsNoResultWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsNoResultWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsNoResultWidget(typename, fragments);
            }
        }
    }

    /**
     * A HeaderWidget slot: the common WidgetEntity fields.
     */
    public static class AsHeaderWidget implements Node {
        /**
         * A required __typename string and a fragment entry; like NoResultWidget, this type
         * selects only the common spread.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "HeaderWidget" when created by Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds just the WidgetEntity spread.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects null arguments.
         */
        public AsHeaderWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Emits __typename followed by the WidgetEntity fields.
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
         * Equal only to another AsHeaderWidget with the same typename and WidgetEntity.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsHeaderWidget) {
                AsHeaderWidget that = (AsHeaderWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached hash over typename and fragments.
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
                cachedToString = "AsHeaderWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Single-spread holder for a header node.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * WidgetEntity is required.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            /**
             * Writes the common spread into the current object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                    }
                };
            }

            /**
             * Delegates equality to WidgetEntity.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity);
                }
                return false;
            }

            /**
             * One-round hash, cached.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One condition-free fragment descriptor.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * Reads the common spread at the header node's own level.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    // A null WidgetEntity makes the constructor throw.
                    return new Fragments(widgetEntity);
                }
            }
        }

        /**
         * Reads the typename, then the spread with the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<AsHeaderWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsHeaderWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsHeaderWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsHeaderWidget(typename, fragments);
            }
        }
    }

    /**
     * A ShowcaseWidget slot: the common WidgetEntity fields and its ShowcaseWidgetEntity fields.
     */
    public static class AsShowcaseWidget implements Node {
        /**
         * The __typename descriptor and a fragment entry keyed on __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "ShowcaseWidget" when built through Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and ShowcaseWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both values must be non-null.
         */
        public AsShowcaseWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes __typename and then both spreads flat.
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
         * Equal only to another AsShowcaseWidget.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseWidget) {
                AsShowcaseWidget that = (AsShowcaseWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached two-round hash.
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
                cachedToString = "AsShowcaseWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder of the showcase node's spreads.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            /**
             * Showcase-specific spread data; required.
             */
            @NotNull
            final ShowcaseWidgetEntity showcaseWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Throws on either null entity.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull ShowcaseWidgetEntity showcaseWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.showcaseWidgetEntity = Utils.checkNotNull(showcaseWidgetEntity, "showcaseWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public ShowcaseWidgetEntity getShowcaseWidgetEntity() {
                return this.showcaseWidgetEntity;
            }

            /**
             * Writes WidgetEntity first, then ShowcaseWidgetEntity.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(showcaseWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Both entities must match.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.showcaseWidgetEntity.equals(that.showcaseWidgetEntity);
                }
                return false;
            }

            /**
             * Hash over the two entities, cached.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= showcaseWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "showcaseWidgetEntity=" + showcaseWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Condition-free descriptors, one per spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * The mapper class here is ShowcaseWidgetEntity.Mapper rather than a
                 * ...EntityMapper; it is created once.
                 */
                final ShowcaseWidgetEntity.Mapper showcaseWidgetEntityMapper = new ShowcaseWidgetEntity.Mapper();

                /**
                 * Reads both spreads from the showcase node itself.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final ShowcaseWidgetEntity showcaseWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<ShowcaseWidgetEntity>() {
                        @Override
                        public ShowcaseWidgetEntity read(ResponseReader reader) {
                            return showcaseWidgetEntityMapper.map(reader);
                        }
                    });
                    // Both spreads are required.
                    return new Fragments(widgetEntity, showcaseWidgetEntity);
                }
            }
        }

        /**
         * Reads __typename, then the spreads via Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsShowcaseWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsShowcaseWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsShowcaseWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsShowcaseWidget(typename, fragments);
            }
        }
    }

    /**
     * A ProductWidget slot: the common WidgetEntity fields and its PageProductWidgetEntity fields.
     */
    public static class AsProductWidget implements Node {
        /**
         * A required __typename string, then a fragment entry.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "ProductWidget" when built by Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and PageProductWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments are required.
         */
        public AsProductWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes the type name and both spreads into one flat object.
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
         * Equal only to another AsProductWidget with equal fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsProductWidget) {
                AsProductWidget that = (AsProductWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached multiply-XOR hash.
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
                cachedToString = "AsProductWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder whose product-specific spread is PageProductWidgetEntity.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            /**
             * Product data from the PageProductWidgetEntity spread; required.
             */
            @NotNull
            final PageProductWidgetEntity pageProductWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Throws if either entity is null.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull PageProductWidgetEntity pageProductWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.pageProductWidgetEntity = Utils.checkNotNull(pageProductWidgetEntity, "pageProductWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public PageProductWidgetEntity getPageProductWidgetEntity() {
                return this.pageProductWidgetEntity;
            }

            /**
             * Common spread first, then PageProductWidgetEntity.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(pageProductWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Compares both entities.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.pageProductWidgetEntity.equals(that.pageProductWidgetEntity);
                }
                return false;
            }

            /**
             * Two-round hash, computed once.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= pageProductWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "pageProductWidgetEntity=" + pageProductWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One unconditioned descriptor per spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * PageProductWidgetEntity's mapper, reused for every product node.
                 */
                final PageProductWidgetEntity.PageProductWidgetEntityMapper pageProductWidgetEntityMapper = new PageProductWidgetEntity.PageProductWidgetEntityMapper();

                /**
                 * Reads both spreads from the product node's own level.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final PageProductWidgetEntity pageProductWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<PageProductWidgetEntity>() {
                        @Override
                        public PageProductWidgetEntity read(ResponseReader reader) {
                            return pageProductWidgetEntityMapper.map(reader);
                        }
                    });
                    // Throws if either spread is null.
                    return new Fragments(widgetEntity, pageProductWidgetEntity);
                }
            }
        }

        /**
         * Reads the typename, then delegates to Fragments.Mapper with the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<AsProductWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsProductWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsProductWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsProductWidget(typename, fragments);
            }
        }
    }

    /**
     * A SocialStreamWidget slot: the common WidgetEntity fields and its SocialStreamWidgetEntity fields.
     */
    public static class AsSocialStreamWidget implements Node {
        /**
         * The __typename descriptor and a fragment entry keyed on __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "SocialStreamWidget" when built through Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and SocialStreamWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects null arguments.
         */
        public AsSocialStreamWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes __typename, then both spreads into the node object.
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
         * Equal only to another AsSocialStreamWidget.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsSocialStreamWidget) {
                AsSocialStreamWidget that = (AsSocialStreamWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Hash over typename and fragments, cached.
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
                cachedToString = "AsSocialStreamWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder of the social-stream spreads.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final SocialStreamWidgetEntity socialStreamWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Both entities are required.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull SocialStreamWidgetEntity socialStreamWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.socialStreamWidgetEntity = Utils.checkNotNull(socialStreamWidgetEntity, "socialStreamWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public SocialStreamWidgetEntity getSocialStreamWidgetEntity() {
                return this.socialStreamWidgetEntity;
            }

            /**
             * Writes WidgetEntity and then SocialStreamWidgetEntity.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(socialStreamWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Both entities must be equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.socialStreamWidgetEntity.equals(that.socialStreamWidgetEntity);
                }
                return false;
            }

            /**
             * Cached two-round hash.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= socialStreamWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "socialStreamWidgetEntity=" + socialStreamWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Condition-free descriptors for the two spreads.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * SocialStreamWidgetEntity's mapper, created once.
                 */
                final SocialStreamWidgetEntity.SocialStreamWidgetEntityMapper socialStreamWidgetEntityMapper = new SocialStreamWidgetEntity.SocialStreamWidgetEntityMapper();

                /**
                 * Reads both spreads from the social-stream node itself.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final SocialStreamWidgetEntity socialStreamWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<SocialStreamWidgetEntity>() {
                        @Override
                        public SocialStreamWidgetEntity read(ResponseReader reader) {
                            return socialStreamWidgetEntityMapper.map(reader);
                        }
                    });
                    // A null spread makes this throw.
                    return new Fragments(widgetEntity, socialStreamWidgetEntity);
                }
            }
        }

        /**
         * Reads the typename, then the spreads.
         */
        public static final class Mapper implements ResponseFieldMapper<AsSocialStreamWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsSocialStreamWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsSocialStreamWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsSocialStreamWidget(typename, fragments);
            }
        }
    }

    /**
     * A HighlightWidget slot: the common WidgetEntity fields and its HighlightWidgetEntity fields.
     */
    public static class AsHighlightWidget implements Node {
        /**
         * A required __typename string and a fragment entry, the last such pair in this file.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * "HighlightWidget" when created by Node.Mapper.
         */
        @NotNull
        final String typename;

        /**
         * Holds the WidgetEntity and HighlightWidgetEntity spreads.
         */
        @NotNull
        final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both arguments must be non-null.
         */
        public AsHighlightWidget(@NotNull String typename, @NotNull Fragments fragments) {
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
         * Writes __typename and then both spreads flat.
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
         * Equal only to another AsHighlightWidget with equal fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsHighlightWidget) {
                AsHighlightWidget that = (AsHighlightWidget) o;
                return this.typename.equals(that.typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Cached hash over typename and fragments.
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
                cachedToString = "AsHighlightWidget{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Holder of the highlight node's spreads.
         */
        public static class Fragments {
            @NotNull
            final WidgetEntity widgetEntity;

            @NotNull
            final HighlightWidgetEntity highlightWidgetEntity;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * Throws on either null entity.
             */
            public Fragments(@NotNull WidgetEntity widgetEntity, @NotNull HighlightWidgetEntity highlightWidgetEntity) {
                this.widgetEntity = Utils.checkNotNull(widgetEntity, "widgetEntity == null");
                this.highlightWidgetEntity = Utils.checkNotNull(highlightWidgetEntity, "highlightWidgetEntity == null");
            }

            @NotNull
            public WidgetEntity getWidgetEntity() {
                return this.widgetEntity;
            }

            @NotNull
            public HighlightWidgetEntity getHighlightWidgetEntity() {
                return this.highlightWidgetEntity;
            }

            /**
             * Common spread first, then HighlightWidgetEntity.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(widgetEntity.marshaller());
                        writer.writeFragment(highlightWidgetEntity.marshaller());
                    }
                };
            }

            /**
             * Compares both entities.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.widgetEntity.equals(that.widgetEntity)
                        && this.highlightWidgetEntity.equals(that.highlightWidgetEntity);
                }
                return false;
            }

            /**
             * Two-round hash, computed once.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= widgetEntity.hashCode();
                    h *= 1000003;
                    h ^= highlightWidgetEntity.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                        + "widgetEntity=" + widgetEntity + ", "
                        + "highlightWidgetEntity=" + highlightWidgetEntity
                        + "}";
                }
                return cachedToString;
            }

            /**
             * Every spread is read from the enclosing object, at the same level as its __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One unconditioned descriptor per spread.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final WidgetEntity.WidgetEntityMapper widgetEntityMapper = new WidgetEntity.WidgetEntityMapper();

                /**
                 * HighlightWidgetEntity's mapper, reused for every highlight node.
                 */
                final HighlightWidgetEntity.HighlightWidgetEntityMapper highlightWidgetEntityMapper = new HighlightWidgetEntity.HighlightWidgetEntityMapper();

                /**
                 * Reads both spreads from the highlight node's own level.
                 */
                @Override
                public Fragments map(ResponseReader reader) {
                    final WidgetEntity widgetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
                        @Override
                        public WidgetEntity read(ResponseReader reader) {
                            return widgetEntityMapper.map(reader);
                        }
                    });
                    final HighlightWidgetEntity highlightWidgetEntity = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<HighlightWidgetEntity>() {
                        @Override
                        public HighlightWidgetEntity read(ResponseReader reader) {
                            return highlightWidgetEntityMapper.map(reader);
                        }
                    });
                    // Both spreads are required by the constructor.
                    return new Fragments(widgetEntity, highlightWidgetEntity);
                }
            }
        }

        /**
         * Reads __typename, then hands the same reader to Fragments.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AsHighlightWidget> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsHighlightWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsHighlightWidget.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsHighlightWidget(typename, fragments);
            }
        }
    }

    /**
     * A widget of a type this page does not read further.
     */
    public static class AsWidget implements Node {
        /**
         * Only the __typename descriptor: this fallback reads no spreads, so every other field of
         * the node is dropped.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The unmatched type name as sent, for example "FormWidget"; it is the only data kept.
         */
        @NotNull
        final String typename;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Throws if the type name is null.
         */
        public AsWidget(@NotNull String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        @Override
        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes back only __typename, so a write-then-read round trip keeps nothing else of such
         * a node.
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
         * Two fallback nodes are equal exactly when their type names are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsWidget) {
                AsWidget that = (AsWidget) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        /**
         * One round: h = 1000003 ^ typename.hashCode(), cached after the first call.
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

        /**
         * The description holds only the type name.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsWidget{"
                    + "__typename=" + typename
                    + "}";
            }
            return cachedToString;
        }

        /**
         * Used by Node.Mapper after all fifteen conditions yield null; it reads only __typename.
         */
        public static final class Mapper implements ResponseFieldMapper<AsWidget> {
            @Override
            public AsWidget map(ResponseReader reader) {
                final String typename = reader.readString(AsWidget.FIELDS[0]);
                // A node without __typename makes this constructor throw.
                return new AsWidget(typename);
            }
        }
    }
}
