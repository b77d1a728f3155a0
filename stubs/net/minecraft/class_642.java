// Stand-in for Minecraft's server info (class_642).
package net.minecraft;

public class class_642 {
	public String field_3761;
}
