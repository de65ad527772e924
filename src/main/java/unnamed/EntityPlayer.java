/*
 * Models the player entity on top of EntityLivingBase. Each tick, onLivingUpdate runs the card,
 * held-item and armor hooks, then the healing rules and inventory update, then the base update,
 * then view tilt, entity collisions and garland healing. Walking, falling, jumping and block
 * breaking are scaled by per-player multipliers that start at 1 in the constructor. Incoming
 * damage passes through attackEntityFrom, which scales it by difficulty and reduces it by armor
 * (carrying the remainder to the next hit) before the base class applies it. The inventory is
 * saved and loaded under an "Inventory" tag, and the display and interaction hooks do nothing in
 * this class.
 */
package unnamed;

import java.util.List;

public class EntityPlayer extends EntityLivingBase {
	/**
	 * Field initialisers run before the constructor body, so the inventory already exists and is
	 * bound to this player when the constructor starts.
	 */
	public PlayerInventory inventory = new PlayerInventory(this);

	public byte fallState = 0;
	/**
	 * Grows through addDamageTaken and is read by getDamageTaken; nothing in this class resets it.
	 */
	public int damageTaken = 0;
	public float prevAdditionalTilt;
	/**
	 * Moves 40% of the way toward the capped horizontal speed each tick in onLivingUpdate; the
	 * prev field holds the value from before that step.
	 */
	public float additionalTilt;
	public boolean isSwinging = false;
	/**
	 * Counts ticks of the current swing, from -1 (set by startSwing) up to 8, where
	 * updateSwingProgress resets it.
	 */
	public int swingTick = 0;
	public String username;
	/**
	 * Always in 0..24: the part of a hit, in 25ths of a point, that armor left over and that is
	 * added to the next hit.
	 */
	private int damageRemainder;
	/**
	 * Multiplies the inventory's break strength in getBlockBreakSpeed; 1 leaves it unchanged.
	 */
	public float strVBlockExtraMult;
	public float itemDamageMult;
	/**
	 * Counts up only while the garland heal condition in onLivingUpdate holds, and is reset to 0
	 * after each heal.
	 */
	public float garlandHealthTick;
	public final int garlandMaxHealthTick = 60;
	public float extraTileReach;
    /**
     * Multiplies jump velocity and divides fall damage, so values above 1 give higher jumps and
     * softer landings.
     */
    public float jumpModifierMult;

	public EntityPlayer(World world) {
		super(world);
		this.damageRemainder = 0;
		this.strVBlockExtraMult = 1;
        this.jumpModifierMult = 1;
		yOffset = 1.62F;
		// Centres the player on the spawn block horizontally and places them one block above it.
		setLocationAndAngles(world.spawnX + 0.5D, world.spawnY + 1, world.spawnZ + 0.5D, 0F, 0F);
		health = 20;
		entityType = "humanoid";
		bodyRotation = 180F;
		fireResistance = 20;
		texture = "/char.png";
	}

	@Override
	public void updateRidden() {
		super.updateRidden();
		this.prevAdditionalTilt = this.additionalTilt;
		// While riding, the tilt target is forced to 0 each tick, after the old value has been
		// kept in prevAdditionalTilt.
		this.additionalTilt = 0;
	}

	@Override
	public void preparePlayerToSpawn() {
		// Restores the eye offset and hitbox that onDeath shrinks to 0.1 and 0.2, before the base
		// respawn logic runs.
		yOffset = 1.62F;
		setSize(0.6F, 1.8F);
		super.preparePlayerToSpawn();
		health = 20;
		deathTime = 0;
	}

	@Override
	protected void updateSwingProgress() {
		// startSwing sets the counter to -1, so the ticks run 0..7 and the progress runs 0 to
		// 0.875. On the eighth increment the counter returns to 0 and the swing stops.
		if (isSwinging) {
			this.swingTick ++;
			if (this.swingTick == 8) {
				this.swingTick = 0;
				this.isSwinging = false;
			}
		} else {
			this.swingTick = 0;
		}

		swingProgress = swingTick / 8F;
	}

