/*
 * Holds one simulation state: integer start and end, a dose, values y1 to y3, and a. It converts
 * to and from React Native maps that use the field names as keys.
 */
package com.tortavel.alcord;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

public class SimulationState {
    int start;
    int end;
    double dose;
    double y1;
    double y2;
    double y3;
    double a;

    /**
     * Leaves every field at zero.
     */
    public SimulationState() {
    }

    public SimulationState(int start, int end, double dose, double y1, double y2, double y3, double a) {
        this.start = start;
        this.end = end;
        this.dose = dose;
        this.y1 = y1;
        this.y2 = y2;
        this.y3 = y3;
        this.a = a;
    }

    public SimulationState(ReadableMap map) {
        // start and end are read as ints and the other five values as doubles, the same types
        // toWritableMap writes back.
        this(map.getInt("start"),
             map.getInt("end"),
             map.getDouble("dose"),
             map.getDouble("y1"),
             map.getDouble("y2"),
             map.getDouble("y3"),
             map.getDouble("a"));
    }

    public WritableMap toWritableMap() {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putInt("start",   start);
        writableMap.putInt("end",     end);
        writableMap.putDouble("dose", dose);
        writableMap.putDouble("y1",   y1);
        writableMap.putDouble("y2",   y2);
        writableMap.putDouble("y3",   y3);
        writableMap.putDouble("a",    a);

        return writableMap;
    }
}
