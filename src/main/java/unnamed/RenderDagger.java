/*
 * Draws a dagger entity as textured quads. doRenderEntity casts the entity and passes it to
 * renderDagger. renderDagger binds a texture chosen by typeOfDagger, then positions and orients
 * the matrix from interpolated yaw and pitch. It adds a shake wobble, draws two end quads and four
 * rotated side quads, and finally restores the matrix.
 */
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderDagger extends Render
{
    public RenderDagger()
    {
    }
    
    public void renderDagger(EntityDagger entitydagger, double d, double d1, double d2, float f, float f1)
    {
    	
    	// Types 1 to 4 pick stone, iron, gold and diamond; any other value, 0 included, falls to
    	// the wood texture.
    	switch (entitydagger.typeOfDagger)
    	{
    	
    	case 1:
    		bindTexture("/item/dagger_stone.png");
    		break;
    	case 2:
    		bindTexture("/item/dagger_iron.png");
    		break;
    	case 3:
    		bindTexture("/item/dagger_gold.png");
    		break;
    	case 4:
    		bindTexture("/item/dagger_diamond.png");
    		break;
    	default:
    		bindTexture("/item/dagger_wood.png");
    		
    	}
    	
        GL11.glPushMatrix();
        GL11.glTranslatef((float)d, (float)d1, (float)d2);
        // Yaw and pitch are blended between the previous and current values by the partial tick
        // f1; prev 10, current 20 and f1 0.5 give 15. Yaw is shifted by -90 and turns about Y, and
        // pitch turns about Z.
        GL11.glRotatef((entitydagger.prevRotationYaw + (entitydagger.rotationYaw - entitydagger.prevRotationYaw) * f1) - 90F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(entitydagger.prevRotationPitch + (entitydagger.rotationPitch - entitydagger.prevRotationPitch) * f1, 0.0F, 0.0F, 1.0F);
        Tessellator tessellator = Tessellator.instance;
        // Texture coordinates are in 1/32 steps (5/32 = 0.15625, 10/32 = 0.3125). f2 to f5 bound
        // the side quads, f6 to f9 bound the end quads, and f10 is the model scale.
        float f2 = 0.0F;
        float f3 = 0.5F;
        float f4 = 0.0F;
        float f5 = 5 / 32F;
        float f6 = 0.0F;
        float f7 = 0.15625F;
        float f8 = 5 / 32F;
        float f9 = 10 / 32F;
        float f10 = 0.05625F;
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // With shake s = arrowShake - f1, a positive s rocks the dagger about Z by -sin(3s) * s
        // degrees, shrinking to nothing as s reaches zero.
        float f11 = entitydagger.arrowShake - f1;
        if (f11 > 0.0F)
        {
            float f12 = -MathHelper.sin(f11 * 3F) * f11;
            GL11.glRotatef(f12, 0.0F, 0.0F, 1.0F);
        }
        // After scaling by 0.05625, the -4 shift moves the 16-unit body (x -8 to 8) to span -12 to
        // 4.
        GL11.glRotatef(45F, 1.0F, 0.0F, 0.0F);
        GL11.glScalef(f10, f10, f10);
        GL11.glTranslatef(-4F, 0.0F, 0.0F);
        // The end quad at x = -7 is drawn twice, with reversed vertex order and opposite normals,
        // so it faces both ways.
        GL11.glNormal3f(f10, 0.0F, 0.0F);
        tessellator.startDrawingQuads();
        tessellator.addVertexWithUV(-7D, -2D, -2D, f6, f8);
        tessellator.addVertexWithUV(-7D, -2D, 2D, f7, f8);
        tessellator.addVertexWithUV(-7D, 2D, 2D, f7, f9);
        tessellator.addVertexWithUV(-7D, 2D, -2D, f6, f9);
        tessellator.draw();
        GL11.glNormal3f(-f10, 0.0F, 0.0F);
        tessellator.startDrawingQuads();
        tessellator.addVertexWithUV(-7D, 2D, -2D, f6, f8);
        tessellator.addVertexWithUV(-7D, 2D, 2D, f7, f8);
        tessellator.addVertexWithUV(-7D, -2D, 2D, f7, f9);
        tessellator.addVertexWithUV(-7D, -2D, -2D, f6, f9);
        tessellator.draw();
        // Each pass adds another 90 degree turn about X before drawing the same flat quad, so the
        // four copies sit at right angles. Together with the earlier 45 degree turn, they lie
        // diagonally.
        for (int i = 0; i < 4; i++)
        {
            GL11.glRotatef(90F, 1.0F, 0.0F, 0.0F);
            GL11.glNormal3f(0.0F, 0.0F, f10);
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(-8D, -2D, 0.0D, f2, f4);
            tessellator.addVertexWithUV(8D, -2D, 0.0D, f3, f4);
            tessellator.addVertexWithUV(8D, 2D, 0.0D, f3, f5);
            tessellator.addVertexWithUV(-8D, 2D, 0.0D, f2, f5);
            tessellator.draw();
        }
        // Disabled before the pop, matching its enable inside this matrix; push and pop must stay
        // paired, or transforms leak into later renders.
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }
    
    @Override
    public void doRenderEntity(Entity entity, double d, double d1, double d2, float f, float f1)
    {
        renderDagger((EntityDagger)entity, d, d1, d2, f, f1);
    }
}
