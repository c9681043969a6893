/*
 * Describes a seat layout by seat count and style code, with four shared presets and a lookup by
 * those two numbers.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

public class RoomSeatStyle implements Serializable {

    public int seatNum;
    public int style;
    public String name;

    private RoomSeatStyle(int seatNum, int style, String name) {
        this.seatNum = seatNum;
        this.style = style;
        this.name = name;
    }

    public static final RoomSeatStyle STYLE_2 = new RoomSeatStyle(2, 0,"2 Seats");
    public static final RoomSeatStyle STYLE_5 = new RoomSeatStyle(5, 0,"5 Seats");
    public static final RoomSeatStyle STYLE_10 = new RoomSeatStyle(10, 0,"10 Seats");
    public static final RoomSeatStyle STYLE_20 = new RoomSeatStyle(20, 0,"20 Seats");

    public static final RoomSeatStyle[] VALUES = new RoomSeatStyle[]{STYLE_2, STYLE_5, STYLE_10, STYLE_20};


    public static boolean equals(RoomSeatStyle style1, RoomSeatStyle style2) {
        // If exactly one argument is null, the result is false. If both are null, the final check
        // on style1 also gives false, so equals(null, null) is false. The name is never compared.
        if((style1 == null && style2 != null) || (style2 == null && style1 != null)) {
            return false;
        }
        return style1 != null && (style1.seatNum == style2.seatNum) && (style1.style == style2.style);
    }

    public static RoomSeatStyle valueOf(int seatNum, int style) {
        for (RoomSeatStyle rs : VALUES) {
            if (rs.seatNum == seatNum && rs.style == style) {
                return rs;
            }
        }

        // A pair that matches no preset gets a new instance named after its count; for example,
        // valueOf(8, 0) yields the name "8".
        return new RoomSeatStyle(seatNum, style, String.valueOf(seatNum));
    }
}
