package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;
import java.util.List;

/**
 * Immutable answer to one question. questionId is always written; answer and assetIds only when
 * their b flag is true.
 */
public final class QuestionAnswerInput implements f.b.a.q.m_2 {
  private final int questionId;

  private final l_2<String> answer;

  private final l_2<List<Integer>> assetIds;

  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  QuestionAnswerInput(int questionId, l_2<String> answer, l_2<List<Integer>> assetIds) {
    this.questionId = questionId;
    this.answer = answer;
    this.assetIds = assetIds;
  }

  public int getQuestionId() {
    return this.questionId;
  }

  @n.d.a.e_2
  public String getAnswer() {
    return this.answer.a;
  }

  @n.d.a.e_2
  public List<Integer> getAssetIds() {
    return this.assetIds.a;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        writer.f("questionId", questionId);
        if (answer.b) {
          writer.a("answer", (String) answer.a);
        }
        if (assetIds.b) {
          // When assetIds.b is true but the list is null, writer.c receives null instead of a list
          // writer.
          writer.c("assetIds", assetIds.a != null ? new h_2.c() {
            @Override
            public void a(h_2.b listItemWriter) throws IOException {
              // Items are written one by one in list order. The list is read when this callback
              // runs, not when the input was built.
              for (final Integer _item : (List<Integer>) (List) assetIds.a) {
                listItemWriter.c(_item);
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
      // questionId is compared as an int; answer and assetIds use equals.
      return this.questionId == that.questionId
       && this.answer.equals(that.answer)
       && this.assetIds.equals(that.assetIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. The value is written before the flag, so a reader seeing the
    // flag true gets the stored hash.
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
    /**
     * Stays 0 if setQuestionId is never called.
     */
    private int questionId;

    private l_2<String> answer = l_2.a();

    private l_2<List<Integer>> assetIds = l_2.a();

    Builder() {
    }

    public Builder setQuestionId(int questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder setAnswer(@n.d.a.e_2 String answer) {
      this.answer = l_2.b(answer);
      return this;
    }

    public Builder setAnswerInput(@n.d.a.d_2 l_2<String> answer) {
      this.answer = x.b(answer, "answer == null");
      return this;
    }

    public Builder setAssetIds(@n.d.a.e_2 List<Integer> assetIds) {
      this.assetIds = l_2.b(assetIds);
      return this;
    }

    public Builder setAssetIdsInput(@n.d.a.d_2 l_2<List<Integer>> assetIds) {
      this.assetIds = x.b(assetIds, "assetIds == null");
      return this;
    }

    public QuestionAnswerInput build() {
      // Nothing is passed to x.b here, so build never rejects. A builder with no setters called
      // still yields an input with questionId 0.
      return new QuestionAnswerInput(questionId, answer, assetIds);
    }
  }
}
