/*
 * Represents a parameterless GraphQL query that fetches a list of open customer review tasks.
 * There are no variables, so the request body carries only the minified document or the
 * operationId, depending on the flags. Each parse overload reaches SimpleOperationResponseParser.
 * There, DataMapper reads the nullable getOpenReviewTasks list, GetOpenReviewTaskMapper reads each
 * element, and that element's FragmentsMapper hands the same object to ReviewTaskEntityMapper.
 * Marshallers walk the same tree back out, and each result object caches its hash code and string
 * form after the first call.
 */
package com.android.brirovik;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.android.brirovik.entity.ReviewTaskEntity;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GetOpenReviewTasksQuery implements Query<GetOpenReviewTasksQuery.Data, GetOpenReviewTasksQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId() and read from this operation when the request body
   * is composed.
   */
  public static final String operationId = "7f237b8397291bace87e6ef5b806a932a8bb82d951fc748f4a0d52cb662db3b5";

  /**
   * Minified once when the class loads. The document nests four fragments, whose fields the entity
   * mappers read back from the reply.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query getOpenReviewTasks {\n" +
      "  getOpenReviewTasks {\n" +
      "    __typename\n" +
      "    ...ReviewTaskEntity\n" +
      "  }\n" +
      "}\n" +
      "fragment ReviewTaskEntity on CustomerReviewTask {\n" +
      "  __typename\n" +
      "  id\n" +
      "  widget {\n" +
      "    __typename\n" +
      "    ...ReviewWidgetEntity\n" +
      "  }\n" +
      "  status\n" +
      "  idempotencyKey\n" +
      "}\n" +
      "fragment ReviewWidgetEntity on CustomerReviewWidget {\n" +
      "  __typename\n" +
      "  questions {\n" +
      "    __typename\n" +
      "    ...ReviewQuestionEntity\n" +
      "  }\n" +
      "  title\n" +
      "  module\n" +
      "  description\n" +
      "  image {\n" +
      "    __typename\n" +
      "    ...AssetEntity\n" +
      "  }\n" +
      "  type\n" +
      "}\n" +
      "fragment ReviewQuestionEntity on ReviewQuestion {\n" +
      "  __typename\n" +
      "  answer\n" +
      "  data\n" +
      "  id\n" +
      "  mandatory\n" +
      "  order\n" +
      "  title\n" +
      "  type\n" +
      "}\n" +
      "fragment AssetEntity on Asset {\n" +
      "  __typename\n" +
      "  url\n" +
      "  duration\n" +
      "  height\n" +
      "  width\n" +
      "}");

  /**
   * Returns "getOpenReviewTasks", matching the operation name declared in queryDocument.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "getOpenReviewTasks";
    }
  };

  /**
   * The shared empty variable set, so this query carries no input and its constructor takes no
   * arguments.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetOpenReviewTasksQuery() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser builds Data through responseFieldMapper()
    // and uses scalarTypeAdapters for custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call. It creates its GetOpenReviewTaskMapper once and reuses it for every
    // list element.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Default request: no auto-persisted query, the full document included, and default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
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
    // Passes the caller's flags through unchanged to decide what identifies the query in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so byte strings share the streaming path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public Data wrapData(Data data) {
    // Both the wrapped and the unwrapped result types are Data, so no conversion happens.
    return data;
  }

   
  /**
   * One element of the task list: its __typename plus the ReviewTaskEntity fragment, both read
   * from the same JSON object.
   */
  public static class GetOpenReviewTask {
    /**
     * Only fields[0] is read or written. Both entries describe a non-null String keyed
     * "__typename".
     */
    final static ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final java.lang.String typename;

    @NotNull
    private final Fragments fragments;

    
    public GetOpenReviewTask(@NotNull java.lang.String typename,
        @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public java.lang.String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // After the typename, the fragment writes its fields into the same writer, so they
          // appear inline in this list element rather than under a nested key.
          writer.writeString(fields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOpenReviewTask) {
        GetOpenReviewTask that = (GetOpenReviewTask) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Together with the flag below, this caches the hash. Both fields are volatile and transient,
     * so concurrent first calls just recompute the same value from the final fields.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a typename hashing to 5 gives 1000003 ^ 5 = 1000006. That value is multiplied
        // by 1000003 again before the fragments' hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and reused. This is valid because every field it prints is final.
        $toString = "GetOpenReviewTask{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class GetOpenReviewTaskMapper implements ResponseFieldMapper<GetOpenReviewTask> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @SuppressWarnings("UnnecessaryLocalVariable")
      @Override
      public GetOpenReviewTask map(ResponseReader reader) {
        // The typename and the fragment are read through the same reader, so both come from one
        // list element's object.
        final java.lang.String typename = reader.readString(fields[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        GetOpenReviewTask getOpenReviewTask = new GetOpenReviewTask(typename, fragments);
        return getOpenReviewTask;
      }
    }

    /**
     * Wraps the ReviewTaskEntity view of one task. The non-null check means an element lacking
     * those fields cannot be turned into a value.
     */
    public static class Fragments {
      @NotNull
      final ReviewTaskEntity reviewTaskEntity;

      
      public Fragments(@NotNull ReviewTaskEntity reviewTaskEntity) {
        this.reviewTaskEntity = Utils.checkNotNull(reviewTaskEntity, "reviewTaskEntity == null");
      }

      @NotNull
      public ReviewTaskEntity getReviewTaskEntity() {
        return this.reviewTaskEntity;
      }

      @SuppressWarnings("unchecked")
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the entity's marshaller write its fields inline, at the level of
            // the enclosing element.
            writer.writeFragment(reviewTaskEntity.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.reviewTaskEntity.equals(that.reviewTaskEntity);
        }
        return false;
      }

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= reviewTaskEntity.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "reviewTaskEntity=" + reviewTaskEntity
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Single fragment descriptor keyed on "__typename" with an empty condition list, passed to
         * readFragment below.
         */
        final static ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ReviewTaskEntity.ReviewTaskEntityMapper reviewTaskEntityMapper = new ReviewTaskEntity.ReviewTaskEntityMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The callback gets a reader on the same element object, so ReviewTaskEntityMapper reads
          // id, widget, status and idempotencyKey beside __typename.
          final ReviewTaskEntity reviewTaskEntity = reader.readFragment(fields[0], new ResponseReader.ObjectReader<ReviewTaskEntity>() {
            @Override
            public ReviewTaskEntity read(ResponseReader reader) {
              return reviewTaskEntityMapper.map(reader);
            }
          });
          return new Fragments(reviewTaskEntity);
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A list field with no arguments (null), marked nullable by the true flag, unlike the non-null
     * object fields used elsewhere.
     */
    final static ResponseField[] fields = {
      ResponseField.forList("getOpenReviewTasks", "getOpenReviewTasks", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply sends null for the list. That case is distinct from an empty list, and
     * the equality and hash code below treat the two differently.
     */
    @Nullable
    final List<GetOpenReviewTask> openReviewTasks;

    
    public Data(@Nullable List<GetOpenReviewTask> openReviewTasks) {
      this.openReviewTasks = openReviewTasks;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(fields[0], openReviewTasks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      // The untyped list from the writer is cast back, and each task writes itself
                      // as one object through its own marshaller.
                      for (GetOpenReviewTask $item : (List<GetOpenReviewTask>)items) {
                        listItemWriter.writeObject($item.marshaller());
                      }
                    }
          });
        }
      };
    }

    @Nullable
    public List<GetOpenReviewTask> getOpenReviewTasks() {
      return this.openReviewTasks;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null lists are equal, while a null list
        // never equals an empty one.
        return (this.openReviewTasks == null) ? (that.openReviewTasks == null) : this.openReviewTasks.equals(that.openReviewTasks);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null list contributes 0, so its cached hash is 1000003 ^ 0 = 1000003. An empty list
        // adds List.hashCode() of 1 instead, giving 1000002.
        h ^= (openReviewTasks == null) ? 0 : openReviewTasks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getOpenReviewTasks=" + openReviewTasks
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final GetOpenReviewTask.GetOpenReviewTaskMapper reviewTaskMapper = new GetOpenReviewTask.GetOpenReviewTaskMapper();

      @SuppressWarnings("UnnecessaryLocalVariable")
      @Override
      public Data map(ResponseReader reader) {
        // readList reads each element through readObject and GetOpenReviewTaskMapper, with the
        // same mapper instance reused for every element.
        final List<GetOpenReviewTask> openReviewTasks = reader.readList(fields[0], new ResponseReader.ListReader<GetOpenReviewTask>() {
          @Override
          public GetOpenReviewTask read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetOpenReviewTask>() {
              @Override
              public GetOpenReviewTask read(ResponseReader reader) {
                return reviewTaskMapper.map(reader);
              }
            });
          }
        });
        // Accepts a null list without checks, unlike the non-null wrappers above.
        Data data = new Data(openReviewTasks);
        return data;
      }
    }
  }

  
  /**
   * Builder with nothing to set. build() simply returns a new query.
   */
  public static final class Builder {
    Builder() {
    }

    public GetOpenReviewTasksQuery build() {
      return new GetOpenReviewTasksQuery();
    }
  }
}
