// Stand-in for Minecraft's disconnected screen (class_419).
package net.minecraft;

public class class_419 extends class_437 {
}
