/*
 * Describes one GraphQL query that sends an optional search term and reads back a
 * freeTextSearchSuggestions object built from widget and search-result fragments. A caller creates
 * it through Builder or the constructor, which wraps the Input in Variables. composeRequestBody
 * then hands the query, its minified document and those variables to OperationRequestBodyComposer.
 * Every parse overload funnels into SimpleOperationResponseParser, and Data.DataMapper,
 * FreeTextSearchSuggestionsMapper and FragmentsMapper turn the response into nested objects with
 * final fields. Each result class caches its toString and hashCode on first use, and its
 * marshaller walks the same tree in reverse to write it back through a ResponseWriter.
 */
package app.graphql;

import app.widget.entity.SearchResultWidgetEntity;
import app.widget.entity.WidgetEntity;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query {@code freeSearch}, which fetches free-text search suggestions for a search term.
 */
public final class FreeSearchQuery implements Query<FreeSearchQuery.Data, FreeSearchQuery.Data, FreeSearchQuery.Variables> {
  public static final String OPERATION_ID = "";

  /**
   * Every fragment the selection reaches, directly or through other fragments, is defined in this
   * one string, so the server receives a self-contained document; minify runs once, when the class
   * loads. The aliases searchType and recentSearchImage become the response keys, so the fragment
   * classes must read those names rather than type and image.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query freeSearch($searchTerm: String) {\n" +
      "  freeTextSearchSuggestions(text: $searchTerm) {\n" +
      "    __typename\n" +
      "    ...WidgetEntity\n" +
      "    ...SearchResultWidgetEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment WidgetEntity on Widget {\n" +
      "  __typename\n" +
      "  id\n" +
      "  loginNeeded\n" +
      "  header {\n" +
      "    __typename\n" +
      "    ...HeaderEntity\n" +
      "  }\n" +
      "  footer {\n" +
      "    __typename\n" +
      "    ...HeaderEntity\n" +
      "  }\n" +
      "  background {\n" +
      "    __typename\n" +
      "    ...BackgroundEntity\n" +
      "  }\n" +
      "  actionLink\n" +
      "  lazyLoad\n" +
      "  isLocked\n" +
      "  lockedMessage\n" +
      "  variantName\n" +
      "}\n" +
      "fragment SearchResultWidgetEntity on SearchResultWidget {\n" +
      "  __typename\n" +
      "  data {\n" +
      "    __typename\n" +
      "    ...SearchResultEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment HeaderEntity on Header {\n" +
      "  __typename\n" +
      "  title\n" +
      "  subTitle\n" +
      "  description\n" +
      "  iconImageUrl\n" +
      "  background {\n" +
      "    __typename\n" +
      "    ...BackgroundEntity\n" +
      "  }\n" +
      "  actionLink\n" +
      "  actionText\n" +
      "  variantName\n" +
      "  countdown {\n" +
      "    __typename\n" +
      "    timer\n" +
      "    title\n" +
      "  }\n" +
      "}\n" +
      "fragment BackgroundEntity on Background {\n" +
      "  __typename\n" +
      "  color {\n" +
      "    __typename\n" +
      "    ...ColorGradientEntity\n" +
      "  }\n" +
      "  asset {\n" +
      "    __typename\n" +
      "    ...AssetEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment ColorGradientEntity on ColorGradient {\n" +
      "  __typename\n" +
      "  min\n" +
      "  median\n" +
      "  max\n" +
      "  angle\n" +
      "}\n" +
      "fragment AssetEntity on Asset {\n" +
      "  __typename\n" +
      "  id\n" +
      "  url\n" +
      "  duration\n" +
      "  height\n" +
      "  width\n" +
      "}\n" +
      "fragment SearchResultEntity on SearchResult {\n" +
      "  __typename\n" +
      "  searchType: type\n" +
      "  title\n" +
      "  subTitle\n" +
      "  recentSearchImage : image {\n" +
      "    __typename\n" +
      "    ...AssetEntity\n" +
      "  }\n" +
      "  actionLink\n" +
      "  affiliatePartner {\n" +
      "    __typename\n" +
      "    ...AffiliateEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment AffiliateEntity on AffiliatePartner {\n" +
      "  __typename\n" +
      "  partnerName\n" +
      "  officialUrl\n" +
      "  logo {\n" +
      "    __typename\n" +
      "    ...AssetEntity\n" +
      "  }\n" +
      "  affiliateUrl\n" +
      "  labelImage {\n" +
      "    __typename\n" +
      "    ...AssetEntity\n" +
      "  }\n" +
      "  message\n" +
      "}");

  /**
   * The name returned here matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "freeSearch";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() and every composed request
   * body see the same values.
   */
  private final FreeSearchQuery.Variables variables;

