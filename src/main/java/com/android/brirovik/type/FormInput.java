/*
 * Describes one form field entry as a GraphQL input: its kind, its name and a list of string
 * values, all three required. The builder collects them in any order, and build() checks each one
 * for null before creating the instance. marshaller() then writes the kind as its raw string, then
 * the name, then the list item by item. equals and hashCode cover all three values, and the hash
 * is cached after first use.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * input for a field
 */
public final class FormInput implements InputType {
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private final @NotNull FieldType inputType;

  private final @NotNull String fieldName;

  private final @NotNull List<String> inputList;

  /**
   * The list is kept as the same object the builder received, so it must not be changed after
   * hashCode is first called; the cached hash is never recomputed.
   */
  FormInput(
      @NotNull FieldType inputType, @NotNull String fieldName,
      @NotNull List<String> inputList) {
    this.inputType = inputType;
    this.fieldName = fieldName;
    this.inputList = inputList;

  }

  public static FormInputBuilder newBuilder() {
    return new FormInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum is sent as its raw string, so an instance built with $UNKNOWN sends the literal
        // "$UNKNOWN".
        writer.writeString("inputType", inputType.getValue());
        writer.writeString("fieldName", fieldName);
        // This list is required, so its ListWriter is always created; an empty list writes an
        // empty list, and a null element is passed to writeString as null.
        writer.writeList("inputList", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (final String $item : inputList) {
              listItemWriter.writeString($item);
            }
          }
        });
      }
    };
  }

  public @NotNull String getFieldName() {
    return this.fieldName;
  }

  public @NotNull List<String> getInputList() {
    return this.inputList;
  }

  public @NotNull FieldType getInputType() {
    return this.inputType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormInput) {
      FormInput that = (FormInput) o;
      return this.inputType.equals(that.inputType)
       && this.fieldName.equals(that.fieldName)
       && this.inputList.equals(that.inputList);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= inputType.hashCode();
      h *= 1000003;
      h ^= fieldName.hashCode();
      h *= 1000003;
      h ^= inputList.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class FormInputBuilder {
    private @NotNull FieldType inputType;

    private @NotNull String fieldName;

    private @NotNull List<String> inputList;

    FormInputBuilder() {
    }

    public FormInput build() {
      Utils.checkNotNull(inputType, "inputType == null");
      Utils.checkNotNull(fieldName, "fieldName == null");
      Utils.checkNotNull(inputList, "inputList == null");
      return new FormInput(inputType, fieldName, inputList);
    }

    public FormInputBuilder setFieldName(@NotNull String fieldName) {
      this.fieldName = fieldName;
      return this;
    }

    public FormInputBuilder setInputList(@NotNull List<String> inputList) {
      this.inputList = inputList;
      return this;
    }

    public FormInputBuilder setInputType(@NotNull FieldType inputType) {
      this.inputType = inputType;
      return this;
    }
  }
}
