package com.android.brirovik.entity;

import java.util.Collections;
import java.util.List;
import com.android.brirovik.type.ScalarType;
import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * Immutable holder for one StreamSpinYouWin object selected by QUERY_FRAGMENT. Read it with
 * StreamSpinYouWinEntityMapper and write it back through a(). Because all fields are final,
 * toString and hashCode are cached after the first call.
 */
public class StreamSpinYouWinEntity implements k_2 {
  /**
   * The selected names here correspond one-to-one with the FIELDS entries. The options, rules and
   * button selections spread the fragments read by the nested *Fragments mappers. The space in
   * "... ButtonEntity" is still a valid GraphQL fragment spread.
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
   * Each position in this array is shared with the writer in a() and the mapper below. For
   * example, index 7 is credit in all three places. Reordering, inserting or removing an entry
   * means updating every FIELDS[n] use in both, or values land on the wrong keys. The fourth
   * argument is true exactly for the fields that the constructor does not pass through x.b and
   * that equals compares null-tolerantly.
   */
  static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.e("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
      v.e("gameReferenceId", "gameReferenceId", null, false, ScalarType.ID, Collections.emptyList()),
      v.m("name", "name", null, false, Collections.emptyList()),
      v.m("imageUrl", "imageUrl", null, false, Collections.emptyList()),
      v.j("options", "options", null, false, Collections.emptyList()),
      v.l("rules", "rules", null, false, Collections.emptyList()),
      v.m("credit", "credit", null, true, Collections.emptyList()),
      v.l("button", "button", null, false, Collections.emptyList()),
      v.m("status", "status", null, false, Collections.emptyList()),
      v.d("success", "success", null, true, Collections.emptyList()),
      v.m("toastMessage", "toastMessage", null, true, Collections.emptyList()),
      v.e("wonOptionId", "wonOptionId", null, true, ScalarType.ID, Collections.emptyList()),
      v.i("wonIndex", "wonIndex", null, true, Collections.emptyList()),
      v.m("winMessageToPublish", "winMessageToPublish", null, true, Collections.emptyList())
  };

  @d_2
  final String typename;

  @d_2
  final String id;

  @d_2
  final String gameReferenceId;

  @d_2
  final String name;

  @d_2
  final String imageUrl;

  @d_2
  final List<Option> options;

  @d_2
  final Rules rules;

  @e_2
  final String credit;

  @d_2
  final Button button;

  @d_2
  final String status;

  @e_2
  final Boolean success;

  @e_2
  final String toastMessage;

  @e_2
  final String wonOptionId;

  @e_2
  final Integer wonIndex;

  @e_2
  final String winMessageToPublish;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  public StreamSpinYouWinEntity(@d_2 String __typename, @d_2 String id,
      @d_2 String gameReferenceId, @d_2 String name,
      @d_2 String imageUrl, @d_2 List<Option> options,
      @d_2 Rules rules, @e_2 String credit, @d_2 Button button,
      @d_2 String status, @e_2 Boolean success, @e_2 String toastMessage,
      @e_2 String wonOptionId, @e_2 Integer wonIndex,
      @e_2 String winMessageToPublish) {
    // Only the fields that equals and hashCode dereference directly are passed through x.b.
    // credit, success, toastMessage, wonOptionId, wonIndex and winMessageToPublish are stored as
    // given and may be null.
    this.typename = x.b(__typename, "__typename == null");
    this.id = x.b(id, "id == null");
    this.gameReferenceId = x.b(gameReferenceId, "gameReferenceId == null");
    this.name = x.b(name, "name == null");
    this.imageUrl = x.b(imageUrl, "imageUrl == null");
    this.options = x.b(options, "options == null");
    this.rules = x.b(rules, "rules == null");
    this.credit = credit;
    this.button = x.b(button, "button == null");
    this.status = x.b(status, "status == null");
    this.success = success;
    this.toastMessage = toastMessage;
    this.wonOptionId = wonOptionId;
    this.wonIndex = wonIndex;
    this.winMessageToPublish = winMessageToPublish;
  }

