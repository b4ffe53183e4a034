/*
 * Holds one spin-you-win game object from a GraphQL response as an immutable value and converts it
 * in both directions. StreamSpinYouWinEntityMapper reads the scalar fields in FIELDS order and
 * hands options, rules and button to nested mappers. Each nested mapper reads __typename and then
 * passes the same reader to a fragments mapper, which builds the shared option, rule or button
 * entity. marshaller() takes the same path in reverse, writing each value to the FIELDS slot it
 * was read from. The outer class and each nested wrapper class compute toString and hashCode on
 * first use and keep them in volatile fields.
 */
package com.android.brirovik.entity;

import java.util.Collections;
import java.util.List;
import com.android.brirovik.type.CustomScalarType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable holder for one StreamSpinYouWin object selected by QUERY_FRAGMENT. Read it with
 * StreamSpinYouWinEntityMapper and write it back through marshaller(). Because all fields are final,
 * toString and hashCode are cached after the first call.
 */
public class StreamSpinYouWinEntity implements GraphqlFragment {
  /**
   * GraphQL text for the selection this class models. Its top-level fields line up with FIELDS one
   * for one. options, rules and button take their content only through named fragment spreads,
   * which is why each nested class wraps a separate entity instead of declaring fields of its own.
   */
  public static final String QUERY_FRAGMENT = "fragment StreamSpinYouWinEntity on StreamSpinYouWin {\n"
      + "  __typename\n"
      + "  id\n"
      + "  gameReferenceId\n"
      + "  name\n"
      + "  imageUrl\n"
      + "  options {\n"
      + "    __typename\n"
      + "    ...StreamSpinYouWinOptionEntity\n"
      + "  }\n"
      + "  rules {\n"
      + "    __typename\n"
      + "    ...StreamSpinYouWinRuleEntity\n"
      + "  }\n"
      + "  credit\n"
      + "  button {\n"
      + "    __typename\n"
      + "    ... ButtonEntity\n"
      + "  }\n"
      + "  status\n"
      + "  success\n"
      + "  toastMessage\n"
      + "  wonOptionId\n"
      + "  wonIndex\n"
      + "  winMessageToPublish\n"
      + "}";

