// Stands in for the host game's entity base class.
package unnamed;

import java.util.Random;

public class Entity {
	public World world;
	public double posX, posY, posZ;
	public double prevPosX, prevPosY, prevPosZ;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch;
	public float prevRotationYaw, prevRotationPitch;
	public boolean onGround;
	public boolean isCollidedHorizontally;
	public float fallDistance;
	public float yOffset;
	public float width, height;
	public AxisAlignedBB boundingBox;
	public Random rand = new Random();
	public int ticksExisted;

	public Entity(World world) {
		this.world = world;
		setSize(0.6F, 1.8F);
		setPosition(0, 0, 0);
	}

	protected void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		double feet = y - yOffset;
		boundingBox = new AxisAlignedBB(x - width / 2, feet, z - width / 2, x + width / 2, feet + height, z + width / 2);
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch) {
		prevPosX = x;
		prevPosY = y;
		prevPosZ = z;
		prevRotationYaw = rotationYaw = yaw;
		prevRotationPitch = rotationPitch = pitch;
		setPosition(x, y, z);
	}

	/**
	 * Moves the box along y, then x, then z, each as far as the solid blocks in the way allow.
	 */
	public void moveEntity(double dx, double dy, double dz) {
		double y = clip(1, dy);
		boundingBox.minY += y;
		boundingBox.maxY += y;
		double x = clip(0, dx);
		boundingBox.minX += x;
		boundingBox.maxX += x;
		double z = clip(2, dz);
		boundingBox.minZ += z;
		boundingBox.maxZ += z;
		posX = (boundingBox.minX + boundingBox.maxX) / 2;
		posY = boundingBox.minY + yOffset;
		posZ = (boundingBox.minZ + boundingBox.maxZ) / 2;
		isCollidedHorizontally = x != dx || z != dz;
		onGround = dy < 0 && y != dy;
		if (x != dx) motionX = 0;
		if (y != dy) motionY = 0;
		if (z != dz) motionZ = 0;
		if (onGround) {
			if (fallDistance > 0) fall(fallDistance);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	// How far the box can go along one axis (0 x, 1 y, 2 z) before it meets a solid block. Overlaps
	// thinner than EPSILON, left by rounding, do not count.
	private double clip(int axis, double d) {
		final double EPSILON = 1.0E-7D;
		double[] low = {boundingBox.minX, boundingBox.minY, boundingBox.minZ};
		double[] high = {boundingBox.maxX, boundingBox.maxY, boundingBox.maxZ};
		double[] from = low.clone(), to = high.clone();
		if (d < 0) from[axis] += d; else to[axis] += d;
		for (int x = MathHelper.floor_double(from[0] + EPSILON); x < to[0] - EPSILON; x++) {
			for (int y = MathHelper.floor_double(from[1] + EPSILON); y < to[1] - EPSILON; y++) {
				for (int z = MathHelper.floor_double(from[2] + EPSILON); z < to[2] - EPSILON; z++) {
					if (!world.getBlockState(x, y, z).isSolid()) continue;
					int cell = axis == 0 ? x : (axis == 1 ? y : z);
					if (d > 0 && cell >= high[axis] - EPSILON) d = Math.min(d, cell - high[axis]);
					if (d < 0 && cell + 1 <= low[axis] + EPSILON) d = Math.max(d, cell + 1 - low[axis]);
				}
			}
		}
		return d;
	}

	protected void fall(float distance) {
	}

	// Whether any block the box meets is of the given material.
	private boolean isInMaterial(AxisAlignedBB box, BlockMaterial material) {
		for (int x = MathHelper.floor_double(box.minX); x < box.maxX; x++) {
			for (int y = MathHelper.floor_double(box.minY); y < box.maxY; y++) {
				for (int z = MathHelper.floor_double(box.minZ); z < box.maxZ; z++) {
					int id = world.getBlockId(x, y, z);
					if (id > 0 && Block.blocksList[id].material == material) return true;
				}
			}
		}
		return false;
	}

	public boolean isInWater() {
		return isInMaterial(boundingBox, BlockMaterial.water);
	}

	public boolean isInLava() {
		return isInMaterial(boundingBox, BlockMaterial.lava);
	}

	public boolean isOffsetPositionInLiquid(double dx, double dy, double dz) {
		AxisAlignedBB box = new AxisAlignedBB(boundingBox.minX + dx, boundingBox.minY + dy, boundingBox.minZ + dz, boundingBox.maxX + dx, boundingBox.maxY + dy, boundingBox.maxZ + dz);
		return isInMaterial(box, BlockMaterial.water) || isInMaterial(box, BlockMaterial.lava);
	}

	public boolean isOnLadder() {
		return world.getBlockId(MathHelper.floor_double(posX), MathHelper.floor_double(boundingBox.minY), MathHelper.floor_double(posZ)) == Block.ladder.blockID;
	}

	public boolean isInsideOfMaterial(BlockMaterial material) {
		int id = world.getBlockId(MathHelper.floor_double(posX), MathHelper.floor_double(posY), MathHelper.floor_double(posZ));
		return id > 0 && Block.blocksList[id].material == material;
	}

	/**
	 * 1 under open sky; a solid block anywhere above leaves only a fifth of the light.
	 */
	public float getBrightness(float partialTick) {
		for (int y = MathHelper.floor_double(boundingBox.maxY); y < 128; y++) {
			if (world.getBlockState(MathHelper.floor_double(posX), y, MathHelper.floor_double(posZ)).isSolid()) return 0.2F;
		}
		return 1.0F;
	}

	public void onCollideWithPlayer(EntityPlayer player) {
	}

	public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		setPosition(nbttagcompound.getDouble("PosX"), nbttagcompound.getDouble("PosY"), nbttagcompound.getDouble("PosZ"));
	}

	public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		nbttagcompound.setDouble("PosX", posX);
		nbttagcompound.setDouble("PosY", posY);
		nbttagcompound.setDouble("PosZ", posZ);
	}
}
