package model

/**
 * A group of formulas shown as one icon in the card picker.
 */
class IconItem(@JvmField val title: String, @JvmField val iconRes: Int, @JvmField val formulas: ArrayList<FormulaItem>)
