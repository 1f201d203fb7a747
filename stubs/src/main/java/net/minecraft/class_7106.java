// Stand-in for Minecraft's FrogVariant, with the three vanilla variants.
package net.minecraft;

/**
 * Not registered here, unlike Minecraft's variants.
 */
public record class_7106(class_2960 texture) {
    public static final class_7106 field_37462 = new class_7106(new class_2960("textures/entity/frog/temperate_frog.png"));
    public static final class_7106 field_37463 = new class_7106(new class_2960("textures/entity/frog/warm_frog.png"));
    public static final class_7106 field_37464 = new class_7106(new class_2960("textures/entity/frog/cold_frog.png"));
}
