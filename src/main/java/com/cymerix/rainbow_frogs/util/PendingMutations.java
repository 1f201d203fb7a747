/*
 * Holds string tags per class_2338 in one static map: set overwrites any earlier tag for a
 * position, and consume removes it, returning null if none is pending.
 */
package com.cymerix.rainbow_frogs.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2338;

public class PendingMutations {
    private static final Map<class_2338, String> pendingTags = new HashMap<>();

    public static void set(class_2338 pos, String tag) {
        pendingTags.put(pos, tag);
    }

    public static boolean hasTag(class_2338 pos) {
        return pendingTags.containsKey(pos);
    }

    public static String consume(class_2338 pos) {
        return pendingTags.remove(pos);
    }
}
