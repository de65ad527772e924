/*
 * A plain item with an id and no behaviour of its own.
 */
package unnamed;

public class ItemShuriken extends Item
{
    public ItemShuriken(int i)
    {
        super(i);
    }
}
