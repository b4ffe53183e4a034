/*
 * Describes one GraphQL query operation that fetches the filter list of a page. A caller builds it
 * through Builder or the constructor, with a required slug and an optional cursor and page query.
 * Those inputs are turned into a Variables object whose value map and marshaller both leave out
 * optional inputs that were never set. composeRequestBody serialises the operation for sending.
 * parse turns the JSON reply into nested immutable objects by walking a chain of mappers:
 * DataMapper, then LoadPageMapper, then FilterMapper, then FragmentsMapper, which hands off to
 * FilterEntity's mapper. Each marshaller() walks the same tree in the opposite direction.
 */
package app.graphql;

import app.widget.entity.FilterEntity;
import app.type.SearchInput;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetFiltersQuery implements Query<GetFiltersQuery.Data, GetFiltersQuery.Data, GetFiltersQuery.Variables> {
  /**
   * Returned by operationId() and treated as an opaque identifier of this exact document, so it
   * must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "cd9f2f829c1b30683c4692ec7ac915a3a5bfac7b0f913cba19d2b382ee9502cd";

  /**
   * Minified once, when the class loads. Both fragments are appended because the query spreads
   * FilterEntity and FilterEntity spreads AssetEntity. The RESPONSE_FIELDS arrays below mirror
   * this shape, so editing the text means editing them as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getFilters($cursor: String, $slug: String!, $pageQuery: PageQuery) {\n"
      + "  loadPage(after: $cursor, searchQuery: $pageQuery, slug: $slug) {\n"
      + "    __typename\n"
      + "    filters {\n"
      + "      __typename\n"
      + "      ...FilterEntity\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment FilterEntity on Filter {\n"
      + "  __typename\n"
      + "  filterType\n"
      + "  id\n"
      + "  maxValue\n"
      + "  minValue\n"
      + "  name\n"
      + "  selectedMax\n"
      + "  selectedMin\n"
      + "  toggle\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  values {\n"
      + "    __typename\n"
      + "    id\n"
      + "    count\n"
      + "    selected\n"
      + "    value\n"
      + "    image {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}");

  /**
   * A single shared instance that name() returns for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFilters";
    }
  };

  private final app.graphql.GetFiltersQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null. Input.absent() is how an optional variable is left
   * out of the request. The Variables are built once here and fixed for the life of the query.
   */
  public GetFiltersQuery(@NotNull Input<String> cursor, @NotNull String slug,
      @NotNull Input<SearchInput> pageQuery) {
    Utils.checkNotNull(cursor, "cursor == null");
    Utils.checkNotNull(slug, "slug == null");
    Utils.checkNotNull(pageQuery, "pageQuery == null");
    variables = new app.graphql.GetFiltersQuery.Variables(cursor, slug, pageQuery);
  }

  /**
   * Starts with cursor and pageQuery absent and slug unset, so only setSlug is needed before
   * build().
   */
  public static app.graphql.GetFiltersQuery.Builder builder() {
    return new app.graphql.GetFiltersQuery.Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because the raw and the wrapped data type are both Data.
   */
  @Override
  public app.graphql.GetFiltersQuery.Data wrapData(app.graphql.GetFiltersQuery.Data data) {
    return data;
  }

  @Override
  public app.graphql.GetFiltersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<app.graphql.GetFiltersQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call. Each mapper holds its child mapper as a field, so one call sets
    // up the whole parse chain.
    return new app.graphql.GetFiltersQuery.Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passes autoPersistQueries false and withQueryDocument true, so the full document text goes
    // into the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller decide whether to send the document, the persisted-query form, or both,
    // using OPERATION_ID through operationId().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * One element of the filters list: the object's __typename plus the FilterEntity fields read
   * from that same JSON object.
   */
  public static class Filter {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @NotNull
    final String typename;

    @NotNull
    private final app.graphql.GetFiltersQuery.Filter.Fragments fragments;

    /**
     * Lazily filled caches, transient so they stay out of serialised state. They can only be
     * filled because every other field is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Filter(@NotNull String typename, @NotNull app.graphql.GetFiltersQuery.Filter.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public app.graphql.GetFiltersQuery.Filter.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first. The fragment's fields then go into this same object, not a
          // nested one, which mirrors how FilterMapper reads them.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          final app.graphql.GetFiltersQuery.Filter.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof app.graphql.GetFiltersQuery.Filter) {
        app.graphql.GetFiltersQuery.Filter that = (app.graphql.GetFiltersQuery.Filter) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A race is harmless: two threads may both compute h, but they get the same value. Worked
      // example: h starts at 1 and becomes 1000003 after the first multiply. It is then XORed with
      // typename's hash, multiplied again with int overflow wrapping, and XORed with the hash of
      // fragments.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode. Because the flag is volatile, a thread that sees true also
        // sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // A race is harmless here too: concurrent calls may each build the same string and overwrite
      // the cache.
      if (cachedToString == null) {
        cachedToString = "Filter{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds the parsed FilterEntity fragment, which is required and never null.
     */
    public static class Fragments {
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the entity's fields into the object currently being written,
            // rather than adding a child key.
            writer.writeFragment(filterEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof app.graphql.GetFiltersQuery.Filter.Fragments) {
          app.graphql.GetFiltersQuery.Filter.Fragments that = (app.graphql.GetFiltersQuery.Filter.Fragments) o;
          return this.filterEntity.equals(that.filterEntity);
        }
        return false;
      }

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

      public static final class FragmentsMapper implements ResponseFieldMapper<app.graphql.GetFiltersQuery.Filter.Fragments> {
        /**
         * The one fragment field is keyed on __typename and has an empty condition list, so the
         * fragment is read for every filter object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        /**
         * Created once per FragmentsMapper and reused for every list element it maps.
         */
        final FilterEntity.FilterEntityMapper filterEntityMapper = new FilterEntity.FilterEntityMapper();

        @Override
        @NotNull
        public app.graphql.GetFiltersQuery.Filter.Fragments map(ResponseReader reader) {
          // The fragment's fields are read from the same object as the enclosing filter
          final FilterEntity filterEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FilterEntity>() {
            @Override
            public FilterEntity read(ResponseReader reader) {
              return filterEntityMapper.map(reader);
            }
          });
          return new GetFiltersQuery.Filter.Fragments(filterEntity);
        }
      }
    }

    /**
     * Parses one filters element. It is called once per item by LoadPageMapper.
     */
    public static final class FilterMapper implements ResponseFieldMapper<app.graphql.GetFiltersQuery.Filter> {
      final app.graphql.GetFiltersQuery.Filter.Fragments.FragmentsMapper fragmentsMapper = new app.graphql.GetFiltersQuery.Filter.Fragments.FragmentsMapper();

      @Override
      public app.graphql.GetFiltersQuery.Filter map(ResponseReader reader) {
        // Uses the outer Filter.RESPONSE_FIELDS, not FragmentsMapper's array of the same name.
        final String $__typename = reader.readString(RESPONSE_FIELDS[0]);
        // Receives the same reader, not a child reader, so the fragment's fields come from this
        // same filter object.
        final app.graphql.GetFiltersQuery.Filter.Fragments fragments = fragmentsMapper.map(reader);
        return new GetFiltersQuery.Filter($__typename, fragments);
      }
    }
  }

  /**
   * The loadPage result. The field is nullable, and only filters is selected under it.
   */
  public static class LoadPage {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("filters", "filters", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    @Nullable
    final List<Filter> filters;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public LoadPage(@NotNull String typename, @Nullable List<Filter> filters) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.filters = filters;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<Filter> getFilters() {
      return this.filters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // When filters is null, the writer gets null and the list callback is not used.
          // Otherwise each element is written as a nested object by its own marshaller.
          writer.writeList(RESPONSE_FIELDS[1], filters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to the filters field's element type. This works because
              // writeList receives that same list.
              for (Filter item : (List<Filter>) items) {
                listItemWriter.writeObject(item.marshaller());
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
      if (o instanceof LoadPage) {
        LoadPage that = (LoadPage) o;
        // Null-aware equality: two pages with null filters are equal when their typenames match.
        return this.typename.equals(that.typename)
            && ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters));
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
        // A null list adds 0 to the hash. An empty list adds its own hashCode of 1, so null and
        // empty hash differently.
        h ^= (filters == null) ? 0 : filters.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "LoadPage{"
          + "__typename=" + typename + ", "
          + "filters=" + filters
          + "}";
      }
      return cachedToString;
    }

    public static final class LoadPageMapper implements ResponseFieldMapper<app.graphql.GetFiltersQuery.LoadPage> {
      final app.graphql.GetFiltersQuery.Filter.FilterMapper filterMapper = new app.graphql.GetFiltersQuery.Filter.FilterMapper();

      @Override
      public app.graphql.GetFiltersQuery.LoadPage map(ResponseReader reader) {
        final String $__typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each list item is read as an object and handed to the shared filterMapper. If the
        // filters value is null, the read yields null rather than a list.
        final List<app.graphql.GetFiltersQuery.Filter> filters = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<app.graphql.GetFiltersQuery.Filter>() {
          @Override
          public app.graphql.GetFiltersQuery.Filter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<app.graphql.GetFiltersQuery.Filter>() {
              @Override
              public app.graphql.GetFiltersQuery.Filter read(ResponseReader reader) {
                return filterMapper.map(reader);
              }
            });
          }
        });
        return new GetFiltersQuery.LoadPage($__typename, filters);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Records which operation variable feeds each loadPage argument. The argument after takes
     * cursor, searchQuery takes pageQuery and slug takes slug. These variable names must match the
     * keys Variables puts in its value map.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("loadPage", "loadPage", new UnmodifiableMapBuilder<String, Object>(3)
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "cursor")
          .build())
          .put("searchQuery", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "pageQuery")
          .build())
          .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "slug")
          .build())
        .build(), true, Collections.emptyList())};

    @Nullable
    final app.graphql.GetFiltersQuery.LoadPage loadPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * loadPage may be null, because the field is declared optional.
     */
    public Data(@Nullable app.graphql.GetFiltersQuery.LoadPage loadPage) {
      this.loadPage = loadPage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null loadPage is written as an explicit null, not skipped.
          writer.writeObject(RESPONSE_FIELDS[0], loadPage != null ? loadPage.marshaller() : null);
        }
      };
    }

    @Nullable
    public app.graphql.GetFiltersQuery.LoadPage getLoadPage() {
      return this.loadPage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof app.graphql.GetFiltersQuery.Data) {
        app.graphql.GetFiltersQuery.Data that = (app.graphql.GetFiltersQuery.Data) o;
        // Data objects are equal exactly when their loadPage values are equal, with two nulls
        // counting as equal.
        return ((this.loadPage == null) ? (that.loadPage == null) : this.loadPage.equals(that.loadPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (loadPage == null) ? 0 : loadPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "loadPage=" + loadPage
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<app.graphql.GetFiltersQuery.Data> {
      final app.graphql.GetFiltersQuery.LoadPage.LoadPageMapper loadPageMapper = new app.graphql.GetFiltersQuery.LoadPage.LoadPageMapper();

      @Override
      public app.graphql.GetFiltersQuery.Data map(ResponseReader reader) {
        // The nested reader is called only when loadPage holds an object, so a null reply yields
        // Data with a null loadPage.
        final app.graphql.GetFiltersQuery.LoadPage loadPage = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<app.graphql.GetFiltersQuery.LoadPage>() {
          @Override
          public app.graphql.GetFiltersQuery.LoadPage read(ResponseReader reader) {
            return loadPageMapper.map(reader);
          }
        });
        return new GetFiltersQuery.Data(loadPage);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept in insertion order: cursor, then slug, then pageQuery. It is transient, so it is not
     * serialised with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> cursor;

    @NotNull
    private final String slug;

    private final Input<SearchInput> pageQuery;

    /**
     * Package-private. In the code shown it is called only from the GetFiltersQuery constructor,
     * which has already null-checked all three arguments.
     */
    Variables(Input<String> cursor, @NotNull String slug, Input<SearchInput> pageQuery) {
      this.cursor = cursor;
      this.slug = slug;
      this.pageQuery = pageQuery;
      // Optional inputs are only sent when they were explicitly set
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
      // slug is required, so it is always present in the map.
      this.valueMap.put("slug", slug);
      if (pageQuery.defined) {
        this.valueMap.put("pageQuery", pageQuery.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined check as the constructor, so the request body and valueMap()
          // agree on which keys appear.
          if (cursor.defined) {
            writer.writeString("cursor", cursor.value);
          }
          writer.writeString("slug", slug);
          if (pageQuery.defined) {
            // A defined pageQuery may carry a null value. In that case an explicit null is
            // written, which is different from leaving the key out.
            writer.writeObject("pageQuery", pageQuery.value != null ? pageQuery.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers cannot change the map, though it still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns the wrapper, so callers can tell an unset cursor from one explicitly set to null.
     */
    public Input<String> cursor() {
      return cursor;
    }

    public Input<SearchInput> pageQuery() {
      return pageQuery;
    }

    @NotNull
    public String slug() {
      return slug;
    }
  }

  public static final class Builder {
    /**
     * Absent by default, so the variable is left out of the request unless a setter is called.
     */
    private Input<String> cursor = Input.absent();

    @NotNull
    private String slug;

    private Input<SearchInput> pageQuery = Input.absent();

    Builder() {
    }

    public app.graphql.GetFiltersQuery.Builder setCursor(@Nullable String cursor) {
      // In Apollo, Input.fromNullable marks the input as defined even when the value is null.
      // Passing null therefore sends an explicit null instead of omitting the variable.
      this.cursor = Input.fromNullable(cursor);
      return this;
    }

    public app.graphql.GetFiltersQuery.Builder setCursor(@NotNull Input<String> cursor) {
      // The Input form lets a caller pass Input.absent() to remove a cursor that was set earlier.
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      return this;
    }

    public app.graphql.GetFiltersQuery.Builder setSlug(@NotNull String slug) {
      // Not checked here. A missing slug is reported only when build() is called.
      this.slug = slug;
      return this;
    }

    public app.graphql.GetFiltersQuery.Builder setPageQuery(@Nullable SearchInput pageQuery) {
      // Like setCursor, a null argument sends an explicit null pageQuery, not an omitted one.
      this.pageQuery = Input.fromNullable(pageQuery);
      return this;
    }

    public app.graphql.GetFiltersQuery.Builder setPageQuery(@NotNull Input<SearchInput> pageQuery) {
      this.pageQuery = Utils.checkNotNull(pageQuery, "pageQuery == null");
      return this;
    }

    /**
     * Fails if setSlug was never called or was given null. The optional inputs pass through as
     * they are, whether absent or defined.
     */
    public app.graphql.GetFiltersQuery build() {
      Utils.checkNotNull(slug, "slug == null");
      return new app.graphql.GetFiltersQuery(cursor, slug, pageQuery);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses the default scalar adapters, which handle only the built-in scalar types.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that all parse overloads meet in the BufferedSource
    // form.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation to the parser, so the reply's data is built through
    // responseFieldMapper() and the mapper chain below it.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
}
