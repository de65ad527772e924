/*
 * Renders skeletons with ModelSkeleton and 0.5 passed to RenderLiving. For render pass 0, it binds
 * a moss cover texture, tints it by the entity's brightness and scales it by 1.25; every other
 * pass returns false.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderSkeleton extends RenderLiving
{
    public RenderSkeleton()
    {
        super(new ModelSkeleton(), 0.5F);
        this.setMainModel(new ModelSkeleton());
    }
    
    protected boolean setMoss(EntitySkeleton entityskeleton, int i)
    {
        if (i != 0)
        {
            return false;
        }
        if (i != 0)
        {
            return false;
        }
        else
        {
            this.bindTexture("/mob/char_moss_cover.png");
            // Brightness sampled at partial tick 1.0 shades the cover to match the light at the
            // entity.
            float f = entityskeleton.getBrightness(1.0F);
            GL11.glColor4f(f, f, f, 255F);
            GL11.glScalef(1.25F, 1.25F, 1.25F);
            return true;
        }
    }

    @Override
    protected boolean shouldRenderPass(EntityLivingBase entityLiving, int pass)
    {
        return setMoss((EntitySkeleton)entityLiving, pass);
    }
}
