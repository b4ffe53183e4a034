/*
 * Holds one PageLink object as selected by the ChildPageLinkEntity GraphQL fragment, as an
 * immutable value with thirteen fields. ChildPageLinkEntityMapper reads each field from a
 * ResponseReader by its entry in FIELDS and passes the values to the constructor, which rejects
 * null in the required strings. marshaller() walks the same FIELDS indexes to write the value back
 * to a ResponseWriter. FIELDS, the mapper and the marshaller must stay in the same order, since
 * each uses fixed positions 0 to 12. toString and hashCode compute their result once and cache it,
 * which works because every data field is final.
 */
package app.widget.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChildPageLinkEntity implements GraphqlFragment {
  /**
   * Fragment text sent with queries that spread ChildPageLinkEntity; its field list and order
   * match FIELDS, so adding a field here needs a matching FIELDS entry, instance field, mapper
   * read and marshaller write.
   */
  public static final String QUERY_DOCUMENT = "fragment ChildPageLinkEntity on PageLink {\n"
      + "  __typename\n"
      + "  code\n"
      + "  coverImageUrl\n"
      + "  forceRefresh\n"
      + "  name\n"
      + "  selectSubLinkIndex\n"
      + "  slug\n"
      + "  tabImageUrl\n"
      + "  default\n"
      + "  hasContent\n"
      + "  iconUrl\n"
      + "  disabledIconUrl\n"
      + "  label\n"
      + "}";

  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("coverImageUrl", "coverImageUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("forceRefresh", "forceRefresh", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("selectSubLinkIndex", "selectSubLinkIndex", null, true, Collections.emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
      ResponseField.forString("tabImageUrl", "tabImageUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("default", "default", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasContent", "hasContent", null, false, Collections.emptyList()),
      ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()),
      ResponseField.forString("disabledIconUrl", "disabledIconUrl", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final String code;

  @Nullable
  final String coverImageUrl;

  final boolean forceRefresh;

  @NotNull
  final String name;

  @Nullable
  final Integer selectSubLinkIndex;

  @NotNull
  final String slug;

  @Nullable
  final String tabImageUrl;

  // Backs the GraphQL field "default", a reserved word in Java.
  final boolean defaultFlag;

  final boolean hasContent;

  @Nullable
  final String iconUrl;

  @Nullable
  final String disabledIconUrl;

  @Nullable
  final String label;

  /**
   * Lazily built toString result; null means it has not been built yet.
   */
  private transient volatile String cachedToString;

  /**
   * Cached hash, meaningful only once hashCodeComputed is true, since 0 could also be a real hash.
   */
  private transient volatile int cachedHashCode;

  /**
   * Set after cachedHashCode is stored, so a thread that reads true through this volatile also
   * sees the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Required strings go through Utils.checkNotNull, which fails with the quoted message on null;
   * nullable fields and primitives are stored as given.
   */
  public ChildPageLinkEntity(@NotNull String typename, @NotNull String code,
      @Nullable String coverImageUrl, boolean forceRefresh, @NotNull String name,
      @Nullable Integer selectSubLinkIndex, @NotNull String slug, @Nullable String tabImageUrl,
      boolean defaultFlag, boolean hasContent, @Nullable String iconUrl,
      @Nullable String disabledIconUrl, @Nullable String label) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.code = Utils.checkNotNull(code, "code == null");
    this.coverImageUrl = coverImageUrl;
    this.forceRefresh = forceRefresh;
    this.name = Utils.checkNotNull(name, "name == null");
    this.selectSubLinkIndex = selectSubLinkIndex;
    this.slug = Utils.checkNotNull(slug, "slug == null");
    this.tabImageUrl = tabImageUrl;
    this.defaultFlag = defaultFlag;
    this.hasContent = hasContent;
    this.iconUrl = iconUrl;
    this.disabledIconUrl = disabledIconUrl;
    this.label = label;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes each field under its FIELDS descriptor in index order; nullable values such as
    // coverImageUrl are passed to the writer as null.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], ChildPageLinkEntity.this.typename);
        writer.writeString(FIELDS[1], ChildPageLinkEntity.this.code);
        writer.writeString(FIELDS[2], ChildPageLinkEntity.this.coverImageUrl);
        writer.writeBoolean(FIELDS[3], ChildPageLinkEntity.this.forceRefresh);
        writer.writeString(FIELDS[4], ChildPageLinkEntity.this.name);
        // selectSubLinkIndex is a boxed Integer, so a missing index reaches the writer as null
        // rather than 0.
        writer.writeInt(FIELDS[5], ChildPageLinkEntity.this.selectSubLinkIndex);
        writer.writeString(FIELDS[6], ChildPageLinkEntity.this.slug);
        writer.writeString(FIELDS[7], ChildPageLinkEntity.this.tabImageUrl);
        writer.writeBoolean(FIELDS[8], ChildPageLinkEntity.this.defaultFlag);
        writer.writeBoolean(FIELDS[9], ChildPageLinkEntity.this.hasContent);
        writer.writeString(FIELDS[10], ChildPageLinkEntity.this.iconUrl);
        writer.writeString(FIELDS[11], ChildPageLinkEntity.this.disabledIconUrl);
        writer.writeString(FIELDS[12], ChildPageLinkEntity.this.label);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String getCode() {
    return this.code;
  }

  @Nullable
  public String getCoverImageUrl() {
    return this.coverImageUrl;
  }

  public boolean isForceRefresh() {
    return this.forceRefresh;
  }

  @NotNull
  public String getName() {
    return this.name;
  }

  @Nullable
  public Integer getSelectSubLinkIndex() {
    return this.selectSubLinkIndex;
  }

  @NotNull
  public String getSlug() {
    return this.slug;
  }

  @Nullable
  public String getTabImageUrl() {
    return this.tabImageUrl;
  }

  public boolean isDefaultFlag() {
    return this.defaultFlag;
  }

  public boolean isHasContent() {
    return this.hasContent;
  }

  @Nullable
  public String getIconUrl() {
    return this.iconUrl;
  }

  @Nullable
  public String getDisabledIconUrl() {
    return this.disabledIconUrl;
  }

  @Nullable
  public String getLabel() {
    return this.label;
  }

  @Override
  public String toString() {
    // Built on first call and reused; two threads may both build it, but the results are equal
    // because all fields are final. The defaultFlag value is printed under the key default_.
    if (this.cachedToString == null) {
      this.cachedToString = "ChildPageLinkEntity{"
        + "__typename=" + this.typename + ", "
        + "code=" + this.code + ", "
        + "coverImageUrl=" + this.coverImageUrl + ", "
        + "forceRefresh=" + this.forceRefresh + ", "
        + "name=" + this.name + ", "
        + "selectSubLinkIndex=" + this.selectSubLinkIndex + ", "
        + "slug=" + this.slug + ", "
        + "tabImageUrl=" + this.tabImageUrl + ", "
        + "default_=" + this.defaultFlag + ", "
        + "hasContent=" + this.hasContent + ", "
        + "iconUrl=" + this.iconUrl + ", "
        + "disabledIconUrl=" + this.disabledIconUrl + ", "
        + "label=" + this.label
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChildPageLinkEntity) {
      ChildPageLinkEntity that = (ChildPageLinkEntity) o;
      // Required strings compare directly with equals; each nullable field treats two nulls as
      // equal and a null against a value as different; booleans compare with ==.
      return this.typename.equals(that.typename)
       && this.code.equals(that.code)
       && (this.coverImageUrl == null ? that.coverImageUrl == null : this.coverImageUrl.equals(that.coverImageUrl))
       && this.forceRefresh == that.forceRefresh
       && this.name.equals(that.name)
       && (this.selectSubLinkIndex == null ? that.selectSubLinkIndex == null : this.selectSubLinkIndex.equals(that.selectSubLinkIndex))
       && this.slug.equals(that.slug)
       && (this.tabImageUrl == null ? that.tabImageUrl == null : this.tabImageUrl.equals(that.tabImageUrl))
       && this.defaultFlag == that.defaultFlag
       && this.hasContent == that.hasContent
       && (this.iconUrl == null ? that.iconUrl == null : this.iconUrl.equals(that.iconUrl))
       && (this.disabledIconUrl == null ? that.disabledIconUrl == null : this.disabledIconUrl.equals(that.disabledIconUrl))
       && (this.label == null ? that.label == null : this.label.equals(that.label));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from h = 1, each field is folded in as h = (h * 1000003) ^ fieldHash, with int
    // overflow wrapping. A null field XORs 0 and so leaves h unchanged, and booleans use
    // Boolean.hashCode, 1231 for true and 1237 for false. After the first step, h is 1000003 ^
    // typename.hashCode(). The same thirteen fields feed equals, so equal objects hash alike.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.code.hashCode();
      h *= 1000003;
      h ^= (this.coverImageUrl == null) ? 0 : this.coverImageUrl.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.forceRefresh).hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= (this.selectSubLinkIndex == null) ? 0 : this.selectSubLinkIndex.hashCode();
      h *= 1000003;
      h ^= this.slug.hashCode();
      h *= 1000003;
      h ^= (this.tabImageUrl == null) ? 0 : this.tabImageUrl.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.defaultFlag).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.hasContent).hashCode();
      h *= 1000003;
      h ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
      h *= 1000003;
      h ^= (this.disabledIconUrl == null) ? 0 : this.disabledIconUrl.hashCode();
      h *= 1000003;
      h ^= (this.label == null) ? 0 : this.label.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Turns one PageLink object from a response into a ChildPageLinkEntity, reading fields in FIELDS
   * order and handing them to the constructor in the same order.
   */
  public static final class ChildPageLinkEntityMapper implements ResponseFieldMapper<ChildPageLinkEntity> {
    @Override
    public ChildPageLinkEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String code = reader.readString(FIELDS[1]);
      final String coverImageUrl = reader.readString(FIELDS[2]);
      // readBoolean yields a Boolean, and unboxing into boolean throws NullPointerException if the
      // response holds null here; the same holds for defaultFlag and hasContent below.
      final boolean forceRefresh = reader.readBoolean(FIELDS[3]);
      final String name = reader.readString(FIELDS[4]);
      final Integer selectSubLinkIndex = reader.readInt(FIELDS[5]);
      final String slug = reader.readString(FIELDS[6]);
      final String tabImageUrl = reader.readString(FIELDS[7]);
      final boolean defaultFlag = reader.readBoolean(FIELDS[8]);
      final boolean hasContent = reader.readBoolean(FIELDS[9]);
      final String iconUrl = reader.readString(FIELDS[10]);
      final String disabledIconUrl = reader.readString(FIELDS[11]);
      final String label = reader.readString(FIELDS[12]);
      return new ChildPageLinkEntity(typename, code, coverImageUrl, forceRefresh, name, selectSubLinkIndex, slug, tabImageUrl, defaultFlag, hasContent, iconUrl, disabledIconUrl, label);
    }
  }
}