	@Override
	public void onLivingUpdate() {
		// Runs before the card loop and the whileEquipped hooks, so those hooks act on whatever
		// state it leaves.
		ItemCard.resetEffects(this);
		// Cards kept in inventory slots 14 to 17 apply their effects
		for (int i = 0; i < 4; i++) {
			if (inventory.mainInventory[14 + i] == null) continue;
			int itemId = inventory.mainInventory[14 + i].itemID;
			// Card ids are contiguous: indices 99..114 give ids 355..370. Any item whose id falls
			// in that range is cast to ItemCard here.
			if (itemId < Item.cardHeartAce.id || itemId > Item.cardCloverQueen.id)
				continue;
			((ItemCard)Item.items[itemId]).doEffects(this);
		}
		if (inventory.getCurrentItem() != null) {
			// The stack is tagged with its holder before its item's whileEquipped hook runs.
			inventory.getCurrentItem().player = this;
			Item.items[inventory.getCurrentItem().itemID].whileEquipped(inventory.getCurrentItem(), this);
		}
		if (inventory.armorItemInSlot(0) != null) {
			Item.items[inventory.armorItemInSlot(0).itemID].whileEquipped(inventory.armorItemInSlot(0), this);
		}
		if (inventory.armorItemInSlot(1) != null) {
			Item.items[inventory.armorItemInSlot(1).itemID].whileEquipped(inventory.armorItemInSlot(1), this);
		}
		if (inventory.armorItemInSlot(2) != null) {
			Item.items[inventory.armorItemInSlot(2).itemID].whileEquipped(inventory.armorItemInSlot(2), this);
		}
		if (inventory.armorItemInSlot(3) != null) {
			Item.items[inventory.armorItemInSlot(3).itemID].whileEquipped(inventory.armorItemInSlot(3), this);
		}
		// Caps health just after the effect hooks, which run first in this tick.
		if (health > maxHealth) {
			health = maxHealth;
		}
		// On difficulty 0, a player below maxHealth regains 1 point every 80 ticks (20 * 4) of
		// ticksExisted.
		if (world.difficultySetting == 0 && health < maxHealth && ticksExisted % (20 * 4) == 0) {
			heal(1);
		}
		inventory.onUpdate();
		prevAdditionalTilt = additionalTilt;
		super.onLivingUpdate();
		// f1 is horizontal speed capped at 0.1 and zeroed in the air or at 0 health. f2 comes from
		// vertical speed: motionY = -0.5 gives atan(0.1) * 15 ≈ 1.5. f2 is zeroed on the ground or
		// at 0 health.
		float f1 = MathHelper.sqrt_double(motionX * motionX + motionZ * motionZ);
		float f2 = (float) Math.atan(-motionY * 0.20000000298023224D) * 15F;
		if (f1 > 0.1F) {
			f1 = 0.1F;
		}
		if (!onGround || health <= 0) {
			f1 = 0.0F;
		}
		if (onGround || health <= 0) {
			f2 = 0.0F;
		}
		// Eases tilt 40% and camera pitch 80% of the way toward their targets each tick.
		additionalTilt += (f1 - additionalTilt) * 0.4F;
		cameraPitch += (f2 - cameraPitch) * 0.8F;
		if (health > 0) {
			// The search box is the hitbox widened by 1 on X and Z; each entity found gets
			// onCollideWithPlayer. Dead players skip this.
			List list = world.getEntitiesWithinAABB(this, boundingBox.expand(1.0D, 0.0D, 1.0D));
			if (list != null) {
				for (int j = 0; j < list.size(); j++) {
					collideWithEntity((Entity)list.get(j));
				}
			}
		}
		// If the counter is already above 60 when this check runs, it heals 1 and resets the
		// counter.
		if(this.garlandHealthTick > garlandMaxHealthTick) {
			this.heal(1);
			this.garlandHealthTick = 0.0f;
		}
		// A worn garland slowly heals the player while wearing itself down
		if(health < maxHealth && inventory.armorInventory[3] != null && inventory.armorInventory[3].itemID == Item.helmetGarland.id && ++this.garlandHealthTick > garlandMaxHealthTick) {
			// The counter is incremented only when health is below max and slot 3 holds a garland,
			// because of short-circuit evaluation. From 0, the 61st such tick exceeds 60 and heals
			// 3. That heal costs the garland 1 damage and removes it once its stack size reaches
			// 0.
			this.heal(3);
			this.inventory.armorInventory[3].damageItem(1.0f);
			if(this.inventory.armorInventory[3].stackSize == 0) {
				// onDestroyed is called while the stack is still in the slot; the slot is cleared
				// right after.
				this.inventory.armorInventory[3].onDestroyed(this);
				this.inventory.armorInventory[3] = null;
			}
			this.garlandHealthTick = 0.0f;
		}
	}

	private void collideWithEntity(Entity entity) {
		entity.onCollideWithPlayer(this);
	}

