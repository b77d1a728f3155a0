// Stand-in for Minecraft's saved server list (class_641).
package net.minecraft;

public class class_641 {
	public class_641(class_310 client) {
	}

	public void method_2981() {
	}

	public int method_2984() {
		return 0;
	}

	public class_642 method_2982(int index) {
		return null;
	}
}
