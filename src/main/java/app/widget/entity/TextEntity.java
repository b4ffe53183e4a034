/*
 * Models styled text from a GraphQL fragment: required content, an optional color object and an
 * optional size. The color object carries the fields of a ColorGradientEntity fragment. Reading
 * therefore runs from the text mapper into the Color mapper and then into the fragments mapper on
 * the same color object, and marshalling runs the same chain back. Field arrays are indexed by
 * position in both map and marshal, so their order is fixed. All classes are immutable and cache
 * their hash code and string form on first use.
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

public class TextEntity implements GraphqlFragment {
    /**
     * The color selection spreads ColorGradientEntity, which is why Color wraps a Fragments holder
     * instead of declaring gradient fields itself.
     */
    public static final String fragmentText = "fragment TextEntity on Text {\n"
            + "  __typename\n"
            + "  content\n"
            + "  color {\n"
            + "    __typename\n"
            + "    ...ColorGradientEntity\n"
            + "  }\n"
            + "  size\n"
            + "}";

  /**
   * The fourth argument marks optional fields: color and size may be null, while __typename and
   * content are required.
   */
  static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("content", "content", null, false,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("color", "color", null, true,
            Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("size", "size", null, true,
            Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull final String typename;

  @NotNull final String content;

  @Nullable final Color color;

  /**
   * Kept as a boxed Integer so that an absent size stays null instead of becoming 0.
   */
  @Nullable final Integer size;

  // Lazily computed caches for toString() and hashCode()
  private transient volatile String stringCache;

  private transient volatile int hashCodeCache;

  /**
   * A flag is kept apart from the cache because a computed hash of 0 is valid.
   */
  private transient volatile boolean hashCodeComputed;

  public TextEntity(@NotNull String typename, @NotNull String content,
                    @Nullable Color color, @Nullable Integer size) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // Only __typename and content are checked; color and size are stored as given, null included.
    this.content = Utils.checkNotNull(content, "content == null");
    this.color = color;
    this.size = size;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], typename);
        writer.writeString(fields[1], content);
        // A null color is written as a null object value. Otherwise Color's marshaller fills a
        // nested object with __typename and the gradient fields.
        writer.writeObject(fields[2], color != null ? color.marshaller() : null);
        writer.writeInt(fields[3], size);
      }
    };
  }

  @NotNull public String getTypename() {
    return typename;
  }

  @NotNull public String getContent() {
    return content;
  }

  @Nullable public Color getColor() {
    return color;
  }

  @Nullable public Integer getSize() {
    return size;
  }

  @Override public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, with a null
    // color or size giving 0. For example, a size of 12 XORs in 12, since Integer's hash is the
    // value itself.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (size == null) ? 0 : size.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override public String toString() {
    // Cached after the first build; the fields cannot change, so the string stays accurate.
    if (stringCache == null) {
      stringCache = "TextEntity{"
        + "__typename=" + typename + ", "
        + "content=" + content + ", "
        + "color=" + color + ", "
        + "size=" + size
      + "}";
    }
    return stringCache;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextEntity) {
      TextEntity that = (TextEntity) o;
      // Compares all four fields, null-safe for color and size, matching the fields hashCode uses.
      return this.typename.equals(that.typename)
       && this.content.equals(that.content)
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.size == null) ? (that.size == null) : this.size.equals(that.size));
    }
    return false;
  }

  /**
   * The color mapper is created once per TextEntity mapper and reused.
   */
  public static final class TextEntityMapper implements ResponseFieldMapper<TextEntity> {
    final Color.ColorMapper colorMapper = new Color.ColorMapper();

    @Override
    public TextEntity map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      final String content = reader.readString(fields[1]);
      // readObject applies the reader to the color sub-object. For a null color the result stays
      // null, which the constructor allows.
      final Color color = reader.readObject(fields[2], new ResponseReader.ObjectReader<Color>() {
        @Override public Color read(ResponseReader reader) {
          return colorMapper.map(reader);
        }
      });
      final Integer size = reader.readInt(fields[3]);
      // A missing content or __typename makes the constructor throw here.
      return new TextEntity(typename, content, color, size);
    }
  }

  /**
   * Holds the color selection: its __typename and the spread fragment, both taken from the same
   * response object.
   */
  public static class Color {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false,
              Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false,
              Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String typename;

    @NotNull private final Fragments fragments;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Color(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragments write into the color object's own writer, so the gradient fields sit
          // beside __typename instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull public String getTypename() {
      return typename;
    }

    @NotNull public Fragments getFragments() {
      return fragments;
    }

    @Override public int hashCode() {
      // Combines typename and then fragments with the same multiply-and-XOR step, so the hash
      // covers the nested gradient data.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.hashCodeCache = h;
        hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Color{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Color) {
        Color that = (Color) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public static final class ColorMapper implements ResponseFieldMapper<Color> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Color map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // The fragments mapper receives the same reader, so it reads from the color object already
        // open rather than from a child.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Color(typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread on color; equals and hashCode delegate to the
     * ColorGradientEntity.
     */
    public static class Fragments {
      @NotNull final ColorGradientEntity colorGradientEntity;

      private transient volatile String stringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override public void marshal(ResponseWriter writer) {
            // writeFragment merges the gradient's fields into the current object rather than
            // nesting them.
            writer.writeFragment(colorGradientEntity.marshaller());
          }
        };
      }

      @NotNull public ColorGradientEntity getColorGradientEntity() {
        return colorGradientEntity;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With one field, the result is 1000003 XOR the gradient's hash, computed once and
          // cached.
          h ^= colorGradientEntity.hashCode();
          this.hashCodeCache = h;
          hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      @Override public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
          + "}";
        }
        return stringCache;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        // The fragment is read from the same object through its __typename field
        static final ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename",
                  Collections.<ResponseField.Condition>emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The object reader is handed the color object's reader and parses ColorGradientEntity
          // from it. The Fragments constructor rejects a null result.
          final ColorGradientEntity colorGradientEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityMapper.map(reader);
            }
          });
          return new Fragments(colorGradientEntity);
        }
      }
    }
  }
}