  @Override
  public p_2 a() {
    // Writes the fields in FIELDS order. Optional values are passed through as they are, null
    // included.
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        // The cast requires FIELDS[1] to be a v.d_2. Indices 1, 2 and 12 are the three entries
        // declared with ScalarType.ID. Moving a different kind of entry into one of these
        // positions fails at runtime with ClassCastException.
        writer.a((v.d_2) FIELDS[1], id);
        writer.a((v.d_2) FIELDS[2], gameReferenceId);
        writer.c(FIELDS[3], name);
        writer.c(FIELDS[4], imageUrl);
        // The list is written element by element. Each Option supplies its own marshaller, so
        // elements appear in the list's iteration order.
        writer.j(FIELDS[5], options, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            for (final Option element : (List<Option>) items) {
              listItemWriter.i(element.marshaller());
            }
          }
        });
        // rules and button are dereferenced here, which relies on the constructor having passed
        // them through x.b.
        writer.g(FIELDS[6], rules.marshaller());
        writer.c(FIELDS[7], credit);
        writer.g(FIELDS[8], button.marshaller());
        writer.c(FIELDS[9], status);
        writer.h(FIELDS[10], success);
        writer.c(FIELDS[11], toastMessage);
        writer.a((v.d_2) FIELDS[12], wonOptionId);
        writer.e(FIELDS[13], wonIndex);
        writer.c(FIELDS[14], winMessageToPublish);
      }
    };
  }

  @d_2
  public String getTypename() {
    return this.typename;
  }

  @d_2
  public String id() {
    return this.id;
  }

  @d_2
  public String getGameReferenceId() {
    return this.gameReferenceId;
  }

  @d_2
  public String getName() {
    return this.name;
  }

  @d_2
  public String getImageUrl() {
    return this.imageUrl;
  }

  @d_2
  public List<Option> getOptions() {
    return this.options;
  }

  @d_2
  public Rules getRules() {
    return this.rules;
  }

  @e_2
  public String getCredit() {
    return this.credit;
  }

  @d_2
  public Button getButton() {
    return this.button;
  }

  @d_2
  public String getStatus() {
    return this.status;
  }

  @e_2
  public Boolean getSuccess() {
    return this.success;
  }

  @e_2
  public String getToastMessage() {
    return this.toastMessage;
  }

  @e_2
  public String getWonOptionId() {
    return this.wonOptionId;
  }

  @e_2
  public Integer getWonIndex() {
    return this.wonIndex;
  }

  @e_2
  public String getWinMessageToPublish() {
    return this.winMessageToPublish;
  }

  @Override
  public String toString() {
    // The string is built once and then reused. It reflects the nested values as they were on the
    // first call. Concurrent first calls may each build it, which gives the same text.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamSpinYouWinEntity) {
      StreamSpinYouWinEntity that = (StreamSpinYouWinEntity) o;
      // Fields that the constructor passes through x.b are dereferenced here without a null check.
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

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Starting from 1, each field first multiplies h by 1000003 and then XORs in its hash, so
      // field order changes the result. For example, a typename with hash 65 gives 1000003 ^ 65 =
      // 999938. The next multiply, 999938 * 1000003, exceeds int range and wraps modulo 2^32.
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
      // A null optional field contributes 0 here, matching equals, which treats two nulls as
      // equal.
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
      // cachedHashCode must be written before the volatile hashCodeComputed flag. A thread that
      // sees the flag set then also sees the stored hash. If the two writes were swapped, another
      // thread could see the flag and return the default 0. Two threads may both compute the hash,
      // but they store the same value because every field is final.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Builds an entity from a reader in the same index order that a() writes. The nested mappers are
   * created once per instance and reused for every call.
   */
  public static final class StreamSpinYouWinEntityMapper implements o_2<StreamSpinYouWinEntity> {
    final Option.OptionMapper optionFieldMapper = new Option.OptionMapper();

    final Rules.RulesMapper rulesFieldMapper = new Rules.RulesMapper();

    final Button.ButtonMapper buttonFieldMapper = new Button.ButtonMapper();

    @Override
    public StreamSpinYouWinEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      // The cast relies on FIELDS[1] being a v.d_2, as in a(). The same holds for indices 2 and
      // 12.
      final String id = (String) reader.f((v.d_2) FIELDS[1]);
      final String gameReferenceId = (String) reader.f((v.d_2) FIELDS[2]);
      final String name = reader.k(FIELDS[3]);
      final String imageUrl = reader.k(FIELDS[4]);
      final List<Option> options = reader.e(FIELDS[5], new q_2.c<Option>() {
        @Override
        public Option a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<Option>() {
            @Override
            public Option a(q_2 reader) {
              return optionFieldMapper.a(reader);
            }
          });
        }
      });
      final Rules rules = reader.c(FIELDS[6], new q_2.d_2<Rules>() {
        @Override
        public Rules a(q_2 reader) {
          return rulesFieldMapper.a(reader);
        }
      });
      final String credit = reader.k(FIELDS[7]);
      final Button button = reader.c(FIELDS[8], new q_2.d_2<Button>() {
        @Override
        public Button a(q_2 reader) {
          return buttonFieldMapper.a(reader);
        }
      });
      final String status = reader.k(FIELDS[9]);
      final Boolean success = reader.d(FIELDS[10]);
      final String toastMessage = reader.k(FIELDS[11]);
      final String wonOptionId = (String) reader.f((v.d_2) FIELDS[12]);
      final Integer wonIndex = reader.b(FIELDS[13]);
      final String winMessageToPublish = reader.k(FIELDS[14]);
      // Argument order must match the constructor's parameter list. Several adjacent parameters
      // share the type String, so a swap would compile silently.
      return new StreamSpinYouWinEntity(typename, id, gameReferenceId, name, imageUrl, options, rules, credit, button, status, success, toastMessage, wonOptionId, wonIndex, winMessageToPublish);
    }
  }

  /**
   * Wrapper for one element of options. It carries the element's typename plus the
   * StreamSpinYouWinOption fragment data.
   */
  public static class Option {
    /**
     * Only FIELDS[0] is referenced by the marshaller and the mapper.
     */
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final OptionFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Option(@d_2 String __typename, @d_2 OptionFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public OptionFragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // The fragment writes into the same writer as the typename rather than a nested one. Its
          // fields therefore sit beside __typename at this object's level.
          fragments.marshaller().a(writer);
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

    public static final class OptionMapper implements o_2<Option> {
      final OptionFragments.OptionFragmentsMapper optionFragmentsFieldMapper = new OptionFragments.OptionFragmentsMapper();

      @Override
      public Option a(q_2 reader) {
        final String __typename = reader.k(Option.FIELDS[0]);
        // The same reader is handed to the fragment mapper. The fragment's fields are read from
        // this object's level, mirroring how marshaller() writes them.
        final OptionFragments optionFragments = optionFragmentsFieldMapper.a(reader);
        return new Option(__typename, optionFragments);
      }
    }

    /**
     * Holds the StreamSpinYouWinOptionEntity fragment spread into each option.
     */
    public static class OptionFragments {
      @d_2
      final StreamSpinYouWinOptionEntity optionEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public OptionFragments(@d_2 StreamSpinYouWinOptionEntity streamSpinYouWinOptionEntity) {
        this.optionEntity = x.b(streamSpinYouWinOptionEntity, "streamSpinYouWinOptionEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            // Delegates to the fragment entity's own writer, so its field layout is defined by
            // that class.
            writer.d(optionEntity.a());
          }
        };
      }

      @d_2
      public StreamSpinYouWinOptionEntity getOptionEntity() {
        return this.optionEntity;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          // All three fragment holders print the same "Fragments{" prefix. They can be told apart
          // in output only by the inner key.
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
          // With a single field the result is 1000003 ^ optionEntity.hashCode().
          h *= 1000003;
          h ^= this.optionEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class OptionFragmentsMapper implements o_2<OptionFragments> {
        static final v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        final StreamSpinYouWinOptionEntity.StreamSpinYouWinOptionMapper streamSpinYouWinOptionFieldMapper = new StreamSpinYouWinOptionEntity.StreamSpinYouWinOptionMapper();

        @Override
        @d_2
        public OptionFragments a(q_2 reader) {
          // The fragment is read through FIELDS[0] of this mapper, not through Option.FIELDS.
          final StreamSpinYouWinOptionEntity optionEntity = reader.h(FIELDS[0], new q_2.d_2<StreamSpinYouWinOptionEntity>() {
            @Override
            public StreamSpinYouWinOptionEntity a(q_2 reader) {
              return streamSpinYouWinOptionFieldMapper.a(reader);
            }
          });
          return new OptionFragments(optionEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the rules object. It has the same layout as Option but holds the
   * StreamSpinYouWinRule fragment.
   */
  public static class Rules {
    static final v[] FIELDS = {
        v.m("__typename", "__typename", null, false, Collections.emptyList()),
        v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final RulesFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Rules(@d_2 String __typename, @d_2 RulesFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public RulesFragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // Same writer as the typename, so the rule fragment's fields sit at the rules object's
          // level.
          fragments.marshaller().a(writer);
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

    public static final class RulesMapper implements o_2<Rules> {
      final RulesFragments.RulesFragmentsMapper rulesFragmentsFieldMapper = new RulesFragments.RulesFragmentsMapper();

      @Override
      public Rules a(q_2 reader) {
        final String __typename = reader.k(Rules.FIELDS[0]);
        // The reader is shared with the fragment mapper, as in OptionMapper.
        final RulesFragments rulesFragments = rulesFragmentsFieldMapper.a(reader);
        return new Rules(__typename, rulesFragments);
      }
    }

    /**
     * Holds the StreamSpinYouWinRuleEntity fragment spread into rules.
     */
    public static class RulesFragments {
      @d_2
      final StreamSpinYouWinRuleEntity ruleEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public RulesFragments(@d_2 StreamSpinYouWinRuleEntity streamSpinYouWinRuleEntity) {
        this.ruleEntity = x.b(streamSpinYouWinRuleEntity, "streamSpinYouWinRuleEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(ruleEntity.a());
          }
        };
      }

      @d_2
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
          h *= 1000003;
          h ^= this.ruleEntity.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class RulesFragmentsMapper implements o_2<RulesFragments> {
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        final StreamSpinYouWinRuleEntity.StreamSpinYouWinRuleEntityMapper streamSpinYouWinRuleEntityFieldMapper = new StreamSpinYouWinRuleEntity.StreamSpinYouWinRuleEntityMapper();

        @Override
        @d_2
        public RulesFragments a(q_2 reader) {
          final StreamSpinYouWinRuleEntity ruleEntity = reader.h(FIELDS[0], new q_2.d_2<StreamSpinYouWinRuleEntity>() {
            @Override
            public StreamSpinYouWinRuleEntity a(q_2 reader) {
              return streamSpinYouWinRuleEntityFieldMapper.a(reader);
            }
          });
          return new RulesFragments(ruleEntity);
        }
      }
    }
  }

  /**
   * Wrapper for the button object. It has the same layout as Option but holds the ButtonEntity
   * fragment.
   */
  public static class Button {
    static final v[] FIELDS = {
      v.m("__typename", "__typename", null, false, Collections.emptyList()),
      v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final ButtonFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Button(@d_2 String __typename, @d_2 ButtonFragments fragments) {
      this.typename = x.b(__typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public ButtonFragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // Same writer as the typename, so ButtonEntity's fields sit at the button object's
          // level.
          fragments.marshaller().a(writer);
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

    public static final class ButtonMapper implements o_2<Button> {
      final ButtonFragments.ButtonFragmentsMapper buttonFragmentsFieldMapper = new ButtonFragments.ButtonFragmentsMapper();

      @Override
      public Button a(q_2 reader) {
        final String __typename = reader.k(Button.FIELDS[0]);
        // The reader is shared with the fragment mapper, matching how marshaller() writes.
        final ButtonFragments buttonFragments = buttonFragmentsFieldMapper.a(reader);
        return new Button(__typename, buttonFragments);
      }
    }

    /**
     * Holds the ButtonEntity fragment spread into button.
     */
    public static class ButtonFragments {
      @d_2
      final ButtonEntity buttonEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ButtonFragments(@d_2 ButtonEntity buttonEntity) {
        this.buttonEntity = x.b(buttonEntity, "buttonEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(buttonEntity.a());
          }
        };
      }

      @d_2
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

      public static final class ButtonFragmentsMapper implements o_2<ButtonFragments> {
        static final v[] FIELDS = {
            v.h("__typename", "__typename", Collections.emptyList())
        };

        final ButtonEntity.ButtonEntityMapper buttonEntityFieldMapper = new ButtonEntity.ButtonEntityMapper();

        @Override
        @d_2
        public ButtonFragments a(q_2 reader) {
          final ButtonEntity buttonEntity = reader.h(FIELDS[0], new q_2.d_2<ButtonEntity>() {
            @Override
            public ButtonEntity a(q_2 reader) {
              return buttonEntityFieldMapper.a(reader);
            }
          });
          return new ButtonFragments(buttonEntity);
        }
      }
    }
  }
}
