package tm.pelnezo.common

/** The start-up initializers of the app's modules, in the order they run. */
object InitModuleNamesManager {
    fun configNames(): ArrayList<String> = arrayListOf("tm.pelnezo.common.AInitializer")
}
