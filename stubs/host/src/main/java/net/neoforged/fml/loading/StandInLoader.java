// Stand-in for NeoForge's mod loader, doing the host's part: it reads every
// META-INF/neoforge.mods.toml on the class path, hands each [[mixins]] config to the real Mixin
// library, constructs each declared mod's @Mod class, then plays the game's part: each line
// "<class> <method> [arg ...]" of its input is called, and what it returns or throws is printed.
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class StandInLoader {
    private static final String MOD_ANNOTATION = "Lnet/neoforged/fml/common/Mod;";
    private static StandInLoader started;

    /** The constructed mods, by mod id. */
    public final Map<String, Object> mods = new LinkedHashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public static void main(String[] args) throws Exception {
        StandInLoader loader = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) System.out.println(line.trim() + " -> " + loader.run(line));
        }
    }

    /** Boots Mixin and loads the mods; once per JVM, as the Mixin library allows. */
    public static synchronized StandInLoader start() throws Exception {
        if (started == null) {
            StandInLoader loader = new StandInLoader();
            loader.load();
            started = loader;
        }
        return started;
    }

    private void load() throws Exception {
        MixinBootstrap.init();
        // This loader stands for a client, so configs' "client" mixins apply too.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        List<String> modIds = new ArrayList<>();
        Map<String, String> modClasses = new HashMap<>();
        for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            Config toml;
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                toml = new TomlParser().parse(reader);
            }
            for (Config mod : toml.<List<Config>>getOrElse("mods", List.of())) modIds.add(mod.get("modId"));
            for (Config mixin : toml.<List<Config>>getOrElse("mixins", List.of())) Mixins.addConfiguration(mixin.get("config"));
            findModClasses(url.toURI(), modClasses);
        }
        // gotoPhase is package-private; the launcher's own hooks would call it.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        for (String modId : modIds) {
            String className = modClasses.get(modId);
            if (className == null) {
                throw new IllegalStateException("mod id '" + modId + "' is declared in a neoforge.mods.toml but no @Mod class has it");
            }
            IEventBus modEventBus = BusBuilder.builder().build();
            mods.put(modId, Class.forName(className, true, StandInMixinService.CLASS_LOADER)
                .getConstructor(IEventBus.class, ModContainer.class)
                .newInstance(modEventBus, new ModContainer(modId)));
        }
    }

    /** Reads the classes beside a mods.toml, without loading them, for @Mod(modId). */
    private static void findModClasses(URI toml, Map<String, String> modClasses) throws Exception {
        if (toml.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(toml, Map.of());
            } catch (FileSystemAlreadyExistsException alreadyOpen) {
                // read through the open one
            }
        }
        try (Stream<Path> files = Files.walk(Path.of(toml).getParent().getParent())) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (AnnotationNode annotation : node.visibleAnnotations != null ? node.visibleAnnotations : List.<AnnotationNode>of()) {
                    if (annotation.desc.equals(MOD_ANNOTATION)) modClasses.put((String) annotation.values.get(1), node.name.replace('/', '.'));
                }
            }
        }
    }

    /**
     * Calls "<class> <method> [arg ...]" with String arguments: a static method on the class, else
     * an instance method on one instance of it kept across calls. Returns what the call returned,
     * or "threw " and what it threw.
     */
    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        Object[] args = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
        try {
            Class<?> type = Class.forName(words[0], false, StandInMixinService.CLASS_LOADER);
            Method method = null;
            for (Method candidate : type.getMethods()) {
                if (candidate.getName().equals(words[1]) && candidate.getParameterCount() == args.length) method = candidate;
            }
            if (method == null) throw new NoSuchMethodException(words[0] + "." + words[1] + " taking " + args.length + " argument(s)");
            Object target = null;
            if (!Modifier.isStatic(method.getModifiers())) {
                target = instances.get(type);
                if (target == null) instances.put(type, target = type.getConstructor().newInstance());
            }
            return String.valueOf(method.invoke(target, args));
        } catch (InvocationTargetException e) {
            return "threw " + describe(e.getCause());
        } catch (Throwable t) {
            return "threw " + describe(t);
        }
    }

    private static String describe(Throwable t) {
        return t.getCause() == null ? t.toString() : t + " caused by " + t.getCause();
    }
}
