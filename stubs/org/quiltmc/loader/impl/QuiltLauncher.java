// Stand-in for Quilt Loader; also Mixin's service.
package org.quiltmc.loader.impl;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.JsonParser;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class QuiltLauncher extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {

    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    public static void main(String[] args) throws Exception { launch(); }

    public static void launch() throws Exception {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        ClassLoader loader = QuiltLauncher.class.getClassLoader();
        var mod = new JsonParser().parse(new InputStreamReader(loader.getResourceAsStream("quilt.mod.json"))).getAsJsonObject();
        MixinBootstrap.init();
        Mixins.addConfiguration(mod.get("mixin").getAsString());
        var transformer = ((QuiltLauncher) MixinService.getService())
                .getInternal(IMixinTransformerFactory.class).createTransformer();
        // Here a Java agent rewrites classes of the test's class loader, while Quilt Loader
        // applies mixins inside its own class loader.
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader from, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
                return from != loader || name.startsWith("org/spongepowered/") ? null
                        : transformer.transformClassBytes(null, name.replace('/', '.'), bytes);
            }
        });
        // The container passed below is null, whereas Quilt Loader gives each initializer its
        // mod's ModContainer.
        var init = Class.forName(mod.getAsJsonObject("quilt_loader").getAsJsonObject("entrypoints").get("init").getAsString());
        ((ModInitializer) init.getConstructor().newInstance()).onInitialize(null);
    }

    public String getName() { return "QuiltLauncher"; }
    public boolean isValid() { return true; }
    public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public ContainerHandleVirtual getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }

    public InputStream getResourceAsStream(String name) { return getClass().getClassLoader().getResourceAsStream(name); }

    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    /**
     * The transform flag is ignored and the raw class file is read, though Mixin's interface asks
     * for transformers to run when it is true.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    record Key(String name) implements IPropertyKey {}

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T orElse) { return (T) properties.getOrDefault(key, orElse); }
    public String getPropertyString(IPropertyKey key, String orElse) { return getProperty(key, orElse); }

}
