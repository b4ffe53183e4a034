package app.widget.entity;

import app.type.ValueType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * All fields are final, which is what lets toString and hashCode cache their first result without
 * ever going stale.
 */
public class OrderProductEntity implements k_2 {
  public static final String FRAGMENT_DEFINITION =
      "fragment OrderProductEntity on OrderProduct {\n"
          + "  __typename\n"
          + "  productId\n"
          + "  slug\n"
          + "  name\n"
          + "  image {\n"
          + "    __typename\n"
          + "    ...AssetEntity\n"
          + "  }\n"
          + "  sellingPrice\n"
          + "  mrp\n"
          + "  variantOptions\n"
          + "}";

  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.e("productId", "productId", null, false, ValueType.ID, Collections.emptyList()),
    v.m("slug", "slug", null, false, Collections.emptyList()),
    v.m("name", "name", null, false, Collections.emptyList()),
    v.l("image", "image", null, false, Collections.emptyList()),
    v.f("sellingPrice", "sellingPrice", null, false, Collections.emptyList()),
    v.f("mrp", "mrp", null, false, Collections.emptyList()),
    v.e("variantOptions", "variantOptions", null, true, ValueType.MAP, Collections.emptyList())
  };

  @d_2 final String typename;

  @d_2 final String productId;

  @d_2 final String slug;

  @d_2 final String name;

  @d_2 final Image image;

  final double sellingPrice;

  final double mrp;

  @e_2 final Object variantOptions;

  /**
   * These caches are transient and volatile. Two threads racing here can only compute the same
   * string or hash twice, since every input is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public OrderProductEntity(@d_2 String typename, @d_2 String productId, @d_2 String slug,
      @d_2 String name, @d_2 Image image, double sellingPrice, double mrp,
      @e_2 Object variantOptions) {
    // Each required field goes through x.b with a message naming it. variantOptions is the one
    // field stored without that call.
    this.typename = x.b(typename, "__typename == null");
    this.productId = x.b(productId, "productId == null");
    this.slug = x.b(slug, "slug == null");
    this.name = x.b(name, "name == null");
    this.image = x.b(image, "image == null");
    this.sellingPrice = sellingPrice;
    this.mrp = mrp;
    this.variantOptions = variantOptions;
  }

  @d_2
  public String getTypename() {
    return this.typename;
  }

  @d_2
  public String getProductId() {
    return this.productId;
  }

  @d_2
  public String getSlug() {
    return this.slug;
  }

  @d_2
  public String getName() {
    return this.name;
  }

  @d_2
  public Image getImage() {
    return this.image;
  }

  public double getSellingPrice() {
    return this.sellingPrice;
  }

  public double getMrp() {
    return this.mrp;
  }

  @e_2
  public Object getVariantOptions() {
    return this.variantOptions;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        // Writes follow FIELDS order. FIELDS[1] and FIELDS[7] are cast to v.d_2, so they must keep
        // that runtime type or the cast throws ClassCastException.
        writer.c(FIELDS[0], typename);
        writer.a((v.d_2) FIELDS[1], productId);
        writer.c(FIELDS[2], slug);
        writer.c(FIELDS[3], name);
        // image is a required field, so its marshaller is called with no null check.
        writer.g(FIELDS[4], image.marshaller());
        writer.i(FIELDS[5], sellingPrice);
        writer.i(FIELDS[6], mrp);
        writer.a((v.d_2) FIELDS[7], variantOptions);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OrderProductEntity{"
        + "__typename=" + typename + ", "
        + "productId=" + productId + ", "
        + "slug=" + slug + ", "
        + "name=" + name + ", "
        + "image=" + image + ", "
        + "sellingPrice=" + sellingPrice + ", "
        + "mrp=" + mrp + ", "
        + "variantOptions=" + variantOptions
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderProductEntity) {
      OrderProductEntity that = (OrderProductEntity) o;
      // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0. Double.hashCode below
      // follows the same bits, keeping equals and hashCode consistent for the prices.
      return this.typename.equals(that.typename)
       && this.productId.equals(that.productId)
       && this.slug.equals(that.slug)
       && this.name.equals(that.name)
       && this.image.equals(that.image)
       && Double.doubleToLongBits(this.sellingPrice) == Double.doubleToLongBits(that.sellingPrice)
       && Double.doubleToLongBits(this.mrp) == Double.doubleToLongBits(that.mrp)
       && ((this.variantOptions == null) ? (that.variantOptions == null) : this.variantOptions.equals(that.variantOptions));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is written before the flag, so any thread that sees the flag true also sees the
    // stored hash. Starting from 1, the first step gives 1000003 ^ typename.hashCode(). Later
    // multiplications overflow and wrap, which Java int arithmetic does silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= productId.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(sellingPrice).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(mrp).hashCode();
      h *= 1000003;
      // A null variantOptions contributes 0, matching the null branch in equals.
      h ^= (variantOptions == null) ? 0 : variantOptions.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class OrderProductEntityMapper implements o_2<OrderProductEntity> {
    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    @Override
    public OrderProductEntity a(q_2 reader) {
      // Reads use the same indices the marshaller writes. The nested image is built by imageMapper
      // from its own object reader.
      final String typename = reader.k(FIELDS[0]);
      final String productId = reader.f((v.d_2) FIELDS[1]);
      final String slug = reader.k(FIELDS[2]);
      final String name = reader.k(FIELDS[3]);
      final Image image = reader.c(FIELDS[4], new q_2.d_2<Image>() {
        @Override
        public Image a(q_2 reader) {
          return imageMapper.a(reader);
        }
      });
      final double sellingPrice = reader.i(FIELDS[5]);
      final double mrp = reader.i(FIELDS[6]);
      final Object variantOptions = reader.f((v.d_2) FIELDS[7]);
      return new OrderProductEntity(typename, productId, slug, name, image, sellingPrice, mrp, variantOptions);
    }
  }

  /**
   * Product Image
   */
  public static class Image {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2 final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@d_2 String typename, @d_2 Fragments fragments) {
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
          writer.c(FIELDS[0], typename);
          // The fragment's marshaller gets this same writer, so AssetEntity output goes into the
          // image object beside __typename, not into a child object.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ImageMapper implements o_2<Image> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Image a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // The fragment is mapped from this same reader after __typename, mirroring the write order
        // in marshaller.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Image(typename, fragments);
      }
    }

    public static class Fragments {
      @d_2 final AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@d_2 AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      @d_2
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(assetEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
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
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field the result is 1000003 ^ assetEntity.hashCode(). For example, a field
          // hash of 0 gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        // The fragment spread is read from the same response object as the image.
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override
            public AssetEntity a(q_2 reader) {
              return assetEntityMapper.a(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }
}
