/*
 * Pairs a code with a list of threshold reward configs; both properties are mutable vars.
 */
package content

data class ContextualizedTaskContent(
    var code: String,
    var ThresholdRewardConfigContent: List<ThresholdRewardConfigContent>
)
