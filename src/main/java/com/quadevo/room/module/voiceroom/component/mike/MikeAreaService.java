package com.quadevo.room.module.voiceroom.component.mike;

import java.util.Map;

import kotlin.Pair;

/**
 * Where the room's seat area is on screen, for the animations drawn over it: the area's bottom
 * edge and each seated user's seat position (uid to x, y).
 */
public interface MikeAreaService {
    int getMikeAreaBottom();

    Map<Long, Pair<Integer, Integer>> getMikeTranslationXYMap();
}
