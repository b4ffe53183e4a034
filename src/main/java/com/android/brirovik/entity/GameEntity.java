/*
 * Models one Game object from a GraphQL response as immutable value classes and converts it both
 * ways: mapper classes pull fields from an Apollo ResponseReader into constructors, and each
 * class's marshaller writes the same fields back to a ResponseWriter. GameEntityMapper drives
 * reading. It reads the top-level fields in FIELDS order and hands the header and context
 * sub-objects to their own mappers, which in turn delegate the color and task fragment spreads.
 * The context is polymorphic: GameContextMapper yields an AsSpinYouWin when the response type
 * matches SpinYouWin and a bare AsGameContext otherwise. Each value class caches its hash code and
 * string form after first use, which stays valid because all fields are final.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * GameEntity fragment
 */
public class GameEntity implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. Its selections match the FIELDS arrays and nested classes below,
   * and it spreads the ColorGradientEntity and CreditTaskEntity fragments, which are read by those
   * classes' own mappers. Only the SpinYouWin branch of context selects more than __typename.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GameEntity on Game {\n  __typename\n  header {\n    __typename\n    color {\n      __typename\n      ... ColorGradientEntity\n    }\n    description\n    imageUrl\n    message\n    title\n  }\n  message\n  context {\n    __typename\n    ... on SpinYouWin {\n      description\n      expiryMessage\n      rewardClaimMessage\n      secondsLeft\n      spinText\n      spinsLeft\n      title\n      task {\n        __typename\n        ...CreditTaskEntity\n      }\n    }\n  }\n}";

  static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("header", "header", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forObject("context", "context", null, true, Collections.emptyList())};

  
  final @NotNull String typename;

  final @Nullable
  Header2 header;

  final @Nullable String message;

  final @Nullable GameContext context;

  /**
   * Only typename is validated; the other three may be null, which is how absent response fields
   * are represented.
   */
  public GameEntity(@NotNull String typename, @Nullable Header2 header,
      @Nullable String message, @Nullable GameContext context) {
    // Utils.checkNotNull throws a NullPointerException carrying this message, so a response
    // lacking __typename fails here rather than later in equals or hashCode, which dereference
    // typename unconditionally.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.header = header;
    this.message = message;
    this.context = context;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A fresh anonymous marshaller is returned on each call, and it reads the final fields only
    // when marshal runs; nothing is written when marshaller() itself is called.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
                        writer.writeString(FIELDS[0], typename);
                        // A null header is written as a null object; otherwise the nested Header2
                        // marshaller writes its own fields inside the header object.
                        writer.writeObject(FIELDS[1], header != null ? header.marshaller() : null);
                        writer.writeString(FIELDS[2], message);
                        writer.writeObject(FIELDS[3], context != null ? context.marshaller() : null);
      }
    };
  }

  /** 
   *GQL type name
   */
  public @NotNull String getTypename() {
    return this.typename;
  }

  /**
   * Returns the polymorphic context; callers check getTypename or instanceof AsSpinYouWin to reach
   * the spin fields.
   */
  public @Nullable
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
      // typename is compared directly because the constructor guarantees it is non-null. Each
      // nullable field counts as equal when both sides are null or when equals holds, so null
      // never matches a present value. The header and context comparisons recurse into their own
      // equals.
      return this.typename.equals(that.typename)
       && ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
       && ((this.context == null) ? (that.context == null) : this.context.equals(that.context));
    }
    return false;
  }

  public @Nullable
  Header2 getHeader(

  ) {
    return this.header;
  }

  public @Nullable String getMessage(

  ) {
    return this.message;
  }

  /**
   * Cached hash. It is zero until hashCodeComputed is set, so the flag, not a zero value, marks
   * whether the cache is filled. Being transient keeps it out of serialized form.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Two threads may compute at the same time. That is harmless, because the inputs are final and
    // both threads reach the same value.
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs the next field's hash, so field order
      // matters. Starting from 1, the first step gives 1000003 before the typename hash is mixed
      // in. A null field XORs 0, leaving only the multiplication. Int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (header == null) ? 0 : header.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (context == null) ? 0 : context.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the stored value. Swapping these two lines could let a reader return 0.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Cached string form. Once set it is returned as is, which stays accurate because every field is
   * final.
   */
  private transient volatile String toString;

  @Override
  public String toString() {
    // Concurrent first calls may each build an equal string, and either one may be kept. Null
    // nested values print as the text null.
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

  /**
   * Fallback context for any type other than SpinYouWin. It keeps only __typename, so callers can
   * still identify the concrete type through getTypename without its other fields.
   */
  public static class AsGameContext implements GameContext {
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    
    final @NotNull String typename;

    
    public AsGameContext(@NotNull String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                          writer.writeString(FIELDS[0], typename);
        }
      };
    }

    /** 
     *GQL type name
     */
    @Override
    public @NotNull String getTypename() {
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
        // With one field the hash is 1000003 XOR the typename hash. For typename "A" (hash 65)
        // that is 1000003 ^ 65 = 999938.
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

    /**
     * Reads only __typename from the current object, so it succeeds on any context whose type name
     * is present.
     */
    public static final class AsGameContextMapper implements ResponseFieldMapper<AsGameContext> {
      @Override
      public AsGameContext map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        return new AsGameContext(typename);
      }
    }

  }

  /**
   * Wrapper for the context's task object. It holds the object's __typename plus the
   * CreditTaskEntity fragment read from the same level, so the fragment's fields are not nested
   * under a separate key.
   */
  public static class Task2 {
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    
    final @NotNull
    String typename;

    
    private final @NotNull TaskFragments fragments;

    /**
     * Both arguments are required; a missing fragment fails construction with a
     * NullPointerException.
     */
    public Task2(@NotNull String typename, @NotNull TaskFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /** 
     *GQL type name
     */
    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull TaskFragments getFragments(

    ) {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                            // __typename is written first, and then the fragment marshaller adds
                            // its own fields to the same writer, reproducing the flat object the
                            // spread came from.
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
      if (o instanceof Task2) {
        Task2 that = (Task2) o;
        // Equality compares the type name and the wrapped fragment holder, which in turn compares
        // its CreditTaskEntity.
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
        // The printed label is Task rather than the class name, and the fragment prints through
        // TaskFragments.toString.
        toString = "Task{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.toString;
    }

    /**
     * AsSpinYouWinMapper uses this mapper for the task field. Its fragment mapper is created once
     * with it and reused on every map call.
     */
    public static final class TaskMapper implements ResponseFieldMapper<Task2> {
      final TaskFragments.TaskFragmentsMapper fragmentsMapper = new TaskFragments.TaskFragmentsMapper();

      @Override
      public Task2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader rather than from a child reader, because a
        // spread's fields sit beside __typename.
        final TaskFragments fragments = fragmentsMapper.map(reader);
        return new Task2(typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads selected on the task object. Only CreditTaskEntity is spread, and
     * it is required.
     */
    public static class TaskFragments {
      
      final @NotNull CreditTaskEntity creditTaskEntity;

      public TaskFragments(@NotNull CreditTaskEntity creditTaskEntity) {
        this.creditTaskEntity = Utils.checkNotNull(creditTaskEntity, "creditTaskEntity == null");
      }

      /** 
       *CreditTaskEntity fragment
       */
      public @NotNull
      CreditTaskEntity getCreditTaskEntity(

      ) {
        return this.creditTaskEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // opening a new nested one.
            writer.writeFragment(creditTaskEntity.marshaller());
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

      public static final class TaskFragmentsMapper implements ResponseFieldMapper<TaskFragments> {
        /**
         * This fragment descriptor has no type conditions, so readFragment reads the spread
         * whatever the object's __typename is.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        final CreditTaskEntity.CreditTaskEntityMapper creditTaskEntityMapper = new CreditTaskEntity.CreditTaskEntityMapper();

        @Override
        public @NotNull
        TaskFragments map(ResponseReader reader) {
          // The anonymous ObjectReader hands the same-level reader to the CreditTaskEntity mapper.
          // The result goes to the constructor, which rejects null.
          CreditTaskEntity creditTaskEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CreditTaskEntity>() {
            @Override
            public CreditTaskEntity read(ResponseReader reader) {
              return creditTaskEntityMapper.map(reader);
            }
          });
          return new TaskFragments(creditTaskEntity);
        }
      }

    }

  }

  /**
   * Context variant for the SpinYouWin type. It carries the spin details selected in the
   * fragment's inline SpinYouWin branch plus the nested task.
   */
  public static class AsSpinYouWin implements GameContext {
    /**
     * Indexes 0 (typename) through 8 (task) are shared by marshal and AsSpinYouWinMapper.
     * secondsLeft at 4 is the only integer field, spinsLeft at 6 is read and written as a string,
     * and task at 8 is an object.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("expiryMessage", "expiryMessage", null, true, Collections.emptyList()), ResponseField.forString("rewardClaimMessage", "rewardClaimMessage", null, true, Collections.emptyList()), ResponseField.forInt("secondsLeft", "secondsLeft", null, true, Collections.emptyList()), ResponseField.forString("spinText", "spinText", null, true, Collections.emptyList()), ResponseField.forString("spinsLeft", "spinsLeft", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forObject("task", "task", null, true, Collections.emptyList())};

    
    final @NotNull
    String typename;

    
    final @Nullable String description;

    
    final @Nullable String expiryMessage;

    
    final @Nullable String rewardClaimMessage;

    
    /**
     * Boxed, so a missing secondsLeft stays null instead of becoming 0.
     */
    final @Nullable Integer secondsLeft;

    
    final @Nullable String spinText;

    
    final @Nullable String spinsLeft;

    
    final @Nullable String title;

    
    final @Nullable
    Task2 task;

    
    /**
     * Only typename is checked; every spin field and the task may be null.
     */
    public AsSpinYouWin(@NotNull String typename, @Nullable String description,
        @Nullable String expiryMessage, @Nullable String rewardClaimMessage,
        @Nullable Integer secondsLeft, @Nullable String spinText, @Nullable String spinsLeft,
        @Nullable String title, @Nullable Task2 task) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                          writer.writeString(FIELDS[0], typename);
                          writer.writeString(FIELDS[1], description);
                          writer.writeString(FIELDS[2], expiryMessage);
                          writer.writeString(FIELDS[3], rewardClaimMessage);
                          // writeInt takes the boxed value, so a null secondsLeft is written as
                          // null rather than 0.
                          writer.writeInt(FIELDS[4], secondsLeft);
                          writer.writeString(FIELDS[5], spinText);
                          writer.writeString(FIELDS[6], spinsLeft);
                          writer.writeString(FIELDS[7], title);
                          // A null task is written as null. Otherwise Task2's marshaller writes
                          // __typename plus the credit task fragment inside the task object.
                          writer.writeObject(FIELDS[8], task != null ? task.marshaller() : null);
        }
      };
    }

    /** 
     *GQL type name
     */
    @Override
    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getDescription(

    ) {
      return this.description;
    }

    public @Nullable String getExpiryMessage(

    ) {
      return this.expiryMessage;
    }

    public @Nullable String getRewardClaimMessage(

    ) {
      return this.rewardClaimMessage;
    }

    public @Nullable String getSpinText(

    ) {
      return this.spinText;
    }

    public @Nullable String getSpinsLeft(

    ) {
      return this.spinsLeft;
    }

    public @Nullable
    Task2 getTask(

    ) {
      return this.task;
    }

    public @Nullable String getTitle(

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
        // All nine fields are compared in declaration order with the same null rules as
        // GameEntity.equals; the task comparison recurses into Task2.equals.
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

    public @Nullable Integer getSecondsLeft(

    ) {
        return this.secondsLeft;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      // Same multiply-then-XOR chain over nine fields. When all eight nullable fields are null,
      // each step after typename only multiplies by 1000003.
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

    /**
     * Reads one SpinYouWin context from the reader that GameContextMapper passes in after the type
     * condition has matched.
     */
    public static final class AsSpinYouWinMapper implements ResponseFieldMapper<AsSpinYouWin> {
      final Task2.TaskMapper taskMapper = new Task2.TaskMapper();

      @Override
      public AsSpinYouWin map(ResponseReader reader) {
        // Reads follow FIELDS indexes 0 to 8, and each nullable field comes back null when absent.
        final String typename = reader.readString(FIELDS[0]);
        final String description = reader.readString(FIELDS[1]);
        final String expiryMessage = reader.readString(FIELDS[2]);
        final String rewardClaimMessage = reader.readString(FIELDS[3]);
        final Integer secondsLeft = reader.readInt(FIELDS[4]);
        final String spinText = reader.readString(FIELDS[5]);
        final String spinsLeft = reader.readString(FIELDS[6]);
        final String title = reader.readString(FIELDS[7]);
        // The task reader runs only for a present task object. A null task field leaves task null
        // without invoking TaskMapper.
        final Task2 task = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Task2>() {
          @Override
          public Task2 read(ResponseReader reader) {
            return taskMapper.map(reader);
          }
        });
        // The constructor enforces the non-null typename, so a response without it fails here.
        return new AsSpinYouWin(typename, description, expiryMessage, rewardClaimMessage, secondsLeft, spinText, spinsLeft, title, task);
      }
    }

  }

  /**
   * Common view of the context field's possible types. GameEntity stores it without knowing which
   * implementation it holds.
   */
  public interface GameContext {
    ResponseFieldMarshaller marshaller();

    @NotNull String getTypename();

    /**
     * Chooses the concrete context class. The SpinYouWin fragment is tried first and the plain
     * type-name holder is the fallback, so map never returns null.
     */
    final class GameContextMapper implements ResponseFieldMapper<GameContext> {
      /**
       * Single descriptor whose type condition names SpinYouWin. readFragment reads through it
       * only when the object's __typename matches a listed type.
       */
      static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"SpinYouWin"})))};

      final AsSpinYouWin.AsSpinYouWinMapper asSpinYouWinMapper = new AsSpinYouWin.AsSpinYouWinMapper();

      final AsGameContext.AsGameContextMapper asGameContextMapper = new AsGameContext.AsGameContextMapper();

      @Override
      public GameContext map(ResponseReader reader) {
        // When the context's __typename is SpinYouWin, this returns a full AsSpinYouWin. For any
        // other type name the condition fails, and null comes back without the mapper being
        // called.
        AsSpinYouWin asSpinYouWin = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsSpinYouWin>() {
          @Override
          public AsSpinYouWin read(ResponseReader reader) {
            return asSpinYouWinMapper.map(reader);
          }
        });
        if (asSpinYouWin != null) {
          return asSpinYouWin;
        }
        // Fallback: a context of any other type yields an AsGameContext that holds just that type
        // name. Trying the fallback first would hide every SpinYouWin behind the bare variant.
        return asGameContextMapper.map(reader);
      }
    }
  }

  /**
   * Wrapper for the header's color object, built the same way as Task2: its __typename plus a
   * required ColorGradientEntity fragment read from the same level.
   */
  public static class Color2 {
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    
    final @NotNull
    String typename;

    
    private final @NotNull ColorFragments fragments;

    public Color2(@NotNull String typename, @NotNull ColorFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /** 
     *GQL type name
     */
    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull ColorFragments getFragments(

    ) {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                            writer.writeString(FIELDS[0], typename);
          // Fragment fields are appended to the same writer after __typename, so the color object
          // stays flat.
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

    /**
     * HeaderMapper uses this mapper for the color field. Its fragment mapper is created once and
     * reused.
     */
    public static final class ColorMapper implements ResponseFieldMapper<Color2> {
      final ColorFragments.ColorFragmentsMapper fragmentsMapper = new ColorFragments.ColorFragmentsMapper();

      @Override
      public Color2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ColorFragments fragments = fragmentsMapper.map(reader);
        return new Color2(typename, fragments);
      }
    }

    /**
     * Holds the single ColorGradientEntity spread selected on color, which cannot be null.
     */
    public static class ColorFragments {
      
      final @NotNull ColorGradientEntity colorGradientEntity;

      public ColorFragments(@NotNull ColorGradientEntity colorGradientEntity) {
        this.colorGradientEntity = Utils.checkNotNull(colorGradientEntity, "colorGradientEntity == null");
      }

      /** 
       *ColorGradientEntity fragment
       */
      public @NotNull
      ColorGradientEntity getColorGradientEntity(

      ) {
        return this.colorGradientEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the gradient fields into the current color object.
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

      public static final class ColorFragmentsMapper implements ResponseFieldMapper<ColorFragments> {
        /**
         * No type conditions, so the gradient fragment is read for any color type name.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
        };

        final ColorGradientEntity.ColorGradientEntityMapper colorGradientEntityMapper = new ColorGradientEntity.ColorGradientEntityMapper();

        @Override
        public @NotNull
        ColorFragments map(ResponseReader reader) {
          // The result goes straight to the constructor, which throws if the fragment read yields
          // null.
          ColorGradientEntity colorGradientEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColorGradientEntity>() {
            @Override
            public ColorGradientEntity read(ResponseReader reader) {
              return colorGradientEntityMapper.map(reader);
            }
          });
          return new ColorFragments(colorGradientEntity);
        }
      }

    }

  }

  /**
   * Header object of the game: text fields, an image URL and an optional color wrapper.
   */
  public static class Header2 {
    /**
     * Indexes 0 typename, 1 color, 2 description, 3 imageUrl, 4 message and 5 title are shared by
     * marshal and HeaderMapper; color is the only nested object.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("color", "color", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList())};

    
    final @NotNull String typename;

    
    final @Nullable
    Color2 color;

    
    final @Nullable String description;

    
    final @Nullable String imageUrl;

    
    final @Nullable String message;

    
    final @Nullable String title;

    
    public Header2(@NotNull String typename, @Nullable Color2 color,
        @Nullable String description, @Nullable String imageUrl, @Nullable String message,
        @Nullable String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.color = color;
      this.description = description;
      this.imageUrl = imageUrl;
      this.message = message;
      this.title = title;
    }

    /** 
     *GQL type name
     */
    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable
    Color2 getColor(

    ) {
      return this.color;
    }

    public @Nullable String getDescription(

    ) {
      return this.description;
    }

    /** 
     *Image url
     */
    public @Nullable String getImageUrl(

    ) {
      return this.imageUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
                            writer.writeString(FIELDS[0], typename);
                            // A null color is written as null. Otherwise Color2 writes its type
                            // name and gradient fragment inside the color object.
                            writer.writeObject(FIELDS[1], color != null ? color.marshaller() : null);
                            writer.writeString(FIELDS[2], description);
                            writer.writeString(FIELDS[3], imageUrl);
                            writer.writeString(FIELDS[4], message);
                            writer.writeString(FIELDS[5], title);
        }
      };
    }

    public @Nullable String getMessage(

    ) {
      return this.message;
    }

    public @Nullable String getTitle(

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
        // Same null-aware comparison as the other classes; color recurses into Color2.equals.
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
        // The printed label is Header rather than the class name, and color prints through
        // Color2.toString.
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

    /**
     * Reads a header for GameEntityMapper. Color is delegated to a ColorMapper created once per
     * HeaderMapper.
     */
    public static final class HeaderMapper implements ResponseFieldMapper<Header2> {
      final Color2.ColorMapper colorMapper = new Color2.ColorMapper();

      @Override
      public Header2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The color reader runs only when the color object is present; otherwise color stays null.
        final Color2 color = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Color2>() {
          @Override
          public Color2 read(ResponseReader reader) {
            return colorMapper.map(reader);
          }
        });
        final String description = reader.readString(FIELDS[2]);
        final String imageUrl = reader.readString(FIELDS[3]);
        final String message = reader.readString(FIELDS[4]);
        final String title = reader.readString(FIELDS[5]);
        return new Header2(typename, color, description, imageUrl, message, title);
      }
    }

  }

  /**
   * Entry point for reading a GameEntity: call map with a reader positioned on the Game object.
   * Its child mappers are created once with it and reused on every call.
   */
  public static final class GameEntityMapper implements ResponseFieldMapper<GameEntity> {
    final Header2.HeaderMapper headerMapper = new Header2.HeaderMapper();

    final GameContext.GameContextMapper gameContextMapper = new GameContext.GameContextMapper();

    @Override
    public GameEntity map(ResponseReader reader) {
      // Reads follow FIELDS order 0 to 3, the same indexes that marshal writes.
      final String typename = reader.readString(FIELDS[0]);
      // readObject invokes this reader only for a present header, so a null header field yields
      // null.
      final Header2 header = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Header2>() {
        @Override
        public Header2 read(ResponseReader reader) {
          return headerMapper.map(reader);
        }
      });
      final String message = reader.readString(FIELDS[2]);
      // Context goes through GameContextMapper, which picks AsSpinYouWin or AsGameContext by the
      // object's type name; a null context field stays null.
      final GameContext context = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<GameContext>() {
        @Override
        public GameContext read(ResponseReader reader) {
          return gameContextMapper.map(reader);
        }
      });
      // A missing __typename surfaces here as the constructor's NullPointerException.
      return new GameEntity(typename, header, message, context);
    }
  }
}
