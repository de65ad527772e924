/*
 * A plain item with an id and no behaviour of its own.
 */
package unnamed;

public class ItemRaft extends Item
{
    public ItemRaft(int i)
    {
        super(i);
    }
}
