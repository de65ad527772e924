// Stands in for the host game's world: blocks by position, tile entities and entities.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World {
	public Random random = new Random();
	public int difficultySetting = 2;
	public int spawnX, spawnY, spawnZ;
	public List<Entity> loadedEntityList = new ArrayList<Entity>();
	// There is no sound device here; the last sound asked for is kept.
	public String lastSound;
	private Map<Long, Integer> blocks = new HashMap<Long, Integer>();
	private Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

	private static long key(int x, int y, int z) {
		return (((long)x << 32) | (z & 0xFFFFFFFFL)) * 128 + y;
	}

	public int getBlockId(int x, int y, int z) {
		if (y < 0 || y > 127) return 0;
		return blocks.getOrDefault(key(x, y, z), 0);
	}

	public BlockState getBlockState(int x, int y, int z) {
		return new BlockState(getBlockId(x, y, z));
	}

	public void setBlock(int x, int y, int z, int id) {
		if (y < 0 || y > 127) return;
		long key = key(x, y, z);
		if (id == 0) blocks.remove(key); else blocks.put(key, id);
		if (id == Block.chest.id) tileEntities.put(key, new TileEntityChest());
		else if (id == Block.mobSpawner.id) tileEntities.put(key, new TileEntityLootSpawner());
		else if (id == Block.signPost.id) tileEntities.put(key, new TileEntitySign());
		else tileEntities.remove(key);
	}

	public void setBlockId(int x, int y, int z, int id) {
		setBlock(x, y, z, id);
	}

	public void setBlockWithNotify(int x, int y, int z, int id) {
		setBlock(x, y, z, id);
	}

	public TileEntity getTileEntity(int x, int y, int z) {
		return tileEntities.get(key(x, y, z));
	}

	public TileEntity getBlockTileEntity(int x, int y, int z) {
		return getTileEntity(x, y, z);
	}

	public void spawnEntityInWorld(Entity entity) {
		loadedEntityList.add(entity);
	}

	public List<Entity> getEntitiesWithinAABB(Entity except, AxisAlignedBB box) {
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : loadedEntityList) {
			if (entity != except && entity.boundingBox.intersectsWith(box)) list.add(entity);
		}
		return list;
	}

	/**
	 * Position, volume and pitch are ignored here and only the name is kept, whereas the host
	 * game's world uses them to play the sound at that spot.
	 */
	public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) {
		lastSound = name;
	}

	/**
	 * The entity, volume and pitch are ignored here and only the name is kept, unlike the host
	 * game's world, which plays the sound at the entity.
	 */
	public void playSoundAtEntity(Entity entity, String name, float volume, float pitch) {
		lastSound = name;
	}
}
