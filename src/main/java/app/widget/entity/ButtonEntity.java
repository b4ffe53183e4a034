/*
 * Models a GraphQL fragment on a Button as an immutable value: a typename, an optional text
 * object, an optional color object, a required clickable flag and an optional visible flag.
 * ButtonEntityMapper reads a response into it through the shared FIELDS table, and marshaller()
 * writes it back in the same field order, so the indexes both use must stay aligned with that
 * table. Text and Color2 each wrap a typename plus a Fragments holder. That holder's single
 * spread, TextEntity or ColorGradientEntity, is read and written on the same reader or writer as
 * the wrapper's own typename, so the spread's fields sit in one object beside it. Every type here
 * caches its hash code and string form after first use.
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

/**
 * A fragment on Button
 */
public class ButtonEntity implements GraphqlFragment {
  /**
   * GraphQL text of the fragment; its five top-level selections match FIELDS one to one, and the
   * spreads inside text and color are what the nested Fragments holders read and write.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ButtonEntity on Button {\n"
     + "  __typename\n"
     + "  text {\n"
     + "    __typename\n"
     + "    ...TextEntity\n"
     + "  }\n"
     + "  color {\n"
     + "    __typename\n"
     + "    ...ColorGradientEntity\n"
     + "  }\n"
     + "  clickable\n"
     + "  visible\n"
     + "}";

  /**
   * Entries 0 to 4 are used by position in marshal and map, so reordering this array changes which
   * value goes with which key. The fourth factory argument marks a field optional: text, color and
   * visible may be null, while __typename and clickable are required.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("clickable", "clickable", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("visible", "visible", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Text text;

  @Nullable
  final Color2 color;

  /**
   * Primitive because clickable is declared required; the mapper unboxes the reader's Boolean into
   * it.
   */
  final boolean clickable;

  /**
   * Boxed so that an absent visible value stays null instead of becoming false.
   */
  @Nullable
  final Boolean visible;

  /**
   * Built on the first toString call and reused; volatile makes a stored string visible to other
   * threads, and transient leaves it out of serialized form.
   */
  private transient volatile String cachedToString;

  /**
   * Holds the hash only once hashCodeComputed is true; a separate flag is needed because zero is
   * itself a legal hash value.
   */
  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so a thread that reads true from this volatile flag also sees
   * the stored hash.
   */
  private transient volatile boolean hashCodeComputed;

