package app.widget.entity;

import java.util.Arrays;
import java.util.Collections;

public interface GridWidgetDataEntity extends f.b.a.q.k_2 {
    final static String fragmentDefinition = "fragment GridWidgetDataEntity on GridWidgetData {\n"+
        "  __typename\n"+
        "  ... on Stream {\n"+
        "    ...StreamEntity\n"+
        "  }\n"+
        "  ... on Banner {\n"+
        "    ...BannerEntity\n"+
        "  }\n"+
        "  ... on Host {\n"+
        "    ...HostEntity\n"+
        "  }\n"+
        "  ... on Product {\n"+
        "    ...PageProductEntity\n"+
        "  }\n"+
        "  ... on SocialStream {\n"+
        "    ...SocialStreamEntity\n"+
        "  }\n"+
        "}";

    @n.d.a.d_2
    String getTypename();

    @Override
    f.b.a.q.a0.p_2 a();



    final class GridWidgetDataEntityMapper implements f.b.a.q.a0.o_2<GridWidgetDataEntity> {
        final static f.b.a.q.v[] fields = {f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[]{f.b.a.q.v.c.b(new String[]{})})),f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[]{f.b.a.q.v.c.b(new String[]{})})),f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[]{f.b.a.q.v.c.b(new String[]{})})),f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[]{f.b.a.q.v.c.b(new String[]{})})),f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[]{f.b.a.q.v.c.b(new String[]{})}))};

    final AsStream.AsStreamMapper asStreamMapper = new AsStream.AsStreamMapper();

    final AsBanner.AsBannerMapper asBannerMapper = new AsBanner.AsBannerMapper();

    final AsHost.AsHostMapper asHostMapper = new AsHost.AsHostMapper();

    final AsProduct.AsProductMapper asProductMapper = new AsProduct.AsProductMapper();

    final AsSocialStream.AsSocialStreamMapper asSocialStreamMapper = new AsSocialStream.AsSocialStreamMapper();

    final AsGridWidgetData.AsGridWidgetDataMapper asGridWidgetDataMapper = new AsGridWidgetData.AsGridWidgetDataMapper();

    // Each concrete type is tried in turn; otherwise only __typename is read.
    @Override
    public GridWidgetDataEntity a(final f.b.a.q.a0.q_2 reader) {
      final AsStream asStream = reader.h(fields[0], new f.b.a.q.a0.q_2.d_2<AsStream>() {
        @Override
        public AsStream a(final f.b.a.q.a0.q_2 reader) {
          return asStreamMapper.a(reader);
        }
      });
      if (asStream != null) {
        return asStream;
      }

      final AsBanner asBanner = reader.h(fields[1], new f.b.a.q.a0.q_2.d_2<AsBanner>() {
        @Override
        public AsBanner a(final f.b.a.q.a0.q_2 reader) {
          return asBannerMapper.a(reader);
        }
      });
      if (asBanner != null) {
        return asBanner;
      }

      final AsHost asHost = reader.h(fields[2], new f.b.a.q.a0.q_2.d_2<AsHost>() {
        @Override
        public AsHost a(final f.b.a.q.a0.q_2 reader) {
          return asHostMapper.a(reader);
        }
      });
      if (asHost != null) {
        return asHost;
      }

      final AsProduct asProduct = reader.h(fields[3], new f.b.a.q.a0.q_2.d_2<AsProduct>() {
        @Override
        public AsProduct a(final f.b.a.q.a0.q_2 reader) {
          return asProductMapper.a(reader);
        }
      });
      if (asProduct != null) {
        return asProduct;
      }

      final AsSocialStream asSocialStream = reader.h(fields[4], new f.b.a.q.a0.q_2.d_2<AsSocialStream>() {
        @Override
        public AsSocialStream a(final f.b.a.q.a0.q_2 reader) {
          return asSocialStreamMapper.a(reader);
        }
      });
      if (asSocialStream != null) {
        return asSocialStream;
      }

      return asGridWidgetDataMapper.a(reader);
    }
  }

  public class AsStream implements GridWidgetDataEntity {
    final static f.b.a.q.v[] fields = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final StreamFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsStream(@n.d.a.d_2 String typename, @n.d.a.d_2 StreamFragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @Override
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public StreamFragments getFragments() {
      return this.fragments;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsStream) {
        AsStream that = (AsStream) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
        cachedToString = "AsStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public final static class AsStreamMapper implements f.b.a.q.a0.o_2<AsStream> {
      final StreamFragments.StreamFragmentsMapper fragmentsMapper = new StreamFragments.StreamFragmentsMapper();

      @Override
      public AsStream a(final f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(fields[0]);
        final StreamFragments fragments = fragmentsMapper.a(reader);
        return new AsStream(typename, fragments);
      }
    }

    public static class StreamFragments {
      @n.d.a.d_2
      final StreamEntity streamEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public StreamFragments(@n.d.a.d_2 StreamEntity streamEntity) {
        this.streamEntity = f.b.a.q.a0.x.b(streamEntity, "streamEntity == null");
      }

      @n.d.a.d_2
      public StreamEntity getStreamEntity() {
        return this.streamEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(streamEntity.a());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof StreamFragments) {
          StreamFragments that = (StreamFragments) o;
          return this.streamEntity.equals(that.streamEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= streamEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "streamEntity=" + streamEntity
            + "}";
        }
        return cachedToString;
      }

      public final static class StreamFragmentsMapper implements f.b.a.q.a0.o_2<StreamFragments> {
        final static f.b.a.q.v[] fields = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};

        final StreamEntity.StreamEntityMapper streamEntityMapper = new StreamEntity.StreamEntityMapper();

        @Override
        @n.d.a.d_2
        public StreamFragments a(final f.b.a.q.a0.q_2 reader) {
          final StreamEntity streamEntity = reader.h(fields[0], new f.b.a.q.a0.q_2.d_2<StreamEntity>() {
            @Override
            public StreamEntity a(final f.b.a.q.a0.q_2 reader) {
              return streamEntityMapper.a(reader);
            }
          });
          return new StreamFragments(streamEntity);
        }
      }
    }
  }

  public class AsBanner implements GridWidgetDataEntity {
    final static f.b.a.q.v[] fields = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final BannerFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsBanner(@n.d.a.d_2 String typename, @n.d.a.d_2 BannerFragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @Override
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public BannerFragments getFragments() {
      return this.fragments;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsBanner) {
        AsBanner that = (AsBanner) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
        cachedToString = "AsBanner{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public final static class AsBannerMapper implements f.b.a.q.a0.o_2<AsBanner> {
      final BannerFragments.BannerFragmentsMapper fragmentsMapper = new BannerFragments.BannerFragmentsMapper();

      @Override
      public AsBanner a(final f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(fields[0]);
        final BannerFragments fragments = fragmentsMapper.a(reader);
        return new AsBanner(typename, fragments);
      }
    }

    public static class BannerFragments {
      @n.d.a.d_2
      final BannerEntity bannerEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public BannerFragments(@n.d.a.d_2 BannerEntity bannerEntity) {
        this.bannerEntity = f.b.a.q.a0.x.b(bannerEntity, "bannerEntity == null");
      }

      @n.d.a.d_2
      public BannerEntity getBannerEntity() {
        return this.bannerEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(bannerEntity.a());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BannerFragments) {
          BannerFragments that = (BannerFragments) o;
          return this.bannerEntity.equals(that.bannerEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= bannerEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "bannerEntity=" + bannerEntity
            + "}";
        }
        return cachedToString;
      }

      public final static class BannerFragmentsMapper implements f.b.a.q.a0.o_2<BannerFragments> {
        final static f.b.a.q.v[] fields = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};

        final BannerEntity.BannerEntityMapper bannerEntityMapper = new BannerEntity.BannerEntityMapper();

        @Override
        @n.d.a.d_2
        public BannerFragments a(final f.b.a.q.a0.q_2 reader) {
          final BannerEntity bannerEntity = reader.h(fields[0], new f.b.a.q.a0.q_2.d_2<BannerEntity>() {
            @Override
            public BannerEntity a(final f.b.a.q.a0.q_2 reader) {
              return bannerEntityMapper.a(reader);
            }
          });
          return new BannerFragments(bannerEntity);
        }
      }
    }
  }

  public class AsHost implements GridWidgetDataEntity {
    final static f.b.a.q.v[] fields = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final HostFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsHost(@n.d.a.d_2 String typename, @n.d.a.d_2 HostFragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @Override
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public HostFragments getFragments() {
      return this.fragments;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsHost) {
        AsHost that = (AsHost) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
        cachedToString = "AsHost{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public final static class AsHostMapper implements f.b.a.q.a0.o_2<AsHost> {
      final HostFragments.HostFragmentsMapper fragmentsMapper = new HostFragments.HostFragmentsMapper();

      @Override
      public AsHost a(final f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(fields[0]);
        final HostFragments fragments = fragmentsMapper.a(reader);
        return new AsHost(typename, fragments);
      }
    }

    public static class HostFragments {
      @n.d.a.d_2
      final HostEntity hostEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public HostFragments(@n.d.a.d_2 HostEntity hostEntity) {
        this.hostEntity = f.b.a.q.a0.x.b(hostEntity, "hostEntity == null");
      }

      @n.d.a.d_2
      public HostEntity getHostEntity() {
        return this.hostEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(hostEntity.a());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HostFragments) {
          HostFragments that = (HostFragments) o;
          return this.hostEntity.equals(that.hostEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= hostEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "hostEntity=" + hostEntity
            + "}";
        }
        return cachedToString;
      }

      public final static class HostFragmentsMapper implements f.b.a.q.a0.o_2<HostFragments> {
        final static f.b.a.q.v[] fields = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};

        final HostEntity.HostEntityMapper hostEntityMapper = new HostEntity.HostEntityMapper();

        @Override
        @n.d.a.d_2
        public HostFragments a(final f.b.a.q.a0.q_2 reader) {
          final HostEntity hostEntity = reader.h(fields[0], new f.b.a.q.a0.q_2.d_2<HostEntity>() {
            @Override
            public HostEntity a(final f.b.a.q.a0.q_2 reader) {
              return hostEntityMapper.a(reader);
            }
          });
          return new HostFragments(hostEntity);
        }
      }
    }
  }

  public class AsProduct implements GridWidgetDataEntity {
    final static f.b.a.q.v[] fields = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final ProductFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsProduct(@n.d.a.d_2 String typename, @n.d.a.d_2 ProductFragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @Override
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public ProductFragments getFragments() {
      return this.fragments;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsProduct) {
        AsProduct that = (AsProduct) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
        cachedToString = "AsProduct{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public final static class AsProductMapper implements f.b.a.q.a0.o_2<AsProduct> {
      final ProductFragments.ProductFragmentsMapper fragmentsMapper = new ProductFragments.ProductFragmentsMapper();

      @Override
      public AsProduct a(final f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(fields[0]);
        final ProductFragments fragments = fragmentsMapper.a(reader);
        return new AsProduct(typename, fragments);
      }
    }

    public static class ProductFragments {
      @n.d.a.d_2
      final PageProductEntity pageProductEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ProductFragments(@n.d.a.d_2 PageProductEntity pageProductEntity) {
        this.pageProductEntity = f.b.a.q.a0.x.b(pageProductEntity, "pageProductEntity == null");
      }

      @n.d.a.d_2
      public PageProductEntity getPageProductEntity() {
        return this.pageProductEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(pageProductEntity.a());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ProductFragments) {
          ProductFragments that = (ProductFragments) o;
          return this.pageProductEntity.equals(that.pageProductEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pageProductEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "pageProductEntity=" + pageProductEntity
            + "}";
        }
        return cachedToString;
      }

      public final static class ProductFragmentsMapper implements f.b.a.q.a0.o_2<ProductFragments> {
        final static f.b.a.q.v[] fields = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};

        final PageProductEntity.PageProductEntityMapper pageProductEntityMapper = new PageProductEntity.PageProductEntityMapper();

        @Override
        @n.d.a.d_2
        public ProductFragments a(final f.b.a.q.a0.q_2 reader) {
          final PageProductEntity pageProductEntity = reader.h(fields[0], new f.b.a.q.a0.q_2.d_2<PageProductEntity>() {
            @Override
            public PageProductEntity a(final f.b.a.q.a0.q_2 reader) {
              return pageProductEntityMapper.a(reader);
            }
          });
          return new ProductFragments(pageProductEntity);
        }
      }
    }
  }

  public class AsSocialStream implements GridWidgetDataEntity {
    final static f.b.a.q.v[] fields = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final SocialStreamFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsSocialStream(@n.d.a.d_2 String typename, @n.d.a.d_2 SocialStreamFragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @Override
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public SocialStreamFragments getFragments() {
      return this.fragments;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSocialStream) {
        AsSocialStream that = (AsSocialStream) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
        cachedToString = "AsSocialStream{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public final static class AsSocialStreamMapper implements f.b.a.q.a0.o_2<AsSocialStream> {
      final SocialStreamFragments.SocialStreamFragmentsMapper fragmentsMapper = new SocialStreamFragments.SocialStreamFragmentsMapper();

      @Override
      public AsSocialStream a(final f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(fields[0]);
        final SocialStreamFragments fragments = fragmentsMapper.a(reader);
        return new AsSocialStream(typename, fragments);
      }
    }

    public static class SocialStreamFragments {
      @n.d.a.d_2
      final SocialStreamEntity socialStreamEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public SocialStreamFragments(@n.d.a.d_2 SocialStreamEntity socialStreamEntity) {
        this.socialStreamEntity = f.b.a.q.a0.x.b(socialStreamEntity, "socialStreamEntity == null");
      }

      @n.d.a.d_2
      public SocialStreamEntity getSocialStreamEntity() {
        return this.socialStreamEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(socialStreamEntity.a());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SocialStreamFragments) {
          SocialStreamFragments that = (SocialStreamFragments) o;
          return this.socialStreamEntity.equals(that.socialStreamEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= socialStreamEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "socialStreamEntity=" + socialStreamEntity
            + "}";
        }
        return cachedToString;
      }

      public final static class SocialStreamFragmentsMapper implements f.b.a.q.a0.o_2<SocialStreamFragments> {
        final static f.b.a.q.v[] fields = {f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};

        final SocialStreamEntity.SocialStreamEntityMapper socialStreamEntityMapper = new SocialStreamEntity.SocialStreamEntityMapper();

        @Override
        @n.d.a.d_2
        public SocialStreamFragments a(final f.b.a.q.a0.q_2 reader) {
          final SocialStreamEntity socialStreamEntity = reader.h(fields[0], new f.b.a.q.a0.q_2.d_2<SocialStreamEntity>() {
            @Override
            public SocialStreamEntity a(final f.b.a.q.a0.q_2 reader) {
              return socialStreamEntityMapper.a(reader);
            }
          });
          return new SocialStreamFragments(socialStreamEntity);
        }
      }
    }
  }

  public class AsGridWidgetData implements GridWidgetDataEntity {
    final static f.b.a.q.v[] fields = {f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())};

    @n.d.a.d_2
    final String typename;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsGridWidgetData(@n.d.a.d_2 String typename) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
    }

    @Override
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(fields[0], typename);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGridWidgetData) {
        AsGridWidgetData that = (AsGridWidgetData) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsGridWidgetData{"
          + "__typename=" + typename
          + "}";
      }
      return cachedToString;
    }

    public final static class AsGridWidgetDataMapper implements f.b.a.q.a0.o_2<AsGridWidgetData> {
      @Override
      public AsGridWidgetData a(final f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(fields[0]);
        return new AsGridWidgetData(typename);
      }
    }
  }
}
