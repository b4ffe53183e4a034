package com.android.brirovik;

import com.android.brirovik.entity.HostProfileSummaryEntity;
import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Generated operation wrapper for hostProfileSummaryPageByPPId. The variable name "hostId" must
 * match in four places: the document text, $fields[0] in HostProfileSummaryPageData, the valueMap
 * key and the key written in HostProfileSummaryQueryVariables.c().
 */
public final class HostProfileSummaryQuery implements f.b.a.q.t<HostProfileSummaryQuery.HostProfileSummaryPageData, HostProfileSummaryQuery.HostProfileSummaryPageData, HostProfileSummaryQuery.HostProfileSummaryQueryVariables> {
  /**
   * Returned by g(). It is a fixed value kept beside queryDocument, so edit the two together.
   */
  public static final String operationId = "b492c21810a71b9353fe635fd222e56ca8730cda0f695b4acfb1f136d18e466a";

  /**
   * The server argument is ppId and the client variable is $hostId. The alias coverImage1 and
   * every fragment listed here must stay in step with the entity mappers that read the response.
   */
  public static final String queryDocument = f.b.a.q.a0.m_2.a("query hostProfileSummaryPageByPPId($hostId : String!) {\n  hostProfileSummaryPageByPPId(ppId:$hostId) {\n    __typename\n    ...HostProfileSummaryEntity\n  }\n}\nfragment HostProfileSummaryEntity on HostProfileSummaryResp {\n  __typename\n  profile {\n    __typename\n    ...HostProfileEntity\n  }\n}\nfragment HostProfileEntity on HostProfile {\n  __typename\n  id\n  name\n  publicProfileId\n  profileImage {\n    __typename\n    ...AssetEntity\n  }\n  iFollow\n  query\n  followerCountTxt\n  followerCount\n  videoCountTxt\n  playbackVideoCount\n  currentLiveStream\n  bio\n  promoImage {\n    __typename\n    ...AssetEntity\n  }\n  directiveText\n  recoInfo {\n    __typename\n    ...RecoInfoEntity\n  }\n  coverImage1:coverImage {\n    __typename\n    ...AssetEntity\n  }\n  expertTopics\n  introVideo {\n    __typename\n    ...AssetEntity\n  }\n  profileShareMsg\n  playbackTabEnabled\n  whatsappChatIntroMessage\n  whatsappChatNumber\n}\nfragment AssetEntity on Asset {\n  __typename\n  url\n  duration\n  height\n  width\n}\nfragment RecoInfoEntity on RecoInfo {\n  __typename\n  model\n  personaType\n  personaValue\n  bucketLabel\n}");

  /**
   * Must equal the root field name in queryDocument. The same string is the response key in
   * HostProfileSummaryPageData.$fields.
   */
  public static final f.b.a.q.s operationName = new f.b.a.q.s() {
    @Override
    public String name() {
      return "hostProfileSummaryPageByPPId";
    }
  };

  private final HostProfileSummaryQueryVariables variables;

  /**
   * The builder runs the same hostId check before calling this, so both paths refuse a null id
   * with the same message.
   */
  public HostProfileSummaryQuery(@n.d.a.d_2 String hostId) {
    f.b.a.q.a0.x.b(hostId, "hostId == null");
    variables = new HostProfileSummaryQueryVariables(hostId);
  }

