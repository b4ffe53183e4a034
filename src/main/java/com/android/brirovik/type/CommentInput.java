/*
 * Holds the fields of a comment input object for an Apollo GraphQL request and writes them out
 * through its marshaller. A Builder gathers the values: content is required and is checked when
 * build runs, while the six other fields start absent and are left out of the request unless set.
 * Each Input wrapper keeps the difference between absent and explicitly null, and that difference
 * decides whether a field appears in the output. Instances do not change after build, and equals
 * and hashCode cover all seven fields.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentInput implements InputType {
  private final Input<String> id;

  private final Input<String> replyTo;

  private final Input<String> parentId;

  private final Input<String> type;

  private final Input<String> requestId;

  private final Input<String> commentAs;

  @NotNull
  private final String content;

  /**
   * Cached hash. Both fields are volatile, so a value written by one thread is seen by others; a
   * race only means two threads compute the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CommentInput(Input<String> id, @NotNull String content, Input<String> replyTo,
      Input<String> parentId, Input<String> type, Input<String> requestId,
      Input<String> commentAs) {
    this.id = id;
    this.content = content;
    this.replyTo = replyTo;
    this.parentId = parentId;
    this.type = type;
    this.requestId = requestId;
    this.commentAs = commentAs;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. A field set through setId(null) is defined with a null
        // value and is sent as an explicit null, while a field never set is left out entirely.
        if (CommentInput.this.id.defined) {
          writer.writeCustom("id", CustomScalarType.ID, CommentInput.this.id.value != null ? CommentInput.this.id.value : null);
        }
        // content is always written, because build refuses a null content.
        writer.writeString("content", CommentInput.this.content);
        if (CommentInput.this.replyTo.defined) {
          writer.writeCustom("replyTo", CustomScalarType.ID, CommentInput.this.replyTo.value != null ? CommentInput.this.replyTo.value : null);
        }
        if (CommentInput.this.parentId.defined) {
          writer.writeCustom("parentId", CustomScalarType.ID, CommentInput.this.parentId.value != null ? CommentInput.this.parentId.value : null);
        }
        // type is written as a plain string, whereas the id-like fields go through the ID custom
        // scalar.
        if (CommentInput.this.type.defined) {
          writer.writeString("type", CommentInput.this.type.value);
        }
        if (CommentInput.this.requestId.defined) {
          writer.writeCustom("requestId", CustomScalarType.ID, CommentInput.this.requestId.value != null ? CommentInput.this.requestId.value : null);
        }
        if (CommentInput.this.commentAs.defined) {
          writer.writeCustom("commentAs", CustomScalarType.ID, CommentInput.this.commentAs.value != null ? CommentInput.this.commentAs.value : null);
        }
      }
    };
  }

  @Nullable
  public String getCommentAs() {
    return commentAs.value;
  }

  @NotNull
  public String getContent() {
    return content;
  }

  @Nullable
  public String getId() {
    return id.value;
  }

  @Nullable
  public String getParentId() {
    return parentId.value;
  }

  @Nullable
  public String getReplyTo() {
    return replyTo.value;
  }

  @Nullable
  public String getRequestId() {
    return requestId.value;
  }

  @Nullable
  public String getType() {
    return type.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentInput) {
      CommentInput that = (CommentInput) o;
      // Compares all seven fields with their own equals, in the order listed; the first mismatch
      // ends the check.
      return this.id.equals(that.id) && this.content.equals(that.content) && this.replyTo.equals(that.replyTo) && this.parentId.equals(that.parentId) && this.type.equals(that.type) && this.requestId.equals(that.requestId) && this.commentAs.equals(that.commentAs);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs the next field's hash, in field order, with
    // int overflow wrapping. After the first field the value is 1000003 ^ hash; for example, a
    // hash of 5 gives 1000006. The result is computed once and reused, which holds because every
    // field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      h *= 1000003;
      h ^= replyTo.hashCode();
      h *= 1000003;
      h ^= parentId.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= requestId.hashCode();
      h *= 1000003;
      h ^= commentAs.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Defaults to absent, so an unset field is omitted by the marshaller rather than sent as null.
     */
    private Input<String> id = Input.<String>absent();

    private Input<String> replyTo = Input.<String>absent();

    private Input<String> parentId = Input.<String>absent();

    private Input<String> type = Input.<String>absent();

    private Input<String> requestId = Input.<String>absent();

    private Input<String> commentAs = Input.<String>absent();

    @NotNull
    private  String content;

    Builder() {
    }

    public CommentInput build() {
      // Throws NullPointerException with this message when setContent was never called or was
      // given null; the optional fields need no check.
      Utils.checkNotNull(content, "content == null");
      return new CommentInput(id, content, replyTo, parentId, type, requestId, commentAs);
    }

    public Builder setCommentAs(@Nullable String commentAs) {
      // fromNullable marks the field as defined even for null, so passing null here sends an
      // explicit null instead of omitting the field.
      this.commentAs = Input.<String>fromNullable(commentAs);
      return this;
    }


    public Builder setCommentAsInput(@NotNull Input<String> commentAs) {
      // Lets a caller pass an Input directly, for example Input.absent() to reset a field to
      // omitted; a null wrapper is rejected at once.
      this.commentAs = (Input) Utils.checkNotNull(commentAs, "commentAs == null");
      return this;
    }


    public Builder setContent(@NotNull String content) {
      // No null check here; a null content is caught only in build.
      this.content = content;
      return this;
    }

    public Builder setId(@Nullable String id) {
      this.id = Input.<String>fromNullable(id);
      return this;
    }


    public Builder setIdInput(@NotNull Input<String> id) {
      this.id = (Input) Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder setParentId(@Nullable String parentId) {
      this.parentId = Input.<String>fromNullable(parentId);
      return this;
    }

    public Builder setParentIdInput(@NotNull Input<String> parentId) {
      this.parentId = (Input) Utils.checkNotNull(parentId, "parentId == null");
      return this;
    }


    public Builder setReplyTo(@Nullable String replyTo) {
      this.replyTo = Input.<String>fromNullable(replyTo);
      return this;
    }

    public Builder setReplyToInput(@NotNull Input<String> replyTo) {
      this.replyTo = (Input) Utils.checkNotNull(replyTo, "replyTo == null");
      return this;
    }


    public Builder setRequestId(@Nullable String requestId) {
      this.requestId = Input.<String>fromNullable(requestId);
      return this;
    }

    public Builder setRequestIdInput(@NotNull Input<String> requestId) {
      this.requestId = (Input) Utils.checkNotNull(requestId, "requestId == null");
      return this;
    }


    public Builder setType(@Nullable String type) {
      this.type = Input.<String>fromNullable(type);
      return this;
    }


    public Builder setTypeInput(@NotNull Input<String> type) {
      this.type = (Input) Utils.checkNotNull(type, "type == null");
      return this;
    }
  }
}
