/*
 * Bundles a count, an array of SimulationState and one SimulationParams as the single input and
 * output of the native simulation call. The map constructor builds each nested object from its
 * sub-map, and toWritableMap rebuilds the same nested shape.
 */
package com.tortavel.alcord;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

public class SimulationStruct {
    int state_count;
    SimulationState[] states;
    SimulationParams params;

    public SimulationStruct() {
    }

    public SimulationStruct(int state_count, SimulationState[] states, SimulationParams params) {
        this.state_count = state_count;
        this.states = states;
        this.params = params;
    }

    public SimulationStruct(ReadableMap map) {
        // state_count is taken as given and is not compared with the length of states.
        this(map.getInt("state_count"),
             SimulationStateArrayFromReadableArray(map.getArray("states")),
             new SimulationParams(map.getMap("params")));
    }

    /**
     * Needs states and params to be non-null; the no-arg constructor leaves both null.
     */
    public WritableMap toWritableMap() {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putInt("state_count", state_count);

        WritableArray writableArray = Arguments.createArray();
        for (SimulationState state: states) {
            writableArray.pushMap(state.toWritableMap());
        }
        writableMap.putArray("states", writableArray);
        writableMap.putMap("params", params.toWritableMap());

        return writableMap;
    }

    private static SimulationState[] SimulationStateArrayFromReadableArray(ReadableArray array) {
        // The array length follows the input's size, so an empty input array gives an empty states
        // array.
        SimulationState[] states = new SimulationState[array.size()];
        for (int i=0; i<array.size(); i++) {
            states[i] = new SimulationState(array.getMap(i));
        }
        return states;
    }
}
