/*
 * Defines one GraphQL query that looks up a dynamic link by a string argument and maps the JSON
 * reply into immutable value objects. A caller builds the query with a non-null link, which is
 * stored in Variables and written into the request body by OperationRequestBodyComposer along with
 * the minified document. SimpleOperationResponseParser parses a reply by driving Data.Mapper. That
 * mapper reads the optional dynamicLink object through DynamicLink.Mapper, which reads __typename
 * and then passes the same reader to Fragments.Mapper to build a DynamicLinkEntity. The
 * marshallers walk the same tree in the other direction to write the objects back out.
 */
package app.graphql;

import app.widget.entity.DynamicLinkEntity;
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
import java.util.Map;

public final class DynamicLinkQuery2 implements Query<DynamicLinkQuery2.Data, DynamicLinkQuery2.Data, DynamicLinkQuery2.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); the request composer reads it from this
   * object.
   */
  public static final String OPERATION_ID = "4c180f579483b6d1178f2b27ff97fee464f39eb7ca6abcd25f6573a3f12b5d5c";

  /**
   * Minified once, when the class loads. The fragment definition has to stay in the same string,
   * because GraphQL requires a spread such as ...DynamicLinkEntity to be defined in the document
   * that uses it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query dynamicLinkQuery($link: String!) {\n"
        + "  dynamicLink(link: $link) {\n"
        + "    __typename\n"
        + "    ...DynamicLinkEntity\n"
        + "  }\n"
        + "}\n"
        + "fragment DynamicLinkEntity on DynamicLink {\n"
        + "  __typename\n"
        + "  source\n"
        + "  campaign\n"
        + "  channel\n"
        + "  feature\n"
        + "  deeplinkPath\n"
        + "  androidDeeplinkPath\n"
        + "  dynamicLink\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "dynamicLinkQuery";
    }
  };

  private final DynamicLinkQuery2.Variables variables;

  /**
   * Rejects a null link up front, so Variables built through this constructor never holds null.
   */
  public DynamicLinkQuery2(@NotNull String link) {
    Utils.checkNotNull(link, "link == null");
    variables = new DynamicLinkQuery2.Variables(link);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends here. ByteString input is first wrapped in an okio Buffer, and
   * a missing adapter set defaults to ScalarTypeAdapters.DEFAULT. So this is the single call that
   * hands the source and this operation to the shared parser.
   */
  @Override
  @NotNull
  public Response<DynamicLinkQuery2.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<DynamicLinkQuery2.Data> responseFieldMapper() {
    return new DynamicLinkQuery2.Data.Mapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default body: autoPersistQueries false and withQueryDocument true, so the full
    // QUERY_DOCUMENT is included and the default scalar adapters are used.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument overload; only the scalar adapters change.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DynamicLinkQuery2.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<DynamicLinkQuery2.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<DynamicLinkQuery2.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public DynamicLinkQuery2.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Query data and wrapped data are the same type here, so the parsed Data is returned
    // unchanged.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the single response key dynamicLink. Its link argument is a reference to the
     * operation variable named link, not a literal. The optional flag true lets the reply carry
     * null for it.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("dynamicLink", "dynamicLink", new UnmodifiableMapBuilder<String, Object>(1)
        .put("link", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "link")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for dynamicLink, which the optional field allows.
     */
    @Nullable
    final DynamicLinkQuery2.DynamicLink dynamicLink;

    /**
     * Caches for toString and hashCode: transient so they are left out of serialization, volatile
     * so a value one thread writes is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from the unset default of 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable DynamicLinkQuery2.DynamicLink dynamicLink) {
      this.dynamicLink = dynamicLink;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller instead of dereferencing a null dynamicLink.
          writer.writeObject(FIELDS[0], dynamicLink != null ? dynamicLink.marshaller() : null);
        }
      };
    }

    @Nullable
    public DynamicLinkQuery2.DynamicLink getDynamicLink() {
      return this.dynamicLink;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DynamicLinkQuery2.Data) {
        DynamicLinkQuery2.Data that = (DynamicLinkQuery2.Data) o;
        return ((this.dynamicLink == null) ? (that.dynamicLink == null) : this.dynamicLink.equals(that.dynamicLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computed once, then cached. With a null dynamicLink the result is 1 * 1000003 ^ 0 =
        // 1000003; a non-null value folds in its own hash the same way.
        int h = 1;
        h *= 1000003;
        h ^= (dynamicLink == null) ? 0 : dynamicLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "dynamicLink=" + dynamicLink
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<DynamicLinkQuery2.Data> {
      /**
       * Created once per Data.Mapper and reused for every read, so no nested mapper is built per
       * row.
       */
      final DynamicLinkQuery2.DynamicLink.Mapper dynamicLinkFieldMapper = new DynamicLinkQuery2.DynamicLink.Mapper();

      @Override
      public DynamicLinkQuery2.Data map(ResponseReader reader) {
        // The anonymous reader hands the nested reader, positioned on the dynamicLink object, to
        // the reused mapper.
        final DynamicLinkQuery2.DynamicLink dynamicLink = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DynamicLinkQuery2.DynamicLink>() {
          @Override
          public DynamicLinkQuery2.DynamicLink read(ResponseReader reader) {
            return dynamicLinkFieldMapper.map(reader);
          }
        });
        return new DynamicLinkQuery2.Data(dynamicLink);
      }
    }
  }

  public static class DynamicLink {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Holds the DynamicLinkEntity fragment, whose fields are read from the same JSON object as
     * __typename rather than from a nested key.
     */
    @NotNull
    private final DynamicLinkQuery2.DynamicLink.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DynamicLink(@NotNull String typename,
        @NotNull DynamicLinkQuery2.DynamicLink.Fragments fragments) {
      // Both values are checked, so a reply without __typename or a missing fragment makes
      // construction throw with the matching message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public DynamicLinkQuery2.DynamicLink.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragment fields are written into the same writer right after __typename, so they sit
          // flat in this object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DynamicLinkQuery2.DynamicLink) {
        DynamicLinkQuery2.DynamicLink that = (DynamicLinkQuery2.DynamicLink) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data.hashCode but over two fields: h = ((1 * 1000003) ^
        // typename.hashCode()) * 1000003 ^ fragments.hashCode(), so swapping the order would
        // change the value.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DynamicLink{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<DynamicLinkQuery2.DynamicLink> {
      final DynamicLinkQuery2.DynamicLink.Fragments.Mapper fragmentsFieldMapper = new DynamicLinkQuery2.DynamicLink.Fragments.Mapper();

      @Override
      public DynamicLinkQuery2.DynamicLink map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so the fragment's keys are looked up in this dynamicLink
        // object, not in a child one.
        final DynamicLinkQuery2.DynamicLink.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new DynamicLinkQuery2.DynamicLink(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final DynamicLinkEntity dynamicLinkEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull DynamicLinkEntity dynamicLinkEntity) {
        // A null entity from the fragment reader makes this throw, so Fragments never holds null.
        this.dynamicLinkEntity = Utils.checkNotNull(dynamicLinkEntity, "dynamicLinkEntity == null");
      }

      @NotNull
      public DynamicLinkEntity getDynamicLinkEntity() {
        return this.dynamicLinkEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DynamicLinkEntity $dynamicLinkEntity = dynamicLinkEntity;
            // writeFragment writes the entity's own marshalled fields into the current object
            // instead of under a new key.
            writer.writeFragment($dynamicLinkEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof DynamicLinkQuery2.DynamicLink.Fragments) {
          DynamicLinkQuery2.DynamicLink.Fragments that = (DynamicLinkQuery2.DynamicLink.Fragments) o;
          return this.dynamicLinkEntity.equals(that.dynamicLinkEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= dynamicLinkEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "dynamicLinkEntity=" + dynamicLinkEntity
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<DynamicLinkQuery2.DynamicLink.Fragments> {
        /**
         * The fragment entry uses __typename as its key and carries no conditions.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused for every read, like the other nested mappers.
         */
        final DynamicLinkEntity.DynamicLinkMapper dynamicLinkEntityFieldMapper = new DynamicLinkEntity.DynamicLinkMapper();

        @Override
        @NotNull
        public DynamicLinkQuery2.DynamicLink.Fragments map(ResponseReader reader) {
          final DynamicLinkEntity dynamicLinkEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DynamicLinkEntity>() {
            @Override
            public DynamicLinkEntity read(ResponseReader reader) {
              return dynamicLinkEntityFieldMapper.map(reader);
            }
          });
          return new DynamicLinkQuery2.DynamicLink.Fragments(dynamicLinkEntity);
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String link;

    /**
     * Insertion-ordered map of the variables by name. It is transient and exposed only through the
     * read-only view returned by valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String link) {
      this.link = link;
      // The key must match variableName link in Data.FIELDS and $link in the query document, or
      // the argument would not bind.
      this.valueMap.put("link", link);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes link as a JSON string under the same name that the document declares.
          writer.writeString("link", link);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    public String getLink() {
      return this.link;
    }
  }

  public static final class Builder {
    /**
     * Starts as null; build() throws if setLink was never called or was given null.
     */
    @NotNull
    private String link;

    Builder() {
    }

    public DynamicLinkQuery2 build() {
      Utils.checkNotNull(link, "link == null");
      return new DynamicLinkQuery2(link);
    }

    /**
     * No null check here; the check happens in build() and again in the query constructor.
     */
    public Builder setLink(@NotNull String link) {
      this.link = link;
      return this;
    }
  }
}
