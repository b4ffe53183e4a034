package com.android.brirovik;

import f.b.a.q.s;
import f.b.a.q.t;
import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.m_2;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.w;
import f.b.a.q.a0.x;
import com.android.brirovik.entity.AffiliateProduct;
import com.android.brirovik.CustomTypes;
import n.d.a.d_2;
import n.d.a.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One query object per list of ids. It carries the request text, the bound variables and the
 * mapper that turns the response into FindAffiliateProductsByIdsData.
 */
public final class FindAffiliateProductsByIdsQuery implements t<FindAffiliateProductsByIdsQuery.FindAffiliateProductsByIdsData, FindAffiliateProductsByIdsQuery.FindAffiliateProductsByIdsData, FindAffiliateProductsByIdsQuery.FindAffiliateProductsByIdsVariables> {
  public static final String operationId = "e37dc99c8faa78ecaea520c6f2a0cbfe1421874e3940fb83e107295f20b9cadb";

  /**
   * The mappers below read fields by their position in the RESPONSE_FIELDS arrays. Adding,
   * removing or reordering a selection here means changing those arrays and the AffiliateProduct
   * mapping to match.
   */
  public static final String queryDocument = m_2.a("query findAffiliateProductsByIds($id : [ID]!) {\n"
      + "  findAffiliateProductsByIds(input: $id) {\n"
      + "    __typename\n"
      + "    ...AffiliateProduct\n"
      + "  }\n"
      + "}\n"
      + "fragment AffiliateProduct on AffiliateProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  actionText\n"
      + "  header {\n"
      + "    __typename\n"
      + "    title\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  instructions {\n"
      + "    __typename\n"
      + "    title\n"
      + "    description\n"
      + "    images {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    icon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "  }\n"
      + "  mrp\n"
      + "  paymentType\n"
      + "  purchasable\n"
      + "  sponsored\n"
      + "  title\n"
      + "  description\n"
      + "  topDescription\n"
      + "  topTitle\n"
      + "  orderThresholdExhausted\n"
      + "  topActionText\n"
      + "  topImage {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  type\n"
      + "  form {\n"
      + "    __typename\n"
      + "    ...FormFragment\n"
      + "  }\n"
      + "  outOfStock\n"
      + "  couponCode\n"
      + "  postOrderInstructions {\n"
      + "    __typename\n"
      + "    title\n"
      + "  }\n"
      + "}\n"
      + "fragment AssetEntity on Asset {\n"
      + "  __typename\n"
      + "  url\n"
      + "  duration\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment FormFragment on AffiliateForm {\n"
      + "  __typename\n"
      + "  input {\n"
      + "    __typename\n"
      + "    activeIcon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    staticIcon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    erroredIcon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    defaultValue\n"
      + "    errorMessage\n"
      + "    fieldName\n"
      + "    hint\n"
      + "    inputList\n"
      + "    inputType\n"
      + "    mandatory\n"
      + "    maxValue\n"
      + "    minValue\n"
      + "  }\n"
      + "  headingText\n"
      + "  submitText\n"
      + "}");

  public static final s OPERATION_NAME = new s() {
    @Override
    public String name() {
      return "findAffiliateProductsByIds";
    }
  };

  private final FindAffiliateProductsByIdsVariables variables;

  /**
   * The list is stored as passed, not copied. Later changes to it show up in the variables that
   * are sent and in the value map.
   */
  public FindAffiliateProductsByIdsQuery(@d_2 List<String> id) {
    x.b(id, "id == null");
    variables = new FindAffiliateProductsByIdsVariables(id);
  }

  public static FindAffiliateProductsByIdsBuilder builder() {
    return new FindAffiliateProductsByIdsBuilder();
  }

  @Override
  public String d() {
    return queryDocument;
  }

  @Override
  public FindAffiliateProductsByIdsVariables k() {
    return variables;
  }

  @Override
  @d_2
  public u<FindAffiliateProductsByIdsData> a(@d_2 m.o_2 response, @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(response, this, scalarTypeAdapters);
  }

  @Override
  @d_2
  public u<FindAffiliateProductsByIdsData> h(@d_2 m.p_2 byteString) throws IOException {
    return l(byteString, f.b.a.q.x.c_4);
  }

  @Override
  @d_2
  public u<FindAffiliateProductsByIdsData> i(@d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @d_2
  public u<FindAffiliateProductsByIdsData> l(@d_2 m.p_2 byteString, @d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a fresh m.m_2 so the stream overload a can parse them with the
    // given adapters.
    return a(new m.m_2().U3(byteString), scalarTypeAdapters);
  }

  @Override
  @d_2
  public m.p_2 c() {
    // Going by f's parameter names, false and true mean no automatic persisting and the query
    // document included. e does the same with adapters supplied by the caller.
    return j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @d_2
  public m.p_2 e(@d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @d_2 f.b.a.q.x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The response data is returned unchanged, which is why the data type and the wrapped type are
   * the same class.
   */
  @Override
  public FindAffiliateProductsByIdsData j(FindAffiliateProductsByIdsData data) {
    return data;
  }

  @Override
  public s name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return operationId;
  }

  @Override
  public o_2<FindAffiliateProductsByIdsData> b() {
    return new FindAffiliateProductsByIdsData.FindAffiliateProductsByIdsDataMapper();
  }

  public static final class FindAffiliateProductsByIdsVariables extends f.b.a.q.q_2.c {
    @d_2
    private final List<String> id;

    /**
     * As a transient field the map is left out of Java serialization, so only id is written. It
     * holds exactly one key, "id".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    FindAffiliateProductsByIdsVariables(@d_2 List<String> id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @d_2
    public List<String> getId() {
      return id;
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view. They cannot add variables, but the view still reflects the
      // map behind it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          writer.c("id", new h_2.c() {
            @Override
            public void a(h_2.b listItemWriter) throws IOException {
              // Items are written in list order as CustomTypes.ID values. With an empty list,
              // writer.c is still called and writes no items.
              for (String _item : id) {
                listItemWriter.e(CustomTypes.ID, _item);
              }
            }
          });
        }
      };
    }
  }

  public static final class FindAffiliateProductsByIdsBuilder {
    @d_2
    private List<String> id;

    FindAffiliateProductsByIdsBuilder() {
    }

    public FindAffiliateProductsByIdsBuilder id(@d_2 List<String> id) {
      this.id = id;
      return this;
    }

    /**
     * If id(...) was never called, null reaches x.b here with the message "id == null".
     */
    public FindAffiliateProductsByIdsQuery build() {
      x.b(id, "id == null");
      return new FindAffiliateProductsByIdsQuery(id);
    }
  }

  public static class FindAffiliateProductsByIdsData implements f.b.a.q.q_2.b {
    /**
     * The argument map binds the field's input argument to the variable id, matching "input: $id"
     * in queryDocument. Renaming either side breaks that link.
     */
    static final v[] RESPONSE_FIELDS = {
      v.j("findAffiliateProductsByIds", "findAffiliateProductsByIds", new w<String, Object>(1)
      .b("input", new w<String, Object>(2)
      .b("kind", "Variable")
      .b("variableName", "id")
      .a()).a(), true, Collections.emptyList())
    };

    @e_2
    final List<FindAffiliateProductsById> findAffiliateProductsByIds;

    /**
     * The cached string and hash stay correct only while the list passed to the constructor is
     * left unchanged. The list is stored by reference.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is written after $hashCode and both are volatile, so a thread that sees the flag as
     * true also sees the stored hash. Two threads may both compute the hash, and they get the same
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public FindAffiliateProductsByIdsData(@e_2 List<FindAffiliateProductsById> findAffiliateProductsByIds) {
      this.findAffiliateProductsByIds = findAffiliateProductsByIds;
    }

    @e_2
    public List<FindAffiliateProductsById> getFindAffiliateProductsByIds() {
      return this.findAffiliateProductsByIds;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(final r writer) {
          writer.j(RESPONSE_FIELDS[0], findAffiliateProductsByIds, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (FindAffiliateProductsById item : (List<FindAffiliateProductsById>) items) {
                listItemWriter.i(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "findAffiliateProductsByIds=" + findAffiliateProductsByIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindAffiliateProductsByIdsData) {
        FindAffiliateProductsByIdsData that = (FindAffiliateProductsByIdsData) o;
        return ((this.findAffiliateProductsByIds == null) ? (that.findAffiliateProductsByIds == null) : this.findAffiliateProductsByIds.equals(that.findAffiliateProductsByIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null list, h is 1 * 1000003 ^ 0 = 1000003. Larger products simply wrap around in
        // int arithmetic.
        h *= 1000003;
        h ^= (findAffiliateProductsByIds == null) ? 0 : findAffiliateProductsByIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FindAffiliateProductsByIdsDataMapper implements o_2<FindAffiliateProductsByIdsData> {
      final FindAffiliateProductsById.FindAffiliateProductsByIdMapper findAffiliateProductsByIdsFieldMapper = new FindAffiliateProductsById.FindAffiliateProductsByIdMapper();

      @Override
      public FindAffiliateProductsByIdsData a(q_2 reader) {
        // If the reader returns a null list, it is passed through as null. equals and hashCode
        // treat null as a valid value.
        final List<FindAffiliateProductsById> findAffiliateProductsByIds = reader.e(RESPONSE_FIELDS[0], new q_2.c<FindAffiliateProductsById>() {
          @Override
          public FindAffiliateProductsById a(q_2.b listItemReader) {
            return listItemReader.d(new q_2.d_2<FindAffiliateProductsById>() {
              @Override
              public FindAffiliateProductsById a(q_2 reader) {
                return findAffiliateProductsByIdsFieldMapper.a(reader);
              }
            });
          }
        });
        return new FindAffiliateProductsByIdsData(findAffiliateProductsByIds);
      }
    }
  }

  public static class FindAffiliateProductsById {
    /**
     * Only entry 0 is read or written below.
     */
    static final v[] RESPONSE_FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FindAffiliateProductsById(@d_2 String typename,
        @d_2 Fragments fragments) {
      // equals and hashCode dereference typename and fragments without null checks, so both must
      // be present.
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(RESPONSE_FIELDS[0], typename);
          // Fragment fields go into the same writer as __typename. The product's fields therefore
          // sit beside it in one object, just as the ...AffiliateProduct spread places them in the
          // query.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FindAffiliateProductsById{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FindAffiliateProductsById) {
        FindAffiliateProductsById that = (FindAffiliateProductsById) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        // The result is h = ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(), in
        // wrapping int arithmetic.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      @d_2
      final AffiliateProduct affiliateProduct;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 AffiliateProduct affiliateProduct) {
        this.affiliateProduct = x.b(affiliateProduct, "affiliateProduct == null");
      }

      @d_2
      public AffiliateProduct getAffiliateProduct() {
        return this.affiliateProduct;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(affiliateProduct.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "affiliateProduct=" + affiliateProduct
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.affiliateProduct.equals(that.affiliateProduct);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= affiliateProduct.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        static final v[] RESPONSE_FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final AffiliateProduct.AffiliateProductMapper affiliateProductFieldMapper = new AffiliateProduct.AffiliateProductMapper();

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          // The product is read from this same object through the __typename entry, because a
          // fragment spread has no field name of its own to read by.
          final AffiliateProduct affiliateProduct = reader.h(RESPONSE_FIELDS[0], new q_2.d_2<AffiliateProduct>() {
            @Override
            public AffiliateProduct a(q_2 reader) {
              return affiliateProductFieldMapper.a(reader);
            }
          });
          return new Fragments(affiliateProduct);
        }
      }
    }

    public static final class FindAffiliateProductsByIdMapper implements o_2<FindAffiliateProductsById> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public FindAffiliateProductsById a(q_2 reader) {
        // __typename and the fragment are both read from the same reader, which means they come
        // from one product object.
        final String typename = reader.k(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new FindAffiliateProductsById(typename, fragments);
      }
    }
  }
}
