/*
 * Four card ranks, which ItemCard turns into strengths one to four.
 */
package unnamed;

public enum CardRank
{
    Ace, Jack, King, Queen
}
