// Stand-in for Minecraft's SoundEvents: the sounds that the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14912 = new class_3414(new class_2960("item.bucket.empty_tadpole"));
    public static final class_3414 field_37310 = new class_3414(new class_2960("block.frogspawn.hatch"));
    public static final class_3414 field_37317 = new class_3414(new class_2960("entity.frog.lay_spawn"));
    public static final class_3414 field_37373 = new class_3414(new class_2960("entity.tadpole.grow_up"));
}
