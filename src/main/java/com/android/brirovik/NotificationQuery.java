/*
 * Defines a GraphQL query for a paged list of notifications, along with its typed response model
 * and the code that converts between JSON and that model. A caller passes page, size and type
 * inputs through NotificationBuilder or the constructor, and NotificationVariables captures them.
 * The Apollo runtime then calls composeRequestBody to send the query text and those variables, and
 * one of the parse overloads to turn the reply into NotificationData. Parsing walks a chain of
 * mappers, from DataMapper to ConnectionMapper to EdgeMapper to NodeMapper, and each reads its own
 * FIELDS array by position. Each marshaller() walks the same tree back out in the same field
 * order, and every response class is immutable and caches its toString and hashCode on first use.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.type.Orientation;
import com.android.brirovik.type.CustomScalarType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The first two type arguments are the same class, so the parsed data and the data handed to
 * callers are one object, and wrapData has nothing to convert.
 */
public final class NotificationQuery implements Query<NotificationQuery.NotificationData, NotificationQuery.NotificationData, NotificationQuery.NotificationVariables> {
  /**
   * Constant identifier handed back unchanged by operationId(); the request composer can use it
   * when persisted queries are turned on, so the query text and this value belong together.
   */
  public static final String OPERATION_ID = "db332278bf22fdac9790beed3210230d26c52c284efa3ff4042b773e1e3810ad";

  /**
   * Query text, minified once at class load so whitespace is collapsed before sending. All three
   * variables lack a non-null marker, which matches the Input wrappers that let each be left out.
   * The node selection here must agree with NotificationNode.FIELDS; adding a field to one and not
   * the other leaves the reader without a value for it or leaves data unread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query notification($page: Int, $size: Int, $type:String) {\n" +
        "  notifications(page: $page, size: $size, type: $type) {\n" +
        "    __typename\n" +
        "    edges {\n" +
        "      __typename\n" +
        "      node {\n" +
        "        __typename\n" +
        "        expiresIn\n" +
        "        expiryMessage\n" +
        "        timestampText\n" +
        "        subject\n" +
        "        createdOn\n" +
        "        createdOnDisplay\n" +
        "        body\n" +
        "        imageURL\n" +
        "        deepLink\n" +
        "        actionText\n" +
        "        imageViewType\n" +
        "        type\n" +
        "        id\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}");

  /**
   * Name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "notification";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it is never replaced.
   */
  private final NotificationQuery.NotificationVariables variables;

  /**
   * Only the Input wrappers are null-checked here; each wrapper may still be absent or carry a
   * null value, and NotificationVariables decides what that means for the request.
   */
  public NotificationQuery(@NotNull Input<Integer> page,
      @NotNull Input<Integer> size, @NotNull Input<String> type) {
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(size, "size == null");
    Utils.checkNotNull(type, "type == null");
    variables = new NotificationQuery.NotificationVariables(page, size, type);
  }