  /**
   * Each position in this array is shared with the writer in marshaller() and the mapper below. For
   * example, index 7 is credit in all three places. Reordering, inserting or removing an entry
   * means updating every FIELDS[n] use in both, or values land on the wrong keys. The fourth
   * argument is true exactly for the fields that the constructor does not pass through Utils.checkNotNull and
   * that equals compares null-tolerantly.
   */
  static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forCustomType("gameReferenceId", "gameReferenceId", null, false, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, false, Collections.emptyList()),
      ResponseField.forList("options", "options", null, false, Collections.emptyList()),
      ResponseField.forObject("rules", "rules", null, false, Collections.emptyList()),
      ResponseField.forString("credit", "credit", null, true, Collections.emptyList()),
      ResponseField.forObject("button", "button", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.emptyList()),
      ResponseField.forString("toastMessage", "toastMessage", null, true, Collections.emptyList()),
      ResponseField.forCustomType("wonOptionId", "wonOptionId", null, true, CustomScalarType.ID, Collections.emptyList()),
      ResponseField.forInt("wonIndex", "wonIndex", null, true, Collections.emptyList()),
      ResponseField.forString("winMessageToPublish", "winMessageToPublish", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @NotNull
  final String id;

  @NotNull
  final String gameReferenceId;

  @NotNull
  final String name;

  @NotNull
  final String imageUrl;

  /**
   * Filled by optionFieldMapper, one Option per list item read. The constructor rejects null, but
   * an empty list is accepted and is stored as given.
   */
  @NotNull
  final List<Option> options;

  @NotNull
  final Rules rules;

  /**
   * Declared optional in FIELDS and not checked in the constructor, so null can arrive from the
   * mapper and is written back as null by marshaller().
   */
  @Nullable
  final String credit;

  @NotNull
  final Button button;

  @NotNull
  final String status;

  /**
   * Boxed so that an absent value stays null and is not turned into false. equals and hashCode
   * treat null as a value of its own.
   */
  @Nullable
  final Boolean success;

  @Nullable
  final String toastMessage;

  @Nullable
  final String wonOptionId;

  /**
   * Boxed so that a missing value stays null instead of reading as index 0.
   */
  @Nullable
  final Integer wonIndex;

  @Nullable
  final String winMessageToPublish;

  /**
   * Null until the first toString call. It is volatile so that a string built by one thread is
   * seen by the others, and transient so it stays out of any Java serialization of the instance.
   */
  private transient volatile String cachedToString;

  /**
   * Meaningful only after hashCodeComputed is true, because 0 is also a valid hash and cannot mark
   * the empty state.
   */
  private transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because any int, including 0, can be a real hash result.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * The mapper calls this with arguments in FIELDS order. A null for any required argument makes
   * Utils.checkNotNull throw with a message that names the field, so a response missing a required
   * value fails at construction and not later, when equals or marshaller() run.
   */
  public StreamSpinYouWinEntity(@NotNull String __typename, @NotNull String id,
      @NotNull String gameReferenceId, @NotNull String name,
      @NotNull String imageUrl, @NotNull List<Option> options,
      @NotNull Rules rules, @Nullable String credit, @NotNull Button button,
      @NotNull String status, @Nullable Boolean success, @Nullable String toastMessage,
      @Nullable String wonOptionId, @Nullable Integer wonIndex,
      @Nullable String winMessageToPublish) {
    // Only the fields that equals and hashCode dereference directly are passed through Utils.checkNotNull.
    // credit, success, toastMessage, wonOptionId, wonIndex and winMessageToPublish are stored as
    // given and may be null.
    this.typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.gameReferenceId = Utils.checkNotNull(gameReferenceId, "gameReferenceId == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
    this.options = Utils.checkNotNull(options, "options == null");
    this.rules = Utils.checkNotNull(rules, "rules == null");
    this.credit = credit;
    this.button = Utils.checkNotNull(button, "button == null");
    this.status = Utils.checkNotNull(status, "status == null");
    this.success = success;
    this.toastMessage = toastMessage;
    this.wonOptionId = wonOptionId;
    this.wonIndex = wonIndex;
    this.winMessageToPublish = winMessageToPublish;
  }

  /**
   * Each call returns a new marshaller that reads this instance's final fields. Running it more
   * than once therefore writes the same values each time, in FIELDS index order 0 through 14,
   * which is the order the mapper reads them.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The cast requires FIELDS[1] to be a ResponseField.CustomTypeField. Indices 1, 2 and 12 are the three entries
        // declared with ScalarType.ID. Moving a different kind of entry into one of these
        // positions fails at runtime with ClassCastException.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], gameReferenceId);
        writer.writeString(FIELDS[3], name);
        writer.writeString(FIELDS[4], imageUrl);
        // The list writer visits options in stored order and gives each element to its own
        // marshaller. For an empty list the loop runs zero times.
        writer.writeList(FIELDS[5], options, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The writer passes back the list supplied above as a raw List, so this cast to
            // List<Option> matches what was given to writeList.
            for (final Option element : (List<Option>) items) {
              listItemWriter.writeObject(element.marshaller());
            }
          }
        });
        // rules and button are dereferenced here, which relies on the constructor having passed
        // them through Utils.checkNotNull.
        writer.writeObject(FIELDS[6], rules.marshaller());
        // Optional values such as credit, success, toastMessage and wonIndex are passed to the
        // writer unchanged even when they are null.
        writer.writeString(FIELDS[7], credit);
        writer.writeObject(FIELDS[8], button.marshaller());
        writer.writeString(FIELDS[9], status);
        writer.writeBoolean(FIELDS[10], success);
        writer.writeString(FIELDS[11], toastMessage);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[12], wonOptionId);
        writer.writeInt(FIELDS[13], wonIndex);
        writer.writeString(FIELDS[14], winMessageToPublish);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return this.typename;
  }

  @NotNull
  public String id() {
    return this.id;
  }

  @NotNull
  public String getGameReferenceId() {
    return this.gameReferenceId;
  }

  @NotNull
  public String getName() {
    return this.name;
  }

  @NotNull
  public String getImageUrl() {
    return this.imageUrl;
  }

  @NotNull
  public List<Option> getOptions() {
    // Returns the stored list itself. A change made through it after toString or hashCode has run
    // is not reflected in their cached results.
    return this.options;
  }

  @NotNull
  public Rules getRules() {
    return this.rules;
  }

  @Nullable
  public String getCredit() {
    return this.credit;
  }

  @NotNull
  public Button getButton() {
    return this.button;
  }

  @NotNull
  public String getStatus() {
    return this.status;
  }

  @Nullable
  public Boolean getSuccess() {
    return this.success;
  }

  @Nullable
  public String getToastMessage() {
    return this.toastMessage;
  }

  @Nullable
  public String getWonOptionId() {
    return this.wonOptionId;
  }

  @Nullable
  public Integer getWonIndex() {
    return this.wonIndex;
  }

  @Nullable
  public String getWinMessageToPublish() {
    return this.winMessageToPublish;
  }

  /**
   * Builds the string from all fifteen fields on the first call, printing a null field as "null",
   * and reuses it afterwards. Two threads racing here may each build a string. The results are
   * equal and either may be the one stored, so no lock is used. Nested values print through their
   * own cached toString.
   */
  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "StreamSpinYouWinEntity{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "gameReferenceId=" + this.gameReferenceId + ", "
        + "name=" + this.name + ", "
        + "imageUrl=" + this.imageUrl + ", "
        + "options=" + this.options + ", "
        + "rules=" + this.rules + ", "
        + "credit=" + this.credit + ", "
        + "button=" + this.button + ", "
        + "status=" + this.status + ", "
        + "success=" + this.success + ", "
        + "toastMessage=" + this.toastMessage + ", "
        + "wonOptionId=" + this.wonOptionId + ", "
        + "wonIndex=" + this.wonIndex + ", "
        + "winMessageToPublish=" + this.winMessageToPublish
        + "}";
    }
    return this.cachedToString;
  }

