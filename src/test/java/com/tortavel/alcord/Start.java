/*
 * Implements Promise by storing whatever it is handed, and doubles as a Robolectric entry that
 * runs the simulation on the JSON file named by the input system property, prints the outcome and,
 * when appId is set, initializes ads. read and fromJson turn an org.json tree into the bridge's
 * ReadableMap and ReadableArray.
 */
package com.tortavel.alcord;

import com.facebook.react.bridge.*;
import com.lanmerex.rnadmob.RNAdMobModule;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Start implements Promise {
  Object value;

  public void resolve(Object value) { this.value = value; }
  /**
   * Stores the code, a colon and the throwable's text, so callers detect a rejection by its
   * prefix.
   */
  public void reject(String code, Throwable e) { value = code + ": " + e; }
  public void reject(String message) { value = message; }

  @BeforeClass
  public static void logToStdout() {
    ShadowLog.stream = System.out;
  }

  @Test
  public void start() throws Exception {
    // Expects -Dinput to name a JSON file; without it Path.of gets null and the run fails before
    // simulating.
    Map<String, NativeModule> modules =
        ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().createNativeModules();
    ((SimulationModule) modules.get("SimulationModule")).simulate(read(System.getProperty("input")), this);
    System.out.println(value);
    if (System.getProperty("appId") != null) {
      ((RNAdMobModule) modules.get("RNAdMob")).setAppId(System.getProperty("appId"));
    }
  }

  static ReadableMap read(String file) throws Exception {
    return (ReadableMap) fromJson(new JSONObject(Files.readString(Path.of(file))));
  }

  private static Object fromJson(Object json) throws Exception {
    if (json instanceof JSONObject) {
      ReadableMap map = Arguments.createMap();
      for (String key : ((JSONObject) json).keySet()) {
        map.put(key, fromJson(((JSONObject) json).get(key)));
      }
      return map;
    }
    if (json instanceof JSONArray) {
      ReadableArray array = Arguments.createArray();
      for (int i = 0; i < ((JSONArray) json).length(); i++) {
        array.add(fromJson(((JSONArray) json).get(i)));
      }
      return array;
    }
    // Scalars pass through as org.json gives them; for example, 3 stays an Integer, which
    // getDouble reads through Number.
    return json;
  }
}
