// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft;

/**
 * Items here are not registered, unlike Minecraft's, which registers each one.
 */
public class class_1802 {
    public static final class_1792 field_8550 = new class_1792(new class_1793().method_7889(16));
    public static final class_1792 field_8777 = new class_1792(new class_1793());
    public static final class_1792 field_37533 = new class_1792(new class_1793().method_7889(1));
    public static final class_1792 field_37539 = new class_1792(new class_1793());
    public static final class_1792 field_37540 = new class_1792(new class_1793());
    public static final class_1792 field_37541 = new class_1747(class_2246.field_37574, new class_1793());
}
