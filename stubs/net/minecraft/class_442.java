// Stand-in for Minecraft's title screen (class_442).
package net.minecraft;

public class class_442 extends class_437 {
}
