/*
 * Creates the mod's namespace and logger once, exposes the config for the config library, and logs
 * one line on init.
 */
package ixtedex.midas_touch;

import java.lang.invoke.MethodHandles;

import net.glasslauncher.mods.gcapi3.api.ConfigRoot;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.util.Namespace;

import org.apache.logging.log4j.Logger;

public class MidasTouch {

	@EventListener
	private static void serverInit(InitEvent event) {
		LOGGER.info("Initializing {}", NAMESPACE.toString());
	}

	public static final Namespace NAMESPACE;
	public static final Logger LOGGER;

	static {
		// Registers this class's lookup, which can reach private members such as serverInit;
		// NAMESPACE must be set before LOGGER, which is read from it.
		EntrypointManager.registerLookup(MethodHandles.lookup());
		NAMESPACE = Namespace.resolve();
		LOGGER = NAMESPACE.getLogger();
	}

	@ConfigRoot(value = "config", visibleName = "Midas Touch Options")
	public static final MidasTouchConfig CONFIG = new MidasTouchConfig();
}
