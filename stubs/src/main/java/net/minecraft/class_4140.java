// Stand-in for Minecraft's MemoryModuleType: the memories that the mod names.
package net.minecraft;

public class class_4140<U> {
    public static final class_4140<Object> field_18445 = new class_4140<>();
    public static final class_4140<Object> field_18448 = new class_4140<>();
    public static final class_4140<class_3902> field_37443 = new class_4140<>();
}
