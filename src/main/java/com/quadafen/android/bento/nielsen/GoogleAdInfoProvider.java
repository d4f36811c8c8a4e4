/*
 * Fetches the Google advertising id off the caller's thread and stores it in a static field, which
 * any code can read through getGoogleAdId.
 */
package com.quadafen.android.bento.nielsen;

import com.quadafen.android.bento.core.util.SharedPrefUtil;
import com.quadafen.android.bento.nielsen.wrapper.GoogleAdWrapper;
import com.quadafen.android.logger.VmnLog;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class GoogleAdInfoProvider {

    /**
     * Shared by all instances. It is null until the first fetch finishes and is overwritten by
     * each later fetch.
     */
    private static String googleAdId;

    private final GoogleAdWrapper googleAdWrapper;
    private final SharedPrefUtil sharedPrefUtil;


    public GoogleAdInfoProvider(GoogleAdWrapper googleAdWrapper,
                                SharedPrefUtil sharedPrefUtil) {

        this.googleAdWrapper = googleAdWrapper;
        this.sharedPrefUtil = sharedPrefUtil;
    }

    public GoogleAdInfoProvider() {
        googleAdWrapper = new GoogleAdWrapper();
        sharedPrefUtil = SharedPrefUtil.instance();
    }

    public static String getGoogleAdId() {
        return googleAdId;
    }

    public void setGoogleAdId(){
        // Emits a single item, so the body runs once, on a new thread; setGoogleAdId returns
        // before the body runs.
        Observable.just("Executed Once")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(createNewAdId -> {
                    if (googleAdWrapper.isGooglePlayServiceAvailable()) {
                        googleAdId = googleAdWrapper.getGoogleAdId();
                    } else {
                        // Stores a placeholder instead of an id, so readers get a non-null value
                        // when the id cannot be fetched.
                        googleAdId = "UserGoogleAdIdNotRetrievable";
                        VmnLog.w("Google Play services unavailable");
                    }
                });
    }

}
