/*
 * An item with no behaviour beyond a stack limit of one.
 */
package unnamed;

public class ItemPrismaticScroll extends Item
{
    public ItemPrismaticScroll(int i)
    {
        super(i);
        this.maxStackSize = 1;
    }
}
