/*
 * Describes the sendUserInterestData GraphQL mutation for the Apollo client: the query text, its
 * two required variables, and how the response is read and written. The constructor or Builder
 * checks both inputs for null and wraps them in Variables, whose marshaller writes action as its
 * string value and userInterestData as a nested object when the request body is composed. On the
 * way back, the parse overloads hand the body to SimpleOperationResponseParser, which uses
 * Data.Mapper, which in turn uses SendUserInterestData.Mapper to read the four selected fields in
 * FIELDS order. Both result classes hold final fields and cache their toString and hash code after
 * first use.
 */
package com.android.brirovik;

import com.android.brirovik.type.EventAction;
import com.android.brirovik.type.PromoCard;
import com.android.brirovik.type.ResultStatus;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendUserInterestDataMutation implements Mutation<SendUserInterestDataMutation.Data, SendUserInterestDataMutation.Data, SendUserInterestDataMutation.Variables> {
  public static final String OPERATION_ID =
      "ed22afbb5eaf919a840e4ce9693f4ac0d41feed0c567c7a85f977ed5106997f5";

  /**
   * Minified once at class load; the selection set here must list the same fields as
   * SendUserInterestData.FIELDS, since the mapper reads the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation sendUserInterestData($action: UserSearchAction!, $userInterestData: UserInterestData!) {\n"
        + "  sendUserInterestData(action: $action, userInterestData: $userInterestData) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    count\n"
        + "    countDisplay\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sendUserInterestData";
    }
  };

  private final SendUserInterestDataMutation.Variables variables;

  /**
   * Both arguments are rejected when null, because Variables and its marshaller dereference them
   * later without further checks.
   */
  public SendUserInterestDataMutation(@NotNull EventAction action,
      @NotNull PromoCard userInterestData) {
    Utils.checkNotNull(action, "action == null");
    Utils.checkNotNull(userInterestData, "userInterestData == null");
    variables = new SendUserInterestDataMutation.Variables(action, userInterestData);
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
  public SendUserInterestDataMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendUserInterestDataMutation.Data> responseFieldMapper() {
    return new SendUserInterestDataMutation.Data.Mapper();
  }

  /**
   * Returns data unchanged because the operation's raw and wrapped data types are the same Data
   * class.
   */
  @Override
  public SendUserInterestDataMutation.Data wrapData(
      SendUserInterestDataMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<SendUserInterestDataMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SendUserInterestDataMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SendUserInterestDataMutation.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SendUserInterestDataMutation.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults: no automatic query persistence, and the full query document is included in the
    // body.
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

  public static final class Builder {
    @NotNull
    private EventAction action;

    @NotNull
    private PromoCard userInterestData;

    /**
     * Package-private, so code outside the package obtains a Builder through builder().
     */
    Builder() {
    }

    public Builder action(@NotNull EventAction action) {
      this.action = action;
      return this;
    }

    public Builder userInterestData(@NotNull PromoCard userInterestData) {
      this.userInterestData = userInterestData;
      return this;
    }

    /**
     * The setters do not check their arguments, so a missing or null value is only caught here,
     * before the constructor checks the same two values again.
     */
    public SendUserInterestDataMutation build() {
      Utils.checkNotNull(action, "action == null");
      Utils.checkNotNull(userInterestData, "userInterestData == null");
      return new SendUserInterestDataMutation(action, userInterestData);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final EventAction action;

    @NotNull
    private final PromoCard userInterestData;

    /**
     * Insertion order keeps action before userInterestData in the map; transient so the map is
     * left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull EventAction action, @NotNull PromoCard userInterestData) {
      this.action = action;
      this.userInterestData = userInterestData;
      this.valueMap.put("action", action);
      this.valueMap.put("userInterestData", userInterestData);
    }

    @NotNull
    public EventAction getAction() {
      return action;
    }

    @NotNull
    public PromoCard getUserInterestData() {
      return userInterestData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map; entries are only added in the constructor, so the
      // view's contents stay fixed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sends action by its string value from getValue(), while userInterestData delegates to
          // its own marshaller to write a nested input object.
          writer.writeString("action", action.getValue());
          writer.writeObject("userInterestData", userInterestData.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single top-level field whose arguments point at the variables named action and
     * userInterestData; the false flag marks the field as not optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("sendUserInterestData", "sendUserInterestData", new UnmodifiableMapBuilder<String, Object>(2)
        .put("action", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "action")
        .build())
        .put("userInterestData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userInterestData")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final SendUserInterestData sendUserInterestData;

    /**
     * Caches for toString and hashCode; volatile so a value computed on one thread is seen by
     * others, and a race that computes twice gives the same result because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull SendUserInterestData sendUserInterestData) {
      this.sendUserInterestData = Utils.checkNotNull(sendUserInterestData, "sendUserInterestData == null");
    }

    @NotNull
    public SendUserInterestData getSendUserInterestData() {
      return sendUserInterestData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], sendUserInterestData.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendUserInterestData=" + sendUserInterestData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.sendUserInterestData.equals(that.sendUserInterestData);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h starts at 1, becomes 1000003 after the multiply, then is XORed with the
        // child's hash; the separate flag, not a zero check, marks the value computed, so a hash
        // of 0 is cached too.
        int h = 1;
        h *= 1000003;
        h ^= sendUserInterestData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SendUserInterestData.Mapper sendUserInterestDataFieldMapper = new SendUserInterestData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to the field mapper; if the result is null, the Data
        // constructor rejects it because this field is not optional.
        final SendUserInterestData sendUserInterestData = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SendUserInterestData>() {
          @Override
          public SendUserInterestData read(ResponseReader reader) {
            return sendUserInterestDataFieldMapper.map(reader);
          }
        });
        return new Data(sendUserInterestData);
      }
    }
  }

  public static class SendUserInterestData {
    /**
     * Order matters: the marshaller and the Mapper address these entries by index, and the true
     * flags make count and countDisplay the only optional fields.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countDisplay", "countDisplay", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final ResultStatus status;

    @Nullable
    final Integer count;

    @Nullable
    final String countDisplay;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and status must be non-null; count and countDisplay may be null, matching the
     * optional flags in FIELDS.
     */
    public SendUserInterestData(@NotNull String typename,
        @NotNull ResultStatus status, @Nullable Integer count,
        @Nullable String countDisplay) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.status = Utils.checkNotNull(status, "status == null");
      this.count = count;
      this.countDisplay = countDisplay;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public ResultStatus getStatus() {
      return status;
    }

    @Nullable
    public Integer getCount() {
      return count;
    }

    @Nullable
    public String getCountDisplay() {
      return countDisplay;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // status is written as its string value, the same form the Mapper reads back through
          // ResultStatus.fromValue.
          writer.writeString(FIELDS[1], status.getValue());
          writer.writeInt(FIELDS[2], count);
          writer.writeString(FIELDS[3], countDisplay);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendUserInterestData{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "count=" + count + ", "
          + "countDisplay=" + countDisplay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendUserInterestData) {
        SendUserInterestData that = (SendUserInterestData) o;
        // count and countDisplay are compared null-aware, so two instances that both lack a count
        // are equal on that field.
        return this.typename.equals(that.typename)
         && this.status.equals(that.status)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.countDisplay == null) ? (that.countDisplay == null) : this.countDisplay.equals(that.countDisplay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, with a null
        // count or countDisplay contributing 0, so the order of the fields affects the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (countDisplay == null) ? 0 : countDisplay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendUserInterestData> {
      @Override
      public SendUserInterestData map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ResultStatus status;
        // A missing status string becomes null here, which the constructor's check then rejects,
        // so a response without status fails to map instead of producing an object.
        String $status=reader.readString(FIELDS[1]);
        status  = $status!= null?ResultStatus.fromValue($status):null;
        final Integer count = reader.readInt(FIELDS[2]);
        final String countDisplay = reader.readString(FIELDS[3]);
        return new SendUserInterestData(typename, status, count, countDisplay);
      }
    }
  }
}
