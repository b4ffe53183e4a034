/*
 * Holds the data of an AffiliateForm GraphQL fragment: an optional heading, an optional submit
 * label and an optional list of form field descriptions, each of which may carry three icons built
 * from the AssetEntity fragment. Reading runs top-down through the mappers:
 * AffiliateFormEntityMapper hands each list item to InputMapper, which hands each icon to its icon
 * mapper, whose fragments mapper calls AssetEntity.AssetEntityMapper. Writing runs the same way
 * through nested marshaller() calls. Each class reads and writes through its static FIELDS array
 * by index, so those arrays, the read and write calls and FRAGMENT_DOCUMENT have to stay aligned.
 * Every value class computes its hashCode and toString once and keeps them in transient volatile
 * fields.
 */
package app.widget.entity;

import app.type.FormFieldType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The top-level value read from a response that selected this fragment. Its fields are final and
 * set only in the constructor, which is what lets the lazily cached hash and string stay valid.
 */
public class AffiliateFormEntity implements GraphqlFragment {
    /**
     * Index order here is the contract used by marshaller() and AffiliateFormEntityMapper.map (0
     * typename, 1 input, 2 headingText, 3 submitText). The boolean argument marks a field
     * optional, so only __typename is required at this level.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("input", "input", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("headingText", "headingText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("submitText", "submitText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The selection text that matches FIELDS and Input.FIELDS. Each icon spreads ...AssetEntity,
     * so an operation that includes this text also needs the AssetEntity fragment definition,
     * because GraphQL rejects a spread of an undefined fragment. A field added here needs a
     * matching FIELDS entry, read, write, equals and hashCode term.
     */
    public static final String FRAGMENT_DOCUMENT = "fragment AffiliateFormEntity on AffiliateForm {\n" +
            "  __typename\n" +
            "  input {\n" +
            "    __typename\n" +
            "    activeIcon {\n" +
            "      __typename\n" +
            "      ...AssetEntity\n" +
            "    }\n" +
            "    staticIcon {\n" +
            "      __typename\n" +
            "      ...AssetEntity\n" +
            "    }\n" +
            "    erroredIcon {\n" +
            "      __typename\n" +
            "      ...AssetEntity\n" +
            "    }\n" +
            "    defaultValue\n" +
            "    errorMessage\n" +
            "    fieldName\n" +
            "    hint\n" +
            "    inputList\n" +
            "    inputType\n" +
            "    mandatory\n" +
            "    maxValue\n" +
            "    minValue\n" +
            "  }\n" +
            "  headingText\n" +
            "  submitText\n" +
            "}";

    /**
     * Never null; the constructor rejects null.
     */
    @NotNull
    final String typename;
    /**
     * Null and an empty list are different states: equals treats null as equal only to null, so a
     * form with no list and a form with an empty list compare unequal.
     */
    @Nullable
    final List<Input> input;
    @Nullable
    final String headingText;
    @Nullable
    final String submitText;

