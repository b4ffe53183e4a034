/*
 * Models one GraphQL header response and converts it to and from Apollo's reader and writer
 * interfaces. Reading starts at the top-level Mapper. It reads flat fields by their FIELDS index
 * and hands each nested object to a child mapper, along the chain Grid, then Cell, then
 * CellData.Mapper. CellData.Mapper picks a Button, Counter or Text shape by type condition, or
 * falls back to AsCellData. Writing runs the other way: each marshaller emits its fields in the
 * same FIELDS order and recurses into nested marshallers. The model objects hold only final fields
 * after construction and lazily cache their toString and hashCode results in transient volatile
 * fields.
 */
package com.android.brirovik.entity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.widget.entity.TextEntity;

/**
 * Response model of the HeaderEntity GraphQL fragment.
 */
public class HeaderEntity implements GraphqlFragment {
  /**
   * GraphQL selection text matching the ResponseField arrays in this class. Each scalar named here
   * has a FIELDS entry with the same response name. The three inline branches under data
   * correspond to the Button, Counter and Text type conditions in CellData.Mapper. If a selection
   * is renamed here but not in the matching FIELDS entry, or the other way round, the reader asks
   * for a key the response does not carry under that name.
   */
  public static final String FRAGMENT_QUERY = "fragment HeaderEntity on Header {\n"
      + "  __typename\n"
      + "  title\n"
      + "  description\n"
      + "  imageUrl\n"
      + "  message\n"
      + "  actionLink\n"
      + "  actionLinkText\n"
      + "  iconImageUrl\n"
      + "  color {\n"
      + "    __typename\n"
      + "    ... ColorGradientEntity\n"
      + "  }\n"
      + "  isSuggestionsHeader\n"
      + "  grid {\n"
      + "    __typename\n"
      + "    noOfColumns\n"
      + "    noOfRows\n"
      + "    cells {\n"
      + "      __typename\n"
      + "      color {\n"
      + "        __typename\n"
      + "        ... ColorGradientEntity\n"
      + "      }\n"
      + "      data {\n"
      + "        __typename\n"
      + "        ... on Button {\n"
      + "          clickable\n"
      + "          color {\n"
      + "            __typename\n"
      + "            ... ColorGradientEntity\n"
      + "          }\n"
      + "          text {\n"
      + "            __typename\n"
      + "            ... TextEntity\n"
      + "          }\n"
      + "          title {\n"
      + "            __typename\n"
      + "            ... TextEntity\n"
      + "          }\n"
      + "        }\n"
      + "        ... on Counter {\n"
      + "          color {\n"
      + "            __typename\n"
      + "            ... ColorGradientEntity\n"
      + "          }\n"
      + "          title {\n"
      + "            __typename\n"
      + "            ... TextEntity\n"
      + "          }\n"
      + "          timer\n"
      + "        }\n"
      + "        ... TextEntity\n"
      + "        ... on Text {\n"
      + "          color {\n"
      + "            __typename\n"
      + "            ... ColorGradientEntity\n"
      + "          }\n"
      + "          content\n"
      + "          size\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Index order is a contract shared by marshaller() and Mapper.map: both use FIELDS[i] for the
   * same property, e.g. FIELDS[8] for color and FIELDS[10] for grid. Inserting or reordering an
   * entry shifts every later index in both places. Only __typename passes false for the optional
   * flag; the other ten entries are optional, so their values may come back null.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList()),
      ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList()),
      ResponseField.forString("actionLinkText", "actionLinkText", null, true, Collections.emptyList()),
      ResponseField.forString("iconImageUrl", "iconImageUrl", null, true, Collections.emptyList()),
      ResponseField.forObject("color", "color", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSuggestionsHeader", "isSuggestionsHeader", null, true, Collections.emptyList()),
      ResponseField.forObject("grid", "grid", null, true, Collections.emptyList())
  };

  /**
   * Required GraphQL type name. The constructor rejects null, which lets equals and hashCode
   * dereference it without a null guard.
   */
  @NotNull
  final String __typename;

  /**
   * This string and the six after it are optional scalars stored exactly as read. Each may be
   * null, and equals, hashCode and toString all handle null for them.
   */
  @Nullable
  final String title;

  @Nullable
  final String description;

  @Nullable
  final String imageUrl;

  @Nullable
  final String message;

  @Nullable
  final String actionLink;

  @Nullable
  final String actionLinkText;

  @Nullable
  final String iconImageUrl;

  /**
   * Wrapper around the header's color gradient fragment, read through Color.Mapper. It is null
   * when the response has no color object, and marshal then passes null instead of a marshaller.
   */
  @Nullable
  final Color color;

  /**
   * Kept as a boxed Boolean so that an absent value (null) stays distinct from false. Callers that
   * unbox it must check for null first.
   */
  @Nullable
  final Boolean isSuggestionsHeader;

  /**
   * Root of the nested cell layout, read by Grid.Mapper. Null when the response has no grid
   * object.
   */
  @Nullable
  final Grid grid;

  /**
   * Holds the text built on the first toString call. Transient keeps the cache out of Java
   * serialization, and volatile publishes a cached value to other threads. Every field it reads is
   * final, so two threads racing to build it produce equal strings and no lock is needed.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag, rather than testing $hashCode against 0, lets a hash that happens to equal 0
   * still count as cached. hashCode writes it after $hashCode, and because both are volatile, a
   * thread that reads true here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores every argument by reference with no copying. Only __typename is checked; the ten
   * optional values may be null, matching the optional flags in FIELDS.
   */
  public HeaderEntity(@NotNull String __typename, @Nullable String title, @Nullable String description,
      @Nullable String imageUrl, @Nullable String message, @Nullable String actionLink,
      @Nullable String actionLinkText, @Nullable String iconImageUrl, @Nullable Color color,
      @Nullable Boolean isSuggestionsHeader, @Nullable Grid grid) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message when __typename
    // is null. A response lacking the type name therefore fails here, before any object exists.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.description = description;
    this.imageUrl = imageUrl;
    this.message = message;
    this.actionLink = actionLink;
    this.actionLinkText = actionLinkText;
    this.iconImageUrl = iconImageUrl;
    this.color = color;
    this.isSuggestionsHeader = isSuggestionsHeader;
    this.grid = grid;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String title() {
    return this.title;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @Nullable
  public String imageUrl() {
    return this.imageUrl;
  }

  @Nullable
  public String message() {
    return this.message;
  }

  @Nullable
  public String actionLink() {
    return this.actionLink;
  }

  @Nullable
  public String actionLinkText() {
    return this.actionLinkText;
  }

  @Nullable
  public String iconImageUrl() {
    return this.iconImageUrl;
  }

  @Nullable
  public Color color() {
    return this.color;
  }

  /**
   * May return null when the response had no value for the flag. Writing `if
   * (header.isSuggestionsHeader())` unboxes the result and would throw in that case.
   */
  @Nullable
  public Boolean isSuggestionsHeader() {
    return this.isSuggestionsHeader;
  }

  @Nullable
  public Grid grid() {
    return this.grid;
  }

  /**
   * Returns a new anonymous marshaller on each call. The marshaller reads this instance's final
   * fields only when marshal runs, so creating it costs nothing and it can be reused.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the fields in FIELDS order, the same order Mapper.map reads them, so a value
        // written and read back lands in the same property.
        writer.writeString(FIELDS[0], HeaderEntity.this.__typename);
        writer.writeString(FIELDS[1], HeaderEntity.this.title);
        writer.writeString(FIELDS[2], HeaderEntity.this.description);
        writer.writeString(FIELDS[3], HeaderEntity.this.imageUrl);
        writer.writeString(FIELDS[4], HeaderEntity.this.message);
        writer.writeString(FIELDS[5], HeaderEntity.this.actionLink);
        writer.writeString(FIELDS[6], HeaderEntity.this.actionLinkText);
        writer.writeString(FIELDS[7], HeaderEntity.this.iconImageUrl);
        // A nested object is written through its own marshaller. Passing null when color is absent
        // avoids calling marshaller() on a null reference.
        writer.writeObject(FIELDS[8], HeaderEntity.this.color != null ? HeaderEntity.this.color.marshaller() : null);
        // writeBoolean takes the boxed Boolean, so a null flag is handed to the writer unchanged.
        writer.writeBoolean(FIELDS[9], HeaderEntity.this.isSuggestionsHeader);
        // The grid marshaller recurses into cells and their data items, so one call here writes
        // the whole nested layout.
        writer.writeObject(FIELDS[10], HeaderEntity.this.grid != null ? HeaderEntity.this.grid.marshaller() : null);
      }
    };
  }

  /**
   * Builds the labelled text once, using each nested object's own cached toString, and returns the
   * stored string on every later call. A nested grid therefore prints its entire cell list inside
   * this string.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "HeaderEntity{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "imageUrl=" + imageUrl + ", "
        + "message=" + message + ", "
        + "actionLink=" + actionLink + ", "
        + "actionLinkText=" + actionLinkText + ", "
        + "iconImageUrl=" + iconImageUrl + ", "
        + "color=" + color + ", "
        + "isSuggestionsHeader=" + isSuggestionsHeader + ", "
        + "grid=" + grid
        + "}";
    }
    return $toString;
  }

  /**
   * Reference equality returns early. Otherwise all eleven properties must match: __typename by
   * equals, and each optional one by a null-safe ternary where two nulls count as equal. Nested
   * values compare through their own equals methods.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeaderEntity) {
      HeaderEntity that = (HeaderEntity) o;
      // __typename can be dereferenced directly because the constructor forbids null. The other
      // ten comparisons use the same null-safe ternary pattern.
      return this.__typename.equals(that.__typename)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
       && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
       && ((this.actionLinkText == null) ? (that.actionLinkText == null) : this.actionLinkText.equals(that.actionLinkText))
       && ((this.iconImageUrl == null) ? (that.iconImageUrl == null) : this.iconImageUrl.equals(that.iconImageUrl))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.isSuggestionsHeader == null) ? (that.isSuggestionsHeader == null) : this.isSuggestionsHeader.equals(that.isSuggestionsHeader))
       && ((this.grid == null) ? (that.grid == null) : this.grid.equals(that.grid));
    }
    return false;
  }

  /**
   * Combines the same eleven properties that equals compares, so equal objects get equal hashes.
   * Each step multiplies the running value by 1000003 and XORs in the next hash, with a null
   * contributing 0. Overflow wraps silently in int arithmetic. For example, the first two steps
   * give (1 * 1000003) ^ __typename.hashCode().
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Field order matters: swapping two properties changes the result, because each XOR is
      // followed by another multiplication.
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (actionLink == null) ? 0 : actionLink.hashCode();
      h *= 1000003;
      h ^= (actionLinkText == null) ? 0 : actionLinkText.hashCode();
      h *= 1000003;
      h ^= (iconImageUrl == null) ? 0 : iconImageUrl.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (isSuggestionsHeader == null) ? 0 : isSuggestionsHeader.hashCode();
      h *= 1000003;
      h ^= (grid == null) ? 0 : grid.hashCode();
      // The hash is stored before the flag is set. A thread that sees the flag as true therefore
      // reads the finished value, never a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Fallback shape for a cell data item whose type name matches none of the Button, Counter or
   * Text conditions in CellData.Mapper. It keeps the type name plus a Fragments holder whose
   * TextEntity may be null.
   */
  public static class AsCellData implements CellData {
    /**
     * marshal and Mapper.map both use FIELDS[0] for the type name. The fragment data is read and
     * written through Fragments rather than through an entry here.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, even though the TextEntity inside fragments can be null. The
     * constructor fails fast if the mapper produced no Fragments object.
     */
    public AsCellData(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name first, then lets the fragment marshaller write into the same writer.
     * The fragment's fields therefore land at the same level as __typename, not under a nested
     * key.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.AsCellData.this.__typename);
          HeaderEntity.AsCellData.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCellData{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.AsCellData) {
        HeaderEntity.AsCellData that = (HeaderEntity.AsCellData) o;
        // Two items are equal only when both the type name and the fragment holder match.
        // Fragments.equals treats two null TextEntity values as equal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // fragments is never null after construction, so its hash is taken without a null guard.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and then passes the same reader to Fragments.Mapper. The fragment fields
     * are taken from the current object rather than from a child object.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.AsCellData> {
      /**
       * Created once per Mapper and reused on every map call; the mapper keeps no other state.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public HeaderEntity.AsCellData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HeaderEntity.AsCellData(__typename,fragments);
      }
    }

    /**
     * Holds the optional TextEntity fragment of a fallback cell data item. It is the only holder
     * in this class whose fragment may be null.
     */
    public static class Fragments {
      @Nullable
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable TextEntity textEntity) {
        this.textEntity = textEntity;
      }

      @Nullable
      public TextEntity textEntity() {
        return this.textEntity;
      }

      /**
       * Writes the TextEntity fragment only when it is present. With a null textEntity, marshal
       * writes nothing, and the enclosing AsCellData output holds just its type name.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (HeaderEntity.AsCellData.Fragments.this.textEntity != null) {
              writer.writeFragment(HeaderEntity.AsCellData.Fragments.this.textEntity.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.AsCellData.Fragments) {
          HeaderEntity.AsCellData.Fragments that = (HeaderEntity.AsCellData.Fragments) o;
          // Null-safe comparison: two holders without a TextEntity are equal, and a holder with
          // one never equals a holder without one.
          return (this.textEntity == null) ? (that.textEntity == null) : this.textEntity.equals(that.textEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A missing TextEntity contributes 0, so an empty holder hashes to 1 * 1000003 ^ 0 =
          // 1000003.
          h ^= (textEntity == null) ? 0 : textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the TextEntity fragment for the fallback item. The constructor accepts a null result
       * from readFragment.
       */
      public static final class Mapper implements ResponseFieldMapper<HeaderEntity.AsCellData.Fragments> {
        /**
         * The type condition on "Text" ties this fragment read to objects of that GraphQL type.
         * Any null result is passed to the Fragments constructor, which accepts it.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Text"})}))
        };

        /**
         * One TextEntityMapper per Fragments.Mapper, reused for every read.
         */
        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @NotNull
        public HeaderEntity.AsCellData.Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader only forwards to textEntityFieldMapper. All parsing of the
          // TextEntity fields stays in that mapper, and this class never touches its keys.
          TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityFieldMapper.map(reader);
            }
          });
          return new HeaderEntity.AsCellData.Fragments(textEntity);
        }
      }
    }
  }

  /**
   * Color wrapper for the Text branch of cell data, used as AsText.color. It holds a type name
   * plus a required ColorGradientEntity fragment, the same shape as Color, CellColor, ButtonColor
   * and CounterColor.
   */
  public static class TextColor {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. A response whose color object lacks a type name, or whose fragment
     * holder is missing, fails here with NullPointerException.
     */
    public TextColor(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then the gradient fragment, into the same writer. The gradient's
     * fields therefore sit beside __typename inside the color object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.TextColor.this.__typename);
          HeaderEntity.TextColor.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color4{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.TextColor) {
        HeaderEntity.TextColor that = (HeaderEntity.TextColor) o;
        // Equality needs both the type name and the gradient fragment to match. There are no null
        // branches, because the constructor forbids null for both.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and the gradient fragment from one color object. The reader it receives
     * is already positioned inside that object by AsText.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.TextColor> {
      final HeaderEntity.TextColor.Fragments.Mapper fragmentsFieldMapper = new HeaderEntity.TextColor.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public HeaderEntity.TextColor map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        HeaderEntity.TextColor.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HeaderEntity.TextColor(__typename,fragments);
      }
    }

    /**
     * Holds the required gradient fragment for a text color. Unlike AsCellData.Fragments, a null
     * fragment is rejected at construction.
     */
    public static class Fragments {
      @NotNull
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        // If readFragment yields null, this check throws. A text color without gradient data
        // cannot be built.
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
            // Delegates all gradient fields to the fragment's marshaller, which writes them at the
            // current level of the writer.
            writer.writeFragment(HeaderEntity.TextColor.Fragments.this.colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.TextColor.Fragments) {
          HeaderEntity.TextColor.Fragments that = (HeaderEntity.TextColor.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // The fragment is never null here, so its hash is used directly after the single
          // multiply step.
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the ColorGradientEntity fragment from the current color object and wraps it.
       */
      public static final class Mapper implements ResponseFieldMapper<HeaderEntity.TextColor.Fragments> {
        /**
         * An empty condition list places no type restriction on this fragment read, unlike the
         * "Text" condition in AsCellData.Fragments.Mapper.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public HeaderEntity.TextColor.Fragments map(ResponseReader reader) {
          // ColorGradientEntityMapper does the actual field parsing; this reader only forwards the
          // current object to it.
          ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new HeaderEntity.TextColor.Fragments(colorGradientEntity);
        }
      }
    }
  }

  /**
   * Text branch of cell data, chosen by CellData.Mapper when the item matches the "Text" type
   * condition. It carries an optional color, content string and size; all three are nullable,
   * unlike the required fields of Grid.
   */
  public static class AsText implements CellData {
    /**
     * Same index contract as the outer FIELDS: 0 type name, 1 color object, 2 content, 3 size,
     * used identically by marshal and Mapper.map.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("color", "color", null, true, Collections.emptyList()),
        ResponseField.forString("content", "content", null, true, Collections.emptyList()),
        ResponseField.forInt("size", "size", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final TextColor color;

    @Nullable
    final String content;

    /**
     * Boxed Integer so that an absent size stays null instead of becoming 0.
     */
    @Nullable
    final Integer size;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked. color, content and size are stored as given, and any of them
     * may be null.
     */
    public AsText(@NotNull String __typename, @Nullable TextColor color, @Nullable String content, @Nullable Integer size) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.content = content;
      this.size = size;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public TextColor color() {
      return this.color;
    }

    @Nullable
    public String content() {
      return this.content;
    }

    @Nullable
    public Integer size() {
      return this.size;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.AsText.this.__typename);
          // The nested color is written through TextColor's marshaller, and null is passed when
          // the item has no color.
          writer.writeObject(FIELDS[1], HeaderEntity.AsText.this.color != null ? HeaderEntity.AsText.this.color.marshaller() : null);
          writer.writeString(FIELDS[2], HeaderEntity.AsText.this.content);
          // writeInt accepts the boxed Integer, so a null size reaches the writer without
          // unboxing.
          writer.writeInt(FIELDS[3], HeaderEntity.AsText.this.size);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsText{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "content=" + content + ", "
          + "size=" + size
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.AsText) {
        HeaderEntity.AsText that = (HeaderEntity.AsText) o;
        // Compares the type name directly and the three optional values with null-safe ternaries.
        // For instance, two items that differ only in size 12 versus null are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        // Integer.hashCode equals the int value, so a size of 12 XORs in exactly 12 at this step;
        // null XORs in 0.
        h ^= (size == null) ? 0 : size.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an AsText from the current object. The TextColor mapper is created once and reused
     * for each item read.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.AsText> {
      final TextColor.Mapper textColorFieldMapper = new TextColor.Mapper();

      @Override
      public HeaderEntity.AsText map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readObject passes the nested color object to this ObjectReader, which hands it to
        // TextColor.Mapper. The color field is declared optional, so a null result is stored
        // as-is.
        final TextColor color = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<TextColor>() {
          @Override
          public TextColor read(ResponseReader reader) {
            return textColorFieldMapper.map(reader);
          }
        });
        final String content = reader.readString(FIELDS[2]);
        // Kept as Integer rather than unboxed, so a null size survives into the model without an
        // exception.
        final Integer size = reader.readInt(FIELDS[3]);
        return new HeaderEntity.AsText(__typename, color, content, size);
      }
    }
  }

  /**
   * Title wrapper for the Counter branch of cell data. It pairs a type name with a required
   * TextEntity fragment; ButtonTitle and ButtonText have the same shape.
   */
  public static class CounterTitle {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or a null fragment holder, so a counter title always carries text
     * data once built.
     */
    public CounterTitle(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name and then the TextEntity fragment into the same writer, so the text
     * fields sit beside __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.CounterTitle.this.__typename);
          HeaderEntity.CounterTitle.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.CounterTitle) {
        HeaderEntity.CounterTitle that = (HeaderEntity.CounterTitle) o;
        // Two titles are equal when both the type name and the wrapped TextEntity are equal;
        // neither can be null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, then the TextEntity fragment from the same object, and builds the
     * wrapper.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.CounterTitle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.CounterTitle map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HeaderEntity.CounterTitle(__typename, fragments);
      }
    }

    /**
     * Holds the counter title's TextEntity. A null fragment is rejected at construction, in
     * contrast to AsCellData.Fragments.
     */
    public static class Fragments {
      @NotNull
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TextEntity textEntity) {
        // If readFragment returns null for a counter title, construction fails here with the
        // message "textEntity == null".
        this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
      }

      @NotNull
      public TextEntity textEntity() {
        return this.textEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(HeaderEntity.CounterTitle.Fragments.this.textEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.CounterTitle.Fragments) {
          HeaderEntity.CounterTitle.Fragments that = (HeaderEntity.CounterTitle.Fragments) o;
          return this.textEntity.equals(that.textEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the TextEntity fragment with no type condition and wraps it in a Fragments holder.
       */
      public static final class Mapper implements ResponseFieldMapper<HeaderEntity.CounterTitle.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @NotNull
        public HeaderEntity.CounterTitle.Fragments map(ResponseReader reader) {
          // Forwards the current object to TextEntityMapper. The holder's constructor then
          // enforces that the result is present.
          TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityFieldMapper.map(reader);
            }
          });
          return new HeaderEntity.CounterTitle.Fragments(textEntity);
        }
      }
    }
  }

  /**
   * Color wrapper for the Counter branch of cell data, holding a type name and a required
   * ColorGradientEntity fragment.
   */
  public static class CounterColor {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked for null, so each CounterColor carries gradient data.
     */
    public CounterColor(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the gradient fragment write its own fields at the same level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.CounterColor.this.__typename);
          HeaderEntity.CounterColor.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color3{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.CounterColor) {
        HeaderEntity.CounterColor that = (HeaderEntity.CounterColor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a CounterColor from the current object: first the type name, then the gradient
     * fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.CounterColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.CounterColor map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HeaderEntity.CounterColor(__typename, fragments);
      }
    }

    /**
     * Required gradient fragment holder for a counter's color.
     */
    public static class Fragments {
      @NotNull
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        // Throws when the gradient fragment is missing, so a counter color cannot exist without
        // gradient data.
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
            writer.writeFragment(HeaderEntity.CounterColor.Fragments.this.colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.CounterColor.Fragments) {
          HeaderEntity.CounterColor.Fragments that = (HeaderEntity.CounterColor.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the ColorGradientEntity fragment with no type condition and wraps it.
       */
      public static final class Mapper implements ResponseFieldMapper<HeaderEntity.CounterColor.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public HeaderEntity.CounterColor.Fragments map(ResponseReader reader) {
          // Parsing is delegated to ColorGradientEntityMapper; this reader only passes the current
          // object through.
          ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new HeaderEntity.CounterColor.Fragments(colorGradientEntity);
        }
      }
    }
  }

  /**
   * Counter branch of cell data, chosen by CellData.Mapper when the item matches the "Counter"
   * type condition and the Button condition did not. It holds an optional color, an optional title
   * wrapper and an optional timer string.
   */
  public static class AsCounter implements CellData {
    /**
     * Index contract: 0 type name, 1 color, 2 title, 3 timer. marshal and Mapper.map use the same
     * indexes.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("color", "color", null, true, Collections.emptyList()),
        ResponseField.forObject("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("timer", "timer", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final CounterColor color;

    @Nullable
    final CounterTitle title;

    /**
     * The timer is carried as an unparsed string; no format is checked.
     */
    @Nullable
    final String timer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked. color, title and timer may each be null.
     */
    public AsCounter(@NotNull String __typename, @Nullable CounterColor color, @Nullable CounterTitle title, @Nullable String timer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.title = title;
      this.timer = timer;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public CounterColor color() {
      return this.color;
    }

    @Nullable
    public String timer() {
      return this.timer;
    }

    @Nullable
    public CounterTitle title() {
      return this.title;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order. The two nested objects go through their own marshallers, and
          // null is passed when they are absent.
          writer.writeString(FIELDS[0], HeaderEntity.AsCounter.this.__typename);
          writer.writeObject(FIELDS[1], HeaderEntity.AsCounter.this.color != null ? HeaderEntity.AsCounter.this.color.marshaller() : null);
          writer.writeObject(FIELDS[2], HeaderEntity.AsCounter.this.title != null ? HeaderEntity.AsCounter.this.title.marshaller() : null);
          writer.writeString(FIELDS[3], HeaderEntity.AsCounter.this.timer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCounter{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "title=" + title + ", "
          + "timer=" + timer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.AsCounter) {
        HeaderEntity.AsCounter that = (HeaderEntity.AsCounter) o;
        // The type name is compared directly; color, title and timer use null-safe ternaries,
        // nested values through their own equals.
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.timer == null) ? (that.timer == null) : this.timer.equals(that.timer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The hash steps follow the field order 0 to 3. Each absent value contributes 0 after its
        // multiply step.
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (timer == null) ? 0 : timer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one counter item. The color and title mappers are created once per Mapper and reused
     * across items.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.AsCounter> {
      final CounterColor.Mapper counterColorFieldMapper = new CounterColor.Mapper();
      final CounterTitle.Mapper counterTitleFieldMapper = new CounterTitle.Mapper();

      @Override
      public HeaderEntity.AsCounter map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The nested color object is handed to CounterColor.Mapper, and a null color field stays
        // null.
        final CounterColor color = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CounterColor>() {
          @Override
          public CounterColor read(ResponseReader reader) {
            return counterColorFieldMapper.map(reader);
          }
        });
        // The nested title object is handed to CounterTitle.Mapper, which requires its TextEntity
        // fragment to be present.
        final CounterTitle title = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CounterTitle>() {
          @Override
          public CounterTitle read(ResponseReader reader) {
            return counterTitleFieldMapper.map(reader);
          }
        });
        // The timer is read last, matching FIELDS[3].
        final String timer = reader.readString(FIELDS[3]);
        return new HeaderEntity.AsCounter(__typename, color, title, timer);
      }
    }
  }

  /**
   * Title wrapper for the Button branch of cell data, with a required TextEntity fragment. Its
   * accessors use get-prefixed names, unlike CounterTitle.
   */
  public static class ButtonTitle {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or fragment holder.
     */
    public ButtonTitle(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then the TextEntity fragment, at the same level of the writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.ButtonTitle.this.__typename);
          HeaderEntity.ButtonTitle.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Title{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.ButtonTitle) {
        HeaderEntity.ButtonTitle that = (HeaderEntity.ButtonTitle) o;
        // Equality requires a matching type name and a matching TextEntity; neither can be null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the button title's type name, then its TextEntity fragment from the same object.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.ButtonTitle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.ButtonTitle map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HeaderEntity.ButtonTitle(__typename, fragments);
      }
    }

    /**
     * Holds the required TextEntity for a button title.
     */
    public static class Fragments {
      @NotNull
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TextEntity textEntity) {
        // A missing TextEntity fails construction with the message "textEntity == null".
        this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
      }

      @NotNull
      public TextEntity getTextEntity() {
        return this.textEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(HeaderEntity.ButtonTitle.Fragments.this.textEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.ButtonTitle.Fragments) {
          HeaderEntity.ButtonTitle.Fragments that = (HeaderEntity.ButtonTitle.Fragments) o;
          return this.textEntity.equals(that.textEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the TextEntity fragment with no type condition and wraps it.
       */
      public static final class Mapper implements ResponseFieldMapper<HeaderEntity.ButtonTitle.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @NotNull
        public HeaderEntity.ButtonTitle.Fragments map(ResponseReader reader) {
          // TextEntityMapper does the parsing; this reader only forwards the current object.
          TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityFieldMapper.map(reader);
            }
          });
          return new HeaderEntity.ButtonTitle.Fragments(textEntity);
        }
      }
    }
  }

  /**
   * Text wrapper for the Button branch of cell data, with the same shape as ButtonTitle: a type
   * name plus a required TextEntity fragment.
   */
  public static class ButtonText {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; null for either throws NullPointerException.
     */
    public ButtonText(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the TextEntity fragment into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.ButtonText.this.__typename);
          HeaderEntity.ButtonText.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.ButtonText) {
        HeaderEntity.ButtonText that = (HeaderEntity.ButtonText) o;
        // Equal only when the type name and the wrapped TextEntity both match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a button text object: the type name first, then the fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.ButtonText> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.ButtonText map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HeaderEntity.ButtonText(__typename, fragments);
      }
    }

    /**
     * Holds the required TextEntity for a button's text.
     */
    public static class Fragments {
      @NotNull
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull TextEntity textEntity) {
        // The fragment must be present; a null value stops construction here.
        this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
      }

      @NotNull
      public TextEntity getTextEntity() {
        return this.textEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(HeaderEntity.ButtonText.Fragments.this.textEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textEntity=" + textEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.ButtonText.Fragments) {
          HeaderEntity.ButtonText.Fragments that = (HeaderEntity.ButtonText.Fragments) o;
          return this.textEntity.equals(that.textEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the TextEntity fragment for a button text, with no type condition.
       */
      public static final class Mapper implements ResponseFieldMapper<HeaderEntity.ButtonText.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @NotNull
        public HeaderEntity.ButtonText.Fragments map(ResponseReader reader) {
          // Forwards the current object to TextEntityMapper and wraps the result.
          TextEntity textEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityFieldMapper.map(reader);
            }
          });
          return new HeaderEntity.ButtonText.Fragments(textEntity);
        }
      }
    }
  }

  /**
   * Color wrapper for the Button branch of cell data, holding a type name and a required
   * ColorGradientEntity fragment.
   */
  public static class ButtonColor {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or fragment holder.
     */
    public ButtonColor(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the gradient fragment write its fields beside it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.ButtonColor.this.__typename);
          HeaderEntity.ButtonColor.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color2{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.ButtonColor) {
        HeaderEntity.ButtonColor that = (HeaderEntity.ButtonColor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and gradient fragment of a button's color object.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.ButtonColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.ButtonColor map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HeaderEntity.ButtonColor(__typename, fragments);
      }
    }

    /**
     * Holds the required gradient fragment for a button color.
     */
    public static class Fragments {
      @NotNull
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        // A missing gradient fragment fails construction here.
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
            writer.writeFragment(HeaderEntity.ButtonColor.Fragments.this.colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.ButtonColor.Fragments) {
          HeaderEntity.ButtonColor.Fragments that = (HeaderEntity.ButtonColor.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the ColorGradientEntity fragment with no type condition.
       */
      public static final class Mapper implements ResponseFieldMapper<HeaderEntity.ButtonColor.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public HeaderEntity.ButtonColor.Fragments map(ResponseReader reader) {
          // Parsing is delegated to ColorGradientEntityMapper.
          ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new HeaderEntity.ButtonColor.Fragments(colorGradientEntity);
        }
      }
    }
  }

  /**
   * Button branch of cell data, tried first by CellData.Mapper. It holds an optional clickable
   * flag and three optional nested wrappers for color, text and title.
   */
  public static class AsButton implements CellData {
    /**
     * Index contract: 0 type name, 1 clickable, 2 color, 3 text, 4 title. marshal and Mapper.map
     * use these indexes in the same order.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("clickable", "clickable", null, true, Collections.emptyList()),
        ResponseField.forObject("color", "color", null, true, Collections.emptyList()),
        ResponseField.forObject("text", "text", null, true, Collections.emptyList()),
        ResponseField.forObject("title", "title", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Boxed so that an unknown clickable state stays null and is distinct from false. Callers must
     * null-check before unboxing.
     */
    @Nullable
    final Boolean clickable;

    @Nullable
    final ButtonColor color;

    @Nullable
    final ButtonText text;

    @Nullable
    final ButtonTitle title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; the flag and the three wrappers may each be null.
     */
    public AsButton(@NotNull String __typename, @Nullable Boolean clickable, @Nullable ButtonColor color,
        @Nullable ButtonText text, @Nullable ButtonTitle title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clickable = clickable;
      this.color = color;
      this.text = text;
      this.title = title;
    }

    @Override
    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean getClickable() {
      return this.clickable;
    }

    @Nullable
    public ButtonColor getColor() {
      return this.color;
    }

    @Nullable
    public ButtonText getText() {
      return this.text;
    }

    @Nullable
    public ButtonTitle getTitle() {
      return this.title;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order. Each nested wrapper uses its own marshaller, and null is
          // passed when it is absent.
          writer.writeString(FIELDS[0], HeaderEntity.AsButton.this.__typename);
          writer.writeBoolean(FIELDS[1], HeaderEntity.AsButton.this.clickable);
          writer.writeObject(FIELDS[2], HeaderEntity.AsButton.this.color != null ? HeaderEntity.AsButton.this.color.marshaller() : null);
          writer.writeObject(FIELDS[3], HeaderEntity.AsButton.this.text != null ? HeaderEntity.AsButton.this.text.marshaller() : null);
          writer.writeObject(FIELDS[4], HeaderEntity.AsButton.this.title != null ? HeaderEntity.AsButton.this.title.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsButton{"
          + "__typename=" + __typename + ", "
          + "clickable=" + clickable + ", "
          + "color=" + color + ", "
          + "text=" + text + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.AsButton) {
        HeaderEntity.AsButton that = (HeaderEntity.AsButton) o;
        // The type name is compared directly; the four optional values use null-safe ternaries.
        return this.__typename.equals(that.__typename)
         && ((this.clickable == null) ? (that.clickable == null) : this.clickable.equals(that.clickable))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives different fixed values for true and false, while a null flag
        // contributes 0, so the three states hash differently at this step.
        h ^= (clickable == null) ? 0 : clickable.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one button item. Its three child mappers are created once per Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.AsButton> {
      final ButtonColor.Mapper buttonColorFieldMapper = new ButtonColor.Mapper();
      final ButtonText.Mapper buttonTextFieldMapper = new ButtonText.Mapper();
      final ButtonTitle.Mapper buttonTitleFieldMapper = new ButtonTitle.Mapper();

      @Override
      public HeaderEntity.AsButton map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readBoolean returns a boxed value, and it is kept boxed so null survives.
        final Boolean clickable = reader.readBoolean(FIELDS[1]);
        // Color, text and title are read in FIELDS order, each through its own wrapper mapper. An
        // absent object yields null.
        final ButtonColor color = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ButtonColor>() {
          @Override
          public ButtonColor read(ResponseReader reader) {
            return buttonColorFieldMapper.map(reader);
          }
        });
        final ButtonText text = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ButtonText>() {
          @Override
          public ButtonText read(ResponseReader reader) {
            return buttonTextFieldMapper.map(reader);
          }
        });
        final ButtonTitle title = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ButtonTitle>() {
          @Override
          public ButtonTitle read(ResponseReader reader) {
            return buttonTitleFieldMapper.map(reader);
          }
        });
        return new HeaderEntity.AsButton(__typename, clickable, color, text, title);
      }
    }
  }

  /**
   * Content of a grid cell: a button, a counter, a text or a bare text entity.
   */
  public interface CellData {
    /**
     * Each implementation writes its own type name and fields. Cell's list writer calls this once
     * per item.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Shared by all four implementations so callers can branch on the GraphQL type without knowing
     * which class they hold.
     */
    @NotNull
    String __typename();

    /**
     * Chooses the concrete cell data class by trying type conditions in a fixed order: Button,
     * then Counter, then Text, then the AsCellData fallback. The first non-null result wins and
     * later conditions are not tried. An item typed "Counter", for example, fails the Button read,
     * matches the Counter read, and returns an AsCounter without touching the Text branch.
     */
    final class Mapper implements ResponseFieldMapper<CellData> {
      /**
       * Three fragment fields with one type condition each. Their order here is the order map
       * tries them, so adding a branch means adding both an entry and a matching read.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Button"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Counter"})})),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Text"})}))
      };

      /**
       * One mapper per branch, created once with this Mapper and reused for every item.
       */
      final AsButton.Mapper asButtonFieldMapper = new AsButton.Mapper();
      final AsCounter.Mapper asCounterFieldMapper = new AsCounter.Mapper();
      final AsText.Mapper asTextFieldMapper = new AsText.Mapper();
      final AsCellData.Mapper asCellDataFieldMapper = new AsCellData.Mapper();

      @Override
      public CellData map(ResponseReader reader) {
        // A null result means no AsButton was produced for this item, and control moves on to the
        // Counter condition.
        final AsButton asButton = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsButton>() {
          @Override
          public AsButton read(ResponseReader reader) {
            return asButtonFieldMapper.map(reader);
          }
        });
        if (asButton != null) {
          return asButton;
        }
        // Reached only when the Button read returned null.
        final AsCounter asCounter = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AsCounter>() {
          @Override
          public AsCounter read(ResponseReader reader) {
            return asCounterFieldMapper.map(reader);
          }
        });
        if (asCounter != null) {
          return asCounter;
        }
        // Reached only when neither the Button nor the Counter read produced a value.
        final AsText asText = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<AsText>() {
          @Override
          public AsText read(ResponseReader reader) {
            return asTextFieldMapper.map(reader);
          }
        });
        if (asText != null) {
          return asText;
        }
        // Fallback for any item that produced no Button, Counter or Text result. AsCellData.Mapper
        // builds a non-null object, so map does not return null for an item that reaches this
        // line.
        return asCellDataFieldMapper.map(reader);
      }
    }
  }

  /**
   * Color wrapper for a grid cell. It holds a type name and a required ColorGradientEntity
   * fragment.
   */
  public static class CellColor {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null type name or fragment holder throws here.
     */
    public CellColor(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then the gradient fragment, into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.CellColor.this.__typename);
          HeaderEntity.CellColor.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.CellColor) {
        HeaderEntity.CellColor that = (HeaderEntity.CellColor) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a cell color object: the type name, then the gradient fragment from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.CellColor> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.CellColor map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HeaderEntity.CellColor(__typename, fragments);
      }
    }

    /**
     * Holds the required gradient fragment for a cell color.
     */
    public static class Fragments {
      @NotNull
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        // A missing gradient fragment stops construction of the cell color.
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
            writer.writeFragment(HeaderEntity.CellColor.Fragments.this.colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.CellColor.Fragments) {
          HeaderEntity.CellColor.Fragments that = (HeaderEntity.CellColor.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the ColorGradientEntity fragment with no type condition.
       */
      public static final class Mapper implements ResponseFieldMapper<HeaderEntity.CellColor.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public HeaderEntity.CellColor.Fragments map(ResponseReader reader) {
          // Forwards the current object to ColorGradientEntityMapper.
          ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new HeaderEntity.CellColor.Fragments(colorGradientEntity);
        }
      }
    }
  }

  /**
   * One grid cell: an optional color and an optional list of polymorphic data items. Each item is
   * one of AsButton, AsCounter, AsText or AsCellData, as chosen by CellData.Mapper.
   */
  public static class Cell {
    /**
     * Index contract: 0 type name, 1 color, 2 data list. marshal and Mapper.map both rely on it.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("color", "color", null, true, Collections.emptyList()),
        ResponseField.forList("data", "data", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final CellColor color;

    /**
     * The list is stored by reference. A caller that mutates it after construction changes what
     * equals sees, while a hash already cached in $hashCode stays as computed.
     */
    @Nullable
    final List<CellData> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked, and the data list is kept as given without a copy.
     */
    public Cell(@NotNull String __typename, @Nullable CellColor color, @Nullable List<CellData> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.data = data;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public CellColor color() {
      return this.color;
    }

    @Nullable
    public List<CellData> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.Cell.this.__typename);
          writer.writeObject(FIELDS[1], HeaderEntity.Cell.this.color != null ? HeaderEntity.Cell.this.color.marshaller() : null);
          // The ListWriter is handed the stored list and writes each element as an object.
          writer.writeList(FIELDS[2], HeaderEntity.Cell.this.data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast from the raw List is unchecked. Every element must be a non-null
              // CellData, since each one's marshaller() is called directly.
              for (CellData cellData : (List<CellData>) list) {
                listItemWriter.writeObject(cellData.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cell{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.Cell) {
        HeaderEntity.Cell that = (HeaderEntity.Cell) o;
        // List.equals compares element by element in order, so the same items in a different order
        // make two cells unequal.
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, consistent with the order-sensitive equals
        // above.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one cell. Its color mapper and cell data mapper are created once and reused for every
     * cell.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.Cell> {
      final CellColor.Mapper cellColorFieldMapper = new CellColor.Mapper();
      final CellData.Mapper cellDataFieldMapper = new CellData.Mapper();

      @Override
      public HeaderEntity.Cell map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The nested color object goes to CellColor.Mapper, and a null color field stays null.
        final CellColor color = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CellColor>() {
          @Override
          public CellColor read(ResponseReader reader) {
            return cellColorFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element. Each element is read as an object and
        // dispatched through CellData.Mapper's type conditions.
        final List<CellData> data = reader.readList(FIELDS[2], new ResponseReader.ListReader<CellData>() {
          @Override
          public CellData read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CellData>() {
              @Override
              public CellData read(ResponseReader reader) {
                return cellDataFieldMapper.map(reader);
              }
            });
          }
        });
        // The list built by readList is stored directly in the new Cell.
        return new HeaderEntity.Cell(__typename, color, data);
      }
    }
  }

  /**
   * Grid layout: column and row counts plus an optional list of cells. The two counts are the only
   * non-optional values in this class apart from __typename.
   */
  public static class Grid {
    /**
     * Index contract: 0 type name, 1 columns, 2 rows, 3 cells. noOfColumns and noOfRows are
     * declared non-optional, which is why they are stored as primitive ints.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("noOfColumns", "noOfColumns", null, false, Collections.emptyList()),
        ResponseField.forInt("noOfRows", "noOfRows", null, false, Collections.emptyList()),
        ResponseField.forList("cells", "cells", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Primitive int, so there is no null state; the value read by Mapper is unboxed into it.
     */
    final int noOfColumns;

    final int noOfRows;

    /**
     * Stored by reference without copying. Cell order in this list is what equals and hashCode
     * compare.
     */
    @Nullable
    final List<Cell> cells;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked. The counts are not compared with the length of cells, so a 3
     * by 2 grid may hold any number of cells.
     */
    public Grid(@NotNull String __typename, int noOfColumns, int noOfRows, @Nullable List<Cell> cells) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.noOfColumns = noOfColumns;
      this.noOfRows = noOfRows;
      this.cells = cells;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Cell> cells() {
      return this.cells;
    }

    public int noOfColumns() {
      return this.noOfColumns;
    }

    public int noOfRows() {
      return this.noOfRows;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.Grid.this.__typename);
          // The counts are written as plain ints, which box to non-null values, matching their
          // non-optional declaration.
          writer.writeInt(FIELDS[1], HeaderEntity.Grid.this.noOfColumns);
          writer.writeInt(FIELDS[2], HeaderEntity.Grid.this.noOfRows);
          // Each cell in the list is written through its own marshaller, which in turn writes its
          // data items.
          writer.writeList(FIELDS[3], HeaderEntity.Grid.this.cells, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast from the raw List is unchecked, and every element must be a non-null
              // Cell, since marshaller() is called on each one.
              for (Cell cell : (List<Cell>) list) {
                listItemWriter.writeObject(cell.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Grid{"
          + "__typename=" + __typename + ", "
          + "noOfColumns=" + noOfColumns + ""
          + noOfRows + ", "
          + "cells=" + cells
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HeaderEntity.Grid) {
        HeaderEntity.Grid that = (HeaderEntity.Grid) o;
        // The two counts compare with ==, since they are primitives; cells compares
        // order-sensitively through List.equals.
        return this.__typename.equals(that.__typename)
         && this.noOfColumns == that.noOfColumns
         && this.noOfRows == that.noOfRows
         && ((this.cells == null) ? (that.cells == null) : this.cells.equals(that.cells));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // An int's own value serves as its hash. For noOfColumns 3 and noOfRows 2, h becomes ((a *
        // 1000003) ^ 3) * 1000003 ^ 2, where a is the value after the type name step.
        h ^= noOfColumns;
        h *= 1000003;
        h ^= noOfRows;
        h *= 1000003;
        h ^= (cells == null) ? 0 : cells.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one grid, delegating each element of the cells list to Cell.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.Grid> {
      final Cell.Mapper cellFieldMapper = new Cell.Mapper();

      @Override
      public HeaderEntity.Grid map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns an Integer that is unboxed into an int here. A null value for either
        // count would throw NullPointerException at this point.
        final int noOfColumns = reader.readInt(FIELDS[1]);
        final int noOfRows = reader.readInt(FIELDS[2]);
        // Each list element is read as an object and passed to Cell.Mapper. A null cells field
        // stays null in the model.
        final List<Cell> cells = reader.readList(FIELDS[3], new ResponseReader.ListReader<Cell>() {
          @Override
          public Cell read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cell>() {
              @Override
              public Cell read(ResponseReader reader) {
                return cellFieldMapper.map(reader);
              }
            });
          }
        });
        return new HeaderEntity.Grid(__typename, noOfColumns, noOfRows, cells);
      }
    }
  }

  /**
   * Color wrapper for the header itself, holding a type name and a required ColorGradientEntity
   * fragment.
   */
  public static class Color {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or fragment holder, so a header color always carries gradient data.
     */
    public Color(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then lets the gradient fragment write its fields beside it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], HeaderEntity.Color.this.__typename);
          HeaderEntity.Color.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof HeaderEntity.Color) {
        HeaderEntity.Color that = (HeaderEntity.Color) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the header color object: the type name, then the gradient fragment from the same
     * reader.
     */
    public static final class Mapper implements ResponseFieldMapper<HeaderEntity.Color> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HeaderEntity.Color map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HeaderEntity.Color(__typename, fragments);
      }
    }

    /**
     * Holds the required gradient fragment for the header color.
     */
    public static class Fragments {
      @NotNull
      final ColorGradientEntity colorGradientEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ColorGradientEntity colorGradientEntity) {
        // A missing gradient fragment fails construction of the header color.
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
            writer.writeFragment(HeaderEntity.Color.Fragments.this.colorGradientEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof HeaderEntity.Color.Fragments) {
          HeaderEntity.Color.Fragments that = (HeaderEntity.Color.Fragments) o;
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the ColorGradientEntity fragment with no type condition and wraps it.
       */
      public static final class Mapper implements ResponseFieldMapper<HeaderEntity.Color.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityFieldMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        @NotNull
        public HeaderEntity.Color.Fragments map(ResponseReader reader) {
          // Parsing is delegated to ColorGradientEntityMapper; this reader only forwards the
          // current object.
          ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityFieldMapper.map(reader);
            }
          });
          return new HeaderEntity.Color.Fragments(colorGradientEntity);
        }
      }
    }
  }

  /**
   * Entry point for reading a header. Its child mappers are created once per Mapper instance and
   * reused on every map call; the shown code gives them no other per-call state.
   */
  public static final class Mapper implements ResponseFieldMapper<HeaderEntity> {
    final Color.Mapper colorFieldMapper = new Color.Mapper();
    final Grid.Mapper gridFieldMapper = new Grid.Mapper();

    @Override
    public HeaderEntity map(ResponseReader reader) {
      // Reads FIELDS[0] to FIELDS[7] as strings in index order. Only __typename is required, and
      // it is checked later by the constructor.
      final String __typename = reader.readString(FIELDS[0]);
      final String title = reader.readString(FIELDS[1]);
      final String description = reader.readString(FIELDS[2]);
      final String imageUrl = reader.readString(FIELDS[3]);
      final String message = reader.readString(FIELDS[4]);
      final String actionLink = reader.readString(FIELDS[5]);
      final String actionLinkText = reader.readString(FIELDS[6]);
      final String iconImageUrl = reader.readString(FIELDS[7]);
      // The nested color object goes to Color.Mapper, and a null color field stays null.
      final Color color = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Color>() {
        @Override
        public Color read(ResponseReader reader) {
          return colorFieldMapper.map(reader);
        }
      });
      // readBoolean returns a boxed value, so an absent flag stays null.
      final Boolean isSuggestionsHeader = reader.readBoolean(FIELDS[9]);
      // Reading the grid descends through Grid.Mapper, then Cell.Mapper, then CellData.Mapper for
      // every cell and data item.
      final Grid grid = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Grid>() {
        @Override
        public Grid read(ResponseReader reader) {
          return gridFieldMapper.map(reader);
        }
      });
      // All values are passed in constructor parameter order, which differs from nothing in
      // FIELDS. A null __typename makes the constructor throw, so no partially valid header is
      // returned.
      return new HeaderEntity(__typename, title, description, imageUrl, message, actionLink,
          actionLinkText, iconImageUrl, color, isSuggestionsHeader, grid);
    }
  }
}
