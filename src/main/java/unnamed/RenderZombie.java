/*
 * Renders zombies with ModelZombie and two overlay hooks, each active only for pass 0.
 * shouldRenderPass draws the eye texture blended with an alpha that rises as the zombie's
 * brightness falls. shouldRenderPass2 draws a brightness-tinted moss cover scaled by 1.25.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class RenderZombie extends RenderLiving
{
    public RenderZombie()
    {
        super(new ModelZombie(), 0.5F);
        this.setMainModel(new ModelZombie());
    }
    
    protected boolean setEyeBrightness(EntityZombie entityzombie, int i)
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
            this.bindTexture("/mob/zombie_eyes.png");
            // Alpha is half the darkness: brightness 1 gives 0, brightness 0.4 gives 0.3, and
            // brightness 0 gives 0.5, so the eyes show most in the dark.
            float f = (1.0F - entityzombie.getBrightness(1.0F)) * 0.5F;
            // Source-alpha blending lets that alpha fade the eyes, and the alpha test is turned
            // off so faint pixels are not cut by it.
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, f);
            return true;
        }
    }

    protected boolean setMoss(EntityZombie entityzombie, int i)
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
            // Same cover as the skeleton's: bound texture, brightness tint and a 1.25 scale for
            // the overlay pass.
            this.bindTexture("/mob/char_moss_cover.png");
            float f = entityzombie.getBrightness(1.0F);
            GL11.glColor4f(f, f, f, 255F);
            GL11.glScalef(1.25F, 1.25F, 1.25F);
            return true;
        }
    }

    @Override
    protected boolean shouldRenderPass(EntityLivingBase entityLiving, int pass)
    {
        return setEyeBrightness((EntityZombie)entityLiving, pass);
    }
    
    @Override
    protected boolean shouldRenderPass2(EntityLivingBase entityLiving, int pass)
    {
        return setMoss((EntityZombie)entityLiving, pass);
    }
}
