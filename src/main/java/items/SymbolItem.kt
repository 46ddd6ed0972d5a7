package items

/**
 * One magic symbol: its name, description text and picture.
 */
class SymbolItem(val title: String, val description: String, val imageRes: Int)
