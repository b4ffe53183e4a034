package app.widget.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Collections;
import java.util.List;
import n.d.a.d_2;
import n.d.a.e_2;

public class ReviewWidgetEntity implements k_2 {
  /**
   * Field names and order here mirror FIELDS. Adding, removing or reordering a selection requires
   * the same change there and in the marshaller, mapper and constructor.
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
   * Marshaller and mapper address these entries by position, so the order must match
   * QUERY_DOCUMENT and every FIELDS[i] use below. The fourth argument is true only for module,
   * description and image, the fields the constructor lets be null.
   */
  static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.j("questions", "questions", null, false, Collections.emptyList()),
      v.m("title", "title", null, false, Collections.emptyList()),
      v.m("module", "module", null, true, Collections.emptyList()),
      v.m("description", "description", null, true, Collections.emptyList()),
      v.l("image", "image", null, true, Collections.emptyList()),
      v.m("type", "type", null, false, Collections.emptyList())
  };

  @d_2
  final String typename;

  @d_2
  final List<Question> questions;

  @d_2
  final String title;

  @e_2
  final String module;

  @e_2
  final String description;

  @e_2
  final Image image;

  @d_2
  final String type;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  /**
   * typename, questions, title and type go through x.b with a "== null" message. module,
   * description and image are stored as given and may be null.
   */
  public ReviewWidgetEntity(@d_2 String typename, @d_2 List<Question> questions, @d_2 String title,
      @e_2 String module, @e_2 String description, @e_2 Image image, @d_2 String type) {
    this.typename = x.b(typename, "__typename == null");
    this.questions = x.b(questions, "questions == null");
    this.title = x.b(title, "title == null");
    this.module = module;
    this.description = description;
    this.image = image;
    this.type = x.b(type, "type == null");
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        writer.j(FIELDS[1], questions, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            // Each question writes itself through its own marshaller in list order, so the written
            // order matches the order read back by the mapper.
            for (Question item : (List<Question>) items) {
              listItemWriter.i(item.marshaller());
            }
          }
        });
        writer.c(FIELDS[2], title);
        writer.c(FIELDS[3], module);
        writer.c(FIELDS[4], description);
        // A missing image is written as null rather than skipped, so the field is always present
        // in the output.
        writer.g(FIELDS[5], image != null ? image.marshaller() : null);
        writer.c(FIELDS[6], type);
      }
    };
  }

  @d_2
  public String typename() {
    return this.typename;
  }

  @e_2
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
      // The optional fields compare null-safely, so two instances that both lack module,
      // description or image are equal. This must stay consistent with hashCode, which maps those
      // nulls to 0.
      return this.typename.equals(that.typename) && this.questions.equals(that.questions) && this.title.equals(that.title) && (this.module == null ? that.module == null : this.module.equals(that.module)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.image == null ? that.image == null : this.image.equals(that.image)) && this.type.equals(that.type);
    }
    return false;
  }

  @e_2
  public Image image() {
    return this.image;
  }

  @e_2
  public String module() {
    return this.module;
  }

  @d_2
  public List<Question> questions() {
    return this.questions;
  }

  @Override
  public int hashCode() {
    // The hash is computed at most once per thread race and then reused. That is only valid
    // because every field is final. Two threads may both compute it, but they store the same
    // value.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field, with int overflow wrapping
      // silently. For example, after typename the value is 1000003 ^ typename.hashCode(). A null
      // optional field contributes 0.
      int h = 1;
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
      // cachedHashCode is written before the volatile flag is set. A thread that reads
      // hashCodeComputed as true is then guaranteed to see the finished value. Swapping these two
      // lines could let another thread return the default 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @d_2
  public String title() {
    return this.title;
  }

  @d_2
  public String type() {
    return this.type;
  }

  @Override
  public String toString() {
    // The string is built once and reused, which is only valid because all fields are final. Null
    // optional fields appear as "null".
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

  public static final class ReviewWidgetEntityMapper implements o_2<ReviewWidgetEntity> {
    /**
     * One child mapper instance is created per entity mapper and reused for every list item and
     * image read.
     */
    final Question.QuestionMapper questionMapper = new Question.QuestionMapper();

    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    /**
     * Fields are read in FIELDS order, and the constructor then applies its null checks to the
     * required ones.
     */
    @Override
    public ReviewWidgetEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      // Each list item is read with the nested reader and mapped by the shared questionMapper.
      final List<Question> questions = reader.e(FIELDS[1], new q_2.c<Question>() {
        @Override
        public Question a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<Question>() {
            @Override
            public Question a(q_2 reader) {
              return questionMapper.a(reader);
            }
          });
        }
      });
      final String title = reader.k(FIELDS[2]);
      final String module = reader.k(FIELDS[3]);
      final String description = reader.k(FIELDS[4]);
      final Image image = reader.c(FIELDS[5], new q_2.d_2<Image>() {
        @Override
        public Image a(q_2 reader) {
          return imageMapper.a(reader);
        }
      });
      final String type = reader.k(FIELDS[6]);
      return new ReviewWidgetEntity(typename, questions, title, module, description, image, type);
    }
  }

  public static class Question {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final QuestionFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Question(@d_2 String typename, @d_2 final QuestionFragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String typename() {
      return this.typename;
    }

    @d_2
    public QuestionFragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // The fragment's fields go into the same writer right after __typename, matching how
          // QuestionMapper reads them from one reader.
          fragments.marshaller().a(writer);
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
        cachedToString = "Question{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class QuestionMapper implements o_2<Question> {
      final QuestionFragments.QuestionFragmentsMapper fragmentsMapper = new QuestionFragments.QuestionFragmentsMapper();

      @Override
      public Question a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // Fragment fields live on the same object as __typename, so the fragment mapper gets this
        // reader directly rather than a nested one.
        final QuestionFragments fragments = fragmentsMapper.a(reader);
        return new Question(typename, fragments);
      }
    }

    public static class QuestionFragments {
      @d_2
      final ReviewQuestionEntity reviewQuestionEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public QuestionFragments(@d_2 ReviewQuestionEntity reviewQuestionEntity) {
        this.reviewQuestionEntity = x.b(reviewQuestionEntity, "reviewQuestionEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(reviewQuestionEntity.a());
          }
        };
      }

      @d_2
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
          return this.reviewQuestionEntity.equals(paQuestionFragments.reviewQuestionEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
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

      public static final class QuestionFragmentsMapper implements o_2<QuestionFragments> {
        final static v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        final ReviewQuestionEntity.ReviewQuestionEntityMapper reviewQuestionEntityMapper = new ReviewQuestionEntity.ReviewQuestionEntityMapper();

        @Override
        @d_2
        public QuestionFragments a(q_2 reader) {
          // The fragment is read against __typename on the same reader, and the result is then
          // passed to the constructor's null check.
          ReviewQuestionEntity reviewQuestionEntity = reader.h(FIELDS[0], new q_2.d_2<ReviewQuestionEntity>() {
            @Override
            public ReviewQuestionEntity a(q_2 reader) {
              return QuestionFragmentsMapper.this.reviewQuestionEntityMapper.a(reader);
            }
          });
          return new QuestionFragments(reviewQuestionEntity);
        }
      }
    }
  }

  public static class Image {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final ImageFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Image(@d_2 String typename, @d_2 final ImageFragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String typename() {
      return this.typename;
    }

    @d_2
    public ImageFragments fragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // The asset fragment writes into the same writer, which keeps it flat alongside
          // __typename.
          fragments.marshaller().a(writer);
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

    public static final class ImageMapper implements o_2<Image> {
      final ImageFragments.ImageFragmentsMapper fragmentsMapper = new ImageFragments.ImageFragmentsMapper();

      @Override
      public Image a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // As with Question, the asset fragment is read from the same reader that supplied
        // __typename.
        final ImageFragments fragments = fragmentsMapper.a(reader);
        return new Image(typename, fragments);
      }
    }

    public static class ImageFragments {
      @d_2
      final AssetEntity assetEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ImageFragments(@d_2 AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      @d_2
      public AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(assetEntity.a());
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

      public static final class ImageFragmentsMapper implements o_2<ImageFragments> {
        final static v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        @d_2
        public ImageFragments a(q_2 reader) {
          // The asset entity is read against __typename, and the result is then passed to the
          // constructor's null check.
          AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override
            public AssetEntity a(q_2 reader) {
              return ImageFragmentsMapper.this.assetEntityMapper.a(reader);
            }
          });
          return new ImageFragments(assetEntity);
        }
      }
    }
  }
}
