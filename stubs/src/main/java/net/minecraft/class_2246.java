// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft;

/**
 * Blocks here are not registered, unlike Minecraft's, which registers each one.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10382 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_37574 = new class_2465(luminance(15));
    public static final class_2248 field_37575 = new class_7113(new class_4970.class_2251());

    private static class_4970.class_2251 luminance(int level) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.luminance = level;
        return settings;
    }
}
