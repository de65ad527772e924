/*
 * An item that holds the block it is given when it is built.
 */
package unnamed;

public class ItemBamboo extends Item
{
    private Block block;
    
    public ItemBamboo(int i, Block block)
    {
        super(i);
        this.block = block;
    }
}
