/*
 * An item with no behaviour beyond a stack limit of one.
 */
package unnamed;

public class ItemCrimsonScroll extends Item
{
    public ItemCrimsonScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
    }
}
