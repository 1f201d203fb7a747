// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10069(int x, int y, int z) {
        return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z);
    }

    public class_2338 method_10062() {
        return this;
    }

    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        List<class_2338> positions = new ArrayList<>();
        // Empty if start exceeds end; Minecraft sorts the corners and reuses a mutable position.
        for (int z = start.method_10260(); z <= end.method_10260(); z++) {
            for (int y = start.method_10264(); y <= end.method_10264(); y++) {
                for (int x = start.method_10263(); x <= end.method_10263(); x++) {
                    positions.add(new class_2338(x, y, z));
                }
            }
        }
        return positions;
    }
}
