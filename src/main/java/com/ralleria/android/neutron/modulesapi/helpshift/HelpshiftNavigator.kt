/*
 * Three entry points: FAQs with or without a contact option, and a conversation.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

interface HelpshiftNavigator {

    fun showFaqsWithoutContactUs()
    fun showFaqsWithContactUs()
    fun showConversation()
}
