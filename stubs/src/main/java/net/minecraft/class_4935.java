// Stand-in for Minecraft's BlockStateVariant.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4935 {
    final JsonObject json = new JsonObject();

    public static class_4935 method_25824() {
        return new class_4935();
    }

    /**
     * Repeated keys are overwritten here; Minecraft's put throws.
     */
    public <T> class_4935 method_25828(class_4938<T> setting, T value) {
        json.add(setting.key(), setting.writer().apply(value));
        return this;
    }

    JsonObject rotate(int x, int y) {
        json.addProperty("x", x);
        if (y != 0) {
            json.addProperty("y", y);
        }
        return json;
    }
}
