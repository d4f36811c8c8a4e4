// Stand-in for the Braze (Appboy) engagement SDK, which no registry here serves: opening the news feed. There is no
// news feed without the Braze service, so executing it shows nothing.
package com.appboy.ui.actions;

import android.content.Context;

public class NewsfeedAction {
    public void execute(Context context) {
    }
}
