// Stand-in for Minecraft's Models.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22939 = new class_4942(Optional.of(new class_2960("item/generated")), Optional.empty(), class_4945.field_23006);
    public static final class_4942 field_22974 = new class_4942(Optional.of(new class_2960("block/cube_column")), Optional.empty(), class_4945.field_23013, class_4945.field_23018);
}
