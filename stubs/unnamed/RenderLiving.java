// Stands in for the host game's living entity renderer.
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderLiving extends Render {
	private ModelBase mainModel;

	/**
	 * Ignores shadowSize, which the host game's renderer uses to size the entity's shadow.
	 */
	public RenderLiving(ModelBase model, float shadowSize) {
		this.mainModel = model;
	}

	public void setMainModel(ModelBase model) {
		this.mainModel = model;
	}

	protected boolean shouldRenderPass(EntityLivingBase entityLiving, int pass) {
		return false;
	}

	protected boolean shouldRenderPass2(EntityLivingBase entityLiving, int pass) {
		return false;
	}

	/**
	 * Draws the model at the spot, then again for each of passes 0 to 3 whose hook answers true.
	 */
	@Override
	public void doRenderEntity(Entity entity, double x, double y, double z, float yaw, float partialTick) {
		EntityLivingBase entityLiving = (EntityLivingBase)entity;
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		mainModel.render();
		for (int pass = 0; pass < 4; pass++) {
			GL11.glPushMatrix();
			if (shouldRenderPass(entityLiving, pass)) mainModel.render();
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			if (shouldRenderPass2(entityLiving, pass)) mainModel.render();
			GL11.glPopMatrix();
		}
		GL11.glPopMatrix();
	}
}
