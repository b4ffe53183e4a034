/*
 * Describes one GraphQL query that fetches a host profile summary for a required String id and
 * turns the JSON reply into immutable value objects. A caller creates the query from the id,
 * directly or through the builder, and composeRequestBody then builds the request from this
 * operation and its variables object. On the way back every parse overload ends in parse(source,
 * adapters), which gives this query to SimpleOperationResponseParser. The parser takes
 * responseFieldMapper() and descends through the Data, Page and Fragments mappers into the
 * HostProfileSummaryEntity mapper. The marshallers walk the same chain, in the same field order,
 * to write a parsed result out again.
 */
package com.android.brirovik;

import com.android.brirovik.entity.HostProfileSummaryEntity;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Generated operation wrapper for hostProfileSummaryPageByPPId. The variable name "hostId" must
 * match in four places: the document text, $fields[0] in HostProfileSummaryPageData, the valueMap
 * key and the key written in HostProfileSummaryQueryVariables.marshaller().
 */
public final class HostProfileSummaryQuery implements com.apollographql.apollo.api.Query<HostProfileSummaryQuery.HostProfileSummaryPageData, HostProfileSummaryQuery.HostProfileSummaryPageData, HostProfileSummaryQuery.HostProfileSummaryQueryVariables> {
  /**
   * Returned by operationId(). It is a fixed value kept beside queryDocument, so edit the two together.
   */
  public static final String operationId = "b492c21810a71b9353fe635fd222e56ca8730cda0f695b4acfb1f136d18e466a";

  /**
   * Minified once, when the class loads, since the field is static final; queryDocument() returns
   * this same string on every call. The document spreads the HostProfileSummaryEntity fragment and
   * the fragments it nests, so the reply's field set follows from this text.
   */
  public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query hostProfileSummaryPageByPPId($hostId : String!) {\n  hostProfileSummaryPageByPPId(ppId:$hostId) {\n    __typename\n    ...HostProfileSummaryEntity\n  }\n}\nfragment HostProfileSummaryEntity on HostProfileSummaryResp {\n  __typename\n  profile {\n    __typename\n    ...HostProfileEntity\n  }\n}\nfragment HostProfileEntity on HostProfile {\n  __typename\n  id\n  name\n  publicProfileId\n  profileImage {\n    __typename\n    ...AssetEntity\n  }\n  iFollow\n  query\n  followerCountTxt\n  followerCount\n  videoCountTxt\n  playbackVideoCount\n  currentLiveStream\n  bio\n  promoImage {\n    __typename\n    ...AssetEntity\n  }\n  directiveText\n  recoInfo {\n    __typename\n    ...RecoInfoEntity\n  }\n  coverImage1:coverImage {\n    __typename\n    ...AssetEntity\n  }\n  expertTopics\n  introVideo {\n    __typename\n    ...AssetEntity\n  }\n  profileShareMsg\n  playbackTabEnabled\n  whatsappChatIntroMessage\n  whatsappChatNumber\n}\nfragment AssetEntity on Asset {\n  __typename\n  url\n  duration\n  height\n  width\n}\nfragment RecoInfoEntity on RecoInfo {\n  __typename\n  model\n  personaType\n  personaValue\n  bucketLabel\n}");

