/*
 * Holds one banner read from a GraphQL response to the BannerEntity fragment and can write it back
 * out. Mapper reads the eight values in FIELDS order from a reader. It builds the nested Image and
 * RecoInfo2 through their own mappers, whose Fragments mappers pass the same reader on to the
 * AssetEntity and RecoInfoEntity mappers, and then hands every value to the constructor. The
 * marshaller returned by a() walks the same FIELDS indices to write the values, delegating nested
 * objects to their own marshallers. All data fields are final, and toString and hashCode cache
 * their first result in volatile transient fields.
 */
package com.android.brirovik.entity;

import com.android.brirovik.CustomTypes;
import java.util.Collections;

/**
 * Each data field matches one selection in QUERY_DOCUMENT, and FIELDS lists them in the same order
 * the constructor takes them.
 */
public class BannerEntity implements f.b.a.q.k_2 {
  /**
   * The image and recoInfo selections spread the AssetEntity and RecoInfoEntity fragments, which
   * is why those two values are held in Image and RecoInfo2 with a Fragments holder rather than as
   * plain fields.
   */
  public static final String QUERY_DOCUMENT = "fragment BannerEntity on Banner {\n"
      + "  __typename\n"
      + "  id\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  title\n"
      + "  description\n"
      + "  aspectRatio\n"
      + "  actionLink\n"
      + "  recoInfo {\n"
      + "    __typename\n"
      + "    ...RecoInfoEntity\n"
      + "  }\n"
      + "}";

