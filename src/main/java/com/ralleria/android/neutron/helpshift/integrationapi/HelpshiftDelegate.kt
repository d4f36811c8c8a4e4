/*
 * Gives every listed Helpshift Support.Delegate callback an empty default body, so an implementer
 * overrides only the events it cares about.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import com.helpshift.HelpshiftUser
import com.helpshift.delegate.AuthenticationFailureReason
import com.helpshift.support.Support

import java.io.File

interface HelpshiftDelegate : Support.Delegate {
    override fun userRepliedToConversation(newMessage: String?) {}
    override fun didReceiveNotification(newMessagesCount: Int) {}
    override fun userCompletedCustomerSatisfactionSurvey(rating: Int, feedback: String?) {}
    /**
     * Written as an expression returning Unit, which behaves the same as the empty bodies around
     * it.
     */
    override fun displayAttachmentFile(attachmentFile: File) = Unit
    override fun newConversationStarted(newConversationMessage: String?) {}
    override fun conversationEnded() {}
    override fun sessionBegan() {}
    override fun sessionEnded() {}
    override fun authenticationFailed(user: HelpshiftUser?, reason: AuthenticationFailureReason) {}
}