  /**
   * A single shared instance whose name() matches the name written after the query keyword in the
   * document text.
   */
  public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "hostProfileSummaryPageByPPId";
    }
  };

  /**
   * Set once in the constructor and never replaced; variables() hands out this same object.
   */
  private final HostProfileSummaryQueryVariables variables;

  /**
   * The id is checked here because the variables constructor does not check it, so a null fails at
   * once with "hostId == null" rather than later when the body is written.
   */
  public HostProfileSummaryQuery(@org.jetbrains.annotations.NotNull String hostId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(hostId, "hostId == null");
    variables = new HostProfileSummaryQueryVariables(hostId);
  }

  /**
   * Returns an empty builder; setHostId must be called before build(), which otherwise fails on
   * the null id.
   */
  public static HostProfileSummaryQueryBuilder newBuilder() {
    return new HostProfileSummaryQueryBuilder();
  }

  /**
   * Every other parse overload ends here, with either the caller's adapters or
   * ScalarTypeAdapters.DEFAULT. The parser receives this query so it can call
   * responseFieldMapper() and build HostProfileSummaryPageData from the reply.
   */
  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<HostProfileSummaryPageData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(
        source,
        this,
        scalarTypeAdapters
    );
  }

  /**
   * A new mapper chain is created on each call, since each mapper builds its child mapper in a
   * field initialiser.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<HostProfileSummaryPageData> responseFieldMapper() {
    return new HostProfileSummaryPageData.HostProfileSummaryPageDataMapper();
  }

  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody() {
    // Same as composeRequestBody(ScalarTypeAdapters.DEFAULT). The flags false, true match composeRequestBody(false, true, ...), so all three
    // serialisations agree unless a caller passes other flags.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Instance accessor over the static constant, so all queries share one document string.
   */
  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * Fixes the flags at false, true and lets the caller choose only the scalar adapters.
   */
  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody(
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Full form; the two shorter overloads equal calling it with false and true, and other flag
   * values change what compose puts in the body.
   */
  @Override
  @org.jetbrains.annotations.NotNull public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<HostProfileSummaryPageData> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString) throws IOException {
    // Bytes go through parse(ByteString, adapters) and then parse(source, adapters) with the default adapters, so every parse entry point ends
    // in the same call.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT and goes straight to parse(source, adapters).
   */
  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<HostProfileSummaryPageData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource source) throws
      IOException {
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, so the ByteString and
   * source paths share one parser call.
   */
  @Override
  @org.jetbrains.annotations.NotNull public com.apollographql.apollo.api.Response<HostProfileSummaryPageData> parse(@org.jetbrains.annotations.NotNull okio.ByteString byteString,
      @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Always the instance made in the constructor.
   */
  @Override
  public HostProfileSummaryQueryVariables variables() {
    return variables;
  }

  /**
   * Returns the shared static operationName rather than a new object.
   */
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return operationName;
  }

  /**
   * Returns the constant declared above, so every instance reports the same id.
   */
  @Override
  public String operationId() {
    return operationId;
  }

  /**
   * Identity: the data type and the wrapped type are the same class here, so the parsed data is
   * returned as is.
   */
  @Override
  public HostProfileSummaryPageData wrapData(HostProfileSummaryPageData data) {
    return data;
  }

  /**
   * Root of the parsed reply, holding the one required top-level field.
   */
  public static class HostProfileSummaryPageData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One response field shared by the marshaller and the mapper, so both use the same key. Its
     * argument map binds the server argument ppId to the operation variable hostId, and the false
     * flag marks the field as not optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] $fields = {
              com.apollographql.apollo.api.ResponseField.forObject("hostProfileSummaryPageByPPId", "hostProfileSummaryPageByPPId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("ppId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "hostId").build()).build(), false, Collections.emptyList())
      };

    /**
     * Never null: the constructor rejects null and the field is final.
     */
    @org.jetbrains.annotations.NotNull final HostProfileSummaryPage hostProfileSummaryPage;

    /**
     * These caches are transient, so Java serialisation does not carry them; they are rebuilt on
     * first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; since both are volatile, a thread that sees true also sees the
     * stored hash. Two threads may both compute it first, but they store the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The null message names the response key, not the Java field name.
     */
    public HostProfileSummaryPageData(@org.jetbrains.annotations.NotNull HostProfileSummaryPage hostProfileSummaryPage) {
      this.hostProfileSummaryPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(hostProfileSummaryPage, "hostProfileSummaryPageByPPId == null");
    }

    /**
     * Writes the page as a nested object under $fields[0] and leaves its content to the page's own
     * marshaller.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($fields[0], hostProfileSummaryPage.marshaller());
        }
      };
    }

    @org.jetbrains.annotations.NotNull
    public HostProfileSummaryPage getHostProfileSummaryPage() {
      return this.hostProfileSummaryPage;
    }

    /**
     * Equal only to another HostProfileSummaryPageData whose page is equal; subclasses also pass
     * the instanceof check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostProfileSummaryPageData) {
        HostProfileSummaryPageData that = (HostProfileSummaryPageData) o;
        return this.hostProfileSummaryPage.equals(that.hostProfileSummaryPage);
      }
      return false;
    }

    /**
     * Computed once and then reused; the page reference is final. Example: a page hash of 0 gives
     * 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= hostProfileSummaryPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built once and cached; the label uses the response key hostProfileSummaryPageByPPId.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "hostProfileSummaryPageByPPId=" + hostProfileSummaryPage
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the root object through $fields[0] and hands the nested reader to the page mapper.
     */
    public static final class HostProfileSummaryPageDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HostProfileSummaryPageData> {
      /**
       * Created with this mapper and reused for every map call on it.
       */
      final HostProfileSummaryPage.HostProfileSummaryPageMapper hostProfileSummaryPageFieldMapper = new HostProfileSummaryPage.HostProfileSummaryPageMapper();

      @Override
      public HostProfileSummaryPageData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The callback runs with a reader positioned inside the nested object; its result goes to
        // a constructor that rejects null.
        final HostProfileSummaryPage hostProfileSummaryPage = reader.readObject($fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HostProfileSummaryPage>() {
          @Override
          public HostProfileSummaryPage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return hostProfileSummaryPageFieldMapper.map(reader);
          }
        });
        return new HostProfileSummaryPageData(hostProfileSummaryPage);
      }
    }
  }

  /**
   * One page object from the reply: its __typename plus the fields of the HostProfileSummaryEntity
   * fragment, which the reply carries in the same JSON object.
   */
  public static class HostProfileSummaryPage {
    /**
     * $fields[0] is the required __typename string that the mapper below reads and the marshaller
     * writes.
     */
    static final com.apollographql.apollo.api.ResponseField[] $fields = {
              com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    /**
     * Required __typename value; the constructor rejects null.
     */
    @org.jetbrains.annotations.NotNull final String typename;

    /**
     * Holds the fragment data read from the same object as typename.
     */
    @org.jetbrains.annotations.NotNull private final HostProfileSummaryFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments are checked in order, so a null typename fails first with "__typename == null".
     */
    public HostProfileSummaryPage(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull HostProfileSummaryFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public HostProfileSummaryFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragments marshaller write into the same writer,
     * so the fragment fields land beside __typename rather than under a nested key.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Both typename and fragments must be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HostProfileSummaryPage) {
        HostProfileSummaryPage that = (HostProfileSummaryPage) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Folds the two fields in declaration order, with int arithmetic that wraps on overflow. With
     * typename hash a and fragments hash b, h = ((1000003 ^ a) * 1000003) ^ b; for a = 0 and b = 0
     * that is 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    /**
     * Cached after the first call; the fragments part comes from their own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HostProfileSummaryPageByPPId{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the page in two steps from the same reader: __typename first, then the fragment
     * fields.
     */
    public static final class HostProfileSummaryPageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HostProfileSummaryPage> {
      final HostProfileSummaryFragments.HostProfileSummaryFragmentsMapper hostProfileSummaryFragmentsFieldMapper = new HostProfileSummaryFragments.HostProfileSummaryFragmentsMapper();

      @Override
      public HostProfileSummaryPage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // A null result here is rejected by the constructor below.
        final String typename = reader.readString($fields[0]);
        // The fragments mapper reads from this same reader, not from a nested object, matching the
        // marshaller's flat write.
        final HostProfileSummaryFragments fragments = hostProfileSummaryFragmentsFieldMapper.map(reader);
        return new HostProfileSummaryPage(typename, fragments);
      }
    }

    /**
     * Wraps the single fragment spread in this selection, HostProfileSummaryEntity.
     */
    public static class HostProfileSummaryFragments {
      @org.jetbrains.annotations.NotNull final HostProfileSummaryEntity hostProfileSummaryEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The entity is required; null fails with "hostProfileSummaryEntity == null".
       */
      public HostProfileSummaryFragments(@org.jetbrains.annotations.NotNull HostProfileSummaryEntity hostProfileSummaryEntity) {
        this.hostProfileSummaryEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(hostProfileSummaryEntity, "hostProfileSummaryEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public HostProfileSummaryEntity getHostProfileSummaryEntity() {
        return this.hostProfileSummaryEntity;
      }

      /**
       * writeFragment writes the entity's fields through the current writer without adding a field
       * key of its own.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(hostProfileSummaryEntity.marshaller());
          }
        };
      }

      /**
       * Equality rests only on the entity.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HostProfileSummaryFragments) {
          HostProfileSummaryFragments that = (HostProfileSummaryFragments) o;
          return this.hostProfileSummaryEntity.equals(that.hostProfileSummaryEntity);
        }
        return false;
      }

      /**
       * Same one-field scheme as the root data: h = 1000003 ^ entity hash, stored once.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= hostProfileSummaryEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Cached like the others; the string nests the entity's own toString.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostProfileSummaryEntity=" + hostProfileSummaryEntity
            + "}";
        }
        return $toString;
      }

      /**
       * Builds the fragments holder from the reader that the page mapper passes in.
       */
      public static final class HostProfileSummaryFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<HostProfileSummaryFragments> {
        /**
         * The fragment field handed to readFragment below; it is keyed on __typename and lists no
         * conditions.
         */
        static final com.apollographql.apollo.api.ResponseField[] $fields = {
                  com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
          };

        /**
         * One entity mapper per fragments mapper, reused on each map call.
         */
        final HostProfileSummaryEntity.HostProfileSummaryEntityMapper hostProfileSummaryEntityFieldMapper = new HostProfileSummaryEntity.HostProfileSummaryEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public HostProfileSummaryFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The fragment is read through reader.readFragment with a __typename field. Its result goes to a
          // constructor that takes it as required.
          HostProfileSummaryEntity hostProfileSummaryEntity = reader.readFragment($fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<HostProfileSummaryEntity>() {
            @Override
            public HostProfileSummaryEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return hostProfileSummaryEntityFieldMapper.map(reader);
            }
          });
          return new HostProfileSummaryFragments(hostProfileSummaryEntity);
        }
      }
    }
  }

  /**
   * Mutable builder that collects the id and creates the query only in build().
   */
  public static final class HostProfileSummaryQueryBuilder {
    /**
     * Null until setHostId is called.
     */
    @org.jetbrains.annotations.NotNull private String hostId;

    HostProfileSummaryQueryBuilder() {
    }

    /**
     * The check here makes an unset id fail with "hostId == null"; the query constructor repeats
     * the same check.
     */
    public HostProfileSummaryQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(hostId, "hostId == null");
      return new HostProfileSummaryQuery(hostId);
    }

    /**
     * Stores the value without checking, so a null is caught only later by build(). Returns this
     * so calls can be chained.
     */
    public HostProfileSummaryQueryBuilder setHostId(@org.jetbrains.annotations.NotNull String hostId) {
      this.hostId = hostId;
      return this;
    }
  }

  /**
   * Holds the single hostId variable in two forms: the valueMap for lookups and the marshaller for
   * the request JSON.
   */
  public static final class HostProfileSummaryQueryVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion-ordered and transient, so it is not serialised with the object; it holds one entry
     * keyed "hostId".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @org.jetbrains.annotations.NotNull private final String hostId;

    /**
     * Package-private and does no null check; the query constructor checks first.
     */
    HostProfileSummaryQueryVariables(@org.jetbrains.annotations.NotNull String hostId) {
      this.hostId = hostId;
      this.valueMap.put("hostId", hostId);
    }

    /**
     * Writes the variable as a plain JSON string under the key "hostId", the name the document's
     * $hostId uses.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeString("hostId", hostId);
        }
      };
    }

    /**
     * Returns a read-only view, so callers cannot add or drop variables; the backing map is filled
     * only in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns the value given to the constructor.
     */
    @org.jetbrains.annotations.NotNull
    public String getHostId() {
      return this.hostId;
    }
  }
}
