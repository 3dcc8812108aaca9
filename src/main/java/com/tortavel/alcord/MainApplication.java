/*
 * Sets up the React Native host and, when the process starts, may turn on crash reporting before
 * native libraries are loaded. The host registers the app's bridge packages, among them the local
 * simulation package and the ads package, with developer support switched off. Crash reporting
 * starts only when a stored flag reads exactly "true".
 */
package com.tortavel.alcord;

import android.app.Application;

import com.AlexanderZaytsev.RNI18n.RNI18nPackage;
import com.BV.LinearGradient.LinearGradientPackage;
import com.crashlytics.android.Crashlytics;
import com.dooboolab.RNIap.RNIapPackage;
import com.evollu.react.fa.FIRAnalyticsPackage;
import com.evollu.react.fcm.FIRMessagingPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.wuxudong.rncharts.MPAndroidChartPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.mt.RNKeyValueStorage.KeyValueStorageModule;
import com.mt.RNKeyValueStorage.KeyValueStoragePackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.lanmerex.rnadmob.RNAdMobPackage;
import com.smixx.fabric.FabricPackage;

import io.fabric.sdk.android.Fabric;
import io.realm.react.RealmReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // With false, the host runs without developer support.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // Each listed package's modules become callable from JavaScript; SimulationPackage is this
      // app's own package.
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
            new AsyncStoragePackage(),
            new RNIapPackage(),
            new KeyValueStoragePackage(),
            new RealmReactPackage(),
            new LinearGradientPackage(),
            new RNI18nPackage(),
            new MPAndroidChartPackage(),
            new SimulationPackage(),
            new RNAdMobPackage(),
            new RNDeviceInfo(),
            new FabricPackage(),
            new FIRAnalyticsPackage(),
            new FIRMessagingPackage()
      );
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  boolean CheckFabricOptInValue() {
      String fabricOptInValue = KeyValueStorageModule.get("fabricOptIn", this);
      // A null or empty value, or anything other than "true" (for example "TRUE"), returns false.
      return fabricOptInValue != null &&
              !fabricOptInValue.isEmpty() &&
              fabricOptInValue.equals("true");
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // Crashlytics is registered only for users who opted in; otherwise no crash reporting is set
    // up in this process.
    if (CheckFabricOptInValue()) {
      Fabric.with(this, new Crashlytics());
    }

    SoLoader.init(this, /* native exopackage */ false);
  }
}
