// Stand-in for Minecraft's Random, over java.util.Random.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    static class_5819 method_43049(long seed) {
        Random random = new Random(seed);
        return new class_5819() {
            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }

            @Override
            public double method_43058() {
                return random.nextDouble();
            }

            @Override
            public void method_43052(long seed) {
                random.setSeed(seed);
            }
        };
    }

    int method_43048(int bound);

    double method_43058();

    void method_43052(long seed);

    default int method_43051(int min, int max) {
        return min + method_43048(max - min);
    }
}
