/*
 * Defines a GraphQL query with no variables that fetches a navBars object holding two optional
 * lists, top and bottom, each entry filled from the PageLinkEntity fragment. The NavBarsQuery
 * instance supplies the document, identifier and name to Apollo's request composer. On the
 * response side, parse hands the bytes to SimpleOperationResponseParser, which drives the mapper
 * chain DataMapper → NavBarsMapper → TopMapper/BottomMapper → the fragment mappers →
 * PageLinkEntityMapper to build immutable value objects. Each value object also has a marshaller
 * that writes it back through a ResponseWriter in the same field layout, and lazily caches its
 * hashCode and toString.
 */
package app.graphql;

import app.widget.entity.PageLinkEntity;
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

/**
 * The query's response type and wrapped type are both Data, so no conversion step sits between
 * parsing and the caller.
 */
public final class NavBarsQuery implements Query<NavBarsQuery.Data, NavBarsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it has to stay paired with QUERY_DOCUMENT, so
   * changing the document without changing this leaves the two out of step.
   */
  public static final String OPERATION_ID = "0e0e3a6a795ff2c5ea0bcf3368a5bd406f61e3a953e475f3f416329740a87dde";

  /**
   * Minified once at class load; the two fragment definitions must stay in the same document
   * because the top and bottom selections spread PageLinkEntity, which in turn spreads
   * ChildPageLinkEntity.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query navbarsQuery {\n"
      + "  navBars {\n"
      + "    __typename\n"
      + "    top {\n"
      + "      __typename\n"
      + "      ...PageLinkEntity\n"
      + "    }\n"
      + "    bottom {\n"
      + "      __typename\n"
      + "      ...PageLinkEntity\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PageLinkEntity on PageLink {\n"
      + "  __typename\n"
      + "  code\n"
      + "  coverImageUrl\n"
      + "  forceRefresh\n"
      + "  name\n"
      + "  selectSubLinkIndex\n"
      + "  slug\n"
      + "  subLinks {\n"
      + "    __typename\n"
      + "    ...ChildPageLinkEntity\n"
      + "  }\n"
      + "  tabImageUrl\n"
      + "  default\n"
      + "  hasContent\n"
      + "  iconUrl\n"
      + "  disabledIconUrl\n"
      + "  label\n"
      + "}\n"
      + "fragment ChildPageLinkEntity on PageLink {\n"
      + "  __typename\n"
      + "  code\n"
      + "  coverImageUrl\n"
      + "  forceRefresh\n"
      + "  name\n"
      + "  selectSubLinkIndex\n"
      + "  slug\n"
      + "  tabImageUrl\n"
      + "  default\n"
      + "  hasContent\n"
      + "  iconUrl\n"
      + "  disabledIconUrl\n"
      + "  label\n"
      + "}");

  /**
   * Shared singleton returned by name(); the string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "navbarsQuery";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used rather than a per-query
   * object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The defaults ask the composer for a body that includes the full query document
   * (withQueryDocument true) and does not use automatic persisted queries (autoPersistQueries
   * false).
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Only this overload lets callers choose the persisted-query and document-inclusion flags; the
   * two shorter overloads fix them at false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the ByteString into an okio Buffer so that this path and the BufferedSource path end in
   * the same parser call.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * All parse overloads end here; the parser reads the JSON and uses responseFieldMapper() on this
   * query to build Data.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Identity, because Data is both the raw and the wrapped type of this operation.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is package-private, so code outside app.graphql goes through builder(); with
   * no variables there is nothing to set before build().
   */
  public static final class Builder {
    Builder() {
    }

    public NavBarsQuery build() {
      return new NavBarsQuery();
    }
  }

  /**
   * Root of the response tree; navBars is required, so a response without it cannot produce a Data
   * instance.
   */
  public static class Data implements Operation.Data {

    /**
     * The single descriptor marks navBars as non-optional (the false argument); the mapper and the
     * marshaller both look it up by index 0.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("navBars", "navBars", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final NavBars navBars;

    /**
     * These three transient fields are lazy caches, valid for the object's whole life because
     * every value field is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * checkNotNull turns a null navBars into an immediate failure with the given message instead
     * of a later NullPointerException in equals or hashCode.
     */
    public Data(@NotNull NavBars navBars) {
      this.navBars = Utils.checkNotNull(navBars, "navBars == null");
    }

    /**
     * Writes navBars as a nested object by delegating to its own marshaller, so the output mirrors
     * the read path.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], navBars.marshaller());
        }
      };
    }

    @NotNull
    public NavBars getNavBars() {
      return this.navBars;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return this.navBars.equals(that.navBars);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on first call and reused; for example, if navBars.hashCode() is 3, h
      // becomes 1 * 1000003 = 1000003, then 1000003 ^ 3 = 1000000.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= navBars.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "navBars=" + navBars
          + "}";
      }
      return cachedToString;
    }

    /**
     * One NavBarsMapper is created per DataMapper and reused for every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final NavBars.NavBarsMapper navBarsMapper = new NavBars.NavBarsMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback receives a reader positioned inside the navBars object and
        // hands it to the nested mapper.
        final NavBars navBars = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<NavBars>() {
          @Override
          public NavBars read(ResponseReader reader) {
            return navBarsMapper.map(reader);
          }
        });
        return new Data(navBars);
      }
    }
  }

  /**
   * Holds the two bar lists; either list may be null, and that is kept distinct from an empty list
   * in equals, hashCode and toString.
   */
  public static class NavBars {

    /**
     * top and bottom are flagged optional (true) while __typename is required; the indices 0 to 2
     * here are the ones the mapper and marshaller use.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bottom", "bottom", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Top> top;

    @Nullable
    final List<Bottom> bottom;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked; the lists are stored as passed, so later changes to the
     * caller's list objects show through this instance.
     */
    public NavBars(@NotNull String typename, @Nullable List<Top> top, @Nullable List<Bottom> bottom) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.top = top;
      this.bottom = bottom;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // Each list element is written as a nested object through its own marshaller; the raw
          // List from the writer callback is cast back to the element type.
          writer.writeList(responseFields[1], top, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Top $item : (List<Top>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(responseFields[2], bottom, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Bottom $item : (List<Bottom>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<Top> getTop() {
      return this.top;
    }

    @Nullable
    public List<Bottom> getBottom() {
      return this.bottom;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof NavBars) {
        NavBars that = (NavBars) obj;
        // A null list equals only another null list; otherwise comparison goes to List.equals,
        // which compares elements in order.
        return this.typename.equals(that.typename)
         && (this.top == null ? that.top == null : this.top.equals(that.top))
         && (this.bottom == null ? that.bottom == null : this.bottom.equals(that.bottom));
      }
      return false;
    }

    /**
     * Mixes the fields in a fixed order with multiply-then-XOR, wrapping on int overflow; a null
     * list contributes 0, so after the multiply its step leaves h unchanged.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (top == null) ? 0 : top.hashCode();
        h *= 1000003;
        h ^= (bottom == null) ? 0 : bottom.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "NavBars{"
          + "__typename=" + typename + ", "
          + "top=" + top + ", "
          + "bottom=" + bottom
          + "}";
      }
      return cachedToString;
    }

    /**
     * The element mappers are created once per NavBarsMapper and shared across every element of
     * both lists.
     */
    public static final class NavBarsMapper implements ResponseFieldMapper<NavBars> {
      final Top.TopMapper topMapper = new Top.TopMapper();

      final Bottom.BottomMapper bottomMapper = new Bottom.BottomMapper();

      @Override
      public NavBars map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readList calls this reader once per array entry; each entry is an object, so it is
        // unwrapped with readObject and passed to topMapper.
        final List<Top> top = reader.readList(responseFields[1], new ResponseReader.ListReader<Top>() {
          @Override
          public Top read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Top>() {
              @Override
              public Top read(ResponseReader reader) {
                return topMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as top but with bottomMapper, so the two lists are mapped independently
        // even though both use the same fragment shape.
        final List<Bottom> bottom = reader.readList(responseFields[2], new ResponseReader.ListReader<Bottom>() {
          @Override
          public Bottom read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bottom>() {
              @Override
              public Bottom read(ResponseReader reader) {
                return bottomMapper.map(reader);
              }
            });
          }
        });
        return new NavBars(__typename, top, bottom);
      }
    }
  }

  /**
   * One entry of the top list; the link data itself sits in the fragments holder, not in fields of
   * this class.
   */
  public static class Top {

    /**
     * Only index 0 is read by the mapper and the marshaller.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Wraps the PageLinkEntity fragment that was read from the same JSON object as typename.
     */
    @NotNull
    private final TopFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Top(@NotNull String typename, @NotNull TopFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment's fields are written into the same writer after __typename instead of as
          // a nested object, matching how the mapper reads them from the same reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public TopFragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Top) {
        Top that = (Top) obj;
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
        cachedToString = "Top{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class TopMapper implements ResponseFieldMapper<Top> {
      final TopFragments.TopFragmentsMapper fragmentsMapper = new TopFragments.TopFragmentsMapper();

      @Override
      public Top map(ResponseReader reader) {
        // __typename is read first, then the same reader, still at this entry's level, is given to
        // the fragments mapper.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final TopFragments fragments = fragmentsMapper.map(reader);
        return new Top(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragment spread on a top entry; it holds exactly one required
     * PageLinkEntity.
     */
    public static class TopFragments {

      @NotNull
      final PageLinkEntity pageLinkEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public TopFragments(@NotNull PageLinkEntity pageLinkEntity) {
        this.pageLinkEntity = Utils.checkNotNull(pageLinkEntity, "pageLinkEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object rather than
            // nesting them under a key.
            writer.writeFragment(pageLinkEntity.marshaller());
          }
        };
      }

      @NotNull
      public PageLinkEntity getPageLinkEntity() {
        return this.pageLinkEntity;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof TopFragments) {
          TopFragments that = (TopFragments) obj;
          return this.pageLinkEntity.equals(that.pageLinkEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pageLinkEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "pageLinkEntity=" + pageLinkEntity
            + "}";
        }
        return cachedToString;
      }

      public static final class TopFragmentsMapper implements ResponseFieldMapper<TopFragments> {
        /**
         * The fragment descriptor is keyed on __typename, which the reader uses when resolving the
         * fragment on the current object.
         */
        static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PageLinkEntity.PageLinkEntityMapper pageLinkEntityMapper = new PageLinkEntity.PageLinkEntityMapper();

        @Override
        @NotNull
        public TopFragments map(ResponseReader reader) {
          // Reads the PageLinkEntity from the current object through readFragment; the result goes
          // through TopFragments' null check, so a fragment that comes back null fails
          // construction.
          final PageLinkEntity pageLinkEntity = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<PageLinkEntity>() {
            @Override
            public PageLinkEntity read(ResponseReader reader) {
              return pageLinkEntityMapper.map(reader);
            }
          });
          return new TopFragments(pageLinkEntity);
        }
      }
    }
  }

  /**
   * One entry of the bottom list, built the same way as Top but with its own mapper and fragment
   * holder classes.
   */
  public static class Bottom {

    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final BottomFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Bottom(@NotNull String typename, @NotNull BottomFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Writes __typename, then merges the fragment's fields into the same object, in the order the
     * mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public BottomFragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Bottom) {
        Bottom that = (Bottom) obj;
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
        cachedToString = "Bottom{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename, then passes the same reader to the fragments mapper so the fragment fields
     * come from this entry's own object.
     */
    public static final class BottomMapper implements ResponseFieldMapper<Bottom> {
      final BottomFragments.BottomFragmentsMapper fragmentsMapper = new BottomFragments.BottomFragmentsMapper();

      @Override
      public Bottom map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final BottomFragments fragments = fragmentsMapper.map(reader);
        return new Bottom(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragment spread on a bottom entry, holding one required PageLinkEntity.
     */
    public static class BottomFragments {

      @NotNull
      final PageLinkEntity pageLinkEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public BottomFragments(@NotNull PageLinkEntity pageLinkEntity) {
        this.pageLinkEntity = Utils.checkNotNull(pageLinkEntity, "pageLinkEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(pageLinkEntity.marshaller());
          }
        };
      }

      @NotNull
      public PageLinkEntity getPageLinkEntity() {
        return this.pageLinkEntity;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof BottomFragments) {
          BottomFragments that = (BottomFragments) obj;
          return this.pageLinkEntity.equals(that.pageLinkEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pageLinkEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "pageLinkEntity=" + pageLinkEntity
            + "}";
        }
        return cachedToString;
      }

      /**
       * Keeps its own PageLinkEntityMapper and fragment descriptor, separate from the ones in
       * TopFragmentsMapper.
       */
      public static final class BottomFragmentsMapper implements ResponseFieldMapper<BottomFragments> {
        static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PageLinkEntity.PageLinkEntityMapper pageLinkEntityMapper = new PageLinkEntity.PageLinkEntityMapper();

        @Override
        @NotNull
        public BottomFragments map(ResponseReader reader) {
          // A null fragment result is rejected by the BottomFragments constructor's null check.
          final PageLinkEntity pageLinkEntity = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<PageLinkEntity>() {
            @Override
            public PageLinkEntity read(ResponseReader reader) {
              return pageLinkEntityMapper.map(reader);
            }
          });
          return new BottomFragments(pageLinkEntity);
        }
      }
    }
  }
}
