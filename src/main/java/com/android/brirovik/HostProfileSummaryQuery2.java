/*
 * Builds and decodes an Apollo GraphQL query that fetches a host's profile summary page by host
 * ID. A caller creates the query through the constructor or the Builder, which wraps the ID in
 * Variables. Apollo then uses queryDocument, operationId and the Variables marshaller to compose
 * the request body. On reply, parse hands the JSON to Apollo's parser, which reads it through the
 * Data, HostProfileSummaryPage and Fragments mappers in turn until HostProfileSummaryEntity's own
 * mapper takes over; marshallers walk the same chain to write a Data tree back out. Each value
 * class caches its string and hash after first use.
 */
package com.android.brirovik;

import com.android.brirovik.entity.HostProfileSummaryEntity;
import com.android.brirovik.type.CustomScalarType;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class HostProfileSummaryQuery2 implements Query<HostProfileSummaryQuery2.Data, HostProfileSummaryQuery2.Data, HostProfileSummaryQuery2.Variables> {
  /**
   * Returned by operationId() and passed to OperationRequestBodyComposer; it is kept paired with
   * queryDocument, so any change to the document text needs a matching identifier.
   */
  public static final String operationId = "be0267fe51d5de8f359c6e50e130edb45eb1a9d5fcc54e1083e34bd6a2f866fb";

  /**
   * Whitespace is collapsed once by QueryDocumentMinifier at class load. The root field takes the
   * required hostId variable and pulls the whole profile through nested fragments; coverImage is
   * aliased to coverImage1, so readers of that entity see the alias. Field names here must stay in
   * step with the ResponseField arrays below and the entity mappers, or reads will miss their
   * keys.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query hostProfileSummaryPage($hostId : ID!) {\n"
      + "  hostProfileSummaryPage(hostId:$hostId) {\n"
      + "    __typename\n"
      + "    ...HostProfileSummaryEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment HostProfileSummaryEntity on HostProfileSummaryResp {\n"
      + "  __typename\n"
      + "  profile {\n"
      + "    __typename\n"
      + "    ...HostProfileEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment HostProfileEntity on HostProfile {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  publicProfileId\n"
      + "  profileImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  iFollow\n"
      + "  query\n"
      + "  followerCountTxt\n"
      + "  followerCount\n"
      + "  videoCountTxt\n"
      + "  playbackVideoCount\n"
      + "  currentLiveStream\n"
      + "  bio\n"
      + "  promoImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  directiveText\n"
      + "  recoInfo {\n"
      + "    __typename\n"
      + "    ...RecoInfoEntity\n"
      + "  }\n"
      + "  coverImage1:coverImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  expertTopics\n"
      + "  introVideo {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  profileShareMsg\n"
      + "  playbackTabEnabled\n"
      + "  whatsappChatIntroMessage\n"
      + "  whatsappChatNumber\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment RecoInfoEntity on RecoInfo {\n"
      + "  __typename\n"
      + "  model\n"
      + "  personaType\n"
      + "  personaValue\n"
      + "  bucketLabel\n"
      + "}");

  /**
   * Matches the operation name declared in queryDocument; a single instance is shared by every
   * query object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "hostProfileSummaryPage";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object is immutable after
   * construction.
   */
  private final Variables variables;

  /**
   * Rejects a null hostId before storing it, so Variables never holds null.
   */
  public HostProfileSummaryQuery2(@NotNull String hostId) {
    Utils.checkNotNull(hostId, "hostId == null");
    variables = new HostProfileSummaryQuery2.Variables(hostId);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Data is both the raw and the wrapped type of this query, so no conversion is needed and the
   * input is returned as is.
   */
  @Override
  public HostProfileSummaryQuery2.Data wrapData(HostProfileSummaryQuery2.Data data) {
    return data;
  }

  @Override
  public HostProfileSummaryQuery2.Variables variables() {
    return variables;
  }

  /**
   * A new mapper per call; Apollo's parser uses it to turn the response reader into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new HostProfileSummaryQuery2.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Every parse overload ends here: the ByteString forms wrap the bytes in an okio Buffer, and the
   * forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * false turns off automatic persisted queries and true includes the document, so by default the
   * body carries the full query text rather than only operationId.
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
   * Lets the caller pick the persisted-query mode; with withQueryDocument false the server has
   * only operationId to identify the query.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * An alternative to the constructor for callers that set hostId separately.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects hostId and defers the null check to build(), so the setter can be called repeatedly,
   * with the last value winning.
   */
  public static final class Builder {
    @NotNull
    private String hostId;

    Builder() {
    }

      public Builder hostId(@NotNull String hostId) {
      this.hostId = hostId;
      return this;
    }

    /**
     * Fails on a missing hostId here, before the constructor repeats the same check.
     */
    public HostProfileSummaryQuery2 build() {
      Utils.checkNotNull(hostId, "hostId == null");
      return new HostProfileSummaryQuery2(hostId);
    }
  }

  /**
   * Holds the single hostId variable in two forms: the typed field used by the getter and marshal,
   * and an insertion-ordered map used by valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient so it is left out of serialization; it is filled only in the constructor
     * and never changed afterward.
     */
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    @NotNull
    private final String hostId;

    Variables(@NotNull String hostId) {
      this.hostId = hostId;
      this.variablesMap.put("hostId", hostId);
    }

    @NotNull
    public String getHostId() {
      return hostId;
    }

    /**
     * Callers get a read-only view and cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variablesMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("hostId", CustomScalarType.ID, hostId);
        }
      };
    }
  }
  /**
   * Root of the response tree, holding the single hostProfileSummaryPage field.
   */
  public static class Data implements Operation.Data {

    /**
     * Describes the one root field. The argument map binds hostId to the query variable of the
     * same name rather than to a literal, and false marks the field as not optional.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forObject("hostProfileSummaryPage", "hostProfileSummaryPage", new UnmodifiableMapBuilder<String, Object>(1)
                .put("hostId", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "hostId")
                        .build())
                .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final HostProfileSummaryPage hostProfileSummaryPage;

    /**
     * A null page is rejected here, so a response whose root field comes back null makes
     * Mapper.map fail rather than build a partial Data.
     */
    public Data(@NotNull HostProfileSummaryPage hostProfileSummaryPage) {
      this.hostProfileSummaryPage = Utils.checkNotNull(hostProfileSummaryPage, "hostProfileSummaryPage == null");
    }

    @NotNull
    public HostProfileSummaryPage getHostProfileSummaryPage() {
      return hostProfileSummaryPage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root field under its ResponseField entry and leaves the nested object's
          // content to the page's own marshaller.
          writer.writeObject(responseFields[0], hostProfileSummaryPage.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first call; because the fields are final, the cached text stays in step
      // with them afterward.
      if (stringCache == null) {
        stringCache = "Data{"
            + "hostProfileSummaryPage=" + hostProfileSummaryPage
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostProfileSummaryQuery2.Data) {
        HostProfileSummaryQuery2.Data that = (HostProfileSummaryQuery2.Data) o;
        return this.hostProfileSummaryPage.equals(that.hostProfileSummaryPage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is separate from hashCode so that a computed value of 0 is still cached. Example:
      // with a page hash of 5, h goes 1, then 1000003, then 1000003 ^ 5 = 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= hostProfileSummaryPage.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * The caches are transient, so serialization drops them and they are rebuilt on demand;
     * volatile makes a written value visible to other threads.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused across calls to map.
       */
      final HostProfileSummaryPage.Mapper hostProfileSummaryPageFieldMapper = new HostProfileSummaryPage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the root object and hands the nested reader to the page mapper.
        final HostProfileSummaryPage hostProfileSummaryPage = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<HostProfileSummaryPage>() {
          @Override
          public HostProfileSummaryPage read(ResponseReader reader) {
            return hostProfileSummaryPageFieldMapper.map(reader);
          }
        });
        return new Data(hostProfileSummaryPage);
      }
    }
  }

  public static class HostProfileSummaryPage {
    /**
     * Entry 0 names the __typename field that both the mapper and the marshaller use.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final HostProfileSummaryPage.Fragments fragments;

    public HostProfileSummaryPage(@NotNull String __typename, @NotNull HostProfileSummaryPage.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return __typename;
    }

    @NotNull
    public HostProfileSummaryPage.Fragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename first, then lets the fragments write their fields into the same object,
     * mirroring the read order in Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "HostProfileSummaryPage{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostProfileSummaryQuery2.HostProfileSummaryPage) {
        HostProfileSummaryQuery2.HostProfileSummaryPage that = (HostProfileSummaryQuery2.HostProfileSummaryPage) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing, so order matters:
      // swapping the __typename and fragments steps changes the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String stringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    public static final class Mapper implements ResponseFieldMapper<HostProfileSummaryPage> {
      final HostProfileSummaryPage.Fragments.Mapper fragmentsFieldMapper = new HostProfileSummaryPage.Fragments.Mapper();

      @Override
      public HostProfileSummaryPage map(ResponseReader reader) {
        // __typename and the fragment fields come from the same reader at the same object level;
        // the fragment is not a nested JSON object.
        final String __typename = reader.readString(responseFields[0]);
        final HostProfileSummaryPage.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HostProfileSummaryPage(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * This fragment entry carries no type conditions, so nothing in it limits which __typename
       * values the fragment is read for.
       */
      static final ResponseField[] fragmentsFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };

      @NotNull
      final HostProfileSummaryEntity hostProfileSummaryEntity;

      public Fragments(@NotNull HostProfileSummaryEntity hostProfileSummaryEntity) {
        this.hostProfileSummaryEntity = Utils.checkNotNull(hostProfileSummaryEntity, "hostProfileSummaryEntity == null");
      }

      @NotNull
      public HostProfileSummaryEntity getHostProfileSummaryEntity() {
        return hostProfileSummaryEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the entity's fields directly into the current object instead of
            // into a nested one.
            writer.writeFragment(hostProfileSummaryEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
              + "hostProfileSummaryEntity=" + hostProfileSummaryEntity
              + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HostProfileSummaryQuery2.HostProfileSummaryPage.Fragments) {
          HostProfileSummaryQuery2.HostProfileSummaryPage.Fragments that = (HostProfileSummaryQuery2.HostProfileSummaryPage.Fragments) o;
          return this.hostProfileSummaryEntity.equals(that.hostProfileSummaryEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= hostProfileSummaryEntity.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      private transient volatile String stringCache;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeComputed;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final HostProfileSummaryEntity.HostProfileSummaryEntityMapper hostProfileSummaryEntityFieldMapper = new HostProfileSummaryEntity.HostProfileSummaryEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // All profile decoding is left to the entity's own mapper; a null result is then
          // rejected by the Fragments constructor.
          final HostProfileSummaryEntity hostProfileSummaryEntity = reader.readFragment(fragmentsFields[0], new ResponseReader.ObjectReader<HostProfileSummaryEntity>() {
            @Override
            public HostProfileSummaryEntity read(ResponseReader reader) {
              return hostProfileSummaryEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(hostProfileSummaryEntity);
        }
      }
    }
  }
}
