// Stand-in for Minecraft's LivingEntity: hands, brain, random, death with its experience.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Dynamic;

public abstract class class_1309 extends class_1297 {
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private final class_4095<?> brain;
    private class_1309 attacker;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.brain = method_18867(new Dynamic<>(null));
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    protected class_4095.class_5303<?> method_28306() {
        return class_4095.method_28311(ImmutableList.of(), ImmutableList.of());
    }

    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return method_28306().method_28335(dynamic);
    }

    public class_4095<?> method_18868() {
        return brain;
    }

    public class_5819 method_6051() {
        return random;
    }

    public void method_6078(class_1282 damageSource) {
        attacker = damageSource.method_5529() instanceof class_1309 living ? living : null;
        method_23883();
    }

    public class_1309 method_6124() {
        return attacker;
    }

    /**
     * Always spawns one orb of amount 1, whereas Minecraft drops its computed experience only when
     * a player hit the entity recently and the game rules allow.
     */
    protected void method_23883() {
        method_37908().method_8649(new class_1303(method_37908(), method_23317(), method_23318(), method_23321(), 1));
    }
}
