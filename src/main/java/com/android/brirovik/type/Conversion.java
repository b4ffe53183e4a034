/*
 * Immutable GraphQL input object for a conversion in which all six fields are optional Input
 * wrappers. A Builder from newBuilder() collects them, and build() hands them to the
 * package-private constructor without any checks. marshaller() then writes to an InputFieldWriter
 * only those fields whose defined flag is set. equals and hashCode cover every field, with the
 * hash computed on first use and cached. newBuilder().build() with no setters called yields an
 * object that marshals no fields at all.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Conversion implements InputType {
  private final Input<String> userId;

  private final Input<String> code;

  private final Input<Double> value;

  private final Input<String> source;

  private final Input<String> sourceIdentifier;

  private final Input<Integer> threshold;

  /**
   * Cached result of hashCode(). It stays valid because every field is final, and transient
   * excludes it from Java serialization.
   */
  private volatile transient int cachedHash;

  /**
   * False until the first hashCode() call stores its result. After that it tells later calls to
   * return cachedHash directly.
   */
  private volatile transient boolean hashCached;

  /**
   * Stores the builder's wrappers exactly as they come, including Input.absent() for any field
   * never set.
   */
  Conversion(Input<String> userId, Input<String> code,
      Input<Double> value, Input<String> source, Input<String> sourceIdentifier,
      Input<Integer> threshold) {
    this.userId = userId;
    this.code = code;
    this.value = value;
    this.source = source;
    this.sourceIdentifier = sourceIdentifier;
    this.threshold = threshold;
  }

  /**
   * Getters expose only the held value, not the defined flag. Whether the marshaller writes a field
   * cannot be told from them.
   */
  public @Nullable String getCode() {
    return this.code.value;
  }

  public @Nullable String getSource() {
    return this.source.value;
  }

  public @Nullable String getSourceIdentifier() {
    return this.sourceIdentifier.value;
  }

  public @Nullable Integer getThreshold() {
    return this.threshold.value;
  }

  public @Nullable String getUserId() {
    return this.userId.value;
  }

  public @Nullable Double getValue() {
    return this.value.value;
  }

  /**
   * Marshaller that writes only the fields that were set.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is tested on its own defined flag and written in declaration order. A field
        // that was never set is left out of the payload entirely rather than sent as null.
        if (Conversion.this.userId.defined) {
          // The null test comes before the cast, so a wrapper whose defined flag is set but holds null
          // is still written, as a null CustomType.ID.
          writer.writeCustom("userId", CustomScalarType.ID, Conversion.this.userId.value != null ? (String) Conversion.this.userId.value : null);
        }
        if (Conversion.this.code.defined) {
          writer.writeString("code", Conversion.this.code.value);
        }
        if (Conversion.this.value.defined) {
          // A set value holding null is passed to writeDouble as null. The same holds below for
          // threshold and writeInt.
          writer.writeDouble("value", (Double) Conversion.this.value.value);
        }
        if (Conversion.this.source.defined) {
          writer.writeString("source", Conversion.this.source.value);
        }
        if (Conversion.this.sourceIdentifier.defined) {
          writer.writeString("sourceIdentifier", Conversion.this.sourceIdentifier.value);
        }
        if (Conversion.this.threshold.defined) {
          writer.writeInt("threshold", Conversion.this.threshold.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Conversion) {
      Conversion that = (Conversion) o;
      // Equality requires all six wrappers to be equal by their own equals, checked in declaration
      // order. The && chain stops at the first mismatch.
      return this.userId.equals(that.userId)
       && this.code.equals(that.code)
       && this.value.equals(that.value)
       && this.source.equals(that.source)
       && this.sourceIdentifier.equals(that.sourceIdentifier)
       && this.threshold.equals(that.threshold);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCached) {
      int h = 1;
      // Multiply-then-XOR over the six field hashes in declaration order. For two fields with
      // hashes a and b this gives ((1000003 ^ a) * 1000003) ^ b, and each further field repeats
      // the step, with int overflow wrapping silently.
      h *= 1000003;
      h ^= this.userId.hashCode();
      h *= 1000003;
      h ^= this.code.hashCode();
      h *= 1000003;
      h ^= this.value.hashCode();
      h *= 1000003;
      h ^= this.source.hashCode();
      h *= 1000003;
      h ^= this.sourceIdentifier.hashCode();
      h *= 1000003;
      h ^= this.threshold.hashCode();
      // The hash is stored before the flag is raised. A thread that sees hashCached as true
      // through the volatile read therefore also sees the finished value.
      this.cachedHash = h;
      this.hashCached = true;
    }
    return this.cachedHash;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Every field has a plain setter that accepts null and a wrapper setter whose argument passes
   * through Utils.checkNotNull. The last call for a field wins.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(). Any field whose setter is never called is therefore
     * omitted by the marshaller.
     */
    private Input<String> userId = Input.absent();

    private Input<String> code = Input.absent();

    private Input<Double> value = Input.absent();

    private Input<String> source = Input.absent();

    private Input<String> sourceIdentifier = Input.absent();

    private Input<Integer> threshold = Input.absent();

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      // userId(null) marks the field set with a null value, so the marshaller writes it. To leave
      // the field out, don't call this setter, or pass Input.absent() to the wrapper overload.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder userId(@NotNull Input<String> userId) {
      // Accepts any Input, including Input.absent() to reset a field set earlier. Only a null
      // wrapper is rejected.
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder code(@Nullable String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder code(@NotNull Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder value(@Nullable Double value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder value(@NotNull Input<Double> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    public Builder source(@Nullable String source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder sourceIdentifier(@Nullable String sourceIdentifier) {
      this.sourceIdentifier = Input.fromNullable(sourceIdentifier);
      return this;
    }

    public Builder sourceIdentifier(@NotNull Input<String> sourceIdentifier) {
      this.sourceIdentifier = Utils.checkNotNull(sourceIdentifier, "sourceIdentifier == null");
      return this;
    }

    public Builder source(@NotNull Input<String> source) {
      this.source = Utils.checkNotNull(source, "source == null");
      return this;
    }

    public Builder threshold(@Nullable Integer threshold) {
      this.threshold = Input.fromNullable(threshold);
      return this;
    }

    public Builder threshold(@NotNull Input<Integer> threshold) {
      this.threshold = Utils.checkNotNull(threshold, "threshold == null");
      return this;
    }

    /**
     * build() does not reset the builder's fields. Calling it again, or after more setter calls,
     * makes further independent instances from the current wrappers.
     */
    public Conversion build() {
      return new Conversion(userId, code, value, source, sourceIdentifier, threshold);
    }
  }
}
