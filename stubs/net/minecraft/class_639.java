// Stand-in for Minecraft's server address (class_639).
package net.minecraft;

public class class_639 {
	public static class_639 method_2950(String address) {
		return null;
	}
}
