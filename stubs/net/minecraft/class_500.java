// Stand-in for Minecraft's multiplayer screen (class_500).
package net.minecraft;

public class class_500 extends class_437 {
}
