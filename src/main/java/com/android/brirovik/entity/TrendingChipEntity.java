/*
 * Models a TrendingChip fragment from a GraphQL response: a __typename, a required text object
 * exposed under the alias searchText, an image URL, an optional action link and a required color
 * object. TrendingChipEntityMapper reads the top-level fields and hands each nested object to
 * SearchTextMapper or ColorMapper. Those read the nested __typename, then pass the same reader to
 * a fragments mapper that builds the TextEntity or ColorGradientEntity spread into that object.
 * marshaller() follows the same path in reverse, and every class here caches its hashCode and
 * toString on first use.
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
import app.widget.entity.TextEntity;

public class TrendingChipEntity implements GraphqlFragment {
  /**
   * The alias searchText renames the server's text field, which is why FIELDS[1] has response name
   * searchText but field name text. Both nested selections only add __typename and spread a
   * fragment.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment TrendingChipEntity on TrendingChip {\n"
          + "  __typename\n"
          + "  searchText : text {\n"
          + "    __typename\n"
          + "    ...TextEntity\n"
          + "  }\n"
          + "  imageUrl\n"
          + "  actionLink\n"
          + "  color {\n"
          + "    __typename\n"
          + "    ...ColorGradientEntity\n"
          + "  }\n"
          + "}";
  /**
   * The mapper and the marshaller both index this table, so the order typename, searchText,
   * imageUrl, actionLink, color must hold; only actionLink is marked optional.
   */
  static final ResponseField[] FIELDS =
      {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("searchText", "text", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("actionLink", "actionLink", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("color", "color", null, false, Collections.<ResponseField.Condition>emptyList())};
  @NotNull final String typename;
  @NotNull final SearchText searchText;
  @NotNull final String imageUrl;
  @Nullable final String actionLink;
  @NotNull final Color color;
  private transient volatile String cachedToString;
  private transient volatile int cachedHashCode;
  private transient volatile boolean hashCodeComputed;
  /**
   * Only actionLink may be null; the other four are checked so an incomplete response fails here
   * rather than in equals or hashCode.
   */
  public TrendingChipEntity(@NotNull String typename, @NotNull SearchText searchText, @NotNull String imageUrl, @Nullable String actionLink, @NotNull Color color) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.searchText = Utils.checkNotNull(searchText, "searchText == null");
    this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
    this.actionLink = actionLink;
    this.color = Utils.checkNotNull(color, "color == null");
  }
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // Each nested object is written through its own marshaller under the response name of its
        // FIELDS entry, so the text object goes out under the key searchText.
        writer.writeObject(FIELDS[1], searchText.marshaller());
        writer.writeString(FIELDS[2], imageUrl);
        writer.writeString(FIELDS[3], actionLink);
        writer.writeObject(FIELDS[4], color.marshaller());
      }
    };
  }
  @NotNull
  public String getTypename() {
    return this.typename;
  }
  @Nullable
  public String getActionLink() {
    return this.actionLink;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrendingChipEntity) {
      TrendingChipEntity that = (TrendingChipEntity) o;
      // actionLink gets a null-tolerant comparison; the nested searchText and color compare
      // through their own equals, which reach down to the fragment objects.
      return this.typename .equals(that.typename) && this.searchText .equals(that.searchText) && this.imageUrl .equals(that.imageUrl) && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink .equals(that.actionLink)) && this.color .equals(that.color);
    }
    return false;
  }
  @NotNull
  public Color getColor() {
    return this.color;
  }
  @NotNull
  public String getImageUrl() {
    return this.imageUrl;
  }
  @NotNull
  public SearchText getSearchText() {
    return this.searchText;
  }
  @Override
  public int hashCode() {
    // Nested searchText and color contribute their own cached hashes, so the first call here also
    // computes the hashes of SearchText, Color and their fragment wrappers.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= searchText.hashCode();
      h *= 1000003;
      h ^= imageUrl.hashCode();
      h *= 1000003;
      h ^= (actionLink == null) ? 0 : actionLink.hashCode();
      h *= 1000003;
      h ^= color.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  @Override
  public String toString() {
    if (cachedToString == null) {
      // Nested values print through their own toString, for example "color=Color{__typename=...,
      // fragments=Fragments{colorGradientEntity=ColorGradientEntity{...}}}".
      cachedToString = "TrendingChipEntity{"
        + "__typename=" + typename + ", "
        + "searchText=" + searchText + ", "
        + "imageUrl=" + imageUrl + ", "
        + "actionLink=" + actionLink + ", "
        + "color=" + color
        + "}";
    }
    return cachedToString;
  }
  /**
   * The object selected by the text field: its own __typename, plus the spread TextEntity fragment
   * held separately in SearchTextFragments.
   */
  public static class SearchText {
    /**
     * The __typename entry is read by SearchTextMapper and written by marshaller; TextEntity's own
     * fields come through the fragment mapper, not this table.
     */
    static final ResponseField[] FIELDS =
        {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
    @NotNull final String typename;
    @NotNull private final SearchTextFragments fragments;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    public SearchText(@NotNull String typename, @NotNull SearchTextFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    @NotNull
    public SearchTextFragments getFragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller is given the same writer, so TextEntity's fields land in this
          // object beside __typename rather than in a further nested object, mirroring the spread
          // in the query.
          SearchText.this.fragments.marshaller().marshal(writer);
        }
      };
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchText) {
        SearchText that = (SearchText) o;
        return this.typename .equals(that.typename) && this.fragments .equals(that.fragments);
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
        // For example, h becomes 1000003, is XOR-ed with typename's hash, is multiplied by 1000003
        // again (wrapping on int overflow), and is then XOR-ed with the fragments hash.
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SearchText{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    public static final class SearchTextMapper implements ResponseFieldMapper<SearchText> {
      /**
       * Created once per SearchTextMapper and reused on every map call.
       */
      final SearchTextFragments.SearchTextFragmentsMapper searchTextFragmentsFieldMapper = new SearchTextFragments.SearchTextFragmentsMapper();
      @Override
      public SearchText map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragments mapper receives this same reader, not a child reader, because the spread
        // fields sit in the same response object as __typename.
        final SearchTextFragments fragments = searchTextFragmentsFieldMapper.map(reader);
        return new SearchText(__typename, fragments);
      }
    }
    /**
     * Holds the fragment spread into the text object; the wrapper keeps the fragment apart from
     * the object's own __typename.
     */
    public static class SearchTextFragments {
      @NotNull final TextEntity textEntity;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;
      public SearchTextFragments(@NotNull TextEntity textEntity) {
        this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets TextEntity's marshaller write its fields into the current object.
            writer.writeFragment(textEntity.marshaller());
          }
        };
      }
      @NotNull
      public TextEntity getTextEntity() {
        return this.textEntity;
      }
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SearchTextFragments) {
          SearchTextFragments that = (SearchTextFragments) o;
          return this.textEntity .equals(that.textEntity);
        }
        return false;
      }
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= textEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return cachedToString;
      }
      public static final class SearchTextFragmentsMapper implements ResponseFieldMapper<SearchTextFragments> {
        /**
         * A fragment entry with no conditions, so TextEntity is read from every text object.
         */
        static final ResponseField[] FIELDS =
            {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();
        @Override
        @NotNull
        public SearchTextFragments map(ResponseReader reader) {
          // readFragment hands the current object to this callback, which runs TextEntity's mapper
          // over it; a null result would be rejected by the SearchTextFragments constructor.
          final TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityFieldMapper.map(reader);
            }
          });
          return new SearchTextFragments(textEntity);
        }
      }
    }
  }
  /**
   * Same shape as SearchText, for the color object and its spread ColorGradientEntity fragment.
   */
  public static class Color {
    static final ResponseField[] FIELDS =
        {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
    @NotNull final String typename;
    @NotNull private final ColorFragments fragments;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;
    public Color(@NotNull String typename, @NotNull ColorFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    @NotNull
    public String getTypename() {
      return this.typename;
    }
    @NotNull
    public ColorFragments getFragments() {
      return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writing the fragment into the same writer places min, median, max and angle beside
          // this object's __typename.
          Color.this.fragments.marshaller().marshal(writer);
        }
      };
    }
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Color) {
        Color that = (Color) o;
        return this.typename .equals(that.typename) && this.fragments .equals(that.fragments);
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
        // Combines the object's typename with the ColorGradientEntity hash that the fragments
        // wrapper caches.
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Color{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    public static final class ColorMapper implements ResponseFieldMapper<Color> {
      final ColorFragments.ColorFragmentsMapper colorFragmentsFieldMapper = new ColorFragments.ColorFragmentsMapper();
      @Override
      public Color map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on because ColorGradientEntity's fields are read from this
        // same color object.
        final ColorFragments fragments = colorFragmentsFieldMapper.map(reader);
        return new Color(__typename, fragments);
      }
    }
    public static class ColorFragments {
      @NotNull final ColorGradientEntity colorGradientEntity;
      private transient volatile String cachedToString;
      private transient volatile int cachedHashCode;
      private transient volatile boolean hashCodeComputed;
      public ColorFragments(@NotNull ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }
      @NotNull
      public ColorGradientEntity getColorGradientEntity() {
        return this.colorGradientEntity;
      }
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // ColorGradientEntity's marshaller writes its own FIELDS entries, including its own
            // __typename, into the current object.
            writer.writeFragment(colorGradientEntity.marshaller());
          }
        };
      }
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ColorFragments) {
          ColorFragments that = (ColorFragments) o;
          return this.colorGradientEntity .equals(that.colorGradientEntity);
        }
        return false;
      }
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      @Override
      public String toString() {
        if (cachedToString == null) {
          // The prefix is "Fragments{" and not the class name, so the output matches
          // SearchTextFragments except for the field name.
          cachedToString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return cachedToString;
      }
      public static final class ColorFragmentsMapper implements ResponseFieldMapper<ColorFragments> {
        static final ResponseField[] FIELDS =
            {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();
        @Override
        @NotNull
        public ColorFragments map(ResponseReader reader) {
          // The callback runs ColorGradientEntityMapper over the current object; a null result
          // would make the ColorFragments constructor throw.
          final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new ColorFragments(colorGradientEntity);
        }
      }
    }
  }
  public static final class TrendingChipEntityMapper implements ResponseFieldMapper<TrendingChipEntity> {
    /**
     * The nested mappers are built once per TrendingChipEntityMapper and reused on every map call.
     */
    final SearchText.SearchTextMapper searchTextFieldMapper = new SearchText.SearchTextMapper();
    final Color.ColorMapper colorFieldMapper = new Color.ColorMapper();
    @Override
    public TrendingChipEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // readObject enters the searchText object and gives the callback a reader scoped to it, so
      // SearchTextMapper sees only that object's fields.
      final SearchText searchText = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SearchText>() {
        @Override
        public SearchText read(ResponseReader reader) {
          return searchTextFieldMapper.map(reader);
        }
      });
      final String imageUrl = reader.readString(FIELDS[2]);
      // The only field read here that may legitimately come back null.
      final String actionLink = reader.readString(FIELDS[3]);
      final Color color = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Color>() {
        @Override
        public Color read(ResponseReader reader) {
          return colorFieldMapper.map(reader);
        }
      });
      // Any missing required value, top-level or nested, is rejected by the constructor's null
      // checks rather than here.
      return new TrendingChipEntity(__typename, searchText, imageUrl, actionLink, color);
    }
  }
}
