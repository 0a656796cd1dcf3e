package d3

/** Stand-in for a paging block under its R8 name (paging keeps its runner internal): the work one isolated run does. */
fun interface w0_2 {
    suspend fun invoke()
}
