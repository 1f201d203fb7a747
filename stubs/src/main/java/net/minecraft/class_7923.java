// Stand-in for Minecraft's Registries, holding the vanilla entries that the mod names.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final Map<class_5321<?>, class_2378<?>> REGISTRIES = new HashMap<>();
    public static final class_7922<class_2248> field_41175 = create("block");
    public static final class_7922<class_1792> field_41178 = create("item");
    public static final class_7922<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_7106> field_41164 = create("frog_variant");

    static {
        // Only these entries are registered; Minecraft's registries hold every vanilla block, item
        // and frog variant.
        class_2378.method_10230(field_41175, new class_2960("air"), class_2246.field_10124);
        class_2378.method_10230(field_41175, new class_2960("water"), class_2246.field_10382);
        class_2378.method_10230(field_41175, new class_2960("pearlescent_froglight"), class_2246.field_37574);
        class_2378.method_10230(field_41175, new class_2960("frogspawn"), class_2246.field_37575);
        class_2378.method_10230(field_41178, new class_2960("bucket"), class_1802.field_8550);
        class_2378.method_10230(field_41178, new class_2960("slime_ball"), class_1802.field_8777);
        class_2378.method_10230(field_41178, new class_2960("tadpole_bucket"), class_1802.field_37533);
        class_2378.method_10230(field_41178, new class_2960("ochre_froglight"), class_1802.field_37539);
        class_2378.method_10230(field_41178, new class_2960("verdant_froglight"), class_1802.field_37540);
        class_2378.method_10230(field_41178, new class_2960("pearlescent_froglight"), class_1802.field_37541);
        class_2378.method_10230(field_41164, new class_2960("temperate"), class_7106.field_37462);
        class_2378.method_10230(field_41164, new class_2960("warm"), class_7106.field_37463);
        class_2378.method_10230(field_41164, new class_2960("cold"), class_7106.field_37464);
    }

    private static <T> class_2370<T> create(String name) {
        class_5321<class_2378<T>> key = class_5321.ofRegistry(name);
        class_2370<T> registry = new class_2370<>(key);
        REGISTRIES.put(key, registry);
        return registry;
    }
}