  /**
   * The builder starts every variable as absent, so build() with no setters yields a query with an
   * empty variable map.
   */
  public static NotificationBuilder builder() {
    return new NotificationBuilder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<NotificationData> responseFieldMapper() {
    // A fresh DataMapper on each call; it is the top of the mapper chain that the response parser
    // drives.
    return new NotificationData.DataMapper();
  }

  @Override
  public NotificationQuery.NotificationData wrapData(
      NotificationQuery.NotificationData data) {
    // Identity, because the data type and the wrapped type are the same class.
    return data;
  }

  @Override
  public NotificationQuery.NotificationVariables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults are no automatic persisted query, the full query document included, and the default
    // scalar adapters, in the argument order shown by the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<NotificationQuery.NotificationData> parse(@NotNull BufferedSource source) throws
      IOException {
    // Every parse overload ends in the BufferedSource and ScalarTypeAdapters version at the
    // bottom.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<NotificationData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<NotificationData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the stream-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<NotificationData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON and hands the data object to the DataMapper from
    // responseFieldMapper(). It then wraps the result, together with any GraphQL errors, in a
    // Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * One notification as returned under edges.node; nothing can change it after construction.
   */
  public static class NotificationNode {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("expiresIn", "expiresIn", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("expiryMessage", "expiryMessage", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("timestampText", "timestampText", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("createdOn", "createdOn", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("createdOnDisplay", "createdOnDisplay", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("actionText", "actionText", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("imageViewType", "imageViewType", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer expiresIn;

    @Nullable
    final String expiryMessage;

    @Nullable
    final String timestampText;

    @Nullable
    final String subject;

    @Nullable
    final String createdOn;

    @Nullable
    final String createdOnDisplay;

    @Nullable
    final String body;

    /**
     * Holds the JSON key imageURL from FIELDS[8]; the Java name differs from the key only in
     * letter case.
     */
    @Nullable
    final String imageUrl;

    @Nullable
    final String deepLink;

    @Nullable
    final String actionText;

    /**
     * Kept as the enum, while the wire form is a string; NodeMapper converts it on the way in and
     * marshaller() on the way out.
     */
    @Nullable
    final Orientation imageViewType;

    @Nullable
    final String type;

    /**
     * Read through the ID custom scalar adapter rather than as a plain string.
     */
    @NotNull
    final String id;

    /**
     * Cached toString result; transient keeps it out of serialization, and volatile makes a value
     * written by one thread visible to others. Caching works because every field is final, so the
     * text cannot go stale.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. $hashCodeMemoized, not a zero test, tells whether it is set, because 0 is a
     * legal hash value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NotificationNode(@NotNull String typename, @Nullable Integer expiresIn,
        @Nullable String expiryMessage, @Nullable String timestampText,
        @Nullable String subject, @Nullable String createdOn,
        @Nullable String createdOnDisplay, @Nullable String body,
        @Nullable String imageUrl, @Nullable String deepLink,
        @Nullable String actionText,
        @Nullable Orientation imageViewType, @Nullable String type,
        @NotNull String id) {
      // Only typename and id are rejected when null, so a missing required field coming from
      // NodeMapper fails here instead of surfacing later.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.expiresIn = expiresIn;
      this.expiryMessage = expiryMessage;
      this.timestampText = timestampText;
      this.subject = subject;
      this.createdOn = createdOn;
      this.createdOnDisplay = createdOnDisplay;
      this.body = body;
      this.imageUrl = imageUrl;
      this.deepLink = deepLink;
      this.actionText = actionText;
      this.imageViewType = imageViewType;
      this.type = type;
      this.id = Utils.checkNotNull(id, "id == null");
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public String getActionText() {
      return this.actionText;
    }

    @Nullable
    public String getBody() {
      return this.body;
    }

    @Nullable
    public String getCreatedOn() {
      return this.createdOn;
    }

    @Nullable
    public String getCreatedOnDisplay() {
      return this.createdOnDisplay;
    }

    @Nullable
    public String getDeepLink() {
      return this.deepLink;
    }

    @Nullable
    public Integer getExpiresIn() {
      return this.expiresIn;
    }

    @Nullable
    public String getExpiryMessage() {
      return this.expiryMessage;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @Nullable
    public String getImageUrl() {
      return this.imageUrl;
    }

    @Nullable
    public Orientation getImageViewType() {
      return this.imageViewType;
    }

    @Nullable
    public String getSubject() {
      return this.subject;
    }

    @Nullable
    public String getTimestampText() {
      return this.timestampText;
    }

    @Nullable
    public String getType() {
      return this.type;
    }

    /**
     * The inverse of NodeMapper: it writes each value to the same FIELDS entry it was read from,
     * in the same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], expiresIn);
          writer.writeString(FIELDS[2], expiryMessage);
          writer.writeString(FIELDS[3], timestampText);
          writer.writeString(FIELDS[4], subject);
          writer.writeString(FIELDS[5], createdOn);
          writer.writeString(FIELDS[6], createdOnDisplay);
          writer.writeString(FIELDS[7], body);
          writer.writeString(FIELDS[8], imageUrl);
          writer.writeString(FIELDS[9], deepLink);
          writer.writeString(FIELDS[10], actionText);
          // Turns the enum back into its string form; a null imageViewType is written as null.
          writer.writeString(FIELDS[11], imageViewType != null ? imageViewType.getValue() : null);
          writer.writeString(FIELDS[12], type);
          // The cast is needed because writeCustom takes the CustomTypeField subtype that
          // forCustomType built at FIELDS[13].
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], id);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; they produce identical text, so the race
      // only costs repeated work.
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "expiresIn=" + expiresIn + ", "
          + "expiryMessage=" + expiryMessage + ", "
          + "timestampText=" + timestampText + ", "
          + "subject=" + subject + ", "
          + "createdOn=" + createdOn + ", "
          + "createdOnDisplay=" + createdOnDisplay + ", "
          + "body=" + body + ", "
          + "imageURL=" + imageUrl + ", "
          + "deepLink=" + deepLink + ", "
          + "actionText=" + actionText + ", "
          + "imageViewType=" + imageViewType + ", "
          + "type=" + type + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationQuery.NotificationNode) {
        NotificationQuery.NotificationNode that = (NotificationQuery.NotificationNode) o;
        // typename and id cannot be null after the constructor checks, so they are compared
        // directly. Every other field uses a null-aware comparison in which two nulls count as
        // equal.
        return this.typename.equals(that.typename)
         && (this.expiresIn == null ? that.expiresIn == null : this.expiresIn.equals(that.expiresIn))
         && (this.expiryMessage == null ? that.expiryMessage == null : this.expiryMessage.equals(that.expiryMessage))
         && (this.timestampText == null ? that.timestampText == null : this.timestampText.equals(that.timestampText))
         && (this.subject == null ? that.subject == null : this.subject.equals(that.subject))
         && (this.createdOn == null ? that.createdOn == null : this.createdOn.equals(that.createdOn))
         && (this.createdOnDisplay == null ? that.createdOnDisplay == null : this.createdOnDisplay.equals(that.createdOnDisplay))
         && (this.body == null ? that.body == null : this.body.equals(that.body))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.deepLink == null ? that.deepLink == null : this.deepLink.equals(that.deepLink))
         && (this.actionText == null ? that.actionText == null : this.actionText.equals(that.actionText))
         && (this.imageViewType == null ? that.imageViewType == null : this.imageViewType.equals(that.imageViewType))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies multiply-then-xor to each field in declaration order, with a null field adding 0.
      // As with toString, a concurrent recompute produces the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (expiresIn == null) ? 0 : expiresIn.hashCode();
        h *= 1000003;
        h ^= (expiryMessage == null) ? 0 : expiryMessage.hashCode();
        h *= 1000003;
        h ^= (timestampText == null) ? 0 : timestampText.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        h *= 1000003;
        h ^= (createdOn == null) ? 0 : createdOn.hashCode();
        h *= 1000003;
        h ^= (createdOnDisplay == null) ? 0 : createdOnDisplay.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (actionText == null) ? 0 : actionText.hashCode();
        h *= 1000003;
        h ^= (imageViewType == null) ? 0 : imageViewType.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        // The hash is stored before the flag is set, and both are volatile, so a thread that reads
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field in FIELDS order and builds the node. It keeps no state, so one instance can
     * serve many nodes, as EdgeMapper does.
     */
    public static final class NodeMapper implements ResponseFieldMapper<NotificationQuery.NotificationNode> {
      @Override
      public NotificationQuery.NotificationNode map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer expiresIn = reader.readInt(FIELDS[1]);
        final String expiryMessage = reader.readString(FIELDS[2]);
        final String timestampText = reader.readString(FIELDS[3]);
        final String subject = reader.readString(FIELDS[4]);
        final String createdOn = reader.readString(FIELDS[5]);
        final String createdOnDisplay = reader.readString(FIELDS[6]);
        final String body = reader.readString(FIELDS[7]);
        final String imageURL = reader.readString(FIELDS[8]);
        final String deepLink = reader.readString(FIELDS[9]);
        final String actionText = reader.readString(FIELDS[10]);
        final String imageViewTypeStr = reader.readString(FIELDS[11]);
        // The string becomes an Orientation only when present, so a missing or null value stays
        // null and never reaches Orientation.fromValue.
        final Orientation imageViewType = imageViewTypeStr != null ? Orientation.fromValue(imageViewTypeStr) : null;
        final String type = reader.readString(FIELDS[12]);
        // The custom-type reader lets the ID adapter from ScalarTypeAdapters produce the value,
        // which this class then holds as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
        // The argument order must match the constructor exactly; the local imageURL here fills the
        // imageUrl field.
        return new NotificationQuery.NotificationNode(__typename, expiresIn, expiryMessage, timestampText, subject, createdOn, createdOnDisplay, body, imageURL, deepLink, actionText, imageViewType, type, id);
      }
    }
  }

  /**
   * Wraps a single NotificationNode inside the edges list.
   */
  public static class NotificationEdge {
    /**
     * node is marked required, matching the null check in the constructor.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final NotificationQuery.NotificationNode node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NotificationEdge(@NotNull String typename,
        @NotNull NotificationQuery.NotificationNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @NotNull
    public NotificationQuery.NotificationNode getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Nests the node's own marshaller so the node is written as a child object under the
          // node key.
          writer.writeObject(FIELDS[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Embeds the node's own cached toString, so the whole subtree appears in one string.
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationQuery.NotificationEdge) {
        NotificationQuery.NotificationEdge that = (NotificationQuery.NotificationEdge) o;
        // Deep comparison, because node.equals compares every field of the node.
        return this.typename.equals(that.typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<NotificationQuery.NotificationEdge> {
      /**
       * Created once per EdgeMapper and reused for every edge this mapper reads.
       */
      final NotificationQuery.NotificationNode.NodeMapper nodeFieldMapper = new NotificationQuery.NotificationNode.NodeMapper();

      @Override
      public NotificationQuery.NotificationEdge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readObject steps the reader into the node object before the nested mapper reads its
        // fields.
        final NotificationQuery.NotificationNode node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<NotificationQuery.NotificationNode>() {
          @Override
          public NotificationQuery.NotificationNode read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new NotificationQuery.NotificationEdge(__typename, node);
      }
    }
  }

  /**
   * The notifications result: a typename plus an edges list that may be null.
   */
  public static class NotificationConnection {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the response carries no edges value. A null list and an empty list are different
     * states and compare unequal.
     */
    @Nullable
    final List<NotificationQuery.NotificationEdge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NotificationConnection(@NotNull String typename,
        @Nullable List<NotificationQuery.NotificationEdge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    @NotNull
    public String __typename() {
      return this.typename;
    }

    @Nullable
    public List<NotificationQuery.NotificationEdge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the raw list and casts it back; it writes the items in list
          // order, each through its own marshaller.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (NotificationQuery.NotificationEdge item : (List<NotificationQuery.NotificationEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notifications{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationQuery.NotificationConnection) {
        NotificationQuery.NotificationConnection that = (NotificationQuery.NotificationConnection) o;
        // List.equals compares element by element in order, so the same edges in a different order
        // make the connections unequal.
        return this.typename.equals(that.typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ConnectionMapper implements ResponseFieldMapper<NotificationQuery.NotificationConnection> {
      /**
       * One EdgeMapper reused for every element of the edges list.
       */
      final NotificationQuery.NotificationEdge.EdgeMapper edgeFieldMapper = new NotificationQuery.NotificationEdge.EdgeMapper();

      @Override
      public NotificationQuery.NotificationConnection map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once per element. Each element is an object, so
        // readObject steps into it and EdgeMapper builds the edge.
        final List<NotificationQuery.NotificationEdge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<NotificationQuery.NotificationEdge>() {
          @Override
          public NotificationQuery.NotificationEdge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NotificationQuery.NotificationEdge>() {
              @Override
              public NotificationQuery.NotificationEdge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new NotificationQuery.NotificationConnection(__typename, edges);
      }
    }
  }

  /**
   * Root of the parsed response, holding the single notifications field.
   */
  public static class NotificationData implements Operation.Data {
    /**
     * The argument map marks page, size and type as references to operation variables, by
     * variableName, rather than literal values. Apollo resolves them against valueMap(), for
     * example when forming cache keys, so these names must match the keys that
     * NotificationVariables puts into that map.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("notifications", "notifications", new UnmodifiableMapBuilder<String, Object>(3)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "size")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final NotificationQuery.NotificationConnection notifications;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NotificationData(
        @NotNull NotificationQuery.NotificationConnection notifications) {
      // notifications is marked required, so a null coming from DataMapper fails here.
      this.notifications = Utils.checkNotNull(notifications, "notifications == null");
    }

    @NotNull
    public NotificationQuery.NotificationConnection getNotifications() {
      return this.notifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], notifications.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "notifications=" + notifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationQuery.NotificationData) {
        NotificationQuery.NotificationData that = (NotificationQuery.NotificationData) o;
        return this.notifications.equals(that.notifications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1, becomes 1000003 after the multiply, and is then xored
        // with notifications.hashCode(), which each nested class derives with the same scheme.
        int h = 1;
        h *= 1000003;
        h ^= notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Top of the mapper chain: it reads the notifications object and passes its reader to
     * ConnectionMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<NotificationQuery.NotificationData> {
      final NotificationQuery.NotificationConnection.ConnectionMapper notificationConnectionFieldMapper = new NotificationQuery.NotificationConnection.ConnectionMapper();

      @Override
      public NotificationQuery.NotificationData map(ResponseReader reader) {
        final NotificationQuery.NotificationConnection notifications = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<NotificationQuery.NotificationConnection>() {
          @Override
          public NotificationQuery.NotificationConnection read(ResponseReader reader) {
            return notificationConnectionFieldMapper.map(reader);
          }
        });
        return new NotificationQuery.NotificationData(notifications);
      }
    }
  }

  /**
   * Holds the three optional inputs and exposes them two ways: valueMap() for lookups and
   * marshaller() for writing into the request body. Both skip any input that is not defined.
   */
  public static final class NotificationVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order page, size, type; transient leaves it out of
     * serialization while the Input fields stay.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> page;

    private final Input<Integer> size;

    private final Input<String> type;

    NotificationVariables(Input<Integer> page, Input<Integer> size, Input<String> type) {
      this.page = page;
      this.size = size;
      this.type = type;
      // Only defined inputs become keys: an absent Input leaves no entry, while a defined Input
      // with a null value adds a key mapped to null. For example, a builder given only size(20)
      // yields a map whose single entry is size=20.
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (size.defined) {
        this.valueMap.put("size", size.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    public Input<Integer> getPage() {
      return this.page;
    }

    public Input<Integer> getSize() {
      return this.size;
    }

    public Input<String> getType() {
      return this.type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot alter the variables through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the request body and valueMap()
          // agree on which variables appear.
          if (NotificationQuery.NotificationVariables.this.page.defined) {
            writer.writeInt("page", NotificationQuery.NotificationVariables.this.page.value);
          }
          if (NotificationQuery.NotificationVariables.this.size.defined) {
            writer.writeInt("size", NotificationQuery.NotificationVariables.this.size.value);
          }
          if (NotificationQuery.NotificationVariables.this.type.defined) {
            writer.writeString("type", NotificationQuery.NotificationVariables.this.type.value);
          }
        }
      };
    }
  }

  /**
   * Mutable builder; each setter replaces the earlier value for its variable and returns this for
   * chaining.
   */
  public static final class NotificationBuilder {
    private Input<Integer> page = Input.absent();

    private Input<Integer> size = Input.absent();

    private Input<String> type = Input.absent();

    NotificationBuilder() {
    }

    /**
     * Wraps the plain value with Input.fromNullable; pageInput instead takes an Input the caller
     * built, such as an absent one.
     */
    public NotificationBuilder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * Rejects a null wrapper, but the wrapper itself may still be absent.
     */
    public NotificationBuilder pageInput(@NotNull Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    /**
     * Same pattern as page: the plain value is wrapped with Input.fromNullable, replacing any
     * earlier size.
     */
    public NotificationBuilder size(@Nullable Integer size) {
      this.size = Input.fromNullable(size);
      return this;
    }

    public NotificationBuilder sizeInput(@NotNull Input<Integer> size) {
      this.size = Utils.checkNotNull(size, "size == null");
      return this;
    }

    /**
     * Same pattern for the string filter; typeInput is the variant that accepts a ready-made
     * Input.
     */
    public NotificationBuilder type(@Nullable String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public NotificationBuilder typeInput(@NotNull Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public NotificationQuery build() {
      // Passes the current inputs to the constructor. The builder can be changed and built again,
      // because each query gets its own variables object.
      return new NotificationQuery(page, size, type);
    }
  }
}