  /**
   * Compares the fields in FIELDS order. Options, rules and button delegate to their own equals,
   * which compare typename and fragments. The check uses instanceof, so an instance of a subclass
   * can compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamSpinYouWinEntity) {
      StreamSpinYouWinEntity that = (StreamSpinYouWinEntity) o;
      // Fields that the constructor passes through Utils.checkNotNull are dereferenced here without a null check.
      // The optional fields use a null-tolerant comparison, so two instances that both lack, say,
      // success are still equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.gameReferenceId.equals(that.gameReferenceId)
       && this.name.equals(that.name)
       && this.imageUrl.equals(that.imageUrl)
       && this.options.equals(that.options)
       && this.rules.equals(that.rules)
       && ((this.credit == null) ? (that.credit == null) : this.credit.equals(that.credit))
       && this.button.equals(that.button)
       && this.status.equals(that.status)
       && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
       && ((this.toastMessage == null) ? (that.toastMessage == null) : this.toastMessage.equals(that.toastMessage))
       && ((this.wonOptionId == null) ? (that.wonOptionId == null) : this.wonOptionId.equals(that.wonOptionId))
       && ((this.wonIndex == null) ? (that.wonIndex == null) : this.wonIndex.equals(that.wonIndex))
       && ((this.winMessageToPublish == null) ? (that.winMessageToPublish == null) : this.winMessageToPublish.equals(that.winMessageToPublish));
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and XORs in the hash of one field, in the same order that
   * equals uses. int overflow wraps silently. A null optional field contributes 0, which matches
   * equals treating two nulls as equal. For example, the first step gives h = 1 * 1000003 =
   * 1000003, and that value is then XORed with typename.hashCode().
   */
  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.gameReferenceId.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.imageUrl.hashCode();
      h *= 1000003;
      h ^= this.options.hashCode();
      h *= 1000003;
      h ^= this.rules.hashCode();
      h *= 1000003;
      h ^= (credit == null) ? 0 : credit.hashCode();
      h *= 1000003;
      h ^= this.button.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      h ^= (success == null) ? 0 : success.hashCode();
      h *= 1000003;
      h ^= (toastMessage == null) ? 0 : toastMessage.hashCode();
      h *= 1000003;
      h ^= (wonOptionId == null) ? 0 : wonOptionId.hashCode();
      h *= 1000003;
      h ^= (wonIndex == null) ? 0 : wonIndex.hashCode();
      h *= 1000003;
      h ^= (winMessageToPublish == null) ? 0 : winMessageToPublish.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees hashCodeComputed as true also sees the finished hash. With the two lines swapped,
      // another thread could see the flag and return 0.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Builds an entity from a reader in the same index order that marshaller() writes. The nested mappers are
   * created once per instance and reused for every call.
   */
  public static final class StreamSpinYouWinEntityMapper implements ResponseFieldMapper<StreamSpinYouWinEntity> {
    /**
     * Created once with this mapper and reused for every option item, across every map call on
     * this instance.
     */
    final Option.OptionMapper optionFieldMapper = new Option.OptionMapper();

