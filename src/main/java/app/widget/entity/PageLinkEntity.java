package app.widget.entity;

import java.util.Collections;
import java.util.List;

/**
 * Fragment model for a PageLink, with the same shape as GridWidgetEntity. It has fourteen fields,
 * and subLinks holds ChildPageLinkEntity fragments. Every field is final, so toString and hashCode
 * cache their results.
 */
public class PageLinkEntity implements f.b.a.q.k_2 {
  /**
   * Fields appear here in the same order as FIELDS below. subLinks adds its own sub-selection.
   */
  public static final String QUERY_DOCUMENT = "fragment PageLinkEntity on PageLink {\n"
      + "  __typename\n"
      + "  code\n"
      + "  coverImageUrl\n"
      + "  forceRefresh\n"
      + "  name\n"
      + "  selectSubLinkIndex\n"
      + "  slug\n"
      + "  subLinks {\n"
      + "    __typename\n"
      + "    ...ChildPageLinkEntity\n"
      + "  }\n"
      + "  tabImageUrl\n"
      + "  default\n"
      + "  hasContent\n"
      + "  iconUrl\n"
      + "  disabledIconUrl\n"
      + "  label\n"
      + "}";

  /**
   * a() and the mapper use indexes 0 to 13 directly. This order, the write order and the read
   * order must stay identical.
   */
  static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("code", "code", null, false, Collections.emptyList()),
      f.b.a.q.v.m("coverImageUrl", "coverImageUrl", null, true, Collections.emptyList()),
      f.b.a.q.v.d("forceRefresh", "forceRefresh", null, false, Collections.emptyList()),
      f.b.a.q.v.m("name", "name", null, false, Collections.emptyList()),
      f.b.a.q.v.i("selectSubLinkIndex", "selectSubLinkIndex", null, true, Collections.emptyList()),
      f.b.a.q.v.m("slug", "slug", null, false, Collections.emptyList()),
      f.b.a.q.v.j("subLinks", "subLinks", null, true, Collections.emptyList()),
      f.b.a.q.v.m("tabImageUrl", "tabImageUrl", null, true, Collections.emptyList()),
      f.b.a.q.v.d("default", "default", null, false, Collections.emptyList()),
      f.b.a.q.v.d("hasContent", "hasContent", null, false, Collections.emptyList()),
      f.b.a.q.v.m("iconUrl", "iconUrl", null, true, Collections.emptyList()),
      f.b.a.q.v.m("disabledIconUrl", "disabledIconUrl", null, true, Collections.emptyList()),
      f.b.a.q.v.m("label", "label", null, true, Collections.emptyList())
    };

  @n.d.a.d_2
  final String typename;

  @n.d.a.d_2
  final String code;

  @n.d.a.e_2
  final String coverImageUrl;

  final boolean forceRefresh;

  @n.d.a.d_2
  final String name;

  /**
   * Boxed, so it can hold null as a value distinct from 0, unlike the int span in
   * GridWidgetEntity.
   */
  @n.d.a.e_2
  final Integer selectSubLinkIndex;

  @n.d.a.d_2
  final String slug;

  @n.d.a.e_2
  final List<PageLinkSubLink> subLinks;

  @n.d.a.e_2
  final String tabImageUrl;

  /**
   * The GraphQL field is "default", a reserved word in Java. So the field is named isDefault, and
   * toString labels it "default_".
   */
  final boolean isDefault;

  final boolean hasContent;

  @n.d.a.e_2
  final String iconUrl;

  @n.d.a.e_2
  final String disabledIconUrl;

  @n.d.a.e_2
  final String label;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PageLinkEntity(@n.d.a.d_2 String typename, @n.d.a.d_2 String code,
      @n.d.a.e_2 String coverImageUrl, boolean forceRefresh, @n.d.a.d_2 String name,
      @n.d.a.e_2 Integer selectSubLinkIndex, @n.d.a.d_2 String slug,
      @n.d.a.e_2 List<PageLinkSubLink> subLinks, @n.d.a.e_2 String tabImageUrl,
      boolean isDefault, boolean hasContent, @n.d.a.e_2 String iconUrl,
      @n.d.a.e_2 String disabledIconUrl, @n.d.a.e_2 String label) {
    // equals and hashCode use typename, code, name and slug without a null test, so these must be
    // non-null. Each goes through x.b with a message naming the field. The other strings,
    // selectSubLinkIndex and subLinks are stored as given and may be null.
    this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
    this.code = f.b.a.q.a0.x.b(code, "code == null");
    this.coverImageUrl = coverImageUrl;
    this.forceRefresh = forceRefresh;
    this.name = f.b.a.q.a0.x.b(name, "name == null");
    this.selectSubLinkIndex = selectSubLinkIndex;
    this.slug = f.b.a.q.a0.x.b(slug, "slug == null");
    // The constructor keeps the list it is given. hashCode and toString are cached on first use,
    // so the list must not change after construction.
    this.subLinks = subLinks;
    this.tabImageUrl = tabImageUrl;
    this.isDefault = isDefault;
    this.hasContent = hasContent;
    this.iconUrl = iconUrl;
    this.disabledIconUrl = disabledIconUrl;
    this.label = label;
  }

  @n.d.a.d_2
  public String getTypename() {
    return this.typename;
  }

  @n.d.a.d_2
  public String getCode() {
    return this.code;
  }

  @n.d.a.e_2
  public String getCoverImageUrl() {
    return this.coverImageUrl;
  }

  public boolean isForceRefresh() {
    return this.forceRefresh;
  }

  @n.d.a.d_2
  public String getName() {
    return this.name;
  }

  @n.d.a.e_2
  public Integer getSelectSubLinkIndex() {
    return this.selectSubLinkIndex;
  }

  @n.d.a.d_2
  public String getSlug() {
    return this.slug;
  }

  @n.d.a.e_2
  public List<PageLinkSubLink> getSubLinks() {
    return this.subLinks;
  }

  @n.d.a.e_2
  public String getTabImageUrl() {
    return this.tabImageUrl;
  }

  public boolean isDefault() {
    return this.isDefault;
  }

  public boolean isHasContent() {
    return this.hasContent;
  }

  @n.d.a.e_2
  public String getIconUrl() {
    return this.iconUrl;
  }

  @n.d.a.e_2
  public String getDisabledIconUrl() {
    return this.disabledIconUrl;
  }

  @n.d.a.e_2
  public String getLabel() {
    return this.label;
  }

  @Override
  public f.b.a.q.a0.p_2 a() {
    return new f.b.a.q.a0.p_2() {
      @Override
      public void a(f.b.a.q.a0.r writer) {
        writer.c(FIELDS[0], PageLinkEntity.this.typename);
        writer.c(FIELDS[1], PageLinkEntity.this.code);
        writer.c(FIELDS[2], PageLinkEntity.this.coverImageUrl);
        writer.h(FIELDS[3], PageLinkEntity.this.forceRefresh);
        writer.c(FIELDS[4], PageLinkEntity.this.name);
        writer.e(FIELDS[5], PageLinkEntity.this.selectSubLinkIndex);
        writer.c(FIELDS[6], PageLinkEntity.this.slug);
        writer.j(FIELDS[7], PageLinkEntity.this.subLinks, new f.b.a.q.a0.r.c() {
          @Override
          public void a(List items, f.b.a.q.a0.r.b listItemWriter) {
            for (PageLinkSubLink $item : (List<PageLinkSubLink>) items) {
              // Each sub-link writes its typename and then its ChildPageLinkEntity fields.
              listItemWriter.i($item.marshaller());
            }
          }
        });
        writer.c(FIELDS[8], PageLinkEntity.this.tabImageUrl);
        writer.h(FIELDS[9], PageLinkEntity.this.isDefault);
        writer.h(FIELDS[10], PageLinkEntity.this.hasContent);
        writer.c(FIELDS[11], PageLinkEntity.this.iconUrl);
        writer.c(FIELDS[12], PageLinkEntity.this.disabledIconUrl);
        writer.c(FIELDS[13], PageLinkEntity.this.label);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string. The results are equal, so the race only costs extra
    // work.
    if ($toString == null) {
      $toString = "PageLinkEntity{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "coverImageUrl=" + coverImageUrl + ", "
        + "forceRefresh=" + forceRefresh + ", "
        + "name=" + name + ", "
        + "selectSubLinkIndex=" + selectSubLinkIndex + ", "
        + "slug=" + slug + ", "
        + "subLinks=" + subLinks + ", "
        + "tabImageUrl=" + tabImageUrl + ", "
        + "default_=" + isDefault + ", "
        + "hasContent=" + hasContent + ", "
        + "iconUrl=" + iconUrl + ", "
        + "disabledIconUrl=" + disabledIconUrl + ", "
        + "label=" + label
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageLinkEntity) {
      PageLinkEntity that = (PageLinkEntity) o;
      // Required fields are compared directly. For optional ones, two nulls are equal and null
      // against a value is unequal.
      return (this.typename.equals(that.typename))
       && (this.code.equals(that.code))
       && ((this.coverImageUrl == null) ? (that.coverImageUrl == null) : this.coverImageUrl.equals(that.coverImageUrl))
       && (this.forceRefresh == that.forceRefresh)
       && (this.name.equals(that.name))
       && ((this.selectSubLinkIndex == null) ? (that.selectSubLinkIndex == null) : this.selectSubLinkIndex.equals(that.selectSubLinkIndex))
       && (this.slug.equals(that.slug))
       && ((this.subLinks == null) ? (that.subLinks == null) : this.subLinks.equals(that.subLinks))
       && ((this.tabImageUrl == null) ? (that.tabImageUrl == null) : this.tabImageUrl.equals(that.tabImageUrl))
       && (this.isDefault == that.isDefault)
       && (this.hasContent == that.hasContent)
       && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
       && ((this.disabledIconUrl == null) ? (that.disabledIconUrl == null) : this.disabledIconUrl.equals(that.disabledIconUrl))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-then-xor scheme as GridWidgetEntity. Booleans go through
      // Boolean.valueOf(...).hashCode(), which gives 1231 for true and 1237 for false. Each null
      // optional field adds 0, matching equals, where two nulls compare equal.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= (coverImageUrl == null) ? 0 : coverImageUrl.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(forceRefresh).hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (selectSubLinkIndex == null) ? 0 : selectSubLinkIndex.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      h *= 1000003;
      h ^= (subLinks == null) ? 0 : subLinks.hashCode();
      h *= 1000003;
      h ^= (tabImageUrl == null) ? 0 : tabImageUrl.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isDefault).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasContent).hashCode();
      h *= 1000003;
      h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
      h *= 1000003;
      h ^= (disabledIconUrl == null) ? 0 : disabledIconUrl.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      // Store the value before the flag. Both are volatile, so a reader that sees the flag set
      // also sees the hash, never a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class PageLinkEntityMapper implements f.b.a.q.a0.o_2<PageLinkEntity> {
    final PageLinkSubLink.PageLinkSubLinkMapper subLinkMapper = new PageLinkSubLink.PageLinkSubLinkMapper();

    @Override
    public PageLinkEntity a(f.b.a.q.a0.q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      final String code = reader.k(FIELDS[1]);
      final String coverImageUrl = reader.k(FIELDS[2]);
      final boolean forceRefresh = reader.d(FIELDS[3]);
      final String name = reader.k(FIELDS[4]);
      final Integer selectSubLinkIndex = reader.b(FIELDS[5]);
      final String slug = reader.k(FIELDS[6]);
      // Each sub-link is mapped by subLinkMapper through its own nested reader.
      final List<PageLinkSubLink> subLinks = reader.e(FIELDS[7], new f.b.a.q.a0.q_2.c<PageLinkSubLink>() {
        @Override
        public PageLinkSubLink a(f.b.a.q.a0.q_2.b reader) {
          return reader.d(new f.b.a.q.a0.q_2.d_2<PageLinkSubLink>() {
            @Override
            public PageLinkSubLink a(f.b.a.q.a0.q_2 reader) {
              return subLinkMapper.a(reader);
            }
          });
        }
      });
      final String tabImageUrl = reader.k(FIELDS[8]);
      final boolean isDefault = reader.d(FIELDS[9]);
      final boolean hasContent = reader.d(FIELDS[10]);
      final String iconUrl = reader.k(FIELDS[11]);
      final String disabledIconUrl = reader.k(FIELDS[12]);
      final String label = reader.k(FIELDS[13]);
      return new PageLinkEntity(typename, code, coverImageUrl, forceRefresh, name, selectSubLinkIndex, slug, subLinks, tabImageUrl, isDefault, hasContent, iconUrl, disabledIconUrl, label);
    }
  }

  /**
   * One entry of subLinks: its __typename plus the ...ChildPageLinkEntity spread, held in
   * PageLinkSubLinkFragments.
   */
  public static class PageLinkSubLink {
    static final f.b.a.q.v[] FIELDS = {
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
      };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final PageLinkSubLinkFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageLinkSubLink(@n.d.a.d_2 String typename,
        @n.d.a.d_2 PageLinkSubLinkFragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public PageLinkSubLinkFragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(f.b.a.q.a0.r writer) {
          writer.c(FIELDS[0], PageLinkSubLink.this.typename);
          // Fragment fields go through the same writer, right after __typename.
          final f.b.a.q.a0.p_2 $fieldMarshaller = PageLinkSubLink.this.fragments.marshaller();
          $fieldMarshaller.a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubLink{"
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
      if (o instanceof PageLinkSubLink) {
        PageLinkSubLink that = (PageLinkSubLink) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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

    public static final class PageLinkSubLinkMapper implements f.b.a.q.a0.o_2<PageLinkSubLink> {
      final PageLinkSubLinkFragments.PageLinkSubLinkFragmentsMapper fragmentsMapper = new PageLinkSubLinkFragments.PageLinkSubLinkFragmentsMapper();

      @Override
      public PageLinkSubLink a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // The same reader is passed on, so ChildPageLinkEntity's fields are read from this
        // sub-link alongside __typename.
        final PageLinkSubLinkFragments fragments = fragmentsMapper.a(reader);
        return new PageLinkSubLink(typename, fragments);
      }
    }

    /**
     * Holds ChildPageLinkEntity, which must be non-null because equals and hashCode use it without
     * a null test.
     */
    public static class PageLinkSubLinkFragments {
      @n.d.a.d_2
      final ChildPageLinkEntity childPageLinkEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public PageLinkSubLinkFragments(@n.d.a.d_2 ChildPageLinkEntity childPageLinkEntity) {
        this.childPageLinkEntity = f.b.a.q.a0.x.b(childPageLinkEntity, "childPageLinkEntity == null");
      }

      @n.d.a.d_2
      public ChildPageLinkEntity getChildPageLinkEntity() {
        return this.childPageLinkEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(f.b.a.q.a0.r writer) {
            final f.b.a.q.a0.p_2 childPageLinkEntityFieldMarshaller = childPageLinkEntity.a();
            writer.d(childPageLinkEntityFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "childPageLinkEntity=" + childPageLinkEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PageLinkSubLinkFragments) {
          PageLinkSubLinkFragments that = (PageLinkSubLinkFragments) o;
          return (this.childPageLinkEntity.equals(that.childPageLinkEntity));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // With one field the result is 1000003 ^ childPageLinkEntity.hashCode().
          h *= 1000003;
          h ^= childPageLinkEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class PageLinkSubLinkFragmentsMapper implements f.b.a.q.a0.o_2<PageLinkSubLinkFragments> {
        static final f.b.a.q.v[] FIELDS = {
              f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())};

        final ChildPageLinkEntity.ChildPageLinkEntityMapper childPageLinkEntityMapper = new ChildPageLinkEntity.ChildPageLinkEntityMapper();

        @Override
        @n.d.a.d_2
        public PageLinkSubLinkFragments a(f.b.a.q.a0.q_2 reader) {
          // The fragment is read through the __typename entry in this mapper's own FIELDS.
          final ChildPageLinkEntity childPageLinkEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<ChildPageLinkEntity>() {
            @Override
            public ChildPageLinkEntity a(f.b.a.q.a0.q_2 reader) {
              return childPageLinkEntityMapper.a(reader);
            }
          });
          return new PageLinkSubLinkFragments(childPageLinkEntity);
        }
      }
    }
  }
}
