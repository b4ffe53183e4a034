/*
 * Immutable model of a reward confetti payload in a GraphQL response: a required __typename plus
 * three optional parts. The parts are a header with title and description, a button with text, and
 * a reward whose body comes from the RewardEntity fragment. RewardConfettiEntityMapper reads
 * __typename and then each part through its own nested mapper, storing null for any part the
 * response lacks. The marshaller mirrors this: it writes null for absent parts and lets Reward and
 * its Fragments write the RewardEntity fields into the reward object. Equality, hashing and
 * toString treat a missing part as null, and every class caches its hash code and string after the
 * first call.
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

public class RewardConfettiEntity implements GraphqlFragment {
  /**
   * Query text for this fragment. It spreads ...RewardEntity, so that fragment's definition has to
   * be sent alongside it.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment RewardConfettiEntity on RewardConfetti {\n"
          + "  __typename\n"
          + "  header {\n"
          + "    __typename\n"
          + "    title\n"
          + "    description\n"
          + "  }\n"
          + "  button {\n"
          + "    __typename\n"
          + "    text\n"
          + "  }\n"
          + "  reward {\n"
          + "    __typename\n"
          + "    ...RewardEntity\n"
          + "  }\n"
          + "}";
  static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forObject("header", "header", null, true, Collections.emptyList())
      , ResponseField.forObject("button", "button", null, true, Collections.emptyList())
      , ResponseField.forObject("reward", "reward", null, true, Collections.emptyList())
  };

  @NotNull
  final String typename;

  @Nullable
  final Header header;

  @Nullable
  final Button button;

  @Nullable
  final Reward reward;

  /**
   * Built on the first toString call and reused afterwards, which holds because every printed
   * field is final.
   */
  private transient volatile String cachedString;

  private transient volatile int hashCodeValue;

  /**
   * Marks that hashCodeValue is filled in, since 0 can be a real hash. A race between threads only
   * recomputes the same value.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Only typename is checked. Header, button and reward may each be null when the response omits
   * them.
   */
  public RewardConfettiEntity(@NotNull String typename, @Nullable Header header,
      @Nullable Button button,
      @Nullable Reward reward) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.header = header;
    this.button = button;
    this.reward = reward;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // Each ternary writes a null value for an absent part, because calling marshaller() on a
        // null part would throw NullPointerException.
        writer.writeObject(FIELDS[1], header != null ? header.marshaller() : null);
        writer.writeObject(FIELDS[2], button != null ? button.marshaller() : null);
        writer.writeObject(FIELDS[3], reward != null ? reward.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @Nullable
  public Button getButton() {
    return button;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardConfettiEntity) {
      RewardConfettiEntity that = (RewardConfettiEntity) o;
      // An optional part matches only when both sides are null or both are equal, so a missing
      // header never equals a present one.
      return this.typename.equals(that.typename)
       && (this.header == null ? that.header == null : this.header.equals(that.header))
       && (this.button == null ? that.button == null : this.button.equals(that.button))
       && (this.reward == null ? that.reward == null : this.reward.equals(that.reward));
    }
    return false;
  }

  @Nullable
  public Header getHeader() {
    return header;
  }

  @Nullable
  public Reward getReward() {
    return reward;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-and-XOR mix over four fields, with 0 for each null part. With
    // typename hash t and all three parts null, XOR with 0 leaves h unchanged, so the result is
    // ((1000003 ^ t) * 1000003) * 1000003 * 1000003, wrapped to int.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (header == null) ? 0 : header.hashCode();
      h *= 1000003;
      h ^= (button == null) ? 0 : button.hashCode();
      h *= 1000003;
      h ^= (reward == null) ? 0 : reward.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    // Null parts print as "null" through string concatenation, for example "header=null".
    if (cachedString == null) {
      cachedString = "RewardConfettiEntity{"
        + "__typename=" + typename + ", "
        + "header=" + header + ", "
        + "button=" + button + ", "
        + "reward=" + reward
      + "}";
    }
    return cachedString;
  }

  /**
   * Holds one nested mapper per optional part. Each is created with this mapper and reused on
   * every map call.
   */
  public static final class RewardConfettiEntityMapper implements ResponseFieldMapper<RewardConfettiEntity> {
    final Header.HeaderMapper headerMapper = new Header.HeaderMapper();

    final Button.ButtonMapper buttonMapper = new Button.ButtonMapper();

    final Reward.RewardMapper rewardMapper = new Reward.RewardMapper();

    @Override
    public RewardConfettiEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readObject hands the header object to the callback. A null result is stored as a null
      // header because the field is optional.
      final Header header = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Header>() {
        @Override
        public Header read(ResponseReader reader) {
          return headerMapper.map(reader);
        }
      });
      final Button button = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Button>() {
        @Override
        public Button read(ResponseReader reader) {
          return buttonMapper.map(reader);
        }
      });
      // Reward goes through RewardMapper, which in turn reads the RewardEntity fragment from the
      // reward object.
      final Reward reward = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Reward>() {
        @Override
        public Reward read(ResponseReader reader) {
          return rewardMapper.map(reader);
        }
      });
      return new RewardConfettiEntity(typename, header, button, reward);
    }
  }

  /**
   * Reward part. Its __typename and the RewardEntity fragment fields share the reward object.
   */
  public static class Reward {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Unlike the parent's parts, both fields here are required: a reward that is present must
     * carry __typename and a RewardEntity.
     */
    public Reward(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Delegates to Fragments with this same writer, so RewardEntity's fields sit beside
          // __typename in the reward object and not under a sub-key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Reward{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    public static final class RewardMapper implements ResponseFieldMapper<Reward> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Reward map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the fragment through the reward's own reader, because the fragment's fields belong
        // to the reward object itself.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Reward(typename, fragments);
      }
    }

    /**
     * Fragment spreads of the reward. Only RewardEntity is present, and it is required.
     */
    public static class Fragments {
      @NotNull
      final RewardEntity rewardEntity;

      private transient volatile String cachedString;

      private transient volatile int hashCodeValue;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull RewardEntity rewardEntity) {
        this.rewardEntity = Utils.checkNotNull(rewardEntity, "rewardEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(rewardEntity.marshaller());
          }
        };
      }

      @NotNull
      public RewardEntity getRewardEntity() {
        return rewardEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.rewardEntity.equals(that.rewardEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the mix reduces to 1000003 ^ rewardEntity.hashCode(). For example, a
        // field hash of 1 gives 1000002, because 1000003 is odd and XOR with 1 clears its low bit.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= rewardEntity.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "rewardEntity=" + rewardEntity
            + "}";
        }
        return cachedString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed under __typename with no type conditions; readFragment uses it to
         * locate the RewardEntity data.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final RewardEntity.RewardEntityMapper rewardEntityMapper = new RewardEntity.RewardEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor fails with "rewardEntity ==
          // null".
          final RewardEntity rewardEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RewardEntity>() {
            @Override
            public RewardEntity read(ResponseReader reader) {
              return rewardEntityMapper.map(reader);
            }
          });
          return new Fragments(rewardEntity);
        }
      }
    }
  }

  /**
   * Button part with a required __typename and optional text; only text may be null.
   */
  public static class Button {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("text", "text", null, true, Collections.emptyList())
    };
    @NotNull
    final String typename;

    @Nullable
    final String text;

    private transient volatile String cachedString;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * The text is stored as given, null included, because the field is optional.
     */
    public Button(@NotNull String typename, @Nullable String text) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.text = text;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], text);
        }
      };
    }

    @Nullable
    public String getText() {
      return text;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button) {
        Button that = (Button) o;
        return this.typename.equals(that.typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null text contributes 0. With typename hash t and null text, the result is (1000003 ^ t)
      // * 1000003, wrapped to int.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // A null text prints as "text=null".
        cachedString = "Button{"
          + "__typename=" + typename + ", "
          + "text=" + text
          + "}";
      }
      return cachedString;
    }

    public static final class ButtonMapper implements ResponseFieldMapper<Button> {
      @Override
      public Button map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // text is optional, so a missing value comes back as null and is kept unchanged.
        final String text = reader.readString(FIELDS[1]);
        return new Button(typename, text);
      }
    }
  }

  /**
   * Header part with a required __typename and optional title and description. It is read and
   * written in the same FIELDS order.
   */
  public static class Header {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("title", "title", null, true, Collections.emptyList())
      , ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };
    @NotNull
    final String typename;

    @Nullable
    final String title;

    @Nullable
    final String description;

    private transient volatile String cachedString;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; title and description may be null.
     */
    public Header(@NotNull String typename, @Nullable String title,
        @Nullable String description) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getDescription() {
      return description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], description);
        }
      };
    }

    @Nullable
    public String getTitle() {
      return title;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Header) {
        Header that = (Header) o;
        // Title and description follow the same null-matches-only-null rule as the parent's parts.
        return this.typename.equals(that.typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.description == null ? that.description == null : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields, each null mapped to 0. With typename hash t and both strings null, the
      // result is (1000003 ^ t) * 1000003 * 1000003, wrapped to int.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Header{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return cachedString;
    }

    public static final class HeaderMapper implements ResponseFieldMapper<Header> {
      @Override
      public Header map(ResponseReader reader) {
        // Both title and description are optional, so either may come back as null and is passed
        // to the constructor as is.
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String description = reader.readString(FIELDS[2]);
        return new Header(typename, title, description);
      }
    }
  }
}