  public ButtonEntity(@NotNull String typename, @Nullable Text text, @Nullable Color2 color,
      boolean clickable, @Nullable Boolean visible) {
    // Only typename is checked; checkNotNull fails with the given message on null, while text,
    // color and visible are accepted as null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.text = text;
    this.color = color;
    this.clickable = clickable;
    this.visible = visible;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // A null text passes a null marshaller to the writer; otherwise the nested Text writes its
        // own typename and spread fields under the text key.
        writer.writeObject(FIELDS[1], text != null ? text.marshaller() : null);
        writer.writeObject(FIELDS[2], color != null ? color.marshaller() : null);
        writer.writeBoolean(FIELDS[3], clickable);
        // The boxed visible is handed over unchanged, so a null value reaches the writer as null.
        writer.writeBoolean(FIELDS[4], visible);
      }
    };
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  public boolean clickable() {
    return this.clickable;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ButtonEntity) {
      ButtonEntity that = (ButtonEntity) o;
      // Nullable fields use a null-aware test so two absent values count as equal; the primitive
      // clickable compares with ==.
      return this.typename.equals(that.typename)
       && (this.text == null ? that.text == null : this.text.equals(that.text))
       && (this.color == null ? that.color == null : this.color.equals(that.color))
       && this.clickable == that.clickable
       && (this.visible == null ? that.visible == null : this.visible.equals(that.visible));
    }
    return false;
  }

  @Nullable
  public Color2 color() {
    return this.color;
  }

  @Nullable
  public Text text() {
    return this.text;
  }

  /**
   * Whether or not the button is visible
   */
  @Nullable
  public Boolean visible() {
    return this.visible;
  }

  @Override
  public int hashCode() {
    // Computes the hash once: for each field in declaration order the running value is multiplied
    // by 1000003 and XORed with that field's hash, with null adding 0, and int overflow simply
    // wraps. Threads racing here store the same value, since every field is final.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false, so this step XORs one of those two
      // constants into the running value.
      h ^= Boolean.valueOf(clickable).hashCode();
      h *= 1000003;
      h ^= (visible == null) ? 0 : visible.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once and reused; nested text and color contribute their own toString output, and null
    // fields print as null.
    if (cachedToString == null) {
      cachedToString = "ButtonEntity{"
         + "__typename=" + typename + ", "
         + "text=" + text + ", "
         + "color=" + color + ", "
         + "clickable=" + clickable + ", "
         + "visible=" + visible
         + "}";
    }
    return cachedToString;
  }

  /**
   * Turns one response object into a ButtonEntity, reading the keys in the same order as FIELDS.
   */
  public static final class ButtonEntityMapper implements ResponseFieldMapper<ButtonEntity> {
    /**
     * Nested mappers are created once per ButtonEntityMapper and reused on every map call.
     */
    final Text.TextMapper textMapper = new Text.TextMapper();

    final Color2.ColorMapper colorMapper = new Color2.ColorMapper();

    @Override
    public ButtonEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readObject hands this callback a reader positioned on the text object; text is optional,
      // so the constructor accepts a null result.
      final Text text = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Text>() {
        @Override
        public Text read(ResponseReader reader) {
          return textMapper.map(reader);
        }
      });
      final Color2 color = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Color2>() {
        @Override
        public Color2 read(ResponseReader reader) {
          return colorMapper.map(reader);
        }
      });
      // readBoolean returns a Boolean that is unboxed into the primitive here, so this required
      // key must be present in the response.
      final boolean clickable = reader.readBoolean(FIELDS[3]);
      // Kept boxed so that an absent visible value stays null.
      final Boolean visible = reader.readBoolean(FIELDS[4]);
      return new ButtonEntity(typename, text, color, clickable, visible);
    }
  }

  /**
   * Wrapper for the button's text object: its own typename plus a Fragments holder carrying the
   * TextEntity spread.
   */
  public static class Text {
    /**
     * Text reads and writes only entry 0; both entries describe __typename.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, and checkNotNull rejects null for either.
     */
    public Text(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The spread's fields go into the same writer right after __typename, so they sit beside
          // it in one object rather than under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Text) {
        Text that = (Text) o;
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
        cachedToString = "Text{"
           + "__typename=" + typename + ", "
           + "fragments=" + fragments
           + "}";
      }
      return cachedToString;
    }

    public static final class TextMapper implements ResponseFieldMapper<Text> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Text map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // FragmentsMapper receives this same reader, so the TextEntity fields are read from the
        // object that holds __typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Text(typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread selected inside text; it carries no typename of its own.
     */
    public static class Fragments {
      @NotNull
      final TextEntity textEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull TextEntity textEntity) {
        this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment receives the TextEntity's marshaller, so its fields are written into
            // the current object.
            writer.writeFragment(textEntity.marshaller());
          }
        };
      }

      @NotNull
      public TextEntity textEntity() {
        return this.textEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.textEntity.equals(that.textEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Starting from 1, one multiply gives 1000003, which is then XORed with the TextEntity
        // hash; a TextEntity hash of 0 would leave 1000003.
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused on each map call.
         */
        final TextEntity.TextEntityMapper textEntityMapper = new TextEntity.TextEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The result goes straight into the Fragments constructor, which rejects null, so a
          // TextEntity must be produced for every text object read.
          final TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityMapper.map(reader);
            }
          });
          return new Fragments(textEntity);
        }
      }
    }
  }

  /**
   * Same shape as Text, for the button's color object, with a ColorGradientEntity spread in place
   * of TextEntity.
   */
  public static class Color2 {
    /**
     * Only entry 0 is used; both entries describe __typename.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Color2(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // As in Text, the gradient spread is written into the same object right after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Color2) {
        Color2 that = (Color2) o;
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
        // Prints with the label Color, not the class name Color2.
        cachedToString = "Color{"
           + "__typename=" + typename + ", "
           + "fragments=" + fragments
           + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename from entry 0 and then the gradient spread from the same reader, in the same
     * way as TextMapper.
     */
    public static final class ColorMapper implements ResponseFieldMapper<Color2> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Color2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Color2(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        // A null gradient is rejected here, so every Color2 read from a response must carry its
        // spread.
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }

      @NotNull
      public ColorGradientEntity colorGradientEntity() {
        return this.colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The gradient's own marshaller writes its fields into the current object through
            // writeFragment.
            writer.writeFragment(colorGradientEntity.marshaller());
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
          return this.colorGradientEntity.equals(that.colorGradientEntity);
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
          cachedToString = "Fragments{"
             + "colorGradientEntity=" + colorGradientEntity
             + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The mapped gradient is passed to the Fragments constructor, which rejects null.
          final ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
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
