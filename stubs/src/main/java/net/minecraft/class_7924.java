// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_7106>> field_41272 = class_5321.ofRegistry("frog_variant");
}
