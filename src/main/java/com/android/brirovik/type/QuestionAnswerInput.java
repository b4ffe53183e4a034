/*
 * Carries one question's answer as an immutable Apollo input object. Builder collects questionId,
 * answer and assetIds; build passes them straight to the package-private constructor, and
 * marshaller writes them to an InputFieldWriter, turning assetIds into a list of ints. equals and
 * hashCode use all three fields, and the hash is cached after the first call.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;

/**
 * Immutable answer to one question. questionId is always written; answer and assetIds only when
 * their defined flag is true.
 */
public final class QuestionAnswerInput implements com.apollographql.apollo.api.InputType {
  private final int questionId;

  private final Input<String> answer;

  /**
   * Input wrapping a List; getAssetIds returns the inner list itself, or null when assetIds is
   * absent or explicitly null.
   */
  private final Input<List<Integer>> assetIds;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  QuestionAnswerInput(int questionId, Input<String> answer, Input<List<Integer>> assetIds) {
    this.questionId = questionId;
    this.answer = answer;
    this.assetIds = assetIds;
  }

  public int getQuestionId() {
    return this.questionId;
  }

  @org.jetbrains.annotations.Nullable
  public String getAnswer() {
    return this.answer.value;
  }

  @org.jetbrains.annotations.Nullable
  public List<Integer> getAssetIds() {
    return this.assetIds.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("questionId", questionId);
        if (answer.defined) {
          // After setAnswer(null) the Input is defined, so this writes an explicit null answer.
          writer.writeString("answer", answer.value);
        }
        if (assetIds.defined) {
          // When assetIds.defined is true but the list is null, writer.writeList receives null instead of a list
          // writer.
          writer.writeList("assetIds", assetIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is read when the writer calls write, not when marshaller is created, and
              // items go out in list order: [3, 7] becomes two writeInt calls, 3 then 7.
              for (final Integer _item : (List<Integer>) (List) assetIds.value) {
                listItemWriter.writeInt(_item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestionAnswerInput) {
      QuestionAnswerInput that = (QuestionAnswerInput) o;
      // questionId is compared by value; answer and assetIds are compared through their Input
      // wrappers' equals.
      return this.questionId == that.questionId
       && this.answer.equals(that.answer)
       && this.assetIds.equals(that.assetIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For questionId 5 the first round gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006;
    // the answer and assetIds hashes are mixed in the same way, with int overflow wrapping.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= questionId;
      h$ *= 1000003;
      h$ ^= answer.hashCode();
      h$ *= 1000003;
      h$ ^= assetIds.hashCode();
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int questionId;

    private Input<String> answer = Input.absent();

    private Input<List<Integer>> assetIds = Input.absent();

    Builder() {
    }

    public Builder setQuestionId(int questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder setAnswer(@org.jetbrains.annotations.Nullable String answer) {
      this.answer = Input.fromNullable(answer);
      return this;
    }

    public Builder setAnswerInput(@org.jetbrains.annotations.NotNull Input<String> answer) {
      this.answer = Utils.checkNotNull(answer, "answer == null");
      return this;
    }

    /**
     * setAssetIds(null) still marks assetIds as defined, which reaches the null branch in marshal;
     * an empty list instead gets a ListWriter that writes no items.
     */
    public Builder setAssetIds(@org.jetbrains.annotations.Nullable List<Integer> assetIds) {
      this.assetIds = Input.fromNullable(assetIds);
      return this;
    }

    /**
     * Passing Input.absent() resets assetIds so marshal leaves the key out.
     */
    public Builder setAssetIdsInput(@org.jetbrains.annotations.NotNull Input<List<Integer>> assetIds) {
      this.assetIds = Utils.checkNotNull(assetIds, "assetIds == null");
      return this;
    }

    public QuestionAnswerInput build() {
      // Nothing is passed to Utils.checkNotNull here, so build never rejects. A builder with no setters called
      // still yields an input with questionId 0.
      return new QuestionAnswerInput(questionId, answer, assetIds);
    }
  }
}
