/*
 * Defines a GraphQL query with no variables that fetches a list of navigation-bar links, plus the
 * types that turn its JSON response into Java objects and back. A caller gets an instance from
 * builder(), sends a body from one of the composeRequestBody overloads, and passes the response to
 * a parse overload. Every parse overload ends in SimpleOperationResponseParser, which takes a
 * DataMapper from responseFieldMapper(). DataMapper reads the top-level list and hands each
 * element to NavBarLinkMapper. The marshaller methods walk the same field arrays the other way,
 * writing the objects back out.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class NavBarLinksQuery implements Query<NavBarLinksQuery.Data, NavBarLinksQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(). The request composer can send it to refer to the
     * operation when auto-persisting queries is requested.
     */
    public static final String operationId = "ad83cd61c9f4d277d5664ed2628c5f13a1b6d36b1abc57d5c3beb7484decca53";

    /**
     * Minified once, at class load, so every request body carries the compact text. The selected
     * field names must match those in NavBarLink.fields, because the mapper reads each value by
     * that name.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query nabBarLinks {\n" + "  navBarLinks {\n" + "    __typename\n" + "    code\n" + "    name\n" + "    coverImageUrl\n" + "    tabImageUrl\n" + "    query\n" + "    slug\n" + "    forceRefresh\n" + "  }\n" + "}");

    /**
     * Returned by name(). It matches the name declared in the header of queryDocument.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "nabBarLinks";
        }
    };

    /**
     * The query declares no arguments, so it carries the shared empty variables instance.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder has nothing to set, because the query declares no variables. Its build() just
     * returns a new instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource response, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call. Its only field is a NavBarLinkMapper, and it keeps
        // no parsed data between calls.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default body: no auto-persist flag, and the full query document is included.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument overload, but with the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight through. The other two overloads are this call with false and
        // true fixed.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString response) throws IOException {
        // Goes through the ByteString overload with default adapters, which in turn reaches the
        // source-based parser.
        return parse(response, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource response) throws IOException {
        return parse(response, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString response, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the single BufferedSource parser can read
        // them.
        return parse(new Buffer().write(response), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is also the wrapped type in the Query signature, so the parsed object is returned
        // as it is.
        return (Data) data;
    }

    public static final class Builder {
        Builder() {
        }

        public NavBarLinksQuery build() {
            return new NavBarLinksQuery();
        }
    }

    /**
     * Root of the response, holding the single top-level field navBarLinks. hashCode and toString
     * cache their first result, so the list passed to the constructor should not be changed
     * afterwards, or the cached values go stale.
     */
    public static class Data implements Operation.Data {
        /**
         * Marks navBarLinks as a non-optional list with no arguments or conditions. The mapper and
         * the marshaller both use it at index 0.
         */
        static final ResponseField[] fields = {ResponseField.forList("navBarLinks", "navBarLinks", null, false, Collections.emptyList())};

        // Lazily computed caches; all fields are immutable.
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * Needed as a separate flag because a computed hash of 0 is a valid value and cannot
         * itself mark the cache as empty.
         */
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final List<NavBarLink> navBarLinks;

        public Data(@NotNull List<NavBarLink> navBarLinks) {
            // A null list throws here with the given message, so a response without navBarLinks
            // never produces a Data.
            this.navBarLinks = (List) Utils.checkNotNull(navBarLinks, "navBarLinks == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each element serializes itself through its own marshaller, so the output
                    // nests the link objects in list order.
                    writer.writeList(fields[0], Data.this.navBarLinks, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (NavBarLink navBarLink : (List<NavBarLink>) list) {
                                listItemWriter.writeObject(navBarLink.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @NotNull
        public List<NavBarLink> getNavBarLinks() {
            return this.navBarLinks;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality rests only on the list, which compares element by element using
                // NavBarLink.equals.
                return this.navBarLinks.equals(that.navBarLinks);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: an empty list hashes to 1, so the cached value is 1000003 ^ 1 =
                // 1000002.
                this.cachedHashCode = 1000003 ^ this.navBarLinks.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call only. Later changes to the list do not show up in the
            // string.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{navBarLinks=" + this.navBarLinks + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One mapper, reused for every element of the list within a map call.
             */
            final NavBarLinksQuery.NavBarLink.NavBarLinkMapper navBarLinkMapper = new NavBarLinksQuery.NavBarLink.NavBarLinkMapper();

            @Override
            public NavBarLinksQuery.Data map(ResponseReader reader) {
                // Each entry is read as a nested object whose reader goes to navBarLinkMapper, so
                // the result keeps the server's order. If the field comes back null, the Data
                // constructor below throws.
                List<NavBarLink> navBarLinks = reader.readList(Data.fields[0], new ResponseReader.ListReader<NavBarLink>() {
                    @Override
                    public NavBarLink read(ResponseReader.ListItemReader reader) {
                        return (NavBarLink) reader.readObject(new ResponseReader.ObjectReader<NavBarLink>() {
                            @Override
                            public NavBarLink read(ResponseReader reader) {
                                return NavBarLinksQuery.Data.DataMapper.this.navBarLinkMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(navBarLinks);
            }
        }
    }

    /**
     * One link entry, made of seven strings and a flag. Only coverImageUrl and tabImageUrl may be
     * null; the constructor rejects null for every other string.
     */
    public static class NavBarLink {
        /**
         * Index order matters: the marshaller and the mapper refer to entries by position, from 0
         * for __typename to 7 for forceRefresh. The fourth argument is true only for the two image
         * URLs, marking them optional.
         */
        static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("coverImageUrl", "coverImageUrl", null, true, Collections.emptyList()), ResponseField.forString("tabImageUrl", "tabImageUrl", null, true, Collections.emptyList()), ResponseField.forString("query", "query", null, false, Collections.emptyList()), ResponseField.forString("slug", "slug", null, false, Collections.emptyList()), ResponseField.forBoolean("forceRefresh", "forceRefresh", null, false, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @NotNull
        final String code;
        @NotNull
        final String name;
        @Nullable
        final String coverImageUrl;
        @Nullable
        final String tabImageUrl;
        @NotNull
        final String query;
        @NotNull
        final String slug;
        /**
         * Primitive, so the mapper unboxes the reader's value, and a missing forceRefresh fails
         * there rather than in the constructor.
         */
        final boolean forceRefresh;

        public NavBarLink(@NotNull String typename, @NotNull String code, @NotNull String name, @Nullable String coverImageUrl, @Nullable String tabImageUrl, @NotNull String query, @NotNull String slug, boolean forceRefresh) {
            // Required strings are checked in parameter order, so the first null among them
            // decides the exception message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.coverImageUrl = coverImageUrl;
            this.tabImageUrl = tabImageUrl;
            this.query = Utils.checkNotNull(query, "query == null");
            this.slug = Utils.checkNotNull(slug, "slug == null");
            this.forceRefresh = forceRefresh;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public String getCode() {
            return this.code;
        }

        @NotNull
        public String getName() {
            return this.name;
        }

        @Nullable
        public String getCoverImageUrl() {
            return this.coverImageUrl;
        }

        @Nullable
        public String getTabImageUrl() {
            return this.tabImageUrl;
        }

        @NotNull
        public String getQuery() {
            return this.query;
        }

        @NotNull
        public String getSlug() {
            return this.slug;
        }

        public boolean getForceRefresh() {
            return this.forceRefresh;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(NavBarLinksQuery.NavBarLink.fields[0], NavBarLinksQuery.NavBarLink.this.typename);
                    writer.writeString(NavBarLinksQuery.NavBarLink.fields[1], NavBarLinksQuery.NavBarLink.this.code);
                    writer.writeString(NavBarLinksQuery.NavBarLink.fields[2], NavBarLinksQuery.NavBarLink.this.name);
                    // Nullable URLs pass through unchanged, so the writer receives null when a URL
                    // is absent.
                    writer.writeString(NavBarLinksQuery.NavBarLink.fields[3], NavBarLinksQuery.NavBarLink.this.coverImageUrl);
                    writer.writeString(NavBarLinksQuery.NavBarLink.fields[4], NavBarLinksQuery.NavBarLink.this.tabImageUrl);
                    writer.writeString(NavBarLinksQuery.NavBarLink.fields[5], NavBarLinksQuery.NavBarLink.this.query);
                    writer.writeString(NavBarLinksQuery.NavBarLink.fields[6], NavBarLinksQuery.NavBarLink.this.slug);
                    // Boxed because the writer takes a Boolean.
                    writer.writeBoolean(NavBarLinksQuery.NavBarLink.fields[7], Boolean.valueOf(NavBarLinksQuery.NavBarLink.this.forceRefresh));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NavBarLink) {
                NavBarLink that = (NavBarLink) o;
                // Image URLs are compared null-safely. The other strings are non-null by
                // construction, so plain equals is enough for them.
                return (this.typename.equals(that.typename) && this.code.equals(that.code) && this.name.equals(that.name) && ((this.coverImageUrl == null) ? (that.coverImageUrl == null) : this.coverImageUrl.equals(that.coverImageUrl)) && ((this.tabImageUrl == null) ? (that.tabImageUrl == null) : this.tabImageUrl.equals(that.tabImageUrl)) && this.query.equals(that.query) && this.slug.equals(that.slug) && this.forceRefresh == that.forceRefresh);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starting from 1, each step multiplies by 1000003 and then XORs in the next
                // field, in declaration order. After the first step h is 1000003 ^
                // typename.hashCode(). Null image URLs contribute 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= ((this.coverImageUrl == null) ? 0 : this.coverImageUrl.hashCode());
                h *= 1000003;
                h ^= ((this.tabImageUrl == null) ? 0 : this.tabImageUrl.hashCode());
                h *= 1000003;
                h ^= this.query.hashCode();
                h *= 1000003;
                h ^= this.slug.hashCode();
                h *= 1000003;
                // The Boolean hash is 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(this.forceRefresh).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Absent URLs print as the word null.
                this.cachedToString = "NavBarLink{__typename=" + this.typename + ", code=" + this.code + ", name=" + this.name + ", coverImageUrl=" + this.coverImageUrl + ", tabImageUrl=" + this.tabImageUrl + ", query=" + this.query + ", slug=" + this.slug + ", forceRefresh=" + this.forceRefresh + "}";
            }
            return this.cachedToString;
        }

        public static final class NavBarLinkMapper implements ResponseFieldMapper<NavBarLink> {
            @Override
            public NavBarLinksQuery.NavBarLink map(ResponseReader reader) {
                // Each value is read by its ResponseField. A null required string gets through
                // here and is rejected by the constructor with that field's name.
                String typename = reader.readString(NavBarLink.fields[0]);
                String code = reader.readString(NavBarLink.fields[1]);
                String name = reader.readString(NavBarLink.fields[2]);
                String coverImageUrl = reader.readString(NavBarLink.fields[3]);
                String tabImageUrl = reader.readString(NavBarLink.fields[4]);
                String query = reader.readString(NavBarLink.fields[5]);
                String slug = reader.readString(NavBarLink.fields[6]);
                // Unboxing throws if the reader returns null for forceRefresh.
                boolean forceRefresh = reader.readBoolean(NavBarLink.fields[7]).booleanValue();
                return new NavBarLinksQuery.NavBarLink(typename, code, name, coverImageUrl, tabImageUrl, query, slug, forceRefresh);
            }
        }
    }
}
