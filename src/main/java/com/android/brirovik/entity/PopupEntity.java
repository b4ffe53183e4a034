/*
 * Holds one popup read from a GraphQL response: a type name, an optional image URL, a required
 * first text block, two optional text blocks and two optional buttons. Mapper reads a response by
 * walking $responseFields in index order and handing each object field to a nested mapper. Each
 * nested mapper reads its own __typename and then lets its Fragments mapper build a TextEntity or
 * ButtonEntity from the same response object. marshaller() writes the same fields back in the same
 * order. Every class here takes all its data in the constructor and lazily caches its toString and
 * hash code in volatile fields.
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

/**
 * Model of the {@code PopupEntity} GraphQL fragment on {@code Popup}.
 */
public class PopupEntity implements GraphqlFragment {
  /**
   * GraphQL text of the fragment this class models; its field order and the text1 to button2
   * nesting mirror $responseFields and the nested classes, so a change to one needs the matching
   * change in the others.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment PopupEntity on Popup {\n"
          + "  __typename\n"
          + "  imageUrl\n"
          + "  text1 {\n"
          + "    __typename\n"
          + "    ...TextEntity\n"
          + "  }\n"
          + "  text2 {\n"
          + "    __typename\n"
          + "    ...TextEntity\n"
          + "  }\n"
          + "  text3 {\n"
          + "    __typename\n"
          + "    ...TextEntity\n"
          + "  }\n"
          + "  button1 {\n"
          + "    __typename\n"
          + "    ...ButtonEntity\n"
          + "  }\n"
          + "  button2 {\n"
          + "    __typename\n"
          + "    ...ButtonEntity\n"
          + "  }\n"
          + "}";

  /**
   * Both marshaller and Mapper address these entries by position, 0 for __typename through 6 for
   * button2, so inserting or reordering an entry shifts every later index in both places. The
   * fourth argument marks a field optional; only __typename and text1 pass false, the same two
   * fields the constructor rejects when null.
   */
  static final ResponseField[] $responseFields =
      new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
          ResponseField.forObject("text1", "text1", null, false, Collections.emptyList()),
          ResponseField.forObject("text2", "text2", null, true, Collections.emptyList()),
          ResponseField.forObject("text3", "text3", null, true, Collections.emptyList()),
          ResponseField.forObject("button1", "button1", null, true, Collections.emptyList()),
          ResponseField.forObject("button2", "button2", null, true, Collections.emptyList())
      };

  /**
   * Required; the constructor throws instead of storing null, so equals and hashCode dereference
   * it without a check.
   */
  @NotNull
  final String typename;

  @Nullable
  final String imageUrl;

  /**
   * The only nested object that is required; like typename it is never null after construction.
   */
  @NotNull
  final Text1 text1;

  /**
   * May be null when the response carries no second text block; every method that touches it
   * checks for null first.
   */
  @Nullable
  final Text2 text2;

  @Nullable
  final Text3 text3;

  @Nullable
  final Button1 button1;

  @Nullable
  final Button2 button2;

  /**
   * Filled by the first toString call and reused afterwards. Two threads racing here can each
   * build the string, but both get equal text because every field it reads is final.
   */
  private transient volatile String $toString;

  /**
   * Holds the computed hash, and is valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag, so a computed hash that happens to be 0 still counts as cached rather than
   * being recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename and text1 are checked. Utils.checkNotNull throws with the given message, so a
   * response missing either fails at construction rather than on later use, while the other five
   * arguments may be null.
   */
  public PopupEntity(@NotNull String typename, @Nullable String imageUrl, @NotNull Text1 text1, @Nullable Text2 text2,
                 @Nullable Text3 text3, @Nullable Button1 button1, @Nullable Button2 button2) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.imageUrl = imageUrl;
    this.text1 = Utils.checkNotNull(text1, "text1 == null");
    this.text2 = text2;
    this.text3 = text3;
    this.button1 = button1;
    this.button2 = button2;
  }

  @NotNull
  public String typename() {
    return typename;
  }

  @Nullable
  public String imageUrl() {
    return imageUrl;
  }

  @NotNull
  public Text1 text1() {
    return text1;
  }

  @Nullable
  public Text2 text2() {
    return text2;
  }

  @Nullable
  public Text3 text3() {
    return text3;
  }

  @Nullable
  public Button1 button1() {
    return button1;
  }

  @Nullable
  public Button2 button2() {
    return button2;
  }

  /**
   * Writes fields in the same index order that Mapper reads them, so a marshalled entity maps back
   * to an equal one.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], typename);
        writer.writeString($responseFields[1], imageUrl);
        // text1 is dereferenced directly because the constructor guarantees it is non-null.
        writer.writeObject($responseFields[2], text1.marshaller());
        // Optional objects that are null are written as null instead of calling marshaller() on
        // them, which would throw.
        writer.writeObject($responseFields[3], text2 != null ? text2.marshaller() : null);
        writer.writeObject($responseFields[4], text3 != null ? text3.marshaller() : null);
        writer.writeObject($responseFields[5], button1 != null ? button1.marshaller() : null);
        writer.writeObject($responseFields[6], button2 != null ? button2.marshaller() : null);
      }
    };
  }

  /**
   * Turns one Popup response object into a PopupEntity. The five nested mappers are created once
   * with this Mapper and reused on every map call rather than allocated per read.
   */
  public static final class Mapper implements ResponseFieldMapper<PopupEntity> {
    final Text1.Mapper text1FieldMapper = new Text1.Mapper();

    final Text2.Mapper text2FieldMapper = new Text2.Mapper();

    final Text3.Mapper text3FieldMapper = new Text3.Mapper();

    final Button1.Mapper button1FieldMapper = new Button1.Mapper();

    final Button2.Mapper button2FieldMapper = new Button2.Mapper();

    @Override
    public PopupEntity map(ResponseReader reader) {
      // If the reader yields null here, nothing fails until the constructor call at the end, after
      // all other fields have been read.
      final String typename = reader.readString($responseFields[0]);
      final String imageUrl = reader.readString($responseFields[1]);
      // The callback only forwards the nested reader to the cached Text1 mapper; reading of the
      // inner fields happens there.
      final Text1 text1 = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Text1>() {
        @Override
        public Text1 read(ResponseReader reader) {
          return text1FieldMapper.map(reader);
        }
      });
      // For a nullable field such as text2, a null result is passed on unchanged and the
      // constructor accepts it.
      final Text2 text2 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Text2>() {
        @Override
        public Text2 read(ResponseReader reader) {
          return text2FieldMapper.map(reader);
        }
      });
      final Text3 text3 = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Text3>() {
        @Override
        public Text3 read(ResponseReader reader) {
          return text3FieldMapper.map(reader);
        }
      });
      final Button1 button1 = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Button1>() {
        @Override
        public Button1 read(ResponseReader reader) {
          return button1FieldMapper.map(reader);
        }
      });
      final Button2 button2 = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Button2>() {
        @Override
        public Button2 read(ResponseReader reader) {
          return button2FieldMapper.map(reader);
        }
      });
      // All seven values reach the constructor in declaration order; only a null typename or text1
      // makes this call throw.
      return new PopupEntity(typename, imageUrl, text1, text2, text3, button1, button2);
    }
  }

  /**
   * Nested objects render through their own cached toString, and an absent optional appears as the
   * text null; for example, a popup with no buttons ends with "button1=null, button2=null}".
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PopupEntity{"
          + "__typename=" + typename + ", "
          + "imageUrl=" + imageUrl + ", "
          + "text1=" + text1 + ", "
          + "text2=" + text2 + ", "
          + "text3=" + text3 + ", "
          + "button1=" + button1 + ", "
          + "button2=" + button2
          + "}";
    }
    return $toString;
  }

  /**
   * Uses instanceof, so an instance of a subclass with equal fields also matches. Nullable fields
   * are compared null-safely, where two nulls count as equal; typename and text1 are compared
   * directly because the constructor forbids null there.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PopupEntity) {
      PopupEntity that = (PopupEntity) o;
      return this.typename.equals(that.typename)
          && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
          && this.text1.equals(that.text1)
          && ((this.text2 == null) ? (that.text2 == null) : this.text2.equals(that.text2))
          && ((this.text3 == null) ? (that.text3 == null) : this.text3.equals(that.text3))
          && ((this.button1 == null) ? (that.button1 == null) : this.button1.equals(that.button1))
          && ((this.button2 == null) ? (that.button2 == null) : this.button2.equals(that.button2));
    }
    return false;
  }

  /**
   * Folds each field in turn by multiplying by 1000003 and XOR-ing in the field's hash, using 0
   * for a null field; int overflow wraps silently and does no harm. For example, from 1 the first
   * multiply gives 1000003, whose low bits 0011 XOR a hash of 5 (0101) give 0110, so h becomes
   * 1000006.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
      h *= 1000003;
      h ^= this.text1.hashCode();
      h *= 1000003;
      h ^= (this.text2 == null) ? 0 : this.text2.hashCode();
      h *= 1000003;
      h ^= (this.text3 == null) ? 0 : this.text3.hashCode();
      h *= 1000003;
      h ^= (this.button1 == null) ? 0 : this.button1.hashCode();
      h *= 1000003;
      h ^= (this.button2 == null) ? 0 : this.button2.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag true also sees the stored value, and two racing threads compute the same
      // number from the same final fields.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Wraps the text1 object: its own __typename plus the TextEntity fields, which come from that
   * same response object through Fragments rather than from a further nested one.
   */
  public static class Text1 {
    /**
     * marshaller and Mapper use only entry 0, the non-optional __typename.
     */
    static final ResponseField[] $responseFields =
        new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so a text1 object without a type name or without its TextEntity
     * fails here.
     */
    public Text1(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename and then lets Fragments write the TextEntity fields into the same writer,
     * so both land on one response object. Mapper reads them back in the same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename and then passes the same reader, not a child reader, to the fragments
     * mapper, because the fragment's fields sit beside __typename in one object.
     */
    public static final class Mapper implements ResponseFieldMapper<Text1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Text1 map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Text1(typename, fragments);
      }
    }

    /**
     * Cached like PopupEntity.toString; the fragments part delegates to Fragments.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text1{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    /**
     * Both fields are non-null by construction, so no null checks are needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Text1) {
        Text1 that = (Text1) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two folding steps over typename and fragments, with the same multiply-then-XOR scheme and
     * publication order as PopupEntity.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single spread fragment of this wrapper, a required TextEntity.
     */
    public static class Fragments {
      @NotNull
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so a response whose fragment could not be read fails here with "textEntity
       * == null".
       */
      public Fragments(@NotNull TextEntity textEntity) {
        this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
      }

      /**
       * writeFragment adds the TextEntity fields directly into the current writer rather than
       * under a field name of their own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(textEntity.marshaller());
          }
        };
      }

      @NotNull
      public TextEntity textEntity() {
        return textEntity;
      }

      /**
       * Builds Fragments from the reader positioned on the wrapper's own object, not on a child
       * object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Describes the fragment spread to readFragment; it is keyed on __typename and has no
         * conditions.
         */
        static final ResponseField[] $responseFields =
            new ResponseField[] {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

        /**
         * Created once per Mapper and reused for every fragment read.
         */
        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The callback forwards the reader to TextEntityMapper; whatever it returns goes
          // straight into the Fragments constructor, which throws on null.
          final TextEntity textEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(textEntity);
        }
      }

      /**
       * Cached after the first call; the text shows only the TextEntity's own toString.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "textEntity=" + textEntity
              + "}";
        }
        return $toString;
      }

      /**
       * Equal exactly when the wrapped TextEntity objects are equal by their own equals.
       */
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

      /**
       * A single folding step: with a TextEntity hash of 5, the result is 1 * 1000003 XOR 5, which
       * is 1000006.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Same layout as Text1, but for text2, which PopupEntity allows to be absent entirely; when the
   * object is present, its __typename and TextEntity are still required.
   */
  public static class Text2 {
    /**
     * As in Text1, only entry 0 is read and written.
     */
    static final ResponseField[] $responseFields =
        new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Runs only when a text2 object was present in the response, since PopupEntity.Mapper passes
     * null otherwise without building one.
     */
    public Text2(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * Called from PopupEntity.marshaller only after the null check for text2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename before delegating to the fragments mapper on the same reader, matching the
     * write order in marshaller.
     */
    public static final class Mapper implements ResponseFieldMapper<Text2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Text2 map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Text2(typename, fragments);
      }
    }

    /**
     * Cached after the first call and prefixed Text2 so it can be told apart from the other
     * wrappers in PopupEntity.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text2{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    /**
     * Uses instanceof Text2, so a Text1 or Text3 holding the same data never compares equal to it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Text2) {
        Text2 that = (Text2) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-step folding as Text1.hashCode; equal Text1 and Text2 contents therefore share a
     * hash even though they are not equal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the required TextEntity of the text2 object.
     */
    public static class Fragments {
      @NotNull
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null with "textEntity == null".
       */
      public Fragments(@NotNull TextEntity textEntity) {
        this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
      }

      /**
       * Writes the TextEntity fields inline into the writer of the text2 object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(textEntity.marshaller());
          }
        };
      }

      @NotNull
      public TextEntity textEntity() {
        return textEntity;
      }

      /**
       * Reads the TextEntity from the same reader on which Text2.Mapper already read __typename.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields =
            new ResponseField[] {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

        /**
         * Reused for every text2 object mapped by this Mapper.
         */
        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The callback only forwards to TextEntityMapper; the constructor below rejects a null
          // result.
          final TextEntity textEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(textEntity);
        }
      }

      /**
       * Cached after the first call.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "textEntity=" + textEntity
              + "}";
        }
        return $toString;
      }

      /**
       * Compares only the wrapped TextEntity.
       */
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

      /**
       * One multiply-then-XOR step over the TextEntity hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Same layout as Text2, for the optional third text block.
   */
  public static class Text3 {
    /**
     * Only entry 0, __typename, is used by marshaller and Mapper.
     */
    static final ResponseField[] $responseFields =
        new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reached only for a present text3 object; both parts are required.
     */
    public Text3(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * PopupEntity.marshaller calls this only when text3 is non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename first and then the TextEntity fields from the same object, mirroring
     * marshaller.
     */
    public static final class Mapper implements ResponseFieldMapper<Text3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Text3 map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Text3(typename, fragments);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text3{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    /**
     * Uses instanceof Text3, so only another Text3 with equal parts matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Text3) {
        Text3 that = (Text3) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same folding and caching order as the other wrappers.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the required TextEntity of the text3 object.
     */
    public static class Fragments {
      @NotNull
      final TextEntity textEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null with "textEntity == null".
       */
      public Fragments(@NotNull TextEntity textEntity) {
        this.textEntity = Utils.checkNotNull(textEntity, "textEntity == null");
      }

      /**
       * Writes the TextEntity fields inline into the writer of the text3 object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(textEntity.marshaller());
          }
        };
      }

      @NotNull
      public TextEntity textEntity() {
        return textEntity;
      }

      /**
       * Reads the TextEntity from the reader already positioned on the text3 object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields =
            new ResponseField[] {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

        /**
         * Reused for every text3 object this Mapper reads.
         */
        final TextEntity.TextEntityMapper textEntityFieldMapper = new TextEntity.TextEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Forwards the reader to TextEntityMapper and passes the result unchanged to the
          // constructor.
          final TextEntity textEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<TextEntity>() {
            @Override
            public TextEntity read(ResponseReader reader) {
              return textEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(textEntity);
        }
      }

      /**
       * Cached after the first call.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "textEntity=" + textEntity
              + "}";
        }
        return $toString;
      }

      /**
       * Compares only the wrapped TextEntity.
       */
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

      /**
       * One multiply-then-XOR step over the TextEntity hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.textEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Wraps the optional button1 object: its own __typename plus a required ButtonEntity, read from
   * the same object through Fragments. ButtonEntity and its ButtonEntityMapper supply the button's
   * fields.
   */
  public static class Button1 {
    /**
     * Only entry 0, the non-optional __typename, is used below.
     */
    static final ResponseField[] $responseFields =
        new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; PopupEntity.Mapper builds this only when button1 is present.
     */
    public Button1(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * Writes __typename and then the ButtonEntity fields into the same writer, in the order Mapper
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename and then hands the same reader to the fragments mapper, since the
     * ButtonEntity fields share the object.
     */
    public static final class Mapper implements ResponseFieldMapper<Button1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Button1 map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button1(typename, fragments);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button1{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    /**
     * Uses instanceof Button1, so a Button2 with the same data does not match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button1) {
        Button1 that = (Button1) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Two folding steps over typename and fragments, with the hash stored before the flag.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single spread fragment of the button, a required ButtonEntity.
     */
    public static class Fragments {
      @NotNull
      final ButtonEntity buttonEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null with "buttonEntity == null".
       */
      public Fragments(@NotNull ButtonEntity buttonEntity) {
        this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
      }

      @NotNull
      public ButtonEntity buttonEntity() {
        return buttonEntity;
      }

      /**
       * writeFragment places the ButtonEntity fields directly in the button1 object rather than
       * under a field name of their own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(buttonEntity.marshaller());
          }
        };
      }

      /**
       * Builds Fragments from the reader already positioned on the button1 object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Describes the fragment spread to readFragment; it is keyed on __typename and has no
         * conditions.
         */
        static final ResponseField[] $responseFields =
            new ResponseField[] {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

        /**
         * Created once per Mapper and reused for each button read.
         */
        final ButtonEntity.ButtonEntityMapper buttonEntityFieldMapper = new ButtonEntity.ButtonEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Forwards the reader to ButtonEntityMapper; a null result makes the constructor below
          // throw.
          final ButtonEntity buttonEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ButtonEntity>() {
            @Override
            public ButtonEntity read(ResponseReader reader) {
              return buttonEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(buttonEntity);
        }
      }

      /**
       * Cached after the first call.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "buttonEntity=" + buttonEntity
              + "}";
        }
        return $toString;
      }

      /**
       * Equal exactly when the wrapped ButtonEntity objects are equal by their own equals.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.buttonEntity.equals(that.buttonEntity);
        }
        return false;
      }

      /**
       * One multiply-then-XOR step: a ButtonEntity hash of 5 gives 1000006.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.buttonEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }

  /**
   * Same layout as Button1, for the optional second button.
   */
  public static class Button2 {
    /**
     * Only entry 0, __typename, is read and written.
     */
    static final ResponseField[] $responseFields =
        new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required once a button2 object is present.
     */
    public Button2(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    /**
     * PopupEntity.marshaller calls this only after its null check on button2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Reads __typename first and then the ButtonEntity fields from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Button2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Button2 map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Button2(typename, fragments);
      }
    }

    /**
     * Cached after the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button2{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    /**
     * Uses instanceof Button2, so only another Button2 with equal parts matches.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button2) {
        Button2 that = (Button2) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same folding and caching order as Button1.hashCode.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the required ButtonEntity of the button2 object.
     */
    public static class Fragments {
      @NotNull
      final ButtonEntity buttonEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null with "buttonEntity == null".
       */
      public Fragments(@NotNull ButtonEntity buttonEntity) {
        this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
      }

      @NotNull
      public ButtonEntity buttonEntity() {
        return buttonEntity;
      }

      /**
       * Writes the ButtonEntity fields inline into the writer of the button2 object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(buttonEntity.marshaller());
          }
        };
      }

      /**
       * Reads the ButtonEntity from the reader positioned on the button2 object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields =
            new ResponseField[] {
                ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };

        /**
         * Reused for every button2 object this Mapper reads.
         */
        final ButtonEntity.ButtonEntityMapper buttonEntityFieldMapper = new ButtonEntity.ButtonEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Forwards the reader to ButtonEntityMapper and passes the result unchanged to the
          // constructor.
          final ButtonEntity buttonEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ButtonEntity>() {
            @Override
            public ButtonEntity read(ResponseReader reader) {
              return buttonEntityFieldMapper.map(reader);
            }
          });
          return new Fragments(buttonEntity);
        }
      }

      /**
       * Cached after the first call.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "buttonEntity=" + buttonEntity
              + "}";
        }
        return $toString;
      }

      /**
       * Compares only the wrapped ButtonEntity.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.buttonEntity.equals(that.buttonEntity);
        }
        return false;
      }

      /**
       * One multiply-then-XOR step over the ButtonEntity hash, stored before the flag so a reader
       * that sees the flag also sees the value.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.buttonEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
    }
  }
}
