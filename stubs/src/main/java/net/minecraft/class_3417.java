// Stand-in for Minecraft's SoundEvents: the sounds that the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14912 = new class_3414();
    public static final class_3414 field_37310 = new class_3414();
    public static final class_3414 field_37317 = new class_3414();
    public static final class_3414 field_37373 = new class_3414();
}
