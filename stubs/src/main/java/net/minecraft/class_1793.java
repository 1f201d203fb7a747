// Stand-in for Minecraft's Item.Settings.
package net.minecraft;

public class class_1793 {
    int maxCount = 64;
    class_1792 recipeRemainder;

    /**
     * Lacks Minecraft's throw when damage is also set.
     */
    public class_1793 method_7889(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public class_1793 method_7896(class_1792 recipeRemainder) {
        this.recipeRemainder = recipeRemainder;
        return this;
    }
}
