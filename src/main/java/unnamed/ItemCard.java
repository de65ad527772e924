/*
 * A playing-card item that stacks one at a time. Its suit picks which player modifier it raises,
 * and its rank sets by how much. resetEffects puts the base values back and doEffects adds on top
 * of them, so the reset has to run before the cards apply; otherwise the bonuses would pile up
 * from one tick to the next.
 */
package unnamed;

public class ItemCard extends Item
{
    private CardSuit suit;
    private CardRank rank;
    
    public ItemCard(int i, CardSuit suit, CardRank rank)
    {
        super(i);
        this.suit = suit;
        this.rank = rank;
        this.maxStackSize = 1;
    }
    
    /**
     * Sets the per-tick modifiers back, before the cards and the held item add theirs again.
     */
    public static void resetEffects(EntityPlayer entityplayer)
    {
        entityplayer.maxHealth = 20;
        entityplayer.strVBlockExtraMult = 1;
        entityplayer.itemDamageMult = 1;
        entityplayer.jumpModifierMult = 1;
        entityplayer.extraTileReach = 0;
    }
    
    public void doEffects(EntityPlayer entityplayer)
    {
        // Jack 1, Queen 2, King 3, Ace 4
        int strength = rank == CardRank.Jack ? 1 : (rank == CardRank.Queen ? 2 : (rank == CardRank.King ? 3 : 4));
        
        switch (suit)
        {
        case Hearts:
            // The King of Hearts adds 2 * 3 = 6, which takes max health from 20 to 26.
            entityplayer.maxHealth += 2 * strength;
            break;
        case Spades:
            // The Ace of Spades gives 1 + 0.5 * 4 = 3.
            entityplayer.strVBlockExtraMult += 0.5F * strength;
            break;
        case Diamonds:
            entityplayer.itemDamageMult += 0.5F * strength;
            break;
        case Clovers:
            entityplayer.jumpModifierMult += 0.25F * strength;
        }
    }
}
