// Stand-in for React Native's ReactNativeHost: creates the native modules as React Native does.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactNativeHost {
  private final android.app.Application mApplication;

  protected ReactNativeHost(android.app.Application application) { mApplication = application; }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  public Map<String, NativeModule> createNativeModules() {
    ReactApplicationContext reactContext = new ReactApplicationContext(mApplication);
    Map<String, NativeModule> modules = new HashMap<>();
    for (ReactPackage reactPackage : getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
        // A duplicate name replaces the earlier module here; React Native throws unless overriding
        // is allowed.
        modules.put(module.getName(), module);
      }
    }
    return modules;
  }
}