  /**
   * Indices are positional: the marshaller and Mapper both address entries as FIELDS[0] to
   * FIELDS[7], so inserting or reordering an entry shifts every read and write. The boolean
   * argument is false exactly for __typename, id and image, the three values the constructor
   * passes through x.b.
   */
  static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
    f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
    f.b.a.q.v.e("id", "id", null, false, CustomTypes.ID, Collections.emptyList()),
    f.b.a.q.v.l("image", "image", null, false, Collections.emptyList()),
    f.b.a.q.v.m("title", "title", null, true, Collections.emptyList()),
    f.b.a.q.v.m("description", "description", null, true, Collections.emptyList()),
    f.b.a.q.v.f("aspectRatio", "aspectRatio", null, true, Collections.emptyList()),
    f.b.a.q.v.m("actionLink", "actionLink", null, true, Collections.emptyList()),
    f.b.a.q.v.l("recoInfo", "recoInfo", null, true, Collections.emptyList())
  };

  @n.d.a.d_2
  final String typename;

  @n.d.a.d_2
  final String id;

  @n.d.a.d_2
  final Image image;

  @n.d.a.e_2
  final String title;

  @n.d.a.e_2
  final String description;

  @n.d.a.e_2
  final Double aspectRatio;

  @n.d.a.e_2
  final String actionLink;

  @n.d.a.e_2
  final RecoInfo2 recoInfo;

  /**
   * Filled on the first toString call; volatile makes the filled string visible to other threads,
   * and transient keeps it out of Java serialization.
   */
  private transient volatile String stringCache;

  private transient volatile int hashCode;

  /**
   * A separate flag is needed because 0 is a legitimate hash and cannot mean "not yet computed".
   * It is written after hashCode, so under volatile ordering a thread that sees true also sees the
   * stored hash.
   */
  private transient volatile boolean hashCalculated;

  public BannerEntity(@n.d.a.d_2 String typename, @n.d.a.d_2 String id, @n.d.a.d_2 Image image,
      @n.d.a.e_2 String title, @n.d.a.e_2 String description, @n.d.a.e_2 Double aspectRatio,
      @n.d.a.e_2 String actionLink, @n.d.a.e_2 RecoInfo2 recoInfo) {
    // The three required values go through x.b with a message naming the field. The five later
    // ones are stored as given, and equals, hashCode and the marshaller all allow them to be null.
    this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
    this.id = f.b.a.q.a0.x.b(id, "id == null");
    this.image = f.b.a.q.a0.x.b(image, "image == null");
    this.title = title;
    this.description = description;
    this.aspectRatio = aspectRatio;
    this.actionLink = actionLink;
    this.recoInfo = recoInfo;
  }

  @n.d.a.d_2
  public String getTypename() {
    return this.typename;
  }

  @n.d.a.d_2
  public String id() {
    return this.id;
  }

  @n.d.a.d_2
  public Image getImage() {
    return this.image;
  }

  @n.d.a.e_2
  public String getTitle() {
    return this.title;
  }

  @n.d.a.e_2
  public String getDescription() {
    return this.description;
  }

  @n.d.a.e_2
  public Double getAspectRatio() {
    return this.aspectRatio;
  }

  @n.d.a.e_2
  public String getActionLink() {
    return this.actionLink;
  }

  @n.d.a.e_2
  public RecoInfo2 getRecoInfo() {
    return this.recoInfo;
  }

  // Writes all fields of this fragment to the response writer.
  @Override
  public f.b.a.q.a0.p_2 a() {
    // A new marshaller is built on each call, and it reads this object's fields only when its
    // a(writer) runs. The write order matches the read order in Mapper.
    return new f.b.a.q.a0.p_2() {
      @Override
      public void a(f.b.a.q.a0.r writer) {
        writer.c(FIELDS[0], BannerEntity.this.typename);
        // The cast succeeds only while FIELDS[1] is an instance of v.d_2. It is the one entry
        // built with a CustomTypes value, and Mapper makes the same cast when reading id.
        writer.a((f.b.a.q.v.d_2) FIELDS[1], BannerEntity.this.id);
        // image cannot be null after construction, so its marshaller is called directly. recoInfo,
        // two lines below, may be null, and in that case null is passed instead.
        writer.g(FIELDS[2], BannerEntity.this.image.marshaller());
        writer.c(FIELDS[3], BannerEntity.this.title);
        writer.c(FIELDS[4], BannerEntity.this.description);
        writer.i(FIELDS[5], BannerEntity.this.aspectRatio);
        writer.c(FIELDS[6], BannerEntity.this.actionLink);
        writer.g(FIELDS[7], BannerEntity.this.recoInfo != null ? BannerEntity.this.recoInfo.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and each build the string. Either result is built from the
    // same final fields, and the last write wins.
    if (this.stringCache == null) {
      this.stringCache = "BannerEntity{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "image=" + this.image + ", "
        + "title=" + this.title + ", "
        + "description=" + this.description + ", "
        + "aspectRatio=" + this.aspectRatio + ", "
        + "actionLink=" + this.actionLink + ", "
        + "recoInfo=" + this.recoInfo
        + "}";
    }
    return this.stringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BannerEntity) {
      BannerEntity that = (BannerEntity) o;
      // The three required fields are compared directly because the constructor never stores them
      // as null, while the optional ones count two nulls as equal. The test is instanceof, so an
      // instance of a subclass with equal fields also compares equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.image.equals(that.image)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.aspectRatio == null) ? (that.aspectRatio == null) : this.aspectRatio.equals(that.aspectRatio))
       && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
       && ((this.recoInfo == null) ? (that.recoInfo == null) : this.recoInfo.equals(that.recoInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCalculated) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with null adding 0. If
      // typename hashes to 5, h goes from 1 to 1000003 and then to 1000003 ^ 5 = 1000006 before
      // the next multiply. Later multiplies overflow and wrap, as int arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.image.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (aspectRatio == null) ? 0 : aspectRatio.hashCode();
      h *= 1000003;
      h ^= (actionLink == null) ? 0 : actionLink.hashCode();
      h *= 1000003;
      h ^= (recoInfo == null) ? 0 : recoInfo.hashCode();
      this.hashCode = h;
      this.hashCalculated = true;
    }
    return this.hashCode;
  }

  public static final class Mapper implements f.b.a.q.a0.o_2<BannerEntity> {
    /**
     * One nested mapper of each kind is created per Mapper and reused for every banner that Mapper
     * reads.
     */
    final Image.Mapper imageMapper = new Image.Mapper();

    final RecoInfo2.Mapper recoInfoMapper = new RecoInfo2.Mapper();

    @Override
    public BannerEntity a(f.b.a.q.a0.q_2 reader) {
      // Values are read in FIELDS order. The Mapper does no null checks itself, so a null for
      // __typename, id or image reaches the constructor's x.b calls.
      final String typename = reader.k(FIELDS[0]);
      final String id = (String) reader.f((f.b.a.q.v.d_2) FIELDS[1]);
      // The callback hands the reader it receives to the reused imageMapper. Its result becomes
      // the image argument.
      final Image image = reader.c(FIELDS[2], new f.b.a.q.a0.q_2.d_2<Image>() {
        @Override
        public Image a(f.b.a.q.a0.q_2 reader) {
          return imageMapper.a(reader);
        }
      });
      final String title = reader.k(FIELDS[3]);
      final String description = reader.k(FIELDS[4]);
      final Double aspectRatio = reader.i(FIELDS[5]);
      final String actionLink = reader.k(FIELDS[6]);
      final RecoInfo2 recoInfo = reader.c(FIELDS[7], new f.b.a.q.a0.q_2.d_2<RecoInfo2>() {
        @Override
        public RecoInfo2 a(f.b.a.q.a0.q_2 reader) {
          return recoInfoMapper.a(reader);
        }
      });
      return new BannerEntity(typename, id, image, title, description, aspectRatio, actionLink, recoInfo);
    }
  }

  /**
   * Wraps the image object as its own __typename plus a Fragments holder for the spread
   * AssetEntity fragment. Both parts pass through x.b in the constructor.
   */
  public static class Image {
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    public Image(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then runs the Fragments marshaller on the same writer, so the
     * fragment's output goes through the writer used for this object.
     */
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(FIELDS[0], Image.this.typename);
          Image.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // Both fields take part; the Fragments holder in turn compares by its AssetEntity alone.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as BannerEntity.hashCode, over two fields.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Reads __typename, then passes the same reader, not a nested one, to the fragment mapper,
     * because the spread fragment's fields belong to the image object itself.
     */
    public static final class Mapper implements f.b.a.q.a0.o_2<Image> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Image a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Image(typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread inside image, passing the AssetEntity through x.b at
     * construction.
     */
    public static class Fragments {
      @n.d.a.d_2
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@n.d.a.d_2 AssetEntity assetEntity) {
        this.assetEntity = f.b.a.q.a0.x.b(assetEntity, "assetEntity == null");
      }

      @n.d.a.d_2
      public AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(Fragments.this.assetEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "assetEntity=" + this.assetEntity
            + "}";
        }
        return this.cachedToString;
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
        // With one field, the result is 1000003 XOR that field's hash; a hash of 5 gives 1000006.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.assetEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class Mapper implements f.b.a.q.a0.o_2<Fragments> {
        /**
         * This single entry is the key for reading the spread. It is built with v.h, unlike the
         * v.m entries used for __typename elsewhere in this class.
         */
        static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        // Reads the embedded AssetEntity fragment from the same response object.
        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          // The callback passes the reader to the reused assetEntityMapper, and the result goes
          // straight into the constructor.
          final AssetEntity assetEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<AssetEntity>() {
            @Override
            public AssetEntity a(f.b.a.q.a0.q_2 reader) {
              return assetEntityMapper.a(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }

  /**
   * Same shape as Image, but for the recoInfo object and the RecoInfoEntity fragment. BannerEntity
   * allows this whole object to be null, and its toString label is "RecoInfo", the query field
   * name, not the class name.
   */
  public static class RecoInfo2 {
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    public RecoInfo2(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * BannerEntity builds this marshaller only when it holds a recoInfo; otherwise it writes null
     * for FIELDS[7].
     */
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(FIELDS[0], RecoInfo2.this.typename);
          RecoInfo2.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "RecoInfo{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecoInfo2) {
        RecoInfo2 that = (RecoInfo2) o;
        // Both fields take part; the holder compares by its RecoInfoEntity alone.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same two-field scheme as Image.hashCode, so equal typename and fragments give
      // equal hashes.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public static final class Mapper implements f.b.a.q.a0.o_2<RecoInfo2> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      /**
       * Reads __typename first and then lets the fragment mapper consume the same reader for the
       * spread's fields.
       */
      @Override
      public RecoInfo2 a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new RecoInfo2(typename, fragments);
      }
    }

    /**
     * Holds the RecoInfoEntity spread, passing it through x.b at construction.
     */
    public static class Fragments {
      @n.d.a.d_2
      final RecoInfoEntity recoInfoEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@n.d.a.d_2 RecoInfoEntity recoInfoEntity) {
        this.recoInfoEntity = f.b.a.q.a0.x.b(recoInfoEntity, "recoInfoEntity == null");
      }

      @n.d.a.d_2
      public RecoInfoEntity getRecoInfoEntity() {
        return this.recoInfoEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            writer.d(Fragments.this.recoInfoEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "recoInfoEntity=" + this.recoInfoEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.recoInfoEntity.equals(that.recoInfoEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field, the result is 1000003 XOR the RecoInfoEntity hash; for example, a hash
        // of 5 gives 1000006.
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.recoInfoEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class Mapper implements f.b.a.q.a0.o_2<Fragments> {
        /**
         * Plays the same role as the v.h key in Image's fragment mapper.
         */
        static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final RecoInfoEntity.RecoInfoEntityMapper recoInfoEntityMapper = new RecoInfoEntity.RecoInfoEntityMapper();

        // Reads the embedded RecoInfoEntity fragment from the same response object.
        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          // The callback passes the reader to the reused recoInfoEntityMapper, and the result goes
          // straight into the constructor.
          final RecoInfoEntity recoInfoEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<RecoInfoEntity>() {
            @Override
            public RecoInfoEntity a(f.b.a.q.a0.q_2 reader) {
              return recoInfoEntityMapper.a(reader);
            }
          });
          return new Fragments(recoInfoEntity);
        }
      }
    }
  }
}
