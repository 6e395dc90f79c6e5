/*
 * Initializes the AppLovin SDK once per process with the application context, before any activity
 * starts.
 */
package com.ixnorel.guideforamongus;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppLovinSdk.initializeSdk(getApplicationContext());
    }
}
