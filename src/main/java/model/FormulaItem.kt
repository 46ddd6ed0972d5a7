package model

/**
 * One formula: its title and the numbers of its runes (1 to 24), in order.
 */
class FormulaItem(@JvmField val title: String, @JvmField val runes: ArrayList<Int>)
