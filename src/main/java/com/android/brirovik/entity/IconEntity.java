/*
 * Models the Icon GraphQL fragment as an immutable value: typename, image URL and slug are
 * required, while title, query and selected may be null. Mapper reads the six fields in FIELDS
 * order from a ResponseReader and builds the object. marshaller() writes the same fields back in
 * the same order through a ResponseWriter. equals, hashCode and toString cover every field, treat
 * nulls explicitly, and cache the hash and text after first use.
 */
package com.android.brirovik.entity;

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

public class IconEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment IconEntity on Icon {\n"
      + "  __typename\n"
      + "  title\n"
      + "  imageUrl\n"
      + "  query\n"
      + "  selected\n"
      + "  slug\n"
      + "}";

  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("imageUrl", "imageUrl", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("query", "query", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("selected", "selected", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @Nullable
  final String title;

  @NotNull
  final String imageUrl;

  @Nullable
  final String query;

  /**
   * Boxed Boolean, so an absent value stays null rather than becoming false.
   */
  @Nullable
  final Boolean selected;

  @NotNull
  final String slug;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only the three required fields are null-checked; the optional ones are stored as given.
   */
  public IconEntity(@NotNull String __typename, @Nullable String title, @NotNull String imageUrl,
      @Nullable String query, @Nullable Boolean selected, @NotNull String slug) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
    this.query = query;
    this.selected = selected;
    this.slug = Utils.checkNotNull(slug, "slug == null");
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // Nullable values are passed straight to the writer, so an absent title or query is
        // written as null.
        writer.writeString(FIELDS[1], title);
        writer.writeString(FIELDS[2], imageUrl);
        writer.writeString(FIELDS[3], query);
        writer.writeBoolean(FIELDS[4], selected);
        writer.writeString(FIELDS[5], slug);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.__typename;
  }

  @Nullable
  public String getTitle() {
    return this.title;
  }

  @NotNull
  public String getImageUrl() {
    return this.imageUrl;
  }

  @Nullable
  public String getQuery() {
    return this.query;
  }

  @Nullable
  public Boolean getSelected() {
    return this.selected;
  }

  @NotNull
  public String getSlug() {
    return this.slug;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IconEntity) {
      IconEntity that = (IconEntity) o;
      // Each nullable field matches only when both sides are null or both are equal, so a null
      // title differs from an empty one.
      return this.__typename.equals(that.__typename)
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && this.imageUrl.equals(that.imageUrl)
       && (this.query == null ? that.query == null : this.query.equals(that.query))
       && (this.selected == null ? that.selected == null : this.selected.equals(that.selected))
       && this.slug.equals(that.slug);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Memoized hash using the multiply-by-1000003-then-XOR scheme over all six fields in
    // declaration order; each null optional field contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= imageUrl.hashCode();
      h *= 1000003;
      h ^= (query == null) ? 0 : query.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a null selected, contributing
      // 0, still hashes differently from either.
      h ^= (selected == null) ? 0 : selected.hashCode();
      h *= 1000003;
      h ^= slug.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Fixed on the first call; null fields appear as the text null.
    if ($toString == null) {
      $toString = "IconEntity{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "imageUrl=" + imageUrl + ", "
        + "query=" + query + ", "
        + "selected=" + selected + ", "
        + "slug=" + slug
      + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<IconEntity> {
    @Override
    public IconEntity map(ResponseReader reader) {
      // Values for optional fields go to the constructor unchanged and may be null, while a null
      // imageUrl or slug makes the constructor throw.
      final String __typename = reader.readString(FIELDS[0]);
      final String title = reader.readString(FIELDS[1]);
      final String imageUrl = reader.readString(FIELDS[2]);
      final String query = reader.readString(FIELDS[3]);
      final Boolean selected = reader.readBoolean(FIELDS[4]);
      final String slug = reader.readString(FIELDS[5]);

      return new IconEntity(__typename, title, imageUrl, query, selected, slug);
    }
  }
}
