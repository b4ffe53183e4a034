/*
 * Apollo GraphQL model for the SearchResultEntity fragment on SearchResult. FRAGMENT_DEFINITION
 * holds the query text and FIELDS describes each response key with its alias.
 * SearchResultEntityMapper reads those fields from a ResponseReader into an immutable instance,
 * turning scope and actionButton strings into enums. marshaller writes the same fields back by the
 * same indexes, so FIELDS, the mapper and the marshaller must stay aligned. The nested Image and
 * its Fragments carry the AssetEntity fragment: ImageMapper reads the typename, then
 * FragmentsMapper reads the fragment through AssetEntityMapper. equals, hashCode and toString
 * cover every field, and the last two cache their results.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.ContextType;
import com.android.brirovik.type.NavigationAction;
import com.android.brirovik.type.CustomScalarType;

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
public class SearchResultEntity implements com.apollographql.apollo.api.GraphqlFragment {
  /**
   * Query text for this fragment; its aliases must match the response names in FIELDS, and the
   * AssetEntity spread must match what Image.Fragments reads.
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
   * Each entry gives the response name (the alias), the schema field name, no arguments, whether
   * the value may be null, and no conditions. Only searchId, searchSubtitle and actionButton are
   * marked optional, matching the nullable fields, and searchId uses the ID custom scalar. Mapper
   * and marshaller both address entries by index, so the order here cannot change without them.
   */
  static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
    com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forCustomType("searchId", "id", null, true, CustomScalarType.ID, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("scope", "scope", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("searchTitle", "title", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("searchSubtitle", "subTitle", null, true, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forObject("image", "image", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("searchActionLink", "actionLink", null, false, Collections.emptyList()),
    com.apollographql.apollo.api.ResponseField.forString("actionButton", "actionButton", null, true, Collections.emptyList())
  };

  @org.jetbrains.annotations.NotNull
  final String typename;

  @org.jetbrains.annotations.Nullable
  final String searchId;

  @org.jetbrains.annotations.NotNull
  final ContextType scope;

  @org.jetbrains.annotations.NotNull
  final String searchTitle;

  @org.jetbrains.annotations.Nullable
  final String searchSubtitle;

  @org.jetbrains.annotations.NotNull
  final Image image;

  @org.jetbrains.annotations.NotNull
  final String searchActionLink;

  @org.jetbrains.annotations.Nullable
  final NavigationAction actionButton;

  /**
   * Lazy caches for toString and hashCode; transient keeps them out of Java serialization, and
   * volatile makes a value stored by one thread visible to others.
   */
  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because a computed hash can itself be 0, so cachedHashCode == 0
   * cannot mark the not-yet-computed state.
   */
  private transient volatile boolean hashCodeComputed;

  public SearchResultEntity(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String searchId,
      @org.jetbrains.annotations.NotNull ContextType scope, @org.jetbrains.annotations.NotNull String searchTitle, @org.jetbrains.annotations.Nullable String searchSubtitle,
      @org.jetbrains.annotations.NotNull Image image, @org.jetbrains.annotations.NotNull String searchActionLink,
      @org.jetbrains.annotations.Nullable NavigationAction actionButton) {
    // searchId, searchSubtitle and actionButton are assigned as given and may be null; the other
    // five go through Utils.checkNotNull with a message naming the field.
    this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    this.searchId = searchId;
    this.scope = com.apollographql.apollo.api.internal.Utils.checkNotNull(scope, "scope == null");
    this.searchTitle = com.apollographql.apollo.api.internal.Utils.checkNotNull(searchTitle, "searchTitle == null");
    this.searchSubtitle = searchSubtitle;
    this.image = com.apollographql.apollo.api.internal.Utils.checkNotNull(image, "image == null");
    this.searchActionLink = com.apollographql.apollo.api.internal.Utils.checkNotNull(searchActionLink, "searchActionLink == null");
    this.actionButton = actionButton;
  }

  @org.jetbrains.annotations.NotNull
  public String getTypename() {
    return this.typename;
  }

  @org.jetbrains.annotations.Nullable
  public String getSearchId() {
    return this.searchId;
  }

  @org.jetbrains.annotations.NotNull
  public Image getImage() {
    return image;
  }

  @org.jetbrains.annotations.NotNull
  public ContextType getScope(){
    return this.scope;
  }

  @org.jetbrains.annotations.NotNull
  public String getSearchActionLink() {
    return this.searchActionLink;
  }

  @org.jetbrains.annotations.Nullable
  public NavigationAction getActionButton() {
    return this.actionButton;
  }

  @org.jetbrains.annotations.Nullable
  public String getSearchSubtitle() {
    return this.searchSubtitle;
  }

  @org.jetbrains.annotations.NotNull
  public String getSearchTitle() {
    return this.searchTitle;
  }

  /**
   * Writes fields in FIELDS index order; scope is non-null by construction, so getValue is called
   * on it directly, whereas actionButton may be null and is checked first.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], searchId);
        writer.writeString(FIELDS[2], scope.getValue());
        writer.writeString(FIELDS[3], searchTitle);
        writer.writeString(FIELDS[4], searchSubtitle);
        // The image is written as a nested object through its own marshaller, which also emits the
        // AssetEntity fragment fields.
        writer.writeObject(FIELDS[5], image.marshaller());
        writer.writeString(FIELDS[6], searchActionLink);
        writer.writeString(FIELDS[7], actionButton != null ? actionButton.getValue() : null);
      }
    };
  }

  /**
   * Fields the constructor rejects as null are compared with equals directly. searchId,
   * searchSubtitle and actionButton use null-safe checks, so two null values count as equal there.
   * Anything that is not a SearchResultEntity, including null, gives false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultEntity) {
      SearchResultEntity that = (SearchResultEntity) o;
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
   * Starting from 1, each step multiplies by 1000003 and XORs one field's hash (0 for a null
   * field) in declaration order, letting int overflow wrap. The first step yields 1000003 ^
   * typename.hashCode(). Reordering or adding fields changes every hash.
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
      // cachedHashCode is written before the volatile flag, so a thread that sees hashCodeComputed
      // as true also sees the stored value. Racing threads may both compute it, but they get the
      // same result because all fields are final.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Built once and reused; a racing thread may build it twice, giving the same text since it
   * depends only on final fields; the image part comes from Image.toString.
   */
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

  /**
   * Reads each value by its FIELDS index and passes all eight to the constructor. A missing
   * required value such as typename, scope, searchTitle, image or searchActionLink therefore fails
   * in the constructor's checkNotNull, not in this method.
   */
  public static final class SearchResultEntityMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchResultEntity> {
    /**
     * Created once per mapper and reused by every map call for the nested image.
     */
    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    @Override
    public SearchResultEntity map(com.apollographql.apollo.api.internal.ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String searchId = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
      final String scopeStr = reader.readString(FIELDS[2]);
      // The enum strings go through fromValue only when present; a null scope then reaches the
      // constructor, which rejects it, while a null actionButton is allowed.
      final ContextType scope = scopeStr!=null ? ContextType.fromValue(scopeStr) : null;
      final String searchTitle = reader.readString(FIELDS[3]);
      final String searchSubtitle = reader.readString(FIELDS[4]);
      final Image image = reader.readObject(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
          return imageMapper.map(reader);
        }
      });
      final String searchActionLink = reader.readString(FIELDS[6]);
      final String actionBtnStr = reader.readString(FIELDS[7]);
      final NavigationAction actionButton = actionBtnStr!=null ? NavigationAction.fromValue(actionBtnStr) : null;
      return new SearchResultEntity(typename, searchId, scope, searchTitle, searchSubtitle, image, searchActionLink, actionButton);
    }
  }

  /**
   * Value for the image selection: its own __typename plus a Fragments holder for the AssetEntity
   * spread, both required and checked in the constructor.
   */
  public static class Image {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @org.jetbrains.annotations.NotNull
    final String typename;

    @org.jetbrains.annotations.NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Image(@org.jetbrains.annotations.NotNull String typename,
        @org.jetbrains.annotations.NotNull Fragments fragments){
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @org.jetbrains.annotations.NotNull
    public String getTypename(){ return typename; }

    @org.jetbrains.annotations.NotNull
    public Fragments getFragments(){ return fragments; }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragment fields go into the same writer as __typename, so AssetEntity's fields sit
          // directly on the image object, the same shape ImageMapper reads back from one reader.
          fragments.marshaller().marshal(writer);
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
      // Same scheme as the outer hashCode over two fields: ((1 * 1000003) ^ typename hash) *
      // 1000003 ^ fragments hash.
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

    public static final class ImageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Image> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader as __typename, because the spread's fields
        // belong to the image object itself rather than to a child object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Image(typename, fragments);
      }
    }

    /**
     * Holds the single required AssetEntity fragment; equality, hashing and toString all reduce to
     * it.
     */
    public static class Fragments {
      @org.jetbrains.annotations.NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@org.jetbrains.annotations.NotNull AssetEntity assetEntity){
        this.assetEntity = com.apollographql.apollo.api.internal.Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @org.jetbrains.annotations.NotNull
      public AssetEntity getAssetEntity() {
        return assetEntity;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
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
          // One-field form of the outer hash scheme: 1000003 XOR assetEntity.hashCode().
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

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename with no conditions, through which
         * readFragment reaches the AssetEntity data.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[] {
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @org.jetbrains.annotations.NotNull
        @Override
        public Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The anonymous ObjectReader delegates to assetEntityMapper, a field reused across
          // calls; a null result would be rejected by the Fragments constructor.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new Fragments(assetEntity);
        }
      }
    }
  }
}
