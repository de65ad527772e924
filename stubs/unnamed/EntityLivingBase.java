// Stands in for the host game's living entity class.
package unnamed;

public class EntityLivingBase extends Entity {
	public int health = 20;
	public int maxHealth = 20;
	public int hurtResistantTime;
	public int deathTime;
	public int entityAge;
	public float attackedAtYaw;
	public int invulnerableTime;
	public float swingProgress;
	public float prevLimbSwingAmount, limbSwingAmount, limbSwing;
	public float bodyRotation;
	public float cameraPitch;
	public float horizontalSpeedMult = 1;
	public String texture;
	public String entityType;
	public int fireResistance;
	public float moveStrafing, moveForward;
	public boolean isJumping;

	public EntityLivingBase(World world) {
		super(world);
	}

	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		prevRotationYaw = rotationYaw;
		prevRotationPitch = rotationPitch;
		ticksExisted++;
		if (hurtResistantTime > 0) hurtResistantTime--;
		onLivingUpdate();
	}

	public void onLivingUpdate() {
		updateSwingProgress();
		if (isJumping && onGround) jump();
		moveEntityWithHeading(moveStrafing, moveForward);
	}

	public boolean attackEntityFrom(Entity entity, int damage) {
		health -= damage;
		hurtResistantTime = maxHealth;
		addDamageTaken(entity, damage);
		if (health <= 0) onDeath(entity);
		return true;
	}

	public void heal(int i) {
		health = Math.min(health + i, maxHealth);
	}

	@Override
	protected void fall(float distance) {
		int damage = (int)Math.ceil(distance - 3F);
		if (damage > 0) attackEntityFrom(null, damage);
	}

	protected void jump() {
		motionY = 0.42D;
	}

	// Turns the strafe and forward input into motion along the entity's yaw.
	public void moveFlying(float strafe, float forward, float speed) {
		float length = MathHelper.sqrt_double(strafe * strafe + forward * forward);
		if (length < 0.01F) return;
		length = speed / Math.max(length, 1.0F);
		strafe *= length;
		forward *= length;
		float sin = MathHelper.sin(rotationYaw * (float)Math.PI / 180F);
		float cos = MathHelper.cos(rotationYaw * (float)Math.PI / 180F);
		motionX += strafe * cos - forward * sin;
		motionZ += forward * cos + strafe * sin;
	}

	public void moveEntityWithHeading(float strafe, float forward) {
		float friction = onGround ? 0.546F : 0.91F;
		moveFlying(strafe, forward, onGround ? 0.1F : 0.02F);
		moveEntity(motionX, motionY, motionZ);
		motionY = (motionY - 0.08D) * 0.98D;
		motionX *= friction;
		motionZ *= friction;
	}

	protected void updateSwingProgress() {
	}

	public void updateRidden() {
	}

	public void preparePlayerToSpawn() {
		setLocationAndAngles(world.spawnX + 0.5D, world.spawnY + 1, world.spawnZ + 0.5D, 0F, 0F);
		motionX = motionY = motionZ = 0;
	}

	public void onDeath(Entity damage) {
	}

	public void addDamageTaken(Entity entity, int damage) {
	}

	public double getEyeHeight() {
		return height * 0.85F;
	}

	protected float getHeadOffset() {
		return 0F;
	}
}
