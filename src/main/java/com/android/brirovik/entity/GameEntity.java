package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import java.util.Arrays;
import java.util.Collections;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * GameEntity fragment
 */
public class GameEntity implements k_2 {
  public static final String FRAGMENT_DEFINITION = "fragment GameEntity on Game {\n  __typename\n  header {\n    __typename\n    color {\n      __typename\n      ... ColorGradientEntity\n    }\n    description\n    imageUrl\n    message\n    title\n  }\n  message\n  context {\n    __typename\n    ... on SpinYouWin {\n      description\n      expiryMessage\n      rewardClaimMessage\n      secondsLeft\n      spinText\n      spinsLeft\n      title\n      task {\n        __typename\n        ...CreditTaskEntity\n      }\n    }\n  }\n}";

  static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.l("header", "header", null, true, Collections.emptyList()), v.m("message", "message", null, true, Collections.emptyList()), v.l("context", "context", null, true, Collections.emptyList())};

  
  final @d_2 String typename;

  final @e_2
  Header2 header;

  final @e_2 String message;

  final @e_2 GameContext context;

  public GameEntity(@d_2 String typename, @e_2 Header2 header,
      @e_2 String message, @e_2 GameContext context) {
    this.typename = x.b(typename, "__typename == null");
    this.header = header;
    this.message = message;
    this.context = context;
  }

  @Override
  public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
                        writer.c(FIELDS[0], typename);
                        writer.g(FIELDS[1], header != null ? header.marshaller() : null);
                        writer.c(FIELDS[2], message);
                        writer.g(FIELDS[3], context != null ? context.marshaller() : null);
      }
    };
  }

  /** 
   *GQL type name
   */
  public @d_2 String getTypename() {
    return this.typename;
  }

  public @e_2
  GameContext getContext() {
    return this.context;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GameEntity) {
      GameEntity that = (GameEntity) o;
      return this.typename.equals(that.typename)
       && ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
       && ((this.context == null) ? (that.context == null) : this.context.equals(that.context));
    }
    return false;
  }

  public @e_2
  Header2 getHeader(

  ) {
    return this.header;
  }

  public @e_2 String getMessage(

  ) {
    return this.message;
  }

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (header == null) ? 0 : header.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (context == null) ? 0 : context.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  private transient volatile String toString;

  @Override
  public String toString() {
    if (toString == null) {
      toString = "GameEntity{"
        + "__typename=" + typename + ", "
        + "header=" + header + ", "
        + "message=" + message + ", "
        + "context=" + context
        + "}";
    }
    return this.toString;
  }

  public static class AsGameContext implements GameContext {
    static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList())};

    
    final @d_2 String typename;

    
    public AsGameContext(@d_2 String typename) {
      this.typename = x.b(typename, "__typename == null");
    }

    @Override
    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
                          writer.c(FIELDS[0], typename);
        }
      };
    }

    /** 
     *GQL type name
     */
    @Override
    public @d_2 String getTypename() {
      return this.typename;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGameContext) {
        AsGameContext that = (AsGameContext) o;
        return this.typename.equals(that.typename);
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "AsGameContext{"
          + "__typename=" + typename
          + "}";
      }
      return this.toString;
    }

    public static final class AsGameContextMapper implements o_2<AsGameContext> {
      @Override
      public AsGameContext a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        return new AsGameContext(typename);
      }
    }

  }

  public static class Task2 {
    static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};

    
    final @d_2
    String typename;

    
    private final @d_2 TaskFragments fragments;

    public Task2(@d_2 String typename, @d_2 TaskFragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    /** 
     *GQL type name
     */
    public @d_2 String getTypename() {
      return this.typename;
    }

    public @d_2 TaskFragments getFragments(

    ) {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
                            writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Task2) {
        Task2 that = (Task2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Task{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.toString;
    }

    public static final class TaskMapper implements o_2<Task2> {
      final TaskFragments.TaskFragmentsMapper fragmentsMapper = new TaskFragments.TaskFragmentsMapper();

      @Override
      public Task2 a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final TaskFragments fragments = fragmentsMapper.a(reader);
        return new Task2(typename, fragments);
      }
    }

    public static class TaskFragments {
      
      final @d_2 CreditTaskEntity creditTaskEntity;

      public TaskFragments(@d_2 CreditTaskEntity creditTaskEntity) {
        this.creditTaskEntity = x.b(creditTaskEntity, "creditTaskEntity == null");
      }

      /** 
       *CreditTaskEntity fragment
       */
      public @d_2
      CreditTaskEntity getCreditTaskEntity(

      ) {
        return this.creditTaskEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(creditTaskEntity.a());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TaskFragments) {
          TaskFragments that = (TaskFragments) o;
          return this.creditTaskEntity.equals(that.creditTaskEntity);
        }
        return false;
      }

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= creditTaskEntity.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      private transient volatile String toString;

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "creditTaskEntity=" + creditTaskEntity
            + "}";
        }
        return this.toString;
      }

      public static final class TaskFragmentsMapper implements o_2<TaskFragments> {
        final static v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList()),
        };

        final CreditTaskEntity.CreditTaskEntityMapper creditTaskEntityMapper = new CreditTaskEntity.CreditTaskEntityMapper();

        @Override
        public @d_2
        TaskFragments a(q_2 reader) {
          CreditTaskEntity creditTaskEntity = reader.h(FIELDS[0], new q_2.d_2<CreditTaskEntity>() {
            @Override
            public CreditTaskEntity a(q_2 reader) {
              return creditTaskEntityMapper.a(reader);
            }
          });
          return new TaskFragments(creditTaskEntity);
        }
      }

    }

  }

  public static class AsSpinYouWin implements GameContext {
    static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("description", "description", null, true, Collections.emptyList()), v.m("expiryMessage", "expiryMessage", null, true, Collections.emptyList()), v.m("rewardClaimMessage", "rewardClaimMessage", null, true, Collections.emptyList()), v.i("secondsLeft", "secondsLeft", null, true, Collections.emptyList()), v.m("spinText", "spinText", null, true, Collections.emptyList()), v.m("spinsLeft", "spinsLeft", null, true, Collections.emptyList()), v.m("title", "title", null, true, Collections.emptyList()), v.l("task", "task", null, true, Collections.emptyList())};

    
    final @d_2
    String typename;

    
    final @e_2 String description;

    
    final @e_2 String expiryMessage;

    
    final @e_2 String rewardClaimMessage;

    
    final @e_2 Integer secondsLeft;

    
    final @e_2 String spinText;

    
    final @e_2 String spinsLeft;

    
    final @e_2 String title;

    
    final @e_2
    Task2 task;

    
    public AsSpinYouWin(@d_2 String typename, @e_2 String description,
        @e_2 String expiryMessage, @e_2 String rewardClaimMessage,
        @e_2 Integer secondsLeft, @e_2 String spinText, @e_2 String spinsLeft,
        @e_2 String title, @e_2 Task2 task) {
      this.typename = x.b(typename, "__typename == null");
      this.description = description;
      this.expiryMessage = expiryMessage;
      this.rewardClaimMessage = rewardClaimMessage;
      this.secondsLeft = secondsLeft;
      this.spinText = spinText;
      this.spinsLeft = spinsLeft;
      this.title = title;
      this.task = task;
    }

    @Override
    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
                          writer.c(FIELDS[0], typename);
                          writer.c(FIELDS[1], description);
                          writer.c(FIELDS[2], expiryMessage);
                          writer.c(FIELDS[3], rewardClaimMessage);
                          writer.e(FIELDS[4], secondsLeft);
                          writer.c(FIELDS[5], spinText);
                          writer.c(FIELDS[6], spinsLeft);
                          writer.c(FIELDS[7], title);
                          writer.g(FIELDS[8], task != null ? task.marshaller() : null);
        }
      };
    }

    /** 
     *GQL type name
     */
    @Override
    public @d_2 String getTypename() {
      return this.typename;
    }

    public @e_2 String getDescription(

    ) {
      return this.description;
    }

    public @e_2 String getExpiryMessage(

    ) {
      return this.expiryMessage;
    }

    public @e_2 String getRewardClaimMessage(

    ) {
      return this.rewardClaimMessage;
    }

    public @e_2 String getSpinText(

    ) {
      return this.spinText;
    }

    public @e_2 String getSpinsLeft(

    ) {
      return this.spinsLeft;
    }

    public @e_2
    Task2 getTask(

    ) {
      return this.task;
    }

    public @e_2 String getTitle(

    ) {
      return this.title;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSpinYouWin) {
        AsSpinYouWin that = (AsSpinYouWin) o;
        return this.typename.equals(that.typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.expiryMessage == null) ? (that.expiryMessage == null) : this.expiryMessage.equals(that.expiryMessage))
         && ((this.rewardClaimMessage == null) ? (that.rewardClaimMessage == null) : this.rewardClaimMessage.equals(that.rewardClaimMessage))
         && ((this.secondsLeft == null) ? (that.secondsLeft == null) : this.secondsLeft.equals(that.secondsLeft))
         && ((this.spinText == null) ? (that.spinText == null) : this.spinText.equals(that.spinText))
         && ((this.spinsLeft == null) ? (that.spinsLeft == null) : this.spinsLeft.equals(that.spinsLeft))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.task == null) ? (that.task == null) : this.task.equals(that.task));
      }
      return false;
    }

    public @e_2 Integer getSecondsLeftValue(

    ) {
        return this.secondsLeft;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (expiryMessage == null) ? 0 : expiryMessage.hashCode();
        h *= 1000003;
        h ^= (rewardClaimMessage == null) ? 0 : rewardClaimMessage.hashCode();
        h *= 1000003;
        h ^= (secondsLeft == null) ? 0 : secondsLeft.hashCode();
        h *= 1000003;
        h ^= (spinText == null) ? 0 : spinText.hashCode();
        h *= 1000003;
        h ^= (spinsLeft == null) ? 0 : spinsLeft.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (task == null) ? 0 : task.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "AsSpinYouWin{"
          + "__typename=" + typename + ", "
          + "description=" + description + ", "
          + "expiryMessage=" + expiryMessage + ", "
          + "rewardClaimMessage=" + rewardClaimMessage + ", "
          + "secondsLeft=" + secondsLeft + ", "
          + "spinText=" + spinText + ", "
          + "spinsLeft=" + spinsLeft + ", "
          + "title=" + title + ", "
          + "task=" + task
          + "}";
      }
      return this.toString;
    }

    public static final class AsSpinYouWinMapper implements o_2<AsSpinYouWin> {
      final Task2.TaskMapper taskMapper = new Task2.TaskMapper();

      @Override
      public AsSpinYouWin a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final String description = reader.k(FIELDS[1]);
        final String expiryMessage = reader.k(FIELDS[2]);
        final String rewardClaimMessage = reader.k(FIELDS[3]);
        final Integer secondsLeft = reader.b(FIELDS[4]);
        final String spinText = reader.k(FIELDS[5]);
        final String spinsLeft = reader.k(FIELDS[6]);
        final String title = reader.k(FIELDS[7]);
        final Task2 task = reader.c(FIELDS[8], new q_2.d_2<Task2>() {
          @Override
          public Task2 a(q_2 reader) {
            return taskMapper.a(reader);
          }
        });
        return new AsSpinYouWin(typename, description, expiryMessage, rewardClaimMessage, secondsLeft, spinText, spinsLeft, title, task);
      }
    }

  }

  public interface GameContext {
    p_2 marshaller();

    @d_2 String getTypename();

    final class GameContextMapper implements o_2<GameContext> {
      static final v[] FIELDS = {
        v.h("__typename", "__typename", Arrays.<v.c>asList(v.c.b(new String[]{})))};

      final AsSpinYouWin.AsSpinYouWinMapper asSpinYouWinMapper = new AsSpinYouWin.AsSpinYouWinMapper();

      final AsGameContext.AsGameContextMapper asGameContextMapper = new AsGameContext.AsGameContextMapper();

      @Override
      public GameContext a(q_2 reader) {
        AsSpinYouWin asSpinYouWin = reader.h(FIELDS[0], new q_2.d_2<AsSpinYouWin>() {
          @Override
          public AsSpinYouWin a(q_2 reader) {
            return asSpinYouWinMapper.a(reader);
          }
        });
        if (asSpinYouWin != null) {
          return asSpinYouWin;
        }
        return asGameContextMapper.a(reader);
      }
    }
  }

  public static class Color2 {
    static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};

    
    final @d_2
    String typename;

    
    private final @d_2 ColorFragments fragments;

    public Color2(@d_2 String typename, @d_2 ColorFragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    /** 
     *GQL type name
     */
    public @d_2 String getTypename() {
      return this.typename;
    }

    public @d_2 ColorFragments getFragments(

    ) {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
                            writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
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

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Color{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.toString;
    }

    public static final class ColorMapper implements o_2<Color2> {
      final ColorFragments.ColorFragmentsMapper fragmentsMapper = new ColorFragments.ColorFragmentsMapper();

      @Override
      public Color2 a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final ColorFragments fragments = fragmentsMapper.a(reader);
        return new Color2(typename, fragments);
      }
    }

    public static class ColorFragments {
      
      final @d_2 ColorGradientEntity colorGradientEntity;

      public ColorFragments(@d_2 ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = x.b(colorGradientEntity, "colorGradientEntity == null");
      }

      /** 
       *ColorGradientEntity fragment
       */
      public @d_2
      ColorGradientEntity getColorGradientEntity(

      ) {
        return this.colorGradientEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(colorGradientEntity.a());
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
          return this.colorGradientEntity.equals(that.colorGradientEntity);
        }
        return false;
      }

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= colorGradientEntity.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      private transient volatile String toString;

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "colorGradientEntity=" + colorGradientEntity
            + "}";
        }
        return this.toString;
      }

      public static final class ColorFragmentsMapper implements o_2<ColorFragments> {
        final static v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList()),
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        public @d_2
        ColorFragments a(q_2 reader) {
          ColorGradientEntity colorGradientEntity = reader.h(FIELDS[0], new q_2.d_2<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity a(q_2 reader) {
              return colorGradientEntityMapper.a(reader);
            }
          });
          return new ColorFragments(colorGradientEntity);
        }
      }

    }

  }

  public static class Header2 {
    static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.l("color", "color", null, true, Collections.emptyList()), v.m("description", "description", null, true, Collections.emptyList()), v.m("imageUrl", "imageUrl", null, true, Collections.emptyList()), v.m("message", "message", null, true, Collections.emptyList()), v.m("title", "title", null, true, Collections.emptyList())};

    
    final @d_2 String typename;

    
    final @e_2
    Color2 color;

    
    final @e_2 String description;

    
    final @e_2 String imageUrl;

    
    final @e_2 String message;

    
    final @e_2 String title;

    
    public Header2(@d_2 String typename, @e_2 Color2 color,
        @e_2 String description, @e_2 String imageUrl, @e_2 String message,
        @e_2 String title) {
      this.typename = x.b(typename, "__typename == null");
      this.color = color;
      this.description = description;
      this.imageUrl = imageUrl;
      this.message = message;
      this.title = title;
    }

    /** 
     *GQL type name
     */
    public @d_2 String getTypename() {
      return this.typename;
    }

    public @e_2
    Color2 getColor(

    ) {
      return this.color;
    }

    public @e_2 String getDescription(

    ) {
      return this.description;
    }

    /** 
     *Image url
     */
    public @e_2 String getImageUrl(

    ) {
      return this.imageUrl;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
                            writer.c(FIELDS[0], typename);
                            writer.g(FIELDS[1], color != null ? color.marshaller() : null);
                            writer.c(FIELDS[2], description);
                            writer.c(FIELDS[3], imageUrl);
                            writer.c(FIELDS[4], message);
                            writer.c(FIELDS[5], title);
        }
      };
    }

    public @e_2 String getMessage(

    ) {
      return this.message;
    }

    public @e_2 String getTitle(

    ) {
      return this.title;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Header2) {
        Header2 that = (Header2) o;
        return this.typename.equals(that.typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Header{"
          + "__typename=" + typename + ", "
          + "color=" + color + ", "
          + "description=" + description + ", "
          + "imageUrl=" + imageUrl + ", "
          + "message=" + message + ", "
          + "title=" + title
          + "}";
      }
      return this.toString;
    }

    public static final class HeaderMapper implements o_2<Header2> {
      final Color2.ColorMapper colorMapper = new Color2.ColorMapper();

      @Override
      public Header2 a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final Color2 color = reader.c(FIELDS[1], new q_2.d_2<Color2>() {
          @Override
          public Color2 a(q_2 reader) {
            return colorMapper.a(reader);
          }
        });
        final String description = reader.k(FIELDS[2]);
        final String imageUrl = reader.k(FIELDS[3]);
        final String message = reader.k(FIELDS[4]);
        final String title = reader.k(FIELDS[5]);
        return new Header2(typename, color, description, imageUrl, message, title);
      }
    }

  }

  public static final class GameEntityMapper implements o_2<GameEntity> {
    final Header2.HeaderMapper headerMapper = new Header2.HeaderMapper();

    final GameContext.GameContextMapper gameContextMapper = new GameContext.GameContextMapper();

    @Override
    public GameEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      final Header2 header = reader.c(FIELDS[1], new q_2.d_2<Header2>() {
        @Override
        public Header2 a(q_2 reader) {
          return headerMapper.a(reader);
        }
      });
      final String message = reader.k(FIELDS[2]);
      final GameContext context = reader.c(FIELDS[3], new q_2.d_2<GameContext>() {
        @Override
        public GameContext a(q_2 reader) {
          return gameContextMapper.a(reader);
        }
      });
      return new GameEntity(typename, header, message, context);
    }
  }
}
