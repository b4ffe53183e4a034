package com.android.brirovik;

import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.j_2;
import f.b.a.q.a0.m_2;
import f.b.a.q.a0.o_2;
import f.b.a.q.a0.p_2;
import f.b.a.q.a0.q_2;
import f.b.a.q.a0.r;
import f.b.a.q.a0.w;
import f.b.a.q.s;
import f.b.a.q.u;
import f.b.a.q.v;
import f.b.a.q.x;
import com.android.brirovik.entity.RewardConfettiEntity;
import com.android.brirovik.type.RewardInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL mutation "rewards" that takes one RewardInput. The response type and the mapped result
 * type are both Data, and j() returns the parsed Data unchanged.
 */
public final class RewardsMutation implements f.b.a.q.p_2<RewardsMutation.Data, RewardsMutation.Data, RewardsMutation.Variables> {
  /**
   * The document sent when the query text is included. Its fragment selections must match the
   * fields that RewardConfettiEntity and the entities it nests read, or parsing will look for
   * fields the server never sent.
   */
  public static final String OPERATION_DEFINITION = m_2.a("mutation rewards($input: RewardInput!) {\n"
      + "  rewards(input: $input) {\n"
      + "    __typename\n"
      + "    ...RewardConfettiEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardConfettiEntity on RewardConfetti {\n"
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
      + "}\n"
      + "fragment RewardEntity on Reward {\n"
      + "  __typename\n"
      + "  rewardReferenceId\n"
      + "  status\n"
      + "  rewardItem {\n"
      + "    __typename\n"
      + "    ...RewardItemEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment RewardItemEntity on RewardItem {\n"
      + "  __typename\n"
      + "  ... on ScratchCard {\n"
      + "    ...ScratchCardEntity\n"
      + "  }\n"
      + "  ... on CreditLog {\n"
      + "    ...CreditLogEntity\n"
      + "  }\n"
      + "  ... on Coupon {\n"
      + "    ...CouponEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment ScratchCardEntity on ScratchCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  scratched\n"
      + "  isActivated\n"
      + "  activatesOn\n"
      + "  message\n"
      + "  credit\n"
      + "  title\n"
      + "  iconUrl\n"
      + "  activationMessage\n"
      + "}\n"
      + "fragment CreditLogEntity on CreditLog {\n"
      + "  __typename\n"
      + "  title\n"
      + "  message\n"
      + "  id\n"
      + "  iconUrl\n"
      + "  credit\n"
      + "}\n"
      + "fragment CouponEntity on Coupon {\n"
      + "  __typename\n"
      + "  code\n"
      + "  description\n"
      + "  discountType\n"
      + "  discountValue\n"
      + "  imageUrl\n"
      + "  discountMessage\n"
      + "  expiryMsg\n"
      + "  expiryTime\n"
      + "  expiryTimeMillis\n"
      + "  minBagValue\n"
      + "  startTime\n"
      + "  valid\n"
      + "}"
  );

  /**
   * Returned from g() as this operation's id. It is paired with the document above, so an edit to
   * one should keep the other in step.
   */
  public static final String OPERATION_ID = "86dad03441e43c5f7aaae33abe99ec219a0d26da762a084df37db81482c0f2f3";

  public static final s OPERATION_NAME = new s() {
    @Override
    public String name() {
      return "rewards";
    }
  };

  private final Variables variables;

