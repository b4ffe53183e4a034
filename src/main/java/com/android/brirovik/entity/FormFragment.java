/*
 * Converts one GraphQL form fragment between Apollo response readers and writers and Java value
 * objects with final fields. A form has optional heading and submit texts and a list of inputs,
 * and each input carries field metadata and up to three icons that each embed AssetEntity data.
 * Reading starts at FormMapper.map, which hands each list item to InputMapper; that calls an icon
 * mapper for each icon, and each icon mapper calls a fragments mapper that reads AssetEntity from
 * the same object. Writing runs the other way through nested marshallers. Every FIELDS array is
 * indexed by position, so a type's mapper and marshaller must use the same index for each field.
 * Each value class caches its toString and hashCode after their first call.
 */
package com.android.brirovik.entity;

import com.android.brirovik.type.FieldType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds one decoded form. FormMapper builds it, or it is constructed directly. marshaller() writes
 * it back, emitting fields in FIELDS order so the output mirrors what FormMapper reads.
 */
public class FormFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. The nested input selection corresponds to Input, its three icon
   * selections correspond to ActiveIcon, StaticIcon and ErroredIcon, and each ...AssetEntity
   * spread corresponds to an icon's fragments holder.
   */
  public static final String fragmentDefinition = "fragment FormFragment on AffiliateForm {\n"
      + "  __typename\n"
      + "  input {\n"
      + "    __typename\n"
      + "    activeIcon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    staticIcon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    erroredIcon {\n"
      + "      __typename\n"
      + "      ...AssetEntity\n"
      + "    }\n"
      + "    defaultValue\n"
      + "    errorMessage\n"
      + "    fieldName\n"
      + "    hint\n"
      + "    inputList\n"
      + "    inputType\n"
      + "    mandatory\n"
      + "    maxValue\n"
      + "    minValue\n"
      + "  }\n"
      + "  headingText\n"
      + "  submitText\n"
      + "}";

  /**
   * Descriptors shared by marshaller and FormMapper. The fourth argument marks a field optional,
   * so only __typename at index 0 is required. The positions 0 to 3 are what the reads and writes
   * below address.
   */
  static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forList("input", "input", null, true, Collections.emptyList()),
    ResponseField.forString("headingText", "headingText", null, true, Collections.emptyList()),
    ResponseField.forString("submitText", "submitText", null, true, Collections.emptyList())
  };

  final @NotNull String typename;

  /**
   * Null when the response has no input list. An empty list stays an empty list, and equals treats
   * empty and null as different.
   */
  final @Nullable List<Input> input;

  final @Nullable String headingText;

  final @Nullable String submitText;

  /**
   * Built on the first toString call. It is transient, so it is left out of Java serialization,
   * and volatile, so a string built on one thread is visible to others.
   */
  private transient volatile String toStringCache;

  /**
   * Holds the hash once hashCodeComputed is true. Until then it reads 0, which must not be
   * returned as a result.
   */
  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeComputed;

  public FormFragment(@NotNull String typename, @Nullable List<Input> input, @Nullable String headingText,
      @Nullable String submitText) {
    // Only __typename is checked. checkNotNull throws NullPointerException with the given message,
    // while input, headingText and submitText may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.input = input;
    this.headingText = headingText;
    this.submitText = submitText;
  }

  public @NotNull String typename() {
    return this.typename;
  }

  public @Nullable List<Input> input() {
    return this.input;
  }

  public @Nullable String headingText() {
    return this.headingText;
  }

  public @Nullable String submitText() {
    return this.submitText;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a new marshaller on each call. It reads the final fields when marshal runs and
    // writes them at the FIELDS positions 0 to 3 in order.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        // The input list is passed as it is, null included. The anonymous ListWriter then writes
        // each Input as a nested object through that Input's own marshaller.
        writer.writeList(FIELDS[1], input, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List is cast back to List<Input>, so an element of any other type would
            // throw ClassCastException during marshalling.
            for (Input $item : (List<Input>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeString(FIELDS[2], headingText);
        writer.writeString(FIELDS[3], submitText);
      }
    };
  }

  @Override
  public String toString() {
    // This check-then-assign takes no lock. Two threads may both build the string, but both build
    // an equal string from the same final fields, so either result can be kept.
    if (toStringCache == null) {
      // Concatenating the list calls List.toString, which prints each element through
      // Input.toString. The result therefore embeds each input's own cached string.
      toStringCache = "FormFragment{"
        + "__typename=" + typename + ", "
        + "input=" + input + ", "
        + "headingText=" + headingText + ", "
        + "submitText=" + submitText
        + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate null check.
    if (o instanceof FormFragment) {
      FormFragment that = (FormFragment) o;
      // typename is never null after construction, so it is compared directly. Each nullable field
      // matches when both sides are null or when its equals holds, so a null list never equals an
      // empty one.
      return this.typename.equals(that.typename)
       && (this.input == null ? that.input == null : this.input.equals(that.input))
       && (this.headingText == null ? that.headingText == null : this.headingText.equals(that.headingText))
       && (this.submitText == null ? that.submitText == null : this.submitText.equals(that.submitText));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // with a null field adding 0. With all three nullable fields null, the result is (1000003 ^
    // typename.hashCode()) * 1000003 * 1000003 * 1000003 in wrapping int arithmetic.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (input == null) ? 0 : input.hashCode();
      h *= 1000003;
      h ^= (headingText == null) ? 0 : headingText.hashCode();
      h *= 1000003;
      h ^= (submitText == null) ? 0 : submitText.hashCode();
      // The cache is stored before the volatile flag is set. A thread that sees hashCodeComputed
      // as true therefore also sees the finished value; reversing the two lines could let another
      // thread return 0.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Reads a form from a ResponseReader positioned on the form object. Its one InputMapper is
   * reused for every list item, because InputMapper.map keeps its working values in locals rather
   * than fields.
   */
  public static final class FormMapper implements ResponseFieldMapper<FormFragment> {
    final Input.InputMapper inputMapper = new Input.InputMapper();

    @Override
    public FormFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readList calls this ListReader once per element. Each element is read as a nested object
      // and passed to InputMapper, so the resulting list keeps the response order.
      final List<Input> input = reader.readList(FIELDS[1], new ResponseReader.ListReader<Input>() {
        @Override
        public Input read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Input>() {
            @Override
            public Input read(ResponseReader reader) {
              return inputMapper.map(reader);
            }
          });
        }
      });
      final String headingText = reader.readString(FIELDS[2]);
      final String submitText = reader.readString(FIELDS[3]);
      // If the reader yields a null __typename, the constructor throws, so the read fails here
      // instead of producing a form without a type name.
      return new FormFragment(typename, input, headingText, submitText);
    }
  }

  /**
   * One form input from the input selection. The constructor enforces non-null typename, fieldName
   * and inputType, mandatory is a primitive, and the other nine fields may be null.
   */
  public static class Input {
    /**
     * Indices 0 to 12 follow the selection's field order. __typename, fieldName, inputType and
     * mandatory are the ones marked non-optional, and both marshal and InputMapper.map address
     * fields by these indices.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("activeIcon", "activeIcon", null, true, Collections.emptyList()),
      ResponseField.forObject("staticIcon", "staticIcon", null, true, Collections.emptyList()),
      ResponseField.forObject("erroredIcon", "erroredIcon", null, true, Collections.emptyList()),
      ResponseField.forString("defaultValue", "defaultValue", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("fieldName", "fieldName", null, false, Collections.emptyList()),
      ResponseField.forString("hint", "hint", null, true, Collections.emptyList()),
      ResponseField.forList("inputList", "inputList", null, true, Collections.emptyList()),
      ResponseField.forString("inputType", "inputType", null, false, Collections.emptyList()),
      ResponseField.forBoolean("mandatory", "mandatory", null, false, Collections.emptyList()),
      ResponseField.forDouble("maxValue", "maxValue", null, true, Collections.emptyList()),
      ResponseField.forDouble("minValue", "minValue", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable ActiveIcon activeIcon;

    final @Nullable StaticIcon staticIcon;

    final @Nullable ErroredIcon erroredIcon;

    final @Nullable String defaultValue;

    final @Nullable String errorMessage;

    final @NotNull String fieldName;

    final @Nullable String hint;

    final @Nullable List<String> inputList;

    /**
     * Written back as getValue() and read through FieldType.fromValue, so the response carries
     * this field as a string.
     */
    final @NotNull FieldType inputType;

    /**
     * A primitive has no way to represent an absent value; InputMapper unboxes the value it reads
     * into this field.
     */
    final boolean mandatory;

    /**
     * Boxed so that an absent bound stays null instead of becoming 0.0. minValue follows the same
     * rule.
     */
    final @Nullable Double maxValue;

    final @Nullable Double minValue;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Input(@NotNull String typename, @Nullable ActiveIcon activeIcon,
        @Nullable StaticIcon staticIcon, @Nullable ErroredIcon erroredIcon,
        @Nullable String defaultValue, @Nullable String errorMessage, @NotNull String fieldName,
        @Nullable String hint, @Nullable List<String> inputList, @NotNull FieldType inputType,
        boolean mandatory, @Nullable Double maxValue, @Nullable Double minValue) {
      // Throws NullPointerException with a field-specific message when typename, fieldName or
      // inputType is null. The remaining arguments are assigned as passed, including the inputList
      // reference itself.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activeIcon = activeIcon;
      this.staticIcon = staticIcon;
      this.erroredIcon = erroredIcon;
      this.defaultValue = defaultValue;
      this.errorMessage = errorMessage;
      this.fieldName = Utils.checkNotNull(fieldName, "fieldName == null");
      this.hint = hint;
      this.inputList = inputList;
      this.inputType = Utils.checkNotNull(inputType, "inputType == null");
      this.mandatory = mandatory;
      this.maxValue = maxValue;
      this.minValue = minValue;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable ActiveIcon activeIcon() {
      return this.activeIcon;
    }

    public @Nullable StaticIcon staticIcon() {
      return this.staticIcon;
    }

    public @Nullable ErroredIcon erroredIcon() {
      return this.erroredIcon;
    }

    public @Nullable String defaultValue() {
      return this.defaultValue;
    }

    public @Nullable String errorMessage() {
      return this.errorMessage;
    }

    public @NotNull String fieldName() {
      return this.fieldName;
    }

    public @Nullable String hint() {
      return this.hint;
    }

    public @Nullable List<String> inputList() {
      return this.inputList;
    }

    public @NotNull FieldType inputType() {
      return this.inputType;
    }

    public boolean mandatory() {
      return this.mandatory;
    }

    public @Nullable Double maxValue() {
      return this.maxValue;
    }

    public @Nullable Double minValue() {
      return this.minValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null icon is written with a null marshaller rather than calling marshaller() on
          // null, so absent icons do not throw during marshalling. The next two lines do the same
          // for the other icons.
          writer.writeObject(FIELDS[1], activeIcon != null ? activeIcon.marshaller() : null);
          writer.writeObject(FIELDS[2], staticIcon != null ? staticIcon.marshaller() : null);
          writer.writeObject(FIELDS[3], erroredIcon != null ? erroredIcon.marshaller() : null);
          writer.writeString(FIELDS[4], defaultValue);
          writer.writeString(FIELDS[5], errorMessage);
          writer.writeString(FIELDS[6], fieldName);
          writer.writeString(FIELDS[7], hint);
          // Each inputList string is written as a scalar list item in list order. The list
          // reference, null included, is passed on as it is.
          writer.writeList(FIELDS[8], inputList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // Writes the string form of inputType. InputMapper turns that string back through
          // FieldType.fromValue, so getValue and fromValue must agree for a value to survive a
          // write and read.
          writer.writeString(FIELDS[9], inputType.getValue());
          // mandatory is written from the primitive, so it always has a value. The two bounds
          // after it are written as boxed Doubles that may be null.
          writer.writeBoolean(FIELDS[10], mandatory);
          writer.writeDouble(FIELDS[11], maxValue);
          writer.writeDouble(FIELDS[12], minValue);
        }
      };
    }

    @Override
    public String toString() {
      // Includes all thirteen fields. The icons print through their own toString, which in turn
      // prints their fragments holder.
      if (toStringCache == null) {
        toStringCache = "Input{"
          + "__typename=" + typename + ", "
          + "activeIcon=" + activeIcon + ", "
          + "staticIcon=" + staticIcon + ", "
          + "erroredIcon=" + erroredIcon + ", "
          + "defaultValue=" + defaultValue + ", "
          + "errorMessage=" + errorMessage + ", "
          + "fieldName=" + fieldName + ", "
          + "hint=" + hint + ", "
          + "inputList=" + inputList + ", "
          + "inputType=" + inputType + ", "
          + "mandatory=" + mandatory + ", "
          + "maxValue=" + maxValue + ", "
          + "minValue=" + minValue
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Input) {
        Input that = (Input) o;
        // The bounds are compared with Double.equals, not ==. Two NaN bounds therefore count as
        // equal, while 0.0 and -0.0 do not; mandatory is compared with == because it is primitive.
        return this.typename.equals(that.typename)
         && (this.activeIcon == null ? that.activeIcon == null : this.activeIcon.equals(that.activeIcon))
         && (this.staticIcon == null ? that.staticIcon == null : this.staticIcon.equals(that.staticIcon))
         && (this.erroredIcon == null ? that.erroredIcon == null : this.erroredIcon.equals(that.erroredIcon))
         && (this.defaultValue == null ? that.defaultValue == null : this.defaultValue.equals(that.defaultValue))
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
         && this.fieldName.equals(that.fieldName)
         && (this.hint == null ? that.hint == null : this.hint.equals(that.hint))
         && (this.inputList == null ? that.inputList == null : this.inputList.equals(that.inputList))
         && this.inputType.equals(that.inputType)
         && this.mandatory == that.mandatory
         && (this.maxValue == null ? that.maxValue == null : this.maxValue.equals(that.maxValue))
         && (this.minValue == null ? that.minValue == null : this.minValue.equals(that.minValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the multiply-by-1000003-then-XOR scheme to all thirteen fields in declaration
      // order, with a null field adding 0. Two inputs that differ only by swapping hint and
      // defaultValue usually hash differently, because each field enters at a different
      // multiplication depth.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (activeIcon == null) ? 0 : activeIcon.hashCode();
        h *= 1000003;
        h ^= (staticIcon == null) ? 0 : staticIcon.hashCode();
        h *= 1000003;
        h ^= (erroredIcon == null) ? 0 : erroredIcon.hashCode();
        h *= 1000003;
        h ^= (defaultValue == null) ? 0 : defaultValue.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= fieldName.hashCode();
        h *= 1000003;
        h ^= (hint == null) ? 0 : hint.hashCode();
        h *= 1000003;
        h ^= (inputList == null) ? 0 : inputList.hashCode();
        h *= 1000003;
        h ^= inputType.hashCode();
        h *= 1000003;
        // mandatory is boxed to use Boolean.hashCode, which gives 1231 for true and 1237 for
        // false.
        h ^= Boolean.valueOf(mandatory).hashCode();
        h *= 1000003;
        h ^= (maxValue == null) ? 0 : maxValue.hashCode();
        h *= 1000003;
        h ^= (minValue == null) ? 0 : minValue.hashCode();
        // Same ordering rule as in FormFragment: the cache is stored before the volatile flag.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Creates one mapper per icon kind together with the InputMapper and reuses them for every
     * input it maps.
     */
    public static final class InputMapper implements ResponseFieldMapper<Input> {
      final ActiveIcon.ActiveIconMapper activeIconMapper = new ActiveIcon.ActiveIconMapper();

      final StaticIcon.StaticIconMapper staticIconMapper = new StaticIcon.StaticIconMapper();

      final ErroredIcon.ErroredIconMapper erroredIconMapper = new ErroredIcon.ErroredIconMapper();

      @Override
      public Input map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readObject hands this callback a reader scoped to the nested activeIcon object, and
        // ActiveIconMapper reads from it. The staticIcon and erroredIcon reads below follow the
        // same pattern with their own mappers.
        final ActiveIcon activeIcon = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ActiveIcon>() {
          @Override
          public ActiveIcon read(ResponseReader reader) {
            return activeIconMapper.map(reader);
          }
        });
        final StaticIcon staticIcon = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<StaticIcon>() {
          @Override
          public StaticIcon read(ResponseReader reader) {
            return staticIconMapper.map(reader);
          }
        });
        final ErroredIcon erroredIcon = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ErroredIcon>() {
          @Override
          public ErroredIcon read(ResponseReader reader) {
            return erroredIconMapper.map(reader);
          }
        });
        final String defaultValue = reader.readString(FIELDS[4]);
        final String errorMessage = reader.readString(FIELDS[5]);
        final String fieldName = reader.readString(FIELDS[6]);
        final String hint = reader.readString(FIELDS[7]);
        // Each inputList element is read as a plain string, and element order is kept.
        final List<String> inputList = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final FieldType inputType;
        String inputTypeStr = reader.readString(FIELDS[9]);
        // An absent inputType string becomes null here, and the Input constructor then rejects it
        // because inputType is required. A present string is converted by FieldType.fromValue.
        inputType = inputTypeStr != null ? FieldType.fromValue(inputTypeStr) : null;
        // readBoolean yields a boxed value that is unboxed into the primitive, so a null result
        // would throw NullPointerException on this line.
        final boolean mandatory = reader.readBoolean(FIELDS[10]);
        final Double maxValue = reader.readDouble(FIELDS[11]);
        final Double minValue = reader.readDouble(FIELDS[12]);
        // The arguments follow the constructor's parameter order, which is also the FIELDS order.
        // Swapping two String arguments such as defaultValue and errorMessage would still compile
        // but would mix up the fields.
        return new Input(typename, activeIcon, staticIcon, erroredIcon, defaultValue, errorMessage, fieldName, hint, inputList, inputType, mandatory, maxValue, minValue);
      }
    }
  }

  /**
   * Wraps the activeIcon object: its __typename plus an ActiveIconFragments holding the
   * AssetEntity data read from the same object.
   */
  public static class ActiveIcon {
    /**
     * Only FIELDS[0] is referenced, both for reading and for writing typename.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Required by the constructor, so every ActiveIcon carries its AssetEntity data.
     */
    private final @NotNull ActiveIconFragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ActiveIcon(@NotNull String typename, @NotNull ActiveIconFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull ActiveIconFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // typename is written first, then the fragment marshaller writes the AssetEntity fields
          // into the same writer. The icon therefore comes out as one flat object, not as an
          // object with a child entry.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ActiveIcon{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActiveIcon) {
        ActiveIcon that = (ActiveIcon) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Here the result is ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(),
      // with no null cases since both fields are required.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads an icon by taking __typename and then passing the same reader to the fragments mapper.
     */
    public static final class ActiveIconMapper implements ResponseFieldMapper<ActiveIcon> {
      final ActiveIconFragments.ActiveIconFragmentsMapper activeIconFragmentsMapper = new ActiveIconFragments.ActiveIconFragmentsMapper();

      @Override
      public ActiveIcon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on because the AssetEntity fields sit beside __typename in the
        // icon object, not under a separate key.
        final ActiveIconFragments fragments = activeIconFragmentsMapper.map(reader);
        return new ActiveIcon(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into activeIcon, which here is only AssetEntity. The field is
     * required.
     */
    public static class ActiveIconFragments {
      final @NotNull AssetEntity assetEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public ActiveIconFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      public @NotNull AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller assetEntityFieldMarshaller = assetEntity.marshaller();
            // writeFragment merges the AssetEntity marshaller's output into the enclosing icon
            // object instead of adding a child field.
            writer.writeFragment(assetEntityFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          // The prefix is Fragments, not the class name, so all three icon fragment holders print
          // in the same form.
          toStringCache = "Fragments{"
          	+ "assetEntity=" + assetEntity
            + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ActiveIconFragments) {
          ActiveIconFragments that = (ActiveIconFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the result reduces to 1000003 ^ assetEntity.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class ActiveIconFragmentsMapper implements ResponseFieldMapper<ActiveIconFragments> {
        /**
         * A single fragment descriptor keyed on __typename. readFragment uses it to read the
         * spread from the current object.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        public @NotNull ActiveIconFragments map(ResponseReader reader) {
          // readFragment hands the current object's reader to this callback, and AssetEntityMapper
          // reads the asset fields from it. A null result makes the constructor below throw.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });

          return new ActiveIconFragments(assetEntity);
        }
      }
    }
  }

  /**
   * Has the same shape and read/write flow as ActiveIcon, applied to the staticIcon selection.
   */
  public static class StaticIcon {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    private final @NotNull StaticIconFragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public StaticIcon(@NotNull String typename, @NotNull StaticIconFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull StaticIconFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes typename, then writes the AssetEntity fields flat into the same object through
          // writeFragment.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "StaticIcon{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StaticIcon) {
        StaticIcon that = (StaticIcon) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as ActiveIcon: ((1000003 ^ typename.hashCode()) * 1000003) ^
      // fragments.hashCode().
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class StaticIconMapper implements ResponseFieldMapper<StaticIcon> {
      final StaticIconFragments.StaticIconFragmentsMapper staticIconFragmentsMapper = new StaticIconFragments.StaticIconFragmentsMapper();

      @Override
      public StaticIcon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes on the same reader, because the asset fields sit next to __typename in the
        // staticIcon object.
        final StaticIconFragments fragments = staticIconFragmentsMapper.map(reader);
        return new StaticIcon(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity spread into staticIcon. The constructor rejects a null asset.
     */
    public static class StaticIconFragments {
      final @NotNull AssetEntity assetEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public StaticIconFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      public @NotNull AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller assetEntityFieldMarshaller = assetEntity.marshaller();
            // Merges the asset's fields into the enclosing icon object instead of nesting them
            // under a key.
            writer.writeFragment(assetEntityFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
          	+ "assetEntity=" + assetEntity
            + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof StaticIconFragments) {
          StaticIconFragments that = (StaticIconFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class StaticIconFragmentsMapper implements ResponseFieldMapper<StaticIconFragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        public @NotNull StaticIconFragments map(ResponseReader reader) {
          // Reads AssetEntity from the current staticIcon object through the fragment descriptor.
          // A null result is rejected by the StaticIconFragments constructor.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });

          return new StaticIconFragments(assetEntity);
        }
      }
    }
  }

  /**
   * Has the same shape and read/write flow as ActiveIcon, applied to the erroredIcon selection.
   */
  public static class ErroredIcon {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    private final @NotNull ErroredIconFragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ErroredIcon(@NotNull String typename, @NotNull ErroredIconFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull ErroredIconFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes typename, then writes the AssetEntity fields flat into the same object through
          // writeFragment.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ErroredIcon{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ErroredIcon) {
        ErroredIcon that = (ErroredIcon) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other icons: ((1000003 ^ typename.hashCode()) * 1000003) ^
      // fragments.hashCode().
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ErroredIconMapper implements ResponseFieldMapper<ErroredIcon> {
      final ErroredIconFragments.ErroredIconFragmentsMapper erroredIconFragmentsMapper = new ErroredIconFragments.ErroredIconFragmentsMapper();

      @Override
      public ErroredIcon map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes on the same reader, because the asset fields sit next to __typename in the
        // erroredIcon object.
        final ErroredIconFragments fragments = erroredIconFragmentsMapper.map(reader);
        return new ErroredIcon(typename, fragments);
      }
    }

    /**
     * Holds the AssetEntity spread into erroredIcon. The constructor rejects a null asset.
     */
    public static class ErroredIconFragments {
      final @NotNull AssetEntity assetEntity;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public ErroredIconFragments(@NotNull AssetEntity assetEntity) {
        this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
      }

      public @NotNull AssetEntity assetEntity() {
        return this.assetEntity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller assetEntityFieldMarshaller = assetEntity.marshaller();
            // Merges the asset's fields into the enclosing icon object instead of nesting them
            // under a key.
            writer.writeFragment(assetEntityFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
          	+ "assetEntity=" + assetEntity
            + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ErroredIconFragments) {
          ErroredIconFragments that = (ErroredIconFragments) o;
          return this.assetEntity.equals(that.assetEntity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the result reduces to 1000003 ^ assetEntity.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= assetEntity.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class ErroredIconFragmentsMapper implements ResponseFieldMapper<ErroredIconFragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final AssetEntity.AssetEntityMapper assetEntityFieldMapper = new AssetEntity.AssetEntityMapper();

        @Override
        public @NotNull ErroredIconFragments map(ResponseReader reader) {
          // Reads AssetEntity from the current erroredIcon object through the fragment descriptor.
          // A null result is rejected by the ErroredIconFragments constructor.
          final AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
            @Override
            public AssetEntity read(ResponseReader reader) {
              return assetEntityFieldMapper.map(reader);
            }
          });

          return new ErroredIconFragments(assetEntity);
        }
      }
    }
  }
}
