/*
 * Registers the mod's common Fabric entry point; on initialization it only logs a greeting through
 * a logger named after the mod ID.
 */
package oryn.autoconnecttomultiplayerserver;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoConnectToMultiplayerServer implements ModInitializer {

    public static final String MOD_ID = "auto-connect-to-multiplayer-server";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
