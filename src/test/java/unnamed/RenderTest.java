/*
 * JUnit tests that render entities into the hidden GL context and read GL state back: the bound
 * texture, the current color, enabled flags, modelview stack depth and the pixels drawn.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

class RenderTest {
	@BeforeAll
	static void context() {
		// The first call runs GLContext's static setup, which makes a context current before any
		// GL call here.
		GLContext.makeCurrent();
	}

	/**
	 * Passes when binding the named texture leaves GL_TEXTURE_BINDING_2D unchanged, meaning the
	 * last draw left that texture bound.
	 */
	private static void assertBound(Render render, String texture) {
		int bound = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
		render.bindTexture(texture);
		assertEquals(bound, GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D), texture);
	}

	private static float[] color() {
		float[] color = new float[4];
		GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, color);
		return color;
	}

	@Test
	void aThrownDaggerIsDrawnWithItsMaterialsTexture() {
		World world = new World();
		RenderDagger render = new RenderDagger();
		EntityDagger dagger = new EntityDagger(world, new EntityZombie(world), 2);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		// Tier 2 is drawn with the iron texture. Drawing leaves the modelview stack at depth 1 and
		// rescale normal off.
		render.doRenderEntity(dagger, 0, 0, 0, 0F, 0F);
		assertBound(render, "/item/dagger_iron.png");
		assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
		assertFalse(GL11.glIsEnabled(GL12.GL_RESCALE_NORMAL));
		// After clearing to the default all-zero color, any non-zero byte in the 64 x 64 RGBA
		// frame is a drawn pixel.
		ByteBuffer pixels = BufferUtils.createByteBuffer(64 * 64 * 4);
		GL11.glReadPixels(0, 0, 64, 64, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		int lit = 0;
		while (pixels.hasRemaining()) {
			if (pixels.get() != 0) lit++;
		}
		assertTrue(lit > 0, "the dagger is drawn");

		// Tier 7 is drawn with the wood texture.
		dagger.typeOfDagger = 7;
		render.doRenderEntity(dagger, 0, 0, 0, 0F, 0F);
		assertBound(render, "/item/dagger_wood.png");
	}

	@Test
	void skeletonsAndZombiesGetTheirMossOverlayAndEyes() {
		World world = new World();
		RenderSkeleton skeletons = new RenderSkeleton();
		skeletons.doRenderEntity(new EntitySkeleton(world), 0, 0, 0, 0F, 0F);
		assertBound(skeletons, "/mob/char_moss_cover.png");
		assertEquals(1F, color()[0]);

		// With stone above, the zombie is drawn with blending on, alpha test off, the moss overlay
		// bound and green at 0.2.
		world.setBlock(0, 10, 0, Block.stone.id);
		EntityZombie zombie = new EntityZombie(world);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		RenderZombie zombies = new RenderZombie();
		zombies.doRenderEntity(zombie, 0, 0, 0, 0F, 0F);
		assertTrue(GL11.glIsEnabled(GL11.GL_BLEND), "the eyes are blended");
		assertFalse(GL11.glIsEnabled(GL11.GL_ALPHA_TEST));
		assertBound(zombies, "/mob/char_moss_cover.png");
		assertEquals(0.2F, color()[1], 1.0E-6F);
		assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
	}

	@Test
	void zombieEyesShowMoreInTheDarkAndOnlyOnTheFirstPass() {
		World world = new World();
		EntityZombie zombie = new EntityZombie(world);
		RenderZombie zombies = new RenderZombie();
		assertTrue(zombies.shouldRenderPass(zombie, 0));
		assertBound(zombies, "/mob/zombie_eyes.png");
		assertEquals(0F, color()[3]);
		// A block above the zombie raises the eye alpha from 0 to 0.4.
		world.setBlock(0, 10, 0, Block.stone.id);
		zombies.shouldRenderPass(zombie, 0);
		assertEquals(0.4F, color()[3], 1.0E-6F);

		// Passes 1 to 3 draw nothing for either renderer.
		for (int pass = 1; pass < 4; pass++) {
			assertFalse(zombies.shouldRenderPass(zombie, pass));
			assertFalse(zombies.shouldRenderPass2(zombie, pass));
			assertFalse(new RenderSkeleton().shouldRenderPass(new EntitySkeleton(world), pass));
		}
	}
}
