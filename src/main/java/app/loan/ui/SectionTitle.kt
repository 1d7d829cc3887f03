package app.loan.ui

/**
 * 列表头部标题，用于分组的分隔行
 */
class SectionTitle(val title: String)
