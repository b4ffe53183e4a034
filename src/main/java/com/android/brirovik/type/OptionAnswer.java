/*
 * Describes one answer input with seven optional fields and serializes only the fields that were
 * set, through marshaller(). Each field is an Input wrapper carrying a value and a defined flag.
 * The Builder's plain setters mark a field defined even when given null, and marshal uses that
 * flag to decide whether a key is written at all. optionId, id and gameReferenceId go out as the
 * custom ID scalar; the rest go out as strings or an int. equals and hashCode read all seven
 * wrappers, and the hash is computed once and cached.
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

/**
 * All seven fields are optional and wrapped, and build checks none of them. An untouched builder
 * therefore yields an instance with every field at its default Input.absent().
 */
final public class OptionAnswer implements InputType {
  /**
   * Cached result of hashCode, meaningful only after $hashCodeMemoized becomes true; transient
   * excludes both from Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each wrapper keeps "absent" apart from an explicit null, though the getters below return null
   * in both cases.
   */
  private final Input<String> code;

  private final Input<Integer> threshold;

  private final Input<String> source;

  private final Input<String> idempotentKey;

  private final Input<String> optionId;

  private final Input<String> id;

  private final Input<String> gameReferenceId;

  OptionAnswer(Input<String> code, Input<Integer> threshold, Input<String> source, Input<String> idempotentKey, Input<String> optionId, Input<String> id, Input<String> gameReferenceId) {
    this.code = code;
    this.threshold = threshold;
    this.source = source;
    this.idempotentKey = idempotentKey;
    this.optionId = optionId;
    this.id = id;
    this.gameReferenceId = gameReferenceId;
  }

  @Nullable
  public String getCode() {
    // Returns null both when code was never set and when it was set to null, so callers cannot
    // tell those cases apart through this getter.
    return this.code.value;
  }

  @Nullable
  public Integer getThreshold() {
    return this.threshold.value;
  }

  @Nullable
  public String getSource() {
    return this.source.value;
  }

  @Nullable
  public String getIdempotentKey() {
    return this.idempotentKey.value;
  }

  @Nullable
  public String getOptionId() {
    return this.optionId.value;
  }

  @Nullable
  public String getId() {
    return this.id.value;
  }

  @Nullable
  public String getGameReferenceId() {
    return this.gameReferenceId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Keys are written in declaration order, each only when its defined flag is set.
        if (OptionAnswer.this.code.defined) {
          writer.writeString("code", OptionAnswer.this.code.value);
        }
        if (OptionAnswer.this.threshold.defined) {
          // threshold is an Integer, so a defined null reaches writeInt as null rather than being
          // skipped.
          writer.writeInt("threshold", OptionAnswer.this.threshold.value);
        }
        if (OptionAnswer.this.source.defined) {
          writer.writeString("source", OptionAnswer.this.source.value);
        }
        if (OptionAnswer.this.idempotentKey.defined) {
          writer.writeString("idempotentKey", OptionAnswer.this.idempotentKey.value);
        }
        if (OptionAnswer.this.optionId.defined) {
          // The ID fields are written through the custom scalar path for CustomScalarType.ID
          // rather than through writeString.
          writer.writeCustom("optionId", CustomScalarType.ID, OptionAnswer.this.optionId.value != null ? OptionAnswer.this.optionId.value : null);
        }
        if (OptionAnswer.this.id.defined) {
          writer.writeCustom("id", CustomScalarType.ID, OptionAnswer.this.id.value != null ? OptionAnswer.this.id.value : null);
        }
        if (OptionAnswer.this.gameReferenceId.defined) {
          writer.writeCustom("gameReferenceId", CustomScalarType.ID, OptionAnswer.this.gameReferenceId.value != null ? OptionAnswer.this.gameReferenceId.value : null);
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
      // Compares the wrappers field by field in declaration order and stops at the first mismatch.
      // hashCode uses the same seven wrappers, so equal objects get equal hashes.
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
    // If two threads race here, both compute the same value and store it. The flag is written
    // after the hash, and both are volatile, so a thread that sees true also reads the finished
    // hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's wrapper
      // hash, wrapping on int overflow. After the first field, h is 1000003 ^ code.hashCode().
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
    /**
     * Defaults are absent, so any field without a setter call is left out of the marshalled
     * output.
     */
    private Input<String> code = Input.absent();

    private Input<Integer> threshold = Input.absent();

    private Input<String> source = Input.absent();

    private Input<String> idempotentKey = Input.absent();

    private Input<String> optionId = Input.absent();

    private Input<String> id = Input.absent();

    private Input<String> gameReferenceId = Input.absent();

    Builder() {
    }

    /**
     * Each field has a plain setter wrapped with Input.fromNullable and an Input setter taking a wrapped value.
     * The last call for a field wins.
     */
    public Builder code(@Nullable String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder codeInput(@NotNull Input<String> code) {
      // Rejects a null wrapper, which keeps every field non-null for equals, hashCode and marshal.
      // Pass Input.absent() to clear a field set earlier.
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder threshold(@Nullable Integer threshold) {
      this.threshold = Input.fromNullable(threshold);
      return this;
    }

    public Builder thresholdInput(@NotNull Input<Integer> threshold) {
      this.threshold = Utils.checkNotNull(threshold, "threshold == null");
      return this;
    }

    public Builder source(@Nullable String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder sourceInput(@NotNull Input<String> source) {
      this.source = Utils.checkNotNull(source, "source == null");
      return this;
    }

    public Builder idempotentKey(@Nullable String idempotentKey) {
      this.idempotentKey = Input.fromNullable(idempotentKey);
      return this;
    }

    public Builder idempotentKeyInput(@NotNull Input<String> idempotentKey) {
      this.idempotentKey = Utils.checkNotNull(idempotentKey, "idempotentKey == null");
      return this;
    }

    public Builder optionId(@Nullable String optionId) {
      this.optionId = Input.fromNullable(optionId);
      return this;
    }

    public Builder optionIdInput(@NotNull Input<String> optionId) {
      this.optionId = Utils.checkNotNull(optionId, "optionId == null");
      return this;
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(@NotNull Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder gameReferenceId(@Nullable String gameReferenceId) {
      this.gameReferenceId = Input.fromNullable(gameReferenceId);
      return this;
    }

    public Builder gameReferenceIdInput(@NotNull Input<String> gameReferenceId) {
      this.gameReferenceId = Utils.checkNotNull(gameReferenceId, "gameReferenceId == null");
      return this;
    }

    /**
     * No field is required, so build performs no checks and never fails on missing values.
     */
    public OptionAnswer build() {
      return new OptionAnswer(code, threshold, source, idempotentKey, optionId, id, gameReferenceId);
    }
  }
}
