// Stand-in for Forge 47: FML's part in loading mods, and loading their server configs per world.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Runs only mod construction, the item and entity-type registry events, attribute creation and, on
 * the client, renderer registration; Forge's other lifecycle events, such as common setup, are
 * never fired.
 */
public class ModLoader {
    private static final List<ModLoadingContext> MODS = new ArrayList<>();

    /**
     * Finds each META-INF/mods.toml on the class path, constructs the @Mod class of each of its mods
     * from the same class-path root, adds its mod-bus subscribers for this side, then fires the
     * loading events on every mod bus.
     */
    public static void load(Dist dist) throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Path.of(modsToml.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
            Config toml;
            try (InputStream in = modsToml.openStream()) {
                toml = TomlFormat.instance().createParser().parse(in);
            }
            for (Config entry : toml.<List<Config>>get("mods")) {
                String modId = entry.get("modId");
                ModLoadingContext mod = ModLoadingContext.active = new ModLoadingContext(modId);
                for (Class<?> type : classes) {
                    Mod entryClass = type.getAnnotation(Mod.class);
                    if (entryClass != null && entryClass.value().equals(modId)) type.getConstructor().newInstance();
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                            && List.of(subscriber.value()).contains(dist)) {
                        mod.getModEventBus().register(type);
                    }
                }
                MODS.add(mod);
            }
        }
        ModLoadingContext.active = null;
        post(new RegisterEvent(ForgeRegistries.ITEMS));
        post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) post(new EntityRenderersEvent.RegisterRenderers());
    }

    private static void post(Event event) {
        MODS.forEach(mod -> mod.getModEventBus().post(event));
    }

    /**
     * Loads each mod's server configs from world/serverconfig: a missing file is written with the
     * defaults, and a corrected one is written back.
     */
    public static void loadServerConfigs(Path world) throws IOException {
        for (ModLoadingContext mod : MODS) {
            for (ModConfig config : mod.configs) {
                // A missing file is filled with defaults here, whereas Forge first copies one from
                // the defaultconfigs folder if there is one.
                Path file = world.resolve("serverconfig").resolve(config.getFileName());
                Files.createDirectories(file.getParent());
                try (CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance()).build()) {
                    data.load();
                    config.getSpec().acceptConfig(data);
                    data.save();
                }
            }
        }
    }
}
