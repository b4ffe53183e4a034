/*
 * Holds a customer review widget fragment from a GraphQL response as immutable value objects and
 * converts it to and from Apollo's reader and writer API. ReviewWidgetEntityMapper reads the seven
 * FIELDS in order and builds the entity, and marshaller() writes them back in the same order. Each
 * question in the list goes to Question, and the image goes to Image. Question and Image each hold
 * a typename plus a fragments holder that wraps one ReviewQuestionEntity or AssetEntity, which is
 * read and written with readFragment and writeFragment. Every class caches its hashCode and
 * toString on first use, which depends on its fields never changing after construction.
 */
package app.widget.entity;

import com.android.brirovik.entity.ReviewQuestionEntity;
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
   * Query text for the fragment; its top-level fields appear in the same order as FIELDS, and its
   * two spreads are handled by the QuestionFragments and ImageFragments holders below.
   */
  public static final String QUERY_DOCUMENT = "fragment ReviewWidgetEntity on CustomerReviewWidget {\n"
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

  /**
   * The mapper and marshaller address these entries by index, FIELDS[0] through FIELDS[6], so
   * inserting or reordering an entry means updating both. The boolean argument marks a field as
   * optional: only module, description and image are optional, which matches the three nullable
   * fields the constructor leaves unchecked.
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

  @NotNull
  final String typename;

  @NotNull
  final List<Question> questions;

  @NotNull
  final String title;

  @Nullable
  final String module;

  @Nullable
  final String description;

  @Nullable
  final Image image;

  @NotNull
  final String type;

  /**
   * Null until toString first runs; the string is then built once and reused.
   */
  private transient volatile String cachedToString;

  /**
   * Only meaningful once hashCodeComputed is true; a separate flag is needed because zero is
   * itself a possible hash value.
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * typename, questions, title and type go through Utils.checkNotNull with a "== null" message. module,
   * description and image are stored as given and may be null.
   */
  public ReviewWidgetEntity(@NotNull String typename, @NotNull List<Question> questions, @NotNull String title,
      @Nullable String module, @Nullable String description, @Nullable Image image, @NotNull String type) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.questions = Utils.checkNotNull(questions, "questions == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.module = module;
    this.description = description;
    this.image = image;
    this.type = Utils.checkNotNull(type, "type == null");
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes each value against its FIELDS descriptor in index order, the same order the mapper
    // reads them.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeList(FIELDS[1], questions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The writer passes a raw List, so it is cast back; each Question writes itself as a
            // nested object through its own marshaller.
            for (Question item : (List<Question>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[2], title);
        writer.writeString(FIELDS[3], module);
        writer.writeString(FIELDS[4], description);
        // When there is no image, a null marshaller is passed instead of skipping the call, so the
        // image field is still written, with a null value.
        writer.writeObject(FIELDS[5], image != null ? image.marshaller() : null);
        writer.writeString(FIELDS[6], type);
      }
    };
  }

  @NotNull
  public String typename() {
    return this.typename;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewWidgetEntity) {
      ReviewWidgetEntity that = (ReviewWidgetEntity) o;
      // The nullable fields use a null-safe comparison: two nulls count as equal, and null against
      // a value counts as unequal. questions uses List.equals, which compares elements in order,
      // so the same questions in a different order are not equal.
      return this.typename.equals(that.typename) && this.questions.equals(that.questions) && this.title.equals(that.title) && (this.module == null ? that.module == null : this.module.equals(that.module)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.image == null ? that.image == null : this.image.equals(that.image)) && this.type.equals(that.type);
    }
    return false;
  }

  @Nullable
  public Image image() {
    return this.image;
  }

  @Nullable
  public String module() {
    return this.module;
  }

  @NotNull
  public List<Question> questions() {
    return this.questions;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash at once, but because every field is final they store
    // the same value. cachedHashCode is written before the volatile flag, so a thread that sees
    // the flag as true also sees the hash.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, so field order matters
      // and a null field adds 0. For example, if typename hashed to 3, h becomes 1000003 ^ 3 =
      // 1000000 after the first field. Int overflow in later steps wraps silently.
      h *= 1000003;
      h ^= typename.hashCode();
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
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @NotNull
  public String title() {
    return this.title;
  }

  @NotNull
  public String type() {
    return this.type;
  }

  @Override
  public String toString() {
    // Built once; it embeds the toString of the questions list and the image, which each use their
    // own cached string.
    if (cachedToString == null) {
      cachedToString = "ReviewWidgetEntity{"
          + "__typename=" + typename + ", "
          + "questions=" + questions + ", "
          + "title=" + title + ", "
          + "module=" + module + ", "
          + "description=" + description + ", "
          + "image=" + image + ", "
          + "type=" + type
          + "}";
    }
    return cachedToString;
  }

  /**
   * The child mappers are kept as fields so one instance serves every list item and the image.
   */
  public static final class ReviewWidgetEntityMapper implements ResponseFieldMapper<ReviewWidgetEntity> {
    final Question.QuestionMapper questionMapper = new Question.QuestionMapper();

    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    @Override
    public ReviewWidgetEntity map(ResponseReader reader) {
      // Reads follow the marshaller's order. Required values go to the constructor unchecked, so a
      // null typename, questions, title or type from the reader makes checkNotNull throw there.
      final String typename = reader.readString(FIELDS[0]);
      // Each list element is read as an object, and its sub-reader is handed to questionMapper.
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
      // The result goes to the constructor without a check, which accepts null for image.
      final Image image = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(ResponseReader reader) {
          return imageMapper.map(reader);
        }
      });
      final String type = reader.readString(FIELDS[6]);
      return new ReviewWidgetEntity(typename, questions, title, module, description, image, type);
    }
  }

  /**
   * One element of the questions list: a typename plus a holder for its ReviewQuestionEntity
   * fragment.
   */
  public static class Question {
    /**
     * Only FIELDS[0] is read or written by this class.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final QuestionFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; checkNotNull rejects null with a "== null" message.
     */
    public Question(@NotNull String typename, @NotNull final QuestionFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public QuestionFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written first. The fragment then marshals into the same writer, so its
          // fields sit alongside __typename and are not nested under a separate key.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Question) {
        Question that = (Question) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same lazy scheme as the outer class: the hash is derived from typename, then fragments,
      // and stored before the flag is set.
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
      // Includes the fragments holder's own cached string.
      if (cachedToString == null) {
        cachedToString = "Question{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    /**
     * Reads typename, then passes the same reader to the fragments mapper. This mirrors the
     * marshaller's flat layout, where the fragment data shares the question's object.
     */
    public static final class QuestionMapper implements ResponseFieldMapper<Question> {
      final QuestionFragments.QuestionFragmentsMapper fragmentsMapper = new QuestionFragments.QuestionFragmentsMapper();

      @Override
      public Question map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final QuestionFragments fragments = fragmentsMapper.map(reader);
        return new Question(typename, fragments);
      }
    }

    /**
     * Wraps exactly one ReviewQuestionEntity, which is required to be non-null.
     */
    public static class QuestionFragments {
      @NotNull
      final ReviewQuestionEntity reviewQuestionEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public QuestionFragments(@NotNull ReviewQuestionEntity reviewQuestionEntity) {
        this.reviewQuestionEntity = Utils.checkNotNull(reviewQuestionEntity, "reviewQuestionEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all writing to the entity's own marshaller through writeFragment.
            writer.writeFragment(reviewQuestionEntity.marshaller());
          }
        };
      }

      @NotNull
      public ReviewQuestionEntity reviewQuestionEntity() {
        return reviewQuestionEntity;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof QuestionFragments) {
          final QuestionFragments paQuestionFragments = (QuestionFragments) obj;
          // Equality depends only on the wrapped entity.
          return this.reviewQuestionEntity.equals(paQuestionFragments.reviewQuestionEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // The hash depends on the single wrapped entity, mixed the same way as the outer classes.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= reviewQuestionEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "reviewQuestionEntity=" + reviewQuestionEntity
              + "}";
        }
        return cachedToString;
      }

      public static final class QuestionFragmentsMapper implements ResponseFieldMapper<QuestionFragments> {
        /**
         * A single fragment descriptor keyed on __typename, used to read the spread
         * ReviewQuestionEntity fields.
         */
        final static ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReviewQuestionEntity.ReviewQuestionEntityMapper reviewQuestionEntityMapper = new ReviewQuestionEntity.ReviewQuestionEntityMapper();

        @Override
        @NotNull
        public QuestionFragments map(ResponseReader reader) {
          // readFragment hands the reader to this ObjectReader. A null result makes the
          // QuestionFragments constructor throw.
          ReviewQuestionEntity reviewQuestionEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReviewQuestionEntity>() {
            @Override
            public ReviewQuestionEntity read(ResponseReader reader) {
              return QuestionFragmentsMapper.this.reviewQuestionEntityMapper.map(reader);
            }
          });
          return new QuestionFragments(reviewQuestionEntity);
        }
      }
    }
  }

  /**
   * Mirrors Question for the optional image: a typename plus a holder for its AssetEntity
   * fragment.
   */
  public static class Image {
    /**
     * Only FIELDS[0] is read or written by this class.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ImageFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; checkNotNull rejects null with a "== null" message.
     */
    public Image(@NotNull String typename, @NotNull final ImageFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public ImageFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written first, then the AssetEntity fields go into the same writer at
          // the same level.
          writer.writeString(FIELDS[0], typename);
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
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is derived from typename, then fragments, using the shared multiply-and-XOR
      // scheme.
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

    /**
     * Reads typename, then lets the fragments mapper read the asset fields from the same reader.
     */
    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      final ImageFragments.ImageFragmentsMapper fragmentsMapper = new ImageFragments.ImageFragmentsMapper();

      @Override
      public Image map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ImageFragments fragments = fragmentsMapper.map(reader);
        return new Image(typename, fragments);
      }
    }

    /**
     * Wraps exactly one AssetEntity, which is required to be non-null.
     */
    public static class ImageFragments {
      @NotNull
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ImageFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      @NotNull
      public AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all writing to the asset's own marshaller through writeFragment.
            writer.writeFragment(assetEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ImageFragments) {
          ImageFragments that = (ImageFragments) o;
          // Equality depends only on the wrapped asset.
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          cachedHashCode = h;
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

      public static final class ImageFragmentsMapper implements ResponseFieldMapper<ImageFragments> {
        /**
         * A single fragment descriptor keyed on __typename, used to read the spread AssetEntity
         * fields.
         */
        final static ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @NotNull
        public ImageFragments map(ResponseReader reader) {
          // readFragment hands the reader to this ObjectReader. A null result makes the
          // ImageFragments constructor throw.
          AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return ImageFragmentsMapper.this.assetEntityMapper.map(reader);
            }
          });
          return new ImageFragments(assetEntity);
        }
      }
    }
  }
}
