/*
 * Defines a GraphQL query that asks a server for one page of credit tasks, with page and size as
 * optional integer variables, and turns the JSON reply into a tree of value objects with final
 * fields. Callers get an instance from CreditTasksQueryBuilder; the Apollo runtime then builds the
 * request body from QUERY_DOCUMENT and CreditTasksVariables, and parse hands the reply to
 * CreditTasksDataMapper. Each mapper calls the mapper of the next level down: data, tasks, edges,
 * node, threshold reward configs, then reward options and rewards, and each reads its fields
 * through the same RESPONSE_FIELDS descriptors its class's marshaller writes with. A reward item
 * becomes a credit log, a scratch card or a plain fallback object, chosen by its type name. Every
 * value class computes its hash code and string form on first use and keeps them.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The three type arguments are the parsed data type, the type wrapData returns, and the variables
 * type. The first two are both CreditTasksData, which is why wrapData can return its argument
 * unchanged. An instance holds only its variables, so one query object can be parsed against any
 * number of replies.
 */
public final class CreditTasksQuery implements com.apollographql.apollo.api.Query<CreditTasksQuery.CreditTasksData, CreditTasksQuery.CreditTasksData, CreditTasksQuery.CreditTasksVariables> {
  public static final String OPERATION_ID = "";
  
  /**
   * The query text is compacted once, when the class loads, and shared by every instance. Each
   * field it selects must have a matching descriptor in the RESPONSE_FIELDS arrays below. A field
   * added here but not there is requested but never read, and a field added only to a descriptor
   * array is read from a reply that never contains it.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query creditTasks($page: Int, $size: Int) {\n  creditTasks(page: $page, size: $size) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        code\n        status\n        title\n        enabled\n        frequency\n        startsOn\n        expiresOn\n        status\n        iconUrl\n        deepLink\n        description\n        taskCompletionMessage\n        thresholdRewardConfigs {\n          __typename\n          threshold\n          status\n          rewardOptions {\n            __typename\n            rewardConfig {\n              __typename\n              flatCredit\n              maxCredit\n            }\n          }\n          reward {\n            __typename\n            status\n            rewardItem {\n              __typename\n              ... on CreditLog {\n                credit\n              }\n              ... on ScratchCard {\n                scratched\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}");
  
  /**
   * A single shared anonymous instance, returned by name(), so every query object reports the
   * operation name creditTasks without allocating a new object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
      @Override
      public String name() {
        return "creditTasks";
      }
    };
  
  /**
   * Set once in the constructor and never replaced, so the values sent with a request are fixed
   * when the query is built.
   */
  private final CreditTasksVariables variables;
  
