package work

/** A value that app.account.MappingCollector kind 13 passes on; any other value is dropped. */
interface WorkItem