    /**
     * Built on the first toString call. A race can build it twice, but both builds produce the
     * same text, so the last write wins harmlessly.
     */
    private transient volatile String cachedToString;
    /**
     * Only meaningful once hashCodeComputed is true. Both fields are volatile and the value is
     * written before the flag, so a thread that sees the flag also sees the value.
     */
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null; the list and the two strings are kept exactly as passed,
     * and the list is stored by reference, so later changes to it would not show in the cached
     * hash or string.
     */
    public AffiliateFormEntity(@NotNull String typename, @Nullable List<Input> input, @Nullable String headingText, @Nullable String submitText) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.input = input;
        this.headingText = headingText;
        this.submitText = submitText;
    }

    /**
     * Writes the four fields through FIELDS 0 to 3 in order, writing list items as nested objects
     * so each Input writes its own fields through its own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The ListWriter hands over a raw List, so each element is cast back to Input;
                // anything else placed in the list would fail the cast at write time.
                writer.writeList(FIELDS[1], input, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Input item : (List<Input>) items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
                writer.writeString(FIELDS[2], headingText);
                writer.writeString(FIELDS[3], submitText);
            }
        };
    }

    @NotNull
    public String typename() {
        return this.typename;
    }


    @Nullable
    public String headingText() {
        return this.headingText;
    }

    /**
     * Compares every data field, null counting as equal only to null; the cache fields are left
     * out. Each labelled block is left with break when its field matches, and falling off the end
     * of a block means a mismatch and returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof AffiliateFormEntity) {
                AffiliateFormEntity that = (AffiliateFormEntity) other;
                // typename is never null, so it is compared without a null guard.
                if (this.typename.equals(that.typename)) {
                    List inputItems;
                    // List.equals compares size and then each pair of elements with Input.equals,
                    // so two forms are equal only when their field lists match in the same order.
                    inputMatches:
                    {
                        inputItems = this.input;
                        if (inputItems == null) {
                            if (that.input == null) {
                                break inputMatches;
                            }
                        } else if (inputItems.equals(that.input)) {
                            break inputMatches;
                        }
                        return false;
                    }

                    String heading;
                    headingMatches:
                    {
                        heading = this.headingText;
                        if (heading == null) {
                            if (that.headingText == null) {
                                break headingMatches;
                            }
                        } else if (heading.equals(that.headingText)) {
                            break headingMatches;
                        }
                        return false;
                    }

                    // The last field decides the result directly instead of through a labelled
                    // block: a match returns true, anything else reaches the final return false.
                    String submit = this.submitText;
                    if (submit == null) {
                        if (that.submitText == null) {
                            return true;
                        }
                    } else if (submit.equals(that.submitText)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Nullable
    public List<Input> input() {
        return this.input;
    }

    @Nullable
    public String submitText() {
        return this.submitText;
    }

    /**
     * Folds each field into hash as hash = (hash ^ fieldHash) * 1000003, with null adding 0, and
     * XORs the last field in without a final multiply. With t the typename hash and all three
     * optional fields null, the result is ((t ^ 1000003) * 1000003 * 1000003 * 1000003), int
     * multiplication wrapping on overflow. It uses the same fields as equals, so equal objects
     * hash alike.
     */
    @Override
    public int hashCode() {
        if ( !hashCodeComputed ) {
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
            List inputItems = this.input;
            int part;
            if (inputItems == null) {
                part = 0;
            } else {
                part = inputItems.hashCode();
            }

            hash = (part ^ hash) * 1000003;
            String heading = this.headingText;
            if (heading == null) {
                part = 0;
            } else {
                part = heading.hashCode();
            }

            hash = (hash ^ part) * 1000003;
            String submit = this.submitText;
            int last;
            if (submit == null) {
                last = 0;
            } else {
                last = submit.hashCode();
            }

            // The value is stored before the flag is raised; reversing these two lines could let
            // another thread read the flag as true and return the still-zero value.
            this.cachedHashCode = hash ^ last;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        // Uses the element types' own toString, so the input list prints through Input.toString.
        if (cachedToString == null) {
            this.cachedToString = "AffiliateFormEntity{__typename=" + this.typename + ", input=" + this.input + ", headingText=" + this.headingText + ", submitText=" + this.submitText + "}";
        }

        return this.cachedToString;
    }

    /**
     * Builds an AffiliateFormEntity from a ResponseReader. One InputMapper is created with the
     * mapper and reused for every list item.
     */
    public static final class AffiliateFormEntityMapper implements ResponseFieldMapper<AffiliateFormEntity> {
        final Input.InputMapper inputMapper = new Input.InputMapper();

        public AffiliateFormEntityMapper() {
        }

        @Override
        public AffiliateFormEntity map(ResponseReader reader) {
            // A null typename from the reader is passed on and fails in the constructor's null
            // check.
            String typename = reader.readString(AffiliateFormEntity.FIELDS[0]);
            // The list is read with a ListReader whose items are each read as a nested object, and
            // that nested reader goes to inputMapper, so each Input sees only its own object's
            // fields.
            List inputs = reader.readList(AffiliateFormEntity.FIELDS[1], new ResponseReader.ListReader<Input>() {
                @Override
                public Input read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Input>() {
                        @Override
                        public Input read(ResponseReader nestedReader) {
                            return AffiliateFormEntityMapper.this.inputMapper.map(nestedReader);
                        }
                    });
                }
            });
            // Java evaluates arguments left to right, so headingText and submitText are read here
            // after typename and the list, in FIELDS order.
            return new AffiliateFormEntity(typename, inputs, reader.readString(AffiliateFormEntity.FIELDS[2]), reader.readString(AffiliateFormEntity.FIELDS[3]));
        }
    }

    /**
     * One form field description: how the field is labelled and validated, which icons it shows
     * and, when it is a choice, which values it offers.
     */
    public static class Input {
        /**
         * Thirteen entries, indexes 0 to 12, used in this order by marshaller() and
         * InputMapper.map. Four are marked required: __typename (0), fieldName (6), inputType (9)
         * and mandatory (10). inputType is declared as a string because it travels as the enum's
         * raw text.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("activeIcon", "activeIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("staticIcon", "staticIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("erroredIcon", "erroredIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("defaultValue", "defaultValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fieldName", "fieldName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("hint", "hint", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("inputList", "inputList", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("inputType", "inputType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("mandatory", "mandatory", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("maxValue", "maxValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("minValue", "minValue", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final ActiveIcon activeIcon;
        @Nullable
        final StaticIcon staticIcon;
        @Nullable
        final ErroredIcon erroredIcon;
        @Nullable
        final String defaultValue;
        @Nullable
        final String errorMessage;
        @NotNull
        final String fieldName;
        @Nullable
        final String hint;
        @Nullable
        final List<String> inputList;
        /**
         * Kept as the FormFieldType enum; it is turned into text with rawValue() when written and
         * back with FormFieldType.fromValue when read.
         */
        @NotNull
        final FormFieldType inputType;
        /**
         * A primitive, so it has no null state; a missing value fails while mapping rather than
         * here.
         */
        final boolean mandatory;
        /**
         * Optional numeric bound; null means no value was given, and Double.equals is used in
         * equals, so NaN equals NaN and 0.0 differs from -0.0.
         */
        @Nullable
        final Double maxValue;
        @Nullable
        final Double minValue;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Three arguments are checked for null: typename, fieldName and inputType. Several
         * neighbouring parameters share a type (String, Double), so swapping two arguments at a
         * call site still compiles; keep the call in InputMapper.map in this exact order.
         */
        public Input(@NotNull String typename, @Nullable ActiveIcon activeIcon, @Nullable StaticIcon staticIcon, @Nullable ErroredIcon erroredIcon,
                     @Nullable String defaultValue, @Nullable String errorMessage, @NotNull String fieldName,
                     @Nullable String hint, @Nullable List<String> inputList, @NotNull FormFieldType inputType,
                     boolean mandatory, @Nullable Double maxValue, @Nullable Double minValue) {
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

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public ActiveIcon activeIcon() {
            return this.activeIcon;
        }

        @Nullable
        public String defaultValue() {
            return this.defaultValue;
        }

        @Nullable
        public String errorMessage() {
            return this.errorMessage;
        }

        @Nullable
        public ErroredIcon erroredIcon() {
            return this.erroredIcon;
        }

        /**
         * Compares all thirteen data fields in FIELDS order, returning false at the first
         * mismatch. Optional fields use labelled blocks that break on a match; the non-null
         * fieldName and inputType and the primitive mandatory are compared directly inside nested
         * ifs.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof Input) {
                    Input that = (Input) other;
                    if (this.typename.equals(that.typename)) {
                        // Icon equality goes down through the icon's typename and its AssetEntity
                        // fragment.
                        activeIconMatches:
                        {
                            ActiveIcon active = this.activeIcon;
                            if (active == null) {
                                if (that.activeIcon == null) {
                                    break activeIconMatches;
                                }
                            } else if (active.equals(that.activeIcon)) {
                                break activeIconMatches;
                            }

                            return false;
                        }

                        staticIconMatches:
                        {
                            StaticIcon staticValue = this.staticIcon;
                            if (staticValue == null) {
                                if (that.staticIcon == null) {
                                    break staticIconMatches;
                                }
                            } else if (staticValue.equals(that.staticIcon)) {
                                break staticIconMatches;
                            }

                            return false;
                        }

                        erroredIconMatches:
                        {
                            ErroredIcon errored = this.erroredIcon;
                            if (errored == null) {
                                if (that.erroredIcon == null) {
                                    break erroredIconMatches;
                                }
                            } else if (errored.equals(that.erroredIcon)) {
                                break erroredIconMatches;
                            }

                            return false;
                        }

                        // One String variable is reused for defaultValue, errorMessage and hint;
                        // each block reassigns it before use, so no earlier value carries over.
                        String text;
                        defaultValueMatches:
                        {
                            text = this.defaultValue;
                            if (text == null) {
                                if (that.defaultValue == null) {
                                    break defaultValueMatches;
                                }
                            } else if (text.equals(that.defaultValue)) {
                                break defaultValueMatches;
                            }

                            return false;
                        }

                        errorMessageMatches:
                        {
                            text = this.errorMessage;
                            if (text == null) {
                                if (that.errorMessage == null) {
                                    break errorMessageMatches;
                                }
                            } else if (text.equals(that.errorMessage)) {
                                break errorMessageMatches;
                            }

                            return false;
                        }

                        // fieldName is never null, so it is compared without a guard; a mismatch
                        // skips every later check and reaches the final return false.
                        if (this.fieldName.equals(that.fieldName)) {
                            hintMatches:
                            {
                                text = this.hint;
                                if (text == null) {
                                    if (that.hint == null) {
                                        break hintMatches;
                                    }
                                } else if (text.equals(that.hint)) {
                                    break hintMatches;
                                }

                                return false;
                            }

                            inputListMatches:
                            {
                                List list = this.inputList;
                                if (list == null) {
                                    if (that.inputList == null) {
                                        break inputListMatches;
                                    }
                                } else if (list.equals(that.inputList)) {
                                    break inputListMatches;
                                }

                                return false;
                            }

                            // The enum is compared with equals, which for an enum is identity;
                            // mandatory is a plain boolean comparison.
                            if (this.inputType.equals(that.inputType) && this.mandatory == that.mandatory) {
                                maxValueMatches:
                                {
                                    Double max = this.maxValue;
                                    if (max == null) {
                                        if (that.maxValue == null) {
                                            break maxValueMatches;
                                        }
                                    } else if (max.equals(that.maxValue)) {
                                        break maxValueMatches;
                                    }

                                    return false;
                                }

                                // minValue is the last field, so it returns true on a match
                                // instead of using a block.
                                Double min = this.minValue;
                                if (min == null) {
                                    if (that.minValue == null) {
                                        return true;
                                    }
                                } else if (min.equals(that.minValue)) {
                                    return true;
                                }
                            }
                        }
                    }
                }

                return false;
            }
        }

        @NotNull
        public String fieldName() {
            return this.fieldName;
        }


        @Nullable
        public String hint() {
            return this.hint;
        }

        @Nullable
        public List<String> inputList() {
            return this.inputList;
        }

        /**
         * Same folding scheme as the outer class over all thirteen fields: hash = (hash ^
         * fieldHash) * 1000003, null as 0, last field XORed without a multiply. mandatory adds
         * Boolean.hashCode, 1231 for true and 1237 for false. inputType adds the enum's hashCode,
         * which is identity-based, so this hash can differ between JVM runs and is only good
         * within one process.
         */
        @Override
        public int hashCode() {
            if ( !hashCodeComputed ) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                ActiveIcon active = this.activeIcon;
                int part;
                if (active == null) {
                    part = 0;
                } else {
                    part = active.hashCode();
                }

                hash = (part ^ hash) * 1000003;
                StaticIcon staticValue = this.staticIcon;
                if (staticValue == null) {
                    part = 0;
                } else {
                    part = staticValue.hashCode();
                }

                hash = (hash ^ part) * 1000003;
                ErroredIcon errored = this.erroredIcon;
                if (errored == null) {
                    part = 0;
                } else {
                    part = errored.hashCode();
                }

                hash = (hash ^ part) * 1000003;
                String text = this.defaultValue;
                if (text == null) {
                    part = 0;
                } else {
                    part = text.hashCode();
                }

                hash = (hash ^ part) * 1000003;
                text = this.errorMessage;
                if (text == null) {
                    part = 0;
                } else {
                    part = text.hashCode();
                }

                hash = (hash ^ part) * 1000003;
                // fieldName is never null, so its hash is taken without a null check.
                text = this.fieldName;
                part = text.hashCode();
                hash = (hash ^ part) * 1000003;
                text = this.hint;
                if (text == null) {
                    part = 0;
                } else {
                    part = text.hashCode();
                }

                hash = (hash ^ part) * 1000003;
                List list = this.inputList;
                if (list == null) {
                    part = 0;
                } else {
                    part = list.hashCode();
                }

                hash = (hash ^ part) * 1000003;
                part = this.inputType.hashCode();
                // XOR is commutative, so the operand order here gives the same value as hash ^
                // part.
                hash = (part ^ hash) * 1000003;
                boolean mandatoryValue = this.mandatory;
                hash = (hash ^ Boolean.valueOf(mandatoryValue).hashCode()) * 1000003;
                Double max = this.maxValue;
                if (max == null) {
                    part = 0;
                } else {
                    part = max.hashCode();
                }

                hash = (hash ^ part) * 1000003;
                Double min = this.minValue;
                if (min == null) {
                    part = 0;
                } else {
                    part = min.hashCode();
                }

                // The last part is XORed in without the multiply, and the value is stored before
                // the flag for the reason given in the outer hashCode.
                this.cachedHashCode = hash ^ part;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @NotNull
        public FormFieldType inputType() {
            return this.inputType;
        }

        public boolean mandatory() {
            return this.mandatory;
        }

        /**
         * Writes the thirteen fields in FIELDS order. Each icon is written as an object through
         * its own marshaller, or with a null marshaller when the icon is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    ResponseField field = FIELDS[1];
                    ActiveIcon active = activeIcon;
                    // One variable serves all three icons; every branch assigns it, so an earlier
                    // icon's marshaller is never passed for a later, absent one.
                    ResponseFieldMarshaller iconMarshaller;
                    if (active != null) {
                        iconMarshaller = active.marshaller();
                    } else {
                        iconMarshaller = null;
                    }

                    writer.writeObject(field, iconMarshaller);
                    field = FIELDS[2];
                    StaticIcon staticValue = staticIcon;
                    if (staticValue != null) {
                        iconMarshaller = staticValue.marshaller();
                    } else {
                        iconMarshaller = null;
                    }

                    writer.writeObject(field, iconMarshaller);
                    field = FIELDS[3];
                    ErroredIcon errored = erroredIcon;
                    if (errored != null) {
                        iconMarshaller = errored.marshaller();
                    } else {
                        iconMarshaller = null;
                    }

                    writer.writeObject(field, iconMarshaller);
                    writer.writeString(FIELDS[4], defaultValue);
                    writer.writeString(FIELDS[5], errorMessage);
                    writer.writeString(FIELDS[6], fieldName);
                    writer.writeString(FIELDS[7], hint);
                    // Each list element is written as a plain string, matching the string reads in
                    // InputMapper.map.
                    writer.writeList(FIELDS[8], inputList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                String item = (String)iterator.next();
                                listItemWriter.writeString(item);
                            }

                        }
                    });
                    // rawValue() gives the text that FormFieldType.fromValue reads back, so a
                    // written Input maps back to an equal enum value.
                    writer.writeString(FIELDS[9], inputType.rawValue());
                    writer.writeBoolean(FIELDS[10], mandatory);
                    writer.writeDouble(FIELDS[11], maxValue);
                    writer.writeDouble(FIELDS[12], minValue);
                }
            };
        }

        @Nullable
        public Double maxValue() {
            return this.maxValue;
        }

        @Nullable
        public Double minValue() {
            return this.minValue;
        }

        @Nullable
        public StaticIcon staticIcon() {
            return this.staticIcon;
        }

        /**
         * Built once like the outer toString; icons print through their own toString, which
         * includes their fragments.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Input{__typename=" + this.typename + ", activeIcon=" + this.activeIcon + ", staticIcon=" + this.staticIcon + ", erroredIcon=" + this.erroredIcon + ", defaultValue=" + this.defaultValue + ", errorMessage=" + this.errorMessage + ", fieldName=" + this.fieldName + ", hint=" + this.hint + ", inputList=" + this.inputList + ", inputType=" + this.inputType + ", mandatory=" + this.mandatory + ", maxValue=" + this.maxValue + ", minValue=" + this.minValue + "}";
            }

            return this.cachedToString;
        }

        /**
         * Builds an Input from the reader positioned on one list item. The three icon mappers are
         * created once per InputMapper and reused for every item.
         */
        public static final class InputMapper implements ResponseFieldMapper<Input> {


            final ActiveIcon.ActiveIconMapper activeIconMapper = new ActiveIcon.ActiveIconMapper();
            final StaticIcon.StaticIconMapper staticIconMapper = new StaticIcon.StaticIconMapper();
            final ErroredIcon.ErroredIconMapper erroredIconMapper = new ErroredIcon.ErroredIconMapper();

            public InputMapper() {
            }

            @Override
            public Input map(ResponseReader reader) {
                String typename = reader.readString(Input.FIELDS[0]);
                // Inside InputMapper the unqualified FIELDS resolves to Input.FIELDS because
                // InputMapper declares none of its own; declaring a FIELDS field here would
                // silently change these reads.
                ActiveIcon active = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ActiveIcon>() {
                    @Override
                    public ActiveIcon read(ResponseReader nestedReader) {
                        return InputMapper.this.activeIconMapper.map(nestedReader);
                    }
                });
                StaticIcon staticValue = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<StaticIcon>() {
                    @Override
                    public StaticIcon read(ResponseReader nestedReader) {
                        return InputMapper.this.staticIconMapper.map(nestedReader);
                    }
                });
                ErroredIcon errored = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ErroredIcon>() {
                    @Override
                    public ErroredIcon read(ResponseReader nestedReader) {
                        return InputMapper.this.erroredIconMapper.map(nestedReader);
                    }
                });
                String defaultValue = reader.readString(FIELDS[4]);
                String errorMessage = reader.readString(FIELDS[5]);
                String fieldName = reader.readString(FIELDS[6]);
                String hint = reader.readString(FIELDS[7]);
                // Each list element is read as a string, mirroring the string writes in the
                // marshaller.
                List inputList = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // A null raw value gives a null inputType, which the Input constructor then
                // rejects.
                String rawInputType = reader.readString(FIELDS[9]);
                FormFieldType inputType;
                if (rawInputType != null) {
                    inputType = FormFieldType.fromValue(rawInputType);
                } else {
                    inputType = null;
                }

                // readBoolean returns a Boolean, and unboxing it throws NullPointerException when
                // the reader returns null, so a missing mandatory value fails here, before the
                // constructor.
                boolean mandatory = reader.readBoolean(FIELDS[10]).booleanValue();
                Double maxValue = reader.readDouble(FIELDS[11]);
                Double minValue = reader.readDouble(FIELDS[12]);
                // Argument order must match the constructor's parameter list exactly, which is
                // also the FIELDS order.
                return new Input(typename, active, staticValue, errored, defaultValue, errorMessage, fieldName, hint, inputList, inputType, mandatory, maxValue, minValue);
            }
        }
    }

    /**
     * An icon reference: a typename plus the AssetEntity fields carried in through a fragment
     * spread.
     */
    public static class StaticIcon {
        /**
         * Index 0 carries __typename and is the entry used by the marshaller and the mapper in
         * this class.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final StaticIcon.StaticIconFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required; a null fragments object fails here.
         */
        public StaticIcon(@NotNull String typename, @NotNull StaticIcon.StaticIconFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public StaticIcon.StaticIconFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the typename, then runs the fragments marshaller on the same writer, so the asset
         * fields end up in the icon's own object instead of a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(StaticIcon.FIELDS[0], StaticIcon.this.typename);
                    StaticIcon.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Two icons are equal when both typename and the wrapped fragment match; since both are
         * never null, no null guards are needed.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof StaticIcon) {
                    StaticIcon that = (StaticIcon) other;
                    if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Computes ((t ^ 1000003) * 1000003) ^ f, where t is the typename hash and f the fragments
         * hash; * binds tighter than ^, so f is XORed in after the multiply.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "StaticIcon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads the typename, then passes the same reader, not a nested one, to the fragments
         * mapper, because the fragment's fields sit on the icon object itself.
         */
        public static final class StaticIconMapper implements ResponseFieldMapper<StaticIcon> {
            final StaticIcon.StaticIconFragments.StaticIconFragmentsMapper fragmentsMapper = new StaticIcon.StaticIconFragments.StaticIconFragmentsMapper();

            public StaticIconMapper() {
            }

            @Override
            public StaticIcon map(ResponseReader reader) {
                String typename = reader.readString(StaticIcon.FIELDS[0]);
                StaticIcon.StaticIconFragments fragments = this.fragmentsMapper.map(reader);
                return new StaticIcon(typename, fragments);
            }
        }

        /**
         * Holds the result of the AssetEntity spread for a static icon; the asset is required.
         */
        public static class StaticIconFragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public StaticIconFragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity assetEntity() {
                return this.assetEntity;
            }

            /**
             * writeFragment lets the asset's marshaller write its fields into the current object
             * rather than under a new key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(StaticIcon.StaticIconFragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else {
                    if (other instanceof StaticIcon.StaticIconFragments) {
                        StaticIcon.StaticIconFragments that = (StaticIcon.StaticIconFragments) other;
                        if (this.assetEntity.equals(that.assetEntity)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            /**
             * The hash is the asset hash XORed with 1000003, without a multiply.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = (this.assetEntity.hashCode() ^ 1000003);
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            /**
             * The prefix is the same for all three fragment holders, so the enclosing icon's
             * toString is what shows which icon this is.
             */
            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{assetEntity=" + this.assetEntity + "}";
                }

                return this.cachedToString;
            }

            /**
             * The single forFragment entry on __typename has no conditions attached, and
             * readFragment uses it to pass a nested reader to the AssetEntity mapper.
             */
            public static final class StaticIconFragmentsMapper implements ResponseFieldMapper<StaticIcon.StaticIconFragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                public StaticIconFragmentsMapper() {
                }

                @Override
                @NotNull
                public StaticIcon.StaticIconFragments map(ResponseReader reader) {
                    // A null result from readFragment reaches the constructor, which rejects it.
                    AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader nestedReader) {
                            return assetEntityMapper.map(nestedReader);
                        }
                    });
                    return new StaticIcon.StaticIconFragments(assetEntity);
                }
            }
        }
    }

    /**
     * The icon shown while the field is active, built the same way as StaticIcon: a typename plus
     * an AssetEntity fragment.
     */
    public static class ActiveIcon {
        /**
         * Index 0 is the __typename entry used by this class's marshaller and mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        };

        @NotNull
        final String typename;
        @NotNull
        private final ActiveIcon.ActiveIconFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both values are required and checked here.
         */
        public ActiveIcon(@NotNull String typename, @NotNull ActiveIcon.ActiveIconFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public ActiveIcon.ActiveIconFragments fragments() {
            return this.fragments;
        }

        /**
         * Typename first, then the fragment fields on the same writer, mirroring
         * ActiveIconMapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ActiveIcon.FIELDS[0], ActiveIcon.this.typename);
                    ActiveIcon.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof ActiveIcon) {
                    ActiveIcon that = (ActiveIcon) other;
                    if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Same formula as StaticIcon: ((t ^ 1000003) * 1000003) ^ f.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ActiveIcon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads typename and hands the same reader on, so the fragment mapper sees the icon
         * object's own fields.
         */
        public static final class ActiveIconMapper implements ResponseFieldMapper<ActiveIcon> {
            final ActiveIconFragments.ActiveIconFragmentsMapper fragmentsMapper = new ActiveIconFragments.ActiveIconFragmentsMapper();

            public ActiveIconMapper() {
            }

            @Override
            public ActiveIcon map(ResponseReader reader) {
                String typename = reader.readString(ActiveIcon.FIELDS[0]);
                ActiveIcon.ActiveIconFragments fragments = this.fragmentsMapper.map(reader);
                return new ActiveIcon(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity read for the active icon; equality and hash depend only on that
         * asset.
         */
        public static class ActiveIconFragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public ActiveIconFragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity assetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(ActiveIcon.ActiveIconFragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else {
                    if (other instanceof ActiveIcon.ActiveIconFragments) {
                        ActiveIcon.ActiveIconFragments that = (ActiveIcon.ActiveIconFragments) other;
                        if (this.assetEntity.equals(that.assetEntity)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = (this.assetEntity.hashCode() ^ 1000003);
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{assetEntity=" + this.assetEntity + "}";
                }

                return this.cachedToString;
            }

            /**
             * Reads the AssetEntity through readFragment with the one __typename fragment entry,
             * delegating the nested reader to a mapper created once per instance.
             */
            public static final class ActiveIconFragmentsMapper implements ResponseFieldMapper<ActiveIcon.ActiveIconFragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                public ActiveIconFragmentsMapper() {
                }

                @Override
                @NotNull
                public ActiveIcon.ActiveIconFragments map(ResponseReader reader) {
                    AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader nestedReader) {
                            return assetEntityMapper.map(nestedReader);
                        }
                    });
                    return new ActiveIcon.ActiveIconFragments(assetEntity);
                }
            }
        }
    }

    /**
     * The icon shown when the field is in an error state; its layout matches the other two icon
     * classes.
     */
    public static class ErroredIcon {
        /**
         * Index 0 is the __typename entry read and written in this class.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final ErroredIcon.ErroredIconFragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename or fragments object.
         */
        public ErroredIcon(@NotNull String typename, @NotNull ErroredIcon.ErroredIconFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public ErroredIcon.ErroredIconFragments fragments() {
            return this.fragments;
        }

        /**
         * Typename first, then the fragment marshaller on the same writer, so asset fields share
         * the icon's object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ErroredIcon.FIELDS[0], ErroredIcon.this.typename);
                    ErroredIcon.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof ErroredIcon) {
                    ErroredIcon that = (ErroredIcon) other;
                    if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * ((t ^ 1000003) * 1000003) ^ f, with t the typename hash and f the fragments hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ErroredIcon{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads the typename, then reads the fragment from the same reader, as the other icon
         * mappers do.
         */
        public static final class ErroredIconMapper implements ResponseFieldMapper<ErroredIcon> {
            final ErroredIconFragments.ErroredIconFragmentsMapper fragmentsMapper = new ErroredIconFragments.ErroredIconFragmentsMapper();

            public ErroredIconMapper() {
            }

            @Override
            public ErroredIcon map(ResponseReader reader) {
                String typename = reader.readString(ErroredIcon.FIELDS[0]);
                ErroredIcon.ErroredIconFragments fragments = this.fragmentsMapper.map(reader);
                return new ErroredIcon(typename, fragments);
            }
        }

        /**
         * Holds the AssetEntity read for the errored icon; the asset is required.
         */
        public static class ErroredIconFragments {
            @NotNull
            final AssetEntity assetEntity;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public ErroredIconFragments(@NotNull AssetEntity assetEntity) {
                this.assetEntity = Utils.checkNotNull(assetEntity, "assetEntity == null");
            }

            @NotNull
            public AssetEntity assetEntity() {
                return this.assetEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(ErroredIcon.ErroredIconFragments.this.assetEntity.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else {
                    if (other instanceof ErroredIcon.ErroredIconFragments) {
                        ErroredIcon.ErroredIconFragments that = (ErroredIcon.ErroredIconFragments) other;
                        if (this.assetEntity.equals(that.assetEntity)) {
                            return true;
                        }
                    }

                    return false;
                }
            }

            /**
             * Asset hash XORed with 1000003, computed once and kept.
             */
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = (this.assetEntity.hashCode() ^ 1000003);
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{assetEntity=" + this.assetEntity + "}";
                }

                return this.cachedToString;
            }

            /**
             * Reads the AssetEntity fragment through a nested reader and wraps it; a null asset
             * fails in the constructor.
             */
            public static final class ErroredIconFragmentsMapper implements ResponseFieldMapper<ErroredIconFragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
                };

                final AssetEntity.AssetEntityMapper assetEntityMapper = new AssetEntity.AssetEntityMapper();

                public ErroredIconFragmentsMapper() {
                }

                @Override
                @NotNull
                public ErroredIcon.ErroredIconFragments map(ResponseReader reader) {
                    AssetEntity assetEntity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AssetEntity>() {
                        @Override
                        public AssetEntity read(ResponseReader nestedReader) {
                            return assetEntityMapper.map(nestedReader);
                        }
                    });
                    return new ErroredIcon.ErroredIconFragments(assetEntity);
                }
            }
        }
    }
}
