// Stand-in for Minecraft's ModelIds.
package net.minecraft;

public class class_4941 {
    public static class_2960 method_25842(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return new class_2960(id.namespace(), "block/" + id.path());
    }

    public static class_2960 method_25840(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return new class_2960(id.namespace(), "item/" + id.path());
    }
}
