// Stand-in for Snap Kit (com.snap.corekit): the kinds of Snap Kit plugin.
package com.snap.corekit.metrics.models;

public enum KitPluginType {
    NO_PLUGIN, UNITY, REACT_NATIVE, FLUTTER
}
