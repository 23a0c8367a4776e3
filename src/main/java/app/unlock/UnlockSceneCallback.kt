package app.unlock

import com.lanralia.core.manager.UnlockManager

/* Callback: Open coin buy dialog for scene */
class UnlockSceneCallback(private val manager: UnlockManager, private val clickSceneStyle: Int) : () -> Unit {
    override fun invoke() {
        // The scene style is fixed when this callback is constructed.
        manager.showCoinBuyDialog(clickSceneStyle, false)
    }
}
