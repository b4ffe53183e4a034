/*
 * Holds one ThresholdRewardConfig GraphQL fragment result: a required __typename, an optional
 * integer threshold and status, a list of reward options and a single reward.
 * ThresholdRewardConfigEntityMapper reads the scalar fields first. It reads each list element
 * through RewardOptionMapper and the reward through RewardMapper. Each of those reads its own
 * __typename and then hands the same reader to a fragments mapper, which reads the
 * RewardOptionsEntity or RewardEntity fragment. Writing follows the same path in reverse, through
 * the chain of marshaller() calls. Every class here is an immutable value object that caches its
 * hash and string form after the first call.
 */
package com.android.brirovik.entity;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;

public class ThresholdRewardConfigEntity implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment ThresholdRewardConfigEntity on ThresholdRewardConfig {\n"
      + "  __typename\n"
      + "  threshold\n"
      + "  status\n"
      + "  rewardOptions {\n"
      + "    __typename\n"
      + "    ...RewardOptionsEntity\n"
      + "  }\n"
      + "  reward {\n"
      + "    __typename\n"
      + "    ...RewardEntity\n"
      + "  }\n"
      + "}";

  /**
   * marshaller() and the mapper share these positions: 0 typename, 1 threshold, 2 status, 3 rewardOptions,
   * 4 reward. When adding a field, keep the entry, its index and the matching reader and writer
   * calls in step.
   */
  static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("threshold", "threshold", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forList("rewardOptions", "rewardOptions", null, true, Collections.emptyList()), ResponseField.forObject("reward", "reward", null, true, Collections.emptyList())};

  @NotNull
  final String typename;

  /**
   * Boxed, so an absent threshold stays null instead of becoming 0. It goes through readInt and
   * writeInt.
   */
  @Nullable
  final Integer threshold;

  @Nullable
  final String status;

  /**
   * equals and hashCode delegate to the List itself, which compares elements in order using
   * RewardOption.equals and RewardOption.hashCode.
   */
  @Nullable
  final List<RewardOption> rewardOptions;

  @Nullable
  final Reward reward;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  /**
   * Same caching scheme as the other classes here. The flag, not a zero value, marks the hash as
   * computed, so a real hash of 0 is cached too.
   */
  private transient volatile boolean hashCodeCalculated;

