// Stand-in for Minecraft's TextureKey.
package net.minecraft;

public record class_4945(String name) {
    public static final class_4945 field_23006 = new class_4945("layer0");
    public static final class_4945 field_23013 = new class_4945("end");
    public static final class_4945 field_23018 = new class_4945("side");
}