  /**
   * The Input itself must be non-null, and checkNotNull throws otherwise; an absent Input is still
   * accepted and means the variable is left out of the request (see Variables).
   */
  public FreeSearchQuery(@NotNull Input<String> searchTerm) {
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    variables = new FreeSearchQuery.Variables(searchTerm);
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
   * The builder starts with searchTerm absent, so build() without a setter call yields a query
   * that sends no searchTerm variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FreeSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper is returned on each call; it holds its child mappers as fields and reuses them
   * for the nested reads.
   */
  @Override
  public ResponseFieldMapper<FreeSearchQuery.Data> responseFieldMapper() {
    return new FreeSearchQuery.Data.DataMapper();
  }

  /**
   * Data serves as both the raw and the wrapped type of this Query, so no wrapping is needed and
   * the same instance is returned.
   */
  @Override
  public FreeSearchQuery.Data wrapData(FreeSearchQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All other parse overloads end here; the query itself is passed so the parser can reach its
   * mapper and operation metadata.
   */
  @NotNull @Override
  public Response<FreeSearchQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

    /**
     * Uses the default scalar adapters; this is suitable because the query declares no custom
     * scalars of its own.
     */
    @NotNull @Override
    public Response<FreeSearchQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        return parse(source,  ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the full query text
     * is always included in the body.
     */
    @NotNull @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The only overload that lets the caller choose both flags; the two shorter overloads fix them
     * at false and true.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Chain for a byte string: this overload, then parse(ByteString, DEFAULT), then parse(Buffer,
     * DEFAULT), then SimpleOperationResponseParser.
     */
    @NotNull @Override public Response<FreeSearchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

    @NotNull @Override public Response<FreeSearchQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {

        // The bytes are written into an okio Buffer because a Buffer is a BufferedSource, which
        // lets the source-based parse be reused.
        Buffer source = new Buffer().write(byteString);

    return parse(source, scalarTypeAdapters);
  }


  /**
   * Data class corresponding to the query {@code freeSearch} result.
   */
  public static class Data implements Operation.Data {


    /**
     * Null when the server returns null for the field; RESPONSE_FIELDS marks it optional.
     */
    @Nullable final FreeTextSearchSuggestions freeTextSearchSuggestions;

    /**
     * The argument map links the field's text argument to the query variable searchTerm, mirroring
     * freeTextSearchSuggestions(text: $searchTerm) in the document. The true flag marks the field
     * as optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("freeTextSearchSuggestions", "freeTextSearchSuggestions",
            new UnmodifiableMapBuilder<String, Object>(1)
            .put("text", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "searchTerm")
            .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Volatile so a string built on one thread is visible to others. Two threads may both build
     * it, but the field is final, so they produce the same text.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, so cachedHashCode
     * cannot act as its own "not yet computed" marker.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable FreeTextSearchSuggestions freeTextSearchSuggestions) {
      this.freeTextSearchSuggestions = freeTextSearchSuggestions;
    }

    public @Nullable
    FreeTextSearchSuggestions getFreeTextSearchSuggestions() {
      return freeTextSearchSuggestions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // When the suggestions are null, a null marshaller is passed, so the writer records the
      // field as null.
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0],
              freeTextSearchSuggestions != null ? freeTextSearchSuggestions.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "freeTextSearchSuggestions=" + freeTextSearchSuggestions
            + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.freeTextSearchSuggestions == null) ? (that.freeTextSearchSuggestions == null) : this.freeTextSearchSuggestions.equals(that.freeTextSearchSuggestions));
      }
      return false;
    }

    /**
     * Worked case: h starts at 1, the multiplication makes it 1000003, and a null child XORs in 0,
     * so such a Data hashes to 1000003.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (freeTextSearchSuggestions == null) ? 0 : freeTextSearchSuggestions.hashCode();
        // The hash is stored before the flag is set; because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds a single child mapper and reuses it for every response this mapper reads.
     */
    public static final class DataMapper implements ResponseFieldMapper<FreeSearchQuery.Data> {
      final FreeTextSearchSuggestions.FreeTextSearchSuggestionsMapper freeTextSearchSuggestionsFieldMapper = new FreeTextSearchSuggestions.FreeTextSearchSuggestionsMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader scoped to the nested object, so the child mapper
        // reads field names relative to freeTextSearchSuggestions.
        final FreeTextSearchSuggestions freeTextSearchSuggestions = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<FreeTextSearchSuggestions>() {
          @Override
          public FreeTextSearchSuggestions read(ResponseReader reader) {
            return freeTextSearchSuggestionsFieldMapper.map(reader);
          }
        });
        return new Data(freeTextSearchSuggestions);
      }
    }
  }

  /**
   * One suggestions object: its __typename plus the fragments spread into it, all read from the
   * same JSON object.
   */
  public static class FreeTextSearchSuggestions {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    @NotNull private final FreeSearchQuery.FreeTextSearchSuggestions.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FreeTextSearchSuggestions(@NotNull String typename, @NotNull FreeSearchQuery.FreeTextSearchSuggestions.Fragments fragments) {
      // Both values are required, so a response whose object lacks __typename fails here with the
      // given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull
    String getTypename() {
      return typename;
    }

    public @NotNull
    FreeSearchQuery.FreeTextSearchSuggestions.Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // __typename is written first, and then the fragments write into the same writer, so their
        // fields end up in this object rather than in a nested one.
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "FreeTextSearchSuggestions{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FreeSearchQuery.FreeTextSearchSuggestions) {
        FreeSearchQuery.FreeTextSearchSuggestions that = (FreeSearchQuery.FreeTextSearchSuggestions) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * With two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash; int
     * overflow simply wraps around.
     */
    @Override public int hashCode() {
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

    public static final class FreeTextSearchSuggestionsMapper implements ResponseFieldMapper<FreeSearchQuery.FreeTextSearchSuggestions> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      /**
       * The typename and both fragments are read from one reader because fragments are spread into
       * the same object, not nested under a key of their own.
       */
      @Override
      public FreeSearchQuery.FreeTextSearchSuggestions map(ResponseReader reader) {
        final String typename = reader.readString(FreeSearchQuery.FreeTextSearchSuggestions.RESPONSE_FIELDS[0]);
        final FreeSearchQuery.FreeTextSearchSuggestions.Fragments fragments = fragmentsMapper.map(reader);
        return new FreeSearchQuery.FreeTextSearchSuggestions(typename, fragments);
      }
    }

    /**
     * Holds the two fragment views of one suggestions object. The widget view may be missing, but
     * the search-result view must be present.
     */
    public static class Fragments {

      @Nullable final WidgetEntity widgetEntity;

      @NotNull final SearchResultWidgetEntity searchResultWidgetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@Nullable WidgetEntity widgetEntity,
          @NotNull SearchResultWidgetEntity searchResultWidgetEntity) {
        this.widgetEntity = widgetEntity;
        this.searchResultWidgetEntity = Utils.checkNotNull(searchResultWidgetEntity, "searchResultWidgetEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          // The widget fragment is written only when present, while the search-result fragment is
          // always written. Its fields therefore follow the widget's fields whenever both exist.
          @Override public void marshal(ResponseWriter writer) {
            if (widgetEntity != null) {
              writer.writeFragment(widgetEntity.marshaller());
            }
            writer.writeFragment(searchResultWidgetEntity.marshaller());
          }
        };
      }

      public @NotNull SearchResultWidgetEntity getSearchResultWidgetEntity() {
        return searchResultWidgetEntity;
      }

      public @Nullable WidgetEntity getWidgetEntity() {
        return widgetEntity;
      }

      @Override public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "widgetEntity=" + widgetEntity + ", "
              + "searchResultWidgetEntity=" + searchResultWidgetEntity
              + "}";
        }
        return cachedToString;
      }

      /**
       * Only widgetEntity needs a null-aware comparison, because the constructor guarantees that
       * searchResultWidgetEntity is non-null.
       */
      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof FreeSearchQuery.FreeTextSearchSuggestions.Fragments) {
          FreeSearchQuery.FreeTextSearchSuggestions.Fragments that = (FreeSearchQuery.FreeTextSearchSuggestions.Fragments) o;
          return ((this.widgetEntity == null) ? (that.widgetEntity == null) : this.widgetEntity.equals(that.widgetEntity))
              && this.searchResultWidgetEntity.equals(that.searchResultWidgetEntity);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A missing widget contributes 0, so two Fragments that differ only in one having no
          // widget may still differ in hash through that term.
          h ^= (widgetEntity == null) ? 0 : widgetEntity.hashCode();
          h *= 1000003;
          h ^= searchResultWidgetEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<FreeSearchQuery.FreeTextSearchSuggestions.Fragments> {
        /**
         * Index 0 drives the WidgetEntity read and index 1 the SearchResultWidgetEntity read in
         * map, so the order of these entries must match the calls below.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename",
                Arrays.asList(ResponseField.Condition.typeCondition(
                    new String[] {})
            )),
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final WidgetEntity.WidgetEntityMapper widgetEntityFieldMapper = new WidgetEntity.WidgetEntityMapper();

        final SearchResultWidgetEntity.SearchResultWidgetEntityMapper searchResultWidgetEntityFieldMapper = new SearchResultWidgetEntity.SearchResultWidgetEntityMapper();

        @NotNull
        @Override
        public FreeSearchQuery.FreeTextSearchSuggestions.Fragments map(ResponseReader reader) {
          // The result may be null, and the Fragments constructor accepts a null widget.
          final WidgetEntity widgetEntity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<WidgetEntity>() {
            @Override
            public WidgetEntity read(ResponseReader reader) {
              return widgetEntityFieldMapper.map(reader);
            }
          });
          // A null result here makes the Fragments constructor throw, because this fragment is
          // required.
          final SearchResultWidgetEntity searchResultWidgetEntity = reader.readFragment(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SearchResultWidgetEntity>() {
            @Override
            public SearchResultWidgetEntity read(ResponseReader reader) {
              return searchResultWidgetEntityFieldMapper.map(reader);
            }
          });
          return new FreeSearchQuery.FreeTextSearchSuggestions.Fragments(widgetEntity, searchResultWidgetEntity);
        }
      }
    }
  }

  /**
   * Keeps the single searchTerm input in two forms: valueMap for callers that want a map, and the
   * marshaller for writing the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> searchTerm;

    Variables(Input<String> searchTerm) {
      this.searchTerm = searchTerm;
      // Only a defined Input adds the key. Example: Input.absent() leaves the map empty, while
      // Input.fromNullable(null) is defined and stores searchTerm mapped to null.
      if (searchTerm.defined) {
        this.valueMap.put("searchTerm", searchTerm.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // The map is wrapped so callers cannot change it; the LinkedHashMap keeps insertion order,
      // though only one key is ever stored.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the body carries searchTerm exactly
          // when valueMap does, including an explicit null.
          if (searchTerm.defined) {
            writer.writeString("searchTerm", searchTerm.value);
          }
        }
      };
    }

    public Input<String> getSearchTerm() {
      return searchTerm;
    }
  }

  public static final class Builder {
    private Input<String> searchTerm = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null rather than leaving the variable out.
     */
    public Builder searchTerm(@Nullable String searchTerm) {

      this.searchTerm = Input.fromNullable(searchTerm);
      return this;
    }

    /**
     * Pass Input.absent() here to omit the variable; a null Input itself is rejected by
     * checkNotNull.
     */
    public Builder searchTerm(@NotNull Input<String> searchTerm) {
      this.searchTerm = Utils.checkNotNull(searchTerm, "searchTerm == null");
      return this;
    }

    /**
     * Each call creates a new query from the current setting, so one builder can produce several
     * queries.
     */
    public FreeSearchQuery build() {
      return new FreeSearchQuery(searchTerm);
    }
  }
}
