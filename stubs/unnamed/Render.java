// Stands in for the host game's entity renderer base class.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public abstract class Render {
	private static Map<String, Integer> textures = new HashMap<String, Integer>();

	/**
	 * Loads the PNG at this classpath path into a GL texture the first time, then binds it.
	 */
	public void bindTexture(String path) {
		Integer texture = textures.get(path);
		if (texture == null) {
			texture = loadTexture(path);
			textures.put(path, texture);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
	}

	private static int loadTexture(String path) {
		BufferedImage image;
		try (InputStream in = Render.class.getResourceAsStream(path)) {
			if (in == null) throw new IllegalStateException("Missing texture " + path);
			image = ImageIO.read(in);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
		int width = image.getWidth(), height = image.getHeight();
		ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				int argb = image.getRGB(x, y);
				pixels.put((byte)(argb >> 16)).put((byte)(argb >> 8)).put((byte)argb).put((byte)(argb >> 24));
			}
		}
		pixels.flip();
		int texture = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		return texture;
	}

	public abstract void doRenderEntity(Entity entity, double x, double y, double z, float yaw, float partialTick);
}
