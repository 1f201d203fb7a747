// Stand-in for Minecraft's VariantHolder: an entity that has a variant.
package net.minecraft;

public interface class_7988<T> {
    T method_47827();
}
