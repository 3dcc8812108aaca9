/*
 * Exposes one React Native bridge method, under the module name RNAdMob, that initializes the
 * mobile ads SDK with an app ID sent from JavaScript.
 */
package com.lanmerex.rnadmob;

import android.annotation.SuppressLint;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.ads.MobileAds;

public class RNAdMobModule extends ReactContextBaseJavaModule {
  private static final String REACT_CLASS = "RNAdMob";

  RNAdMobModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @ReactMethod
  @SuppressLint("MissingPermission")
  public void setAppId(String appId) {
    // Initializes with the application context rather than an activity.
    MobileAds.initialize(getReactApplicationContext(), appId);
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }
}
