/*
 * Runs the app's MainApplication under Robolectric and checks the native modules its
 * ReactNativeHost builds: the crash-reporting opt-in, ads setup and the simulation. JUnit makes a
 * new instance per test, so each test gets fresh fields, including a newly read, mutable
 * sample.json that tests edit in place. Effects are checked through the log lines the Fabric and
 * MobileAds stubs write.
 */
package com.tortavel.alcord;

import static org.junit.Assert.*;

import com.facebook.react.bridge.*;
import com.lanmerex.rnadmob.RNAdMobModule;
import com.mt.RNKeyValueStorage.KeyValueStorageModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  private final MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
  private final Map<String, NativeModule> modules = application.getReactNativeHost().createNativeModules();
  private final SimulationModule simulation = (SimulationModule) modules.get("SimulationModule");
  private final ReadableMap input = Start.read("src/test/resources/sample.json");

  /**
   * Needed because the field initializer Start.read throws a checked exception, which every
   * constructor must then declare.
   */
  public MainApplicationTest() throws Exception {}

  /**
   * Reads the promise right after the call, so it assumes simulate resolves or rejects
   * synchronously; otherwise it returns null.
   */
  private Object simulate() {
    Start promise = new Start();
    simulation.simulate(input, promise);
    return promise.value;
  }

  @Test
  public void crashReportingStartsForTrueAlone() {
    // The uppercase value must not start Crashlytics, so the opt-in check is case-sensitive; only
    // the exact string true logs the start.
    KeyValueStorageModule.set("fabricOptIn", "TRUE", application);
    application.onCreate();
    assertTrue(ShadowLog.getLogsForTag("Fabric").isEmpty());
    KeyValueStorageModule.set("fabricOptIn", "true", application);
    application.onCreate();
    assertEquals("started Crashlytics", ShadowLog.getLogsForTag("Fabric").get(0).msg);
  }

  @Test
  public void hostYieldsTheModules() {
    assertFalse(application.getReactNativeHost().getUseDeveloperSupport());
    assertTrue(modules.get("KeyValueStorage") instanceof KeyValueStorageModule);
  }

  @Test
  public void setAppIdInitializesAds() {
    ((RNAdMobModule) modules.get("RNAdMob")).setAppId("app-7");
    assertEquals("app-7 for " + application.getPackageName(), ShadowLog.getLogsForTag("MobileAds").get(0).msg);
  }

  @Test
  public void simulateResolvesWithTheStates() {
    ReadableArray states = ((ReadableMap) simulate()).getArray("states");
    double y3 = states.getMap(2).getDouble("y3");
    assertTrue(y3 > 0 && y3 < states.getMap(1).getDouble("y3"));
    assertEquals(y3 / 42, states.getMap(2).getDouble("a"), 1e-12);

    // With vmax 0 the expected state keeps y1 + y2 + y3 at 28, and y1 matches the given
    // exponential sum within 1e-6.
    input.getMap("params").put("vmax", 0);
    ReadableMap state = ((ReadableMap) simulate()).getArray("states").getMap(1);
    assertEquals(28, state.getDouble("y1") + state.getDouble("y2") + state.getDouble("y3"), 1e-9);
    assertEquals(14 * Math.exp(-12) + 14 * Math.exp(-7.5), state.getDouble("y1"), 1e-6);
  }

  @Test
  public void simulateRejectsBadInput() {
    input.put("state_count", 4);
    // A rejection's text begins with its code, because Start.reject stores the code followed by a
    // colon and the exception.
    assertTrue(simulate().toString().startsWith("ERR"));
    input.put("state_count", 3);
    input.getMap("params").remove("k1");
    assertTrue(simulate().toString().startsWith("ERR"));
  }

  @Test
  public void stepOfAQuarterAgreesAndZeroThrows() {
    SimulationStruct struct = new SimulationStruct(input);
    // The same struct must give y3 of state 1 within 1e-4 of the other path at step 0.25, and step
    // 0 must throw.
    assertEquals(simulation.simulationJNI(struct).states[1].y3, simulation.simulationStructJNI(struct, 0.25).states[1].y3, 1e-4);
    assertThrows(IllegalArgumentException.class, () -> simulation.simulationStructJNI(struct, 0));
  }
}
