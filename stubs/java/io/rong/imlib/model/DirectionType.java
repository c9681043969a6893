// Stand-in for RongCloud IM (imlib): a friend relation's direction.
package io.rong.imlib.model;

public enum DirectionType {
    OneWay, Both
}
