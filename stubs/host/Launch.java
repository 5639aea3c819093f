// The loader stand-in: loads the mod on the class path as Babric and StationAPI do, mixins applied.
package host;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.List;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Launch {
    public static String modId;

    public static void main(String[] args) throws Throwable {
        boot();
    }

    public static synchronized void boot() throws Throwable {
        if (modId != null) {
            return;
        }
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = new JsonParser().parse(reader).getAsJsonObject();
        }
        modId = mod.get("id").getAsString();
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ go through Mixin here, unlike Fabric's Knot
                // class loader, which also transforms the mod classes it loads.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                String className = name.replace('/', '.');
                return transformer.transformClassBytes(className, className, bytes);
            }
        });
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("stationapi:event_bus")) {
            Class<?> type = Class.forName(entrypoint.getAsString());
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventListener.class) && List.of(method.getParameterTypes()).equals(List.of(InitEvent.class))) {
                    EntrypointManager.LOOKUPS.get(type).unreflect(method).invoke(new InitEvent());
                }
            }
        }
    }
}
