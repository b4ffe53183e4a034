package com.android.brirovik;

import f.b.a.q.a0.r;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreditTasksQuery implements f.b.a.q.t<CreditTasksQuery.CreditTasksData, CreditTasksQuery.CreditTasksData, CreditTasksQuery.CreditTasksVariables> {
  public static final String OPERATION_ID = "";
  
  public static final String QUERY_DOCUMENT = f.b.a.q.a0.m_2.a("query creditTasks($page: Int, $size: Int) {\n  creditTasks(page: $page, size: $size) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        code\n        status\n        title\n        enabled\n        frequency\n        startsOn\n        expiresOn\n        status\n        iconUrl\n        deepLink\n        description\n        taskCompletionMessage\n        thresholdRewardConfigs {\n          __typename\n          threshold\n          status\n          rewardOptions {\n            __typename\n            rewardConfig {\n              __typename\n              flatCredit\n              maxCredit\n            }\n          }\n          reward {\n            __typename\n            status\n            rewardItem {\n              __typename\n              ... on CreditLog {\n                credit\n              }\n              ... on ScratchCard {\n                scratched\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}");
  
  public static final f.b.a.q.s OPERATION_NAME = new f.b.a.q.s() {
      @Override
      public String name() {
        return "creditTasks";
      }
    };
  
  private final CreditTasksVariables variables;
  
  public CreditTasksQuery(@n.d.a.d_2 f.b.a.q.l_2<Integer> page, @n.d.a.d_2 f.b.a.q.l_2<Integer> size) {
    f.b.a.q.a0.x.b(page, "page == null");
    f.b.a.q.a0.x.b(size, "size == null");
    this.variables = new CreditTasksVariables(page, size);
  }
  
  @Override
  public String g() {
    return "";
  }
  
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public CreditTasksVariables k() {
    return this.variables;
  }
  
  @Override
  public f.b.a.q.a0.o_2<CreditTasksData> b() {
    return new CreditTasksData.CreditTasksDataMapper();
  }
  
  @Override
  @n.d.a.d_2
  public m.p_2 f(boolean autoPersistQueries, boolean withQueryDocument, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @n.d.a.d_2
  public m.p_2 e(@n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) {
    return f.b.a.q.a0.j_2.a(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  @n.d.a.d_2
  public m.p_2 c() {
    return f.b.a.q.a0.j_2.a(this, false, true, f.b.a.q.x.c_4);
  }
  
  @Override
  public CreditTasksData j(CreditTasksData data) {
    return data;
  }
  
  @Override
  @n.d.a.d_2
  public f.b.a.q.u<CreditTasksData> l(@n.d.a.d_2 m.p_2 responseBody, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return a(new m.m_2().U3(responseBody), scalarTypeAdapters);
  }
  
  @Override
  @n.d.a.d_2
  public f.b.a.q.u<CreditTasksData> i(@n.d.a.d_2 m.o_2 response) throws IOException {
    return a(response, f.b.a.q.x.c_4);
  }
  
  @Override
  @n.d.a.d_2
  public f.b.a.q.u<CreditTasksData> a(@n.d.a.d_2 m.o_2 response, @n.d.a.d_2 f.b.a.q.x scalarTypeAdapters) throws IOException {
    return f.b.a.q.a0.s.b(response, this, scalarTypeAdapters);
  }
  
  @Override
  @n.d.a.d_2
  public f.b.a.q.u<CreditTasksData> h(@n.d.a.d_2 m.p_2 responseBody) throws IOException {
    return l(responseBody, f.b.a.q.x.c_4);
  }
  
  @Override
  public f.b.a.q.s name() {
    return OPERATION_NAME;
  }
  
  public static CreditTasksQueryBuilder builder() {
    return new CreditTasksQueryBuilder();
  }
  
  public static final class CreditTasksQueryBuilder {
    private f.b.a.q.l_2<Integer> page = f.b.a.q.l_2.a();
    
    private f.b.a.q.l_2<Integer> size = f.b.a.q.l_2.a();
    
    CreditTasksQueryBuilder() {}
    
    public CreditTasksQueryBuilder page(@n.d.a.e_2 Integer page) {
      this.page = f.b.a.q.l_2.b(page);
      return this;
    }
    
    public CreditTasksQueryBuilder pageInput(@n.d.a.d_2 f.b.a.q.l_2<Integer> page) {
      this.page = f.b.a.q.a0.x.b(page, "page == null");
      return this;
    }
    
    public CreditTasksQueryBuilder size(@n.d.a.e_2 Integer size) {
      this.size = f.b.a.q.l_2.b(size);
      return this;
    }
    
    public CreditTasksQueryBuilder sizeInput(@n.d.a.d_2 f.b.a.q.l_2<Integer> size) {
      this.size = f.b.a.q.a0.x.b(size, "size == null");
      return this;
    }
    
    public CreditTasksQuery build() {
      return new CreditTasksQuery(this.page, this.size);
    }
  }
  
  public static class CreditTasksData implements f.b.a.q.q_2.b {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.l("creditTasks", "creditTasks", new f.b.a.q.a0.w(2).b("page", (new f.b.a.q.a0.w(2)).b("kind", "Variable").b("variableName", "page").a()).b("size", (new f.b.a.q.a0.w(2)).b("kind", "Variable").b("variableName", "size").a()).a(), false, Collections.emptyList()) };
    
    @n.d.a.d_2
    final CreditTasksQuery.CreditTasks creditTasks;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public CreditTasksData(@n.d.a.d_2 CreditTasksQuery.CreditTasks creditTasks) {
      this.creditTasks = f.b.a.q.a0.x.b(creditTasks, "creditTasks == null");
    }
    
    @n.d.a.d_2
    public CreditTasksQuery.CreditTasks getCreditTasks() {
      return this.creditTasks;
    }
    
    @Override
    public f.b.a.q.a0.p_2 a() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.g(CreditTasksQuery.CreditTasksData.RESPONSE_FIELDS[0], CreditTasksQuery.CreditTasksData.this.creditTasks.marshaller());
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CreditTasksData) {
        CreditTasksData that = (CreditTasksData)o;
        return this.creditTasks.equals(that.creditTasks);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        this.cachedHashCode = 1000003 ^ this.creditTasks.hashCode();
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Data{creditTasks=" + this.creditTasks + "}"; 
      return this.cachedToString;
    }
    
    public static final class CreditTasksDataMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.CreditTasksData> {
      final CreditTasksQuery.CreditTasks.CreditTasksMapper creditTasksMapper = new CreditTasksQuery.CreditTasks.CreditTasksMapper();
      
      @Override
      public CreditTasksQuery.CreditTasksData a(f.b.a.q.a0.q_2 reader) {
        CreditTasksQuery.CreditTasks creditTasks = reader.c(CreditTasksQuery.CreditTasksData.RESPONSE_FIELDS[0], new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.CreditTasks>() {
              @Override
              public CreditTasksQuery.CreditTasks a(f.b.a.q.a0.q_2 reader) {
                return CreditTasksQuery.CreditTasksData.CreditTasksDataMapper.this.creditTasksMapper.a(reader);
              }
            });
        return new CreditTasksQuery.CreditTasksData(creditTasks);
      }
    }
  }
  
  public static class CreditTasks {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.j("edges", "edges", null, true, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.e_2
    final List<CreditTasksQuery.CreditTaskEdge> edges;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public CreditTasks(@n.d.a.d_2 String typename, @n.d.a.e_2 List<CreditTasksQuery.CreditTaskEdge> edges) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.edges = edges;
    }
    
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.e_2
    public List<CreditTasksQuery.CreditTaskEdge> getEdges() {
      return this.edges;
    }
    
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.CreditTasks.RESPONSE_FIELDS[0], CreditTasksQuery.CreditTasks.this.typename);
            writer.j(CreditTasksQuery.CreditTasks.RESPONSE_FIELDS[1], CreditTasksQuery.CreditTasks.this.edges, new r.c() {
                  @Override
                  public void a(List items, r.b listItemWriter) {
                    for (CreditTasksQuery.CreditTaskEdge edge : (List<CreditTasksQuery.CreditTaskEdge>) items) {
                      listItemWriter.i(edge.marshaller());
                    } 
                  }
                });
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CreditTasks) {
        CreditTasks that = (CreditTasks)o;
        return (this.typename.equals(that.typename) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)));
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
        h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "CreditTasks{__typename=" + this.typename + ", edges=" + this.edges + "}"; 
      return this.cachedToString;
    }
    
    public static final class CreditTasksMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.CreditTasks> {
      final CreditTasksQuery.CreditTaskEdge.CreditTaskEdgeMapper edgeMapper = new CreditTasksQuery.CreditTaskEdge.CreditTaskEdgeMapper();
      
      @Override
      public CreditTasksQuery.CreditTasks a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.CreditTasks.RESPONSE_FIELDS[0]);
        List<CreditTasksQuery.CreditTaskEdge> edges = reader.e(CreditTasksQuery.CreditTasks.RESPONSE_FIELDS[1], new f.b.a.q.a0.q_2.c<CreditTasksQuery.CreditTaskEdge>() {
              @Override
              public CreditTasksQuery.CreditTaskEdge a(f.b.a.q.a0.q_2.b listItemReader) {
                return listItemReader.d(new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.CreditTaskEdge>() {
                      @Override
                      public CreditTasksQuery.CreditTaskEdge a(f.b.a.q.a0.q_2 reader) {
                        return CreditTasksQuery.CreditTasks.CreditTasksMapper.this.edgeMapper.a(reader);
                      }
                    });
              }
            });
        return new CreditTasksQuery.CreditTasks(typename, edges);
      }
    }
  }
  
  public static class CreditTaskEdge {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.l("node", "node", null, false, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.d_2
    final CreditTasksQuery.CreditTaskNode node;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public CreditTaskEdge(@n.d.a.d_2 String typename, @n.d.a.d_2 CreditTasksQuery.CreditTaskNode node) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.node = f.b.a.q.a0.x.b(node, "node == null");
    }
    
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.d_2
    public CreditTasksQuery.CreditTaskNode getNode() {
      return this.node;
    }
    
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.CreditTaskEdge.RESPONSE_FIELDS[0], CreditTasksQuery.CreditTaskEdge.this.typename);
            writer.g(CreditTasksQuery.CreditTaskEdge.RESPONSE_FIELDS[1], CreditTasksQuery.CreditTaskEdge.this.node.marshaller());
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CreditTaskEdge) {
        CreditTaskEdge that = (CreditTaskEdge)o;
        return (this.typename.equals(that.typename) && this.node.equals(that.node));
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
        h ^= this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}"; 
      return this.cachedToString;
    }
    
    public static final class CreditTaskEdgeMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.CreditTaskEdge> {
      final CreditTasksQuery.CreditTaskNode.CreditTaskNodeMapper nodeMapper = new CreditTasksQuery.CreditTaskNode.CreditTaskNodeMapper();
      
      @Override
      public CreditTasksQuery.CreditTaskEdge a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.CreditTaskEdge.RESPONSE_FIELDS[0]);
        CreditTasksQuery.CreditTaskNode node = reader.c(CreditTasksQuery.CreditTaskEdge.RESPONSE_FIELDS[1], new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.CreditTaskNode>() {
              @Override
              public CreditTasksQuery.CreditTaskNode a(f.b.a.q.a0.q_2 reader) {
                return CreditTasksQuery.CreditTaskEdge.CreditTaskEdgeMapper.this.nodeMapper.a(reader);
              }
            });
        return new CreditTasksQuery.CreditTaskEdge(typename, node);
      }
    }
  }
  
  public static class CreditTaskNode {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { 
        f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("code", "code", null, false, Collections.emptyList()), f.b.a.q.v.m("status", "status", null, true, Collections.emptyList()), f.b.a.q.v.m("title", "title", null, true, Collections.emptyList()), f.b.a.q.v.d("enabled", "enabled", null, true, Collections.emptyList()), f.b.a.q.v.m("frequency", "frequency", null, true, Collections.emptyList()), f.b.a.q.v.m("startsOn", "startsOn", null, true, Collections.emptyList()), f.b.a.q.v.m("expiresOn", "expiresOn", null, true, Collections.emptyList()), f.b.a.q.v.m("iconUrl", "iconUrl", null, true, Collections.emptyList()), f.b.a.q.v.m("deepLink", "deepLink", null, true, Collections.emptyList()), 
        f.b.a.q.v.m("description", "description", null, true, Collections.emptyList()), f.b.a.q.v.m("taskCompletionMessage", "taskCompletionMessage", null, true, Collections.emptyList()), f.b.a.q.v.j("thresholdRewardConfigs", "thresholdRewardConfigs", null, true, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.d_2
    final String code;
    
    @n.d.a.e_2
    final String status;
    
    @n.d.a.e_2
    final String title;
    
    @n.d.a.e_2
    final Boolean enabled;
    
    @n.d.a.e_2
    final String frequency;
    
    @n.d.a.e_2
    final String startsOn;
    
    @n.d.a.e_2
    final String expiresOn;
    
    @n.d.a.e_2
    final String iconUrl;
    
    @n.d.a.e_2
    final String deepLink;
    
    @n.d.a.e_2
    final String description;
    
    @n.d.a.e_2
    final String taskCompletionMessage;
    
    @n.d.a.e_2
    final List<CreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public CreditTaskNode(@n.d.a.d_2 String typename, @n.d.a.d_2 String code, @n.d.a.e_2 String status, @n.d.a.e_2 String title, @n.d.a.e_2 Boolean enabled, @n.d.a.e_2 String frequency, @n.d.a.e_2 String startsOn, @n.d.a.e_2 String expiresOn, @n.d.a.e_2 String iconUrl, @n.d.a.e_2 String deepLink, @n.d.a.e_2 String description, @n.d.a.e_2 String taskCompletionMessage, @n.d.a.e_2 List<CreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.code = f.b.a.q.a0.x.b(code, "code == null");
      this.status = status;
      this.title = title;
      this.enabled = enabled;
      this.frequency = frequency;
      this.startsOn = startsOn;
      this.expiresOn = expiresOn;
      this.iconUrl = iconUrl;
      this.deepLink = deepLink;
      this.description = description;
      this.taskCompletionMessage = taskCompletionMessage;
      this.thresholdRewardConfigs = thresholdRewardConfigs;
    }
    
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.d_2
    public String getCode() {
      return this.code;
    }
    
    @n.d.a.e_2
    public String getStatus() {
      return this.status;
    }
    
    @n.d.a.e_2
    public String getTitle() {
      return this.title;
    }
    
    @n.d.a.e_2
    public Boolean getEnabled() {
      return this.enabled;
    }
    
    @n.d.a.e_2
    public String getFrequency() {
      return this.frequency;
    }
    
    @n.d.a.e_2
    public String getStartsOn() {
      return this.startsOn;
    }
    
    @n.d.a.e_2
    public String getExpiresOn() {
      return this.expiresOn;
    }
    
    @n.d.a.e_2
    public String getIconUrl() {
      return this.iconUrl;
    }
    
    @n.d.a.e_2
    public String getDeepLink() {
      return this.deepLink;
    }
    
    @n.d.a.e_2
    public String getDescription() {
      return this.description;
    }
    
    @n.d.a.e_2
    public String getTaskCompletionMessage() {
      return this.taskCompletionMessage;
    }
    
    @n.d.a.e_2
    public List<CreditTasksQuery.ThresholdRewardConfig> getThresholdRewardConfigs() {
      return this.thresholdRewardConfigs;
    }
    
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[0], CreditTasksQuery.CreditTaskNode.this.typename);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[1], CreditTasksQuery.CreditTaskNode.this.code);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[2], CreditTasksQuery.CreditTaskNode.this.status);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[3], CreditTasksQuery.CreditTaskNode.this.title);
            writer.h(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[4], CreditTasksQuery.CreditTaskNode.this.enabled);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[5], CreditTasksQuery.CreditTaskNode.this.frequency);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[6], CreditTasksQuery.CreditTaskNode.this.startsOn);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[7], CreditTasksQuery.CreditTaskNode.this.expiresOn);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[8], CreditTasksQuery.CreditTaskNode.this.iconUrl);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[9], CreditTasksQuery.CreditTaskNode.this.deepLink);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[10], CreditTasksQuery.CreditTaskNode.this.description);
            writer.c(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[11], CreditTasksQuery.CreditTaskNode.this.taskCompletionMessage);
            writer.j(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[12], CreditTasksQuery.CreditTaskNode.this.thresholdRewardConfigs, new r.c() {
                  @Override
                  public void a(List items, r.b listItemWriter) {
                    for (CreditTasksQuery.ThresholdRewardConfig thresholdRewardConfig : (List<CreditTasksQuery.ThresholdRewardConfig>) items) {
                      listItemWriter.i(thresholdRewardConfig.marshaller());
                    } 
                  }
                });
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CreditTaskNode) {
        CreditTaskNode that = (CreditTaskNode)o;
        return (this.typename.equals(that.typename) && this.code.equals(that.code) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled)) && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency)) && ((this.startsOn == null) ? (that.startsOn == null) : this.startsOn.equals(that.startsOn)) && ((this.expiresOn == null) ? (that.expiresOn == null) : this.expiresOn.equals(that.expiresOn)) && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.taskCompletionMessage == null) ? (that.taskCompletionMessage == null) : this.taskCompletionMessage.equals(that.taskCompletionMessage)) && ((this.thresholdRewardConfigs == null) ? (that.thresholdRewardConfigs == null) : this.thresholdRewardConfigs.equals(that.thresholdRewardConfigs)));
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
        h ^= this.code.hashCode();
        h *= 1000003;
        h ^= ((this.status == null) ? 0 : this.status.hashCode());
        h *= 1000003;
        h ^= ((this.title == null) ? 0 : this.title.hashCode());
        h *= 1000003;
        h ^= ((this.enabled == null) ? 0 : this.enabled.hashCode());
        h *= 1000003;
        h ^= ((this.frequency == null) ? 0 : this.frequency.hashCode());
        h *= 1000003;
        h ^= ((this.startsOn == null) ? 0 : this.startsOn.hashCode());
        h *= 1000003;
        h ^= ((this.expiresOn == null) ? 0 : this.expiresOn.hashCode());
        h *= 1000003;
        h ^= ((this.iconUrl == null) ? 0 : this.iconUrl.hashCode());
        h *= 1000003;
        h ^= ((this.deepLink == null) ? 0 : this.deepLink.hashCode());
        h *= 1000003;
        h ^= ((this.description == null) ? 0 : this.description.hashCode());
        h *= 1000003;
        h ^= ((this.taskCompletionMessage == null) ? 0 : this.taskCompletionMessage.hashCode());
        h *= 1000003;
        h ^= ((this.thresholdRewardConfigs == null) ? 0 : this.thresholdRewardConfigs.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Node{__typename=" + this.typename + ", code=" + this.code + ", status=" + this.status + ", title=" + this.title + ", enabled=" + this.enabled + ", frequency=" + this.frequency + ", startsOn=" + this.startsOn + ", expiresOn=" + this.expiresOn + ", iconUrl=" + this.iconUrl + ", deepLink=" + this.deepLink + ", description=" + this.description + ", taskCompletionMessage=" + this.taskCompletionMessage + ", thresholdRewardConfigs=" + this.thresholdRewardConfigs + "}"; 
      return this.cachedToString;
    }
    
    public static final class CreditTaskNodeMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.CreditTaskNode> {
      final CreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper thresholdRewardConfigMapper = new CreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper();
      
      @Override
      public CreditTasksQuery.CreditTaskNode a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[0]);
        String code = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[1]);
        String status = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[2]);
        String title = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[3]);
        Boolean enabled = reader.d(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[4]);
        String frequency = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[5]);
        String startsOn = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[6]);
        String expiresOn = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[7]);
        String iconUrl = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[8]);
        String deepLink = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[9]);
        String description = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[10]);
        String taskCompletionMessage = reader.k(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[11]);
        List<CreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs = reader.e(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[12], new f.b.a.q.a0.q_2.c<CreditTasksQuery.ThresholdRewardConfig>() {
              @Override
              public CreditTasksQuery.ThresholdRewardConfig a(f.b.a.q.a0.q_2.b listItemReader) {
                return listItemReader.d(new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.ThresholdRewardConfig>() {
                      @Override
                      public CreditTasksQuery.ThresholdRewardConfig a(f.b.a.q.a0.q_2 reader) {
                        return CreditTasksQuery.CreditTaskNode.CreditTaskNodeMapper.this.thresholdRewardConfigMapper.a(reader);
                      }
                    });
              }
            });
        return new CreditTasksQuery.CreditTaskNode(typename, code, status, title, enabled, frequency, startsOn, expiresOn, iconUrl, deepLink, description, taskCompletionMessage, thresholdRewardConfigs);
      }
    }
  }
  
  public static class ThresholdRewardConfig {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.i("threshold", "threshold", null, true, Collections.emptyList()), f.b.a.q.v.m("status", "status", null, true, Collections.emptyList()), f.b.a.q.v.j("rewardOptions", "rewardOptions", null, true, Collections.emptyList()), f.b.a.q.v.l("reward", "reward", null, true, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.e_2
    final Integer threshold;
    
    @n.d.a.e_2
    final String status;
    
    @n.d.a.e_2
    final List<CreditTasksQuery.RewardOption> rewardOptions;
    
    @n.d.a.e_2
    final CreditTasksQuery.Reward reward;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public ThresholdRewardConfig(@n.d.a.d_2 String typename, @n.d.a.e_2 Integer threshold, @n.d.a.e_2 String status, @n.d.a.e_2 List<CreditTasksQuery.RewardOption> rewardOptions, @n.d.a.e_2 CreditTasksQuery.Reward reward) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.threshold = threshold;
      this.status = status;
      this.rewardOptions = rewardOptions;
      this.reward = reward;
    }
    
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.e_2
    public Integer getThreshold() {
      return this.threshold;
    }
    
    @n.d.a.e_2
    public String getStatus() {
      return this.status;
    }
    
    @n.d.a.e_2
    public List<CreditTasksQuery.RewardOption> getRewardOptions() {
      return this.rewardOptions;
    }
    
    @n.d.a.e_2
    public CreditTasksQuery.Reward getReward() {
      return this.reward;
    }
    
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[0], CreditTasksQuery.ThresholdRewardConfig.this.typename);
            writer.e(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[1], CreditTasksQuery.ThresholdRewardConfig.this.threshold);
            writer.c(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[2], CreditTasksQuery.ThresholdRewardConfig.this.status);
            writer.j(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[3], CreditTasksQuery.ThresholdRewardConfig.this.rewardOptions, new r.c() {
                  @Override
                  public void a(List items, r.b listItemWriter) {
                    for (CreditTasksQuery.RewardOption rewardOption : (List<CreditTasksQuery.RewardOption>) items) {
                      listItemWriter.i(rewardOption.marshaller());
                    } 
                  }
                });
            writer.g(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[4], (CreditTasksQuery.ThresholdRewardConfig.this.reward != null) ? CreditTasksQuery.ThresholdRewardConfig.this.reward.marshaller() : null);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ThresholdRewardConfig) {
        ThresholdRewardConfig that = (ThresholdRewardConfig)o;
        return (this.typename.equals(that.typename) && ((this.threshold == null) ? (that.threshold == null) : this.threshold.equals(that.threshold)) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.rewardOptions == null) ? (that.rewardOptions == null) : this.rewardOptions.equals(that.rewardOptions)) && ((this.reward == null) ? (that.reward == null) : this.reward.equals(that.reward)));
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
        h ^= ((this.threshold == null) ? 0 : this.threshold.hashCode());
        h *= 1000003;
        h ^= ((this.status == null) ? 0 : this.status.hashCode());
        h *= 1000003;
        h ^= ((this.rewardOptions == null) ? 0 : this.rewardOptions.hashCode());
        h *= 1000003;
        h ^= ((this.reward == null) ? 0 : this.reward.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "ThresholdRewardConfig{__typename=" + this.typename + ", threshold=" + this.threshold + ", status=" + this.status + ", rewardOptions=" + this.rewardOptions + ", reward=" + this.reward + "}"; 
      return this.cachedToString;
    }
    
    public static final class ThresholdRewardConfigMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.ThresholdRewardConfig> {
      final CreditTasksQuery.RewardOption.RewardOptionMapper rewardOptionMapper = new CreditTasksQuery.RewardOption.RewardOptionMapper();
      
      final CreditTasksQuery.Reward.RewardMapper rewardMapper = new CreditTasksQuery.Reward.RewardMapper();
      
      @Override
      public CreditTasksQuery.ThresholdRewardConfig a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[0]);
        Integer threshold = reader.b(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[1]);
        String status = reader.k(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[2]);
        List<CreditTasksQuery.RewardOption> rewardOptions = reader.e(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[3], new f.b.a.q.a0.q_2.c<CreditTasksQuery.RewardOption>() {
              @Override
              public CreditTasksQuery.RewardOption a(f.b.a.q.a0.q_2.b listItemReader) {
                return listItemReader.d(new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.RewardOption>() {
                      @Override
                      public CreditTasksQuery.RewardOption a(f.b.a.q.a0.q_2 reader) {
                        return CreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper.this.rewardOptionMapper.a(reader);
                      }
                    });
              }
            });
        CreditTasksQuery.Reward reward = reader.c(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[4], new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.Reward>() {
              @Override
              public CreditTasksQuery.Reward a(f.b.a.q.a0.q_2 reader) {
                return CreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper.this.rewardMapper.a(reader);
              }
            });
        return new CreditTasksQuery.ThresholdRewardConfig(typename, threshold, status, rewardOptions, reward);
      }
    }
  }
  
  public static class Reward {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.m("status", "status", null, true, Collections.emptyList()), f.b.a.q.v.l("rewardItem", "rewardItem", null, true, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.e_2
    final String status;
    
    @n.d.a.e_2
    final RewardItem rewardItem;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Reward(@n.d.a.d_2 String typename, @n.d.a.e_2 String status, @n.d.a.e_2 RewardItem rewardItem) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.status = status;
      this.rewardItem = rewardItem;
    }
    
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.e_2
    public String getStatus() {
      return this.status;
    }
    
    @n.d.a.e_2
    public RewardItem getRewardItem() {
      return this.rewardItem;
    }
    
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.Reward.RESPONSE_FIELDS[0], CreditTasksQuery.Reward.this.typename);
            writer.c(CreditTasksQuery.Reward.RESPONSE_FIELDS[1], CreditTasksQuery.Reward.this.status);
            writer.g(CreditTasksQuery.Reward.RESPONSE_FIELDS[2], (CreditTasksQuery.Reward.this.rewardItem != null) ? CreditTasksQuery.Reward.this.rewardItem.marshaller() : null);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Reward) {
        Reward that = (Reward)o;
        return (this.typename.equals(that.typename) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.rewardItem == null) ? (that.rewardItem == null) : this.rewardItem.equals(that.rewardItem)));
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
        h ^= ((this.status == null) ? 0 : this.status.hashCode());
        h *= 1000003;
        h ^= ((this.rewardItem == null) ? 0 : this.rewardItem.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Reward{__typename=" + this.typename + ", status=" + this.status + ", rewardItem=" + this.rewardItem + "}"; 
      return this.cachedToString;
    }
    
    public static final class RewardMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.Reward> {
      final CreditTasksQuery.RewardItem.RewardItemMapper rewardItemMapper = new CreditTasksQuery.RewardItem.RewardItemMapper();
      
      @Override
      public CreditTasksQuery.Reward a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.Reward.RESPONSE_FIELDS[0]);
        String status = reader.k(CreditTasksQuery.Reward.RESPONSE_FIELDS[1]);
        CreditTasksQuery.RewardItem rewardItem = reader.c(CreditTasksQuery.Reward.RESPONSE_FIELDS[2], new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.RewardItem>() {
              @Override
              public CreditTasksQuery.RewardItem a(f.b.a.q.a0.q_2 reader) {
                return CreditTasksQuery.Reward.RewardMapper.this.rewardItemMapper.a(reader);
              }
            });
        return new CreditTasksQuery.Reward(typename, status, rewardItem);
      }
    }
  }
  
  public static interface RewardItem {
    f.b.a.q.a0.p_2 marshaller();
    
    @n.d.a.d_2
    String getTypename();
    
    public static final class RewardItemMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.RewardItem> {
      static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[] { f.b.a.q.v.c.b(new String[0]) })), f.b.a.q.v.h("__typename", "__typename", Arrays.asList(new f.b.a.q.v.c[] { f.b.a.q.v.c.b(new String[0]) })) };
      
      final CreditTasksQuery.CreditLogItem.CreditLogItemMapper creditLogItemMapper = new CreditTasksQuery.CreditLogItem.CreditLogItemMapper();
      
      final CreditTasksQuery.ScratchCardItem.ScratchCardItemMapper scratchCardItemMapper = new CreditTasksQuery.ScratchCardItem.ScratchCardItemMapper();
      
      final CreditTasksQuery.OtherRewardItem.OtherRewardItemMapper otherRewardItemMapper = new CreditTasksQuery.OtherRewardItem.OtherRewardItemMapper();
      
      // Tries the credit log fragment, then the scratch card fragment, and falls back to the bare type.
      @Override
      public CreditTasksQuery.RewardItem a(f.b.a.q.a0.q_2 reader) {
        CreditTasksQuery.CreditLogItem creditLogItem = reader.h(RESPONSE_FIELDS[0], new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.CreditLogItem>() {
              @Override
              public CreditTasksQuery.CreditLogItem a(f.b.a.q.a0.q_2 reader) {
                return CreditTasksQuery.RewardItem.RewardItemMapper.this.creditLogItemMapper.a(reader);
              }
            });
        if (creditLogItem != null)
          return creditLogItem; 
        CreditTasksQuery.ScratchCardItem scratchCardItem = reader.h(RESPONSE_FIELDS[1], new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.ScratchCardItem>() {
              @Override
              public CreditTasksQuery.ScratchCardItem a(f.b.a.q.a0.q_2 reader) {
                return CreditTasksQuery.RewardItem.RewardItemMapper.this.scratchCardItemMapper.a(reader);
              }
            });
        if (scratchCardItem != null)
          return scratchCardItem; 
        return this.otherRewardItemMapper.a(reader);
      }
    }
  }
  
  public static class ScratchCardItem implements RewardItem {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.d("scratched", "scratched", null, true, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.e_2
    final Boolean scratched;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public ScratchCardItem(@n.d.a.d_2 String typename, @n.d.a.e_2 Boolean scratched) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.scratched = scratched;
    }
    
    @Override
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.e_2
    public Boolean getScratched() {
      return this.scratched;
    }
    
    @Override
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.ScratchCardItem.RESPONSE_FIELDS[0], CreditTasksQuery.ScratchCardItem.this.typename);
            writer.h(CreditTasksQuery.ScratchCardItem.RESPONSE_FIELDS[1], CreditTasksQuery.ScratchCardItem.this.scratched);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ScratchCardItem) {
        ScratchCardItem that = (ScratchCardItem)o;
        return (this.typename.equals(that.typename) && ((this.scratched == null) ? (that.scratched == null) : this.scratched.equals(that.scratched)));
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
        h ^= ((this.scratched == null) ? 0 : this.scratched.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "AsScratchCard{__typename=" + this.typename + ", scratched=" + this.scratched + "}"; 
      return this.cachedToString;
    }
    
    public static final class ScratchCardItemMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.ScratchCardItem> {
      @Override
      public CreditTasksQuery.ScratchCardItem a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.ScratchCardItem.RESPONSE_FIELDS[0]);
        Boolean scratched = reader.d(CreditTasksQuery.ScratchCardItem.RESPONSE_FIELDS[1]);
        return new CreditTasksQuery.ScratchCardItem(typename, scratched);
      }
    }
  }
  
  public static class CreditLogItem implements RewardItem {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.i("credit", "credit", null, true, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.e_2
    final Integer credit;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public CreditLogItem(@n.d.a.d_2 String typename, @n.d.a.e_2 Integer credit) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.credit = credit;
    }
    
    @Override
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.e_2
    public Integer getCredit() {
      return this.credit;
    }
    
    @Override
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.CreditLogItem.RESPONSE_FIELDS[0], CreditTasksQuery.CreditLogItem.this.typename);
            writer.e(CreditTasksQuery.CreditLogItem.RESPONSE_FIELDS[1], CreditTasksQuery.CreditLogItem.this.credit);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CreditLogItem) {
        CreditLogItem that = (CreditLogItem)o;
        return (this.typename.equals(that.typename) && ((this.credit == null) ? (that.credit == null) : this.credit.equals(that.credit)));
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
        h ^= ((this.credit == null) ? 0 : this.credit.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "AsCreditLog{__typename=" + this.typename + ", credit=" + this.credit + "}"; 
      return this.cachedToString;
    }
    
    public static final class CreditLogItemMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.CreditLogItem> {
      @Override
      public CreditTasksQuery.CreditLogItem a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.CreditLogItem.RESPONSE_FIELDS[0]);
        Integer credit = reader.b(CreditTasksQuery.CreditLogItem.RESPONSE_FIELDS[1]);
        return new CreditTasksQuery.CreditLogItem(typename, credit);
      }
    }
  }
  
  public static class OtherRewardItem implements RewardItem {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public OtherRewardItem(@n.d.a.d_2 String typename) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
    }
    
    @Override
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @Override
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.OtherRewardItem.RESPONSE_FIELDS[0], CreditTasksQuery.OtherRewardItem.this.typename);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof OtherRewardItem) {
        OtherRewardItem that = (OtherRewardItem)o;
        return this.typename.equals(that.typename);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        this.cachedHashCode = 1000003 ^ this.typename.hashCode();
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "AsRewardItem{__typename=" + this.typename + "}"; 
      return this.cachedToString;
    }
    
    public static final class OtherRewardItemMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.OtherRewardItem> {
      @Override
      public CreditTasksQuery.OtherRewardItem a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.OtherRewardItem.RESPONSE_FIELDS[0]);
        return new CreditTasksQuery.OtherRewardItem(typename);
      }
    }
  }
  
  public static class RewardOption {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.l("rewardConfig", "rewardConfig", null, true, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.e_2
    final RewardConfig rewardConfig;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public RewardOption(@n.d.a.d_2 String typename, @n.d.a.e_2 RewardConfig rewardConfig) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.rewardConfig = rewardConfig;
    }
    
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.e_2
    public RewardConfig getRewardConfig() {
      return this.rewardConfig;
    }
    
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.RewardOption.RESPONSE_FIELDS[0], CreditTasksQuery.RewardOption.this.typename);
            writer.g(CreditTasksQuery.RewardOption.RESPONSE_FIELDS[1], (CreditTasksQuery.RewardOption.this.rewardConfig != null) ? CreditTasksQuery.RewardOption.this.rewardConfig.marshaller() : null);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof RewardOption) {
        RewardOption that = (RewardOption)o;
        return (this.typename.equals(that.typename) && ((this.rewardConfig == null) ? (that.rewardConfig == null) : this.rewardConfig.equals(that.rewardConfig)));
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
        h ^= ((this.rewardConfig == null) ? 0 : this.rewardConfig.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "RewardOption{__typename=" + this.typename + ", rewardConfig=" + this.rewardConfig + "}"; 
      return this.cachedToString;
    }
    
    public static final class RewardOptionMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.RewardOption> {
      final CreditTasksQuery.RewardConfig.RewardConfigMapper rewardConfigMapper = new CreditTasksQuery.RewardConfig.RewardConfigMapper();
      
      @Override
      public CreditTasksQuery.RewardOption a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.RewardOption.RESPONSE_FIELDS[0]);
        CreditTasksQuery.RewardConfig rewardConfig = reader.c(CreditTasksQuery.RewardOption.RESPONSE_FIELDS[1], new f.b.a.q.a0.q_2.d_2<CreditTasksQuery.RewardConfig>() {
              @Override
              public CreditTasksQuery.RewardConfig a(f.b.a.q.a0.q_2 reader) {
                return CreditTasksQuery.RewardOption.RewardOptionMapper.this.rewardConfigMapper.a(reader);
              }
            });
        return new CreditTasksQuery.RewardOption(typename, rewardConfig);
      }
    }
  }
  
  public static class RewardConfig {
    static final f.b.a.q.v[] RESPONSE_FIELDS = new f.b.a.q.v[] { f.b.a.q.v.m("__typename", "__typename", null, false, Collections.emptyList()), f.b.a.q.v.i("flatCredit", "flatCredit", null, true, Collections.emptyList()), f.b.a.q.v.i("maxCredit", "maxCredit", null, true, Collections.emptyList()) };
    
    @n.d.a.d_2
    final String typename;
    
    @n.d.a.e_2
    final Integer flatCredit;
    
    @n.d.a.e_2
    final Integer maxCredit;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public RewardConfig(@n.d.a.d_2 String typename, @n.d.a.e_2 Integer flatCredit, @n.d.a.e_2 Integer maxCredit) {
      this.typename = f.b.a.q.a0.x.b(typename, "__typename == null");
      this.flatCredit = flatCredit;
      this.maxCredit = maxCredit;
    }
    
    @n.d.a.d_2
    public String getTypename() {
      return this.typename;
    }
    
    @n.d.a.e_2
    public Integer getFlatCredit() {
      return this.flatCredit;
    }
    
    @n.d.a.e_2
    public Integer getMaxCredit() {
      return this.maxCredit;
    }
    
    public f.b.a.q.a0.p_2 marshaller() {
      return new f.b.a.q.a0.p_2() {
          @Override
          public void a(r writer) {
            writer.c(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[0], CreditTasksQuery.RewardConfig.this.typename);
            writer.e(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[1], CreditTasksQuery.RewardConfig.this.flatCredit);
            writer.e(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[2], CreditTasksQuery.RewardConfig.this.maxCredit);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof RewardConfig) {
        RewardConfig that = (RewardConfig)o;
        return (this.typename.equals(that.typename) && ((this.flatCredit == null) ? (that.flatCredit == null) : this.flatCredit.equals(that.flatCredit)) && ((this.maxCredit == null) ? (that.maxCredit == null) : this.maxCredit.equals(that.maxCredit)));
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
        h ^= ((this.flatCredit == null) ? 0 : this.flatCredit.hashCode());
        h *= 1000003;
        h ^= ((this.maxCredit == null) ? 0 : this.maxCredit.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "RewardConfig{__typename=" + this.typename + ", flatCredit=" + this.flatCredit + ", maxCredit=" + this.maxCredit + "}"; 
      return this.cachedToString;
    }
    
    public static final class RewardConfigMapper implements f.b.a.q.a0.o_2<CreditTasksQuery.RewardConfig> {
      @Override
      public CreditTasksQuery.RewardConfig a(f.b.a.q.a0.q_2 reader) {
        String typename = reader.k(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[0]);
        Integer flatCredit = reader.b(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[1]);
        Integer maxCredit = reader.b(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[2]);
        return new CreditTasksQuery.RewardConfig(typename, flatCredit, maxCredit);
      }
    }
  }
  
  public static final class CreditTasksVariables extends f.b.a.q.q_2.c {
    private final f.b.a.q.l_2<Integer> page;
    
    private final f.b.a.q.l_2<Integer> size;
    
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    CreditTasksVariables(f.b.a.q.l_2<Integer> page, f.b.a.q.l_2<Integer> size) {
      this.page = page;
      this.size = size;
      if (page.b)
        this.valueMap.put("page", page.a); 
      if (size.b)
        this.valueMap.put("size", size.a); 
    }
    
    public f.b.a.q.l_2<Integer> getPage() {
      return this.page;
    }
    
    public f.b.a.q.l_2<Integer> getSize() {
      return this.size;
    }
    
    @Override
    public f.b.a.q.a0.g_2 c() {
      return new f.b.a.q.a0.g_2() {
          @Override
          public void a(f.b.a.q.a0.h_2 inputFieldWriter) throws IOException {
            if (CreditTasksQuery.CreditTasksVariables.this.page.b)
              inputFieldWriter.f("page", (Integer)CreditTasksQuery.CreditTasksVariables.this.page.a); 
            if (CreditTasksQuery.CreditTasksVariables.this.size.b)
              inputFieldWriter.f("size", (Integer)CreditTasksQuery.CreditTasksVariables.this.size.a); 
          }
        };
    }
    
    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