  /**
   * The checks reject a null Input wrapper, not a null value inside it. To leave a variable out,
   * pass Input.absent(); to send it, wrap the value. A null wrapper throws NullPointerException
   * with the given message before any variables object exists.
   */
  public CreditTasksQuery(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> page, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> size) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
    this.variables = new CreditTasksVariables(page, size);
  }
  
  @Override
  public String operationId() {
    return "";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public CreditTasksVariables variables() {
    return this.variables;
  }
  
  /**
   * Returns a new mapper on each call. Each mapper builds its own child mappers in its field
   * initialisers, so no mapper state is shared between two parses.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksData> responseFieldMapper() {
    return new CreditTasksData.CreditTasksDataMapper();
  }
  
  /**
   * Delegates to the library composer, passing the caller's flags. autoPersistQueries and
   * withQueryDocument decide whether a persisted-query hash and the full query text go into the
   * body along with the variables from variables().
   */
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Uses fixed defaults: no automatic persisted queries, and always the full query text, with
    // the scalar adapters the caller supplies.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  @org.jetbrains.annotations.NotNull
  public okio.ByteString composeRequestBody() {
    // Same defaults as the overload above, plus the library's default scalar adapters. Every field
    // in this query is a String, Int or Boolean, so no custom adapter is needed.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Identity, because the wrapped data type and the data type are the same class here.
   */
  @Override
  public CreditTasksData wrapData(CreditTasksData data) {
    return data;
  }
  
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<CreditTasksData> parse(@org.jetbrains.annotations.NotNull okio.ByteString responseBody, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the byte string into an okio Buffer so it can be read as a BufferedSource, then uses
    // the overload that takes a source and adapters.
    return parse(new okio.Buffer().write(responseBody), scalarTypeAdapters);
  }
  
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<CreditTasksData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource response) throws IOException {
    // Fills in the default scalar adapters and uses the main parse overload.
    return parse(response, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<CreditTasksData> parse(@org.jetbrains.annotations.NotNull okio.BufferedSource response, @org.jetbrains.annotations.NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser reads the JSON reply and calls
    // responseFieldMapper() on this query to turn the data object into CreditTasksData.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
  }
  
  @Override
  @org.jetbrains.annotations.NotNull
  public com.apollographql.apollo.api.Response<CreditTasksData> parse(@org.jetbrains.annotations.NotNull okio.ByteString responseBody) throws IOException {
    // Byte-string form with default adapters. It goes through the buffer-wrapping overload above
    // and then on to the main parser.
    return parse(responseBody, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Returns a fresh builder with both variables absent, so build() with no setters sends a request
   * with no variables at all.
   */
  public static CreditTasksQueryBuilder builder() {
    return new CreditTasksQueryBuilder();
  }
  
  /**
   * Mutable only until build(). Each setter returns the builder so calls can chain, and build()
   * passes the current wrappers to the query constructor.
   */
  public static final class CreditTasksQueryBuilder {
    /**
     * Starts absent, so page is left out of both the value map and the marshalled variables unless
     * a setter is called.
     */
    private com.apollographql.apollo.api.Input<Integer> page = com.apollographql.apollo.api.Input.absent();
    
    private com.apollographql.apollo.api.Input<Integer> size = com.apollographql.apollo.api.Input.absent();
    
    CreditTasksQueryBuilder() {}
    
    /**
     * fromNullable marks the input as given even when the argument is null, so page(null) sends an
     * explicit null for page rather than leaving it out.
     */
    public CreditTasksQueryBuilder page(@org.jetbrains.annotations.Nullable Integer page) {
      this.page = com.apollographql.apollo.api.Input.fromNullable(page);
      return this;
    }
    
    /**
     * For callers that already hold an Input. Passing Input.absent() here clears a page set
     * earlier; a null wrapper throws at once rather than at build().
     */
    public CreditTasksQueryBuilder pageInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> page) {
      this.page = com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
      return this;
    }
    
    /**
     * Same rule as page: size(null) sends an explicit null, while never calling a size setter
     * leaves the variable out.
     */
    public CreditTasksQueryBuilder size(@org.jetbrains.annotations.Nullable Integer size) {
      this.size = com.apollographql.apollo.api.Input.fromNullable(size);
      return this;
    }
    
    /**
     * Takes a ready-made Input for size. A null wrapper is rejected at once with "size == null".
     */
    public CreditTasksQueryBuilder sizeInput(@org.jetbrains.annotations.NotNull com.apollographql.apollo.api.Input<Integer> size) {
      this.size = com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
      return this;
    }
    
    /**
     * Can be called more than once. Each call makes a new query and a new variables object from
     * the builder's current wrappers.
     */
    public CreditTasksQuery build() {
      return new CreditTasksQuery(this.page, this.size);
    }
  }
  
  /**
   * Root of the parsed reply. It holds exactly one creditTasks object, which the constructor
   * requires to be non-null.
   */
  public static class CreditTasksData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * One descriptor for the root field. Its argument map ties page and size to the operation
     * variables of the same names, marked with kind Variable, so the reader can resolve them from
     * the query's values. The false flag marks the field as required, not optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forObject("creditTasks", "creditTasks", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("page", (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "page").build()).put("size", (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "size").build()).build(), false, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final CreditTasksQuery.CreditTasks creditTasks;
    
    /**
     * This field and the two below are caches. They are transient so they stay out of serialised
     * state, and volatile so a value one thread stores is seen by other threads.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Rejects a null creditTasks with NullPointerException, so a reply whose creditTasks is null
     * never produces a CreditTasksData.
     */
    public CreditTasksData(@org.jetbrains.annotations.NotNull CreditTasksQuery.CreditTasks creditTasks) {
      this.creditTasks = com.apollographql.apollo.api.internal.Utils.checkNotNull(creditTasks, "creditTasks == null");
    }
    
    @org.jetbrains.annotations.NotNull
    public CreditTasksQuery.CreditTasks getCreditTasks() {
      return this.creditTasks;
    }
    
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Writes the single root field by handing the child's marshaller to the writer, which then
      // writes the nested tasks, edges and nodes in turn.
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeObject(CreditTasksQuery.CreditTasksData.RESPONSE_FIELDS[0], CreditTasksQuery.CreditTasksData.this.creditTasks.marshaller());
          }
        };
    }
    
    /**
     * Equal when the other object is also CreditTasksData and the two hold equal creditTasks
     * trees. The comparison goes down through every nested level's equals.
     */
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
    
    /**
     * Computed once and then reused. If a list inside the tree is changed after the first call,
     * the stored hash is not updated.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With one field the formula reduces to 1000003 XOR the child's hash. For example, a child
        // hash of 0 gives 1000003.
        this.cachedHashCode = 1000003 ^ this.creditTasks.hashCode();
        // The flag is set after the value is stored, and both fields are volatile. A thread that
        // sees the flag true therefore also sees the value. Two threads racing here may both
        // compute it, but they get the same number.
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      // Built on the first call and kept. A null check is enough because the string built is never
      // null.
      if (this.cachedToString == null)
        this.cachedToString = "Data{creditTasks=" + this.creditTasks + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Entry point that responseFieldMapper() returns. It reads the root creditTasks object and
     * passes the nested reader to the tasks mapper.
     */
    public static final class CreditTasksDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.CreditTasksData> {
      /**
       * One child mapper per data mapper, reused for the single root object it reads.
       */
      final CreditTasksQuery.CreditTasks.CreditTasksMapper creditTasksMapper = new CreditTasksQuery.CreditTasks.CreditTasksMapper();
      
      @Override
      public CreditTasksQuery.CreditTasksData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject gives the child mapper a reader scoped to the creditTasks object, so the
        // child's descriptors are looked up inside that object and not at the root.
        CreditTasksQuery.CreditTasks creditTasks = reader.readObject(CreditTasksQuery.CreditTasksData.RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.CreditTasks>() {
              @Override
              public CreditTasksQuery.CreditTasks read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return CreditTasksQuery.CreditTasksData.CreditTasksDataMapper.this.creditTasksMapper.map(reader);
              }
            });
        // The constructor's null check rejects a missing creditTasks here, after reading has
        // finished.
        return new CreditTasksQuery.CreditTasksData(creditTasks);
      }
    }
  }
  
  /**
   * The paginated task connection. It holds a type name and a list of edges, which may be null.
   */
  public static class CreditTasks {
    /**
     * Index 0 is the required __typename; index 1 is edges, marked optional (true), so a null or
     * missing edges list is accepted. The marshaller and the mapper both refer to these
     * descriptors by index.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.Nullable
    final List<CreditTasksQuery.CreditTaskEdge> edges;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Only the type name is checked. The edges list is stored as given, not copied, and may be
     * null.
     */
    public CreditTasks(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable List<CreditTasksQuery.CreditTaskEdge> edges) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.Nullable
    public List<CreditTasksQuery.CreditTaskEdge> getEdges() {
      return this.edges;
    }
    
    /**
     * Writes the type name, then the edges list. For each edge in the list, the list writer writes
     * that edge's own marshaller as one list item.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.CreditTasks.RESPONSE_FIELDS[0], CreditTasksQuery.CreditTasks.this.typename);
            writer.writeList(CreditTasksQuery.CreditTasks.RESPONSE_FIELDS[1], CreditTasksQuery.CreditTasks.this.edges, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    // The raw List from the writer interface is cast back to the edge type. This
                    // holds only because the list handed in on the line above is this object's
                    // edges.
                    for (CreditTasksQuery.CreditTaskEdge edge : (List<CreditTasksQuery.CreditTaskEdge>) items) {
                      listItemWriter.writeObject(edge.marshaller());
                    } 
                  }
                });
          }
        };
    }
    
    /**
     * Two nulls for edges count as equal. Otherwise the lists must be equal element by element,
     * using each edge's equals.
     */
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
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
        // with int overflow wrapping. With type name hash t and null edges, the result is
        // ((1000003 ^ t) * 1000003) ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null list contributes 0, the same as an empty list, whose List hashCode is 1 and not
        // 0. Empty and null therefore hash differently and also compare unequal in equals.
        h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      // The label is "CreditTasks{", and edges is printed through the list's own toString, which
      // prints every edge and node below it.
      if (this.cachedToString == null)
        this.cachedToString = "CreditTasks{__typename=" + this.typename + ", edges=" + this.edges + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Reads the connection level. Its one edge mapper is reused for every element of the edges
     * list.
     */
    public static final class CreditTasksMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.CreditTasks> {
      final CreditTasksQuery.CreditTaskEdge.CreditTaskEdgeMapper edgeMapper = new CreditTasksQuery.CreditTaskEdge.CreditTaskEdgeMapper();
      
      @Override
      public CreditTasksQuery.CreditTasks map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Read through descriptor 0, which is required. A null type name ends in
        // NullPointerException when the constructor runs.
        String typename = reader.readString(CreditTasksQuery.CreditTasks.RESPONSE_FIELDS[0]);
        // readList calls this list reader once per element. Each element is read as an object and
        // handed to the shared edge mapper. A missing list reaches the constructor as null.
        List<CreditTasksQuery.CreditTaskEdge> edges = reader.readList(CreditTasksQuery.CreditTasks.RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CreditTasksQuery.CreditTaskEdge>() {
              @Override
              public CreditTasksQuery.CreditTaskEdge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.CreditTaskEdge>() {
                      @Override
                      public CreditTasksQuery.CreditTaskEdge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return CreditTasksQuery.CreditTasks.CreditTasksMapper.this.edgeMapper.map(reader);
                      }
                    });
              }
            });
        // The list produced by the reader is stored as is.
        return new CreditTasksQuery.CreditTasks(typename, edges);
      }
    }
  }
  
  /**
   * One entry of the connection, pairing a required type name with a required task node.
   */
  public static class CreditTaskEdge {
    /**
     * Both descriptors are marked required (false). The edge mapper depends on node being present,
     * because the constructor rejects a null node.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, false, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.NotNull
    final CreditTasksQuery.CreditTaskNode node;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Both arguments are checked. An edge with a null node throws NullPointerException, which
     * aborts the parse of the whole reply.
     */
    public CreditTaskEdge(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull CreditTasksQuery.CreditTaskNode node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = com.apollographql.apollo.api.internal.Utils.checkNotNull(node, "node == null");
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.NotNull
    public CreditTasksQuery.CreditTaskNode getNode() {
      return this.node;
    }
    
    /**
     * Writes the type name, then the node by delegating to the node's marshaller. A null check on
     * node is not needed here because the constructor already guarantees it.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.CreditTaskEdge.RESPONSE_FIELDS[0], CreditTasksQuery.CreditTaskEdge.this.typename);
            writer.writeObject(CreditTasksQuery.CreditTaskEdge.RESPONSE_FIELDS[1], CreditTasksQuery.CreditTaskEdge.this.node.marshaller());
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CreditTaskEdge) {
        CreditTaskEdge that = (CreditTaskEdge)o;
        // Both fields are non-null after construction, so plain equals calls need no null guards.
        return (this.typename.equals(that.typename) && this.node.equals(that.node));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Same multiply-and-XOR scheme as in CreditTasks. Because neither field can be null, there
        // is no zero fallback here.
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
      // Printed with the label "Edge{" rather than the class name.
      if (this.cachedToString == null)
        this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Reads one edge. The same node mapper is used for every edge in the list.
     */
    public static final class CreditTaskEdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.CreditTaskEdge> {
      final CreditTasksQuery.CreditTaskNode.CreditTaskNodeMapper nodeMapper = new CreditTasksQuery.CreditTaskNode.CreditTaskNodeMapper();
      
      @Override
      public CreditTasksQuery.CreditTaskEdge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the edge's type name through descriptor 0. The reader is scoped to one list
        // element by the list reader in CreditTasksMapper.
        String typename = reader.readString(CreditTasksQuery.CreditTaskEdge.RESPONSE_FIELDS[0]);
        // Reads the nested node object with the node mapper. A null result is rejected by the
        // constructor on the next step.
        CreditTasksQuery.CreditTaskNode node = reader.readObject(CreditTasksQuery.CreditTaskEdge.RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.CreditTaskNode>() {
              @Override
              public CreditTasksQuery.CreditTaskNode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return CreditTasksQuery.CreditTaskEdge.CreditTaskEdgeMapper.this.nodeMapper.map(reader);
              }
            });
        return new CreditTasksQuery.CreditTaskEdge(typename, node);
      }
    }
  }
  
  /**
   * One credit task with thirteen selected fields. Only the type name and the code are required;
   * every other field may be null.
   */
  public static class CreditTaskNode {
    /**
     * Thirteen descriptors, indices 0 to 12, in the order the marshaller writes and the mapper
     * reads. Only __typename and code are marked required; enabled is Boolean,
     * thresholdRewardConfigs is a list, and the rest are strings. An index used for a field must
     * point at a descriptor of the matching kind.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { 
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("frequency", "frequency", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("startsOn", "startsOn", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("expiresOn", "expiresOn", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("iconUrl", "iconUrl", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("deepLink", "deepLink", null, true, Collections.emptyList()), 
        com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("taskCompletionMessage", "taskCompletionMessage", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("thresholdRewardConfigs", "thresholdRewardConfigs", null, true, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.NotNull
    final String code;
    
    @org.jetbrains.annotations.Nullable
    final String status;
    
    @org.jetbrains.annotations.Nullable
    final String title;
    
    @org.jetbrains.annotations.Nullable
    final Boolean enabled;
    
    @org.jetbrains.annotations.Nullable
    final String frequency;
    
    @org.jetbrains.annotations.Nullable
    final String startsOn;
    
    @org.jetbrains.annotations.Nullable
    final String expiresOn;
    
    @org.jetbrains.annotations.Nullable
    final String iconUrl;
    
    @org.jetbrains.annotations.Nullable
    final String deepLink;
    
    @org.jetbrains.annotations.Nullable
    final String description;
    
    @org.jetbrains.annotations.Nullable
    final String taskCompletionMessage;
    
    @org.jetbrains.annotations.Nullable
    final List<CreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Rejects a null type name or code with NullPointerException and stores the eleven optional
     * values unchecked, including a possibly null list that is not copied.
     */
    public CreditTaskNode(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.NotNull String code, @org.jetbrains.annotations.Nullable String status, @org.jetbrains.annotations.Nullable String title, @org.jetbrains.annotations.Nullable Boolean enabled, @org.jetbrains.annotations.Nullable String frequency, @org.jetbrains.annotations.Nullable String startsOn, @org.jetbrains.annotations.Nullable String expiresOn, @org.jetbrains.annotations.Nullable String iconUrl, @org.jetbrains.annotations.Nullable String deepLink, @org.jetbrains.annotations.Nullable String description, @org.jetbrains.annotations.Nullable String taskCompletionMessage, @org.jetbrains.annotations.Nullable List<CreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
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
    
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getCode() {
      return this.code;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getStatus() {
      return this.status;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getTitle() {
      return this.title;
    }
    
    @org.jetbrains.annotations.Nullable
    public Boolean getEnabled() {
      return this.enabled;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getFrequency() {
      return this.frequency;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getStartsOn() {
      return this.startsOn;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getExpiresOn() {
      return this.expiresOn;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getIconUrl() {
      return this.iconUrl;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getDeepLink() {
      return this.deepLink;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getDescription() {
      return this.description;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getTaskCompletionMessage() {
      return this.taskCompletionMessage;
    }
    
    @org.jetbrains.annotations.Nullable
    public List<CreditTasksQuery.ThresholdRewardConfig> getThresholdRewardConfigs() {
      return this.thresholdRewardConfigs;
    }
    
    /**
     * Writes all thirteen fields in descriptor order, passing optional values through even when
     * they are null. The threshold configs list is written item by item through each config's
     * marshaller.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[0], CreditTasksQuery.CreditTaskNode.this.typename);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[1], CreditTasksQuery.CreditTaskNode.this.code);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[2], CreditTasksQuery.CreditTaskNode.this.status);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[3], CreditTasksQuery.CreditTaskNode.this.title);
            writer.writeBoolean(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[4], CreditTasksQuery.CreditTaskNode.this.enabled);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[5], CreditTasksQuery.CreditTaskNode.this.frequency);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[6], CreditTasksQuery.CreditTaskNode.this.startsOn);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[7], CreditTasksQuery.CreditTaskNode.this.expiresOn);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[8], CreditTasksQuery.CreditTaskNode.this.iconUrl);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[9], CreditTasksQuery.CreditTaskNode.this.deepLink);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[10], CreditTasksQuery.CreditTaskNode.this.description);
            writer.writeString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[11], CreditTasksQuery.CreditTaskNode.this.taskCompletionMessage);
            writer.writeList(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[12], CreditTasksQuery.CreditTaskNode.this.thresholdRewardConfigs, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    // Casts the raw list back to the config type. Safe only because the list
                    // passed above is this node's own thresholdRewardConfigs.
                    for (CreditTasksQuery.ThresholdRewardConfig thresholdRewardConfig : (List<CreditTasksQuery.ThresholdRewardConfig>) items) {
                      listItemWriter.writeObject(thresholdRewardConfig.marshaller());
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
        // Compares all thirteen fields, treating two nulls as equal for each optional one. A node
        // with status null and one with status "" differ, because null only matches null.
        return (this.typename.equals(that.typename) && this.code.equals(that.code) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled)) && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency)) && ((this.startsOn == null) ? (that.startsOn == null) : this.startsOn.equals(that.startsOn)) && ((this.expiresOn == null) ? (that.expiresOn == null) : this.expiresOn.equals(that.expiresOn)) && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl)) && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.taskCompletionMessage == null) ? (that.taskCompletionMessage == null) : this.taskCompletionMessage.equals(that.taskCompletionMessage)) && ((this.thresholdRewardConfigs == null) ? (that.thresholdRewardConfigs == null) : this.thresholdRewardConfigs.equals(that.thresholdRewardConfigs)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Thirteen rounds of multiply by 1000003 then XOR. Each null optional field contributes 0,
        // so two nodes that differ only in which fields are null can still share a hash, while
        // equals still tells them apart.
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
      // Prints every field, including the whole threshold config list. Once built, the string is
      // kept even if that list is changed later.
      if (this.cachedToString == null)
        this.cachedToString = "Node{__typename=" + this.typename + ", code=" + this.code + ", status=" + this.status + ", title=" + this.title + ", enabled=" + this.enabled + ", frequency=" + this.frequency + ", startsOn=" + this.startsOn + ", expiresOn=" + this.expiresOn + ", iconUrl=" + this.iconUrl + ", deepLink=" + this.deepLink + ", description=" + this.description + ", taskCompletionMessage=" + this.taskCompletionMessage + ", thresholdRewardConfigs=" + this.thresholdRewardConfigs + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Reads one node. Its config mapper is reused for every element of the threshold config list.
     */
    public static final class CreditTaskNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.CreditTaskNode> {
      final CreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper thresholdRewardConfigMapper = new CreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper();
      
      @Override
      public CreditTasksQuery.CreditTaskNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads fields 0 to 12 in turn. Each read call must match its descriptor's kind:
        // readString for strings, readBoolean for enabled, readList for the configs.
        String typename = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[0]);
        String code = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[1]);
        String status = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[2]);
        String title = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[3]);
        Boolean enabled = reader.readBoolean(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[4]);
        String frequency = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[5]);
        String startsOn = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[6]);
        String expiresOn = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[7]);
        String iconUrl = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[8]);
        String deepLink = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[9]);
        String description = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[10]);
        String taskCompletionMessage = reader.readString(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[11]);
        // Each list element is read as an object and passed to the shared config mapper. A missing
        // list gives null rather than an empty list.
        List<CreditTasksQuery.ThresholdRewardConfig> thresholdRewardConfigs = reader.readList(CreditTasksQuery.CreditTaskNode.RESPONSE_FIELDS[12], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CreditTasksQuery.ThresholdRewardConfig>() {
              @Override
              public CreditTasksQuery.ThresholdRewardConfig read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.ThresholdRewardConfig>() {
                      @Override
                      public CreditTasksQuery.ThresholdRewardConfig read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return CreditTasksQuery.CreditTaskNode.CreditTaskNodeMapper.this.thresholdRewardConfigMapper.map(reader);
                      }
                    });
              }
            });
        // The argument order must follow the constructor's parameter order. All optional values
        // are strings of the same type, so swapping two of them would still compile.
        return new CreditTasksQuery.CreditTaskNode(typename, code, status, title, enabled, frequency, startsOn, expiresOn, iconUrl, deepLink, description, taskCompletionMessage, thresholdRewardConfigs);
      }
    }
  }
  
  /**
   * One reward step of a task. It holds an optional threshold, a status, a list of reward options
   * and a granted reward, all nullable apart from the type name.
   */
  public static class ThresholdRewardConfig {
    /**
     * Five descriptors: required __typename, then optional threshold (Int), status (String),
     * rewardOptions (list) and reward (object), in the order both the marshaller and the mapper
     * use.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("threshold", "threshold", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("rewardOptions", "rewardOptions", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("reward", "reward", null, true, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.Nullable
    final Integer threshold;
    
    @org.jetbrains.annotations.Nullable
    final String status;
    
    @org.jetbrains.annotations.Nullable
    final List<CreditTasksQuery.RewardOption> rewardOptions;
    
    @org.jetbrains.annotations.Nullable
    final CreditTasksQuery.Reward reward;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Only the type name is checked. Threshold is a boxed Integer, so a missing value stays null
     * rather than turning into 0.
     */
    public ThresholdRewardConfig(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable Integer threshold, @org.jetbrains.annotations.Nullable String status, @org.jetbrains.annotations.Nullable List<CreditTasksQuery.RewardOption> rewardOptions, @org.jetbrains.annotations.Nullable CreditTasksQuery.Reward reward) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.threshold = threshold;
      this.status = status;
      this.rewardOptions = rewardOptions;
      this.reward = reward;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.Nullable
    public Integer getThreshold() {
      return this.threshold;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getStatus() {
      return this.status;
    }
    
    @org.jetbrains.annotations.Nullable
    public List<CreditTasksQuery.RewardOption> getRewardOptions() {
      return this.rewardOptions;
    }
    
    @org.jetbrains.annotations.Nullable
    public CreditTasksQuery.Reward getReward() {
      return this.reward;
    }
    
    /**
     * Writes the fields in descriptor order. Threshold goes through writeInt as a boxed value, so
     * a null threshold is passed on as null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[0], CreditTasksQuery.ThresholdRewardConfig.this.typename);
            writer.writeInt(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[1], CreditTasksQuery.ThresholdRewardConfig.this.threshold);
            writer.writeString(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[2], CreditTasksQuery.ThresholdRewardConfig.this.status);
            writer.writeList(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[3], CreditTasksQuery.ThresholdRewardConfig.this.rewardOptions, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                    // Raw-list cast back to RewardOption. It is valid because the list passed
                    // above is this config's rewardOptions.
                    for (CreditTasksQuery.RewardOption rewardOption : (List<CreditTasksQuery.RewardOption>) items) {
                      listItemWriter.writeObject(rewardOption.marshaller());
                    } 
                  }
                });
            // When there is no reward, a null marshaller is passed instead of calling marshaller()
            // on null, so the writer receives a null value for the reward field.
            writer.writeObject(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[4], (CreditTasksQuery.ThresholdRewardConfig.this.reward != null) ? CreditTasksQuery.ThresholdRewardConfig.this.reward.marshaller() : null);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ThresholdRewardConfig) {
        ThresholdRewardConfig that = (ThresholdRewardConfig)o;
        // Each optional field is compared null-safely. The reward comparison goes down into the
        // reward item, whose subtypes each define their own equals.
        return (this.typename.equals(that.typename) && ((this.threshold == null) ? (that.threshold == null) : this.threshold.equals(that.threshold)) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.rewardOptions == null) ? (that.rewardOptions == null) : this.rewardOptions.equals(that.rewardOptions)) && ((this.reward == null) ? (that.reward == null) : this.reward.equals(that.reward)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Five rounds of the shared scheme. A null threshold and a threshold of 0 both contribute
        // 0, since Integer's hash is its own value, but equals still separates them.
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
      // Prints the whole option list and the reward, including its item.
      if (this.cachedToString == null)
        this.cachedToString = "ThresholdRewardConfig{__typename=" + this.typename + ", threshold=" + this.threshold + ", status=" + this.status + ", rewardOptions=" + this.rewardOptions + ", reward=" + this.reward + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Reads one threshold config. It keeps one option mapper and one reward mapper, both reused
     * across list elements and configs.
     */
    public static final class ThresholdRewardConfigMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.ThresholdRewardConfig> {
      final CreditTasksQuery.RewardOption.RewardOptionMapper rewardOptionMapper = new CreditTasksQuery.RewardOption.RewardOptionMapper();
      
      final CreditTasksQuery.Reward.RewardMapper rewardMapper = new CreditTasksQuery.Reward.RewardMapper();
      
      @Override
      public CreditTasksQuery.ThresholdRewardConfig map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[0]);
        // readInt returns a boxed Integer, which is null when the reply has no threshold.
        Integer threshold = reader.readInt(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[1]);
        String status = reader.readString(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[2]);
        // Each element of rewardOptions is read as an object and passed to the shared option
        // mapper.
        List<CreditTasksQuery.RewardOption> rewardOptions = reader.readList(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<CreditTasksQuery.RewardOption>() {
              @Override
              public CreditTasksQuery.RewardOption read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.RewardOption>() {
                      @Override
                      public CreditTasksQuery.RewardOption read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return CreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper.this.rewardOptionMapper.map(reader);
                      }
                    });
              }
            });
        // Reads the optional reward object. A missing reward is stored as null, which the
        // marshaller above handles.
        CreditTasksQuery.Reward reward = reader.readObject(CreditTasksQuery.ThresholdRewardConfig.RESPONSE_FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.Reward>() {
              @Override
              public CreditTasksQuery.Reward read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return CreditTasksQuery.ThresholdRewardConfig.ThresholdRewardConfigMapper.this.rewardMapper.map(reader);
              }
            });
        return new CreditTasksQuery.ThresholdRewardConfig(typename, threshold, status, rewardOptions, reward);
      }
    }
  }
  
  /**
   * The reward actually attached to a threshold config. Its item may be a credit log, a scratch
   * card, or some other type kept with only its type name.
   */
  public static class Reward {
    /**
     * Required __typename, optional status, and an optional rewardItem object, whose concrete type
     * the reward item mapper decides.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("rewardItem", "rewardItem", null, true, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.Nullable
    final String status;
    
    @org.jetbrains.annotations.Nullable
    final RewardItem rewardItem;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Checks only the type name. The item is stored through the RewardItem interface, so any of
     * the three implementations fits here.
     */
    public Reward(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable String status, @org.jetbrains.annotations.Nullable RewardItem rewardItem) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.status = status;
      this.rewardItem = rewardItem;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.Nullable
    public String getStatus() {
      return this.status;
    }
    
    @org.jetbrains.annotations.Nullable
    public RewardItem getRewardItem() {
      return this.rewardItem;
    }
    
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.Reward.RESPONSE_FIELDS[0], CreditTasksQuery.Reward.this.typename);
            writer.writeString(CreditTasksQuery.Reward.RESPONSE_FIELDS[1], CreditTasksQuery.Reward.this.status);
            // Passes a null marshaller when there is no item. Otherwise it uses whichever
            // marshaller the concrete item class provides.
            writer.writeObject(CreditTasksQuery.Reward.RESPONSE_FIELDS[2], (CreditTasksQuery.Reward.this.rewardItem != null) ? CreditTasksQuery.Reward.this.rewardItem.marshaller() : null);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Reward) {
        Reward that = (Reward)o;
        // An item of one subtype never equals an item of another, because each subtype's equals
        // checks its own class with instanceof.
        return (this.typename.equals(that.typename) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.rewardItem == null) ? (that.rewardItem == null) : this.rewardItem.equals(that.rewardItem)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Three rounds of the scheme. The item's hash comes from its own subtype's hashCode.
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
    
    /**
     * Reads one reward. The item mapper it holds chooses the concrete item class.
     */
    public static final class RewardMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.Reward> {
      final CreditTasksQuery.RewardItem.RewardItemMapper rewardItemMapper = new CreditTasksQuery.RewardItem.RewardItemMapper();
      
      @Override
      public CreditTasksQuery.Reward map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(CreditTasksQuery.Reward.RESPONSE_FIELDS[0]);
        String status = reader.readString(CreditTasksQuery.Reward.RESPONSE_FIELDS[1]);
        // The nested reader scoped to rewardItem goes to the item mapper, which tries the typed
        // fragments before falling back.
        CreditTasksQuery.RewardItem rewardItem = reader.readObject(CreditTasksQuery.Reward.RESPONSE_FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.RewardItem>() {
              @Override
              public CreditTasksQuery.RewardItem read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return CreditTasksQuery.Reward.RewardMapper.this.rewardItemMapper.map(reader);
              }
            });
        return new CreditTasksQuery.Reward(typename, status, rewardItem);
      }
    }
  }
  
  /**
   * Common type of the three possible reward items. Callers check the runtime class, such as
   * CreditLogItem or ScratchCardItem, to reach credit or scratched.
   */
  public static interface RewardItem {
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller();
    
    @org.jetbrains.annotations.NotNull
    String getTypename();
    
    public static final class RewardItemMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.RewardItem> {
      /**
       * Two descriptors that both read __typename, each guarded by a single type condition:
       * CreditLog at index 0 and ScratchCard at index 1. The conditions, not the field names,
       * decide which fragment applies.
       */
      static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[] { com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"CreditLog"}) })), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[] { com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"ScratchCard"}) })) };
      
      /**
       * The three subtype mappers live for as long as this item mapper and are reused for every
       * reward item it reads.
       */
      final CreditTasksQuery.CreditLogItem.CreditLogItemMapper creditLogItemMapper = new CreditTasksQuery.CreditLogItem.CreditLogItemMapper();
      
      final CreditTasksQuery.ScratchCardItem.ScratchCardItemMapper scratchCardItemMapper = new CreditTasksQuery.ScratchCardItem.ScratchCardItemMapper();
      
      final CreditTasksQuery.OtherRewardItem.OtherRewardItemMapper otherRewardItemMapper = new CreditTasksQuery.OtherRewardItem.OtherRewardItemMapper();
      
      // Tries the credit log fragment, then the scratch card fragment, and falls back to the bare type.
      @Override
      public CreditTasksQuery.RewardItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readFragment checks the CreditLog type condition. When it matches, the item is read
        // through the credit log mapper; the null check below shows a null result when it does
        // not.
        CreditTasksQuery.CreditLogItem creditLogItem = reader.readFragment(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.CreditLogItem>() {
              @Override
              public CreditTasksQuery.CreditLogItem read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return CreditTasksQuery.RewardItem.RewardItemMapper.this.creditLogItemMapper.map(reader);
              }
            });
        // A match ends the search here, so a credit log item never also reaches the scratch card
        // check.
        if (creditLogItem != null)
          return creditLogItem; 
        // Reached only when the item is not a credit log. The same reader is tested against the
        // ScratchCard condition.
        CreditTasksQuery.ScratchCardItem scratchCardItem = reader.readFragment(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.ScratchCardItem>() {
              @Override
              public CreditTasksQuery.ScratchCardItem read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return CreditTasksQuery.RewardItem.RewardItemMapper.this.scratchCardItemMapper.map(reader);
              }
            });
        // Returns the scratch card item when the ScratchCard condition matched.
        if (scratchCardItem != null)
          return scratchCardItem; 
        // Any other type name, including one the server adds later, becomes an OtherRewardItem
        // holding only __typename, so the reply still parses instead of failing.
        return this.otherRewardItemMapper.map(reader);
      }
    }
  }
  
  /**
   * Reward item for the ScratchCard type. It carries an optional scratched flag alongside the type
   * name.
   */
  public static class ScratchCardItem implements RewardItem {
    /**
     * Required __typename and an optional Boolean scratched, read and written by index from this
     * array.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("scratched", "scratched", null, true, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.Nullable
    final Boolean scratched;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Only the type name is checked. A missing scratched value stays null rather than becoming
     * false.
     */
    public ScratchCardItem(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable Boolean scratched) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.scratched = scratched;
    }
    
    @Override
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.Nullable
    public Boolean getScratched() {
      return this.scratched;
    }
    
    /**
     * Writes the type name and the boxed scratched flag. A null flag is passed through as null.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.ScratchCardItem.RESPONSE_FIELDS[0], CreditTasksQuery.ScratchCardItem.this.typename);
            writer.writeBoolean(CreditTasksQuery.ScratchCardItem.RESPONSE_FIELDS[1], CreditTasksQuery.ScratchCardItem.this.scratched);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof ScratchCardItem) {
        ScratchCardItem that = (ScratchCardItem)o;
        // Null-safe comparison of scratched: null equals only null, and TRUE equals only TRUE.
        return (this.typename.equals(that.typename) && ((this.scratched == null) ? (that.scratched == null) : this.scratched.equals(that.scratched)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With type name hash t and scratched TRUE, the result is ((1000003 ^ t) * 1000003) ^
        // 1231, since Boolean.TRUE's hash is 1231. A null flag contributes 0.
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
      // The label is "AsScratchCard{", not the class name, so search for that label when looking
      // for these items in logs.
      if (this.cachedToString == null)
        this.cachedToString = "AsScratchCard{__typename=" + this.typename + ", scratched=" + this.scratched + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Reads the two fields through this class's own descriptors, inside the reader scoped to the
     * matching fragment.
     */
    public static final class ScratchCardItemMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.ScratchCardItem> {
      @Override
      public CreditTasksQuery.ScratchCardItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(CreditTasksQuery.ScratchCardItem.RESPONSE_FIELDS[0]);
        Boolean scratched = reader.readBoolean(CreditTasksQuery.ScratchCardItem.RESPONSE_FIELDS[1]);
        return new CreditTasksQuery.ScratchCardItem(typename, scratched);
      }
    }
  }
  
  /**
   * Reward item for the CreditLog type. It carries an optional credit amount.
   */
  public static class CreditLogItem implements RewardItem {
    /**
     * Required __typename and an optional Int credit.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("credit", "credit", null, true, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.Nullable
    final Integer credit;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Only the type name is checked. Credit is a boxed Integer, so an absent amount is null, not
     * 0.
     */
    public CreditLogItem(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable Integer credit) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.credit = credit;
    }
    
    @Override
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.Nullable
    public Integer getCredit() {
      return this.credit;
    }
    
    /**
     * Writes the type name and credit. A null credit is written as null.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.CreditLogItem.RESPONSE_FIELDS[0], CreditTasksQuery.CreditLogItem.this.typename);
            writer.writeInt(CreditTasksQuery.CreditLogItem.RESPONSE_FIELDS[1], CreditTasksQuery.CreditLogItem.this.credit);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CreditLogItem) {
        CreditLogItem that = (CreditLogItem)o;
        // An item with credit null does not equal one with credit 0, even though the two hash
        // alike.
        return (this.typename.equals(that.typename) && ((this.credit == null) ? (that.credit == null) : this.credit.equals(that.credit)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With type name hash t and credit 50, the result is ((1000003 ^ t) * 1000003) ^ 50, since
        // Integer's hash is its own value. A null credit contributes 0.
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
      // Printed with the label "AsCreditLog{".
      if (this.cachedToString == null)
        this.cachedToString = "AsCreditLog{__typename=" + this.typename + ", credit=" + this.credit + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Reads type name and credit through this class's descriptors once the CreditLog fragment has
     * matched.
     */
    public static final class CreditLogItemMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.CreditLogItem> {
      @Override
      public CreditTasksQuery.CreditLogItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(CreditTasksQuery.CreditLogItem.RESPONSE_FIELDS[0]);
        Integer credit = reader.readInt(CreditTasksQuery.CreditLogItem.RESPONSE_FIELDS[1]);
        return new CreditTasksQuery.CreditLogItem(typename, credit);
      }
    }
  }
  
  /**
   * Fallback reward item for any type name that matched neither fragment. It keeps only that type
   * name.
   */
  public static class OtherRewardItem implements RewardItem {
    /**
     * A single required __typename descriptor, so this fallback can read any object that has a
     * type name.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Rejects a null type name. Nothing else from the reply is kept for this item.
     */
    public OtherRewardItem(@org.jetbrains.annotations.NotNull String typename) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
    }
    
    @Override
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.OtherRewardItem.RESPONSE_FIELDS[0], CreditTasksQuery.OtherRewardItem.this.typename);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof OtherRewardItem) {
        OtherRewardItem that = (OtherRewardItem)o;
        // Two fallback items are equal when their type names are equal.
        return this.typename.equals(that.typename);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Single-field form of the scheme: 1000003 XOR the type name's hash.
        this.cachedHashCode = 1000003 ^ this.typename.hashCode();
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
      // Printed with the label "AsRewardItem{" whatever the actual type name is; the type name
      // itself appears inside the braces.
      if (this.cachedToString == null)
        this.cachedToString = "AsRewardItem{__typename=" + this.typename + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Last resort of the item mapper. It reads only __typename from the reward item object.
     */
    public static final class OtherRewardItemMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.OtherRewardItem> {
      @Override
      public CreditTasksQuery.OtherRewardItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(CreditTasksQuery.OtherRewardItem.RESPONSE_FIELDS[0]);
        return new CreditTasksQuery.OtherRewardItem(typename);
      }
    }
  }
  
  /**
   * One selectable reward for a threshold, holding an optional reward config.
   */
  public static class RewardOption {
    /**
     * Required __typename and an optional rewardConfig object.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("rewardConfig", "rewardConfig", null, true, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.Nullable
    final RewardConfig rewardConfig;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Only the type name is checked. The config may be null.
     */
    public RewardOption(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable RewardConfig rewardConfig) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.rewardConfig = rewardConfig;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.Nullable
    public RewardConfig getRewardConfig() {
      return this.rewardConfig;
    }
    
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.RewardOption.RESPONSE_FIELDS[0], CreditTasksQuery.RewardOption.this.typename);
            // Passes a null marshaller when there is no config rather than calling marshaller() on
            // null.
            writer.writeObject(CreditTasksQuery.RewardOption.RESPONSE_FIELDS[1], (CreditTasksQuery.RewardOption.this.rewardConfig != null) ? CreditTasksQuery.RewardOption.this.rewardConfig.marshaller() : null);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof RewardOption) {
        RewardOption that = (RewardOption)o;
        // Null-safe comparison of the config, which in turn compares both credit amounts.
        return (this.typename.equals(that.typename) && ((this.rewardConfig == null) ? (that.rewardConfig == null) : this.rewardConfig.equals(that.rewardConfig)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Two rounds of the scheme. A null config contributes 0.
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
      // Prints the config through its own toString, which lists both credit amounts.
      if (this.cachedToString == null)
        this.cachedToString = "RewardOption{__typename=" + this.typename + ", rewardConfig=" + this.rewardConfig + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Reads one option. Its config mapper is reused for every option in a threshold's list.
     */
    public static final class RewardOptionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.RewardOption> {
      final CreditTasksQuery.RewardConfig.RewardConfigMapper rewardConfigMapper = new CreditTasksQuery.RewardConfig.RewardConfigMapper();
      
      @Override
      public CreditTasksQuery.RewardOption map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(CreditTasksQuery.RewardOption.RESPONSE_FIELDS[0]);
        // Reads the optional nested config through the shared config mapper. An absent config is
        // stored as null.
        CreditTasksQuery.RewardConfig rewardConfig = reader.readObject(CreditTasksQuery.RewardOption.RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CreditTasksQuery.RewardConfig>() {
              @Override
              public CreditTasksQuery.RewardConfig read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return CreditTasksQuery.RewardOption.RewardOptionMapper.this.rewardConfigMapper.map(reader);
              }
            });
        return new CreditTasksQuery.RewardOption(typename, rewardConfig);
      }
    }
  }
  
  /**
   * Credit amounts offered by a reward option: an optional flat amount and an optional maximum,
   * both boxed integers.
   */
  public static class RewardConfig {
    /**
     * Required __typename, then optional Int flatCredit at index 1 and optional Int maxCredit at
     * index 2. Both ints must be read and written by these indices, since swapping them would
     * still compile.
     */
    static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("flatCredit", "flatCredit", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("maxCredit", "maxCredit", null, true, Collections.emptyList()) };
    
    @org.jetbrains.annotations.NotNull
    final String typename;
    
    @org.jetbrains.annotations.Nullable
    final Integer flatCredit;
    
    @org.jetbrains.annotations.Nullable
    final Integer maxCredit;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Only the type name is checked. Either amount may be null independently of the other.
     */
    public RewardConfig(@org.jetbrains.annotations.NotNull String typename, @org.jetbrains.annotations.Nullable Integer flatCredit, @org.jetbrains.annotations.Nullable Integer maxCredit) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.flatCredit = flatCredit;
      this.maxCredit = maxCredit;
    }
    
    @org.jetbrains.annotations.NotNull
    public String getTypename() {
      return this.typename;
    }
    
    @org.jetbrains.annotations.Nullable
    public Integer getFlatCredit() {
      return this.flatCredit;
    }
    
    @org.jetbrains.annotations.Nullable
    public Integer getMaxCredit() {
      return this.maxCredit;
    }
    
    /**
     * Writes both amounts as boxed ints. Either may be null and is passed through as null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[0], CreditTasksQuery.RewardConfig.this.typename);
            writer.writeInt(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[1], CreditTasksQuery.RewardConfig.this.flatCredit);
            writer.writeInt(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[2], CreditTasksQuery.RewardConfig.this.maxCredit);
          }
        };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof RewardConfig) {
        RewardConfig that = (RewardConfig)o;
        // Both amounts are compared null-safely, so flatCredit null with maxCredit 10 differs from
        // flatCredit 10 with maxCredit null.
        return (this.typename.equals(that.typename) && ((this.flatCredit == null) ? (that.flatCredit == null) : this.flatCredit.equals(that.flatCredit)) && ((this.maxCredit == null) ? (that.maxCredit == null) : this.maxCredit.equals(that.maxCredit)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Each null amount contributes 0. For example, flatCredit 5 and maxCredit null fold in 5
        // and then 0 after the type name round.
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
      // Prints both amounts; a missing amount appears as null.
      if (this.cachedToString == null)
        this.cachedToString = "RewardConfig{__typename=" + this.typename + ", flatCredit=" + this.flatCredit + ", maxCredit=" + this.maxCredit + "}"; 
      return this.cachedToString;
    }
    
    /**
     * Leaf mapper. It reads the type name and both amounts, and calls no further mappers.
     */
    public static final class RewardConfigMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<CreditTasksQuery.RewardConfig> {
      @Override
      public CreditTasksQuery.RewardConfig map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String typename = reader.readString(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[0]);
        // readInt returns null for a missing amount. The value is kept boxed all the way into the
        // constructor.
        Integer flatCredit = reader.readInt(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[1]);
        Integer maxCredit = reader.readInt(CreditTasksQuery.RewardConfig.RESPONSE_FIELDS[2]);
        return new CreditTasksQuery.RewardConfig(typename, flatCredit, maxCredit);
      }
    }
  }
  
  /**
   * Holds the two optional variables and exposes them both as a name-to-value map and as a
   * marshaller. Both forms include a variable only when its Input is defined.
   */
  public static final class CreditTasksVariables extends com.apollographql.apollo.api.Operation.Variables {
    private final com.apollographql.apollo.api.Input<Integer> page;
    
    private final com.apollographql.apollo.api.Input<Integer> size;
    
    /**
     * Filled in insertion order, page before size, which is the order valueMap() reports them in.
     * It is transient because it is derived from the two Input fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    /**
     * Package-private, so instances come only from the query constructor, which has already
     * rejected null wrappers. The defined checks below would otherwise fail on a null wrapper.
     */
    CreditTasksVariables(com.apollographql.apollo.api.Input<Integer> page, com.apollographql.apollo.api.Input<Integer> size) {
      this.page = page;
      this.size = size;
      // An absent page is left out of the map. A page defined as null is stored with a null value,
      // so page(null) yields a map containing the key page with value null.
      if (page.defined)
        this.valueMap.put("page", page.value); 
      // Same rule for size. For example, builder().page(2).build() gives the map {page=2} with no
      // size key.
      if (size.defined)
        this.valueMap.put("size", size.value); 
    }
    
    public com.apollographql.apollo.api.Input<Integer> getPage() {
      return this.page;
    }
    
    public com.apollographql.apollo.api.Input<Integer> getSize() {
      return this.size;
    }
    
    /**
     * Writes the same defined variables that the value map holds, so the request body and the map
     * always agree on which variables were given.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter inputFieldWriter) throws IOException {
            // writeInt is called only for a defined page. It receives the boxed value, which may
            // be null when the builder's page(null) was used.
            if (CreditTasksQuery.CreditTasksVariables.this.page.defined)
              inputFieldWriter.writeInt("page", CreditTasksQuery.CreditTasksVariables.this.page.value); 
            // size follows the same rule as page and is written after it, matching the map's
            // order.
            if (CreditTasksQuery.CreditTasksVariables.this.size.defined)
              inputFieldWriter.writeInt("size", CreditTasksQuery.CreditTasksVariables.this.size.value); 
          }
        };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map rather than a copy. Callers cannot add or
      // remove variables through it.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
