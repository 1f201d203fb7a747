// Stand-in for Minecraft's EntityModelLayers.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_37935 = new class_5601(new class_2960("frog"), "main");
    public static final class_5601 field_37936 = new class_5601(new class_2960("tadpole"), "main");
}