	public int getDamageTaken() {
		return this.damageTaken;
	}

	@Override
	public void onDeath(Entity damage) {
		// Shrinks the hitbox, gives a small upward bump, drops the whole inventory and lowers the
		// eye offset to 0.1.
		setSize(0.2F, 0.2F);
		setPosition(posX, posY, posZ);
		motionY = 0.10000000149011612D;
		if (username.equals("ExampleUser")) {
			dropItem(new ItemStack(Item.apple, 1), true);
		}
		inventory.dropAllItems();
		if (damage != null) {
			// The knockback direction is attackedAtYaw + rotationYaw in radians, at speed 0.1. A
			// sum of 0 gives motionX -0.1 and motionZ 0. With no attacker, horizontal motion
			// stops.
			motionX = -MathHelper.cos((attackedAtYaw + rotationYaw) * (float) Math.PI / 180F) * 0.1F;
			motionZ = -MathHelper.sin((attackedAtYaw + rotationYaw) * (float) Math.PI / 180F) * 0.1F;
		} else {
			motionX = motionZ = 0.0D;
		}
		yOffset = 0.1F;
	}

	/**
	 * Adds the amount to the damageTaken total; the entity argument is ignored.
	 */
	@Override
	public void addDamageTaken(Entity entity, int damage) {
		this.damageTaken += damage;
	}

	/**
	 * Uses the forward-throw branch of dropItem (flag false).
	 */
	public void dropItem(ItemStack i) {
		this.dropItem(i, false);
	}

	@Override
	protected void fall(float f1) {
		// Damage is (distance - 3) / jumpModifierMult, truncated. A fall of 8 with a multiplier of
		// 1 gives 5; with a multiplier of 2 it gives 2. Falls of 3 or less do nothing.
		int i1 = (int)((f1 - 3F) / jumpModifierMult);
		if (i1 > 0) {
			// The block under the feet is sampled at floored, ceiled and truncated coordinates. A
			// cloud at any of the three cancels the damage and clears fallDistance.
			int i2 = world.getBlockId(MathHelper.floor_double(posX), MathHelper.floor_double((posY - 0.20000000298023224D) - yOffset), MathHelper.floor_double(posZ));
			int i3 = world.getBlockId(MathHelper.ceil_double(posX), MathHelper.ceil_double(posY - 0.20000000298023224D - yOffset), MathHelper.ceil_double(posZ));
			int i4 = world.getBlockId((int)posX, (int)(posY - 0.20000000298023224D - yOffset), (int)posZ);
			if (i3 == Block.cloud.blockID || i4 == Block.cloud.blockID || i2 == Block.cloud.blockID) fallDistance = 0;
			else attackEntityFrom(null, i1);
			// The landing sound uses only the floored-position block and plays only when its id is
			// positive.
			if (i2 > 0) {
				StepSound stepsound = Block.blocksList[i2].stepSound;
				world.playSoundAtEntity(this, stepsound.getSoundName(), stepsound.getVolume() * 0.5F, stepsound.getPitch() * 0.75F);
			}
		}
	}

