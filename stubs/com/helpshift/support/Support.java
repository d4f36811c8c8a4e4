// Stand-in for the Helpshift support SDK (its 7.x API, which the code is written for; the served
// 4.9.1 lacks HelpshiftUser, delegate.AuthenticationFailureReason and the authenticationFailed
// delegate callback, so it is replaced whole):
// the support API. The delegate is kept, but with no Helpshift service no conversation or
// notification ever arrives, so it is never called and the unread count is 0.
package com.helpshift.support;

import com.helpshift.HelpshiftUser;
import com.helpshift.delegate.AuthenticationFailureReason;

import android.app.Activity;

import java.io.File;
import java.util.Map;

public final class Support {

    public interface Delegate {
        void sessionBegan();

        void sessionEnded();

        void newConversationStarted(String newConversationMessage);

        void conversationEnded();

        void userRepliedToConversation(String newMessage);

        void userCompletedCustomerSatisfactionSurvey(int rating, String feedback);

        void displayAttachmentFile(File attachmentFile);

        void didReceiveNotification(int newMessagesCount);

        void authenticationFailed(HelpshiftUser user, AuthenticationFailureReason reason);
    }

    private static volatile Delegate delegate;

    private Support() {
    }

    public static void setDelegate(Delegate supportDelegate) {
        delegate = supportDelegate;
    }

    /**
     * Always 0 here; Helpshift reports the user's count of unread support messages.
     */
    public static Integer getNotificationCount() {
        return 0;
    }

    // With no Helpshift service there are no FAQ or conversation screens to open; the calls are
    // accepted and show nothing.
    public static void showFAQs(Activity activity, Map<String, Object> config) {
    }

    public static void showConversation(Activity activity, Map<String, Object> config) {
    }
}
