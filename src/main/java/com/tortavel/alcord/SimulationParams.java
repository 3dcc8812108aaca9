/*
 * Holds five numeric simulation parameters and converts them to and from React Native maps keyed
 * by the field names, so a map read by the ReadableMap constructor comes back out of toWritableMap
 * with the same keys.
 */
package com.tortavel.alcord;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

public class SimulationParams {
    double k1;
    double k2;
    double km;
    double vmax;
    double a;

    public SimulationParams() {
    }

    public SimulationParams(double k1, double k2, double km, double vmax, double a) {
        this.k1 = k1;
        this.k2 = k2;
        this.km = km;
        this.vmax = vmax;
        this.a = a;
    }

    /**
     * All five keys must be present as numbers; they are passed in the order the five-argument
     * constructor expects.
     */
    public SimulationParams(ReadableMap map) {
        this (map.getDouble("k1"),
              map.getDouble("k2"),
              map.getDouble("km"),
              map.getDouble("vmax"),
              map.getDouble("a"));
    }

    public WritableMap toWritableMap() {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putDouble("k1",   k1);
        writableMap.putDouble("k2",   k2);
        writableMap.putDouble("km",   km);
        writableMap.putDouble("vmax", vmax);
        writableMap.putDouble("a",    a);

        return writableMap;
    }
}
