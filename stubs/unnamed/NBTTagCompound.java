// Stands in for the host game's save tag compound, kept in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private Map<String, Object> tags = new HashMap<String, Object>();

	public void setTag(String key, NBTTagList list) {
		tags.put(key, list);
	}

	public NBTTagList getTagList(String key) {
		Object list = tags.get(key);
		return list instanceof NBTTagList ? (NBTTagList)list : new NBTTagList();
	}

	public void setInteger(String key, int value) {
		tags.put(key, value);
	}

	public int getInteger(String key) {
		return (Integer)tags.getOrDefault(key, 0);
	}

	public void setDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return (Double)tags.getOrDefault(key, 0.0D);
	}
}