  public static HostProfileSummaryQueryBuilder newBuilder() {
    return new HostProfileSummaryQueryBuilder();
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<HostProfileSummaryPageData> a(@n.d.a.d_2 m.o_2 source,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(
        source,
        this,
        scalarTypeAdapters
    );
  }

  @Override
  public f.b.a.q.a0.o_2<HostProfileSummaryPageData> b() {
    return new HostProfileSummaryPageData.HostProfileSummaryPageDataMapper();
  }

  @Override
  @n.d.a.d_2 public m.p_2 c() {
    // Same as e(f.b.a.q.x.c_4). The flags false, true match f(false, true, ...), so all three
    // serialisations agree unless a caller passes other flags.
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  public String d() {
    return queryDocument;
  }

  @Override
  @n.d.a.d_2 public m.p_2 e(
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<HostProfileSummaryPageData> h(@n.d.a.d_2 m.p_2 byteString) throws IOException {
    // Bytes go through l() and then a() with the default adapters, so every parse entry point ends
    // in the same call.
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<HostProfileSummaryPageData> i(@n.d.a.d_2 m.o_2 source) throws
      IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2 public f.b.a.q.u<HostProfileSummaryPageData> l(@n.d.a.d_2 m.p_2 byteString,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  public HostProfileSummaryQueryVariables k() {
    return variables;
  }

  @Override
  public f.b.a.q.s name() {
    return operationName;
  }

  @Override
  public String g() {
    return operationId;
  }

  @Override
  public HostProfileSummaryPageData j(HostProfileSummaryPageData data) {
    // Data and wrapped data share one type here, so the value is passed back unchanged.
    return data;
  }

  public static class HostProfileSummaryPageData implements f.b.a.q.q_2.b {
    /**
     * Binds the ppId argument to the variable "hostId" rather than a literal. Renaming the
     * variable here alone would break the match with the document.
     */
    static final f.b.a.q.v[] $fields = {
              f.b.a.q.v.l("hostProfileSummaryPageByPPId", "hostProfileSummaryPageByPPId", new f.b.a.q.a0.w<String, Object>(1).b("ppId", new f.b.a.q.a0.w<String, Object>(2).b("kind", "Variable").b("variableName", "hostId").a()).a(), false, Collections.emptyList())
      };

    @n.d.a.d_2 final HostProfileSummaryPage hostProfileSummaryPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HostProfileSummaryPageData(@n.d.a.d_2 HostProfileSummaryPage hostProfileSummaryPage) {
      // The page is required. A response without it cannot build this object.
      this.hostProfileSummaryPage = f.b.a.q.a0.x.b(hostProfileSummaryPage, "hostProfileSummaryPageByPPId == null");
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g($fields[0], hostProfileSummaryPage.marshaller());
        }
      };
    }

    @n.d.a.d_2
    public HostProfileSummaryPage getHostProfileSummaryPage() {
      return this.hostProfileSummaryPage;
    }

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

    @Override
    public int hashCode() {
      // Lazy, memoised hash. $hashCode is written before the volatile flag is set, so a thread
      // that sees the flag true also sees the hash. Reversing the two writes could expose 0. A
      // race only computes the same value twice, because every input is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // 1 * 1000003 = 1000003, then XOR with the field hash. Overflow wraps silently as int
        // arithmetic.
        h *= 1000003;
        h ^= hostProfileSummaryPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Cached on first call. Two threads may both build it, but the text is the same because the
      // fields are final.
      if ($toString == null) {
        $toString = "Data{"
          + "hostProfileSummaryPageByPPId=" + hostProfileSummaryPage
          + "}";
      }
      return $toString;
    }

    public static final class HostProfileSummaryPageDataMapper implements f.b.a.q.a0.o_2<HostProfileSummaryPageData> {
      final HostProfileSummaryPage.HostProfileSummaryPageMapper hostProfileSummaryPageFieldMapper = new HostProfileSummaryPage.HostProfileSummaryPageMapper();

      @Override
      public HostProfileSummaryPageData a(f.b.a.q.a0.q_2 reader) {
        final HostProfileSummaryPage hostProfileSummaryPage = reader.c($fields[0], new f.b.a.q.a0.q_2.d_2<HostProfileSummaryPage>() {
          @Override
          public HostProfileSummaryPage a(f.b.a.q.a0.q_2 reader) {
            return hostProfileSummaryPageFieldMapper.a(reader);
          }
        });
        return new HostProfileSummaryPageData(hostProfileSummaryPage);
      }
    }
  }

  /**
   * Holds the root field. __typename sits at the same level as the fragment's own fields, not
   * nested under it.
   */
  public static class HostProfileSummaryPage {
    static final f.b.a.q.v[] $fields = {
              f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
              f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
      };

    @n.d.a.d_2 final String typename;

    @n.d.a.d_2 private final HostProfileSummaryFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HostProfileSummaryPage(@n.d.a.d_2 String typename,
        @n.d.a.d_2 HostProfileSummaryFragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public HostProfileSummaryFragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c($fields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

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

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two fields: ((1000003 ^ typename hash) * 1000003) ^ fragments hash.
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
        $toString = "HostProfileSummaryPageByPPId{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class HostProfileSummaryPageMapper implements f.b.a.q.a0.o_2<HostProfileSummaryPage> {
      final HostProfileSummaryFragments.HostProfileSummaryFragmentsMapper hostProfileSummaryFragmentsFieldMapper = new HostProfileSummaryFragments.HostProfileSummaryFragmentsMapper();

      @Override
      public HostProfileSummaryPage a(f.b.a.q.a0.q_2 reader) {
        // typename and the fragment are read from the same reader, so the fragment mapper sees
        // this object's own keys.
        final String typename = reader.k($fields[0]);
        final HostProfileSummaryFragments fragments = hostProfileSummaryFragmentsFieldMapper.a(reader);
        return new HostProfileSummaryPage(typename, fragments);
      }
    }

    public static class HostProfileSummaryFragments {
      @n.d.a.d_2 final HostProfileSummaryEntity hostProfileSummaryEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public HostProfileSummaryFragments(@n.d.a.d_2 HostProfileSummaryEntity hostProfileSummaryEntity) {
        this.hostProfileSummaryEntity = f.b.a.q.a0.x.b(hostProfileSummaryEntity, "hostProfileSummaryEntity == null");
      }

      @n.d.a.d_2
      public HostProfileSummaryEntity getHostProfileSummaryEntity() {
        return this.hostProfileSummaryEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.d(hostProfileSummaryEntity.a());
          }
        };
      }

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

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "hostProfileSummaryEntity=" + hostProfileSummaryEntity
            + "}";
        }
        return $toString;
      }

      public static final class HostProfileSummaryFragmentsMapper implements f.b.a.q.a0.o_2<HostProfileSummaryFragments> {
        static final f.b.a.q.v[] $fields = {
                  f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
          };

        final HostProfileSummaryEntity.HostProfileSummaryEntityMapper hostProfileSummaryEntityFieldMapper = new HostProfileSummaryEntity.HostProfileSummaryEntityMapper();

        @Override
        @n.d.a.d_2
        public HostProfileSummaryFragments a(f.b.a.q.a0.q_2 reader) {
          // The fragment is read through reader.h with a __typename field. Its result goes to a
          // constructor that takes it as required.
          HostProfileSummaryEntity hostProfileSummaryEntity = reader.h($fields[0], new f.b.a.q.a0.q_2.d_2<HostProfileSummaryEntity>() {
            @Override
            public HostProfileSummaryEntity a(f.b.a.q.a0.q_2 reader) {
              return hostProfileSummaryEntityFieldMapper.a(reader);
            }
          });
          return new HostProfileSummaryFragments(hostProfileSummaryEntity);
        }
      }
    }
  }

  public static final class HostProfileSummaryQueryBuilder {
    @n.d.a.d_2 private String hostId;

    HostProfileSummaryQueryBuilder() {
    }

    /**
     * hostId stays null until setHostId is called. Building first fails the "hostId == null" check
     * here, before any query exists.
     */
    public HostProfileSummaryQuery build() {
      f.b.a.q.a0.x.b(hostId, "hostId == null");
      return new HostProfileSummaryQuery(hostId);
    }

    public HostProfileSummaryQueryBuilder setHostId(@n.d.a.d_2 String hostId) {
      this.hostId = hostId;
      return this;
    }
  }

  public static final class HostProfileSummaryQueryVariables extends f.b.a.q.q_2.c {
    /**
     * Insertion-ordered and transient. Written only in the constructor with the single key
     * "hostId".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @n.d.a.d_2 private final String hostId;

    HostProfileSummaryQueryVariables(@n.d.a.d_2 String hostId) {
      this.hostId = hostId;
      this.valueMap.put("hostId", hostId);
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          // Written as a plain string, matching the String! declaration in the document. No custom
          // scalar adapter is involved.
          writer.a("hostId", hostId);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // A read-only view, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @n.d.a.d_2
    public String getHostId() {
      return this.hostId;
    }
  }
}