	/**
	 * Applies the movement input with drag that depends on the medium: water 0.8, lava 0.5,
	 * otherwise block slipperiness. horizontalSpeedMult scales only the displacement passed to
	 * moveEntity, not the stored motion.
	 */
	@Override
	public void moveEntityWithHeading(float f1, float f2) {
		if (isInWater()) {
			double d1 = posY;
			moveFlying(f1, f2, 0.02F);
			moveEntity(motionX * horizontalSpeedMult, motionY, motionZ * horizontalSpeedMult);
			motionX *= 0.800000011920929D;
			motionY *= 0.800000011920929D;
			motionZ *= 0.800000011920929D;
			motionY -= 0.02D;
			// Pushing against a wall in liquid sets upward motion to 0.3 when
			// isOffsetPositionInLiquid holds for a point 0.6 higher than the starting y.
			if (isCollidedHorizontally && isOffsetPositionInLiquid(motionX, motionY + 0.6000000238418579D - posY + d1, motionZ)) {
				motionY = 0.30000001192092896D;
			}
		}
		else if (isInLava()) {
			double d2 = posY;
			moveFlying(f1, f2, 0.02F);
			moveEntity(motionX * horizontalSpeedMult, motionY, motionZ * horizontalSpeedMult);
			motionX *= 0.5D;
			motionY *= 0.5D;
			motionZ *= 0.5D;
			motionY -= 0.02D;
			if (isCollidedHorizontally && isOffsetPositionInLiquid(motionX, motionY + 0.6000000238418579D - posY + d2, motionZ)) {
				motionY = 0.30000001192092896D;
			}
		} else {
			// Drag is 0.91 in the air. On the ground it is 0.546 by default, or 0.91 times the
			// slipperiness of the block under the hitbox.
			float f3 = 0.91F;
			if (onGround) {
				f3 = 0.54600006F;
				int i1 = world.getBlockId(MathHelper.floor_double(posX), MathHelper.floor_double(boundingBox.minY) - 1, MathHelper.floor_double(posZ));
				if (i1 > 0) {
					f3 = (Block.blocksList[i1].slipperiness * 0.91F);
				}
			}
			// 0.546³ ≈ 0.16277, so on default ground f6 ≈ 1 and the ground acceleration is 0.1. A
			// larger (more slippery) f3 lowers the acceleration by the cube.
			float f6 = 0.16277136F / (f3 * f3 * f3);
			moveFlying(f1, f2, onGround ? (0.1F * f6) : 0.02F);
			// Drag is looked up again after moveFlying; the same block and the same rule give the
			// same value.
			f3 = 0.91F;
			if (onGround) {
				f3 = 0.54600006F;
				int j1 = world.getBlockId(MathHelper.floor_double(posX), MathHelper.floor_double(boundingBox.minY) - 1, MathHelper.floor_double(posZ));
				if (j1 > 0) {
					f3 = (Block.blocksList[j1].slipperiness * 0.91F);
				}
			}
			// On a ladder, fall distance is cleared and descent is limited to 0.15 per tick.
			// Walking into a wall there gives a climb speed of 0.2.
			if (isOnLadder()) {
				fallDistance = 0.0F;
				if (motionY < -0.15D) {
					motionY = -0.15D;
				}
			}
			moveEntity(motionX * horizontalSpeedMult, motionY, motionZ * horizontalSpeedMult);
			if (isCollidedHorizontally && isOnLadder()) {
				motionY = 0.2D;
			}
			// Gravity subtracts 0.08, then vertical drag multiplies by 0.98.
			motionY -= 0.08D;
			motionY *= 0.9800000190734863D;
			if (onGround) {
				motionX *= f3;
				motionZ *= f3;
			}
			else {
				motionX *= f3;
				motionZ *= f3;
			}
		}
		prevLimbSwingAmount = limbSwingAmount;
		double d3 = posX - prevPosX;
		double d4 = posZ - prevPosZ;
		// Limb swing follows the horizontal distance moved times 4, capped at 1 and eased 40% per
		// tick.
		float f7 = MathHelper.sqrt_double(d3 * d3 + d4 * d4) * 4F;
		if (f7 > 1.0F) {
			f7 = 1.0F;
		}
		limbSwingAmount += (f7 - limbSwingAmount) * 0.4F;
		limbSwing += limbSwingAmount;
	}

	@Override
	protected void jump() {
		// The base jump speed of about 0.42 is scaled by jumpModifierMult.
		motionY = 0.41999998688697815D * jumpModifierMult;
	}

	public void dropItem(ItemStack itemstack, boolean flag) {
		if (itemstack != null) {
			// The item appears 0.3 below the position plus getHeadOffset (0.12), and cannot be
			// picked up for 40 ticks.
			EntityItem entityitem = new EntityItem(world, posX, (posY - 0.30000001192092896D) + getHeadOffset(), posZ, itemstack);
			entityitem.delayBeforeCanPickup = 40;
			float f1 = 0.1F;

			// With flag true, the item scatters in a random direction at up to 0.5 with 0.2
			// upward. With flag false, it is thrown along the view direction at 0.3 plus 0.1
			// upward. A horizontal jitter of up to 0.02 and a vertical jitter of up to ±0.1 are
			// then added.
			if (flag) {
				float f3 = rand.nextFloat() * 0.5F;
				float f5 = rand.nextFloat() * (float)Math.PI * 2.0F;
				entityitem.motionX = -MathHelper.sin(f5) * f3;
				entityitem.motionZ = MathHelper.cos(f5) * f3;
				entityitem.motionY = 0.20000000298023224D;
			} else {
				float f2 = 0.3F;
				entityitem.motionX = -MathHelper.sin(rotationYaw / 180F * (float) Math.PI) * MathHelper.cos(rotationPitch / 180F * (float) Math.PI) * f2;
				entityitem.motionZ = MathHelper.cos(rotationYaw / 180F * (float) Math.PI) * MathHelper.cos(rotationPitch / 180F * (float) Math.PI) * f2;
				entityitem.motionY = -MathHelper.sin(rotationPitch / 180F * (float) Math.PI) * f2 + 0.1F;
				f2 = 0.02F;
				float f4 = rand.nextFloat() * (float) Math.PI * 2.0F;
				f2 *= rand.nextFloat();
				entityitem.motionX += Math.cos(f4) * f2;
				entityitem.motionY += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
				entityitem.motionZ += Math.sin(f4) * f2;
			}
			spawnEntity(entityitem);
		}
	}

