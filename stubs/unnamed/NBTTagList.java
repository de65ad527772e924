// Stands in for the host game's save tag list, kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {
	private List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void appendTag(NBTTagCompound tag) {
		tags.add(tag);
	}

	public int tagCount() {
		return tags.size();
	}

	public NBTTagCompound tagAt(int i) {
		return tags.get(i);
	}
}
