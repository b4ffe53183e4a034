/*
 * Holds an immutable view of a customer review widget taken from a GraphQL response. Its type
 * name, question list, title and type are required, while module, description and image are
 * optional. ReviewWidgetEntityMapper reads the fields in the order of FIELDS, hands each list item
 * to Question.QuestionMapper and the image object to Image.ImageMapper, and the constructor
 * rejects null for the required values. marshaller() writes the same fields back in the same
 * order. Question and Image each pair their own __typename with a fragments holder that carries a
 * spread ReviewQuestionEntity or AssetEntity, read from and written to the same response object.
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
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReviewWidgetEntity implements GraphqlFragment {
  /**
   * Both the mapper and the marshaller address these entries by index, so inserting or reordering
   * one shifts every later position. The fourth argument marks a field optional: module,
   * description and image may be null, and the rest may not.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("questions", "questions", null, false, Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
    ResponseField.forString("module", "module", null, true, Collections.emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.emptyList()),
    ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList())
  };

  /**
   * Query text for this fragment; the questions and image selections spread ReviewQuestionEntity
   * and AssetEntity, which is why Question and Image carry fragment holders.
   */
  public static final String DOCUMENT = "fragment ReviewWidgetEntity on CustomerReviewWidget {\n"
      + "  __typename\n"
      + "  questions {\n"
      + "    __typename\n"
      + "    ...ReviewQuestionEntity\n"
      + "  }\n"
      + "  title\n"
      + "  module\n"
      + "  description\n"
      + "  image {\n"
      + "    __typename\n"
      + "    ...AssetEntity\n"
      + "  }\n"
      + "  type\n"
      + "}";

  final @NotNull String __typename;

  /**
   * Required, but nothing here rejects an empty list; items keep the order in which readList
   * returned them.
   */
  final @NotNull List<Question> questions;

  final @NotNull String title;

  final @Nullable String module;

  final @Nullable String description;

  /**
   * Null when the response has no image; Image.ImageMapper builds it only for a present object.
   */
  final @Nullable Image image;

  final @NotNull String type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewWidgetEntity(@NotNull String __typename, @NotNull List<Question> questions,
      @NotNull String title, @Nullable String module, @Nullable String description,
      @Nullable Image image, @NotNull String type) {
    // Only the four fields declared non-optional in FIELDS are checked; module, description and
    // image are stored as given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.questions = Utils.checkNotNull(questions, "questions == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.module = module;
    this.description = description;
    this.image = image;
    this.type = Utils.checkNotNull(type, "type == null");
  }

  public @NotNull String get__typename() {
    return this.__typename;
  }

  public @NotNull List<Question> getQuestions() {
    return this.questions;
  }

  public @NotNull String getTitle() {
    return this.title;
  }

  public @Nullable String getModule() {
    return this.module;
  }

  public @Nullable String getDescription() {
    return this.description;
  }

  public @Nullable Image getImage() {
    return this.image;
  }

  public @NotNull String getType() {
    return this.type;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        // Each Question is written as a nested object through its own marshaller; the raw items
        // list is cast back to List<Question> because the ListWriter callback receives it untyped.
        writer.writeList(FIELDS[1], questions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Question $item : (List<Question>)items) {
                listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[2], title);
        // Optional strings are handed to the writer as they are, null included.
        writer.writeString(FIELDS[3], module);
        writer.writeString(FIELDS[4], description);
        // A missing image is written as a null object, which avoids calling marshaller on a null
        // reference.
        writer.writeObject(FIELDS[5], image != null ? image.marshaller() : null);
        writer.writeString(FIELDS[6], type);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built on the first call and cached in $toString; later calls return the stored string
      // without rebuilding it.
      $toString = "ReviewWidgetEntity{"
        + "__typename=" + __typename + ", "
        + "questions=" + questions + ", "
        + "title=" + title + ", "
        + "module=" + module + ", "
        + "description=" + description + ", "
        + "image=" + image + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewWidgetEntity) {
      ReviewWidgetEntity that = (ReviewWidgetEntity) o;
      // Optional fields compare null-safely: two widgets that both lack a module match on that
      // field, while null against any value does not match.
      return this.__typename.equals(that.__typename)
       && this.questions.equals(that.questions)
       && this.title.equals(that.title)
       && ((this.module == null) ? (that.module == null) : this.module.equals(that.module))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs one multiply-by-1000003 step and one XOR step per field, in declaration order. A null
    // optional field XORs in 0, so a null module leaves h as the previous value times 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= questions.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (module == null) ? 0 : module.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode, so through volatile ordering a thread that sees true
      // also reads the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ReviewWidgetEntityMapper implements ResponseFieldMapper<ReviewWidgetEntity> {
    final Question.QuestionMapper questionMapper = new Question.QuestionMapper();

    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    @Override
    public ReviewWidgetEntity map(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      // readList calls this ListReader once for each element, and each element is read as an
      // object whose fields questionMapper takes from the nested reader.
      final List<Question> questions = reader.readList(FIELDS[1], new ResponseReader.ListReader<Question>() {
        @Override
        public Question read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Question>() {
            @Override
            public Question read(ResponseReader reader) {
              return questionMapper.map(reader);
            }
          });
        }
      });
      final String title = reader.readString(FIELDS[2]);
      final String module = reader.readString(FIELDS[3]);
      final String description = reader.readString(FIELDS[4]);
      // For a null image, readObject returns null without running this reader, and the constructor
      // accepts the null value.
      final Image image = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageMapper.map(reader);
        }
      });
      final String type = reader.readString(FIELDS[6]);
      // A null __typename, questions, title or type makes this constructor throw
      // NullPointerException through checkNotNull.
      return new ReviewWidgetEntity(__typename, questions, title, module, description, image, type);
    }
  }

  /**
   * Wraps one question: its own __typename plus a holder for the ReviewQuestionEntity fields read
   * from the same object.
   */
  public static class Question {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Question.QuestionFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question(@NotNull String __typename, @NotNull Question.QuestionFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Question.QuestionFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Fragment fields are written into the same writer right after __typename, following the
          // mapper's read order.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Question{"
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
      if (o instanceof Question) {
        Question that = (Question) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For these two fields, h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(fragments), with
      // any overflow wrapping.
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

    public static final class QuestionMapper implements ResponseFieldMapper<Question> {
      final Question.QuestionFragments.QuestionFragmentsMapper fragmentsMapper = new Question.QuestionFragments.QuestionFragmentsMapper();

      @Override
      public Question map(ResponseReader reader) {
        // Reads __typename first and then passes the same reader to the fragments mapper, so both
        // values come from one question object.
        final String __typename = reader.readString(FIELDS[0]);
        final Question.QuestionFragments fragments = fragmentsMapper.map(reader);
        return new Question(__typename, fragments);
      }
    }

    /**
     * Carries the spread ReviewQuestionEntity; equality and hash depend on that object alone.
     */
    public static class QuestionFragments {
      final @NotNull ReviewQuestionEntity reviewQuestionEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public QuestionFragments(@NotNull ReviewQuestionEntity reviewQuestionEntity) {
        this.reviewQuestionEntity = Utils.checkNotNull(reviewQuestionEntity, "reviewQuestionEntity == null");
      }

      public @NotNull ReviewQuestionEntity getReviewQuestionEntity() {
        return this.reviewQuestionEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(reviewQuestionEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "reviewQuestionEntity=" + reviewQuestionEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof QuestionFragments) {
          QuestionFragments that = (QuestionFragments) o;
          return this.reviewQuestionEntity.equals(that.reviewQuestionEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= reviewQuestionEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class QuestionFragmentsMapper implements ResponseFieldMapper<QuestionFragments> {
        /**
         * No type condition is attached, so the spread is read without filtering on the question's
         * type name.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReviewQuestionEntity.ReviewQuestionEntityMapper reviewQuestionEntityMapper = new ReviewQuestionEntity.ReviewQuestionEntityMapper();

        @Override
        public @NotNull QuestionFragments map(ResponseReader reader) {
          // If this read yields null, the QuestionFragments constructor throws through
          // checkNotNull.
          final ReviewQuestionEntity reviewQuestionEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewQuestionEntity>() {
            @Override
            public ReviewQuestionEntity read(ResponseReader reader) {
              return reviewQuestionEntityMapper.map(reader);
            }
          });
          return new QuestionFragments(reviewQuestionEntity);
        }
      }
    }
  }

  /**
   * Wraps the widget image: its own __typename plus a holder for the AssetEntity fields read from
   * the same object.
   */
  public static class Image {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final @NotNull Image.ImageFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @NotNull Image.ImageFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Image.ImageFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The AssetEntity fields follow __typename in the same writer, matching the order
          // ImageMapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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

    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      final Image.ImageFragments.ImageFragmentsMapper fragmentsMapper = new Image.ImageFragments.ImageFragmentsMapper();

      @Override
      public Image map(ResponseReader reader) {
        // __typename comes first, then the fragments from the same reader, in the order the
        // marshaller writes them.
        final String __typename = reader.readString(FIELDS[0]);
        final Image.ImageFragments fragments = fragmentsMapper.map(reader);
        return new Image(__typename, fragments);
      }
    }

    /**
     * Carries the spread AssetEntity; equality and hash rest on it alone.
     */
    public static class ImageFragments {
      final @NotNull AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ImageFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      public @NotNull AssetEntity getAssetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "assetEntity=" + assetEntity
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ImageFragments) {
          ImageFragments that = (ImageFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Worked example: if assetEntity.hashCode() is 97, h = 1000003 ^ 97 = 999970.
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class ImageFragmentsMapper implements ResponseFieldMapper<ImageFragments> {
        /**
         * No type condition is attached, so the AssetEntity spread is read for the image object
         * without checking its type name.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        public @NotNull ImageFragments map(ResponseReader reader) {
          // If this read yields null, the ImageFragments constructor throws through checkNotNull
          // instead of storing null.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityMapper.map(reader);
            }
          });
          return new ImageFragments(assetEntity);
        }
      }
    }
  }
}
