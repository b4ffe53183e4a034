package com.android.brirovik.entity;

import com.android.brirovik.type.ContextType;
import com.android.brirovik.type.NavigationAction;
import com.android.brirovik.type.ScalarType;

import java.util.Collections;

/**
 * SearchResultEntity
* fragment SearchResultEntity on SearchResult {
  __typename
  searchId: id
  scope
  searchTitle : title
  searchSubtitle: subTitle
  image {
    __typename
    ...AssetEntity
  }
  searchActionLink: actionLink
  actionButton
}
 */
public class SearchResultEntity implements f.b.a.q.k_2 {
  /**
   * The aliases here (searchId, searchTitle, searchSubtitle, searchActionLink) must stay in step
   * with the first name of each FIELDS entry below, since those names are the keys written and
   * read.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment SearchResultEntity on SearchResult {\n"
          + "  __typename\n"
          + "  searchId: id\n"
          + "  scope\n"
          + "  searchTitle : title\n"
          + "  searchSubtitle: subTitle\n"
          + "  image {\n"
          + "    __typename\n"
          + "    ... AssetEntity\n"
          + "  }\n"
          + "  searchActionLink: actionLink\n"
          + "  actionButton\n"
          + "}";

  /**
   * The marshaller and mapper index this array by position (0 to 7), so reordering or inserting an
   * entry changes which value goes under which name. The fourth argument is true for exactly the
   * three fields the constructor stores as passed.
   */
  static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
    f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
    f.b.a.q.v.e("searchId", "id", null, true, ScalarType.ID, Collections.emptyList()),
    f.b.a.q.v.m("scope", "scope", null, false, Collections.emptyList()),
    f.b.a.q.v.m("searchTitle", "title", null, false, Collections.emptyList()),
    f.b.a.q.v.m("searchSubtitle", "subTitle", null, true, Collections.emptyList()),
    f.b.a.q.v.l("image", "image", null, false, Collections.emptyList()),
    f.b.a.q.v.m("searchActionLink", "actionLink", null, false, Collections.emptyList()),
    f.b.a.q.v.m("actionButton", "actionButton", null, true, Collections.emptyList())
  };

  @n.d.a.d_2
  final String typename;

  @n.d.a.e_2
  final String searchId;

  @n.d.a.d_2
  final ContextType scope;

  @n.d.a.d_2
  final String searchTitle;

  @n.d.a.e_2
  final String searchSubtitle;

  @n.d.a.d_2
  final Image image;

  @n.d.a.d_2
  final String searchActionLink;

  @n.d.a.e_2
  final NavigationAction actionButton;

  /**
   * Caching toString and hashCode is only correct because every field of this class is final and
   * never changes after construction.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * hashCodeComputed is set after cachedHashCode, and both are volatile, so a thread that reads
   * true also sees the stored hash. Two threads may both compute it, but they get the same value.
   */
  private transient volatile boolean hashCodeComputed;

  public SearchResultEntity(@n.d.a.d_2 String typename, @n.d.a.e_2 String searchId,
      @n.d.a.d_2 ContextType scope, @n.d.a.d_2 String searchTitle, @n.d.a.e_2 String searchSubtitle,
      @n.d.a.d_2 Image image, @n.d.a.d_2 String searchActionLink,
      @n.d.a.e_2 NavigationAction actionButton) {
    // searchId, searchSubtitle and actionButton are assigned as given and may be null; the other
    // five go through f.b.a.q.a0.x.b with a message naming the field.
    this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
    this.searchId = searchId;
    this.scope = f.b.a.q.a0.x.b(scope, "scope == null");
    this.searchTitle = f.b.a.q.a0.x.b(searchTitle, "searchTitle == null");
    this.searchSubtitle = searchSubtitle;
    this.image = f.b.a.q.a0.x.b(image, "image == null");
    this.searchActionLink = f.b.a.q.a0.x.b(searchActionLink, "searchActionLink == null");
    this.actionButton = actionButton;
  }

  @n.d.a.d_2
  public String getTypename() {
    return this.typename;
  }

  @n.d.a.e_2
  public String getSearchId() {
    return this.searchId;
  }

  @n.d.a.d_2
  public Image getImage() {
    return image;
  }

  @n.d.a.d_2
  public ContextType getScope(){
    return this.scope;
  }

  @n.d.a.d_2
  public String getSearchActionLink() {
    return this.searchActionLink;
  }

  @n.d.a.e_2
  public NavigationAction getActionButton() {
    return this.actionButton;
  }

  @n.d.a.e_2
  public String getSearchSubtitle() {
    return this.searchSubtitle;
  }

  @n.d.a.d_2
  public String getSearchTitle() {
    return this.searchTitle;
  }

  @Override
  public f.b.a.q.a0.p_2 a() {
    return new f.b.a.q.a0.p_2() {
      @Override
      public void a(f.b.a.q.a0.r writer) {
        writer.c(FIELDS[0], typename);
        // FIELDS[1] is the only entry built with ScalarType.ID and is cast here and in the mapper,
        // so changing its builder makes both casts throw ClassCastException.
        writer.a((f.b.a.q.v.d_2) FIELDS[1], searchId);
        // The enum is written as its getValue() string; the mapper turns that string back with
        // ContextType.fromValue.
        writer.c(FIELDS[2], scope.getValue());
        writer.c(FIELDS[3], searchTitle);
        writer.c(FIELDS[4], searchSubtitle);
        // The image writes its own __typename and fragment data through its own marshaller.
        writer.g(FIELDS[5], image.marshaller());
        writer.c(FIELDS[6], searchActionLink);
        // A missing actionButton is written as null instead of being dereferenced.
        writer.c(FIELDS[7], actionButton != null ? actionButton.getValue() : null);
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultEntity) {
      SearchResultEntity that = (SearchResultEntity) o;
      // Only searchId, searchSubtitle and actionButton are compared in a null-tolerant way. The
      // other fields are dereferenced directly and must be non-null here.
      return this.typename.equals(that.typename)
              && ((this.searchId == null) ? (that.searchId == null) : this.searchId.equals(that.searchId))
              && this.scope.equals(that.scope)
              && this.searchTitle.equals(that.searchTitle)
              && ((this.searchSubtitle == null) ? (that.searchSubtitle == null) : this.searchSubtitle.equals(that.searchSubtitle))
              && this.image.equals(that.image)
              && this.searchActionLink.equals(that.searchActionLink)
              && ((this.actionButton == null) ? (that.actionButton == null) : this.actionButton.equals(that.actionButton));
    }
    return false;
  }

  /**
   * Each field in declaration order does a multiply by 1000003, then an xor, and a null field adds
   * 0. The first step gives 1000003 ^ typename.hashCode(). It uses the same fields as equals, so
   * equal objects hash alike.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (searchId == null) ? 0 : searchId.hashCode();
      h *= 1000003;
      h ^= scope.hashCode();
      h *= 1000003;
      h ^= searchTitle.hashCode();
      h *= 1000003;
      h ^= (searchSubtitle == null) ? 0 : searchSubtitle.hashCode();
      h *= 1000003;
      h ^= image.hashCode();
      h *= 1000003;
      h ^= searchActionLink.hashCode();
      h *= 1000003;
      h ^= (actionButton == null) ? 0 : actionButton.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public String toString() {
    if (cachedToString == null) {
      cachedToString = "SearchResultEntity{"
              + "__typename=" + typename + ", "
              + "searchId=" + searchId + ", "
              + "scope=" + scope + ", "
              + "searchTitle=" + searchTitle + ", "
              + "searchSubtitle=" + searchSubtitle + ", "
              + "image=" + image + ", "
              + "searchActionLink=" + searchActionLink + ", "
              + "actionButton=" + actionButton
              + "}";
    }
    return cachedToString;
  }

  public static final class SearchResultEntityMapper implements f.b.a.q.a0.o_2<SearchResultEntity> {
    /**
     * One ImageMapper is created per mapper instance and reused for every image read.
     */
    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    @Override
    public SearchResultEntity a(f.b.a.q.a0.q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      // Same cast as in the marshaller; it relies on FIELDS[1] keeping its ID builder.
      final String searchId = reader.f((f.b.a.q.v.d_2) FIELDS[1]);
      final String scopeStr = reader.k(FIELDS[2]);
      // A missing scope string stays null, and ContextType.fromValue is never called with null.
      final ContextType scope = scopeStr!=null ? ContextType.fromValue(scopeStr) : null;
      final String searchTitle = reader.k(FIELDS[3]);
      final String searchSubtitle = reader.k(FIELDS[4]);
      final Image image = reader.c(FIELDS[5], new f.b.a.q.a0.q_2.d_2<Image>() {
        @Override
        public Image a(f.b.a.q.a0.q_2 reader) {
          return imageMapper.a(reader);
        }
      });
      final String searchActionLink = reader.k(FIELDS[6]);
      final String actionBtnStr = reader.k(FIELDS[7]);
      // As with scope, a missing string gives a null actionButton instead of a fromValue call.
      final NavigationAction actionButton = actionBtnStr!=null ? NavigationAction.fromValue(actionBtnStr) : null;
      return new SearchResultEntity(typename, searchId, scope, searchTitle, searchSubtitle, image, searchActionLink, actionButton);
    }
  }

  public static class Image {
    static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Image(@n.d.a.d_2 String typename,
        @n.d.a.d_2 Fragments fragments){
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename(){ return typename; }

    @n.d.a.d_2
    public Fragments getFragments(){ return fragments; }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(FIELDS[0], typename);
          // The fragment fields go into the same writer right after __typename, not into a nested
          // object.
          fragments.marshaller().a(writer);
        }
      };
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
        cachedToString = "Image{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class ImageMapper implements f.b.a.q.a0.o_2<Image> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Image a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // Fragments are read from the same reader that supplied __typename, which mirrors how
        // marshaller() writes them.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Image(typename, fragments);
      }
    }

    public static class Fragments {
      @n.d.a.d_2
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@n.d.a.d_2 AssetEntity assetEntity){
        this.assetEntity = f.b.a.q.a0.x.b(assetEntity, "assetEntity == null");
      }

      @n.d.a.d_2
      public AssetEntity getAssetEntity() {
        return assetEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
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
        if (!hashCodeComputed) {
          // With an assetEntity hash of 0 this stores 1000003, which is the same multiply-then-xor
          // step as the outer classes.
          cachedHashCode = ((1 * 1000003) ^ assetEntity.hashCode());
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "assetEntity=" + assetEntity
              + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
        /**
         * Inside this mapper, FIELDS means this one-entry array, not Image.FIELDS, because the
         * nested declaration shadows it.
         */
        static final f.b.a.q.v[] FIELDS = new f.b.a.q.v[] {
            f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @n.d.a.d_2
        @Override
        public Fragments a(f.b.a.q.a0.q_2 reader) {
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
}
