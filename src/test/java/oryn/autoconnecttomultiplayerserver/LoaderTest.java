/*
 * Runs the mod against the stub loader: one test calls Knot.main and checks captured standard
 * error for the mod's hello line, the other loads every mixin class named in each config that
 * fabric.mod.json lists.
 */
package oryn.autoconnecttomultiplayerserver;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class LoaderTest {

	@Test
	public void startRunsTheEntrypoints() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// Autoflush keeps entrypoint output in the buffer; finally restores System.err even when
		// an entrypoint throws.
		System.setErr(new PrintStream(err, true));
		try {
			Knot.main(new String[0]);
		} finally {
			System.setErr(old);
		}
		assertTrue(err.toString(), err.toString().contains(
				AutoConnectToMultiplayerServer.MOD_ID + " - Hello Fabric world!"));
	}

	@Test
	public void everyListedMixinLoads() throws Exception {
		for (JsonElement config : Knot.read("fabric.mod.json").getAsJsonArray("mixins")) {
			JsonObject mixins = Knot.read(config.getAsString());
			String pkg = mixins.get("package").getAsString();
			// Class names are relative to the config's package; Class.forName throws, failing the
			// test, for any missing class.
			for (String side : new String[] {"mixins", "client"})
				for (JsonElement name : mixins.getAsJsonArray(side))
					Class.forName(pkg + "." + name.getAsString());
		}
	}
}
