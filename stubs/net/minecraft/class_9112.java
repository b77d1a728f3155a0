// Stand-in for Minecraft's cookie storage (class_9112).
package net.minecraft;

public class class_9112 {
}
