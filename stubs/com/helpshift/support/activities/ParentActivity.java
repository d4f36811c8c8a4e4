// Stand-in for the Helpshift support SDK (its 7.x API, which the code is written for; the served
// 4.9.1 lacks HelpshiftUser, delegate.AuthenticationFailureReason and the authenticationFailed
// delegate callback, so it is replaced whole):
// the activity that hosts the support screens. There are no support screens without the Helpshift
// service, so it closes as soon as it is created.
package com.helpshift.support.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ParentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
