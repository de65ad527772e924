package unnamed;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/**
 * Test helper: a hidden 64 x 64 GLFW window whose GL context is made current once.
 */
class GLContext {
	static {
		if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start; is there a display?");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(64, 64, "test", 0, 0);
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
	}

	/**
	 * Empty on purpose. Calling it loads the class, which runs the static setup once per JVM.
	 */
	static void makeCurrent() {
	}
}
