package com.android.brirovik.type;

import f.b.a.q.l_2;
import f.b.a.q.m_2;
import f.b.a.q.a0.g_2;
import f.b.a.q.a0.h_2;
import f.b.a.q.a0.x;
import java.io.IOException;
import n.d.a.d_2;
import n.d.a.e_2;

/**
 * All seven fields are optional and wrapped, and build checks none of them. An untouched builder
 * therefore yields an instance with every field at its default l_2.a().
 */
final public class OptionAnswer implements m_2 {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final l_2<String> code;

  private final l_2<Integer> threshold;

  private final l_2<String> source;

  private final l_2<String> idempotentKey;

  private final l_2<String> optionId;

  private final l_2<String> id;

  private final l_2<String> gameReferenceId;

  OptionAnswer(l_2<String> code, l_2<Integer> threshold, l_2<String> source, l_2<String> idempotentKey, l_2<String> optionId, l_2<String> id, l_2<String> gameReferenceId) {
    this.code = code;
    this.threshold = threshold;
    this.source = source;
    this.idempotentKey = idempotentKey;
    this.optionId = optionId;
    this.id = id;
    this.gameReferenceId = gameReferenceId;
  }

  @e_2
  public String getCode() {
    return this.code.a;
  }

  @e_2
  public Integer getThreshold() {
    return this.threshold.a;
  }

  @e_2
  public String getSource() {
    return this.source.a;
  }

  @e_2
  public String getIdempotentKey() {
    return this.idempotentKey.a;
  }

  @e_2
  public String getOptionId() {
    return this.optionId.a;
  }

  @e_2
  public String getId() {
    return this.id.a;
  }

  @e_2
  public String getGameReferenceId() {
    return this.gameReferenceId.a;
  }

  @Override
  public g_2 a() {
    return new g_2() {
      @Override
      public void a(h_2 writer) throws IOException {
        // Keys are written in declaration order, each only when its b flag is set.
        if (OptionAnswer.this.code.b) {
          writer.a("code", OptionAnswer.this.code.a);
        }
        if (OptionAnswer.this.threshold.b) {
          writer.f("threshold", OptionAnswer.this.threshold.a);
        }
        if (OptionAnswer.this.source.b) {
          writer.a("source", OptionAnswer.this.source.a);
        }
        if (OptionAnswer.this.idempotentKey.b) {
          writer.a("idempotentKey", OptionAnswer.this.idempotentKey.a);
        }
        if (OptionAnswer.this.optionId.b) {
          // optionId, id and gameReferenceId are written as CustomType.ID, while code, source and
          // idempotentKey use plain string writes. Moving a field between these groups changes how
          // it is sent.
          writer.b("optionId", CustomType.ID, OptionAnswer.this.optionId.a != null ? OptionAnswer.this.optionId.a : null);
        }
        if (OptionAnswer.this.id.b) {
          writer.b("id", CustomType.ID, OptionAnswer.this.id.a != null ? OptionAnswer.this.id.a : null);
        }
        if (OptionAnswer.this.gameReferenceId.b) {
          writer.b("gameReferenceId", CustomType.ID, OptionAnswer.this.gameReferenceId.a != null ? OptionAnswer.this.gameReferenceId.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OptionAnswer) {
      OptionAnswer that = (OptionAnswer) o;
      return this.code.equals(that.code)
       && this.threshold.equals(that.threshold)
       && this.source.equals(that.source)
       && this.idempotentKey.equals(that.idempotentKey)
       && this.optionId.equals(that.optionId)
       && this.id.equals(that.id)
       && this.gameReferenceId.equals(that.gameReferenceId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, because the fields are final. $hashCode is written before the volatile flag,
    // so a reader that sees the flag sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply by 1000003, then XOR the next field's hash, for all seven fields in equals order;
      // int overflow wraps.
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= threshold.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      h *= 1000003;
      h ^= idempotentKey.hashCode();
      h *= 1000003;
      h ^= optionId.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= gameReferenceId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private l_2<String> code = l_2.a();

    private l_2<Integer> threshold = l_2.a();

    private l_2<String> source = l_2.a();

    private l_2<String> idempotentKey = l_2.a();

    private l_2<String> optionId = l_2.a();

    private l_2<String> id = l_2.a();

    private l_2<String> gameReferenceId = l_2.a();

    Builder() {
    }

    /**
     * Each field has a plain setter wrapped with l_2.b and an Input setter taking a wrapped value.
     * The last call for a field wins.
     */
    public Builder code(@e_2 String code) {
      this.code = l_2.b(code);
      return this;
    }

    public Builder codeInput(@d_2 l_2<String> code) {
      this.code = x.b(code, "code == null");
      return this;
    }

    public Builder threshold(@e_2 Integer threshold) {
      this.threshold = l_2.b(threshold);
      return this;
    }

    public Builder thresholdInput(@d_2 l_2<Integer> threshold) {
      this.threshold = x.b(threshold, "threshold == null");
      return this;
    }

    public Builder source(@e_2 String source) {
      this.source = l_2.b(source);
      return this;
    }

    public Builder sourceInput(@d_2 l_2<String> source) {
      this.source = x.b(source, "source == null");
      return this;
    }

    public Builder idempotentKey(@e_2 String idempotentKey) {
      this.idempotentKey = l_2.b(idempotentKey);
      return this;
    }

    public Builder idempotentKeyInput(@d_2 l_2<String> idempotentKey) {
      this.idempotentKey = x.b(idempotentKey, "idempotentKey == null");
      return this;
    }

    public Builder optionId(@e_2 String optionId) {
      this.optionId = l_2.b(optionId);
      return this;
    }

    public Builder optionIdInput(@d_2 l_2<String> optionId) {
      this.optionId = x.b(optionId, "optionId == null");
      return this;
    }

    public Builder id(@e_2 String id) {
      this.id = l_2.b(id);
      return this;
    }

    public Builder idInput(@d_2 l_2<String> id) {
      this.id = x.b(id, "id == null");
      return this;
    }

    public Builder gameReferenceId(@e_2 String gameReferenceId) {
      this.gameReferenceId = l_2.b(gameReferenceId);
      return this;
    }

    public Builder gameReferenceIdInput(@d_2 l_2<String> gameReferenceId) {
      this.gameReferenceId = x.b(gameReferenceId, "gameReferenceId == null");
      return this;
    }

    public OptionAnswer build() {
      return new OptionAnswer(code, threshold, source, idempotentKey, optionId, id, gameReferenceId);
    }
  }
}
