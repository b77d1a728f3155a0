package oryn.autoconnecttomultiplayerserver;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class LoaderTest {

	private static JsonObject read(String name) {
		return new JsonParser().parse(new InputStreamReader(
				LoaderTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
	}

	@Test
	public void startRunsTheEntrypoints() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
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
		for (JsonElement config : read("fabric.mod.json").getAsJsonArray("mixins")) {
			JsonObject mixins = read(config.getAsString());
			String pkg = mixins.get("package").getAsString();
			for (String side : new String[] {"mixins", "client"})
				for (JsonElement name : mixins.getAsJsonArray(side))
					Class.forName(pkg + "." + name.getAsString());
		}
	}
}
