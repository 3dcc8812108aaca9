/*
 * Bridges a JavaScript simulation request to a native routine through JNI: the input map becomes a
 * SimulationStruct, the native call returns another one, and that result is converted back to a
 * map to resolve the promise.
 */
package com.tortavel.alcord;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

/**
 * Wrapper for the native module being called by react native
 */
public class SimulationModule extends ReactContextBaseJavaModule {

    static {
        // Runs once when the class loads; if the library cannot be found, loading the class fails.
        System.loadLibrary("simulation_jni");
    }

    public native SimulationStruct simulationJNI(SimulationStruct input);
    public native SimulationStruct simulationStructJNI(SimulationStruct input, double inputVar);

    public SimulationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void simulate(ReadableMap input, Promise promise) {
        try {
            promise.resolve(simulationJNI(new SimulationStruct(input)).toWritableMap());
        } catch (Exception e) {
            // Any Exception from converting the map or from the native call rejects the promise
            // with code ERR.
            promise.reject("ERR", e);
        }
    }

    @Override
    public String getName() {
        return "SimulationModule";
    }
}
