// Stand-in for RongCloud IM (push): the push channels.
package io.rong.push;

public enum PushType {
    RONG("RONG"), HUAWEI("HW"), XIAOMI("MI"), GOOGLE_FCM("FCM"), MEIZU("MEIZU"), VIVO("VIVO"), OPPO("OPPO"), HONOR("HONOR"), UNKNOWN("UNKNOWN");

    private final String name;

    PushType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
