// Stand-in for Google Mobile Ads: it logs the app id and the app.
package com.google.android.gms.ads;

public class MobileAds {
  public static void initialize(android.content.Context context, String appId) {
    android.util.Log.i("MobileAds", appId + " for " + context.getPackageName());
  }
}
