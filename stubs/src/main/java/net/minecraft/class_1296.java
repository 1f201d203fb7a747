// Stand-in for Minecraft's PassiveEntity: a baby while its breeding age is below zero.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_7217(boolean baby) {
        breedingAge = baby ? -24000 : 0;
    }

    public boolean method_6109() {
        return breedingAge < 0;
    }
}
