// Stand-in for Fabric Loader, and the program's start
package net.fabricmc.loader;

import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

/**
 * Starts the program in place of Fabric Loader. Fabric reads mixin configs and entrypoints from
 * each mod's metadata and applies mixins as each class loads, but this names one config and one
 * initializer directly and transforms just two classes before anything loads them.
 */
public class Launch extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

    private record Key(String name) implements IPropertyKey {
    }

    public static void main(String[] args) throws Throwable {
        MixinBootstrap.init();
        Mixins.addConfiguration("feed_sheep_axes.mixins.json");
        var transformer = ((Launch) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        // Before anything loads them
        for (String name : List.of("net.minecraft.class_1429", "net.minecraft.class_1472")) {
            var bytes = Launch.class.getResourceAsStream("/" + name.replace('.', '/') + ".class").readAllBytes();
            MethodHandles.privateLookupIn(net.minecraft.class_1792.class, MethodHandles.lookup()).defineClass(transformer.transformClassBytes(name, name, bytes));
        }
        new com.zaltelio.feed_sheep_axes.FeedSheepAxes().onInitialize();
        net.minecraft.server.Main.main(args);
    }

    @Override public String getName() { return "Launch"; }
    @Override public boolean isValid() { return true; }
    @Override public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    @Override public IClassProvider getClassProvider() { return null; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return Launch.class.getResourceAsStream("/" + name); }
    @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
    @Override public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    @Override
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        var node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key, T value) { return (T) PROPERTIES.getOrDefault(key, value); }
    @Override public String getPropertyString(IPropertyKey key, String value) { return getProperty(key, value); }
}
