package com.android.brirovik.entity;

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
  static final v[] FIELDS = {
    v.m("__typename", "__typename", null, false, Collections.emptyList()),
    v.j("questions", "questions", null, false, Collections.emptyList()),
    v.m("title", "title", null, false, Collections.emptyList()),
    v.m("module", "module", null, true, Collections.emptyList()),
    v.m("description", "description", null, true, Collections.emptyList()),
    v.l("image", "image", null, true, Collections.emptyList()),
    v.m("type", "type", null, false, Collections.emptyList())
  };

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

  final @d_2 String __typename;

  final @d_2 List<Question> questions;

  final @d_2 String title;

  final @e_2 String module;

  final @e_2 String description;

  final @e_2 Image image;

  final @d_2 String type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ReviewWidgetEntity(@d_2 String __typename, @d_2 List<Question> questions,
      @d_2 String title, @e_2 String module, @e_2 String description,
      @e_2 Image image, @d_2 String type) {
    this.__typename = x.b(__typename, "__typename == null");
    this.questions = x.b(questions, "questions == null");
    this.title = x.b(title, "title == null");
    this.module = module;
    this.description = description;
    this.image = image;
    this.type = x.b(type, "type == null");
  }

  public @d_2 String get__typename() {
    return this.__typename;
  }

  public @d_2 List<Question> getQuestions() {
    return this.questions;
  }

  public @d_2 String getTitle() {
    return this.title;
  }

  public @e_2 String getModule() {
    return this.module;
  }

  public @e_2 String getDescription() {
    return this.description;
  }

  public @e_2 Image getImage() {
    return this.image;
  }

  public @d_2 String getType() {
    return this.type;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], __typename);
        writer.j(FIELDS[1], questions, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
              for (Question $item : (List<Question>)items) {
                listItemWriter.i($item.marshaller());
            }
          }
        });
        writer.c(FIELDS[2], title);
        writer.c(FIELDS[3], module);
        writer.c(FIELDS[4], description);
        writer.g(FIELDS[5], image != null ? image.marshaller() : null);
        writer.c(FIELDS[6], type);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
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
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class ReviewWidgetEntityMapper implements o_2<ReviewWidgetEntity> {
    final Question.QuestionMapper questionMapper = new Question.QuestionMapper();

    final Image.ImageMapper imageMapper = new Image.ImageMapper();

    @Override
    public ReviewWidgetEntity a(q_2 reader) {
      final String __typename = reader.k(FIELDS[0]);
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
      return new ReviewWidgetEntity(__typename, questions, title, module, description, image, type);
    }
  }

  public static class Question {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @d_2 String __typename;

    private final @d_2 Question.QuestionFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question(@d_2 String __typename, @d_2 Question.QuestionFragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    public @d_2 String get__typename() {
      return this.__typename;
    }

    public @d_2 Question.QuestionFragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          fragments.marshaller().a(writer);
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

    public static final class QuestionMapper implements o_2<Question> {
      final Question.QuestionFragments.QuestionFragmentsMapper fragmentsMapper = new Question.QuestionFragments.QuestionFragmentsMapper();

      @Override
      public Question a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Question.QuestionFragments fragments = fragmentsMapper.a(reader);
        return new Question(__typename, fragments);
      }
    }

    public static class QuestionFragments {
      final @d_2 ReviewQuestionEntity reviewQuestionEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public QuestionFragments(@d_2 ReviewQuestionEntity reviewQuestionEntity) {
        this.reviewQuestionEntity = x.b(reviewQuestionEntity, "reviewQuestionEntity == null");
      }

      public @d_2 ReviewQuestionEntity getReviewQuestionEntity() {
        return this.reviewQuestionEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(reviewQuestionEntity.a());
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

      public static final class QuestionFragmentsMapper implements o_2<QuestionFragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final ReviewQuestionEntity.ReviewQuestionEntityMapper reviewQuestionEntityMapper = new ReviewQuestionEntity.ReviewQuestionEntityMapper();

        @Override
        public @d_2 QuestionFragments a(q_2 reader) {
          final ReviewQuestionEntity reviewQuestionEntity = reader.h(FIELDS[0], new q_2.d_2<ReviewQuestionEntity>() {
            @Override
            public ReviewQuestionEntity a(q_2 reader) {
              return reviewQuestionEntityMapper.a(reader);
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

    final @d_2 String __typename;

    private final @d_2 Image.ImageFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@d_2 String __typename, @d_2 Image.ImageFragments fragments) {
      this.__typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    public @d_2 String get__typename() {
      return this.__typename;
    }

    public @d_2 Image.ImageFragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], __typename);
          fragments.marshaller().a(writer);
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

    public static final class ImageMapper implements o_2<Image> {
      final Image.ImageFragments.ImageFragmentsMapper fragmentsMapper = new Image.ImageFragments.ImageFragmentsMapper();

      @Override
      public Image a(q_2 reader) {
        final String __typename = reader.k(FIELDS[0]);
        final Image.ImageFragments fragments = fragmentsMapper.a(reader);
        return new Image(__typename, fragments);
      }
    }

    public static class ImageFragments {
      final @d_2 AssetEntity assetEntity;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public ImageFragments(@d_2 AssetEntity assetEntity) {
        this.assetEntity = x.b(assetEntity, "assetEntity == null");
      }

      public @d_2 AssetEntity getAssetEntity() {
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
          h ^= assetEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class ImageFragmentsMapper implements o_2<ImageFragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

        @Override
        public @d_2 ImageFragments a(q_2 reader) {
          final AssetEntity assetEntity = reader.h(FIELDS[0], new q_2.d_2<AssetEntity>() {
            @Override
            public AssetEntity a(q_2 reader) {
              return assetEntityMapper.a(reader);
            }
          });
          return new ImageFragments(assetEntity);
        }
      }
    }
  }
}