	protected void spawnEntity(EntityItem entityitem) {
		world.spawnEntityInWorld(entityitem);
	}

	/**
	 * The inventory's strength times strVBlockExtraMult is divided by 5 in water and by 5 again
	 * when airborne. For example, 4.0 becomes 0.16 with both.
	 */
	public float getBlockBreakSpeed(Block block) {
		float f1 = inventory.getStrVsBlock(block) * strVBlockExtraMult;
		if (isInsideOfMaterial(BlockMaterial.water)) {
			f1 /= 5F;
		}
		if (!onGround) {
			f1 /= 5F;
		}
		return f1;
	}

	public boolean canHarvestBlock(Block block) {
		return inventory.canHarvestBlock(block);
	}

	/**
	 * Loads the inventory from the same "Inventory" list tag that writeEntityToNBT stores.
	 */
	@Override
	public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
		super.readEntityFromNBT(nbttagcompound);
		NBTTagList nbttaglist = nbttagcompound.getTagList("Inventory");
		inventory.readFromNBT(nbttaglist);
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
		super.writeEntityToNBT(nbttagcompound);
		nbttagcompound.setTag("Inventory", inventory.writeToNBT(new NBTTagList()));
	}

	public void displayGUI(GuiScreen gui) {
	}

	public void displayInventory() {
	}

	public void displayCraftGuideGUI() {
	}

	public void onDamaged(Entity entity, int damage) {
	}

	@Override
	protected float getHeadOffset() {
		return 0.12F;
	}

	/**
	 * Does nothing at 0 health. hurtResistantTime becomes maxHealth / 2, which equals the
	 * threshold in attackEntityFrom. With maxHealth 20, 10 > 10.0 is false, so healing by itself
	 * blocks no damage.
	 */
	@Override
	public void heal(int i) {
		if (health > 0) {
			health += i;
			if (health > maxHealth) {
				health = maxHealth;
			}
			hurtResistantTime = maxHealth / 2;
		}
	}

	@Override
	public boolean attackEntityFrom(Entity entity, int damage) {
		// entityAge is reset on every call, including rejected hits.
		entityAge = 0;
		if (health <= 0) {
			return false;
		}
		if (hurtResistantTime > maxHealth / 2.0F) {
			return false;
		}
		// Only mob and projectile damage is scaled: difficulty 0 makes it 0, and difficulty 1
		// makes 7 into 7 / 3 + 1 = 3.
		if (((entity instanceof EntityMob) || (entity instanceof EntityProjectile))) {
			if (world.difficultySetting == 0) {
				damage = 0;
			}
			if (world.difficultySetting == 1) {
				damage = damage / 3 + 1;
			}
		}
		// Armor absorbs part of the damage; the remainder carries over to the next hit
		int i1 = damage * (25 - inventory.getTotalArmorValue()) + damageRemainder;
		inventory.damageArmor(damage);
		damage = i1 / 25;
		damageRemainder = i1 % 25;
		if (damage == 0) {
			return false;
		}
		return super.attackEntityFrom(entity, damage);
	}

	public void displayChest(IInventory inventory) {
	}

	public void displaySign(TileEntitySign tileentitysign) {
	}

	public void interactWith(Entity entity) {
	}

	public ItemStack getHeldItem() {
		return inventory.getCurrentItem();
	}

	/**
	 * Clears whichever slot currentItem selects.
	 */
	public void removeHeldItem() {
		inventory.setInventorySlotContents(inventory.currentItem, null);
	}

	/**
	 * For a living player (yOffset 1.62), this gives 1.12.
	 */
	@Override
	public double getEyeHeight() {
		return yOffset - 0.5F;
	}

	/**
	 * Starts at -1 so that the first updateSwingProgress tick yields progress 0.
	 */
	public void startSwing() {
		this.swingTick = -1;
		this.isSwinging = true;
	}
}