    final Rules.RulesMapper rulesFieldMapper = new Rules.RulesMapper();

    final Button.ButtonMapper buttonFieldMapper = new Button.ButtonMapper();

    @Override
    public StreamSpinYouWinEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // The cast relies on FIELDS[1] being a ResponseField.CustomTypeField, as in marshaller(). The same holds for indices 2 and
      // 12.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String gameReferenceId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
      final String name = reader.readString(FIELDS[3]);
      final String imageUrl = reader.readString(FIELDS[4]);
      // Each list item is read as an object and converted by the shared optionFieldMapper into one
      // Option.
      final List<Option> options = reader.readList(FIELDS[5], new ResponseReader.ListReader<Option>() {
        @Override
        public Option read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
            @Override
            public Option read(ResponseReader reader) {
              return optionFieldMapper.map(reader);
            }
          });
        }
      });
      // rules and button are single objects, each handed to its own mapper from this class's
      // fields.
      final Rules rules = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Rules>() {
        @Override
        public Rules read(ResponseReader reader) {
          return rulesFieldMapper.map(reader);
        }
      });
      final String credit = reader.readString(FIELDS[7]);
      final Button button = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Button>() {
        @Override
        public Button read(ResponseReader reader) {
          return buttonFieldMapper.map(reader);
        }
      });
      final String status = reader.readString(FIELDS[9]);
      final Boolean success = reader.readBoolean(FIELDS[10]);
      final String toastMessage = reader.readString(FIELDS[11]);
      // The cast assumes that the value produced for CustomScalarType.ID is a String. Any other
      // type fails here with ClassCastException.
      final String wonOptionId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
      final Integer wonIndex = reader.readInt(FIELDS[13]);
      final String winMessageToPublish = reader.readString(FIELDS[14]);
      // The argument order must match the constructor's parameter order. Many adjacent parameters
      // are Strings, so a swapped pair still compiles and silently stores values under the wrong
      // names.
      return new StreamSpinYouWinEntity(typename, id, gameReferenceId, name, imageUrl, options, rules, credit, button, status, success, toastMessage, wonOptionId, wonIndex, winMessageToPublish);
    }
  }

  /**
   * Wraps one element of options. It keeps the element's __typename and the option entity that
   * comes in through the StreamSpinYouWinOptionEntity fragment spread, held by OptionFragments.
   */
  public static class Option {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final OptionFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required. OptionMapper supplies them from one response object.
     */
    public Option(@NotNull String __typename, @NotNull OptionFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public OptionFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragments marshaller write into the same writer. The
     * option entity's fields therefore end up next to __typename in one object, the layout
     * OptionMapper expects when it reads both from one reader.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Option{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        // Both fields are required, so they are compared without null checks.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With two fields this gives h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // fragments.hashCode(), in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads __typename and then passes the same reader, not a child reader, to the fragments
     * mapper, so both come from the current list item.
     */
    public static final class OptionMapper implements ResponseFieldMapper<Option> {
      final OptionFragments.OptionFragmentsMapper optionFragmentsFieldMapper = new OptionFragments.OptionFragmentsMapper();

      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString(Option.FIELDS[0]);
        final OptionFragments optionFragments = optionFragmentsFieldMapper.map(reader);
        return new Option(__typename, optionFragments);
      }
    }

    /**
     * Holds the entity reached through the option fragment spread. It has no __typename of its own
     * and relies on the enclosing Option for that.
     */
    public static class OptionFragments {
      @NotNull
      final StreamSpinYouWinOptionEntity optionEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Rejects null, so a fragment that produces no entity fails here.
       */
      public OptionFragments(@NotNull StreamSpinYouWinOptionEntity streamSpinYouWinOptionEntity) {
        this.optionEntity = Utils.checkNotNull(streamSpinYouWinOptionEntity, "streamSpinYouWinOptionEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the entity's own marshaller through writeFragment, on the writer
            // already in use by the enclosing Option.
            writer.writeFragment(optionEntity.marshaller());
          }
        };
      }

      @NotNull
      public StreamSpinYouWinOptionEntity getOptionEntity() {
        return this.optionEntity;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          // All three fragment wrapper classes in this file use the prefix "Fragments{", so only
          // the key inside the braces shows which one is printed.
          this.cachedToString = "Fragments{"
            + "streamSpinYouWinOptionEntity=" + this.optionEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OptionFragments) {
          OptionFragments that = (OptionFragments) o;
          return this.optionEntity.equals(that.optionEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.optionEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class OptionFragmentsMapper implements ResponseFieldMapper<OptionFragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per fragments mapper and reused for every option read through it.
         */
        final StreamSpinYouWinOptionEntity.Mapper streamSpinYouWinOptionFieldMapper = new StreamSpinYouWinOptionEntity.Mapper();

        @Override
        @NotNull
        public OptionFragments map(ResponseReader reader) {
          // The ObjectReader hands the reader it receives to the option entity's mapper. The
          // result goes into OptionFragments, whose constructor rejects null.
          final StreamSpinYouWinOptionEntity optionEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamSpinYouWinOptionEntity>() {
            @Override
            public StreamSpinYouWinOptionEntity read(ResponseReader reader) {
              return streamSpinYouWinOptionFieldMapper.map(reader);
            }
          });
          return new OptionFragments(optionEntity);
        }
      }
    }
  }

  /**
   * Same shape as Option, but for the single rules object: a typename plus RulesFragments, which
   * holds the rule entity.
   */
  public static class Rules {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final RulesFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required. RulesMapper supplies them from the rules object.
     */
    public Rules(@NotNull String __typename, @NotNull RulesFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public RulesFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then the rule entity's fields into the same writer, matching how
     * RulesMapper reads them from one reader.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Rules{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rules) {
        Rules that = (Rules) o;
        // Compares both required fields directly. The result feeds the outer entity's equals
        // through its rules field.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads __typename and then hands the same reader to the fragments mapper, so the rule entity
     * is built from the rules object itself.
     */
    public static final class RulesMapper implements ResponseFieldMapper<Rules> {
      final RulesFragments.RulesFragmentsMapper rulesFragmentsFieldMapper = new RulesFragments.RulesFragmentsMapper();

      @Override
      public Rules map(ResponseReader reader) {
        final String __typename = reader.readString(Rules.FIELDS[0]);
        final RulesFragments rulesFragments = rulesFragmentsFieldMapper.map(reader);
        return new Rules(__typename, rulesFragments);
      }
    }

    /**
     * Holds the entity from the StreamSpinYouWinRuleEntity fragment spread. __typename lives on
     * the enclosing Rules.
     */
    public static class RulesFragments {
      @NotNull
      final StreamSpinYouWinRuleEntity ruleEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public RulesFragments(@NotNull StreamSpinYouWinRuleEntity streamSpinYouWinRuleEntity) {
        // Rejects null, so a rules object whose fragment yields no entity fails here.
        this.ruleEntity = Utils.checkNotNull(streamSpinYouWinRuleEntity, "streamSpinYouWinRuleEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The rule entity's own marshaller writes its fields into the writer that the
            // enclosing Rules is using.
            writer.writeFragment(ruleEntity.marshaller());
          }
        };
      }

      @NotNull
      public StreamSpinYouWinRuleEntity getRuleEntity() {
        return this.ruleEntity;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "streamSpinYouWinRuleEntity=" + this.ruleEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RulesFragments) {
          RulesFragments that = (RulesFragments) o;
          return this.ruleEntity.equals(that.ruleEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          // Same single-field scheme as OptionFragments: h = 1000003 ^ ruleEntity.hashCode().
          h *= 1000003;
          h ^= this.ruleEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class RulesFragmentsMapper implements ResponseFieldMapper<RulesFragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per fragments mapper and reused for each rules object it reads.
         */
        final StreamSpinYouWinRuleEntity.StreamSpinYouWinRuleEntityMapper streamSpinYouWinRuleEntityFieldMapper = new StreamSpinYouWinRuleEntity.StreamSpinYouWinRuleEntityMapper();

        @Override
        @NotNull
        public RulesFragments map(ResponseReader reader) {
          // The entity mapper receives the reader passed to this ObjectReader. A null result is
          // rejected by the RulesFragments constructor.
          final StreamSpinYouWinRuleEntity ruleEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamSpinYouWinRuleEntity>() {
            @Override
            public StreamSpinYouWinRuleEntity read(ResponseReader reader) {
              return streamSpinYouWinRuleEntityFieldMapper.map(reader);
            }
          });
          return new RulesFragments(ruleEntity);
        }
      }
    }
  }

  /**
   * Same shape as Option and Rules, for the single button object: a typename plus ButtonFragments,
   * which holds the ButtonEntity.
   */
  public static class Button {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ButtonFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required. ButtonMapper supplies them from the button object.
     */
    public Button(@NotNull String __typename, @NotNull ButtonFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ButtonFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the button entity's fields into the same writer, the layout
     * ButtonMapper reads back.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Button{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button) {
        Button that = (Button) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads __typename and then passes the same reader on, so the ButtonEntity is read from the
     * button object itself.
     */
    public static final class ButtonMapper implements ResponseFieldMapper<Button> {
      final ButtonFragments.ButtonFragmentsMapper buttonFragmentsFieldMapper = new ButtonFragments.ButtonFragmentsMapper();

      @Override
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString(Button.FIELDS[0]);
        final ButtonFragments buttonFragments = buttonFragmentsFieldMapper.map(reader);
        return new Button(__typename, buttonFragments);
      }
    }

    /**
     * Holds the entity from the ButtonEntity fragment spread. __typename lives on the enclosing
     * Button.
     */
    public static class ButtonFragments {
      @NotNull
      final ButtonEntity buttonEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ButtonFragments(@NotNull ButtonEntity buttonEntity) {
        // Rejects null, so a button object whose fragment yields no entity fails here.
        this.buttonEntity = Utils.checkNotNull(buttonEntity, "buttonEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The button entity's own marshaller writes its fields into the writer that the
            // enclosing Button is using.
            writer.writeFragment(buttonEntity.marshaller());
          }
        };
      }

      @NotNull
      public ButtonEntity getButtonEntity() {
        return this.buttonEntity;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "buttonEntity=" + this.buttonEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ButtonFragments) {
          ButtonFragments that = (ButtonFragments) o;
          return this.buttonEntity.equals(that.buttonEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.buttonEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class ButtonFragmentsMapper implements ResponseFieldMapper<ButtonFragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per fragments mapper and reused for each button object it reads.
         */
        final ButtonEntity.ButtonEntityMapper buttonEntityFieldMapper = new ButtonEntity.ButtonEntityMapper();

        @Override
        @NotNull
        public ButtonFragments map(ResponseReader reader) {
          // The ButtonEntity mapper receives the reader passed to this ObjectReader. The result is
          // wrapped in ButtonFragments, whose constructor rejects null.
          final ButtonEntity buttonEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ButtonEntity>() {
            @Override
            public ButtonEntity read(ResponseReader reader) {
              return buttonEntityFieldMapper.map(reader);
            }
          });
          return new ButtonFragments(buttonEntity);
        }
      }
    }
  }
}
