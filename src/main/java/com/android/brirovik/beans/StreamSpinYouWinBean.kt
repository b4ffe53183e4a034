/*
 * Holds immutable, all-nullable data for a StreamSpinYouWin game: the outer bean carries the game
 * fields plus a list of option beans and one rule bean, nested without inner so they hold no outer
 * reference.
 */
package com.android.brirovik.beans

/**
 * Only wonOptionId has a default, 0, used when a Kotlin caller omits it; every other parameter
 * must be passed, even as null.
 */
data class StreamSpinYouWinBean(val id: String?,
                                val gameReferenceId: String?,
                                val name: String?,
                                val imageUrl: String?,
                                val options: List<StreamSpinYouWinOptionBean>?,
                                val rules: StreamSpinYouWinRuleBean?,
                                val credit: String?,
                                val button: ButtonBean?,
                                val status: String?,
                                val success: Boolean?,
                                val toastMessage: String?,
                                val wonOptionId : Int? = 0,
                                val wonIndex : Int?,
                                val winMessageToPublish: String?){
    data class StreamSpinYouWinOptionBean(val id: String?,
                                           val text: String?,
                                           val currentCount: Int?,
                                           val slotRank: Int?)
    /**
     * Unlike the outer class, button here is a plain String rather than a ButtonBean.
     */
    data class StreamSpinYouWinRuleBean(val imageUrl: String?,
                                        val title: String?,
                                        val texts: List<String>?,
                                        val button: String?)
}
