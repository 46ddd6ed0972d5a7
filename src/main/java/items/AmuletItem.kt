package items

/**
 * One rune card of the amulet list. It carries nothing: a card is drawn from its position alone.
 */
class AmuletItem
