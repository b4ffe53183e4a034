package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

public class ReplySummary implements k_2 {
  public static final String FRAGMENT_DEFINITION = "fragment ReplySummary on ReplySummary {\n"
      + "  __typename\n"
      + "  count\n"
      + "  profilePics {\n"
      + "    __typename\n"
      + "    ... AssetEntity\n"
      + "  }\n"
      + "  summaryText\n"
      + "}";

  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.i("count", "count", null, true, Collections.emptyList()),
    v.j("profilePics", "profilePics", null, true, Collections.emptyList()),
    v.m("summaryText", "summaryText", null, true, Collections.emptyList())
  };

  @d_2 final String typename;

  @e_2 final Integer count;

  @e_2 final List<ProfilePic> profilePics;

  @e_2 final String summaryText;

  private transient volatile String stringValue;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public ReplySummary(@d_2 String typename, @e_2 Integer count,
      @e_2 List<ProfilePic> profilePics, @e_2 String summaryText) {
    this.typename = x.b(typename, "__typename == null");
    this.count = count;
    this.profilePics = profilePics;
    this.summaryText = summaryText;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], ReplySummary.this.typename);
        writer.e(FIELDS[1], ReplySummary.this.count);
        writer.j(FIELDS[2], ReplySummary.this.profilePics, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            for (ProfilePic $item : (List<ProfilePic>) items) {
              listItemWriter.i($item.marshaller());
            }
          }
        });
        writer.c(FIELDS[3], ReplySummary.this.summaryText);
      }
    };
  }

  @d_2
  public String getTypename() {
    return this.typename;
  }

  @e_2
  public Integer getCount() {
    return this.count;
  }

  @e_2
  public List<ProfilePic> getProfilePics() {
    return this.profilePics;
  }

  @e_2
  public String getSummaryText() {
    return this.summaryText;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReplySummary) {
      ReplySummary that = (ReplySummary) o;
      return this.typename.equals(that.typename)
          && (this.count == null ? that.count == null : this.count.equals(that.count))
          && (this.profilePics == null ? that.profilePics == null : this.profilePics.equals(that.profilePics))
          && (this.summaryText == null ? that.summaryText == null : this.summaryText.equals(that.summaryText));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (count == null) ? 0 : count.hashCode();
      h *= 1000003;
      h ^= (profilePics == null) ? 0 : profilePics.hashCode();
      h *= 1000003;
      h ^= (summaryText == null) ? 0 : summaryText.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public String toString() {
    if (stringValue == null) {
      stringValue = "ReplySummary{"
        + "__typename=" + typename + ", "
        + "count=" + count + ", "
        + "profilePics=" + profilePics + ", "
        + "summaryText=" + summaryText
        + "}";
    }
    return stringValue;
  }

  public static class ProfilePic {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2 final String typename;

    @d_2 private final Fragments fragments;

    private transient volatile String stringValue;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public ProfilePic(@d_2 String typename, @d_2 Fragments fragments) {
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
          writer.c(FIELDS[0], ProfilePic.this.typename);
          ProfilePic.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfilePic) {
        ProfilePic that = (ProfilePic) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "ProfilePic{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringValue;
    }

    public static final class Mapper implements o_2<ProfilePic> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public ProfilePic a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new ProfilePic(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2 final AssetEntity assetEntity;

      private transient volatile String stringValue;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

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
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return stringValue;
      }

      public static final class Mapper implements o_2<Fragments> {
        final AssetEntity.AssetEntityMapper assetEntityMapper =
            new AssetEntity.AssetEntityMapper();

        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @d_2
        public Fragments a(q_2 reader) {
          final AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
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

  public static final class ReplySummaryMapper implements o_2<ReplySummary> {
    final ProfilePic.Mapper profilePicMapper = new ProfilePic.Mapper();

    @Override
    public ReplySummary a(q_2 reader) {
      final String __typename = reader.k(FIELDS[0]);
      final Integer count = reader.b(FIELDS[1]);
      final List<ProfilePic> profilePics = reader.e(FIELDS[2], new q_2.c<ProfilePic>() {
        @Override
        public ProfilePic a(q_2.b reader) {
          return reader.d(new q_2.d_2<ProfilePic>() {
            @Override
            public ProfilePic a(q_2 reader) {
              return profilePicMapper.a(reader);
            }
          });
        }
      });
      final String summaryText = reader.k(FIELDS[3]);
      return new ReplySummary(__typename, count, profilePics, summaryText);
    }
  }
}
