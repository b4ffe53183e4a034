package com.android.brirovik.entity;

import f.b.a.q.k_2;
import f.b.a.q.v;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.x;
import n.d.a.d_2;
import n.d.a.e_2;

import java.util.Collections;
import java.util.List;

/**
 * Immutable value for the ThresholdRewardConfigEntity fragment. The objects in rewardOptions and
 * reward carry the fields of the RewardOptionsEntity and RewardEntity spreads named in
 * FRAGMENT_DEFINITION.
 */
public class ThresholdRewardConfigEntity implements k_2 {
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
   * a() and the mapper share these positions: 0 typename, 1 threshold, 2 status, 3 rewardOptions,
   * 4 reward. When adding a field, keep the entry, its index and the matching reader and writer
   * calls in step.
   */
  static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.i("threshold", "threshold", null, true, Collections.emptyList()), v.m("status", "status", null, true, Collections.emptyList()), v.j("rewardOptions", "rewardOptions", null, true, Collections.emptyList()), v.l("reward", "reward", null, true, Collections.emptyList())};

  @d_2
  final String typename;

  @e_2
  final Integer threshold;

  @e_2
  final String status;

  @e_2
  final List<RewardOption> rewardOptions;

  @e_2
  final Reward reward;

  private transient volatile String cachedToString;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeCalculated;

  public ThresholdRewardConfigEntity(@d_2 String typename, @e_2 Integer threshold,
      @e_2 String status, @e_2 List<RewardOption> rewardOptions,
      @e_2 Reward reward) {
    // Only typename is checked. threshold, status, the list and the nested reward may all be null.
    this.typename = x.b(typename, "__typename == null");
    this.threshold = threshold;
    this.status = status;
    this.rewardOptions = rewardOptions;
    this.reward = reward;
  }

  @Override public p_2 a() {
    return new p_2() {
      @Override
      public void a(r writer) {
        writer.c(FIELDS[0], typename);
        writer.e(FIELDS[1], threshold);
        writer.c(FIELDS[2], status);
        // Each list item is written through its own marshaller. The cast is unchecked and assumes
        // every item is a RewardOption.
        writer.j(FIELDS[3], rewardOptions, new r.c() {
          @Override
          public void a(List items, r.b listItemWriter) {
            for (RewardOption rewardOption : (List<RewardOption>)items) {
              listItemWriter.i(rewardOption.marshaller());
            }
          }
        });
        // A null reward is passed on as null instead of calling marshaller() on it.
        writer.g(FIELDS[4], reward != null ? reward.marshaller() : null);
      }
    };
  }

  @d_2
  public String getTypename() {
    return typename;
  }

  @e_2
  public Integer getThreshold() {
    return threshold;
  }

  @e_2
  public String getStatus() {
    return status;
  }

  @e_2
  public List<RewardOption> getRewardOptions() {
    return rewardOptions;
  }

  @e_2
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
      // typename is compared directly because the constructor requires it; every other field uses
      // the null-safe form. The list compares element by element through List.equals.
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
    // Uses the same cache scheme as the other entities: the value is written before the volatile
    // flag. rewardOptions contributes List.hashCode, so the cached value holds only while that
    // list's contents stay unchanged after construction.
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

  public static final class ThresholdRewardConfigEntityMapper implements o_2<ThresholdRewardConfigEntity> {
    /**
     * Child mappers are created once per mapper instance and reused for every list item and for
     * the reward object.
     */
    final RewardOption.RewardOptionMapper rewardOptionMapper = new RewardOption.RewardOptionMapper();

    final Reward.RewardMapper rewardMapper = new Reward.RewardMapper();

    @Override
    public ThresholdRewardConfigEntity a(q_2 reader) {
      final String typename = reader.k(FIELDS[0]);
      final Integer threshold = reader.b(FIELDS[1]);
      final String status = reader.k(FIELDS[2]);
      // Each list element is read as a nested object and built by rewardOptionMapper.
      final List<RewardOption> rewardOptions = reader.e(FIELDS[3], new q_2.c<RewardOption>() {
        @Override
        public RewardOption a(q_2.b listItemReader) {
          return listItemReader.d(new q_2.d_2<RewardOption>() {
            @Override
            public RewardOption a(q_2 reader) {
              return rewardOptionMapper.a(reader);
            }
          });
        }
      });
      final Reward reward = reader.c(FIELDS[4], new q_2.d_2<Reward>() {
        @Override
        public Reward a(q_2 reader) {
          return rewardMapper.a(reader);
        }
      });
      return new ThresholdRewardConfigEntity(typename, threshold, status, rewardOptions, reward);
    }
  }

  /**
   * One element of rewardOptions. Its __typename and the RewardOptionsEntity fragment fields sit
   * at the same object level. The mapper and the marshaller therefore use one reader or writer for
   * both rather than descending.
   */
  public static class RewardOption {
    static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};

    @d_2
    final String typename;

    @d_2
    private final RewardOptionFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Both arguments are required; neither may be null.
     */
    public RewardOption(@d_2 String typename, @d_2 RewardOptionFragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return typename;
    }

    @d_2
    public RewardOptionFragments getFragments() {
      return fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // Fragment fields go into the same writer right after __typename, mirroring how
          // RewardOptionMapper reads them from the same reader.
          fragments.marshaller().a(writer);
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

    public static final class RewardOptionMapper implements o_2<RewardOption> {
      final RewardOptionFragments.RewardOptionFragmentsMapper rewardOptionFragmentsMapper = new RewardOptionFragments.RewardOptionFragmentsMapper();

      @Override
      public RewardOption a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // Uses the same reader as typename above, because the fragment spread shares this object
        // level.
        final RewardOptionFragments rewardOptionFragments = rewardOptionFragmentsMapper.a(reader);
        return new RewardOption(typename, rewardOptionFragments);
      }
    }

    /**
     * Holds the fragment spreads of a RewardOption. RewardOptionsEntity is the only spread, and it
     * is required.
     */
    public static class RewardOptionFragments {
      @d_2
      final RewardOptionsEntity rewardOptionsEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public RewardOptionFragments(@d_2 RewardOptionsEntity rewardOptionsEntity) {
        this.rewardOptionsEntity = x.b(rewardOptionsEntity, "rewardOptionsEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            // Writes through the marshaller returned by RewardOptionsEntity.a().
            writer.d(rewardOptionsEntity.a());
          }
        };
      }

      @d_2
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
          cachedToString = "Fragments{"
              + "rewardOptionsEntity=" + rewardOptionsEntity
              + "}";
        }
        return cachedToString;
      }

      public static final class RewardOptionFragmentsMapper implements o_2<RewardOptionFragments> {
        /**
         * This array is separate from RewardOption.FIELDS. Its single __typename entry is built
         * with v.h rather than v.m and serves only the fragment read below.
         */
        static final v[] FIELDS = {v.h("__typename", "__typename", Collections.emptyList())};

        final RewardOptionsEntity.RewardOptionsEntityMapper rewardOptionsEntityMapper = new RewardOptionsEntity.RewardOptionsEntityMapper();

        @Override
        @d_2
        public RewardOptionFragments a(q_2 reader) {
          // The result goes straight to the RewardOptionFragments constructor, which requires a
          // non-null value.
          final RewardOptionsEntity rewardOptionsEntity = reader.h(FIELDS[0], new q_2.d_2<RewardOptionsEntity>() {
            @Override
            public RewardOptionsEntity a(q_2 reader) {
              return rewardOptionsEntityMapper.a(reader);
            }
          });
          return new RewardOptionFragments(rewardOptionsEntity);
        }
      }
    }
  }

  /**
   * Same layout as RewardOption, applied to the single reward object and its RewardEntity spread.
   */
  public static class Reward {
    static final v[] FIELDS = {v.m("__typename", "__typename", null, false, Collections.emptyList()), v.m("__typename", "__typename", null, false, Collections.emptyList())};

    @d_2
    final String typename;

    @d_2
    private final RewardFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Reward(@d_2 String typename, @d_2 RewardFragments fragments) {
      this.typename = x.b(typename, "__typename == null");
      this.fragments = x.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return typename;
    }

    @d_2
    public RewardFragments getFragments() {
      return fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          // As in RewardOption, the fragment writes into the same writer after __typename.
          fragments.marshaller().a(writer);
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

    public static final class RewardMapper implements o_2<Reward> {
      final RewardFragments.RewardFragmentsMapper rewardFragmentsMapper = new RewardFragments.RewardFragmentsMapper();

      @Override
      public Reward a(q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        // Fragment fields are read from the same reader as typename.
        final RewardFragments rewardFragments = rewardFragmentsMapper.a(reader);
        return new Reward(typename, rewardFragments);
      }
    }

    public static class RewardFragments {
      @d_2
      final RewardEntity rewardEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public RewardFragments(@d_2 RewardEntity rewardEntity) {
        this.rewardEntity = x.b(rewardEntity, "rewardEntity == null");
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            writer.d(rewardEntity.a());
          }
        };
      }

      @d_2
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
          cachedToString = "Fragments{"
              + "rewardEntity=" + rewardEntity
              + "}";
        }
        return cachedToString;
      }

      public static final class RewardFragmentsMapper implements o_2<RewardFragments> {
        static final v[] FIELDS = {v.h("__typename", "__typename", Collections.emptyList())};

        final RewardEntity.RewardEntityMapper rewardEntityMapper = new RewardEntity.RewardEntityMapper();

        @Override
        @d_2
        public RewardFragments a(q_2 reader) {
          // The result goes to the RewardFragments constructor, which requires a non-null
          // RewardEntity.
          final RewardEntity rewardEntity = reader.h(FIELDS[0], new q_2.d_2<RewardEntity>() {
            @Override
            public RewardEntity a(q_2 reader) {
              return rewardEntityMapper.a(reader);
            }
          });
          return new RewardFragments(rewardEntity);
        }
      }
    }
  }
}
