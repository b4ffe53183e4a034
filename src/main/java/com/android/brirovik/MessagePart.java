package com.android.brirovik;

import com.android.brirovik.entity.IconEntity;
import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * Query that loads the stores of a group.
 * 
 */
public final class MessagePart implements f.b.a.q.t<MessagePart.GetStoresForGroupData, MessagePart.GetStoresForGroupData, MessagePart.GetStoresForGroupVariables> {
  public static final String OPERATION_ID = "d646b7ba5f64acc759fef5f0a8b393d91a197454a872ee137efbb4b6fd9d5929";

  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a(""
      + "query getStoresForGroup($groupCode: String!, $selectedStoreCode: String!) {\n"
      + "  getStoresForGroup(groupCode: $groupCode, selectedStoreCode: "
      + "$selectedStoreCode) {\n"
      + "    __typename\n"
      + "    ...IconEntity\n"
      + "  }\n"
      + "}\n"
      + "fragment IconEntity on Icon {\n"
      + "  __typename\n"
      + "  title\n"
      + "  imageUrl\n"
      + "  query\n"
      + "  selected\n"
      + "  slug\n"
      + "}");

  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
    @Override
    public String name() {
      return "getStoresForGroup";
    }
  };

  private final MessagePart.GetStoresForGroupVariables variables;

  public MessagePart(@n.d.a.d_2 String groupCode, @n.d.a.d_2 String selectedStoreCode) {
    f.b.a.q.a0.x.b(groupCode, "groupCode == null");
    f.b.a.q.a0.x.b(selectedStoreCode, "selectedStoreCode == null");
    variables = new MessagePart.GetStoresForGroupVariables(groupCode, selectedStoreCode);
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
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }

  @Override
  public MessagePart.GetStoresForGroupVariables k() {
    return variables;
  }

  @Override
  public f.b.a.q.a0.o_2<MessagePart.GetStoresForGroupData> b() {
    return new MessagePart.GetStoresForGroupData.GetStoresForGroupDataMapper();
  }

  @Override public MessagePart.GetStoresForGroupData j(GetStoresForGroupData data) {
    return data;
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<MessagePart.GetStoresForGroupData> a(@n.d.a.d_2 m.o_2 request,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(request, this, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean cacheHeaders, boolean autoPersistQuery,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, cacheHeaders, autoPersistQuery, scalarTypeAdapters);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<MessagePart.GetStoresForGroupData> h(@n.d.a.d_2 m.p_2 call) throws
      IOException {
    return l(call, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<MessagePart.GetStoresForGroupData> i(@n.d.a.d_2 m.o_2 request) throws IOException {
    return a(request, f.b.a.q.x.c_4);
  }

  @Override
  @n.d.a.d_2
  public f.b.a.q.u<MessagePart.GetStoresForGroupData> l(@n.d.a.d_2 m.p_2 call,
      @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(call), scalarTypeAdapters);
  }

  public static MessagePart.GetStoresForGroupBuilder builder() {
    return new MessagePart.GetStoresForGroupBuilder();
  }

  public static final class GetStoresForGroupBuilder {
    private @n.d.a.d_2 String groupCode;

    private @n.d.a.d_2 String selectedStoreCode;

    GetStoresForGroupBuilder() {
    }

    public MessagePart.GetStoresForGroupBuilder setGroupCode(@n.d.a.d_2 String groupCode) {
      this.groupCode = groupCode;
      return this;
    }

    public MessagePart.GetStoresForGroupBuilder setSelectedStoreCode(@n.d.a.d_2 String selectedStoreCode) {
      this.selectedStoreCode = selectedStoreCode;
      return this;
    }

    public MessagePart build() {
      f.b.a.q.a0.x.b(groupCode, "groupCode == null");
      f.b.a.q.a0.x.b(selectedStoreCode, "selectedStoreCode == null");
      return new MessagePart(groupCode, selectedStoreCode);
    }
  }

  public static final class GetStoresForGroupVariables extends f.b.a.q.q_2.c {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @n.d.a.d_2 String groupCode;

    private final @n.d.a.d_2 String selectedStoreCode;

    GetStoresForGroupVariables(@n.d.a.d_2 String groupCode, @n.d.a.d_2 String selectedStoreCode) {
      this.groupCode = groupCode;
      this.selectedStoreCode = selectedStoreCode;
      valueMap.put("groupCode", groupCode);
      valueMap.put("selectedStoreCode", selectedStoreCode);
    }

    public @n.d.a.d_2 String getGroupCode() {
      return groupCode;
    }

    public @n.d.a.d_2 String getSelectedStoreCode() {
      return selectedStoreCode;
    }

    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
        @Override
        public void a(f.b.a.q.a0.h_2 writer) throws IOException {
          writer.a("groupCode", groupCode);
          writer.a("selectedStoreCode", selectedStoreCode);
        }
      };
    }

    @Override public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * 
   * One store entry of the group.
   * 
   */
  public static class GetStoresForGroup {
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()),
      f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @n.d.a.d_2 String typename;

    private final @n.d.a.d_2 MessagePart.GetStoresForGroup.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public GetStoresForGroup(@n.d.a.d_2 String typename,
        @n.d.a.d_2 MessagePart.GetStoresForGroup.Fragments fragments) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.fragments = f.b.a.q.a0.x.b(fragments, "fragments == null");
    }

    public @n.d.a.d_2 String getTypename() {
      return this.typename;
    }

    public @n.d.a.d_2 MessagePart.GetStoresForGroup.Fragments getFragments() {
      return this.fragments;
    }

    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.c(MessagePart.GetStoresForGroup.FIELDS[0], GetStoresForGroup.this.typename);
          GetStoresForGroup.this.fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessagePart.GetStoresForGroup) {
        MessagePart.GetStoresForGroup that = (MessagePart.GetStoresForGroup) o;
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GetStoresForGroup{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class GetStoresForGroupMapper implements f.b.a.q.a0.o_2<MessagePart.GetStoresForGroup> {
      final MessagePart.GetStoresForGroup.Fragments.FragmentsMapper fragmentsMapper = new MessagePart.GetStoresForGroup.Fragments.FragmentsMapper();

      @Override
      public MessagePart.GetStoresForGroup a(f.b.a.q.a0.q_2 reader) {
        final String typename = reader.k(MessagePart.GetStoresForGroup.FIELDS[0]);
        final MessagePart.GetStoresForGroup.Fragments fragments = fragmentsMapper.a(reader);
        return new MessagePart.GetStoresForGroup(typename, fragments);
      }
    }

    public static class Fragments {
      final @n.d.a.d_2 IconEntity iconEntity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@n.d.a.d_2 IconEntity iconEntity) {
        this.iconEntity = f.b.a.q.a0.x.b(iconEntity, "iconEntity == null");
      }

      public @n.d.a.d_2 IconEntity getIconEntity() {
        return this.iconEntity;
      }

      public f.b.a.q.a0.p_2 marshaller() {
        return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.d(MessagePart.GetStoresForGroup.Fragments.this.iconEntity.a());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MessagePart.GetStoresForGroup.Fragments) {
          MessagePart.GetStoresForGroup.Fragments that = (MessagePart.GetStoresForGroup.Fragments) o;
          return this.iconEntity.equals(that.iconEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= iconEntity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "iconEntity=" + iconEntity
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements f.b.a.q.a0.o_2<MessagePart.GetStoresForGroup.Fragments> {
        static final f.b.a.q.v[] FIELDS = {
          f.b.a.q.v.h("__typename", "__typename", Collections.emptyList())
        };

        final IconEntity.IconEntityMapper iconEntityMapper = new IconEntity.IconEntityMapper();

        @Override
        @n.d.a.d_2
        public MessagePart.GetStoresForGroup.Fragments a(f.b.a.q.a0.q_2 reader) {
          final IconEntity iconEntity = reader.h(FIELDS[0], new f.b.a.q.a0.q_2.d_2<IconEntity>() {
            @Override
            public IconEntity a(f.b.a.q.a0.q_2 reader) {
              return iconEntityMapper.a(reader);
            }
          });
          return new MessagePart.GetStoresForGroup.Fragments( iconEntity);
        }
      }
    }
  }

  public static class GetStoresForGroupData  implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] FIELDS = {
      f.b.a.q.v.j("getStoresForGroup", "getStoresForGroup", new f.b.a.q.a0.w(2)
      .b("groupCode", new f.b.a.q.a0.w(2)
      .b("kind", "Variable")
      .b("variableName", "groupCode")
      .a())
      .b("selectedStoreCode", new f.b.a.q.a0.w(2)
      .b("kind", "Variable")
      .b("variableName", "selectedStoreCode")
      .a())
      .a(), true, Collections.emptyList())
    };

    final @n.d.a.e_2 List<GetStoresForGroup> storesForGroup;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public GetStoresForGroupData(@n.d.a.e_2 List<GetStoresForGroup> storesForGroup) {
      this.storesForGroup = storesForGroup;
    }

    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
        @Override
        public void a(r writer) {
          writer.j(MessagePart.GetStoresForGroupData.FIELDS[0], MessagePart.GetStoresForGroupData.this.storesForGroup, new r.c() {
            @Override
            public void a(List items, r.b listItemWriter) {
              for (GetStoresForGroup $item : (List<GetStoresForGroup>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
        }
      };
    }

    public @n.d.a.e_2 List<GetStoresForGroup> getStoresForGroup() {
      return this.storesForGroup;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessagePart.GetStoresForGroupData) {
        MessagePart.GetStoresForGroupData that = (MessagePart.GetStoresForGroupData) o;
        return (this.storesForGroup == null) ? (that.storesForGroup == null) : this.storesForGroup.equals(that.storesForGroup);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (storesForGroup == null) ? 0 : storesForGroup.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getStoresForGroup=" + storesForGroup
          + "}";
      }
      return cachedToString;
    }

    public static final class GetStoresForGroupDataMapper implements f.b.a.q.a0.o_2<MessagePart.GetStoresForGroupData> {
      final MessagePart.GetStoresForGroup.GetStoresForGroupMapper storesForGroupMapper = new MessagePart.GetStoresForGroup.GetStoresForGroupMapper();

      @Override
      public MessagePart.GetStoresForGroupData a(f.b.a.q.a0.q_2 reader) {
        final List<GetStoresForGroup> storesForGroup = reader.e(MessagePart.GetStoresForGroupData.FIELDS[0], new f.b.a.q.a0.q_2.c<GetStoresForGroup>() {
          @Override
          public GetStoresForGroup a(f.b.a.q.a0.q_2.b reader) {
            return reader.d(new f.b.a.q.a0.q_2.d_2<GetStoresForGroup>() {
              @Override
              public GetStoresForGroup a(f.b.a.q.a0.q_2 reader) {
                return storesForGroupMapper.a(reader);
              }
            });
          }
        });
        return new MessagePart.GetStoresForGroupData(storesForGroup);
      }
    }
  }
}
