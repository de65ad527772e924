/*
 * Four card suits, each of which picks the one player modifier a card raises.
 */
package unnamed;

public enum CardSuit
{
    Hearts, Spades, Diamonds, Clovers
}
