package app.core

/** An item that shows under a label (app.account.MappingCollector kind 7 lists the labels). */
interface CoreItem {
    fun label(): String
}
