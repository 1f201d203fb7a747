// Stand-in for Minecraft's ItemUsageContext: a player's hand used on a block.
package net.minecraft;

public record class_1838(class_1657 player, class_1268 hand, class_2338 pos) {
    public class_1799 method_8041() {
        return player.method_5998(hand);
    }
}
