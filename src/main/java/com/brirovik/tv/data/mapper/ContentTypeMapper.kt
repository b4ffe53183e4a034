/*
 * Translates form-field type enums into the shared SponsoredFormContent.InputType enum and back,
 * so form content can be built from either of two source enums and turned back into FieldType.
 * Each function is a stateless `when` over the same eight names, and every value outside those
 * eight falls into an UNKNOWN bucket. A FieldType.DATE goes to InputType.DATE and back to
 * FieldType.DATE unchanged.
 */
package com.brirovik.tv.data.mapper

import app.type.FormFieldType
import com.android.brirovik.type.FieldType
import content.SponsoredFormContent

class ContentTypeMapper {
  /**
   * Members of the named companion are called on the class itself, as
   * ContentTypeMapper.toContentType(type), with no instance needed.
   */
  companion object ContentTypeConverter {

    fun toContentType(type: FieldType) =
      when (type) {
        FieldType.INPUT_FIELD -> SponsoredFormContent.InputType.INPUT_FIELD
        FieldType.CHIPS -> SponsoredFormContent.InputType.CHIPS
        FieldType.DATE -> SponsoredFormContent.InputType.DATE
        FieldType.DROPDOWN -> SponsoredFormContent.InputType.DROPDOWN
        FieldType.LONG_INPUT_FIELD -> SponsoredFormContent.InputType.LONG_INPUT_FIELD
        FieldType.MULTIPLE_CHECK_BOX -> SponsoredFormContent.InputType.MULTIPLE_CHECK_BOX
        FieldType.RANGE_PICKER -> SponsoredFormContent.InputType.RANGE_PICKER
        FieldType.TIME -> SponsoredFormContent.InputType.TIME
        else -> SponsoredFormContent.InputType.UNKNOWN
      }

    /**
     * Mirrors toContentType for the FormFieldType enum, so both source enums land on the same
     * InputType values.
     */
    fun toFilterContentType(type: FormFieldType) =
      when (type) {
        FormFieldType.INPUT_FIELD -> SponsoredFormContent.InputType.INPUT_FIELD
        FormFieldType.CHIPS -> SponsoredFormContent.InputType.CHIPS
        FormFieldType.DATE -> SponsoredFormContent.InputType.DATE
        FormFieldType.DROPDOWN -> SponsoredFormContent.InputType.DROPDOWN
        FormFieldType.LONG_INPUT_FIELD -> SponsoredFormContent.InputType.LONG_INPUT_FIELD
        FormFieldType.MULTIPLE_CHECK_BOX -> SponsoredFormContent.InputType.MULTIPLE_CHECK_BOX
        FormFieldType.RANGE_PICKER -> SponsoredFormContent.InputType.RANGE_PICKER
        FormFieldType.TIME -> SponsoredFormContent.InputType.TIME
        else -> SponsoredFormContent.InputType.UNKNOWN
      }

    /**
     * The reverse direction only targets FieldType; an UNKNOWN input, or any other unlisted value,
     * becomes FieldType.`$UNKNOWN`.
     */
    fun toInputType(type: SponsoredFormContent.InputType) =
      when (type) {
        SponsoredFormContent.InputType.INPUT_FIELD -> FieldType.INPUT_FIELD
        SponsoredFormContent.InputType.CHIPS -> FieldType.CHIPS
        SponsoredFormContent.InputType.DATE -> FieldType.DATE
        SponsoredFormContent.InputType.DROPDOWN -> FieldType.DROPDOWN
        SponsoredFormContent.InputType.LONG_INPUT_FIELD -> FieldType.LONG_INPUT_FIELD
        SponsoredFormContent.InputType.MULTIPLE_CHECK_BOX -> FieldType.MULTIPLE_CHECK_BOX
        SponsoredFormContent.InputType.RANGE_PICKER -> FieldType.RANGE_PICKER
        SponsoredFormContent.InputType.TIME -> FieldType.TIME
        else -> FieldType.`$UNKNOWN`
      }
  }
}