  public ThresholdRewardConfigEntity(@NotNull String typename, @Nullable Integer threshold,
      @Nullable String status, @Nullable List<RewardOption> rewardOptions,
      @Nullable Reward reward) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.threshold = threshold;
    this.status = status;
    this.rewardOptions = rewardOptions;
    this.reward = reward;
  }

  /**
   * Writes the five FIELDS entries in index order. The list and the object field each delegate to
   * their elements' own marshallers.
   */
  @Override public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], threshold);
        writer.writeString(FIELDS[2], status);
        // Each element is written as an object through its own RewardOption marshaller, in list
        // order.
        writer.writeList(FIELDS[3], rewardOptions, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (RewardOption rewardOption : (List<RewardOption>)items) {
              listItemWriter.writeObject(rewardOption.marshaller());
            }
          }
        });
        // An absent reward is written with a null marshaller, so marshaller() is never called on
        // null.
        writer.writeObject(FIELDS[4], reward != null ? reward.marshaller() : null);
      }
    };
  }

  @NotNull
  public String getTypename() {
    return typename;
  }

  @Nullable
  public Integer getThreshold() {
    return threshold;
  }

  @Nullable
  public String getStatus() {
    return status;
  }

  @Nullable
  public List<RewardOption> getRewardOptions() {
    return rewardOptions;
  }

  @Nullable
  public Reward getReward() {
    return reward;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThresholdRewardConfigEntity) {
      ThresholdRewardConfigEntity that = (ThresholdRewardConfigEntity) o;
      // typename needs no null guard because the constructor rejects null. The other four fields
      // match when both are null or both are equal.
      return this.typename.equals(that.typename)
          && ((this.threshold == null) ? (that.threshold == null) : this.threshold.equals(that.threshold))
          && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
          && ((this.rewardOptions == null) ? (that.rewardOptions == null) : this.rewardOptions.equals(that.rewardOptions))
          && ((this.reward == null) ? (that.reward == null) : this.reward.equals(that.reward));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR each field's hash, with 0 for a null field. rewardOptions
    // contributes List.hashCode, which folds in every element's hash in order.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (threshold == null) ? 0 : threshold.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (rewardOptions == null) ? 0 : rewardOptions.hashCode();
      h *= 1000003;
      h ^= (reward == null) ? 0 : reward.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // Nested values print through their own toString, so the options list and the reward appear
      // in full inside this string.
      cachedToString = "ThresholdRewardConfigEntity{"
          + "__typename=" + typename + ", "
          + "threshold=" + threshold + ", "
          + "status=" + status + ", "
          + "rewardOptions=" + rewardOptions + ", "
          + "reward=" + reward
          + "}";
    }
    return cachedToString;
  }

  /**
   * One mapper instance creates its two child mappers once and reuses them for every list element
   * and every call to map.
   */
  public static final class ThresholdRewardConfigEntityMapper implements ResponseFieldMapper<ThresholdRewardConfigEntity> {
    final RewardOption.RewardOptionMapper rewardOptionMapper = new RewardOption.RewardOptionMapper();

    final Reward.RewardMapper rewardMapper = new Reward.RewardMapper();

    @Override
    public ThresholdRewardConfigEntity map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Integer threshold = reader.readInt(FIELDS[1]);
      final String status = reader.readString(FIELDS[2]);
      // Each list element is read as a nested object and given to rewardOptionMapper. That mapper
      // reads the element's __typename and its RewardOptionsEntity fragment from that element's
      // reader.
      final List<RewardOption> rewardOptions = reader.readList(FIELDS[3], new ResponseReader.ListReader<RewardOption>() {
        @Override
        public RewardOption read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<RewardOption>() {
            @Override
            public RewardOption read(ResponseReader reader) {
              return rewardOptionMapper.map(reader);
            }
          });
        }
      });
      // The reward is read as a nested object through rewardMapper, which follows the same
      // typename-then-fragment steps as the list elements.
      final Reward reward = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Reward>() {
        @Override
        public Reward read(ResponseReader reader) {
          return rewardMapper.map(reader);
        }
      });
      // A null __typename here makes the constructor fail. The other values, including a null list
      // or reward, are stored as read.
      return new ThresholdRewardConfigEntity(typename, threshold, status, rewardOptions, reward);
    }
  }

  /**
   * One element of rewardOptions: its __typename paired with the RewardOptionsEntity fragment
   * spread on the same response object. The constructor requires both to be non-null.
   */
  public static class RewardOption {
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @NotNull
    final String typename;

    @NotNull
    private final RewardOptionFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public RewardOption(@NotNull String typename, @NotNull RewardOptionFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public RewardOptionFragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename, then runs the fragments marshaller on the same writer. The fragment's
     * fields therefore land in this object rather than in a nested one.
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RewardOption) {
        RewardOption that = (RewardOption) o;
        // Both fields are non-null by construction, so they are compared without null checks.
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "RewardOption{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class RewardOptionMapper implements ResponseFieldMapper<RewardOption> {
      final RewardOptionFragments.RewardOptionFragmentsMapper rewardOptionFragmentsMapper = new RewardOptionFragments.RewardOptionFragmentsMapper();

      @Override
      public RewardOption map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, not a nested one, because the fragment's fields sit beside
        // __typename in the same response object.
        final RewardOptionFragments rewardOptionFragments = rewardOptionFragmentsMapper.map(reader);
        return new RewardOption(typename, rewardOptionFragments);
      }
    }

    /**
     * Wraps the RewardOptionsEntity fragment spread on a reward option. Its constructor rejects
     * null, so every instance carries an entity.
     */
    public static class RewardOptionFragments {
      @NotNull
      final RewardOptionsEntity rewardOptionsEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public RewardOptionFragments(@NotNull RewardOptionsEntity rewardOptionsEntity) {
        this.rewardOptionsEntity = Utils.checkNotNull(rewardOptionsEntity, "rewardOptionsEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes through the marshaller returned by RewardOptionsEntity.marshaller().
            writer.writeFragment(rewardOptionsEntity.marshaller());
          }
        };
      }

      @NotNull
      public RewardOptionsEntity getRewardOptionsEntity() {
        return rewardOptionsEntity;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RewardOptionFragments) {
          RewardOptionFragments that = (RewardOptionFragments) o;
          return this.rewardOptionsEntity.equals(that.rewardOptionsEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Uses the same 1000003 multiply-and-XOR scheme, with one term for the wrapped entity.
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= rewardOptionsEntity.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          // Prints under the label Fragments rather than the class name.
          cachedToString = "Fragments{"
              + "rewardOptionsEntity=" + rewardOptionsEntity
              + "}";
        }
        return cachedToString;
      }

      public static final class RewardOptionFragmentsMapper implements ResponseFieldMapper<RewardOptionFragments> {
        /**
         * This array is separate from RewardOption.FIELDS. Its single __typename entry is built
         * with forFragment rather than forString and serves only the fragment read below.
         */
        static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final RewardOptionsEntity.Mapper rewardOptionsEntityMapper = new RewardOptionsEntity.Mapper();

        @Override
        @NotNull
        public RewardOptionFragments map(ResponseReader reader) {
          // readFragment uses the forFragment entry above and passes its reader to
          // RewardOptionsEntity.Mapper. A null result would make the RewardOptionFragments
          // constructor fail.
          final RewardOptionsEntity rewardOptionsEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RewardOptionsEntity>() {
            @Override
            public RewardOptionsEntity read(ResponseReader reader) {
              return rewardOptionsEntityMapper.map(reader);
            }
          });
          return new RewardOptionFragments(rewardOptionsEntity);
        }
      }
    }
  }

  /**
   * Same shape as RewardOption, but for the single reward object and its RewardEntity fragment.
   * Both __typename and fragments are required.
   */
  public static class Reward {
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    @NotNull
    final String typename;

    @NotNull
    private final RewardFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Reward(@NotNull String typename, @NotNull RewardFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public RewardFragments getFragments() {
      return fragments;
    }

    /**
     * Writes __typename first, then runs the RewardFragments marshaller on this same writer,
     * matching the read order in RewardMapper.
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
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Reward{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    public static final class RewardMapper implements ResponseFieldMapper<Reward> {
      final RewardFragments.RewardFragmentsMapper rewardFragmentsMapper = new RewardFragments.RewardFragmentsMapper();

      @Override
      public Reward map(ResponseReader reader) {
        // __typename is read from this reader, then the same reader goes to rewardFragmentsMapper,
        // because the RewardEntity fields share this object.
        final String typename = reader.readString(FIELDS[0]);
        final RewardFragments rewardFragments = rewardFragmentsMapper.map(reader);
        return new Reward(typename, rewardFragments);
      }
    }

    /**
     * Wraps the RewardEntity fragment spread on the reward. Its constructor requires a non-null
     * entity.
     */
    public static class RewardFragments {
      @NotNull
      final RewardEntity rewardEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public RewardFragments(@NotNull RewardEntity rewardEntity) {
        this.rewardEntity = Utils.checkNotNull(rewardEntity, "rewardEntity == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the entity's fields into the current object through the marshaller returned
            // by RewardEntity.marshaller().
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
        if (o instanceof RewardFragments) {
          RewardFragments that = (RewardFragments) o;
          return this.rewardEntity.equals(that.rewardEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= rewardEntity.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          // Prints under the label Fragments, the same label RewardOptionFragments uses.
          cachedToString = "Fragments{"
              + "rewardEntity=" + rewardEntity
              + "}";
        }
        return cachedToString;
      }

      public static final class RewardFragmentsMapper implements ResponseFieldMapper<RewardFragments> {
        /**
         * Holds one entry built with forFragment, used only for the readFragment call below and
         * kept apart from Reward.FIELDS.
         */
        static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final RewardEntity.RewardEntityMapper rewardEntityMapper = new RewardEntity.RewardEntityMapper();

        @Override
        @NotNull
        public RewardFragments map(ResponseReader reader) {
          // readFragment passes its reader to RewardEntityMapper. A null entity here would make
          // the RewardFragments constructor fail.
          final RewardEntity rewardEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RewardEntity>() {
            @Override
            public RewardEntity read(ResponseReader reader) {
              return rewardEntityMapper.map(reader);
            }
          });
          return new RewardFragments(rewardEntity);
        }
      }
    }
  }
}
