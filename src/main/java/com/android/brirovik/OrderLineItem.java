package com.android.brirovik;

import com.android.brirovik.entity.RewardConfettiEntity;
import com.android.brirovik.type.CustomType;
import com.android.brirovik.type.ResultStatus;
import f.b.a.q.a0.r;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrderLineItem implements f.b.a.q.p_2<OrderLineItem.Data, OrderLineItem.Data, OrderLineItem.Variables> {
  public static final String OPERATION_ID = "";

  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("mutation refer($referredViaCode: String, $referredViaClientId: String) {\n"
      + "  refer(input: {referredViaCode: $referredViaCode, referredViaClientId: $referredViaClientId}) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    statusMessage\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    confetti {\n"
      + "      __typename\n"
      + "      ...RewardConfettiEntity\n"
      + "    }\n"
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
      + "}");

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "refer";
    }
  };

  private final OrderLineItem.Variables variables;

  public OrderLineItem(@n.d.a.d_2 f.b.a.q.l_2<String> referredViaCode, @n.d.a.d_2 f.b.a.q.l_2<String> referredViaClientId) {
    f.b.a.q.a0.x.b(referredViaCode, "referredViaCode == null");
    f.b.a.q.a0.x.b(referredViaClientId, "referredViaClientId == null");
    variables = new OrderLineItem.Variables(referredViaCode, referredViaClientId);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderLineItem.Variables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<OrderLineItem.Data> b() {
    return new OrderLineItem.Data.DataMapper();
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> a(@n.d.a.d_2 m.o_2 source, @n.d.a.d_2 f.b.a.q.x adapters)
      throws IOException {
    return f.b.a.q.a0.s.b(source, this, adapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x adapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, adapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x adapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, adapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> h(@n.d.a.d_2 m.p_2 bytes) throws IOException {
    return l(bytes, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> i(@n.d.a.d_2 m.o_2 source) throws IOException {
    return a(source, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<Data> l(@n.d.a.d_2 m.p_2 bytes, @n.d.a.d_2 f.b.a.q.x adapters)
      throws IOException {
    // Copies the bytes into a buffer so they can be read as a source
    return a(new m.m_2().U3(bytes), adapters);
  }

  public static OrderLineItem.Builder builder() {
    return new OrderLineItem.Builder();
  }

  public static final class Builder {
    private f.b.a.q.l_2<String> referredViaCode = f.b.a.q.l_2.a();

    private f.b.a.q.l_2<String> referredViaClientId = f.b.a.q.l_2.a();

    Builder() {
    }

    public Builder referredViaCode(@n.d.a.e_2 String referredViaCode) {
      this.referredViaCode = f.b.a.q.l_2.b(referredViaCode);
      return this;
    }

    public Builder referredViaCode(@n.d.a.d_2 f.b.a.q.l_2<String> referredViaCode) {
      this.referredViaCode = f.b.a.q.a0.x.b(referredViaCode, "referredViaCode == null");
      return this;
    }

    public Builder referredViaClientId(@n.d.a.e_2 String referredViaClientId) {
      this.referredViaClientId = f.b.a.q.l_2.b(referredViaClientId);
      return this;
    }

    public Builder referredViaClientId(@n.d.a.d_2 f.b.a.q.l_2<String> referredViaClientId) {
      this.referredViaClientId = f.b.a.q.a0.x.b(referredViaClientId, "referredViaClientId == null");
      return this;
    }

    public OrderLineItem build() {
      return new OrderLineItem(referredViaCode, referredViaClientId);
    }
  }

  public static final class Variables extends f.b.a.q.q_2.c {
    private final f.b.a.q.l_2<String> referredViaCode;

    private final f.b.a.q.l_2<String> referredViaClientId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(f.b.a.q.l_2<String> referredViaCode, f.b.a.q.l_2<String> referredViaClientId) {
      this.referredViaCode = referredViaCode;
      this.referredViaClientId = referredViaClientId;
      // Only variables that were explicitly set are sent
      if (referredViaCode.b) {
        this.valueMap.put("referredViaCode", referredViaCode.a);
      }
      if (referredViaClientId.b) {
        this.valueMap.put("referredViaClientId", referredViaClientId.a);
      }
    }

    public f.b.a.q.l_2<String> getReferredViaCode() {
      return referredViaCode;
    }

    public f.b.a.q.l_2<String> getReferredViaClientId() {
      return referredViaClientId;
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          if (referredViaCode.b) {
            writer.a("referredViaCode", referredViaCode.a);
          }
          if (referredViaClientId.b) {
            writer.a("referredViaClientId", referredViaClientId.a);
          }
        }
      };
    }
  }

  public static class Data implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.l("refer", "refer", new f.b.a.q.a0.w<String, Object>(1)
        .b("input", new f.b.a.q.a0.w<String, Object>(2)
          .b("referredViaCode", new f.b.a.q.a0.w<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "referredViaCode")
          .a())
          .b("referredViaClientId", new f.b.a.q.a0.w<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "referredViaClientId")
          .a())
        .a())
      .a(), false, Collections.emptyList())
    };

    @n.d.a.d_2
    final Refer refer;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@n.d.a.d_2 Refer refer) {
      this.refer = f.b.a.q.a0.x.b(refer, "refer == null");
    }

    @n.d.a.d_2
    public Refer getRefer() {
      return this.refer;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.g(FIELDS[0], refer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "refer=" + refer
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.refer.equals(that.refer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= refer.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements f.b.a.q.a0.o_2<Data> {
      final Refer.ReferMapper referMapper = new Refer.ReferMapper();

      @Override
      public Data a(f.b.a.q.a0.q_2 reader) {
        final Refer refer = reader.c(FIELDS[0], new f.b.a.q.a0.q_2.d_2<Refer>() {
          @Override
          public Refer a(f.b.a.q.a0.q_2 reader) {
            return referMapper.a(reader);
          }
        });
        return new Data(refer);
      }
    }
  }

  public static class Refer {
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("status", "status", null, false, Collections.emptyList()),
      f.b.a.q.v.m("statusMessage", "statusMessage", null, true, Collections.emptyList()),
      f.b.a.q.v.l("user", "user", null, true, Collections.emptyList()),
      f.b.a.q.v.j("confetti", "confetti", null, true, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    final ResultStatus status;

    @n.d.a.e_2
    final String statusMessage;

    @n.d.a.e_2
    final User user;

    @n.d.a.e_2
    final List<Confetti> confetti;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Refer(@n.d.a.d_2 String typename, @n.d.a.d_2 ResultStatus status, @n.d.a.e_2 String statusMessage,
        @n.d.a.e_2 User user, @n.d.a.e_2 List<Confetti> confetti) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.status = f.b.a.q.a0.x.b(status, "status == null");
      this.statusMessage = statusMessage;
      this.user = user;
      this.confetti = confetti;
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public ResultStatus getStatus() {
      return this.status;
    }

    @n.d.a.e_2
    public String getStatusMessage() {
      return this.statusMessage;
    }

    @n.d.a.e_2
    public User getUser() {
      return this.user;
    }

    @n.d.a.e_2
    public List<Confetti> getConfetti() {
      return this.confetti;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.c(FIELDS[1], status.getValue());
          writer.c(FIELDS[2], statusMessage);
          writer.g(FIELDS[3], user != null ? user.marshaller() : null);
          writer.j(FIELDS[4], confetti, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (Confetti item : (List<Confetti>) items) {
                listItemWriter.i(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Refer{"
            + "__typename=" + typename + ", "
            + "status=" + status + ", "
            + "statusMessage=" + statusMessage + ", "
            + "user=" + user + ", "
            + "confetti=" + confetti
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Refer) {
        Refer that = (Refer) o;
        return this.typename.equals(that.typename)
            && this.status.equals(that.status)
            && ((this.statusMessage == null) ? (that.statusMessage == null) : this.statusMessage.equals(that.statusMessage))
            && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
            && ((this.confetti == null) ? (that.confetti == null) : this.confetti.equals(that.confetti));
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
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (statusMessage == null) ? 0 : statusMessage.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (confetti == null) ? 0 : confetti.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ReferMapper implements f.b.a.q.a0.o_2<Refer> {
      final User.UserMapper userMapper = new User.UserMapper();

      final Confetti.ConfettiMapper confettiMapper = new Confetti.ConfettiMapper();

      @Override
      public Refer a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final String statusRaw = reader.k(FIELDS[1]);
        final ResultStatus status = statusRaw != null ? ResultStatus.fromValue(statusRaw) : null;
        final String statusMessage = reader.k(FIELDS[2]);
        final User user = reader.c(FIELDS[3], new f.b.a.q.a0.q_2.d_2<User>() {
          @Override
          public User a(f.b.a.q.a0.q_2 reader) {
            return userMapper.a(reader);
          }
        });
        final List<Confetti> confetti = reader.e(FIELDS[4], new f.b.a.q.a0.q_2.c<Confetti>() {
          @Override
          public Confetti a(f.b.a.q.a0.q_2.b listItemReader) {
            return listItemReader.d(new f.b.a.q.a0.q_2.d_2<Confetti>() {
              @Override
              public Confetti a(f.b.a.q.a0.q_2 reader) {
                return confettiMapper.a(reader);
              }
            });
          }
        });
        return new Refer(typename, status, statusMessage, user, confetti);
      }
    }
  }

  public static class User {
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.e("", "", null, false, CustomType.ID, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    final String id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public User(@n.d.a.d_2 String typename, @n.d.a.d_2 String id) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.id = f.b.a.q.a0.x.b(id, "id == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public String getId() {
      return this.id;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          writer.a((f.b.a.q.v.d_2) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "User{"
            + "__typename=" + typename + ""
            + id
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id);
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
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserMapper implements f.b.a.q.a0.o_2<User> {
      @Override
      public User a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final String id = (String) reader.f((f.b.a.q.v.d_2) FIELDS[1]);
        return new User(typename, id);
      }
    }
  }

  public static class Confetti {
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @n.d.a.d_2
    final String typename;

    @n.d.a.d_2
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Confetti(@n.d.a.d_2 String typename, @n.d.a.d_2 Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }

    @n.d.a.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Confetti{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Confetti) {
        Confetti that = (Confetti) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ConfettiMapper implements f.b.a.q.a0.o_2<Confetti> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Confetti a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Confetti(typename, fragments);
      }
    }

    public static class Fragments {
      @n.d.a.e_2
      final RewardConfettiEntity rewardConfettiEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@n.d.a.e_2 RewardConfettiEntity rewardConfettiEntity) {
        this.rewardConfettiEntity = rewardConfettiEntity;
      }

      @n.d.a.e_2
      public RewardConfettiEntity getRewardConfettiEntity() {
        return this.rewardConfettiEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            final RewardConfettiEntity $rewardConfettiEntity = rewardConfettiEntity;
            if ($rewardConfettiEntity != null) {
              writer.d($rewardConfettiEntity.a());
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "rewardConfettiEntity=" + rewardConfettiEntity
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.rewardConfettiEntity == null) ? (that.rewardConfettiEntity == null) : this.rewardConfettiEntity.equals(that.rewardConfettiEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (rewardConfettiEntity == null) ? 0 : rewardConfettiEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<Fragments> {
        final RewardConfettiEntity.RewardConfettiEntityMapper rewardConfettiEntityMapper = new RewardConfettiEntity.RewardConfettiEntityMapper();

        static final f.b.a.q.v[] FIELDS = {
          f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[]{f.b.a.q.v.c.b(new String[]{})}))
        };

        @Override
        @n.d.a.d_2
        public Fragments a(f.b.a.q.a0.q_2 reader) {
          final RewardConfettiEntity rewardConfettiEntity;

          rewardConfettiEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<RewardConfettiEntity>() {
            @Override
            public RewardConfettiEntity a(f.b.a.q.a0.q_2 reader) {
              return rewardConfettiEntityMapper.a(reader);
            }
          });
          return new Fragments(rewardConfettiEntity);
        }
      }
    }
  }
}
