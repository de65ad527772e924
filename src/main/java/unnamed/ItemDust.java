/*
 * A plain item with an id and no behaviour of its own.
 */
package unnamed;

public class ItemDust extends Item
{
    public ItemDust(int i)
    {
        super(i);
    }
}
