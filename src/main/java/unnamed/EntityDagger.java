/*
 * A thrown dagger projectile that keeps its tier in typeOfDagger and starts at the thrower's eyes,
 * aimed and moving where the thrower looks.
 */
package unnamed;

public class EntityDagger extends EntityProjectile
{
    public int typeOfDagger;
    public int arrowShake;
    
    public EntityDagger(World world, EntityLivingBase thrower, int type)
    {
        super(world);
        this.typeOfDagger = type;
        setSize(0.5F, 0.5F);
        // Starts at the thrower's eyes, facing and moving the way the thrower looks.
        setLocationAndAngles(thrower.posX, thrower.boundingBox.minY + thrower.getEyeHeight(), thrower.posZ, thrower.rotationYaw, thrower.rotationPitch);
        // Yaw and pitch in degrees become a unit motion vector. For example, yaw 90 with pitch 0
        // gives motionX = -sin 90° = -1 and motionZ = cos 90° ≈ 0.
        motionX = -MathHelper.sin(rotationYaw / 180F * (float)Math.PI) * MathHelper.cos(rotationPitch / 180F * (float)Math.PI);
        motionZ = MathHelper.cos(rotationYaw / 180F * (float)Math.PI) * MathHelper.cos(rotationPitch / 180F * (float)Math.PI);
        motionY = -MathHelper.sin(rotationPitch / 180F * (float)Math.PI);
    }
}
