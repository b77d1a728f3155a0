/*
 * Declares a client-only Fabric entry point whose initialization does nothing, and holds a public
 * static flag that starts as false.
 */
package oryn.autoconnecttomultiplayerserver;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AutoConnectToMultiplayerServerClient implements ClientModInitializer {

	public static boolean SKIP_ONCE = false;

	@Override
	public void onInitializeClient() {
	}
}
