/*
 * Registers the rainbow frog and rainbow tadpole entity types in registry field_41177 under the
 * rainbow_frogs namespace and attaches default attributes to each. The type fields are built
 * during static initialization. registerModEntities reuses the attribute builders method_41355 for
 * the frog and method_26879 for the tadpole.
 */
package com.cymerix.rainbow_frogs.entity;

import com.cymerix.rainbow_frogs.RainbowFrogs;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1422;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7102;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Both types use spawn group field_6294 and a 0.5 by 0.5 size from method_18384, and each
     * pairs the entity class with its constructor reference.
     */
    public static final class_1299<RainbowFrogEntity> RAINBOW_FROG = class_2378.method_10230(class_7923.field_41177, new class_2960("rainbow_frogs", "rainbow_frog"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RainbowFrogEntity::new)
                    .dimensions(class_4048.method_18384(0.5f, 0.5f)).build());
    public static final class_1299<RainbowTadpoleEntity> RAINBOW_TADPOLE = class_2378.method_10230(class_7923.field_41177, new class_2960("rainbow_frogs", "rainbow_tadpole"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RainbowTadpoleEntity::new)
                    .dimensions(class_4048.method_18384(0.5f, 0.5f)).build());

    public static void registerModEntities() {
        RainbowFrogs.LOGGER.info("Registering Entities for rainbow_frogs");

        // Reading ModEntities.RAINBOW_FROG forces the static fields above to initialize first, so
        // both types exist before their attributes are attached.
        FabricDefaultAttributeRegistry.register(ModEntities.RAINBOW_FROG, class_7102.method_41355());
        FabricDefaultAttributeRegistry.register(ModEntities.RAINBOW_TADPOLE, class_1422.method_26879());
    }
}
