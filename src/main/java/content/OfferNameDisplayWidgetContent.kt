/*
 * Immutable offer name widget content; only showTnc has a default, so callers must pass every
 * other field.
 */
package content

data class OfferNameDisplayWidgetContent(
    val icon: String,
    val name: String,
    val ctaText: String?,
    val cta: String?,
    val description: String?,
    val showTnc: Boolean = false,
    val backgroundGradientContent: GradientContent?,
    val endTimer: Long,
    val showTimer: Boolean,
    val asset: Asset?,
    val stepsNTncContent: StepsNTncContent?
)
