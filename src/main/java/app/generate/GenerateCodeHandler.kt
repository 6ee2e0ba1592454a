package app.generate

/**
 * The generator's one-argument callbacks, chosen by [kind]: 0 takes the storage permission's
 * result and saves the code when it was granted, 1 is the keyboard's Done action and generates
 * the code.
 */
class GenerateCodeHandler(private val viewModel: GenerateCodeViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Only a literal true counts as granted. Null or any other value leaves the code
            // unsaved.
            0 -> if (value == true) viewModel.onPermissionGranted()
            else -> viewModel.generateCode()
        }
    }
}
