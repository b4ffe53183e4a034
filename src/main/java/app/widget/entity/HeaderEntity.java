/*
 * Turns the response to a GraphQL "Header" fragment into a value object with only final fields,
 * and writes that object back out. HeaderEntityMapper reads each field through a ResponseReader in
 * the order of the FIELDS array and hands the nested background and countdown objects to their own
 * mappers. marshaller() walks the same FIELDS indices to write the values through a
 * ResponseWriter. Background holds its content only through a Fragments wrapper, whose mapper
 * reads a BackgroundEntity fragment. Each class computes its hashCode and toString once, on first
 * call, and caches them in transient volatile fields; this works because no field they read can
 * change after construction.
 */
package app.widget.entity;

import java.util.Collections;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HeaderEntity implements GraphqlFragment {
  /**
   * The selections here match FIELDS, except the ...BackgroundEntity spread, which is read through
   * Background.Fragments. Keep this text, FIELDS and both mappers in step when adding or renaming
   * a field.
   */
  public static final String QUERY_FRAGMENT = "fragment HeaderEntity on Header {\n"
      + "  __typename\n"
      + "  title\n"
      + "  subTitle\n"
      + "  description\n"
      + "  iconImageUrl\n"
      + "  background {\n"
      + "    __typename\n"
      + "    ...BackgroundEntity\n"
      + "  }\n"
      + "  actionLink\n"
      + "  actionText\n"
      + "  variantName\n"
      + "  countdown {\n"
      + "    __typename\n"
      + "    timer\n"
      + "    title\n"
      + "  }\n"
      + "}";

  /**
   * Entries are looked up by position: marshaller() writes FIELDS[0] to FIELDS[9] and
   * HeaderEntityMapper reads them in the same order, so inserting or reordering an entry shifts
   * every index in both. The two name arguments are the response key and the field name. The
   * boolean marks the field optional; only __typename is false, so it is the only field that must
   * be present.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forString("subTitle", "subTitle", null, true, Collections.emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.emptyList()),
    ResponseField.forString("iconImageUrl", "iconImageUrl", null, true, Collections.emptyList()),
    ResponseField.forObject("background", "background", null, true, Collections.emptyList()),
    ResponseField.forString("actionLink", "actionLink", null, true, Collections.emptyList()),
    ResponseField.forString("actionText", "actionText", null, true, Collections.emptyList()),
    ResponseField.forString("variantName", "variantName", null, true, Collections.emptyList()),
    ResponseField.forObject("countdown", "countdown", null, true, Collections.emptyList())
  };

  /**
   * Set once in the constructor, which throws rather than accept null; every other top-level field
   * may be null.
   */
  @NotNull
  final String typename;

  @Nullable
  final String title;

  @Nullable
  final String subTitle;

  @Nullable
  final String description;

  @Nullable
  final String iconImageUrl;

  @Nullable
  final Background background;

  @Nullable
  final String actionLink;

  @Nullable
  final String actionText;

  @Nullable
  final String variantName;

  @Nullable
  final Countdown countdown;

  /**
   * A null value means toString has not run yet. Two threads may both build the string at once,
   * but they produce the same text because every field is final.
   */
  private transient volatile String cachedToString;

  /**
   * The separate hashCodeComputed flag is needed because 0 is a legitimate hash value and cannot
   * mean "not computed".
   */
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public HeaderEntity(@NotNull String typename, @Nullable String title, @Nullable String subTitle, @Nullable String description, @Nullable String iconImageUrl, @Nullable Background background, @Nullable String actionLink, @Nullable String actionText, @Nullable String variantName, @Nullable Countdown countdown) {
    // checkNotNull throws with the message "__typename == null", so a response missing its type
    // name fails here rather than later in equals or hashCode.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.title = title;
    this.subTitle = subTitle;
    this.description = description;
    this.iconImageUrl = iconImageUrl;
    this.background = background;
    this.actionLink = actionLink;
    this.actionText = actionText;
    this.variantName = variantName;
    this.countdown = countdown;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // The returned marshaller reads this object's final fields each time marshal is called, so it
    // can be reused.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], title);
        writer.writeString(FIELDS[2], subTitle);
        writer.writeString(FIELDS[3], description);
        writer.writeString(FIELDS[4], iconImageUrl);
        // An absent background is written as a null object; otherwise its own marshaller writes
        // the nested type name and fragment.
        writer.writeObject(FIELDS[5], background != null ? background.marshaller() : null);
        writer.writeString(FIELDS[6], actionLink);
        writer.writeString(FIELDS[7], actionText);
        writer.writeString(FIELDS[8], variantName);
        // Same null handling as background: a null countdown writes a null object rather than
        // invoking Countdown's marshaller.
        writer.writeObject(FIELDS[9], countdown != null ? countdown.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @Nullable
  public String getActionLink() {
    return this.actionLink;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is used, not a class comparison, and the class is not final, so a subclass
    // instance holding equal field values also compares equal.
    if (o instanceof HeaderEntity) {
      HeaderEntity that = (HeaderEntity) o;
      // Each nullable field matches when both sides are null or when equals holds. typename needs
      // no null test because the constructor rejects null.
      return this.typename.equals(that.typename)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.subTitle == null) ? (that.subTitle == null) : this.subTitle.equals(that.subTitle))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.iconImageUrl == null) ? (that.iconImageUrl == null) : this.iconImageUrl.equals(that.iconImageUrl))
       && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
       && ((this.actionLink == null) ? (that.actionLink == null) : this.actionLink.equals(that.actionLink))
       && ((this.actionText == null) ? (that.actionText == null) : this.actionText.equals(that.actionText))
       && ((this.variantName == null) ? (that.variantName == null) : this.variantName.equals(that.variantName))
       && ((this.countdown == null) ? (that.countdown == null) : this.countdown.equals(that.countdown));
    }
    return false;
  }

  @Nullable
  public String getActionText() {
    return this.actionText;
  }

  @Nullable
  public Background getBackground() {
    return this.background;
  }

  @Nullable
  public Countdown getCountdown() {
    return this.countdown;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Folds the fields in declaration order: multiply by 1000003, then XOR the next field's
      // hash, with a null field adding 0. The int arithmetic may overflow and wrap, which is
      // harmless for a hash. If only typename (hash t) were set, h would be ((1000003 ^ t) *
      // 1000003) ^ 0, multiplied and XORed by 0 eight more times.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();

      h *= 1000003;
      h ^= (this.title == null) ? 0 : this.title.hashCode();

      h *= 1000003;
      h ^= (this.subTitle == null) ? 0 : this.subTitle.hashCode();

      h *= 1000003;
      h ^= (this.description == null) ? 0 : this.description.hashCode();

      h *= 1000003;
      h ^= (this.iconImageUrl == null) ? 0 : this.iconImageUrl.hashCode();

      h *= 1000003;
      h ^= (this.background == null) ? 0 : this.background.hashCode();

      h *= 1000003;
      h ^= (this.actionLink == null) ? 0 : this.actionLink.hashCode();

      h *= 1000003;
      h ^= (this.actionText == null) ? 0 : this.actionText.hashCode();

      h *= 1000003;
      h ^= (this.variantName == null) ? 0 : this.variantName.hashCode();

      h *= 1000003;
      h ^= (this.countdown == null) ? 0 : this.countdown.hashCode();

      // The cached value is written before the volatile flag, so a thread that sees
      // hashCodeComputed as true also sees the finished hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Nullable
  public String getDescription() {
    return this.description;
  }

  @Nullable
  public String getIconImageUrl() {
    return this.iconImageUrl;
  }

  @Nullable
  public String getSubTitle() {
    return this.subTitle;
  }

  @Nullable
  public String getTitle() {
    return this.title;
  }

  @Nullable
  public String getVariantName() {
    return this.variantName;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      // Nested objects appear through their own cached toString, and null fields print as "null".
      this.cachedToString = "HeaderEntity{"
        + "__typename=" + this.typename + ", "
        + "title=" + this.title + ", "
        + "subTitle=" + this.subTitle + ", "
        + "description=" + this.description + ", "
        + "iconImageUrl=" + this.iconImageUrl + ", "
        + "background=" + this.background + ", "
        + "actionLink=" + this.actionLink + ", "
        + "actionText=" + this.actionText + ", "
        + "variantName=" + this.variantName + ", "
        + "countdown=" + this.countdown
      + "}";
    }
    return this.cachedToString;
  }

  /**
   * Countdown requires title but allows timer to be null, which differs from the header, where
   * title is optional.
   */
  public static class Countdown {
    /**
     * Here title is flagged required (false), unlike the header's title, and timer is read as an
     * Integer so that an absent value stays null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("timer", "timer", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer timer;

    @NotNull
    final String title;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Countdown(@NotNull String typename, @Nullable Integer timer, @NotNull String title) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.timer = timer;
      // A countdown object whose title is null makes the constructor throw, so CountdownMapper
      // fails on such a response instead of building the object.
      this.title = Utils.checkNotNull(title, "title == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt receives the boxed Integer, so a null timer is written as null.
          writer.writeInt(FIELDS[1], timer);
          writer.writeString(FIELDS[2], title);
        }
      };
    }

    @Nullable
    public Integer getTimer() {
      return this.timer;
    }

    @NotNull
    public String getTitle() {
      return this.title;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Countdown) {
        Countdown that = (Countdown) o;
        // typename and title can be compared directly because the constructor rejects null for
        // both; only timer needs the null check.
        return this.typename.equals(that.typename)
         && ((this.timer == null) ? (that.timer == null) : this.timer.equals(that.timer))
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Same fold as the outer hashCode. With typename hash t, a null timer and title hash s, h
        // = (((1000003 ^ t) * 1000003) ^ 0) * 1000003 ^ s, wrapping on overflow.
        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= (this.timer == null) ? 0 : this.timer.hashCode();

        h *= 1000003;
        h ^= this.title.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Countdown{"
          + "__typename=" + this.typename + ", "
          + "timer=" + this.timer + ", "
          + "title=" + this.title
        + "}";
      }
      return this.cachedToString;
    }

    public static final class CountdownMapper implements ResponseFieldMapper<Countdown> {
      @Override
      public Countdown map(ResponseReader reader) {
        // Reads follow the FIELDS indices; the constructor then enforces that _typename and _title
        // are non-null.
        final String _typename = reader.readString(FIELDS[0]);
        final Integer _timer = reader.readInt(FIELDS[1]);
        final String _title = reader.readString(FIELDS[2]);
        return new Countdown(_typename, _timer, _title);
      }
    }
  }

  /**
   * Background keeps no data fields of its own besides its type name; its content lives in a
   * BackgroundEntity held by Fragments.
   */
  public static class Background {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects null, so a background that cannot produce its fragment
     * cannot be built.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Background(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into the same writer right after the type name, so its fields go
          // into this object rather than into a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Background) {
        Background that = (Background) o;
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
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= this.fragments.hashCode();

        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Background{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
        + "}";
      }
      return this.cachedToString;
    }

    public static final class BackgroundMapper implements ResponseFieldMapper<Background> {
      /**
       * One FragmentsMapper is created per BackgroundMapper and reused on every map call; it keeps
       * no state between calls.
       */
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Background map(ResponseReader reader) {
        final String _typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader, and so from the same JSON object level as
        // __typename, matching the way marshal writes it.
        final Fragments _fragments = fragmentsMapper.map(reader);
        return new Background(_typename, _fragments);
      }
    }

    /**
     * Fragments wraps the BackgroundEntity spread from QUERY_FRAGMENT, so new fragment spreads on
     * the background type would each add a field here.
     */
    public static class Fragments {
      @NotNull
      final BackgroundEntity backgroundEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull BackgroundEntity backgroundEntity) {
        this.backgroundEntity = Utils.checkNotNull(backgroundEntity, "backgroundEntity == null");
      }

      @NotNull
      public BackgroundEntity getBackgroundEntity() {
        return this.backgroundEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before writing; writeFragment then lets the
            // BackgroundEntity marshaller add its fields to the current object.
            final BackgroundEntity $backgroundEntity = backgroundEntity;
            writer.writeFragment($backgroundEntity.marshaller());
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
          return this.backgroundEntity.equals(that.backgroundEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A single component, so the hash is 1000003 XOR the BackgroundEntity's hash.
          h ^= this.backgroundEntity.hashCode();

          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "backgroundEntity=" + this.backgroundEntity
          + "}";
        }
        return this.cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename; readFragment uses it to read the BackgroundEntity
         * fields from the current object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final BackgroundEntity.BackgroundEntityMapper backgroundEntityMapper = new BackgroundEntity.BackgroundEntityMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the reader to the callback, which builds the BackgroundEntity with
          // the reused mapper. If no BackgroundEntity comes back, the Fragments constructor throws
          // on the null.
          final BackgroundEntity _backgroundEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BackgroundEntity>() {
            @Override
            public BackgroundEntity read(ResponseReader reader) {
              return backgroundEntityMapper.map(reader);
            }
          });

          return new Fragments(_backgroundEntity);
        }
      }
    }
  }

  /**
   * Holds one mapper per nested type, created once and shared across map calls; they keep no state
   * between calls.
   */
  public static final class HeaderEntityMapper implements ResponseFieldMapper<HeaderEntity> {
    final Background.BackgroundMapper backgroundMapper = new Background.BackgroundMapper();

    final Countdown.CountdownMapper countdownMapper = new Countdown.CountdownMapper();

    @Override
    public HeaderEntity map(ResponseReader reader) {
      // Reads must follow the FIELDS positions; each index here has to match the one marshaller()
      // writes.
      final String _typename = reader.readString(FIELDS[0]);
      final String _title = reader.readString(FIELDS[1]);
      final String _subTitle = reader.readString(FIELDS[2]);
      final String _description = reader.readString(FIELDS[3]);
      final String _iconImageUrl = reader.readString(FIELDS[4]);
      // readObject passes the nested object's reader to this callback, which hands it to
      // BackgroundMapper to read the type name and then the fragment.
      final Background _background = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Background>() {
        @Override
        public Background read(ResponseReader reader) {
          return backgroundMapper.map(reader);
        }
      });
      final String _actionLink = reader.readString(FIELDS[6]);
      final String _actionText = reader.readString(FIELDS[7]);
      final String _variantName = reader.readString(FIELDS[8]);
      // Countdown is read the same way; CountdownMapper throws if the nested object has a null
      // title.
      final Countdown _countdown = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Countdown>() {
        @Override
        public Countdown read(ResponseReader reader) {
          return countdownMapper.map(reader);
        }
      });
      // Every optional value may be null here; only a null _typename makes the constructor throw.
      return new HeaderEntity(_typename, _title, _subTitle, _description, _iconImageUrl, _background, _actionLink, _actionText, _variantName, _countdown);
    }
  }
}