  /**
   * Null input is rejected here, before Variables exist, so Variables can assume a non-null input.
   */
  public RewardsMutation(@n.d.a.d_2 RewardInput input) {
    f.b.a.q.a0.x.b(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return OPERATION_DEFINITION;
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  @n.d.a.d_2 public u<Data> l(@n.d.a.d_2 m.p_2 call,
      @n.d.a.d_2 x scalarTypeAdapters) throws IOException {
    // Copies the call into a new m.m_2 via U3 and parses it through a(request, ...), so both entry
    // points share one parse path.
    return a(new m.m_2()
        .U3(call), scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public m.p_2 e(
      @n.d.a.d_2 x scalarTypeAdapters) {
    // Same as f(false, true, scalarTypeAdapters): query text included, automatic persistence off.
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2 public m.p_2 f(boolean autoPersistQueries,
      boolean withQueryDocument, @n.d.a.d_2 x scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  @n.d.a.d_2 public m.p_2 c() {
    // Like e(), but always uses the x.c_4 adapters instead of caller-supplied ones.
    return j_2.a(this, false, true, x.c_4);
  }

  @Override
  @n.d.a.d_2 public u<Data> h(@n.d.a.d_2 m.p_2 call)
      throws IOException {
    return l(call, x.c_4);
  }

  @Override
  @n.d.a.d_2 public u<Data> i(@n.d.a.d_2 m.o_2 request)
      throws IOException {
    return a(request, x.c_4);
  }

  @Override
  @n.d.a.d_2
  public u<Data> a(@n.d.a.d_2 m.o_2 request, @n.d.a.d_2 x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public s name() {
    return OPERATION_NAME;
  }

  /**
   * input starts unset. build() applies the same null check as the constructor, so a Builder with
   * no input() call throws rather than producing a mutation.
   */
  public static final class Builder {
    private @n.d.a.d_2 RewardInput input;

    Builder() {
    }

    public Builder input(@n.d.a.d_2 RewardInput input) {
      this.input = input;
      return this;
    }

    public RewardsMutation build() {
      f.b.a.q.a0.x.b(input, "input == null");
      return new RewardsMutation(input);
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    private final @n.d.a.d_2 RewardInput input;

    /**
     * Transient and rebuilt from input on construction. LinkedHashMap keeps the variables in the
     * order they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@n.d.a.d_2 RewardInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @n.d.a.d_2 RewardInput getInput() {
      return input;
    }

    @Override public Map<String, Object> d() {
      // Callers get a read-only view, so they cannot add or drop variables behind the writer in
      // c().
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public g_2 c() {
      return new g_2() {
        @Override public void a(final h_2 writer) throws IOException {
          // Writes input.a() rather than the RewardInput itself, so how the input serialises is
          // decided by RewardInput.
          writer.j("input", input.a());
        }
      };
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    /**
     * One field, "rewards", whose "input" argument is bound to the operation variable named
     * "input". The true flag goes with rewards being allowed to be null below.
     */
    static final v[] FIELDS = new v[] {
      v.j("rewards","rewards",new w<String, Object>(1)
        .b("input",new w<String, Object>(2)
          .b("kind","Variable")
          .b("variableName","input")
        .a())
      .a(),true,Collections.emptyList())
    };

    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    final @n.d.a.e_2 List<Reward> rewards;

    private transient volatile String cachedToString;

    /**
     * Together with hashCodeComputed this caches the hash. The separate flag is needed because a
     * computed hash may itself be 0. Racing threads compute the same value, so a duplicate
     * computation is harmless.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@n.d.a.e_2 List<Reward> rewards) {
      this.rewards = rewards;
    }

    public @n.d.a.e_2 List<Reward> getRewards() {
      return this.rewards;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r writer) {
          writer.j(FIELDS[0], rewards, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              // Unchecked cast: the list passed to j() is this Data's own rewards, so every item
              // is a Reward.
              for (Reward item : (List<Reward>) items) {
                listItemWriter.i(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "rewards=" + rewards
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With rewards null, the result is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (this.rewards == null) ? 0 : this.rewards.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements o_2<Data> {
      final Reward.RewardMapper rewardFieldMapper = new Reward.RewardMapper();

      @Override
      public Data a(q_2 reader) {
        // Each list item is read as an object and mapped by the single shared rewardFieldMapper.
        final List<Reward> rewards = reader.e(FIELDS[0], new q_2.c<Reward>() {
          @Override
          public Reward a(q_2.b listItemReader) {
            return listItemReader.d(new q_2.d_2<Reward>() {
              @Override
              public Reward a(q_2 reader) {
                return rewardFieldMapper.a(reader);
              }
            });
          }
        });
        return new Data(rewards);
      }
    }
  }

  public static class Reward {
    static final v[] FIELDS = new v[] {
      v.m("__typename","__typename",null,false,Collections.emptyList()),
      v.m("__typename","__typename",null,false,Collections.emptyList())
    };

    /**
     * Required; the constructor throws if the response gave no __typename.
     */
    final @n.d.a.d_2 String typename;

    private final @n.d.a.d_2 Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean cachedHashCodeComputed;

    public Reward(@n.d.a.d_2 String typename,
        @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    public @n.d.a.d_2 String getTypename() {
      return this.typename;
    }

    public @n.d.a.d_2 Fragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r writer) {
          // __typename is written first, then the fragment's fields go into the same writer, so
          // they share one object rather than a nested one.
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Reward{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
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
      if (!this.cachedHashCodeComputed) {
        // Fields are combined in order: h = ((1000003 ^ typename) * 1000003) ^ fragments. Swapping
        // them changes the hash.
        int h = 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.cachedHashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class RewardMapper implements o_2<Reward> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Reward a(q_2 reader) {
        // __typename and the fragment are both read from the same reader, since the fragment's
        // fields sit on the same object.
        final String __typename = reader.k(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Reward(__typename, fragments);
      }
    }

    /**
     * Holds the RewardConfettiEntity fragment parsed from a Reward. It is never null: the
     * constructor rejects a missing fragment.
     */
    public static class Fragments {
      final @n.d.a.d_2 RewardConfettiEntity rewardConfettiEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean cachedHashCodeComputed;

      public Fragments(@n.d.a.d_2 RewardConfettiEntity rewardConfettiEntity) {
        this.rewardConfettiEntity = f.b.a.q.a0.x.b(rewardConfettiEntity, "rewardConfettiEntity == null");
      }

      public @n.d.a.d_2 RewardConfettiEntity getRewardConfettiEntity() {
        return this.rewardConfettiEntity;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r writer) {
            // Delegates to the entity's own marshaller, so the fragment's field list lives only in
            // RewardConfettiEntity.
            writer.d(rewardConfettiEntity.a());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "rewardConfettiEntity=" + rewardConfettiEntity
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.rewardConfettiEntity.equals(that.rewardConfettiEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.cachedHashCodeComputed) {
          int h = 1000003;
          h ^= this.rewardConfettiEntity.hashCode();
          this.cachedHashCode = h;
          this.cachedHashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements o_2<Fragments> {
        final RewardConfettiEntity.RewardConfettiEntityMapper rewardConfettiEntityFieldMapper = new RewardConfettiEntity.RewardConfettiEntityMapper();

        /**
         * The __typename entry that reader.h in a() takes before mapping the fragment.
         */
        static final v[] FIELDS = {
          v.h("__typename", "__typename", Collections.emptyList())
        };

        @Override
        public @n.d.a.d_2 Fragments a(q_2 reader) {
          RewardConfettiEntity rewardConfettiEntity = reader.h(FIELDS[0], new q_2.d_2<RewardConfettiEntity>() {
            @Override
            public RewardConfettiEntity a(q_2 reader) {
              return rewardConfettiEntityFieldMapper.a(reader);
            }
          });
          // If reader.h yields null, this constructor throws rather than building a Reward without
          // its fragment.
          return new Fragments(rewardConfettiEntity);
        }
      }
    }
  }
}
