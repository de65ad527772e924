// Stands in for the host game's entity model: one box.
package unnamed;

public class ModelBase {
	/**
	 * Draws a unit box centred on the origin, its six faces as quads.
	 */
	public void render() {
		Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawingQuads();
		for (int face = 0; face < 6; face++) {
			int axis = face / 2;
			double side = face % 2 == 0 ? -0.5D : 0.5D;
			for (int corner = 0; corner < 4; corner++) {
				double u = corner == 1 || corner == 2 ? 0.5D : -0.5D;
				double v = corner < 2 ? -0.5D : 0.5D;
				double[] p = axis == 0 ? new double[] {side, u, v} : (axis == 1 ? new double[] {u, side, v} : new double[] {u, v, side});
				tessellator.addVertexWithUV(p[0], p[1], p[2], u + 0.5D, v + 0.5D);
			}
		}
		tessellator.draw();
	}
}
