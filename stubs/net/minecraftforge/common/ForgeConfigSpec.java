// Stand-in for Forge 47: a config's keys with their defaults; the host fills it from a TOML file.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.Config;

/**
 * Holds only the defined values and their defaults, with no comments, ranges or validators beyond
 * the default's type.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = List.copyOf(values);
    }

    /** Sets each value that is missing or of another type than its default back to the default, then takes them all. */
    public void acceptConfig(Config data) {
        values.forEach(value -> value.correct(data));
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private T value;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        private void correct(Config data) {
            if (!defaultValue.getClass().isInstance(data.get(path))) data.set(path, defaultValue);
            value = data.get(path);
        }

        public T get() {
            if (value == null) throw new IllegalStateException("Config value " + String.join(".", path) + " read before its config was loaded");
            return value;
        }
    }
}
