// Stands in for the host game's math helper.
package unnamed;

public class MathHelper {
	public static float sqrt_double(double d) {
		return (float)Math.sqrt(d);
	}

	public static float sin(float f) {
		return (float)Math.sin(f);
	}

	public static float cos(float f) {
		return (float)Math.cos(f);
	}

	public static int floor_double(double d) {
		return (int)Math.floor(d);
	}

	public static int ceil_double(double d) {
		return (int)Math.ceil(d);
	}

	public static float abs(float f) {
		return Math.abs(f);
	}
}
