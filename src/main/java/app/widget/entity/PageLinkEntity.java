/*
 * Holds one PageLink fragment result as an immutable value and moves it between Apollo's response
 * reader and writer. PageLinkEntityMapper reads the fourteen FIELDS entries in index order and
 * then calls the constructor. Each subLinks element goes through PageLinkSubLinkMapper, which
 * reads __typename and passes the same reader to PageLinkSubLinkFragmentsMapper to read the spread
 * ChildPageLinkEntity fragment. marshaller() writes in the same index order, and each nested level
 * writes its own __typename before handing the same writer to the next level's marshaller. All
 * three value classes cache toString and hashCode in volatile fields after the first call.
 */
package app.widget.entity;

import java.util.Collections;
import java.util.List;

/**
 * Nullability follows FIELDS. The seven entries marked optional (coverImageUrl,
 * selectSubLinkIndex, subLinks, tabImageUrl, iconUrl, disabledIconUrl and label) are reference
 * types that may hold null. The required booleans are primitives.
 */
public class PageLinkEntity implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Lists the selections in the same order as FIELDS. subLinks selects __typename and spreads
   * ChildPageLinkEntity, which PageLinkSubLinkFragments holds.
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
   * marshaller() and the mapper use indexes 0 to 13 directly. This order, the write order and the read
   * order must stay identical.
   */
  static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("coverImageUrl", "coverImageUrl", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("forceRefresh", "forceRefresh", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("selectSubLinkIndex", "selectSubLinkIndex", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("subLinks", "subLinks", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("tabImageUrl", "tabImageUrl", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("default", "default", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("hasContent", "hasContent", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("disabledIconUrl", "disabledIconUrl", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("label", "label", null, true, Collections.emptyList())
    };

  @org.jetbrains.annotations.NotNull
  final String typename;

  @org.jetbrains.annotations.NotNull
  final String code;

  @org.jetbrains.annotations.Nullable
  final String coverImageUrl;

  final boolean forceRefresh;

  @org.jetbrains.annotations.NotNull
  final String name;

  /**
   * Boxed Integer so that an absent index can stay null. The mapper stores the result of readInt
   * without unboxing it.
   */
  @org.jetbrains.annotations.Nullable
  final Integer selectSubLinkIndex;

  @org.jetbrains.annotations.NotNull
  final String slug;

  /**
   * Each element pairs a __typename with a ChildPageLinkEntity. equals and hashCode treat null and
   * an empty list as different values.
   */
  @org.jetbrains.annotations.Nullable
  final List<PageLinkSubLink> subLinks;

  @org.jetbrains.annotations.Nullable
  final String tabImageUrl;

  /**
   * The response key is default, which is a Java keyword, so the field, getter and constructor
   * parameter are named isDefault while FIELDS[9] keeps the key default.
   */
  final boolean isDefault;

  final boolean hasContent;

  @org.jetbrains.annotations.Nullable
  final String iconUrl;

  @org.jetbrains.annotations.Nullable
  final String disabledIconUrl;

  @org.jetbrains.annotations.Nullable
  final String label;

  /**
   * Caches the first toString result. volatile lets a string built on one thread be seen by
   * others, and a race only means the same string is built twice.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Marks the hash cache as filled. A separate flag is needed because 0 is a possible hash value.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PageLinkEntity(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String code,
      @org.jetbrains.annotations.Nullable String coverImageUrl, boolean forceRefresh, @org.jetbrains.annotations.NotNull String name,
      @org.jetbrains.annotations.Nullable Integer selectSubLinkIndex, @org.jetbrains.annotations.NotNull String slug,
      @org.jetbrains.annotations.Nullable List<PageLinkSubLink> subLinks, @org.jetbrains.annotations.Nullable String tabImageUrl,
      boolean isDefault, boolean hasContent, @org.jetbrains.annotations.Nullable String iconUrl,
      @org.jetbrains.annotations.Nullable String disabledIconUrl, @org.jetbrains.annotations.Nullable String label) {
    // equals and hashCode use typename, code, name and slug without a null test, so these must be
    // non-null. Each goes through Utils.checkNotNull with a message naming the field. The other strings,
    // selectSubLinkIndex and subLinks are stored as given and may be null.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
    this.coverImageUrl = coverImageUrl;
    this.forceRefresh = forceRefresh;
    this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
    this.selectSubLinkIndex = selectSubLinkIndex;
    this.slug = com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
    this.subLinks = subLinks;
    this.tabImageUrl = tabImageUrl;
    this.isDefault = isDefault;
    this.hasContent = hasContent;
    this.iconUrl = iconUrl;
    this.disabledIconUrl = disabledIconUrl;
    this.label = label;
  }

  @org.jetbrains.annotations.NotNull
  public String getTypename() {
    return this.typename;
  }

  @org.jetbrains.annotations.NotNull
  public String getCode() {
    return this.code;
  }

  @org.jetbrains.annotations.Nullable
  public String getCoverImageUrl() {
    return this.coverImageUrl;
  }

  public boolean isForceRefresh() {
    return this.forceRefresh;
  }

  @org.jetbrains.annotations.NotNull
  public String getName() {
    return this.name;
  }

  @org.jetbrains.annotations.Nullable
  public Integer getSelectSubLinkIndex() {
    return this.selectSubLinkIndex;
  }

  @org.jetbrains.annotations.NotNull
  public String getSlug() {
    return this.slug;
  }

  @org.jetbrains.annotations.Nullable
  public List<PageLinkSubLink> getSubLinks() {
    return this.subLinks;
  }

  @org.jetbrains.annotations.Nullable
  public String getTabImageUrl() {
    return this.tabImageUrl;
  }

  public boolean isDefault() {
    return this.isDefault;
  }

  public boolean isHasContent() {
    return this.hasContent;
  }

  @org.jetbrains.annotations.Nullable
  public String getIconUrl() {
    return this.iconUrl;
  }

  @org.jetbrains.annotations.Nullable
  public String getDisabledIconUrl() {
    return this.disabledIconUrl;
  }

  @org.jetbrains.annotations.Nullable
  public String getLabel() {
    return this.label;
  }

  /**
   * Returns a new marshaller that writes all fourteen entries by fixed index when marshal runs.
   * Nullable strings and selectSubLinkIndex are passed to the writer as they are, null included.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(FIELDS[0], PageLinkEntity.this.typename);
        writer.writeString(FIELDS[1], PageLinkEntity.this.code);
        writer.writeString(FIELDS[2], PageLinkEntity.this.coverImageUrl);
        writer.writeBoolean(FIELDS[3], PageLinkEntity.this.forceRefresh);
        writer.writeString(FIELDS[4], PageLinkEntity.this.name);
        writer.writeInt(FIELDS[5], PageLinkEntity.this.selectSubLinkIndex);
        writer.writeString(FIELDS[6], PageLinkEntity.this.slug);
        // The writer hands the list back raw, so it is cast to List<PageLinkSubLink>. Each
        // sub-link writes itself as an object: __typename first, then the ChildPageLinkEntity
        // fragment.
        writer.writeList(FIELDS[7], PageLinkEntity.this.subLinks, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
          @Override
          public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
            for (PageLinkSubLink $item : (List<PageLinkSubLink>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[8], PageLinkEntity.this.tabImageUrl);
        // FIELDS[9] is the default key, and its value comes from isDefault.
        writer.writeBoolean(FIELDS[9], PageLinkEntity.this.isDefault);
        writer.writeBoolean(FIELDS[10], PageLinkEntity.this.hasContent);
        writer.writeString(FIELDS[11], PageLinkEntity.this.iconUrl);
        writer.writeString(FIELDS[12], PageLinkEntity.this.disabledIconUrl);
        writer.writeString(FIELDS[13], PageLinkEntity.this.label);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once and then reused. The isDefault value appears under the label default_, which
      // differs from both the field name and the response key.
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
      // The four required strings are compared with equals directly. Every nullable field matches
      // only when both sides are null or equals holds. Booleans use ==, and evaluation stops at
      // the first mismatch.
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
      // The same multiply-by-1000003-then-XOR fold runs over the fields in equals order. Booleans
      // use Boolean.hashCode, which is 1231 for true and 1237 for false, and null fields add 0.
      // For example, after the first step h is 1000003 XOR typename.hashCode().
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
      // The hash is written before the flag. With both volatile, a thread that sees the flag as
      // true also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One subLinkMapper is created per mapper instance and reused for every sub-link in every map
   * call.
   */
  public static final class PageLinkEntityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PageLinkEntity> {
    final PageLinkSubLink.PageLinkSubLinkMapper subLinkMapper = new PageLinkSubLink.PageLinkSubLinkMapper();

    @Override
    public PageLinkEntity map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      // Reads run in FIELDS order from index 0 to 13. Nothing is built until all values are in
      // locals.
      final String typename = reader.readString(FIELDS[0]);
      final String code = reader.readString(FIELDS[1]);
      final String coverImageUrl = reader.readString(FIELDS[2]);
      final boolean forceRefresh = reader.readBoolean(FIELDS[3]);
      final String name = reader.readString(FIELDS[4]);
      // Kept boxed, so a missing index stays null instead of being unboxed.
      final Integer selectSubLinkIndex = reader.readInt(FIELDS[5]);
      final String slug = reader.readString(FIELDS[6]);
      // Each list item is read as a nested object through a reader scoped to that item, and
      // subLinkMapper builds it.
      final List<PageLinkSubLink> subLinks = reader.readList(FIELDS[7], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<PageLinkSubLink>() {
        @Override
        public PageLinkSubLink read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
          return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PageLinkSubLink>() {
            @Override
            public PageLinkSubLink read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return subLinkMapper.map(reader);
            }
          });
        }
      });
      final String tabImageUrl = reader.readString(FIELDS[8]);
      final boolean isDefault = reader.readBoolean(FIELDS[9]);
      final boolean hasContent = reader.readBoolean(FIELDS[10]);
      final String iconUrl = reader.readString(FIELDS[11]);
      final String disabledIconUrl = reader.readString(FIELDS[12]);
      final String label = reader.readString(FIELDS[13]);
      // The argument order must match the constructor exactly. Many neighbouring parameters share
      // the types String or boolean, so a swapped pair would still compile and would quietly mix
      // up values.
      return new PageLinkEntity(typename, code, coverImageUrl, forceRefresh, name, selectSubLinkIndex, slug, subLinks, tabImageUrl, isDefault, hasContent, iconUrl, disabledIconUrl, label);
    }
  }

  /**
   * One element of subLinks: its __typename plus PageLinkSubLinkFragments read from the same
   * response object.
   */
  public static class PageLinkSubLink {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final PageLinkSubLinkFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageLinkSubLink(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull PageLinkSubLinkFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }

    @org.jetbrains.annotations.NotNull
    public PageLinkSubLinkFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then runs the fragments marshaller on the same writer, so the child
     * fragment's fields sit beside __typename.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], PageLinkSubLink.this.typename);
          final com.apollographql.apollo.api.internal.ResponseFieldMarshaller $fieldMarshaller = PageLinkSubLink.this.fragments.marshaller();
          $fieldMarshaller.marshal(writer);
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
        // Both fields are non-null by construction, so each is compared with equals directly.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields, the hash is ((1000003 XOR typename hash) * 1000003) XOR the fragments
        // hash.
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
     * Reads __typename, then hands the very same reader to fragmentsMapper, so the fragment is
     * read from the current object.
     */
    public static final class PageLinkSubLinkMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PageLinkSubLink> {
      final PageLinkSubLinkFragments.PageLinkSubLinkFragmentsMapper fragmentsMapper = new PageLinkSubLinkFragments.PageLinkSubLinkFragmentsMapper();

      @Override
      public PageLinkSubLink map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageLinkSubLinkFragments fragments = fragmentsMapper.map(reader);
        return new PageLinkSubLink(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into a sub-link; here only ChildPageLinkEntity, which the
     * constructor requires to be non-null.
     */
    public static class PageLinkSubLinkFragments {
      @org.jetbrains.annotations.NotNull
      final ChildPageLinkEntity childPageLinkEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public PageLinkSubLinkFragments(@org.jetbrains.annotations.NotNull ChildPageLinkEntity childPageLinkEntity) {
        this.childPageLinkEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(childPageLinkEntity, "childPageLinkEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public ChildPageLinkEntity getChildPageLinkEntity() {
        return this.childPageLinkEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // The fragment has no key of its own: writeFragment receives its marshaller and writes
            // into the enclosing object.
            final com.apollographql.apollo.api.internal.ResponseFieldMarshaller childPageLinkEntityFieldMarshaller = childPageLinkEntity.marshaller();
            writer.writeFragment(childPageLinkEntityFieldMarshaller);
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
          // With one field, the result is 1000003 XOR childPageLinkEntity.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= childPageLinkEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class PageLinkSubLinkFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PageLinkSubLinkFragments> {
        /**
         * A single fragment entry keyed on __typename, which readFragment below uses to read
         * ChildPageLinkEntity through childPageLinkEntityMapper.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
              com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final ChildPageLinkEntity.ChildPageLinkEntityMapper childPageLinkEntityMapper = new ChildPageLinkEntity.ChildPageLinkEntityMapper();

        @Override
        @org.jetbrains.annotations.NotNull
        public PageLinkSubLinkFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          final ChildPageLinkEntity childPageLinkEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChildPageLinkEntity>() {
            @Override
            public ChildPageLinkEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return childPageLinkEntityMapper.map(reader);
            }
          });
          // If readFragment returns null, the constructor's checkNotNull fails with the
          // childPageLinkEntity message.
          return new PageLinkSubLinkFragments(childPageLinkEntity);
        }
      }
    }
  }
}
